/*
 * Shows one StkmasOrg record in a Swing dialog: organisation id, output tax, GL account, pptype
 * and remarks in a basic section, plus read-only audit fields in a log section that starts
 * collapsed. initComponents builds every widget and binds the fields to componentBindingSource
 * through one BindingGroup; the read-only name fields are filled by post-query converters that
 * read the id fields. postInit then sets up the LOV buttons from the home variables, registers the
 * editable widgets with componentEditable, puts the panels into their task panes, and installs the
 * verifiers and an organisation-id trigger. When that id becomes a value the ORG list accepts, the
 * output tax combo is reloaded for it; when the id is cleared, the combo is emptied. The
 * getFactual methods give the inherited detail-application base the entity, binding group,
 * availability controller, toolbar and a default new entity.
 */
package com.solrolin.app.salescharge.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.StkmasOrg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.OutputTaxComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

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
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog. The constructor must run initComponents before postInit, because postInit,
 * setupInputVerifiers and setupTriggers use the widgets and bindings created there.
 */
public class SaleschargeOrgDetailDialog extends AbstractDetailEpbApplication{

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;

    /**
     * Entity that every READ_WRITE entity binding in initComponents was created against. It starts
     * as a fresh StkmasOrg and can be replaced through setFactualComponentBindingSource.
     */
    private StkmasOrg componentBindingSource;
    /**
     * Availability controller. postInit registers the editable inputs with it, and
     * getFactualComponentAvailabilityController hands it out.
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
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public GeneralLovButton orgLovButton;
    public JTextField orgNameTextField;
    public OutputTaxComboBox outputTaxComboBox;
    public JLabel outputTaxIdLabel;
    public JLabel pptypeIdLabel;
    public GeneralLovButton pptypeIdLovButton;
    public JTextField pptypeIdTextField;
    public JTextField pptypeNameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel stkglIdLabel;
    public GeneralLovButton stkglIdLovButton;
    public JTextField stkglIdTextField;
    public JTextField stkglNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding built in initComponents. setupTriggers looks up the organisation-id
     * binding here, and the trigger on/off calls work on this group.
     */
    private BindingGroup bindingGroup;
    
   
    /**
     * Returns the current entity behind the form as a plain Object.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Casts before storing, so any value that is not a StkmasOrg fails with ClassCastException. A
     * null passes the cast and is stored as is.
     */
    public void setFactualComponentBindingSource(Object aComponentBindingSource) {
        this.componentBindingSource = (StkmasOrg) aComponentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit filled with the inputs from the basic section.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Exposes the single group holding the bindings between widgets and entity and the name
     * lookups.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the navigation toolbar, which the content layout places above the scroll pane.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }
    /**
     * No columns are sent out from this dialog. The names and the values below are both empty, so
     * their lengths always match.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Empty values array to match the empty names array above.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }
    
    /**
     * Builds the default entity for a new record. Only a DiscFormat setting exactly equal to "B"
     * selects the 100% branch. A null, empty or any other value falls to 0%. For example, with "B"
     * both the disc and retail disc fields become "100%" and 100; otherwise they become "0%" and
     * 0. Both string and number forms are set, so each pair agrees from the start.
     */
    protected Object getFactualNewEntityInstance() {
        StkmasOrg stkmasOrg = new StkmasOrg();
        String discFormat = EpbCommonQueryUtility.getSetting("DiscFormat");
        if(discFormat != null && !"".equals(discFormat) && "B".equals(discFormat)){
            stkmasOrg.setDiscChr("100%");
            stkmasOrg.setDiscNum(new BigDecimal("100"));
            stkmasOrg.setRetailDiscChr("100%");
            stkmasOrg.setRetailDiscNum(new BigDecimal("100"));
        }else{
            stkmasOrg.setDiscChr("0%");
            stkmasOrg.setDiscNum(new BigDecimal("0"));
            stkmasOrg.setRetailDiscChr("0%");
            stkmasOrg.setRetailDiscNum(new BigDecimal("0"));
        }
        // Every price field, list, net and minimum, for both normal and retail, starts at zero
        // whichever discount branch was taken.
        stkmasOrg.setListPrice(new BigDecimal("0"));
        stkmasOrg.setNetPrice(new BigDecimal("0"));
        stkmasOrg.setMinPrice(new BigDecimal("0"));
        stkmasOrg.setRetailListPrice(new BigDecimal("0"));
        stkmasOrg.setRetailNetPrice(new BigDecimal("0"));
        stkmasOrg.setRetailMinPrice(new BigDecimal("0"));
        return stkmasOrg;
    }
    /**
     * Second stage of construction. It sets up the LOVs, registers the editable inputs, calls the
     * base postInit, reparents the panels, applies lazy binding, then adds the verifiers and the
     * trigger. Any Throwable is logged at the global level and shown to the user. It is not
     * rethrown, so the dialog can still open with the steps after the failure skipped.
     */
    @Override
    public void postInit() {
        try {
            // The output tax combo starts scoped to the home organisation. The organisation-id
            // trigger later rescopes it to whatever id is entered.
            outputTaxComboBox.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            orgLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            orgLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            orgLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            pptypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            pptypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            pptypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());     
            // The GL LOV gets only the charset here. Its specifiedOrgId comes from the READ_WRITE
            // binding on orgIdTextField in initComponents, so it follows the entered organisation
            // rather than the home one.
            stkglIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Only these eight basic-section inputs are registered with the availability
            // controller. The name fields and the log-section fields are not added.
            componentEditable.addComponent(orgIdTextField);
            componentEditable.addComponent(orgLovButton);
            componentEditable.addComponent(outputTaxComboBox);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(stkglIdLovButton);
            componentEditable.addComponent(stkglIdTextField);
            componentEditable.addComponent(pptypeIdLovButton);
            componentEditable.addComponent(pptypeIdTextField);
            // The base postInit runs after the LOVs are configured and the inputs are registered,
            // and before the panels are moved and the lazy binding, verifiers and trigger are
            // applied.
            super.postInit();
            
            
            // initComponents added both panels straight to taskPaneContainer. Adding a component
            // to a new parent removes it from its old one, so after these two calls each panel
            // sits only inside its own task pane.
            basicInformationTaskPane.add(basicInformationPanel);
            logInformationTaskPane.add(logInformationPanel);
            // Copies each task pane's background onto its panel so the panel blends into the pane.
            basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
            logInformationPanel.setBackground(logInformationTaskPane.getBackground());
            
            // Applied here because the bindings exist only after initComponents and the panels are
            // in their final parents only after the lines above.
            EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
            // The verifiers and the trigger are added last. setupTriggers needs the
            // organisation-id binding to be present in bindingGroup, or findBinding has nothing to
            // attach to.
            setupInputVerifiers();
            setupTriggers();    
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }  
    
