package com.solrolin.app.storesum.ui;

import com.solrolin.app.storesum.internal.StoresumRenderingConvertor;
import com.solrolin.app.storesum.internal.StoresumdtlRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

public class STORESUM extends JInternalFrame implements EpbApplication, ActionListener {
    
    //constants
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUM = "VIEW_TRANSACTION_FROM_STORESUM";
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL = "VIEW_TRANSACTION_FROM_STORESUMDTL";
    public static final String MSG_ID_1 = "Found duplicate pluId: ";
    public static final String MSG_ID_2 = "No such pluId: ";
    
    //application
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    
    //renderingConvertors
    private final StoresumRenderingConvertor storesumRenderingConvertor = new StoresumRenderingConvertor();
    private final StoresumdtlRenderingConvertor storesumdtlRenderingConvertor = new StoresumdtlRenderingConvertor();
    
    private WhereClauseCollector whereClauseCollector = null;
    
    @Override
    public String getAppCode() {
        return "STORESUM";
    }
    
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }
    
    @Override
    public Container getApplicationView() {
        return this;
    }
    
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_TRANSACTION_FROM_STORESUM.equals(e.getActionCommand())) {
                viewTransaction("STORESUM");
            } else if (COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL.equals(e.getActionCommand())) {
                viewTransaction("STORESUMDTL");
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
    
    private void postInit() {
        try {
            whereClauseCollector = new WhereClauseCollector() {
                
                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
                        String orgId = applicationHomeVariable.getHomeOrgId();
                        
                        String equalZeroConditionSql;
                        if (notEqualZoreRadioButton.isSelected()) {
                            equalZeroConditionSql = "\bSTK_QTY != 0";
                        } else if (equalZoreRadioButton.isSelected()) {
                            equalZeroConditionSql = "\bSTK_QTY = 0";
                        } else {
                            equalZeroConditionSql = "\b1=1";
                        }
                        
                        String suppCondionSql;
                        String suppIdInClause = suppIdCollectorButton.getSelectedKeysInClause();
                        if (suppIdInClause != null && suppIdInClause.length() != 0) {
                            suppCondionSql = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + orgId + "' AND " + suppIdInClause + ")";
                        } else if (suppIdTextField.getText() != null && !"".equals(suppIdTextField.getText())) {
                            suppCondionSql = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + orgId + "' AND SUPP_ID = '" + suppIdTextField.getText().replace("'", "''").replace("\\", "\\\\") + "')";
                        } else {
                            suppCondionSql = "\b1=1";
                        }
                        
                        String storeIdClause;
                        if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())){
                            if (setId == null || "".equals(setId) || "N".equals(setId)){
                                storeIdClause = "\bORG_ID = '" + orgId + "'";
                            } else {
                                storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE (ORG_ID = '" + orgId + "' OR VIEW_BY_OTHERS = 'Y'))"; 
                            }
                        } else if ("=".equals(storeIdComboBox.getSelectedItem().toString()) && storeIdTextField.getText() != null && storeIdTextField.getText().length() != 0
                                || "=".equals(storeId2ComboBox.getSelectedItem().toString()) && storeId2TextField.getText() != null && storeId2TextField.getText().length() != 0) {
                            storeIdClause = "\b1=1";
                        } else {
                            
                            String viewStore = " AND (STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + 
                                    applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) " + 
                                    "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE " +
                                    "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                            
                            if (setId == null || "".equals(setId) || "N".equals(setId)) {
                                storeIdClause = "\bORG_ID = '" + orgId + "'" + viewStore;
                            } else {
                                storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE (ORG_ID = '" + orgId + "' OR VIEW_BY_OTHERS = 'Y'))" + viewStore; 
                            }
                        }
                        String storeProperty = getStorePropertyClause();
                        String storePropertyClause = storeProperty != null && !"".equals(storeProperty)?"\b"+ storeProperty: "\b1=1";
                        
                        String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
                        String brandIdInClause = brandIdCollectorButton.getSelectedKeysInClause();
                        String cat1IdInClause = cat1IdCollectorButton.getSelectedKeysInClause();
                        String cat2IdInClause = cat2IdCollectorButton.getSelectedKeysInClause();
                        String cat3IdInClause = cat3IdCollectorButton.getSelectedKeysInClause();
                        String cat4IdInClause = cat4IdCollectorButton.getSelectedKeysInClause();
                        String cat5IdInClause = cat5IdCollectorButton.getSelectedKeysInClause();
                        String cat6IdInClause = cat6IdCollectorButton.getSelectedKeysInClause();
                        String cat7IdInClause = cat7IdCollectorButton.getSelectedKeysInClause();
                        String cat8IdInClause = cat8IdCollectorButton.getSelectedKeysInClause();
                        
                        String zoneId= zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();
                        String zoneClause;
                        if (zoneIdInClause !=null){
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE " + zoneIdInClause + ")";
                        } else if (zoneId !=null && !"".equals(zoneId)){
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='" + zoneId.replace("'", "''").replace("\\", "\\\\") + "')";
                        } else {
                            zoneClause = "\b1=1";
                        }
                        return new String[]{
                            "STK_ID",  //0
                            "STK_ID",  //1
                            storeIdInClause != null && storeIdInClause.length() != 0 ? "\b1=1" : "STORE_ID",  //2
                            storeIdInClause != null && storeIdInClause.length() != 0 ? "\b1=1" : "STORE_ID",  //3
                            "STATUS_FLG",  //4
                            brandIdInClause != null && brandIdInClause.length() != 0 ? "\b1=1" : "BRAND_ID",  //5
                            cat1IdInClause != null && cat1IdInClause.length() != 0 ? "\b1=1" : "CAT1_ID",  //6
                            cat2IdInClause != null && cat2IdInClause.length() != 0 ? "\b1=1" : "CAT2_ID",  //7
                            cat3IdInClause != null && cat3IdInClause.length() != 0 ? "\b1=1" : "CAT3_ID",  //8
                            cat4IdInClause != null && cat4IdInClause.length() != 0 ? "\b1=1" : "CAT4_ID",  //9
                            cat5IdInClause != null && cat5IdInClause.length() != 0 ? "\b1=1" : "CAT5_ID",  //10
                            cat6IdInClause != null && cat6IdInClause.length() != 0 ? "\b1=1" : "CAT6_ID",  //11
                            cat7IdInClause != null && cat7IdInClause.length() != 0 ? "\b1=1" : "CAT7_ID",  //12
                            cat8IdInClause != null && cat8IdInClause.length() != 0 ? "\b1=1" : "CAT8_ID",  //13
                            equalZeroConditionSql, //14
                            suppCondionSql, //15
                            storeIdClause, //16
                            storePropertyClause, //17
                            storeIdInClause != null && storeIdInClause.length() != 0 ? "\b" + storeIdInClause : "\b1=1", //18
                            brandIdInClause != null && brandIdInClause.length() != 0 ? "\b" + brandIdInClause : "\b1=1", //19
                            cat1IdInClause != null && cat1IdInClause.length() != 0 ? "\b" + cat1IdInClause : "\b1=1", //20
                            cat2IdInClause != null && cat2IdInClause.length() != 0 ? "\b" + cat2IdInClause : "\b1=1", //21
                            cat3IdInClause != null && cat3IdInClause.length() != 0 ? "\b" + cat3IdInClause : "\b1=1", //22
                            cat4IdInClause != null && cat4IdInClause.length() != 0 ? "\b" + cat4IdInClause : "\b1=1", //23
                            cat5IdInClause != null && cat5IdInClause.length() != 0 ? "\b" + cat5IdInClause : "\b1=1", //24
                            cat6IdInClause != null && cat6IdInClause.length() != 0 ? "\b" + cat6IdInClause : "\b1=1", //25
                            cat7IdInClause != null && cat7IdInClause.length() != 0 ? "\b" + cat7IdInClause : "\b1=1",//26
                            cat8IdInClause != null && cat8IdInClause.length() != 0 ? "\b" + cat8IdInClause : "\b1=1", //27
                            zoneClause  //28
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                @Override
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                            stkIdLabel.getText(),
                            stkId2Label.getText(),
                            storeIdLabel.getText(),
                            storeId2Label.getText(),
                            statusFlgLabel.getText(),
                            brandIdLabel.getText(),
                            cat1IdLabel.getText(),
                            cat2IdLabel.getText(),
                            cat3IdLabel.getText(),
                            cat4IdLabel.getText(),
                            cat5IdLabel.getText(),
                            cat6IdLabel.getText(),
                            cat7IdLabel.getText(),
                            cat8IdLabel.getText(),
                            "EQUALZEROS",
                            suppIdLabel.getText(),
                            "STORE_ID",
                            "STORE_ID",
                            "STORE_ID",
                            brandIdLabel.getText(),
                            cat1IdLabel.getText(),
                            cat2IdLabel.getText(),
                            cat3IdLabel.getText(),
                            cat4IdLabel.getText(),
                            cat5IdLabel.getText(),
                            cat6IdLabel.getText(),
                            cat7IdLabel.getText(),
                            cat8IdLabel.getText(),
                            zoneIdLabel.getText(),
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{
                            stkIdComboBox.getSelectedItem().toString(),
                            stkId2ComboBox.getSelectedItem().toString(),
                            storeIdComboBox.getSelectedItem().toString(),
                            storeId2ComboBox.getSelectedItem().toString(),
                            "LIKE",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{
                            stkIdTextField.getText(),
                            stkId2TextField.getText(),
                            storeIdTextField.getText(),
                            storeId2TextField.getText(),
                            statusFlgSystemConstantComboBox.getSelectedItem().toString(),
                            brandIdTextField.getText(),
                            cat1IdTextField.getText(),
                            cat2IdTextField.getText(),
                            cat3IdTextField.getText(),
                            cat4IdTextField.getText(),
                            cat5IdTextField.getText(),
                            cat6IdTextField.getText(),
                            cat7IdTextField.getText(),
                            cat8IdTextField.getText(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[0];
                    }
                }
            };
            
            String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);
            
            // data model
            EpbTableModel.intrudeTableWithOnlineDataModel(storesumTable);
            
            //button
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            storesumEpbTableToolBar.addFunctionButton(enqbiLaunchButton);
            
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            storesumEpbTableToolBar.addFunctionButton(enqsumLaunchButton);
            
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            storesumEpbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            
            // table registration
            storesumEpbTableToolBar.registerEpbTableModel((EpbTableModel) storesumTable.getModel());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ENQSTKMAS", "STATUS_FLG"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("BRAND_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT1_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT2_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT3_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT4_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT5_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT6_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT7_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT8_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STORE_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", storesumRenderingConvertor);
            
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STORE_STK_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost, storesumRenderingConvertor);
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", unitCostFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("UNIT_COST", unitCostConcealedRenderingConvertor);
            
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice, storesumRenderingConvertor);
            ConcealedRenderingConvertor unitPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceConcealedRenderingConvertor);
            
            ConcealedRenderingConvertor retailPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("RETAIL_LIST_PRICE", retailPriceConcealedRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("RETAIL_NET_PRICE", retailPriceConcealedRenderingConvertor);
            
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal, storesumRenderingConvertor);
            ConcealedRenderingConvertor priceLineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("LIST_VALUE", priceLineTotalConcealedRenderingConvertor);
            
            ConcealedRenderingConvertor retailPriceLineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("RETAIL_LIST_VALUE", retailPriceLineTotalConcealedRenderingConvertor);
            
            // data model
            EpbTableModel.intrudeTableWithOnlineDataModel(storesumdtlTable);
            
            // table registration
            storesumdtlEpbTableToolBar.registerEpbTableModel((EpbTableModel) storesumdtlTable.getModel());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ENQSTKMAS", "STATUS_FLG"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", storesumdtlRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", storesumdtlRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", storesumdtlRenderingConvertor);
            
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            
            //charset
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setSpecifiedParaId(setId);
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setSpecifiedParaId(setId);
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdCollectorButton.setSpecifiedParaId(setId);
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            plumassaleLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            plumassaleLovButton.setOrgId(applicationHomeVariable.getHomeOrgId());
            
            storeCat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            storeCat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            storeCat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            storetypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storetypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storetypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            brandIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat1IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat2IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat3IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat4IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat5IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat6IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat7IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat8IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            customizeUI();
            setupInputVerifiers();
            storeIdTextField.setText(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            // register query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                
                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
public GeneralCollectorButton brandIdCollectorButton;
public JLabel brandIdLabel;
public GeneralLovButton brandIdLovButton;
public JTextField brandIdTextField;
public GeneralCollectorButton cat1IdCollectorButton;
public JLabel cat1IdLabel;
public GeneralLovButton cat1IdLovButton;
public JTextField cat1IdTextField;
public GeneralCollectorButton cat2IdCollectorButton;
public JLabel cat2IdLabel;
public GeneralLovButton cat2IdLovButton;
public JTextField cat2IdTextField;
public GeneralCollectorButton cat3IdCollectorButton;
public JLabel cat3IdLabel;
public GeneralLovButton cat3IdLovButton;
public JTextField cat3IdTextField;
public GeneralCollectorButton cat4IdCollectorButton;
public JLabel cat4IdLabel;
public GeneralLovButton cat4IdLovButton;
public JTextField cat4IdTextField;
public GeneralCollectorButton cat5IdCollectorButton;
public JLabel cat5IdLabel;
public GeneralLovButton cat5IdLovButton;
public JTextField cat5IdTextField;
public GeneralCollectorButton cat6IdCollectorButton;
public JLabel cat6IdLabel;
public GeneralLovButton cat6IdLovButton;
public JTextField cat6IdTextField;
public GeneralCollectorButton cat7IdCollectorButton;
public JLabel cat7IdLabel;
public GeneralLovButton cat7IdLovButton;
public JTextField cat7IdTextField;
public GeneralCollectorButton cat8IdCollectorButton;
public JLabel cat8IdLabel;
public GeneralLovButton cat8IdLovButton;
public JTextField cat8IdTextField;
public JRadioButton equalZoreRadioButton;
public JPanel mainPanel;
public JRadioButton notEqualZoreRadioButton;
public PlumassaleLovButton plumassaleLovButton;
public JButton queryButton;
public JLabel statusFlgLabel;
public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
public JComboBox stkId2ComboBox;
public JLabel stkId2Label;
public GeneralLovButton stkId2LovButton;
public JTextField stkId2TextField;
public JComboBox stkIdComboBox;
public JLabel stkIdLabel;
public GeneralLovButton stkIdLovButton;
public JTextField stkIdTextField;
public GeneralLovButton storeCat1LovButton;
public GeneralLovButton storeCat2LovButton;
public GeneralLovButton storeCat3LovButton;
public JComboBox storeId2ComboBox;
public JLabel storeId2Label;
public GeneralLovButton storeId2LovButton;
public JTextField storeId2TextField;
private GeneralCollectorButton storeIdCollectorButton;
public JComboBox storeIdComboBox;
public JLabel storeIdLabel;
public GeneralLovButton storeIdLovButton;
public JTextField storeIdTextField;
public EpbTableToolBar storesumEpbTableToolBar;
public JTable storesumTable;
public EpbTableToolBar storesumdtlEpbTableToolBar;
public JTable storesumdtlTable;
public GeneralLovButton storetypeIdLovButton;
private GeneralCollectorButton suppIdCollectorButton;
public JLabel suppIdLabel;
public GeneralLovButton suppIdLovButton;
public JTextField suppIdTextField;
public GeneralCollectorButton zoneIdCollectorButton;
public JLabel zoneIdLabel;
public GeneralLovButton zoneIdLovButton;
public JTextField zoneIdTextField;
private BindingGroup bindingGroup;
}
