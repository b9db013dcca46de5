/*
 * Builds the prepared statement for a buffered query of document lines that can be transferred
 * into a destination bean. The rows are limited to the current organisation, the current location
 * and eligible stores. setup joins the mandatory filters ahead of the block's own criteria with
 * one shared parameter list and appends an ordering. It stops early when the mandatory filters
 * cannot be built. Which status flags qualify depends on the TRNINACTIVDOC setting, which is read
 * on each call.
 */
package com.solrolin.app.prnn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnPrFromInvoutrDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(TrnPrFromInvoutrDBT.class);
    private static final String DOC_DATE = "docDate";
    private static final String DOC_ID = "docId";
    private static final String LINE_NO = "lineNo";

    public TrnPrFromInvoutrDBT(Block block) {
        super(block);
    }

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object destinationBean =
                super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if (applicationHome == null || destinationBean == null) {
            return;
        }
        // Values are appended in clause order: orgId, locId, orgId, locId, the status flags, then
        // the block criteria values.
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
        // Null means the mandatory filters failed and the failure was logged. Returning leaves no
        // statement assigned instead of running a query without the org, location and status
        // limits.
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
        // The default ordering applies only when the block supplies no order items. It sorts by
        // docDate, docId and lineNo, and docDate carries a different flag from the other two.
        super.preparedStatementSQL =
                SQLUtility.toSQL(super.getTemplateClass(), null, clause) +
                ((super.getOrderItems().length == 0) ?
                 SQLUtility.toOrderBy(new String[]{
                        DOC_DATE, DOC_ID, LINE_NO
                    }, new boolean[]{
                        false, true, true
                    }) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the list, so clearing it afterwards keeps the bound parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Returns null on any failure, and setup then builds no statement.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            List<CriteriaItem> result = new ArrayList<CriteriaItem>();
            // The setting is read before any filter is built, so a failing lookup jumps to the
            // catch block and setup aborts.
            String trninactivdocValue = BusinessUtility.getSetting("TRNINACTIVDOC");
            String orgId = applicationHome.getOrgId();
            String locId = applicationHome.getLocId();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? ");
            orgIdCriteriaItem.addValue(orgId);
            result.add(orgIdCriteriaItem);
            CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID = ? ");
            locIdCriteriaItem.addValue(locId);
            result.add(locIdCriteriaItem);
            CriteriaItem storeIdCriterialItem =
                    new CriteriaItem("STORE_ID IN (SELECT A.STORE_ID FROM STOREMAS A, STOREMAS_LOC B WHERE A.ORG_ID = ? AND A.STATUS_FLG = 'A' AND A.STORE_ID = B.STORE_ID AND B.LOC_ID = ?  AND A.STORE_TYPE NOT IN ('I', 'W'))");
            storeIdCriterialItem.addValue(orgId);
            storeIdCriterialItem.addValue(locId);
            result.add(storeIdCriterialItem);
            // inactive documents are only transferable when the setting is not "N"
            if ("N".equals(trninactivdocValue)) {
                CriteriaItem statusFlgCriteriaItem = new CriteriaItem("STATUS_FLG = ? ");
                statusFlgCriteriaItem.addValue("E");
                result.add(statusFlgCriteriaItem);
            } else {
                CriteriaItem statusFlgCriteriaItem = new CriteriaItem("STATUS_FLG IN (?, ?) ");
                statusFlgCriteriaItem.addValue("E");
                statusFlgCriteriaItem.addValue("F");
                result.add(statusFlgCriteriaItem);
            }
            return result;
        } catch (Throwable ex) {
            LOG.error("error getting mandatory criteria items", ex);
            return null;
        }
    }
}
