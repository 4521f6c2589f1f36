/*
 * Holds, as strings, the inputs PRD_Data.getCommand packs into its f3 frame: ip, port, amount
 * times 100, number, price times 100, a zero byte, then default_number.
 */
package com.garlerex.entity;

/**
 * 指令传输
 */

public class Command {
	/**
	 * PRD_DataTest expects an 8-character ip to be taken as hex and other lengths as decimal, so
	 * 3232235777 becomes c0a80101; port follows the same rule with 4 characters.
	 */
	private String ip;
	private String port;
	private String amount;
	private String price;
	private String number;
	private String default_number;
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getDefault_number() {
		return default_number;
	}
	public void setDefault_number(String default_number) {
		this.default_number = default_number;
	}
}