    /**
     * Ties the organisation and GL id fields to their LOV buttons, so each entry is checked
     * against that LOV's list. The pptype field gets no such verifier.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField,orgLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkglIdTextField,stkglIdLovButton);
    }
    
    /**
     * Adds a listener to the binding between orgIdTextField and the entity's orgId. On every
     * target change it may reload the output tax combo, and it empties the combo when the id is
     * blank.
     */
    private void setupTriggers() {
        EpbApplicationUtility.findBinding(orgIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                // Reloads taxes only when the typed text is found in the ORG LOV's result list.
                // For example, an unknown id leaves the combo as it was, and a listed id rescopes
                // it.
                if(orgLovButton.getLov().validateFromResultList(orgIdTextField.getText()))
                    bringUpTaxOrgInformation();
                // A null or zero-length id clears the combo. UI triggers are set aside during the
                // clear so the change to the combo's bound selectedItem does not fire trigger
                // listeners, and they are put back from the returned map straight after.
                if(orgIdTextField.getText() == null || orgIdTextField.getText().length() == 0){
                    Map<Binding, List<UiTriggerBindingListener>> turnedOffUiTriggers = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdTextField);
                    outputTaxComboBox.removeAllItems();
                    EpbApplicationUtility.turnOnUiTriggers(turnedOffUiTriggers);
                }
            }
        });
    }
    
    /**
     * Points the output tax combo at the organisation now in orgIdTextField. A blank id returns
     * early. Otherwise the UI triggers are set aside, the combo is emptied and then given the new
     * organisation id. Failures are logged and shown, not rethrown.
     */
    private void bringUpTaxOrgInformation(){
        // Starts as null so the finally block can tell whether triggers were actually turned off.
        // On the early return, or on a failure before the assignment below, nothing is restored.
        Map<Binding, List<UiTriggerBindingListener>> turnedOffUiTriggers = null;
        try {
            if (orgIdTextField.getText() == null || orgIdTextField.getText().equals("")) {
                return;
            }
            // The returned map records which listeners were removed per binding. turnOnUiTriggers
            // needs exactly this map to restore them.
            turnedOffUiTriggers = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdTextField);
            // The combo is emptied before it is rescoped, so no tax id from the previous
            // organisation stays in the list. Because triggers are off, the change to the bound
            // selectedItem does not fire listeners.
            outputTaxComboBox.removeAllItems();
            outputTaxComboBox.setSpecifiedOrgId(orgIdTextField.getText());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (turnedOffUiTriggers != null) {
                EpbApplicationUtility.turnOnUiTriggers(turnedOffUiTriggers);
            }
        } 
    }

    /**
     * Builds the widgets and bindings, then finishes setup. The order matters, because postInit
     * reads fields that initComponents creates.
     */
    public SaleschargeOrgDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates every widget, binds it, and lays it out. bindingGroup, componentEditable and
     * componentBindingSource are created first because the bindings below take them as arguments.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StkmasOrg();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        outputTaxIdLabel = new JLabel();
        stkglIdLabel = new JLabel();
        stkglIdTextField = new JTextField();
        stkglNameTextField = new JTextField();
        orgLovButton = new GeneralLovButton();
        stkglIdLovButton = new GeneralLovButton();
        outputTaxComboBox = new OutputTaxComboBox();
        pptypeIdLabel = new JLabel();
        pptypeIdTextField = new JTextField();
        pptypeNameTextField = new JTextField();
        pptypeIdLovButton = new GeneralLovButton();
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

        // Closing the dialog disposes of it rather than just hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        recordNavigationToolBar.setName("recordNavigationToolBar"); 

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); 

        taskPaneContainer.setName("taskPaneContainer"); 

        // The basic section starts expanded. Only the log pane below is collapsed.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); 
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log section with the audit fields starts collapsed.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); 
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); 

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces are inside the label text. With trailing alignment in a fixed
        // 120-pixel width, they do not shift the visible text.
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); 
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); 

        remarkTextArea.setColumns(20);
        // The text area starts read-only. It is registered with componentEditable in postInit.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); 

        // Links the remark text to the entity's remark in both directions.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows the GL id field's background in both directions, so
        // any colouring applied to that field also shows on the remarks.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkglIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); 
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // The organisation id field starts read-only. It is registered with componentEditable in
        // postInit.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField"); 
        orgIdTextField.setPreferredSize(new Dimension(80, 23));

        // Binds the organisation id to the entity in both directions. setupTriggers listens to
        // this binding.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("orgNameTextField"); 
        orgNameTextField.setPreferredSize(new Dimension(80, 23));

        // One-way: the organisation name is derived from the id text through the EpOrg_Name
        // post-query converter and is never written back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        outputTaxIdLabel.setFont(new Font("SansSerif", 1, 12));
        outputTaxIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        outputTaxIdLabel.setText("Output tax:");
        outputTaxIdLabel.setMaximumSize(new Dimension(120, 23));
        outputTaxIdLabel.setMinimumSize(new Dimension(120, 23));
        outputTaxIdLabel.setName("outputTaxIdLabel"); 
        outputTaxIdLabel.setPreferredSize(new Dimension(120, 23));

        stkglIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkglIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkglIdLabel.setText("GL A/C:");
        stkglIdLabel.setMaximumSize(new Dimension(120, 23));
        stkglIdLabel.setMinimumSize(new Dimension(120, 23));
        stkglIdLabel.setName("stkglIdLabel"); 
        stkglIdLabel.setPreferredSize(new Dimension(120, 23));

        stkglIdTextField.setEditable(false);
        stkglIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkglIdTextField.setMaximumSize(new Dimension(80, 23));
        stkglIdTextField.setMinimumSize(new Dimension(80, 23));
        stkglIdTextField.setName("stkglIdTextField"); 
        stkglIdTextField.setPreferredSize(new Dimension(80, 23));

        // Binds the GL id to the entity in both directions.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkglId}"), stkglIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkglNameTextField.setEditable(false);
        stkglNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkglNameTextField.setName("stkglNameTextField"); 
        stkglNameTextField.setPreferredSize(new Dimension(72, 23));

        // The GL name is looked up from the GL id text in the Stkgl source. The match is on
        // stkglId and the name column is shown.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkglIdTextField, ELProperty.create("${text}"), stkglNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Stkgl", "stkglId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {orgIdTextField.getText()});
            }
        });
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and the ImageIcon constructor fails, which stops initComponents.
        orgLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/salescharge/ui/resources/zoom.png"))); 
        // Both the organisation and GL LOV buttons start disabled. They are registered with
        // componentEditable in postInit.
        orgLovButton.setEnabled(false);
        orgLovButton.setMaximumSize(new Dimension(23, 23));
        orgLovButton.setMinimumSize(new Dimension(23, 23));
        orgLovButton.setPreferredSize(new Dimension(23, 23));
        // This ORG LOV is the one setupTriggers asks, through getLov(), whether a typed id is in
        // its result list.
        orgLovButton.setSpecifiedLovId("ORG");
        orgLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        stkglIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/salescharge/ui/resources/zoom.png"))); 
        stkglIdLovButton.setEnabled(false);
        stkglIdLovButton.setPressedIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/salescharge/ui/resources/zoom.png"))); 
        stkglIdLovButton.setSpecifiedLovId("STKGL");
        stkglIdLovButton.setTextFieldForValueAtPosition1(stkglIdTextField);

        // Keeps the GL LOV scoped to the organisation typed in the form by feeding the id text
        // into its specifiedOrgId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), stkglIdLovButton, BeanProperty.create("specifiedOrgId") );
        bindingGroup.addBinding(binding);

        outputTaxComboBox.setFont(new Font("SansSerif", 0, 12));

        // The entity's outputTaxId is bound to the combo's selectedItem. When the combo is emptied
        // or rescoped, this value can change, which is why those steps run with triggers turned
        // off.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${outputTaxId}"), outputTaxComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        pptypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        pptypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        pptypeIdLabel.setText("Pptype Id:");
        pptypeIdLabel.setName("userIdLabel"); 

        pptypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        pptypeIdTextField.setName("userIdTextField"); 

        // Binds the pptype id to the entity. Unlike the organisation and GL ids, this field is
        // left editable and has no verifier.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${pptypeId}"), pptypeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        pptypeNameTextField.setEditable(false);
        pptypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        pptypeNameTextField.setName("userNameTextField"); 

        // The pptype name is derived from the id text through the Pptype_Name post-query
        // converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, pptypeIdTextField, ELProperty.create("${text}"), pptypeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Pptype_Name));
        bindingGroup.addBinding(binding);

        // The pptype LOV is not disabled here, unlike the organisation and GL buttons. postInit
        // gives it charset, location and organisation from the home variables.
        pptypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/salescharge/ui/resources/zoom.png"))); 
        pptypeIdLovButton.setSpecifiedLovId("PPTYPE");
        pptypeIdLovButton.setTextFieldForValueAtPosition1(pptypeIdTextField);

        // Horizontal plan: a 120-pixel label column; a field column where the organisation id,
        // name and LOV sit above the 150-pixel tax combo, with the GL and pptype rows to the right
        // and the remarks spanning underneath; then a trailing column holding the GL and pptype
        // LOV buttons.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 585, Short.MAX_VALUE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE))
                            .addComponent(outputTaxComboBox,GroupLayout.PREFERRED_SIZE,150, GroupLayout.PREFERRED_SIZE ))
                        .addGap(2, 2, 2)
                        .addComponent(orgLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkglIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkglIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkglNameTextField, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(pptypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pptypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(pptypeNameTextField, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE)))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stkglIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pptypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                )
        );
        // Vertical plan: row one pairs the organisation with the GL account, row two pairs output
        // tax with pptype, and row three holds the 69-pixel remarks box. Rows are 23 pixels with
        // 2-pixel gaps.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(outputTaxComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pptypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pptypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pptypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pptypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                     .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                )
        );

        // A temporary parent only. postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); 

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); 
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The audit fields are display-only: the date pickers are not editable and the text fields
        // below are disabled. None of them is registered with componentEditable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); 
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the entity's createDate to the picker's date in both directions.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); 
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setEnabled(false);
        creatUserIdTextField.setName("creatUserIdTextField"); 
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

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

        // Binds the last-update date in both directions, like the creation date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); 
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setEnabled(false);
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

        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setEnabled(false);
        redKeyTextField.setName("redKeyTextField"); 
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Shows the entity's recKey value in the disabled key field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); 
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setEnabled(false);
        timeStampTextField.setName("timeStampTextField"); 
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label-and-value column pairs separated by 18 pixels. The key, creation date and last
        // update are on the left; timestamp, creator and last updater are on the right.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three centred 23-pixel rows with 2-pixel gaps. In the last row the date label is offset
        // down by 2 pixels within a sequential group.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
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
                .addGap(0, 0, 0))
        );

        // Temporary parent only, like the basic panel. postInit moves this panel into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar sits on top at its preferred height. The scroll pane holding both sections
        // fills the rest, with a default of 800 by 623 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog from the preferred sizes above. This runs before postInit, so the task
        // panes are packed before the panels are moved into them.
        pack();
    }
}
