/*
 * Builds the prepared SQL and parameters for loading Stkcat3 rows. A mandatory clause limits rows
 * to the home organisation, or to rows with no organisation. Without an application home it
 * becomes a never-true clause, so nothing loads. The user's criteria are joined with OR in generic
 * mode and with AND otherwise, and then joined to the mandatory clause with AND. Results are
 * sorted by sortNum unless the block supplies its own order items.
 */
package com.solrolin.app.stkcat3;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkcat3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkcat3DBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(Stkcat3DBT.class);
    // Constants
    private static final String PROPERTY_SORT_NUM = "sortNum";
    private static final String PROPERTY_ORG_ID = "orgId";

    public Stkcat3DBT(final Block block) {
        super(block);
    }

    /**
     * Called by the buffering thread before it queries; it sets preparedStatementSQL and
     * preparedStatementParameters, which must stay in step.
     */
    public void setup() {
        final ApplicationHome applicationHome;
        applicationHome = super.findApplicationHome();
        final Boolean genericMode;
        // genericMode may be absent; a null value is treated as false further down.
        genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters;
        // A single list collects the parameters of both clauses in the order they are built,
        // mandatory first and preloaded second, which matches their order in the combined clause.
        parameters = new ArrayList<Object>();
        final String mandatoryClause;
        if (applicationHome != null) {
            final List<CriteriaItem> criteriaItems;
            criteriaItems = new ArrayList<CriteriaItem>();
            // organisation filter
            final CriteriaItem criteriaItem;
            // With a home org of X, rows whose orgId equals X match, and rows with a null orgId
            // also match.
            criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            // the org id of stkcat3 is treated as no org limit when it is null
            criteriaItem.setIncludingNull(true);
            criteriaItems.add(criteriaItem);
            // build clause
            final CriteriaItem[] criteriaItemsArray;
            // The list is copied into an array for SQLUtility and then cleared together with the
            // array.
            criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            // reset for GC
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // With no application home, the never-true item makes the query return no rows.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        final String preloadedClause;
        if ((genericMode != null) && genericMode) {
            // In generic mode any one criterion may match, for example name or cat3Id; in other
            // modes all of them must match.
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        final String clause;
        // Joins the org restriction and the user criteria with AND, so generic OR-matching never
        // escapes the org filter.
        clause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
        // full sql and params
        super.preparedStatementSQL = SQLUtility.toSQL(Stkcat3.class, null, clause)
                                     + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[] {PROPERTY_SORT_NUM},
                                        new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Taken after both clauses are built, so every placeholder in the SQL has its value.
        super.preparedStatementParameters = parameters.toArray();
        // reset for GC
        parameters.clear();
    }
}
