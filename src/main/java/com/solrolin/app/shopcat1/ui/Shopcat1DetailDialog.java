/*
 * A Swing detail window for editing one Shopcat1 record, laid out as a labelled form under a
 * record navigation toolbar. The constructor builds the widgets and a BindingGroup of read-write
 * bindings from each field to a property of one Shopcat1 instance, then postInit registers the
 * input fields with the editability bean. The getFactual methods hand the binding source,
 * editability bean, binding group, toolbar and a fresh Shopcat1 to the parent class.
 */
package com.solrolin.app.shopcat1.ui;

import com.bririren.pst.entity.Shopcat1;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/** Detail dialog for one shop category 1 (Shopcat1): id, name, org, sort number and remark. */
public class Shopcat1DetailDialog extends AbstractDetailEpbApplication {

    public JTextField cat1IdTextField;
    public JTextField nameTextField;
    public JTextField orgIdTextField;
    public JTextField sortNumTextField;
    public JTextArea remarkTextArea;
    public RecordNavigationToolBar recordNavigationToolBar;
    private Shopcat1 componentBindingSource;
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;

    /**
     * initComponents must run first, because postInit reads the fields and binding group it
     * creates.
     */
    public Shopcat1DetailDialog() {
        initComponents();
        postInit();
    }

    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any non-Shopcat1 argument; null passes through
     * unchanged.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (Shopcat1) source;
    }

    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No column names or values are sent out, so both arrays are empty and of equal length zero.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    protected Object getFactualNewEntityInstance() {
        return new Shopcat1();
    }

    @Override
    public void postInit() {
        // Each editable input is registered with the bean returned by
        // getFactualComponentAvailabilityController; the toolbar is not.
        componentEditable.addComponent(cat1IdTextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(remarkTextArea);
        super.postInit();
        // Runs after super.postInit, once every binding has already been added to bindingGroup.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Relies on bindingGroup and componentBindingSource already existing, so it is only called
     * from initComponents after both are assigned. The property name is wrapped in EL syntax, so
     * "cat1Id" becomes "${cat1Id}".
     */
    private JTextField newTextField(String name, String property) {
        JTextField textField = new JTextField();
        textField.setName(name);
        textField.setPreferredSize(new Dimension(150, 23));
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), textField, BeanProperty.create("text")));
        return textField;
    }

    private void initComponents() {
        // The group, editability bean and binding source are created before any field, since
        // newTextField binds against them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Shopcat1();
        recordNavigationToolBar = new RecordNavigationToolBar();
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        cat1IdTextField = newTextField("cat1IdTextField", "cat1Id");
        nameTextField = newTextField("nameTextField", "name");
        orgIdTextField = newTextField("orgIdTextField", "orgId");
        // Built by hand rather than with newTextField so the binding can carry a converter between
        // the numeric sortNum property and the text, and the value is right-aligned.
        sortNumTextField = new JTextField();
        sortNumTextField.setName("sortNumTextField"); // NOI18N
        sortNumTextField.setPreferredSize(new Dimension(150, 23));
        sortNumTextField.setHorizontalAlignment(JTextField.TRAILING);
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);
        // Four rows by thirty columns; it is wrapped in a JScrollPane below so longer remarks
        // scroll.
        remarkTextArea = new JTextArea(4, 30);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text")));

        // labels and fields are parallel arrays: entry i of each forms row i, so both must stay
        // the same length and order.
        String[] labels = {"Cat1 Id:", "Name:", "Org Id:", "Sort Num:", "Remarks:"};
        JComponent[] fields = {cat1IdTextField, nameTextField, orgIdTextField, sortNumTextField, new JScrollPane(remarkTextArea)};
        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 4, 2, 4);
        // One constraints object is reused; GridBagLayout copies it on add, so later changes do
        // not move earlier rows. Labels sit top-right in column 0 so "Remarks:" lines up with the
        // top of the taller scroll pane in row 4.
        for (int i = 0; i < labels.length; i++) {
            c.gridy = i;
            c.gridx = 0;
            c.anchor = GridBagConstraints.NORTHEAST;
            basicInformationPanel.add(new JLabel(labels[i]), c);
            c.gridx = 1;
            c.anchor = GridBagConstraints.WEST;
            basicInformationPanel.add(fields[i], c);
        }

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(basicInformationPanel, BorderLayout.CENTER);
        // Sizes the window from the preferred sizes set above, such as 150 by 23 pixels for each
        // text field.
        pack();
    }
}
