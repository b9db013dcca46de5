/*
 * Lists sale types for the current organisation, its master organisation or none. Admins get only
 * this filter; other users also need USERCONT_FLG = 'N' or a SALETYPE_USER row tying the type to
 * them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SALETYPE extends LOVDatabaseBufferingThread {
	
	public SALETYPE(Block block) {
		
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String orgId = applicationHome.getOrgId();
		final String userId = applicationHome.getUserId();
		
		if(BusinessUtility.isAdmin(userId)) {
			super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
			super.parameters.add(orgId);
			super.parameters.add(orgId);
		} else {
			// The organisation OR chain is in parentheses so the user check applies to every
			// organisation term. Parameters are orgId, orgId, userId, in that order.
			super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND (USERCONT_FLG = 'N' OR EXISTS (SELECT 1 FROM SALETYPE_USER WHERE SALETYPE_ID = SALETYPE.SALETYPE_ID AND USER_ID = ?))";
			super.parameters.add(orgId);
			super.parameters.add(orgId);
			super.parameters.add(userId);
		}
		
		super.selectingFieldNames = new String[]{"saletypeId", "name", "remark", "sortNum"};
	}
}
