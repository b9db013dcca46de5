/*
 * Shows and edits one Bankrevline line at a time inside an ItemLevelDetailDialogTemplate, which
 * reaches this dialog's toolbar, editable switch, binding source and binding group through the
 * getFactual methods. The constructor runs in a fixed order: the template constructor with the
 * line list and parent, then preInit with the home variables, then initComponents, then postInit.
 * initComponents builds five task panes of fields and ties each field through bindingGroup to
 * componentBindingSource. Name fields are not bound to the entity; they follow the text of their
 * code field, and a converter looks up the name, some of them filtered by the home organisation.
 * postInit configures the lookup buttons, registers the user-entry fields with componentEditable,
 * pairs panes with panels, hides three sections and hands over to the template's postInit before
 * attaching list checks.
 */
package com.solrolin.app.bankrevn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Bankrevline;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.AnalysisPostQueryConverter;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.template.ItemLevelDetailDialogTemplate;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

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
 * This is the detail dialog for one Bankrevline line under a parent record. It shows one line at a
 * time and lets the user move between the lines of entityInstanceList.
 */
public class BankrevlineDialog extends ItemLevelDetailDialogTemplate {

    /**
     * The application code for this dialog.
     */
    @Override
    public String getFactualAppCode() {
        // A constant literal is returned, so every call gives the same code whichever line is
        // shown. Its letters match the bankrevn package segment in upper case, so a change to one
        // leaves the other as it was.
        return "BANKREVN";
    }

    /**
     * The toolbar the template uses to move between lines.
     */
    @Override
    public DetailRecordNavigationToolBar getFactualDetailRecordNavigationToolBar() {
        // The toolbar object is created in initComponents. Before that method runs, inside the
        // template constructor, this field is still null, so any call made that early returns null
        // rather than a toolbar.
        return detailRecordNavigationToolBar;
    }

    /**
     * The template switches the editable state of every registered component through this bean.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // The same BooleanBean that postInit fills with 32 components through addComponent is
        // handed out here. A component left off that registration keeps the editable state
        // initComponents gave it, whatever the template switches.
        return componentEditable;
    }

    /**
     * The entity instance that all bindings in this dialog read from and write to.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        // Only the object returned here serves as the entity-side source of the bindings. The name
        // fields, the two background links and the analysis name lookups read other text fields
        // instead, so they do not depend on this object directly.
        return componentBindingSource;
    }

    /**
     * initComponents adds every binding to this one group, and postInit passes the same group to
     * applyLazyBindingBehaviour. If the template and the lazy binding setup saw different groups,
     * the bindings configured by one would not be the ones bound by the other.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Builds a blank line linked to the parent record. The template calls this when the user adds
     * a new detail line.
     */
    @Override
    public Object getFactualNewEntityInstance() {
        // Only four kinds of value are set on the new line: the two parent keys, its own key and
        // its line number. Every other bound property keeps whatever the Bankrevline constructor
        // gives it, so amounts, codes, references and audit fields start as that constructor
        // leaves them.
        Bankrevline entity = new Bankrevline();
        // Both parent keys come from the same parent record. The parsed text must be a plain
        // integer, or the BigInteger constructor throws NumberFormatException.
        BigInteger mainRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        // This is parsed again from the same parent, so mainRecKey and masRecKey always start
        // equal for a new line.
        BigInteger masRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        // The parent keys are stored as BigInteger, while the line's own recKey below is a
        // BigDecimal. The same parent text is therefore parsed into a different numeric type from
        // the one used for the line key.
        entity.setMainRecKey(mainRecKey);
        // masRecKey is set from its own parse of the parent. Changing only one of these two
        // assignments would make the two keys differ on new lines, which they do not do now.
        entity.setMasRecKey(masRecKey);
        // The new line's key is the current time in milliseconds made negative, so a record
        // created in this dialog carries a negative key. For example, a clock reading of
        // 1700000000000 gives -1700000000000. Two lines created within the same millisecond would
        // get the same key.
        entity.setRecKey(new BigDecimal(System.currentTimeMillis() * -1));
        // The line number comes from the lines already in entityInstanceList, so it depends on the
        // list's contents at the moment of creation.
        entity.setLineNo(EpbApplicationUtility.fillAndGetDocumentLineNo(entityInstanceList));
        // Example: if parseRecKey returns 5001 and the clock reads 1700000000000, the returned
        // line has mainRecKey 5001, masRecKey 5001 and recKey -1700000000000. Its lineNo is
        // whatever fillAndGetDocumentLineNo derives from the list at that moment.
        return entity;
    }

