/*
 * Builds the query for PlumasOrg rows in one of two modes, chosen by the searchingSubBlockIndex
 * value in the master context. When that index is 1, the block's own criteria drive the query, OR-
 * or AND-joined by genericMode, with a default order of pluId, orgId, recKey. Any other index,
 * including the -1 left when no master context exists, limits the rows to the block's pluId
 * criterion, ordered by orgId and recKey. Both paths leave the SQL and parameters in the inherited
 * fields.
 */
package com.solrolin.app.plumas;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PlumasOrg;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PlumasOrgDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PlumasOrgDBT.class);
    private static final String PLU_ID = "pluId";
    private static final String ORG_ID = "orgId";
    private static final String REC_KEY = "recKey";

    public PlumasOrgDBT(Block blockToHandle) {
        super(blockToHandle);
    }

    @Override
    public void setup() {
        int searchingSubBlockIndex = -1;
        boolean genericMode = false;
        for (ValueContext valueContext : super.getValueContexts()) {
            if (Master.CONTEXT_NAME_MASTER.equals(valueContext.getConextName())) {
                // The master context must hold non-null Integer and Boolean values under these
                // keys, since both are cast and unboxed.
                searchingSubBlockIndex = (Integer) valueContext.getValue("searchingSubBlockIndex");
                genericMode = (Boolean) valueContext.getValue("genericMode");
            }
        }
        if (searchingSubBlockIndex == 1) {
            List<Object> feedBackParameters = new ArrayList<Object>();
            // With criteria pluId and orgId, generic mode matches rows meeting either one, and
            // otherwise rows must meet both.
            super.preparedStatementSQL = ((genericMode) ? SQLUtility.toSQLWithOrs(PlumasOrg.class, null, super.getCriteriaItems(), feedBackParameters) : SQLUtility.toSQLWithAnds(PlumasOrg.class, null, super.getCriteriaItems(), feedBackParameters)) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PLU_ID, ORG_ID, REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = feedBackParameters.toArray();
            // The array is a copy, so clearing the list does not empty the stored parameters.
            feedBackParameters.clear();
        } else {
            // NEVER_TRUE is used when no criterion names pluId, and every other criterion, such as
            // orgId, is ignored on this path.
            CriteriaItem pluIdCriteria = CriteriaItem.NEVER_TRUE;
            for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
                if (PLU_ID.equals(criteriaItem.getFieldName())) {
                    pluIdCriteria = criteriaItem;
                    // Only the first pluId criterion is taken, and any later duplicate is skipped.
                    break;
                }
            }
            List<Object> feedBackParameters = new ArrayList<Object>();
            // The default order here leaves out pluId and sorts by orgId, then recKey.
            super.preparedStatementSQL = SQLUtility.toSQLWithAnds(PlumasOrg.class, null, new CriteriaItem[]{pluIdCriteria}, feedBackParameters) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{ORG_ID, REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();
        }
    }
}
