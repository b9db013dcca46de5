/*
 * Builds the prepared SQL and parameters that load Assetmas rows for the asset master block. Rows
 * are limited to the application home's org, or to none when no home is found. The user's criteria
 * are then layered on top, and a default order is applied.
 */
package com.solrolin.app.assetmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Assetmas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssetmasDBT extends DatabaseBufferingThread {

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean)super.findValueIn("genericMode",Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();

        String mandatoryClause;
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // With no application home there is no org to filter on, so a never-true clause makes
            // the query return no rows.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        
        String preloadedClause;
        // In generic mode the criteria are joined with OR, otherwise with AND. Either way their
        // values are appended after the org value, matching the clause order below, so the
        // positional parameters line up.
        if (genericMode!=null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // When no order items are set, rows are sorted by assetId. For example, org "A1" plus one
        // name criterion gives the org condition AND the name condition, with parameters ["A1",
        // name value].
        super.preparedStatementSQL = SQLUtility.toSQL(Assetmas.class, null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"assetId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        parameters.clear();
    }

    public AssetmasDBT(Block block) {
        super(block);
    }
    private static final Log LOG = LogFactory.getLog(AssetmasDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
}
