/*
 * Builds the Stkcat7Org query in one of two shapes, chosen by the master's searchingBlockIndex.
 * Index 0 runs setupForMaster, which filters all link rows with the user's criteria. Any other
 * index runs setupForDetail, which loads only the rows whose cat7Id matches the header criterion.
 * Both paths write the inherited preparedStatementSQL and preparedStatementParameters.
 */
package com.solrolin.app.stkcat7;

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

public class Stkcat7OrgDBT extends DatabaseBufferingThread {

    /**
     * Creates a new instance of Stkcat7OrgDBT
     *
     * @param block
     */
    public Stkcat7OrgDBT(Block block) {
        super(block);
    }

    /**
     * Sets up.
     */
    @Override
    public void setup() {
        // The index comes from the master context: 0 picks the master-style query, and every other
        // value picks the detail query.
        Integer searchingBlockIndex = (Integer) findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * Sets up for master.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List parameters = new ArrayList();
        String mandatoryClause;
        // There is no org filter in this path: a present ApplicationHome leaves the mandatory
        // clause null, while a missing one forces NEVER_TRUE so no rows load.
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // Generic mode joins the criteria with OR; otherwise they are joined with AND, as in the
        // header query.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String tailer = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Unless the user set an order, rows sort by cat7Id and then recKey, which groups each
        // category's orgs together.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(), null, tailer) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_CAT7_ID, PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Sets up for detail.
     */
    private void setupForDetail() {
        // Starting from NEVER_TRUE means that, if no cat7Id criterion arrives, the detail query
        // returns nothing rather than every link row; only the first cat7Id criterion is used, and
        // all others are ignored.
        CriteriaItem cat7IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CAT7_ID.equals(criteriaItem.getFieldName())) {
                cat7IdCriteriaItem = criteriaItem;
                break;
            }
        }
        List feedBackParameters = new ArrayList();
        // Default order here is recKey alone, since every row shares the same cat7Id.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), null, new CriteriaItem[]{cat7IdCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(Stkcat7OrgDBT.class);
    private static final String PROPERTY_CAT7_ID = "cat7Id";
    private static final String PROPERTY_REC_KEY = "recKey";
}
