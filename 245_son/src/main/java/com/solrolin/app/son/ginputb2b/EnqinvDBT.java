/*
 * Builds the query that lists rows for one stock item. The rows must also match the destination
 * bean's customer, currency and organisation, and a location limit for users who are not admins
 * when DOCLOCCONT is "Y". setup reads three values from the input action's destination bean. It
 * takes the stock id only from a preloaded criterion named stkId; no other preloaded criterion is
 * used. All five conditions go into one SQL build that fills the parameter list in condition
 * order. Any exception is logged, and the prepared statement fields keep their earlier values.
 */
package com.solrolin.app.son.ginputb2b;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.InputAction;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EnqinvDBT extends DatabaseBufferingThread {

    /**
     * Sort properties for the default order when the block gives none.
     */
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_DOC_ID = "docId";
    private static final String PROPERTY_LINE_NO = "lineNo";
    private static final String PROPERTY_LINE_REC_KEY = "lineRecKey";
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_CURR_ID = "currId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public EnqinvDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        try {
            Object bean = ValueContextUtility.findValueIn(super.getValueContexts(), "destinationBean", InputAction.CONTEXT_NAME_INPUT_ACTION, false);
            ApplicationHome home = super.findApplicationHome();
            // If the home is missing, this throws and the catch below logs it, so setup builds
            // nothing.
            String userId = home.getUserId();
            // Customer, currency and organisation must each equal the destination bean's value.
            CriteriaItem custIdCriteriaItem = new CriteriaItem(PROPERTY_CUST_ID, String.class);
            custIdCriteriaItem.setKeyWord("=");
            custIdCriteriaItem.setValue(BeanUtils.getProperty(bean, PROPERTY_CUST_ID));
            CriteriaItem currIdCriteriaItem = new CriteriaItem(PROPERTY_CURR_ID, String.class);
            currIdCriteriaItem.setKeyWord("=");
            currIdCriteriaItem.setValue(BeanUtils.getProperty(bean, PROPERTY_CURR_ID));
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(BeanUtils.getProperty(bean, PROPERTY_ORG_ID));
            
            // Always true unless location control applies to this user.
            CriteriaItem locationBasedCi = new CriteriaItem("1=1");
            String docloccont = BusinessUtility.getSetting("DOCLOCCONT");
            // Both conditions are needed: an admin, or any setting other than "Y", keeps the
            // always-true default.
            if (!BusinessUtility.isAdmin(userId) && "Y".equals(docloccont)) {
                locationBasedCi = new CriteriaItem("LOC_ID IN (SELECT EP_USER_LOC.LOC_ID FROM EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ?)");
                locationBasedCi.addValue(userId);
            }
            
            // Without a stkId criterion this never-true item makes the query return no rows.
            CriteriaItem stkIdCriteriaItem = CriteriaItem.NEVER_TRUE;
            // The first matching criterion wins; later ones with the same name are skipped.
            for (CriteriaItem item : super.getCriteriaItems()) {
                if (PROPERTY_STK_ID.equals(item.getFieldName())) {
                    stkIdCriteriaItem = new CriteriaItem(PROPERTY_STK_ID, String.class);
                    stkIdCriteriaItem.setKeyWord("=");
                    stkIdCriteriaItem.setValue(item.getValue());
                    break;
                }
            }
            List preparedStatementParameters = new ArrayList();
            super.local = false;
            // Parameter values are collected in the order of the five items, which is the order of
            // their placeholders.
            super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                    super.getTemplateClass(),
                    null,
                    new CriteriaItem[]{
                        custIdCriteriaItem,
                        currIdCriteriaItem,
                        stkIdCriteriaItem,
                        orgIdCriteriaItem,
                        locationBasedCi
                    },
                    preparedStatementParameters)
                    + (super.getOrderItems().length == 0
                    ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE, PROPERTY_DOC_ID, PROPERTY_LINE_NO, PROPERTY_LINE_REC_KEY}, new boolean[]{false})
                    : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = preparedStatementParameters.toArray();
            preparedStatementParameters.clear();
        } catch (Throwable t) {
            LOG.error("error setting up", t);
        }
    }
    private static final Log LOG = LogFactory.getLog(EnqinvDBT.class);
}
