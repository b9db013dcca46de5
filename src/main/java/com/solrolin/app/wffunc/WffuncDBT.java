/*
 * Prepares the SQL and bound parameters that load the function block. A mandatory org restriction
 * built from the application home is ANDed with the user's own criteria, and an order-by clause is
 * appended. The SQL string and the parameter array are written to inherited fields.
 */
package com.solrolin.app.wffunc;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Wffunc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WffuncDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(WffuncDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public WffuncDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // A missing genericMode value is treated like false below.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            // restrict to the home org, rows without an org included
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem;
            criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(true);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            // The org id goes into parameters first, matching its placeholder's position ahead of
            // the preloaded clause in the combined SQL, so these two clauses must keep this order.
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // no application home: match nothing
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // In generic mode the user's criteria are ORed, for example funcId or name matching.
        // Otherwise every criterion must hold.
        if (genericMode == null || (!genericMode)) {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // With no user ordering, rows are sorted by funcId; the empty boolean array passes no
        // per-column direction.
        super.preparedStatementSQL = SQLUtility.toSQL(Wffunc.class, null, combinedClause) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{"funcId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Copied to an array before the list is cleared, so clearing does not empty the bound
        // parameters.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
