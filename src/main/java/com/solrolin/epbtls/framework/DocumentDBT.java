/*
 * Builds the SQL and parameters that the buffering thread runs for a block: an optional orgId
 * condition, then the block's criteria, then an order. The orgId and criteria parameters go into
 * one list in clause order, so the placeholders and values line up.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Reads the headers of a document block (a block built without a buffering thread) from the
 * local database: the search criteria, and the organisation of the application home when the
 * header has an orgId; newest document first.
 */
public class DocumentDBT extends DatabaseBufferingThread {

    private static final String ORG_ID = "orgId";

    public DocumentDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, Boolean.FALSE);
        List<Object> parameters = new ArrayList<Object>();
        String whereClause = null;
        try {
            // The orgId condition is added only when there is an application home and a fresh
            // instance of the template class has an orgId property. If this check throws, for
            // instance when the class cannot be instantiated, the condition is dropped.
            if (applicationHome != null && PropertyUtils.getPropertyDescriptor(getTemplateClass().newInstance(), ORG_ID) != null) {
                CriteriaItem orgIdCriteriaItem = new CriteriaItem(ORG_ID, String.class);
                orgIdCriteriaItem.setKeyWord("=");
                orgIdCriteriaItem.setValue(applicationHome.getOrgId());
                orgIdCriteriaItem.setIncludingNull(true);
                whereClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, parameters);
            }
        } catch (Exception ex) {
            whereClause = null;
        }
        // The genericMode value in the master context, false when absent, makes the criteria join
        // with OR instead of AND.
        String criteriaClause = Boolean.TRUE.equals(genericMode) ? SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters)
                : SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        whereClause = SQLUtility.connectClausesWithAnds(new String[]{whereClause, criteriaClause});
        super.preparedStatementSQL = SQLUtility.toSQL(getTemplateClass(), null, whereClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The parameters are copied into the array before the list is cleared.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
