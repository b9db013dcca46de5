/*
 * Gives the same constructorId and name list as CONSTRUCTOR, but only rows whose ORG_ID equals the
 * orgId that findValue returns.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CONSTRUCTORORG extends LOVDatabaseBufferingThread {

	public CONSTRUCTORORG(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(super.findValue("orgId"));
		super.selectingFieldNames = new String[]{
			"constructorId", "name"
		};
	}
}
