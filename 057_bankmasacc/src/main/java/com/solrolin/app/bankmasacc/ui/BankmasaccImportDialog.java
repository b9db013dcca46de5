/*
 * Lets the user paste or type bank account rows into a table, checks each pasted cell against the
 * database, and returns Bankmasacc entities when OK is pressed. initComponents builds a table
 * bound to an observable list of BankmasaccAdapterBean. postInit then wraps that table, list and
 * binding group in a SimpleExcelClipboardAdapter and registers the inner validator, which trims
 * text, fills a blank orgId with the home org and looks up bankId, accId and currId. The Format
 * and Paste buttons forward COPY and PASTE commands to that adapter. OK turns every row into a
 * fresh entity only when the adapter reports the content valid; callers read isCancelled and
 * getSatisfiedBankmasaccList after the modal dialog closes.
 */
package com.solrolin.app.bankmasacc.ui;

import com.solrolin.app.bankmasacc.internal.BankmasaccAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Bankmas;
import com.solrolin.epbett.entity.Bankmasacc;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Modal import dialog that implements Translatable so shared UI tools can find its texts under
 * getAppCode. Every button handler catches Throwable, logs it at the global logging level and
 * shows it to the user, so a failing action leaves the dialog open instead of propagating.
 */
public class BankmasaccImportDialog extends JDialog implements Translatable {

    /**
     * Supplies the home user, org, charset and app code used for the title, UI properties, message
     * lookups and the org-scoped database queries in the validator.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Created in the constructor before initComponents, so its message fields are fetched from the
     * message table at that point, once per dialog.
     */
    private final BankmasaccValidator bankmasaccValidator;

    @Override
    public String getAppCode() {
        // The application code is the simple name of the BANKMASACC class, not of this dialog, so
        // translations are looked up under that code.
        return BANKMASACC.class.getSimpleName();
    }

