/*
 * Holds the month, date and number of the f2 reading frame; the month and date strings go into the
 * frame as hex digits, so 12 and 31 give 1231.
 */
package com.garlerex.entity;

/**
 * 抄表次数
 */

public class Copy {
	private String month;
	private String date;
	private String number;
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
}
