/*
 * Builds the query that loads Appayother rows for one parent record. It scans the block's criteria
 * for a recKey value and re-targets it as an equality test on masRecKey. It then stores the
 * prepared SQL text and its bind values in the inherited fields.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Appayother;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppayotherDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(AppayotherDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String LINE_NO = "lineNo";

    public AppayotherDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays CriteriaItem.NEVER_TRUE when no criterion is named recKey, and that item then
        // becomes the only filter.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;;
        for (CriteriaItem criteriaItem: super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                //Redirecting the request to the appaybh criteria.
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // A null or negative key returns before preparedStatementSQL and its parameters
                // are assigned, so both keep their previous values; -1 returns here while 0 goes
                // on. The value must be a BigDecimal, or this cast throws ClassCastException.
                if (criteriaItem.getValue() == null || ((BigDecimal) criteriaItem.getValue()).compareTo(BigDecimal.ZERO) < 0) {
                    return;
                }
                // Only the first recKey criterion is used.
                break;
            }
        }
        super.local = false;
        // toSQLWithAnds adds each bind value to feedBackParameters while writing the WHERE clause.
        // Rows are ordered by lineNo then recKey unless the caller supplied order items.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Appayother.class,
                                                              null,
                                                              new CriteriaItem[]{masRecKeyCriteriaItem},
                                                              feedBackParameters)
                                     + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {LINE_NO, REC_KEY}, new boolean[] {}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The array is taken before clear(), so clearing the list leaves the stored parameters
        // intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
