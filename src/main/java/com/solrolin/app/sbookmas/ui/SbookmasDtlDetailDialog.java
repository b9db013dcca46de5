/*
 * A Swing detail dialog for one SbookmasDtl record: it shows the record's stock id, organization,
 * line type and remarks, and a collapsible panel of record-keeping fields. initComponents builds
 * the widgets and ties each one to componentBindingSource, or to another widget, through Beans
 * Binding objects collected in bindingGroup. postInit then configures the lookup buttons from the
 * home variables and an ITEMTYPE application setting, registers the editable inputs, moves the
 * panels into their task panes, makes the bindings lazy and attaches a stock-id trigger. When the
 * stock id changes, the trigger queries STKMAS and copies the item's line type into the combo box.
 * The base class reaches the record, bindings, editable set and toolbar through the getFactual
 * methods, and the constructor must run initComponents before postInit.
 */
package com.solrolin.app.sbookmas.ui;

import com.bririren.pst.entity.SbookmasDtl;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class SbookmasDtlDetailDialog extends AbstractDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The record that the bindings built in initComponents read from and write to; it is created
     * there as an empty SbookmasDtl so those bindings have a source.
     */
    private SbookmasDtl componentBindingSource;
    /**
     * Collects the inputs that postInit registers, and is handed to the base class by
     * getFactualComponentAvailabilityController.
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
    public JLabel lineTypeLabel;
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding created in initComponents; setupTriggers and applyLazyBindingBehaviour
     * both look up bindings through it.
     */
    private BindingGroup bindingGroup;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object bindingSource) {
        // The cast means any object that is not an SbookmasDtl fails here with ClassCastException
        // instead of being stored.
        this.componentBindingSource = (SbookmasDtl) bindingSource;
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

    /**
     * Both send-out arrays are empty, so this dialog names no columns and supplies no values to
     * send out.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected Object getFactualNewEntityInstance() {
        // A new line defaults its organization to the home organization; all other fields stay at
        // the entity's defaults.
        SbookmasDtl sbookmasDtl = new SbookmasDtl();
        sbookmasDtl.setOrgId(applicationHomeVariable.getHomeOrgId());
        return sbookmasDtl;
    }

    @Override
    public void postInit() {

        // simple LOV setting
        this.stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        this.orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());

        // The setting is read through a separate ApplicationHomeVariable filled from the home one,
        // so only that instance's app code is changed to SBOOKMAS and applicationHomeVariable
        // keeps its own code.
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        modifiedApplicationHomeVariable.setHomeAppCode("SBOOKMAS");
        String setId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "ITEMTYPE");
        // ITEMTYPE picks the stock lookup's parameter: "A" gives "S", "B" gives "X", and any other
        // value, including null or an empty string, falls through to "ALL". For example, a setting
        // of "C" leaves the lookup on "ALL".
        if (setId != null && "A".equals(setId)) {

            this.stkIdLovButton.setSpecifiedParaId("S");
        } else if (setId != null && "B".equals(setId)) {

            this.stkIdLovButton.setSpecifiedParaId("X");

        } else {

            this.stkIdLovButton.setSpecifiedParaId("ALL");
        }

        this.lineTypeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        /* Configure availability controllers */
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stkIdTextField);
        componentEditable.addComponent(stkIdLovButton);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);

        /* Post-Init task */
        super.postInit();

        /* Add components into task pane container */
        this.basicInformationTaskPane.add(basicInformationPanel);
        this.logInformationTaskPane.add(logInformationPanel);

        /* Maintain background color */
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        /* Apply lazy binding */
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        /* Setup interactive components */
        setupTriggers();
        setupInputVerifiers();
    }

    /**
     * Attaches a listener to the binding behind stkIdTextField, so any change of its text, whether
     * typed, chosen in the lookup or loaded with a record, leads to a stock lookup.
     */
    private void setupTriggers() {
        try {
            EpbApplicationUtility.findBinding(stkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // UI triggers on bindingGroup are switched off around the lookup and switched
                    // back on from the returned mapping. This keeps the combo box update made by
                    // doGetStkInfo from being handled as a fresh user change.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stkIdTextField);

                    if (!(stkIdTextField.getText() == null && "".equals(stkIdTextField.getText()))) {
                        // doGetStkInfo makes its own null and empty check before querying, so a
                        // cleared stock id runs no query.
                        doGetStkInfo();
                    }

                    // This line is always reached, because doGetStkInfo catches every Throwable
                    // itself, so the triggers are restored even when the lookup fails.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable ex) {
            // If the binding cannot be found or the listener cannot be attached, the error is
            // logged at the global level and shown, and the dialog carries on without the stock
            // trigger.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void setupInputVerifiers() {
        // Each id field is paired with the lookup button that fills it, for stock and for
        // organization.
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkIdTextField, stkIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
    }

    /**
     * Sets the line type from the stock master item whose id is in the stock field, and leaves the
     * combo box unchanged when the field is empty or no item matches.
     */
    private void doGetStkInfo() {
        try {
            String stkId = stkIdTextField.getText();
            if (stkId != null && !"".equals(stkId)) {
                // The same home organization id fills the second and third parameters. An item
                // matches when it has no organization, has an empty one, belongs to the home
                // organization, or belongs to a master organization listed for the home
                // organization in EP_ORG. For example, with home org O1 and an EP_ORG row (ORG_ID
                // O1, MAS_ORG_ID M1), an item owned by M1 is found.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) ", Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()}));
                if (stkmas != null) {
                    // The combo box's selectedItem has a READ_WRITE binding to lineType, so
                    // choosing the item's line type here also writes it back into
                    // componentBindingSource.
                    lineTypeSystemConstantComboBox.setSelectedItem(stkmas.getLineType().toString());

                }
            }

        } catch (Throwable ex) {
            // Any failure, in the query or in reading the result, is logged and shown, and is not
            // passed on to the trigger.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

    }

    /**
     * initComponents must come first, because postInit uses the widgets, the binding group and the
     * editable set that it creates.
     */
    public SbookmasDtlDetailDialog() {
        initComponents();
        postInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group, the editable set and the record are created before any widget, because every
        // binding below refers to them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new SbookmasDtl();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        lineTypeLabel = new JLabel();
        lineTypeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        orgIdLovButton = new GeneralLovButton();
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

        // Closing the window disposes this dialog only.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log section starts collapsed, so only the basic section is open when the dialog
        // appears.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        stkIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        // Every label in both panels is fixed at 120 by 23, which matches the 120-pixel label
        // columns the layouts reserve.
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        stkIdTextField.setEditable(false);
        stkIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        // The layout below gives this field a preferred width of 80, which takes precedence over
        // the 150 set here.
        stkIdTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE keeps the field and the record's stkId in step both ways, and the stock
        // trigger in setupTriggers listens on this binding.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkId}"), stkIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows the stock id field's background, so the two change
        // colour together.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setName("toUomIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(150, 23));
        // The stock name is never stored on the record. It is shown by a READ binding from the
        // stock id text through a converter that turns the id into the Stkmas name, so it
        // refreshes whenever the id text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKSAMPLE");
        // A value picked with this button is written into stkIdTextField, which in turn fires the
        // stock trigger.
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        lineTypeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lineTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineTypeLabel.setText("Line Type:");
        lineTypeLabel.setMaximumSize(new Dimension(120, 23));
        lineTypeLabel.setMinimumSize(new Dimension(120, 23));
        lineTypeLabel.setName("lineTypeLabel"); // NOI18N
        lineTypeLabel.setPreferredSize(new Dimension(120, 23));

        // The combo box starts disabled, so the line type is normally set by the stock lookup and
        // not by the user.
        lineTypeSystemConstantComboBox.setEnabled(false);
        lineTypeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The combo box's constants are identified by table SBOOKINGLINE and column LINE_TYPE.
        lineTypeSystemConstantComboBox.setSpecifiedColName("LINE_TYPE");
        lineTypeSystemConstantComboBox.setSpecifiedTableName("SBOOKINGLINE");
        // The selected item is bound both ways to the record's lineType; doGetStkInfo relies on
        // this to store the line type it selects.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lineType}"), lineTypeSystemConstantComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        orgIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        orgNameTextField.setName("userNameTextField"); // NOI18N
        // Like the stock name, the organization name is worked out from the id text through a
        // converter, here to the EpOrg name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        // The organization button starts disabled; it is one of the components registered with the
        // availability controller in postInit.
        orgIdLovButton.setEnabled(false);
        orgIdLovButton.setPreferredSize(new Dimension(23, 23));
        orgIdLovButton.setSpecifiedLovId("ORG");
        // A value picked with this button is written into orgIdTextField.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The horizontal layout has three rows: remarks; stock and organization side by side; and
        // line type. Only the remark area and the two name fields stretch. Apart from the platform
        // gaps, the stock and organization row needs 120+80+2+66+2+23+18+120+80+2+66+2+23 = 604
        // pixels at its default sizes.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 463, Short.MAX_VALUE)
                        .addGap(25, 25, 25))
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 66, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 66, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(lineTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lineTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );
        // The rows are stacked 23, 2, 23, 2 and 69 pixels high, 119 in total, and the remark row
        // aligns to the top because its area is taller than its label.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(lineTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lineTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // This adds the panel to the container only for the time being; postInit moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The date pickers only display the record's dates; READ_WRITE still lets a change on
        // either side reach the other.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // The record's recKey is shown under the REC_KEY label; like the other log fields, it
        // cannot be edited in the field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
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
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel is laid out as two label and value column pairs: key, last update and
        // create date on the left, and time stamp, last updater and creator on the right. The
        // value columns stretch from about 257 and 255 pixels.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                                .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                                .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                                .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                                .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
                        .addGap(0, 0, 0))
        );
        // The vertical rows total 0+23+2+23+2+25 = 75 pixels. The last row is 25 because the last
        // update label sits 2 pixels lower than the other widgets in that row.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGroup(logInformationPanelLayout.createSequentialGroup()
                                        .addGap(2, 2, 2)
                                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        ));

        // As with the basic panel, postInit later moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls as one unit inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar keeps its preferred height, with a 2-pixel gap above the scroll pane, which
        // takes the rest of the height (623 by default). Both are 800 pixels wide by default and
        // widen with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window from these preferred sizes, before postInit adds the panels to
        // their task panes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

}
