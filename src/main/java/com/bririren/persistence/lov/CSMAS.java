/*
 * Lists stkglId and name rows for one organisation, binding ORG_ID to the orgId found in the
 * ApplicationHome context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CSMAS extends LOVDatabaseBufferingThread {

	public CSMAS(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
		super.selectingFieldNames = new String[]{
			"stkglId", "name"
		};
	}
}
