/*
 * Lists rows of the PPTOPUPMAS table in an internal frame and hands a chosen row to the PPTOPUPN
 * screen for viewing, editing or creating, or returns it to a caller as a pick. The constructor
 * runs preInit to fill the home variable, initComponents to build the Swing form, and postInit to
 * swap in an EpbTableModel, register its query parameters and column convertors, preset the
 * filters and wire the listeners. The query button turns the filter fields into an SQL string,
 * passes it through user access control under the PPTOPUPN app code, and loads the result into the
 * shared table model. A later setParameters call can switch the form into picking mode, where the
 * Select button stores the chosen row's column map in the output map and disposes the hosting
 * window.
 */
package com.solrolin.app.pptopup.ui;

import com.solrolin.app.pptopup.internal.PptopupmasRenderingConvertor;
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

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Implementing EpbApplication lets a host read the app code, pass parameters and a home variable,
 * place the frame as its view, and read the outputs after a pick. All later behaviour reads the
 * one home variable and the one table model held by this instance.
 */
public class PPTOPUP extends javax.swing.JInternalFrame implements EpbApplication {
    ////////////////////////////////////////////////////////////////////////////
    /////////////////////////epb application utilities
    ////////////////////////////////////////////////////////////////////////////
    public static final String PARAMETER_SELECTING = "SELECTING";
    /**
     * Key for the location id a caller supplies in picking mode. postSetParameters writes whatever
     * value it holds into the home location, so a missing entry sets the home location to null.
     */
    public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
    /**
     * Key under which doSelectButtonActionPerformed stores the chosen row's column-to-value map in
     * outputMap for the caller to read.
     */
    public static final String OUTPUT_SELECTED_ENTITY = "SELECTED_ENTITY";
    
    /**
     * These texts match the literal default texts passed to getMessage together with the MSG_ID
     * keys. The calls use literals rather than these constants, so editing a constant alone does
     * not change what the user sees.
     */
    public static final String MSG_ID_1 = "Please select a record";
    public static final String MSG_ID_2 = "You don't have privilege to create new document";
    public static final String MSG_ID_3 = "You don't have privilege to edit document";
    
    /**
     * Fixed code that preInit writes into the home variable, which in turn scopes the title,
     * privilege checks and message lookups.
     */
    @Override
    public String getAppCode() {
        return "PPTOPUP";
    }

    /**
     * copyParameters fills this form's own parameterMap from the caller's map, and
     * postSetParameters then acts on the selecting keys. This runs after the constructor has
     * finished, so the listeners that picking mode removes already exist when it runs.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing home variable rather than replacing it. The CHARSET, ORG_ID,
     * LOC_ID, APP_CODE and USER_ID parameters registered on the model in postInit keep the values
     * read at that time, while privilege checks and queries read the variable afresh.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the container the host places on screen.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live map held by this form, not a copy; it stays empty until a row is picked
     * through the Select button.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    ////////////////////////////////////////////////////////////////////////////
    /////////////////////////epb application utilities
    ////////////////////////////////////////////////////////////////////////////
    ///utility objects
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the two selecting keys, preset to null in preInit, plus whatever setParameters copies
     * in from the caller.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Filled only by the Select action, which clears it first so at most one picked row is held at
     * a time.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance serves all seven name columns registered in postInit, and it is
     * closed when the frame is closing.
     */
    private final PptopupmasRenderingConvertor ppnewmasRenderingConvertor = new PptopupmasRenderingConvertor();

    /**
     * Returns the live home variable, so changes made by a caller affect later privilege checks,
     * queries and document openings.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Creates new form PPTOPUP
     */
    public PPTOPUP() {
        // Passing null makes preInit build the home variable from the shared session organisation,
        // location, charset and user.
        this(null);
    }
    
