/*
 * Builds the prepared SQL and bind parameters for loading customer notes, choosing between a
 * master query and a detail query. setup reads the searching block from the master context. When
 * that block's template is CustomerNote, the master path scopes rows to the current org plus the
 * block's own criteria. Otherwise the detail path filters only by the customer and org criteria
 * passed down to this block. Both paths fill the same three inherited fields:
 * preparedStatementSQL, preparedStatementParameters and local.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.CustomerNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerNoteDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(CustomerNoteDBT.class);
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_ORG_ID = "orgId";

    public CustomerNoteDBT(Block block) {
        super(block);
    }

    /**
     * A null searching block throws a NullPointerException here, before either path has set any of
     * the inherited query fields.
     */
    public void setup() {
        Block searchingBlock = ((Block) super.findValueIn("searchingBlock",
                Master.CONTEXT_NAME_MASTER, false));
        if (searchingBlock.getTemplateClass() == CustomerNote.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * One parameters list collects the bind values for both clauses. The org clause is built first
     * and is also joined first, so the values stay in the order their conditions appear in the
     * WHERE text.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER, false);
        //set up the Unique Keys and Foreign Keys
        List<Object> parameters = new ArrayList<Object>();
        String uniqueKeyClause;
        String foreignKeyClause;

        //set up unique key clause
        if (applicationHome != null) {
            List<CriteriaItem> uniqueCriteria = new ArrayList<CriteriaItem>();
            CriteriaItem crit0 = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            crit0.setKeyWord("=");
            crit0.setValue(applicationHome.getOrgId());
            crit0.setIncludingNull(false);
            uniqueCriteria.add(crit0);
            CriteriaItem[] uniqueCriteriaArray = uniqueCriteria.toArray(new CriteriaItem[0]);
            uniqueKeyClause = SQLUtility.toClauseWithAnds(uniqueCriteriaArray, parameters);
            uniqueCriteria.clear();
            Arrays.fill(uniqueCriteriaArray, null);
        } else {
            uniqueKeyClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{
                        CriteriaItem.NEVER_TRUE},
                    parameters);
        }
        //set up foreign key clause
        if (genericMode == null || !genericMode) {
            foreignKeyClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        } else {
            foreignKeyClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }
        //setup prepared statement SQL
        String totalWhereClause = SQLUtility.connectClausesWithAnds(new String[]{uniqueKeyClause,
                    foreignKeyClause});
        // With no order items, rows are ordered by custId and then recKey; the empty boolean array
        // supplies no per-column direction.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, totalWhereClause) + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{
                    PROPERTY_CUST_ID,
                    PROPERTY_REC_KEY
                }, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the list, so clearing it afterwards leaves the stored parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        parameters.clear();
    }

    /**
     * Picks the custId and orgId items out of the block's criteria and ignores every other field.
     * Each starts as NEVER_TRUE, so a key that is absent keeps that condition, and a field listed
     * twice takes the later item. For example, criteria [orgId, name, custId] yield the pair
     * (custId, orgId).
     */
    private void setupForDetail() {
        CriteriaItem custIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CUST_ID.equals(criteriaItem.getFieldName())) {
                custIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        // The pair is always passed custId first, then orgId, with feedBackParameters receiving
        // their bind values; the default ordering here is by recKey alone.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{
                    custIdCriteriaItem, orgIdCriteriaItem
                }, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
}
