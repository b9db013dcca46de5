/*
 * Shows one Stkhs record in a dialog: its HS code, name, import and export rates, remark, log
 * fields, and the StkhsDtl rows that share its hsId. The dialog plugs into
 * AbstractCascadeDetailEpbApplication by overriding its getFactual… hooks, which hand back the
 * bound record, the binding group, the editability controller, the navigation toolbar, and
 * parallel one-element arrays that describe a single detail cascade. initComponents creates every
 * component and Beans Binding link against the private fields. postInit then registers the
 * editable fields, runs the superclass setup, moves each panel into its task pane and applies lazy
 * binding behaviour to the finished binding group. The constructor runs these two steps in that
 * order.
 */
package com.solrolin.app.stkhs.ui;

import com.bririren.pst.entity.Stkhs;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.List;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

//<editor-fold defaultstate="collapsed" desc=" Description ">
/**
 * <p>
 * Description: STKHS Detail Dialog
 * </p>
 * <p>
 * Purpose: for display detail for Stkhs
 * </p>
 *
 *
 *
 */ //</editor-fold>
public class StkhsDetailDialog extends AbstractCascadeDetailEpbApplication {

    /** Creates new form StkhsDetailDialog */
    public StkhsDetailDialog() {
        // initComponents must come before postInit. postInit reads componentEditable, the three
        // panels and their task panes, and bindingGroup, and all of them are still null until
        // initComponents has assigned them, so swapping the two calls would throw a
        // NullPointerException.
        initComponents();
        postInit();
    }

