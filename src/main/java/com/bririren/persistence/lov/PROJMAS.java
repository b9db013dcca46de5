/*
 * Configures a lookup of projId and name for projects visible to the current org, excluding rows
 * whose statusFlg is B. The clause is built from CriteriaItem objects through SQLUtility instead
 * of being written as a literal string.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.SQLUtility;

public class PROJMAS extends LOVDatabaseBufferingThread {
    
    public PROJMAS(Block block) {
        
        super(block);
        
        final String orgId = (String) super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        final CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        // The org criterion is marked to include nulls. The second criterion carries the raw
        // EP_ORG subquery with the org id as its own value.
        orgIdCriteriaItem.setIncludingNull(true);
        orgIdCriteriaItem.setValue(orgId);
        
        final CriteriaItem composedCriteriaItem = new CriteriaItem("ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)");
        composedCriteriaItem.addValue(orgId);
        
        // Both clause builders receive parameters. clause1 is built first and is also placed first
        // in the joined clause, so the order of the entries matches the order of the placeholders.
        final String clause1 = SQLUtility.toClauseWithOrs(new CriteriaItem[] {orgIdCriteriaItem, composedCriteriaItem}, super.parameters);
        
        final CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", String.class);
        // Keyword <> with value B turns this criterion into an exclusion of statusFlg B.
        statusFlgCriteriaItem.setKeyWord("<>");
        statusFlgCriteriaItem.setValue("B");
        
        final String clause2 = SQLUtility.toClauseWithAnds(new CriteriaItem[] {statusFlgCriteriaItem}, super.parameters);
        
        // The org OR-group and the status condition are joined with AND into the single mandatory
        // clause.
        super.mandatoryClause = SQLUtility.connectClausesWithAnds(new String[] {clause1, clause2});
        
        super.selectingFieldNames = new String[] {
            "projId",
            "name"
        };
        
    }
    
}
