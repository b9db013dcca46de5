/*
 * Prepares the SQL and bind parameters that load CustomerTopQty rows, in one of two forms. When
 * CustomerTopQty is the searching block's template, setup builds an org-scoped master query from
 * the block's criteria. Otherwise it builds a detail query matching only the custId and orgId
 * criteria handed down. Either form writes the inherited preparedStatementSQL and
 * preparedStatementParameters and sets local to false.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.CustomerTopQty;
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

public class CustomerTopQtyDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(CustomerTopQtyDBT.class);
    private static final String PROPERTY_RANK = "rank";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public CustomerTopQtyDBT(Block block) {
        super(block);
    }

    /**
     * Dispatches on the searching block's template class; a null block throws a
     * NullPointerException before any query field is set.
     */
    public void setup() {
        Block searchingBlock = ((Block) super.findValueIn("searchingBlock",
                Master.CONTEXT_NAME_MASTER, false));
        if (searchingBlock.getTemplateClass() == CustomerTopQty.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * The org clause and the criteria clause share one parameters list. The org clause is built
     * and joined first, so its bind value comes before those of the block's criteria, matching
     * their order in the WHERE text.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER, false);
        //set up the Unique Keys and Foreign Keys
        List<Object> parameters = new ArrayList<Object>();
        String uniqueKeyClause;
        String foreignKeyClause;

        //set up unique key clause
        if (applicationHome != null) {
            List<CriteriaItem> uniqueCriteria = new ArrayList<CriteriaItem>();
            CriteriaItem crit0 = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            crit0.setKeyWord("=");
            crit0.setValue(applicationHome.getOrgId());
            crit0.setIncludingNull(false);
            uniqueCriteria.add(crit0);
            CriteriaItem[] uniqueCriteriaArray = uniqueCriteria.toArray(new CriteriaItem[0]);
            uniqueKeyClause = SQLUtility.toClauseWithAnds(uniqueCriteriaArray, parameters);
            uniqueCriteria.clear();
            Arrays.fill(uniqueCriteriaArray, null);
        } else {
            uniqueKeyClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{
                        CriteriaItem.NEVER_TRUE},
                    parameters);
        }
        //set up foreign key clause
        if (genericMode == null || !genericMode) {
            foreignKeyClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        } else {
            foreignKeyClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }
        //setup prepared statement SQL
        String totalWhereClause = SQLUtility.connectClausesWithAnds(new String[]{uniqueKeyClause,
                    foreignKeyClause});
        // Local mode is always off for this BufferingThread
        super.local = false;
        // When the block supplies no order items, rows are ordered by rank, with an empty boolean
        // array and thus no explicit direction.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, totalWhereClause) + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{
                    PROPERTY_RANK
                }, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray makes a copy, so clearing the list afterwards does not touch the parameters just
        // stored.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Scans the criteria for orgId and custId only; a field not found leaves NEVER_TRUE in its
     * place, and a duplicate field keeps its last occurrence. For instance, [custId, orgId,
     * custId] yields the second custId item together with orgId.
     */
    private void setupForDetail() {
        CriteriaItem custIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_CUST_ID.equals(criteriaItem.getFieldName())) {
                custIdCriteriaItem = criteriaItem;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        super.local = false;
        // Conditions always go in the order custId, then orgId, with their bind values gathered in
        // feedBackParameters; without order items the rows are sorted by rank.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{
                    custIdCriteriaItem,
                    orgIdCriteriaItem
                }, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_RANK}, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