    /**
     * This runs once, from the constructor, after initComponents, so every component it touches
     * already exists. The steps are: give each lookup button the home settings, register the
     * editable components, pair the task panes with their panels, hide three sections, set up lazy
     * binding, call the template's postInit, and attach verifiers.
     */
    @Override
    public void postInit() {
        /* set charset */
        anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        // These three setters are called once for each button, here. The name converters in
        // initComponents behave differently: they read getHomeOrgId each time their where clause
        // is refreshed.
        anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        // Each analysis button gets the identical three calls, and only the button differs. A new
        // analysis button added to the form needs the same three lines here, a registration with
        // componentEditable below and a matching pair in setupInputVerifiers.
        anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        deptLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        deptLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        // deptLovButton is a GeneralLovButton, not an AnalysisLovButton, but it takes the same
        // three home settings. Which list it opens comes from setSpecifiedLovId in initComponents
        // rather than from an analysis code.
        deptLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* set charset */
        projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        /* set under specified location & organization */
        projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        // projIdLovButton, like deptLovButton, is a GeneralLovButton configured the same way. Its
        // list is set to PROJMAS in initComponents.
        projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        /* register component availability controller */
        componentEditable.addComponent(anaId10LovButton);
        // The registered set holds the ten analysis code fields and their buttons, project and
        // department with their buttons, itemRef, refId, the four reference fields and the two
        // text areas. Fields that initComponents makes non-editable, such as lineNo, the amounts,
        // account, employee, source, key and audit fields, are not registered, so switching
        // componentEditable leaves them as they are.
        componentEditable.addComponent(anaId10TextField);
        componentEditable.addComponent(anaId1LovButton);
        componentEditable.addComponent(anaId1TextField);
        componentEditable.addComponent(anaId2LovButton);
        componentEditable.addComponent(anaId2TextField);
        componentEditable.addComponent(anaId3LovButton);
        componentEditable.addComponent(anaId3TextField);
        componentEditable.addComponent(anaId4LovButton);
        componentEditable.addComponent(anaId4TextField);
        componentEditable.addComponent(anaId5LovButton);
        componentEditable.addComponent(anaId5TextField);
        componentEditable.addComponent(anaId6LovButton);
        componentEditable.addComponent(anaId6TextField);
        componentEditable.addComponent(anaId7LovButton);
        componentEditable.addComponent(anaId7TextField);
        componentEditable.addComponent(anaId8LovButton);
        componentEditable.addComponent(anaId8TextField);
        componentEditable.addComponent(anaId9LovButton);
        componentEditable.addComponent(anaId9TextField);
        componentEditable.addComponent(deptIdTextField);
        componentEditable.addComponent(deptLovButton);
        componentEditable.addComponent(descriptionTextArea);
        // itemRefTextField is registered here. Its background also drives descriptionTextArea
        // through a binding in initComponents, so switching this field also changes how the
        // description area looks.
        componentEditable.addComponent(itemRefTextField);
        componentEditable.addComponent(projIdLovButton);
        componentEditable.addComponent(projIdTextField);
        // The four reference fields are registered even though postInit hides their panel below.
        // Registration does not depend on visibility, so they still follow the editable switch.
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(refIdTextField);
        // remarkTextArea is the last of the 32 registrations. Its background is bound to
        // ref4TextField, which is also registered, so both follow the same switch.
        componentEditable.addComponent(remarkTextArea);
        
        
        // Each panel is added to the container in initComponents and is paired with its task pane
        // here. That is why the panels are added directly to the container.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // The pairs match by section name: the Basic pane with basicInformationPanel, and likewise
        // for Analysis, Reference, System Reference and Log. Swapping arguments between two calls
        // would put one section's fields under another's title.
        EpbApplicationUtility.assembleTaskPaneAndPanel(analysisInformationTaskPane, analysisInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(systemReferenceTaskPane, systemReferencePanel);
        // The Log pair is assembled like the rest. It stays visible after the hiding step below
        // and starts collapsed, as set in initComponents.
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);

        // The Analysis, Reference and System Reference sections are hidden both as task pane and
        // as panel. Only Basic and Log are shown, although all five are built and bound.
        analysisInformationTaskPane.setVisible(false);
        // With the Analysis panel hidden, the ten analysis codes, project and department cannot be
        // reached on screen. Their bindings still run, though, and setupInputVerifiers still
        // attaches list checks to them.
        analysisInformationPanel.setVisible(false);
        referenceInformationTaskPane.setVisible(false);
        referenceInformationPanel.setVisible(false);
        // The System Reference fields stay bound to srcCode, srcLocId, srcRecKey and srcDocId
        // while hidden, so the entity values still reach those fields.
        systemReferenceTaskPane.setVisible(false);
        systemReferencePanel.setVisible(false);

        // Lazy binding is set up after all panes are assembled and before the template's own
        // postInit, so the template starts from a fully wired binding group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // The template's postInit runs only after every component is registered with
        // componentEditable. Registering a component later would leave it outside the editable or
        // read-only switching.
        super.postInit();
        // Verifiers are attached last, after the bindings and the template's setup are in place.
        setupInputVerifiers();
    }
    
    /**
     * Every code field that has a lookup button is checked against that button's list. The field
     * and button must be passed as the pair that belongs together.
     */
    private void setupInputVerifiers() {
        // Twelve fields get a list check, each paired with the button of the same number or name.
        // Fields without a lookup button, namely itemRef, refId and ref1 to ref4, get no list
        // check and accept any text. Each call concerns only its own pair, so the order of the
        // calls has no effect.
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        // anaId10 comes last here but first in postInit. The order differs between the two methods
        // with no effect, because each call touches only one field and one button.
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
        // The same provider method is used for the GeneralLovButton pairs of department and
        // project as for the AnalysisLovButton pairs above.
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
    }

