/*
 * Builds a Swing detail window for one StoremasLoc record and connects its fields to that entity
 * through a BeansBinding group. The constructor calls initComponents, which creates the entity,
 * the bindings and two GroupLayout panels. It then calls postInit, which sets up the location
 * lookup button, registers the editable controls and moves each panel into its collapsible task
 * pane. The inherited framework reaches the entity, the binding group, the editability controller
 * and the record toolbar only through the getFactual methods. The location ID flows from the
 * entity into its text field and then, through a converter, into the name field beside it.
 */
package com.solrolin.app.storemas.ui;

import com.bririren.pst.entity.StoremasLoc;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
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

/**
 * Concrete detail screen for the base class: it supplies the widgets and bindings, and the base
 * class drives them through the getFactual hooks. Most widgets are public fields, reachable from
 * outside the class.
 */
public class StoremasLocDetailDialog extends AbstractDetailEpbApplication {
    public JLabel Label1;
    public JLabel Label2;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Entity that every binding in initComponents reads from and writes to; it starts as an empty
     * StoremasLoc, so the bindings have a non-null source when they are created.
     */
    private StoremasLoc componentBindingSource;
    /**
     * Collects the controls whose availability is switched together; postInit adds the location ID
     * field and its lookup button, and the base class reaches it through
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds all eight bindings built in initComponents; it is handed both to the base class and to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    public Object getFactualComponentBindingSource(){
        return componentBindingSource;
    }
    
    /**
     * Casts the incoming object to StoremasLoc, so any other type throws ClassCastException while
     * null passes the cast. The bindings created in initComponents were given the object held here
     * at that time; this setter only replaces the field.
     */
    public void setFactualComponentBindingSource(Object componentBindingSource){
        this.componentBindingSource = (StoremasLoc) componentBindingSource;
    }
    
    public BooleanBean getFactualComponentAvailabilityController(){
        return componentEditable;
    }    
    
    public org.jdesktop.beansbinding.BindingGroup getFactualBindingGroup(){
        return bindingGroup;
    }
    
    public RecordNavigationToolBar getFactualRecordNavigationToolBar(){
        return recordNavigationToolBar;
    }

    /**
     * No column names are sent out; this array and the one from getFactualSendOutColumnValues are
     * paired by position, and both are empty, so their lengths match at zero.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
        };
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
        };
    }


    // Configures the location LOV from the home settings before the base setup runs
    @Override
    public void postInit(){
        // Each call here dereferences locIdLovButton, so initComponents must already have created
        // it; the constructor guarantees that order.
        locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        // Registers the location ID field and its lookup button, which initComponents left
        // read-only and disabled, with the availability controller before super.postInit, so both
        // are already in the controller when the base setup runs.
        componentEditable.addComponent(locIdLovButton);
        componentEditable.addComponent(locIdTextField);
        super.postInit();
        // Adding each panel to its task pane removes it from taskPaneContainer, where
        // initComponents placed it, because a Swing component has only one parent; the container
        // is left holding just the two task panes.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copying the task pane's background keeps each panel from showing a different colour
        // inside its pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs after initComponents has added every binding to bindingGroup, so it receives the
        // full set of eight.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Last step, after the lookup button has its charset, location and organisation.
        setupInputVerifiers();
    }


    private void setupInputVerifiers() {
        // Pairs the location ID field with its lookup button, the same button whose list id and
        // linked field were set in initComponents.
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
    }


    /**
     * initComponents must run before postInit, which uses locIdLovButton, componentEditable,
     * bindingGroup and both panels and would throw NullPointerException on any that were still
     * null.
     */
    public StoremasLocDetailDialog() {
        initComponents();
        postInit();
    }

