/*
 * Builds the query for this buffering thread in setup. It turns the block's recKey criterion into
 * an equality test on the clrRecKey of ClrdtlArapdtl and appends an order clause.
 */
package com.solrolin.app.apdtl;

import com.bririren.beans.ClrdtlArapdtl;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the clearing rows of the selected supplier detail row: those whose CLR_REC_KEY is its
 * recKey, latest clearing first.
 */
public class ClrdtlArapdtlDBT extends DatabaseBufferingThread {

    public ClrdtlArapdtlDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Stays the criterion when no recKey criterion is passed; if several are passed, the last
        // one wins.
        CriteriaItem clrRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                clrRecKeyCriteriaItem = new CriteriaItem("clrRecKey", criteriaItem.getType());
                clrRecKeyCriteriaItem.setKeyWord("=");
                clrRecKeyCriteriaItem.setValue(criteriaItem.getValue());
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        super.local = false;
        // Order items from the caller are used when any are given; otherwise clrDate is used.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(ClrdtlArapdtl.class, null, new CriteriaItem[]{clrRecKeyCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"clrDate"}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the parameters, so clearing the list next leaves the stored values
        // intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
