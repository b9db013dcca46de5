/*
 * Builds the supplier detail form as a two-column grid of labels and fields, each bound to the
 * current Supplier and collected in one BindingGroup. The constructor runs initComponents, which
 * adds every row through addRow. It then runs postInit, which registers the editable fields with
 * componentEditable, runs the base setup and applies lazy binding to the group. The order matters
 * because postInit works on the components and bindings that initComponents created. The base
 * class reaches the source, controller, group and toolbar through the getFactual methods, and gets
 * a preset Supplier for new records from getFactualNewEntityInstance.
 */
package com.solrolin.app.supplier.ui;

import com.bririren.pst.entity.Supplier;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigDecimal;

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
 * Detail form for one supplier: id, names, group, category, currency, terms, tax, address and contact
 * fields are editable; the log fields are shown read-only. Every field is bound READ_WRITE to the
 * bound Supplier through bindingGroup.
 */
public class SupplierDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Holds every binding that addRow creates; postInit passes it to applyLazyBindingBehaviour,
     * and the base class gets it through getFactualBindingGroup.
     */
    private final BindingGroup bindingGroup = new BindingGroup();
    /**
     * Availability controller handed to the base class; it knows only the components registered in
     * postInit.
     */
    private final BooleanBean componentEditable = new BooleanBean();
    /**
     * Set by the field initializer, so it is already non-null when initComponents binds each row
     * to it.
     */
    private Supplier componentBindingSource = new Supplier();
    public final RecordNavigationToolBar recordNavigationToolBar = new RecordNavigationToolBar();
    /**
     * Only these public components are registered with componentEditable; rows built from a fresh
     * JTextField in initComponents are held only by the panel.
     */
    public final JTextField suppIdTextField = new JTextField();
    public final JTextField nameTextField = new JTextField();
    public final JTextField nameLangTextField = new JTextField();
    public final JTextField suppliergroupIdTextField = new JTextField();
    public final JTextField suppliercatIdTextField = new JTextField();
    public final JTextField currIdTextField = new JTextField();
    public final JTextField termIdTextField = new JTextField();
    public final JTextField taxIdTextField = new JTextField();
    public final JTextField attnToTextField = new JTextField();
    public final JTextField creditLimitTextField = new JTextField();
    public final JTextField address1TextField = new JTextField();
    public final JTextField address2TextField = new JTextField();
    public final JTextField phoneTextField = new JTextField();
    public final JTextField faxTextField = new JTextField();
    public final JTextField emailAddrTextField = new JTextField();
    public final JTextArea remarkTextArea = new JTextArea(3, 20);
    /**
     * addRow derives row numbers from this panel's component count, so adding anything else to it
     * would shift the rows.
     */
    private final JPanel basicInformationPanel = new JPanel(new GridBagLayout());

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // Anything other than a Supplier throws ClassCastException here, while null is accepted.
        this.componentBindingSource = (Supplier) componentBindingSource;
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
        // Same starting values as a new row of the supplier table (SupplierTrigger).
        String defTaxFlgSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTAXFLG");
        Supplier supplier = new Supplier();
        supplier.setOrgId(applicationHomeVariable.getHomeOrgId());
        supplier.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        supplier.setDlyRatio(BigDecimal.ZERO);
        supplier.setPartialDlyFlg(Character.valueOf('Y'));
        // "Y".equals tolerates a missing setting: only the exact value "Y" gives 'Y', and null,
        // "N", "y" or any other value gives 'N'.
        supplier.setTaxFlg("Y".equals(defTaxFlgSetId) ? Character.valueOf('Y') : Character.valueOf('N'));
        supplier.setConsignmentFlg(Character.valueOf('N'));
        supplier.setStatusFlg(Character.valueOf('A'));
        supplier.setDefDisc(EpbCommonSysUtility.getDefDiscNum());
        return supplier;
    }

    @Override
    public void postInit() {
        // These sixteen components are the only ones registered; the organization, creator,
        // update, REC_KEY and time stamp rows are never handed to the controller.
        for (JComponent component : new JComponent[]{suppIdTextField, nameTextField, nameLangTextField, suppliergroupIdTextField, suppliercatIdTextField, currIdTextField, termIdTextField, taxIdTextField, attnToTextField, creditLimitTextField, address1TextField, address2TextField, phoneTextField, faxTextField, emailAddrTextField, remarkTextArea}) {
            componentEditable.addComponent(component);
        }
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    public SupplierDetailDialog() {
        // initComponents must run first, because postInit registers the fields and applies lazy
        // binding to bindingGroup, which is empty until initComponents fills it.
        initComponents();
        postInit();
    }

    /**
     * Appends one label and field row with its binding, and returns the binding so that the caller
     * can attach a converter, as the credit limit row does.
     */
    private Binding addRow(String label, JComponent component, String property, String componentProperty) {
        // Each call adds exactly two components, so count/2 is the next free row: the first call
        // sees 0 and uses row 0, and the fourth sees 6 and uses row 3.
        int row = basicInformationPanel.getComponentCount() / 2;
        JLabel jLabel = new JLabel(label);
        jLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel.setName(property + "Label"); // NOI18N
        // Names join the property and the class: "suppId" with a JTextField gives
        // "suppIdJTextField", and "createDate" with a JXDatePicker gives "createDateJXDatePicker".
        component.setName(property + component.getClass().getSimpleName()); // NOI18N
        // Every text field starts non-editable; the date pickers and the text area are made
        // read-only in initComponents instead.
        if (component instanceof JTextField) {
            ((JTextField) component).setEditable(false);
        }
        // The label column has weight 0 and no fill, so all extra width goes to the field column,
        // whose weightx of 1 and HORIZONTAL fill stretch the field.
        basicInformationPanel.add(jLabel, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(1, 4, 1, 4), 0, 0));
        // A text area is wrapped in a scroll pane, which is still one component, so each row still
        // adds two.
        basicInformationPanel.add(component instanceof JTextArea ? new JScrollPane(component) : component, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 1, 4), 0, 0));
        // The EL path reads the same-named Supplier property, for example "${creditLimit}", into
        // the component's "text" or "date" property, with the instance held in
        // componentBindingSource at this moment as the source.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), component, BeanProperty.create(componentProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    private void initComponents() {
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        // Set here because addRow only turns off editing for JTextField instances.
        remarkTextArea.setEditable(false);
        addRow("Supplier ID:", suppIdTextField, "suppId", "text");
        addRow("Name:", nameTextField, "name", "text");
        addRow("Name (Lang):", nameLangTextField, "nameLang", "text");
        addRow("Organization ID:", new JTextField(), "orgId", "text");
        addRow("Supplier Group:", suppliergroupIdTextField, "suppliergroupId", "text");
        addRow("Supplier Category:", suppliercatIdTextField, "suppliercatId", "text");
        addRow("Currency:", currIdTextField, "currId", "text");
        addRow("Term ID:", termIdTextField, "termId", "text");
        addRow("Tax ID:", taxIdTextField, "taxId", "text");
        addRow("Attention:", attnToTextField, "attnTo", "text");
        // The Amount converter turns the numeric credit limit into text for the field and converts
        // edited text back; it is given the field it serves.
        addRow("Credit Limit:", creditLimitTextField, "creditLimit", "text").setConverter(new NumberToStringConvertor(creditLimitTextField, NumberToStringConvertor.SupportedFormat.Amount));
        addRow("Address 1:", address1TextField, "address1", "text");
        addRow("Address 2:", address2TextField, "address2", "text");
        addRow("Phone:", phoneTextField, "phone", "text");
        addRow("Fax:", faxTextField, "fax", "text");
        addRow("Email:", emailAddrTextField, "emailAddr", "text");
        addRow("Remarks:", remarkTextArea, "remark", "text");
        JXDatePicker createDateDatePicker = new JXDatePicker();
        JXDatePicker lastupdateDatePicker = new JXDatePicker();
        // A JXDatePicker is not a JTextField, so without these calls addRow would leave both
        // pickers editable.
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
        setSize(640, 560);
    }
}
