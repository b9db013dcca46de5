/*
 * Builds the SQL and parameters that load SbookmasCust rows, in one of two ways chosen by setup.
 * When the search started on this block, it runs a search over all of the block's criteria.
 * Otherwise it loads one book's rows, using only the bookId criterion. Both paths fill the
 * inherited preparedStatementSQL and preparedStatementParameters, which must match placeholder for
 * placeholder.
 */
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

public class SbookmasCustDBT extends DatabaseBufferingThread {

    public SbookmasCustDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // Unboxing throws if no searching block index is set; index 2 means a search started on
        // this block itself.
        if (searchingBlockIndex == 2) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * With an ApplicationHome no mandatory clause is added, so rows of any org can match; without
     * one, NEVER_TRUE makes the query return nothing. In genericMode the criteria are joined with
     * OR instead of AND.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> preparedStatementParameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE},
                    preparedStatementParameters);
        }
        String preloadedClause;
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(
                    super.getCriteriaItems(),
                    preparedStatementParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(
                    super.getCriteriaItems(),
                    preparedStatementParameters);
        }
        String mergedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Parameters were appended in clause order, mandatory clause first, so they line up with
        // the merged clause. With no order items, rows sort by bookId and then recKey.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, mergedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_BOOK_ID, PROPERTY_REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = preparedStatementParameters.toArray();
        preparedStatementParameters.clear();
    }

    /**
     * Only the first bookId criterion is used and the rest are ignored. For example, criteria
     * [orgId = O1, bookId = B7] load every customer row of B7 in recKey order. With no bookId
     * criterion, NEVER_TRUE loads no rows.
     */
    private void setupForDetail() {
        CriteriaItem currentCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem item : super.getCriteriaItems()) {
            if (PROPERTY_BOOK_ID.equals(item.getFieldName())) {
                currentCriteriaItem = item;
                break;
            }
        }
        List<Object> preparedStatementParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{currentCriteriaItem},
                preparedStatementParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = preparedStatementParameters.toArray();
        preparedStatementParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(SbookmasCustDBT.class);
    private static final String PROPERTY_BOOK_ID = "bookId";
    private static final String PROPERTY_REC_KEY = "recKey";
}
