/*
 * Prepares a filtered read of Soline rows for a Block. setup converts the block's recKey criterion
 * into a masRecKey equality and adds three fixed filters: refRecKey is null, completeFlg is 'N',
 * and STK_QTY exceeds INV_QTY. It then stores the SQL and its bound parameters in the inherited
 * preparedStatementSQL and preparedStatementParameters fields.
 */
package com.solrolin.app.inv;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbett.entity.Soline;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SolineDBT extends com.bririren.persistence.DatabaseBufferingThread {

    /**
     * Reads the criteria and order items the superclass holds at the moment it runs, so later
     * changes to them take effect only when setup runs again.
     */
    public void setup() {
        // Filled by toSQLWithAnds with one value per placeholder, in the order the criteria are
        // given.
        List paraList = new ArrayList();
        // Stays CriteriaItem.NEVER_TRUE when no criterion is named recKey, and that item is then
        // placed in the WHERE clause as the first term.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Every criterion other than recKey is ignored, and only the first recKey match is used
        // because of the break.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // The check is a case-sensitive equals, so a field named "RecKey" would not match.
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(
                        MAS_REC_KEY,
                        BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                // The value is copied unchanged. A criterion with recKey = 42, for example,
                // becomes masRecKey = 42.
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        CriteriaItem refRecKeyCriteriaItem = new CriteriaItem(
                REF_REC_KEY,
                BigInteger.class);
        // This item has only a keyword and no value, so it supplies an IS NULL test.
        refRecKeyCriteriaItem.setKeyWord(" IS NULL ");
        CriteriaItem completeFlgCriteriaItem = new CriteriaItem(
                COMPLETE_FLG,
                Character.class);
        completeFlgCriteriaItem.setKeyWord("=");
        // Only rows whose completeFlg is 'N' pass.
        completeFlgCriteriaItem.setValue(new Character('N'));
        // Built from raw SQL text that compares two columns, so it has no field name or value.
        CriteriaItem stkqtyCriteriaItem = new CriteriaItem("STK_QTY > INV_QTY");
        super.local = false;
        // The four items are joined with AND. With no order items the statement orders by lineNo
        // and passes an empty direction array; otherwise the caller's ordering is used.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                Soline.class,
                null,
                new CriteriaItem[] {
                    masRecKeyCriteriaItem,
                    refRecKeyCriteriaItem,
                    completeFlgCriteriaItem,
                    stkqtyCriteriaItem },
                paraList)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{LINE_NO}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray makes a new array, so the clear on the next line does not empty the stored
        // parameters.
        super.preparedStatementParameters = paraList.toArray();
        paraList.clear();
    }

    private static final Log LOG = LogFactory.getLog(SolineDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REF_REC_KEY = "refRecKey";
    private static final String LINE_NO = "lineNo";
    private static final String COMPLETE_FLG = "completeFlg";

    /**
     * Only stores the block; setup is not called here.
     */
    public SolineDBT(Block block) {
        super(block);
    }
}
