/*
 * Builds an edit form for one SbookmasFyp record: a period text field and a remark area bound
 * read-write to a bean, under a record navigation bar. The base detail application reaches the
 * bean, binding group, editability controller and toolbar only through the getFactual methods
 * here. The constructor must run initComponents before postInit. postInit registers the fields
 * with the controller and applies lazy binding to the group, and initComponents is what creates
 * both.
 */
package com.solrolin.app.sbookmas.ui;

import com.bririren.pst.entity.SbookmasFyp;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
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
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/** Detail dialog for one booking period (SbookmasFyp) of a booking: its period and remark, linked to the booking by bookId. */
public class SbookmasFypDetailDialog extends AbstractDetailEpbApplication {

    public JTextField fypTextField;
    public JTextArea remarkTextArea;
    public RecordNavigationToolBar recordNavigationToolBar;
    /**
     * The bean the two bindings read from and write to, first created in initComponents.
     */
    private SbookmasFyp componentBindingSource;
    /**
     * Collects the editable fields so their availability can be switched together.
     */
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;

    public SbookmasFypDetailDialog() {
        initComponents();
        postInit();
    }

    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast means any source other than a SbookmasFyp or null throws ClassCastException.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (SbookmasFyp) source;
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
     * No columns are passed on, so both send-out arrays are empty and stay equal in length.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * A fresh, unfilled record handed to the base class when a new entry is made.
     */
    protected Object getFactualNewEntityInstance() {
        return new SbookmasFyp();
    }

    @Override
    public void postInit() {
        // Both fields join the controller before the base postInit runs, and lazy binding is
        // applied last, after it.
        componentEditable.addComponent(fypTextField);
        componentEditable.addComponent(remarkTextArea);
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    private void initComponents() {
        // The group, controller and bean are made first: the bindings below need the bean, and
        // postInit needs the other two.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new SbookmasFyp();
        recordNavigationToolBar = new RecordNavigationToolBar();
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        fypTextField = new JTextField();
        fypTextField.setName("fypTextField"); // NOI18N
        // The text field gets a fixed preferred size of 150 x 23 px. The remark area is sized by
        // its 4 rows and 30 columns instead.
        fypTextField.setPreferredSize(new Dimension(150, 23));
        remarkTextArea = new JTextArea(4, 30);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // READ_WRITE keeps the field text and the bean's fyp property in step in both directions.
        // The next binding does the same for remark.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fyp}"), fypTextField, BeanProperty.create("text")));
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text")));

        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // One constraints object is reused throughout. Labels go in the first column anchored
        // NORTHEAST, so "Remarks:" sits at the top of the tall area row. Fields go in column 1,
        // anchored WEST.
        c.insets = new Insets(2, 4, 2, 4);
        c.anchor = GridBagConstraints.NORTHEAST;
        JLabel fypLabel = new JLabel("Period:");
        fypLabel.setName("fypLabel"); // NOI18N
        basicInformationPanel.add(fypLabel, c);
        JLabel remarkLabel = new JLabel("Remarks:");
        remarkLabel.setName("remarkLabel"); // NOI18N
        c.gridy = 1;
        basicInformationPanel.add(remarkLabel, c);
        // gridx and gridy are reset here so the second column starts again at row 0.
        c.gridx = 1;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        basicInformationPanel.add(fypTextField, c);
        c.gridy = 1;
        // The remark area is wrapped in a scroll pane, so long remarks scroll within its four
        // rows.
        basicInformationPanel.add(new JScrollPane(remarkTextArea), c);

        // Closing disposes the dialog instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(basicInformationPanel, BorderLayout.CENTER);
        // pack sizes the dialog from the preferred sizes set above.
        pack();
    }
}
