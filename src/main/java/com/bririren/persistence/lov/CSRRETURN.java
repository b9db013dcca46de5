/*
 * Lists return entries that are global (null or empty ORG_ID), owned by the home organisation, or
 * owned by its master organisation in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CSRRETURN extends LOVDatabaseBufferingThread {
    
    public CSRRETURN(Block block) {
        super(block);
        mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN "
                + "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Added twice because the direct match and the EP_ORG subquery each have one placeholder.
        parameters.add(orgId);
        parameters.add(orgId);        
        this.selectingFieldNames = new String[] {"csrreturnId", "name"};
    }
}
