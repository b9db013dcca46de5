/*
 * Shows one StoremasUser record in a window: a Basic section with the user id, a name derived from
 * that id and a lookup button, and a Log section with creation, update, record key and time stamp
 * values. The constructor runs initComponents, which builds every component and adds eight
 * bindings to bindingGroup, then postInit, which sets up the lookup button, registers the editable
 * components, runs the inherited setup and moves the two panels into their task panes. The
 * inherited framework reaches the bound record, the bindings, the toolbar and the editability
 * controller only through the getFactual overrides. initComponents must run before postInit,
 * because postInit uses fields that only initComponents assigns.
 */
package com.solrolin.app.storemas.ui;

import com.bririren.pst.entity.StoremasUser;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * Supplies the form-specific pieces the detail-window base class works with; the bound record, the
 * binding group and the controller are all created in initComponents.
 */
public class StoremasUserDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the StoremasUser that is the source of every bean-to-component binding in
     * bindingGroup; it is the empty instance made in initComponents unless the setter has replaced
     * it.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }
    
    /**
     * The cast throws ClassCastException for any object that is not a StoremasUser; null is stored
     * as null. The bindings built in initComponents keep the object they were given at creation,
     * so this assignment alone does not change what they point at.
     */
    @Override
    public void setFactualComponentBindingSource(Object input){
        this.componentBindingSource = (StoremasUser)input;
    }

    /**
     * The controller holds the user id field and the lookup button, both registered in postInit;
     * the user name field is not registered because a read-only binding derives its text.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;//keep
    }

    /**
     * The group holds all eight bindings added in initComponents, including the converter binding
     * that derives the user name.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;//keep
    }
    
    /**
     * This is the same toolbar that the content layout places above the scroll pane, across the
     * full width.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }
    
    /**
     * An empty array means no column names are sent out; it has length zero to match the empty
     * values array below.
     */
    @Override
    protected String[] getFactualSendOutColumnNames(){
        return (new String[]{});
    }

    /**
     * Must stay the same length as the names array above, which is zero, so the names and values
     * still pair up one to one.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues(){
        return (new Object[]{});
    }            

    /**
     * This method is called automatically after all the Components in the panel are constructed, and
     * prior events are setup.
     */
    @Override
    public void postInit() {
        
        //<editor-fold defaultstate="collapsed" desc="Init the LOV button">
        {
            // The lookup button takes its charset, location and organisation from the inherited
            // applicationHomeVariable; these are set here rather than in initComponents, which
            // sets only the icon, lovId and target field.
            userLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
          
           
        }
        //</editor-fold>
               
        //add other form components that require to enable/disable according to events in the reference here. Ignore those that are NOT in reference.
        //e.g. If a field is to be disabled/enabled when EDIT is hit
        //     AND One of the textfields in the reference is changed(key released), then add the field here.

        componentEditable.addComponent(userIdTextField);
        // Both registrations happen before super.postInit, so the controller already holds these
        // components when the inherited setup runs.
        componentEditable.addComponent(userLovButton);
        
        // Runs after the controller registrations and before the panels move into their task
        // panes, so the inherited code sees the bindings while the panels still sit directly in
        // taskPaneContainer.
        super.postInit();//keep this 
        
        //<editor-fold defaultstate="collapsed" desc="add the component to the panel after binding is done.">
       
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        
        // The panels copy their task pane's background so that their default panel colour does not
        // show as a different block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        
        // Applied last, once every bound component sits in its final container.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);//keep
        //</editor-fold>
        
    } 
    
    /** Creates new form StoremasUserDetailDialog */
    public StoremasUserDetailDialog() {
        // initComponents must come first: postInit uses userLovButton, componentEditable and the
        // panels, which are null until initComponents assigns them.
        initComponents();
        postInit();//keep this
    }
        
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before any component because each binding below is added to it as
        // soon as it is built.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // A new, empty StoremasUser serves as the first binding source, so the bindings have a
        // non-null object before any record is supplied.
        componentBindingSource = new StoremasUser();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        Label1 = new JLabel();
        Label2 = new JLabel();
        userLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing the window disposes of it instead of only hiding it.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Detail"); // NOI18N
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log section starts collapsed, so at first only the Basic fields show.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        userIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User ID:"); // NOI18N
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setName("userIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        // The id field is not editable by typing; a value can still reach it through the lookup
        // button, which writes into it as its position-1 field.
        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("userIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE links the bean's userId with the field text both ways, so an id written by
        // the lookup button also flows back into the bound StoremasUser.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("userNameTextField"); // NOI18N
        userNameTextField.setPreferredSize(new Dimension(72, 23));

        // A READ binding from the id field's text into the name field, passed through the
        // PostQueryFactory converter for EpUser_Name. Data therefore runs bean userId to id field
        // to name field: when the record or the lookup changes the id text, the name text is
        // converted again.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        // Label1 and Label2 get font, alignment and sizes but no text, so they hold only space in
        // the row.
        Label1.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        Label1.setMaximumSize(new Dimension(120, 23));
        Label1.setMinimumSize(new Dimension(120, 23));
        Label1.setName("Label1"); // NOI18N
        Label1.setPreferredSize(new Dimension(120, 23));

        Label2.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        Label2.setHorizontalAlignment(SwingConstants.TRAILING);
        Label2.setMaximumSize(new Dimension(120, 23));
        Label2.setMinimumSize(new Dimension(120, 23));
        Label2.setName("Label2"); // NOI18N
        Label2.setPreferredSize(new Dimension(120, 23));

        // getResource returns null if zoom.png is missing from the classpath, and building an
        // ImageIcon from a null URL throws, so the image must ship at this path.
        userLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/storemas/ui/resources/zoom.png"))); // NOI18N
        // The button starts disabled; it is registered with componentEditable in postInit, the
        // controller this class hands to the base class.
        userLovButton.setEnabled(false);
        // The "USER" lookup puts its first value into userIdTextField, which in turn drives the
        // name binding.
        userLovButton.setSpecifiedLovId("USER");
        userLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // One row: label 120, id field fixed at 80, name field from 168 and growing, gap 2,
        // 23-wide button, Label1 at 120, then Label2 from 249 and growing. The name field and
        // Label2 are the only parts that take extra width.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE).addGap(2, 2, 2).addComponent(userLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(Label1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(Label2, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)));
        // All six components sit in one centre-aligned row, each held at a height of 23.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(Label2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(userLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)));

        // This placement lasts only until postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create Date:"); // NOI18N
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers cannot be typed into; their dates come from the READ_WRITE bindings.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds to the picker's "date" property instead of "text", so the bean's createDate moves
        // as a date value with no text conversion in this binding.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Create User Id:"); // NOI18N
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        // Like the other Log fields, this field is not editable, but its binding is READ_WRITE.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Lastupdate:"); // NOI18N
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the bean's lastupdate to the date picker's "date" property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Lastupdate User Id:"); // NOI18N
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:"); // NOI18N
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        recKeyLabel.setName("recKeyLabel"); // NOI18N
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("lastupdateUserIdTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        // recKey and timeStamp are shown through the field's "text" property with no converter set
        // on these bindings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:"); // NOI18N
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("lastupdateUserIdTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Horizontally there is a label column of width 120 on the left, then three rows of the
        // same form: a value component from 256 and growing, an 18 gap, a second 120 label, and a
        // second value from 256 and growing. The two value columns in each row share the extra
        // width.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE).addGap(18, 18, 18).addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)).addGroup(logInformationPanelLayout.createSequentialGroup().addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE).addGap(18, 18, 18).addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)).addGroup(logInformationPanelLayout.createSequentialGroup().addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE).addGap(18, 18, 18).addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)))));
        // Vertically the rows run recKey/timeStamp, then create, then last update, with 2-pixel
        // gaps between them; in the last row the label is pushed down 2 pixels while the other
        // three sit centre-aligned.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(logInformationPanelLayout.createSequentialGroup().addGap(2, 2, 2).addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))));

        taskPaneContainer.add(logInformationPanel);

        // The container sits inside the scroll pane, so opening the Log section adds a scroll bar
        // rather than growing the window past its size.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane both span the full width, starting at 800 and able to
        // grow.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE).addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        // The toolbar keeps its preferred height, with a 2-pixel gap above the scroll pane, which
        // starts at 623 high and takes all extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)));

        // pack sets the window size from the preferred sizes given in the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    
    
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel Label1;
    public JLabel Label2;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The bound record; the setter replaces it and the getter returns it to the framework.
     */
    private StoremasUser componentBindingSource;
    /**
     * The controller returned by getFactualComponentAvailabilityController; its registered
     * components are added in postInit.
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
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public GeneralLovButton userLovButton;
    public JTextField userNameTextField;
    // End of variables declaration//GEN-END:variables
    private BindingGroup bindingGroup;
    
   
}
