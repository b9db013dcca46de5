/*
 * Configures a lookup of pluId, name, model, stkId, custId and uomId for rows with no org, the
 * current org or its master org. Status flags and a per-user category clause can narrow it
 * further, and each adds its conditions after the org group.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class PLUMASSALECUST extends LOVDatabaseBufferingThread {
    
    public PLUMASSALECUST(Block block) {
        
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        
        final String orgId = applicationHome.getOrgId();
        final String statusClause = BusinessUtility.getInvItemStatus(applicationHome);
        
        // The org test is wrapped in parentheses so the appended AND applies to the whole OR
        // group. A null or empty status clause appends nothing.
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
        " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " +
        (statusClause == null || "".equals(statusClause)? "" :
        " AND STATUS_FLG IN (" + statusClause + ") ");
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        // user access control
        List<Object> feedBackParameters = new ArrayList<Object>();
        // getCatClause receives feedBackParameters for the values its clause needs. They are
        // appended only when a non-empty clause comes back, after the two org ids, matching the
        // order in which the clause text is concatenated.
        String uac = UserAccessControl.getCatClause(applicationHome, "PLUMASSALECUST", feedBackParameters);
        if (uac != null && !uac.isEmpty()) {
            super.mandatoryClause = super.mandatoryClause + " AND " +  uac;
            super.parameters.addAll(feedBackParameters);
        }
        feedBackParameters.clear();
        
        super.selectingFieldNames = new String[] {
            "pluId",
            "name",
            "model",
            "stkId",
            "custId",
            "uomId"
        };
        
    }
    
}
