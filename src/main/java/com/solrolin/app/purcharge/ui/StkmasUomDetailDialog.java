/*
 * Builds a Swing window that shows and edits a single StkmasUom record. The window has an identity
 * and ratio section and a log section. initComponents creates the widgets and lays them out. It
 * ties each widget to a property of the record with a READ_WRITE beansbinding AutoBinding and
 * collects every binding in bindingGroup. The constructor then calls postInit, which registers the
 * four basic-section edit components with a BooleanBean, runs the base class's postInit, moves
 * each panel into its collapsible JXTaskPane and passes the dialog and binding group to
 * EpbApplicationUtility. The getFactual* methods return these objects, supply a new record whose
 * ratio starts at 1, and report no send-out columns.
 */
package com.solrolin.app.purcharge.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.StkmasUom;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail window for StkmasUom records, built on AbstractDetailEpbApplication. The subclass
 * supplies the record, the bindings, the toolbar and the editable-component holder through the
 * getFactual* methods.
 */
public class StkmasUomDetailDialog extends AbstractDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Record that every field binding reads from and writes to. initComponents sets it to a fresh
     * StkmasUom before any binding is built, so no binding is created with a null source.
     */
    private StkmasUom componentBindingSource;
    /**
     * Holds the four basic-section components that postInit registers.
     * getFactualComponentAvailabilityController returns this same instance.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * Wraps taskPaneContainer so the two sections can scroll when the window is shorter than their
     * combined height.
     */
    public JScrollPane scrollPane;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel uomIdLabel;
    public JTextField uomIdTextField;
    public JLabel uomRatioLabel;
    /**
     * uomRatioLabel1 and uomRatioLabel2 get no text. In the horizontal layout they take the
     * stretchable space on either side of the ratio label and field.
     */
    public JLabel uomRatioLabel1;
    public JLabel uomRatioLabel2;
    public JTextField uomRatioTextField;
    /**
     * Gathers every AutoBinding made in initComponents. getFactualBindingGroup returns it, and
     * postInit passes it to EpbApplicationUtility.
     */
    private BindingGroup bindingGroup;
    
    
    

    /**
     * Returns the record field as a plain Object. That field is the initial StkmasUom or whatever
     * the setter last stored.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a StkmasUom, while null passes
     * the cast and is stored. This setter only replaces the field and does not touch the bindings
     * itself.
     */
    public void setFactualComponentBindingSource(Object obj) {
        this.componentBindingSource = (StkmasUom) obj;
    }

    /**
     * Returns the BooleanBean that postInit fills with uomIdTextField, uomRatioTextField,
     * sortNumTextField and remarkTextArea.
     */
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
     * Always a new, empty array. It matches getFactualSendOutColumnValues, which is also empty, so
     * names and values keep the same length of zero.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Supplies the blank record for a new entry. Only the ratio is preset, and every other
     * property keeps whatever the StkmasUom constructor gives it.
     */
    protected Object getFactualNewEntityInstance() {
        StkmasUom newInstance = new StkmasUom();
        // Built from the string "1", so the value is 1 with scale 0. The ratio field then shows
        // one rather than an empty box for a new record.
        newInstance.setUomRatio(new BigDecimal("1"));
        return newInstance;
    }

    /**
     * Must run after initComponents, because every field used here is assigned there. The
     * constructor keeps that order.
     */
    @Override
    public void postInit() {
       
       
        // All four registered components are created with setEditable(false) in initComponents. No
        // log-section component is registered, so nothing in this class changes the log fields.
        this.componentEditable.addComponent(this.uomIdTextField);
        this.componentEditable.addComponent(this.uomRatioTextField);
        this.componentEditable.addComponent(this.sortNumTextField);
        this.componentEditable.addComponent(this.remarkTextArea);
        
        // The registrations come before super.postInit(). Moving them after it would change what
        // the BooleanBean holds while the base class's postInit runs.
        super.postInit();
        // Adding a Swing component to a new parent removes it from its old one. These two calls
        // therefore take each panel out of taskPaneContainer, where initComponents placed it, and
        // into its collapsible task pane.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Copies each task pane's background onto its panel so the panel shows the pane's colour
        // instead of the JPanel default.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // Runs last, once both panels are in place and every binding has been added to
        // bindingGroup. It receives the same group that getFactualBindingGroup returns.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
    }

   /**
    * Builds the widgets first, then runs postInit. Reversing the two calls would reach
    * componentEditable.addComponent while componentEditable is still null and throw
    * NullPointerException.
    */
   public StkmasUomDetailDialog(){
        this.initComponents();
        this.postInit();
   }
    

    private void initComponents() {//GEN-BEGIN:initComponents
        // Created first because every binding below is added to it as soon as it is built.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A fresh record serves as the binding source until setFactualComponentBindingSource
        // stores another one.
        componentBindingSource = new StkmasUom();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        uomIdLabel = new javax.swing.JLabel();
        uomIdTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        sortNumLabel = new javax.swing.JLabel();
        uomRatioLabel = new javax.swing.JLabel();
        uomRatioTextField = new javax.swing.JTextField();
        uomRatioLabel1 = new javax.swing.JLabel();
        uomRatioLabel2 = new javax.swing.JLabel();
        sortNumTextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the window disposes it rather than only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // A JXTaskPane starts expanded by default. Only the log pane below is collapsed, so the
        // basic section is open when the window appears.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and style 0 is Font.PLAIN, so across the dialog the labels are
        // bold and the fields plain.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log section starts folded, so its fields take no height until the user expands it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        uomIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomIdLabel.setText("Uom Id:");
        uomIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        uomIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        uomIdLabel.setName("uomIdLabel"); // NOI18N
        uomIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        uomIdTextField.setEditable(false);
        uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomIdTextField.setName("uomIdTextField"); // NOI18N
        uomIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The local variable binding is reused for each new binding. Only bindingGroup keeps a
        // reference to all of them. READ_WRITE keeps the record property and the widget property
        // in step in both directions once the group is bound.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${uomId}"), uomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // Binds the record's remark property to the text of the three-row text area inside
        // remarkScrollPane.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The source here is uomIdTextField, not the record. Its background property is tied to
        // the remark area's background, so a background change on either one carries over to the
        // other.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, uomIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area sits inside its own scroll pane, so remarks longer than the three visible
        // rows can scroll.
        remarkScrollPane.setViewportView(remarkTextArea);

        sortNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        sortNumLabel.setText("Sort Num:");
        sortNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setName("sortNumLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        uomRatioLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomRatioLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomRatioLabel.setText("Uom Ratio:");
        uomRatioLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        uomRatioLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        uomRatioLabel.setName("uomRatioLabel"); // NOI18N
        uomRatioLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        uomRatioTextField.setEditable(false);
        uomRatioTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Numeric fields are right-aligned. sortNumTextField is set up the same way.
        uomRatioTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        uomRatioTextField.setName("uomRatioTextField"); // NOI18N
        uomRatioTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${uomRatio}"), uomRatioTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Converts between the BigDecimal ratio and the text in the field using the LineNumber
        // format, instead of beansbinding's default conversion. The converter is also given the
        // field itself.
        binding.setConverter(new NumberToStringConvertor(this.uomRatioTextField,NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        uomRatioLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomRatioLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomRatioLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        uomRatioLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        uomRatioLabel1.setName("uomRatioLabel"); // NOI18N
        uomRatioLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        uomRatioLabel2.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomRatioLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomRatioLabel2.setMaximumSize(new java.awt.Dimension(120, 23));
        uomRatioLabel2.setMinimumSize(new java.awt.Dimension(120, 23));
        uomRatioLabel2.setName("uomRatioLabel"); // NOI18N
        uomRatioLabel2.setPreferredSize(new java.awt.Dimension(120, 23));

        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        sortNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        sortNumTextField.setName("uomRatioTextField"); // NOI18N
        sortNumTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // sortNum passes through the same LineNumber converter as the ratio, with sortNumTextField
        // as its field.
        binding.setConverter(new NumberToStringConvertor(this.sortNumTextField,NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Uses a 120-pixel label column followed by a field column. The first row runs uomId field
        // (150), a blank stretch label, the ratio label (120), the ratio field (150) and a second
        // blank stretch label. Sort num gets a 150-pixel field, and the remark pane prefers 688
        // pixels and can grow.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(uomIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(uomRatioLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(uomRatioLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(uomRatioTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(uomRatioLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addContainerGap())
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 688, Short.MAX_VALUE)
                            .addGap(0, 0, 0)))))
        );
        // Row heights are fixed at 23 with 2-pixel gaps. Preferred height is therefore 0 + 23 + 2
        // + 23 + 2 + 69 = 119 pixels. The remark row is LEADING-aligned so its label sits at the
        // top of the 69-pixel text area.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomRatioLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomRatioTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomRatioLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomRatioLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // This is a temporary parent. postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Date pickers bind to the JXDatePicker date property rather than to text, so createDate
        // and lastupdate pass through as date objects.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The log user-id, record-key and timestamp fields are disabled rather than made
        // non-editable. The two date pickers above use setEditable(false) instead.
        creatUserIdTextField.setEnabled(false);
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setEnabled(false);
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setEnabled(false);
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The label reads REC_KEY and the field binds to the record's recKey property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setEnabled(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Unlike uomRatio and sortNum, no converter is set here, so beansbinding's default
        // conversion handles timeStamp.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Two label-and-field column pairs: labels are 120 wide, fields prefer 256 and can
        // stretch, and an 18-pixel gap separates the pairs. Record key, create date and last
        // update date sit on the left. Timestamp, creator and last updater sit on the right.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Three 23-pixel rows separated by 2-pixel gaps give 23 + 2 + 23 + 2 + 23 = 73 pixels. In
        // the last row the date label is placed after its own 2-pixel gap, so it sits 2 pixels
        // lower than the fields beside it.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );

        // Also a temporary parent until postInit moves the panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the record navigation toolbar above the scroll pane. Both span
        // the full width, preferring 800 pixels.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height. The scroll pane sits 2 pixels below it, prefers
        // 623 pixels and takes any extra height when the window is resized.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes of its contents. It must come after every layout
        // above is set, or those sizes would not count.
        pack();
    }//GEN-END:initComponents

    

    
    
    
}
