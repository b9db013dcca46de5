/*
 * Configures an account lookup filtered to the organisation found via findValue, returning accId
 * and accName.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class VACCMAS extends LOVDatabaseBufferingThread{

	public VACCMAS(Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(super.findValue("orgId"));
		super.selectingFieldNames = new String[] { "accId", "accName" };
	}
}
