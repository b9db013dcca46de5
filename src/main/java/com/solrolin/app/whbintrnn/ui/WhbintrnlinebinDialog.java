/*
 * Swing detail dialog that shows and edits the bin lines (Whbintrnlinebin) under one parent
 * Whbintrnline, on top of ItemLevelDetailDialogTemplate. The constructor passes the record list
 * and parent to the template, then runs preInit, initComponents and postInit in that order.
 * initComponents builds the fields and binds each one to a single binding-source bean through one
 * BindingGroup; the template reaches that state through the getFactual... hooks. postInit
 * registers the editable inputs, scopes the bin lookup and installs triggers that keep UOM
 * quantity, UOM ratio and stock quantity consistent with each other. New records are prefilled
 * from the parent and given a temporary negative key.
 */
package com.solrolin.app.whbintrnn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Whbintrnline;
import com.solrolin.epbett.entity.Whbintrnlinebin;
import com.solrolin.epbett.entity.Whbintrnmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar;
import com.solrolin.epbrui.UomComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.template.ItemLevelDetailDialogTemplate;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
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
 * Adds this document's fields, triggers and layout to the template, which handles record
 * navigation and calls the getFactual... methods to reach the concrete state.
 */
public class WhbintrnlinebinDialog extends ItemLevelDetailDialogTemplate {
    /**
     * Key in parameterMap for the master Whbintrnmas. postInit stores null under it. setParameters
     * later casts the value and calls getWhId on it, so callers must put a non-null Whbintrnmas
     * under this key before that call.
     */
    public static final String PARAMETER_WHBINTRNMAS = "WHBINTRNMAS";
    
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Bean used as the source of every field binding built in initComponents; the template gets it
     * through getFactualComponentBindingSource.
     */
    private Whbintrnlinebin componentBindingSource;
    /**
     * Availability controller for the inputs that postInit registers: line no, bin id, UOM combo,
     * UOM qty, stock qty, UOM ratio and remark. Fields that are not registered, such as the UOM
     * id, bin name and log fields, are made read-only in initComponents instead.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public DetailRecordNavigationToolBar detailRecordNavigationToolBar;
    public JLabel jLabel1;
    public JLabel jLabel3;
    public JLabel jLabel4;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel lineNoLabel;
    public JTextField lineNoTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel mainRecKeyIdLabel;
    public JTextField mainRecKeyTextField;
    public JLabel masRecKeyLabel;
    public JTextField masRecKeyTextField;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel stkQtyLabel;
    public JTextField stkQtyTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public UomComboBox uomComboBox;
    public JTextField uomIdTextField;
    public JLabel uomQtyLabel;
    public JTextField uomQtyTextField;
    public JLabel uomRatioLabel;
    public JTextField uomRatioTextField;
    public JLabel whbinIdLabel;
    public GeneralLovButton whbinIdLovButton;
    public JTextField whbinIdTextField;
    public JTextField whbinNameTextField;
    /**
     * Holds every binding made in initComponents. setupTriggers looks bindings up in it by target
     * component, so the triggers can only be installed after this group is filled.
     */
    private BindingGroup bindingGroup;

    /**
     * Application code that this dialog reports to the template.
     */
    @Override
    public String getFactualAppCode() {
        return "WHBINTRNN";
    }

    /**
     * Hands the template the toolbar that initComponents builds, so the template can drive record
     * navigation.
     */
    @Override
    public DetailRecordNavigationToolBar getFactualDetailRecordNavigationToolBar() {
        return detailRecordNavigationToolBar;
    }

