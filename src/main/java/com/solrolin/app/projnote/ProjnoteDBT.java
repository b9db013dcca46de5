/*
 * Builds the prepared SELECT for the project-note block each time the buffering thread is set up.
 * setup joins an organisation filter with the block's own criteria and picks an ORDER BY. It then
 * stores the SQL, its bound parameters and the local-query flag in inherited fields, which the
 * thread runs.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Projnote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjnoteDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // genericMode comes from the master context. A null or false value joins the user criteria
        // with AND; true joins them with OR.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        String clause1;
        List<Object> parameters = new ArrayList<Object>();

        // With an application home, rows are limited to its orgId. Without one,
        // CriteriaItem.NEVER_TRUE stands in place of the organisation filter.
        if (applicationHome != null) {
            List<CriteriaItem> ciList1 = new ArrayList<CriteriaItem>();

            CriteriaItem ci1 = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            ci1.setKeyWord("=");
            ci1.setValue(applicationHome.getOrgId());
            ci1.setIncludingNull(true);
            ciList1.add(ci1);

            CriteriaItem[] cia1 = ciList1.toArray(new CriteriaItem[0]);
            // Parameters go into the shared list in clause order: the orgId value first, then any
            // values from clause2, so they match the placeholder order in the joined clause.
            clause1 = SQLUtility.toClauseWithAnds(cia1, parameters);

            ciList1.clear();
            Arrays.fill(cia1, null);
        }else{
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String clause2;
        if(genericMode != null && genericMode.booleanValue())
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        else
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);

        // Example: with criteria A and B in generic mode, the final filter reads as the
        // organisation clause AND (A OR B).
        String clause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        // When the block has no order items, the rows are ordered by recKey alone.
        super.preparedStatementSQL = SQLUtility.toSQL(Projnote.class, null, clause) +
                                     (super.getOrderItems().length == 0 ?
                                     SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]):SQLUtility.toOrderBy(super.getOrderItems()));

        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();

        parameters.clear();
    }

    /**
     * Constructor.
     * 
     * @param block the owner Block.
     */
    public ProjnoteDBT(Block block) {
        super(block);
    }
    private final static Log LOG = LogFactory.getLog(ProjnoteDBT.class);
    private final static String PROPERTY_ORG_ID = "orgId";
}
