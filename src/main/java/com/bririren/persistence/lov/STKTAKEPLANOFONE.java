/*
 * Configures a stock take plan lookup for the application home's organisation, keeping only rows
 * whose REF_TAKE_ID is null or empty.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKTAKEPLANOFONE extends LOVDatabaseBufferingThread {

	public STKTAKEPLANOFONE(Block block) {
		super(block);
		super.mandatoryClause = "ORG_ID = ? AND (REF_TAKE_ID IS NULL OR REF_TAKE_ID = '')";
		// This single value fills the one placeholder in the clause.
		super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
		super.selectingFieldNames = new String[] { "takeId", "name", "remark", "takeType", 
				"lockDate", "lockUserId"};
	}

	


}
