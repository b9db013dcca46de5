/*
 * Builds the prepared SQL query that lists TrnWpoFromWpr rows for a transfer into a destination
 * bean. setup reads the application home and the destination bean from the transfer action
 * context, asks getMandatoryCriteriaItems for org, location, status and supplier filters, joins
 * them with the user's criteria and ordering, and stores the SQL and its parameters on the
 * superclass fields. If either context value is missing or building the mandatory criteria fails,
 * setup returns and leaves those fields untouched.
 */
package com.solrolin.app.wpon;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnWpoFromWprDBT extends DatabaseBufferingThread {

    private final static Log LOG = LogFactory.getLog(TrnWpoFromWprDBT.class);

    private final static String PROPERTY_DOC_DATE = "docDate";

    private final static String PROPERTY_DOC_ID = "docId";

    private final static String PROPERTY_LINE_NO = "lineNo";

    private final static String PROPERTY_SUPP_ID = "suppId";

    private final static String PROPERTY_CURR_ID = "currId";

    private final static String PROPERTY_TAX_ID = "taxId";

    private final static String PROPERTY_TAX_RATE = "taxRate";

    public TrnWpoFromWprDBT(Block templateBlock) {
        super(templateBlock);
    }

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        // Without a home or a destination there is no org or supplier to filter on, so no query is
        // prepared.
        if (applicationHome == null || destinationBean == null) {
            return;
        }
        String whereClause;
        List<Object> preparedValueList = new ArrayList<Object>();
        // A null list, returned on any error while building the mandatory criteria, leaves the
        // query unset.
        List<CriteriaItem> mandatoryCriteriaItemList = getMandatoryCriteriaItems(applicationHome, destinationBean);
        if (mandatoryCriteriaItemList == null) {
            return;
        }
        String mandatoryClause;
        if (mandatoryCriteriaItemList != null && !mandatoryCriteriaItemList.isEmpty()) {
            // Values are appended to preparedValueList in clause order; the mandatory values go in
            // first, matching the mandatory clause's place ahead of the user clause below.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItemList.toArray(new CriteriaItem[0]), preparedValueList);
            mandatoryCriteriaItemList.clear();
        } else {
            mandatoryClause = null;
        }
        // User criteria append their values after the mandatory ones, keeping the ? placeholders
        // and the parameter array in the same order.
        String userClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), preparedValueList);
        whereClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, userClause});
        String baseSQL = SQLUtility.toSQL(super.getTemplateClass(), null, whereClause);
        String orderClause;
        // With no order items chosen, rows sort by docDate, docId and lineNo, with the flags
        // false, true, true given for those three columns.
        if (super.getOrderItems().length == 0) {
            orderClause = SQLUtility.toOrderBy(new String[]{
                PROPERTY_DOC_DATE, PROPERTY_DOC_ID, PROPERTY_LINE_NO
            }, new boolean[]{
                false, true, true
            });
        } else {
            orderClause = SQLUtility.toOrderBy(super.getOrderItems());
        }
        super.local = false;
        super.preparedStatementSQL = baseSQL + orderClause;
        // toArray copies the values into a new array, so clearing the list afterwards does not
        // empty the parameters.
        super.preparedStatementParameters = preparedValueList.toArray();
        preparedValueList.clear();

    }

    /**
     * Returns raw SQL criteria for org, an optional location limit, status and supplier, in that
     * order, or null after logging when any step throws. Example: TRNINACTIVDOC set to N,
     * DOCLOCCONT set to Y and a non-admin user give the parameters orgId, userId, userId, E,
     * suppId, five in all.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();
            String trninactivdocSetting = BusinessUtility.getSetting("TRNINACTIVDOC");
            String docloccontsetting = BusinessUtility.getSetting("DOCLOCCONT");
            String orgId = applicationHome.getOrgId();
            String userId = applicationHome.getUserId();
            CriteriaItem orgCriteria = new CriteriaItem(
                "ORG_ID = ? ");
            orgCriteria.addValue(orgId);
            criteriaItemList.add(orgCriteria);
            // Location restriction for non-admin users when DOCLOCCONT is on
            if ("Y".equals(docloccontsetting) && !BusinessUtility.isAdmin(userId)) {
                CriteriaItem locCriteria = new CriteriaItem(
                        "(LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = ?) "
                        + "OR "
                        + "STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC "
                        + "WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ? )))");
                // The clause has two ? placeholders, one per subselect, so the user id is bound
                // twice.
                locCriteria.addValue(userId);
                locCriteria.addValue(userId);
                criteriaItemList.add(locCriteria);
            }
            // Only an exact N restricts rows to status E; any other value, null included, also
            // admits status F.
            if ("N".equals(trninactivdocSetting)) {
                CriteriaItem statusFlgCriteria = new CriteriaItem(
                    "STATUS_FLG = ? ");
                statusFlgCriteria.addValue("E");
                criteriaItemList.add(statusFlgCriteria);
            } else {
                CriteriaItem statusFlgCriteria = new CriteriaItem(
                    "STATUS_FLG IN (?, ?) ");
                statusFlgCriteria.addValue("E");
                statusFlgCriteria.addValue("F");
                criteriaItemList.add(statusFlgCriteria);
            }

            // BeanUtils returns the property as a String; a missing property throws and is caught
            // below.
            String suppId = BeanUtils.getProperty(destinationBean, PROPERTY_SUPP_ID);
            // Rows with a blank or null SUPP_ID pass as well as rows matching the destination's
            // supplier.
            CriteriaItem suppCriteria = new CriteriaItem(
                    "(SUPP_ID = ?  OR SUPP_ID = '' OR SUPP_ID IS NULL)");
            suppCriteria.addValue(suppId);
            criteriaItemList.add(suppCriteria);
            return criteriaItemList;
        } catch ( Throwable excp) {
            LOG.error("error getting mandatory criteria items", excp);
            return null;
        }


    }
}
