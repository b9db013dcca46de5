package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class SUPPLIER3PL extends LOVDatabaseBufferingThread {

    /**
     * Creates a new instance of SUPPLIER3PL
     * @param block
     */
    public SUPPLIER3PL(Block block) {
        super(block);

        super.mandatoryClause = "MLOWNER_ID = ?";
        // The list is limited to the owner given by mlownerId in the single placeholder.
        super.parameters.add(super.findValue("mlownerId"));

        super.selectingFieldNames = new String[] {"supp3plId", "name"};
    }

}
