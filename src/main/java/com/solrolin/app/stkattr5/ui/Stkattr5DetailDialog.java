/*
 * Builds a Swing detail window for one Stkattr5 record: bind ties each field read-write to
 * componentBindingSource, and addRow lays the fields out in a Basic pane and a collapsed Log pane.
 * The constructor first runs initComponents, which creates the components, wires and activates the
 * bindings, and packs the window. It then runs postInit, which gives the four basic fields to
 * componentEditable and hands over to the base class. That base class reaches this state only
 * through the getFactual* overrides and gets new records from getFactualNewEntityInstance.
 */
package com.solrolin.app.stkattr5.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.bririren.pst.entity.Stkattr5;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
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
 * log fields in a collapsed pane. The fields are bound to componentBindingSource and listed in
 * componentEditable; the base class reaches them through the getFactual* accessors.
 */
public class Stkattr5DetailDialog extends AbstractDetailEpbApplication {

    /**
     * Starts as an empty Stkattr5; the bindings keep whichever instance was here when bind created
     * them.
     */
    private Stkattr5 componentBindingSource;
    /**
     * postInit gives it just the four basic fields, never the log fields.
     */
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JTextField stkattr5IdTextField;
    public JTextField nameTextField;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JTextField sortNumTextField;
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
        // Anything other than a Stkattr5 fails this cast with ClassCastException.
        this.componentBindingSource = (Stkattr5) componentBindingSource;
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
     * New records take their organization from the application setting "ORG": "A" uses the home
     * organization, "B" an empty one (shared by all organizations).
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Stkattr5 stkattr5 = new Stkattr5();
        // Read afresh on each call, so a changed setting affects the next new record. Values other
        // than "A" or "B", null included, leave orgId as a new Stkattr5 sets it. For example, "A"
        // with home organization "01" yields orgId "01".
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            stkattr5.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            stkattr5.setOrgId("");
        }
        return stkattr5;
    }

    @Override
    public void postInit() {
        // Registered ahead of super.postInit; the read-only log fields and date pickers are not
        // registered.
        componentEditable.addComponent(stkattr5IdTextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(sortNumTextField);
        super.postInit();
        // Follows super.postInit and works on the group the base class gets from
        // getFactualBindingGroup.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    public Stkattr5DetailDialog() {
        // Order matters: postInit needs the fields, componentEditable and bindingGroup that
        // initComponents creates.
        initComponents();
        postInit();
    }

    private void initComponents() {
        // Both the group and the source record must exist before the first bind call, which reads
        // them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Stkattr5();
        recordNavigationToolBar = new RecordNavigationToolBar();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        stkattr5IdTextField = new JTextField();
        nameTextField = new JTextField();
        sharedOrganizationComboBox = new SharedOrganizationComboBox();
        sortNumTextField = new JTextField();
        createDateDatePicker = new JXDatePicker();
        createUserIdTextField = new JTextField();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdTextField = new JTextField();
        recKeyTextField = new JTextField();
        timeStampTextField = new JTextField();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        bind("${stkattr5Id}", stkattr5IdTextField, "text");
        bind("${name}", nameTextField, "text");
        // Only an empty entry and one fixed string are in the model; disabling the box leaves it
        // showing the bound orgId rather than taking input.
        sharedOrganizationComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"", "IMPOSIBLE_VALUE"}));
        sharedOrganizationComboBox.setEnabled(false);
        bind("${orgId}", sharedOrganizationComboBox, "selectedItem");
        // Sourced from this window instead of the record, this binding passes the home
        // organization id to the combo box's specifiedOrgId.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId")));
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // The LineNumber format of NumberToStringConvertor converts sortNum both ways; the field
        // is right-aligned for numbers.
        bind("${sortNum}", sortNumTextField, "text").setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bind("${createDate}", createDateDatePicker, "date");
        bind("${createUserId}", createUserIdTextField, "text");
        bind("${lastupdate}", lastupdateDatePicker, "date");
        bind("${lastupdateUserId}", lastupdateUserIdTextField, "text");
        bind("${recKey}", recKeyTextField, "text");
        bind("${timeStamp}", timeStampTextField, "text");
        // All text fields, like both date pickers below, start non-editable.
        for (JTextField textField : new JTextField[]{stkattr5IdTextField, nameTextField, sortNumTextField, createUserIdTextField, lastupdateUserIdTextField, recKeyTextField, timeStampTextField}) {
            textField.setEditable(false);
        }
        createDateDatePicker.setEditable(false);
        lastupdateDatePicker.setEditable(false);

        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        // Row 0: id label and field in columns 0 and 1, organization label and box in columns 2
        // and 3; row 1 repeats this for name and sort number.
        addRow(basicInformationPanel, 0, "Stkattr5 Id:", stkattr5IdTextField, "Organization Id:", sharedOrganizationComboBox);
        addRow(basicInformationPanel, 1, "Name:", nameTextField, "Sort Num:", sortNumTextField);
        JPanel logInformationPanel = new JPanel(new GridBagLayout());
        addRow(logInformationPanel, 0, "Create date:", createDateDatePicker, "Creator:", createUserIdTextField);
        addRow(logInformationPanel, 1, "Last update date:", lastupdateDatePicker, "Last update by:", lastupdateUserIdTextField);
        addRow(logInformationPanel, 2, "REC_KEY:", recKeyTextField, "Time stamp:", timeStampTextField);
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationTaskPane.setTitle("Log");
        // Starting collapsed keeps the log fields hidden until the user opens the pane.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        JXTaskPaneContainer taskPaneContainer = new JXTaskPaneContainer();
        taskPaneContainer.add(basicInformationTaskPane);
        taskPaneContainer.add(logInformationTaskPane);
        JScrollPane scrollPane = new JScrollPane(taskPaneContainer);
        // pack takes the window size from this 790 by 420 preference, and anything larger scrolls.
        scrollPane.setPreferredSize(new Dimension(790, 420));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        // Turns on every binding added above, filling the fields from the empty record, before
        // pack sizes the window.
        bindingGroup.bind();
        pack();
    }

    private Binding bind(String property, JComponent target, String targetProperty) {
        // The binding holds the componentBindingSource object current at this moment, so the
        // record must be set first; callers receive the binding to add a converter.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create(property), target, BeanProperty.create(targetProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    /**
     * Two label and field pairs on one row; a lone first pair spans the whole row.
     */
    private static void addRow(JPanel panel, int row, String text1, JComponent component1, String text2, JComponent component2) {
        // The same constraints object is reused for every cell, since panel.add stores a copy; per
        // cell only gridx, weightx and gridwidth change.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridy = row;
        constraints.insets = new Insets(1, 2, 1, 2);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // A null component2 leaves only the first pair, and text2 goes unused.
        Object[] cells = component2 == null ? new Object[]{text1, component1} : new Object[]{text1, component1, text2, component2};
        for (int i = 0; i < cells.length; i += 2) {
            JLabel label = new JLabel((String) cells[i], SwingConstants.TRAILING);
            label.setFont(new Font("SansSerif", Font.BOLD, 12));
            label.setPreferredSize(new Dimension(120, 23));
            // For pair index i, the label goes to column i and the field to column i+1, giving
            // columns 0–1 and 2–3.
            constraints.gridx = i;
            constraints.weightx = 0;
            constraints.gridwidth = 1;
            panel.add(label, constraints);
            JComponent component = (JComponent) cells[i + 1];
            component.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // Scroll panes keep their own preferred size; other fields are set to 150 by 23.
            if (!(component instanceof JScrollPane)) {
                component.setPreferredSize(new Dimension(150, 23));
            }
            constraints.gridx = i + 1;
            constraints.weightx = 1;
            // A single pair's field spans three columns, filling the space a second pair would
            // use.
            constraints.gridwidth = component2 == null ? 3 : 1;
            panel.add(component, constraints);
        }
    }
}
