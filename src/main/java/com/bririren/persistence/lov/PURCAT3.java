/*
 * Configures a lookup of purcat3Id and name for the current org. When the PURCAT1 setting CAT3 is
 * "Y" and a purcat2Id value is present, rows are also narrowed to that parent. Otherwise only the
 * org filter applies.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class PURCAT3 extends LOVDatabaseBufferingThread {
    
     public PURCAT3(Block block) {
        
        super(block);
        
        final ApplicationHome applicationHome = super.findApplicationHome();
        
        // cat2Setting here holds the CAT3 value read from the PURCAT1 setting group for the
        // current location and org.
        final String cat2Setting = BusinessUtility.getAppSetting("PURCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT3");
        final String purcat2Id = super.findValue("purcat2Id") == null ? null : super.findValue("purcat2Id").toString();
        
        // An empty purcat2Id counts as missing, so the parent filter is used only for a non-empty
        // value together with a "Y" setting.
        if (cat2Setting != null && "Y".equals(cat2Setting) && purcat2Id != null && purcat2Id.length() != 0) {
            
            super.mandatoryClause =
            "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
            " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))" +
            " AND PURCAT2_ID = ?";
        
            final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

            super.parameters.add(orgId);
            super.parameters.add(orgId);
            // purcat2Id fills the third placeholder, PURCAT2_ID = ?, after the two org ids.
            super.parameters.add(purcat2Id);
        
        } else {
            // No parentheses are needed here because nothing is ANDed after the org OR-group.
            super.mandatoryClause =
            "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
            " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        
            final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

            super.parameters.add(orgId);
            super.parameters.add(orgId);
        }
        
        super.selectingFieldNames = new String[] {
            "purcat3Id",
            "name"
        };
        
    }

}
