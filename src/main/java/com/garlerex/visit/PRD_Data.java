/*
 * Builds the 20-byte command frames for a device and returns each one as 40 lowercase hex
 * characters. Every method writes 0xAA 0xEC into bytes 0 and 1 and its own command code, from 0xF0
 * to 0xFA, into byte 2. It puts a payload in bytes 3 to 16, a hex-parsed number in byte 17 and the
 * current minute in byte 18. It then asks PRD for the checksum in byte 19 and for the hex text.
 * Decimal amounts and prices become big-endian counts of hundredths. The class holds no state and
 * reads nothing but its input and the clock.
 */
package com.garlerex.visit;

import com.garlerex.entity.Command;
import com.garlerex.entity.Copy;
import com.garlerex.entity.Initialization;
import com.garlerex.entity.Interval;
import com.garlerex.entity.Maintain;
import com.garlerex.entity.Operation;
import com.garlerex.entity.Price;
import com.garlerex.logic.PRD;

import java.util.Date;

public class PRD_Data {
	
	/**
	 * 阀门打开
	 * @param数据帧的类
	 * @return 十六进制数据帧转换成为的字符串
	 * @throws Exception
	 */
	public String getOpen(Operation operation) throws Exception{
		// Frame 0xF0 carries the amount as a four-byte big-endian count of hundredths in bytes 3
		// to 6 and the device number in byte 17. Bytes 7 to 16 stay zero.
		String opera_data = operation.getAmount();
		// Amount is decimal text scaled by 100 and rounded, so "0.29" gives 29 and "12.5" gives 1250.
		// Non-numeric text throws NumberFormatException.
		int result = (int) Math.round(Double.valueOf(opera_data) * 100);
		String opera_result = String.valueOf(result);
		// Parsing the decimal text back gives the same int. %08x then always yields exactly eight
		// hex digits, because any int fits in eight and a negative one prints in two's-complement
		// form, so the split below always fills four entries.
		opera_result = String.format("%08x", Integer.parseInt(opera_result));
		String opera_string = "";
        // Splits the digits into two-character pairs, most significant first: 29 gives "0000001d"
        // and the pairs "00", "00", "00", "1d".
        String[] opera_n = new String[opera_result.length()/2];
        // Appends one digit per pass and stores the buffer on every second pass, so an odd-length
        // string would leave its last digit unused. The eight-digit form above never has odd
        // length.
        for(int i=0;i<opera_result.length();i++){
        	char a=opera_result.charAt(i);
        	opera_string+=a;
        	if((i+1)%2==0){
        		opera_n[i/2]=opera_string;
        		opera_string="";
        	}
        }
        byte[] stret=new byte[20];
        stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF0;
    	// Each pair parses to 0 to 255 and the cast keeps the same eight bits: "1d" stores 29, and
    	// "e3" stores the Java byte -29.
    	stret[3] = (byte)(Integer.valueOf(opera_n[0],16)&0xff);
    	stret[4] = (byte)(Integer.valueOf(opera_n[1],16)&0xff);
    	stret[5] = (byte)(Integer.valueOf(opera_n[2],16)&0xff);
    	stret[6] = (byte)(Integer.valueOf(opera_n[3],16)&0xff);
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	// The device number is read as hex, not decimal, so "10" becomes 16. Only its low eight
    	// bits survive, so "1ff" stores 0xff. A null or non-hex value throws
    	// NumberFormatException.
    	stret[17] = (byte)(Integer.valueOf(operation.getNumber(),16)&0xff);
    	// Byte 18 is the minute of the hour, so identical calls made in different minutes produce
    	// different frames.
    	stret[18] = (byte) PRD.getMinute(new Date());
    	// The checksum must come last, because it sums bytes 2 to 18, including the minute just
    	// set. For amount "0.29", number "1" and minute 0, the sum is -16 + 29 + 1 = 14, stored as
    	// 0x0e.
    	stret[19] = (byte)PRD.getChecksum(stret);
		// Turns the finished frame into two hex digits per byte, 40 characters in all.
		return PRD.getResult(stret);
	}
	
	
	/**
	 * 阀门关闭
	 * @param数据帧的类
	 * @return 十六进制数据帧转换成为的字符串
	 * @throws Exception
	 */
	public String getShut(Operation operation) throws Exception{
		// Uses the same layout and amount encoding as getOpen. Only the command byte 0xF1 at index
		// 2 differs.
		String shut_data = operation.getAmount();
		// Rounding matters here: 0.57 * 100 is 56.99999999999999 as a double, which a plain cast
		// would cut to 56, while Math.round gives 57.
		int result = (int) Math.round(Double.valueOf(shut_data) * 100);
		String shut_result = String.valueOf(result);
		shut_result = String.format("%08x", Integer.parseInt(shut_result));
		String shut_string = "";
        String[] shut_n = new String[shut_result.length()/2];
        for(int i=0;i<shut_result.length();i++){
        	char a=shut_result.charAt(i);
        	shut_string+=a;
        	if((i+1)%2==0){
        		shut_n[i/2]=shut_string;
        		shut_string="";
        	}
        }
        byte[] stret=new byte[20];
        stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF1;
    	stret[3] = (byte)(Integer.valueOf(shut_n[0],16)&0xff);
    	stret[4] = (byte)(Integer.valueOf(shut_n[1],16)&0xff);
    	stret[5] = (byte)(Integer.valueOf(shut_n[2],16)&0xff);
    	stret[6] = (byte)(Integer.valueOf(shut_n[3],16)&0xff);
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(operation.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
	}
	
	
	/**
	 * 抄表次数
	 * @param数据帧的类
	 * @return 十六进制数据帧转换成为的字符串
	 * @throws Exception
	 */
	public String getCopy(Copy copy) throws Exception{
		// Frame 0xF2 carries no amount. The month goes into byte 3, the day into byte 4, and the
		// device number into byte 17.
		byte[] stret=new byte[20];
        stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF2;
    	// Month and day are parsed as hex, so the text "12" becomes the byte 0x12 (18), not 12.
    	// Text such as "1a" is accepted too.
    	stret[3] = (byte)(Integer.valueOf(copy.getMonth(),16)&0xff);//月
    	stret[4] = (byte)(Integer.valueOf(copy.getDate(),16)&0xff);//日
    	stret[5] = 0x00;
    	stret[6] = 0x00;
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	// Bytes 5 to 16 stay zero in this frame.
    	stret[17] = (byte)(Integer.valueOf(copy.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
	}
	
	
	/**
     * 设置阀门检查间隔参数
     * @param数据帧的类
     * @return 十六进制数据帧转换成为的字符串
     * @throws Exception
     */
	public String getInterval(Interval interval) throws Exception{
		// Frame 0xF4 puts three one-byte settings in bytes 3 to 5 and the scaled amount in bytes 6
		// to 9.
		String interval_data = interval.getAmount();
		int interval_result = (int) Math.round(Double.valueOf(interval_data) * 100);
		String interval_pro = String.valueOf(interval_result);
		interval_pro=String.format("%08x", Integer.parseInt(interval_pro));
		String interval_string = "";
        String[] interval_n = new String[interval_pro.length()/2];
        for(int i=0;i<interval_pro.length();i++){
        	char a=interval_pro.charAt(i);
        	interval_string+=a;
        	if((i+1)%2==0){
        		interval_n[i/2]=interval_string;
        		interval_string="";
        	}
        }
        byte[] stret = new byte[20];
        stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF4;
    	// These three settings are hex text cut to their low eight bits, like the device number,
    	// so "0a" stores 10.
    	stret[3] = (byte)(Integer.valueOf(interval.getReports(),16)&0xff);
    	stret[4] = (byte)(Integer.valueOf(interval.getMonthly_report(),16)&0xff);
    	stret[5] = (byte)(Integer.valueOf(interval.getWeekly(),16)&0xff);
    	// The amount starts at index 6 here, not 3 as in getOpen, because bytes 3 to 5 hold the
    	// settings above.
    	stret[6] = (byte)(Integer.valueOf(interval_n[0],16)&0xff);
    	stret[7] = (byte)(Integer.valueOf(interval_n[1],16)&0xff);
    	stret[8] = (byte)(Integer.valueOf(interval_n[2],16)&0xff);
    	stret[9] = (byte)(Integer.valueOf(interval_n[3],16)&0xff);
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(interval.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
	}
	
	
	
	/**
	 * 设置数据
	 * @param数据帧的类
	 * @return 十六进制数据帧转换成为的字符串
	 * @throws Exception
	 */
	public String getoperation(Operation operation) throws Exception{
		// Frame 0xF5 has exactly the getOpen layout: the amount in bytes 3 to 6 and the device
		// number in byte 17.
		String operation_data=operation.getAmount();
		int result = (int) Math.round(Double.valueOf(operation_data) * 100);
		String result_operation = String.valueOf(result);
		result_operation=String.format("%08x", Integer.parseInt(result_operation));
		String operation_string="";
        String[] operation_n = new String[result_operation.length()/2];
        for(int i=0;i<result_operation.length();i++){
        	char a=result_operation.charAt(i);
        	operation_string+=a;
        	if((i+1)%2 == 0){
        		operation_n[i/2] = operation_string;
        		operation_string = "";
        	}
        }
        byte[] stret = new byte[20];
        stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF5;
    	stret[3] = (byte)(Integer.valueOf(operation_n[0],16)&0xff);
    	stret[4] = (byte)(Integer.valueOf(operation_n[1],16)&0xff);
    	stret[5] = (byte)(Integer.valueOf(operation_n[2],16)&0xff);
    	stret[6] = (byte)(Integer.valueOf(operation_n[3],16)&0xff);
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(operation.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
	}
	
	
	
	/**
     * 启动维护
     * @param数据帧的类
     * @return 十六进制数据帧转换成为的字符串
     * @throws Exception
     */
    public String getMaintain(Maintain maintain) throws Exception{
    	// Frame 0xF6 puts four one-byte hex settings (days, protection, connection, valve) in
    	// bytes 3 to 6 and the scaled amount in bytes 7 to 10.
    	String maintain_data=maintain.getAmount();
    	// A non-numeric amount throws before any byte is written, so a bad input yields an
    	// exception, not a frame.
    	int maintain_result=(int) Math.round(Double.valueOf(maintain_data) * 100);
    	String result=String.valueOf(maintain_result);
    	result=String.format("%08x", Integer.parseInt(result));
    	String maintain_pro="";
    	String[] maintain_n=new String[result.length()/2];
    	for(int z=0;z<result.length();z++){
    		char value=result.charAt(z);
    		maintain_pro+=value;
    		if((z+1)%2==0){
    			maintain_n[z/2]=maintain_pro;
    			maintain_pro = "";
    		}
    	}
    	byte[] stret = new byte[20];
    	stret[0]  = (byte)0xAA;
    	stret[1]  = (byte)0xEC;
    	stret[2]  = (byte)0xF6;
    	stret[3]  = (byte)(Integer.valueOf(maintain.getDays(),16)&0xff);
    	stret[4]  = (byte)(Integer.valueOf(maintain.getProtection(),16)&0xff);
    	stret[5]  = (byte)(Integer.valueOf(maintain.getConnection(),16)&0xff);
    	stret[6]  = (byte)(Integer.valueOf(maintain.getValve(),16)&0xff);
    	// Amount "3.2" gives 320, then "00000140", so bytes 7 to 10 are 00 00 01 40.
    	stret[7]  = (byte)(Integer.valueOf(maintain_n[0],16)&0xff);
    	stret[8]  = (byte)(Integer.valueOf(maintain_n[1],16)&0xff);
    	stret[9]  = (byte)(Integer.valueOf(maintain_n[2],16)&0xff);
    	stret[10] = (byte)(Integer.valueOf(maintain_n[3],16)&0xff);
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(maintain.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
    }
    
    
    /**
     * 注册初始化
     * @param数据帧的类
     * @return 十六进制数据帧转换成为的字符串
     * @throws Exception
     */
    public String getInitialization(Initialization initialization) throws Exception{
    	// Frames 0xF7, 0xF8 and 0xFA carry no payload: bytes 3 to 16 are zero, and apart from the
    	// minute and checksum they differ only at index 2.
    	byte[] stret = new byte[20];
    	stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF7;
    	stret[3] = 0x00;
    	stret[4] = 0x00;
    	stret[5] = 0x00;
    	stret[6] = 0x00;
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(initialization.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
    }
    
    
    
    /**
	 * 注册地址查询
	 * @param数据帧的类
	 * @return 十六进制数据帧转换成为的字符串
	 * @throws Exception
	 */
    public String getNumber(Initialization instruction) throws Exception{
    	// Builds the same empty-payload frame as getInitialization, with command byte 0xF8.
    	byte[] stret = new byte[20];
    	stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF8;
    	stret[3] = 0x00;
    	stret[4] = 0x00;
    	stret[5] = 0x00;
    	stret[6] = 0x00;
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(instruction.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
    }
	
    
    
    /**
     * 价格传输
     * @param数据帧的类
     * @return 十六进制数据帧转换成为的字符串
     * @throws Exception
     */
    public String getPrice(Price price) throws Exception{
    	// Frame 0xF9 carries the price as a two-byte big-endian count of hundredths in bytes 3 and
    	// 4.
    	String price_pro = price.getPrice();
    	int price_result = (int) Math.round(Double.valueOf(price_pro) * 100);
    	String result = String.valueOf(price_result);
    	// Four hex digits hold prices from 0.00 to 655.35 (0 to 0xffff hundredths). "1.81" gives
    	// 181, then "00b5", and so bytes 00 and b5.
    	result=String.format("%04x", Integer.parseInt(result));//转成四位十六进制，不足补0
    	String price_string = "";
    	String[] price_n = new String[result.length()/2];
    	for(int k = 0;k < result.length(); k++){
    		char a = result.charAt(k);
    		price_string += a;
    		if((k+1)%2 == 0){
    			price_n[k/2] = price_string;
    			price_string = "";
    		}
    	}
    	byte[] stret = new byte[20];
    	stret[0]  = (byte)0xAA;
    	stret[1]  = (byte)0xEC;
    	stret[2]  = (byte)0xF9;
    	stret[3]  = (byte)(Integer.valueOf(price_n[0],16)&0xff);
    	stret[4]  = (byte)(Integer.valueOf(price_n[1],16)&0xff);
    	stret[5]  = 0x00;
    	stret[6]  = 0x00;
    	stret[7]  = 0x00;
    	stret[8]  = 0x00;
    	stret[9]  = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(price.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	// For price "1.81", number "0" and minute 5, the sum is 0xF9 + 0xB5 + 5 = 435, stored as
    	// 0xb3 (179).
    	stret[19] = (byte) PRD.getChecksum(stret);
		return PRD.getResult(stret);
    }
    
    
	/**
	 * 一次用户查询
	 * @param数据帧的类
	 * @return 十六进制数据帧转换成为的字符串
	 * @throws Exception
	 */
    public String getConsumption(Initialization initialization) throws Exception{
    	
    	// Builds the same empty-payload frame as getInitialization, with command byte 0xFA.
    	byte[] stret = new byte[20];
    	stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xFA;
    	stret[3] = 0x00;
    	stret[4] = 0x00;
    	stret[5] = 0x00;
    	stret[6] = 0x00;
    	stret[7] = 0x00;
    	stret[8] = 0x00;
    	stret[9] = 0x00;
    	stret[10] = 0x00;
    	stret[11] = 0x00;
    	stret[12] = 0x00;
    	stret[13] = 0x00;
    	stret[14] = 0x00;
    	stret[15] = 0x00;
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(initialization.getNumber(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	stret[19] = (byte)PRD.getChecksum(stret);
    	return PRD.getResult(stret);
    }
    
    
    /**
     * 指令传输
     * @param 数据帧的类
     * @return 十六进制数据帧转换成为的字符串
     * @throws Exception
     */
    public String getCommand(Command command) throws Exception{
    	//ip，不是八位时按十进制转成八位十六进制
    	String ip = command.getIp();
    	// An ip of exactly eight chars is taken as hex digits unchanged, even if all its digits
    	// are decimal. Any other length is parsed as decimal, so "3232235777" becomes "c0a80101".
    	if(8 != ip.length()){
    		ip=String.format("%08x", Long.parseLong(ip));
    	}
    	// An eight-digit ip yields four pairs for bytes 3 to 6 in order, so "c0a80101" gives c0 a8
    	// 01 01.
    	String[] ip_n = new String[ip.length()/2];
    	String ip_string = "";
    	for(int z=0;z<ip.length();z++){
    		char value=ip.charAt(z);
    		ip_string+=value;
    		if((z+1)%2==0){
    			ip_n[z/2]=ip_string;
    			ip_string = "";
    		}
    	}
    	
    	//端口，不是四位时按十进制转成四位十六进制
    	String port = command.getPort();
    	// A port of exactly four characters is taken as hex digits, so "8080" becomes bytes 80 80
    	// (32896). "502" is read as decimal and becomes "01f6", so bytes 01 f6.
    	if(4 != port.length()){
    		port=String.format("%04x", Integer.parseInt(port));
    	}
    	String[] port_n = new String[port.length()/2];
    	String port_string = "";
    	for(int z=0;z<port.length();z++){
    		char value=port.charAt(z);
    		port_string+=value;
    		if((z+1)%2==0){
    			port_n[z/2]=port_string;
    			port_string = "";
    		}
    	}
    	
    	//数值
    	String quantity = command.getAmount();
    	// The quantity uses the same four-byte hundredths encoding as getOpen.
    	int quantity_result = (int) Math.round(Double.valueOf(quantity) * 100);
    	String quantity_pro = String.valueOf(quantity_result);
    	quantity_pro=String.format("%08x", Integer.parseInt(quantity_pro));//转成八位十六进制，不足补0
    	String[] quantity_n = new String[quantity_pro.length()/2];
    	String quantity_string = "";
    	for(int z=0;z<quantity_pro.length();z++){
    		char value=quantity_pro.charAt(z);
    		quantity_string+=value;
    		if((z+1)%2==0){
    			quantity_n[z/2]=quantity_string;
    			quantity_string = "";
    		}
    	}
    	
    	//含税价
    	String price = command.getPrice();
    	// The price uses the same two-byte encoding as getPrice and holds up to 655.35.
    	int price_result = (int) Math.round(Double.valueOf(price) * 100);
    	String price_pro = String.valueOf(price_result);
    	price_pro=String.format("%04x", Integer.parseInt(price_pro));//转成四位十六进制，不足补0
    	String[] price_n=new String[price_pro.length()/2];
    	String price_string="";
    	for(int z=0;z<price_pro.length();z++){
    		char value=price_pro.charAt(z);
    		price_string+=value;
    		if((z+1)%2==0){
    			price_n[z/2]=price_string;
    			price_string = "";
    		}
    	}
    	// Layout: ip in bytes 3 to 6, port in 7 to 8, quantity in 9 to 12, price in 14 to 15. Byte
    	// 16 stays zero.
    	byte[] stret = new byte[20];
    	stret[0] = (byte)0xAA;
    	stret[1] = (byte)0xEC;
    	stret[2] = (byte)0xF3;
    	stret[3] = (byte)(Integer.valueOf(ip_n[0],16)&0xff);
    	stret[4] = (byte)(Integer.valueOf(ip_n[1],16)&0xff);
    	stret[5] = (byte)(Integer.valueOf(ip_n[2],16)&0xff);
    	stret[6] = (byte)(Integer.valueOf(ip_n[3],16)&0xff);
    	stret[7] = (byte)(Integer.valueOf(port_n[0],16)&0xff);
    	stret[8] = (byte)(Integer.valueOf(port_n[1],16)&0xff);
    	stret[9] = (byte)(Integer.valueOf(quantity_n[0],16)&0xff);
    	stret[10] = (byte)(Integer.valueOf(quantity_n[1],16)&0xff);
    	stret[11] = (byte)(Integer.valueOf(quantity_n[2],16)&0xff);
    	stret[12] = (byte)(Integer.valueOf(quantity_n[3],16)&0xff);
    	// In this frame getNumber goes into byte 13, while byte 17, which other frames use for
    	// getNumber, takes getDefault_number. Both are hex text cut to eight bits.
    	stret[13] = (byte)(Integer.valueOf(command.getNumber(),16)&0xff);
    	stret[14] = (byte)(Integer.valueOf(price_n[0],16)&0xff);
    	stret[15] = (byte)(Integer.valueOf(price_n[1],16)&0xff);
    	stret[16] = 0x00;
    	stret[17] = (byte)(Integer.valueOf(command.getDefault_number(),16)&0xff);
    	stret[18] = (byte) PRD.getMinute(new Date());
    	// The checksum covers every field here, from the command byte through the minute.
    	stret[19] = (byte)PRD.getChecksum(stret);
		return PRD.getResult(stret);
    }
	
}
