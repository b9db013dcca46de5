/*
 * Shows a modal dialog where rows for new Whmove records are pasted from a spreadsheet into a
 * table, checked cell by cell, and handed back to the caller as Whmove entities. The table is
 * bound read-write to an observable list of WhmoveAdapterBean objects. A
 * SimpleExcelClipboardAdapter, built in postInit over that table and list, has the inner
 * WhmoveValidator registered with it as its cell check. The validator trims text, fills defaults
 * for the move and system flags, rejects blank, repeated or already stored ids and unknown charge
 * ids, and keeps a set of seen ids that the prePaste override and the Clear button empty. OK asks
 * the adapter whether all content is valid, copies each bean into a new Whmove, clears the
 * cancelled flag and closes. After the modal dialog returns, the caller reads isCancelled and
 * getSatisfiedWhmoveList.
 */
package com.solrolin.app.whmove.ui;

import com.solrolin.app.whmove.internal.WhmoveAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Charge3pl;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.Whmove;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;

public class WhmoveImportDialog extends javax.swing.JDialog implements Translatable {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final WhmoveValidator whmoveValidator;

    /**
     * Gives the simple name of the WHMOVE class, not this dialog's own name, as the application
     * code.
     */
    public String getAppCode() {
        return WHMOVE.class.getSimpleName();
    }

    /**
     * Cell check registered with the clipboard adapter; it both cleans values by rewriting bean
     * fields and judges them. Its message fields read applicationHomeVariable during construction,
     * so it may only be created after that field is set.
     */
    private final class WhmoveValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Returns null to accept the cell or a message to reject it. Every String-typed Whmove
         * field first gets the trimmed cell text injected into the bean at the given row, then
         * field rules run. For example, pasting " A1 " under whmoveId stores "A1" in the bean and
         * records it as seen, and the cell is rejected with the exists message only if a stored
         * Whmove already has id A1. moveFlg and sysFlg never reject; they only set defaults.
         */
        @Override
        public String getRejectReason(JTable invoker, List beanList, BindingGroup bindingGroup, Class beanClass, String rowContent, String fieldCode, int row, int col) {
            try {
                // The row index picks the bean from the bound list, so the list must already hold
                // a bean for this row when a cell is checked.
                WhmoveAdapterBean bean = (WhmoveAdapterBean) beanList.get(row);
                // The field type comes from the Whmove entity, not the adapter bean, so a column
                // whose Whmove field is not a String is not injected here.
                Class fieldCodeClass = EpbBeansUtility.getFieldType(Whmove.class, fieldCode);

                if (fieldCodeClass.equals(String.class)) {
                    // Trimming keeps spreadsheet padding out of stored values; null stays null
                    // instead of becoming an empty string.
                    String trimmedRowContent = (null == rowContent) ? null : rowContent.trim();
                    EpbBeansUtility.inject(bean, fieldCode, trimmedRowContent);
                    // Putting the bean back through set lets the observable list report the change
                    // to the bound table.
                    beanList.set(row, bean);
                }

                if ("whmoveId".equals(fieldCode)) {
                    // Null or whitespace-only text skips both checks and is rejected below with
                    // the null-id message.
                    if ((null != rowContent) && (!(rowContent.trim().length() == 0))) {
                        String whmoveId = bean.getWhmoveId();
                        // The id comes from the bean, which holds the trimmed text from the
                        // injection above, so " A1" and "A1" count as the same id.
                        if (loadedWhmoveIds.contains(whmoveId)) {
                            // A repeat within the current set is reported as a duplicate before
                            // any database lookup, so the second occurrence of an id never reaches
                            // the query.
                            return epMsg4.getMsg() + whmoveId;
                        } else {
                            // The id is recorded before the database check, so an id that already
                            // exists in the database still counts as seen, and its next occurrence
                            // gets the duplicate message instead of the exists message.
                            loadedWhmoveIds.add(whmoveId);
                        }
                        // Looks up a stored Whmove with the trimmed id; a non-null result means
                        // the id is taken.
                        Whmove result = (Whmove) com.solrolin.epbett.EpbEntityCenter.getSingleResult("SELECT e FROM Whmove e WHERE " +
                            " e.whmoveId = ?1", java.util.Arrays.asList(rowContent.trim()),false,true);
                        if (null != result) {
                            return epMsg3.getMsg() + rowContent;
                        }
                    } else {
                        // The raw content is appended; for a null cell, string concatenation
                        // appends the text null.
                        return epMsg5.getMsg() + rowContent;
                    }
                }
                else if ("moveFlg".equals(fieldCode)) {
                    // empty or unknown move flags fall back to "O"
                    if ((null == rowContent) || (rowContent.length() == 0)) {
                        // Only a null or zero-length cell gets the default without a lookup;
                        // whitespace-only text passes this untrimmed length check and goes to the
                        // query with an empty trimmed value.
                        bean.setMoveFlg("O");
                        beanList.set(row, bean);
                    } else {
                        // Valid move flags are the EpSysConstant values for table WHMOVE and
                        // column MOVE_FLG, compared with the trimmed text; a match leaves the
                        // injected value in place.
                        EpSysConstant result = (EpSysConstant) com.solrolin.epbett.EpbEntityCenter.getSingleResult("SELECT e FROM EpSysConstant e WHERE " +
                            "e.tableName = ?1 AND e.colName = ?2 AND e.value = ?3", java.util.Arrays.asList("WHMOVE", "MOVE_FLG", rowContent.trim()),false,true);
                        // No matching constant overwrites the pasted text instead of rejecting the
                        // cell, so a pasted unknown code is accepted silently as O.
                        if (result == null) {
                            bean.setMoveFlg("O");
                            beanList.set(row, bean);
                        }

                    }
                }
                else if ("chargeId".equals(fieldCode)) {
                    // An empty charge id is accepted; only non-empty text is looked up.
                    if ((null != rowContent) && (rowContent.length() != 0)) {
                        Charge3pl result = (Charge3pl) com.solrolin.epbett.EpbEntityCenter.getSingleResult("SELECT e FROM Charge3pl e WHERE " +
                            "e.chargeId = ?1", java.util.Arrays.asList(rowContent.trim()),false,true);
                        // A missing Charge3pl record rejects the cell, and the untrimmed pasted
                        // text is appended to the message.
                        if (null == result) {
                            return epMsg7.getMsg() + rowContent;
                        }
                    }
                }
                else if (("sysFlg").equals(fieldCode)) {
                    // Whatever was pasted in this column is replaced by N, so imported rows cannot
                    // choose this flag.
                    bean.setSysFlg("N");
                    beanList.set(row, bean);
                }                
                // Columns without a rule here, such as name and remark, are accepted once their
                // text is injected.
                return null;
            } catch (Throwable t) {
                // Any failure, including a database error during a lookup, is logged and shown,
                // and its message is returned as the reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return t.getMessage();
            }
        }

