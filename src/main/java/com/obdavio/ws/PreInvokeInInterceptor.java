/*
 * CXF interceptor that runs just before the service method and records the request's language as a
 * Locale in a thread-local, which DefaultExceptionMapper later reads on the same thread.
 */
package com.obdavio.ws;

import java.util.Locale;
import java.util.Map;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

public class PreInvokeInInterceptor extends AbstractPhaseInterceptor<Message> {
    public static final ThreadLocal<Locale> THREAD_LOCAL_LOCALE = new ThreadLocal<Locale>() {
        
        @Override
        protected Locale initialValue() {
            // Threads that never pass through this interceptor see the JVM default locale.
            return Locale.getDefault();
        }
    };
	private static final Locale ENGLISH = Locale.ENGLISH;
	private static final Locale INDONESIAN = new Locale("in", "ID");
	
	public PreInvokeInInterceptor() {
        super(Phase.PRE_INVOKE);
    }

    @Override
    public void handleMessage(Message message) throws Fault {
        Headers headers = new Headers((Map) message.get(Message.PROTOCOL_HEADERS));
        THREAD_LOCAL_LOCALE.set(getLocale(headers.getLang()));
     }

    public static Locale getLocale(String lang) {
        // Indonesian unless the request asks for English
        Locale locale = INDONESIAN;
        // "en" in any letter case selects English; any other value, including null, leaves
        // Indonesian.
        if(ENGLISH.getLanguage().equalsIgnoreCase(lang)) {
            locale = ENGLISH;
        }
        return locale;
    }
    


}
