/*
 * Builds a Swing detail window that shows and edits one SbookmasCust record: customer and
 * organization ids with their names, login id and password, quantity and amount quotas, remarks,
 * and audit fields. The constructor first calls initComponents, which creates every component and
 * adds one binding per field to bindingGroup. It then calls postInit, which registers the editable
 * components with componentEditable, runs the base postInit, moves the two panels into their task
 * panes and installs list checks on the two id fields. The base class reaches the record, edit
 * controller, binding group and toolbar through the getFactual methods, and it gets each new
 * record from getFactualNewEntityInstance.
 */
package com.solrolin.app.sbookmas.ui;

import com.bririren.pst.entity.SbookmasCust;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog for one SbookmasCust record. Each field is bound to componentBindingSource through
 * bindingGroup. The base application switches that source from record to record and uses
 * componentEditable to turn editing on and off.
 */
@SuppressWarnings({"unchecked", "rawtypes","serial"})
public class SbookmasCustDetailDialog extends AbstractDetailEpbApplication {

    public JLabel amtQuotaLabel;
    public JTextField amtQuotaTextField;
    // Holds the customer, organization, login, quota and remarks fields. It is built inside
    // initComponents and only moved into basicInformationTaskPane by postInit.
    public JPanel basicInformationPanel;
    // Collapsible section that receives basicInformationPanel in postInit. It starts expanded,
    // while the log section starts collapsed.
    public JXTaskPane basicInformationTaskPane;
    // Starts as the empty SbookmasCust built in initComponents. Apart from that,
    // getFactualComponentBindingSource and setFactualComponentBindingSource are the only places in
    // this class that read or replace it.
    private SbookmasCust componentBindingSource;
    // Edit-state switch. It has no components when it is created, and postInit adds ten. The base
    // class reaches it through getFactualComponentAvailabilityController.
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel custIdLabel;
    // Customer list button. It gets its org filter from orgIdTextField through a binding and its
    // charset and location from postInit. A pick fills custIdTextField and nameTextField.
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel loginIdLabel;
    public JTextField loginIdTextField;
    public JLabel loginPwdLabel;
    // The field is declared as JTextField, but initComponents assigns it a JPasswordField. The
    // login password therefore shows as mask characters while the bound text property still
    // carries the typed string.
    public JTextField loginPwdTextField;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    // Organization list button. A pick writes only position 1 of the ORG list into orgIdTextField.
    // The organization name then follows from that text through the post-query binding.
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public JLabel qtyQuotaLabel;
    public JTextField qtyQuotaTextField;
    // Navigation bar placed above the scroll pane and handed to the base class by
    // getFactualRecordNavigationToolBar.
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    // Outer scroller around the task pane container, so both sections scroll together when the
    // window is shorter than they are.
    public JScrollPane scrollPane;
    // Stacks the two task panes vertically. Between initComponents and postInit it also holds the
    // two panels directly, until postInit moves them.
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    // Holds every binding made in initComponents. postInit passes it to applyLazyBindingBehaviour,
    // and getFactualBindingGroup hands it to the base class.
    private BindingGroup bindingGroup;

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // The group has to exist before any binding is made, because every binding below is added
        // to it.
        bindingGroup = new BindingGroup();

        // The switch is created empty here. The components it controls are added only in postInit,
        // after initComponents has built them.
        componentEditable = new BooleanBean();
        // This empty entity is only a starting source for building the bindings. The base
        // application later passes in real records through setFactualComponentBindingSource.
        componentBindingSource = new SbookmasCust();
        recordNavigationToolBar = new RecordNavigationToolBar();
        // The scroll pane and the task pane container together hold both sections. The container
        // becomes the scroll pane's view near the end of this method.
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        // Two collapsible sections, one for the basic fields and one for the log fields. Each one
        // receives its panel only in postInit.
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        nameTextField = new JTextField();
        custIdLovButton = new GeneralLovButton();
        loginIdLabel = new JLabel();
        loginIdTextField = new JTextField();
        loginPwdLabel = new JLabel();
        // A JPasswordField is a JTextField, so it fits the declared field type and still masks
        // what it shows.
        loginPwdTextField = new JPasswordField();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        orgIdLovButton = new GeneralLovButton();
        qtyQuotaLabel = new JLabel();
        qtyQuotaTextField = new JTextField();
        amtQuotaTextField = new JTextField();
        amtQuotaLabel = new JLabel();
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

        // Closing releases the dialog's resources. The dialog is not just hidden.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // The window system chooses where the dialog first appears, instead of the default
        // placement at the screen origin.
        setLocationByPlatform(true);

