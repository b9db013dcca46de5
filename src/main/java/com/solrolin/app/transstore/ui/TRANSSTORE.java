/*
 * Shows a modal list of on-hand stock above zero for one store and turns the rows the user ticks
 * into new line entities under a caller-supplied master record. Callers construct it with a home
 * variable naming the calling document, then call setParameters with the master instance and the
 * line entity class. getSql builds the query, and data-model listeners re-enable buttons and
 * re-tick remembered rows when loading ends. Edit and select-all handlers keep TRANS_UOM_QTY and
 * TRANS_STK_QTY in step with the tick box, and transferLogic prices and persists the ticked rows.
 * Rows sent by Continue Transfer are remembered by key and skipped afterwards.
 */
package com.solrolin.app.transstore.ui;

import com.solrolin.app.transstore.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.bean.SuppInfoBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpInvSalespbutl;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbett.util.GetSuppInfo;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Implements the EpbApplication contract, so a host can hand over parameters and home settings,
 * embed the dialog itself as the application view and read its output map; all real work is driven
 * from the buttons and table events wired up in postInit and initComponents.
 */
public class TRANSSTORE extends JDialog implements EpbApplication {
    
    /**
     * The master entity stored here supplies recKey, which links every new line to it and seeds
     * line numbering, plus docDate and the store, supplier, customer and currency fields that
     * postSetParameters and the pricing branches of transferLogic read.
     */
    public static final String PARAMETER_MASTER_ENTITY_INSTANCE = "MASTER_ENTITY_INSTANCE";
    public static final String PARAMETER_LINE_ENTITY_INSTANCE_LIST = "LINE_ENTITY_INSTANCE_LIST";
    /**
     * The class stored here must have an accessible no-argument constructor, because transferLogic
     * calls newInstance once per qualifying row; its simple name, split by getTableName, also
     * names the table whose MAX(LINE_NO) seeds numbering.
     */
    public static final String PARAMETER_LINE_ENTITY_CLASS = "LINE_ENTITY_CLASS";
    public static final String OUTPUT_TRANSFERRED = "TRANSFERRED";
    
    /**
     * Default texts for the message lookups in the transfer handlers; each getMessage call passes
     * the id by this constant's name and repeats the same text as an argument, so keep the two in
     * step when changing either.
     */
    public static final String MSG_ID_1 = "Transfer failure.";
    
    public static final String MSG_ID_2 = "Transfer failure.";
    
    /**
     * Shown by transferLogic when no ticked row with a positive quantity has a key that is still
     * unrecorded; that case is still reported as success, so the Transfer button closes the dialog
     * after this notice.
     */
    public static final String MSG_ID_3 = "No items has been transferred.";
    
    /**
     * preInit writes this code into the home variable, so the APP_CODE parameter registered on the
     * table model and every message lookup use TRANSSTORE instead of the calling document's code.
     */
    @Override
    public String getAppCode() {
        return "TRANSSTORE";
    }
    
    /**
     * Copies the caller's values into the map seeded by preInit and applies the master's store to
     * the store fields at once, so it must be called after construction; srcAppCode, already taken
     * from the constructor's home variable, decides which store field of the master
     * postSetParameters reads.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        
        postSetParameters();
    }
    
    /**
     * Only copies into the existing home variable; the charset, org, location and user already
     * pushed into the table model and LOV buttons by postInit during construction are not
     * registered again by this method.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }
    
    @Override
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * Returns the dialog's own map instance rather than a copy, so the caller sees any later
     * changes to it.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * Runs before initComponents and may use only fields initialised at declaration. Without a
     * supplied home variable the shared-object defaults fill org, location, charset and user and
     * srcAppCode stays null, which makes postSetParameters read storeId and leaves every pricing
     * branch of transferLogic unmatched.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // 如果外界沒有在ApplicationHomeVariable設置，则使用以下默認值
        if ( applicationHomeVariable == null ) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            // 记录来源APPCODE
            srcAppCode = applicationHomeVariable.getHomeAppCode();
        }
        // Overwrites the incoming app code only after it was saved in srcAppCode, so the source
        // document stays known while the dialog identifies itself as TRANSSTORE.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // 初始化其它变量
        parameterMap.put(PARAMETER_MASTER_ENTITY_INSTANCE, null);
        // All three keys start with null values; transferLogic needs the master instance and line
        // class that setParameters supplies before any transfer can build lines.
        parameterMap.put(PARAMETER_LINE_ENTITY_INSTANCE_LIST, null);
        parameterMap.put(PARAMETER_LINE_ENTITY_CLASS, null);
    }
    
    /**
     * Must run after initComponents, because it replaces invqtyTable's model and configures the
     * LOV buttons created there. It registers the home values on the new model, assigns a renderer
     * to each result column, limits editing to CHK_FLG and TRANS_UOM_QTY, then applies title,
     * split-pane styling, listeners and user UI properties in that order.
     */
    private void postInit() {
        // 初始化各种Convertor
        FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
        FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
        FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
        // After this call invqtyTable's model is treated as an EpbTableModel; every later cast of
        // invqtyTable.getModel() in the handlers relies on the model having been replaced here,
        // and the toolbar has to be pointed at the new model again.
        EpbTableModel.intrudeTableWithOnlineDataModel(invqtyTable);
        EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
        // intrude後，重新侦听变化
        invqtyEpbTableToolBar.registerEpbTableModel(epbTableModel);
        // The named values are taken from the home variable as preInit resolved it and are
        // registered before any query runs; later changes through overWriteApplicationHomeVariable
        // do not reach the model.
        epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        // Each LOV button receives the home charset, location and org; the same three calls repeat
        // for the two stock buttons, the brand button, the eight category buttons and the store
        // button.
        stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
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
        storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // 注册各种Convertor
        // 注册系统常量渲染器（单据状态）
        epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVQTY", "STATUS_FLG"));
        // 注册名称解码器
        epbTableModel.registerRenderingConvertor("STK_NAME", customRenderingConvertor);
        // The stock name, brand and category columns are all selected in getSql as aliases of
        // STK_ID, so what they show is produced entirely by this one shared convertor from the
        // stock id value.
        epbTableModel.registerRenderingConvertor("BRAND_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("BRAND_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT1_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT1_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT2_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT2_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT3_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT3_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT4_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT4_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT5_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT5_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT6_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT6_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT7_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT7_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT8_ID", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CAT8_NAME", customRenderingConvertor);
        // 注册日期类型渲染器
        epbTableModel.registerRenderingConvertor("IN_DATE", dateFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);    
        // 注册数量类型渲染器
        epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
        // The handlers cast the values of these quantity columns back to BigDecimal, so the stored
        // cell values must remain BigDecimal whatever this formatter displays.
        epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("TRANS_UOM_QTY", quantityFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("TRANS_STK_QTY", quantityFormattingRenderingConvertor);
        // 注册换算率类型渲染器
        epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
        // 设置可编辑的字段
        epbTableModel.setColumnEditable("CHK_FLG", true);
        // Only these two columns accept edits; InvqtyTableDataModelListener switches exactly these
        // two off while a query runs and back on afterwards, so a newly editable column would also
        // need adding there.
        epbTableModel.setColumnEditable("TRANS_UOM_QTY", true);
        // 注册TABLE编辑器
        epbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
        // Table注册监听器
        invqtyTable.getDefaultEditor(Object.class).addCellEditorListener(new CellEditorListener(){
            public void editingCanceled(ChangeEvent e) {
            }
            
            public void editingStopped(ChangeEvent e) {
            }
        });
        epbTableModel.getDataModel().addDataModelListener(new DataModelListener(){
            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
            }
            
            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
            }
            
            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            }
            
            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            }
            
