/*
 * Shows and edits one PosShopZone record in a window: zone ID and name sit in a "Basic" task pane,
 * and read-only audit values (record key, time stamp, create and last-update date and user) sit in
 * a "Log" task pane that starts collapsed, all inside a scroll pane below a
 * RecordNavigationToolBar. initComponents builds the widgets, an empty entity and a BindingGroup
 * whose read-write bindings each tie one widget to one entity property. postInit then registers
 * the two editable fields with the BooleanBean, runs the superclass hook, moves each panel into
 * its task pane and passes the binding group to EpbApplicationUtility. The getFactual overrides
 * hand these fields to the inherited base class.
 */
package com.solrolin.app.posshop.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.PosShopZone;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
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
 * Every getFactual method returns a reference that is assigned only in initComponents, so each
 * returns null if reached before the constructor has called initComponents.
 */
public class PosShopZoneDetailDialog extends AbstractDetailEpbApplication {
    
    /**
     * Holds every binding created in initComponents; postInit passes it to EpbApplicationUtility
     * and getFactualBindingGroup returns it.
     */
    private BindingGroup bindingGroup;
    /**
     * Each binding in bindingGroup reads from and writes to the object this field held when
     * initComponents built it; each createAutoBinding call receives this reference as its source.
     */
    private PosShopZone componentBindingSource;
    /**
     * Collects the components whose availability is controlled together; postInit adds only
     * zoneIdTextField and nameTextField, while the log widgets are made read-only one by one with
     * setEditable(false).
     */
    private BooleanBean componentEditable;

    //<editor-fold defaultstate="collapsed" desc=" Getter & Setter ">//GEN-BEGIN:getter

    @Override
    public Object getFactualComponentBindingSource() {
        // Returns whatever the setter stored last, or the empty PosShopZone created in
        // initComponents if the setter has not been called.
        return componentBindingSource;
    }
    
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast throws ClassCastException for any argument that is not a PosShopZone; a null
        // argument passes the cast and leaves the field null.
        this.componentBindingSource = (PosShopZone) componentBindingSource;
    }
    
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Returns the BooleanBean that holds the two editable text fields registered in postInit.
        return componentEditable;
    }
    
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }
    
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the public toolbar field that initComponents assigns and places above the scroll
        // pane.
        return recordNavigationToolBar;
    }
    
    
//</editor-fold>//GEN-END:getter
    

    @Override
    protected String[] getFactualSendOutColumnNames() {
         // No column names are sent out; the array has zero entries, the same length as the values
         // array from getFactualSendOutColumnValues.
         return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
         // Zero values, matching the zero names returned by getFactualSendOutColumnNames.
         return new Object[]{};
    }

    //<editor-fold defaultstate="collapsed" desc=" Post-Init ">//GEN-BEGIN:post-init
    @Override
    public void postInit() {

        // Registration comes before super.postInit(), so both fields are already in
        // componentEditable when the inherited post-initialisation runs; the references are
        // non-null because the constructor calls initComponents first.
        componentEditable.addComponent(zoneIdTextField);
        componentEditable.addComponent(nameTextField);
   
        super.postInit();
        
        // initComponents added basicInformationPanel straight to taskPaneContainer; adding it to
        // the task pane here takes it out of the container, because a Swing component has only one
        // parent, so it ends up inside the collapsible "Basic" pane.
        basicInformationTaskPane.add(basicInformationPanel);

        // The same move puts the log panel inside the "Log" pane that initComponents set
        // collapsed, so the audit widgets stay hidden until the user expands that pane.
        logInformationTaskPane.add(logInformationPanel);
        
        // Each panel takes its task pane's background so it does not show as a differently
        // coloured block inside the pane; this runs after the add calls that place the panels.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Runs last, once every binding has been added to bindingGroup and both panels are in
        // their task panes.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

    }
    
    
    
