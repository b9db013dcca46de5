/*
 * Builds the prepared SQL and parameters for loading SupplierAddr rows. setup picks one of two
 * query shapes from the master's searchingBlockIndex. One is a search over all entered criteria;
 * the other is a detail query limited to the suppId and orgId criteria. Each shape fills
 * preparedStatementSQL and preparedStatementParameters on the base class.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SupplierAddrDBT extends DatabaseBufferingThread {

    /**
     * searchingBlockIndex must be present in the master context, since intValue is called on it
     * directly. Only the value 1 selects the master query; every other index selects the detail
     * query.
     */
    @Override
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);

        if (searchingBlockIndex.intValue() == 1) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One list collects the parameters of both clauses in the order the clauses are built,
        // which is also their order in the combined SQL. This keeps placeholders and values lined
        // up.
        List<Object> parameters = new ArrayList<>();
        String mandatoryClause;

        // without an application home nothing may be matched
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            // NEVER_TRUE is ANDed with the criteria clause below, so the query returns no rows
            // whatever else was entered.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String preloadedClause;

        // In generic mode the entered criteria are ORed, so a row matching any one item is
        // returned; otherwise every item must match. A null genericMode counts as off.
        if (genericMode != null && genericMode.booleanValue()) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});

        // Without explicit order items, rows sort by suppId and then recKey, and the empty boolean
        // array supplies no sort directions.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause)
                                   + (
                                     super.getOrderItems().length == 0
                                   ? SQLUtility.toOrderBy(new String[]{PROPERTY_SUPP_ID, PROPERTY_REC_KEY}, new boolean[0])
                                   : SQLUtility.toOrderBy(super.getOrderItems())
                                     );
        super.preparedStatementParameters = parameters.toArray();
        // ArrayList.toArray copies the list, so clearing it afterwards leaves the stored
        // parameters intact.
        parameters.clear();
    }

    private void setupForDetail() {
        // Both start as NEVER_TRUE, so a missing suppId or orgId criterion gives an empty result
        // instead of every address. Other criteria are ignored, and if a field appears twice, the
        // later item wins.
        CriteriaItem suppIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_SUPP_ID.equals(criteriaItem.getFieldName())) {
                suppIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }

        List<Object> feedBackParameters = new ArrayList<>();

        // The detail rows share one suppId and orgId, so the default order here is recKey alone.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                                                              super.getEffectiveTemplateClass(),
                                                              null,
                                                              new CriteriaItem[]{suppIdCriteriaItem, orgIdCriteriaItem},
                                                              feedBackParameters)
                                   + (
                                     super.getOrderItems().length == 0
                                   ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0])
                                   : SQLUtility.toOrderBy(super.getOrderItems())
                                     );
        super.preparedStatementParameters = feedBackParameters.toArray();

        feedBackParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(SupplierAddrDBT.class);
    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_ORG_ID = "orgId";

    public SupplierAddrDBT(Block block) {
        super(block);
    }
}
