package com.solrolin.app.transz.ui;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpAppSetting;
import com.solrolin.epbett.entity.EpAppSettingOrg;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpSysConstantLang;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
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
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.TableCellRenderer;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import java.sql.ResultSetMetaData;
import java.util.Vector;
import javax.swing.SwingUtilities;
import oracle.jdbc.rowset.OracleCachedRowSet;
import com.solrolin.app.transz.internal.TransFunction;
import com.solrolin.epbett.entity.Assortment;
import com.solrolin.epbett.util.EpbCommonPostQueryUtl;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.AssortmentDtl;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.util.EpPluallutl;
import java.awt.Color;
import javax.swing.JOptionPane;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.util.NumberTextField;
import java.awt.Font;
import javax.swing.ButtonGroup;
import javax.swing.JScrollPane;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.LayoutStyle;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.Container;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;
import org.jdesktop.swingx.VerticalLayout;

public class TRANSZ extends JDialog implements EpbApplication {

    /**
     * Constant for the APP_CODE parameter.
     */
    public final static String PARAMETER_APP_CODE = "APP_CODE";
    /**
     * Constant for the HEADER_ENTITY_INSTANCE parameter.
     */
    public final static String PARAMETER_HEADER_ENTITY_INSTANCE = "HEADER_ENTITY_INSTANCE";
    /**
     * Constant for the ITEM_ENTITY_CLASS parameter.
     */
    public final static String PARAMETER_ITEM_ENTITY_CLASS = "ITEM_ENTITY_CLASS";
    /**
     * Constant for the TRANSFERRED output.
     */
    public final static String OUTPUT_TRANSFERRED = "TRANSFERRED";
    

    /**
     * The application home variables.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * The parameter map.
     */
    private final Map<String, Object> parameterMap = new java.util.HashMap<String, Object>();
    /**
     * The output map.
     */
    private final Map<String, Object> outputMap = new java.util.HashMap<String, Object>();
    /**
     * The editor component of the TRANS_QTY.
     */
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
    public EpbTableToolBar assortmentEpbTableToolBar;
    public JTable assortmentTable;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public GeneralLovButton deptIdLovButton;
    public EpbTableToolBar inventoryEpbTableToolBar;
    public javax.swing.JTable inventoryTable;
    public GeneralLovButton locIdLovButton;
    public javax.swing.JTextField locIdTextField;
    public JRadioButton outstandingRadioButton;
    public GeneralLovButton projIdLovButton;
    public JPanel referencePanel;
    public JXTaskPane referenceTaskPane;
    public JPanel scanningPanel;
    public JXTaskPane scanningTaskPane;
    public GeneralLovButton searchPluIdLovButton;
    public GeneralLovButton stkIdFromLovButton;
    public GeneralLovButton stkIdToLovButton;
    public GeneralLovButton stkattr1LovButton;
    public GeneralLovButton stkattr2LovButton;
    public GeneralLovButton stkattr3LovButton;
    public GeneralLovButton stkattr4LovButton;
    public GeneralLovButton stkattr5LovButton;
    public GeneralLovButton storeId2LovButton;
    public GeneralLovButton storeIdLovButton;
    public JXTaskPaneContainer taskPaneContainer;
    private BindingGroup bindingGroup;
    public static final String MSG_ID_1 = "The header is not found.";
    public static final String MSG_ID_2 = "The Source app code is not found.";
    public static final String MSG_ID_3="Please select at least one item";
    public static final String MSG_ID_4 = "Transfer failure";
    public static final String MSG_ID_5 = "Transfer success";
    public static final String MSG_ID_6="No such item";
    public static final String MSG_ID_7="Please input a valid number";
    public static final String MSG_ID_8 = "Please select a source document";
    public static final String MSG_ID_9="Please select a location";
    public static final String MSG_ID_10="Error talking to web service";
    public static final String MSG_ID_11 = "Do you want to copy outstanding qty to trans qty?";
    public static final String MSG_ID_12="Do you want to over-transferring this item?";
    public static final String MSG_ID_13 = "Developer note: Function not implemented";
    public static final String MSG_ID_14 = "Do you want to exit the application?";
    public static final String MSG_ID_15 = "TRANS_QTY is greater than outstanding qty.";
    public static final String MSG_ID_17 ="No items selected.";
    public static final String MSG_ID_18 ="transQty must be greater than zore.";
    public static final String MSG_ID_20 = "Over received qty!";
    
    /**
     * Gets the application's code.
     * @return TRANSZ.
     */
    public String getAppCode() {
        return "TRANSZ";
    }

    /**
     * Sets up the parameters.
     * @param parameterMap the parameter map.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // The incoming values are copied into this dialog's own map, not kept by reference, and
        // postSetParameters then acts on the merged result.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Overwrites the default application home variables with the given home variables.
     * @param applicationHomeVariable the application home variables.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Gets this window.
     * @return this window.
     */
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * Retrieve the outputs of this application.
     * @return the output map.
     */
    public Map<String, Object> getOutputs() {
        // This returns the live output map and not a copy, so callers see any output written
        // later.
        return outputMap;
    }
    
