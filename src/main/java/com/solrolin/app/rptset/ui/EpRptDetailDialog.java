/*
 * Shows one EpRpt record in a detail window. Every field is bound read-write through EL to
 * componentBindingSource, and the three flags go through a YesNoAndBoolean converter onto check
 * boxes. The base class reaches the source, the binding group, the editability controller and the
 * navigation toolbar through the getFactual overrides. The constructor builds the components and
 * bindings first, all as not editable or disabled. postInit then registers the basic fields with
 * componentEditable, calls the base postInit and applies lazy binding last. The log fields are
 * never registered with that controller.
 */
package com.solrolin.app.rptset.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.EpRpt;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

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
 * Detail window for one report of EP_RPT: app code, report code, name, type, location and mail
 * texts, the system / user / customized flags, with the log fields in a collapsed pane.
 */
public class EpRptDetailDialog extends AbstractDetailEpbApplication {

    /**
     * All bindings in initComponents are created with this instance as their source.
     */
    private EpRpt componentBindingSource;
    /**
     * This controller holds only the components registered in postInit.
     */
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JTextField appCodeTextField;
    public JTextField rptCodeTextField;
    public JTextField nameTextField;
    public JTextField rptTypeTextField;
    public JTextField rptUrlTextField;
    public JCheckBox sysFlgCheckBox;
    public JCheckBox userFlgCheckBox;
    public JCheckBox custFlgCheckBox;
    public JTextField emailSubjectTextField;
    public JTextArea emailMsgTextArea;
    public JTextArea footNoteTextArea;
    public JXDatePicker createDateDatePicker;
    public JTextField createUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JTextField lastupdateUserIdTextField;
    public JTextField recKeyTextField;
    public JTextField timeStampTextField;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // Any non-EpRpt value fails here with a ClassCastException, while null passes the cast.
        this.componentBindingSource = (EpRpt) componentBindingSource;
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

