/*
 * Builds the query that loads the Whpostline rows of one master record, turning a recKey criterion
 * into an invPostKey equality filter, then stores the SQL and its bind values in inherited fields.
 */
package com.solrolin.app.invpost;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Whpostline;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WhpostlineDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(WhpostlineDBT.class);

    private static final String REC_KEY = "recKey";
    private static final String INV_POST_KEY = "invPostKey";
    private static final String LINE_NO = "lineNo";

    public WhpostlineDBT(Block referenceBlock) {
        super(referenceBlock);
    }

    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no criterion is named recKey.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // the master's recKey selects the lines by their invPostKey
        for (final CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(INV_POST_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }
        super.local = false;
        // The filter is written into the SQL, and its value goes into feedBackParameters; without
        // caller order items, rows sort by lineNo, then recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Whpostline.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray returns a new array, so clearing the list next leaves these parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