    /**
     * Fills the home variables from the shared session values when none are given; otherwise it
     * copies the given ones and sets the home app code to TRANSZ. The known parameter keys, plus
     * the TRANSFERRED output key, are seeded with null so that each one is present in the map.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The keys are put with null values; if setParameters is later called, it copies the
        // caller's values into this map.
        parameterMap.put(PARAMETER_APP_CODE, null);
        parameterMap.put(PARAMETER_HEADER_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_ITEM_ENTITY_CLASS, null);
        parameterMap.put(OUTPUT_TRANSFERRED, null);                  
    }      

    private void postInit() {        
        try {
            // Create convertors
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);

            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);

            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);

            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);

            final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);

            // Set up the dynamic convertor
            EpbTableModel.intrudeTableWithOfflineDataModel(inventoryTable); // inventoryTable is a JTable
            // Both tables must be wrapped with the offline data model before their models are cast
            // to EpbTableModel on the next two lines; without that wrapping the casts would fail
            // and the whole set-up would fall into the catch below.
            EpbTableModel.intrudeTableWithOfflineDataModel(assortmentTable);
            
            // These two models are captured as final so the data model listeners below can reach
            // them; all later registration goes through them, not through the JTable.
            final EpbTableModel invEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            final EpbTableModel assortmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
            
            // Prepare the EpbTableToolBar            
            inventoryEpbTableToolBar.registerEpbTableModel(invEpbTableModel);
            // The toolbars are bound to the models here, after the wrapping, so they act on the
            // EpbTableModel instances and not on the table's default model.
            assortmentEpbTableToolBar.registerEpbTableModel(assortmentEpbTableModel);
            
            // Prepare the parameters and configurable properties
            registerParameters(invEpbTableModel);
            // Parameters are registered on both models before any convertor or editor is set, so
            // the later per-column settings are applied on top of the configured defaults.
            registerParameters(assortmentEpbTableModel);
            
            // Modify the properties to the specific settings instead of default settings
            invEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("TRN_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("TRANS_QTY", quantityFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            invEpbTableModel.registerRenderingConvertor("APPROVE_QTY", quantityFormattingRenderingConvertor);

            // In the assortment table REC_KEY is given the UOM rate format, while the inventory
            // table formats REC_KEY as a line number.
            assortmentEpbTableModel.registerRenderingConvertor("REC_KEY", uomRateFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("TRANS_QTY", quantityFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            assortmentEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            
            // Set up the table cell renderer
            final InventoryTableCellRenderer customEpbTableCellRenderer = new InventoryTableCellRenderer(invEpbTableModel);          
            
            // One renderer instance is set for every common cell class so that each column of the
            // inventory table goes through the same InventoryTableCellRenderer, whatever type the
            // column reports.
            inventoryTable.setDefaultRenderer(Object.class, customEpbTableCellRenderer);
            inventoryTable.setDefaultRenderer(String.class, customEpbTableCellRenderer);
            inventoryTable.setDefaultRenderer(Number.class, customEpbTableCellRenderer);
            inventoryTable.setDefaultRenderer(Boolean.class, customEpbTableCellRenderer);
            inventoryTable.setDefaultRenderer(Character.class, customEpbTableCellRenderer);
            inventoryTable.setDefaultRenderer(java.util.Date.class, customEpbTableCellRenderer);
            inventoryTable.setDefaultRenderer(java.sql.Date.class, customEpbTableCellRenderer);
            
            // Set up the component
            invEpbTableModel.setCellEditable(false);
            invEpbTableModel.setColumnEditable("CHK_FLG",true);
            invEpbTableModel.setColumnEditable("TRANS_QTY", true);
            invEpbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            
            // This listener is attached to the table's default Object editor and both callbacks do
            // nothing, so editing outcomes are not acted on here.
            javax.swing.CellEditor defualtEditor = inventoryTable.getDefaultEditor(Object.class);
            defualtEditor.addCellEditorListener(new CellEditorListener() {
                public void editingCanceled(ChangeEvent e) {
                }

                public void editingStopped(ChangeEvent e) {
            }});
            
            // Among the model events only work-done is handled; the other callbacks are left
            // empty.
            invEpbTableModel.getDataModel().addDataModelListener(new DataModelListener(){
                @Override
                public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                }

                // After each finished load every row gets CHK_FLG set to false, so no selection
                // carries over from a previous search into the new rows.
                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try{
                        //Reset the chk_field if do Search
                        for (int i = 0; i < invEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = invEpbTableModel.getColumnToValueMapping(i);
                    columnToValueMapping.put("CHK_FLG", false);
                    invEpbTableModel.setRow(i, columnToValueMapping);
                        }
                    }catch(Throwable throwable){
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }});
            
            // The TRANS_QTY editor is one shared AssignedQtyEditor instance, used by both the
            // inventory and the assortment tables.
            invEpbTableModel.registerEditorComponent("TRANS_QTY", assignedQtyEditor);
            
            // set up the second table
            // Set up the component
            assortmentEpbTableModel.setCellEditable(false);
            assortmentEpbTableModel.setColumnEditable("CHK_FLG",true);
            assortmentEpbTableModel.setColumnEditable("TRANS_QTY", true);
            assortmentEpbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            
            javax.swing.CellEditor defualtEditor1 = assortmentTable.getDefaultEditor(Object.class);
            defualtEditor1.addCellEditorListener(new CellEditorListener() {
                public void editingCanceled(ChangeEvent e) {
                }

                public void editingStopped(ChangeEvent e) {
            }});
            
            // This mirrors the inventory listener: once a load finishes, every assortment row has
            // CHK_FLG cleared.
            assortmentEpbTableModel.getDataModel().addDataModelListener(new DataModelListener(){
                @Override
                public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try{
                        //Reset the chk_field if do Search
                        for (int i = 0; i < assortmentEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = assortmentEpbTableModel.getColumnToValueMapping(i);
                    columnToValueMapping.put("CHK_FLG", false);
                    assortmentEpbTableModel.setRow(i, columnToValueMapping);
                        }
                    }catch(Throwable throwable){
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }});
            
            // This is the same editor instance already registered for the inventory table's
            // TRANS_QTY column.
            assortmentEpbTableModel.registerEditorComponent("TRANS_QTY", assignedQtyEditor);
            // Sorting is turned off only for the assortment table; the inventory table keeps its
            // default sort setting.
            assortmentEpbTableModel.setSortable(false);
            
            // This runs after the editors and convertors are in place and relies on bindingGroup
            // having been created by the time postInit runs.
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(bindingGroup);
            
            // Assemble all the task panes
            EpbApplicationUtility.assembleTaskPaneAndPanel(scanningTaskPane, scanningPanel);
            // Each task pane is filled from its panel before empty space is removed and before the
            // container layout is set, so both later steps act on the assembled content.
            EpbApplicationUtility.assembleTaskPaneAndPanel(referenceTaskPane, referencePanel);
            
            removeEmptySpaces(scanningTaskPane);
            removeEmptySpaces(referenceTaskPane);            
            // The panes are stacked vertically with a gap of 4 between them.
            taskPaneContainer.setLayout(new VerticalLayout(4));
            
            // Prepare the filter
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());            
            
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            
            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            searchPluIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            searchPluIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            searchPluIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkattr3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkattr4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkattr5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            stkIdFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkIdToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation is set up here with bindingGroup and set up again below with null,
            // after customizeUI, setupListeners and the user UI properties have run; the two calls
            // must keep that order.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            
            customizeUI();
            setupListeners();             
            
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            
            // The end date defaults to the current time and the location field defaults to the
            // home location; this is done after the user UI properties are applied, so these
            // values are the ones the user sees.
            final java.util.Date today = new java.util.Date(System.currentTimeMillis());
            dateToDatePicker.setDate(today);
            locIdTextField.setText(applicationHomeVariable.getHomeLocId());
            // The outstanding option is selected by default.
            outstandingRadioButton.setSelected(true);

            // Input verifiers are installed last, after the default values are in place.
            setupInputVerifiers();
        } catch (Throwable t) {
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }        
    }
    private final TableCellEditorListener tableCellEditorListener = new TableCellEditorListener();
    private String suppId = null;
    private String invmoveId = null;
    private String assortmentSetId = "N";
    public JButton assortmentButton;
    public JPanel assortmentPanel;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JTextField docIdFromTextField;
    public javax.swing.JTextField docIdToTextField;
    public javax.swing.JTextField invmoveIdTextField;
    public JTextField pluIdTextField;
    public javax.swing.JComboBox sourceComboBox;
    public JSplitPane splitPane;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusConstantComboBox;
    public javax.swing.JTextField storeId2TextField;
    public javax.swing.JTextField storeIdTextField;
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
    private ResultSetMetaData cachedMetaData;
    private Vector<Vector> cachedDataVector;
    public javax.swing.JButton queryButton;
    
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel inventoryEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            ResultSetMetaData inventoryMetaData = inventoryEpbTableModel.getDataModel().getMetaData();
            EpbTableModel assortmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
            ResultSetMetaData assortmentMetaData = assortmentEpbTableModel.getDataModel().getMetaData();
            
            //For cleaning up the result before performing new query
            if (inventoryMetaData == null) {
                inventoryEpbTableModel.cleanUp();
            } else {
                inventoryEpbTableModel.restore(inventoryMetaData, null);
            }
            if (assortmentMetaData == null) {
                assortmentEpbTableModel.cleanUp();
            } else {
                assortmentEpbTableModel.restore(assortmentMetaData, null);
            }
            
            // The button stays disabled until the finally block, which also covers the early
            // returns and any thrown error. The progress bar changes are queued on the event
            // thread.
            queryButton.setEnabled(false);
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    inventoryEpbTableToolBar.progressBar.setVisible(true);
                    inventoryEpbTableToolBar.progressBar.setIndeterminate(true);
                }
            });
            
            String srcAppCode = (String) sourceComboBox.getSelectedItem();
            String appCode = (String) parameterMap.get("APP_CODE");
            
            String sql = getSql(srcAppCode, appCode);
            // A null or empty SQL string for this source and application pair means the transfer
            // is not supported, so a message is shown instead of a query.
            if (sql == null || "".equals(sql)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_13", "Developer note: Function not implemented", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            cachedMetaData = null;
            cachedDataVector = new Vector<Vector>();
            final int QUERY_ROW_CNT = 1000;
            int pageIndex = 0;
            while (true) {
                // Pages of QUERY_ROW_CNT rows are fetched with an offset that grows by one page
                // each pass: 0, 1000, 2000 and so on. The loop ends only on a null or empty page,
                // so a source that keeps returning rows never stops.
                OracleCachedRowSet oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(sql, QUERY_ROW_CNT, QUERY_ROW_CNT * pageIndex++);
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    break;
                }
                // Metadata is taken from the first non-empty page only; later pages are assumed to
                // have the same columns.
                cachedMetaData = (cachedMetaData == null) ? oracleCachedRowSet.getMetaData() : cachedMetaData;
                while (oracleCachedRowSet.next()) {
                    Vector lineVector = new Vector();
                    // Without metadata no row can be copied, so the rest of this page is skipped.
                    // The outer loop still asks for the next page.
                    if (cachedMetaData == null) {
                        break;
                    }
                    // ResultSet columns are 1-based, so i runs from 1 to the column count
                    // inclusive.
                    for (int i = 1; i <= cachedMetaData.getColumnCount(); i++) {
                        Object object = oracleCachedRowSet.getObject(i);
                        lineVector.add(object);
                    }
                    cachedDataVector.add(lineVector);
                }
            }
            
            // An empty result leaves both tables cleared and the scanning pane untouched. The
            // finally block still re-enables the button and hides the progress bar.
            if (cachedMetaData == null || cachedDataVector == null || cachedDataVector.isEmpty()) {
                return;
            }
            
            setupTable();
            
            String scanSetId = getScanSetId(srcAppCode, appCode);
            String scan1SetId = getScan1SetId(srcAppCode, appCode);
            String scan2SetId = getScan2SetId(srcAppCode, appCode);
            // The PLU field is editable only when at least one scan setting is not "N". When all
            // three are "N", any old text is cleared as well.
            if ("N".equals(scanSetId) && "N".equals(scan1SetId) && "N".equals(scan2SetId)) {
                pluIdTextField.setText(null);
                pluIdTextField.setEditable(false);
            } else {
                pluIdTextField.setEditable(true);
            }
            scanningTaskPane.setCollapsed(false);
            // Focus moves to the PLU field so scanning can start right after a successful query.
            pluIdTextField.requestFocusInWindow();
            
        } catch (Throwable throwable) {
            // Any failure, including Errors, is logged and shown to the user rather than passed on
            // to the caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            queryButton.setEnabled(true);
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    inventoryEpbTableToolBar.progressBar.setIndeterminate(false);
                    inventoryEpbTableToolBar.progressBar.setVisible(false);
                }
            });
        }
    }
    
    private void initInventoryTable() {
        try {
            EpbTableModel inventoryEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            
            // The condition 1=2 returns no rows. The query only gives the model its column layout,
            // which later restore calls and cleanUp rely on. The aliases fix the column names and
            // order of the inventory table.
            String sql = "SELECT NULL AS CHK_FLG,B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,A.STK_QTY AS TRANS_QTY, A.STK_QTY AS TRN_QTY, A.EXP_DLY_DATE AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,NULL AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.STKATTR1 AS STKATTR1_NAME,A.STKATTR2 AS STKATTR2_NAME,A.STKATTR3 AS STKATTR3_NAME,A.STKATTR4 AS STKATTR4_NAME,A.STKATTR5 AS STKATTR5_NAME,0.0 AS APPROVE_QTY,B.DOC_DATE AS DOC_DATE, NULL AS TRANS_COUNT FROM INVINRLINE A, INVINRMAS B WHERE B.REC_KEY = A.MAS_REC_KEY AND 1=2";
            System.out.println("----sql:" + sql);
            inventoryEpbTableModel.query(sql);
            // The query may still be running, so this waits once, for half a second. It does not
            // wait until the query is done.
            if (inventoryEpbTableModel.getDataModel().isWorking()) {
                Thread.sleep(500);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void initAssortmentTable() {
        try {
            // The assortment table gets its column layout only when assortmentSetId is "Y". With
            // the default "N" its model keeps no metadata and is cleaned up on each query.
            if (assortmentSetId != null && "Y".equals(assortmentSetId)) {
                EpbTableModel assertmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
                // Like the inventory layout query, 1=2 returns no rows. Only the column names and
                // order are used.
                String assertmentSql = "SELECT NULL AS CHK_FLG,B.DOC_ID AS DOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID,A.ASSORTMENT_ID AS ASSORTMENT_NAME,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STKATTR1 AS STKATTR1,A.STKATTR3 AS STKATTR3,A.STKATTR4 AS STKATTR4,A.STKATTR5 AS STKATTR5,A.STK_QTY AS TOTAL_STK_QTY,A.STK_QTY AS ASSORTMENT_TOTAL_QTY,A.STK_QTY AS PACK_QTY,A.STK_QTY AS TRANS_QTY, A.STK_QTY AS TRN_QTY, A.LIST_PRICE AS LIST_PRICE,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.NET_PRICE AS NET_PRICE,A.STORE_ID AS STORE_ID,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS TOTAL_UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.REC_KEY AS REC_KEY,A.STKATTR1 AS STKATTR1_NAME FROM INVINRLINE A, INVINRMAS B WHERE B.REC_KEY = A.MAS_REC_KEY AND 1=2";
                System.out.println("----assertmentSql:" + assertmentSql);
                assertmentEpbTableModel.query(assertmentSql);
                if (assertmentEpbTableModel.getDataModel().isWorking()) {
                    Thread.sleep(500);
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Rebuilds the inventory rows from cachedDataVector. When assortmentSetId is "Y" and appCode
     * is not a 3PL code, it also groups those rows into assortment rows. Both models are cleared
     * first, so a failure leaves empty tables, and totals are recalculated in every case.
     */
    private void setupTable() {
        try {
            String appCode = (String) parameterMap.get("APP_CODE");
            EpbTableModel invEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            ResultSetMetaData invMetaData = invEpbTableModel.getDataModel().getMetaData();

            EpbTableModel assortmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
            ResultSetMetaData assortmentMetaData = assortmentEpbTableModel.getDataModel().getMetaData();
            // Without inventory metadata there is nothing to map columns onto, so the table is
            // initialised and the method returns before any rows are built.
            if (invMetaData == null) {
                //初始化
                initInventoryTable();
                return;
            }

            // Restoring with null data empties the table now. Later steps only refill it when
            // there are rows, so an empty cache leaves it empty rather than showing stale rows.
            invEpbTableModel.restore(invMetaData, null);

            // caches of stock attribute names, keyed by id + "\b" + attribute value
            Map<String, String> idToStkattr1Name = new HashMap<String, String>();
            Map<String, String> idToStkattr2Name = new HashMap<String, String>();
            Map<String, String> idToStkattr3Name = new HashMap<String, String>();
            Map<String, String> idToStkattr4Name = new HashMap<String, String>();
            Map<String, String> idToStkattr5Name = new HashMap<String, String>();

            //角色Assortment栏位明细(Local)
            int aChkFlgIndex = -1;
            int aRecKeyIndex = -1;
            int aDocIdIndex = -1;
            int aStkIdIndex = -1;
            int aNameIndex = -1;
            int aTotalStkQtyIndex = -1;
            int aAssortmentTotalQtyIndex = -1;
            int aPackQtyIndex = -1;
            int aTrnQtyIndex = -1;
            int aTransQtyIndex = -1;
            int aUomIndex = -1;
            int aUomRatioIndex = -1;
            int aTotalUomQtyIndex = -1;
            int aUomIdIndex = -1;
            int aStkattr1Index = -1;
            int aStkattr3Index = -1;
            int aStkattr4Index = -1;
            int aStkattr5Index = -1;
            int aStkattr1NameIndex = -1;
            int aStoreIdIndex = -1;
            int aListPriceIndex = -1;
            int aNetPriceIndex = -1;
            int aDiscChrIndex = -1;
            int aDiscNumIndex = -1;
            int aAssortmentIdIndex = -1;
            int aAssortmentNameIndex = -1;

            if (assortmentSetId != null && "Y".equals(assortmentSetId)) {
                // The four 3PL app codes never build assortment rows, even when assortmentSetId is
                // "Y".
                if ("IN3PL".equals(appCode) || "IN3PLN".equals(appCode)
                        || "OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                    //3PL暂时不考虑
                } else {
                    // Returning here skips building the inventory rows too. Those rows are only
                    // filled on a later call, once the assortment table has metadata.
                    if (assortmentMetaData == null) {
                        //初始化assortment
                        initAssortmentTable();
                        return;
                    }
                    // Cleared for the same reason as the inventory table: the assortment table is
                    // only refilled when at least one grouped row results.
                    assortmentEpbTableModel.restore(assortmentMetaData, null);

                    aChkFlgIndex = TransFunction.getColumnIndex(assortmentMetaData, "CHK_FLG");
                    aRecKeyIndex = TransFunction.getColumnIndex(assortmentMetaData, "REC_KEY");
                    aDocIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "DOC_ID");
                    aStkIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "STK_ID");
                    aNameIndex = TransFunction.getColumnIndex(assortmentMetaData, "NAME");
                    aTotalUomQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TOTAL_UOM_QTY");
                    aTrnQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TRN_QTY");
                    aTransQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TRANS_QTY");
                    aUomIndex = TransFunction.getColumnIndex(assortmentMetaData, "UOM");
                    aUomRatioIndex = TransFunction.getColumnIndex(assortmentMetaData, "UOM_RATIO");
                    aTotalStkQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TOTAL_STK_QTY");
                    aAssortmentTotalQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "ASSORTMENT_TOTAL_QTY");
                    aPackQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "PACK_QTY");
                    aUomIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "UOM_ID");
                    aStkattr1Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR1");
                    aStkattr3Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR3");
                    aStkattr4Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR4");
                    aStkattr5Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR5");
                    aStkattr1NameIndex = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR1_NAME");
                    aStoreIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "STORE_ID");
                    aListPriceIndex = TransFunction.getColumnIndex(assortmentMetaData, "LIST_PRICE");
                    aNetPriceIndex = TransFunction.getColumnIndex(assortmentMetaData, "NET_PRICE");
                    aDiscChrIndex = TransFunction.getColumnIndex(assortmentMetaData, "DISC_CHR");
                    aDiscNumIndex = TransFunction.getColumnIndex(assortmentMetaData, "DISC_NUM");
                    aAssortmentIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "ASSORTMENT_ID");
                    aAssortmentNameIndex = TransFunction.getColumnIndex(assortmentMetaData, "ASSORTMENT_NAME");
                }
            }

            //角色Inventory栏位明细(Local)
            int pChkFlgIndex = TransFunction.getColumnIndex(invMetaData, "CHK_FLG");
            int pRecKeyIndex = TransFunction.getColumnIndex(invMetaData, "REC_KEY");
            int pTrnLineRecKeyIndex = TransFunction.getColumnIndex(invMetaData, "TRN_LINE_REC_KEY");
            int pDocIdIndex = TransFunction.getColumnIndex(invMetaData, "DOC_ID");
            int pDocDateIndex = TransFunction.getColumnIndex(invMetaData, "DOC_DATE");
            int pLineNoIndex = TransFunction.getColumnIndex(invMetaData, "LINE_NO");
            int pLineRefIndex = TransFunction.getColumnIndex(invMetaData, "LINE_REF");
            int pLineTypeIndex = TransFunction.getColumnIndex(invMetaData, "LINE_TYPE");
            int pStkIdIndex = TransFunction.getColumnIndex(invMetaData, "STK_ID");
            int pNameIndex = TransFunction.getColumnIndex(invMetaData, "NAME");
            int pUomQtyIndex = TransFunction.getColumnIndex(invMetaData, "UOM_QTY");
            int pTrnQtyIndex = TransFunction.getColumnIndex(invMetaData, "TRN_QTY");
            int pTransQtyIndex = TransFunction.getColumnIndex(invMetaData, "TRANS_QTY");
            int pUomIndex = TransFunction.getColumnIndex(invMetaData, "UOM");
            int pUomRatioIndex = TransFunction.getColumnIndex(invMetaData, "UOM_RATIO");
            int pStkQtyIndex = TransFunction.getColumnIndex(invMetaData, "STK_QTY");
            int pUomIdIndex = TransFunction.getColumnIndex(invMetaData, "UOM_ID");
            int pModelIndex = TransFunction.getColumnIndex(invMetaData, "MODEL");
            int pStkattr1IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR1_ID");
            int pStkattr2IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR2_ID");
            int pStkattr3IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR3_ID");
            int pStkattr4IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR4_ID");
            int pStkattr5IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR5_ID");
            int pStkattr1Index = TransFunction.getColumnIndex(invMetaData, "STKATTR1");
            int pStkattr2Index = TransFunction.getColumnIndex(invMetaData, "STKATTR2");
            int pStkattr3Index = TransFunction.getColumnIndex(invMetaData, "STKATTR3");
            int pStkattr4Index = TransFunction.getColumnIndex(invMetaData, "STKATTR4");
            int pStkattr5Index = TransFunction.getColumnIndex(invMetaData, "STKATTR5");
            int pStkattr1NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR1_NAME");
            int pStkattr2NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR2_NAME");
            int pStkattr3NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR3_NAME");
            int pStkattr4NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR4_NAME");
            int pStkattr5NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR5_NAME");
            int pPluIdIndex = TransFunction.getColumnIndex(invMetaData, "PLU_ID");
            int pOrgIdIndex = TransFunction.getColumnIndex(invMetaData, "ORG_ID");
            int pStoreIdIndex = TransFunction.getColumnIndex(invMetaData, "STORE_ID");
            int pBatchId1Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID1");
            int pBatchId2Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID2");
            int pBatchId3Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID3");
            int pBatchId4Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID4");
            int pSrnIdIndex = TransFunction.getColumnIndex(invMetaData, "SRN_ID");
            int pOurRefIndex = TransFunction.getColumnIndex(invMetaData, "OUR_REF");
            int pListPriceIndex = TransFunction.getColumnIndex(invMetaData, "LIST_PRICE");
            int pNetPriceIndex = TransFunction.getColumnIndex(invMetaData, "NET_PRICE");
            int pDiscChrIndex = TransFunction.getColumnIndex(invMetaData, "DISC_CHR");
            int pDiscNumIndex = TransFunction.getColumnIndex(invMetaData, "DISC_NUM");
            int pDueDateIndex = TransFunction.getColumnIndex(invMetaData, "DUE_DATE");
            int pApproveQtyIndex = TransFunction.getColumnIndex(invMetaData, "APPROVE_QTY");
            int pTransCountIndex = TransFunction.getColumnIndex(invMetaData, "TRANS_COUNT");

            // With no cached query metadata there are no rows to copy, so both tables stay empty
            // after the restores above.
            if (cachedMetaData == null) {
                return;
            }

            // Each cached index is -1 when the cached result has no such column. The copy below
            // then puts null in that cell.
            int recKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REC_KEY");
            int trnLineRecKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRN_LINE_REC_KEY");
            int docIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_ID");
            int docDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_DATE");
            int lineNoCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_NO");
            int lineRefCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_REF");
            int stkIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_ID");
            int nameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NAME");
            int uomQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_QTY");
            int uomCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM");
            int uomRatioCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_RATIO");
            int stkQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_QTY");
            int uomIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_ID");
            int modelCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "MODEL");
            int stkattr1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1");
            int stkattr2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2");
            int stkattr3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3");
            int stkattr4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4");
            int stkattr5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5");
            int stkattr1IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1_ID");
            int stkattr2IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2_ID");
            int stkattr3IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3_ID");
            int stkattr4IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4_ID");
            int stkattr5IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5_ID");
            int lineTypeCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_TYPE");
            int pluIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "PLU_ID");
            int orgIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ORG_ID");
            int storeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STORE_ID");
            int trnQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRN_QTY");
            int transQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRANS_QTY");
            int batchId1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID1");
            int batchId2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID2");
            int batchId3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID3");
            int batchId4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID4");
            int srnIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SRN_ID");
            int ourRefCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "OUR_REF");
            int listPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LIST_PRICE");
            int netPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NET_PRICE");
            int discChrCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_CHR");
            int discNumCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_NUM");
            int dueDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DUE_DATE");
            int assrotmentIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ASSORTMENT_ID");
            int approveQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "APPROVE_QTY");
            int transCountCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRANS_COUNT");

            Vector pLocalVector;
            Vector aLocalVector;
            Vector<Vector> pLocalVectors = new Vector();
            Vector<Vector> aLocalVectors = new Vector();

            // One inventory row is built per cached row, in cached order. The cells follow
            // invMetaData column order, so each row has exactly getColumnCount() entries.
            for (Vector cachedRow : cachedDataVector) {
                pLocalVector = new Vector();

                for (int i = 0; i < invMetaData.getColumnCount(); i++) {
                    // The check flag always starts unchecked on a rebuild.
                    if (i == pChkFlgIndex) {
                        pLocalVector.add(false);
                    } else if (i == pDocIdIndex) {
                        pLocalVector.add((docIdCachedIndex == -1 ? null : cachedRow.get(docIdCachedIndex)));
                    } else if (i == pDocDateIndex) {
                        pLocalVector.add((docDateCachedIndex == -1 ? null : cachedRow.get(docDateCachedIndex)));
                    } else if (i == pRecKeyIndex) {
                        pLocalVector.add((recKeyCachedIndex == -1 ? null : cachedRow.get(recKeyCachedIndex)));
                    } else if (i == pTrnLineRecKeyIndex) {
                        pLocalVector.add((trnLineRecKeyCachedIndex == -1 ? null : cachedRow.get(trnLineRecKeyCachedIndex)));
                    } else if (i == pStkIdIndex) {
                        pLocalVector.add((stkIdCachedIndex == -1 ? null : cachedRow.get(stkIdCachedIndex)));
                    } else if (i == pNameIndex) {
                        pLocalVector.add((nameCachedIndex == -1 ? null : cachedRow.get(nameCachedIndex)));
                    } else if (i == pModelIndex) {
                        pLocalVector.add((modelCachedIndex == -1 ? null : cachedRow.get(modelCachedIndex)));
                    } else if (i == pLineTypeIndex) {
                        pLocalVector.add((lineTypeCachedIndex == -1 ? null : cachedRow.get(lineTypeCachedIndex)));
                    } else if (i == pUomIndex) {
                        pLocalVector.add((uomCachedIndex == -1 ? null : cachedRow.get(uomCachedIndex)));
                    } else if (i == pUomRatioIndex) {
                        pLocalVector.add((uomRatioCachedIndex == -1 ? null : cachedRow.get(uomRatioCachedIndex)));
                    } else if (i == pUomIdIndex) {
                        pLocalVector.add((uomIdCachedIndex == -1 ? null : cachedRow.get(uomIdCachedIndex)));
                    } else if (i == pOrgIdIndex) {
                        pLocalVector.add((orgIdCachedIndex == -1 ? null : cachedRow.get(orgIdCachedIndex)));
                    } else if (i == pPluIdIndex) {
                        pLocalVector.add((pluIdCachedIndex == -1 ? null : cachedRow.get(pluIdCachedIndex)));
                    } else if (i == pStoreIdIndex) {
                        pLocalVector.add((storeIdCachedIndex == -1 ? null : cachedRow.get(storeIdCachedIndex)));
                    } else if (i == pStkattr1Index) {
                        pLocalVector.add((stkattr1CachedIndex == -1 ? null : cachedRow.get(stkattr1CachedIndex)));
                    } else if (i == pStkattr1NameIndex) {
                        // The attribute 1 and 2 names are looked up by stock id plus value. The
                        // attribute 3 to 5 names below are looked up by their own attribute id
                        // plus value instead.
                        String stkId = stkIdCachedIndex == -1 ? null : (String) cachedRow.get(stkIdCachedIndex);
                        String stkattr1 = stkattr1CachedIndex == -1 ? null : (String) cachedRow.get(stkattr1CachedIndex);
                        String name;

                        if (idToStkattr1Name.containsKey(stkId + "\b" + stkattr1)) {
                            name = idToStkattr1Name.get(stkId + "\b" + stkattr1);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr1Name(stkId, stkattr1);
                            idToStkattr1Name.put(stkId + "\b" + stkattr1, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr2Index) {
                        pLocalVector.add((stkattr2CachedIndex == -1 ? null : cachedRow.get(stkattr2CachedIndex)));
                    } else if (i == pStkattr2NameIndex) {
                        String stkId = stkIdCachedIndex == -1 ? null : (String) cachedRow.get(stkIdCachedIndex);
                        String stkattr2 = stkattr2CachedIndex == -1 ? null : (String) cachedRow.get(stkattr2CachedIndex);
                        String name;

                        if (idToStkattr2Name.containsKey(stkId + "\b" + stkattr2)) {
                            name = idToStkattr2Name.get(stkId + "\b" + stkattr2);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr2Name(stkId, stkattr2);
                            idToStkattr2Name.put(stkId + "\b" + stkattr2, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr3Index) {
                        pLocalVector.add((stkattr3CachedIndex == -1 ? null : cachedRow.get(stkattr3CachedIndex)));
                    } else if (i == pStkattr3NameIndex) {
                        String stkattr3Id = stkattr3IdCachedIndex == -1 ? null : (String) cachedRow.get(stkattr3IdCachedIndex);
                        String stkattr3 = stkattr3CachedIndex == -1 ? null : (String) cachedRow.get(stkattr3CachedIndex);
                        String name;

                        if (idToStkattr3Name.containsKey(stkattr3Id + "\b" + stkattr3)) {
                            name = idToStkattr3Name.get(stkattr3Id + "\b" + stkattr3);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr3Name(stkattr3Id, stkattr3);
                            idToStkattr3Name.put(stkattr3Id + "\b" + stkattr3, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr4Index) {
                        pLocalVector.add((stkattr4CachedIndex == -1 ? null : cachedRow.get(stkattr4CachedIndex)));
                    } else if (i == pStkattr4NameIndex) {
                        String stkattr4Id = stkattr4IdCachedIndex == -1 ? null : (String) cachedRow.get(stkattr4IdCachedIndex);
                        String stkattr4 = stkattr4CachedIndex == -1 ? null : (String) cachedRow.get(stkattr4CachedIndex);
                        String name;

                        if (idToStkattr4Name.containsKey(stkattr4Id + "\b" + stkattr4)) {
                            name = idToStkattr4Name.get(stkattr4Id + "\b" + stkattr4);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr4Name(stkattr4Id, stkattr4);
                            idToStkattr4Name.put(stkattr4Id + "\b" + stkattr4, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr5Index) {
                        pLocalVector.add((stkattr5CachedIndex == -1 ? null : cachedRow.get(stkattr5CachedIndex)));
                    } else if (i == pStkattr5NameIndex) {
                        String stkattr5Id = stkattr5IdCachedIndex == -1 ? null : (String) cachedRow.get(stkattr5IdCachedIndex);
                        String stkattr5 = stkattr5CachedIndex == -1 ? null : (String) cachedRow.get(stkattr5CachedIndex);
                        String name;

                        if (idToStkattr5Name.containsKey(stkattr5Id + "\b" + stkattr5)) {
                            name = idToStkattr5Name.get(stkattr5Id + "\b" + stkattr5);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr5Name(stkattr5Id, stkattr5);
                            idToStkattr5Name.put(stkattr5Id + "\b" + stkattr5, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr1IdIndex) {
                        pLocalVector.add((stkattr1IdCachedIndex == -1 ? null : cachedRow.get(stkattr1IdCachedIndex)));
                    } else if (i == pStkattr2IdIndex) {
                        pLocalVector.add((stkattr2IdCachedIndex == -1 ? null : cachedRow.get(stkattr2IdCachedIndex)));
                    } else if (i == pStkattr3IdIndex) {
                        pLocalVector.add((stkattr3IdCachedIndex == -1 ? null : cachedRow.get(stkattr3IdCachedIndex)));
                    } else if (i == pStkattr4IdIndex) {
                        pLocalVector.add((stkattr4IdCachedIndex == -1 ? null : cachedRow.get(stkattr4IdCachedIndex)));
                    } else if (i == pStkattr5IdIndex) {
                        pLocalVector.add((stkattr5IdCachedIndex == -1 ? null : cachedRow.get(stkattr5IdCachedIndex)));
                    } else if (i == pUomQtyIndex) {
                        pLocalVector.add((uomQtyCachedIndex == -1 ? null : cachedRow.get(uomQtyCachedIndex)));
                    } else if (i == pStkQtyIndex) {
                        pLocalVector.add((stkQtyCachedIndex == -1 ? null : cachedRow.get(stkQtyCachedIndex)));
                    } else if (i == pTrnQtyIndex) {
                        pLocalVector.add((trnQtyCachedIndex == -1 ? null : cachedRow.get(trnQtyCachedIndex)));
                    } else if (i == pTransQtyIndex) {
                        pLocalVector.add((transQtyCachedIndex == -1 ? null : cachedRow.get(transQtyCachedIndex)));
                    } else if (i == pLineNoIndex) {
                        pLocalVector.add((lineNoCachedIndex == -1 ? null : cachedRow.get(lineNoCachedIndex)));
                    } else if (i == pLineRefIndex) {
                        pLocalVector.add((lineRefCachedIndex == -1 ? null : cachedRow.get(lineRefCachedIndex)));
                    } else if (i == pBatchId1Index) {
                        pLocalVector.add((batchId1CachedIndex == -1 ? null : cachedRow.get(batchId1CachedIndex)));
                    } else if (i == pBatchId2Index) {
                        pLocalVector.add((batchId2CachedIndex == -1 ? null : cachedRow.get(batchId2CachedIndex)));
                    } else if (i == pBatchId3Index) {
                        pLocalVector.add((batchId3CachedIndex == -1 ? null : cachedRow.get(batchId3CachedIndex)));
                    } else if (i == pBatchId4Index) {
                        pLocalVector.add((batchId4CachedIndex == -1 ? null : cachedRow.get(batchId4CachedIndex)));
                    } else if (i == pSrnIdIndex) {
                        pLocalVector.add((srnIdCachedIndex == -1 ? null : cachedRow.get(srnIdCachedIndex)));
                    } else if (i == pOurRefIndex) {
                        pLocalVector.add((ourRefCachedIndex == -1 ? null : cachedRow.get(ourRefCachedIndex)));
                    } else if (i == pDueDateIndex) {
                        pLocalVector.add((dueDateCachedIndex == -1 ? null : cachedRow.get(dueDateCachedIndex)));
                    } else if (i == pListPriceIndex) {
                        pLocalVector.add((listPriceCachedIndex == -1 ? null : cachedRow.get(listPriceCachedIndex)));
                    } else if (i == pDiscChrIndex) {
                        pLocalVector.add((discChrCachedIndex == -1 ? null : cachedRow.get(discChrCachedIndex)));
                    } else if (i == pDiscNumIndex) {
                        pLocalVector.add((discNumCachedIndex == -1 ? null : cachedRow.get(discNumCachedIndex)));
                    } else if (i == pNetPriceIndex) {
                        pLocalVector.add((netPriceCachedIndex == -1 ? null : cachedRow.get(netPriceCachedIndex)));
                    } else if (i == pApproveQtyIndex) {
                        pLocalVector.add((approveQtyCachedIndex == -1 ? null : cachedRow.get(approveQtyCachedIndex)));
                    } else if (i == pTransCountIndex) {
                        pLocalVector.add((transCountCachedIndex == -1 ? null : cachedRow.get(transCountCachedIndex)));
                    } else {
                        pLocalVector.add(null);
                    }
                }

                if (pLocalVector.size() > 0 ) {
                    pLocalVectors.add(pLocalVector);
                }

                //再回圈产生Assortment
                if (assortmentSetId != null && "Y".equals(assortmentSetId)) {
                    if ("IN3PL".equals(appCode) || "IN3PLN".equals(appCode)
                        || "OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                        //3PL暂时不考虑
                    } else {
                        String cAssortmentId = (assrotmentIdCachedIndex == -1 || cachedRow.get(assrotmentIdCachedIndex) == null ? null :
                                cachedRow.get(assrotmentIdCachedIndex).toString());
                        // Rows with no assortment id add no assortment row, but their inventory
                        // row has already been added above.
                        if (cAssortmentId == null || "".equals(cAssortmentId)) {//跳过在循环匹配assortment为空的记录
                            continue;
                        }

                        String cDocId = (docIdCachedIndex == -1 || cachedRow.get(docIdCachedIndex) == null ? null :
                                cachedRow.get(docIdCachedIndex).toString());
                        // Numeric cells may come back as BigInteger or BigDecimal. They are
                        // widened to BigDecimal so compareTo works across both types.
                        BigDecimal cRecKey = (recKeyCachedIndex == -1 || cachedRow.get(recKeyCachedIndex) == null ? null :
                                (cachedRow.get(recKeyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(recKeyCachedIndex))) :
                                (BigDecimal) cachedRow.get(recKeyCachedIndex)));
                        String cStkId = (stkIdCachedIndex == -1 || cachedRow.get(stkIdCachedIndex) == null ? null :
                                cachedRow.get(stkIdCachedIndex).toString());
                        String cName = (nameCachedIndex == -1 || cachedRow.get(nameCachedIndex) == null ? null :
                                cachedRow.get(nameCachedIndex).toString());
                        String cUom = (uomCachedIndex == -1 || cachedRow.get(uomCachedIndex) == null ? null :
                                cachedRow.get(uomCachedIndex).toString());
                        String cUomId = (uomIdCachedIndex == -1 || cachedRow.get(uomIdCachedIndex) == null ? null :
                                cachedRow.get(uomIdCachedIndex).toString());
                        String cStkattr1 = (stkattr1CachedIndex == -1 || cachedRow.get(stkattr1CachedIndex) == null ? null :
                                cachedRow.get(stkattr1CachedIndex).toString());
                        String cStkattr3 = (stkattr3CachedIndex == -1 || cachedRow.get(stkattr3CachedIndex) == null ? null :
                                cachedRow.get(stkattr3CachedIndex).toString());
                        String cStkattr4 = (stkattr4CachedIndex == -1 || cachedRow.get(stkattr4CachedIndex) == null ? null :
                                cachedRow.get(stkattr4CachedIndex).toString());
                        String cStkattr5 = (stkattr5CachedIndex == -1 || cachedRow.get(stkattr5CachedIndex) == null ? null :
                                cachedRow.get(stkattr5CachedIndex).toString());
                        String cStoreId = (storeIdCachedIndex == -1 || cachedRow.get(storeIdCachedIndex) == null ? null :
                                cachedRow.get(storeIdCachedIndex).toString());
                        BigDecimal cUomQty = (uomQtyCachedIndex == -1 || cachedRow.get(uomQtyCachedIndex) == null ? null :
                                (cachedRow.get(uomQtyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(uomQtyCachedIndex))) :
                                (BigDecimal) cachedRow.get(uomQtyCachedIndex)));
                        BigDecimal cUomRatio = (uomRatioCachedIndex == -1 || cachedRow.get(uomRatioCachedIndex) == null ? null :
                                (cachedRow.get(uomRatioCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(uomRatioCachedIndex))) :
                                (BigDecimal) cachedRow.get(uomRatioCachedIndex)));
                        BigDecimal cStkQty = (stkQtyCachedIndex == -1 || cachedRow.get(stkQtyCachedIndex) == null ? null :
                                (cachedRow.get(stkQtyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(stkQtyCachedIndex))) :
                                (BigDecimal) cachedRow.get(stkQtyCachedIndex)));
                        BigDecimal cTrnQty = (trnQtyCachedIndex == -1 || cachedRow.get(trnQtyCachedIndex) == null ? null :
                                (cachedRow.get(trnQtyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(trnQtyCachedIndex))) :
                                (BigDecimal) cachedRow.get(trnQtyCachedIndex)));
                        BigDecimal cListPrice = (listPriceCachedIndex == -1 || cachedRow.get(listPriceCachedIndex) == null ? null :
                                (cachedRow.get(listPriceCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(listPriceCachedIndex))) :
                                (BigDecimal) cachedRow.get(listPriceCachedIndex)));
                        BigDecimal cDiscNum = (discNumCachedIndex == -1 || cachedRow.get(discNumCachedIndex) == null ? null :
                                (cachedRow.get(discNumCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(discNumCachedIndex))) :
                                (BigDecimal) cachedRow.get(discNumCachedIndex)));
                        BigDecimal cNetPrice = (netPriceCachedIndex == -1 || cachedRow.get(netPriceCachedIndex) == null ? null :
                                (cachedRow.get(netPriceCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(netPriceCachedIndex))) :
                                (BigDecimal) cachedRow.get(netPriceCachedIndex)));
                        String cDiscChr = (discChrCachedIndex == -1 || cachedRow.get(discChrCachedIndex) == null ? null :
                                cachedRow.get(discChrCachedIndex).toString());

                        // Linear search over the rows built so far. A cached row joins an existing
                        // assortment row only when every field below matches.
                        boolean aIsFind = false;
                        for (Vector aVector : aLocalVectors) {
                            // Unlike the other fields here, this and the rec key read have no null
                            // check. A null value in that cell would throw.
                            String aDocId = aDocIdIndex == -1 ? null : aVector.get(aDocIdIndex).toString();
                            BigDecimal aRecKey = (aRecKeyIndex == -1 ? null :
                                (aVector.get(aRecKeyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aRecKeyIndex))) :
                                (BigDecimal) aVector.get(aRecKeyIndex)));
                            String aStkId = (aStkIdIndex == -1 || aVector.get(aStkIdIndex) == null ? null :
                                aVector.get(aStkIdIndex).toString());
                            String aName = (aNameIndex == -1 || aVector.get(aNameIndex) == null ? null :
                                aVector.get(aNameIndex).toString());
                            String aUom = (aUomIndex == -1 || aVector.get(aUomIndex) == null ? null :
                                aVector.get(aUomIndex).toString());
                            String aUomId = (aUomIdIndex == -1 || aVector.get(aUomIdIndex) == null ? null :
                                aVector.get(aUomIdIndex).toString());
                            String aStkattr1 = (aStkattr1Index == -1 || aVector.get(aStkattr1Index) == null ? null :
                                aVector.get(aStkattr1Index).toString());
                            String aStkattr3 = (aStkattr3Index == -1 || aVector.get(aStkattr3Index) == null ? null :
                                aVector.get(aStkattr3Index).toString());
                            String aStkattr4 = (aStkattr4Index == -1 || aVector.get(aStkattr4Index) == null ? null :
                                aVector.get(aStkattr4Index).toString());
                            String aStkattr5 = (aStkattr5Index == -1 || aVector.get(aStkattr5Index) == null ? null :
                                aVector.get(aStkattr5Index).toString());
                            String aStoreId = (aStoreIdIndex == -1 || aVector.get(aStoreIdIndex) == null ? null :
                                aVector.get(aStoreIdIndex).toString());
                            BigDecimal aUomQty = (aTotalUomQtyIndex == -1 || aVector.get(aTotalUomQtyIndex) == null ? null :
                                (aVector.get(aTotalUomQtyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aTotalUomQtyIndex))) :
                                (BigDecimal) aVector.get(aTotalUomQtyIndex)));
                            BigDecimal aUomRatio = (aUomRatioIndex == -1 || aVector.get(aUomRatioIndex) == null ? null :
                                (aVector.get(aUomRatioIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aUomRatioIndex))) :
                                (BigDecimal) aVector.get(aUomRatioIndex)));
                            BigDecimal aStkQty = (aTotalStkQtyIndex == -1 || aVector.get(aTotalStkQtyIndex) == null ? null :
                                (aVector.get(aTotalStkQtyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aTotalStkQtyIndex))) :
                                (BigDecimal) aVector.get(aTotalStkQtyIndex)));
                            BigDecimal aTrnQty = (aTrnQtyIndex == -1 || aVector.get(aTrnQtyIndex) == null ? null :
                                (aVector.get(aTrnQtyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aTrnQtyIndex))) :
                                (BigDecimal) aVector.get(aTrnQtyIndex)));
                            BigDecimal aListPrice = (aListPriceIndex == -1 || aVector.get(aListPriceIndex) == null ? null :
                                (aVector.get(aListPriceIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aListPriceIndex))) :
                                (BigDecimal) aVector.get(aListPriceIndex)));
                            BigDecimal aDiscNum = (aDiscNumIndex == -1 || aVector.get(aDiscNumIndex) == null ? null :
                                (aVector.get(aDiscNumIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aDiscNumIndex))) :
                                (BigDecimal) aVector.get(aDiscNumIndex)));
                            BigDecimal aNetPrice = (aNetPriceIndex == -1 || aVector.get(aNetPriceIndex) == null ? null :
                                (aVector.get(aNetPriceIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aNetPriceIndex))) :
                                (BigDecimal) aVector.get(aNetPriceIndex)));
                            String aDiscChr = (aDiscChrIndex == -1 || aVector.get(aDiscChrIndex) == null ? null :
                                aVector.get(aDiscChrIndex).toString());
                            String aAssortmentId = (aAssortmentIdIndex == -1 || aVector.get(aAssortmentIdIndex) == null ? null :
                                aVector.get(aAssortmentIdIndex).toString());

                            // Null strings compare as "" and null numbers as zero, so a null and
                            // an empty value count as equal. Numbers use compareTo, so 1.0 and
                            // 1.00 match where equals would not.
                            if ((aDocId == null ? "" : aDocId).equals((cDocId == null ? "" : cDocId))
                                && (aAssortmentId == null ? "" : aAssortmentId).equals((cAssortmentId == null ? "" : cAssortmentId))// by assortment id
                                && (aStkId == null ? "" : aStkId).equals((cStkId == null ? "" : cStkId))// by stock id
                                && (aRecKey == null ? BigDecimal.ZERO : aRecKey).compareTo(cRecKey == null ? BigDecimal.ZERO : cRecKey) == 0// by rec key
                                && (aName == null ? "" : aName).equals((cName == null ? "" : cName))// by name
                                && (aUom == null ? "" : aUom).equals((cUom == null ? "" : cUom))// by uom
                                && (aUomId == null ? "" : aUomId).equals((cUomId == null ? "" : cUomId))// by uom ID
                                && (aUomRatio == null ? BigDecimal.ZERO : aUomRatio).compareTo(cUomRatio == null ? BigDecimal.ZERO : cUomRatio) == 0// by uom ratio
                                && (aStkattr1 == null ? "" : aStkattr1).equals((cStkattr1 == null ? "" : cStkattr1))// by stock attr1
                                && (aStkattr3 == null ? "" : aStkattr3).equals((cStkattr3 == null ? "" : cStkattr3))// by stock attr3
                                && (aStkattr4 == null ? "" : aStkattr4).equals((cStkattr4 == null ? "" : cStkattr4))// by stock attr4
                                && (aStkattr5 == null ? "" : aStkattr5).equals((cStkattr5 == null ? "" : cStkattr5))// by stock attr5
                                && (aStoreId == null ? "" : aStoreId).equals((cStoreId == null ? "" : cStoreId))// by store
                                && (aListPrice == null ? BigDecimal.ZERO : aListPrice).compareTo(cListPrice == null ? BigDecimal.ZERO : cListPrice) == 0// by list price
                                && (aDiscChr == null ? "" : aDiscChr).equals((cDiscChr == null ? "" : cDiscChr))// by disc chr
                                && (aDiscNum == null ? BigDecimal.ZERO : aDiscNum).compareTo(cDiscNum == null ? BigDecimal.ZERO : cDiscNum) == 0// by disc Num
                                && (aNetPrice == null ? BigDecimal.ZERO : aNetPrice).compareTo(cNetPrice == null ? BigDecimal.ZERO : cNetPrice) == 0// by net price
                                ) {
                                // Merging sums the unit, stock and transaction quantities. The
                                // pack-derived columns are reset because they are recomputed once
                                // every row is merged.
                                aVector.set(aTotalUomQtyIndex, (aUomQty == null ? BigDecimal.ZERO : aUomQty).add((cUomQty == null ? BigDecimal.ZERO : cUomQty)));//aTotalUomQtyIndex
                                aVector.set(aTotalStkQtyIndex, (aStkQty == null ? BigDecimal.ZERO : aStkQty).add((cStkQty == null ? BigDecimal.ZERO : cStkQty)));//aTotalStkQtyIndex
                                aVector.set(aTransQtyIndex, BigDecimal.ZERO);
                                aVector.set(aAssortmentTotalQtyIndex, BigDecimal.ZERO);
                                aVector.set(aPackQtyIndex, BigDecimal.ZERO);
                                aVector.set(aTrnQtyIndex, (aTrnQty == null ? BigDecimal.ZERO : aTrnQty).add((cTrnQty == null ? BigDecimal.ZERO : cTrnQty)));//aTrnQtyIndex
                                aIsFind = true;
                            }
                        }

                        // The first cached row of a group seeds the assortment row with its own
                        // quantities. The assortment name and pack quantities are filled in later.
                        if (!aIsFind) {
                            aLocalVector = new Vector();

                            for (int i = 0; i < assortmentMetaData.getColumnCount(); i++) {
                                if (i == aChkFlgIndex) {
                                    aLocalVector.add(false);
                                } else if (i == aDocIdIndex) {
                                    aLocalVector.add(cDocId);
                                } else if (i == aRecKeyIndex) {
                                    aLocalVector.add(cRecKey);
                                } else if (i == aStkIdIndex) {
                                    aLocalVector.add(cStkId);
                                } else if (i == aNameIndex) {
                                    aLocalVector.add(cName);
                                } else if (i == aUomIndex) {
                                    aLocalVector.add(cUom);
                                } else if (i == aUomRatioIndex) {
                                    aLocalVector.add(cUomRatio);
                                } else if (i == aUomIdIndex) {
                                    aLocalVector.add(cUomId);
                                } else if (i == aStoreIdIndex) {
                                    aLocalVector.add(cStoreId);
                                } else if (i == aStkattr1Index) {
                                    aLocalVector.add(cStkattr1);
                                } else if (i == aStkattr1NameIndex) {
                                    // Uses the same cache as the inventory attribute 1 name, so a
                                    // pair already seen is not queried again.
                                    String name;

                                    if (idToStkattr1Name.containsKey(cStkId + "\b" + cStkattr1)) {
                                        name = idToStkattr1Name.get(cStkId + "\b" + cStkattr1);
                                    } else {
                                        name = EpbCommonPostQueryUtl.getStkattr1Name(cStkId, cStkattr1);
                                        idToStkattr1Name.put(cStkId + "\b" + cStkattr1, name);
                                    }

                                    aLocalVector.add(name);
                                } else if (i == aStkattr3Index) {
                                    aLocalVector.add(cStkattr3);
                                } else if (i == aStkattr4Index) {
                                    aLocalVector.add(cStkattr4);
                                } else if (i == aStkattr5Index) {
                                    aLocalVector.add(cStkattr5);
                                } else if (i == aTotalUomQtyIndex) {
                                    aLocalVector.add(cUomQty);
                                } else if (i == aTotalStkQtyIndex) {
                                    aLocalVector.add(cStkQty);
                                } else if (i == aAssortmentTotalQtyIndex) {
                                    aLocalVector.add(BigDecimal.ZERO);
                                } else if (i == aPackQtyIndex) {
                                    aLocalVector.add(BigDecimal.ZERO);
                                } else if (i == aTrnQtyIndex) {
                                    aLocalVector.add(cTrnQty);
                                } else if (i == aTransQtyIndex) {
                                    aLocalVector.add(BigDecimal.ZERO);
                                } else if (i == aListPriceIndex) {
                                    aLocalVector.add(cListPrice);
                                } else if (i == aDiscChrIndex) {
                                    aLocalVector.add(cDiscChr);
                                } else if (i == aDiscNumIndex) {
                                    aLocalVector.add(cDiscNum);
                                } else if (i == aNetPriceIndex) {
                                    aLocalVector.add(cNetPrice);
                                } else if (i == aAssortmentIdIndex) {
                                    aLocalVector.add(cAssortmentId);
                                } else if (i == aAssortmentNameIndex) {
                                    aLocalVector.add(null);
                                } else {
                                    aLocalVector.add(null);
                                }
                            }

                            if (aLocalVector.size() > 0 ) {
                                aLocalVectors.add(aLocalVector);
                            }
                        }
                    }
                }
            }

            System.out.println("----pLocalVectors size:" + pLocalVectors.size());
            // Restores only when there are rows. Otherwise the table stays as the empty restore
            // above left it.
            if (pLocalVectors.size() > 0) {
                invEpbTableModel.restore(invMetaData, pLocalVectors);
            }

            System.out.println("----aLocalVectors size:" + aLocalVectors.size());
            if (aLocalVectors.size() > 0) {
                String aAssortmentName;
                Assortment assortment;
                // Caches assortment entities by id for this call, including a null result, so each
                // id is queried only once.
                Map<String, Assortment> idToAssortmentMappings = new HashMap<String, Assortment>();

                for (Vector aVector : aLocalVectors) {
                    BigDecimal aTotalStkQty = (aTotalStkQtyIndex == -1 || aVector.get(aTotalStkQtyIndex) == null ? null :
                            (aVector.get(aTotalStkQtyIndex) instanceof BigInteger ?
                            new BigDecimal(((BigInteger) aVector.get(aTotalStkQtyIndex))) :
                            (BigDecimal) aVector.get(aTotalStkQtyIndex)));
                    BigDecimal aTrnQty = (aTrnQtyIndex == -1 || aVector.get(aTrnQtyIndex) == null ? null :
                            (aVector.get(aTrnQtyIndex) instanceof BigInteger ?
                            new BigDecimal(((BigInteger) aVector.get(aTrnQtyIndex))) :
                            (BigDecimal) aVector.get(aTrnQtyIndex)));
                    // The id is read by casting, not toString. The grouping code always stores it
                    // as a String, so the cast holds.
                    String aAssortmentId = (aAssortmentIdIndex == -1 || aVector.get(aAssortmentIdIndex) == null ? null :
                            (String) aVector.get(aAssortmentIdIndex));

                    if (aAssortmentId != null && !"".equals(aAssortmentId)) {
                        if (idToAssortmentMappings.containsKey(aAssortmentId)) {
                            assortment = idToAssortmentMappings.get(aAssortmentId);
                            aAssortmentName = assortment == null ? null : assortment.getName();
                        } else {
                            assortment = (Assortment) EpbApplicationUtility.getSingleEntityBeanResult(
                                    Assortment.class,
                                    "SELECT * FROM ASSORTMENT WHERE ASSORTMENT_ID = ?",
                                    Arrays.asList(new Object[]{aAssortmentId}));
                            aAssortmentName = assortment == null ? null : assortment.getName();
                            idToAssortmentMappings.put(aAssortmentId, assortment);
                        }
                    } else {
                        aAssortmentName = null;
                        assortment = null;
                    }

                    // Pack count of the merged stock quantity. It is 0 unless that quantity is an
                    // exact multiple of the assortment total, for example 24 with total 6 gives 4.
                    BigDecimal aPackQty = new BigDecimal(getPackQty(aTotalStkQty, assortment == null ? null : assortment.getTotalQty()));
                    // The transaction quantity is also converted to whole packs, replacing the
                    // summed units in the trn qty column.
                    BigDecimal aNewTrnQty = new BigDecimal(getPackQty(aTrnQty, assortment == null ? null : assortment.getTotalQty()));

                    aVector.set(aAssortmentNameIndex, aAssortmentName);
                    aVector.set(aAssortmentTotalQtyIndex, assortment == null ? null : assortment.getTotalQty() == null ? null :
                        new BigDecimal(assortment.getTotalQty().shortValue()));
                    aVector.set(aPackQtyIndex, aPackQty);
                    aVector.set(aTrnQtyIndex, aNewTrnQty);
                    // Remaining packs are packQty minus transacted packs, never below zero.
                    // Example: 4 packs with 5 transacted gives 0.
                    aVector.set(aTransQtyIndex, (aPackQty.subtract(aNewTrnQty).compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : aPackQty.subtract(aNewTrnQty)));
                }

                assortmentEpbTableModel.restore(assortmentMetaData, aLocalVectors);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Runs on every exit path, including the early returns, so the totals always reflect
            // the current table contents.
            calulateTotals();
        }
    }

    // number of whole packs in beforeQty, or 0 when it is not an exact multiple of the assortment total
    private int getPackQty(BigDecimal beforeQty, Short assortmentTotalQty) {
        try {
            int packQty = -1;

            if (beforeQty == null || beforeQty.compareTo(BigDecimal.ZERO) == 0 || (assortmentTotalQty == null || assortmentTotalQty.shortValue() == 0)) {
                packQty = 0;
            } else {
                // Nine decimal places with ROUND_DOWN, then intValue, keeps only the whole part of
                // the quotient. For 25 / 6 that is 4.166666666, which becomes 4.
                packQty = beforeQty.divide(new BigDecimal(assortmentTotalQty.shortValue()), 9, BigDecimal.ROUND_DOWN).intValue();
            }

            // A quotient below 1 truncates to 0, so a quantity smaller than one pack also returns
            // 0.
            if (packQty == -1 || packQty == 0) {
                return 0;
            } else  {
                // The multiply-back check turns a partial pack into 0 rather than a rounded-down
                // count. 6 * 4 = 24 is not 25, so 25 returns 0.
                if (beforeQty.compareTo(new BigDecimal(assortmentTotalQty.shortValue()).multiply(new BigDecimal(packQty))) != 0) {
                    return 0;
                } else {
                    return packQty;
                }
            }
        } catch (Throwable t) {
            // Any failure, such as an overflow in intValue, is printed and falls through to 0, so
            // a caller never sees an exception from here.
            System.out.println("----throwable:" + t.getMessage());
        }

        return 0;
    }
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JComboBox docIdFromComboBox;
    public javax.swing.JComboBox docIdToComboBox;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField searchPluIdTextField;
    public javax.swing.JTextField stkIdFromTextField;
    public javax.swing.JTextField stkIdToTextField;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JTextField stkattr3TextField;
    public javax.swing.JTextField stkattr4TextField;
    public javax.swing.JTextField stkattr5TextField;

    /**
     * sql get from source application to target application
     */
    private String getSql(String srcAppCode, String toAppCode) {
        // Returns the SQL for moving lines from srcAppCode to toAppCode, or "" when the source
        // code is not recognised or building the query fails. Codes ending in N share a branch
        // with their base code.
        try {
            // These fallback dates never reach the SQL. The date clauses below are built only when
            // a picker holds a date.
            String docDateFrom = this.dateFromDatePicker.getDate() == null ? "1900-01-01" : new SimpleDateFormat("yyyy-MM-dd").format(this.dateFromDatePicker.getDate());
            String docDateTo = this.dateToDatePicker.getDate() == null ? "9999-12-31" : new SimpleDateFormat("yyyy-MM-dd").format(this.dateToDatePicker.getDate());
            
            // Comparing 'YYYY-MM-DD' text sorts the same way as the dates themselves, e.g.
            // '2023-01-05' >= '2023-01-01'. The time of day on DOC_DATE is ignored, so the To date
            // includes that whole day.
            String dateFromClause = this.dateFromDatePicker.getDate() == null ? "" : " AND TO_CHAR(B.DOC_DATE,'YYYY-MM-DD') >= '" + docDateFrom + "'";
            String dateToClause = this.dateToDatePicker.getDate() == null ? "" : " AND TO_CHAR(B.DOC_DATE,'YYYY-MM-DD') <= '" + docDateTo + "'";
            // The combo box supplies the comparison operator placed between column and value. A
            // single quote in the typed id is doubled, so O'K becomes 'O''K'.
            String docFromClause = this.docIdFromTextField.getText() == null || "".equals(this.docIdFromTextField.getText()) ? "" : " AND B.DOC_ID " + this.docIdFromComboBox.getSelectedItem().toString() + " '" + this.docIdFromTextField.getText().replace("'", "''") + "'";
            String docToClause = this.docIdToTextField.getText() == null || "".equals(this.docIdToTextField.getText()) ? "" : " AND B.DOC_ID " + this.docIdToComboBox.getSelectedItem().toString() + " '" + this.docIdToTextField.getText().replace("'", "''") + "'";
            // STK_ID bounds compare as text. '10' sorts before '9', so ranges follow string order,
            // not numeric order.
            String stkFromClause = this.stkIdFromTextField.getText() == null || "".equals(this.stkIdFromTextField.getText()) ? "" : " AND A.STK_ID >= '" + this.stkIdFromTextField.getText().replace("'", "''") + "'";
            String stkToClause = this.stkIdToTextField.getText() == null || "".equals(this.stkIdToTextField.getText()) ? "" : " AND A.STK_ID <= '" + this.stkIdToTextField.getText().replace("'", "''") + "'";
            // The organisation filter is always applied, whatever else is left empty.
            String orgIdClause = " AND B.ORG_ID = '" + this.applicationHomeVariable.getHomeOrgId() + "'";
            String locIdClause = "";
            String locId = this.locIdTextField.getText();
            // A typed location takes priority. The per-user location limit below applies only when
            // this field is empty.
            if (locId != null && locId.length() != 0) {
                locIdClause = " AND B.LOC_ID = '" + locId.replace("'", "''") + "'";
            } else {
                // The limit applies only when the DOCLOCCONT setting is "Y" and the user is not an
                // admin. Otherwise no location filter is added.
                String setting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                String userId = this.applicationHomeVariable.getHomeUserId();
                if ("Y".equals(setting) && !EpbCommonQueryUtility.isAdmin(userId)) {
                    String smoothedUserId = userId.replace("'", "''");
                    locIdClause = "B.LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + smoothedUserId + "') ";
                    // For these sources a line also qualifies when its store (line store first,
                    // then header store) belongs to one of the user's locations.
                    if ("INVINR".equals(srcAppCode) || "INVOUTR".equals(srcAppCode) || "INVOUTP".equals(srcAppCode)) {
                        locIdClause += " OR NVL(A.STORE_ID, B.STORE_ID) IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + smoothedUserId + "'))";
                    }
                    // The parentheses keep the OR inside this condition. Without them, the OR
                    // would let rows bypass every other AND filter, including the organisation
                    // filter.
                    locIdClause = " AND (" + locIdClause + ")";
                }
            }
            // LIKE is used, so a status value holding SQL wildcards can match more than one status
            // flag. A null selection adds no filter.
            String statusClause = this.statusConstantComboBox.getSelectedItem() == null ? "" : " AND B.STATUS_FLG LIKE '" + this.statusConstantComboBox.getSelectedItem().toString() + "'";
            String invmoveIdClause = this.invmoveIdTextField.getText() == null || "".equals(this.invmoveIdTextField.getText()) ? "" : " AND B.INVMOVE_ID = '" + this.invmoveIdTextField.getText().replace("'", "''") + "'";
            // NVL maps a missing dept to the literal 'zxc', so a pattern such as '%' still matches
            // rows that have no dept. A plain NULL LIKE would drop them. The line value wins over
            // the header value.
            String deptIdClause = this.deptIdTextField.getText() == null || "".equals(this.deptIdTextField.getText()) ? "" : " AND NVL(NVL(A.DEPT_ID,B.DEPT_ID),'zxc') LIKE '" + this.deptIdTextField.getText().replace("'", "''") + "'";
            String projIdClause = this.projIdTextField.getText() == null || "".equals(this.projIdTextField.getText()) ? "" : " AND NVL(NVL(A.PROJ_ID,B.PROJ_ID),'zxc') LIKE '" + this.projIdTextField.getText().replace("'", "''") + "'";
            // This is the header-only form of the dept filter, used by the 3PL sources, whose
            // query filters on header fields only.
            String masDeptIdClause = this.deptIdTextField.getText() == null || "".equals(this.deptIdTextField.getText()) ? "" : " AND NVL(B.DEPT_ID,'zxc') LIKE '" + this.deptIdTextField.getText().replace("'", "''") + "'";
            String masProjIdClause = this.projIdTextField.getText() == null || "".equals(this.projIdTextField.getText()) ? "" : " AND NVL(B.PROJ_ID,'zxc') LIKE '" + this.projIdTextField.getText().replace("'", "''") + "'";
            // Line store filter, used by the INVINR, INVOUTR and INVOUTP branches. The transfer
            // branches filter on header stores STORE_ID1 and STORE_ID2 instead.
            String lineStoreIdClause = this.storeIdTextField.getText() == null || "".equals(this.storeIdTextField.getText()) ? "" : " AND A.STORE_ID LIKE '" + this.storeIdTextField.getText().replace("'", "''") + "'";
            String masStoreIdClause = this.storeIdTextField.getText() == null || "".equals(this.storeIdTextField.getText()) ? "" : " AND B.STORE_ID1 LIKE '" + this.storeIdTextField.getText().replace("'", "''") + "'";
            String masStoreId2Clause = this.storeId2TextField.getText() == null || "".equals(this.storeId2TextField.getText()) ? "" : " AND B.STORE_ID2 LIKE '" + this.storeId2TextField.getText().replace("'", "''") + "'";
            // '*' stands in for a missing PLU or attribute, so a '%' pattern still matches rows
            // where the column is null.
            String pluIdClause = this.searchPluIdTextField.getText() == null || "".equals(this.searchPluIdTextField.getText()) ? "" : " AND NVL(A.PLU_ID,'*') LIKE '" + this.searchPluIdTextField.getText().replace("'", "''") + "'";
            String stkattr1Clause = this.stkattr1TextField.getText() == null || "".equals(this.stkattr1TextField.getText()) ? "" : " AND NVL(A.STKATTR1,'*') LIKE '" + this.stkattr1TextField.getText().replace("'", "''") + "'";
            String stkattr2Clause = this.stkattr2TextField.getText() == null || "".equals(this.stkattr2TextField.getText()) ? "" : " AND NVL(A.STKATTR2,'*') LIKE '" + this.stkattr2TextField.getText().replace("'", "''") + "'";
            String stkattr3Clause = this.stkattr3TextField.getText() == null || "".equals(this.stkattr3TextField.getText()) ? "" : " AND NVL(A.STKATTR3,'*') LIKE '" + this.stkattr3TextField.getText().replace("'", "''") + "'";
            String stkattr4Clause = this.stkattr4TextField.getText() == null || "".equals(this.stkattr4TextField.getText()) ? "" : " AND NVL(A.STKATTR4,'*') LIKE '" + this.stkattr4TextField.getText().replace("'", "''") + "'";
            String stkattr5Clause = this.stkattr5TextField.getText() == null || "".equals(this.stkattr5TextField.getText()) ? "" : " AND NVL(A.STKATTR5,'*') LIKE '" + this.stkattr5TextField.getText().replace("'", "''") + "'";
            // When the helper returns "", each branch falls back to its own outstanding-quantity
            // column. Any non-empty value must already end in a comma, because the next column is
            // appended directly.
            String transQtyString = getTransQtyColumn(srcAppCode, toAppCode);
            String outstandingQtyClause = getOutstandingQtyClause(srcAppCode, toAppCode);
            String trnColumn = getTrnQtyColumn(srcAppCode, toAppCode);
            String approveQtyColumn = getApproveQtyColumn(toAppCode);

            // Concatenating with '' makes the count a string column. It counts how many trace rows
            // point at this source line.
            String transCountColumn = "(SELECT COUNT(C.REC_KEY) FROM EP_TRACE C WHERE C.SRC_REC_KEY = A.REC_KEY) || '' AS TRANS_COUNT";
            // Rows are ordered by document date, then id, then line. The transfer branches append
            // this clause last, after their store restriction.
            String orderbyClause = " ORDER BY B.DOC_DATE, B.DOC_ID, A.LINE_NO ASC";
            String sql = "";
            // Every branch must return the same core aliases in a compatible layout, since one
            // result handling serves all sources.
            if ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) {
                // The default TRANS_QTY is the quantity not yet moved into the target, e.g.
                // STK_QTY 10 with INVIN_QTY 4 gives 6. A null moved quantity counts as 0.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVIN".equals(toAppCode)||"INVINN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVIN_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn) 
                .append("NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
 	.append("A.MODEL AS MODEL,")	
 	.append("B.REC_KEY AS REC_KEY,")	
 	.append("NULL AS REF_STK_ID,")	
 	.append("A.SRN_ID AS SRN_ID,")	
 	.append("A.STKATTR1 AS STKATTR1,")	
 	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
 	.append("A.STKATTR2 AS STKATTR2,")	
 	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
 	.append("A.STKATTR3 AS STKATTR3,")	
 	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
 	.append("A.STKATTR4 AS STKATTR4,")	
 	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
 	.append("A.STKATTR5 AS STKATTR5,")	
 	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
        .append("A.STORE_ID AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVINRLINE A, INVINRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(invmoveIdClause) 
                .append(deptIdClause) 
                .append(projIdClause) 
                .append(lineStoreIdClause) 
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause) 
                .append(" AND ")
                .append(outstandingQtyClause)
                .append(orderbyClause).toString();
            } else if ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) {
                // Same shape as the INVINR branch. The remaining quantity is measured against
                // INVOUT_QTY or INVOUTP_QTY, depending on the target.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVOUT".equals(toAppCode)||"INVOUTN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVOUT_QTY,0) AS TRANS_QTY,":transQtyString):"INVOUTP".equals(toAppCode)||"INVOUTPN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVOUTP_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
	.append("A.SRN_ID AS SRN_ID,")
	.append("A.STKATTR1 AS STKATTR1,")
	.append("A.STKATTR1_ID AS STKATTR1_ID,")
	.append("A.STKATTR2 AS STKATTR2,")
	.append("A.STKATTR2_ID AS STKATTR2_ID,")
	.append("A.STKATTR3 AS STKATTR3,")
	.append("A.STKATTR3_ID AS STKATTR3_ID,")
	.append("A.STKATTR4 AS STKATTR4,")
	.append("A.STKATTR4_ID AS STKATTR4_ID,")
	.append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
        .append("A.STORE_ID AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVOUTRLINE A, INVOUTRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(invmoveIdClause) 
                .append(deptIdClause) 
                .append(projIdClause) 
                .append(lineStoreIdClause) 
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .append(orderbyClause).toString();
            } else if ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) {
                // The remaining quantity is measured against INVOUT_QTY.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVOUT".equals(toAppCode)||"INVOUTN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVOUT_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
	.append("A.SRN_ID AS SRN_ID,")
	.append("A.STKATTR1 AS STKATTR1,")
	.append("A.STKATTR1_ID AS STKATTR1_ID,")
	.append("A.STKATTR2 AS STKATTR2,")
	.append("A.STKATTR2_ID AS STKATTR2_ID,")
	.append("A.STKATTR3 AS STKATTR3,")
	.append("A.STKATTR3_ID AS STKATTR3_ID,")
	.append("A.STKATTR4 AS STKATTR4,")
	.append("A.STKATTR4_ID AS STKATTR4_ID,")
	.append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
        .append("A.STORE_ID AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVOUTPLINE A, INVOUTPMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(invmoveIdClause) 
                .append(deptIdClause) 
                .append(projIdClause) 
                .append(lineStoreIdClause) 
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .append(orderbyClause).toString();
            } else if ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) {
                // Transfer lines have no line store, so STORE_ID is returned as NULL. The due date
                // comes from the line's DLY_DATE, falling back to the header's. The header stores
                // are filtered instead.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVTRNP".equals(toAppCode)||"INVTRNPN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNP_QTY,0) AS TRANS_QTY,":transQtyString):"INVTRNI".equals(toAppCode)||"INVTRNIN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNI_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")    
                .append(trnColumn)
                .append("NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")	
	.append("A.SRN_ID AS SRN_ID,")	
	.append("A.STKATTR1 AS STKATTR1,")	
	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
	.append("A.STKATTR2 AS STKATTR2,")	
	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
	.append("A.STKATTR3 AS STKATTR3,")	
	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
	.append("A.STKATTR4 AS STKATTR4,")	
	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
	.append("A.STKATTR5 AS STKATTR5,")	
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")	
        .append("NULL AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVTRNRLINE A, INVTRNRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(deptIdClause)
                .append(projIdClause)
                .append(masStoreIdClause)
                .append(masStoreId2Clause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .toString();
                // Non-admin users see only transfers whose STORE_ID1 belongs to their home
                // location. This condition must be appended before the ORDER BY, which is why
                // ORDER BY is added here rather than in the builder.
                if (!EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId())) {
                    // The home location id has its quotes doubled and its backslashes doubled
                    // before being embedded in the literal.
                    String storeIdForLocClause = " AND (STORE_ID1 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + this.applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                    sql += storeIdForLocClause+orderbyClause;
                }else{
                    sql += orderbyClause;
                }
            } else if ("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) {
                // Same as the INVTRNR branch, except the remaining quantity is measured only
                // against INVTRNI_QTY.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVTRNI".equals(toAppCode)||"INVTRNIN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNI_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")      
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")	
	.append("A.SRN_ID AS SRN_ID,")	
	.append("A.STKATTR1 AS STKATTR1,")	
	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
	.append("A.STKATTR2 AS STKATTR2,")	
	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
	.append("A.STKATTR3 AS STKATTR3,")	
	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
	.append("A.STKATTR4 AS STKATTR4,")	
	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
	.append("A.STKATTR5 AS STKATTR5,")	
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")	
        .append("NULL AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVTRNPLINE A, INVTRNPMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(deptIdClause)
                .append(projIdClause)
                .append(masStoreIdClause)
                .append(masStoreId2Clause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .toString();
                // Non-admin users are limited by STORE_ID1, as in the INVTRNR branch.
                if (!EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId())) {
                    String storeIdForLocClause = " AND (STORE_ID1 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + this.applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                    sql += storeIdForLocClause+orderbyClause;
                }else{
                    sql += orderbyClause;
                }
            } else if ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) {
                // The remaining quantity is measured against INVTRNT_QTY.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVTRNT".equals(toAppCode)||"INVTRNTN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNT_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")      
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")	
	.append("A.SRN_ID AS SRN_ID,")	
	.append("A.STKATTR1 AS STKATTR1,")	
	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
	.append("A.STKATTR2 AS STKATTR2,")	
	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
	.append("A.STKATTR3 AS STKATTR3,")	
	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
	.append("A.STKATTR4 AS STKATTR4,")	
	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
	.append("A.STKATTR5 AS STKATTR5,")	
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")	
        .append("NULL AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVTRNILINE A, INVTRNIMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(deptIdClause)
                .append(projIdClause)
                .append(masStoreIdClause)
                .append(masStoreId2Clause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .toString();
                // This source is limited by the destination store STORE_ID2 rather than STORE_ID1.
                if (!EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId())) {
                    String storeIdForLocClause = " AND (STORE_ID2 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + this.applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                    sql += storeIdForLocClause+orderbyClause;
                }else{
                    sql += orderbyClause;
                }
            } else if ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) {
                // 3PL lines report NET_PRICE as both list and net price. The discount columns are
                // filled from the system defaults rather than the line. Only header dept and
                // project filters apply, and there is no store filter.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("IN3PL".equals(toAppCode)||"IN3PLN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.IN3PL_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("A.EXP_DLY_DATE AS DUE_DATE,")

                .append("A.NET_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("'").append(EpbCommonSysUtility.getDefDiscChr()).append("' AS DISC_CHR,")
                .append(EpbCommonSysUtility.getDefDiscNum()).append(" AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
        .append("A.SRN_ID AS SRN_ID,")
        .append("A.STKATTR1 AS STKATTR1,")
        .append("A.STKATTR1_ID AS STKATTR1_ID,")
        .append("A.STKATTR2 AS STKATTR2,")
        .append("A.STKATTR2_ID AS STKATTR2_ID,")
        .append("A.STKATTR3 AS STKATTR3,")
        .append("A.STKATTR3_ID AS STKATTR3_ID,")
        .append("A.STKATTR4 AS STKATTR4,")
        .append("A.STKATTR4_ID AS STKATTR4_ID,")
        .append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")

                .append("A.CUST3PL_ID AS CUST3PL_ID,")
                .append("A.CUST3PL_NAME AS CUST3PL_NAME,")
                .append("A.TRACE_REC_KEY AS TRACE_REC_KEY,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INR3PLLINE A, INR3PLRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(masDeptIdClause)
                .append(masProjIdClause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ")
                .append(outstandingQtyClause)
                .append(orderbyClause)
                .toString();
            } else if ("OUTR3PL".equals(srcAppCode) || "OUTR3PLN".equals(srcAppCode)) {
                // Mirror of the INR3PL branch for outbound 3PL, exposing the supplier columns
                // instead of the customer columns.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("OUT3PL".equals(toAppCode)||"OUT3PLN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.OUT3PL_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("A.EXP_DLY_DATE AS DUE_DATE,")

                .append("A.NET_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("'").append(EpbCommonSysUtility.getDefDiscChr()).append("' AS DISC_CHR,")
                .append(EpbCommonSysUtility.getDefDiscNum()).append(" AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
        .append("A.SRN_ID AS SRN_ID,")
        .append("A.STKATTR1 AS STKATTR1,")
        .append("A.STKATTR1_ID AS STKATTR1_ID,")
        .append("A.STKATTR2 AS STKATTR2,")
        .append("A.STKATTR2_ID AS STKATTR2_ID,")
        .append("A.STKATTR3 AS STKATTR3,")
        .append("A.STKATTR3_ID AS STKATTR3_ID,")
        .append("A.STKATTR4 AS STKATTR4,")
        .append("A.STKATTR4_ID AS STKATTR4_ID,")
        .append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")

                .append("A.SUPP3PL_ID AS SUPP3PL_ID,")
                .append("A.SUPP3PL_NAME AS SUPP3PL_NAME,")
                .append("A.TRACE_REC_KEY AS TRACE_REC_KEY,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM OUTR3PLLINE A, OUTR3PLRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(masDeptIdClause)
                .append(masProjIdClause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ")
                .append(outstandingQtyClause)
                .append(orderbyClause)
                .toString();
            }
            // only a recognised source application yields a query to print
            if (!"".equals(sql)) {
                // The built SQL is written to standard output for every recognised source.
                System.out.println("From " + srcAppCode + " to " + toAppCode + " sql:" +sql);
            }
            // Still "" when srcAppCode matched no branch. Callers must treat "" as "no query".
            return sql;
        } catch (Throwable th) {
            // Any failure while building is logged and shown to the user. The method then returns
            // "", the same as for an unknown source, and never throws.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);   
            return "";
        }
    }
    

    /**
     * Returns the TRANSSCAN-style app setting for a supported source/target pair, or "N" when the
     * pair is not one of those handled here.
     */
    private String getScanSetId(String srcAppCode, String appCode) {
        String scanSetId;
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        // Works on a copy so that setHomeAppCode below changes only the lookup key. The dialog's
        // own applicationHomeVariable keeps its home app code.
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(appCode) || "INVINN".equals(appCode)) ) {
            // The setting is always read under the N-suffixed target code, whether appCode arrived
            // as "INVIN" or "INVINN".
            modifiedApplicationHomeVariable.setHomeAppCode("INVINN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVOUTN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) && ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVOUTN");
            // The INVOUTP source reads TRANSSCAN2 rather than TRANSSCAN, although its target code
            // is the same INVOUTN as the branch above.
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN2");
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNIN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(appCode) || "INVTRNTN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNTN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(appCode) || "INVTRNPN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNPN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else {
            // "N" is returned for every unlisted pair and for null codes, because "X".equals(null)
            // is false. Callers read this the same as a TRANSSCAN value of "N".
            scanSetId = "N";
        }
        return scanSetId;
    }
    
    private String getScan1SetId(String srcAppCode, String appCode) {
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        return "N";
    }
    
    private String getScan2SetId(String srcAppCode, String appCode) {
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        return "N";
    }
        
    /**
     * Builds the TRANS_QTY select-list fragment for a source/target pair. Each fragment ends with
     * a comma so the caller can append the next column directly. Unlisted pairs give "", which
     * adds no column at all.
     */
    private String getTransQtyColumn(String srcAppCode, String toAppCode) {
        String transQtyCol;
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(toAppCode) || "INVINN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVINN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            // With scanning off ("N"), the transfer quantity is prefilled with what remains:
            // STK_QTY 10 and INVIN_QTY 4 give 6, and a NULL INVIN_QTY gives 10. Any other setting
            // starts the quantity at 0.
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVIN_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVOUTN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVOUT_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNIN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVTRNI_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(toAppCode) || "INVTRNTN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNTN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVTRNT_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(toAppCode) || "INVTRNPN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNPN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVTRNP_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) && ("IN3PL".equals(toAppCode) || "IN3PLN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("IN3PLN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.IN3PL_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("OUTR3PL".equals(srcAppCode) || "OUTR3PLN".equals(srcAppCode)) && ("OUT3PL".equals(toAppCode) || "OUT3PLN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("OUT3PLN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.OUT3PL_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else {
            // An empty string contributes nothing to the select list, so TRANS_QTY is absent for
            // pairs not listed above.
            transQtyCol = "";
        }
        return transQtyCol;
    }        

    /**
     * Builds the TRN_QTY fragment, the quantity already transferred to the target. It handles
     * three pairs that getTransQtyColumn does not: INVTRNP to INVTRNI, INVOUTR to INVOUTP, and
     * INVOUTP to INVOUT. Each target column is wrapped in NVL so a NULL reads as 0.
     */
    private String getTrnQtyColumn(String srcAppCode, String toAppCode) {
        String trnColumn;
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(toAppCode) || "INVINN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVIN_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVOUT_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNI_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(toAppCode) || "INVTRNTN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNT_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(toAppCode) || "INVTRNPN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNP_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNI_QTY, 0) AS TRN_QTY,";
        } else if ( ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) && ("IN3PL".equals(toAppCode) || "IN3PLN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.IN3PL_QTY, 0) AS TRN_QTY,";
         } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUTP".equals(toAppCode) || "INVOUTPN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVOUTP_QTY, 0) AS TRN_QTY,";
         } else if ( ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVOUT_QTY, 0) AS TRN_QTY,";
        } else {
            // Unlike getTransQtyColumn, the default still emits a TRN_QTY column (as 0.0), so the
            // column is always present.
            trnColumn = "0.0 AS TRN_QTY,";
        }
        
        return trnColumn;
    }            

    /**
     * Returns a WHERE condition with no leading AND. With outstandingRadioButton selected, only
     * lines that still have quantity left for the target pass; otherwise any line with positive
     * STK_QTY passes.
     */
    private String getOutstandingQtyClause(String srcAppCode, String toAppCode) {
        String outstandingQtyClause;
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(toAppCode) || "INVINN".equals(toAppCode)) ) {
            // This reads the radio button at call time, so the clause reflects the selection when
            // the query is built. A null outstandingRadioButton would throw here, though not in
            // the default branch.
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVIN_QTY, 0) > 0" : "A.STK_QTY > 0";
           } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVOUT_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNI_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(toAppCode) || "INVTRNTN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNT_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(toAppCode) || "INVTRNPN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNP_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNI_QTY, 0) > 0" : "A.STK_QTY > 0";
        }  else if ( ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) && ("IN3PL".equals(toAppCode) || "IN3PLN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.IN3PL_QTY, 0) > 0" : "A.STK_QTY > 0";
        }  else if ( ("OUTR3PL".equals(srcAppCode) || "OUTR3PLN".equals(srcAppCode)) && ("OUT3PL".equals(toAppCode) || "OUT3PLN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.OUT3PL_QTY, 0) > 0" : "A.STK_QTY > 0";
        }  else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUTP".equals(toAppCode) || "INVOUTPN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVOUTP_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVOUT_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else {
             // Unlisted pairs ignore the radio button and always filter on STK_QTY > 0 only.
             outstandingQtyClause = "A.STK_QTY > 0";
        }
        return outstandingQtyClause;
    }

    /**
     * Builds the APPROVE_QTY column from the target code alone. The source code plays no part.
     */
    private String getApproveQtyColumn(String toAppCode) {
        String masTableName;
        String lineTableName; 
        String appCode;
        String approveQtyColumn;
        if ( "INVINN".equals(toAppCode) || "INVOUTPN".equals(toAppCode) || "INVOUTN".equals(toAppCode) || "INVTRNIN".equals(toAppCode) || "INVTRNTN".equals(toAppCode) || "INVTRNPN".equals(toAppCode) || "IN3PLN".equals(toAppCode) || "OUT3PLN".equals(toAppCode) ) {
            // Strips the trailing "N" to get the table prefix, e.g. "INVOUTPN" becomes "INVOUTP",
            // giving tables INVOUTPMAS and INVOUTPLINE. Only the N-suffixed codes listed here
            // qualify. The plain forms such as "INVIN" get appCode null and the "0.0" column.
            appCode = toAppCode.substring(0, toAppCode.length() - 1);
        } else {
            appCode = null;
        }

        masTableName = appCode + "MAS";
        lineTableName = appCode + "LINE";
        if ( appCode != null ) {
            // This is a correlated subquery on the outer alias A. It sums the target lines'
            // STK_QTY whose SRC_LINE_REC_KEY points back at the source line, counting only masters
            // whose STATUS_FLG is 'C' or 'H'. When no target line matches, SQL SUM returns NULL,
            // not 0.
            approveQtyColumn = "(SELECT SUM(" + lineTableName + ".STK_QTY) "
                             + "FROM " + lineTableName + " ," + masTableName + " "
                             + "WHERE " + lineTableName + ".MAS_REC_KEY = " + masTableName + ".REC_KEY AND "
                             + masTableName + ".STATUS_FLG IN ('C', 'H') AND "
                             + lineTableName + ".SRC_LINE_REC_KEY = A.REC_KEY) "
                             + "AS APPROVE_QTY";
        } else {
            // Keeps an APPROVE_QTY column in the select list for every target, so the result set
            // has the same shape either way.
            approveQtyColumn = "0.0 AS APPROVE_QTY";
        }
        return approveQtyColumn;
    }

    /**
     * Returns whether received quantity may exceed the source quantity. Only the listed
     * source/target application pairs read a setting; any other pair, including a null selection,
     * allows it.
     */
    private boolean allowOverReceiveQty() {
        String appCode = (String) parameterMap.get("APP_CODE");
        String srcAppCode = (String) sourceComboBox.getSelectedItem();

        // The setting is read under a different home application code, so a copy is changed rather
        // than the dialog's own variable, which keeps its home code.
        ApplicationHomeVariable tmpAppHomeVar = new ApplicationHomeVariable();
        //將目前ApplicationHomeVarible的資料copy至新的一份。
        EpbBeansUtility.copyContent(this.applicationHomeVariable, tmpAppHomeVar);

        String qtyControlVal;

        // the over-control setting depends on the source / target application pair; other pairs allow it
        if ((("INVINR".equals(srcAppCode) || ("INVINRN".equals(srcAppCode))) && ("INVIN".equals(appCode) || "INVINN".equals(appCode)))) {
            // The setting is always looked up under the "N" variant of the target code, whichever
            // of the two target codes matched.
            tmpAppHomeVar.setHomeAppCode("INVINN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVINR");
        } else if ((("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)))) {
            tmpAppHomeVar.setHomeAppCode("INVOUTN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVOUTR");
        } else if (("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUTP".equals(appCode) || "INVOUTPN".equals(appCode))) {
            // INVOUTP targets share the OVERCONTINVOUTR key with INVOUT targets but are read under
            // their own home code.
            tmpAppHomeVar.setHomeAppCode("INVOUTPN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVOUTR");
        } else if (("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNIN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNR");
        } else if (("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(appCode) || "INVTRNTN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNTN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNI");
        } else if (("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(appCode) || "INVTRNPN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNPN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNR");
        } else if (("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) && ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNIN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNP");
        } else {
            // Pairs with no matching rule behave as if over-receipt were enabled.
            qtyControlVal = "Y";
        }

        // A missing setting counts as allowed; only a non-null value other than "Y" forbids it.
        return (qtyControlVal == null || "Y".equals(qtyControlVal));

    }

    /**
     * Points the LINE_TYPE column renderer at the selected source application's line table. Does
     * nothing while no source is selected.
     */
    private void setLineTypeCombox() {

        try {
            if (sourceComboBox.getSelectedItem() == null) {
                return;
            }
            String targetAppCode = sourceComboBox.getSelectedItem().toString();
            // checking integrity before proceeding
            if (targetAppCode == null) {
                return;
            }

            // The line table depends on the selected application code, so this must rerun when the
            // selection changes.
            String lineTableName = TransFunction.getLineTableName(targetAppCode);
            EpbTableModel epbTableModel = (EpbTableModel) inventoryTable.getModel();

            epbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor(lineTableName, "LINE_TYPE"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Toggles all user actions together, so none can be triggered while others are disabled.
     */
    private void setEnable(boolean value) {
        // enabling or disabling the component according to the action
        queryButton.setEnabled(value);
        transferButton.setEnabled(value);
        exitButton.setEnabled(value);
        copyQtyButton.setEnabled(value);
        selectionCheckBox.setEnabled(value);
    }

    // Variables declaration - do not modify
    public javax.swing.JButton copyQtyButton;
    public javax.swing.JButton exitButton;
    public javax.swing.JCheckBox selectionCheckBox;
    public javax.swing.JButton transferButton;
    private ResultSetMetaData cachedBatchMetaData;
    private Vector<Vector> cachedBatchDataVector = new Vector<Vector>();
    private List<BigDecimal> prepare2TransferRecKeys = new ArrayList<BigDecimal>();
    private boolean isAssortmentInput = false;
    
    /**
     * Handles the transfer button. It copies every checked, positive-quantity row of the active
     * table into a new item entity under the header record. For each copied line it also creates
     * batch entities when batch data is cached. Everything is then persisted in one call.
     */
    private void doTransferButtonActionPerformed() {
        try {
            // Controls stay disabled during the transfer. The finally block turns them back on,
            // including after early returns and exceptions.
            setEnable(false);
            
            final Class itemEntityClass = (Class) parameterMap.get("ITEM_ENTITY_CLASS");
            // The assortment flag decides which table supplies the checked rows and quantities.
            EpbTableModel epbTableModel = isAssortmentInput ? (EpbTableModel) this.assortmentTable.getModel() : (EpbTableModel) this.inventoryTable.getModel();
            List<Object> entitiesToPersist = new ArrayList<Object>();
            
            // Header
            final Object entityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
            // The header key is read from the header entity passed in by the caller. Without it
            // nothing can be linked, so the transfer stops with a message.
            final BigDecimal masRecKey = EpbBeansUtility.parse(entityInstance, "recKey", false) == null ? null : (BigDecimal) EpbBeansUtility.parse(entityInstance, "recKey", false);
            
            final String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            final BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            // The source app code comes from the combo box. A null or empty selection stops the
            // transfer before any rows are read.
            final String srcAppCode = sourceComboBox.getSelectedItem() == null ? null : sourceComboBox.getSelectedItem().toString();

            if (masRecKey == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "The header is not found.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else if (srcAppCode == null || "".equals(srcAppCode)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "The Source app code is not found.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
    
            // Line
            prepare2TransferRecKeys.clear();
            Map<String, Object> columnToValueMapping;
            boolean noItemSelected = true;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                final Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue();
                // Thousands separators are stripped before parsing, so "1,200" reads as 1200.
                final BigDecimal transQty = columnToValueMapping.get("TRANS_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TRANS_QTY").toString().replaceAll(",", ""));
                if (chkFlg) {
                    noItemSelected = false;
                    if (transQty.compareTo(BigDecimal.ZERO) > 0) {
                        BigDecimal trnLineRecKey = (BigDecimal) columnToValueMapping.get("TRN_LINE_REC_KEY");
                        if (trnLineRecKey != null) {
                            prepare2TransferRecKeys.add(trnLineRecKey);
                        }
                    }
                }
            }
            // These messages apply only to inventory mode. In assortment mode, an empty key list
            // still goes on to the date check and the persist step.
            if (!isAssortmentInput && prepare2TransferRecKeys.isEmpty()) {
                // When nothing is checked, the user is told no items were selected. When rows are
                // checked but none has a positive quantity with a line key, the quantity message
                // is shown instead.
                if (noItemSelected) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_17", "No items selected.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

                } else {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_18", "transQty must be greater than zore.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return;
            }
            // The transfer stops without persisting anything when this check on the collected line
            // keys returns false.
            if (!prepare2TransferDate(prepare2TransferRecKeys)) {
                return;
            }
            // Temporary record keys count downward from the negated current time, so every line
            // and batch made in this run gets its own negative key. For example, a time of
            // 1700000000000 gives a first line key of -1700000000001 and a next key of
            // -1700000000002.
            long recKeyInit = System.currentTimeMillis() * -1L;
            BigDecimal maxLineNo = TransFunction.getMaxLineNo(itemEntityClass.getSimpleName(), masRecKey);
            // When the header has no lines yet, numbering starts from 0, so the first new line is
            // number 1.
            Integer maxLineNoInt = maxLineNo == null ? 0 : maxLineNo.intValue();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                final Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue();
                if (chkFlg) {
                    BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                    if (recKey != null) {
                        // Only a BigDecimal quantity counts here; any other type is treated as
                        // zero, so the row is skipped. The first pass instead parses the text with
                        // commas removed.
                        BigDecimal transQty = columnToValueMapping.get("TRANS_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TRANS_QTY") : BigDecimal.ZERO;
                        // Outside assortment mode the multiplier stays 1, so stock quantity equals
                        // the entered quantity.
                        BigDecimal multiplyNum = BigDecimal.ONE; //Assortment check qty = 1
                        BigDecimal trnLineRecKey = columnToValueMapping.get("TRN_LINE_REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TRN_LINE_REC_KEY") : null;
                        // In assortment mode a row needs no TRN_LINE_REC_KEY. In inventory mode a
                        // row without one is skipped. Rows whose quantity is not above zero are
                        // always skipped.
                        if ((isAssortmentInput || trnLineRecKey != null) && transQty.compareTo(BigDecimal.ZERO) > 0) {
                        } else {
                            continue;
                        }
                        // Every cached source row is checked against the current table row. In
                        // assortment mode several cached rows can match one table row, and each
                        // match becomes its own item entity.
                        for (Vector object : cachedDataVector) {
                            int trnLineRecKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRN_LINE_REC_KEY");
                            // Key columns may be returned as BigInteger or BigDecimal, so both are
                            // converted to BigDecimal before comparing.
                            final BigDecimal trnLineRecKeyCached = object.get(trnLineRecKeyCachedIndex) == null ? null : (object.get(trnLineRecKeyCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(trnLineRecKeyCachedIndex)) : (BigDecimal) object.get(trnLineRecKeyCachedIndex));
                            boolean isFind = false;
                            if (isAssortmentInput) {
                                final String aStkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                                final String aStkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
                                final String aStkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
                                final String aStkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
                                final String aStkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");
                                final String aSsortmentId = columnToValueMapping.get("ASSORTMENT_ID") == null ? "" : (String) columnToValueMapping.get("ASSORTMENT_ID");
                                
                                int cStkIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_ID");
                                int cStkattr1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1");
                                int cStkattr2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2");
                                int cStkattr3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3");
                                int cStkattr4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4");
                                int cStkattr5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5");
                                int cAssortmentIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ASSORTMENT_ID");
                                
                                final String cStkId = object.get(cStkIdCachedIndex) == null ? "" : (String) object.get(cStkIdCachedIndex);
                                final String cStkattr1 = object.get(cStkattr1CachedIndex) == null ? "" : (String) object.get(cStkattr1CachedIndex);
                                final String cStkattr2 = object.get(cStkattr2CachedIndex) == null ? "" : (String) object.get(cStkattr2CachedIndex);
                                final String cStkattr3 = object.get(cStkattr3CachedIndex) == null ? "" : (String) object.get(cStkattr3CachedIndex);
                                final String cStkattr4 = object.get(cStkattr4CachedIndex) == null ? "" : (String) object.get(cStkattr4CachedIndex);
                                final String cStkattr5 = object.get(cStkattr5CachedIndex) == null ? "" : (String) object.get(cStkattr5CachedIndex);
                                final String cAssortmentId = object.get(cAssortmentIdCachedIndex) == null ? "" : (String) object.get(cAssortmentIdCachedIndex);

                                // The assortment row matches a cached row on stock id, assortment
                                // id and attributes 1, 3, 4 and 5. An empty attribute on either
                                // side counts as "*", so empty and "*" are treated as equal.
                                if (aStkId.equals(cStkId)
                                        && ((aStkattr1 == null || "".equals(aStkattr1)) ? "*" : aStkattr1).equals(((cStkattr1 == null || "".equals(cStkattr1)) ? "*" : cStkattr1))
                                        && ((aStkattr3 == null || "".equals(aStkattr3)) ? "*" : aStkattr3).equals(((cStkattr3 == null || "".equals(cStkattr3)) ? "*" : cStkattr3))
                                        && ((aStkattr4 == null || "".equals(aStkattr4)) ? "*" : aStkattr4).equals(((cStkattr4 == null || "".equals(cStkattr4)) ? "*" : cStkattr4))
                                        && ((aStkattr5 == null || "".equals(aStkattr5)) ? "*" : aStkattr5).equals(((cStkattr5 == null || "".equals(cStkattr5)) ? "*" : cStkattr5))
                                        && aSsortmentId.equals(cAssortmentId)
                                        ) {
                                    
                                    // The assortment detail is looked up by the cached row's
                                    // assortment id and its STKATTR2. That is why STKATTR2 is left
                                    // out of the attribute match above.
                                    AssortmentDtl assortmentDtl = (AssortmentDtl) EpbApplicationUtility.getSingleEntityBeanResult(AssortmentDtl.class,
                                            "SELECT * FROM ASSORTMENT_DTL WHERE ASSORTMENT_ID = ? AND STKATTR2 = ?",
                                            Arrays.asList(new Object[]{cAssortmentId, cStkattr2})
                                    );
                                        // A negative assortNum is clamped to zero. A missing
                                        // detail or a null assortNum also gives zero, so that line
                                        // is still created but with zero quantities.
                                        if (assortmentDtl != null && assortmentDtl.getAssortNum() != null) {
                                            multiplyNum = assortmentDtl.getAssortNum().compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : assortmentDtl.getAssortNum();
                                    } else {
                                        multiplyNum = BigDecimal.ZERO;
                                    }
                                    isFind = true;
                                    
                                }
                                
                            } else {
                                if (trnLineRecKeyCached != null && trnLineRecKeyCached.compareTo(trnLineRecKey) == 0) {
                                    isFind = true;
                                    
                                }
                            }
                            if (isFind) {
                                final Object itemEntityInstance = itemEntityClass.newInstance();

                                int recKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REC_KEY");
                                int oriRecKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ORI_REC_KEY");
                                int docIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_ID");
                                int lineRefCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_REF");
                                int stkIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_ID");
                                int nameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NAME");
                                int uomCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM");
                                int uomRatioCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_RATIO");
                                int uomIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_ID");
                                int modelCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "MODEL");
                                int stkattr1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1");
                                int stkattr2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2");
                                int stkattr3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3");
                                int stkattr4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4");
                                int stkattr5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5");
                                int stkattr1IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1_ID");
                                int stkattr2IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2_ID");
                                int stkattr3IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3_ID");
                                int stkattr4IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4_ID");
                                int stkattr5IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5_ID");
                                int lineTypeCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_TYPE");
                                int pluIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "PLU_ID");
                                int locIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LOC_ID");
                                int docDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_DATE");
                                int storeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STORE_ID");
                                int batchId1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID1");
                                int batchId2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID2");
                                int batchId3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID3");
                                int batchId4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID4");
                                int srnIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SRN_ID");
                                int listPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LIST_PRICE");
                                int netPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NET_PRICE");
                                int discChrCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_CHR");
                                int discNumCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_NUM");
                                int dueDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DUE_DATE");
                                int unitWeightCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UNIT_WEIGHT");
                                int unitWeightUomCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UNIT_WEIGHT_UOM");
                                int volumnCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "VOLUMN");
                                int projIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "PROJ_ID");
                                int deptIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DEPT_ID");
                                int anaId1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID1");
                                int anaId2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID2");
                                int anaId3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID3");
                                int anaId4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID4");
                                int anaId5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID5");
                                int anaId6CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID6");
                                int anaId7CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID7");
                                int anaId8CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID8");
                                int anaId9CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID9");
                                int anaId10CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID10");
                                int kitQtyFlgCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "KIT_QTY_FLG");
                                int kitPriceFlgCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "KIT_PRICE_FLG");
                                int ref1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF1");
                                int ref2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF2");
                                int ref3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF3");
                                int ref4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF4");
                                int remarkCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REMARK");                                
                                int cAssortmentIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ASSORTMENT_ID");              
                                int cOptIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "OPT_ID");
                                int cDescriptionCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DESCRIPTION");
                                int cDlytypeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLYTYPE_ID");
                                int cDlycodeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLYCODE_ID");
                                int cDlyDescCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLY_DESC");
                                int cDlyzoneIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLYZONE_ID");
                                int cSupp3plIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SUPP3PL_ID");
                                int cSupp3plNameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SUPP3PL_NAME");
                                int cCust3plIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "CUST3PL_ID");
                                int cCust3plNameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "CUST3PL_NAME");



                                // Without batch metadata every batch index is -1, and each batch
                                // field then reads as null.
                                int lineNoCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "LINE_NO");
                                int uomQtyCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM_QTY");
                                int uomCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM");
                                int uomRatioCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM_RATIO");
                                int stkQtyCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "STK_QTY");
                                int uomIdCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM_ID");
                                int batchId1CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID1");
                                int batchId2CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID2");
                                int batchId3CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID3");
                                int batchId4CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID4");
                                int srnIdCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "SRN_ID");
                                int ref1CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF1");
                                int ref2CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF2");
                                int ref3CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF3");
                                int ref4CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF4");
                                int remarkCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REMARK");
                                int masRecKeyCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "MAS_REC_KEY");
                                
                                // Record keys are converted the same way so that the source key
                                // stored on the line is always a BigDecimal.
                                final BigDecimal recKeyCached = object.get(recKeyCachedIndex) == null ? null : (object.get(recKeyCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(recKeyCachedIndex)) : (BigDecimal) object.get(recKeyCachedIndex));
                                final BigDecimal oriRecKeyCached = object.get(oriRecKeyCachedIndex) == null ? null : (object.get(oriRecKeyCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(oriRecKeyCachedIndex)) : (BigDecimal) object.get(oriRecKeyCachedIndex));
                                // Columns whose index is -1 are treated as absent from the result
                                // set and get a default value. Columns without that check are
                                // expected to be present.
                                final String lineRefCached = (lineRefCachedIndex == -1 || object.get(lineRefCachedIndex) == null) ? "" : (String) object.get(lineRefCachedIndex);
                                final String docIdCached = object.get(docIdCachedIndex) == null ? "" : (String) object.get(docIdCachedIndex);
                                final String stkIdCached = object.get(stkIdCachedIndex) == null ? "" : (String) object.get(stkIdCachedIndex);
                                final String nameCached = object.get(nameCachedIndex) == null ? "" : (String) object.get(nameCachedIndex);
                                final String uomCached = object.get(uomCachedIndex) == null ? "" : (String) object.get(uomCachedIndex);
                                final BigDecimal uomRatioCached = object.get(uomRatioCachedIndex) == null ? BigDecimal.ZERO : (BigDecimal) object.get(uomRatioCachedIndex);
                                final String uomIdCached = object.get(uomIdCachedIndex) == null ? "" : (String) object.get(uomIdCachedIndex);
                                final String modelCached = (modelCachedIndex == -1 || object.get(modelCachedIndex) == null) ? "" : (String) object.get(modelCachedIndex);
                                final String storeIdCached = (storeIdCachedIndex == -1 || object.get(storeIdCachedIndex) == null) ? "" : (String) object.get(storeIdCachedIndex);
                                // A missing or null attribute is read as "*", so the "*" check
                                // below turns it into an empty string on the entity.
                                final String stkattr1Cached = (stkattr1CachedIndex == -1 || object.get(stkattr1CachedIndex) == null) ? "*" : (String) object.get(stkattr1CachedIndex);
                                final String stkattr2Cached = (stkattr2CachedIndex == -1 || object.get(stkattr2CachedIndex) == null) ? "*" : (String) object.get(stkattr2CachedIndex);
                                final String stkattr3Cached = (stkattr3CachedIndex == -1 || object.get(stkattr3CachedIndex) == null) ? "*" : (String) object.get(stkattr3CachedIndex);
                                final String stkattr4Cached = (stkattr4CachedIndex == -1 || object.get(stkattr4CachedIndex) == null) ? "*" : (String) object.get(stkattr4CachedIndex);
                                final String stkattr5Cached = (stkattr5CachedIndex == -1 || object.get(stkattr5CachedIndex) == null) ? "*" : (String) object.get(stkattr5CachedIndex);
                                final String stkattr1IdCached = (stkattr1IdCachedIndex == -1 || object.get(stkattr1IdCachedIndex) == null) ? "" : (String) object.get(stkattr1IdCachedIndex);
                                final String stkattr2IdCached = (stkattr2IdCachedIndex == -1 || object.get(stkattr2IdCachedIndex) == null) ? "" : (String) object.get(stkattr2IdCachedIndex);
                                final String stkattr3IdCached = (stkattr3IdCachedIndex == -1 || object.get(stkattr3IdCachedIndex) == null) ? "" : (String) object.get(stkattr3IdCachedIndex);
                                final String stkattr4IdCached = (stkattr4IdCachedIndex == -1 || object.get(stkattr4IdCachedIndex) == null) ? "" : (String) object.get(stkattr4IdCachedIndex);
                                final String stkattr5IdCached = (stkattr5IdCachedIndex == -1 || object.get(stkattr5IdCachedIndex) == null) ? "" : (String) object.get(stkattr5IdCachedIndex);
                                // LINE_TYPE may come back as a Character or as a String. For a
                                // String only the first character is used.
                                final Character lineTypeCached = (lineTypeCachedIndex == -1 || object.get(lineTypeCachedIndex) == null) ? null : (object.get(lineTypeCachedIndex) instanceof Character ? (Character) object.get(lineTypeCachedIndex) : ((String) object.get(lineTypeCachedIndex)).charAt(0));
                                final String pluIdCached = (pluIdCachedIndex == -1 || object.get(pluIdCachedIndex) == null) ? "" : (String) object.get(pluIdCachedIndex);

                                final String batchId1Cached = (batchId1CachedIndex == -1 || object.get(batchId1CachedIndex) == null) ? "" : (String) object.get(batchId1CachedIndex);
                                final String batchId2Cached = (batchId2CachedIndex == -1 || object.get(batchId2CachedIndex) == null) ? "" : (String) object.get(batchId2CachedIndex);
                                final String batchId3Cached = (batchId3CachedIndex == -1 || object.get(batchId3CachedIndex) == null) ? "" : (String) object.get(batchId3CachedIndex);
                                final String batchId4Cached = (batchId4CachedIndex == -1 || object.get(batchId4CachedIndex) == null) ? "" : (String) object.get(batchId4CachedIndex);
                                final String srnIdCached = (srnIdCachedIndex == -1 || object.get(srnIdCachedIndex) == null) ? "" : (String) object.get(srnIdCachedIndex);

                                final BigDecimal listPriceCached = object.get(listPriceCachedIndex) == null ? BigDecimal.ZERO : (BigDecimal) object.get(listPriceCachedIndex);
                                final BigDecimal netPriceCached = object.get(netPriceCachedIndex) == null ? BigDecimal.ZERO : (BigDecimal) object.get(netPriceCachedIndex);

                                // A null discount falls back to the system default discount code
                                // and number read at the start.
                                final String discChrCached = object.get(discChrCachedIndex) == null ? defDiscChr : (String) object.get(discChrCachedIndex);
                                final BigDecimal discNumCached = object.get(discNumCachedIndex) == null ? defDiscNum : (BigDecimal) object.get(discNumCachedIndex);
                                final Date dueDateCached = (dueDateCachedIndex == -1 || object.get(dueDateCachedIndex) == null) ? null : (Date) object.get(dueDateCachedIndex);

                                final String locIdCached = object.get(locIdCachedIndex) == null ? "" : (String) object.get(locIdCachedIndex);
                                final Date docDateCached = object.get(docDateCachedIndex) == null ? null : (Date) object.get(docDateCachedIndex);
                             
                                final BigDecimal unitWeightCached = (unitWeightCachedIndex == -1 || object.get(unitWeightCachedIndex) == null) ? BigDecimal.ZERO : (object.get(unitWeightCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(unitWeightCachedIndex)) : (BigDecimal) object.get(unitWeightCachedIndex));
                                final BigDecimal volumnCached = (volumnCachedIndex == -1 || object.get(volumnCachedIndex) == null) ? BigDecimal.ZERO : (object.get(volumnCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(volumnCachedIndex)) : (BigDecimal) object.get(volumnCachedIndex));
                                final String unitWeightUomCached = object.get(unitWeightUomCachedIndex) == null ? "" : (String) object.get(unitWeightUomCachedIndex);

                                final String deptIdCached = (deptIdCachedIndex == -1 || object.get(deptIdCachedIndex) == null) ? "" : (String) object.get(deptIdCachedIndex);
                                final String projIdCached = (projIdCachedIndex == -1 || object.get(projIdCachedIndex) == null) ? "" : (String) object.get(projIdCachedIndex);
                                final String anaId1Cached = (anaId1CachedIndex == -1 || object.get(anaId1CachedIndex) == null) ? "" : (String) object.get(anaId1CachedIndex);
                                final String anaId2Cached = (anaId2CachedIndex == -1 || object.get(anaId2CachedIndex) == null) ? "" : (String) object.get(anaId2CachedIndex);
                                final String anaId3Cached = (anaId3CachedIndex == -1 || object.get(anaId3CachedIndex) == null) ? "" : (String) object.get(anaId3CachedIndex);
                                final String anaId4Cached = (anaId4CachedIndex == -1 || object.get(anaId4CachedIndex) == null) ? "" : (String) object.get(anaId4CachedIndex);
                                final String anaId5Cached = (anaId5CachedIndex == -1 || object.get(anaId5CachedIndex) == null) ? "" : (String) object.get(anaId5CachedIndex);
                                final String anaId6Cached = (anaId6CachedIndex == -1 || object.get(anaId6CachedIndex) == null) ? "" : (String) object.get(anaId6CachedIndex);
                                final String anaId7Cached = (anaId7CachedIndex == -1 || object.get(anaId7CachedIndex) == null) ? "" : (String) object.get(anaId7CachedIndex);
                                final String anaId8Cached = (anaId8CachedIndex == -1 || object.get(anaId8CachedIndex) == null) ? "" : (String) object.get(anaId8CachedIndex);
                                final String anaId9Cached = (anaId9CachedIndex == -1 || object.get(anaId9CachedIndex) == null) ? "" : (String) object.get(anaId9CachedIndex);
                                final String anaId10Cached = (anaId10CachedIndex == -1 || object.get(anaId10CachedIndex) == null) ? "" : (String) object.get(anaId10CachedIndex);
                                
                                // The kit flags are read the same way as LINE_TYPE: either a
                                // Character or the first character of a String.
                                final Character kitQtyFlgCached = (kitQtyFlgCachedIndex == -1 || object.get(kitQtyFlgCachedIndex) == null) ? null : (object.get(kitQtyFlgCachedIndex) instanceof Character ? (Character) object.get(kitQtyFlgCachedIndex) : ((String) object.get(kitQtyFlgCachedIndex)).charAt(0));
                                final Character kitPriceFlgCached = (kitPriceFlgCachedIndex == -1 || object.get(kitPriceFlgCachedIndex) == null) ? null : (object.get(kitPriceFlgCachedIndex) instanceof Character ? (Character) object.get(kitPriceFlgCachedIndex) : ((String) object.get(kitPriceFlgCachedIndex)).charAt(0));
                                
                                final String ref1Cached = (ref1CachedIndex == -1 || object.get(ref1CachedIndex) == null) ? "" : (String) object.get(ref1CachedIndex);
                                final String ref2Cached = (ref2CachedIndex == -1 || object.get(ref2CachedIndex) == null) ? "" : (String) object.get(ref2CachedIndex);
                                final String ref3Cached = (ref3CachedIndex == -1 || object.get(ref3CachedIndex) == null) ? "" : (String) object.get(ref3CachedIndex);
                                final String ref4Cached = (ref4CachedIndex == -1 || object.get(ref4CachedIndex) == null) ? "" : (String) object.get(ref4CachedIndex);
                                final String remarkCached = (remarkCachedIndex == -1 || object.get(remarkCachedIndex) == null) ? "" : (String) object.get(remarkCachedIndex);
                                final String cAssortmentId = (cAssortmentIdCachedIndex == -1 || object.get(cAssortmentIdCachedIndex) == null) ? "" : (String) object.get(cAssortmentIdCachedIndex);
                                final String cOptId = (cOptIdCachedIndex == -1 || object.get(cOptIdCachedIndex) == null) ? "" : (String) object.get(cOptIdCachedIndex);
                                final String cDescription = (cDescriptionCachedIndex == -1 || object.get(cDescriptionCachedIndex) == null) ? "" : (String) object.get(cDescriptionCachedIndex);
                                final String cDlytypeId = (cDlytypeIdCachedIndex == -1 || object.get(cDlytypeIdCachedIndex) == null) ? "" : (String) object.get(cDlytypeIdCachedIndex);
                                final String cDlycodeId = (cDlycodeIdCachedIndex == -1 || object.get(cDlycodeIdCachedIndex) == null) ? "" : (String) object.get(cDlycodeIdCachedIndex);
                                final String cDlyDesc = (cDlyDescCachedIndex == -1 || object.get(cDlyDescCachedIndex) == null) ? "" : (String) object.get(cDlyDescCachedIndex);
                                final String cDlyzoneId = (cDlyzoneIdCachedIndex == -1 || object.get(cDlyzoneIdCachedIndex) == null) ? "" : (String) object.get(cDlyzoneIdCachedIndex);
                                final String cSupp3plId = (cSupp3plIdCachedIndex == -1 || object.get(cSupp3plIdCachedIndex) == null) ? "" : (String) object.get(cSupp3plIdCachedIndex);
                                final String cSupp3plName = (cSupp3plNameCachedIndex == -1 || object.get(cSupp3plNameCachedIndex) == null) ? "" : (String) object.get(cSupp3plNameCachedIndex);
                                final String cCust3plId = (cCust3plIdCachedIndex == -1 || object.get(cCust3plIdCachedIndex) == null) ? "" : (String) object.get(cCust3plIdCachedIndex);
                                final String cCust3plName = (cCust3plNameCachedIndex == -1 || object.get(cCust3plNameCachedIndex) == null) ? "" : (String) object.get(cCust3plNameCachedIndex);

                                // Both mainRecKey and masRecKey point to the header record key.
                                EpbBeansUtility.inject(itemEntityInstance, "mainRecKey", masRecKey);
                                EpbBeansUtility.inject(itemEntityInstance, "masRecKey", masRecKey);
                                
                                // The shared counter is pre-decremented here and again for each
                                // batch row, so line keys and batch keys never repeat within one
                                // transfer.
                                final BigDecimal lineRecKey = new BigDecimal(--recKeyInit);  
                                EpbBeansUtility.inject(itemEntityInstance, "recKey", lineRecKey);
                                EpbBeansUtility.inject(itemEntityInstance, "lineRef", lineRefCached, false);
                                // Line numbers continue after the header's current maximum. With
                                // an existing maximum of 5, the new lines get 6, 7 and so on, in
                                // table order and then cached-row order.
                                EpbBeansUtility.inject(itemEntityInstance, "lineNo", maxLineNoInt = maxLineNoInt + 1, false);
                                EpbBeansUtility.inject(itemEntityInstance, "pluId", pluIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkId", stkIdCached, false);
                                // Lines without a cached line type default to 'S'.
                                EpbBeansUtility.inject(itemEntityInstance, "lineType", lineTypeCached == null ? 'S' : lineTypeCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "name", nameCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "model", modelCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr1Id", stkattr1IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr2Id", stkattr2IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr3Id", stkattr3IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr4Id", stkattr4IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr5Id", stkattr5IdCached, false);

                                // A "*" attribute is stored as an empty string.
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr1", (stkattr1Cached == null || "*".equals(stkattr1Cached))? "" : stkattr1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr2", (stkattr2Cached == null || "*".equals(stkattr2Cached))? "" : stkattr2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr3", (stkattr3Cached == null || "*".equals(stkattr3Cached))? "" : stkattr3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr4", (stkattr4Cached == null || "*".equals(stkattr4Cached))? "" : stkattr4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr5", (stkattr5Cached == null || "*".equals(stkattr5Cached))? "" : stkattr5Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "storeId", storeIdCached, false);

                                EpbBeansUtility.inject(itemEntityInstance, "listPrice", listPriceCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "discChr", discChrCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "discNum", discNumCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "netPrice", netPriceCached, false);
                                // Cost price always starts at zero on transferred lines.
                                EpbBeansUtility.inject(itemEntityInstance, "costPrice", BigDecimal.ZERO, false);
                                EpbBeansUtility.inject(itemEntityInstance, "expDlyDate", dueDateCached, false);

                                EpbBeansUtility.inject(itemEntityInstance, "batchId1", batchId1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "batchId2", batchId2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "batchId3", batchId3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "batchId4", batchId4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srnId", srnIdCached, false);

                                // uomQty is the stock quantity converted back to the line's unit,
                                // kept to 9 decimals and rounded down. For example, transQty 10
                                // with multiplyNum 3 and uomRatio 12 gives 30 / 12 = 2.500000000.
                                EpbBeansUtility.inject(itemEntityInstance, "uomQty", transQty.multiply(multiplyNum).divide(uomRatioCached, 9, BigDecimal.ROUND_DOWN), false);
                                // stkQty keeps the unscaled product. In the example above that is
                                // 30.
                                EpbBeansUtility.inject(itemEntityInstance, "stkQty", transQty.multiply(multiplyNum), false);

                                EpbBeansUtility.inject(itemEntityInstance, "uomRatio", uomRatioCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "uom", uomCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "uomId", uomIdCached, false);

                                // The source code stored on the line is the selected source app
                                // code with "N" appended.
                                EpbBeansUtility.inject(itemEntityInstance, "srcCode", srcAppCode + "N", false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcDocId", docIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcLocId", locIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcDocDate", docDateCached, false);
                                // The new line records the source document's record key, and its
                                // line key as both srcLineRecKey and traceRecKey.
                                EpbBeansUtility.inject(itemEntityInstance, "srcRecKey", recKeyCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcLineRecKey", trnLineRecKeyCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "traceRecKey", trnLineRecKeyCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "oriRecKey", oriRecKeyCached, false);
                                
                                EpbBeansUtility.inject(itemEntityInstance, "unitWeight", unitWeightCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "unitWeightUom", unitWeightUomCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "volumn", volumnCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "projId", projIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "deptId", deptIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId1", anaId1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId2", anaId2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId3", anaId3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId4", anaId4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId5", anaId5Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId6", anaId6Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId7", anaId7Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId8", anaId8Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId9", anaId9Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId10", anaId10Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "kitQtyFlg", kitQtyFlgCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "kitPriceFlg", kitPriceFlgCached, false);
                                
                                EpbBeansUtility.inject(itemEntityInstance, "ref1", ref1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "ref2", ref2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "ref3", ref3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "ref4", ref4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "remark", remarkCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "assortmentId", cAssortmentId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "optId", cOptId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "description", cDescription, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlytypeId", cDlytypeId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlycodeId", cDlycodeId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlyDesc", cDlyDesc, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlyzoneId", cDlyzoneId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "supp3plId", cSupp3plId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "supp3plName", cSupp3plName, false);
                                EpbBeansUtility.inject(itemEntityInstance, "cust3plId", cCust3plId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "cust3plName", cCust3plName, false);
                                
                                entitiesToPersist.add(itemEntityInstance);

                                // Batch
                                final Class batchClass = TransFunction.getLineBatchClass((String) parameterMap.get("APP_CODE"));
                                // Batch entities are made only when the application code maps to a
                                // batch class and there are cached batch rows.
                                if (batchClass != null && cachedBatchDataVector != null && cachedBatchDataVector.size() > 0) {
                                    for (Vector batchObject : cachedBatchDataVector) {
                                        final BigDecimal batchMasRecKey = masRecKeyCachedBatchIndex == -1 ? null : (batchObject.get(masRecKeyCachedBatchIndex) == null ? null : (batchObject.get(masRecKeyCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(masRecKeyCachedBatchIndex)) : (BigDecimal) batchObject.get(masRecKeyCachedBatchIndex)));
                                        // A cached batch row belongs to this line when its
                                        // MAS_REC_KEY equals the source line's TRN_LINE_REC_KEY.
                                        // Every matching batch row becomes one batch entity.
                                        if (trnLineRecKeyCached.compareTo(batchMasRecKey) == 0) {
                                            final BigDecimal batchLine = lineNoCachedBatchIndex == -1 ? null : (batchObject.get(lineNoCachedBatchIndex) == null ? null : (batchObject.get(lineNoCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(lineNoCachedBatchIndex)) : (BigDecimal) batchObject.get(lineNoCachedBatchIndex)));
                                            final BigDecimal batchUomQty = uomQtyCachedBatchIndex == -1 ? null : (batchObject.get(uomQtyCachedBatchIndex) == null ? null : (batchObject.get(uomQtyCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(uomQtyCachedBatchIndex)) : (BigDecimal) batchObject.get(uomQtyCachedBatchIndex)));
                                            final BigDecimal batchUomRatio = uomRatioCachedBatchIndex == -1 ? null : (batchObject.get(uomRatioCachedBatchIndex) == null ? null : (batchObject.get(uomRatioCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(uomRatioCachedBatchIndex)) : (BigDecimal) batchObject.get(uomRatioCachedBatchIndex)));
                                            final BigDecimal batchStkQty = stkQtyCachedBatchIndex == -1 ? null : (batchObject.get(stkQtyCachedBatchIndex) == null ? null : (batchObject.get(stkQtyCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(stkQtyCachedBatchIndex)) : (BigDecimal) batchObject.get(stkQtyCachedBatchIndex)));
                                            final String batchUom = uomCachedBatchIndex == -1 ? null : (String) batchObject.get(uomCachedBatchIndex);
                                            final String batchUomId = uomIdCachedBatchIndex == -1 ? null : (String) batchObject.get(uomIdCachedBatchIndex);
                                            final String batchBatchId1 = batchId1CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId1CachedBatchIndex);
                                            final String batchBatchId2 = batchId2CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId2CachedBatchIndex);
                                            final String batchBatchId3 = batchId3CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId3CachedBatchIndex);
                                            final String batchBatchId4 = batchId4CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId4CachedBatchIndex);
                                            final String batchSrnId = srnIdCachedBatchIndex == -1 ? null : (String) batchObject.get(srnIdCachedBatchIndex);
                                            final String batchRef1 = ref1CachedBatchIndex == -1 ? null : (String) batchObject.get(ref1CachedBatchIndex);
                                            final String batchRef2 = ref2CachedBatchIndex == -1 ? null : (String) batchObject.get(ref2CachedBatchIndex);
                                            final String batchRef3 = ref3CachedBatchIndex == -1 ? null : (String) batchObject.get(ref3CachedBatchIndex);
                                            final String batchRef4 = ref4CachedBatchIndex == -1 ? null : (String) batchObject.get(ref4CachedBatchIndex);
                                            final String batchRemark = remarkCachedBatchIndex == -1 ? null : (String) batchObject.get(remarkCachedBatchIndex);
                                            // This key is taken from the same counter as the line
                                            // keys, so a batch can never reuse a line's key.
                                            final BigDecimal distRecKey = new BigDecimal(--recKeyInit);
                                            final Object batchEntityInstance = batchClass.newInstance();
                                            EpbBeansUtility.inject(batchEntityInstance, "mainRecKey", masRecKey, false);
                                            // The batch's masRecKey points to the new line's
                                            // temporary key, not to the header. Only mainRecKey
                                            // carries the header key.
                                            EpbBeansUtility.inject(batchEntityInstance, "masRecKey", lineRecKey, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "recKey", distRecKey, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "lineNo", batchLine, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uomQty", batchUomQty, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uomRatio", batchUomRatio, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uom", batchUom, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "stkQty", batchStkQty, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uomId", batchUomId, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId1", batchBatchId1, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId2", batchBatchId2, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId3", batchBatchId3, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId4", batchBatchId4, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "srnId", batchSrnId, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref1", batchRef1, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref2", batchRef2, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref3", batchRef3, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref4", batchRef4, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "remark", batchRemark, false);
                                            entitiesToPersist.add(batchEntityInstance);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // All lines and batches are saved in a single call. On failure the user sees a
            // message, and TRANSFERRED is not set.
            if (!EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Transfer failure", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // The caller reads this flag to learn that at least one persist call succeeded.
            outputMap.put("TRANSFERRED", true);
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "Transfer success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            // After a successful save every row is unchecked, so pressing the button again does
            // not transfer the same rows twice.
            setLineCheckBox(false);
        } catch (Throwable throwable) {
            // Any error, including a failure to create an entity through reflection, is logged and
            // shown to the user instead of being rethrown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            setEnable(true);
        }


    }
    
    private void doExitButtonActionPerformed() {                                                         
        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
        getAppCode(),
        this.getClass().getSimpleName(),
        "MSG_ID_14",
        "Do you want to exit the application?",
        null);
        int idx = EpbSimpleMessenger.showSimpleConfirmation(this,
        epMsg.getMsg(),
        epMsg.getMsgTitle(),
        JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, including closing the dialog, keeps the application open.
        if (idx != JOptionPane.YES_OPTION) {
            return;
        }
        
        // cleanup runs before dispose, while the dialog's state is still available.
        cleanup();
        dispose();
    }                                                        

    /**
     * Sets CHK_FLG on every row of the active table and passes each change to columnUpdated so
     * dependent handling runs per row.
     */
    private void setLineCheckBox(boolean isSelect) {
        try {
            EpbTableModel _tableModel = isAssortmentInput?(EpbTableModel) assortmentTable.getModel():(EpbTableModel) inventoryTable.getModel();
            for (int i = 0; i < _tableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = _tableModel.getColumnToValueMapping(i);
                columnToValueMapping.put("CHK_FLG", isSelect);
                _tableModel.setRow(i, columnToValueMapping);
                columnUpdated(i, "CHK_FLG", isSelect, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSelectionCheckBoxActionPerformed() {                                                  
        try {
            boolean isSelect = selectionCheckBox.isSelected();
            setLineCheckBox(isSelect);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }        
    
     /**
      * Adds one to TRANS_QTY of a row and ticks it. With isScanning the row comes from the PLU in
      * the text field; otherwise it is the single selected row. Does nothing in assortment input
      * mode.
      */
     private void doScanPluIdActionPerformed(boolean isScanning) {
        boolean hasFindStkId=false;
        try {
            // In assortment input mode, hasFindStkId is set before returning so the finally block
            // alerts as a success.
            if(isAssortmentInput){
                hasFindStkId = true;
                return;
            }
            EpbTableModel _tableModel = (EpbTableModel) inventoryTable.getModel();
            int rowSelected = -1;

            if (isScanning) {
                String pluId = pluIdTextField.getText();

                if (pluId == null || pluId.length() == 0) {
                    return;
                }
                PluBean pluBean = EpPluallutl.getPluallutl(applicationHomeVariable.getHomeOrgId(),applicationHomeVariable.getHomeLocId(), pluId,"Y");
                if (pluBean == null || pluBean.getStkId()==null||"".equals(pluBean.getStkId())) {
                    return;
                }

                // First pass matches the scanned text against each row's PLU_ID exactly; it only
                // runs once the PLU resolves to a stock id.
                for (int r = 0; r < inventoryTable.getRowCount(); r++) {

                    Map<String, Object> rowMap = _tableModel.getColumnToValueMapping(r);

                    String targetPluId = (String) rowMap.get("PLU_ID");
                    if (!(targetPluId != null && targetPluId.equals(pluId))) {
                        continue;
                    }

                    BigDecimal stkQty = (BigDecimal) rowMap.get("STK_QTY");
                    BigDecimal transQty = (BigDecimal) rowMap.get("TRANS_QTY");

                    if (stkQty != null && transQty != null) {
                        // A row whose TRANS_QTY already equals STK_QTY is passed over so repeated
                        // scans of the same PLU fill the next duplicate row; a row with either
                        // quantity null is taken as is.
                        if (stkQty.compareTo(transQty) == 0) {// if already select full, then skip to next matched row.
                            continue;
                        }
                    }

                    rowSelected = r;
                    break;
                }

                // Fallback when no row carries the scanned PLU_ID: match on stock id plus all five
                // attributes, with a null or empty attribute on either side normalised to "*" so
                // blanks compare equal. Unlike the PLU_ID pass, a full matching row is still taken
                // if nothing better follows, since rowSelected is set before the quantity check.
                if (rowSelected == -1) {
                    for (int r = 0; r < inventoryTable.getRowCount(); r++) {

                        Map<String, Object> rowMap = _tableModel.getColumnToValueMapping(r);

                        String stkIdInTable = (String) (rowMap.get("STK_ID")==null?"":rowMap.get("STK_ID"));
                        String stkattr1InTable = rowMap.get("STKATTR1") != null && !rowMap.get("STKATTR1").toString().equals("") ? (String) rowMap.get("STKATTR1") : "*";
                        String stkattr2InTable = rowMap.get("STKATTR2") != null && !rowMap.get("STKATTR2").toString().equals("") ? (String) rowMap.get("STKATTR2") : "*";
                        String stkattr3InTable = rowMap.get("STKATTR3") != null && !rowMap.get("STKATTR3").toString().equals("") ? (String) rowMap.get("STKATTR3") : "*";
                        String stkattr4InTable = rowMap.get("STKATTR4") != null && !rowMap.get("STKATTR4").toString().equals("") ? (String) rowMap.get("STKATTR4") : "*";
                        String stkattr5InTable = rowMap.get("STKATTR5") != null && !rowMap.get("STKATTR5").toString().equals("") ? (String) rowMap.get("STKATTR5") : "*";

                        String stkIdInPlumasall =pluBean.getStkId()==null? "":pluBean.getStkId();
                        String stkattr1InPlumasall =pluBean.getStkattr1()!=null && !pluBean.getStkattr1().equals("") ? pluBean.getStkattr1() : "*";
                        String stkattr2InPlumasall = pluBean.getStkattr2()!=null && !pluBean.getStkattr2().equals("") ? pluBean.getStkattr2() : "*";
                        String stkattr3InPlumasall = pluBean.getStkattr3()!=null && !pluBean.getStkattr3().equals("") ? pluBean.getStkattr3() : "*";
                        String stkattr4InPlumasall = pluBean.getStkattr4()!=null && !pluBean.getStkattr4().equals("") ? pluBean.getStkattr4() : "*";
                        String stkattr5InPlumasall = pluBean.getStkattr5()!=null && !pluBean.getStkattr5().equals("") ? pluBean.getStkattr5() : "*";

                        if (stkIdInTable.equals(stkIdInPlumasall)) {
                            if (stkattr1InTable.equals(stkattr1InPlumasall)) {
                                if (stkattr2InTable.equals(stkattr2InPlumasall)) {
                                    if (stkattr3InTable.equals(stkattr3InPlumasall)) {
                                        if (stkattr4InTable.equals(stkattr4InPlumasall)) {
                                            if (stkattr5InTable.equals(stkattr5InPlumasall)) {
                                                rowSelected = r;
                                                BigDecimal stkQty = (BigDecimal) rowMap.get("STK_QTY");
                                                BigDecimal transQty = (BigDecimal) rowMap.get("TRANS_QTY");

                                                // Stop at the first matching row that still has room
                                                // (or unknown quantities); otherwise keep scanning,
                                                // leaving rowSelected on the last full match.
                                                if(stkQty==null||transQty==null||stkQty.compareTo(transQty)>0)
                                                {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }



                if (rowSelected == -1) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_6",
                            "No such item",
                            null);
                    EpbCommonSysUtility.setWizard(epMsg.getMsg() + pluId);
                    return;

                } else {
                    hasFindStkId=true;
                }

            } else {
                // Manual mode needs exactly one selected row; zero or several rows do nothing.
                if (inventoryTable.getSelectedRows() == null || inventoryTable.getSelectedRows().length != 1) {
                    return;
                }
                int rowIndex = inventoryTable.getSelectedRows()[0];
                // The selected view row is converted to a model row because the table may be
                // sorted or filtered; the model row is what is read and written below.
                rowSelected = inventoryTable.convertRowIndexToModel(rowIndex);
                hasFindStkId = true;
            }



            if (rowSelected == -1 || rowSelected >= inventoryTable.getRowCount()) {
                return;
            }
            Map<String, Object> rowPlu = _tableModel.getColumnToValueMapping(rowSelected);

            BigDecimal stkQty = rowPlu.get("STK_QTY")==null?BigDecimal.ZERO:(BigDecimal)rowPlu.get("STK_QTY");
            BigDecimal trnQty = rowPlu.get("TRN_QTY")==null?BigDecimal.ZERO:(BigDecimal)rowPlu.get("TRN_QTY");
            BigDecimal transQty = rowPlu.get("TRANS_QTY")==null?BigDecimal.ZERO:(BigDecimal)rowPlu.get("TRANS_QTY");

            BigDecimal _transQty = transQty.add(BigDecimal.ONE);
            if(stkQty!=null&&trnQty!=null)
            {
                // Over-receipt test: one more unit against the outstanding STK_QTY minus TRN_QTY,
                // e.g. STK 10, TRN 7, TRANS 3 gives 4 > 3 and triggers the check. A null TRN_QTY
                // counts as zero here, so it never skips the test.
                if(_transQty.compareTo(stkQty.subtract(trnQty))>0)
                {
                    // When over-receipt is blocked the scan is rejected and TRANS_QTY stays
                    // unchanged; otherwise the message is only a warning and the increment goes
                    // through.
                    if(!allowOverReceiveQty())//if "Do Not Allow Over Receive Qty" is set.
                    {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        getAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_20",
                        "Over received qty!",
                        null);

                       EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                       return;

                    }
                    else
                    {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_15",
                        "TRANS_QTY is greater than outstanding qty.",
                        null);
                       EpbCommonSysUtility.setWizard(epMsg.getMsg());

                    }
                }
            }

            rowPlu.put("TRANS_QTY", _transQty);
            rowPlu.put("CHK_FLG", true);
            _tableModel.setRow(rowSelected, rowPlu);


            inventoryTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);

            // After updating the model row, convert back to the view index for selection and
            // scrolling.
            rowSelected = inventoryTable.convertRowIndexToView(rowSelected);
            inventoryTable.getSelectionModel().setSelectionInterval(rowSelected, rowSelected);
            int columnSelected = TransFunction.getColumnModelIndex(_tableModel, "PLU_ID");
            columnSelected = inventoryTable.convertColumnIndexToView(columnSelected);
            TransFunction.scrollTableViewToCell(inventoryTable, rowSelected, columnSelected);
            // The scan field is cleared only when a row was found, so an unmatched code stays
            // visible for correction.
            if (hasFindStkId) {
                pluIdTextField.setText("");
            }
            pluIdTextField.requestFocusInWindow();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }finally{
            // Runs on every exit path, including the early returns, so the alert and totals always
            // reflect the outcome.
            EpbCommonSysUtility.alert(pluIdTextField, hasFindStkId);
            calulateTotals();
        }
    }

    private final class InventoryTableCellRenderer extends EpbTableCellRenderer {

        public InventoryTableCellRenderer(EpbTableModel tableModel) {
            super(tableModel);
            coloredLabel.setOpaque(true);
        }  // end constructor

        /**
         * Colours only TRANS_QTY cells that are not selected: green while within the outstanding
         * quantity, red when above it. Any failure falls back to the default component.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            try {
                if (column == 0) {
                    return defaultComponent;
                }

                if (isSelected) { // no need to validate the color
                    return defaultComponent;
                }

                if (!(defaultComponent instanceof JLabel)) {
                    return defaultComponent;
                }

                EpbTableModel tableModel = ((EpbTableModel) table.getModel());

                // The renderer receives a view row, while the model's value map is indexed by
                // model row.
                row = table.convertRowIndexToModel(row);

                if (row < 0 || row >= tableModel.getRowCount()) {
                    return defaultComponent;
                }

                if (column >= tableModel.getColumnCount()) {
                    return defaultComponent;
                }

                Map<String, Object> columnToValueMapping = tableModel.getColumnToValueMapping(row);

                if (columnToValueMapping == null) {
                    return defaultComponent;
                }

                int indexColumn = table.convertColumnIndexToModel(column);

                String columnName = TRANSZ.this.getColumnName(tableModel, indexColumn);

                if (columnName == null || !columnName.equals("TRANS_QTY")) {
                    return defaultComponent;
                }

                // Outstanding quantity is STK_QTY minus TRN_QTY, with nulls counting as zero; e.g.
                // 10 - 7 leaves 3, so a TRANS_QTY of 3 is green and 4 is red.
                BigDecimal canTransferQty = (columnToValueMapping.get("STK_QTY")==null?BigDecimal.ZERO:(BigDecimal) columnToValueMapping.get("STK_QTY")).subtract(columnToValueMapping.get("TRN_QTY")==null?BigDecimal.ZERO:(BigDecimal) columnToValueMapping.get("TRN_QTY"));
                BigDecimal transQty = columnToValueMapping.get("TRANS_QTY")==null?BigDecimal.ZERO:(BigDecimal) columnToValueMapping.get("TRANS_QTY");
             
                BigDecimal diffQty = canTransferQty.subtract(transQty);
                // A zero TRANS_QTY keeps the default colour, so untouched rows are not
                // highlighted.
                if(transQty.compareTo(BigDecimal.ZERO)==0)
                {
                return defaultComponent;
                }
               //it is equals or greater than zero
                if (diffQty.compareTo(BigDecimal.ZERO) >= 0) {
                    javax.swing.JLabel defaultLabel = (javax.swing.JLabel) defaultComponent;
                    //非下列color的cell会变成透明的，setBorder及setFont避免替换后的jLable为空值。
                    coloredLabel.setText(defaultLabel.getText());
                    coloredLabel.setForeground(defaultLabel.getForeground());
                    coloredLabel.setBorder(defaultLabel.getBorder());
                    coloredLabel.setBackground(colorGreen);
                    coloredLabel.setFont(defaultLabel.getFont());
                    coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                    return coloredLabel;
                }
               //it is less than zero, over transfer
                if (diffQty.compareTo(BigDecimal.ZERO) >= 0) {
                    return defaultComponent;
                }
                javax.swing.JLabel defaultLabel = (javax.swing.JLabel) defaultComponent;
                //非下列color的cell会变成透明的，setBorder及setFont避免替换后的jLable为空值。
                coloredLabel.setText(defaultLabel.getText());
                coloredLabel.setForeground(defaultLabel.getForeground());
                coloredLabel.setBorder(defaultLabel.getBorder());
                coloredLabel.setBackground(colorRed);
                coloredLabel.setFont(defaultLabel.getFont());
                coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                return coloredLabel;
            
            } catch (Throwable throwable) {
            System.out.println("----throwable:" + throwable.getMessage());

            return defaultComponent;

            }
        }

        /**
         * One shared label is reused for every coloured cell, so every property it shows has to be
         * reset on each call.
         */
        private final JLabel coloredLabel = new JLabel();
        private final Color colorRed=Color.RED;
        private final Color colorGreen=Color.GREEN;
    }  // end inner class

     /**
      * Returns the trimmed, upper-cased model column name for comparison, an empty string for a
      * null name, and null for an out-of-range index or any error.
      */
     private String getColumnName(EpbTableModel tableModel, int indexColumn) {
        try {
            if (indexColumn == -1 || indexColumn >= tableModel.getColumnCount()) {
                return null;
            }
            String columnName = tableModel.getColumnName(indexColumn);
            columnName = columnName == null ? "" : columnName.trim().toUpperCase();
            return columnName;
        } catch (Throwable throwable) {
            return null;
        }
    }
    public JPanel inventoryPanel;
    public JTextField totalTransAmtTextField;
    public JTextField totalTransQtyTextField;
  
    /**
     * Returns false and shows a message when no source application is selected in the combo box.
     */
    private boolean checkSource() {
        try {
            String srcAppCode = (String) sourceComboBox.getSelectedItem();
            if (srcAppCode != null) {
                return true;
            } else {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                        this.applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_8",
                        "Please select a source document",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }
    private boolean checkLocation() {
        try {
            String srcLocId = locIdTextField.getText();
            // getText() on a text field gives an empty string rather than null, so an empty
            // location passes this check.
            if (srcLocId != null) {
                return true;
            } else {                
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                        this.applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_9", 
                        "Please select a location", 
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Opens the selected source application in selecting mode, limited to the entered location. It
     * returns the docId of the entity the user picked. It returns null when a check fails, when
     * nothing is selected, or when an exception occurs.
     */
    private String getDocId() {
        try {
            if (!this.checkSource()) {
                return null;
            }
            if (!this.checkLocation()) {
                return null;
            }
            String srcAppCode = (String) sourceComboBox.getSelectedItem();
            String srcLocId = locIdTextField.getText();           
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("SELECTING", true);
            parameters.put("SELECTING_LOCATION", srcLocId);

            EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication(srcAppCode, parameters, false, true, this.applicationHomeVariable);

            Object object = epbApplication.getOutputs().get("SELECTED_ENTITY");
            String docId;
            // The selected entity can come back as a bean or as a Map. A bean is read through its
            // "docId" property. A Map is read through its "DOC_ID" key.
            if (!(object instanceof Map)) {
                docId = (object == null) ? null : (String) EpbBeansUtility.parse(object, "docId");
            } else {
                docId = (object == null) ? null : (String) ((Map) object).get("DOC_ID");
            }

            return docId;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    // prepare to transfer data
    private boolean prepare2TransferDate(List<BigDecimal> prepare2TransferRecKeys) {
        try {
            if (prepare2TransferRecKeys == null || prepare2TransferRecKeys.isEmpty()) {
                return true;
            }

            boolean isSuccess = false;
            // load the LINE_BATCH data
            isSuccess = getLineBatchData(prepare2TransferRecKeys);

            if (isSuccess) {
                return true;
            }

            return false;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Loads the batch rows of the chosen source document into cachedBatchMetaData and
     * cachedBatchDataVector. It returns false only when an exception is thrown.
     */
    private boolean getLineBatchData(List<BigDecimal> prepare2TransferRecKeys) {
        try {
            // Clears the cached batch data first, so rows from an earlier call never survive into
            // this one. This holds even when the method returns early.
            cachedBatchMetaData = null;
            cachedBatchDataVector = new Vector<>();
            if (prepare2TransferRecKeys == null || prepare2TransferRecKeys.isEmpty()) {
                return true;
            }
            String srcAppCode = sourceComboBox.getSelectedItem() == null ? "" : sourceComboBox.getSelectedItem().toString();
            String tableName = TransFunction.getLineBatchTableName(srcAppCode);

            // A source with no batch table name is treated as success, and nothing is loaded.
            if (tableName == null || "".equals(tableName)) {
                return true;
            }

            String addClause = "";
            for (BigDecimal recKey : prepare2TransferRecKeys) {
                // Builds the filter one key at a time, for example keys 5, 7 and 9 give
                // "MAS_REC_KEY IN (5,7,9". The closing bracket is added after the loop. The list
                // is known to be non-empty here, so the clause never ends up as a bare ")".
                addClause = "".equals(addClause) ? "\bMAS_REC_KEY IN (" + recKey : addClause + "," + recKey;
            }

            addClause = addClause + ")";

            String[] resultedColumns = {
                "LINE_NO",
                "UOM_QTY",
                "UOM",
                "UOM_RATIO",
                "STK_QTY",
                "UOM_ID",
                "BATCH_ID1",
                "BATCH_ID2",
                "BATCH_ID3",
                "BATCH_ID4",
                "SRN_ID",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "REMARK",
                "MAIN_REC_KEY",
                "MAS_REC_KEY",
                "REC_KEY"
            };

            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    tableName,
                    resultedColumns,
                    new String[]{addClause},
                    new String[]{null},
                    new Object[]{null},
                    null,
                    null,
                    new String[]{},
                    new boolean[]{});
            ResultSetMetaData cachedBatchTmpMetaData = null;
            Vector<Vector> cachedBatchTmpDataVector = new Vector<>();
            int maxRows = 1000;
            int currentPage = 0;

            while (true) {

                // Pages through the result 1000 rows at a time. The offset is maxRows times the
                // page number, so the offsets run 0, 1000, 2000 and so on. The post-increment
                // moves to the next page for the following call.
                OracleCachedRowSet oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(sql, maxRows, (maxRows * currentPage++));

                // A null or empty page ends the loop. This is the only way out of the while(true)
                // loop, so paging stops at the first page that comes back with no rows.
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    break;
                }

                // Takes the metadata from the first non-empty page only. Every page runs the same
                // SQL, so they all share one column layout.
                cachedBatchTmpMetaData = (cachedBatchTmpMetaData == null) ? oracleCachedRowSet.getMetaData() : cachedBatchTmpMetaData;

                while (oracleCachedRowSet.next()) {

                    Vector lineVector = new Vector();

                    if (cachedBatchTmpMetaData == null) {
                        break;
                    }
                    for (int i = 1; i <= cachedBatchTmpMetaData.getColumnCount(); i++) {
                        Object object = oracleCachedRowSet.getObject(i);
                        lineVector.add(object);
                    }

                    cachedBatchTmpDataVector.add(lineVector);

                }

            }

            // The instance fields are changed only when at least one row came back. An empty
            // result still returns true, and the cache is left as cleared above.
            if (cachedBatchTmpMetaData != null && cachedBatchTmpDataVector != null && !cachedBatchTmpDataVector.isEmpty()) {
                this.cachedBatchMetaData = cachedBatchTmpMetaData;
                this.cachedBatchDataVector.addAll(cachedBatchTmpDataVector);
                return true;
            }

            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    private void doCopyQtyButtonActionPerformed() {
        try {
            EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                    this.getAppCode(),
                    this.getClass().getSimpleName(),
                    "MSG_ID_11", 
                    "Do you want to copy outstanding qty to trans qty?", 
                    null);
            
            int decision = EpbSimpleMessenger.showSimpleConfirmation(TRANSZ.this, epMsg11.getMsg(), epMsg11.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            
            // Any choice other than YES, including closing the dialog, leaves the table unchanged.
            if (decision!=JOptionPane.YES_OPTION) return;
            
            EpbTableModel epbTableModel = this.isAssortmentInput ? ((EpbTableModel) this.assortmentTable.getModel()) : ((EpbTableModel) this.inventoryTable.getModel());

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String pluId = (String)columnToValueMapping.get("STK_ID");

                if (pluId == null) {
                    continue;
                }

                // In assortment mode the outstanding quantity is based on PACK_QTY, otherwise on
                // STK_QTY. A missing value counts as zero.
                BigDecimal stkQty = columnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY")==null?BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY");
                BigDecimal trnQty = columnToValueMapping.get("TRN_QTY")==null ? BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get("TRN_QTY");

                // skip rows with nothing outstanding
                if (stkQty != null && trnQty != null && stkQty.compareTo(trnQty) == 0) {
                    continue;
                }
                // Outstanding is the stock quantity minus the quantity already transferred. For
                // example, STK_QTY 10 and TRN_QTY 4 put 6 into TRANS_QTY.
                BigDecimal outstandingQty = stkQty.subtract(trnQty);
                columnToValueMapping.put("TRANS_QTY", outstandingQty);
                
                epbTableModel.setRow(i, columnToValueMapping);
            }

            inventoryTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Totals are recalculated even if the copy fails partway. This keeps the total fields
            // in line with the rows already updated.
            this.calulateTotals();
        }
    }

    /**
     * Switches between assortment and inventory input. The flag and the visible panel are changed
     * together, because the copy, totals and column-update logic choose their table model from
     * isAssortmentInput.
     */
    private void doAssortmentButtonActionPerformed() {
        try {
            if (this.isAssortmentInput) {
                this.isAssortmentInput = false;
                this.assortmentPanel.setVisible(false);
                this.inventoryPanel.setVisible(true);
            } else {
                this.isAssortmentInput = true;
                assortmentPanel.setVisible(true);
                inventoryPanel.setVisible(false);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sums TRANS_QTY, and TRANS_QTY times NET_PRICE, over every row of the active table. A value
     * that is not a BigDecimal counts as zero. For example, rows (2 at 1.50) and (3 at 2.00) give
     * a quantity of 5 and an amount of 9.00.
     */
    private void calulateTotals() {
        try {
            EpbTableModel epbTableModel = this.isAssortmentInput ? ((EpbTableModel) this.assortmentTable.getModel()) : ((EpbTableModel) this.inventoryTable.getModel());

            BigDecimal totalTansQty = BigDecimal.ZERO;
            BigDecimal totalTransAmt = BigDecimal.ZERO;

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal transQty = columnToValueMapping.get("TRANS_QTY") instanceof BigDecimal ? ((BigDecimal) columnToValueMapping.get("TRANS_QTY")) : BigDecimal.ZERO;
                BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? ((BigDecimal) columnToValueMapping.get("NET_PRICE")) : BigDecimal.ZERO;

                totalTansQty = totalTansQty.add(transQty);
                totalTransAmt = totalTransAmt.add(transQty.multiply(netPrice));
            }

            totalTransQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalTansQty));
            totalTransAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalTransAmt));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Releases the resources of both table models, whichever panel is visible at the time.
     */
    private void cleanup() {
        try {
            ((EpbTableModel) inventoryTable.getModel()).cleanUp();
            ((EpbTableModel) assortmentTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private final class TableCellEditorListener implements CellEditorListener {

        @Override
        public void editingStopped(ChangeEvent e) {
            try {
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                
                EpbTableModel epbTableModel = epbCellEditor.getEpbTableModel();
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                Object editedValue = epbCellEditor.getCellEditorValue();
                Map<String, Object> currentColumnToValueMapping = epbTableModel.getColumnToValueMapping(row);

                // columnUpdated runs only when the edit really changed the value, with null
                // compared as a distinct value. Re-entering the same value does nothing.
                if ((originalValue == null && editedValue != null)
                        || (originalValue != null && editedValue == null)
                        || (originalValue != null && editedValue != null && !originalValue.equals(editedValue))) {
                    columnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
                }

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        @Override
        public void editingCanceled(ChangeEvent e) {
        }
    }

    /**
     * Changing TRANS_QTY only refreshes the totals. Ticking CHK_FLG on a row whose TRANS_QTY is
     * zero fills it with the outstanding quantity before the totals are refreshed.
     */
    private void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        EpbTableModel epbTableModel = this.isAssortmentInput ? ((EpbTableModel) this.assortmentTable.getModel()) : ((EpbTableModel) this.inventoryTable.getModel());
        
        if ("TRANS_QTY".equals(columnName)) {
            this.calulateTotals();
        } else if ("CHK_FLG".equals(columnName)) {
            
            Boolean chkFlg = (currentColumnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) currentColumnToValueMapping.get("CHK_FLG"))) ;
            // The value may arrive as formatted text, so grouping commas are stripped before
            // parsing. For example, "1,250" becomes 1250.
            BigDecimal transQty = currentColumnToValueMapping.get("TRANS_QTY")==null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("TRANS_QTY").toString().replaceAll(",", ""));
            
            // A row that already has a non-zero TRANS_QTY keeps it when CHK_FLG is ticked.
            // Unticking a row never clears the quantity.
            if (chkFlg && transQty.compareTo(BigDecimal.ZERO)==0) {
                BigDecimal stkQty = currentColumnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY");
                BigDecimal trnQty = currentColumnToValueMapping.get("TRN_QTY")==null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("TRN_QTY").toString().replaceAll(",", ""));
                
                currentColumnToValueMapping.put("TRANS_QTY", stkQty.subtract(trnQty));
                epbTableModel.setRow(row, currentColumnToValueMapping);
            }
            
            this.calulateTotals();
        }
    }  

    /**
     * Wraps a renderer and paints the first column yellow on rows whose TRANS_COUNT is set and not
     * "0". All other cells keep the delegate's look.
     */
    private final class CustomTableCellRenderer implements TableCellRenderer {

        private final TableCellRenderer delegate;

        private CustomTableCellRenderer(TableCellRenderer delegate) {
            this.delegate = delegate;
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                Component defaultComponent = this.delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

                if (column != 0) {
                    return defaultComponent;
                }

                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
                // The view row is converted to a model row, so the right row's TRANS_COUNT is read
                // when the table is sorted or filtered.
                int modelIndex = table.convertRowIndexToModel(row);
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                Object copyCounts = columnToValueMapping.get("TRANS_COUNT");

                if (copyCounts == null || "0".equals(copyCounts.toString())) {
                    return defaultComponent;
                }

                JLabel label = (JLabel) defaultComponent;

                label.setBackground(Color.YELLOW);

                return label;

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                // If painting the highlight fails, the plain delegate component is used, so the
                // cell is still drawn.
                return this.delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }
    }

    /**
     * Cell editor for the transfer quantity. It accepts a value only when it is a non-negative
     * number that either fits within the row's remaining quantity or is an over-transfer the
     * settings and the user allow.
     */
    private final class AssignedQtyEditor extends NumberTextField {

        public boolean selfValidate() {
            try {
                // The base number check runs first. If it fails, none of the row checks below are
                // reached.
                boolean b = super.selfValidate();
                if (b == false) {
                    return false;
                }
                String s = getText();
                BigDecimal trnQty;
                try {
                    // Text that does not parse as a number is rejected quietly instead of raising
                    // an error.
                    trnQty = new BigDecimal(s.trim());
                } catch (Throwable t) {
                    return false;
                }
                // A negative quantity is rejected here without any message, before any row lookup
                // is done.
                if (BigDecimal.ZERO.compareTo(trnQty) > 0) { // 出货为负数
                    return false;
                }
                // The row being edited is read from whichever table is in use. Assortment input
                // checks the assortment table, any other input checks the inventory table.
                int view_row = isAssortmentInput ? assortmentTable.getEditingRow() : inventoryTable.getEditingRow();
                // The editing row is a view index, so it is converted to a model index before the
                // row's values are read. Without this, a sorted or filtered table would check the
                // entry against the wrong row.
                int m_row = isAssortmentInput ? assortmentTable.convertRowIndexToModel(view_row) : inventoryTable.convertRowIndexToModel(view_row);
                EpbTableModel n_tableModel = isAssortmentInput ? (EpbTableModel) assortmentTable.getModel() : (EpbTableModel) inventoryTable.getModel();
                Map<String, Object> map = n_tableModel.getColumnToValueMapping(m_row);
                if (trnQty.compareTo(BigDecimal.ZERO) < 0) {
                    return false;
                }
                // In assortment input the limit comes from PACK_QTY rather than STK_QTY.
                BigDecimal stkQty = map.get(isAssortmentInput ? "PACK_QTY" : "STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) map.get(isAssortmentInput ? "PACK_QTY" : "STK_QTY");
                BigDecimal trn_Qty = map.get("TRN_QTY") == null ? BigDecimal.ZERO : (BigDecimal) map.get("TRN_QTY");
                BigDecimal remainChkQty = stkQty.subtract(trn_Qty);
                // Remaining quantity is the row's stock (or pack) quantity minus the quantity
                // already transferred; a missing value counts as zero. Example: stock 10, already
                // transferred 4, so 6 remain and an entry of 7 goes past the limit.
                if (remainChkQty.compareTo(trnQty) < 0) { // 超过转仓量
                    // When over-transfer is not allowed, an entry past the remaining quantity is
                    // always rejected. Otherwise the user must confirm, and only a YES answer
                    // keeps the value.
                    if (!allowOverReceiveQty()) {
                        EpMsg msg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_20", "Over received qty!", null);
                        EpbSimpleMessenger.showSimpleMessage(msg1.getMsg());
                        return false;
                    } else {
                        EpMsg msg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_12", "Do you want to over-transferring this item? -> " + trnQty + ">" + remainChkQty, null);
                        int ans = EpbSimpleMessenger.showSimpleConfirmation(this, msg2.getMsg(), msg2.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                        if (ans != JOptionPane.OK_OPTION) {
                            return false;
                        }
                    }
                }
                return true;
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return false;
            }

        }
    }
    private static final Font font = new Font("SanSerif", Font.BOLD, 11);

    public JRadioButton allRadioButton;
    public JScrollPane assortmentScrollPane;
    public JPanel buttonPanel;
    public JLabel dateFromLabel;
    public JLabel dateToLabel;
    public JLabel deptIdLabel;
    public JTextField deptNameTextField;
    public JXDatePicker dlyDateFromDatePicker;
    public JLabel dlyDateFromLabel;
    public JXDatePicker dlyDateToDatePicker;
    public JLabel dlyDateToLabel;
    public JButton docIdFromButton;
    public JLabel docIdFromLabel;
    public JButton docIdToButton;
    public JLabel docIdToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JLabel dualLabel5;
    public JLabel dualLabel6;
    public JScrollPane inventoryScrollPane;
    public JLabel invmoveIdLabel;
    public JTextField locNameTextField;
    public JLabel locationLabel;
    public JPanel mainPanel;
    private ButtonGroup outstandingButtonGroup;
    public JLabel pluIdLabel;
    public JLabel projIdLabel;
    public JTextField projNameTextField;
    public JPanel queryPanel;
    public JScrollPane scrollPane;
    public JLabel searchPluIdLabel;
    public JLabel sourceLabel;
    public JLabel statusFlgLabel;
    public JLabel stkIdFromLabel;
    public JLabel stkIdToLabel;
    public JLabel stkattr1Label;
    public JLabel stkattr2Label;
    public JLabel stkattr3Label;
    public JLabel stkattr4Label;
    public JLabel stkattr5Label;
    public JLabel storeId2Label;
    public JLabel storeIdLabel;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JLabel suppIdLabel;
    public JPanel tablePanel;
    public JLabel totalTransAmtLabel;
    public JLabel totalTransQtyLabel;

    /** 无参构造方法，不带运行环境变量。
     */
    public TRANSZ() {
        // Passes null as the environment variable.
        this(null);
    }

    /** 最基本的一个构造方法。
     * @param applicationHomeVariable 当前程序的运行环境变量。
     */
    public TRANSZ(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame, so it blocks that frame until
        // it closes.
        super(EpbSharedObjects.getShellFrame(), true);
        // The order matters. The environment is prepared before the components are built, and
        // postInit runs only after initComponents has created them.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /** 取得本程序的运行环境变量。
     * @return 本程序的运行环境变量。
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
 // End of variables declaration

 private void initComponents() {
  bindingGroup = new BindingGroup();
  outstandingButtonGroup = new ButtonGroup();
  mainPanel = new JPanel();
  splitPane = new JSplitPane();
  scrollPane = new JScrollPane();
  queryPanel = new JPanel();
  dualLabel1 = new JLabel();
  docIdFromLabel = new JLabel();
  docIdFromTextField = new JTextField();
  docIdFromButton = new JButton();
  docIdToLabel = new JLabel();
  docIdToTextField = new JTextField();
  docIdToButton = new JButton();
  dateFromLabel = new JLabel();
  dateFromDatePicker = new JXDatePicker();
  dateToLabel = new JLabel();
  dateToDatePicker = new JXDatePicker();
  stkIdFromLabel = new JLabel();
  stkIdFromTextField = new JTextField();
  stkIdToLabel = new JLabel();
  stkIdToTextField = new JTextField();
  stkIdFromLovButton = new GeneralLovButton();
  stkIdToLovButton = new GeneralLovButton();
  statusFlgLabel = new JLabel();
  statusConstantComboBox = new GeneralSystemConstantComboBox();
  locationLabel = new JLabel();
  sourceLabel = new JLabel();
  sourceComboBox = new JComboBox<>();
  deptIdLabel = new JLabel();
  projIdLabel = new JLabel();
  deptIdTextField = new JTextField();
  deptNameTextField = new JTextField();
  deptIdLovButton = new GeneralLovButton();
  projIdTextField = new JTextField();
  projNameTextField = new JTextField();
  projIdLovButton = new GeneralLovButton();
  storeIdLabel = new JLabel();
  storeIdTextField = new JTextField();
  storeNameTextField = new JTextField();
  storeIdLovButton = new GeneralLovButton();
  dualLabel2 = new JLabel();
  locIdTextField = new JTextField();
  locNameTextField = new JTextField();
  locIdLovButton = new GeneralLovButton();
  queryButton = new JButton();
  searchPluIdLabel = new JLabel();
  searchPluIdTextField = new JTextField();
  searchPluIdLovButton = new GeneralLovButton();
  stkattr1TextField = new JTextField();
  stkattr1Label = new JLabel();
  stkattr1LovButton = new GeneralLovButton();
  stkattr2TextField = new JTextField();
  stkattr2Label = new JLabel();
  stkattr2LovButton = new GeneralLovButton();
  stkattr3Label = new JLabel();
  stkattr3TextField = new JTextField();
  stkattr3LovButton = new GeneralLovButton();
  stkattr4Label = new JLabel();
  stkattr4TextField = new JTextField();
  stkattr4LovButton = new GeneralLovButton();
  stkattr5Label = new JLabel();
  stkattr5TextField = new JTextField();
  stkattr5LovButton = new GeneralLovButton();
  dlyDateFromLabel = new JLabel();
  dlyDateFromDatePicker = new JXDatePicker();
  dlyDateToLabel = new JLabel();
  dlyDateToDatePicker = new JXDatePicker();
  outstandingRadioButton = new JRadioButton();
  allRadioButton = new JRadioButton();
  storeId2Label = new JLabel();
  storeId2TextField = new JTextField();
  storeName2TextField = new JTextField();
  storeId2LovButton = new GeneralLovButton();
  docIdFromComboBox = new JComboBox<>();
  docIdToComboBox = new JComboBox<>();
  tablePanel = new JPanel();
  inventoryPanel = new JPanel();
  inventoryEpbTableToolBar = new EpbTableToolBar();
  inventoryScrollPane = new JScrollPane();
  inventoryTable = new JTable();
  assortmentPanel = new JPanel();
  assortmentEpbTableToolBar = new EpbTableToolBar();
  assortmentScrollPane = new JScrollPane();
  assortmentTable = new JTable();
  buttonPanel = new JPanel();
  dualLabel3 = new JLabel();
  transferButton = new JButton();
  exitButton = new JButton();
  selectionCheckBox = new JCheckBox();
  copyQtyButton = new JButton();
  assortmentButton = new JButton();
  dualLabel4 = new JLabel();
  totalTransQtyLabel = new JLabel();
  totalTransQtyTextField = new JTextField();
  totalTransAmtLabel = new JLabel();
  totalTransAmtTextField = new JTextField();
  taskPaneContainer = new JXTaskPaneContainer();
  scanningTaskPane = new JXTaskPane();
  scanningPanel = new JPanel();
  dualLabel5 = new JLabel();
  pluIdLabel = new JLabel();
  pluIdTextField = new JTextField();
  dualLabel6 = new JLabel();
  referenceTaskPane = new JXTaskPane();
  referencePanel = new JPanel();
  suppIdLabel = new JLabel();
  suppIdTextField = new JTextField();
  invmoveIdLabel = new JLabel();
  invmoveIdTextField = new JTextField();
  // A value of 0 is DO_NOTHING_ON_CLOSE, so the close box does not dispose the dialog. The window
  // listener below routes it to the exit handler instead.
  setDefaultCloseOperation(0);
  addWindowListener(new WindowAdapter() {
   @Override
   public void windowClosing(WindowEvent evt) {
    TRANSZ.this.formWindowClosing(evt);
   }
  });
  mainPanel.setPreferredSize(new Dimension(1000, 700));
  splitPane.setBorder(null);
  splitPane.setDividerLocation(135);
  splitPane.setDividerSize(4);
  // A value of 0 is VERTICAL_SPLIT, which puts the query area above the tables. The divider at 135
  // pixels shows only part of the taller query panel.
  splitPane.setOrientation(0);
  scrollPane.setBorder(null);
  // A value of 21 is VERTICAL_SCROLLBAR_NEVER, so rows of the query panel below the divider can
  // only be reached by dragging the divider.
  scrollPane.setVerticalScrollBarPolicy(21);
  queryPanel.setBorder(BorderFactory.createEtchedBorder(0));
  queryPanel.setName("queryPanel");
  queryPanel.setPreferredSize(new Dimension(784, 380));
  dualLabel1.setName("dualLabel1");
  // Font style 1 is bold and 0 is plain. Alignment 11 is TRAILING, which right-aligns the label
  // text against its field.
  docIdFromLabel.setFont(new Font("SansSerif", 1, 12));
  docIdFromLabel.setHorizontalAlignment(11);
  docIdFromLabel.setText("Doc Id:");
  docIdFromLabel.setMaximumSize(new Dimension(120, 23));
  docIdFromLabel.setMinimumSize(new Dimension(120, 23));
  docIdFromLabel.setName("docIdFromLabel");
  docIdFromLabel.setPreferredSize(new Dimension(120, 23));
  docIdFromTextField.setFont(new Font("SansSerif", 0, 12));
  docIdFromTextField.setMinimumSize(new Dimension(6, 23));
  docIdFromTextField.setName("docIdFromTextField");
  docIdFromTextField.setPreferredSize(new Dimension(6, 23));
  docIdFromButton.setFont(new Font("Arial", 1, 12));
  docIdFromButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/edit-find.png")));
  docIdFromButton.setToolTipText("Query");
  docIdFromButton.setMaximumSize(new Dimension(23, 23));
  docIdFromButton.setMinimumSize(new Dimension(23, 23));
  docIdFromButton.setName("docIdFromButton");
  docIdFromButton.setPreferredSize(new Dimension(23, 23));
  docIdFromButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.docIdFromButtonActionPerformed(evt);
   }
  });
  docIdToLabel.setFont(new Font("SansSerif", 1, 12));
  docIdToLabel.setHorizontalAlignment(11);
  docIdToLabel.setText("Doc Id:");
  docIdToLabel.setMaximumSize(new Dimension(120, 23));
  docIdToLabel.setMinimumSize(new Dimension(120, 23));
  docIdToLabel.setName("docIdToLabel");
  docIdToLabel.setPreferredSize(new Dimension(120, 23));
  docIdToTextField.setFont(new Font("SansSerif", 0, 12));
  docIdToTextField.setMinimumSize(new Dimension(6, 23));
  docIdToTextField.setName("docIdToTextField");
  docIdToTextField.setPreferredSize(new Dimension(6, 23));
  docIdToButton.setFont(new Font("Arial", 1, 12));
  docIdToButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/edit-find.png")));
  docIdToButton.setToolTipText("Quick View");
  docIdToButton.setMaximumSize(new Dimension(23, 23));
  docIdToButton.setMinimumSize(new Dimension(23, 23));
  docIdToButton.setName("docIdToButton");
  docIdToButton.setPreferredSize(new Dimension(23, 23));
  docIdToButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.docIdToButtonActionPerformed(evt);
   }
  });
  dateFromLabel.setFont(new Font("SansSerif", 1, 12));
  dateFromLabel.setHorizontalAlignment(11);
  dateFromLabel.setText("Date From:");
  dateFromLabel.setName("dateFromLabel");
  dateFromDatePicker.setFont(new Font("SansSerif", 0, 12));
  dateFromDatePicker.setName("dateFromDatePicker");
  dateToLabel.setFont(new Font("SansSerif", 1, 12));
  dateToLabel.setHorizontalAlignment(11);
  dateToLabel.setText("Date To:");
  dateToLabel.setName("dateToLabel");
  dateToDatePicker.setFont(new Font("SansSerif", 0, 12));
  dateToDatePicker.setName("dateToDatePicker");
  stkIdFromLabel.setFont(new Font("SansSerif", 1, 12));
  stkIdFromLabel.setHorizontalAlignment(11);
  stkIdFromLabel.setText("Stk Id From:");
  stkIdFromLabel.setName("dateFromLabel");
  stkIdFromTextField.setFont(new Font("SansSerif", 0, 12));
  stkIdFromTextField.setMinimumSize(new Dimension(6, 23));
  stkIdFromTextField.setName("docIdFromTextField");
  stkIdFromTextField.setPreferredSize(new Dimension(6, 23));
  stkIdToLabel.setFont(new Font("SansSerif", 1, 12));
  stkIdToLabel.setHorizontalAlignment(11);
  stkIdToLabel.setText("Stk Id To:");
  stkIdToLabel.setName("dateFromLabel");
  stkIdToTextField.setFont(new Font("SansSerif", 0, 12));
  stkIdToTextField.setMinimumSize(new Dimension(6, 23));
  stkIdToTextField.setName("docIdToTextField");
  stkIdToTextField.setPreferredSize(new Dimension(6, 23));
  stkIdFromLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkIdFromLovButton.setSpecifiedLovId("STKMAS");
  stkIdFromLovButton.setTextFieldForValueAtPosition1(stkIdFromTextField);
  stkIdToLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkIdToLovButton.setSpecifiedLovId("STKMAS");
  stkIdToLovButton.setTextFieldForValueAtPosition1(stkIdToTextField);
  statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
  statusFlgLabel.setHorizontalAlignment(11);
  statusFlgLabel.setText("Status:");
  statusFlgLabel.setName("statusFlgLabel");
  statusConstantComboBox.setFont(new Font("SansSerif", 0, 12));
  statusConstantComboBox.setSpecifiedColName("");
  statusConstantComboBox.setSpecifiedTableName("");
  locationLabel.setFont(new Font("SansSerif", 1, 12));
  locationLabel.setHorizontalAlignment(11);
  locationLabel.setText("Location:");
  locationLabel.setMaximumSize(new Dimension(120, 23));
  locationLabel.setMinimumSize(new Dimension(120, 23));
  locationLabel.setName("docId2Label");
  locationLabel.setPreferredSize(new Dimension(120, 23));
  sourceLabel.setFont(new Font("SansSerif", 1, 12));
  sourceLabel.setHorizontalAlignment(11);
  sourceLabel.setText("Source:");
  sourceLabel.setMaximumSize(new Dimension(120, 23));
  sourceLabel.setMinimumSize(new Dimension(120, 23));
  sourceLabel.setName("docId2Label");
  sourceLabel.setPreferredSize(new Dimension(120, 23));
  sourceComboBox.setFont(new Font("SansSerif", 0, 12));
  sourceComboBox.setPreferredSize(new Dimension(29, 23));
  deptIdLabel.setFont(new Font("SansSerif", 1, 12));
  deptIdLabel.setHorizontalAlignment(11);
  deptIdLabel.setText("Department Id:");
  deptIdLabel.setName("dateFromLabel");
  projIdLabel.setFont(new Font("SansSerif", 1, 12));
  projIdLabel.setHorizontalAlignment(11);
  projIdLabel.setText("Project Id:");
  projIdLabel.setName("dateToLabel");
  deptIdTextField.setFont(new Font("SansSerif", 0, 12));
  deptIdTextField.setName("deptIdTextField");
  deptNameTextField.setEditable(false);
  deptNameTextField.setFont(new Font("SansSerif", 0, 12));
  deptNameTextField.setMaximumSize(new Dimension(150, 23));
  deptNameTextField.setMinimumSize(new Dimension(150, 23));
  deptNameTextField.setName("deptNameTextField");
  deptNameTextField.setPreferredSize(new Dimension(150, 23));
  // A READ binding copies the typed department id one way into the read-only name field. The
  // converter turns that id into the name, so the name field never writes back.
  Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, deptIdTextField,
    ELProperty.create("${text}"), deptNameTextField, BeanProperty.create("text"));
  // department name lookup is restricted to the home organisation
  binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
   // Called by the converter before each lookup, so it picks up the current home organisation id
   // each time rather than a value fixed at construction.
   public void refreshAdditionalWhereClauseColumnPairs() {
    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
    getPostQueryEngine()
      .setAdditionalWhereClauseColumnValues(new Object[]{TRANSZ.this.applicationHomeVariable.getHomeOrgId()});
   }
  });
  bindingGroup.addBinding(binding);
  deptIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  deptIdLovButton.setSpecifiedLovId("DEPT");
  deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);
  projIdTextField.setFont(new Font("SansSerif", 0, 12));
  projIdTextField.setName("projIdTextField");
  projIdTextField.setPreferredSize(new Dimension(150, 23));
  projNameTextField.setEditable(false);
  projNameTextField.setFont(new Font("SansSerif", 0, 12));
  projNameTextField.setMaximumSize(new Dimension(150, 23));
  projNameTextField.setMinimumSize(new Dimension(150, 23));
  projNameTextField.setName("projNameTextField");
  projNameTextField.setPreferredSize(new Dimension(150, 23));
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, projIdTextField,
    ELProperty.create("${text}"), projNameTextField, BeanProperty.create("text"));
  // Project, store and second-store names come from the factory's prebuilt converters. Unlike the
  // department lookup, these add no organisation filter here.
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
  bindingGroup.addBinding(binding);
  projIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  projIdLovButton.setSpecifiedLovId("PROJMAS");
  projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);
  storeIdLabel.setFont(new Font("SansSerif", 1, 12));
  storeIdLabel.setHorizontalAlignment(11);
  storeIdLabel.setText("Store Id:");
  storeIdLabel.setName("dateToLabel");
  storeIdTextField.setFont(new Font("SansSerif", 0, 12));
  storeIdTextField.setName("projIdTextField");
  storeIdTextField.setPreferredSize(new Dimension(150, 23));
  storeNameTextField.setEditable(false);
  storeNameTextField.setFont(new Font("SansSerif", 0, 12));
  storeNameTextField.setMaximumSize(new Dimension(150, 23));
  storeNameTextField.setMinimumSize(new Dimension(150, 23));
  storeNameTextField.setName("projNameTextField");
  storeNameTextField.setPreferredSize(new Dimension(150, 23));
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeIdTextField,
    ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
  bindingGroup.addBinding(binding);
  storeIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  storeIdLovButton.setSpecifiedLovId("STOREMAS");
  storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);
  locIdTextField.setFont(new Font("SansSerif", 0, 12));
  locIdTextField.setName("deptIdTextField");
  locNameTextField.setEditable(false);
  locNameTextField.setFont(new Font("SansSerif", 0, 12));
  locNameTextField.setName("deptIdTextField");
  // This is the only binding created with READ_WRITE, so a change to the name field can flow back
  // to locIdTextField through the converter.
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField,
    ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
  bindingGroup.addBinding(binding);
  locIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  locIdLovButton.setSpecifiedLovId("LOC");
  locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);
  queryButton.setFont(new Font("Arial", 1, 12));
  queryButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/query.gif")));
  queryButton.setToolTipText("Query");
  queryButton.setMaximumSize(new Dimension(23, 23));
  queryButton.setMinimumSize(new Dimension(23, 23));
  queryButton.setName("queryButton");
  queryButton.setPreferredSize(new Dimension(23, 23));
  queryButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.queryButtonActionPerformed(evt);
   }
  });
  searchPluIdLabel.setFont(new Font("SansSerif", 1, 12));
  searchPluIdLabel.setHorizontalAlignment(11);
  searchPluIdLabel.setText("Plu Id:");
  searchPluIdLabel.setName("dateFromLabel");
  searchPluIdTextField.setFont(new Font("SansSerif", 0, 12));
  searchPluIdTextField.setMinimumSize(new Dimension(6, 23));
  searchPluIdTextField.setName("docIdFromTextField");
  searchPluIdTextField.setPreferredSize(new Dimension(6, 23));
  searchPluIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  searchPluIdLovButton.setSpecifiedLovId("PLUMASALL");
  searchPluIdLovButton.setTextFieldForValueAtPosition1(searchPluIdTextField);
  stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr1TextField.setMinimumSize(new Dimension(6, 23));
  stkattr1TextField.setName("docIdFromTextField");
  stkattr1TextField.setPreferredSize(new Dimension(6, 23));
  stkattr1Label.setFont(new Font("SansSerif", 1, 12));
  stkattr1Label.setHorizontalAlignment(11);
  stkattr1Label.setText("Stkattr1:");
  stkattr1Label.setName("dateFromLabel");
  stkattr1LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
  stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);
  stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr2TextField.setMinimumSize(new Dimension(6, 23));
  stkattr2TextField.setName("docIdFromTextField");
  stkattr2TextField.setPreferredSize(new Dimension(6, 23));
  stkattr2Label.setFont(new Font("SansSerif", 1, 12));
  stkattr2Label.setHorizontalAlignment(11);
  stkattr2Label.setText("Stkattr2:");
  stkattr2Label.setName("dateFromLabel");
  stkattr2LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
  stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);
  stkattr3Label.setFont(new Font("SansSerif", 1, 12));
  stkattr3Label.setHorizontalAlignment(11);
  stkattr3Label.setText("Stkattr3:");
  stkattr3Label.setName("dateFromLabel");
  stkattr3TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr3TextField.setMinimumSize(new Dimension(6, 23));
  stkattr3TextField.setName("docIdFromTextField");
  stkattr3TextField.setPreferredSize(new Dimension(6, 23));
  stkattr3LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr3LovButton.setSpecifiedLovId("STKATTR3_DTL");
  stkattr3LovButton.setTextFieldForValueAtPosition1(stkattr3TextField);
  stkattr4Label.setFont(new Font("SansSerif", 1, 12));
  stkattr4Label.setHorizontalAlignment(11);
  stkattr4Label.setText("Stkattr4:");
  stkattr4Label.setName("dateFromLabel");
  stkattr4TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr4TextField.setMinimumSize(new Dimension(6, 23));
  stkattr4TextField.setName("docIdFromTextField");
  stkattr4TextField.setPreferredSize(new Dimension(6, 23));
  // stkattr4LovButton sits beside the Stkattr5 field in the layout, so it serves attribute 5
  stkattr4LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr4LovButton.setSpecifiedLovId("STKATTR5_DTL");
  stkattr4LovButton.setTextFieldForValueAtPosition1(stkattr5TextField);
  stkattr5Label.setFont(new Font("SansSerif", 1, 12));
  stkattr5Label.setHorizontalAlignment(11);
  stkattr5Label.setText("Stkattr5:");
  stkattr5Label.setName("dateFromLabel");
  stkattr5TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr5TextField.setMinimumSize(new Dimension(6, 23));
  stkattr5TextField.setName("docIdFromTextField");
  stkattr5TextField.setPreferredSize(new Dimension(6, 23));
  // stkattr5LovButton sits beside the Stkattr4 field in the layout, so it serves attribute 4
  stkattr5LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr5LovButton.setSpecifiedLovId("STKATTR4_DTL");
  stkattr5LovButton.setTextFieldForValueAtPosition1(stkattr4TextField);
  dlyDateFromLabel.setFont(new Font("SansSerif", 1, 12));
  dlyDateFromLabel.setHorizontalAlignment(11);
  dlyDateFromLabel.setText("Dly Date From:");
  dlyDateFromLabel.setName("dateFromLabel");
  dlyDateFromDatePicker.setFont(new Font("SansSerif", 0, 12));
  dlyDateFromDatePicker.setName("dateFromDatePicker");
  dlyDateToLabel.setFont(new Font("SansSerif", 1, 12));
  dlyDateToLabel.setHorizontalAlignment(11);
  dlyDateToLabel.setText("Dly Date To:");
  dlyDateToLabel.setName("dateToLabel");
  dlyDateToDatePicker.setFont(new Font("SansSerif", 0, 12));
  dlyDateToDatePicker.setName("dateToDatePicker");
  // Adding both radio buttons to one ButtonGroup makes Outstanding and All mutually exclusive.
  // Neither is selected at start, so the group can begin with no choice.
  outstandingButtonGroup.add(outstandingRadioButton);
  outstandingRadioButton.setFont(new Font("SansSerif", 1, 12));
  outstandingRadioButton.setText("Outstanding");
  outstandingButtonGroup.add(allRadioButton);
  allRadioButton.setFont(new Font("SansSerif", 1, 12));
  allRadioButton.setText("All");
  storeId2Label.setFont(new Font("SansSerif", 1, 12));
  storeId2Label.setHorizontalAlignment(11);
  storeId2Label.setText("Store Id2:");
  storeId2Label.setName("dateToLabel");
  storeId2TextField.setFont(new Font("SansSerif", 0, 12));
  storeId2TextField.setName("projIdTextField");
  storeId2TextField.setPreferredSize(new Dimension(150, 23));
  storeName2TextField.setEditable(false);
  storeName2TextField.setFont(new Font("SansSerif", 0, 12));
  storeName2TextField.setMaximumSize(new Dimension(150, 23));
  storeName2TextField.setMinimumSize(new Dimension(150, 23));
  storeName2TextField.setName("projNameTextField");
  storeName2TextField.setPreferredSize(new Dimension(150, 23));
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeId2TextField,
    ELProperty.create("${text}"), storeName2TextField, BeanProperty.create("text"));
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
  bindingGroup.addBinding(binding);
  storeId2LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  storeId2LovButton.setSpecifiedLovId("STOREMAS");
  storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);
  // The first model entry is the initial selection, so the lower document bound defaults to "="
  // and the upper bound defaults to "<=". Reordering these arrays changes those defaults.
  docIdFromComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<="}));
  docIdFromComboBox.setName("docIdFromComboBox");
  docIdToComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
  docIdToComboBox.setName("docIdToComboBox");
  GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
  queryPanel.setLayout(queryPanelLayout);
  // In GroupLayout sizes, -1 is DEFAULT_SIZE, -2 is PREFERRED_SIZE and 32767 is Short.MAX_VALUE. A
  // (-2, n, -2) triple pins a component at n pixels, while (-1, n, 32767) lets it stretch.
  queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel1, -1, 1021, 32767)
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(locationLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(locIdTextField, -2, 68, -2)
    .addGap(2, 2, 2).addComponent(locNameTextField, -2, 92, -2))
    .addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
    .addComponent(docIdFromLabel, -2, 100, -2).addComponent(docIdToLabel, -2, 100, -2))
    .addComponent(statusFlgLabel, -2, 100, -2).addComponent(sourceLabel, -2, 100, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(docIdToComboBox, -2, 50, -2)
    .addGap(2, 2, 2).addComponent(docIdToTextField, -2, 110, -2))
    .addComponent(statusConstantComboBox, -2, 162, -2).addComponent(sourceComboBox, -2, 162, -2)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(docIdFromComboBox, -2, 50, -2)
    .addGap(2, 2, 2).addComponent(docIdFromTextField, -2, 110, -2))))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkattr2Label, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr2TextField, -2, 162, -2))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(searchPluIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(outstandingRadioButton, -2, 100, -2)
    .addGap(2, 2, 2).addComponent(allRadioButton, -2, 60, -2))
    .addComponent(searchPluIdTextField, -2, 162, -2)))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkattr4Label, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr4TextField, -2, 162, -2)))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkattr5LovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(stkattr2LovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(searchPluIdLovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(locIdLovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(docIdToButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(docIdFromButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)).addGap(2, 2, 2)
    .addComponent(queryButton, -2, 23, -2).addGap(18, 18, 18)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dlyDateToLabel, -2, 100, -2).addComponent(dlyDateFromLabel, -2, 100, -2)
    .addComponent(stkattr5Label, -2, 100, -2).addComponent(stkattr3Label, -2, 100, -2)
    .addComponent(stkattr1Label, -2, 100, -2).addComponent(storeIdLabel, -2, 100, -2)
    .addComponent(projIdLabel, -2, 100, -2).addComponent(deptIdLabel, -2, 100, -2)
    .addComponent(dateToLabel, -2, 100, -2).addComponent(dateFromLabel, -2, 100, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dlyDateToDatePicker, -2, 100, -2).addComponent(dlyDateFromDatePicker, -2, 100, -2)
    .addComponent(stkattr5TextField, -2, 100, -2).addComponent(stkattr3TextField, -2, 100, -2)
    .addComponent(stkattr1TextField, -2, 100, -2).addComponent(storeIdTextField, -2, 100, -2)
    .addComponent(projIdTextField, -2, 100, -2).addComponent(deptIdTextField, -2, 100, -2)
    .addComponent(dateToDatePicker, -2, 100, -2).addComponent(dateFromDatePicker, -2, 100, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(projNameTextField, -2, 226, -2).addComponent(storeNameTextField, -2, 226, -2)
    .addComponent(deptNameTextField, -2, 226, -2)))
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkIdFromLabel, -2, 100, -2).addComponent(stkIdToLabel, -2, 100, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkIdToTextField, -2, 120, -2).addComponent(stkIdFromTextField, -2, 120, -2))))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(deptIdLovButton, -2, 23, -2).addComponent(projIdLovButton, -2, 23, -2)
    .addComponent(storeIdLovButton, -2, 23, -2).addComponent(stkIdToLovButton, -2, 23, -2)
    .addComponent(stkIdFromLovButton, -2, 23, -2)))
    .addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkattr3LovButton, -2, 23, -2).addComponent(stkattr1LovButton, -2, 23, -2)
    .addComponent(stkattr4LovButton, -2, 23, -2)))))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(storeId2Label, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(storeId2TextField, -2, 100, -2)
    .addGap(2, 2, 2).addComponent(storeName2TextField, -2, 226, -2).addGap(2, 2, 2)
    .addComponent(storeId2LovButton, -2, 23, -2))).addGap(205, 205, 205))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(dualLabel2, -1, 1021, 32767)
    .addGap(0, 0, 0)));
  // Each parallel group below is one visual row, listed top to bottom. A component that appears in
  // a horizontal group must also appear in exactly one of these rows, or GroupLayout rejects the
  // layout.
  queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(stkIdFromLovButton, -2, 23, -2).addComponent(stkIdFromTextField, -2, 23, -2)
    .addComponent(stkIdFromLabel, -2, 23, -2).addComponent(dateFromDatePicker, -2, 23, -2)
    .addComponent(dateFromLabel, -2, 23, -2).addComponent(queryButton, -2, 23, -2)
    .addComponent(docIdFromButton, -2, 23, -2).addComponent(docIdFromLabel, -2, 23, -2)
    .addComponent(docIdFromTextField, -2, 23, -2).addComponent(docIdFromComboBox, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkIdToLabel, -2, 23, -2).addComponent(dateToDatePicker, -2, 23, -2)
    .addComponent(dateToLabel, -2, 23, -2).addComponent(docIdToButton, -2, 23, -2)
    .addComponent(docIdToLabel, -2, 23, -2).addComponent(stkIdToTextField, -2, 23, -2)
    .addComponent(stkIdToLovButton, -2, 23, -2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(docIdToComboBox, -2, 23, -2).addComponent(docIdToTextField, -2, 23, -2))).addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(deptIdLovButton, -2, 23, -2).addComponent(deptNameTextField, -2, 23, -2)
    .addComponent(deptIdTextField, -2, 23, -2).addComponent(deptIdLabel, -2, 23, -2)
    .addComponent(locIdLovButton, -2, 23, -2).addComponent(locNameTextField, -2, 23, -2)
    .addComponent(locIdTextField, -2, 23, -2).addComponent(locationLabel, -2, 23, -2)).addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(sourceLabel, -2, 23, -2).addComponent(sourceComboBox, -2, 23, -2)
    .addComponent(projIdLabel, -2, 23, -2).addComponent(projIdTextField, -2, 23, -2)
    .addComponent(projNameTextField, -2, 23, -2).addComponent(projIdLovButton, -2, 23, -2)).addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(storeIdLabel, -2, 23, -2).addComponent(statusConstantComboBox, -2, 23, -2)
    .addComponent(statusFlgLabel, -2, 23, -2).addComponent(storeIdTextField, -2, 23, -2)
    .addComponent(storeNameTextField, -2, 23, -2).addComponent(storeIdLovButton, -2, 23, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(outstandingRadioButton, -2, 23, -2).addComponent(allRadioButton, -2, 23, -2)
    .addComponent(storeId2TextField, -2, 23, -2).addComponent(storeId2Label, -2, 23, -2)
    .addComponent(storeName2TextField, -2, 23, -2).addComponent(storeId2LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(searchPluIdLabel, -2, 23, -2).addComponent(searchPluIdTextField, -2, 23, -2)
    .addComponent(stkattr1Label, -2, 23, -2).addComponent(stkattr1TextField, -2, 23, -2)
    .addComponent(searchPluIdLovButton, -2, 23, -2).addComponent(stkattr1LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(stkattr2Label, -2, 23, -2).addComponent(stkattr2TextField, -2, 23, -2)
    .addComponent(stkattr3Label, -2, 23, -2).addComponent(stkattr3TextField, -2, 23, -2)
    .addComponent(stkattr2LovButton, -2, 23, -2).addComponent(stkattr3LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(stkattr4Label, -2, 23, -2).addComponent(stkattr4TextField, -2, 23, -2)
    .addComponent(stkattr5Label, -2, 23, -2).addComponent(stkattr5TextField, -2, 23, -2)
    .addComponent(stkattr4LovButton, -2, 23, -2).addComponent(stkattr5LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(dlyDateFromDatePicker, -2, 23, -2).addComponent(dlyDateFromLabel, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(dlyDateToDatePicker, -2, 23, -2).addComponent(dlyDateToLabel, -2, 23, -2)).addGap(5, 5, 5)
    .addComponent(dualLabel2, -2, 0, -2)));
  scrollPane.setViewportView(queryPanel);
  splitPane.setTopComponent(scrollPane);
  tablePanel.setBorder(BorderFactory.createEtchedBorder(0));
  tablePanel.setName("upperPanel");
  tablePanel.setPreferredSize(new Dimension(700, 258));
  inventoryPanel.setBorder(BorderFactory.createEtchedBorder(0));
  inventoryPanel.setName("upperPanel");
  inventoryPanel.setPreferredSize(new Dimension(700, 258));
  // Both tables start with no rows and no columns. Their columns and data have to be supplied by a
  // model set later.
  inventoryTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
  inventoryScrollPane.setViewportView(inventoryTable);
  GroupLayout inventoryPanelLayout = new GroupLayout(inventoryPanel);
  inventoryPanel.setLayout(inventoryPanelLayout);
  inventoryPanelLayout.setHorizontalGroup(inventoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(inventoryScrollPane, -1, 518, 32767)
    .addComponent(inventoryEpbTableToolBar, -1, 518, 32767));
  inventoryPanelLayout.setVerticalGroup(inventoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(inventoryPanelLayout.createSequentialGroup()
    .addComponent(inventoryEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0)
    .addComponent(inventoryScrollPane, -1, 297, 32767)));
  assortmentPanel.setBorder(BorderFactory.createEtchedBorder(0));
  assortmentPanel.setName("upperPanel");
  assortmentPanel.setPreferredSize(new Dimension(700, 258));
  assortmentTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
  assortmentScrollPane.setViewportView(assortmentTable);
  GroupLayout assortmentPanelLayout = new GroupLayout(assortmentPanel);
  assortmentPanel.setLayout(assortmentPanelLayout);
  assortmentPanelLayout.setHorizontalGroup(assortmentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(assortmentScrollPane, -1, 470, 32767)
    .addComponent(assortmentEpbTableToolBar, -1, 470, 32767));
  assortmentPanelLayout.setVerticalGroup(assortmentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(assortmentPanelLayout.createSequentialGroup()
    .addComponent(assortmentEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0)
    .addComponent(assortmentScrollPane, -1, 297, 32767)));
  GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
  tablePanel.setLayout(tablePanelLayout);
  // Inventory and assortment sit side by side with no gap, and both stretch, so extra width is
  // shared between them.
  tablePanelLayout.setHorizontalGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(tablePanelLayout.createSequentialGroup().addComponent(inventoryPanel, -1, 522, 32767)
    .addGap(0, 0, 0).addComponent(assortmentPanel, -1, 474, 32767).addGap(0, 0, 0)));
  tablePanelLayout.setVerticalGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(tablePanelLayout.createSequentialGroup()
    .addGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(inventoryPanel, -1, 326, 32767).addComponent(assortmentPanel, -1, 326, 32767))
    .addGap(1, 1, 1)));
  splitPane.setRightComponent(tablePanel);
  buttonPanel.setBorder(BorderFactory.createEtchedBorder(0));
  buttonPanel.setName("upperPanel");
  dualLabel3.setName("dualLabel1");
  transferButton.setFont(new Font("SansSerif", 1, 12));
  transferButton.setText("Transfer");
  transferButton.setMaximumSize(new Dimension(100, 23));
  transferButton.setMinimumSize(new Dimension(100, 23));
  transferButton.setPreferredSize(new Dimension(100, 23));
  transferButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.transferButtonActionPerformed(evt);
   }
  });
  exitButton.setFont(new Font("SansSerif", 1, 12));
  exitButton.setText("Exit");
  exitButton.setMaximumSize(new Dimension(80, 23));
  exitButton.setMinimumSize(new Dimension(80, 23));
  exitButton.setPreferredSize(new Dimension(80, 23));
  exitButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.exitButtonActionPerformed(evt);
   }
  });
  selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
  selectionCheckBox.setText("Select All");
  selectionCheckBox.setMaximumSize(new Dimension(100, 23));
  selectionCheckBox.setMinimumSize(new Dimension(100, 23));
  selectionCheckBox.setPreferredSize(new Dimension(100, 23));
  selectionCheckBox.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.selectionCheckBoxActionPerformed(evt);
   }
  });
  copyQtyButton.setFont(new Font("SansSerif", 1, 12));
  copyQtyButton.setText("Copy");
  copyQtyButton.setToolTipText("Copy Qty");
  copyQtyButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.copyQtyButtonActionPerformed(evt);
   }
  });
  assortmentButton.setFont(new Font("SansSerif", 1, 12));
  assortmentButton.setText("Assortment");
  assortmentButton.setToolTipText("Assortment");
  assortmentButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.assortmentButtonActionPerformed(evt);
   }
  });
  dualLabel4.setName("dualLabel2");
  totalTransQtyLabel.setFont(new Font("SansSerif", 1, 12));
  totalTransQtyLabel.setHorizontalAlignment(11);
  totalTransQtyLabel.setText("Total Qty:");
  totalTransQtyLabel.setToolTipText("Total Trans Qty");
  totalTransQtyLabel.setPreferredSize(new Dimension(100, 23));
  totalTransQtyTextField.setBackground(new Color(255, 255, 0));
  totalTransQtyTextField.setEditable(false);
  totalTransQtyTextField.setFont(new Font("SansSerif", 1, 12));
  totalTransQtyTextField.setBorder(new LineBorder(new Color(0, 0, 0), 2, true));
  totalTransQtyTextField.setPreferredSize(new Dimension(120, 23));
  totalTransAmtLabel.setFont(new Font("SansSerif", 1, 12));
  totalTransAmtLabel.setHorizontalAlignment(11);
  totalTransAmtLabel.setText("Total Amt:");
  totalTransAmtLabel.setToolTipText("Total Trans Amt");
  totalTransAmtLabel.setPreferredSize(new Dimension(100, 23));
  totalTransAmtTextField.setBackground(new Color(255, 255, 0));
  totalTransAmtTextField.setEditable(false);
  totalTransAmtTextField.setFont(new Font("SansSerif", 1, 12));
  totalTransAmtTextField.setBorder(new LineBorder(new Color(0, 0, 0), 2, true));
  totalTransAmtTextField.setPreferredSize(new Dimension(120, 23));
  GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
  buttonPanel.setLayout(buttonPanelLayout);
  // The 132-to-32767 preferred gap absorbs extra width, which keeps the action buttons pinned to
  // the right edge.
  buttonPanelLayout.setHorizontalGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel3, -1, 996, 32767).addComponent(dualLabel4, -1, 996, 32767)
    .addGroup(GroupLayout.Alignment.TRAILING,
    buttonPanelLayout.createSequentialGroup().addContainerGap().addComponent(selectionCheckBox, -2, 100, -2)
    .addGap(18, 18, 18).addComponent(totalTransQtyLabel, -2, 80, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(totalTransQtyTextField, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(totalTransAmtLabel, -2, 80, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(totalTransAmtTextField, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 132, 32767)
    .addComponent(assortmentButton, -2, 100, -2).addGap(2, 2, 2).addComponent(copyQtyButton, -2, 80, -2)
    .addGap(2, 2, 2).addComponent(transferButton, -2, 100, -2).addGap(2, 2, 2)
    .addComponent(exitButton, -2, 80, -2).addGap(2, 2, 2)));
  buttonPanelLayout.setVerticalGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(buttonPanelLayout.createSequentialGroup().addComponent(dualLabel3).addGap(4, 4, 4)
    .addGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(copyQtyButton, -2, 23, -2).addComponent(exitButton, -2, 23, -2)
    .addComponent(transferButton, -2, 23, -2).addComponent(selectionCheckBox, -2, 23, -2)
    .addComponent(assortmentButton, -2, 23, -2).addComponent(totalTransQtyLabel, -2, -1, -2)
    .addComponent(totalTransQtyTextField, -2, 23, -2).addComponent(totalTransAmtLabel, -2, -1, -2)
    .addComponent(totalTransAmtTextField, -2, 23, -2)).addGap(5, 5, 5).addComponent(dualLabel4)));
  taskPaneContainer.setBorder(BorderFactory.createEtchedBorder(0));
  scanningTaskPane.setTitle("Scanning");
  // Both task panes start collapsed. Each inner panel is added straight to the container after its
  // pane, not into the pane itself, so collapsing a pane does not hide its panel.
  scanningTaskPane.setCollapsed(true);
  taskPaneContainer.add(scanningTaskPane);
  scanningPanel.setPreferredSize(new Dimension(300, 32));
  pluIdLabel.setFont(new Font("SansSerif", 1, 12));
  pluIdLabel.setHorizontalAlignment(11);
  pluIdLabel.setText("Plu Id:");
  pluIdLabel.setPreferredSize(new Dimension(100, 23));
  pluIdTextField.setBackground(new Color(51, 255, 0));
  pluIdTextField.setFont(new Font("SansSerif", 1, 12));
  pluIdTextField.setBorder(new LineBorder(new Color(0, 0, 0), 2, true));
  pluIdTextField.setPreferredSize(new Dimension(120, 23));
  GroupLayout scanningPanelLayout = new GroupLayout(scanningPanel);
  scanningPanel.setLayout(scanningPanelLayout);
  scanningPanelLayout.setHorizontalGroup(scanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel5, -1, 996, 32767)
    .addGroup(scanningPanelLayout.createSequentialGroup().addComponent(pluIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pluIdTextField, -2, 150, -2)
    .addContainerGap(742, 32767)).addComponent(dualLabel6, -1, 996, 32767));
  scanningPanelLayout.setVerticalGroup(scanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(scanningPanelLayout.createSequentialGroup().addComponent(dualLabel5).addGap(4, 4, 4)
    .addGroup(scanningPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(pluIdLabel, -2, -1, -2).addComponent(pluIdTextField, -2, 23, -2)).addGap(5, 5, 5)
    .addComponent(dualLabel6)));
  taskPaneContainer.add(scanningPanel);
  referenceTaskPane.setTitle("Reference");
  referenceTaskPane.setCollapsed(true);
  taskPaneContainer.add(referenceTaskPane);
  referencePanel.setPreferredSize(new Dimension(300, 23));
  suppIdLabel.setFont(new Font("SansSerif", 1, 12));
  suppIdLabel.setHorizontalAlignment(11);
  suppIdLabel.setText("Supplier Id:");
  suppIdLabel.setName("statusFlgLabel");
  suppIdTextField.setEditable(false);
  suppIdTextField.setFont(new Font("SansSerif", 0, 12));
  suppIdTextField.setName("projIdTextField");
  suppIdTextField.setPreferredSize(new Dimension(150, 23));
  invmoveIdLabel.setFont(new Font("SansSerif", 1, 12));
  invmoveIdLabel.setHorizontalAlignment(11);
  invmoveIdLabel.setText("Invmove Id:");
  invmoveIdLabel.setName("statusFlgLabel");
  invmoveIdTextField.setEditable(false);
  invmoveIdTextField.setFont(new Font("SansSerif", 0, 12));
  invmoveIdTextField.setName("projIdTextField");
  invmoveIdTextField.setPreferredSize(new Dimension(150, 23));
  GroupLayout referencePanelLayout = new GroupLayout(referencePanel);
  referencePanel.setLayout(referencePanelLayout);
  referencePanelLayout.setHorizontalGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(referencePanelLayout.createSequentialGroup().addComponent(suppIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(suppIdTextField, -1, 150, 32767)
    .addGap(18, 18, 18).addComponent(invmoveIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(invmoveIdTextField, -1, 150, 32767)));
  referencePanelLayout.setVerticalGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(suppIdLabel, -2, 23, -2).addComponent(suppIdTextField, -2, 23, -2)
    .addComponent(invmoveIdTextField, -2, 23, -2).addComponent(invmoveIdLabel, -2, 23, -2)));
  taskPaneContainer.add(referencePanel);
  GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
  mainPanel.setLayout(mainPanelLayout);
  // The split pane takes all the spare height, while the button panel and task container keep
  // their preferred heights at the bottom.
  mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(buttonPanel, -1, -1, 32767).addComponent(taskPaneContainer, -1, 1000, 32767)
    .addGroup(mainPanelLayout.createSequentialGroup().addComponent(splitPane, -1, 1000, 32767)
    .addGap(0, 0, 0)));
  mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(GroupLayout.Alignment.TRAILING,
    mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, -1, 470, 32767)
    .addGap(2, 2, 2).addComponent(buttonPanel, -2, -1, -2).addGap(2, 2, 2)
    .addComponent(taskPaneContainer, -2, -1, -2)));
  GroupLayout layout = new GroupLayout(getContentPane());
  getContentPane().setLayout(layout);
  layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(mainPanel, -1, -1, 32767));
  layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(mainPanel, -1, 675, 32767));
  // Bindings must be bound before the dialog shows, or the name fields would not follow their id
  // fields. pack() comes last so sizes reflect the finished layout.
  bindingGroup.bind();
  pack();
 }

 private void docIdFromButtonActionPerformed(ActionEvent evt) {
  doDocIdFromButtonActionPerformed();
 }

 private void docIdToButtonActionPerformed(ActionEvent evt) {
  doDocIdToButtonActionPerformed();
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

 // closing the window behaves like pressing Exit
 private void formWindowClosing(WindowEvent evt) {
  doExitButtonActionPerformed();
 }

 private void queryButtonActionPerformed(ActionEvent evt) {
  doQueryButtonActionPerformed();
 }

 private void copyQtyButtonActionPerformed(ActionEvent evt) {
  doCopyQtyButtonActionPerformed();
 }

 private void assortmentButtonActionPerformed(ActionEvent evt) {
  doAssortmentButtonActionPerformed();
 }
}
