/*
 * Modal dialog for bulk entry of Stkattr2 records: rows pasted from a spreadsheet land in an
 * observable list of Stkattr2AdapterBean objects bound to a table. A SimpleExcelClipboardAdapter
 * handles Paste and Format. It asks the inner Stkattr2Validator about each cell, which trims text,
 * rejects blank, repeated or already-stored ids, and rejects org ids other than the home one. On
 * OK, if the adapter reports the content valid, each bean is copied into a new Stkattr2, the
 * dialog closes and cancelled becomes false. The caller should check isCancelled before reading
 * getSatisfiedStkattr2List. The constructor must assign applicationHomeVariable, then build the
 * validator, then initComponents, then postInit, because each step reads what the one before it
 * set.
 */
package com.solrolin.app.stkattr2.ui;

import com.solrolin.app.stkattr2.internal.Stkattr2AdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkattr2;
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

public class Stkattr2ImportDialog extends JDialog implements Translatable {
    
    /**
     * Returns the simple name of the STKATTR2 class, so this dialog reports the same application
     * code as that class.
     */
    @Override
    public String getAppCode() {
        return STKATTR2.class.getSimpleName();
    }
    
    /**
     * Supplies the charset, application code, user id and home org id used for message lookup, UI
     * properties and the orgId check.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Runs after initComponents, because it needs the table, the bean list and the binding group
     * created there. It wires the clipboard adapter to that table and list, naming the bean and
     * entity classes, and registers the validator. Any failure is logged and shown, not rethrown,
     * so the dialog still opens, but simpleExcelClipboardAdapter may then stay null.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(stkattr2AdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(stkattr2AdapterBeanTable, this.stkattr2AdapterBeanList, bindingGroup, Stkattr2AdapterBean.class, Stkattr2.class) {
                // The id set is emptied before each paste so that ids from an earlier paste are
                // not reported as duplicates of the new rows.
                @Override
                public void prePaste() {
                    stkattr2Validator.loadedStkattr2Ids.clear();
                    super.prePaste();
                }
            };
            simpleExcelClipboardAdapter.addValidator(stkattr2Validator);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * English defaults for the message keys; getMessage receives the key name and this text and
     * returns an EpMsg whose getMsg supplies the shown text.
     */
    public static final String MSG_ID_1="Content is not valid";
    public static final String MSG_ID_2="Are you sure to purge the content in this table";
    public static final String MSG_ID_3="Already exists stkattr2Id:";
    public static final String MSG_ID_4="Duplicate stkattr2Id:";
    public static final String MSG_ID_5="stkattr2Id is null.";
    public static final String MSG_ID_6="No vaild orgId:";
    /**
     * The parent is the shared shell frame and modal is true, so showing the dialog blocks the
     * caller until dispose.
     */
    public Stkattr2ImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        // Must come before the validator is built, since the validator's message fields read
        // applicationHomeVariable while initializing.
        this.applicationHomeVariable = applicationHomeVariable;
        stkattr2Validator = new Stkattr2Validator();
        initComponents();
        postInit();
    }
    /**
     * Kept as a field so prePaste and the Clear action can reset its id set.
     */
    private final Stkattr2Validator stkattr2Validator;
    /**
     * Adapter callback that returns null to accept a cell, or a message string to reject it.
     */
    private final class Stkattr2Validator implements SimpleExcelClipboardAdapter.Validator{

        public Stkattr2Validator() {
            
        }
        /**
         * Trimmed stkattr2Id values already accepted since the last reset, used to catch repeats
         * within one paste.
         */
        private final Set<String> loadedStkattr2Ids = new HashSet<String>();
        /**
         * The four rejection messages are looked up once, when the validator is built, not once
         * per cell.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkattr2ImportDialog.this.getClass().getSimpleName(), "MSG_ID_3"
                , Stkattr2ImportDialog.MSG_ID_3, null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkattr2ImportDialog.this.getClass().getSimpleName(), "MSG_ID_4"
                , Stkattr2ImportDialog.MSG_ID_4, null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkattr2ImportDialog.this.getClass().getSimpleName(), "MSG_ID_5"
                , Stkattr2ImportDialog.MSG_ID_5, null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkattr2ImportDialog.this.getClass().getSimpleName(), "MSG_ID_6"
                , Stkattr2ImportDialog.MSG_ID_6, null);
        
        /**
         * Despite its name, columnName holds the cell text here and entityFieldName names the bean
         * property. Fields not matched below are accepted after trimming.
         */
        @Override
        public String getRejectReason(JTable jtable, List list, BindingGroup bindingGroup, Class entityClass, String columnName, String entityFieldName, int row, int column) {
            try {
                // The row index is used to fetch the bean behind this cell, so row must match the
                // list's order.
                Stkattr2AdapterBean exampleAdapterBean = (Stkattr2AdapterBean) list.get(row);
                Class modelFieldType = EpbBeansUtility.getFieldType(Stkattr2.class, entityFieldName);
                // Only String-typed entity fields are trimmed and written back, e.g. " A1 " is
                // stored as "A1". The bean is then set back into the list at the same index.
                if (modelFieldType.equals(String.class)) {
                    
                    String newColumnNameValue = null == columnName ? null : columnName.trim();
                    
                    EpbBeansUtility.inject(exampleAdapterBean, entityFieldName, newColumnNameValue);
                    list.set(row, exampleAdapterBean);
                }
                
                if ("stkattr2Id".equals(entityFieldName)) {
                    // A null, empty or whitespace-only id is rejected with message 5, followed by
                    // the raw cell text.
                    if(columnName==null
                            ||columnName.trim().length()==0){
                        return epMsg5.getMsg()+columnName;
                    }
                    
                    
                    // Reads the id back from the bean, which for a String field is the trimmed
                    // value injected above.
                    String dupString = exampleAdapterBean.getStkattr2Id();
                    // Pasting "A1" and then " A1" gives "Duplicate stkattr2Id:A1" for the second
                    // row, because both are trimmed to the same value.
                    if(loadedStkattr2Ids.contains(dupString)){ //duplicate
                        return epMsg4.getMsg()+dupString;
                    }
                    // The id is recorded before the database lookup, so an id that is rejected as
                    // already existing still counts as seen for later rows.
                    loadedStkattr2Ids.add(dupString);
                    // Looks up the trimmed id in STKATTR2; finding a row means the record already
                    // exists, and message 3 is returned with the untrimmed cell text.
                    Stkattr2 checkEntiEntity = (Stkattr2)(EpbApplicationUtility.getSingleEntityBeanResult(Stkattr2.class, "SELECT * FROM STKATTR2 WHERE STKATTR2_ID = ? ", Arrays.asList(new Object[]{columnName.trim()})));
                    
                    if(checkEntiEntity!=null){
                        return epMsg3.getMsg()+columnName;
                    }
                    return null;
                }
                
                if("orgId".equals(entityFieldName)){
                    // A null or zero-length org id is accepted; this test does not trim, so
                    // whitespace-only text goes on to the comparison below.
                    if(columnName==null
                            ||columnName.length()==0){
                        return null;
                    }
                    // The trimmed value must equal the home org id: with home "01", " 01 " passes
                    // and "02" returns message 6 followed by "02".
                    if(columnName.trim().equals(applicationHomeVariable.getHomeOrgId())){
                        return null;
                    }else{
                        return epMsg6.getMsg()+columnName;
                    }
                }
            
            } catch (Throwable ex) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
                return ex.getMessage();
                
            }
            
            return null;
        }
        
    }
    /**
     * Entities built by the last successful OK; cleared and refilled on each OK.
     */
    private final List<Stkattr2> satisfiedStkattr2List = new ArrayList();
    
    /**
     Getter method for the attribute indicates if operation is cancelled.
     *
     @return boolean value for the of operation.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    
    /**
     * The caller receives the dialog's own list instance, not a copy.
     */
    public List<Stkattr2> getSatisfiedStkattr2List() {
        return satisfiedStkattr2List;
    }
    
    private boolean cancelled = true;
    /**
     * Created in postInit; the Format, Paste and OK actions all go through it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    
    
    
    
    /**
     * Runs only when the adapter reports every cell valid; otherwise it shows message 1 and leaves
     * the dialog open for corrections.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (false == simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkattr2ImportDialog.this.getClass().getSimpleName(), "MSG_ID_1"
                        , Stkattr2ImportDialog.MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            
            // Cleared first so that a second OK, after an earlier attempt failed part-way through
            // the loop, does not leave entities from that attempt in the list.
            satisfiedStkattr2List.clear();
            for (Stkattr2AdapterBean stkattr2AdapterBean : stkattr2AdapterBeanList) {
                Stkattr2 newEntity = new Stkattr2();
                // Copies each bean's properties into a new entity, converting types where they
                // differ. The table treats every column as text, including Sort Num.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(stkattr2AdapterBean, newEntity);
                
                satisfiedStkattr2List.add(newEntity);
            }
            
            
            // Set only after every row has been copied, so a failure in the loop leaves cancelled
            // true and the dialog open.
            cancelled = false;
            this.dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Explicitly sets cancelled to true, so Cancel reports cancellation even if the flag had
     * already changed.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            this.dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * The id set is emptied before the empty check and the prompt, so it is reset whether or not
     * any rows are then removed.
     */
    private void doClearButtonActionPerformed() {
        try {
            stkattr2Validator.loadedStkattr2Ids.clear();
            if (stkattr2AdapterBeanList.size() == 0) {
                return;
            }
            // Purge is passed to getMessage as the last argument; the confirmation below uses the
            // returned message and title.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkattr2ImportDialog.this.getClass().getSimpleName(), "MSG_ID_2"
                    , Stkattr2ImportDialog.MSG_ID_2, "Purge");
            // Any answer other than Yes keeps the rows.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Removing rows from the observable list also removes them from the bound table.
            this.stkattr2AdapterBeanList.clear();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Sends the adapter its COPY command, with this dialog as the event source.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Sends the adapter its PASTE command, which first calls the prePaste override set up in
     * postInit.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list is used so that adding or removing beans updates the bound table; in
        // a design tool it is an empty list.
        stkattr2AdapterBeanList = ObservableCollections.observableList(java.beans.Beans.isDesignTime() ?
            Collections.emptyList() : new ArrayList<Stkattr2AdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        stkattr2AdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close button does nothing by itself; the listener below routes it to
        // formWindowClosing, which disposes without changing cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        stkattr2AdapterBeanTable.setColumnControlVisible(true);
        stkattr2AdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE lets edits typed into the table flow back into the beans that the validator
        // and OK read.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkattr2AdapterBeanList, stkattr2AdapterBeanTable);
        // Four columns bind to the properties stkattr2Id, name, orgId and sortNum; these are the
        // property names the validator compares entityFieldName against.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr2Id}"));
        columnBinding.setColumnName("Stkattr2 Id");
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
        // The table binding joins the group that is also handed to the clipboard adapter in
        // postInit.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(stkattr2AdapterBeanTable);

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
        // Format, Paste and Clear sit on the left and OK and Cancel on the right, with a
        // stretchable gap of at least 174 pixels between them; the table takes the full width.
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
        // The table's vertical size defaults to 448 and can grow, the button row sits below it,
        // and the label sits at the bottom.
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

        // Activates every binding in the group after the layout is built; pack then sizes the
        // dialog to the preferred sizes set above.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposes without touching cancelled, so closing the window reads as a cancel unless OK has
     * already succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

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
    
    
    
    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Holds the pasted rows; postInit passes this same list to the clipboard adapter, and the OK
     * action reads it.
     */
    private java.util.List<com.solrolin.app.stkattr2.internal.Stkattr2AdapterBean> stkattr2AdapterBeanList;
    public org.jdesktop.swingx.JXTable stkattr2AdapterBeanTable;
    /**
     * Shared with the clipboard adapter, which receives it in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
}
