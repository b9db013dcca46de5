/*
 * Builds the prepared query that loads attachment rows for the price worksheet's attachment block.
 * setup() reads the block's criteria and keeps only two of them: the srcRecKey value, rebuilt as
 * an equality test, and a fixed source-application clause that is used when any srcCode criterion
 * is present. Both start as NEVER_TRUE placeholders, so a missing criterion leaves its placeholder
 * in the SQL. The SQL text and its bound values go into inherited fields for the base class to
 * run.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpAttach;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpAttachDBT extends DatabaseBufferingThread  {
    private static final Log LOG = LogFactory.getLog(EpAttachDBT.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SRC_CODE = "srcCode";
    private static final String PROPERTY_SRC_REC_KEY = "srcRecKey";

    /**
     * Builds the query from the criteria the block holds when this is called, so it must run after
     * those criteria are set.
     */
    public void setup() {
        setupForDetail();
    }

    public EpAttachDBT(Block block) {
        super(block);
    }

    private void setupForDetail() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem srcRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem srcAppCodeCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_SRC_REC_KEY.equals(criteriaItem.getFieldName())) {
                // Only the incoming value is kept; the keyword is always forced to "=", whatever
                // the caller's keyword was.
                srcRecKeyCriteriaItem = new CriteriaItem(PROPERTY_SRC_REC_KEY, BigInteger.class);
                srcRecKeyCriteriaItem.setKeyWord("=");
                srcRecKeyCriteriaItem.setValue(criteriaItem.getValue());
            } else if (PROPERTY_SRC_CODE.equals(criteriaItem.getFieldName())) {
                // attachments of both the worksheet and its source RFP
                srcAppCodeCriteriaItem = new CriteriaItem("SRC_APP_CODE IN ('RFPN', 'RFP')");
            }
        }
        super.local = false;
        // toSQLWithAnds adds each bound value to feedBackParameters while it writes the SQL, so
        // the parameter array below must be taken after this call.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                EpAttach.class
                , null
                , new CriteriaItem[]{srcRecKeyCriteriaItem, srcAppCodeCriteriaItem}
                , feedBackParameters)
                + (super.getOrderItems().length == 0
                        ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0])
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray has already produced a separate array, so clearing the list does not empty the
        // stored parameters.
        feedBackParameters.clear();
    }
}
