/*
 * Carries the text inputs for the 0xF4 frame built by PRD_Data.getInterval. Reports,
 * monthly_report, weekly and number are hex text, each stored as one byte. Amount is decimal text
 * scaled by 100 into four bytes. A null or malformed field makes that call throw.
 */
package com.garlerex.entity;

/**
 * 设置检查间隔参数
 */

public class Interval {
	private String reports;
	private String monthly_report;
	private String weekly;
	private String amount;
	private String number;
	public String getReports() {
		return reports;
	}
	public void setReports(String reports) {
		this.reports = reports;
	}
	public String getMonthly_report() {
		return monthly_report;
	}
	public void setMonthly_report(String monthly_report) {
		this.monthly_report = monthly_report;
	}
	public String getWeekly() {
		return weekly;
	}
	public void setWeekly(String weekly) {
		this.weekly = weekly;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	
}
