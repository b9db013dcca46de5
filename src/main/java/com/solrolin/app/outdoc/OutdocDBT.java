/*
 * Builds the query a block runs for Outdoc records: setup turns the block's current criteria and
 * order items into a prepared SQL string and matching bind parameters, stored in inherited fields
 * of the buffering thread.
 */
package com.solrolin.app.outdoc;

import com.bririren.beans.Outdoc;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class OutdocDBT extends DatabaseBufferingThread{

    @Override
    public void setup() {
        // genericMode is read from the enquiry context with false as the default; a null result is
        // also treated as false below.
        Boolean genericMode = (Boolean)super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        String preparedStatementSQL;
        List<Object> feedBackParameters = new ArrayList<Object>();
        if (genericMode != null && genericMode) {
            // In generic mode a row matches if any criterion holds (OR), otherwise all must hold
            // (AND); either call appends bind values to feedBackParameters.
            preparedStatementSQL = SQLUtility.toSQLWithOrs(Outdoc.class, null, super.getCriteriaItems(), feedBackParameters);
        } else {
            preparedStatementSQL = SQLUtility.toSQLWithAnds(Outdoc.class, null, super.getCriteriaItems(), feedBackParameters);
        }
        super.local = false;
        super.preparedStatementSQL = preparedStatementSQL + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"todoDate", "dueDate", "srcDocId"}, new boolean[]{true})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values before the list is cleared, so the statement keeps its
        // parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
        
    }

    public OutdocDBT(Block block) {
        super(block);
    }
    
}
