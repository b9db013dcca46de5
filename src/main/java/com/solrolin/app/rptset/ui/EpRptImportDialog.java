/*
 * Modal dialog that takes report definitions pasted from a spreadsheet into a bound table, checks
 * each pasted cell, and on OK turns the rows into EpRpt entities for the caller. initComponents
 * builds the observable list, the table binding and the buttons. postInit then wraps that table,
 * list and binding group in a SimpleExcelClipboardAdapter and registers EpRptValidator with it.
 * The validator and the dialog share loadedEpRptIds, which is cleared before each paste and on
 * Clear. The caller opens the dialog and, once it returns, reads isCancelled and
 * getSatisfiedEpRptList.
 */
package com.solrolin.app.rptset.ui;

import com.solrolin.app.rptset.internal.EpRptAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpRpt;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Lets a user paste rows, edit them in the table, and confirm or cancel. The result is left in
 * satisfiedEpRptList and cancelled for the caller to read after the modal dialog closes.
 */
public class EpRptImportDialog extends javax.swing.JDialog implements com.solrolin.epbfrw.Translatable {
    /**
     * Session context passed to the constructor; it supplies the title, the UI properties for the
     * user, and the charset and app code used for every message lookup.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    
    /**
     * Returns the simple class name of RPTSET as this dialog's application code.
     */
    public String getAppCode() {
        return RPTSET.class.getSimpleName();
    }
        
