/*
 * Builds the prepared SQL and its parameters for loading Wftask rows. setup limits rows to the
 * home organization, with rows lacking an organization included, and then adds the block's own
 * search criteria. Rows are ordered by taskId unless the block supplies order items. With no
 * application home, the query matches nothing.
 */
package com.solrolin.app.wftask;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Wftask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WftaskDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_ORG_ID = "orgId";

    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One list gathers the parameters for both clauses in build order, so clause0's values
        // come before clause1's, just as the clauses appear in the joined WHERE text.
        List<Object> parameters = new ArrayList<Object>();

        String clause0;
        if (applicationHome != null) {
            List<CriteriaItem> crits = new ArrayList<CriteriaItem>();

            CriteriaItem ci0 = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            ci0.setKeyWord("=");
            ci0.setValue(applicationHome.getOrgId());
            ci0.setIncludingNull(true);
            crits.add(ci0);

            CriteriaItem[] cis = crits.toArray(new CriteriaItem[0]);
            clause0 = SQLUtility.toClauseWithAnds(cis, parameters);

            crits.clear();
            Arrays.fill(cis, null);
        } else {
            // Without an application home there is no organization to filter on, so a never-true
            // criterion makes the query return no rows.
            clause0 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String clause1;
        // In generic mode the block's criteria are joined with OR, so a row matching any one of
        // them loads; otherwise every criterion must match.
        if (genericMode != null && genericMode) {
            clause1 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clause1 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{clause0, clause1});
        super.preparedStatementSQL = SQLUtility.toSQL(Wftask.class, null, whereClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"taskId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the list, so clearing the list afterwards leaves the stored parameters
        // intact.
        super.preparedStatementParameters = parameters.toArray();

        parameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(WftaskDBT.class);

    public WftaskDBT(Block block) {
        super(block);
    }
}
