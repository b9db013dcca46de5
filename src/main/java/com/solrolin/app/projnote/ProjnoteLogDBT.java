/*
 * Builds the prepared SELECT for project-note log rows in one of two shapes, chosen by the
 * searching block. If that block holds log rows, setupForMaster limits them to projects of the
 * current organisation and adds the user's criteria. Otherwise the log is a detail list, and
 * setupForDetail keeps only the projId criterion from the parent. Each path fills the inherited
 * SQL, parameter array and local flag that the buffering thread runs.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.ProjnoteLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjnoteLogDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // A searchingBlock must be present in the master context. Comparing its template class
        // with ProjnoteLog picks the path.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == ProjnoteLog.class) {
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

            // A log row passes when its PROJ_ID is among the notes whose ORG_ID equals the bound
            // orgId or is null or empty.
            CriteriaItem ci1 = new CriteriaItem("PROJ_ID IN (SELECT PROJ_ID FROM PROJNOTE WHERE ORG_ID =? OR ORG_ID IS NULL OR ORG_ID = '')");
            ci1.addValue(applicationHome.getOrgId());
            ciList1.add(ci1);

            CriteriaItem[] cia1 = ciList1.toArray(new CriteriaItem[0]);
            clause1 = SQLUtility.toClauseWithAnds(cia1, parameters);

            ciList1.clear();
            Arrays.fill(cia1, null);
        }else{
            // Without an application home, the organisation part becomes NEVER_TRUE in place of
            // the subquery.
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String clause2;
        if(genericMode != null && genericMode.booleanValue())
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        else
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);

        // Example: user criteria X and Y without generic mode give the organisation clause AND X
        // AND Y. With generic mode they give the organisation clause AND (X OR Y).
        String clause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause) +
                                     (super.getOrderItems().length == 0 ?
                                     SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{false}):
                                         SQLUtility.toOrderBy(super.getOrderItems()));

        // The parameter order is orgId, then the user-criteria values, matching the placeholders
        // from left to right.
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();

        parameters.clear();
    }

    private void setupForDetail() {
        CriteriaItem ci1, ci;

        ci1 = CriteriaItem.NEVER_TRUE;
        // The first criterion whose field is projId wins; later ones and all other fields are
        // dropped.
        for(CriteriaItem ci2 : super.getCriteriaItems()){
            if(PROPERTY_PROJ_ID.equals(ci2.getFieldName())){
                ci1 = ci2;
                break;
            }
        }

        List<Object> fbParams = new ArrayList<Object>();
        ci = ci1;
        // The single chosen item yields the whole WHERE clause, and its value, if any, goes into
        // fbParams.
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
    public ProjnoteLogDBT(Block block) {
        super(block);
    }
    private final static Log LOG = LogFactory.getLog(ProjnoteLogDBT.class);
    private final static String PROPERTY_PROJ_ID = "projId";
    private final static String PROPERTY_REC_KEY = "recKey";
}
