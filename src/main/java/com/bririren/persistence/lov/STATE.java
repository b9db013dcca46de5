/*
 * Lists states as stateId, name and countryId, narrowed by the block's countryId when one is
 * present.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STATE extends LOVDatabaseBufferingThread {

    public STATE(Block block) {
        super(block);

        String countryId = super.findValue("countryId") == null?null:super.findValue("countryId").toString();

        // A null or empty countryId drops the filter; otherwise rows with no country, or whose
        // COUNTRY_ID matches it by LIKE, are kept.
        if (countryId == null || countryId.length() == 0){
            super.mandatoryClause = "";
        }else{
            super.mandatoryClause = "COUNTRY_ID IS NULL OR COUNTRY_ID = '' "
                    + "OR COUNTRY_ID LIKE ?" ;
            super.parameters.add(countryId);
        }

        super.selectingFieldNames = new String[] {"stateId", "name", "countryId"};
    }
}
