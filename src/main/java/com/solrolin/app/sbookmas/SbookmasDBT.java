/*
 * Builds the query that loads Sbookmas header rows. setup restricts rows to the org of the
 * ApplicationHome, or to no rows at all when no home is found. It then adds the block's search
 * criteria, joined by OR in generic mode and by AND otherwise, and orders by sortNum unless order
 * items are given. The SQL and the parameter array are left in the inherited fields.
 */
package com.solrolin.app.sbookmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Sbookmas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SbookmasDBT extends DatabaseBufferingThread {

    public SbookmasDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> preparedStatementParameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();
            // The org criterion compares orgId with = against the home's org id and has
            // includingNull set. It is built before the search criteria, so its parameter comes
            // first in the list, matching its place at the head of the merged clause.
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(true);
            criteriaItemList.add(criteriaItem);
            CriteriaItem[] criteriaItems = criteriaItemList.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItems, preparedStatementParameters);
            criteriaItemList.clear();
            Arrays.fill(criteriaItems, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE},
                    preparedStatementParameters);
        }
        String preloadedClause;
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(
                    super.getCriteriaItems(),
                    preparedStatementParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(
                    super.getCriteriaItems(),
                    preparedStatementParameters);
        }
        String mergedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Unlike SbookmasCustDBT, the table is taken from Sbookmas.class directly rather than from
        // the effective template class.
        super.preparedStatementSQL = SQLUtility.toSQL(Sbookmas.class, null, mergedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"sortNum"}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = preparedStatementParameters.toArray();
        preparedStatementParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(SbookmasDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";    
}
