/*
 * Shows a modal table into which rows of workflow event data are pasted from the spreadsheet
 * clipboard, checks each pasted cell, and turns the rows into Wfevent entities. Pasted text goes
 * through a SimpleExcelClipboardAdapter into the observable wfeventAdapterBeanList, which a
 * read-write binding shows in the table, and the adapter asks the inner validator for a reject
 * reason per cell. The validator keeps a set of event ids seen so far; the adapter's prePaste and
 * the Clear action both empty it. OK copies every bean into a new Wfevent and sets cancelled to
 * false, and isCancelled and getSatisfiedWfeventList expose that result once the dialog is
 * disposed.
 */
package com.solrolin.app.wfevent.ui;

import com.solrolin.app.wfevent.internal.WfeventAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Wfevent;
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

public class WfeventImportDialog extends JDialog implements Translatable {
    /**
     * Default texts for the message keys; the getMessage lookups below pass the matching key name
     * and the same text as fallback.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists eventId:";
    public static final String MSG_ID_4 = "Duplicate eventId:";
    public static final String MSG_ID_5 = "eventId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    /**
     * Source of the charset, app code and user id used for message lookups and UI settings, and of
     * the home org id that pasted orgId values must match.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Single validator shared by every paste, so its id set spans all rows of one paste.
     */
    private final WfeventValidator wfeventValidator;

    @Override
    public String getAppCode() {
        return WFEVENT.class.getSimpleName();
    }

    /**
     * Per-cell checks run by the clipboard adapter; a non-null return is the reason the cell is
     * rejected, and null accepts it.
     */
    private final class WfeventValidator implements SimpleExcelClipboardAdapter.Validator{
        // cleared in prePaste before every paste
        private final Set<String> loadedEventIds = new HashSet<String>();

        @Override
        public String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, final String stringValue, final String entityFieldName, final int rowModelIndex, int columnModelIndex) {
            try{
                WfeventAdapterBean aBean = (WfeventAdapterBean) list.get(rowModelIndex);
                // The field type is read from the entity class, not the adapter bean, so only
                // fields that are Strings on Wfevent get trimmed here.
                Class fieldType = EpbBeansUtility.getFieldType(Wfevent.class, entityFieldName);
                if (fieldType.equals(String.class)) {
                    String trimmed = stringValue == null ? null : stringValue.trim();
                    // Example: a pasted " E01 " is stored in the bean as "E01" before the checks
                    // below run; a null value stays null.
                    EpbBeansUtility.inject(aBean, entityFieldName, trimmed);
                    list.set(rowModelIndex, aBean);
                }
                if ("eventId".equals(entityFieldName)) {
                    // The emptiness test uses the untrimmed value, so a blank-only cell such as "
                    // " passes this test even though the bean now holds "".
                    if (stringValue == null || stringValue.length() == 0) {
                        return epMsg5.getMsg() + stringValue;
                    } else {
                        // Read back from the bean, which holds the trimmed text after the
                        // injection above, so " E01" and "E01" count as the same id.
                        String eventId = aBean.getEventId();
                        // Example: pasting rows E01, E02, E01 rejects only the third row, with the
                        // duplicate message followed by E01.
                        if (loadedEventIds.contains(eventId)) {
                            return epMsg4.getMsg() + eventId;
                        } else {

                            // The id is recorded before the database lookup, so a row rejected as
                            // already existing still makes a later row with that id a duplicate.
                            loadedEventIds.add(eventId);

                            // Looks for a stored Wfevent with the trimmed id; a hit rejects the
                            // row, so only new event ids are imported.
                            Wfevent aWfevent = (Wfevent) EpbEntityCenter.getSingleResult("SELECT e FROM Wfevent e WHERE  e.eventId = ?1", Arrays.asList(new Object[]{stringValue.trim()}), false, true);
                            if (aWfevent != null) {
                                return epMsg3.getMsg() + stringValue;
                            }
                        }
                    }
                }
                else if ("name".equals(entityFieldName)) {
                    // name is required; its trimming already happened above when it is a String
                    // field.
                    if (stringValue == null || stringValue.length() == 0) {
                        return epMsg6.getMsg() + stringValue;
                    }
                }
                else if ("orgId".equals(entityFieldName)) {
                    // An empty orgId is accepted; a non-empty one must equal the home org id after
                    // trimming. Example: with home org 01, " 01 " passes and "02" is rejected.
                    if (stringValue != null && stringValue.length() != 0) {
                        if(!stringValue.trim().equals(applicationHomeVariable.getHomeOrgId())){
                            return epMsg7.getMsg() + stringValue;
                        }
                    }
                }
                else if ("recureFlg".equals(entityFieldName)) {
                    // recureFlg is never rejected: an empty value becomes "N".
                    if (stringValue == null || stringValue.length() == 0) {
                        aBean.setRecureFlg("N");
                        list.set(rowModelIndex, aBean);
                        return null;
                    } else if (!stringValue.equals("N") && !stringValue.equals("Y")) {
                        aBean.setRecureFlg("N");
                        list.set(rowModelIndex, aBean);
                        return null;
                    }
                }
                else if ("sysFlg".equals(entityFieldName)) {
                    // Whatever was pasted, sysFlg is forced to "N" and the cell is accepted.
                    aBean.setSysFlg("N");
                    list.set(rowModelIndex, aBean);
                    return null;
                }
                return null;
            }catch(Throwable thr){
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
                EpbExceptionMessenger.showExceptionMessage(thr);
                return thr.getMessage();
            }
        }

