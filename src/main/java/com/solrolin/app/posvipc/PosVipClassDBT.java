/*
 * Builds the SELECT statement and its bound parameters that load VIP class rows for the block.
 * setup joins a mandatory organization filter with the user's criteria using AND, then appends an
 * ordering. It stores both the SQL and the parameters on the inherited fields the framework
 * executes.
 */
package com.solrolin.app.posvipc;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PosVipClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The database buffering thread of the blocks. This class determines which records
 * are to be loaded from the database.
 * 
 */
public class PosVipClassDBT extends DatabaseBufferingThread {
    
    public PosVipClassDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        // genericMode is read from the master context; when it is true, the user's criteria are
        // joined with OR instead of AND.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        String clause;
        String mandatoryClause;
        // One parameter list is shared by every clause-building call, so the placeholders follow
        // the order in which the clauses are built: the organization value first, then the user's
        // criteria.
        final List<Object> parameters = new ArrayList<Object>();
        //Determine clause that will make sure the rows to be retrieved is belong the current organization
        CriteriaItem[] array;
        // When a home is present, rows must have an orgId equal to the home organization, with
        // nulls included. Without a home, NEVER_TRUE makes the query return nothing.
        if (applicationHome != null) {
            final List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem;
            criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(true);
            criteriaItems.add(criteriaItem);            
            array = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(array, parameters);
            criteriaItems.clear();
            Arrays.fill(array, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, parameters);
        }
        //Combine the clause that makes sure the rows to be retrieved is belong to the current organization with preloaded criterion
        String preloadedClause;
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        clause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
        
        // When no order is chosen, rows are sorted by sortNum with an empty direction array;
        // otherwise the chosen order items apply.
        super.preparedStatementSQL = SQLUtility.toSQL(PosVipClass.class, null, clause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {"sortNum"}, new boolean[0]) 
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * The logger.
     */
    private static final Log LOG = LogFactory.getLog(PosVipClassDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
}
