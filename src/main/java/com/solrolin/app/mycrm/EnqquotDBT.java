/*
 * Fills the inherited SQL text and parameter fields used to load quotation rows whose entity is
 * Quotmas. setup picks the master path when the master context's searchingBlock is built on
 * Quotmas, and the detail path otherwise. The master path ANDs an organisation filter taken from
 * ApplicationHome with the block's criteria, joined by OR or AND according to genericMode. The
 * detail path keeps only the custId and orgId items from the block.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Quotmas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EnqquotDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(EnqquotDBT.class);

    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public EnqquotDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {

        // Must resolve to a Block; a missing value makes the getTemplateClass call throw a
        // NullPointerException.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);

        if (searchingBlock.getTemplateClass() == Quotmas.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }

    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // Receives bind values from both builders in call order: first the organisation clause,
        // then the block criteria.
        List<Object> parameters = new ArrayList<>();

        String mandatoryClause;
        // When no ApplicationHome is found, the mandatory part becomes CriteriaItem.NEVER_TRUE in
        // place of the orgId equality.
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
            // Nulls out the temporary array's slot after the clause has been built from it.
            Arrays.fill(criteriaItem1s, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String preloadedClause;
        // Boolean.TRUE joins the block criteria with toClauseWithOrs; a null or false flag falls
        // to toClauseWithAnds.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatoryClause, preloadedClause
        });

        super.local = false;
        // Default ordering is docDate with an empty direction array whenever the block supplies no
        // order items of its own.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause)
                + ((super.getOrderItems().length == 0)
                        ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{})
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        // The array is copied before clear, so the stored parameters survive the list being
        // emptied.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Each slot stays NEVER_TRUE unless a matching criterion is found below.
        CriteriaItem custIdCriteriaItem = CriteriaItem.NEVER_TRUE,
                orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;

        // Later items with the same field name overwrite earlier ones, because the loop never
        // breaks.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_CUST_ID.equals(criteriaItem.getFieldName())) {
                // The custId item is reused unchanged, keeping its own keyword and value, unlike a
                // re-keyed copy.
                custIdCriteriaItem = criteriaItem;
            }
        }

        List<Object> feedBackParameters = new ArrayList<>();

        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{
            custIdCriteriaItem, orgIdCriteriaItem
        }, feedBackParameters)
                + ((super.getOrderItems().length == 0)
                        ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{})
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();

    }

}
