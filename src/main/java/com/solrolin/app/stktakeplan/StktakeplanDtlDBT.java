/*
 * Builds the prepared SQL and parameters used to load stock take plan detail rows. setup picks one
 * of two paths by checking whether the searching block found in the master context is itself the
 * detail entity. That path filters by the home organisation and the user's criteria. Any other
 * searching block leads to a query keyed only on the takeId and orgId taken from the criteria.
 * Both paths set preparedStatementSQL and preparedStatementParameters in the parent class and add
 * a default ordering when no order items are given.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.StktakeplanDtl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StktakeplanDtlDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == StktakeplanDtl.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * Mandatory and user clauses share one parameter list, with mandatory values added first,
     * which matches their order in the combined AND clause. Inserting a clause between them would
     * misalign the placeholders.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // A null genericMode counts as false, so the user criteria are ANDed. When it is true they
        // are ORed, for example stkId = A or brandId = B, but the result is still ANDed with the
        // organisation filter.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause);
        super.preparedStatementSQL =
                super.preparedStatementSQL
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_TAKE_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // ArrayList.toArray returns a new array, so clearing the list afterwards leaves the stored
        // parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Both keys start as NEVER_TRUE, so if takeId or orgId is absent from the criteria, that
     * condition stays NEVER_TRUE. If a field appears more than once, the last item wins, and every
     * other criterion is ignored on this path.
     */
    private void setupForDetail() {
        CriteriaItem takeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_TAKE_ID.equals(criteriaItem.getFieldName())) {
                takeIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{takeIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters);
        super.preparedStatementSQL =
                super.preparedStatementSQL
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }    //for log
    private static final Log LOG = LogFactory.getLog(StktakeplanDtlDBT.class);    //constants
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_TAKE_ID = "takeId";
    private static final String PROPERTY_REC_KEY = "recKey";

    /** Creates a new instance of StktakeplanDtlDBT */
    public StktakeplanDtlDBT(Block block) {
        super(block);
    }
}
