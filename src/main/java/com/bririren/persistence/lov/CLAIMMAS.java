/*
 * Lists claimId and name rows for one organisation, binding ORG_ID to the orgId looked up in the
 * ApplicationHome context rather than through plain findValue.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CLAIMMAS extends LOVDatabaseBufferingThread {

	public CLAIMMAS(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
		super.selectingFieldNames = new String[]{
			"claimId", "name"
		};
	}
}
