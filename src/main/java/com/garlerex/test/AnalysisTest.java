/*
 * Prints the price frame for 1.81 and device number 0, with 181 hundredths encoded as bytes 00 b5.
 */
package com.garlerex.test;

import com.garlerex.entity.Price;
import com.garlerex.visit.PRD_Data;

public class AnalysisTest {

	public static void main(String[] args) throws Exception{
		PRD_Data pd=new PRD_Data();
		Price price=new Price();
		price.setNumber("0");
		price.setPrice("1.81");
		System.out.println(pd.getPrice(price));
	}

}
