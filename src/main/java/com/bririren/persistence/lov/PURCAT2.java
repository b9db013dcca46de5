/*
 * Configures a lookup of purcat2Id and name for the current org. When the PURCAT1 setting CAT2 is
 * "Y" and a purcat1Id value is present, rows are also narrowed to that parent category. Otherwise
 * only the org filter applies.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class PURCAT2 extends LOVDatabaseBufferingThread {
    
     public PURCAT2(Block block) {
        
        super(block);
        
        final ApplicationHome applicationHome = super.findApplicationHome();
        
        final String cat2Setting = BusinessUtility.getAppSetting("PURCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT2");
        // A null purcat1Id stays null, and any other value is converted to a string so its length
        // can be checked and it can be bound.
        final String purcat1Id = super.findValue("purcat1Id") == null ? null : super.findValue("purcat1Id").toString();
        
        // An empty purcat1Id is treated like a missing one, so the parent filter is used only for
        // a non-empty value together with a "Y" setting.
        if (cat2Setting != null && "Y".equals(cat2Setting) && purcat1Id != null && purcat1Id.length() != 0) {
            
            super.mandatoryClause =
            "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
            " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))" +
            " AND PURCAT1_ID = ?";
        
            final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

            super.parameters.add(orgId);
            super.parameters.add(orgId);
            // purcat1Id fills the third placeholder, PURCAT1_ID = ?, after the two org ids.
            super.parameters.add(purcat1Id);
        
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
            "purcat2Id",
            "name"
        };
        
    } 
    
}
