package com.garlerex.visit;

import com.garlerex.entity.Terminal;

/**
 * 终端数据指令帧封装
 */
public class TDRP_Data {

    /**
     * Builds an 84-byte terminal frame from the string fields of terminal and returns it as 168
     * lowercase hex characters. Every field is parsed as decimal, so a null field throws
     * NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public String getTerminal(Terminal terminal) throws Exception {
        String temp_add = terminal.getVolume();
        // Padding runs only when the character count differs: "7" becomes "0007". A value that
        // already has four characters skips parseInt here, so non-digits only fail when the pieces
        // are parsed.
        if (4 != temp_add.length()) {
            temp_add = String.format("%04d", Integer.parseInt(temp_add));
        }
        String[] str = new String[temp_add.length()];
        // 每个字符拆成一个字节
        for (int index = 0; index < temp_add.length(); index++) {
            str[index] = String.valueOf(temp_add.charAt(index));
        }

        String temp_add1 = terminal.getBattery();
        if (6 != temp_add1.length()) {
            temp_add1 = String.format("%06d", Integer.parseInt(temp_add1));
        }
        String[] str1 = new String[temp_add1.length()];
        for (int index = 0; index < temp_add1.length(); index++) {
            str1[index] = String.valueOf(temp_add1.charAt(index));
        }


        String temp_add2 = terminal.getThis_time();
        if (4 != temp_add2.length()) {
            temp_add2 = String.format("%04d", Integer.parseInt(temp_add2));
        }

        String[] str2 = new String[temp_add2.length()];
        for (int index = 0; index < temp_add2.length(); index++) {
            str2[index] = String.valueOf(temp_add2.charAt(index));
        }

        String temp_add3 = terminal.getLast_time();
        if (4 != temp_add3.length()) {
            temp_add3 = String.format("%04d", Integer.parseInt(temp_add3));
        }

        String[] str3 = new String[temp_add3.length()];
        for (int index = 0; index < temp_add3.length(); index++) {
            str3[index] = String.valueOf(temp_add3.charAt(index));
        }

        String temp_add4 = terminal.getToday();
        if (4 != temp_add4.length()) {
            temp_add4 = String.format("%04d", Integer.parseInt(temp_add4));
        }
        String[] str4 = new String[temp_add4.length()];
        for (int index = 0; index < temp_add4.length(); index++) {
            str4[index] = String.valueOf(temp_add4.charAt(index));
        }

        String temp_add5 = terminal.getPrice();
        // "5" becomes "05".
        if (2 != temp_add5.length()) {
            temp_add5 = String.format("%02d", Integer.parseInt(temp_add5));
        }
        String[] str5 = new String[temp_add5.length()];
        for (int index = 0; index < temp_add5.length(); index++) {
            str5[index] = String.valueOf(temp_add5.charAt(index));
        }

        String temp_add6 = terminal.getSim_iccid_number();
        // The padding goes through Long.parseLong, so a 19-digit ICCID gets one leading zero. "123"
        // becomes seventeen zeros followed by 123.
        if (20 != temp_add6.length()) {
            temp_add6 = String.format("%020d", Long.parseLong(temp_add6));
        }
        String[] str6 = new String[temp_add6.length()];
        for (int index = 0; index < temp_add6.length(); index++) {
            str6[index] = String.valueOf(temp_add6.charAt(index));
        }

        String temp_add7 = terminal.getImei();
        if (15 != temp_add7.length()) {
            temp_add7 = String.format("%015d", Integer.parseInt(temp_add7));
        }
        String[] str7 = new String[temp_add7.length()];
        for (int index = 0; index < temp_add7.length(); index++) {
            str7[index] = String.valueOf(temp_add7.charAt(index));
        }

        String temp_add8 = terminal.getMeter_number();
        if (6 != temp_add8.length()) {
            temp_add8 = String.format("%06d", Integer.parseInt(temp_add8));
        }
        String[] str8 = new String[temp_add8.length()];
        for (int index = 0; index < temp_add8.length(); index++) {
            str8[index] = String.valueOf(temp_add8.charAt(index));
        }


        // Offsets 0-83 are fixed; the hex output is twice the array length.
        byte[] bytes = new byte[84];
        // Fixed frame header aa ac, the same one the supplement frame uses.
        bytes[0] = (byte) 0xaa;
        bytes[1] = (byte) 0xac;
        // The cast keeps the low 8 bits: "300" gives 0x2c and "-1" gives 0xff.
        bytes[2] = (byte) Integer.parseInt(terminal.getHasmore());

        // Each digit is one byte, read as decimal: "12" gives bytes 0x01 0x02.
        bytes[3] = (byte)Integer.parseInt(str[0]);
        bytes[4] = (byte)Integer.parseInt(str[1]);
        bytes[5] = (byte)Integer.parseInt(str[2]);
        bytes[6] = (byte)Integer.parseInt(str[3]);

        bytes[7] = (byte)Integer.parseInt(terminal.getCode());

        bytes[8] = (byte)Integer.parseInt(str1[0]);
        bytes[9] = (byte)Integer.parseInt(str1[1]);
        bytes[10] = (byte)Integer.parseInt(str1[2]);
        bytes[11] = (byte)Integer.parseInt(str1[3]);
        bytes[12] = (byte)Integer.parseInt(str1[4]);
        bytes[13] = (byte)Integer.parseInt(str1[5]);

        bytes[14] = (byte)Integer.parseInt(terminal.getLevel());
        bytes[15] = (byte)Integer.parseInt(terminal.getSignal());
        bytes[16] = (byte)Integer.parseInt(terminal.getSnr());
        bytes[17] = (byte)Integer.parseInt(terminal.getEcl());
        bytes[18] = (byte)Integer.parseInt(terminal.getVersion_number());

        // Bytes 19 and 20 are always zero, matching the supplement frame.
        bytes[19] = (byte) 0x00;
        bytes[20] = (byte) 0x00;
        // Byte 21 carries the manufacturer here, where the supplement frame carries the number.
        bytes[21] = (byte)Integer.parseInt(terminal.getManufacturer());
        bytes[22] =(byte)Integer.parseInt(terminal.getPassword());
        bytes[23] = (byte)Integer.parseInt(terminal.getChecksum());

        bytes[24] = (byte)Integer.parseInt(str2[0]);
        bytes[25] = (byte)Integer.parseInt(str2[1]);
        bytes[26] = (byte)Integer.parseInt(str2[2]);
        bytes[27] = (byte)Integer.parseInt(str2[3]);

        bytes[28] = (byte)Integer.parseInt(str3[0]);
        bytes[29] = (byte)Integer.parseInt(str3[1]);
        bytes[30] = (byte)Integer.parseInt(str3[2]);
        bytes[31] = (byte)Integer.parseInt(str3[3]);

        bytes[32] = (byte)Integer.parseInt(terminal.getStatus());
        bytes[33] =(byte)Integer.parseInt(terminal.getSign());
        bytes[34] = (byte)Integer.parseInt(terminal.getSoftware_version_number());
        bytes[35] = (byte)Integer.parseInt(terminal.getTest_version_number());

        bytes[36] = (byte)Integer.parseInt(str4[0]);
        bytes[37] = (byte)Integer.parseInt(str4[1]);
        bytes[38] = (byte)Integer.parseInt(str4[2]);
        bytes[39] = (byte)Integer.parseInt(str4[3]);

        bytes[40] = (byte)Integer.parseInt(str5[0]);
        bytes[41] = (byte)Integer.parseInt(str5[1]);
        for (int i = 0; i < 20; i++) {
            bytes[i + 42] = (byte)Integer.parseInt(str6[i]);
        }
        // Byte 62 sits between the ICCID bytes and the IMEI bytes.
        bytes[62] =  (byte)Integer.parseInt(terminal.getTime_checksum());
        for (int i = 0; i < 15; i++) {
            bytes[i + 63] = (byte)Integer.parseInt(str7[i]);
        }

        // The meter number fills the last six bytes, 78-83.
        bytes[78] = (byte)Integer.parseInt(str8[0]);
        bytes[79] = (byte)Integer.parseInt(str8[1]);
        bytes[80] = (byte)Integer.parseInt(str8[2]);
        bytes[81] = (byte)Integer.parseInt(str8[3]);
        bytes[82] = (byte)Integer.parseInt(str8[4]);
        bytes[83] =(byte)Integer.parseInt(str8[5]);

        String test = "";
        for (int i = 0; i < bytes.length; i++) {
            // %02x prints a Byte as unsigned, so (byte) 0xaa gives "aa" rather than "ffffffaa".
            test += String.format("%02x", bytes[i]);
        }
        return test;
    }
}
