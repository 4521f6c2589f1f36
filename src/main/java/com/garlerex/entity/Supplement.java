/*
 * Holds, as decimal strings, the fields RFOMAS_Data.geSupplement lays out into a 226-byte frame
 * that starts aa ac and then hasmore. Multi-byte fields carry one decimal digit per byte,
 * right-aligned behind zero bytes, so volume 1234 fills its four bytes as 01020304. Fields are
 * written in declaration order, with two zero bytes after version_number.
 */
package com.garlerex.entity;

/**
 * 气表指令帧数据
 */

public class Supplement {
	private String hasmore;
	private String volume;
	private String code;
	/**
	 * Six bytes, so 360 becomes 000000030600.
	 */
	private String battery;
	private String level;
	/**
	 * signal and snr each take one byte holding the whole value, so signal 20 becomes 14 and snr
	 * 10 becomes 0a.
	 */
	private String signal;
	private String snr;
	private String ecl;
	private String version_number;
	private String number;
	private String password;
	private String checksum;
	/**
	 * Spread over 186 bytes, the largest field in the frame.
	 */
	private String consumption;
	private String data_checksum;
	/**
	 * The last 15 bytes, one digit each.
	 */
	private String imei;
	public String getHasmore() {
		return hasmore;
	}
	public void setHasmore(String hasmore) {
		this.hasmore = hasmore;
	}
	public String getVolume() {
		return volume;
	}
	public void setVolume(String volume) {
		this.volume = volume;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getBattery() {
		return battery;
	}
	public void setBattery(String battery) {
		this.battery = battery;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getSignal() {
		return signal;
	}
	public void setSignal(String signal) {
		this.signal = signal;
	}
	public String getSnr() {
		return snr;
	}
	public void setSnr(String snr) {
		this.snr = snr;
	}
	public String getEcl() {
		return ecl;
	}
	public void setEcl(String ecl) {
		this.ecl = ecl;
	}
	public String getVersion_number() {
		return version_number;
	}
	public void setVersion_number(String version_number) {
		this.version_number = version_number;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getChecksum() {
		return checksum;
	}
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}
	public String getConsumption() {
		return consumption;
	}
	public void setConsumption(String consumption) {
		this.consumption = consumption;
	}
	public String getData_checksum() {
		return data_checksum;
	}
	public void setData_checksum(String data_checksum) {
		this.data_checksum = data_checksum;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
}
