/*
 * Lists stkIdCust, name and stkId for the current organisation and the custId found by findValue,
 * narrowed to one stock item when stkId is non-empty.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKMASCUST extends LOVDatabaseBufferingThread {
	
	public STKMASCUST(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String orgId = applicationHome.getOrgId(); 

		String custId = super.findValue("custId") == null ? null : super.findValue("custId").toString();
		String stkId = super.findValue("stkId") == null ? null : super.findValue("stkId").toString();

		// The STK_ID placeholder and its parameter are added under the same test, so the counts
		// always match. With stkId "S1" the parameters are orgId, "S1", custId; with stkId empty
		// or null they are orgId, custId.
		super.mandatoryClause = "ORG_ID = ? " + (stkId != null && stkId.length() != 0 ? "AND STK_ID = ?" : "") + " AND CUST_ID = ? ";
		
		super.parameters.add(orgId);
		if (stkId != null && stkId.length() != 0) {
			super.parameters.add(stkId);
		}
		super.parameters.add(custId);

		super.selectingFieldNames = new String[]{"stkIdCust", "name", "stkId"};
	}
}
