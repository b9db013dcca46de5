/*
 * Configures a document lookup for the application home's organisation and location that accepts
 * status E or F, returning docId, description, stkId and docDate.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WOMASFORWOCLR_OL extends LOVDatabaseBufferingThread {

	public WOMASFORWOCLR_OL(Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ? AND LOC_ID = ? AND STATUS_FLG IN ('E','F')";
		
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		Object locId = super.findValueIn("locId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		
		super.parameters.add(orgId);
		super.parameters.add(locId);
		
		super.selectingFieldNames = new String[] { "docId", "description", "stkId", "docDate" };
		// Sets the inherited local flag to false, which the WOMAS setup leaves untouched.
		super.local = false;
	}

}
