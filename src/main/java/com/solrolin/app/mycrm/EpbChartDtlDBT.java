/*
 * Prepares the inherited query fields for EpbChartDtl rows. setup branches on whether the master
 * context's searchingBlock is an EpbChartDtl block. The master path uses only the block's criteria
 * when an ApplicationHome exists, and adds no organisation filter. The detail path turns the first
 * recKey criterion into a srcRecKey filter and combines it with a fixed APP_CODE condition. Both
 * paths order by recKey by default.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.EpbChartDtl;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpbChartDtlDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(EpbChartDtlDBT.class);

    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SRC_REC_KEY = "srcRecKey";

    public EpbChartDtlDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {

        // Must be present in the master context; otherwise the template-class check throws a
        // NullPointerException.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);

        if (searchingBlock.getTemplateClass() == EpbChartDtl.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<>();

        String mandatoryClause;
        if (applicationHome != null) {
            // With an ApplicationHome the mandatory part is left null, so only the block's
            // criteria restrict the master query.
            mandatoryClause = null;
        } else {
            // No ApplicationHome means the NEVER_TRUE item becomes the mandatory part.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String preloadedClause;
        // A TRUE genericMode joins the block's criteria with OR; null or false joins them with
        // AND.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatoryClause, preloadedClause
        });

        super.local = false;
        // recKey, with an empty direction array, is the fallback sort when no order items are
        // given.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause)
                + ((super.getOrderItems().length == 0)
                        ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{})
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Stays NEVER_TRUE if the parent's criteria contain no recKey item.
        CriteriaItem srcRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Stops at the first recKey item, so any later recKey criteria are ignored.
            if (PROPERTY_REC_KEY.equals(criteriaItem.getFieldName())) {
                // Re-keys the parent's recKey as a BigDecimal srcRecKey item, keeping its keyword
                // and value; for example recKey = 42 becomes srcRecKey = 42.
                srcRecKeyCriteriaItem = new CriteriaItem(PROPERTY_SRC_REC_KEY, BigDecimal.class);
                srcRecKeyCriteriaItem.setKeyWord(criteriaItem.getKeyWord());
                srcRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }

        // The condition is given as literal text, so this item is independent of the block's
        // criteria.
        CriteriaItem appCodeCriteriaItem = new CriteriaItem("APP_CODE = 'MYCRM'");

        List<Object> feedBackParameters = new ArrayList<>();

        super.local = false;
        super.preparedStatementSQL
                = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{
                    srcRecKeyCriteriaItem, appCodeCriteriaItem
                }, feedBackParameters)
                + ((super.getOrderItems().length == 0)
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // Snapshot of the bind values, taken before the list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

}
