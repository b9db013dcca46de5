package com.solrolin.app.invclose.ui;

import com.solrolin.app.invclose.internal.InvcloselineRenderingConvertor;
import com.solrolin.app.invclose.internal.InvclosemasRenderingConvertor;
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
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.DocumentFunctionTableMenu;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Internal frame that lists INVCLOSEMAS documents in the upper table and, on demand, their
 * INVCLOSELINE rows in the lower table. Creating, editing and viewing a single document is handed
 * to the INVCLOSEN application.
 */
public class INVCLOSE extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Holds this window's own copy of the home settings. Methods that need a different app code or
     * location work on a separate copy instead, so this one stays unchanged.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the parameters a caller hands in through setParameters, filled by
     * EpbApplicationUtility.copyParameters. preInit seeds the DOC_ID key with null before any
     * caller can add to it.
     */
    private final Map<String, Object> parameterMap = new HashMap<>();
    /**
     * These two convertors are shared by several name columns and are closed when the frame
     * closes.
     */
    private final InvclosemasRenderingConvertor invclosemasRenderingConvertor = new InvclosemasRenderingConvertor();
    /**
     * The line convertor is registered for INVMOVE_NAME, DEPT_NAME, CS_NAME and PROJ_NAME on the
     * line table, and the master one above for VOU_TYPE_NAME, USER_NAME and EMP_NAME on the master
     * table.
     */
    private final InvcloselineRenderingConvertor invcloselineRenderingConvertor = new InvcloselineRenderingConvertor();
    
    /**
     * Key that preInit puts into parameterMap with a null value.
     */
    public static final String PARAMETER_DOC_ID = "DOC_ID";
    /**
     * Same text as the fallback that getModelIndex passes to getMessage under message id MSG_ID_1.
     */
    public static final String MSG_ID_1 = "Please select a record";
    /**
     * Same text as the fallback that doNew passes to getMessage under MSG_ID_2 when the NEW
     * privilege check fails.
     */
    public static final String MSG_ID_2 = "You don't have privilege to create new document";
    /**
     * Same text as the fallback that doEdit passes to getMessage under MSG_ID_3 when the EDIT
     * privilege check fails.
     */
    public static final String MSG_ID_3 = "You don't have privilege to edit document";
    /**
     * Same text as the fallback that doPrint passes under MSG_ID_6 before printing two or more
     * rows.
     */
    public static final String MSG_ID_6 = "Do you want to print all document in Windows?";

    
    /**
     * With no home variable, preInit fills the settings from EpbSharedObjects.
     */
    public INVCLOSE() {
        // Delegates with a null home variable, so both constructors take the same three-step path.
        this(null);
    }

    /**
     * The order matters. preInit must fill applicationHomeVariable before postInit reads it, and
     * initComponents must create the tables before postInit replaces their models.
     */
    public INVCLOSE(ApplicationHomeVariable ahv) {
        preInit(ahv);
        initComponents();
        // postInit catches its own failures, so construction completes even if table setup fails
        // part way. Whatever was wired before the failure stays wired, and the rest is skipped.
        postInit();    
    }

    /**
     * Fixed code. preInit stamps it into the home settings, so privilege checks and message
     * lookups use INVCLOSE, and doPrint passes it directly to getMessage.
     */
    public String getAppCode() {
        return "INVCLOSE";
    }

    /**
     * The caller's entries are copied into this frame's own map, then postSetParameters runs.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Only the field is updated here. postInit is not re-run, so values it already handed to the
     * table models and lookup components are not passed again by this method.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view handed to the host.
     */
    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        // This window returns no outputs to its caller.
        return null;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes it also changes what later
     * queries, privilege checks and INVCLOSEN calls use.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * If ahv is null, the settings are built from the shared session values. Otherwise they are
     * copied from ahv, and the app code is forced to INVCLOSE in either case.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        if (ahv == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, 
                                                                    EpbSharedObjects.getOrgId(),
                                                                    EpbSharedObjects.getLocId(),
                                                                    EpbSharedObjects.getCharset(), 
                                                                    EpbSharedObjects.getUserId(), 
                                                                    getAppCode());
        } else {
            // The field is a separate final instance, so the caller's object is read from here but
            // never becomes the field.
            EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
            // The app code is overwritten after the copy. A caller passing another app code still
            // ends up with INVCLOSE, which the privilege checks in doNew and doEdit then use.
            applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        
        // DOC_ID is always present as a parameter key, starting as null.
        parameterMap.put(PARAMETER_DOC_ID, null);
    }

    /**
     * This runs after initComponents, so every component already exists. Any failure is logged and
     * shown to the user rather than thrown out of the constructor.
     */
    private void postInit(){
        try{
            // This replaces the placeholder DefaultTableModel set in initComponents. Every
            // (EpbTableModel) cast below depends on this call having run first.
            EpbTableModel.intrudeTableWithOnlineDataModel(invclosemasTable);
            // The master toolbar is handed the model installed one line above. The CHARSET,
            // ORG_ID, LOC_ID, APP_CODE and USER_ID values registered next come from the settings
            // preInit built, so APP_CODE here is INVCLOSE rather than INVCLOSEN. The three name
            // columns registered after STATUS_FLG are aliases in getSelectClauseColumnNames, such
            // as USER_ID AS USER_NAME, so each holds the raw id and the shared convertor is
            // registered to render it.
            invclosemasEpbTableToolBar.registerEpbTableModel((EpbTableModel) invclosemasTable.getModel());
            ((EpbTableModel) invclosemasTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) invclosemasTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) invclosemasTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) invclosemasTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) invclosemasTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVCLOSEMAS", "STATUS_FLG"));
            
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("VOU_TYPE_NAME", invclosemasRenderingConvertor);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("USER_NAME", invclosemasRenderingConvertor);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("EMP_NAME", invclosemasRenderingConvertor);
            
            // The line table gets the same model replacement and the same query parameters as the
            // master table.
            EpbTableModel.intrudeTableWithOnlineDataModel(invcloselineTable);
            // The name columns registered below are aliases in refreshInvcloseline's select list,
            // for example DEPT_ID AS DEPT_NAME. The column therefore carries the id, and the
            // shared line convertor is registered to render it.
            invcloselineEpbTableToolBar.registerEpbTableModel((EpbTableModel) invcloselineTable.getModel());
            ((EpbTableModel) invcloselineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) invcloselineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) invcloselineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) invcloselineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) invcloselineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("INVMOVE_NAME", invcloselineRenderingConvertor);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("DEPT_NAME", invcloselineRenderingConvertor);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CS_NAME", invcloselineRenderingConvertor);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("PROJ_NAME", invcloselineRenderingConvertor);
            
            // Each formatter is created once and shared by every column registered with it.
            FormattingRenderingConvertor formatLineNumber = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // The LineNumber formatter just above is reused for keys and counters, not only
            // LINE_NO. It is registered for REC_KEY, SRC_REC_KEY, FYEAR, FPERIOD and ATTA_PCS on
            // the master, and for LINE_NO, the four key columns and TERMS on the lines.
            FormattingRenderingConvertor formatQuantity = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            // Registered for the date-only columns DOC_DATE on the master, and BASELINE_DATE and
            // DUE_DATE on the lines.
            FormattingRenderingConvertor formatDate = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // Registered for the audit timestamps CREATE_DATE and LASTUPDATE on both tables, one
            // instance for all four registrations.
            FormattingRenderingConvertor formatDateTime = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // Registered only for CURR_RATE on the line table.
            FormattingRenderingConvertor formatCurrencyRate = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            // Registered only for TAX_RATE on the line table.
            FormattingRenderingConvertor formatTaxRate = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor formatUomRate = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            // One instance serves the six money columns CURR_DR, CURR_CR, DR, CR, CURR_SRC_AMT and
            // SRC_AMT on the line table.
            FormattingRenderingConvertor formatAmount = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor formatUnitPrice = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor formatUnitCost = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor formatLineTotal = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor formatLineTotalTax = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            
            //Invclosemas
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("DOC_DATE", formatDate);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("CREATE_DATE", formatDateTime);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("LASTUPDATE", formatDateTime);
            
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("REC_KEY",formatLineNumber);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("SRC_REC_KEY",formatLineNumber);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("FYEAR",formatLineNumber);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("FPERIOD",formatLineNumber);
            ((EpbTableModel) invclosemasTable.getModel()).registerRenderingConvertor("ATTA_PCS",formatLineNumber);
            
            //Invcloseline
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("BASELINE_DATE", formatDate);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("DUE_DATE", formatDate);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CREATE_DATE", formatDateTime);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("LASTUPDATE", formatDateTime);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("LINE_NO",formatLineNumber);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("REC_KEY",formatLineNumber);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY",formatLineNumber);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("MAS_REC_KEY",formatLineNumber);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("REF_REC_KEY",formatLineNumber);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CURR_DR", formatAmount);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CURR_CR", formatAmount);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("DR", formatAmount);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CR", formatAmount);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("TAX_RATE", formatTaxRate);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CURR_SRC_AMT", formatAmount);
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("SRC_AMT", formatAmount);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("CURR_RATE", formatCurrencyRate);
            
            ((EpbTableModel) invcloselineTable.getModel()).registerRenderingConvertor("TERMS", formatLineNumber);
            
            // The user lookup is limited to the home charset, location and organisation.
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The status combo box reads its constants in the home charset. Its table and column
            // were fixed to INVCLOSEMAS and STATUS_FLG in initComponents.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            
            // App settings are read under the code INVCLOSEN rather than INVCLOSE, so DEFDATE
            // comes from the document application's settings.
            ApplicationHomeVariable modifiedapplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedapplicationHomeVariable);
            modifiedapplicationHomeVariable.setHomeAppCode("INVCLOSEN");
            
            // DEFDATE sets the starting date range. A means from today, B means to today, C means
            // both today, and D means both empty. Any other value leaves the pickers as they are.
            String defdate = EpbCommonQueryUtility.getAppSetting(modifiedapplicationHomeVariable, "DEFDATE");
            // The four checks are separate ifs, but they compare against distinct literals, so at
            // most one of them runs. A null setting makes every equals call return false, because
            // equals is called on the literal, and the pickers keep their current dates.
            if( "A".equals( defdate) ) {
                dateFromDatePicker.setDate( new Date());
            }
            if( "B".equals( defdate) ) {
                dateToDatePicker.setDate( new Date());
            }
            if( "C".equals( defdate) ) {
                dateFromDatePicker.setDate( new Date());
                dateToDatePicker.setDate( new Date());
            }
            if( "D".equals( defdate) ) {
                dateFromDatePicker.setDate( null);
                dateToDatePicker.setDate( null);
            }
            
            // The user filter starts as the current user, so the first query lists only that
            // user's documents.
            userIdTextField.setText(applicationHomeVariable.getHomeUserId());
            
            // This is set again because initComponents calls setTitle("INVCLOSE"), which overwrote
            // the title set in preInit.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            
            
            // customizeUI adds the document popup menu listener before setupListeners adds the
            // double-click listener, so both see each mouse event on the master table. The
            // double-click handler skips popup triggers.
            customizeUI();
            setupListeners();
            
            // This is called after setupListeners has added the toolbar buttons, so those buttons
            // already exist when the user's UI properties are applied.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // The hot key calls the same query as the button and passes a null event, which
            // doDQueryButtonActionPerformed does not read.
            EpbFunctionProvider.provideQueryHotKey(this, upperPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed(null);
                }
            });
        } catch (Throwable thr) {
            // A failure here skips every later step in the try. For example, if a
            // registerRenderingConvertor call throws, setupListeners never runs, but the frame
            // still opens with no selection or double-click handling.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Parameters are only stored, and nothing reacts to them here.
     */
    private void postSetParameters() {
    }

    /**
     * This has its own try block, so a failure adding the menu is reported while postInit still
     * goes on to setupListeners.
     */
    private void customizeUI() {
        try{
            // Adds the standard document popup menu to the master table.
            invclosemasTable.addMouseListener(new DocumentFunctionTableMenu("INVCLOSEMAS"));
        } catch (Throwable thr) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Wires the master selection, the doc id fields, double click and the toolbar buttons. This
     * must run after the table models have been replaced in postInit.
     */
    private void setupListeners(){
        try{
            // Each settled selection first empties the line table. Lines loaded for one master
            // therefore never stay beside a different selection, even when Auto is off.
            invclosemasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
                public void valueChanged(ListSelectionEvent e) {
                    // Only the final selection event is handled, so dragging across rows does not
                    // clear and requery the lines many times.
                    if(e.getValueIsAdjusting()) return;
                    
                    ((EpbTableModel)invcloselineTable.getModel()).cleanUp();
                    
                    // With Auto off, the lines stay empty until Get Line Detail is pressed.
                    if(autoCheckBox.isSelected())
                        refreshInvcloseline();
                }
            });
            
            // This listener is shared by both doc id fields and runs on every keystroke in either
            // one.
            DocumentListener documentListener = new DocumentListener(){
                public void insertUpdate(DocumentEvent e){ action();}
                public void removeUpdate(DocumentEvent e){ action();} 
                // changedUpdate reports attribute changes, which a plain JTextField document does
                // not normally produce. Typing and pasting arrive as insertUpdate and
                // removeUpdate.
                public void changedUpdate(DocumentEvent e){action();}
                // Example: both fields filled means only the second block runs, giving empty dates
                // and no user. If the last character of one field is then deleted, both blocks run
                // again and the dates still end up empty. If both fields are then emptied, only
                // the first block runs, so the dates become from today with no end, and the user
                // id stays blank because nothing refills it.
                private void action() {
                    // If either field is empty, the range resets to "from today, no end".
                    if(docIdTextField.getText() == null 
                            || docIdTextField.getText().length() == 0
                            || docId2TextField.getText() == null
                            || docId2TextField.getText().length() == 0
                       ){
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }

                    // If either field has text, the dates and user filter are cleared, so a doc id
                    // search is not narrowed by them. When one field is filled and the other is
                    // empty, both blocks run in this order, and the final result is that both
                    // dates are empty.
                    if((docIdTextField.getText() != null 
                            && docIdTextField.getText().length() != 0)
                            ||
                            (docId2TextField.getText() != null
                            && docId2TextField.getText().length() != 0)
                       ){
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                        // Clearing the user id also clears the bound user name field.
                        userIdTextField.setText(null);
                    }
                }
            };
            // Both fields share one listener instance, so the rule looks at the two fields
            // together whenever either one changes.
            docIdTextField.getDocument().addDocumentListener(documentListener);
            docId2TextField.getDocument().addDocumentListener(documentListener);
            
            // This is a second mouse listener on the master table. The DocumentFunctionTableMenu
            // added in customizeUI receives the same clicks.
            invclosemasTable.addMouseListener(new java.awt.event.MouseAdapter(){
                @Override
                public void mouseClicked(java.awt.event.MouseEvent evt){
                    action(evt);
                }

                private void action(java.awt.event.MouseEvent evt){
                    try {
                        // Popup clicks are left to the document menu.
                        if (evt.isPopupTrigger()) {
                            return;
                        }
                        // Only a double click opens the document.
                        if (evt.getClickCount()<2) {
                            return;
                        }
                        // With no selection, for example when a double click follows a query that
                        // left the table empty, the handler stops here. It does not reach doView's
                        // "Please select a record" message.
                        if (invclosemasTable.getSelectedRow()==-1) {
                            return;
                        }
                        // The click must land on the selected row. This stops a double click on
                        // empty space below the rows from opening whatever is selected.
                        if (invclosemasTable.rowAtPoint(evt.getPoint())!=invclosemasTable.getSelectedRow()) {
                            return;
                        }
                        // getSelectedRow gives the first selected row. If several rows are
                        // selected and the click lands on that first one, doView still shows its
                        // selection message instead of opening anything.
                        doView();
                    } catch (Throwable thr){
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
                        EpbExceptionMessenger.showExceptionMessage(thr);
                    }
                }
            });
            
            // Each toolbar button is added to the master toolbar and calls the matching do method.
            JButton printDocumentButton = EpbApplicationUtility.getPrintDocumentButton();
            // The six buttons are added in this order: print, copy, duplicate, view, edit, add.
            // Each listener only calls its do method, and that method does its own error handling.
            invclosemasEpbTableToolBar.addFunctionButton(printDocumentButton);
            printDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    doPrint();
                }
            });
            
            JButton copyDocumentButton = EpbApplicationUtility.getCopyDocumentButton();
            invclosemasEpbTableToolBar.addFunctionButton(copyDocumentButton);
            // doCopy clears the master list and then shows only the copied document.
            copyDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    doCopy();
                }
            });
            
            JButton duplicateDocumentButton = EpbApplicationUtility.getDuplicateDocumentButton();
            invclosemasEpbTableToolBar.addFunctionButton(duplicateDocumentButton);
            // doDuplicate likewise replaces the master list with just the new duplicate.
            duplicateDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    doDuplicate();
                }
            });
            
            JButton viewDocumentButton = EpbApplicationUtility.getViewDocumentButton();
            invclosemasEpbTableToolBar.addFunctionButton(viewDocumentButton);
            // This is the same doView a double click reaches, but without the click checks, so a
            // multi-row selection gets the "Please select a record" message.
            viewDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    doView();
                }
            });
            
            JButton editDocumentButton = EpbApplicationUtility.getEditDocumentButton();
            invclosemasEpbTableToolBar.addFunctionButton(editDocumentButton);
            // doEdit checks the EDIT privilege before it looks at the selection.
            editDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    doEdit();
                }
            });

            JButton addDocumentButton = EpbApplicationUtility.getAddDocumentButton();
            invclosemasEpbTableToolBar.addFunctionButton(addDocumentButton);
            // doNew checks the NEW privilege and needs no selection.
            addDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    doNew();
                }
            });
        } catch (Throwable thr) {
            // A failure part way leaves only the listeners and buttons attached before it. For
            // example, if the copy button helper throws, print is the only toolbar button added.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }
    
    /**
     * Loads the lines of the one selected master into the lower table.
     */
    private void refreshInvcloseline(){
        try{
            // Nothing happens unless exactly one master row is selected. With zero or several
            // rows, the line table is left as it is.
            if(invclosemasTable.getSelectedRows() == null 
                    || invclosemasTable.getSelectedRows().length != 1){
                return;
            }
            
            // getSelectedRows gives view indices, and the check above guarantees exactly one entry
            // here.
            int viewIndex = invclosemasTable.getSelectedRows()[0];
            // The view row is converted to the model row so the mapping stays correct when the
            // table is sorted.
            int modelIndex = invclosemasTable.convertRowIndexToModel(viewIndex);
            // The row map is keyed by column name as the master query returned it, so REC_KEY must
            // stay in getSelectClauseColumnNames for this lookup to work.
            Map<String, Object> map = ((EpbTableModel) invclosemasTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY is read through toString, so any numeric type the model holds is accepted. A
            // null REC_KEY would throw here and be reported by the catch below.
            BigDecimal masReckey = new BigDecimal(map.get("REC_KEY").toString()); 
            
            // The column, operator and value arrays are read in parallel by position. Here they
            // give a single condition, MAS_REC_KEY = masReckey, sorted by LINE_NO ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVCLOSELINE",
                    new String[]{//Invcloseline
                        "LINE_NO",
                        "INVMOVE_ID", "INVMOVE_ID AS INVMOVE_NAME",
                        "SRC_CODE", "NAME", 
                        "STKGL_ID","STKGL_NAME", "PR_TYPE", "STK_ACC_ID", "STK_ACC_NAME", "COST_ACC_ID", "COST_ACC_NAME",
                        "AMT",
                        "REMARK",
                        "REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", 
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", 
                        "DEPT_ID" ,"DEPT_ID AS DEPT_NAME", 
                        "CS_ID" , "CS_ID AS CS_NAME", 
                        "PROJ_ID" , "PROJ_ID AS PROJ_NAME"

                    },
                    
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masReckey},
                    null, null,
                    new String[]{"LINE_NO"},
                    new boolean[]{true}
            );
            
            // For example, a master row whose REC_KEY is 1024 gives a query on INVCLOSELINE with
            // MAS_REC_KEY = 1024 ordered by LINE_NO, and the line model runs it. This SQL goes to
            // the model as assembled, with that single condition as its only filter.
            EpbTableModel tm = (EpbTableModel) invcloselineTable.getModel();
            tm.query(sql);

        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    /**
     * The same column list is used by the query, copy and duplicate actions, so every requery
     * fills the same columns.
     */
    private String[] getSelectClauseColumnNames(){
        // Each name alias (VOU_TYPE_NAME, USER_NAME, EMP_NAME) repeats its id column so the table
        // carries both, and the convertors registered in postInit render the alias. REC_KEY and
        // LOC_ID must stay in this list because doEdit, doView, refreshInvcloseline and
        // getCurrentRecKeyList read them from the row map.
        return new String[]{
            //invclosemas
            "ORG_ID", "LOC_ID", "VOU_TYPE", "VOU_TYPE AS VOU_TYPE_NAME", "DOC_ID", "DOC_DATE", 
            "STATUS_FLG", 
            "FYEAR", "FPERIOD",
            "DESCRIPTION",
            "USER_ID", "USER_ID AS USER_NAME", 
            "EMP_ID", "EMP_ID AS EMP_NAME",
            "REMARK", 
            "INV_POST_KEY", "VOU_POST_KEY", 
            "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"

        };
    }
    
    /**
     * Collects REC_KEY from every master row in model order, which is passed to INVCLOSEN as
     * REC_KEY_LIST.
     */
    private List<BigDecimal> getCurrentRecKeyList() {
        try{
            List<BigDecimal> recKeyList = new ArrayList<>();
            EpbTableModel tm = (EpbTableModel) invclosemasTable.getModel();
            // The row count is read once before the loop, and rows are walked by model index.
            // Sorting the view therefore does not change the list order.
            int currentRowCount = tm.getRowCount();
            try {
                for (int i = 0; i < currentRowCount; i++) {
                    Map<String, Object> map = tm.getColumnToValueMapping(i);
                    // This is a direct cast, unlike the toString parse used elsewhere. If a row
                    // fails, the inner catch prints the error and the keys gathered so far are
                    // still returned.
                    BigDecimal recKey = (BigDecimal) map.get("REC_KEY");
                    // A row whose REC_KEY is null adds a null entry rather than failing, because
                    // casting null succeeds.
                    recKeyList.add(recKey);
                }
            } catch (Throwable th) {
                // This failure is written only to standard error, and the user gets no message for
                // it.
                System.err.println(th);
            }
            // Example: with three rows where the second holds a key that is not a BigDecimal, the
            // cast fails at index 1, and the returned list holds only the first key.
            return recKeyList;
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            // If anything fails in the outer block, an empty list is returned instead of null.
            return Collections.emptyList();
        }
    }
    
    /**
     * Opens INVCLOSEN in editable mode with no REC_KEY, which is only allowed with the NEW
     * privilege.
     */
    private void doNew(){
        try{
            // The check uses the home app code, which preInit forced to INVCLOSE, and the home
            // location, not the location of any row.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), 
                    applicationHomeVariable.getHomeLocId(), 
                    applicationHomeVariable.getHomeAppCode(), 
                    "NEW");
        
            if (!privilegeCheckResult) {
                // The text is looked up by message id. The English string is the fallback.
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), INVCLOSE.class.getSimpleName(), "MSG_ID_2", "You don't have privilege to create new document", null);
                // The user is told, and the method stops before any INVCLOSEN call.
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                return;
            }

            Map<String, Object> parameters = new HashMap<String, Object>();
            // A null REC_KEY together with EDITABLE true is what this call sends for a new
            // document.
            parameters.put("REC_KEY", null);
            parameters.put("EDITABLE", true);

            // The full list of master keys currently in the table is passed even for a new
            // document.
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);

            // Unlike doEdit and doView, this passes the unmodified home settings, including the
            // home location id.
            EpbApplicationUtility.callEpbApplication("INVCLOSEN", parameters, applicationHomeVariable);
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Opens the selected document editable, which requires the EDIT privilege.
     */
    private void doEdit() {
        try{
            // The privilege is checked before the selection. A user without EDIT therefore sees
            // the privilege message even with nothing selected.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), 
                    applicationHomeVariable.getHomeLocId(), 
                    applicationHomeVariable.getHomeAppCode(), 
                    "EDIT");

            if (!privilegeCheckResult) {
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), INVCLOSE.class.getSimpleName(), "MSG_ID_3", "You don't have privilege to edit document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                return;
            }

            // getModelIndex has already shown "Please select a record" when it returns -1.
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }

            Map<String, Object> map = ((EpbTableModel) invclosemasTable.getModel()).getColumnToValueMapping(modelIndex);

            BigDecimal reckey = new BigDecimal(map.get("REC_KEY").toString());

            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", true);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);

            // open the document under the location of the selected record
            String locId = map.get("LOC_ID").toString();
            // Example: with home location L1 and a selected row whose LOC_ID is L2, INVCLOSEN
            // opens under L2, while this frame's own settings keep L1 for later queries.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The copy keeps the INVCLOSE app code, and only the location changes.
            EpbApplicationUtility.callEpbApplication("INVCLOSEN", parameters, modifiedApplicationHomeVariable);
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Opens the selected document read-only. There is no privilege check, unlike new and edit.
     */
    private void doView() {
        try{
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }

            Map<String, Object> map = ((EpbTableModel) invclosemasTable.getModel()).getColumnToValueMapping(modelIndex);

            BigDecimal reckey = new BigDecimal(map.get("REC_KEY").toString());

            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            // EDITABLE false is the only difference from doEdit, apart from the missing privilege
            // check.
            parameters.put("EDITABLE", false);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);

            // As in doEdit, LOC_ID is read through toString, so a row with a null LOC_ID throws
            // and the catch below reports it before INVCLOSEN is called.
            String locId = map.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            EpbApplicationUtility.callEpbApplication("INVCLOSEN", parameters, modifiedApplicationHomeVariable);
        }catch (Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Duplicates the selected master, then shows only the new copy in the table.
     */
    private void doDuplicate() {
        try{
            // The helper is given the whole master model, and which row it duplicates is settled
            // inside it. Its returned key is used below as a string value in the REC_KEY
            // condition.
            String recKeyString = EpbApplicationUtility.duplicateDocument(applicationHomeVariable, "INVCLOSEMAS", (EpbTableModel) invclosemasTable.getModel());
            // A null key means no duplicate was made, and the current rows are kept.
            if (recKeyString == null) {
                return;
            }

            EpbTableModel tm = (EpbTableModel) invclosemasTable.getModel();
            // The table is cleared before the requery, so it ends up listing only the new
            // document.
            tm.cleanUp();

            // The condition value stays the String key from the helper, unlike the BigDecimal used
            // for MAS_REC_KEY in refreshInvcloseline. The list is ordered by DOC_ID, as in the
            // main query.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVCLOSEMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"REC_KEY"},
                    new String[]{"="},
                    new Object[]{recKeyString},
                    null, null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // The access control filter is applied under INVCLOSEN, matching the main query.
            modifiedApplicationHomeVariable.setHomeAppCode("INVCLOSEN");
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);

            // The model runs the filtered SQL. If the access filter excludes the new document, the
            // table stays empty after the cleanUp above.
            tm.query(userAccessControlCompatibleSql);
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * This follows the same requery steps as doDuplicate, but starts from copyDocument.
     */
    private void doCopy(){
        try{
            // copyDocument receives the same arguments as duplicateDocument. A null return leaves
            // the current rows untouched, because cleanUp has not run yet.
            String recKeyString = EpbApplicationUtility.copyDocument(applicationHomeVariable, "INVCLOSEMAS", (EpbTableModel) invclosemasTable.getModel());
            if(recKeyString == null){
                return;
            }

            EpbTableModel tm = (EpbTableModel) invclosemasTable.getModel();
            tm.cleanUp();

            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVCLOSEMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"REC_KEY"},
                    new String[]{"="},
                    new Object[]{recKeyString},
                    null, null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // INVCLOSEN is used again, so the copied row passes the same access filter as the main
            // query and the duplicate path.
            modifiedApplicationHomeVariable.setHomeAppCode("INVCLOSEN");
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);

            tm.query(userAccessControlCompatibleSql);
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    /**
     * Prints through printDocument on the master model.
     */
    private void doPrint() {
        try{
            EpbTableModel tm = (EpbTableModel) invclosemasTable.getModel();
            // Confirmation is asked only when there are two or more rows. Zero or one row prints
            // without asking.
            if(tm.getRowCount() > 1){
                EpMsg printConfirmingMessage = EpbCommonQueryUtility.getMessage(
                        this.applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "Do you want to print all document in Windows?", null);

                // Only YES continues. NO, or closing the dialog, which returns
                // JOptionPane.CLOSED_OPTION, ends the method before printing. For example, 1 row
                // prints at once, while 5 rows ask first.
                int printConfirmingMessageChoiceCode = EpbSimpleMessenger.showSimpleConfirmation(this, printConfirmingMessage.getMsg(), printConfirmingMessage.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if(printConfirmingMessageChoiceCode != JOptionPane.YES_OPTION){
                    return;
                }
            }

            //actual printing actions
            EpbApplicationUtility.printDocument(applicationHomeVariable, "INVCLOSEMAS", (EpbTableModel) invclosemasTable.getModel());
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    /**
     * Rebuilds the master list from the filter fields. Lines are cleared through the selection
     * listener when the rows change.
     */
    private void doQueryButtonActionPerformed(ActionEvent evt) {

        try{
            // The table is cleared before the SQL is built. If building the SQL or the access
            // filter throws, the table is left empty.
            EpbTableModel tm = (EpbTableModel) invclosemasTable.getModel();
            tm.cleanUp();
            
            // The columns, operators and values are paired by position, giving seven conditions.
            // DOC_ID appears twice so the two doc id fields can form a range, such as ">= A001"
            // with "<= A099".
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVCLOSEMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"ORG_ID",
                                 "DOC_ID", "DOC_ID", 
                                 "DOC_DATE", "DOC_DATE",
                                 "USER_ID",
                                 "STATUS_FLG"
                    },
                    new String[]{"=", 
                                 docIdComboBox.getSelectedItem().toString(),
                                 docId2ComboBox.getSelectedItem().toString(),
                                 ">=",
                                 "<=",
                                 "=",
                                 "LIKE"
                    },
                    new Object[]{applicationHomeVariable.getHomeOrgId(),
                                 docIdTextField.getText(),
                                 docId2TextField.getText(),
                                 dateFromDatePicker.getDate(),
                                 dateToDatePicker.getDate(),
                                 userIdTextField.getText(),
                                 (statusFlgSystemConstantComboBox.getSelectedItem() == null ? new Character('%') : new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)))
                    },
                    null, null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true}
            );
            // The status value is a Character. When nothing is selected it is '%', so LIKE matches
            // any non-null status. Otherwise it is the first character of the selected item's
            // text, so an item whose text starts with C gives STATUS_FLG LIKE 'C', which matches
            // only that flag. The two doc id operators come straight from the combo boxes, by
            // default "=" and "<=". Both the plain and the filtered SQL are printed to standard
            // output.
            System.out.println("----sql:"+sql);
            
            // User access rules are applied under the INVCLOSEN app code, not INVCLOSE.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("INVCLOSEN");
            String  userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            
            System.out.println("----userAccessControlCompatibleSql:"+userAccessControlCompatibleSql);
            // The model runs the filtered SQL, not the plain one.
            tm.query(userAccessControlCompatibleSql);
            
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Returns the model row of the single selected master row. If the selection count is not
     * exactly one, the user sees a message and -1 is returned.
     */
    private int getModelIndex() {
        // getSelectedRowCount counts every selected row, so both zero and several rows give -1.
        // For example, three selected rows show the message just as an empty selection does.
        if (invclosemasTable.getSelectedRowCount() != 1) {
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), INVCLOSE.class.getSimpleName(), "MSG_ID_1", "Please select a record", null);
            EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
            return -1;
        }
        int rowIndex = invclosemasTable.getSelectedRow();
        // The row is converted to a model index, so a sorted view still reads the right record's
        // REC_KEY and LOC_ID from the model.
        return invclosemasTable.convertRowIndexToModel(rowIndex);
    }

    /**
     * Closes both name convertors and clears both models when the frame is closing.
     */
    private void doFormInternalFrameClosing() {
        try{
            // The convertors are closed first. If either close throws, the rest of the try is
            // skipped and neither model is cleaned up.
            invclosemasRenderingConvertor.close();
            invcloselineRenderingConvertor.close();
            
            ((EpbTableModel) invcloselineTable.getModel()).cleanUp();
            ((EpbTableModel) invclosemasTable.getModel()).cleanUp();
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }



    /**
     * Builds every component, puts empty placeholder models on both tables, and lays out the
     * filter panel above a vertical split of master table and line tab. postInit depends on all
     * these fields being non-null, so this must run before it.
     */
    private void initComponents() {
        // The group is created first so the user id to name binding made later can join it before
        // bind is called at the end.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docId2Label = new javax.swing.JLabel();
        docIdComboBox = new javax.swing.JComboBox<>();
        docId2ComboBox = new javax.swing.JComboBox<>();
        docIdTextField = new javax.swing.JTextField();
        docId2TextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        splitPane = new javax.swing.JSplitPane();
        lowerPanel1 = new javax.swing.JPanel();
        invclosemasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invclosemasScrollPane = new javax.swing.JScrollPane();
        invclosemasTable = new javax.swing.JTable();
        tabbedPane = new javax.swing.JTabbedPane();
        invcloselinePanel = new javax.swing.JPanel();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();
        invcloselineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invcloselineScrollPane = new javax.swing.JScrollPane();
        invcloselineTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("INVCLOSE");
        // The component name stays as it is. Code that finds components by name may rely on it.
        setName("CRMLEAD"); // NOI18N
        // pack at the end of this method sizes the frame to this preferred size of 800 by 650.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing callback does work. The other six are empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                // Goes through formInternalFrameClosing to doFormInternalFrameClosing, which
                // closes the convertors and clears both models.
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

        // dualLabel1 and dualLabel2 carry no text. They span the full width above and below the
        // two filter rows in the layout.
        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Labels use bold SansSerif 12 (style 1), and the input fields use plain SansSerif 12
        // (style 0).
        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The second label repeats the text of the first. The operator combo box beside each field
        // tells the two apart.
        docId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        docId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // The first item is the default, so the first doc id field starts as "=" and the second as
        // "<=".
        docIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"=", ">=", "<="}));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        // Each item is passed unchanged as the operator text in doQueryButtonActionPerformed, so
        // any new item must be operator text.
        docId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The 6-pixel width does not show on screen. The horizontal group sizes this field at 100
        // pixels.
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        docId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the classpath. If the resource is absent, getResource returns
        // null and the ImageIcon constructor throws, which fails the frame's constructor before
        // postInit runs.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/invclose/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The button goes through queryButtonActionPerformed to doQueryButtonActionPerformed, the
        // same method the query hot key calls.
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

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The table and column name select the INVCLOSEMAS STATUS_FLG constants, the same pair the
        // master table's STATUS_FLG rendering convertor uses. The charset is set later in
        // postInit.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("INVCLOSEMAS");

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        // The component names set here and on the two user fields (custIdLabel, orgIdTextField,
        // custNameTextField) differ from the field names. Anything that looks these components up
        // by name must use the set names.
        userIdLabel.setName("custIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("orgIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Not editable, so its text comes only from the binding to userIdTextField.
        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("custNameTextField"); // NOI18N
        userNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // READ_WRITE binding that fills the user name from the user id through the EpUser_Name
        // post query on every text change.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        // The binding is added to the group rather than bound on its own, so the single bind call
        // at the end activates it.
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/invclose/ui/resources/zoom.png"))); // NOI18N
        // USER is the lookup id, and userIdTextField is registered as the text field for position
        // 1 of that lookup. A value placed there then reaches the name field through the binding.
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        // The filter panel forms two rows. The first holds doc id, the query button, date from and
        // user; the second holds the second doc id, date to and status.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(docIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each row is a CENTER-aligned parallel group with fixed 23-pixel heights, and a 2-pixel
        // gap separates the two rows.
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
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        // The divider starts 350 pixels down, giving the master table the larger share of the
        // window.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        lowerPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel1.setName("lowerPanel"); // NOI18N

        invclosemasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invclosemasScrollPane.setViewportView(invclosemasTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(invclosemasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(invclosemasScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                .addComponent(invclosemasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invclosemasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split, the left component sits on top, so the master table panel is above
        // and the line tab is below.
        splitPane.setLeftComponent(lowerPanel1);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        invcloselinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getLineDetailButton.setText("Get Line Detail");
        // Not focusable, so clicking it leaves keyboard focus where it was.
        getLineDetailButton.setFocusable(false);
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // A JCheckBox starts unchecked. By default a new selection therefore only clears the lines
        // until Get Line Detail is pressed.
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        invcloselineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invcloselineScrollPane.setViewportView(invcloselineTable);

        // The button, the Auto box and the line toolbar share one row above the line table. The
        // toolbar takes the remaining width.
        javax.swing.GroupLayout invcloselinePanelLayout = new javax.swing.GroupLayout(invcloselinePanel);
        invcloselinePanel.setLayout(invcloselinePanelLayout);
        invcloselinePanelLayout.setHorizontalGroup(
            invcloselinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(invcloselineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(invcloselinePanelLayout.createSequentialGroup()
                .addComponent(getLineDetailButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(autoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(invcloselineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        invcloselinePanelLayout.setVerticalGroup(
            invcloselinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(invcloselinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(invcloselinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invcloselineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(invcloselineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE))
        );

        // The line panel is the only tab added to the pane.
        tabbedPane.addTab("Line", invcloselinePanel);

        splitPane.setRightComponent(tabbedPane);

        // The content pane stacks the filter panel, at its preferred height, over the split pane,
        // which takes the remaining height.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Bindings become active here, before pack, so the user name follows the user id that
        // postInit sets later.
        bindingGroup.bind();

        pack();
    }

    /**
     * This is a thin wrapper. The query logic lives in doQueryButtonActionPerformed, which the hot
     * key also calls directly.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed(evt);
    }//GEN-LAST:event_queryButtonActionPerformed

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * This is the manual way to load lines when the Auto box is off.
     */
    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        refreshInvcloseline();
    }//GEN-LAST:event_getLineDetailButtonActionPerformed





    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoCheckBox;
    /**
     * Supplies the DOC_DATE >= value. DEFDATE in postInit and the doc id listener both set it.
     */
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    /**
     * Supplies the DOC_DATE <= value. The doc id listener empties it whenever either doc id field
     * has text.
     */
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    /**
     * A raw JComboBox, so getSelectedItem returns Object, and toString gives the operator text
     * used in the query.
     */
    public javax.swing.JComboBox docId2ComboBox;
    public javax.swing.JLabel docId2Label;
    public javax.swing.JTextField docId2TextField;
    public javax.swing.JComboBox docIdComboBox;
    public javax.swing.JLabel docIdLabel;
    /**
     * Typing here also clears the date and user filters through the shared document listener.
     */
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton getLineDetailButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar invcloselineEpbTableToolBar;
    public javax.swing.JPanel invcloselinePanel;
    public javax.swing.JScrollPane invcloselineScrollPane;
    /**
     * Holds an EpbTableModel once postInit has run. The selection listener, refreshInvcloseline
     * and the closing handler all cast its model to that type.
     */
    public javax.swing.JTable invcloselineTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar invclosemasEpbTableToolBar;
    public javax.swing.JScrollPane invclosemasScrollPane;
    /**
     * Its selection drives the line table, and its model rows feed REC_KEY_LIST for INVCLOSEN.
     */
    public javax.swing.JTable invclosemasTable;
    public javax.swing.JPanel lowerPanel1;
    /**
     * Also passed to provideQueryHotKey in postInit, together with upperPanel.
     */
    public javax.swing.JButton queryButton;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel statusFlgLabel;
    /**
     * A null selection here means the query matches any status through LIKE '%'.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel userIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    /**
     * Starts as the home user id, and its text supplies the USER_ID = condition in the query.
     */
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    /**
     * Owns the single user id to name binding, which initComponents binds once near its end.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables




}
