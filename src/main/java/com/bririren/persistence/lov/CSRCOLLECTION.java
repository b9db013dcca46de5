/*
 * Lists collection entries that are global (null or empty ORG_ID), owned by the home organisation,
 * or owned by its master organisation in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CSRCOLLECTION extends LOVDatabaseBufferingThread {
    
    public CSRCOLLECTION(Block block) {
        super(block);
        mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN "
                + "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // The same org id is added twice because the clause has two placeholders, one direct and
        // one inside the EP_ORG subquery.
        parameters.add(orgId);
        parameters.add(orgId);        
        this.selectingFieldNames = new String[] {"csrcollectionId", "name"};
    }
}
