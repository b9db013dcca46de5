/*
 * Builds the prepared SQL, its bind parameters and the local flag for loading EcskuTimesale rows,
 * with the query shape set by the block that started the search. If that block's template is
 * EcskuTimesale, all of the block's criteria apply, ORed in generic mode and ANDed otherwise, and
 * a match-nothing clause is added when no application home is found. From any other block, only
 * the stkId criterion is kept and rows are ordered by dateFrom by default. Both paths store their
 * result in the inherited preparedStatementSQL, preparedStatementParameters and local fields.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EcskuTimesale;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcskuTimesaleDBT extends DatabaseBufferingThread {
    
    private static final Log LOG = LogFactory.getLog(EcskuSpecDBT.class);
    
    private static final String PROPERTY_STK_ID = "stkId"; 
    private static final String PROPERTY_DATE_FROM = "dateFrom";
       
    @Override
    public void setup() {
        // The lookup in the master context is made with a false flag; a null result makes the next
        // line throw NullPointerException.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        // Identity comparison: a subclass of EcskuTimesale as the template class takes the detail
        // path.
        if (searchingBlock.getTemplateClass() == EcskuTimesale.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // A missing flag (null) is treated as false, so criteria are ANDed unless it is true.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);        
        // Both clause builders append to this list, location clause first and then controlled
        // clause, matching the order in which the clauses are joined.
        List<Object> feedBackParameters = new ArrayList<Object>();
        String locationCriteriaClause;
        if (applicationHome != null) {
            // Null is handed to connectClausesWithAnds unchanged, and no NEVER_TRUE item is added.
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
     
        // The default order is stkId when the block supplies no order items; otherwise the block's
        // order items are used.
        String generatedSQL
                = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, SQLUtility.connectClausesWithAnds(new String[]{locationCriteriaClause, controlledClause}))
                + (
                    super.getOrderItems().length == 0
                    ? SQLUtility.toOrderBy(new String[]{"stkId",}, new boolean[0])
                    : SQLUtility.toOrderBy(super.getOrderItems())
                );
        super.preparedStatementSQL = generatedSQL;
        // toArray copies the list, so the clear that follows does not affect the stored
        // parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        // Local or remote execution is taken from Master at each setup.
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
    
    private void setupForDetail() {
        // only the stkId criterion applies; without it nothing matches
        CriteriaItem storeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // The first stkId criterion wins; all other criteria, including later stkId ones, are
        // discarded.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STK_ID.equals(criteriaItem.getFieldName())) {
                storeIdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Example: criteria stkId = 'A1' and price > 0 with no order items give a select on stkId
        // = 'A1' alone, sorted by dateFrom.
        String generatedSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[] { storeIdCriteriaItem }, feedBackParameters)
                + (
                    super.getOrderItems().length == 0
                    ? SQLUtility.toOrderBy(new String[]{PROPERTY_DATE_FROM}, new boolean[0]) 
                    : SQLUtility.toOrderBy(super.getOrderItems())
                );
        super.preparedStatementSQL = generatedSQL;
        super.preparedStatementParameters = feedBackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
     

    public EcskuTimesaleDBT(Block argBlock) {
        super(argBlock);
    }
}
