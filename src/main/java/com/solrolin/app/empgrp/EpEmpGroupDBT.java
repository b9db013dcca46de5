/*
 * Prepares the SQL and positional parameters that preload employee-group header rows. A mandatory
 * clause limits rows to the home org id, or uses CriteriaItem.NEVER_TRUE when no application home
 * is found. The block's own criteria are OR-ed in generic mode and AND-ed otherwise, and that
 * clause is joined to the mandatory clause with AND. Rows are ordered by empGroupId unless the
 * block supplies order items.
 */
package com.solrolin.app.empgrp;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpEmpGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpEmpGroupDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // Build the preloading SQL and its parameter list from the application home and the block criteria items
        ApplicationHome applicationHome = super.findApplicationHome();

        // Find out whether the master is under generic mode
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        // This list is for preparedStatementParameters
        List<Object> parameters = new ArrayList<>();

        String mandatoryClause;
        if (applicationHome != null) {
            // Force filter with only home org ID
            List<CriteriaItem> criteriaItems = new ArrayList<>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);

            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            // For a home org id such as "ORG1", the org id becomes the first parameter in the
            // list.
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);

            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);

        } else {
            // Without a home, the org restriction is replaced by NEVER_TRUE instead of being
            // dropped.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // Append preloaded criteria items
        String preloadedClause;
        // A missing genericMode value is null and is treated like false, so the criteria are
        // AND-ed.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        // Joining with AND keeps the generic-mode OR criteria bound by the org filter.
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Setup preloading SQL
        super.preparedStatementSQL = SQLUtility.toSQL(EpEmpGroup.class, null, combinedClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"empGroupId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();

        parameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(EpEmpGroupDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public EpEmpGroupDBT(Block block) {
        super(block);
    }
}
