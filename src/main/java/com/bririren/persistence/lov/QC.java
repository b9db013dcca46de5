/*
 * Configures a lookup of qcId and name for rows with no org, the current org, or the current org's
 * master org from EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class QC extends LOVDatabaseBufferingThread {
    
    public QC(Block block) {
        
        super(block);
        
        super.mandatoryClause =
        "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
        " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        // Two placeholders are in the clause, so the same org id is added once for each, in clause
        // order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        super.selectingFieldNames = new String[] {
            "qcId",
            "name"
        };
        
    }
    
}
