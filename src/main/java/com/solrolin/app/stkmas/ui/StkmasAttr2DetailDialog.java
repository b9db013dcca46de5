/*
 * Builds a Swing detail dialog that edits one StkmasAttr2 record belonging to a referencing Stkmas
 * record, and plugs it into AbstractDetailEpbApplication through the getFactual overrides. The
 * constructor runs initComponents first, which creates every widget, binds each one to a property
 * of componentBindingSource with Beans Binding, and lays them out. It then runs postInit, which
 * configures the list-of-values buttons, registers the input widgets with componentEditable, calls
 * the base set-up, and moves the two form panels into their collapsible task panes. prepare is
 * called later with the record list and the owning record, and after the base class handles it, it
 * narrows the main lookup to that owner's stkattr2Id. The binding group, the toolbar and the
 * availability bean reach the base class only through the overridden getters.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr2;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Every widget is a public field created in initComponents, so the overrides and postInit can only
 * work once the constructor has finished. Data moves through bindings and lookup buttons: the
 * class registers no listeners of its own.
 */
public class StkmasAttr2DetailDialog extends AbstractDetailEpbApplication {

    /**
     * This is the record that every binding in initComponents uses as its source. The base class
     * reads and replaces it through the two binding-source overrides below.
     */
    private StkmasAttr2 componentBindingSource;
    /**
     * Availability bean that postInit fills with sixteen input widgets. The log fields, date
     * pickers and labels are never added to it.
     */
    private BooleanBean componentEditable;

    /**
     * Before any call to the setter below, this returns the blank StkmasAttr2 created in
     * initComponents.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a StkmasAttr2; null passes the
     * cast. Reassigning the field does not, on its own, change the source object of bindings that
     * already exist in bindingGroup.
     */
    @Override
    public void setFactualComponentBindingSource(final Object componentBindingSource) {
        this.componentBindingSource = (StkmasAttr2)componentBindingSource;
    }

