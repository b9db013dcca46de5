/*
 * Builds the SELECT that loads Stkmaspur header rows. setup joins a location clause and the
 * block's criteria into one WHERE clause with AND. It collects the bind values in placeholder
 * order and stores both the SQL and the values on the base class, which runs the query.
 */
package com.solrolin.app.stkmaspur;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkmaspur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkmaspurDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List parameters = new ArrayList();
        String locationClause;
        // Without an application home the NEVER_TRUE criterion is used, so the query returns no
        // rows.
        if (applicationHome != null) {
            List<CriteriaItem> locCriteriaList = new ArrayList<CriteriaItem>();
            CriteriaItem[] locCriteria = locCriteriaList.toArray(new CriteriaItem[]{});
            locationClause = SQLUtility.toClauseWithAnds(locCriteria, parameters);
            locCriteriaList.clear();
            Arrays.fill(locCriteria, null);
        } else {
            locationClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // In generic mode the criteria are ORed, so criteria a and b match rows meeting either;
        // otherwise both must hold.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String wholeClause = SQLUtility.connectClausesWithAnds(new String[]{locationClause, preloadedClause});
        // With no order items given, rows are sorted by stkmaspurId.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkmaspur.class, null, wholeClause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"stkmaspurId"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The list was filled first by the location clause and then by the criteria, matching the
        // order of their placeholders in the SQL.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    
    private static final Log LOG = LogFactory.getLog(StkmaspurDBT.class);
    
    public StkmaspurDBT(Block holder) {
        super(holder);
    }

}
