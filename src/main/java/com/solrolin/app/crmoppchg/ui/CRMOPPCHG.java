/*
 * Lists rows of the CRMOPPCHG table in an internal frame, filtered by a pair of document id
 * conditions, a date range, subject, status and user. Below the list, two tabs show the contact
 * and message rows linked to the single selected row. Construction runs preInit, which fills the
 * home variable, then initComponents, then postInit, which replaces the three table models and
 * wires convertors, defaults and listeners. The query, selection and toolbar handlers all read the
 * same applicationHomeVariable and one rendering convertor shared by the three tables. View and
 * edit open the CRMOPPCHGN screen with a REC_KEY and an EDITABLE flag, and so does the new action.
 */
package com.solrolin.app.crmoppchg.ui;

import com.solrolin.app.crmoppchg.internal.CrmoppchgRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Font;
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
import javax.swing.JInternalFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The public component fields at the end let other code reach the tables and filter fields
 * directly, and the frame is its own view.
 */
public class CRMOPPCHG extends JInternalFrame implements EpbApplication {

    /**
     * Creates new form CRMOPPCHG
     */
    public CRMOPPCHG() {
        // Passing null makes preInit take org, location, charset and user from EpbSharedObjects,
        // so those values must be set before this constructor runs.
        this(null);
    }

