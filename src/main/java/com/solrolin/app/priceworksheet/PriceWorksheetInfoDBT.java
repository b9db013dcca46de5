/*
 * Builds the prepared SELECT for the price worksheet info block, which works in two roles. When
 * the master's searching block uses the info class itself, setupForMaster applies the search
 * criteria, using OR in generic mode and AND otherwise, and orders by recKey. Without an
 * application home, a never-true criterion matches nothing. In every other case, setupForDetail
 * loads the info rows of one master worksheet by turning its recKey criterion into a masRecKey
 * filter. Both paths store the SQL and its bind values in the inherited preparedStatement fields.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PriceWorksheetInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PriceWorksheetInfoDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PriceWorksheetInfoDBT.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MAS_REC_KEY = "masRecKey";
    private static final String PROPERTY_MESSAGE = "message";

    /**
     * Class Constructor
     *
     * @param block the Block instance
     */
    public PriceWorksheetInfoDBT(Block block) {
        super(block);
    }

    /**
     * The role is chosen by comparing the searching block's template class by identity with
     * PriceWorksheetInfo.
     */
    public void setup() {
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == PriceWorksheetInfo.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // A null genericMode counts as false, so the criteria are joined with AND.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList();
        String availableCriteria = "";
        if (applicationHome != null) {
            List<CriteriaItem> tempCriteriaItems = new ArrayList();
            CriteriaItem[] tempCriteriaArray = tempCriteriaItems.toArray(new CriteriaItem[0]);
            availableCriteria = SQLUtility.toClauseWithAnds(tempCriteriaArray, parameters);
            tempCriteriaItems.clear();
            Arrays.fill(tempCriteriaArray, null);
        } else {
            availableCriteria = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE},
                    parameters);
        }
        // The availability clause and the criteria clause share one parameters list, so their bind
        // values keep the order in which the clauses are joined.
        String criteriaSet = "";
        if (genericMode != null && genericMode) {
            criteriaSet = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            criteriaSet = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String availableWhereClause = SQLUtility.connectClausesWithAnds(
                new String[]{availableCriteria,
                    criteriaSet});
        // The table comes from the effective template class rather than a fixed entity. recKey is
        // the default order when the block gives no order items.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(),
                null,
                availableWhereClause) + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
    
    private void setupForDetail() {
        // This stays NEVER_TRUE, so no rows come back, when the incoming criteria contain no
        // recKey item.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // The master's recKey criterion is reused as a masRecKey equality. For example, recKey
            // = 123 becomes masRecKey = 123. Only the first recKey item found is used.
            if (PROPERTY_REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem =
                        new CriteriaItem(PROPERTY_MAS_REC_KEY,
                        BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(),
                null,
                new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY, PROPERTY_MESSAGE}, new boolean[]{false, true})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The bind values are copied out before the list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

}
