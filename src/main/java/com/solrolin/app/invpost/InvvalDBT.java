/*
 * Builds the query for the valuation rows of one selected posting: setup turns the master's recKey
 * criterion into an invPostKey equality filter on Invval and orders by recKey unless order items
 * are given.
 */
package com.solrolin.app.invpost;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Invval;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvvalDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // NEVER_TRUE remains when no criterion is named recKey; otherwise the first recKey value,
        // for example 1001, becomes invPostKey = 1001 and the search ends.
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
        // toSQLWithAnds fills feedBackParameters with the bind values; recKey is the default
        // order, replaced by any order items supplied.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Invval.class, null, new CriteriaItem[]{invPostKeyCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the collected values into a new array before the list is cleared below.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    /**
     * Creates new DBT (Database Buffering Thread) for INVPOST.
     * @param block block for generating SQL clause for Database Query.
     */
    public InvvalDBT(final Block block) {
        super(block);
    }
    
    private static final Log LOG = LogFactory.getLog(InvvalDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String INV_POST_KEY = "invPostKey";
}
