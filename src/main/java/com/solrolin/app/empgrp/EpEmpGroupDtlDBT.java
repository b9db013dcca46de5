/*
 * Prepares the SQL that loads employee-group detail rows, choosing the query by the master's
 * searchingBlockIndex. Index 0 runs a search across details restricted to the home org, built the
 * same way as the header query and ordered by empGroupId then recKey. Any other index loads the
 * details of one group, matched only on its empGroupId and orgId criteria and ordered by recKey.
 * Both paths write preparedStatementSQL and preparedStatementParameters, which the base class
 * holds.
 */
package com.solrolin.app.empgrp;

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

public class EpEmpGroupDtlDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // Block index 0 means the search is done on the master block
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);

        if (searchingBlockIndex == 0) {
            this.setupForMaster();
        } else {
            this.setupForDetail();
        }
    }

    /**
     * Like the group block, this search is limited to the home org when a home is present, and
     * uses NEVER_TRUE when there is no home.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Find out whether the master is under generic mode
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        // This list is for preparedStatementParameters
        List<Object> parameters = new ArrayList<>();

        String mandatoryClause;
        if (applicationHome != null) {
            // Force filter with only home org ID
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{criteriaItem}, parameters);

        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // Append preloaded criteria items
        String preloadedClause;
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Setup preloading SQL
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_EMP_GROUP_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();

        parameters.clear();
    }

    /**
     * Only criteria whose field name is empGroupId or orgId are used, and any other criteria, such
     * as empId, are ignored. A key without a matching criterion stays NEVER_TRUE, so the query
     * returns no details instead of every detail.
     */
    private void setupForDetail() {
        // Locate based on the empGroupId and orgId in the criteria 
        CriteriaItem empGroupIdCriteriaItem = CriteriaItem.NEVER_TRUE; // as default case
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE; // as default case
        // If a field name occurs more than once, the later item replaces the earlier one.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_EMP_GROUP_ID.equals(criteriaItem.getFieldName())) {
                empGroupIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        // The two criteria always go in the order group then org, and their values land in
        // feedBackParameters in that same order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{empGroupIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(EpEmpGroupDtlDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_EMP_GROUP_ID = "empGroupId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public EpEmpGroupDtlDBT(Block block) {
        super(block);
    }
}
