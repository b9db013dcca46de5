/*
 * Lists crewId and description rows for one organisation, with ORG_ID bound to the orgId found in
 * the ApplicationHome context by findValueIn.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CREWMAS extends LOVDatabaseBufferingThread {

	public CREWMAS(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
		super.selectingFieldNames = new String[]{
			"crewId", "description"
		};
	}
}