    /**
     * Returns the controller with the inputs that postInit registers; the template uses it to
     * switch their availability.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the bean that all field bindings read and write.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Gives the template the same group that setupTriggers searches, so both work on one set of
     * bindings.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Builds a blank bin line tied to the current parent: both parent keys, the parent's unit, a
     * temporary key and the next line number.
     */
    @Override
    public Object getFactualNewEntityInstance() {
        Whbintrnlinebin whbintrnlinebin = new Whbintrnlinebin();
        // mainRecKey is read from the parent by property name and cast to BigInteger, so the
        // parent's property must hold that type.
        BigInteger mainRecKey =  (BigInteger)EpbBeansUtility.parse(this.parentEntityInstance, "mainRecKey");
        // The parent's rec key comes back as a string and is parsed with new BigInteger, which
        // throws NumberFormatException if the text is not an integer.
        BigInteger masRecKey  = new BigInteger(EpbBeansUtility.parseRecKey(this.parentEntityInstance));
        
        whbintrnlinebin.setMainRecKey(mainRecKey);
        whbintrnlinebin.setMasRecKey(masRecKey);
        // temporary negative rec key
        whbintrnlinebin.setRecKey(new BigDecimal(System.currentTimeMillis() * -1));
        // The parent's uom and uomId are copied so that the combo starts on the parent's unit.
        // uomIdTextField, which the UOM trigger uses as the from-unit for the ratio lookup, then
        // shows the parent's base unit.
        whbintrnlinebin.setUom(((Whbintrnline) parentEntityInstance).getUom());
        whbintrnlinebin.setUomId(((Whbintrnline) parentEntityInstance).getUomId());
        // The line number is derived from the sibling records in entityInstanceList, so it depends
        // on the list as it stands when the record is created.
        whbintrnlinebin.setLineNo(EpbApplicationUtility.fillAndGetDocumentLineNo(this.entityInstanceList));
        return whbintrnlinebin;
    }

    @Override
    public void postInit() {
        try {
            // The bin LOV is scoped to the home charset, location and organisation taken from
            // applicationHomeVariable.
            this.whbinIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.whbinIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.whbinIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.componentEditable.addComponent(this.lineNoTextField);
            this.componentEditable.addComponent(this.whbinIdTextField);
            this.componentEditable.addComponent(this.uomComboBox);
            this.componentEditable.addComponent(this.uomQtyTextField);
            this.componentEditable.addComponent(this.stkQtyTextField);
            this.componentEditable.addComponent(this.uomRatioTextField);
            this.componentEditable.addComponent(this.remarkTextArea);
            // Seeds the master key with null. setParameters, which the caller is expected to
            // invoke afterwards, reads the real master from this map.
            parameterMap.put(PARAMETER_WHBINTRNMAS, null);
            EpbApplicationUtility.assembleTaskPaneAndPanel(this.basicInformationTaskPane, this.basicInformationPanel);
            EpbApplicationUtility.assembleTaskPaneAndPanel(this.logInformationTaskPane, this.logInformationPanel);
            // Applied after every binding has been added in initComponents, so the behaviour
            // covers the whole group.
            EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
            // Must come after initComponents, because findBinding searches bindingGroup for the
            // bindings whose targets are the quantity components.
            this.setupTriggers();

            super.postInit();
            // The DISABLEUOMRATIO setting is read once per dialog. "Y".equals also copes with a
            // null result, and any value other than "Y" leaves both fields editable.
            String disableUomRatio = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            if ("Y".equals(disableUomRatio)) {
                // With the setting on, the user can only pick the UOM and type the UOM quantity.
                // The triggers still fill the ratio and stock quantity through setText, which
                // works on non-editable fields.
                uomRatioTextField.setEditable(false);
                stkQtyTextField.setEditable(false);
            }
        } catch (Throwable ex) {
            // Any failure during setup is logged at the global level and then shown in a message,
            // so the dialog can still open with partial setup.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        super.setParameters(parameterMap);
        Whbintrnmas whbintrnmas = (Whbintrnmas) this.parameterMap.get(PARAMETER_WHBINTRNMAS);
        // Passes the master's warehouse id to the bin LOV as its parameter id. A missing master
        // fails here with a NullPointerException.
        this.whbinIdLovButton.setSpecifiedParaId(whbintrnmas.getWhId());
    }
    
    /**
     * Adds one listener to each of four bindings: UOM combo, UOM qty, UOM ratio and stock qty.
     * Each listener turns off the UI triggers on the group before writing fields, so its own
     * setText calls do not start the other listeners, and then restores them from the map it got
     * back.
     */
    private void setupTriggers(){
        // When the selected unit changes, this looks up the ratio from the base unit to the chosen
        // unit and then recomputes stock quantity.
        EpbApplicationUtility.findBinding(uomComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener(){
            @Override
            public void targetChanged(org.jdesktop.beansbinding.Binding binding, PropertyStateEvent event){
                // The returned map records the listeners that were turned off, keyed by binding,
                // so turnOnUiTriggers can restore exactly those.
                Map<org.jdesktop.beansbinding.Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup,uomComboBox);
                String orgId = applicationHomeVariable.getHomeOrgId();
                String stkId = ((Whbintrnline)parentEntityInstance).getStkId();
                // The from-unit is the read-only uomId field and the to-unit is the combo
                // selection, both used as plain strings.
                String uomId = uomIdTextField.getText();
                String toUomId = (String)uomComboBox.getSelectedItem();
                
                BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);
                // Because triggers are off, writing the ratio does not start the ratio listener,
                // so stock quantity is recomputed explicitly on the next line.
                uomRatioTextField.setText(uomRatio.toString());
                // calculateStkQty parses the ratio text that was just written, so this call must
                // come after the setText above.
                calculateStkQty(stkId);

                // Restores the listeners even though the lookup above ran; an exception before
                // this line would leave them off.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }            
        });

        // Editing UOM quantity keeps the ratio and recomputes stock quantity from the two.
        EpbApplicationUtility.findBinding(uomQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener(){
            @Override
            public void targetChanged(org.jdesktop.beansbinding.Binding binding, PropertyStateEvent event){
                Map<org.jdesktop.beansbinding.Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup,uomQtyTextField);
                String stkId = ((Whbintrnline)parentEntityInstance).getStkId();
                calculateStkQty(stkId);
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }            
        });

