/*
 * Parenthesized org test, ANDed with BANK_ID = ?; the parameters are added as orgId, orgId, then
 * bankId to match the three placeholders, and subBankId and name are selected.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class BANKMASSUB extends LOVDatabaseBufferingThread{
    
    public BANKMASSUB(Block block){
        super(block);
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND BANK_ID = ?";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.parameters.add(super.findValue("bankId"));
        super.selectingFieldNames = new String[]{"subBankId", "name"};
    }
    
}
