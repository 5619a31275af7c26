/*
 * Logs a trace line before matched methods run. It covers methods in the ws packages annotated
 * with JAX-RS Path, and public methods in the ecomm service and dao packages.
 */
package com.obdavio.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class LoggingAspect {

    private static final Logger logger = LoggerFactory.getLogger(LoggingAspect.class);

    @Pointcut("execution(public * *(..))")
    private void anyPublicMethod() {}

    /**
     * The three branches are joined by OR, so a method is logged if it matches any one of them.
     */
    @Before("(within(com.obdavio.ws..*) && @annotation(javax.ws.rs.Path)) || (within(com.obdavio.ecomm.service..*) && anyPublicMethod()) || (within(com.obdavio.ecomm.dao..*) && anyPublicMethod())")
    public void logAllControllerEntryPoints(final JoinPoint jp) {
        logger.trace("executing " + jp.getSignature().toShortString());
    }

}
