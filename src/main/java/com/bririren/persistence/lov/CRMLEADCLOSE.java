/*
 * Lists leadcloseId and name rows whose ORG_ID is null, empty, the current orgId, or the
 * MAS_ORG_ID that EP_ORG gives for that orgId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CRMLEADCLOSE extends LOVDatabaseBufferingThread {

	public CRMLEADCLOSE(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
		final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		// Bound twice because the direct match and the EP_ORG subquery each hold one placeholder.
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.selectingFieldNames = new String[]{
			"leadcloseId", "name"
		};
	}
}