        // Component names set with setName can be read back with getName. Several components below
        // share one name, for example lineTypeLabel and stkIdTextField, so a name alone does not
        // single out a component.
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // An empty 1-pixel border replaces the scroll pane's default border and leaves only a thin
        // margin around the task panes.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        // The pane header is left out of keyboard focus traversal, so Tab moves between the fields
        // and not the section headers.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and style 0, used for the text fields, is Font.PLAIN. Every
        // label and pane title in this form uses bold 12-point SansSerif.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // The basic pane is added to the container first, so it sits above the log pane in the
        // vertical stack.
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log pane opens collapsed. Audit fields stay hidden until the user expands them.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        custIdLabel.setFont(new Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        // Minimum, maximum and preferred sizes are all 120 by 23, so the label keeps that size
        // whatever the layout asks. Every label in this form repeats the pattern.
        custIdLabel.setMaximumSize(new Dimension(120, 23));
        custIdLabel.setMinimumSize(new Dimension(120, 23));
        custIdLabel.setName("custIdLabel"); // NOI18N
        custIdLabel.setPreferredSize(new Dimension(120, 23));

        // The field starts read-only. It is one of the components registered with
        // componentEditable in postInit.
        custIdTextField.setEditable(false);
        custIdTextField.setFont(new Font("SansSerif", 0, 12));
        custIdTextField.setName("custIdTextField"); // NOI18N
        // Text fields set only a preferred size. The layout can then stretch the ones it adds with
        // DEFAULT_SIZE and Short.MAX_VALUE, such as the name fields.
        custIdTextField.setPreferredSize(new Dimension(150, 23));

        // This one variable holds each binding in turn. Each binding has to be added to
        // bindingGroup before the variable is reused.
        org.jdesktop.beansbinding.Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custId}"), custIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns and three rows give the area its preferred size before layout. The final
        // width is then set by the basic panel's layout.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // The remarks text maps to the entity's remark property in both directions, so text
        // entered while editing is written back to the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remarks area copies the background of the customer id field. The edit state colours
        // the remarks the same way as the text fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, custIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The area sits inside its own scroll pane. Remarks longer than three rows then scroll
        // instead of growing the row.
        remarkScrollPane.setViewportView(remarkTextArea);

        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("toUomIdTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(150, 23));

        // READ only. The name shows what the entity holds or what the customer LOV writes at
        // position 4, and it is never written back to the entity through this binding.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The zoom icon is loaded from the classpath at this path. If the resource is absent,
        // getResource returns null and the ImageIcon constructor fails while the dialog is being
        // built.
        custIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png")));
        // CUSTOMER selects the list this button opens. setupInputVerifiers later uses the same
        // button to check custIdTextField.
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        // Choosing a customer fills position 1 (the id) into custIdTextField and position 4 into
        // nameTextField. Both fields are tied to these positions of the CUSTOMER list.
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);
        custIdLovButton.setTextFieldForValueAtPosition4(nameTextField);

        // The org id text is pushed into the customer LOV as its specified org. Changing the
        // organization changes which customers the LOV offers.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), custIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        loginIdLabel.setFont(new Font("SansSerif", 1, 12));
        loginIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        loginIdLabel.setText("Login Id:");
        loginIdLabel.setMaximumSize(new Dimension(120, 23));
        loginIdLabel.setMinimumSize(new Dimension(120, 23));
        loginIdLabel.setName("lineTypeLabel"); // NOI18N
        loginIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts read-only like the other id fields and is switched through componentEditable
        // after postInit.
        loginIdTextField.setEditable(false);
        loginIdTextField.setFont(new Font("SansSerif", 0, 12));
        loginIdTextField.setName("stkIdTextField"); // NOI18N
        loginIdTextField.setPreferredSize(new Dimension(150, 23));

        // The login id maps to the entity's loginId property in both directions.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${loginId}"), loginIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        loginPwdLabel.setFont(new Font("SansSerif", 1, 12));
        loginPwdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        loginPwdLabel.setText("Login Pwd:");
        loginPwdLabel.setMaximumSize(new Dimension(120, 23));
        loginPwdLabel.setMinimumSize(new Dimension(120, 23));
        loginPwdLabel.setName("lineTypeLabel"); // NOI18N
        loginPwdLabel.setPreferredSize(new Dimension(120, 23));

        loginPwdTextField.setEditable(false);
        loginPwdTextField.setFont(new Font("SansSerif", 0, 12));
        loginPwdTextField.setName("stkIdTextField"); // NOI18N
        loginPwdTextField.setPreferredSize(new Dimension(150, 23));

        // Through the text property this binding reads and writes the password as a plain String,
        // even though the field masks what it displays.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${loginPwd}"), loginPwdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // This field feeds three bindings: the entity's orgId, the customer list's org filter and,
        // through the post-query converter, orgNameTextField. Any text it holds, whether it came
        // from the record, a list pick or typing, reaches all three.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setPreferredSize(new Dimension(150, 23));

