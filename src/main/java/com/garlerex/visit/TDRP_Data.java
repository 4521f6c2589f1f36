/*
 * Builds an 84-byte terminal data frame from the string fields of a Terminal and returns it as 168
 * lowercase hex characters. Each multi-digit field is first brought to a fixed width with leading
 * zeros, then split so that each decimal digit fills one byte. Single-value fields are parsed as
 * decimal and cast to a byte, which keeps only the low eight bits. Bytes 0 to 23 follow the layout
 * RFOMAS_Data uses, with the manufacturer in byte 21. The terminal-specific fields follow them:
 * times, status bytes, price, ICCID, IMEI and meter number.
 */
package com.garlerex.visit;

import com.garlerex.entity.Terminal;

/**
 * 终端数据指令帧封装
 */
public class TDRP_Data {

    public String getTerminal(Terminal terminal) throws Exception {
        String volume = terminal.getVolume();
        // A value already four characters long is kept as is; otherwise it is parsed and padded,
        // so "7" becomes "0007". A value longer than four digits stays long, and only its first
        // four digits are copied into bytes 3–6.
        if (4 != volume.length()) {
            volume = String.format("%04d", Integer.parseInt(volume));
        }
        String[] volume_n = new String[volume.length()];
        // 每个字符拆成一个字节
        for (int index = 0; index < volume.length(); index++) {
            volume_n[index] = String.valueOf(volume.charAt(index));
        }

        String battery = terminal.getBattery();
        if (6 != battery.length()) {
            battery = String.format("%06d", Integer.parseInt(battery));
        }
        String[] battery_n = new String[battery.length()];
        for (int index = 0; index < battery.length(); index++) {
            battery_n[index] = String.valueOf(battery.charAt(index));
        }


        String this_time = terminal.getThis_time();
        // A negative value formats as, for example, "-005", and parsing the lone "-" later throws
        // NumberFormatException.
        if (4 != this_time.length()) {
            this_time = String.format("%04d", Integer.parseInt(this_time));
        }

        String[] this_time_n = new String[this_time.length()];
        for (int index = 0; index < this_time.length(); index++) {
            this_time_n[index] = String.valueOf(this_time.charAt(index));
        }

        String last_time = terminal.getLast_time();
        if (4 != last_time.length()) {
            last_time = String.format("%04d", Integer.parseInt(last_time));
        }

        String[] last_time_n = new String[last_time.length()];
        for (int index = 0; index < last_time.length(); index++) {
            last_time_n[index] = String.valueOf(last_time.charAt(index));
        }

        String today = terminal.getToday();
        if (4 != today.length()) {
            today = String.format("%04d", Integer.parseInt(today));
        }
        String[] today_n = new String[today.length()];
        for (int index = 0; index < today.length(); index++) {
            today_n[index] = String.valueOf(today.charAt(index));
        }

        String price = terminal.getPrice();
        // Price gets only two digit bytes, 40 and 41, so a price above 99 loses its trailing
        // digits rather than its leading ones: "123" yields bytes 1 and 2.
        if (2 != price.length()) {
            price = String.format("%02d", Integer.parseInt(price));
        }
        String[] price_n = new String[price.length()];
        for (int index = 0; index < price.length(); index++) {
            price_n[index] = String.valueOf(price.charAt(index));
        }

        String iccid = terminal.getSim_iccid_number();
        // The padding goes through Long.parseLong, so a 19-digit ICCID gets one leading zero. "123"
        // becomes seventeen zeros followed by 123.
        if (20 != iccid.length()) {
            iccid = String.format("%020d", Long.parseLong(iccid));
        }
        String[] iccid_n = new String[iccid.length()];
        for (int index = 0; index < iccid.length(); index++) {
            iccid_n[index] = String.valueOf(iccid.charAt(index));
        }

        String imei = terminal.getImei();
        if (15 != imei.length()) {
            // A shorter IMEI goes through Integer.parseInt, so it can be padded only up to
            // 2147483647; a 15-character value skips parsing entirely.
            imei = String.format("%015d", Integer.parseInt(imei));
        }
        String[] imei_n = new String[imei.length()];
        for (int index = 0; index < imei.length(); index++) {
            imei_n[index] = String.valueOf(imei.charAt(index));
        }

        String meter_number = terminal.getMeter_number();
        if (6 != meter_number.length()) {
            meter_number = String.format("%06d", Integer.parseInt(meter_number));
        }
        String[] meter_number_n = new String[meter_number.length()];
        for (int index = 0; index < meter_number.length(); index++) {
            meter_number_n[index] = String.valueOf(meter_number.charAt(index));
        }


        // Positions 3–6, 8–13, 24–31, 36–61, 63–77 and 78–83 each hold a single digit, 0 to 9.
        byte[] bytes = new byte[84];
        bytes[0] = (byte) 0xaa;
        bytes[1] = (byte) 0xac;
        bytes[2] = (byte) Integer.parseInt(terminal.getHasmore());

        // Each digit is one byte, read as decimal: "12" gives bytes 0x01 0x02.
        bytes[3] = (byte)Integer.parseInt(volume_n[0]);
        bytes[4] = (byte)Integer.parseInt(volume_n[1]);
        bytes[5] = (byte)Integer.parseInt(volume_n[2]);
        bytes[6] = (byte)Integer.parseInt(volume_n[3]);

        bytes[7] = (byte)Integer.parseInt(terminal.getCode());

        bytes[8] = (byte)Integer.parseInt(battery_n[0]);
        bytes[9] = (byte)Integer.parseInt(battery_n[1]);
        bytes[10] = (byte)Integer.parseInt(battery_n[2]);
        bytes[11] = (byte)Integer.parseInt(battery_n[3]);
        bytes[12] = (byte)Integer.parseInt(battery_n[4]);
        bytes[13] = (byte)Integer.parseInt(battery_n[5]);

        bytes[14] = (byte)Integer.parseInt(terminal.getLevel());
        bytes[15] = (byte)Integer.parseInt(terminal.getSignal());
        bytes[16] = (byte)Integer.parseInt(terminal.getSnr());
        bytes[17] = (byte)Integer.parseInt(terminal.getEcl());
        bytes[18] = (byte)Integer.parseInt(terminal.getVersion_number());

        // Bytes 19 and 20 are zero whatever the Terminal holds.
        bytes[19] = 0x00;
        bytes[20] = 0x00;
        bytes[21] = (byte)Integer.parseInt(terminal.getManufacturer());
        bytes[22] =(byte)Integer.parseInt(terminal.getPassword());
        bytes[23] = (byte)Integer.parseInt(terminal.getChecksum());

        bytes[24] = (byte)Integer.parseInt(this_time_n[0]);
        bytes[25] = (byte)Integer.parseInt(this_time_n[1]);
        bytes[26] = (byte)Integer.parseInt(this_time_n[2]);
        bytes[27] = (byte)Integer.parseInt(this_time_n[3]);

        bytes[28] = (byte)Integer.parseInt(last_time_n[0]);
        bytes[29] = (byte)Integer.parseInt(last_time_n[1]);
        bytes[30] = (byte)Integer.parseInt(last_time_n[2]);
        bytes[31] = (byte)Integer.parseInt(last_time_n[3]);

        bytes[32] = (byte)Integer.parseInt(terminal.getStatus());
        bytes[33] =(byte)Integer.parseInt(terminal.getSign());
        bytes[34] = (byte)Integer.parseInt(terminal.getSoftware_version_number());
        bytes[35] = (byte)Integer.parseInt(terminal.getTest_version_number());

        bytes[36] = (byte)Integer.parseInt(today_n[0]);
        bytes[37] = (byte)Integer.parseInt(today_n[1]);
        bytes[38] = (byte)Integer.parseInt(today_n[2]);
        bytes[39] = (byte)Integer.parseInt(today_n[3]);

        bytes[40] = (byte)Integer.parseInt(price_n[0]);
        bytes[41] = (byte)Integer.parseInt(price_n[1]);
        // The ICCID fills twenty bytes, 42 to 61. An ICCID longer than 20 digits exceeds the long
        // range and throws in the padding step before this loop runs.
        for (int i = 0; i < 20; i++) {
            bytes[i + 42] = (byte)Integer.parseInt(iccid_n[i]);
        }
        bytes[62] =  (byte)Integer.parseInt(terminal.getTime_checksum());
        // The IMEI digits follow the time checksum at byte 62 and occupy bytes 63 to 77, leaving
        // the last six bytes for the meter number.
        for (int i = 0; i < 15; i++) {
            bytes[i + 63] = (byte)Integer.parseInt(imei_n[i]);
        }

        bytes[78] = (byte)Integer.parseInt(meter_number_n[0]);
        bytes[79] = (byte)Integer.parseInt(meter_number_n[1]);
        bytes[80] = (byte)Integer.parseInt(meter_number_n[2]);
        bytes[81] = (byte)Integer.parseInt(meter_number_n[3]);
        bytes[82] = (byte)Integer.parseInt(meter_number_n[4]);
        bytes[83] =(byte)Integer.parseInt(meter_number_n[5]);

        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Each byte turns into exactly two hex digits, so the string is always twice the array
            // length. 0xaa prints as "aa" because %x treats a byte as unsigned.
            result += String.format("%02x", bytes[i]);
        }
        return result;
    }
}
