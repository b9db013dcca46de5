/*
 * Uses an empty mandatory clause with no parameters, and selects addrId and name.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ADDRTYPE extends LOVDatabaseBufferingThread{

    public ADDRTYPE(Block block){
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{"addrId", "name"};
    }

}
