/*
 * Configures a lookup of whzoneId and name over zones with no warehouse (null or empty WH_ID) plus
 * those of the block's whId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHZONE extends LOVDatabaseBufferingThread {
    
    public WHZONE(Block block) {
        super(block);
        super.mandatoryClause = "WH_ID IS NULL OR WH_ID = '' OR WH_ID = ?";
        // The value is added even when null; in SQL, WH_ID = NULL is never true, so only the null
        // and empty WH_ID terms can then match.
        super.parameters.add(super.findValue("whId"));
        super.selectingFieldNames = new String[] {
            "whzoneId", "name"
        };
    }
    
}
