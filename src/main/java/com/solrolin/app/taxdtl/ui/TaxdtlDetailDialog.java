/*
 * Builds the TAXDTL detail form as a two-column grid of labels and fields, each bound to the
 * current Taxdtl through one BindingGroup. initComponents adds the rows in screen order through
 * addRow, which places the label and field and leaves the binding to bind. postInit then registers
 * the eight editable components with componentEditable, runs the base setup and applies lazy
 * binding; it must follow initComponents. The base class reaches the source, controller, group and
 * toolbar through the getFactual methods, and gets a new record with only the home organization
 * set from getFactualNewEntityInstance.
 */
package com.solrolin.app.taxdtl.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Taxdtl;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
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
 * Detail form for one TAXDTL row of the TAXDTL screen's table: tax invoice number, references,
 * remark and description are editable; the document, tax and amount fields are shown read-only.
 */
public class TaxdtlDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Filled by bind, then passed by postInit to applyLazyBindingBehaviour and returned to the
     * base class.
     */
    private final BindingGroup bindingGroup = new BindingGroup();
    private final BooleanBean componentEditable = new BooleanBean();
    /**
     * Non-null from the start, so the bindings created during initComponents have a source.
     */
    private Taxdtl componentBindingSource = new Taxdtl();
    public final RecordNavigationToolBar recordNavigationToolBar = new RecordNavigationToolBar();
    /**
     * Only these public components are registered with componentEditable; rows built from a new
     * JTextField in initComponents are held only by the panel.
     */
    public final JTextField taxInvNoTextField = new JTextField();
    public final JTextField taxRefTextField = new JTextField();
    public final JTextField taxRef1TextField = new JTextField();
    public final JTextField taxRef2TextField = new JTextField();
    public final JTextField taxRef3TextField = new JTextField();
    public final JTextField taxRef4TextField = new JTextField();
    public final JTextField descriptionTextField = new JTextField();
    public final JTextArea remarkTextArea = new JTextArea(3, 20);
    /**
     * Row numbers come from this panel's component count, at two components per row.
     */
    private final JPanel basicInformationPanel = new JPanel(new GridBagLayout());

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // Any object other than a Taxdtl throws ClassCastException here, while null passes.
        this.componentBindingSource = (Taxdtl) componentBindingSource;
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
        // Only the organization is preset here; no other property is set.
        Taxdtl taxdtl = new Taxdtl();
        taxdtl.setOrgId(applicationHomeVariable.getHomeOrgId());
        return taxdtl;
    }

    @Override
    public void postInit() {
        // Registers eight components: the invoice number, the five reference fields, the
        // description and the remark.
        for (JComponent component : new JComponent[]{taxInvNoTextField, taxRefTextField, taxRef1TextField, taxRef2TextField, taxRef3TextField, taxRef4TextField, descriptionTextField, remarkTextArea}) {
            componentEditable.addComponent(component);
        }
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    public TaxdtlDetailDialog() {
        // initComponents must come first, because postInit works on the components and bindings it
        // creates.
        initComponents();
        postInit();
    }

    /**
     * Creates one READ_WRITE binding from "${property}" on the current Taxdtl to the component
     * property, for example "${taxRate}" to "text", adds it to bindingGroup, and returns it so
     * that a converter can be set.
     */
    private Binding bind(String property, JComponent component, String componentProperty) {
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), component, BeanProperty.create(componentProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    private Binding addRow(String label, JComponent component, String property, String componentProperty) {
        // Each call adds two components, so count/2 is the next row: after ten rows the panel
        // holds 20 components and the next row is 10.
        int row = basicInformationPanel.getComponentCount() / 2;
        JLabel jLabel = new JLabel(label);
        jLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel.setName(property + "Label"); // NOI18N
        // For example, "taxId" with a JTextField is named "taxIdJTextField", and "docDate" with a
        // JXDatePicker is named "docDateJXDatePicker".
        component.setName(property + component.getClass().getSimpleName()); // NOI18N
        // Text fields start non-editable; the pickers and the text area are made read-only in
        // initComponents.
        if (component instanceof JTextField) {
            ((JTextField) component).setEditable(false);
        }
        // The label column has weight 0 and no fill and anchors top right; the field column's
        // weightx of 1 and horizontal fill give it all extra width.
        basicInformationPanel.add(jLabel, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(1, 4, 1, 4), 0, 0));
        // The remark area goes into a scroll pane, which still counts as one component for the row
        // arithmetic.
        basicInformationPanel.add(component instanceof JTextArea ? new JScrollPane(component) : component, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 1, 4), 0, 0));
        return bind(property, component, componentProperty);
    }

    private void initComponents() {
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        // addRow disables only JTextField instances, so the text area is made read-only here.
        remarkTextArea.setEditable(false);
        JXDatePicker docDateDatePicker = new JXDatePicker();
        // The same applies to date pickers, which are not JTextField instances either.
        docDateDatePicker.setEditable(false);
        addRow("Tax ID:", new JTextField(), "taxId", "text");
        // Numeric rows get a converter for their format: TaxRate here, CurrencyRate for the rate,
        // and Amount for both amounts, each built with a null component.
        addRow("Tax rate:", new JTextField(), "taxRate", "text").setConverter(new NumberToStringConvertor(null, NumberToStringConvertor.SupportedFormat.TaxRate));
        addRow("Document date:", docDateDatePicker, "docDate", "date");
        addRow("Tax invoice no:", taxInvNoTextField, "taxInvNo", "text");
        addRow("Tax reference:", taxRefTextField, "taxRef", "text");
        addRow("Account ID:", new JTextField(), "accId", "text");
        addRow("Account name:", new JTextField(), "accName", "text");
        addRow("Currency:", new JTextField(), "currId", "text");
        addRow("Currency rate:", new JTextField(), "currRate", "text").setConverter(new NumberToStringConvertor(null, NumberToStringConvertor.SupportedFormat.CurrencyRate));
        addRow("Currency amount:", new JTextField(), "currAmt", "text").setConverter(new NumberToStringConvertor(null, NumberToStringConvertor.SupportedFormat.Amount));
        addRow("Amount:", new JTextField(), "amt", "text").setConverter(new NumberToStringConvertor(null, NumberToStringConvertor.SupportedFormat.Amount));
        addRow("Reference 1:", taxRef1TextField, "taxRef1", "text");
        addRow("Reference 2:", taxRef2TextField, "taxRef2", "text");
        addRow("Reference 3:", taxRef3TextField, "taxRef3", "text");
        addRow("Reference 4:", taxRef4TextField, "taxRef4", "text");
        addRow("Description:", descriptionTextField, "description", "text");
        addRow("Source code:", new JTextField(), "srcCode", "text");
        addRow("Source document:", new JTextField(), "srcDocId", "text");
        addRow("Voucher:", new JTextField(), "vouDocId", "text");
        addRow("Remarks:", remarkTextArea, "remark", "text");
        JXDatePicker createDateDatePicker = new JXDatePicker();
        JXDatePicker lastupdateDatePicker = new JXDatePicker();
        createDateDatePicker.setEditable(false);
        lastupdateDatePicker.setEditable(false);
        addRow("Create date:", createDateDatePicker, "createDate", "date");
        addRow("Creator:", new JTextField(), "createUserId", "text");
        addRow("Last update date:", lastupdateDatePicker, "lastupdate", "date");
        addRow("Last update by:", new JTextField(), "lastupdateUserId", "text");
        addRow("REC_KEY:", new JTextField(), "recKey", "text");
        addRow("Time stamp:", new JTextField(), "timeStamp", "text");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(basicInformationPanel), BorderLayout.CENTER);
        setSize(640, 640);
    }
}
