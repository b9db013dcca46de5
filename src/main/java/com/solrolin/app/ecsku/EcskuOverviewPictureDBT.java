/*
 * Builds the query for overview pictures in one of two modes, chosen by the template class of the
 * block that started the search. When the picture block searches for itself, the user's criteria
 * are joined with ANDs, or with ORs in generic mode, and ordered by stkId, with no org condition.
 * When it loads as a detail of another block, only the stkId criterion is kept and rows are
 * ordered by sortNum.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EcskuOverviewPicture;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcskuOverviewPictureDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // The searchingBlock value must be present in the master context, since a null here would
        // throw on getTemplateClass.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock",
                Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == EcskuOverviewPicture.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome home = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER, false);
        List<Object> params = new ArrayList<>();
        String firstClause;
        // With a home present, no org condition is added, unlike in EcskuDBT. Only a missing home
        // adds the never-true filter.
        if (home != null) {
            firstClause = null;
        } else {
            firstClause = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, params);
        }
        String secondClause;
        if (genericMode != null && genericMode) {
            secondClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(),
                    params);
        } else {
            secondClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(),
                    params);
        }
        String clause = SQLUtility.connectClausesWithAnds(new String[]{firstClause, secondClause});
        super.preparedStatementSQL
                = (SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause))
                + (super.getOrderItems().length == 0
                        ? SQLUtility.toOrderBy(new String[] {
                                PROPERTY_STK_ID}, new boolean[0])
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = params.toArray();
        super.local = Master.isLocalQuery();
        params.clear();
    }

    private void setupForDetail() {
        // The default of NEVER_TRUE means a parent search without a stkId criterion loads no
        // pictures. The loop stops at the first stkId item, so later ones are ignored.
        CriteriaItem storeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STK_ID.equals(criteriaItem.getFieldName())) {
                storeIdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        // Any other criteria passed down are dropped. For example, criteria {stkId = K, sortNum =
        // 2} reduce to stkId = K, returned in sortNum order unless order items are given.
        super.preparedStatementSQL =
                (SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                        null, new CriteriaItem[] {storeIdCriteriaItem}, feedBackParameters)) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {PROPERTY_SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
    private final static Log LOG = LogFactory.getLog(EcskuSpecDBT.class);
    private final static String PROPERTY_STK_ID = "stkId", PROPERTY_SORT_NUM = "sortNum";

    public EcskuOverviewPictureDBT(Block block) {
        super(block);
    }

}
