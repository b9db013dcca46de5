/*
 * Gives the child-row detail dialogs a shared frame: a subclass passes the row bean to the
 * constructor, calls addField once per column, then calls initComponents. addField binds each
 * field read-write to the bean and adds a label, the field, and either a list button or a blank
 * filler to a three-column grid. It also registers each field with the editability controller.
 * initComponents places the grid under the navigation tool bar and binds the whole group at once.
 * The getFactual overrides hand these shared objects to the base class.
 */
package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.math.BigDecimal;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Detail dialog of one row of a stock item's child table (alternate, return, note, reference): one
 * labelled field per column, bound to the row; id columns get a list button.
 */
abstract class StkmasChildDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Row bean the fields bind to; the constructor sets it before the subclass calls addField,
     * which reads it as the source of each new binding.
     */
    private Object componentBindingSource;
    /**
     * Every field and list button is added here, so they are enabled or disabled together.
     */
    private final BooleanBean componentEditable = new BooleanBean();
    private final BindingGroup bindingGroup = new BindingGroup();
    private final RecordNavigationToolBar recordNavigationToolBar = new RecordNavigationToolBar();
    /**
     * Zero rows and three columns, so each addField call fills one row: label, field, then list
     * button or filler.
     */
    private final JPanel fieldPanel = new JPanel(new GridLayout(0, 3, 4, 2));

    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = componentBindingSource;
    }

    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /** Adds the field of the property; lovId names the list of values of an id column, else null; flag columns are check boxes. */
    protected void addField(String property, String label, String lovId, boolean flag) {
        JComponent field = flag ? new JCheckBox() : new JTextField();
        // The EL path reads and writes the named bean property; check boxes bind to their selected
        // state and text fields to their text.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), field, BeanProperty.create(flag ? "selected" : "text"));
        if (flag) {
            binding.setConverter(new YesNoAndBoolean());
            // A null flag on the bean shows as an unchecked box.
            binding.setSourceNullValue(false);
        } else if (BigDecimal.class.equals(BeanProperty.create(property).getWriteType(componentBindingSource))) {
            binding.setConverter(new NumberToStringConvertor((JTextField) field, NumberToStringConvertor.SupportedFormat.LineNumber));
        }
        bindingGroup.addBinding(binding);
        fieldPanel.add(new JLabel(label));
        fieldPanel.add(field);
        componentEditable.addComponent(field);
        if (lovId != null) {
            GeneralLovButton lovButton = new GeneralLovButton();
            lovButton.setSpecifiedLovId(lovId);
            // The list button writes its chosen value into this text field and is given the home
            // charset, location and organization.
            lovButton.setTextFieldForValueAtPosition1((JTextField) field);
            lovButton.setCharset(applicationHomeVariable.getHomeCharset());
            lovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            lovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            componentEditable.addComponent(lovButton);
            fieldPanel.add(lovButton);
        } else {
            // The empty label fills the third column, so the next label starts a new row.
            fieldPanel.add(new JLabel());
        }
    }

    /** Lays the fields out under the navigation tool bar and binds them; called once the fields are added. */
    protected void initComponents(String title) {
        setTitle(title);
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(fieldPanel, BorderLayout.CENTER);
        // Must come after every addField call so that this single bind covers every field.
        bindingGroup.bind();
        pack();
    }

    protected StkmasChildDetailDialog(Object componentBindingSource) {
        this.componentBindingSource = componentBindingSource;
    }
}
