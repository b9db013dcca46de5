/*
 * Shows, inside an internal frame, how much of one stock item each store holds, filtered by up to
 * five attributes. Setting parameters fills the query fields and runs an empty placeholder query
 * on the summary table. When that finishes, a listener loads per-store, per-attribute rows into a
 * hidden cache table, and the cache's listener folds them back into the summary table and sums the
 * totals panel. Clicking a summary row builds the attribute matrix from matching cache rows, may
 * reload the trace table for the clicked quantity column, and starts a background thread that
 * loads posting lines. Double-clicking a trace or posting line opens its source document's
 * application.
 */
package com.solrolin.app.stkqtyx.ui;

import com.solrolin.app.stkqtyx.internal.LineBean;
import com.solrolin.app.stkqtyx.internal.StkqtyxFunction;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.VerticalLayout;

/**
 * Implements the EpbApplication methods through which a caller gets the app code, passes
 * parameters and a home variable, embeds the view and reads outputs. The frame itself is the view,
 * so every component declared at the end of the class is part of what the caller embeds.
 */
public class STKQTYX extends JInternalFrame implements EpbApplication {

    /**
     * Returns the fixed code STKQTYX. preInit uses it both when building a fresh home variable and
     * to overwrite the home app code of a copied one, so the two always agree.
     */
    public String getAppCode() {
        return "STKQTYX";
    }
    /**
     * Keys a caller puts into the map handed to setParameters. preInit seeds each of the seven
     * with null. postSetParameters reads the stock id and the five attribute keys and casts each
     * non-null value to String.
     */
    public static final String PARAMETER_STK_ID = "STK_ID";
    public static final String PARAMETER_STKATTR1 = "STKATTR1";
    public static final String PARAMETER_STKATTR2 = "STKATTR2";
    public static final String PARAMETER_STKATTR3 = "STKATTR3";
    public static final String PARAMETER_STKATTR4 = "STKATTR4";
    public static final String PARAMETER_STKATTR5 = "STKATTR5";
    public static final String PARAMETER_HOME_VARIABLE = "HOME_VARIABLE";
    /**
     * Full-size stock picture set by loadPicture. viewPictureInFullSize opens nothing while it is
     * null, which is the case before any stock is loaded or when no image comes back.
     */
    private Icon stkIcon = null;
    /**
     * Home context (organisation, location, charset, user, app code) used by every query and LOV
     * in this frame. The field is final and is filled by copying, so
     * overWriteApplicationHomeVariable changes its contents rather than replacing it. The values
     * registered on the table models in postInit are not registered again by that call.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the parameters copied in by setParameters. The keys seeded in preInit are present from
     * construction on.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Returned by getOutputs; nothing in this class puts entries into it.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Listener on the hidden cache model. When the cache query finishes, it rebuilds the summary
     * table from the cached rows.
     */
    private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();
    /**
     * Listener on the summary model. When the summary model finishes work, it starts the cache
     * query with the current text field values.
     */
    private final InvStoreAttrSumTableDataModelListener invStoreAttrSumTableDataModelListener = new InvStoreAttrSumTableDataModelListener();
    /**
     * Handles clicks on the summary table. It builds the attribute matrix, optionally reloads the
     * trace table and starts a posting-line load.
     */
    private final InvStoreAttrSumTableMouseAdapter invStoreAttrSumTableMouseAdapter = new InvStoreAttrSumTableMouseAdapter();
    /**
     * The most recent posting-line loader. A summary click and frame closing both interrupt it
     * before anything else. interrupt() only sets the thread's flag, so a load already inside its
     * query ends only if that code reacts to the flag.
     */
    private InvpostlineGetterThread invpostlineGetterThread = null;
    /**
     * Hidden table holding the raw per-store, per-attribute rows from INV_STORE_ATTR. It is not
     * placed in the frame's layout. The summary table is derived from it, and the summary click
     * handler scans it to build the attribute matrix.
     */
    private final JTable jTableCache = new JTable();

    /**
     * Copies the caller's values into parameterMap and applies them at once. Calling this loads
     * the stock and starts the query chain, and calling it again repeats the whole load with the
     * new values.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies another home variable's contents into the one this frame already holds. Only later
     * reads see the new values: the LOV buttons and table-model parameters were already set from
     * the old values in postInit.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame is its own view, so the caller embeds this JInternalFrame directly.
     */
    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * No-argument form. A null home variable makes preInit build one from the shared session
     * values.
     */
    public STKQTYX() {
        this(null);
    }

    /**
     * The three steps must run in this order. preInit fills applicationHomeVariable,
     * initComponents creates every component and lineBean, and postInit reads both to wire models,
     * LOV buttons and listeners. Swapping them would dereference fields that are still null.
     */
    public STKQTYX(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live home variable held by the frame, not a copy.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Fills the frame's own home variable. With no argument, it is built from the shared
     * organisation, location, charset and user plus this app's code. With an argument, its content
     * is copied and the home app code is then overwritten, so the caller's code never reaches this
     * frame's registered parameters.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Seeds every known parameter key with null, so postSetParameters finds all of them
        // present even when a caller passes only some.
        parameterMap.put(PARAMETER_STK_ID, null);
        parameterMap.put(PARAMETER_STKATTR1, null);
        parameterMap.put(PARAMETER_STKATTR2, null);
        parameterMap.put(PARAMETER_STKATTR3, null);
        parameterMap.put(PARAMETER_STKATTR4, null);
        parameterMap.put(PARAMETER_STKATTR5, null);
        parameterMap.put(PARAMETER_HOME_VARIABLE, null);
    }

