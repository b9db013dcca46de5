/*
 * Builds the query for the lines of one selected posting: setup turns the master's recKey
 * criterion into an invPostKey equality filter on Invpostline and, by default, orders rows by line
 * number, then record key.
 */
package com.solrolin.app.invpost;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Invpostline;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvpostlineDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Starts as CriteriaItem.NEVER_TRUE and keeps it when no criterion is named recKey; only
        // the first recKey item is used, for example recKey = 1001 becomes invPostKey = 1001.
        CriteriaItem invPostKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                invPostKeyCriteriaItem = new CriteriaItem(INV_POST_KEY, BigInteger.class);
                invPostKeyCriteriaItem.setKeyWord("=");
                invPostKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        // toSQLWithAnds appends its bind values to feedBackParameters; an explicit order from
        // getOrderItems replaces the lineNo, recKey default.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                Invpostline.class, null, new CriteriaItem[]{invPostKeyCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values into a new array, so clearing the list next leaves the
        // statement parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    /**
     * Creates new DBT (Database Buffering Thread) for INVPOST.
     * @param block block for generating SQL clause for Database Query. 
     */
    public InvpostlineDBT(final Block block) {
        super(block);
    }

    private static final Log LOG = LogFactory.getLog(InvpostlineDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String INV_POST_KEY = "invPostKey";
    private static final String LINE_NO = "lineNo";
}
