/*
 * Checks one parameter against a rule chosen by a type string, "hkid", "email" or "mobile", each
 * tested by ValidationUtils. A failed check or an unrecognised type throws ValidationException.
 * Its text comes from ErrorMessageUtils, built from a field label, an error key and the request
 * headers.
 */
package com.obdavio.ecomm.service.impl;

import com.obdavio.ecomm.dao.ECommTransactionalRead;
import com.obdavio.ecomm.dao.ValidatorDao;
import com.obdavio.ecomm.service.ValidationException;
import com.obdavio.ecomm.service.ValidatorService;
import com.obdavio.utils.ErrorMessageUtils;
import com.obdavio.utils.ValidationUtils;

import javax.ws.rs.core.HttpHeaders;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@ECommTransactionalRead
public class ValidatorServiceImpl implements ValidatorService {

	@Autowired
	ValidatorDao validatorDao;

	@Override
	public boolean checkParamsInfo(String type, String param, HttpHeaders headers) throws ValidationException {
		// Every false result and the default branch throw, so a normal return always yields true.
		boolean flag = false;
		// Matching is exact and case-sensitive: "Email" falls to the default and is reported as an
		// unavailable type. A null type makes the String switch throw NullPointerException before
		// any branch runs.
		switch (type) {
		// verify hkid
		case "hkid": {
			flag = ValidationUtils.isHkid(param);
			if (!flag) {
				throw new ValidationException(ErrorMessageUtils.getMessage("Hkid", "error.is.not.correct", headers));
			}
			break;
		}
		// verify email
		case "email": {
			flag = ValidationUtils.isEmail(param);
			if (!flag) {
				throw new ValidationException(ErrorMessageUtils.getMessage("Email", "error.is.not.correct", headers));
			}
			break;
		}
		// verify Mobile
		case "mobile": {
			flag = ValidationUtils.isMobile(param);
			if (!flag) {
				throw new ValidationException(ErrorMessageUtils.getMessage("Mobile", "error.is.not.correct", headers));
			}
			break;
		}
		default:
			// For example, type "phone" reaches here and throws with label "type" and key
			// error.not.available.
			throw new ValidationException(ErrorMessageUtils.getMessage("type", "error.not.available", headers));
		}
		return flag;
	}
}
