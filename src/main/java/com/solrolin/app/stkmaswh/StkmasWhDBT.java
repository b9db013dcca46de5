/*
 * Builds the SQL and parameter list used to load StkmasWh rows. setup combines an organisation
 * filter with the block's own criteria items, appends an ordering, and stores the SQL, the
 * parameters and the local flag in inherited fields. Values are appended to one list in the same
 * order the clauses are built, which keeps placeholders and values aligned.
 */
package com.solrolin.app.stkmaswh;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.StkmasWh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * Database Buffering Thread for {@link StkmasWh}.
 */
public class StkmasWhDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // When the master context has no genericMode value, it defaults to false; the null check
        // below still guards against a stored null.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters;
        parameters = new ArrayList<Object>();
        String clause1;
        // orgId is null only when there is no home, and it is used only in the branch where a home
        // exists.
        String orgId = applicationHome == null ? null : applicationHome.getOrgId();
        
        if (applicationHome != null) {
            List<CriteriaItem> ciList = new ArrayList<CriteriaItem>();
            // Keeps items whose stock master row has an empty or null org, the current org, or an
            // org that EP_ORG lists as the current org's master org. For example, for org A with
            // MAS_ORG_ID M, stock owned by A or M, or owned by no org, passes.
            CriteriaItem ci = new CriteriaItem(
            		"STK_ID IN (SELECT B.STK_ID FROM STKMAS B WHERE B.ORG_ID = '' OR B.ORG_ID IS NULL OR B.ORG_ID  =  ? OR B.ORG_ID IN (SELECT F.MAS_ORG_ID FROM EP_ORG F WHERE F.ORG_ID = ? ))");
            // Two placeholders are filled with the same org id, in clause order.
            ci.addValue(orgId);
            ci.addValue(orgId);

            ciList.add(ci);
            CriteriaItem[] ciListArr = ciList.toArray(new CriteriaItem[0]);
            clause1 = SQLUtility.toClauseWithAnds(ciListArr, parameters);
            ciList.clear();
            Arrays.fill(ciListArr, null);
        } else {
            // Without a home, the NEVER_TRUE criterion still goes through the same builder, so the
            // combined clause below keeps its shape.
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        // Construct master-detail condition clause.
        String clause3;

        // In generic mode the user criteria are ORed together; in either mode the result is ANDed
        // with the org filter, so that filter always applies.
        if (genericMode != null && genericMode) {
            clause3 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clause3 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String clause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause3});
        super.preparedStatementSQL = SQLUtility.toSQL(StkmasWh.class, null,
                clause);
        // When no order items are given, rows are sorted by stkId, then recKey.
        super.preparedStatementSQL += super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"stkId", "recKey"}, new boolean[]{true})
                : SQLUtility.toOrderBy(super.getOrderItems());
        super.preparedStatementParameters = parameters.toArray();
        // The local flag is taken from Master's static query setting at setup time.
        super.local = Master.isLocalQuery();
        parameters.clear();
    }
    /**
     * Log.
     */
    private static final Log LOG = LogFactory.getLog(StkmasWhDBT.class);

    public StkmasWhDBT(Block block) {
        super(block);
    }
}
