/*
 * Builds the same status E document lookup as WOMAS for the application home's organisation and
 * location, differing only in clearing the local flag.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WOMAS_OL extends LOVDatabaseBufferingThread {

	public WOMAS_OL(Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ? AND LOC_ID = ? AND STATUS_FLG = 'E'";
		
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		Object locId = super.findValueIn("locId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		
		// Organisation is added before location, matching the placeholders.
		super.parameters.add(orgId);
		super.parameters.add(locId);
		
		super.selectingFieldNames = new String[] { "docId", "description", "stkId", "docDate" };
		super.local = false;
	}

}
