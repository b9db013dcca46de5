/*
 * Sets up a store lookup by filling inherited state: a filter clause, the positional values for
 * its ? markers, and the fields to select. Non-admin users see only stores in their org or shared
 * ones that are also linked to their location or assigned to them. Admins see their org's stores
 * plus shared ones.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class STOREMASCROSSORGALL extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        ApplicationHome applicationHome = super.findApplicationHome();
        String userId = applicationHome.getUserId();
        String orgId = applicationHome.getOrgId();
        String locId = applicationHome.getLocId();
        if (!BusinessUtility.isAdmin(userId)){
            super.mandatoryClause = "(ORG_ID = ? OR VIEW_BY_OTHERS = 'Y') " +
                    "AND (STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = ?) " +
                    "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE WHERE USER_ID = ?)))";
            // The values go in the same order as the ? markers in the clause: org, then location,
            // then user.
            super.parameters.add(orgId);
            super.parameters.add(locId);
            super.parameters.add(userId);
        }else{
            super.mandatoryClause = "(ORG_ID = ? OR VIEW_BY_OTHERS = 'Y')";
            super.parameters.add(orgId);
        }
        
        super.selectingFieldNames = new String[]{"storeId", "name", "OrgId"};
    }

    public STOREMASCROSSORGALL(Block block) {
        super(block);
    }

}
