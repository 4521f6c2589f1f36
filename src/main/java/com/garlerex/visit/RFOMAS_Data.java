/*
 * Builds a 226-byte command frame from the string fields of a Supplement and returns it as 452
 * lowercase hex characters. Multi-digit fields are zero-padded to a fixed width and spread one
 * decimal digit per byte. Single fields are parsed as decimal and cast straight to a byte. The
 * first 24 positions match the frame built by TDRP_Data, except byte 21, which holds number here.
 */
package com.garlerex.visit;

import com.garlerex.entity.Supplement;

/**
 * 气表指令帧数据封装
 */
public class RFOMAS_Data {

    public String geSupplement(Supplement supplement) throws Exception {
        String volume = supplement.getVolume();
        // Only a value of another length is reformatted, and a four-character value is used as is.
        // Each character must still be a digit, or the later parseInt throws. A longer value stays
        // longer, so only its first four digits reach the frame.
        if (4 != volume.length()) {
            volume = String.format("%04d", Integer.parseInt(volume));
        }
        String[] volume_n = new String[volume.length()];
        // 每个字符拆成一个字节
        for (int index = 0; index < volume.length(); index++) {
            volume_n[index] = String.valueOf(volume.charAt(index));
        }

        String battery = supplement.getBattery();
        if (6 != battery.length()) {
            battery = String.format("%06d", Integer.parseInt(battery));
        }
        String[] battery_n = new String[battery.length()];
        for (int index = 0; index < battery.length(); index++) {
            battery_n[index] = String.valueOf(battery.charAt(index));
        }

        String consumption = supplement.getConsumption();
        // A consumption value of any length other than 186 must fit in an int, so only a short
        // reading can be padded with leading zeros to 186 digits.
        if (186 != consumption.length()) {
            consumption = String.format("%0186d", Integer.parseInt(consumption));
        }
        String[] consumption_n = new String[consumption.length()];
        for (int index = 0; index < consumption.length(); index++) {
            consumption_n[index] = String.valueOf(consumption.charAt(index));
        }

        String imei = supplement.getImei();
        if (15 != imei.length()) {
            imei = String.format("%015d", Integer.parseInt(imei));
        }
        String[] imei_n = new String[imei.length()];
        for (int index = 0; index < imei.length(); index++) {
            imei_n[index] = String.valueOf(imei.charAt(index));
        }

        byte[] bytes = new byte[226];
        bytes[0] = (byte) 0xaa;
        bytes[1] = (byte) 0xac;
        // The cast keeps the low eight bits, so 200 becomes 0xc8 and 300 wraps to 0x2c.
        bytes[2] = (byte)Integer.parseInt(supplement.getHasmore());

        // Each digit is one byte, read as decimal: "12" gives bytes 0x01 0x02.
        bytes[3] =(byte)Integer.parseInt(volume_n[0]);
        bytes[4] =(byte)Integer.parseInt(volume_n[1]);
        bytes[5] =(byte)Integer.parseInt(volume_n[2]);
        bytes[6] =(byte)Integer.parseInt(volume_n[3]);

        bytes[7] =(byte)Integer.parseInt(supplement.getCode());

        bytes[8] =(byte)Integer.parseInt(battery_n[0]);
        bytes[9] =(byte)Integer.parseInt(battery_n[1]);
        bytes[10] =(byte)Integer.parseInt(battery_n[2]);
        bytes[11] =(byte)Integer.parseInt(battery_n[3]);
        bytes[12] = (byte)Integer.parseInt(battery_n[4]);
        bytes[13] = (byte)Integer.parseInt(battery_n[5]);

        bytes[14] = (byte)Integer.parseInt(supplement.getLevel());
        bytes[15] = (byte)Integer.parseInt(supplement.getSignal());
        bytes[16] = (byte)Integer.parseInt(supplement.getSnr());
        bytes[17] = (byte)Integer.parseInt(supplement.getEcl());
        bytes[18] = (byte)Integer.parseInt(supplement.getVersion_number());
        bytes[19] = 0x00;
        bytes[20] = 0x00;
        bytes[21] = (byte)Integer.parseInt(supplement.getNumber());
        bytes[22] = (byte)Integer.parseInt(supplement.getPassword());
        bytes[23] = (byte)Integer.parseInt(supplement.getChecksum());
        for (int i = 0; i < 186; i++) {
            bytes[i + 24] = (byte)Integer.parseInt(consumption_n[i]);
        }
        bytes[210] = (byte)Integer.parseInt(supplement.getData_checksum());
        for (int i = 0; i < 15; i++) {
            bytes[i + 211] = (byte)Integer.parseInt(imei_n[i]);
        }
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // %02x on a negative byte prints its unsigned form, so 0xaa appears as "aa" rather
            // than a sign-extended value.
            result += String.format("%02x", bytes[i]);
        }
        return result;
    }
}
