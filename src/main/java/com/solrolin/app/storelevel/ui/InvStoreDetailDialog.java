/*
 * Shows one InvStore record in a Swing dialog. One pane holds the store and stock ids with
 * looked-up names, four quantity settings and remarks; a second pane, which starts collapsed,
 * holds the audit fields. initComponents builds every component and ties each entity property to a
 * field, with every binding collected in one BindingGroup. The two name fields are read-only
 * bindings off the id fields' text, passed through post-query converters. The constructor must run
 * initComponents before postInit, which registers the six editable inputs, moves each panel into
 * its task pane and hands the binding group to EpbApplicationUtility.
 */
package com.solrolin.app.storelevel.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.InvStore;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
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
 * Subclasses AbstractDetailEpbApplication and overrides its getFactual* hooks to hand over this
 * dialog's own record, editability controller, binding group and navigation toolbar.
 */
public class InvStoreDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Record being shown. initComponents creates an empty InvStore here and uses that same
     * instance as the source object of every entity binding, so field edits land directly on this
     * object's properties.
     */
    private InvStore componentBindingSource;
    /**
     * Editability controller. postInit registers exactly six inputs with it: the four quantity
     * fields not created setEditable(false), plus the reorder-level field and the remark area. The
     * id, name and audit fields are left out and stay setEditable(false).
     */
    private BooleanBean componentEditable;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast means any non-InvStore argument throws ClassCastException, while null passes. Only
     * this field is replaced; the bindings built in initComponents were given the original
     * instance as their source object.
     */
    @Override
    public void setFactualComponentBindingSource(Object o) {
        this.componentBindingSource = (InvStore) o;
    }

    /**
     * Returns the same BooleanBean that postInit fills, so whatever the base class does with this
     * controller applies to the six registered inputs only.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Holds every binding created in initComponents; it is null until initComponents has run.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * The toolbar that the content layout places above the scroll pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * Builds a new empty array on each call, so this dialog names no columns to send out.
     * getFactualSendOutColumnValues below likewise returns none.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Must run after initComponents, because every field it touches is created there. Called
     * earlier, the first addComponent call would throw NullPointerException on componentEditable.
     */
    @Override
    public void postInit() {
        // These six inputs are registered before super.postInit(), so the controller already holds
        // them when the base initialisation runs.
        componentEditable.addComponent(maxStkLevelTextField);
        componentEditable.addComponent(minOrderQtyTextField);
        componentEditable.addComponent(minStkLevelTextField);
        componentEditable.addComponent(minTriggerQtyTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(reorderLevelTextField);
        super.postInit();

        // Re-adding moves each panel. A Swing component has one parent, so add takes it out of
        // taskPaneContainer, where initComponents put it, and places it inside the task pane.
        // Collapsing that pane then hides the panel.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Each panel takes its task pane's background so it doesn't show as a differently coloured
        // block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Called last, once every binding is in bindingGroup and both panels sit in their task
        // panes.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /** Creates new form InvStoreDetailDialog */
    public InvStoreDetailDialog() {
        // initComponents must come first: it creates componentEditable, bindingGroup and the
        // panels that postInit uses.
        initComponents();
        postInit();
    }

    /**
     * Creates every component, then for each field sets fonts and sizes, binds it to the record
     * and adds the binding to bindingGroup. It then lays out both panels and the content pane with
     * GroupLayout and packs the window. bindingGroup.bind() is not called in this method.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before any binding so that each binding can be added to the group as soon as it
        // is made.
        bindingGroup = new BindingGroup();

        // Created here rather than in postInit because postInit registers components with it.
        componentEditable = new BooleanBean();

        // This empty instance becomes the source object of every entity binding below, and those
        // bindings keep referring to it.
        componentBindingSource = new InvStore();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        stkIdLabel = new JLabel();
        minStkLevelLabel = new JLabel();
        minStkLevelTextField = new JTextField();
        maxStkLevelLabel = new JLabel();
        maxStkLevelTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        minOrderQtyLabel = new JLabel();
        minOrderQtyTextField = new JTextField();
        minTriggerQtyTextField = new JTextField();
        minTriggerQtyLabel = new JLabel();
        reorderLevelLabel = new JLabel();
        reorderLevelTextField = new JTextField();
        stkIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        stkNameTextField = new JTextField();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createuserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing the window disposes the dialog instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // Replaces the scroll pane's default border with a 1-pixel empty margin around the task
        // panes.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD, used for titles and labels; the input fields below use 0,
        // Font.PLAIN.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        // Task panes stack in the order they are added, so the basic pane sits above the log pane.
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so the audit fields stay hidden until the user expands
        // it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        storeIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store ID:");
        // Setting the minimum, preferred and maximum size to 120x23 pins the label, matching the
        // 120 width used for label columns in the layout, so the columns line up.
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("storeIdLabel"); // NOI18N
        storeIdLabel.setPreferredSize(new Dimension(120, 23));

        // Store id is display only and is not registered with componentEditable.
        storeIdTextField.setEditable(false);
        storeIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        storeIdTextField.setName("storeIdTextField"); // NOI18N

        // READ_WRITE copies storeId into the field and field text back into the entity. The
        // store-name lookup further down reads this field's text, not the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${storeId}"), storeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stock ID:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        minStkLevelLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        minStkLevelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minStkLevelLabel.setText("Min Stock Level:");
        minStkLevelLabel.setMaximumSize(new Dimension(120, 23));
        minStkLevelLabel.setMinimumSize(new Dimension(120, 23));
        minStkLevelLabel.setName("minStkLevelLabel"); // NOI18N
        minStkLevelLabel.setPreferredSize(new Dimension(120, 23));
        minStkLevelLabel.setRequestFocusEnabled(false);

        minStkLevelTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Quantity fields are right-aligned, while the id and name fields keep the default leading
        // alignment.
        minStkLevelTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minStkLevelTextField.setName("minStkLevelTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minStkLevel}"), minStkLevelTextField, BeanProperty.create("text"));
        // The converter turns the numeric minStkLevel into text in Quantity format and converts
        // typed text back for the write direction. It is given the field it serves.
        binding.setConverter(new NumberToStringConvertor(minStkLevelTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        maxStkLevelLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        maxStkLevelLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        maxStkLevelLabel.setText("Max Stock Level:");
        maxStkLevelLabel.setMaximumSize(new Dimension(120, 23));
        maxStkLevelLabel.setMinimumSize(new Dimension(120, 23));
        maxStkLevelLabel.setName("maxStkLevelLabel"); // NOI18N
        maxStkLevelLabel.setPreferredSize(new Dimension(120, 23));

        maxStkLevelTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        maxStkLevelTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        maxStkLevelTextField.setName("maxStkLevelTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${maxStkLevel}"), maxStkLevelTextField, BeanProperty.create("text"));
        // Same Quantity conversion as the minimum stock level field.
        binding.setConverter(new NumberToStringConvertor(maxStkLevelTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows sets the text area's preferred size; the layout still
        // stretches its scroll pane.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The text area sits in its own scroll pane, so text beyond three rows scrolls. The layout
        // sizes the scroll pane, not the area.
        remarkScrollPane.setViewportView(remarkTextArea);

        minOrderQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        minOrderQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minOrderQtyLabel.setText("Min Order Qty:");
        minOrderQtyLabel.setMaximumSize(new Dimension(120, 23));
        minOrderQtyLabel.setMinimumSize(new Dimension(120, 23));
        minOrderQtyLabel.setName("shipCityIdLabel"); // NOI18N
        minOrderQtyLabel.setPreferredSize(new Dimension(120, 23));

        minOrderQtyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        minOrderQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minOrderQtyTextField.setName("shipCityIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minOrderQty}"), minOrderQtyTextField, BeanProperty.create("text"));
        // Same Quantity conversion; minOrderQty is written back as a number when the field is
        // edited.
        binding.setConverter(new NumberToStringConvertor(minOrderQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        minTriggerQtyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        minTriggerQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minTriggerQtyTextField.setName("shipAddress3TextField"); // NOI18N

        // Binds to the minTrigerQty property as spelled here. The EL path must match the entity's
        // property name character for character, or the binding finds no property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minTrigerQty}"), minTriggerQtyTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(minTriggerQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        minTriggerQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        minTriggerQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minTriggerQtyLabel.setText("Min Trigger Qty:");
        minTriggerQtyLabel.setMaximumSize(new Dimension(120, 23));
        minTriggerQtyLabel.setMinimumSize(new Dimension(120, 23));
        minTriggerQtyLabel.setName("shipAddress3Label"); // NOI18N
        minTriggerQtyLabel.setPreferredSize(new Dimension(120, 23));

        reorderLevelLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        reorderLevelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        reorderLevelLabel.setText("Reorder Level:");
        reorderLevelLabel.setMaximumSize(new Dimension(120, 23));
        reorderLevelLabel.setMinimumSize(new Dimension(120, 23));
        reorderLevelLabel.setName("shipAddress1Label"); // NOI18N
        reorderLevelLabel.setPreferredSize(new Dimension(120, 23));

        reorderLevelTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        reorderLevelTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        reorderLevelTextField.setName("shipAddress1TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reorderLevel}"), reorderLevelTextField, BeanProperty.create("text"));
        // Same Quantity conversion for reorderLevel.
        binding.setConverter(new NumberToStringConvertor(reorderLevelTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // Stock id is display only; its text drives the stock-name lookup below.
        stkIdTextField.setEditable(false);
        stkIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setName("shipCityIdTextField"); // NOI18N

        // READ_WRITE like the store id. A new stkId on the record changes this text and so
        // refreshes stkNameTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkId}"), stkIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        storeNameTextField.setName("bankIdTextField"); // NOI18N

        // READ only: the name field follows storeIdTextField's text and never writes back. The
        // chain is entity storeId, then storeIdTextField text, then the converter, then
        // storeNameTextField text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        // Converter configured with Storemas, storeId and name for the lookup that turns the id
        // text into the displayed store name.
        binding.setConverter(new PostQueryConverter("Storemas", "storeId", "name") {
            // Narrows the lookup by adding orgId as an extra where-clause column, with the home
            // org id as its value, so the name comes from the home organisation's row. The names
            // and values arrays each hold one entry, in matching positions.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{
                    applicationHomeVariable.getHomeOrgId()
                });
            }
        });
        bindingGroup.addBinding(binding);

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        // The stock name uses PostQueryFactory's Stkmas_Name converter rather than an inline
        // subclass, so no orgId condition is added here.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        // The basic panel has two label-and-field column pairs: 120-wide labels, a related gap,
        // then the fields, with 18 pixels between the pairs.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Each id row is an 80-wide id field, a 2-pixel gap and a name field that grows from a
        // default of 174, so 256 in all. Quantity fields stay fixed at 150. The remark scroll pane
        // starts at the first field column and stretches to the right edge, from a default of 654.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(minStkLevelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(reorderLevelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(minTriggerQtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(storeNameTextField, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)).addComponent(minStkLevelTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(reorderLevelTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(minTriggerQtyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(maxStkLevelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(minOrderQtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)).addComponent(maxStkLevelTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(minOrderQtyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE).addGap(0, 0, 0)))));
        // Five rows with 2-pixel gaps: four rows 23 high and the 69-high remark row, so the
        // default height is 4×23 + 4×2 + 69 = 169. Rows are CENTER-aligned; the remark row is
        // LEADING so its label sits level with the top of the text.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(minStkLevelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(minStkLevelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(maxStkLevelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(maxStkLevelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(reorderLevelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(reorderLevelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(minOrderQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(minOrderQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(minTriggerQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(minTriggerQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))));

        // Placed in the container only for now; postInit moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The picker is not editable and not registered with componentEditable, yet it is
        // READ_WRITE bound to createDate through its date property.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        // The tooltip gives the full meaning of the short Creator caption.
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Last-update date is shown the same way as the create date: a non-editable picker bound
        // through date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        // recKey is shown as plain text with no converter, unlike the quantity fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // timeStamp is likewise bound to text without a converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel has the same two-pair pattern as the basic panel, with three rows instead
        // of five.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Labels are 120 wide and fields stretch from defaults of 257 (left pair) and 255 (right
        // pair), with an 18-pixel gap between the pairs.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE).addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE).addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)).addGap(18, 18, 18).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE).addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE).addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))));
        // Three 23-high rows with 2-pixel gaps: 3×23 + 2×2 = 73 default height, with no leading
        // gap.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))));

        // postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The whole container scrolls, so expanding both panes in a small window adds a scroll bar
        // instead of squeezing the fields.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and scroll pane share the full width, 800 by default.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE).addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        // The toolbar keeps its preferred height, then a 2-pixel gap, and the scroll pane takes
        // the rest from a default of 623.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)));

        // pack runs before postInit moves the panels into their task panes, so the first size is
        // computed while the panels still sit directly in taskPaneContainer.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel basicInformationPanel;
    /**
     * Components are public, so other code can reach them directly. componentEditable and the
     * bindings refer to these same instances, so replacing one breaks that link.
     */
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel maxStkLevelLabel;
    public JTextField maxStkLevelTextField;
    public JLabel minOrderQtyLabel;
    public JTextField minOrderQtyTextField;
    public JLabel minStkLevelLabel;
    public JTextField minStkLevelTextField;
    public JLabel minTriggerQtyLabel;
    public JTextField minTriggerQtyTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    /**
     * Returned by getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel reorderLevelLabel;
    public JTextField reorderLevelTextField;
    public JScrollPane scrollPane;
    public JLabel stkIdLabel;
    public JTextField stkIdTextField;
    public JTextField stkNameTextField;
    public JLabel storeIdLabel;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Private, and reached by other classes only through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
