/*
 * Checks that PRE_Data answers an upload with aa fc, then the errcode byte and the hasMore byte,
 * here 01 and 00.
 */
package com.garlerex.visit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.garlerex.entity.Equipment;

public class PRE_DataTest {

	@Test
	void repliesToAnUpload() throws Exception {
		Equipment equipment = new Equipment();
		equipment.setErrcode("1");
		equipment.setHasMore("0");
		assertEquals("aafc0100", new PRE_Data().getEquipment(equipment));
	}
}