    /**
     * Creates new form PPTOPUP
     */
    public PPTOPUP(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters: initComponents needs nothing from preInit, but postInit needs every
        // component it creates and the home variable preInit filled.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * With no home variable supplied, one is built from the shared session values. A supplied one
     * is copied, and its app code is forced to PPTOPUP. Both selecting parameters start as null,
     * which means not picking.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(
                    this.applicationHomeVariable, 
                    EpbSharedObjects.getOrgId(), 
                    EpbSharedObjects.getLocId(), 
                    EpbSharedObjects.getCharset(), 
                    EpbSharedObjects.getUserId(), 
                    this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // This title is later replaced by the plain text set in initComponents and restored at the
        // end of postInit.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        parameterMap.put(PARAMETER_SELECTING, null);
        parameterMap.put(PARAMETER_SELECTING_LOCATION, null);
    }

    /**
     * Every step shares one try block, so a failure logs and shows the error and skips every step
     * after the failing one, leaving the form partly configured.
     */
    private void postInit() {
        try {
            // The table must be switched to the online data model before the toolbar is registered
            // and parameters and convertors are added, because every cast below assumes the model
            // is now an EpbTableModel.
            EpbTableModel.intrudeTableWithOnlineDataModel(pptopupmasTable);
            // The parameter values below are read from the home variable once, here. Later changes
            // to it, such as the location picking mode sets, do not reach these registered
            // parameters.
            pptopupmasEpbTableToolBar.registerEpbTableModel((EpbTableModel) pptopupmasTable.getModel());
            ((EpbTableModel) pptopupmasTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) pptopupmasTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) pptopupmasTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) pptopupmasTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) pptopupmasTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("PPTOPUPMAS", "STATUS_FLG"));
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("PP_TYPE", new SystemConstantRenderingConvertor("PPTOPUPMAS", "PP_TYPE"));
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("USER_NAME", ppnewmasRenderingConvertor);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("PPTYPE_NAME", ppnewmasRenderingConvertor);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("VIP_NAME", ppnewmasRenderingConvertor);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("EMP_NAME", ppnewmasRenderingConvertor);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("DEPT_NAME", ppnewmasRenderingConvertor);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("UOM_NAME", ppnewmasRenderingConvertor);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("SHOP_NAME", ppnewmasRenderingConvertor);
            
            
            // REC_KEY is shown through the line-number formatter, PP_AMT through the amount
            // formatter and STK_QTY through the quantity formatter.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor qtyConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);

            // One Date-type formatter instance is shared by all five date columns, including
            // CREATE_DATE and LASTUPDATE, rather than the DateTime one.
            FormattingRenderingConvertor dateFormatter = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormatter = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currRateConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor uomRateConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            
            FormattingRenderingConvertor amtConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor uprcConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor ucstConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor ltotConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor ltxacConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);

            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormatter);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("VALID_DATE", dateFormatter);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("EXPIRE_DATE", dateFormatter);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateFormatter);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateFormatter);
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("PP_AMT", amtConvertor);

            ((EpbTableModel) pptopupmasTable.getModel()).registerRenderingConvertor("STK_QTY", qtyConvertor);
                        
            // The location lookup button is scoped to the home charset, location, organisation and
            // user, and the location field starts with the home location.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            
            // Only the charset is set here; the combo box's table and column are fixed in
            // initComponents as PPTOPUPMAS and STATUS_FLG.
            statusConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            
            // The binding is already active after initComponents, so this text also drives the
            // location name field through its post-query converter.
            locIdTextField.setText(applicationHomeVariable.getHomeLocId());
            
            
            // DEFDATE is read under the PPTOPUPN app code through a copy, so this form's home
            // variable keeps its own app code for the lookup. "A" presets only the from-date to
            // today, "B" only the to-date, "C" both, and "D" clears both. Any other value leaves
            // the pickers as they are.
            ApplicationHomeVariable modifiedapplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedapplicationHomeVariable);
            modifiedapplicationHomeVariable.setHomeAppCode("PPTOPUPN");
            // A null or unknown setting matches none of the four codes tested below, leaving both
            // pickers empty as initComponents created them.
            String defdate = EpbCommonQueryUtility.getAppSetting(modifiedapplicationHomeVariable, "DEFDATE");
            applicationHomeVariable.setHomeAppCode(title);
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
            // Needed again because initComponents replaced the title set in preInit with the plain
            // text PPTOPUP.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // customizeUI runs before setupListeners, so the document function menu is attached to
            // the table before the double-click listener.
            customizeUI();
            setupListeners();
            // Runs after the lookup button was scoped above, so validation uses the same charset,
            // location, organisation and user.
            setupInputVerifiers();
            // Applied last among the UI steps so every component and listener already exists; the
            // properties are keyed by the home user.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
        } catch (Throwable t) {
            // The logger is named after the runtime class and logs at the level taken from the
            // global setting; the same pattern recurs in every catch below.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Links the location text field to its lookup button through the framework's
     * validate-from-list function.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);

    }

    private void postSetParameters() {
        try {
            // PARAMETER_SELECTING turns this form into a picker. A missing value, or a non-Boolean
            // that fails the cast, leaves normal browsing unchanged.
            Boolean copying = (Boolean) parameterMap.get(PARAMETER_SELECTING);
            if (copying != null && copying) {
                //perform lov special settings
                MouseListener[] mouseListeners = pptopupmasTable.getMouseListeners();
                for (MouseListener mouseListener : mouseListeners) {
                    // Any listener whose class name contains this package prefix is removed. That
                    // covers the document menu added in customizeUI and the anonymous double-click
                    // listener from setupListeners, since both classes carry the prefix. Listeners
                    // from other packages stay, so a picked row can only be returned through the
                    // Select button.
                    if (mouseListener.getClass().getName().contains("com.solrolin.")) {
                        pptopupmasTable.removeMouseListener(mouseListener);
                    }
                }
                // Only picking mode shows the Select button; customizeUI hid it during postInit.
                selectButton.setVisible(true);
                // In picking mode the caller's location replaces the home location used by the
                // privilege checks and queries. The location field is cleared so the query falls
                // back to the DOCLOCCONT rule, and the status filter is preset to 'E'.
                String locId = (String) parameterMap.get(PARAMETER_SELECTING_LOCATION);
                applicationHomeVariable.setHomeLocId(locId);
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
                locIdTextField.setText(null);
                statusConstantComboBox.setSelectedItem(new Character('E'));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Has its own catch, so a failure here is shown but postInit still goes on to setupListeners.
     */
    private void customizeUI() {
        try {
            selectButton.setVisible(false);
            // The menu listener is tied to the PPTOPUPMAS document table; picking mode removes it
            // again.
            pptopupmasTable.addMouseListener(new DocumentFunctionTableMenu("PPTOPUPMAS"));
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Buttons are added to the table toolbar in the order print, view, edit, add, which is the
     * order they appear in.
     */
    private void setupListeners() {
        try {
            pptopupmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Intermediate selection events are skipped; settled selections currently
                    // trigger nothing.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                }
            });
            // clear the date range when a document id is entered, default it otherwise
            DocumentListener listerner = new DocumentListener() {                
                // All three callbacks route to the same action, so inserts, removals and attribute
                // changes all reset the dates.
                @Override public void insertUpdate(DocumentEvent e) {
                    action();
                }
                @Override public void removeUpdate(DocumentEvent e) {
                    action();
                }
                @Override public void changedUpdate(DocumentEvent e) {
                    action();
                }
                // Runs on every edit to either document id field. When either field is empty, the
                // from-date is reset to today and the to-date is cleared. When either field has
                // text, both dates are then cleared. Because the two checks run in order, typing
                // into one field while the other is empty ends with both dates cleared: the second
                // check overrides the first.
                private void action(){
                    if  ( docIdTextField.getText() == null || docIdTextField.getText().length() == 0 || docId2TextField.getText() == null || docId2TextField.getText().length() == 0  ){
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }
                    if  ( (docIdTextField.getText() != null && docIdTextField.getText().length() != 0 ) || (docId2TextField.getText() != null && docId2TextField.getText().length() != 0) ){
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                }                 
            };	
            // One listener instance serves both document id fields. Because it runs on every
            // keystroke, the DEFDATE presets from postInit last only until either field is edited.
            docIdTextField.getDocument().addDocumentListener(listerner);
            docId2TextField.getDocument().addDocumentListener(listerner);
            pptopupmasTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                // Opens the view only for a true double-click on the row that is already selected.
                // Popup triggers, single clicks, an empty selection, or a click landing on a
                // different row than the selection are ignored.
                private void action(MouseEvent e) {
                    try {
                        if (e.isPopupTrigger()) {
                            return;
                        }
                        if (e.getClickCount() < 2) {
                            return;
                        }
                        if (pptopupmasTable.getSelectedRow() == -1) {
                            return;
                        }
                        if (pptopupmasTable.rowAtPoint(e.getPoint()) != pptopupmasTable.getSelectedRow()) {
                            return;
                        }
                        // doView repeats the single-row check through getModelIndex before opening
                        // anything.
                        doView();
                    } catch (Throwable ex) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
            // The framework supplies each standard button; every one is added to the table toolbar
            // first and then given its action.
            JButton printDocumentButton = EpbApplicationUtility.getPrintDocumentButton();
            pptopupmasEpbTableToolBar.addFunctionButton(printDocumentButton);
            printDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPrint();
                }
            });
            JButton viewDocumentButton = EpbApplicationUtility.getViewDocumentButton();
            pptopupmasEpbTableToolBar.addFunctionButton(viewDocumentButton);
            viewDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Same path as a double-click on the selected row.
                    doView();
                }
            });
            JButton editDocumentButton = EpbApplicationUtility.getEditDocumentButton();
            pptopupmasEpbTableToolBar.addFunctionButton(editDocumentButton);
            editDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // doEdit checks the EDIT privilege before it reads the selection, so a user
                    // without it sees the privilege message even with no row chosen.
                    doEdit();
                }
            });
            JButton addDocumentButton = EpbApplicationUtility.getAddDocumentButton();
            pptopupmasEpbTableToolBar.addFunctionButton(addDocumentButton);
            addDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // doNew needs no selected row, only the NEW privilege.
                    doNew();
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    ////////////////////////////////////////////////////////////////////////////
    /////////////////////////epb application utilities
    ////////////////////////////////////////////////////////////////////////////

    private String[] getSelectClauseColumnNames() {
        // Each "ID AS NAME" entry selects a code column a second time under a second name, so the
        // convertors registered in postInit for the _NAME columns act on that copy while the code
        // column keeps its raw value. REC_KEY and LOC_ID must stay in this list because doEdit,
        // doView and getCurrentRecKeyList read them from each row.
        return new String[]{
                "DOC_ID",
                "DOC_DATE",
                "PP_ID",
                "STATUS_FLG",
                "CARD_NO",
                "PPTYPE_ID",
                "PPTYPE_ID AS PPTYPE_NAME",
                "PP_TYPE",
                "VALID_DATE",
                "EXPIRE_DATE",
                "VIP_ID",
                "VIP_ID AS VIP_NAME",
                "SHOP_ID",
                "SHOP_ID AS SHOP_NAME",
                "USER_ID",
                "USER_ID AS USER_NAME",
                "EMP_ID",
                "EMP_ID AS EMP_NAME",
                "DEPT_ID",
                "DEPT_ID AS DEPT_NAME",
                "CURR_ID",
                "PP_AMT",
                "STK_ID",
                "NAME",
                "MODEL",
                "STK_QTY",
                "UOM_ID",
                "UOM_ID AS UOM_NAME",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "REMARK",
                "LOC_ID",
                "ORG_ID",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP"
        };
    }

    /**
     * Collects REC_KEY for every model row, in model order, so the opened document screen can step
     * through the current result set. If reading a row fails, the keys gathered so far are
     * returned and the failure is only printed to standard error.
     */
    private List<BigDecimal> getCurrentRecKeyList() {
        try {
            List<BigDecimal> recKeyList = new ArrayList<BigDecimal>();
            EpbTableModel epbTableModel = (EpbTableModel) pptopupmasTable.getModel();
            // The count is read once before the loop; a model emptied during the loop would end it
            // through the inner catch.
            final int currentRowCount = epbTableModel.getRowCount();
            try {
                for (int i = 0; i < currentRowCount; i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // The cast expects REC_KEY to be a BigDecimal. Any other type throws, which
                    // the inner catch turns into a list shortened at that row; for example, a
                    // failure on the third of five rows returns two keys.
                    BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                    recKeyList.add(recKey);
                }
            } catch (Throwable t) {
                System.err.println(t);
            }
            // An empty model gives an empty, mutable list.
            return recKeyList;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On an outer failure the returned list is the immutable empty list, so callers must
            // not add to it.
            return Collections.<BigDecimal>emptyList();
        }
    }

    private void doNew() {
        try {
            // The NEW privilege is checked first. A new document is opened with a null REC_KEY and
            // editable set, under the unchanged home variable.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "NEW");
            if (!privilegeCheckResult) {
                // The message is looked up by home charset, home app code, this class's simple
                // name and the key MSG_ID_2, with the literal text passed alongside; MSG_ID_3 and
                // MSG_ID_1 follow the same pattern.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PPTOPUP.class.getSimpleName(), "MSG_ID_2", "You don't have privilege to create new document", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            ///////////////////////////////////////////////
            Map<String, Object> parameters = new HashMap<String, Object>();
            
            parameters.put("REC_KEY", null);
            parameters.put("EDITABLE", true);
            // The current result keys are passed even for a new document, in model order.
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // Unlike doEdit and doView, this opens under the home variable unchanged, so the home
            // location applies rather than any row's location.
            EpbApplicationUtility.callEpbApplication("PPTOPUPN", parameters, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doEdit() {
        try {
            // The EDIT privilege is checked against the home user, location and app code. Without
            // it a message is shown and nothing opens.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "EDIT");
            if (!privilegeCheckResult) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PPTOPUP.class.getSimpleName(), "MSG_ID_3", "You don't have privilege to edit document", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            ///////////////////////////////////////////////
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            // REC_KEY is rebuilt through toString so that any numeric type the model holds becomes
            // a BigDecimal. A row with a null REC_KEY or LOC_ID throws here and is reported by the
            // catch.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) pptopupmasTable.getModel()).getColumnToValueMapping(modelIndex);
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", new Boolean(true));
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            String locId = columnToValueMapping.get("LOC_ID").toString();
            // The document is opened under the row's own location rather than the home location,
            // using a copy so this form's home variable is untouched.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The copy carries the home user, organisation, charset and app code, with only the
            // location replaced.
            EpbApplicationUtility.callEpbApplication("PPTOPUPN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doView() {
        try {
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            // Viewing needs no privilege check and opens the same screen as editing, but with
            // EDITABLE false.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) pptopupmasTable.getModel()).getColumnToValueMapping(modelIndex);
            // Same conversion as in doEdit; for example, a REC_KEY held as the Integer 1024
            // becomes the string "1024" and then BigDecimal 1024.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", new Boolean(false));
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // toString is called on LOC_ID, so a row whose location is null throws here and the
            // catch reports it before anything opens.
            String locId = columnToValueMapping.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            EpbApplicationUtility.callEpbApplication("PPTOPUPN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Printing works on the table model as a whole under the home variable and needs no row
     * selection.
     */
    private void doPrint() {
        try {
            EpbApplicationUtility.printDocument(applicationHomeVariable, "PPTOPUPMAS", (EpbTableModel) pptopupmasTable.getModel());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doQueryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) pptopupmasTable.getModel();//cast tablemodel for reference
            // Previous results are cleared before the new query is built, so a failure while
            // building leaves the table empty.
            epbTableModel.cleanUp();//clear all previous data
            
            // Exactly one of three location conditions is chosen below; it is appended as the last
            // column entry, so each must be a complete condition on its own.
            String locCondtion;
            // A typed location wins over the DOCLOCCONT rule and is not checked against
            // EP_USER_LOC; an empty field counts as nothing typed.
            if(locIdTextField.getText() != null && locIdTextField.getText().length() != 0){
                // The location condition is passed as raw SQL text, not as a bound value, so
                // single quotes in the typed location are doubled before the text is embedded. For
                // example, O'K becomes LOC_ID = 'O''K'.
                locCondtion = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
            }else{
                // With no location typed, the DOCLOCCONT setting decides the scope. When it is "Y"
                // and the user is not an admin, results are limited to the locations listed for
                // the user in EP_USER_LOC. Otherwise the condition is 1=1, which leaves location
                // unrestricted.
                String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                // Because of the short-circuit, the admin lookup runs only when the setting is
                // "Y".
                if("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())){
                    // A null user id is embedded as an empty string, so the subquery matches no
                    // user-location rows rather than failing.
                    locCondtion = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null? "" :  applicationHomeVariable.getHomeUserId().replace("'", "''"))+"') ";
                }else{
                    locCondtion = "\b1=1";
                }
            }
            
            

            // The column, operator and value arrays are read in parallel, position by position.
            // ORG_ID pairs with "=", the two DOC_ID entries take their operators from the two
            // combo boxes, DOC_DATE is bounded below by the from-picker with ">=" and above by the
            // to-picker with "<=", and STATUS_FLG uses "LIKE". The last column entry is a
            // ready-made location condition with a null operator and a null value. Adding or
            // removing a condition means editing all three arrays at the same index. Rows are
            // ordered by DOC_ID, with the single flag in the last array applying to that column.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("PPTOPUPMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"ORG_ID", "DOC_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "STATUS_FLG", locCondtion},
                    new String[]{"=", docIdComboBox.getSelectedItem().toString(), docId2ComboBox.getSelectedItem().toString(), ">=", "<=", "LIKE", null},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), docIdTextField.getText(), docId2TextField.getText(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), new Character(statusConstantComboBox.getSelectedItem().toString().charAt(0)), null},
                    null,
                    null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});
            //userAccessControl modification, start
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            // By now the status filter has been read as the first character of the selected item's
            // text, so a null selection or empty text has already thrown into the catch with the
            // table left cleared. The access-control rewrite reads the app code PPTOPUPN from a
            // copy, matching the DEFDATE lookup in postInit, while this form's home variable is
            // left as it is.
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("PPTOPUPN");
            // The rewritten SQL, not the assembled one, is what the model runs.
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            //userAccessControl modification, end
            epbTableModel.query(userAccessControlCompatibleSql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doSelectButtonActionPerformed() {
        try {
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) pptopupmasTable.getModel()).getColumnToValueMapping(modelIndex);
            //////////////////////////////////////////////////////////////////
            outputMap.clear();
            outputMap.put(OUTPUT_SELECTED_ENTITY, columnToValueMapping);
            ///////////////////////////////////////////////////////////////////
            Container residingContainer = this.getContentPane().getParent();

            // Climbs the parent chain to the nearest dialog or internal frame, then disposes it.
            // This closes a hosting dialog in picking mode, or this frame otherwise. The loop
            // assumes one of the two exists above the content pane; reaching a null parent would
            // throw and end in the catch below.
            while (!(residingContainer instanceof javax.swing.JDialog)
                    && !(residingContainer instanceof javax.swing.JInternalFrame)) {
                residingContainer = residingContainer.getParent();
            }
            if (residingContainer instanceof javax.swing.JDialog) {
                ((javax.swing.JDialog) residingContainer).dispose();
            } else {
                ((javax.swing.JInternalFrame) residingContainer).dispose();
            }
        } catch (Throwable t) { 
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    // returns the model index of the single selected row, or -1 after telling the user to select one
    private int getModelIndex() {
        // Zero selected rows and several selected rows both get the same message.
        if (pptopupmasTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PPTOPUP.class.getSimpleName(), "MSG_ID_1", "Please select a record", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }
        int rowIndex = pptopupmasTable.getSelectedRow();
        // Converted so a sorted view still maps to the right model row; for example, view row 0
        // may be model row 5 after sorting, and model row 5 is what getColumnToValueMapping needs.
        return pptopupmasTable.convertRowIndexToModel(rowIndex);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Holds the single binding between the location id field and the location name field.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        docId2Label = new javax.swing.JLabel();
        docId2TextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        docIdComboBox = new javax.swing.JComboBox<String>();
        docId2ComboBox = new javax.swing.JComboBox<String>();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        selectButton = new javax.swing.JButton();
        locIdLabel = new javax.swing.JLabel();
        locIdTextField = new javax.swing.JTextField();
        locNameTextField = new javax.swing.JTextField();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lowerPanel = new javax.swing.JPanel();
        pptopupmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        pptopupmasScrollPane = new javax.swing.JScrollPane();
        pptopupmasTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // Plain text title; postInit replaces it with the application title.
        setTitle("PPTOPUP");
        setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        setName("JInternalFrame"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event does work; the other callbacks are left empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                // Runs when closing starts, so the convertor and model are cleaned up before the
                // frame goes away.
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

        mainPanel.setPreferredSize(new java.awt.Dimension(800, 600));

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // getResource returns null when the image is missing from the classpath, and ImageIcon
        // then throws, stopping construction of the whole form.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pptopup/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        docId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        docId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        docId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        dualLabel2.setName("dualLabel2"); // NOI18N

        // The first item is the default, so the first document id field starts with "="; the
        // chosen item text is passed straight into the SQL assembly as the operator.
        docIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "=", ">=", "<=" }));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        // The second field defaults to "<=", so entering "D100" there alone asks for DOC_ID <=
        // D100, with the first field's "=" taking its own text.
        docId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "<=", "=", ">=" }));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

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

        statusConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Ties the combo box's constants to PPTOPUPMAS.STATUS_FLG, the same table and column pair
        // postInit uses for the STATUS_FLG column convertor.
        statusConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusConstantComboBox.setSpecifiedTableName("PPTOPUPMAS");

        selectButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        selectButton.setText("Select");
        selectButton.setMaximumSize(new java.awt.Dimension(100, 23));
        selectButton.setMinimumSize(new java.awt.Dimension(100, 23));
        selectButton.setPreferredSize(new java.awt.Dimension(100, 23));
        selectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Read-only; its text is filled only through the binding from the location id field.
        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locNameTextField.setName("uomNameTextField"); // NOI18N

        // The location name field follows the location id through a post-query converter that
        // looks up the location's name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pptopup/ui/resources/zoom.png"))); // NOI18N
        // LOCASSIGN selects which lookup list the button shows, and the chosen value at position 1
        // is written into the location id field.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        // Two rows of filters: the first document id, date-from and location on top; the second
        // document id, date-to, status and the Select button below, with the two empty labels
        // framing them.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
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
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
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
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(selectButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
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
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // Links the vertical size of these five components so both document id rows keep the same
        // height.
        upperPanelLayout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {docId2Label, docId2TextField, docIdLabel, docIdTextField, queryButton});

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Empty placeholder model; postInit replaces it with the online EpbTableModel, and every
        // cast in this class relies on that swap.
        pptopupmasTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        pptopupmasScrollPane.setViewportView(pptopupmasTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pptopupmasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(pptopupmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(pptopupmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(pptopupmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 532, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
        );

        // Binding starts here, so any later setText on the location field, including the one in
        // postInit, updates the name field.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed(evt);
    }//GEN-LAST:event_queryButtonActionPerformed

    private void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectButtonActionPerformed
        doSelectButtonActionPerformed();
    }//GEN-LAST:event_selectButtonActionPerformed

    /**
     * Delegates to doFormInternalFrameClosing, which owns the error handling.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    
    private void doFormInternalFrameClosing() {
        // The shared rendering convertor is closed and the table model cleaned up on closing. Any
        // failure is shown rather than stopping the close.
        try {
            // Both calls share one try, so a failure while closing the convertor skips the table
            // model clean-up.
            ppnewmasRenderingConvertor.close();
            ((EpbTableModel) pptopupmasTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JComboBox<String> docId2ComboBox;
    public javax.swing.JLabel docId2Label;
    public javax.swing.JTextField docId2TextField;
    public javax.swing.JComboBox<String> docIdComboBox;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel locIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton locIdLovButton;
    /**
     * Read raw by the query: its text becomes the location condition, with single quotes doubled.
     */
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField locNameTextField;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar pptopupmasEpbTableToolBar;
    public javax.swing.JScrollPane pptopupmasScrollPane;
    /**
     * Its model is only an EpbTableModel after postInit; the query, print, view, edit, select and
     * closing paths all cast it to that type.
     */
    public javax.swing.JTable pptopupmasTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JButton selectButton;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusConstantComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JPanel upperPanel;
    /**
     * Holds the location id to location name binding created and bound in initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
