/*
 * Tax detail enquiry window that lists TAXDTL rows filtered by the date range, tax type, tax id,
 * tax invoice number and tax reference typed on screen. The query button and the query hot key
 * both call one method. It builds SQL from a fixed column list and from the where-clause
 * collector, then runs it on the online table model installed in postInit. The same collector
 * feeds the enquiry launch buttons, so every entry point filters the same way. A right-click menu
 * on a row sends VIEW_VOUCHER or VIEW_SOURCE commands back to actionPerformed, which opens the
 * linked voucher or source document under a modified copy of the home variable. The tax type combo
 * swaps the tax name lookup converter and the lookup list id so both follow the chosen type.
 */
package com.solrolin.app.taxdtl.ui;

import com.solrolin.app.taxdtl.internal.TaxdtlRenderingConvertor;
import com.solrolin.epbaba.AbstractOnlineDetailEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Implements EpbApplication so a launcher can build the window, pass parameters, override its home
 * variable and read outputs. It is also an ActionListener so the row popup menu can send its
 * commands here.
 */
public class TAXDTL extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {
    /**
     * The popup menu must send exactly these strings; actionPerformed compares them with equals,
     * so any other command falls through and does nothing.
     */
    static final String COMMAND_VIEW_VOUCHER = "VIEW_VOUCHER";
    static final String COMMAND_VIEW_SOURCE = "VIEW_SOURCE";
    public static final String MSG_ID_1 = "TODO";
    /**
     * Default text for the "no related document" message, used when no stored message is found for
     * MSG_ID_2.
     */
    public static final String MSG_ID_2 = "No related document to view";

    /**
     * The field is final and is only filled by copying into it, never reassigned. Code that reads
     * it at call time, such as the name lookup converters and the where-clause collector,
     * therefore always sees the current contents.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Receives a copy of whatever the caller passes to setParameters; this instance is kept for
     * the window's lifetime.
     */
    private final Map<String,Object> parameterMap = new HashMap<String,Object>();
    private final Map<String,Object> outputMap = new HashMap<String,Object>();
    /**
     * Assigned as the first step of postInit. doQueryButtonActionPerformed and the enquiry buttons
     * dereference it, so it must be set before any query can run.
     */
    private WhereClauseCollector whereClauseCollector = null;
    /**
     * A single instance, registered in postInit as the rendering convertor for the ACC_NAME
     * column.
     */
    private final TaxdtlRenderingConvertor taxdtlRenderingConvertor = new TaxdtlRenderingConvertor();

    /** Creates new form TAXDTL */
    public TAXDTL() {
        // Passing null makes preInit build the home variable from the shared session values
        // instead of copying a caller's variable.
        this(null);
    }

