/*
 * Sets up the prepared statement text and parameters for a database buffering thread, choosing the
 * query shape in setup from searchingBlockIndex in the master context. A value of 12 runs
 * setupForMaster and anything else runs setupForDetail. The master shape ANDs a filter on the
 * application home's orgId with the block's criteria, which are themselves ORed in generic mode
 * and ANDed otherwise, and sorts by custId, recKey by default. The detail shape uses only the
 * custId and orgId criteria and sorts by recKey unless the block gives order items.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerMgrDBT
        extends DatabaseBufferingThread {

    /**
     * Values are added to feedBackParameters clause by clause, mandatory first, in the same order
     * the clauses are connected. The two orders must match for each value to reach its
     * placeholder.
     */
    private void setupForMaster() {
        //  temporary variables
        ApplicationHome applicationHome;
        Boolean genericMode;
        List<Object> feedBackParameters;
        String mandatoryClause;
        String preloadedClause;
        String preloadedMandatoryClause;

        //  Get preferences & parameters
        applicationHome = super.findApplicationHome();
        genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        feedBackParameters = new ArrayList<Object>();

        //  Locate mandatory clause
        if (applicationHome != null) {
            // Only rows of the home organisation
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, feedBackParameters);
        } else {
            // Lacking an application home, the query carries the NEVER_TRUE criterion where the
            // org filter would be.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, feedBackParameters);
        }

        //  Locate preloaded clause
        if (genericMode != null && genericMode.booleanValue()) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }

        //  Connect preloaded and mandatory clause
        preloadedMandatoryClause = SQLUtility.connectClausesWithAnds(
                new String[]{mandatoryClause, preloadedClause});

        //  Set up sql
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, preloadedMandatoryClause) +
                (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_CUST_ID, PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // Clearing the list afterwards is harmless because toArray has already produced a separate
        // array.
        super.preparedStatementParameters = feedBackParameters.toArray();

        //  Release resources
        feedBackParameters.clear();
    }

    private void setupForDetail() {
        //  temporary variables
        CriteriaItem custIdCriteriaItem;
        CriteriaItem orgIdCriteriaItem;
        List<Object> feedBackParameters;

        //  Get preferences & parameters
        custIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem item : super.getCriteriaItems()) {
            if (PROPERTY_CUST_ID.equals(item.getFieldName())) {
                custIdCriteriaItem = item;
            } else if (PROPERTY_ORG_ID.equals(item.getFieldName())) {
                orgIdCriteriaItem = item;
            }
        }
        feedBackParameters = new ArrayList<Object>();

        //  Set up sql
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(),
                null,
                new CriteriaItem[]{custIdCriteriaItem, orgIdCriteriaItem},
                feedBackParameters) +
                (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();

        //  Release resources
        feedBackParameters.clear();
    }

    public CustomerMgrDBT(Block block) {
        super((block));
    }

    public void setup() {
        //  temporary variables
        Integer searchingBlockIndex;

        //  Get preferences & parameters
        searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 12) {
            this.setupForMaster();
        } else {
            this.setupForDetail();
        }
    }

    private static final Log LOG = LogFactory.getLog(CustomerMgrDBT.class);
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_ORG_ID = "orgId";
}
