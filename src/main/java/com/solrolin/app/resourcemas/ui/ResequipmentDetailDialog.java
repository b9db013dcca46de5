/*
 * Shows one Resequipment record in a Swing detail window built on AbstractDetailEpbApplication,
 * with an equipment id chosen from a list of values, a looked-up equipment name, eight reference
 * fields, remarks and read-only log fields. The constructor runs initComponents and then postInit.
 * initComponents creates every component, binds each field to a property of the Resequipment held
 * in componentBindingSource, and lays the fields out in two collapsible task panes. postInit then
 * configures the list-of-values button, registers the editable components with the availability
 * controller, moves each panel into its task pane, and attaches lazy binding and input validation.
 * The base class gets the bean, the binding group, the controller and the toolbar through the
 * getFactual overrides.
 */
package com.solrolin.app.resourcemas.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Resequipment;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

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
 * Fills in the detail-window hooks of AbstractDetailEpbApplication. The getFactual methods expose
 * the objects that initComponents creates, and postInit finishes the setup that needs those
 * objects.
 */
public class ResequipmentDetailDialog extends AbstractDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel equipmentIdLabel;
    /**
     * Opens the EQUIPMENT list of values. initComponents links equipmentIdTextField to the
     * button's first value position, and postInit scopes the button to the home charset, location
     * and organisation.
     */
    public GeneralLovButton equipmentIdLovButton;
    public JTextField equipmentIdTextField;
     /**
      * Display-only field. Its text comes from the id field's text through the PostQueryConverter
      * binding, not from any property of the Resequipment bean.
      */
     public JTextField equipmentNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    /**
     * Returned to the base class by getFactualRecordNavigationToolBar and placed above the scroll
     * pane in the content-pane layout.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    /**
     * Shows the bean's recKey property in the log panel and is set non-editable in initComponents.
     */
    public JTextField redKeyTextField;
    public JLabel ref1Label;
    public JTextField ref1TextField;
    public JLabel ref2Label;
    public JTextField ref2TextField;
    public JLabel ref3Label;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    public JTextField ref4TextField;
    public JLabel ref5Label;
    public JTextField ref5TextField;
    public JLabel ref6Label;
    public JTextField ref6TextField;
    public JLabel ref7Label;
    public JTextField ref7TextField;
    public JLabel ref8Label;
    public JTextField ref8TextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    /**
     * Bound twice: its text to the bean's remark property and its background to ref6TextField's
     * background. It is shown three rows tall inside remarkScrollPane.
     */
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    /**
     * View of scrollPane, holding both task panes. It briefly holds their content panels too,
     * until postInit moves each panel into its pane.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Collects every binding made in initComponents, including the two whose source is not the
     * bean: the remark background and the equipment name. The same group goes to the base class
     * and to applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;
    /**
     * The bean whose properties the field bindings read and write. initComponents creates it empty
     * before the first binding is built on it.
     */
    private Resequipment componentBindingSource;
    /**
     * Availability controller that postInit fills with the eleven components a user may edit: ref1
     * to ref8, the remark area, the id field and the LOV button.
     */
    private BooleanBean componentEditable;

    /**
     * Returns the field's reference itself, not a copy, so a caller works on the same object the
     * bindings were given until the field is replaced.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a Resequipment, while null
     * passes the cast and is stored. Only the field changes here. The bindings created in
     * initComponents received the bean held at that time.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Resequipment) componentBindingSource;
    }

    /**
     * Returns the same BooleanBean that postInit registers the eleven editable components with.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group that holds every binding created in initComponents. This class adds no
     * binding to it after construction.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Pairs by index with getFactualSendOutColumnValues, so the two arrays must keep the same
     * length. Here both are empty.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {

        return new String[]{

        };
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{

        };
    }

    /**
     * Runs once, from the constructor, after initComponents, so every field it touches already
     * exists. It first scopes the list of values and registers the editable components, then runs
     * the base-class step, then re-parents the panels and adds binding and validation behaviour.
     */
    @Override
    public void postInit() {

        // Limits the equipment list of values to the home charset, location and organisation from
        // applicationHomeVariable. The name lookup converter filters on the same home
        // organisation.
        equipmentIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        equipmentIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        equipmentIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



        // Registers the components that the availability controller governs. The log fields and
        // the equipment name field are not registered here and keep only the non-editable setting
        // they got in initComponents.
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(remarkTextArea);
         // The id field and its button start non-editable and disabled in initComponents.
         // Registering them here puts both under the same controller as the reference fields and
         // the remark area.
         componentEditable.addComponent(equipmentIdTextField);
         componentEditable.addComponent(equipmentIdLovButton);

        // Called only after all eleven registrations above, so the controller already holds every
        // component when the base-class step runs.
        super.postInit();
        // A Swing component has a single parent, so adding each panel to its task pane removes it
        // from taskPaneContainer, where initComponents placed it.
        basicInformationTaskPane.add(this.basicInformationPanel);
        logInformationTaskPane.add(this.logInformationPanel);
        // Gives each panel its pane's background so the panel does not show as a differently
        // coloured block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs after super.postInit, and after initComponents has added every binding, so it
        // receives the complete group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Validation is attached last, once the LOV button already has its charset, location and
        // organisation.
        setupInputVerifiers();

    }

    /**
     * Ties the id text field to the LOV button through a validate-from-list function from
     * EpbFunctionProvider. This is the only input verifier the dialog sets up.
     */
    private void setupInputVerifiers() {
        // The field is passed first and the button second. The button is the same one whose first
        // value position writes into this field.
        EpbFunctionProvider.provideValidateFromListFunctionFor(equipmentIdTextField, equipmentIdLovButton);

    }

    /**
     * The order matters. postInit dereferences the controller, the LOV button and the panels,
     * which only initComponents creates, so calling postInit first would fail with a
     * NullPointerException.
     */
    public ResequipmentDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates every component and gives each a name, font and size. It then binds the fields to
     * the bean or to each other, builds the basic, log and content-pane layouts, and finally packs
     * the window to its preferred size.
     */
    private void initComponents() {

        // The group, the controller and the bean are created before any component because every
        // binding below needs componentBindingSource and bindingGroup to exist.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Resequipment();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        equipmentIdLabel = new JLabel();
        equipmentIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        ref1TextField = new JTextField();
        ref2TextField = new JTextField();
        ref3TextField = new JTextField();
        ref4TextField = new JTextField();
        ref1Label = new JLabel();
        ref2Label = new JLabel();
        ref3Label = new JLabel();
        ref4Label = new JLabel();
        ref8Label = new JLabel();
        ref7Label = new JLabel();
        ref6Label = new JLabel();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6TextField = new JTextField();
        ref7TextField = new JTextField();
        ref8TextField = new JTextField();
        equipmentNameTextField = new JTextField();
        equipmentIdLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing the window disposes it rather than just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        // A one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Task panes are not focusable, so keyboard focus passes between the input fields instead
        // of stopping on the pane headers.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. Titles and labels are bold and input
        // fields plain throughout this method.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so only the basic pane is open when the window first
        // shows.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        // Left-column labels are fixed at 120 by 23 pixels and aligned to the trailing edge, so
        // their text lines up against the fields beside them.
        equipmentIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        equipmentIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        equipmentIdLabel.setText("Equipment ID:");
        equipmentIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        equipmentIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        equipmentIdLabel.setName("equipmentIdLabel"); // NOI18N
        equipmentIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Starts read-only. postInit registers this field with componentEditable together with its
        // LOV button.
        equipmentIdTextField.setEditable(false);
        equipmentIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        equipmentIdTextField.setName("equipmentIdTextField"); // NOI18N
        equipmentIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // READ_WRITE sends changes both ways, from the bean's equipmentId to the text and from the
        // text back to the bean. Every bean binding in this method uses the same strategy.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${equipmentId}"), equipmentIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Three rows match the layout, which reserves 69 pixels for remarkScrollPane, three times
        // the 23-pixel height of the single-line fields.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // Remark text moves both ways between the bean's remark property and the text area, like
        // the other bean fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             componentBindingSource,
                                             ELProperty.create("${remark}"),
                                             remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // the text area follows a reference field's background so it looks editable/read-only alike
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, ref6TextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The layout places remarkScrollPane. The text area reaches the panel only as that scroll
        // pane's view.
        remarkScrollPane.setViewportView(remarkTextArea);

        // A minimum size of 6 by 23 lets each reference field shrink to almost nothing as the
        // panel narrows while keeping the row height.
        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref1TextField.setName("ref1TextField"); // NOI18N

        // Each refN field binds to the bean property with the same number, ref1 to ref8.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref2TextField.setName("ref2TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref3TextField.setName("ref3TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref4TextField.setName("ref4TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Ref 1:");
        ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Ref 2:");
        ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Ref 3:");
        ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Ref 4:");
        ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Labels ref5 to ref8 form the second label column. The layout fixes them at 145 pixels
        // wide, overriding the 120-pixel sizes set on the components.
        ref8Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref 8:");
        ref8Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref8Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref8Label.setName("ref4Label"); // NOI18N
        ref8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref7Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref 7:");
        ref7Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref7Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref7Label.setName("ref3Label"); // NOI18N
        ref7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref6Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref 6:");
        ref6Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref6Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref6Label.setName("ref2Label"); // NOI18N
        ref6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref5Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref5Label.setText("Ref 5:");
        ref5Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref5Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref5Label.setName("ref1Label"); // NOI18N
        ref5Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // The ref5 to ref8 fields fill the stretchable right-hand column of the basic panel, next
        // to the 145-pixel label column.
        ref5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref5TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref5TextField.setName("ref1TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref6TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref6TextField.setName("ref2TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref7TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref7TextField.setName("ref3TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref8TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref8TextField.setName("ref4TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Never editable and never registered with componentEditable. It only displays the text
        // that the converter below produces.
        equipmentNameTextField.setEditable(false);
        equipmentNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        equipmentNameTextField.setName("equipmentNameTextField"); // NOI18N
        equipmentNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // looks up the equipment description for the entered id within the home organisation
        binding=Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, equipmentIdTextField, ELProperty.create("${text}"), equipmentNameTextField, BeanProperty.create("text"));
        // The binding's source is the id field's text and its target is the name field's text.
        // Every change to the id text, whether typed or written by the LOV button, therefore
        // passes through this converter before the name field updates.
        binding.setConverter(new PostQueryConverter("Equipmentmas", "equipmentId", "description") {

            // Adds an orgId condition to the lookup query. The home organisation id is read from
            // applicationHomeVariable each time this method runs, not captured when the converter
            // is created.
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Column names and values pair by index: one name, orgId, and one value, the home
                // organisation id.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // ResequipmentDetailDialog.this reaches the dialog's applicationHomeVariable from
                // inside the anonymous converter class.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{ResequipmentDetailDialog.this.applicationHomeVariable.getHomeOrgId()});

            }
        });
        bindingGroup.addBinding(binding);

        // The icon is loaded with getClass().getResource, so the path is resolved from the
        // classpath root.
        equipmentIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/resourcemas/ui/resources/zoom.png"))); // NOI18N
        // Starts disabled, matching the non-editable id field. Both are put under
        // componentEditable in postInit.
        equipmentIdLovButton.setEnabled(false);
        // Selects which list of values the button opens. postInit later sets the charset, location
        // and organisation used with it.
        equipmentIdLovButton.setSpecifiedLovId("EQUIPMENT");
        // A value picked from the list goes into the id field, and through the id field's binding
        // it also drives the name lookup.
        equipmentIdLovButton.setTextFieldForValueAtPosition1(equipmentIdTextField);

        // Only the basic panel uses this layout. Each component is sized through addComponent,
        // overriding the sizes set on it where they differ.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally, a 120-pixel label column holds the id, remark and ref1 to ref4 labels.
        // Next to it, the 80-pixel id field, a 2-pixel gap and the stretchable name field share
        // one column with ref1 to ref4. After a 2-pixel gap come the 145-pixel ref5 to ref8 labels
        // and their fields, with the 23-pixel LOV button at the top of that column on the id row.
        // The remark scroll pane spans from the field column to the right edge.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(equipmentIdLabel,  GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel,  GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkScrollPane,GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(equipmentIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(equipmentNameTextField, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE))
                            .addComponent(ref1TextField,GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                            .addComponent(ref2TextField,GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                            .addComponent(ref3TextField,GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                            .addComponent(ref4TextField,GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                            .addGap(2, 2, 2)

                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(ref8Label,  GroupLayout.PREFERRED_SIZE,145, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref7Label,  GroupLayout.PREFERRED_SIZE,145, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref6Label,  GroupLayout.PREFERRED_SIZE,145, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref5Label,  GroupLayout.PREFERRED_SIZE,145, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
                                        .addComponent(ref6TextField,GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
                                        .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
                                        .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(equipmentIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap()))))));

        // Vertically, rows are 23 pixels high with 2-pixel gaps, and the members of each row are
        // centred on each other. The id row comes first. Below it, ref1 to ref4 on the left and
        // ref5 to ref8 on the right stack in parallel, each stack 4 × 23 + 3 × 2 = 98 pixels. The
        // remark row follows, 69 pixels high, so the panel totals 23 + 2 + 98 + 2 + 69 = 194
        // pixels.
        basicInformationPanelLayout .setVerticalGroup(
            basicInformationPanelLayout .createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout .createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(equipmentIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(equipmentIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(equipmentNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(equipmentIdLovButton,  GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)

                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref1Label,  GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref3Label,  GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref5Label,  GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref6Label,  GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref7Label,  GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                        .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane,  GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))));
        // Added to the container here, and moved into basicInformationTaskPane by postInit.
        taskPaneContainer.add(basicInformationPanel);


        logInformationPanel.setName("logInformationPanel"); // NOI18N
        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Date pickers are non-editable and fixed at 150 by 23 pixels, like the creator and
        // last-update user fields.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds the picker's date property, not its text, to the bean's createDate. lastupdate
        // below is bound the same way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // RIGHT keeps this label right-aligned whatever the component orientation. The other
        // labels use TRAILING, which follows the orientation.
        createUserIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));


        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The record key and time stamp fields set only a preferred size. Their width comes from
        // the stretchable columns of the log layout.
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The redKey label and field display the bean's recKey property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Only the log panel uses this layout. It has three rows of four components: recKey and
        // time stamp, create date and creator, last-update date and last-update user.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Columns run label 120, field 252, a 2-pixel gap, label 145, field 251. Only the two
        // field columns stretch.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE))
                    .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE))));

        // Three 23-pixel rows with 2-pixel gaps, 3 × 23 + 2 × 2 = 73 pixels in all, starting at
        // the top edge with no gap.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))));
        // Like the basic panel, this panel is placed here and moved into its task pane by
        // postInit.
        taskPaneContainer.add(logInformationPanel);
        // The task pane container, with both panes, scrolls as a whole inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds only the toolbar and the scroll pane.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both span the full width, with a preferred width of 800 pixels, and stretch with the
        // window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)));
        // The two vertical groups run in parallel. The toolbar sits at the top at its preferred
        // height, followed by a 625-pixel container gap. The scroll pane starts 28 pixels down
        // with a preferred height of 622, so it sits clear of the toolbar while the toolbar is at
        // most 28 pixels tall.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(625, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(28, 28, 28)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE))));

        // Sizes the window to the preferred sizes above. From the scroll-pane group alone the
        // content pane prefers at least 800 by 28 + 622 = 650 pixels.
        pack();
    }

}