            // After every completed load each row's CHK_FLG is set to false, because the query
            // selects NULL AS CHK_FLG; InvqtyTableDataModelListener, added later in
            // setupListeners, re-ticks remembered rows on the same event, so both handlers write
            // CHK_FLG whenever loading ends.
            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                try {
                    // 重新勾画所有LINE的检查框
                    for ( int i = 0; i < epbTableModel.getRowCount(); i ++ ) {
                        Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                        columnToValueMapping.put("CHK_FLG", false);
                        epbTableModel.setRow(i, columnToValueMapping);
                    }
                } catch ( Throwable throwable ) {
                    Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
            }
        });
        // 关闭排序功能
        epbTableModel.setSortable(false);
        // 调整数字转换器
        EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
        // 设置TITLE
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        // 设置UI
        customizeUI();
        // 注册侦听器
        setupListeners();
        // 应用UI属性
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        // 提供脚本生成功能
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
    }
    
    /**
     * For the INVTRNRN, INVTRNIN, INVTRNN and INVTRNPN source apps the master's storeId1 is used,
     * for any other code its storeId. A non-empty id fills the store field, looks up the STOREMAS
     * name and locks the field and its LOV, so every query runs against that store; an empty or
     * missing id leaves both editable. Example: source INVTRNN with storeId1 S01 shows S01 and
     * disables editing.
     */
    private void postSetParameters() {
        try {
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            String storeId = "INVTRNRN".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode) || "INVTRNN".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)? 
                (EpbBeansUtility.parse(masterEntityInstance, "storeId1", false) == null) ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "storeId1", false) : 
                (EpbBeansUtility.parse(masterEntityInstance, "storeId", false) == null) ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "storeId", false);
            storeIdTextField.setText(storeId);
            boolean enable = true;
            if ( storeId != null && !"".equals(storeId) ) {
                // A missing STOREMAS row leaves the name field as the binding left it; the store
                // field is still locked, because the lock depends only on a non-empty id.
                Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(new Object[]{storeId}));
                if ( storemas != null ) {
                    storeNameTextField.setText(storemas.getName());
                }
                enable = false;
            }
            storeIdTextField.setEnabled(enable);
            storeIdLovButton.setEnabled(enable);
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Failures while styling the split pane are logged and shown; construction continues with the
     * default look.
     */
    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }
    
    private void setupListeners() {
        try {
            ((EpbTableModel) invqtyTable.getModel()).getDataModel().addDataModelListener(invqtyTableDataModelListener);
            invqtyTable.getDefaultEditor(Object.class).addCellEditorListener(invqtyTableCellEditorListener);
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Called from the cell-edit listener only when a cell value actually changed. The row map
     * already holds the new value; columnName picks one of two rules, the map is adjusted and
     * written back with setRow. The value argument is not consulted, both branches read from the
     * map instead.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) invqtyTable.getModel();

            if ( "CHK_FLG".equals(columnName) ) {
                // 取得所有所需值
                Object chkFlg = currentColumnToValueMapping.get("CHK_FLG");
                // A newly ticked row with a zero transfer quantity is filled with its full on-hand
                // UOM_QTY and STK_QTY; a ticked row that already has a quantity keeps it;
                // unticking zeroes both transfer columns. Example: UOM_QTY 5, STK_QTY 60,
                // TRANS_UOM_QTY 0 become 5 and 60 after ticking.
                Boolean checked = ((Boolean) chkFlg).booleanValue();
                // 计算等价OnHandQty[UOM]
                if (checked) {
                    BigDecimal transUomQty = currentColumnToValueMapping.get("TRANS_UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("TRANS_UOM_QTY");
                    if (transUomQty.compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal uomQty = currentColumnToValueMapping.get("UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("UOM_QTY");
                        BigDecimal stkQty = currentColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("STK_QTY");
                        currentColumnToValueMapping.put("TRANS_UOM_QTY", uomQty);
                        currentColumnToValueMapping.put("TRANS_STK_QTY", stkQty);
                    }
                } else {
                    currentColumnToValueMapping.put("TRANS_UOM_QTY", BigDecimal.ZERO);
                    currentColumnToValueMapping.put("TRANS_STK_QTY", BigDecimal.ZERO);
                }
                // 更新TABLE
                epbTableModel.setRow(row, currentColumnToValueMapping);
            } else if ("TRANS_UOM_QTY".equals(columnName)) {
                // 取得所有所需值
                BigDecimal transUomQty = currentColumnToValueMapping.get("TRANS_UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("TRANS_UOM_QTY");
                BigDecimal uomQty = currentColumnToValueMapping.get("UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("UOM_QTY");
                BigDecimal uomRatio = currentColumnToValueMapping.get("UOM_RATIO") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("UOM_RATIO");
                BigDecimal stkQty = currentColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get("STK_QTY");
                // 计算UOM QTY & STK QTY
                if (transUomQty.compareTo(uomQty) >= 0) {
                    currentColumnToValueMapping.put("TRANS_UOM_QTY", uomQty);
                    currentColumnToValueMapping.put("TRANS_STK_QTY", stkQty);
                } else {
                    BigDecimal transStkQty = transUomQty.multiply(uomRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
                    currentColumnToValueMapping.put("TRANS_STK_QTY", transStkQty);
                }
                // 更新TABLE
                epbTableModel.setRow(row, currentColumnToValueMapping);
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Clears the table before building SQL, so a failed getSql leaves an empty table with the
     * buttons still enabled. Buttons are disabled just before query(sql) and come back on in the
     * data-model listener when the load finishes or is cancelled, or in the catch here if query
     * throws. Select All is unticked because the new rows arrive unticked.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
            epbTableModel.cleanUp();
            String sql = getSql();
            if ( sql == null ) {
                return;
            }
            setButtonEnable(false);
            epbTableModel.query(sql);
            selectionCheckBox.setSelected(false);
        } catch ( Throwable throwable ) {
            setButtonEnable(true);
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    // 转义单引号，防止SQL注入
    private String escapeSqlLiteral(String value) {
        // Only single quotes are doubled, e.g. O'Neil becomes O''Neil; null passes through
        // unchanged and LIKE wildcards such as % typed in the name field are kept as they are.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Builds the INVQTY_VIEW query from the search fields and returns null after showing the error
     * if anything throws. Brand, category and name filters are gathered into one STKMAS subquery
     * restricted to org-visible stock; home org, store and the two stock-id bounds go in as
     * column, operator and value triples; a fixed condition keeps only rows with STK_QTY above
     * zero.
     */
    private String getSql() {
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            // 取得UI值和辅助参数
            String name = escapeSqlLiteral(nameTextField.getText());
            String brandId = escapeSqlLiteral(brandIdTextField.getText());
            String cat1Id = escapeSqlLiteral(cat1IdTextField.getText());
            String cat2Id = escapeSqlLiteral(cat2IdTextField.getText());
            String cat3Id = escapeSqlLiteral(cat3IdTextField.getText());
            String cat4Id = escapeSqlLiteral(cat4IdTextField.getText());
            String cat5Id = escapeSqlLiteral(cat5IdTextField.getText());
            String cat6Id = escapeSqlLiteral(cat6IdTextField.getText());
            String cat7Id = escapeSqlLiteral(cat7IdTextField.getText());
            String cat8Id = escapeSqlLiteral(cat8IdTextField.getText());
            String stkIdClause = null;
            // 处理QUERY
            boolean hasValue = (brandId != null && !"".equals(brandId)) || (cat1Id != null && !"".equals(cat1Id)) || (cat2Id != null && !"".equals(cat2Id)) || (cat3Id != null && !"".equals(cat3Id))
                    || (cat4Id != null && !"".equals(cat4Id)) || (cat5Id != null && !"".equals(cat5Id)) || (cat6Id != null && !"".equals(cat6Id)) || (cat7Id != null && !"".equals(cat7Id))
                    || (cat8Id != null && !"".equals(cat8Id)) || (name != null && !"".equals(name) && !"%".equals(name));
            if ( hasValue ) {
                // Each non-empty filter is ANDed onto the clause in the order brand, categories 1
                // to 8, then name. Example: brand B1 and name ab give BRAND_ID = 'B1' AND NAME
                // LIKE '%ab%', the name matching anywhere in the stock name.
                if ( brandId != null && !"".equals(brandId) ) {
                    stkIdClause = (stkIdClause == null) ? "BRAND_ID = '" + brandId + "'" : stkIdClause + " AND BRAND_ID = '" + brandId + "'";
                }
                if ( cat1Id != null && !"".equals(cat1Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT1_ID = '" + cat1Id + "'" : stkIdClause + " AND CAT1_ID = '" + cat1Id + "'";
                }
                if ( cat2Id != null && !"".equals(cat2Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT2_ID = '" + cat2Id + "'" : stkIdClause + " AND CAT2_ID = '" + cat2Id + "'";
                }
                if ( cat3Id != null && !"".equals(cat3Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT3_ID = '" + cat3Id + "'" : stkIdClause + " AND CAT3_ID = '" + cat3Id + "'";
                }
                if ( cat4Id != null && !"".equals(cat4Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT4_ID = '" + cat4Id + "'" : stkIdClause + " AND CAT4_ID = '" + cat4Id + "'";
                }
                if ( cat5Id != null && !"".equals(cat5Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT5_ID = '" + cat5Id + "'" : stkIdClause + " AND CAT5_ID = '" + cat5Id + "'";
                }
                if ( cat6Id != null && !"".equals(cat6Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT6_ID = '" + cat6Id + "'" : stkIdClause + " AND CAT6_ID = '" + cat6Id + "'";
                }
                if ( cat7Id != null && !"".equals(cat7Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT7_ID = '" + cat7Id + "'" : stkIdClause + " AND CAT7_ID = '" + cat7Id + "'";
                }
                if ( cat8Id != null && !"".equals(cat8Id) ) {
                    stkIdClause = (stkIdClause == null) ? "CAT8_ID = '" + cat8Id + "'" : stkIdClause + " AND CAT8_ID = '" + cat8Id + "'";
                }
                if ( name != null && !"".equals(name) && !"%".equals(name) ) {
                    stkIdClause = (stkIdClause == null) ? "NAME LIKE '%" + name + "%'" : stkIdClause + " AND NAME LIKE '%" + name + "%'";
                }
                // Wraps the collected conditions in an STK_ID subquery over STKMAS that admits
                // stock whose ORG_ID is null, empty, the home org, or the MAS_ORG_ID listed for
                // the home org in EP_ORG; getStkmas applies the same visibility rule when lines
                // are built.
                stkIdClause = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "')) AND " + stkIdClause + ")";
            } else {
                stkIdClause = "\b1=1";
            }
            // Computed columns give every row a null CHK_FLG and zero transfer quantities, and the
            // name and category columns are STK_ID under other aliases for the renderers
            // registered in postInit. The condition arrays pair by index: ORG_ID = home org,
            // STORE_ID = store field, STK_ID against each stock-id field with the operator picked
            // in its combo box; the two entries starting with \b carry whole conditions and have
            // null operator and value.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INVQTY_VIEW"
                    , new String[]{"NULL AS CHK_FLG", "STK_ID", "0 AS TRANS_UOM_QTY", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1"
                                , "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "STORE_ID", "0 AS TRANS_STK_QTY", "ORG_ID","STK_ID AS STK_NAME", "STK_ID AS BRAND_ID", "STK_ID AS BRAND_NAME", "STK_ID AS CAT1_ID"
                                , "STK_ID AS CAT1_NAME", "STK_ID AS CAT2_ID", "STK_ID AS CAT2_NAME", "STK_ID AS CAT3_ID", "STK_ID AS CAT3_NAME", "STK_ID AS CAT4_ID", "STK_ID AS CAT4_NAME"
                                , "STK_ID AS CAT5_ID", "STK_ID AS CAT5_NAME", "STK_ID AS CAT6_ID", "STK_ID AS CAT6_NAME", "STK_ID AS CAT7_ID", "STK_ID AS CAT7_NAME", "STK_ID AS CAT8_ID"
                                , "STK_ID AS CAT8_NAME" }
                    , new String[]{"ORG_ID", "STORE_ID","STK_ID", "STK_ID", stkIdClause, "\bSTK_QTY > 0"}
                    , new String[]{"=", "=", stkIdComboBox.getSelectedItem().toString(), stkId2ComboBox.getSelectedItem().toString(), null, null}
                    , new Object[]{applicationHomeVariable.getHomeOrgId(), storeIdTextField.getText(), stkIdTextField.getText(), stkId2TextField.getText(), null, null}
                    , null, null, new String[]{"STK_ID", "STKATTR1", "STKATTR2"}, new boolean[]{true, true, true});
            return sql;
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    /**
     * Passing true enables and false disables Query, Transfer and Continue Transfer together, so
     * no transfer can start while a query is loading; Exit and Select All are left as they are.
     */
    private void setButtonEnable(boolean isQuerying) {
        queryButton.setEnabled(isQuerying);
        transferButton.setEnabled(isQuerying);
        continueTransferButton.setEnabled(isQuerying);
    }
    
    /**
     * Returns null for an empty id, when no visible STKMAS row matches, and after showing the
     * error on failure, so callers see those three cases alike. Visibility follows the org rule:
     * ORG_ID null, empty, the home org, or the home org's MAS_ORG_ID in EP_ORG; the home org id is
     * bound twice because it appears twice in the SQL.
     */
    private Stkmas getStkmas(String stkId) {
        try {
            if ( stkId == null || "".equals(stkId) ) {
                return null;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()}));
            if ( stkmas != null ) {
                return stkmas;
            } else {
                return null;
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    /**
     * Turns a camel-case class name into upper snake case: every character is upper-cased, and an
     * underscore follows any character whose next character's first encoded byte is an ASCII
     * capital (65 to 90). Example: InvTrnLine gives INV_TRN_LINE; consecutive capitals are split
     * too, so ABc gives A_BC; the last character never gets an underscore.
     */
    private String getTableName(String mixTableName) {
        String tableName = mixTableName;
        //數據表名。
        char[] characters = tableName.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        boolean addUnderLine = false;
        //將大寫字母替換成加下劃線之後的形式
        for (int j = 0; j < characters.length; j++) {
            //估計是否需要加入下劃線。
            if (j < characters.length - 1) {
                Character charTmp = Character.valueOf(characters[j + 1]);
                byte[] bitArray = charTmp.toString().getBytes();
                //十進制的ASC碼[此類找到的字母在65--90之間]。
                int ascNum = bitArray[0];
                if (ascNum >= 65 && ascNum <= 90) {
                    addUnderLine = true;
                } else {
                    addUnderLine = false;
                }
            } else {
                addUnderLine = false;
            }
            if (addUnderLine) {//需要加下劃線。
                stringBuilder.append(Character.toUpperCase(characters[j]));
                stringBuilder.append('_');
            } else {
                stringBuilder.append(Character.toUpperCase(characters[j]));
            }
        }
        return stringBuilder.toString();
    }
    
    /**
     * Reads MAX(LINE_NO) for the master's recKey from the table named by getTableName. No result,
     * a null maximum when the master has no lines yet, or an error all give zero, so numbering
     * then starts at 1; with existing lines up to 7 the first new line is 8. The table name is
     * concatenated into the SQL while recKey is bound.
     */
    private BigDecimal getMaxLineNo(String tableName, BigDecimal recKey) {
        try {
            String upperTableName = getTableName(tableName);
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName + " WHERE MAS_REC_KEY = ? "
                    , Arrays.asList(new Object[]{recKey}));

            if ( vector == null ) {
                return BigDecimal.ZERO;
            } else {
                return vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return BigDecimal.ZERO;
        }
    }
    
    /**
     * Closes the dialog whenever transferLogic reports success, which includes the
     * nothing-to-transfer case after its own notice; on failure shows the MSG_ID_1 text and keeps
     * the dialog open with the ticks and quantities intact.
     */
    private void doTransferButtonActionPerformed() {
        try {
            if (transferLogic()) {
                dispose();
            } else {
                // 显示错误讯息
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TRANSSTORE.class.getSimpleName(), "MSG_ID_1", "Transfer failure.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * On success records every ticked row with a positive quantity in keyToTransqtyMapping and
     * leaves dialog and table as they are; since transferLogic skips recorded keys, pressing
     * Continue Transfer again does not create the same lines twice. A key already present keeps
     * its first recorded quantity. On failure nothing is recorded and the MSG_ID_2 text is shown.
     */
    private void doContinueTransferButtonActionPerformed() {
        try {
            if (transferLogic()) {
                // 记录拣选项
                EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
                for ( int i = 0; i < epbTableModel.getRowCount(); i ++ ) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue();
                    String DIV_ID = "\b";
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "*" : (String) columnToValueMapping.get("SRN_ID");
                    // The key formula must stay identical to the ones in transferLogic and
                    // InvqtyTableDataModelListener, because all three read and write the same map;
                    // null attributes, batch ids and serial become *, so rows with missing values
                    // still produce a usable key.
                    String key = stkId + DIV_ID + stkattr1 + DIV_ID + stkattr2 + DIV_ID + stkattr3 + DIV_ID + stkattr4 + DIV_ID + stkattr5 + batchId1 + DIV_ID + batchId2 + DIV_ID + batchId3 + DIV_ID + batchId4 + DIV_ID + srnId;
                    // The quantity is read through its string form with commas removed, e.g. 1,250
                    // becomes 1250, whereas transferLogic casts the same cell to BigDecimal
                    // directly.
                    BigDecimal transUomQty = columnToValueMapping.get("TRANS_UOM_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TRANS_UOM_QTY").toString().replaceAll(",", ""));
                    if ( chkFlg && transUomQty.compareTo(BigDecimal.ZERO) > 0 ) {
                        if ( !keyToTransqtyMapping.containsKey(key) ) {
                            keyToTransqtyMapping.put(key, transUomQty);
                        }
                    }
                }
            } else {
                // 显示错误讯息
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TRANSSTORE.class.getSimpleName(), "MSG_ID_2", "Transfer failure.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Builds one line entity per ticked row with TRANS_UOM_QTY above zero whose key is not yet
     * recorded, fills stock, master-link and price fields, and persists all of them in one call.
     * Returns true after a successful persist and also when nothing qualified (after a notice);
     * returns false when the persist reports failure or any step throws, the latter after showing
     * the error.
     */
    private boolean transferLogic() {
        try {
            // 取得所有所需值
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKMAS");
            String plupriceSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "PLUPRICE");
            plupriceSetId = plupriceSetId == null ? "N" : plupriceSetId;
            Class lineEntityClass = (Class) parameterMap.get(PARAMETER_LINE_ENTITY_CLASS);
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            BigDecimal masterEntityInstanceRecKey = (BigDecimal) EpbBeansUtility.parse(masterEntityInstance, "recKey");
            // recKeyInit and the row index form temporary negative recKeys: with recKeyInit 1000,
            // row 0 gets -1000 and row 3 gets -1003, so keys differ within one call because each
            // row index is used once.
            long recKeyInit = System.currentTimeMillis();
            //行數據集合。
            List entitiesToPersist = new ArrayList();
            Object lineEntityInstance;
            //保存行號。
            BigDecimal maxLineNo = getMaxLineNo(lineEntityClass.getSimpleName(), masterEntityInstanceRecKey);
            //行號。
            Integer maxLineNoInt = Integer.valueOf(maxLineNo.intValue());
            EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
            // 装入拣选表
            for ( int i = 0; i < epbTableModel.getRowCount(); i ++ ) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Only rows that are both ticked and hold a positive quantity go on; a ticked row
                // at zero and an unticked row with a quantity are both ignored.
                Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue();
                BigDecimal transUomQty = columnToValueMapping.get("TRANS_UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("TRANS_UOM_QTY");
                if ( chkFlg && transUomQty.compareTo(BigDecimal.ZERO) > 0 ) {
                    // A fresh instance is created for every qualifying row, but it reaches the
                    // persist list only when its key has not been recorded by Continue Transfer.
                    lineEntityInstance = lineEntityClass.newInstance();
                    String DIV_ID = "\b";
                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "*" : (String) columnToValueMapping.get("SRN_ID");
                    BigDecimal transStkQty = columnToValueMapping.get("TRANS_STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("TRANS_STK_QTY");
                    // A missing UOM_RATIO falls back to one here, while the quantity edit in
                    // doColumnUpdated treats a missing ratio as zero.
                    BigDecimal uomRatio = columnToValueMapping.get("UOM_RATIO") == null ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("UOM_RATIO");
                    String uom = columnToValueMapping.get("UOM") == null ? "" : (String) columnToValueMapping.get("UOM");
                    String uomId = columnToValueMapping.get("UOM_ID") == null ? "" : (String) columnToValueMapping.get("UOM_ID");
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
                    String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : (String) columnToValueMapping.get("STORE_ID");
                    // Same composite key as in the Continue Transfer handler; a match means this
                    // row was already sent earlier in the dialog's life and is skipped entirely.
                    String key = stkId + DIV_ID + stkattr1 + DIV_ID + stkattr2 + DIV_ID + stkattr3 + DIV_ID + stkattr4 + DIV_ID + stkattr5 + batchId1 + DIV_ID + batchId2 + DIV_ID + batchId3 + DIV_ID + batchId4 + DIV_ID + srnId;
                    if ( !keyToTransqtyMapping.containsKey(key) ) {
                        Stkmas stkmas = getStkmas(stkId);
                        // Both master-link fields receive the master recKey converted to
                        // BigInteger, while recKey and lineNo are written as BigDecimal.
                        EpbBeansUtility.inject(lineEntityInstance, "mainRecKey", masterEntityInstanceRecKey.toBigInteger());
                        EpbBeansUtility.inject(lineEntityInstance, "masRecKey", masterEntityInstanceRecKey.toBigInteger());
                        EpbBeansUtility.inject(lineEntityInstance, "recKey", new BigDecimal(recKeyInit * -1 - i));
                        maxLineNoInt = Integer.valueOf(maxLineNoInt.intValue() + 1);
                        EpbBeansUtility.inject(lineEntityInstance, "lineNo", new BigDecimal(maxLineNoInt.intValue()));
                        //批號。
                        EpbBeansUtility.inject(lineEntityInstance, "batchId1", batchId1 == null || "*".equals(batchId1) ? "" : batchId1, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId2", batchId2 == null || "*".equals(batchId2) ? "" : batchId2, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId3", batchId3 == null || "*".equals(batchId3) ? "" : batchId3, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId4", batchId4 == null || "*".equals(batchId4) ? "" : batchId4, false);
                        EpbBeansUtility.inject(lineEntityInstance, "srnId", srnId == null || "*".equals(srnId) ? "" : srnId, false);
                        //產品編號。
                        EpbBeansUtility.inject(lineEntityInstance, "stkId", stkId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "uomQty", transUomQty, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkQty", transStkQty, false);
                        EpbBeansUtility.inject(lineEntityInstance, "uomRatio", uomRatio, false);
                        EpbBeansUtility.inject(lineEntityInstance, "uom", uom, false);
                        EpbBeansUtility.inject(lineEntityInstance, "uomId", uomId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr1", stkattr1 == null || "*".equals(stkattr1) ? "" : stkattr1, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr2", stkattr2 == null || "*".equals(stkattr2) ? "" : stkattr2, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr3", stkattr3 == null || "*".equals(stkattr3) ? "" : stkattr3, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr4", stkattr4 == null || "*".equals(stkattr4) ? "" : stkattr4, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr5", stkattr5 == null || "*".equals(stkattr5) ? "" : stkattr5, false);
                        EpbBeansUtility.inject(lineEntityInstance, "storeId", storeId, false);
                        // Descriptive fields are copied from STKMAS only when a visible stock row
                        // was found, otherwise they keep the new entity's own values; a null unit
                        // weight is written as zero.
                        if ( stkmas != null ) {
                            EpbBeansUtility.inject(lineEntityInstance, "lineType", stkmas.getLineType(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "name", stkmas.getName(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "model", stkmas.getModel(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "volumn", stkmas.getVolumn(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "unitWeight", stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "unitWeightUom", stkmas.getUnitWeightUom(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "stkattr1Id", stkmas.getStkattr1Id(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "stkattr2Id", stkmas.getStkattr2Id(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "stkattr3Id", stkmas.getStkattr3Id(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "stkattr4Id", stkmas.getStkattr4Id(), false);
                            EpbBeansUtility.inject(lineEntityInstance, "stkattr5Id", stkmas.getStkattr5Id(), false);
                        }
                        // pluId falls back to the stock id when no PLU id comes back for the stock
                        // and attribute combination; the attributes passed here still carry * for
                        // missing values.
                        String newPluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                        if ( newPluId != null && !"".equals(newPluId) ) {
                            EpbBeansUtility.inject(lineEntityInstance, "pluId", newPluId, false);
                        } else {
                            EpbBeansUtility.inject(lineEntityInstance, "pluId", stkId, false);
                        }
                        // 呼叫相应PUTILITY计算价格
                        Date docDate = (Date) EpbBeansUtility.parse(masterEntityInstance, "docDate");
                        String orgId = applicationHomeVariable.getHomeOrgId();
                        String locId = applicationHomeVariable.getHomeLocId();
                        String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
                        BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
                        // The source app chooses the price routine: INVTRN codes use inventory
                        // selling prices with the master's reference location (null for INVTRNN)
                        // and both stores; INVINN, INVINRN, INVOUTN and INVOUTRN use inventory
                        // selling prices without location or stores; RNSN and RNSRN use supplier
                        // purchase prices; DNN and SON use customer selling prices. Any other
                        // code, including a null srcAppCode, leaves the price fields unset.
                        if ( "INVTRNN".equals(srcAppCode)
                                || "INVTRNRN".equals(srcAppCode)
                                || "INVTRNIN".equals(srcAppCode)
                                || "INVTRNPN".equals(srcAppCode)
                                ) {
                            String refLocId = EpbBeansUtility.parse(masterEntityInstance, "refLocId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "refLocId", false);
                            String storeId1 = EpbBeansUtility.parse(masterEntityInstance, "storeId1", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "storeId1", false);
                            String storeId2 = EpbBeansUtility.parse(masterEntityInstance, "storeId2", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "storeId2", false);
                            SellingPriceBean sellingPriceBean;
                            // Only the two inventory branches switch the copied home variable to
                            // the source app code; the purchase and customer branches pass org and
                            // location directly.
                            modifiedApplicationHomeVariable.setHomeAppCode(srcAppCode);
                            if ( "Y".equals(plupriceSetId) ) {
                                sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, docDate, "INVTRNN".equals(srcAppCode) ? null : refLocId, stkmas.getLineType() == null ? "S" : stkmas.getLineType().toString(),
                                        stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, transUomQty, uomRatio, transStkQty, storeId1, storeId2, true);
                            } else {
                                sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, docDate, "INVTRNN".equals(srcAppCode) ? null : refLocId, stkmas.getLineType() == null ? "S" : stkmas.getLineType().toString(),
                                        stkId, transUomQty, uomRatio, transStkQty, storeId1, storeId2, true);
                            }
                            // A null price result writes zero list and net prices with the system
                            // default discount; a result writes its list price, discount, net
                            // price, price-book code and price. pbCode and pbPrice are written
                            // only in the result case, and the same pattern repeats in each branch
                            // below.
                            if ( sellingPriceBean == null ) {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", BigDecimal.ZERO, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", defDiscChr, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", defDiscNum, false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", BigDecimal.ZERO, false);
                            } else {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", sellingPriceBean.getListPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", sellingPriceBean.getDiscChr(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", sellingPriceBean.getDiscNum(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", sellingPriceBean.getNetPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbCode", sellingPriceBean.getPbCode(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbPrice", sellingPriceBean.getPbPrice(), false);
                            }
                        } else if ( "INVINN".equals(srcAppCode)
                                || "INVINRN".equals(srcAppCode)
                                || "INVOUTN".equals(srcAppCode)
                                || "INVOUTRN".equals(srcAppCode)
                                ) {
                            SellingPriceBean sellingPriceBean;
                            modifiedApplicationHomeVariable.setHomeAppCode(srcAppCode);
                            if ( "Y".equals(plupriceSetId) ) {
                                sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, docDate, null, stkmas.getLineType() == null ? "S" : stkmas.getLineType().toString()
                                        , stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, transUomQty, uomRatio, transStkQty, true);
                            } else {
                                sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, docDate, null, stkmas.getLineType() == null ? "S" : stkmas.getLineType().toString()
                                        , stkId, transUomQty, uomRatio, transStkQty, true);
                            }
                            if ( sellingPriceBean == null ) {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", BigDecimal.ZERO, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", defDiscChr, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", defDiscNum, false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", BigDecimal.ZERO, false);
                            } else {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", sellingPriceBean.getListPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", sellingPriceBean.getDiscChr(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", sellingPriceBean.getDiscNum(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", sellingPriceBean.getNetPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbCode", sellingPriceBean.getPbCode(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbPrice", sellingPriceBean.getPbPrice(), false);
                            }
                        } else if ( "RNSN".equals(srcAppCode)
                                || "RNSRN".equals(srcAppCode)
                                ) {
                            // Supplier and currency come from the master; missing values are
                            // passed on as null to the purchase price routine.
                            String suppId = EpbBeansUtility.parse(masterEntityInstance, "suppId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "suppId", false);
                            String currId = EpbBeansUtility.parse(masterEntityInstance, "currId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "currId", false);
                            PurchasePriceBean purchasePriceBean;
                            if ( "Y".equals(plupriceSetId) ) {
                                purchasePriceBean = EpPurpbutl.getPurchasePrice(orgId, locId, suppId, docDate, currId, stkmas.getLineType() == null ? "S" : stkmas.getLineType().toString(), stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, transUomQty, uomRatio, transStkQty, true);
                            } else {
                                purchasePriceBean = EpPurpbutl.getPurchasePrice(orgId, locId, suppId, docDate, currId, stkmas.getLineType() == null ? "S" : stkmas.getLineType().toString(), stkId, transUomQty, uomRatio, transStkQty, true);
                            }
                            if ( purchasePriceBean == null ) {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", BigDecimal.ZERO, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", defDiscChr, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", defDiscNum, false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", BigDecimal.ZERO, false);
                            } else {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", purchasePriceBean.getListPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", purchasePriceBean.getDiscChr(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", purchasePriceBean.getDiscNum(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", purchasePriceBean.getNetPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbCode", purchasePriceBean.getPbCode(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbPrice", purchasePriceBean.getPbPrice(), false);
                            }
                        } else if ( "DNN".equals(srcAppCode)
                                || "SON".equals(srcAppCode)
                                ) {
                            String custId = EpbBeansUtility.parse(masterEntityInstance, "custId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "custId", false);
                            String currId = EpbBeansUtility.parse(masterEntityInstance, "currId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "currId", false);
                            // The rate is parsed from its string form with commas removed, e.g.
                            // 1,234.5 becomes 1234.5; a missing rate counts as one.
                            BigDecimal currRate = EpbBeansUtility.parse(masterEntityInstance, "currRate", false) == null ? BigDecimal.ONE : new BigDecimal(EpbBeansUtility.parse(masterEntityInstance, "currRate", false).toString().replaceAll(",", ""));
                            String empId = EpbBeansUtility.parse(masterEntityInstance, "empId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "empId", false);
                            String saletypeId = EpbBeansUtility.parse(masterEntityInstance, "saletypeId", false) == null ? null : (String) EpbBeansUtility.parse(masterEntityInstance, "saletypeId", false);
                            SellingPriceBean sellingPriceBean;
                            if ( "Y".equals(plupriceSetId) ) {
                                // When no visible STKMAS row was found the line type passed is S;
                                // otherwise the stock's line type is passed as text.
                                sellingPriceBean = EpSalespbutl.getSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, stkmas == null ? "S" : stkmas.getLineType().toString(), stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, transUomQty, uomRatio, transStkQty, true);
                            } else {
                                sellingPriceBean = EpSalespbutl.getSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, stkmas == null ? "S" : stkmas.getLineType().toString(), stkId, transUomQty, uomRatio, transStkQty, true);
                            }
                            if ( sellingPriceBean == null ) {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", BigDecimal.ZERO, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", defDiscChr, false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", defDiscNum, false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", BigDecimal.ZERO, false);
                            } else {
                                EpbBeansUtility.inject(lineEntityInstance, "listPrice", sellingPriceBean.getListPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discChr", sellingPriceBean.getDiscChr(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "discNum", sellingPriceBean.getDiscNum(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "netPrice", sellingPriceBean.getNetPrice(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbCode", sellingPriceBean.getPbCode(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "pbPrice", sellingPriceBean.getPbPrice(), false);
                            }
                            // SON lines also get purchase-side fields: the purchase quantity
                            // equals the transfer stock quantity with ratio one and the stock UOM,
                            // and supplier price, discount and account come from GetSuppInfo. A
                            // supplier currency fetches its purchase rate for docDate; with no
                            // currency the org's home currency and rate one are used. If
                            // GetSuppInfo returns null only the quantity and UOM fields are set.
                            if ( "SON".equals(srcAppCode) ) {
                                EpbBeansUtility.inject(lineEntityInstance, "purUomQty", transStkQty, false);
                                EpbBeansUtility.inject(lineEntityInstance, "purUom", stkmas.getUomId(), false);
                                EpbBeansUtility.inject(lineEntityInstance, "purUomRatio", BigDecimal.ONE, false);
                                EpbBeansUtility.inject(lineEntityInstance, "purStkQty", transStkQty, false);
                                EpbBeansUtility.inject(lineEntityInstance, "purUomId", stkmas.getUomId(), false);
                                SuppInfoBean suppInfoBean = GetSuppInfo.getSuppInfo(orgId, locId, docDate, stkId, transStkQty, BigDecimal.ONE, transStkQty, true);
                                if ( suppInfoBean != null ) {
                                    EpbBeansUtility.inject(lineEntityInstance, "purDiscChr", suppInfoBean.getDiscChr(), false);
                                    EpbBeansUtility.inject(lineEntityInstance, "purDiscNum", suppInfoBean.getDiscNum(), false);
                                    EpbBeansUtility.inject(lineEntityInstance, "purPrice", suppInfoBean.getListPrice(), false);
                                    EpbBeansUtility.inject(lineEntityInstance, "purNetPrice", suppInfoBean.getNetPrice(), false);
                                    EpbBeansUtility.inject(lineEntityInstance, "purAccId", suppInfoBean.getSuppId(), false);
                                    if ( suppInfoBean.getCurrId() != null && !"".equals(suppInfoBean.getCurrId()) ) {
                                        BigDecimal purCurrRate = EpbCommonQueryUtility.getPurchaseCurrRate(orgId, suppInfoBean.getCurrId(), docDate);
                                        EpbBeansUtility.inject(lineEntityInstance, "purCurrId", suppInfoBean.getCurrId(), false);
                                        EpbBeansUtility.inject(lineEntityInstance, "purCurrRate", purCurrRate, false);
                                    } else {
                                        EpbBeansUtility.inject(lineEntityInstance, "purCurrId", EpbCommonQueryUtility.getHomeCurrId(orgId), false);
                                        EpbBeansUtility.inject(lineEntityInstance, "purCurrRate", BigDecimal.ONE, false);
                                    }
                                }
                            }
                        }
                        // Only rows whose key was not recorded reach this list, so its size can be
                        // smaller than the number of ticked rows.
                        entitiesToPersist.add(lineEntityInstance);
                    }
                }
            }
            // Nothing to persist still counts as success: the notice is shown and true returned,
            // so the Transfer button then closes the dialog.
            if (entitiesToPersist.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TRANSSTORE.class.getSimpleName(), "MSG_ID_3", "No items has been transferred.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return true;
            }
            // All new lines go to persistEntityBeanWithRecKey in a single call and its boolean
            // result is returned unchanged, so the caller decides whether to show a failure
            // message.
            if (!EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist)) {
                return false;
            } else {
                return true;
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }        
    }
    
    /**
     * Both the Exit button and the window close box end here; the dialog is disposed without
     * transferring anything still ticked.
     */
    private void doExitButtonActionPerformed() {
        dispose();
    }
    
    /**
     * Applies doColumnUpdated's CHK_FLG rule to every row at once and also sets CHK_FLG itself:
     * ticking fills zero-quantity rows with the full on-hand quantities and keeps existing ones,
     * unticking zeroes both transfer columns. Example: rows holding 0 and 3 against UOM_QTY 5
     * become 5 and 3.
     */
    private void doSelectionCheckBoxActionPerformed() {
        try {
            boolean checked = selectionCheckBox.isSelected();
            EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
            for ( int i = 0; i < epbTableModel.getRowCount(); i ++ ) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                if (checked) {
                    BigDecimal transUomQty = columnToValueMapping.get("TRANS_UOM_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("TRANS_UOM_QTY");
                    if (transUomQty.compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("UOM_QTY");
                        BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                        columnToValueMapping.put("TRANS_UOM_QTY", uomQty);
                        columnToValueMapping.put("TRANS_STK_QTY", stkQty);
                    }
                } else {
                    columnToValueMapping.put("TRANS_UOM_QTY", new BigDecimal("0"));
                    columnToValueMapping.put("TRANS_STK_QTY", new BigDecimal("0"));
                }
                columnToValueMapping.put("CHK_FLG", Boolean.valueOf(checked));
                epbTableModel.setRow(i, columnToValueMapping);
            }
        } catch ( Throwable throwable ) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Follows the table model's query lifecycle: editing of the two editable columns is off while
     * loading, and when loading ends editing and buttons come back on before remembered rows are
     * re-ticked.
     */
    private final class InvqtyTableDataModelListener extends DataModelAdapter {
        
        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                enableEditing(true);
                setButtonEnable(true);
                EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
                // 检测是否需要检查
                if (keyToTransqtyMapping.isEmpty()) {
                    return;
                }
                // 恢复已记录的拣选项
                for ( int i = 0; i < epbTableModel.getRowCount(); i ++ ) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    String DIV_ID = "\b";
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "*" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "*" : (String) columnToValueMapping.get("SRN_ID");
                    String key = stkId + DIV_ID + stkattr1 + DIV_ID + stkattr2 + DIV_ID + stkattr3 + DIV_ID + stkattr4 + DIV_ID + stkattr5 + batchId1 + DIV_ID + batchId2 + DIV_ID + batchId3 + DIV_ID + batchId4 + DIV_ID + srnId;
                    // A remembered row is re-ticked with the quantity recorded at Continue
                    // Transfer time, while TRANS_STK_QTY is left as loaded; because transferLogic
                    // skips recorded keys, these re-ticked rows are not transferred again.
                    if ( keyToTransqtyMapping.containsKey(key) ) {
                        BigDecimal transUomQty = keyToTransqtyMapping.get(key);
                        columnToValueMapping.put("CHK_FLG", true);
                        columnToValueMapping.put("TRANS_UOM_QTY", transUomQty);
                        epbTableModel.setRow(i, columnToValueMapping);
                    }
                }
            } catch ( Throwable throwable ) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        /**
         * A cancelled load leaves the two columns non-editable but re-enables the buttons, so a
         * new query can be started.
         */
        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
            setButtonEnable(true);
        }

        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }
        
        /**
         * Toggles exactly the two columns made editable in postInit; errors are logged and shown
         * without stopping the caller.
         */
        private void enableEditing(boolean enabled) {
            try {
                EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
                epbTableModel.setColumnEditable("TRANS_UOM_QTY", enabled);
                epbTableModel.setColumnEditable("CHK_FLG", enabled);
            } catch ( Throwable throwable ) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }
    
    /**
     * Receives finished edits from the table's default Object editor; the event source must be an
     * EpbCellEditor, otherwise the cast throws and the error is logged and shown.
     */
    private final class InvqtyTableCellEditorListener implements CellEditorListener {
        
        public void editingStopped(ChangeEvent e) {
            try {
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel epbTableModel = epbCellEditor.getEpbTableModel();
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                Object editedValue = epbCellEditor.getCellEditorValue();                
                Map<String, Object> currentColumnToValueMapping = epbTableModel.getColumnToValueMapping(row);
                // 防止无意义调用
                if (   (originalValue == null && editedValue != null)
                    || (originalValue != null && editedValue == null)
                    || (originalValue != null && editedValue != null && originalValue.equals(editedValue) == false) ) {
                    doColumnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
                }
            } catch ( Throwable throwable ) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        public void editingCanceled(ChangeEvent e) {
        }
    }
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Set only from a supplied home variable in preInit and null otherwise; postSetParameters and
     * transferLogic compare it with fixed app codes to choose store field and pricing.
     */
    private String srcAppCode;
    /**
     * One convertor instance serves all name and category columns registered in postInit.
     */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    /**
     * Kept in a field so setupListeners registers this same instance on the table's default
     * editor.
     */
    private final InvqtyTableCellEditorListener invqtyTableCellEditorListener = new InvqtyTableCellEditorListener();
    /**
     * Keys of rows already sent by Continue Transfer, mapped to the TRANS_UOM_QTY sent; entries
     * are only ever added for the life of the dialog and are used both to skip rows in
     * transferLogic and to re-tick them after each query.
     */
    private final Map<String, BigDecimal> keyToTransqtyMapping = new HashMap<String, BigDecimal>();
    /**
     * Kept in a field so setupListeners registers this same instance on the table model's data
     * model.
     */
    private final InvqtyTableDataModelListener invqtyTableDataModelListener = new InvqtyTableDataModelListener();

    /**
     * Without a home variable the shared-object defaults apply and srcAppCode stays null.
     */
    public TRANSSTORE() {
        this(null);
    }
    
    /**
     * Modal dialog owned by the shell frame. preInit must come first so the home values exist,
     * initComponents creates the widgets, and postInit configures them and swaps the table model;
     * reordering breaks postInit's use of both.
     */
    public TRANSSTORE(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance the dialog uses, not a copy.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {

        // bindingGroup is created first because each id field's name binding is added to it while
        // the widgets are configured, and all of them are activated together at the end.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        stkIdComboBox = new JComboBox<String>();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkId2ComboBox = new JComboBox<String>();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2LovButton = new GeneralLovButton();
        cat2IdLovButton = new GeneralLovButton();
        cat2NameTextField = new JTextField();
        cat2IdTextField = new JTextField();
        cat2IdLabel = new JLabel();
        cat3IdLabel = new JLabel();
        cat1IdLabel = new JLabel();
        brandIdLabel = new JLabel();
        cat3IdTextField = new JTextField();
        cat1IdTextField = new JTextField();
        brandIdTextField = new JTextField();
        cat3NameTextField = new JTextField();
        cat1NameTextField = new JTextField();
        brandNameTextField = new JTextField();
        cat3IdLovButton = new GeneralLovButton();
        cat1IdLovButton = new GeneralLovButton();
        brandIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkIdLabel = new JLabel();
        nameTextField = new JTextField();
        nameLabel = new JLabel();
        storeIdLovButton = new GeneralLovButton();
        cat4IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat5IdLabel = new JLabel();
        cat5IdTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat5NameTextField = new JTextField();
        cat6IdLabel = new JLabel();
        cat6IdTextField = new JTextField();
        cat6IdLovButton = new GeneralLovButton();
        cat6NameTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat7IdTextField = new JTextField();
        cat7IdLovButton = new GeneralLovButton();
        cat7NameTextField = new JTextField();
        cat8IdLabel = new JLabel();
        cat8IdTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        cat8NameTextField = new JTextField();
        lowerPanel = new JPanel();
        tablePanel = new JPanel();
        invqtyEpbTableToolBar = new EpbTableToolBar();
        invqtyScrollPane = new JScrollPane();
        invqtyTable = new JTable();
        buttonPanel = new JPanel();
        dualLabel3 = new JLabel();
        transferButton = new JButton();
        exitButton = new JButton();
        selectionCheckBox = new JCheckBox();
        dualLabel4 = new JLabel();
        continueTransferButton = new JButton();

        // The close box does nothing by itself; the window listener routes it to the same exit
        // handler as the Exit button, which disposes the dialog.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // The divider starts 62 pixels down in a vertical split with the search panel on top and
        // the result table below; the top scroll pane never shows a vertical bar.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("docId2Label"); // NOI18N
        storeIdLabel.setPreferredSize(new Dimension(120, 23));

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setName("deptIdTextField"); // NOI18N

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storeNameTextField.setName("deptIdTextField"); // NOI18N

        // Read-only binding: whenever the store id text changes the name field is refreshed
        // through the STOREMAS post-query converter and nothing flows back. The stock, brand and
        // category id fields below follow the same pattern with their own converters.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        // getSql inserts the selected item into the SQL as the operator for the lower stock-id
        // bound; the first item, =, is the default.
        stkIdComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        // The upper bound's list starts with <=, so it defaults to an upper limit while the lower
        // field defaults to an exact match.
        stkId2ComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "<=", "=", ">=", "LIKE" }));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        // Tied to stkIdTextField as its position-1 text field under the STKMAS list id; charset,
        // org and location are added in postInit.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("projNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("projIdTextField"); // NOI18N
        cat2IdTextField.setPreferredSize(new Dimension(150, 23));

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel"); // NOI18N

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateToLabel"); // NOI18N

        cat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateToLabel"); // NOI18N

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("cat1IdTextField"); // NOI18N
        cat3IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField"); // NOI18N
        cat1IdTextField.setPreferredSize(new Dimension(150, 23));

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("cat1NameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("cat1NameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("projIdTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(150, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Stk Name:");
        nameLabel.setName("nameLabel"); // NOI18N

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        // Tied to the store id field under STOREMASVIEW; postSetParameters disables it together
        // with that field when the master fixes the store.
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel"); // NOI18N

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("cat1IdTextField"); // NOI18N
        cat4IdTextField.setPreferredSize(new Dimension(150, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("cat1NameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateToLabel"); // NOI18N

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("cat1IdTextField"); // NOI18N
        cat5IdTextField.setPreferredSize(new Dimension(150, 23));

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("cat1NameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateToLabel"); // NOI18N

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("cat1IdTextField"); // NOI18N
        cat6IdTextField.setPreferredSize(new Dimension(150, 23));

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("cat1NameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel"); // NOI18N

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("cat1IdTextField"); // NOI18N
        cat7IdTextField.setPreferredSize(new Dimension(150, 23));

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("cat1NameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateToLabel"); // NOI18N

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("cat1IdTextField"); // NOI18N
        cat8IdTextField.setPreferredSize(new Dimension(150, 23));

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transstore/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("cat1NameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        // Labels are 100 wide, id fields 122 or 100, name fields 100 and LOV buttons 23 square;
        // the left block holds store, the stock range, name and categories 4, 6, 8, the right
        // block brand and categories 1, 2, 3, 5, 7.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                                            .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                    .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                                                .addGap(2, 2, 2)
                                                .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addGap(2, 2, 2)
                                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                            .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addGap(2, 2, 2)
                                                .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))))))
                    .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 790, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dualLabel2, GroupLayout.PREFERRED_SIZE, 790, GroupLayout.PREFERRED_SIZE)))
        );
        // Rows are 23 pixels high with 2-pixel gaps: store with brand and the query button, lower
        // stock bound with cat1, upper bound with cat2, name with cat3, cat4 with cat5, cat6 with
        // cat7, and cat8 alone.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N
        lowerPanel.setPreferredSize(new Dimension(790, 558));

        tablePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tablePanel.setName("upperPanel"); // NOI18N
        tablePanel.setPreferredSize(new Dimension(700, 258));

        // Placeholder model with no rows or columns; postInit replaces it with the EpbTableModel
        // that holds the query results.
        invqtyTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invqtyScrollPane.setViewportView(invqtyTable);

        GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(invqtyEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(invqtyScrollPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height and the table scroll pane takes all remaining
        // height, starting at 360.
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(tablePanelLayout.createSequentialGroup()
                .addComponent(invqtyEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invqtyScrollPane, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        // Runs transferLogic and closes the dialog on success; setButtonEnable disables it while a
        // query loads.
        transferButton.setFont(new Font("SansSerif", 1, 12));
        transferButton.setText("Transfer");
        transferButton.setToolTipText("Transfer the selected items and exit");
        transferButton.setMaximumSize(new Dimension(100, 23));
        transferButton.setMinimumSize(new Dimension(100, 23));
        transferButton.setPreferredSize(new Dimension(100, 23));
        transferButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                transferButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 12));
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new Dimension(80, 23));
        exitButton.setMinimumSize(new Dimension(80, 23));
        exitButton.setPreferredSize(new Dimension(80, 23));
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new Dimension(100, 23));
        selectionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        // Runs transferLogic and keeps the dialog open, recording the sent rows so later transfers
        // skip them.
        continueTransferButton.setFont(new Font("SansSerif", 1, 12));
        continueTransferButton.setText("Continue Transfer");
        continueTransferButton.setToolTipText("Transfer the selected items and continue to transfer");
        continueTransferButton.setMaximumSize(new Dimension(100, 23));
        continueTransferButton.setMinimumSize(new Dimension(100, 23));
        continueTransferButton.setPreferredSize(new Dimension(100, 23));
        continueTransferButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                continueTransferButtonActionPerformed(evt);
            }
        });

        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        // Select All sits at the left and the three action buttons at the right, with a
        // stretchable gap of at least 350 between them.
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 350, Short.MAX_VALUE)
                .addComponent(continueTransferButton, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(transferButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(transferButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(continueTransferButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(tablePanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        // The table panel takes the extra height while the button panel keeps its preferred
        // height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 497, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Bindings become active only here, after all were added; from then on each id field edit
        // refreshes its name field.
        bindingGroup.bind();

        pack();
    }// </editor-fold>

    /**
     * Each button and window listener delegates to a do... method holding the logic, so behaviour
     * changes belong there.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Closing the window goes through the same exit path as the Exit button.
     */
    private void formWindowClosing(WindowEvent evt) {
        doExitButtonActionPerformed();
    }

    private void transferButtonActionPerformed(ActionEvent evt) {
        doTransferButtonActionPerformed();
    }

    private void exitButtonActionPerformed(ActionEvent evt) {
        doExitButtonActionPerformed();
    }

    private void selectionCheckBoxActionPerformed(ActionEvent evt) {
        doSelectionCheckBoxActionPerformed();
    }

    private void continueTransferButtonActionPerformed(ActionEvent evt) {
        doContinueTransferButtonActionPerformed();
    }

    

    
    // Variables declaration - do not modify
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public JPanel buttonPanel;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    /**
     * Enabled and disabled together with Query and Transfer by setButtonEnable.
     */
    public JButton continueTransferButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JButton exitButton;
    public EpbTableToolBar invqtyEpbTableToolBar;
    public JScrollPane invqtyScrollPane;
    /**
     * Public widget field; after construction its model is the EpbTableModel installed by
     * postInit, which every handler casts to.
     */
    public JTable invqtyTable;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    /**
     * Unticked after each query is started, because the new rows arrive unticked.
     */
    public JCheckBox selectionCheckBox;
    public JSplitPane splitPane;
    /**
     * Raw JComboBox type; getSql reads the string of its selected item as the SQL operator for the
     * upper stock-id bound.
     */
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    /**
     * Its text is the STORE_ID filter value in getSql; postSetParameters locks it when the master
     * fixes the store.
     */
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JPanel tablePanel;
    public JButton transferButton;
    public JPanel upperPanel;
    // End of variables declaration
    private BindingGroup bindingGroup;

}
