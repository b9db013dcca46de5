/*
 * Builds the prepared SQL and parameters that load Stkattr3 header rows. setup combines a
 * mandatory organization clause, taken from the application home, with the user's search criteria,
 * joined by OR in generic mode and by AND otherwise. It then appends an ordering.
 */
package com.solrolin.app.stkattr3;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkattr3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkattr3DBT extends DatabaseBufferingThread {
    
    // -------------------------Constants-----------------------------
    private static final Log LOG = LogFactory.getLog(Stkattr3DBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    // ------------------------Constructors---------------------------
    public Stkattr3DBT(Block tBlock) {
        super(tBlock);
    }
    // -----------------------Override method-------------------------
    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One parameter list collects the values for both clauses in the order they are built,
        // mandatory first. This is also the order in which the clauses are joined, so placeholders
        // and values line up.
        List<Object> parameterList = new ArrayList<>();
        //MANDATORY parts
        String mandatoryPart;
        // Without an application home, the mandatory clause is built from CriteriaItem.NEVER_TRUE
        // instead of an org filter.
        if (applicationHome != null) {
            List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<>();
            // The org criterion compares orgId with the home org and is marked to include nulls,
            // which fits headers saved with a null orgId under the ORG setting B in
            // Stkattr3DefaultsApplier.
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(true);
            mandatoryCriteriaItems.add(orgIdCriteriaItem);
            CriteriaItem[] mandatoryCriteriaItemArray = mandatoryCriteriaItems.toArray(new CriteriaItem[0]);
            mandatoryPart = SQLUtility.toClauseWithAnds(mandatoryCriteriaItemArray, parameterList);
            mandatoryCriteriaItems.clear();
            Arrays.fill(mandatoryCriteriaItemArray, null);
        } else {
            CriteriaItem[] mandatoryCriteriaItemArray = new CriteriaItem[1];
            mandatoryCriteriaItemArray[0] = CriteriaItem.NEVER_TRUE;
            mandatoryPart = SQLUtility.toClauseWithAnds(mandatoryCriteriaItemArray, parameterList);
        }
        //Specified parts
        String specifiedPart;
        // A null genericMode counts as false, which gives AND-joined criteria.
        if (genericMode != null && genericMode) {
            specifiedPart = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            specifiedPart = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }
        //Finalize
        String whereclause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryPart, specifiedPart});
        // With no user order items the rows are ordered by sortNum; otherwise the user's order
        // replaces it.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkattr3.class, null, whereclause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"sortNum"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameterList.toArray();
        parameterList.clear();
    }
}