    /**
     * Gives the base class one object through which it reaches all sixteen widgets that postInit
     * registered.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    /**
     * Exposes the group that holds every binding made in initComponents; postInit passes the same
     * group to EpbApplicationUtility.applyLazyBindingBehaviour.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * This is the toolbar that the content-pane layout places above the scroll pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No columns are sent out. The names array here and the values array below are both empty, so
     * their lengths agree at zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * This stays empty to match the empty name array, so that values still line up with names
     * index by index.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Supplies a blank record for a new entry. Only the four reference flags get a value here;
     * every other property keeps whatever the StkmasAttr2 constructor gives it.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        StkmasAttr2 stkmasAttr2 = new StkmasAttr2();
        // Each flag starts as 'N' rather than null, so its check box, bound through
        // YesNoAndBoolean, gets a real character to convert. A null flag would instead fall back
        // to the binding's source-null value of false.
        stkmasAttr2.setStkattr2RefFlg1(new Character('N'));
        stkmasAttr2.setStkattr2RefFlg2(new Character('N'));
        stkmasAttr2.setStkattr2RefFlg3(new Character('N'));
        stkmasAttr2.setStkattr2RefFlg4(new Character('N'));
        return stkmasAttr2;
    }
    
    /**
     * Called once from the constructor, after initComponents, because every widget and
     * bindingGroup must already exist. The steps run in this order: configure the lookups,
     * register input widgets, run the base postInit, move the panels into their panes, and finally
     * apply lazy binding.
     */
    @Override
    public void postInit() {

        // The main lookup only gets its charset and location here. Its parameter id depends on the
        // owning Stkmas record, so prepare sets it for each record.
        stkattr2LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        stkattr2LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        
        // The four reference lookups share lov id INVATTRREFMAS, which initComponents sets. They
        // differ only in these parameter ids (suffix 01 to 04 for Ref1 to Ref4) and in the text
        // field each one fills.
        stkattr2Ref1LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        stkattr2Ref1LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        stkattr2Ref1LovButton.setSpecifiedParaId("STKMAS_ATTR2,01");
        stkattr2Ref2LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        stkattr2Ref2LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        stkattr2Ref2LovButton.setSpecifiedParaId("STKMAS_ATTR2,02");
        stkattr2Ref3LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        stkattr2Ref3LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        stkattr2Ref3LovButton.setSpecifiedParaId("STKMAS_ATTR2,03");
        stkattr2Ref4LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        stkattr2Ref4LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        stkattr2Ref4LovButton.setSpecifiedParaId("STKMAS_ATTR2,04");



        // These sixteen registrations happen before super.postInit, so the availability bean is
        // already complete when the base class runs its own set-up. The lookup buttons and check
        // boxes are created disabled in initComponents, and this list includes them along with the
        // text fields.
        componentEditable.addComponent(stkattr2LovButton);
        componentEditable.addComponent(stkattr2TextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(stkattr2Ref1TextField);
        componentEditable.addComponent(stkattr2Ref2TextField);
        componentEditable.addComponent(stkattr2Ref3TextField);
        componentEditable.addComponent(stkattr2Ref4TextField);
        componentEditable.addComponent(stkattr2Ref1LovButton);
        componentEditable.addComponent(stkattr2Ref2LovButton);
        componentEditable.addComponent(stkattr2Ref3LovButton);
        componentEditable.addComponent(stkattr2Ref4LovButton);
        componentEditable.addComponent(stkattr2RefFlgCheckBox1);
        componentEditable.addComponent(stkattr2RefFlgCheckBox2);
        componentEditable.addComponent(stkattr2RefFlgCheckBox3);
        componentEditable.addComponent(stkattr2RefFlgCheckBox4);
        // Base-class set-up runs after componentEditable is filled and before the panels are moved
        // into their task panes.
        super.postInit();        
        
        
        // initComponents added basicInformationPanel directly to taskPaneContainer. A Swing
        // component has only one parent, so adding it to the task pane here moves it out of the
        // container. Without this step the panel would sit beside the panes instead of inside the
        // collapsible one.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Giving each panel its pane's background keeps it from showing a different colour inside
        // the pane.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // Applied last, once bindingGroup holds every binding and both panels are in their final
        // parents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        
    }

    /**
     * Receives the entity class, the list of records, the starting index, the toolbar state and
     * the owning record. The base class does all of the navigation set-up, and this override only
     * adds lookup scoping after it.
     */
    @Override
    public void prepare(Class controlledEntityClass, List controlledEntityInstances, int initialPosition, RecordNavigationToolBar.RecordNavigationToolBarActionState initialActionState, Object referencingEntityInstance) {
        // One try block covers both the base call and the lookup scoping, so a failure in either
        // step ends the method at the same handler.
        try {
            super.prepare(controlledEntityClass, controlledEntityInstances, initialPosition, initialActionState, referencingEntityInstance);
            // Narrows the main lookup to the owner's stkattr2Id. The cast assumes the owner is a
            // Stkmas: a null owner throws NullPointerException and any other type throws
            // ClassCastException. Both are caught below and leave the lookup's parameter id
            // unchanged.
            this.stkattr2LovButton.setSpecifiedParaId(((Stkmas)this.referencingEntityInstance).getStkattr2Id());
        } catch (Throwable throwable) {
            // Logs at the level configured in EpbGlobalSetting and keeps the stack trace; then the
            // messenger shows the same throwable to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Creates new form StkmasAttr2DetailDialog
     */
    public StkmasAttr2DetailDialog() {
        // This order is required. postInit immediately calls methods on the lookup buttons and on
        // componentEditable, so running it before initComponents would throw NullPointerException
        // on the still-null fields.
        initComponents();
        this.postInit();        
    }
    

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created first because each binding below is added to it as soon as it is
        // made.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // This blank instance is the object every createAutoBinding call below receives as its
        // source.
        componentBindingSource = new com.bririren.pst.entity.StkmasAttr2();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        stkattr2Label = new javax.swing.JLabel();
        sortNUmAltLabel = new javax.swing.JLabel();
        sortNumTextField = new javax.swing.JTextField();
        stkattr2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        nameTextField = new javax.swing.JTextField();
        stkattr2TextField = new javax.swing.JTextField();
        stkattr2Ref2Label = new javax.swing.JLabel();
        stkattr2Ref1Label = new javax.swing.JLabel();
        stkattr2Ref4TextField = new javax.swing.JTextField();
        stkattr2Ref3TextField = new javax.swing.JTextField();
        stkattr2Ref3Label = new javax.swing.JLabel();
        stkattr2Ref2TextField = new javax.swing.JTextField();
        stkattr2Ref1TextField = new javax.swing.JTextField();
        stkattr2Ref4Label = new javax.swing.JLabel();
        stkattr2Ref1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2Ref2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2Ref4LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2Ref3LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2RefFlgLabel1 = new javax.swing.JLabel();
        stkattr2RefFlgCheckBox4 = new javax.swing.JCheckBox();
        stkattr2RefFlgLabel4 = new javax.swing.JLabel();
        stkattr2RefFlgCheckBox3 = new javax.swing.JCheckBox();
        stkattr2RefFlgCheckBox2 = new javax.swing.JCheckBox();
        stkattr2RefFlgLabel3 = new javax.swing.JLabel();
        stkattr2RefFlgCheckBox1 = new javax.swing.JCheckBox();
        stkattr2RefFlgLabel2 = new javax.swing.JLabel();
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

        // Disposes of the dialog when it is closed, rather than only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1 px empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD, used for pane titles and labels. The input fields below use
        // style 0, Font.PLAIN, at the same 12 point size.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Both task panes are added to the container before the form panels. The panes therefore
        // come first in its child order until postInit moves each panel into its pane.
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log pane starts collapsed, so its fields stay hidden until the user expands it; the
        // basic pane starts expanded.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stkatt2:");
        stkattr2Label.setMaximumSize(new Dimension(120, 23));
        stkattr2Label.setMinimumSize(new Dimension(120, 23));
        stkattr2Label.setName("stkattr2Label"); // NOI18N
        stkattr2Label.setPreferredSize(new Dimension(120, 23));

        sortNUmAltLabel.setFont(new Font("SansSerif", 1, 12));
        sortNUmAltLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNUmAltLabel.setText("Sequence:");
        sortNUmAltLabel.setMaximumSize(new Dimension(120, 23));
        sortNUmAltLabel.setMinimumSize(new Dimension(120, 23));
        sortNUmAltLabel.setName("sortNUmAltLabel"); // NOI18N
        sortNUmAltLabel.setPreferredSize(new Dimension(120, 23));

        sortNumTextField.setFont(new Font("SansSerif", 0, 12));
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setName("sortNumTextField"); // NOI18N
        sortNumTextField.setPreferredSize(new Dimension(80, 23));

        // READ_WRITE copies changes both ways between sortNum and the field text. No converter is
        // set, so converting between the property's type and text is left to Beans Binding's
        // defaults.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Every lookup button starts disabled; postInit lists it in componentEditable.
        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr2LovButton.setEnabled(false);
        // A pick from lookup STKATTRDTL2 fills two fields: position 1 goes into stkattr2TextField,
        // which is bound READ_WRITE to stkattr2, and position 4 goes into nameTextField.
        stkattr2LovButton.setSpecifiedLovId("STKATTRDTL2");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);
        stkattr2LovButton.setTextFieldForValueAtPosition4(nameTextField);

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(80, 23));

        // READ only: the field shows the record's name or what the lookup writes at position 4,
        // but nothing typed or placed in it is ever copied back to the name property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setName("stkattr2TextField"); // NOI18N
        stkattr2TextField.setPreferredSize(new Dimension(80, 23));

        // Bound READ_WRITE, so the code the main lookup writes at position 1 can reach the
        // record's stkattr2 property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2}"), stkattr2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2Ref2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Ref2Label.setText("Stkattr2 Ref2:");
        stkattr2Ref2Label.setMaximumSize(new Dimension(120, 23));
        stkattr2Ref2Label.setMinimumSize(new Dimension(120, 23));
        stkattr2Ref2Label.setName("sortNUmAltLabel"); // NOI18N
        stkattr2Ref2Label.setPreferredSize(new Dimension(120, 23));

        stkattr2Ref1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Ref1Label.setText("Stkattr2 Ref1:");
        stkattr2Ref1Label.setMaximumSize(new Dimension(120, 23));
        stkattr2Ref1Label.setMinimumSize(new Dimension(120, 23));
        stkattr2Ref1Label.setName("sortNUmAltLabel"); // NOI18N
        stkattr2Ref1Label.setPreferredSize(new Dimension(120, 23));

        // The field is not editable, so its value comes from the record through the binding or
        // from its lookup button. The READ_WRITE binding still lets a value the lookup puts in the
        // field flow back to stkattr2Ref4; the same holds for the other three reference fields.
        stkattr2Ref4TextField.setEditable(false);
        stkattr2Ref4TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2Ref4TextField.setName("sortNumTextField"); // NOI18N
        stkattr2Ref4TextField.setPreferredSize(new Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2Ref4}"), stkattr2Ref4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2Ref3TextField.setEditable(false);
        stkattr2Ref3TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2Ref3TextField.setName("sortNumTextField"); // NOI18N
        stkattr2Ref3TextField.setPreferredSize(new Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2Ref3}"), stkattr2Ref3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2Ref3Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Ref3Label.setText("Stkattr2 Ref3:");
        stkattr2Ref3Label.setMaximumSize(new Dimension(120, 23));
        stkattr2Ref3Label.setMinimumSize(new Dimension(120, 23));
        stkattr2Ref3Label.setName("sortNUmAltLabel"); // NOI18N
        stkattr2Ref3Label.setPreferredSize(new Dimension(120, 23));

        stkattr2Ref2TextField.setEditable(false);
        stkattr2Ref2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2Ref2TextField.setName("sortNumTextField"); // NOI18N
        stkattr2Ref2TextField.setPreferredSize(new Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2Ref2}"), stkattr2Ref2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2Ref1TextField.setEditable(false);
        stkattr2Ref1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2Ref1TextField.setName("sortNumTextField"); // NOI18N
        stkattr2Ref1TextField.setPreferredSize(new Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2Ref1}"), stkattr2Ref1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2Ref4Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Ref4Label.setText("Stkattr2 Ref4:");
        stkattr2Ref4Label.setMaximumSize(new Dimension(120, 23));
        stkattr2Ref4Label.setMinimumSize(new Dimension(120, 23));
        stkattr2Ref4Label.setName("sortNUmAltLabel"); // NOI18N
        stkattr2Ref4Label.setPreferredSize(new Dimension(120, 23));

        stkattr2Ref1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr2Ref1LovButton.setEnabled(false);
        // Each of the four reference lookups writes only position 1, into its own non-editable
        // text field.
        stkattr2Ref1LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr2Ref1LovButton.setTextFieldForValueAtPosition1(stkattr2Ref1TextField);

        stkattr2Ref2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr2Ref2LovButton.setEnabled(false);
        stkattr2Ref2LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr2Ref2LovButton.setTextFieldForValueAtPosition1(stkattr2Ref2TextField);

        stkattr2Ref4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr2Ref4LovButton.setEnabled(false);
        stkattr2Ref4LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr2Ref4LovButton.setTextFieldForValueAtPosition1(stkattr2Ref4TextField);

        stkattr2Ref3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr2Ref3LovButton.setEnabled(false);
        stkattr2Ref3LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr2Ref3LovButton.setTextFieldForValueAtPosition1(stkattr2Ref3TextField);

        stkattr2RefFlgLabel1.setFont(new Font("SansSerif", 1, 12));
        stkattr2RefFlgLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2RefFlgLabel1.setText("Stkattr2 Ref Flag1:");
        stkattr2RefFlgLabel1.setMaximumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel1.setMinimumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel1.setName("batch1ContFlgLabel"); // NOI18N
        stkattr2RefFlgLabel1.setPreferredSize(new Dimension(120, 23));

        // Each flag check box starts disabled, the same as the lookup buttons, and is registered
        // in componentEditable in postInit.
        stkattr2RefFlgCheckBox4.setEnabled(false);
        stkattr2RefFlgCheckBox4.setName("batch1ContFlgCheckBox"); // NOI18N

        // The source-null and source-unreadable values make a null or unreadable stkattr2RefFlg4
        // show as an unticked box instead of failing the sync. YesNoAndBoolean converts between
        // the record's flag value and the box's selected boolean, and flags 3, 2 and 1 below use
        // the same three settings.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2RefFlg4}"), stkattr2RefFlgCheckBox4, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr2RefFlgLabel4.setFont(new Font("SansSerif", 1, 12));
        stkattr2RefFlgLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2RefFlgLabel4.setText("Stkattr2 Ref Flag4:");
        stkattr2RefFlgLabel4.setMaximumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel4.setMinimumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel4.setName("batch1ContFlgLabel"); // NOI18N
        stkattr2RefFlgLabel4.setPreferredSize(new Dimension(120, 23));

        stkattr2RefFlgCheckBox3.setEnabled(false);
        stkattr2RefFlgCheckBox3.setName("batch1ContFlgCheckBox"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2RefFlg3}"), stkattr2RefFlgCheckBox3, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr2RefFlgCheckBox2.setEnabled(false);
        stkattr2RefFlgCheckBox2.setName("batch1ContFlgCheckBox"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2RefFlg2}"), stkattr2RefFlgCheckBox2, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr2RefFlgLabel3.setFont(new Font("SansSerif", 1, 12));
        stkattr2RefFlgLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2RefFlgLabel3.setText("Stkattr2 Ref Flag3:");
        stkattr2RefFlgLabel3.setMaximumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel3.setMinimumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel3.setName("batch1ContFlgLabel"); // NOI18N
        stkattr2RefFlgLabel3.setPreferredSize(new Dimension(120, 23));

        stkattr2RefFlgCheckBox1.setEnabled(false);
        stkattr2RefFlgCheckBox1.setName("batch1ContFlgCheckBox"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr2RefFlg1}"), stkattr2RefFlgCheckBox1, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr2RefFlgLabel2.setFont(new Font("SansSerif", 1, 12));
        stkattr2RefFlgLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2RefFlgLabel2.setText("Stkattr2 Ref Flag2:");
        stkattr2RefFlgLabel2.setMaximumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel2.setMinimumSize(new Dimension(120, 23));
        stkattr2RefFlgLabel2.setName("batch1ContFlgLabel"); // NOI18N
        stkattr2RefFlgLabel2.setPreferredSize(new Dimension(120, 23));

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally the panel has two label-and-field columns. The left column holds Stkattr2
        // (an 80 px code field, a stretching name field, then the lookup), Ref1, Ref3 and flags 1
        // and 3. The right column holds Sequence (a fixed 150 px field), Ref2, Ref4 and flags 2
        // and 4. Labels are fixed at 120 px and buttons and check boxes at 23 px, while reference
        // fields grow from their default width up to Short.MAX_VALUE.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(stkattr2RefFlgLabel3, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(stkattr2RefFlgCheckBox3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(stkattr2Ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(stkattr2Ref3TextField, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(stkattr2Ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(stkattr2Ref1TextField, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(stkattr2Ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr2Ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 6, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(18, 18, 18))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr2RefFlgLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(stkattr2RefFlgCheckBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr2Ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2Ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sortNUmAltLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr2Ref2TextField, GroupLayout.DEFAULT_SIZE, 125, Short.MAX_VALUE)
                                    .addComponent(stkattr2Ref4TextField, GroupLayout.DEFAULT_SIZE, 125, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr2Ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr2Ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr2RefFlgLabel4, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(stkattr2RefFlgCheckBox4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr2RefFlgLabel2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(stkattr2RefFlgCheckBox2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())))
        );
        // Vertically there are five rows of 23 px with 2 px gaps: Stkattr2 with Sequence, Ref1
        // with Ref2, Ref3 with Ref4, flag 1 with flag 2, and flag 3 with flag 4. That is 5 × 23 +
        // 4 × 2 = 123 px. The first three rows centre their parts and the flag rows align them on
        // the trailing edge.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sortNUmAltLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr2Ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr2Ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2Ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stkattr2RefFlgLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2RefFlgCheckBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2RefFlgLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2RefFlgCheckBox2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(stkattr2RefFlgLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr2RefFlgCheckBox3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(stkattr2RefFlgLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr2RefFlgCheckBox4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // The panel is placed in the container only until postInit moves it into
        // basicInformationTaskPane.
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
        // Neither date picker is editable or registered in componentEditable. Their bindings load
        // createDate and lastupdate from the record and would carry any change back.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property, not text, to createDate; lastupdateDatePicker below
        // uses the same form for lastupdate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // The right-hand log labels are 145 px wide, against 120 px for the left-hand ones, and
        // the log layout fixes each label at its width.
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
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

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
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

