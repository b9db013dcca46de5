package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

/**
 * Lists purchase types across organisations. An admin gets an empty clause with no parameters.
 * Another user is limited to the organisations of their EP_USER_LOC locations and to types that
 * are not user-controlled or are linked to them in PURTYPE_USER.
 */
public class PURTYPECROSSORG extends LOVDatabaseBufferingThread {
	public PURTYPECROSSORG(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String userId = applicationHome.getUserId();
		
		if(!BusinessUtility.isAdmin(userId)) {
			super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ? AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID)) AND (USERCONT_FLG = 'N' OR EXISTS (SELECT 1 FROM PURTYPE_USER WHERE PURTYPE_ID = PURTYPE.PURTYPE_ID AND USER_ID = ?))";
			// userId fills both placeholders: the location subquery and the PURTYPE_USER check.
			super.parameters.add(userId);
			super.parameters.add(userId);
		} else {
			super.mandatoryClause = "";
		}
		
		super.selectingFieldNames = new String[]{"purtypeId", "name", "sortNum"};
	}
}
