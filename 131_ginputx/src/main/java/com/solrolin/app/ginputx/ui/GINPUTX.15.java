package com.solrolin.app.ginputx.ui;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbrui.UomComboBox;

/**
 * Modal dialog that lays out the item picker; the handlers it wires (doAddButtonActionPerformed,
 * refreshStkqty and the others) are implemented elsewhere in the class, so this part only builds
 * components, bindings and layout.
 */
public class GINPUTX extends javax.swing.JDialog implements EpbApplication {

    /**
     * Builds every component, then the bindings, then the layout, and binds the group last; pack()
     * must run after layout so the dialog takes the preferred sizes set here.
     */
    private void initComponents() {
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Single LineBean that the lower-left editing fields are bound to; the fields read and
        // write this instance, so replacing the field without rebinding would leave the text
        // fields pointing at the old bean.
        componentBindingSourceLineBean = new com.solrolin.app.ginputx.internal.LineBean();
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        leftPanel = new javax.swing.JPanel();
        searchPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        wildcardCheckBox = new javax.swing.JCheckBox();
        showSelectedOnlyCheckBox = new javax.swing.JCheckBox();
        dualLabel2 = new javax.swing.JLabel();
        stkmasPanel = new javax.swing.JPanel();
        stkmasScrollPane = new javax.swing.JScrollPane();
        stkmasTable = new javax.swing.JTable();
        stkmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        attributeTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        attributeTaskPane = new org.jdesktop.swingx.JXTaskPane();
        attributePanel = new javax.swing.JPanel();
        attributeMatrixPanel = new com.solrolin.epbrui.AttributeMatrixPanel();
        lineBeanTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        selectedLineBeanTaskPane = new org.jdesktop.swingx.JXTaskPane();
        selectedLineBeanPanel = new javax.swing.JPanel();
        lineCountTextField = new javax.swing.JTextField();
        totalStkQtyTextField = new javax.swing.JTextField();
        totalStkValueTextField = new javax.swing.JTextField();
        selectedLineBeanScrollPane = new javax.swing.JScrollPane();
        selectedLineBeanTable = new javax.swing.JTable();
        selectedLineBeanEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerLeftPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        pictureLabel = new javax.swing.JLabel();
        uomQtyLabel = new javax.swing.JLabel();
        uomQtyTextField = new javax.swing.JTextField();
        uomComboBox = new UomComboBox();
        uomRatioLabel = new javax.swing.JLabel();
        uomRatioTextField = new javax.swing.JTextField();
        stkQtyLabel = new javax.swing.JLabel();
        stkQtyTextField = new javax.swing.JTextField();
        uomIdTextField = new javax.swing.JTextField();
        listPriceLabel = new javax.swing.JLabel();
        listPriceTextField = new javax.swing.JTextField();
        discChrLabel = new javax.swing.JLabel();
        discChrTextField = new javax.swing.JTextField();
        discNumTextField = new javax.swing.JTextField();
        netPriceLabel = new javax.swing.JLabel();
        netPriceTextField = new javax.swing.JTextField();
        finishButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        addButton = new javax.swing.JButton();
        modifyButton = new javax.swing.JButton();
        removeButton = new javax.swing.JButton();
        dualLabel4 = new javax.swing.JLabel();
        rightPanel = new javax.swing.JPanel();
        pricePanel = new javax.swing.JPanel();
        dualLabel5 = new javax.swing.JLabel();
        priceInformationLabel = new javax.swing.JLabel();
        sellingPriceBeanScrollPane = new javax.swing.JScrollPane();
        sellingPriceBeanTable = new javax.swing.JTable();
        sellingPriceBeanEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        centerPanel = new javax.swing.JPanel();
        quantityInformationPanel = new javax.swing.JPanel();
        quantityInformationLabel = new javax.swing.JLabel();
        dualLabel7 = new javax.swing.JLabel();
        invStoreAttrSumScrollPane = new javax.swing.JScrollPane();
        invStoreAttrSumTable = new javax.swing.JTable();
        invStoreAttrSumEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasAltTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        storeAttrTaskPane = new org.jdesktop.swingx.JXTaskPane();
        storeAttrPanel = new javax.swing.JPanel();
        storeAttributeMatrixPanel = new com.solrolin.epbrui.AttributeMatrixPanel();
        historyPanel = new javax.swing.JPanel();
        tabbedPane = new javax.swing.JTabbedPane();
        historyLineBeanPanel = new javax.swing.JPanel();
        historyLineBeanScrollPane = new javax.swing.JScrollPane();
        historyLineBeanTable = new javax.swing.JTable();
        historyLineBeanEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasAltPanel = new javax.swing.JPanel();
        stkmasAltEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasAltScrollPane = new javax.swing.JScrollPane();
        stkmasAltTable = new javax.swing.JTable();
        stkmasRetPanel = new javax.swing.JPanel();
        stkmasRetEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasRetScrollPane = new javax.swing.JScrollPane();
        stkmasRetTable = new javax.swing.JTable();
        stkqtyRetPanel = new javax.swing.JPanel();
        stkqtyEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkqtyScrollPane = new javax.swing.JScrollPane();
        stkqtyTable = new javax.swing.JTable();
        stkqtyAutoCheckBox = new javax.swing.JCheckBox();
        getStkqtylButton = new javax.swing.JButton();

        // Closing is not automatic: the window listener below routes the close box to the same
        // cancel path as the Cancel button, so both exits leave the dialog in the same way.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("GINPUTX");
        // Modal, so the caller blocks until the dialog is hidden by finish or cancel.
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                // Keeps window-close and Cancel identical; without this listener,
                // DO_NOTHING_ON_CLOSE would make the close box do nothing at all.
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // Divider at 670 matches the 670-pixel default width used by every left-side panel below,
        // so the left column opens at its designed width.
        splitPane.setDividerLocation(670);

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setPreferredSize(null);

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        // Wildcard wrapping is on by default, per its tooltip.
        wildcardCheckBox.setSelected(true);
        wildcardCheckBox.setToolTipText("Wrap with wildcard");
        // Fixed 23x23 so the two check boxes sit flush against the search field with a zero gap
        // between them.
        wildcardCheckBox.setMaximumSize(new java.awt.Dimension(23, 23));
        wildcardCheckBox.setMinimumSize(new java.awt.Dimension(23, 23));
        wildcardCheckBox.setPreferredSize(new java.awt.Dimension(23, 23));

        showSelectedOnlyCheckBox.setToolTipText("Show selected only");
        showSelectedOnlyCheckBox.setMaximumSize(new java.awt.Dimension(23, 23));
        showSelectedOnlyCheckBox.setMinimumSize(new java.awt.Dimension(23, 23));
        showSelectedOnlyCheckBox.setPreferredSize(new java.awt.Dimension(23, 23));

        javax.swing.GroupLayout searchPanelLayout = new javax.swing.GroupLayout(searchPanel);
        searchPanel.setLayout(searchPanelLayout);
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addGroup(searchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(wildcardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(showSelectedOnlyCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
        );
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(searchPanelLayout.createSequentialGroup()
                .addGroup(searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(searchPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel1)
                        .addGap(4, 4, 4)
                        .addGroup(searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(wildcardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(showSelectedOnlyCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(searchPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addComponent(dualLabel2))
        );

        // Placeholder model with no rows or columns; a real model has to be set on this table
        // before it shows anything.
        stkmasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasScrollPane.setViewportView(stkmasTable);

        stkmasEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        stkmasEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout stkmasPanelLayout = new javax.swing.GroupLayout(stkmasPanel);
        stkmasPanel.setLayout(stkmasPanelLayout);
        stkmasPanelLayout.setHorizontalGroup(
            stkmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(stkmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkmasScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
                    .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        stkmasPanelLayout.setVerticalGroup(
            stkmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasPanelLayout.createSequentialGroup()
                .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE))
        );

        attributeTaskPaneContainer.setBorder(null);

        attributeTaskPane.setTitle("Attributes");
        // Starts collapsed so the stock table gets the vertical space until the user opens the
        // attributes pane.
        attributeTaskPane.setCollapsed(true);
        attributeTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        attributeTaskPaneContainer.add(attributeTaskPane);

        attributePanel.setPreferredSize(new java.awt.Dimension(100, 130));

        javax.swing.GroupLayout attributePanelLayout = new javax.swing.GroupLayout(attributePanel);
        attributePanel.setLayout(attributePanelLayout);
        attributePanelLayout.setHorizontalGroup(
            attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 670, Short.MAX_VALUE)
            .addGroup(attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(attributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE))
        );
        attributePanelLayout.setVerticalGroup(
            attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(attributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE))
        );

        attributeTaskPaneContainer.add(attributePanel);

        lineBeanTaskPaneContainer.setBorder(null);

        selectedLineBeanTaskPane.setTitle("Selected Items");
        // Starts collapsed, like the attributes pane; the summary fields inside are only seen when
        // it is expanded.
        selectedLineBeanTaskPane.setCollapsed(true);
        selectedLineBeanTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        lineBeanTaskPaneContainer.add(selectedLineBeanTaskPane);

        selectedLineBeanPanel.setPreferredSize(new java.awt.Dimension(100, 145));

        // Read-only, yellow summary fields for line count, total stock quantity and total value;
        // they are display-only and not bound to the LineBean.
        lineCountTextField.setBackground(new java.awt.Color(250, 250, 0));
        lineCountTextField.setEditable(false);
        lineCountTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        totalStkQtyTextField.setBackground(new java.awt.Color(250, 250, 0));
        totalStkQtyTextField.setEditable(false);
        totalStkQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        totalStkValueTextField.setBackground(new java.awt.Color(250, 250, 0));
        totalStkValueTextField.setEditable(false);
        totalStkValueTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        selectedLineBeanTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        selectedLineBeanScrollPane.setViewportView(selectedLineBeanTable);

        selectedLineBeanEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        selectedLineBeanEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout selectedLineBeanPanelLayout = new javax.swing.GroupLayout(selectedLineBeanPanel);
        selectedLineBeanPanel.setLayout(selectedLineBeanPanelLayout);
        selectedLineBeanPanelLayout.setHorizontalGroup(
            selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(selectedLineBeanPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, selectedLineBeanPanelLayout.createSequentialGroup()
                        .addComponent(lineCountTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStkValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(selectedLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
                    .addComponent(selectedLineBeanEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        selectedLineBeanPanelLayout.setVerticalGroup(
            selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, selectedLineBeanPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(selectedLineBeanEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(selectedLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 95, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalStkValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineCountTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        lineBeanTaskPaneContainer.add(selectedLineBeanPanel);

        pictureLabel.setBackground(new java.awt.Color(255, 255, 255));
        pictureLabel.setAlignmentY(0.0F);
        pictureLabel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        pictureLabel.setIconTextGap(0);
        pictureLabel.setOpaque(true);

        uomQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomQtyLabel.setText("UOM Qty:");

        uomQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // Two-way binding of uomQty; the converter formats with the Quantity format and parses
        // typed text back, so the bean only sees numbers.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uomQty}"), uomQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(uomQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity)
        );
        bindingGroup.addBinding(binding);

        // The chosen UOM is written straight into the bean's uom property through the combo box's
        // selected item.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uom}"), uomComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Binds the combo box's org filter to this dialog's applicationHomeVariable.homeOrgId, so
        // the list of units follows the home org; the property path must resolve on this object
        // for the combo box to get an org id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), uomComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        uomRatioLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomRatioLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomRatioLabel.setText("UOM Ratio:");

        uomRatioTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomRatioTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uomRatio}"), uomRatioTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The ratio uses the UomRate format rather than Quantity, so its number of decimals can
        // differ from the quantity fields.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(uomRatioTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        stkQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkQtyLabel.setText("Stk Qty:");

        stkQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // Stock quantity is bound read-write and shares the Quantity format with uomQty.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${stkQty}"), stkQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(stkQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // Read-only display of uomId, although its binding is READ_WRITE; because the field cannot
        // be edited, values only flow from the bean to the screen.
        uomIdTextField.setEditable(false);
        uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uomId}"), uomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        listPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        listPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        listPriceLabel.setText("List Price:");

        listPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        listPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${listPrice}"), listPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(listPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        discChrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");

        discChrTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        discChrTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // The discount text has no converter, so discChr is passed as plain text rather than
        // parsed as a number.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${discChr}"), discChrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // discNum is shown read-only and formatted with the LineNumber format.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        discNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${discNum}"), discNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(discNumTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        netPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        netPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        netPriceLabel.setText("Net Price:");

        netPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        netPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // Net price shares the UnitPrice format with list price so the two line up.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${netPrice}"), netPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(netPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        finishButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        finishButton.setText("Finish");
        finishButton.setMaximumSize(new java.awt.Dimension(80, 23));
        finishButton.setMinimumSize(new java.awt.Dimension(80, 23));
        finishButton.setPreferredSize(new java.awt.Dimension(80, 23));
        finishButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                finishButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new java.awt.Dimension(80, 23));
        cancelButton.setMinimumSize(new java.awt.Dimension(80, 23));
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        addButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        addButton.setText("Add");
        // Add, Modify and Remove start disabled; code elsewhere must enable them, otherwise the
        // user can never change the selection.
        addButton.setEnabled(false);
        addButton.setMaximumSize(new java.awt.Dimension(80, 23));
        addButton.setMinimumSize(new java.awt.Dimension(80, 23));
        addButton.setPreferredSize(new java.awt.Dimension(80, 23));
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        modifyButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        modifyButton.setText("Modify");
        modifyButton.setEnabled(false);
        modifyButton.setMaximumSize(new java.awt.Dimension(80, 23));
        modifyButton.setMinimumSize(new java.awt.Dimension(80, 23));
        modifyButton.setPreferredSize(new java.awt.Dimension(80, 23));
        modifyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                modifyButtonActionPerformed(evt);
            }
        });

        removeButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        removeButton.setText("Remove");
        removeButton.setEnabled(false);
        removeButton.setMaximumSize(new java.awt.Dimension(80, 23));
        removeButton.setMinimumSize(new java.awt.Dimension(80, 23));
        removeButton.setPreferredSize(new java.awt.Dimension(80, 23));
        removeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout lowerLeftPanelLayout = new javax.swing.GroupLayout(lowerLeftPanel);
        lowerLeftPanel.setLayout(lowerLeftPanelLayout);
        lowerLeftPanelLayout.setHorizontalGroup(
            lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addComponent(dualLabel4, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                        .addComponent(finishButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(pictureLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 244, Short.MAX_VALUE)
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerLeftPanelLayout.createSequentialGroup()
                        .addComponent(addButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(modifyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(removeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerLeftPanelLayout.createSequentialGroup()
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(uomQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomRatioLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, lowerLeftPanelLayout.createSequentialGroup()
                                .addComponent(stkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(uomRatioTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, lowerLeftPanelLayout.createSequentialGroup()
                                .addComponent(uomQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(uomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerLeftPanelLayout.createSequentialGroup()
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(listPriceLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(netPriceLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(netPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(listPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                                .addComponent(discChrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(discNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );
        lowerLeftPanelLayout.setVerticalGroup(
            lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(uomQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(uomRatioLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomRatioTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(listPriceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(listPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(discChrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(discNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(netPriceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(netPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(pictureLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 147, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(removeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(finishButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(modifyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(addButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        // Only the stock panel grows vertically; search, both task panes and the lower-left editor
        // keep their preferred height, so extra height goes to the stock table.
        javax.swing.GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(searchPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerLeftPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(stkmasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(attributeTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addComponent(lineBeanTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addComponent(searchPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(attributeTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(lineBeanTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(lowerLeftPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setLeftComponent(leftPanel);

        pricePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        pricePanel.setPreferredSize(new java.awt.Dimension(200, 150));

        priceInformationLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        priceInformationLabel.setText("Price Information");
        priceInformationLabel.setMaximumSize(new java.awt.Dimension(150, 23));
        priceInformationLabel.setMinimumSize(new java.awt.Dimension(150, 23));
        priceInformationLabel.setPreferredSize(new java.awt.Dimension(150, 23));

        // Empty placeholder model, like the other tables; its columns come from the model that
        // replaces it.
        sellingPriceBeanTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        sellingPriceBeanScrollPane.setViewportView(sellingPriceBeanTable);

        sellingPriceBeanEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout pricePanelLayout = new javax.swing.GroupLayout(pricePanel);
        pricePanel.setLayout(pricePanelLayout);
        pricePanelLayout.setHorizontalGroup(
            pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel5, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
            .addGroup(pricePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(priceInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(sellingPriceBeanEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pricePanelLayout.createSequentialGroup()
                .addComponent(sellingPriceBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        pricePanelLayout.setVerticalGroup(
            pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pricePanelLayout.createSequentialGroup()
                .addComponent(dualLabel5)
                .addGap(0, 0, 0)
                .addGroup(pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sellingPriceBeanEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(priceInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(sellingPriceBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        centerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        centerPanel.setPreferredSize(new java.awt.Dimension(395, 200));

        quantityInformationPanel.setPreferredSize(new java.awt.Dimension(100, 59));

        quantityInformationLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        quantityInformationLabel.setText("Quantity Information");
        quantityInformationLabel.setMaximumSize(new java.awt.Dimension(150, 23));
        quantityInformationLabel.setMinimumSize(new java.awt.Dimension(150, 23));
        quantityInformationLabel.setPreferredSize(new java.awt.Dimension(150, 23));

        invStoreAttrSumTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invStoreAttrSumScrollPane.setViewportView(invStoreAttrSumTable);

        invStoreAttrSumEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        invStoreAttrSumEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout quantityInformationPanelLayout = new javax.swing.GroupLayout(quantityInformationPanel);
        quantityInformationPanel.setLayout(quantityInformationPanelLayout);
        quantityInformationPanelLayout.setHorizontalGroup(
            quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, quantityInformationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dualLabel7, javax.swing.GroupLayout.DEFAULT_SIZE, 311, Short.MAX_VALUE)
                    .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                        .addComponent(quantityInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(invStoreAttrSumEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 193, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(invStoreAttrSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        quantityInformationPanelLayout.setVerticalGroup(
            quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(dualLabel7)
                .addGroup(quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(quantityInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(invStoreAttrSumEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(invStoreAttrSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE))
        );

        stkmasAltTaskPaneContainer.setBorder(null);

        storeAttrTaskPane.setTitle("Attributes");
        storeAttrTaskPane.setCollapsed(true);
        storeAttrTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkmasAltTaskPaneContainer.add(storeAttrTaskPane);

        // Minimum height of 160 keeps the store attribute matrix usable when its pane is expanded.
        storeAttrPanel.setMinimumSize(new java.awt.Dimension(0, 160));
        storeAttrPanel.setPreferredSize(new java.awt.Dimension(100, 160));

        javax.swing.GroupLayout storeAttrPanelLayout = new javax.swing.GroupLayout(storeAttrPanel);
        storeAttrPanel.setLayout(storeAttrPanelLayout);
        storeAttrPanelLayout.setHorizontalGroup(
            storeAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, storeAttrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storeAttributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        storeAttrPanelLayout.setVerticalGroup(
            storeAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(storeAttrPanelLayout.createSequentialGroup()
                .addComponent(storeAttributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        stkmasAltTaskPaneContainer.add(storeAttrPanel);

        javax.swing.GroupLayout centerPanelLayout = new javax.swing.GroupLayout(centerPanel);
        centerPanel.setLayout(centerPanelLayout);
        centerPanelLayout.setHorizontalGroup(
            centerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(quantityInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
            .addComponent(stkmasAltTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
        );
        // The quantity panel absorbs the extra height in the center while the store attribute pane
        // keeps its preferred size.
        centerPanelLayout.setVerticalGroup(
            centerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, centerPanelLayout.createSequentialGroup()
                .addComponent(quantityInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        historyPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        historyPanel.setPreferredSize(new java.awt.Dimension(200, 135));

        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));

        historyLineBeanPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        historyLineBeanTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        historyLineBeanScrollPane.setViewportView(historyLineBeanTable);

        historyLineBeanEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout historyLineBeanPanelLayout = new javax.swing.GroupLayout(historyLineBeanPanel);
        historyLineBeanPanel.setLayout(historyLineBeanPanelLayout);
        historyLineBeanPanelLayout.setHorizontalGroup(
            historyLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(historyLineBeanEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addComponent(historyLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
        );
        historyLineBeanPanelLayout.setVerticalGroup(
            historyLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(historyLineBeanPanelLayout.createSequentialGroup()
                .addComponent(historyLineBeanEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(historyLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        // Tab order is History, Alternative, Related, Trace; code that selects a tab by index
        // depends on this order.
        tabbedPane.addTab("History", historyLineBeanPanel);

        stkmasAltPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkmasAltEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkmasAltTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasAltScrollPane.setViewportView(stkmasAltTable);

        javax.swing.GroupLayout stkmasAltPanelLayout = new javax.swing.GroupLayout(stkmasAltPanel);
        stkmasAltPanel.setLayout(stkmasAltPanelLayout);
        stkmasAltPanelLayout.setHorizontalGroup(
            stkmasAltPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
        );
        stkmasAltPanelLayout.setVerticalGroup(
            stkmasAltPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasAltPanelLayout.createSequentialGroup()
                .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Alternative", stkmasAltPanel);

        stkmasRetPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkmasRetEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkmasRetTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasRetScrollPane.setViewportView(stkmasRetTable);

        javax.swing.GroupLayout stkmasRetPanelLayout = new javax.swing.GroupLayout(stkmasRetPanel);
        stkmasRetPanel.setLayout(stkmasRetPanelLayout);
        stkmasRetPanelLayout.setHorizontalGroup(
            stkmasRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
        );
        stkmasRetPanelLayout.setVerticalGroup(
            stkmasRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasRetPanelLayout.createSequentialGroup()
                .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Related", stkmasRetPanel);

        stkqtyRetPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkqtyEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkqtyTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkqtyScrollPane.setViewportView(stkqtyTable);

        stkqtyAutoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkqtyAutoCheckBox.setText("Auto");
        // Neither control takes focus, so clicking them does not pull focus out of the field being
        // edited.
        stkqtyAutoCheckBox.setFocusable(false);

        getStkqtylButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        getStkqtylButton.setText("Get Line Detail");
        getStkqtylButton.setFocusable(false);
        getStkqtylButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Loads the Trace table on demand through refreshStkqty.
                getStkqtylButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout stkqtyRetPanelLayout = new javax.swing.GroupLayout(stkqtyRetPanel);
        stkqtyRetPanel.setLayout(stkqtyRetPanelLayout);
        stkqtyRetPanelLayout.setHorizontalGroup(
            stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addComponent(getStkqtylButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkqtyAutoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkqtyEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE))
        );
        stkqtyRetPanelLayout.setVerticalGroup(
            stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addGroup(stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkqtyEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkqtyAutoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getStkqtylButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(stkqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Trace", stkqtyRetPanel);

        javax.swing.GroupLayout historyPanelLayout = new javax.swing.GroupLayout(historyPanel);
        historyPanel.setLayout(historyPanelLayout);
        historyPanelLayout.setHorizontalGroup(
            historyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
        );
        historyPanelLayout.setVerticalGroup(
            historyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pricePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
            .addComponent(historyPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
            .addComponent(centerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
        );
        // Price panel fixed at 137 and history at 180; the center panel takes whatever height is
        // left.
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addComponent(pricePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 137, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(centerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(historyPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setRightComponent(rightPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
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

        // Binds only after every binding has been added and the components exist; bindings added
        // after this call would not be active until the group is bound again.
        bindingGroup.bind();

        pack();
    }

    private void modifyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doModifyButtonActionPerformed();
    }

    private void removeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doRemoveButtonActionPerformed();
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void finishButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doFinishButtonActionPerformed();
    }

    /**
     * Same effect as Cancel.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doAddButtonActionPerformed();
    }

    /**
     * Manual refresh for the Trace tab.
     */
    private void getStkqtylButtonActionPerformed(java.awt.event.ActionEvent evt) {
        refreshStkqty();
    }
    // Variables declaration - do not modify
    private com.solrolin.app.ginputx.internal.LineBean componentBindingSourceLineBean;
    public javax.swing.JButton addButton;
    public com.solrolin.epbrui.AttributeMatrixPanel attributeMatrixPanel;
    public javax.swing.JPanel attributePanel;
    public org.jdesktop.swingx.JXTaskPane attributeTaskPane;
    public org.jdesktop.swingx.JXTaskPaneContainer attributeTaskPaneContainer;
    public javax.swing.JButton cancelButton;
    public javax.swing.JPanel centerPanel;
    public javax.swing.JLabel discChrLabel;
    public javax.swing.JTextField discChrTextField;
    public javax.swing.JTextField discNumTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JLabel dualLabel5;
    public javax.swing.JLabel dualLabel7;
    public javax.swing.JButton finishButton;
    public javax.swing.JButton getStkqtylButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar historyLineBeanEpbTableToolBar;
    public javax.swing.JPanel historyLineBeanPanel;
    public javax.swing.JScrollPane historyLineBeanScrollPane;
    public javax.swing.JTable historyLineBeanTable;
    public javax.swing.JPanel historyPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar invStoreAttrSumEpbTableToolBar;
    public javax.swing.JScrollPane invStoreAttrSumScrollPane;
    public javax.swing.JTable invStoreAttrSumTable;
    public javax.swing.JPanel leftPanel;
    public org.jdesktop.swingx.JXTaskPaneContainer lineBeanTaskPaneContainer;
    public javax.swing.JTextField lineCountTextField;
    public javax.swing.JLabel listPriceLabel;
    public javax.swing.JTextField listPriceTextField;
    public javax.swing.JPanel lowerLeftPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton modifyButton;
    public javax.swing.JLabel netPriceLabel;
    public javax.swing.JTextField netPriceTextField;
    public javax.swing.JLabel pictureLabel;
    public javax.swing.JLabel priceInformationLabel;
    public javax.swing.JPanel pricePanel;
    public javax.swing.JLabel quantityInformationLabel;
    public javax.swing.JPanel quantityInformationPanel;
    public javax.swing.JButton removeButton;
    public javax.swing.JPanel rightPanel;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JPanel searchPanel;
    public javax.swing.JTextField searchTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar selectedLineBeanEpbTableToolBar;
    public javax.swing.JPanel selectedLineBeanPanel;
    public javax.swing.JScrollPane selectedLineBeanScrollPane;
    public javax.swing.JTable selectedLineBeanTable;
    public org.jdesktop.swingx.JXTaskPane selectedLineBeanTaskPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar sellingPriceBeanEpbTableToolBar;
    public javax.swing.JScrollPane sellingPriceBeanScrollPane;
    public javax.swing.JTable sellingPriceBeanTable;
    public javax.swing.JCheckBox showSelectedOnlyCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel stkQtyLabel;
    public javax.swing.JTextField stkQtyTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasAltEpbTableToolBar;
    public javax.swing.JPanel stkmasAltPanel;
    public javax.swing.JScrollPane stkmasAltScrollPane;
    public javax.swing.JTable stkmasAltTable;
    public org.jdesktop.swingx.JXTaskPaneContainer stkmasAltTaskPaneContainer;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasEpbTableToolBar;
    public javax.swing.JPanel stkmasPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasRetEpbTableToolBar;
    public javax.swing.JPanel stkmasRetPanel;
    public javax.swing.JScrollPane stkmasRetScrollPane;
    public javax.swing.JTable stkmasRetTable;
    public javax.swing.JScrollPane stkmasScrollPane;
    public javax.swing.JTable stkmasTable;
    public javax.swing.JCheckBox stkqtyAutoCheckBox;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkqtyEpbTableToolBar;
    public javax.swing.JPanel stkqtyRetPanel;
    public javax.swing.JScrollPane stkqtyScrollPane;
    public javax.swing.JTable stkqtyTable;
    public javax.swing.JPanel storeAttrPanel;
    public org.jdesktop.swingx.JXTaskPane storeAttrTaskPane;
    public com.solrolin.epbrui.AttributeMatrixPanel storeAttributeMatrixPanel;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JTextField totalStkQtyTextField;
    public javax.swing.JTextField totalStkValueTextField;
    public com.solrolin.epbrui.UomComboBox uomComboBox;
    public javax.swing.JTextField uomIdTextField;
    public javax.swing.JLabel uomQtyLabel;
    public javax.swing.JTextField uomQtyTextField;
    public javax.swing.JLabel uomRatioLabel;
    public javax.swing.JTextField uomRatioTextField;
    public javax.swing.JCheckBox wildcardCheckBox;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration
}
