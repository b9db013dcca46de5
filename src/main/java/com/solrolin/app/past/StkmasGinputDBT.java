/*
 * Builds the prepared SQL from all of the block's criteria joined with AND, plus an organisation
 * clause when an application home is found. The rows are ordered by the block's order items, or
 * else by stkId.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches the stock items offered for input with the criteria of the search panel, limited to the
 * items of the current organisation and those of no organisation.
 */
public class StkmasGinputDBT extends DatabaseBufferingThread {

    public StkmasGinputDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>(Arrays.asList(super.getCriteriaItems()));
        if (applicationHome != null) {
            // A raw SQL criterion with one placeholder, bound to the home's orgId; rows with a
            // null or empty ORG_ID also match. Without an application home, no organisation limit
            // is added.
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)");
            orgIdCriteriaItem.addValue(applicationHome.getOrgId());
            criteriaItems.add(orgIdCriteriaItem);
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getTemplateClass(), null, criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"stkId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Parameters follow the criteria order, so the orgId value comes after the values from the
        // search panel.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
