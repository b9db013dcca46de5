/*
 * Collects stage rows pasted from a spreadsheet, checks them cell by cell, and hands them back as
 * Crmoppstage entities from a modal dialog. The table is bound read-write to an observable list of
 * CrmoppstageAdapterBean rows, and a SimpleExcelClipboardAdapter built in postInit works on that
 * list and table with the inner validator registered on it. OK copies every row into a new entity
 * in satisfiedCrmoppstageList, clears the cancelled flag and closes. Once the dialog has closed,
 * the caller reads isCancelled and getSatisfiedCrmoppstageList. The constructor must set
 * applicationHomeVariable before building the validator, and build the validator before
 * initComponents and postInit, which wire the list, table and adapter together.
 */
package com.solrolin.app.crmoppstage.ui;

import com.solrolin.app.crmoppstage.ui.CRMOPPSTAGE;
import com.solrolin.app.crmoppstage.internal.CrmoppstageAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Crmoppstage;
import com.solrolin.epbett.entity.EpMsg;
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
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

@SuppressWarnings("serial")
public class CrmoppstageImportDialog extends javax.swing.JDialog implements Translatable {
    
    /**
     * The same texts are passed, with the matching "MSG_ID_n" keys, to
     * EpbCommonQueryUtility.getMessage in the lookups below.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate oppstageId:";
    public static final String MSG_ID_4 = "oppstageId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "No vaild orgId:";
    
    
    /**
     * Session context of the home user, supplying the charset, app code, user id and org id used
     * for the title, UI properties, message lookups and the orgId check.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final CrmoppstageValidator crmoppstageValidator;

    /**
     * Reports the simple name of the CRMOPPSTAGE class as this dialog's app code, as the
     * Translatable contract asks.
     */
    public String getAppCode() {
        return CRMOPPSTAGE.class.getSimpleName();
    }
    
