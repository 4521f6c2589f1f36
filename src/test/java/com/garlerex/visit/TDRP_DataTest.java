/*
 * Builds one Terminal frame and checks where each field lands in the 84-byte result, 168 hex
 * characters.
 */
package com.garlerex.visit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.garlerex.entity.Terminal;

public class TDRP_DataTest {

	@Test
	void buildsTheTerminalFrameOneDigitPerByte() throws Exception {
		Terminal t = new Terminal();
		t.setHasmore("0");
		t.setVolume("5");
		t.setCode("1");
		t.setBattery("123456");
		t.setLevel("2");
		t.setSignal("3");
		t.setSnr("4");
		t.setEcl("5");
		t.setVersion_number("6");
		t.setManufacturer("7");
		t.setPassword("8");
		t.setChecksum("9");
		t.setThis_time("1234");
		t.setLast_time("915");
		t.setStatus("10");
		t.setSign("11");
		t.setSoftware_version_number("12");
		t.setTest_version_number("13");
		t.setToday("42");
		t.setPrice("5");
		t.setSim_iccid_number("89860012345678901234");
		t.setTime_checksum("14");
		t.setImei("123");
		t.setMeter_number("654321");
		String frame = new TDRP_Data().getTerminal(t);
		assertEquals(168, frame.length());
		assertEquals("aaac00", frame.substring(0, 6));
		assertEquals("00000005", frame.substring(6, 14));
		assertEquals("01", frame.substring(14, 16));
		assertEquals("010203040506", frame.substring(16, 28));
		// level through version_number, then two zero bytes, then manufacturer, password and
		// checksum.
		assertEquals("02030405060000070809", frame.substring(28, 48));
		assertEquals("01020304", frame.substring(48, 56));
		assertEquals("00090105", frame.substring(56, 64));
		// status 10 through test_version_number 13, each one byte holding the whole value.
		assertEquals("0a0b0c0d", frame.substring(64, 72));
		assertEquals("00000402", frame.substring(72, 80));
		assertEquals("0005", frame.substring(80, 84));
		// The twenty digits of sim_iccid_number fill bytes 42 to 61.
		assertEquals("0809080600000102030405060708090001020304", frame.substring(84, 124));
		assertEquals("0e", frame.substring(124, 126));
		// imei 123 is right-aligned in its 15 bytes.
		assertEquals("00".repeat(12) + "010203", frame.substring(126, 156));
		assertEquals("060504030201", frame.substring(156));
		t.setSim_iccid_number("8986112345678901234");
		// Nineteen digits, so the same 20 bytes start with a zero byte and every digit moves one
		// byte to the right.
		assertEquals("0008090806010102030405060708090001020304", new TDRP_Data().getTerminal(t).substring(84, 124));
	}
}
