package com.solrolin.app.npoutn.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.Defacc;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

public class NPOUTN extends javax.swing.JInternalFrame implements EpbApplication {
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(); 
    private JPopupMenu rightClickMenu = new JPopupMenu("Operations");
    private JMenuItem viewSourceMenu;
    public JTextField bankCurrAmtTextField;
    public CurrencyComboBox bankCurrIdComboBox;
    public JTextField bankCurrRateTextField;
    public JTextField bankHomeAmtTextField;
    public JTextField chkBankAccTextField;
    public JTextField chkBankIdTextField;
    public JTextField chkTitleTextField;
    private BooleanBean componentEditable;
    public GeneralLovButton crAccIdLovButton;
    public JTextField crAccIdTextField;
    public JTextField currAmtTextField;
    public CurrencyComboBox currIdComboBox;
    public JTextField currRateTextField;
    public JTextField deptIdTextField;
    public JTextField drAccIdTextField;
    public GeneralSystemConstantComboBox drAccTypeComboBox;
    public GeneralLovButton drGlAccIdLovButton;
    public JTextField drGlAccIdTextField;
    public JTextField empIdTextField;
    public JTextField homeAmtTextField;
    public JTable npoutlineTable;
    public GeneralSystemConstantComboBox payModeComboBox;
    public GeneralSystemConstantComboBox typeComboBox;
    private BindingGroup bindingGroup;
    
