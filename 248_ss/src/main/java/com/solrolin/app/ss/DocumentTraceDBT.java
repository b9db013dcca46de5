/*
 * Builds the SQL query and bound parameters for a buffering database thread that reads document
 * trace rows. setup looks through the block's criteria for a recKey item and swaps it for a
 * criterion built from the business document-trace clause, carrying that item's value. It leaves
 * its results in inherited fields rather than returning them.
 */
package com.solrolin.app.ss;

import com.bririren.beans.DocumentTrace;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DocumentTraceDBT
        extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);
    // Constants --------------------------------------------------------------
    private static final String REC_KEY = "recKey";

    public DocumentTraceDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {

        List<Object> feedBackParameters = new ArrayList<Object>();
        // only a recKey criterion is used, turned into the document trace clause
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                // Only the first recKey criterion counts.
                break;
            }
        }
        super.local = false;
        // feedBackParameters goes in empty and comes back holding the statement's parameters; with
        // no order items, rows are ordered by recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                DocumentTrace.class,
                null,
                new CriteriaItem[]{
                    masRecKeyCriteriaItem
                },
                feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(
                new String[]{REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values, so clearing the list afterwards leaves the parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
