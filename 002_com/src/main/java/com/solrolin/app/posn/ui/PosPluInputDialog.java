/*
 * Shows a modal dialog for picking one stock item, and returns the picked item as a text value.
 * Text typed in the search field goes, through a document listener, onto a shared vector. A
 * background FilteringThread wakes every 500 ms, turns the newest string into SQL over ITEMGINPUT
 * and reloads stkmasTable. Selecting a row fills the attribute matrix, picture, alternative and
 * related lists, and quantity tables through QuantityRetrieverModule. A double click on the row or
 * on a matrix cell puts the answer in returnValue, stops the thread and disposes the dialog. The
 * constructor must run preInit, initComponents and postInit in that order, because postInit wraps
 * the tables in EpbTableModel and only then starts the thread that casts to it.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.app.posn.internal.LineBean;
import com.solrolin.app.posn.internal.QuantityRetrieverModule;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;
import org.jdesktop.swingx.VerticalLayout;

/**
 * Callers that build the dialog directly read the public returnValue after it closes; it stays
 * null when the dialog is cancelled or closed with the window button. Framework callers instead go
 * through the EpbApplication methods: setParameters to pass input and getOutputs to read the
 * output map.
 */
public class PosPluInputDialog extends PosDialog implements EpbApplication {

    /**
     * Keys for parameterMap. preInit puts each key with a null value, and postSetParameters reads
     * them back after setParameters copies in the caller's map.
     */
    public static final String PARAMETER_HEADER_ENTITY_INSTANCE = "HEADER_ENTITY_INSTANCE";
    public static final String PARAMETER_ITEM_ENTITY_CLASS = "ITEM_ENTITY_CLASS";
    public static final String PARAMETER_INPUT_TYPE = "INPUT_TYPE";
    /**
     * The value under this key must be a List, because postSetParameters calls addAll on it. A
     * missing or null list throws there, and the exception is logged and shown, so every step of
     * postSetParameters after that is skipped.
     */
    public static final String PARAMETER_EXISTING_LIST = "EXISTING_LIST";
    /**
     * Output key that preInit puts into outputMap with a null value; getOutputs hands out that
     * same map.
     */
    public static final String OUTPUT_LINES_LIST = "LINES_LIST";
    /**
     * Input-type values that can be passed under PARAMETER_INPUT_TYPE. Only INVENTORY changes
     * behaviour in the shown code: it moves the quantity panel into the split pane.
     */
    public static final String SALES = "SALES";
    public static final String PURCHASE = "PURCHASE";
    public static final String INVENTORY = "INVENTORY";

    @Override
    public String getAppCode() {
        // "POSN" becomes the home app code in preInit, and registerParameters registers it as the
        // APP_CODE parameter on every table model.
        return "POSN";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Each call copies the map and then re-runs postSetParameters. existingList and
        // selectedLineBeanList are only appended to, so calling this twice with the same list adds
        // each entry twice.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies the values into the existing final object rather than replacing it.
        // QuantityRetrieverModule got that same instance in the constructor, so it sees the new
        // values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The dialog is its own view, so the framework lays out this window directly.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the live map, not a copy, so changes the caller makes are visible to the dialog.
        return outputMap;
    }

