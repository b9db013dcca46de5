/*
 * Lists QC ids and names for the organisation found through the reversed value context names, plus
 * its master organisation and rows with no organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class QCORG extends LOVDatabaseBufferingThread {
	
	public QCORG(Block block) {
		super(block);
		
		super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
		String orgId = (String)super.findValueIn("orgId", super.getReversedValueContextNames(), false);
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		
		super.selectingFieldNames = new String[]{"qcId", "name"};
	}
}
