/*
 * Builds the SELECT and bind parameters that load ProjnoteCertificate rows into a block, taking
 * one of two paths chosen in setup. When the master's searching block holds certificates, the
 * query joins an organisation filter with the user's search criteria. Otherwise only the first
 * criterion on projId is used. Both paths fill the inherited preparedStatementSQL,
 * preparedStatementParameters and local fields.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.ProjnoteCertificate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjnoteCertificateDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(ProjnoteCertificateDBT.class);
    private static final String PROPERTY_PROJ_ID = "projId";
    private static final String PROPERTY_REC_KEY = "recKey";

    /**
     * Creates a <code>ProjnoteCertificateDBT</code> for the given <code>block</code>.
     * @param block the block whose data is loaded
     */
    public ProjnoteCertificateDBT(final Block block) {
        super(block);
    }

    /**
     * A searching block whose template is ProjnoteCertificate selects the master query; any other
     * template selects the detail query.
     */
    @Override
    public void setup() {
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == ProjnoteCertificate.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> feedbackParameters = new ArrayList<Object>();
        final String clause0;

        // Without an application home there is no org id, so CriteriaItem.NEVER_TRUE takes the
        // place of the organisation filter as the first clause.
        if (null == applicationHome) {
            clause0 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, feedbackParameters);
        } else {
            final List<CriteriaItem> ciList = new ArrayList<CriteriaItem>();
            // Keeps certificates whose project has a PROJNOTE row in the user's org or with no org
            // (null or empty); the org id is this clause's only bind value.
            CriteriaItem ci = new CriteriaItem("PROJ_ID IN (SELECT PROJ_ID FROM PROJNOTE WHERE ORG_ID =? OR ORG_ID IS NULL OR ORG_ID = '')");
            ci.addValue(applicationHome.getOrgId());
            ciList.add(ci);

            final CriteriaItem[] tempNeverTrueItems = ciList.toArray(new CriteriaItem[]{});
            // clause0 is built first, so its org value is the first entry in feedbackParameters;
            // this matches finalClause, where clause0 comes before clause1.
            clause0 = SQLUtility.toClauseWithAnds(tempNeverTrueItems, feedbackParameters);
            ciList.clear();
            Arrays.fill(tempNeverTrueItems, null);
        }

        final String clause1;

        // A null or false genericMode ANDs the search criteria, and only TRUE ORs them: with
        // projId and name criteria, a row then needs to match just one. Either way the result is
        // ANDed with clause0.
        if (null == genericMode || !genericMode) {
            clause1 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedbackParameters);
        } else {
            clause1 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedbackParameters);
        }
        final String finalClause = SQLUtility.connectClausesWithAnds(new String[]{clause0, clause1});

        // With no order items the rows are ordered by recKey with flag false; otherwise the
        // block's own order items are used.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, finalClause) + (0 == super.getOrderItems().length ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedbackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedbackParameters.clear();
    }

    private void setupForDetail() {
        CriteriaItem neverTrueItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem[] items = super.getCriteriaItems();

        // Only the first criterion on projId is kept, and all others are ignored; without one,
        // NEVER_TRUE is the sole criterion.
        for (CriteriaItem item : items) {
            if (PROPERTY_PROJ_ID.equals(item.getFieldName())) {
                neverTrueItem = item;
                break;
            }
        }

        final List<Object> feedbackParameters = new ArrayList<Object>();
        final CriteriaItem[] neverTrueItems = new CriteriaItem[]{neverTrueItem};
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                null, neverTrueItems, feedbackParameters) + (0 == super.getOrderItems().length
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{false})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values into a new array, so clearing the list afterwards leaves the
        // stored parameters intact.
        super.preparedStatementParameters = feedbackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedbackParameters.clear();
    }
}
