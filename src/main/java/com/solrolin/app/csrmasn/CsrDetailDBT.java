/*
 * Builds the prepared statement that loads one detail entity class. setup searches the block's
 * criteria for recKey and turns its value into an equality filter on masRecKey; subclasses supply
 * the entity class and the default order field.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the rows of a detail table of the selected service request: the header's recKey becomes a
 * masRecKey filter; the rows come in the given order unless the user sorts them.
 */
abstract class CsrDetailDBT extends DatabaseBufferingThread {

    private final Class detailClass;
    private final String orderFieldName;

    CsrDetailDBT(Block block, Class detailClass, String orderFieldName) {
        super(block);
        this.detailClass = detailClass;
        this.orderFieldName = orderFieldName;
    }

    @Override
    public void setup() {
        // If no recKey criterion exists, the filter stays CriteriaItem.NEVER_TRUE. Example: a
        // criterion recKey 1001 becomes masRecKey = 1001.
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
        // toSQLWithAnds collects the filter's values into parameters. With no user order items the
        // default field is used, lineNo for lines and recKey for logs.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(detailClass, null, new CriteriaItem[]{masRecKeyCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{orderFieldName}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // toArray made a separate array, so clearing the list leaves the statement parameters
        // intact.
        parameters.clear();
    }
}
