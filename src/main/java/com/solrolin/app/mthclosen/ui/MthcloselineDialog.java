/*
 * Builds a Swing dialog that shows one Mthcloseline record belonging to a parent record. The user
 * can change only the R Acc fields and the remark; every other value is read-only. The constructor
 * hands the list, parent, start position and flags to ItemLevelDetailDialogTemplate, then calls
 * preInit, initComponents and postInit in that fixed order. initComponents creates the widgets and
 * binds each one READ_WRITE, through one BindingGroup, to a single shared Mthcloseline bean. It
 * also lays out an open Basic pane and a collapsed Log pane inside a scrolling task-pane
 * container. The getFactual methods give the template the toolbar, the bean, the binding group and
 * the editability controller, and getFactualNewEntityInstance builds a fresh line keyed to the
 * parent.
 */
package com.solrolin.app.mthclosen.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Mthcloseline;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.template.ItemLevelDetailDialogTemplate;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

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
 * Supplies, through the getFactual overrides, the parts that ItemLevelDetailDialogTemplate asks
 * for. The widgets are public fields, so other code can reach them directly. They all stay null
 * until the constructor has run initComponents.
 */
public class MthcloselineDialog extends ItemLevelDetailDialogTemplate {
    
    public JTextField accIdTextField;
    public JTextField accNameTextField;
    public JLabel accIdLabel;
    public JTextField amtTextField;
    public JLabel amtLabel;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Editability controller that getFactualComponentAvailabilityController hands to the template.
     * postInit registers exactly four components with it: the R Acc button, the two R Acc fields
     * and the remark area. These are the only widgets that initComponents does not set to
     * read-only.
     */
    private BooleanBean componentEditable;
    /**
     * The single bean that every field binding in initComponents uses as its source. It starts as
     * an empty Mthcloseline, and getFactualComponentBindingSource returns this same instance. If
     * this reference were replaced after initComponents, the bindings would stay attached to the
     * old bean.
     */
    private Mthcloseline componentBindingSource;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    /**
     * Navigation toolbar returned to the template by getFactualDetailRecordNavigationToolBar; the
     * content-pane layout places it above the scroll pane.
     */
    public DetailRecordNavigationToolBar detailRecordNavigationToolBar;
    public JTextField drcrFlgTextField;
    public JLabel drcrFlgLabel;
    public JTextField itemRefTextField;
    public JLabel itemRefLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JTextField lineNoTextField;
    public JLabel lineNoLabel;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JTextField mainRecKeyTextField;
    public JLabel mainRecKeyLabel;
    public JTextField masRecKeyTextField;
    public JLabel masRecKeyLabel;
    public JLabel rAccIdLabel;
    public JTextField rAccIdTextField;
    /**
     * Lookup button for the R Acc fields. initComponents points it at the ACCMAS list and at the
     * two text fields it fills. postInit then adds the home charset, location and organisation.
     */
    public GeneralLovButton rAccLovButton;
    public JTextField rAccNameTextField;
    public JTextField recKeyTextField;
    public JLabel recKeyLabel;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    /**
     * Collects every binding made in initComponents. It goes to the template through
     * getFactualBindingGroup and to applyLazyBindingBehaviour in postInit, so a binding created
     * without bindingGroup.addBinding would be left out of both.
     */
    private BindingGroup bindingGroup;

    /**
     * Application code for this dialog; it matches the mthclosen package segment and the resource
     * folder the lookup icon is loaded from.
     */
    @Override
    public String getFactualAppCode() {
        return "MTHCLOSEN";
    }

    /**
     * Returns the toolbar created in initComponents, so it is null if it is read before the
     * constructor reaches that step.
     */
    @Override
    public DetailRecordNavigationToolBar getFactualDetailRecordNavigationToolBar() {
        return detailRecordNavigationToolBar;
    }

    /**
     * Gives the template the BooleanBean that postInit filled with the four user-editable
     * components.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the bound bean typed as Object to match the template's signature; code that needs
     * Mthcloseline members has to cast it.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Exposes the group that holds every binding this dialog creates, including the
     * widget-to-widget background binding.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Builds a new line for the parent record. Both parent keys come from the parent's record key,
     * the record key is the negated clock, and the line number is taken from the shared list.
     */
    @Override
    public Object getFactualNewEntityInstance() {
        Mthcloseline mthcloseline = new Mthcloseline();
        // mainRecKey and masRecKey end up with equal values but separate BigInteger objects,
        // because EpbBeansUtility.parseRecKey is applied to parentEntityInstance twice.
        BigInteger mainRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        BigInteger masRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        mthcloseline.setMainRecKey(mainRecKey);
        mthcloseline.setMasRecKey(masRecKey);
        // Negating the millisecond clock always gives a negative key; for example, a clock reading
        // of 1000000 produces a recKey of -1000000. The product is formed as a long before the
        // BigDecimal is built, so it is exact. Two lines created in the same millisecond receive
        // the same key.
        mthcloseline.setRecKey(new BigDecimal(System.currentTimeMillis() * -1));
        // The line number comes from EpbApplicationUtility.fillAndGetDocumentLineNo applied to
        // entityInstanceList, the list passed into the constructor.
        mthcloseline.setLineNo(EpbApplicationUtility.fillAndGetDocumentLineNo(entityInstanceList));
        return mthcloseline;
    }

