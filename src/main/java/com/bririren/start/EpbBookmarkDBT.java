/*
 * Builds the bookmark query for the logged-in user. A fixed userId condition is ANDed with
 * whatever criteria the block carries. Rows are sorted by createDate with the flag false unless
 * the view gives its own order items.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpbBookmark;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the current user's bookmarked stock items, newest first.
 */
public class EpbBookmarkDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home, setup returns before setting any SQL or parameters.
        if (applicationHome == null) {
            return;
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem mandatoryCriteriaItem = new CriteriaItem("userId", String.class);
        mandatoryCriteriaItem.setKeyWord("=");
        mandatoryCriteriaItem.setValue(applicationHome.getUserId());
        String mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{mandatoryCriteriaItem}, feedBackParameters);
        // Both clauses append to the same parameter list, mandatory first, and they are joined in
        // that same order, which keeps each value in line with its placeholder.
        String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        super.preparedStatementSQL = SQLUtility.toSQL(EpbBookmark.class, null, SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause}))
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"createDate"}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public EpbBookmarkDBT(Block block) {
        super(block);
    }
}
