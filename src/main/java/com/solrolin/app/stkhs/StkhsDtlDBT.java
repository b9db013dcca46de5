/*
 * Builds the prepared SELECT for StkhsDtl rows in one of two modes, chosen by the
 * searchingBlockIndex value in the master context. Index 0 runs a search limited to the home org's
 * rows plus the user's criteria, joined by OR in generic mode and AND otherwise, sorted by hsId by
 * default. Any other index loads only the rows matching the hsId criterion among the thread's
 * criteria, sorted by recKey by default. Both modes leave the SQL and its ordered parameters in
 * the inherited fields.
 */
package com.solrolin.app.stkhs;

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

public class StkhsDtlDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // The master context must hold searchingBlockIndex, because comparing it with 0 unboxes
        // the Integer.
        if (searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * Searching the detail block directly applies the user's criteria across all headers, to the
     * rows of the home org, and sorts by hsId by default.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        // Mandatory Criteria
        List<Object> parameters = new ArrayList<>();
        String mandatoryClause;
        if (applicationHome != null) {
            // Rows are limited to the home org.
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, parameters);
        } else {
            // Otherwise, no record shall be loaded at all
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // Preloaded Criteria
        String preloadedClause;
        // A missing genericMode counts as false, and the null check avoids unboxing a null.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(getCriteriaItems(), parameters);
        }

        // Mandatory Criteria + Preloaded Criteria
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});

        // The query targets the effective template class rather than a fixed entity class.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(),
                null,
                combinedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"hsId"}, new boolean[]{})
                : SQLUtility.toOrderBy(getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Starting from NEVER_TRUE means that when no hsId criterion is passed, no detail rows
        // load instead of every row.
        CriteriaItem hsIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : getCriteriaItems()) {
            // The first hsId criterion wins, and other criteria are ignored in this mode.
            if (PROPERTY_HS_ID.equals(criteriaItem.getFieldName())) {
                hsIdCriteriaItem = criteriaItem;
                break;
            }
        }

        List<Object> feedBackParameters = new ArrayList<>();
        // The hsId condition is the only WHERE term, and its value is added to feedBackParameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                null,
                new CriteriaItem[]{hsIdCriteriaItem},
                feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{})
                : SQLUtility.toOrderBy(getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(StkhsDtlDBT.class);

    private static final String PROPERTY_HS_ID = "hsId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public StkhsDtlDBT(Block block) {
        super(block);
    }
}
