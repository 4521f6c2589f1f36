package com.garlerex.visit;

import com.garlerex.entity.Supplement;

/**
 * 气表指令帧数据封装
 */
public class RFOMAS_Data {

    /**
     * Builds a 226-byte frame from the string fields of supplement and returns it as 452 lowercase
     * hex characters. Every field is parsed as decimal, so a null or non-numeric field throws.
     */
    public String geSupplement(Supplement supplement) throws Exception {
        String temp_add = supplement.getVolume();
        // Padding runs only when the length differs: "5" becomes "0005". A value that already has
        // four characters is used as is, so any non-digits only fail later in parseInt.
        if (4 != temp_add.length()) {
            temp_add = String.format("%04d", Integer.parseInt(temp_add));
        }
        String[] str = new String[temp_add.length()];
        // 每个字符拆成一个字节
        for (int index = 0; index < temp_add.length(); index++) {
            str[index] = String.valueOf(temp_add.charAt(index));
        }

        String temp_add1 = supplement.getBattery();
        if (6 != temp_add1.length()) {
            temp_add1 = String.format("%06d", Integer.parseInt(temp_add1));
        }
        String[] str1 = new String[temp_add1.length()];
        for (int index = 0; index < temp_add1.length(); index++) {
            str1[index] = String.valueOf(temp_add1.charAt(index));
        }

        String temp_add2 = supplement.getConsumption();
        if (186 != temp_add2.length()) {
            temp_add2 = String.format("%0186d", Integer.parseInt(temp_add2));
        }
        String[] str2 = new String[temp_add2.length()];
        for (int index = 0; index < temp_add2.length(); index++) {
            str2[index] = String.valueOf(temp_add2.charAt(index));
        }

        String temp_add3 = supplement.getImei();
        if (15 != temp_add3.length()) {
            temp_add3 = String.format("%015d", Integer.parseInt(temp_add3));
        }
        String[] str3 = new String[temp_add3.length()];
        for (int index = 0; index < temp_add3.length(); index++) {
            str3[index] = String.valueOf(temp_add3.charAt(index));
        }

        byte[] bytes = new byte[226];
        // Fixed frame header aa ac, the same one the terminal frame uses.
        bytes[0] = (byte) 0xaa;
        bytes[1] = (byte) 0xac;
        // The cast keeps the low 8 bits: "300" gives 0x2c and "-1" gives 0xff.
        bytes[2] = (byte)Integer.parseInt(supplement.getHasmore());

        // Each digit is one byte, read as decimal: "12" gives bytes 0x01 0x02.
        bytes[3] =(byte)Integer.parseInt(str[0]);
        bytes[4] =(byte)Integer.parseInt(str[1]);
        bytes[5] =(byte)Integer.parseInt(str[2]);
        bytes[6] =(byte)Integer.parseInt(str[3]);

        bytes[7] =(byte)Integer.parseInt(supplement.getCode());

        bytes[8] =(byte)Integer.parseInt(str1[0]);
        bytes[9] =(byte)Integer.parseInt(str1[1]);
        bytes[10] =(byte)Integer.parseInt(str1[2]);
        bytes[11] =(byte)Integer.parseInt(str1[3]);
        bytes[12] = (byte)Integer.parseInt(str1[4]);
        bytes[13] = (byte)Integer.parseInt(str1[5]);

        bytes[14] = (byte)Integer.parseInt(supplement.getLevel());
        bytes[15] = (byte)Integer.parseInt(supplement.getSignal());
        bytes[16] = (byte)Integer.parseInt(supplement.getSnr());
        bytes[17] = (byte)Integer.parseInt(supplement.getEcl());
        bytes[18] = (byte)Integer.parseInt(supplement.getVersion_number());
        // Bytes 19 and 20 are always zero.
        bytes[19] = (byte) 0x00;
        bytes[20] = (byte) 0x00;
        bytes[21] = (byte)Integer.parseInt(supplement.getNumber());
        bytes[22] = (byte)Integer.parseInt(supplement.getPassword());
        bytes[23] = (byte)Integer.parseInt(supplement.getChecksum());
        for (int i = 0; i < 186; i++) {
            bytes[i + 24] = (byte)Integer.parseInt(str2[i]);
        }
        // Byte 210 sits between the consumption bytes and the IMEI bytes.
        bytes[210] = (byte)Integer.parseInt(supplement.getData_checksum());
        for (int i = 0; i < 15; i++) {
            bytes[i + 211] = (byte)Integer.parseInt(str3[i]);
        }
        String test = "";
        for (int i = 0; i < bytes.length; i++) {
            // %02x prints a Byte as unsigned, so (byte) 0xaa gives "aa".
            test += String.format("%02x", bytes[i]);
        }
        return test;
    }
}
