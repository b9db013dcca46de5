/*
 * Builds the supplier-category lookup, listing suppliercatId and name. Rows are restricted to the
 * current organisation. When the SUPPLIERCAT USERCATCONT setting is "Y", only categories linked to
 * the current user in SUPPLIERCAT_USER are kept.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SUPPLIERCAT extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of SUPPLIERCAT
     * @param block
     */
    public SUPPLIERCAT(Block block) {
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();
        
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(orgId);
        
        String usercontSetting = BusinessUtility.getAppSetting("SUPPLIERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
	// Any setting value other than "Y", including null, leaves the organisation filter alone, with
	// one parameter. "Y" adds the EXISTS test, and userId becomes the second parameter.
	if ("Y".equals(usercontSetting)) {
            super.mandatoryClause += " AND EXISTS (SELECT 1 FROM SUPPLIERCAT_USER WHERE SUPPLIERCAT_ID = SUPPLIERCAT.SUPPLIERCAT_ID AND USER_ID = ?) ";
            super.parameters.add(userId);
	}
        
        super.selectingFieldNames = new String[] {"suppliercatId", "name"};
    }
    
}
