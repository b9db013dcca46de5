/*
 * Lets a user paste rows of opportunity-type records from the clipboard into an editable table,
 * checks each pasted cell, and turns the rows into Crmopptype entities once the user confirms. The
 * table is bound READ_WRITE to an observable list of CrmopptypeAdapterBean rows, and a
 * SimpleExcelClipboardAdapter built over that table, list and binding group does the paste and
 * calls the inner validator for each cell. The validator keeps a set of opptype ids already
 * accepted, which only the Clear button resets. OK converts every row and sets cancelled to false,
 * so a caller opens the modal dialog and then reads isCancelled and getSatisfiedCrmopptypeList.
 */
package com.solrolin.app.crmopptype.ui;

import com.solrolin.app.crmopptype.internal.CrmopptypeAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Crmopptype;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Wfmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;

public class CrmopptypeImportDialog extends javax.swing.JDialog implements Translatable {
    /**
     * Default texts for the message lookups; each is passed with its key, such as "MSG_ID_1", to
     * EpbCommonQueryUtility.getMessage, and the returned EpMsg supplies the text shown.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate opptypeId:";
    public static final String MSG_ID_4 = "opptypeId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "No vaild orgId:";
    public static final String MSG_ID_7 = "No such wfId:";
    public String getAppCode() {
        // Returns the simple class name of CRMOPPTYPE as the application code.
        return CRMOPPTYPE.class.getSimpleName();
    }

    /**
     * Must run after initComponents, because the clipboard adapter needs the table, the bound list
     * and the binding group that initComponents creates.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(crmopptypeAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The adapter is given both the row bean class and the entity class, and the validator
            // checks cells by the entity field's name and type.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(
                    crmopptypeAdapterBeanTable,
                    crmopptypeAdapterBeanList,
                    bindingGroup,
                    CrmopptypeAdapterBean.class,
                    Crmopptype.class);
            // From here on every pasted cell goes through CrmopptypeValidator.getRejectReason
            // before it is accepted.
            simpleExcelClipboardAdapter.addValidator(crmopptypeValidator);
            
        } catch (Throwable t) {
            // A failure here is logged and shown, but the constructor still returns, so the dialog
            // can open without a working adapter.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    
    private final CrmopptypeValidator crmopptypeValidator;
    
    /**
     * Accepts a cell by returning null and rejects it by returning a message; the message is the
     * looked-up text plus the offending value.
     */
    private final class CrmopptypeValidator implements SimpleExcelClipboardAdapter.Validator {
        /**
         * Opptype ids accepted so far across all pasted rows, so a second row with the same id is
         * rejected; it lives as long as the dialog and is emptied only by the Clear button.
         */
        private final Set<String> loadedOpptypeIds;
        
        private CrmopptypeValidator() {
            loadedOpptypeIds = new HashSet<>();
        }
        
