package com.solrolin.app.nrrecn.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.Defacc;
import com.solrolin.epbett.entity.Nrrecmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Swing internal frame for one document whose header is bound to a Nrrecmas entity. The
 * constructor runs preInit, initComponents and postInit in that order. Every lookup below is
 * scoped to the home organisation held by applicationHomeVariable.
 */
public class NRRECN extends JInternalFrame implements EpbApplication {

    /**
     * Created once and never reassigned. Lookups read the home organisation from it, so it has to
     * be populated before any handler runs.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

 // <editor-fold defaultstate="collapsed" desc=" Handle Bank Account Code, Name & Currency Info ">
private void bringUpRelatedBankAccInfomation() {
        // Fills the bank currency, the bank rate and the bank home amount from the debit account's
        // currency. A blank account, an unknown account or a blank currency leaves every bank
        // field as it was.
        try {
            String accId = drAccIdTextField.getText();
System.out.println("-------dr acc id:" + accId);
            if (accId == null || "".equals(accId)) {
            } else {
                // The account has to belong to the home organisation. When no row matches, accmas
                // comes back null and nothing is changed.
                Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (accmas != null) {
                    String currId = accmas.getCurrId();
                    if (currId == null || "".equals(currId)) {
                    } else {
                        // The currency is selected first because getBankCurrencyRate reads it back
                        // from this combo box.
                        bankCurrIdComboBox.setSelectedItem(currId);
                        BigDecimal currRate = getBankCurrencyRate();
                        // toString is called on the rate directly, so a null rate throws here. The
                        // outer catch then logs and shows it, and the home amount is not
                        // recalculated.
                        bankCurrRateTextField.setText(currRate.toString());
                        // Runs last because it parses the rate text that was just written.
                        calculateBankHomeAmt();
                    }
                }
            }
        } catch (Throwable throwable) {
            // All failures, Errors included, are logged at the global level and shown to the user.
            // None is passed to the caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Sets the credit GL account from the pay mode. "B" uses the ARDOWNPAY default account. "A"
     * prefers the contra account of a customer-type credit party and otherwise uses ARCONTACC. Any
     * other mode leaves the field untouched.
     */
    private void bringUpAcc() {
        try {
            // getSelectedItem() must not be null here. A null selection throws, and the outer
            // catch logs and shows it.
            if ("B".equals(payModeComboBox.getSelectedItem().toString())) {
                // A missing row or a blank account id leaves the field as it was, so an earlier
                // value stays.
                Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"ARDOWNPAY", applicationHomeVariable.getHomeOrgId()}));
                if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                    crGlAccIdTextField.setText(defacc.getAccId());
                }
            } else {
                if ("A".equals(payModeComboBox.getSelectedItem().toString())) {
                    // Prefer the customer's own contra account, otherwise fall back to the default one
                    String accType = crAccTypeComboBox.getSelectedItem().toString();
                    // The customer lookup only runs when the credit party type is "C" and an id
                    // was entered. Any other case goes straight to the default account.
                    String accId = crAccIdTextField.getText();
                    // Despite its name, this flag is true once the customer's contra account has
                    // been used. It stops the default account from overwriting that value.
                    Boolean getDefAcc = false;
                    if (accId == null || "".equals(accId) || !accType.equals("C")) {
                    } else {
                        Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                        if (customer != null && customer.getContAcc() != null && !"".equals(customer.getContAcc())) {
                            crGlAccIdTextField.setText(customer.getContAcc());
                            getDefAcc = true;
                        }
                    }
                    // Also reached when the customer has no contra account or does not exist in
                    // this organisation.
                    if (!getDefAcc) {
                        Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"ARCONTACC", applicationHomeVariable.getHomeOrgId()}));
                        if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                            crGlAccIdTextField.setText(defacc.getAccId());
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Bring up receipt's employee info */
    private void bringUpEmpInformation() {
        // Stays null if turning off the triggers fails, so the finally block only restores
        // triggers that were actually turned off.
        Map<Binding, java.util.List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Bound listeners on the employee field stay silent while it is read and the
            // department is written, so those edits don't set off further triggers.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            if (empId == null || empId.length() == 0) {
                // The early returns still pass through finally, so the triggers are turned back
                // on.
                return;
            } else {
                EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{empId, orgId}));
                if (epEmp == null) {
                    return;
                } else {
                    // A blank department on the employee leaves the department that is already
                    // entered.
                    if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                        deptIdTextField.setText(epEmp.getDeptId());
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" Handle Currency ID, Rate & Amount Info ">
    private BigDecimal getCurrencyRate() {
        // The rate is looked up for the document date, so changing that date can change the rate.
        String orgId = applicationHomeVariable.getHomeOrgId();
        String currId = (String) currIdComboBox.getSelectedItem();
        Date date = componentBindingSource.getDocDate();
        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * Same as getCurrencyRate, but it reads the bank currency combo box.
     */
    private BigDecimal getBankCurrencyRate() {
        String orgId = applicationHomeVariable.getHomeOrgId();
        String currId = (String) bankCurrIdComboBox.getSelectedItem();
        Date date = componentBindingSource.getDocDate();
        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * Home amount is the amount times the rate, rounded by the home organisation's rule. For
     * example, 1,000.50 at a rate of 7.8 gives 7803.900 before rounding.
     */
    private void calculateHomeAmt() {
        try {
            // The field is cleared first, so input that does not parse leaves it empty rather than
            // showing a stale value.
            homeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                // Thousands separators are removed before parsing. Blank or other non-numeric text
                // throws and is handled as "no amount", not as an error.
                currAmt = new BigDecimal(currAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(currRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                // Not shown to the user because an unfinished entry is a normal state while
                // typing.
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }
            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal homeAmtRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);
            homeAmtTextField.setText(homeAmtRound.toString());

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same rule as calculateHomeAmt, applied to the bank amount, the bank rate and the bank home
     * amount fields.
     */
    private void calculateBankHomeAmt() {
        try {
            bankHomeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                currAmt = new BigDecimal(bankCurrAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(bankCurrRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                // The message repeats the other method's name, so the stack trace is what tells
                // the two apart.
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }
            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal bankHomeAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);
            bankHomeAmtTextField.setText(bankHomeAmt.toString());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
// </editor-fold>

    private final class CrAccNameConverter extends PostQueryConverter {

        /**
         * Each delegate looks up a name within the home organisation. The organisation is read
         * again on every refresh rather than fixed at construction.
         */
        final PostQueryConverter accmasNamePostQueryConverter = new PostQueryConverter("Accmas", "accId", "accName") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter customerNamePostQueryConverter = new PostQueryConverter("Customer", "custId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter supplierNamePostQueryConverter = new PostQueryConverter("Supplier", "suppId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter empNamePostQueryConverter = new PostQueryConverter("EpEmp", "empId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                // Employee names only resolve for rows whose status flag is 'A'. An employee with
                // any other status shows no name.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId", "statusFlg"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId(), new Character('A')});
            }
        };

        /**
         * Built with no entity, key or name of its own. convertForward picks one of the delegates
         * instead.
         */
        public CrAccNameConverter() {
            super(null, null, null);
        }

        @Override
        public String convertForward(String sourceValue) {
            try {
                // Reads the type from the bound entity, not the combo box. The result only follows
                // the combo box once the binding has been written back.
                Character crAccType = componentBindingSource.getCrAccType();
                if (new Character('G').equals(crAccType)) {
                    return accmasNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('C').equals(crAccType)) {
                    return customerNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('S').equals(crAccType)) {
                    return supplierNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('E').equals(crAccType)) {
                    return empNamePostQueryConverter.convertForward(sourceValue);
                } else {
                    return null;
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return null;
        }
    }

    private void setupEditors() {
    }

    /**
     * Tax rate for the row's TAX_ID as of the date in the picker. A missing or non-String TAX_ID
     * is passed on as null. Any failure is shown to the user and gives null.
     */
    private BigDecimal getTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            String taxId = (columnToValueMapping.get("TAX_ID") instanceof String ? (String) columnToValueMapping.get("TAX_ID") : null);
            String orgId = applicationHomeVariable.getHomeOrgId();
            java.util.Date date = docDateDatePicker.getDate();
            BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);
            return taxRate;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Same pattern as getTaxRate, keyed on CURR_ID and using the picker date.
     */
    private BigDecimal getCurrRate(Map<String, Object> columnToValueMapping) {
        try {
            String currId = (columnToValueMapping.get("CURR_ID") instanceof String ? (String) columnToValueMapping.get("CURR_ID") : null);
            String orgId = applicationHomeVariable.getHomeOrgId();
            java.util.Date date = docDateDatePicker.getDate();
            BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
            return currRate;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * A mutable map that is created once and never replaced.
     */
    private final Map<String, Object> parameterMap = new java.util.HashMap<String, Object>();

    /**
     * Shared by every binding that uses it. It holds no per-call state apart from its delegates.
     */
    private final CrAccNameConverter crAccNameConverter = new CrAccNameConverter();

    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;

    private FunctionModule functionModule;

    private GeneralFunctionModule generalFunctionModule;

    public JLabel anaId10Label;

    public AnalysisLovButton anaId10LovButton;

    public JTextField anaId10TextField;

    public JLabel anaId1Label;

    public AnalysisLovButton anaId1LovButton;

    public JTextField anaId1TextField;

    public JLabel anaId2Label;

    public AnalysisLovButton anaId2LovButton;

    public JTextField anaId2TextField;

    public JLabel anaId3Label;

    public AnalysisLovButton anaId3LovButton;

    public JTextField anaId3TextField;

    public JLabel anaId4Label;

    public AnalysisLovButton anaId4LovButton;

    public JTextField anaId4TextField;

    public JLabel anaId5Label;

    public AnalysisLovButton anaId5LovButton;

    public JTextField anaId5TextField;

    public JLabel anaId6Label;

    public AnalysisLovButton anaId6LovButton;

    public JTextField anaId6TextField;

    public JLabel anaId7Label;

    public AnalysisLovButton anaId7LovButton;

    public JTextField anaId7TextField;

    public JLabel anaId8Label;

    public AnalysisLovButton anaId8LovButton;

    public JTextField anaId8TextField;

    public JLabel anaId9Label;

    public AnalysisLovButton anaId9LovButton;

    public JTextField anaId9TextField;

    public JTextField anaName10TextField;

    public JTextField anaName1TextField;

    public JTextField anaName2TextField;

    public JTextField anaName3TextField;

    public JTextField anaName4TextField;

    public JTextField anaName5TextField;

    public JTextField anaName6TextField;

    public JTextField anaName7TextField;

    public JTextField anaName8TextField;

    public JTextField anaName9TextField;

    public JPanel analysisInformationPanel;

    public JLabel bankCurrAmtLabel;

    public JTextField bankCurrAmtTextField;

    public CurrencyComboBox bankCurrIdComboBox;

    public JLabel bankCurrIdLabel;

    public JTextField bankCurrRateTextField;

    public JLabel bankHomeAmtLabel;

    public JTextField bankHomeAmtTextField;

    public JPanel basicInformationPanel;

    public JLabel chkBankAccLabel;

    public GeneralLovButton chkBankAccLovButton;

    public JTextField chkBankAccNameTextField;

    public JTextField chkBankAccTextField;

    public JLabel chkBankIdLabel;

    public GeneralLovButton chkBankIdLovButton;

    public JTextField chkBankIdTextField;

    public JTextField chkBankNameTextField;

    public JLabel chkIdLabel;

    public JTextField chkIdTextField;

    private Nrrecmas componentBindingSource;

    private BooleanBean componentEditable;

    public JLabel crAccIdLabel;

    public GeneralLovButton crAccIdLovButton;

    public JTextField crAccIdTextField;

    public JTextField crAccNameTextField;

    public GeneralSystemConstantComboBox crAccTypeComboBox;

    public JLabel crAccTypeLabel;

    public JLabel crGlAccIdLabel;

    public GeneralLovButton crGlAccIdLovButton;

    public JTextField crGlAccIdTextField;

    public JTextField crGlAccNameTextField;

    public JXDatePicker createDateDatePicker;

    public JLabel createDateLabel;

    public JLabel createUserIdLabel;

    public JTextField createUserIdTextField;

    public JLabel currAmtLabel;

    public JTextField currAmtTextField;

    public CurrencyComboBox currIdComboBox;

    public JLabel currIdLabel;

    public JTextField currRateTextField;

    public JLabel deptIdLabel;

    public GeneralLovButton deptIdLovButton;

    public JTextField deptIdTextField;

    public JTextField deptNameTextField;

    public JLabel descriptionLabel;

    public JScrollPane descriptionScrollPane;

    public JTextArea descriptionTextArea;

    public JXDatePicker docDateDatePicker;

    public JLabel docDateLabel;

    public JLabel docIdLabel;

    public JTextField docIdTextField;

    public JLabel drAccIdLabel;

    public GeneralLovButton drAccIdLovButton;

    public JTextField drAccIdTextField;

    public JTextField drAccNameTextField;

    public JXDatePicker dueDateDatePicker;

    public JLabel dueDateLabel;

    public JLabel empIdLabel;

    public GeneralLovButton empIdLovButton;

    public JTextField empIdTextField;

    public JTextField empNameTextField;

    public FunctionMenu functionMenu;

    public GeneralFunctionMenu generalFunctionMenu;

    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;

    public JLabel homeAmtLabel;

    public JTextField homeAmtTextField;

    public JXDatePicker lastupdateDatePicker;

    public JLabel lastupdateLabel;

    public JLabel lastupdateUserIdLabel;

    public JTextField lastupdateUserIdTextField;

    public JPanel logInformationPanel;

    public JPanel lowerPanel;

    public JMenuBar menuBar;

    public GeneralSystemConstantComboBox payModeComboBox;

    public JLabel payModeLabel;

    public JLabel projIdLabel;

    public GeneralLovButton projIdLovButton;

    public JTextField projIdTextField;

    public JTextField projNameTextField;

    public JLabel recKeyLabel;

    public JTextField recKeyTextField;

    public JLabel remarkLabel;

    public JScrollPane remarkScrollPane;

    public JTextArea remarkTextArea;

    public JLabel srcCodeLabel;

    public JTextField srcCodeTextField;

    public JLabel srcDocIdLabel;

    public JTextField srcDocIdTextField;

    public JLabel srcLocIdLabel;

    public JTextField srcLocIdTextField;

    public JLabel srcRecKeyLabel;

    public JTextField srcRecKeyTextField;

    public JLabel statusFlgLabel;

    public JTextField statusFlgTextField;

    public JPanel systemReferencePanel;

    public JLabel timeStampLabel;

    public JTextField timeStampTextField;

    public GeneralSystemConstantComboBox typeComboBox;

    public JLabel typeLabel;

    public JLabel userIdLabel;

    public JTextField userIdTextField;

    public JTextField userNameTextField;

    public JTextField vouNameTextField;

    public JLabel vouPostKeyLabel;

    public JTextField vouPostKeyTextField;

    public JLabel vouTypeLabel;

    public GeneralLovButton vouTypeLovButton;

    public JTextField vouTypeTextField;

    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

    public NRRECN() {
        this(null);
    }

    public NRRECN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns this frame's own instance, so changes made by the caller are seen by all the lookups
     * above.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }


}