        // For a record from getFactualNewEntityInstance, the home org id arrives here. From it the
        // org name and the customer list's org filter are filled in.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // This field is not among the components postInit registers, and nothing in this class
        // makes it editable.
        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("userNameTextField"); // NOI18N

        // The org name is worked out from the org id text by the EpOrg_Name post-query converter.
        // It is never read from the entity. The name field is not editable, so in practice the
        // value flows one way, from id to name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png")));
        // The org LOV starts disabled. componentEditable also manages it, because postInit
        // registers it, so its state follows the edit state after init.
        orgIdLovButton.setEnabled(false);
        // Only the org button gets an explicit 23 by 23 preferred size here. The layout gives both
        // list buttons a fixed width of 23 pixels.
        orgIdLovButton.setPreferredSize(new Dimension(23, 23));
        // ORG selects the organization list. setupInputVerifiers also pairs this button with
        // orgIdTextField.
        orgIdLovButton.setSpecifiedLovId("ORG");
        // A pick fills only position 1. No position 4 target is set, because the organization name
        // comes from the converter binding on orgIdTextField.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        qtyQuotaLabel.setFont(new Font("SansSerif", 1, 12));
        qtyQuotaLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyQuotaLabel.setText("Qty Quota:");
        qtyQuotaLabel.setMaximumSize(new Dimension(120, 23));
        qtyQuotaLabel.setMinimumSize(new Dimension(120, 23));
        qtyQuotaLabel.setName("lineTypeLabel"); // NOI18N
        qtyQuotaLabel.setPreferredSize(new Dimension(120, 23));

