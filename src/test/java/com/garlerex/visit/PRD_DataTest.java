/*
 * Checks each PRD_Data frame builder against an expected hex string. Every frame is 20 bytes: aa
 * ec, a type byte from f0 to fa, that type's fields padded with zero bytes through byte 17, then a
 * byte below 60 and a checksum that the test does not fix, so assertFrame matches the first 18
 * bytes exactly and checks the last two by rule. RECEIVE_DataTest reuses the entity helpers here
 * to decode the same frames.
 */
package com.garlerex.visit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.garlerex.entity.Command;
import com.garlerex.entity.Copy;
import com.garlerex.entity.Initialization;
import com.garlerex.entity.Interval;
import com.garlerex.entity.Maintain;
import com.garlerex.entity.Operation;
import com.garlerex.entity.Price;

public class PRD_DataTest {

	private final PRD_Data pd = new PRD_Data();

	/** Checks bytes 0-17 exactly, byte 18 as a minute and byte 19 as the low byte of the sum of bytes 2-18. */
	static void assertFrame(String head, String frame) {
		assertEquals(40, frame.length());
		assertEquals(head, frame.substring(0, 36));
		assertTrue(Integer.parseInt(frame.substring(36, 38), 16) < 60);
		int sum = 0;
		// Byte i is characters 2i and 2i+1; starting at 2 leaves out the aa ec header but includes
		// the minute byte.
		for (int i = 2; i <= 18; i++) {
			sum += Integer.parseInt(frame.substring(2 * i, 2 * i + 2), 16);
		}
		assertEquals(sum & 0xff, Integer.parseInt(frame.substring(38), 16));
	}

	static Operation operation(String amount, String number) {
		Operation operation = new Operation();
		operation.setAmount(amount);
		operation.setNumber(number);
		return operation;
	}

	@Test
	void openShutAndOperationCarryTheScaledAmount() throws Exception {
		Operation operation = operation("12.5", "10");
		// 1250, that is 12.5 times 100, fills bytes 3 to 6; after ten zero bytes the number 10
		// becomes the byte 0x10.
		String tail = "000004e2" + "00000000000000000000" + "10";
		assertFrame("aaecf0" + tail, pd.getOpen(operation));
		assertFrame("aaecf1" + tail, pd.getShut(operation));
		assertFrame("aaecf5" + tail, pd.getoperation(operation));
	}

	@Test
	void copyReadsMonthAndDateAsHex() throws Exception {
		Copy copy = new Copy();
		copy.setMonth("12");
		copy.setDate("31");
		copy.setNumber("1");
		// Month and date are copied as hex digits, so 12 and 31 stay 12 and 31 rather than
		// becoming 0c and 1f.
		assertFrame("aaecf2" + "1231" + "000000000000000000000000" + "01", pd.getCopy(copy));
	}

	@Test
	void intervalPutsTheAmountAfterItsThreeFields() throws Exception {
		Interval interval = new Interval();
		interval.setReports("1");
		interval.setMonthly_report("2");
		interval.setWeekly("3");
		interval.setAmount("2.5");
		interval.setNumber("ff");
		// 2.5 times 100 is 250, 0xfa.
		assertFrame("aaecf4" + "010203" + "000000fa" + "00000000000000" + "ff", pd.getInterval(interval));
	}

	static Maintain maintain() {
		Maintain maintain = new Maintain();
		maintain.setDays("7");
		maintain.setProtection("1");
		maintain.setConnection("2");
		maintain.setValve("3");
		maintain.setAmount("1");
		maintain.setNumber("2");
		return maintain;
	}

	@Test
	void maintainPutsTheAmountAfterItsFourFields() throws Exception {
		assertFrame("aaecf6" + "07010203" + "00000064" + "000000000000" + "02", pd.getMaintain(maintain()));
	}

	@Test
	void registrationAddressAndUserQueriesCarryOnlyTheNumber() throws Exception {
		Initialization initialization = new Initialization();
		initialization.setNumber("1a");
		String tail = "0000000000000000000000000000" + "1a";
		assertFrame("aaecf7" + tail, pd.getInitialization(initialization));
		assertFrame("aaecf8" + tail, pd.getNumber(initialization));
		assertFrame("aaecfa" + tail, pd.getConsumption(initialization));
	}

	@Test
	void priceCarriesTwoRoundedBytes() throws Exception {
		Price price = new Price();
		price.setNumber("0");
		price.setPrice("1.81");
		assertFrame("aaecf9" + "00b5" + "000000000000000000000000" + "00", pd.getPrice(price));
		// 1.15 times 100 falls just below 115 in double arithmetic, so expecting 0x73 rather than
		// 0x72 checks that the price is rounded, not truncated.
		price.setPrice("1.15");
		assertFrame("aaecf9" + "0073" + "000000000000000000000000" + "00", pd.getPrice(price));
	}

	static Command command(String ip, String port) {
		Command command = new Command();
		command.setIp(ip);
		command.setPort(port);
		command.setAmount("10");
		command.setNumber("5");
		command.setPrice("5");
		command.setDefault_number("3");
		return command;
	}

	@Test
	void commandTakesEightOrFourCharsAsHexAndOtherLengthsAsDecimal() throws Exception {
		String tail = "000003e8" + "05" + "01f4" + "00" + "03";
		assertFrame("aaecf3" + "01020304" + "01f6" + tail, pd.getCommand(command("01020304", "502")));
		// 3232235777 has ten characters, so it is read as decimal and gives c0a80101; port 8080
		// has four and is kept as hex, while 502 above has three and becomes 01f6.
		assertFrame("aaecf3" + "c0a80101" + "8080" + tail, pd.getCommand(command("3232235777", "8080")));
	}
}
