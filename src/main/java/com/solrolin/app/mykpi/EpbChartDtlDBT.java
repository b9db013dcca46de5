package com.solrolin.app.mykpi;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Chart rows of this application whose srcRecKey points at the selected salesman overview row.
 */
public class EpbChartDtlDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SRC_REC_KEY = "srcRecKey";
    private static final String PROPERTY_APP_CODE = "appCode";
    private static final String PROPERTY_CHART_DATE = "chartDate";

    public EpbChartDtlDBT(Block block) {
        super(block);
    }

    public void setup() {
        // Without a recKey criterion the query matches nothing.
        CriteriaItem srcRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // The overview's recKey is matched against srcRecKey with the same keyword and value;
            // only the first recKey item is used.
            if (PROPERTY_REC_KEY.equals(criteriaItem.getFieldName())) {
                srcRecKeyCriteriaItem = new CriteriaItem(PROPERTY_SRC_REC_KEY, BigDecimal.class);
                srcRecKeyCriteriaItem.setKeyWord(criteriaItem.getKeyWord());
                srcRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        CriteriaItem appCodeCriteriaItem = new CriteriaItem(PROPERTY_APP_CODE, String.class);
        appCodeCriteriaItem.setKeyWord("=");
        // Renaming the MYKPI class changes this value and so which chart rows match.
        appCodeCriteriaItem.setValue(MYKPI.class.getSimpleName());
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.local = false;
        // The array order fixes the parameter order: srcRecKey, then appCode.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{srcRecKeyCriteriaItem, appCodeCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_CHART_DATE}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
