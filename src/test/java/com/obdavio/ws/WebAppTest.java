package com.obdavio.ws;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;
import org.springframework.web.context.support.WebApplicationContextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Starts the web app from src/main/webapp, with its web.xml and Spring context, in an embedded
 * Jetty on a free port, which runs until the tests end.
 */
public abstract class WebAppTest {

    protected static Server server;
    protected static WebAppContext webApp;

    @BeforeClass
    public static void startWebApp() throws Exception {
        // Started once for all test classes: its proxy classes can be defined only once in a JVM.
        if (server != null) {
            return;
        }
        // Port 0 lets the system pick a free port, and request reads the real one from the
        // connector.
        server = new Server(0);
        webApp = new WebAppContext("src/main/webapp", "/");
        // Parent loader first, so the web app uses the tests' classes and bean returns types that
        // the tests can cast to.
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
    }

    /** Status and JSON body of a request; lang is the lang header, or null for none. */
    protected static Answer request(String method, String pathAndQuery, String lang) throws Exception {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + pathAndQuery).openConnection();
        connection.setRequestMethod(method);
        if (lang != null) {
            connection.setRequestProperty("lang", lang);
        }
        Answer answer = new Answer();
        answer.status = connection.getResponseCode();
        // getInputStream throws for 4xx and 5xx, so those bodies are read from the error stream.
        try (InputStream body = answer.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            answer.body = new ObjectMapper().readTree(body);
        }
        return answer;
    }

    /** A bean of the Spring context that the web app loaded. */
    protected static <T> T bean(Class<T> type) {
        return WebApplicationContextUtils.getRequiredWebApplicationContext(webApp.getServletContext()).getBean(type);
    }

    /** What is written to standard error, where the log goes, while the action runs. */
    protected static String stderrOf(Action action) throws Exception {
        PrintStream stderr = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush, so everything written is in the buffer when the action ends.
        System.setErr(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a failing action does not leave stderr redirected.
            System.setErr(stderr);
        }
        return captured.toString();
    }

    protected interface Action {
        void run() throws Exception;
    }

    protected static class Answer {
        int status;
        JsonNode body;
    }
}
