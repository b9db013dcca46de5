/*
 * Builds a department list-of-values query: for non-admin users it keeps only organisations
 * reachable through the user's assigned locations, while admins get no organisation filter.
 * initialize sets the inherited clause, its bind parameters and the selected fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class DEPTCROSSORG extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        ApplicationHome applicationHome = super.findApplicationHome();
        final String userId = applicationHome.getUserId();
        if (!BusinessUtility.isAdmin(userId)) {
            // The single placeholder is bound by the user id added next; parameters must stay in
            // the same order as the placeholders.
            super.mandatoryClause = " ORG_ID IN "
                    + "(SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC "
                    + "WHERE EP_USER_LOC.USER_ID = ? "
                    + "AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID)";
            super.parameters.add(applicationHome.getUserId());
        } else {
            // Admins get an empty clause and no bound parameter.
            super.mandatoryClause = "";
        }
        super.selectingFieldNames = new String[]{"deptId", "name", "deptName", "orgId"};
    }

    public DEPTCROSSORG(Block block) {
        super(block);
    }
}
