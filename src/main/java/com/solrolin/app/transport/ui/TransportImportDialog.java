/*
 * Modal dialog that lets a user paste rows of transport data from the clipboard into a bound
 * table, checks each pasted cell, and on OK turns the rows into Transport entities. The
 * constructor stores the home settings, builds the validator and lays out the table and buttons.
 * It then wraps the table, its observable bean list and the binding group in a
 * SimpleExcelClipboardAdapter that consults the validator. The validator keeps a set of transport
 * ids seen since the last paste or Clear, so it catches ids repeated within a batch as well as ids
 * already in the TRANSPORT table. After the dialog closes, isCancelled tells whether OK finished
 * and getSatisfiedTransportList holds the converted rows.
 */
package com.solrolin.app.transport.ui;

import com.solrolin.app.transport.internal.TransportAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Transport;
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

import javax.swing.JDialog;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Modal through both the super constructor flag and setModal, so setVisible(true) blocks the
 * caller until a button or the window close disposes the dialog.
 */
public class TransportImportDialog extends JDialog implements Translatable {
    /** Creates new form TransportImportDialog */
    public TransportImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Must follow the assignment above: the message fields of TransportValidator are
        // initialised when it is constructed and read applicationHomeVariable, so swapping these
        // two lines would throw a NullPointerException.
        transportValidator = new TransportValidator();
        initComponents();
        // postInit hands the table, bean list and binding group created by initComponents to the
        // adapter, so it has to run second.
        postInit();
    }

    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(transportAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // CREATE SIMPLE EXCEL CLIPBOARD ADAPTER
            this.simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(this.transportAdapterBeanTable, this.transportAdapterBeanList, this.bindingGroup, TransportAdapterBean.class, Transport.class) {
                @Override
                public void prePaste() {
                    // Resetting the seen ids before each paste means an id counts as a duplicate
                    // only against ids validated since this paste began, not against ids from
                    // earlier pastes.
                    TransportImportDialog.this.transportValidator.loadedTransportIds.clear();
                    super.prePaste();
                }
            };

            // Registers the validator so the adapter can ask getRejectReason about pasted cells.
            this.simpleExcelClipboardAdapter.addValidator(transportValidator);
        } catch (Throwable e) {
            // A setup failure is logged and shown to the user, and construction still finishes.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    /**
     * Judges one cell at a time: a null result accepts the value and a non-null string is the
     * rejection reason. The dialog clears loadedTransportIds on paste and on Clear.
     */
    private final class TransportValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Transport ids validated since the last reset; these are trimmed values whenever
         * transportId is a String field on Transport.
         */
        private final Set<String> loadedTransportIds = new HashSet<String>();

        public String getRejectReason(JTable jTable, List beanList, BindingGroup bindingGroup, Class beanClass, String beanFieldStringValue, String beanField, int rowIndex, int columnIndex) {
            try {
                TransportAdapterBean transportAdapterBean = (TransportAdapterBean) beanList.get(rowIndex);
                // The type is looked up on Transport rather than on the adapter bean, so trimming
                // follows the entity's field types.
                Class fieldType = EpbBeansUtility.getFieldType(Transport.class, beanField);

                if (fieldType.equals(String.class)) {
                    // String fields are stored trimmed before any check, so later reads from the
                    // bean, such as getTransportId below, see the trimmed value; a null cell stays
                    // null.
                    String newValue = (beanFieldStringValue == null) ? null : beanFieldStringValue.trim();
                    EpbBeansUtility.inject(transportAdapterBean, beanField, newValue);
                    beanList.set(rowIndex, transportAdapterBean);
                }

                if ("transportId".equals(beanField)) {
                    // An empty or null transportId is always rejected. The check is made on the
                    // trimmed value, so a cell that holds only spaces is rejected too.
                    if (beanFieldStringValue != null && beanFieldStringValue.trim().length() != 0) {
                        // Read back from the bean, so this is the id as trimmed and injected
                        // above.
                        String transportId = transportAdapterBean.getTransportId();
                        // Worked case: pasting "T1" and then " T1 " records T1 on the first cell;
                        // the second trims to T1, is found here, and gets the MSG_ID_4 text
                        // followed by T1.
                        if (loadedTransportIds.contains(transportId)) {
                            return epMsg4.getMsg() + transportId;
                        } else {
                            // The id is recorded before the database lookup, so it stays in the
                            // set even when that lookup rejects it.
                            loadedTransportIds.add(transportId);
                        }
                        // IF ALREADY EXISTS IN DATABASE
                        Transport pO=(Transport)EpbApplicationUtility.getSingleEntityBeanResult(Transport.class, "SELECT * FROM TRANSPORT WHERE TRANSPORT_ID = ? ", Arrays.asList(beanFieldStringValue.trim()));
                            if(pO!=null){
                                // This message appends the raw, untrimmed cell text, while the
                                // duplicate message above uses the trimmed id.
                                return epMsg3.getMsg() + beanFieldStringValue;
                            }else{
                                return null;
                            }
                        
                    } else {
                        // For a null cell, string concatenation gives the message followed by the
                        // word null.
                        return epMsg5.getMsg() + beanFieldStringValue;
                    }

                } else if ("orgId".equals(beanField)) {
                    // A null or empty orgId is accepted. The length check uses the untrimmed text,
                    // so a cell holding only spaces goes on to the comparison below.
                    if (beanFieldStringValue == null || beanFieldStringValue.length() == 0) {
                        return null;
                    }

                    // Only the user's home org id is accepted, and it is compared after trimming;
                    // with home org A, " A" passes and "B" gets the MSG_ID_7 text followed by B.
                    if (beanFieldStringValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return null;
                    } else {
                        return epMsg7.getMsg() + beanFieldStringValue;
                    }
                }

                // Any other column, such as name, sortNum or remark, is accepted once the String
                // trim above is done.
                return null;
            } catch (Throwable e) {
                // Any error, including a failed database lookup, is logged and shown, and its
                // message is returned as the reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
                return e.getMessage();
            }
        }

        /**
         * Each message is fetched once, when the validator is built. The keys are the home
         * charset, the app code, this dialog's simple class name and the message id, and the
         * quoted text is passed with them.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TransportImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists transportId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TransportImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate transportId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TransportImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "transportId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TransportImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TransportImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);

    }
    // MSG ID
    public final static String MSG_ID_1 = "Content is not valid";
    public final static String MSG_ID_2 = "Are you sure to purge the content in this table";
    public final static String MSG_ID_3 = "Already exists transportId:";
    public final static String MSG_ID_4 = "Duplicate transportId:";
    public final static String MSG_ID_5 = "transportId is null.";
    public final static String MSG_ID_6 = "name is null.";
    public final static String MSG_ID_7 = "No vaild orgId:";

    public String getAppCode() {
        return TRANSPORT.class.getSimpleName();
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final TransportValidator transportValidator;
    /**
     * Filled only by OK. The getter returns this same list, so later clears by OK are visible to
     * anyone holding it.
     */
    private final List<Transport> satisfiedTransportList = new ArrayList<Transport>();
    /**
     * Starts true and is set false only after OK has copied every row, so closing the window,
     * pressing Cancel or a failing OK all leave the dialog cancelled.
     */
    private boolean cancelled = true;
    /**
     * Built in postInit; it holds the paste and copy behaviour and the overall validity check that
     * OK relies on.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<Transport> getSatisfiedTransportList() {
        return satisfiedTransportList;
    }

    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            // Disposing ends the modal wait in the code that showed the dialog.
            dispose();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    private void doOkButtonActionPerformed() {
        try {
            // Nothing is copied if the adapter reports any invalid content; the dialog stays open
            // so the user can correct the rows.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
               final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // COPY DATA TO LIST
            this.satisfiedTransportList.clear();
            // Clearing first stops a repeated OK from adding rows twice. Each bean becomes a new
            // Transport in table order, with values converted to the entity's field types.
            for (TransportAdapterBean transportAdapterBean : this.transportAdapterBeanList) {
                Transport pO = new Transport();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(transportAdapterBean, pO);
                this.satisfiedTransportList.add(pO);
            }
            // Reached only after every row has converted. An exception in the loop skips it,
            // leaving cancelled true, the list partly filled and the dialog open.
            cancelled = false;
            dispose();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    private void doClearButtonActionPerformed() {
        try {
            // The seen-id set is emptied on every press, before the empty check and before the
            // user answers the purge prompt.
            this.transportValidator.loadedTransportIds.clear();
            if (this.transportAdapterBeanList.size() == 0) {
                return;
            }
            final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Only a return of 0 goes on to the purge; any other answer leaves the rows as they
            // are.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), javax.swing.JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // The list is observable and bound to the table, so clearing it empties the table as
            // well.
            this.transportAdapterBeanList.clear();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // The Format button drives the adapter with the COPY action command instead of a
            // command of its own.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    private void doPasteButtonActionPerformed() {
        try {
            // Routes the Paste button to the adapter through the PASTE action command.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Observable so the table binding sees rows being added or removed; at design time an
        // immutable empty list is used instead.
        transportAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new java.util.ArrayList<TransportAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        transportAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // Closing goes through formWindowClosing, which disposes the dialog without changing
        // cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        transportAdapterBeanTable.setColumnControlVisible(true);
        transportAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means edits made in the table cells are written back into the
        // TransportAdapterBean objects.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, transportAdapterBeanList, transportAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${transportId}"));
        columnBinding.setColumnName("Transport Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        // All five columns, sortNum included, are declared as String columns.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(transportAdapterBeanTable);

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
        // Buttons are fixed at 80 by 23 with 2-pixel gaps. The stretchable gap, preferred at 174,
        // pushes OK and Cancel to the right edge, while the table and label take the full width
        // with a preferred 600.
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
        // The table takes any extra height, with a preferred 448; the button row sits below it and
        // dualLabel2 sits at the bottom.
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

        // mainPanel fills the whole content pane in both directions.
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

        // Binds the whole group, which includes the table binding added above.
        bindingGroup.bind();

        // Sizes the dialog to the preferred sizes set by the layouts.
        pack();
    }//GEN-END:initComponents

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Disposes directly, so closing the window leaves cancelled unchanged.
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        // Each generated handler below only forwards to its do method, which holds the logic and
        // the error handling.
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
     * Shared by the table binding, the clipboard adapter, the OK copy loop and Clear.
     */
    private java.util.List<TransportAdapterBean> transportAdapterBeanList;
    public org.jdesktop.swingx.JXTable transportAdapterBeanTable;
    /**
     * Passed to the adapter in postInit, so it must already exist when postInit runs.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
