package com.solrolin.app.transz.ui;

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
    public JXDatePicker dateToDatePicker;
    public GeneralLovButton deptIdLovButton;
    public EpbTableToolBar inventoryEpbTableToolBar;
    public JTable inventoryTable;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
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

}
