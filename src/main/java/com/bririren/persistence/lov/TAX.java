/*
 * Restricts the tax lookup to the home organisation through its orgId from the application-home
 * context, and selects taxId, name and taxRate for each row.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * The taxes of the organisation, input and output.
 */
public class TAX extends LOVDatabaseBufferingThread {

    public TAX(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "taxId", "name", "taxRate" };
    }

}
