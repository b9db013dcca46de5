/*
 * Lists stkIdSupp, name and stkId for the current organisation and the suppId found by findValue,
 * narrowed to one stock item when stkId is non-empty.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKMASSUPP extends LOVDatabaseBufferingThread {
	
	public STKMASSUPP(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String orgId = applicationHome.getOrgId(); 

		String suppId = super.findValue("suppId") == null ? null : super.findValue("suppId").toString();
		String stkId = super.findValue("stkId") == null ? null : super.findValue("stkId").toString();

		// The STK_ID placeholder and its parameter share the same test, so the counts match. With
		// stkId "S1" the parameters are orgId, "S1", suppId; with stkId empty or null they are
		// orgId, suppId.
		super.mandatoryClause = "ORG_ID = ? " + (stkId != null && stkId.length() != 0 ? "AND STK_ID = ?" : "") + " AND SUPP_ID = ? ";
		
		super.parameters.add(orgId);
		if (stkId != null && stkId.length() != 0) {
			super.parameters.add(stkId);
		}
		super.parameters.add(suppId);

		super.selectingFieldNames = new String[]{"stkIdSupp", "name", "stkId"};
	}
}
