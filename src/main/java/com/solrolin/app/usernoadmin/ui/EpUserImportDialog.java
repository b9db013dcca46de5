/*
 * Shows a modal dialog where user records are pasted from the clipboard into a bound table,
 * checked cell by cell, and returned as new EpUser entities when OK is pressed. The constructor
 * creates the inner validator, initComponents binds the table to an observable list of
 * EpUserAdapterBean rows, and postInit wraps both in a SimpleExcelClipboardAdapter that runs the
 * validator on pasted cells. The validator trims values, fills defaults and looks values up in
 * EP_USER, EP_SYS_CONSTANT, EP_LANG, EPBMAS and EP_PACK, keeping a set of seen user ids that paste
 * and Clear both empty. After the modal call returns, a caller reads isCancelled first and then
 * getSatisfiedEpUserList.
 */
package com.solrolin.app.usernoadmin.ui;

import com.solrolin.app.usernoadmin.ui.USERNOADMIN;
import com.solrolin.app.usernoadmin.internal.EpUserAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpLang;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpPack;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.Epbmas;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * The dialog implements Translatable, and getAppCode reports the application code under which its
 * texts are looked up.
 */
public class EpUserImportDialog extends javax.swing.JDialog implements Translatable {
    //<editor-fold defaultstate="collapsed" desc="Message Resources">
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists userId:";
    public static final String MSG_ID_4 = "Duplicate userId:";
    public static final String MSG_ID_5 = "userId is null.";
    public static final String MSG_ID_6 = "userPwd is null.";
    public static final String MSG_ID_7 = "No such empId:";
    public static final String MSG_ID_8 = "No such epbId:";
    public static final String MSG_ID_9 = "No such packId:";
    //</editor-fold>
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One validator lives for the whole dialog, and its id set is the state that postInit's
     * prePaste and the Clear button both reset.
     */
    private final EpUserValidator epUserValidator;

    /**
     * The simple name of the USERNOADMIN class, "USERNOADMIN", is the value returned.
     */
    public String getAppCode() {
        return USERNOADMIN.class.getSimpleName();
    }
    
    /**
     * Checks one pasted cell at a time for SimpleExcelClipboardAdapter. It writes the normalised
     * value back into the row bean and returns a message to reject the cell, or null to accept it.
     */
    private final class EpUserValidator implements SimpleExcelClipboardAdapter.Validator {
        /**
         * Holds every non-blank trimmed userId seen since the last clear, including ids later
         * rejected as already in EP_USER. HashSet lookups use String equality, so "Bob" and "bob"
         * count as different ids.
         */
        private final Set<String> loadedUserIds = new HashSet<String>();

        //<editor-fold defaultstate="collapsed" desc="Message Instances">
        final EpMsg alreadyExistsUserIdMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_3", 
                "Already exists userId:", 
                null);

