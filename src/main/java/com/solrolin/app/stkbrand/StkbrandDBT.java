/*
 * Builds the select statement for Stkbrand rows each time setup runs. A mandatory clause limits
 * rows to the home org and is joined with AND to a clause made from the block's criteria items.
 * Both clauses add their values to one parameter list, mandatory first, in the same order the
 * clauses are joined. The finished list becomes preparedStatementParameters.
 */
package com.solrolin.app.stkbrand;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkbrand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkbrandDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER,
                false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        // Without a home the mandatory clause is the never-true item, so the query returns no
        // rows.
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            {
                CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(applicationHome.getOrgId());
                // Including null lets brands saved with no orgId, which StkbrandDefaultsApplier
                // produces under the "B" setting, pass the org filter.
                criteriaItem.setIncludingNull(true);
                criteriaItems.add(criteriaItem);
            }
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // A null flag counts as false. Example: criteria on brandId and name match rows meeting
        // either one in generic mode, and rows meeting both otherwise.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatoryClause,
            preloadedClause
        });
        // With no order items given, rows are sorted by sortNum.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkbrand.class, null, combinedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"sortNum"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    public StkbrandDBT(Block block) {
        super(block);
    }
    private static final String PROPERTY_ORG_ID = "orgId";

    private final static Log LOG = LogFactory.getLog(StkbrandDBT.class);
}
