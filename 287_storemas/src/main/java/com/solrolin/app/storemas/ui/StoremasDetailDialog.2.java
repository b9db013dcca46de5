package com.solrolin.app.storemas.ui;

import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.StoremasInvmove;
import com.bririren.pst.entity.StoremasItem;
import com.bririren.pst.entity.StoremasLoc;
import com.bririren.pst.entity.StoremasUser;
import com.solrolin.app.storemas.internal.StoremasTrigger;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class StoremasDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * This is built during field initialisation, before the constructor body runs, so it sees
     * applicationHomeVariable as it stands at that point.
     */
    private final StoremasTrigger storemasTrigger = new StoremasTrigger(applicationHomeVariable);
    private BooleanBean componentEditable;
    private Storemas componentBindingSource;
    private List<StoremasItem> storemasItemList;
    private List<StoremasLoc> storemasLocList;
    private List<StoremasUser> storemasUserList;
    private List<StoremasInvmove> storemasInvmoveList;
    /**
     * Each code field is checked against the list behind its paired lookup button. Adding a lookup
     * field without a line here leaves its typed value unchecked.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(csIdTextField, csIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(accIdTextField, accIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityTextField, cityLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateTextField, stateLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryTextField, countryLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(defWhbinIdTextField, defWhbinIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(defZoneIdTextField, defZoneIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(defWhIdTextField, defWhIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(intransitStoreIdTextField, instransitStoreIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(wipStoreIdTextField, wipStoreIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(valareaIdTextField, valareaIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storetypeIdTextField, storetypeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(zoneIdTextField, zoneIdLovButton);
    }

    // Switches the account name lookup between supplier and customer when the store type changes,
    // and clears and enables or disables the account fields accordingly.
    private void setupTriggers() {
        // The listener is added once. Every later change of store type, whether by the user or by
        // a record loaded into the dialog, passes through it.
        storeTypeSystemConstantComboBox.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // The combo box fires DESELECTED for the old item and SELECTED for the new one.
                // Acting only on SELECTED handles each change once.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // A missing binding ends the handler early, so the account fields are then
                    // neither cleared nor enabled or disabled.
                    Binding binding = EpbApplicationUtility.findBinding(accNameTextField, bindingGroup);
                    if (binding == null) {
                        return;
                    }
                    // The converter is swapped only while the binding is unbound, and bind()
                    // afterwards applies the new converter to the name field.
                    binding.unbind();
                    // Only "S" and "C" replace the converter. Any other type keeps whichever
                    // converter was set last, and the name lookup is then governed by the enable
                    // rules below.
                    if (((String) e.getItem()).equals("S")) {
                        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

                            @Override
                            public void refreshAdditionalWhereClauseColumnPairs() {
                                // The name lookup is limited to rows whose orgId equals the home
                                // org, so a code that exists only in another org shows no name.
                                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{StoremasDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
                            }
                        });
                    } else if (((String) e.getItem()).equals("C")) {
                        binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

                            @Override
                            public void refreshAdditionalWhereClauseColumnPairs() {
                                // Same home-org filter as the supplier lookup, so both account
                                // kinds resolve within one org.
                                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{StoremasDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
                            }
                        });
                    }
                    binding.bind();
                    Object selectedStoreType = e.getItem();
                    // The type stored on the bound entity is the reference. When the selection
                    // matches it, as it does when a record is loaded with its own type, the
                    // account id and name are kept.
                    Object accTypeInEntity = componentBindingSource.getStoreType();
                    // Two nulls count as equal. Values are compared by their string form, so a
                    // stored type and a combo item with the same text match.
                    if ((selectedStoreType == null && accTypeInEntity == null)
                            || (selectedStoreType != null && accTypeInEntity != null && selectedStoreType.toString().equals(accTypeInEntity.toString()))) {
                        return;
                    }
                    // The old id and name belong to the previous lookup table, so they are blanked
                    // once the user picks a type different from the stored one.
                    accIdTextField.setText("");
                    accNameTextField.setText("");
                    System.out.println("this test type3=" + storeTypeSystemConstantComboBox.getSelectedItem());
                    // Types "N", "W" and "I" take no account, so entry is locked. Every other
                    // type, including "S" and "C", reopens the id field and its lookup button.
                    if (selectedStoreType.equals("N") || selectedStoreType.equals("W") || selectedStoreType.equals("I")) {
                        accIdLovButton.setEnabled(false);
                        accIdTextField.setEditable(false);
                    } else {
                        accIdLovButton.setEnabled(true);
                        accIdTextField.setEditable(true);
                    }

                }
            }
        });

    }

    public JLabel accIdLabel;
    public GeneralLovButton accIdLovButton;
    public JTextField accIdTextField;
    public JTextField accNameTextField;
    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JLabel address3Label;
    public JTextField address3TextField;
    public JLabel address4Label;
    public JTextField address4TextField;
    public JPanel addressPanel;
    public JXTaskPane addressTaskPane;
    public JCheckBox atpIntransitCheckBox;
    public JLabel atpIntransitLabel;
    public JCheckBox atpIpCheckBox;
    public JLabel atpIpLabel;
    public JCheckBox atpPoCheckBox;
    public JLabel atpPoLabel;
    public JCheckBox atpPrCheckBox;
    public JLabel atpPrLabel;
    public JCheckBox atpStkCheckBox;
    public JLabel atpStkLabel;
    public JCheckBox autoAdjCheckBox;
    public JLabel autoAdjLabel;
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
    public JLabel cityLabel;
    public GeneralLovButton cityLovButton;
    public JTextField cityNameTextField;
    public JTextField cityTextField;
    public JLabel countryLabel;
    public GeneralLovButton countryLovButton;
    public JTextField countryNameTextField;
    public JTextField countryTextField;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel csIdLabel;
    public GeneralLovButton csIdLovButton;
    public JTextField csIdTextField;
    public JTextField csNameTextField;
    public GeneralLovButton defWhIdLovButton;
    public JTextField defWhIdTextField;
    public JTextField defWhNameTextField;
    public JLabel defWhbinIdLabel;
    public GeneralLovButton defWhbinIdLovButton;
    public JTextField defWhbinIdTextField;
    public JTextField defWhbinNameTextField;
    public JLabel defZoneIdLabel;
    public GeneralLovButton defZoneIdLovButton;
    public JTextField defZoneIdTextField;
    public JTextField defZoneNameTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel faxHomeLabel;
    public JTextField faxTextField;
    public GeneralLovButton instransitStoreIdLovButton;
    public JLabel intransitStoreIdLabel;
    public JTextField intransitStoreIdTextField;
    public JTextField intransitStoreNameTextField;
    public MasterFileToolBar invmoveMasterFileToolBar;
    public JScrollPane invmoveScrollPane;
    public JCheckBox ioContFlgCheckBox;
    public JLabel ioContFlgLabel;
    public JCheckBox itemContFlgCheckBox;
    public JLabel itemContFlgLabel;
    public MasterFileToolBar itemMasterFileToolBar;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public MasterFileToolBar locMasterFileToolBar;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JLabel postalcodeLabel;
    public JTextField postalcodeTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JCheckBox resIntransitCheckBox;
    public JLabel resIntransitLabel;
    public JCheckBox resIpCheckBox;
    public JLabel resIpLabel;
    public JCheckBox resPoCheckBox;
    public JLabel resPoLabel;
    public JCheckBox resPrCheckBox;
    public JLabel resPrLabel;
    public JCheckBox resStkCheckBox;
    public JLabel resStkLabel;
    public JScrollPane scrollPane;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JLabel stateLabel;
    public GeneralLovButton stateLovButton;
    public JTextField stateNameTextField;
    public JTextField stateTextField;
    public GeneralSystemConstantComboBox statusFlgComboBox;
    public JLabel statusFlgLabel;
    public JLabel storeIdLabel;
    public JTextField storeIdTextField;
    public JLabel storeTypeLabel;
    public GeneralSystemConstantComboBox storeTypeSystemConstantComboBox;
    public JXTaskPane storeUserTaskPane;
    public JPanel storemasInvmovePanel;
    public JXTable storemasInvmoveTable;
    public JXTaskPane storemasInvmoveTaskPane;
    public JPanel storemasItemPanel;
    public JScrollPane storemasItemScrollPane;
    public JXTable storemasItemTable;
    public JXTaskPane storemasItemTaskPane;
    public JPanel storemasLocPanel;
    public JScrollPane storemasLocScrollPanel;
    public JXTable storemasLocTable;
    public JXTaskPane storemasLocTaskPane;
    public JPanel storemasUserPanel;
    public JScrollPane storemasUserScrollPane;
    public JXTable storemasUserTable;
    public JLabel storetypeIdLabel;
    public GeneralLovButton storetypeIdLovButton;
    public JTextField storetypeIdTextField;
    public JTextField storetypeNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JCheckBox userContFlgCheckBox;
    public JLabel userContFlgLabel;
    public MasterFileToolBar userMasterFileToolBar;
    public JLabel valareaIdLabel;
    public GeneralLovButton valareaIdLovButton;
    public JTextField valareaIdTextField;
    public JTextField valareaNameTextField;
    public JCheckBox viewByOthersCheckBox;
    public JLabel viewByOthersLabel;
    public JLabel whIdLabel;
    public JLabel wipStoreIdLabel;
    public GeneralLovButton wipStoreIdLovButton;
    public JTextField wipStoreIdTextField;
    public JTextField wipStoreNameTextField;
    public JCheckBox zeroValueFlgCheckBox;
    public JLabel zeroValueFlgLabel;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    /**
     * findBinding searches this group for the account name binding, so that binding must belong to
     * this group for the store type switch to work.
     */
    private BindingGroup bindingGroup;

    public StoremasDetailDialog() {
        // Components are created first so that postInit works on fields that already exist.
        initComponents();
        postInit();
    }
}
