/*
 * Builds the supplier lookup, listing suppId, name and nameLang. It restricts rows to the current
 * organisation and appends any supplier-category access clause, together with the clause's
 * parameters, after the orgId parameter.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class SUPPLIER extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of SUPPLIER
     * @param block
     */
    public SUPPLIER(Block block) {
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        
        // The trailing space in this clause is harmless, because " AND " also begins with a space.
        super.mandatoryClause = "ORG_ID = ? ";
        super.parameters.add(orgId);
        
        List<Object> feedBackParameters = new ArrayList<Object>();
        // getSupplierCatClause fills feedBackParameters alongside the clause it returns. They are
        // added only when the clause is non-empty, so the number of placeholders matches the
        // number of values.
        String uac = UserAccessControl.getSupplierCatClause(applicationHome, "SUPPLIER", feedBackParameters);                
        if(uac != null && ! uac.isEmpty()){
            super.mandatoryClause +=  " AND " + uac;                    
            super.parameters.addAll(feedBackParameters);
        }        
        feedBackParameters.clear();
        
        super.selectingFieldNames = new String[] {"suppId", "name", "nameLang"};
    }
    
}
