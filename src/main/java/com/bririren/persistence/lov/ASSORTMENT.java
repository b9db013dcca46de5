/*
 * The org test is parenthesized so the AND applies to all of it; the parameters follow placeholder
 * order: orgId twice, then stkattrId2 for STKATTR2_ID. Selects assortmentId and name.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ASSORTMENT extends LOVDatabaseBufferingThread{

    public ASSORTMENT(Block block){
        super(block);
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND STKATTR2_ID = ?";
        Object orgId = super.findValueIn("orgId", 
                ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.parameters.add(super.findValue("stkattrId2"));
        super.selectingFieldNames = new String[]{"assortmentId", "name"};
    }
    
}
