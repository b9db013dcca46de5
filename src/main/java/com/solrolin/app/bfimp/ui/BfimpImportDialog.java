/*
 * Shows a modal dialog where spreadsheet rows are pasted into a table of BfimpAdapterBean objects,
 * checked cell by cell, and handed back to the caller. The table is bound read-write to an
 * observable bean list. A SimpleExcelClipboardAdapter fills that list and calls the inner
 * validator, which trims text, looks codes up for the home organisation, fills defaults and
 * derived values, and returns a reject message or null. OK copies every row into a separate result
 * list only when the adapter reports the content valid; Cancel or closing the window leaves the
 * cancelled flag set.
 */
package com.solrolin.app.bfimp.ui;

import com.solrolin.app.bfimp.internal.BfimpAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpDept;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.Projmas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Stkuom;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Modal dialog owned by the shell frame. Once it has closed, the caller reads isCancelled and then
 * getSatisfiedBfimpAdapterList. getAppCode meets the Translatable contract.
 */
public class BfimpImportDialog extends JDialog implements Translatable {

    /**
     * Creates new form BfimpImportDialog
     */
    public BfimpImportDialog(ApplicationHomeVariable ahv, Map<String, String> parameterForCheck) {
        // Owned by the shared shell frame and modal, so the call that shows it blocks until OK,
        // Cancel or the window's close box disposes it.
        super(EpbSharedObjects.getShellFrame(), true);

        // This must be assigned before the validator is built. The validator's message fields call
        // getHomeCharset and getHomeAppCode during construction, so reversing these two lines
        // would fail with a null reference.
        applicationHomeVariable = ahv;
        bfimpValidator = new BfimpValidator();
        // initComponents creates the table, bean list and binding group that postInit hands to the
        // clipboard adapter, so it has to run first.
        initComponents();
        postInit();
    }

    /**
     * Stays true from its initial value unless OK succeeds. Closing the window or pressing Cancel
     * both leave it true.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the dialog's own list, not a copy. After a successful OK it holds one fresh bean per
     * table row; it is empty if OK was never pressed.
     */
    public List<BfimpAdapterBean> getSatisfiedBfimpAdapterList() {
        return satisfiedBfimpList;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // GEN-BEGIN:initComponents
    private void initComponents() {
        // Builds the widgets, binds the table columns to bean properties, lays out the dialog and
        // packs it. The constructor calls this before postInit, which relies on the fields created
        // here.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At design time this is an empty immutable list; at run time it is an observable
        // ArrayList. Inserts, removals and replacements made by the clipboard adapter and the
        // validator are then reported to the table binding, and the table follows them.
        bfimpAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()? Collections.emptyList() : new ArrayList());
        mainPanel = new javax.swing.JPanel();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        scrollPane = new javax.swing.JScrollPane();
        bfimpAdapterBeanTable = new org.jdesktop.swingx.JXTable();

        // Closing the window does nothing by itself. The listener below disposes the dialog
        // without touching cancelled, so a window close reads as a cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART"); // NOI18N
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The three left-hand buttons are fixed at 80 by 23 pixels. Despite its label, Format
        // sends the adapter a COPY action.
        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format"); // NOI18N
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste"); // NOI18N
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear"); // NOI18N
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK"); // NOI18N
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel"); // NOI18N
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Cell selection and horizontal scrolling keep each column at its own width and let single
        // cells be picked. The column control lets the user hide columns.
        bfimpAdapterBeanTable.setCellSelectionEnabled(true);
        bfimpAdapterBeanTable.setColumnControlVisible(true);
        bfimpAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means an edit typed into a cell is written back to the bean property named in
        // that column's EL expression. Every column is declared as String, so the table shows and
        // edits the bean values as text. The order of the addColumnBinding calls is the table's
        // left-to-right column order.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, bfimpAdapterBeanList, bfimpAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${custId}"));
        columnBinding.setColumnName("Cust Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxId}"));
        columnBinding.setColumnName("Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${currId}"));
        columnBinding.setColumnName("Curr Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${docDate}"));
        columnBinding.setColumnName("Doc Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${dlyDate}"));
        columnBinding.setColumnName("Dly Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ourRef}"));
        columnBinding.setColumnName("Our Ref");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref1}"));
        columnBinding.setColumnName("Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref2}"));
        columnBinding.setColumnName("Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${custRef}"));
        columnBinding.setColumnName("Cust Ref");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shipFromCode}"));
        columnBinding.setColumnName("Ship From Code");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shipToCode}"));
        columnBinding.setColumnName("Ship To Code");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${itemRef1}"));
        columnBinding.setColumnName("Item Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${itemRef2}"));
        columnBinding.setColumnName("Item Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${itemRef3}"));
        columnBinding.setColumnName("Item Ref3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${qty}"));
        columnBinding.setColumnName("Qty");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${unitWeight}"));
        columnBinding.setColumnName("Unit Weight");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volume}"));
        columnBinding.setColumnName("Volume");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uom}"));
        columnBinding.setColumnName("Uom");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volumetricWeight}"));
        columnBinding.setColumnName("Volumetric Weight");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${length}"));
        columnBinding.setColumnName("Length");
        columnBinding.setColumnClass(String.class);
        // breadh is the bean's property name as it stands. The EL expression is resolved by that
        // exact name.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${breadh}"));
        columnBinding.setColumnName("Breadh");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${height}"));
        columnBinding.setColumnName("Height");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lineRemark}"));
        columnBinding.setColumnName("Line Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${salesType}"));
        columnBinding.setColumnName("Sales Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lineRef}"));
        columnBinding.setColumnName("Line Ref");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${transportId}"));
        columnBinding.setColumnName("Transport Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${vessel}"));
        columnBinding.setColumnName("Vessel");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${suppId}"));
        columnBinding.setColumnName("Supp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${purTaxId}"));
        columnBinding.setColumnName("Pur Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${purCurrId}"));
        columnBinding.setColumnName("Pur Curr Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${docAmount}"));
        columnBinding.setColumnName("Doc Amount");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${fuelAmount}"));
        columnBinding.setColumnName("Fuel Amount");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${armEscort}"));
        columnBinding.setColumnName("Arm Escort");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${freightAmount}"));
        columnBinding.setColumnName("Freight Amount");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${deptId}"));
        columnBinding.setColumnName("Dept Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${projId}"));
        columnBinding.setColumnName("Proj Id");
        columnBinding.setColumnClass(String.class);
        // Adding the table binding to the group lets bindingGroup.bind, further down, manage it
        // together with the group.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(bfimpAdapterBeanTable);
        // Applied after binding, this lets the bound table's column selection cover only one
        // contiguous run of columns at a time.
        bfimpAdapterBeanTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally the buttons sit in one row. Format, Paste and Clear are at the left and OK
        // and Cancel at the right, with a stretching gap of at least 174 pixels between. The label
        // and the scroll pane span the full width, starting at 600 pixels.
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
        // Vertically the scroll pane takes all spare height above the button row, and the label
        // sits underneath. Enlarging the dialog therefore enlarges only the table area.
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

        // The content pane holds only mainPanel, which fills it in both directions.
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

        bindingGroup.bind();

        // pack sizes the dialog from the layout's preferred sizes. This happens before postInit
        // applies the user's stored UI properties.
        pack();
    }// </editor-fold>//GEN-END:initComponents

