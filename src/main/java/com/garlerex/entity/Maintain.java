/*
 * Carries the text inputs for the 0xF6 frame built by PRD_Data.getMaintain. Days, protection,
 * connection, valve and number are hex text, each cut to one byte. Amount is decimal text scaled
 * by 100 into four big-endian bytes. A null or malformed field makes that call throw.
 */
package com.garlerex.entity;

/**
 * 启动维护
 *
 */

public class Maintain {
	private String days;
	private String protection;
	private String connection;
	private String valve;
	private String amount;
	private String number;
	public String getDays() {
		return days;
	}
	public void setDays(String days) {
		this.days = days;
	}
	public String getProtection() {
		return protection;
	}
	public void setProtection(String protection) {
		this.protection = protection;
	}
	public String getConnection() {
		return connection;
	}
	public void setConnection(String connection) {
		this.connection = connection;
	}
	public String getValve() {
		return valve;
	}
	public void setValve(String valve) {
		this.valve = valve;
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
