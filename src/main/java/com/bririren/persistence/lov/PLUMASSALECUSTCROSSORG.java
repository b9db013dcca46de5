/*
 * Builds a product lookup that spans organisations. A non-admin user sees rows with no
 * organisation or belonging to the organisation of any location linked to them in EP_USER_LOC,
 * while an admin gets no organisation filter. Both then get the optional sale status filter and
 * the category access clause.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class PLUMASSALECUSTCROSSORG extends LOVDatabaseBufferingThread {
	public PLUMASSALECUSTCROSSORG(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String userId = applicationHome.getUserId();
		String statusClause = BusinessUtility.getSaleItemStatus(applicationHome);
		List<Object> feedBackParameters;
		String uac;
		
		if(!BusinessUtility.isAdmin(userId)) {
			// The OR chain is wrapped in parentheses, so the status AND applies to every
			// organisation term.
			super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ? AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID)) "
			+	(statusClause == null || "".equals(statusClause) ? "" : " AND STATUS_FLG IN (" + statusClause + ") ");
			
			// One placeholder, taken by the user id inside the EP_USER_LOC subquery.
			super.parameters.add(userId);
		} else {
			// For an admin with no status clause this leaves mandatoryClause empty, which is why
			// the category step below checks for emptiness before joining with AND.
			super.mandatoryClause = (statusClause == null || "".equals(statusClause) ? "" : "STATUS_FLG IN (" + statusClause + ") ");
		}

		// restrict to the categories the user may access
		feedBackParameters = new ArrayList<Object>();
		uac = UserAccessControl.getCatClause(applicationHome, "PLUMASSALECUST", feedBackParameters);
		if(uac != null && !uac.isEmpty()) {
			// Example: an admin with an empty status clause and a category clause present gets
			// just the category clause. In every other case the category clause is appended after
			// " AND ".
			super.mandatoryClause = (super.mandatoryClause == null || super.mandatoryClause.length() == 0 ? uac : super.mandatoryClause + " AND " + uac);
			super.parameters.addAll(feedBackParameters);
		}
		feedBackParameters.clear();

		super.selectingFieldNames = new String[]{"pluId", "name", "model", "stkId", "custId", "uomId"};
	}
}
