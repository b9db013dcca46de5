/*
 * Builds a detail form for one Stkcat7 record, with a labelled field per property bound read-write
 * to one binding source, plus a record navigation toolbar. The getFactual* methods hand the
 * source, binding group, editability controller and toolbar to the parent class. Construction
 * order matters: initComponents creates the components and bindings first. postInit then enrols
 * every field with the editability controller before the parent's postInit and the lazy binding
 * behaviour run.
 */
package com.solrolin.app.stkcat7.ui;

import com.bririren.pst.entity.Stkcat7;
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

/** Detail dialog for one category 7 (Stkcat7): id, name, org, sequence, upper categories and remark. */
public class Stkcat7DetailDialog extends AbstractDetailEpbApplication {

    /**
     * PROPERTIES and LABELS are parallel arrays: index i gives the bean property for row i and its
     * label text. Both arrays must keep the same length and order.
     */
    private static final String[] PROPERTIES = {"cat7Id", "name", "orgId", "sortNum", "cat1Id", "cat2Id", "cat3Id", "cat4Id", "cat5Id", "cat6Id", "remark"};
    private static final String[] LABELS = {"Category 7 Id:", "Name:", "Org Id:", "Sequence No:", "Category 1:", "Category 2:", "Category 3:", "Category 4:", "Category 5:", "Category 6:", "Remarks:"};

    public JTextField cat7IdTextField;
    public JTextField nameTextField;
    public JTextField orgIdTextField;
    public JTextField sortNumTextField;
    public JTextArea remarkTextArea;
    public RecordNavigationToolBar recordNavigationToolBar;
    /**
     * Filled in PROPERTIES order by initComponents. postInit walks this array to enrol each field
     * in componentEditable.
     */
    private final JComponent[] fieldComponents = new JComponent[PROPERTIES.length];
    /**
     * The setter only replaces this field. The bindings made in initComponents hold their own
     * reference to the Stkcat7 they were created with.
     */
    private Stkcat7 componentBindingSource;
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;

    public Stkcat7DetailDialog() {
        initComponents();
        postInit();
    }

    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for anything but a Stkcat7; null passes through.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (Stkcat7) source;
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
     * No columns are sent out. This array and the values array are both empty, so their lengths
     * stay equal.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Supplies a blank Stkcat7 whenever the parent needs a new record.
     */
    protected Object getFactualNewEntityInstance() {
        return new Stkcat7();
    }

    @Override
    public void postInit() {
        // All eleven fields join componentEditable before super.postInit runs, so the parent's
        // availability handling covers each one.
        for (JComponent component : fieldComponents) {
            componentEditable.addComponent(component);
        }
        super.postInit();
        // Lazy binding behaviour is applied last, once the parent has finished its own setup on
        // the same binding group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Stkcat7();
        recordNavigationToolBar = new RecordNavigationToolBar();
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < PROPERTIES.length; i++) {
            JComponent component;
            // remark is the only multi-line field: a 4-row, 30-column text area that is later
            // wrapped in a scroll pane. Every other property gets a text field with a 150x23
            // preferred size.
            if ("remark".equals(PROPERTIES[i])) {
                component = remarkTextArea = new JTextArea(4, 30);
            } else {
                JTextField textField = new JTextField();
                textField.setPreferredSize(new Dimension(150, 23));
                component = textField;
            }
            // Each name is the property plus a suffix. For example, sortNum gives sortNumTextField
            // and remark gives remarkTextArea.
            component.setName(PROPERTIES[i] + ("remark".equals(PROPERTIES[i]) ? "TextArea" : "TextField")); // NOI18N
            fieldComponents[i] = component;
            // READ_WRITE keeps the component's text and the property in step in both directions.
            // The expression, such as ${cat1Id}, is resolved on componentBindingSource.
            Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + PROPERTIES[i] + "}"), component, BeanProperty.create("text"));
            // sortNum is right-aligned and converted between number and text in the LineNumber
            // format. The casts hold because sortNum took the text field branch above.
            if ("sortNum".equals(PROPERTIES[i])) {
                ((JTextField) component).setHorizontalAlignment(JTextField.TRAILING);
                binding.setConverter(new NumberToStringConvertor((JTextField) component, NumberToStringConvertor.SupportedFormat.LineNumber));
            }
            bindingGroup.addBinding(binding);
            // Row i puts the label in column 0, anchored top-right, and the field in column 1,
            // anchored left. One constraints object is reused for every add, which works because
            // GridBagLayout copies it on each add.
            c.gridy = i;
            c.gridx = 0;
            c.anchor = GridBagConstraints.NORTHEAST;
            basicInformationPanel.add(new JLabel(LABELS[i]), c);
            c.gridx = 1;
            c.anchor = GridBagConstraints.WEST;
            // Only the remark row matches remarkTextArea, so only the text area is wrapped in a
            // scroll pane.
            basicInformationPanel.add(component == remarkTextArea ? new JScrollPane(remarkTextArea) : component, c);
        }
        // Indexes 0 to 3 must stay cat7Id, name, orgId and sortNum in PROPERTIES. Reordering that
        // array would make these casts fail or point the public fields at the wrong properties.
        cat7IdTextField = (JTextField) fieldComponents[0];
        nameTextField = (JTextField) fieldComponents[1];
        orgIdTextField = (JTextField) fieldComponents[2];
        sortNumTextField = (JTextField) fieldComponents[3];

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(basicInformationPanel, BorderLayout.CENTER);
        // pack sizes the dialog from the preferred sizes given to the fields above.
        pack();
    }
}
