/*
 * Builds the prepared SQL and parameters that load Bulletin rows. It always filters on orgId equal
 * to the application's current organisation and ANDs on any criteria preloaded on the thread. The
 * order comes from the thread's order items, or from createDate when there are none. setup fills
 * the statement fields, and the superclass then runs them.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Bulletin;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the bulletins of the current organisation, newest first.
 */
public class BulletinDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        if (applicationHome == null) {
            // Without an application home, nothing is prepared and the statement fields keep their
            // earlier values.
            return;
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem mandatoryCriteriaItem = new CriteriaItem("orgId", String.class);
        mandatoryCriteriaItem.setKeyWord("=");
        mandatoryCriteriaItem.setValue(applicationHome.getOrgId());
        // The shared list gets the organisation value first, ahead of any preloaded values, which
        // matches the order of the two clauses in the joined WHERE text.
        String mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{mandatoryCriteriaItem}, feedBackParameters);
        String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        super.preparedStatementSQL = SQLUtility.toSQL(Bulletin.class, null, SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause}))
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"createDate"}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // The parameters were copied out by toArray, so clearing the local list does not empty
        // them.
        feedBackParameters.clear();
    }

    public BulletinDBT(Block block) {
        super(block);
    }
}
