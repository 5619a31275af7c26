/*
 * Mutable holder for the outcome of an LDAP call. It carries a return code, an error code with its
 * description, plain and extended error messages, and password and account status. It has only the
 * default constructor and plain getters and setters, with no validation. Every field starts as
 * null and stays null until its setter is called.
 */
package com.obdavio.security;

import java.util.Date;

public class LdapReturn {
	private String returnCode;
	private String returnErrCode;
	private String returnErrCodeDesc;
	private String returnErrMsg;
	private String returnExtendedErrMsg;
	/**
	 * Boxed Integer, so null (not reported) is distinct from 0 days left.
	 */
	private Integer pwdExpiredDaysLeft;
	/**
	 * The setter stores the caller's Date object itself, so later changes to that Date show
	 * through getPwdExpiredDate.
	 */
	private Date pwdExpiredDate;
	/**
	 * These flags are Boolean, not boolean, so null is possible. Using a getter directly in an if
	 * unboxes it and throws NullPointerException when unset.
	 */
	private Boolean pwdExpired;
	private Boolean accountLockOut;
	private Boolean accountExpired;

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getReturnErrCode() {
		return returnErrCode;
	}

	public void setReturnErrCode(String returnErrCode) {
		this.returnErrCode = returnErrCode;
	}

	public String getReturnErrCodeDesc() {
		return returnErrCodeDesc;
	}

	public void setReturnErrCodeDesc(String returnErrCodeDesc) {
		this.returnErrCodeDesc = returnErrCodeDesc;
	}

	public String getReturnErrMsg() {
		return returnErrMsg;
	}

	public void setReturnErrMsg(String returnErrMsg) {
		this.returnErrMsg = returnErrMsg;
	}

	public String getReturnExtendedErrMsg() {
		return returnExtendedErrMsg;
	}

	public void setReturnExtendedErrMsg(String returnExtendedErrMsg) {
		this.returnExtendedErrMsg = returnExtendedErrMsg;
	}

	public Integer getPwdExpiredDaysLeft() {
		return pwdExpiredDaysLeft;
	}

	public void setPwdExpiredDaysLeft(Integer pwdExpiredDaysLeft) {
		this.pwdExpiredDaysLeft = pwdExpiredDaysLeft;
	}

	public Date getPwdExpiredDate() {
		return pwdExpiredDate;
	}

	public void setPwdExpiredDate(Date pwdExpiredDate) {
		this.pwdExpiredDate = pwdExpiredDate;
	}

	public Boolean getPwdExpired() {
		return pwdExpired;
	}

	public void setPwdExpired(Boolean pwdExpired) {
		this.pwdExpired = pwdExpired;
	}

	public Boolean getAccountLockOut() {
		return accountLockOut;
	}

	public void setAccountLockOut(Boolean accountLockOut) {
		this.accountLockOut = accountLockOut;
	}

	public Boolean getAccountExpired() {
		return accountExpired;
	}

	public void setAccountExpired(Boolean accountExpired) {
		this.accountExpired = accountExpired;
	}

}
