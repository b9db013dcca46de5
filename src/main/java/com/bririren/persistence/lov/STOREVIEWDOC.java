/*
 * Sets its filter in initialize, not in the constructor, reading the user, organisation and
 * location from the application home; orgId is bound first in both branches, since each clause
 * starts with ORG_ID = ?.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

/**
 * Store lookup of the home organisation for documents: non-admin users see only stores of the
 * current location or stores assigned to them.
 */
public class STOREVIEWDOC extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        ApplicationHome applicationHome = super.findApplicationHome();
        String userId = applicationHome.getUserId();
        super.parameters.add(applicationHome.getOrgId());
        // The non-admin clause needs three values in this order: orgId, locId, userId.
        if (!BusinessUtility.isAdmin(userId)) {
            super.mandatoryClause = "ORG_ID = ? " +
                    "AND (STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = ?) " +
                    "OR STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE WHERE USER_ID = ?))";
            super.parameters.add(applicationHome.getLocId());
            super.parameters.add(userId);
        } else {
            // Admins keep only the orgId added above, matching the single placeholder.
            super.mandatoryClause = "ORG_ID = ?";
        }
        super.selectingFieldNames = new String[]{"storeId", "name"};
    }

    public STOREVIEWDOC(Block block) {
        super(block);
    }
}
