/*
 * Configures a supplier group lookup that accepts groups with no organisation, the context's
 * organisation or its master organisation per EP_ORG, and for non-admin users under the
 * USERGROUPCONT setting also requires membership in SUPPLIERGROUP_USER.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

/**
 * Rewriting a plain SQL command with entity-level mapping , can be made in the contructor
 * 
 */
public class SUPPLIERGROUPORG extends LOVDatabaseBufferingThread {

	public SUPPLIERGROUPORG(Block block) {
		super(block);
		ApplicationHome applicationHome = super.findApplicationHome();
		String homeLocId = applicationHome.getLocId();
		String homeOrgId = applicationHome.getOrgId();
		String userId = applicationHome.getUserId();
		// This org id comes from the value contexts, while the home location and organisation
		// serve only to read the setting.
		String orgId = (String) super.findValueIn("orgId", super.getReversedValueContextNames(), false);
		
		String userControlSetting = BusinessUtility.getAppSetting("SUPPLIERGROUP", homeLocId, homeOrgId, "USERGROUPCONT");
		if (userControlSetting != null && "Y".equals(userControlSetting) && !BusinessUtility.isAdmin(userId)) {
			super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) "
					+ " AND EXISTS (SELECT 1 FROM SUPPLIERGROUP_USER WHERE SUPPLIERGROUP_ID = SUPPLIERGROUP.SUPPLIERGROUP_ID AND USER_ID = ?) ";
			// orgId is added twice to fill both the direct comparison and the EP_ORG subquery, and
			// the user id fills the third placeholder, giving [orgId, orgId, userId].
			super.parameters.add(orgId);
			super.parameters.add(orgId);
			super.parameters.add(userId);
		} else {
			super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
			super.parameters.add(orgId);
			super.parameters.add(orgId);
		}
		
		super.selectingFieldNames = new String[]{"suppliergroupId", "name"};
	}

	
}