    private void initComponents() {
        // The group, the availability controller and the entity are created first, because the
        // bindings made further down take the entity as their source and go into this group.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StoremasLoc();

        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        Label1 = new JLabel();
        Label2 = new JLabel();
        locIdLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyTextField = new JTextField();
        timeStampTextField = new JTextField();
        timeStampLabel = new JLabel();
        recKeyLabel = new JLabel();

        // Closing the window disposes of it instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Lets the platform choose where the window first appears; this must be set before the
        // window is shown.
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        // The task pane itself does not take keyboard focus, only the components inside it.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log section starts collapsed; only the Basic section is open at first.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Font style 1 is Font.BOLD, used for every label here; the text fields and date pickers
        // use 0, Font.PLAIN.
        locIdLabel.setFont(new Font("SansSerif", 1, 12));        
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location ID:");
        // Fixing the minimum, preferred and maximum size at 120 by 23 gives every label in both
        // panels the same size, which lines up the label columns.
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("locIdLabel");
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        // Not editable by typing when the window opens; its text comes from the bound entity.
        locIdTextField.setEditable(false);
        locIdTextField.setFont(new Font("SansSerif", 0, 12));        
        locIdTextField.setName("locIdTextField");
        // The 150-pixel preferred width is overridden by the horizontal group, which fixes this
        // field at 80 pixels wide.
        locIdTextField.setPreferredSize(new Dimension(150, 23));
        // Ties the entity's locId to the field's text in both directions: a new locId shows up in
        // the field, and a change to the text is written back to the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${locId}"), locIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));        
        locNameTextField.setName("locNameTextField");
        // The 72-pixel preferred width here is overridden by the 166 given to this field in the
        // horizontal group.
        locNameTextField.setPreferredSize(new Dimension(72, 23));
        // Shows the location name looked up from the entered location ID
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        // The converter runs on the ID text before it reaches the name field, so a change of locId
        // travels from the entity to the ID field, through the converter, and into the name field.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        // Label1 and Label2 get the same bold 120-by-23 styling as the other labels but are given
        // no text in this file.
        Label1.setFont(new Font("SansSerif", 1, 12));        
        Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        Label1.setMaximumSize(new Dimension(120, 23));
        Label1.setMinimumSize(new Dimension(120, 23));
        Label1.setName("Label1");
        Label1.setPreferredSize(new Dimension(120, 23));

        Label2.setFont(new Font("SansSerif", 1, 12));        
        Label2.setHorizontalAlignment(SwingConstants.TRAILING);
        Label2.setMaximumSize(new Dimension(120, 23));
        Label2.setMinimumSize(new Dimension(120, 23));
        Label2.setName("Label2");
        Label2.setPreferredSize(new Dimension(120, 23));

        // The icon is loaded from the classpath with an absolute path, so the PNG must sit in that
        // package folder among the built resources.
        locIdLovButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/com/solrolin/app/storemas/ui/resources/zoom.png")));
        // The button starts disabled; it is one of the two controls that postInit hands to
        // componentEditable.
        locIdLovButton.setEnabled(false);
        // The list id LOC is set on the button, and locIdTextField is the field linked to it at
        // position 1.
        locIdLovButton.setSpecifiedLovId("LOC");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // One row, left to right: label, ID field, 2-pixel gap, name field, 2-pixel gap, button,
        // Label1, Label2. Only the name field and Label2 have Short.MAX_VALUE maximums, so they
        // alone take extra width. At preferred sizes the components add up to
        // 120+80+2+166+2+23+120+247 = 760 pixels, plus two related gaps and one unrelated gap.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(locNameTextField, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Label1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(Label2, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE))
        );
        // All six components share one 23-pixel row with no gap below it, so the panel is 23
        // pixels tall.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Label2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );
        // Placed here as a direct child of the container for now; postInit moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));        
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // Both date pickers are read-only and bind through the picker's date property rather than
        // through text.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));        
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));        
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));        
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));        
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));        
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));        
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));        
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // REC_KEY and time stamp are shown as read-only text, bound to the entity's recKey and
        // timeStamp.
        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));          recKeyTextField.setName("lastupdateUserIdTextField");
        recKeyTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));          timeStampTextField.setName("lastupdateUserIdTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));        
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));        
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        recKeyLabel.setName("recKeyLabel");
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Left side: labels at 120, then values preferring 256 and able to grow. An 18-pixel gap
        // follows, then the user-ID or time-stamp labels and values on the right. The rows pair
        // REC_KEY with Time stamp, Create date with Creator, and Last update date with Last update
        // by.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                            .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))))
        );
        // The first two rows are built as two side-by-side stacks (REC_KEY over Create date, Time
        // stamp over Creator), and the last-update row spans both stacks below them. With 23-pixel
        // rows and 2-pixel gaps the panel is 23+2+23+2+23 = 73 pixels tall.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );
        // Like the basic panel, this one is added directly for now and moved into
        // logInformationTaskPane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane wraps the task pane container, so the sections can scroll when they grow
        // taller than the viewport.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane both stretch to the content width, with a preferred
        // width of 800 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, then comes a 2-pixel gap, then the scroll pane,
        // which takes all the remaining height starting from a preferred 623.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window to the layout's preferred size: 800 wide and the toolbar's height
        // plus 625 tall, plus the window's insets. It runs before postInit, so the panel moves
        // happen after the window has been sized.
        pack();
    }
}
