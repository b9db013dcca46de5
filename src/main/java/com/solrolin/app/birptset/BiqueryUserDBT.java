/*
 * Builds the query for the BiqueryUser block in one of two ways, chosen on each run by
 * searchingBlockIndex in the master context. Index 0 runs setupForMaster, an open search over all
 * criteria items. Any other index runs setupForDetail, which keeps only the appCode and name
 * criteria. Both paths leave the SQL in preparedStatementSQL and its values in
 * preparedStatementParameters.
 */
package com.solrolin.app.birptset;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BiqueryUserDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        final Integer searchingBlockIndex = (Integer)super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // The master context must hold searchingBlockIndex, since intValue is called on it
        // directly.
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }


    private void setupForMaster() {
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<Object>();
        final String preloadedClause = genericMode != null && genericMode
                ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        // Uses the effective template class rather than a fixed entity, and sorts by appCode then
        // name when no order is given.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, preloadedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"appCode", "name"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }


    private void setupForDetail() {
        // Both items start as NEVER_TRUE, so a missing appCode or name criterion is replaced
        // rather than dropped from the clause. Other criteria are ignored, and a repeated field
        // name keeps its last item.
        CriteriaItem appCodeCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem nameCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_APP_CODE.equals(criteriaItem.getFieldName())) {
                appCodeCriteriaItem = criteriaItem;
            } else if (PROPERTY_NAME.equals(criteriaItem.getFieldName())) {
                nameCriteriaItem = criteriaItem;
            }
        }
        final List<Object> feedBackParameters = new ArrayList<Object>();
        // The two items are always joined with AND, whatever genericMode says, and rows default to
        // userId order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{appCodeCriteriaItem,nameCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"userId"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    private final static Log LOG = LogFactory.getLog(BiqueryUserDBT.class);
    private final static String PROPERTY_APP_CODE = "appCode";
    private final static String PROPERTY_NAME  = "name";
    private final static String PROPERTY_REC_KEY = "recKey";

    public BiqueryUserDBT(Block block) {
        super(block);
    }
}
