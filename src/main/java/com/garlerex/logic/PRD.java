/*
 * Static helpers used by every PRD_Data frame builder: the current minute for byte 18, an additive
 * checksum over bytes 2 to 18 for byte 19, and hex rendering of the 20-byte frame. None of them
 * keeps state.
 */
package com.garlerex.logic;

import java.util.Calendar;
import java.util.Date;

public class PRD {
	
	/**
	 * 获取当前时间的分钟
	 * @param date
	 * @return
	 */
    public static int getMinute(Date date) {
        int minute = 0;
        
        // Uses the default time zone, so the result is 0 to 59 on the local clock.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        minute = calendar.get(Calendar.MINUTE);
		
		return minute;
    }
    
    /**
     * 校验和
     * @param data
     * @return
     */
    public static int getChecksum(byte[] data){
		// Java bytes are signed, so 0xF0 adds -16. Callers keep only the low eight bits, and these
		// equal the unsigned sum mod 256. Arrays shorter than 19 bytes throw.
		int checksum = 0;
		for(int i=2;i<=18;i++){
			checksum += data[i];
		}
		return checksum;
	}
    
    /**
     * 将byte[]转换成十六进制且字符串
     * @param data
     * @return
     */
    public static String getResult(byte[] data){
		// Each byte gives exactly two lowercase hex digits, negative ones included (0xAA prints
		// "aa"), so 20 bytes give 40 characters.
		String result = "";
		for(int i = 0; i <= 19; i++){
			result += String.format("%02x", data[i]);
		}
		return result;
	}
}
