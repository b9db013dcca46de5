/*
 * Reads orgId from the application home object and binds it to both placeholders of a clause
 * matching null ORG_ID, that org, or its MAS_ORG_ID; selects stkId, name, model and uomId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class BOMMAS extends LOVDatabaseBufferingThread{

    public BOMMAS(Block block){
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{"stkId", "name", "model", "uomId"};
    }
    
}
