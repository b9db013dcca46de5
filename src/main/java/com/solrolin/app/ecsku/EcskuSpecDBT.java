/*
 * Builds the prepared SQL, its bind parameters and the local flag for loading EcskuSpec rows, in
 * one of two shapes chosen by the block that started the search. When that block's template is
 * EcskuSpec itself, all of the block's criteria are applied, joined by OR in generic mode and by
 * AND otherwise, and a match-nothing clause is added when no application home is found. When the
 * search came from any other block, only the stkId criterion is kept. Both paths end by writing
 * the inherited preparedStatementSQL, preparedStatementParameters and local fields.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EcskuSpec;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcskuSpecDBT extends DatabaseBufferingThread {
    
    private static final Log LOG = LogFactory.getLog(EcskuSpecDBT.class);
    
    private static final String PROPERTY_STK_ID = "stkId"; 
    private static final String PROPERTY_ECSPEC_ID = "ecspecId";
       
    @Override
    public void setup() {
        // The lookup in the master context is made with a false flag; if it yields null, the next
        // line throws NullPointerException.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        // Classes are compared by identity, so a subclass of EcskuSpec as the template class takes
        // the detail path.
        if (searchingBlock.getTemplateClass() == EcskuSpec.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // A null genericMode counts as false, so the criteria are ANDed unless the flag is
        // explicitly true.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);        
        // Both clause builders append to this one list, in the order they run (location clause,
        // then controlled clause), which is also the order the clauses are joined.
        List<Object> feedBackParameters = new ArrayList<Object>();
        String locationCriteriaClause;
        if (applicationHome != null) {
            // Null is passed on to connectClausesWithAnds next to the controlled clause, and no
            // NEVER_TRUE item is added.
            locationCriteriaClause = null;
        } else {
            // no application home: match nothing
            locationCriteriaClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] { CriteriaItem.NEVER_TRUE },
                    feedBackParameters);
        }
        String controlledClause
                = genericMode != null && genericMode
                ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
     
        // With no order items from the block, rows are sorted by stkId; otherwise the block's own
        // order items decide.
        String generatedSQL
                = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, SQLUtility.connectClausesWithAnds(new String[]{locationCriteriaClause, controlledClause}))
                + (
                    super.getOrderItems().length == 0
                    ? SQLUtility.toOrderBy(new String[]{"stkId",}, new boolean[0])
                    : SQLUtility.toOrderBy(super.getOrderItems())
                );
        super.preparedStatementSQL = generatedSQL;
        // toArray makes a new array, so clearing the list afterwards does not empty the statement
        // parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        // Whether the query runs locally is read from Master each time setup runs.
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
    
    private void setupForDetail() {
        // only the stkId criterion applies; without it nothing matches
        CriteriaItem storeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Keeps the first criterion on stkId and drops all the others; later stkId criteria are
        // ignored.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STK_ID.equals(criteriaItem.getFieldName())) {
                storeIdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Example: criteria stkId = 'A1' and orgId = 'X' with no order items give a select
        // filtered only on stkId = 'A1', ordered by ecspecId.
        String generatedSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[] { storeIdCriteriaItem }, feedBackParameters)
                + (
                    super.getOrderItems().length == 0
                    ? SQLUtility.toOrderBy(new String[]{PROPERTY_ECSPEC_ID}, new boolean[0]) 
                    : SQLUtility.toOrderBy(super.getOrderItems())
                );
        super.preparedStatementSQL = generatedSQL;
        super.preparedStatementParameters = feedBackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
     

    public EcskuSpecDBT(Block argBlock) {
        super(argBlock);
    }
}