    /**
     * Runs after initComponents, so every widget and the binding group already exist when these
     * calls reach them.
     */
    @Override
    public void postInit() {
        // The lookup button uses the home charset, location id and organisation id taken from
        // applicationHomeVariable, which preInit received before initComponents ran.
        rAccLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        rAccLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        rAccLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // These four are the components whose availability the template controls through
        // componentEditable. Every other text field and both date pickers were set non-editable in
        // initComponents and are not registered here.
        componentEditable.addComponent(rAccLovButton);
        componentEditable.addComponent(rAccIdTextField);
        componentEditable.addComponent(rAccNameTextField);
        componentEditable.addComponent(remarkTextArea);
        // initComponents added each panel straight to taskPaneContainer; here each task pane and
        // its panel are passed together to assembleTaskPaneAndPanel, first Basic and then Log.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
        // Lazy binding is applied to the whole group before super.postInit runs, so the template's
        // own setup runs with that behaviour already in place.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // The template's postInit comes after the component registrations, so it sees the full
        // editability set. setupInputVerifiers runs only after it has returned.
        super.postInit();
        setupInputVerifiers();
    }
    
    /**
     * Passes the R Acc ID field and its lookup button to provideValidateFromListFunctionFor. When
     * this runs, the button already has its ACCMAS lookup id, charset, location and organisation.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(rAccIdTextField, rAccLovButton);
    }

    public final static String PARAMETER_NRCOLMAS = "MTHCLOSEMAS";

    /**
     * Passes the list, the parent, the start position and the editable and create-new flags to the
     * template, then builds the dialog in three steps whose order matters.
     */
    public MthcloselineDialog(
            List entityInstanceList,
            Object parentEntityInstance,
            int initPosition,
            boolean editable,
            boolean createNew,
            final ApplicationHomeVariable applicationHomeVariable) {
        super(entityInstanceList, parentEntityInstance, initPosition, editable, createNew);
        // preInit is the only step given the home variable. initComponents reads
        // applicationHomeVariable for the Drcr Flag converter and postInit reads it for the lookup
        // button, so preInit has to come first.
        this.preInit(applicationHomeVariable);
        // initComponents must run before postInit, because postInit dereferences the widget,
        // controller and binding-group fields it creates; swapping the two calls would hit null
        // fields.
        this.initComponents();
        this.postInit();
    }

