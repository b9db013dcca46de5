/*
 * Shows and edits one StoremasItem: nine id text fields (brand and categories 1 to 8) and a
 * remarks area, each bound READ_WRITE to componentBindingSource through bindingGroup.
 * componentEditable collects the ten input components so the base class can switch their
 * editability as one. The base class reaches the source, the controller, the binding group and the
 * toolbar through the getFactual methods. The constructor must run initComponents before postInit,
 * because postInit registers fields that initComponents creates.
 */
package com.solrolin.app.storemas.ui;

import com.bririren.pst.entity.StoremasItem;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/** Detail dialog for one item range of a store (StoremasItem): brand, stock categories 1 to 8 and remark; the store id comes from the store. */
public class StoremasItemDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Index-matched with LABELS and idTextFields: PROPERTIES[i] is bound to idTextFields[i] and
     * labelled LABELS[i]. Adding a property without a label at the same index makes LABELS[i]
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] PROPERTIES = {"brandId", "cat1Id", "cat2Id", "cat3Id", "cat4Id", "cat5Id", "cat6Id", "cat7Id", "cat8Id"};
    private static final String[] LABELS = {"Brand Id:", "Cat1 Id:", "Cat2 Id:", "Cat3 Id:", "Cat4 Id:", "Cat5 Id:", "Cat6 Id:", "Cat7 Id:", "Cat8 Id:"};
    /**
     * Sized from PROPERTIES (nine slots); each slot is filled in initComponents.
     */
    public final JTextField[] idTextFields = new JTextField[PROPERTIES.length];
    public JTextArea remarkTextArea;
    public RecordNavigationToolBar recordNavigationToolBar;
    private StoremasItem componentBindingSource;
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;

    public StoremasItemDetailDialog() {
        initComponents();
        postInit();
    }

    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Any source that is not a StoremasItem throws ClassCastException here.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (StoremasItem) source;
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

    @Override
    public void postInit() {
        // The components are registered before super.postInit, so the controller already holds all
        // nine id fields and the remarks area when the base setup runs.
        for (JTextField textField : idTextFields) {
            componentEditable.addComponent(textField);
        }
        componentEditable.addComponent(remarkTextArea);
        super.postInit();
        // Lazy binding is applied last, once the binding group holds all ten bindings.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    private void initComponents() {
        // The binding group, the controller and the source bean are created before any binding
        // below refers to them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StoremasItem();
        recordNavigationToolBar = new RecordNavigationToolBar();
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        remarkTextArea = new JTextArea(4, 30);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text")));
        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 4, 2, 4);
        // Runs PROPERTIES.length + 1 times. For example, i from 0 to 8 builds the bound id rows,
        // and i = 9 adds the remarks row, which holds a JScrollPane around remarkTextArea with the
        // label "Remarks:".
        for (int i = 0; i <= PROPERTIES.length; i++) {
            JComponent field;
            if (i < PROPERTIES.length) {
                idTextFields[i] = new JTextField(12);
                idTextFields[i].setName(PROPERTIES[i] + "TextField");
                // The EL path is built from the property name, so "cat3Id" binds "${cat3Id}" to
                // the text of idTextFields[3].
                bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + PROPERTIES[i] + "}"), idTextFields[i], BeanProperty.create("text")));
                field = idTextFields[i];
            } else {
                field = new JScrollPane(remarkTextArea);
            }
            // One constraints object is reused for every cell; GridBagLayout copies it on add, so
            // changing gridx, gridy and anchor afterwards does not move cells already added.
            c.gridy = i;
            c.gridx = 0;
            // Labels sit top-right in column 0, so the "Remarks:" label lines up with the top of
            // the taller remarks cell.
            c.anchor = GridBagConstraints.NORTHEAST;
            basicInformationPanel.add(new JLabel(i < PROPERTIES.length ? LABELS[i] : "Remarks:"), c);
            c.gridx = 1;
            c.anchor = GridBagConstraints.WEST;
            basicInformationPanel.add(field, c);
        }
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(basicInformationPanel, BorderLayout.CENTER);
        // Sizes the dialog to its preferred layout, built from ten grid rows under the toolbar.
        pack();
    }
}
