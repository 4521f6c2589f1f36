/*
 * Holds two text fields, an error code and a more-data flag, which PRE_Data parses as decimal
 * numbers into one byte each.
 */
package com.garlerex.entity;

/**
 * 设备上传数据
 */

public class Equipment {
	private String errcode;
	private String hasMore;
	public String getErrcode() {
		return errcode;
	}
	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}
	public String getHasMore() {
		return hasMore;
	}
	public void setHasMore(String hasMore) {
		this.hasMore = hasMore;
	}
}