        /**
         * Trimmed ids met so far in the current paste. The prePaste override and the Clear button
         * empty it; OK does not.
         */
        private final Set<String> loadedWhmoveIds = new HashSet();
        /**
         * Messages are fetched once when the validator is built, keyed by charset, home app code,
         * this dialog's runtime class name and an id; the literal texts passed match the MSG_ID_
         * constants of the outer class.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(), WhmoveImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists whmoveId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(), WhmoveImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate whmoveId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(), WhmoveImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "whmoveId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(), WhmoveImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(), WhmoveImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No such chargeId:", null);
    }
    /**
     * Filled only by OK, with one Whmove per table row in table order; the same list object is
     * cleared on each OK and returned to callers.
     */
    private final List<Whmove> satisfiedWhmoveList = new ArrayList();
    /**
     * Starts true, so closing the window or pressing Cancel reports a cancelled import; only a
     * completed OK sets it false.
     */
    private boolean cancelled = true;
    /**
     * Default texts matching the literals passed to the message lookups under the same ids.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists whmoveId:";
    public static final String MSG_ID_4 = "Duplicate whmoveId:";
    public static final String MSG_ID_5 = "whmoveId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No such chargeId:";

    /**
     * Must run after initComponents because it needs the built table, its bound list and the
     * binding group. It sets the title, column control and saved UI properties, then creates the
     * clipboard adapter with WhmoveAdapterBean as row type and Whmove as entity type and registers
     * the validator. A failure here is logged and shown, and the dialog still opens.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(whmoveAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(whmoveAdapterBeanTable, whmoveAdapterBeanList, bindingGroup, WhmoveAdapterBean.class, Whmove.class) {
                // Overridden so the duplicate-id set is emptied before the adapter's own pre-paste
                // step runs.
                @Override
                public void prePaste() {
                    // a new paste starts the duplicate check afresh
                    whmoveValidator.loadedWhmoveIds.clear();
                    super.prePaste();
                }
            };
            simpleExcelClipboardAdapter.addValidator(whmoveValidator);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * True unless OK finished copying every row; check it after the modal dialog returns before
     * using the list.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the field itself, which is empty unless OK has run.
     */
    public List<Whmove> getSatisfiedWhmoveList() {
        return satisfiedWhmoveList;
    }

