/*
 * Lists process ids and descriptions visible to the application home's organisation: its own rows,
 * its master organisation's rows and rows with no organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class OPROMAS extends LOVDatabaseBufferingThread {

	public OPROMAS(Block block) {
		super(block);

		super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		// Added twice, once for each ? in the clause.
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		
		super.selectingFieldNames = new String[]{"processId", "description"};		
	}
}
