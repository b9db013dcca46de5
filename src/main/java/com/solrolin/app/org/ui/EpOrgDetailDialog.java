/*
 * A Swing detail window that shows one EpOrg record in three task panes (basic, address, log),
 * with a fourth pane listing the ShopQuotaDayratio rows that share its orgId. The getFactual*
 * overrides give the superclass AbstractCascadeDetailEpbApplication the bound EpOrg, the binding
 * group, the toolbars and the one cascading child table, list and detail-dialog class. The
 * constructor must run initComponents first, then postInit. initComponents creates every widget
 * and links EpOrg properties to fields through Beans Binding, and postInit configures the LOV
 * buttons, registers editable fields, calls super.postInit and adds verifiers and LOV triggers.
 * Next to each id field sits a name field that a post-query converter fills from the id text.
 */
package com.solrolin.app.org.ui;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.ShopQuotaDayratio;
import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.renderer.NumberToStringRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.ObjectProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Each override below returns a field or a fresh array describing this screen. The fields they
 * return are created in initComponents, so they hold real values only after the constructor's
 * first call has run. The cascade arrays (entity classes, instance lists, tables, toolbars,
 * reference columns) each have one element, and index 0 of each refers to the ShopQuotaDayratio
 * child.
 */
public class EpOrgDetailDialog extends AbstractCascadeDetailEpbApplication {
    