    /**
     * Must run after initComponents, because it reads the table, the bean list and the binding
     * group that only initComponents assigns; the adapter is created before the validator is
     * attached to it.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(bankmasaccAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The adapter gets both the row bean class and the entity class, so it can map pasted
            // columns onto BankmasaccAdapterBean rows of the bound list.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(bankmasaccAdapterBeanTable, bankmasaccAdapterBeanList, bindingGroup, BankmasaccAdapterBean.class, Bankmasacc.class);
            // From here on the adapter asks this validator about each pasted cell, and its
            // isContentValid result is what gates the OK button.
            simpleExcelClipboardAdapter.addValidator(bankmasaccValidator);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Converts the table into entities only when the adapter accepts the whole content; otherwise
     * it shows MSG_ID_1 and keeps the dialog open with cancelled unchanged.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                // The message is looked up by this dialog's simple class name and the key
                // MSG_ID_1, with the given text as the default when no stored message exists.
                EpMsg epm = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epm.getMsg());
                return;
            }

            // Refilled from scratch, so after OK the list holds exactly one entity per table row,
            // in table order.
            satisfiedBankmasaccList.clear();
            for (BankmasaccAdapterBean bankmasaccAdapterBean : bankmasaccAdapterBeanList) {
                Bankmasacc bankmasacc = new Bankmasacc();
                // Properties are copied by name with type conversion; a failure here goes to the
                // catch, so cancelled stays true and the dialog stays open while the result list
                // holds only the rows copied so far.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(bankmasaccAdapterBean, bankmasacc);
                satisfiedBankmasaccList.add(bankmasacc);
            }
            // Cleared only here, after all rows are copied, so isCancelled returns false only
            // after a complete conversion.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sets cancelled explicitly, because an earlier OK could not have cleared it without also
     * disposing, and callers rely on it after the modal call returns.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Empties the table after a Yes/No confirmation; an already empty table skips the prompt.
     */
    private void doClearButtonActionPerformed() {
        try {
            // Emptied before the empty-list check, so this set is reset even when the table has no
            // rows or the user answers No.
            bankmasaccValidator.loadedBankIds.clear();
            if (bankmasaccAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epm = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // showSimpleConfirmation returns 0 for Yes (JOptionPane.YES_OPTION); No or closing the
            // prompt returns without touching the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(BankmasaccImportDialog.this, epm.getMsg(), epm.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Removing the beans from the observable list also removes the rows from the bound
            // table.
            bankmasaccAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // Fires the adapter's own COPY command with this dialog as the event source, just as a
            // COPY action on the adapter would.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(BankmasaccImportDialog.this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doPasteButtonActionPerformed() {
        try {
            // Fires the adapter's PASTE command; each pasted cell then passes through the
            // validator's getRejectReason.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(BankmasaccImportDialog.this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Cell-level rule set for the clipboard adapter: a null result accepts the cell, any text
     * rejects it, and that text is the message plus the raw pasted value.
     */
    private final class BankmasaccValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Set of bank ids that the Clear button empties.
         */
        private final Set<String> loadedBankIds = new HashSet<String>();

        /**
         * Before any checks it writes the trimmed text into the row bean when the matching
         * Bankmasacc field is a String, so the stored value never keeps surrounding spaces even
         * when the cell is then rejected.
         */
        @Override
        public String getRejectReason(JTable jtable, List list, BindingGroup bg, Class targetClass, String newValue, String fieldName, int row, int col) {
            try {
                BankmasaccAdapterBean item = (BankmasaccAdapterBean) list.get(row);
                // The type comes from the entity class Bankmasacc, not from the row bean, because
                // the rows are later copied into that entity.
                Class fieldType = EpbBeansUtility.getFieldType(Bankmasacc.class, fieldName);
                if (fieldType.equals(String.class)) {
                    // store the trimmed text, the checks below still see the pasted value
                    String newStringValue = (newValue == null ? null : newValue.trim());
                    EpbBeansUtility.inject(item, fieldName, newStringValue);
                    // Putting the same bean back at its row makes an observable list report a
                    // replacement, so bound views read the trimmed value again.
                    list.set(row, item);
                }

                // An empty orgId is filled with the home org and accepted; any other value must
                // equal the home org after trimming, e.g. " ORG1 " passes when the home org is
                // ORG1, while ORG2 is rejected with MSG_ID_6 plus the raw text.
                if ("orgId".equals(fieldName)) {
                    if (newValue == null || newValue.length() == 0) {
                        // Overrides the null or empty text that the String step above has just
                        // stored.
                        item.setOrgId(applicationHomeVariable.getHomeOrgId());
                        list.set(row, item);
                        return null;
                    } else {
                        if (!newValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                            return epMsg6.getMsg() + newValue;
                        }
                    }
                } else if ("bankId".equals(fieldName)) {
                    // Emptiness is checked on the untrimmed text, so a value of only spaces is not
                    // treated as blank here and is looked up as an empty id.
                    if (newValue == null || newValue.length() == 0) {
                        return null;
                    } else {
                        // A null single result means no Bankmas row has that trimmed bankId; bank
                        // ids are not scoped to the home org here.
                        Bankmas bankmas = (Bankmas) EpbEntityCenter.getSingleResult("SELECT e FROM Bankmas e WHERE e.bankId = ?1", Arrays.asList(new Object[]{newValue.trim()}), false, true);
                        if (bankmas == null) {
                            return epMsg4.getMsg() + newValue;
                        } else {
                            return null;
                        }
                    }

                } else if ("accId".equals(fieldName)) {
                    if (newValue == null || newValue.length() == 0) {
                        return null;
                    } else {
                        // Accounts are scoped to the home org, so an accId that exists only under
                        // another org is rejected with MSG_ID_7.
                        Accmas accmas = (Accmas) EpbEntityCenter.getSingleResult("SELECT e FROM Accmas e WHERE e.orgId = ?1 AND e.accId = ?2", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), newValue.trim()}), false, true);
                        if (accmas == null) {
                            return epMsg7.getMsg() + newValue;
                        } else {
                            return null;
                        }
                    }
                } else if ("currId".equals(fieldName)) {
                    if (newValue == null || newValue.length() == 0) {
                        return null;
                    } else {
                        // Currencies are also looked up under the home org, keyed by the trimmed
                        // currId.
                        EpCurr epCurr = (EpCurr) EpbEntityCenter.getSingleResult("SELECT e FROM EpCurr e WHERE e.orgId = ?1 AND e.currId = ?2", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), newValue.trim()}), false, true);
                        if (epCurr != null) {
                            return null;
                        } else {
                            return epMsg8.getMsg() + newValue;
                        }
                    }
                } else {
                    // Fields without a rule, such as remark, are accepted after the String
                    // trimming above.
                    return null;
                }
            } catch (Throwable t) {
                // Any failure, including a ClassCastException on the row bean or a query error, is
                // logged and shown, and its message is returned so the cell is rejected rather
                // than accepted.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return t.getMessage();
            }
            // Reached only when a non-empty orgId matches the home org.
            return null;
        }
        /**
         * Each message is fetched once when the validator is built, keyed by this dialog's simple
         * class name and a MSG_ID_ key, with the given text as default.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate bankId:", null);

        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "No such bankId:.", null);

        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "name is null.", null);

        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No vaild orgId:", null);

        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No such accId:", null);

        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BankmasaccImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such currId:", null);
    }

    public BankmasaccImportDialog(ApplicationHomeVariable ahv) {
        // Modal over the shared shell frame, so the caller's setVisible(true) blocks until one of
        // the dispose calls.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = ahv;
        this.bankmasaccValidator = new BankmasaccValidator();
        initComponents();
        postInit();
    }
    /**
     * Filled only by a successful OK; the getter returns this live list, so callers see later
     * changes to it.
     */
    private final List<Bankmasacc> satisfiedBankmasaccList = new ArrayList<Bankmasacc>();

    public boolean isCancelled() {
        return cancelled;
    }

    public List<Bankmasacc> getSatisfiedBankmasaccList() {
        return satisfiedBankmasaccList;
    }
    /**
     * Starts true, so closing the window or pressing Cancel both report a cancelled import; only a
     * successful OK sets it to false.
     */
    private boolean cancelled = true;
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list lets the table binding react to adds, removes and replacements; at
        // design time an empty list is used instead.
        bankmasaccAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new ArrayList<BankmasaccAdapterBean>());
        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        bankmasaccAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // Closing is routed through formWindowClosing, which disposes without changing cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART"); // NOI18N
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        bankmasaccAdapterBeanTable.setColumnControlVisible(true);
        bankmasaccAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE makes edits typed into a cell flow back into the bound BankmasaccAdapterBean,
        // not only list changes into the table.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, bankmasaccAdapterBeanList, bankmasaccAdapterBeanTable);
        // Column order here is bankId, orgId, accId, currId, remark; every column is shown as
        // String text.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${bankId}"));
        columnBinding.setColumnName("Bank Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId}"));
        columnBinding.setColumnName("Acc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${currId}"));
        columnBinding.setColumnName("Curr Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();

        scrollPane.setViewportView(bankmasaccAdapterBeanTable);

        formatButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, Format, Paste and Clear sit on the left and OK and Cancel on the right,
        // split by a gap of at least 174 that absorbs extra width, while the table and label span
        // the full width from 600 upward.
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
        // Vertically, the table takes the extra height from 448 upward, the 23-pixel button row is
        // centred below it, and the label comes last.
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

        // Binds every binding in the group, which includes the table binding added above.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing

// Only disposes, so the flag keeps its value: true unless OK already succeeded.
dispose();
}//GEN-LAST:event_formWindowClosing

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed

// Delegates to the handler that catches and reports any failure.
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
    private java.util.List<BankmasaccAdapterBean> bankmasaccAdapterBeanList;
    public JXTable bankmasaccAdapterBeanTable;
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    final public static String MSG_ID_1 = "Content is not valid";
    final public static String MSG_ID_2 = "Are you sure to purge the content in this table";
    final public static String MSG_ID_3 = "Duplicate bankId:";
    final public static String MSG_ID_4 = "No such bankId:.";
    final public static String MSG_ID_5 = "name is null.";
    final public static String MSG_ID_6 = "No vaild orgId:";
    final public static String MSG_ID_7 = "No such accId:";
    final public static String MSG_ID_8 = "No such currId:";
}
