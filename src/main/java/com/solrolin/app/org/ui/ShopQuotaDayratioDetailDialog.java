/*
 * Shows one ShopQuotaDayratio record in a window: a record navigation toolbar above a grid of
 * labelled text fields, each starting read-only and each bound READ_WRITE through BeansBinding to
 * a property of one shared source object. The constructor first builds the source, the binding
 * group and the fields in initComponents. postInit then registers the editable fields, lets the
 * base class finish and applies lazy binding. The getters hand the source, the editability bean,
 * the binding group and the toolbar to AbstractDetailEpbApplication, which drives the dialog
 * through them.
 */
package com.solrolin.app.org.ui;

import com.bririren.pst.entity.ShopQuotaDayratio;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * The detail of one weekday ratio of the organization's shop quota (ORG's cascading detail): the
 * weekday, its share of the quota and a remark.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ShopQuotaDayratioDetailDialog extends AbstractDetailEpbApplication {

    public RecordNavigationToolBar recordNavigationToolBar;
    public JTextField weekdayTextField;
    public JTextField quotaRatioTextField;
    public JTextField remarkTextField;
    public JTextField redKeyTextField;
    // The record the four fields are bound to; it is created in initComponents before any field,
    // so every binding gets this object as its source.
    private ShopQuotaDayratio componentBindingSource;
    // Controls the editability of the components registered in postInit; it reaches the base class
    // through getFactualComponentAvailabilityController.
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;

    public ShopQuotaDayratioDetailDialog() {
        // initComponents must run first, because postInit registers its fields and applies lazy
        // binding to the group it creates.
        initComponents();
        postInit();
    }

    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    public void setFactualComponentBindingSource(Object bindingSrc) {
        // The cast is unchecked, so any object other than a ShopQuotaDayratio (null aside) throws
        // ClassCastException.
        componentBindingSource = (ShopQuotaDayratio) bindingSrc;
    }

    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Both send-out arrays are empty, so column names and values keep the same length, zero.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    public void postInit() {
        // Only weekday, quota ratio and remark are registered; the field bound to recKey stays out
        // of componentEditable and keeps the non-editable state that field() gives it.
        componentEditable.addComponent(weekdayTextField);
        componentEditable.addComponent(quotaRatioTextField);
        componentEditable.addComponent(remarkTextField);
        // The fields are registered before super.postInit, and lazy binding is applied last, to a
        // group that already holds all four bindings.
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    private void initComponents() {
        // The group, the editability bean and the source object must exist before field() runs,
        // since each call reads componentBindingSource and adds its binding to bindingGroup.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new ShopQuotaDayratio();
        recordNavigationToolBar = new RecordNavigationToolBar();
        recordNavigationToolBar.setName("recordNavigationToolBar");
        weekdayTextField = field("weekdayTextField", "${weekday}", null);
        // Only the quota ratio passes a format, so it alone gets the number converter and right
        // alignment.
        quotaRatioTextField = field("quotaRatioTextField", "${quotaRatio}", NumberToStringConvertor.SupportedFormat.LineNumber);
        remarkTextField = field("remarkTextField", "${remark}", null);
        redKeyTextField = field("redKeyTextField", "${recKey}", null);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        JPanel panel = new JPanel();
        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        panelLayout.setAutoCreateGaps(true);
        panelLayout.setAutoCreateContainerGaps(true);
        // Each row pairs a label with its field. The loop puts the labels in one parallel column
        // 120 wide and the fields in another 300 wide, and places each pair in a row 23 high,
        // centred vertically.
        JComponent[][] rows = {{label("Weekday:"), weekdayTextField}, {label("Quota Ratio:"), quotaRatioTextField}, {label("Remark:"), remarkTextField}, {label("REC_KEY:"), redKeyTextField}};
        GroupLayout.ParallelGroup labels = panelLayout.createParallelGroup();
        GroupLayout.ParallelGroup fields = panelLayout.createParallelGroup();
        GroupLayout.SequentialGroup vertical = panelLayout.createSequentialGroup();
        for (JComponent[] row : rows) {
            labels.addComponent(row[0], GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE);
            fields.addComponent(row[1], GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE);
            vertical.addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(row[0], 23, 23, 23).addComponent(row[1], 23, 23, 23));
        }
        panelLayout.setHorizontalGroup(panelLayout.createSequentialGroup().addGroup(labels).addGroup(fields));
        panelLayout.setVerticalGroup(vertical);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar takes a preferred width of 500 and can grow to Short.MAX_VALUE; it sits at
        // its preferred height above the panel.
        layout.setHorizontalGroup(layout.createParallelGroup().addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE).addComponent(panel));
        layout.setVerticalGroup(layout.createSequentialGroup().addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(panel));
        pack();
    }

    private JTextField field(String name, String property, NumberToStringConvertor.SupportedFormat format) {
        JTextField textField = new JTextField();
        textField.setEditable(false);
        textField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        textField.setName(name);
        // Binds the text property to the EL expression on the shared source record; the field
        // itself starts non-editable.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create(property), textField, BeanProperty.create("text"));
        if (format != null) {
            textField.setHorizontalAlignment(SwingConstants.TRAILING);
            // The converter is set before the binding joins the group.
            binding.setConverter(new NumberToStringConvertor(textField, format));
        }
        bindingGroup.addBinding(binding);
        return textField;
    }

    // Labels are bold, right-aligned and 120 by 23, matching the label column width and row height
    // used in the layout.
    private static JLabel label(String text) {
        JLabel label = new JLabel(text);
        label.setFont(new Font("SansSerif", Font.BOLD, 12));
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setPreferredSize(new Dimension(120, 23));
        return label;
    }
}
