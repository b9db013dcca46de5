/*
 * Builds the query a DatabaseBufferingThread runs for the price lines of one master. setup
 * rewrites the block's recKey criterion as a masRecKey equality, turns it into SQL whose values go
 * into bound parameters, and adds an ORDER BY.
 */
package com.solrolin.app.trnpricen;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.TrnpbPrice;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the lines of the selected document: the master's recKey becomes a masRecKey filter.
 */
public class TrnpbPriceDBT extends DatabaseBufferingThread {

    public TrnpbPriceDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // When no criterion is named recKey, the NEVER_TRUE item is used as is; the break keeps
        // only the first recKey criterion.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem("masRecKey", BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        super.local = false;
        // If the block has no order items, lineNo then recKey is used with an empty direction
        // array; otherwise the block's order items decide.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(TrnpbPrice.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"lineNo", "recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // The parameters were already copied into a new array by toArray, so clearing the list
        // does not affect the stored statement parameters.
        parameters.clear();
    }
}