    /**
     * The order is fixed. preInit stores the home variables that postInit reads, and
     * initComponents must create every component before postInit configures it.
     */
    public BankrevlineDialog(List entityInstanceList, Object parentEntityInstance, int initPosition, boolean editable, boolean createNew, ApplicationHomeVariable applicationHomeVariable) {
        // The first five arguments go straight to the template constructor.
        // applicationHomeVariable is used only through preInit, after which postInit and the name
        // converters read it as applicationHomeVariable.
        super(entityInstanceList, parentEntityInstance, initPosition, editable, createNew);
        preInit(applicationHomeVariable);
        // initComponents runs after the super constructor has returned. During the template
        // constructor, therefore, every component field and bindingGroup are still null.
        initComponents();
        postInit();
    }
    /**
     * All components and bindings are created here. A binding's source must exist before the
     * binding is made, so componentBindingSource is created near the top.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        bindingGroup = new BindingGroup();
        // componentEditable is created before any component, but it stays empty until postInit
        // registers the components. Up to then, switching it affects nothing.
        componentEditable = new BooleanBean();
        // This empty entity only gives the bindings something to point at. The template works with
        // the real record through getFactualComponentBindingSource.
        componentBindingSource = new Bankrevline();
        // The toolbar is created here and laid out at the end of this method across the top of the
        // content pane. The template reaches it through getFactualDetailRecordNavigationToolBar.
        detailRecordNavigationToolBar = new DetailRecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        // The five task panes are created here and added to taskPaneContainer below in the order
        // Basic, Analysis, Reference, System Reference, Log. That order is also their order on
        // screen.
        basicInformationTaskPane = new JXTaskPane();
        analysisInformationTaskPane = new JXTaskPane();
        referenceInformationTaskPane = new JXTaskPane();
        systemReferenceTaskPane = new JXTaskPane();
        // The Log task pane is the last one added to the container, so it sits below the other
        // four.
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        lineNoLabel = new JLabel();
        lineNoTextField = new JTextField();
        accIdLabel = new JLabel();
        accIdTextField = new JTextField();
        accNameTextField = new JTextField();
        itemRefLabel = new JLabel();
        itemRefTextField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionScrollPane = new JScrollPane();
        descriptionTextArea = new JTextArea();
        currAmtLabel = new JLabel();
        currAmtTextField = new JTextField();
        amtLabel = new JLabel();
        amtTextField = new JTextField();
        revAmtLabel = new JLabel();
        revAmtTextField = new JTextField();
        refIdLabel = new JLabel();
        refIdTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        glAmtLabel = new JLabel();
        glAmtTextField = new JTextField();
        contAccLabel = new JLabel();
        contAccTextField = new JTextField();
        contAccNameTextField = new JTextField();
        analysisInformationPanel = new JPanel();
        anaId1Label = new JLabel();
        anaId1TextField = new JTextField();
        anaId2Label = new JLabel();
        anaId2TextField = new JTextField();
        anaId3Label = new JLabel();
        anaId3TextField = new JTextField();
        anaId4Label = new JLabel();
        anaId4TextField = new JTextField();
        anaId5Label = new JLabel();
        anaId5TextField = new JTextField();
        anaId6Label = new JLabel();
        anaId6TextField = new JTextField();
        anaId7Label = new JLabel();
        anaId7TextField = new JTextField();
        anaId8Label = new JLabel();
        anaId8TextField = new JTextField();
        anaId9Label = new JLabel();
        anaId9TextField = new JTextField();
        anaId10Label = new JLabel();
        anaId10TextField = new JTextField();
        anaName3TextField = new JTextField();
        anaName2TextField = new JTextField();
        anaName1TextField = new JTextField();
        anaName4TextField = new JTextField();
        anaName5TextField = new JTextField();
        // The analysis lookup buttons are created out of numeric order: 1, 2, 4, 3, 5 here and 10
        // down to 6 further on. Their screen position comes only from the GroupLayout, so creation
        // order has no effect on where they appear.
        anaId1LovButton = new AnalysisLovButton();
        anaId2LovButton = new AnalysisLovButton();
        anaId4LovButton = new AnalysisLovButton();
        anaId3LovButton = new AnalysisLovButton();
        anaId5LovButton = new AnalysisLovButton();
        anaName10TextField = new JTextField();
        anaName9TextField = new JTextField();
        anaName8TextField = new JTextField();
        anaName7TextField = new JTextField();
        anaName6TextField = new JTextField();
        anaId10LovButton = new AnalysisLovButton();
        anaId9LovButton = new AnalysisLovButton();
        anaId8LovButton = new AnalysisLovButton();
        anaId7LovButton = new AnalysisLovButton();
        anaId6LovButton = new AnalysisLovButton();
        projIdLabel = new JLabel();
        projIdTextField = new JTextField();
        projNameTextField = new JTextField();
        deptIdTextField = new JTextField();
        deptIdLabel = new JLabel();
        deptNameTextField = new JTextField();
        // Project and department use GeneralLovButton, which is chosen by a list id, unlike the
        // ten AnalysisLovButton instances, which are chosen by an analysis code.
        projIdLovButton = new GeneralLovButton();
        deptLovButton = new GeneralLovButton();
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        systemReferencePanel = new JPanel();
        srcCodeLabel = new JLabel();
        srcCodeTextField = new JTextField();
        srcLocIdLabel = new JLabel();
        srcLocIdTextField = new JTextField();
        srcRecKeyLabel = new JLabel();
        srcRecKeyTextField = new JTextField();
        srcDocIdLabel = new JLabel();
        srcDocIdTextField = new JTextField();
        // jLabel2 is created here and given no text or other setting. Its only role is to take up
        // a 23-pixel column in the System Reference layout.
        jLabel2 = new JLabel();
        logInformationPanel = new JPanel();
        recKeyTextField = new JTextField();
        mainRecKeyLabel = new JLabel();
        masRecKeyLabel = new JLabel();
        masRecKeyTextField = new JTextField();
        mainRecKeyTextField = new JTextField();
        recKeyLabel = new JLabel();
        createDateLabel = new JLabel();
        // Both date pickers are bound on their date property further down, not on text, and both
        // are set non-editable.
        createDateDatePicker = new JXDatePicker();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();

        // Closing the window does not dispose it directly. The close goes through doExit so that
        // the template's own exit handling runs.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // The title is a fixed string and does not change with the line being shown.
        setTitle("Detail");
        // The window system chooses where the dialog first opens, since no location is set in
        // code.
        setLocationByPlatform(true);
        // With DO_NOTHING_ON_CLOSE set, this listener is the only thing that reacts to a close
        // request. Without it, the window's close button would have no effect.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // An empty border one pixel wide on each side replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // A non-focusable pane cannot take keyboard focus itself, so Tab moves among the fields
        // rather than stopping on the pane. The same applies to the other four panes.
        basicInformationTaskPane.setFocusable(false);
        // In a Font constructor, style 1 is Font.BOLD and style 0 is Font.PLAIN. Throughout this
        // method, labels and pane titles are bold and input fields are plain, all at 12 points.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // The Basic pane is the only one never given setCollapsed(true), so it opens expanded
        // while the other four start collapsed.
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        analysisInformationTaskPane.setTitle("Analysis");
        // Analysis starts collapsed, but postInit hides it anyway, so this setting only matters if
        // it is shown again.
        analysisInformationTaskPane.setCollapsed(true);
        analysisInformationTaskPane.setFocusable(false);
        analysisInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        analysisInformationTaskPane.setName("analysisInformationTaskPane"); // NOI18N
        taskPaneContainer.add(analysisInformationTaskPane);

        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        referenceInformationTaskPane.setName("referenceInformationTaskPane"); // NOI18N
        referenceInformationTaskPane.setTitle("Reference");
        taskPaneContainer.add(referenceInformationTaskPane);

        systemReferenceTaskPane.setCollapsed(true);
        systemReferenceTaskPane.setFocusable(false);
        systemReferenceTaskPane.setFont(new Font("SansSerif", 1, 12));
        systemReferenceTaskPane.setName("systemReferenceTaskPane"); // NOI18N
        systemReferenceTaskPane.setTitle("System Reference");
        taskPaneContainer.add(systemReferenceTaskPane);

        // After postInit, Log is the only collapsed pane left visible, so the user sees Basic open
        // and Log closed.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Setting the minimum, maximum and preferred size to the same 120 by 23 fixes the label's
        // size, which matches the 120 width the panel layout gives the left label column.
        lineNoLabel.setFont(new Font("SansSerif", 1, 12));
        lineNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineNoLabel.setText("Line No:");
        lineNoLabel.setMaximumSize(new Dimension(120, 23));
        lineNoLabel.setMinimumSize(new Dimension(120, 23));
        lineNoLabel.setName("lineNoLabel"); // NOI18N
        lineNoLabel.setPreferredSize(new Dimension(120, 23));

        // lineNoTextField is neither editable nor registered with componentEditable, so the user
        // cannot change the line number in this dialog.
        lineNoTextField.setEditable(false);
        lineNoTextField.setFont(new Font("SansSerif", 0, 12));
        lineNoTextField.setName("lineNoTextField"); // NOI18N
        lineNoTextField.setPreferredSize(new Dimension(120, 23));

        // Every binding in this method is added to bindingGroup, which the template gets through
        // getFactualBindingGroup. A binding left out of the group is not bound when records
        // change.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lineNo}"), lineNoTextField, BeanProperty.create("text"));
        // The line number is stored as a number and shown as text. The converter formats it as a
        // line number in both directions.
        binding.setConverter(new NumberToStringConvertor(lineNoTextField,NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        accIdLabel.setFont(new Font("SansSerif", 1, 12));
        accIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:");

        // accIdTextField is non-editable and unregistered. Its READ_WRITE binding can therefore
        // only carry text set by code back to the entity.
        accIdTextField.setEditable(false);
        accIdTextField.setFont(new Font("SansSerif", 0, 12));

        // Unlike accName, which is READ, the account id is bound READ_WRITE. Both directions are
        // active, but the field cannot be typed into.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${accId}"), accIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accNameTextField.setEditable(false);
        accNameTextField.setFont(new Font("SansSerif", 0, 12));

        // READ only: the account name is displayed and never written back to the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${accName}"), accNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        itemRefLabel.setFont(new Font("SansSerif", 1, 12));
        itemRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        itemRefLabel.setText("Item Ref:");
        itemRefLabel.setName("userIdLabel"); // NOI18N

        itemRefTextField.setFont(new Font("SansSerif", 0, 12));
        itemRefTextField.setName("userIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${itemRef}"), itemRefTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        // Columns 16 and rows 5 only set the area's preferred size inside its scroll pane. The
        // visible height comes from the 123 given to descriptionScrollPane in the panel layout.
        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new Font("SansSerif", 0, 12));
        descriptionTextArea.setRows(5);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N

        // The description is the only multi-line field bound READ_WRITE in the Basic section
        // besides the remark. Text typed into the area is written to the entity's description
        // property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The description area takes its background colour from itemRefTextField. It therefore
        // changes colour with that field's state and is not set on its own.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, itemRefTextField, ELProperty.create("${background}"), descriptionTextArea, BeanProperty.create("background"));
        // Because this binding is READ_WRITE and Swing fires a property change for background, a
        // background set directly on descriptionTextArea would also be written back to
        // itemRefTextField.
        bindingGroup.addBinding(binding);

        // The text area is placed inside its scroll pane here. The layout then sizes the scroll
        // pane, not the area.
        descriptionScrollPane.setViewportView(descriptionTextArea);

        currAmtLabel.setFont(new Font("SansSerif", 1, 12));
        currAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        currAmtLabel.setText("Currency Amt:");
        currAmtLabel.setName("userIdLabel"); // NOI18N

        currAmtTextField.setEditable(false);
        currAmtTextField.setFont(new Font("SansSerif", 0, 12));
        // Trailing alignment right-aligns the amount text, as on amt, revAmt and glAmt below.
        currAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        currAmtTextField.setName("userIdTextField"); // NOI18N

        // The currAmt binding is READ_WRITE like the other amount fields. Every amount field
        // shares the Amount format, so all four display the same way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${currAmt}"), currAmtTextField, BeanProperty.create("text"));
        // Amounts are converted between number and text in the Amount format. The field is
        // read-only, so the text-to-number direction is not driven by the user.
        binding.setConverter(new NumberToStringConvertor(currAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        amtLabel.setFont(new Font("SansSerif", 1, 12));
        amtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        amtLabel.setText("Amt:");
        amtLabel.setMaximumSize(new Dimension(120, 23));
        amtLabel.setMinimumSize(new Dimension(120, 23));
        amtLabel.setName("amtLabel"); // NOI18N
        amtLabel.setPreferredSize(new Dimension(120, 23));

        // amt, currAmt, revAmt and glAmt are all non-editable and unregistered, so no amount can
        // be entered in this dialog.
        amtTextField.setEditable(false);
        amtTextField.setFont(new Font("SansSerif", 0, 12));
        amtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${amt}"), amtTextField, BeanProperty.create("text"));
        // Each converter instance is given its own text field. A new amount field needs its own
        // NumberToStringConvertor with that field passed in.
        binding.setConverter(new NumberToStringConvertor(amtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        revAmtLabel.setFont(new Font("SansSerif", 1, 12));
        revAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        revAmtLabel.setText("Rev Amt:");

        revAmtTextField.setEditable(false);
        revAmtTextField.setFont(new Font("SansSerif", 0, 12));
        revAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${revAmt}"), revAmtTextField, BeanProperty.create("text"));
        // revAmt uses the same Amount converter pattern as amt and currAmt, with its own field.
        binding.setConverter(new NumberToStringConvertor(revAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        refIdLabel.setFont(new Font("SansSerif", 1, 12));
        refIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refIdLabel.setText("Ref Id:");

        // refIdTextField is editable and registered, but it has no lookup button and no list
        // check, so any text is accepted and written to refId.
        refIdTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${refId}"), refIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");

        // empId is shown but cannot be edited. Its text still drives the employee name lookup
        // below.
        empIdTextField.setEditable(false);
        empIdTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));

        // The source of this binding is empIdTextField itself, so the name updates whenever that
        // field's text changes, whether the change comes from the entity binding or from code. The
        // converter arguments follow the same order as in the Accmas and EpDept converters below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // The employee name is looked up from the text of the Emp Id field, not from the entity.
        // It follows whatever that field shows, filtered to the home organisation.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            // This is called before each lookup so that the organisation filter uses the current
            // home organisation.
            public void refreshAdditionalWhereClauseColumnPairs() {
            // The column names and column values are parallel arrays: position 0 of each forms the
            // pair orgId and the home organisation. Adding another filter means extending both
            // arrays in step, keeping matching positions.
            getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
            // The home organisation is read from applicationHomeVariable inside the method, so
            // each refresh uses the value held at that moment rather than the one at construction.
            getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // As with the description, the rows and columns only shape the preferred size. The layout
        // fixes the remark scroll pane's height at 69.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // The remark is bound READ_WRITE to the entity, and remarkTextArea is registered with
        // componentEditable in postInit.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area takes its background colour from ref4TextField, which sits in a panel
        // that postInit hides.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, ref4TextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        glAmtLabel.setFont(new Font("SansSerif", 1, 12));
        glAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        glAmtLabel.setText("Gl Amt:");

        // glAmt is non-editable and, like the other amounts, uses the Amount converter set just
        // below.
        glAmtTextField.setEditable(false);
        glAmtTextField.setFont(new Font("SansSerif", 0, 12));
        glAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${glAmt}"), glAmtTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(glAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        contAccLabel.setFont(new Font("SansSerif", 1, 12));
        contAccLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        contAccLabel.setText("Cont Acc:");

        // The contra account code is non-editable, and its text feeds the name lookup on
        // contAccNameTextField.
        contAccTextField.setEditable(false);
        contAccTextField.setFont(new Font("SansSerif", 0, 12));

        // Like accId, contAcc is READ_WRITE to the entity even though the field cannot be typed
        // into.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${contAcc}"), contAccTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        contAccNameTextField.setEditable(false);
        contAccNameTextField.setFont(new Font("SansSerif", 0, 12));

        // The name field follows contAccTextField rather than the entity, so it changes whenever
        // the code field's text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, contAccTextField, ELProperty.create("${text}"), contAccNameTextField, BeanProperty.create("text"));
        // The contra account name is looked up in Accmas by accId, limited to the home
        // organisation, and follows the Cont Acc field's text.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
            // This override mirrors the employee one: a single orgId pair taken from the current
            // home organisation each time it runs.
            public void refreshAdditionalWhereClauseColumnPairs() {
            getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
            getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // The Basic panel is laid out in two halves. The left half has 120-wide labels for line
        // number, account, description, reference id and remarks. The right half has 145-wide
        // labels for item reference, the four amounts, employee and contra account.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally, code fields are 80 wide with a 2-pixel gap before their name field, which
        // starts at 150 and may grow. The two halves are 18 pixels apart, with 25 pixels at the
        // right edge, and remarkScrollPane spans the full width of the field area.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 631, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(descriptionScrollPane, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(accNameTextField, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                                            .addComponent(refIdTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                                        .addGap(0, 0, 0)))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(itemRefLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(currAmtLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(amtLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(revAmtLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(glAmtLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(contAccLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(contAccTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(contAccNameTextField, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                                    .addComponent(glAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                                    .addComponent(revAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(currAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(amtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(itemRefTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)))))
                    .addComponent(refIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(25, 25, 25))
        );
        // Vertically, each row is 23 high with 2-pixel gaps. The description scroll pane is 123
        // high so that it matches the five rows beside it: 5 × 23 + 4 × 2 = 115 + 8 = 123. The
        // group holding them is built with resizable false so that the two sides keep that height
        // together.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(amtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(amtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(revAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(revAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(glAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(glAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(contAccLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(contAccTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(contAccNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(descriptionScrollPane, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(refIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(basicInformationPanel);

        analysisInformationPanel.setName("analysisInformationPanel"); // NOI18N

        // The ten analysis labels and fields follow one pattern: a bold label, a plain text field,
        // and a READ_WRITE binding from anaIdN on the entity to that field's text.
        anaId1Label.setFont(new Font("SansSerif", 1, 12));
        anaId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId1Label.setText("Ana Id1:");
        anaId1Label.setName("anaId1Label"); // NOI18N

        anaId1TextField.setFont(new Font("SansSerif", 0, 12));
        anaId1TextField.setName("anaId1TextField"); // NOI18N

        // anaId1TextField is bound to the entity, and its text in turn feeds anaName1TextField
        // through the analysis converter further down.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId1}"), anaId1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId2Label.setFont(new Font("SansSerif", 1, 12));
        anaId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId2Label.setText("Ana Id2:");
        anaId2Label.setName("anaId2Label"); // NOI18N

        anaId2TextField.setFont(new Font("SansSerif", 0, 12));
        anaId2TextField.setName("anaId2TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId2}"), anaId2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId3Label.setFont(new Font("SansSerif", 1, 12));
        anaId3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId3Label.setText("Ana Id3:");
        anaId3Label.setName("anaId3Label"); // NOI18N

        anaId3TextField.setFont(new Font("SansSerif", 0, 12));
        anaId3TextField.setName("anaId3TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId3}"), anaId3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId4Label.setFont(new Font("SansSerif", 1, 12));
        anaId4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId4Label.setText("Ana Id4:");
        anaId4Label.setName("anaId4Label"); // NOI18N

        anaId4TextField.setFont(new Font("SansSerif", 0, 12));
        anaId4TextField.setName("anaId4TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId4}"), anaId4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId5Label.setFont(new Font("SansSerif", 1, 12));
        anaId5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId5Label.setText("Ana Id5:");
        anaId5Label.setName("anaId5Label"); // NOI18N

        anaId5TextField.setFont(new Font("SansSerif", 0, 12));
        anaId5TextField.setName("anaId5TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId5}"), anaId5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId6Label.setFont(new Font("SansSerif", 1, 12));
        anaId6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId6Label.setText("Ana Id6:");
        anaId6Label.setName("anaId6Label"); // NOI18N

        anaId6TextField.setFont(new Font("SansSerif", 0, 12));
        anaId6TextField.setName("anaId6TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId6}"), anaId6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId7Label.setFont(new Font("SansSerif", 1, 12));
        anaId7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId7Label.setText("Ana Id7:");
        anaId7Label.setName("anaId7Label"); // NOI18N

        anaId7TextField.setFont(new Font("SansSerif", 0, 12));
        anaId7TextField.setName("anaId7TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId7}"), anaId7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId8Label.setFont(new Font("SansSerif", 1, 12));
        anaId8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId8Label.setText("Ana Id8:");
        anaId8Label.setName("anaId8Label"); // NOI18N

        anaId8TextField.setFont(new Font("SansSerif", 0, 12));
        anaId8TextField.setName("anaId8TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId8}"), anaId8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId9Label.setFont(new Font("SansSerif", 1, 12));
        anaId9Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId9Label.setText("Ana Id9:");
        anaId9Label.setName("anaId9Label"); // NOI18N

        anaId9TextField.setFont(new Font("SansSerif", 0, 12));
        anaId9TextField.setName("anaId9TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId9}"), anaId9TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId10Label.setFont(new Font("SansSerif", 1, 12));
        anaId10Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId10Label.setText("Ana Id10:");
        anaId10Label.setName("anaId10Label"); // NOI18N

        anaId10TextField.setFont(new Font("SansSerif", 0, 12));
        anaId10TextField.setName("anaId10TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${anaId10}"), anaId10TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Analysis name fields are non-editable and are never bound to the entity. They only
        // display what the converter returns for the code field's text.
        anaName3TextField.setEditable(false);
        anaName3TextField.setFont(new Font("SansSerif", 0, 12));
        anaName3TextField.setName("anaName3TextField"); // NOI18N

        // This is a one-way read from the Ana Id3 text. The converter asks anaId3LovButton for the
        // matching name, so each name field must be paired with the button of the same number.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId3TextField, ELProperty.create("${text}"), anaName3TextField, BeanProperty.create("text"));
        // The anonymous class reads the field anaId3LovButton each time it is called, not when the
        // converter is created. It therefore returns whatever object that field holds at call
        // time, which by then is the button created earlier in this method.
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId3LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        // The name bindings are created in the order 3, 2, 1, 4, 5, then 10 down to 6. The order
        // has no effect because each one ties a separate pair of fields.
        anaName2TextField.setEditable(false);
        anaName2TextField.setFont(new Font("SansSerif", 0, 12));
        anaName2TextField.setName("anaName2TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId2TextField, ELProperty.create("${text}"), anaName2TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId2LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName1TextField.setEditable(false);
        anaName1TextField.setFont(new Font("SansSerif", 0, 12));
        anaName1TextField.setName("anaName1TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId1TextField, ELProperty.create("${text}"), anaName1TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId1LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName4TextField.setEditable(false);
        anaName4TextField.setFont(new Font("SansSerif", 0, 12));
        anaName4TextField.setName("anaName4TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId4TextField, ELProperty.create("${text}"), anaName4TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId4LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName5TextField.setEditable(false);
        anaName5TextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId5TextField, ELProperty.create("${text}"), anaName5TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId5LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        // getResource returns null when the image is not on the classpath, and new ImageIcon with
        // a null URL throws NullPointerException. Every lookup button here therefore depends on
        // this resource being present.
        anaId1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // The analysis code here decides which analysis list the button opens. Each button must
        // keep the code that matches its own number.
        anaId1LovButton.setSpecifiedGlanaId("GLANAID01");
        // The value picked from the list is written into this text field, and from there it
        // reaches the entity through its binding.
        anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);

        anaId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // Each analysis button gets its own code, numbered to match its field: button 2 gets
        // GLANAID02 and writes into anaId2TextField.
        anaId2LovButton.setSpecifiedGlanaId("GLANAID02");
        anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);

        anaId4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // Button 4 is configured before button 3, following the order in which they were created.
        // The calls are independent, so the order does not matter.
        anaId4LovButton.setSpecifiedGlanaId("GLANAID04");
        anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);

        anaId3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId3LovButton.setSpecifiedGlanaId("GLANAID03");
        anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);

        anaId5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId5LovButton.setSpecifiedGlanaId("GLANAID05");
        anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);

        // The second column of analysis names, 10 down to 6, uses the same one-way binding and
        // converter pattern as names 1 to 5.
        anaName10TextField.setEditable(false);
        anaName10TextField.setFont(new Font("SansSerif", 0, 12));
        anaName10TextField.setName("anaName10TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId10TextField, ELProperty.create("${text}"), anaName10TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId10LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName9TextField.setEditable(false);
        anaName9TextField.setFont(new Font("SansSerif", 0, 12));
        anaName9TextField.setName("anaName9TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId9TextField, ELProperty.create("${text}"), anaName9TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId9LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName8TextField.setEditable(false);
        anaName8TextField.setFont(new Font("SansSerif", 0, 12));
        anaName8TextField.setName("anaName8TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId8TextField, ELProperty.create("${text}"), anaName8TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId8LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName7TextField.setEditable(false);
        anaName7TextField.setFont(new Font("SansSerif", 0, 12));
        anaName7TextField.setName("anaName7TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId7TextField, ELProperty.create("${text}"), anaName7TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId7LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaName6TextField.setEditable(false);
        anaName6TextField.setFont(new Font("SansSerif", 0, 12));
        anaName6TextField.setName("anaName6TextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, anaId6TextField, ELProperty.create("${text}"), anaName6TextField, BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
        public AnalysisLovButton getFactualAnalysisLovButton() {
         return anaId6LovButton;
        }
        });
        bindingGroup.addBinding(binding);

        anaId10LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // The codes are the text GLANAID followed by a two-digit number that is zero-padded:
        // button 1 gets GLANAID01 and button 10 gets GLANAID10.
        anaId10LovButton.setSpecifiedGlanaId("GLANAID10");
        anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);

        anaId9LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId9LovButton.setSpecifiedGlanaId("GLANAID09");
        anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);

        anaId8LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId8LovButton.setSpecifiedGlanaId("GLANAID08");
        anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);

        anaId7LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId7LovButton.setSpecifiedGlanaId("GLANAID07");
        anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);

        anaId6LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId6LovButton.setSpecifiedGlanaId("GLANAID06");
        anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);

        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:");
        projIdLabel.setName("anaId1Label"); // NOI18N

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setName("anaId1TextField"); // NOI18N

        // Project is bound READ_WRITE to projId, registered with componentEditable, and
        // list-checked against projIdLovButton in setupInputVerifiers.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${projId}"), projIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new Font("SansSerif", 0, 12));
        projNameTextField.setName("anaName1TextField"); // NOI18N

        // This binding is one-way from projIdTextField's text to projNameTextField. A lookup
        // result never writes back to the code field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, projIdTextField, ELProperty.create("${text}"), projNameTextField, BeanProperty.create("text"));
        // The project name uses the shared Projmas name lookup. Unlike the others here, it adds no
        // organisation filter.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        deptIdTextField.setFont(new Font("SansSerif", 0, 12));
        deptIdTextField.setName("anaId1TextField"); // NOI18N

        // Department follows the same pattern as project: a READ_WRITE binding to deptId,
        // registration, and a list check against deptLovButton.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${deptId}"), deptIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptIdLabel.setFont(new Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:");
        deptIdLabel.setName("anaId1Label"); // NOI18N

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new Font("SansSerif", 0, 12));
        deptNameTextField.setName("anaName1TextField"); // NOI18N

        // deptName is read one-way from deptIdTextField. Its converter, set just below, adds the
        // orgId filter on each refresh, as the employee and contra account lookups do.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, deptIdTextField, ELProperty.create("${text}"), deptNameTextField, BeanProperty.create("text"));
        // The department name is looked up in EpDept by deptId, limited to the home organisation.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
            getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
            getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // Project and department buttons use the same zoom icon as the analysis buttons and carry
        // the same dependency on that resource.
        projIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // PROJMAS is the list this button opens. The chosen value goes into projIdTextField.
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        deptLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // DEPT is the list this button opens. The chosen value goes into deptIdTextField.
        deptLovButton.setSpecifiedLovId("DEPT");
        deptLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        // The Analysis panel has two halves. The left holds Ana Id1 to 5 and Project, and the
        // right holds Ana Id6 to 10 and Department.
        GroupLayout analysisInformationPanelLayout = new GroupLayout(analysisInformationPanel);
        analysisInformationPanel.setLayout(analysisInformationPanelLayout);
        // Each half runs: 120-wide label, 80-wide code field, 2-pixel gap, name field starting at
        // 141 and free to grow, 2-pixel gap, 23-wide button. An 18-pixel gap separates the halves.
        analysisInformationPanelLayout.setHorizontalGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaId1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaId1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaName1TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName2TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName3TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName4TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName5TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(projNameTextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(anaId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaName6TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName7TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName8TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName10TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName9TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(deptNameTextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(deptLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );
        // Rows are project with department, then 1 with 6, 2 with 7, 3 with 8, 4 with 9 and 5 with
        // 10. Names 9 and 10 and their buttons sit in a separate sequence of 23 plus 2 plus 23
        // that starts level with row 4, so they line up with the labels and fields of rows 4 and
        // 5.
        analysisInformationPanelLayout.setVerticalGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(anaId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(anaId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(anaId3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaName9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaName10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
        );

        taskPaneContainer.add(analysisInformationPanel);

        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N

        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The four reference labels use the same fixed 120 by 23 size as lineNoLabel, although the
        // layout places ref3 and ref4 labels at 145 wide.
        ref1Label.setText("Reference1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new Dimension(120, 23));

        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        ref1TextField.setName("ref1TextField"); // NOI18N
        // GroupLayout uses the explicit preferred size passed to addComponent, so the 224 given in
        // the layout replaces the 150 set here.
        ref1TextField.setPreferredSize(new Dimension(150, 23));

        // Each reference field is bound READ_WRITE to ref1 to ref4 on the entity. None of them has
        // a converter or a list check.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Reference2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new Dimension(120, 23));

        ref2TextField.setFont(new Font("SansSerif", 0, 12));
        ref2TextField.setName("ref2TextField"); // NOI18N
        ref2TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Reference3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new Dimension(120, 23));

        ref3TextField.setFont(new Font("SansSerif", 0, 12));
        ref3TextField.setName("ref3TextField"); // NOI18N
        ref3TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Reference4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new Dimension(120, 23));

        ref4TextField.setFont(new Font("SansSerif", 0, 12));
        ref4TextField.setName("ref4TextField"); // NOI18N
        ref4TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // Reference 1 and 2 sit on the left with 120-wide labels, and Reference 3 and 4 sit on the
        // right with 145-wide labels. The halves are 18 pixels apart, with 25 pixels at the right
        // edge.
        referenceInformationPanelLayout.setHorizontalGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)))
                .addGap(25, 25, 25))
        );
        // Vertically, Reference 1 shares a row with Reference 3, and Reference 2 shares a row with
        // Reference 4.
        referenceInformationPanelLayout.setVerticalGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(referenceInformationPanel);

        systemReferencePanel.setName("systemReferencePanel"); // NOI18N

        srcCodeLabel.setFont(new Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setMaximumSize(new Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new Dimension(120, 23));

        // All four source fields are non-editable and unregistered, so they only show what the
        // entity holds.
        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new Font("SansSerif", 0, 12));
        srcCodeTextField.setName("srcCodeTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new Dimension(150, 23));

        // The source bindings are READ_WRITE, but with non-editable fields the only writes back
        // would come from code that sets their text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcCode}"), srcCodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcLocIdLabel.setFont(new Font("SansSerif", 1, 12));
        srcLocIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcLocIdLabel.setText("Src Loc Id:");
        srcLocIdLabel.setMaximumSize(new Dimension(120, 23));
        srcLocIdLabel.setMinimumSize(new Dimension(120, 23));
        srcLocIdLabel.setName("srcLocIdLabel"); // NOI18N
        srcLocIdLabel.setPreferredSize(new Dimension(120, 23));

        srcLocIdTextField.setEditable(false);
        srcLocIdTextField.setFont(new Font("SansSerif", 0, 12));
        srcLocIdTextField.setName("srcLocIdTextField"); // NOI18N
        srcLocIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcLocId}"), srcLocIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        srcRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:");
        srcRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        srcRecKeyLabel.setName("srcRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        srcRecKeyTextField.setName("srcRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcRecKey}"), srcRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcDocIdLabel.setFont(new Font("SansSerif", 1, 12));
        srcDocIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new Font("SansSerif", 0, 12));
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcDocId}"), srcDocIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout systemReferencePanelLayout = new GroupLayout(systemReferencePanel);
        systemReferencePanel.setLayout(systemReferencePanelLayout);
        // srcCode and srcRecKey form the left column and srcLocId and srcDocId the right. jLabel2
        // takes a 23-pixel column between them, with 2 pixels before it and 22 after.
        systemReferencePanelLayout.setHorizontalGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcCodeTextField, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcRecKeyTextField, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(22, 22, 22)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcLocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcLocIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcDocIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)))
                .addGap(24, 24, 24))
        );
        // The two columns are independent sequences, each two rows of 23 with a 2-pixel gap, so
        // their rows line up.
        systemReferencePanelLayout.setVerticalGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcLocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcDocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(systemReferencePanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // The key and audit fields in the Log section are all non-editable and unregistered.
        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Key and audit fields are bound READ_WRITE but are set non-editable, so the user cannot
        // change them here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        mainRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mainRecKeyLabel.setText("Main Rec Key:");
        mainRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        mainRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        mainRecKeyLabel.setName("timeStampLabel"); // NOI18N
        mainRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        masRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        masRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        masRecKeyLabel.setText("Mas Rec Key:");
        masRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        masRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        masRecKeyLabel.setName("timeStampLabel"); // NOI18N
        masRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        masRecKeyTextField.setEditable(false);
        masRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        masRecKeyTextField.setName("timeStampTextField"); // NOI18N
        masRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Unlike lineNo and the amounts, the key fields have no converter set, so their text is
        // whatever default conversion the binding framework applies. For a line created here,
        // recKey shows the negative time-based key, for example -1700000000000.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${masRecKey}"), masRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyTextField.setEditable(false);
        mainRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        mainRecKeyTextField.setName("timeStampTextField"); // NOI18N
        mainRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        // mainRecKey and masRecKey start equal on a new line, so these two fields show the same
        // value until one of them changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mainRecKey}"), mainRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText(" Rec Key:");
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("   Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers are non-editable and unregistered, so the user cannot change the create
        // date or last update date.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Date pickers bind the date property, not text. The entity's createDate must therefore be
        // a Date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // lastupdate is bound through the picker's date property, so the entity property must hold
        // a Date, the same rule as for createDate.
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

        // The user id fields are plain text bindings with no lookup or converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // createDateDatePicker is pushed right by a fixed 124-pixel gap, the 120-pixel label
        // column plus 4, so that it lines up with the key fields above, which sit after their own
        // 120-pixel labels.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(logInformationPanelLayout.createSequentialGroup()
                                .addGap(124, 124, 124)
                                .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(masRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(mainRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(mainRecKeyTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                    .addComponent(masRecKeyTextField, GroupLayout.PREFERRED_SIZE, 223, GroupLayout.PREFERRED_SIZE))))
                        .addGap(18, 18, 18)
                        .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))))
                .addGap(4, 4, 4)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Vertically, the Log panel has three rows: main and mas keys stacked beside rec key, then
        // create date with creator, then last update with last update by.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(mainRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(mainRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(masRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(masRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(logInformationPanel);

        // Only taskPaneContainer goes into the scroll pane, so all five sections scroll together
        // while the toolbar stays fixed above them.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds only two components: the scroll pane and the navigation toolbar.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, both the scroll pane and the toolbar start at 800 pixels and grow with the
        // window, so they always share the same width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
            )
        );
        // The scroll pane starts 27 pixels down and the toolbar is laid at the top of the same
        // area. This keeps the toolbar from covering the task panes.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2))
            )
        );

        // pack sizes the window from the preferred sizes above, about 800 wide with the scroll
        // pane below a 27-pixel band for the toolbar.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * This is called only by the WindowAdapter registered in initComponents. The event argument is
     * not used.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Passing null hands the exit decision to the template's doExit.
        doExit(null);
    }//GEN-LAST:event_formWindowClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel accIdLabel;
    /**
     * Shows the account id from the entity. It is not editable and not registered, and it has no
     * lookup button.
     */
    public JTextField accIdTextField;
    /**
     * Bound READ only from accName, so nothing typed here would reach the entity.
     */
    public JTextField accNameTextField;
    public JLabel amtLabel;
    /**
     * Formatted by NumberToStringConvertor in the Amount format, and right-aligned.
     */
    public JTextField amtTextField;
    public JLabel anaId10Label;
    /**
     * Opens the GLANAID10 list and writes the chosen value into anaId10TextField. It is also the
     * button that anaName10TextField's converter returns.
     */
    public AnalysisLovButton anaId10LovButton;
    /**
     * Bound to anaId10 on the entity. Its text drives anaName10TextField and is checked against
     * anaId10LovButton's list.
     */
    public JTextField anaId10TextField;
    public JLabel anaId1Label;
    /**
     * Configured in postInit with the home charset, location and organisation. It opens the
     * GLANAID01 list and fills anaId1TextField.
     */
    public AnalysisLovButton anaId1LovButton;
    /**
     * Bound READ_WRITE to anaId1, registered with componentEditable, and list-checked against
     * anaId1LovButton.
     */
    public JTextField anaId1TextField;
    public JLabel anaId2Label;
    public AnalysisLovButton anaId2LovButton;
    public JTextField anaId2TextField;
    public JLabel anaId3Label;
    public AnalysisLovButton anaId3LovButton;
    public JTextField anaId3TextField;
    public JLabel anaId4Label;
    public AnalysisLovButton anaId4LovButton;
    public JTextField anaId4TextField;
    public JLabel anaId5Label;
    public AnalysisLovButton anaId5LovButton;
    public JTextField anaId5TextField;
    public JLabel anaId6Label;
    public AnalysisLovButton anaId6LovButton;
    public JTextField anaId6TextField;
    public JLabel anaId7Label;
    public AnalysisLovButton anaId7LovButton;
    public JTextField anaId7TextField;
    public JLabel anaId8Label;
    public AnalysisLovButton anaId8LovButton;
    public JTextField anaId8TextField;
    public JLabel anaId9Label;
    public AnalysisLovButton anaId9LovButton;
    public JTextField anaId9TextField;
    /**
     * A READ-only display of the name for anaId10TextField's text. It is neither editable nor
     * registered.
     */
    public JTextField anaName10TextField;
    public JTextField anaName1TextField;
    public JTextField anaName2TextField;
    public JTextField anaName3TextField;
    public JTextField anaName4TextField;
    public JTextField anaName5TextField;
    public JTextField anaName6TextField;
    public JTextField anaName7TextField;
    public JTextField anaName8TextField;
    public JTextField anaName9TextField;
    /**
     * Built, laid out and bound in initComponents, then hidden together with its task pane in
     * postInit.
     */
    public JPanel analysisInformationPanel;
    public JXTaskPane analysisInformationTaskPane;
    public JPanel basicInformationPanel;
    /**
     * The only task pane that starts expanded.
     */
    public JXTaskPane basicInformationTaskPane;
    /**
     * This is private and reached only through the template accessor. The same holds for
     * componentEditable and bindingGroup.
     */
    private Bankrevline componentBindingSource;
    /**
     * Filled in postInit with the 32 user-entry components. The template switches their editable
     * state through getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JLabel contAccLabel;
    public JTextField contAccNameTextField;
    /**
     * The source text for the contra account name lookup in Accmas.
     */
    public JTextField contAccTextField;
    /**
     * Bound on its date property to createDate. It is non-editable.
     */
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel currAmtLabel;
    public JTextField currAmtTextField;
    public JLabel deptIdLabel;
    /**
     * Bound to deptId. Its text feeds the EpDept name lookup and is checked against deptLovButton.
     */
    public JTextField deptIdTextField;
    /**
     * Opens the DEPT list and writes into deptIdTextField.
     */
    public GeneralLovButton deptLovButton;
    public JTextField deptNameTextField;
    public JLabel descriptionLabel;
    public JScrollPane descriptionScrollPane;
    /**
     * Bound READ_WRITE to description, and its background is tied to itemRefTextField.
     */
    public JTextArea descriptionTextArea;
    /**
     * Laid across the top of the content pane. The template reaches it through
     * getFactualDetailRecordNavigationToolBar.
     */
    public DetailRecordNavigationToolBar detailRecordNavigationToolBar;
    public JLabel empIdLabel;
    /**
     * Bound to empId. Its text drives the EpEmp name lookup on empNameTextField.
     */
    public JTextField empIdTextField;
    /**
     * Shows the employee name returned by the converter for empIdTextField's text.
     */
    public JTextField empNameTextField;
    public JLabel glAmtLabel;
    public JTextField glAmtTextField;
    public JLabel itemRefLabel;
    /**
     * Editable and registered. Its background is copied to descriptionTextArea.
     */
    public JTextField itemRefTextField;
    /**
     * Has no text. It only reserves a 23-pixel column in the System Reference layout.
     */
    public JLabel jLabel2;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel lineNoLabel;
    /**
     * Shows lineNo through the LineNumber converter. The user cannot edit it.
     */
    public JTextField lineNoTextField;
    public JPanel logInformationPanel;
    /**
     * Starts collapsed, and stays visible after postInit.
     */
    public JXTaskPane logInformationTaskPane;
    public JLabel mainRecKeyLabel;
    public JTextField mainRecKeyTextField;
    public JLabel masRecKeyLabel;
    /**
     * Shows masRecKey. For a new line this equals mainRecKey.
     */
    public JTextField masRecKeyTextField;
    public JLabel projIdLabel;
    /**
     * Opens the PROJMAS list and writes into projIdTextField.
     */
    public GeneralLovButton projIdLovButton;
    /**
     * Bound to projId. Its text drives the Projmas name lookup, which has no organisation filter.
     */
    public JTextField projIdTextField;
    public JTextField projNameTextField;
    public JLabel recKeyLabel;
    /**
     * Shows recKey, which is negative for lines created through getFactualNewEntityInstance.
     */
    public JTextField recKeyTextField;
    public JLabel ref1Label;
    public JTextField ref1TextField;
    public JLabel ref2Label;
    public JTextField ref2TextField;
    public JLabel ref3Label;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    /**
     * Bound to ref4, and its background is copied to remarkTextArea even while its panel is
     * hidden.
     */
    public JTextField ref4TextField;
    public JLabel refIdLabel;
    public JTextField refIdTextField;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    /**
     * Bound READ_WRITE to remark and registered with componentEditable.
     */
    public JTextArea remarkTextArea;
    public JLabel revAmtLabel;
    public JTextField revAmtTextField;
    /**
     * Wraps taskPaneContainer and starts 27 pixels below the top of the content pane.
     */
    public JScrollPane scrollPane;
    public JLabel srcCodeLabel;
    public JTextField srcCodeTextField;
    public JLabel srcDocIdLabel;
    public JTextField srcDocIdTextField;
    public JLabel srcLocIdLabel;
    public JTextField srcLocIdTextField;
    public JLabel srcRecKeyLabel;
    public JTextField srcRecKeyTextField;
    public JPanel systemReferencePanel;
    public JXTaskPane systemReferenceTaskPane;
    /**
     * Holds the five task panes and the five panels, which are added in initComponents and paired
     * in postInit.
     */
    public JXTaskPaneContainer taskPaneContainer;
    /**
     * Created at the start of initComponents and filled with every binding there. The template
     * reaches it through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
