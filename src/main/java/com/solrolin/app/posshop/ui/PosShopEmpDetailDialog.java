/*
 * Builds the detail form for one shop-employee record. initComponents creates the widgets, binds
 * each to a single PosShopEmp bean through one binding group, lays them out in two task panes
 * under the record toolbar, and then binds the group. postInit configures the employee list
 * button, registers the editable widgets with the availability controller and hands over to the
 * base class. The base class reaches the bean, controller, binding group and toolbar through the
 * getFactual methods. New records come from defaults given by PosShopEmpTrigger.
 */
package com.solrolin.app.posshop.ui;

import com.bririren.pst.entity.PosShopEmp;
import com.solrolin.app.posshop.internal.PosShopEmpTrigger;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail window for one employee of a POS shop: the employee, the supervisor flag and the approve
 * code, with the log fields in a collapsed pane. The shop and organization come from the shop.
 */
public class PosShopEmpDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Source of the field bindings. bind reads this field when each binding is created, so it must
     * be set before the first bind call.
     */
    private PosShopEmp componentBindingSource;
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JTextField empIdTextField;
    public GeneralLovButton empIdLovButton;
    public JTextField empNameTextField;
    public JCheckBox suppervisorFlgCheckBox;
    public JTextField approveCodeTextField;
    public JTextField createUserIdTextField;
    public JTextField lastupdateUserIdTextField;
    public JTextField recKeyTextField;
    public JTextField timeStampTextField;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // Throws ClassCastException for anything that is not a PosShopEmp.
        this.componentBindingSource = (PosShopEmp) componentBindingSource;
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
    protected Object getFactualNewEntityInstance() {
        // Each new record is built from defaults that the trigger computes from the application's
        // home variables.
        return EpbBeansUtility.buildEntityInstance(PosShopEmp.class, new PosShopEmpTrigger(applicationHomeVariable).getDefaults());
    }

    @Override
    public void postInit() {
        // The list button is limited to the home charset, location and organization.
        empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        componentEditable.addComponent(empIdTextField);
        componentEditable.addComponent(empIdLovButton);
        componentEditable.addComponent(suppervisorFlgCheckBox);
        componentEditable.addComponent(approveCodeTextField);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        // The base-class postInit runs only after the controller holds its four widgets. Lazy
        // binding is applied last of all.
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * initComponents must run first, because postInit uses the list button and the controller it
     * creates.
     */
    public PosShopEmpDetailDialog() {
        initComponents();
        postInit();
    }

    private void initComponents() {
        // The binding group and the source bean are created before any bind call, since bind adds
        // to the group and reads the bean.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new PosShopEmp();
        recordNavigationToolBar = new RecordNavigationToolBar();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        createUserIdTextField = new JTextField();
        lastupdateUserIdTextField = new JTextField();
        recKeyTextField = new JTextField();
        timeStampTextField = new JTextField();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        empIdTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        empNameTextField = new JTextField();
        suppervisorFlgCheckBox = new JCheckBox();
        approveCodeTextField = new JTextField();
        // empId is bound read-write to this field. lovCell later binds the same field's text one
        // way to the name field.
        bind("${empId}", empIdTextField, "text");
        // A null or unreadable flag shows as unticked. YesNoAndBoolean converts between the stored
        // flag and the box's boolean.
        Binding flagBinding = bind("${suppervisorFlg}", suppervisorFlgCheckBox, "selected");
        flagBinding.setSourceNullValue(false);
        flagBinding.setSourceUnreadableValue(false);
        flagBinding.setConverter(new YesNoAndBoolean());
        bind("${approveCode}", approveCodeTextField, "text");
        // These start read-only, and postInit also registers them with the availability
        // controller.
        empIdTextField.setEditable(false);
        approveCodeTextField.setEditable(false);
        suppervisorFlgCheckBox.setEnabled(false);

        bind("${createUserId}", createUserIdTextField, "text");
        bind("${lastupdateUserId}", lastupdateUserIdTextField, "text");
        bind("${recKey}", recKeyTextField, "text");
        bind("${timeStamp}", timeStampTextField, "text");
        // Log fields are display-only and never join the availability controller.
        for (JTextField textField : new JTextField[]{createUserIdTextField, lastupdateUserIdTextField, recKeyTextField, timeStampTextField}) {
            textField.setEditable(false);
        }

        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        // Row 0 has only one pair, so the employee cell spans three grid columns.
        addRow(basicInformationPanel, 0, "Employee:", lovCell(empIdTextField, empIdLovButton, "EMP", empNameTextField, new PostQueryConverter("EpEmp", "empId", "name")), null, null);
        addRow(basicInformationPanel, 1, "Supervisor:", suppervisorFlgCheckBox, "Approve Code:", approveCodeTextField);
        JPanel logInformationPanel = new JPanel(new GridBagLayout());
        addRow(logInformationPanel, 0, "Creator:", createUserIdTextField, "Last update by:", lastupdateUserIdTextField);
        addRow(logInformationPanel, 1, "REC_KEY:", recKeyTextField, "Time stamp:", timeStampTextField);
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.add(basicInformationPanel);
        // Each panel takes its pane's background so it does not show as a block of a different
        // colour.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationTaskPane.setTitle("Log");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        JXTaskPaneContainer taskPaneContainer = new JXTaskPaneContainer();
        taskPaneContainer.add(basicInformationTaskPane);
        taskPaneContainer.add(logInformationTaskPane);
        JScrollPane scrollPane = new JScrollPane(taskPaneContainer);
        scrollPane.setPreferredSize(new Dimension(640, 300));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        // bind runs once, after every binding has been added, including lovCell's name binding.
        bindingGroup.bind();
        pack();
    }

    /**
     * The code field, its list button and the name looked up for the code, in one cell.
     */
    private JPanel lovCell(JTextField idTextField, GeneralLovButton lovButton, String lovId, JTextField nameTextField, PostQueryConverter nameConverter) {
        lovButton.setSpecifiedLovId(lovId);
        lovButton.setTextFieldForValueAtPosition1(idTextField);
        lovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posshop/ui/resources/zoom.png")));
        nameTextField.setEditable(false);
        // One-way READ binding from the code field's text to the name field. nameConverter maps
        // the code text to what the name field shows each time the text changes.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, idTextField, ELProperty.create("${text}"), nameTextField, BeanProperty.create("text"));
        binding.setConverter(nameConverter);
        bindingGroup.addBinding(binding);
        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(idTextField, BorderLayout.WEST);
        panel.add(lovButton, BorderLayout.CENTER);
        panel.add(nameTextField, BorderLayout.EAST);
        // These sizes stick because addRow leaves JPanel cells at their own preferred size.
        idTextField.setPreferredSize(new Dimension(90, 23));
        lovButton.setPreferredSize(new Dimension(23, 23));
        nameTextField.setPreferredSize(new Dimension(150, 23));
        return panel;
    }

    /**
     * Read-write binding from an EL path on the current componentBindingSource to one property of
     * target. It is returned so callers can set converters or null values before
     * bindingGroup.bind.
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
        // One constraints object is reused for every cell, so gridx, weightx and gridwidth are
        // reset for each cell.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridy = row;
        constraints.insets = new Insets(1, 2, 1, 2);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // Pairs are flattened as label, component, label, component, and i steps by 2. Labels
        // therefore land in grid columns 0 and 2, and components in 1 and 3.
        Object[] cells = component2 == null ? new Object[]{text1, component1} : new Object[]{text1, component1, text2, component2};
        for (int i = 0; i < cells.length; i += 2) {
            JLabel label = new JLabel((String) cells[i], SwingConstants.TRAILING);
            label.setFont(new Font("SansSerif", Font.BOLD, 12));
            label.setPreferredSize(new Dimension(120, 23));
            constraints.gridx = i;
            constraints.weightx = 0;
            constraints.gridwidth = 1;
            panel.add(label, constraints);
            // For row 1 with two pairs: i=0 puts "Supervisor:" at x0 and the check box at x1, then
            // i=2 puts "Approve Code:" at x2 and its field at x3.
            JComponent component = (JComponent) cells[i + 1];
            component.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // Scroll panes and panels keep their own size. Every other component is forced to 150
            // by 23, which replaces any size set on it earlier.
            if (!(component instanceof JScrollPane) && !(component instanceof JPanel)) {
                component.setPreferredSize(new Dimension(150, 23));
            }
            constraints.gridx = i + 1;
            constraints.weightx = 1;
            // A lone pair spans columns 1 to 3 so that its field lines up with the rows that have
            // two pairs.
            constraints.gridwidth = component2 == null ? 3 : 1;
            panel.add(component, constraints);
        }
    }
}
