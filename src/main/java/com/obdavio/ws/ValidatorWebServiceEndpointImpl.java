/*
 * Exposes GET validator/checkParams. It builds and validates a request from the type and param
 * query values, asks ValidatorService for a result, and wraps that result in a
 * CheckParamsResponse. Exceptions are caught here rather than by DefaultExceptionMapper, so each
 * caught failure sets result false and uses the error status.
 */
package com.obdavio.ws;

import com.obdavio.ecomm.service.ValidationException;
import com.obdavio.ecomm.service.ValidatorService;
import com.obdavio.utils.ErrorMessageUtils;
import com.obdavio.ws.request.CheckParamsRequst;
import com.obdavio.ws.response.CheckParamsResponse;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("validator")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ValidatorWebServiceEndpointImpl extends AbstractWebServiceEndpointImpl {

	private static final Logger logger  = LoggerFactory.getLogger(ValidatorWebServiceEndpointImpl.class);
	@Autowired
	private ValidatorService validatorService;
	
	@GET
	@Path("/checkParams")
	public Response checkParamsInfo(@QueryParam("type") String type, @QueryParam("param") String param, @Context HttpHeaders headers) {
		
		CheckParamsResponse response = new CheckParamsResponse();
		try{
			CheckParamsRequst checkParamsRequst = new CheckParamsRequst(type, param);
			// Validation runs before the service call, so a ValidationException skips the service
			// entirely.
			checkParamsRequst.validate(headers);
			response.setResult(validatorService.checkParamsInfo(type, param, headers));
		}catch(ValidationException e){
			response.setResult(false);
			// The raw message codes are returned, not localized text.
			response.setErrMsgs(e.getResolvableMessage().getCodes());
			// Here ValidationException gets the error status, whereas DefaultExceptionMapper maps
			// it to bad request.
			return Response.status(HTTP_ERROR).entity(response).build();
		}catch(Exception e){
			e.printStackTrace();
			response.setResult(false);
			response.setErrMsg(ErrorMessageUtils.getMessage("system.error", headers));	
			return Response.status(HTTP_ERROR).entity(response).build();
		}
		
		return Response.status(HTTP_OK).entity(response).build();
	}
	
	
}