private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
    // Only disposes. cancelled keeps its current value, which is true unless OK has already set it
    // false.
    dispose();
}//GEN-LAST:event_formWindowClosing

/**
 * Each button handler only forwards to a do... method. That method wraps the work in its own try
 * block, which logs and shows any error.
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
     * Returns the simple name of the BFIMP class as the application code for this Translatable
     * dialog.
     */
    public String getAppCode() {
        return BFIMP.class.getSimpleName();
    }

    /**
     * Per-cell check plugged into the clipboard adapter. It is an inner class, so it reads
     * applicationHomeVariable and isValidNumber of the enclosing dialog. Its message fields are
     * loaded once, when the dialog constructs it.
     */
    private final class BfimpValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Receives the model list, the model row and column, the bean property bound to that
         * column, and the raw cell text. Returns null to accept the cell, or a reject text made of
         * a looked-up message, usually followed by the offending value. Several branches also
         * write defaults or derived values onto the row bean and put it back in the list.
         */
        @SuppressWarnings("unchecked")
        public String getRejectReason(final JTable table, final List modelList, final BindingGroup bindingGroup, final Class beanClass, final String stringValue, final String beanFieldName, final int modelRow, final int modelColumn) {
            try {
                // modelRow is a model index, so the right bean is found even when the JXTable view
                // is sorted or filtered.
                BfimpAdapterBean rowBean = (BfimpAdapterBean) modelList.get(modelRow);
                // The field's declared type on the bean class decides whether the text is written
                // back below. Non-String fields are not written here.
                Class fieldType = EpbBeansUtility.getFieldType(BfimpAdapterBean.class, beanFieldName);
                
                // Only String fields are handled here. The trimmed text is written to the bean
                // before the field checks run, but the checks below still test the original,
                // untrimmed argument; only the required ourRef is tested trimmed.
                if(fieldType.equals(String.class)){
                    String beanFieldCurrentValue = (stringValue == null)?null:stringValue.trim();
                    EpbBeansUtility.inject(rowBean, beanFieldName, beanFieldCurrentValue);
                    // Putting the same bean back at its index makes an observable list report a
                    // replacement, so the table repaints the row with the trimmed text.
                    modelList.set(modelRow, rowBean);
                }
                
                // Home organisation id that scopes most lookups below. The STKUOM and PROJMAS
                // queries do not use it, and the STKMAS query also matches rows with no
                // organisation.
                String orgId = applicationHomeVariable.getHomeOrgId();
                //============================================================ CUST_ID
                if ("custId".equals(beanFieldName)) {
                    // A customer id is required. Null or empty text is rejected without querying.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return epMsg3.getMsg();
                    }
                    // Looks the customer up in the home organisation through bind parameters. If
                    // there is no match, the reject text is the message followed by the pasted id;
                    // for C001 that is the message text then C001.
                    Customer singleEntityBeanResult = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(orgId, stringValue));
                    if (singleEntityBeanResult == null) {
                        return epMsg4.getMsg() + stringValue;
                    }
                    
                    // A found customer overwrites the row's currency with its own currId, whatever
                    // was pasted in the Curr Id column.
                    rowBean.setCurrId(singleEntityBeanResult.getCurrId());
                    modelList.set(modelRow, rowBean);
                    return null;
                    //============================================================ TAX_ID
                } else if ("taxId".equals(beanFieldName)) {
                    // An empty tax id is not rejected at once; it falls back to the customer
                    // already held in this row's custId. For example, custId C001 whose customer
                    // has taxId T1 stores T1 on the bean and accepts. No custId, no such customer,
                    // or a customer without a tax id gives the taxId is null message.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        // fall back to the customer's default tax id
                        boolean taxIdFound = false;
                        String custId = rowBean.getCustId();
                        if(custId  != null && !"".equals(custId) ){
                            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult
                                    (Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(orgId, custId));
                            if(customer != null){
                                String customerTaxId = customer.getTaxId();
                                if(customerTaxId != null && !"".equals(customerTaxId)){
                                    rowBean.setTaxId(customerTaxId);
                                    modelList.set(modelRow, rowBean);
                                    taxIdFound = true;
                                }
                            }
                        }
                        if(!taxIdFound){
                            return epMsg5.getMsg();
                        }
                        return null;
                    }
                    // A given tax id must exist for the home organisation with TAX_TYPE 'O'; the
                    // purchase tax id further down checks TAX_TYPE 'I' instead. A found tax id
                    // falls through to the final return null.
                    EpTax singleEntityBeanResult = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class, "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? AND TAX_TYPE = 'O'", Arrays.asList(orgId, stringValue));
                    if (singleEntityBeanResult == null) {
                        return epMsg6.getMsg() + stringValue;
                    }
                    //============================================================ DOC_DATE
                } else if ("docDate".equals(beanFieldName)) {
                    // An empty document date is accepted and left empty.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    try {
                        // The format is not lenient, so out-of-range day or month values fail.
                        // Trailing text after a valid date is ignored by parse.
                        SimpleDateFormat inputSDF = new SimpleDateFormat("dd/MM/yyyy");
                        inputSDF.setLenient(false);
                        // Only whether parse succeeds matters. The parsed value is discarded, and
                        // the bean keeps the text rather than a date.
                        inputSDF.parse(stringValue);
                    } catch (Throwable error) {
                        // Catching Throwable turns any parse failure into a reject reason with the
                        // pasted text appended.
                        return  epMsg9.getMsg() + stringValue;
                    }
                } else if ("dlyDate".equals(beanFieldName)) {
                    // The delivery date follows the same rules as the document date, with its own
                    // message.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    try {
                        SimpleDateFormat inputSDF = new SimpleDateFormat("dd/MM/yyyy");
                        inputSDF.setLenient(false);
                        inputSDF.parse(stringValue);
                    } catch (Throwable error) {
                        return  epMsg10.getMsg() + stringValue;
                    }
                } else if ("qty".equals(beanFieldName)) {
                    // Whatever is pasted as quantity, even empty or non-numeric text, is replaced
                    // by 1 and accepted.
                    rowBean.setQty("1");
                    modelList.set(modelRow, rowBean);
                    return null;
                } else if ("uom".equals(beanFieldName)) {
                    // A unit of measure is required. The reject text appends the pasted value,
                    // which is empty or null here.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return  epMsg11.getMsg() + stringValue;
                    }
                    // The lookup uses the trimmed text and is not limited to the home
                    // organisation.
                    Stkuom singleEntityBeanResult = (Stkuom) EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class, "SELECT * FROM STKUOM WHERE UOM_ID = ? ", Arrays.asList(stringValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg12.getMsg() + stringValue;
                    }
                } else if ("length".equals(beanFieldName)) {
                    // An empty length becomes 0 instead of being rejected. When the volume and
                    // volumetric weight branches parse this field from the bean, they then meet 0
                    // rather than an empty string.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        rowBean.setLength("0");
                        modelList.set(modelRow, rowBean);
                        return null;
                    }
                    // A non-empty length must parse as a BigDecimal: 12.5 or 1E2 pass, while 12cm
                    // or 1,200 are rejected with the value appended.
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return  epMsg20.getMsg() + stringValue;
                    }
                } else if ("breadh".equals(beanFieldName)) {
                    // Same rule as length: empty becomes 0, and anything else must be a
                    // BigDecimal.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        rowBean.setBreadh("0");
                        modelList.set(modelRow, rowBean);
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return  epMsg22.getMsg() + stringValue;
                    }
                } else if ("height".equals(beanFieldName)) {
                    // Same rule as length and breadh, with the height messages.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        rowBean.setHeight("0");
                        modelList.set(modelRow, rowBean);
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return  epMsg24.getMsg() + stringValue;
                    }
                } else if ("docAmount".equals(beanFieldName)) {
                    // The four amount fields share one rule. Empty is accepted with no default,
                    // and anything else must parse as a BigDecimal.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg26.getMsg() + stringValue;
                    }
                } else if ("fuelAmount".equals(beanFieldName)) {
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg28.getMsg() + stringValue;
                    }
                } else if ("armEscort".equals(beanFieldName)) {
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg30.getMsg() + stringValue;
                    }
                } else if ("freightAmount".equals(beanFieldName)) {
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg32.getMsg() + stringValue;
                    }
                } else if ("itemRef1".equals(beanFieldName)) {
                    // An empty first package count defaults to 0, and a non-empty one must be
                    // numeric. The itemRef3, volume and volumetricWeight branches later add
                    // itemRef1 and itemRef2 together.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        rowBean.setItemRef1("0");
                        modelList.set(modelRow, rowBean);
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg39.getMsg() + stringValue;
                    }
                } else if ("itemRef2".equals(beanFieldName)) {
                    // Same rule as itemRef1, with its own message.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        rowBean.setItemRef2("0");
                        modelList.set(modelRow, rowBean);
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg40.getMsg() + stringValue;
                    }
                } else if ("itemRef3".equals(beanFieldName)) {
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        // default to itemRef1 + itemRef2
                        BigDecimal itemRef1 =   (rowBean.getItemRef1() == null || "".equals(rowBean.getItemRef1()))? BigDecimal.ZERO : new BigDecimal(rowBean.getItemRef1());
                        BigDecimal itemRef2 =   (rowBean.getItemRef2() == null || "".equals(rowBean.getItemRef2()))? BigDecimal.ZERO : new BigDecimal(rowBean.getItemRef2());
                        // Null or empty parts count as zero. Stored values 2 and 1 give 3, and 2.5
                        // and 1 give 3.5, written to itemRef3 as text.
                        itemRef1 = itemRef1.add(itemRef2);
                        rowBean.setItemRef3(itemRef1.toString());
                        modelList.set(modelRow, rowBean);
                        return null;
                    }
                    // A non-empty itemRef3 is accepted without a number check.
                    return null;
                } else if ("unitWeight".equals(beanFieldName)) {
                
                    // An empty unit weight is accepted. The volumetricWeight branch may later
                    // raise it.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    boolean isValidNumber = BfimpImportDialog.this.isValidNumber(stringValue);
                    if (isValidNumber == false) {
                        return   epMsg41.getMsg() + stringValue;
                    }
                } else if ("volume".equals(beanFieldName)) {
                    
                    // Volume is computed only when the stored value is empty, null or not
                    // positive, so a positive pasted volume is kept. Length, breadh and height are
                    // read from the bean as they stand when this cell is checked, with null read
                    // as 0. A non-numeric stored value makes BigDecimal throw, and the outer catch
                    // returns that error as the reject reason.
                    BigDecimal vol = new BigDecimal((rowBean.getVolume() == null || "".equals(rowBean.getVolume()))?"0": rowBean.getVolume());
                    BigDecimal length = new BigDecimal((rowBean.getLength() == null)? "0" : rowBean.getLength());
                    BigDecimal breadh = new BigDecimal((rowBean.getBreadh() == null)? "0" : rowBean.getBreadh());
                    BigDecimal height = new BigDecimal((rowBean.getHeight() == null)? "0" : rowBean.getHeight());
                    BigDecimal itemRef1 =   (rowBean.getItemRef1() == null || "".equals(rowBean.getItemRef1()))? BigDecimal.ZERO : new BigDecimal(rowBean.getItemRef1());
                    BigDecimal itemRef2 =   (rowBean.getItemRef2() == null || "".equals(rowBean.getItemRef2()))? BigDecimal.ZERO : new BigDecimal(rowBean.getItemRef2());
                    // number of packages, at least one
                    itemRef1 = itemRef1.add(itemRef2);
                    // A package total of zero or less, including both counts empty, is treated as
                    // one package.
                    if(itemRef1.compareTo(BigDecimal.ZERO) <= 0){
                        itemRef1 = BigDecimal.ONE;
                     } 
                        if(vol.compareTo(BigDecimal.ZERO) <= 0){
                            // Worked example: length 100, breadh 50, height 40 and 3 packages give
                            // 600000. Dividing by 1000000 gives 0.6, kept to two decimals rounding
                            // toward zero, so 0.60 is stored; a result of 0.005 would become 0.00.
                            // This branch then falls through to the final return null.
                            vol = (length.multiply(breadh).multiply(height).multiply(itemRef1)).divide(new BigDecimal("1000000"), 2, BigDecimal.ROUND_DOWN);
                            System.out.println(length + ","+ breadh +","+ height + "," + vol);
                            rowBean.setVolume(vol.toString());
                            modelList.set(modelRow, rowBean);
                        }
                    
                } else if ("volumetricWeight".equals(beanFieldName)) {
                    
                    // Volumetric weight follows the same pattern as volume, but divides by 6000.
                    // It too is computed only when the stored value is empty or not positive.
                    BigDecimal volWeight = new BigDecimal((rowBean.getVolumetricWeight() == null || "".equals(rowBean.getVolumetricWeight()))?"0":rowBean.getVolumetricWeight());
                    BigDecimal length = new BigDecimal((rowBean.getLength() == null)? "0" : rowBean.getLength());
                    BigDecimal breadh = new BigDecimal((rowBean.getBreadh() == null)? "0" : rowBean.getBreadh());
                    BigDecimal height = new BigDecimal((rowBean.getHeight() == null)? "0" : rowBean.getHeight());
                    BigDecimal itemRef1 =   (rowBean.getItemRef1() == null || "".equals(rowBean.getItemRef1()))? BigDecimal.ZERO : new BigDecimal(rowBean.getItemRef1());
                    BigDecimal itemRef2 =   (rowBean.getItemRef2() == null || "".equals(rowBean.getItemRef2()))? BigDecimal.ZERO : new BigDecimal(rowBean.getItemRef2());
                    // number of packages, at least one
                    itemRef1 = itemRef1.add(itemRef2);
                    if(itemRef1.compareTo(BigDecimal.ZERO) <= 0){
                        itemRef1 = BigDecimal.ONE;
                    } 
                    BigDecimal uwt = new BigDecimal((rowBean.getUnitWeight() == null || "".equals(rowBean.getUnitWeight()))?"0":rowBean.getUnitWeight());
                    if(volWeight.compareTo(BigDecimal.ZERO) <= 0){
                        // With the same 100, 50, 40 and 3 packages, 600000 divided by 6000 gives
                        // 100.00.
                        volWeight = (length.multiply(breadh).multiply(height).multiply(itemRef1)).divide(new BigDecimal("6000"), 2, BigDecimal.ROUND_DOWN);
                        rowBean.setVolumetricWeight(volWeight.toString());
                    }
                    System.out.println(length + ","+ breadh +","+ height + "," + volWeight);
                    // unit weight is raised to the volumetric weight if lower
                   if( uwt.compareTo(volWeight) < 0){
                       // Continuing the example, a unit weight of 80 becomes 100.00 and 120 is
                       // left alone. The comparison also runs when a positive volumetric weight
                       // was pasted, since volWeight then holds that value; an empty unit weight
                       // counts as 0 and is always raised when volWeight is positive.
                       rowBean.setUnitWeight(volWeight.toString());
                   }
                    // Unlike the volume branch, this one always puts the bean back and returns
                    // explicitly.
                    modelList.set(modelRow, rowBean);
                    return null;
                    
                } else if ("saletypeId".equals(beanFieldName)) {
                    
                    // The saletypeId property is accepted without any check.
                    return null;
                    
                } else if ("stkId".equals(beanFieldName)) {
                    // A stock id is required.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return epMsg13.getMsg();
                    }
                    // Matches stock items that belong to the home organisation or have a null or
                    // empty ORG_ID. Items without an organisation are therefore accepted for every
                    // organisation.
                    Stkmas singleEntityBeanResult = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) AND STK_ID = ? ", Arrays.asList(orgId,stringValue));
                    
                    if (singleEntityBeanResult == null) {
                        return epMsg14.getMsg() + stringValue;
                    }
                    
                } else if ("transportId".equals(beanFieldName)) {
                    
                    // The transport id is accepted without any check.
                    return null;
                    
                } else if ("ourRef".equals(beanFieldName)) {
                    // ourRef is the one field whose emptiness test trims, so a cell holding only
                    // spaces is rejected as if empty.
                    if ((stringValue == null) || (stringValue.trim().length() == 0)) {
                        return epMsg33.getMsg();
                    }
                    return null;
                            
                } else if ("suppId".equals(beanFieldName)) {
                    // A supplier id is required. A found supplier sets the row's purchase currency
                    // from its currId, overriding any pasted purCurrId.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return epMsg15.getMsg();
                    }
                    Supplier singleEntityBeanResult = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ", Arrays.asList(orgId, stringValue));
                    if (singleEntityBeanResult == null) {
                        return epMsg16.getMsg() + stringValue;
                    }
                    rowBean.setPurCurrId(singleEntityBeanResult.getCurrId());
                    modelList.set(modelRow, rowBean);
                    return null;
                    
                } else if ("purTaxId".equals(beanFieldName)) {
                    // As with taxId, an empty purchase tax id falls back to the tax id of the
                    // supplier named in this row's suppId. It is rejected only when none can be
                    // found that way.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        // fall back to the supplier's default tax id
                        boolean taxIdFound = false;
                        String suppId = rowBean.getSuppId();
                        if(suppId  != null && !"".equals(suppId) ){
                            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult
                                    (Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ", Arrays.asList(orgId, suppId));
                            if(supplier != null){
                                String supplierTaxId = supplier.getTaxId();
                                if(supplierTaxId != null && !"".equals(supplierTaxId)){
                                    rowBean.setPurTaxId(supplierTaxId);
                                    modelList.set(modelRow, rowBean);
                                    taxIdFound = true;
                                }
                            }
                        }
                        if(!taxIdFound){
                            return epMsg34.getMsg();
                        }
                        return null;
                              
                    }
                    // A given purchase tax id must exist for the home organisation with TAX_TYPE
                    // 'I'.
                    EpTax singleEntityBeanResult = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class, "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? AND TAX_TYPE = 'I'", Arrays.asList(orgId, stringValue));
                    if (singleEntityBeanResult == null) {
                        return epMsg35.getMsg() + stringValue;
                    }
                    
                } else if ("deptId".equals(beanFieldName)) {
                    // Department and project ids are optional. A non-empty department must exist
                    // in the home organisation.
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    EpDept singleEntityBeanResult = (EpDept) EpbApplicationUtility.getSingleEntityBeanResult(EpDept.class, "SELECT * FROM EP_DEPT WHERE ORG_ID = ? AND DEPT_ID = ? ", Arrays.asList(orgId, stringValue));
                    if (singleEntityBeanResult == null) {
                        return epMsg36.getMsg() + stringValue;
                    }
                    
                } else if ("projId".equals(beanFieldName)) {
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                        return null;
                    }
                    // The project lookup uses only PROJ_ID, so a project of any organisation
                    // satisfies it.
                    Projmas singleEntityBeanResult = (Projmas) EpbApplicationUtility.getSingleEntityBeanResult(Projmas.class, "SELECT * FROM PROJMAS WHERE PROJ_ID = ? ", Arrays.asList(stringValue));
                    if (singleEntityBeanResult == null) {
                        return epMsg37.getMsg() + stringValue;
                    }
                     
                } else if ("lineRef".equals(beanFieldName)) {
                    if ((stringValue == null) || (stringValue.length() == 0)) {
                       return null;
                    }
                    // Apart from empty, only the exact, case-sensitive texts Trip and Calculation
                    // are accepted. trip, or Trip with a trailing space, is rejected with the
                    // value appended.
                    if(!stringValue.equals("") && !stringValue.equals("Trip") && !stringValue.equals("Calculation")){
                        return epMsg38.getMsg() + stringValue;
                    }else{
                        return null;
                    }
                    
                }
                // Fields with no branch, and branches that pass their checks without returning,
                // end here and are accepted.
                return null;
            } catch (Throwable error) {
                // Any failure, such as a database error or a non-numeric value met in the
                // arithmetic, is logged and shown to the user. Its message is then returned as the
                // reject reason.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
                EpbExceptionMessenger.showExceptionMessage(error);
                return error.getMessage();
            }
        }

        /**
         * Messages are fetched once per validator. Each call passes the home charset, app code,
         * dialog class name, a message id and a default text, so a rejection reuses the loaded
         * message without another query.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "custId is null.", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "No vaild custId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "taxId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No vaild taxId:", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "currId is null.", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No vaild currId:", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No vaild date format(dd/MM/yyyy):", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No vaild date format(dd/MM/yyyy):", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "uom is null.", null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No vaild uom:", null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", "stkId is null.", null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", "No vaild stkId:", null);
        final EpMsg epMsg15 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_15", "suppId is null.", null);
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", "No vaild suppId:", null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", "purAccId is null.", null);
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", "No vaild purAccId:", null);
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", "length is null", null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", "length is not valid number", null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", "breadh is null", null);
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", "breadh is not valid number", null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", "height is null", null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", "height is not valid number", null);
        final EpMsg epMsg25 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_25", "docAmount is null.", null);
        final EpMsg epMsg26 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_26", "docAmount is not valid number", null);
        final EpMsg epMsg27 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_27", "fuelAmount is null.", null);
        final EpMsg epMsg28 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_28", "fuelAmount is not valid number", null);
        final EpMsg epMsg29 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_29", "armEscort is null.", null);
        final EpMsg epMsg30 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_30", "armEscort is not valid number", null);
        final EpMsg epMsg31 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_31", "freightAmount is null.", null);
        final EpMsg epMsg32 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_32", "freightAmount is not valid number", null);
        final EpMsg epMsg33 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_33", "ourRef is null.", null);
        final EpMsg epMsg34 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_34", "taxId is null.", null);
        final EpMsg epMsg35 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_35", "No vaild taxId:", null);
        final EpMsg epMsg36 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_36", "No vaild deptId:", null);
        final EpMsg epMsg37 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_37", "No vaild projId:", null);
        final EpMsg epMsg38 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_38", "No vaild lineRef:", null);
        final EpMsg epMsg39 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_39", "itemRef1 is not valid number", null);
        final EpMsg epMsg40 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_40", "itemRef2 is not valid number", null);
        final EpMsg epMsg41 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_41", "unitWeight is not valid number", null);
    
        /**
         * Two string sets kept between validator calls. The adapter's prePaste override and the
         * Clear action empty them.
         */
        private final Set<String> loadedStktaketmpIds = new HashSet<String>();
        private final Set<String> loadedUniqueKeys = new HashSet<String>();
    }

    /**
     * Accepts anything the BigDecimal string constructor takes, such as -5, +.5 or 1E3. Blanks,
     * embedded spaces and grouping commas are rejected. A null input is caught too and gives
     * false.
     */
    private boolean isValidNumber(String input){
        try{
            BigDecimal decimal = new BigDecimal(input);
            return true;
         }catch(Throwable error){
            return false;
        }
    }
    
    /**
     * Called after each Paste action; its body is empty.
     */
    private void afterPaste() {
    }

    private void doOkButtonActionPerformed() {
        try {
            // OK first asks the adapter whether the table content is valid. If it is not, a
            // message is shown and the dialog stays open with cancelled unchanged.
            if(!simpleExcelClipboardAdapter.isContentValid()){
                EpMsg errorMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg());
                return;
            }
            // Clearing first keeps the result to the rows of this press only.
            satisfiedBfimpList.clear();
            for (BfimpAdapterBean stktakeAdapterBean : bfimpAdapterBeanList) {
                // Each row is copied into a new bean with type conversion. The result list
                // therefore holds different instances from those the table still edits.
                BfimpAdapterBean newBfimpBean = new BfimpAdapterBean();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(stktakeAdapterBean, newBfimpBean);
                satisfiedBfimpList.add(newBfimpBean);
            }
            // cancelled turns false only after every row has been copied. An exception during the
            // copy leaves it true and the dialog open, and the result list may hold the rows
            // copied so far.
            this.cancelled = false;
            this.dispose();
        } catch (Throwable error) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
            EpbExceptionMessenger.showExceptionMessage(error);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            // Cancel sets the flag to true before disposing, so the caller sees a cancel even if
            // an earlier OK attempt failed.
            this.cancelled = true;
            this.dispose();
        } catch (Throwable error) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
            EpbExceptionMessenger.showExceptionMessage(error);
        }
    }

    private void doClearButtonActionPerformed() {
        try {
            // This set is emptied even when the table is empty or the user then declines the
            // purge. The other set is emptied only after a confirmed purge.
            bfimpValidator.loadedStktaketmpIds.clear();
            // An empty table returns without asking.
            if (bfimpAdapterBeanList.size() == 0) {
                return;
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BfimpImportDialog.this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
                // Any answer other than Yes leaves the table unchanged.
                if (javax.swing.JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(BfimpImportDialog.this, msg.getMsg(), msg.getMsgTitle(), javax.swing.JOptionPane.YES_NO_OPTION)) {
                    return;
                }
            }
            // Clearing through the observable list empties the table view as well.
            bfimpAdapterBeanList.clear();
            bfimpValidator.loadedStktaketmpIds.clear();
            bfimpValidator.loadedUniqueKeys.clear();
        } catch (Throwable error) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
            EpbExceptionMessenger.showExceptionMessage(error);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // Sends the adapter a COPY command with this dialog as source and id 0.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(BfimpImportDialog.this, 0, "COPY"));
        } catch (Throwable error) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
            EpbExceptionMessenger.showExceptionMessage(error);
        }
    }

    private void doPasteButtonActionPerformed() {
        try {
            // Sends the adapter a PASTE command, then runs afterPaste.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(BfimpImportDialog.this, 0, "PASTE"));
            afterPaste();
        } catch (Throwable error) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
            EpbExceptionMessenger.showExceptionMessage(error);
        }
    }
    /**
     * Result rows built by OK. It is final, so the reference handed out by
     * getSatisfiedBfimpAdapterList stays valid.
     */
    private final List<BfimpAdapterBean> satisfiedBfimpList = new ArrayList<BfimpAdapterBean>();
    /**
     * Starts true, so any close other than a successful OK reports a cancel.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit. Format, Paste and OK all go through it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final BfimpValidator bfimpValidator;

    @SuppressWarnings("LeakingThisInConstructor")
    private void postInit() {
        // Errors here are logged and shown but not rethrown, so the dialog still opens. If the
        // adapter was not created, later Format, Paste and OK actions fail inside their own catch
        // blocks.
        try {
            EpbApplicationUtility.setApplicationTitle(BfimpImportDialog.this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(bfimpAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The adapter receives the table, its bean list, the binding group, and the bean class
            // twice. The anonymous subclass empties both validator sets in prePaste and then
            // delegates to the inherited behaviour.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(bfimpAdapterBeanTable, bfimpAdapterBeanList, bindingGroup, BfimpAdapterBean.class, BfimpAdapterBean.class) {

                @Override
                public void prePaste() {
                    bfimpValidator.loadedStktaketmpIds.clear();
                    bfimpValidator.loadedUniqueKeys.clear();
                    super.prePaste();
                }
            };
            // Registering the validator is what makes the adapter call getRejectReason for its
            // cell checks.
            simpleExcelClipboardAdapter.addValidator(bfimpValidator);
        } catch (Throwable error) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), error.getMessage(), error);
            EpbExceptionMessenger.showExceptionMessage(error);
        }
    }
    /**
     * Observable list bound to the table and assigned in initComponents. It is passed to the
     * adapter, and OK copies from it.
     */
    private List<BfimpAdapterBean> bfimpAdapterBeanList;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JXTable bfimpAdapterBeanTable;
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * Holds the table binding and is passed to the clipboard adapter along with the table and its
     * list.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "custId is null.";
    public static final String MSG_ID_4 = "No vaild custId:";
    public static final String MSG_ID_5 = "taxId is null.";
    public static final String MSG_ID_6 = "No vaild taxId:";
    public static final String MSG_ID_7 = "currId is null.";
    public static final String MSG_ID_8 = "No vaild currId:";
    public static final String MSG_ID_9 = "No vaild date format(dd/MM/yyyy):";
    public static final String MSG_ID_10 = "No vaild date format(dd/MM/yyyy):";
    public static final String MSG_ID_11 = "uom is null.";
    public static final String MSG_ID_12 = "No vaild uom:";
    public static final String MSG_ID_13 = "stkId is null.";
    public static final String MSG_ID_14 = "No vaild stkId:";
    public static final String MSG_ID_15 = "suppId is null.";
    public static final String MSG_ID_16 = "No vaild suppId:";
    public static final String MSG_ID_17 = "purAccId is null.";
    public static final String MSG_ID_18 = "No vaild purAccId:";
    public static final String MSG_ID_19 = "length is null";
    public static final String MSG_ID_20 = "length is not valid number";
    public static final String MSG_ID_21 = "breadh is null";
    public static final String MSG_ID_22 = "breadh is not valid number";
    public static final String MSG_ID_23 = "height is null";
    public static final String MSG_ID_24 = "height is not valid number";
    public static final String MSG_ID_25 = "docAmount is null.";
    public static final String MSG_ID_26 = "docAmount is not valid number";
    public static final String MSG_ID_27 = "fuelAmount is null.";
    public static final String MSG_ID_28 = "fuelAmount is not valid number";
    public static final String MSG_ID_29 = "armEscort is null.";
    public static final String MSG_ID_30 = "armEscort is not valid number";
    public static final String MSG_ID_31 = "freightAmount is null.";
    public static final String MSG_ID_32 = "freightAmount is not valid number";
    public static final String MSG_ID_33 = "ourRef is null.";
    public static final String MSG_ID_34 = "taxId is null.";
    public static final String MSG_ID_35 = "No vaild taxId:";
    public static final String MSG_ID_36 = "No vaild deptId:";
    public static final String MSG_ID_37 = "No vaild projId:";
    public static final String MSG_ID_38 = "No vaild lineRef:";
    public static final String MSG_ID_39 = "itemRef1 is not valid number";
    public static final String MSG_ID_40 = "itemRef2 is not valid number";
    public static final String MSG_ID_41 = "unitWeight is not valid number";
    
}
