package com.solrolin.app.posshop.ui;

import com.bririren.pst.entity.PosShopEmp;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.app.posshop.internal.PosShopMasTrigger;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.PosShopSupp;
import com.solrolin.epbett.entity.PosShopZone;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbrui.OutputTaxComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class PosShopMasDetailDialog extends AbstractComplexDetailEpbApplication {

    @Override
    protected Object getFactualNewEntityInstance() {
        try {
            return EpbBeansUtility.buildEntityInstance(PosShopMas.class, posShopMasTrigger.getDefaults());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return new PosShopMas();
    }

    private void setupInputVerifiers() {                                   
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
        
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(pmIdTextField, pmIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shoptypeIdTextField, shoptypeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityIdTextField, cityIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateIdTextField, stateIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryIdTextField, countryIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(zoneIdTextField, zoneIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(workLocIdTextField, workLocIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(suppIdTextField, suppIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(wfIdTextField, wfIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdFTextField, orgIdFLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdFTextField, custIdFLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(formulaIdTextField, formulaLovButton);
        
    }                                  

    private void setupTriggers() {
        EpbApplicationUtility.findBinding(taxIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, taxIdComboBox);
                //get org id
                String orgId = applicationHomeVariable.getHomeOrgId();
                String taxId = (String) taxIdComboBox.getSelectedItem();
                Date d = new Date();
                //get tax rate
                BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, d);
                taxRateTextField.setText(taxRate.toString());
                System.out.print(taxRate);

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);

            }
        });

        EpbApplicationUtility.findBinding(orgIdFTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
   
                if (orgIdFLovButton.getLov().validateFromResultList(orgIdFTextField.getText())) {
                    bringUpCustIdFInformation();
                }


                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdFTextField);
                if (orgIdFTextField.getText() == null || orgIdFTextField.getText().length() == 0) {
                    custIdFTextField.setText(null);
                    custNameFTextField.setText(null);
                } else {
                    bringUpCustIdFInformation();
                }
                

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);

            }
        });

        EpbApplicationUtility.findBinding(custIdFTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
      
                if (custIdFLovButton.getLov().validateFromResultList(
                        custIdFTextField.getText())) {
                    bringUpCustIdFInformation();
                }

            }
        });
    }

    private void bringUpCustIdFInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            if (orgIdFTextField.getText() == null || orgIdFTextField.getText().equals("")) {
                    custIdFTextField.setText(null);
                    custNameFTextField.setText(null);
            } else {
                if (custIdFTextField.getText() == null || custIdFTextField.getText().length() == 0) {
                    custNameFTextField.setText(null);
                }

                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                        "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                        Arrays.asList(new Object[]{orgIdFTextField.getText(), custIdFTextField.getText()}));
                if (customer == null) {
                    custIdFTextField.setText(null);
                    custNameFTextField.setText(null);
                } else {
                    custNameFTextField.setText(customer.getName());
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);    
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }


    private final PosShopMasTrigger posShopMasTrigger = new PosShopMasTrigger(applicationHomeVariable);
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel addrInformationPanel;
    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JLabel address3Label;
    public JTextField address3TextField;
    public JLabel address4Label;
    public JTextField address4TextField;
    public JXTaskPane addressTaskPane;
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
    public JPanel analysisPanel;
    public JXTaskPane analysisTaskPane;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel cat1IdLabel;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat1LovButton;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public JTextField cat2IdTextField;
    public GeneralLovButton cat2LovButton;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public JTextField cat3IdTextField;
    public GeneralLovButton cat3LovButton;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public JTextField cat4IdTextField;
    public GeneralLovButton cat4LovButton;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public JTextField cat5IdTextField;
    public GeneralLovButton cat5LovButton;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public JTextField cat6IdTextField;
    public GeneralLovButton cat6LovButton;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public JTextField cat7IdTextField;
    public GeneralLovButton cat7LovButton;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public JTextField cat8IdTextField;
    public GeneralLovButton cat8LovButton;
    public JTextField cat8NameTextField;
    public JPanel catPanel;
    public JXTaskPane catTaskPane;
    public JLabel cityIdLabel;
    public GeneralLovButton cityIdLovButton;
    public JTextField cityIdTextField;
    public JTextField cityNameTextField;
    public JXDatePicker closeDateDatePicker;
    public JLabel closeDateLabel;
    public JCheckBox cmbpluFlgCheckBox;
    public JLabel cmbpluFlgLabel;
    private PosShopMas componentBindingSource;
    private BooleanBean componentEditable;
    public JXDatePicker contractDueDateDatePicke;
    public JLabel contractDueDateLabel;
    public JLabel countryIdLabel;
    public GeneralLovButton countryIdLovButton;
    public JTextField countryIdTextField;
    public JTextField countryNameTextField;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel custIdFLabel;
    public GeneralLovButton custIdFLovButton;
    public JTextField custIdFTextField;
    public JLabel custIdLabel;
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    public JTextField custNameFTextField;
    public JTextField custNameTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel detailPointLabel;
    public JTextField detailPointTextField;
    public JLabel detailRoundTypeLabel;
    public JLabel distRateLabel;
    public JTextField distRateTextField;
    public JLabel emailAddrLabel;
    public JLabel emailAddrLabel2;
    public JTextField emailAddrTextField;
    public JCheckBox expArFlgCheckBox;
    public JLabel expArFlgLabel;
    public JLabel faxLabel;
    public JTextField faxTextField;
    public JLabel floatAmountLabel;
    public JTextField floatAmountTextField;
    public JLabel formulaIdLabel;
    public JTextField formulaIdTextField;
    public GeneralLovButton formulaLovButton;
    public JTextField formulaNameTextField;
    public JLabel headPointLabel;
    public JTextField headPointTextField;
    public GeneralSystemConstantComboBox headRoundTypeComboBox;
    public GeneralSystemConstantComboBox headRoundTypeComboBox1;
    public GeneralSystemConstantComboBox headRoundTypeComboBox2;
    public JLabel headRoundTypeLabel;
    public JCheckBox invCtlFlgCheckBox;
    public JLabel invCtlFlgLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JCheckBox lsumDiscPwdFlgCheckBox;
    public JLabel lsumDiscPwdFlgLabel;
    public JLabel lsumDiscPwdLabel;
    public JTextField lsumDiscPwdTextField;
    public JLabel mallRateLabel;
    public JTextField mallRateTextField;
    public JCheckBox minipriceCtlFlgCheckBox;
    public JLabel minipriceCtlFlgLabel;
    public JXDatePicker openDateDatePicker;
    public JLabel openDateLabel;
    public JLabel openPluCodeLabel;
    public JTextField openPluCodeTextField;
    public JLabel openPluNameLabel;
    public JTextField openPluNameTextField;
    public JLabel orgIdFLabel;
    public GeneralLovButton orgIdFLovButton;
    public JTextField orgIdFTextField;
    public JTextField orgNameFTextField;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JLabel picLabel;
    public JTextField picTextField;
    public JLabel pmIdLabel;
    public GeneralLovButton pmIdLovButton;
    public JTextField pmIdTextField;
    public JTextField pmNameTextField;
    private List<PosShopEmp> posShopEmpList;
    public MasterFileToolBar posShopEmpMasterFileToolBar;
    public JPanel posShopEmpPanel;
    public JScrollPane posShopEmpScrollPane;
    public JXTable posShopEmpTable;
    public JXTaskPane posShopEmpTaskPane;
    private List<PosShopPayMethod> posShopPayMethodList;
    public MasterFileToolBar posShopPayMethodMasterFileToolBar;
    public JPanel posShopPayMethodPanel;
    public JScrollPane posShopPayMethodScrollPane;
    public JXTable posShopPayMethodTable;
    public JXTaskPane posShopPayMethodTaskPane;
    private List<PosShopSupp> posShopSuppList;
    public MasterFileToolBar posShopSuppMasterFileToolBar;
    public JPanel posShopSuppPanel;
    public JScrollPane posShopSuppScrollPane;
    public JXTable posShopSuppTable;
    public JXTaskPane posShopSuppTaskPane;
    private List<PosShopZone> posShopZoneList;
    public MasterFileToolBar posShopZoneMasterFileToolBar;
    public JPanel posShopZonePanel;
    public JScrollPane posShopZoneScrollPane;
    public JXTable posShopZoneTable;
    public JXTaskPane posShopZoneTaskPane;
    public GeneralSystemConstantComboBox posTypeComboBox;
    public JLabel posTypeLabel;
    public JLabel postalcodeLabel;
    public JTextField postalcodeTextField;
    public JLabel promisedAmtLabel;
    public JTextField promisedAmtTextField;
    public JLabel qtyPointLabel;
    public JTextField qtyPointTextField;
    public JLabel qtypointRoundTypeLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public CurrencyComboBox refCurrId1ComboBox;
    public CurrencyComboBox refCurrId2ComboBox;
    public JLabel refCurrId2Label;
    public JLabel refCurrIdLabel;
    public JTextField salutation2TextField;
    public JLabel salutatory1Label;
    public JTextField salutatory1TextField;
    public JLabel salutatory2Label;
    public JScrollPane scrollPane;
    public JLabel settlementDayLabel;
    public JTextField settlementDayTextField;
    public JLabel shopAreaLabel;
    public JTextField shopAreaTextField;
    public JLabel shopEmpLabel;
    public JTextField shopEmpTextField;
    public JLabel shopIdLabel;
    public JTextField shopIdTextField;
    public JLabel shopNameLabel;
    public JLabel shopNameLangLabel;
    public JTextField shopNameLangTextField;
    public JTextField shopNameTextField;
    public JPanel shoppingInformationPanel;
    public JXTaskPane shoppingTaskPane;
    public JLabel shoptypeIdLabel;
    public GeneralLovButton shoptypeIdLovButton;
    public JTextField shoptypeIdTextField;
    public JTextField shoptypeNameTextField;
    public JLabel stateIdLabel;
    public GeneralLovButton stateIdLovButton;
    public JTextField stateIdTextField;
    public JTextField stateNameTextField;
    public GeneralSystemConstantComboBox statusFlgComboBox;
    public JLabel statusFlgLabel;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JCheckBox taxFlgCheckBox;
    public OutputTaxComboBox taxIdComboBox;
    public JLabel taxIdLabel;
    public JTextField taxRateTextField;
    public JLabel taxRegNoLabel;
    public JTextField taxRegNoTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public GeneralSystemConstantComboBox typeComboBox;
    public JLabel typeLabel;
    public JCheckBox verifyFloatFlgCheckBox;
    public JLabel verifyFloatFlgLabel;
    public JCheckBox vipPtsFlgCheckBox;
    public JLabel vipPtsFlgLabel;
    public JLabel wfIdLabel;
    public GeneralLovButton wfIdLovButton;
    public JTextField wfIdTextField;
    public JTextField wfNameTextField;
    public JPanel wfPanel;
    public JXTaskPane wfTaskPane;
    public JLabel workLocIdLabel;
    public GeneralLovButton workLocIdLovButton;
    public JTextField workLocIdTextField;
    public JTextField workLocNameTextField;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

    /** Creates new form PosShopMasDetailDialog */
    public PosShopMasDetailDialog() {
        initComponents();
        postInit();
    }
}
