/*
 * Builds a Swing detail window for one Costmas record, with a table of its Costitem rows, and
 * hands its key parts to the Epb framework through the getFactual accessors. The constructor first
 * runs initComponents, which creates every widget, binds each header and log field to the shared
 * componentBindingSource Costmas and lays out three task panes. It then runs postInit, which
 * configures the two LOV buttons, registers the widgets that componentEditable controls and moves
 * each panel into its task pane. The refCostId and deptId fields each drive a read-only name field
 * through a PostQueryConverter limited to the home org. Rows of the Costitem table come from the
 * observable costitemList, which is handed to a TransferableMasterFunctionModule along with
 * CostitemDetailDialog.class.
 */
package com.solrolin.app.costmas.ui;

import com.bririren.pst.entity.Costitem;
import com.bririren.pst.entity.Costmas;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.renderer.SystemConstantRendererFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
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
 * A complex-detail application whose base class gets its binding source, binding group,
 * editability controller and navigation toolbar from the getFactual overrides below, so each of
 * those must return the object that initComponents created.
 */
public class CostmaspDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Holds the widgets registered in postInit and is returned to the base class as the
     * availability controller; a widget left out of that registration is not part of it.
     */
    private BooleanBean componentEditable;
    /**
     * The Costmas instance that every header and log field is bound to; it is created in
     * initComponents before any binding, so each AutoBinding gets a non-null source object.
     */
    private Costmas componentBindingSource;
    /**
     * Collects every binding made in initComponents, including the Costitem table binding, and is
     * later passed to applyLazyBindingBehaviour and to the transfer module.
     */
    private BindingGroup bindingGroup;
    /**
     * Row source of costitemTable; at run time an observable list, so the JTableBinding is told
     * about rows added or removed, which a plain ArrayList would not report.
     */
    private List<Costitem> costitemList;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object source) {
        // Casts without a check, so any object other than a Costmas or null throws
        // ClassCastException here. Only the field changes; the AutoBindings built in
        // initComponents keep the source object they were created with.
        componentBindingSource = (Costmas) source;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out from this dialog; the values array below is also empty, so names
        // and values stay paired at length zero.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected void setupTransferableMasterFunctionModules() {
        // Wires the Costitem rows to costitemList, costitemTable and masterFileToolBar, sorted
        // ascending on recKey (one Ordering per sort column), with CostitemDetailDialog as the
        // detail class; the last two arrays both name costId and orgId, columns found on Costmas
        // and on each Costitem row. It reads fields that initComponents sets, so running this
        // before initComponents would pass nulls.
        TransferableMasterFunctionModule costitemTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable, Costitem.class, costitemList, costitemTable, masterFileToolBar, CostitemDetailDialog.class,
                bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"costId", "orgId"}, new String[]{"costId", "orgId"});
        // Registers the new module with this dialog as a transfer source listener; no reference to
        // the module is kept anywhere else here.
        addTransferSourceListener(costitemTransferableMasterFunctionModule);
    }

    @Override
    public void postInit() {
        // Both LOV buttons get the home charset, location id and org id, read from
        // applicationHomeVariable when postInit runs, not when the buttons are built in
        // initComponents.
        refcostIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        refcostIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        refcostIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Registers the widgets that the availability controller governs: the description, the
        // eight ref fields, the remark area, costId, and both id fields with their LOV buttons.
        // The two derived name fields and every log-pane field are not registered, so they keep
        // the settings initComponents gave them.
        componentEditable.addComponent(descriptionTextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(costIdTextField);
        componentEditable.addComponent(refcostIdTextField);
        componentEditable.addComponent(refcostIdLovButton);
        componentEditable.addComponent(deptIdTextField);
        componentEditable.addComponent(deptIdLovButton);

        // Runs after the LOV settings and the registration above, so the base class's postInit
        // finds componentEditable already filled.
        super.postInit();
        // A Swing component has one parent, so adding each panel to its task pane takes it out of
        // taskPaneContainer, where initComponents first put it.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Gives each panel its task pane's background so the panel does not show as a differently
        // coloured block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // The Details pane is joined to its panel through the shared utility instead of by hand
        // like the other two panes.
        EpbApplicationUtility.assembleTaskPaneAndPanel(costitemTaskPane, costitemPanel);
        // Turns off the column selection that initComponents switched on, so after construction a
        // click selects rows rather than single cells.
        costitemTable.setColumnSelectionAllowed(false);

        EpbApplicationUtility.setCustomizedColumnControl(costitemTable);
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Runs last, after the LOV buttons are set up, since each verifier pairs an id text field
        // with its LOV button.
        setupInputVerifiers();
    }

    /**
     * Adds validate-from-list checks to the two id fields, so a typed id is checked against the
     * list that its LOV button offers.
     */
    private void setupInputVerifiers() {
        try {
            EpbFunctionProvider.provideValidateFromListFunctionFor(refcostIdTextField, refcostIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        } catch (Throwable t) {
            // Logs at the level set by EpbGlobalSetting, with the full stack trace, before showing
            // the message to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Order matters: initComponents must create the widgets, the bound Costmas and the binding
     * group before postInit configures and rearranges them.
     */
    public CostmaspDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates all widgets and fields, binds them, and lays out the content pane. The bound objects
     * are created first, because every createAutoBinding call below needs its source object to
     * exist.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Costmas();
        // In a GUI designer, Beans.isDesignTime() is true and an empty fixed list is used; at run
        // time an observable ArrayList is used so that list changes reach the table binding.
        costitemList = Beans.isDesignTime() ? Collections.<Costitem>emptyList() : ObservableCollections.observableList(new ArrayList<Costitem>());
        // Created here so getFactualRecordNavigationToolBar returns a non-null toolbar once
        // construction is done.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        costitemTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        costIdLabel = new JLabel();
        costIdTextField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        ref1TextField = new JTextField();
        ref2TextField = new JTextField();
        ref3TextField = new JTextField();
        ref4TextField = new JTextField();
        ref1Label = new JLabel();
        ref2Label = new JLabel();
        ref3Label = new JLabel();
        ref4Label = new JLabel();
        ref8Label = new JLabel();
        ref7Label = new JLabel();
        ref6Label = new JLabel();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6TextField = new JTextField();
        ref7TextField = new JTextField();
        ref8TextField = new JTextField();
        refcostIdLabel = new JLabel();
        refcostIdTextField = new JTextField();
        refcostNameTextField = new JTextField();
        refcostIdLovButton = new GeneralLovButton();
        deptIdLabel = new JLabel();
        deptIdTextField = new JTextField();
        deptNameTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        costitemPanel = new JPanel();
        masterFileToolBar = new MasterFileToolBar();
        itemScrollPane = new JScrollPane();
        costitemTable = new JXTable();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        //======== this ========
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The window is disposed rather than hidden when closed, and its title is the plain text
        // "Detail".
        setTitle("Detail");

        //======== scrollPane ========
        {
            // A 1-pixel empty border keeps the scroll pane's frame out of the way while leaving
            // the task panes a small margin.
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            scrollPane.setName("scrollPane");

            //======== taskPaneContainer ========
            {
                taskPaneContainer.setName("taskPaneContainer");

                //======== basicInformationTaskPane ========
                {
                    // Task pane headers are not focusable, so keyboard tab order moves through the
                    // fields and skips the pane titles.
                    basicInformationTaskPane.setFocusable(false);
                    basicInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
                    basicInformationTaskPane.setName("basicInformationTaskPane");
                    basicInformationTaskPane.setTitle("Basic");
                    // Panes go into the container in the order added: Basic first, then Details,
                    // then Log.
                    taskPaneContainer.add(basicInformationTaskPane);
                }

                //======== costitemTaskPane ========
                {
                    costitemTaskPane.setTitle("Details");
                    // Details and Log start collapsed and Basic starts open, so the form opens
                    // showing only the header fields.
                    costitemTaskPane.setCollapsed(true);
                    costitemTaskPane.setFocusable(false);
                    costitemTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
                    costitemTaskPane.setName("costitemTaskPane");
                    taskPaneContainer.add(costitemTaskPane);
                }

                //======== logInformationTaskPane ========
                {
                    logInformationTaskPane.setTitle("Log");
                    logInformationTaskPane.setCollapsed(true);
                    logInformationTaskPane.setFocusable(false);
                    logInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
                    logInformationTaskPane.setName("logInformationTaskPane");
                    taskPaneContainer.add(logInformationTaskPane);
                }
            }
        }

        //======== basicInformationPanel ========
        {
            basicInformationPanel.setName("basicInformationPanel");

            //---- costIdLabel ----
            costIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            // Labels are right-aligned, and their minimum, preferred and maximum sizes are all 120
            // by 23, which fixes the label column at 120 pixels; every other label in both panels
            // follows the same pattern.
            costIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            costIdLabel.setText("Cost Id:");
            costIdLabel.setMaximumSize(new Dimension(120, 23));
            costIdLabel.setMinimumSize(new Dimension(120, 23));
            costIdLabel.setName("costIdLabel");
            costIdLabel.setPreferredSize(new Dimension(120, 23));

            //---- costIdTextField ----
            costIdTextField.setEditable(false);
            // The field is not editable from the start, yet it is still registered with
            // componentEditable in postInit, so what happens to it later depends on that
            // controller.
            costIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            costIdTextField.setName("costIdTextField");
            costIdTextField.setPreferredSize(new Dimension(120, 23));

            // READ_WRITE binds both ways: a costId change on the Costmas updates the field's text,
            // and text typed into the field is written back to the bean.
            Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${costId}"), costIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- descriptionLabel ----
            descriptionLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            descriptionLabel.setText("Description:");
            descriptionLabel.setMaximumSize(new Dimension(120, 23));
            descriptionLabel.setMinimumSize(new Dimension(120, 23));
            descriptionLabel.setName("descriptionLabel");
            descriptionLabel.setPreferredSize(new Dimension(120, 23));

            //---- descriptionTextField ----
            descriptionTextField.setEditable(false);
            descriptionTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            descriptionTextField.setName("descriptionTextField");
            descriptionTextField.setPreferredSize(new Dimension(150, 23));

            // Same two-way pattern as costId; each header field below is bound this way to one
            // Costmas property named in the EL expression.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- remarkLabel ----
            remarkLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            remarkLabel.setText("Remarks:");
            remarkLabel.setMaximumSize(new Dimension(120, 23));
            remarkLabel.setMinimumSize(new Dimension(120, 23));
            remarkLabel.setName("remarkLabel");
            remarkLabel.setPreferredSize(new Dimension(120, 23));

            //======== remarkScrollPane ========
            {
                remarkScrollPane.setName("remarkScrollPane");

                //---- remarkTextArea ----
                remarkTextArea.setColumns(20);
                // Starts non-editable; its editable state after that is governed by
                // componentEditable, with which it is registered in postInit.
                remarkTextArea.setEditable(false);
                remarkTextArea.setFont(new Font("SansSerif", Font.PLAIN, 12));
                // With 20 columns and 3 rows the area has a default text size; the layout below
                // still gives its scroll pane a height of 69.
                remarkTextArea.setRows(3);
                remarkTextArea.setName("remarkTextArea");

                // Binds the Costmas remark to the area's text, both ways.
                binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                // Makes the remark area take its background from ref6TextField, so the area shows
                // the same colour as that text field even when the field's colour changes.
                binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, ref6TextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
                bindingGroup.addBinding(binding);

                // The area sits inside remarkScrollPane, so longer remarks scroll instead of
                // growing the panel.
                remarkScrollPane.setViewportView(remarkTextArea);
            }

            //---- ref1TextField ----
            ref1TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // A 6 by 23 minimum lets the layout shrink the ref fields sharply while keeping their
            // 23-pixel row height.
            ref1TextField.setMinimumSize(new Dimension(6, 23));
            ref1TextField.setName("ref1TextField");

            // ref1 to ref8 are each bound, both ways, to the Costmas property of the same name.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref2TextField ----
            ref2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref2TextField.setMinimumSize(new Dimension(6, 23));
            ref2TextField.setName("ref2TextField");

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref3TextField ----
            ref3TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref3TextField.setMinimumSize(new Dimension(6, 23));
            ref3TextField.setName("ref3TextField");

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref4TextField ----
            ref4TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref4TextField.setMinimumSize(new Dimension(6, 23));
            ref4TextField.setName("ref4TextField");

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref1Label ----
            ref1Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref1Label.setText("Ref 1:");
            ref1Label.setMaximumSize(new Dimension(120, 23));
            ref1Label.setMinimumSize(new Dimension(120, 23));
            ref1Label.setName("ref1Label");
            ref1Label.setPreferredSize(new Dimension(120, 23));

            //---- ref2Label ----
            ref2Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref2Label.setText("Ref 2:");
            ref2Label.setMaximumSize(new Dimension(120, 23));
            ref2Label.setMinimumSize(new Dimension(120, 23));
            ref2Label.setName("ref2Label");
            ref2Label.setPreferredSize(new Dimension(120, 23));

            //---- ref3Label ----
            ref3Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref3Label.setText("Ref 3:");
            ref3Label.setMaximumSize(new Dimension(120, 23));
            ref3Label.setMinimumSize(new Dimension(120, 23));
            ref3Label.setName("ref3Label");
            ref3Label.setPreferredSize(new Dimension(120, 23));

            //---- ref4Label ----
            ref4Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref4Label.setText("Ref 4:");
            ref4Label.setMaximumSize(new Dimension(120, 23));
            ref4Label.setMinimumSize(new Dimension(120, 23));
            ref4Label.setName("ref4Label");
            ref4Label.setPreferredSize(new Dimension(120, 23));

            //---- ref8Label ----
            ref8Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref8Label.setText("Ref 8:");
            ref8Label.setMaximumSize(new Dimension(120, 23));
            ref8Label.setMinimumSize(new Dimension(120, 23));
            ref8Label.setName("ref4Label");
            ref8Label.setPreferredSize(new Dimension(120, 23));

            //---- ref7Label ----
            ref7Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref7Label.setText("Ref 7:");
            ref7Label.setMaximumSize(new Dimension(120, 23));
            ref7Label.setMinimumSize(new Dimension(120, 23));
            ref7Label.setName("ref3Label");
            ref7Label.setPreferredSize(new Dimension(120, 23));

            //---- ref6Label ----
            ref6Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref6Label.setText("Ref 6:");
            ref6Label.setMaximumSize(new Dimension(120, 23));
            ref6Label.setMinimumSize(new Dimension(120, 23));
            ref6Label.setName("ref2Label");
            ref6Label.setPreferredSize(new Dimension(120, 23));

            //---- ref5Label ----
            ref5Label.setFont(new Font("SansSerif", Font.BOLD, 12));
            ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
            ref5Label.setText("Ref 5:");
            ref5Label.setMaximumSize(new Dimension(120, 23));
            ref5Label.setMinimumSize(new Dimension(120, 23));
            ref5Label.setName("ref1Label");
            ref5Label.setPreferredSize(new Dimension(120, 23));

            //---- ref5TextField ----
            ref5TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref5TextField.setMinimumSize(new Dimension(6, 23));
            ref5TextField.setName("ref1TextField");

            // ref5 to ref8 fill the right-hand column, facing ref1 to ref4 row by row in the
            // vertical layout.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref6TextField ----
            ref6TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref6TextField.setMinimumSize(new Dimension(6, 23));
            ref6TextField.setName("ref2TextField");

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref7TextField ----
            ref7TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref7TextField.setMinimumSize(new Dimension(6, 23));
            ref7TextField.setName("ref3TextField");

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- ref8TextField ----
            ref8TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            ref8TextField.setMinimumSize(new Dimension(6, 23));
            ref8TextField.setName("ref4TextField");

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- refcostIdLabel ----
            refcostIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            refcostIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            refcostIdLabel.setText("Ref Cost Id:");
            refcostIdLabel.setMaximumSize(new Dimension(120, 23));
            refcostIdLabel.setMinimumSize(new Dimension(120, 23));
            refcostIdLabel.setName("vslIdLabel");
            refcostIdLabel.setPreferredSize(new Dimension(120, 23));

            //---- refcostIdTextField ----
            refcostIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            refcostIdTextField.setName("deptIdTextField");

            // The bean's refCostId is bound to this field; the name field next to it is then
            // derived from this field's text, not from the bean.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${refCostId}"), refcostIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- refcostNameTextField ----
            refcostNameTextField.setEditable(false);
            refcostNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            refcostNameTextField.setName("deptNameTextField");
            refcostNameTextField.setPreferredSize(new Dimension(150, 23));

            // The source here is refcostIdTextField's text, not the Costmas bean, so the name
            // updates as soon as the id text changes. The converter looks up a Costmas row whose
            // costId equals that text and shows its description.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, refcostIdTextField, ELProperty.create("${text}"), refcostNameTextField, BeanProperty.create("text"));
            // The lookup reads table Costmas, matching its costId column and returning its
            // description column.
            binding.setConverter(new PostQueryConverter("Costmas", "costId", "description") {
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    // Adds orgId = home org to the lookup, so a costId that exists only under
                    // another org gives no description.
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CostmaspDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
                }
            });
            bindingGroup.addBinding(binding);

            //---- refcostIdLovButton ----
            refcostIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/costmas/ui/resources/zoom.png")));
            // Ties the button to the "COSTMAS" list; the chosen row's first value is written to
            // refcostIdTextField, the id field paired with it in setupInputVerifiers.
            refcostIdLovButton.setSpecifiedLovId("COSTMAS");
            refcostIdLovButton.setTextFieldForValueAtPosition1(refcostIdTextField);

            //---- deptIdLabel ----
            deptIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            deptIdLabel.setText("Dept Id:");
            deptIdLabel.setMaximumSize(new Dimension(120, 23));
            deptIdLabel.setMinimumSize(new Dimension(120, 23));
            deptIdLabel.setName("descriptionLabel");
            deptIdLabel.setPreferredSize(new Dimension(120, 23));

            //---- deptIdTextField ----
            deptIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            deptIdTextField.setName("descriptionTextField");
            deptIdTextField.setPreferredSize(new Dimension(150, 23));

            // deptId is bound, both ways, to the Costmas deptId property; the name shown beside it
            // is derived from this field's text.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${deptId}"), deptIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- deptNameTextField ----
            deptNameTextField.setEditable(false);
            deptNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            deptNameTextField.setName("optNameTextField");
            deptNameTextField.setPreferredSize(new Dimension(6, 23));

            // Works like the reference cost name: deptIdTextField's text is looked up in EpDept by
            // deptId and the matching name column is shown, limited to the home org.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, deptIdTextField, ELProperty.create("${text}"), deptNameTextField, BeanProperty.create("text"));
            binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    // The org id is read from applicationHomeVariable when the refresh runs, so
                    // this condition follows the current home org.
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CostmaspDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
                }
            });
            bindingGroup.addBinding(binding);

            //---- deptIdLovButton ----
            deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/costmas/ui/resources/zoom.png")));
            // Uses the "DEPT" list; position 1 of the chosen row goes into deptIdTextField, which
            // is also the field paired with this button for list validation.
            deptIdLovButton.setSpecifiedLovId("DEPT");
            deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

            // Horizontally there are two label-plus-field column pairs split by an 18-pixel gap.
            // The left labels are 120 wide; for example the Ref Cost Id row is an 80-wide id
            // field, a 2-pixel gap, a name field of at least 86, 2 more pixels and a 23-wide LOV
            // button. The remark scroll pane spans both columns at 496 or more, with 25 pixels
            // trailing.
            GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
            basicInformationPanel.setLayout(basicInformationPanelLayout);
            basicInformationPanelLayout.setHorizontalGroup(
                basicInformationPanelLayout.createParallelGroup()
                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup()
                            .addComponent(costIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refcostIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup()
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup()
                                    .addComponent(costIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(ref1TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                                            .addComponent(ref2TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                                            .addComponent(ref3TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                                            .addComponent(ref4TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(refcostIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(refcostNameTextField, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)))
                                        .addGap(2, 2, 2)
                                        .addComponent(refcostIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup()
                                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup()
                                    .addComponent(descriptionTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                    .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                    .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                    .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                    .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(deptNameTextField, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 496, Short.MAX_VALUE)
                                .addGap(25, 25, 25)))));
            // Vertically there are six 23-pixel rows, each 2 pixels apart: costId with
            // description, then ref1 with ref5, ref2 with ref6, ref3 with ref7, ref4 with ref8,
            // and the two id rows. The remark label and its 69-pixel-high scroll pane sit below
            // them.
            basicInformationPanelLayout.setVerticalGroup(
                basicInformationPanelLayout.createParallelGroup()
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(costIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(costIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(refcostIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refcostNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refcostIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refcostIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGroup(basicInformationPanelLayout.createParallelGroup()
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))));
        }
        // Added here first; postInit moves it into basicInformationTaskPane, since a component can
        // have only one parent.
        taskPaneContainer.add(basicInformationPanel);

        //======== costitemPanel ========
        {
            // The name string is used as given; nothing in this class looks panels up by name.
            costitemPanel.setName("taxDetailPanel");

            //---- masterFileToolBar ----
            masterFileToolBar.setName("masterFileToolBar");

            //======== itemScrollPane ========
            {
                itemScrollPane.setName("itemScrollPane");

                //---- costitemTable ----
                costitemTable.setColumnControlVisible(true);
                // Switched on here, but postInit turns column selection off again after the
                // framework setup.
                costitemTable.setColumnSelectionAllowed(true);
                costitemTable.setHorizontalScrollEnabled(true);
                costitemTable.setName("costitemTable");

                // READ_WRITE table binding over costitemList; the order of the addColumnBinding
                // calls below sets the column indexes 0 to 12, which the renderers set after
                // bind() depend on.
                JTableBinding jTableBinding = SwingBindings.createJTableBinding(UpdateStrategy.READ_WRITE, costitemList, costitemTable);
                // Column 0. Every column is set non-editable, so the table only displays rows;
                // changes go through the module and its detail dialog.
                JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${costId}"));
                columnBinding.setColumnName("Cost Id");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
                columnBinding.setColumnName("Org Id");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                // Column 2 holds the costType Character; its renderer below turns the code into
                // display text.
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${costType}"));
                columnBinding.setColumnName("Cost Type");
                columnBinding.setColumnClass(Character.class);
                columnBinding.setEditable(false);
                // Columns 3 and 4 are both bound to accId: column 3 shows the raw id and column 4
                // gets a renderer that shows the account name for that id.
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${accId}"));
                columnBinding.setColumnName("Acc Id");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${accId}"));
                columnBinding.setColumnName("Acc Name");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                // Columns 5 and 6 repeat the same pattern for deptId: the raw id in 5 and, through
                // a renderer, the department name in 6.
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${deptId}"));
                columnBinding.setColumnName("Dept Id");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${deptId}"));
                columnBinding.setColumnName("Dept Name");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
                columnBinding.setColumnName("Remark");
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
                // Column 11 holds recKey as BigDecimal, the same column the transfer module sorts
                // on in ascending order.
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
                columnBinding.setColumnName("Rec Key");
                columnBinding.setColumnClass(BigDecimal.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
                columnBinding.setColumnName("Time Stamp");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                // The table binding joins the group like the others, but is also bound at once, so
                // the table shows the list's rows without waiting for the group.
                bindingGroup.addBinding(jTableBinding);
                jTableBinding.bind();
                itemScrollPane.setViewportView(costitemTable);
                // Limits column selection to one unbroken run of columns; this only matters if
                // column selection is switched on, and postInit switches it off.
                costitemTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

                // The renderer for column 2 (costType) is picked by the Costitem_CostType constant
                // and is given the home charset. Adding or reordering column bindings above would
                // shift this index onto a different column.
                costitemTable.getColumnModel().getColumn(2).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.Costitem_CostType, applicationHomeVariable.getHomeCharset()));
                
                // Column 4 holds accId; this renderer displays the name from the Accmas_Name
                // lookup, limited to orgId equal to the home org. The org id is read once, here,
                // and stays in the renderer.
                costitemTable
                        .getColumnModel()
                        .getColumn(4)
                        .setCellRenderer(
                        PostQueryFactory.createPostQueryRenderer(
                        PostQueryFactory.SupportedPostQuery.Accmas_Name,
                        new String[]{"orgId"}, new Object[]{applicationHomeVariable.getHomeOrgId()}));
                
                // Column 6 holds deptId; this renderer shows the EpDept name for it, also fixed to
                // the home org id read at this point.
                costitemTable
                        .getColumnModel()
                        .getColumn(6)
                        .setCellRenderer(
                        PostQueryFactory.createPostQueryRenderer(
                        PostQueryFactory.SupportedPostQuery.EpDept_Name,
                        new String[]{"orgId"}, new Object[]{applicationHomeVariable.getHomeOrgId()}));
            }

            // The toolbar sits above the table, both stretching from 762 pixels wide; the toolbar
            // keeps its preferred height, and the table takes 173 pixels or more below a 2-pixel
            // gap.
            GroupLayout costitemPanelLayout = new GroupLayout(costitemPanel);
            costitemPanel.setLayout(costitemPanelLayout);
            costitemPanelLayout.setHorizontalGroup(
                costitemPanelLayout.createParallelGroup()
                    .addComponent(masterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                    .addComponent(itemScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            );
            costitemPanelLayout.setVerticalGroup(
                costitemPanelLayout.createParallelGroup()
                    .addGroup(costitemPanelLayout.createSequentialGroup()
                        .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(itemScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
            );
        }
        // Added here first; postInit joins it to costitemTaskPane through
        // assembleTaskPaneAndPanel.
        taskPaneContainer.add(costitemPanel);

        //======== logInformationPanel ========
        {
            logInformationPanel.setName("logInformationPanel");

            //---- createDateLabel ----
            createDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            createDateLabel.setText("Create date:");
            createDateLabel.setMaximumSize(new Dimension(120, 23));
            createDateLabel.setMinimumSize(new Dimension(120, 23));
            createDateLabel.setName("createDateLabel");
            createDateLabel.setPreferredSize(new Dimension(120, 23));

            //---- createDateDatePicker ----
            createDateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // The log fields show audit data; the date pickers and user fields are not editable
            // and are not registered with componentEditable.
            createDateDatePicker.setEditable(false);
            createDateDatePicker.setMaximumSize(new Dimension(150, 23));
            createDateDatePicker.setMinimumSize(new Dimension(150, 23));
            createDateDatePicker.setName("createDateDatePicker");
            createDateDatePicker.setPreferredSize(new Dimension(150, 23));

            // The date pickers bind to the picker's "date" property rather than "text", so the
            // Costmas createDate value travels as a date, not as text.
            Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
            bindingGroup.addBinding(binding);

            //---- createUserIdLabel ----
            createUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            createUserIdLabel.setText("Creator:");
            createUserIdLabel.setMaximumSize(new Dimension(120, 23));
            createUserIdLabel.setMinimumSize(new Dimension(120, 23));
            createUserIdLabel.setName("createUserIdLabel");
            createUserIdLabel.setPreferredSize(new Dimension(120, 23));

            //---- createUserIdTextField ----
            createUserIdTextField.setEditable(false);
            createUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            createUserIdTextField.setMaximumSize(new Dimension(150, 23));
            createUserIdTextField.setMinimumSize(new Dimension(150, 23));
            createUserIdTextField.setName("createUserIdTextField");
            createUserIdTextField.setPreferredSize(new Dimension(150, 23));

            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- lastupdateLabel ----
            lastupdateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            lastupdateLabel.setText("Last update date:");
            lastupdateLabel.setMaximumSize(new Dimension(120, 23));
            lastupdateLabel.setMinimumSize(new Dimension(120, 23));
            lastupdateLabel.setName("lastupdateLabel");
            lastupdateLabel.setPreferredSize(new Dimension(120, 23));

            //---- lastupdateDatePicker ----
            lastupdateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
            lastupdateDatePicker.setEditable(false);
            lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
            lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
            lastupdateDatePicker.setName("lastupdateDatePicker");
            lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

            // Same date binding as createDate, for the lastupdate property.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
            bindingGroup.addBinding(binding);

            //---- lastupdateUserIdLabel ----
            lastupdateUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            lastupdateUserIdLabel.setText("Last update by:");
            lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
            lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
            lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
            lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

            //---- lastupdateUserIdTextField ----
            lastupdateUserIdTextField.setEditable(false);
            lastupdateUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
            lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
            lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
            lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

            // The user ids are bound as text like the header fields, even though their fields are
            // read-only.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- redKeyLabel ----
            redKeyLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            // The label shows REC_KEY while its field is bound to the Costmas recKey property.
            redKeyLabel.setText("REC_KEY:");
            redKeyLabel.setMaximumSize(new Dimension(120, 23));
            redKeyLabel.setMinimumSize(new Dimension(120, 23));
            redKeyLabel.setName("redKeyLabe");
            redKeyLabel.setPreferredSize(new Dimension(120, 23));

            //---- redKeyTextField ----
            redKeyTextField.setEditable(false);
            redKeyTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            redKeyTextField.setName("redKeyTextField");
            redKeyTextField.setPreferredSize(new Dimension(150, 23));

            // Shows the record key as text; the field is read-only but the binding is still
            // READ_WRITE like the rest.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            //---- timeStampLabel ----
            timeStampLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
            timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            timeStampLabel.setText("Time stamp:");
            timeStampLabel.setMaximumSize(new Dimension(120, 23));
            timeStampLabel.setMinimumSize(new Dimension(120, 23));
            timeStampLabel.setName("timeStampLabel");
            timeStampLabel.setPreferredSize(new Dimension(120, 23));

            //---- timeStampTextField ----
            timeStampTextField.setEditable(false);
            timeStampTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            timeStampTextField.setName("timeStampTextField");
            timeStampTextField.setPreferredSize(new Dimension(150, 23));

            // timeStamp is bound to text; in the table it is also declared as a String column.
            binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

            // Two label-plus-field pairs per row, split by an 18-pixel gap: 120-wide labels and
            // fields of 248 or more, with rec key and time stamp on the first row, then creation
            // and then last-update data.
            GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
            logInformationPanel.setLayout(logInformationPanelLayout);
            logInformationPanelLayout.setHorizontalGroup(
                logInformationPanelLayout.createParallelGroup()
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup()
                            .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup()
                            .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                            .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                            .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(logInformationPanelLayout.createParallelGroup()
                            .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup()
                            .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                            .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                            .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                    )
            );
            // Three 23-pixel rows with 2-pixel gaps and no top gap, centre-aligned so labels and
            // fields line up on each row.
            logInformationPanelLayout.setVerticalGroup(
                logInformationPanelLayout.createParallelGroup()
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    )
            );
        }
        // Added here first; postInit then moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);
        // The task pane container scrolls as one unit, so expanding Details and Log together
        // scrolls rather than cutting content off.
        scrollPane.setViewportView(taskPaneContainer);

        // Two overlapping vertical layers: the navigation toolbar at its preferred height on top,
        // with a flexible gap of at least 625 under it, and the scroll pane starting 28 pixels
        // down, at least 624 high. Both are at least 800 wide.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup()
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup()
                .addGroup(layout.createSequentialGroup()
                    .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(625, Short.MAX_VALUE))
                .addGroup(layout.createParallelGroup()
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(28, 28, 28)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)))
        );
        // Sizes the window to the preferred sizes given above, so its first size comes from these
        // layout numbers.
        pack();
    }

    /**
     * The widgets are public fields, so code outside this class can reach them directly; each is
     * assigned in initComponents and stays null until it runs.
     */
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel costIdLabel;
    public JTextField costIdTextField;
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JTextField ref1TextField;
    public JTextField ref2TextField;
    public JTextField ref3TextField;
    public JTextField ref4TextField;
    public JLabel ref1Label;
    public JLabel ref2Label;
    public JLabel ref3Label;
    public JLabel ref4Label;
    public JLabel ref8Label;
    public JLabel ref7Label;
    public JLabel ref6Label;
    public JLabel ref5Label;
    public JTextField ref5TextField;
    public JTextField ref6TextField;
    public JTextField ref7TextField;
    public JTextField ref8TextField;
    public JLabel refcostIdLabel;
    public JTextField refcostIdTextField;
    public JTextField refcostNameTextField;
    /**
     * The LOV buttons are configured twice: icon, list id and target field in initComponents, then
     * charset, location and org in postInit.
     */
    public GeneralLovButton refcostIdLovButton;
    public JLabel deptIdLabel;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public GeneralLovButton deptIdLovButton;
    public JPanel costitemPanel;
    public MasterFileToolBar masterFileToolBar;
    public JScrollPane itemScrollPane;
    /**
     * Column indexes 2, 4 and 6 of this table carry the custom renderers set in initComponents.
     */
    public JXTable costitemTable;
    public JPanel logInformationPanel;
    public JLabel createDateLabel;
    public JXDatePicker createDateDatePicker;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel lastupdateLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JXTaskPane costitemTaskPane;
    public JXTaskPane logInformationTaskPane;
    /**
     * Returned by getFactualRecordNavigationToolBar; it is created in initComponents, so the
     * accessor gives null before that runs.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
}
