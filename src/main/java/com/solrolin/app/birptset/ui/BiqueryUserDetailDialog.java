/*
 * Builds a Swing detail window for one BiqueryUser record. The window has a record navigation
 * toolbar above a scrollable task-pane container with two sections: a basic section (user ID,
 * looked-up user name, LOV picker) and a collapsed log section (REC_KEY, time stamp, creator and
 * last-update details). The constructor first runs initComponents, which creates every component,
 * the GroupLayouts and eight Beans Binding bindings gathered in one BindingGroup. It then runs
 * postInit, which configures the LOV button from applicationHomeVariable, registers the user-ID
 * components with the BooleanBean availability controller, calls the base postInit, moves each
 * section panel into its task pane, and adds lazy binding and list validation. The getFactual
 * overrides hand the binding source, controller, binding group and toolbar to the abstract base,
 * and the send-out columns are empty.
 */
package com.solrolin.app.birptset.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.BiqueryUser;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Each instance owns its own BiqueryUser, BooleanBean and BindingGroup, all created in
 * initComponents; the base class reaches them only through the getFactual overrides below.
 */
public class BiqueryUserDetailDialog extends AbstractDetailEpbApplication {


    /**
     * The order is required: postInit reads userIdLovButton, componentEditable, the task panes and
     * bindingGroup, which are all null until initComponents has created them.
     */
    public BiqueryUserDetailDialog () {
        initComponents();
        postInit();
    }

    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the same BiqueryUser object that the seven entity bindings built in
        // initComponents read from and write to.
        return this.componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast accepts only a BiqueryUser or null; any other type throws ClassCastException
        // here.
        this.componentBindingSource = (BiqueryUser) componentBindingSource;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Returns the controller that postInit fills with userIdLovButton and userIdTextField; the
        // log fields are not registered and are instead made non-editable directly in
        // initComponents.
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar that the content-pane layout places above the scroll pane.
        return this.recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out: both send-out methods return zero-length arrays, so names and
        // values stay matched at length 0.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Empty, to match the zero-length name array above.
        return new Object[0];
    }

    @Override
    public void postInit() {

        // The LOV button takes its charset, location and organisation from applicationHomeVariable
        // before super.postInit runs, so it is configured by the time the base class starts.
        userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Only these two user-ID components are added to componentEditable; every other input in
        // the dialog is fixed as non-editable in initComponents.
        componentEditable.addComponent(userIdLovButton);
        componentEditable.addComponent(userIdTextField);

        // Called after the two components are registered and before the panels are moved into
        // their task panes.
        super.postInit();

        // Swing gives a component only one parent, so these adds move each panel out of
        // taskPaneContainer, where initComponents placed it, and into its task pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copying the task pane background makes each panel blend with the pane it now sits in.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs only after initComponents has added all eight bindings to bindingGroup, so the
        // whole group is handed over at once.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        setupInputVerifiers();
    }

    private void setupInputVerifiers() {
        // Called last in postInit, so the LOV button handed over here already has its LOV ID,
        // charset, location and organisation set.
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIdLovButton);
    }

    private void initComponents() {
        // The group, the controller and the BiqueryUser are created first because the bindings
        // further down refer to them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new BiqueryUser();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        userIdLovButton = new GeneralLovButton();
        brandIdLabel = new JLabel();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        // With DISPOSE_ON_CLOSE, closing the window releases it instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        recordNavigationToolBar.setName("recordNavigationToolBar");
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");
        taskPaneContainer.setName("taskPaneContainer");
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Style 1 is Font.BOLD; section titles and labels are bold, and the input fields use style
        // 0 (Font.PLAIN).
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        // The task panes are added in this order, so the basic section appears above the log
        // section.
        taskPaneContainer.add(basicInformationTaskPane);
        logInformationTaskPane.setTitle("Log ");
        // The log section starts collapsed, so only the basic section is open when the window
        // first appears.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);
        basicInformationPanel.setName("basicInformationPanel");
        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User ID:");
        // Setting the minimum, maximum and preferred size to the same 120x23 keeps the label
        // column from stretching or shrinking under GroupLayout.
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setName("userIdLabel");
        userIdLabel.setPreferredSize(new Dimension(120, 23));
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("custIdTextField");
        userIdTextField.setPreferredSize(new Dimension(80, 23));
        // A two-way binding: typing into the field writes userId into componentBindingSource, and
        // a changed userId in the bean refreshes the text.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("custNameTextField");
        userNameTextField.setPreferredSize(new Dimension(72, 23));
        // the user name is looked up from the user ID typed in userIdTextField
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter turns the typed user ID into the displayed name; userNameTextField is
        // non-editable, so in practice values flow only from the ID field to the name field.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);
        // The icon is loaded from the classpath; if the image is missing, getResource returns null
        // and the ImageIcon constructor throws, so the dialog cannot be built.
        userIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/birptset/ui/resources/zoom.png")));
        // Selects the "USER" list for this button; postInit later adds the home charset, location
        // and organisation.
        userIdLovButton.setSpecifiedLovId("USER");
        // Links the LOV button to userIdTextField, the same field that the binding above and
        // setupInputVerifiers use.
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);
        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Has no text; with a preferred width of 365 that can grow, it takes up the remaining
        // width at the end of the row.
        brandIdLabel.setMaximumSize(new Dimension(120, 23));
        brandIdLabel.setMinimumSize(new Dimension(120, 23));
        brandIdLabel.setName("brandIdLabel");
        brandIdLabel.setPreferredSize(new Dimension(120, 23));

        // Preferred row width is 120 + related gap + 80 + 2 + 164 + 2 + 23 + 18 + 365, which is
        // 774 plus the gap; only the name field and brandIdLabel can grow.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 164, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(brandIdLabel, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE)
                
            )
        );
        // Everything sits in a single 23-pixel row; the four user-ID components are centred with
        // each other, and brandIdLabel is aligned to the top.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                
            )
             .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        );
        // Placed in the container for now; postInit moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The log fields are read-only in the interface even though their bindings are READ_WRITE,
        // so user edits never write back through them.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Binds the bean's createDate to the picker's date property rather than to text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // The right-hand log labels are 145 wide, compared with 120 for the left-hand ones, so the
        // two label columns differ in width.
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // Each log binding reads one BiqueryUser property, here createUserId, into a text field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Binds lastupdate as a date in the same way as createDate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // Shows lastupdateUserId, the user who last changed the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // The recKey property is shown under the label text "REC_KEY:".
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // The last of the eight bindings added to bindingGroup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Four columns: 120 labels, 249 fields, 145 labels and 238 fields, plus an 18 gap and two
        // related gaps, giving a preferred width of 770 plus the two gaps; only the field columns
        // grow.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                )
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                )
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                )
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                )
            )
        );
        // Three rows of 23 with 2-pixel gaps; in the last row lastupdateLabel is pushed down a
        // further 2, so that column is 25 tall and the preferred height is 23 + 2 + 23 + 2 + 25 =
        // 75.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    )
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    )
                )
            )
        );
        // Like the basic panel, this panel is moved into logInformationTaskPane during postInit.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the whole task-pane container, so the sections scroll together
        // when the window is shorter than their content.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane share the full width, 800 preferred, and both stretch
        // with the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height; the scroll pane, 2 pixels below it, takes 623
        // preferred and absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)
            )
        );
        // Sizes the window from these preferred sizes, so it opens about 800 wide.
        pack();
    }
    /**
     * The record shown in the window; initComponents creates it and binds seven of its properties,
     * and setFactualComponentBindingSource can replace the field.
     */
    private BiqueryUser componentBindingSource;
    /**
     * Availability controller holding the user-ID field and LOV button; shared with the base class
     * through getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    /**
     * Holds all eight bindings; the seven bound to BiqueryUser properties and the user-ID-to-name
     * binding.
     */
    private BindingGroup bindingGroup;
    /**
     * The components are public fields, so code outside the class can reach them directly.
     */
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel brandIdLabel;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userIdLabel;
    public GeneralLovButton userIdLovButton;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    
}
