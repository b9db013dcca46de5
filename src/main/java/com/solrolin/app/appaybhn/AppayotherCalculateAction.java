/*
 * Back-calculates a line's source amount from its debit or credit amount and a tax rate. update
 * reads the bean and needs an account, a currency and an amount. It takes the bean's tax rate, or
 * else looks one up from the first EP_TAX row for the account, dated by the parent Appaybh
 * document. The amount divided by the rate as a percentage gives currSrcAmt, which is converted at
 * the line's rate into srcAmt. furtherCheckEnabled enables the action from the parent's status
 * flag.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpTax;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.RowSet;
import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppayotherCalculateAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(AppayotherCalculateAction.class);
    private static final String PROPERTY_MAS_REC_KEY = "masRecKey";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_CURR_ID = "currId";
    private static final String PROPERTY_CURR_RATE = "currRate";
    private static final String PROPERTY_CURR_DR = "currDr";
    private static final String PROPERTY_CURR_CR = "currCr";
    private static final String PROPERTY_CURR_SRC_AMT = "currSrcAmt";
    private static final String PROPERTY_SRC_AMT = "srcAmt";
    private static final String PROPERTY_TAX_ID = "taxId";
    private static final String PROPERTY_TAX_RATE = "taxRate";
    private static final String STATUS_ACTIVE = "A";
    /**
     * Supplies both the action label and the completion message.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("appaybhn", BundleControl.getLibBundleControl());

    private final View compoundView;

    public AppayotherCalculateAction(View compoundView, Block block) {
        super(compoundView, block);
        this.compoundView = compoundView;

        // Sets the action's NAME label from the bundle.
        postInit();
    }

    @Override
    public final void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            // Both early returns leave the bean untouched and show no message.
            if (applicationHome == null) {
                return;
            }
            if (!DocumentViewBuilder.isEditing(compoundView)) {
                return;
            }
            String orgId = applicationHome.getOrgId();

            BigInteger masRecKey = (BigInteger) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_MAS_REC_KEY);
            String accId = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_ACC_ID);
            String currId = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_CURR_ID);
            BigDecimal currRate = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_CURR_RATE);
            BigDecimal currDr = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_CURR_DR);
            BigDecimal currCr = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_CURR_CR);
            String taxId = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TAX_ID);
            BigDecimal taxRate = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TAX_RATE);

            // Without an account, a currency and at least one of debit or credit, nothing is
            // computed, yet the done message below still appears.
            if (accId != null && !"".equals(accId) && currId != null && !"".equals(currId) && (currDr != null || currCr != null)) {

                // The bean's own rate is used only when taxId is non-empty and taxRate is set.
                // Otherwise the rate is looked up afresh.
                if (taxId == null || taxId.length() == 0 || taxRate == null) {
                    // Uses the earliest EP_TAX row by REC_KEY for this account and organisation.
                    List<Object> entities = LocalPersistence.getResultList(EpTax.class, "SELECT * FROM EP_TAX WHERE ACC_ID = ? AND ORG_ID = ? ORDER BY REC_KEY ASC",
                            new Object[]{
                                accId,
                                orgId});
                    if (entities != null && !entities.isEmpty()) {
                        EpTax epTax = (EpTax) entities.get(0);

                        // The parent key is written into the SQL text as is.
                        String sql = "SELECT * FROM APPAYBH WHERE REC_KEY = " + masRecKey;
                        List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
                        // Falls back to the current date unless exactly one parent row is found.
                        Date docDate = new Date();
                        if (rowSets != null && rowSets.size() == 1 && rowSets.get(0).next()) {
                            docDate = rowSets.get(0).getDate("DOC_DATE");
                            rowSets.clear();
                        }
                        taxRate = EpbCommonQueryUtility.getTaxRate(orgId, epTax.getTaxId(), docDate);
                    }
                }


                // Returns without the done message when no rate is available.
                if (taxRate == null) {
                    return;
                }


                BigDecimal currSrcAmt;
                BigDecimal srcAmt;
                BigDecimal value;
                // Debit wins when both debit and credit are set.
                if (currDr != null) {
                    value = currDr;
                } else {
                    value = currCr;
                }

                // With value 107 and taxRate 7, the result is 107×100/7 = 1528.571429 at six
                // places, half up, before currency rounding. A zero rate throws
                // ArithmeticException, which the catch below logs.
                currSrcAmt = EpbCommonQueryUtility.getCurrencyRound(orgId, currId, value.multiply(new BigDecimal("100")).divide(taxRate, 6, BigDecimal.ROUND_HALF_UP));
                // A null line rate throws here. With rate 2, a currSrcAmt of 1528.57 becomes
                // 3057.14 before home rounding.
                srcAmt = Calculator.getHomeRoundedValue(orgId, currSrcAmt.multiply(currRate));
                PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_CURR_SRC_AMT, currSrcAmt);
                PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_SRC_AMT, srcAmt);
            }
            // Appears whenever update gets past the early returns without an exception, even when
            // nothing was calculated.
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            // Errors are only logged, and no message is shown.
            LOG.error("error acting", ex);
        }
    }

    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            BigInteger masRecKey = (BigInteger) PropertyUtils.getProperty(bean, PROPERTY_MAS_REC_KEY);
            // A line with no parent key keeps the action disabled.
            if (masRecKey == null) {
                return false;
            }
            String sql = "SELECT * FROM APPAYBH WHERE REC_KEY = " + masRecKey;
            List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
            // When the parent row cannot be read as exactly one row, the action stays enabled.
            if (rowSets == null || rowSets.size() != 1 || !rowSets.get(0).next()) {
                return true;
            }
            String statusFlgString = rowSets.get(0).getString("STATUS_FLG");
            rowSets.clear();
            // The action is enabled only when STATUS_FLG is exactly "A".
            return STATUS_ACTIVE.equals(statusFlgString);
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            // Any failure disables the action.
            return false;
        }
    }

    private void postInit() {
        putValue(Action.NAME, bundle.getString("ACTION_CALCULATE_AMT"));
    }
}
