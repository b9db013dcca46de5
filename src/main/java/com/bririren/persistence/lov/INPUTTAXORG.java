/*
 * Configures an input-tax lookup (TAX_TYPE 'I') whose organisation comes from the block's orgId
 * rather than the application home.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class INPUTTAXORG extends LOVDatabaseBufferingThread {

    public INPUTTAXORG(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND TAX_TYPE = 'I'";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[] { "taxId", "name", "taxRate" };
    }

}
