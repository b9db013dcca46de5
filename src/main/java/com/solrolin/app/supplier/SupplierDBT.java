/*
 * Builds the prepared SQL and its parameters for the supplier block in setup. A mandatory org
 * clause is ANDed with the user's criteria, which are joined by OR in generic mode and by AND
 * otherwise. The user's order items are used when given, else the rows are ordered by suppId.
 */
package com.solrolin.app.supplier;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the suppliers of the home org (or of no org) that meet the user's criteria, by supplier id.
 */
public class SupplierDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_ORG_ID = "orgId";

    public SupplierDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // A null or false genericMode from the master context means the criteria are ANDed.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when there is no application home, so no supplier row can match.
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        if (applicationHome != null) {
            orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            // Rows whose orgId is null also match besides those of the home org.
            orgIdCriteriaItem.setIncludingNull(true);
        }
        // Parameters are appended in clause order, org first and then the criteria, so the
        // placeholders line up with the values.
        String mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, parameters);
        String criteriaClause = genericMode != null && genericMode.booleanValue()
                ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        // With no order items, the rows are ordered by suppId with an empty direction array.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, criteriaClause}))
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"suppId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // Cleared only after toArray has copied the values into preparedStatementParameters.
        parameters.clear();
    }
}
