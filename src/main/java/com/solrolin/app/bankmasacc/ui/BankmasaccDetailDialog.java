/*
 * Shows one Bankmasacc record in a Swing dialog built on AbstractDetailEpbApplication. Record
 * fields reach the widgets through two-way Beans Binding links, all held in one BindingGroup that
 * the base class reads through the getFactual accessors. The constructor must run initComponents
 * before postInit: the first creates every widget and binding, and the second configures the two
 * lookup buttons from the home organisation, location and charset, and registers the editable
 * widgets. It then moves the two panels into their task panes and adds lazy binding and input
 * checks. Read-only name fields are filled by query converters from the id fields, so typing an id
 * shows its name.
 */
package com.solrolin.app.bankmasacc.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Bankmasacc;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
 * Widget fields are public, so code outside the dialog can reach the same instances that the
 * layout and the bindings use.
 */
public class BankmasaccDetailDialog extends AbstractDetailEpbApplication {
    public JLabel accIdLabel;
    public GeneralLovButton accIdLovButton;
    public JTextField accIdTextField;
    public JTextField accNameTextField;
    public JLabel bankIdLabel;
    public GeneralLovButton bankIdLovButton;
    public JTextField bankIdTextField;
    public JTextField bankNameTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Every READ_WRITE record binding in initComponents takes the Bankmasacc instance held here
     * when that method runs.
     */
    private Bankmasacc componentBindingSource;
    /**
     * Holds the widgets that postInit registers: the two id fields, their lookup buttons, the
     * currency combo and the remarks area. The base class gets it from
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JLabel currIdLabel;
    /**
     * Gets no text in initComponents. In the layout it takes the stretchable space to the right of
     * the currency combo.
     */
    public JLabel currIdLabel1;
    public CurrencyComboBox currencyComboBox1;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Every binding made in initComponents is added here. postInit hands the group to the
     * lazy-binding helper, and getFactualBindingGroup gives it to the base class.
     */
    private BindingGroup bindingGroup;
    
    /**
     * Returns the record object that the widgets are bound to, typed as Object so the base class
     * can handle any entity.
     */
    public Object getFactualComponentBindingSource(){
        return componentBindingSource;
    }
    
    /**
     * The cast throws ClassCastException for anything that is not a Bankmasacc. A null passes the
     * cast and is stored as null.
     */
    public void setFactualComponentBindingSource(Object componentBindingSource){
        this.componentBindingSource = (Bankmasacc)componentBindingSource;
    }
    
    /**
     * Returns the BooleanBean filled in postInit, which holds the widgets to switch between
     * editable and read-only.
     */
    public BooleanBean getFactualComponentAvailabilityController(){
        return componentEditable;
    }
    
    /**
     * Exposes the group built in initComponents, so the base class works on the same bindings the
     * widgets use.
     */
    public BindingGroup getFactualBindingGroup(){
        return bindingGroup;
    }
    
    /**
     * Returns the toolbar placed above the scroll pane by the content-pane layout.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar(){
        return recordNavigationToolBar;
    }
    
    /**
     * Returns a new zero-length array, matching getFactualSendOutColumnValues, which also returns
     * one. No column name and value pairs are sent out.
     */
    protected String[] getFactualSendOutColumnNames(){
        return new String[0];
    }
    
    /**
     * Returns a new zero-length array, in step with the empty name array from
     * getFactualSendOutColumnNames.
     */
    protected Object[] getFactualSendOutColumnValues(){
        return new Object[0];
    }
    
    /**
     * Builds a blank record for a new entry. The only preset field is currId, filled with the home
     * currency looked up for the home organisation id. Because currencyComboBox1 is bound to
     * currId, a new record opens with the home currency selected.
     */
    protected Object getFactualNewEntityInstance(){
        Bankmasacc entityInstance = new Bankmasacc();
        // EpbCommonQueryUtility is asked with the home org id taken from applicationHomeVariable,
        // so a record added under a different home organisation gets that organisation's home
        // currency.
        entityInstance.setCurrId(EpbCommonQueryUtility.getHomeCurrId(this.applicationHomeVariable.getHomeOrgId()));
        return entityInstance;
    }
    
