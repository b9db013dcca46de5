/*
 * Lists sale types across organisations and adds orgId to the columns. Admins get an empty clause
 * with no parameters. Other users see types with no organisation or of organisations reached
 * through their EP_USER_LOC locations, and only types that are not user-controlled or are linked
 * to them in SALETYPE_USER.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SALETYPECROSSORG extends LOVDatabaseBufferingThread {
	public SALETYPECROSSORG(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String userId = applicationHome.getUserId();
		
		if(!BusinessUtility.isAdmin(userId)) {
			super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ? AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID)) AND (USERCONT_FLG = 'N' OR EXISTS (SELECT 1 FROM SALETYPE_USER WHERE SALETYPE_ID = SALETYPE.SALETYPE_ID AND USER_ID = ?))";
			// Both placeholders take userId.
			super.parameters.add(userId);
			super.parameters.add(userId);
		} else {
			super.mandatoryClause = "";
		}
		
		super.selectingFieldNames = new String[]{"saletypeId", "name", "remark", "sortNum", "orgId"};
	}
}
