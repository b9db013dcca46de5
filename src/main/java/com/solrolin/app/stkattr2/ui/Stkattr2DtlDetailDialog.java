/*
 * Builds a Swing detail window that shows one Stkattr2Dtl record in two sections, a basic section
 * and an initially collapsed log section, stacked in a scrolling task pane container under a
 * record navigation toolbar. The constructor first runs initComponents, which creates every
 * component, ties each field to a property of componentBindingSource through read-write auto
 * bindings collected in bindingGroup, and lays out both panels and the content pane. It then runs
 * postInit, which registers the seven basic fields with componentEditable, calls the base
 * initialization, moves the two panels into their task panes and applies the lazy binding
 * behaviour to the group. The getFactual overrides hand the binding source, availability
 * controller, binding group and toolbar to AbstractDetailEpbApplication, and the two send-out
 * overrides report no columns.
 */
package com.solrolin.app.stkattr2.ui;

import com.bririren.pst.entity.Stkattr2Dtl;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class Stkattr2DtlDetailDialog extends AbstractDetailEpbApplication {
    
    
    /**
     * Returns the record held in componentBindingSource, which is a Stkattr2Dtl even though the
     * return type is Object: either the instance created in initComponents or whatever
     * setFactualComponentBindingSource stored last.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }
    
    /**
     * Replaces only the componentBindingSource field; the cast means a non-null argument of any
     * other type throws ClassCastException, while null passes the cast and is stored as it is.
     */
    @Override
    public void setFactualComponentBindingSource(final Object source) {
        this.componentBindingSource = (Stkattr2Dtl) source;
    }
    
    /**
     * Gives the base class the BooleanBean that postInit fills with the seven basic-section
     * fields, so switching that bean's state is how their availability is controlled from outside.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }
    
    /**
     * Exposes the group holding all thirteen bindings made in initComponents: seven for the basic
     * section and six for the log section.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }
    
    /**
     * The toolbar returned here is the one laid out at the top of the content pane above the
     * scroll pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }
    
    /**
     * Returns a new empty array on each call rather than null, so callers iterating the names see
     * zero columns.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[] { };
    }
    
    /**
     * Empty like the names array, so names and values stay the same length (zero) and nothing is
     * sent out.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] { };
    }
    
    


    /**
     * Must run after initComponents, because every field it touches is created there; calling it
     * earlier would throw NullPointerException on componentEditable.
     */
    @Override
    public void postInit() {
        // Only the name, stkattr2, sortNum and four ref fields are registered; the log fields
        // (creator, dates, key, time stamp) are not added to componentEditable here, and every
        // field starts non-editable from initComponents.
        this.componentEditable.addComponent(this.nameTextField);
        this.componentEditable.addComponent(this.stkattr2TextField);
        this.componentEditable.addComponent(this.sortNumTextField);
        this.componentEditable.addComponent(this.refTextField1);
        this.componentEditable.addComponent(this.refTextField2);
        this.componentEditable.addComponent(this.refTextField3);
        this.componentEditable.addComponent(this.refTextField4);
        // Runs after the registrations, so the seven fields are already in componentEditable when
        // the base class's initialization runs.
        super.postInit();
        // initComponents added both panels straight to taskPaneContainer; adding them here
        // re-parents them, because a Swing component has one parent and add removes it from its
        // previous container.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);

        // Copies each task pane's current background onto its panel so the panel does not show a
        // different colour inside the pane; the value is read once, at this point.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());

        // Called last, after all thirteen bindings have been added to bindingGroup and the panels
        // sit in their task panes, so it is handed the complete group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        
        
    }
    
    //Generated region
    private BindingGroup bindingGroup;

    /**
     * Availability controller for the editable fields; it starts empty and receives its seven
     * components only in postInit.
     */
    private BooleanBean componentEditable;
    /**
     * The single record every binding reads from and writes to; it must exist before the bindings
     * are created, since each binding captures it as its source.
     */
    private Stkattr2Dtl componentBindingSource;
    
    //Constructors
    public Stkattr2DtlDetailDialog() {
        this.initComponents();
        this.postInit();
    }

    //GUI
    private void initComponents() {
        // The group is created first so each binding below can be added to it as soon as it is
        // made.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // A fresh, empty Stkattr2Dtl is created before any binding, because createAutoBinding
        // takes this exact instance as the source object.
        componentBindingSource = new Stkattr2Dtl();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        sortNumLabel = new JLabel();
        sortNumTextField = new JTextField();
        refLabel1 = new JLabel();
        refTextField1 = new JTextField();
        refTextField2 = new JTextField();
        refLabel2 = new JLabel();
        refTextField3 = new JTextField();
        refLabel3 = new JLabel();
        refTextField4 = new JTextField();
        refLabel4 = new JLabel();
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

        // 2 is WindowConstants.DISPOSE_ON_CLOSE, so closing the window disposes it instead of only
        // hiding it; setLocationByPlatform lets the windowing system choose the position.
        this.setDefaultCloseOperation(2);
        this.setTitle("Detail");
        this.setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        // Both pane titles use bold SansSerif 12 (style 1 is Font.BOLD); the basic pane keeps the
        // default expanded state.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log pane starts collapsed, so the record-keeping fields stay hidden until the user
        // opens that section.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Each label is pinned at 120x23 through its minimum, maximum and preferred sizes and is
        // right-aligned (TRAILING), so its text ends next to its field; the layouts below rely on
        // this fixed 120 width.
        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Attribute2:");
        stkattr2Label.setMaximumSize(new Dimension(120, 23));
        stkattr2Label.setMinimumSize(new Dimension(120, 23));
        stkattr2Label.setName("stkattr2Label");
        stkattr2Label.setPreferredSize(new Dimension(120, 23));

        // Every field starts non-editable, and text fields use plain style (0 is Font.PLAIN) with
        // a preferred size of 150x23.
        stkattr2TextField.setEditable(false);
        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setName("stkattr2TextField");
        stkattr2TextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE shows the record's stkattr2 value in the field and writes edits back to the
        // property; the same binding variable is reused for each later binding once the previous
        // one is in the group.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stkattr2}"), stkattr2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        sortNumLabel.setFont(new Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumLabel.setText("Sequence No:");
        sortNumLabel.setMaximumSize(new Dimension(120, 23));
        sortNumLabel.setMinimumSize(new Dimension(120, 23));
        sortNumLabel.setName("nameLabel");
        sortNumLabel.setPreferredSize(new Dimension(120, 23));

        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new Font("SansSerif", 0, 12));
        // Only this field right-aligns its text, matching the numeric value it shows.
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setName("nameTextField");
        sortNumTextField.setPreferredSize(new Dimension(150, 23));

        // This is the only binding in the class that carries a converter; the
        // NumberToStringConvertor with the LineNumber format sits between sortNum and the field's
        // text, while every other binding copies its value unconverted.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        refLabel1.setFont(new Font("SansSerif", 1, 12));
        refLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        refLabel1.setText("Stkattr2 Ref1:");
        refLabel1.setMaximumSize(new Dimension(120, 23));
        refLabel1.setMinimumSize(new Dimension(120, 23));
        refLabel1.setName("nameLabel");
        refLabel1.setPreferredSize(new Dimension(120, 23));

        refTextField1.setEditable(false);
        refTextField1.setFont(new Font("SansSerif", 0, 12));
        refTextField1.setName("nameTextField");
        refTextField1.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stkattr2Ref1}"), refTextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refTextField2.setEditable(false);
        refTextField2.setFont(new Font("SansSerif", 0, 12));
        refTextField2.setName("nameTextField");
        refTextField2.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stkattr2Ref2}"), refTextField2, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refLabel2.setFont(new Font("SansSerif", 1, 12));
        refLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        refLabel2.setText("Stkattr2 Ref2:");
        refLabel2.setMaximumSize(new Dimension(120, 23));
        refLabel2.setMinimumSize(new Dimension(120, 23));
        refLabel2.setName("nameLabel");
        refLabel2.setPreferredSize(new Dimension(120, 23));

        refTextField3.setEditable(false);
        refTextField3.setFont(new Font("SansSerif", 0, 12));
        refTextField3.setName("nameTextField");
        refTextField3.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stkattr2Ref3}"), refTextField3, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refLabel3.setFont(new Font("SansSerif", 1, 12));
        refLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        refLabel3.setText("Stkattr2 Ref3:");
        refLabel3.setMaximumSize(new Dimension(120, 23));
        refLabel3.setMinimumSize(new Dimension(120, 23));
        refLabel3.setName("nameLabel");
        refLabel3.setPreferredSize(new Dimension(120, 23));

        refTextField4.setEditable(false);
        refTextField4.setFont(new Font("SansSerif", 0, 12));
        refTextField4.setName("nameTextField");
        refTextField4.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stkattr2Ref4}"), refTextField4, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refLabel4.setFont(new Font("SansSerif", 1, 12));
        refLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        refLabel4.setText("Stkattr2 Ref4:");
        refLabel4.setMaximumSize(new Dimension(120, 23));
        refLabel4.setMinimumSize(new Dimension(120, 23));
        refLabel4.setName("nameLabel");
        refLabel4.setPreferredSize(new Dimension(120, 23));

        // Lays out two label/field column pairs separated by an 18-pixel gap: the left pair holds
        // stkattr2, name, ref1 and ref2, and the right pair holds sortNum, ref3 and ref4. Labels
        // are fixed at 120 pixels, and most fields start at 256 and may stretch up to
        // Short.MAX_VALUE, so extra panel width is shared among the stretchable fields.
        // sortNumTextField is fixed at 150, and its trailing 106-pixel gap gives 150 + 106 = 256,
        // so at default size the right column ends where ref3 and ref4 end.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refLabel2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refTextField2, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refTextField1, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkattr2TextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(refLabel3, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel4, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refTextField4, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refTextField3, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(106, 106, 106)))
                )
        );
        // Stacks four 23-pixel rows with 2-pixel gaps: stkattr2 alone, then name with sortNum,
        // ref1 with ref3, and ref2 with ref4, each row centre-aligned. The total height is 4 × 23
        // + 3 × 2 = 98 pixels.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(refLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(refLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                
                )
        );

        // This placement is only temporary: postInit moves the panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        // Date pickers are set non-editable and bound below through their date property, not
        // through text.
        creatDateDatePicker1.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker1.setEditable(false);
        creatDateDatePicker1.setName("creatDateDatePicker");
        creatDateDatePicker1.setPreferredSize(new Dimension(150, 23));

        // Binds createDate to the picker's date property in READ_WRITE mode like the text fields,
        // so a date set on the picker would flow back to the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker1, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatDateLabel1.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel1.setText("Create date:");
        creatDateLabel1.setMaximumSize(new Dimension(120, 23));
        creatDateLabel1.setMinimumSize(new Dimension(120, 23));
        creatDateLabel1.setName("creatDateLabel");
        creatDateLabel1.setPreferredSize(new Dimension(120, 23));

        lastupdateLabel1.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel1.setText("Last update date:");
        lastupdateLabel1.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel1.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel1.setName("lastupdateLabel");
        lastupdateLabel1.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker1.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker1.setEditable(false);
        lastupdateDatePicker1.setName("lastupdateDatePicker");
        lastupdateDatePicker1.setPreferredSize(new Dimension(150, 23));

        // Same arrangement as the create date: lastupdate is bound to the second picker's date
        // property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker1, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel1.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel1.setText("Last update by:");
        lastupdateUserIdLabel1.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel1.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel1.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel1.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField1.setEditable(false);
        lastupdateUserIdTextField1.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField1.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField1.setPreferredSize(new Dimension(150, 23));

        // The user-id fields are plain text bindings; only the two pickers in this section use the
        // date property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel1.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel1.setText("Creator:");
        creatUserIdLabel1.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel1.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel1.setName("creatUserIdLabel");
        creatUserIdLabel1.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField1.setEditable(false);
        creatUserIdTextField1.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField1.setName("creatUserIdTextField");
        creatUserIdTextField1.setPreferredSize(new Dimension(150, 23));

        // Binds createUserId, shown under the "Creator:" label.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label text reads "REC_KEY:" while its field is bound to the recKey property below.
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Binds recKey to redKeyTextField as text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // Binds timeStamp as text; this is the last of the six log-section bindings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Lays out three label/field pairs per column, with an 18-pixel gap between columns and no
        // trailing gap. Left-column fields start at 257 pixels and right-column fields at 255, and
        // all may stretch. The order of components inside a horizontal parallel group does not
        // decide their rows; the vertical group does.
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
                    .addComponent(creatUserIdTextField1, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Builds three rows: recKey with timeStamp, createDate with creator, and lastupdate with
        // lastupdateUserId. In the third row, lastupdateLabel1 sits in its own sequential group
        // after a 2-pixel gap, so it is 2 pixels lower than its fields. The height is therefore 23
        // + 2 + 23 + 2 + max(23, 2 + 23) = 75 pixels.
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
                        .addComponent(lastupdateLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                
                )
        );

        // Also temporary: postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // taskPaneContainer becomes the scroll viewport, so if the expanded panes are taller than
        // the window, the sections scroll while the toolbar stays fixed.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds the toolbar and scroll pane in one column; both start at 800
        // pixels wide and stretch with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar takes its preferred height (-1 between PREFERRED_SIZE bounds means it uses
        // its own preferred size), followed by a 2-pixel gap. The scroll pane starts at 623 pixels
        // and absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window from the preferred sizes above, roughly 800 pixels wide, before
        // postInit moves the panels into their task panes.
        pack();
    }
    /**
     * The components are public fields, so code outside the class can reach them directly; they
     * are assigned only in initComponents.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel creatDateLabel1;
    public JXDatePicker creatDateDatePicker1;
    public JLabel nameLabel;
    public JLabel sortNumLabel;
    public JLabel stkattr2Label;
    public JScrollPane scrollPane;
    public JPanel basicInformationPanel;
    public JXTaskPaneContainer taskPaneContainer;
    public JTextField nameTextField;
    public JXTaskPane basicInformationTaskPane;
    public JLabel redKeyLabel;
    public JLabel timeStampLabel;
    public JLabel lastupdateLabel1;
    public JXTaskPane logInformationTaskPane;
    public JTextField sortNumTextField;
    public JTextField stkattr2TextField;
    public JPanel logInformationPanel;
    public JTextField redKeyTextField;
    public JLabel refLabel1;
    public JTextField lastupdateUserIdTextField1;
    public JXDatePicker lastupdateDatePicker1;
    public JTextField timeStampTextField;
    public JLabel refLabel2;
    public JLabel refLabel4;
    public JLabel lastupdateUserIdLabel1;
    public JTextField refTextField4;
    public JTextField creatUserIdTextField1;
    public JLabel refLabel3;
    public JTextField refTextField3;
    public JLabel creatUserIdLabel1;
    public JTextField refTextField2;
    public JTextField refTextField1;
    // End of variables declaration

    
}
