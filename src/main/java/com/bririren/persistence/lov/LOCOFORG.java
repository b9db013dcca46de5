/*
 * Lists location ids and names for the organisation whose orgId is found through the reversed
 * value context names.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class LOCOFORG extends LOVDatabaseBufferingThread {
	
	public LOCOFORG(Block block) {
		super(block);
		
		super.mandatoryClause = "ORG_ID = ?";
		String orgId = (String)super.findValueIn("orgId", super.getReversedValueContextNames(), false);
		super.parameters.add(orgId);
		
		super.selectingFieldNames = new String[]{"locId", "name"};
	}
}