        /**
         * These messages are looked up once, when the validator is built, and read the outer
         * applicationHomeVariable, which must already be assigned at that point.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(WfeventImportDialog.this.applicationHomeVariable.getHomeCharset(), WfeventImportDialog.this.applicationHomeVariable.getHomeAppCode(), WfeventImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists eventId:",null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(WfeventImportDialog.this.applicationHomeVariable.getHomeCharset(), WfeventImportDialog.this.applicationHomeVariable.getHomeAppCode(), WfeventImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate eventId:",null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(WfeventImportDialog.this.applicationHomeVariable.getHomeCharset(), WfeventImportDialog.this.applicationHomeVariable.getHomeAppCode(), WfeventImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "eventId is null.",null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(WfeventImportDialog.this.applicationHomeVariable.getHomeCharset(), WfeventImportDialog.this.applicationHomeVariable.getHomeAppCode(), WfeventImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.",null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(WfeventImportDialog.this.applicationHomeVariable.getHomeCharset(), WfeventImportDialog.this.applicationHomeVariable.getHomeAppCode(), WfeventImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:",null);

    }

    public WfeventImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Owned by the shared shell frame and modal, so the opening code blocks until the dialog
        // is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Must come after the assignment above because the validator's message fields read
        // applicationHomeVariable while it is constructed.
        this.wfeventValidator = new WfeventValidator();
        // initComponents creates the table, list and binding group that postInit hands to the
        // clipboard adapter, so it has to run first.
        this.initComponents();
        this.postInit();
    }

    /**
     * Applies title and per-user UI settings, then wires the clipboard adapter to the table, the
     * bound bean list and the binding group; any failure is logged and shown, leaving the adapter
     * unset.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(this.wfeventAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            this.simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(wfeventAdapterBeanTable, wfeventAdapterBeanList, bindingGroup, WfeventAdapterBean.class, Wfevent.class){
                @Override
                public void prePaste(){
                    wfeventValidator.loadedEventIds.clear();
                    super.prePaste();
                }
            };
            // From here on every pasted cell passes through getRejectReason.
            this.simpleExcelClipboardAdapter.addValidator(wfeventValidator);
        } catch (Throwable thr) {
            Logger.getLogger(WfeventImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Filled only by a successful OK; final, so callers get the same list instance every time.
     */
    private final List<Wfevent> satisfiedWfeventList = new ArrayList<Wfevent>();
    /**
     * Starts true, so closing the window or cancelling leaves the dialog reported as cancelled;
     * only a completed OK sets it false.
     */
    private boolean cancelled = true;

    public boolean isCancelled() {
        return cancelled;
    }

    public List<Wfevent> getSatisfiedWfeventList() {
        return satisfiedWfeventList;
    }

