/*
 * Builds the StkbrandOrg query in one of two modes chosen by the master's searchingBlockIndex.
 * Index 0 runs setupForMaster, a search of this table by the user's criteria. Any other index runs
 * setupForDetail, which loads only the rows for one brandId. Each mode builds preparedStatementSQL
 * and preparedStatementParameters from a single list, so placeholders and values stay in step.
 */
package com.solrolin.app.stkbrand;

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

public class StkbrandOrgDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // Expects a non-null Integer; unboxing a missing value would throw NullPointerException.
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex",
                Master.CONTEXT_NAME_MASTER,
                false);
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER,
                false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        // Unlike StkbrandDBT there is no org restriction: with a home present the mandatory part
        // is left null, and without one the never-true item yields no rows.
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // Generic mode joins the criteria with OR, otherwise with AND; a null flag counts as
        // false.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatoryClause,
            preloadedClause
        });
        // Default order is sortNum, then recKey to break ties between equal sortNum values.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM,
            PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Starts as never-true so that, when no brandId criterion is given, nothing loads instead
        // of every row; only the first brandId item is used and other criteria are ignored.
        CriteriaItem brandIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_BRAND_ID.equals(criteriaItem.getFieldName())) {
                brandIdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Detail rows default to recKey order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{
            brandIdCriteriaItem
        }, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public StkbrandOrgDBT(Block block) {
        super(block);
    }

    private final static Log LOG = LogFactory.getLog(StkbrandOrgDBT.class);

    private static final String PROPERTY_BRAND_ID = "brandId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SORT_NUM = "sortNum";
}
