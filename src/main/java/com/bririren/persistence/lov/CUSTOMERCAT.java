/*
 * Builds a customer-category lookup for the current organisation, optionally narrowed to the
 * categories assigned to the current user. The constructor reads location, organisation and user
 * ids from the application home, checks the USERCATCONT setting for that location and
 * organisation, and then picks one of two filters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class CUSTOMERCAT extends LOVDatabaseBufferingThread {

    public CUSTOMERCAT(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String locId = applicationHome.getLocId();
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();
        String userControlSetting = BusinessUtility.getAppSetting("CUSTOMERCAT", locId, orgId, "USERCATCONT");

        // The per-user restriction applies only when the setting is exactly "Y" and the user is
        // not an admin; any other value, including null, takes the organisation-only branch.
        if (userControlSetting != null && "Y".equals(userControlSetting) && !BusinessUtility.isAdmin(userId)) {
            super.mandatoryClause = "ORG_ID = ?  AND EXISTS (SELECT 1 FROM CUSTOMERCAT_USER WHERE CUSTOMERCAT_ID = CUSTOMERCAT.CUSTOMERCAT_ID AND USER_ID = ?) ";
            // Parameters are added in placeholder order, so the first ? takes orgId and the second
            // takes userId. For example, org O1 with user U1 lists only O1 categories that have a
            // CUSTOMERCAT_USER row for U1.
            super.parameters.add(orgId);
            super.parameters.add(userId);
            super.selectingFieldNames = new String[] { "customercatId", "name" };
        } else {
            super.mandatoryClause = "ORG_ID = ?";
            super.parameters.add(orgId);
            super.selectingFieldNames = new String[] { "customercatId", "name" };
        }
    }

}
