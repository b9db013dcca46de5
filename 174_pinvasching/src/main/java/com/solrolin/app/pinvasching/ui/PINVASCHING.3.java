package com.solrolin.app.pinvasching.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class PINVASCHING extends JInternalFrame implements EpbApplication {

    private final AssignedDialog assignedDialog = new AssignedDialog();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final InvStoreAttrViewTableListSelectionListener invStoreAttrViewTableListSelectionListener = new InvStoreAttrViewTableListSelectionListener();
    private final InvStoreAttrTableListSelectionListener invStoreAttrTableListSelectionListener = new InvStoreAttrTableListSelectionListener();
    private final InvStoreAttrTableCellEditorListener invStoreAttrTableCellEditorListener = new InvStoreAttrTableCellEditorListener();
    private final InvStoreAttrTableDataModelListener invStoreAttrTableDataModelListener = new InvStoreAttrTableDataModelListener();
    private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();
    private final javax.swing.JTable jTableCache = new javax.swing.JTable();
    private boolean isSrcDocControl = false;
    public JTextField brandIdTextField;
    public JTextField cat1IdTextField;
    public JTextField cat2IdTextField;
    public JTextField cat3IdTextField;
    public JTextField cat4IdTextField;
    public JTextField cat5IdTextField;
    public JTextField cat6IdTextField;
    public JTextField cat7IdTextField;
    public JTextField cat8IdTextField;
    public GeneralLovButton docIdLovButton;
    public JTextField docIdTextField;
    public JSplitPane innerVerticalSplitPane;
    public JTable invStoreAttrTable;
    public JTable invStoreAttrViewTable;
    public JTextField locIdTextField;
    private JSplitPane lowerSplitPane;
    public JRadioButton notEqualZoreRadioButton;
    public GeneralSystemConstantComboBox srcCodeSystemConstantComboBox;
    public JTextField stkIdTextField;
    public JTextField stkattr1TextField;
    public JTextField stkattr2TextField;
    public JTextField stkattr3TextField;
    public JTextField stkattr4TextField;
    public JTextField stkattr5TextField;
    private GeneralCollectorButton storeId2CollectorButton;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    private GeneralCollectorButton storetypeId2CollectorButton;
    public GeneralLovButton storetypeId2LovButton;
    public JTextField storetypeId2TextField;
    private GeneralCollectorButton storetypeIdCollectorButton;
    public GeneralLovButton storetypeIdLovButton;
    public JTextField storetypeIdTextField;
    public JTextField storetypeName2TextField;
    public JTextField storetypeNameTextField;
    public JSplitPane verticalSplitPane;
    public JButton viewAssignedButton;

    private void postSetParameters() {
    }

    private void customizeUI() {
        try {
            notEqualZoreRadioButton.setSelected(true);
            EpbApplicationUtility.customizeSplitPane(innerVerticalSplitPane);
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
            EpbApplicationUtility.customizeSplitPane(lowerSplitPane);
            boolean viewAssigned = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "VIEWASS");
            if (!viewAssigned) {
                viewAssignedButton.setEnabled(false);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupTriggers() {
        try {
            srcCodeSystemConstantComboBox.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent ie) {
                    String currLocId = (locIdTextField.getText() == null || "".equals(locIdTextField.getText())) ? applicationHomeVariable.getHomeLocId() : locIdTextField.getText();
                    locIdTextField.setText(currLocId);
                    docIdLovButton.setSpecifiedLocId(currLocId);
                    docIdLovButton.setSpecifiedParaId(EpbCommonSysUtility.getDocMasTabName((srcCodeSystemConstantComboBox.getSelectedItem() == null) ? "GRN" : srcCodeSystemConstantComboBox.getSelectedItem().toString()));
                }
            });
            locIdTextField.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent evt) {
                    String currLocId = (locIdTextField.getText() == null || "".equals(locIdTextField.getText())) ? applicationHomeVariable.getHomeLocId() : locIdTextField.getText();
                    locIdTextField.setText(currLocId);
                    docIdLovButton.setSpecifiedLocId(currLocId);
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupListeners() {
        try {
            invStoreAttrViewTable.getSelectionModel().addListSelectionListener(invStoreAttrViewTableListSelectionListener);
            invStoreAttrTable.getSelectionModel().addListSelectionListener(invStoreAttrTableListSelectionListener);
            invStoreAttrTable.getDefaultEditor(Object.class).addCellEditorListener(invStoreAttrTableCellEditorListener);
            ((EpbTableModel) invStoreAttrTable.getModel()).getDataModel().addDataModelListener(invStoreAttrTableDataModelListener);
            ((EpbTableModel) jTableCache.getModel()).getDataModel().addDataModelListener(jTableCacheTableDataModelListener);
            // wrap each collector's own listener so the single-value inputs are disabled while a selection exists
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storeIdCollectorButton.getSelectedRecords() == null || 
                                    storeIdCollectorButton.getSelectedRecords().isEmpty();
                    storeIdTextField.setEnabled(empty);
                    storeNameTextField.setEnabled(empty);
                    storeIdLovButton.setEnabled(empty);
                }
            });
            final ActionListener storeId2CollectorButtonActionListener = storeId2CollectorButton.getActionListeners()[0];
            storeId2CollectorButton.removeActionListener(storeId2CollectorButtonActionListener);
            storeId2CollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storeId2CollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storeId2CollectorButton.getSelectedRecords() == null || 
                                    storeId2CollectorButton.getSelectedRecords().isEmpty();
                    storeId2TextField.setEnabled(empty);
                    storeName2TextField.setEnabled(empty);
                    storeId2LovButton.setEnabled(empty);
                }
            });
            final ActionListener storetypeIdCollectorButtonActionListener = storetypeIdCollectorButton.getActionListeners()[0];
            storetypeIdCollectorButton.removeActionListener(storetypeIdCollectorButtonActionListener);
            storetypeIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storetypeIdCollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storetypeIdCollectorButton.getSelectedRecords() == null || 
                                    storetypeIdCollectorButton.getSelectedRecords().isEmpty();
                    storetypeIdTextField.setEnabled(empty);
                    storetypeNameTextField.setEnabled(empty);
                    storetypeIdLovButton.setEnabled(empty);
                }
            });
            final ActionListener storetypeId2CollectorButtonActionListener = storetypeId2CollectorButton.getActionListeners()[0];
            storetypeId2CollectorButton.removeActionListener(storetypeId2CollectorButtonActionListener);
            storetypeId2CollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storetypeId2CollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storetypeId2CollectorButton.getSelectedRecords() == null || 
                                    storetypeId2CollectorButton.getSelectedRecords().isEmpty();
                    storetypeId2TextField.setEnabled(empty);
                    storetypeName2TextField.setEnabled(empty);
                    storetypeId2LovButton.setEnabled(empty);
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormWindowClosing() {
        try {
            ((EpbTableModel) assignedDialog.getAssignedTable().getModel()).cleanUp();
            ((EpbTableModel) invStoreAttrTable.getModel()).cleanUp();
            ((EpbTableModel) invStoreAttrViewTable.getModel()).cleanUp();
            dispose();

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doQueryButtonActionPerformed() {
        try {
            final EpbTableModel stocksTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
            stocksTableModel.cleanUp();
            if ((docIdTextField.getText() == null || "".equals(docIdTextField.getText())) || (locIdTextField.getText() == null || "".equals(locIdTextField.getText()))) {
                isSrcDocControl = false;
            } else {
                isSrcDocControl = true;
            }
            String sql = "";
            if (isSrcDocControl) {
                sql = getHeadSrcDocSql();
            } else {
                sql = getHeadInvStoreAttrSql();
            }
            System.out.println("----sql:" + sql);
            stocksTableModel.query(sql);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String getHeadInvStoreAttrSql() {
        try {
            String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
            String stkId = (stkIdTextField.getText() == null ? "" : stkIdTextField.getText());
            String storetypeIdMain;
            String storetypeId = (storetypeIdTextField.getText() == null ? "" : storetypeIdTextField.getText());
            String storetypeIdCollectorButtonClause = storetypeIdCollectorButton.getSelectedKeysInClause();  
            storetypeIdMain = (storetypeIdCollectorButtonClause == null || storetypeIdCollectorButtonClause.length() == 0)
                              ? ((storetypeId == null || "".contains(storetypeId)) ? "" : "STORETYPE_ID = '" + storetypeId.replace("'", "''").replace("\\", "\\\\") + "'") 
                              : storetypeIdCollectorButtonClause;
            String storeIdReportItem;
            if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                storeIdReportItem = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " +
                                    (storetypeIdMain.equals("") ? "" : "AND " + storetypeIdMain + " ") +
                                    "AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A' AND STORE_ID LIKE '" +
                                    ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null) ? storeIdTextField.getText().replace("'", "''").replace("\\", "\\\\") : "%") + "'";
            } else {
                storeIdReportItem = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " +
                                    (storetypeIdMain.equals("") ? "" : "AND " + storetypeIdMain + " ") +
                                    "AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A' AND STORE_ID LIKE '" +
                                    ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null) ? storeIdTextField.getText().replace("'", "''").replace("\\", "\\\\") : "%") +
                                    "' AND ((STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC " +
                                    "WHERE LOC_ID = '" + applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) " + 
                                    "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE " + 
                                    "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "'))) ";
            }

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR_VIEW", 
                                                                        new String[]{
                                                                                    "STORE_ID", "STORE_ID AS STORE_NAME", "STK_ID", 
                                                                                    "NAME", "MODEL", "UOM_ID", 
                                                                                    "DECODE(STK_QTY, NULL, 0, TO_NUMBER(STK_QTY)) AS STK_QTY", 
                                                                                    "ATP_QTY", "ATD_QTY", 
                                                                                    "STKATTR1", "STKATTR1 AS STKATTR1_NAME",
                                                                                    "STKATTR2", "STKATTR2 AS STKATTR2_NAME",
                                                                                    "PO_QTY", 
                                                                                    "PR_QTY", "WO_QTY", "TRN_QTY", 
                                                                                    "RES_QTY", "RESDO_QTY", "LOCATE_QTY", "BO_QTY", 
                                                                                    "FIRST_IN_DATE", "FIRST_IN_QTY", 
                                                                                    "LAST_IN_DATE", "LAST_IN_QTY", 
                                                                                    "TOTAL_IN_QTY", "FIRST_SELL_DATE", 
                                                                                    "FIRST_SELL_QTY", "LAST_SELL_DATE", 
                                                                                    "LAST_SELL_QTY", "TOTAL_SELL_QTY", 
                                                                                    "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", 
                                                                                    "WS_RATIO", "SELL_RATIO",
                                                                                    "STKATTR3", "STKATTR4", "STKATTR5",
                                                                                    "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID",
                                                                                    "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID",
                                                                                    "STKATTR3 AS STKATTR3_NAME",
                                                                                    "STKATTR4 AS STKATTR4_NAME",
                                                                                    "STKATTR5 AS STKATTR5_NAME",
                                                                                    "BRAND_ID AS BRAND_NAME",
                                                                                    "CAT1_ID AS CAT1_NAME", 
                                                                                    "CAT2_ID AS CAT2_NAME", 
                                                                                    "CAT3_ID AS CAT3_NAME", 
                                                                                    "CAT4_ID AS CAT4_NAME",
                                                                                    "CAT5_ID AS CAT5_NAME", 
                                                                                    "CAT6_ID AS CAT6_NAME", 
                                                                                    "CAT7_ID AS CAT7_NAME", 
                                                                                    "CAT8_ID AS CAT8_NAME",
                                                                                    "REC_KEY", "ORG_ID",
                                                                                    "0.0 AS LIST_PRICE",
                                                                                    "0.0 AS NET_PRICE",
                                                                                    "0.0 AS RETAIL_LIST_PRICE",
                                                                                    "0.0 AS RETAIL_NET_PRICE"
                                                                                                },
                                                                        new String[]{
                                                                                    "ORG_ID", 
                                                                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? storeIdReportItem : "\b1=1",
                                                                                    "STK_ID", 
                                                                                    "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID",
                                                                                    "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5",
                                                                                    (notEqualZoreRadioButton.isSelected()) ? "\bSTK_QTY != 0" : "\b1=1",
                                                                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "\b1=1" : ("\b" + storeIdInClause)
                                                                                               },
                                                                        new String[]{
                                                                                    "=", null, "LIKE",
                                                                                    "=", "=", "=", "=", "=", "=", "=", "=",
                                                                                    "=", "=", "=", "=", "=",
                                                                                    null, 
                                                                                    null
                                                                                                    },
                                                                        new Object[]{
                                                                                    applicationHomeVariable.getHomeOrgId(), null, stkId,
                                                                                    brandIdTextField.getText(), cat1IdTextField.getText(), cat2IdTextField.getText(), cat3IdTextField.getText(), cat4IdTextField.getText(),
                                                                                    cat5IdTextField.getText(), cat6IdTextField.getText(), cat7IdTextField.getText(), cat8IdTextField.getText(),
                                                                                    stkattr1TextField.getText(), stkattr2TextField.getText(), stkattr3TextField.getText(), stkattr4TextField.getText(), stkattr5TextField.getText(),
                                                                                    null,
                                                                                    null
                                                                                                },  
                                                                            null, null,
                                                                        new String[]{"STORE_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5"},
                                                                        new boolean[]{true, true, true, true, true, true, true});
            return sql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return "";
    }
}
