/*
 * Lists purchase types for the current organisation, its master organisation or none. An admin
 * gets only that organisation filter. Any other user sees a type only if USERCONT_FLG is 'N' or
 * PURTYPE_USER links that type to the user.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class PURTYPE extends LOVDatabaseBufferingThread {
	
	public PURTYPE(Block block) {
		
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String orgId = applicationHome.getOrgId();
		final String userId = applicationHome.getUserId();
		
		if(BusinessUtility.isAdmin(userId)) {
			super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
			super.parameters.add(orgId);
			super.parameters.add(orgId);
		} else {
			// Three placeholders: orgId twice, then userId for the PURTYPE_USER check.
			super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND (USERCONT_FLG = 'N' OR EXISTS (SELECT 1 FROM PURTYPE_USER WHERE PURTYPE_ID = PURTYPE.PURTYPE_ID AND USER_ID = ?))";
			super.parameters.add(orgId);
			super.parameters.add(orgId);
			super.parameters.add(userId);
		}
		
		super.selectingFieldNames = new String[]{"purtypeId", "name", "sortNum"};
	}
}
