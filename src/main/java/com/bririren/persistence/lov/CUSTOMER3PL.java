/*
 * Configures a lookup of cust3plId and name filtered to a single WHOWNER_ID, whose value is read
 * from the block's whownerId when the object is constructed.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CUSTOMER3PL extends LOVDatabaseBufferingThread {

    public CUSTOMER3PL(Block block) {
        super(block);
        super.mandatoryClause = "(WHOWNER_ID = ?)";
        super.parameters.add(super.findValue("whownerId"));
        super.selectingFieldNames = new String[] { "cust3plId", "name" };
    }

}
