/*
 * Shows one StkmasWh record in a detail window, with its fields tied to the record through Beans
 * Binding and LOV buttons linked to the warehouse, zone, bin, organization and store id fields.
 * The constructor first runs initComponents, which creates every widget, adds each binding to one
 * BindingGroup and lays out a basic section and a log section. It then runs postInit, which gives
 * the LOV buttons the home charset, location and organization and registers the changeable widgets
 * with a BooleanBean. Id fields drive their name fields through post-query converters, and the
 * warehouse id also sets the parameters for the zone and bin lookups. The record, the BooleanBean,
 * the BindingGroup and the navigation toolbar reach the AbstractDetailEpbApplication superclass
 * through the getFactual overrides.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasWh;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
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
 * Every widget field is public, while the record, the BooleanBean and the BindingGroup stay
 * private and reach the superclass only through the getFactual methods.
 */
public class StkmasWhDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Holds the organization, warehouse, zone, bin, store and remark rows; initComponents lays it
     * out, and postInit moves it into basicInformationTaskPane.
     */
    public JPanel basicInformationPanel;
    /**
     * Collapsible "Basic" section, left expanded at start, unlike logInformationTaskPane.
     */
    public JXTaskPane basicInformationTaskPane;
    /**
     * LOV button with list id WHBINMAS, linked to delBinIdTextField; its specifiedParaId is bound
     * to the warehouse id text, so it follows the warehouse shown.
     */
    public GeneralLovButton binIdLovButton;
    /**
     * Record shown by the window. initComponents binds every data field to the instance held here
     * at that moment, and setFactualComponentBindingSource later replaces the reference.
     */
    private StkmasWh componentBindingSource;
    /**
     * Holds the widgets that postInit registers as the ones tied to edit mode; the superclass gets
     * it from getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel defStoreIdLabel;
    public JTextField defStoreIdTextField;
    /**
     * Shows the name that the Storemas_Name converter derives from defStoreIdTextField; it is
     * never registered with componentEditable.
     */
    public JTextField defStoreNameTextField;
    public JLabel delBinIdLabel;
    public JTextField delBinIdTextField;
    public JTextField delBinNameTextField;
    public JLabel delWhIdLabel;
    public JTextField delWhIdTextField;
    public JTextField delWhNameTextField;
    public JLabel delZoneIdLabel;
    public JTextField delZoneIdTextField;
    public JTextField delZoneNameTextField;
    /**
     * Date picker bound to the record's lastupdate; like every field in the log section it is left
     * out of componentEditable.
     */
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    /**
     * Holds the audit rows (record key, time stamp, creator and last-update data); postInit moves
     * it into the collapsed logInformationTaskPane.
     */
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    /**
     * Sits above the scroll pane and is handed to the superclass through
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public GeneralLovButton storeIdLovButton;
    /**
     * Stacks the two task panes vertically; it is the scroll pane's viewport view, so tall content
     * scrolls.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * LOV button with list id WHMAS, linked to delWhIdTextField, whose text in turn feeds the zone
     * and bin buttons and name lookups.
     */
    public GeneralLovButton whIdLovButton;
    public GeneralLovButton zoneIdLovButton;
    /**
     * Collects every binding made in initComponents; postInit passes it to
     * EpbApplicationUtility.applyLazyBindingBehaviour, and getFactualBindingGroup exposes it.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the record currently held. After setFactualComponentBindingSource has run, this can
     * be a different StkmasWh from the one the bindings were created with.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Stores the argument through a cast: null passes, and a non-null object of another type
     * throws ClassCastException. The zone and bin converters read this field on every refresh, so
     * they pick up the new record's defWhId as soon as it is stored here.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (StkmasWh) componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit filled with the id fields, their LOV buttons and the
     * remark area.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the one group that holds every binding of this window, including the converter
     * bindings that fill the name fields.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar laid out at the top of the content pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No columns are sent out, so an empty name array is returned. Names and values are parallel
     * arrays, so a column added here needs a value at the same index in
     * getFactualSendOutColumnValues.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Zero-length to match getFactualSendOutColumnNames; the two arrays must keep equal lengths.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Builds the blank record for a new entry. orgId is the only property set here, and every
     * other property keeps whatever StkmasWh's constructor gives it. Through the orgId binding,
     * the new record's organization then also becomes the store button's specifiedOrgId.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        StkmasWh stkmasWh = new StkmasWh();
        // assign default organization to new created records
        stkmasWh.setOrgId(applicationHomeVariable.getHomeOrgId());
        return stkmasWh;
    }

    /**
     * Runs after initComponents. It configures the LOV buttons from the home values, registers the
     * edit-mode widgets, calls the superclass, moves the panels into their task panes, applies
     * lazy binding and attaches the input verifiers. It reads the inherited
     * applicationHomeVariable, so that must be usable by the time the constructor calls this
     * method.
     */
    @Override
    public void postInit() {
        // The org, warehouse, zone and bin buttons each get the same home charset, location and
        // organization.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        whIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        whIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        whIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        binIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        binIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        binIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The store button gets charset and location only. Its organization comes from the binding
        // of specifiedOrgId to orgIdTextField's text made in initComponents, so it follows the
        // record's organization rather than the home one.
        storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        // Registered here are the id fields, their LOV buttons and the remark area, all of which
        // initComponents creates non-editable or disabled. Name fields and log fields are not
        // registered, and nothing in this class turns them editable. A new changeable field or
        // button must be added to this list too.
        componentEditable.addComponent(delWhIdTextField);
        componentEditable.addComponent(whIdLovButton);
        componentEditable.addComponent(delZoneIdTextField);
        componentEditable.addComponent(zoneIdLovButton);
        componentEditable.addComponent(binIdLovButton);
        componentEditable.addComponent(delBinIdTextField);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(whIdLovButton);
        componentEditable.addComponent(zoneIdLovButton);
        componentEditable.addComponent(defStoreIdTextField);
        componentEditable.addComponent(storeIdLovButton);
        // The superclass step sits between widget registration and the task-pane moves below, so
        // new registrations belong above it.
        super.postInit();
        // Adding a component to another container removes it from its old parent. Each panel
        // therefore leaves taskPaneContainer, where initComponents first put it, and ends up
        // inside its collapsible section.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // The panels take their task pane's background colour so they match the section they sit
        // in.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // By this point initComponents has added every binding to the group, so the utility
        // receives the window together with the complete binding set.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers are attached last, once the id fields and LOV buttons are fully configured.
        setupInputVerifiers();
    }

    /**
     * Hands EpbFunctionProvider five pairs, one per LOV button. Each pair is an id text field and
     * the button whose setTextFieldForValueAtPosition1 points back at that field.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(delBinIdTextField, binIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(delWhIdTextField, whIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(delZoneIdTextField, zoneIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(defStoreIdTextField, storeIdLovButton);
    }

    /** Creates new form StkmasWhDetailDialog */
    public StkmasWhDetailDialog() {
        // initComponents must run first: postInit dereferences the buttons, fields, task panes and
        // componentEditable it creates, and would throw NullPointerException without them.
        initComponents();
        postInit();
    }


    /**
     * Creates all widgets, binds them and lays out the window. Most bindings follow one pattern: a
     * record property is bound two-way to an id field, a second binding feeds that field's text
     * through a converter into a name field, and LOV buttons take parameters from other fields'
     * text.
     */
    private void initComponents() {
        // The group, the BooleanBean and the record are created before any widget, because each
        // binding below needs the group and the record to exist already.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // Each record binding below is created against this instance; a binding's source object is
        // fixed when the binding is made.
        componentBindingSource = new StkmasWh();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        delWhIdLabel = new JLabel();
        delWhIdTextField = new JTextField();
        delWhNameTextField = new JTextField();
        delZoneIdLabel = new JLabel();
        delZoneIdTextField = new JTextField();
        delZoneNameTextField = new JTextField();
        delBinIdLabel = new JLabel();
        delBinIdTextField = new JTextField();
        delBinNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        orgIdLovButton = new GeneralLovButton();
        zoneIdLovButton = new GeneralLovButton();
        whIdLovButton = new GeneralLovButton();
        binIdLovButton = new GeneralLovButton();
        defStoreIdLabel = new JLabel();
        defStoreIdTextField = new JTextField();
        defStoreNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing disposes of the window instead of hiding it, and the platform chooses where it
        // first appears.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); 

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); 

        taskPaneContainer.setName("taskPaneContainer"); 

        // The basic section stays expanded; its panel is moved into it by postInit.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); 
        basicInformationTaskPane.setName("basicInformationTaskPane"); 
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log section starts collapsed, so only the basic fields show when the window opens.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); 
        logInformationTaskPane.setName("logInformationTaskPane"); 
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); 

        // Font style 1 is Font.BOLD for labels, and value fields use 0, Font.PLAIN. Every label in
        // the basic panel is fixed at 120 by 23 pixels, so the label column lines up.
        orgIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); 
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts read-only; postInit registers it with componentEditable together with
        // orgIdLovButton.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        orgIdTextField.setName("orgIdTextField"); 
        orgIdTextField.setPreferredSize(new Dimension(80, 23));

        // Two-way link between the record's orgId and this field's text. Loading a record fills
        // the field, and text put into the field is written back to orgId.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12)); 
        orgNameTextField.setName("orgNameTextField"); 
        orgNameTextField.setPreferredSize(new Dimension(80, 23));

        // One-way: whenever orgIdTextField's text changes, the EpOrg_Name converter turns it into
        // the text of orgNameTextField. Nothing flows back from the name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        delWhIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        delWhIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        delWhIdLabel.setText("Default WH:");
        delWhIdLabel.setMaximumSize(new Dimension(120, 23));
        delWhIdLabel.setMinimumSize(new Dimension(120, 23));
        delWhIdLabel.setName("delWhIdLabel"); 
        delWhIdLabel.setPreferredSize(new Dimension(120, 23));

        delWhIdTextField.setEditable(false);
        delWhIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        delWhIdTextField.setName("delWhIdTextField"); 
        delWhIdTextField.setPreferredSize(new Dimension(80, 23));

        // Ties the record's defWhId to the warehouse id field. That field's text also feeds the
        // warehouse name and the zone and bin buttons' specifiedParaId, and the zone and bin
        // converters read defWhId straight from the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${defWhId}"), delWhIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        delWhNameTextField.setEditable(false);
        delWhNameTextField.setFont(new Font("SansSerif", 0, 12)); 
        delWhNameTextField.setName("delWhNameTextField"); 
        delWhNameTextField.setPreferredSize(new Dimension(72, 23));

        // The warehouse name follows the id field one-way through the Whmas_Name converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, delWhIdTextField, ELProperty.create("${text}"), delWhNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whmas_Name));
        bindingGroup.addBinding(binding);

        delZoneIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        delZoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        delZoneIdLabel.setText("Default Zone:");
        delZoneIdLabel.setMaximumSize(new Dimension(120, 23));
        delZoneIdLabel.setMinimumSize(new Dimension(120, 23));
        delZoneIdLabel.setName("delZoneIdLabel"); 
        delZoneIdLabel.setPreferredSize(new Dimension(120, 23));

        delZoneIdTextField.setEditable(false);
        delZoneIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        delZoneIdTextField.setName("delZoneIdTextField"); 
        delZoneIdTextField.setPreferredSize(new Dimension(80, 23));

        // Two-way link between the record's defZoneId and the zone id field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${defZoneId}"), delZoneIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        delZoneNameTextField.setEditable(false);
        delZoneNameTextField.setFont(new Font("SansSerif", 0, 12)); 
        delZoneNameTextField.setName("delZoneNameTextField"); 
        delZoneNameTextField.setPreferredSize(new Dimension(72, 23));

        // The zone name follows delZoneIdTextField one-way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, delZoneIdTextField, ELProperty.create("${text}"), delZoneNameTextField, BeanProperty.create("text"));
        // Converter for Whzonemas keyed on whzoneId with name as the shown column. Unlike the
        // factory converters, it is subclassed so that the lookup also carries the warehouse.
        binding.setConverter(new PostQueryConverter("Whzonemas", "whzoneId","name"){

            // Sets one extra where-clause pair: column whId with the record's defWhId. For
            // example, with defWhId W01 and zone Z1 in the field, the lookup gets both whzoneId Z1
            // and whId W01.
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"whId"});
                // componentBindingSource is read from the outer field on each refresh rather than
                // captured when the converter was built, so the converter uses whichever record
                // the window holds at that moment.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{componentBindingSource.getDefWhId()});
            }
        });
        bindingGroup.addBinding(binding);

        delBinIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        delBinIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        delBinIdLabel.setText("Default BIN:");
        delBinIdLabel.setMaximumSize(new Dimension(120, 23));
        delBinIdLabel.setMinimumSize(new Dimension(120, 23));
        delBinIdLabel.setName("delBinIdLabel"); 
        delBinIdLabel.setPreferredSize(new Dimension(120, 23));

        delBinIdTextField.setEditable(false);
        delBinIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        delBinIdTextField.setMaximumSize(new Dimension(80, 23));
        delBinIdTextField.setMinimumSize(new Dimension(80, 23));
        delBinIdTextField.setName("delBinIdTextField"); 
        delBinIdTextField.setPreferredSize(new Dimension(80, 23));

        // Minimum, maximum and preferred sizes are all 80 by 23, so this field's width stays
        // fixed.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${defBinId}"), delBinIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        delBinNameTextField.setEditable(false);
        delBinNameTextField.setFont(new Font("SansSerif", 0, 12)); 
        delBinNameTextField.setName("delBinNameTextField"); 
        delBinNameTextField.setPreferredSize(new Dimension(72, 23));

        // The bin id text feeds delBinNameTextField through the converter below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, delBinIdTextField, ELProperty.create("${text}"), delBinNameTextField, BeanProperty.create("text"));
        // Converter for Whbinmas keyed on whbinId, with remark as the shown column.
        binding.setConverter(new PostQueryConverter("Whbinmas","whbinId", "remark") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Same extra condition as the zone converter: whId set to the record's current
                // defWhId, so the bin lookup carries the warehouse shown.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"whId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{componentBindingSource.getDefWhId()});
            }
        });
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); 
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); 
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); 

        // 20 columns and 3 rows give the area's preferred size, but the layout gives its scroll
        // pane a fixed 69-pixel height.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); 
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); 
        // Two-way link between the record's remark and the text area.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies delZoneIdTextField's background property, so whenever that
        // field's background changes, the remark area's changes with it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, delZoneIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area scrolls inside remarkScrollPane, which the layout places in its own row.
        remarkScrollPane.setViewportView(remarkTextArea);

        // Each LOV button loads zoom.png from this absolute classpath path and starts disabled;
        // postInit registers it with componentEditable.
        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); 
        orgIdLovButton.setEnabled(false);
        // List id ORG, with orgIdTextField linked as the position-1 text field.
        orgIdLovButton.setSpecifiedLovId("ORG");
        // This link also pairs the button with orgIdTextField in setupInputVerifiers.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); 
        zoneIdLovButton.setEnabled(false);
        zoneIdLovButton.setSpecifiedLovId("WHZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(delZoneIdTextField);

        // The zone button's specifiedParaId follows the warehouse id text. For example, when
        // delWhIdTextField shows W01, specifiedParaId becomes W01 as well.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, delWhIdTextField, ELProperty.create("${text}"), zoneIdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        whIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); 
        whIdLovButton.setEnabled(false);
        // List id WHMAS, with delWhIdTextField linked as the position-1 text field.
        whIdLovButton.setSpecifiedLovId("WHMAS");
        whIdLovButton.setTextFieldForValueAtPosition1(delWhIdTextField);

        binIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); 
        binIdLovButton.setEnabled(false);
        binIdLovButton.setSpecifiedLovId("WHBINMAS");
        binIdLovButton.setTextFieldForValueAtPosition1(delBinIdTextField);

        // The bin button takes the same warehouse id text as its specifiedParaId, just as the zone
        // button does.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, delWhIdTextField, ELProperty.create("${text}"), binIdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        defStoreIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        defStoreIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        defStoreIdLabel.setText("Default Store:");
        defStoreIdLabel.setMaximumSize(new Dimension(120, 23));
        defStoreIdLabel.setMinimumSize(new Dimension(120, 23));
        defStoreIdLabel.setName("delZoneIdLabel"); // NOI18N
        defStoreIdLabel.setPreferredSize(new Dimension(120, 23));

        defStoreIdTextField.setEditable(false);
        defStoreIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        defStoreIdTextField.setName("delZoneIdTextField"); 
        defStoreIdTextField.setPreferredSize(new Dimension(80, 23));

        // Two-way link between the record's defStoreId and the store id field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${defStoreId}"), defStoreIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        defStoreNameTextField.setEditable(false);
        defStoreNameTextField.setFont(new Font("SansSerif", 0, 12)); 
        defStoreNameTextField.setName("delZoneNameTextField"); 
        defStoreNameTextField.setPreferredSize(new Dimension(72, 23));

        // The store name follows the store id text through the Storemas_Name converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, defStoreIdTextField, ELProperty.create("${text}"), defStoreNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // List id STOREMAS, with defStoreIdTextField linked as the position-1 text field.
        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setEnabled(false);
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        storeIdLovButton.setTextFieldForValueAtPosition1(defStoreIdTextField);

        // The store button's specifiedOrgId follows orgIdTextField's text, which is why postInit
        // does not set an organization on this button. A new record's home orgId reaches the
        // button through this chain.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), storeIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // Horizontally: a left block of organization, zone and store rows, a column of their LOV
        // buttons, an 18-pixel gap, a right block of warehouse and bin rows with their buttons,
        // and the remark area on a row of its own. A left row is 120 + gap + 80 + 2 + 151 + 2 =
        // 355 plus the gap, and a right row is 120 + gap + 80 + 2 + 147 = 349 plus the gap. With
        // two 23-pixel button columns and gaps of 18 and 2, the preferred width is 770 plus two
        // related gaps.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The store row is TRAILING inside the left block, so it stays flush with the button
        // column when the block is wider than it. Name fields may grow up to Short.MAX_VALUE. The
        // remark row is 124 + 629 + 25 = 778 pixels.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(delZoneIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(delZoneIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(delZoneNameTextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)))
                        .addGap(2, 2, 2))
                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(defStoreIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(defStoreIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(defStoreNameTextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                        .addGap(2, 2, 2)))
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(delWhIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(delWhIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(delWhNameTextField, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(delBinIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(delBinIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(delBinNameTextField, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(whIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(binIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
        );
        // Vertically there are four rows: organization with warehouse, zone with bin, store, and
        // remark. The first three are CENTER-aligned, 23 pixels high and 2 pixels apart, and the
        // remark scroll pane is 69 high, so the preferred height is 23 + 2 + 23 + 2 + 23 + 2 + 69
        // = 144. The remark row is LEADING, so its label sits at the top of the area.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delWhIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delWhIdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delWhNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(whIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(delBinNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delBinIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delBinIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delZoneNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delZoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delZoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(binIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(defStoreNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(defStoreIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(defStoreIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Temporary parent only: postInit adds this panel to basicInformationTaskPane, which
        // removes it from here.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); 

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); 
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); 
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // Starts non-editable and is not registered with componentEditable, so nothing in this
        // class makes it editable.
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); 
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); 
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property rather than text, so the picker itself displays the
        // record's createDate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); 
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        creatUserIdTextField.setName("creatUserIdTextField"); 
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        // Two-way link between the record's createUserId and the read-only creator field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); 
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); 
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); 
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); 
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the record's lastupdate to the second date picker's date property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); 
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); 
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); 
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); 
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); 
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12)); 
        redKeyTextField.setName("redKeyTextField"); 
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Shows the record's recKey in the REC_KEY row.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); 
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); 
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); 
        timeStampTextField.setName("timeStampTextField"); 
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // Shows the record's timeStamp next to the record key.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Three rows of two label-and-value pairs: 120 + gap + 232 on the left, 18 between, and
        // 145 + gap + 230 on the right, with 25 at the end. That totals 770 plus two gaps, the
        // same as the basic panel.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Rows are record key with time stamp, create date with creator, and last update with
        // updater, each 23 high with 2-pixel gaps. The last row's label is offset 2 pixels in its
        // own sequence, so that row needs 25 and the panel 0 + 23 + 2 + 23 + 2 + 25 = 75.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            )
        );

        // Like the basic panel, this panel is moved into logInformationTaskPane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the task pane container, so both sections scroll together.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane has the toolbar on top, a 2-pixel gap, then the scroll pane; both
        // default to 800 wide and stretch with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, while the scroll pane prefers 623 and takes any
        // extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window while both panels are still in taskPaneContainer, before postInit moves
        // them into their task panes.
        pack();
    }


}
