/*
 * A modal dialog for importing Stkgl rows pasted from a spreadsheet. Pasted values fill a bound
 * table of StkglAdapterBean rows, and a SimpleExcelClipboardAdapter runs the inner validator on
 * each cell. The validator trims text fields and defaults or checks the org id. It rejects blank,
 * repeated or already stored stkglId values and account ids missing from ACCMAS for the home org.
 * OK copies each row into a new Stkgl and marks the dialog as not cancelled. The caller reads
 * isCancelled and getSatisfiedStkglList once the modal dialog returns. The validator's set of seen
 * ids is shared state, and both a paste and Clear empty it.
 */
package com.solrolin.app.stkgl.ui;

import com.solrolin.app.stkgl.internal.StkglAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkgl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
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

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;

/**
 * Modal JDialog whose only outputs are the cancelled flag and the list of Stkgl entities built on
 * a successful OK; every button handler catches all Throwables so the dialog stays open when an
 * action fails.
 */
public class StkglImportDialog extends JDialog implements Translatable {

    /**
     * Default texts for the message keys MSG_ID_1 and MSG_ID_2; the getMessage calls below pass
     * the same texts as literals rather than these constants.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    /**
     * Translatable hook; it returns the simple name of the STKGL class as this dialog's
     * application code.
     */
    public String getAppCode() {
        return STKGL.class.getSimpleName();
    }
    

