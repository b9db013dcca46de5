/*
 * Builds the prepared SELECT and its parameters for Pptype rows when setup runs. An organisation
 * clause from the application home is joined by AND with the clause built from the block's
 * criteria items, then an ORDER BY is appended. Both clauses append to one shared parameter list.
 * The organisation clause is built first and placed first in the WHERE clause, so the placeholders
 * and values stay in the same order.
 */
package com.solrolin.app.pptype;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Pptype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PptypeDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(PptypeDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public PptypeDBT(Block block) {
        super(block);
    }
    
    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        // genericMode is looked up in the master context, with false used when it is not found.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        
        final List<Object> parameterList = new ArrayList<Object>();
        final String orgIdClause;
        final String preloadedClause;
        final String whereClause;
        
        // A null home yields a never-true clause, so the query returns no rows instead of rows
        // from every organisation.
        if (applicationHome == null) {
            // without an application home no rows may match
            orgIdClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, parameterList);
        } else {
            final List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();
            
            final CriteriaItem orgIdItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            
            orgIdItem.setKeyWord("=");
            orgIdItem.setValue(applicationHome.getOrgId());
            orgIdItem.setIncludingNull(false);
            
            criteriaItemList.add(orgIdItem);
            
            final CriteriaItem[] criteriaItems = criteriaItemList.toArray(new CriteriaItem[0]);
            
            orgIdClause = SQLUtility.toClauseWithAnds(criteriaItems, parameterList);
            
            criteriaItemList.clear();
            Arrays.fill(criteriaItems, null);
        }
        
        // The null check guards the Boolean unboxing. In generic mode a row matches when any
        // criterion holds (OR); otherwise every criterion must hold (AND).
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }
        
        whereClause = SQLUtility.connectClausesWithAnds(new String[] {orgIdClause, preloadedClause});
              
        // Without caller order items, rows are sorted by pptypeId, with an empty direction-flag
        // array.
        super.preparedStatementSQL = SQLUtility.toSQL(
                Pptype.class,
                null,
                whereClause) + (
                super.getOrderItems().length == 0 ?
                    SQLUtility.toOrderBy(new String[] {"pptypeId"}, new boolean[0]) :
                    SQLUtility.toOrderBy(super.getOrderItems()));
        
        // The parameters are copied to an array before the list is cleared, so clearing does not
        // affect the stored parameters.
        super.preparedStatementParameters = parameterList.toArray();
        parameterList.clear();
    }       
    
}
