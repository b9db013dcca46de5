/*
 * Builds the prepared SQL and its parameters for loading format lines, choosing in setup between
 * two queries by the searching block index held in the master context. Both paths write the
 * superclass fields preparedStatementSQL and preparedStatementParameters, and the parameter order
 * follows the order in which the clauses were built. With no order items given, lines sort by
 * format id and line number in the master case and by line number alone in the detail case.
 */
package com.solrolin.app.frptformatmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads format lines: for a search on the line block itself, or for the lines of one format.
 */
public class FrptformatlineDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_FRPTFORMAT_ID = "frptformatId";
    private static final String PROPERTY_LINE_NO = "lineNo";

    public FrptformatlineDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // A missing index is null here, which setup treats as a detail load.
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // The Integer is unboxed only after the null check: 0 picks the master query, and 1 or
        // null picks the detail one.
        if (searchingBlockIndex != null && searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        // The organisation clause is built first, so its value comes first in parameters, ahead of
        // any values from the user criteria.
        if (applicationHome != null) {
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, parameters);
        } else {
            // Without an application home, the mandatory clause is built from
            // CriteriaItem.NEVER_TRUE in place of the organisation filter.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        // Generic mode builds the user criteria with toClauseWithOrs, otherwise with
        // toClauseWithAnds; both append their values to the same list after the organisation
        // value, matching the order of the placeholders.
        String preloadedClause = Boolean.TRUE.equals(genericMode)
                ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        // The default order applies only when the caller gave no order items; given order items
        // replace it entirely rather than adding to it.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause}))
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_FRPTFORMAT_ID, PROPERTY_LINE_NO}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values into a new array, so clearing the list afterwards leaves the
        // stored parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * The lines of the selected format: only the frptformatId and orgId criteria are used.
     */
    private void setupForDetail() {
        // Each starts as NEVER_TRUE and is replaced only by a criterion with the matching field
        // name; a missing criterion keeps NEVER_TRUE in its place, and a field name given twice
        // keeps the last one.
        CriteriaItem frptformatIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_FRPTFORMAT_ID.equals(criteriaItem.getFieldName())) {
                frptformatIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        // The format id criterion comes before the organisation criterion, which also sets the
        // order of their values in parameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{frptformatIdCriteriaItem, orgIdCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_LINE_NO}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
