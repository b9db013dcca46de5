package com.solrolin.app.transz.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpAppSetting;
import com.solrolin.epbett.entity.EpAppSettingOrg;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpSysConstantLang;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.TableCellRenderer;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;

public class TRANSZ extends JDialog implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    private final TableCellEditorListener tableCellEditorListener = new TableCellEditorListener();
    private String suppId = null;
    private String invmoveId = null;
    private String assortmentSetId = "N";
    public JButton assortmentButton;
    public JPanel assortmentPanel;
    public JTable assortmentTable;
    public JXDatePicker dateFromDatePicker;
    public JXDatePicker dateToDatePicker;
    public JTextField docIdFromTextField;
    public JTextField docIdToTextField;
    public JTable inventoryTable;
    public JTextField invmoveIdTextField;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField pluIdTextField;
    public JComboBox sourceComboBox;
    public JSplitPane splitPane;
    public GeneralSystemConstantComboBox statusConstantComboBox;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    public JTextField storeIdTextField;
    public JTextField suppIdTextField;

    private void registerParameters(EpbTableModel epbTableModel) {
        epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
    }

    private void postSetParameters() {
        try {
            final String appCode = (String) parameterMap.get("APP_CODE");
            // Check whether Assortment button need to disappear or not
            assortmentPanel.setVisible(false);
            assortmentSetId = EpbCommonQueryUtility.getSetting("ASSORTMENT");
            // The button stays visible only when the ASSORTMENT setting is present, not "N", and
            // the app is not one of the 3PL codes; the panel itself always starts hidden.
            if (assortmentSetId == null || "N".equals(assortmentSetId) || "IN3PL".equals(appCode) || "IN3PLN".equals(appCode) || "OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                assortmentButton.setVisible(false);
            }
            initInventoryTable();
            initAssortmentTable();
            outputMap.put("TRANSFERRED", false);
            //to load source combo box
            sourceComboBox.removeAllItems();
            //to load status combo box
            statusConstantComboBox.removeAllItems();
            // Settings are read for both the app code and its "N" variant, so "INVTRN" also picks
            // up rows stored under "INVTRNN". An empty result leaves both combo boxes empty and
            // skips status, line type and header loading.
            List<EpAppSetting> epAppSettings = EpbApplicationUtility.getEntityBeanResultList(EpAppSetting.class, "SELECT * FROM EP_APP_SETTING WHERE (APP_CODE = ? OR APP_CODE = ? ) AND SET_ID = 'TRANSFER' ORDER BY SET_NO ASC", Arrays.asList(appCode, appCode + "N"));
            if (epAppSettings == null || epAppSettings.isEmpty()) {
                return;
            }
            String setOrgId = EpbCommonSysUtility.getSetOrgId(applicationHomeVariable.getHomeOrgId());
            List<EpApp> epApps = new ArrayList<EpApp>();
            for (EpAppSetting epAppSetting : epAppSettings) {
                // This query does not depend on the outer row, so it runs once per app setting and
                // returns the same rows each time; the outer row only selects which of them match.
                List<EpAppSettingOrg> epAppSettingOrgs = EpbApplicationUtility.getEntityBeanResultList(EpAppSettingOrg.class, "SELECT * FROM EP_APP_SETTING_ORG WHERE (APP_CODE = ? OR APP_CODE = ? ) AND ORG_ID = ? AND SET_ID = 'TRANSFER' AND SET_STRING = 'Y' ORDER BY SET_NO ASC", Arrays.asList(appCode, appCode + "N", setOrgId));
                for (EpAppSettingOrg epAppSettingOrg : epAppSettingOrgs) {
                    //match the application setting with the organisation setting by set number
                    if (((epAppSetting.getSetNo() == null && epAppSettingOrg.getSetNo() == null) || (epAppSetting.getSetNo() != null && epAppSettingOrg.getSetNo() != null && epAppSetting.getSetNo().intValue() == epAppSettingOrg.getSetNo().intValue()))) {
                        //retrive the app object
                        EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", Arrays.asList(epAppSetting.getRefAppCode()));
                        // A setting whose referenced app no longer exists is skipped, so the combo
                        // box can hold fewer entries than matching settings.
                        if (epApp == null) {
                            continue;
                        }
                        //check multi-language
                        String epAppNameLang = EpbCommonSysUtility.getAppName(applicationHomeVariable.getHomeCharset(), epApp.getAppCode());
                        // The localized name replaces the stored name only when it is non-empty;
                        // otherwise the default name is kept.
                        if (epAppNameLang != null && !"".equals(epAppNameLang)) {
                            epApp.setAppName(epAppNameLang);
                        }
                        epApps.add(epApp);
                    }
                }
            }
            final Map<String, String> appCodeToAppNameMapping = new HashMap<String, String>();
            for (EpApp epApp : epApps) {
                // Items are app codes and the renderer shows names. If the same app matches twice,
                // the code is added twice while the map keeps one name.
                sourceComboBox.addItem(epApp.getAppCode());
                appCodeToAppNameMapping.put(epApp.getAppCode(), epApp.getAppName());
            }
            sourceComboBox.setRenderer(new BasicComboBoxRenderer() {
                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // A value missing from the map renders as blank, not as its code.
                    label.setText(appCodeToAppNameMapping.get(value));
                    return label;
                }
            });
            //loading available document status
            String charset = applicationHomeVariable.getHomeCharset();
            String setId = EpbCommonQueryUtility.getSetting("TRNINACTIVDOC");
            // A missing TRNINACTIVDOC setting is treated as "N", which offers only status "E"; any
            // other value also offers "F".
            setId = (setId == null) ? "N" : setId;
            //retrieve the enquiry document status constants
            List<EpSysConstant> epSysConstants = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = 'ENQDOC'  AND COL_NAME = 'STATUS_FLG' " + (setId.equals("N") ? " AND VALUE = 'E' " : " AND VALUE IN ('E', 'F') ") + "ORDER BY VALUE DESC", Collections.EMPTY_LIST);
            if (epSysConstants == null || epSysConstants.isEmpty()) {
                // With no status constants the method returns before setLineTypeCombox and before
                // the header fields are filled.
                return;
            }
            for (EpSysConstant epSysConstant : epSysConstants) {
                // A constant with no translation for the home charset keeps its stored value name.
                EpSysConstantLang EpSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ", Arrays.asList(epSysConstant.getTableName(), epSysConstant.getColName(), epSysConstant.getValue(), charset));
                if (EpSysConstantLang != null) {
                    epSysConstant.setValueName(EpSysConstantLang.getValueName());
                }
            }
            final Map<String, String> valueToNameMapping = new HashMap<String, String>();
            for (EpSysConstant epSysConstant : epSysConstants) {
                statusConstantComboBox.addItem(epSysConstant.getValue());
                valueToNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
            }
            statusConstantComboBox.setRenderer(new BasicComboBoxRenderer() {
                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    label.setText(valueToNameMapping.get(value));
                    return label;
                }
            });
            // Status "E" is the default; "F" appears only when TRNINACTIVDOC is set to something
            // other than "N".
            statusConstantComboBox.setSelectedItem("E");
            setLineTypeCombox();
            //RETRIEVING VALUES FROM THE HEADER ENTITY
            Object entityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
            //catch the supplier id from the header entity
            try {
                // getDeclaredField throws when the header class does not declare suppId itself,
                // and so does an inherited field; either way the field shows "N/A". A null header
                // instance also lands in this catch.
                entityInstance.getClass().getDeclaredField("suppId");
                suppId = (String) EpbBeansUtility.parse(entityInstance, "suppId");
                suppIdTextField.setText(suppId);
            } catch (Throwable th) {
                //cant find any supplier
                suppIdTextField.setText("N/A");
                System.out.println(th.getMessage());
            }
            //catch the inventory movement id from the header entity
            try {
                // Same check as for suppId: the field must be declared directly on the header
                // class, or "N/A" is shown.
                entityInstance.getClass().getDeclaredField("invmoveId");
                invmoveId = (String) EpbBeansUtility.parse(entityInstance, "invmoveId");
                invmoveIdTextField.setText(invmoveId);
            } catch (Throwable th) {
                //cant find any inventory movement id
                invmoveIdTextField.setText("N/A");
                System.out.println(th.getMessage());
            }
            //for inventory transfer apps, take store1 and store2 from the header entity
            if (appCode.equals("INVTRN") || appCode.equals("INVTRNN") || appCode.equals("INVTRNR") || appCode.equals("INVTRNRN") || appCode.equals("INVTRNI") || appCode.equals("INVTRNIN") || appCode.equals("INVTRNP") || appCode.equals("INVTRNPN") || appCode.equals("INVTRNT") || appCode.equals("INVTRNTN")) {
                // Each field is parsed twice, once for the null check and once for the value; a
                // null stays null, so the text field is cleared.
                String storeId1 = (EpbBeansUtility.parse(entityInstance, "storeId1", false) == null) ? null : (String)EpbBeansUtility.parse(entityInstance, "storeId1", false);
                String storeId2 = (EpbBeansUtility.parse(entityInstance, "storeId2", false) == null) ? null : (String)EpbBeansUtility.parse(entityInstance, "storeId2", false);
                storeIdTextField.setText(storeId1); //FROM
                // The store fields are filled last, so any exception earlier in this method leaves
                // them unset.
                storeId2TextField.setText(storeId2); //TO
            } else {
                //disable this text field
                storeId2TextField.setEditable(false);
                storeId2LovButton.setEnabled(false);
            }
        } catch (Throwable ex) {
            // Any failure during setup is logged and shown to the user; the dialog stays open with
            // whatever was already loaded.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(splitPane);
            //To change the rendering of the inventory table cells
            TableCellRenderer defaultRenderer = inventoryTable.getDefaultRenderer(Object.class);
            // The new renderer wraps the table's existing Object renderer, so it must be read
            // before it is replaced.
            CustomTableCellRenderer customTableCellRenderer = new CustomTableCellRenderer(defaultRenderer);
            inventoryTable.setDefaultRenderer(Object.class, customTableCellRenderer);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void setupInputVerifiers() {
        //LOC ID
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
    }

    private void setupListeners() {
        try {
            // Both tables share one editor listener, so edits in either table reach the same
            // handler.
            inventoryTable.getDefaultEditor(Object.class).addCellEditorListener(tableCellEditorListener);
            assortmentTable.getDefaultEditor(Object.class).addCellEditorListener(tableCellEditorListener);
            sourceComboBox.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    // Selecting a new item fires DESELECTED for the old one and SELECTED for the
                    // new one. Reacting to DESELECTED alone reloads once per change, but it never
                    // fires for the very first selection made from an empty box.
                    if (e.getStateChange() != ItemEvent.DESELECTED) {
                        return;
                    }
                    initInventoryTable();
                    setLineTypeCombox();
                }
            });
            locIdTextField.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    action();
                }

                public void removeUpdate(DocumentEvent e) {
                    action();
                }

                public void changedUpdate(DocumentEvent e) {
                    action();
                }

                private void action() {
                    try {
                        // Clearing the location reloads the inventory at once; a typed value
                        // reloads only when it matches an EP_LOC row in the home org, so partial
                        // input does not trigger queries.
                        if (locIdTextField.getText() == null || "".equals(locIdTextField.getText())) {
                            initInventoryTable();
                            return;
                        }
                        List<EpLoc> epLocs = EpbApplicationUtility.getEntityBeanResultList(EpLoc.class, "SELECT * FROM EP_LOC WHERE ORG_ID = ? AND LOC_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), locIdTextField.getText()));
                        if (epLocs == null || epLocs.isEmpty()) {
                            return;
                        }
                        initInventoryTable();
                    } catch (Throwable ex) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
            ActionListener actionListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The flag tells the handler whether Enter was pressed in the PLU field
                    // itself.
                    doScanPluIdActionPerformed(e.getSource() == pluIdTextField);
                }
            };
            pluIdTextField.addActionListener(actionListener);
            DocumentListener documentListener = new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    action();
                }

                public void removeUpdate(DocumentEvent e) {
                    action();
                }

                public void changedUpdate(DocumentEvent e) {
                    action();
                }

                private void action() {
                    // When either document id is blank, the date range falls back to today with no
                    // end date.
                    if (docIdFromTextField.getText() == null || docIdFromTextField.getText().length() == 0 || docIdToTextField.getText() == null || docIdToTextField.getText().length() == 0) {
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }
                    // When any document id is entered, the dates are cleared. If only one id is
                    // filled, both blocks run and this one wins, leaving both dates null.
                    if ((docIdFromTextField.getText() != null && docIdFromTextField.getText().length() != 0) || (docIdToTextField.getText() != null && docIdToTextField.getText().length() != 0)) {
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                }
            };
            docIdFromTextField.getDocument().addDocumentListener(documentListener);
            docIdToTextField.getDocument().addDocumentListener(documentListener);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void removeEmptySpaces(JXTaskPane taskPane) {
        try {
            // This assumes the task pane content border is a CompoundBorder; any other border type
            // throws and is reported through the catch.
            CompoundBorder compoundBorder = (CompoundBorder) ((JComponent) taskPane.getContentPane()).getBorder();
            Border outsideBorder = compoundBorder.getOutsideBorder();
            // The outer border is kept and the inner padding is replaced with a zero-size border.
            compoundBorder = new CompoundBorder(outsideBorder, BorderFactory.createEmptyBorder(0, 0, 0, 0));
            ((JComponent) taskPane.getContentPane()).setBorder(compoundBorder);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doDocIdFromButtonActionPerformed() {
        // A null id from getDocId leaves the current text unchanged.
        String docId = getDocId();
        if (docId != null) {
            docIdFromTextField.setText(docId);
        }
    }

    private void doDocIdToButtonActionPerformed() {
        String docId = getDocId();
        if (docId != null) {
            docIdToTextField.setText(docId);
        }
    }
}
