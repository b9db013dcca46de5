/*
 * Collects campaign rows pasted from a spreadsheet into an editable table, checks each cell as it
 * arrives, and hands the accepted rows back as Crmcampaign entities. The constructor builds the
 * widgets and bindings first, then postInit attaches a SimpleExcelClipboardAdapter to the same
 * observable bean list, table and binding group, and registers the inner validator. The validator
 * trims text, fills a default status, and returns a reject message or null for each cell. Format
 * and Paste forward COPY and PASTE commands to the adapter, Clear empties the list after a
 * confirmation, and OK converts every bean into an entity and closes. Because the dialog is modal,
 * a caller that shows it resumes once it is disposed and can then read isCancelled and
 * getSatisfiedCrmcampaignList.
 */
package com.solrolin.app.crmcampaign.ui;

import com.solrolin.app.crmcampaign.internal.CrmcampaignAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Crmcampaign;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

public class CrmcampaignImportDialog extends javax.swing.JDialog  implements Translatable{
    
    /**
     * These constants hold the fallback texts; the lookups below pass the literal keys "MSG_ID_1"
     * to "MSG_ID_7" together with these same texts as defaults.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate campaignId:";
    public static final String MSG_ID_4 = "campaignId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "No vaild orgId:";
    public static final String MSG_ID_7 = "No vaild date format(yyyy-MM-dd):";

    /**
     * Supplies the charset, app code, user id and home org id used for message lookups, UI
     * settings and the orgId check. It must be assigned before the validator is created, because
     * the validator's message fields read it during construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final CrmcampaignValidator crmcampaignValidator;
    
    @Override
    public String getAppCode() {
        // The code is taken from the CRMCAMPAIGN class name rather than from this dialog's own
        // class.
        return CRMCAMPAIGN.class.getSimpleName();
    }
    
    /**
     * This must run after initComponents, because it reads the table, bean list and binding group
     * that initComponents creates. It also needs crmcampaignValidator to be set already, which the
     * constructor does first. Any failure is logged and shown, so the dialog still opens, but the
     * adapter may then be unset.
     */
    private void postInit(){
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable); 
            EpbApplicationUtility.setCustomizedColumnControl(crmcampaignAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // SET EXCEL COPY PASTE ADAPTER
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(crmcampaignAdapterBeanTable, crmcampaignAdapterBeanList, bindingGroup, CrmcampaignAdapterBean.class, Crmcampaign.class);
            simpleExcelClipboardAdapter.addValidator(crmcampaignValidator);
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * When the adapter reports invalid content, a message is shown and the dialog stays open with
     * cancelled unchanged. Otherwise every row becomes a new entity and the dialog closes with
     * cancelled set to false.
     */
    private void doOkButtonActionPerformed(){
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            // Clearing first means the result list holds only the rows converted in this call. If
            // a copy throws partway through, the list is left partly filled but cancelled stays
            // true.
            satisfiedCrmcampaignList.clear();
            for (CrmcampaignAdapterBean bean:crmcampaignAdapterBeanList){
                Crmcampaign entity = new Crmcampaign();
                // The bean exposes every column as text, as the String column bindings show; type
                // conversion into the entity's field types happens only here.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(bean, entity);
                satisfiedCrmcampaignList.add(entity);
            }
            
            // This is the only place cancelled becomes false, and it happens just before dispose,
            // so a caller reading after the modal returns sees false only after a full conversion.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * This sets the flag explicitly, although its default is already true. The bean list and any
     * earlier result list are left as they are.
     */
    private void doCancelButtonActionPerformed(){
        try {
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doClearButtonActionPerformed(){
        try {
            // An empty table closes nothing and asks nothing, so the user is not prompted for a
            // no-op.
            if (crmcampaignAdapterBeanList.size() == 0){
                return;
            }

            // The title "Purge" is passed as the fallback for the confirmation title.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            int yesNo = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            // With YES_NO_OPTION, 0 is JOptionPane.YES_OPTION. A No answer or a closed prompt (-1)
            // leaves the rows in place.
            if (0 != yesNo){
                return;
            }
            
            // The list is observable and bound to the table, so removing the beans also empties
            // the visible rows.
            crmcampaignAdapterBeanList.clear();

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doFormatButtonActionPerformed(){
        try {
               // The adapter receives this dialog as the event source with id 0. The "COPY"
               // command string is what selects its action.
               simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doPasteButtonActionPerformed(){
        try {
            // Pasted cells pass through the registered validator, which is where trimming,
            // defaults and reject messages for each cell come from.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }


    /**
     * A non-static inner class, so it can read applicationHomeVariable from the enclosing dialog.
     * It returns null when a cell is accepted and a message otherwise.
     */
    private final class CrmcampaignValidator implements SimpleExcelClipboardAdapter.Validator {
        
        @Override
        public String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, String stringValue, String entityFieldName, int displayRowIndex, int displayColumnIndex) {
            try {
                // The display row index is used directly as the index into the bean list.
                CrmcampaignAdapterBean bean = (CrmcampaignAdapterBean) list.get(displayRowIndex);
                
                // The type is looked up on the entity class, not on the bean, so trimming applies
                // only to fields that are Strings in Crmcampaign.
                Class dataType = EpbBeansUtility.getFieldType(Crmcampaign.class, entityFieldName);
                
                // IF DATA TYPE IS STRING AUTO TRIM IT
                if (dataType.equals(String.class)) {
                    // The trimmed value replaces the bean's field. Setting the same bean back at
                    // its index makes the observable list report a replacement, so the bound table
                    // redraws the trimmed text.
                    String trimmedValue = (stringValue == null ? null : stringValue.trim());
                    EpbBeansUtility.inject(bean, entityFieldName, trimmedValue);
                    
                    // IT IS EXTREMELY IMPORTANT TO UPDATE THE LIST WITH TRIMMED CONTENT
                    list.set(displayRowIndex, bean);
                }

                // An empty org is accepted as is. Otherwise the trimmed text must equal the home
                // org id: with home org "HQ", " HQ " is accepted, while "BR" is rejected as the
                // message plus "BR". The message appends the raw, untrimmed text.
                if ("orgId".equals(entityFieldName)){
                    if (stringValue == null || stringValue.length() == 0){
                        return null;
                    } else if (!stringValue.trim().equals(applicationHomeVariable.getHomeOrgId())){
                        return epMsg6.getMsg() + stringValue;
                    }
                    return null;
                }

                // Null, empty and all-blank ids such as "   " are rejected. A null value is
                // appended to the message as the text "null".
                if ("campaignId".equals(entityFieldName)){
                    if (stringValue == null || stringValue.trim().length() == 0){
                        return epMsg4.getMsg() + stringValue;
                    } else {
                        // The id is read back from the bean, so the trimmed value is what gets
                        // compared.
                        String campaignId = bean.getCampaignId();
                        // A cell whose value another row already holds is rejected as a
                        // duplicate, while a row pasted again over itself is not.
                        if (SimpleExcelClipboardAdapter.heldByAnotherRow(list, displayRowIndex, campaignId, other -> ((CrmcampaignAdapterBean) other).getCampaignId())){
                            return epMsg3.getMsg() + campaignId;
                        } else {
                            return null;
                        }
                    }
                }
                
                // The same blank test as campaignId applies, so a name of only spaces is rejected.
                if ("name".equals(entityFieldName)){
                    if (stringValue == null || stringValue.trim().length() == 0){
                        return epMsg5.getMsg() + stringValue;
                    } else {
                        return null;
                    }
                }
                
                // An absent start date is accepted. The length test runs on the untrimmed cell
                // text, so " 2020-01-05" (11 characters) is rejected even though the bean already
                // holds the trimmed value.
                if ("fromDate".equals(entityFieldName)){
                    if (stringValue == null || stringValue.length() == 0){
                        return null;
                    } else {
                        try {
                            // Exactly ten characters are required, so "2020-1-5" (8) fails before
                            // parsing, while "2020-01-05" goes on to be parsed.
                            if (stringValue.length() != 10){
                                return epMsg7.getMsg() + stringValue;
                            }

                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // The parsed date is discarded; this only checks the text parses. The
                            // formatter is not lenient, so "2020-13-45" is rejected.
                            dateFormat.setLenient(false);
                            dateFormat.parse(stringValue);
                            return null;
                        } catch (Throwable throwable){
                            // Catches the ParseException from a strict parse failure, so any
                            // unparsable ten-character text gets the same date-format message.
                            return epMsg7.getMsg() + stringValue;
                        }
                    }
                }
                
                // This follows the same rules as fromDate: empty is accepted, the length must be
                // exactly ten, and the parse is strict. The two dates are checked independently of
                // each other.
                if ("toDate".equals(entityFieldName)){
                    if (stringValue == null || stringValue.length() == 0){
                        return null;
                    }
                    else {
                        try {
                            // For example, "2020-12-31" passes this length test and then parses,
                            // while "2020/12/3" has 9 characters and is rejected here.
                            if (stringValue.length() != 10){
                                return epMsg7.getMsg() + stringValue;
                            }

                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            dateFormat.setLenient(false);
                            dateFormat.parse(stringValue);
                            return null;
                        } catch (Throwable throwable){
                            return epMsg7.getMsg() + stringValue;
                        }
                    }
                }
                
                // Status never produces a reject reason. An empty cell and a value with no
                // matching row both become "A", and a value that matches is kept.
                if ("statusFlg".equals(entityFieldName)){
                    if (stringValue == null || stringValue.length() == 0){
                        bean.setStatusFlg("A");
                        list.set(displayRowIndex, bean);
                        return null;
                    }
                    
                    // The trimmed cell text must match a VALUE row for table CRMCAMPAIGN, column
                    // STATUS_FLG. A null result means the value is not a known status.
                    EpSysConstant epSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE  TABLE_NAME  = ? AND COL_NAME = ? AND VALUE  = ?", Arrays.asList("CRMCAMPAIGN", "STATUS_FLG", stringValue.trim()));
                    
                    if (epSysConstant == null) {
                        // An unknown status is replaced silently with "A" rather than rejected.
                        // The list is set again so the table shows the replacement.
                        bean.setStatusFlg("A");
                        list.set(displayRowIndex, bean);
                    }
                    
                    return null;
                }
                
                return null;
            } catch (Throwable throwable) {
                // On an unexpected error the exception is logged and shown, and its message
                // becomes the reject reason, so the cell is not silently accepted.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }
        
        /**
         * These message fields load once, when the validator is constructed inside the dialog
         * constructor, not on each call. They are keyed by the dialog's class name, and each one
         * falls back to the matching default text.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmcampaignImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate campaignId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmcampaignImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "campaignId is null.", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmcampaignImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "name is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmcampaignImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No vaild orgId:", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmcampaignImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild date format(yyyy-MM-dd):", null);
    }
    
    /**
     * Filled only by OK. The getter returns this list itself, so the caller sees the same instance
     * that a later OK would clear and refill.
     */
    private final List<Crmcampaign> satisfiedCrmcampaignList = new ArrayList<Crmcampaign>();
    /**
     * Starts as true, so closing the window through its frame, which only disposes, is reported to
     * the caller as a cancel.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit. It stays null if postInit fails, and then the OK, Format and Paste
     * handlers hit a null reference that their catch blocks report.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter; 
    

    /** Creates new form CrmcampaignImportDialog */
    public CrmcampaignImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame. The order of the next three
        // steps matters: the home variable before the validator, whose fields read it, and
        // initComponents before postInit.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.crmcampaignValidator = new CrmcampaignValidator();
        
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        // This is meaningful only after the dialog closes. It is true unless OK completed its
        // conversion.
        return cancelled;
    }

    public List<Crmcampaign> getSatisfiedCrmcampaignList() {
        // Holds entities only after a successful OK; check isCancelled first, because a cancel
        // leaves any earlier contents in place.
        return satisfiedCrmcampaignList;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The same binding group is later handed to the clipboard adapter.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Wrapping the list as observable lets the table binding follow adds, removes and
        // replacements. At design time an empty list is used instead.
        crmcampaignAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()? Collections.emptyList() : new ArrayList<CrmcampaignAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        crmcampaignAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The default close does nothing, and the listener below disposes instead, without
        // touching the cancelled flag.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        crmcampaignAdapterBeanTable.setColumnControlVisible(true);
        crmcampaignAdapterBeanTable.setHorizontalScrollEnabled(true);
        // READ_WRITE sends cell edits made in the table back into the bean properties, which the
        // validator and OK then read.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crmcampaignAdapterBeanList, crmcampaignAdapterBeanTable);
        // Eight columns are bound, and each declares String as its class, including the dates and
        // sortNum, so every cell is edited as plain text.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${campaignId}"));
        columnBinding.setColumnName("Campaign Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${fromDate}"));
        columnBinding.setColumnName("From Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${toDate}"));
        columnBinding.setColumnName("To Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        // Adding the table binding to the group ties it to the group bind call below, as well as
        // to the explicit bind on the next line.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(crmcampaignAdapterBeanTable);

        // Each of the three left-hand buttons is fixed at 80 by 23 pixels.
        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit at the left. The 174-pixel gap can stretch, which pushes OK
        // and Cancel to the right edge as the dialog widens.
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
        // The table's scroll pane takes all the extra height, and the buttons stay at 23 pixels in
        // one row centered vertically.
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

        // This binds the whole group, including the table binding already bound above.
        bindingGroup.bind();

        // Sizes the dialog to its layout's preferred sizes, about 600 pixels wide for the table,
        // before postInit applies saved UI properties.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Only disposes, so cancelled keeps its value, which is true unless OK had already
        // finished.
        dispose();
    }//GEN-LAST:event_formWindowClosing

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        // Each generated handler only delegates, so the logic and error handling live in the
        // matching do methods.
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
    /**
     * One list is shared by the table binding, the clipboard adapter, the validator and the OK
     * conversion, so changes through any of them are seen by the rest.
     */
    private java.util.List<CrmcampaignAdapterBean> crmcampaignAdapterBeanList;
    public org.jdesktop.swingx.JXTable crmcampaignAdapterBeanTable;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * The group created in initComponents and shared with the clipboard adapter.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
 
}
