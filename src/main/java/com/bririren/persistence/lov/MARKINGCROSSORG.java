/*
 * Builds a marking list-of-values query: non-admin users see only rows whose organisation is
 * linked to one of their locations, and admins see all organisations. initialize fills the
 * inherited clause, parameters and the list of returned fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class MARKINGCROSSORG extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        ApplicationHome applicationHome = super.findApplicationHome();
        final String userId = applicationHome.getUserId();
        if (!BusinessUtility.isAdmin(userId)) {
            super.mandatoryClause = "ORG_ID "
                    + "IN (SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC "
                    + "WHERE EP_USER_LOC.USER_ID = ? "
                    + "AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID)";
            // Binds the one placeholder in the clause above.
            super.parameters.add(applicationHome.getUserId());
        } else {
            super.mandatoryClause = "";
        }
        // Each name listed here is returned per row.
        super.selectingFieldNames = new String[]{"marking",
            "name", "vslId",
            "vslName", "startDate",
            "endDate", "orgId"};
    }

    public MARKINGCROSSORG(Block block) {
        super(block);
    }
}
