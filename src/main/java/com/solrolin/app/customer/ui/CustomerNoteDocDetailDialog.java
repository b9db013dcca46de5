/*
 * Builds a Swing detail window for one CustomerNoteDoc record as a concrete form of
 * AbstractDetailEpbApplication. The constructor runs initComponents first: it creates every
 * widget, lays out a "Basic" and a "Log" section inside a scrolling task-pane container, and adds
 * Beans Binding links from the record's properties to the widgets. It then runs postInit, which
 * sets up the app-code lookup button, registers the editable widgets with a BooleanBean, calls the
 * base postInit, pairs each task pane with its panel and passes the binding group to the
 * lazy-binding helper. The base class reaches the record, the BooleanBean, the binding group and
 * the toolbar only through the getFactual overrides.
 */
package com.solrolin.app.customer.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.CustomerNoteDoc;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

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
 * Shares its state with the base class in one way only: the getFactual overrides return the
 * objects that initComponents created. The base class never sees these private fields directly.
 */
public class CustomerNoteDocDetailDialog extends AbstractDetailEpbApplication {

    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the CustomerNoteDoc that the bindings built in initComponents were created
        // against, as long as setFactualComponentBindingSource has not replaced the field.
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object cbs) {
        // The cast throws ClassCastException for any object that is not a CustomerNoteDoc, while
        // null passes the cast and clears the field. Only the field is reassigned here. Each
        // AutoBinding built in initComponents keeps the CustomerNoteDoc instance it was given when
        // it was created.
        this.componentBindingSource = (CustomerNoteDoc) cbs;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Returns the BooleanBean that postInit fills with the app-code button, the app-code field
        // and the remark area. The remaining fields are left out of it, and most of those are set
        // non-editable in initComponents.
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns the one BindingGroup that holds every binding in this dialog. initComponents
        // only adds bindings to it and never calls bind() itself.
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar that the content-pane layout places across the top of the window.
        return recordNavigationToolBar;
    }

    /**
     * Must run after initComponents, because every field it touches is still null before then. The
     * constructor keeps that order.
     */
    @Override
    public void postInit() {
        // The lookup button takes its charset, location id and organisation id from
        // applicationHomeVariable. This happens before the button is registered and before
        // setupInputVerifiers pairs it with the text field.
        appCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        appCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        appCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Only these three widgets go into the BooleanBean. The read-only log fields and
        // appNameTextField are not registered here.
        componentEditable.addComponent(appCodeLovButton);
        componentEditable.addComponent(appCodeTextField);
        componentEditable.addComponent(remarkTextArea);


        // The base postInit runs after the button is configured and the three widgets are
        // registered, but before the task panes are assembled and the bindings are handed on.
        super.postInit();

        // initComponents added each task pane and each panel to the container separately. These
        // two calls pair them: Basic with basicInformationPanel, and Log with logInformationPanel.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);

        // Hands the whole binding group to the utility together with this dialog. That happens
        // only after the base postInit has run.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // Runs last, so the verifier is attached to a button whose charset, location and
        // organisation ids are already set.
        setupInputVerifiers();
    }

    /**
     * Links appCodeTextField to appCodeLovButton through EpbFunctionProvider. It is the only
     * verifier this dialog sets up.
     */
    private void setupInputVerifiers() {
        // The text field and its lookup button are passed as a pair. The same button also writes
        // its selection into this field through setTextFieldForValueAtPosition1.
        EpbFunctionProvider.provideValidateFromListFunctionFor(appCodeTextField, appCodeLovButton);
    }

    /**
     * The order matters: initComponents creates the fields and bindings, and postInit then uses
     * them. Reversing the two calls would fail on null fields.
     */
    public CustomerNoteDocDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Returns a new empty array on each call, so this dialog supplies no send-out column names.
     */
    @Override
    protected java.lang.String[] getFactualSendOutColumnNames() {
        // The values method below also returns an empty array. Both arrays are zero long, so
        // adding a name here without a matching value there would give them different lengths.
        return new String[] {
        };
    }

    @Override
    protected java.lang.Object[] getFactualSendOutColumnValues() {
        // Empty, to match the empty names array, so the arrays' lengths stay equal at zero.
        return new Object[] {
        };
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The group is created first so that each binding built further down can be added to it as
        // soon as it exists.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // A fresh CustomerNoteDoc is created here, and every property binding below uses this
        // exact instance as its source.
        componentBindingSource = new CustomerNoteDoc();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        appCodeLabel = new JLabel();
        appCodeTextField = new JTextField();
        appNameTextField = new JTextField();
        appCodeLovButton = new GeneralLovButton();
        preOptNoLabel = new JLabel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        redKeyLabel1 = new JLabel();
        redKeyTextField1 = new JTextField();

        // Closing the window disposes of it instead of just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        // In the Font constructor, style 1 is Font.BOLD and style 0 is Font.PLAIN. Every label and
        // section title here is bold SansSerif 12, and every input is plain SansSerif 12.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        // The Log section starts collapsed and the Basic section starts expanded, so on first
        // display only the app code and remarks are visible.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        appCodeLabel.setFont(new Font("SansSerif", 1, 12));
        appCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        appCodeLabel.setText("App Code:");
        // Labels are pinned at 120 by 23 through their minimum, preferred and maximum sizes, which
        // keeps the label column the same width in both sections.
        appCodeLabel.setMaximumSize(new Dimension(120, 23));
        appCodeLabel.setMinimumSize(new Dimension(120, 23));
        appCodeLabel.setName("appCodeLabel"); // NOI18N
        appCodeLabel.setPreferredSize(new Dimension(120, 23));

        appCodeTextField.setFont(new Font("SansSerif", 0, 12));
        appCodeTextField.setName("appCodeTextField"); // NOI18N
        appCodeTextField.setPreferredSize(new Dimension(120, 23));
        // READ_WRITE keeps the record's appCode property and the field's text in step both ways.
        // The ELProperty expression reads the appCode property of the bound CustomerNoteDoc.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${appCode}"), appCodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        appNameTextField.setEditable(false);
        appNameTextField.setFont(new Font("SansSerif", 0, 12));
        appNameTextField.setName("appNameTextField"); // NOI18N
        appNameTextField.setPreferredSize(new Dimension(6, 23));
        // This binding's source is the appCode field's text, not the record. Whatever text is in
        // the code field passes through the converter below before it appears in the read-only
        // name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, appCodeTextField, ELProperty.create("${text}"), appNameTextField, BeanProperty.create("text"));
        // The converter comes from PostQueryFactory for the EpApp_AppName case. It turns the code
        // text into what the name field shows; the record itself has no property for this.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpApp_AppName));
        bindingGroup.addBinding(binding);

        appCodeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png"))); // NOI18N
        // The button starts disabled. postInit then adds it to the BooleanBean along with the code
        // field and the remark area.
        appCodeLovButton.setEnabled(false);
        // The lookup id is passed to the button exactly as written, with no other use of it in
        // this dialog.
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        // A value that the lookup returns at position 1 is written into appCodeTextField. From
        // there it reaches the record's appCode through the READ_WRITE binding, and reaches the
        // name field through the converter binding.
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);

        preOptNoLabel.setFont(new Font("SansSerif", 1, 12));
        preOptNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        preOptNoLabel.setMaximumSize(new Dimension(120, 23));
        preOptNoLabel.setMinimumSize(new Dimension(120, 23));
        // This label has no text set, so as written it only takes up the last stretch of the
        // app-code row.
        preOptNoLabel.setName("descriptionLabel"); // NOI18N
        preOptNoLabel.setPreferredSize(new Dimension(120, 23));

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows sets the area's preferred size. Inside the layout the
        // scroll pane is fixed at 69 pixels high, which is three 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // The remark text is bound READ_WRITE to the record's remark property, the same way
        // appCode is.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows appCodeTextField's background. Whatever colour the
        // code field takes as its state changes, the remark area shows the same colour.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, appCodeTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Two rows share the horizontal space. Each row's preferred width works out to 774 plus
        // one related gap. The code row is 120 + gap + 80 + 2 + 162 + 2 + 23 + 18 + 367 = 774 +
        // gap, and the remark row is 120 + gap + 654 = 774 + gap, so the two rows line up at their
        // right edge.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(appCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(preOptNoLabel, GroupLayout.DEFAULT_SIZE, 367, Short.MAX_VALUE))))
        );
        // The code row is 23 pixels high. It is followed by a 2-pixel gap and then the remark row,
        // whose scroll pane is 69 pixels tall, giving the panel a preferred height of 23 + 2 + 69
        // = 94.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(appCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(preOptNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel is added to the container here. postInit then pairs it with
        // basicInformationTaskPane through assembleTaskPaneAndPanel.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The date picker is read-only to the user, while its date binding to createDate is still
        // READ_WRITE.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The picker's date property is bound to the record's createDate. The last-update picker
        // below does the same with lastupdate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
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
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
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
        // Every log field, including this recKey field, is made non-editable before its binding is
        // added. As a result, the record values in this section are shown but cannot be typed
        // into.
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
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel1.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel1.setText("Mas Rec Key:");
        redKeyLabel1.setMaximumSize(new Dimension(120, 23));
        redKeyLabel1.setMinimumSize(new Dimension(120, 23));
        redKeyLabel1.setName("redKeyLabe"); // NOI18N
        redKeyLabel1.setPreferredSize(new Dimension(120, 23));

        redKeyTextField1.setEditable(false);
        redKeyTextField1.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField1.setName("redKeyTextField"); // NOI18N
        redKeyTextField1.setPreferredSize(new Dimension(150, 23));
        // This field is bound to the record's masRecKey property and sits alone in the fourth row
        // of the Log section.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${masRecKey}"), redKeyTextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns in order: labels at 120, fields at a preferred 248, an 18-pixel gap, labels
        // at 145, and fields at a preferred 239. With two related gaps the preferred width is 120
        // + 248 + 18 + 145 + 239 = 770 plus the two gaps. Only the two field columns grow.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField1, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
                )
        );
        // Four centred rows of 23 pixels with 2-pixel gaps between them give a preferred height of
        // 4 × 23 + 3 × 2 = 98. The right-hand column fills only the first three rows.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                )
        );

        // The panel is added after its task pane. postInit later pairs the two through
        // assembleTaskPaneAndPanel.
        taskPaneContainer.add(logInformationPanel);

        // Both sections sit inside one container that scrolls as a whole, so a tall expanded Log
        // section scrolls along with Basic.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane each take the full width, with a preferred width of 800
        // that can grow without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
        );
        // Two parallel vertical groups place the toolbar at the top and start the scroll pane 28
        // pixels down. The scroll pane's preferred height is 624, so the preferred content height
        // is 28 + 624 = 652.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(625, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(28, 28, 28)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)))
        );

        // pack() sizes the window from the preferred sizes above, which comes to about 800 by 652
        // for the content pane.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel appCodeLabel;
    /**
     * Public, so code outside this class can also configure the lookup. postInit sets its charset
     * and its location and organisation ids.
     */
    public GeneralLovButton appCodeLovButton;
    public JTextField appCodeTextField;
    /**
     * Shows only the converted form of the app-code text. It is not editable and is bound to no
     * record property.
     */
    public JTextField appNameTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The record every property binding reads from and writes to. It is private and reached only
     * through the getFactual overrides.
     */
    private CustomerNoteDoc componentBindingSource;
    /**
     * Holds the three widgets registered in postInit. The base class reaches it through
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel preOptNoLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JLabel redKeyLabel1;
    public JTextField redKeyTextField;
    public JTextField redKeyTextField1;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * The single group that collects all the bindings built in initComponents. postInit passes it
     * on, and the base class reaches it through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