    /**
     * Converts the designer-built tables into EpbTableModel tables, attaches formatters by column
     * name, gives each model the home context and configures the LOV buttons. It then installs
     * listeners and UI tweaks. A throw anywhere stops the remaining steps and is logged and shown.
     * A failure early in this block therefore leaves later tables without formatters or listeners.
     */
    private void postInit() {
        try {
            // One convertor is created per format kind and shared by every table that registers it
            // below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor currencyFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // -------------------------------------------------------------------------
            EpbTableModel.intrudeTableWithOnlineDataModel(invStoreAttrSumTable);
            // The hidden cache table needs the same kind of model as the visible tables, because
            // getInvStoreAttr queries it and its listener reads it back as an EpbTableModel. Every
            // later cast of getModel() to EpbTableModel depends on these conversions having run
            // first.
            EpbTableModel.intrudeTableWithOnlineDataModel(jTableCache);
            EpbTableModel.intrudeTableWithOnlineDataModel(stkqtyTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);
            // -------------------------------------------------------------------------
            invStoreAttrSumEpbTableToolBar.registerEpbTableModel((EpbTableModel) invStoreAttrSumTable.getModel());
            // Rendering convertors are keyed by column name. These strings must match the column
            // labels the queries return, including aliases such as STORE_NAME.
            EpbTableModel invStoreAttrSumEpbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("ATP_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("ATD_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("RES_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("RESDO_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("LOCATE_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("BO_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("PO_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("PR_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("WO_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_IN_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_SELL_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_OTHERIN_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_OTHEROUT_QTY", quantityFormattingRenderingConvertor);
            // REC_KEY uses the line-number style like the other key columns, not the quantity
            // style.
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("MIN_STK_LEVEL", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("MAX_STK_LEVEL", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("REORDER_LEVEL", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("MIN_ORDER_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("MIN_TRIGER_QTY", quantityFormattingRenderingConvertor);
            // -------------------------------------------------------------------------
            invpostlineEpbTableToolBar.registerEpbTableModel((EpbTableModel) invpostlineTable.getModel());
            // The posting-line query returns STK_QTY and UOM_QTY as signed computed expressions
            // aliased back to those names. The quantity convertors registered here therefore
            // format the signed values.
            EpbTableModel invpostlineEpbTableModel = (EpbTableModel) invpostlineTable.getModel();
            invpostlineEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("SRC_PRICE", unitPriceFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            invpostlineEpbTableModel.registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            // -------------------------------------------------------------------------
            stkqtyEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkqtyTable.getModel());
            EpbTableModel stkqtyEpbTableModel = (EpbTableModel) stkqtyTable.getModel();
            // TYPE and STATUS_FLG render through convertors built from the STKQTY table name and
            // the column name, instead of a number or date format.
            stkqtyEpbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKQTY", "TYPE"));
            stkqtyEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKQTY", "STATUS_FLG"));
            stkqtyEpbTableModel.registerRenderingConvertor("SRC_DOC_DATE", dateFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("UOM_RATIO", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);
            // -------------------------------------------------------------------------
            registerParameters((EpbTableModel) jTableCache.getModel());
            registerParameters((EpbTableModel) invStoreAttrSumTable.getModel());
            registerParameters((EpbTableModel) stkqtyTable.getModel());
            registerParameters((EpbTableModel) invpostlineTable.getModel());
            // -------------------------------------------------------------------------
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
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
            // -------------------------------------------------------------------------
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(bindingGroup);
            // -------------------------------------------------------------------------
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            setupListeners();
            customizeUI();
            // Called once customizeUI has finished rearranging the attribute pane.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Turns the stored parameters into a loaded stock. It looks up the stock master, copies id,
     * name, unit and the five attributes into lineBean and the text fields, then runs the query
     * and loads the picture. If no master row comes back, it returns before touching any field, so
     * the frame keeps its previous contents.
     */
    private void postSetParameters() {
        try {
            // A non-null value that is not a String throws ClassCastException here. The catch
            // below logs and shows it, and nothing is loaded.
            String stkId = parameterMap.get(PARAMETER_STK_ID) == null ? null : (String) parameterMap.get(PARAMETER_STK_ID);
            String stkattr1 = parameterMap.get(PARAMETER_STKATTR1) == null ? null : (String) parameterMap.get(PARAMETER_STKATTR1);
            String stkattr2 = parameterMap.get(PARAMETER_STKATTR2) == null ? null : (String) parameterMap.get(PARAMETER_STKATTR2);
            String stkattr3 = parameterMap.get(PARAMETER_STKATTR3) == null ? null : (String) parameterMap.get(PARAMETER_STKATTR3);
            String stkattr4 = parameterMap.get(PARAMETER_STKATTR4) == null ? null : (String) parameterMap.get(PARAMETER_STKATTR4);
            String stkattr5 = parameterMap.get(PARAMETER_STKATTR5) == null ? null : (String) parameterMap.get(PARAMETER_STKATTR5);
            Stkmas stkmas = getStkmas(stkId);
            if (stkmas == null) {
                return;
            }
            // -------------------------------------------------------------------------
            lineBean.setStkId(stkId);
            lineBean.setName(stkmas.getName());
            lineBean.setUomId(stkmas.getUomId());
            lineBean.setStkattr1(stkattr1);
            lineBean.setStkattr2(stkattr2);
            lineBean.setStkattr3(stkattr3);
            lineBean.setStkattr4(stkattr4);
            lineBean.setStkattr5(stkattr5);
            // -------------------------------------------------------------------------
            stkIdTextField.setText(lineBean.getStkId());
            nameTextField.setText(lineBean.getName());
            stkattr1TextField.setText(lineBean.getStkattr1());
            stkattr2TextField.setText(lineBean.getStkattr2());
            stkattr3TextField.setText(lineBean.getStkattr3());
            stkattr4TextField.setText(lineBean.getStkattr4());
            stkattr5TextField.setText(lineBean.getStkattr5());
            // Starts the load chain. The empty summary query is followed by the cache query and
            // the summary rebuild, through the listeners wired in setupListeners.
            doQueryButtonActionPerformed();
            // Runs after the query has been started. loadPicture has no catch of its own, so a
            // failure there is reported by the catch below. The query button path never reloads
            // the picture.
            loadPicture(lineBean.getStkId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Arranges the attribute pane. The panel is assembled into the task pane, the pane's inner
     * padding is removed, panes stack with a 4-pixel gap, and the matrix is set so its quantities
     * cannot be edited.
     */
    private void customizeUI() {
        EpbApplicationUtility.assembleTaskPaneAndPanel(attributeTaskPane, attributePanel);
        // Runs after the panel is assembled into the task pane, so it edits the border in place at
        // that point.
        removeEmptySpaces(attributeTaskPane);
        attributeTaskPaneContainer.setLayout(new VerticalLayout(4));
        // The split pane's appearance comes from the shared utility rather than from
        // initComponents alone.
        EpbApplicationUtility.customizeSplitPane(splitPane);
        attributeMatrixPanel.setEditable(false);
    }

    /**
     * Installs every mouse and data-model listener. The picture, trace and posting tables need a
     * double click, while any click on the selected summary row is handled. The summary model ends
     * up with two data-model listeners: one starts the cache query, and the other sums totals or
     * clears them on cancel.
     */
    private void setupListeners() {
        try {
            pictureLabel.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    // Single clicks are ignored; only a double click opens the full-size picture.
                    if (e.getClickCount() < 2) {
                        return;
                    }
                        viewPictureInFullSize();
                    }
                });
            // A double click on the selected trace row opens that row's source document.
            stkqtyTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                private void action(MouseEvent e) {
                    try {
                        // A popup-trigger click never opens a source document.
                        if (e.isPopupTrigger()) {
                            return;
                        }
                        if (e.getClickCount() < 2) {
                            return;
                        }
                        // no source view without a selected row
                        if(stkqtyTable.getSelectedRow()==-1){
                            return;
                        }
                        // The clicked row must be the selected row. rowAtPoint gives -1 for a
                        // click below the last row, so a double click on empty space after
                        // selecting a row does not open that row's source.
                        if (((JTable) e.getSource()).rowAtPoint(e.getPoint()) != stkqtyTable.getSelectedRow()) {
                            return;
                        }
                        // viewSource reads the row through getModelIndex, which converts the view
                        // row to a model row, so sorting the table does not open the wrong row.
                        viewSource();
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Follows the same double-click rules as the trace table, but opens the source of a
            // posting line.
            invpostlineTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                private void action(MouseEvent e) {
                    try {
                        if (e.isPopupTrigger()) {
                            return;
                        }
                        if (e.getClickCount() < 2) {
                            return;
                        }
                        // no source view without a selected row
                        if(invpostlineTable.getSelectedRow()==-1){
                            return;
                        }
                        if (((JTable) e.getSource()).rowAtPoint(e.getPoint()) != invpostlineTable.getSelectedRow()) {
                            return;
                        }
                        // invpostlineViewSource reads the row from invpostlineTable's model, not
                        // from the trace table.
                        invpostlineViewSource();
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // The summary click handler is the field instance. The two data-model registrations
            // that follow link the cache and summary tables in both directions.
            invStoreAttrSumTable.addMouseListener(invStoreAttrSumTableMouseAdapter);
            ((EpbTableModel) jTableCache.getModel()).getDataModel().addDataModelListener(jTableCacheTableDataModelListener);
            ((EpbTableModel) invStoreAttrSumTable.getModel()).getDataModel().addDataModelListener(invStoreAttrSumTableDataModelListener);
            // -------------------------------------------------------------------------
            DataModelListener dataModelListener = new DataModelAdapter() {

                // A cancelled summary load blanks the totals, so figures from an earlier stock are
                // not left beside the table.
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotal();
                }

                // Recomputes totals whenever the summary model finishes, including after the
                // placeholder query, where the sum over zero rows is zero. The other summary
                // listener calls clearTotal at that point too, so which of the two results stays
                // depends on the order the data model runs its listeners.
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel) invStoreAttrSumTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
            // -------------------------------------------------------------------------
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Registers the same five home-context values on one model. Each call catches its own errors,
     * so a failure on one model is shown and postInit still goes on to the next model.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Keeps the outer part of the task pane content's compound border and replaces the inner part
     * with a zero-size empty border, which removes the inner padding. If the border is not a
     * CompoundBorder, the cast throws, the error is shown, and the border stays as it was.
     */
    private void removeEmptySpaces(JXTaskPane taskPane) {
        try {
            CompoundBorder compoundBorder = (CompoundBorder) ((JComponent) taskPane.getContentPane()).getBorder();
            Border outsideBorder = compoundBorder.getOutsideBorder();
            compoundBorder = new CompoundBorder(outsideBorder, BorderFactory.createEmptyBorder(0, 0, 0, 0));
            ((JComponent) taskPane.getContentPane()).setBorder(compoundBorder);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Handles closing because the frame is set to DO_NOTHING_ON_CLOSE, so nothing closes unless
     * this reaches dispose(). Before that, the trace and summary models are cleaned up and the
     * running posting-line loader is interrupted.
     */
    private void doFormInternalFrameClosing() {
        ((EpbTableModel) stkqtyTable.getModel()).cleanUp();
        ((EpbTableModel) invStoreAttrSumTable.getModel()).cleanUp();
        if (invpostlineGetterThread != null) {
            invpostlineGetterThread.interrupt();
        }
        dispose();
    }

    /**
     * Blanks all eleven total fields. It is used when a summary load is cancelled and after a
     * cache query is started, so the totals stay empty until the cache rebuild calls
     * calculateTotals.
     */
    private void clearTotal() {
        try {
            onhandQtyTextField.setText(null);
            atpQtyTextField.setText(null);
            atdQtyTextField.setText(null);
            poQtyTextField.setText(null);
            prQtyTextField.setText(null);
            woQtyTextField.setText(null);
            trnQtyTextField.setText(null);
            resQtyTextField.setText(null);
            resdoQtyTextField.setText(null);
            locatedQtyTextField.setText(null);
            backorderQtyTextField.setText(null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sums eleven quantity columns over every summary row and shows each total with the shared
     * quantity format. Nulls count as zero: two rows with STK_QTY 5 and null give an on-hand total
     * of 5. A non-null value that is not a BigDecimal throws ClassCastException before any field
     * is set, so the fields keep their old text. TOTAL_IN_QTY and the other total columns are not
     * summed.
     */
    private void calculateTotals() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
            // Each sum starts at zero, so an empty table shows a formatted zero in every field
            // rather than a blank.
            BigDecimal onhandQtyTotal = new BigDecimal("0");
            BigDecimal atpQtyTotal = new BigDecimal("0");
            BigDecimal atdQtyTotal = new BigDecimal("0");
            BigDecimal poQtyTotal = new BigDecimal("0");
            BigDecimal prQtyTotal = new BigDecimal("0");
            BigDecimal woQtyTotal = new BigDecimal("0");
            BigDecimal trnQtyTotal = new BigDecimal("0");
            BigDecimal resQtyTotal = new BigDecimal("0");
            BigDecimal resdoQtyTotal = new BigDecimal("0");
            BigDecimal locatedQtyTotal = new BigDecimal("0");
            BigDecimal boQtyTotal = new BigDecimal("0");
            // Rows are read in model order through getColumnToValueMapping, so column order and
            // table sorting do not affect the sums.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // The null check keeps add() from receiving null, which BigDecimal.add would
                // reject with a NullPointerException.
                BigDecimal onhandQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal atpQty = columnToValueMapping.get("ATP_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("ATP_QTY");
                BigDecimal atdQty = columnToValueMapping.get("ATD_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("ATD_QTY");
                BigDecimal poQty = columnToValueMapping.get("PO_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("PO_QTY");
                BigDecimal prQty = columnToValueMapping.get("PR_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("PR_QTY");
                BigDecimal woQty = columnToValueMapping.get("WO_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("WO_QTY");
                BigDecimal trnQty = columnToValueMapping.get("TRN_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("TRN_QTY");
                BigDecimal resQty = columnToValueMapping.get("RES_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("RES_QTY");
                BigDecimal resdoQty = columnToValueMapping.get("RESDO_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("RESDO_QTY");
                BigDecimal locateQty = columnToValueMapping.get("LOCATE_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("LOCATE_QTY");
                BigDecimal boQty = columnToValueMapping.get("BO_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("BO_QTY");
                onhandQtyTotal = onhandQtyTotal.add(onhandQty);
                atpQtyTotal = atpQtyTotal.add(atpQty);
                atdQtyTotal = atdQtyTotal.add(atdQty);
                poQtyTotal = poQtyTotal.add(poQty);
                prQtyTotal = prQtyTotal.add(prQty);
                woQtyTotal = woQtyTotal.add(woQty);
                trnQtyTotal = trnQtyTotal.add(trnQty);
                resQtyTotal = resQtyTotal.add(resQty);
                resdoQtyTotal = resdoQtyTotal.add(resdoQty);
                locatedQtyTotal = locatedQtyTotal.add(locateQty);
                boQtyTotal = boQtyTotal.add(boQty);
            }
            // Formatting happens once per total, after the loop, using the quantity format held by
            // EpbSharedObjects.
            String onhandQtyTotalString = EpbSharedObjects.getQuantityFormat().format(onhandQtyTotal);
            String atpQtyTotalString = EpbSharedObjects.getQuantityFormat().format(atpQtyTotal);
            String atdQtyTotalString = EpbSharedObjects.getQuantityFormat().format(atdQtyTotal);
            String poQtyTotalString = EpbSharedObjects.getQuantityFormat().format(poQtyTotal);
            String prQtyTotalString = EpbSharedObjects.getQuantityFormat().format(prQtyTotal);
            String woQtyTotalString = EpbSharedObjects.getQuantityFormat().format(woQtyTotal);
            String trnQtyTotalString = EpbSharedObjects.getQuantityFormat().format(trnQtyTotal);
            String resQtyTotalString = EpbSharedObjects.getQuantityFormat().format(resQtyTotal);
            String resdoQtyTotalString = EpbSharedObjects.getQuantityFormat().format(resdoQtyTotal);
            String locatedQtyTotalString = EpbSharedObjects.getQuantityFormat().format(locatedQtyTotal);
            String backorderQtyTotalString = EpbSharedObjects.getQuantityFormat().format(boQtyTotal);
            // -------------------------------------------------------------------------
            onhandQtyTextField.setText(onhandQtyTotalString);
            atpQtyTextField.setText(atpQtyTotalString);
            atdQtyTextField.setText(atdQtyTotalString);
            poQtyTextField.setText(poQtyTotalString);
            prQtyTextField.setText(prQtyTotalString);
            woQtyTextField.setText(woQtyTotalString);
            trnQtyTextField.setText(trnQtyTotalString);
            resQtyTextField.setText(resQtyTotalString);
            resdoQtyTextField.setText(resdoQtyTotalString);
            locatedQtyTextField.setText(locatedQtyTotalString);
            backorderQtyTextField.setText(backorderQtyTotalString);
            // -------------------------------------------------------------------------
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Queries INV_STORE_ATTR into the hidden cache table for one stock, limited to the stores the
     * user may see and to the attribute filters. The cache listener then turns these rows into the
     * summary table. Admin users see every store of the organisation. Others see stores of their
     * assigned locations plus stores assigned to them directly.
     */
    private void getInvStoreAttr(String orgId, String userId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) jTableCache.getModel();
            // The cache is emptied before the new query, so its old rows are gone even if building
            // the SQL below throws.
            epbTableModel.cleanUp();
            // -------------------------------------------------------------------------
            String storeIdClause;
            boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
            // isAdmin chooses between two store scopes, each written as a subquery on STORE_ID.
            if (isAdmin) {
                //所有ORG_ID 內的STORE_ID
                storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + orgId + "')";
            } else {
                //用戶於EpUserLoc 內的LOC_ID ＆ EpUserStore 內的STORE_ID
                storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID IN "
                        + "(SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + userId + "')) "
                        + "OR STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE WHERE USER_ID = '" + userId + "')";
            }
            // typed attribute filters have their quotes doubled before going into the SQL literal
            String stkattrClause = "\bNVL(STKATTR1,'*') LIKE '" + ((stkattr1 == null || "".equals(stkattr1) || "*".equals(stkattr1)) ? "%" : stkattr1.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR2,'*') LIKE '" + ((stkattr2 == null || "".equals(stkattr2) || "*".equals(stkattr2)) ? "%" : stkattr2.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR3,'*') LIKE '" + ((stkattr3 == null || "".equals(stkattr3) || "*".equals(stkattr3)) ? "%" : stkattr3.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR4,'*') LIKE '" + ((stkattr4 == null || "".equals(stkattr4) || "*".equals(stkattr4)) ? "%" : stkattr4.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR5,'*') LIKE '" + ((stkattr5 == null || "".equals(stkattr5) || "*".equals(stkattr5)) ? "%" : stkattr5.replace("'", "''")) + "' ";
            // Each attribute filter becomes NVL(col,'*') LIKE value. A null, empty or * filter
            // becomes %, which also matches rows whose attribute is null, because NVL turns that
            // null into *. For example, stkattr1 RED with the rest empty matches only rows whose
            // STKATTR1 is RED, and LIKE lets a typed % or _ act as a wildcard. The field, operator
            // and value arrays line up by index: STK_ID is compared with = to stkId, while the two
            // prebuilt clauses go in with a null operator and value.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
            "INV_STORE_ATTR",
            new String[]{"STORE_ID", "STORE_ID AS STORE_NAME", "STK_QTY", "ATP_QTY", "ATD_QTY", "PO_QTY", "PR_QTY", "WO_QTY", "TRN_QTY", "RES_QTY", "RESDO_QTY",
                "LOCATE_QTY", "BO_QTY", "FIRST_IN_DATE", "FIRST_IN_QTY", "LAST_IN_DATE", "LAST_IN_QTY", "TOTAL_IN_QTY", "FIRST_SELL_DATE",
                "FIRST_SELL_QTY", "LAST_SELL_DATE", "LAST_SELL_QTY", "TOTAL_SELL_QTY", "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", "WS_RATIO", "SELL_RATIO",
                "STATUS_FLG", "MIN_STK_LEVEL", "MAX_STK_LEVEL", "REORDER_LEVEL", "MIN_ORDER_QTY", "MIN_TRIGER_QTY", "POSITION", "REC_KEY", "ORG_ID",
                "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5"},
            new String[]{"STK_ID", stkattrClause, storeIdClause},
            new String[]{"=", null, null},
            new Object[]{stkId, null, null},
            null,
            null,
            new String[]{"STORE_ID"}, new boolean[]{true});
            // The query fills the cache. JTableCacheTableDataModelListener rebuilds the summary
            // table when the cache model reports the work done.
            epbTableModel.query(sql);
            // -------------------------------------------------------------------------
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the trace table with STKQTY rows for the selected summary row's store and attributes,
     * limited to the transaction type tied to the selected quantity column. It needs exactly one
     * selected summary row; otherwise it returns before the trace table is touched.
     */
    private void refreshStkqty() {
        try {
            EpbTableModel invStoreAttrEpbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
            int modelIndex = getModelIndex(invStoreAttrSumTable);
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = invStoreAttrEpbTableModel.getColumnToValueMapping(modelIndex);
            // An attribute that is null in the summary row becomes *, which the clause below turns
            // into %, so that attribute does not restrict the trace rows.
            String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : columnToValueMapping.get("STORE_ID").toString();
            // The stock id comes from the text field, not from lineBean, so editing the field
            // after the last load changes which stock is traced.
            String stkId = stkIdTextField.getText();
            String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : columnToValueMapping.get("STKATTR1").toString();
            String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : columnToValueMapping.get("STKATTR2").toString();
            String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : columnToValueMapping.get("STKATTR3").toString();
            String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : columnToValueMapping.get("STKATTR4").toString();
            String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : columnToValueMapping.get("STKATTR5").toString();
            String stkattrClause = "\bNVL(STKATTR1,'*') LIKE '" + ((stkattr1 == null || "".equals(stkattr1) || "*".equals(stkattr1)) ? "%" : stkattr1.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR2,'*') LIKE '" + ((stkattr2 == null || "".equals(stkattr2) || "*".equals(stkattr2)) ? "%" : stkattr2.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR3,'*') LIKE '" + ((stkattr3 == null || "".equals(stkattr3) || "*".equals(stkattr3)) ? "%" : stkattr3.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR4,'*') LIKE '" + ((stkattr4 == null || "".equals(stkattr4) || "*".equals(stkattr4)) ? "%" : stkattr4.replace("'", "''")) + "' "
                    + "AND NVL(STKATTR5,'*') LIKE '" + ((stkattr5 == null || "".equals(stkattr5) || "*".equals(stkattr5)) ? "%" : stkattr5.replace("'", "''")) + "' ";
            // -------------------------------------------------------------------------
            String typeArray;
            // The selected column decides the type filter. With no column selected,
            // getSelectedColumn gives -1, convertColumnIndexToModel passes negative values
            // through, and getColumnName returns null, which ends the method below.
            int indexColumn = invStoreAttrSumTable.getSelectedColumn();
            int modelIndexColumn = invStoreAttrSumTable.convertColumnIndexToModel(indexColumn);
            String columnName = getColumnName((EpbTableModel) invStoreAttrSumTable.getModel(), modelIndexColumn);
            EpbTableModel epbTableModel = (EpbTableModel) stkqtyTable.getModel();
            // The trace table is emptied before the column checks. Picking STK_QTY, or a column
            // with no mapping, therefore leaves it empty rather than showing rows from the
            // previous selection.
            epbTableModel.cleanUp();
            // STK_QTY and missing column names have no type to filter on.
            if (columnName == null || "".equals(columnName) || "STK_QTY".equals(columnName)) {
                return;
            }
            // Each quantity column maps to one TYPE code. For example, a click in the RES_QTY cell
            // of store S1 loads STKQTY rows with the home organisation, STORE_ID S1, the stock id
            // and TYPE R. ATP_QTY, ATD_QTY and the total columns reach the else branch and leave
            // the table empty.
            if ("PO_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('O')";
            } else if ("PR_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('H')";
            } else if ("WO_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('P')";
            } else if ("TRN_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('T')";
            } else if ("RES_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('R')";
            } else if ("RESDO_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('D')";
            } else if ("LOCATE_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('L')";
            } else if ("BO_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('B')";
            } else {
                return;
            }
            // -------------------------------------------------------------------------
            final String[] COMPULSORY_FIELDS = new String[]{ "SRC_CODE","SRC_DOC_ID", "SRC_DOC_DATE", "STK_QTY", 
                "UOM_ID", "STK_ID", "STORE_ID", "UOM_QTY", "UOM","UOM_RATIO", "TYPE", 
                "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", 
                "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "DUE_DATE", "CS_ID", 
                "USER_ID", "SRC_REC_KEY", "SRC_LINE_REC_KEY", "STATUS_FLG", "PROJ_ID", 
                "ORG_ID", "SRC_LOC_ID", "QTYAREA_ID", "REC_KEY", "REF_REC_KEY"};
            // Organisation, store and stock are compared with =, the attribute and type clauses go
            // in as they are, and rows are ordered by REC_KEY.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKQTY",
            COMPULSORY_FIELDS,
            new String[]{"ORG_ID", "STORE_ID", "STK_ID", stkattrClause, typeArray},
            new String[]{"=", "=", "=", null, null},
            new Object[]{applicationHomeVariable.getHomeOrgId(), storeId, stkId, null, null},
            null,
            null,
            new String[]{"REC_KEY"}, new boolean[]{true});
            
            System.out.println("-----------sql:"+sql);
            
            // The result fills stkqtyTable, where a double click opens the source through
            // viewSource.
            epbTableModel.query(sql);
            // -------------------------------------------------------------------------
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the application that created the selected trace row. A copy of the home variable gets
     * the row's SRC_CODE as app code and SRC_LOC_ID as location. SRC_REC_KEY is passed as REC_KEY,
     * or 0 when it is null, so the called application receives that key and the source location's
     * context.
     */
    private void viewSource() {
        try {
            System.out.println("----viewSource");
            EpbTableModel epbTableModel = (EpbTableModel) stkqtyTable.getModel();
            int modelIndex = getModelIndex(stkqtyTable);
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // -------------------------------------------------------------------------
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // The key goes through toString into BigDecimal, so a numeric value of any type
            // becomes a BigDecimal. A non-numeric string throws NumberFormatException, which the
            // catch shows.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") == null ? "0" : columnToValueMapping.get("SRC_REC_KEY").toString());
            String srcCode = (String) columnToValueMapping.get("SRC_CODE");
            String srcLocId = (String) columnToValueMapping.get("SRC_LOC_ID");
            // -------------------------------------------------------------------------
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
            modifiedApplicationHomeVariable.setHomeLocId(srcLocId);
            // -------------------------------------------------------------------------
           System.out.println("----callEpbApplication");
            // The source code names the application to open and, through the copy, is also its
            // home app code.
            EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Does for a posting line what viewSource does for a trace row, reading the same three columns
     * from invpostlineTable.
     */
    private void invpostlineViewSource() {
        try {
            System.out.println("----invpostlineViewSource");
            EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            int modelIndex = getModelIndex(invpostlineTable);
            System.out.println("----modelIndex:"+modelIndex);
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // -------------------------------------------------------------------------
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") == null ? "0" : columnToValueMapping.get("SRC_REC_KEY").toString());
            System.out.println("----recKey:"+recKey);
            String srcCode = (String) columnToValueMapping.get("SRC_CODE");
            String srcLocId = (String) columnToValueMapping.get("SRC_LOC_ID");
            // -------------------------------------------------------------------------
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
            modifiedApplicationHomeVariable.setHomeLocId(srcLocId);
            // -------------------------------------------------------------------------
            System.out.println("----callEpbApplication");
            EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Looks up the stock master by id with a positional JPQL parameter. On any error, the message
     * is shown and null is returned, so callers treat a failed lookup the same as a missing stock.
     */
    private Stkmas getStkmas(String stkId) {
        try {
            Stkmas stkmas = (Stkmas) EpbEntityCenter.getSingleResult("SELECT e FROM Stkmas e WHERE e.stkId = ?1", Arrays.asList(new Object[]{stkId}), true, false);
            return stkmas == null ? null : stkmas;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Returns the model index of the one selected row, or -1 when no row or several rows are
     * selected or anything throws. Converting from view to model keeps lookups right after the
     * user sorts: view row 0 may be model row 7.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            int rowIndex = jTable.getSelectedRows()[0];
            return jTable.convertRowIndexToModel(rowIndex);
        } catch (Throwable t) {
            return -1;
        }
    }

    /**
     * Returns the model column's name trimmed and upper-cased, so stk_qty matches STK_QTY. It
     * returns null for -1 or an index past the last column, and an empty string for a null name.
     * Callers treat both as no usable column.
     */
    private String getColumnName(EpbTableModel epbTableModel, int indexColumn) {
        try {
            if (indexColumn == -1 || indexColumn >= epbTableModel.getColumnCount()) {
                return null;
            }
            String columnName = epbTableModel.getColumnName(indexColumn);
            return columnName == null ? "" : columnName.trim().toUpperCase();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Clears the old icon first, so a failed lookup leaves no picture from a previous stock. The
     * full image is kept for the full-size dialog and the label gets a scaled copy. The label is
     * set to its preferred 400 by 100 size before scaling, so getScaledStockImage receives a label
     * that already has that size.
     */
    private void loadPicture(String stkId) {
        stkIcon = null;
        pictureLabel.setIcon(null);
        stkIcon = EpbApplicationUtility.getStockImage(stkId);
        pictureLabel.setSize(pictureLabel.getPreferredSize());
        Icon scaledIcon=EpbApplicationUtility.getScaledStockImage(stkId, pictureLabel);
        pictureLabel.setIcon(scaledIcon);
    }

    /**
     * Shows the kept full-size image in a dialog whose panel takes the image's own width and
     * height. The dialog is titled with the stock id and name from lineBean and centred on the
     * screen.
     */
    private void viewPictureInFullSize() {
        try {
            if (stkIcon == null) {
                return;
            }
            int width = stkIcon.getIconWidth();
            int height = stkIcon.getIconHeight();
            // -------------------------------------------------------------------------
            PictureDialog pictureDialog = new PictureDialog();
            pictureDialog.pictureLabel.setIcon(stkIcon);
            pictureDialog.setTitle(lineBean.getStkId() + " " + lineBean.getName());
            pictureDialog.mainPanel.setPreferredSize(new Dimension(width, height));
            pictureDialog.pack();
            pictureDialog.setLocationRelativeTo(null);
            pictureDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Resets the frame for a new load. The summary query has WHERE 1 = 2, so it returns no rows
     * and only gives the model its column list. Its work-done event then starts the real cache
     * query with the current text fields. The attribute pane is collapsed and the matrix cleared,
     * so nothing from the previous stock stays visible.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel invStoreAttrSumEpbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
            invStoreAttrSumEpbTableModel.cleanUp();
            invStoreAttrSumEpbTableModel.query("SELECT STORE_ID,STORE_ID AS STORE_NAME,STK_QTY,ATP_QTY,ATD_QTY,RES_QTY,RESDO_QTY,LOCATE_QTY,PO_QTY,PR_QTY,WO_QTY,TRN_QTY,BO_QTY,TOTAL_IN_QTY,TOTAL_SELL_QTY,TOTAL_OTHERIN_QTY,TOTAL_OTHEROUT_QTY FROM INV_STORE_ATTR WHERE 1 = 2");
            attributeTaskPane.setCollapsed(true);
            attributeMatrixPanel.setupAttributeMatrix(null, null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Listener on the summary model that turns the finished placeholder query into a cache load.
     */
    private final class InvStoreAttrSumTableDataModelListener extends DataModelAdapter {

        private void enableEditing(boolean enabled) {
        }

        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        /**
         * Reads the six query fields at the moment the summary work finishes, so edits made
         * between pressing query and that moment are used. The totals are cleared until the cache
         * rebuild recomputes them.
         */
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                String orgId = applicationHomeVariable.getHomeOrgId();
                String userId = applicationHomeVariable.getHomeUserId();
                getInvStoreAttr(orgId, userId, stkIdTextField.getText(), stkattr1TextField.getText(), stkattr2TextField.getText(), stkattr3TextField.getText(), stkattr4TextField.getText(), stkattr5TextField.getText());
                clearTotal();
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }
    }

    /**
     * Listener on the hidden cache model that rebuilds the summary table from the cached rows.
     */
    private final class JTableCacheTableDataModelListener extends DataModelAdapter {

        private void enableEditing(boolean enabled) {
        }

        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        /**
         * Converts the cache rows into summary rows with
         * StkqtyxFunction.getInvStoreAttrDataVector. It then replaces the summary model's data
         * with them under the summary's own column metadata, recomputes the totals and selects the
         * first row.
         */
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
                // Metadata and data are taken before cleanUp, because restore needs both after the
                // model has been emptied.
                ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                Vector<Vector> DataVectors = StkqtyxFunction.getInvStoreAttrDataVector(jTableCache, invStoreAttrSumTable);
                epbTableModel.cleanUp();
                epbTableModel.restore(metaData, DataVectors);
                calculateTotals();
                if (epbTableModel.getRowCount() > 0) {
                    // Only the selection is set and no click handler runs. The attribute matrix,
                    // trace and posting tables therefore fill only when the user clicks a row.
                    invStoreAttrSumTable.getSelectionModel().setSelectionInterval(0, 0);
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }
    }

    /**
     * Reacts to a click on the summary table. Any click on the selected row rebuilds the attribute
     * matrix for that store from the hidden cache. If Auto is ticked, it then reloads the trace
     * table, and it starts a fresh posting-line loader.
     */
    private final class InvStoreAttrSumTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 1) {
                    return;
                }
                // Clicks outside the selected row are ignored, including clicks below the last
                // row, where rowAtPoint gives -1.
                if (((JTable) e.getSource()).rowAtPoint(e.getPoint()) != invStoreAttrSumTable.getSelectedRow()) {
                    return;
                }
                int modelIndex = getModelIndex(invStoreAttrSumTable);
                // With no single selected row, the matrix is cleared and the pane collapsed.
                if (modelIndex == -1) {
                    attributeTaskPane.setCollapsed(true);
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    return;
                }
                // -------------------------------------------------------------------------
                Stkmas stkmas = (Stkmas) EpbEntityCenter.getSingleResult("SELECT e FROM Stkmas e WHERE e.stkId = ?1", Arrays.asList(new Object[]{stkIdTextField.getText()}), true, false);
                if (stkmas == null) {
                    return;
                }
                // -------------------------------------------------------------------------
                List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = new ArrayList<AttributeMatrixPanel.AttributeMatrixBean>();
                int tmpStkqtyModelIndex = getModelIndex(invStoreAttrSumTable);
                if (tmpStkqtyModelIndex != -1) {
                    Map<String, Object> columnToValueMapping = ((EpbTableModel) invStoreAttrSumTable.getModel()).getColumnToValueMapping(tmpStkqtyModelIndex);
                    // Store id of the clicked summary row. Cache rows are matched against it and
                    // against the master's stock id.
                    String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : columnToValueMapping.get("STORE_ID").toString();
                    String stkId = stkmas.getStkId();
                    // -------------------------------------------------------------------------
                    BigDecimal onhandQty;
                    int indexColumn = invStoreAttrSumTable.getSelectedColumn();
                    int modelIndexColumn = invStoreAttrSumTable.convertColumnIndexToModel(indexColumn);
                    // The clicked column decides which quantity each matrix cell shows.
                    String columnName = getColumnName((EpbTableModel) invStoreAttrSumTable.getModel(), modelIndexColumn);
                    EpbTableModel epbTableModelCache = (EpbTableModel) jTableCache.getModel();
                    // With an empty cache, the pane is collapsed but the matrix keeps its previous
                    // content.
                    if (epbTableModelCache.getRowCount() > 0) {
                    for (int i = 0; i < epbTableModelCache.getRowCount(); i++) {
                        Map<String, Object> columnToValueMappingCache = epbTableModelCache.getColumnToValueMapping(i);
                        // String concatenation turns null into the text null, so a null STK_ID or
                        // STORE_ID in the cache does not match a real id. The attribute values
                        // below are read the same way.
                        String stkIdCache = columnToValueMappingCache.get("STK_ID") + "";
                        String storeIdCache = columnToValueMappingCache.get("STORE_ID") + "";
                        if (stkIdCache.equals(stkId) && storeIdCache.equals(storeId)) {
                            String stkattr1 = columnToValueMappingCache.get("STKATTR1") + "";
                            String stkattr2 = columnToValueMappingCache.get("STKATTR2") + "";
                            String stkattr3 = columnToValueMappingCache.get("STKATTR3") + "";
                            String stkattr4 = columnToValueMappingCache.get("STKATTR4") + "";
                            String stkattr5 = columnToValueMappingCache.get("STKATTR5") + "";
                            // -------------------------------------------------------------------------
                            if (columnName == null || "".equals(columnName)) {
                                onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                            } else {
                                if ("STK_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                                } else if ("ATP_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("ATP_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("ATP_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("ATP_QTY").toString()));
                                } else if ("ATD_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("ATD_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("ATD_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("ATD_QTY").toString()));
                                } else if ("RES_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("RES_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("RES_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("RES_QTY").toString()));
                                } else if ("RESDO_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("RESDO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("RESDO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("RESDO_QTY").toString()));
                                } else if ("LOCATE_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("LOCATE_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("LOCATE_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("LOCATE_QTY").toString()));
                                } else if ("BO_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("BO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("BO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("BO_QTY").toString()));
                                } else if ("PO_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("PO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("PO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("PO_QTY").toString()));
                                } else if ("PR_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("PR_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("PR_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("PR_QTY").toString()));
                                } else if ("WO_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("WO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("WO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("WO_QTY").toString()));
                                } else if ("TRN_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("TRN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TRN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TRN_QTY").toString()));
                                } else if ("TOTAL_IN_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("TOTAL_IN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_IN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_IN_QTY").toString()));
                                } else if ("TOTAL_SELL_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("TOTAL_SELL_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_SELL_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_SELL_QTY").toString()));
                                } else if ("TOTAL_OTHERIN_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("TOTAL_OTHERIN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_OTHERIN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_OTHERIN_QTY").toString()));
                                } else if ("TOTAL_OTHEROUT_QTY".equals(columnName)) {
                                    onhandQty = columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY").toString()));
                                } else {
                                    onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                                }
                            }
                            // -------------------------------------------------------------------------
                            AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                            attributeMatrixBean.setStkattr1(stkattr1);
                            attributeMatrixBean.setStkattr2(stkattr2);
                            attributeMatrixBean.setStkattr3(stkattr3);
                            attributeMatrixBean.setStkattr4(stkattr4);
                            attributeMatrixBean.setStkattr5(stkattr5);
                            // The matrix holds whole numbers. toBigInteger drops the fraction
                            // toward zero, so 12.75 becomes 12 and -3.5 becomes -3. A value
                            // outside the int range makes the Integer constructor throw, and the
                            // catch shows the error before the matrix is updated.
                            attributeMatrixBean.setQuantity(new Integer(onhandQty.toBigInteger().toString()));
                            attributeMatrixBeans.add(attributeMatrixBean);
                        }
                    }
                    // -------------------------------------------------------------------------
                    if (attributeMatrixBeans == null || attributeMatrixBeans.size() == 0) {
                        attributeTaskPane.setCollapsed(true);
                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    } else {
                        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
                        if ((stkmas.getStkattr1Id() != null && stkmas.getStkattr1Id().length() != 0) || (stkmas.getStkattr2Id() != null && stkmas.getStkattr2Id().length() != 0)) {
                            attributeTaskPane.setCollapsed(false);
                        }
                    }
                    } else {
                        attributeTaskPane.setCollapsed(true);
                    }
                    // Auto ties the trace table to every summary click. Without it, the trace is
                    // reloaded only by the Get Line Detail button.
                    if(stkqtyAutoCheckBox.isSelected()){
                       refreshStkqty();
                    }
                    // The previous loader is interrupted before the reference is replaced, then a
                    // new one is started for the clicked row.
                    if (invpostlineGetterThread != null) {
                        invpostlineGetterThread.interrupt();
                    }
                    invpostlineGetterThread = new InvpostlineGetterThread();
                    invpostlineGetterThread.start();
                }
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Loads posting lines for the clicked store, stock and attributes into invpostlineTable on its
     * own thread, so the click handler returns at once. The selection, summary row and stock id
     * are read when the thread runs, not when it is started.
     */
    private final class InvpostlineGetterThread extends Thread {

        public void run() {
            try {
                EpbTableModel invStoreAttrEpbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
                int modelIndex = getModelIndex(invStoreAttrSumTable);
                if (modelIndex == -1) {
                    return;
                }
                Map<String, Object> columnToValueMapping = invStoreAttrEpbTableModel.getColumnToValueMapping(modelIndex);
                // -------------------------------------------------------------------------
                String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : columnToValueMapping.get("STORE_ID").toString();
                String stkId = stkIdTextField.getText();
                String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : columnToValueMapping.get("STKATTR1").toString();
                String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : columnToValueMapping.get("STKATTR2").toString();
                String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : columnToValueMapping.get("STKATTR3").toString();
                String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : columnToValueMapping.get("STKATTR4").toString();
                String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : columnToValueMapping.get("STKATTR5").toString();
                String stkattrClause = "\bNVL(STKATTR1,'*') LIKE '" + ((stkattr1 == null || "".equals(stkattr1) || "*".equals(stkattr1)) ? "%" : stkattr1.replace("'", "''")) + "' "
                        + "AND NVL(STKATTR2,'*') LIKE '" + ((stkattr2 == null || "".equals(stkattr2) || "*".equals(stkattr2)) ? "%" : stkattr2.replace("'", "''")) + "' "
                        + "AND NVL(STKATTR3,'*') LIKE '" + ((stkattr3 == null || "".equals(stkattr3) || "*".equals(stkattr3)) ? "%" : stkattr3.replace("'", "''")) + "' "
                        + "AND NVL(STKATTR4,'*') LIKE '" + ((stkattr4 == null || "".equals(stkattr4) || "*".equals(stkattr4)) ? "%" : stkattr4.replace("'", "''")) + "' "
                        + "AND NVL(STKATTR5,'*') LIKE '" + ((stkattr5 == null || "".equals(stkattr5) || "*".equals(stkattr5)) ? "%" : stkattr5.replace("'", "''")) + "' ";
                // -------------------------------------------------------------------------
                final String[] COMPULSORY_FIELDS;
                COMPULSORY_FIELDS = new String[]{"ORI_IN_DATE", "DECODE(MOVE_FLG,'I',1,-1) * STK_QTY AS STK_QTY", "SRC_CODE", "SRC_DOC_ID", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "DOC_DATE", "MOVE_FLG", "LINE_NO", "FYEAR", "FPERIOD", "STK_ID", "STORE_ID", "DOC_ID", "DECODE(MOVE_FLG,'I',1,-1) * UOM_QTY AS UOM_QTY", "UOM", "UOM_RATIO", "UOM_ID", "STATUS_FLG", "CURR_ID", "CURR_RATE", "SRC_PRICE", "QTYAREA_ID", "VALAREA_ID", "INVMOVE_ID", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "DEPT_ID", "PROJ_ID", "REF1", "REF2", "REF3", "REF4", "REMARK", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "VSL_ID", "MARKING", "ORG_ID", "LOC_ID", "REC_KEY", "SRC_LINE_REC_KEY", "SRC_REC_KEY", "INV_POST_KEY"};
                // Only STATUS_FLG E rows of this stock and store are read, with the same attribute
                // clause as the trace query, ordered by ORI_IN_DATE with the flag false.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle("INVPOSTLINE",
                COMPULSORY_FIELDS,
                new String[]{"STATUS_FLG", "STK_ID", "STORE_ID", stkattrClause},
                new String[]{"=", "=", "=", null},
                new Object[]{"E", stkId, storeId, null},
                null,
                null,
                new String[]{"ORI_IN_DATE"}, new boolean[]{false});
                EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
                epbTableModel.query(sql);
                // -------------------------------------------------------------------------
            } catch (Throwable t) {
                // An InterruptedException from the query ends the run quietly, with one line on
                // standard error. Any other failure is logged and shown.
                if (t instanceof InterruptedException) {
                    System.err.println(t);
                    return;
                } else {
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                }
            }
        }
    }
    /**
     * Holds the loaded stock's id, name, unit and attributes. It is filled in postSetParameters
     * and read for the picture dialog title.
     */
    private LineBean lineBean;
    /**
     * Holds the stock-name binding. It is bound at the end of initComponents and passed to helpers
     * in postInit.
     */
    private BindingGroup bindingGroup;

    /**
     * Builds and lays out all components. It only creates the visual tree and the name binding.
     * Models, formatters and listeners are attached later by postInit, so the tables here start
     * with empty placeholder models.
     */
    private void initComponents() {

        // Created before any binding is added; bind() at the end activates them all together.
        bindingGroup = new BindingGroup();

        lineBean = new com.solrolin.app.stkqtyx.internal.LineBean();
        mainPanel = new javax.swing.JPanel();
        queryPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        stkIdLabel = new javax.swing.JLabel();
        stkIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        stkattr1Label = new javax.swing.JLabel();
        stkattr1TextField = new javax.swing.JTextField();
        stkattr2Label = new javax.swing.JLabel();
        stkattr2TextField = new javax.swing.JTextField();
        stkattr3Label = new javax.swing.JLabel();
        stkattr3TextField = new javax.swing.JTextField();
        stkattr4Label = new javax.swing.JLabel();
        stkattr4TextField = new javax.swing.JTextField();
        stkattr5Label = new javax.swing.JLabel();
        stkattr5TextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr4LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr3LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr5LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        dualLabel4 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        leftPanel = new javax.swing.JPanel();
        invStoreAttrPanel = new javax.swing.JPanel();
        stockQtyLabel = new javax.swing.JLabel();
        invStoreAttrSumEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invStoreAttrSumScrollPane = new javax.swing.JScrollPane();
        invStoreAttrSumTable = new javax.swing.JTable();
        totalPanel = new javax.swing.JPanel();
        onhandQtyLabel = new javax.swing.JLabel();
        onhandQtyTextField = new javax.swing.JTextField();
        atpQtyLabel = new javax.swing.JLabel();
        atpQtyTextField = new javax.swing.JTextField();
        atdQtyLabel = new javax.swing.JLabel();
        atdQtyTextField = new javax.swing.JTextField();
        poQtyLabel = new javax.swing.JLabel();
        poQtyTextField = new javax.swing.JTextField();
        prQtyLabel = new javax.swing.JLabel();
        prQtyTextField = new javax.swing.JTextField();
        woQtyTextField = new javax.swing.JTextField();
        woQtyLabel = new javax.swing.JLabel();
        trnQtyLabel = new javax.swing.JLabel();
        trnQtyTextField = new javax.swing.JTextField();
        resQtyTextField = new javax.swing.JTextField();
        resQtyLabel = new javax.swing.JLabel();
        resdoQtyLabel = new javax.swing.JLabel();
        resdoQtyTextField = new javax.swing.JTextField();
        locatedQtyLabel = new javax.swing.JLabel();
        locatedQtyTextField = new javax.swing.JTextField();
        backorderQtyLabel = new javax.swing.JLabel();
        backorderQtyTextField = new javax.swing.JTextField();
        attributeTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        attributeTaskPane = new org.jdesktop.swingx.JXTaskPane();
        attributePanel = new javax.swing.JPanel();
        attributeMatrixPanel = new com.solrolin.epbrui.AttributeMatrixPanel();
        rightPanel = new javax.swing.JPanel();
        tabbedPane = new javax.swing.JTabbedPane();
        stkqtyRetPanel = new javax.swing.JPanel();
        stkqtyEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkqtyScrollPane = new javax.swing.JScrollPane();
        stkqtyTable = new javax.swing.JTable();
        stkqtyAutoCheckBox = new javax.swing.JCheckBox();
        getStkqtylButton = new javax.swing.JButton();
        transactionPanel = new javax.swing.JPanel();
        invpostlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invpostlineScrollPane = new javax.swing.JScrollPane();
        invpostlineTable = new javax.swing.JTable();
        dualLabel2 = new javax.swing.JLabel();
        picturePanel = new javax.swing.JPanel();
        pictureLabel = new javax.swing.JLabel();

        setClosable(true);
        // Closing does nothing by itself. The internal-frame listener calls
        // formInternalFrameClosing, which cleans up and disposes.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKQTYX");
        // Only the closing event has a body; the other six callbacks are empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setPreferredSize(new java.awt.Dimension(600, 98));

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setName("permitNoLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        stkIdTextField.setName("docIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        nameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        nameTextField.setName("docIdTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // READ binding from stkIdTextField's text to nameTextField. Whenever the id text changes,
        // the post-query converter turns the id into the stock name shown beside it. The name
        // field is not editable, and nothing flows back to the id.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkattr1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr1Label.setText("Stkattr1:");
        stkattr1Label.setName("permitNoLabel"); // NOI18N
        stkattr1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr1TextField.setMaximumSize(new java.awt.Dimension(150, 23));
        stkattr1TextField.setMinimumSize(new java.awt.Dimension(150, 23));
        stkattr1TextField.setName("docIdTextField"); // NOI18N
        stkattr1TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        stkattr2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr2Label.setText("Stkattr2:");
        stkattr2Label.setName("permitNoLabel"); // NOI18N
        stkattr2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr2TextField.setMaximumSize(new java.awt.Dimension(150, 23));
        stkattr2TextField.setMinimumSize(new java.awt.Dimension(150, 23));
        stkattr2TextField.setName("docIdTextField"); // NOI18N
        stkattr2TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        stkattr3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr3Label.setText("Stkattr3:");
        stkattr3Label.setName("permitNoLabel"); // NOI18N
        stkattr3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr3TextField.setMaximumSize(new java.awt.Dimension(150, 23));
        stkattr3TextField.setMinimumSize(new java.awt.Dimension(150, 23));
        stkattr3TextField.setName("docIdTextField"); // NOI18N
        stkattr3TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        stkattr4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr4Label.setText("Stkattr4:");
        stkattr4Label.setName("permitNoLabel"); // NOI18N
        stkattr4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr4TextField.setMaximumSize(new java.awt.Dimension(150, 23));
        stkattr4TextField.setMinimumSize(new java.awt.Dimension(150, 23));
        stkattr4TextField.setName("docIdTextField"); // NOI18N
        stkattr4TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        stkattr5Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr5Label.setText("Stkattr5:");
        stkattr5Label.setName("permitNoLabel"); // NOI18N
        stkattr5Label.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr5TextField.setMaximumSize(new java.awt.Dimension(150, 23));
        stkattr5TextField.setMinimumSize(new java.awt.Dimension(150, 23));
        stkattr5TextField.setName("docIdTextField"); // NOI18N
        stkattr5TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Each LOV button has a list id and writes the chosen value's first position into its own
        // text field. The stock list fills stkIdTextField, and each attribute list fills the
        // matching attribute field.
        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkattr1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/zoom.png"))); // NOI18N
        stkattr1LovButton.setSpecifiedLovId("STKATTRDTL1ALL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr4LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/zoom.png"))); // NOI18N
        stkattr4LovButton.setSpecifiedLovId("STKATTRDTL4ALL");
        stkattr4LovButton.setTextFieldForValueAtPosition1(stkattr4TextField);

        stkattr2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTRDTL2ALL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        stkattr3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/zoom.png"))); // NOI18N
        stkattr3LovButton.setSpecifiedLovId("STKATTRDTL3ALL");
        stkattr3LovButton.setTextFieldForValueAtPosition1(stkattr3TextField);

        stkattr5LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/zoom.png"))); // NOI18N
        stkattr5LovButton.setSpecifiedLovId("STKATTRDTL5ALL");
        stkattr5LovButton.setTextFieldForValueAtPosition1(stkattr5TextField);

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkqtyx/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Runs the same reset-and-load path as a parameter-driven load, without the stock-master
        // lookup and the picture load.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Query panel layout. Stock id, name and attributes 2 and 4 sit in the left column with
        // their LOV buttons, followed by the query button, then attributes 1, 3 and 5 on the
        // right. The two dual labels span the full width.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 98, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkattr4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkattr3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkattr5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 671, Short.MAX_VALUE)
                    .addComponent(dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 671, Short.MAX_VALUE))
                .addGap(125, 125, 125))
        );
        // Vertically, the stock id row lines up with attribute 1, and the rows for attributes 2
        // and 4 line up with 3 and 5. Each row is 23 pixels high with 2-pixel gaps.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                .addComponent(dualLabel4))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        splitPane.setBorder(null);
        // The summary side starts with the first 500 pixels of the split.
        splitPane.setDividerLocation(500);

        leftPanel.setPreferredSize(new java.awt.Dimension(400, 479));

        invStoreAttrPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        invStoreAttrPanel.setPreferredSize(new java.awt.Dimension(200, 100));

        stockQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stockQtyLabel.setText("Stock Qty");

        // Placeholder model with no rows or columns. postInit replaces it with an EpbTableModel
        // before any query.
        invStoreAttrSumTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invStoreAttrSumScrollPane.setViewportView(invStoreAttrSumTable);

        javax.swing.GroupLayout invStoreAttrPanelLayout = new javax.swing.GroupLayout(invStoreAttrPanel);
        invStoreAttrPanel.setLayout(invStoreAttrPanelLayout);
        invStoreAttrPanelLayout.setHorizontalGroup(
            invStoreAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(invStoreAttrPanelLayout.createSequentialGroup()
                .addGroup(invStoreAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, invStoreAttrPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(stockQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(invStoreAttrSumEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 402, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, invStoreAttrPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(invStoreAttrSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 496, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        invStoreAttrPanelLayout.setVerticalGroup(
            invStoreAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(invStoreAttrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(invStoreAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(invStoreAttrSumEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stockQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(invStoreAttrSumScrollPane))
        );

        totalPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        totalPanel.setPreferredSize(new java.awt.Dimension(200, 100));

        onhandQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        onhandQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        onhandQtyLabel.setText("Onhand Qty:");
        onhandQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        onhandQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        onhandQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        // The total fields are read-only and right-aligned. Only calculateTotals and clearTotal
        // write them.
        onhandQtyTextField.setEditable(false);
        onhandQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        onhandQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        onhandQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        onhandQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        onhandQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        atpQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        atpQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        atpQtyLabel.setText("Atp Qty:");
        atpQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        atpQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        atpQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        atpQtyTextField.setEditable(false);
        atpQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        atpQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        atpQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        atpQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        atpQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        atdQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        atdQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        atdQtyLabel.setText("Atd Qty:");
        atdQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        atdQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        atdQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        atdQtyTextField.setEditable(false);
        atdQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        atdQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        atdQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        atdQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        atdQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        poQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        poQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        poQtyLabel.setText("PO Qty:");
        poQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        poQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        poQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        poQtyTextField.setEditable(false);
        poQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        poQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        poQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        poQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        poQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        prQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        prQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        prQtyLabel.setText("PR Qty:");
        prQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        prQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        prQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        prQtyTextField.setEditable(false);
        prQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        prQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        prQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        prQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        prQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        woQtyTextField.setEditable(false);
        woQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        woQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        woQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        woQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        woQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        woQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        woQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        woQtyLabel.setText("WO Qty:");
        woQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        woQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        woQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        trnQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        trnQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        trnQtyLabel.setText("TRN Qty:");
        trnQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        trnQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        trnQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        trnQtyTextField.setEditable(false);
        trnQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        trnQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        trnQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        trnQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        trnQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        resQtyTextField.setEditable(false);
        resQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        resQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        resQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        resQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        resQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        resQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        resQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        resQtyLabel.setText("Reserved Qty:");
        resQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        resQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        resQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        resdoQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        resdoQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        resdoQtyLabel.setText("Reserved Qty:");
        resdoQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        resdoQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        resdoQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        resdoQtyTextField.setEditable(false);
        resdoQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        resdoQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        resdoQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        resdoQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        resdoQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        locatedQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        locatedQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locatedQtyLabel.setText("Located Qty:");
        locatedQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        locatedQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        locatedQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        locatedQtyTextField.setEditable(false);
        locatedQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locatedQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locatedQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        locatedQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        locatedQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        backorderQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        backorderQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        backorderQtyLabel.setText("BO Qty:");
        backorderQtyLabel.setMaximumSize(new java.awt.Dimension(100, 23));
        backorderQtyLabel.setMinimumSize(new java.awt.Dimension(100, 23));
        backorderQtyLabel.setPreferredSize(new java.awt.Dimension(100, 23));

        backorderQtyTextField.setEditable(false);
        backorderQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        backorderQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        backorderQtyTextField.setMaximumSize(new java.awt.Dimension(60, 23));
        backorderQtyTextField.setMinimumSize(new java.awt.Dimension(60, 23));
        backorderQtyTextField.setPreferredSize(new java.awt.Dimension(60, 23));

        javax.swing.GroupLayout totalPanelLayout = new javax.swing.GroupLayout(totalPanel);
        totalPanel.setLayout(totalPanelLayout);
        // Totals panel in three label-and-field column pairs. On-hand, ATP, ATD and PO are on the
        // left; PR, WO, TRN and reserved are in the middle; reserved DO, located and back order
        // are on the right.
        totalPanelLayout.setHorizontalGroup(
            totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(totalPanelLayout.createSequentialGroup()
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(totalPanelLayout.createSequentialGroup()
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(onhandQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(poQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(onhandQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                            .addComponent(poQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, totalPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(totalPanelLayout.createSequentialGroup()
                                .addComponent(atdQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(atdQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE))
                            .addGroup(totalPanelLayout.createSequentialGroup()
                                .addComponent(atpQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(atpQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(resQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(trnQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(woQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(prQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(resQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                    .addComponent(trnQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                    .addComponent(woQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                    .addComponent(prQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(backorderQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locatedQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resdoQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(backorderQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 78, Short.MAX_VALUE)
                    .addComponent(locatedQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 78, Short.MAX_VALUE)
                    .addComponent(resdoQtyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 78, Short.MAX_VALUE)))
        );
        totalPanelLayout.setVerticalGroup(
            totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(totalPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(onhandQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(onhandQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resdoQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resdoQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(prQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(prQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(totalPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(atpQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(atpQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(atdQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(atdQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, totalPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(locatedQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(locatedQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(woQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(woQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(backorderQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(backorderQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(trnQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(trnQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)))
                .addGroup(totalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(poQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(poQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        attributeTaskPaneContainer.setBorder(null);

        attributeTaskPane.setTitle("Attributes");
        // The attribute pane starts collapsed. The summary click handler opens it when the stock
        // master defines attribute 1 or 2.
        attributeTaskPane.setCollapsed(true);
        attributeTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        attributeTaskPaneContainer.add(attributeTaskPane);

        attributePanel.setMinimumSize(new java.awt.Dimension(0, 160));
        attributePanel.setPreferredSize(new java.awt.Dimension(100, 160));

        javax.swing.GroupLayout attributePanelLayout = new javax.swing.GroupLayout(attributePanel);
        attributePanel.setLayout(attributePanelLayout);
        attributePanelLayout.setHorizontalGroup(
            attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, attributePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(attributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        attributePanelLayout.setVerticalGroup(
            attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(attributePanelLayout.createSequentialGroup()
                .addComponent(attributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Both the task pane and the attribute panel are added to the container here. customizeUI
        // later passes both to assembleTaskPaneAndPanel.
        attributeTaskPaneContainer.add(attributePanel);

        javax.swing.GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        // The left side stacks the growing summary table, the attribute container at its preferred
        // height, and the totals panel fixed at 100 pixels.
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addGroup(leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(invStoreAttrPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                    .addComponent(totalPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, leftPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(attributeTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, leftPanelLayout.createSequentialGroup()
                .addComponent(invStoreAttrPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 433, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(attributeTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(totalPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setLeftComponent(leftPanel);

        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N

        stkqtyRetPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkqtyEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkqtyTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkqtyScrollPane.setViewportView(stkqtyTable);

        stkqtyAutoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // When ticked, each summary click reloads the trace table without pressing Get Line
        // Detail.
        stkqtyAutoCheckBox.setText("Auto");
        stkqtyAutoCheckBox.setFocusable(false);

        getStkqtylButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getStkqtylButton.setText("Get Line Detail");
        getStkqtylButton.setFocusable(false);
        // Reloads the trace for the current summary row and selected column.
        getStkqtylButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getStkqtylButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout stkqtyRetPanelLayout = new javax.swing.GroupLayout(stkqtyRetPanel);
        stkqtyRetPanel.setLayout(stkqtyRetPanelLayout);
        stkqtyRetPanelLayout.setHorizontalGroup(
            stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addComponent(getStkqtylButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkqtyAutoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkqtyEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE))
        );
        stkqtyRetPanelLayout.setVerticalGroup(
            stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addGroup(stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkqtyEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkqtyAutoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getStkqtylButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(stkqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 573, Short.MAX_VALUE))
        );

        // The Trace tab holds STKQTY rows and the Transaction tab holds the posting lines; summary
        // clicks refresh both.
        tabbedPane.addTab("Trace", stkqtyRetPanel);

        transactionPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        invpostlineEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        invpostlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        javax.swing.GroupLayout transactionPanelLayout = new javax.swing.GroupLayout(transactionPanel);
        transactionPanel.setLayout(transactionPanelLayout);
        transactionPanelLayout.setHorizontalGroup(
            transactionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE)
            .addComponent(invpostlineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE)
        );
        transactionPanelLayout.setVerticalGroup(
            transactionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(transactionPanelLayout.createSequentialGroup()
                .addComponent(invpostlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 573, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Transaction", transactionPanel);

        picturePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        picturePanel.setPreferredSize(new java.awt.Dimension(200, 100));

        // The tooltip describes the double-click handler installed in setupListeners.
        pictureLabel.setToolTipText("Double click to view in full size");
        pictureLabel.setPreferredSize(new java.awt.Dimension(400, 100));

        javax.swing.GroupLayout picturePanelLayout = new javax.swing.GroupLayout(picturePanel);
        picturePanel.setLayout(picturePanelLayout);
        picturePanelLayout.setHorizontalGroup(
            picturePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(picturePanelLayout.createSequentialGroup()
                .addComponent(pictureLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        picturePanelLayout.setVerticalGroup(
            picturePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pictureLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        javax.swing.GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        // On the right side, the tabs fill the available space and the 120-pixel picture panel
        // sits below them.
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addComponent(picturePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2)
                .addGap(0, 0, 0)
                .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 628, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(picturePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setRightComponent(rightPanel);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 750, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(queryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(queryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The frame content is one main panel: an 86-pixel query strip on top and the split panel
        // below, taking the rest.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Bindings become active only here, after every component they use exists.
        bindingGroup.bind();

        // Sizes the frame to the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Called from the internal-frame listener when the user closes the frame.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * Handler for Get Line Detail; it reloads the trace table for the current summary cell.
     */
    private void getStkqtylButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getStkqtylButtonActionPerformed
        refreshStkqty();
    }//GEN-LAST:event_getStkqtylButtonActionPerformed

    /**
     * Handler for the query button; postSetParameters makes the same call.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public com.solrolin.epbrui.AttributeMatrixPanel attributeMatrixPanel;
    public javax.swing.JPanel attributePanel;
    public org.jdesktop.swingx.JXTaskPane attributeTaskPane;
    public org.jdesktop.swingx.JXTaskPaneContainer attributeTaskPaneContainer;
    public javax.swing.JLabel atdQtyLabel;
    public javax.swing.JTextField atdQtyTextField;
    public javax.swing.JLabel atpQtyLabel;
    public javax.swing.JTextField atpQtyTextField;
    public javax.swing.JLabel backorderQtyLabel;
    public javax.swing.JTextField backorderQtyTextField;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JButton getStkqtylButton;
    public javax.swing.JPanel invStoreAttrPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar invStoreAttrSumEpbTableToolBar;
    public javax.swing.JScrollPane invStoreAttrSumScrollPane;
    /**
     * Summary table with one row per store, built from the cache. The click handler and
     * refreshStkqty read its columns by name.
     */
    public javax.swing.JTable invStoreAttrSumTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar invpostlineEpbTableToolBar;
    public javax.swing.JScrollPane invpostlineScrollPane;
    /**
     * Transaction tab table, filled by InvpostlineGetterThread.
     */
    public javax.swing.JTable invpostlineTable;
    public javax.swing.JPanel leftPanel;
    public javax.swing.JLabel locatedQtyLabel;
    public javax.swing.JTextField locatedQtyTextField;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel onhandQtyLabel;
    public javax.swing.JTextField onhandQtyTextField;
    /**
     * Shows the scaled stock picture; a double click opens the full image.
     */
    public javax.swing.JLabel pictureLabel;
    public javax.swing.JPanel picturePanel;
    public javax.swing.JLabel poQtyLabel;
    public javax.swing.JTextField poQtyTextField;
    public javax.swing.JLabel prQtyLabel;
    public javax.swing.JTextField prQtyTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JLabel resQtyLabel;
    public javax.swing.JTextField resQtyTextField;
    public javax.swing.JLabel resdoQtyLabel;
    public javax.swing.JTextField resdoQtyTextField;
    public javax.swing.JPanel rightPanel;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    /**
     * Stock id field. The listeners, refreshStkqty and the posting-line loader read it, not
     * lineBean.
     */
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JLabel stkattr1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr1LovButton;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JLabel stkattr2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr2LovButton;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JLabel stkattr3Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr3LovButton;
    public javax.swing.JTextField stkattr3TextField;
    public javax.swing.JLabel stkattr4Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr4LovButton;
    public javax.swing.JTextField stkattr4TextField;
    public javax.swing.JLabel stkattr5Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr5LovButton;
    public javax.swing.JTextField stkattr5TextField;
    /**
     * Read by the summary click handler to decide whether to reload the trace table.
     */
    public javax.swing.JCheckBox stkqtyAutoCheckBox;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkqtyEpbTableToolBar;
    public javax.swing.JPanel stkqtyRetPanel;
    public javax.swing.JScrollPane stkqtyScrollPane;
    /**
     * Trace tab table, filled by refreshStkqty.
     */
    public javax.swing.JTable stkqtyTable;
    public javax.swing.JLabel stockQtyLabel;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel totalPanel;
    public javax.swing.JPanel transactionPanel;
    public javax.swing.JLabel trnQtyLabel;
    public javax.swing.JTextField trnQtyTextField;
    public javax.swing.JLabel woQtyLabel;
    public javax.swing.JTextField woQtyTextField;
    // End of variables declaration//GEN-END:variables
}
