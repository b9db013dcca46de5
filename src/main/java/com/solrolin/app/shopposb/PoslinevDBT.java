package com.solrolin.app.shopposb;

import com.bririren.beans.Poslinev;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads Poslinev rows for the block, building the SQL from its criteria and order items.
 */
public class PoslinevDBT extends DatabaseBufferingThread {

    public PoslinevDBT(Block block) {
        super(block);
    }

    public void setup() {
        Boolean isGenericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> parameters = new ArrayList<Object>();
        String sqlStmt;

        // In generic mode the criteria are joined with OR; otherwise they are joined with AND.
        if (isGenericMode != null && isGenericMode) {
            sqlStmt = SQLUtility.toSQLWithOrs(Poslinev.class, null, super.getCriteriaItems(), parameters);
        } else {
            sqlStmt = SQLUtility.toSQLWithAnds(Poslinev.class, null, super.getCriteriaItems(), parameters);
        }

        super.local = false;
        // With no order items given, rows are ordered by docDate descending and then recKey
        // ascending.
        super.preparedStatementSQL = sqlStmt + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{"docDate", "recKey"}, new boolean[]{false, true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // The list is cleared only after toArray has copied the values into the statement
        // parameters.
        parameters.clear();
    }

}