    /**
     * Runs after initComponents, because it needs the table, the row list and the binding group
     * that method creates. The adapter is given the row bean class and the entity class, and the
     * validator is then registered on it. Any failure is logged at the global level and shown to
     * the user, and the dialog still opens.
     */
    private void postInit() {
        try {

            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(crmoppstageAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(
                    crmoppstageAdapterBeanTable,
                    crmoppstageAdapterBeanList,
                    bindingGroup,
                    CrmoppstageAdapterBean.class,
                    Crmoppstage.class
                    );
            
            simpleExcelClipboardAdapter.addValidator(crmoppstageValidator);
        } catch (Throwable t) {
            Logger.getLogger(CrmoppstageImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * Accepts the table only when the adapter reports its content valid; otherwise a looked-up
     * message is shown and the dialog stays open with cancelled unchanged. On success each row
     * becomes a fresh Crmoppstage, filled from the bean by the utility's copy with automatic type
     * conversion.
     */
    private void doOkButtonActionPerformed() {
        try {
            // content validation
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // Rebuilt from scratch on each OK, so a run cut short by an exception and then retried
            // does not keep rows from the earlier attempt.
            satisfiedCrmoppstageList.clear();
            for (CrmoppstageAdapterBean crmoppstageAdapterBean : crmoppstageAdapterBeanList) {
                Crmoppstage crmoppstage = new Crmoppstage();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(crmoppstageAdapterBean, crmoppstage);
                satisfiedCrmoppstageList.add(crmoppstage);
            }

            // Set only after every row is copied; if a copy throws, the catch below leaves
            // cancelled true and the dialog open.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(CrmoppstageImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * Marks the dialog cancelled before closing, so isCancelled reports true even if an earlier OK
     * attempt filled part of satisfiedCrmoppstageList.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(CrmoppstageImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * Returns at once on an empty table, so no confirmation is asked for. Otherwise only an
     * explicit YES empties the list. The message lookup supplies both the text and the title, and
     * "Purge" is passed with the text.
     */
    private void doClearButtonActionPerformed() {
        try {
            if (crmoppstageAdapterBeanList.size() == 0) {
                return;
            }

            final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }

            // Clearing the observable row list empties the bound table as well.
            crmoppstageAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(CrmoppstageImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * Format reuses the adapter's copy path, sending it an ActionEvent with command "COPY" and
     * this dialog as source.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(CrmoppstageImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * Sends "PASTE" to the same adapter, the path through which pasted cells reach
     * CrmoppstageValidator.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(CrmoppstageImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * This checks each pasted cell against its column rule and each oppstage id against those
     * of the other rows.
     */
    private final class CrmoppstageValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Returns null to accept a cell and a message to reject it. For fields whose Crmoppstage
         * type is String, the trimmed input is first written into the row bean, and the bean is
         * set back at its index, before the field-specific checks run on that row. Example:
         * pasting " S1 " into oppstageId stores "S1", then checks that the input is not blank and
         * looks for the same id in other rows.
         */
        public String getRejectReason(
                JTable table,
                List modelList,
                BindingGroup bindingGroup,
                Class entityType,
                String textInput,
                String entityFieldSignature,
                int rowIndex,
                int colIndex
                ) {
            try {

                CrmoppstageAdapterBean crmoppstageAdapterBean = (CrmoppstageAdapterBean) modelList.get(rowIndex);

                Class fieldType = EpbBeansUtility.getFieldType(Crmoppstage.class, entityFieldSignature);
                if (fieldType.equals(String.class)) {
                    // Null input stays null; otherwise leading and trailing spaces are dropped, so
                    // "  Lost " is stored as "Lost".
                    String injectedValue = null == textInput ? null : textInput.trim();
                    EpbBeansUtility.inject(crmoppstageAdapterBean, entityFieldSignature, injectedValue);
                    // Setting the same bean back at rowIndex makes the observable list announce a
                    // replacement, which lets the bound table refresh that row.
                    modelList.set(rowIndex, crmoppstageAdapterBean);
                }

                if ("oppstageId".equals(entityFieldSignature)
                        ) {
                    // The empty check is on the trimmed input, so input made only of spaces is
                    // rejected too.
                    if (null == textInput || 0 == textInput.trim().length()) {
                        // The raw input, not the trimmed value, is appended, so a null cell yields
                        // the message followed by "null".
                        return epMsg4.getMsg() + textInput;
                    }
                    // check duplication
                    String crmoppstageId = crmoppstageAdapterBean.getOppstageId();
                    // Reads the id already trimmed into the bean above. The helper gets this row's
                    // index and a getter for each row's id, and a true result rejects the cell
                    // with the duplicate message followed by the id.
                    if (SimpleExcelClipboardAdapter.heldByAnotherRow(modelList, rowIndex, crmoppstageId, other -> ((CrmoppstageAdapterBean) other).getOppstageId())) {
                        return epMsg3.getMsg() + crmoppstageId;
                    }
                    return null;
                } else if ("name".equals(entityFieldSignature)
                        ) {
                    // Same blank rule as oppstageId: null, empty or all-space names are rejected,
                    // but no duplicate check is made.
                    if (null == textInput || 0 == textInput.trim().length()) {
                        return epMsg5.getMsg() + textInput;
                    }
                } else if ("orgId".equals(entityFieldSignature)
                        ) {
                    // an empty orgId is accepted
                    if (null == textInput || 0 == textInput.length()) {

                    } else if (!textInput.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        // Any non-empty value must match the home org id after trimming: with a
                        // home org id of "A1", " A1 " passes and "B2" is rejected. The length test
                        // before this one is on the untrimmed text, so an all-space value reaches
                        // this comparison.
                        return epMsg6.getMsg() + textInput;
                    }
                } else if ("probability".equals(entityFieldSignature)
                        ) {
                    if (null == textInput || 0 == textInput.length()) {
                        // A null or zero-length probability is replaced by "0". This runs after
                        // any String injection above, so the "0" is what the row keeps. Input made
                        // only of spaces is not defaulted, since the length test is on the
                        // untrimmed text.
                        crmoppstageAdapterBean.setProbability("0");
                        modelList.set(rowIndex, crmoppstageAdapterBean);
                    }
                }

            } catch (Throwable t) {
                // Any failure, such as a rowIndex outside modelList, is logged and shown, and its
                // message becomes the reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return t.getMessage();

            }
            // Reached by name, orgId and probability cells that pass, and by cells of the columns
            // with no rule here, such as sortNum and remark.
            return null;
        }
        /**
         * Looked up once, when the validator is constructed. These field initializers read
         * applicationHomeVariable through the enclosing dialog, which is why the constructor
         * assigns it first. Each text is used as a prefix, with the offending value appended.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmoppstageImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate oppstageId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmoppstageImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "oppstageId is null.", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmoppstageImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "name is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmoppstageImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No vaild orgId:", null);
    }

    /**
     * Builds a modal dialog owned by the shared shell frame. The order matters: the validator's
     * message fields need applicationHomeVariable, and postInit needs both the components from
     * initComponents and the validator.
     */
    public CrmoppstageImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);        
        this.applicationHomeVariable = applicationHomeVariable;
        this.crmoppstageValidator = new CrmoppstageValidator();
        initComponents();
        postInit();
    }

    /**
     * Filled by OK and returned as is by getSatisfiedCrmoppstageList, so the caller gets this very
     * list rather than a copy.
     */
    private final List<Crmoppstage> satisfiedCrmoppstageList = new ArrayList<Crmoppstage>();
    /**
     * Starts true, so closing by the window button, by Cancel or after a failed OK all read as
     * cancelled; only a completed OK sets it false.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit and used by OK, Format and Paste.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;


    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Meaningful only when isCancelled is false; otherwise the list may be empty or hold rows from
     * an OK attempt that failed partway.
     */
    public List<Crmoppstage> getSatisfiedCrmoppstageList() {
        return satisfiedCrmoppstageList;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At design time the list is an empty immutable list. At run time it is an observable
        // ArrayList, so edits, replacements and clears show in the bound table.
        crmoppstageAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new ArrayList<CrmoppstageAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        crmoppstageAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close button itself does nothing here; the listener added below handles closing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        crmoppstageAdapterBeanTable.setColumnControlVisible(true);
        crmoppstageAdapterBeanTable.setHorizontalScrollEnabled(true);

        // With the READ_WRITE strategy, edits typed into the table are written back to the row
        // beans. Columns appear in the order oppstageId, name, orgId, sortNum, probability,
        // remark, each declared as String.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crmoppstageAdapterBeanList, crmoppstageAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${oppstageId}"));
        columnBinding.setColumnName("Oppstage Id");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${probability}"));
        columnBinding.setColumnName("Probability");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(crmoppstageAdapterBeanTable);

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

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit at the left and OK and Cancel at the right, split by a gap
        // that grows with the width; the table and the label span the full width.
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
        // The table takes the spare height above the button row, and the label sits at the bottom.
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
        // Binds the group holding the table binding before pack sizes the dialog.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * Disposes without touching cancelled, so the caller still sees true unless OK completed.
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
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    /**
     * The rows behind the table. The clipboard adapter is built on this same list in postInit, and
     * the validator reads and replaces its entries by row index.
     */
    private java.util.List<com.solrolin.app.crmoppstage.internal.CrmoppstageAdapterBean> crmoppstageAdapterBeanList;
    public org.jdesktop.swingx.JXTable crmoppstageAdapterBeanTable;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
