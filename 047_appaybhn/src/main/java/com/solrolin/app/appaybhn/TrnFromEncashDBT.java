/*
 * Builds the parameterized query a buffering thread runs, selecting open rows for the current
 * organisation that match the destination bean's account type and currency. setup reads the
 * application home and the destination bean from the transfer action context, and gets mandatory
 * criteria from getMandatoryCriteriaItems. It then joins those with the user's criteria using AND
 * and stores the SQL, the order-by and the parameter array on the superclass. If either lookup is
 * null, or a bean property cannot be read, setup returns before assigning the statement fields.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromEncashDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(TrnFromEncashDBT.class);
    /**
     * Of these property names, only recKey, drAccType and currId are read from the destination
     * bean here.
     */
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_DOC_ID = "docId";
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_DR_GL_ACC_ID = "drGlAccId";
    private static final String PROPERTY_DR_ACC_TYPE = "drAccType";
    private static final String PROPERTY_CURR_ID = "currId";

    public TrnFromEncashDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {

        ApplicationHome ah = super.findApplicationHome();
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        // Returning early leaves the superclass statement fields as they were.
        if (ah == null || destinationBean == null) {
            return;
        }

        // Both toClauseWithAnds calls append to this list in placeholder order. Mandatory values
        // must go in before user values so each "?" in the joined clause matches its parameter.
        List<Object> preparedStatementParameters = new ArrayList<Object>();


        //prepare mandatory criteria for the query
        List<CriteriaItem> mandatoryCis = getMandatoryCriteriaItems(ah, destinationBean);
        // Null signals that reading the bean failed.
        if (mandatoryCis == null) {
            return;
        }
        String sqlMandatory = null;
        if (mandatoryCis != null && !mandatoryCis.isEmpty()) {
            sqlMandatory = SQLUtility.toClauseWithAnds(mandatoryCis.toArray(new CriteriaItem[0]), preparedStatementParameters);
            mandatoryCis.clear();
        }


        //prepare user criteria and additional parameters
        String sqlPreloaded = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), preparedStatementParameters);


        //done building sql criteria, connect them
        String clauseSql = SQLUtility.connectClausesWithAnds(new String[] {
                    sqlMandatory, sqlPreloaded, });


        //setup for preparedStatement
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, clauseSql);
        // With no user ordering, rows are ordered by docId, then docDate.
        super.preparedStatementSQL += (super.getOrderItems().length == 0)? SQLUtility.toOrderBy (new String[] { "docId", "docDate", }, new boolean[] { true, true, }): SQLUtility.toOrderBy(super.getOrderItems());
        // The list is copied to an array before clearing, so the stored parameters are kept.
        super.preparedStatementParameters = preparedStatementParameters.toArray();
        preparedStatementParameters.clear();
    }

    /**
     * Compose the mandatory criteria items for the query.
     * For example:
     *      ORG_ID = ?
     *        AND OPEN_FLG = ?
     *        AND ACC_TYPE = ?
     *        AND CURR_ID = ?
     *
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome ah, Object destinationBean) {
        // Any failure reading the bean is logged and yields null, and setup then prepares no
        // statement.
        try {
            List<CriteriaItem> cis = new ArrayList<CriteriaItem>();
            //ORG_ID
            String orgId = ah.getOrgId();
            {
                CriteriaItem ci = new CriteriaItem("ORG_ID = ? ");
                ci.addValue(orgId);
                cis.add(ci);
            }
            //OPEN_FLG
            {
                CriteriaItem ci = new CriteriaItem("OPEN_FLG = ? ");
                // Only rows flagged open are selected.
                ci.addValue("Y");
                cis.add(ci);
            }
            //ACC_TYPE
            {
                String drAccType = BeanUtils.getProperty(destinationBean, PROPERTY_DR_ACC_TYPE);
                // A debit account type of "E" searches type "G"; any other value, null included,
                // is matched as given. For example, drAccType "E" gives ACC_TYPE = 'G', and "S"
                // gives ACC_TYPE = 'S'.
                if ("E".equals(drAccType)) {
                    CriteriaItem ci = new CriteriaItem("ACC_TYPE = ? ");
                    ci.addValue("G");
                    cis.add(ci);
                }
                else {
                    CriteriaItem ci = new CriteriaItem("ACC_TYPE = ? ");
                    ci.addValue(drAccType);
                    cis.add(ci);
                }
            }
            //CURR ID
            {
                String currId = BeanUtils.getProperty(destinationBean, PROPERTY_CURR_ID);
                CriteriaItem ci = new CriteriaItem("CURR_ID = ? ");
                ci.addValue(currId);
                cis.add(ci);
            }
            //exclude lines already referenced by the destination document
            {
                // recKey is written into the SQL text, not bound as a parameter, so it adds
                // nothing to preparedStatementParameters.
                BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(destinationBean, PROPERTY_REC_KEY);
                CriteriaItem ci = new CriteriaItem("LINE_REC_KEY NOT IN "
                        + "(SELECT NVL(DTL_REC_KEY, -1) FROM APPAYLINE WHERE MAIN_REC_KEY = " + recKey + ")");
                cis.add(ci);
            }
            return cis;
        } catch (Throwable ex) {
            LOG.error("error getting mandatory criteria items", ex);
            return null;
        }
    }
}
