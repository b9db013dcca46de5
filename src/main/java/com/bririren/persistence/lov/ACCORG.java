/*
 * Filters on ORG_ID and CS_FLG, binding orgId then csFlg from findValue in placeholder order, and
 * selects csId, name and nameLang.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ACCORG extends LOVDatabaseBufferingThread{

    public ACCORG(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND CS_FLG = ?";
        super.parameters.add(super.findValue("orgId"));
        super.parameters.add(super.findValue("csFlg"));
        super.selectingFieldNames = new String[]{"csId", "name", "nameLang"};
    }
    
}