    /**
     * Returns the EpOrg currently held in componentBindingSource. At construction this is the same
     * EpOrg that every AutoBinding in initComponents was created against.
     */
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }
    
    /**
     * The argument is cast to EpOrg, so any other type throws ClassCastException. Only the field
     * is replaced here. The orgId lookups in getFactualCascadingTableReferenceColumnValues,
     * getFactualSendOutColumnValues and the two tax-name converters read this field on each call,
     * so they follow whatever record was set last.
     */
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (EpOrg)componentBindingSource;
    }
    
    /**
     * The BooleanBean returned here is the one that postInit fills with address, id, LOV and other
     * fields, and that remarkTextArea's editable property is bound to in initComponents.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }
    
    /**
     * Holds every AutoBinding built in initComponents plus the table binding.
     * EpbApplicationUtility.applyLazyBindingBehaviour in postInit is also given this same group.
     */
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }
    
    /**
     * The navigation toolbar sits at the top of the content pane, above the scrolling task-pane
     * container.
     */
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }
    
    /**
     * The only cascading child type is ShopQuotaDayratio. It lines up by index with the list,
     * table and toolbar arrays returned by the other cascade overrides.
     */
    protected Class[] getFactualCascadingEntityClasses() {
        return new Class[] {
            ShopQuotaDayratio.class
        };
    }
    
    /**
     * Returns the same list instance that the JTableBinding displays. Because it is an observable
     * list at run time, rows added to or removed from it show up in shopQuotaDayratioTable.
     */
    protected List[] getFactualCascadingEntityInstanceLists() {
        return new List[] {
            shopQuotaDayratioList
        };
    }
    
    /**
     * Child rows are matched on the orgId column. The value for this column comes from
     * getFactualCascadingTableReferenceColumnValues at the same index.
     */
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        return new String[] { "orgId" };
    }
    
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        // With no source record it still returns a one-element array, holding the empty string, so
        // it stays the same length as the column-name array. Otherwise it returns the current
        // EpOrg's orgId, which may itself be null for a record not yet given an id.
        return componentBindingSource == null ? new String[] { "" } : new String[] { componentBindingSource.getOrgId() };
    }
    
    /**
     * The table the user works with in the cascade; it is the sole entry of
     * getFactualCascadingTables.
     */
    protected JXTable getFactualActiveCascadingTable() {
        return shopQuotaDayratioTable;
    }
    
    /**
     * The dialog class used for a single ShopQuotaDayratio row picked from the cascading table.
     */
    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        return ShopQuotaDayratioDetailDialog.class;
    }
    
    /**
     * Entity class for the active cascading table. It matches the one entry in
     * getFactualCascadingEntityClasses.
     */
    protected Class getFactualActiveCascadingEntityClass() {
        return ShopQuotaDayratio.class;
    }
    
    /**
     * The same list as the one in getFactualCascadingEntityInstanceLists, returned here as the
     * list for the active table.
     */
    protected List getFactualActiveCascadingEntityInstanceList() {
        return shopQuotaDayratioList;
    }
    
    /**
     * Single-element array holding the only cascading table. The order matches the entity classes
     * and toolbars.
     */
    protected JXTable[] getFactualCascadingTables() {
        return new JXTable[] { shopQuotaDayratioTable };
    }
    
    /**
     * The toolbar built above the weekday-ratio table in initComponents. It is the only cascading
     * master-file toolbar.
     */
    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        return new MasterFileToolBar[] { masterFileToolBar };
    }
    
    /**
     * Names of columns whose values are passed on along with the record. Paired by index with
     * getFactualSendOutColumnValues, so "orgId" goes with the current orgId.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[] { "orgId" };
    }
    
    protected Object[] getFactualSendOutColumnValues() {
        // Reads componentBindingSource with no null check, so callers need a current EpOrg here;
        // with a null source this throws NullPointerException. The value sits at index 0 to match
        // the single name "orgId".
        return new Object[] { componentBindingSource.getOrgId() };
    }
    
    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        // Empty outer array: no ORDER BY columns are given for the cascading table. The ordering
        // array below is empty too, so the two stay the same length.
        return new String[][] { };
    }
    
    protected AbstractCascadeDetailEpbApplication.Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        // Empty to match getFactualCascadingTableOrderByColumnNames; each inner array would pair
        // with the column-name array at the same index.
        return new Ordering[][] { };
    }
    
    /**
     * Runs after initComponents, so every field it touches already exists. Its order is: LOV
     * settings, registering editable components, super.postInit, moving panels into task panes,
     * lazy binding, and then verifiers and triggers.
     */
    public void postInit() {
        // The city, country and state LOVs are scoped by the home charset, location id and
        // organisation id taken from applicationHomeVariable. That field is inherited and must be
        // set by the time postInit runs.
        cityIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cityIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cityIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        countryIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        countryIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        countryIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stateIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stateIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stateIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The set-org, master-org, tax, pack and epb LOVs get only the charset here. The two tax
        // LOVs take their organisation id from a binding to orgIdTextField made in initComponents,
        // not from the home org.
        setOrgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());

        masOrgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());

        // Each of these buttons had its LOV id and target text field set in initComponents; only
        // the charset is added at this point.
        inTaxIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        outTaxIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        packIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        epbIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        
        // Every component handed to componentEditable is one that the superclass can switch
        // through getFactualComponentAvailabilityController. Fields left out keep the editable
        // flag set in initComponents: the name display fields, the log fields and the record key.
        // orgIdTextField is registered even though initComponents made it non-editable.
        componentEditable.addComponent(address1TextField);
        componentEditable.addComponent(address2TextField);
        componentEditable.addComponent(address3TextField);
        componentEditable.addComponent(address4TextField);
        componentEditable.addComponent(cityIdLovButton);
        componentEditable.addComponent(cityTextField);
        componentEditable.addComponent(coRegNoTextField);
        componentEditable.addComponent(countryIdLovButton);
        componentEditable.addComponent(countryTextField);
        componentEditable.addComponent(currIdTextField);
        componentEditable.addComponent(epbIdLovButton);
        componentEditable.addComponent(epbIdTextField);
        componentEditable.addComponent(emailAddrTextField);
        componentEditable.addComponent(faxTextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(orgNameTextField);
        componentEditable.addComponent(phoneTextField);
        componentEditable.addComponent(prefixTextField);
        componentEditable.addComponent(postalcodeTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stateIdLovButton);
        componentEditable.addComponent(stateTextField);
        componentEditable.addComponent(taxRegNoTextField);
        componentEditable.addComponent(urlAddrTextField);
        // The pack, tax, set-org, master-org, closing-day and exchange-rate fields are registered
        // together with their LOV buttons. Enabling a record for editing therefore enables the
        // text field and its lookup button as one unit.
        componentEditable.addComponent(packIdLovButton);
        componentEditable.addComponent(packIdTextField);
        componentEditable.addComponent(inTaxIdLovButton);
        componentEditable.addComponent(inTaxIdTextField);
        componentEditable.addComponent(outTaxIdLovButton);
        componentEditable.addComponent(outTaxIdTextField);
        componentEditable.addComponent(setOrgIdLovButton);
        componentEditable.addComponent(setOrgIdTextField);
        componentEditable.addComponent(accCloseDayTextField);        
        componentEditable.addComponent(masOrgIdTextField);
        componentEditable.addComponent(masOrgIdLovButton);        
        componentEditable.addComponent(reportExgRateTextField);        
        
        // The superclass runs only after all editable components are registered. The panels are
        // moved into their task panes after it returns.
        super.postInit();
        // initComponents added these panels straight to taskPaneContainer. Adding a Swing
        // component to a second container removes it from the first, so these four calls move each
        // panel into its task pane.
        basicInformationTaskPane.add(basicInformationPanel);
        addressTaskPane.add(addressPanel);
        shopQuotaDayratioTaskPane.add(shopQuotaDayratioPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Each panel takes the background of the task pane it now lives in. Otherwise the panel's
        // default background would show inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        addressPanel.setBackground(addressTaskPane.getBackground());
        shopQuotaDayratioPanel.setBackground(shopQuotaDayratioTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Called once the binding group holds every binding, including the table binding, so
        // whatever it applies to the group covers all of them.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        
        // Verifiers and triggers are set last, after super.postInit. The triggers read
        // getActionListeners()[0], so they need listeners already present on the LOV buttons at
        // that point.
        setupInputVerifiers();
        setupTriggers();
    }

    /**
     * Links each of nine id text fields to the LOV button that lists its valid values, using
     * EpbFunctionProvider. Fields with no LOV button, such as currIdTextField, get no such check.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityTextField, cityIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryTextField, countryIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateTextField, stateIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(epbIdTextField, epbIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(packIdTextField, packIdLovButton);        
        EpbFunctionProvider.provideValidateFromListFunctionFor(inTaxIdTextField, inTaxIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(outTaxIdTextField, outTaxIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(setOrgIdTextField, setOrgIdLovButton);        
        EpbFunctionProvider.provideValidateFromListFunctionFor(masOrgIdTextField, masOrgIdLovButton);
    }
    
    /**
     * Puts a wrapper around the city and state LOV buttons so that each sets its parent-id filter
     * from the current form before the button's own action runs.
     */
    private void setupTriggers() {
        // Takes the first listener already on the button, so at least one must be attached by now;
        // otherwise index 0 throws ArrayIndexOutOfBoundsException. Any other listeners stay on the
        // button and keep firing unwrapped.
        final ActionListener cityIdLovButtonActionListener = cityIdLovButton.getActionListeners()[0];
        // The original listener is removed and called from the wrapper instead. This way
        // setSpecifiedParaId always runs before it, rather than in whatever order Swing fires
        // separate listeners.
        cityIdLovButton.removeActionListener(cityIdLovButtonActionListener); 
        cityIdLovButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The city list is filtered by the state id as it stands in stateTextField at
                // click time. For example, with state "S1" the city LOV gets para id "S1" and then
                // opens. An empty state field passes the empty string.
                cityIdLovButton.setSpecifiedParaId(stateTextField.getText());
                cityIdLovButtonActionListener.actionPerformed(e);
            }
        });    
        
        // Same wrapping as for city: the first existing listener on the state button is removed
        // and called from inside the new one.
        final ActionListener stateIdLovButtonActionListener = stateIdLovButton.getActionListeners()[0];
        stateIdLovButton.removeActionListener(stateIdLovButtonActionListener);  
        stateIdLovButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The state list is filtered by the current country text. Together with the city
                // wrapper this gives a chain: the country picks the states, and the state picks
                // the cities.
                stateIdLovButton.setSpecifiedParaId(countryTextField.getText());
                stateIdLovButtonActionListener.actionPerformed(e);
            }
        });
    } 
    
    /**
     * Looks up the city name in EpCity by cityId and returns the name column. It is a field so
     * that initComponents can attach it to the city-name binding. Field initializers run before
     * the constructor body, so it already exists when initComponents uses it.
     */
    private PostQueryConverter cityNameConverter = new PostQueryConverter("EpCity", "cityId", "name") {
        // Called by the converter before a lookup. It reads stateTextField at that moment, so the
        // result depends on the state shown when the city text changes.
        public void refreshAdditionalWhereClauseColumnPairs() {
            // A non-empty state adds "stateId = state text" to the lookup. For example, city "C1"
            // with state "S1" looks up EpCity where cityId is C1 and stateId is S1. A null or
            // empty state takes the else branch.
            if (stateTextField.getText() != null && !stateTextField.getText().equals("")) {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] { "stateId" });
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] { stateTextField.getText() });
            } else {
                // Clearing both arrays drops the extra condition, so the city name is found by
                // cityId alone when no state is entered.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(null);
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(null);                
            }            
        }
    }; 
    
    public JLabel accCloseDayLabel;
    public JTextField accCloseDayTextField;
    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JLabel address3Label;
    public JTextField address3TextField;
    public JLabel address4Label;
    public JTextField address4TextField;
    public JPanel addressPanel;
    public JXTaskPane addressTaskPane;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * City LOV. Pressing it writes city, state and country into their text fields. Its action is
     * wrapped in setupTriggers to filter by state.
     */
    public GeneralLovButton cityIdLovButton;
    public JLabel cityLabel;
    public JTextField cityNameTextField;
    public JTextField cityTextField;
    public JLabel coRegNoLabel;
    public JTextField coRegNoTextField;
    /**
     * The EpOrg every field binding in initComponents uses as source. The superclass can replace
     * it through setFactualComponentBindingSource.
     */
    private EpOrg componentBindingSource;
    /**
     * Created in initComponents and filled in postInit with the components whose editability
     * follows the record state.
     */
    private BooleanBean componentEditable;
    public GeneralLovButton countryIdLovButton;
    public JLabel countryLabel;
    public JTextField countryNameTextField;
    public JTextField countryTextField;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel currIdLabel;
    public JTextField currIdTextField;
    public JLabel emailAddrLabel;
    public JTextField emailAddrTextField;
    public JLabel epbIdLabel;
    public GeneralLovButton epbIdLovButton;
    public JTextField epbIdTextField;
    public JTextField epbNameTextField;
    public JLabel faxLabel;
    public JTextField faxTextField;
    public GeneralLovButton inTaxIdLovButton;
    public JTextField inTaxIdTextField;
    public JTextField inTaxNameTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel masOrgIdLabel;
    public GeneralLovButton masOrgIdLovButton;
    public JTextField masOrgIdTextField;
    public JTextField masOrgNameTextField;
    public MasterFileToolBar masterFileToolBar;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public JLabel orgNameLabel;
    public JTextField orgNameTextField;
    public GeneralLovButton outTaxIdLovButton;
    public JTextField outTaxIdTextField;
    public JTextField outTaxNameTextField;
    public JLabel packIdLabel;
    public GeneralLovButton packIdLovButton;
    public JTextField packIdTextField;
    public JTextField packNameTextField;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JLabel postalcodeLabel;
    public JTextField postalcodeTextField;
    public JLabel prefixLabel;
    public JTextField prefixTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel reportExgRateLabel;
    public JTextField reportExgRateTextField;
    public JScrollPane scrollPane;
    public JLabel setOrgIdLabel;
    public GeneralLovButton setOrgIdLovButton;
    public JTextField setOrgIdTextField;
    public JTextField setOrgNameTextField;
    /**
     * An empty immutable list in a GUI designer (Beans.isDesignTime), and an observable ArrayList
     * at run time. The table binding and the cascade overrides all share this one instance.
     */
    private List<ShopQuotaDayratio> shopQuotaDayratioList;
    public JPanel shopQuotaDayratioPanel;
    public JXTable shopQuotaDayratioTable;
    public JXTaskPane shopQuotaDayratioTaskPane;    
    public GeneralLovButton stateIdLovButton;
    public JLabel stateLabel;
    public JTextField stateNameTextField;
    public JTextField stateTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel taxIdLabel;
    public JLabel taxIdLabel1;
    public JLabel taxRegNoLabel;
    public JTextField taxRegNoTextField;
    public JScrollPane termScrollPane;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel urlAddrLabel;
    public JTextField urlAddrTextField;
    /**
     * Collects all AutoBindings and the JTableBinding created in initComponents.
     */
    private BindingGroup bindingGroup;
    
    /**
     * initComponents must come first: postInit configures and registers fields that only exist
     * after it, and the triggers wrap listeners on buttons it creates.
     */
    public EpOrgDetailDialog() {
        initComponents();
        postInit();
    }
    
    /**
     * Builds every component, adds each field binding to bindingGroup, lays out the four panels
     * and the content pane, and finally packs the window. Only the table binding is bound directly
     * in this method; the others wait in bindingGroup.
     */
    private void initComponents() {
        // The binding group, the editability bean, the source EpOrg and the child list are created
        // before any widget. Every Bindings.createAutoBinding call below takes one of them as its
        // source.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new EpOrg();
        // At design time an immutable empty list keeps the designer from needing observable
        // collections. At run time ObservableCollections wraps the ArrayList so the JTableBinding
        // is told about adds and removes.
        shopQuotaDayratioList = Beans.isDesignTime() ? Collections.<ShopQuotaDayratio>emptyList() : ObservableCollections.observableList(new ArrayList<ShopQuotaDayratio>());
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        addressTaskPane = new JXTaskPane();
        shopQuotaDayratioTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        taxRegNoLabel = new JLabel();
        taxRegNoTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        coRegNoLabel = new JLabel();
        coRegNoTextField = new JTextField();
        orgNameLabel = new JLabel();
        orgNameTextField = new JTextField();
        currIdLabel = new JLabel();
        currIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        prefixLabel = new JLabel();
        prefixTextField = new JTextField();
        packIdLabel = new JLabel();
        epbIdLabel = new JLabel();
        epbIdTextField = new JTextField();
        packIdTextField = new JTextField();
        packNameTextField = new JTextField();
        epbNameTextField = new JTextField();
        packIdLovButton = new GeneralLovButton();
        epbIdLovButton = new GeneralLovButton();
        taxIdLabel = new JLabel();
        taxIdLabel1 = new JLabel();
        inTaxIdTextField = new JTextField();
        inTaxNameTextField = new JTextField();
        inTaxIdLovButton = new GeneralLovButton();
        outTaxIdTextField = new JTextField();
        outTaxIdLovButton = new GeneralLovButton();
        outTaxNameTextField = new JTextField();
        setOrgIdLovButton = new GeneralLovButton();
        setOrgIdLabel = new JLabel();
        setOrgIdTextField = new JTextField();
        setOrgNameTextField = new JTextField();
        accCloseDayLabel = new JLabel();
        accCloseDayTextField = new JTextField();
        masOrgIdLabel = new JLabel();
        masOrgIdTextField = new JTextField();
        masOrgNameTextField = new JTextField();
        masOrgIdLovButton = new GeneralLovButton();
        reportExgRateLabel = new JLabel();
        reportExgRateTextField = new JTextField();
        addressPanel = new JPanel();
        address1Label = new JLabel();
        address1TextField = new JTextField();
        cityLabel = new JLabel();
        cityTextField = new JTextField();
        cityNameTextField = new JTextField();
        address2Label = new JLabel();
        address2TextField = new JTextField();
        stateLabel = new JLabel();
        stateTextField = new JTextField();
        stateNameTextField = new JTextField();
        address3Label = new JLabel();
        address3TextField = new JTextField();
        countryLabel = new JLabel();
        countryTextField = new JTextField();
        countryNameTextField = new JTextField();
        address4Label = new JLabel();
        address4TextField = new JTextField();
        postalcodeLabel = new JLabel();
        postalcodeTextField = new JTextField();
        phoneLabel = new JLabel();
        phoneTextField = new JTextField();
        emailAddrLabel = new JLabel();
        emailAddrTextField = new JTextField();
        faxLabel = new JLabel();
        faxTextField = new JTextField();
        urlAddrLabel = new JLabel();
        urlAddrTextField = new JTextField();
        cityIdLovButton = new GeneralLovButton();
        stateIdLovButton = new GeneralLovButton();
        countryIdLovButton = new GeneralLovButton();
        shopQuotaDayratioPanel = new JPanel();
        termScrollPane = new JScrollPane();
        shopQuotaDayratioTable = new JXTable();
        masterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        // Closing the window disposes it instead of hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("Detail");
        setLocationByPlatform(true);
        recordNavigationToolBar.setName("recordNavigationToolBar");
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");
        taskPaneContainer.setName("taskPaneContainer");
        // The basic pane is the only one left expanded; address, weekday-ratio and log panes start
        // collapsed, so the window opens showing just the basic fields.
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        // Task panes are stacked in taskPaneContainer in the order added: basic, address, weekday
        // ratio, log.
        taskPaneContainer.add(basicInformationTaskPane);

        addressTaskPane.setTitle("Address");
        addressTaskPane.setCollapsed(true);
        addressTaskPane.setFocusable(false);
        addressTaskPane.setFont(new Font("SansSerif", 1, 12));
        addressTaskPane.setName("addressTaskPane");
        taskPaneContainer.add(addressTaskPane);

        shopQuotaDayratioTaskPane.setTitle("Weekday Ratio");
        shopQuotaDayratioTaskPane.setCollapsed(true);
        shopQuotaDayratioTaskPane.setFocusable(false);
        shopQuotaDayratioTaskPane.setFont(new Font("SansSerif", 1, 12));
        shopQuotaDayratioTaskPane.setName("addressTaskPane");
        taskPaneContainer.add(shopQuotaDayratioTaskPane);

        logInformationTaskPane.setTitle("Log Information");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        // The content panels are built below and added to taskPaneContainer; postInit later moves
        // each into its task pane.
        basicInformationPanel.setAutoscrolls(true);
        basicInformationPanel.setName("basicInformationPanel");
        // Labels use bold SansSerif 12 with right alignment and a fixed 120 by 23 size, matching
        // the 120-wide label columns in the GroupLayouts.
        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel");
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // The org id field is read-only from the start and is 80 wide in the layout. postInit
        // still registers it with componentEditable.
        orgIdTextField.setColumns(8);
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setMaximumSize(new Dimension(120, 23));
        orgIdTextField.setMinimumSize(new Dimension(120, 23));
        orgIdTextField.setName("orgIdTextField");
        // READ_WRITE binding: text typed into the field writes to EpOrg.orgId, and changes to
        // orgId update the text. The binding only takes effect once bindingGroup is bound.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        // The variable binding is reused for every following binding; each is stored in
        // bindingGroup right after it is created, so reusing the variable loses nothing.
        bindingGroup.addBinding(binding);

        // Forwards Enter in the org id field to orgIdTextFieldActionPerformed.
        orgIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                orgIdTextFieldActionPerformed(evt);
            }
        });

        taxRegNoLabel.setFont(new Font("SansSerif", 1, 12));
        taxRegNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxRegNoLabel.setText("Tax Reg No:");
        taxRegNoLabel.setMaximumSize(new Dimension(120, 23));
        taxRegNoLabel.setMinimumSize(new Dimension(120, 23));
        taxRegNoLabel.setName("taxRegNoLabel");
        taxRegNoLabel.setPreferredSize(new Dimension(120, 23));

        // These detail fields start read-only and are registered with componentEditable in
        // postInit. Whether the user can type in them depends on the editability bean.
        taxRegNoTextField.setEditable(false);
        taxRegNoTextField.setFont(new Font("SansSerif", 0, 12));
        taxRegNoTextField.setMinimumSize(new Dimension(6, 23));
        taxRegNoTextField.setName("taxRegNoTextField");
        taxRegNoTextField.setPreferredSize(new Dimension(150, 23));
        // Same READ_WRITE pattern: one EpOrg property per text field, kept in bindingGroup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${taxRegNo}"), taxRegNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setMinimumSize(new Dimension(6, 23));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        coRegNoLabel.setFont(new Font("SansSerif", 1, 12));
        coRegNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        coRegNoLabel.setText("Company regist. No:");
        coRegNoLabel.setMaximumSize(new Dimension(120, 23));
        coRegNoLabel.setMinimumSize(new Dimension(120, 23));
        coRegNoLabel.setName("coRegNoLabel");
        coRegNoLabel.setPreferredSize(new Dimension(120, 23));

        coRegNoTextField.setEditable(false);
        coRegNoTextField.setFont(new Font("SansSerif", 0, 12));
        coRegNoTextField.setMinimumSize(new Dimension(6, 23));
        coRegNoTextField.setName("coRegNoTextField");
        coRegNoTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${coRegNo}"), coRegNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameLabel.setFont(new Font("SansSerif", 1, 12));
        orgNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgNameLabel.setText("Org Name:");
        orgNameLabel.setMaximumSize(new Dimension(120, 23));
        orgNameLabel.setMinimumSize(new Dimension(120, 23));
        orgNameLabel.setName("orgNameLabel");
        orgNameLabel.setPreferredSize(new Dimension(120, 23));

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setMinimumSize(new Dimension(6, 23));
        orgNameTextField.setName("orgNameTextField");
        orgNameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgName}"), orgNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Currency:");
        currIdLabel.setMaximumSize(new Dimension(120, 23));
        currIdLabel.setMinimumSize(new Dimension(120, 23));
        currIdLabel.setName("currIdLabel");
        currIdLabel.setPreferredSize(new Dimension(120, 23));

        currIdTextField.setEditable(false);
        currIdTextField.setFont(new Font("SansSerif", 0, 12));
        currIdTextField.setMinimumSize(new Dimension(6, 23));
        currIdTextField.setName("currIdTextField");
        currIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${currId}"), currIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");
        remarkScrollPane.setPreferredSize(new Dimension(166, 69));

        // Three rows and 20 columns give the remark area its natural size inside a 166 by 69
        // scroll pane.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");
        // The remark text is bound to EpOrg.remark like the single-line fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows orgNameTextField's background, so it changes
        // whenever that field's background changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgNameTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);
        // remarkTextArea is also registered with componentEditable in postInit; here its editable
        // flag is bound directly to the bean's editable property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), remarkTextArea, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        // The text area is shown through remarkScrollPane; the layout places the scroll pane, not
        // the area itself.
        remarkScrollPane.setViewportView(remarkTextArea);

        prefixLabel.setFont(new Font("SansSerif", 1, 12));
        prefixLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        prefixLabel.setText("Document Prefix:");
        prefixLabel.setMaximumSize(new Dimension(120, 23));
        prefixLabel.setMinimumSize(new Dimension(120, 23));
        prefixLabel.setName("orgNameLabel");
        prefixLabel.setPreferredSize(new Dimension(120, 23));

        prefixTextField.setEditable(false);
        prefixTextField.setFont(new Font("SansSerif", 0, 12));
        prefixTextField.setMinimumSize(new Dimension(6, 23));
        prefixTextField.setName("orgNameTextField");
        prefixTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${prefix}"), prefixTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        packIdLabel.setFont(new Font("SansSerif", 1, 12));
        packIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        packIdLabel.setText("Pack ID:");
        packIdLabel.setMaximumSize(new Dimension(120, 23));
        packIdLabel.setMinimumSize(new Dimension(120, 23));
        packIdLabel.setName("storeIdLabel");
        packIdLabel.setPreferredSize(new Dimension(120, 23));

        epbIdLabel.setFont(new Font("SansSerif", 1, 12));
        epbIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        epbIdLabel.setText("Epb ID:");
        epbIdLabel.setMaximumSize(new Dimension(120, 23));
        epbIdLabel.setMinimumSize(new Dimension(120, 23));
        epbIdLabel.setName("storeIdLabel");
        epbIdLabel.setPreferredSize(new Dimension(120, 23));

        // Id fields with an LOV button are 80 wide. Each has a read-only name field next to it and
        // a 23-wide button after that.
        epbIdTextField.setFont(new Font("SansSerif", 0, 12));
        epbIdTextField.setName("uomIdTextField");
        epbIdTextField.setPreferredSize(new Dimension(80, 23));
        // epbIdTextField is bound to EpOrg.epbId. epbNameTextField is derived from this field's
        // text, not from the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${epbId}"), epbIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        packIdTextField.setFont(new Font("SansSerif", 0, 12));
        packIdTextField.setName("uomIdTextField");
        packIdTextField.setPreferredSize(new Dimension(80, 23));
        // The pack id goes into EpOrg.packId; the pack name field below listens to this text
        // field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${packId}"), packIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        packNameTextField.setEditable(false);
        packNameTextField.setFont(new Font("SansSerif", 0, 12));
        packNameTextField.setName("uomNameTextField");
        // The pack name is worked out from the pack id text. Each change to packIdTextField's text
        // goes through the converter, and the converter's result is written into
        // packNameTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, packIdTextField, ELProperty.create("${text}"), packNameTextField, BeanProperty.create("text"));
        // PostQueryFactory supplies a converter for the EpPack_PackName lookup; the epb, set-org,
        // master-org, state and country names use the same factory with other lookups.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpPack_PackName));
        bindingGroup.addBinding(binding);

        epbNameTextField.setEditable(false);
        epbNameTextField.setFont(new Font("SansSerif", 0, 12));
        epbNameTextField.setName("uomNameTextField");
        epbNameTextField.setPreferredSize(new Dimension(6, 23));
        // The epb name follows epbIdTextField in the same way, using the Epbmas_Name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, epbIdTextField, ELProperty.create("${text}"), epbNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Epbmas_Name));
        bindingGroup.addBinding(binding);

        // The zoom icon is loaded from the classpath. If the resource is missing, getResource
        // returns null and the ImageIcon constructor throws, so the PNG must ship with the
        // classes.
        packIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        // LOV id "PACK" chooses the list. The chosen row's first value is written into
        // packIdTextField, which in turn refreshes packNameTextField through its binding.
        packIdLovButton.setSpecifiedLovId("PACK");
        packIdLovButton.setTextFieldForValueAtPosition1(packIdTextField);

        epbIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        epbIdLovButton.setPreferredSize(new Dimension(51, 23));
        epbIdLovButton.setSpecifiedLovId("EPB");
        // Value 1 of a chosen EPB row goes into epbIdTextField.
        epbIdLovButton.setTextFieldForValueAtPosition1(epbIdTextField);

        taxIdLabel.setFont(new Font("SansSerif", 1, 12));
        taxIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxIdLabel.setText("In Tax Id:");
        taxIdLabel.setMaximumSize(new Dimension(120, 23));
        taxIdLabel.setMinimumSize(new Dimension(120, 23));
        taxIdLabel.setName("taxIdLabel");
        taxIdLabel.setPreferredSize(new Dimension(120, 23));

        taxIdLabel1.setFont(new Font("SansSerif", 1, 12));
        taxIdLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxIdLabel1.setText("Out Tax Id:");
        taxIdLabel1.setMaximumSize(new Dimension(120, 23));
        taxIdLabel1.setMinimumSize(new Dimension(120, 23));
        taxIdLabel1.setName("taxIdLabel");
        taxIdLabel1.setPreferredSize(new Dimension(120, 23));

        inTaxIdTextField.setFont(new Font("SansSerif", 0, 12));
        inTaxIdTextField.setName("uomIdTextField");
        inTaxIdTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.inTaxId is bound to this field, and inTaxNameTextField derives from its text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${inTaxId}"), inTaxIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        inTaxNameTextField.setEditable(false);
        inTaxNameTextField.setFont(new Font("SansSerif", 0, 12));
        inTaxNameTextField.setName("uomNameTextField");
        // The in-tax name is looked up in EpTax by taxId and returns the name column. The
        // converter is an anonymous subclass so that the lookup can be scoped to the current
        // organisation.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, inTaxIdTextField, ELProperty.create("${text}"), inTaxNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpTax", "taxId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Adds an orgId condition using componentBindingSource at call time. For orgId "A"
                // and tax text "T1", the name comes from EpTax where taxId is T1 and orgId is A.
                // This reads componentBindingSource directly, so a non-null source is needed here.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] { "orgId" });
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] { componentBindingSource.getOrgId() });
            }
        });
        bindingGroup.addBinding(binding);

        inTaxIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        // LOV id "INPUTTAX"; a chosen row's first value fills inTaxIdTextField.
        inTaxIdLovButton.setSpecifiedLovId("INPUTTAX");
        inTaxIdLovButton.setTextFieldForValueAtPosition1(inTaxIdTextField);
        // The LOV's specifiedOrgId tracks orgIdTextField's text. The input-tax list therefore
        // follows the record on screen, while city, state and country use the home org set in
        // postInit.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), inTaxIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        outTaxIdTextField.setFont(new Font("SansSerif", 0, 12));
        outTaxIdTextField.setName("uomIdTextField");
        outTaxIdTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.outTaxId is bound to the output-tax field. outTaxNameTextField and the OUTPUTTAX
        // LOV both depend on it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${outTaxId}"), outTaxIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        outTaxIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        outTaxIdLovButton.setSpecifiedLovId("OUTPUTTAX");
        outTaxIdLovButton.setTextFieldForValueAtPosition1(outTaxIdTextField);
        // As with input tax, the output-tax LOV takes its organisation from the displayed orgId
        // text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), outTaxIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        outTaxNameTextField.setEditable(false);
        outTaxNameTextField.setFont(new Font("SansSerif", 0, 12));
        outTaxNameTextField.setName("uomNameTextField");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, outTaxIdTextField, ELProperty.create("${text}"), outTaxNameTextField, BeanProperty.create("text"));
        // Same EpTax name lookup as for input tax, scoped by the current record's orgId each time
        // the converter runs.
        binding.setConverter(new PostQueryConverter("EpTax", "taxId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] { "orgId" });
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] { componentBindingSource.getOrgId() });
            }
        });
        bindingGroup.addBinding(binding);

        setOrgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        // The set-org and master-org LOVs both use LOV id "ORG" and fill their own text fields at
        // position 1.
        setOrgIdLovButton.setSpecifiedLovId("ORG");
        setOrgIdLovButton.setTextFieldForValueAtPosition1(setOrgIdTextField);

        setOrgIdLabel.setFont(new Font("SansSerif", 1, 12));
        setOrgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        setOrgIdLabel.setText("Set Org Id:");
        setOrgIdLabel.setMaximumSize(new Dimension(120, 23));
        setOrgIdLabel.setMinimumSize(new Dimension(120, 23));
        setOrgIdLabel.setName("taxIdLabel");
        setOrgIdLabel.setPreferredSize(new Dimension(120, 23));

        setOrgIdTextField.setFont(new Font("SansSerif", 0, 12));
        setOrgIdTextField.setName("uomIdTextField");
        setOrgIdTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.setOrgId is bound here; setOrgNameTextField shows the matching EpOrg name through
        // the EpOrg_Name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${setOrgId}"), setOrgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        setOrgNameTextField.setEditable(false);
        setOrgNameTextField.setFont(new Font("SansSerif", 0, 12));
        setOrgNameTextField.setName("uomNameTextField");
        // The set-org name comes from the set-org id text via EpOrg_Name, with no extra where
        // condition added.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, setOrgIdTextField, ELProperty.create("${text}"), setOrgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        accCloseDayLabel.setFont(new Font("SansSerif", 1, 12));
        accCloseDayLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accCloseDayLabel.setText("Acc Close Day:");
        accCloseDayLabel.setMaximumSize(new Dimension(120, 23));
        accCloseDayLabel.setMinimumSize(new Dimension(120, 23));
        accCloseDayLabel.setName("taxIdLabel");
        accCloseDayLabel.setPreferredSize(new Dimension(120, 23));

        accCloseDayTextField.setFont(new Font("SansSerif", 0, 12));
        accCloseDayTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accCloseDayTextField.setName("uomIdTextField");
        accCloseDayTextField.setPreferredSize(new Dimension(80, 23));
        // accCloseDay is converted between its numeric form on the entity and the text field's
        // string.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${accCloseDay}"), accCloseDayTextField, BeanProperty.create("text"));
        // NumberToStringConvertor uses its LineNumber format and is handed the text field itself.
        // The field is right-aligned, like other numeric fields.
        binding.setConverter(new NumberToStringConvertor(accCloseDayTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        masOrgIdLabel.setFont(new Font("SansSerif", 1, 12));
        masOrgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        masOrgIdLabel.setText("Mas Org Id:");
        masOrgIdLabel.setMaximumSize(new Dimension(120, 23));
        masOrgIdLabel.setMinimumSize(new Dimension(120, 23));
        masOrgIdLabel.setName("taxIdLabel");
        masOrgIdLabel.setPreferredSize(new Dimension(120, 23));

        masOrgIdTextField.setFont(new Font("SansSerif", 0, 12));
        masOrgIdTextField.setName("uomIdTextField");
        masOrgIdTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.masOrgId is bound here; the master-org name is derived from this field's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${masOrgId}"), masOrgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        masOrgNameTextField.setEditable(false);
        masOrgNameTextField.setFont(new Font("SansSerif", 0, 12));
        masOrgNameTextField.setName("uomNameTextField");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masOrgIdTextField, ELProperty.create("${text}"), masOrgNameTextField, BeanProperty.create("text"));
        // Same EpOrg_Name lookup as set-org, driven by masOrgIdTextField.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        masOrgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        masOrgIdLovButton.setSpecifiedLovId("ORG");
        masOrgIdLovButton.setTextFieldForValueAtPosition1(masOrgIdTextField);

        reportExgRateLabel.setFont(new Font("SansSerif", 1, 12));
        reportExgRateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        reportExgRateLabel.setText("Report Exg Rate:");
        reportExgRateLabel.setMaximumSize(new Dimension(120, 23));
        reportExgRateLabel.setMinimumSize(new Dimension(120, 23));
        reportExgRateLabel.setName("taxIdLabel");
        reportExgRateLabel.setPreferredSize(new Dimension(120, 23));

        reportExgRateTextField.setFont(new Font("SansSerif", 0, 12));
        reportExgRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        reportExgRateTextField.setName("uomIdTextField");
        reportExgRateTextField.setPreferredSize(new Dimension(80, 23));
        // reportExgRate is shown through NumberToStringConvertor with the TaxRate format. That is
        // the same format name used by the table renderer for the quota-ratio column.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reportExgRate}"), reportExgRateTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(reportExgRateTextField, NumberToStringConvertor.SupportedFormat.TaxRate));
        bindingGroup.addBinding(binding);

        // The horizontal group builds two label-and-field column blocks, with a third column for
        // the LOV buttons at the far right. Labels are 120 wide, id fields 80, name fields stretch
        // from 114–116, and buttons are 23. The exchange-rate row is a separate branch at the same
        // level.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgNameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(taxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                                    .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                                    .addComponent(prefixTextField, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(inTaxIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(outTaxNameTextField, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                                                .addGap(0, 0, 0))
                                            .addComponent(inTaxNameTextField, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE))))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(outTaxIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(inTaxIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(setOrgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(setOrgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(taxRegNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(coRegNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(taxRegNoTextField, GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)
                                            .addComponent(coRegNoTextField, GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)
                                            .addComponent(currIdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(packIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(epbIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(packIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(epbIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(epbNameTextField, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)                                    
                                            .addComponent(packNameTextField, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)
                                            .addComponent(setOrgNameTextField, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(masOrgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(masOrgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(masOrgNameTextField, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE))))
                            .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
                            .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(prefixLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(taxIdLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(outTaxIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(accCloseDayLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(accCloseDayTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    )
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(masOrgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(setOrgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(packIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(epbIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(reportExgRateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(reportExgRateTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()
                        )
        );
        // Vertical layout: eight rows of 23-pixel components, centred and separated by 2-pixel
        // gaps, then the remark row. There, label and scroll pane align to the top and the scroll
        // pane is 69 high.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxRegNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxRegNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(coRegNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(coRegNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(prefixLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(prefixTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(packIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(packIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(packNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(packIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    )
                .addGap(2, 2, 2)                
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(taxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inTaxIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inTaxNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inTaxIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(epbIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(epbIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(epbNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(epbIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(taxIdLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outTaxIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outTaxNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outTaxIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(setOrgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(setOrgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(setOrgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(setOrgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    )
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(accCloseDayTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accCloseDayLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masOrgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masOrgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masOrgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(masOrgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    )
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(reportExgRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reportExgRateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    )
                .addGap(2, 2, 2)                
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // Adds the finished panel straight to the container; postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        addressPanel.setAutoscrolls(true);
        // The address panel's own font is Tahoma 11 bold. Its child labels and fields set their
        // own SansSerif fonts.
        addressPanel.setFont(new Font("Tahoma", 1, 11));
        addressPanel.setName("addressPanel");
        address1Label.setFont(new Font("SansSerif", 1, 12));
        address1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        address1Label.setText("Address1:");
        address1Label.setMaximumSize(new Dimension(120, 23));
        address1Label.setMinimumSize(new Dimension(120, 23));
        address1Label.setName("address1Label");
        address1Label.setPreferredSize(new Dimension(120, 23));

        address1TextField.setEditable(false);
        address1TextField.setFont(new Font("SansSerif", 0, 12));
        // address1TextField and urlAddrTextField are each marked as a focus cycle root.
        address1TextField.setFocusCycleRoot(true);
        address1TextField.setMinimumSize(new Dimension(150, 23));
        address1TextField.setName("address1TextField");
        address1TextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address1}"), address1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cityLabel.setFont(new Font("SansSerif", 1, 12));
        cityLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cityLabel.setText("City:");
        cityLabel.setMaximumSize(new Dimension(120, 23));
        cityLabel.setMinimumSize(new Dimension(120, 23));
        cityLabel.setName("cityLabel");
        cityLabel.setPreferredSize(new Dimension(120, 23));

        // City, state and country id fields are fixed at 80 by 23 and start read-only. Their
        // values normally come from the LOV buttons next to them.
        cityTextField.setEditable(false);
        cityTextField.setFont(new Font("SansSerif", 0, 12));
        cityTextField.setMaximumSize(new Dimension(80, 23));
        cityTextField.setMinimumSize(new Dimension(80, 23));
        cityTextField.setName("cityTextField");
        cityTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.cityId is bound READ_WRITE to the city field. The city LOV writes into the same
        // field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cityId}"), cityTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cityNameTextField.setEditable(false);
        cityNameTextField.setFont(new Font("SansSerif", 0, 12));
        cityNameTextField.setMinimumSize(new Dimension(150, 23));
        cityNameTextField.setName("cityNameTextField");
        cityNameTextField.setPreferredSize(new Dimension(150, 23));
        // READ only: the city name flows one way, from cityTextField's text into the name field.
        // No write goes back to the id field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cityTextField, ELProperty.create("${text}"), cityNameTextField, BeanProperty.create("text"));
        // Uses the cityNameConverter field, which adds the current state as a filter when one is
        // entered.
        binding.setConverter(cityNameConverter);
        bindingGroup.addBinding(binding);

        address2Label.setFont(new Font("SansSerif", 1, 12));
        address2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        address2Label.setText("Address2:");
        address2Label.setMaximumSize(new Dimension(120, 23));
        address2Label.setMinimumSize(new Dimension(120, 23));
        address2Label.setName("address2Label");
        address2Label.setPreferredSize(new Dimension(120, 23));

        address2TextField.setEditable(false);
        address2TextField.setFont(new Font("SansSerif", 0, 12));
        address2TextField.setMinimumSize(new Dimension(150, 23));
        address2TextField.setName("address2TextField");
        address2TextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address2}"), address2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stateLabel.setFont(new Font("SansSerif", 1, 12));
        stateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stateLabel.setText("State:");
        stateLabel.setMaximumSize(new Dimension(120, 23));
        stateLabel.setMinimumSize(new Dimension(120, 23));
        stateLabel.setName("stateLabel");
        stateLabel.setPreferredSize(new Dimension(120, 23));

        stateTextField.setEditable(false);
        stateTextField.setFont(new Font("SansSerif", 0, 12));
        stateTextField.setMaximumSize(new Dimension(80, 23));
        stateTextField.setMinimumSize(new Dimension(80, 23));
        stateTextField.setName("stateTextField");
        stateTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.stateId is bound to stateTextField. This text also feeds the city LOV filter and
        // the city name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stateId}"), stateTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stateNameTextField.setEditable(false);
        stateNameTextField.setFont(new Font("SansSerif", 0, 12));
        stateNameTextField.setMinimumSize(new Dimension(150, 23));
        stateNameTextField.setName("stateNameTextField");
        stateNameTextField.setPreferredSize(new Dimension(150, 23));
        // The state name is derived one way from the state id text through the EpState_Name
        // lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stateTextField, ELProperty.create("${text}"), stateNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        bindingGroup.addBinding(binding);

        address3Label.setFont(new Font("SansSerif", 1, 12));
        address3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        address3Label.setText("Address3:");
        address3Label.setMaximumSize(new Dimension(120, 23));
        address3Label.setMinimumSize(new Dimension(120, 23));
        address3Label.setName("address3Label");
        address3Label.setPreferredSize(new Dimension(120, 23));

        address3TextField.setEditable(false);
        address3TextField.setFont(new Font("SansSerif", 0, 12));
        address3TextField.setMinimumSize(new Dimension(150, 23));
        address3TextField.setName("address3TextField");
        address3TextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address3}"), address3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        countryLabel.setFont(new Font("SansSerif", 1, 12));
        countryLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        countryLabel.setText("Country:");
        countryLabel.setMaximumSize(new Dimension(120, 23));
        countryLabel.setMinimumSize(new Dimension(120, 23));
        countryLabel.setName("countryLabel");
        countryLabel.setPreferredSize(new Dimension(120, 23));

        countryTextField.setEditable(false);
        countryTextField.setFont(new Font("SansSerif", 0, 12));
        countryTextField.setMaximumSize(new Dimension(80, 23));
        countryTextField.setMinimumSize(new Dimension(80, 23));
        countryTextField.setName("countryTextField");
        countryTextField.setPreferredSize(new Dimension(80, 23));
        // EpOrg.countryId is bound to countryTextField, whose text also filters the state LOV in
        // setupTriggers.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${countryId}"), countryTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        countryNameTextField.setEditable(false);
        countryNameTextField.setFont(new Font("SansSerif", 0, 12));
        countryNameTextField.setMinimumSize(new Dimension(150, 23));
        countryNameTextField.setName("countryNameTextField");
        countryNameTextField.setPreferredSize(new Dimension(150, 23));
        // The country name is derived one way through the EpCountry_Name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, countryTextField, ELProperty.create("${text}"), countryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        bindingGroup.addBinding(binding);

        address4Label.setFont(new Font("SansSerif", 1, 12));
        address4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        address4Label.setText("Address4:");
        address4Label.setMaximumSize(new Dimension(120, 23));
        address4Label.setMinimumSize(new Dimension(120, 23));
        address4Label.setName("address4Label");
        address4Label.setPreferredSize(new Dimension(120, 23));

        address4TextField.setEditable(false);
        address4TextField.setFont(new Font("SansSerif", 0, 12));
        address4TextField.setMinimumSize(new Dimension(150, 23));
        address4TextField.setName("address4TextField");
        address4TextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address4}"), address4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        postalcodeLabel.setFont(new Font("SansSerif", 1, 12));
        postalcodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        postalcodeLabel.setText("Postal code:");
        postalcodeLabel.setMaximumSize(new Dimension(120, 23));
        postalcodeLabel.setMinimumSize(new Dimension(120, 23));
        postalcodeLabel.setName("postalcodeLabel");
        postalcodeLabel.setPreferredSize(new Dimension(120, 23));

        postalcodeTextField.setEditable(false);
        postalcodeTextField.setFont(new Font("SansSerif", 0, 12));
        postalcodeTextField.setMinimumSize(new Dimension(150, 23));
        postalcodeTextField.setName("postalcodeTextField");
        postalcodeTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${postalcode}"), postalcodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        phoneLabel.setFont(new Font("SansSerif", 1, 12));
        phoneLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        phoneLabel.setText("Phone:");
        phoneLabel.setMaximumSize(new Dimension(120, 23));
        phoneLabel.setMinimumSize(new Dimension(120, 23));
        phoneLabel.setName("phoneLabel");
        phoneLabel.setPreferredSize(new Dimension(120, 23));

        phoneTextField.setEditable(false);
        phoneTextField.setFont(new Font("SansSerif", 0, 12));
        phoneTextField.setMinimumSize(new Dimension(150, 23));
        phoneTextField.setName("phoneTextField");
        phoneTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${phone}"), phoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        emailAddrLabel.setFont(new Font("SansSerif", 1, 12));
        emailAddrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        emailAddrLabel.setText("Email:");
        emailAddrLabel.setMaximumSize(new Dimension(120, 23));
        emailAddrLabel.setMinimumSize(new Dimension(120, 23));
        emailAddrLabel.setName("emailAddrLabel");
        emailAddrLabel.setPreferredSize(new Dimension(120, 23));

        emailAddrTextField.setEditable(false);
        emailAddrTextField.setFont(new Font("SansSerif", 0, 12));
        emailAddrTextField.setMinimumSize(new Dimension(150, 23));
        emailAddrTextField.setName("emailAddrTextField");
        emailAddrTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${emailAddr}"), emailAddrTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        faxLabel.setFont(new Font("SansSerif", 1, 12));
        faxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        faxLabel.setText("Fax:");
        faxLabel.setMaximumSize(new Dimension(120, 23));
        faxLabel.setMinimumSize(new Dimension(120, 23));
        faxLabel.setName("faxLabel");
        faxLabel.setPreferredSize(new Dimension(120, 23));

        faxTextField.setEditable(false);
        faxTextField.setFont(new Font("SansSerif", 0, 12));
        faxTextField.setMinimumSize(new Dimension(150, 23));
        faxTextField.setName("faxTextField");
        faxTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fax}"), faxTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        urlAddrLabel.setFont(new Font("SansSerif", 1, 12));
        urlAddrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        urlAddrLabel.setText("URL:");
        urlAddrLabel.setMaximumSize(new Dimension(120, 23));
        urlAddrLabel.setMinimumSize(new Dimension(120, 23));
        urlAddrLabel.setName("urlAddrLabel");
        urlAddrLabel.setPreferredSize(new Dimension(120, 23));

        urlAddrTextField.setEditable(false);
        urlAddrTextField.setFont(new Font("SansSerif", 0, 12));
        urlAddrTextField.setFocusCycleRoot(true);
        urlAddrTextField.setMinimumSize(new Dimension(150, 23));
        urlAddrTextField.setName("urlAddrTextField");
        urlAddrTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${urlAddr}"), urlAddrTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cityIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        // The city, state and country LOV buttons start disabled. Because postInit registers them
        // with componentEditable, their enabled state can change later through the editability
        // bean.
        cityIdLovButton.setEnabled(false);
        cityIdLovButton.setFont(new Font("SansSerif", 0, 12));
        cityIdLovButton.setSpecifiedLovId("CITY");
        // A chosen city row fills three fields: position 1 is the city id, position 2 the state
        // id, and position 3 the country field.
        cityIdLovButton.setTextFieldForValueAtPosition1(cityTextField);
        cityIdLovButton.setTextFieldForValueAtPosition2(stateTextField);
        // ObjectProperty.create() stands for the source object itself. This binding therefore sets
        // the button's textFieldForValueAtPosition3 to the countryTextField component, not to its
        // text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, countryTextField, ObjectProperty.create(), cityIdLovButton, BeanProperty.create("textFieldForValueAtPosition3"));
        bindingGroup.addBinding(binding);

        stateIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        stateIdLovButton.setEnabled(false);
        stateIdLovButton.setFont(new Font("SansSerif", 0, 12));
        stateIdLovButton.setSpecifiedLovId("STATE");
        // A chosen state row writes the state into position 1 and its country into position 2.
        stateIdLovButton.setTextFieldForValueAtPosition1(stateTextField);
        stateIdLovButton.setTextFieldForValueAtPosition2(countryTextField);

        countryIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/org/ui/resources/zoom.png")));
        countryIdLovButton.setEnabled(false);
        countryIdLovButton.setFont(new Font("SansSerif", 0, 12));
        countryIdLovButton.setSpecifiedLovId("COUNTRY");
        // The country LOV fills only the country field.
        countryIdLovButton.setTextFieldForValueAtPosition1(countryTextField);

        // The address panel has a left block of address, phone and fax fields and a right block of
        // city, state, country, postal code, email and URL. The id and name text fields form a
        // sub-row inside the right block, with LOV buttons in the last column.
        GroupLayout addressPanelLayout = new GroupLayout(addressPanel);
        addressPanel.setLayout(addressPanelLayout);
        addressPanelLayout.setHorizontalGroup(
            addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(addressPanelLayout.createSequentialGroup()
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(address1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(phoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(faxLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(faxTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(phoneTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(address4TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(address3TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(address2TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(address1TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(urlAddrLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(countryTextField, GroupLayout.Alignment.LEADING, 0, 80, Short.MAX_VALUE)
                            .addComponent(stateTextField, GroupLayout.Alignment.LEADING, 0, 80, Short.MAX_VALUE)
                            .addComponent(cityTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(countryNameTextField, GroupLayout.PREFERRED_SIZE, 141, Short.MAX_VALUE)
                            .addComponent(stateNameTextField, GroupLayout.PREFERRED_SIZE, 141, Short.MAX_VALUE)
                            .addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 141, Short.MAX_VALUE)))
                    .addComponent(postalcodeTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(emailAddrTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(urlAddrTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(countryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );
        // Vertically the left and right blocks are two independent sequences in a parallel group,
        // so their rows align only because every row is 23 high with 2-pixel gaps.
        addressPanelLayout.setVerticalGroup(
            addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(addressPanelLayout.createSequentialGroup()
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(phoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(phoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(faxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(faxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGroup(addressPanelLayout.createSequentialGroup()
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(postalcodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emailAddrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(urlAddrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(urlAddrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Added to the container directly; postInit moves it into addressTaskPane.
        taskPaneContainer.add(addressPanel);

        shopQuotaDayratioPanel.setName("taxDetailPanel");

        termScrollPane.setName("termScrollPane");

        // Column control, column selection and horizontal scrolling are turned on, so columns keep
        // their width and the table scrolls sideways instead of squeezing them.
        shopQuotaDayratioTable.setColumnControlVisible(true);
        shopQuotaDayratioTable.setColumnSelectionAllowed(true);
        shopQuotaDayratioTable.setHorizontalScrollEnabled(true);
        shopQuotaDayratioTable.setName("shopQuotaDayratioTable");
        // The table rows are the shopQuotaDayratioList elements. Every column below is marked
        // non-editable, so cells cannot be edited in place.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopQuotaDayratioList, shopQuotaDayratioTable);
        // Column order matters: quotaRatio is added third, at model index 2, which the renderer
        // below relies on.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${weekday}"));
        columnBinding.setColumnName("Weekday");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Quota ratio is typed BigDecimal; its display is handled by the NumberToStringRenderer
        // set after binding.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${quotaRatio}"));
        columnBinding.setColumnName("Quota Ratio");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Record key and dates are typed so JXTable sorts and renders them by type rather than as
        // text.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound right away, unlike the field bindings. bind() creates the
        // table's columns, so the renderer lookup below needs to come after it.
        jTableBinding.bind();
        termScrollPane.setViewportView(shopQuotaDayratioTable);
        // Column selection is limited to one contiguous range of columns at a time.
        shopQuotaDayratioTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Column 2 is Quota Ratio, so its cells use the TaxRate format. Adding or reordering
        // column bindings above would move this renderer onto another column.
        shopQuotaDayratioTable.getColumnModel().getColumn(2).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.TaxRate));

        masterFileToolBar.setName("masterFileToolBar");

        // The toolbar sits over the table's scroll pane, both stretching to the panel width (762
        // preferred). The scroll pane takes any extra height.
        GroupLayout shopQuotaDayratioPanelLayout = new GroupLayout(shopQuotaDayratioPanel);
        shopQuotaDayratioPanel.setLayout(shopQuotaDayratioPanelLayout);
        shopQuotaDayratioPanelLayout.setHorizontalGroup(
            shopQuotaDayratioPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(termScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        shopQuotaDayratioPanelLayout.setVerticalGroup(
            shopQuotaDayratioPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(shopQuotaDayratioPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(termScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // Added to the container directly; postInit moves it into shopQuotaDayratioTaskPane.
        taskPaneContainer.add(shopQuotaDayratioPanel);

        logInformationPanel.setName("logInformationPanel");
        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel");
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The created date is shown with pattern yyyy-MM-dd hh:mm:ss, where hh is the 1–12 hour
        // with no AM/PM marker.
        createDateDatePicker.setFormats(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss"));
        // The log pickers are not editable and are not registered with componentEditable.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker");
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The date pickers bind to their date property rather than to text, so the entity's Date
        // values pass through without a converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel");
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField");
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // The REC_KEY field is bound to EpOrg.recKey; it is read-only and not registered for
        // editing.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // EpOrg.timeStamp is bound to a read-only text field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label and value columns: record key, created and updated dates on the left, time
        // stamp, creator and updater on the right.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three 23-pixel rows, each pairing a left and a right entry, with 2-pixel gaps.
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Added to the container directly; postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The whole task-pane container scrolls, so expanding several panes past the window height
        // stays reachable.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the record navigation toolbar over the scroll pane. Both stretch
        // to the window width (800 preferred), and the scroll pane takes the remaining height.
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

        // pack runs at the end of initComponents. This is before postInit moves the panels into
        // their collapsed task panes, so the initial size is computed from the layout as it stands
        // here.
        pack();
    }
    
    /**
     * Target of the org id field's action listener. Its body has no statements, so pressing Enter
     * there changes nothing.
     */
    private void orgIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {

    }
}
