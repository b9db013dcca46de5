/*
 * Shows one StkbrandOrg record in a Swing detail dialog: an organization ID, the account field
 * labelled "Inventry A/C:", a default store, remarks, and read-only log values. initComponents
 * builds every component and wires Beans Binding: READ_WRITE bindings link entity properties to
 * fields, and READ bindings turn an ID field's text into a display name through post-query
 * converters. The constructor then runs postInit, which sets up the LOV buttons and registers the
 * editable components. It also moves the two panels into their task panes and installs the
 * org-change trigger and the input verifiers. The getFactual* overrides pass the entity, the
 * availability controller, the binding group and the navigation toolbar to
 * AbstractDetailEpbApplication.
 */
package com.solrolin.app.stkbrand.ui;

import com.bririren.pst.entity.StkbrandOrg;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * The base class reaches this dialog's components only through the getFactual* overrides below.
 * Each override returns a field that initComponents creates, so they return null until the
 * constructor has run initComponents.
 */
public class StkbrandOrgDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the entity currently held in the field. Every AutoBinding in initComponents was
     * created against the instance that existed at that moment.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast means any argument that is not a StkbrandOrg throws ClassCastException. A null
     * argument passes the cast and is stored as is.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (StkbrandOrg) componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit fills through addComponent. It holds the org, account
     * and store ID fields with their LOV buttons, plus the remark area. The name fields and log
     * fields are never added to it.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * This is the one group that holds every binding built in initComponents. setupTriggers also
     * searches it for the orgIdTextField binding.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that the content-pane layout places above the scroll pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Both send-out arrays are empty, so they have the same length of zero. If a column is added,
     * add the name here and its value in getFactualSendOutColumnValues at the same index.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Returns a value array that pairs with the empty name array above.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Runs after initComponents, in a fixed order: configure the LOV buttons, register the
     * editable components, call the base postInit, move the panels into the task panes, apply lazy
     * binding, then install triggers and verifiers.
     */
    @Override
    public void postInit() {
        // Only the org LOV button gets a location and org ID from applicationHomeVariable. The
        // account and store buttons get only the charset here, because initComponents binds their
        // specifiedOrgId to the org text field.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        stkglLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        defStoreIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The seven components are registered before super.postInit() runs. Whatever the base
        // implementation does with the availability controller therefore already covers all of
        // them.
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stkglIdTextField);
        componentEditable.addComponent(stkglLovButton);
        componentEditable.addComponent(defStoreIdTextField);
        componentEditable.addComponent(defStoreIdLovButton);
        // The base postInit runs after the registrations above and before the panel moves below.
        // Moving it changes what the controller holds when the base code runs.
        super.postInit();
        // Swing's Container.add first removes a component from its current parent. These two calls
        // therefore move each panel out of taskPaneContainer, where initComponents put it, and
        // into its collapsible task pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Each panel copies its task pane's background so the panel does not show as a
        // different-coloured block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Lazy binding is applied to the same group before setupTriggers searches that group for
        // the orgIdTextField binding.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupTriggers();
        setupInputVerifiers();
    }

    /**
     * Installs one listener: when the org ID text changes, it clears the default store ID and
     * store name. Any failure is logged and shown, and the dialog still opens, just without the
     * trigger.
     */
    private void setupTriggers() {
        try {
            // Attaches the listener to whichever binding findBinding returns for orgIdTextField.
            // If findBinding fails or returns null, the catch below handles the exception.
            EpbApplicationUtility.findBinding(orgIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent propertyStateEvent) {
                    // Switches off the UI triggers tied to orgIdTextField in this group and keeps
                    // the returned map of bindings to listeners. This lets the two setText calls
                    // run without firing those listeners.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdTextField);
                    // Example: the user switches the org from A to B. A store picked under A is
                    // dropped, because the store LOV's specifiedOrgId now follows B. Clearing the
                    // ID also sends empty text through the Storemas_Name converter binding to the
                    // name field.
                    defStoreIdTextField.setText(null);
                    defStoreNameTextField.setText(null);                    
                    // Turns back on exactly the listeners recorded in the map from the start of
                    // this method.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable ex) {
            // Catching Throwable also covers Errors. The problem is logged at the global logging
            // level, with its message and stack, and then shown to the user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Pairs each of the three ID text fields with the LOV button that provides its list. The
     * argument order is the same for all three pairs: text field first, then button.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkglIdTextField, stkglLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(defStoreIdTextField, defStoreIdLovButton);
    }

    /**
     * Creates new form StkbrandOrgDetailDialog
     */
    public StkbrandOrgDetailDialog() {
        // initComponents must come first, because postInit uses the components, the binding group
        // and the availability controller that it creates.
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the
     * dialog.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before anything else because each binding below is added to it as
        // soon as it is built.
        bindingGroup = new BindingGroup();

        // A new, empty BooleanBean. postInit adds the editable components to it.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A new, empty StkbrandOrg. Every entity binding below is created against this instance.
        componentBindingSource = new com.bririren.pst.entity.StkbrandOrg();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        orgIdLabel = new javax.swing.JLabel();
        orgIdTextField = new javax.swing.JTextField();
        orgNameTextField = new javax.swing.JTextField();
        stkglIdLabel = new javax.swing.JLabel();
        stkglIdTextField = new javax.swing.JTextField();
        stkglNameTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        orgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkglLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        defStoreIdLabel = new javax.swing.JLabel();
        defStoreIdTextField = new javax.swing.JTextField();
        defStoreNameTextField = new javax.swing.JTextField();
        defStoreIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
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

        // DISPOSE_ON_CLOSE releases the window's resources when it closes instead of just hiding
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The basic pane is added to the container before the log pane, so it is listed first.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log pane starts collapsed, so its audit fields stay hidden until the user expands
        // it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The ID field is not editable. Its value reaches it through the binding to orgId and
        // through the LOV button, which names this field as its position-1 target further down.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // READ_WRITE binding: the entity's orgId fills the field, and text written into the field
        // is pushed back to orgId.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), orgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        orgNameTextField.setName("orgNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // READ binding from the org ID text to the name field. The EpOrg_Name post-query converter
        // turns the ID into the displayed name, and the name is recomputed each time the ID text
        // changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), orgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        stkglIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkglIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        stkglIdLabel.setText("Inventry A/C:");
        stkglIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkglIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkglIdLabel.setName("stkglIdLabel"); // NOI18N
        stkglIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Like the org ID, the account ID field is not editable, and stkglLovButton names it as
        // its position-1 target.
        stkglIdTextField.setEditable(false);
        stkglIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkglIdTextField.setMaximumSize(new java.awt.Dimension(80, 23));
        stkglIdTextField.setMinimumSize(new java.awt.Dimension(80, 23));
        stkglIdTextField.setName("stkglIdTextField"); // NOI18N
        stkglIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // READ_WRITE binding between the entity's stkglId and the account ID field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkglId}"), stkglIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkglNameTextField.setEditable(false);
        stkglNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkglNameTextField.setName("stkglNameTextField"); // NOI18N
        stkglNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));
        // READ binding that shows a name for the account ID. Its converter is a PostQueryConverter
        // built with the arguments "Stkgl", "stkglId" and "name".
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, stkglIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkglNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Stkgl", "stkglId", "name"){
            // Adds one extra where-clause pair, column orgId with the org field's text. Example:
            // with orgId "A" and account "X", the lookup for "X" is also filtered by orgId "A".
            public void refreshAdditionalWhereClauseColumnPairs(){
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The org text is read when the pairs are refreshed, not when the dialog is built.
                // The filter therefore uses the org that is currently shown.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{orgIdTextField.getText()});
            }
        });
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns and three rows set the text area's preferred size inside
        // remarkScrollPane.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // READ_WRITE binding between the entity's remark and the text area. The remark area is the
        // only field in the basic panel that is left editable here.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Binds the remark area's background to orgIdTextField's background, so the remark area
        // takes on the org field's colour whenever that colour changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        orgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkbrand/ui/resources/zoom.png"))); // NOI18N
        // The org LOV button starts disabled. postInit registers it with componentEditable, the
        // controller that getFactualComponentAvailabilityController returns.
        orgIdLovButton.setEnabled(false);
        // Each of the three buttons gets its own LOV id: "ORG", "STKGL" or "STOREMAS".
        orgIdLovButton.setSpecifiedLovId("ORG");
        // The button names orgIdTextField as the field for position 1 of its result. The account
        // and store buttons below are set up the same way with their own ID fields.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        stkglLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkbrand/ui/resources/zoom.png"))); // NOI18N
        stkglLovButton.setSpecifiedLovId("STKGL");
        stkglLovButton.setTextFieldForValueAtPosition1(stkglIdTextField);
        // The account LOV button's specifiedOrgId follows the org text field, so its list is tied
        // to the org that is currently shown.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkglLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        defStoreIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        defStoreIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        defStoreIdLabel.setText("Def Store ID:");
        defStoreIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        defStoreIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        // The store label and fields reuse the org components' names in setName. Any code that
        // looks components up by name sees these duplicates.
        defStoreIdLabel.setName("orgIdLabel"); // NOI18N
        defStoreIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        defStoreIdTextField.setEditable(false);
        defStoreIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        defStoreIdTextField.setName("orgIdTextField"); // NOI18N
        defStoreIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // READ_WRITE binding between the entity's defStoreId and the store ID field. The
        // org-change trigger clears this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${defStoreId}"), defStoreIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        defStoreNameTextField.setEditable(false);
        defStoreNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        defStoreNameTextField.setName("orgNameTextField"); // NOI18N
        defStoreNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // READ binding from the store ID text to the store name, through the Storemas_Name
        // post-query converter. An empty ID, as set by the org trigger, is passed through the
        // converter like any other value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, defStoreIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), defStoreNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        defStoreIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkbrand/ui/resources/zoom.png"))); // NOI18N
        // The store LOV button starts disabled and, like the org button, is registered with
        // componentEditable in postInit.
        defStoreIdLovButton.setEnabled(false);
        defStoreIdLovButton.setSpecifiedLovId("STOREMAS");
        defStoreIdLovButton.setTextFieldForValueAtPosition1(defStoreIdTextField);
        // Like the account button, the store LOV button takes its specifiedOrgId from the org
        // text, so the store choices follow the org shown.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), defStoreIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // Horizontal layout: the org and store rows share columns of 120 for the label, 80 for the
        // ID, at least 151 for the name, and 23 for the button. After an 18-pixel gap, the account
        // group sits to the right of the org row only.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(defStoreIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(defStoreIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(defStoreNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                    .addComponent(orgNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(defStoreIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(stkglIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkglIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkglNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(stkglLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(662, Short.MAX_VALUE))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 633, Short.MAX_VALUE)
                .addGap(25, 25, 25))
        );
        // Vertical layout: the org/account row, then the store row, then the remarks, each step
        // separated by 2 pixels. The rows are centred and 23 high, and the remark scroll pane is
        // 69 high, three times 23.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(defStoreIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(defStoreIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(defStoreNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(defStoreIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The date pickers are set non-editable, so the create and last-update dates are shown but
        // not typed.
        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The creator, last-updater, rec-key and time-stamp fields are bound READ_WRITE to their
        // entity properties, but each text field is set non-editable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The rec-key field is bound to the entity property recKey.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log layout in four columns: labels of 120, values from 232, an 18-pixel gap, labels of
        // 145, and values from 230. Both value columns stretch.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three centred rows: rec key with time stamp, create date with creator, and last update
        // with updater. The last-update label sits 2 pixels lower than the rest of its row.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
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
                )
        );

        // Like the basic panel, the log panel is added to the container here and then moved into
        // its task pane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task-pane container scrolls as a whole inside scrollPane, so expanding the log pane
        // can add a vertical scroll bar.
        scrollPane.setViewportView(taskPaneContainer);

        // Content pane: the toolbar at its preferred height, a 2-pixel gap, then the scroll pane
        // taking the rest. Both are 800 wide by default, and the scroll pane starts 623 high.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog from these preferred sizes before postInit adds the panels to the
        // task panes.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Holds the entity shown by the dialog. The AutoBindings keep the instance created in
     * initComponents even if the setter later replaces this field.
     */
    private com.bririren.pst.entity.StkbrandOrg componentBindingSource;
    /**
     * Holds the availability controller. postInit fills it with the seven editable components.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public javax.swing.JLabel defStoreIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton defStoreIdLovButton;
    public javax.swing.JTextField defStoreIdTextField;
    public javax.swing.JTextField defStoreNameTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel orgIdLabel;
    /**
     * This is the org LOV button. It starts disabled, gets its org and location from the home
     * settings in postInit, and fills orgIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton orgIdLovButton;
    public javax.swing.JTextField orgIdTextField;
    public javax.swing.JTextField orgNameTextField;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel stkglIdLabel;
    public javax.swing.JTextField stkglIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton stkglLovButton;
    public javax.swing.JTextField stkglNameTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Holds every binding in the dialog. postInit passes it to applyLazyBindingBehaviour and the
     * trigger helpers.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
