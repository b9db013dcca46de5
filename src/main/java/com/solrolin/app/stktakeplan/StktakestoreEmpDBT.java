/*
 * Builds the SQL and bind parameters for loading StktakestoreEmp rows. setup reads the searching
 * block from the master context: if its template class is StktakestoreEmp, a master search is
 * built from an org restriction plus the user's criteria; otherwise only the takeId and orgId
 * criteria handed down from the parent are used. Either path stores the SQL text and parameter
 * array in the inherited preparedStatementSQL and preparedStatementParameters fields.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.StktakestoreEmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StktakestoreEmpDBT extends DatabaseBufferingThread {

    private final static String PROPERTY_ORG_ID = "orgId";
    private final static String PROPERTY_TAKE_ID = "takeId";
    private final static String PROPERTY_REC_KEY = "recKey";

    @Override
    public void setup() {
        // The choice follows the block being searched in the master context, not this thread's own
        // block.
        Block block = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (block.getTemplateClass() == StktakestoreEmp.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        String mandatoryClause, preloadedClause;

        List<Object> parameters = new ArrayList<Object>();

        // When an application home exists, the org restriction is orgId "=" the current org with
        // nulls excluded. With no home, NEVER_TRUE yields an empty result.
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            // The mandatory values enter the shared parameters list before the user criteria
            // values. This order must match the clause order used when the two clauses are
            // connected.
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // A missing genericMode flag is treated as false. True joins the user criteria with OR and
        // false with AND; the org clause is ANDed on top in both cases.
        if (genericMode == null ? false : genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String clause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause);
        // Without user-supplied order items, the default ordering is takeId followed by recKey,
        // with an empty direction array.
        super.preparedStatementSQL += super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_TAKE_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems());
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Starting from NEVER_TRUE means a missing takeId or orgId criterion loads no employee
        // rows rather than all of them.
        CriteriaItem takeIdCriteriaItem = CriteriaItem.NEVER_TRUE, orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;

        // A repeated field name keeps the last matching criteria item.
        for (CriteriaItem ci : super.getCriteriaItems()) {
            if (PROPERTY_TAKE_ID.equals(ci.getFieldName())) {
                takeIdCriteriaItem = ci;
            } else if (PROPERTY_ORG_ID.equals(ci.getFieldName())) {
                orgIdCriteriaItem = ci;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        // The query is built from just the takeId and orgId items; other criteria are dropped.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{takeIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters);
        // The default detail order is recKey alone.
        super.preparedStatementSQL += super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems());
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public StktakestoreEmpDBT(Block block) {
        super(block);
    }
}
