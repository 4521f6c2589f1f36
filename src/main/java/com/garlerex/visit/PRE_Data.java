/*
 * Builds a four-byte status reply and returns it as eight hex characters: the header 0xAA 0xFC,
 * then errcode and hasMore, each parsed as decimal and cut to one byte.
 */
package com.garlerex.visit;

import com.garlerex.entity.Equipment;

public class PRE_Data {
	
	/**
	 * 
	 * @param 返回的数据
	 * @return 状态结果
	 * @throws Exception
	 */
	public String getEquipment(Equipment equipment) throws Exception{
		byte[] stream = new byte[4];
		stream[0] = (byte) 0xAA;
		stream[1] = (byte) 0xFC;
		// Parsed as decimal, unlike PRD_Data's hex fields, so "10" stores 0x0a and "255" stores
		// 0xff (the Java byte -1).
		stream[2] = (byte) Integer.parseInt(equipment.getErrcode());
		stream[3] = (byte) Integer.parseInt(equipment.getHasMore());
		String result="";
		for(int i=0;i<stream.length;i++){
			result+= String.format("%02x", stream[i]);
		}
		return result;
	}	
}
