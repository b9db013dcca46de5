package com.solrolin.app.sbookmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the prepared query for this block; the query shape depends on which block the master is
 * searching.
 */
public class SbookmasFypDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        // Unboxed without a null check, so the master context must always supply
        // searchingBlockIndex.
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // Index 3 means this block is being searched directly and takes the master's criteria; any
        // other index limits rows to the chosen book.
        if (searchingBlockIndex.intValue() == 3) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);        
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            // With no application home, a never-true criterion is added so the query returns no
            // rows rather than every row.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] { CriteriaItem.NEVER_TRUE }, parameters);
        }
        String preloadedClause;
        // A missing genericMode flag counts as false, so criteria are joined with AND.
        if (genericMode != null && genericMode.booleanValue()) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[] { mandatoryClause, preloadedClause });
        // With no order items given, rows are sorted by bookId then recKey so the output order is
        // stable.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause) 
                    + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] { PROPERTY_BOOK_ID, PROPERTY_REC_KEY }) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Parameters must be collected in the same order their placeholders appear in the clauses
        // built above.
        super.preparedStatementParameters = parameters.toArray();        
        parameters.clear();
    }
    
    private void setupForDetail() {
        // Falls back to a never-true criterion, so without a bookId criterion the detail query
        // returns no rows.
        CriteriaItem bookIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_BOOK_ID.equals(criteriaItem.getFieldName())) {
                bookIdCriteriaItem = criteriaItem;
                // Only the first bookId criterion is used; later ones are ignored.
                break;
            }
        }        
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[] { bookIdCriteriaItem }, feedBackParameters) 
                + (super.getOrderItems().length == 0? SQLUtility.toOrderBy(new String[] { PROPERTY_REC_KEY }) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();                
    }
    
    private static final Log LOG = LogFactory.getLog(SbookmasFypDBT.class);
    private static final String PROPERTY_BOOK_ID = "bookId";
    private static final String PROPERTY_REC_KEY = "recKey";
    
    public SbookmasFypDBT(Block block) {
        super(block);
    }
}
