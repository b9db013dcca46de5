/*
 * Builds the query for PlumasRef rows in one of two modes, chosen by the searchingSubBlockIndex
 * value in the master context. When that index is 0, the block's criteria are OR- or AND-joined by
 * genericMode, with a default order of pluId then sortNum. Any other index, including the -1 left
 * without a master context, filters only on the block's pluId criterion and sorts by sortNum. The
 * SQL and parameters end up in the inherited fields for the superclass to run.
 */
package com.solrolin.app.plumas;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PlumasRef;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PlumasRefDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PlumasRefDBT.class);
    private static final String PLU_ID = "pluId";
    private static final String SORT_NUM = "sortNum";

    public PlumasRefDBT(Block blockToHandle) {
        super(blockToHandle);
    }

    @Override
    public void setup() {
        int searchingSubBlockIndex = -1;
        boolean genericMode = false;
        for (ValueContext valueContext : super.getValueContexts()) {
            if (Master.CONTEXT_NAME_MASTER.equals(valueContext.getConextName())) {
                // Both values must be present and non-null in the master context, because they are
                // cast and unboxed.
                searchingSubBlockIndex = (Integer) valueContext.getValue("searchingSubBlockIndex");
                genericMode = (Boolean) valueContext.getValue("genericMode");
            }

        }
        // This class treats index 0 as its own searching mode, while the other index values take
        // the pluId-only path below.
        if (searchingSubBlockIndex == 0) {
            List<Object> feedBackParameters = new ArrayList<Object>();
            // With criteria pluId and sortNum, generic mode matches rows meeting either one, and
            // otherwise rows must meet both.
            super.preparedStatementSQL =
                    ((genericMode)
                    ? SQLUtility.toSQLWithOrs(PlumasRef.class, null, super.getCriteriaItems(), feedBackParameters)
                    : SQLUtility.toSQLWithAnds(PlumasRef.class, null, super.getCriteriaItems(), feedBackParameters)) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PLU_ID, SORT_NUM}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();
        } else {
            // NEVER_TRUE stands in when no criterion names pluId, and all other criteria are
            // ignored on this path.
            CriteriaItem pluIdCriteria = CriteriaItem.NEVER_TRUE;
            for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
                if (PLU_ID.equals(criteriaItem.getFieldName())) {
                    pluIdCriteria = criteriaItem;
                    // Only the first pluId criterion counts, and duplicates after it are skipped.
                    break;
                }
            }
            List<Object> feedBackParameters = new ArrayList<Object>();
            super.preparedStatementSQL = SQLUtility.toSQLWithAnds(PlumasRef.class, null, new CriteriaItem[]{pluIdCriteria}, feedBackParameters) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = feedBackParameters.toArray();
            // toArray copied the values already, so clearing the list keeps
            // preparedStatementParameters unchanged.
            feedBackParameters.clear();
        }
    }
}
