/*
 * Holds the amount, sent times 100 in four bytes (12.5 gives 000004e2), and the number for the f0,
 * f1 and f5 frames.
 */
package com.garlerex.entity;

/**
 * 阀门操作数据
 */

public class Operation {
	private String amount;
	private String number;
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
