/*
 * Builds the query a buffering thread runs for the cat7 rows of one preparation. setup turns the
 * block's recKey criterion into a masRecKey equality and stores the SQL and its parameters in
 * inherited fields.
 */
package com.solrolin.app.dprocureprn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.DataprepareCat7;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the categories of the selected preparation: the header's recKey becomes a masRecKey filter.
 */
public class DataprepareCat7DBT extends DatabaseBufferingThread {

    public DataprepareCat7DBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // When the block offers no recKey criterion, the query is built from
        // CriteriaItem.NEVER_TRUE instead of a masRecKey filter.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem("masRecKey", BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        super.local = false;
        // The block's own order items win; with none, rows are ordered by cat7Id.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DataprepareCat7.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"cat7Id"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toSQLWithAnds filled the list in placeholder order, and the list is copied to the array
        // before it is cleared.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
