/*
 * Builds the SQL and parameters that the Biquery block's buffering thread runs, from the block's
 * current criteria and order items.
 */
package com.solrolin.app.birptset;

import com.bririren.framework.Block;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Biquery;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BiqueryDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // A missing genericMode counts as false, so criteria are joined with AND unless generic
        // mode is on, when they are joined with OR.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String preloadedClause;
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        // With no order items, rows come sorted by appCode then name. toArray copies the
        // parameters, so clearing the list afterwards leaves them intact.
        super.preparedStatementSQL = SQLUtility.toSQL(Biquery.class, null, preloadedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"appCode","name"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
    
    private final static Log LOG = LogFactory.getLog(BiqueryDBT.class);

    
    public BiqueryDBT(Block block){
        super(block);
    }        
}
