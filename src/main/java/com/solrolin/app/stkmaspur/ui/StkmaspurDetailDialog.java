/*
 * Shows one purchaser master record, a Stkmaspur entity, in a dialog with three collapsible
 * sections: its id and name, a table of its StkmaspurDtl detail rows, and its audit fields.
 * initComponents builds the widgets and binds the form fields to componentBindingSource and the
 * table to stkmaspurDtltList, all through one BindingGroup. postInit then moves each panel into
 * its task pane and hands the finished group to shared helpers. The getFactual overrides give
 * AbstractCascadeDetailEpbApplication the master bean, the editability controller, the navigation
 * toolbar and a set of one-entry arrays that describe the single detail table and the stkmaspurId
 * column linking it to its master. Three table columns show names through post-query renderers,
 * and the employee one narrows its lookup by the organisation of the same row.
 */
package com.solrolin.app.stkmaspur.ui;

import com.bririren.pst.entity.Stkmaspur;
import com.bririren.pst.entity.StkmaspurDtl;
import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.core.PostQueryEngine;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.List;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Each getFactual method hands a component or constant built in this class to
 * AbstractCascadeDetailEpbApplication. The cascading arrays for entity classes, instance lists,
 * reference column names, tables and toolbars each hold one entry at index 0, and all of them
 * describe the StkmaspurDtl table.
 */
public class StkmaspurDetailDialog extends AbstractCascadeDetailEpbApplication {
    