    /**
     * Creates new form TAXDTL
     */
    public TAXDTL(final ApplicationHomeVariable appHomeVar) {
        // The order matters: preInit fills the home variable, initComponents builds widgets and
        // bindings that read it, and postInit wires models and listeners onto those widgets.
        preInit(appHomeVar);
        initComponents();
        postInit();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before any widget so the tax id binding below can be added to it. The tax type
        // listener later finds that binding again through this group, and the script generation
        // function in postInit receives it too.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        // The collector reads this picker's date at query time as the lower DOC_DATE bound.
        // customizeUI sets it to today after construction.
        dateFromDatePicker = new JXDatePicker();
        queryButton = new javax.swing.JButton();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new JXDatePicker();
        taxTypeLabel = new javax.swing.JLabel();
        // Allows a null value and is filled from the EP_TAX TAX_TYPE system constants. Its
        // selected item goes straight into the where clause and drives the item listener set up in
        // setupListeners.
        taxTypeSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        taxIdLabel = new javax.swing.JLabel();
        taxIdTextField = new javax.swing.JTextField();
        taxNameTextField = new javax.swing.JTextField();
        // The lookup writes its chosen value into taxIdTextField at position 1. That text change
        // then drives the name binding, so picking a tax id also fills the read-only name field.
        taxIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        taxInvNoLabel = new javax.swing.JLabel();
        taxInvNoTextField = new javax.swing.JTextField();
        taxRefLabel = new javax.swing.JLabel();
        taxRefTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        upperPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        taxdtlScrollPane = new javax.swing.JScrollPane();
        taxdtlTable = new javax.swing.JTable();

        // The frame is closable, iconifiable, maximizable and resizable inside the desktop pane.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This overwrites the title preInit set. postInit calls setApplicationTitle again after
        // initComponents, so the title the user sees is the one set there, not this literal.
        setTitle("TAXDTL");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event is forwarded, to formInternalFrameClosing; all other frame events
        // are ignored.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // The icon is loaded from a classpath path relative to this package's resources, so the
        // image file must be packaged with the class.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/taxdtl/ui/resources/query.gif"))); // NOI18N
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // The generated listener only forwards to queryButtonActionPerformed, which keeps the real
        // work in a method the hot key can share.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        taxTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        taxTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxTypeLabel.setText("Tax Type:");
        taxTypeLabel.setName("storeId2Label"); // NOI18N

        // Allowing null lets the user clear the type, so a query need not be limited to one tax
        // type.
        taxTypeSystemConstantComboBox.setAllowNullValue(true);
        taxTypeSystemConstantComboBox.setSpecifiedColName("TAX_TYPE");
        taxTypeSystemConstantComboBox.setSpecifiedTableName("EP_TAX");

        taxIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        taxIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxIdLabel.setText("Tax Id:");
        taxIdLabel.setName("taxIdLabel"); // NOI18N

        // Tax id is typed freely or filled by the lookup button. Its text is the first
        // where-clause value and the source side of the name binding.
        taxIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taxIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        taxIdTextField.setName("accId2TextField"); // NOI18N
        taxIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Not editable because its text comes only from the binding's lookup of the tax id.
        taxNameTextField.setEditable(false);
        taxNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taxNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        taxNameTextField.setName("accId2TextField"); // NOI18N
        taxNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // READ_WRITE auto binding keeps the read-only name field in step with the tax id: each
        // change of the id text is run through the converter to fetch the matching name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, taxIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), taxNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The initial name lookup filters by home organisation only; the tax type listener
        // replaces this converter whenever the type changes.
        binding.setConverter(new PostQueryConverter("EpTax", "taxId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Names and values are parallel arrays: orgId at index 0 pairs with the home
                // organisation id at index 0. The id is read each time the lookup refreshes, not
                // fixed when the converter is made.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        // Adding the binding to the group lets bindingGroup.bind() activate it at the end of
        // initComponents. It also lets EpbApplicationUtility.findBinding locate it later by its
        // target field.
        bindingGroup.addBinding(binding);

        taxIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/taxdtl/ui/resources/zoom.png"))); // NOI18N
        // "TAX" is also the id the tax type listener falls back to when neither "I" nor "O" is
        // chosen, so the start-up lookup matches the no-specific-type state.
        taxIdLovButton.setSpecifiedLovId("TAX");
        taxIdLovButton.setTextFieldForValueAtPosition1(taxIdTextField);

        taxInvNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        taxInvNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxInvNoLabel.setText("Tax Inv No:");
        taxInvNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        taxInvNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        taxInvNoLabel.setName("taxInvNoLabel"); // NOI18N
        taxInvNoLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        taxInvNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taxInvNoTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        taxInvNoTextField.setName("taxInvNoTextField"); // NOI18N
        taxInvNoTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        taxRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        taxRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxRefLabel.setText("Tax Ref:");
        taxRefLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        taxRefLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        taxRefLabel.setName("taxRefLabel"); // NOI18N
        taxRefLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        taxRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taxRefTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        taxRefTextField.setName("taxRefTextField"); // NOI18N
        taxRefTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        dualLabel2.setName("dualLabel2"); // NOI18N

        // In GroupLayout every component must appear in both the horizontal and the vertical
        // group. Here the horizontal group makes four columns: the dates, the query button, tax id
        // or type, and tax reference or invoice number. Moving a widget means editing both groups.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(taxIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(taxIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(taxNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(taxIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(taxTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(taxTypeSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 167, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(taxRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(taxRefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(taxInvNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(taxInvNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(80, Short.MAX_VALUE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
        );
        // The vertical group puts date from, the query button, tax type and tax invoice number on
        // the first row. Date to, tax id with its name and lookup button, and tax reference go on
        // the second row. The dual labels sit above and below.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxTypeSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxInvNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxInvNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(taxRefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // Holds the table toolbar and the table; postInit adds the enquiry buttons and editing
        // buttons to this toolbar.
        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        // Starts with an empty model of no rows and no columns. postInit installs the online model
        // on this table before anything is queried.
        taxdtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        taxdtlScrollPane.setViewportView(taxdtlTable);

        // The toolbar sits directly on top of the scroll pane with zero gaps, and the scroll pane
        // takes all remaining height.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 780, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(taxdtlScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addComponent(epbTableToolBar, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 554, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(taxdtlScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 529, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The query panel keeps a fixed height of 61, and the upper panel under it grows with the
        // frame.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(queryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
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

        // Activates every binding in the group, here the tax id to name binding. It must come
        // after addBinding, or the name field would not follow the id.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes set above, including the 800 by 650 frame
        // preference.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Forwards to the hand-written query method that the hot key in postInit also calls.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * Returns the live instance, not a copy, so changes made by a caller affect this window's
     * lookups and where clause.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    @Override
    public String getAppCode() {
        // preInit passes this code on in both of its branches, and actionPerformed's launches
        // replace it only in a copied home variable.
        return "TAXDTL";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Incoming parameters are copied into this window's own map before the post-processing
        // hook runs.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(final ApplicationHomeVariable appHomeVariable) {
        // Values are copied into the existing field object, so readers that consult it at call
        // time, such as the converters and the collector, see them. The table model parameters and
        // the lookup button scope keep the values postInit gave them.
        EpbApplicationUtility.copyApplicationHomeVariable(appHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame itself is the view the host puts on its desktop.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // The same map instance is returned each time, so callers see later changes to it.
        return outputMap;
    }

    /**
     * Dispatches the popup menu commands; any failure is logged and shown to the user instead of
     * escaping to the event thread.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // The two commands differ only in the flag passed on: true opens the voucher, false
            // opens the source document.
            if (COMMAND_VIEW_VOUCHER.equals(e.getActionCommand())) {
                viewVoucherOrTransaction(true);
            } else if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewVoucherOrTransaction(false);
            }
        } catch (Throwable t) {
            // Logging uses the global level, and the exception is then shown to the user, so a
            // failed launch never escapes to the event thread.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The home variable must be filled before initComponents runs, because the binding converter
     * created there reads the home organisation from it.
     */
    private void preInit(final ApplicationHomeVariable appHomeVar) {
        //Initialize application home variable
        if (appHomeVar == null) {
            // With no caller variable, the home variable is built from the shared session
            // organisation, location, charset and user, with this window's app code.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            // The caller's values are copied in, then the app code is replaced, so this window
            // runs under TAXDTL and not under the caller's code.
            EpbBeansUtility.copyContent(appHomeVar, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Everything runs in one try block. If any step throws, for example the model cast, every
     * later step is skipped: the renderers, the lookup scope, the listeners, the editing buttons
     * and the hot key.
     */
    private void postInit() {
        try {
            // The four collector arrays are read by index, so names, operators and values must
            // stay parallel: entry n of each describes one condition, and inserting or reordering
            // a column in one array means doing the same in the others.
            whereClauseCollector = new WhereClauseCollector() {
                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        // DOC_DATE appears twice on purpose, once for the lower bound and once for
                        // the upper bound, matching the ">=" and "<=" operators and the two date
                        // pickers in the same positions.
                        return new String[]{"TAX_ID",
                                    "TAX_TYPE",
                                    "ORG_ID",
                                    "TAX_INV_NO",
                                    "TAX_REF",
                                    "DOC_DATE",
                                    "DOC_DATE"};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                // Captions are read from the screen labels so filter summaries match what the user
                // sees. ORG_ID has no label and uses its column name. Index 5 and 6 take the date
                // from and date to captions for the two DOC_DATE conditions.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{taxIdLabel.getText(),
                                    taxTypeLabel.getText(),
                                    "ORG_ID",
                                    taxInvNoLabel.getText(),
                                    taxRefLabel.getText(),
                                    dateFromLabel.getText(),
                                    dateToLabel.getText()};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Tax invoice number and tax reference use LIKE so the user can type a
                        // pattern; the ids, type and organisation must match exactly.
                        return new String[]{"=",
                                    "=",
                                    "=",
                                    "LIKE",
                                    "LIKE",
                                    ">=",
                                    "<="};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    // Worked example: with "A%" in the tax invoice number field, index 3 pairs
                    // column TAX_INV_NO, operator LIKE and value "A%". With a date picked in date
                    // to, index 6 pairs DOC_DATE, "<=" and that date.
                    try {
                        // Values are read from the widgets at the moment of the call, so every
                        // query and every launched enquiry sees the current screen state rather
                        // than a copy taken at start-up.
                        return new Object[]{taxIdTextField.getText(),
                                    taxTypeSystemConstantComboBox.getSelectedItem(),
                                    applicationHomeVariable.getHomeOrgId(),
                                    taxInvNoTextField.getText(),
                                    taxRefTextField.getText(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate()};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };
            // The table model is replaced here, so the cast to EpbTableModel below relies on this
            // call having run first.
            EpbTableModel.intrudeTableWithOnlineDataModel(this.taxdtlTable);

            // The enquiry buttons and the shortcut panel share the same collector, so they apply
            // the same filter as the query button.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);

            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);

            // After the intrude call above, the table's model is the online model, so this cast
            // holds. The same instance is reused below for parameters and renderers.
            EpbTableModel epbTableModel = (EpbTableModel) this.taxdtlTable.getModel();
            epbTableToolBar.registerEpbTableModel(epbTableModel);

            // These parameters are registered on the model for use by its queries; they are taken
            // from the home variable after preInit has settled it.
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

            // Each formatter is created once and shared by every column it is registered for
            // below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            ((EpbTableModel) this.taxdtlTable.getModel()).registerRenderingConvertor("TAX_TYPE", new SystemConstantRenderingConvertor("EP_TAX", "TAX_TYPE"));
            ((EpbTableModel) this.taxdtlTable.getModel()).registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor("VOULINE", "ACC_TYPE"));
            // The account name column uses the screen's own convertor, while the type columns show
            // system constant descriptions instead of raw codes.
            epbTableModel.registerRenderingConvertor("ACC_NAME", taxdtlRenderingConvertor);
            // Document and reference dates show the date only, while the create and last-update
            // columns show date and time.
            epbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // Record key columns share the line number format, amounts share the amount format,
            // and rates use their own currency rate and tax rate formats.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("OINV_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOU_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_CURR_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);

            // The lookup button is scoped to the home charset, location and organisation so it
            // offers only entries valid for this session.
            this.taxIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.taxIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.taxIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            // Set again here because initComponents replaced the title preInit had applied.
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

            // The script generation function receives the binding group, so it works with the same
            // tax id binding the type listener swaps.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, this.bindingGroup);
            // customizeUI runs after the model and renderers are ready, and setupListeners follows
            // it.
            this.customizeUI();
            this.setupListeners();

            // Per-user UI properties are applied after all widgets, listeners and toolbar buttons
            // exist, so they act on the finished window.
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);

            // Rows can be edited from the toolbar through the detail dialog class given here.
            AbstractOnlineDetailEpbApplication.installOnlineEditingButtons(this.epbTableToolBar,
                    epbTableModel,
                    this.applicationHomeVariable,
                    TaxdtlDetailDialog.class);
            // The query hot key runs the same method as the query button, so both apply identical
            // filters.
            EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel,
                    queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postSetParameters() {
    }

    /**
     * Runs once from postInit, before listeners are attached.
     */
    private void customizeUI() {
        // The start date defaults to today and the end date is left empty, so the first query
        // covers documents from today onward.
        this.dateFromDatePicker.setDate(new Date());
    }

    private void setupListeners() {
        try {
            // One listener handles both the popup menu and double clicks on the table.
            this.taxdtlTable.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e
                        ) {
                    // Popup triggers are checked on both press and release because platforms
                    // differ in which event reports the trigger.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e
                        ) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click on the row that is already selected does nothing; the method
                    // returns without acting.
                    if (e.getClickCount() >= 2) {
                        // rowAtPoint returns -1 outside any row and getSelectedRow returns -1 with
                        // no selection. So a double click below the rows with nothing selected
                        // compares -1 with -1 and also returns.
                        if (taxdtlTable.rowAtPoint(e.getPoint()) == taxdtlTable.getSelectedRow()) {
                            // double-click on the selected row has no action
                            return;
                        }
                    }
                }

                private void showMenu(final MouseEvent e) {
                    final Point point = e.getPoint();
                    final int rowIndex = taxdtlTable.rowAtPoint(point);
                    // A click outside any row shows no menu; otherwise the row under the pointer
                    // is selected first so the menu acts on it.
                    if (rowIndex == -1) {
                        return;
                    }
                    // A one-row interval replaces any earlier selection. viewVoucherOrTransaction
                    // later reads getSelectedRow and so acts on this clicked row.
                    taxdtlTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // The menu receives this window so its commands come back through
                    // actionPerformed.
                    TaxdtlTableMenu taxdtlTableMenu = new TaxdtlTableMenu(TAXDTL.this.applicationHomeVariable, TAXDTL.this);
                    // A new menu is built for each popup and shown at the pointer position within
                    // the table.
                    taxdtlTableMenu.show(taxdtlTable, e.getX(), e.getY());
                }
            });

            // The listener keeps the tax id field, the name lookup converter and the lookup list
            // id consistent with the selected type.
            this.taxTypeSystemConstantComboBox.addItemListener(new ItemListener() {
                // Changing the tax type clears the chosen tax id and name, because an id picked
                // under one type may not belong to the newly selected type.
                @Override
                public void itemStateChanged(ItemEvent e) {
                    // A change of selection fires DESELECTED for the old item and SELECTED for the
                    // new one. Acting only on SELECTED runs the body once per change.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        // Both fields are cleared before the binding is touched, so the new
                        // converter starts from an empty id.
                        taxIdTextField.setText("");
                        taxNameTextField.setText("");
                        // The binding is unbound before its converter is swapped and bound again
                        // afterwards, so the name lookup never runs with a half-replaced
                        // converter.
                        final Binding binding = EpbApplicationUtility.findBinding(taxNameTextField, bindingGroup);
                        // findBinding returns the binding whose target is taxNameTextField, which
                        // is the one created in initComponents.
                        binding.unbind();
                        // For input ("I") and output ("O") tax, the name lookup and the lookup
                        // list are both narrowed to that type as well as the home organisation;
                        // any other selection, including the empty one the combo allows, falls
                        // back to organisation only and the general "TAX" list.
                        if ("I".equals(e.getItem())) {
                            binding.setConverter(new PostQueryConverter("EpTax", "taxId", "name") {
                                @Override
                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"taxType", "orgId"});
                                    // The tax type is passed as a Character rather than a String,
                                    // so the lookup compares it against a single-character column
                                    // value.
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{new Character('I'), applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                            // The lookup list is narrowed to input tax, matching the converter's
                            // taxType filter of 'I'.
                            taxIdLovButton.setSpecifiedLovId("INPUTTAX");
                        } else if ("O".equals(e.getItem())) {
                            binding.setConverter(new PostQueryConverter("EpTax", "taxId", "name") {
                                @Override
                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"taxType", "orgId"});
                                    // Same as the "I" branch but with 'O', so the name lookup only
                                    // finds output taxes of the home organisation.
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{new Character('O'), applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                            // Output tax selection uses its own lookup list, matching the 'O'
                            // converter.
                            taxIdLovButton.setSpecifiedLovId("OUTPUTTAX");
                        } else {
                            binding.setConverter(new PostQueryConverter("EpTax", "taxId", "name") {
                                @Override
                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                            // Restores the start-up lookup list id set in initComponents.
                            taxIdLovButton.setSpecifiedLovId("TAX");
                        }
                        // Binding again puts the chosen converter in force, so later edits of the
                        // tax id look up names through it.
                        binding.bind();
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens either the accounting voucher or the source document for the selected row. The view
     * row is converted to a model row first, because sorting or filtering the table makes the two
     * indexes differ.
     */
    private void viewVoucherOrTransaction(final boolean toViewVoucher) {
        try {
            // The cast assumes postInit installed the online model; if not, the catch below logs
            // and shows the error.
            final EpbTableModel epbTableModel = (EpbTableModel) taxdtlTable.getModel();
            final int viewIndex = taxdtlTable.getSelectedRow();
            // With no row selected the command does nothing and shows no message.
            if (viewIndex < 0) {
                return;
            }
            // The view index is converted because a sorted or filtered table can show the rows in
            // a different order.
            final int modelIndex = taxdtlTable.convertRowIndexToModel(viewIndex);
            // This bound check rejects an index that no longer exists in the model, for example
            // after a new query emptied it.
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }
            final Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // Rows without a REC_KEY are ignored silently; this also covers an empty model
            // mapping.
            if (columnToValueMapping == null || columnToValueMapping.get("REC_KEY") == null || columnToValueMapping.get("REC_KEY").toString().length() == 0) {
                return;
            }
            // A voucher is always opened with the "VOUN" application code, while a source document
            // is opened with the application code stored in the row's SRC_CODE column.
            final String appCode = toViewVoucher ? "VOUN"
                    : (String) columnToValueMapping.get("SRC_CODE");
            // A non-null key must be a BigDecimal. Any other type throws ClassCastException, which
            // the catch below logs and shows.
            final BigDecimal recKey = toViewVoucher ? (columnToValueMapping.get("VOU_REC_KEY") == null ? null : (BigDecimal) columnToValueMapping.get("VOU_REC_KEY"))
                    : (columnToValueMapping.get("SRC_REC_KEY") == null ? null : (BigDecimal) columnToValueMapping.get("SRC_REC_KEY"));

            // The location comes from the same side as the record key: VOU_LOC_ID for vouchers,
            // SRC_LOC_ID for source documents.
            final String locId = toViewVoucher ? ((String) columnToValueMapping.get("VOU_LOC_ID"))
                    : ((String) columnToValueMapping.get("SRC_LOC_ID"));

            // A missing or empty application code, record key or location means there is nothing
            // to open, so the user gets the "no related document" message instead of a launch
            // attempt.
            if (appCode == null || recKey == null || locId == null || appCode.length() == 0 || locId.length() == 0) {
                // The stored message is looked up by home charset, home app code, this class's
                // simple name and the key "MSG_ID_2". The MSG_ID_2 constant is passed as the
                // default text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_2",
                        MSG_ID_2,
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // A copy of the home variable is modified, so the launched application can run under
            // the document's own location and code without changing this window's settings.
            final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
            if (locId != null && !"".equals(locId)) {
                modifiedApplicationHomeVariable.setHomeLocId(locId);
            }
            columnToValueMapping.put("REC_KEY", recKey);
            // The copy carries the target's app code, so the launched application does not run
            // under TAXDTL.
            modifiedApplicationHomeVariable.setHomeAppCode(appCode);
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The target application receives only the record key of the voucher or source
            // document, not this row's own key.
            parameters.put("REC_KEY", recKey);
            // appCode, the parameters map and the modified copy all come from the one selected
            // row.
            EpbApplicationUtility.callEpbApplication(appCode, parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the current rows, then builds an Oracle query on TAXDTL from the fixed column list
     * and the collector's conditions and runs it on the table model.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // The cast relies on the online model that postInit installed on this table.
            final EpbTableModel epbTableModel = (EpbTableModel) this.taxdtlTable.getModel();
            // Cleaning up first means a failed query leaves an empty table rather than stale
            // results from the previous search.
            epbTableModel.cleanUp();
            // The collector's three arrays are read fresh here, so the query uses the fields'
            // current values. The order columns REF_DATE, TAX_TYPE and TAX_ID pair by position
            // with the flags false, true and true; both arrays must stay the same length.
            String assembledSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "TAXDTL",
                    new String[]{"REF_DATE",
                        "TAX_INV_NO",
                        "TAX_ID",
                        "TAX_RATE",
                        "CURR_ID",
                        "CURR_RATE",
                        "SRC_CURR_AMT",
                        "SRC_AMT",
                        "CURR_AMT",
                        "AMT",
                        "ACC_TYPE",
                        "ACC_ID",
                        "ACC_NAME",
                        "TAX_REF",
                        "TAX_SIGN",
                        "TAX_TYPE",
                        "TAX_REF1",
                        "TAX_REF2",
                        "TAX_REF3",
                        "TAX_REF4",
                        "REMARK",
                        "ORG_ID",
                        "SRC_CODE",
                        "SRC_DOC_ID",
                        "SRC_LOC_ID",
                        "SRC_REC_KEY",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "DESCRIPTION",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "VOU_DOC_ID",
                        "VOU_LOC_ID",
                        "VOU_REC_KEY",
                        "DOC_DATE",
                        "CANCEL_FLG"
                    },
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"REF_DATE", "TAX_TYPE", "TAX_ID"}, new boolean[]{false, true, true});
            ((EpbTableModel) this.taxdtlTable.getModel()).query(assembledSql);
        } catch (Throwable t) {
            // Any failure while building or running the query is logged and shown. The table stays
            // empty because cleanUp has already run.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFormInternalFrameClosing() {
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Variable Declarations">//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * postInit adds the enquiry buttons, the shortcut panel and the editing buttons here, and
     * registers the table model with it.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JLabel taxIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton taxIdLovButton;
    /**
     * Holds the tax id text that is both the first where-clause value and the source of the name
     * binding.
     */
    public javax.swing.JTextField taxIdTextField;
    public javax.swing.JLabel taxInvNoLabel;
    public javax.swing.JTextField taxInvNoTextField;
    /**
     * Target of the tax id binding; the tax type listener clears it and finds the binding through
     * it.
     */
    public javax.swing.JTextField taxNameTextField;
    public javax.swing.JLabel taxRefLabel;
    public javax.swing.JTextField taxRefTextField;
    public javax.swing.JLabel taxTypeLabel;
    /**
     * Its selected item is the TAX_TYPE where-clause value and decides which name converter and
     * lookup list are active.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox taxTypeSystemConstantComboBox;
    public javax.swing.JScrollPane taxdtlScrollPane;
    /**
     * Its model is replaced in postInit by the online model that every query, renderer and row
     * action casts to.
     */
    public javax.swing.JTable taxdtlTable;
    public javax.swing.JPanel upperPanel;
    /**
     * Holds the tax id to name binding. It is bound at the end of initComponents and searched by
     * the tax type listener.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