        /**
         * String fields are first trimmed and written into the row bean, then the field name picks
         * the check: opptypeId must be present and unique, name must be present, orgId may be
         * empty or must equal the home org, wfId may be empty or must match a WFMAS row, and any
         * other field is accepted.
         */
        public String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, String clipboardContent, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            try {
                final CrmopptypeAdapterBean crmopptypeAdapterBean =
                        (CrmopptypeAdapterBean) list.get(rowModelIndex);
                
                // The entity field's type, not the bean's, decides whether the value is trimmed
                // and injected.
                final Class entityFieldType = EpbBeansUtility.getFieldType(Crmopptype.class, entityFieldName);
                if (entityFieldType.equals(String.class)) {
                    // A null clipboard value stays null rather than being trimmed.
                    String newStringValue = null == clipboardContent ? null : clipboardContent.trim();
                    EpbBeansUtility.inject(crmopptypeAdapterBean, entityFieldName, newStringValue);
                    // Setting the same bean back at its index makes the observable list report a
                    // replacement to its listeners, such as the table binding.
                    list.set(rowModelIndex, crmopptypeAdapterBean);
                }
                
                if ("opptypeId".equals(entityFieldName)) {
                    // The emptiness test is on the raw clipboard text, while the duplicate test
                    // below uses the id already stored in the bean.
                    if (null == clipboardContent || 0 == clipboardContent.length()) {
                        // String: MSG_ID_4
                        return epMsg4.getMsg() + clipboardContent;  
                    }
                    String tempOpptypeId = crmopptypeAdapterBean.getOpptypeId();
                    // Example: pasting "T1" into row 0 and then " T1 " into row 3 stores "T1" both
                    // times, so the second paste is rejected with the duplicate message and "T1".
                    if (loadedOpptypeIds.contains(tempOpptypeId)) {
                        // String: MSG_ID_3
                        return epMsg3.getMsg() + tempOpptypeId;
                    }
                    // The id is recorded only when it is accepted, so rejected cells do not block
                    // a later paste of the same id.
                    loadedOpptypeIds.add(tempOpptypeId);
                    return null;
                } else if ("name".equals(entityFieldName)) {
                    if (null == clipboardContent || 0 == clipboardContent.length()) {
                        // String: MSG_ID_5
                        return epMsg5.getMsg() + clipboardContent;  
                    }
                    else {
                        return null;
                    }
                } else if ("orgId".equals(entityFieldName)) {
                    if (null == clipboardContent || 0 == clipboardContent.length()) {
                        // An empty orgId is accepted; only a non-empty one is compared with the
                        // home org.
                        return null;  
                    }
                    else if (!clipboardContent.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        // String: MSG_ID_6
                        return epMsg6.getMsg() + clipboardContent;
                    }
                    else {
                        return null;
                    }
                } else if ("wfId".equals(entityFieldName)) {
                    if (null == clipboardContent || 0 == clipboardContent.length()) {
                        // An empty wfId is accepted without any database lookup.
                        return null;  
                    }
                    else {
                        // Looks up one workflow with the trimmed id that either has no org set or
                        // belongs to the home org; parameters bind in order, so ?1 is the home org
                        // and ?2 is the wfId.
                        Wfmas wfmas = (Wfmas) EpbApplicationUtility.getSingleEntityBeanResult(Wfmas.class
                                ,"SELECT * FROM WFMAS WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ?1) AND WF_ID = ?2"
                                ,Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), clipboardContent.trim()})
                        );
                        // No matching workflow means the cell is rejected with the pasted text
                        // appended.
                        if (null == wfmas) {
                            // String: MSG_ID_7
                            return epMsg7.getMsg() + clipboardContent;
                        } else {
                            return null;
                        }
                    }
                } else {
                    return null;
                }
                
            } catch (Throwable t) {
                // Any exception while checking is logged and shown, and its message becomes the
                // reject reason, so the cell counts as rejected.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return t.getMessage();
            }
        }
        
        /**
         * These lookups run when the validator is constructed, so the dialog's constructor must
         * set applicationHomeVariable before creating the validator; the messages are fetched once
         * and reused for every cell.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmopptypeImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmopptypeImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmopptypeImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmopptypeImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmopptypeImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
    }

    /**
     * Supplies the home user, org, charset and app code used for titles, UI properties, message
     * lookups and the org and workflow checks.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Filled only by a successful OK and handed to callers as this same list object.
     */
    private final List<Crmopptype> satisfiedCrmopptypeList;
    /**
     * Starts true, so closing the window, pressing Cancel or a failed OK all leave the dialog
     * reported as cancelled.
     */
    private boolean cancelled;

    /**
     * Creates new form CrmopptypeImportDialog
     */
    public CrmopptypeImportDialog(final ApplicationHomeVariable applicationHomeVariable) {
        // Opens as a modal dialog owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        
        this.satisfiedCrmopptypeList = new ArrayList<>();
        this.cancelled = true;
        // Created after applicationHomeVariable is assigned, because the validator's message
        // fields read it, and before postInit, which registers it with the adapter.
        crmopptypeValidator = new CrmopptypeValidator();
        initComponents();
        postInit();
    }

    /**
     * True unless OK converted every row without error.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Meaningful after the dialog closes with isCancelled false; it holds one entity per table
     * row, in table order.
     */
    public List<Crmopptype> getSatisfiedCrmopptypeList() {
        return satisfiedCrmopptypeList;
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initComponents() {
        bindingGroup = new BindingGroup();

        // At design time the list is an empty list; at run time it is an observable ArrayList
        // whose changes drive the table binding.
        crmopptypeAdapterBeanList = ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? Collections.emptyList() : new ArrayList());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        crmopptypeAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close button does nothing by itself; the window listener below disposes the dialog
        // and leaves cancelled as it was.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        crmopptypeAdapterBeanTable.setColumnControlVisible(true);
        crmopptypeAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE binding means cell edits are written back into the row beans, and the beans
        // are what OK later converts.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crmopptypeAdapterBeanList, crmopptypeAdapterBeanTable);
        // Every column, including sortNum, is bound as a String; conversion to the entity's field
        // types happens only at OK through tryToCopyContentWithAutoTypeConvertion.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${opptypeId}"));
        columnBinding.setColumnName("Opptype Id");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${wfId}"));
        columnBinding.setColumnName("Wf Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(crmopptypeAdapterBeanTable);

        // The Format, Paste and Clear buttons all get the same fixed 80 by 23 size.
        formatButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        // OK and Cancel set only a preferred size; the layout below fixes them at 80 wide.
        okButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Places Format, Paste and Clear at the left and OK and Cancel at the right, with a
        // stretchable gap between them, and the table and the label stretch across the full width.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
                .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // The table takes all spare height, with the row of buttons under it and the label at the
        // bottom.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                    .addGap(4, 4, 4)
                    .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(5, 5, 5)
                    .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates the bindings collected in the group, including the table binding above.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Disposing without touching cancelled makes a window close count as a cancel.
        this.dispose();
}//GEN-LAST:event_formWindowClosing

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
}//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Sets cancelled explicitly before disposing, so a caller reads true even after an earlier
     * failed OK attempt.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
}//GEN-LAST:event_okButtonActionPerformed

    /**
     * Rejects the whole table if the adapter reports invalid content; otherwise rebuilds the
     * result list from every row and closes.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                
                // Shows the looked-up text for MSG_ID_1 and leaves the dialog open so the user can
                // correct the rows.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                
                return;
            }
            // Cleared first so a retry after a failed conversion does not keep entities from the
            // earlier attempt.
            this.satisfiedCrmopptypeList.clear();
            for (CrmopptypeAdapterBean crmopptypeAdapterBean : crmopptypeAdapterBeanList) {
                Crmopptype crmopptype = new Crmopptype();
                // Copies the bean's values into a fresh entity, converting the String cell values
                // to the entity's field types; if this throws, the catch below shows the error and
                // the dialog stays open with cancelled still true.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(crmopptypeAdapterBean, crmopptype);
                satisfiedCrmopptypeList.add(crmopptype);
            }
            
            // Set only after every row converted, just before closing.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
}//GEN-LAST:event_clearButtonActionPerformed

    /**
     * Empties the table only after the user confirms, and clears the id set together with the rows
     * so previously pasted ids can be pasted again.
     */
    private void doClearButtonActionPerformed() {
        try {
            // The id set is emptied only when no rows remain, so it stays in step with the rows
            // when the user declines the purge.
            if (0 == crmopptypeAdapterBeanList.size()) {
                crmopptypeValidator.loadedOpptypeIds.clear();
                return;
            }
            
            // Looks up MSG_ID_2 with "Purge" as the last argument, and the returned message
            // supplies both the question and the title.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", MSG_ID_2, "Purge");
            // Any answer other than 0 leaves both the rows and the id set untouched.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), 0)) {
                return;
            }
            
            // The id set is emptied before the rows, so both are cleared together once the user
            // confirms.
            crmopptypeValidator.loadedOpptypeIds.clear();
            crmopptypeAdapterBeanList.clear();
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
}//GEN-LAST:event_formatButtonActionPerformed

    /**
     * Passes the adapter an ActionEvent with this dialog as source, id 0 and the command "COPY";
     * errors are logged and shown.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
}//GEN-LAST:event_pasteButtonActionPerformed

    /**
     * Passes the adapter the "PASTE" command; the adapter fills the rows and consults the
     * validator for each cell.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Assigned in postInit; if that failed it stays null and the Format, Paste and OK actions fail
     * inside their own error handlers.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public org.jdesktop.swingx.JXTable crmopptypeAdapterBeanTable;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * The rows shown in the table; Paste fills it through the adapter and Clear empties it.
     */
    private java.util.List<CrmopptypeAdapterBean> crmopptypeAdapterBeanList;
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
 
}
