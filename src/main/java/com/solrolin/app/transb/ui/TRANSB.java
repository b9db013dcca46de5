/*
 * Shows a modal picker of GLDTL lines with OPEN_FLG 'Y' that belong to the bank account of a
 * master entity. It keeps a running closing balance as the user ticks rows, and turns the ticked
 * rows into Bankrecline entities saved in one merge call. The constructor runs preInit, the form
 * layout and postInit to build the streaming table model and its listeners. setParameters then
 * copies the caller's map, and postSetParameters reads the master, fills both balance fields and
 * runs the first query. Ticks reach the closing balance through the cell editor listener via
 * doColumnUpdated or through the Select All box, and both rewrite the closing text field, the only
 * store of that total.
 */
package com.solrolin.app.transb.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Bankrecline;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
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
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

/**
 * The host drives this dialog through the EpbApplication methods below: construct it, pass
 * parameters, show it, then read getOutputs. The master entity in the parameters supplies the
 * keys, balances and date used by every query and transfer.
 */
public class TRANSB extends JDialog implements EpbApplication {

    //<editor-fold defaultstate="collapsed" desc=" Default Parameters ">
    public final static String PARAMETER_APP_CODE = "APP_CODE";
    /**
     * ENTITY_INSTANCE carries the master bean read for rec key, docId, bankOpenBalance, bankAccId
     * and docDate. APP_CODE carries the caller's code and is used only as the home app code of the
     * transfer log.
     */
    public final static String PARAMETER_ENTITY_INSTANCE = "ENTITY_INSTANCE";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Default Output Parameters ">
    public final static String OUTPUT_TRANSFERRED = "TRANSFERRED";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Message ID ">
    public final static String MSG_ID_1 = "Entity instance is null";
    /**
     * Each text is handed to EpbCommonQueryUtility.getMessage together with the constant's name
     * written as a string literal, such as "MSG_ID_7". The literal and the constant are kept in
     * step by hand.
     */
    public final static String MSG_ID_2 = "Error talking to web service";
    public final static String MSG_ID_3 = "Error in web service chanel 3";
    public final static String MSG_ID_4 = "Please select at least one item";
    public final static String MSG_ID_5 = "Error in web service chanel 2";
    public final static String MSG_ID_6 = "Transfer success";
    public final static String MSG_ID_7 = "Transfer failure";
    public final static String MSG_ID_8 = "Invalid number format";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Methods Inherited from EpbApplication ">
    public String getAppCode() {
        // preInit also uses this fixed code as the home app code, so the transfer log's APP_CODE
        // entry and the registered table parameter both carry it.
        return "TRANSB";
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // The parameters must be copied before postSetParameters reads the entity instance from
        // the same map.
        postSetParameters();
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Queries and transfers read this field afresh each time, so copied org id and charset
        // values reach later actions. The table model parameters registered in postInit were taken
        // from the values present at construction.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        // The dialog is its own view, so the host shows or embeds this same object.
        return this;
    }

    /**
     * Please note that calling this method is valid after the application is
     * closed, otherwise the outputs might not be finalized properly.
     */
    public Map<String, Object> getOutputs() {
        // The live map is returned, not a copy. TRANSFERRED is put only after a successful merge,
        // so after a cancelled or failed session the key is absent and a get returns null.
        return outputMap;
    }
    //</editor-fold>

    /**
     * Creates new form TRANSB
     */
    public TRANSB() {
        // Passing null makes preInit build the home variable from the session-wide shared objects.
        this(null);
    }

    public TRANSB(ApplicationHomeVariable applicationHomeVariable) {
        // This is a modal dialog owned by the shell frame, so the caller blocks until the dialog
        // is disposed and only then reads the outputs.
        super(EpbSharedObjects.getShellFrame(), true);
        // preInit must run first so the home variable holds values before postInit registers them
        // on the table model. initComponents must run before postInit because postInit works on
        // the table and toolbar it creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // Org, location, charset and user come from the shared session objects, and the home
            // app code is this dialog's own code.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The home app code is always forced to this application's own code, whatever the
            // caller passed in.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Both keys are present from the start with null values, so later reads return null rather
        // than depending on whether the caller supplied them.
        parameterMap.put(PARAMETER_APP_CODE, null);
        parameterMap.put(PARAMETER_ENTITY_INSTANCE, null);
    }