    //<editor-fold defaultstate="collapsed" desc=" Self Injected Field Getter ">
    @Override
    public Object getFactualComponentBindingSource() {
        // Returns whatever Stkhs the field holds now. Before any setter call, that is the empty
        // Stkhs created in initComponents, and it is the object every field binding in
        // initComponents was given as its source.
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The argument is cast to Stkhs, so passing any other non-null type throws
        // ClassCastException. Only the field is reassigned here; the bindings built in
        // initComponents keep the object they were created with as their source.
        this.componentBindingSource = (Stkhs) componentBindingSource;
    }
    
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Gives the superclass the BooleanBean that postInit fills with the five basic-information
        // inputs, so the superclass can reach them as one group.
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns the single group that holds every field binding and the detail table binding,
        // the same group that postInit passes to EpbApplicationUtility.applyLazyBindingBehaviour.
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Exposes the toolbar that initComponents places across the top of the content pane, above
        // the scrolling task pane container.
        return recordNavigationToolBar;
    }
    //</editor-fold>

    @Override
    protected Class[] getFactualCascadingEntityClasses() {
        // This array and the lists, tables and toolbars returned below are read by position. Index
        // 0 of each describes the only cascade, StkhsDtl. Adding a second detail means appending
        // to every one of these arrays at the same index, or the entries will pair up wrongly.
        return new Class[]{StkhsDtl.class};
    }

    @Override
    protected List[] getFactualCascadingEntityInstanceLists() {
        // Hands over the observable list that the detail table is bound to in initComponents, so
        // rows put into this list show up in stkhsDtlTable without any further table work.
        return new List[]{stkhsDtlList};
    }

    @Override
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        // Parallel to getFactualCascadingTableReferenceColumnValues: the name at index 0 pairs
        // with the value at index 0, tying detail rows to the master through the hsId column.
        return new String[]{"hsId"};
    }

    @Override
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        // When no record is held, this still returns a one-element array so that its length
        // matches the single column name above. Otherwise it takes the current record's hsId, so a
        // record whose getHsId() returns null yields an array containing null.
        return componentBindingSource==null?new String[]{""}:new String[]{componentBindingSource.getHsId()};
    }

    @Override
    protected JXTable getFactualActiveCascadingTable() {
        // The active cascade hooks below (table, detail dialog class, entity class, list) all
        // point at the same single StkhsDtl cascade that index 0 of the array hooks describes.
        return stkhsDtlTable;
    }

    @Override
    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        // Names the dialog class used for one StkhsDtl row; the class is returned rather than an
        // instance, leaving creation to the caller.
        return StkhsDtlDetailDialog.class;
    }

    @Override
    protected Class getFactualActiveCascadingEntityClass() {
        return StkhsDtl.class;
    }

    @Override
    protected List getFactualActiveCascadingEntityInstanceList() {
        // Same list object as index 0 of getFactualCascadingEntityInstanceLists, so both hooks see
        // the same rows.
        return stkhsDtlList;
    }

    @Override
    protected JXTable[] getFactualCascadingTables() {
        // Index 0 must stay the same table that getFactualActiveCascadingTable returns and that is
        // bound to stkhsDtlList.
        return new JXTable[]{stkhsDtlTable};
    }

    @Override
    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        // The detail toolbar placed above the detail table in stkhsDtlPanel; it sits at index 0 so
        // that it pairs with stkhsDtlTable and StkhsDtl.
        return new MasterFileToolBar[]{dtlMasterFileToolBar};
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Column names that pair by position with the values from getFactualSendOutColumnValues:
        // index 0 is hsId and index 1 is orgId.
        String[] factualSendOutColumnNames = {"hsId", "orgId"};
        return factualSendOutColumnNames;
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Reads getHsId() straight from componentBindingSource with no null check, unlike
        // getFactualCascadingTableReferenceColumnValues, so this may only be called while a record
        // is held. For a record with hsId H, the pairs sent out are hsId=H and orgId set to the
        // application's home org id.
        Object[] factualSendOutColumnValues = {componentBindingSource.getHsId(), applicationHomeVariable.getHomeOrgId()};
        return factualSendOutColumnValues;
    }

    @Override
    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        // Returns a zero-length outer array: no order-by entries are supplied for any cascade,
        // even though the other cascade arrays each hold one element.
        return new String[0][];
    }

    @Override
    protected AbstractCascadeDetailEpbApplication.Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        // Also zero-length, matching getFactualCascadingTableOrderByColumnNames, so the two
        // order-by hooks stay the same length.
        return new AbstractCascadeDetailEpbApplication.Ordering[0][];
    }

    //<editor-fold defaultstate="collapsed" desc=" Description ">
    /**
     *  FOR POST INSTATIATION codes
     *
     * <p>Deal with logic or method calls which must be run after instantiation</p>
     */
    //</editor-fold>
    @Override
    public void postInit() {
        // These five basic-information inputs are registered before super.postInit() runs, so the
        // superclass setup already finds them in componentEditable. The log fields and the detail
        // table are not registered and stay read-only as set in initComponents.
        componentEditable.addComponent(exportRateTextField);
         componentEditable.addComponent(hsIdTextField);
         componentEditable.addComponent(nameTextField);
         componentEditable.addComponent(importRateTextField);
         componentEditable.addComponent(remarkTextArea);
        // Runs the superclass post-instantiation logic after the editable set is complete and
        // before the panels are moved into their task panes.
        super.postInit();

        // initComponents added each panel straight to taskPaneContainer. A Swing component has
        // only one parent, so adding it to its task pane here moves it out of the container and
        // into the collapsible pane.
        basicInformationTaskPane.add(basicInformationPanel);
        stkhsDtlTaskPane.add(stkhsDtlPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copies each task pane's background onto the panel it now holds, so the panel does not
        // show a different colour inside the pane. This must come after the add calls above and
        // reads the background at this moment.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        stkhsDtlPanel.setBackground(stkhsDtlTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Called last, after postInit has done all its other work, and after every binding,
        // including the table binding, has been added to bindingGroup in initComponents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    //<editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {

        // The group is created first because every binding made below is added to it. Except for
        // the detail table binding, which is bound at once, nothing in it is bound inside
        // initComponents.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A fresh, empty Stkhs is the source object for every record field binding below; the
        // getter returns it until the setter replaces the field.
        componentBindingSource = new com.bririren.pst.entity.Stkhs();
        // An observable list is used because the JTableBinding below tracks adds and removes on
        // it, so the table follows changes to stkhsDtlList.
        stkhsDtlList = org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<StkhsDtl>());
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        stkhsDtlTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        hsIdLabel = new javax.swing.JLabel();
        hsIdTextField = new javax.swing.JTextField();
        importRateLabel = new javax.swing.JLabel();
        importRateTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        exportRateLabel = new javax.swing.JLabel();
        exportRateTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        stkhsDtlPanel = new javax.swing.JPanel();
        dtlMasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        dtlScrollPane = new javax.swing.JScrollPane();
        stkhsDtlTable = new org.jdesktop.swingx.JXTable();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        creasteDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createuserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the dialog disposes of the window instead of just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border keeps the outer scroll pane from drawing its default border
        // around the task panes.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        stkhsDtlTaskPane.setTitle("Detail by organization");
        // Only the Basic pane starts expanded. The detail pane and the Log pane (collapsed at 231)
        // start folded, with their titles shown.
        stkhsDtlTaskPane.setCollapsed(true);
        stkhsDtlTaskPane.setFocusable(false);
        stkhsDtlTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkhsDtlTaskPane.setName("stkhsDtlTaskPane"); // NOI18N
        taskPaneContainer.add(stkhsDtlTaskPane);

        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        hsIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        hsIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        hsIdLabel.setText("HS Code:");
        hsIdLabel.setToolTipText("");
        hsIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        hsIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        hsIdLabel.setName("hsIdLabel"); // NOI18N
        hsIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Starts read-only. hsIdTextField is one of the five fields handed to componentEditable in
        // postInit, which is where its editability is taken over.
        hsIdTextField.setEditable(false);
        hsIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        hsIdTextField.setName("hsIdTextField"); // NOI18N

        // READ_WRITE binds hsId both ways: the record's value is shown as text, and edits in the
        // field are written back to componentBindingSource. The same pattern repeats for each
        // record field below.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${hsId}"), hsIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        importRateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        importRateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        importRateLabel.setText("Import Rate:");
        importRateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        importRateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        importRateLabel.setName("importRateLabel"); // NOI18N
        importRateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        importRateTextField.setEditable(false);
        importRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        importRateTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        importRateTextField.setName("importRateTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${importRate}"), importRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter goes between the record's importRate number and the field text using the
        // LineNumber format. Without it, the binding would have no conversion between the number
        // and the String text property.
        binding.setConverter(new NumberToStringConvertor(importRateTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        nameLabel.setRequestFocusEnabled(false);

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N

        // The name field is bound plainly as text. Its background is also used as the source for
        // the remark area's colour at 329.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        exportRateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        exportRateLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        exportRateLabel.setText("Export Rate:");
        exportRateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        exportRateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        exportRateLabel.setName("exportRateLabel"); // NOI18N
        exportRateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        exportRateTextField.setEditable(false);
        exportRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        exportRateTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        exportRateTextField.setName("exportRateTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${exportRate}"), exportRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The export rate uses the same LineNumber converter as the import rate, so both rates are
        // formatted alike.
        binding.setConverter(new NumberToStringConvertor(exportRateTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);
        exportRateTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportRateTextFieldActionPerformed(evt);
            }
        });

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows set the area's preferred size, and the scroll pane wraps
        // it, so longer remarks scroll instead of growing the panel.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // Unlike the one-line fields, remark is bound to a text area but is still a READ_WRITE
        // text binding on the record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Binds the remark area's background to the name field's background, so any change of
        // colour on nameTextField also recolours remarkTextArea. The area therefore keeps the same
        // look as the name field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The horizontal layout has two bands. On top, the HS code and name columns (120-pixel
        // labels, a fixed 150-pixel hsId field and a stretchable name field of about 254) are
        // followed by an 18-pixel gap and the rate columns (120-pixel labels, fields of about
        // 258). Below, the remark row spans the width: a 120-pixel label plus a scroll pane of
        // about 654. Since 254+18+120+258 is 650, the remark row roughly lines up with the band
        // above.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(hsIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(hsIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(exportRateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(importRateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(importRateTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
                    .addComponent(exportRateTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)))
        );
        // The vertical layout stacks three rows: HS code with import rate, name with export rate,
        // then the remark row. Worked height: 23 + 2 + 23 + 2 + 69 = 119 pixels. Each of the first
        // two rows is centre-aligned so that labels and fields share a baseline band.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(hsIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(hsIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(importRateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(importRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exportRateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exportRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // This first add to the container is temporary; postInit moves the panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        // The explicit preferred size of 536 by 200 takes precedence over the larger size of about
        // 778 by 173 that the panel's GroupLayout below would otherwise report.
        stkhsDtlPanel.setPreferredSize(new java.awt.Dimension(536, 200));

        dtlMasterFileToolBar.setName("dtlMasterFileToolBar"); // NOI18N

        dtlScrollPane.setName("dtlScrollPane"); // NOI18N

        stkhsDtlTable.setColumnControlVisible(true);
        // Column selection is turned on here, and at 455 the column selection model is limited to
        // single selection, so at most one column is selected at a time.
        stkhsDtlTable.setColumnSelectionAllowed(true);
        stkhsDtlTable.setHorizontalScrollEnabled(true);
        stkhsDtlTable.setName("stkhsDtlTable"); // NOI18N

        // Binds each element of stkhsDtlList to a table row. The column bindings below are added
        // in order, and that order fixes the column indices used by the renderers at 456 to 459: 0
        // hsId, 1 eftDate, 2 orgId, 3 Org Name, 4 importRate, 5 exportRate, 6 outputTaxId, 7 Tax
        // Name, 8 to 13 the log columns.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkhsDtlList, stkhsDtlTable);
        // Every column is marked non-editable, so the table only displays rows; changes to a row
        // go through the detail dialog and toolbar.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${hsId}"));
        columnBinding.setColumnName("HS Code");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${eftDate}"));
        columnBinding.setColumnName("Eft Date");
        // Declaring java.util.Date as the column class lets the table choose its date renderer for
        // this column and for columns 8 and 10.
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Org Name is bound to orgId a second time on purpose. The cell value is the org id, and
        // the post-query renderer installed on column 3 turns it into the name shown.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${importRate}"));
        columnBinding.setColumnName("Import Rate");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${exportRate}"));
        columnBinding.setColumnName("Export Rate");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${outputTaxId}"));
        columnBinding.setColumnName("Output Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Tax Name likewise carries outputTaxId as its value; column 7's renderer resolves it to
        // the displayed name.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${outputTaxId}"));
        columnBinding.setColumnName("Tax Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The table binding joins the same group as the field bindings, so
        // applyLazyBindingBehaviour in postInit is handed it along with them.
        bindingGroup.addBinding(jTableBinding);
        // The binding is bound here, unlike the field bindings, because the column model gets the
        // bound columns only once the binding is bound. The renderer lines below need columns 3,
        // 4, 5 and 7 to exist already, so they must stay after this call.
        jTableBinding.bind();
        dtlScrollPane.setViewportView(stkhsDtlTable);
        stkhsDtlTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Column 3 (Org Name) gets an EpOrg_Name post-query renderer, which receives the orgId
        // held in that column's cells.
        stkhsDtlTable.getColumnModel().getColumn(3).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        // Columns 4 and 5 are BigDecimal rates. This renderer and the next one replace the default
        // number renderer with the same LineNumber format that the rate text fields use through
        // their converters.
        stkhsDtlTable.getColumnModel().getColumn(4).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer (com.solrolin.epbpqr.renderer.NumberToStringRenderer .SupportedFormat.LineNumber));
        stkhsDtlTable.getColumnModel().getColumn(5).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer (com.solrolin.epbpqr.renderer.NumberToStringRenderer .SupportedFormat.LineNumber));
        // Column 7 (Tax Name) uses an EpTax_Name post-query renderer with one extra pair, orgId
        // set to the home org id. That value is read once, while this line runs, and passed in as
        // a fixed array. If a column binding is ever inserted above, these indices shift: one
        // added before importRate would move it from 4 to 5.
        stkhsDtlTable.getColumnModel().getColumn(7).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpTax_Name, new String[]{"orgId"}, new Object[]{applicationHomeVariable.getHomeOrgId()}));

        javax.swing.GroupLayout stkhsDtlPanelLayout = new javax.swing.GroupLayout(stkhsDtlPanel);
        stkhsDtlPanel.setLayout(stkhsDtlPanelLayout);
        // The detail toolbar and the table's scroll pane share the full width, each with a default
        // of 778 and room to stretch.
        stkhsDtlPanelLayout.setHorizontalGroup(
            stkhsDtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dtlMasterFileToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
            .addComponent(dtlScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, followed by a 2-pixel gap; the table's scroll
        // pane takes the rest, starting at 171 and growing without limit.
        stkhsDtlPanelLayout.setVerticalGroup(
            stkhsDtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkhsDtlPanelLayout.createSequentialGroup()
                .addComponent(dtlMasterFileToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(dtlScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE))
        );

        // Also a temporary parent; postInit moves this panel into stkhsDtlTaskPane.
        taskPaneContainer.add(stkhsDtlPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creasteDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // The creation date is bound to the date picker's date property rather than text, so it
        // stays a date. The picker was made read-only just above.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creasteDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N

        // Creator and the other log fields are bound READ_WRITE but never added to
        // componentEditable, so they keep the read-only state set in this method.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // recKey is bound to the text property with no converter set here, unlike the two rate
        // fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The horizontal layout has four columns: 120-pixel labels, date and key fields of about
        // 245, an 18-pixel gap, 120-pixel labels, user and time stamp fields of about 242, then a
        // trailing 25-pixel gap.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // The leading container gap can grow up to Short.MAX_VALUE, so extra height goes above the
        // rows and they sit at the bottom of the panel. The rows run top to bottom as record key
        // with time stamp, creation, then last update; with 23-pixel rows and 2-pixel gaps they
        // take 73 pixels.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Also a temporary parent; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls as one unit, so a tall detail table plus the expanded
        // panes scroll together instead of squeezing the window.
        scrollPane.setViewportView(taskPaneContainer);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The navigation toolbar and the scroll pane share the content width, with a default of
        // 800 and room to stretch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, then a 2-pixel gap; the scroll pane takes the
        // rest of the height, starting from 623.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes from these layouts, about 800 wide. This happens
        // before postInit moves the panels into their task panes.
        pack();
    }// </editor-fold>

    private void exportRateTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
    }
    //<editor-fold defaultstate="collapsed" desc=" Generated Variables ">
    // Variables declaration - do not modify
    public com.solrolin.epbmft.ui.MasterFileToolBar dtlMasterFileToolBar;
    public javax.swing.JScrollPane dtlScrollPane;
    public javax.swing.JLabel exportRateLabel;
    public javax.swing.JTextField exportRateTextField;
    public javax.swing.JLabel hsIdLabel;
    public javax.swing.JTextField hsIdTextField;
    public javax.swing.JLabel importRateLabel;
    public javax.swing.JTextField importRateTextField;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Filled in postInit with the five basic-information inputs and handed to the superclass
     * through getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    /**
     * Holds the displayed record. It is the source object for every record binding in
     * initComponents, read by the hsId hooks, and replaced through
     * setFactualComponentBindingSource.
     */
    private com.bririren.pst.entity.Stkhs componentBindingSource;
    public javax.swing.JPanel stkhsDtlPanel;
    /**
     * Created in initComponents as an observable list and shared by the table binding and the
     * cascade list hooks; it must stay the same object, since the table binding is tied to this
     * instance.
     */
    private java.util.List<com.bririren.pst.entity.StkhsDtl> stkhsDtlList;
    /**
     * Bound to stkhsDtlList with fourteen read-only columns whose order fixes the indices used by
     * the custom renderers.
     */
    public org.jdesktop.swingx.JXTable stkhsDtlTable;
    public org.jdesktop.swingx.JXTaskPane stkhsDtlTaskPane;
    /**
     * Collects every field binding and the detail table binding; it is returned by
     * getFactualBindingGroup and passed to applyLazyBindingBehaviour in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker creasteDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createuserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JPanel logInformationPanel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel timeStampLabel;
    // End of variables declaration
    //</editor-fold>
}