    /**
     * Must run after initComponents, because the adapter is built from the table, list and binding
     * group that initComponents creates. Any failure is logged and shown, and the constructor
     * still returns.
     */
    private void postInit(){
        try{
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(epRptAdapterBeanTable);            
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The prePaste override empties the validator's seen-code set before each paste.
            // Duplicate checking therefore spans only the rows of one paste, not codes from
            // earlier pastes.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(this.epRptAdapterBeanTable, this.epRptAdapterBeanList, bindingGroup, EpRptAdapterBean.class, EpRpt.class){

                @Override
                public void prePaste() {                    
                    epRptValidator.loadedEpRptIds.clear();
                    super.prePaste();
                }
                
            };
            // Registers the validator that decides, cell by cell, whether pasted text is accepted.
            simpleExcelClipboardAdapter.addValidator(epRptValidator);
        }catch(Throwable throwable){
            // Errors are logged and shown, not rethrown, so the dialog opens even if setup failed
            // partway.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }    
    
    /**
     * OK handler. If the adapter reports invalid content, it shows a message and keeps the dialog
     * open. Otherwise it rebuilds satisfiedEpRptList from every table row, clears cancelled and
     * closes.
     */
    private void doOkButtonActionPerformed() {
        try{
            if(this.simpleExcelClipboardAdapter.isContentValid() == false){
		
		// Looks up message MSG_ID_1 for this dialog in the home charset, with the given English
		// text as fallback.
		EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
		EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Cleared first, so the list holds only the rows present at this OK.
            satisfiedEpRptList.clear();
            for(EpRptAdapterBean epRptAdapterBean : epRptAdapterBeanList){
                EpRpt epRpt = new EpRpt();
                // Copies each adapter-bean property into a new EpRpt by property name, converting
                // types where they differ.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(epRptAdapterBean, epRpt);
                satisfiedEpRptList.add(epRpt);
            }
            // Set before dispose so a caller resuming after the modal dialog sees the success. If
            // an exception occurs earlier, cancelled stays true.
            cancelled = false;
            this.dispose();
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Marks the dialog as cancelled and closes it; satisfiedEpRptList is left as it was.
     */
    private void doCancelButtonActionPerformed() {
        try{
            this.cancelled = true;
            this.dispose();
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Clear handler. The seen-code set is emptied first, so it is reset even when the table is
     * already empty or the user answers No.
     */
    private void doClearButtonActionPerformed() {
        try{
            epRptValidator.loadedEpRptIds.clear();
            if(epRptAdapterBeanList.size() == 0){
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
	    // Only an explicit Yes purges the rows. No, or closing the confirmation, leaves the table
	    // untouched.
	    if(JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) return;
            // Clearing the observable list also empties the bound table.
            epRptAdapterBeanList.clear();
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Sends the command string "COPY" to the clipboard adapter, which is what the Format button
     * does.
     */
    private void doFormatButtonActionPerformed() {
        try{
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Sends the command string "PASTE" to the clipboard adapter. Its prePaste hook resets the
     * seen-code set before the rows are checked.
     */
    private void doPasteButtonActionPerformed() {
        try{
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    // Trims pasted text values and checks each cell; a non-null return rejects the cell
    private final class EpRptValidator implements SimpleExcelClipboardAdapter.Validator{
        
        /**
         * rptCode values already accepted in the current paste. The set is emptied before each
         * paste and by Clear.
         */
        private final Set<String> loadedEpRptIds = new HashSet<String>();
        
        /**
         * Checks one cell. The bean at the row index is modified in place, and null accepts the
         * cell. Example for the rptCode column with text " R01 ": the bean gets "R01", and the
         * result is a reject message if R01 appeared earlier in this paste or exists in EP_RPT.
         */
        @Override
        public String getRejectReason(JTable table, List anyList, BindingGroup bindingGroup, Class entityClass, String stringValue, String entityFieldName, int row, int column) {
            try{
                // The row index must be valid for anyList, or the cast and get fail and the catch
                // turns the error into a reject reason.
                EpRptAdapterBean epRptAdapterBean = (EpRptAdapterBean) anyList.get(row);
                // The field type is taken from EpRpt, not from the adapter bean, by the column's
                // entity field name.
                Class entityFieldType = EpbBeansUtility.getFieldType(EpRpt.class, entityFieldName);
                
                // For String-typed fields, the trimmed text is injected into the bean before any
                // field check. The set call writes the same bean back at its row.
                if(entityFieldType.equals(String.class)){
                    String newStringValue = stringValue == null ? null : stringValue.trim();
                    EpbBeansUtility.inject(epRptAdapterBean, entityFieldName, newStringValue);
                    anyList.set(row, epRptAdapterBean);
                }
                
                // rptCode is checked in order: empty, repeated within this paste, then already
                // stored in the database.
                if("rptCode".equals(entityFieldName)){
                    // An empty rptCode is rejected. The emptiness test uses the trimmed text, so
                    // a value made only of spaces is rejected too.
                    if(stringValue == null || stringValue.trim().length() == 0){
                        // The raw argument is appended, so a null value gives the message followed
                        // by "null".
                        return epMsg5.getMsg() + stringValue;
                    }
                    // When the entity field is a String, this is the trimmed value injected above,
                    // so " R01" and "R01" count as the same code.
                    String rptCode = epRptAdapterBean.getRptCode();
                    // The first row with a code records it, and later rows with the same code are
                    // rejected. Pasting R01, R02, R01 rejects only the third row, with the
                    // duplicate message plus "R01".
                    if(loadedEpRptIds.contains(rptCode)){
                        return epMsg4.getMsg() + rptCode;
                    }else{
                        // The code is recorded before the database lookup, so a code that already
                        // exists in the database is still recorded.
                        loadedEpRptIds.add(rptCode);
                    }
                    // A row with the trimmed code found in EP_RPT is rejected as already existing.
                    // A null result means the code is new.
                    EpRpt epRpt = (EpRpt) EpbApplicationUtility.getSingleEntityBeanResult(EpRpt.class, "SELECT * FROM EP_RPT WHERE RPT_CODE = ?1", Arrays.asList(stringValue.trim()));
                    if(epRpt != null){
                        return epMsg3.getMsg() + stringValue;
                    }

                }else if("appCode".equals(entityFieldName)){
                    // Only null or zero-length text is accepted without a lookup; an empty appCode
                    // is allowed.
                    if(stringValue == null || stringValue.length() == 0){
                        return null;
                    }
                    // A non-empty appCode must match a row in EP_APP after trimming, or the cell
                    // is rejected.
                    EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", Arrays.asList(stringValue.trim()));
                    if(epApp == null){
                        return epMsg6.getMsg() + stringValue;
                    }

                } else if ("sysFlg".equals(entityFieldName)) {
                    // imported reports are never system reports
                    epRptAdapterBean.setSysFlg("N");
                    anyList.set(row, epRptAdapterBean);

                }else if("userFlg".equals(entityFieldName)){
                    // An empty userFlg becomes "N", and so does any text other than exactly "N" or
                    // "Y". The comparison is case-sensitive and uses the untrimmed argument, so
                    // "y" or " Y" ends up as "N".
                    if (stringValue == null || stringValue.length() == 0) {
                        epRptAdapterBean.setUserFlg("N");
                        anyList.set(row, epRptAdapterBean);

                    } else {
                        if (!stringValue.equals("N") && !stringValue.equals("Y")) {
                            epRptAdapterBean.setUserFlg("N");
                            anyList.set(row, epRptAdapterBean);
                        }
                    }
                }

                // Fields with no rule here, such as name and rptUrl, are always accepted.
                return null;
            }catch(Throwable throwable){
                // Any error is logged, shown, and its message returned as the reject reason. A
                // throwable with no message returns null, which accepts the cell.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }
        
        /**
         * The four message texts are looked up once, when the validator is constructed inside the
         * dialog constructor. Each lookup uses the dialog's class name and falls back to the given
         * English text.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), EpRptImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists rptCode:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), EpRptImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate rptCode:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), EpRptImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "rptCode is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), EpRptImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No such appCode:", null);
    }
    
    /**
     * Created in the constructor before initComponents and postInit, because postInit registers it
     * with the adapter.
     */
    private final EpRptValidator epRptValidator;
    /**
     * Filled only by a successful OK. The getter returns this same list object, not a copy.
     */
    private final List<EpRpt> satisfiedEpRptList = new ArrayList<EpRpt>();    
    /**
     * Starts true, and only a successful OK sets it false, so closing the window or pressing
     * Cancel reports cancelled.
     */
    private boolean cancelled = true;
    
    public boolean isCancelled() {
        return cancelled;
    }
    
    public List<EpRpt> getSatisfiedEpRptList() {
        return satisfiedEpRptList;
    }
    
    /**
     * These names match the message ids passed to the lookups, and their values equal the fallback
     * texts given there.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists rptCode:";
    public static final String MSG_ID_4 = "Duplicate rptCode:";
    public static final String MSG_ID_5 = "rptCode is null.";
    public static final String MSG_ID_6 = "No such appCode:";
        
    /**
     * Null until postInit creates it; every button handler except OK's result copy goes through
     * it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    
    /**
     * Order matters: the validator must exist before postInit registers it, and initComponents
     * must build the components and binding before postInit wraps them.
     */
    public EpRptImportDialog(ApplicationHomeVariable applicationHomeVariable) {        
        // Modal and owned by the shared shell frame, so the caller blocks until dispose.
        super(com.solrolin.epbfrw.EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        epRptValidator = new EpRptValidator();
        initComponents();
        postInit();
    }
        
    /**
     * Builds the observable row list, the read-write table binding, the five buttons and the
     * layout, then binds and packs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At design time an empty list is used; at runtime an ArrayList is wrapped as observable
        // so the bound table follows adds, sets and clears.
        epRptAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()? Collections.emptyList() : new ArrayList<EpRptAdapterBean>());

        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        epRptAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window close is handled by formWindowClosing, which disposes without changing
        // cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        epRptAdapterBeanTable.setColumnControlVisible(true);
        epRptAdapterBeanTable.setHorizontalScrollEnabled(true);

        // Read-write binding: table edits write back into the adapter beans. The six columns are
        // rptCode, name, appCode, sysFlg, rptUrl and userFlg, each bound by bean property name and
        // shown as String.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, epRptAdapterBeanList, epRptAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${rptCode}"));
        columnBinding.setColumnName("Rpt Code");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${appCode}"));
        columnBinding.setColumnName("App Code");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sysFlg}"));
        columnBinding.setColumnName("Sys Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${rptUrl}"));
        columnBinding.setColumnName("Rpt Url");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userFlg}"));
        columnBinding.setColumnName("User Flg");
        columnBinding.setColumnClass(String.class);
        // Adding the table binding to the group lets the clipboard adapter receive it through
        // bindingGroup.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(epRptAdapterBeanTable);

        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        formatButton.setText("Format");
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Places Format, Paste and Clear at the left and OK and Cancel at the right, with a
        // stretchable gap between them, under a scroll pane that takes the extra space.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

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

        // Binds the whole group after the layout is set up; the table binding was already bound
        // above.
        bindingGroup.bind();

        pack();
    }

    /**
     * Closing the window only disposes, so cancelled keeps its current value.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        dispose();
    }

    /**
     * Each button listener forwards to its do-method, where the error handling lives.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doOkButtonActionPerformed();
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doClearButtonActionPerformed();
    }

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doFormatButtonActionPerformed();
    }

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doPasteButtonActionPerformed();
    }

    /**
     * The components are public fields, while the row list and binding group below are private.
     */
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    /**
     * The rows shown in the table. The clipboard adapter receives this list, and the validator
     * gets it back as anyList, so cell fixes made there change these beans.
     */
    private java.util.List<com.solrolin.app.rptset.internal.EpRptAdapterBean> epRptAdapterBeanList;
    public org.jdesktop.swingx.JXTable epRptAdapterBeanTable;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Holds the table binding and is passed to the clipboard adapter.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

}
