/*
 * Holds the one number that the f7, f8 and fa frames carry.
 */
package com.garlerex.entity;

/**
 * 注册初始化
 */

public class Initialization {
	private String number;
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
}
