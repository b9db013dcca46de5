/*
 * Shows one Crmcampaign record in a Swing dialog and keeps its widgets in step with the entity
 * through Beans Binding. initComponents builds the widgets and a single BindingGroup. Most
 * bindings in that group tie a widget to a property of componentBindingSource, and a few link a
 * widget to another widget, to componentEditable or to the dialog itself. postInit then registers
 * the editable widgets with componentEditable, runs the superclass setup, moves the panels into
 * their task panes and applies lazy binding. The superclass-facing getFactual methods hand out the
 * entity, the editable bean, the binding group and the toolbar, and getFactualNewEntityInstance
 * supplies a fresh entity whose organisation depends on the ORG setting.
 */
package com.solrolin.app.crmcampaign.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Crmcampaign;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Detail dialog for one Crmcampaign record. It has a "Basic" task pane for the campaign fields and
 * a "Log" task pane, collapsed at first, for audit fields, with a record navigation toolbar above
 * them.
 */
public class CrmcampaignDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns a new, empty String array on every call, so this dialog names no columns here; the
     * values method below is empty too, so both arrays have length zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
        };
    }

    /**
     * Returns a new, empty Object array on every call, the same length (zero) as the column-name
     * array above.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
        };
    }


    /**
     * Builds the form first, then postInit wires it up. postInit depends on the fields that
     * initComponents creates, so the order cannot be swapped.
     */
    public CrmcampaignDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Builds a fresh Crmcampaign on every call and never returns null. getAppSetting is called
     * each time rather than cached in this class, so the setting in force at the moment of the
     * call decides the organisation.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Crmcampaign crmcampaign = new Crmcampaign();
        // Reads the "ORG" application setting to decide the organisation of a new campaign.
        String appSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // With "A", the new record belongs to the home organisation.
        if ("A".equals(appSetting)) {
            // Reached only for the exact, case-sensitive string "A"; a value such as "a" or " A"
            // falls through to the next check. The comparisons call equals on the literal, so a
            // null setting simply matches neither branch instead of throwing NullPointerException.
            crmcampaign.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(appSetting)) {
            // With "B", the organisation is set to an empty string. Any other value, including
            // null, leaves orgId as the Crmcampaign constructor left it.
            crmcampaign.setOrgId("");
        }
        // Only the organisation is pre-filled here; every other field keeps the entity's defaults.
        return crmcampaign;
    }

    /**
     * Invoked by the constructor once initComponents has created every field used here; any of
     * those fields would still be null if this ran earlier.
     */
    @Override
    public void postInit() {
        // The status combo gets the home charset before super.postInit, so it already has it
        // during any loading the superclass triggers.
        generalSystemConstantComboBox1.setCharset(applicationHomeVariable.getHomeCharset());
        // Registers the fields whose editability follows componentEditable. This happens before
        // super.postInit runs, so the list is complete when the superclass uses it. A new editable
        // field needs to be added here or it keeps the read-only state set in initComponents.
        componentEditable.addComponent(campaignIdTextField);
        // The registrations are listed in alphabetical order of field name. Each widget is
        // registered once, eight in all, and none of the Log pane widgets are among them.
        componentEditable.addComponent(fromDateDatePicker);
        componentEditable.addComponent(generalSystemConstantComboBox1);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(remarkTextArea);
        // Both combo boxes start disabled through setEnabled(false), while the text fields and the
        // from-date picker start with setEditable(false). Both kinds are registered in the same
        // way, so unlocking them depends on componentEditable handling a disabled combo as well as
        // a non-editable field.
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(sortNumTextField);
        // toDateDatePicker is tied to componentEditable twice: through this registration and
        // through the editable binding that initComponents adds to bindingGroup.
        componentEditable.addComponent(toDateDatePicker);
        // The superclass setup runs between field registration and panel placement. Moving it
        // after the task-pane code would change the state the superclass sees.
        super.postInit();
        // Each panel was first added to taskPaneContainer in initComponents. Adding it here moves
        // it into its task pane, because a Swing component has only one parent and is removed from
        // the old one. The panel therefore ends up inside the collapsible pane and not directly in
        // the container.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // The panels are recoloured only after they sit in their task panes, so they take on each
        // pane's background and blend into it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // This runs last, after the components are registered and the panels are placed, so it
        // sees the finished dialog and its complete binding group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Returns the field as it currently stands. Until setFactualComponentBindingSource replaces
     * it, this is the same Crmcampaign that the entity bindings in bindingGroup use as their
     * source.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object object) {
        // The cast throws ClassCastException for anything but a Crmcampaign, while null passes the
        // cast and is stored as is. The bindings were created against the instance made in
        // initComponents, so replacing this field does not by itself re-point them.
        componentBindingSource = (Crmcampaign) object;
    }

    /**
     * Hands out the single BooleanBean that postInit registers the eight widgets with and that the
     * to-date picker's editable binding reads from, so one object reaches all of them.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group that holds every binding created in initComponents; the same instance is
     * passed to applyLazyBindingBehaviour at the end of postInit.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that the content-pane layout places above the scroll pane, at its
     * preferred height and stretched to the dialog's width.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }


    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before anything else so that each binding below can be added to it.
        // initComponents never calls bind on the group, so the bindings only collect here and are
        // not yet synchronising when this method returns.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The editable bean and the entity are created before any widget, because the bindings
        // below take them as their source objects.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        componentBindingSource = new com.solrolin.epbett.entity.Crmcampaign();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        campaignIdLabel = new javax.swing.JLabel();
        campaignIdTextField = new javax.swing.JTextField();
        orgIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        fromDateLabel = new javax.swing.JLabel();
        toDateLabel = new javax.swing.JLabel();
        sortNumLabel = new javax.swing.JLabel();
        sortNumTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        fromDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        toDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        generalSystemConstantComboBox1 = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
        space1Label = new javax.swing.JLabel();
        space2Label = new javax.swing.JLabel();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        creasteDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createuserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the window disposes the dialog instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // An empty border one pixel wide on every side replaces the scroll pane's default border,
        // leaving a small gap with no line drawn around the task panes.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The task pane itself does not take keyboard focus when the user tabs through the form.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD. Pane titles and field labels use bold 12-point SansSerif,
        // while the input widgets below use style 0, Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        // The Basic pane is added to the container before the Log pane, which puts it above the
        // Log pane.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log pane starts collapsed, so the audit fields stay hidden until the user expands
        // it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        // A mouse click on empty panel space does not request focus for the panel, so focus stays
        // on the field that had it.
        basicInformationPanel.setRequestFocusEnabled(false);

        campaignIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // TRAILING puts the label text on the edge next to its field, which is the right edge in a
        // left-to-right locale.
        campaignIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        campaignIdLabel.setText("Campaign:");
        // Minimum, preferred and maximum sizes are all 120 by 23, which fixes every label to the
        // same cell size; the panel layout below uses the same 120 and 23 when it places the
        // labels.
        campaignIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        campaignIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        campaignIdLabel.setName("campaignIdLabel"); // NOI18N
        campaignIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Fields start read-only. Those registered in postInit are switched by componentEditable,
        // while the audit fields in the Log pane stay read-only throughout.
        campaignIdTextField.setEditable(false);
        campaignIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        campaignIdTextField.setName("campaignIdTextField"); // NOI18N

        // READ_WRITE lets edits in the field flow back into campaignId on the bound entity.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${campaignId}"), campaignIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // addBinding only collects the binding in the group; values start to flow between the
        // entity and the field once the group is bound.
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Description:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        nameLabel.setRequestFocusEnabled(false);

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        fromDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        fromDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fromDateLabel.setText("From date:");
        fromDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        fromDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        fromDateLabel.setName("fromDateLabel"); // NOI18N
        fromDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        toDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        toDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        toDateLabel.setText("To date:");
        toDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        toDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        toDateLabel.setName("toDateLabel"); // NOI18N
        toDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        sortNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // RIGHT keeps this label right-aligned whatever the component orientation, unlike the
        // TRAILING used on most labels; in a left-to-right layout the two look the same.
        sortNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        sortNumLabel.setText("Sequence No:");
        sortNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setName("sortNumLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Trailing alignment lines the digits up against the right edge of the field in a
        // left-to-right layout.
        sortNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        sortNumTextField.setName("sortNumTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Shows sortNum through the LineNumber number format and converts the edited text back to
        // a number on write.
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        fromDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        fromDateDatePicker.setEditable(false);
        fromDateDatePicker.setName("fromDateDatePicker"); // NOI18N

        // The picker's date property is bound to fromDate directly, with no converter, so fromDate
        // has to hold a value the picker's java.util.Date property accepts in both directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${fromDate}"), fromDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        toDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        toDateDatePicker.setName("toDateDatePicker"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${toDate}"), toDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // Only the to-date picker has its editable state bound directly to componentEditable. The
        // from-date picker starts non-editable and depends on its registration in postInit.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), toDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        // Because this binding is READ_WRITE, the picker's editable state can flow back into
        // componentEditable as well as from it.
        bindingGroup.addBinding(binding);

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns and three rows set the area's preferred size, but the panel layout places
        // the surrounding scroll pane with its own width, which can stretch, and a fixed 69-pixel
        // height.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area mirrors the name field's background, so it looks the same as the other
        // text fields when their editability, and with it their colour, changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area is shown through remarkScrollPane, and the panel layout places that scroll
        // pane rather than the area itself.
        remarkScrollPane.setViewportView(remarkTextArea);

        generalSystemConstantComboBox1.setEnabled(false);
        generalSystemConstantComboBox1.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The column and table names scope this combo to the status values of
        // CRMCAMPAIGN.STATUS_FLG. The selected item is written to statusFlg.
        generalSystemConstantComboBox1.setSpecifiedColName("STATUS_FLG");
        // The scoping values are set before the statusFlg binding is added, so they are already in
        // place whenever the group is bound.
        generalSystemConstantComboBox1.setSpecifiedTableName("CRMCAMPAIGN");

        // The selected item is bound, not its index, so statusFlg receives whatever object the
        // combo's model stores for the chosen entry.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), generalSystemConstantComboBox1, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        sharedOrganizationComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "", "IMPOSIBLE_VALUE" }));
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Minimum, preferred and maximum are all 150 by 23, the same width the panel layout gives
        // this combo.
        sharedOrganizationComboBox.setMaximumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new java.awt.Dimension(150, 23));

        // The selected item is written straight to orgId, so it must match the values the combo
        // holds, including the empty string used for the "B" setting.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The organisation combo is given the logged-in home organisation id as its specified
        // organisation. The binding reads applicationHomeVariable from this dialog, so that field
        // must be set before the group is bound.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // A label with no text that only fills the label column of the fourth row, so the
        // right-hand label column stays aligned with the rows above.
        space1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        space1Label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        space1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        space1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        space1Label.setName("sortNumLabel"); // NOI18N
        space1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Fills the right-hand field column of the fourth row. In the horizontal layout it starts
        // at 255 wide and can stretch, matching nameTextField in the left field column.
        space2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        space2Label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        space2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        space2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        space2Label.setName("sortNumLabel"); // NOI18N
        space2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Horizontally the panel has five columns: labels, fields, an 18-pixel gap, second labels
        // and second fields. The remark scroll pane spans from the first field column to the right
        // edge, starting at 654 wide. The campaign id field sits alone at 80 wide, followed by a
        // container gap that starts at 574 and absorbs any extra width.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(campaignIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(fromDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                            .addComponent(fromDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(space1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(toDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(toDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(space2Label, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                            .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(generalSystemConstantComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(campaignIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(574, Short.MAX_VALUE))))
        );
        // Five rows, each 2 pixels apart: id with status, name with organisation, to date with
        // from date, sort number with the two spacers, then remarks. The first four rows centre
        // their 23-high widgets, and the last aligns to the top so the label sits beside the first
        // line of the 69-high remark area; the preferred height is 4 × 23 + 4 × 2 + 69 = 169
        // pixels.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(campaignIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(campaignIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(generalSystemConstantComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(toDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(toDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(fromDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(fromDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(space1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(space2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Temporary placement only; postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        // Unlike basicInformationPanel, this panel is not set to refuse focus on a mouse click.
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The picker is non-editable, is never registered with componentEditable and gets a 150 by
        // 23 preferred size, but the log layout places it with its own width, starting at 257 and
        // able to stretch.
        creasteDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Audit fields are bound READ_WRITE like the rest but are never registered for editing, so
        // in practice they only display values.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creasteDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        // The tooltip spells out the field behind the short label text when the pointer rests on
        // the label.
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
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
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // recKey is bound to plain text with no converter, unlike sortNum, so how the value
        // appears depends on the binding's default conversion for recKey's type.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Like recKey, timeStamp is shown as plain text with no converter, in a field that is
        // never made editable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Horizontally the log panel has three rows of two label-field pairs: record key with time
        // stamp, create date with creator, and last update date with last updater. The fields
        // start at 257 or 255 wide and stretch, and an 18-pixel gap separates the two pairs.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)))
        );
        // Vertically there are three centred rows of 23 pixels with 2-pixel gaps, giving 3 × 23 +
        // 2 × 2 = 73 pixels; the zero gap at the start puts the first row flush with the top.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Temporary placement only; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The whole task-pane container is the scroll pane's view, so both panes scroll together
        // when the dialog is shorter than their content.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the toolbar above the scroll pane, and both stretch to the
        // dialog's width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // Vertically the toolbar stays at its preferred height and a 2-pixel gap follows it, so
        // only the scroll pane grows when the dialog is made taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog to the preferred sizes, about 800 wide and a 623 high scroll area
        // below the toolbar.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    /**
     * The widget fields are public and can be reached from outside the class, while the three
     * fields behind the bindings (componentBindingSource, componentEditable and bindingGroup) are
     * private and are reached through the getFactual methods.
     */
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public javax.swing.JLabel campaignIdLabel;
    public javax.swing.JTextField campaignIdTextField;
    /**
     * Kept private and typed as the entity. It is exposed only through the getFactual/setFactual
     * binding-source methods.
     */
    private com.solrolin.epbett.entity.Crmcampaign componentBindingSource;
    /**
     * The single editable switch: postInit registers eight widgets with it, the to-date picker's
     * editable binding reads its editable property, and getFactualComponentAvailabilityController
     * returns it.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creasteDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createuserIdTextField;
    public org.jdesktop.swingx.JXDatePicker fromDateDatePicker;
    public javax.swing.JLabel fromDateLabel;
    /**
     * Bound to statusFlg by selected item, scoped to CRMCAMPAIGN and STATUS_FLG in initComponents,
     * and given the home charset at the start of postInit.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox generalSystemConstantComboBox1;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel orgIdLabel;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Carries two bindings: selectedItem to the entity's orgId, and specifiedOrgId to
     * applicationHomeVariable.homeOrgId read from this dialog.
     */
    public com.solrolin.epbrui.SharedOrganizationComboBox sharedOrganizationComboBox;
    public javax.swing.JLabel sortNumLabel;
    public javax.swing.JTextField sortNumTextField;
    public javax.swing.JLabel space1Label;
    public javax.swing.JLabel space2Label;
    public javax.swing.JLabel statusFlgLabel;
    /**
     * Holds the two task panes, and also holds the two panels until postInit moves them into those
     * panes; it is the viewport view of scrollPane.
     */
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public org.jdesktop.swingx.JXDatePicker toDateDatePicker;
    public javax.swing.JLabel toDateLabel;
    /**
     * Holds seventeen bindings, fourteen of which use componentBindingSource as their source; the
     * other three read from componentEditable, nameTextField and the dialog itself.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
