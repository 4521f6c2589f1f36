/*
 * Decodes a hex-encoded reply frame held in a Receive and writes its fields back into that same
 * object through its setters. The hex text is cut into two-character byte strings, and byte 2
 * picks the frame kind. Each kind reads its own byte positions as base 16, and every handled kind
 * stores bytes 17, 18 and 19 as number, password and check. The String result is always null, so
 * callers read the updated Receive.
 */
package com.garlerex.visit;

import com.garlerex.entity.Receive;

/**
 * 阀门动作回执帧数据解析
 */
public class RECEIVE_Data {

    /**
     * The data string must hold at least 40 hex characters, because every branch reads index 19. A
     * shorter frame with a handled code throws ArrayIndexOutOfBoundsException, and a non-hex pair
     * at a read position throws NumberFormatException.
     */
    public String getReceive(Receive receive) throws Exception {
        String data = receive.getData();

        String a = "";
        // With an odd length the last character goes into a but is never stored, since the array
        // holds only length/2 entries.
        String[] strP = new String[data.length() / 2];
        // 每两个字符拆成一个十六进制字节
        for (int index = 0; index < data.length(); index++) {
            a += data.charAt(index);
            if ((index + 1) % 2 == 0) {
                strP[index / 2] = a;
                a = "";
            }
        }
        // The code match ignores case, but setCode keeps the text as received; a code not listed
        // here leaves the Receive untouched.
        if (strP[2].equalsIgnoreCase("F0")) {
            receive.setCode(strP[2]);
            // Four bytes are joined into one 8-digit hex number and scaled by 0.01, so "000003E8"
            // gives 1000, stored as 10.0. Integer.valueOf throws once the first byte is 0x80 or
            // more, as the value then passes the int range.
            receive.setAmount(Integer.valueOf(strP[3] + strP[4] + strP[5] + strP[6], 16) * 0.01);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F1")) {
            receive.setCode(strP[2]);
            receive.setAmount(Integer.valueOf(strP[3] + strP[4] + strP[5] + strP[6], 16) * 0.01);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F2")) {
            receive.setCode(strP[2]);
            receive.setMonth(Integer.valueOf(strP[3], 16));
            receive.setDate(Integer.valueOf(strP[4], 16));
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F3")) {
            receive.setCode(strP[2]);
            // The IP is parsed as a Long, so all four bytes may take any value, unlike the
            // Integer-parsed amount fields.
            receive.setIp(Long.valueOf(strP[3] + strP[4] + strP[5] + strP[6], 16));
            receive.setPort(Integer.valueOf(strP[7] + strP[8], 16));
            receive.setAmount(Integer.valueOf(strP[9] + strP[10] + strP[11] + strP[12], 16) * 0.01);
            // In this kind byte 13 carries the number, and byte 17, which is the number in the
            // other kinds, goes to default_number.
            receive.setNumber(Integer.valueOf(strP[13], 16));
            receive.setPrice(Integer.valueOf(strP[14] + strP[15], 16) * 0.01);
            receive.setSpare(Integer.valueOf(strP[16], 16));
            receive.setDefault_number(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F5")) {
            receive.setCode(strP[2]);
            receive.setAmount(Integer.valueOf(strP[3] + strP[4] + strP[5] + strP[6], 16) * 0.01);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F6")) {
            receive.setCode(strP[2]);
            receive.setClosing(Integer.valueOf(strP[3], 16));
            receive.setProtection(Integer.valueOf(strP[4], 16));
            receive.setConnection(Integer.valueOf(strP[5], 16));
            receive.setValve(Integer.valueOf(strP[6], 16));
            // The amount sits at bytes 7–10 here because bytes 3–6 hold four single-byte flags.
            receive.setAmount(Integer.valueOf(strP[7] + strP[8] + strP[9] + strP[10], 16) * 0.01);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F7")) {
            receive.setCode(strP[2]);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("F9")) {
            receive.setCode(strP[2]);
            receive.setPrice(Integer.valueOf(strP[3] + strP[4], 16) * 0.01);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        } else if (strP[2].equalsIgnoreCase("FA")) {
            receive.setCode(strP[2]);
            receive.setNumber(Integer.valueOf(strP[17], 16));
            receive.setPassword(Integer.valueOf(strP[18], 16));
            receive.setCheck(Integer.valueOf(strP[19], 16));
        }

        return null;
    }
}
