/*
 * Builds a list-of-values filter over customers of one organisation, narrowed by the user's
 * customer-category access clause when one is returned. The superclass receives the WHERE
 * fragment, its bound parameters in placeholder order, and the field names to fetch.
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
        ApplicationHome applicationHome = findApplicationHome();
        mandatoryClause = "ORG_ID = ?";
        // orgId is looked up through the reversed value context names, not only the application
        // home context.
        String subOrgId = (String) findValueIn("orgId", getReversedValueContextNames(), false);
        parameters.add(subOrgId);
        List<Object> feedBackParameters = new ArrayList<>();
        String uac = UserAccessControl.getCustomerCatClause(applicationHome, "CUSTOMER", feedBackParameters);
        // The access clause's placeholders come after ORG_ID = ?, so its feedback parameters are
        // appended after the org id to keep the binding order.
        if (uac != null && !uac.isEmpty()) {
            mandatoryClause += " AND " + uac;
            parameters.addAll(feedBackParameters);
        }
        feedBackParameters.clear();
        this.selectingFieldNames = new String[] {"custId", "name", "nameLang", "customercatId"};
    }
}
