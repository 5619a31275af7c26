/*
 * Plain holder for a report definition made of SQL text, a title and a parameters string, each a
 * mutable property with no checks.
 */
package com.obdavio.ecomm.model;

/**
 * generate report entity
 */
public class GenReportEntity {
	/**
	 * Kept exactly as set; nothing in this class parses or checks it.
	 */
	private String genReportSql;
	private String genReportTitle;
	private String genReportParameters;
	
	public String getGenReportSql() {
		return genReportSql;
	}
	public void setGenReportSql(String genReportSql) {
		this.genReportSql = genReportSql;
	}
	public String getGenReportTitle() {
		return genReportTitle;
	}
	public void setGenReportTitle(String genReportTitle) {
		this.genReportTitle = genReportTitle;
	}
	public String getGenReportParameters() {
		return genReportParameters;
	}
	public void setGenReportParameters(String genReportParameters) {
		this.genReportParameters = genReportParameters;
	}
}
