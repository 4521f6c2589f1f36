/*
 * Holds, as decimal strings, the fields TDRP_Data.getTerminal lays out into an 84-byte frame that
 * starts aa ac and then hasmore, in declaration order. Multi-byte fields carry one decimal digit
 * per byte, right-aligned behind zero bytes, so volume 5 gives 00000005. status, sign, the two
 * later version fields and time_checksum each take one byte holding the whole value, so status 10
 * gives 0a. The leading fields match Supplement's, with manufacturer where Supplement has number.
 */
package com.garlerex.entity;

/**
 * 终端数据指令帧
 */

public class Terminal {
	private String hasmore;
	private String volume;
	private String code;
	/**
	 * Six bytes; 123456 fills them exactly as 010203040506.
	 */
	private String battery;
	private String level;
	private String signal;
	private String snr;
	private String ecl;
	/**
	 * Two zero bytes follow this field, before manufacturer.
	 */
	private String version_number;
	private String manufacturer;
	private String password;
	private String checksum;
	/**
	 * this_time and last_time take four bytes each, so 915 becomes 00090105.
	 */
	private String this_time;
	private String last_time;
	private String status;
	private String sign;
	private String software_version_number;
	private String test_version_number;
	/**
	 * Four bytes: 42 gives 00000402.
	 */
	private String today;
	/**
	 * Two bytes, one digit each.
	 */
	private String price;
	/**
	 * Twenty bytes, one digit each.
	 */
	private String sim_iccid_number;
	/**
	 * One byte holding the whole value: 14 becomes 0e.
	 */
	private String time_checksum;
	/**
	 * Fifteen bytes, so a short value such as 123 sits behind twelve zero bytes.
	 */
	private String imei;
	/**
	 * The frame's last six bytes.
	 */
	private String meter_number;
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
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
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
	public String getThis_time() {
		return this_time;
	}
	public void setThis_time(String this_time) {
		this.this_time = this_time;
	}
	public String getLast_time() {
		return last_time;
	}
	public void setLast_time(String last_time) {
		this.last_time = last_time;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public String getSoftware_version_number() {
		return software_version_number;
	}
	public void setSoftware_version_number(String software_version_number) {
		this.software_version_number = software_version_number;
	}
	public String getTest_version_number() {
		return test_version_number;
	}
	public void setTest_version_number(String test_version_number) {
		this.test_version_number = test_version_number;
	}
	public String getToday() {
		return today;
	}
	public void setToday(String today) {
		this.today = today;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getSim_iccid_number() {
		return sim_iccid_number;
	}
	public void setSim_iccid_number(String sim_iccid_number) {
		this.sim_iccid_number = sim_iccid_number;
	}
	public String getTime_checksum() {
		return time_checksum;
	}
	public void setTime_checksum(String time_checksum) {
		this.time_checksum = time_checksum;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getMeter_number() {
		return meter_number;
	}
	public void setMeter_number(String meter_number) {
		this.meter_number = meter_number;
	}
}