    /**
     * The constructor calls this after initComponents, so every field used here already exists.
     * Register the widgets before super.postInit so the base class finds them in componentEditable
     * when its own setup runs.
     */
    @Override
    public void postInit(){
        // Both lookup buttons get the same home charset, location id and organisation id, so each
        // one looks within the user's home context.
        this.accIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        this.accIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        this.accIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        this.bankIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        this.bankIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        this.bankIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        // Registers the six widgets a user may edit. The log fields, the name fields and the
        // record key field are left out and keep the state set in initComponents.
        this.componentEditable.addComponent(this.accIdLovButton);
        this.componentEditable.addComponent(this.accIdTextField);
        this.componentEditable.addComponent(this.bankIdLovButton);
        this.componentEditable.addComponent(this.bankIdTextField);
        this.componentEditable.addComponent(this.currencyComboBox1);
        this.componentEditable.addComponent(this.remarkTextArea);
        // Runs after the registrations above and before the panels move into their task panes.
        super.postInit();
        // initComponents put both panels straight into taskPaneContainer. Adding a Swing component
        // to a new container removes it from its old parent, so these calls move each panel into
        // its collapsible task pane.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Copies each task pane's background onto its panel so the panel blends with the pane that
        // now holds it.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // Called only after super.postInit and the panel moves, so the helper receives the fully
        // built dialog together with the group from initComponents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        this.setupInputVerifiers();
    }
    
    /**
     * Pairs each id text field with its own lookup button and passes the pair to
     * EpbFunctionProvider. The fields and buttons must already exist, which holds because postInit
     * calls this last.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(bankIdTextField, bankIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(accIdTextField, accIdLovButton);
    }
    
    /**
     * initComponents must come first, because postInit reads the widgets, the BooleanBean and the
     * binding group that it creates.
     */
    public BankmasaccDetailDialog() {
        initComponents();
        postInit();
    }
    
