/*
 * Configures a stock take plan lookup filtered by organisation and an optional status, both read
 * from the block's value contexts.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

import java.util.Arrays;

/**
 * Rewriting a plain SQL command with entity-level mapping , can be made in the contructor
 * 
 */
public class STKTAKEPLANSTATUS extends LOVDatabaseBufferingThread {

	public STKTAKEPLANSTATUS(Block block) {
		super(block);
		String[] reverseContextNames = super.getReversedValueContextNames();
		Object statusFlg0 = super.findValueIn("statusFlg", reverseContextNames, false);
		String orgId0 = (String) super.findValueIn("orgId", reverseContextNames, false);
				// Runs after both lookups because it nulls every entry of the name array.
				Arrays.fill(reverseContextNames, null);
		// No status gives "%", matching any non-null STATUS_FLG under LIKE.
		statusFlg0 = (statusFlg0 != null ? statusFlg0.toString() : "%");
		super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG LIKE ?";
		super.parameters.add(orgId0);
		super.parameters.add(statusFlg0);
		super.selectingFieldNames = new String[] { "takeId", "name", "remark", "takeType",  
				"lockDate", "lockUserId"};
	}
	
}
