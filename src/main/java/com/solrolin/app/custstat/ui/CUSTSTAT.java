/*
 * Provides an internal frame that searches STATMAS header records by document ID range, date
 * range, status, customer, user and location. It shows the matching rows with summed totals and
 * loads their STATLINE detail lines into a second table below. The constructor runs preInit,
 * initComponents and postInit in that order. postInit installs the EpbTableModel on both tables
 * and then wires convertors, triggers, listeners and toolbar buttons. Querying, viewing, editing,
 * printing and row selection all read the same header table and the shared
 * applicationHomeVariable, and documents open under the code CUSTSTATN. When setParameters turns
 * on selecting mode, the Select button puts the chosen row's column map into the output map and
 * then disposes the frame.
 */
package com.solrolin.app.custstat.ui;

import com.solrolin.app.custstat.internal.StatmasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.DocumentFunctionTableMenu;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Implementing EpbApplication lets the host framework pass parameters, overwrite the home context,
 * embed the frame through getApplicationView and read the selection through getOutputs. All work
 * runs in private methods behind those few entry points.
 */
public class CUSTSTAT extends javax.swing.JInternalFrame implements EpbApplication {

    /*Parameter ID*/
    public static final String PARAMETER_SELECTING = "SELECTING";
    /**
     * Read only when SELECTING is true, where its value, possibly null, replaces the home location
     * ID; preInit seeds the key with null.
     */
    public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
    /*Output ID*/
    public static final String OUTPUT_SELECTED_ENTITY = "SELECTED_ENTITY";
    /*Message & Dialog ID*/
    public static final String MSG_ID_1 = "Please select a record";
    /**
     * The same text is passed with the key "MSG_ID_2" when doNew looks up its privilege message.
     */
    public static final String MSG_ID_2 = "You don't have privilege to create new document";
    /**
     * The same text is passed with the key "MSG_ID_3" when doEdit looks up its privilege message.
     */
    public static final String MSG_ID_3 = "You don't have privilege to edit document";
    /**
     * The same text is passed with the key "MSG_ID_6" when doPrint asks for confirmation before
     * printing several rows.
     */
    public static final String MSG_ID_6 = "Do you want to print all document in Windows?";

    /**
     * This code becomes the home app code in preInit, so privilege checks and message lookups that
     * read getHomeAppCode use "CUSTSTAT" unless the home variable is overwritten later.
     */
    @Override
    public String getAppCode() {
        return "CUSTSTAT";
    }

    /**
     * Each call re-runs postSetParameters over the whole parameter map, so a second call with
     * SELECTING still true applies selecting mode again and clears the criteria once more.
     */
    @Override
    public void setParameters(final java.util.Map<String, Object> parameterMap) {
        // After the caller's parameters are copied in, selecting mode is applied at once.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Only the stored home variable changes. The values that postInit registered on the table
     * models and LOV buttons were passed in at construction and are not updated here, while
     * privilege checks and launches read the new values.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public java.awt.Container getApplicationView() {
        return this;
    }

    /**
     * Returns the field itself rather than a copy. It stays empty until the Select button stores
     * the chosen row under OUTPUT_SELECTED_ENTITY.
     */
    @Override
    public java.util.Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Runs before initComponents, so no Swing component field exists yet. Only the home variable,
     * the frame title and the parameter map may be touched here.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // With no caller context, the shared session values for organization, location,
            // charset and user are used.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The home app code is forced to "CUSTSTAT" whatever the caller passed, so privilege
            // checks and messages use this window's code.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        /*Resetting all the application title*/
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        /*Default Value*/
        parameterMap.put(PARAMETER_SELECTING, null);
        parameterMap.put(PARAMETER_SELECTING_LOCATION, null);
    }

