/*
 * Shows per-store, per-stock quantity totals for a date range and drills into the posting lines
 * behind each total. The query button or its hot key asks a web service to prepare temporary rows
 * under a new task key, caches that key and loads the summary grid filtered by it; each load of
 * that grid then refills the four total fields. Double-clicking a summary row loads its
 * INVPOSTLINE detail, and double-clicking a detail row opens the source application on that
 * record. The constructor must run preInit, initComponents and postInit in that order, and
 * setParameters can later switch the frame into selecting mode.
 */
package com.solrolin.app.storeqty.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.storeqty.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.TmpInvqtyAna;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Hosts the whole enquiry in one internal frame and offers the entry points a host needs near the
 * end of the class: the app code, parameter input, the output map, the frame itself as its view,
 * and its home variable. All working state lives in instance fields shared by the listeners, so
 * the summary grid, the detail grid, the criteria fields and the cached task key are read and
 * written by several handlers in turn.
 */
public class STOREQTY extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * This frame's own context of organisation, location, charset, user and app code. Field
     * initializers run before the constructor body, so the object already exists when preInit
     * fills it. postSetParameters may change its location, viewSource reads it only through a
     * copy, and getApplicationHomeVariable hands out this same object, so a caller that changes it
     * alters what later web service calls send.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Runs before initComponents. A null argument takes organisation, location, charset and user
     * from the shared session objects; otherwise the values are copied into this frame's own
     * instance, so later changes here do not reach the caller's object.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // The app code must be set before the title, because the title is built from the home
        // variable.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // The title built here does not last: the generated setTitle call in initComponents
        // replaces it with the plain app code, which is why postInit builds the title again once
        // the components exist.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // Pre-Init Operations
        parameterMap.put("SELECTING", null);
        // Both selecting keys start as null, which postSetParameters treats as not selecting.
        // parameterMap is declared further down the class, but instance field initializers run
        // before the constructor body, so the map already exists when these puts run.
        parameterMap.put("SELECTING_LOCATION", null);
        } // end preInit()

    /**
     * Wires the frame once initComponents has built it: the where-clause collector, both table
     * models with their parameters and convertors, the picker contexts, the listeners, UI
     * properties, input verifiers and the query hot key. Everything sits in one try block, so a
     * failure part way through skips every later step and only logs and shows the error.
     */
    private void postInit() {
        try {
            // Post-Init Operations
            whereClauseCollector = new WhereClauseCollector() {
                // The four arrays of this collector pair by position and each holds one entry, so
                // together they describe the single condition BIG_TASK_KEY = cached task key.
                // Adding another condition means adding one entry at the same index in all four
                // arrays, or the names, operators and values stop lining up.
                public String[] getWhereClauseColumnNames() {
                    try {
                        return new String[] {
                            "BIG_TASK_KEY"
                        };
                    } catch (Throwable t) {
                        // Each catch in this class follows this pattern: the throwable is logged
                        // with its stack trace at the globally configured level, then shown to the
                        // user, and the method returns its fallback value.
                        Logger
                            .getLogger(this.getClass().getName())
                            .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[] {
                            "BIG_TASK_KEY"
                        };
                    } catch (Throwable t) {
                        Logger
                            .getLogger(this.getClass().getName())
                            .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // The single = operator makes the condition an exact match on the task key, so a
                // tool using this collector sees only the rows of one preparation.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[] {
                            "="
                        };
                    } catch (Throwable t) {
                        Logger
                            .getLogger(this.getClass().getName())
                            .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // The value is read each time a launch button asks for it, not when the collector
                // is built, so ENQBI and ENQSUM always use the key of the most recent query.
                // Before the first query the field is still null, and after a failed preparation
                // it is 0.
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[] {
                            cachedBigTaskKey
                        };
                    } catch (Throwable t) {
                        Logger
                            .getLogger(this.getClass().getName())
                            .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[0];
                    }
                }
            }; // end whereClauseCollector
            
            // The CROSSORG setting is given only to the three store pickers as their para id. The
            // stock and category pickers do not use it.
            String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            
            // EpbTable Model #1 Configurations
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // One convertor per format is created here and shared by every column that needs it in
            // both tables. For example, this quantity convertor serves OPEN_QTY, IN_QTY and
            // OUT_QTY in the summary grid and UOM_QTY and STK_QTY in the detail grid, while the
            // line-number convertor is reused for the key columns and for FYEAR and FPERIOD.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            // The date convertor is used only by the detail grid's DOC_DATE and ORI_IN_DATE
            // columns, because the summary query selects no date columns.
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            // STK_VALUE is shown through a convertor tied to the STKVALUE setting. It wraps the
            // amount format, so the value is formatted as an amount or concealed depending on that
            // setting.
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);
            // This must run before the casts below, because the generated table starts with a
            // plain DefaultTableModel.
            EpbTableModel.intrudeTableWithOnlineDataModel(tmpInvqtyAnaTable);

            // Add the ENQBI launch button to the table tool bar.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // Both launch buttons and the short-cut panel receive the same collector, so all three
            // filter on the same cached task key and pick up a new key as soon as a query stores
            // it.
            tmpInvqtyAnaEpbTableToolBar.addFunctionButton(enqbiLaunchButton);
            // Add the ENQSUM launch button to the table tool bar.
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            tmpInvqtyAnaEpbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            tmpInvqtyAnaEpbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // From here the summary model receives the five session parameters and convertors for
            // its quantity and key columns. The parameter values are taken from the home variable
            // at this moment, so a location set later by postSetParameters is not what these
            // models hold.
            tmpInvqtyAnaEpbTableToolBar.registerEpbTableModel((EpbTableModel)tmpInvqtyAnaTable.getModel());
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerRenderingConvertor("OPEN_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerRenderingConvertor("IN_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerRenderingConvertor("OUT_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerRenderingConvertor("CLOST_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerRenderingConvertor("BIG_TASK_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // EpbTable Model #2 Configurations
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);
            // The detail grid gets its own tool bar and the same five parameters but no launch
            // buttons. Its convertors cover the name aliases, dates, quantities, the concealed
            // STK_VALUE, the unit ratio, source price, currency rate and the many key columns of a
            // posting line.
            invpostlineEpbTableToolBar.registerEpbTableModel((EpbTableModel)invpostlineTable.getModel());
            ((EpbTableModel)invpostlineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel)invpostlineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel)invpostlineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel)invpostlineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel)invpostlineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("UOM_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRatioFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("SRC_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("OPT_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_BATCH_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)invpostlineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);

            // Condition Setup 
            storeFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // All three store choosers receive the same charset, location, organisation and
            // CROSSORG para id, so the from picker, the to picker and the collector list stores
            // under one context and a store chosen in any of them comes from the same list.
            storeFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeFromLovButton.setSpecifiedParaId(setId);
            
            storeToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeToLovButton.setSpecifiedParaId(setId);
            
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdCollectorButton.setSpecifiedParaId(setId);
            
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkbrandLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkbrandLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkbrandLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            stkcat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkcat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkcat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            stkcat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkcat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkcat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            stkcat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkcat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkcat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(bindingGroup);
            
            // initComponents calls setTitle with the plain app code and so replaces the title
            // built in preInit; building it again here restores the full title from the home
            // variable.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // setupListeners must come after the model intrusion above, because it casts the
            // summary table's model to EpbTableModel to attach the totals listener and would fail
            // on the placeholder model.
            setupListeners();

            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            customizeUI();
            
            setupInputVerifiers();
            
            // The hot key is bound on mainPanel with queryButton passed along and runs the same
            // query method as that button. As the last step of the try block it is not registered
            // if any earlier step throws.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    } // end postInit()
    
    /**
     * Created in postInit before the launch buttons that receive it, and null until then.
     */
    private WhereClauseCollector whereClauseCollector = null;
    /**
     * The task key of the latest query. It stays null until the first query, becomes 0 when
     * preparation fails, and is written only by doQueryButtonActionPerformed; the collector reads
     * it for ENQBI and ENQSUM, and the summary query filters on it.
     */
    private BigInteger cachedBigTaskKey;
    private List<TmpInvqtyAna> tmpInvqtyAnaList;

    /**
     * Called after setParameters. When SELECTING is Boolean true, every mouse listener whose class
     * name contains "com.solrolin." is removed from the summary table. This includes this frame's own
     * double-click adapter, so double-clicking no longer loads details. The home location is then
     * replaced by SELECTING_LOCATION, which may be null if the caller did not supply it.
     */
    private void postSetParameters() {
        // A missing or non-true SELECTING leaves the frame unchanged. A non-Boolean value would
        // throw ClassCastException here.
        Boolean copying = (Boolean)parameterMap.get("SELECTING");
        if (copying!=null && copying.booleanValue()) {
            // getMouseListeners returns an array snapshot, so removing listeners inside the loop
            // does not disturb the iteration. Swing's own table handlers have class names outside
            // the matched package prefix and stay attached, so single clicks still select rows.
            MouseListener[] mouseListeners = tmpInvqtyAnaTable.getMouseListeners();
            for (MouseListener mouseListener : mouseListeners) {
                if (mouseListener.getClass().getName().contains("com.solrolin.")) {
                    tmpInvqtyAnaTable.removeMouseListener(mouseListener);
                }
            }
            // A missing entry gives null. A value that is not a String throws ClassCastException,
            // which is not caught here and reaches the caller of setParameters.
            String locId = (String)parameterMap.get("SELECTING_LOCATION");
            // The new location reaches the web service preparation, which reads the home variable
            // on every query. viewSource replaces the location in its own copy with the row's, and
            // the pickers and table models keep the location set in postInit.
            applicationHomeVariable.setHomeLocId(locId);
        }
    }; // end postSetParameters()

    private void customizeUI() {
    }; // end customizeUI()

    /**
     * Attaches the interactive behaviour once, from postInit: the summary double-click, the
     * selection clean-up, the detail double-click, the collector wrapper and the totals listener.
     * One try block covers them all, so if one step throws, the steps after it are never attached.
     */
    private void setupListeners() {
        try {
            // The adapter is a named inner class of this frame, so its class name carries the
            // package prefix that postSetParameters matches when it strips listeners in selecting
            // mode.
            tmpInvqtyAnaTable.addMouseListener(tmpInvqtyAnaTableMouseAdapter);

            // Any settled selection change empties the detail table. The detail rows therefore
            // only ever belong to the row last double-clicked, never to a newly selected row that
            // has not been loaded.
            tmpInvqtyAnaTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    // Intermediate events during a drag selection are skipped, so the clean-up
                    // runs once per change.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }

                    ((EpbTableModel)invpostlineTable.getModel()).cleanUp();
                }
            });

            // The same handler is attached to click, press and release because the popup trigger
            // differs by platform. The checks inside stop a single gesture from acting on a
            // non-double click.
            invpostlineTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                public void mousePressed(MouseEvent e) {
                    action(e);
                }

                public void mouseReleased(MouseEvent e) {
                    action(e);
                }

                private void action(MouseEvent e) {
                    try {
                        // Needs a click event with a click count of at least 2, no popup trigger,
                        // and a selected row before the source document is opened.
                        if (e.getID() != MouseEvent.MOUSE_CLICKED || e.isPopupTrigger() || e.getClickCount() < 2 || invpostlineTable.getSelectedRow() == -1) {
                            return;
                        }

                        // Ignores double clicks that land outside the selected row, for example on
                        // empty space below the last row.
                        if (invpostlineTable.rowAtPoint(e.getPoint()) != invpostlineTable.getSelectedRow()) {
                            return;
                        }

                        // viewSource reads the selected row rather than the click point; the two
                        // checks above guarantee that both are the same row.
                        viewSource();
                    } catch (Throwable t) {
                        Logger
                            .getLogger(this.getClass().getName())
                            .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            }); // end invpostlineTable.addMouseListener
            
            // The collector's own listener is removed and re-run inside a wrapper. The button must
            // already have at least one listener, or index 0 throws. Running it first means the
            // selection is up to date before the range fields are toggled.
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            // Without this removal the original listener would run twice per click, once directly
            // and once through the wrapper added next.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    
                    // A null selection and an empty selection are treated the same way. The
                    // from/to store range can be edited only while no individual stores are
                    // collected, so the two ways of choosing stores are never active together.
                    boolean empty = storeIdCollectorButton.getSelectedRecords() == null || storeIdCollectorButton.getSelectedRecords().size() == 0;
                    // For example, collecting two stores disables all eight range components, and
                    // clearing the collection again enables all eight, because each call sets them
                    // to the same empty flag.
                    storeFromComboBox.setEnabled(empty);
                    storeToComboBox.setEnabled(empty);
                    storeFromTextField.setEnabled(empty);
                    storeToTextField.setEnabled(empty);
                    storeFromNameTextField.setEnabled(empty);
                    storeToNameTextField.setEnabled(empty);
                    storeFromLovButton.setEnabled(empty);
                    storeToLovButton.setEnabled(empty);
                }
            });

            EpbTableModel epbTableModel = (EpbTableModel)tmpInvqtyAnaTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            // The listener sits on the summary model's data model, so the totals follow each
            // summary load whichever control starts it. The detail model gets no such listener, so
            // loading posting lines never changes the totals.
            dataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            });
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }; // end setupListeners()

    /**
     * A single adapter instance kept in a field: setupListeners adds it to the summary table, and
     * postSetParameters removes it by class name when selecting.
     */
    private final TmpInvqtyAnaTableMouseAdapter tmpInvqtyAnaTableMouseAdapter = new TmpInvqtyAnaTableMouseAdapter();
    /**
     * Shared by the four *_NAME columns of the detail grid. As a field initializer it exists
     * before the constructor body runs, so postInit can register it.
     */
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();

    /**
     * Loads the posting lines for a summary row on a double click. postSetParameters removes this
     * adapter when the frame is opened in selecting mode.
     */
    private final class TmpInvqtyAnaTableMouseAdapter extends MouseAdapter {
        /**
         * Only mouseClicked is handled here, so press and release events never reach these checks,
         * unlike the detail grid's listener.
         */
        public void mouseClicked(MouseEvent e) {
            try {
                // Exactly two clicks are required. Triple clicks are ignored here, unlike the
                // detail table, which accepts two or more.
                if (e.isPopupTrigger() || e.getClickCount() != 2) {
                    return;
                }

                // A double click on empty space below the rows, or on a row other than the
                // selected one, is ignored, the same rule the detail grid applies.
                if (tmpInvqtyAnaTable.rowAtPoint(e.getPoint()) != tmpInvqtyAnaTable.getSelectedRow()) {
                    return;
                }

                // Multi-row selections are ignored so the detail always matches one store/stock
                // pair.
                if (tmpInvqtyAnaTable.getSelectedRowCount() != 1) {
                    return;
                }

                int viewIndex = tmpInvqtyAnaTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }

                // The view index is converted because sorting can make the view order differ from
                // the model order.
                int modelIndex = tmpInvqtyAnaTable.convertRowIndexToModel(viewIndex);
                if (modelIndex < 0) {
                    return;
                }

                EpbTableModel epbTableModel = (EpbTableModel)tmpInvqtyAnaTable.getModel();
                // The mapping is keyed by column name for that model row; refreshInvSummary reads
                // only STORE_ID and STK_ID from it and ignores the other summary columns.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

                // An empty mapping means there is no row data to filter on, so the detail stays
                // cleared.
                if (columnToValueMapping == null || columnToValueMapping.size() == 0) {
                    return;
                }
                
                refreshInvSummary(columnToValueMapping);
            } catch (Throwable t) {
                Logger
                    .getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    } // end tmpInvqtyAnaTableMouseAdapter

    /**
     * Only the two store range fields get list validation; the stock, brand and category id fields
     * accept any text, which the preparation call then sends exactly as typed.
     */
    private void setupInputVerifiers() {
        // The store text fields are checked against their LOV lists when they lose focus.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeFromTextField, storeFromLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeToTextField, storeToLovButton);
    }; // end setupInputVerifiers()

    /**
     * Queries INVPOSTLINE for the row's store and stock within the date pickers' range (both ends
     * inclusive), restricted to TRUE_FLG "Y" and STATUS_FLG "E", ordered by DOC_DATE then DOC_ID.
     */
    private void refreshInvSummary(Map<String, Object> columnToValueMapping) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel)invpostlineTable.getModel();
            // Clearing happens first, so the early returns below still leave an empty detail table
            // instead of rows from a previous pair.
            epbTableModel.cleanUp();
            
            // A STORE_ID value that is not a String throws ClassCastException, which the catch
            // below logs and shows; the detail table stays empty from the clean-up above.
            String storeId = (String)columnToValueMapping.get("STORE_ID");
            // Both STORE_ID and STK_ID must be present. Without either one no detail query runs.
            if(storeId == null) {
                return;
            }
            
            String stkId = (String)columnToValueMapping.get("STK_ID");
            if(stkId == null) {
                return;
            }

            // SRC_REC_KEY is also selected as REC_KEY because viewSource reads REC_KEY to open the
            // source document. The *_NAME aliases duplicate UOM, UOM_ID, STKATTR1 and STKATTR2 so
            // the registered rendering convertor can show names next to the raw ids.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                "INVPOSTLINE",
                new String[] {
                    "DOC_DATE", "DOC_ID", "STK_QTY", "STK_VALUE", "UOM_QTY", "UOM_RATIO", 
                    "UOM", "UOM_ID", "ORI_IN_DATE", "QTYAREA_ID", "VALAREA_ID", 
                    "STATUS_FLG", "USER_ID", "CURR_ID", "CURR_RATE", "FYEAR", "FPERIOD", 
                    "FWEEK", "INVMOVE_ID", "MOVE_FLG", "STORE_ID", "STK_ID", "STKATTR1", 
                    "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", 
                    "BATCH_ID3", "BATCH_ID4", "SRN_ID", "WO_DOC_ID", "WO_REC_KEY", 
                    "OPT_ID", "OPT_REC_KEY", "SUPP_ID", "ORG_ID", "LOC_ID", "INV_POST_KEY", 
                    "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", 
                    "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "DEPT_ID", "EMP_ID", 
                    "LINE_NO", "MARKING", "PROJ_ID", "SRC_REC_KEY AS REC_KEY", "REF1", "REF2", 
                    "REF3", "REF4", "REF_REC_KEY", "REMARK", "SRC_CODE", "SRC_DOC_ID", 
                    "SRC_LINE_REC_KEY", "SRC_PRICE", "SRC_REC_KEY", "TO_STORE_ID", 
                    "VSL_ID", "SRC_LINE_BATCH_REC_KEY", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", 
                    "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME"
                },
                new String[] {
                    "STORE_ID", "STK_ID", "DOC_DATE", "DOC_DATE", "TRUE_FLG", "STATUS_FLG"
                },
                new String[] {
                    "=", "=", ">=", "<=", "=", "="
                },
                new Object[] {
                    storeId, stkId, dateFromDatePicker.getDate(), dateToDatePicker.getDate(), 
                    "Y", "E"
                },
                null, 
                null, 
                new String[] {
                    "DOC_DATE", "DOC_ID"
                },
                new boolean[] {
                    false, true
                });
            
            // The three condition arrays above pair by position, so the six entries read STORE_ID
            // = store, STK_ID = stock, DOC_DATE >= from date, DOC_DATE <= to date, TRUE_FLG = Y
            // and STATUS_FLG = E. Adding a condition needs an entry at the same index in all three
            // arrays. The two sort flags differ, false for DOC_DATE and true for DOC_ID.
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sums IN, OUT, OPEN and CLOSE quantities over every summary row. It runs after each
     * data-model load and when the Σ button is pressed. The fields are cleared first, so an empty
     * grid leaves them blank rather than showing 0. For example, IN_QTY values of 5 and 2.5 give a
     * displayed total of 7.5 in the shared quantity format.
     */
    private void calculateTotals() {
        try {
            clearTotals();
            EpbTableModel epbTableModel = (EpbTableModel)tmpInvqtyAnaTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }

            // The totals start from BigDecimal zero with scale 0. BigDecimal.add keeps the larger
            // scale of its operands, so adding 5 and 2.50 gives 7.50 before the shared format
            // decides how many decimals to show.
            BigDecimal totalInQty = new BigDecimal("0");
            BigDecimal totalOutQty = new BigDecimal("0");
            BigDecimal totalOpenQty = new BigDecimal("0");
            BigDecimal totalCloseQty = new BigDecimal("0");

            // The loop walks model rows in model order, so sorting the grid view does not change
            // any sum.
            for (int i = 0; i < epbTableModel.getRowCount(); ++i) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Only BigDecimal cells count. Null or other types add 0. The text is re-parsed
                // with commas removed, so a grouped string such as "1,250" still reads as 1250.
                BigDecimal inQty = (columnToValueMapping.get("IN_QTY") instanceof BigDecimal) ? new BigDecimal(((columnToValueMapping.get("IN_QTY").toString().replaceAll(",", "")))) : new BigDecimal("0");
                BigDecimal outQty = (columnToValueMapping.get("OUT_QTY") instanceof BigDecimal) ? new BigDecimal(((columnToValueMapping.get("OUT_QTY").toString().replaceAll(",", "")))) : new BigDecimal("0");
                BigDecimal openQty = (columnToValueMapping.get("OPEN_QTY") instanceof BigDecimal) ? new BigDecimal(((columnToValueMapping.get("OPEN_QTY").toString().replaceAll(",", "")))) : new BigDecimal("0");
                BigDecimal closeQty = (columnToValueMapping.get("CLOSE_QTY") instanceof BigDecimal) ? new BigDecimal(((columnToValueMapping.get("CLOSE_QTY").toString().replaceAll(",", "")))) : new BigDecimal("0");


                // Each column keeps its own running total; for example, two rows with OPEN_QTY 10
                // and 4 and CLOSE_QTY 8 and 6 end with an open total of 14 and a close total of
                // 14.
                totalInQty = totalInQty.add(inQty);
                totalOutQty = totalOutQty.add(outQty);
                totalOpenQty = totalOpenQty.add(openQty);
                totalCloseQty = totalCloseQty.add(closeQty);
            }

            // All four totals pass through the shared session quantity format, so the decimals and
            // grouping shown come from that setting rather than from the sums' own scale.
            String totalInQtyString = EpbSharedObjects.getQuantityFormat().format(totalInQty);
            String totalOutQtyString = EpbSharedObjects.getQuantityFormat().format(totalOutQty);
            String totalOpenQtyString = EpbSharedObjects.getQuantityFormat().format(totalOpenQty);
            String totalCloseQtyString = EpbSharedObjects.getQuantityFormat().format(totalCloseQty);
            totalInQtyTextField.setText(totalInQtyString);
            totalOutQtyTextField.setText(totalOutQtyString);
            totalOpenQtyTextField.setText(totalOpenQtyString);
            totalCloseQtyTextField.setText(totalCloseQtyString);
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    } // end calculateTotals()

    /**
     * Passing null to setText empties a Swing text field, the same as an empty string. Both
     * calculateTotals and each new query call this before anything else.
     */
    private void clearTotals() {
        try {
            totalInQtyTextField.setText(null);
            totalOutQtyTextField.setText(null);
            totalOpenQtyTextField.setText(null);
            totalCloseQtyTextField.setText(null);
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    } // end clearTotals()

    /**
     * Opens the application named by the row's SRC_CODE on the record given by REC_KEY (the
     * aliased SRC_REC_KEY). It uses a copy of the home variable with the row's location and app
     * code, so this frame's own settings stay unchanged.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel)invpostlineTable.getModel();

            // The row comes from the current selection, not from the mouse event; the detail
            // listener has already checked that the click fell on this selected row.
            int viewIndex = invpostlineTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }
            
            // The view index is converted because the detail grid can be sorted, so view row 0
            // need not be model row 0.
            int modelIndex = invpostlineTable.convertRowIndexToModel(viewIndex);
            // Guards against a stale selection that points past the current row count after a
            // re-query.
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }
            
            // Only LOC_ID, SRC_CODE and REC_KEY are read from this mapping; every other
            // posting-line column is ignored here.
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            
            // Rows without a location are skipped, because the called application is opened under
            // that location.
            if(columnToValueMapping == null || columnToValueMapping.get("LOC_ID") == null || columnToValueMapping.get("LOC_ID").toString().length() == 0) {
                return;
            }
            
            String locId = new String(columnToValueMapping.get("LOC_ID")==null?"":columnToValueMapping.get("LOC_ID").toString());
            String srcCode = new String(columnToValueMapping.get("SRC_CODE")==null?"":columnToValueMapping.get("SRC_CODE").toString());
            // REC_KEY is parsed from its text form. A missing key stops the call below.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY")==null?null:new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            if(srcCode == null || recKey == null) {
                return;
            }

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // The row's own location replaces the home location, so the called application is
            // opened under the row's location instead of this frame's.
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            modifiedApplicationHomeVariable.setHomeAppCode(srcCode);

            // The called application receives the key under REC_KEY as a BigDecimal; a REC_KEY
            // cell whose text is 10025 arrives as new BigDecimal("10025").
            Map<String, Object> parameters = new java.util.HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);

            // srcCode serves twice: as the name of the application to open and as the app code
            // stored in the copied home variable that application receives.
            EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    } // end viewSource()

    /**
     * Prepares a fresh task on the server, then reloads the summary grid with only that task's
     * rows, sorted by store, stock and record key.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // The key is cached before the query runs because the where-clause collector hands
            // this same value to the ENQBI and ENQSUM buttons. A failed preparation stores 0, so
            // those buttons and the query below then filter on BIG_TASK_KEY = 0.
            cachedBigTaskKey = GetGenStoreqtyDataBigTask();
            // The totals are blanked at once; the data-model listener fills them again after the
            // new rows have loaded.
            clearTotals();
            EpbTableModel epbTableModel = (EpbTableModel)tmpInvqtyAnaTable.getModel();
            // The old rows are dropped before the new query, so a failed preparation (key 0) does
            // not leave the previous results visible.
            epbTableModel.cleanUp();
            
            // Ten columns are selected, the cached key is the only condition, and rows sort by
            // STORE_ID, STK_ID and REC_KEY with the same flag for each. OPEN_QTY, IN_QTY, OUT_QTY,
            // BIG_TASK_KEY and REC_KEY among them are the columns postInit gave convertors.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                "TMP_INVQTY_ANA", 
                new String[] {
                    "STORE_ID", "STORE_NAME", "STK_ID", "STK_NAME", "IN_QTY", "OUT_QTY", 
                    "OPEN_QTY", "CLOSE_QTY", "BIG_TASK_KEY", "REC_KEY"
                },
                new String[] {
                    "BIG_TASK_KEY"
                },
                new String[] {
                    "="
                },
                new Object[] {
                    cachedBigTaskKey
                }, 
                null, 
                null,
                new String[] {
                    "STORE_ID", "STK_ID", "REC_KEY"
                },
                new boolean[] {
                    true, true, true
                });

            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).query(sql);
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    } // end doQueryButtonActionPerformed()

    /**
     * Asks the web service to fill the temporary TMP_INVQTY_ANA rows for the current criteria,
     * then runs the channel-3 transfer for the returned task key. On success it returns that key.
     * Every failure path (null reply, a message id other than "OK", a failed transfer, or any
     * thrown error) shows a message and returns 0, so callers always get a non-null key.
     */
    private BigInteger GetGenStoreqtyDataBigTask() {
        try
        {
            // Prepare parameters for the web service
            String charset = applicationHomeVariable.getHomeCharset();
            // The site number comes from the shared session, not from the home variable, so a
            // caller's home variable cannot change it.
            String sitenum = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // This location is the home one, or SELECTING_LOCATION when the frame was opened in
            // selecting mode.
            String locId = applicationHomeVariable.getHomeLocId();
            // userId goes to both the preparation call and the channel-3 transfer. In the call
            // below, an empty date picker sends null and a set one sends its date as yyyy/MM/dd
            // text in the default time zone. Each operator combo sends its selected item;
            // DefaultComboBoxModel selects its first item on creation, so the defaults are = for
            // the from and first stock fields and <= for the to and second stock fields.
            String userId = applicationHomeVariable.getHomeUserId();
            // An IN clause built from the stores picked in the collector button. It is sent
            // together with the from/to range fields, which the collector listener disables once
            // stores are picked.
            String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();

            // Consume utility to generate a temp table record
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeInvqtyAnaPrepare(
                charset,
                sitenum,
                orgId,
                locId,
                userId,
                (dateFromDatePicker.getDate() == null) ? null : (new SimpleDateFormat("yyyy/MM/dd")).format(dateFromDatePicker.getDate()),
                (dateToDatePicker.getDate() == null) ? null : (new SimpleDateFormat("yyyy/MM/dd")).format(dateToDatePicker.getDate()),
                storeFromComboBox.getSelectedItem().toString(),
                storeFromTextField.getText(),
                storeToComboBox.getSelectedItem().toString(),
                storeToTextField.getText(),
                stkIdComboBox.getSelectedItem().toString(),
                stkIdTextField.getText(),
                stkId2ComboBox.getSelectedItem().toString(),
                stkId2TextField.getText(),
                stkbrandIdTextField.getText(),
                stkcat1IdTextField.getText(),
                stkcat2IdTextField.getText(),
                stkcat3IdTextField.getText(),
                storeIdInClause);

            // Check for error return value manager
            if (returnValueManager == null) {
                // A null reply is treated as a failed connection; the user sees a plain message
                // and the method returns key 0.
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                // 0 is the failure key used by every error path of this method.
                return new BigInteger("0");
            } else if (!returnValueManager.getMsgID().equals("OK")) {
                // Any message id other than OK is shown with the reply's formatted details, and
                // key 0 is returned without running the transfer.
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return new BigInteger("0");
            }

            // Extract return value manager information
            BigInteger bigTaskKeyForSTKREQTY = new BigInteger(returnValueManager.getRecKey());
            // getMasNo carries the estimated task count that the transfer service is given. A
            // non-integer value throws and ends with a 0 result.
            int estimatedNumberOfTasks = Integer.parseInt(returnValueManager.getMasNo());

            // Run transfer using channel-3
            if (EpbApplicationUtility.runTransferServiceChannel3(userId, bigTaskKeyForSTKREQTY.toString(), estimatedNumberOfTasks)) {
                // Only this branch returns a real key. A recKey text of 1234 becomes BigInteger
                // 1234, is sent to the transfer as "1234", and is returned for caching; recKey
                // text that is not an integer throws while parsing and ends in the catch with 0.
                return bigTaskKeyForSTKREQTY;
            } else {
                // A false result from the transfer discards the parsed key, so the summary query
                // then filters on 0 instead.
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-3");
                return new BigInteger("0");
            }
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new BigInteger("0");
        }
    } // end GetGenStoreqtyDataBigTask()

    /**
     * Releases both tables' data models when the frame is closing.
     */
    private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel)tmpInvqtyAnaTable.getModel()).cleanUp();
            ((EpbTableModel)invpostlineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger
                .getLogger(this.getClass().getName())
                .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    } // end doFormInternalFrameClosing()

    /**
     * Without a home variable, the frame takes its context from the shared session.
     */
    public STOREQTY() {
        this(null);
    }
    
    /**
     * The order is fixed: preInit fills the home variable and parameters that postInit uses, and
     * postInit needs the components that initComponents creates.
     */
    public STOREQTY(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * The same code is stored as the home app code in preInit and registered as the APP_CODE
     * parameter of both tables in postInit.
     */
    public String getAppCode() {
        return "STOREQTY";
    }

    /**
     * Parameter keys read by postSetParameters.
     */
    public static final String PARAMETER_SELECTING = "SELECTING";
    public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
    public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";

    /**
     * Holds the frame's own copy of incoming parameters: preInit seeds the two selecting keys with
     * null, and setParameters copies a caller's entries over them.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Parameters are copied into this frame's map before postSetParameters reads them, so the
     * caller's map is not kept.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // postSetParameters runs on every call, so each call re-reads SELECTING; calling again
        // with SELECTING true finds no matching listeners left to remove but sets the location
        // again.
        postSetParameters();
    }

    /**
     * Replaces the home values after construction. The LOV buttons and table parameters that were
     * set in postInit keep their earlier values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * getOutputs returns this live map rather than a copy, so a caller holding it sees any entries
     * put into it later.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    public static final String MSG_ID_1 = "Please select a record";

    /**
     * Returns the field itself, not a copy, so a caller's changes reach the next preparation call
     * and any later title build.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }




    /**
     * Builds every component, the name bindings and the layouts. It must run before postInit,
     * because postInit and the listeners use fields that stay null until this method assigns them.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created first so each name binding can be added as soon as its fields
        // exist; the group is bound once at the end, after every binding has been added.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An empty immutable list is used at design time so the GUI builder can instantiate the
        // form.
        tmpInvqtyAnaList = java.beans.Beans.isDesignTime()
        ? Collections.<TmpInvqtyAna>emptyList() : ObservableCollections
        .<TmpInvqtyAna>observableList(new ArrayList<TmpInvqtyAna>());

        // Every component is created before any is configured, so the bindings, picker targets and
        // layouts further down can refer to any of them.
        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToDatePicker = new JXDatePicker();
        dateToLabel = new javax.swing.JLabel();
        stkId2TextField = new javax.swing.JTextField();
        stkIdTextField = new javax.swing.JTextField();
        storeFromLabel = new javax.swing.JLabel();
        storeFromComboBox = new javax.swing.JComboBox();
        storeFromTextField = new javax.swing.JTextField();
        storeToLabel = new javax.swing.JLabel();
        storeToComboBox = new javax.swing.JComboBox();
        storeToTextField = new javax.swing.JTextField();
        stkIdLabel = new javax.swing.JLabel();
        stkId2Label = new javax.swing.JLabel();
        stkName2TextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        storeToNameTextField = new javax.swing.JTextField();
        storeFromNameTextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeToLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeFromLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdComboBox = new javax.swing.JComboBox();
        stkId2ComboBox = new javax.swing.JComboBox();
        stkbrandLabel = new javax.swing.JLabel();
        stkbrandIdTextField = new javax.swing.JTextField();
        stkbrandLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkcat1Label = new javax.swing.JLabel();
        stkcat1IdTextField = new javax.swing.JTextField();
        stkcat1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkcat2Label = new javax.swing.JLabel();
        stkcat2IdTextField = new javax.swing.JTextField();
        stkcat2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkcat3Label = new javax.swing.JLabel();
        stkcat3IdTextField = new javax.swing.JTextField();
        stkcat3LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        getTotalButton = new javax.swing.JButton();
        storeIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        splitPane = new javax.swing.JSplitPane();
        lowerPanel = new javax.swing.JPanel();
        tmpInvqtyAnaEpbTableToolBar = new EpbTableToolBar();
        tmpInvqtyAnaScrollPane = new javax.swing.JScrollPane();
        tmpInvqtyAnaTable = new javax.swing.JTable();
        totalOutQtyLabel = new javax.swing.JLabel();
        totalOutQtyTextField = new javax.swing.JTextField();
        totalOpenQtyLabel = new javax.swing.JLabel();
        totalOpenQtyTextField = new javax.swing.JTextField();
        totalCoseQtyLabel = new javax.swing.JLabel();
        totalCloseQtyTextField = new javax.swing.JTextField();
        totalInQtyLabel = new javax.swing.JLabel();
        totalInQtyTextField = new javax.swing.JTextField();
        tabbedPane = new javax.swing.JTabbedPane();
        invpostlinePanel = new javax.swing.JPanel();
        invpostlineEpbTableToolBar = new EpbTableToolBar();
        invpostlineScrollPane = new javax.swing.JScrollPane();
        invpostlineTable = new javax.swing.JTable();

        // The user may close, iconify, maximise and resize the frame; pack at the end sizes it
        // from the 800 by 650 preferred size set here.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STOREQTY");
        setToolTipText("");
        setName("POS");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event does work, releasing both table models; the other six callbacks
        // are left empty.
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

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1");

        // The icon is a classpath resource; if it were missing, getResource would return null and
        // constructing the ImageIcon would throw, ending initComponents before the rest of the
        // frame is built.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The generated listener forwards to queryButtonActionPerformed, which runs the same query
        // method the hot key uses.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker");

        dateToDatePicker.setName("dateToDatePicker");

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeFromLabel.setText("Store From:");
        storeFromLabel.setName("storeFromLabel"); // NOI18N

        // The from combo offers =, >=, <= and LIKE with = selected first, while the to combo below
        // offers <=, = and >= with <= first; the selected text of each is sent to the preparation
        // call next to the typed id.
        storeFromComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        storeFromComboBox.setName("storeFromComboBox"); // NOI18N

        storeFromTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeFromTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeFromTextField.setName("docId2TextField"); // NOI18N
        storeFromTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeToLabel.setText("Store To:");
        storeToLabel.setName("statusFlgLabel"); // NOI18N

        storeToComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=" }));
        storeToComboBox.setName("storeToComboBox"); // NOI18N

        storeToTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeToTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeToTextField.setName("docId2TextField"); // NOI18N
        storeToTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // The name field is read-only and filled by a post-query converter from the id field, so
        // typing an id shows its stock or store name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The Stkmas_Name post-query converter turns the id held in stkId2TextField into the stock
        // name shown in this read-only field.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // The binding variable is reused for each id and name pair; each binding is added to the
        // group before the next one is created, so none is lost.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        storeToNameTextField.setEditable(false);
        storeToNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeToNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeToNameTextField.setName("docId2TextField"); // NOI18N
        storeToNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeToTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeToNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The store name fields use the Storemas_Name converter instead of the stock one, so they
        // show store names for the typed store ids.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeFromNameTextField.setEditable(false);
        storeFromNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeFromNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeFromNameTextField.setName("docId2TextField"); // NOI18N
        storeFromNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeFromTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeFromNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        // The picker writes its first value into the id field, and the binding above then
        // refreshes the matching name field, so picking a stock fills both fields.
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        storeToLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        // Both store pickers read the STOREMASVIEW list, the same list the collector button uses.
        storeToLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeToLovButton.setTextFieldForValueAtPosition1(storeToTextField);

        storeFromLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        storeFromLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeFromLovButton.setTextFieldForValueAtPosition1(storeFromTextField);

        // The stock id combos reuse the store operator lists: the first stock combo offers LIKE
        // and the second does not.
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("storeFromComboBox"); // NOI18N

        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=" }));
        stkId2ComboBox.setName("storeToComboBox"); // NOI18N

        stkbrandLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkbrandLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkbrandLabel.setText("Stk Brand:");
        stkbrandLabel.setName("dateToLabel"); // NOI18N

        stkbrandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkbrandIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkbrandIdTextField.setName("stkIdTextField"); // NOI18N
        stkbrandIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkbrandLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        // The brand and category pickers fill their id fields, but these fields have no name
        // binding, so no name appears beside them.
        stkbrandLovButton.setSpecifiedLovId("STKBRAND");
        stkbrandLovButton.setTextFieldForValueAtPosition1(stkbrandIdTextField);

        stkcat1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkcat1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkcat1Label.setText("Stk Cat1:");
        stkcat1Label.setName("dateToLabel"); // NOI18N

        stkcat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkcat1IdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkcat1IdTextField.setName("stkIdTextField"); // NOI18N
        stkcat1IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkcat1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        stkcat1LovButton.setSpecifiedLovId("STKCAT1");
        stkcat1LovButton.setTextFieldForValueAtPosition1(stkcat1IdTextField);

        stkcat2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkcat2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkcat2Label.setText("Stk Cat2:");
        stkcat2Label.setName("dateToLabel"); // NOI18N

        stkcat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkcat2IdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkcat2IdTextField.setName("stkIdTextField"); // NOI18N
        stkcat2IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkcat2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        stkcat2LovButton.setSpecifiedLovId("STKCAT2");
        stkcat2LovButton.setTextFieldForValueAtPosition1(stkcat2IdTextField);

        stkcat3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkcat3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkcat3Label.setText("Stk Cat3:");
        stkcat3Label.setName("dateToLabel"); // NOI18N

        stkcat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkcat3IdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkcat3IdTextField.setName("stkIdTextField"); // NOI18N
        stkcat3IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkcat3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeqty/ui/resources/zoom.png"))); // NOI18N
        stkcat3LovButton.setSpecifiedLovId("STKCAT3");
        stkcat3LovButton.setTextFieldForValueAtPosition1(stkcat3IdTextField);

        getTotalButton.setFont(new java.awt.Font("Arial", 1, 12));
        // The Σ button only recalculates totals from rows already in the grid; it does not run a
        // query.
        getTotalButton.setText("Σ");
        getTotalButton.setToolTipText("Total");
        getTotalButton.setAutoscrolls(true);
        // Zero margins let the Σ glyph fit inside the 23 by 23 pixel button.
        getTotalButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        getTotalButton.setMaximumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setMinimumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setName("queryButton"); // NOI18N
        getTotalButton.setPreferredSize(new java.awt.Dimension(23, 23));
        getTotalButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getTotalButtonActionPerformed(evt);
            }
        });

        // The collector uses the same store list as the from/to pickers.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        // Horizontally the upper panel runs in columns: date labels and pickers, the query and
        // total buttons, criterion labels with operator combos, id fields, name fields, picker
        // buttons, the collector button, then brand and category fields with their picker buttons.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getTotalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(storeToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeToComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(storeFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeFromComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(1, 1, 1)
                .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(stkbrandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkbrandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkbrandLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(stkcat1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkcat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(stkcat2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkcat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(stkcat3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkcat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkcat3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkcat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkcat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
        );
        // Vertically there are four rows of 23-pixel controls: date from with store from and
        // brand; date to with store to, category 1, the collector and the total button; stock id
        // with category 2; the second stock id with category 3.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkbrandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkbrandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkbrandLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeToLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getTotalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The summary grid gets the top 350 pixels and the detail tab gets the rest.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // The empty DefaultTableModel is a placeholder; postInit replaces it with an EpbTableModel
        // through intrudeTableWithOnlineDataModel, and all later code casts the model to that
        // type.
        tmpInvqtyAnaTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        tmpInvqtyAnaScrollPane.setViewportView(tmpInvqtyAnaTable);

        // The four total fields are bold, right-aligned, yellow and read-only; only
        // calculateTotals and clearTotals write them.
        totalOutQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalOutQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalOutQtyLabel.setText("Out Qty:");

        totalOutQtyTextField.setEditable(false);
        totalOutQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalOutQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalOutQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalOpenQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalOpenQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalOpenQtyLabel.setText("Open Qty:");

        totalOpenQtyTextField.setEditable(false);
        totalOpenQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalOpenQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalOpenQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalCoseQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCoseQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalCoseQtyLabel.setText("Close Qty:");

        totalCloseQtyTextField.setEditable(false);
        totalCloseQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCloseQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalCloseQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalInQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalInQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalInQtyLabel.setText("In Qty:");

        totalInQtyTextField.setEditable(false);
        totalInQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalInQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalInQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        // The lower panel stacks the summary tool bar, the grid, which takes any extra height, and
        // a right-aligned row of the four totals in the order In, Out, Open, Close.
        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tmpInvqtyAnaEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(tmpInvqtyAnaScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addContainerGap(118, Short.MAX_VALUE)
                .addComponent(totalInQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalInQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalOutQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalOutQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalOpenQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalOpenQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCoseQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCloseQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(tmpInvqtyAnaEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(tmpInvqtyAnaScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 296, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(totalOpenQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalOutQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCoseQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalOpenQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalOutQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCloseQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalInQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalInQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // In a vertical split the left component is the top one, so the summary panel sits above
        // the details tab set as the right component below.
        splitPane.setLeftComponent(lowerPanel);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        invpostlinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Like the summary table, the detail table starts with an empty placeholder model that
        // postInit replaces.
        invpostlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        javax.swing.GroupLayout invpostlinePanelLayout = new javax.swing.GroupLayout(invpostlinePanel);
        invpostlinePanel.setLayout(invpostlinePanelLayout);
        // The detail panel stacks its tool bar over the scroll pane, which takes the remaining
        // width and height.
        invpostlinePanelLayout.setHorizontalGroup(
            invpostlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(invpostlineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
        );
        invpostlinePanelLayout.setVerticalGroup(
            invpostlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(invpostlinePanelLayout.createSequentialGroup()
                .addComponent(invpostlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Details", invpostlinePanel);

        splitPane.setRightComponent(tabbedPane);
        tabbedPane.getAccessibleContext().setAccessibleName("Detail");

        // The criteria panel keeps its preferred height, and the split pane below it takes all
        // remaining height as the frame grows.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 505, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, stretched in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binding happens after all bindings are added. Bindings added later would not be active.
        bindingGroup.bind();

        // pack runs after all layouts and bindings are complete, so the frame's size comes from
        // its finished preferred sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button and the query hot key both call doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Closing the frame releases both table models through doFormInternalFrameClosing.
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * Recomputes the totals on demand, using the same code that runs after each load.
     */
    private void getTotalButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getTotalButtonActionPerformed
        calculateTotals();
    }//GEN-LAST:event_getTotalButtonActionPerformed
    

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton getTotalButton;
    public EpbTableToolBar invpostlineEpbTableToolBar;
    public javax.swing.JPanel invpostlinePanel;
    public javax.swing.JScrollPane invpostlineScrollPane;
    /**
     * Declared as a plain JTable, but code in this class casts its model to EpbTableModel
     * throughout.
     */
    public javax.swing.JTable invpostlineTable;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JTextField stkbrandIdTextField;
    public javax.swing.JLabel stkbrandLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkbrandLovButton;
    public javax.swing.JTextField stkcat1IdTextField;
    public javax.swing.JLabel stkcat1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkcat1LovButton;
    public javax.swing.JTextField stkcat2IdTextField;
    public javax.swing.JLabel stkcat2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkcat2LovButton;
    public javax.swing.JTextField stkcat3IdTextField;
    public javax.swing.JLabel stkcat3Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkcat3LovButton;
    public javax.swing.JComboBox storeFromComboBox;
    public javax.swing.JLabel storeFromLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeFromLovButton;
    public javax.swing.JTextField storeFromNameTextField;
    public javax.swing.JTextField storeFromTextField;
    /**
     * The collector's first action listener is replaced by a wrapper in setupListeners, and its
     * selected keys reach the preparation call as an IN clause.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton storeIdCollectorButton;
    public javax.swing.JComboBox storeToComboBox;
    public javax.swing.JLabel storeToLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeToLovButton;
    public javax.swing.JTextField storeToNameTextField;
    public javax.swing.JTextField storeToTextField;
    public javax.swing.JTabbedPane tabbedPane;
    public EpbTableToolBar tmpInvqtyAnaEpbTableToolBar;
    public javax.swing.JScrollPane tmpInvqtyAnaScrollPane;
    /**
     * Declared as a plain JTable, yet this class casts its model to EpbTableModel in several
     * places, so setting any other model on it breaks those casts.
     */
    public javax.swing.JTable tmpInvqtyAnaTable;
    public javax.swing.JTextField totalCloseQtyTextField;
    public javax.swing.JLabel totalCoseQtyLabel;
    public javax.swing.JLabel totalInQtyLabel;
    public javax.swing.JTextField totalInQtyTextField;
    public javax.swing.JLabel totalOpenQtyLabel;
    public javax.swing.JTextField totalOpenQtyTextField;
    public javax.swing.JLabel totalOutQtyLabel;
    public javax.swing.JTextField totalOutQtyTextField;
    public javax.swing.JPanel upperPanel;
    /**
     * Created and bound in initComponents, then passed to two framework calls in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
}
