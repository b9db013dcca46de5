/*
 * Builds the prepared SQL text and parameters for a buffered query on DocumentTrace records,
 * filtered by a record key. setup scans the inherited criteria for the recKey field, wraps its
 * value in the clause from BusinessUtility, and stores the statement and its parameters in the
 * superclass fields.
 */
package com.solrolin.app.ppbstk;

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

public class DocumentTraceDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);

    private static final String REC_KEY = "recKey";

    /**
     * Constructor.
     * @param block the block.
     */
    public DocumentTraceDBT(final Block block) {
        super(block);
    }

    /**
     * Sets up the SQL Statement.
     */
    public void setup() {
        final List<Object> feedBackParameters = new ArrayList();
        // Stays NEVER_TRUE when no criterion names recKey; the break means only the first matching
        // criterion is used.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem =
                        new CriteriaItem(BusinessUtility.getDocTraceClause());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }

        super.local = false;
        // With no order items given, the rows are ordered by recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocumentTrace.class, null,
                new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray makes a new array, so clearing the list afterwards leaves the stored parameters
        // intact.
        super.preparedStatementParameters = feedBackParameters.toArray();

        feedBackParameters.clear();
    }
}
