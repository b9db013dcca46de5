/*
 * Builds the prepared SQL and parameters for loading POS template item rows, choosing one of two
 * ways at setup from the template class of the block being searched. When that block is the item
 * block itself, items are limited to templates whose header belongs to the session organisation or
 * to none, combined with the user's criteria. Otherwise the items are loaded as the detail of one
 * template, using only its tmpId criterion. Both paths set preparedStatementSQL and
 * preparedStatementParameters on the superclass.
 */
package com.solrolin.app.stkeasy;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PosTmpItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PosTmpItemDBT extends DatabaseBufferingThread {

    public PosTmpItemDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // searchingBlock is read from the master context; a template class of PosTmpItem means the
        // search was started on the item block directly.
        Block block = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);

        if(block.getTemplateClass() == PosTmpItem.class){
            setupForMaster();
        }else{
            setupForDetail();
        }
    }

    private void setupForMaster(){
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        String clause1;
        String clause2;
        List<Object> parameterList = new ArrayList<Object>();

        if (applicationHome != null) {
            List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();

            // A row is kept only if its template header's organisation equals the session
            // organisation or is null or empty; the single placeholder takes getOrgId.
            CriteriaItem criteriaItem = new CriteriaItem("TMP_ID IN (SELECT TMP_ID FROM POS_TMP_MAS WHERE ORG_ID =? OR ORG_ID IS NULL OR ORG_ID = '')");
            criteriaItem.addValue(applicationHome.getOrgId());
            criteriaItemList.add(criteriaItem);
            
            CriteriaItem[] criteriaItems = criteriaItemList.toArray(new CriteriaItem[0]);
            clause1 = SQLUtility.toClauseWithAnds(criteriaItems, parameterList);

            criteriaItemList.clear();
            // Clearing the list and the array drops their references once the clause text and its
            // parameters have been taken.
            Arrays.fill(criteriaItems, null);
        } else {
            // Without an application home, the NEVER_TRUE criterion makes the first clause exclude
            // every row.
            CriteriaItem[] criteriaItems = new CriteriaItem[]{CriteriaItem.NEVER_TRUE};
            clause1 = SQLUtility.toClauseWithAnds(criteriaItems, parameterList);
        }

        // In generic mode the user's criteria are joined with OR, so a row that matches any one of
        // them qualifies; otherwise a row must match all of them.
        if (genericMode != null && genericMode) {
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }

        // clause1's parameters were appended before clause2's, and the clauses are joined in the
        // same order, so each placeholder lines up with its entry in parameterList.
        String clause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        // With no user-chosen order, rows are sorted by tmpId and then by sortNum.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_TMP_ID, PROPERTY_SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameterList.toArray();

        parameterList.clear();
    }

    private void setupForDetail(){
        // Starts as NEVER_TRUE so that, when no tmpId criterion was passed, the detail query
        // returns no rows.
        CriteriaItem parameterCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first criterion on tmpId is used; all other criteria are ignored in detail
        // mode.
        for(CriteriaItem criteriaItem : super.getCriteriaItems()){
            if(PROPERTY_TMP_ID.equals(criteriaItem.getFieldName())){
                parameterCriteriaItem = criteriaItem;
                break;
            }
        }

        List<Object> parameterList = new ArrayList<Object>();
        // Without a user-chosen order, the items of the template come back in sortNum order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{parameterCriteriaItem}, parameterList)+
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameterList.toArray();

        parameterList.clear();
    }

    private static final Log LOG = LogFactory.getLog(PosTmpItemDBT.class);
    private static final String PROPERTY_TMP_ID = "tmpId";
    private static final String PROPERTY_SORT_NUM = "sortNum";
}
