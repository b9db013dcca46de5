/*
 * Lists currId and name for the organisation whose orgId is found in the ApplicationHome context;
 * CURRORG gives the same columns but reads orgId through findValue.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CURR extends LOVDatabaseBufferingThread {

	public CURR(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
		super.selectingFieldNames = new String[]{
			"currId", "name"
		};
	}

}