        // The quota fields start read-only and use TRAILING alignment, so numbers line up on the
        // right edge.
        qtyQuotaTextField.setEditable(false);
        qtyQuotaTextField.setFont(new Font("SansSerif", 0, 12));
        qtyQuotaTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyQuotaTextField.setName("stkIdTextField"); // NOI18N
        qtyQuotaTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${qtyQuota}"), qtyQuotaTextField, BeanProperty.create("text"));
        // The quantity and amount quotas are numbers on the entity and text in the field. The
        // converter formats them with the Quantity or Amount format and parses them back when the
        // value is written.
        binding.setConverter(new NumberToStringConvertor(qtyQuotaTextField,NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // Same setup as the quantity field: read-only at first, right-aligned and 150 pixels wide
        // by preference.
        amtQuotaTextField.setEditable(false);
        amtQuotaTextField.setFont(new Font("SansSerif", 0, 12));
        amtQuotaTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        amtQuotaTextField.setName("stkIdTextField"); // NOI18N
        amtQuotaTextField.setPreferredSize(new Dimension(150, 23));

        // Like the quantity quota, this binding is READ_WRITE. A value entered while editing goes
        // back through the converter and is stored on amtQuota.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${amtQuota}"), amtQuotaTextField, BeanProperty.create("text"));
        // Uses the Amount format, whereas qtyQuota uses Quantity. Each converter gets its own text
        // field as the first argument.
        binding.setConverter(new NumberToStringConvertor(amtQuotaTextField,NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        amtQuotaLabel.setFont(new Font("SansSerif", 1, 12));
        amtQuotaLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        amtQuotaLabel.setText("Amt Quota:");
        amtQuotaLabel.setMaximumSize(new Dimension(120, 23));
        amtQuotaLabel.setMinimumSize(new Dimension(120, 23));
        amtQuotaLabel.setName("lineTypeLabel"); // NOI18N
        amtQuotaLabel.setPreferredSize(new Dimension(120, 23));

        // The basic panel holds a left and a right column of label and field pairs, with the
        // remarks row spanning both columns at the bottom.
        final GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The left column holds organization, login id and quantity quota, and the right column
        // holds customer, password and amount quota. Labels are a fixed 120 pixels and the id
        // fields a fixed 80, while the name, login and password fields stretch.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(loginIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(loginIdTextField, GroupLayout.DEFAULT_SIZE, 197, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(qtyQuotaLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(qtyQuotaTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)))
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(amtQuotaLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(amtQuotaTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(loginPwdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(loginPwdTextField, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                            .addGap(25, 25, 25))
                        .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                            .addGap(2, 2, 2)
                            .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
        );
        // There are four rows of 23 pixels with 2-pixel gaps. The remarks area is 69 pixels high,
        // which is room for its 3 rows.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(loginIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(loginIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(loginPwdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(loginPwdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(qtyQuotaLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyQuotaTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(amtQuotaLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(amtQuotaTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // This is only a temporary parent. postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // Creator and last-update user are plain text fields. The two dates use JXDatePicker, so
        // they bind to its date property instead of text.
        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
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

        // The record key is shown in redKeyTextField through the entity's recKey property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        // Every log field is set non-editable, and none is registered with componentEditable in
        // postInit. The log section therefore only displays values in this class.
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel has three rows of two label and field pairs: record key with time stamp,
        // create date with creator, and last update date with last-update user. Labels are fixed
        // at 120 pixels, and the fields share the rest, starting at 257 and 255.
        final GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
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
        // In the third row, lastupdateLabel sits in its own sequence after a 2-pixel gap. It is
        // drawn 2 pixels lower than the picker and the last-update user field beside it.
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
            )
        );

        // This is only a temporary parent. postInit moves the panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the whole task pane container, so both sections scroll together.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the toolbar at its preferred height, a 2-pixel gap and the
        // scroll pane, which takes the remaining height. Both prefer 800 pixels of width.
        final GroupLayout layout = new GroupLayout(getContentPane());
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

        // pack sizes the dialog from the preferred sizes above, including the 800-pixel width.
        pack();
    }// </editor-fold>

    // Returns the record the form currently holds. After setFactualComponentBindingSource, this is
    // the last object passed in.
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    // Only the field is replaced here. This method does not itself touch bindingGroup or any
    // component.
    @Override
    public void setFactualComponentBindingSource(Object bindingSource) {
        // The cast throws ClassCastException for any source that is not an SbookmasCust. A null
        // source passes the cast.
        this.componentBindingSource = (SbookmasCust)bindingSource;
    }

    // Returns the same BooleanBean on every call, holding the ten components postInit registered.
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    // Returns the group with every binding built in initComponents. That includes three bindings
    // that link a component to another component rather than to the entity: remarks background,
    // customer list org filter and org name.
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    // Returns the toolbar placed at the top of the content pane.
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out, so the names and the values in the next method stay empty
        // arrays of equal length.
        return new String[] {};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // This must match the empty names array above.
        return new Object[] {};
    }

    // applicationHomeVariable is not declared in this class, so it comes from the base class.
    @Override
    protected Object getFactualNewEntityInstance() {
        // A new record starts in the home organization with both quotas at zero, not null. The
        // number converters and the quota fields then always have a value to show.
        SbookmasCust cust = new SbookmasCust();
        // The orgId set here reaches orgIdTextField through its binding. From there the org name
        // and the customer list's org filter fill in as soon as the new record is shown.
        cust.setOrgId(applicationHomeVariable.getHomeOrgId());
        cust.setAmtQuota(BigDecimal.ZERO);
        cust.setQtyQuota(BigDecimal.ZERO);
        return cust;
    }

    // Called from the constructor right after initComponents, once every component, binding and
    // panel exists.
    @Override
    public void postInit() {
        // Only the customer LOV is limited to the home location. The org LOV gets the charset
        // only.
        custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The location id narrows the customer list. Its org filter was already bound to
        // orgIdTextField in initComponents.
        custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        
        // components enabled or disabled together with the edit state
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(custIdTextField);
        componentEditable.addComponent(custIdLovButton);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(loginIdTextField);
        componentEditable.addComponent(loginPwdTextField);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        // orgNameTextField and all log fields are left out of this list, so componentEditable does
        // not switch them.
        componentEditable.addComponent(amtQuotaTextField);
        componentEditable.addComponent(qtyQuotaTextField);
        // The components are registered before the base postInit runs, so the first edit state it
        // applies also covers them.
        super.postInit();
        // Swing gives a component only one parent, so this add moves the panel out of
        // taskPaneContainer, where initComponents put it, and into its task pane. It runs after
        // super.postInit, so the panels sit inside the collapsible panes from then on.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // The task pane and the panel now inside it share one background. This keeps the panel
        // from showing as a block of different colour.
        this.basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // This runs after every binding is in bindingGroup and after super.postInit. Any binding
        // added later would not get the lazy behaviour.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // This runs last in postInit, after both LOV buttons have their charset and location. The
        // list checks here look values up through those buttons.
        setupInputVerifiers();
    }

    // Pairs each id field with its list button, so an entered id is checked against that button's
    // list: CUSTOMER for custIdTextField and ORG for orgIdTextField.
    private void setupInputVerifiers() {
        // The customer check runs with the org filter, charset and location the button holds at
        // that moment, so a changed organization changes which ids pass.
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
    }

    /**
     * Creates new form SbookmasCustDetailDialog
     */
    public SbookmasCustDetailDialog() {
        // initComponents has to finish first. postInit uses the fields and the binding group it
        // creates.
        initComponents();
        postInit();
    }
}