    /**
     * Copies bank details from the supplier, customer or employee chosen in the debit account
     * fields. For S and C, it also applies that party's currency and recalculates the rate, home
     * amount and totals. Only S goes on to refresh the debit GL account.
     */
    private void bringUpRelatedAccInfomation() {
        try {
            String accType = drAccTypeComboBox.getSelectedItem().toString();
            String accId = drAccIdTextField.getText();

            // With no account entered, nothing is looked up and the current bank details stay as
            // they are.
            if (accId == null || "".equals(accId)) {
                return;
            }

            if (accType.equals("S")) {
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (supplier == null) {
                    return;
                }
                chkBankIdTextField.setText(supplier.getBankId());
                chkBankAccTextField.setText(supplier.getBankAcc());
                chkTitleTextField.setText(supplier.getBankAccName());
                String currId = supplier.getCurrId();
                // A blank party currency keeps the currently selected currency and rate untouched.
                if (currId != null && !"".equals(currId)) {
                    currIdComboBox.setSelectedItem(currId);
                    // The rate is read after the currency combo is set, so it belongs to the new
                    // currency. The home amount must be recalculated before the document totals
                    // that use it.
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    calculateDocumentTotals();
                }
                
                bringUpAcc();

            } else if (accType.equals("C")) {
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (customer == null) {
                    return;
                }
                chkBankIdTextField.setText(customer.getBankId());
                chkBankAccTextField.setText(customer.getBankAcc());
                chkTitleTextField.setText(customer.getBankAccName());
                String currId = customer.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    currIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    calculateDocumentTotals();
                }
            } else if (accType.equals("E")) {
                EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                // Employees carry no currency here, so only the bank fields change.
                if (epEmp != null) {
                    chkBankIdTextField.setText(epEmp.getBankId());
                    chkBankAccTextField.setText(epEmp.getBankAcc());
                    chkTitleTextField.setText(epEmp.getBankAccName());
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Applies the currency of the credit account chosen in crAccIdTextField to the bank side, then
     * recalculates the bank rate, bank home amount and totals in that order.
     */
    private void bringUpRelatedBankAccInfomation() {
        try {
            String accId = crAccIdTextField.getText();

            if (accId == null || "".equals(accId)) {
                return;
            }

            Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
            // An unknown account or one with no currency leaves the bank currency and amounts
            // unchanged.
            if (accmas != null) {
                String currId = accmas.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    bankCurrIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getBankCurrencyRate();
                    bankCurrRateTextField.setText(currRate.toString());
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * For types E and F, copies the NPCONTACC default account into the credit account (E) or the
     * debit GL account (F). The field is cleared when no default row exists. Other types and an
     * empty selection change nothing.
     */
    private void bringUpType() {
        try {
            String type = typeComboBox.getSelectedItem() == null ? null : typeComboBox.getSelectedItem().toString();
               if (type != null && (type.equals("E") || type.equals("F"))) {
                Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"NPCONTACC",applicationHomeVariable.getHomeOrgId()}));
                
                    if(type != null && type.equals("E")){
                        if(defacc != null)  {
                            crAccIdTextField.setText(defacc.getAccId());
                        } else {
                            crAccIdTextField.setText(null);
                        }
                    } else if(type != null && type.equals("F")){
                        if(defacc != null)  {
                            drGlAccIdTextField.setText(defacc.getAccId());
                        } else {
                            drGlAccIdTextField.setText(null);
                        }
                    }

                }
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
        }
    }
    
    /**
     * Type E locks the credit account and type F locks the debit GL account. Every other field of
     * the pair is handed to componentEditable, which governs it from then on, as are both pairs
     * for any other type.
     */
    private void typeAutoControl() {
        String type = typeComboBox.getSelectedItem() == null ? null : typeComboBox.getSelectedItem().toString();
        if (type != null && (type.equals("E") || type.equals("F"))) {
            if (type != null && type.equals("E")) {
                crAccIdTextField.setEditable(false);
                crAccIdLovButton.setEnabled(false);
                componentEditable.addComponent(drGlAccIdTextField);
                componentEditable.addComponent(drGlAccIdLovButton);
            } else if (type != null && type.equals("F")) {
                drGlAccIdTextField.setEditable(false);
                drGlAccIdLovButton.setEnabled(false);
                componentEditable.addComponent(crAccIdTextField);
                componentEditable.addComponent(crAccIdLovButton);
            }
        } else {
            componentEditable.addComponent(crAccIdTextField);
            componentEditable.addComponent(crAccIdLovButton);
            componentEditable.addComponent(drGlAccIdTextField);
            componentEditable.addComponent(drGlAccIdLovButton);
        }
    }

    /**
     * Fills the debit GL account from the pay mode. Type F leaves it as it is. For B, the APPREPAY
     * default is used, and the field is cleared when that default is missing or blank. For A, the
     * supplier's contra account is tried first, then the APCONTACC default. For C, the field is
     * cleared.
     */
    private void bringUpAcc() {
        try {
            String type = typeComboBox.getSelectedItem() == null ? null : typeComboBox.getSelectedItem().toString();
            if (type != null && type.equals("F")) {
                return;
            } else if ("B".equals(payModeComboBox.getSelectedItem().toString())) {
                Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"APPREPAY", applicationHomeVariable.getHomeOrgId()}));
                if (defacc != null) {
                    if (defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                        drGlAccIdTextField.setText(defacc.getAccId());
                    } else {
                        drGlAccIdTextField.setText(null);
                    }
                } else {
                    drGlAccIdTextField.setText(null);
                }

            } else if ("A".equals(payModeComboBox.getSelectedItem().toString())) {
                //when no contra account is set on the supplier, use an accId from defacc
                String accType = drAccTypeComboBox.getSelectedItem().toString();
                String accId = drAccIdTextField.getText();
                // This stays false unless a supplier contra account was applied; only then is the
                // APCONTACC default skipped.
                Boolean getDefAcc = false;

                // Only account type S is looked up here, so other types always fall through to the
                // default.
                if (accId != null && !"".equals(accId) && accType.equals("S")) {
                    Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER  WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                    if (supplier != null) {
                        if (supplier.getContAcc() != null && !"".equals(supplier.getContAcc())) {
                            drGlAccIdTextField.setText(supplier.getContAcc());
                            getDefAcc = true;
                        }
                    }
                }

                if (getDefAcc == false) {
                    Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"APCONTACC", applicationHomeVariable.getHomeOrgId()}));
                    // Unlike the B branch, a missing default here keeps whatever account the field
                    // already holds.
                    if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                        drGlAccIdTextField.setText(defacc.getAccId());
                    }
                }
            } else if ("C".equals(payModeComboBox.getSelectedItem().toString())) {
                drGlAccIdTextField.setText(null);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void bringUpEmpInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;

        try {
            // Triggers on the employee field are switched off while the department is filled in,
            // so the lookup does not feed back into itself; the finally block turns them on again
            // on every path, including the early returns.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // With no employee entered, the department is left as it is.
            if (empId == null || empId.length() == 0) {
                return;
            }

            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{empId, orgId}));
            if (epEmp == null) {
                return;
            }
            // A blank department on the employee does not overwrite one that was entered by hand.
            if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                deptIdTextField.setText(epEmp.getDeptId());
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        } finally {
            // The mapping stays null if turning the triggers off threw, and then there is nothing
            // to restore.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }
    
    private void calculateHomeAmt() {
        try {
            // The old value is cleared first, so an unparseable input leaves the field empty
            // rather than showing a stale figure.
            homeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                // Thousands separators are stripped before parsing, because the fields show
                // formatted amounts. An empty or non-numeric field ends the calculation quietly
                // and leaves the home amount blank.
                currAmt = new BigDecimal(currAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(currRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }

            // The home amount is the foreign amount times the rate, for example 1,000.00 at 7.8
            // gives 7800.000. It is then rounded by the home organisation's rule before it is
            // formatted.
            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal homeAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);

            String homeAmtString = EpbSharedObjects.getAmountFormat().format(homeAmt);
            
            homeAmtTextField.setText(homeAmtString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Derives the rate from the two amounts already entered, the reverse of calculateHomeAmt. If
     * either amount does not parse, the rate field is left unchanged.
     */
    private void calculateCurrRate() {
        try {
            BigDecimal currAmt = null;
            BigDecimal homeAmt = null;
            try {
                currAmt = new BigDecimal(currAmtTextField.getText().replaceAll(",", ""));
                homeAmt = new BigDecimal(homeAmtTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("calculateCurrRate: " + throwable);
                return;
            }
            
            // The rate is home amount divided by foreign amount, kept to 9 decimals and truncated
            // rather than rounded. For example, 100 home over 3 foreign gives 33.333333333. A
            // foreign amount of zero makes divide throw, and the outer catch shows that to the
            // user.
            BigDecimal tempCurrRate = homeAmt.divide(currAmt, 9, BigDecimal.ROUND_DOWN);
            String currRateString = EpbSharedObjects.getCurrencyRateFormat().format(tempCurrRate);
            currRateTextField.setText(currRateString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void calculateBankHomeAmt() {
        try {
            // Same steps as calculateHomeAmt, but on the bank side fields. The bank home amount is
            // cleared first and stays blank when either input fails to parse.
            bankHomeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                currAmt = new BigDecimal(bankCurrAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(bankCurrRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }

            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal bankHomeAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);

            String bankHomeAmtString = EpbSharedObjects.getAmountFormat().format(bankHomeAmt);

            bankHomeAmtTextField.setText(bankHomeAmtString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void setupListeners() {
        try {
            // The menu text comes from the message table under MSG_ID_7, with "View source" as the
            // fallback default.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), NPOUTN.class.getSimpleName(), "MSG_ID_7", "View source", null);
            viewSourceMenu = new javax.swing.JMenuItem("View Source");
            viewSourceMenu.setText(epMsg.getMsg());
            viewSourceMenu.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    NPOUTN.this.doViewSource(e);
                }
            });

            rightClickMenu.add(viewSourceMenu);

            npoutlineTable.addMouseListener(new java.awt.event.MouseAdapter() {

                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {

                    action(e);
                }

                private void action(java.awt.event.MouseEvent e) {
                    int modelIndex;
                    int viewIndex;
                    int columnIndex;

                    try {
                        int mods = e.getModifiers();
                        // Only clicks that include the right mouse button open the menu; all other
                        // clicks pass through.
                        if ((mods & java.awt.event.InputEvent.BUTTON3_MASK) == 0) {
                            return;
                        }

                        viewIndex = npoutlineTable.getSelectedRow();

                        if (viewIndex < 0) {
                            return;
                        }

                        // The row is converted to model order so that sorting the table does not
                        // change which record is meant.
                        modelIndex = npoutlineTable.convertRowIndexToModel(viewIndex);

                        // The model index is checked against the view row count; a row outside
                        // that range shows no menu.
                        if (modelIndex < 0 || modelIndex >= npoutlineTable.getRowCount()) {
                            return;
                            }

                        columnIndex = npoutlineTable.getSelectedColumn();

                        // Both a row and a column must be selected before the menu appears.
                        if (columnIndex < 0) {
                            return;
                        }

                        rightClickMenu.show(npoutlineTable, e.getX(), e.getY());

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
