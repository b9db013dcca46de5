/*
 * Lists customers of the organisation given by the inOrgId value, narrowed by the user's
 * customer-category access clause when one is returned, and also fetches phone, SMS phone and org
 * id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class CUSTOMERINORG extends LOVDatabaseBufferingThread {
    
    public CUSTOMERINORG(Block block) {
        super(block);
        ApplicationHome applicationHome = findApplicationHome();
        mandatoryClause = "ORG_ID = ?";
        // The organisation comes from the block's inOrgId value rather than from the application
        // home org.
        parameters.add(findValue("inOrgId"));
        List<Object> feedBackParameters = new ArrayList<>();
        String uac = UserAccessControl.getCustomerCatClause(applicationHome, "CUSTOMER", feedBackParameters);
        // The clause's own parameters follow the org id, matching where its placeholders fall in
        // the text.
        if (uac != null && !uac.isEmpty()) {
            mandatoryClause += " AND " + uac;
            parameters.addAll(feedBackParameters);
        }
        feedBackParameters.clear();
        this.selectingFieldNames = new String[] {"custId", "name", "nameLang", "customercatId", "phone", "smsPhone", "orgId"};
    }
}
