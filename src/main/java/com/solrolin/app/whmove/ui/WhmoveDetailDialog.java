/*
 * Shows one Whmove record in a two-column form of labels and components. initComponents builds
 * each row through addRow, which places the label and component in the next grid row and binds the
 * component to the matching entity property through bind. postInit then registers the six editable
 * components with the availability controller and applies lazy binding to bindingGroup. The
 * constructor runs the two in that order, because postInit needs the components and bindings to
 * exist.
 */
package com.solrolin.app.whmove.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Whmove;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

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

/**
 * Detail form for one Whmove record: move ID, name, move type, charge, system flag and remarks are
 * editable; the log fields are shown read-only. Every field is bound READ_WRITE to the bound
 * entity through bindingGroup.
 */
public class WhmoveDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Collects every binding that bind() creates, including those for the log fields; postInit
     * hands the whole group to applyLazyBindingBehaviour.
     */
    private final BindingGroup bindingGroup = new BindingGroup();
    /**
     * Holds only the six components registered in postInit; the log-field components are not in
     * it.
     */
    private final BooleanBean componentEditable = new BooleanBean();
    /**
     * bind() creates the bindings against whichever instance this field holds while initComponents
     * runs.
     */
    private Whmove componentBindingSource = new Whmove();
    public final RecordNavigationToolBar recordNavigationToolBar = new RecordNavigationToolBar();
    public final JTextField whmoveIdTextField = new JTextField();
    public final JTextField nameTextField = new JTextField();
    public final GeneralSystemConstantComboBox moveFlgComboBox = new GeneralSystemConstantComboBox();
    public final JTextField chargeIdTextField = new JTextField();
    public final GeneralSystemConstantComboBox sysFlgComboBox = new GeneralSystemConstantComboBox();
    public final JTextArea remarkTextArea = new JTextArea(3, 20);
    private final JPanel basicInformationPanel = new JPanel(new GridBagLayout());

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // Any argument that is not a Whmove throws ClassCastException here.
        this.componentBindingSource = (Whmove) componentBindingSource;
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
        // A new move type is an outward, user-defined one, as the import dialog fills them.
        Whmove whmove = new Whmove();
        whmove.setMoveFlg('O');
        whmove.setSysFlg('N');
        return whmove;
    }

    @Override
    public void postInit() {
        // These components are registered before super.postInit() runs, so the base class already
        // sees them in the controller.
        for (JComponent component : new JComponent[]{whmoveIdTextField, nameTextField, moveFlgComboBox, chargeIdTextField, sysFlgComboBox, remarkTextArea}) {
            componentEditable.addComponent(component);
        }
        super.postInit();
        // Applied after super.postInit() so that it covers the base class setup as well.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    public WhmoveDetailDialog() {
        initComponents();
        postInit();
    }

    private Binding bind(String property, JComponent component, String componentProperty) {
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), component, BeanProperty.create(componentProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    private Binding addRow(String label, JComponent component, String property, String componentProperty) {
        // Each row adds exactly two children to the panel, the label and then the component or its
        // scroll pane. For example, after three rows there are six children, so the next row is 6
        // / 2 = 3.
        int row = basicInformationPanel.getComponentCount() / 2;
        JLabel jLabel = new JLabel(label);
        jLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel.setName(property + "Label"); // NOI18N
        // This gives names such as "whmoveIdJTextField" or "moveFlgGeneralSystemConstantComboBox".
        component.setName(property + component.getClass().getSimpleName()); // NOI18N
        // Every text field starts read-only, whether it is one of the editable ones or a log
        // field. Combo boxes, text areas and date pickers are handled by their callers.
        if (component instanceof JTextField) {
            ((JTextField) component).setEditable(false);
        }
        // The label sits in column 0 with no weight and is aligned to the top right. The component
        // sits in column 1 with weightx 1, so only the component column widens with the dialog.
        basicInformationPanel.add(jLabel, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(1, 4, 1, 4), 0, 0));
        // The text area is wrapped in a scroll pane, and the pane is what gets added, which keeps
        // the count at two children per row.
        basicInformationPanel.add(component instanceof JTextArea ? new JScrollPane(component) : component, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 1, 4), 0, 0));
        return bind(property, component, componentProperty);
    }

    private void initComponents() {
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        // addRow makes only JTextField read-only, so the text area is set here.
        remarkTextArea.setEditable(false);
        // Each combo box takes its choices from the table and column named here, so these calls
        // come before the combo boxes are bound.
        moveFlgComboBox.setSpecifiedTableName("WHMOVE");
        moveFlgComboBox.setSpecifiedColName("MOVE_FLG");
        sysFlgComboBox.setSpecifiedTableName("WHMOVE");
        sysFlgComboBox.setSpecifiedColName("SYS_FLG");
        addRow("Move ID:", whmoveIdTextField, "whmoveId", "text");
        addRow("Name:", nameTextField, "name", "text");
        addRow("Move type:", moveFlgComboBox, "moveFlg", "selectedItem");
        addRow("Charge ID:", chargeIdTextField, "chargeId", "text");
        addRow("System:", sysFlgComboBox, "sysFlg", "selectedItem");
        addRow("Remarks:", remarkTextArea, "remark", "text");
        JXDatePicker createDateDatePicker = new JXDatePicker();
        JXDatePicker lastupdateDatePicker = new JXDatePicker();
        // The date pickers are set read-only before addRow, since addRow does not handle them.
        createDateDatePicker.setEditable(false);
        lastupdateDatePicker.setEditable(false);
        addRow("Create date:", createDateDatePicker, "createDate", "date");
        // The log text fields are created inline and never registered with componentEditable, so
        // they stay read-only and are reachable only through the panel.
        addRow("Creator:", new JTextField(), "createUserId", "text");
        addRow("Last update date:", lastupdateDatePicker, "lastupdate", "date");
        addRow("Last update by:", new JTextField(), "lastupdateUserId", "text");
        addRow("REC_KEY:", new JTextField(), "recKey", "text");
        addRow("Time stamp:", new JTextField(), "timeStamp", "text");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(basicInformationPanel), BorderLayout.CENTER);
        setSize(640, 420);
    }
}
