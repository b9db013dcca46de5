/*
 * Configures a lookup of documents with status E for the application home's organisation and
 * location, returning docId, description, stkId and docDate.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WOMAS extends LOVDatabaseBufferingThread {

	public WOMAS(Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ? AND LOC_ID = ? AND STATUS_FLG = 'E'";
		
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		Object locId = super.findValueIn("locId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		
		// Organisation goes first and location second, matching the order of the two placeholders.
		super.parameters.add(orgId);
		super.parameters.add(locId);
		
		super.selectingFieldNames = new String[] { "docId", "description", "stkId", "docDate" };
	}

}
