/*
 * Builds the filter and column list for a product lookup. Rows must belong to the user's
 * organisation, its master organisation or no organisation, may be limited to the configured sale
 * statuses, and are limited to the categories the user may access. The constructor fills three
 * inherited fields: mandatoryClause, its positional parameters and selectingFieldNames.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class PLUMASSALECUST extends LOVDatabaseBufferingThread {
	
	public PLUMASSALECUST(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String orgId = applicationHome.getOrgId(); 
		String statusClause = BusinessUtility.getSaleItemStatus(applicationHome);
		List<Object> feedBackParameters;
		String uac;
		
		// When statusClause is null or empty, the clause ends after the organisation group.
		// Otherwise " AND STATUS_FLG IN (...)" is appended, and the parentheses make it apply to
		// every organisation term.
		super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) "
		+	(statusClause == null || "".equals(statusClause) ? "" : " AND STATUS_FLG IN (" + statusClause + ") ");
		
		// Two adds because orgId fills both ? in the organisation group, in the same order.
		super.parameters.add(orgId);
		super.parameters.add(orgId);

		// restrict to the categories the user may access
		feedBackParameters = new ArrayList<Object>();
		uac = UserAccessControl.getCatClause(applicationHome, "PLUMASSALECUST", feedBackParameters);
		if(uac != null && !uac.isEmpty()) {
			super.mandatoryClause = super.mandatoryClause + " AND " + uac;
			super.parameters.addAll(feedBackParameters);
		}
		// The values were already added to parameters above, so clearing the local list afterwards
		// does not drop them from the query.
		feedBackParameters.clear();

		super.selectingFieldNames = new String[]{"pluId", "name", "model", "stkId", "custId", "uomId"};
	}
}
