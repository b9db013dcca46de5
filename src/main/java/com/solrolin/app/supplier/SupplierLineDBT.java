/*
 * Builds the SQL and parameters for one detail block of the supplier, selected by the
 * subBlockIndex each subclass passes in. When the master's searching block index equals that
 * index, the user's criteria run as a free search, ORed in generic mode. Otherwise only the suppId
 * and orgId criteria are kept and ANDed, which ties the rows to the master row. The default order
 * is suppId and then recKey.
 */
package com.solrolin.app.supplier;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the rows of a detail block of SUPPLIER (contacts, managers, terms, notes), either as a free search
 * of its own, when it is the sub block being searched, or as the rows of the selected supplier and org.
 */
abstract class SupplierLineDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_REC_KEY = "recKey";
    /**
     * Compared with the master's searching block index to choose between the free search and the
     * linked rows.
     */
    private final int subBlockIndex;

    SupplierLineDBT(Block block, int subBlockIndex) {
        super(block);
        this.subBlockIndex = subBlockIndex;
    }

    @Override
    public void setup() {
        // Null when the master has set no searching block, which leads to the linked branch.
        Integer searchingBlockIndex = (Integer) super.findValueIn(Master.VALUE_ID_SEARCHING_BLOCK_INDEX, Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        CriteriaItem[] criteriaItems;
        boolean generic = false;
        if (searchingBlockIndex != null && searchingBlockIndex.intValue() == subBlockIndex) {
            ApplicationHome applicationHome = super.findApplicationHome();
            Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
            // Without an application home, NEVER_TRUE alone is used and nothing matches.
            criteriaItems = applicationHome == null ? new CriteriaItem[]{CriteriaItem.NEVER_TRUE} : super.getCriteriaItems();
            // generic is set only in this branch, so the linked branch always ANDs.
            generic = genericMode != null && genericMode.booleanValue();
        } else {
            // only the supplier and org of the master row; without either no row is matched
            CriteriaItem suppIdCriteriaItem = CriteriaItem.NEVER_TRUE;
            CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
            // Every other criterion is dropped; if several items share a field name, the last one
            // wins.
            for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
                if (PROPERTY_SUPP_ID.equals(criteriaItem.getFieldName())) {
                    suppIdCriteriaItem = criteriaItem;
                } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                    orgIdCriteriaItem = criteriaItem;
                }
            }
            // Both entries are always present, with NEVER_TRUE filling a missing one, so a missing
            // suppId or orgId makes the ANDed clause match nothing.
            criteriaItems = new CriteriaItem[]{suppIdCriteriaItem, orgIdCriteriaItem};
        }
        String clause = generic ? SQLUtility.toClauseWithOrs(criteriaItems, parameters) : SQLUtility.toClauseWithAnds(criteriaItems, parameters);
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_SUPP_ID, PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The values are copied before the list is cleared, in the same order as the placeholders
        // in clause.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
