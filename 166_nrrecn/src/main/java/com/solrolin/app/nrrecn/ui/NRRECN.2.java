package com.solrolin.app.nrrecn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.Defacc;
import com.solrolin.epbett.entity.Nrrecmas;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

public class NRRECN extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    public AnalysisLovButton anaId10LovButton;
    public JTextField anaId10TextField;
    public AnalysisLovButton anaId1LovButton;
    public JTextField anaId1TextField;
    public AnalysisLovButton anaId2LovButton;
    public JTextField anaId2TextField;
    public AnalysisLovButton anaId3LovButton;
    public JTextField anaId3TextField;
    public AnalysisLovButton anaId4LovButton;
    public JTextField anaId4TextField;
    public AnalysisLovButton anaId5LovButton;
    public JTextField anaId5TextField;
    public AnalysisLovButton anaId6LovButton;
    public JTextField anaId6TextField;
    public AnalysisLovButton anaId7LovButton;
    public JTextField anaId7TextField;
    public AnalysisLovButton anaId8LovButton;
    public JTextField anaId8TextField;
    public AnalysisLovButton anaId9LovButton;
    public JTextField anaId9TextField;
    public JTextField bankCurrAmtTextField;
    public CurrencyComboBox bankCurrIdComboBox;
    public JTextField bankCurrRateTextField;
    public GeneralLovButton chkBankAccLovButton;
    public JTextField chkBankAccTextField;
    public GeneralLovButton chkBankIdLovButton;
    public JTextField chkBankIdTextField;
    private Nrrecmas componentBindingSource;
    public GeneralLovButton crAccIdLovButton;
    public JTextField crAccIdTextField;
    public JTextField crAccNameTextField;
    public GeneralSystemConstantComboBox crAccTypeComboBox;
    public GeneralLovButton crGlAccIdLovButton;
    public JTextField crGlAccIdTextField;
    public JTextField currAmtTextField;
    public CurrencyComboBox currIdComboBox;
    public JTextField currRateTextField;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public GeneralLovButton drAccIdLovButton;
    public JTextField drAccIdTextField;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public GeneralSystemConstantComboBox payModeComboBox;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public GeneralLovButton vouTypeLovButton;
    public JTextField vouTypeTextField;
    private BindingGroup bindingGroup;

    /**
     * Builds a blank receipt header for the home organisation, location, user, employee and
     * department. Rates start at 1 and all amounts at 0, so the home amounts stay consistent until
     * the user edits them.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        Nrrecmas nrrecmas = new Nrrecmas();
        nrrecmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        nrrecmas.setLocId(this.applicationHomeVariable.getHomeLocId());
        nrrecmas.setStatusFlg(new Character('A'));
        nrrecmas.setPayMode(new Character('A'));
        nrrecmas.setType(new Character('A'));
        nrrecmas.setCrAccType(new Character('G'));
        nrrecmas.setUserId(this.applicationHomeVariable.getHomeUserId());
        nrrecmas.setDocDate(new Date(System.currentTimeMillis()));
        nrrecmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        nrrecmas.setCurrRate(new BigDecimal("1"));
        nrrecmas.setHomeAmt(new BigDecimal("0"));
        nrrecmas.setCurrAmt(new BigDecimal("0"));
        nrrecmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        nrrecmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        nrrecmas.setBankCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        nrrecmas.setBankCurrRate(new BigDecimal("1"));
        nrrecmas.setBankCurrAmt(new BigDecimal("0"));
        nrrecmas.setBankHomeAmt(new BigDecimal("0"));


        nrrecmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
        //set default dr acc id
        Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"RECEIPTBANK", applicationHomeVariable.getHomeOrgId()}));
        if (defacc != null) {

            if (defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                nrrecmas.setDrAccId(defacc.getAccId());

            }
        }

        //set default type and pay mode
        String defTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTYPE");
        String defPayModeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFPAYMODE");
        // These settings override the 'A' defaults set above; an absent or empty setting leaves
        // type and pay mode null rather than 'A', and only the first character of the setting is
        // used.
        nrrecmas.setType((defTypeSetId != null && !"".equals(defTypeSetId)) ? Character.valueOf(defTypeSetId.charAt(0)) : null);
        nrrecmas.setPayMode((defPayModeSetId != null && !"".equals(defPayModeSetId)) ? Character.valueOf(defPayModeSetId.charAt(0)) : null);

        String defCrAccTypeSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "DEFCRACCTYPE");
        String defCrAccSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "DEFCRACC");
        // Same override rule as above: an empty DEFCRACCTYPE replaces the 'G' default with null,
        // so the credit account type combo may start with no selection.
        nrrecmas.setCrAccType((defCrAccTypeSetId != null && !"".equals(defCrAccTypeSetId)) ? Character.valueOf(defCrAccTypeSetId.charAt(0)) : null);
        // The same DEFCRACC value fills both the credit account and the credit GL account, so a
        // new record starts with them equal.
        nrrecmas.setCrAccId((defCrAccSetId != null && !"".equals(defCrAccSetId)) ? defCrAccSetId : null);
        nrrecmas.setCrGlAccId((defCrAccSetId != null && !"".equals(defCrAccSetId)) ? defCrAccSetId : null);

        return nrrecmas;
    }

    /**
     * Registers cross-field rules. Each value trigger mutes the relevant triggers, updates the
     * dependent fields, then restores them, so one edit cannot start a loop of recalculations.
     */
    private void setupTriggers() {
        try {
            this.crAccTypeComboBox.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {
                    // Only the SELECTED event is handled; the DESELECTED event that comes with
                    // every change would otherwise run the rebind twice.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        Binding binding = EpbApplicationUtility.findBinding(crAccNameTextField, bindingGroup);

                        // With no binding on the name field there is nothing to rebind, so the
                        // account code is also left as it is.
                        if (binding == null) {
                            return;
                        }

                        // The binding is unbound before its converter is swapped and rebound
                        // after, so the name field is looked up again through the new table.
                        binding.unbind();
                        // G, S, C and E pick the lookup table for the account name; any other code
                        // keeps the previous converter. Every lookup is limited to the home
                        // organisation.
                        if (((String) e.getItem()).equals("G")) {
                            binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (((String) e.getItem()).equals("S")) {
                            binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (((String) e.getItem()).equals("C")) {
                            binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (((String) e.getItem()).equals("E")) {
                            binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        }
                        binding.bind();
                        /**
                         * The account code is cleared only when the selected
                         * type differs from the type held by the entity.
                         */
                        Object selectedAccType = e.getItem();
                        // The equality check runs after the rebind, so the name lookup always
                        // switches to the new table even when the code is kept; comparing by
                        // toString treats a Character in the entity and a String item as equal
                        // when they hold the same letter.
                        Object accTypeInEntity = componentBindingSource.getCrAccType();

                        if ((selectedAccType == null && accTypeInEntity == null) || (selectedAccType != null && accTypeInEntity != null && selectedAccType.toString().equals(accTypeInEntity.toString()))) {
                            return;
                        }

                        // Both texts are cleared, so a code that belonged to the old account type
                        // is not checked against the new type's table.
                        crAccIdTextField.setText("");
                        crAccNameTextField.setText("");
                    }
                }
            });
            EpbApplicationUtility.findBinding(this.empIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Employee details are filled in only when the typed id is found in the lookup
                    // list, so a partial or unknown id changes nothing else.
                    if (NRRECN.this.empIdLovButton.getLov().validateFromResultList(NRRECN.this.empIdTextField.getText())) {
                        NRRECN.this.bringUpEmpInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(this.currIdComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers on the currency combo are switched off while the rate and home
                    // amount are rewritten, so setting the rate text does not fire the rate
                    // trigger and recalculate a second time; they are switched back on even though
                    // no finally block guards them.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                    currRateTextField.setText(getCurrencyRate().toString());
                    calculateHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.currAmtTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Only this field's own trigger is muted, so writing the bank amount below
                    // still fires the bank amount trigger unless the helper also mutes it.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{currAmtTextField});
                    calculateHomeAmt();
                    // The bank amount mirrors the document amount only while both currencies
                    // match; once they differ, the bank amount is left for the user to enter.
                    if (NRRECN.this.currIdComboBox.getSelectedItem().equals(NRRECN.this.bankCurrIdComboBox.getSelectedItem())) {
                        NRRECN.this.bankCurrAmtTextField.setText(currAmtTextField.getText());
                        calculateBankHomeAmt();
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.currRateTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{currRateTextField});
                    calculateHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.bankCurrIdComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrIdComboBox);
                    bankCurrRateTextField.setText(getBankCurrencyRate().toString());
                    calculateBankHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.bankCurrAmtTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{bankCurrAmtTextField});
                    calculateBankHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.bankCurrRateTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{bankCurrRateTextField});
                    calculateBankHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.drAccIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{drAccIdTextField});
                    bringUpRelatedBankAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.crAccIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{crAccIdTextField});
                    bringUpRelatedAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.payModeComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, payModeComboBox);
                    bringUpAcc();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Each code field is checked against the list behind its lookup button.
     */
    private void setupInputVerifiers() {
        try {
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId1TextField, this.anaId1LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId2TextField, this.anaId2LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId3TextField, this.anaId3LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId4TextField, this.anaId4LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId5TextField, this.anaId5LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId6TextField, this.anaId6LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId7TextField, this.anaId7LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId8TextField, this.anaId8LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId9TextField, this.anaId9LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId10TextField, this.anaId10LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.deptIdTextField, this.deptIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.projIdTextField, this.projIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.empIdTextField, this.empIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.crAccIdTextField, this.crAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.drAccIdTextField, this.drAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.crGlAccIdTextField, this.crGlAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.chkBankIdTextField, this.chkBankIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.chkBankAccTextField, this.chkBankAccLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.vouTypeTextField, this.vouTypeLovButton);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fills currency fields from the chosen customer or supplier. The same rate is copied to the
     * bank side, so document and bank currencies start out matching.
     */
    private void bringUpRelatedAccInfomation() {
        try {
            // Throws if no account type is selected; the catch below turns that into a shown
            // message.
            String accType = crAccTypeComboBox.getSelectedItem().toString();
            String accId = crAccIdTextField.getText();
            System.out.println("-------cr acc id:" + accId);
            // An empty account code means nothing to look up, so the currency fields keep their
            // values.
            if (accId == null || "".equals(accId)) {
                return;
            }
            if (accType.equals("C")) {
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (customer == null) {
                    return;
                }

                String currId = customer.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    // The document rate is read after the combo changes, so it belongs to the new
                    // currency, and the bank rate reuses it without a second lookup.
                    currIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    bankCurrIdComboBox.setSelectedItem(currId);
                    bankCurrRateTextField.setText(currRate.toString());
                    calculateBankHomeAmt();
                }

                // Only the customer branch ends with bringUpAcc; a supplier account does not
                // update that field.
                bringUpAcc();
            } else if (accType.equals("S")) {
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (supplier == null) {
                    return;
                }
                String currId = supplier.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    currIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    bankCurrIdComboBox.setSelectedItem(currId);
                    bankCurrRateTextField.setText(currRate.toString());
                    calculateBankHomeAmt();
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

}
