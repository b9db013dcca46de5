/*
 * Lists leadsourceId and name rows for the current org, its EP_ORG MAS_ORG_ID, or with no ORG_ID
 * set at all.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CRMLEADSOURCE extends LOVDatabaseBufferingThread {

	public CRMLEADSOURCE(final Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
		final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		// Added twice to match the two ? marks, the direct comparison first and the subquery
		// second.
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.selectingFieldNames = new String[]{
			"leadsourceId", "name"
		};
	}
}
