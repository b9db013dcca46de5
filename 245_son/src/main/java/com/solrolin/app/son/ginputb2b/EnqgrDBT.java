/*
 * Builds the query that lists rows for one stock item within the destination bean's organisation,
 * limited by location for users who are not admins when DOCLOCCONT is "Y". setup reads the
 * organisation from the input action's destination bean. It takes the stock id only from a
 * preloaded criterion named stkId and ignores all other preloaded criteria. It hands the three
 * conditions to one SQL build that fills the parameter list. Any exception is logged and the
 * prepared statement fields are left as they were.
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

public class EnqgrDBT extends DatabaseBufferingThread {

    /**
     * Default sort properties, used when the block has no order items.
     */
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_DOC_ID = "docId";
    private static final String PROPERTY_LINE_NO = "lineNo";
    private static final String PROPERTY_LINE_REC_KEY = "lineRecKey";
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public EnqgrDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        try {
            Object bean = ValueContextUtility.findValueIn(super.getValueContexts(), "destinationBean", InputAction.CONTEXT_NAME_INPUT_ACTION, false);
            ApplicationHome home = super.findApplicationHome();
            // A missing home throws here and is caught below, so no SQL is set.
            String userId = home.getUserId();
            
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(BeanUtils.getProperty(bean, PROPERTY_ORG_ID));
            
            // "1=1" is always true, so by default the location condition filters nothing.
            CriteriaItem locationBasedCi = new CriteriaItem("1=1");
            String docloccont = BusinessUtility.getSetting("DOCLOCCONT");
            if (!BusinessUtility.isAdmin(userId) && "Y".equals(docloccont)) {
                locationBasedCi = new CriteriaItem("LOC_ID IN (SELECT EP_USER_LOC.LOC_ID FROM EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ?)");
                locationBasedCi.addValue(userId);
            }
            
            // Stays never-true unless a stkId criterion is found, so with no stock id given the
            // query returns no rows.
            CriteriaItem stkIdCriteriaItem = CriteriaItem.NEVER_TRUE;
            // Only the first criterion named stkId is used; its value is copied into a fresh
            // equality item.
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
            // Values are added to preparedStatementParameters in the order of the three items,
            // matching their placeholders.
            super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                    super.getTemplateClass(),
                    null,
                    new CriteriaItem[]{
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

    private static final Log LOG = LogFactory.getLog(EnqgrDBT.class);
}
