/*
 * Builds the prepared statement for a buffered query that reads rows to transfer into a
 * destination bean, restricted to the user's organisation and stock-reference access. setup runs
 * the whole flow. It pulls out any setNum criterion and hands its value to each
 * TransferFromBomlistAction among the value contexts. It then joins the mandatory and block
 * criteria into one WHERE clause with a shared parameter list and appends an ordering. The setNum
 * criterion is changed only while the clause is built, and setup puts it back afterwards.
 */
package com.solrolin.app.prnn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromBomlistDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(TrnFromBomlistDBT.class);
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_SET_NUM = "setNum";

    public TrnFromBomlistDBT(Block block) {
        super(block);
    }

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home or a destination bean, setup returns without assigning the
        // statement SQL or parameters.
        Object destinationBean =
                super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if (applicationHome == null || destinationBean == null) {
            return;
        }
        // the set number criterion is taken out of the query (replaced by ">= 0") and handed to the action instead
        CriteriaItem[] criteriaItems = super.getCriteriaItems();
        BigDecimal setNum = null;
        String setNumKeyWord = null;
        for (CriteriaItem criteriaItem : criteriaItems) {
            if (PROPERTY_SET_NUM.equals(criteriaItem.getFieldName())) {
                // Only BigDecimal or BigInteger values are carried over, and any other type yields
                // null. Example: a BigInteger 3 becomes BigDecimal 3, the query filters setNum >=
                // 0, and the action receives 3.
                setNum =
                        criteriaItem.getValue() instanceof BigDecimal ?
                        (BigDecimal) criteriaItem.getValue() : criteriaItem.getValue() instanceof BigInteger ?
                        new BigDecimal((BigInteger) criteriaItem.getValue()) : null;
                setNumKeyWord =
                        criteriaItem.getKeyWord();
                criteriaItem.setKeyWord(">=");
                criteriaItem.setValue(BigDecimal.ZERO);
                break;
            }
        }
        // Runs even when setNum is null, so the actions are given null when there is no usable set
        // number criterion.
        setSetNum(setNum);
        // Both clause builds append to this list in clause order, mandatory items first, so the
        // values line up with the placeholders of the joined clause.
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome);
        String mandatoryClause = null;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause =
                    SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[]{}), feedBackParameters);
            mandatoryCriteriaItems.clear();
        }
        String preloadedClause =
                SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        // restore the original set number criterion
        if (setNum != null) {
            for (CriteriaItem criteriaItem : criteriaItems) {
                if (PROPERTY_SET_NUM.equals(criteriaItem.getFieldName())) {
                    criteriaItem.setKeyWord(setNumKeyWord);
                    criteriaItem.setValue(setNum);
                    break;
                }
            }
        }
        String clause =
                SQLUtility.connectClausesWithAnds(new String[]{
                    mandatoryClause,
                    preloadedClause
                });
        super.local = false;
        // Falls back to ordering by stkId alone when the block has no order items.
        super.preparedStatementSQL =
                SQLUtility.toSQL(super.getTemplateClass(), null, clause) +
                ((super.getOrderItems().length == 0) ?
                 SQLUtility.toOrderBy(new String[]{
                        PROPERTY_STK_ID
                    }, new boolean[]{
                        true
                    }) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values into a new array, so clearing the list afterwards leaves the
        // statement parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Returns a criterion that matches no rows when anything throws, so setup never runs without the
     * org and access-control restrictions.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        try {
            List<CriteriaItem> result = new ArrayList<CriteriaItem>();
            String orgId = applicationHome.getOrgId();
            // The org value binds to this placeholder, while the access-control clause added below
            // carries no values of its own.
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? ");
            orgIdCriteriaItem.addValue(orgId);
            result.add(orgIdCriteriaItem);
            String clause = UserAccessControl.getStkRefCatClause(applicationHome, "STKMAS");
            // A null or empty clause adds no stock-reference-category restriction, so the list
            // then holds only the org filter.
            if (clause != null && clause.length() > 0) {
                CriteriaItem stkRefCatAccessControlCriteriaItem = new CriteriaItem(clause);
                result.add(stkRefCatAccessControlCriteriaItem);
            }
            return result;
        } catch (Throwable ex) {
            LOG.error("error getting mandatory criteria items", ex);
            List<CriteriaItem> noRows = new ArrayList<CriteriaItem>();
            noRows.add(new CriteriaItem("1 = 0 "));
            return noRows;
        }
    }

    /**
     * Types other than TransferFromBomlistAction are skipped.
     */
    private void setSetNum(BigDecimal setNum) {
        for (ValueContext valueContext : super.getValueContexts()) {
            if (valueContext instanceof TransferFromBomlistAction) {
                ((TransferFromBomlistAction) valueContext).setSetNum(setNum);
            }
        }
    }
}
