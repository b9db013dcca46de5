/*
 * Builds the parameterised SQL query and bind values that load salesman overview rows. A mandatory
 * clause limits orgId to the application home's org; without a home, the NEVER_TRUE item takes its
 * place. A free clause is built from the block's criteria, joined with OR in generic mode and with
 * AND otherwise. Both clauses append their values to one shared list in the order they are built,
 * so the org value comes before any criteria value. The SQL and values are left in inherited
 * fields rather than returned.
 */
package com.solrolin.app.mykpi;

import com.bririren.beans.SalesmanOverview;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SalesmanOverviewDBT extends DatabaseBufferingThread {
    
    private static final Log LOG = LogFactory.getLog(SalesmanOverviewDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_EMP_ID = "empId";
    
    public SalesmanOverviewDBT(Block block) {
        super(block);
    }

    public void setup() {
        
        ApplicationHome applicationHome = super.findApplicationHome();        
        // This may be null, so the check further down tests for null before unboxing.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String clauseMandatory;
        String clauseFree;
        
        if (applicationHome!=null) {
            List<CriteriaItem> ands = new ArrayList<CriteriaItem>();
            CriteriaItem item = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            
            item.setKeyWord("=");
            item.setValue(applicationHome.getOrgId());
            item.setIncludingNull(false);
            ands.add(item);            
            CriteriaItem[] mandatoryItems = ands.toArray(new CriteriaItem[0]);            
            // This appends the org id to parameters as the first bind value, matching the clause's
            // position first in the joined SQL.
            clauseMandatory = SQLUtility.toClauseWithAnds(mandatoryItems, parameters);            
            ands.clear();
            Arrays.fill(mandatoryItems, null);

        } else {
            clauseMandatory = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, parameters);   
        }
        
        // A null or false genericMode falls back to AND, so every criterion must match; true means
        // any one may match.
        if (genericMode!=null&&genericMode) {
            clauseFree = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clauseFree = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        
        // Mandatory comes first so clause order matches the order in which values were added to
        // parameters.
        String clause = SQLUtility.connectClausesWithAnds(new String[] {clauseMandatory, clauseFree});
        super.local = false;
        // With no order items the rows are sorted by empId; otherwise the block's own ordering is
        // used instead.
        super.preparedStatementSQL = SQLUtility.toSQL(SalesmanOverview.class, null, clause) + (
            super.getOrderItems().length==0?
            SQLUtility.toOrderBy(new String[]{PROPERTY_EMP_ID}, new boolean[0]):
            SQLUtility.toOrderBy(super.getOrderItems())
        );
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
        
    }

}
