/*
 * Builds a detail window for editing one CrmoppchgMsg record. initComponents creates the widgets,
 * binds each one to a property of componentBindingSource through a single BindingGroup, and lays
 * them out. postInit then gives the list-of-values buttons the home charset, location and
 * organization, registers the editable widgets with componentEditable, runs the base class's own
 * postInit, and wires the task panes, lazy binding and input verifiers. The base class reaches
 * this window's state only through the getFactual... methods, which expose the binding source,
 * binding group, editability controller, navigation toolbar and the template for new records.
 * Several read-only fields show names converted from the id field beside them. The constructor
 * must run initComponents before postInit, because postInit uses widgets that only initComponents
 * creates.
 */
package com.solrolin.app.crmoppchgn.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.CrmoppchgMsg;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Date;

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
 * Detail window for one CrmoppchgMsg, laid out as a toolbar above a scrolling column with two
 * collapsible task panes, Basic and Log; the base class drives record handling through the
 * overridden getFactual... hooks.
 */
public class CrmoppchgMsgDialog extends AbstractDetailEpbApplication {

    /**
     * What to return factually as the source object of the binding group?
     */
    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the entity the widgets were bound to in initComponents, or whatever object
        // setFactualComponentBindingSource stored last.
        return this.componentBindingSource;
    }

    /**
     * @param componentBindingSource
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast rejects any argument that is not a CrmoppchgMsg with a ClassCastException; null
        // passes the cast and is stored as it is.
        this.componentBindingSource = (CrmoppchgMsg) componentBindingSource;
    }

    /**
     * Hands the base class the BooleanBean that postInit fills with the eleven user-editable
     * widgets; the read-only name and key fields are never added to it.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }
    
        /**
         * The single group that owns every binding made in initComponents, including the
         * widget-to-widget bindings for names and backgrounds.
         */
        @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * Gives the base class the toolbar shown across the top of the content pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No column names are sent out from this window; this method and getFactualSendOutColumnValues
     * both return zero-length arrays, so their lengths always match.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }
    
        /**
         * Kept empty to match the zero names returned above.
         */
        @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }
    
        /**
         * Template for a new record: msgDate gets the current date and time from new Date(), and
         * empId gets the home employee id, so a fresh message starts dated now and assigned to the
         * home employee; other properties stay as the no-argument constructor leaves them.
         */
        @Override
    protected Object getFactualNewEntityInstance() {
        CrmoppchgMsg crmoppchgMsg = new CrmoppchgMsg();
        crmoppchgMsg.setMsgDate(new Date());
        crmoppchgMsg.setEmpId(this.applicationHomeVariable.getHomeEmpId());
        return crmoppchgMsg;
    }
    
    /**
     * Second stage of construction, run after initComponents; the order of the steps inside
     * matters, as noted below.
     */
    @Override
    public void postInit() {
        // Each of the four list-of-values buttons receives the same home charset, location id and
        // organization id, so every lookup in this window works from the same home settings.
        this.subjectIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.subjectIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.subjectIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        this.empLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.empLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.empLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        this.activityLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.activityLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.activityLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
      
        this.contactLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.contactLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.contactLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
    

        // Only the editable inputs and their buttons are registered; registering them before
        // super.postInit() means the controller already holds the full set when the base class's
        // own postInit runs.
        componentEditable.addComponent(subjectTextField);
        componentEditable.addComponent(subjectIdLovButton);
        componentEditable.addComponent(msgDateDatePicker);
        componentEditable.addComponent(contactTextField);
        componentEditable.addComponent(contactLovButton);
        componentEditable.addComponent(empIdTextField);
        componentEditable.addComponent(empLovButton);
        componentEditable.addComponent(activityIdTextField);
        componentEditable.addComponent(activityLovButton);
        componentEditable.addComponent(messageTextArea);
        componentEditable.addComponent(remarkTextArea);
        super.postInit();
        // Adding each panel to its task pane also removes it from taskPaneContainer, where
        // initComponents put it, because a Swing component has only one parent; the panels then
        // copy the pane's background so they don't show in a different colour inside it.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // Runs after super.postInit() and after bindingGroup.bind() in initComponents, so it
        // receives a group that already holds every binding and has bound them all.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers are attached last, once the LOV buttons above have their home settings.
        this.setupInputVerifiers();
        // Long lines wrap, so text in the message and remarks areas stays within the area's width
        // instead of needing horizontal scrolling.
        messageTextArea.setLineWrap(true);
        remarkTextArea.setLineWrap(true);
        
    }
    
        /**
         * Ties the employee id and activity id fields to their list-of-values buttons through
         * EpbFunctionProvider; the subject and contact fields get no such verifier.
         */
        private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.empIdTextField, this.empLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.activityIdTextField, this.activityLovButton);    
    }


    
    /**
     * initComponents must come first: postInit configures and registers widgets that exist only
     * after initComponents has created them.
     */
    public CrmoppchgMsgDialog() {
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this
     * method is always regenerated by the Form Editor. */
    private void initComponents() {

        // The group is created before any binding so that each binding below can be added to it;
        // it is bound only once, near the end of this method.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // A blank entity is the first binding source, so the widgets start out bound to empty
        // values until another record is supplied.
        componentBindingSource = new CrmoppchgMsg();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        subjectLabel = new JLabel();
        subjectTextField = new JTextField();
        messageLabel = new JLabel();
        messageScrollPane = new JScrollPane();
        messageTextArea = new JTextArea();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        msgDateDatePicker = new JXDatePicker();
        msgDateLabel = new JLabel();
        empIdLabel = new JLabel();
        activityIdLabel = new JLabel();
        activityIdTextField = new JTextField();
        empIdTextField = new JTextField();
        activityNameTextField = new JTextField();
        empNameTextField = new JTextField();
        empLovButton = new GeneralLovButton();
        activityLovButton = new GeneralLovButton();
        contactLabel = new JLabel();
        contactTextField = new JTextField();
        subjectNameTextField = new JTextField();
        subjectIdLovButton = new GeneralLovButton();
        contactLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        mainRecKeyLabel = new JLabel();
        mainRecKeyTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        masRedKeyLabel = new JLabel();
        masRecKeyTextField = new JTextField();

        // Closing disposes this window rather than hiding it or exiting the application;
        // setLocationByPlatform lets the windowing system choose where it opens.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN, so titles and labels are bold 12-point
        // SansSerif and input fields are plain.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Every label gets the same fixed 120 by 23 size with trailing alignment, so the colons
        // line up in one column and fill the 120-pixel label slots in the GroupLayout below.
        subjectLabel.setFont(new Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new Dimension(120, 23));
        subjectLabel.setMinimumSize(new Dimension(120, 23));
        subjectLabel.setName("subjectLabel");
        subjectLabel.setPreferredSize(new Dimension(120, 23));
        subjectLabel.setRequestFocusEnabled(false);

        subjectTextField.setFont(new Font("SansSerif", 0, 12));
        subjectTextField.setName("subjectTextField");

        // READ_WRITE: edits in the field flow back into the entity's subject property, and changes
        // to the entity flow into the field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${subject}"), subjectTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        messageLabel.setFont(new Font("SansSerif", 1, 12));
        messageLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        messageLabel.setText("Message:");
        messageLabel.setMaximumSize(new Dimension(120, 23));
        messageLabel.setMinimumSize(new Dimension(120, 23));
        messageLabel.setName("messageLabel");
        messageLabel.setPreferredSize(new Dimension(120, 23));

        messageScrollPane.setName("messageScrollPane");

        messageTextArea.setColumns(20);
        messageTextArea.setFont(new Font("SansSerif", 0, 12));
        messageTextArea.setRows(12);
        messageTextArea.setName("messageTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${message}"), messageTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Widget-to-widget binding: the text area takes the subject field's background, so the
        // multi-line areas keep the same colour as the single-line subject field whenever that
        // colour changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, subjectTextField, ELProperty.create("${background}"), messageTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        messageScrollPane.setViewportView(messageTextArea);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(6);
        remarkTextArea.setName("remarkTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, subjectTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        msgDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        msgDateDatePicker.setName("creatDateDatePicker");
        msgDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property to msgDate, which a new record fills with the current
        // date and time.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${msgDate}"), msgDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        msgDateLabel.setFont(new Font("SansSerif", 1, 12));
        msgDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        msgDateLabel.setText("Msg date:");
        msgDateLabel.setMaximumSize(new Dimension(120, 23));
        msgDateLabel.setMinimumSize(new Dimension(120, 23));
        msgDateLabel.setName("creatDateLabel");
        msgDateLabel.setPreferredSize(new Dimension(120, 23));

        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("empIdLabel");
        empIdLabel.setPreferredSize(new Dimension(120, 23));

        activityIdLabel.setFont(new Font("SansSerif", 1, 12));
        activityIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        activityIdLabel.setText("Activity Id:");
        activityIdLabel.setMaximumSize(new Dimension(120, 23));
        activityIdLabel.setMinimumSize(new Dimension(120, 23));
        activityIdLabel.setName("activityIdLabel");
        activityIdLabel.setPreferredSize(new Dimension(120, 23));

        activityIdTextField.setFont(new Font("SansSerif", 0, 12));
        activityIdTextField.setName("activityIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${activityId}"), activityIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setName("empIdTextField");

        // For a new record this shows the home employee id set by getFactualNewEntityInstance, and
        // that text in turn fills empNameTextField through the binding below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        activityNameTextField.setEditable(false);
        activityNameTextField.setFont(new Font("SansSerif", 0, 12));
        activityNameTextField.setName("activityNameTextField");

        // Read-only name field driven by the id field's text rather than the entity: the converter
        // turns the id into the activity name through the Crmactivity_Name post-query, so a new
        // id, typed or set by activityLovButton, refreshes the name beside it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, activityIdTextField, ELProperty.create("${text}"), activityNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmactivity_Name));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setName("empNameTextField");

        // Same id-to-name pattern for employees, but with a PostQueryConverter built here on EpEmp
        // that takes empId and returns name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            // Adds orgId, set to the home organization id, as an extra where-clause pair, so an
            // employee id resolves only within the home organization; applicationHomeVariable is
            // read each time this method runs, not when the converter is created.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        // All four LOV buttons load one icon from the classpath; if the image is absent,
        // getResource returns null and new ImageIcon then throws a NullPointerException, so
        // construction fails.
        empLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png")));
        // EMP selects the list this button opens; the first value of the chosen row is written
        // into empIdTextField, which in turn refreshes the employee name.
        empLovButton.setSpecifiedLovId("EMP");
        empLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        activityLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png")));
        // CRMACTIVITY list; the first value of the chosen row goes into the activity id field and,
        // through it, into the activity name.
        activityLovButton.setSpecifiedLovId("CRMACTIVITY");
        activityLovButton.setTextFieldForValueAtPosition1(activityIdTextField);

        contactLabel.setFont(new Font("SansSerif", 1, 12));
        contactLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        contactLabel.setText("Contact:");
        contactLabel.setMaximumSize(new Dimension(120, 23));
        contactLabel.setMinimumSize(new Dimension(120, 23));
        contactLabel.setName("subjectLabel");
        contactLabel.setPreferredSize(new Dimension(120, 23));

        contactTextField.setFont(new Font("SansSerif", 0, 12));
        contactTextField.setName("subjectTextField");
        contactTextField.setPreferredSize(new Dimension(150, 23));

        // Contact is free text on the entity with no id-to-name pair, unlike subject, employee and
        // activity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${contact}"), contactTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        subjectNameTextField.setEditable(false);
        subjectNameTextField.setFont(new Font("SansSerif", 0, 12));
        subjectNameTextField.setName("empNameTextField");

        // Subject works like activity: the subject field's text goes through the Crmsubject_Name
        // post-query into the read-only subjectNameTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, subjectTextField, ELProperty.create("${text}"), subjectNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmsubject_Name));
        bindingGroup.addBinding(binding);

        subjectIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png")));
        subjectIdLovButton.setSpecifiedLovId("CRMSUBJECT");
        subjectIdLovButton.setTextFieldForValueAtPosition1(subjectTextField);

        contactLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png")));
        contactLovButton.setSpecifiedLovId("CRMCONTACT");
        // Unlike the other three buttons, this one fills its field from the fourth value of the
        // chosen row, not the first.
        contactLovButton.setTextFieldForValueAtPosition4(contactTextField);

        // Second link of a chain: the entity's masRecKey is bound to masRecKeyTextField, and that
        // field's text is bound here to the button's specifiedParaId, so the parameter follows
        // whatever masRecKey the current record holds.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masRecKeyTextField, ELProperty.create("${text}"), contactLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontal sizes only, since the vertical group decides the row order: Remarks and
        // Message rows of label plus a growing area, 613 preferred, with a 25-pixel right margin;
        // a Subject row of label 120, id 80, growing name and a 23-pixel button; then two columns
        // 18 pixels apart, the left holding Emp Id and Msg date and the right holding Contact and
        // Activity Id.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(messageLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(messageScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(subjectNameTextField, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(subjectIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(386, Short.MAX_VALUE))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(empLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(msgDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(msgDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(contactLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(contactTextField, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(contactLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(activityIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(activityIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(activityNameTextField, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(activityLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );
        // Rows from the top: Subject; Msg date with Contact; Emp Id with Activity Id; each 23
        // pixels high with items centred and 2-pixel gaps. Then the message area at 276 and the
        // remarks area at 138, half as tall, for a preferred height of 3×23 + 4×2 + 276 + 138 =
        // 491.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(msgDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(msgDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contactTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contactLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contactLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(activityIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(activityIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(activityNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(activityLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(messageLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(messageScrollPane, GroupLayout.PREFERRED_SIZE, 276, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The parent set here is replaced in postInit, which moves this panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        mainRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        mainRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mainRecKeyLabel.setText("Main Rec Key:");
        mainRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        mainRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        mainRecKeyLabel.setName("mainRecKeyLabel");
        mainRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        // The key fields are display only: setEditable(false) stops typing, and the entity's
        // mainRecKey, recKey and masRecKey reach them through the bindings below.
        mainRecKeyTextField.setEditable(false);
        mainRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        mainRecKeyTextField.setName("mainRecKeyTextField");
        mainRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mainRecKey}"), mainRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        masRedKeyLabel.setFont(new Font("SansSerif", 1, 12));
        masRedKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        masRedKeyLabel.setText("Mas Rec Key:");
        masRedKeyLabel.setMaximumSize(new Dimension(120, 23));
        masRedKeyLabel.setMinimumSize(new Dimension(120, 23));
        masRedKeyLabel.setName("redKeyLabe");
        masRedKeyLabel.setPreferredSize(new Dimension(120, 23));

        masRecKeyTextField.setEditable(false);
        masRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        masRecKeyTextField.setName("redKeyTextField");
        masRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        // masRecKeyTextField is also the source for contactLovButton's specifiedParaId, so this
        // binding feeds the contact lookup as well as the Log display.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${masRecKey}"), masRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Log panel: REC_KEY and Mas Rec Key in a left column, and Main Rec Key to their right
        // after an 18-pixel gap; each label is 120 wide and the fields grow from about 130 pixels.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                        .addComponent(masRedKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(masRecKeyTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                        .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addComponent(mainRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mainRecKeyTextField, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
                .addGap(25, 25, 25))
        );
        // Two 23-pixel rows 2 pixels apart, REC_KEY with Main Rec Key and then Mas Rec Key alone,
        // for a preferred height of 23 + 2 + 23 = 48.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(mainRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(masRedKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // Content pane: the toolbar runs across the top at its preferred height, then a 2-pixel
        // gap, then the scroll pane fills the rest; both start 800 wide, and the scroll pane
        // starts 623 tall.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // bind() runs after every addBinding above, so all bindings go live together and the
        // widgets show the blank entity's values from the start.
        bindingGroup.bind();

        // Sizes the window from the layout's preferred sizes, which start it about 800 pixels
        // wide.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public GeneralLovButton activityLovButton;
    /**
     * Read-only; shows the activity name converted from activityIdTextField's text.
     */
    public JTextField activityNameTextField;
    public GeneralLovButton contactLovButton;
    public JTextField contactTextField;
    public JLabel activityIdLabel;
    public JTextField activityIdTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel contactLabel;
    public JLabel empIdLabel;
    public GeneralLovButton empLovButton;
    public JTextField empNameTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel mainRecKeyLabel;
    public JTextField mainRecKeyTextField;
    /**
     * Shows masRecKey and is the source of contactLovButton's specifiedParaId.
     */
    public JTextField masRecKeyTextField;
    public JLabel masRedKeyLabel;
    public JLabel messageLabel;
    public JScrollPane messageScrollPane;
    public JTextArea messageTextArea;
    public JXDatePicker msgDateDatePicker;
    public JLabel msgDateLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public GeneralLovButton subjectIdLovButton;
    public JLabel subjectLabel;
    public JTextField subjectNameTextField;
    /**
     * Bound to subject; also the source of the background used by both text areas and the input to
     * the subject-name lookup.
     */
    public JTextField subjectTextField;
    public JXTaskPaneContainer taskPaneContainer;
    /**
     * Input to the employee-name lookup, target of empLovButton's first value, and checked by the
     * verifier attached in setupInputVerifiers.
     */
    public JTextField empIdTextField;
    /**
     * Owns every binding; returned by getFactualBindingGroup and passed to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;
    /**
     * Editability controller holding the eleven widgets registered in postInit.
     */
    private BooleanBean componentEditable;
    /**
     * Current binding source; setFactualComponentBindingSource can replace it, and its cast keeps
     * it a CrmoppchgMsg or null.
     */
    private CrmoppchgMsg componentBindingSource;
    // End of variables declaration//GEN-END:variables
}