    /**
     * Creates every widget, styles it, binds it to the record or to another widget, and lays it
     * out with GroupLayout. In Font("SansSerif", 1, 12), style 1 is Font.BOLD and is used for
     * labels. Style 0 is Font.PLAIN and is used for inputs.
     */
    private void initComponents() {
        // The group is created before any binding so each later addBinding has a target. Bindings
        // are only added here; this method never binds the group.
        bindingGroup = new BindingGroup();
        
        componentEditable = new BooleanBean();
        // This fresh instance is the one every READ_WRITE record binding below is given as its
        // source.
        componentBindingSource = new Bankmasacc();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        bankIdLabel = new JLabel();
        bankIdTextField = new JTextField();
        accIdLabel = new JLabel();
        accIdTextField = new JTextField();
        currIdLabel = new JLabel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        bankNameTextField = new JTextField();
        accNameTextField = new JTextField();
        bankIdLovButton = new GeneralLovButton();
        accIdLovButton = new GeneralLovButton();
        currencyComboBox1 = new CurrencyComboBox();
        currIdLabel1 = new JLabel();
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

        // Disposing on close frees the window's resources instead of just hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        // Task panes are made unfocusable so keyboard focus moves straight to the input widgets.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, leaving the basic record fields as the first visible
        // section.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");
        basicInformationPanel.setRequestFocusEnabled(false);

        bankIdLabel.setFont(new Font("SansSerif", 1, 12));
        bankIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        bankIdLabel.setText("Bank ID:");
        // Every label has the same 120 by 23 minimum, preferred and maximum size, so the label
        // column stays 120 pixels wide and matches the 23-pixel row height in both layouts.
        bankIdLabel.setMaximumSize(new Dimension(120, 23));
        bankIdLabel.setMinimumSize(new Dimension(120, 23));
        bankIdLabel.setName("bankIdLabel");
        bankIdLabel.setPreferredSize(new Dimension(120, 23));

        bankIdTextField.setFont(new Font("SansSerif", 0, 12));
        bankIdTextField.setName("bankIdTextField");
        // Two-way link between the record's bankId and this field's text. It is also the source
        // for the bank name lookup and the remarks background binding below.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${bankId}"), bankIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accIdLabel.setFont(new Font("SansSerif", 1, 12));
        accIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accIdLabel.setText("Acc ID:");
        accIdLabel.setMaximumSize(new Dimension(120, 23));
        accIdLabel.setMinimumSize(new Dimension(120, 23));
        accIdLabel.setName("accIdLabel");
        accIdLabel.setPreferredSize(new Dimension(120, 23));
        // accIdLabel is the only label in this panel made unable to request focus. Clicking it
        // does not take focus away from an input.
        accIdLabel.setRequestFocusEnabled(false);

        accIdTextField.setFont(new Font("SansSerif", 0, 12));
        accIdTextField.setName("accIdTextField");
        // Two-way link between accId and the field text. The account name lookup below reads the
        // same field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${accId}"), accIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        currIdLabel.setText("Curr ID:");
        currIdLabel.setMaximumSize(new Dimension(120, 23));
        currIdLabel.setMinimumSize(new Dimension(120, 23));
        currIdLabel.setName("currIdLabel");
        currIdLabel.setPreferredSize(new Dimension(120, 23));

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");

        // A 3-row area. Its scroll pane is given 69 pixels in the vertical layout, which is three
        // 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Keeps the remarks area background in step with bankIdTextField. Any colour change on the
        // bank id field, for example from an editable-state switch, shows on the remarks area too.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, bankIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        // Display only. It is filled solely by the READ binding below, which runs from the id
        // field to this field.
        bankNameTextField.setEditable(false);
        // READ runs one way: whenever bankIdTextField's text changes, the converter turns the id
        // into the bank name shown here. Nothing typed here flows back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, bankIdTextField, ELProperty.create("${text}"), bankNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Bankmas_Name));
        bindingGroup.addBinding(binding);

        // Read-only like the bank name field; its text comes only from the converter on
        // accIdTextField's text.
        accNameTextField.setEditable(false);
        // One-way link from the account id text to this field, converted through the anonymous
        // PostQueryConverter below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, accIdTextField, ELProperty.create("${text}"), accNameTextField, BeanProperty.create("text"));
        // account name lookup restricted to the home organisation
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

            // Sets the extra where-clause pairs on the converter's query engine each time this
            // runs. The value comes from applicationHomeVariable when the method is called, not
            // once at setup.
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The names array and the values array are parallel, one entry each: orgId pairs
                // with the home organisation id.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {BankmasaccDetailDialog.this.applicationHomeVariable.getHomeOrgId()});}

        });
        bindingGroup.addBinding(binding);
        // Pressing Enter in this field forwards to accNameTextFieldActionPerformed, which has an
        // empty body.
        accNameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                accNameTextFieldActionPerformed(evt);
            }
        });

        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and ImageIcon fails, so construction stops here.
        bankIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankmasacc/ui/resources/zoom.png")));
        bankIdLovButton.setSpecifiedLovId("BANKMAS");
        // Links the button to bankIdTextField. Text reaching that field flows on through its
        // bindings to the record's bankId and to the bank name lookup.
        bankIdLovButton.setTextFieldForValueAtPosition1(bankIdTextField);

        accIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankmasacc/ui/resources/zoom.png")));
        accIdLovButton.setSpecifiedLovId("ACCMASBANK");
        // Same wiring as the bank button, aimed at accIdTextField, so a value set here goes on to
        // accId and the account name field.
        accIdLovButton.setTextFieldForValueAtPosition1(accIdTextField);

        // Two-way link between the record's currId and the combo selection. A new record from
        // getFactualNewEntityInstance therefore opens with the home currency selected.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${currId}"), currencyComboBox1, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // Source is the dialog itself, read through the EL path applicationHomeVariable.homeOrgId,
        // so the combo's specifiedOrgId follows the home organisation.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), currencyComboBox1, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        currIdLabel1.setFont(new Font("SansSerif", 1, 12));
        currIdLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        currIdLabel1.setMaximumSize(new Dimension(120, 23));
        currIdLabel1.setMinimumSize(new Dimension(120, 23));
        currIdLabel1.setName("currIdLabel");
        currIdLabel1.setPreferredSize(new Dimension(120, 23));

        // Three rows: bank, account with currency, and remarks. Labels sit in a 120-wide column,
        // id fields are fixed at 80, name fields start at 173 and stretch, and lookup buttons are
        // 23 square. The currency label is 95, the combo 150, and currIdLabel1 fills any spare
        // width.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(accNameTextField, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                            .addComponent(bankNameTextField, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(currencyComboBox1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(currIdLabel1, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE))
                            .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE))));
        // Each row is 23 high with 2-pixel gaps, so the panel height is 23 + 2 + 23 + 2 + 69 =
        // 119. The remarks label is aligned to the top of its row.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currencyComboBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // A temporary parent: postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel");
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The log widgets are set not editable, so their READ_WRITE bindings in practice only show
        // values from the record.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        createDateDatePicker.setName("createDateDatePicker");
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel");
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        // The component name set here differs from the field name. Any lookup by name must use the
        // string exactly as written.
        recKeyLabel.setName("redKeyLabe");
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));
        recKeyTextField.setName("recKeyTextField");
        recKeyTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label-and-value column pairs. Labels are fixed at 120, values start at 256 and
        // stretch, with an 18-pixel gap between the pairs.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Three 23-pixel rows with 2-pixel gaps, 73 pixels in all: record key with time stamp,
        // creation with creator, and last update with updater.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // As with the basic panel, this parent lasts only until postInit moves the panel into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // Both task panes live in one scrolling container, so an expanded log section scrolls
        // rather than growing the window.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Toolbar and scroll pane share the full width, starting at 800 and stretching with the
        // window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the scroll pane takes the rest below a
        // 2-pixel gap, starting at 623.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );
        // Sizes the window from the preferred sizes set by the layouts above, about 800 wide for
        // the content.
        pack();

    }

    private void accNameTextFieldActionPerformed(ActionEvent evt) {

    }

    
}
