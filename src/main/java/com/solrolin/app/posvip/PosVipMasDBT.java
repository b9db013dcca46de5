/*
 * Database buffering thread whose setup builds the SQL text and parameters for the PosVipMas
 * query, in fields of the base class that runs the query. It combines the mandatory criteria
 * stored under the POSVIP context with the user's own criteria.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PosVipMas;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the VIPs that the user's criteria select, under the screen's mandatory criteria (search
 * right, organisation, location and shop class), ordered by vipId.
 */
public class PosVipMasDBT extends DatabaseBufferingThread {

    public PosVipMasDBT(Block block) {
        super(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setup() {
        // A missing genericMode comes back as null, which is treated as false below.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<CriteriaItem> mandatoryCriteriaItems = (List<CriteriaItem>) super.findValueIn("mandatoryCriteriaItems", POSVIP.class.getName(), false);
        List<Object> parameters = new ArrayList<Object>();
        // The mandatory parameters are added before the user's, matching the order of the two
        // clauses in the combined text, so each placeholder gets the right value.
        String mandatoryClause = mandatoryCriteriaItems == null ? null : SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), parameters);
        // In generic mode, the user's criteria are joined with OR; otherwise they are joined with
        // AND. Either way, the result is ANDed with the mandatory clause.
        String preloadedClause = genericMode != null && genericMode
                ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Without order items from the user, the rows are sorted by vipId.
        super.preparedStatementSQL = SQLUtility.toSQL(PosVipMas.class, null, combinedClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"vipId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the list, so the clear below does not empty the statement's parameters.
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        parameters.clear();
    }
}
