/*
 * Loads plan detail lines with one of two queries, chosen by the searchingBlockIndex held in the
 * master context. In master form it limits rows to the home org and adds the user's criteria,
 * joined with OR in generic mode and with AND otherwise. In detail form it keeps only the takeId
 * and orgId criteria, so it returns the lines of a single plan. Both forms store their SQL and
 * bind values in the inherited fields for the base thread to run.
 */
package com.solrolin.app.stktakeplan;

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

public class StktakeplanDtlDBT extends DatabaseBufferingThread {

    /**
     * An index of 0 selects setupForMaster, and any other value selects setupForDetail.
     */
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        // Bind values are added in the order the clauses are built, the org clause first and the
        // user criteria second, which matches their order in finalWhere.
        List<Object> criteriaParameters = new ArrayList<Object>();
        String criteriaWhere;
        // Like the header query, rows are limited to the home org; a missing application home
        // blocks all rows.
        if (applicationHome != null) {
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            criteriaWhere = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, criteriaParameters);
        } else {
            criteriaWhere = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, criteriaParameters);
        }
        String predefinedWhere;
        // In generic mode, user criteria A and B are joined as A OR B, and that clause is still
        // joined with AND to the org restriction.
        if (genericMode != null && genericMode) {
            predefinedWhere = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), criteriaParameters);
        } else {
            predefinedWhere = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), criteriaParameters);
        }
        String finalWhere = SQLUtility.connectClausesWithAnds(new String[]{criteriaWhere, predefinedWhere});
        // With no order items set, rows are sorted by takeId and then recKey.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, finalWhere)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"takeId", "recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = criteriaParameters.toArray();
        // toArray has already copied the values, so clearing the list leaves the stored parameters
        // intact.
        criteriaParameters.clear();

    }

    /**
     * Any key without a matching criterion stays NEVER_TRUE, so both keys are needed. Given only
     * takeId=T1, the orgId item stays NEVER_TRUE and no line is returned. If a field appears
     * twice, the later item wins, and criteria on other fields are ignored.
     */
    private void setupForDetail() {
        CriteriaItem takeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem item : super.getCriteriaItems()) {
            if (PROPERTY_TAKE_ID.equals(item.getFieldName())) {
                takeIdCriteriaItem = item;
            } else if (PROPERTY_ORG_ID.equals(item.getFieldName())) {
                orgIdCriteriaItem = item;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{takeIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();

    }
    private static final Log LOG = LogFactory.getLog(StktakeplanDtlDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_TAKE_ID = "takeId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public StktakeplanDtlDBT(Block block) {
        super(block);

    }
}
