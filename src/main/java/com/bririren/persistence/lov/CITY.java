/*
 * Lists cityId, name, stateId and countryId rows, narrowed by the stateId value when one is
 * present.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CITY extends LOVDatabaseBufferingThread {

    public CITY(final Block block) {
        super(block);
        final String stateId = super.findValue("stateId") == null ? null : super.findValue("stateId").toString();
        // A null or zero-length stateId leaves the clause empty, so cities of every state are
        // listed.
        if (stateId == null || stateId.length() == 0) {
            super.mandatoryClause = "";
        } else {
            // Cities with a null or empty STATE_ID stay listed beside the matches; stateId is
            // bound as the LIKE pattern, so 'S1' matches only 'S1' unless it holds wildcards.
            super.mandatoryClause = "STATE_ID IS NULL OR STATE_ID = '' OR STATE_ID LIKE ? ";
            super.parameters.add(stateId);
        }
        super.selectingFieldNames = new String[]{
            "cityId", "name", "stateId", "countryId"
        };
    }
}
