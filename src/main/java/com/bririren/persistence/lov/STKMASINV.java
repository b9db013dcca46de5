/*
 * Builds the stock-item filter in three parts appended in order: organisation scope (none, own or
 * master), a LINE_TYPE 'X' exclusion with an optional status list, then an optional category
 * clause, each part adding its bound values after the earlier ones.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

/**
 * The stock items open to stock documents: those of the organisation or its master organisation whose
 * status is allowed, under the user's category control.
 */
public class STKMASINV extends LOVDatabaseBufferingThread {

    public STKMASINV(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        String statusClause = BusinessUtility.getInvItemStatus(applicationHome);
        // Both placeholders take the same orgId; the status list goes into the SQL text with no
        // bound values, and when it is null or empty no STATUS_FLG filter applies.
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND LINE_TYPE != 'X'"
                + (statusClause == null || statusClause.isEmpty() ? "" : " AND STATUS_FLG IN (" + statusClause + ")");
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        List<Object> feedBackParameters = new ArrayList<Object>();
        String uac = UserAccessControl.getCatClause(applicationHome, "STKMAS", feedBackParameters);
        // feedBackParameters is kept only with its clause.
        if (uac != null && !uac.isEmpty()) {
            super.mandatoryClause += " AND " + uac;
            super.parameters.addAll(feedBackParameters);
        }
        super.selectingFieldNames = new String[] {"stkId", "name", "model", "uomId"};
    }
}
