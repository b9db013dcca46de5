/*
 * Builds the prepared SQL and parameters for reading DocumentTrace rows tied to a record key taken
 * from the block's criteria, sorted by that key unless the block supplies its own order.
 */
package com.solrolin.app.invinr;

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

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when the block has no recKey criterion.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // Only the first recKey criterion is used, and its value is moved into the
                // doc-trace clause instead of matching the field directly.
                masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        // feedBackParameters is passed in to collect the values for the SQL; with no order items
        // the rows are sorted by recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocumentTrace.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0])
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray copies the list, so clearing it leaves the stored parameters intact.
        feedBackParameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);

    public DocumentTraceDBT(Block block) {
        super(block);
    }
    /**
     * Field name both matched in the criteria and used as the default sort column.
     */
    private static final String REC_KEY = "recKey";
}
