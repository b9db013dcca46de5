/*
 * Builds the query that loads Invother detail rows for one master record, taking the master key
 * from the block's recKey criterion.
 */
package com.solrolin.app.inv;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Invother;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvotherDBT extends com.bririren.persistence.DatabaseBufferingThread {

    public void setup() {
        List paraList = new ArrayList();
        // If no recKey criterion exists, the NEVER_TRUE item stays as the only condition.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion is used. Its value becomes an equality on masRecKey, so
        // a master with recKey 42 loads the rows whose masRecKey is 42.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(
                        MAS_REC_KEY,
                        BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                Invother.class,
                null,
                new CriteriaItem[] {
                    masRecKeyCriteriaItem },
                paraList)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = paraList.toArray();
        paraList.clear();
    }

    private static final Log LOG = LogFactory.getLog(InvotherDBT.class);
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REC_KEY = "recKey";
    private static final String LINE_NO = "lineNo";

    public InvotherDBT(Block block) {
        super(block);
    }
}
