/*
 * Configures a lookup of classId and className over rows with no org, the current org, a
 * REF_ORG_ID equal to the current org, or the current org's master org.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSCLASS extends LOVDatabaseBufferingThread {
    
    public POSCLASS(Block block) {
        
        super(block);
        
        super.mandatoryClause =
        "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR REF_ORG_ID = ?" +
        " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        // Three placeholders (ORG_ID, REF_ORG_ID and the EP_ORG subquery) each take the same org
        // id, in that order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        super.selectingFieldNames = new String[] {
            "classId",
            "className"
        };
        
    }
    
}