    private void postInit() {
        try {
            // The table must be intruded before its model is cast to EpbTableModel, because the
            // generated placeholder model is a plain DefaultTableModel.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(tmpBankreclineTable);
            EpbTableModel epbTableModel = (EpbTableModel) tmpBankreclineTable.getModel();
            // The toolbar is bound to the intruded model, so its actions work on the same rows the
            // listeners below edit.
            epbTableToolBar.registerEpbTableModel(epbTableModel);

            // The values are read once here as strings, so a later change to the home variable
            // does not reach these registered parameters unless they are registered again.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            //<editor-fold defaultstate="collapsed" desc=" Formatter ">
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" Renderer ">
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ITEM_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_DR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_CR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            //</editor-fold>

            epbTableModel.setColumnEditable("CHK_FLG", true);
            epbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            tmpBankreclineTable.getDefaultEditor(Object.class).addCellEditorListener(new CellEditorListener() {
                @Override
                public void editingCanceled(ChangeEvent e) {
                }

                @Override
                public void editingStopped(ChangeEvent e) {
                }
            });

            // Of these callbacks, only dataModelWorkDone has a body; it runs once a query's rows
            // have finished loading.
            epbTableModel.getDataModel().addDataModelListener(new DataModelListener() {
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
                    try {
                        // This runs after every completed load, so each query's rows come back
                        // unchecked.
                        closingTextField.setText(openingTextField.getText());
                        for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                            // Every freshly loaded row starts unchecked, so no row counts toward
                            // the closing balance until the user ticks it.
                            columnToValueMapping.put("CHK_FLG", false);
                            // The flag put into the mapping is written back with setRow, so the
                            // model and any later getColumnToValueMapping see false.
                            epbTableModel.setRow(i, columnToValueMapping);
                        }
                    } catch (Throwable throwable) {
                        // A failure here is logged and shown, but the loaded rows stay in the
                        // table.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The title and script function are bound only after the model is ready, so any action
            // they start sees the registered parameters.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);

            // setupListeners attaches to getDefaultEditor(Object.class), so it must run after the
            // table was intruded above, or the listener would sit on the plain Swing editor and
            // never see CHK_FLG edits.
            setupListeners();

            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // customizeUI runs last so its header font is not replaced by applyUiProperties.
            customizeUI();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void postSetParameters() {
        try {
            // The map was filled by setParameters just before this call, so the entity is present
            // only if the caller put it under ENTITY_INSTANCE.
            Object entityInstance = parameterMap.get(PARAMETER_ENTITY_INSTANCE);
            // Without an entity instance there is no master to transfer into. The user is told,
            // and the dialog closes before any query runs.
            if (entityInstance == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                dispose();
                return;
            }

            // The key is kept as text and converted to BigDecimal only in
            // doTransferButtonActionPerformed, where a bad value is reported at transfer time.
            srcRecKey = EpbBeansUtility.parseRecKey(entityInstance);
            // A missing docId becomes an empty string so the transfer log never receives null for
            // DOC_ID.
            srcDocId = EpbBeansUtility.parse(entityInstance, "docId", false) == null ? "" : (String) EpbBeansUtility.parse(entityInstance, "docId", false);

            // The cast expects a BigDecimal; any other type throws ClassCastException, which the
            // catch below reports, and then the first query is not run.
            BigDecimal openingBalance = (BigDecimal) EpbBeansUtility.parse(entityInstance, "bankOpenBalance");
            openingTextField.setText(openingBalance == null ? null : EpbSharedObjects.getAmountFormat().format(openingBalance));
            // Closing starts equal to opening because nothing is ticked yet; ticking rows moves it
            // from there. A null opening balance leaves both fields empty.
            closingTextField.setText(openingBalance == null ? null : EpbSharedObjects.getAmountFormat().format(openingBalance));

            // Setting parameters triggers the first query at once, so the dialog opens already
            // filled.
            doQueryButtonActionPerformed();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void customizeUI() {
        // The header font is set by hand, apart from the fonts applied to the components in the
        // layout code.
        tmpBankreclineTable.getTableHeader().setFont(new Font("SanSerif", Font.BOLD, 12));
    }

    private void setupListeners() {
        try {
            // This listener drives the closing-balance update when a single CHK_FLG cell is
            // edited.
            tmpBankreclineTable.getDefaultEditor(Object.class).addCellEditorListener(tmpBankreclineTableCellEditorListener);

            // One listener instance serves both doc id fields, so a change in either re-runs the
            // same date rules.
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
                    // Both blocks run on every change. When both doc id fields are empty, the date
                    // range resets to today with no end date. When either field holds text, the
                    // second block clears both dates, so doc id and date criteria are not combined
                    // by default.
                    if ((docIdTextField.getText() == null || docIdTextField.getText().length() == 0)
                            || (docId2TextField.getText() == null || docId2TextField.getText().length() == 0)) {
                        // For example, deleting the last character from docIdTextField while
                        // docId2TextField is also empty gives Date From today and Date To empty,
                        // and the second block below does not run.
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }

                    if ((docIdTextField.getText() != null && docIdTextField.getText().length() != 0) || (docId2TextField.getText() != null && docId2TextField.getText().length() != 0)) {
                        // For example, typing "A" into either field runs this block last, so both
                        // dates end up empty whatever the first block set.
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                }
            };

            // Typing in either field resets the date pickers at once, before the user presses
            // Query.
            docIdTextField.getDocument().addDocumentListener(documentListener);
            docId2TextField.getDocument().addDocumentListener(documentListener);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * An empty or null text counts as valid, because the filter is then simply not given a value.
     * The text must parse as a plain BigDecimal: "12.5" passes, but "1,000" is rejected and the
     * bad text is shown with the message.
     */
    private boolean checkNumber(String number) {
        try {
            if (number == null || "".equals(number)) {
                return true;
            }
            // The parsed value is thrown away; only the exception matters. Signs and exponents are
            // accepted, so "-3" and "1E3" pass as well.
            new BigDecimal(number);
            return true;
        } catch (Throwable throwable) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
            // The offending text is appended after a colon, so "1,000" is shown as the message
            // followed by ":1,000".
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + ":" + number);
            return false;
        }
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // For example, O'NEIL becomes O''NEIL, which Oracle reads back as one quote inside the
        // literal.
        return value == null ? null : value.replace("'", "''");
    }

    private void doQueryButtonActionPerformed() {
        try {
            // Both amount filters are validated before the table is cleared, so a bad entry leaves
            // the current rows on screen.
            if (!checkNumber(currDrTextField.getText().trim())) {
                return;
            }

            if (!checkNumber(currCrTextField.getText().trim())) {
                return;
            }

            // The model is the one installed by intrusion in postInit, so the cast holds once
            // postInit has completed.
            EpbTableModel epbTableModel = (EpbTableModel) tmpBankreclineTable.getModel();
            // Old rows are discarded before the new query, so results from different criteria
            // never mix.
            epbTableModel.cleanUp();

            // The org id is used twice: as the ORG_ID criterion value and inside addClause, where
            // it limits ACCMAS accounts to the same org.
            String orgId = applicationHomeVariable.getHomeOrgId();
            // The bank account id appears only in addClause, selecting every ACC_ID in ACCMAS that
            // carries this BANK_ACC_ID for the org.
            String accId = (String) EpbBeansUtility.parse(parameterMap.get(PARAMETER_ENTITY_INSTANCE), "bankAccId");
            // The date is read from the master again on every query rather than cached, so the
            // bound follows the entity as it stands now.
            Date docDate = (Date) EpbBeansUtility.parse(parameterMap.get(PARAMETER_ENTITY_INSTANCE), "docDate");
            // The master document date bounds the query, and only lines dated on or before it are
            // offered. A null docDate throws here, and the outer catch reports it.
            String docDateString = new SimpleDateFormat("yyyy-MM-dd").format(docDate);
            // The org id and bank account id are put straight into SQL text. They are escaped so
            // that a quote inside them cannot end the literal.
            String addClause = "\bACC_ID IN (SELECT ACC_ID FROM ACCMAS WHERE ORG_ID = '" + escapeSqlLiteral(orgId) + "' AND BANK_ACC_ID = '" + escapeSqlLiteral(accId) + "')";
            // The column, operator and value arrays are matched by position. A new criterion must
            // be added at the same index in all three, or every later criterion pairs with the
            // wrong operator or value.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("GLDTL",
                    new String[]{
                        "NULL AS CHK_FLG"
                        , "DOC_DATE AS ITEM_DATE"
                        , "ACC_ID AS SUB_BANK_ACC_ID"
                        , "DESCRIPTION"
                        , "ITEM_REF"
                        , "CURR_ID"
                        , "CURR_RATE"
                        , "CURR_DR"
                        , "CURR_CR"
                        , "DR"
                        , "CR"
                        , "NULL AS DEPT_ID"
                        , "NULL AS EMP_ID"
                        , "NULL AS PROJ_ID"
                        , "REC_KEY"
                        , "REF1"
                        , "REF2"
                        , "REF3"
                        , "REF4"
                        , "REF_ID"
                        , "REMARK"
                        , "SRC_CODE"
                        , "SRC_DOC_ID"
                        , "SRC_LOC_ID"
                        , "SRC_REC_KEY"
                    },
                    new String[]{
                        "ORG_ID"
                        , "TO_CHAR(DOC_DATE,'YYYY-MM-DD')"
                        , "OPEN_FLG"
                        , "NVL(SRC_CODE,'ZXC')"
                        , "ITEM_REF"
                        , "CURR_DR"
                        , "CURR_CR"
                        , "SRC_DOC_ID"
                        , "SRC_DOC_ID"
                        , "DOC_DATE"
                        , "DOC_DATE"
                        , "DESCRIPTION"
                        , addClause
                    },
                    new String[]{
                        "="
                        , "<="
                        , "="
                        , "!="
                        , "LIKE"
                        , "="
                        , "="
                        , docIdComboBox.getSelectedItem().toString()
                        , docId2ComboBox.getSelectedItem().toString()
                        , ">="
                        , "<="
                        , "LIKE"
                        , null
                    },
                    new Object[]{
                        orgId
                        , docDateString
                        , "Y"
                        , "BANKRECN"
                        , itemRefTextField.getText() != null && !itemRefTextField.getText().trim().equals("") ? "%" + itemRefTextField.getText().trim() + "%" : null
                        , currDrTextField.getText() != null && !currDrTextField.getText().trim().equals("") ? currDrTextField.getText().trim() : null
                        , currCrTextField.getText() != null && !currCrTextField.getText().trim().equals("") ? currCrTextField.getText().trim() : null
                        , docIdTextField.getText()
                        , docId2TextField.getText()
                        , dateFromDatePicker.getDate()
                        , dateToDatePicker.getDate()
                        , descriptionTextField.getText()
                        , null
                    },
                    null,
                    null,
                    new String[]{"DOC_DATE"},
                    new boolean[]{true}
            );

            // The criteria in order: home org, document date as yyyy-MM-dd text not after the
            // master date, OPEN_FLG 'Y', and SRC_CODE other than 'BANKRECN'. NVL turns a null
            // SRC_CODE into another value, so rows without a source code still pass the != test.
            // Item ref is wrapped in %, so "ABC" becomes "%ABC%", while description text goes in
            // as typed. The two doc id operators come straight from the combo boxes. Results are
            // ordered on DOC_DATE.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doTransferButtonActionPerformed() {
        try {
            // srcRecKey comes from the entity instance. A null or non-numeric key fails here, and
            // the catch reports it before anything is saved.
            BigDecimal recKey = new BigDecimal(srcRecKey);
            // The master key is passed as a bind value, not pasted into the SQL text.
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM BANKRECLINE WHERE MAS_REC_KEY = ?", Arrays.asList(new Object[]{recKey}));
            // An empty result or a NULL maximum means the master has no lines yet, so numbering
            // starts from zero. With an existing maximum of 7 and two checked rows, the new lines
            // get 8 and 9.
            BigDecimal maxLineNo = vector == null || vector.get(0) == null ? BigDecimal.ZERO : new BigDecimal(vector.get(0).toString());
            // The clock is read once before the loop, so every row in this transfer shares one
            // base and differs only by its index.
            long recKeyInit = System.currentTimeMillis();
            List entitiesToPersist = new ArrayList();
            EpbTableModel epbTableModel = (EpbTableModel) tmpBankreclineTable.getModel();
            // The loop walks model rows, so a sorted or filtered view does not change which rows
            // are read; every loaded row is examined.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A null flag counts as unchecked, so only rows the user actually ticked are
                // transferred.
                Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                // Unchecked rows are skipped entirely, and no line number is used up for them.
                if (chkFlg) {
                    // These amounts are cast, not parsed, so each cell must already hold a
                    // BigDecimal. Anything else throws ClassCastException, which the outer catch
                    // reports before the merge call.
                    BigDecimal currDr = columnToValueMapping.get("CURR_DR") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("CURR_DR");
                    BigDecimal currCr = columnToValueMapping.get("CURR_CR") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("CURR_CR");
                    BigDecimal dr = columnToValueMapping.get("DR") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("DR");
                    BigDecimal cr = columnToValueMapping.get("CR") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("CR");
                    // A missing rate is stored as zero rather than null, like the four amount
                    // fields above.
                    BigDecimal currRate = columnToValueMapping.get("CURR_RATE") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("CURR_RATE");
                    // The key may arrive as formatted text, so commas are stripped before
                    // conversion. For example, "1,234" becomes 1234.
                    BigDecimal dtlRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                    Bankrecline bankrecline = new Bankrecline();
                    // Both the main and master keys point to the same source record.
                    bankrecline.setMainRecKey(recKey.toBigInteger());
                    bankrecline.setMasRecKey(recKey.toBigInteger());
                    // Temporary keys are negative, so they cannot collide with positive stored
                    // keys. They derive from the clock minus the row index, which keeps them
                    // distinct within one transfer. For example, 1000 gives -1000 for row 0 and
                    // -1003 for row 3.
                    bankrecline.setRecKey(new BigDecimal(recKeyInit * -1 - i));
                    // Text columns are copied through toString, and a null cell stays null on the
                    // new line.
                    bankrecline.setSubBankAccId(columnToValueMapping.get("SUB_BANK_ACC_ID") == null ? null : columnToValueMapping.get("SUB_BANK_ACC_ID").toString());
                    bankrecline.setDescription(columnToValueMapping.get("DESCRIPTION") == null ? null : columnToValueMapping.get("DESCRIPTION").toString());
                    bankrecline.setItemRef(columnToValueMapping.get("ITEM_REF") == null ? null : columnToValueMapping.get("ITEM_REF").toString());
                    // ITEM_DATE is the DOC_DATE alias from the query, cast straight to Date.
                    bankrecline.setItemDate(columnToValueMapping.get("ITEM_DATE") == null ? null : (Date) columnToValueMapping.get("ITEM_DATE"));
                    bankrecline.setDr(dr);
                    bankrecline.setCr(cr);
                    bankrecline.setCurrDr(currDr);
                    bankrecline.setCurrCr(currCr);
                    bankrecline.setCurrId(columnToValueMapping.get("CURR_ID") == null ? null : columnToValueMapping.get("CURR_ID").toString());
                    bankrecline.setCurrRate(currRate);
                    bankrecline.setRef1(columnToValueMapping.get("REF1") == null ? null : columnToValueMapping.get("REF1").toString());
                    bankrecline.setRef2(columnToValueMapping.get("REF2") == null ? null : columnToValueMapping.get("REF2").toString());
                    bankrecline.setRef3(columnToValueMapping.get("REF3") == null ? null : columnToValueMapping.get("REF3").toString());
                    bankrecline.setRef4(columnToValueMapping.get("REF4") == null ? null : columnToValueMapping.get("REF4").toString());
                    bankrecline.setRemark(columnToValueMapping.get("REMARK") == null ? null : columnToValueMapping.get("REMARK").toString());
                    bankrecline.setSrcCode(columnToValueMapping.get("SRC_CODE") == null ? null : columnToValueMapping.get("SRC_CODE").toString());
                    bankrecline.setSrcLocId(columnToValueMapping.get("SRC_LOC_ID") == null ? null : columnToValueMapping.get("SRC_LOC_ID").toString());
                    // As with REC_KEY, commas are removed first, so "12,345" becomes 12345.
                    bankrecline.setSrcRecKey(columnToValueMapping.get("SRC_REC_KEY") == null ? null : new BigInteger(columnToValueMapping.get("SRC_REC_KEY").toString().replaceAll(",", "")));
                    // Source fields are copied as they are, keeping the link from each new line
                    // back to its originating row.
                    bankrecline.setSrcDocId(columnToValueMapping.get("SRC_DOC_ID") == null ? null : columnToValueMapping.get("SRC_DOC_ID").toString());
                    bankrecline.setRefId(columnToValueMapping.get("REF_ID") == null ? null : columnToValueMapping.get("REF_ID").toString());
                    // DTL_REC_KEY receives the REC_KEY of the GLDTL row that was ticked, linking
                    // the new line to its ledger detail.
                    bankrecline.setDtlRecKey(dtlRecKey == null ? null : dtlRecKey.toBigInteger());

                    // The line number is advanced only for checked rows, so new lines are numbered
                    // consecutively and skip nothing.
                    maxLineNo = maxLineNo.add(BigDecimal.ONE);
                    // The number is set after the increment, so the first new line is the previous
                    // maximum plus one.
                    bankrecline.setLineNo(maxLineNo);

                    // Only ticked rows reach this list, so its size equals the number of new lines
                    // to merge.
                    entitiesToPersist.add(bankrecline);
                }
            }

            // Nothing is merged line by line; all checked rows are sent in one call. On failure
            // the dialog stays open with its selection kept, so the user can retry.
            if (!EpbApplicationUtility.mergeEntityBeanWithRecKey(entitiesToPersist)) {
                // On failure the output map is left untouched, so TRANSFERRED stays absent and the
                // host sees no transfer.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            } else {
                // The output flag is set only on success. The caller should read it after the
                // dialog closes.
                outputMap.put(OUTPUT_TRANSFERRED, true);
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

                // A failure to write the transfer log is ignored, so a completed transfer still
                // closes the dialog.
                if (entitiesToPersist != null && !entitiesToPersist.isEmpty()) {
                    try {
                        // A copy is changed instead of the dialog's own home variable, so the app
                        // code used elsewhere stays this dialog's code.
                        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        // The log runs under the caller's app code taken from the parameters,
                        // while APP_CODE in the map carries this application's own code.
                        modifiedApplicationHomeVariable.setHomeAppCode((String) parameterMap.get(PARAMETER_APP_CODE));
                        Map<String, Object> parametersMap = new HashMap<>();
                        // The log is keyed to the master record and its doc id, which
                        // postSetParameters turned into an empty string when missing.
                        parametersMap.put("REC_KEY", recKey);
                        parametersMap.put("DOC_ID", srcDocId);
                        // This value is this dialog's code, because preInit sets the home app code
                        // from getAppCode.
                        parametersMap.put("APP_CODE", applicationHomeVariable.getHomeAppCode());

                        EpbCommonSysUtility.createTransferEventLog(modifiedApplicationHomeVariable, parametersMap);
                    } catch (Throwable throwable) {
                    }
                }

                // The dialog closes only after a successful merge.
                doExitButtonActionPerformed();
            }
        } catch (Throwable throwable) {
            // Any exception thrown before or during the merge lands here; the dialog stays open
            // and the output map is not set.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The model is cleaned up before disposing the dialog. The Exit button, the window close box
     * and a successful transfer all pass through here.
     */
    private void doExitButtonActionPerformed() {
        ((EpbTableModel) tmpBankreclineTable.getModel()).cleanUp();
        // After dispose a modal show returns in the host, which can then read getOutputs.
        this.dispose();
    }

    private void doSelectionCheckBoxActionPerformed() {
        try {
            // isSelected already holds the state after the click, so it is the target state for
            // every row.
            boolean checked = selectionCheckBox.isSelected();
            EpbTableModel epbTableModel = (EpbTableModel) tmpBankreclineTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A null flag counts as unchecked when deciding whether this row's state actually
                // changes.
                Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                // The state before this click is kept so the balance below moves only for rows
                // that actually flip.
                boolean originalCheck = chkFlg.booleanValue();
                // Every row is set to the box's state, even unchanged ones; only toggled rows move
                // the balance.
                columnToValueMapping.put("CHK_FLG", checked);
                // The flag is written back with setRow before the balance check, so skipped rows
                // are also updated in the model.
                epbTableModel.setRow(i, columnToValueMapping);

                // Rows whose check state does not change are left out of the balance. Otherwise
                // "Select All" would count again rows the user had already ticked one by one.
                if ((originalCheck && checked) || (!originalCheck && !checked)) {
                    continue;
                }

                // Here the amounts are parsed from their text with commas removed, so a formatted
                // string or a BigDecimal both work.
                BigDecimal currDr = columnToValueMapping.get("CURR_DR") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("CURR_DR").toString().replaceAll(",", ""));
                BigDecimal currCr = columnToValueMapping.get("CURR_CR") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("CURR_CR").toString().replaceAll(",", ""));
                // Ticking a row adds its CURR_DR minus CURR_CR to the closing balance, and
                // unticking subtracts it again. For example, with closing 1,000.00 and a row of Dr
                // 200 and Cr 50, ticking gives 1,150.00 and unticking gives back 1,000.00.
                BigDecimal difference = checked ? currDr.subtract(currCr) : currCr.subtract(currDr);
                // The closing field holds formatted text, so commas are stripped before parsing,
                // as in "1,150.00" to 1150.00. A blank field counts as zero.
                BigDecimal newClosing = (closingTextField.getText() != null && !"".equals(closingTextField.getText().trim()) ? new BigDecimal(closingTextField.getText().replaceAll(",", "")) : BigDecimal.ZERO).add(difference);
                // The field is rewritten after each flipped row, and the next row parses it again.
                // For example, from 1,000.00, ticking rows worth +150 and -30 gives 1,150.00 and
                // then 1,120.00.
                closingTextField.setText(EpbSharedObjects.getAmountFormat().format(newClosing));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    //<editor-fold defaultstate="collapsed" desc=" CellEditorListener ">
    private final class TmpBankreclineTableCellEditorListener implements CellEditorListener {

        /**
         * This runs whenever an edit in the table's default editor stops, for any column;
         * doColumnUpdated then acts only on CHK_FLG.
         */
        public void editingStopped(ChangeEvent e) {
            try {
                // This cast relies on the table's default editor being an EpbCellEditor, which it
                // is once the table has been intruded with the streaming model.
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel epbTableModel = epbCellEditor.getEpbTableModel();
                // getEditingRow gives the row as the view shows it, which is why it is converted
                // below before the mapping is read.
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                // The value before editing and the value after are compared below, so only a real
                // change moves the balance.
                Object editedValue = epbCellEditor.getCellEditorValue();
                // The editor reports a view row. It is mapped to the model index so that sorting
                // or filtering the table does not update the wrong row.
                int modelIndex = epbTableModel.getTable().convertRowIndexToModel(row);
                Map<String, Object> currentColumnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                // The balance is recalculated only when the value really changed, including a
                // change to or from null. A stop with the same value leaves the closing balance as
                // it is.
                if ((originalValue == null && editedValue != null)
                        || (originalValue != null && editedValue == null)
                        || (originalValue != null && editedValue != null && !originalValue.equals(editedValue))) {
                    doColumnUpdated(modelIndex, columnName, editedValue, currentColumnToValueMapping);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        /**
         * A cancelled edit keeps the original value, so the balance is not touched.
         */
        public void editingCanceled(ChangeEvent e) {
        }
    }

    /**
     * The row mapping passed in already holds the new value; the balance uses that mapping rather
     * than the value argument.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            // Other columns are not editable, so in practice only CHK_FLG edits reach this method
            // with a change.
            if ("CHK_FLG".equals(columnName)) {
                Object chkFlg = currentColumnToValueMapping.get("CHK_FLG");
                // The flag is read back from the row mapping, which already holds the edited
                // value. A null flag would fail on unboxing and be reported by the catch below.
                Boolean checked = (Boolean) chkFlg;
                // Amount cells may come back as formatted strings, so commas are removed before
                // conversion. For example, "2,500.00" becomes 2500.00.
                BigDecimal currDr = currentColumnToValueMapping.get("CURR_DR") == null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("CURR_DR").toString().replaceAll(",", ""));
                BigDecimal currCr = currentColumnToValueMapping.get("CURR_CR") == null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("CURR_CR").toString().replaceAll(",", ""));
                // This is the same rule as the select-all path: checked adds Dr minus Cr, and
                // unchecked takes it away again. Both paths must stay in step, or the closing
                // balance drifts.
                BigDecimal difference = checked ? currDr.subtract(currCr) : currCr.subtract(currDr);
                BigDecimal newClosing = (closingTextField.getText() != null && !"".equals(closingTextField.getText().trim()) ? new BigDecimal(closingTextField.getText().replaceAll(",", "")) : BigDecimal.ZERO).add(difference);
                closingTextField.setText(EpbSharedObjects.getAmountFormat().format(newClosing));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * One instance is built with the dialog and attached once in setupListeners.
     */
    private final TmpBankreclineTableCellEditorListener tmpBankreclineTableCellEditorListener = new TmpBankreclineTableCellEditorListener();
    //</editor-fold>

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * preInit puts both known keys with null values; setParameters then copies the caller's
     * entries over them.
     */
    private final Map<String, Object> parameterMap = new HashMap<>();
    /**
     * Empty until a successful transfer puts TRANSFERRED; getOutputs hands out this same map.
     */
    private final Map<String, Object> outputMap = new HashMap<>();
    /**
     * Null until postSetParameters parses it from the master; doTransferButtonActionPerformed
     * converts it to the master rec key.
     */
    private String srcRecKey = null;
    /**
     * Null until postSetParameters runs, then never null, because a missing docId becomes an empty
     * string.
     */
    private String srcDocId = null;

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    //<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any property is set, so the layout code below can
        // refer to all of them.
        mainPanel = new JPanel();
        criteriaPanel = new JPanel();
        dualLabel1 = new JLabel();
        itemRefLabel = new JLabel();
        itemRefTextField = new JTextField();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        currDrLabel = new JLabel();
        currDrTextField = new JTextField();
        currCrLabel = new JLabel();
        currCrTextField = new JTextField();
        docIdLabel = new JLabel();
        docIdComboBox = new JComboBox<String>();
        docIdTextField = new JTextField();
        docId2TextField = new JTextField();
        docId2ComboBox = new JComboBox<String>();
        docId2Label = new JLabel();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        descriptionLabel = new JLabel();
        descriptionTextField = new JTextField();
        tablePanel = new JPanel();
        dualLabel6 = new JLabel();
        closingLabel = new JLabel();
        closingTextField = new JTextField();
        dualLabel5 = new JLabel();
        openingTextField = new JTextField();
        openingLabel = new JLabel();
        epbTableToolBar = new EpbTableToolBar();
        tmpBankreclineScrollPane = new JScrollPane();
        tmpBankreclineTable = new JTable();
        buttonPanel = new JPanel();
        dualLabel3 = new JLabel();
        transferButton = new JButton();
        exitButton = new JButton();
        dualLabel4 = new JLabel();
        selectionCheckBox = new JCheckBox();

        // Closing the window is routed through formWindowClosing, so cleanup always runs before
        // the dialog is disposed.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("TRANSB");
        // The close box is routed through the same exit path as the Exit button.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The criteria panel holds the query filters: doc id bounds, date range, amounts,
        // description and item ref.
        criteriaPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        criteriaPanel.setName("criteriaPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        itemRefLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        itemRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        itemRefLabel.setText("Item Ref:");
        itemRefLabel.setMaximumSize(new Dimension(120, 23));
        itemRefLabel.setMinimumSize(new Dimension(120, 23));
        itemRefLabel.setName("docId2Label"); // NOI18N
        itemRefLabel.setPreferredSize(new Dimension(120, 23));

        itemRefTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        itemRefTextField.setName("deptIdTextField"); // NOI18N

        queryButton.setFont(new Font("Arial", Font.BOLD, 12));
        // The icon is loaded from the classpath, so the resource file must be present for
        // construction to complete.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transb/ui/resources/query.gif")));// NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The Query button runs the same query that postSetParameters starts when parameters are
        // set.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        currDrLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        currDrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        currDrLabel.setText("Curr Dr:");
        currDrLabel.setMaximumSize(new Dimension(120, 23));
        currDrLabel.setMinimumSize(new Dimension(120, 23));
        currDrLabel.setName("docId2Label"); // NOI18N
        currDrLabel.setPreferredSize(new Dimension(120, 23));

        currDrTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        currDrTextField.setName("deptIdTextField"); // NOI18N

        currCrLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        currCrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        currCrLabel.setText("Curr Cr:");
        currCrLabel.setMaximumSize(new Dimension(120, 23));
        currCrLabel.setMinimumSize(new Dimension(120, 23));
        currCrLabel.setName("docId2Label"); // NOI18N
        currCrLabel.setPreferredSize(new Dimension(120, 23));

        currCrTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        currCrTextField.setName("deptIdTextField"); // NOI18N

        docIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        // The selected item is used as the SQL operator for the first doc id value. With "="
        // listed first it is the default, so by default that field matches one doc id exactly.
        docIdComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"=", ">=", "<="}));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        docIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        docId2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        docId2TextField.setMinimumSize(new Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new Dimension(6, 23));

        // The second box starts on "<=", so the default second doc id acts as an upper bound.
        docId2ComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"<=", "=", ">="}));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

        docId2Label.setFont(new Font("SansSerif", Font.BOLD, 12));
        docId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new Dimension(120, 23));
        docId2Label.setMinimumSize(new Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new Dimension(120, 23));

        dateToLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        // Both pickers start empty; the doc id listener sets or clears them as the doc id fields
        // change.
        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        dateFromLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        descriptionLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("docId2Label"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        descriptionTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        descriptionTextField.setName("deptIdTextField"); // NOI18N

        // The criteria form has three rows: doc id, date from and Curr Dr; doc id, date to and
        // Curr Cr; then description and item ref. The query button sits beside the first doc id
        // field.
        GroupLayout criteriaPanelLayout = new GroupLayout(criteriaPanel);
        criteriaPanel.setLayout(criteriaPanelLayout);
        criteriaPanelLayout.setHorizontalGroup(
            criteriaPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 705, Short.MAX_VALUE)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.TRAILING)
                            .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docId2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(criteriaPanelLayout.createSequentialGroup()
                                .addComponent(docId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(criteriaPanelLayout.createSequentialGroup()
                                .addComponent(docIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(18, 18, 18)
                        .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(dateToLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(itemRefLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(currDrLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(currDrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(itemRefTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(currCrLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(currCrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 705, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // Each criteria row is 23 pixels high with a 2-pixel gap between rows.
        criteriaPanelLayout.setVerticalGroup(
            criteriaPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currDrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currDrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(docId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currCrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currCrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The table panel stacks the toolbar and opening balance, the result table, and the
        // closing balance.
        tablePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tablePanel.setName("upperPanel"); // NOI18N
        tablePanel.setPreferredSize(new Dimension(700, 258));

        closingLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        closingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        closingLabel.setText("Closing Balance:");
        closingLabel.setMaximumSize(new Dimension(120, 23));
        closingLabel.setMinimumSize(new Dimension(120, 23));
        closingLabel.setName("nameLabel"); // NOI18N
        closingLabel.setPreferredSize(new Dimension(120, 23));

        // The closing field is not editable by the user; only the code writes it, and the balance
        // arithmetic parses its text back, so its format must stay parseable once commas are
        // removed.
        closingTextField.setBackground(new Color(255, 255, 0));
        closingTextField.setEditable(false);
        closingTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        closingTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        closingTextField.setPreferredSize(new Dimension(80, 23));

        // The opening field is written once in postSetParameters and copied into the closing field
        // after each load.
        openingTextField.setBackground(new Color(255, 255, 0));
        openingTextField.setEditable(false);
        openingTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        openingTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        openingTextField.setPreferredSize(new Dimension(80, 23));

        openingLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        openingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        openingLabel.setText("Opening Balance:");
        openingLabel.setMaximumSize(new Dimension(120, 23));
        openingLabel.setMinimumSize(new Dimension(120, 23));
        openingLabel.setName("openingLabel"); // NOI18N
        openingLabel.setPreferredSize(new Dimension(120, 23));

        // This placeholder model has four empty rows and no columns; postInit replaces it when
        // intruding the table.
        tmpBankreclineTable.setModel(new DefaultTableModel(
            new Object[][]{
                {},
                {},
                {},
                {}
            },
            new String[]{

            }
        ));
        tmpBankreclineScrollPane.setViewportView(tmpBankreclineTable);

        // The closing label and field are pushed to the right edge, below the table and aligned
        // with the opening fields above it.
        GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, tablePanelLayout.createSequentialGroup()
                .addContainerGap(552, Short.MAX_VALUE)
                .addComponent(closingLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(closingTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
            .addComponent(dualLabel5, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addComponent(dualLabel6, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, tablePanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 548, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(openingLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(openingTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
            .addGroup(Alignment.TRAILING, tablePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(tmpBankreclineScrollPane, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, tablePanelLayout.createSequentialGroup()
                .addComponent(dualLabel6)
                .addGap(2, 2, 2)
                .addGroup(tablePanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(openingTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(openingLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(tmpBankreclineScrollPane, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(tablePanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(closingTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(closingLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(dualLabel5))
        );

        // The button panel holds Select All on the left, with Transfer and Exit on the right.
        buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        transferButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        transferButton.setText("Transfer");
        transferButton.setMaximumSize(new Dimension(100, 23));
        transferButton.setMinimumSize(new Dimension(100, 23));
        transferButton.setPreferredSize(new Dimension(100, 23));
        // Transfer saves the ticked rows and, on success, closes the dialog.
        transferButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                transferButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new Dimension(80, 23));
        exitButton.setMinimumSize(new Dimension(80, 23));
        exitButton.setPreferredSize(new Dimension(80, 23));
        // Exit closes without saving; the output map keeps whatever it already holds.
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        selectionCheckBox.setFont(new Font("SansSerif", Font.BOLD, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new Dimension(100, 23));
        // An action event comes from the user's click, and the handler applies the new state to
        // every loaded row.
        selectionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        // A stretchable gap between Select All and Transfer takes up extra width, keeping the two
        // buttons at the right.
        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 498, Short.MAX_VALUE)
                .addComponent(transferButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(transferButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        // The main panel stacks criteria, table and buttons; the table panel takes extra height
        // because only it can grow.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(buttonPanel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(criteriaPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(criteriaPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 578, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The main panel fills the dialog's content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the dialog to the preferred sizes set above before it is shown.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each button handler delegates to a matching do method, which holds the logic.
     */
    private void transferButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_transferButtonActionPerformed
        doTransferButtonActionPerformed();
    }//GEN-LAST:event_transferButtonActionPerformed

    /**
     * Exit and the close box both reach doExitButtonActionPerformed, so cleanup runs either way.
     */
    private void exitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
        doExitButtonActionPerformed();
    }//GEN-LAST:event_exitButtonActionPerformed

    /**
     * The Select All handler delegates to the method that flips every row and moves the balance.
     */
    private void selectionCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_selectionCheckBoxActionPerformed
        doSelectionCheckBoxActionPerformed();
    }//GEN-LAST:event_selectionCheckBoxActionPerformed

    /**
     * With DO_NOTHING_ON_CLOSE set, this handler is the only way the close box disposes the
     * dialog.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doExitButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Running the query clears the current rows, so any ticks made so far are lost.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel buttonPanel;
    public JLabel closingLabel;
    /**
     * The closing field's text is the running total that the tick handlers and the load listener
     * read and rewrite.
     */
    public JTextField closingTextField;
    public JPanel criteriaPanel;
    public JLabel currCrLabel;
    public JTextField currCrTextField;
    public JLabel currDrLabel;
    public JTextField currDrTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    /**
     * Raw-typed combo box; its selected item's toString is placed into the SQL as the second doc
     * id operator.
     */
    public JComboBox docId2ComboBox;
    public JLabel docId2Label;
    public JTextField docId2TextField;
    /**
     * Raw-typed combo box; its selected item's toString is placed into the SQL as the first doc id
     * operator.
     */
    public JComboBox docIdComboBox;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JLabel dualLabel5;
    public JLabel dualLabel6;
    public EpbTableToolBar epbTableToolBar;
    public JButton exitButton;
    public JLabel itemRefLabel;
    public JTextField itemRefTextField;
    public JPanel mainPanel;
    public JLabel openingLabel;
    public JTextField openingTextField;
    public JButton queryButton;
    public JCheckBox selectionCheckBox;
    public JPanel tablePanel;
    public JScrollPane tmpBankreclineScrollPane;
    /**
     * After postInit this table's model is an EpbTableModel, which the casts throughout the dialog
     * rely on.
     */
    public JTable tmpBankreclineTable;
    public JButton transferButton;
    // End of variables declaration//GEN-END:variables
}
