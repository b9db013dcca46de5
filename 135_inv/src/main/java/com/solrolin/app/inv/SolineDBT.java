/*
 * Builds the prepared query that this buffering thread runs over Soline rows: rows whose masRecKey
 * equals the recKey criterion of the block, whose refRecKey is null and whose completeFlg is 'N'.
 * setup reads the block's criteria and order items, then stores the SQL text and its bind values
 * in superclass fields for the thread to run.
 */
package com.solrolin.app.inv;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Soline;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SolineDBT extends DatabaseBufferingThread{
    private static final Log LOG = LogFactory.getLog(SolineDBT.class);
    
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REF_REC_KEY = "refRecKey";
    private static final String LINE_NO = "lineNo";
    private static final String COMPLETE_FLG = "completeFlg";
    
    public SolineDBT(Block block) {
        super(block);
    }
    
    
    @Override
    public void setup(){
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem refRecKeyCriteriaItem;
        CriteriaItem completeFlgCriteriaItem;
        
        // lines of the selected master record only; nothing matches if no master key is given
        for(CriteriaItem criteriaItem: super.getCriteriaItems()){
            // Only the first recKey criterion is used; its value is carried over as a BigDecimal
            // equality on masRecKey.
            if(REC_KEY.equals(criteriaItem.getFieldName())){
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        
        refRecKeyCriteriaItem = new CriteriaItem(REF_REC_KEY, BigInteger.class);
        // The keyword holds the whole test, so this item has no value to bind.
        refRecKeyCriteriaItem.setKeyWord(" IS NULL ");
        
        completeFlgCriteriaItem = new CriteriaItem(COMPLETE_FLG, Character.class);
        completeFlgCriteriaItem.setKeyWord("=");
        completeFlgCriteriaItem.setValue(new Character('N'));
        
        super.local = false;
        // toSQLWithAnds joins the three items with AND and adds their bind values to
        // feedBackParameters in order; without caller order items the rows sort by lineNo.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Soline.class, null, new CriteriaItem[]{masRecKeyCriteriaItem, refRecKeyCriteriaItem, completeFlgCriteriaItem}, feedBackParameters) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{LINE_NO}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // ArrayList.toArray returns a new array, so clearing the list leaves the stored parameters
        // intact.
        feedBackParameters.clear();        
    }
}
