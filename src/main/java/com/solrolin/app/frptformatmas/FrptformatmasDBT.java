package com.solrolin.app.frptformatmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Frptformatmas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the query that loads Frptformatmas rows for the block, scoped to the home organisation (formats always have one).
 */
public class FrptformatmasDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(FrptformatmasDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public FrptformatmasDBT(Block block) {
        super(block);
    }

    /**
     * Rebuilds the SQL text and its parameters from the current criteria each time it is called.
     */
    public void setup() {
        // A null home is allowed and handled below by loading nothing.
        ApplicationHome applicationHome = super.findApplicationHome();
        // genericMode defaults to false when the master context does not set it.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, Boolean.FALSE);
        List<Object> outParameters = new ArrayList<Object>();
        String whereClause;
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            // restrict to the home organisation
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            criteriaItems.add(orgIdCriteriaItem);
            // The organisation criterion is turned into SQL first, so its value is the first
            // parameter.
            CriteriaItem[] mandatoryCriteriaItems = criteriaItems.toArray(new CriteriaItem[0]);
            whereClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems, outParameters);
            criteriaItems.clear();
            // Only the temporary list and array are emptied; the clause and the parameter already
            // collected are kept.
            Arrays.fill(mandatoryCriteriaItems, null);
        } else {
            // Without a home the mandatory clause is always false, so no rows load.
            whereClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE},
                outParameters);
        }
        String superClause;
        // In generic mode the user criteria are combined with OR, otherwise with AND; either way
        // they are ANDed with the organisation clause.
        if (Boolean.TRUE.equals(genericMode)) {
            superClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), outParameters);
        } else {
            superClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), outParameters);
        }
        whereClause = SQLUtility.connectClausesWithAnds(new String[] {whereClause, superClause});
        // When no order is given, rows sort by frptformatId.
        super.preparedStatementSQL = SQLUtility.toSQL(Frptformatmas.class, null, whereClause) +
                ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{"frptformatId"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // Parameters are collected in clause order, which must match the placeholders in the SQL.
        super.preparedStatementParameters = outParameters.toArray();
        // toArray returns a new array, so clearing the list leaves the stored parameters intact.
        outParameters.clear();
    }
}
