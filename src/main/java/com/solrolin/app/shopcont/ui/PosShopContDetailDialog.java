/*
 * Provides a Swing detail window for editing one PosShopCont record. The record's fields are the
 * shop id, with a lookup button and a derived shop-name display, the shop date and the status. A
 * collapsed read-only section shows audit data: record key, time stamp, and creation and
 * last-update date and user. initComponents builds the widgets and ties each one to a property
 * through Beans Binding auto-bindings collected in bindingGroup, and the constructor then runs
 * postInit. postInit configures the lookup button, registers the editable inputs with
 * componentEditable, runs the superclass step, moves the content panels into their task panes and
 * adds shop-id validation. The protected getFactual methods expose the bound record, the
 * availability controller, the binding group, the navigation toolbar and new blank records.
 */
package com.solrolin.app.shopcont.ui;

import com.bririren.pst.entity.PosShopCont;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.util.Date;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Three private objects are shared by all methods: componentBindingSource, componentEditable and
 * bindingGroup. initComponents creates all three once, postInit fills or uses them, and the
 * getFactual methods return them.
 */
public class PosShopContDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the current record object. Until setFactualComponentBindingSource replaces it, this
     * is the blank PosShopCont that initComponents created and used as the source of every record
     * binding.
     */
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast means any argument that is not a PosShopCont throws ClassCastException. A null
     * argument passes the cast and sets the field to null, so getFactualComponentBindingSource
     * then returns null.
     */
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (PosShopCont) componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit filled with four inputs: shop id field, lookup button,
     * shop date picker and status combo box. The shop name field and the audit fields are never
     * added to it.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group that holds all ten auto-bindings made in initComponents. Nine of them tie
     * a widget to a record property, and one ties the shop name field to the shop id field.
     */
    protected BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * Returns the toolbar that the content-pane layout places across the top of the window, above
     * the scroll pane.
     */
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Builds a fresh PosShopCont on every call, so no two new entries share an instance. The shop
     * date is the moment of the call, time of day included, since java.util.Date captures the
     * current instant. The status flag is 'I', and every other field keeps whatever the
     * PosShopCont constructor gives it.
     */
    protected Object getFactualNewEntityInstance() {
        final PosShopCont posShopCont = new PosShopCont();
        posShopCont.setShopDate(new Date());
        posShopCont.setStatusFlg(new Character('I'));
        return posShopCont;
    }

    /**
     * The order matters here. The lookup settings and the componentEditable registration run
     * before super.postInit. The panels move into their task panes after it, and the binding
     * behaviour, triggers and verifiers come last, once every component is in place.
     */
    public void postInit() {
        // The lookup button takes its charset, location id and org id from
        // applicationHomeVariable. These calls need the button object that initComponents has
        // already created.
        shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Only these four inputs are registered. shopIdLovButton and statusFlgComboBox were
        // created disabled in initComponents, and the shop name and audit fields were made
        // non-editable there and stay outside componentEditable.
        componentEditable.addComponent(shopIdTextField);
        componentEditable.addComponent(shopIdLovButton);
        componentEditable.addComponent(shopDateDatePicker);
        componentEditable.addComponent(statusFlgComboBox);
        super.postInit();
        // initComponents added basicInformationPanel straight to taskPaneContainer. Adding it to
        // the task pane here moves it, because a Swing component has only one parent, so it ends
        // up inside the collapsible "Basic" pane. Copying the pane's background keeps the panel
        // from showing a different shade inside it.
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        // Same move for the audit panel. Its task pane was set collapsed in initComponents, so
        // these fields stay hidden until the user expands "Log ".
        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs after initComponents has added all ten bindings to bindingGroup, so the utility
        // receives the complete group together with this window.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupTriggers();
        setupInputVerifiers();
    }
    
    /**
     * Pairs shopIdTextField with shopIdLovButton. The button was configured in initComponents with
     * list id "POSSHOP" and with shopIdTextField as its field for the value at position 1, so
     * typed shop ids are checked against that same list.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopIdTextField, shopIdLovButton);
    }
    
    private void setupTriggers() {
    }

    /**
     * Creates new form PosShopContDetailDialog
     */
    public PosShopContDetailDialog() {
        // initComponents must run first. postInit dereferences shopIdLovButton, componentEditable,
        // both panels and bindingGroup, which stay null until initComponents assigns them, so
        // swapping these two calls would throw NullPointerException.
        initComponents();
        this.postInit();
    }

    /**
     * This method is called from within the constructor to initialize the
     * form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // The group is created before any widget so that each binding below can be added to it as
        // soon as it exists.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // This PosShopCont instance is the object captured as source by every record binding
        // created below.
        componentBindingSource = new com.bririren.pst.entity.PosShopCont();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        shopIdLabel = new javax.swing.JLabel();
        shopIdTextField = new javax.swing.JTextField();
        shopNameTextField = new javax.swing.JTextField();
        shopIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopDateLabel = new javax.swing.JLabel();
        shopDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the window disposes it and releases its native resources instead of only hiding
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. Labels, pane titles and the status combo
        // use bold, and the other inputs use plain.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The audit pane starts collapsed, so on opening only the "Basic" pane shows its fields.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        shopIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // READ_WRITE keeps the field's text and the record's shopId in step in both directions.
        // Typing updates shopId, and a new shopId value on the source updates the text.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${shopId}"), shopIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The shop name field cannot be typed into. Its text arrives only through the binding
        // below.
        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // This binding reads shopIdTextField's text rather than the record. When the id text
        // changes, the PostQueryFactory converter chosen by PosShopMas_ShopName turns it into the
        // text shown in shopNameTextField, so the name follows whatever id is in the field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopcont/ui/resources/zoom.png"))); // NOI18N
        // The button starts disabled. postInit registers it with componentEditable alongside the
        // shop id field.
        shopIdLovButton.setEnabled(false);
        shopIdLovButton.setMaximumSize(new java.awt.Dimension(23, 23));
        shopIdLovButton.setMinimumSize(new java.awt.Dimension(23, 23));
        shopIdLovButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // "POSSHOP" selects the list this button opens, and shopIdTextField is its field for the
        // value at position 1. setupInputVerifiers later validates typed ids against the same
        // pairing.
        shopIdLovButton.setSpecifiedLovId("POSSHOP");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        shopDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        shopDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopDateLabel.setText("Shop Date:");
        shopDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopDateLabel.setName("docDateLabel"); // NOI18N
        shopDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopDateDatePicker.setName("docDateDatePicker"); // NOI18N

        // The picker's date property is bound to shopDate. A record from
        // getFactualNewEntityInstance therefore shows its creation time here once it is the
        // binding source.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${shopDate}"), shopDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The combo starts disabled. The column "STATUS_FLG" and table "POS_SHOP_CONT" given to it
        // determine its list of constant values.
        statusFlgComboBox.setEnabled(false);
        statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgComboBox.setName("statusFlgComboBox"); // NOI18N
        statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgComboBox.setSpecifiedTableName("POS_SHOP_CONT");

        // The combo's selectedItem is bound to statusFlg, which getFactualNewEntityInstance fills
        // with the Character 'I' for new records.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The top row is a 120 label, a 80 id field, a 2 gap, a name field (preferred 163,
        // stretchable), a 2 gap, a 23 button, an 18 gap, a 120 status label and a combo (preferred
        // 242, stretchable). The second row holds only the 120 date label and a 150 picker. On
        // resize, only the name field and the combo absorb extra width.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(shopNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusFlgComboBox, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(shopDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(shopDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The two rows are 23 high with a 2 gap between them, so the panel's preferred height is
        // 23 + 2 + 23 = 48. CENTER alignment lines up each row's components on a common centre
        // line.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(shopDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // This is only a temporary parent. postInit re-adds the panel to basicInformationTaskPane,
        // which removes it from here.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The audit pickers and text fields are non-editable although their bindings are
        // READ_WRITE. The user cannot type into them, so their values change only when the
        // record's properties change.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // The creation and last-update dates bind to the pickers' date property, and the user ids,
        // record key and time stamp bind to text. Together they make up the nine record bindings.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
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

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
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

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // There are four columns. Left labels are 120 wide, then fields at preferred 245 that
        // stretch, an 18 gap, right labels at 145, and fields at preferred 242 that stretch. Only
        // the two field columns take extra width when the window widens.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Three rows of height 23 separated by gaps of 2 give a preferred height of 23 + 2 + 23 +
        // 2 + 23 = 73. The leading and trailing gaps of 0 keep the panel flush with its task pane.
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
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Like the basic panel, this is a temporary parent until postInit moves the panel into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane wraps the task-pane container, so when the expanded panes are taller
        // than the window's remaining space the content scrolls rather than being cut off.
        scrollPane.setViewportView(taskPaneContainer);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane each take the full content width, with preferred 800 and
        // growing with the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its own preferred height, then comes a 2 gap, then the scroll pane
        // with preferred height 623. The scroll pane takes all extra height when the window is
        // enlarged.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window from these preferences. For example, the width comes out at 800
        // and the height at the toolbar's preferred height + 2 + 623, before window decorations.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    /**
     * The same toolbar instance that getFactualRecordNavigationToolBar returns.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JScrollPane scrollPane;
    public org.jdesktop.swingx.JXDatePicker shopDateDatePicker;
    public javax.swing.JLabel shopDateLabel;
    public javax.swing.JLabel shopIdLabel;
    /**
     * The shop-id lookup button. postInit sets its charset, location and org from
     * applicationHomeVariable, and setupInputVerifiers pairs it with shopIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton shopIdLovButton;
    public javax.swing.JTextField shopIdTextField;
    public javax.swing.JTextField shopNameTextField;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    // End of variables declaration//GEN-END:variables
    private PosShopCont componentBindingSource;
    /**
     * Holds the four editable inputs registered in postInit.
     * getFactualComponentAvailabilityController returns this same object.
     */
    private BooleanBean componentEditable;
    /**
     * Collects every binding built in initComponents. postInit passes it to
     * applyLazyBindingBehaviour, and getFactualBindingGroup returns it.
     */
    private BindingGroup bindingGroup;
}
