/*
 * Loads the Fgrexp rows that belong to the selected master. setup turns the block's recKey
 * criterion into a masRecKey equality. Rows are ordered by lineNo, then recKey, unless the block
 * supplies its own order. With no recKey criterion it falls back to a never-true criterion, so no
 * rows match. setup only fills the statement text, parameters and the local flag used by the base
 * thread.
 */
package com.solrolin.app.fgrn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbett.entity.Fgrexp;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FgrexpDBT extends DatabaseBufferingThread {

    private final static Log LOG = LogFactory.getLog(FgrexpDBT.class);
    
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REC_KEY     = "recKey";
    private static final String LINE_NO     = "lineNo";

    public FgrexpDBT(Block block) {
        super(block);
    }
    
    @Override
    public void setup() {
        List<Object> parameters = new ArrayList<Object>();
        CriteriaItem cri = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion is used, and its value is copied into the masRecKey
        // condition; all other criteria are ignored.
        for (CriteriaItem item : super.getCriteriaItems()) {
            if (REC_KEY.equals(item.getFieldName())) {
                cri = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                cri.setKeyWord("=");
                cri.setValue(item.getValue());
                break;
            }
        }
        super.local = false;
        // Example: with no order items the query ends in an order by lineNo, recKey; otherwise the
        // block's own order items replace that default.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Fgrexp.class, null, new CriteriaItem[]{cri}, parameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
