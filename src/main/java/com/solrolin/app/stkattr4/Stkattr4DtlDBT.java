/*
 * Builds the SELECT for the detail block and picks one of two query shapes from the master's
 * searchingBlockIndex. When the index is 0, all of the user's criteria are applied with AND or OR
 * logic. For any other index, only the stkattr4Id criterion is used. Either way, the SQL and bind
 * values go into the inherited prepared-statement fields, ordered by sortNum unless the user
 * supplied order items.
 */
package com.solrolin.app.stkattr4;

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

public class Stkattr4DtlDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkattr4DtlDBT.class);
    private static final String PROPERTY_STKATTR4_ID = "stkattr4Id";
    private static final String SORT_NUM = "sortNum";

    public Stkattr4DtlDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Read with no fallback and unboxed by the comparison below, so the master context has to
        // supply a value.
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // master
        if (searchingBlockIndex == 0) {
            setupForMaster();
        // detail
        } else {
            setupForDetail();
        }
    }
    
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<>();
        String mandatoryClause;
        if (applicationHome != null) {
            // With a home present, no mandatory filter is added; unlike the header loader, detail
            // rows are not restricted by org.
            mandatoryClause = null;
        } else {
            // Without a home, the never-true criterion blocks every row.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // Same rule as the header loader: true joins the criteria with OR, and false or absent
        // joins them with AND.
        if (genericMode != null && genericMode == true) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
    
    private void setupForDetail() {
        // Starts as never true, so if no stkattr4Id criterion arrives, the query matches nothing
        // instead of loading every detail row.
        CriteriaItem stkattr4IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Only the first criterion on stkattr4Id counts; every other criterion is ignored on
            // this path.
            if (PROPERTY_STKATTR4_ID.equals(criteriaItem.getFieldName())) {
                stkattr4IdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        // Uses the same sortNum default ordering as setupForMaster.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{stkattr4IdCriteriaItem} , feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
