/*
 * Builds a supplier lookup for the ORG_ID resolved through findValue, listing suppId, name and
 * nameLang. It appends any supplier-category access clause, which is still computed from the
 * application home.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class SUPPLIERORG extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of SUPPLIERORG
     * @param block
     */
    public SUPPLIERORG(Block block) {
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        
        super.mandatoryClause = "ORG_ID = ?";
        // The organisation comes from findValue, while the access clause below still uses the
        // application home.
        super.parameters.add(super.findValue("orgId"));
        
        List<Object> feedBackParameters = new ArrayList<Object>();
        // The clause's values arrive in feedBackParameters and are appended only when the clause
        // is non-empty, after the orgId value.
        String uac = UserAccessControl.getSupplierCatClause(applicationHome, "SUPPLIER", feedBackParameters);                
        if(uac != null && ! uac.isEmpty()){
            super.mandatoryClause +=  " AND " + uac;                    
            super.parameters.addAll(feedBackParameters);
        }        
        feedBackParameters.clear();
        
        super.selectingFieldNames = new String[] {"suppId", "name", "nameLang"};
    }
    
}