    /**
     * The order is fixed: postInit uses the components that initComponents creates. initComponents
     * also calls setTitle("CRMOPPCHG"), which replaces the title preInit set, and postInit sets
     * the application title again at its end.
     */
    public CRMOPPCHG(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * A constant, so preInit can call it before any component exists; it becomes the initial home
     * app code.
     */
    public String getAppCode() {
        return "CRMOPPCHG";
    }

    /**
     * Incoming parameters are copied into the existing map, not kept by reference.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // postSetParameters has no body, so this call only stores the copied values in
        // parameterMap.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Copies into the existing home variable object. Parameters already registered on the table
     * models in postInit keep the strings they were given at that time.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view, so the caller places this JInternalFrame in its own desktop
     * pane.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Runs before initComponents, so no Swing component exists yet. Field initializers run before
     * the constructor body, so the home variable, parameterMap and the shared convertor are
     * already created here.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Without a supplied home variable, the home variable is built from the shared session
        // values; otherwise the supplied one is copied, and its app code is forced to this
        // screen's code.
        if (applicationHomeVariable == null) {
            // The app code passed is getAppCode(), so a freshly built home variable starts with
            // CRMOPPCHG.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The caller's app code is replaced; for example, a home variable arriving with
            // another screen's code ends up with CRMOPPCHG.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // set form title
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // Both keys are placed with null values so that they exist in the map before any caller
        // passes parameters.
        parameterMap.put(PARAMETER_DOC_ID, null);
        parameterMap.put(PARAMETER_SELECTING, null);
    }

    /**
     * Any Throwable stops the rest of the setup. For example, a failure while registering the
     * contact table leaves no listeners attached, so selecting rows then loads no details and the
     * query button is the only live control.
     */
    private void postInit() {
        try {

            // Each formatter is created once and the same instance goes on every column of its
            // kind across the tables; for example, DOC_DATE, MSG_DATE and BIRTH_DATE all use
            // dateFormattingRenderingConvertor.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);

            // Each table's plain model is replaced with an online EpbTableModel before any cast
            // below. The order matters, because the casts to EpbTableModel would fail on the
            // generated DefaultTableModel.
            EpbTableModel.intrudeTableWithOnlineDataModel(crmoppchgTable);
            // The parameters below are registered with the values held right now. APP_CODE
            // therefore gets the code set in preInit, not the frame title that is assigned to the
            // home variable later in this method.
            crmoppchgEpbTableToolBar.registerEpbTableModel((EpbTableModel) crmoppchgTable.getModel());
            ((EpbTableModel) crmoppchgTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) crmoppchgTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) crmoppchgTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) crmoppchgTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) crmoppchgTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("QUOTCHGMAS", "STATUS_FLG"));
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("USER_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("CUSTOMERGROUP_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("SALESTEAM_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("OPPTYPE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("LEADSOURCE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("COMPETITOR_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("OPPSTAGE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("OPPCLOSE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("CAMPAIGN_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("WF_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("EMP_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("REF_DOC_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("CLOSE_USER_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("TERM_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("TRADE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("TRANSPORT_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("SALETYPE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("SALESCAT1_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("SALESCAT2_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("SALESCAT3_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("UOM_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("INDUSTRY_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("OWNERSHIP_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("TITLE_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("DEPT_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("REQ_DLY_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("EST_DLY_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("EST_ORDER_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("PROBABILITY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("AMOUNT", amountFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgTable.getModel()).registerRenderingConvertor("REVENUE", quantityFormattingRenderingConvertor);

            // The message table repeats the same replace, register and parameter sequence, and its
            // name columns use the same convertor instance as the master table.
            EpbTableModel.intrudeTableWithOnlineDataModel(crmoppchgMsgTable);
            crmoppchgMsgEpbTableToolBar.registerEpbTableModel((EpbTableModel) crmoppchgMsgTable.getModel());
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("EMP_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("ACTIVITY_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("SUBJECT_NAME", crmoppchgRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("MSG_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmoppchgMsgTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOnlineDataModel(crmoppchgContactTable);
            // The model is read into a local only after the intrude call; reading it earlier would
            // return the generated DefaultTableModel.
            EpbTableModel crmoppContactEpbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
            crmoppchgContactEpbTableToolBar.registerEpbTableModel(crmoppContactEpbTableModel);
            crmoppContactEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            crmoppContactEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            crmoppContactEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            crmoppContactEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            crmoppContactEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            crmoppContactEpbTableModel.registerRenderingConvertor("TITLE_NAME", crmoppchgRenderingConvertor);
            crmoppContactEpbTableModel.registerRenderingConvertor("CITY_NAME", crmoppchgRenderingConvertor);
            crmoppContactEpbTableModel.registerRenderingConvertor("COUNTRY_NAME", crmoppchgRenderingConvertor);
            crmoppContactEpbTableModel.registerRenderingConvertor("STATE_NAME", crmoppchgRenderingConvertor);
            // Contact status text comes from the CRMLEAD_CONTACT constants, while the master
            // STATUS_FLG uses QUOTCHGMAS and the status filter combo reads CRMOPP.
            crmoppContactEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMLEAD_CONTACT", "STATUS_FLG"));
            crmoppContactEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            crmoppContactEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            crmoppContactEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            crmoppContactEpbTableModel.registerRenderingConvertor("BIRTH_DATE", dateFormattingRenderingConvertor);

            // The status combo shows its constants in the home charset.
            statusSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

            // Both lookup buttons are limited to the home org and location and show results in the
            // home charset.
            subjectIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            subjectIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            subjectIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // A separate copy is used so that switching the app code for the setting lookup does
            // not touch the shared applicationHomeVariable.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            // The same copy-then-override step is used in doQueryButtonActionPerformed and doCopy,
            // which also build a CRMOPPCHGN home variable for their access-control lookups.
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("CRMOPPCHGN");
            // The default date range comes from the "CRMOPPCHGN" setting, not this screen's own
            // code; only "A", "B", "C" and "D" act, and any other value or null leaves both
            // pickers as they are.
            String defdate = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEFDATE");
            // The app code is overwritten with the frame title here, so every later privilege
            // check, message lookup and registered table parameter that reads getHomeAppCode()
            // sees the title, not the value set in preInit; the DEFDATE setting is read first
            // through a copy carrying "CRMOPPCHGN" so that this overwrite does not affect the
            // lookup.
            applicationHomeVariable.setHomeAppCode(this.title);
            // At this point this.title holds "CRMOPPCHG", the text initComponents passed to
            // setTitle, so the overwrite above leaves the home app code at that value.
            if ("A".equals(defdate)) {
                dateFromDatePicker.setDate(new Date());
            }
            // Worked cases: "A" sets only date from to today and leaves date to as constructed;
            // "B" does the reverse; "C" sets both to today.
            if ("B".equals(defdate)) {
                dateToDatePicker.setDate(new Date());
            }
            if ("C".equals(defdate)) {
                dateFromDatePicker.setDate(new Date());
                dateToDatePicker.setDate(new Date());
            }
            if ("D".equals(defdate)) {
                // "D" clears both pickers, so the first query receives null for both date bounds.
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
            }
            
            // The user filter starts as the current user, so the first query lists only rows with
            // that USER_ID until the field is cleared or edited.
            userIdTextField.setText(applicationHomeVariable.getHomeUserId());
            
            // set form title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // Any Throwable during setup is logged and shown, and every step after the failing one
            // is skipped.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Applies the user's saved UI properties, then the split-pane customisation, then the
            // header font, and only after that attaches the listeners, so setup changes made up to
            // this point do not fire the document or selection handlers.
            EpbApplicationUtility.customizeSplitPane(splitPane);

            customizeUI();
            setupListeners();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Hook called after each setParameters; with its empty body, passed parameters do not change
     * the list.
     */
    private void postSetParameters() {
    }

    /**
     * Has its own catch, so a font failure is reported without stopping setupListeners, which
     * postInit calls next.
     */
    private void customizeUI() {
        try {
            // The header font is set after applyUiProperties, so it takes precedence over any font
            // that applyUiProperties applied to this header.
            crmoppchgTable.getTableHeader().setFont(new Font("SanSerif", Font.BOLD, 12));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Use for setting listeners
     */
    private void setupListeners() {
        try {
            // On each final selection change both detail tables are emptied before the refresh. A
            // selection of zero or several rows therefore leaves them empty.
            crmoppchgTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                // Runs on every selection change of the master table, including the change made
                // when a query reloads the rows.
                public void valueChanged(ListSelectionEvent e) {
                    // Waits for the final selection event, so a drag selection triggers one detail
                    // reload instead of one per row crossed.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) crmoppchgContactTable.getModel()).cleanUp();
                    ((EpbTableModel) crmoppchgMsgTable.getModel()).cleanUp();
                    // Each refresh has its own catch, so a failed contact query still lets the
                    // message query run.
                    refreshContactDetails();
                    refreshMsgDetails();
                }
            });

            // One listener instance serves both doc id fields, so an edit in either field runs the
            // same pair of rules.
            DocumentListener documentListener = new DocumentListener() {

                // Fires on every keystroke and on any text change made in code, including clearing
                // the field.
                public void insertUpdate(DocumentEvent e) {
                    action();
                }

                public void removeUpdate(DocumentEvent e) {
                    action();
                }

                public void changedUpdate(DocumentEvent e) {
                    action();
                }

                // Both rules run on every edit and the second one runs last. If one field holds
                // text and the other is empty, the first rule sets the date from to today and the
                // second then clears both dates and the user id. The net effect is that the dates
                // are reset to today only when both fields are empty, and the filters are cleared
                // once either field holds any text.
                private void action() {
                    // getText() on a JTextField backed by a document never returns null, so in
                    // practice these checks compare lengths only.
                    if (docIdTextField.getText() == null || docIdTextField.getText().length() == 0
                            || 
                        docId2TextField.getText() == null || docId2TextField.getText().length() == 0) {
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }
                    if ((docIdTextField.getText() != null && docIdTextField.getText().length() != 0)
                            || (docId2TextField.getText() != null && docId2TextField.getText().length() != 0)) {
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                        // setText(null) empties the field, so the user filter is dropped as soon
                        // as a doc id is typed.
                        userIdTextField.setText(null);
                    }
                }
            };
            
            // The listener is attached only after postInit has set the defaults, so those defaults
            // are not reset at startup.
            docIdTextField.getDocument().addDocumentListener(documentListener);
            docId2TextField.getDocument().addDocumentListener(documentListener);

            // The click listener only opens a view; the selection listener above has already
            // loaded the details for the clicked row.
            crmoppchgTable.addMouseListener(new MouseAdapter() {

                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                // Only a plain double click on the row already selected opens the view; popup
                // triggers, single clicks, an empty selection and clicks that land on another row
                // are ignored.
                private void action(MouseEvent e) {
                    try {
                        if (e.isPopupTrigger() == true) {
                            return;
                        }
                        if (e.getClickCount() < 2) {
                            return;
                        }
                        // getSelectedRow returns -1 when nothing is selected.
                        if (crmoppchgTable.getSelectedRow() == -1) {
                            return;
                        }
                        // Guards against a double click whose second click lands on a different
                        // row from the one selected.
                        if (crmoppchgTable.rowAtPoint(e.getPoint()) != crmoppchgTable.getSelectedRow()) {
                            return;
                        }
                        // doView repeats the single-selection check through getModelIndex and
                        // opens the record read-only.
                        doView();
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Each toolbar button comes from the shared utility, which makes the button and icon,
            // and is given its action here.
            JButton printDocumentButton = EpbApplicationUtility.getPrintDocumentButton();
            crmoppchgEpbTableToolBar.addFunctionButton(printDocumentButton);
            
            printDocumentButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // printDocument receives the whole master model; which rows it prints is left
                    // to that utility.
                    doPrint();
                }
            });

            JButton copyDocumentButton = EpbApplicationUtility.getCopyDocumentButton();
            crmoppchgEpbTableToolBar.addFunctionButton(copyDocumentButton);
            
            copyDocumentButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // After a successful copy, doCopy reloads the list itself.
                    doCopy();
                }
            });

            JButton viewDocumentButton = EpbApplicationUtility.getViewDocumentButton();
            crmoppchgEpbTableToolBar.addFunctionButton(viewDocumentButton);

            viewDocumentButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Opens the same read-only screen as a double click on the selected row.
                    doView();
                }
            });

            JButton editDocumentButton = EpbApplicationUtility.getEditDocumentButton();
            crmoppchgEpbTableToolBar.addFunctionButton(editDocumentButton);
            
            editDocumentButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Among these four toolbar actions, edit is the only one that checks a
                    // privilege first.
                    doEdit();
                }
            });


        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called from the selection listener after both detail tables have been cleaned up.
     */
    private void refreshContactDetails() {
        try {
            // Details load only when exactly one master row is selected; with none or several
            // selected, the detail tables stay empty after the cleanUp in the selection listener.
            if (crmoppchgTable.getSelectedRows() == null || crmoppchgTable.getSelectedRows().length != 1) {
                return;
            }
            // By now exactly one row is selected, so index 0 is that row's view index.
            int viewIndex = crmoppchgTable.getSelectedRows()[0];
            // Selection indexes are view indexes; they are converted so that lookups still hit the
            // right row when the table is sorted or filtered.
            int modelIndex = crmoppchgTable.convertRowIndexToModel(viewIndex);
            // The selected row's values are looked up by column name, which is how REC_KEY is read
            // next.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) crmoppchgTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY is rebuilt from its string form, so it works whatever numeric type the model
            // holds; a null REC_KEY throws, and the error is reported through the catch block.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // Contact rows are children of the selected row through MAS_REC_KEY = REC_KEY and are
            // sorted by TITLE_ID in ascending order. The "X AS X_NAME" columns duplicate the ids
            // so that the registered rendering convertor can show names in place of ids.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG_CONTACT", new String[]{"TITLE_ID", "TITLE_ID AS TITLE_NAME", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "TIME_STAMP"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{masRecKey}, null, null, new String[]{"TITLE_ID"}, new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
            // The contact model was already emptied by the selection listener, and query fills it
            // with the result.
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Mirrors refreshContactDetails for the message tab, with the same single-selection rule and
     * REC_KEY link.
     */
    private void refreshMsgDetails() {
        try {
            if (crmoppchgTable.getSelectedRows() == null || crmoppchgTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = crmoppchgTable.getSelectedRows()[0];
            int modelIndex = crmoppchgTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) crmoppchgTable.getModel()).getColumnToValueMapping(modelIndex);
            // Same string round trip as the contact refresh; for example, a REC_KEY of 1024 held
            // as a Long becomes BigDecimal 1024.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // Message rows are linked through MAS_REC_KEY = REC_KEY in the same way and are sorted
            // by SUBJECT in ascending order.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG_MSG", new String[]{"SUBJECT", "SUBJECT AS SUBJECT_NAME", "MSG_DATE", "MESSAGE", "CONTACT", "EMP_ID", "EMP_ID AS EMP_NAME", "ACTIVITY_ID", "ACTIVITY_ID AS ACTIVITY_NAME", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{masRecKey}, null, null, new String[]{"SUBJECT"}, new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Shared by the normal query and the reload after a copy, so both produce the same columns.
     * REF_OPP_ID is selected twice, as REF_DOC_ID and REF_DOC_NAME, and each "AS …_NAME" alias
     * matches a column name given to the rendering convertor in postInit.
     */
    private String[] getSelectClauseColumnNames() {
        return new String[]{"DOC_ID", "DOC_DATE", "STATUS_FLG", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "REF_OPP_ID AS REF_DOC_ID", "REF_OPP_ID AS REF_DOC_NAME", "SUBJECT", "DESCRIPTION", "CUST_ID", "CUST_NAME", "CUST_NAME_LANG", "ATTN_TO", "CC_TO", "CUST_REF", "OUR_REF", "TERM_ID", "TERM_ID AS TERM_NAME", "TRADE_ID", "TRADE_ID AS TRADE_NAME", "TRANSPORT_ID", "TRANSPORT_ID AS TRANSPORT_NAME", "SALETYPE_ID", "SALETYPE_ID AS SALETYPE_NAME", "SALESCAT1_ID", "SALESCAT1_ID AS SALESCAT1_NAME", "SALESCAT2_ID", "SALESCAT2_ID AS SALESCAT2_NAME", "SALESCAT3_ID", "SALESCAT3_ID AS SALESCAT3_NAME", "CUSTOMERGROUP_ID", "CUSTOMERGROUP_ID AS CUSTOMERGROUP_NAME", "SALESTEAM_ID", "SALESTEAM_ID AS SALESTEAM_NAME", "OPPTYPE_ID", "OPPTYPE_ID AS OPPTYPE_NAME", "LEADSOURCE_ID", "LEADSOURCE_ID AS LEADSOURCE_NAME", "COMPETITOR_ID", "COMPETITOR_ID AS COMPETITOR_NAME", "OPPSTAGE_ID", "OPPSTAGE_ID AS OPPSTAGE_NAME", "PROBABILITY", "INDUSTRY_ID", "INDUSTRY_ID AS INDUSTRY_NAME", "OWNERSHIP_ID", "OWNERSHIP_ID AS OWNERSHIP_NAME", "TITLE_ID", "TITLE_ID AS TITLE_NAME", "CURR_ID", "CURR_RATE", "PROD_ID", "NAME", "MODEL", "NAME_LANG", "QTY", "UOM_ID", "UOM_ID AS UOM_NAME", "PRICE", "AMOUNT", "REVENUE", "OPPCLOSE_ID", "OPPCLOSE_ID AS OPPCLOSE_NAME", "CLOSE_DATE", "CLOSE_USER_ID", "CLOSE_USER_ID AS CLOSE_USER_NAME", "REQ_DLY_DATE", "EST_DLY_DATE", "EST_ORDER_DATE", "CAMPAIGN_ID", "CAMPAIGN_ID AS CAMPAIGN_NAME", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "OPP_REC_KEY", "OPP_ORG_ID", "OPP_DOC_ID", "OPP_DOC_DATE", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID", "LOC_ID"};
    }

    /**
     * Collects the REC_KEY of every loaded row in model order. If a cast or read fails partway,
     * the error is printed and the keys gathered so far are returned; any other failure returns an
     * empty list. The callers in this class ignore the result.
     */
    private List<BigDecimal> getCurrentRecKeyList() {
        try {
            List<BigDecimal> recKeyList = new ArrayList<BigDecimal>();
            EpbTableModel epbTableModel = (EpbTableModel) crmoppchgTable.getModel();
            // The row count is read once, before the loop starts.
            int currentRowCount = epbTableModel.getRowCount();
            try {
                for (int i = 0; i < currentRowCount; ++i) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // The cast assumes the model holds REC_KEY as a BigDecimal, whereas the other
                    // readers convert through toString(); a row with another type stops the loop
                    // at that row.
                    BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                    recKeyList.add(recKey);
                }
            } catch (Throwable ignore) {
                // The error only goes to standard error; no dialog is shown for it.
                System.err.println(ignore);
            }
            // When the inner loop stops early, the partial list is returned rather than the empty
            // one.
            return recKeyList;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return Collections.emptyList();
        }
    }

    /**
     * Opens the "CRMOPPCHGN" screen on the selected record in editable mode, after the EDIT
     * privilege check, which is made against the current home app code.
     */
    private void doEdit() {
        try {

            // The privilege is checked before the selection, so a user without EDIT sees the
            // privilege message even when no row is selected.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "EDIT");
            if (privilegeCheckResult == false) {
                // The English default text passed here is also held in the constant MSG_ID_3.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPCHG.class.getSimpleName(), "MSG_ID_3", "You don't have privilege to edit document", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            int modelIndex = getModelIndex();
            // A -1 from getModelIndex means the "select a record" message has already been shown.
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) crmoppchgTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null or non-numeric REC_KEY throws here and is reported by the catch, so no screen
            // opens.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            // EDITABLE true is the only difference from what doView passes for the same record.
            parameters.put("EDITABLE", true);
            // The returned list is discarded, so this call only walks the loaded rows.
            getCurrentRecKeyList();
            // This screen's own home variable is passed, with its app code as set in postInit.
            EpbApplicationUtility.callEpbApplication("CRMOPPCHGN", parameters, applicationHomeVariable);


        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens "CRMOPPCHGN" with a null REC_KEY in editable mode, after the NEW privilege check.
     * Nothing in this class calls this method.
     */
    private void doNew() {
        try {
            
            // NEW is checked against the same home app code that EDIT uses.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "NEW");
            if (privilegeCheckResult == false) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPCHG.class.getSimpleName(), "MSG_ID_2", "You don't have privilege to create new document", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            Map<String, Object> parameters = new HashMap<String, Object>();
            // A null REC_KEY with EDITABLE true is what sets this call apart from doEdit.
            parameters.put("REC_KEY", null);
            parameters.put("EDITABLE", true);
            getCurrentRecKeyList();
            EpbApplicationUtility.callEpbApplication("CRMOPPCHGN", parameters, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens "CRMOPPCHGN" read-only on the selected record; no privilege check is made here.
     */
    private void doView() {
        try {
            
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) crmoppchgTable.getModel()).getColumnToValueMapping(modelIndex);
            // Same REC_KEY conversion as doEdit; a missing key is reported by the catch and
            // nothing opens.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", false);
            getCurrentRecKeyList();
            EpbApplicationUtility.callEpbApplication("CRMOPPCHGN", parameters, applicationHomeVariable);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doCopy() {
        try {
            // The whole master model is handed over; copyDocument returns the new key as a string,
            // or null.
            String recKeyString = EpbApplicationUtility.copyDocument(applicationHomeVariable, "CRMOPPCHG", ((EpbTableModel) crmoppchgTable.getModel()));
            // A null key means copyDocument produced no new key, and the current list is then left
            // as it was.
            if (recKeyString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) crmoppchgTable.getModel();
            // The list is emptied only after a key comes back, so a copy that yields no key leaves
            // the current rows in place.
            epbTableModel.cleanUp();
            // After a copy, the list is reloaded with every row whose REC_KEY is greater than or
            // equal to the returned key, ordered by DOC_ID, instead of being re-run with the user's last
            // filter; the key is passed as the string that copyDocument returned.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG", getSelectClauseColumnNames(), new String[]{"REC_KEY"}, new String[]{">="}, new Object[]{recKeyString}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // Access control is applied under CRMOPPCHGN, as in the normal query.
            modifiedApplicationHomeVariable.setHomeAppCode("CRMOPPCHGN");
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(userAccessControlCompatibleSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doPrint() {
        try {
            // No selection or privilege check is made here; the model is passed as it is.
            EpbApplicationUtility.printDocument(applicationHomeVariable, "CRMOPPCHG", ((EpbTableModel) crmoppchgTable.getModel()));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the list and then re-runs the query from the filter fields. If the query fails, the
     * list stays empty.
     */
    private void doQueryButtonActionPerformed(ActionEvent evt) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) crmoppchgTable.getModel();
            epbTableModel.cleanUp();

            // Always overwritten below; for example, a user id AB'C gives F.USER_ID = 'AB''C' in
            // the restricted branch.
            String empCondtion = "";
            boolean viewallPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "VIEWALL");
            if (viewallPri && EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                // The leading "\b" is passed through to getAssembledSqlForOracle together with the
                // raw condition. "1=1" adds no filter, so both VIEWALL privilege and admin status
                // are needed to see every employee's rows.
                empCondtion = "\b1=1";
            } else {
                // Without both VIEWALL privilege and admin rights, rows are limited to employees
                // linked to the current user. Single quotes in the user id are doubled so that the
                // id stays inside the SQL string literal, and a null user id becomes an empty
                // literal, which matches no employee.
                empCondtion = "\bEMP_ID IN (SELECT F.EMP_ID FROM EP_EMP F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "')";
            }
            // The three arrays are matched by position. The DOC_ID operators come from the two
            // combo boxes, while DOC_DATE takes ">=" and "<=" and SUBJECT takes "=". STATUS_FLG
            // uses "LIKE" with only the first character of the selected constant. The last entry
            // is a raw clause, with its leading "\b" marker and a null operator and value. The
            // status combo must have a non-empty selection, or charAt(0) throws and the query is
            // abandoned through the catch block.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG", getSelectClauseColumnNames(), new String[]{"ORG_ID", "DOC_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "SUBJECT", "STATUS_FLG", "USER_ID", empCondtion}, new String[]{"=", docIdComboBox.getSelectedItem().toString(), docId2ComboBox.getSelectedItem().toString(), ">=", "<=", "=", "LIKE", "=", null}, new Object[]{applicationHomeVariable.getHomeOrgId(), docIdTextField.getText(), docId2TextField.getText(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), subjectIdTextField.getText(), new Character(statusSystemConstantComboBox.getSelectedItem().toString().charAt(0)), userIdTextField.getText(),null}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            // Prints the assembled clause before the access-control rewrite, so the printed text
            // is not the exact SQL that runs.
            System.out.println("----clause:"  + sql);
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("CRMOPPCHGN");
            // The access-control rewrite is done under the "CRMOPPCHGN" app code, the same code
            // the detail screen is opened with.
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            // Loads the result into the model that was emptied at the start of this method.
            epbTableModel.query(userAccessControlCompatibleSql);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the model index of the single selected row. With zero or several rows selected, it
     * shows the "select a record" message and returns -1, which callers treat as a cue to do
     * nothing.
     */
    private int getModelIndex() {
        // For example, a selection of three rows made with Ctrl-click shows the message and
        // returns -1.
        if (crmoppchgTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPCHG.class.getSimpleName(), "MSG_ID_1", "Please select a record", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }
        int rowIndex = crmoppchgTable.getSelectedRow();
        // Converts from view to model, so a sorted list still maps to the right row's data.
        return crmoppchgTable.convertRowIndexToModel(rowIndex);
    }

    /**
     * Closes the shared rendering convertor that all three tables use, then clears the master
     * table. The contact and message tables are not cleaned here.
     */
    private void doFormInternalFrameClosing() {
        try {
            // If close throws, the model cleanup is skipped and the error is reported instead.
            crmoppchgRenderingConvertor.close();
            ((EpbTableModel) crmoppchgTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Key that preInit places in parameterMap with a null value; callers pass parameters under
     * these names.
     */
    public static final String PARAMETER_DOC_ID = "DOC_ID";
    public static final String PARAMETER_SELECTING = "SELECTING";
    public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
    public static final String OUTPUT_SELECTED_ENTITY = "SELECTED_ENTITY";
    /**
     * One final instance for the frame's life. overWriteApplicationHomeVariable copies into it
     * rather than replacing it, and postInit changes its app code.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * One convertor instance used by all three tables, closed when the frame is closing.
     */
    private final CrmoppchgRenderingConvertor crmoppchgRenderingConvertor = new CrmoppchgRenderingConvertor();
    /**
     * These three constants hold the same English text as the defaults passed to getMessage under
     * the keys MSG_ID_1 to MSG_ID_3.
     */
    public static final String MSG_ID_1 = "Please select a record";
    public static final String MSG_ID_2 = "You don't have privilege to create new document";
    public static final String MSG_ID_3 = "You don't have privilege to edit document";

    /**
     * This method is called from within the constructor to initialise the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The fields are assigned here, which is why postInit must run after this method and
        // preInit must not touch components.
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docId2Label = new javax.swing.JLabel();
        docIdComboBox = new javax.swing.JComboBox<String>();
        docId2ComboBox = new javax.swing.JComboBox<String>();
        docIdTextField = new javax.swing.JTextField();
        docId2TextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        subjectIdLabel = new javax.swing.JLabel();
        subjectIdTextField = new javax.swing.JTextField();
        subjectIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        splitPane = new javax.swing.JSplitPane();
        crmoppchgPanel = new javax.swing.JPanel();
        crmoppchgEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmoppchgScrollPane = new javax.swing.JScrollPane();
        crmoppchgTable = new javax.swing.JTable();
        tabbedPane = new javax.swing.JTabbedPane();
        contactPanel = new javax.swing.JPanel();
        crmoppchgContactEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmoppchgContactScrollPane = new javax.swing.JScrollPane();
        crmoppchgContactTable = new javax.swing.JTable();
        crmoppchgMsgPanel = new javax.swing.JPanel();
        crmoppchgMsgEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmoppchgMsgScrollPane = new javax.swing.JScrollPane();
        crmoppchgMsgTable = new javax.swing.JTable();

        // The frame can be closed, iconified, maximised and resized inside its desktop.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("CRMOPPCHG");
        setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        setName("JInternalFrame"); // NOI18N
        // Preferred size 800x650, which pack uses at the end of this method.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only internalFrameClosing acts; it runs doFormInternalFrameClosing before the frame
        // closes.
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
        // The upper panel holds the filters; the content layout later fixes its height at 86
        // pixels.
        upperPanel.setPreferredSize(new java.awt.Dimension(800, 61));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        docId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // The two operator combos start on different items, "=" and "<=", and their selections
        // become the two DOC_ID operators in the query. For example, choosing ">=" with A100 and
        // keeping "<=" with A200 asks for ids from A100 to A200.
        docIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"=", ">=", "<="}));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        docId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"<=", "=", ">="}));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        docId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the classpath; if the resource is missing, getResource gives
        // null and the ImageIcon constructor throws, so the frame cannot be built.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchg/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Goes through queryButtonActionPerformed to doQueryButtonActionPerformed.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        // The status constants come from CRMOPP.STATUS_FLG; only the first character of the
        // selected item reaches the LIKE filter.
        statusSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusSystemConstantComboBox.setSpecifiedTableName("CRMOPP");

        subjectIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        subjectIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        subjectIdLabel.setText("Subject Id:");
        subjectIdLabel.setName("statusFlgLabel"); // NOI18N

        subjectIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        subjectIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        subjectIdTextField.setName("docId2TextField"); // NOI18N
        subjectIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        subjectIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchg/ui/resources/zoom.png"))); // NOI18N
        // The CRMSUBJECT lookup writes its first value into the subject field, which the query
        // matches with "=".
        subjectIdLovButton.setSpecifiedLovId("CRMSUBJECT");
        subjectIdLovButton.setTextFieldForValueAtPosition1(subjectIdTextField);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("custIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("orgIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchg/ui/resources/zoom.png"))); // NOI18N
        // The USER lookup writes its first value into the user id field, which the query matches
        // with "=".
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        // Two rows of filters share their columns: 100-pixel labels, 50-pixel operator combos, and
        // 100-pixel text fields, pickers and combos.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(docIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(43, 43, 43)
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(subjectIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(subjectIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(subjectIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // Each filter row is 23 pixels tall, with the empty dual labels above and below as
        // padding.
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
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        splitPane.setBorder(null);
        // A vertical split with the list on top and the divider 350 pixels down;
        // customizeSplitPane in postInit runs later and may change this.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        crmoppchgPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        crmoppchgPanel.setName("crmoppchgPanel"); // NOI18N

        // An empty placeholder model; postInit replaces it through intrudeTableWithOnlineDataModel
        // before any cast.
        crmoppchgTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmoppchgScrollPane.setViewportView(crmoppchgTable);

        javax.swing.GroupLayout crmoppchgPanelLayout = new javax.swing.GroupLayout(crmoppchgPanel);
        crmoppchgPanel.setLayout(crmoppchgPanelLayout);
        crmoppchgPanelLayout.setHorizontalGroup(
            crmoppchgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgPanelLayout.createSequentialGroup()
                .addGroup(crmoppchgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(crmoppchgEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                    .addComponent(crmoppchgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        crmoppchgPanelLayout.setVerticalGroup(
            crmoppchgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgPanelLayout.createSequentialGroup()
                .addComponent(crmoppchgEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(crmoppchgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 319, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        splitPane.setLeftComponent(crmoppchgPanel);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N

        contactPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Placeholder for the contact table, replaced in postInit in the same way.
        crmoppchgContactTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmoppchgContactScrollPane.setViewportView(crmoppchgContactTable);

        javax.swing.GroupLayout contactPanelLayout = new javax.swing.GroupLayout(contactPanel);
        contactPanel.setLayout(contactPanelLayout);
        contactPanelLayout.setHorizontalGroup(
            contactPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(crmoppchgContactScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(contactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(crmoppchgContactEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        contactPanelLayout.setVerticalGroup(
            contactPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(contactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(crmoppchgContactEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmoppchgContactScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
        );

        // Contact is the first tab and Message the second; both are refilled together on each
        // selection.
        tabbedPane.addTab("Contact", contactPanel);

        crmoppchgMsgPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        crmoppchgMsgPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Placeholder for the message table, replaced in postInit in the same way.
        crmoppchgMsgTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmoppchgMsgScrollPane.setViewportView(crmoppchgMsgTable);

        javax.swing.GroupLayout crmoppchgMsgPanelLayout = new javax.swing.GroupLayout(crmoppchgMsgPanel);
        crmoppchgMsgPanel.setLayout(crmoppchgMsgPanelLayout);
        crmoppchgMsgPanelLayout.setHorizontalGroup(
            crmoppchgMsgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgMsgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(crmoppchgMsgEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE))
            .addComponent(crmoppchgMsgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE)
        );
        crmoppchgMsgPanelLayout.setVerticalGroup(
            crmoppchgMsgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgMsgPanelLayout.createSequentialGroup()
                .addComponent(crmoppchgMsgEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmoppchgMsgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Message", crmoppchgMsgPanel);

        // In a vertical split the right component sits below the list.
        splitPane.setRightComponent(tabbedPane);

        // The upper panel keeps a fixed 86-pixel height and the split pane takes the remaining
        // space.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // pack sizes the frame to its 800x650 preferred size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

  /**
   * The handler only delegates, so the query logic lives outside the generated block.
   */
  private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
      doQueryButtonActionPerformed(evt);
  }//GEN-LAST:event_queryButtonActionPerformed

  /**
   * Delegates to doFormInternalFrameClosing, which closes the shared convertor and clears the
   * master table.
   */
  private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
      doFormInternalFrameClosing();
  }//GEN-LAST:event_formInternalFrameClosing
  /**
   * getOutputs always throws, so this screen returns no outputs to its caller.
   */
  public Map<String, Object> getOutputs() {
        throw new UnsupportedOperationException("Not supported yet.");
  }

  // Variables declaration - do not modify//GEN-BEGIN:variables
  public javax.swing.JPanel contactPanel;
  public com.solrolin.epbdtm.util.EpbTableToolBar crmoppchgContactEpbTableToolBar;
  public javax.swing.JScrollPane crmoppchgContactScrollPane;
  public javax.swing.JTable crmoppchgContactTable;
  public com.solrolin.epbdtm.util.EpbTableToolBar crmoppchgEpbTableToolBar;
  public com.solrolin.epbdtm.util.EpbTableToolBar crmoppchgMsgEpbTableToolBar;
  public javax.swing.JPanel crmoppchgMsgPanel;
  public javax.swing.JScrollPane crmoppchgMsgScrollPane;
  public javax.swing.JTable crmoppchgMsgTable;
  public javax.swing.JPanel crmoppchgPanel;
  public javax.swing.JScrollPane crmoppchgScrollPane;
  public javax.swing.JTable crmoppchgTable;
  public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
  public javax.swing.JLabel dateFromLabel;
  public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
  public javax.swing.JLabel dateToLabel;
  /**
   * Declared as a raw JComboBox; the query reads it through getSelectedItem().toString().
   */
  public javax.swing.JComboBox docId2ComboBox;
  public javax.swing.JLabel docId2Label;
  public javax.swing.JTextField docId2TextField;
  public javax.swing.JComboBox docIdComboBox;
  public javax.swing.JLabel docIdLabel;
  public javax.swing.JTextField docIdTextField;
  public javax.swing.JLabel dualLabel1;
  public javax.swing.JLabel dualLabel2;
  public javax.swing.JButton queryButton;
  public javax.swing.JSplitPane splitPane;
  public javax.swing.JLabel statusFlgLabel;
  public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusSystemConstantComboBox;
  private javax.swing.JLabel subjectIdLabel;
  public com.solrolin.epblovext.ui.GeneralLovButton subjectIdLovButton;
  public javax.swing.JTextField subjectIdTextField;
  public javax.swing.JTabbedPane tabbedPane;
  public javax.swing.JPanel upperPanel;
  public javax.swing.JLabel userIdLabel;
  public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
  public javax.swing.JTextField userIdTextField;
  // End of variables declaration//GEN-END:variables
}
