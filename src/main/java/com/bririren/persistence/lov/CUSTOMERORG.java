/*
 * Configures a customer lookup for the block's organisation, extended by the category-access
 * clause that UserAccessControl builds for the current application home. Any parameters of that
 * extra clause are appended after orgId, so they line up with its placeholders, which follow
 * ORG_ID = ? in the combined text.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class CUSTOMERORG extends LOVDatabaseBufferingThread {

    public CUSTOMERORG(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValue("orgId"));
        List<Object> feedBackParameters = new ArrayList<Object>();
        String uac = UserAccessControl.getCustomerCatClause(applicationHome, "CUSTOMER", feedBackParameters);
        // When the returned clause is null or empty, nothing is appended and only the ORG_ID
        // filter applies.
        if (uac != null && !uac.isEmpty()) {
            super.mandatoryClause += " AND " + uac;
            super.parameters.addAll(feedBackParameters);
        }
        feedBackParameters.clear();
        super.selectingFieldNames = new String[] { "custId", "name", "nameLang", "customercatId" };
    }

}