    /**
     * With a null argument, fills the home variable from the POS settings in EpbPosGloabl (org and
     * location) plus the shared charset and user id. Otherwise it copies the given variable. It
     * then seeds the parameter and output keys.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(
                    this.applicationHomeVariable,
                    EpbPosGloabl.epbPoslogic.epbPosSetting.orgId,
                    EpbPosGloabl.epbPoslogic.epbPosSetting.locId,
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(),
                    getAppCode());
        } else {
            // The copy may carry another application's code, so the home app code is overwritten
            // with "POSN" afterwards.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Each accepted key is pre-registered with a null value, so the maps name the inputs and
        // output before the caller supplies any.
        parameterMap.put(PARAMETER_HEADER_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_ITEM_ENTITY_CLASS, null);
        parameterMap.put(PARAMETER_INPUT_TYPE, null);
        parameterMap.put(PARAMETER_EXISTING_LIST, null);
        outputMap.put(OUTPUT_LINES_LIST, null);
    }

    /**
     * Turns the five designer tables into EpbTableModel tables, links each to its toolbar,
     * attaches cell renderers and registers the home parameters. It then applies the title and UI
     * properties and starts the listeners. Any exception is logged and shown, and every step after
     * the failing one is skipped.
     */
    private void postInit() {
        try {
            // Four shared converters, each reused for several column names across the tables: line
            // numbers, date-times, quantities and UOM rates.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);

            // initComponents set a plain DefaultTableModel. intrudeTableWithOfflineDataModel has
            // to run first, because the casts to EpbTableModel on the next lines and in every
            // listener assume the model has been swapped.
            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasTable);
            stkmasEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkmasTable.getModel());
            final EpbTableModel stkmasEpbTableModel = (EpbTableModel) stkmasTable.getModel();
            ((EpbTableModel) stkmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkmasTable.getModel()).registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkmasTable.getModel()).registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasRetTable);
            stkmasRetEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkmasRetTable.getModel());
            final EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
            ((EpbTableModel) stkmasRetTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkmasRetTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkmasRetTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAltTable);
            stkmasAltEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkmasAltTable.getModel());
            final EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
            ((EpbTableModel) stkmasAltTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkmasAltTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkmasAltTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOfflineDataModel(tmpStkqtyTable);
            tmpStkqtyEpbTableToolBar.registerEpbTableModel((EpbTableModel) tmpStkqtyTable.getModel());
            final EpbTableModel tmpStkqtyEpbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("BIG_TASK_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("ONHAND_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("REQUEST_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("INCOMING_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("RESERVED_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("LOCATED_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("BACKORDER_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("OVERALL_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStkqtyTable.getModel()).registerRenderingConvertor("RESERVED_DO_QTY", quantityFormattingRenderingConvertor);

            // stkqtyTable alone uses intrudeTableWithOnlineDataModel. It is the table
            // refreshStkqty fills with STKQTY trace rows.
            EpbTableModel.intrudeTableWithOnlineDataModel(stkqtyTable);
            stkqtyEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkqtyTable.getModel());
            final EpbTableModel stkqtyEpbTableModel = (EpbTableModel) stkqtyTable.getModel();
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKQTY", "TYPE"));
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKQTY", "STATUS_FLG"));
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("SRC_DOC_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("DUE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkqtyTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);

            // Every model gets the same five home values (charset, org, location, app code, user).
            // preInit must already have filled applicationHomeVariable, because the values are
            // read at this call.
            registerParameters((EpbTableModel) stkmasTable.getModel());
            registerParameters((EpbTableModel) stkmasRetTable.getModel());
            registerParameters((EpbTableModel) stkmasAltTable.getModel());
            registerParameters((EpbTableModel) tmpStkqtyTable.getModel());
            registerParameters((EpbTableModel) stkqtyTable.getModel());
            tmpStkqtyEpbTableModel.setSortable(false);

            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            customizeUI();
            // setupListeners starts filteringThread. It has to come after the model swap above,
            // because the thread's filter casts stkmasTable's model to EpbTableModel and would
            // fail on the designer model.
            setupListeners();
            setupTriggers();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Reads the caller's parameters and turns each existing entity into a LineBean for
     * selectedLineBeanList, keyed by rec key in the lookup map. When entities exist, the dialog
     * opens already filtered to their stock ids.
     */
    private void postSetParameters() {
        try {
            headerEntityInstance = parameterMap.get(PARAMETER_HEADER_ENTITY_INSTANCE);
            itemEntityClass = (Class) parameterMap.get(PARAMETER_ITEM_ENTITY_CLASS);
            inputType = (String) parameterMap.get(PARAMETER_INPUT_TYPE);
            existingList.addAll((List) parameterMap.get(PARAMETER_EXISTING_LIST));

            for (Object existingEntityInstance : existingList) {
                LineBean lineBean = new LineBean();
                // tryToCopyContent copies the matching properties from the entity of the given
                // item class into the LineBean.
                EpbBeansUtility.tryToCopyContent(existingEntityInstance, lineBean);
                selectedLineBeanList.add(lineBean);
                // Keyed by the copied rec key. Two entities with the same key leave only the later
                // one in the map, though both stay in selectedLineBeanList.
                existingLineBeanRecKeySetToLineBeanMapping.put(lineBean.getRecKey(), existingEntityInstance);
            }
            if (existingList.size() != 0) {
                // Ticking the box fires the item listener, which clears the table and forces the
                // next filter pass. The setText below then pushes a new search string, so the
                // thread rebuilds the list with the STK_ID IN restriction.
                showSelectedOnlyCheckBox.setSelected(true);
                // With the wildcard box on by default, "%" becomes "%%%" in triggerFiltering. That
                // matches any non-null searched column, so in practice the IN clause alone decides
                // which rows show.
                searchTextField.setText("%");
                searchTextField.setCaretPosition(1);
            }

            if (INVENTORY.equals(inputType)) {
                // For a JSplitPane, setBottomComponent replaces the right component. The quantity
                // panel therefore takes the place of rightPanel, and the history tabs inside it
                // are no longer shown.
                splitPane.setBottomComponent(centerPanel);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Puts attributePanel into the collapsible attribute task pane and trims its padding. It gives
     * the container a vertical layout with a 4-pixel gap, then re-packs so the window size
     * reflects the new layout.
     */
    private void customizeUI() {
        try {
            EpbApplicationUtility.assembleTaskPaneAndPanel(attributeTaskPane, attributePanel);

            removeEmptySpaces(attributeTaskPane);
            attributeTaskPaneContainer.setLayout(new VerticalLayout(4));
            pack();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Registers the five home values under fixed names (CHARSET, ORG_ID, LOC_ID, APP_CODE,
     * USER_ID), so queries run by the model can refer to them.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Expects the task pane's content border to be a CompoundBorder. It keeps the outer part and
     * replaces the inner part with a zero-width empty border, which removes the inner padding. Any
     * other border type throws a ClassCastException, which is logged and shown.
     */
    private void removeEmptySpaces(JXTaskPane taskPane) {
        try {
            CompoundBorder compoundBorder = (CompoundBorder)((JComponent) taskPane.getContentPane()).getBorder();
            final Border outsideBorder = compoundBorder.getOutsideBorder();
            compoundBorder = new CompoundBorder(outsideBorder, BorderFactory.createEmptyBorder(0, 0, 0, 0));
            ((JComponent) taskPane.getContentPane()).setBorder(compoundBorder);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupListeners() {
        try {
            // Each insert, remove or attribute change clears the forced-refresh flag and pushes
            // the current text as the newest search string. The thread reads only index 0, so fast
            // typing collapses into one query for the latest text.
            searchTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    booleShowSelectedOnly = false;
                    triggerFiltering();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    booleShowSelectedOnly = false;
                    triggerFiltering();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    booleShowSelectedOnly = false;
                    triggerFiltering();
                }
            });

            // Fires on both ticking and unticking. The table is emptied at once, and setting
            // booleShowSelectedOnly to true makes the thread re-run even though the search string
            // has not changed. For example, text "ABC" already queried as "%ABC%" is queried again
            // with or without the IN clause.
            showSelectedOnlyCheckBox.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {
                    final EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                    epbTableModel.cleanUp();
                    booleShowSelectedOnly = true;
                }
            });

            // Only stkmasTable's selection listener does any work; it drives the attribute matrix,
            // picture, related lists and quantities. The tmpStkqty selection listener is an empty
            // handler.
            stkmasTable.getSelectionModel().addListSelectionListener(stkmasTableSelectionListener);
            tmpStkqtyTable.getSelectionModel().addListSelectionListener(tmpStkqtyTableSelectionListener);
            stkmasTable.addMouseListener(stkmasTableMouseAdapter);
            attributeMatrixPanel.getAttributeMatrixTable().addMouseListener(attributeMatrixTableMouseAdapter);
            tmpStkqtyTable.addMouseListener(tmpStkqtyTableMouseAdapter);
            searchTextField.addKeyListener(searchTextFieldKeyAdapter);

            // The single FilteringThread instance is started here. postInit runs this method once
            // from the constructor.
            filteringThread.start();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupTriggers() {
    }

    private void startSearchingThread() {
        try {
            if (filteringThread == null) {
                filteringThread.start();
            } else {
                filteringThread.interrupt();
                filteringThread.start();
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The image is scaled against pictureLabel. The selection listener calls this with null when
     * stkmasTable has no selected row.
     */
    private void loadPicture(String stkId) {
        final Icon stkImage = EpbApplicationUtility.getScaledStockImage(stkId, pictureLabel);
        pictureLabel.setIcon(stkImage);
    }

    /**
     * A null stkId empties both the Alternative and Related tables. Any other id, "" included,
     * clears and re-queries both from STKMAS_ALT and STKMAS_RET, filtered on the home org and that
     * stock id.
     */
    private void loadAlternativeAndRelated(String stkId) {
        try {
            if (stkId == null) {
                final EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
                stkmasAltEpbTableModel.cleanUp();
                final EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
                stkmasRetEpbTableModel.cleanUp();
            } else {
                final EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
                stkmasAltEpbTableModel.cleanUp();
                // getAssembledSqlForOracle takes, in order: the table, the selected columns, the
                // where-columns with matching operators and values, two null slots, and the
                // order-by columns with one flag each. The parallel arrays must keep equal
                // lengths.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                        "STKMAS_ALT",
                        new String[]{"STK_ID_ALT", "REMARK", "STK_ID", "ORG_ID", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                        new String[]{"ORG_ID", "STK_ID"},
                        new String[]{"=", "="},
                        new Object[]{applicationHomeVariable.getHomeOrgId(), stkId},
                        null,
                        null,
                        new String[]{"STK_ID_ALT"},
                        new boolean[]{true});
                stkmasAltEpbTableModel.query(sql);

                final EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
                stkmasRetEpbTableModel.cleanUp();
                String sqlForRet = EpbApplicationUtility.getAssembledSqlForOracle(
                        "STKMAS_RET",
                        new String[]{"STK_ID_RET", "REMARK", "STK_ID", "ORG_ID", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                        new String[]{"ORG_ID", "STK_ID"},
                        new String[]{"=", "="},
                        new Object[]{applicationHomeVariable.getHomeOrgId(), stkId},
                        null,
                        null,
                        new String[]{"STK_ID_RET"},
                        new boolean[]{true});
                stkmasRetEpbTableModel.query(sqlForRet);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private boolean validateInput(Map<String, Object> columnToValueMapping) {
        return true;
    }

    /**
     * True when STKATTR1_ID or STKATTR2_ID holds a non-empty value; attributes 3 to 5 are not
     * looked at. For example, STKATTR1_ID null and STKATTR2_ID "SIZE" gives true. Any exception is
     * shown and counts as false.
     */
    private boolean isAttributeApplicable(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr1Id = (columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString());
            String stkattr2Id = (columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString());

            return ((stkattr1Id != null && stkattr1Id.length() != 0) || (stkattr2Id != null && stkattr2Id.length() != 0));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * Completes a pick for items without attribute 1 or 2. Items with attributes are picked by
     * double-clicking a matrix cell, so for them this method does nothing. On success returnValue
     * gets the PLU id found for the stock id, the thread is told to stop and the dialog closes.
     */
    private void doAddButtonActionPerformed() {
        try {
            // Uses the first selected view row, converted to a model index because the view may be
            // sorted. With nothing selected, indexing the empty array throws, the error is shown
            // and the dialog stays open.
            final int viewIndex = stkmasTable.getSelectedRows()[0];
            final int modelIndex = stkmasTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
            if (!isAttributeApplicable(columnToValueMapping)) {

                LineBean lineBean = new LineBean();
                lineBean.setPluId(columnToValueMapping.get("PLU_ID") == null ? "" : columnToValueMapping.get("PLU_ID").toString());
                lineBean.setStkId(columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString());

                lineBean.setName(columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME").toString());
                lineBean.setModel(columnToValueMapping.get("MODEL") == null ? "" : columnToValueMapping.get("MODEL").toString());

                lineBean.setStkattr1Id(columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString());
                lineBean.setStkattr1(columnToValueMapping.get("STKATTR1") == null ? "" : columnToValueMapping.get("STKATTR1").toString());

                lineBean.setStkattr2Id(columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString());
                lineBean.setStkattr2(columnToValueMapping.get("STKATTR2") == null ? "" : columnToValueMapping.get("STKATTR2").toString());

                lineBean.setStkattr3Id(columnToValueMapping.get("STKATTR3_ID") == null ? "" : columnToValueMapping.get("STKATTR3_ID").toString());
                lineBean.setStkattr3(columnToValueMapping.get("STKATTR3") == null ? "" : columnToValueMapping.get("STKATTR3").toString());

                lineBean.setStkattr4Id(columnToValueMapping.get("STKATTR4_ID") == null ? "" : columnToValueMapping.get("STKATTR4_ID").toString());
                lineBean.setStkattr4(columnToValueMapping.get("STKATTR4") == null ? "" : columnToValueMapping.get("STKATTR4").toString());

                lineBean.setStkattr5Id(columnToValueMapping.get("STKATTR5_ID") == null ? "" : columnToValueMapping.get("STKATTR5_ID").toString());
                lineBean.setStkattr5(columnToValueMapping.get("STKATTR5") == null ? "" : columnToValueMapping.get("STKATTR5").toString());

                // UNIT_WEIGHT and VOLUMN are parsed as BigDecimal from their text. A value that
                // does not parse throws before returnValue is set, so the error is shown and the
                // dialog stays open.
                lineBean.setUnitWeight(columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString()));
                lineBean.setUnitWeightUom(columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : columnToValueMapping.get("UNIT_WEIGHT_UOM").toString());
                lineBean.setVolumn(columnToValueMapping.get("VOLUMN") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("VOLUMN").toString()));
                lineBean.setUomId(columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID").toString());

                lineBean.setUomQty(componentBindingSourceLineBean.getUomQty());
                lineBean.setUom(componentBindingSourceLineBean.getUom());
                lineBean.setUomRatio(componentBindingSourceLineBean.getUomRatio());
                lineBean.setStkQty(componentBindingSourceLineBean.getStkQty());
                lineBean.setUomId(componentBindingSourceLineBean.getUomId());
                lineBean.setListPrice(componentBindingSourceLineBean.getListPrice());

                lineBean.setDiscChr(componentBindingSourceLineBean.getDiscChr());
                lineBean.setDiscNum(componentBindingSourceLineBean.getDiscNum());
                lineBean.setNetPrice(componentBindingSourceLineBean.getNetPrice());
                lineBean.setMinPrice(componentBindingSourceLineBean.getMinPrice());

                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : columnToValueMapping.get("LINE_TYPE").toString();

                if ("S".equals(lineType)) {
                    lineBean.setLineType(new Character('S'));
                } else if ("N".equals(lineType)) {
                    lineBean.setLineType(new Character('N'));
                } else if ("C".equals(lineType)) {
                    lineBean.setLineType(new Character('C'));
                }

                String stkId = (lineBean.getStkId() == null ? "" : lineBean.getStkId());

                // The PLU lookup gets the stock id and five empty strings. If the lookup throws,
                // returnValue is left unset and the dialog does not close.
                String pluId = EpPluallutl.getPluId(applicationHomeVariable,
                        stkId,
                        "",
                        "",
                        "",
                        "",
                        "");
                returnValue = pluId;
                // dispose alone does not end the polling thread. scheduleStop sets the flag the
                // loop checks after each 500 ms sleep, so the thread exits within about half a
                // second.
                filteringThread.scheduleStop();
                dispose();
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Leaves returnValue untouched, so the caller reads null unless a pick already set it. The
     * window close button also lands here, through formWindowClosing.
     */
    private void doCancelButtonActionPerformed() {
        try {
            filteringThread.scheduleStop();
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs only on settled selection changes. No selection, or a failure while reading it, gives
     * model index -1, which clears the matrix, picture and related lists. Otherwise those panels
     * are loaded from the row. Quantity retrieval runs in both cases.
     */
    private final class StkmasTableSelectionListener implements ListSelectionListener {

        @Override
        public void valueChanged(ListSelectionEvent e) {
            try {
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // getSelectedRows()[0] throws on an empty selection. The catch blocks then leave
                // modelIndex at -1, so a cleared selection and a failed lookup are handled the
                // same way.
                int modelIndex = -1;
                try {
                    int rowIndex = stkmasTable.getSelectedRows()[0];
                    modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
                } catch (Throwable t) {
                    try {
                        if (stkmasTable.getRowCount() == 0) {
                            modelIndex = -1;
                        }
                    } catch (Throwable t2) {
                        modelIndex = -1;
                    }
                }

                if (modelIndex == -1) {
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    loadPicture(null);
                    loadAlternativeAndRelated(null);
                } else {
                    Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                    String stkId = (columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString());
                    String name = (columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME").toString());
                    String model = (columnToValueMapping.get("MODEL") == null ? "" : columnToValueMapping.get("MODEL").toString());
                    String uomId = (columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID").toString());
                    String stkattr1Id = (columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString());
                    String stkattr2Id = (columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString());
                    String stkattr3Id = (columnToValueMapping.get("STKATTR3_ID") == null ? "" : columnToValueMapping.get("STKATTR3_ID").toString());
                    String stkattr4Id = (columnToValueMapping.get("STKATTR4_ID") == null ? "" : columnToValueMapping.get("STKATTR4_ID").toString());
                    String stkattr5Id = (columnToValueMapping.get("STKATTR5_ID") == null ? "" : columnToValueMapping.get("STKATTR5_ID").toString());
                    String unitWeightUom = (columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : columnToValueMapping.get("UNIT_WEIGHT_UOM").toString());

                    // Builds a Stkmas in memory from the row's values, with line type fixed to
                    // 'S', instead of reading it from the database. The matrix is given no
                    // quantity beans here; those come only from a click on tmpStkqtyTable.
                    if (isAttributeApplicable(columnToValueMapping)) {
                        attributeTaskPane.setCollapsed(false);
                        Stkmas stkmas = new Stkmas();
                        stkmas.setStkId(stkId);
                        stkmas.setName(name);
                        stkmas.setModel(model);
                        stkmas.setLineType(new Character('S'));
                        stkmas.setStkattr1Id(stkattr1Id);
                        stkmas.setStkattr2Id(stkattr2Id);
                        stkmas.setStkattr3Id(stkattr3Id);
                        stkmas.setStkattr4Id(stkattr4Id);
                        stkmas.setStkattr5Id(stkattr5Id);
                        stkmas.setUomId(uomId);
                        stkmas.setUnitWeightUom(unitWeightUom);
                        attributeMatrixPanel.setupAttributeMatrix(stkmas, null);
                    } else {
                        // Items without attribute 1 or 2 get a collapsed, empty matrix, so an old
                        // item's grid is not left on screen.
                        attributeTaskPane.setCollapsed(true);
                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    }
                    System.out.println("------------stkmasTableSelectionListener6:" + stkId);
                    loadPicture(stkId);
                    loadAlternativeAndRelated(stkId);

                }
                // Runs after every settled change, including a cleared selection.
                // QuantityRetrieverModule reads the current stkmasTable selection itself, since it
                // received the table in the constructor.
                quantityRetrieverModule.retrieveQuantity();
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    private final class TmpStkqtyTableSelectionListener implements ListSelectionListener {

        @Override
        public void valueChanged(ListSelectionEvent e) {
        }
    }

    /**
     * Lets Up and Down in the search field move the stkmasTable selection, so the user can browse
     * results without leaving the text box.
     */
    private final class SearchTextFieldKeyAdapter extends KeyAdapter {

        @Override
        public void keyPressed(KeyEvent e) {
            try {
                if (e.getKeyCode() != KeyEvent.VK_UP && e.getKeyCode() != KeyEvent.VK_DOWN) {
                    return;
                }
                // While the thread is alive and a newer search string is waiting (index 0 differs
                // from the last string queried), the table holds stale rows, so the key press is
                // ignored.
                if (filteringThread.isAlive() && !filteringThread.filteringStrings.isEmpty()
                        && !filteringThread.filteringStrings.get(0).equals(filteringThread.cachedFilteringString)) {
                    return;
                }
                if (stkmasTable.getRowCount() == 0) {
                    return;
                }
                // When every row is already selected there is nothing to move to, so the key is
                // ignored.
                if (stkmasTable.getRowCount() == stkmasTable.getSelectedRowCount()) {
                    return;
                }

                if (stkmasTable.getSelectedRowCount() == 0) {
                    // With nothing selected, Up starts at the last row and Down at the first.
                    final int selectedRowIndex = e.getKeyCode() == KeyEvent.VK_UP ? stkmasTable.getRowCount() - 1
                            : 0;
                    stkmasTable.
                            getSelectionModel().
                            setSelectionInterval(selectedRowIndex, selectedRowIndex);
                } else {

                    // Wraps around the ends. Adding the row count keeps the sum non-negative
                    // before the modulo: with 5 rows, Up from row 0 gives (0 - 1 + 5) % 5 = 4, and
                    // Down from row 4 gives (4 + 1 + 5) % 5 = 0. getSelectedRow returns the lowest
                    // selected row.
                    final int selectedRowIndex = (stkmasTable.getSelectedRow()
                            + (e.getKeyCode() == KeyEvent.VK_UP ? -1 : 1)
                            + stkmasTable.getRowCount())
                            % stkmasTable.getRowCount();

                    stkmasTable.
                            getSelectionModel().
                            setSelectionInterval(selectedRowIndex, selectedRowIndex);
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * A double click on the row that is already selected acts like pressing Add. The first click
     * of the pair selects the row, so by the second click rowAtPoint matches the selection.
     * Popup-trigger clicks are ignored.
     */
    private final class StkmasTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 2) {
                    return;
                }
                if (stkmasTable.rowAtPoint(e.getPoint()) != stkmasTable.getSelectedRow()) {
                    return;
                }

                final int rowIndex = stkmasTable.getSelectedRow();
                final int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
                // Returns when there is no usable model row before doAddButtonActionPerformed
                // reads the selection.
                if (modelIndex == -1) {
                    return;
                }

                doAddButtonActionPerformed();
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Handles clicks on the attribute matrix in two stages. The first stage runs only on a double
     * click, and the second on any click on the selected matrix row. Both read attribute 1 from
     * column 0 of the clicked model row and attribute 2 from row 0 of the clicked model column. A
     * cell whose value is not the expected attribute type leaves "".
     */
    private final class AttributeMatrixTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                // a double click on the selected matrix row returns the stock id joined with its attributes
                if (e.getClickCount() >= 2
                        && attributeMatrixPanel.getAttributeMatrixTable().rowAtPoint(e.getPoint()) == attributeMatrixPanel.getAttributeMatrixTable().getSelectedRow()) {

                    // The stock id comes from stkmasTable's own selection, not the matrix. The
                    // method returns if no stkmas row maps to a model row.
                    final int rowIndex = stkmasTable.getSelectedRow();
                    final int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
                    if (modelIndex == -1) {
                        return;
                    }

                    Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);

                    int viewRowIndex = attributeMatrixPanel.getAttributeMatrixTable().getSelectedRow();
                    if (viewRowIndex < 0) {
                        return;
                    }
                    int modelRowIndex = attributeMatrixPanel.getAttributeMatrixTable().convertRowIndexToModel(viewRowIndex);
                    int viewColumnIndex = attributeMatrixPanel.getAttributeMatrixTable().getSelectedColumn();
                    if (viewColumnIndex < 0) {
                        return;
                    }
                    int modelColumnIndex = attributeMatrixPanel.getAttributeMatrixTable().convertColumnIndexToModel(viewColumnIndex);
                    String stkattr1 = "";
                    try {
                        stkattr1 = ((StkmasAttr1) attributeMatrixPanel.getAttributeMatrixTable().getModel().getValueAt(modelRowIndex, 0)).getStkattr1();
                    } catch (Exception ex) {
                    }
                    String stkattr2 = "";
                    try {
                        stkattr2 = ((StkmasAttr2) attributeMatrixPanel.getAttributeMatrixTable().getModel().getValueAt(0, modelColumnIndex)).getStkattr2();
                    } catch (Exception ex) {
                    }

                    // The separator comes from the POS settings. With a separator of, say, "-",
                    // stock "T100", attribute 1 "RED" and attribute 2 "L" give "T100-RED-L". An
                    // empty separator returns nothing and the dialog stays open.
                    final String attrsepFormatValue = EpbPosGloabl.epbPoslogic.epbPosSetting.sysSettingAttrsepFormatValue;
                    if (!attrsepFormatValue.equals("")) {

                        returnValue = (columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString()) + attrsepFormatValue
                                + (stkattr1 == null ? "" : stkattr1) + attrsepFormatValue
                                + (stkattr2 == null ? "" : stkattr2);

                        // This branch does not return after dispose, so the single-click quantity
                        // lookup further down still runs for the same cell.
                        filteringThread.scheduleStop();
                        dispose();
                    }
                }
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 1) {
                    return;
                }
                if (attributeMatrixPanel.getAttributeMatrixTable().rowAtPoint(e.getPoint()) != attributeMatrixPanel.getAttributeMatrixTable().getSelectedRow()) {
                    return;
                }

                final int rowIndex = stkmasTable.getSelectedRow();
                final int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
                if (modelIndex == -1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);

                int viewRowIndex = attributeMatrixPanel.getAttributeMatrixTable().getSelectedRow();
                if (viewRowIndex < 0) {
                    return;
                }
                int modelRowIndex = attributeMatrixPanel.getAttributeMatrixTable().convertRowIndexToModel(viewRowIndex);
                int viewColumnIndex = attributeMatrixPanel.getAttributeMatrixTable().getSelectedColumn();
                if (viewColumnIndex < 0) {
                    return;
                }
                int modelColumnIndex = attributeMatrixPanel.getAttributeMatrixTable().convertColumnIndexToModel(viewColumnIndex);
                String stkattr1 = "";
                try {
                    stkattr1 = ((StkmasAttr1) attributeMatrixPanel.getAttributeMatrixTable().getModel().getValueAt(modelRowIndex, 0)).getStkattr1();
                } catch (Exception ex) {
                }
                String stkattr2 = "";
                try {
                    stkattr2 = ((StkmasAttr2) attributeMatrixPanel.getAttributeMatrixTable().getModel().getValueAt(0, modelColumnIndex)).getStkattr2();
                } catch (Exception ex) {
                }

                // The bean carries only the two attribute values. retrieveQuantityFromLocal gets
                // the quantities for that one attribute combination.
                AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                attributeMatrixBean.setStkattr1(stkattr1);
                attributeMatrixBean.setStkattr2(stkattr2);
                quantityRetrieverModule.retrieveQuantityFromLocal(attributeMatrixBean);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * A click on the selected quantity row reads its BIG_TASK_KEY and QTYAREA_ID. It fills the
     * attribute matrix with per-attribute quantities from TMP_STKQTY_ATTR for whichever quantity
     * column was clicked. If the Auto box is ticked, it also reloads the trace table.
     */
    private final class TmpStkqtyTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 1) {
                    return;
                }
                if (tmpStkqtyTable.rowAtPoint(e.getPoint()) != tmpStkqtyTable.getSelectedRow()) {
                    return;
                }

                // No mapped row clears the matrix and stops, so the previous item's grid is not
                // shown.
                final int modelIndex = tmpStkqtyTable.convertRowIndexToModel(tmpStkqtyTable.getSelectedRow());
                if (modelIndex == -1) {
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    return;
                }

                // The stock id comes from componentBindingSourceLineBean, the bean shared with
                // QuantityRetrieverModule. It is not taken from the clicked row. No matching
                // STKMAS row ends the handler without changing the matrix.
                final Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                        Stkmas.class,
                        "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                        Arrays.asList(new Object[]{componentBindingSourceLineBean.getStkId()}));
                if (stkmas == null) {
                    return;
                }

                final List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = new ArrayList<AttributeMatrixPanel.AttributeMatrixBean>();

                int tmpStkqtyModelIndex = -1;
                try {
                    // The selection is read again, now through getSelectedRows. Any failure leaves
                    // -1, which ends the handler on the next check.
                    final int viewIndex = tmpStkqtyTable.getSelectedRows()[0];
                    tmpStkqtyModelIndex = tmpStkqtyTable.convertRowIndexToModel(viewIndex);
                    final int indexColumn = tmpStkqtyTable.getSelectedColumn();
                } catch (Throwable t) {
                    tmpStkqtyModelIndex = -1;
                }
                if (tmpStkqtyModelIndex == -1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) tmpStkqtyTable.getModel()).getColumnToValueMapping(tmpStkqtyModelIndex);
                // The key is parsed through BigDecimal and truncated to BigInteger, so "123" and
                // "123.0" both give 123. A missing key becomes 0.
                final BigInteger bigTaskKey = columnToValueMapping.get("BIG_TASK_KEY") == null ? new BigInteger("0") : new BigDecimal(columnToValueMapping.get("BIG_TASK_KEY").toString()).toBigInteger();
                final String qtyareaId = columnToValueMapping.get("QTYAREA_ID") == null ? "" : columnToValueMapping.get("QTYAREA_ID").toString();

                // The positions in each result Vector follow this select list: 0 STK_ID, 1 to 5
                // the attributes, 6 ONHAND_QTY, 7 REC_KEY, then 8 to 14 REQUEST, INCOMING,
                // RESERVED, RESERVED_DO, LOCATED, BACKORDER and OVERALL. Reordering the columns
                // breaks the index lookups below. ?1 and ?2 bind the task key and area in list
                // order.
                List<Vector> tmpStkqtyAttrs = EpbApplicationUtility.getResultList(
                        "SELECT STK_ID,STKATTR1,STKATTR2,STKATTR3,STKATTR4,STKATTR5,ONHAND_QTY,REC_KEY," +
                        "REQUEST_QTY, INCOMING_QTY,RESERVED_QTY, RESERVED_DO_QTY, LOCATED_QTY, BACKORDER_QTY, OVERALL_QTY" +
                        " FROM TMP_STKQTY_ATTR WHERE BIG_TASK_KEY = ?1 AND QTYAREA_ID = ?2",
                        Arrays.asList(new Object[]{bigTaskKey, qtyareaId}));

                final int indexColumn = tmpStkqtyTable.getSelectedColumn();
                final int modelIndexColumn = tmpStkqtyTable.convertColumnIndexToModel(indexColumn);
                // The clicked column's model name, trimmed and upper-cased. It is null when no
                // column is selected or the index is out of range.
                final String columnName = getColumnName((EpbTableModel) tmpStkqtyTable.getModel(), modelIndexColumn);
                System.out.println("------------------- column name:" + columnName);

                if (tmpStkqtyAttrs != null) {
                    for (Vector tmpStkqtyAttrVector : tmpStkqtyAttrs) {
                        String stkId = (String) tmpStkqtyAttrVector.get(0);
                        String stkattr1 = (String) tmpStkqtyAttrVector.get(1);
                        String stkattr2 = (String) tmpStkqtyAttrVector.get(2);
                        String stkattr3 = (String) tmpStkqtyAttrVector.get(3);
                        String stkattr4 = (String) tmpStkqtyAttrVector.get(4);
                        String stkattr5 = (String) tmpStkqtyAttrVector.get(5);

                        // the quantity shown follows the clicked quantity column
                        BigDecimal onhandQty = null;
                        if (columnName == null || "".equals(columnName) || "ONHAND_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(6);
                        } else if ("REQUEST_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(8);
                        } else if ("INCOMING_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(9);
                        } else if ("RESERVED_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(10);
                        } else if ("RESERVED_DO_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(11);
                        } else if ("LOCATED_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(12);
                        } else if ("BACKORDER_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(13);
                        } else if ("OVERALL_QTY".equals(columnName)) {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(14);
                        } else {
                            onhandQty = (BigDecimal) tmpStkqtyAttrVector.get(6);
                        }

                        BigDecimal recKey = (BigDecimal) tmpStkqtyAttrVector.get(7);

                        AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                        attributeMatrixBean.setRecKey(recKey);
                        attributeMatrixBean.setStkattr1(stkattr1);
                        attributeMatrixBean.setStkattr2(stkattr2);
                        attributeMatrixBean.setStkattr3(stkattr3);
                        attributeMatrixBean.setStkattr4(stkattr4);
                        attributeMatrixBean.setStkattr5(stkattr5);
                        // The quantity is cut to a whole number by toBigInteger, so 12.7 gives 12
                        // and -3.5 gives -3. A null quantity or one beyond int range throws, which
                        // aborts the whole click with the error shown.
                        attributeMatrixBean.setQuantity(new Integer(onhandQty.toBigInteger().toString()));

                        attributeMatrixBeans.add(attributeMatrixBean);
                    }

                    // No TMP_STKQTY_ATTR rows for this task and area gives a collapsed, empty
                    // matrix.
                    if (attributeMatrixBeans == null || attributeMatrixBeans.size() == 0) {
                        attributeTaskPane.setCollapsed(true);
                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    } else {
                        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
                        // The pane is expanded only when the item has attribute 1 or 2; otherwise
                        // its collapsed state is left as it was.
                        if ((stkmas.getStkattr1Id() != null && stkmas.getStkattr1Id().length() != 0) || (stkmas.getStkattr2Id() != null && stkmas.getStkattr2Id().length() != 0)) {
                            attributeTaskPane.setCollapsed(false);
                        }
                    }
                } else {
                    // A null result list collapses the pane but leaves the matrix contents as they
                    // were.
                    attributeTaskPane.setCollapsed(true);
                }
                // With Auto ticked, the trace table follows each click. Without it, the Get Line
                // Detail button does the same refresh by hand.
                if (stkqtyAutoCheckBox.isSelected()) {
                    refreshStkqty();
                }

            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Poll loop that runs for the life of the dialog: sleep 500 ms, check the stop flag, then call
     * filter. Any Throwable, including an InterruptedException during the sleep, is logged and
     * shown and ends the loop. "THREAD FINISHED" is printed on every exit path.
     */
    private final class FilteringThread extends Thread {

        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                do {
                    Thread.sleep(500);
                    ////////////////////////////////////////////////////////////////////// halt condition
                    if (isStopScheduled) {
                        break;
                    }
                    filter();
                } while (true);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        /**
         * Takes the newest search string, at index 0. If that string was already queried and no
         * refresh is forced, it does nothing. Otherwise it empties stkmasTable, records the string
         * and queries again, unless the string is blank or buildSql gave "".
         */
        private void filter() {
            try {
                if (filteringStrings.size() == 0) {
                    return;
                }
                String filteringString = filteringStrings.get(0);
                ////////////////////////////////////////////////////////////////////////////////// check if new one
                if (cachedFilteringString.equals(filteringString) && !booleShowSelectedOnly) {
                    return;
                }
                // The forced-refresh flag is used up here, so a checkbox toggle causes exactly one
                // extra pass.
                booleShowSelectedOnly = false;
                ////////////////////////////////////////////////////////////////////////////////// clean up
                System.out.println("CLEARING TABLE");
                final EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                epbTableModel.cleanUp();
                cachedFilteringString = new String(filteringString);
                // Only a whitespace-only string leaves the table empty without a query. With the
                // wildcard box ticked, clearing the text still gives "%%", which is not blank. It
                // is queried as LIKE '%%', which matches any row whose searched columns are not
                // all null.
                if (cachedFilteringString.trim().length() == 0) {
                    return;
                }
                ////////////////////////////////////////////////////////////////////////////////// populate
                System.out.println("FILLING TABLE");
                String filteringQueryString = buildSql(cachedFilteringString);
                System.out.println("FilteringString:" + filteringQueryString);
                if ("".equals(filteringQueryString)) {
                    return;
                }
                epbTableModel.query(filteringQueryString);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        private void scheduleStop() {
            // Only sets the flag. The loop reads it after its current sleep, so the thread can
            // still run one more filter pass in between.
            isStopScheduled = true;
        }
        /**
         * Written at index 0 by triggerFiltering on the event thread and read by the polling
         * thread, so index 0 always holds the latest text. Vector's synchronized methods guard
         * each single access.
         */
        private final Vector<String> filteringStrings = new Vector<String>();
        /**
         * The last string actually queried. It starts as "", so the first real search always
         * differs from it.
         */
        private String cachedFilteringString = "";
        private boolean isStopScheduled = false;
    }

    /**
     * Upper-cases the text. With the wildcard box ticked, it also wraps the text in % and turns
     * each space into %, so "red shirt" becomes "%RED%SHIRT%". Unticked, "RED SHIRT" must equal a
     * whole column value, ignoring case. The string is inserted as the newest entry for the
     * thread.
     */
    private void triggerFiltering() {
        try {
            String filteringString = (wildcardCheckBox.isSelected()
                    ? ("%" + searchTextField.getText().toUpperCase().replaceAll(" ", "%") + "%")
                    : searchTextField.getText().toUpperCase());
            filteringThread.filteringStrings.add(0, filteringString);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Joins three where-clauses for ITEMGINPUT: the org visibility rule, an optional STK_ID IN
     * list of the preselected items, and the search match. The search clause applies when "show
     * selected only" is ticked and the list is not empty. Any exception returns "", which filter
     * treats as "do not query".
     */
    private String buildSql(String filteringString) {
        try {
            String inClause = "";
            if (showSelectedOnlyCheckBox.isSelected() && selectedLineBeanList.size() > 0) {
                // The TreeSet removes duplicate ids and sorts them. Ids B, A, B give "STK_ID IN
                // ('A', 'B') ". A null stock id throws inside the TreeSet, so buildSql returns ""
                // and the table stays empty.
                final TreeSet<String> stkIds = new TreeSet<String>();
                for (final LineBean lineBean : selectedLineBeanList) {
                    stkIds.add(lineBean.getStkId());
                }
                inClause += "STK_ID IN ('";
                final String[] stkIdsArray = new String[stkIds.size()];
                stkIds.toArray(stkIdsArray);
                for (int i = 0; i < stkIdsArray.length; i++) {
                    inClause += stkIdsArray[i] + (i != stkIdsArray.length - 1 ? "', '" : "') ");
                }
            }

            if ("".equals(inClause)) {
                // The leading backspace character marks these as whole clauses, passed with null
                // operators and values. "1=1" keeps the clause slot filled when there is no IN
                // restriction.
                inClause = "\b1=1";
            }else{
                inClause = "\b" + inClause;
            }

            // A row is visible when it has no org, the home org, or the MAS_ORG_ID that EP_ORG
            // lists for the home org.
            String orgIdClause = "\b(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' OR " +
                "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '"+applicationHomeVariable.getHomeOrgId() + "' ))";

            // quotes are doubled so the search text stays inside the SQL literal
            String val = filteringString == null ? null : filteringString.replace("'", "''");
            String addClause = null;

            if (val != null && !"".equals(val)) {
                // Only a bare "%" skips the column match. That happens only with the wildcard box
                // unticked, because typing "%" with it ticked gives "%%%". A null or empty string
                // gives "1=2", which matches no row.
                if ("%".equals(val)) {
                    addClause = "\b1=1";
                } else {
                    // triggerFiltering has already upper-cased val, and each of the 19 columns is
                    // wrapped in UPPER, so the match ignores case. A row shows if any one of these
                    // columns matches.
                    addClause =
                            "\b(UPPER(STK_ID) LIKE '" + val + "' " +
                            "OR UPPER(NAME) LIKE '" + val + "' " +
                            "OR UPPER(MODEL) LIKE '" + val + "' " +
                            "OR UPPER(UOM_ID) LIKE '" + val + "' " +
                            "OR UPPER(STKATTR1_ID) LIKE '" + val + "' " +
                            "OR UPPER(STKATTR2_ID) LIKE '" + val + "' " +
                            "OR UPPER(STKATTR3_ID) LIKE '" + val + "' " +
                            "OR UPPER(STKATTR4_ID) LIKE '" + val + "' " +
                            "OR UPPER(STKATTR5_ID) LIKE '" + val + "' " +
                            "OR UPPER(UNIT_WEIGHT_UOM) LIKE '" + val + "' " +
                            "OR UPPER(BRAND_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT1_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT2_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT3_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT4_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT5_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT6_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT7_ID) LIKE '" + val + "' " +
                            "OR UPPER(CAT8_ID) LIKE '" + val + "')";
                }
            } else {
                addClause = "\b1=2";
            }
            // The result columns must include every column that the listeners read through
            // getColumnToValueMapping, such as STK_ID, the attribute ids and LINE_TYPE. Rows are
            // ordered by STK_ID.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "ITEMGINPUT",
                    new String[]{
                        "STK_ID", "NAME", "MODEL", "UOM_ID",
                        "STKATTR1_ID", "STKATTR2_ID", "STKATTR3_ID", "STKATTR4_ID", "STKATTR5_ID",
                        "UNIT_WEIGHT", "UNIT_WEIGHT_UOM", "VOLUMN",
                        "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID","LINE_TYPE",
                        "REC_KEY"},
                    new String[]{orgIdClause, inClause, addClause},
                    new String[]{null,null, null},
                    new Object[]{null, null, null},
                    null,
                    null,
                    new String[]{"STK_ID"},
                    new boolean[]{true});
            return sql;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Reloads the Trace tab from STKQTY for the selected quantity row's area and the bound stock
     * id. The TYPE codes included depend on the clicked quantity column. ONHAND_QTY, an unknown
     * column, or no column at all leaves the table empty after the clean-up.
     */
    private void refreshStkqty() {
        try {
            // Returns that happen before the cleanUp further down leave the previous trace rows in
            // place. Returns after it leave the table empty.
            final int modelIndex = tmpStkqtyTable.convertRowIndexToModel(tmpStkqtyTable.getSelectedRow());
            if (modelIndex == -1) {
                attributeMatrixPanel.setupAttributeMatrix(null, null);
                return;
            }

            final Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                    Arrays.asList(new Object[]{componentBindingSourceLineBean.getStkId()}));
            if (stkmas == null) {
                return;
            }

            int tmpStkqtyModelIndex = -1;
            try {
                final int viewIndex = tmpStkqtyTable.getSelectedRows()[0];
                tmpStkqtyModelIndex = tmpStkqtyTable.convertRowIndexToModel(viewIndex);
                final int indexColumn = tmpStkqtyTable.getSelectedColumn();
            } catch (Throwable t) {
                tmpStkqtyModelIndex = -1;
            }
            if (tmpStkqtyModelIndex == -1) {
                return;
            }

            Map<String, Object> columnToValueMapping = ((EpbTableModel) tmpStkqtyTable.getModel()).getColumnToValueMapping(tmpStkqtyModelIndex);
            final BigInteger bigTaskKey = columnToValueMapping.get("BIG_TASK_KEY") == null ? new BigInteger("0") : new BigDecimal(columnToValueMapping.get("BIG_TASK_KEY").toString()).toBigInteger();
            final String qtyareaId = columnToValueMapping.get("QTYAREA_ID") == null ? "" : columnToValueMapping.get("QTYAREA_ID").toString();

            final int indexColumn = tmpStkqtyTable.getSelectedColumn();
            final int modelIndexColumn = tmpStkqtyTable.convertColumnIndexToModel(indexColumn);
            final String columnName = getColumnName((EpbTableModel)tmpStkqtyTable.getModel(), modelIndexColumn);
            System.out.println("----------refreshStkqty column name:" + columnName);

            final EpbTableModel epbTableModel = (EpbTableModel) stkqtyTable.getModel();
            epbTableModel.cleanUp();
            String stkId = componentBindingSourceLineBean.getStkId();
            // qtyareaId already defaults to "" and is never null here. This check mainly guards a
            // null stock id on the bound bean.
            if (qtyareaId == null || stkId == null) {
                return;
            }

            // QTYAREA_ID is used as a STORE_ID to load the store. Its ATP flags are read only for
            // OVERALL_QTY, but a missing store stops the refresh for every column.
            Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(
                    Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(new Object[]{qtyareaId}));
            if (storemas == null) {
                return;
            }

            // the trace rows shown depend on the clicked quantity column
            String typeArray = null;
            if (columnName == null || "".equals(columnName) || "ONHAND_QTY".equals(columnName)) {
                return;
            } else if ("REQUEST_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('R','L','B','D')";
            } else if ("INCOMING_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('O','H','P','T')";
            } else if ("RESERVED_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('R')";
            } else if ("RESERVED_DO_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('D')";
            } else if ("LOCATED_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('L')";
            } else if ("BACKORDER_QTY".equals(columnName)) {
                typeArray = "\bTYPE IN ('B')";
            } else if ("OVERALL_QTY".equals(columnName)) {
                // For OVERALL_QTY the type set depends on the store's two ATP flags. Both 'Y'
                // gives the wider union, only one flag gives its own subset, and neither loads no
                // rows.
                if (Character.valueOf('Y').equals(storemas.getAtpStk())
                        && Character.valueOf('Y').equals(storemas.getAtpPo())) {
                    typeArray = "\bTYPE IN ('R','D','O','H','P','T','L')";
                } else if (Character.valueOf('Y').equals(storemas.getAtpStk())) {
                    typeArray = "\bTYPE IN ('R','D')";
                } else if (Character.valueOf('Y').equals(storemas.getAtpPo())) {
                    typeArray = "\bTYPE IN ('O','H','P','T','L')";
                } else {
                    typeArray = null;
                    return;
                }
            } else {
                typeArray = null;
                return;
            }
            System.out.println("-----------typeArray:" + typeArray);
            // Trace rows are filtered on home org, area and stock. The TYPE clause goes in as a
            // whole clause with a null operator. Rows are ordered by REC_KEY.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKQTY",
                    new String[]{
                        "TYPE", "SRC_CODE", "SRC_DOC_ID", "SRC_DOC_DATE", "STK_QTY", "UOM_ID",
                        "STK_ID", "STORE_ID", "UOM_QTY", "UOM", "UOM_RATIO",
                        "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5",
                        "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "DUE_DATE", "CS_ID",
                        "USER_ID", "SRC_REC_KEY", "SRC_LINE_REC_KEY", "STATUS_FLG", "PROJ_ID", "ORG_ID",
                        "SRC_LOC_ID", "QTYAREA_ID", "REC_KEY", "REF_REC_KEY"},
                    new String[]{"ORG_ID", "QTYAREA_ID", "STK_ID", typeArray},
                    new String[]{"=", "=", "=", null},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), qtyareaId, stkId, null},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            System.out.println("-----------sql:" + sql);
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the model column name trimmed and upper-cased, so " onhand_qty " becomes
     * "ONHAND_QTY". It returns null for index -1, for an index at or past the column count, or on
     * any exception, and "" for a null name. Callers treat null and "" like ONHAND_QTY.
     */
    private String getColumnName(EpbTableModel epbTableModel, int indexColumn) {
        try {

            if (indexColumn == -1 || indexColumn >= epbTableModel.getColumnCount()) {
                return null;
            }

            String columnName = (String) (epbTableModel).getColumnName(indexColumn);
            String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
            return smoothedColumnName;
        } catch (Throwable t) {
            return null;
        }
    }
    /**
     * Final, so the instance filled in preInit is the same one given to QuantityRetrieverModule
     * and updated in place by overWriteApplicationHomeVariable.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    private final StkmasTableSelectionListener stkmasTableSelectionListener = new StkmasTableSelectionListener();
    private final TmpStkqtyTableSelectionListener tmpStkqtyTableSelectionListener = new TmpStkqtyTableSelectionListener();
    private final StkmasTableMouseAdapter stkmasTableMouseAdapter = new StkmasTableMouseAdapter();
    private final AttributeMatrixTableMouseAdapter attributeMatrixTableMouseAdapter = new AttributeMatrixTableMouseAdapter();
    private final TmpStkqtyTableMouseAdapter tmpStkqtyTableMouseAdapter = new TmpStkqtyTableMouseAdapter();
    private final SearchTextFieldKeyAdapter searchTextFieldKeyAdapter = new SearchTextFieldKeyAdapter();
    private final QuantityRetrieverModule quantityRetrieverModule;
    private Object headerEntityInstance;
    private Class itemEntityClass;
    private String inputType;
    private final List<Object> existingList = new ArrayList<Object>();
    /**
     * Maps each preselected line's rec key back to the caller's original entity, as copied in
     * postSetParameters.
     */
    private final Map<BigDecimal, Object> existingLineBeanRecKeySetToLineBeanMapping = new HashMap<BigDecimal, Object>();
    /**
     * A single thread object, created with the dialog and started once in setupListeners.
     * scheduleStop is the only way the shown code ends it.
     */
    private final FilteringThread filteringThread = new FilteringThread();
    /**
     * Starts true so the first filter pass runs even if the string equals the cached one. The
     * checkbox listener sets it true; text edits and each filter pass set it false. The event
     * thread and the filtering thread both write it.
     */
    private boolean booleShowSelectedOnly = true;

    /**
     * Supplies a null home variable, so the home values come from the POS settings.
     */
    public PosPluInputDialog(String filterString) throws InterruptedException, AWTException {
        this(null,filterString);
    }
    /**
     * Null until a pick succeeds. It then holds either the PLU id from doAddButtonActionPerformed
     * or the stock id joined with two attributes from a matrix double click.
     */
    public String returnValue=null;
    public PosPluInputDialog(ApplicationHomeVariable applicationHomeVariable,String filterString) throws InterruptedException, AWTException {
        super("Plu Input");
        // Runs before initComponents so the home variable and the seeded maps exist before
        // postInit registers their values on the table models.
        preInit(null);
        initComponents();
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setLocationRelativeTo(null);

        // The document listener is not attached until postInit, so setting the text here fires
        // nothing and triggerFiltering is called directly. filterString must not be null: equals
        // would throw out of the constructor.
        searchTextField.setText(filterString);
        if(!filterString.equals("")){
            // This only queues the string. The thread started in postInit picks it up on its first
            // wake.
            triggerFiltering();
        }

        postInit();

        // The module shares stkmasTable, tmpStkqtyTable, the selected-line list, the home
        // variable, the parameter map and the binding bean with this dialog, so it works on the
        // same state the listeners change.
        quantityRetrieverModule =
                new QuantityRetrieverModule(
                stkmasTable,
                selectedLineBeanList,
                null,
                tmpStkqtyTable,
                this.applicationHomeVariable,
                parameterMap,
                componentBindingSourceLineBean);

        // The 800 ms pause is longer than the thread's 500 ms poll, so the first search normally
        // finishes before the row count is read. A slower query can leave the table empty here,
        // and the auto-select below is then skipped.
        Thread.sleep(800);

        System.out.println("row count:" + stkmasTable.getRowCount() + "");
        // When the initial search matches exactly one item, it is selected. The selection listener
        // then loads its attributes, picture, related lists and quantities.
        if ((stkmasTable.getRowCount() == 1)) {
            stkmasTable.getSelectionModel().setSelectionInterval(0, 0);
        }
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The bound LineBean is created here, before the constructor passes it to
        // QuantityRetrieverModule. The quantity click handlers read its stock id.
        componentBindingSourceLineBean = new LineBean();
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        leftPanel = new JPanel();
        searchPanel = new JPanel();
        dualLabel1 = new JLabel();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        wildcardCheckBox = new JCheckBox();
        showSelectedOnlyCheckBox = new JCheckBox();
        dualLabel2 = new JLabel();
        stkmasPanel = new JPanel();
        stkmasScrollPane = new JScrollPane();
        stkmasTable = new JTable();
        stkmasEpbTableToolBar = new EpbTableToolBar();
        attributeTaskPaneContainer = new JXTaskPaneContainer();
        attributeTaskPane = new JXTaskPane();
        attributePanel = new JPanel();
        attributeMatrixPanel = new AttributeMatrixPanel();
        lowerLeftPanel = new JPanel();
        dualLabel3 = new JLabel();
        pictureLabel = new JLabel();
        dualLabel4 = new JLabel();
        rightPanel = new JPanel();
        centerPanel = new JPanel();
        quantityInformationPanel = new JPanel();
        quantityInformationLabel = new JLabel();
        dualLabel7 = new JLabel();
        tmpStkqtyScrollPane = new JScrollPane();
        tmpStkqtyTable = new JTable();
        tmpStkqtyEpbTableToolBar = new EpbTableToolBar();
        historyPanel = new JPanel();
        dualLabel6 = new JLabel();
        tabbedPane = new JTabbedPane();
        stkmasAltPanel = new JPanel();
        stkmasAltEpbTableToolBar = new EpbTableToolBar();
        stkmasAltScrollPane = new JScrollPane();
        stkmasAltTable = new JTable();
        stkmasRetPanel = new JPanel();
        stkmasRetEpbTableToolBar = new EpbTableToolBar();
        stkmasRetScrollPane = new JScrollPane();
        stkmasRetTable = new JTable();
        stkqtyRetPanel = new JPanel();
        stkqtyEpbTableToolBar = new EpbTableToolBar();
        stkqtyScrollPane = new JScrollPane();
        stkqtyTable = new JTable();
        stkqtyAutoCheckBox = new JCheckBox();
        getStkqtylButton = new JButton();

        // DO_NOTHING_ON_CLOSE sends the close button through formWindowClosing to the cancel path,
        // which also stops the filtering thread.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("GINPUTX");
        // Modal, so input to the dialog's owner is blocked while it is visible.
        setModal(true);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // The 450-pixel divider matches the 450-pixel width the left-panel layouts ask for.
        splitPane.setDividerLocation(450);

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setPreferredSize(null);

        searchTextField.setFont(new Font("SansSerif", 0, 12));

        // The wildcard box starts ticked, so search text is wrapped in % and its spaces become %
        // unless the user unticks it.
        wildcardCheckBox.setSelected(true);
        wildcardCheckBox.setToolTipText("Wrap with wildcard");
        wildcardCheckBox.setMaximumSize(new Dimension(23, 23));
        wildcardCheckBox.setMinimumSize(new Dimension(23, 23));
        wildcardCheckBox.setPreferredSize(new Dimension(23, 23));

        showSelectedOnlyCheckBox.setToolTipText("Show selected only");
        showSelectedOnlyCheckBox.setMaximumSize(new Dimension(23, 23));
        showSelectedOnlyCheckBox.setMinimumSize(new Dimension(23, 23));
        showSelectedOnlyCheckBox.setPreferredSize(new Dimension(23, 23));

        GroupLayout searchPanelLayout = new GroupLayout(searchPanel);
        searchPanel.setLayout(searchPanelLayout);
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
            .addGroup(searchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(wildcardCheckBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(showSelectedOnlyCheckBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
        );
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(searchPanelLayout.createSequentialGroup()
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(searchPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel1)
                        .addGap(4, 4, 4)
                        .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(wildcardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(showSelectedOnlyCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(searchPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addComponent(dualLabel2))
        );

        // Placeholder model with no rows or columns; postInit replaces it with an EpbTableModel.
        stkmasTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasScrollPane.setViewportView(stkmasTable);

        stkmasEpbTableToolBar.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 255), 0));

        GroupLayout stkmasPanelLayout = new GroupLayout(stkmasPanel);
        stkmasPanel.setLayout(stkmasPanelLayout);
        stkmasPanelLayout.setHorizontalGroup(
            stkmasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkmasPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(stkmasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkmasScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
                    .addComponent(stkmasEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        stkmasPanelLayout.setVerticalGroup(
            stkmasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkmasPanelLayout.createSequentialGroup()
                .addComponent(stkmasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkmasScrollPane, GroupLayout.DEFAULT_SIZE, 201, Short.MAX_VALUE))
        );

        attributeTaskPaneContainer.setBorder(null);

        attributeTaskPane.setTitle("Attributes");
        attributeTaskPane.setCollapsed(true);
        attributeTaskPane.setFont(new Font("SansSerif", 1, 12));
        attributeTaskPaneContainer.add(attributeTaskPane);

        attributePanel.setPreferredSize(new Dimension(100, 130));

        GroupLayout attributePanelLayout = new GroupLayout(attributePanel);
        attributePanel.setLayout(attributePanelLayout);
        attributePanelLayout.setHorizontalGroup(
            attributePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 450, Short.MAX_VALUE)
            .addGroup(attributePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(attributeMatrixPanel, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE))
        );
        attributePanelLayout.setVerticalGroup(
            attributePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(attributePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(attributeMatrixPanel, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE))
        );

        attributeTaskPaneContainer.add(attributePanel);

        pictureLabel.setBackground(new Color(255, 255, 255));
        pictureLabel.setAlignmentY(0.0F);
        pictureLabel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        pictureLabel.setIconTextGap(0);
        pictureLabel.setOpaque(true);

        GroupLayout lowerLeftPanelLayout = new GroupLayout(lowerLeftPanel);
        lowerLeftPanel.setLayout(lowerLeftPanelLayout);
        lowerLeftPanelLayout.setHorizontalGroup(
            lowerLeftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
            .addComponent(dualLabel4, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(pictureLabel, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(282, Short.MAX_VALUE))
        );
        lowerLeftPanelLayout.setVerticalGroup(
            lowerLeftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(5, 5, 5)
                .addComponent(pictureLabel, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(dualLabel4))
        );

        GroupLayout leftPanelLayout = new GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(searchPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerLeftPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(stkmasPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(attributeTaskPaneContainer, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addComponent(searchPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkmasPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(attributeTaskPaneContainer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerLeftPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setLeftComponent(leftPanel);

        centerPanel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        centerPanel.setPreferredSize(new Dimension(395, 200));

        quantityInformationPanel.setPreferredSize(new Dimension(100, 59));

        quantityInformationLabel.setFont(new Font("SansSerif", 1, 12));
        quantityInformationLabel.setText("Quantity Information");
        quantityInformationLabel.setMaximumSize(new Dimension(150, 23));
        quantityInformationLabel.setMinimumSize(new Dimension(150, 23));
        quantityInformationLabel.setPreferredSize(new Dimension(150, 23));

        tmpStkqtyTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        tmpStkqtyScrollPane.setViewportView(tmpStkqtyTable);

        tmpStkqtyEpbTableToolBar.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 255), 0));

        GroupLayout quantityInformationPanelLayout = new GroupLayout(quantityInformationPanel);
        quantityInformationPanel.setLayout(quantityInformationPanelLayout);
        quantityInformationPanelLayout.setHorizontalGroup(
            quantityInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, quantityInformationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(quantityInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(dualLabel7, GroupLayout.DEFAULT_SIZE, 381, Short.MAX_VALUE)
                    .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                        .addComponent(quantityInformationLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(231, Short.MAX_VALUE))))
            .addGroup(GroupLayout.Alignment.TRAILING, quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(tmpStkqtyEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(tmpStkqtyScrollPane, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        quantityInformationPanelLayout.setVerticalGroup(
            quantityInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(dualLabel7)
                .addGap(2, 2, 2)
                .addComponent(quantityInformationLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(tmpStkqtyEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(tmpStkqtyScrollPane, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout centerPanelLayout = new GroupLayout(centerPanel);
        centerPanel.setLayout(centerPanelLayout);
        centerPanelLayout.setHorizontalGroup(
            centerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(quantityInformationPanel, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
        );
        centerPanelLayout.setVerticalGroup(
            centerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(quantityInformationPanel, GroupLayout.DEFAULT_SIZE, 416, Short.MAX_VALUE)
        );

        historyPanel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        historyPanel.setPreferredSize(new Dimension(200, 135));

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        stkmasAltPanel.setPreferredSize(new Dimension(14, 100));

        stkmasAltTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasAltScrollPane.setViewportView(stkmasAltTable);

        GroupLayout stkmasAltPanelLayout = new GroupLayout(stkmasAltPanel);
        stkmasAltPanel.setLayout(stkmasAltPanelLayout);
        stkmasAltPanelLayout.setHorizontalGroup(
            stkmasAltPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, stkmasAltPanelLayout.createSequentialGroup()
                .addGroup(stkmasAltPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stkmasAltScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE)
                    .addComponent(stkmasAltEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        stkmasAltPanelLayout.setVerticalGroup(
            stkmasAltPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkmasAltPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAltEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltScrollPane, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
        );

        // The Alternative, Related and Trace tabs hold the tables filled by
        // loadAlternativeAndRelated and refreshStkqty.
        tabbedPane.addTab("Alternative", stkmasAltPanel);

        stkmasRetPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRetTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasRetScrollPane.setViewportView(stkmasRetTable);

        GroupLayout stkmasRetPanelLayout = new GroupLayout(stkmasRetPanel);
        stkmasRetPanel.setLayout(stkmasRetPanelLayout);
        stkmasRetPanelLayout.setHorizontalGroup(
            stkmasRetPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkmasRetScrollPane, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE)
            .addComponent(stkmasRetEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE)
        );
        stkmasRetPanelLayout.setVerticalGroup(
            stkmasRetPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkmasRetPanelLayout.createSequentialGroup()
                .addComponent(stkmasRetEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRetScrollPane, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Related", stkmasRetPanel);

        stkqtyRetPanel.setPreferredSize(new Dimension(14, 100));

        stkqtyTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkqtyScrollPane.setViewportView(stkqtyTable);

        stkqtyAutoCheckBox.setFont(new Font("SansSerif", 1, 12));
        stkqtyAutoCheckBox.setText("Auto");
        stkqtyAutoCheckBox.setFocusable(false);

        getStkqtylButton.setFont(new Font("SansSerif", 1, 12));
        getStkqtylButton.setText("Get Line Detail");
        getStkqtylButton.setFocusable(false);
        // The Get Line Detail button runs the same trace refresh that the Auto box triggers on
        // each quantity click.
        getStkqtylButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                getStkqtylButtonActionPerformed(evt);
            }
        });

        GroupLayout stkqtyRetPanelLayout = new GroupLayout(stkqtyRetPanel);
        stkqtyRetPanel.setLayout(stkqtyRetPanelLayout);
        stkqtyRetPanelLayout.setHorizontalGroup(
            stkqtyRetPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkqtyScrollPane, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, stkqtyRetPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(getStkqtylButton)
                .addGap(2, 2, 2)
                .addComponent(stkqtyAutoCheckBox)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(stkqtyEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE))
        );
        stkqtyRetPanelLayout.setVerticalGroup(
            stkqtyRetPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(stkqtyRetPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(getStkqtylButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkqtyAutoCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkqtyEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(stkqtyScrollPane, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Trace", stkqtyRetPanel);

        GroupLayout historyPanelLayout = new GroupLayout(historyPanel);
        historyPanel.setLayout(historyPanelLayout);
        historyPanelLayout.setHorizontalGroup(
            historyPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel6, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
            .addGroup(historyPanelLayout.createSequentialGroup()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        historyPanelLayout.setVerticalGroup(
            historyPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(historyPanelLayout.createSequentialGroup()
                .addComponent(dualLabel6)
                .addGap(0, 0, 0)
                .addComponent(tabbedPane, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        GroupLayout rightPanelLayout = new GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(historyPanel, GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
            .addComponent(centerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, rightPanelLayout.createSequentialGroup()
                .addComponent(centerPanel, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(historyPanel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
        );

        // rightPanel holds the quantity panel above the history tabs. For the INVENTORY input
        // type, postSetParameters replaces this whole component with the quantity panel.
        splitPane.setRightComponent(rightPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 850, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Closing the window is treated exactly like Cancel: the thread is told to stop and the
        // dialog is disposed.
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    private void getStkqtylButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_getStkqtylButtonActionPerformed
        // Manual trigger for the trace reload. It uses whichever quantity row and column are
        // selected at that moment.
        refreshStkqty();
    }//GEN-LAST:event_getStkqtylButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXTaskPane attributeTaskPane;
    public org.jdesktop.swingx.JXTaskPaneContainer attributeTaskPaneContainer;
    public com.solrolin.epbrui.AttributeMatrixPanel attributeMatrixPanel;
    public javax.swing.JPanel attributePanel;
    public javax.swing.JPanel centerPanel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JLabel dualLabel6;
    public javax.swing.JLabel dualLabel7;
    public javax.swing.JButton getStkqtylButton;
    public javax.swing.JPanel historyPanel;
    public javax.swing.JPanel leftPanel;
    public javax.swing.JPanel lowerLeftPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel pictureLabel;
    public javax.swing.JLabel quantityInformationLabel;
    public javax.swing.JPanel quantityInformationPanel;
    public javax.swing.JPanel rightPanel;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JPanel searchPanel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox showSelectedOnlyCheckBox;
    public javax.swing.JSplitPane splitPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasAltEpbTableToolBar;
    public javax.swing.JPanel stkmasAltPanel;
    public javax.swing.JScrollPane stkmasAltScrollPane;
    public javax.swing.JTable stkmasAltTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasEpbTableToolBar;
    public javax.swing.JPanel stkmasPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasRetEpbTableToolBar;
    public javax.swing.JPanel stkmasRetPanel;
    public javax.swing.JScrollPane stkmasRetScrollPane;
    public javax.swing.JTable stkmasRetTable;
    public javax.swing.JScrollPane stkmasScrollPane;
    public javax.swing.JTable stkmasTable;
    public javax.swing.JCheckBox stkqtyAutoCheckBox;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkqtyEpbTableToolBar;
    public javax.swing.JPanel stkqtyRetPanel;
    public javax.swing.JScrollPane stkqtyScrollPane;
    public javax.swing.JTable stkqtyTable;
    public javax.swing.JTabbedPane tabbedPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar tmpStkqtyEpbTableToolBar;
    public javax.swing.JScrollPane tmpStkqtyScrollPane;
    public javax.swing.JTable tmpStkqtyTable;
    public javax.swing.JCheckBox wildcardCheckBox;
    // End of variables declaration//GEN-END:variables
    //////////////////////////////////////////////////////////////////////////////
    // CAUTION: PLEASE NEVER CHANGE ANY VARIABLES' NAME WITHOUT DOUBLE CHECKING.//
    //////////////////////////////////////////////////////////////////////////////
    private LineBean componentBindingSourceLineBean;
    private final List<LineBean> historyLineBeanList = ObservableCollections.observableList(
            Beans.isDesignTime()
            ? Collections.emptyList()
            : new ArrayList<LineBean>());
    /**
     * Observable list of preselected lines, filled by postSetParameters, read by buildSql and
     * shared with QuantityRetrieverModule. In a GUI designer Beans.isDesignTime is true and the
     * backing list is the immutable empty list.
     */
    private final List<LineBean> selectedLineBeanList = ObservableCollections.observableList(
            Beans.isDesignTime()
            ? Collections.emptyList()
            : new ArrayList<LineBean>());
    private final List<SellingPriceBean> sellingPriceBeanList = ObservableCollections.observableList(
            Beans.isDesignTime()
            ? Collections.emptyList()
            : new ArrayList<SellingPriceBean>());
}
