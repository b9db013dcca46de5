/*
 * Lists product ids with their organisation and effective date. Only rows whose ORG_ID equals the
 * application home's orgId exactly are matched, with no null, empty or master-organisation
 * fallback.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class PLUMASORG extends LOVDatabaseBufferingThread {
	
	public PLUMASORG(Block block) {
		super(block);
		
		super.mandatoryClause = "ORG_ID = ?";
		Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
		super.parameters.add(orgId);
		
		super.selectingFieldNames = new String[]{"pluId", "orgId", "effectiveDate"};
	}
}
