/*
 * Builds the SQL and bound parameters used to load Purtype rows. setup ANDs a mandatory clause
 * with the criteria supplied to the block. The mandatory clause limits rows to the user's home
 * organization, or matches nothing when no ApplicationHome is found. Rows are ordered by sortNum
 * unless the caller supplied order items.
 */
package com.solrolin.app.purtype;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Purtype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PurtypeDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PurtypeDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public PurtypeDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One list collects the bound values for both clauses. The mandatory clause is built
        // first, so its values come before those of the preloaded clause, in the same order the
        // two clauses are joined below.
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            /*
             * One organization cannot view other organization.
             */
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            {// add
                // Criterion orgId = home organization, with the including-null flag set on it.
                CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(applicationHome.getOrgId());
                criteriaItem.setIncludingNull(true);
                criteriaItems.add(criteriaItem);
            }
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            {//clean up
                criteriaItems.clear();
                Arrays.fill(criteriaItemsArray, null);
            }
        } else {
            /*
             * No application home retrieved. For safety, the search is blocked.
             */
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{
                        CriteriaItem.NEVER_TRUE},
                    parameters);
        }
        String preloadedClause;
        // A missing genericMode flag is treated as false and falls back to AND-joining. Example:
        // in generic mode, criteria on purtypeId and sortNum become (purtypeId OR sortNum), and
        // that result is still ANDed with the org restriction.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        /*
         * The two parts of clause must be connected with both ANDs.
         */
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // With no caller order items, rows are sorted by sortNum.
        super.preparedStatementSQL = SQLUtility.toSQL(Purtype.class,
                null,
                combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"sortNum"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
