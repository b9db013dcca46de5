/*
 * Swing form bound with Beans Binding to the single StkuomDtl in componentBindingSource. Three
 * read-write bindings join toUomId, uomRatio and remark to their editors, and the ratio passes
 * through NumberToStringConvertor in its UomRate format. The constructor builds components and
 * bindings in initComponents, then postInit registers the editors with the BooleanBean before
 * deferring to the base class. The getFactual methods hand the binding source, BooleanBean,
 * binding group and toolbar to the base, and a new record is an empty StkuomDtl.
 */
package com.solrolin.app.stkuom.ui;

import com.bririren.pst.entity.StkuomDtl;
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

/** Detail dialog for one conversion (StkuomDtl) of a unit of measure: target unit, ratio and remark, linked by uomId. */
public class StkuomDtlDetailDialog extends AbstractDetailEpbApplication {

    public JTextField toUomIdTextField;
    public JTextField uomRatioTextField;
    public JTextArea remarkTextArea;
    public RecordNavigationToolBar recordNavigationToolBar;
    private StkuomDtl componentBindingSource;
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;

    /**
     * initComponents must run first, because postInit reads componentEditable, the text fields and
     * bindingGroup, which it creates; reversing the order would hit null fields.
     */
    public StkuomDtlDetailDialog() {
        initComponents();
        postInit();
    }

    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any source that is not a StkuomDtl.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (StkuomDtl) source;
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
     * No columns are sent out; the names and values arrays are both empty and so stay the same
     * length.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    protected Object getFactualNewEntityInstance() {
        return new StkuomDtl();
    }

    /**
     * The three editors join componentEditable before the base postInit runs. Lazy binding
     * behaviour is applied last, to the group filled in initComponents.
     */
    @Override
    public void postInit() {
        componentEditable.addComponent(toUomIdTextField);
        componentEditable.addComponent(uomRatioTextField);
        componentEditable.addComponent(remarkTextArea);
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    private void initComponents() {
        // The binding source, BooleanBean and group are created before the bindings below, which
        // capture componentBindingSource when they are made.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StkuomDtl();
        recordNavigationToolBar = new RecordNavigationToolBar();
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        toUomIdTextField = new JTextField();
        toUomIdTextField.setName("toUomIdTextField"); // NOI18N
        toUomIdTextField.setPreferredSize(new Dimension(150, 23));
        uomRatioTextField = new JTextField();
        uomRatioTextField.setName("uomRatioTextField"); // NOI18N
        uomRatioTextField.setPreferredSize(new Dimension(150, 23));
        uomRatioTextField.setHorizontalAlignment(JTextField.TRAILING);
        // Four rows by thirty columns gives the remark area its preferred size, since it has no
        // explicit preferred size.
        remarkTextArea = new JTextArea(4, 30);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${toUomId}"), toUomIdTextField, BeanProperty.create("text")));
        // This binding is held in a variable so that the converter can be set before it joins the
        // group.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uomRatio}"), uomRatioTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(uomRatioTextField, NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text")));

        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // Labels are added while gridx is still RELATIVE, so each falls into column 0 of its own
        // row, anchored to the top right, which aligns it with the top of a taller editor.
        c.insets = new Insets(2, 4, 2, 4);
        c.anchor = GridBagConstraints.NORTHEAST;
        String[] labels = {"To UOM Id:", "UOM Ratio:", "Remarks:"};
        for (int i = 0; i < labels.length; i++) {
            c.gridy = i;
            basicInformationPanel.add(new JLabel(labels[i]), c);
        }
        // The same constraints object is reused: column 1 with WEST anchor puts each editor
        // left-aligned beside the label of the same gridy, so rows 0 to 2 must follow the label
        // order.
        c.gridx = 1;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 0;
        basicInformationPanel.add(toUomIdTextField, c);
        c.gridy = 1;
        basicInformationPanel.add(uomRatioTextField, c);
        c.gridy = 2;
        basicInformationPanel.add(new JScrollPane(remarkTextArea), c);

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(basicInformationPanel, BorderLayout.CENTER);
        // pack sizes the dialog from the preferred sizes, including the 150 by 23 text fields.
        pack();
    }
}
