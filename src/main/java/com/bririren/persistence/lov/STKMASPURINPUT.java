/*
 * Builds the purchase stock-item filter: rows of no organisation, the home one or its master,
 * excluding LINE_TYPE 'X' and keeping only STATUS_FLG 'A', then narrowed by the user's category
 * clause when one exists.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

/**
 * The stock items open to purchase documents: those of the organisation or its master organisation which are
 * active, under the user's category control.
 */
public class STKMASPURINPUT extends LOVDatabaseBufferingThread {

    public STKMASPURINPUT(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND LINE_TYPE != 'X' AND STATUS_FLG = 'A'";
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        List<Object> feedBackParameters = new ArrayList<Object>();
        // getCatClause fills feedBackParameters with the values for its own placeholders; they are
        // appended only together with the clause, after the two orgId values, so the binding order
        // holds.
        String uac = UserAccessControl.getCatClause(applicationHome, "STKMAS", feedBackParameters);
        if (uac != null && !uac.isEmpty()) {
            super.mandatoryClause += " AND " + uac;
            super.parameters.addAll(feedBackParameters);
        }
        super.selectingFieldNames = new String[] {"stkId", "name", "model", "uomId"};
    }
}