    /**
     * Refuses to close while the adapter reports invalid content, otherwise converts every row and
     * closes.
     */
    private void doOkButtonActionPerformed() {
        try {
            // Validity is decided by the adapter from the reject reasons collected during pasting.
            if (!this.simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid",null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // Cleared first so that pressing OK again after a failed attempt does not add rows
            // twice.
            this.satisfiedWfeventList.clear();
            for (WfeventAdapterBean wfeventAdapterBean : wfeventAdapterBeanList) {
                Wfevent wfevent = new Wfevent();
                // Copies the bean's properties into the entity, converting types where the two
                // classes differ.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(wfeventAdapterBean, wfevent);
                satisfiedWfeventList.add(wfevent);
            }
            // Set only after every row was copied; if a copy throws, the catch below leaves
            // cancelled true and the dialog open.
            cancelled = false;
            this.dispose();
        } catch (Throwable thr) {
            Logger.getLogger(WfeventImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Marks the result as cancelled and closes the dialog, leaving satisfiedWfeventList as it was.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            this.dispose();
        } catch (Throwable thr) {
            Logger.getLogger(WfeventImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Empties the table after a Yes/No confirmation; an empty table is left without asking.
     */
    private void doClearButtonActionPerformed() {
        try {
            // The id set is cleared before the confirmation, so it is emptied even when the user
            // answers No.
            this.wfeventValidator.loadedEventIds.clear();
            if (this.wfeventAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table","Purge");
            // 0 is the Yes answer of a YES_NO_OPTION dialog; any other answer, including closing
            // the prompt, keeps the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list removes the rows from the bound table as well.
            wfeventAdapterBeanList.clear();
        } catch (Throwable thr) {
            Logger.getLogger(WfeventImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // Hands the adapter a COPY action with this dialog as source; the adapter decides what
            // is copied.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable thr) {
            Logger.getLogger(WfeventImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }
    /**
     * Created in postInit; stays null if postInit failed, in which case these button handlers end
     * in their catch blocks.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    private void doPasteButtonActionPerformed() {
        try {
            // Same path as a paste request from the adapter itself, so prePaste clears the id set
            // before the rows are validated.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable thr) {
            Logger.getLogger(WfeventImportDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    //GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Observable so the table binding sees rows added or removed; at design time an empty
        // immutable list stands in.
        wfeventAdapterBeanList = ObservableCollections.observableList(java.beans.Beans.isDesignTime()? Collections.<WfeventAdapterBean>emptyList() : new ArrayList<WfeventAdapterBean>());

        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        wfeventAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window close button is routed through formWindowClosing instead of the default close
        // action.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        wfeventAdapterBeanTable.setColumnControlVisible(true);
        wfeventAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means edits in the table are written back into the WfeventAdapterBean objects
        // in the list.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, wfeventAdapterBeanList, wfeventAdapterBeanTable);
        // Each column binds one bean property; these property names are the entityFieldName values
        // the validator switches on.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${eventId}"));
        columnBinding.setColumnName("Event Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recureFlg}"));
        columnBinding.setColumnName("Recure Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sysFlg}"));
        columnBinding.setColumnName("Sys Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(wfeventAdapterBeanTable);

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

        // Activates the table binding after all components are laid out.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    //GEN-FIRST:event_formWindowClosing
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        // Only disposes, so cancelled keeps its current value, which is true unless OK already
        // completed.
        dispose();
    }//GEN-LAST:event_formWindowClosing

    //GEN-FIRST:event_cancelButtonActionPerformed
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    //GEN-FIRST:event_okButtonActionPerformed
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    //GEN-FIRST:event_clearButtonActionPerformed
    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    //GEN-FIRST:event_formatButtonActionPerformed
    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    //GEN-FIRST:event_pasteButtonActionPerformed
    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed

    //GEN-BEGIN:variables
    // Variables declaration - do not modify
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Shared by the table binding, the clipboard adapter, the Clear action and the OK conversion.
     */
    private List<WfeventAdapterBean> wfeventAdapterBeanList;
    public org.jdesktop.swingx.JXTable wfeventAdapterBeanTable;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
