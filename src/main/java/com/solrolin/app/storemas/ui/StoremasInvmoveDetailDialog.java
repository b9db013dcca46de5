/*
 * Builds a Swing detail window for one StoremasInvmove record and hands its binding pieces to
 * AbstractDetailEpbApplication through the getFactual overrides. The constructor first runs
 * initComponents, which creates every widget and binds entity properties to fields through a
 * BindingGroup. It also lays out a Basic pane and a Log pane inside a scroll pane, under a
 * RecordNavigationToolBar. postInit then configures the lookup button from
 * applicationHomeVariable, registers the id field and button with the BooleanBean, calls the base
 * postInit, moves each panel into its task pane, and attaches lazy binding and list validation.
 * The entity instance, binding group and BooleanBean are shared with the base class through those
 * overrides.
 */
package com.solrolin.app.storemas.ui;

import com.bririren.pst.entity.StoremasInvmove;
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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Every field in the dialog is created non-editable. Only the id field and its lookup button are
 * registered with the availability controller.
 */
public class StoremasInvmoveDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the StoremasInvmove instance that the entity bindings in initComponents were built
     * on, unless the setter below has replaced it.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Casts the given object to StoremasInvmove, so any other type fails here with a
     * ClassCastException. This setter only reassigns the field and does not touch bindingGroup or
     * the bindings already in it.
     */
    @Override
    public void setFactualComponentBindingSource(Object bindingSource) {
        this.componentBindingSource = (StoremasInvmove) bindingSource;
    }

    /**
     * Exposes the BooleanBean that postInit fills with the id text field and the lookup button.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Gives the base class the group holding all eight bindings created in initComponents.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No columns are sent out. Names here and values below are both empty, so their lengths stay
     * equal at zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * The lookup button gets its charset, location and organisation from applicationHomeVariable,
     * and both widgets join componentEditable, before super.postInit is called. They are therefore
     * already set when the base postInit runs.
     */
    @Override
    public void postInit() {
        invmoveLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        invmoveLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        invmoveLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Only these two widgets are registered. The other fields are never handed to the
        // controller.
        componentEditable.addComponent(invmoveIdTextField);
        componentEditable.addComponent(invmoveLovButton);

        super.postInit();

        // Each panel was first added to taskPaneContainer in initComponents. A Swing component can
        // have only one parent, so adding it to its task pane here moves it out of the container
        // and into the collapsible pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copies each pane's colour so the panel matches the task pane it now sits in, instead of
        // keeping its own default background.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Runs after super.postInit and after the panels are placed. It passes this dialog
        // together with the group of bindings built in initComponents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
    }

    /**
     * Pairs the id text field with its lookup button through EpbFunctionProvider. It is called
     * last in postInit, after the button has its list id, charset, location and organisation set.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(invmoveIdTextField, invmoveLovButton);
    }

    /**
     * initComponents must come first. postInit dereferences the button, fields, panels and
     * bindingGroup that it creates, and would throw NullPointerException on any of them that were
     * still unset.
     */
    public StoremasInvmoveDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates the widgets, fixes their sizes, adds eight READ_WRITE bindings to bindingGroup and
     * builds three GroupLayouts: the Basic panel, the Log panel and the content pane. Bindings are
     * only added to the group here; nothing in this method calls bind on it.
     */
    private void initComponents() {

        // The group must exist before the first addBinding call below.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // A fresh, empty entity is the source that every entity binding below is created against.
        componentBindingSource = new StoremasInvmove();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        invmoveIdLabel = new JLabel();
        invmoveIdTextField = new JTextField();
        invmoveNameTextField = new JTextField();
        invmoveLovButton = new GeneralLovButton();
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

        // Closing disposes the window rather than hiding it, and the platform chooses where the
        // window first appears.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log pane starts collapsed, so only the Basic pane is open when the dialog first
        // shows.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Font style 1 is Font.BOLD, used for labels; the fields use 0, which is Font.PLAIN. Equal
        // minimum, maximum and preferred sizes pin each label at 120 by 23.
        invmoveIdLabel.setFont(new Font("SansSerif", 1, 12));
        invmoveIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        invmoveIdLabel.setText("Invmove ID:");
        invmoveIdLabel.setMaximumSize(new Dimension(120, 23));
        invmoveIdLabel.setMinimumSize(new Dimension(120, 23));
        invmoveIdLabel.setName("invmoveIdLabel");
        invmoveIdLabel.setPreferredSize(new Dimension(120, 23));

        invmoveIdTextField.setEditable(false);
        invmoveIdTextField.setFont(new Font("SansSerif", 0, 12));
        invmoveIdTextField.setName("invmoveIdTextField");
        invmoveIdTextField.setPreferredSize(new Dimension(150, 23));

        // Links the entity's invmoveId property to the id field's text in both directions.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${invmoveId}"), invmoveIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        invmoveNameTextField.setEditable(false);
        invmoveNameTextField.setFont(new Font("SansSerif", 0, 12));
        invmoveNameTextField.setName("invmoveNameTextField");
        invmoveNameTextField.setPreferredSize(new Dimension(72, 23));

        // Chains off the id field rather than the entity. Whenever the id text changes, it passes
        // through the Invmove_Name post-query converter and the result becomes the name field's
        // text. For example, an id set into invmoveIdTextField reaches the entity through the
        // binding above and the name field through this one.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, invmoveIdTextField, ELProperty.create("${text}"), invmoveNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Invmove_Name));
        bindingGroup.addBinding(binding);

        // The icon is loaded as a classpath resource. If the file is missing, getResource returns
        // null and the ImageIcon constructor throws NullPointerException, so the dialog cannot be
        // built without it.
        invmoveLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/storemas/ui/resources/zoom.png")));
        // The button starts disabled. It is tied to the INVMOVE list id and given the id field as
        // its position-1 text field.
        invmoveLovButton.setEnabled(false);
        invmoveLovButton.setSpecifiedLovId("INVMOVE");
        invmoveLovButton.setTextFieldForValueAtPosition1(invmoveIdTextField);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // One row, left to right: the label fixed at 120, a related gap, the id field at 80, 2 px,
        // the name field at 150, 2 px, the button at 23, then a fixed 397 px gap. Using
        // PREFERRED_SIZE as both minimum and maximum stops each piece from stretching. The row is
        // therefore 120+80+2+150+2+23+397 = 774 px plus the related gap.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(invmoveNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(invmoveLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(397, 397, 397))
        );
        // All four widgets share one 23 px row and are centred on each other vertically.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(invmoveNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
			.addComponent(invmoveLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );

        // This is a temporary parent; postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Date pickers bind through their date property rather than through text.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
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

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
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

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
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

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // As with every other field here, setEditable(false) is the only edit guard, because these
        // fields are not registered with componentEditable.
        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));
        recKeyTextField.setName("lastupdateUserIdTextField");
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("lastupdateUserIdTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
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
        // Four columns run left to right. The left labels (last update, create date, REC_KEY) are
        // fixed at 120, and their fields start at 260 and can grow to Short.MAX_VALUE. After an
        // unrelated gap come the right labels, fixed at 120, and the right fields, which grow the
        // same way. Any extra width is shared by the two field columns.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
            )
        );
        // Two stacks sit side by side in a parallel group. The right stack holds time stamp,
        // creator and last update by; the left holds REC_KEY, create date and last update date.
        // Each stack is 23+2+23+2+23 = 73 px, so matching rows line up, with REC_KEY beside time
        // stamp.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
               )
	    )
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Also a temporary parent; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The whole container scrolls, so both panes stay reachable when the window is smaller
        // than their content.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and scroll pane share one width, which starts at 800 and can grow without
        // limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, followed by a 2 px gap and then the scroll pane.
        // The scroll pane starts at 623 and takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window from the preferred sizes set above. At this point both panels are still
        // children of taskPaneContainer, not of their task panes.
        pack();
    }

    /**
     * Widgets are public fields. The entity, controller and binding group stay private and are
     * reached through the overrides above.
     */
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    private StoremasInvmove componentBindingSource;
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel invmoveIdLabel;
    public JTextField invmoveIdTextField;
    public GeneralLovButton invmoveLovButton;
    public JTextField invmoveNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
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
     * Created first in initComponents and shared through getFactualBindingGroup and the
     * applyLazyBindingBehaviour call in postInit.
     */
    private BindingGroup bindingGroup;

}
