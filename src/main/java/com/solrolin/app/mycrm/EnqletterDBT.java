/*
 * Fills the inherited fields local, preparedStatementSQL and preparedStatementParameters so that
 * Enqletter rows are loaded with one of two query shapes. setup reads searchingBlock from the
 * master context. When that block's template class is Enqletter, rows are filtered by the
 * ApplicationHome organisation plus the block's own criteria. Otherwise the block's criteria are
 * reduced to one accId item and one orgId item. Both paths sort by docDate when no order items are
 * set.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.Enqletter;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EnqletterDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(EnqletterDBT.class);

    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public EnqletterDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // The result is dereferenced at once, so the master context must hold a Block under
        // "searchingBlock" or setup throws a NullPointerException.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == Enqletter.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // May be null when the key is absent; the mode check below treats null like false.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One list serves both clause builders, so the bind values of mandatoryClause come before
        // those of preloadedClause, in the same order the two clauses are joined.
        List<Object> parameters = new ArrayList<>();

        String mandatoryClause;
        // Without an ApplicationHome there is no organisation to filter on, so
        // CriteriaItem.NEVER_TRUE takes the place of the orgId item.
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<>();

            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            criteriaItems.add(orgIdCriteriaItem);

            CriteriaItem[] criteriaItem1s = criteriaItems.toArray(new CriteriaItem[]{});
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItem1s, parameters);

            criteriaItems.clear();
            // Empties the one-element temporary array once its clause text and parameters exist;
            // nothing reads it afterwards.
            Arrays.fill(criteriaItem1s, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String preloadedClause;
        // Only Boolean.TRUE selects toClauseWithOrs for the block's criteria; null or false uses
        // toClauseWithAnds.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatoryClause, preloadedClause
        });

        super.local = false;
        // With no order items the query orders by docDate with a single false flag;
        // caller-supplied order items replace that default entirely.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause)
                + ((super.getOrderItems().length == 0)
                        ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{false})
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray takes a snapshot, so clearing the list on the next line leaves the stored
        // parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Both slots start as NEVER_TRUE, so a criteria set lacking orgId or custId still yields
        // the two-item query, with the fallback in the missing slot.
        CriteriaItem accIdCriteriaItem = CriteriaItem.NEVER_TRUE,
                orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;

        // The loop has no break, so when a field name repeats, the last matching item wins.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_CUST_ID.equals(criteriaItem.getFieldName())) {
                Object custIdValue = criteriaItem.getValue();
                accIdCriteriaItem = new CriteriaItem(PROPERTY_ACC_ID, String.class);
                accIdCriteriaItem.setKeyWord("=");
                accIdCriteriaItem.setValue(custIdValue);
            }
        }

        List<Object> feedBackParameters = new ArrayList<>();

        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{
            accIdCriteriaItem, orgIdCriteriaItem
        }, feedBackParameters)
                + ((super.getOrderItems().length == 0)
                        ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{false})
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

}
