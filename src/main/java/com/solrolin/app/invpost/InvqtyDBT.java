/*
 * Builds the query for the quantity rows of one selected posting: setup turns the master's recKey
 * criterion into an invPostKey equality filter on Invqty and orders by recKey unless order items
 * are given.
 */
package com.solrolin.app.invpost;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Invqty;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvqtyDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // NEVER_TRUE stays when no criterion is named recKey; otherwise the first recKey value,
        // for example 1001, becomes invPostKey = 1001 and the loop stops.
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
        // Bind values from toSQLWithAnds land in feedBackParameters; the default order is recKey
        // alone, replaced by any order items from the enquiry.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Invqty.class, null, new CriteriaItem[]{invPostKeyCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values before the list is cleared, so the statement keeps its
        // parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    /**
     * Creates new DBT (Database Buffering Thread) for INVPOST.
     * @param block block for generating SQL clause for Database Query.
     */
    public InvqtyDBT(final Block block) {
        super(block);
    }
    
    private static final Log LOG = LogFactory.getLog(InvqtyDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String INV_POST_KEY = "invPostKey";
}