        // Editing the ratio keeps UOM quantity and recomputes stock quantity.
        EpbApplicationUtility.findBinding(uomRatioTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener(){
            @Override
            public void targetChanged(org.jdesktop.beansbinding.Binding binding, PropertyStateEvent event){
                Map<org.jdesktop.beansbinding.Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup,uomRatioTextField);
                String stkId = ((Whbintrnline)parentEntityInstance).getStkId();
                calculateStkQty(stkId);
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }            
        });
        
        // Editing stock quantity goes the other way: UOM quantity is kept and the ratio is derived
        // from the two, so the three fields stay consistent whichever of them was typed.
        EpbApplicationUtility.findBinding(stkQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener(){
            @Override
            public void targetChanged(org.jdesktop.beansbinding.Binding binding, PropertyStateEvent event){
                Map<org.jdesktop.beansbinding.Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup,stkQtyTextField);
                String stkId = ((Whbintrnline)parentEntityInstance).getStkId();
                // stkId is passed through to Calculator together with the two quantities.
                calculateUomRatio(stkId);
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }            
        });
        
    }
    
    /**
     * Sets stock quantity from UOM quantity and ratio through Calculator.getStkQty, writing into
     * the text field so the binding carries the value to the bean.
     */
    private void calculateStkQty(String stkId){        
        // Cleared first, so that when parsing fails the field ends up empty rather than keeping a
        // value that no longer matches the inputs.
        this.stkQtyTextField.setText(null);

        BigDecimal uomQty = null;
        BigDecimal uomRatio = null;
        try{
            // Example: with UOM qty empty, new BigDecimal("") throws NumberFormatException; the
            // catch prints the error and returns, and stock qty stays cleared. Text that is not a
            // plain decimal is handled the same way.
            uomQty = new BigDecimal(uomQtyTextField.getText());
            uomRatio = new BigDecimal(uomRatioTextField.getText());
        }catch(Throwable th){
            System.out.println("calculateStkQty: " + th);
            return;
        }
        
        // Both parsed values and the stock id go to Calculator; the result's toString is written
        // back, for example "60" when the calculator returns 60.
        BigDecimal stkQty = Calculator.getStkQty(uomQty, uomRatio, stkId);
        this.stkQtyTextField.setText(stkQty.toString());
    }
    
    /**
     * Works like calculateStkQty in reverse: clears the ratio, parses stock quantity and UOM
     * quantity, and derives the ratio through Calculator.getUomRatio.
     */
    private void calculateUomRatio(String stkId){
        uomRatioTextField.setText(null);

        BigDecimal stkQty = null;
        BigDecimal uomQty = null;
        try{
            // If either field is empty or cannot be parsed, the method prints the error and
            // returns, leaving the ratio field empty.
            stkQty = new BigDecimal(stkQtyTextField.getText());
            uomQty = new BigDecimal(uomQtyTextField.getText());
        }catch(Throwable th){
            System.out.println("calculateUomRatio: " + th);
            return;
        }

        BigDecimal uomRatio = Calculator.getUomRatio(uomQty, stkQty, stkId);
        uomRatioTextField.setText(uomRatio.toString());
    }

    /**
     * The template receives the list, the parent, the start position and the editable and
     * create-new flags. preInit takes the home variable before any component exists; postInit
     * later reads this.applicationHomeVariable for the LOV scope, and the UOM trigger reads it for
     * its org id.
     */
    public WhbintrnlinebinDialog(List entityInstanceList, Object parentEntityInstance, int initPosition, boolean editable, boolean createNew, ApplicationHomeVariable applicationHomeVariable) {
        super(entityInstanceList, parentEntityInstance, initPosition, editable, createNew);
        preInit(applicationHomeVariable);
        // Must run before postInit, which uses the components, componentEditable and bindingGroup
        // created here.
        initComponents();
        postInit();
    }

    /**
     * Creates every component and the shared bean, binds fields to bean properties with READ_WRITE
     * auto bindings in bindingGroup, and lays out the basic and log panels inside a scroll pane
     * under the navigation toolbar.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Whbintrnlinebin();
        detailRecordNavigationToolBar = new DetailRecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        lineNoLabel = new JLabel();
        lineNoTextField = new JTextField();
        whbinIdLabel = new JLabel();
        whbinIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        uomComboBox = new UomComboBox();
        uomQtyTextField = new JTextField();
        uomRatioTextField = new JTextField();
        stkQtyTextField = new JTextField();
        uomIdTextField = new JTextField();
        stkQtyLabel = new JLabel();
        uomRatioLabel = new JLabel();
        uomQtyLabel = new JLabel();
        whbinNameTextField = new JTextField();
        whbinIdLovButton = new GeneralLovButton();
        jLabel1 = new JLabel();
        logInformationPanel = new JPanel();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        masRecKeyLabel = new JLabel();
        masRecKeyTextField = new JTextField();
        mainRecKeyTextField = new JTextField();
        mainRecKeyIdLabel = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        creatDateDatePicker = new JXDatePicker();
        lastupdateUserIdTextField = new JTextField();
        creatUserIdTextField = new JTextField();
        creatUserIdLabel = new JLabel();
        lastupdateUserIdLabel = new JLabel();
        lastupdateLabel = new JLabel();
        creatDateLabel = new JLabel();

        // DO_NOTHING_ON_CLOSE stops Swing from closing the window itself, so the close button goes
        // through formWindowClosing and doExit.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        lineNoLabel.setFont(new Font("SansSerif", 1, 12));
        lineNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineNoLabel.setText("Line No:");
        lineNoLabel.setMaximumSize(new Dimension(120, 23));
        lineNoLabel.setMinimumSize(new Dimension(120, 23));
        lineNoLabel.setName("creatDateLabel"); // NOI18N
        lineNoLabel.setPreferredSize(new Dimension(120, 23));

        lineNoTextField.setFont(new Font("SansSerif", 0, 12));
        lineNoTextField.setName("redKeyTextField"); // NOI18N
        lineNoTextField.setPreferredSize(new Dimension(150, 23));
        // Line number is bound through a LineNumber-format converter that turns the bean's number
        // into the field's text and back.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lineNo}"), lineNoTextField, BeanProperty.create("text"));
binding.setConverter(new NumberToStringConvertor(lineNoTextField, SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        whbinIdLabel.setFont(new Font("SansSerif", 1, 12));
        whbinIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        whbinIdLabel.setText("Bin Id:");
        whbinIdLabel.setMaximumSize(new Dimension(120, 23));
        whbinIdLabel.setMinimumSize(new Dimension(120, 23));
        whbinIdLabel.setName("redKeyLabe"); // NOI18N
        whbinIdLabel.setPreferredSize(new Dimension(120, 23));

        whbinIdTextField.setFont(new Font("SansSerif", 0, 12));
        whbinIdTextField.setName("redKeyTextField"); // NOI18N
        whbinIdTextField.setPreferredSize(new Dimension(150, 23));
        // Bin id has no converter, so the bean's whbinId and the field text are exchanged as they
        // are.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${whbinId}"), whbinIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows the bin id field's background, so whatever colour
        // that field takes, the remark area shows the same.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, whbinIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        uomComboBox.setFont(new Font("SansSerif", 0, 12));
        // The bean's uom is bound to the combo's selectedItem; this is the binding that
        // setupTriggers listens to for unit changes.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uom}"), uomComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        uomQtyTextField.setFont(new Font("SansSerif", 0, 12));
        uomQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uomQty}"), uomQtyTextField, BeanProperty.create("text"));
// UOM qty, ratio and stock qty each use a converter for their own format (Quantity or UomRate).
// The trigger listeners above are attached to these bindings.
binding.setConverter(new NumberToStringConvertor(uomQtyTextField, SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        uomRatioTextField.setFont(new Font("SansSerif", 0, 12));
        uomRatioTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uomRatio}"), uomRatioTextField, BeanProperty.create("text"));
binding.setConverter(new NumberToStringConvertor(uomRatioTextField, SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        stkQtyTextField.setFont(new Font("SansSerif", 0, 12));
        stkQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkQty}"), stkQtyTextField, BeanProperty.create("text"));
binding.setConverter(new NumberToStringConvertor(stkQtyTextField, SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // Read-only, because its value is the from-unit for the ratio lookup and comes from the
        // record, or from the parent on new records.
        uomIdTextField.setEditable(false);
        uomIdTextField.setFont(new Font("SansSerif", 0, 12));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uomId}"), uomIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkQtyLabel.setFont(new Font("SansSerif", 1, 12));
        stkQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkQtyLabel.setText("Stk Qty:");

        uomRatioLabel.setFont(new Font("SansSerif", 1, 12));
        uomRatioLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        uomRatioLabel.setText("UOM Ratio:");

        uomQtyLabel.setFont(new Font("SansSerif", 1, 12));
        uomQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        uomQtyLabel.setText("UOM Qty:");

        whbinNameTextField.setEditable(false);
        whbinNameTextField.setFont(new Font("SansSerif", 0, 12));
        whbinNameTextField.setName("redKeyTextField"); // NOI18N
        whbinNameTextField.setPreferredSize(new Dimension(150, 23));
        // The bin name is derived: whenever the bin id text changes, the Whbinmas_Remark
        // post-query converter turns it into the text shown here, so nothing from the user is
        // written to it.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, whbinIdTextField, ELProperty.create("${text}"), whbinNameTextField, BeanProperty.create("text"));
binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whbinmas_Remark));
        bindingGroup.addBinding(binding);

        whbinIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png"))); // NOI18N
        // The LOV lists WHBINMAS entries and writes the first value of the chosen row into the bin
        // id field, which in turn refreshes the bin name through the binding above.
        whbinIdLovButton.setSpecifiedLovId("WHBINMAS");
        whbinIdLovButton.setTextFieldForValueAtPosition1(whbinIdTextField);

        // Label with no text; the layout places it at the right edge of the basic panel, 23 wide
        // and 25 down, as a spacer.
        jLabel1.setFont(new Font("SansSerif", 1, 12));
        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setMaximumSize(new Dimension(120, 23));
        jLabel1.setMinimumSize(new Dimension(120, 23));
        jLabel1.setName("redKeyLabe"); // NOI18N
        jLabel1.setPreferredSize(new Dimension(120, 23));

        // Basic panel: a 120-wide label column with 150-wide fields for line no, bin and ratio,
        // the LOV button, then a second label column with 80-wide quantity fields and 68-wide unit
        // fields, and the remark area across the bottom.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(whbinIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addComponent(uomRatioLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomRatioTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(whbinIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(whbinNameTextField, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(whbinIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(stkQtyLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomQtyLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkQtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(uomIdTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(uomQtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(uomComboBox, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(ComponentPlacement.RELATED, 71, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // Four rows 23 high with 2-pixel gaps: line no; bin with UOM qty and unit; ratio with
        // stock qty and uom id; then the 69-high remark area.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(uomQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(whbinIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(whbinNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(whbinIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(whbinIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(uomIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomRatioTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomRatioLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );

        // Added to the container directly here. postInit later passes it, with its task pane, to
        // assembleTaskPaneAndPanel.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // Shows the record key read-only; for a record built by getFactualNewEntityInstance this
        // is the negative temporary value.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        masRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        masRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        masRecKeyLabel.setText("Mas Rec Key:");
        masRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        masRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        masRecKeyLabel.setName("timeStampLabel"); // NOI18N
        masRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        masRecKeyTextField.setEditable(false);
        masRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        masRecKeyTextField.setName("timeStampTextField"); // NOI18N
        masRecKeyTextField.setPreferredSize(new Dimension(150, 23));
        // Master and main keys are read-only and copied from the parent when a record is created.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${masRecKey}"), masRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyTextField.setEditable(false);
        mainRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        mainRecKeyTextField.setName("redKeyTextField"); // NOI18N
        mainRecKeyTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mainRecKey}"), mainRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyIdLabel.setFont(new Font("SansSerif", 1, 12));
        mainRecKeyIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mainRecKeyIdLabel.setText("Main Rec Key:");
        mainRecKeyIdLabel.setMaximumSize(new Dimension(120, 23));
        mainRecKeyIdLabel.setMinimumSize(new Dimension(120, 23));
        mainRecKeyIdLabel.setName("redKeyLabe"); // NOI18N
        mainRecKeyIdLabel.setPreferredSize(new Dimension(120, 23));

        // jLabel3 and jLabel4 have no text; the log layout uses them as fixed 23-wide spacers
        // between and after its columns.
        jLabel3.setFont(new Font("SansSerif", 1, 12));
        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel3.setMaximumSize(new Dimension(120, 23));
        jLabel3.setMinimumSize(new Dimension(120, 23));
        jLabel3.setName("redKeyLabe"); // NOI18N
        jLabel3.setPreferredSize(new Dimension(120, 23));

        jLabel4.setFont(new Font("SansSerif", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel4.setMaximumSize(new Dimension(120, 23));
        jLabel4.setMinimumSize(new Dimension(120, 23));
        jLabel4.setName("redKeyLabe"); // NOI18N
        jLabel4.setPreferredSize(new Dimension(120, 23));

        // The audit date pickers are not editable and are bound to the bean's date values.
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // The creator and last-update user fields are read-only displays of the bean's audit
        // values.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // Log panel: keys and dates on the left in a 120-wide label column with 228-wide fields,
        // then user ids and the master key on the right with 240-wide fields.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 228, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(mainRecKeyIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 228, Short.MAX_VALUE)
                            .addComponent(mainRecKeyTextField, GroupLayout.DEFAULT_SIZE, 228, Short.MAX_VALUE)
                            .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 228, Short.MAX_VALUE))))
                .addGap(2, 2, 2)
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateUserIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                    .addComponent(masRecKeyTextField, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE))
                .addGap(0, 0, 0)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // Four rows: master and main keys, rec key, creator and create date, then last-update user
        // and date.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // As with the basic panel, the log panel goes into the container here and is joined to its
        // collapsed task pane in postInit.
        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar and scroll pane share the content pane in parallel groups. The scroll pane
        // starts 27 pixels down, and the toolbar sits at preferred height in that top strip.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // pack sizes the dialog from the preferred sizes, so the defaults of 800 by 623 plus the
        // toolbar strip decide the first window size.
        pack();
    }

    /**
     * Called from the window listener when the user closes the window. doExit(null) hands the exit
     * to the template, which the close operation set above relies on to actually close the dialog.
     */
    private void formWindowClosing(WindowEvent evt) {
        this.doExit(null);
    }

}