    /**
     * Must run after initComponents, because it needs the table, the bound list and the binding
     * group built there, and after the validator is created, because it registers it with the
     * adapter.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(stkglAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The adapter is given the table, the observable row list, the binding group, the row
            // bean class and the entity class, so pasted cells can land in StkglAdapterBean rows
            // checked against Stkgl field types.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(stkglAdapterBeanTable, stkglAdapterBeanList, bindingGroup, StkglAdapterBean.class, Stkgl.class){

                // Overridden so each paste begins with an empty set of seen ids; without it, ids
                // from an earlier paste would be reported as duplicates.
                @Override
                public void prePaste() {
                    stkglValidator.loadedStkglIds.clear();
                    // The adapter's own pre-paste work still runs after the ids are cleared.
                    super.prePaste();
                }
                
            };
            // From here on the adapter consults StkglValidator.getRejectReason for each cell it
            // validates.
            simpleExcelClipboardAdapter.addValidator(stkglValidator);
        } catch (Throwable tx) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
            EpbExceptionMessenger.showExceptionMessage(tx);
        }
    }
    
    /**
     * Handles OK: nothing is built unless the adapter reports the content valid, and only a
     * complete copy sets cancelled to false and closes the dialog.
     */
    private void doOkButtonActionPerformed() {
        try {
            
            // On invalid content it shows the localized MSG_ID_1 text and returns, leaving the
            // dialog open and the cancelled flag unchanged.
            if(!simpleExcelClipboardAdapter.isContentValid()){
                EpMsg rejectMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(rejectMsg.getMsg());
                return;
            }
            
            // Cleared first so that a retry after a failure part way through the copy loop does
            // not keep entities from the earlier attempt.
            satisfiedStkglList.clear();
            for (StkglAdapterBean stkglAdapterBean : stkglAdapterBeanList) {
                Stkgl stkgl = new Stkgl();
                // Each adapter bean is copied into a fresh Stkgl with automatic type conversion,
                // so one entity exists per table row in table order.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(stkglAdapterBean, stkgl);
                satisfiedStkglList.add(stkgl);
            }
            // Set only after every row was copied; if the copy throws, the catch below leaves
            // cancelled as it was and the dialog open.
            cancelled = false;
            dispose();
        } catch (Throwable tx) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
            EpbExceptionMessenger.showExceptionMessage(tx);
        }
    }

    /**
     * Cancel sets the flag explicitly before closing, so the caller sees a cancel even after an OK
     * attempt that failed earlier.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable tx) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
            EpbExceptionMessenger.showExceptionMessage(tx);
        }
    }

    /**
     * Clear always forgets the seen ids, even when the table is already empty or the user
     * declines, so the next paste starts fresh.
     */
    private void doClearButtonActionPerformed() {
        try {
            stkglValidator.loadedStkglIds.clear();
            // An empty table needs no confirmation and leaves the handler at once.
            if (stkglAdapterBeanList.size() == 0) {
                return;
            }
            
            EpMsg confirmMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Any answer other than YES, including closing the prompt, keeps the rows.
            int answer = EpbSimpleMessenger.showSimpleConfirmation(StkglImportDialog.this, confirmMsg.getMsg(), confirmMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (answer != JOptionPane.YES_OPTION) {
                return;
            }
            
            // Removing rows from the observable list also empties the bound table.
            stkglAdapterBeanList.clear();
        } catch (Throwable tx) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
            EpbExceptionMessenger.showExceptionMessage(tx);
        }
    }

    /**
     * The Format button hands the adapter an ActionEvent with command COPY; its effect is whatever
     * the adapter does for that command.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this,0,"COPY"));
        } catch (Throwable tx) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
            EpbExceptionMessenger.showExceptionMessage(tx);
        }
    }

    /**
     * The Paste button hands the adapter an ActionEvent with command PASTE, which starts the
     * adapter's paste and the per-cell validation below.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this,0,"PASTE"));
        } catch (Throwable tx) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
            EpbExceptionMessenger.showExceptionMessage(tx);
        }
    }

    /**
     * Per-cell validator for the clipboard adapter: a null result accepts the cell and any other
     * string is the reject reason shown for it; it reads the outer dialog's home settings for the
     * org and charset.
     */
    private final class StkglValidator implements SimpleExcelClipboardAdapter.Validator{


        /**
         * Trimmed stkglId values already accepted or examined in the current paste; emptied by
         * prePaste and by Clear.
         */
        private final Set<String> loadedStkglIds = new HashSet<String>();
        
        
        /**
         * Receives the cell text and target field name for row index; text fields are first
         * trimmed into the bean, then the field name selects which rule applies. Fields without a
         * rule, such as name or remark, fall through and are accepted.
         */
        @Override
        public String getRejectReason(JTable targetTable, List entityBeanList, BindingGroup bindingGroup, Class entityClass, String cell, String fieldName, int index, int offset) {
            try {
                StkglAdapterBean stkglAdapterBean  = (StkglAdapterBean) entityBeanList.get(index);
                // The type is looked up on the Stkgl entity, not on the adapter bean, so trimming
                // applies to fields that are Strings in Stkgl.
                Class fieldType = EpbBeansUtility.getFieldType(Stkgl.class, fieldName);
                if (fieldType.equals(String.class)) {
                    // For example "  A01 " is stored in the bean as "A01"; a null cell stays null.
                    String alterCell = cell == null ? null : cell.trim();
                    EpbBeansUtility.inject(stkglAdapterBean , fieldName, alterCell);
                    // The same bean is written back into the list, presumably so the bound table
                    // sees the trimmed value.
                    entityBeanList.set(index, stkglAdapterBean );
                }
                
                
                // orgId: an empty cell is filled with the home org id, and a non-empty cell must
                // match it after trimming.
                if ("orgId".equals(fieldName)) {
                    // Emptiness is tested on the raw cell, so a cell holding only spaces takes the
                    // comparison branch with its trimmed value.
                    if (cell == null || cell.length() == 0) {
                        stkglAdapterBean.setOrgId(applicationHomeVariable.getHomeOrgId());
                        entityBeanList.set(index, stkglAdapterBean);
                        return null;
                    }else{
                        if (!cell.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                            // The reject text is the localized MSG_ID_7 prefix followed by the
                            // cell as pasted.
                            return epMsg7.getMsg() + cell;
                        }
                        return null;
                    }
                }else if ("stkglId".equals(fieldName)) {
                    if (cell == null || cell.trim().length() == 0) {
                        return epMsg5.getMsg() + cell;
                    }else{
                        // Reads the id from the bean rather than the cell; after the injection
                        // above it is the trimmed cell whenever the Stkgl field is a String.
                        String stkglId = stkglAdapterBean.getStkglId();
                        // A second row carrying an id seen earlier in this paste is rejected with
                        // MSG_ID_4 and the id.
                        if (loadedStkglIds.contains(stkglId)) {
                            return epMsg4.getMsg() + stkglId;
                        }
                        // The id is recorded before the database check, so an id already stored is
                        // also reported as a duplicate on any later row of the same paste.
                        loadedStkglIds.add(stkglId);
                        // Looks the trimmed id up in STKGL within the home org only; rows under
                        // other orgs do not block the import.
                        Stkgl check = (Stkgl) EpbApplicationUtility.getSingleEntityBeanResult(Stkgl.class, "SELECT * FROM STKGL WHERE STKGL_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{cell.trim(),applicationHomeVariable.getHomeOrgId()}));
                        // Any stored match rejects the cell with MSG_ID_3 followed by the cell
                        // text.
                        if (null != check) {
                            return epMsg3.getMsg()+ cell;
                        }
                        return null;
                    }
                }else if ("accId1".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        // The query binds the home org id first and the trimmed account id second,
                        // matching the order of the placeholders.
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId2".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId3".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId4".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId5".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId6".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId7".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId8".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId5c".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId6c".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId7c".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }else if ("accId8c".equals(fieldName)) {
                    if (cell == null || cell.length() == 0) {
                        return null;
                    }else{
                        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),cell.trim()}));
                        if(accmas == null){
                            return epMsg6.getMsg()+ cell;
                        }else{
                            return null;
                        }
                    }
                }
            } catch (Throwable tx) {
                // A failure during a check is logged and shown, and its message becomes the reject
                // reason, so a failed lookup rejects the cell instead of accepting it.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), tx.getMessage(), tx);
                EpbExceptionMessenger.showExceptionMessage(tx);
                return tx.getMessage();
            }
            // Reached only for fields with no rule of their own; they are accepted.
            return null;
        }
        
        /**
         * The localized message texts are fetched once, when the validator is built, keyed by the
         * dialog's simple class name and MSG_ID_3 to MSG_ID_7; they read applicationHomeVariable,
         * so the validator must be created only after that field is set.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkglImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists stkglId:", null);
        final EpMsg  epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkglImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate stkglId:", null);
        final EpMsg  epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkglImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "stkglId is null.", null);
        final EpMsg  epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkglImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No such accId:", null);
        final EpMsg  epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkglImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
    }
    
    /**
     * Default texts for MSG_ID_3 to MSG_ID_7; the validator's getMessage calls pass the same texts
     * as literals.
     */
    public static final String MSG_ID_3 = "Already exists stkglId:";
    public static final String MSG_ID_4 = "Duplicate stkglId:";
    public static final String MSG_ID_5 = "stkglId is null.";
    public static final String MSG_ID_6 = "No such accId:";
    public static final String MSG_ID_7 = "No vaild orgId:";
    private final ApplicationHomeVariable applicationHomeVariable;
    private final StkglValidator stkglValidator;
    /**
     * Filled only by a successful OK and otherwise left empty; the getter hands out this same
     * list.
     */
    private final List<Stkgl> satisfiedStkglList = new ArrayList<Stkgl>();
    /**
     * Starts true, so closing the window or pressing Cancel without a successful OK reports a
     * cancel.
     */
    private boolean cancelled = true;
    /**
     * Built in postInit; the button handlers assume it exists, so a failed postInit leaves them to
     * fail into their catch blocks.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    
    /**
     * The dialog is modal over the shared shell frame, so the caller's setVisible call returns
     * only after it is disposed.
     */
    public StkglImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Created after applicationHomeVariable is assigned, because the validator's message
        // fields read it during construction.
        this.stkglValidator = new StkglValidator();
        // Order matters: initComponents builds the table, list and bindings that postInit passes
        // to the clipboard adapter.
        initComponents();
        postInit();
    }
    

    /**
     * Meaningful once the dialog has closed; false only after OK passed validation and every row
     * was copied.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the live list, not a copy, holding one Stkgl per table row from the last successful
     * OK.
     */
    public List<Stkgl> getSatisfiedStkglList() {
        return satisfiedStkglList;
    }

    
    /**
     * Builds the table and buttons, binds the table to the observable bean list, and lays
     * everything out.
     */
    private void initComponents() {

        bindingGroup = new BindingGroup();

        // The list is observable so the table binding follows adds, removes and clears; at design
        // time an empty immutable list stands in for it.
        stkglAdapterBeanList = ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<StkglAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        stkglAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // Closing does nothing on its own; the window listener below disposes the dialog without
        // touching the cancelled flag, so a close counts as a cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // This title is later replaced by the setApplicationTitle call in postInit.
        setTitle("CART"); // NOI18N
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        stkglAdapterBeanTable.setColumnControlVisible(true);
        stkglAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE binding, so edits made in the table cells are written back into the
        // StkglAdapterBean rows that OK later copies.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkglAdapterBeanList, stkglAdapterBeanTable);
        // Sixteen String columns follow in this order: stkglId, name, orgId, accId1 to accId8,
        // accId5c to accId8c and remark, each bound to the bean property of the same name.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkglId}"));
        columnBinding.setColumnName("Stkgl Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId1}"));
        columnBinding.setColumnName("Acc Id1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId2}"));
        columnBinding.setColumnName("Acc Id2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId3}"));
        columnBinding.setColumnName("Acc Id3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId4}"));
        columnBinding.setColumnName("Acc Id4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId5}"));
        columnBinding.setColumnName("Acc Id5");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId6}"));
        columnBinding.setColumnName("Acc Id6");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId7}"));
        columnBinding.setColumnName("Acc Id7");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId8}"));
        columnBinding.setColumnName("Acc Id8");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId5c}"));
        columnBinding.setColumnName("Acc Id5c");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId6c}"));
        columnBinding.setColumnName("Acc Id6c");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId7c}"));
        columnBinding.setColumnName("Acc Id7c");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId8c}"));
        columnBinding.setColumnName("Acc Id8c");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        // The table binding joins the group so the bindingGroup.bind call at the end of this
        // method covers it too.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(stkglAdapterBeanTable);

        // Each button uses a bold 12 point SansSerif font and a fixed 80 by 23 size to match the
        // widths given in the layout.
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

        // Main panel layout: the table on top, then a row of buttons, then dualLabel2 at the
        // bottom.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, Format, Paste and Clear sit on the left 2 pixels apart, and a flexible gap
        // of at least 174 pixels pushes OK and Cancel to the right edge.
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
        // Vertically, the scroll pane starts at 448 pixels and takes all extra height, with the
        // button row, all buttons centred and 23 pixels tall, 4 pixels below it.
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

        // The content pane holds only the main panel, stretched in both directions.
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

        // Activates every binding in the group after all of them have been configured.
        bindingGroup.bind();

        // Sizes the dialog to the preferred sizes above, about 600 pixels wide.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposes the dialog without changing cancelled, so a close after no successful OK still
     * reports a cancel.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
      dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Event handlers below delegate to the do methods, which hold the logic and the error
     * handling.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
      doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
      doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
      doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
      doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
      doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Observable list behind the table; the adapter fills it when pasting, Clear empties it, and
     * OK reads it.
     */
    private java.util.List<com.solrolin.app.stkgl.internal.StkglAdapterBean> stkglAdapterBeanList;
    /**
     * Shown in the scroll pane and handed to the clipboard adapter and the column control setup in
     * postInit.
     */
    public org.jdesktop.swingx.JXTable stkglAdapterBeanTable;
    /**
     * Holds the table binding and is handed to the clipboard adapter and, through it, to the
     * validator.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
