/*
 * Builds a Swing detail window for one PlumasRef record and hands its parts to the base class.
 * initComponents creates the bean, the controls and one read-write binding per property, lays the
 * controls out in two task panes, and then binds the whole group. postInit, which must run after
 * it, registers the four changeable fields and passes control to the base class. The accessors
 * return the objects created there, and every control starts out non-editable.
 */
package com.solrolin.app.plumas.ui;

import com.bririren.pst.entity.PlumasRef;
import com.solrolin.app.plumas.internal.PlumasRefTrigger;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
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
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail window for one reference of a PLU (PlumasRef): the PLU it belongs to, sort number, title,
 * value and remarks, with the log fields in a collapsed pane. The fields are bound to componentBindingSource and listed in
 * componentEditable; the base class reaches them through the getFactual* accessors.
 */
public class PlumasRefDetailDialog extends AbstractDetailEpbApplication {

    /**
     * The PlumasRef instance that every binding made in bind reads and writes; it is created in
     * initComponents.
     */
    private PlumasRef componentBindingSource;
    /**
     * Holds the components listed in postInit; the base class reaches it through
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    private BindingGroup bindingGroup;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JTextField pluIdTextField;
    public JTextField sortNumTextField;
    public JTextField refTitleTextField;
    public JTextField refValueTextField;
    public JTextArea remarkTextArea;
    public JXDatePicker createDateDatePicker;
    public JTextField createUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JTextField lastupdateUserIdTextField;
    public JTextField recKeyTextField;
    public JTextField timeStampTextField;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // A null value casts fine, but any object other than a PlumasRef throws ClassCastException
        // here.
        this.componentBindingSource = (PlumasRef) componentBindingSource;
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
        // Returns a fresh PlumasRef that EpbBeansUtility fills with the defaults a
        // PlumasRefTrigger gives for the inherited applicationHomeVariable.
        return EpbBeansUtility.buildEntityInstance(PlumasRef.class, new PlumasRefTrigger(applicationHomeVariable).getDefaults());
    }

    @Override
    public void postInit() {
        // Only sort number, title, value and remarks go into componentEditable; the PLU id and all
        // the log fields stay out. They are added before super.postInit runs, so the list is
        // complete when the base class continues.
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(refTitleTextField);
        componentEditable.addComponent(refValueTextField);
        componentEditable.addComponent(remarkTextArea);
        super.postInit();
        // Runs last, after the base class's postInit, on the same bindingGroup that initComponents
        // has already bound.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    public PlumasRefDetailDialog() {
        // initComponents must come first: postInit uses componentEditable and the text fields,
        // which would otherwise still be null and throw NullPointerException.
        initComponents();
        postInit();
    }

    private void initComponents() {
        // The binding group and the bean are created before any bind call, because bind uses both
        // of them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new PlumasRef();
        recordNavigationToolBar = new RecordNavigationToolBar();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        pluIdTextField = new JTextField();
        sortNumTextField = new JTextField();
        refTitleTextField = new JTextField();
        refValueTextField = new JTextField();
        // Three rows by 20 columns sets the remarks area's preferred size. addRow keeps that size
        // because the area is passed in wrapped in a JScrollPane.
        remarkTextArea = new JTextArea(3, 20);
        createDateDatePicker = new JXDatePicker();
        createUserIdTextField = new JTextField();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdTextField = new JTextField();
        recKeyTextField = new JTextField();
        timeStampTextField = new JTextField();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        bind("${pluId}", pluIdTextField, "text");
        bind("${refTitle}", refTitleTextField, "text");
        bind("${refValue}", refValueTextField, "text");
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // sortNum is the only binding with a converter, and the trailing alignment suits a number.
        // bind returns the Binding so the converter can be set here, before bindingGroup.bind().
        bind("${sortNum}", sortNumTextField, "text").setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bind("${remark}", remarkTextArea, "text");
        bind("${createDate}", createDateDatePicker, "date");
        bind("${createUserId}", createUserIdTextField, "text");
        bind("${lastupdate}", lastupdateDatePicker, "date");
        bind("${lastupdateUserId}", lastupdateUserIdTextField, "text");
        bind("${recKey}", recKeyTextField, "text");
        bind("${timeStamp}", timeStampTextField, "text");
        // Every control starts non-editable, including the four that postInit lists in
        // componentEditable.
        for (JTextField textField : new JTextField[]{pluIdTextField, sortNumTextField, refTitleTextField, refValueTextField, createUserIdTextField, lastupdateUserIdTextField, recKeyTextField, timeStampTextField}) {
            textField.setEditable(false);
        }
        remarkTextArea.setEditable(false);
        createDateDatePicker.setEditable(false);
        lastupdateDatePicker.setEditable(false);

        JPanel basicInformationPanel = new JPanel(new GridBagLayout());
        addRow(basicInformationPanel, 0, "PLU Id:", pluIdTextField, "Sort Num:", sortNumTextField);
        addRow(basicInformationPanel, 1, "Title:", refTitleTextField, "Value:", refValueTextField);
        addRow(basicInformationPanel, 2, "Remarks:", new JScrollPane(remarkTextArea), null, null);
        JPanel logInformationPanel = new JPanel(new GridBagLayout());
        addRow(logInformationPanel, 0, "Create date:", createDateDatePicker, "Creator:", createUserIdTextField);
        addRow(logInformationPanel, 1, "Last update date:", lastupdateDatePicker, "Last update by:", lastupdateUserIdTextField);
        addRow(logInformationPanel, 2, "REC_KEY:", recKeyTextField, "Time stamp:", timeStampTextField);
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationTaskPane.setTitle("Log");
        // The log pane starts collapsed, so only the basic fields show when the window opens.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        JXTaskPaneContainer taskPaneContainer = new JXTaskPaneContainer();
        taskPaneContainer.add(basicInformationTaskPane);
        taskPaneContainer.add(logInformationTaskPane);
        JScrollPane scrollPane = new JScrollPane(taskPaneContainer);
        // pack sizes the window from this preferred size of 790 by 420, plus the toolbar placed
        // above it.
        scrollPane.setPreferredSize(new Dimension(790, 420));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        // Bound once, after all eleven bindings have been added, so each of them is bound in this
        // single call.
        bindingGroup.bind();
        pack();
    }

    private Binding bind(String property, JComponent target, String targetProperty) {
        // READ_WRITE keeps the EL path on componentBindingSource and the component's property in
        // step in both directions. The source is the object held in componentBindingSource at the
        // moment of this call.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create(property), target, BeanProperty.create(targetProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    /**
     * Two label and field pairs on one row; a lone first pair spans the whole row.
     */
    private static void addRow(JPanel panel, int row, String text1, JComponent component1, String text2, JComponent component2) {
        // One constraints object is reused for every cell. GridBagLayout copies it on each add, so
        // later changes do not affect cells already added.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridy = row;
        constraints.insets = new Insets(1, 2, 1, 2);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // Cells come in label and component pairs, so the loop steps by 2. When component2 is null
        // there is a single pair and text2 is ignored.
        Object[] cells = component2 == null ? new Object[]{text1, component1} : new Object[]{text1, component1, text2, component2};
        for (int i = 0; i < cells.length; i += 2) {
            JLabel label = new JLabel((String) cells[i], SwingConstants.TRAILING);
            label.setFont(new Font("SansSerif", Font.BOLD, 12));
            label.setPreferredSize(new Dimension(120, 23));
            // With two pairs, i=0 puts the label at column 0 and its component at column 1; i=2
            // puts them at columns 2 and 3.
            constraints.gridx = i;
            // Labels get weight 0 and components get 1, so any extra width goes only to the
            // components.
            constraints.weightx = 0;
            constraints.gridwidth = 1;
            panel.add(label, constraints);
            JComponent component = (JComponent) cells[i + 1];
            component.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // Scroll panes keep their own preferred size, which for remarks comes from the text
            // area's rows and columns. Every other component is fixed at 150 by 23.
            if (!(component instanceof JScrollPane)) {
                component.setPreferredSize(new Dimension(150, 23));
            }
            constraints.gridx = i + 1;
            constraints.weightx = 1;
            // A lone pair's component spans 3 columns, 1 through 3, so it reaches the right edge
            // of a two-pair row.
            constraints.gridwidth = component2 == null ? 3 : 1;
            panel.add(component, constraints);
        }
    }
}
