/*
 * Builds the query that loads shop links for VIP classes, choosing between two shapes by the
 * searchingBlockIndex value in the master context. Index 0 builds the query from the user's
 * criteria as a master search. Any other index narrows the rows to a single classId criterion.
 * Both shapes set the inherited SQL and parameter fields and default to sortNum order.
 */
package com.solrolin.app.posvipc;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PosVipClassShopDBT extends DatabaseBufferingThread{

    public PosVipClassShopDBT(Block block) {
        super(block);
    }
    
    public void setup() {
        // searchingBlockIndex must be present in the master context, because it is unboxed without
        // a null check.
        final Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    /**
     * Sets various components up when doing manual searching in the master block.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<Object>();
        
        String clause, mandatoryClause;
        // Unlike the class query, a present home adds no organization filter here, so
        // mandatoryClause stays null. Only a missing home forces the NEVER_TRUE clause that
        // returns nothing.
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // When genericMode is true, the user's criteria are joined with OR, otherwise with AND.
        // Their values are added to the same parameter list after any mandatory one.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        clause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
        
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause) 
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {PROPERTY_SORT_NUM}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
    
    /**
     * Sets various components up when doing manual searching in the detail block.
     */
    private void setupForDetail() {
        final List<Object> feedBackParameters = new ArrayList<Object>();
        // This starts as NEVER_TRUE so that, with no classId criterion, the detail query returns
        // no rows. Otherwise the first criterion on classId is used and all other criteria are
        // ignored.
        CriteriaItem classIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CLASS_ID.equals(criteriaItem.getFieldName())) {
                classIdCriteriaItem = criteriaItem;
                break;
            }
        }
        
        // Default ordering is by sortNum, as in the master search.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[] {classIdCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ?
            SQLUtility.toOrderBy(new String[] {PROPERTY_SORT_NUM}, new boolean[0])
            : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    /**
     * The logger.
     */
    private static final Log LOG = LogFactory.getLog(PosVipClassShopDBT.class);
    /**
     * The associate name of the property <code>classId</code>.
     */
    private static final String PROPERTY_CLASS_ID = "classId";
    /**
     * The associate name of the property <code>sortNum</code>.
     */
    private static final String PROPERTY_SORT_NUM = "sortNum";
}
