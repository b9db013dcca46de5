/*
 * Limits the address list-of-values to rows of the current organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class PURDLYADDRSUPPX extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        ApplicationHome applicationHome = super.findApplicationHome();
        final String orgId = applicationHome.getOrgId();
        // Its one placeholder is bound by the organisation id taken from the application home.
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(orgId);
        // Returned per row: record key, master id, name, four address lines and the city, state,
        // country and postal codes.
        super.selectingFieldNames = new String[]{
            "recKey",
            "masId", "name", "address1", "address2", "address3", "address4",
            "cityId", "stateId", "countryId", "postalcode"
        };
    }

    public PURDLYADDRSUPPX(Block block) {
        super(block);
    }
}
