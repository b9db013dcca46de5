/*
 * Builds the query a buffering thread runs to load Soline rows for one master record. setup turns
 * the caller's recKey criterion into a masRecKey match and keeps only rows whose refRecKey is
 * null. Unless the COPYALL setting is "Y", it also keeps only rows whose STK_QTY exceeds R_QTY
 * (null counted as 0) and whose COMPLETE_FLG is null or 'N'. The SQL and its bound values are
 * stored in the superclass fields, ordered by lineNo when no order items were given.
 */
package com.solrolin.app.dn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbett.entity.Soline;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SolineDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(SolineDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REF_REC_KEY = "refRecKey";
    private static final String LINE_NO = "lineNo";

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no recKey criterion was passed; the break means only the first
        // recKey item is used.
        CriteriaItem ci_masRecKey = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem ci : super.getCriteriaItems()) {
            if (REC_KEY.equals(ci.getFieldName())) {
                // The recKey value given to this thread is compared with the masRecKey column
                // using '='.
                ci_masRecKey = new CriteriaItem(MAS_REC_KEY, BigDecimal.class);
                ci_masRecKey.setKeyWord("=");
                ci_masRecKey.setValue(ci.getValue());
                break;
            }
        }
        CriteriaItem ci_refRecKey = new CriteriaItem(REF_REC_KEY, BigInteger.class);
        // No value is set; the keyword alone forms the null test.
        ci_refRecKey.setKeyWord(" IS NULL ");
        final String copyAllSetting = BusinessUtility.getSetting("COPYALL");
        // stk_qty > r_qty
        CriteriaItem ci_balanceQty = new CriteriaItem("STK_QTY > NVL(R_QTY, 0) AND NVL(COMPLETE_FLG, 'N') = 'N'");
        super.local = false;
        // With COPYALL "Y" the balance filter is dropped, so a line with STK_QTY 10 and R_QTY 10
        // is loaded only then. feedBackParameters collects the values for the placeholders this
        // call writes.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                Soline.class, null,
                "Y".equals(copyAllSetting) ? new CriteriaItem[]{
            ci_masRecKey, ci_refRecKey
        } : new CriteriaItem[]{
            ci_masRecKey, ci_refRecKey, ci_balanceQty
        },
                feedBackParameters) +
                (super.getOrderItems().length == 0 ? 
                SQLUtility.toOrderBy(new String[]{LINE_NO}, new boolean[]{}) : 
                SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the collected values into a new array, so clearing the list afterwards
        // leaves the stored parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Creates a new instance of <code>SolineDBT</code>.
     *
     * @param parent
     */
    public SolineDBT(Block parent) {
        super(parent);
    }
}
