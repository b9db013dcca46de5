/*
 * Builds the prepared SELECT for project-note expense rows in one of two shapes. When the
 * searching block itself holds expenses, setupForMaster filters by the current organisation's
 * projects plus the user's criteria. Otherwise the expenses are a detail list, and setupForDetail
 * filters only by the project id passed down from the parent. Both paths leave the SQL, the
 * parameters and the local flag in inherited fields for the buffering thread.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.ProjnoteExpenses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjnoteExpensesDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // A searchingBlock must be present in the master context. Its template class decides which
        // query shape is used.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == ProjnoteExpenses.class) {
            setupForMaster();
        }else{
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        String clause1;
        List<Object> parameters = new ArrayList<Object>();

        if (applicationHome != null) {
            List<CriteriaItem> ciList1 = new ArrayList<CriteriaItem>();

            // Raw SQL condition: an expense qualifies when its PROJ_ID belongs to a note whose
            // ORG_ID is the current org, null or empty. addValue binds the single placeholder to
            // the orgId.
            CriteriaItem ci1 = new CriteriaItem("PROJ_ID IN (SELECT PROJ_ID FROM PROJNOTE WHERE ORG_ID =? OR ORG_ID IS NULL OR ORG_ID = '')");
            ci1.addValue(applicationHome.getOrgId());
            ciList1.add(ci1);

            CriteriaItem[] cia1 = ciList1.toArray(new CriteriaItem[0]);
            clause1 = SQLUtility.toClauseWithAnds(cia1, parameters);

            ciList1.clear();
            Arrays.fill(cia1, null);
        }else{
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String clause2;
        // Generic mode joins the user's criteria with OR, otherwise with AND. Either way the
        // result is ANDed with the organisation clause.
        if(genericMode != null && genericMode.booleanValue())
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        else
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);

        String clause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause) +
                                     (super.getOrderItems().length == 0 ?
                                     SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{false}):
                                         SQLUtility.toOrderBy(super.getOrderItems()));

        // parameters holds the orgId first and then the user-criteria values, the same order as
        // the placeholders in the connected clause.
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();

        parameters.clear();
    }

    private void setupForDetail() {
        CriteriaItem ci1, ci;

        ci1 = CriteriaItem.NEVER_TRUE;
        // Only the first criteria item on projId is used and every other criterion is ignored. If
        // there is no projId item, the query uses NEVER_TRUE instead.
        for(CriteriaItem ci2 : super.getCriteriaItems()){
            if(PROPERTY_PROJ_ID.equals(ci2.getFieldName())){
                ci1 = ci2;
                break;
            }
        }

        List<Object> fbParams = new ArrayList<Object>();
        ci = ci1;
        // Without order items, detail rows are ordered by recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{ci}, fbParams) +
            (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{false}):
                SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = fbParams.toArray();
        super.local = Master.isLocalQuery();

        fbParams.clear();
    }

    /**
     * Constructor.
     * 
     * @param block the owner Block.
     */
    public ProjnoteExpensesDBT(Block block) {
        super(block);
    }
    private final static Log LOG = LogFactory.getLog(ProjnoteExpensesDBT.class);
    private final static String PROPERTY_PROJ_ID = "projId";
    private final static String PROPERTY_REC_KEY = "recKey";
}
