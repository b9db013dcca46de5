package com.solrolin.app.npoutn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbett.entity.Defacc;
import com.solrolin.epbett.entity.Npoutmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;

public class NPOUTN extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    // Entity currently bound to the header components
    private Npoutmas componentBindingSource;

    public javax.swing.JTextField bankCurrAmtTextField;
    public com.solrolin.epbrui.CurrencyComboBox bankCurrIdComboBox;
    public javax.swing.JTextField bankCurrRateTextField;
    public org.jdesktop.swingx.JXDatePicker chkDateDatePicker;
    public javax.swing.JTextField chkIdTextField;
    public javax.swing.JTextField crAccIdTextField;
    public javax.swing.JTextField currAmtTextField;
    public com.solrolin.epbrui.CurrencyComboBox currIdComboBox;
    public javax.swing.JTextField currRateTextField;
    public javax.swing.JTextField drAccIdTextField;
    public javax.swing.JTextField drAccNameTextField;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox drAccTypeComboBox;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField homeAmtTextField;
    public javax.swing.JTable npoutlineTable;
    public javax.swing.JTable npoutotherTable;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox payModeComboBox;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox typeComboBox;

    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * Builds a new header with home organisation, location, user, employee and department values.
     * Both currencies start at the home currency with rate 1 and zero amounts. On any failure the
     * error is logged and shown, and an empty Npoutmas is returned instead of null.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        try {
            Npoutmas npoutmas = new Npoutmas();
            npoutmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            npoutmas.setLocId(applicationHomeVariable.getHomeLocId());
            npoutmas.setStatusFlg(new Character('A'));
            npoutmas.setType(new Character('A'));
            npoutmas.setPayMode(new Character('A'));
            npoutmas.setDrAccType(new Character('S'));
            npoutmas.setBlockFlg(new Character('N'));
            npoutmas.setUserId(applicationHomeVariable.getHomeUserId());
            // The document date is the time of creation. Currency rates below are looked up
            // against this date.
            npoutmas.setDocDate(new Date(System.currentTimeMillis()));
            npoutmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
            // A rate of 1 matches the home currency set just above, so the home amount equals the
            // currency amount until either one changes.
            npoutmas.setCurrRate(new BigDecimal("1"));
            npoutmas.setCurrAmt(new BigDecimal("0"));
            npoutmas.setHomeAmt(new BigDecimal("0"));
            npoutmas.setEmpId(applicationHomeVariable.getHomeEmpId());
            npoutmas.setDeptId(applicationHomeVariable.getHomeDeptId());
            npoutmas.setBankCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
            npoutmas.setBankCurrRate(new BigDecimal("1"));
            npoutmas.setBankCurrAmt(new BigDecimal("0"));
            npoutmas.setBankHomeAmt(new BigDecimal("0"));
            npoutmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
            //加入 Default CrAccId

            Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class,
                            "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ",
                            Arrays.asList(new Object[]{"PAYMENTBANK", applicationHomeVariable.getHomeOrgId()}));

            // The PAYMENTBANK default account is applied only when it exists and is non-empty.
            // Otherwise crAccId stays unset.
            if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                npoutmas.setCrAccId(defacc.getAccId());
            }

            //Default PayMode & Type (APPSETTING)

            String defTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTYPE");
            String defPayModeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFPAYMODE");
            // When the DEFTYPE setting is missing or empty, type becomes null, overriding the 'A'
            // set above. Only the first character of the setting is used, so a setting of "AB"
            // gives 'A'.
            npoutmas.setType(defTypeSetId != null && !"".equals(defTypeSetId) ? Character.valueOf(defTypeSetId.charAt(0)) : null);
            // DEFPAYMODE works the same way: a missing or empty value leaves payMode null rather
            // than the 'A' set above.
            npoutmas.setPayMode(defPayModeSetId != null && !"".equals(defPayModeSetId) ? Character.valueOf(defPayModeSetId.charAt(0)) : null);
            npoutmas.setCrAccBal(new BigDecimal("0"));

            return npoutmas;
        } catch (Throwable throwable) {
            Logger.getLogger(((Object) this).getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new Npoutmas();
        }
    }

    /**
     * Set up the actions that follow changes of certain components.
     */
    private void setupTriggers() {
        try {
            drAccTypeComboBox.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(java.awt.event.ItemEvent e) {
                    if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                        Binding binding = EpbApplicationUtility.findBinding(NPOUTN.this.drAccNameTextField, NPOUTN.this.bindingGroup);
                        if (binding == null) {
                            return;
                        }
                        // The binding is unbound before its converter is swapped, because Beans
                        // Binding does not allow setConverter on a bound binding. It is bound
                        // again below so the name lookup uses the new converter.
                        binding.unbind();
                        // The cast assumes the combo box items are Strings. Any other item type
                        // throws ClassCastException inside this listener.
                        if (((String) e.getItem()).equals("G")) {
                            binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (((String) e.getItem()).equals("S")) {
                            binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (((String) e.getItem()).equals("C")) {
                            binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (((String) e.getItem()).equals("E")) {
                            binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        }
                        // Rebinding refreshes the account name through the converter chosen above.
                        // Any item other than G, S, C or E keeps the previous converter.
                        binding.bind();
                        NPOUTN.this.setupEditorsForNpoutline();

                        //AccType is Changed
                        Object selectedAccType = e.getItem();
                        Object accTypeInEntity = componentBindingSource.getDrAccType();
                        // When the entity already holds the selected type, the account fields are
                        // left alone. This covers the combo box being filled from a loaded record,
                        // and two nulls count as equal. Only a real change of type clears them.
                        if (selectedAccType == null && accTypeInEntity == null || (selectedAccType != null && accTypeInEntity != null && selectedAccType.toString().equals(accTypeInEntity.toString()))) {
                            return;
                        }
                        // An account id from the previous type cannot be valid for the new one, so
                        // the id and name are blanked.
                        NPOUTN.this.drAccIdTextField.setText("");
                        NPOUTN.this.drAccNameTextField.setText("");
                    }
                }
            });
            EpbApplicationUtility.findBinding(this.currIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    // Triggers on the other bound components are switched off while this handler
                    // writes the rate and amounts. Otherwise those writes would start their own
                    // handlers and recalculate in a loop. They are always switched back on at the
                    // end so later edits still react.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                    // The rate is looked up for the new currency on the document date, and the
                    // home amount is recalculated from it.
                    currRateTextField.setText(getCurrencyRate().toString());
                    calculateHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    // Employee details are filled in only when the typed id passes the LOV's own
                    // validation. An unknown id leaves the other fields unchanged.
                    if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                        bringUpEmpInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(currAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currAmtTextField);
                    calculateHomeAmt();
                    // The bank amount copies the document amount only when both currencies are the
                    // same. When they differ, the bank amount stays as the user entered it.
                    if (currIdComboBox.getSelectedItem().equals(bankCurrIdComboBox.getSelectedItem())) {
                        bankCurrAmtTextField.setText(currAmtTextField.getText());
                        calculateBankHomeAmt();
                    }
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(homeAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, homeAmtTextField);
                    // Editing the home amount derives the rate instead of the amount. For example,
                    // currency amount 100 with home amount 780 gives a rate of 7.8.
                    calculateCurrRate();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(currRateTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currRateTextField);
                    // A rate change recalculates the home amount. For example, amount 100 at rate
                    // 7.8 gives 780.
                    calculateHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.bankCurrIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrIdComboBox);
                    bankCurrRateTextField.setText(getBankCurrencyRate().toString());
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(bankCurrAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrAmtTextField);
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(bankCurrRateTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrRateTextField);
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(drAccIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, drAccIdTextField);
                    // The same guard stops the account lookup from starting this handler again
                    // while it fills related fields.
                    bringUpRelatedAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(crAccIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, crAccIdTextField);
                    bringUpRelatedBankAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(payModeComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, payModeComboBox);
                    // Changing the pay mode looks up the account again, with the other triggers
                    // off, so filling the account field does not start its own handler.
                    bringUpAcc();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(chkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    // Clearing the cheque id also clears the cheque record key and date, in both
                    // the picker and the entity, so no stale cheque link remains. A non-empty id
                    // changes nothing here.
                    if (chkIdTextField.getText() == null || "".equals(chkIdTextField.getText())) {
                        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, chkIdTextField);
                        componentBindingSource.setChkRecKey(null);
                        chkDateDatePicker.setDate(null);
                        componentBindingSource.setChkDate(null);
                        EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    }
                }
            });
            typeComboBox.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(java.awt.event.ItemEvent e) {
                    if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                        // The type defaults are applied first, then the type-dependent field
                        // control, and only on selection, not on deselection.
                        bringUpType();
                        typeAutoControl();
                    }
                }
            });

            npoutotherTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {

                public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                    // Intermediate selection events are ignored so the editors are rebuilt once
                    // per final selection.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    // Editors are set up only for a single selected row. Selecting several rows,
                    // or none, leaves the current editors in place.
                    if (npoutotherTable.getSelectedRows() != null && npoutotherTable.getSelectedRows().length == 1) {
                        EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
                        int viewIndex = npoutotherTable.getSelectedRows()[0];
                        // The view index is converted to a model index because sorting or
                        // filtering can change the row order shown in the view.
                        int modelIndex = npoutotherTable.convertRowIndexToModel(viewIndex);
                        Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                        NPOUTN.this.setupEditorsForNpoutother(columnToValueMapping);
                    }
                }
            });

            EpbTableModel lineEpbTableModel = (EpbTableModel) npoutlineTable.getModel();
            DataModel lineDataModel = lineEpbTableModel.getDataModel();
            lineDataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // Line totals are recalculated after each data model operation on the lines
                    // table, such as a load, insert or delete.
                    calculateLineTotals();
                }
            });

            EpbTableModel otherEpbTableModel = (EpbTableModel) npoutotherTable.getModel();
            DataModel otherDataModel = otherEpbTableModel.getDataModel();
            otherDataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // Other charges feed into the document total, so both totals are recalculated,
                    // other totals first.
                    calculateOtherTotals();
                    calculateDocumentTotals();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(((Object) this).getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private BigDecimal getCurrencyRate() {
        String orgId = this.applicationHomeVariable.getHomeOrgId();
        String currId = (String) currIdComboBox.getSelectedItem();
        // The rate depends on the document date, so changing the date alone does not refresh the
        // rate; only a currency change triggers this lookup.
        Date date = componentBindingSource.getDocDate();

        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * This works the same way as getCurrencyRate, but uses the bank currency combo box.
     */
    private BigDecimal getBankCurrencyRate() {
        String orgId = this.applicationHomeVariable.getHomeOrgId();
        String currId = (String) bankCurrIdComboBox.getSelectedItem();
        Date date = componentBindingSource.getDocDate();

        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }
}
