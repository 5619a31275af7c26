package com.obdavio.ws;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Starts the web app from src/main/webapp, with its web.xml and Spring context, in an embedded
 * Jetty on a free port.
 */
public abstract class WebAppTest {

    protected static Server server;
    protected static WebAppContext webApp;

    @BeforeClass
    public static void startWebApp() throws Exception {
        server = new Server(0);
        webApp = new WebAppContext("src/main/webapp", "/");
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
    }

    @AfterClass
    public static void stopWebApp() throws Exception {
        server.stop();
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
        try (InputStream body = answer.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            answer.body = new ObjectMapper().readTree(body);
        }
        return answer;
    }

    protected static class Answer {
        int status;
        JsonNode body;
    }
}
