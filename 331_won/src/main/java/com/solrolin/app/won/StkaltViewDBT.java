/*
 * Builds the parameterised query for stock alternate rows of one work order during setup. A
 * masRecKey criterion is resolved to the order's STK_ID through a remote WOMAS lookup. A stkIdMat
 * criterion is passed through, or replaced by an equality on oriStkIdMat when that value is
 * non-empty. The result keeps rows of the home org that are either type 'S' rows for that stock id
 * and material or type 'C' rows for the material. setup stores the SQL, its parameters and the
 * local flag on the inherited fields.
 */
package com.solrolin.app.won;

import com.bririren.beans.StkaltView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.sql.RowSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkaltViewDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(StkaltViewDBT.class);
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REC_KEY = "recKey";
    private static final String STK_ID = "stkId";
    private static final String STK_ID_MAT = "stkIdMat";
    private static final String ORI_STK_ID_MAT = "oriStkIdMat";
    
    public StkaltViewDBT(Block block) {
        super(block);

    }

    @Override
    public void setup() {
        try {
            ApplicationHome applicationHome = super.findApplicationHome();
            String orgId = applicationHome.getOrgId();
            
            List<Object> feedBackParameters = new ArrayList<Object>();
            // Each criterion starts as CriteriaItem.NEVER_TRUE and keeps that value when no
            // matching field appears among the supplied criteria.
            CriteriaItem stkIdMatCriteriaItem = CriteriaItem.NEVER_TRUE;
            CriteriaItem stkIdCriteriaItem = CriteriaItem.NEVER_TRUE;
            CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
            CriteriaItem typeCCriteriaItem = CriteriaItem.NEVER_TRUE;
            CriteriaItem typeSCriteriaItem = CriteriaItem.NEVER_TRUE;

            // First pass; masRecKey and stkIdMat criteria are handled here so that the second pass
            // can override stkIdMat.
            for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
                if (MAS_REC_KEY.equals(criteriaItem.getFieldName())) {
                    BigInteger masRecKey = (BigInteger) criteriaItem.getValue();

                    String stkId = null;

                    // Only one row set is expected from the remote call; in any other case stkId
                    // stays null and still becomes the value of the criterion below.
                    String sql = "SELECT * FROM WOMAS WHERE REC_KEY = " + masRecKey;
                    List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
                    if (rowSets != null && rowSets.size() == 1) {
                        if (rowSets.get(0).next()) {
                            stkId = rowSets.get(0).getString("STK_ID");
                            rowSets.clear();
                        }
                    }

                    stkIdCriteriaItem = new CriteriaItem(STK_ID, String.class);
                    stkIdCriteriaItem.setKeyWord("=");
                    stkIdCriteriaItem.setValue(stkId);
                    
                } else if (STK_ID_MAT.equals(criteriaItem.getFieldName())) {//allow user to change the stkIdMat search criteria
                    // The user's own stkIdMat criterion is used as given, keyword included.
                    stkIdMatCriteriaItem = criteriaItem;                                  
                }
            }

            // A separate pass makes a non-empty oriStkIdMat win over any stkIdMat criterion,
            // whatever order the criteria arrive in; an empty or null value leaves the earlier
            // choice in place.
            for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
                if (ORI_STK_ID_MAT.equals(criteriaItem.getFieldName())) {
                    
                    String oriStkIdMat =  (String) criteriaItem.getValue();
                    
                    if (oriStkIdMat != null && oriStkIdMat.length() != 0) {
                        stkIdMatCriteriaItem = new CriteriaItem(STK_ID_MAT, String.class);
                        stkIdMatCriteriaItem.setKeyWord("=");
                        stkIdMatCriteriaItem.setValue(oriStkIdMat);                        
                    }
                }
            } 

            orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(orgId);

            typeCCriteriaItem = new CriteriaItem("type", Character.class);
            typeCCriteriaItem.setKeyWord("=");
            typeCCriteriaItem.setValue(new Character('C'));

            typeSCriteriaItem = new CriteriaItem("type", Character.class);
            typeSCriteriaItem.setKeyWord("=");
            typeSCriteriaItem.setValue(new Character('S'));
            
            String conditionSQL;
            // All three clause calls add to feedBackParameters, and they run in the same order as
            // the clauses appear in the final SQL (org, then stock, then alternate); keep the two
            // orders together when editing.
            String orgIdClauseSQL = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, feedBackParameters);
            String stkIdClauseSQL = SQLUtility.toClauseWithAnds(new CriteriaItem[]{stkIdCriteriaItem, stkIdMatCriteriaItem, typeSCriteriaItem}, feedBackParameters);
            String stkaltIdClauseSQL = SQLUtility.toClauseWithAnds(new CriteriaItem[]{stkIdMatCriteriaItem, typeCCriteriaItem}, feedBackParameters);
            
            // Gives orgId AND ((stkId AND stkIdMat AND type S) OR (stkIdMat AND type C)).
            conditionSQL = SQLUtility.connectClausesWithOrs(new String[]{stkIdClauseSQL, stkaltIdClauseSQL});
            
            conditionSQL = SQLUtility.connectClausesWithAnds(new String[]{orgIdClauseSQL, conditionSQL});
            
            super.local = false;
            // With no order items supplied, rows are sorted by stkId.
            super.preparedStatementSQL =
                    SQLUtility.toSQL(StkaltView.class, null, conditionSQL) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{STK_ID}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = feedBackParameters.toArray();
            // The array was already copied out, so clearing the list does not affect the stored
            // parameters.
            feedBackParameters.clear();

        } catch (Exception exception) {
            // On failure the error is only logged, and the inherited SQL fields may be left unset.
            LOG.error("error acting", exception);
        }
    }
}
