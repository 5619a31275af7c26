/*
 * Lists LDAP bind error sub-codes. Each constant pairs a code string with a readable explanation.
 * fromCode turns a code string back into a constant by delegating to the shared MappingCodeAware
 * helper.
 */
package com.obdavio.security;

import com.obdavio.ecomm.model.MappingCodeAware;

public enum LdapError implements MappingCodeAware {
	LdapErrorNoSuchUser("525", "The specified account does not exist."), 
	LdapErrorLogonFailure("52e", "Logon failure: unknown user name or bad password."), 
	LdapErrorAccountRestriction("52f","Account restrictions are preventing this user from signing in.            For example: blank passwords aren't allowed, sign-in times are limited, or a policy restriction has been enforced."), 
	LdapErrorInvalidLogonHours("530", "Logon failure: account logon time restriction violation."), 
	LdapErrorInvalidWorkstation("531","Logon failure: user not allowed to log on to this computer."), 
	LdapErrorPasswordExpired("532", "Logon failure: the specified account password has expired."), 
	LdapErrorAccountDisabled("533", "Logon failure: account currently disabled."), 
	LdapErrorTooManyContextIds("568","During a logon attempt, the user's security context accumulated too many security IDs."), 
	LdapErrorAccountExpired("701", "The user's account has expired."), 
	LdapErrorPasswordMustChange("773","The user's password must be changed before logging on the first time."), 
	LdapErrorAccountLockedOut("775","The referenced account is currently locked out and may not be logged on to.")	;

	/**
	 * Set once per constant. All eleven codes, from "525" through "775", are distinct.
	 */
	private final String code;
	private String desc;

	LdapError(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Passes LdapError.class to the static MappingCodeAware.fromCode as the target enum type for
	 * the lookup.
	 */
	public static LdapError fromCode(final String code) {
		return MappingCodeAware.fromCode(code, LdapError.class);
	}

	@Override
	public String getCode() {
		// Returns the code from the constant's declaration, for example "52e" for
		// LdapErrorLogonFailure or "775" for LdapErrorAccountLockedOut.
		return this.code;
	}
}