    /**
     * Creates every widget, sets its look and binds it to componentBindingSource. It then builds
     * three GroupLayouts: the Basic panel, the Log panel and the content pane. The binding group,
     * controller and bean are created first because every later binding refers to them.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Mthcloseline();
        detailRecordNavigationToolBar = new DetailRecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        lineNoLabel = new JLabel();
        lineNoTextField = new JTextField();
        accIdLabel = new JLabel();
        accIdTextField = new JTextField();
        accNameTextField = new JTextField();
        rAccIdLabel = new JLabel();
        rAccIdTextField = new JTextField();
        rAccNameTextField = new JTextField();
        rAccLovButton = new GeneralLovButton();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        amtLabel = new JLabel();
        amtTextField = new JTextField();
        itemRefLabel = new JLabel();
        itemRefTextField = new JTextField();
        drcrFlgLabel = new JLabel();
        drcrFlgTextField = new JTextField();
        logInformationPanel = new JPanel();
        recKeyTextField = new JTextField();
        mainRecKeyLabel = new JLabel();
        masRecKeyLabel = new JLabel();
        masRecKeyTextField = new JTextField();
        mainRecKeyTextField = new JTextField();
        recKeyLabel = new JLabel();
        createDateLabel = new JLabel();
        lastupdateLabel = new JLabel();
        createUserIdLabel = new JLabel();
        lastupdateUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateUserIdTextField = new JTextField();
        lastupdateDatePicker = new JXDatePicker();
        createDateDatePicker = new JXDatePicker();

        // With DO_NOTHING_ON_CLOSE, Swing does not close the window itself; the listener below
        // sends every close request to formWindowClosing and from there to doExit.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Detail");
        // Placement is left to the platform; the size comes later from pack at the end of this
        // method.
        setLocationByPlatform(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Basic stays expanded while Log is collapsed below, so when the dialog opens only the
        // Basic fields are visible.
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is bold and 0 is plain, so labels use bold SansSerif 12 and value fields
        // use plain SansSerif 12.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        lineNoLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lineNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineNoLabel.setText("Line No:");
        // Setting minimum, preferred and maximum to the same value fixes the label at 120 by 23.
        // The layouts below repeat the 120 width for every label.
        lineNoLabel.setMaximumSize(new Dimension(120, 23));
        lineNoLabel.setMinimumSize(new Dimension(120, 23));
        lineNoLabel.setName("lineNoLabel"); // NOI18N
        lineNoLabel.setPreferredSize(new Dimension(120, 23));

        // The line number is shown but not typed. For a new line it comes from
        // getFactualNewEntityInstance.
        lineNoTextField.setEditable(false);
        lineNoTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lineNoTextField.setName("lineNoTextField"); // NOI18N
        lineNoTextField.setPreferredSize(new Dimension(120, 23));

        // READ_WRITE keeps field and bean in step in both directions. The LineNumber format of
        // NumberToStringConvertor turns the numeric lineNo into text and back.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lineNo}"), lineNoTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(lineNoTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        accIdLabel.setFont(new Font("SansSerif", 1, 12));
        accIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:");

        // Acc Id and Acc Name are read-only and are not among the components postInit registers
        // with componentEditable.
        accIdTextField.setEditable(false);
        accIdTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${accId}"), accIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accNameTextField.setEditable(false);
        accNameTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${accName}"), accNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        rAccIdLabel.setFont(new Font("SansSerif", 1, 12));
        rAccIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rAccIdLabel.setText("R Acc Id:");

        // R Acc ID is left editable so the user can type an ID; postInit also registers it with
        // componentEditable.
        rAccIdTextField.setFont(new Font("SansSerif", 0, 12));

        // Under JavaBeans naming, a property whose first two letters are upper case keeps its
        // leading capital, so the expressions use RAccId and RAccName rather than rAccId and
        // rAccName.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${RAccId}"), rAccIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        rAccNameTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${RAccName}"), rAccNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The icon path is absolute on the classpath, so the image has to sit in that resources
        // folder next to this class's package.
        rAccLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mthclosen/ui/resources/zoom.png"))); // NOI18N
        // The lookup uses the ACCMAS list. Value position 1 goes to rAccIdTextField and position 4
        // to rAccNameTextField, and the READ_WRITE bindings of those two fields connect them to
        // RAccId and RAccName on the bean.
        rAccLovButton.setSpecifiedLovId("ACCMAS");
        rAccLovButton.setTextFieldForValueAtPosition1(rAccIdTextField);
        rAccLovButton.setTextFieldForValueAtPosition4(rAccNameTextField);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // 20 columns by 3 rows sets the area's own preferred size. The vertical layout gives its
        // scroll pane a fixed 69 pixels, equal to three 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // This binding links two widgets instead of the bean: the remark area's background copies
        // rAccIdTextField's background. Because it is READ_WRITE, a change to the remark
        // background is also written back to the ID field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, rAccIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        amtLabel.setFont(new Font("SansSerif", 1, 12));
        amtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        amtLabel.setText("Amt:");

        // The amount is read-only and right-aligned, so the numbers line up at their last digit.
        amtTextField.setEditable(false);
        amtTextField.setFont(new Font("SansSerif", 0, 12));
        amtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${amt}"), amtTextField, BeanProperty.create("text"));
        // The Amount format, unlike the LineNumber format used above, controls how amt is turned
        // into text and parsed back.
        binding.setConverter(new NumberToStringConvertor(amtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        itemRefLabel.setFont(new Font("SansSerif", 1, 12));
        itemRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        itemRefLabel.setText("Item Ref:");

        itemRefTextField.setEditable(false);
        itemRefTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${itemRef}"), itemRefTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        drcrFlgLabel.setFont(new Font("SansSerif", 1, 12));
        drcrFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        drcrFlgLabel.setText("Drcr Flag:");
        drcrFlgLabel.setMaximumSize(new Dimension(120, 23));
        drcrFlgLabel.setMinimumSize(new Dimension(120, 23));
        drcrFlgLabel.setName("drcrFlgLabel"); // NOI18N
        drcrFlgLabel.setPreferredSize(new Dimension(120, 23));

        drcrFlgTextField.setEditable(false);
        drcrFlgTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${drcrFlg}"), drcrFlgTextField, BeanProperty.create("text"));
        // Stored drcrFlg values are converted to and from display text by SystemConstantConverter,
        // using the ACCMAS and DRCR_FLG keys and the home variable that preInit received.
        binding.setConverter(new SystemConstantConverter("ACCMAS", "DRCR_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        // Horizontally, a 120-wide label column is followed by a value column in which ID fields
        // are 80 wide, then a 2-pixel gap and a name field that grows. After an 18-pixel gap come
        // the Drcr Flag and R Acc label and value pairs, with the 23-wide lookup button last. The
        // remark pane spans both value columns and leaves 25 pixels on the right.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(amtLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(itemRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(amtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(itemRefTextField, GroupLayout.DEFAULT_SIZE, 217, Short.MAX_VALUE)
                            .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(accNameTextField, GroupLayout.DEFAULT_SIZE, 135, Short.MAX_VALUE)))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(drcrFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(drcrFlgTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(rAccIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rAccIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(rAccNameTextField, GroupLayout.DEFAULT_SIZE, 135, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(rAccLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 576, Short.MAX_VALUE)
                        .addGap(25, 25, 25))))
        );
        // Rows are 23 pixels high with 2-pixel gaps and use CENTER alignment. The remark row uses
        // LEADING so its label sits at the top of the 69-high pane. The total height is 4×23 + 4×2
        // + 69 = 169 pixels.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rAccIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rAccIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rAccNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rAccLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(itemRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drcrFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drcrFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(amtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(amtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel goes straight into the container here; postInit later gives it and its task
        // pane to assembleTaskPaneAndPanel.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // All Log fields are read-only and none is registered with componentEditable, so the whole
        // Log section only displays values.
        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        // No converter is set, so the key is shown in the binding's default text form; a new line
        // shows its negative key, for example -1000000.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        mainRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mainRecKeyLabel.setText("Main Rec Key:");
        mainRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        mainRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        mainRecKeyLabel.setName("timeStampLabel"); // NOI18N
        mainRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        masRecKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        masRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        masRecKeyLabel.setText("Mas Rec Key:");
        masRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        masRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        masRecKeyLabel.setName("timeStampLabel"); // NOI18N
        masRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        masRecKeyTextField.setEditable(false);
        masRecKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        masRecKeyTextField.setName("timeStampTextField"); // NOI18N
        masRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        // For a new line, masRecKey and mainRecKey show the same parent key, since
        // getFactualNewEntityInstance builds both from it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${masRecKey}"), masRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyTextField.setEditable(false);
        mainRecKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        mainRecKeyTextField.setName("timeStampTextField"); // NOI18N
        mainRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mainRecKey}"), mainRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText(" Rec Key:");
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        createDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("   Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The date pickers are non-editable and bind their date property instead of text, so no
        // text converter is involved.
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Both date bindings are READ_WRITE like the rest, even though the pickers cannot be
        // edited.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // Horizontally the Log panel has two label and value column pairs 18 pixels apart. The
        // left pair holds Main Rec Key and Mas Rec Key above Create date and Last update date. The
        // right pair holds Rec Key, Creator and Last update by. Value fields start at 234 pixels
        // and grow, with 25 pixels left on the right.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(masRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(mainRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(mainRecKeyTextField, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                            .addComponent(masRecKeyTextField, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                            .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE))))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // There are four CENTER-aligned rows of 23 pixels with 2-pixel gaps, giving 4×23 + 3×2 =
        // 98 pixels: Main Rec Key with Rec Key, Mas Rec Key alone, Create date with Creator, then
        // Last update date with Last update by.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(mainRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(masRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The Log panel is added after the Basic panel, so it sits below it in the container.
        taskPaneContainer.add(logInformationPanel);

        // Only taskPaneContainer is inside the scroll pane, so both panes scroll together while
        // the toolbar stays outside the scrolled area.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar and the scroll pane share one parallel group. Horizontally both start from a
        // default width of 781 and stretch with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        // The scroll pane starts 27 pixels down, leaving that strip to the toolbar. The preferred
        // content height is therefore at least 27 + 623 = 650 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)))
        );

        // pack sizes the window from the preferred sizes set above, so the dialog has its size
        // before postInit runs.
        pack();
    }

    /**
     * Every close request from the window listener ends here and is passed to doExit with a null
     * argument.
     */
    private void formWindowClosing(WindowEvent evt) {
        doExit(null);
    }
}
