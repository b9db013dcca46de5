/*
 * Configures a lookup of six package fields, from whpackageId through volumn, with an empty
 * mandatory clause and no bound parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHPACKAGE extends LOVDatabaseBufferingThread {

    public WHPACKAGE(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{
            "whpackageId", //0 
            "name", //1
            "packL", //2
            "packW", //3
            "packH", //4
            "volumn" //5
        };
    }
}