    /**
     * New reports are user reports, not system ones.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // The flags are set as the characters 'N', 'Y' and 'N', which is the form the flag
        // bindings convert.
        EpRpt epRpt = new EpRpt();
        epRpt.setSysFlg('N');
        epRpt.setUserFlg('Y');
        epRpt.setCustFlg('N');
        return epRpt;
    }

    @Override
    public void postInit() {
        // The dates, user ids, record key and time stamp are left out of this list.
        for (JComponent component : new JComponent[]{appCodeTextField, rptCodeTextField, nameTextField, rptTypeTextField, rptUrlTextField,
                sysFlgCheckBox, userFlgCheckBox, custFlgCheckBox, emailSubjectTextField, emailMsgTextArea, footNoteTextArea}) {
            componentEditable.addComponent(component);
        }
        // The base postInit runs after all registrations, and lazy binding comes last, after
        // bindingGroup was bound in initComponents.
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    public EpRptDetailDialog() {
        // postInit uses componentEditable and bindingGroup, and both are created in
        // initComponents, so this order is required.
        initComponents();
        postInit();
    }

    private void initComponents() {
        // The binding group and the source must exist before the bind calls below, because bind
        // uses both of them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new EpRpt();
        recordNavigationToolBar = new RecordNavigationToolBar();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        appCodeTextField = new JTextField();
        rptCodeTextField = new JTextField();
        nameTextField = new JTextField();
        rptTypeTextField = new JTextField();
        rptUrlTextField = new JTextField();
        sysFlgCheckBox = new JCheckBox();
        userFlgCheckBox = new JCheckBox();
        custFlgCheckBox = new JCheckBox();
        emailSubjectTextField = new JTextField();
        emailMsgTextArea = new JTextArea(3, 20);
        footNoteTextArea = new JTextArea(3, 20);
        createDateDatePicker = new JXDatePicker();
        createUserIdTextField = new JTextField();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdTextField = new JTextField();
        recKeyTextField = new JTextField();
        timeStampTextField = new JTextField();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        bind("${appCode}", appCodeTextField, "text");
        bind("${rptCode}", rptCodeTextField, "text");
        bind("${name}", nameTextField, "text");
        bind("${rptType}", rptTypeTextField, "text");
        bind("${rptUrl}", rptUrlTextField, "text");
        // Each pair is an EL expression and a check box. A null or unreadable flag shows as
        // unchecked, and the converter maps the stored flag to the box's boolean.
        for (Object[] flag : new Object[][]{{"${sysFlg}", sysFlgCheckBox}, {"${userFlg}", userFlgCheckBox}, {"${custFlg}", custFlgCheckBox}}) {
            Binding binding = bind((String) flag[0], (JCheckBox) flag[1], "selected");
            binding.setSourceNullValue(false);
            binding.setSourceUnreadableValue(false);
            binding.setConverter(new YesNoAndBoolean());
        }
        bind("${emailSubject}", emailSubjectTextField, "text");
        bind("${emailMsg}", emailMsgTextArea, "text");
        bind("${footNote}", footNoteTextArea, "text");
        bind("${createDate}", createDateDatePicker, "date");
        bind("${createUserId}", createUserIdTextField, "text");
        bind("${lastupdate}", lastupdateDatePicker, "date");
        bind("${lastupdateUserId}", lastupdateUserIdTextField, "text");
        bind("${recKey}", recKeyTextField, "text");
        bind("${timeStamp}", timeStampTextField, "text");
        // Fields start read-only and check boxes start disabled.
        for (JTextField textField : new JTextField[]{appCodeTextField, rptCodeTextField, nameTextField, rptTypeTextField, rptUrlTextField, emailSubjectTextField,
                createUserIdTextField, lastupdateUserIdTextField, recKeyTextField, timeStampTextField}) {
            textField.setEditable(false);
        }
        for (JCheckBox checkBox : new JCheckBox[]{sysFlgCheckBox, userFlgCheckBox, custFlgCheckBox}) {
            checkBox.setEnabled(false);
        }
        emailMsgTextArea.setEditable(false);
        footNoteTextArea.setEditable(false);
        createDateDatePicker.setEditable(false);
        lastupdateDatePicker.setEditable(false);

        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        addRow(basicInformationPanel, 0, "App Code:", appCodeTextField, "Report Code:", rptCodeTextField);
        addRow(basicInformationPanel, 1, "Name:", nameTextField, "Report Type:", rptTypeTextField);
        addRow(basicInformationPanel, 2, "Report URL:", rptUrlTextField, "System:", sysFlgCheckBox);
        addRow(basicInformationPanel, 3, "User:", userFlgCheckBox, "Customized:", custFlgCheckBox);
        // A null second pair makes the field span the rest of the row.
        addRow(basicInformationPanel, 4, "Email Subject:", emailSubjectTextField, null, null);
        addRow(basicInformationPanel, 5, "Email Message:", new JScrollPane(emailMsgTextArea), null, null);
        addRow(basicInformationPanel, 6, "Foot Note:", new JScrollPane(footNoteTextArea), null, null);
        JPanel logInformationPanel = new JPanel(new GridBagLayout());
        addRow(logInformationPanel, 0, "Create date:", createDateDatePicker, "Creator:", createUserIdTextField);
        addRow(logInformationPanel, 1, "Last update date:", lastupdateDatePicker, "Last update by:", lastupdateUserIdTextField);
        addRow(logInformationPanel, 2, "REC_KEY:", recKeyTextField, "Time stamp:", timeStampTextField);
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.add(basicInformationPanel);
        // Giving the panel the task pane's background hides the panel's own background inside the
        // pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationTaskPane.setTitle("Log");
        // The log pane starts collapsed, so only the basic fields show at first.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        JXTaskPaneContainer taskPaneContainer = new JXTaskPaneContainer();
        taskPaneContainer.add(basicInformationTaskPane);
        taskPaneContainer.add(logInformationTaskPane);
        JScrollPane scrollPane = new JScrollPane(taskPaneContainer);
        scrollPane.setPreferredSize(new Dimension(790, 460));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        // The group is bound only after every binding has been added.
        bindingGroup.bind();
        pack();
    }

    /**
     * Creates a READ_WRITE auto binding from an EL property of componentBindingSource to a bean
     * property of the target and adds it to the group unbound. It returns the binding so callers
     * can set converters or null values on it.
     */
    private Binding bind(String property, JComponent target, String targetProperty) {
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create(property), target, BeanProperty.create(targetProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    /**
     * Two label and field pairs on one row; a lone first pair spans the whole row.
     */
    private static void addRow(JPanel panel, int row, String text1, JComponent component1, String text2, JComponent component2) {
        // One constraints object is reused for every cell; GridBagLayout stores a copy on each
        // add, so later changes do not move cells already added.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridy = row;
        constraints.insets = new Insets(1, 2, 1, 2);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        Object[] cells = component2 == null ? new Object[]{text1, component1} : new Object[]{text1, component1, text2, component2};
        // The loop steps by two over label and component pairs.
        for (int i = 0; i < cells.length; i += 2) {
            JLabel label = new JLabel((String) cells[i], SwingConstants.TRAILING);
            label.setFont(new Font("SansSerif", Font.BOLD, 12));
            label.setPreferredSize(new Dimension(120, 23));
            // Labels go in column 0 or 2 and their components in column 1 or 3. For example, the
            // second pair (i = 2) puts its label in column 2 and its component in column 3.
            constraints.gridx = i;
            // Labels take no extra width; the fields, with weight 1, share it instead.
            constraints.weightx = 0;
            constraints.gridwidth = 1;
            panel.add(label, constraints);
            JComponent component = (JComponent) cells[i + 1];
            component.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // Scroll panes keep their own preferred size so the three-row text areas stay visible,
            // while every other field is fixed at 150x23.
            if (!(component instanceof JScrollPane)) {
                component.setPreferredSize(new Dimension(150, 23));
            }
            constraints.gridx = i + 1;
            constraints.weightx = 1;
            // A lone pair's field spans columns 1 to 3, across the space of the missing second
            // pair.
            constraints.gridwidth = component2 == null ? 3 : 1;
            panel.add(component, constraints);
        }
    }
}
