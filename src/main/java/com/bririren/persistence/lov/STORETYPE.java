/*
 * Sets up a store-type lookup that lists storetypeId and name, restricted to the current
 * organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STORETYPE extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STORETYPE
     * @param block
     */
    public STORETYPE(Block block) {
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();

        super.mandatoryClause = "ORG_ID = ?";
        // orgId comes from getOrgId on the application home, not from findValueIn.
        super.parameters.add(applicationHome.getOrgId());

        super.selectingFieldNames = new String[] {"storetypeId", "name"};
    }
    
}
