/*
 * Builds the query for the material lines of one change header. setup() turns the header's recKey
 * criterion into a masRecKey filter and orders the lines by the caller's order items, or by matNo
 * then recKey when none are given.
 */
package com.solrolin.app.wochgqn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Wochgmat;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the material lines of the selected change: the header's recKey becomes a masRecKey filter.
 */
public class WochgmatDBT extends DatabaseBufferingThread {

    public WochgmatDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Without a recKey criterion the filter stays NEVER_TRUE, so nothing is loaded rather than
        // every line.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                // For example, a criterion recKey = 1001 becomes masRecKey = 1001. Only the first
                // recKey criterion is used.
                masRecKeyCriteriaItem = new CriteriaItem("masRecKey", BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        // The SQL and its parameters are set on the inherited fields.
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Wochgmat.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"matNo", "recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // toArray already copied the values into a new array, so clearing the list leaves them in
        // place.
        parameters.clear();
    }
}
