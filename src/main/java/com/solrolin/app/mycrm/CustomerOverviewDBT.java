/*
 * Builds one prepared query: an org clause that is always applied, ANDed with the block's own
 * criteria. Parameters go into one list in clause order.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * The customers of the home organisation that match the search criteria (joined with OR in generic
 * mode), ordered by custId unless the block gives an order.
 */
public class CustomerOverviewDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_CUST_ID = "custId";

    public CustomerOverviewDBT(Block block) {
        super(block);
    }

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when there is no application home, so no customers are returned.
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        if (applicationHome != null) {
            orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
        }
        String clauseMandatory = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, parameters);
        // A null genericMode is treated as false, so the criteria are joined with AND.
        String clauseFree = genericMode != null && genericMode
                ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null,
                SQLUtility.connectClausesWithAnds(new String[]{clauseMandatory, clauseFree}))
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_CUST_ID}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The values are copied into the statement parameters before the list is cleared.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
