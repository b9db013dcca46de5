/*
 * Builds the prepared SQL text and its bound parameters for a database buffering thread, in one of
 * two query shapes. setup reads searchingBlockIndex from the master context and calls
 * setupForMaster when it is 10, otherwise setupForDetail. The master form adds a filter on the
 * application home's orgId to the block's criteria, which are joined with OR in generic mode and
 * with AND otherwise. The detail form filters only on the custId and orgId criteria it finds. Both
 * forms sort by docDate when the block has no order items.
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

public class CrmoppDBT
        extends DatabaseBufferingThread {

    /**
     * Each clause appends its values to feedBackParameters as it is built, mandatory first and
     * preloaded second, which is also the order in which the clauses are joined. Keep the two
     * orders together or the bound values will not line up with their placeholders.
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
            // Only opportunities of the home organisation
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, feedBackParameters);
        } else {
            // Without an application home, the org filter is replaced by the NEVER_TRUE criterion
            // instead of being dropped.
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
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, preloadedMandatoryClause) +
                (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // ArrayList.toArray returns a new array, so clearing the list below leaves these
        // parameters intact.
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
            if (PROPERTY_ORG_ID.equals(item.getFieldName())) {
                orgIdCriteriaItem = item;
            } else if (PROPERTY_CUST_ID.equals(item.getFieldName())) {
                custIdCriteriaItem = item;
            }
        }
        feedBackParameters = new ArrayList<Object>();

        //  Set up sql
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(),
                null,
                new CriteriaItem[]{custIdCriteriaItem, orgIdCriteriaItem},
                feedBackParameters) +
                (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();

        //  Release resources
        feedBackParameters.clear();
    }

    public CrmoppDBT(Block block) {
        super((block));
    }

    public void setup() {
        //  temporary variables
        Integer searchingBlockIndex;

        //  Get preferences & parameters
        searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 10) {
            this.setupForMaster();
        } else {
            this.setupForDetail();
        }
    }

    private static final Log LOG = LogFactory.getLog(CrmoppDBT.class);
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ORG_ID = "orgId";
}