        // recKey appears as text under the REC_KEY label. The field cannot be edited, so only the
        // record can supply its value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Horizontally there are four columns: left labels at 120 px, left values growing from 244
        // px, an 18 px gap, right labels at 145 px, and right values growing from 243 px. The rows
        // are REC_KEY with time stamp, create date with creator, and last update date with last
        // update by.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)))
        );
        // Three 23 px rows with 2 px gaps and no top gap. The last-update label sits in a
        // sequential group with its own 2 px leading gap, so it is drawn 2 px lower than the other
        // parts of its row.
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
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            )
        );

        // Like basicInformationPanel, this panel stays in the container only until postInit moves
        // it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The container scrolls as a whole when the expanded panes are taller than the dialog.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar keeps its preferred height, followed by a 2 px gap and the scroll pane,
        // which takes the remaining height with 623 px as its default. Both stretch horizontally
        // from a default of 800 px.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog to its preferred layout: a content pane of about 800 px wide and
        // toolbar height plus 625 px tall, before the window borders are added.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel basicInformationPanel;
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
    /**
     * Filled from the name property and from lookup position 4, with a read-only binding back to
     * the record.
     */
    public JTextField nameTextField;
    /**
     * The same instance is returned to the base class by getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JLabel sortNUmAltLabel;
    /**
     * Bound READ_WRITE to sortNum and registered in componentEditable.
     */
    public JTextField sortNumTextField;
    public JLabel stkattr2Label;
    /**
     * The main lookup: its lov id and target fields are set in initComponents, its charset and
     * location in postInit, and its parameter id in prepare for each owning record.
     */
    public GeneralLovButton stkattr2LovButton;
    public JLabel stkattr2Ref1Label;
    /**
     * Each reference lookup gets its parameter id in postInit and fills only its matching
     * reference text field.
     */
    public GeneralLovButton stkattr2Ref1LovButton;
    public JTextField stkattr2Ref1TextField;
    public JLabel stkattr2Ref2Label;
    public GeneralLovButton stkattr2Ref2LovButton;
    public JTextField stkattr2Ref2TextField;
    public JLabel stkattr2Ref3Label;
    public GeneralLovButton stkattr2Ref3LovButton;
    public JTextField stkattr2Ref3TextField;
    public JLabel stkattr2Ref4Label;
    public GeneralLovButton stkattr2Ref4LovButton;
    public JTextField stkattr2Ref4TextField;
    /**
     * The four flag check boxes are bound to stkattr2RefFlg1 to 4 through YesNoAndBoolean, and
     * each starts disabled.
     */
    public JCheckBox stkattr2RefFlgCheckBox1;
    public JCheckBox stkattr2RefFlgCheckBox2;
    public JCheckBox stkattr2RefFlgCheckBox3;
    public JCheckBox stkattr2RefFlgCheckBox4;
    public JLabel stkattr2RefFlgLabel1;
    public JLabel stkattr2RefFlgLabel2;
    public JLabel stkattr2RefFlgLabel3;
    public JLabel stkattr2RefFlgLabel4;
    public JTextField stkattr2TextField;
    /**
     * Holds both task panes; the scroll pane shows it as its viewport view.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding created in initComponents. The base class reaches it through
     * getFactualBindingGroup, and postInit passes it to the lazy-binding utility.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
