/*
 * Builds the prepared statement for a buffered query of rows that can be transferred into a
 * destination bean for one customer. setup takes the mandatory filters from
 * getMandatoryCriteriaItems and joins them ahead of the block's own criteria, using one shared
 * parameter list. It then appends an ordering. The customer comes from the destination bean's
 * custId property, and any failure while building the filters stops setup before the statement is
 * assigned.
 */
package com.solrolin.app.prnn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromCsrmasDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(TrnFromCsrmasDBT.class);
    private static final String DOC_DATE = "docDate";
    private static final String DOC_ID = "docId";
    private static final String LINE_NO = "lineNo";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_CURR_ID = "currId";

    public TrnFromCsrmasDBT(Block block) {
        super(block);
    }

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object destinationBean =
                super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if (applicationHome == null || destinationBean == null) {
            return;
        }
        // Filled in clause order: orgId, orgId, locId and custId from the mandatory items, then
        // the block criteria values, which matches the placeholder order of the joined clause.
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
        // A null list means a failure that has already been logged. Returning here leaves the
        // statement unassigned rather than querying without the customer filter.
        if (mandatoryCriteriaItems == null) {
            return;
        }
        String mandatoryClause = null;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause =
                    SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[]{}), feedBackParameters);
            mandatoryCriteriaItems.clear();
        }
        String preloadedClause =
                SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        String clause =
                SQLUtility.connectClausesWithAnds(new String[]{
                    mandatoryClause,
                    preloadedClause
                });
        super.local = false;
        // With no order items from the block, rows are sorted by docDate, docId and lineNo, and
        // docDate carries a different flag from the other two.
        super.preparedStatementSQL =
                SQLUtility.toSQL(super.getTemplateClass(), null, clause) +
                ((super.getOrderItems().length == 0) ?
                 SQLUtility.toOrderBy(new String[]{
                        DOC_DATE, DOC_ID, LINE_NO
                    }, new boolean[]{
                        false, true, true
                    }) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies into a new array, so clearing the list does not affect the bound
        // parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Returns null on any failure, including a missing custId property, and setup then builds no
     * statement.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            List<CriteriaItem> result = new ArrayList<CriteriaItem>();
            String orgId = applicationHome.getOrgId();
            applicationHome.getUserId();
            String locId = applicationHome.getLocId();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? ");
            orgIdCriteriaItem.addValue(orgId);
            result.add(orgIdCriteriaItem);
            CriteriaItem storeIdCriterialItem =
                    new CriteriaItem("STORE_ID IN (SELECT A.STORE_ID FROM STOREMAS A, STOREMAS_LOC B WHERE A.ORG_ID = ? AND A.STATUS_FLG = 'A' AND A.STORE_ID = B.STORE_ID AND B.LOC_ID = ?  AND A.STORE_TYPE NOT IN ('I', 'W'))");
            storeIdCriterialItem.addValue(orgId);
            storeIdCriterialItem.addValue(locId);
            result.add(storeIdCriterialItem);
            // BeanUtils returns the property in String form, and that value is bound to ACC_ID.
            String custId = BeanUtils.getProperty(destinationBean, PROPERTY_CUST_ID);
            CriteriaItem accIdCriteriaItem = new CriteriaItem("ACC_ID = ? ");
            accIdCriteriaItem.addValue(custId);
            result.add(accIdCriteriaItem);
            return result;
        } catch (Throwable ex) {
            LOG.error("error getting mandatory criteria items", ex);
            return null;
        }
    }
}
