/*
 * Builds the stock-master lookup listing stkId, name, model and uomId. It keeps rows with no
 * organisation, the current one, or its EP_ORG master organisation, and excludes LINE_TYPE 'X'. It
 * then narrows the rows further by any user-access category clause.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class STKMAS extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKMAS
     * @param block
     */
    public STKMAS(Block block) {
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();

        // The parentheses keep the OR group together, so the LINE_TYPE condition and any appended
        // clause apply to every branch of it.
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND LINE_TYPE != 'X'";
        // The clause has two placeholders, one for ORG_ID = ? and one inside the EP_ORG subquery.
        // That is why the same orgId is added twice, in this order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        List<Object> feedBackParameters = new ArrayList<Object>();
        // getCatClause returns a clause and fills feedBackParameters with its values. Those values
        // are appended only when the clause is non-empty, so placeholders and parameters stay
        // aligned.
        String uac = UserAccessControl.getCatClause(applicationHome,"STKMAS",feedBackParameters);                
        if(uac != null && ! uac.isEmpty()){
            super.mandatoryClause +=  " AND " + uac;                    
            super.parameters.addAll(feedBackParameters);
        }        
        feedBackParameters.clear();
        
        super.selectingFieldNames = new String[] {"stkId", "name", "model", "uomId"};
    }
    
}
