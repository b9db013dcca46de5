/*
 * Computes the prepared SQL and bind values for a database buffering thread; setup chooses between
 * two builders based on searchingBlockIndex in the master context. A value of 2 leads to
 * setupForMaster, while every other value leads to setupForDetail. setupForMaster joins an orgId
 * filter taken from the application home with the block's criteria, ORing them in generic mode and
 * ANDing them otherwise, and orders by custId then recKey by default. setupForDetail keeps only
 * the custId and orgId criteria and orders by recKey unless order items exist.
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

public class CustomerNoteDBT
        extends DatabaseBufferingThread {

    /**
     * The mandatory clause fills feedBackParameters before the preloaded clause does, and the
     * clauses are connected in that same order. Swapping either sequence alone would misplace the
     * bound values.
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
            // The NEVER_TRUE criterion stands in for the org filter when no application home is
            // found.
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
        // The array from toArray is independent of the list, so the clear below does not affect
        // it.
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

    public CustomerNoteDBT(Block block) {
        super((block));
    }

    public void setup() {
        //  temporary variables
        Integer searchingBlockIndex;

        //  Get preferences & parameters
        searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 2) {
            this.setupForMaster();
        } else {
            this.setupForDetail();
        }
    }

    private static final Log LOG = LogFactory.getLog(CustomerNoteDBT.class);
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_ORG_ID = "orgId";
}
