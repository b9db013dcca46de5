/*
 * Builds a single-record editing dialog for a store transfer setup record and the list of discount
 * rows that belong to it. The constructor first builds every component and binds each one to a
 * property of the shared componentBindingSource entity, collecting the bindings in one
 * BindingGroup. It then runs postInit, which registers the editable components with
 * componentEditable, runs the base setup, attaches validators and the discount trigger, and moves
 * the panels into their task panes. The getFactual overrides expose the entity, binding group,
 * availability controller and navigation toolbar to the base class.
 * setupTransferableMasterFunctionModules ties the discount table and its toolbar to the master
 * record, so that key fields flow to the child rows.
 */
package com.solrolin.app.storetrnsetup.ui;

import com.solrolin.epbett.entity.Storetrnsetup;
import com.solrolin.epbett.entity.StoretrnsetupDisc;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.renderer.NumberToStringRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * DetailDialog is used to show/input records. This dialog is designed for user to work with one 
 * record at a time.
 */
@SuppressWarnings("serial")
public class StoretrnsetupDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Returns the Storetrnsetup that the form's field bindings were created against. Those are the
     * bindings for the store ids, type, discount, remark and log fields.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }
    /**
     * This is the single record the form edits. initComponents starts it as a blank entity, and
     * every field binding built there uses this object as its source.
     */
    private Storetrnsetup componentBindingSource;
    /**
     * The availability controller handed to the base class. Only the seven components added in
     * postInit are registered with it. The store name fields, the net discount field and the log
     * fields are not registered.
     */
    private BooleanBean componentEditable;
    /**
     * This is the row list for the discount table. The same instance is bound to
     * storetrnsetupDiscTable and passed to the transfer module, so the table and the module share
     * it.
     */
    private List<StoretrnsetupDisc> storetrnsetupDiscList;
    /**
     * Holds every binding built in initComponents, including the discount table binding.
     * setupTriggers looks up the discChr binding in it, and postInit applies the lazy binding
     * behaviour to it.
     */
    private BindingGroup bindingGroup;
    
    /**
     * The argument is cast to Storetrnsetup, so passing any other type throws ClassCastException.
     * A null argument passes the cast and is stored as null.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = ((Storetrnsetup) componentBindingSource);
    }

    /**
     * Hands the base class the controller that holds the registered input components.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Gives the base class the group that holds every field binding and the discount table
     * binding.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar created in initComponents and placed at the top of the content pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No send-out columns are defined. This empty names array pairs with the empty values array
     * below, and both have length zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Must have the same length as the names array above, which is zero here.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Defaults for a new record: the home org, a zero net discount, the default store of the home
     * location as the from-store, and transfer type 'A'.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Storetrnsetup storetrnsetup = new Storetrnsetup();
        // orgId takes the home org. The LOV buttons are scoped to the same org in postInit, and
        // the transfer module copies orgId to the discount rows.
        storetrnsetup.setOrgId(applicationHomeVariable.getHomeOrgId());
        // discNum starts at zero while discChr is left unset. The discChr binding shows "0%" for
        // that null, so a new record shows a zero discount in both fields.
        storetrnsetup.setDiscNum(BigDecimal.ZERO);
        // The from-store default depends on the home location being set before a new instance is
        // requested.
        storetrnsetup.setFromStoreId(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
        // trnType is bound to the type combo box's selectedItem. A new record therefore tries to
        // select 'A' in that box, which succeeds only if 'A' is among the box's items.
        storetrnsetup.setTrnType(new Character('A'));
        return storetrnsetup;
        
    }

    /**
     * The module is given the list, table, toolbar and binding group that initComponents creates,
     * so those fields must already be set when this runs. The table rows it manages are the ones
     * shown in the discount task pane.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {
        // Links the discount child list to this master record. Children are ordered by recKey
        // ascending, and orgId, fromStoreId and toStoreId are carried from the master to the
        // matching child fields. The two name arrays must stay the same length and in the same
        // order.
        TransferableMasterFunctionModule saletypeOrgTransferableMasterFunctionModule 
                = new TransferableMasterFunctionModule(
                applicationHomeVariable,
                StoretrnsetupDisc.class,
                storetrnsetupDiscList,
                storetrnsetupDiscTable,
                masterFileToolBar,
                StoretrnsetupDiscDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"orgId", "fromStoreId", "toStoreId",},
                new String[]{"orgId", "fromStoreId", "toStoreId"});
        
        // Registering the module as a transfer source listener lets the master record's key values
        // reach the child list when the record changes.
        this.addTransferSourceListener(saletypeOrgTransferableMasterFunctionModule);
    }
    
    /**
     * Components must be registered with componentEditable before super.postInit(), so the base
     * class can toggle their availability. The task panes are filled only after the validators and
     * triggers are set up.
     */
    @Override
    public void postInit() {
        // Both LOV buttons are scoped to the home location and org and use the home charset. The
        // store lists they open, and the lists setupInputVerifiers checks typed ids against,
        // follow those home values.
        storeId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        storeId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        storeId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The to-store button gets the same charset, location and org scoping as the from-store
        // button above.
        storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                
        // The registered components are both store id fields with their LOV buttons, the type
        // combo box, the discount text and the remark area. The id fields and the remark area are
        // created non-editable in initComponents.
        componentEditable.addComponent(storeId2TextField);
        componentEditable.addComponent(storeId2LovButton);
        componentEditable.addComponent(storeId1LovButton);
        componentEditable.addComponent(storeId1TextField);
        componentEditable.addComponent(trnTypeComboBox);
        componentEditable.addComponent(discChrTextField);
        componentEditable.addComponent(remarkTextArea);
        
        // Runs the base setup after the editable components are registered and before any triggers
        // are attached.
        super.postInit();
        // Validators are attached only after the base setup has run. Each store id field is
        // checked against the store list of the same LOV button that fills it.
        setupInputVerifiers();
        // setupTriggers finds the discChr binding in bindingGroup, which initComponents has
        // already filled, so it can run at this point.
        setupTriggers();
        // initComponents added these panels straight into taskPaneContainer. A Swing component can
        // have only one parent, so adding a panel to its task pane here also removes it from the
        // container.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // The panel takes the task pane's background so it does not show a different colour inside
        // the pane. The log panel gets the same treatment on the next line.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // The discount panel and its task pane are joined through the shared utility rather than
        // by a direct add like the two panels above.
        EpbApplicationUtility.assembleTaskPaneAndPanel(storetrnsetupDiscTaskPane, storetrnsetupDiscPanel);
        // This reverses the column selection enabled in initComponents, leaving only row
        // selection.
        storetrnsetupDiscTable.setColumnSelectionAllowed(false);
        // Customises the column control that initComponents made visible on the discount table,
        // which has thirty columns.
        EpbApplicationUtility.setCustomizedColumnControl(storetrnsetupDiscTable);
        // Applied last, so the lazy binding behaviour covers every binding created in
        // initComponents, including the discount table.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

    }
    
    /**
     * Each store id field is validated against the list of values of its own LOV button.
     */
    private void setupInputVerifiers() {
        // The from-store field is validated against storeId1LovButton, the same button that fills
        // it. Keep each text field paired with its own button.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId1TextField, storeId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
        
    }
    
    /**
     * Any failure while attaching the trigger is logged and shown to the user instead of being
     * thrown, so the dialog still opens.
     */
    private void setupTriggers() {
        // The try covers both the binding lookup and the listener registration. If no binding is
        // found for discChrTextField, or adding the listener fails, control reaches the catch
        // block below.
        try {
            // Recalculates the net discount whenever the discount text changes.
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers on this binding are switched off while the net discount is written,
                    // so the update cannot fire them again, and switched back on afterwards with
                    // the same mapping that turnOffUiTriggers returned.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    // The net discount is derived from the free text in the discount field, and
                    // the result is shown in the read-only discNum field. That field is bound to
                    // discNum, so the derived value reaches the entity through its binding.
                    BigDecimal discNum = Calculator.getNetDiscount(discChrTextField.getText());
                    // The value is written as BigDecimal.toString text, for example "12.5" for
                    // 12.5. On its way back to the entity, that text passes through the converter
                    // on the discNum binding.
                    discNumTextField.setText(discNum.toString());
                    // This line runs only when the two steps above complete. An exception thrown
                    // inside this listener is raised when the event fires, which is outside the
                    // try in setupTriggers.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable throwable) {
            // Logs at the level taken from EpbGlobalSetting and attaches the throwable, so the
            // stack trace is kept.
            Logger.getLogger(getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            // Shows the same throwable to the user. The dialog then opens without the discount
            // recalculation trigger.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }    
	
	/**
	 * initComponents must run before postInit, because postInit uses the components and the
	 * binding group it creates.
	 */
	public StoretrnsetupDetailDialog() {
        initComponents();
		// postInit also calls super.postInit, so the base setup runs once here, as part of
		// construction.
		postInit();
	}
		
    /**
     * Builds every component, binding and layout. The binding group, availability controller and
     * blank entity are created first because every binding below refers to them.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        bindingGroup = new BindingGroup();
        
        componentEditable = new BooleanBean();
        // A blank entity gives every binding a non-null source while the form is being built.
        componentBindingSource = new Storetrnsetup();
        
        // At design time an immutable empty list is used. At run time an observable list is used
        // so the table binding reflects additions and removals.
        storetrnsetupDiscList = Beans.isDesignTime()?Collections.emptyList():ObservableCollections.observableList(new ArrayList<StoretrnsetupDisc>());
        // Every component is created before any property or binding is set. This lets a binding
        // refer to a component configured later, as the remark background binding does with
        // storeId2TextField.
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        storetrnsetupDiscTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        remarkLabel = new JLabel();
        storeId1Label = new JLabel();
        storeId1TextField = new JTextField();
        storeName1TextField = new JTextField();
        storeId1LovButton = new GeneralLovButton();
        storeId2Label = new JLabel();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
        trnTypeLabel = new JLabel();
        trnTypeComboBox = new GeneralSystemConstantComboBox();
        discChrLabel = new JLabel();
        discChrTextField = new JTextField();
        discNumTextField = new JTextField();
        storetrnsetupDiscPanel = new JPanel();
        masterFileToolBar = new MasterFileToolBar();
        itemScrollPane = new JScrollPane();
        storetrnsetupDiscTable = new JXTable();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        creasteDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createuserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        Label1 = new JLabel();

        // Closing the dialog disposes it rather than only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border surrounds the scrolled area that holds the task panes.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // In the java.awt.Font constructor, style 1 is bold and 0 is plain. Pane titles and labels
        // here use bold, and input fields use plain.
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        storetrnsetupDiscTaskPane.setTitle("Discount");
        // The discount and log panes start collapsed, so only the basic pane is open when the
        // dialog first shows.
        storetrnsetupDiscTaskPane.setCollapsed(true);
        storetrnsetupDiscTaskPane.setFocusable(false);
        storetrnsetupDiscTaskPane.setFont(new Font("SansSerif", 1, 12));
        storetrnsetupDiscTaskPane.setName("storetrnsetupDiscTaskPane"); // NOI18N
        taskPaneContainer.add(storetrnsetupDiscTaskPane);

        logInformationTaskPane.setTitle("Log");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        // The remark area starts read-only. It is one of the components registered with
        // componentEditable in postInit.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");
        // Each READ_WRITE AutoBinding built below copies an entity property into a component
        // property and carries changes to the component back to the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area copies its background from storeId2TextField, so it takes on whatever
        // background that field shows as editability changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        // Labels fix their minimum, preferred and maximum sizes at 120 by 23. This matches the
        // 120-pixel label column in the layouts and the 23-pixel row height.
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        storeId1Label.setFont(new Font("SansSerif", 1, 12));
        storeId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId1Label.setText("From Store Id:");

        // The from-store id field is not typed into directly at first. Its value comes from the
        // LOV button or from the bound fromStoreId.
        storeId1TextField.setEditable(false);
        storeId1TextField.setFont(new Font("SansSerif", 0, 12));
        // fromStoreId is set by the new-record default and copied to the discount rows by the
        // transfer module.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fromStoreId}"), storeId1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeName1TextField.setEditable(false);
        storeName1TextField.setFont(new Font("SansSerif", 0, 12));
        // Store names are not stored on the entity. They are derived from the store id text
        // through a lookup converter, so the name refreshes whenever the id changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, storeId1TextField, ELProperty.create("${text}"), storeName1TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource were missing, getResource would
        // return null and the ImageIcon constructor would throw.
        storeId1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storetrnsetup/ui/resources/zoom.png"))); // NOI18N
        // STOREMAS selects the store list that this button opens and that the from-store field is
        // validated against.
        storeId1LovButton.setSpecifiedLovId("STOREMAS");
        // The LOV writes the chosen store id into storeId1TextField, which in turn refreshes the
        // bound store name.
        storeId1LovButton.setTextFieldForValueAtPosition1(storeId1TextField);

        storeId2Label.setFont(new Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("To Store Id:");
        storeId2Label.setMaximumSize(new Dimension(120, 23));
        storeId2Label.setMinimumSize(new Dimension(120, 23));
        storeId2Label.setName("storeId2Label"); // NOI18N
        storeId2Label.setPreferredSize(new Dimension(120, 23));

        // The to-store id field is read-only like the from-store field. Its background also drives
        // the remark area's background through the earlier binding.
        storeId2TextField.setEditable(false);
        storeId2TextField.setFont(new Font("SansSerif", 0, 12));
        storeId2TextField.setName("storeId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new Dimension(150, 23));
        // toStoreId is one of the three fields the transfer module copies from the master to the
        // discount rows.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${toStoreId}"), storeId2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new Font("SansSerif", 0, 12));
        // Same lookup as for the from-store name, driven by the to-store id text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, ELProperty.create("${text}"), storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storetrnsetup/ui/resources/zoom.png"))); // NOI18N
        // The to-store button uses the same STOREMAS list as the from-store button.
        storeId2LovButton.setSpecifiedLovId("STOREMAS");
        // The LOV writes the chosen store id into storeId2TextField, which in turn refreshes the
        // bound store name.
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        trnTypeLabel.setFont(new Font("SansSerif", 1, 12));
        trnTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        trnTypeLabel.setText("Trn Type:");
        trnTypeLabel.setMaximumSize(new Dimension(120, 23));
        trnTypeLabel.setMinimumSize(new Dimension(120, 23));
        trnTypeLabel.setName("vslIdLabel"); // NOI18N
        trnTypeLabel.setPreferredSize(new Dimension(120, 23));

        trnTypeComboBox.setFont(new Font("SansSerif", 0, 12));
        // The combo box choices come from the system constants defined for this table and column.
        trnTypeComboBox.setSpecifiedColName("TRN_TYPE");
        trnTypeComboBox.setSpecifiedTableName("STORETRNSETUP");
        // The combo box's selectedItem is bound to the entity's trnType, so picking a constant
        // writes that value to the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${trnType}"), trnTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new Font("SansSerif", 1, 12));
        discChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");
        discChrLabel.setMaximumSize(new Dimension(120, 23));
        discChrLabel.setMinimumSize(new Dimension(120, 23));
        discChrLabel.setName("vslIdLabel"); // NOI18N
        discChrLabel.setPreferredSize(new Dimension(120, 23));

        // The discount field is editable and right-aligned. Each change to its text runs the net
        // discount trigger set up in setupTriggers.
        discChrTextField.setFont(new Font("SansSerif", 0, 12));
        discChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrTextField.setName("deptIdTextField"); // NOI18N
        // discChr holds the discount as the text the user typed, for example "0%". discNum holds
        // the number the trigger derives from that text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discChr}"), discChrTextField, BeanProperty.create("text"));
        // A null or unreadable discChr shows as "0%" instead of an empty field, so the discount
        // text always has a value to parse.
        binding.setSourceNullValue("0%");
        binding.setSourceUnreadableValue("0%");
        bindingGroup.addBinding(binding);

        // The net discount field is read-only. Its text is written only by the discount trigger.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new Font("SansSerif", 0, 12));
        discNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discNum}"), discNumTextField, BeanProperty.create("text"));
        // The read-only net discount is formatted through the converter in both directions,
        // because the binding is READ_WRITE and writes back to discNum.
        binding.setConverter(new NumberToStringConvertor(discNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        // The basic panel lays out three rows, with labels in a 120-pixel first column. The rows
        // are the from and to stores, then the type and discount, then the remarks.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Each of the first two rows has two halves. The left half holds the from-store id, name
        // and button, or the type box. After an 18-pixel gap, the right half holds the to-store
        // group or the discount group.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(storeId1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(trnTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(storeId1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storeName1TextField, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(storeId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(trnTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storeName2TextField, GroupLayout.DEFAULT_SIZE, 159, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                        .addGap(25, 25, 25))))
        );
        // Rows are 23 pixels high with 2-pixel gaps between them. The remark scroll pane is 69
        // pixels high, three times 23, which matches the three rows set on the remark area.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(trnTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(trnTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );

        // The panel is added to the container here, but postInit later moves it into its task
        // pane.
        taskPaneContainer.add(basicInformationPanel);

        storetrnsetupDiscPanel.setName("taxDetailPanel"); // NOI18N

        masterFileToolBar.setName("masterFileToolBar"); // NOI18N

        itemScrollPane.setName("itemScrollPane"); // NOI18N

        // Horizontal scrolling lets the thirty columns keep their widths instead of being squeezed
        // into the panel.
        storetrnsetupDiscTable.setColumnControlVisible(true);
        storetrnsetupDiscTable.setColumnSelectionAllowed(true);
        storetrnsetupDiscTable.setHorizontalScrollEnabled(true);
        storetrnsetupDiscTable.setName("storetrnsetupDiscTable"); // NOI18N

        // Thirty column bindings follow. After disc num at 22 come remark, create date, create
        // user id, last update, last update user id, rec key and time stamp, at indices 23 to 29.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, storetrnsetupDiscList, storetrnsetupDiscTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${fromStoreId}"));
        columnBinding.setColumnName("From Store Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${toStoreId}"));
        columnBinding.setColumnName("To Store Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${brandId}"));
        columnBinding.setColumnName("Brand Id");
        columnBinding.setColumnClass(String.class);
        // The "Name" column binds the same id property as the column before it. The renderer set
        // on its index below looks up the name from that id.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${brandId}"));
        columnBinding.setColumnName("Brand Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat1Id}"));
        columnBinding.setColumnName("Cat1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat1Id}"));
        columnBinding.setColumnName("Cat1 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat2Id}"));
        columnBinding.setColumnName("Cat2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat2Id}"));
        columnBinding.setColumnName("Cat2 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat3Id}"));
        columnBinding.setColumnName("Cat3 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat3Id}"));
        columnBinding.setColumnName("Cat3 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat4Id}"));
        columnBinding.setColumnName("Cat4 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat4Id}"));
        columnBinding.setColumnName("Cat4 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat5Id}"));
        columnBinding.setColumnName("Cat5 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat5Id}"));
        columnBinding.setColumnName("Cat5 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat6Id}"));
        columnBinding.setColumnName("Cat6 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat6Id}"));
        columnBinding.setColumnName("Cat6 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat7Id}"));
        columnBinding.setColumnName("Cat7 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat7Id}"));
        columnBinding.setColumnName("Cat7 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat8Id}"));
        columnBinding.setColumnName("Cat8 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cat8Id}"));
        columnBinding.setColumnName("Cat8 Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${discChr}"));
        columnBinding.setColumnName("Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${discNum}"));
        columnBinding.setColumnName("Disc Num");
        // Disc Num is declared as BigDecimal, the same type that getFactualNewEntityInstance uses
        // for the master record's discNum.
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        // Declaring the column class as Date lets JTable pick its default Date renderer for this
        // column.
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound right away, unlike the bindings that are only collected into
        // the group.
        jTableBinding.bind();
        itemScrollPane.setViewportView(storetrnsetupDiscTable);

        // Column selection is limited to one contiguous range. postInit later turns column
        // selection off on this table altogether.
        storetrnsetupDiscTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Column indices follow the order of addColumnBinding calls above: 0 org, 1 from store, 2
        // to store, 3 brand id, 4 brand name, then an id/name pair for each of cat1 to cat8 (5/6
        // through 19/20), 21 disc chr and 22 disc num. Inserting or removing a column binding
        // shifts every index used here.
        storetrnsetupDiscTable.getColumnModel().getColumn(4).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(6).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(8).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(10).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(12).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(14).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(16).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(18).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        storetrnsetupDiscTable.getColumnModel().getColumn(20).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        // Disc num is shown in the same line-number format as the discNum field in the basic
        // panel.
        storetrnsetupDiscTable.getColumnModel().getColumn(22).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));
        // The master file toolbar sits above the table, and both stretch to the panel's width.
        GroupLayout storetrnsetupDiscPanelLayout = new GroupLayout(storetrnsetupDiscPanel);
        storetrnsetupDiscPanel.setLayout(storetrnsetupDiscPanelLayout);
        storetrnsetupDiscPanelLayout.setHorizontalGroup(
            storetrnsetupDiscPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(masterFileToolBar, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                .addComponent(itemScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        // A size of -1 is GroupLayout.DEFAULT_SIZE, which holds the toolbar at its own preferred
        // height. The table below takes any extra height.
        storetrnsetupDiscPanelLayout.setVerticalGroup(
            storetrnsetupDiscPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(storetrnsetupDiscPanelLayout.createSequentialGroup()
                    .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                .addComponent(itemScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
            )
        );

        // The panel is added to the container for now. postInit later passes it, together with the
        // discount task pane, to assembleTaskPaneAndPanel.
        taskPaneContainer.add(storetrnsetupDiscPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        creasteDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // Both audit date pickers are read-only, so the dates they show cannot be changed from the
        // form.
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The picker's date property is bound rather than its text, so createDate is carried as a
        // Date value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creasteDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N
        createuserIdTextField.setPreferredSize(new Dimension(150, 23));
        // createUserId is shown read-only in the log pane.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // lastupdate is bound to the picker's date property, in the same way as createDate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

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
        // recKey is bound to a plain read-only text field with no converter. The discount rows are
        // ordered by a property of the same name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // timeStamp is shown as text in a read-only field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Label1 has no text. It fills a 23-pixel-wide slot after the date pickers and sits in the
        // last-update row of the log layout.
        Label1.setFont(new Font("SansSerif", 1, 12));
        Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        Label1.setMaximumSize(new Dimension(120, 23));
        Label1.setMinimumSize(new Dimension(120, 23));
        Label1.setName("lastupdateLabel"); // NOI18N
        Label1.setPreferredSize(new Dimension(120, 23));

        // The log panel places rec key, create date and last update date on the left, and time
        // stamp, creator and last-update user on the right. These form three rows of 23 pixels.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creasteDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // This panel is also added to the container here, then moved into the log task pane by
        // postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls as one block inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the navigation toolbar above the scrolling area. Both fill the
        // 800-pixel default width, and only the scroll area takes extra height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes of the layouts defined above.
        pack();
    }        
    
    
    /**
     * These fields are public, so other classes can reach the components directly. initComponents
     * assigns every one of them before postInit uses them.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel Label1;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker creasteDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JLabel discChrLabel;
    /**
     * setupTriggers reads this field's text each time its binding's target changes.
     */
    public JTextField discChrTextField;
    /**
     * The discount trigger writes the derived net discount into this field.
     */
    public JTextField discNumTextField;
    public JScrollPane itemScrollPane;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    /**
     * This toolbar is passed to the transfer module together with the discount table.
     */
    public MasterFileToolBar masterFileToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel storeId1Label;
    /**
     * This button fills storeId1TextField and is the list that field is validated against.
     */
    public GeneralLovButton storeId1LovButton;
    public JTextField storeId1TextField;
    public JLabel storeId2Label;
    /**
     * This button fills storeId2TextField and is the list that field is validated against.
     */
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    public JTextField storeName1TextField;
    public JTextField storeName2TextField;
    public JPanel storetrnsetupDiscPanel;
    /**
     * The discount table, bound to storetrnsetupDiscList. Its renderers are set by column index in
     * initComponents.
     */
    public JXTable storetrnsetupDiscTable;
    public JXTaskPane storetrnsetupDiscTaskPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public GeneralSystemConstantComboBox trnTypeComboBox;
    public JLabel trnTypeLabel;
}