        /**
         * Prefix for a userId that repeats within the rows checked since the last clear; the
         * trimmed id is appended to it.
         */
        final EpMsg duplicateUserIdMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_4", 
                "Duplicate userId:", 
                null);

        /**
         * Prefix for a blank userId cell; the raw cell text is appended to it.
         */
        final EpMsg userIdNullMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_5", 
                "userId is null.", 
                null);
         
        /**
         * Prefix for an empty userPwd cell.
         */
        final EpMsg userPwdNullMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_6", 
                "userPwd is null.", 
                null);
         
        final EpMsg noSuchEmpIdMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_7", 
                "No such empId:", 
                null);
         
        /**
         * Prefix for an epbId that has no EPBMAS row.
         */
        final EpMsg noSuchEpbIdMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_8", 
                "No such epbId:", 
                null);
         
        /**
         * Prefix for a packId that has no EP_PACK row.
         */
        final EpMsg noSuchPackIdMsg = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(), 
                applicationHomeVariable.getHomeAppCode(), 
                EpUserImportDialog.this.getClass().getSimpleName(), 
                "MSG_ID_9", 
                "No such packId:", 
                null);
         //</editor-fold>

        public String getRejectReason(
                JTable table, 
                List modelList, 
                BindingGroup bindingGroup, 
                Class entityClass, 
                String column, 
                String key, 
                int row, 
                int col) {
            // The result is either a localized prefix joined to the offending value, or null to
            // accept. Branches that only fill defaults never reject. The validator uses only
            // modelList, column, key and row from its arguments.
            try {
                // modelList is read by the view row index, so the row argument must also be a
                // valid model index. An index out of range is caught below and its message
                // returned as the reject reason.
                EpUserAdapterBean epUserAdapterBean = (EpUserAdapterBean) modelList.get(row);
                // The type comes from EpUser, not from the adapter bean, so whether a cell is
                // trimmed and injected depends on how EpUser declares the field.
                Class keyType = EpbBeansUtility.getFieldType(EpUser.class, key);
                
                // Only String-typed EpUser fields are trimmed and written into the bean here. For
                // any other type the cell text reaches no bean field in this method, and the
                // key-specific branches below act alone.
                if (keyType.equals(String.class)) {
                    // A null cell stays null, and " bob " becomes "bob". This write happens before
                    // any check, so a cell that is rejected below still leaves its trimmed text in
                    // the bean.
                    final String newValue = column == null
                            ? null : column.trim();
                    EpbBeansUtility.inject(epUserAdapterBean, key, newValue);
                    // The bean is set back into the list at the same index so the observable list
                    // reports a change and the bound table row refreshes.
                    modelList.set(row, epUserAdapterBean);
                }
                
                // Blank userId is rejected here, before the duplicate and database checks, so a
                // blank id never enters loadedUserIds. A null cell has length zero too, so the
                // message ends with the text "null".
                if ("userId".equals(key)) {
                    // userId is mandatory.
                    if (column == null || column.trim().length() == 0) {
                        // A cell of only spaces also lands here, and the message then ends with
                        // those spaces.
                        return userIdNullMsg.getMsg() + column;
                    }
                    
                    // The id is read back from the bean, so it holds the trimmed value injected
                    // above. " bob" and "bob" therefore count as the same id within one paste.
                    String theUserId = epUserAdapterBean.getUserId();
                    
                    // Already exists in table.
                    if (loadedUserIds.contains(theUserId)) {
                        // The duplicate message shows the trimmed id, so a second "bob " reports
                        // "bob".
                        return duplicateUserIdMsg.getMsg() + theUserId;
                    }
                    
                    // The id is recorded before the database lookup. A row whose id already exists
                    // in EP_USER still claims the id, so a later row with the same id is reported
                    // as a duplicate rather than as already existing.
                    loadedUserIds.add(theUserId);
                    
                    // Already exists in database.
                    EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpUser.class, 
                    "SELECT * FROM EP_USER WHERE USER_ID = ? ", 
                    Arrays.asList(column.trim()));

                    // The lookup is keyed by column.trim(), which matches the id read back from
                    // the bean when userId is a String field.
                    if (null != epUser) {
                        // This message appends the raw cell, so " bob" found in EP_USER is
                        // reported with its leading space, unlike the duplicate message.
                        return alreadyExistsUserIdMsg.getMsg() + column;
                    }
                    
                 } else if ("userPwd".equals(key)) {
                    // userPwd is mandatory.
                    if (column == null || column.length() == 0) {
                        // The length test does not trim, so a password of only spaces passes and
                        // is encoded.
                        return userPwdNullMsg.getMsg() + column;
                    }
                    
                    // Encode userPwd
                    String pwd = EpbApplicationUtility.getEncodedPassword(column);
                    // The encoding reads the raw cell, so surrounding spaces become part of the
                    // password. The encoded value replaces the trimmed plain text injected
                    // earlier, so plain text stays in the bean only when the cell is rejected.
                    epUserAdapterBean.setUserPwd(pwd);
                    modelList.set(row, epUserAdapterBean);
                    
                } else if ("statusFlg".equals(key)) {
                    // Status never rejects a cell. An empty cell, or a value with no EP_STATUS
                    // row, becomes "A"; a value found in EP_SYS_CONSTANT keeps the trimmed text
                    // injected above.
                    if (column == null || column.length() == 0) {
                        epUserAdapterBean.setStatusFlg("A");
                        modelList.set(row, epUserAdapterBean);
                    } else {
                        // Find status flag in table EP_SYS_CONSTANT.statusFlag field.
                        EpSysConstant epSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpSysConstant.class, 
                        "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", 
                        Arrays.asList("EP_USER", "STATUS_FLG", column.trim()));
                    
                        // For example, "X" with no EP_USER/STATUS_FLG constant becomes "A". A cell
                        // of only spaces is looked up as an empty value and, when not found, also
                        // becomes "A".
                        if (null == epSysConstant) {
                            epUserAdapterBean.setStatusFlg("A");
                            modelList.set(row, epUserAdapterBean);
                        }
                    }
                 
                 } else if ("timezone".equals(key)) {
                    // Timezone follows the same pattern, but checks EP_LOC/TIMEZONE constants and
                    // falls back to "01".
                    if (column == null || column.length() == 0) {
                        epUserAdapterBean.setTimezone("01");
                        modelList.set(row, epUserAdapterBean);
                    } else {
                        EpSysConstant epSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpSysConstant.class, 
                        "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", 
                        Arrays.asList("EP_LOC", "TIMEZONE", column.trim()));
                        
                        // Only an unknown value is replaced, so a known value keeps its trimmed
                        // form from the injection step.
                        if (null == epSysConstant) {
                            epUserAdapterBean.setTimezone("01");
                            modelList.set(row, epUserAdapterBean);
                        }
                    }
                 
                 } else if ("charSet".equals(key)) {
                    // The charset must match an EP_LANG row, and an empty or unmatched cell falls
                    // back to "eng".
                    if (column == null || column.length() == 0) {
                        epUserAdapterBean.setCharSet("eng");
                        modelList.set(row, epUserAdapterBean);
                    } else {
                        EpLang epLang = (EpLang) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpLang.class, 
                        "SELECT * FROM EP_LANG WHERE CHARSET = ? ", 
                        Arrays.asList(column.trim()));

                        if (null == epLang) {
                            epUserAdapterBean.setCharSet("eng");
                            modelList.set(row, epUserAdapterBean);
                        }
                    }
                 
                 } else if ("pwdForceChange".equals(key)) {
                    // Only an exact, untrimmed "N" or "Y" is kept, so "y" or " Y" becomes "N" even
                    // though the trimmed bean briefly held "Y".
                    if (column == null || column.length() == 0) {
                        epUserAdapterBean.setPwdForceChange("N");
                        modelList.set(row, epUserAdapterBean);
                    } else {
                        if (!column.equals("N") && !column.equals("Y")) {
                            epUserAdapterBean.setPwdForceChange("N");
                            modelList.set(row, epUserAdapterBean);
                        }
                    }
                 
                } else if ("pwdLockFlg".equals(key)) {
                    // Whatever was pasted, the lock flag is set to "N".
                    epUserAdapterBean.setPwdLockFlg("N");
                    
                } else if ("pwdInitDate".equals(key)) {
                    // Whatever was pasted, both password dates are set to empty strings.
                    epUserAdapterBean.setPwdInitDate("");
                    
                } else if ("pwdLockDate".equals(key)) {
                    epUserAdapterBean.setPwdLockDate("");
            
                } else if ("epbId".equals(key)) {
                    // A blank epbId is accepted. The length test does not trim, so a cell of only
                    // spaces is looked up as an empty id.
                    if (column != null && column.length() != 0) {
                        Epbmas epbmas = (Epbmas) EpbApplicationUtility.getSingleEntityBeanResult(
                        Epbmas.class, 
                        "SELECT * FROM EPBMAS WHERE EPB_ID = ? ", 
                        Arrays.asList(column.trim()));
                        
                        // epbID column not null, but no such epbId in table EPBMAS
                        if (null == epbmas) {
                            return noSuchEpbIdMsg.getMsg() + column;
                        }
                    }
                 
                 } else if ("packId".equals(key)) {
                    // A null or empty packId is accepted at once, without a lookup.
                    if (column == null || column.length() == 0) {
                        return null;
                    }
                    
                    // packId column not null, but no such packId in EP_PACK
                    EpPack epPack = (EpPack) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpPack.class, 
                    "SELECT * FROM EP_PACK WHERE PACK_ID = ? ", 
                    Arrays.asList(column.trim()));

                    // Unlike the lookups that fill defaults, an unknown packId rejects the cell
                    // and shows the raw text.
                    if (null == epPack) {
                        return noSuchPackIdMsg.getMsg() + column;
                    }
                 }

                // null means the cell is accepted. Columns without a branch here, such as name or
                // empId, are always accepted; no check uses noSuchEmpIdMsg.
                return null;
            } catch (Throwable throwable) {
                // Any failure, such as a failed query or a bad index, is logged and shown to the
                // user. Its message is then returned as the reject reason, and a throwable with no
                // message returns null, which counts as acceptance.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }
    }    

    /**
     * Runs after initComponents, because the adapter needs the table, the bound list and the
     * binding group that it creates.
     */
    private void postInit() {
        try {
            // Title, column control and saved UI properties are applied for the current home user
            // before the adapter is attached.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(epUserAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The adapter reads and writes the same observable list the table is bound to, using
            // EpUserAdapterBean for rows and EpUser for field types.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(epUserAdapterBeanTable, epUserAdapterBeanList, bindingGroup, EpUserAdapterBean.class, EpUser.class) {

                @Override
                public void prePaste() {
                    // Clearing before each paste lets a re-paste of the same rows pass. Without
                    // it, every id from the earlier paste would be reported as a duplicate.
                    epUserValidator.loadedUserIds.clear();
                    // The base preparation runs after the id set is emptied, so the validator
                    // starts each paste with no ids recorded.
                    super.prePaste();
                }
            };
            // A single validator instance is shared, so its loadedUserIds set is also the one the
            // Clear button empties.
            simpleExcelClipboardAdapter.addValidator(epUserValidator);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * This list is filled only by OK and is returned to callers directly rather than as a copy.
     */
    private final List<EpUser> satisfiedEpUserList = new ArrayList<EpUser>();

     /**
      * Turns the validated rows into EpUser entities and closes the dialog, but only when the
      * adapter reports all content as valid.
      */
     private void doOkButtonActionPerformed() {
         try {
             // OK is blocked while any cell is still rejected. The dialog then stays open with
             // cancelled still true.
             if (!simpleExcelClipboardAdapter.isContentValid()) {
                 // This message is looked up when the button is clicked, unlike the validator's
                 // messages, which are cached.
                 EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                 EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                 return;
             }
             // The result list is rebuilt on every OK, so a failed copy part way through leaves a
             // partial list while cancelled stays true.
             satisfiedEpUserList.clear();
             // Rows are copied in list order, one new EpUser for each bean. An empty table
             // therefore gives an empty result and still closes with cancelled false.
             for (EpUserAdapterBean epUserAdapterBean : epUserAdapterBeanList) {
                 EpUser epUser = new EpUser();
                 // Fields are matched between the bean and the entity with type conversion, so the
                 // String columns can fill EpUser fields of other types.
                 EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(epUserAdapterBean, epUser);
                 satisfiedEpUserList.add(epUser);
             }
 
             // Callers should read getSatisfiedEpUserList only when isCancelled returns false,
             // because it is cleared only on a successful OK.
             cancelled = false;
             // Disposing ends the modal wait, and control returns to the code that showed the
             // dialog.
             dispose();
        } catch (Throwable throwable) {
             java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
             EpbExceptionMessenger.showExceptionMessage(throwable);
        }
     }

    /**
     * Starts as true so any way of closing other than OK counts as cancelled.
     */
    private boolean cancelled = true;

    /**
     * True unless OK finished successfully.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Stays empty until a successful OK, and then holds one entity per table row.
     */
    public List<EpUser> getSatisfiedEpUserList() {
        return satisfiedEpUserList;
    }

     /**
      * Sets cancelled explicitly before closing, so the result does not depend on the flag's
      * initial value.
      */
     private void doCancelButtonActionPerformed() {
         try {
             cancelled = true;
             dispose();
        } catch (Throwable throwable) {
             java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
             EpbExceptionMessenger.showExceptionMessage(throwable);
        }
     }

     /**
      * Empties the table after a Yes confirmation. The id set is reset whatever the answer.
      */
     private void doClearButtonActionPerformed() {
         try {
             // The id set is emptied even when the purge is declined or the table is already
             // empty, so ids still shown in the table no longer count as duplicates afterwards.
             epUserValidator.loadedUserIds.clear();
             
             // With no rows there is nothing to purge, so no prompt is shown.
             if (epUserAdapterBeanList.size() == 0) {
                 return;
             }

             EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                     applicationHomeVariable.getHomeCharset(), 
                     applicationHomeVariable.getHomeAppCode(), 
                     getClass().getSimpleName(), 
                     "MSG_ID_2", 
                     "Are you sure to purge the content in this table", 
                     "Purge");
             // Zero is the index of the Yes option; any other answer, including closing the
             // prompt, keeps the rows.
             if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                 return;
             }
             // Clearing the observable list empties the bound table through the binding.
             epUserAdapterBeanList.clear();
        } catch (Throwable throwable) {
             java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
             EpbExceptionMessenger.showExceptionMessage(throwable);
        }
     }

     private void doFormatButtonActionPerformed() {
         try {
             // The Format button sends the adapter a COPY command, which puts the column layout on
             // the clipboard.
             simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
             java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
             EpbExceptionMessenger.showExceptionMessage(throwable);
        }
     }

     private void doPasteButtonActionPerformed() {
         try {
             // PASTE sends clipboard rows through the adapter, which calls prePaste and then this
             // class's validator for each cell.
             simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
             java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
             EpbExceptionMessenger.showExceptionMessage(throwable);
        }
     }

    /**
     * Creates new form EpUserImportDialog
     */
    public EpUserImportDialog(ApplicationHomeVariable ahv) {
        // The dialog is modal, so the constructor's caller blocks on setVisible until the user
        // presses OK or Cancel.
        super(EpbSharedObjects.getShellFrame(), true);
        // This must come before the validator is created, because the validator's message fields
        // read it as they are built.
        applicationHomeVariable = ahv;
        // The validator must exist before postInit, which registers it with the adapter.
        epUserValidator = new EpUserValidator();
        // The table, list and binding group must exist before postInit attaches the clipboard
        // adapter to them.
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The
     * content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At design time an empty list is used. At run time this observable ArrayList is the
        // single row store shared by the binding, the adapter and the validator's modelList.
        epUserAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new java.util.ArrayList());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        epUserAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window's close button does nothing by itself; the listener below disposes the
        // dialog, leaving cancelled unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        epUserAdapterBeanTable.setColumnControlVisible(true);
        epUserAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means edits typed into table cells flow back into the row beans, not only
        // from beans to the table.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, epUserAdapterBeanList, epUserAdapterBeanTable);
        // Sixteen columns are bound, in this order, each to a String property of EpUserAdapterBean
        // named in the EL expression.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nameLang}"));
        columnBinding.setColumnName("Name Lang");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userPwd}"));
        columnBinding.setColumnName("User Pwd");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${charSet}"));
        columnBinding.setColumnName("Char Set");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${empId}"));
        columnBinding.setColumnName("Emp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timezone}"));
        columnBinding.setColumnName("Timezone");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pwdLockFlg}"));
        columnBinding.setColumnName("Pwd Lock Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pwdLockDate}"));
        columnBinding.setColumnName("Pwd Lock Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pwdInitDate}"));
        columnBinding.setColumnName("Pwd Init Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pwdForceChange}"));
        columnBinding.setColumnName("Pwd Force Change");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${epbId}"));
        columnBinding.setColumnName("Epb Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${packId}"));
        columnBinding.setColumnName("Pack Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${smsPhone}"));
        columnBinding.setColumnName("Sms Phone");
        columnBinding.setColumnClass(String.class);
        // The table binding joins the group so that the bind call at the end of this method
        // activates it with any other bindings.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(epUserAdapterBeanTable);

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

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The Format, Paste and Clear buttons sit on the left, and OK and Cancel on the right,
        // with a stretchable gap between them. The table and label span the full width.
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
        // The table takes the spare height, and the buttons share one centred row beneath it above
        // the label.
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

        // Activates the group's bindings once every component exists.
        bindingGroup.bind();

        // Sizes the dialog to its preferred layout.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window leaves cancelled at its initial true, so it acts like Cancel.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Disposing without touching the flag keeps the close the same as Cancel when the dialog
        // is first used.
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated handler forwards to a do method that catches, logs and shows its own errors.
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
    public org.jdesktop.swingx.JXTable epUserAdapterBeanTable;
    /**
     * Bound row store; the adapter and the OK handler both read from it.
     */
    private java.util.List<com.solrolin.app.usernoadmin.internal.EpUserAdapterBean> epUserAdapterBeanList;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Holds the table binding, and is passed to the adapter and on to each validator call.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
}
