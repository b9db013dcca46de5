/*
 * Presents one Stkattr2 record in a Swing detail window with three collapsible task panes: basic
 * fields, a table of the record's Stkattr2Dtl lines, and read-only log fields. Beans Binding ties
 * every form field to componentBindingSource and the table to the observable stkattr2DtlList, and
 * all of these bindings sit in one BindingGroup that the base class reaches through the getFactual
 * hooks. The constructor must run initComponents before postInit, which moves each panel into its
 * pane and wires the transfer button. That button opens a Stkattr2masAssign window for the current
 * id and then reloads the lines from STKATTR2_DTL into the list the table shows.
 */
package com.solrolin.app.stkattr2.ui;

import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.renderer.NumberToStringRenderer;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail window built on AbstractComplexDetailEpbApplication. It supplies the record bean, the
 * editability controller, the binding group and the navigation toolbar through the protected hooks
 * below, and it configures one TransferableMasterFunctionModule for the child line table.
 */
public class Stkattr2DetailDialog extends AbstractComplexDetailEpbApplication {

    @Override
    protected Object getFactualComponentBindingSource() {
        // Returns the Stkattr2 created in initComponents, or whatever
        // setFactualComponentBindingSource last stored; the field bindings were built against the
        // instance that existed when initComponents ran.
        return componentBindingSource;
    }

    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast makes any argument that is not a Stkattr2 fail here with ClassCastException,
        // while a null passes the cast and is stored as is.
        this.componentBindingSource = (Stkattr2) componentBindingSource;
    }

    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        // The same BooleanBean that postInit fills with the four basic-section inputs, and whose
        // editable property drives the organization combo box's enabled state through a binding.
        return componentEditable;
    }

    @Override
    protected BindingGroup getFactualBindingGroup() {
        // The single group holding every field binding and the detail table binding; it is also
        // passed to the transfer module and to applyLazyBindingBehaviour.
        return bindingGroup;
    }

    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Laid out above the scroll pane in initComponents; beyond that, this class only hands it
        // to the base class here.
        return recordNavigationToolBar;
    }

    @Override
    protected void setupTransferableMasterFunctionModules() {
        // Joins the Stkattr2Dtl list, table and toolbar in one module, with
        // Stkattr2DtlDetailDialog passed as a class rather than an instance. Apart from empty
        // arrays, the only settings are "sortNum" paired with Ordering.ASC and "stkattr2Id" in
        // each of the last two string arrays. The method reads the list, table, toolbar and
        // binding group fields, so it relies on initComponents having run first; called earlier,
        // it would hand the module nulls.
        TransferableMasterFunctionModule stkattr2DtlTransferableMasterFunctionModule

                = new TransferableMasterFunctionModule(
                        applicationHomeVariable,
                        Stkattr2Dtl.class,
                        this.stkattr2DtlList,
                        this.stkattr2DtlTable,
                        this.stkattr2MasterFileToolBar,
                        Stkattr2DtlDetailDialog.class,
                        this.bindingGroup,
                        new String[]{},
                        new Object[]{},
                        new String[]{"sortNum"},
                        new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                        new String[]{},
                        new Object[]{},
                        new String[]{"stkattr2Id"},
                        new String[]{"stkattr2Id"});
        // addTransferSourceListener is the only place this dialog keeps a reference to the module.
        this.addTransferSourceListener(stkattr2DtlTransferableMasterFunctionModule);
    }

    @Override
    protected Object getFactualNewEntityInstance() {
        // Builds a fresh record for a new entry; the only value preset here is the organization
        // id, and which value depends on the ORG application setting.
        Stkattr2 stkattr2 = new Stkattr2();
        String orgSet = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        // Writing "A".equals(orgSet) rather than orgSet.equals("A") lets a null setting fall
        // through both branches instead of throwing.
        if ("A".equals(orgSet)) {
            // Setting A starts the record in the home organization from applicationHomeVariable,
            // the same value the combo box receives as specifiedOrgId.
            stkattr2.setOrgId(applicationHomeVariable.getHomeOrgId());
        }else if ("B".equals(orgSet)){
            // Setting B presets an empty string rather than null. Any other value, null included,
            // leaves orgId as the Stkattr2 constructor set it.
            stkattr2.setOrgId("");
        }
        return stkattr2;
    }



    @Override
    public void postInit() {
        // The four basic inputs are registered with componentEditable before super.postInit()
        // runs, so the controller already holds them while the base class's postInit executes;
        // moving these lines below that call would change this.
        this.componentEditable.addComponent(nameTextField);
        this.componentEditable.addComponent(sharedOrganizationComboBox);
        this.componentEditable.addComponent(sortNumTextField);
        this.componentEditable.addComponent(stkattr2IdTextField);
        super.postInit();
        // Each panel was added straight to taskPaneContainer in initComponents. A Swing component
        // has only one parent, so adding the panel to its task pane here moves it out of the
        // container and into the collapsible pane.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.stkattr2DetailTaskPane.add(this.stkattr2DetailPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Copying each pane's background onto its panel stops the panel from showing its own
        // default colour inside the pane.
        this.basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        this.stkattr2DetailPanel.setBackground(stkattr2DetailTaskPane.getBackground());
        this.logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Overrides the setColumnSelectionAllowed(true) set in initComponents, so clicking selects
        // whole rows rather than cells.
        this.stkattr2DtlTable.setColumnSelectionAllowed(false);
        // Runs after the table already carries its 14 bound columns, so the customized column
        // control covers all of them.
        EpbApplicationUtility.setCustomizedColumnControl(stkattr2DtlTable);
        this.stkattr2MasterFileToolBar.getTransferButton().setVisible(true);
        // Gets the same bindingGroup that the base class receives from getFactualBindingGroup.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // The button is reached here through the public transferButton field and above through
        // getTransferButton(). As with any Swing action listener, the handler runs on the event
        // dispatch thread.
        this.stkattr2MasterFileToolBar.transferButton.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e){
                doTransferUomButtonActionPerformed();
            }
        });
    }

    // Opens the assignment dialog, then reloads the detail lines of the current group
    private void doTransferUomButtonActionPerformed() {                               
        // Every step, the database query included, sits in one try, so any Throwable is logged and
        // shown rather than escaping the click handler.
        try{
            String stkattr2Id = componentBindingSource.getStkattr2Id();
            // A null or empty id returns before any window opens or the table changes.
            if (stkattr2Id == null || "".equals(stkattr2Id)) return;
            // Each click creates a new Stkattr2masAssign and gives it the home variable and the
            // current id.
            Stkattr2masAssign stkattr2masAssign = new Stkattr2masAssign(applicationHomeVariable, stkattr2Id);
            // Passing null to setLocationRelativeTo centres the window on the screen.
            stkattr2masAssign.setLocationRelativeTo(null);
            // The reload below starts as soon as setVisible returns.
            stkattr2masAssign.setVisible(true);
            // The id is passed as a bound parameter, not spliced into the SQL text. Rows come back
            // in ascending SORT_NUM order, the same column and direction given to the transfer
            // module.
            List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ORDER BY SORT_NUM", Arrays.asList(new Object[]{stkattr2Id}));
            // The list is cleared only after the query returns, so a failing query leaves the old
            // rows in place. Because the list is observable, this clear and the addAll below
            // update the bound table directly.
            this.stkattr2DtlList.clear();
            // A null or empty result leaves the list cleared. For example, a group that had three
            // detail rows and now has none drops from three table rows to zero.
            if (stkattr2Dtls != null && stkattr2Dtls.size() > 0){
                this.stkattr2DtlList.addAll(stkattr2Dtls);

            }
        }catch(Throwable t){
            // Logs the message and the full Throwable at the level that EpbGlobalSetting supplies.
            Logger.getLogger(Stkattr2DetailDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // Shows the same Throwable to the user; afterwards the method returns normally.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * postInit dereferences fields that initComponents assigns, such as componentEditable, so
     * swapping these two calls would throw a NullPointerException.
     */
    public Stkattr2DetailDialog() {
        this.initComponents();
        this.postInit();
    }

    /**
     * Creates every component, binding and layout. The bindings go into bindingGroup, but apart
     * from the table binding none of them is bound in this method.
     */
    private void initComponents() {


        // Created first because every binding built below is added to it.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // The bean that every field binding uses as its source. It exists before the bindings are
        // built, so each READ_WRITE binding has a real object to read from and write to.
        componentBindingSource = new Stkattr2();
        // Wrapping the ArrayList in an observable list lets the JTableBinding see later clear and
        // addAll calls and refresh the rows.
        stkattr2DtlList = ObservableCollections.observableList(new ArrayList<Stkattr2Dtl>());
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        stkattr2DetailTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        stkattr2IdLabel = new JLabel();
        stkattr2IdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        sortNumLabel = new JLabel();
        sortNumTextField = new JTextField();
        orgIdLabel = new JLabel();
        sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
        stkattr2DetailPanel = new JPanel();
        scrollPane2 = new JScrollPane();
        stkattr2DtlTable = new JXTable();
        stkattr2MasterFileToolBar = new MasterFileToolBar();
        logInformationPanel = new JPanel();
        creatDateDatePicker1 = new JXDatePicker();
        creatDateLabel1 = new JLabel();
        lastupdateLabel1 = new JLabel();
        lastupdateDatePicker1 = new JXDatePicker();
        lastupdateUserIdLabel1 = new JLabel();
        lastupdateUserIdTextField1 = new JTextField();
        creatUserIdLabel1 = new JLabel();
        creatUserIdTextField1 = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // DISPOSE_ON_CLOSE releases the window when it closes instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Style 1 is Font.BOLD and is used for every title and label; the inputs use 0, which is
        // Font.PLAIN.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        stkattr2DetailTaskPane.setTitle("Attribute2 Detail");
        // Only the basic section starts expanded; the detail and log sections start collapsed.
        stkattr2DetailTaskPane.setCollapsed(true);
        stkattr2DetailTaskPane.setFocusable(false);
        stkattr2DetailTaskPane.setFont(new Font("SansSerif", 1, 12));
        taskPaneContainer.add(stkattr2DetailTaskPane);

        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        stkattr2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2IdLabel.setText(" Attribute2 group ID:");
        // Every label gets a fixed width of 120 pixels, matching the 120 that the layouts give
        // each label, so the inputs line up.
        stkattr2IdLabel.setMaximumSize(new Dimension(120, 13));
        stkattr2IdLabel.setMinimumSize(new Dimension(120, 13));
        stkattr2IdLabel.setName("stkattr2IdLabel"); // NOI18N
        stkattr2IdLabel.setPreferredSize(new Dimension(120, 13));

        // The id field starts read-only and is also one of the inputs registered with
        // componentEditable in postInit.
        stkattr2IdTextField.setEditable(false);
        stkattr2IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2IdTextField.setName("stkattr2IdTextField"); // NOI18N
        stkattr2IdTextField.setPreferredSize(new Dimension(80, 23));
        // READ_WRITE on ${stkattr2Id}: the field shows the bean's id, and changes to the field's
        // text are written back to the bean.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stkattr2Id}"), stkattr2IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 13));
        nameLabel.setMinimumSize(new Dimension(120, 13));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 13));

        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        sortNumLabel.setFont(new Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumLabel.setText("Sequence No:");
        sortNumLabel.setMaximumSize(new Dimension(120, 13));
        sortNumLabel.setMinimumSize(new Dimension(120, 13));
        sortNumLabel.setName("sortNumLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new Dimension(120, 13));

        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new Font("SansSerif", 0, 12));
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setMinimumSize(new Dimension(6, 23));
        sortNumTextField.setName("sortNumTextField"); // NOI18N
        sortNumTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        // The LineNumber converter turns the numeric sortNum into text and back again. The detail
        // table's column 1 uses the matching LineNumber renderer, so both places format sequence
        // numbers the same way.
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 13));
        orgIdLabel.setMinimumSize(new Dimension(120, 13));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 13));

        sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        // Ties the combo box's selectedItem to orgId in both directions, so an org id preset in
        // getFactualNewEntityInstance is tied to the selection.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // Unlike the text fields, the combo box gets its enabled state from componentEditable's
        // editable property through a binding, in addition to being registered with
        // componentEditable in postInit.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,this.componentEditable,ELProperty.create("${editable}"),sharedOrganizationComboBox, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        // The source here is the dialog itself, so specifiedOrgId follows the path
        // applicationHomeVariable.homeOrgId, the same home organization used for ORG setting A.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // Two label/input pairs separated by an 18-pixel gap: id and name on the left,
        // organization and sequence number on the right. Labels stay at 120 pixels, while the name
        // and sequence fields stretch.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr2IdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)))
                    .addComponent(stkattr2IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sortNumTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
        );
        // Two rows 2 pixels apart, each 23 pixels high and centred: the id beside the
        // organization, then the name beside the sequence number.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2IdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // postInit later moves this panel into basicInformationTaskPane, so this container is not
        // where it ends up.
        taskPaneContainer.add(basicInformationPanel);

        stkattr2DetailPanel.setName("taxDetailPanel");

        scrollPane2.setName("scrollPane2"); // NOI18N

        stkattr2DtlTable.setColumnControlVisible(true);
        // postInit overrides this with setColumnSelectionAllowed(false).
        stkattr2DtlTable.setColumnSelectionAllowed(true);
        stkattr2DtlTable.setHorizontalScrollEnabled(true);
        stkattr2DtlTable.setName("stkattr2DtlTable"); // NOI18N

        // The binding is READ_WRITE over the observable list, but every column below is set
        // non-editable, so rows change only through the list and never through the cells.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkattr2DtlList, stkattr2DtlTable);
        // Columns are added in order and take model indices 0 to 13. sortNum is added second and
        // so has index 1, which the renderer at the end of this block depends on.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkattr2Id}"));
        columnBinding.setColumnName("Stkattr2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sequence No");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkattr2}"));
        columnBinding.setColumnName("Stkattr2");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkattr2Ref1}"));
        columnBinding.setColumnName("Stkattr2 Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkattr2Ref2}"));
        columnBinding.setColumnName("Stkattr2 Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkattr2Ref3}"));
        columnBinding.setColumnName("Stkattr2 Ref3");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkattr2Ref4}"));
        columnBinding.setColumnName("Stkattr2 Ref4");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The table binding joins the group and is also bound at once, so the table reflects
        // stkattr2DtlList from the moment the dialog is constructed.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane2.setViewportView(stkattr2DtlTable);
        // Allows only one column at a time in the column selection.
        stkattr2DtlTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Looks the column up by index 1, which is Sequence No only while sortNum stays the second
        // column binding; inserting a column before it would put the renderer on a different
        // column.
        stkattr2DtlTable.getColumnModel().getColumn(1).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));

        // The toolbar sits on top of the table's scroll pane, and both stretch from a default
        // width of 778 pixels.
        GroupLayout stkattr2DetailPanelLayout = new GroupLayout(stkattr2DetailPanel);
        stkattr2DetailPanel.setLayout(stkattr2DetailPanelLayout);
        stkattr2DetailPanelLayout.setHorizontalGroup(
            stkattr2DetailPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkattr2MasterFileToolBar, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
            .addComponent(scrollPane2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        stkattr2DetailPanelLayout.setVerticalGroup(
            stkattr2DetailPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkattr2DetailPanelLayout.createSequentialGroup()
                .addComponent(stkattr2MasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane2, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // postInit moves this panel into stkattr2DetailTaskPane as well.
        taskPaneContainer.add(stkattr2DetailPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // Both date pickers are non-editable and are bound through the picker's date property, one
        // to createDate and one to lastupdate.
        creatDateDatePicker1.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker1.setEditable(false);
        creatDateDatePicker1.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker1.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker1, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatDateLabel1.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel1.setText("Create date:");
        creatDateLabel1.setMaximumSize(new Dimension(120, 23));
        creatDateLabel1.setMinimumSize(new Dimension(120, 23));
        creatDateLabel1.setName("creatDateLabel"); // NOI18N
        creatDateLabel1.setPreferredSize(new Dimension(120, 23));

        lastupdateLabel1.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel1.setText("Last update date:");
        lastupdateLabel1.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel1.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel1.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel1.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker1.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker1.setEditable(false);
        lastupdateDatePicker1.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker1.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker1, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel1.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel1.setText("Last update by:");
        lastupdateUserIdLabel1.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel1.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel1.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel1.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField1.setEditable(false);
        lastupdateUserIdTextField1.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField1.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField1.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel1.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel1.setText("Creator:");
        creatUserIdLabel1.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel1.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel1.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel1.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField1.setEditable(false);
        creatUserIdTextField1.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField1.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField1.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Four columns: labels, the record key and date inputs, a second column of labels, and the
        // time stamp and user inputs, with 18 pixels between the two pairs.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker1, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker1, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField1, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField1, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)))
        );
        // Three 23-pixel rows 2 pixels apart: record key with time stamp, create date with
        // creator, last update with last updater. The last-update label sits in its own sequential
        // group, which adds an extra 2-pixel gap above it.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // postInit moves this panel into logInformationTaskPane as well.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls as one whole inside scrollPane, so expanding a collapsed
        // section adds height that scrolls.
        scrollPane.setViewportView(taskPaneContainer);

        // The navigation toolbar sits on top and the scroll pane below takes the remaining height;
        // both default to 800 pixels wide.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack() sizes the window from the preferred sizes at this point, which is before postInit
        // moves the panels into their task panes.
        pack();
    }
    /**
     * The components are public fields that other classes can reach directly; only the binding
     * bean, the editability controller, the detail list and the binding group are private.
     */
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The record the form shows and edits; setFactualComponentBindingSource replaces it.
     */
    private Stkattr2 componentBindingSource;
    /**
     * Holds the four basic inputs registered in postInit and also supplies the combo box's enabled
     * state.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker1;
    public JLabel creatDateLabel1;
    public JLabel creatUserIdLabel1;
    public JTextField creatUserIdTextField1;
    public JXDatePicker lastupdateDatePicker1;
    public JLabel lastupdateLabel1;
    public JLabel lastupdateUserIdLabel1;
    public JTextField lastupdateUserIdTextField1;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JScrollPane scrollPane2;
    public com.solrolin.epbrui.SharedOrganizationComboBox sharedOrganizationComboBox;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JPanel stkattr2DetailPanel;
    public JXTaskPane stkattr2DetailTaskPane;
    /**
     * Shared by the table binding, the transfer module and the reload after the transfer button.
     * The handler clears and refills this same instance instead of replacing it, which keeps all
     * three working on one list.
     */
    private List<Stkattr2Dtl> stkattr2DtlList;
    public JXTable stkattr2DtlTable;
    public JLabel stkattr2IdLabel;
    public JTextField stkattr2IdTextField;
    /**
     * The toolbar above the detail table. postInit shows its transfer button and wires it to the
     * handler, and the whole toolbar is passed to the transfer module.
     */
    public MasterFileToolBar stkattr2MasterFileToolBar;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Created at the start of initComponents; it holds every binding made in this class.
     */
    private BindingGroup bindingGroup;
}
