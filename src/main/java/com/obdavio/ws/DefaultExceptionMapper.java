/*
 * Turns any exception reaching JAX-RS into a JSON BaseResponse. The stack trace is logged, and
 * messages are looked up in the injected message source using the locale PreInvokeInInterceptor
 * stored for the current thread. The status depends on the exception kind: constraint violations
 * and unclassified errors give the error status, and ValidationException gives bad request. The
 * message source must be set through its setter before any mapping runs.
 */
package com.obdavio.ws;

import com.obdavio.ecomm.service.ValidationException;
import com.obdavio.ws.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSourceResolvable;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.ResourceBundleMessageSource;

@Provider
@Produces(MediaType.APPLICATION_JSON)
public class DefaultExceptionMapper implements ExceptionMapper<Exception> {
    private static final Logger logger = LoggerFactory.getLogger(DefaultExceptionMapper.class);
    private static final int HTTP_BAD_REQUEST = HttpStatusCode.BAD_REQUEST.getCode();
    private static final int HTTP_ERROR = HttpStatusCode.FWD_ERROR.getCode();
    
    private ResourceBundleMessageSource messageSource;
    
    public ResourceBundleMessageSource getMessageSource() {
        return messageSource;
    }


    public void setMessageSource(ResourceBundleMessageSource messageSource) {
        this.messageSource = messageSource;
    }


    private String getMessage(String key, Locale locale) {
        return getMessage(key, new Object[] {}, locale);
    }

    /**
     * A missing key is logged and replaced by the literal text "system error", so an absent
     * translation does not stop the response from being built.
     */
    private String getMessage(String key, Object[] arguments, Locale locale) {
        try {
            return messageSource.getMessage(key, arguments, locale);            
        } catch(NoSuchMessageException ex) {
            logger.error("missing resource bundle key(" + key + ")");
        }
        return "system error";
    } 
        
    @Override
    public Response toResponse(Exception e) {
        logger.error(ExceptionUtils.getStackTrace(e));
        BaseResponse response = new BaseResponse();
        // If the interceptor did not run on this thread, the thread-local's initial value, the JVM
        // default locale, is used.
        Locale registeredLocale = PreInvokeInInterceptor.THREAD_LOCAL_LOCALE.get();
        
        // convert error message
        if(e instanceof ConstraintViolationException) {
            List<String> errMsg = new ArrayList<String>();
            for (ConstraintViolation<?> violation : ((ConstraintViolationException) e).getConstraintViolations()) {
                String messageTemplate = violation.getMessageTemplate();
                // Braces are stripped to get the bundle key, so {user.name.required} becomes
                // user.name.required; each violation adds one message.
                String key = messageTemplate.replaceAll("[{}]", "");
                errMsg.add(getMessage(key, registeredLocale));
            }
            response.setErrMsgs(errMsg.toArray(new String[] {}));
            return Response.status(HTTP_ERROR).entity(response).build();
            
        } else if(e instanceof ValidationException) {
            MessageSourceResolvable resolvableMessage = ((ValidationException) e).getResolvableMessage();
            // Only the first code is resolved, with the exception's arguments filled into the
            // message.
            response.setErrMsg(getMessage(resolvableMessage.getCodes()[0], resolvableMessage.getArguments(), registeredLocale));
            return Response.status(HTTP_BAD_REQUEST).entity(response).build();
        } 
        
        // for system error i.e NPE, etc..
        response.setErrMsg(getMessage("system.error", registeredLocale));
        return Response.status(HTTP_ERROR).type(MediaType.APPLICATION_JSON).entity(response).build();
    }
}
