/*
 * Builds one Supplement frame and checks where each field lands in the 226-byte result, 452 hex
 * characters.
 */
package com.garlerex.visit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.garlerex.entity.Supplement;

public class RFOMAS_DataTest {

	@Test
	void buildsTheSupplementFrameOneDigitPerByte() throws Exception {
		Supplement s = new Supplement();
		s.setHasmore("1");
		s.setVolume("1234");
		s.setCode("5");
		s.setBattery("360");
		s.setLevel("2");
		s.setSignal("20");
		s.setSnr("10");
		s.setEcl("0");
		s.setVersion_number("3");
		s.setNumber("7");
		s.setPassword("8");
		s.setChecksum("9");
		s.setConsumption("12");
		s.setData_checksum("6");
		s.setImei("351234567890123");
		String frame = new RFOMAS_Data().geSupplement(s);
		assertEquals(452, frame.length());
		assertEquals("aaac01", frame.substring(0, 6));
		assertEquals("01020304", frame.substring(6, 14));
		assertEquals("05", frame.substring(14, 16));
		// Characters 16 to 28 are bytes 8 to 13, battery's six bytes.
		assertEquals("000000030600", frame.substring(16, 28));
		assertEquals("02140a0003", frame.substring(28, 38));
		assertEquals("0000", frame.substring(38, 42));
		assertEquals("070809", frame.substring(42, 48));
		// consumption 12 fills 186 bytes, so 184 zero bytes precede 01 02.
		assertEquals("00".repeat(184) + "0102", frame.substring(48, 420));
		assertEquals("06", frame.substring(420, 422));
		// The 15-digit imei fills its 15 bytes exactly.
		assertEquals("030501020304050607080900010203", frame.substring(422));
	}
}
