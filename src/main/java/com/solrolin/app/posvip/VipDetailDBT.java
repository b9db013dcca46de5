/*
 * Builds the query for one detail block. setup turns a non-null vipId criterion from the block
 * into an equality test on the configured field. Otherwise it keeps a criterion that matches
 * nothing, so a block with no selected VIP loads no rows. The SQL, parameters and local-query flag
 * are left in the inherited fields for the buffering thread.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the rows of a detail block that belong to the selected VIP (its vipId in the given field of
 * the detail table), newest first.
 */
abstract class VipDetailDBT extends DatabaseBufferingThread {

    private final String vipIdFieldName;

    VipDetailDBT(Block block, String vipIdFieldName) {
        super(block);
        this.vipIdFieldName = vipIdFieldName;
    }

    @Override
    public void setup() {
        CriteriaItem vipIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Items with a null value are ignored; if several vipId items carry values, the last
            // one wins.
            if ("vipId".equals(criteriaItem.getFieldName()) && criteriaItem.getValue() != null) {
                vipIdCriteriaItem = new CriteriaItem(vipIdFieldName, String.class);
                vipIdCriteriaItem.setKeyWord("=");
                vipIdCriteriaItem.setValue(criteriaItem.getValue());
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        // The block's own order items take precedence; recKey is used only when there are none.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{vipIdCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        // The array was already copied by toArray, so clearing the list does not touch the stored
        // parameters.
        parameters.clear();
    }
}
