/*
 * Collects what RECEIVE_Data.getReceive decodes from the hex frame placed in data, filling this
 * same object. code takes the type byte as lowercase hex such as f0; amount and price come back
 * divided by 100, so 000004e2 yields 12.5; password and check take the frame's last two bytes.
 * Which of the other fields get filled depends on the type byte, and fields a type does not carry
 * keep their defaults.
 */
package com.garlerex.entity;

/**
 * 阀门动作回执数据
 */

public class Receive {
	/**
	 * Input: the whole frame as hex, two characters per byte.
	 */
	private String data;
	private String code;
	private double amount;
	private double price;
	private int number;
	private int password;
	private int check;
	private int month;
	private int date;
	/**
	 * A long, because a decoded four-byte value such as c0a80101 is 3232235777, above the int
	 * maximum.
	 */
	private long ip;
	private int port;
	private int spare;
	private int default_number;
	/**
	 * closing, protection, connection and valve take the four one-byte fields of the f6 frame in
	 * that order, matching Maintain's days, protection, connection and valve.
	 */
	private int closing;
	private int protection;
	private int connection;
	private int valve;
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}
	public int getPassword() {
		return password;
	}
	public void setPassword(int password) {
		this.password = password;
	}
	public int getCheck() {
		return check;
	}
	public void setCheck(int check) {
		this.check = check;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getDate() {
		return date;
	}
	public void setDate(int date) {
		this.date = date;
	}
	public long getIp() {
		return ip;
	}
	public void setIp(long ip) {
		this.ip = ip;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public int getSpare() {
		return spare;
	}
	public void setSpare(int spare) {
		this.spare = spare;
	}
	public int getDefault_number() {
		return default_number;
	}
	public void setDefault_number(int default_number) {
		this.default_number = default_number;
	}
	public int getClosing() {
		return closing;
	}
	public void setClosing(int closing) {
		this.closing = closing;
	}
	public int getProtection() {
		return protection;
	}
	public void setProtection(int protection) {
		this.protection = protection;
	}
	public int getConnection() {
		return connection;
	}
	public void setConnection(int connection) {
		this.connection = connection;
	}
	public int getValve() {
		return valve;
	}
	public void setValve(int valve) {
		this.valve = valve;
	}
}
