/*
 * Fills in payment-related fields on a document bean when its credit account changes, working on
 * any object through bean property names. The action reads the organisation, account id, account
 * type and document date from the target. It then looks up the supplier, customer or employee row
 * for the bank details and, for suppliers and customers, the currency, exchange rate and home
 * amount. For customers only, it goes on to pick a credit GL account by pay mode and fills the
 * sales rep and department. All queries share one connection variable, and the statement and
 * result set are closed before each is replaced and again in the finally block.
 */
package com.solrolin.app.nrinn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbett.entity.CustomerMgr;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeCrAccIdAutomator implements Automator {

    /**
     * Reports the credit account id property as the field this automator is tied to, the same name
     * that getSourceFieldName returns.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return crAccIdFieldName;
    }

    /**
     * Lists the properties that action may overwrite: the bank id and account, currency, rate,
     * home amount and credit GL account.
     */
    public String[] getTargetFieldNames() {
        return new String[]{
            chkBankIdFieldName,
            chkBankAccFieldName,
            currIdFieldName,
            currRateFieldName,
            homeAmtFieldName,
            crGlAccIdFieldName
        };
    }

    /**
     * Keeps the ApplicationHome for later use: action reads the DEFCURRTYPE setting and the
     * current user id through it.
     */
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    public void action(Object target, ValueContext[] valueContexts) {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String orgId = (String) PropertyUtils.getProperty(target, orgIdFieldName);
            String crAccId = (String) PropertyUtils.getProperty(target, crAccIdFieldName);
            Character crAccType = (Character) PropertyUtils.getProperty(target, crAccTypeFieldName);
            Date docDate = (Date) PropertyUtils.getProperty(target, docDateFieldName);

            // Any missing key value, or an account type other than S, C or E, leaves the target
            // untouched.
            if (orgId == null || orgId.length() == 0 || crAccId == null || crAccId.length() == 0 || crAccType == null// for key
            || (!SUPPLIER.equals(crAccType) && !CUSTOMER.equals(crAccType) && !EMP.equals(crAccType))) {
                return;
            }
            conn = LocalPersistence.getSharedConnection();
            if (SUPPLIER.equals(crAccType)) {
                ps = conn.prepareStatement("SELECT BANK_ID, BANK_ACC, BANK_ACC_NAME, CURR_ID FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            } else if (CUSTOMER.equals(crAccType)) {
                ps = conn.prepareStatement("SELECT BANK_ID, BANK_ACC, BANK_ACC_NAME, CURR_ID FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            } else {
                // Employees have no currency column, so this query returns only three columns and
                // column 4 is read further down only for the other two types.
                ps = conn.prepareStatement("SELECT BANK_ID, BANK_ACC, BANK_ACC_NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            }
            ps.setObject(1, crAccId);
            ps.setObject(2, orgId);
            rs = ps.executeQuery();
            // With no matching row, nothing is written and the customer-only steps are skipped as
            // well.
            if (!rs.next()) {
                return;
            }
            PropertyUtils.setProperty(target, chkBankIdFieldName, rs.getString(1));
            PropertyUtils.setProperty(target, chkBankAccFieldName, rs.getString(2));
            if (CUSTOMER.equals(crAccType) || SUPPLIER.equals(crAccType)) {
                String currId = rs.getString(4);
                // A blank currency leaves the currency, rate and home amount as they were.
                if (currId != null && currId.length() != 0) {
                    PropertyUtils.setProperty(target, currIdFieldName, currId);
                    String defcurrTypeSetId = BusinessUtility.getAppSetting(applicationHome, "DEFCURRTYPE");
                    // A DEFCURRTYPE setting of "S" asks for the sales rate; any other value,
                    // including null, passes the '%' wildcard.
                    BigDecimal currRate = BusinessUtility.getCurrRate(orgId, currId, docDate, "S".equals(defcurrTypeSetId) ? SALES : WILDCARD);
                    PropertyUtils.setProperty(target, currRateFieldName, currRate);
                    BigDecimal currAmt = (BigDecimal) PropertyUtils.getProperty(target, currAmtFieldName);
                    if (currAmt != null) {
                        // The home amount is the currency amount times the rate, rounded for the
                        // organisation; for example 100 at a rate of 7.8 gives 780 before
                        // rounding. A null currency amount leaves homeAmt unchanged.
                        BigDecimal homeAmt = Calculator.getHomeRoundedValue(orgId, currAmt.multiply(currRate));
                        PropertyUtils.setProperty(target, homeAmtFieldName, homeAmt);
                    }
                }
            }
            // Suppliers and employees stop here, so the GL account and sales rep steps apply only
            // to customers.
            if (!CUSTOMER.equals(crAccType)) {
                return;
            }
            //Customer related part
            Character type = (Character) PropertyUtils.getProperty(target, typeFieldName);
            Character payMode = (Character) PropertyUtils.getProperty(target, payModeFieldName);
            // A document of type 'F', a null type, or a pay mode other than 'A', 'B' or 'C' ends
            // the work here, after the bank and currency fields are already set.
            if (orgId == null || orgId.length() == 0 || type == null || new Character('F').equals(type) || (!new Character('A').equals(payMode)
            && !new Character('B').equals(payMode)
            && !new Character('C').equals(payMode)
            )) {
                return;
            }
            // The first query's statement is closed before the pay-mode queries replace it.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            if (new Character('A').equals(payMode)) {
                // Set once the customer's own CONT_ACC is non-empty; while it stays false, the
                // organisation's ARCONTACC default account is used instead.
                boolean getDefAcc = false;
                if (crAccId != null && crAccId.length() != 0 && CUSTOMER.equals(crAccType)) {
                    conn = LocalPersistence.getSharedConnection();
                    ps = conn.prepareStatement("SELECT CONT_ACC FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                    ps.setObject(1, crAccId);
                    ps.setObject(2, orgId);
                    rs = ps.executeQuery();
                    if (rs.next()) {
                        String contAcc = rs.getString(1);
                        if (contAcc != null && contAcc.length() != 0) {
                            PropertyUtils.setProperty(target, crGlAccIdFieldName, contAcc);
                            getDefAcc = true;
                        }
                    }
                    LocalPersistence.closeResultSet(rs);
                    LocalPersistence.closeStatement(ps);
                }
                if (!getDefAcc) {
                    conn = LocalPersistence.getSharedConnection();
                    ps = conn.prepareStatement("SELECT ACC_ID FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                    ps.setObject(1, "ARCONTACC");
                    ps.setObject(2, orgId);
                    rs = ps.executeQuery();
                    if (rs.next()) {
                        String accId = rs.getString(1);
                        if (accId != null && accId.length() != 0) {
                            PropertyUtils.setProperty(target, crGlAccIdFieldName, accId);
                        }
                    }
                }
            } else if (new Character('B').equals(payMode)) {
                //for deposit receipt
                conn = LocalPersistence.getSharedConnection();
                // Pay mode 'B' takes the ARDOWNPAY default account. A missing row clears
                // crGlAccId, while a row holding a blank account leaves the current value in
                // place.
                ps = conn.prepareStatement("SELECT ACC_ID FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                ps.setObject(1, "ARDOWNPAY");
                ps.setObject(2, orgId);
                rs = ps.executeQuery();
                if (rs.next()) {
                    String accId = rs.getString(1);
                    if (accId != null && accId.length() != 0) {
                        PropertyUtils.setProperty(target, crGlAccIdFieldName, accId);
                    }
                } else {
                    PropertyUtils.setProperty(target, crGlAccIdFieldName, null);
                }
            } else if (new Character('C').equals(payMode)) {
                // Pay mode 'C' always clears the credit GL account.
                PropertyUtils.setProperty(target, crGlAccIdFieldName, null);
            }
            // The described property map only tells whether the target has empId and deptId
            // properties, so targets without them skip the sales rep step.
            Map propertyMap = PropertyUtils.describe(target);

            //default sales rep
            CustomerMgr customerMgr = EpbCommonQueryUtility.getDefaultCustomerMgr(orgId, crAccId, docDate);
            if (propertyMap.containsKey(empIdFieldName)) {
                if (customerMgr != null) {
                    // The default manager's employee id is copied even when it is null or empty,
                    // but the department lookup below runs only for a non-empty id.
                    PropertyUtils.setProperty(target, empIdFieldName, customerMgr.getEmpId());
                    if (customerMgr.getEmpId() != null && customerMgr.getEmpId().length() != 0) {
                        if (propertyMap.containsKey(deptIdFieldName)) {
                            LocalPersistence.closeResultSet(rs);
                            LocalPersistence.closeStatement(ps);
                            // The connection still held from the last shared-connection call is
                            // reused here to read the sales rep's department.
                            ps = conn.prepareStatement("SELECT * FROM EP_EMP WHERE ORG_ID = ? AND EMP_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                            ps.setObject(1, orgId);
                            ps.setObject(2, customerMgr.getEmpId());
                            rs = ps.executeQuery();
                            if (rs.next()) {
                                PropertyUtils.setProperty(target, deptIdFieldName, rs.getString("DEPT_ID"));
                            }
                        }
                    }
                } else if (propertyMap.containsKey(deptIdFieldName)) {
                    LocalPersistence.closeResultSet(rs);
                    LocalPersistence.closeStatement(ps);
                    ps = conn.prepareStatement("SELECT * FROM EP_EMP WHERE ORG_ID = ? AND USER_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                    ps.setObject(1, orgId);
                    ps.setObject(2, applicationHome.getUserId());
                    rs = ps.executeQuery();
                    if (rs.next()) {
                        PropertyUtils.setProperty(target, empIdFieldName, rs.getString("EMP_ID"));
                        PropertyUtils.setProperty(target, deptIdFieldName, rs.getString("DEPT_ID"));
                    }
                }
            }
        } catch (Throwable t) {
            //ignore
            LOG.error("error in action", t);
        } finally {
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }

    public void cleanup() {
    }
    private final static Log LOG = LogFactory.getLog(CustomizeCrAccIdAutomator.class);
    /**
     * Account type codes read from crAccType: 'S' supplier, 'C' customer, 'E' employee.
     */
    private final static Character SUPPLIER = new Character('S');
    private static final String STRINGS = "S";
    private final static Character CUSTOMER = new Character('C');
    private final static Character EMP = new Character('E');
    private final static Character PURCHASE = new Character('P');
    private static final Character SALES = new Character('S');
    private static final Character WILDCARD = new Character('%');
    /**
     * Bean property names read and written through PropertyUtils. The target must expose them with
     * the types cast to in action (String, Character, Date, BigDecimal), or the cast fails into
     * the catch block.
     */
    private final String orgIdFieldName = "orgId";
    private final String crAccIdFieldName = "crAccId";
    private final String crAccTypeFieldName = "crAccType";
    private final String chkBankIdFieldName = "chkBankId";
    private final String chkBankAccFieldName = "chkBankAcc";
    private final String currIdFieldName = "currId";
    private final String currRateFieldName = "currRate";
    private final String docDateFieldName = "docDate";
    private final String currAmtFieldName = "currAmt";
    private final String homeAmtFieldName = "homeAmt";

    private final String payModeFieldName =
            "payMode";
    private final String typeFieldName =
            "type";
    private final String crGlAccIdFieldName = "crGlAccId";
    //default sales rep
    private final String empIdFieldName = "empId";
    private final String deptIdFieldName = "deptId";
    private ApplicationHome applicationHome;
}