    /**
     * Runs once from the constructor. All set-up shares one try block, so an exception at any step
     * skips every later step. For example, a failing DEFDATE lookup would leave the triggers,
     * listeners and toolbar buttons unregistered.
     */
    private void postInit() {
        try {
            // One convertor instance per format type is created and then shared across both
            // tables. For example, the same amount convertor serves TOTAL_INV on the header and
            // CURR_AMOUNT on the lines.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor datetimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            // The online data model must be installed before anything below casts the model to
            // EpbTableModel or registers parameters and convertors on it.
            EpbTableModel.intrudeTableWithOnlineDataModel(statmasTable);
            // Column keys registered below must match the header select list. Each alias such as
            // USER_NAME or DR_ACC_NAME2 repeats an ID column and is given the shared
            // statmasRenderingConvertor. The second and third account-type columns reuse the first
            // pair's system-constant tables.
            statmasEpbTableToolBar.registerEpbTableModel((EpbTableModel) statmasTable.getModel());
            ((EpbTableModel) statmasTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) statmasTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) statmasTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) statmasTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) statmasTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("SOMAS", "STATUS_FLG"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DR_ACC_TYPE", new SystemConstantRenderingConvertor("NPOUTMAS", "DR_ACC_TYPE"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CR_ACC_TYPE", new SystemConstantRenderingConvertor("NRINMAS", "CR_ACC_TYPE"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DR_ACC_TYPE2", new SystemConstantRenderingConvertor("NPOUTMAS", "DR_ACC_TYPE"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CR_ACC_TYPE2", new SystemConstantRenderingConvertor("NRINMAS", "CR_ACC_TYPE"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DR_ACC_TYPE3", new SystemConstantRenderingConvertor("NPOUTMAS", "DR_ACC_TYPE"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CR_ACC_TYPE3", new SystemConstantRenderingConvertor("NRINMAS", "CR_ACC_TYPE"));
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("USER_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DEPT_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("EMP_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("PROJ_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TERM_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("VSL_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("MARKING_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CITY_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("STATE_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("COUNTRY_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("ZONE_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CR_ACC_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DR_ACC_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CR_ACC_NAME2", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DR_ACC_NAME2", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CR_ACC_NAME3", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DR_ACC_NAME3", statmasRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("CREATE_DATE", datetimeFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("LASTUPDATE", datetimeFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("VOU_POST_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_INV", amountFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_DRN", amountFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("COMM_RATE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("COMM_RATE2", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("COMM_RATE3", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_CRN", amountFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_NET", amountFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_COMM", amountFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_COMM3", amountFormattingRenderingConvertor);
            ((EpbTableModel) statmasTable.getModel()).registerRenderingConvertor("TOTAL_COMM2", amountFormattingRenderingConvertor);
            // The detail table needs the same set-up as the header table: the model must be
            // installed before it is cast and registered.
            EpbTableModel.intrudeTableWithOnlineDataModel(statlineTable);
            // The detail model's keys match the STATLINE column list built in refreshDetails,
            // where SRC_CODE_NAME is the only alias and shares the header table's
            // statmasRenderingConvertor.
            statlineEpbTableToolBar.registerEpbTableModel((EpbTableModel) statlineTable.getModel());
            ((EpbTableModel) statlineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) statlineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) statlineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) statlineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) statlineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("SRC_CODE_NAME", statmasRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("ARAP_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("CURR_AMOUNT", amountFormattingRenderingConvertor);
            ((EpbTableModel) statlineTable.getModel()).registerRenderingConvertor("ITEM_DATE", dateFormattingRenderingConvertor);
            // All three LOV buttons get the home charset, location and organization. Only the
            // location button also receives the home user ID through setSpecifiedParaId.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only the charset is set here. The combo box's table and column, SOMAS and
            // STATUS_FLG, were fixed in initComponents, so they match the constants used to render
            // the header's STATUS_FLG column.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            // The location criterion starts at the home location, so the first query is limited to
            // it unless the user clears the field.
            locIdTextField.setText(applicationHomeVariable.getHomeLocId());
            // Application settings are read under the code "CUSTSTATN" from a copy, so this
            // window's own home app code stays unchanged.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("CUSTSTATN");
            // DEFDATE is read once, at construction, so a changed setting affects only frames
            // opened afterwards. A null or unknown result matches none of the four letters below.
            String defdate = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEFDATE");
            // DEFDATE selects the starting date criteria: "A" sets only Date From to today, "B"
            // sets only Date To, "C" sets both, and "D" clears both. Any other value leaves the
            // pickers as they are.
            if ("A".equals(defdate)) {
                dateFromDatePicker.setDate(new Date());
            }
            if ("B".equals(defdate)) {
                dateToDatePicker.setDate(new Date());
            }
            if ("C".equals(defdate)) {
                dateFromDatePicker.setDate(new Date());
                dateToDatePicker.setDate(new Date());
            }
            if ("D".equals(defdate)) {
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
            }


            /*Resetting all the application title*/
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Triggers, UI changes and listeners are set up only after the table models exist,
            // because each of them casts the model to EpbTableModel.
            setupTriggers();
            // customizeUI hides the Select button and adds the row menu. postSetParameters runs
            // later, through setParameters, and shows the button again in selecting mode.
            customizeUI();
            setupListeners();
            setupInputVerifiers();
            //Apply UI Properties 
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // The query hot key reuses the button handler. It passes a null event, which the
            // handler never reads.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed(null);
                }
            });
        } catch (Throwable throwable) {
            // Every failure during setup is logged and shown to the user. Nothing is rethrown, so
            // the frame still opens.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Only the location and customer ID fields are paired with their LOV buttons for validation.
     * The user ID field has a name binding and a LOV button but is not paired here.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
    }

    /**
     * Reached only through setParameters, after the constructor has finished. A SELECTING value
     * that is not a Boolean fails the cast and is reported by the catch below; nothing is thrown
     * back to the caller.
     */
    private void postSetParameters() {
        try {
            // A missing SELECTING parameter counts as false, and preInit stores it as null, so
            // normal use never enters selecting mode.
            Boolean copying = (Boolean) parameterMap.get(PARAMETER_SELECTING);
            if (copying != null && copying) {
                // The row menu from customizeUI and the double-click viewer from setupListeners
                // both have class names that contain "com.solrolin.", so both are removed here. In
                // selecting mode a row is returned through the Select button instead of opening a
                // document. This only works because the constructor has already added those
                // listeners by the time parameters are set.
                java.awt.event.MouseListener[] mouseListeners = statmasTable.getMouseListeners();
                for (java.awt.event.MouseListener mouseListener : mouseListeners) {
                    if (mouseListener.getClass().getName().contains("com.solrolin.")) {
                        statmasTable.removeMouseListener(mouseListener);
                    }
                }
                // The Select button was hidden by customizeUI; showing it gives the caller the one
                // path that writes the output map.
                selectButton.setVisible(true);
                // A value that is not a String fails this cast, and the catch reports it. The home
                // location, dates, location field and status then stay as postInit left them.
                String locId = (String) parameterMap.get(PARAMETER_SELECTING_LOCATION);
                // The home location is replaced by the caller's location, which may be null. Later
                // privilege checks and launches from this window use that value.
                applicationHomeVariable.setHomeLocId(locId);
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
                locIdTextField.setText(null);
                // In selecting mode the status filter starts at 'E', and the date and location
                // criteria are cleared so that no default restricts the search.
                statusFlgSystemConstantComboBox.setSelectedItem(new Character('E'));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The row menu is registered for the document type STATMAS and is one of the mouse listeners
     * that selecting mode later strips from the header table.
     */
    private void customizeUI() {
        try {
            selectButton.setVisible(false);
            statmasTable.addMouseListener(new DocumentFunctionTableMenu("STATMAS"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The listener sits on the header data model only, so header queries and reloads recalculate
     * the totals, while loading detail lines does not.
     */
    private void setupTriggers() {
        /*Setup Trigger For Totals*/
        try {
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the selection listener that reloads details, one document listener shared by both
     * doc ID fields, the double-click viewer and the print, view, edit and new toolbar buttons.
     * These share one try block, so a failure early on leaves the later buttons without actions.
     */
    private void setupListeners() {
        try {
            // Each finished selection change empties the detail table first, so old lines never
            // stay beside a different header. With Auto unchecked the table then stays empty until
            // Get Line Detail is pressed.
            statmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Intermediate selection events are skipped so that details reload once per
                    // finished selection change.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) statlineTable.getModel()).cleanUp();
                    if (autoCheckBox.isSelected()) {
                        refreshDetails();
                    }
                }
            });
            // A single listener instance serves both doc ID fields, so an edit in either field
            // re-evaluates both fields together before the dates are set.
            DocumentListener documentListener = new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    action();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action();
                }

                private void action() {
                    // Both checks run on every edit, and the second one can undo the first. If
                    // both doc ID fields are empty, Date From becomes today and Date To is
                    // cleared. If only one is filled, the first block sets today and the second
                    // then clears both dates. If both are filled, both dates are cleared. A typed
                    // document number therefore always searches without a date range.
                    if (docIdTextField.getText() == null || docIdTextField.getText().length() == 0 || docId2TextField.getText() == null || docId2TextField.getText().length() == 0) {
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }
                    // This must run after the block above; reversing the order would leave today's
                    // date set whenever only one doc ID field is filled.
                    if ((docIdTextField.getText() != null && docIdTextField.getText().length() != 0) || (docId2TextField.getText() != null && docId2TextField.getText().length() != 0)) {
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                }
            };
            // The listener is on the documents, so setText calls made from code also fire it and
            // reset the dates, not only typing.
            docIdTextField.getDocument().addDocumentListener(documentListener);
            docId2TextField.getDocument().addDocumentListener(documentListener);

            /*Setup Mouse Click Listener*/
            statmasTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                private void action(MouseEvent e) {
                    try {
                        // Only a plain double click is handled. It must land on the row that is
                        // already selected, and exactly that row opens in view mode. Popup clicks
                        // and clicks on other rows are ignored.
                        if (e.isPopupTrigger() || e.getClickCount() < 2) {
                            return;
                        }
                        // -1 means no row is selected, as after a query that returns no rows or
                        // after the selection is cleared.
                        if (statmasTable.getSelectedRow() == -1) {
                            return;
                        }
                        if (statmasTable.rowAtPoint(e.getPoint()) != statmasTable.getSelectedRow()) {
                            return;
                        }
                        // When several rows are selected, getSelectedRow returns the first one. A
                        // double click on it reaches doView, where getModelIndex sees more than
                        // one row and shows the select-a-record message instead of opening a
                        // document.
                        doView();
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // Print, view, edit and new are attached to the header toolbar only; the detail
            // toolbar receives no document buttons.
            JButton printDocumentButton = EpbApplicationUtility.getPrintDocumentButton();
            statmasEpbTableToolBar.addFunctionButton(printDocumentButton);
            printDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPrint();
                }
            });
            JButton viewDocumentButton = EpbApplicationUtility.getViewDocumentButton();
            statmasEpbTableToolBar.addFunctionButton(viewDocumentButton);
            viewDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            JButton editDocumentButton = EpbApplicationUtility.getEditDocumentButton();
            statmasEpbTableToolBar.addFunctionButton(editDocumentButton);
            editDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // doEdit checks the EDIT privilege before it looks at the selection, so a user
                    // without the privilege sees the privilege message even when no row is
                    // selected.
                    doEdit();
                }
            });
            JButton addDocumentButton = EpbApplicationUtility.getAddDocumentButton();
            statmasEpbTableToolBar.addFunctionButton(addDocumentButton);
            addDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // New needs no selected row, but it still passes the REC_KEY of every loaded
                    // header row to the new document.
                    doNew();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called by the selection listener when Auto is checked and by the Get Line Detail button. It
     * does not call cleanUp itself: the listener clears the detail table before calling it, while
     * the button path queries straight away.
     */
    private void refreshDetails() {
        try {
            if (statmasTable.getSelectedRows() == null) {
                return;
            }
            // Details are shown for exactly one selected header row; zero or several selected rows
            // leave the detail table empty.
            if (statmasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = statmasTable.getSelectedRows()[0];
            // The view index is converted to a model index so that a sorted or filtered table
            // still reads the right row.
            int modelIndex = statmasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) statmasTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY goes through toString(), so any numeric type is accepted. A null REC_KEY
            // throws here, and the exception is reported by the catch below.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // The detail lines of the chosen header are loaded from STATLINE, ordered by REC_KEY
            // with the flag true. SRC_CODE is selected twice so that the alias SRC_CODE_NAME can
            // carry a looked-up name.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STATLINE", new String[]{"ITEM_DATE", "ITEM_REF", "DESCRIPTION", "CURR_AMOUNT", "SRC_CODE", "SRC_CODE AS SRC_CODE_NAME", "SRC_LOC_ID", "SRC_REC_KEY", "SRC_DOC_ID", "ARAP_REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", "REF_REC_KEY", "REC_KEY", "COMM_FLG"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{masRecKey}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            // The detail SQL goes to the model as built, without the
            // getUserAccessControlCompatibleSql pass that every header query in this class
            // receives.
            EpbTableModel epbTableModel = (EpbTableModel) statlineTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns a fresh array on each call. The main query and the duplicate and copy reloads all
     * use it, so they show the same columns. Every "X AS Y_NAME" entry repeats an ID, so the
     * convertor registered for the alias can show a name beside the raw ID. REC_KEY and LOC_ID
     * must stay in the list because view, edit, refreshDetails and the key list read them.
     */
    private String[] getSelectClauseColumnNames() {
        String[] returnStringArray = new String[]{"DOC_DATE", "DOC_ID", "STATUS_FLG", "CUST_ID", "NAME",
            "USER_ID", "USER_ID AS USER_NAME",
            "EMP_ID", "EMP_ID AS EMP_NAME",
            "ATTN_TO", "CC_TO",
            "PROJ_ID", "PROJ_ID AS PROJ_NAME",
            "DEPT_ID", "DEPT_ID AS DEPT_NAME",
            "CURR_ID", "CUST_REF", "OUR_REF",
            "TERM_ID", "TERM_ID AS TERM_NAME",
            "VSL_ID", "VSL_ID AS VSL_NAME",
            "MARKING", "MARKING AS MARKING_NAME",
            "AMT_SPELL", "ACTIVE_FAX", "ADDR_NAME", "ADDRESS1",
            "ADDRESS2", "ADDRESS3", "ADDRESS4",
            "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME",
            "STATE_ID", "STATE_ID AS STATE_NAME",
            "ZONE_ID", "ZONE_ID AS ZONE_NAME",
            "CITY_ID", "CITY_ID AS CITY_NAME",
            "POSTALCODE", "PHONE", "FAX",
            "REC_KEY", "REF1", "REF2", "REF3", "REF4", "REMARK",
            "TOTAL_INV", "TOTAL_DRN", "TOTAL_CRN", "TOTAL_NET", "COMM_RATE", "TOTAL_COMM",
            "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID",
            "LOC_ID", "ORG_ID", "TIME_STAMP",
            "DR_ACC_TYPE", "DR_ACC_ID", "DR_ACC_ID AS DR_ACC_NAME",
            "CR_ACC_TYPE", "CR_ACC_ID", "CR_ACC_ID AS CR_ACC_NAME",
            "VOU_POST_KEY", "COMM_RATE2",
            "TOTAL_COMM2", "COMM_RATE3", "TOTAL_COMM3",
            "DR_ACC_TYPE2", "DR_ACC_ID2", "DR_ACC_ID2 AS DR_ACC_NAME2",
            "CR_ACC_TYPE2", "CR_ACC_ID2", "CR_ACC_ID2 AS CR_ACC_NAME2",
            "DR_ACC_TYPE3", "DR_ACC_ID3", "DR_ACC_ID3 AS DR_ACC_NAME3",
            "CR_ACC_TYPE3", "CR_ACC_ID3", "CR_ACC_ID3 AS CR_ACC_NAME3"};
        return returnStringArray;
    }

    /**
     * Builds the REC_KEY of every loaded header row in model order. The opened document receives
     * this list as REC_KEY_LIST. An empty table gives an empty list.
     */
    private List<BigDecimal> getCurrentRecKeyList() {
        try {
            List<BigDecimal> recKeyList = new ArrayList<BigDecimal>();
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            int currentRowCount = epbTableModel.getRowCount();
            try {
                for (int i = 0; i < currentRowCount; i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // REC_KEY is cast directly to BigDecimal. A failure stops the loop, and the
                    // rows collected so far are still returned, so the list may be shorter than
                    // the table.
                    BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                    recKeyList.add(recKey);
                }
            } catch (Throwable throwable) {
                // This inner failure is only printed to standard error. The user sees no message,
                // and the caller receives the partial list.
                System.err.println(throwable);
            }
            return recKeyList;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Reached only when something fails before the loop, such as the model cast; callers
            // then get an immutable empty list.
            return Collections.emptyList();
        }
    }

    /**
     * The privilege is checked against the home location, but the document opens under the row's
     * own location. In selecting mode the home location is the caller's SELECTING_LOCATION value,
     * which may be null.
     */
    private void doEdit() {
        try {
            // Editing requires the "EDIT" privilege for the current user, home location and app
            // code. Without it, a message is shown and nothing opens.
            boolean privilegeCheckResult = com.solrolin.epbtls.EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "EDIT");
            if (!privilegeCheckResult) {
                // The lookup uses the home charset and app code, this class's simple name and the
                // key MSG_ID_3, with the same English text as the MSG_ID_3 constant.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CUSTSTAT.class.getSimpleName(), "MSG_ID_3", "You don't have privilege to edit document", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            // getModelIndex shows its own message when the selection is not a single row, so this
            // caller only returns.
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) statmasTable.getModel()).getColumnToValueMapping(modelIndex);
            // The chosen row's REC_KEY, the edit flag and the list of all loaded keys are passed
            // on, so the opened document can move between the rows of this result.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", true);
            // The key list is rebuilt on every call by walking all loaded rows, so it reflects the
            // table as it is when the button is pressed.
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // The document opens under the row's own LOC_ID rather than the home location. A null
            // LOC_ID throws here and is reported by the catch.
            String locId = columnToValueMapping.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The document opens as the CUSTSTATN application, the same code under which DEFDATE
            // and the user access filter are read in this class.
            EpbApplicationUtility.callEpbApplication("CUSTSTATN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doNew() {
        try {
            // Creating a document requires the "NEW" privilege. The new document opens with a null
            // REC_KEY under the home context unchanged.
            boolean privilegeCheckResult = com.solrolin.epbtls.EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "NEW");
            if (!privilegeCheckResult) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CUSTSTAT.class.getSimpleName(), "MSG_ID_2", "You don't have privilege to create new document", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", null);
            parameters.put("EDITABLE", true);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            EpbApplicationUtility.callEpbApplication("CUSTSTATN", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Viewing has no privilege check; it only needs exactly one selected row. Double clicks and
     * the view toolbar button both arrive here.
     */
    private void doView() {
        try {
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) statmasTable.getModel()).getColumnToValueMapping(modelIndex);
            // View passes EDITABLE false; otherwise it builds the same parameters as doEdit.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", false);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            String locId = columnToValueMapping.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            EpbApplicationUtility.callEpbApplication("CUSTSTATN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }


    /**
     * The whole header model goes to duplicateDocument, which returns the new record's key as a
     * String, or null when nothing was created. That string key is placed directly in the REC_KEY
     * = condition of the reload.
     */
    private void doDuplicate() {
        try {
            String recKeyString = EpbApplicationUtility.duplicateDocument(applicationHomeVariable, "STATMAS", (EpbTableModel) statmasTable.getModel());
            // A null key means nothing was created, and the current result is then left untouched.
            if (recKeyString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            // cleanUp runs before the SQL is assembled, so a failure from here on leaves the table
            // as cleanUp left it, not with the old rows.
            epbTableModel.cleanUp();
            // After a duplicate is made, the table is reloaded with that one record only. The same
            // user access filter as a normal query is applied under "CUSTSTATN".
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STATMAS", getSelectClauseColumnNames(), new String[]{"REC_KEY"}, new String[]{"="}, new Object[]{recKeyString}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("CUSTSTATN");
            sql = com.solrolin.epbtls.EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Differs from doDuplicate only in calling copyDocument, so any change to the reload steps
     * must be made in both methods.
     */
    private void doCopy() {
        try {
            String recKeyString = EpbApplicationUtility.copyDocument(applicationHomeVariable, "STATMAS", (EpbTableModel) statmasTable.getModel());
            if (recKeyString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            epbTableModel.cleanUp();
            // Copy follows the same path as duplicate: on success, only the newly created record
            // is shown.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STATMAS", getSelectClauseColumnNames(), new String[]{"REC_KEY"}, new String[]{"="}, new Object[]{recKeyString}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("CUSTSTATN");
            sql = com.solrolin.epbtls.EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The whole header model goes to printDocument rather than only the selected rows. That is why
     * the row count, not the selection, decides whether the user is asked first.
     */
    private void doPrint() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            // Confirmation is asked only when more than one row is loaded; a single row prints
            // straight away.
            if (epbTableModel.getRowCount() > 1) {
                // This lookup uses getAppCode() and getClass().getSimpleName(), while the other
                // messages use the home app code and CUSTSTAT.class. As preInit sets them up, both
                // give "CUSTSTAT".
                EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "Do you want to print all document in Windows?", null);
                int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg6.getMsg(), epMsg6.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                // Any result other than YES_OPTION cancels the print and returns without touching
                // the table.
                if (decision != JOptionPane.YES_OPTION) {
                    return;
                }
            }
            EpbApplicationUtility.printDocument(applicationHomeVariable, "STATMAS", (EpbTableModel) statmasTable.getModel());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Empties the header table, builds the SQL from the form's current values, filters it for user
     * access under CUSTSTATN and runs it. A failure while the SQL is built leaves the table empty.
     * evt is never read, so callers may pass null.
     */
    private void doQueryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            epbTableModel.cleanUp();
            // Exactly one of the three branches below assigns a non-null condition string before
            // the SQL is assembled.
            String locCondtion = null;
            if (locIdTextField.getText() != null && locIdTextField.getText().length() != 0) {
                // A typed location overrides the DOCLOCCONT rule entirely. Single quotes are
                // doubled so the value stays one SQL string literal, e.g. O'NEIL becomes
                // 'O''NEIL'. The condition is passed as a whole column entry with a null operator
                // and a null value, and each branch keeps the same leading "\b" character.
                locCondtion = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
            } else {
                // DOCLOCCONT is read through getSetting, not the per-application getAppSetting
                // used for DEFDATE, so it is not tied to this window's code.
                String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                // The query is left open to every location ("1=1") unless the DOCLOCCONT setting
                // is "Y" and the user is not an admin; only in that case are rows limited to the
                // locations listed for this user in EP_USER_LOC.
                if (!("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId()))) {
                    locCondtion = "\b1=1";
                } else {
                    // The user ID is escaped the same way as a typed location, and a null user ID
                    // is written as an empty quoted string, so the subquery stays valid SQL.
                    locCondtion = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                }
            }
            // The column, operator and value arrays are matched by position and must stay the same
            // length (nine entries each). DOC_ID appears twice, once for each criterion row, and
            // its operators come from the two combo boxes. DOC_DATE appears twice as a >= / <=
            // range. The status filter uses only the first character of the selected item, e.g.
            // "E..." gives 'E'. The last entry is the raw location condition, which takes a null
            // operator and a null value.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STATMAS", getSelectClauseColumnNames(), new String[]{"ORG_ID", "DOC_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "STATUS_FLG", "CUST_ID", "USER_ID", locCondtion}, new String[]{"=", docIdComboBox.getSelectedItem().toString(), docId2ComboBox.getSelectedItem().toString(), ">=", "<=", "LIKE", "=", "=", null}, new Object[]{applicationHomeVariable.getHomeOrgId(), docIdTextField.getText(), docId2TextField.getText(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)), custIdTextField.getText(), userIdTextField.getText(), null}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("CUSTSTATN");
            // The filter is applied under a copy whose app code is CUSTSTATN, so this window's own
            // home app code stays CUSTSTAT for privilege checks and messages.
            sql = com.solrolin.epbtls.EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Its only caller is the Select button, which is visible only in selecting mode, so in normal
     * use the output map stays empty.
     */
    private void doSelectButtonActionPerformed() {
        try {
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) statmasTable.getModel()).getColumnToValueMapping(modelIndex);
            outputMap.clear();
            // The caller receives the whole column-to-value map of the chosen row under
            // OUTPUT_SELECTED_ENTITY. The map is cleared first so that only one selection is ever
            // reported.
            outputMap.put(OUTPUT_SELECTED_ENTITY, columnToValueMapping);
            Container residingContainer = getContentPane().getParent();
            // getContentPane().getParent() is this frame's root pane, and the root pane's parent
            // is this JInternalFrame. The walk therefore always stops at this frame at the latest,
            // so it never reaches a null parent.
            while (!(residingContainer instanceof JDialog) && !(residingContainer instanceof JInternalFrame)) {
                residingContainer = residingContainer.getParent();
            }
            if (residingContainer instanceof JDialog) {
                ((JDialog) residingContainer).dispose();
            } else {
                ((JInternalFrame) residingContainer).dispose();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private int getModelIndex() {
        // Exactly one row must be selected; otherwise a message is shown and -1 is returned. Every
        // caller must stop on -1.
        if (statmasTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CUSTSTAT.class.getSimpleName(), "MSG_ID_1", "Please select a record", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }
        int rowIndex = statmasTable.getSelectedRow();
        // getColumnToValueMapping works on model rows, so callers must use this converted index.
        // For example, after sorting, view row 0 may be model row 5.
        return statmasTable.convertRowIndexToModel(rowIndex);
    }

    /**
     * Runs from the internalFrameClosing handler added in initComponents, while the frame and both
     * table models still exist.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The shared rendering convertor is closed and both table models are cleaned up when
            // the frame closes.
            statmasRenderingConvertor.close();
            ((EpbTableModel) statlineTable.getModel()).cleanUp();
            ((EpbTableModel) statmasTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sums TOTAL_INV, TOTAL_DRN, TOTAL_CRN, TOTAL_NET and TOTAL_COMM over every loaded header row.
     * It runs after each data-model work cycle, so the totals follow every query and reload.
     */
    private void calculateTotals() {
        try {
            // The fields are blanked first, so a failure partway through leaves them empty rather
            // than showing stale totals.
            totalDrnTextField.setText(null);
            totalCommTextField.setText(null);
            totalCrnTextField.setText(null);
            totalInvTextField.setText(null);
            totalNetTextField.setText(null);
            EpbTableModel epbTableModel = (EpbTableModel) statmasTable.getModel();
            // Each total starts at zero, so an empty table shows five formatted zero amounts
            // rather than blank fields.
            BigDecimal totalInv = new BigDecimal("0");
            BigDecimal totalDrn = new BigDecimal("0");
            BigDecimal totalCrn = new BigDecimal("0");
            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalComm = new BigDecimal("0");
            // getRowCount is read again on each pass, and rows are visited in model order, which
            // has no effect on a sum.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Only BigDecimal cells are counted; null or any other type adds zero. Commas are
                // stripped before parsing, e.g. "1,250.50" becomes 1250.50.
                BigDecimal lineTotalInv = (columnToValueMapping.get("TOTAL_INV") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_INV").toString().replaceAll(",", "")) : new BigDecimal("0"));
                BigDecimal lineTotalDrn = (columnToValueMapping.get("TOTAL_DRN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_DRN").toString().replaceAll(",", "")) : new BigDecimal("0"));
                BigDecimal lineTotalCrn = (columnToValueMapping.get("TOTAL_CRN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_CRN").toString().replaceAll(",", "")) : new BigDecimal("0"));
                BigDecimal lineTotalNet = (columnToValueMapping.get("TOTAL_NET") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_NET").toString().replaceAll(",", "")) : new BigDecimal("0"));
                // Only TOTAL_COMM feeds the commission total. TOTAL_COMM2 and TOTAL_COMM3 are
                // shown per row but are not summed.
                BigDecimal lineTotalComm = (columnToValueMapping.get("TOTAL_COMM") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_COMM").toString().replaceAll(",", "")) : new BigDecimal("0"));
                // BigDecimal.add keeps exact decimal values. For example, 0.10 plus 0.20 gives
                // 0.30 with no floating-point rounding.
                totalInv = totalInv.add(lineTotalInv);
                totalDrn = totalDrn.add(lineTotalDrn);
                totalCrn = totalCrn.add(lineTotalCrn);
                totalNet = totalNet.add(lineTotalNet);
                totalComm = totalComm.add(lineTotalComm);
            }
            // The amount format is fetched from EpbSharedObjects for each field on each run, so a
            // changed shared format shows on the next recalculation.
            totalInvTextField.setText(EpbSharedObjects.getAmountFormat().format(totalInv));
            totalDrnTextField.setText(EpbSharedObjects.getAmountFormat().format(totalDrn));
            totalCrnTextField.setText(EpbSharedObjects.getAmountFormat().format(totalCrn));
            totalNetTextField.setText(EpbSharedObjects.getAmountFormat().format(totalNet));
            totalCommTextField.setText(EpbSharedObjects.getAmountFormat().format(totalComm));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * These fields are initialized before the constructor body runs, so preInit can already copy
     * into them.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the SELECTING and SELECTING_LOCATION defaults from preInit plus whatever setParameters
     * copies in; postSetParameters reads it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Written only by the Select button handler, which clears it first; getOutputs hands out this
     * same map.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Exists before postInit registers it on both tables, and is closed in
     * doFormInternalFrameClosing when the frame closes.
     */
    private final StatmasRenderingConvertor statmasRenderingConvertor = new StatmasRenderingConvertor();

    /** Creates new form CUSTSTAT */
    public CUSTSTAT() {
        // Passing null makes preInit take the organization, location, charset and user from
        // EpbSharedObjects.
        this(null);
    }

    /** Creates new form CUSTSTAT */
    public CUSTSTAT(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters. preInit fills the home variable and the parameter defaults that
        // initComponents and postInit read. postInit needs the components that initComponents
        // creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live object, so changes a caller makes affect later privilege checks, queries
     * and launched documents.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialise the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Every component is created before any is configured, so the layouts, bindings and LOV
        // buttons below can refer to any field.
        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docId2Label = new javax.swing.JLabel();
        docIdComboBox = new javax.swing.JComboBox();
        docId2ComboBox = new javax.swing.JComboBox();
        docIdTextField = new javax.swing.JTextField();
        docId2TextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        selectButton = new javax.swing.JButton();
        locIdLabel = new javax.swing.JLabel();
        custIdLabel = new javax.swing.JLabel();
        custIdTextField = new javax.swing.JTextField();
        locIdTextField = new javax.swing.JTextField();
        custNameTextField = new javax.swing.JTextField();
        locNameTextField = new javax.swing.JTextField();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        custIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        splitPane = new javax.swing.JSplitPane();
        statmasPanel = new javax.swing.JPanel();
        statmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        statmasScrollPane = new javax.swing.JScrollPane();
        statmasTable = new javax.swing.JTable();
        totalInvLabel = new javax.swing.JLabel();
        totalInvTextField = new javax.swing.JTextField();
        totalDrnLabel = new javax.swing.JLabel();
        totalDrnTextField = new javax.swing.JTextField();
        totalCrnLabel = new javax.swing.JLabel();
        totalCrnTextField = new javax.swing.JTextField();
        totalCommtLabel = new javax.swing.JLabel();
        totalCommTextField = new javax.swing.JTextField();
        totalNetLabel = new javax.swing.JLabel();
        totalNetTextField = new javax.swing.JTextField();
        statlinePanel = new javax.swing.JPanel();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();
        statlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        statlineScrollPane = new javax.swing.JScrollPane();
        statlineTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("CUSTSTAT");
        setToolTipText("");
        setName("CRMLEAD");
        // pack() at the end of initComponents sizes the frame from this preferred size of 800 by
        // 650 pixels.
        setPreferredSize(new java.awt.Dimension(800, 650));
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            // Closing is the only event handled, so iconifying or deactivating the frame keeps its
            // loaded rows and convertor open.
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

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel");
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // In these java.awt.Font calls, style 1 is bold and 0 is plain, at 12 points.
        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel");
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        docId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        docId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        docId2Label.setName("docId2Label");
        docId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // The two criterion rows default to "=" and "<=", and their selected text is passed
        // straight in as the SQL operator.
        docIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"=", ">=", "<="}));
        docIdComboBox.setName("docIdComboBox");

        docId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"<=", "=", ">="}));
        docId2ComboBox.setName("docId2ComboBox");

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The preferred width of 6 is overridden by the layout, which gives each doc ID field 100
        // pixels.
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("docIdTextField");
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        docId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docId2TextField.setName("docId2TextField");
        docId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // getResource returns null when the image is not in the classpath, and ImageIcon(URL) then
        // throws. The query, LOV and other icons must therefore ship in this package's resources
        // folder.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/custstat/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The click goes through queryButtonActionPerformed to doQueryButtonActionPerformed, the
        // same method the query hot key calls.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        dateFromDatePicker.setName("dateFromDatePicker");

        dateToDatePicker.setName("dateToDatePicker");

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The combo box offers the STATUS_FLG constants of SOMAS, the same set the header table
        // uses to render its STATUS_FLG column.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("SOMAS");

        // Visibility is set later: customizeUI hides the button, and postSetParameters shows it in
        // selecting mode.
        selectButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        selectButton.setText("Select");
        selectButton.setMaximumSize(new java.awt.Dimension(100, 23));
        selectButton.setMinimumSize(new java.awt.Dimension(100, 23));
        selectButton.setPreferredSize(new java.awt.Dimension(100, 23));
        selectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("posTypeLabel");
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setName("custIdLabel");
        custIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custIdTextField.setName("orgIdTextField");
        custIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField");
        locIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // The name fields are not editable; their text comes only from the bindings on the
        // matching ID fields.
        custNameTextField.setEditable(false);
        custNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custNameTextField.setName("custNameTextField");
        custNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, custIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), custNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The customer name lookup is also filtered by orgId, so the same customer ID in another
        // organization is not matched.
        binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

            // Reads the home organization each time it runs rather than once, so the lookup uses
            // the organization in force at that moment.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }});
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField");
        // The location name converter comes from PostQueryFactory rather than a subclass, so no
        // organization condition is added for it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The name fields follow their ID fields through read-write bindings; these take effect
        // only when bindingGroup.bind() runs at the end.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/custstat/ui/resources/zoom.png"))); // NOI18N
        // Each LOV button is tied to its ID text field, and a value placed there also updates the
        // bound name field through the READ_WRITE binding.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        custIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/custstat/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("custIdLabel");
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("orgIdTextField");
        userIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userNameTextField.setName("custNameTextField");
        userNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // User names come from the EpUser_Name converter and, like location names, have no
        // organization condition.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/custstat/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        // Three criterion rows: doc ID with Date From and Location, the second doc ID with Date To
        // and Cust Id, and Status with the Select button and User Id.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Labels are 90 pixels wide, ID fields 80, name fields 100 and the LOV and query buttons
        // 23. dualLabel1 and dualLabel2 span the full width above and below the rows.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(docIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(docIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(selectButton, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(custIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(custIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(custNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(custIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(16, Short.MAX_VALUE))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Rows are centre-aligned and 23 pixels high, with 2-pixel gaps between them, 4 pixels
        // above the first and 5 before dualLabel2.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The header table gets the upper 350 pixels of the split; the detail lines take the rest.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        // With a vertical split, setLeftComponent places the header panel on top and
        // setRightComponent places the detail panel below.
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        statmasPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        statmasPanel.setName("statmasPanel");

        // The table starts with an empty, column-less DefaultTableModel. postInit calls
        // intrudeTableWithOnlineDataModel on the table before any cast to EpbTableModel.
        statmasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        statmasScrollPane.setViewportView(statmasTable);

        totalInvLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalInvLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalInvLabel.setText("Total Inv:");

        // The five total fields are read-only, right-aligned and shown on a yellow background;
        // only calculateTotals writes to them.
        totalInvTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalInvTextField.setEditable(false);
        totalInvTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalInvTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalDrnLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalDrnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDrnLabel.setText("Total Drn:");

        totalDrnTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalDrnTextField.setEditable(false);
        totalDrnTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalDrnTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalCrnLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCrnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalCrnLabel.setText("Total Crn:");

        totalCrnTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalCrnTextField.setEditable(false);
        totalCrnTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCrnTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalCommtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCommtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalCommtLabel.setText("Total Comm:");

        totalCommTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalCommTextField.setEditable(false);
        totalCommTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCommTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalNetLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNetLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNetLabel.setText("Total Net:");

        totalNetTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalNetTextField.setEditable(false);
        totalNetTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNetTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        javax.swing.GroupLayout statmasPanelLayout = new javax.swing.GroupLayout(statmasPanel);
        statmasPanel.setLayout(statmasPanelLayout);
        // Each total label and field is 95 pixels wide. Leading container gaps of at least 284 and
        // 86 pixels push both rows of totals to the right edge.
        statmasPanelLayout.setHorizontalGroup(
            statmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(statmasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 676, Short.MAX_VALUE)
            .addComponent(statmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 676, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, statmasPanelLayout.createSequentialGroup()
                .addContainerGap(284, Short.MAX_VALUE)
                .addComponent(totalNetLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalNetTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCommtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCommTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, statmasPanelLayout.createSequentialGroup()
                .addContainerGap(86, Short.MAX_VALUE)
                .addComponent(totalInvLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalInvTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalDrnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalDrnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCrnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCrnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // The Inv, Drn and Crn row sits directly under the table and the Net and Comm row below
        // it, each 23 pixels high with 2-pixel gaps; the table takes the remaining height.
        statmasPanelLayout.setVerticalGroup(
            statmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(statmasPanelLayout.createSequentialGroup()
                .addComponent(statmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(statmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(statmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(totalInvLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalInvTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(statmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(totalCrnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalCrnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(statmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(totalDrnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalDrnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(statmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalCommTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCommtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        splitPane.setLeftComponent(statmasPanel);

        statlinePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        statlinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Not focusable, so pressing it leaves keyboard focus and selection in the header table
        // while the lines load.
        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        getLineDetailButton.setText("Get Line Detail");
        getLineDetailButton.setFocusable(false);
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        // Auto starts unchecked, so details load only when Get Line Detail is pressed, until the
        // user ticks it.
        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        statlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        statlineScrollPane.setViewportView(statlineTable);

        javax.swing.GroupLayout statlinePanelLayout = new javax.swing.GroupLayout(statlinePanel);
        statlinePanel.setLayout(statlinePanelLayout);
        // The detail toolbar shares a row with the button and check box and stretches to fill it;
        // the detail table takes the full width below.
        statlinePanelLayout.setHorizontalGroup(
            statlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(statlinePanelLayout.createSequentialGroup()
                .addComponent(getLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(autoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statlineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 620, Short.MAX_VALUE))
            .addComponent(statlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        statlinePanelLayout.setVerticalGroup(
            statlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(statlinePanelLayout.createSequentialGroup()
                .addGroup(statlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(statlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(statlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE))
        );

        splitPane.setRightComponent(statlinePanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // The upper criteria panel is fixed at 86 pixels high, and the split pane receives all
        // remaining height.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 536, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // mainPanel fills the content pane in both directions, so resizing the frame resizes the
        // split pane.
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

        // Binding starts only after every bound component has been created and configured.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * Delegates to doQueryButtonActionPerformed, which the query hot key also calls with a null event.
 */
private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
    doQueryButtonActionPerformed(evt);
}//GEN-LAST:event_queryButtonActionPerformed

private void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectButtonActionPerformed
    doSelectButtonActionPerformed();
}//GEN-LAST:event_selectButtonActionPerformed

/**
 * This path reloads details whether or not Auto is ticked, and the same rule applies: exactly one
 * selected header row, or nothing loads.
 */
private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
    refreshDetails();
}//GEN-LAST:event_getLineDetailButtonActionPerformed

private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
    doFormInternalFrameClosing();
}//GEN-LAST:event_formInternalFrameClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoCheckBox;
    public javax.swing.JLabel custIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public javax.swing.JTextField custNameTextField;
    /**
     * Read as the lower date bound in the query. DEFDATE, selecting mode and the doc ID listener
     * all change it.
     */
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JComboBox docId2ComboBox;
    public javax.swing.JLabel docId2Label;
    public javax.swing.JTextField docId2TextField;
    public javax.swing.JComboBox docIdComboBox;
    public javax.swing.JLabel docIdLabel;
    /**
     * Read with docIdComboBox's operator in the query. Edits to it reset both date pickers through
     * the shared document listener.
     */
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton getLineDetailButton;
    public javax.swing.JLabel locIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton locIdLovButton;
    /**
     * Set to the home location in postInit and cleared in selecting mode. When it is not empty, it
     * overrides the DOCLOCCONT rule in the query.
     */
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField locNameTextField;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JButton selectButton;
    public javax.swing.JSplitPane splitPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar statlineEpbTableToolBar;
    public javax.swing.JPanel statlinePanel;
    public javax.swing.JScrollPane statlineScrollPane;
    /**
     * Shows STATLINE rows for one selected header once postInit has installed its EpbTableModel.
     */
    public javax.swing.JTable statlineTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar statmasEpbTableToolBar;
    public javax.swing.JPanel statmasPanel;
    public javax.swing.JScrollPane statmasScrollPane;
    /**
     * After postInit its model is an EpbTableModel, and every cast of getModel() in this class
     * relies on that.
     */
    public javax.swing.JTable statmasTable;
    public javax.swing.JLabel statusFlgLabel;
    /**
     * The first character of its selected item becomes the STATUS_FLG value in the query;
     * selecting mode sets it to 'E'.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JTextField totalCommTextField;
    public javax.swing.JLabel totalCommtLabel;
    public javax.swing.JLabel totalCrnLabel;
    public javax.swing.JTextField totalCrnTextField;
    public javax.swing.JLabel totalDrnLabel;
    public javax.swing.JTextField totalDrnTextField;
    public javax.swing.JLabel totalInvLabel;
    public javax.swing.JTextField totalInvTextField;
    public javax.swing.JLabel totalNetLabel;
    public javax.swing.JTextField totalNetTextField;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel userIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    /**
     * Holds the three name bindings, which become active when bind() runs at the end of
     * initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