    /** Creates new form WhmoveImportDialog */
    public WhmoveImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal child of the shared shell frame, so showing it blocks the caller until dispose.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Must follow the assignment above: the validator's message fields read
        // applicationHomeVariable while it is constructed and would throw a NullPointerException
        // if it were still null.
        this.whmoveValidator = new WhmoveValidator();
        initComponents();

        // postInit uses components created by initComponents, so these two calls must stay in this
        // order.
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        bindingGroup = new BindingGroup();

        // At design time the list is a fixed empty list; at runtime a growable ArrayList is
        // wrapped as observable so the table sees each change.
        whmoveAdapterBeanList = ObservableCollections.observableList(java.beans.Beans.isDesignTime()?Collections.emptyList():new ArrayList<WhmoveAdapterBean>());

        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        whmoveAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close button does nothing by itself; the listener below routes it to
        // formWindowClosing, which disposes without touching cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        whmoveAdapterBeanTable.setColumnControlVisible(true);
        whmoveAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE writes edits typed into the table back to the beans, so manual fixes change
        // the same objects that OK copies.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whmoveAdapterBeanList, whmoveAdapterBeanTable);
        // Six columns in this order: whmoveId, name, moveFlg, chargeId, sysFlg, remark, each bound
        // to the bean property of that name and shown as text.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whmoveId}"));
        columnBinding.setColumnName("Whmove Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${moveFlg}"));
        columnBinding.setColumnName("Move Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${chargeId}"));
        columnBinding.setColumnName("Charge Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sysFlg}"));
        columnBinding.setColumnName("Sys Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);

        jTableBinding.bind();
        scrollPane.setViewportView(whmoveAdapterBeanTable);

        // All five buttons share a bold 12-point SansSerif font; the three left-hand buttons also
        // fix their size at 80 by 23.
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

        // Buttons sit in one row under the table: Format, Paste and Clear at the left, OK and
        // Cancel at the right with a stretchable gap between; dualLabel2 spans the bottom and the
        // scroll pane takes the remaining space.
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

        // The content pane holds only mainPanel, stretched in both directions.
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

        // Activates the table binding added to the group above; pack then sizes the dialog from
        // the preferred sizes.
        bindingGroup.bind();

        pack();
    }//GEN-END:initComponents

    /**
     * Disposes without setting cancelled, so the flag keeps its value, which is true unless OK
     * already completed.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * These generated handlers only forward to the do methods below, which hold the logic and
     * catch every error.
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

    /**
     * If the adapter reports invalid content, shows the MSG_ID_1 message and keeps the dialog open
     * with nothing copied. Otherwise rebuilds the result list from every bean, converting field
     * types where needed, then marks success and closes. If a copy throws, the list may hold only
     * the rows copied so far, cancelled is not changed and the dialog stays open.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                               applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Clearing first means a retry after a failed copy starts from an empty list rather
            // than adding rows twice.
            satisfiedWhmoveList.clear();
            for (WhmoveAdapterBean whmoveAdapterBean : whmoveAdapterBeanList) {
                Whmove whmove = new Whmove();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(whmoveAdapterBean, whmove);
                satisfiedWhmoveList.add(whmove);
            }
            // Set only after every row is copied, so callers never see success paired with a
            // partial list.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets the flag explicitly before closing, so even a dialog reached after an earlier error
     * reports a cancelled import.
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

    /**
     * Empties the duplicate-id set first, even when the table is already empty or the user then
     * answers No, so after a declined purge the remaining rows no longer count as seen. Only a Yes
     * answer removes every row.
     */
    private void doClearButtonActionPerformed() {
        try {
            whmoveValidator.loadedWhmoveIds.clear();
            if (whmoveAdapterBeanList.size() == 0) {
                return;
            }
            // Purge is passed as the title along with the default text for MSG_ID_2.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                                           applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            int confirmation = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(),
                                                                         JOptionPane.YES_NO_OPTION);
            if (confirmation != JOptionPane.YES_OPTION) {
                return;
            }
            whmoveAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sends the adapter a COPY command with this dialog as source; the adapter decides what is
     * copied.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sends the adapter a PASTE command with this dialog as source, the same way Format sends
     * COPY.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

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
     * Source list for the table binding and the clipboard adapter, and the rows OK converts.
     */
    private java.util.List<WhmoveAdapterBean> whmoveAdapterBeanList;
    public org.jdesktop.swingx.JXTable whmoveAdapterBeanTable;
    /**
     * Holds the table binding so initComponents can activate everything with one bind call.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
}
