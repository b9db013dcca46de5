/*
 * Lists custId, name, nameLang and customercatId rows for the current organisation. ORG_ID is
 * bound to the ApplicationHome's getOrgId, and the extra clause that
 * UserAccessControl.getCustomerCatClause builds can narrow it further.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class CUSTOMER extends LOVDatabaseBufferingThread {

    public CUSTOMER(final Block block) {
        super(block);
        final ApplicationHome applicationHome = super.findApplicationHome();
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(applicationHome.getOrgId());
        final List<Object> feedBackParameters = new ArrayList<>();
        // The call returns extra SQL and fills feedBackParameters with its placeholder values;
        // those values are appended after the org id so their order matches the combined clause.
        final String uac = UserAccessControl.getCustomerCatClause(applicationHome, "CUSTOMER", feedBackParameters);
        // A null or empty result leaves only the ORG_ID filter and discards any collected
        // parameters.
        if(uac != null && !uac.isEmpty()) {
            super.mandatoryClause += (" AND " + uac);
            super.parameters.addAll(feedBackParameters);
        }
        // Clearing the local list after addAll does not remove the values already copied into
        // parameters.
        feedBackParameters.clear();
        super.selectingFieldNames = new String[]{
            "custId", "name", "nameLang", "customercatId",};
    }
}
