/*
 * Builds frames with PRD_Data and feeds them back through RECEIVE_Data.getReceive, checking that
 * each decoded field matches what went in. parse places the frame in a fresh Receive and reads the
 * results from that same object.
 */
package com.garlerex.visit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.garlerex.entity.Copy;
import com.garlerex.entity.Initialization;
import com.garlerex.entity.Price;
import com.garlerex.entity.Receive;

public class RECEIVE_DataTest {

	private final PRD_Data pd = new PRD_Data();

	static Receive parse(String frame) throws Exception {
		Receive receive = new Receive();
		receive.setData(frame);
		new RECEIVE_Data().getReceive(receive);
		return receive;
	}

	@Test
	void parsesAmountMonthDateAndPriceReceipts() throws Exception {
		String open = pd.getOpen(PRD_DataTest.operation("12.5", "10"));
		Receive receive = parse(open);
		assertEquals("f0", receive.getCode());
		assertEquals(12.5, receive.getAmount(), 1e-9);
		// The number was written as the byte 0x10, so it decodes as 16.
		assertEquals(16, receive.getNumber());
		// password and check are compared with the frame's own last two bytes, since the builder
		// does not fix the minute byte.
		assertEquals(Integer.parseInt(open.substring(36, 38), 16), receive.getPassword());
		assertEquals(Integer.parseInt(open.substring(38), 16), receive.getCheck());

		Copy copy = new Copy();
		// Given as 0c and 1f because the builder copies these hex digits unchanged, so they decode
		// to 12 and 31.
		copy.setMonth("0c");
		copy.setDate("1f");
		copy.setNumber("2");
		receive = parse(pd.getCopy(copy));
		assertEquals(12, receive.getMonth());
		assertEquals(31, receive.getDate());

		Price price = new Price();
		price.setNumber("0");
		price.setPrice("1.81");
		assertEquals(1.81, parse(pd.getPrice(price)).getPrice(), 1e-9);
	}

	@Test
	void parsesCommandReceipt() throws Exception {
		Receive receive = parse(pd.getCommand(PRD_DataTest.command("c0a80101", "8080")));
		assertEquals("f3", receive.getCode());
		assertEquals(3232235777L, receive.getIp());
		assertEquals(0x8080, receive.getPort());
		assertEquals(10.0, receive.getAmount(), 1e-9);
		assertEquals(5, receive.getNumber());
		assertEquals(5.0, receive.getPrice(), 1e-9);
		// The zero byte between price and default_number.
		assertEquals(0, receive.getSpare());
		assertEquals(3, receive.getDefault_number());
	}

	@Test
	void parsesMaintainReceipt() throws Exception {
		Receive receive = parse(pd.getMaintain(PRD_DataTest.maintain()));
		assertEquals(7, receive.getClosing());
		assertEquals(1, receive.getProtection());
		assertEquals(2, receive.getConnection());
		assertEquals(3, receive.getValve());
		assertEquals(1.0, receive.getAmount(), 1e-9);
		assertEquals(2, receive.getNumber());
	}

	@Test
	void leavesAnUnknownTypeUnchanged() throws Exception {
		Initialization initialization = new Initialization();
		initialization.setNumber("1");
		// f8 is a type getReceive leaves unhandled, so code stays null and number keeps its
		// default 0.
		Receive receive = parse(pd.getNumber(initialization));
		assertNull(receive.getCode());
		assertEquals(0, receive.getNumber());
	}
}
