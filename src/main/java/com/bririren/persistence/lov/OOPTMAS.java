/*
 * Lists option ids and descriptions for the application home's organisation, its master
 * organisation, or rows with no organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class OOPTMAS extends LOVDatabaseBufferingThread {
	
	public OOPTMAS(Block block) {
		super(block);
		
		super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		// orgId fills both ? in the clause, so it is added twice.
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		
		super.selectingFieldNames = new String[]{"optId", "description"};
	}
}
