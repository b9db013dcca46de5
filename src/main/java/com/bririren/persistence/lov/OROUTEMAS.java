/*
 * Lists route ids and descriptions for the organisation read from the application home context,
 * its master organisation, or none.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class OROUTEMAS extends LOVDatabaseBufferingThread {
	
	public OROUTEMAS(Block block) {
		super(block);
		
		super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		// The same orgId fills both the direct match and the EP_ORG subquery placeholder.
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		
		super.selectingFieldNames = new String[]{"routeId", "description"};
	}
}