//</editor-fold>//GEN-END:post-init
    
    /**
     * Creates new form PosShopZoneDetailDialog
     */
    public PosShopZoneDetailDialog() {
        // initComponents must come first: postInit dereferences componentEditable, the text
        // fields, the task panes and bindingGroup, all of which are assigned only there, so
        // swapping the two calls would throw NullPointerException.
        initComponents();
        postInit();

    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
//GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Created before any widget so that every addBinding call below has a group to join.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // Created before the bindings because each createAutoBinding call below takes this
        // reference as its source object.
        componentBindingSource = new PosShopZone();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        nameTextField = new JTextField();
        nameLabel = new JLabel();
        space1Label = new JLabel();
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

        // DISPOSE_ON_CLOSE releases this window's resources when the user closes it, without
        // ending the application.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and style 0 is Font.PLAIN, so across the form the captions and
        // pane titles are bold 12-point SansSerif and the value widgets are plain.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N 
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed; postInit later places the log panel inside it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        zoneIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // TRAILING alignment right-aligns the caption against its field, and equal 120x23 minimum,
        // maximum and preferred sizes keep the caption at that size.
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone ID:");
        zoneIdLabel.setMaximumSize(new Dimension(120, 23));
        zoneIdLabel.setMinimumSize(new Dimension(120, 23));
        zoneIdLabel.setName("zoneIdLabel"); // NOI18N 
        zoneIdLabel.setPreferredSize(new Dimension(120, 23));
        

        zoneIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        zoneIdTextField.setName("orgIdTextField"); // NOI18N
        zoneIdTextField.setPreferredSize(new Dimension(80, 23));

        // READ_WRITE keeps the entity's zoneId and the field text in step both ways: typing
        // updates zoneId, and a change to zoneId refreshes the text. ${zoneId} is the EL path to
        // the property.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${zoneId}"), zoneIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N 
        nameTextField.setPreferredSize(new Dimension(80, 23));

        // Same two-way link for the entity's name property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("suppIdLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        // space1Label has no text; in the layout below it is the stretchable blank cell between
        // the zone ID pair and the name pair.
        space1Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        space1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        space1Label.setMaximumSize(new Dimension(120, 23));
        space1Label.setMinimumSize(new Dimension(120, 23));
        space1Label.setName("suppIdLabel"); // NOI18N
        space1Label.setPreferredSize(new Dimension(120, 23));

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // One row: caption 120, related gap, zone ID field fixed at 80, 2 px, space1Label (148,
        // growable), 41 px, caption 120, 6 px, name field (257, growable). The fixed parts total
        // 774 px plus the related gap. Because only space1Label and nameTextField have
        // Short.MAX_VALUE maximums, any extra window width goes to those two.
        basicInformationPanelLayout.setHorizontalGroup(
        	basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(basicInformationPanelLayout.createSequentialGroup()
        			.addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        			.addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        			.addGap(2, 2, 2)
        			.addComponent(space1Label, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
        			.addGap(41, 41, 41)
        			.addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addGap(6, 6, 6)
        			.addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
        );
        // All five widgets share one CENTER-aligned row at 23 px, so the panel's preferred height
        // is 23.
        basicInformationPanelLayout.setVerticalGroup(
        	basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(space1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // This placement is temporary: postInit re-adds the panel to basicInformationTaskPane,
        // which removes it from the container.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // The picker is not editable, so the createDate it shows comes from the entity through the
        // binding below.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property rather than text, so createDate is passed as a date
        // value, not as a string.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // The caption's own sizes say 145 px, but the log layout adds it with a fixed 120, and
        // that layout size decides its width on screen.
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        // Read-only, like every log widget, so the creator value comes only from the bound
        // createUserId property.
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N 
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds lastupdate to the picker's date property, the same way as createDate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N 
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Shows the entity's recKey in a read-only field under the REC_KEY caption.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // Shows the entity's timeStamp as text in a read-only field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: three captions fixed at 120, a related gap, the record key and two date
        // pickers (257, growable), 18 px, three more captions at 120, a related gap, then the time
        // stamp and two user fields (255, growable). Fixed widths total 770 px plus two related
        // gaps, and any extra width is split between the two value columns.
        logInformationPanelLayout.setHorizontalGroup(
        	logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(logInformationPanelLayout.createSequentialGroup()
        			.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        				.addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        			.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        				.addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
        				.addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
        				.addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
        			.addGap(18, 18, 18)
        			.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        				.addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        			.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        				.addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
        				.addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
        				.addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)))
        );
        // Three rows of 23 px with 2 px between them. In the last row lastupdateLabel sits in a
        // sequential group after a 2 px gap, so it hangs 2 px lower than its row mates; that row
        // is max(23, 25) = 25 px, which gives 23 + 2 + 23 + 2 + 25 = 75 px in total.
        logInformationPanelLayout.setVerticalGroup(
        	logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(logInformationPanelLayout.createSequentialGroup()
        			.addGap(0, 0, 0)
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
        					.addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );
        // Also temporary; postInit moves the panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the whole task pane container, so a vertical scroll bar appears
        // when the expanded panes are taller than the window.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane both span the full width, starting at 800 px and able to
        // stretch.
        layout.setHorizontalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        		.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar stays at its own preferred height, followed by a 2 px gap; the scroll pane
        // starts at 623 px and takes any extra height.
        layout.setVerticalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(layout.createSequentialGroup()
        			.addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        			.addGap(2, 2, 2)
        			.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window to the preferred layout: about 800 px wide and toolbar height + 2
        // + 623 px tall.
        pack();
    }// </editor-fold>
//GEN-END:initComponents


    //<editor-fold defaultstate="collapsed" desc=" Generated Fields ">//GEN-BEGIN:fields
    public JPanel basicInformationPanel;
    /**
     * These widget fields are public, so other classes can reach them directly; each is assigned
     * once in initComponents.
     */
    public JXTaskPane basicInformationTaskPane;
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
    public JLabel nameLabel;
    public JTextField nameTextField;
    /**
     * The same toolbar that getFactualRecordNavigationToolBar returns to the base class.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JLabel space1Label;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel zoneIdLabel;
    /**
     * One of only two fields added to componentEditable in postInit; the other is nameTextField.
     */
    public JTextField zoneIdTextField;
    // End of variables declaration//GEN-END:variables
//</editor-fold>//GEN-END:fields
}