    // Employee name lookup, restricted to the organisation in column 1 of the same row
    private final TableCellRenderer empNameRenderer = new PostQueryRenderer("EpEmp", "empId", "name", false) {
        // Sets one additional where-clause pair on this renderer's engine: the column orgId, with
        // the value taken from model column 1 of the row being drawn, so the employee id in view
        // column 6 is looked up within that row's organisation.
        @Override
        public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                PostQueryEngine postQueryEngine = getPostQueryEngine();
                // Names and values are written to the engine again on every call, replacing the
                // previous row's filter, so the two arrays must keep the same length and order.
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The view row is converted first because the JXTable can sort or filter. For
                // example, if view row 0 shows model row 3, orgId is read from model row 3. Column
                // 1 is a model index, so moving columns in the view does not change which value is
                // read.
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[]{table.getModel().getValueAt(table.convertRowIndexToModel(row), 1)});
            } catch (Throwable throwable) {
                // Any Throwable is logged at the global logging level and passed to
                // EpbExceptionMessenger, and the method then returns normally, so the failure does
                // not reach the caller.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

    };

    /**
     * Returns the master entity that the form fields are bound to. This is the blank object from
     * initComponents until setFactualComponentBindingSource replaces it.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }
    
    /**
     * The cast means any object that is not a Stkmaspur fails with ClassCastException. Null passes
     * the cast and later sends getFactualCascadingTableReferenceColumnValues into its empty-string
     * branch.
     */
    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Stkmaspur) componentBindingSource;
    }
    
    /**
     * Returns the controller that postInit registers the name and id text fields with.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }
    
    /**
     * initComponents must run before postInit. postInit registers, moves and configures components
     * that exist only after initComponents has created them, so calling it earlier would meet null
     * fields.
     */
    public StkmaspurDetailDialog() {
        initComponents();
        postInit();
    }
    
    /**
     * This is the same group that holds every field binding and the detail table binding, so
     * anything done to it reaches all of them.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }
    
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }
    
    /**
     * Entry 0 pairs with entry 0 of the lists, reference column, table and toolbar arrays below. A
     * second detail table would mean extending every one of these arrays in the same order.
     */
    @Override
    protected Class[] getFactualCascadingEntityClasses() {
        return (new Class[]{StkmaspurDtl.class});
    }
    
    /**
     * Returns the observable list that stkmaspurDtlTable is bound to, so rows placed in it appear
     * in the table.
     */
    @Override
    protected List[] getFactualCascadingEntityInstanceLists() {
        return (new List[]{this.stkmaspurDtltList});
    }
    
    /**
     * A detail row belongs to the master whose id matches its stkmaspurId column.
     */
    @Override
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        return (new String[]{"stkmaspurId"});
    }
    
    /**
     * Supplies the current master's id as the value for stkmaspurId. For example, a master with id
     * A1 yields {"A1"}. When no master is bound, it returns two empty strings instead of an id.
     */
    @Override
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        if (this.componentBindingSource == null) {
            return (new String[]{"", ""});
        } else {
            return (new String[]{this.componentBindingSource.getStkmaspurId()});
        }
    }
    
    /**
     * The active table, detail dialog class, entity class and list getters describe the same
     * StkmaspurDtl set that the cascading arrays list, so the four must be changed together.
     */
    @Override
    protected JXTable getFactualActiveCascadingTable() {
        return this.stkmaspurDtlTable;
    }
    
    /**
     * Names StkmaspurDtlDetailDialog as the dialog class for a row of the active detail table. It
     * is returned as a Class object, not an instance.
     */
    @Override
    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        return StkmaspurDtlDetailDialog.class;
    }
    
    @Override
    protected Class getFactualActiveCascadingEntityClass() {
        return StkmaspurDtl.class;
    }
    
    @Override
    protected List getFactualActiveCascadingEntityInstanceList() {
        return this.stkmaspurDtltList;
    }
    
    @Override
    protected JXTable[] getFactualCascadingTables() {
        return (new JXTable[]{this.stkmaspurDtlTable});
    }
    
    /**
     * masterFileToolBar1 sits directly above the detail table in stkmaspurDtlPanel and is the
     * toolbar paired with it at index 0.
     */
    @Override
    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        return (new MasterFileToolBar[]{this.masterFileToolBar1});
    }
    
    /**
     * Names and values line up by index, so the master's id is sent out under the column name
     * stkmaspurId.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return (new String[]{"stkmaspurId"});
    }
    
    /**
     * Reads the id directly from componentBindingSource, so a master must be bound when this is
     * called.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return (new Object[]{this.componentBindingSource.getStkmaspurId()});
    }
    
    /**
     * Finishes setup that initComponents cannot express. It registers the editable fields, runs
     * the base class setup, then moves each section panel into its task pane, matches backgrounds
     * and adjusts the detail table. Binding helpers run last.
     */
    @Override
    public void postInit() {
        // Both text fields are created non-editable. They are registered before super.postInit()
        // runs, so whatever that method does with the availability controller already includes
        // them.
        this.componentEditable.addComponent(nameTextField);
        this.componentEditable.addComponent(stkmaspurIdTextField);
        
        super.postInit();
        
        // initComponents added these panels directly to taskPaneContainer. Adding each one to its
        // task pane here reparents it, because a Swing component can have only one parent, so the
        // panels end up inside the collapsible panes.
        basicInformationTaskPane.add(basicInformationPanel);
        stkmaspurDtlTaskPane.add(stkmaspurDtlPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copies each pane's background onto its panel so the panel does not stand out inside the
        // pane that now holds it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        stkmaspurDtlPanel.setBackground(stkmaspurDtlTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // Reverses the column selection enabled in initComponents, so a click selects whole rows
        // and not single cells.
        stkmaspurDtlTable.setColumnSelectionAllowed(false);
        // Runs after the table binding has already created the thirteen columns that the column
        // control lists.
        EpbApplicationUtility.setCustomizedColumnControl(stkmaspurDtlTable);
        // Runs last, after every binding has been added to bindingGroup and every panel is placed,
        // so the helper sees the complete group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }
    
    /**
     * An empty array gives no order-by columns for the detail table, so this class requests no
     * sort for its rows.
     */
    @Override
    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        return new String[][]{};
    }
    
    @Override
    protected AbstractCascadeDetailEpbApplication.Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        // Must stay parallel to the order-by column names above; both are empty.
        return new AbstractCascadeDetailEpbApplication.Ordering[][]{};
    }
    
    /** This method is called from within the constructor to
    * initialize the form.
    */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created first because every binding built in this method is added to it.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A blank entity, so each form binding has a non-null source from the start.
        componentBindingSource = new com.bririren.pst.entity.Stkmaspur();
        // An observable list lets the table binding react when rows are added to or removed from
        // the list.
        stkmaspurDtltList = org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<com.bririren.pst.entity.StkmaspurDtl>());
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        stkmaspurDtlTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        stkmaspurIdLabel = new javax.swing.JLabel();
        stkmaspurIdTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        stkmaspurDtlPanel = new javax.swing.JPanel();
        scrollPane2 = new javax.swing.JScrollPane();
        stkmaspurDtlTable = new org.jdesktop.swingx.JXTable();
        masterFileToolBar1 = new com.solrolin.epbmft.ui.MasterFileToolBar();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the dialog disposes it and releases its window, rather than only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // Only the basic section starts expanded; the detail and log sections start collapsed.
        stkmaspurDtlTaskPane.setCollapsed(true);
        stkmaspurDtlTaskPane.setFocusable(false);
        stkmaspurDtlTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkmaspurDtlTaskPane.setName("stkmaspurDtlTaskPane"); // NOI18N
        stkmaspurDtlTaskPane.setTitle("Stkmas purchaser Detail");
        taskPaneContainer.add(stkmaspurDtlTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log Information");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        stkmaspurIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkmaspurIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkmaspurIdLabel.setText("Purchaser ID:");
        stkmaspurIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkmaspurIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkmaspurIdLabel.setName("stkmaspurIdLabel"); // NOI18N
        stkmaspurIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Starts read-only even though its binding is READ_WRITE. postInit registers this field
        // and nameTextField with componentEditable.
        stkmaspurIdTextField.setEditable(false);
        stkmaspurIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkmaspurIdTextField.setName("stkmaspurIdTextField"); // NOI18N
        stkmaspurIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // READ_WRITE means text typed in the field is written back to the entity's stkmaspurId,
        // and changes to that property update the field. The binding variable is reused for each
        // later field binding.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkmaspurId}"), stkmaspurIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // In the horizontal row the id field is fixed at 80 pixels. The 195-pixel gap and the name
        // field can both grow, so extra width moves the name label and field to the right and
        // widens the name field.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(stkmaspurIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkmaspurIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 195, Short.MAX_VALUE)
                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
        );
        // Vertically, all four components share one row, each fixed at 23 pixels and centred on
        // the others.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(stkmaspurIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(stkmaspurIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // Placed in the container for now; postInit moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        stkmaspurDtlPanel.setName("taxDetailPanel"); // NOI18N

        scrollPane2.setName("scrollPane2"); // NOI18N

        // The column control button is shown, and horizontal scrolling keeps all thirteen columns
        // at usable widths instead of squeezing them into the viewport.
        stkmaspurDtlTable.setColumnControlVisible(true);
        stkmaspurDtlTable.setColumnSelectionAllowed(true);
        stkmaspurDtlTable.setHorizontalScrollEnabled(true);
        stkmaspurDtlTable.setName("stkmaspurDtlTable"); // NOI18N

        // Columns are created in the order of the addColumnBinding calls, so the model indexes
        // are: 0 Purchaser ID, 1 Org Id, 2 Org Name, 3 User Id, 4 User Name, 5 Emp Id, 6 Emp Name,
        // 7 Create Date, 8 Create User Id, 9 Lastupdate, 10 Lastupdate User Id, 11 Rec Key, 12
        // Time Stamp. The renderers below and empNameRenderer depend on these positions.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkmaspurDtltList, stkmaspurDtlTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkmaspurId}"));
        columnBinding.setColumnName("Purchaser ID");
        columnBinding.setColumnClass(String.class);
        // Every column binding is non-editable, so the table only displays detail rows.
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Binds orgId a second time. Column 2 gets a name renderer below, so the same id appears
        // once as raw text and once as a name. The userId pair at 3 and 4 and the empId pair at 5
        // and 6 follow the same pattern.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${empId}"));
        columnBinding.setColumnName("Emp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${empId}"));
        columnBinding.setColumnName("Emp Name");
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
        // The column class selects the table's default renderer for the column, so Rec Key is
        // drawn as a number and columns 7 and 9 as dates.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Added to the group so that operations on the group include it. It is then bound at once
        // so the table's columns exist before the renderers below look them up. The field bindings
        // in this method are only added to the group.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane2.setViewportView(stkmaspurDtlTable);
        // At most one column can be selected at a time.
        stkmaspurDtlTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // getColumn takes view positions. These match the model indexes listed above here only
        // because no column has been moved yet.
        stkmaspurDtlTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        stkmaspurDtlTable.getColumnModel().getColumn(4).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        // Column 6 uses the organisation-filtered renderer defined at the top of the class, which
        // reads orgId from model column 1.
        stkmaspurDtlTable.getColumnModel().getColumn(6).setCellRenderer(empNameRenderer);

        javax.swing.GroupLayout stkmaspurDtlPanelLayout = new javax.swing.GroupLayout(stkmaspurDtlPanel);
        stkmaspurDtlPanel.setLayout(stkmaspurDtlPanelLayout);
        // The toolbar and the table scroll pane both span the full width, starting at 778 pixels.
        stkmaspurDtlPanelLayout.setHorizontalGroup(
            stkmaspurDtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
            .addComponent(scrollPane2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, followed by a 2-pixel gap. The table starts at
        // 173 pixels and takes any extra height.
        stkmaspurDtlPanelLayout.setVerticalGroup(
            stkmaspurDtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmaspurDtlPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // Placed in the container for now; postInit moves it into stkmaspurDtlTaskPane.
        taskPaneContainer.add(stkmaspurDtlPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The audit fields in this panel start non-editable and, unlike the id and name fields,
        // are not registered with componentEditable in postInit.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds the entity's createDate to the picker's date property, not to text, so the value
        // stays a date.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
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
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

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

        // recKey is bound to a text field here, while the detail table declares the same property
        // name as BigDecimal.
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
        // There are three horizontal columns: the left block of key and date rows, an 18-pixel
        // gap, then a column of labels and a column of fields. The order inside the left parallel
        // group does not set the rows; the vertical group below does.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // There are three rows with no top gap and 2 pixels between rows. The vertical group pairs
        // REC_KEY with time stamp, create date with creator, and last update date with last update
        // by.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Placed in the container for now; postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // All three sections scroll together inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The navigation toolbar and the scroll pane both span the full width, starting at 800
        // pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height above a 2-pixel gap. The scroll pane starts at
        // 623 pixels and takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes above, about 800 pixels wide, before postInit
        // moves the panels into their task panes.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * The master record behind every field binding. Besides initComponents,
     * setFactualComponentBindingSource is the only place in this class that assigns it.
     */
    private com.bririren.pst.entity.Stkmaspur componentBindingSource;
    /**
     * Filled by postInit with the id and name text fields, and returned to the base class as the
     * availability controller.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    /**
     * The toolbar paired with the detail table at index 0 of the cascading toolbar array.
     */
    public com.solrolin.epbmft.ui.MasterFileToolBar masterFileToolBar1;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    /**
     * Placed above the scroll pane and returned by getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JScrollPane scrollPane2;
    public javax.swing.JPanel stkmaspurDtlPanel;
    /**
     * The only cascading table. Its column positions are fixed by the binding order in
     * initComponents, and the renderers rely on them.
     */
    public org.jdesktop.swingx.JXTable stkmaspurDtlTable;
    public org.jdesktop.swingx.JXTaskPane stkmaspurDtlTaskPane;
    /**
     * The detail rows shown in stkmaspurDtlTable. Both getFactualCascadingEntityInstanceLists and
     * getFactualActiveCascadingEntityInstanceList return this same list.
     */
    private java.util.List<com.bririren.pst.entity.StkmaspurDtl> stkmaspurDtltList;
    public javax.swing.JLabel stkmaspurIdLabel;
    public javax.swing.JTextField stkmaspurIdTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Holds the table binding and all six form field bindings, and is passed to the lazy binding
     * helper in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
}
