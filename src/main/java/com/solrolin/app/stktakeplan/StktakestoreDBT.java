/*
 * Builds the SQL and bind parameters used to load Stktakestore rows. setup picks a mode from the
 * template class of the master context's searching block: a master search combines a mandatory org
 * filter with the user's criteria, and a detail load keeps only the takeId and orgId criteria.
 * Both modes leave their result in the inherited preparedStatementSQL and
 * preparedStatementParameters fields.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stktakestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StktakestoreDBT extends DatabaseBufferingThread {

    private final static String PROPERTY_ORG_ID = "orgId";
    private final static String PROPERTY_TAKE_ID = "takeId";
    private final static String PROPERTY_REC_KEY = "recKey";

    @Override
    public void setup() {
        // The mode depends on the block the user is searching in, not on the block this thread was
        // built with.
        Block block = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (block.getTemplateClass() == Stktakestore.class) {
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

        // With an application home, rows are limited to the current orgId by "=", with nulls
        // excluded. Without one, a NEVER_TRUE clause makes the query match nothing.
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            // A single parameters list collects the mandatory values first and the user criteria
            // values second. This matches the order in which the two clauses are joined on the
            // connect line.
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // A null genericMode counts as false. When it is true the user's criteria are ORed, so any
        // one matching field is enough; either way, the result is still ANDed with the org clause.
        if (genericMode == null ? false : genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String clause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause);
        // With no user ordering, rows are sorted by takeId and then by recKey, using an empty
        // direction array.
        super.preparedStatementSQL += super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_TAKE_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems());
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Both items default to NEVER_TRUE, so a criteria list lacking takeId or orgId returns no
        // rows instead of every store.
        CriteriaItem takeIdCriteriaItem = CriteriaItem.NEVER_TRUE, orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;

        // If a field name appears more than once, the last matching item wins.
        for (CriteriaItem ci : super.getCriteriaItems()) {
            if (PROPERTY_TAKE_ID.equals(ci.getFieldName())) {
                takeIdCriteriaItem = ci;
            } else if (PROPERTY_ORG_ID.equals(ci.getFieldName())) {
                orgIdCriteriaItem = ci;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        // Only these two criteria reach the query; any other criteria items are ignored in detail
        // mode.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{takeIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters);
        // Detail rows default to recKey order when no ordering is given.
        super.preparedStatementSQL += super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems());
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public StktakestoreDBT(Block block) {
        super(block);
    }
}
