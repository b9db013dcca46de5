/*
 * Edits one StkmasOrg record: its organisation, tax codes, inventory account, QC id, wholesale and
 * retail prices, costs, 32 reference slots, four reference dates and flags, and audit fields.
 * initComponents builds every control and ties each one to a property of the held entity through
 * one beans-binding group. The getFactual hooks give that entity, the group, the editable bean and
 * the toolbar to the abstract base. The constructor calls initComponents and then postInit, which
 * scopes the lookups, registers editable controls, runs the base setup, places the panels, applies
 * lazy binding, and attaches verifiers and price triggers. The triggers watch the wholesale and
 * retail list price, discount text and net price fields, and rewrite the fields derived from them.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.InputTaxComboBox;
import com.solrolin.epbrui.OutputTaxComboBox;
import java.math.BigDecimal;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Dimension;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Detail form for one StkmasOrg record. The abstract base drives the lifecycle through the
 * getFactual and setFactual hooks below, which expose the bound entity, the binding group, the
 * editability bean and the navigation toolbar.
 */
public class StkmasOrgDetailDialog extends AbstractDetailEpbApplication {

    /**
     * initComponents first adds this panel to taskPaneContainer, and postInit later adds it to
     * basicInformationTaskPane. A Swing component has only one parent, so that second add moves
     * the panel out of the container and into the pane.
     */
    public JPanel basicInformationPanel;
    /**
     * Added to taskPaneContainer first of the three panes, so it sits at the top. It is created
     * expanded, unlike the Reference and Log panes.
     */
    public JXTaskPane basicInformationTaskPane;
    /**
     * Kept as the concrete entity type so the form's bindings can address StkmasOrg properties. It
     * is replaced only through setFactualComponentBindingSource.
     */
    private StkmasOrg componentBindingSource;
    /**
     * Created in initComponents before any binding that reads it. Its editable property drives
     * remarkTextArea through a binding, and postInit registers the other switchable controls with
     * it. Any control not registered is outside this switch.
     */
    private BooleanBean componentEditable;
    /**
     * Set non-editable in initComponents and not registered with componentEditable, so the
     * editable switch does not reach it. It shows the record's createDate.
     */
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel discChrLabel;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    /**
     * The selected item is bound to the record's inputTaxId. The organisation for the tax list
     * comes from the dialog's home organisation, not from the record.
     */
    public InputTaxComboBox inputTaxComboBox;
    public JLabel inputTaxIdLabel;
    public JLabel iqcIdLabel;
    /**
     * Starts disabled in initComponents. It writes its pick into iqcIdTextField, and
     * setupInputVerifiers pairs it with that field for validation.
     */
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField iqcNameTextField;
    public JLabel lastGrCostLabel;
    public JTextField lastGrCostTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JXDatePicker listDateDatePicker;
    public JLabel listDateLabel;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel minPriceLabel;
    public JTextField minPriceTextField;
    public JLabel netPriceLabel;
    public JTextField netPriceTextField;
    public JLabel orgIdLabel;
    /**
     * Starts disabled in initComponents. It is the only way the shown code puts a new value into
     * orgIdTextField, which is non-editable text.
     */
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public OutputTaxComboBox outputTaxComboBox;
    public JLabel outputTaxIdLabel;
    public JLabel rDiscChrLabel;
    public JLabel rListPriceLabel;
    public JLabel rMinPriceLabel;
    public JLabel rNetPriceLabel;
    /**
     * Laid out above the scroll pane at its preferred height. The base class reaches it through
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel ref10Label;
    public GeneralLovButton ref10LovButton;
    public JTextField ref10TextField;
    public JLabel ref11Label;
    public GeneralLovButton ref11LovButton;
    public JTextField ref11TextField;
    public JLabel ref12Label;
    public GeneralLovButton ref12LovButton;
    public JTextField ref12TextField;
    public JLabel ref13Label;
    public GeneralLovButton ref13LovButton;
    public JTextField ref13TextField;
    public JLabel ref14Label;
    public GeneralLovButton ref14LovButton;
    public JTextField ref14TextField;
    public JLabel ref15Label;
    public GeneralLovButton ref15LovButton;
    public JTextField ref15TextField;
    public JLabel ref16Label;
    public GeneralLovButton ref16LovButton;
    public JTextField ref16TextField;
    public JLabel ref17Label;
    public GeneralLovButton ref17LovButton;
    public JTextField ref17TextField;
    public JLabel ref18Label;
    public GeneralLovButton ref18LovButton;
    public JTextField ref18TextField;
    public JLabel ref19Label;
    public GeneralLovButton ref19LovButton;
    public JTextField ref19TextField;
    public JLabel ref1Label;
    public GeneralLovButton ref1LovButton;
    public JTextField ref1TextField;
    public JLabel ref20Label;
    public GeneralLovButton ref20LovButton;
    public JTextField ref20TextField;
    public JLabel ref21Label;
    public GeneralLovButton ref21LovButton;
    public JTextField ref21TextField;
    public JLabel ref22Label;
    public GeneralLovButton ref22LovButton;
    public JTextField ref22TextField;
    public JLabel ref23Label;
    public GeneralLovButton ref23LovButton;
    public JTextField ref23TextField;
    public JLabel ref24Label;
    public GeneralLovButton ref24LovButton;
    public JTextField ref24TextField;
    public JLabel ref25Label;
    public GeneralLovButton ref25LovButton;
    public JTextField ref25TextField;
    public JLabel ref26Label;
    public GeneralLovButton ref26LovButton;
    public JTextField ref26TextField;
    /**
     * The label for slot 27. Both layout groups place it beside ref27TextField.
     */
    public JLabel ref271Label;
    public GeneralLovButton ref27LovButton;
    public JTextField ref27TextField;
    public JLabel ref28Label;
    public GeneralLovButton ref28LovButton;
    public JTextField ref28TextField;
    public JLabel ref29Label;
    public GeneralLovButton ref29LovButton;
    public JTextField ref29TextField;
    public JLabel ref2Label;
    public GeneralLovButton ref2LovButton;
    public JTextField ref2TextField;
    public JLabel ref30Label;
    public GeneralLovButton ref30LovButton;
    public JTextField ref30TextField;
    public JLabel ref31Label;
    public GeneralLovButton ref31LovButton;
    public JTextField ref31TextField;
    public JLabel ref32Label;
    public GeneralLovButton ref32LovButton;
    public JTextField ref32TextField;
    public JLabel ref3Label;
    public GeneralLovButton ref3LovButton;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    public GeneralLovButton ref4LovButton;
    public JTextField ref4TextField;
    public JLabel ref5Label;
    public GeneralLovButton ref5LovButton;
    public JTextField ref5TextField;
    public JLabel ref6Label;
    public GeneralLovButton ref6LovButton;
    public JTextField ref6TextField;
    public JLabel ref7Label;
    public GeneralLovButton ref7LovButton;
    public JTextField ref7TextField;
    public JLabel ref8Label;
    public GeneralLovButton ref8LovButton;
    public JTextField ref8TextField;
    public JLabel ref9Label;
    public GeneralLovButton ref9LovButton;
    public JTextField ref9TextField;
    public JLabel refDateLabel1;
    public JLabel refDateLabel2;
    public JLabel refDateLabel3;
    public JLabel refDateLabel4;
    /**
     * Bound directly to refDate1. The other three pickers bind refDate2 to refDate4 in the same
     * way.
     */
    public JXDatePicker refDatePicke1;
    public JXDatePicker refDatePicke2;
    public JXDatePicker refDatePicke3;
    public JXDatePicker refDatePicke4;
    /**
     * Bound to refFlg1 through YesNoAndBoolean. A null or unreadable source shows as unchecked.
     */
    public JCheckBox refFlgCheckBox1;
    public JCheckBox refFlgCheckBox2;
    public JCheckBox refFlgCheckBox3;
    public JCheckBox refFlgCheckBox4;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel refflgLabel1;
    public JLabel refflgLabel2;
    public JLabel refflgLabel3;
    public JLabel refflgLabel4;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * Changes to its text start calculateRNetPrice through the listener added in setupTriggers.
     */
    public JTextField retailDiscChrTextField;
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailMinPriceTextField;
    public JTextField retailNetPriceTextField;
    public JScrollPane scrollPane;
    public JLabel stdCostLabel;
    public JTextField stdCostTextField;
    public JLabel stkglIdLabel;
    public JTextField stkglIdTextField;
    /**
     * Its specifiedOrgId is bound to orgIdTextField's text. postInit gives it only a charset, so
     * the organisation it uses follows the form rather than the home organisation.
     */
    public GeneralLovButton stkglLovButton;
    public JTextField stkglNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;

    /**
     * Every binding built in initComponents goes into this group. setupTriggers also searches it
     * to find the binding behind each price field.
     */
    private BindingGroup bindingGroup;

    /**
     * After construction this returns the blank StkmasOrg that initComponents created. Before
     * initComponents runs, it returns null.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the current entity as an Object. It is null until a source has been set.
        return this.componentBindingSource;
    }

    /**
     * Each binding in initComponents was built against the object held in this field at that
     * moment. Assigning a new object here does not change the source of those existing bindings.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast fails with a ClassCastException for any object that is not a StkmasOrg, so
        // callers must pass only this entity type; a null passes the cast and clears the source.
        this.componentBindingSource = (StkmasOrg) componentBindingSource;
    }

    /**
     * postInit registers the controls this bean governs. The bean's editable flag also reaches
     * remarkTextArea through its own binding.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController(
            ) {
        // The base class uses this bean to decide whether the bound components accept edits.
        return this.componentEditable;
    }

    /**
     * Returns the single group that holds every binding created in initComponents, including the
     * derived name lookups and the background binding.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        // The base class binds and unbinds the form's fields through this group.
        return this.bindingGroup;
    }

    /**
     * The same toolbar instance that initComponents places at the top of the content pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar the base class uses to move between records.
        return this.recordNavigationToolBar;
    }

    /**
     * An empty array means the base receives no column names to send out from this form.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out from this dialog. This array and the values array below must
        // stay the same length and in matching order if columns are ever added.
        return new String[]{};
    }

    /**
     * Returns an empty array to match the empty names array, so both arrays have zero entries.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // The order here must match the names returned by getFactualSendOutColumnNames, one value
        // per name.
        return new Object[]{};
    }

    /**
     * Creates a new record with the system default discount, zero prices
     * and costs, and all reference flags set to 'N'.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // Built with the no-argument constructor. Only the properties set below get values here,
        // and the rest stay as that constructor leaves them.
        StkmasOrg stkmasOrg = new StkmasOrg();
        // The default discount is read once and reused, so the wholesale and retail discount pairs
        // of a new record always start identical. If retail should diverge, it must be set
        // separately after this point.
        BigDecimal num = EpbCommonSysUtility.getDefDiscNum();
        // Read straight after the numeric part, so both discount parts come from the system
        // defaults at the same moment.
        String chr = EpbCommonSysUtility.getDefDiscChr();
        // The character and numeric parts of each discount are assigned as a pair from the same
        // lookup. Keep them together so a record never holds a discount code from one default and
        // a rate from another.
        stkmasOrg.setDiscChr(chr);
        // The wholesale numeric discount is the same BigDecimal instance as the retail one set
        // just after. BigDecimal is immutable, so sharing the instance cannot let one side change
        // the other.
        stkmasOrg.setDiscNum(num);
        stkmasOrg.setRetailDiscChr(chr);
        stkmasOrg.setRetailDiscNum(num);
        // These values are all zero at scale 0, the same as BigDecimal.ZERO used for the costs
        // below. compareTo and equals agree between the two forms, so mixing them has no effect on
        // comparisons.
        stkmasOrg.setListPrice(new BigDecimal("0"));
        // Setting the net price separately from the list price means calculateNetPrice is not run
        // here. Both simply start at zero, whatever the default discount is.
        stkmasOrg.setNetPrice(new BigDecimal("0"));
        stkmasOrg.setMinPrice(new BigDecimal("0"));
        stkmasOrg.setRetailListPrice(new BigDecimal("0"));
        stkmasOrg.setRetailNetPrice(new BigDecimal("0"));
        // The retail minimum price starts at zero like the wholesale minimum. No trigger is
        // attached to either minimum price.
        stkmasOrg.setRetailMinPrice(new BigDecimal("0"));
        // Every reference flag starts as 'N' rather than null. The flag check boxes are then bound
        // to a defined value, and a new record reads as unchecked.
        stkmasOrg.setRefFlg1(new Character('N'));
        // Each flag gets its own Character object with the same 'N' value, so the YesNoAndBoolean
        // converter sees the same input for all four flags.
        stkmasOrg.setRefFlg2(new Character('N'));
        stkmasOrg.setRefFlg3(new Character('N'));
        stkmasOrg.setRefFlg4(new Character('N'));
        // The costs start at zero instead of null, so arithmetic on a fresh record does not hit a
        // null BigDecimal.
        stkmasOrg.setStdCost(BigDecimal.ZERO);
        // The last GR cost starts at zero, as the standard cost does. Both are shown through the
        // UnitCost format.
        stkmasOrg.setLastGrCost(BigDecimal.ZERO);
        // The caller receives an unsaved entity. Identifying fields such as the organisation are
        // left unset here and must be filled through the form.
        return stkmasOrg ;
    }

    /**
     * Configures lookups, registers editable controls, then calls the superclass and only
     * afterwards assembles task panes and bindings. The registrations come before super.postInit()
     * so the superclass sees the full editable set when it first applies the editable state.
     */
    @Override
    public void postInit() {
        // Each reference lookup is scoped to the home charset, location and organisation, and
        // given a parameter id "STKMAS_ORG,nn" where nn is the two-digit slot number, e.g. ref7
        // uses "STKMAS_ORG,07". Renumbering a button without changing its id makes it offer
        // another slot's list.
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The location scope for every reference lookup is the application's home location, not
        // anything read from the record.
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 01 reaches ref1TextField because initComponents set that field as ref1LovButton's
        // position-1 target. The parameter id and the target field must name the same slot.
        ref1LovButton.setSpecifiedParaId("STKMAS_ORG,01");
        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Each button gets the same charset, location and organisation values as ref1. Only the
        // parameter id suffix changes from one button to the next.
        ref2LovButton.setSpecifiedParaId("STKMAS_ORG,02");
        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("STKMAS_ORG,03");
        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("STKMAS_ORG,04");
        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("STKMAS_ORG,05");
        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("STKMAS_ORG,06");
        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 07. The two-digit form keeps single-digit slots padded, so ref7 uses "07" and not
        // "7".
        ref7LovButton.setSpecifiedParaId("STKMAS_ORG,07");
        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("STKMAS_ORG,08");
        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("STKMAS_ORG,09");
        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 10 is the first two-digit number, so from here on the suffix is the slot number
        // written as it is.
        ref10LovButton.setSpecifiedParaId("STKMAS_ORG,10");
        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("STKMAS_ORG,11");
        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("STKMAS_ORG,12");
        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("STKMAS_ORG,13");
        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("STKMAS_ORG,14");
        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 15. Its button was created and configured in initComponents in a different order
        // from ref14, but the slot is set here by the button, not by that order.
        ref15LovButton.setSpecifiedParaId("STKMAS_ORG,15");
        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("STKMAS_ORG,16");
        ref17LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref17LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref17LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref17LovButton.setSpecifiedParaId("STKMAS_ORG,17");
        ref18LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref18LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref18LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref18LovButton.setSpecifiedParaId("STKMAS_ORG,18");
        ref19LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref19LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref19LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 19. The number matches the field variable ref19, even though setName gives ref19's
        // label and field the names of slot 3.
        ref19LovButton.setSpecifiedParaId("STKMAS_ORG,19");
        ref20LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref20LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref20LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref20LovButton.setSpecifiedParaId("STKMAS_ORG,20");
        ref21LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref21LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref21LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref21LovButton.setSpecifiedParaId("STKMAS_ORG,21");
        ref22LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref22LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref22LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref22LovButton.setSpecifiedParaId("STKMAS_ORG,22");
        ref23LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref23LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref23LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 23. It is set up the same way as every other slot, and ref23LovButton writes into
        // ref23TextField.
        ref23LovButton.setSpecifiedParaId("STKMAS_ORG,23");
        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("STKMAS_ORG,24");
        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("STKMAS_ORG,25");
        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("STKMAS_ORG,26");
        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 27 belongs to ref27LovButton and ref27TextField. ref271Label is the label shown
        // beside them.
        ref27LovButton.setSpecifiedParaId("STKMAS_ORG,27");
        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("STKMAS_ORG,28");
        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("STKMAS_ORG,29");
        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("STKMAS_ORG,30");
        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 31. Its text field also carries a setName string from an earlier slot, but that
        // string has no effect on this lookup.
        ref31LovButton.setSpecifiedParaId("STKMAS_ORG,31");
        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Slot 32 is the last reference slot. The four reference dates and flags have no lookup,
        // so they get no parameter id.
        ref32LovButton.setSpecifiedParaId("STKMAS_ORG,32");
        // The iqc and org lookups get the home scope but no parameter id, unlike the numbered
        // reference lookups.
        iqcIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // QC and organisation lookups use the home location and organisation, the same scope as
        // the reference lookups.
        iqcIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        iqcIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The organisation lookup gets the home organisation here as its specified org id. That is
        // independent of the orgId currently on the record.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The home location is also passed to the organisation lookup, so it is scoped in the same
        // way as every other lookup in this method.
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The stkgl lookup only receives the charset; no location or organisation scope is set on
        // it.
        stkglLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Every control registered below follows the shared editable switch. The reference text
        // fields 17 to 23 have no lookup button, so only their text fields appear. The date
        // pickers and flag checkboxes are registered individually, so a newly added control must
        // be added here too or it will ignore the lock.
        componentEditable.addComponent(inputTaxComboBox);
        // Both tax combos are registered, so their selection can change only while the shared
        // editable switch is on.
        componentEditable.addComponent(outputTaxComboBox);
        // The QC button is registered here, but initComponents set it disabled. Its state after
        // this point depends on what the base does with registered components.
        componentEditable.addComponent(iqcIdLovButton);
        componentEditable.addComponent(iqcIdTextField);
        componentEditable.addComponent(orgIdLovButton);
        // The organisation id field is registered like the QC id field. Its text still changes
        // only through the binding or the lookup, because initComponents made it non-editable.
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(remarkTextArea);
        // Only the id field of each id and name pair is registered. The name fields are READ-bound
        // display fields and stay outside the switch.
        componentEditable.addComponent(stkglIdTextField);
        componentEditable.addComponent(stkglLovButton);
        // discNumTextField and retailDiscNumTextField are never registered. The switch does not
        // reach them, and they change only through the binding or the price calculations.
        componentEditable.addComponent(discChrTextField);
        // List price, discount text and net price are registered because editing each of them
        // starts a recalculation in setupTriggers.
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(netPriceTextField);
        // Only the reference text fields are registered; none of the 32 reference lookup buttons
        // is.
        componentEditable.addComponent(ref10TextField);
        componentEditable.addComponent(ref11TextField);
        componentEditable.addComponent(ref12TextField);
        componentEditable.addComponent(ref13TextField);
        componentEditable.addComponent(ref14TextField);
        componentEditable.addComponent(ref15TextField);
        componentEditable.addComponent(ref16TextField);
        // Registration order has no effect on the result: ref1 to ref9 come after ref10 to ref16
        // here.
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(ref9TextField);
        // The text fields from ref17 onward are registered in numeric order. Each one's binding
        // targets the record property with the same number.
        componentEditable.addComponent(ref17TextField);
        componentEditable.addComponent(ref18TextField);
        componentEditable.addComponent(ref19TextField);
        componentEditable.addComponent(ref20TextField);
        componentEditable.addComponent(ref21TextField);
        componentEditable.addComponent(ref22TextField);
        componentEditable.addComponent(ref23TextField);
        componentEditable.addComponent(ref24TextField);
        componentEditable.addComponent(ref25TextField);
        componentEditable.addComponent(ref26TextField);
        componentEditable.addComponent(ref27TextField);
        componentEditable.addComponent(ref28TextField);
        componentEditable.addComponent(ref29TextField);
        componentEditable.addComponent(ref30TextField);
        componentEditable.addComponent(ref31TextField);
        componentEditable.addComponent(ref32TextField);
        // remarkTextArea is registered a second time here; it was already added above.
        componentEditable.addComponent(remarkTextArea);
        // The retail list price, retail discount text and retail net price are registered because
        // each has a trigger that recalculates the retail group.
        componentEditable.addComponent(retailListPriceTextField);
        componentEditable.addComponent(retailDiscChrTextField);
        componentEditable.addComponent(retailNetPriceTextField);
        // The retail minimum price is registered but has no trigger, so editing it changes only
        // retailMinPrice.
        componentEditable.addComponent(retailMinPriceTextField);
        // listDateDatePicker is the only date picker in the Basic panel that is registered. The
        // create and last-update pickers stay outside the switch.
        componentEditable.addComponent(listDateDatePicker);
        // The four reference date pickers are registered one by one. None of them has a trigger.
        componentEditable.addComponent(refDatePicke1);
        componentEditable.addComponent(refDatePicke2);
        componentEditable.addComponent(refDatePicke3);
        componentEditable.addComponent(refDatePicke4);
        // The flag checkboxes are registered so that toggling them follows the same lock as the
        // text fields.
        componentEditable.addComponent(refFlgCheckBox1);
        componentEditable.addComponent(refFlgCheckBox2);
        componentEditable.addComponent(refFlgCheckBox3);
        componentEditable.addComponent(refFlgCheckBox4);
        // The cost fields come last. Like the minimum prices, editing them starts no
        // recalculation.
        componentEditable.addComponent(stdCostTextField);
        componentEditable.addComponent(lastGrCostTextField);
        // Runs after all components are registered and before the panes are assembled and bindings
        // set up, so the steps that follow rely on the superclass having finished its setup.
        super.postInit();
        // The panels go into their task panes only after super.postInit(). They then copy the pane
        // background so the panel does not show a different colour inside its pane.
        basicInformationTaskPane.add(basicInformationPanel);
        // The log panel moves from taskPaneContainer into its pane in the same way as the basic
        // panel on the line before. That leaves the container holding the panes rather than loose
        // panels.
        logInformationTaskPane.add(logInformationPanel);
        // The background is read after the panel has been placed. A later change to the pane's
        // background does not reach the panel, because this copies the colour once.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        // Same one-time colour copy as the basic panel, taken from the log pane.
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // The reference pane is assembled through the shared utility, whereas the basic and log
        // panes are assembled by hand just above.
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        // Lazy binding is applied after the panels are placed in their panes and before verifiers
        // and triggers are set up, so the verifiers and triggers attach to controls that are
        // already bound.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // The validators attach after lazy binding, so the id fields they wrap are already bound
        // when they are installed.
        setupInputVerifiers();
        // setupTriggers runs last, so the price listeners are added to bindings that already exist
        // in the group.
        setupTriggers();
    }


    /**
     * Only the three id fields with their own lookups get validate-from-list behaviour. The 32
     * reference fields get none, so typed reference text is not checked against INVREFMAS here.
     */
    private void setupInputVerifiers() {
        // The QC id field is paired with the QC lookup button, whose LOV id is "QC".
        EpbFunctionProvider.provideValidateFromListFunctionFor(iqcIdTextField, iqcIdLovButton);
        // The inventory account check uses stkglLovButton, whose specifiedOrgId is bound to
        // orgIdTextField's text. That is the same organisation value the name lookup uses.
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkglIdTextField, stkglLovButton);
        // The organisation id field is paired with the "ORG" lookup, which starts disabled in
        // initComponents.
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
    }


    /**
     * Adds six listeners, three per price group. List price or discount text recomputes the net
     * price, and net price recomputes the discount. Each listener reacts to targetChanged, which
     * means a change in the field's text, not a change made to the record by other code.
     */
    private void setupTriggers() {
        // One try covers all six registrations. If one lookup throws, the listeners registered
        // before it stay, and the ones after it are not added.
        try {
            // findBinding returns the binding in bindingGroup whose target is listPriceTextField.
            // The listener is added to that binding, not to the text field itself.
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Switch off this dialog's UI triggers before recalculating, because
                    // calculateNetPrice writes into other bound fields. Left on, their listeners
                    // would fire and could recalculate back into this field in a loop.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                    calculateNetPrice();
                    // Switch the triggers back on only after every derived field has been written.
                    // An exception from calculateNetPrice would skip this line and leave the
                    // triggers off.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            
            // A change to the wholesale discount text recomputes the net price from the current
            // list price, using the same off, recalculate, on sequence as the list price listener.
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // The mapping returned here records which listeners were switched off.
                    // turnOnUiTriggers uses exactly that mapping, so only those listeners come
                    // back.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    // calculateNetPrice writes into netPriceTextField while the triggers are off.
                    // calculateDiscount is therefore not run, and discChrTextField keeps the text
                    // the user typed.
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            // The net price listener is the only wholesale one that runs calculateDiscount instead
            // of calculateNetPrice.
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Editing the net price works the other way round and derives the discount.
                    // The triggers stay off while it runs so that calculateDiscount's write into
                    // discChrTextField does not call calculateNetPrice again.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                    // calculateDiscount replaces the discount text with the number it derives
                    // followed by "%". Whatever the user typed before in the discount field is
                    // overwritten.
                    calculateDiscount();
                    // Restores only the listeners recorded by the matching turnOffUiTriggers call
                    // in this listener.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            // The retail group mirrors the wholesale group. These listeners read and write only
            // retail fields, so editing one group never recalculates the other.
            EpbApplicationUtility.findBinding(retailListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers are switched off using retailListPriceTextField as the edited
                    // field, in the same way as the wholesale list price listener.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailListPriceTextField);
                    // calculateRNetPrice writes retailNetPriceTextField and
                    // retailDiscNumTextField, and both writes happen while the triggers are off.
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            
            // Editing the retail discount text recomputes the retail net price from the retail
            // list price.
            EpbApplicationUtility.findBinding(retailDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailDiscChrTextField);
                    // The retail net price written here does not start calculateRDiscount, because
                    // the triggers are still off.
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            // Editing the retail net price derives the retail discount, which is the retail
            // counterpart of the wholesale net price listener.
            EpbApplicationUtility.findBinding(retailNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailNetPriceTextField);
                    // calculateRDiscount overwrites retailDiscChrTextField with its derived value
                    // plus "%".
                    calculateRDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

        } catch (Throwable t) {
            // Uses the class's Logger at the level from EpbGlobalSetting and passes the throwable,
            // so the stack trace is logged along with the message.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // After logging, the error is also shown to the user through the shared messenger, so
            // a failed trigger setup does not go unnoticed.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
        
    /**
     * Reads the list price and discount text from the fields and writes the net price and numeric
     * discount back as text. The READ_WRITE bindings on those fields then carry the values into
     * netPrice and discNum on the record. It is called only from the list price and discount
     * listeners, while UI triggers are off.
     */
    private void calculateNetPrice(){
        // Clear the outputs first so that unparsable input leaves them blank instead of holding
        // values from the last valid input.
        netPriceTextField.setText(null);
        // Clearing goes through the field's binding like any other text change, so discNum on the
        // record follows whatever the number converter makes of empty text.
        discNumTextField.setText(null);
        
        // Declared outside the try so that the values parsed inside it are still in scope for the
        // calculation after it.
        BigDecimal listPrice = null ;
        BigDecimal discNum = null ;
        try{
            // Thousands separators are removed before parsing, so "1,250.50" becomes 1250.50.
            // Empty or non-numeric text, or a null from getText, throws and ends the method with
            // the outputs left blank.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",",""));
            // The discount text is parsed into the numeric discount, and any failure is handled
            // the same way as a bad list price.
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
        }catch (Throwable t) {
            // The failure goes to standard output, not to the Logger used in setupTriggers, so it
            // does not appear in the application log.
            System.out.println("calculateNetPrice: "+t);
            // Returning here leaves both outputs blank, as cleared above. Nothing is reported to
            // the user.
            return ;
        }
        // No catch wraps this call or the writes after it. Anything thrown from here reaches the
        // listener and skips turnOnUiTriggers.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        
        // The net price is written before discNum is set. The listener on netPriceTextField is
        // switched off at this point, so calculateDiscount is not called.
        netPriceTextField.setText(netPrice.toString());
        // BigDecimal.toString is used, not toPlainString, so a value with a small enough scale is
        // written in exponent form. For example, 0.0000001 becomes "1E-7".
        discNumTextField.setText(discNum.toString());
    }
    
    /**
     * This is the reverse of calculateNetPrice. It derives the discount from the list price and
     * the net price and writes it both as text with a "%" suffix and as a bare number.
     */
    private void calculateDiscount(){        
        // Both discount outputs are cleared first. A list price or net price that cannot be parsed
        // leaves them blank, and the record's discChr and discNum follow through their bindings.
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        
        // Declared before the try so the parsed values are still in scope for getDiscNum after it.
        BigDecimal listPrice = null ;
        BigDecimal netPrice = null ;
        try{
            // The list price is read from the field's text after the number converter has
            // formatted it, so commas must be removed before parsing.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",",""));
            // The net price is read back from its own field, which the user has just edited.
            // Commas are stripped in the same way, so "1,080.00" parses as 1080.00.
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",",""));
        }catch (Throwable t) {
            // Uses the same standard-output logging as calculateNetPrice, under this method's own
            // name.
            System.out.println("calculateDiscount: "+t);
            // Returning leaves both discount fields blank.
            return ;
        }
 
        // This call has no catch. If getDiscNum throws, the discount fields stay cleared and the
        // exception reaches the net price listener.
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        
        // The "%" suffix is appended here, so a result of 12.5 is shown as "12.5%" in
        // discChrTextField and as "12.5" in discNumTextField.
        discChrTextField.setText(discNum.toString()+"%");
        // The numeric field receives the bare number without "%", and its binding applies the
        // LineNumber format to it.
        discNumTextField.setText(discNum.toString());
    }

    
    /**
     * This repeats calculateNetPrice for the retail price group and uses only the retail fields.
     */
    private void calculateRNetPrice(){
        // Clears only retail outputs. The wholesale net price and discount are left untouched.
        retailNetPriceTextField.setText(null);
        retailDiscNumTextField.setText(null);
        
        // Declared outside the try for use after it, as in calculateNetPrice.
        BigDecimal rListPrice = null ;
        BigDecimal rDiscNum = null ;
        try{
            // Commas are stripped before parsing, so "12,000" from the retail list price field
            // becomes 12000.
            rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",",""));
            // The retail discount text goes through the same Calculator.getNetDiscount as the
            // wholesale discount, so both groups read discount text by one rule.
            rDiscNum = Calculator.getNetDiscount(retailDiscChrTextField.getText());
        }catch (Throwable t) {
            // The log label is shared with calculateNetPrice, so a line in the log does not tell
            // you which price group failed.
            System.out.println("calculateNetPrice: "+t);
            // The retail outputs stay blank after a parse failure.
            return ;
        }
        // Uses the same Calculator.getNetPrice as the wholesale group. It has no catch, so an
        // exception here reaches the retail listener.
        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);
        
        // Written while the triggers are off, so the retail net price listener does not call
        // calculateRDiscount.
        retailNetPriceTextField.setText(rNetPrice.toString());
        // The bare numeric discount goes to retailDiscNumTextField, whose binding uses the
        // LineNumber format.
        retailDiscNumTextField.setText(rDiscNum.toString());
    }
    
    /**
     * This repeats calculateDiscount for the retail price group and uses only the retail fields.
     */
    private void calculateRDiscount(){        
        // Clears both retail discount outputs before parsing, so a bad retail price leaves them
        // blank.
        retailDiscChrTextField.setText(null);
        retailDiscNumTextField.setText(null);
        
        // Declared outside the try for use after it, as in calculateDiscount.
        BigDecimal rListPrice = null ;
        BigDecimal rNetPrice = null ;
        try{
            // The retail list price is read from formatted text, so commas are removed before
            // parsing.
            rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",",""));
            // The edited retail net price is parsed the same way as the list price.
            rNetPrice = new BigDecimal(retailNetPriceTextField.getText().replaceAll(",",""));
        }catch (Throwable t) {
            // The log label is the same one calculateDiscount uses, so retail and wholesale
            // failures look alike in the output.
            System.out.println("calculateDiscount: "+t);
            // Returning here leaves the retail discount fields blank.
            return ;
        }
 
        // Uses the same Calculator.getDiscNum as the wholesale group, with no catch around it.
        BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);
        
        // The suffix is appended to the text form, so a retail result of 7.5 is shown as "7.5%".
        retailDiscChrTextField.setText(rDiscNum.toString()+"%");
        // The numeric retail discount has no suffix, so its binding converter receives a plain
        // number string.
        retailDiscNumTextField.setText(rDiscNum.toString());

    }

    /**
     * Components must be created by initComponents before postInit runs, because the setup that
     * follows looks up bindings on those fields.
     */
    public StkmasOrgDetailDialog() {
        // initComponents creates every field that postInit touches, such as ref1LovButton and
        // bindingGroup. Until it runs, those fields are null.
        initComponents();
        // postInit is called from the constructor. A subclass override of it would therefore run
        // before that subclass's own field initialisers.
        postInit();
    }

    /**
     * Builds every component, binding and layout of the dialog. The binding group and both binding
     * sources are created first because every binding below passes them in as source. Creating
     * them later would hand null sources to the bindings.
     */
    private void initComponents() {
        // Every binding below is added to this group. Bindings added to it only take effect once
        // the group is bound, and nothing in this method binds it.
        bindingGroup = new BindingGroup();
        // Holds the editable flag the remark area reads. It is created before any binding that
        // uses it as a source.
        componentEditable = new BooleanBean();
        // A blank record, so the bindings have a non-null source to read from while the dialog is
        // built.
        componentBindingSource = new StkmasOrg();

        // Every component is created before any of them is configured. Later bindings and LOV
        // targets can then refer to any component, whatever order the configuration steps come in.
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        referenceInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        // The basic panel is created here but gets its layout only after all of its components
        // have been configured below.
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        outputTaxIdLabel = new JLabel();
        inputTaxIdLabel = new JLabel();
        stkglIdLabel = new JLabel();
        stkglIdTextField = new JTextField();
        stkglNameTextField = new JTextField();
        iqcIdLabel = new JLabel();
        iqcIdTextField = new JTextField();
        iqcNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        inputTaxComboBox = new InputTaxComboBox();
        outputTaxComboBox = new OutputTaxComboBox();
        orgIdLovButton = new GeneralLovButton();
        iqcIdLovButton = new GeneralLovButton();
        stkglLovButton = new GeneralLovButton();
        retailListPriceTextField = new JTextField();
        rDiscChrLabel = new JLabel();
        minPriceTextField = new JTextField();
        rListPriceLabel = new JLabel();
        rNetPriceLabel = new JLabel();
        retailDiscChrTextField = new JTextField();
        retailDiscNumTextField = new JTextField();
        retailMinPriceTextField = new JTextField();
        rMinPriceLabel = new JLabel();
        retailNetPriceTextField = new JTextField();
        listPriceLabel = new JLabel();
        listPriceTextField = new JTextField();
        discChrLabel = new JLabel();
        discChrTextField = new JTextField();
        discNumTextField = new JTextField();
        netPriceLabel = new JLabel();
        minPriceLabel = new JLabel();
        netPriceTextField = new JTextField();
        listDateLabel = new JLabel();
        listDateDatePicker = new JXDatePicker();
        lastGrCostTextField = new JTextField();
        lastGrCostLabel = new JLabel();
        stdCostLabel = new JLabel();
        stdCostTextField = new JTextField();
        // The reference panel is built the same way. Its GroupLayout is set after all 32 reference
        // slots, the dates and the flags are configured.
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6Label = new JLabel();
        ref6TextField = new JTextField();
        ref7Label = new JLabel();
        ref7TextField = new JTextField();
        ref8Label = new JLabel();
        ref8TextField = new JTextField();
        ref9Label = new JLabel();
        ref10Label = new JLabel();
        ref11Label = new JLabel();
        ref12Label = new JLabel();
        ref13Label = new JLabel();
        ref14Label = new JLabel();
        ref15Label = new JLabel();
        ref16Label = new JLabel();
        // The ref9 to ref16 text fields are created after their labels. Creation order has no
        // effect on position, which the GroupLayout below sets.
        ref9TextField = new JTextField();
        ref10TextField = new JTextField();
        ref11TextField = new JTextField();
        ref12TextField = new JTextField();
        ref13TextField = new JTextField();
        ref14TextField = new JTextField();
        ref15TextField = new JTextField();
        ref16TextField = new JTextField();
        // The 32 reference lookup buttons are created out of numeric order. Each is matched to its
        // field by the setTextFieldForValueAtPosition1 call below, not by creation order.
        ref1LovButton = new GeneralLovButton();
        ref2LovButton = new GeneralLovButton();
        ref3LovButton = new GeneralLovButton();
        ref4LovButton = new GeneralLovButton();
        ref5LovButton = new GeneralLovButton();
        ref6LovButton = new GeneralLovButton();
        ref7LovButton = new GeneralLovButton();
        ref8LovButton = new GeneralLovButton();
        ref13LovButton = new GeneralLovButton();
        ref12LovButton = new GeneralLovButton();
        ref15LovButton = new GeneralLovButton();
        ref14LovButton = new GeneralLovButton();
        ref16LovButton = new GeneralLovButton();
        ref9LovButton = new GeneralLovButton();
        ref10LovButton = new GeneralLovButton();
        ref11LovButton = new GeneralLovButton();
        ref19Label = new JLabel();
        ref21Label = new JLabel();
        ref20Label = new JLabel();
        ref21TextField = new JTextField();
        ref22TextField = new JTextField();
        ref23TextField = new JTextField();
        ref24TextField = new JTextField();
        ref17TextField = new JTextField();
        ref20TextField = new JTextField();
        ref19TextField = new JTextField();
        ref18TextField = new JTextField();
        ref24Label = new JLabel();
        ref18Label = new JLabel();
        ref17Label = new JLabel();
        ref22Label = new JLabel();
        ref23Label = new JLabel();
        ref20LovButton = new GeneralLovButton();
        ref21LovButton = new GeneralLovButton();
        ref23LovButton = new GeneralLovButton();
        ref19LovButton = new GeneralLovButton();
        ref18LovButton = new GeneralLovButton();
        ref17LovButton = new GeneralLovButton();
        ref22LovButton = new GeneralLovButton();
        ref24LovButton = new GeneralLovButton();
        ref25Label = new JLabel();
        ref26Label = new JLabel();
        ref29Label = new JLabel();
        ref31Label = new JLabel();
        ref30Label = new JLabel();
        ref28Label = new JLabel();
        ref32Label = new JLabel();
        ref25TextField = new JTextField();
        ref271Label = new JLabel();
        ref28LovButton = new GeneralLovButton();
        ref29LovButton = new GeneralLovButton();
        ref30LovButton = new GeneralLovButton();
        ref27LovButton = new GeneralLovButton();
        ref26LovButton = new GeneralLovButton();
        ref32LovButton = new GeneralLovButton();
        ref31LovButton = new GeneralLovButton();
        ref25LovButton = new GeneralLovButton();
        ref28TextField = new JTextField();
        ref29TextField = new JTextField();
        ref27TextField = new JTextField();
        ref26TextField = new JTextField();
        ref32TextField = new JTextField();
        ref30TextField = new JTextField();
        ref31TextField = new JTextField();
        // Reference date labels, pickers, flag labels and checkboxes are created interleaved.
        // Their positions come from the reference layout.
        refDateLabel2 = new JLabel();
        refflgLabel1 = new JLabel();
        refFlgCheckBox1 = new JCheckBox();
        refDateLabel1 = new JLabel();
        refDatePicke1 = new JXDatePicker();
        refflgLabel2 = new JLabel();
        refDatePicke2 = new JXDatePicker();
        refFlgCheckBox2 = new JCheckBox();
        refDateLabel4 = new JLabel();
        refDatePicke4 = new JXDatePicker();
        refflgLabel4 = new JLabel();
        refDateLabel3 = new JLabel();
        refDatePicke3 = new JXDatePicker();
        refflgLabel3 = new JLabel();
        refFlgCheckBox3 = new JCheckBox();
        refFlgCheckBox4 = new JCheckBox();
        // The log panel and its audit fields are created last, and the panel is the last one added
        // to taskPaneContainer.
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

        // Closing the window disposes it, so the dialog is not kept hidden for reuse.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The window title is a fixed string. It does not show which record is loaded.
        setTitle("Detail");
        // Lets the platform pick the window position instead of centring it relative to a parent.
        setLocationByPlatform(true);

        // The setName strings are component names only. They play no part in layout, binding or
        // LOV targeting in this class.
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The scroll pane is given a name like the other components. Its 1-pixel border is set on
        // the line above.
        scrollPane.setName("scrollPane"); // NOI18N

        // The task pane container is the scroll pane's view, so every pane and panel scrolls
        // together.
        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The trailing spaces in the task pane titles are part of the displayed text.
        basicInformationTaskPane.setTitle("Basic ");
        // The pane itself takes no keyboard focus, so Tab moves between the fields rather than
        // stopping on the pane header.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and style 0 is Font.PLAIN. Labels use bold, value fields use
        // plain, all at 12 points.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Named for identification only. The pane is added to the container on the next line.
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Added first, so the Basic pane sits above Reference and Log in the container.
        taskPaneContainer.add(basicInformationTaskPane);

        referenceInformationTaskPane.setTitle("Reference ");
        // The Reference and Log panes start collapsed, so only the Basic pane is open when the
        // dialog first shows.
        referenceInformationTaskPane.setCollapsed(true);
        // Like the Basic pane, the Reference pane takes no keyboard focus.
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Named for identification only.
        referenceInformationTaskPane.setName("referenceInformationTaskPane"); // NOI18N
        // Added second, so it sits between the Basic and Log panes.
        taskPaneContainer.add(referenceInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // Collapsed at start in the same way as the Reference pane.
        logInformationTaskPane.setCollapsed(true);
        // No keyboard focus on the Log pane header either.
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Named for identification only.
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        // Added third, so the Log pane is the last pane in the container.
        taskPaneContainer.add(logInformationTaskPane);

        // Named for identification only. Its GroupLayout is set after its components are
        // configured.
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        orgIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // TRAILING alignment right-aligns the text inside the fixed 120-px label, so every label's
        // colon lines up against its field.
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        // All basic-section labels are fixed at 120x23 pixels. The horizontal layout also gives
        // them 120 px, so the labels line up in one column.
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        // Named for identification only. Width and height are fixed by the maximum, minimum and
        // preferred sizes around this line.
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // The id field is read-only for the user. Its value changes only through the binding or
        // through the organisation LOV button that writes into it.
        orgIdTextField.setEditable(false);
        // Value fields use plain 12-point SansSerif, while their labels use bold.
        orgIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        // A preferred width of 80 matches the fixed 80 px the horizontal layout gives this field.
        orgIdTextField.setPreferredSize(new Dimension(80, 23));
        // READ_WRITE keeps orgId and the field text in step both ways. A value the LOV writes into
        // the field flows back into the record. The local variable binding is reused for every
        // binding below, and each one is added to the group before the variable is reassigned.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The organisation name field is non-editable and is not registered with
        // componentEditable, so the user can never type into it.
        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        orgNameTextField.setName("orgNameTextField"); // NOI18N
        // The preferred width of 80 is not what is shown. The layout gives this field a default
        // width of 140 that can stretch.
        orgNameTextField.setPreferredSize(new Dimension(80, 23));
        // Derived display field. It reads the organisation id from the text field, not from the
        // record, and the converter turns that id into the organisation name. The binding is READ
        // only, so the name is never written back to orgId. An empty or unknown id yields whatever
        // the lookup converter returns for it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), this.orgNameTextField, BeanProperty.create("text"));
        // Uses a predefined post-query from the factory rather than a hand-built
        // PostQueryConverter like the inventory account name below.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        // The output tax label sits in the right-hand label column, on the same row as the
        // organisation id.
        outputTaxIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        outputTaxIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        outputTaxIdLabel.setText("Output Tax:");
        // Fixed at 120x23 like the other basic labels.
        outputTaxIdLabel.setMaximumSize(new Dimension(120, 23));
        outputTaxIdLabel.setMinimumSize(new Dimension(120, 23));
        outputTaxIdLabel.setName("outputTaxIdLabel"); // NOI18N
        outputTaxIdLabel.setPreferredSize(new Dimension(120, 23));

        // The input tax label sits in the left column, on the row below the organisation.
        inputTaxIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        inputTaxIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        inputTaxIdLabel.setText("Input Tax:");
        inputTaxIdLabel.setMaximumSize(new Dimension(120, 23));
        inputTaxIdLabel.setMinimumSize(new Dimension(120, 23));
        inputTaxIdLabel.setName("inputTaxIdLabel"); // NOI18N
        inputTaxIdLabel.setPreferredSize(new Dimension(120, 23));

        stkglIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkglIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label text is shown exactly as written.
        stkglIdLabel.setText("Inventry A/C:");
        // Fixed at 120x23. The label sits in the right column beside the inventory account fields.
        stkglIdLabel.setMaximumSize(new Dimension(120, 23));
        stkglIdLabel.setMinimumSize(new Dimension(120, 23));
        stkglIdLabel.setName("stkglIdLabel"); // NOI18N
        stkglIdLabel.setPreferredSize(new Dimension(120, 23));

        // The inventory account id is non-editable text. A new value comes from the STKGL lookup
        // or from the record.
        stkglIdTextField.setEditable(false);
        stkglIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Minimum, preferred and maximum are all 80x23, so the id field keeps a fixed width. The
        // name field beside it is the part that stretches.
        stkglIdTextField.setMaximumSize(new Dimension(80, 23));
        stkglIdTextField.setMinimumSize(new Dimension(80, 23));
        stkglIdTextField.setName("stkglIdTextField"); // NOI18N
        stkglIdTextField.setPreferredSize(new Dimension(80, 23));
        // READ_WRITE to stkglId, so a value the inventory account LOV puts into the field reaches
        // the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkglId}"), stkglIdTextField, BeanProperty.create("text"));
        // Added before the name binding below, which reads this field's text as its source.
        bindingGroup.addBinding(binding);

        // The inventory account name is display-only and not registered with componentEditable.
        stkglNameTextField.setEditable(false);
        stkglNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkglNameTextField.setName("stkglNameTextField"); // NOI18N
        // The preferred width of 72 is not used. The layout gives this field a default of 142 px
        // that can stretch.
        stkglNameTextField.setPreferredSize(new Dimension(72, 23));
        // The inventory account name is derived from the id field text by a lookup on Stkgl,
        // matching stkglId and returning name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.stkglIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), this.stkglNameTextField, BeanProperty.create("text"));
        // The lookup also filters by orgId. The organisation value is read from orgIdTextField
        // each time the where-clause columns are refreshed, not captured once here. So the same
        // stkgl id can resolve to different names for different organisations, and the name
        // reflects the organisation shown at the moment the lookup runs.
        binding.setConverter(new PostQueryConverter("Stkgl", "stkglId", "name", false) { @Override public void refreshAdditionalWhereClauseColumnPairs() { this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] { "orgId" }); this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] { StkmasOrgDetailDialog.this.orgIdTextField.getText() });}});
        // This READ binding fires only when stkglIdTextField's text changes. Changing
        // orgIdTextField alone does not rerun the lookup, so the name is recomputed only when the
        // id text changes.
        bindingGroup.addBinding(binding);

        // The QC label sits in the left column, on the same row as the list date.
        iqcIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        iqcIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        iqcIdLabel.setText("QC ID:");
        iqcIdLabel.setMaximumSize(new Dimension(120, 23));
        iqcIdLabel.setMinimumSize(new Dimension(120, 23));
        iqcIdLabel.setName("iqcIdLabel"); // NOI18N
        iqcIdLabel.setPreferredSize(new Dimension(120, 23));

        // Non-editable like the other id fields. Its value arrives from the QC lookup or from the
        // record.
        iqcIdTextField.setEditable(false);
        iqcIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        iqcIdTextField.setName("iqcIdTextField"); // NOI18N
        iqcIdTextField.setPreferredSize(new Dimension(80, 23));
        // READ_WRITE to iqcId, so a QC id picked through the lookup reaches the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${iqcId}"), iqcIdTextField, BeanProperty.create("text"));
        // Must be in the group before the QC name binding below, which reads this field's text.
        bindingGroup.addBinding(binding);

        // The QC name field is display-only, and the user cannot type into it.
        iqcNameTextField.setEditable(false);
        iqcNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        iqcNameTextField.setName("iqcNameTextField"); // NOI18N
        // The preferred width of 72 is overridden by the layout's 140 px default that can stretch.
        iqcNameTextField.setPreferredSize(new Dimension(72, 23));
        // QC name is derived from the QC id field by the factory's Qc_Name lookup. It is one-way
        // like the other name fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.iqcIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), this.iqcNameTextField, BeanProperty.create("text"));
        // The predefined Qc_Name converter takes the id text and produces the display name,
        // without the organisation filter the inventory account lookup adds.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Qc_Name));
        // Added to the group like every other binding.
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces are part of the label text. Because the label is right-aligned in a
        // fixed 120-pixel width, they take effect only if the text would otherwise be narrower
        // than the label.
        remarkLabel.setText("          Remarks:");
        // Fixed at 120x23 like the other labels, even though the remark area beside it is three
        // rows tall.
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // 20 columns by 3 rows sets the text area's preferred size inside its scroll pane. The
        // vertical layout caps the scroll pane at 69 px, which is three 23-px rows.
        remarkTextArea.setColumns(20);
        // Same plain 12-point font as the single-line value fields.
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Three rows, together with the scroll pane's 69-px height in the vertical layout, shows
        // three lines before scrolling.
        remarkTextArea.setRows(3);
        // Named for identification only.
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // The remark is the only basic field whose text the user can type directly, and only while
        // componentEditable is true.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        // Unlike the single-line fields, the remark has no converter, so the text is stored
        // exactly as typed.
        bindingGroup.addBinding(binding);
        // The remark area's background follows the background of orgIdTextField. It therefore
        // shows the same colour the read-only id field has, and changes whenever that field's
        // background changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        // Because the strategy is READ_WRITE, a background set directly on remarkTextArea would
        // also be copied back to orgIdTextField.
        bindingGroup.addBinding(binding);
        // Editable state comes from componentEditable.editable. Toggling that bean is what
        // switches the remark area between read-only and editable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), remarkTextArea, BeanProperty.create("editable"));
        // READ_WRITE also lets a change to the area's own editable property flow back to
        // componentEditable, as long as the bean's property is writable.
        bindingGroup.addBinding(binding);
        // The text area becomes the scroll pane's view, and the layout sizes the scroll pane
        // rather than the area.
        remarkScrollPane.setViewportView(remarkTextArea);

        // The combo's font matches the value fields.
        inputTaxComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The selected tax id is written straight into inputTaxId. A value missing from the
        // combo's list is passed through the binding like any other selected item.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${inputTaxId}"), inputTaxComboBox, BeanProperty.create("selectedItem"));
        // Bound on selectedItem, so the record holds whatever object the combo has selected.
        bindingGroup.addBinding(binding);
        // The tax code list is scoped by the application's home organisation from
        // applicationHomeVariable.homeOrgId. It is not scoped by the record's orgId, so changing
        // the organisation on the record does not change the tax codes offered.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), inputTaxComboBox, BeanProperty.create("specifiedOrgId"));
        // The source is the dialog itself. The home organisation is read through its
        // applicationHomeVariable property when the group is bound, not at this line.
        bindingGroup.addBinding(binding);

        outputTaxComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Same pattern as the input tax combo: selection is bound to outputTaxId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${outputTaxId}"), outputTaxComboBox, BeanProperty.create("selectedItem"));
        // Bound on selectedItem in the same way as the input tax combo.
        bindingGroup.addBinding(binding);
        // Output tax codes are also scoped by the home organisation, not by the record's
        // organisation.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), outputTaxComboBox, BeanProperty.create("specifiedOrgId"));
        // Uses the same home-organisation source as the input tax combo, so both lists use the
        // same organisation.
        bindingGroup.addBinding(binding);

        // getResource returns null if the icon is not on the classpath at this path.
        // ImageIcon(URL) then throws a NullPointerException while the dialog is being built. Every
        // LOV button below loads the same zoom.png.
        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // The organisation LOV starts disabled. No shown code enables it.
        orgIdLovButton.setEnabled(false);
        // LOV id "ORG". The picked value goes into orgIdTextField, which through its READ_WRITE
        // binding updates orgId and then refreshes the derived organisation name.
        orgIdLovButton.setSpecifiedLovId("ORG");
        // Position 1 of the lookup's result is written into orgIdTextField. The organisation name
        // then follows through the READ binding on that field.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        // Each lookup button gets its own ImageIcon, built from the same resource path.
        iqcIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // The QC LOV also starts disabled.
        iqcIdLovButton.setEnabled(false);
        // The QC lookup uses LOV id "QC" and carries the home-location scope that postInit sets.
        iqcIdLovButton.setSpecifiedLovId("QC");
        // The QC pick lands in iqcIdTextField, which updates iqcId and the derived QC name.
        iqcIdLovButton.setTextFieldForValueAtPosition1(iqcIdTextField);

        // Unlike the organisation and QC LOVs, the inventory account LOV is not disabled here.
        stkglLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // The inventory account lookup uses LOV id "STKGL". Its organisation comes from the
        // binding below, not from postInit.
        stkglLovButton.setSpecifiedLovId("STKGL");
        // Position 1 of the pick goes into stkglIdTextField, whose READ_WRITE binding then updates
        // stkglId.
        stkglLovButton.setTextFieldForValueAtPosition1(stkglIdTextField);
        // The inventory account LOV is limited to the organisation currently in orgIdTextField.
        // The choices offered and the name lookup above use the same organisation value, so a
        // picked id resolves in the same organisation it was chosen from.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkglLovButton, BeanProperty.create("specifiedOrgId"));
        // READ_WRITE here means a change to the button's specifiedOrgId would also be written into
        // orgIdTextField. postInit sets no org id on this button that would overwrite the binding.
        bindingGroup.addBinding(binding);

        // Starts non-editable. It becomes editable only through componentEditable, where postInit
        // registers it.
        retailListPriceTextField.setEditable(false);
        // Plain 12-point font, the same as every other value field.
        retailListPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Trailing alignment right-justifies the number, so digits in the price column line up.
        retailListPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Component names set with setName are plain strings and are not checked for uniqueness by
        // Swing. Several components in this dialog share a name, so looking a component up by name
        // can match more than one of them.
        retailListPriceTextField.setName("listPriceTextField"); // NOI18N
        // A preferred width of 150 matches the fixed width the layout gives the retail list price.
        retailListPriceTextField.setPreferredSize(new Dimension(150, 23));
        // The retail list price is shown through a number converter. The record holds a number and
        // the field holds formatted text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailListPrice}"), retailListPriceTextField, BeanProperty.create("text"));
        // The UnitPrice format is used for every price field, so all prices display with one
        // consistent formatting rule.
        binding.setConverter(new NumberToStringConvertor(retailListPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        // This binding is the one setupTriggers finds for the retail list price listener.
        bindingGroup.addBinding(binding);

        // Bold and right-aligned like every basic label.
        rDiscChrLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        rDiscChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rDiscChrLabel.setText("Retail Discount:");
        rDiscChrLabel.setMaximumSize(new Dimension(120, 23));
        rDiscChrLabel.setMinimumSize(new Dimension(120, 23));
        // The retail label reuses the wholesale label's name string "discChrLabel".
        rDiscChrLabel.setName("discChrLabel"); // NOI18N
        rDiscChrLabel.setPreferredSize(new Dimension(120, 23));

        // The minimum price starts non-editable and is registered with componentEditable. No
        // trigger is attached, so editing it recalculates nothing.
        minPriceTextField.setEditable(false);
        minPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        minPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceTextField.setName("minPriceTextField"); // NOI18N
        minPriceTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to minPrice, so the value moves both ways.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${minPrice}"), minPriceTextField, BeanProperty.create("text"));
        // UnitPrice format, the same as the other price fields.
        binding.setConverter(new NumberToStringConvertor(minPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        // Added to the group. No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        // Retail list price label, in the right column across from the wholesale list price.
        rListPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        rListPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rListPriceLabel.setText("Retail List price:");
        rListPriceLabel.setMaximumSize(new Dimension(120, 23));
        rListPriceLabel.setMinimumSize(new Dimension(120, 23));
        rListPriceLabel.setName("listPriceLabel"); // NOI18N
        rListPriceLabel.setPreferredSize(new Dimension(120, 23));

        // Retail net price label, in the right column across from the wholesale net price.
        rNetPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        rNetPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rNetPriceLabel.setText("Retail Net price:");
        rNetPriceLabel.setMaximumSize(new Dimension(120, 23));
        rNetPriceLabel.setMinimumSize(new Dimension(120, 23));
        rNetPriceLabel.setName("netPriceLabel"); // NOI18N
        rNetPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The retail discount text starts non-editable and becomes editable through
        // componentEditable.
        retailDiscChrTextField.setEditable(false);
        retailDiscChrTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        retailDiscChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // The 80-px discount text plus a 2-px gap plus the 68-px numeric discount gives 150 px,
        // the same width as the single price fields above and below.
        retailDiscChrTextField.setMaximumSize(new Dimension(80, 23));
        retailDiscChrTextField.setMinimumSize(new Dimension(80, 23));
        retailDiscChrTextField.setName("retailDiscChrTextField"); // NOI18N
        // A preferred width of 80 matches the fixed 80 px in the horizontal layout.
        retailDiscChrTextField.setPreferredSize(new Dimension(80, 23));
        // The discount text is bound without a converter and is stored as entered. Only the
        // numeric discount field beside it is formatted.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailDiscChr}"), retailDiscChrTextField, BeanProperty.create("text"));
        // This is the binding the retail discount listener attaches to in setupTriggers.
        bindingGroup.addBinding(binding);

        // Non-editable and never registered with componentEditable. Its text changes only through
        // its binding, calculateRNetPrice or calculateRDiscount.
        retailDiscNumTextField.setEditable(false);
        retailDiscNumTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        retailDiscNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // The retail numeric discount reuses the wholesale field's name string "discNumTextField".
        retailDiscNumTextField.setName("discNumTextField"); // NOI18N
        retailDiscNumTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to retailDiscNum, so the text written by the retail calculations reaches the
        // record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailDiscNum}"), retailDiscNumTextField, BeanProperty.create("text"));
        // The numeric discount uses the LineNumber format rather than UnitPrice, so it is
        // formatted like a line number, not like a currency amount.
        binding.setConverter(new NumberToStringConvertor(retailDiscNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        // No listener is attached to this binding, so writing the numeric discount starts nothing
        // further.
        bindingGroup.addBinding(binding);

        // The retail minimum price is set up like the wholesale one: registered for editing but
        // with no trigger.
        retailMinPriceTextField.setEditable(false);
        retailMinPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        retailMinPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Its name string repeats the wholesale "minPriceTextField".
        retailMinPriceTextField.setName("minPriceTextField"); // NOI18N
        retailMinPriceTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to retailMinPrice.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailMinPrice}"), retailMinPriceTextField, BeanProperty.create("text"));
        // UnitPrice format, like every price field.
        binding.setConverter(new NumberToStringConvertor(retailMinPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        // Added to the group. No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        // The retail minimum price label sits on the same row as the wholesale minimum price.
        rMinPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        rMinPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rMinPriceLabel.setText("Retail Min price:");
        rMinPriceLabel.setMaximumSize(new Dimension(120, 23));
        rMinPriceLabel.setMinimumSize(new Dimension(120, 23));
        rMinPriceLabel.setName("minPriceLabel"); // NOI18N
        rMinPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The retail net price is editable once registered. Editing it runs calculateRDiscount
        // through its listener.
        retailNetPriceTextField.setEditable(false);
        retailNetPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        retailNetPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Its name string repeats the wholesale "netPriceTextField".
        retailNetPriceTextField.setName("netPriceTextField"); // NOI18N
        retailNetPriceTextField.setPreferredSize(new Dimension(150, 23));
        // The retail calculations read and write this field's text, and this binding carries the
        // result to retailNetPrice.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailNetPrice}"), retailNetPriceTextField, BeanProperty.create("text"));
        // The UnitPrice converter formats the text that calculateRDiscount later parses after
        // removing commas.
        binding.setConverter(new NumberToStringConvertor(retailNetPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        // setupTriggers finds this binding to attach the retail net price listener.
        bindingGroup.addBinding(binding);

        // The wholesale list price label sits in the left column, on the third row.
        listPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        listPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceLabel.setText("List price:");
        listPriceLabel.setMaximumSize(new Dimension(120, 23));
        listPriceLabel.setMinimumSize(new Dimension(120, 23));
        listPriceLabel.setName("listPriceLabel"); // NOI18N
        listPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The wholesale list price is non-editable until componentEditable allows it. Editing it
        // runs calculateNetPrice.
        listPriceTextField.setEditable(false);
        listPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        listPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceTextField.setName("listPriceTextField"); // NOI18N
        listPriceTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to listPrice.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${listPrice}"), listPriceTextField, BeanProperty.create("text"));
        // calculateNetPrice and calculateDiscount read this field's formatted text and remove
        // commas before parsing it.
        binding.setConverter(new NumberToStringConvertor(listPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        // setupTriggers finds this binding to attach the list price listener.
        bindingGroup.addBinding(binding);

        // The discount label sits on the same row as the paired discount text and numeric discount
        // fields.
        discChrLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        discChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");
        discChrLabel.setMaximumSize(new Dimension(120, 23));
        discChrLabel.setMinimumSize(new Dimension(120, 23));
        discChrLabel.setName("discChrLabel"); // NOI18N
        discChrLabel.setPreferredSize(new Dimension(120, 23));

        // The discount text is editable once registered. Editing it runs calculateNetPrice.
        discChrTextField.setEditable(false);
        discChrTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        discChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Fixed at 80 px. Together with the 2-px gap and the 68-px numeric field it fills the
        // 150-px price column: 80 + 2 + 68 = 150.
        discChrTextField.setMaximumSize(new Dimension(80, 23));
        discChrTextField.setMinimumSize(new Dimension(80, 23));
        discChrTextField.setName("discChrTextField"); // NOI18N
        // A preferred width of 80 matches the layout.
        discChrTextField.setPreferredSize(new Dimension(80, 23));
        // The discount text is stored as entered, mirroring the retail discount.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${discChr}"), discChrTextField, BeanProperty.create("text"));
        // setupTriggers finds this binding to attach the discount listener.
        bindingGroup.addBinding(binding);

        // Not registered with componentEditable. It is filled only through its binding and the
        // wholesale calculations.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        discNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Named for identification only.
        discNumTextField.setName("discNumTextField"); // NOI18N
        discNumTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to discNum, so the value written by calculateNetPrice or calculateDiscount
        // reaches the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${discNum}"), discNumTextField, BeanProperty.create("text"));
        // The discount number uses LineNumber format, the same as retailDiscNum.
        binding.setConverter(new NumberToStringConvertor(discNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        // No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        // Net price label, in the left column, fifth row.
        netPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net price:");
        netPriceLabel.setMaximumSize(new Dimension(120, 23));
        netPriceLabel.setMinimumSize(new Dimension(120, 23));
        netPriceLabel.setName("netPriceLabel"); // NOI18N
        netPriceLabel.setPreferredSize(new Dimension(120, 23));

        // Minimum price label, in the left column, sixth row.
        minPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        minPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceLabel.setText("Min price:");
        minPriceLabel.setMaximumSize(new Dimension(120, 23));
        minPriceLabel.setMinimumSize(new Dimension(120, 23));
        minPriceLabel.setName("minPriceLabel"); // NOI18N
        minPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The net price becomes editable through componentEditable. Editing it runs
        // calculateDiscount instead of a net price recalculation.
        netPriceTextField.setEditable(false);
        netPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        netPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceTextField.setName("netPriceTextField"); // NOI18N
        netPriceTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to netPrice.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${netPrice}"), netPriceTextField, BeanProperty.create("text"));
        // The UnitPrice converter shapes the text that calculateDiscount parses after removing
        // commas.
        binding.setConverter(new NumberToStringConvertor(netPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        // setupTriggers finds this binding to attach the net price listener.
        bindingGroup.addBinding(binding);

        // The list date label sits in the right column on the QC row.
        listDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        listDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listDateLabel.setText("List Date:");
        listDateLabel.setMaximumSize(new Dimension(120, 23));
        listDateLabel.setMinimumSize(new Dimension(120, 23));
        listDateLabel.setName("listDateLabel"); // NOI18N
        listDateLabel.setPreferredSize(new Dimension(120, 23));

        // Same plain font as the text fields.
        listDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Named for identification only.
        listDateDatePicker.setName("listDateDatePicker"); // NOI18N
        // The date picker's date property is bound directly to listDate, so clearing the picker
        // writes null.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${listDate}"), listDateDatePicker, BeanProperty.create("date"));
        // No listener is attached to this binding, so changing the list date recalculates nothing.
        bindingGroup.addBinding(binding);

        // The last GR cost starts non-editable and is registered with componentEditable in
        // postInit.
        lastGrCostTextField.setEditable(false);
        lastGrCostTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastGrCostTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Its name string repeats "minPriceTextField".
        lastGrCostTextField.setName("minPriceTextField"); // NOI18N
        lastGrCostTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to lastGrCost.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastGrCost}"), lastGrCostTextField, BeanProperty.create("text"));
        // Cost fields use the UnitCost format, which is a different rule from the UnitPrice format
        // used by the price fields.
        binding.setConverter(new NumberToStringConvertor(lastGrCostTextField, NumberToStringConvertor.SupportedFormat.UnitCost));
        // Added to the group. No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        // Last GR cost label, in the right column of the cost row.
        lastGrCostLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastGrCostLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastGrCostLabel.setText("Last Gr Cost:");
        lastGrCostLabel.setMaximumSize(new Dimension(120, 23));
        lastGrCostLabel.setMinimumSize(new Dimension(120, 23));
        // Its name string repeats "minPriceLabel".
        lastGrCostLabel.setName("minPriceLabel"); // NOI18N
        lastGrCostLabel.setPreferredSize(new Dimension(120, 23));

        // The standard cost label is placed in its own sequential group at the bottom of the
        // horizontal layout, but on the same row as last GR cost in the vertical layout.
        stdCostLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stdCostLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdCostLabel.setText("Std Cost:");
        stdCostLabel.setMaximumSize(new Dimension(120, 23));
        stdCostLabel.setMinimumSize(new Dimension(120, 23));
        // Its name string repeats "minPriceLabel".
        stdCostLabel.setName("minPriceLabel"); // NOI18N
        stdCostLabel.setPreferredSize(new Dimension(120, 23));

        // The standard cost is registered for editing in postInit. No trigger is attached to it.
        stdCostTextField.setEditable(false);
        stdCostTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stdCostTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Its name string repeats "minPriceTextField".
        stdCostTextField.setName("minPriceTextField"); // NOI18N
        stdCostTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to stdCost.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stdCost}"), stdCostTextField, BeanProperty.create("text"));
        // Standard cost is formatted with UnitCost, like the last GR cost.
        binding.setConverter(new NumberToStringConvertor(stdCostTextField, NumberToStringConvertor.SupportedFormat.UnitCost));
        // Added to the group. No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        // The Basic panel lays out a left label and field column and a right label and field
        // column. The horizontal group is nested so that each row in the vertical group lines up
        // across both halves.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        // The layout is attached before its groups are defined. The basic panel's vertical rows
        // are eight 23-px rows and a 69-px remark, with 2-px gaps between them: 8×23 + 69 + 8×2 =
        // 269 px.
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Widths follow a fixed scheme: labels 120, id fields 80 plus a 2-px gap, name fields
        // stretch from 140, LOV buttons 23, single value fields 150. Changing one component's
        // width breaks the column alignment unless its partners change too.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(iqcIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                                .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                            .addGap(25, 25, 25))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(iqcIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(iqcNameTextField, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                                    .addGap(2, 2, 2)
                                    .addComponent(iqcIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                                    .addGap(2, 2, 2)
                                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addComponent(inputTaxComboBox, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGap(18, 18, 18)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(stkglIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(outputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rMinPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(retailMinPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                            .addContainerGap())
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(retailNetPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                                .addContainerGap())
                                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                    .addComponent(retailDiscChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(retailDiscNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                                    .addContainerGap())
                                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(retailListPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                                        .addContainerGap())
                                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                            .addComponent(stkglIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                            .addGap(2, 2, 2)
                                                            .addComponent(stkglNameTextField, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
                                                            .addGap(2, 2, 2)
                                                            .addComponent(stkglLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                            .addGap(0, 0, 0))
                                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                            .addComponent(outputTaxComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                                            .addContainerGap())))))))
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(listDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(listDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addContainerGap())
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(lastGrCostLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(lastGrCostTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addContainerGap()))))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(stdCostLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stdCostTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Each row is a CENTER-aligned parallel group of 23-px components followed by a 2-px gap.
        // A field moved to another row has to move in both the horizontal and vertical groups.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputTaxComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkglNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inputTaxComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(retailListPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(retailDiscChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(retailDiscNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(retailNetPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rMinPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(retailMinPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(iqcIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(iqcNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(iqcIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(iqcIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastGrCostTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastGrCostLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdCostTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdCostLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );

        // The panels are added to the task pane container itself, after the three task panes.
        // Their order on screen follows the order of these add calls.
        taskPaneContainer.add(basicInformationPanel);

        // The reference panel's 80x23 minimum and maximum sizes are hints only. Its GroupLayout
        // computes the size actually used.
        referenceInformationPanel.setMaximumSize(new Dimension(80, 23));
        // Same 80x23 hint as the maximum size. The layout still computes the panel's actual size.
        referenceInformationPanel.setMinimumSize(new Dimension(80, 23));
        // Named for identification only.
        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N
        // Reference labels are bold 12-point, like the basic labels.
        ref1Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Right-aligned inside the fixed 120-px width, so each colon lines up against its field.
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces in some ref labels are part of the text. The labels are right-aligned
        // at a fixed 120 px width.
        ref1Label.setText("                 Ref1:");
        // Every reference label is fixed at 120x23, matching the 120 px the reference layout gives
        // each label.
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new Dimension(120, 23));

        // Non-editable until componentEditable allows it. A lookup pick or the binding can still
        // put text in the field.
        ref1TextField.setEditable(false);
        // Plain 12-point, like every value field.
        ref1TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // A preferred width of 6 keeps the ref fields from asking for width on their own. The
        // layout entries give them a default of 223 or 224 px and let them grow.
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        // Named for identification only.
        ref1TextField.setName("ref1TextField"); // NOI18N
        ref1TextField.setPreferredSize(new Dimension(6, 23));
        // Each refN field is bound READ_WRITE to the record property refN of the same number. The
        // field variable's number, not its setName string, decides which property it edits.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        // Added to the group. No listener is attached to the reference bindings.
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // Same leading-space pattern as Ref1. Right alignment keeps the colon in the same place.
        ref2Label.setText("                 Ref2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new Dimension(120, 23));

        // Configured like ref1TextField, with a 6-px minimum and preferred width so the layout
        // decides the shown width.
        ref2TextField.setEditable(false);
        ref2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField"); // NOI18N
        ref2TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref2, which matches the variable's number.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("                 Ref3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new Dimension(120, 23));

        // Configured like the ref1 and ref2 fields.
        ref3TextField.setEditable(false);
        ref3TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField"); // NOI18N
        ref3TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref3.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("                 Ref4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new Dimension(120, 23));

        // Configured like the ref1 to ref3 fields.
        ref4TextField.setEditable(false);
        ref4TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField"); // NOI18N
        ref4TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref4.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // This text has no leading spaces, unlike Ref1 to Ref4. Right alignment in the fixed width
        // still puts the colon at the same edge.
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new Dimension(120, 23));
        ref5Label.setMinimumSize(new Dimension(120, 23));
        ref5Label.setName("ref5Label"); // NOI18N
        ref5Label.setPreferredSize(new Dimension(120, 23));

        ref5TextField.setEditable(false);
        ref5TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref5TextField.setName("ref5TextField"); // NOI18N
        // Unlike ref1 to ref4, no 6-px minimum is set here, so the field's minimum width is the
        // text field's own default.
        ref5TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref5.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new Dimension(120, 23));
        ref6Label.setMinimumSize(new Dimension(120, 23));
        ref6Label.setName("ref6Label"); // NOI18N
        ref6Label.setPreferredSize(new Dimension(120, 23));

        ref6TextField.setEditable(false);
        ref6TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref6TextField.setName("ref6TextField"); // NOI18N
        // Configured like ref5, with no explicit minimum size.
        ref6TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref6.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new Dimension(120, 23));
        ref7Label.setMinimumSize(new Dimension(120, 23));
        ref7Label.setName("ref7Label"); // NOI18N
        ref7Label.setPreferredSize(new Dimension(120, 23));

        ref7TextField.setEditable(false);
        ref7TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref7TextField.setName("ref7TextField"); // NOI18N
        // Configured like ref5, with no explicit minimum size.
        ref7TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref7.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new Dimension(120, 23));
        ref8Label.setMinimumSize(new Dimension(120, 23));
        ref8Label.setName("ref8Label"); // NOI18N
        ref8Label.setPreferredSize(new Dimension(120, 23));

        ref8TextField.setEditable(false);
        ref8TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref8TextField.setName("ref8TextField"); // NOI18N
        // Configured like ref5, with no explicit minimum size.
        ref8TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref8.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref9Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref9Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The labels for ref9 to ref16 are configured together before their fields.
        ref9Label.setText("Ref9:");
        ref9Label.setMaximumSize(new Dimension(120, 23));
        ref9Label.setMinimumSize(new Dimension(120, 23));
        ref9Label.setName("ref9Label"); // NOI18N
        ref9Label.setPreferredSize(new Dimension(120, 23));

        ref10Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref10Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref10Label.setText("Ref10:");
        ref10Label.setMaximumSize(new Dimension(120, 23));
        ref10Label.setMinimumSize(new Dimension(120, 23));
        ref10Label.setName("ref10Label"); // NOI18N
        ref10Label.setPreferredSize(new Dimension(120, 23));

        ref11Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref11Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref11Label.setText("Ref11:");
        ref11Label.setMaximumSize(new Dimension(120, 23));
        ref11Label.setMinimumSize(new Dimension(120, 23));
        ref11Label.setName("ref11Label"); // NOI18N
        ref11Label.setPreferredSize(new Dimension(120, 23));

        ref12Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref12Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref12Label.setText("Ref12:");
        ref12Label.setMaximumSize(new Dimension(120, 23));
        ref12Label.setMinimumSize(new Dimension(120, 23));
        ref12Label.setName("ref12Label"); // NOI18N
        ref12Label.setPreferredSize(new Dimension(120, 23));

        ref13Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref13Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref13Label.setText("Ref13:");
        ref13Label.setMaximumSize(new Dimension(120, 23));
        ref13Label.setMinimumSize(new Dimension(120, 23));
        ref13Label.setName("ref13Label"); // NOI18N
        ref13Label.setPreferredSize(new Dimension(120, 23));

        ref14Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref14Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref14Label.setText("Ref14:");
        ref14Label.setMaximumSize(new Dimension(120, 23));
        ref14Label.setMinimumSize(new Dimension(120, 23));
        ref14Label.setName("ref14Label"); // NOI18N
        ref14Label.setPreferredSize(new Dimension(120, 23));

        ref15Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref15Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref15Label.setText("Ref15:");
        ref15Label.setMaximumSize(new Dimension(120, 23));
        ref15Label.setMinimumSize(new Dimension(120, 23));
        ref15Label.setName("ref15Label"); // NOI18N
        ref15Label.setPreferredSize(new Dimension(120, 23));

        ref16Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref16Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref16Label.setText("Ref16:");
        ref16Label.setMaximumSize(new Dimension(120, 23));
        ref16Label.setMinimumSize(new Dimension(120, 23));
        ref16Label.setName("ref16Label"); // NOI18N
        ref16Label.setPreferredSize(new Dimension(120, 23));

        ref9TextField.setEditable(false);
        ref9TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref9TextField.setName("ref9TextField"); // NOI18N
        // Preferred width 72 instead of 6. The layout's 223-px default and stretch decide the
        // shown width either way.
        ref9TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref9.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref9}"), ref9TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref10TextField.setEditable(false);
        ref10TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref10TextField.setName("ref10TextField"); // NOI18N
        ref10TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref10.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref10}"), ref10TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref11TextField.setEditable(false);
        ref11TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref11TextField.setName("ref11TextField"); // NOI18N
        ref11TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref11.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref11}"), ref11TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref12TextField.setEditable(false);
        ref12TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref12TextField.setName("ref12TextField"); // NOI18N
        ref12TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref12.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref12}"), ref12TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref13TextField.setEditable(false);
        ref13TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref13TextField.setName("ref13TextField"); // NOI18N
        ref13TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref13.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref13}"), ref13TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref14TextField.setEditable(false);
        ref14TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref14TextField.setName("ref14TextField"); // NOI18N
        ref14TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref14.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref14}"), ref14TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref15TextField.setEditable(false);
        ref15TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref15TextField.setName("ref15TextField"); // NOI18N
        ref15TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref15.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref15}"), ref15TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref16TextField.setEditable(false);
        ref16TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref16TextField.setName("ref16TextField"); // NOI18N
        ref16TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref16.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref16}"), ref16TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath here, once for each button. This requires the
        // resource to exist when the dialog is built.
        ref1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // All 32 ref LOV buttons use the same "INVREFMAS" list. Each writes its pick into position
        // 1 of its own refN text field, which the binding then copies into refN.
        ref1LovButton.setSpecifiedLovId("INVREFMAS");
        ref1LovButton.setTextFieldForValueAtPosition1(ref1TextField);

        ref2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref2LovButton.setSpecifiedLovId("INVREFMAS");
        ref2LovButton.setTextFieldForValueAtPosition1(ref2TextField);

        ref3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref3LovButton.setSpecifiedLovId("INVREFMAS");
        ref3LovButton.setTextFieldForValueAtPosition1(ref3TextField);

        ref4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref4LovButton.setSpecifiedLovId("INVREFMAS");
        ref4LovButton.setTextFieldForValueAtPosition1(ref4TextField);

        ref5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref5LovButton.setSpecifiedLovId("INVREFMAS");
        ref5LovButton.setTextFieldForValueAtPosition1(ref5TextField);

        ref6LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref6LovButton.setSpecifiedLovId("INVREFMAS");
        ref6LovButton.setTextFieldForValueAtPosition1(ref6TextField);

        ref7LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref7LovButton.setSpecifiedLovId("INVREFMAS");
        ref7LovButton.setTextFieldForValueAtPosition1(ref7TextField);

        ref8LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref8LovButton.setSpecifiedLovId("INVREFMAS");
        ref8LovButton.setTextFieldForValueAtPosition1(ref8TextField);

        // ref13 is configured before ref12. The order has no effect, because each button names its
        // own target field.
        ref13LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref13LovButton.setSpecifiedLovId("INVREFMAS");
        ref13LovButton.setTextFieldForValueAtPosition1(ref13TextField);

        ref12LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref12LovButton.setSpecifiedLovId("INVREFMAS");
        ref12LovButton.setTextFieldForValueAtPosition1(ref12TextField);

        ref15LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref15LovButton.setSpecifiedLovId("INVREFMAS");
        ref15LovButton.setTextFieldForValueAtPosition1(ref15TextField);

        ref14LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref14LovButton.setSpecifiedLovId("INVREFMAS");
        ref14LovButton.setTextFieldForValueAtPosition1(ref14TextField);

        ref16LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref16LovButton.setSpecifiedLovId("INVREFMAS");
        ref16LovButton.setTextFieldForValueAtPosition1(ref16TextField);

        // ref9 to ref11 come after ref16. Each still targets the field with its own number.
        ref9LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref9LovButton.setSpecifiedLovId("INVREFMAS");
        ref9LovButton.setTextFieldForValueAtPosition1(ref9TextField);

        ref10LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref10LovButton.setSpecifiedLovId("INVREFMAS");
        ref10LovButton.setTextFieldForValueAtPosition1(ref10TextField);

        ref11LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref11LovButton.setSpecifiedLovId("INVREFMAS");
        ref11LovButton.setTextFieldForValueAtPosition1(ref11TextField);

        // The ref17 to ref32 labels and fields follow the same pattern as ref1 to ref16. Their
        // setName strings repeat the names of the earlier components, so only the variable names
        // tell them apart.
        ref19Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref19Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref19Label.setText("                 Ref19:");
        ref19Label.setMaximumSize(new Dimension(120, 23));
        ref19Label.setMinimumSize(new Dimension(120, 23));
        // setName gives ref19Label the string "ref3Label". Only the variable decides which slot
        // the label belongs to.
        ref19Label.setName("ref3Label"); // NOI18N
        ref19Label.setPreferredSize(new Dimension(120, 23));

        ref21Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref21Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // No leading spaces, matching the Ref5 to Ref8 labels that share its row position in the
        // other half.
        ref21Label.setText("Ref21:");
        ref21Label.setMaximumSize(new Dimension(120, 23));
        ref21Label.setMinimumSize(new Dimension(120, 23));
        ref21Label.setName("ref5Label"); // NOI18N
        ref21Label.setPreferredSize(new Dimension(120, 23));

        ref20Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref20Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref20Label.setText("                 Ref20:");
        ref20Label.setMaximumSize(new Dimension(120, 23));
        ref20Label.setMinimumSize(new Dimension(120, 23));
        ref20Label.setName("ref4Label"); // NOI18N
        ref20Label.setPreferredSize(new Dimension(120, 23));

        ref21TextField.setEditable(false);
        ref21TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // setName gives the ref21 field the string "ref5TextField". The binding below still
        // targets ref21.
        ref21TextField.setName("ref5TextField"); // NOI18N
        // No explicit minimum size is set, as with ref5 to ref8.
        ref21TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref21.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref21}"), ref21TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref22TextField.setEditable(false);
        ref22TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref22TextField.setName("ref6TextField"); // NOI18N
        ref22TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref22.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref22}"), ref22TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref23TextField.setEditable(false);
        ref23TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref23TextField.setName("ref7TextField"); // NOI18N
        ref23TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref23.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref23}"), ref23TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref24TextField.setEditable(false);
        ref24TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref24TextField.setName("ref8TextField"); // NOI18N
        ref24TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref24.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref24}"), ref24TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref17TextField.setEditable(false);
        ref17TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // A 6-px minimum is set here, as for ref1 to ref4, so ref17 to ref20 can shrink below the
        // field's default.
        ref17TextField.setMinimumSize(new Dimension(6, 23));
        ref17TextField.setName("ref1TextField"); // NOI18N
        ref17TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref17.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref17}"), ref17TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref20TextField.setEditable(false);
        ref20TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref20TextField.setMinimumSize(new Dimension(6, 23));
        ref20TextField.setName("ref4TextField"); // NOI18N
        ref20TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref20.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref20}"), ref20TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref19TextField.setEditable(false);
        ref19TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref19TextField.setMinimumSize(new Dimension(6, 23));
        ref19TextField.setName("ref3TextField"); // NOI18N
        ref19TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref19.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref19}"), ref19TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref18TextField.setEditable(false);
        ref18TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref18TextField.setMinimumSize(new Dimension(6, 23));
        ref18TextField.setName("ref2TextField"); // NOI18N
        ref18TextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE to ref18.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref18}"), ref18TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref24Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref24Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref24Label.setText("Ref24:");
        ref24Label.setMaximumSize(new Dimension(120, 23));
        ref24Label.setMinimumSize(new Dimension(120, 23));
        ref24Label.setName("ref8Label"); // NOI18N
        ref24Label.setPreferredSize(new Dimension(120, 23));

        ref18Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref18Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // Ref17 to Ref20 carry leading spaces like Ref1 to Ref4. Right alignment keeps their
        // colons in line with the others.
        ref18Label.setText("                 Ref18:");
        ref18Label.setMaximumSize(new Dimension(120, 23));
        ref18Label.setMinimumSize(new Dimension(120, 23));
        ref18Label.setName("ref2Label"); // NOI18N
        ref18Label.setPreferredSize(new Dimension(120, 23));

        ref17Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref17Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref17Label.setText("                 Ref17:");
        ref17Label.setMaximumSize(new Dimension(120, 23));
        ref17Label.setMinimumSize(new Dimension(120, 23));
        ref17Label.setName("ref1Label"); // NOI18N
        ref17Label.setPreferredSize(new Dimension(120, 23));

        ref22Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref22Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref22Label.setText("Ref22:");
        ref22Label.setMaximumSize(new Dimension(120, 23));
        ref22Label.setMinimumSize(new Dimension(120, 23));
        ref22Label.setName("ref6Label"); // NOI18N
        ref22Label.setPreferredSize(new Dimension(120, 23));

        ref23Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref23Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref23Label.setText("Ref23:");
        ref23Label.setMaximumSize(new Dimension(120, 23));
        ref23Label.setMinimumSize(new Dimension(120, 23));
        ref23Label.setName("ref7Label"); // NOI18N
        ref23Label.setPreferredSize(new Dimension(120, 23));

        ref20LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // ref20's button writes into ref20TextField. Its parameter id "STKMAS_ORG,20" is set in
        // postInit.
        ref20LovButton.setSpecifiedLovId("INVREFMAS");
        ref20LovButton.setTextFieldForValueAtPosition1(ref20TextField);

        ref21LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref21LovButton.setSpecifiedLovId("INVREFMAS");
        ref21LovButton.setTextFieldForValueAtPosition1(ref21TextField);

        ref23LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref23LovButton.setSpecifiedLovId("INVREFMAS");
        ref23LovButton.setTextFieldForValueAtPosition1(ref23TextField);

        ref19LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref19LovButton.setSpecifiedLovId("INVREFMAS");
        ref19LovButton.setTextFieldForValueAtPosition1(ref19TextField);

        ref18LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref18LovButton.setSpecifiedLovId("INVREFMAS");
        ref18LovButton.setTextFieldForValueAtPosition1(ref18TextField);

        ref17LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref17LovButton.setSpecifiedLovId("INVREFMAS");
        ref17LovButton.setTextFieldForValueAtPosition1(ref17TextField);

        ref22LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref22LovButton.setSpecifiedLovId("INVREFMAS");
        ref22LovButton.setTextFieldForValueAtPosition1(ref22TextField);

        ref24LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref24LovButton.setSpecifiedLovId("INVREFMAS");
        ref24LovButton.setTextFieldForValueAtPosition1(ref24TextField);

        ref25Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref25Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref25Label.setText("Ref25:");
        ref25Label.setMaximumSize(new Dimension(120, 23));
        ref25Label.setMinimumSize(new Dimension(120, 23));
        // setName gives ref25Label the string "ref9Label".
        ref25Label.setName("ref9Label"); // NOI18N
        ref25Label.setPreferredSize(new Dimension(120, 23));

        ref26Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref26Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref26Label.setText("Ref26:");
        ref26Label.setMaximumSize(new Dimension(120, 23));
        ref26Label.setMinimumSize(new Dimension(120, 23));
        ref26Label.setName("ref10Label"); // NOI18N
        ref26Label.setPreferredSize(new Dimension(120, 23));

        ref29Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref29Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref29Label.setText("Ref29:");
        ref29Label.setMaximumSize(new Dimension(120, 23));
        ref29Label.setMinimumSize(new Dimension(120, 23));
        ref29Label.setName("ref13Label"); // NOI18N
        ref29Label.setPreferredSize(new Dimension(120, 23));

        ref31Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref31Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref31Label.setText("Ref31:");
        ref31Label.setMaximumSize(new Dimension(120, 23));
        ref31Label.setMinimumSize(new Dimension(120, 23));
        ref31Label.setName("ref15Label"); // NOI18N
        ref31Label.setPreferredSize(new Dimension(120, 23));

        ref30Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref30Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref30Label.setText("Ref30:");
        ref30Label.setMaximumSize(new Dimension(120, 23));
        ref30Label.setMinimumSize(new Dimension(120, 23));
        ref30Label.setName("ref14Label"); // NOI18N
        ref30Label.setPreferredSize(new Dimension(120, 23));

        ref28Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref28Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref28Label.setText("Ref28:");
        ref28Label.setMaximumSize(new Dimension(120, 23));
        ref28Label.setMinimumSize(new Dimension(120, 23));
        ref28Label.setName("ref12Label"); // NOI18N
        ref28Label.setPreferredSize(new Dimension(120, 23));

        ref32Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref32Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref32Label.setText("Ref32:");
        ref32Label.setMaximumSize(new Dimension(120, 23));
        ref32Label.setMinimumSize(new Dimension(120, 23));
        ref32Label.setName("ref16Label"); // NOI18N
        ref32Label.setPreferredSize(new Dimension(120, 23));

        ref25TextField.setEditable(false);
        ref25TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref25TextField.setName("ref9TextField"); // NOI18N
        ref25TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref25.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref25}"), ref25TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // This label variable belongs to ref27. It is placed beside ref27TextField in both layout
        // groups.
        ref271Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref271Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref271Label.setText("Ref27:");
        ref271Label.setMaximumSize(new Dimension(120, 23));
        ref271Label.setMinimumSize(new Dimension(120, 23));
        ref271Label.setName("ref11Label"); // NOI18N
        ref271Label.setPreferredSize(new Dimension(120, 23));

        ref28LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // ref28's button writes into ref28TextField.
        ref28LovButton.setSpecifiedLovId("INVREFMAS");
        ref28LovButton.setTextFieldForValueAtPosition1(ref28TextField);

        ref29LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref29LovButton.setSpecifiedLovId("INVREFMAS");
        ref29LovButton.setTextFieldForValueAtPosition1(ref29TextField);

        ref30LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref30LovButton.setSpecifiedLovId("INVREFMAS");
        ref30LovButton.setTextFieldForValueAtPosition1(ref30TextField);

        ref27LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref27LovButton.setSpecifiedLovId("INVREFMAS");
        // ref27LovButton writes into ref27TextField, which ref271Label labels.
        ref27LovButton.setTextFieldForValueAtPosition1(ref27TextField);

        ref26LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref26LovButton.setSpecifiedLovId("INVREFMAS");
        ref26LovButton.setTextFieldForValueAtPosition1(ref26TextField);

        ref32LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref32LovButton.setSpecifiedLovId("INVREFMAS");
        ref32LovButton.setTextFieldForValueAtPosition1(ref32TextField);

        ref31LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref31LovButton.setSpecifiedLovId("INVREFMAS");
        ref31LovButton.setTextFieldForValueAtPosition1(ref31TextField);

        ref25LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        ref25LovButton.setSpecifiedLovId("INVREFMAS");
        ref25LovButton.setTextFieldForValueAtPosition1(ref25TextField);

        ref28TextField.setEditable(false);
        ref28TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref28TextField.setName("ref12TextField"); // NOI18N
        ref28TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref28.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref28}"), ref28TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref29TextField.setEditable(false);
        ref29TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref29TextField.setName("ref13TextField"); // NOI18N
        ref29TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref29.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref29}"), ref29TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref27TextField.setEditable(false);
        ref27TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref27TextField.setName("ref11TextField"); // NOI18N
        ref27TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref27.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref27}"), ref27TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref26TextField.setEditable(false);
        ref26TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref26TextField.setName("ref10TextField"); // NOI18N
        ref26TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref26.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref26}"), ref26TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref32TextField.setEditable(false);
        ref32TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref32TextField.setName("ref16TextField"); // NOI18N
        ref32TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref32.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref32}"), ref32TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref30TextField.setEditable(false);
        ref30TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref30TextField.setName("ref14TextField"); // NOI18N
        ref30TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref30.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref30}"), ref30TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref31TextField.setEditable(false);
        ref31TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        ref31TextField.setName("ref15TextField"); // NOI18N
        ref31TextField.setPreferredSize(new Dimension(72, 23));
        // READ_WRITE to ref31.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref31}"), ref31TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refDateLabel2.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refDateLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        refDateLabel2.setText("Ref Date2:");
        refDateLabel2.setMaximumSize(new Dimension(120, 23));
        refDateLabel2.setMinimumSize(new Dimension(120, 23));
        // setName gives refDateLabel2 the string "refDateLabel1". The same string is also used for
        // date labels 3 and 4.
        refDateLabel2.setName("refDateLabel1"); // NOI18N
        refDateLabel2.setPreferredSize(new Dimension(120, 23));

        refflgLabel1.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refflgLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        refflgLabel1.setText("Ref Flag1:");
        refflgLabel1.setMaximumSize(new Dimension(120, 23));
        refflgLabel1.setMinimumSize(new Dimension(120, 23));
        // The name string "shrinkRateLabel" is shared by all four flag labels.
        refflgLabel1.setName("shrinkRateLabel"); // NOI18N
        refflgLabel1.setPreferredSize(new Dimension(120, 23));

        // The tooltip text is fixed and is the same on all four flag checkboxes.
        refFlgCheckBox1.setToolTipText("Tax Flg");
        // The flag is bound to the checkbox's selected state through YesNoAndBoolean. That
        // converter turns the record value into a boolean for display and the boolean back into
        // the record value on toggle.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refFlg1}"), refFlgCheckBox1, BeanProperty.create("selected"));
        // A null refFlg1 shows as unchecked instead of failing the binding. For example, a new
        // record with no flag set displays false.
        binding.setSourceNullValue(false);
        // If the source path cannot be read, for instance with no source bean, the checkbox also
        // shows unchecked.
        binding.setSourceUnreadableValue(false);
        // The converter and the null and unreadable values are set while the binding is still
        // unbound. Beansbinding does not allow these to be changed on a bound binding.
        binding.setConverter(new YesNoAndBoolean());
        // Added to the group after it is fully configured.
        bindingGroup.addBinding(binding);

        refDateLabel1.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refDateLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        // Ref Date1 label, in the left half below the reference blocks.
        refDateLabel1.setText("Ref Date1:");
        refDateLabel1.setMaximumSize(new Dimension(120, 23));
        refDateLabel1.setMinimumSize(new Dimension(120, 23));
        refDateLabel1.setName("refDateLabel1"); // NOI18N
        refDateLabel1.setPreferredSize(new Dimension(120, 23));

        refDatePicke1.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Named for identification only.
        refDatePicke1.setName("refDatePicke1"); // NOI18N
        // The ref date pickers are bound straight to refDate1 to refDate4 with no converter, so a
        // cleared picker stores null.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refDate1}"), refDatePicke1, BeanProperty.create("date"));
        // Added to the group. No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        refflgLabel2.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refflgLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        refflgLabel2.setText("Ref Flag2:");
        refflgLabel2.setMaximumSize(new Dimension(120, 23));
        refflgLabel2.setMinimumSize(new Dimension(120, 23));
        refflgLabel2.setName("shrinkRateLabel"); // NOI18N
        refflgLabel2.setPreferredSize(new Dimension(120, 23));

        refDatePicke2.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Its name string repeats "refDatePicke1".
        refDatePicke2.setName("refDatePicke1"); // NOI18N
        // READ_WRITE to refDate2.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refDate2}"), refDatePicke2, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // Flag 2's checkbox is set up the same way as flag 1's.
        refFlgCheckBox2.setToolTipText("Tax Flg");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refFlg2}"), refFlgCheckBox2, BeanProperty.create("selected"));
        // Same null and unreadable handling as flag 1: missing values display as unchecked.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // Uses the same YesNoAndBoolean converter as flag 1, so an 'N' stored by
        // getFactualNewEntityInstance reads the same for every flag.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        refDateLabel4.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refDateLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        refDateLabel4.setText("Ref Date4:");
        refDateLabel4.setMaximumSize(new Dimension(120, 23));
        refDateLabel4.setMinimumSize(new Dimension(120, 23));
        // Its name string repeats "refDateLabel1".
        refDateLabel4.setName("refDateLabel1"); // NOI18N
        refDateLabel4.setPreferredSize(new Dimension(120, 23));

        refDatePicke4.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        refDatePicke4.setName("refDatePicke1"); // NOI18N
        // READ_WRITE to refDate4.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refDate4}"), refDatePicke4, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        refflgLabel4.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refflgLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        refflgLabel4.setText("Ref Flag4:");
        refflgLabel4.setMaximumSize(new Dimension(120, 23));
        refflgLabel4.setMinimumSize(new Dimension(120, 23));
        refflgLabel4.setName("shrinkRateLabel"); // NOI18N
        refflgLabel4.setPreferredSize(new Dimension(120, 23));

        refDateLabel3.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refDateLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        refDateLabel3.setText("Ref Date3:");
        refDateLabel3.setMaximumSize(new Dimension(120, 23));
        refDateLabel3.setMinimumSize(new Dimension(120, 23));
        // Its name string repeats "refDateLabel1".
        refDateLabel3.setName("refDateLabel1"); // NOI18N
        refDateLabel3.setPreferredSize(new Dimension(120, 23));

        refDatePicke3.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        refDatePicke3.setName("refDatePicke1"); // NOI18N
        // READ_WRITE to refDate3.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refDate3}"), refDatePicke3, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        refflgLabel3.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        refflgLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        refflgLabel3.setText("Ref Flag3:");
        refflgLabel3.setMaximumSize(new Dimension(120, 23));
        refflgLabel3.setMinimumSize(new Dimension(120, 23));
        refflgLabel3.setName("shrinkRateLabel"); // NOI18N
        refflgLabel3.setPreferredSize(new Dimension(120, 23));

        // Flag 3's checkbox is set up the same way as the others.
        refFlgCheckBox3.setToolTipText("Tax Flg");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refFlg3}"), refFlgCheckBox3, BeanProperty.create("selected"));
        // Same null and unreadable handling as flag 1.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // Converts between the flag value and the checkbox's selected state.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        refFlgCheckBox4.setToolTipText("Tax Flg");
        // READ_WRITE to refFlg4.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refFlg4}"), refFlgCheckBox4, BeanProperty.create("selected"));
        // Same null and unreadable handling as flag 1.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // Converts between the flag value and the checkbox's selected state.
        binding.setConverter(new YesNoAndBoolean());
        // The last reference binding, added to the group.
        bindingGroup.addBinding(binding);

        // Reference panel layout. The left half stacks ref1 to ref8 and ref9 to ref16 over the
        // four date rows. The right half stacks ref17 to ref24 and ref25 to ref32 over the four
        // flag rows.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        // Each reference block is eight 23-px rows with 2-px gaps: 8×23 + 7×2 = 198 px, and the
        // two blocks stack with another 2-px gap between them.
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // In the left half, the LOV buttons for ref1 to ref16 share one column beside both field
        // blocks. In the right half, each block has its own button column.
        referenceInformationPanelLayout.setHorizontalGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                                .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                            .addGap(1, 1, 1))
                        .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref12Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref11Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref14Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref13Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref16Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref15Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref9Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref10Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref9TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref10TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref11TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref12TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref13TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref14TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref15TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref16TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                            .addGap(2, 2, 2)))
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(ref6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref13LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref15LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref12LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref16LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref14LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref11LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addComponent(refDateLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(refDatePicke1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addComponent(refDateLabel2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(refDatePicke2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addComponent(refDateLabel3, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(refDatePicke3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addComponent(refDateLabel4, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(refDatePicke4, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
            .addGap(18, 18, 18)
            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(refflgLabel4, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refflgLabel2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refflgLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refflgLabel3, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(refFlgCheckBox4)
                        .addComponent(refFlgCheckBox3)
                        .addComponent(refFlgCheckBox2)
                        .addComponent(refFlgCheckBox1))
                    .addContainerGap())
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(ref30Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref28Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref25Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref26Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref29Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref31Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref23Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref17Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref22Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref24Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref18Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref32Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref271Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref21Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref19Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref20Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref24TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref23TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref22TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref21TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref19TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref20TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref17TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref18TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref19LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref24LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref22LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref17LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref18LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref21LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref23LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref20LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref25TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref26TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref27TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref28TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref29TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref30TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref31TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                .addComponent(ref32TextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ref25LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref31LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref32LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref28LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref26LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref27LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref29LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref30LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))))));
        // The leading container gap has Short.MAX_VALUE as its maximum, so extra vertical space
        // goes above the rows and pushes the content down.
        referenceInformationPanelLayout.setVerticalGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addComponent(ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref17Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref17TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref17LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                            .addComponent(ref18LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref19LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref20LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref21LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref22LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref23LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref24LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                .addComponent(ref18Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref19Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref20Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref21Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref22Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref23Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref24Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                .addComponent(ref18TextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref19TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref20TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref21TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref22TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref23TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref24TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))))
            .addGap(2, 2, 2)
            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref25Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref25TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref25LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                                .addComponent(ref26Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref271Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref28Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref29Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref30Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref31Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref32Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                                .addComponent(ref26TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref27TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref28TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref29TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref30TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref31TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ref32TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addComponent(ref26LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref27LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref28LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref29LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref30LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref31LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref32LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref9Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref10Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref11Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref11TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref12Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref12TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref13Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref13TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref14Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref14TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref15Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref15TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ref16TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref16Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addComponent(ref9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref11LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref12LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref13LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref14LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref15LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(ref16LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGap(2, 2, 2)
            .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refDateLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refDatePicke1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refDateLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refDatePicke2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refDatePicke3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refDateLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refDatePicke4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refDateLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(refFlgCheckBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refflgLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refflgLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refFlgCheckBox2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refflgLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refFlgCheckBox3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(refflgLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(refFlgCheckBox4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
        );

        // Add order again fixes position: the reference panel comes after the basic panel.
        taskPaneContainer.add(referenceInformationPanel);

        // Named for identification only.
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces are part of the text. Right alignment in the 120-px label keeps the
        // colon at the same edge.
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // Same plain font as the other value fields.
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The audit date pickers are set non-editable, so their READ_WRITE bindings normally carry
        // values only from the record to the picker.
        creatDateDatePicker.setEditable(false);
        // Named for identification only.
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        // A preferred width of 150 is overridden by the layout's 224-px default that can stretch.
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Bound to createDate. Not registered with componentEditable, so the user cannot change it
        // through the editable switch.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        // Added to the group. No listener is attached to this binding.
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The creator label sits in the right-hand column of the log panel.
        creatUserIdLabel.setText("Creator:");
        // The right-hand log labels are 145 px wide, not 120. The horizontal layout uses the same
        // 145, which keeps that column aligned.
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        // The creator id is non-editable and not registered, so it shows only what the record
        // holds.
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to createUserId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces are part of the text, as with the create date label.
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Non-editable and not registered, like the create date picker.
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to lastupdate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // Fixed at 145 px like the other right-hand log labels.
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        // Non-editable and not registered with componentEditable.
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE to lastupdateUserId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label text is shown as written. The field beside it is bound to recKey.
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        // The name string is "redKeyLabe".
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Named for identification only.
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // The record key is displayed through its text form. It is READ_WRITE, but the field is
        // read-only.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        // Added to the group. Because the field is non-editable, the user cannot send a new key
        // back through this binding.
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // Right-hand label on the first log row.
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        // Non-editable and not registered with componentEditable.
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // The timestamp is shown as text with no converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        // Added to the group like the other audit bindings.
        bindingGroup.addBinding(binding);

        // The log panel's layout is created after all six audit fields are configured.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        // Three rows of 23 px with 2-px gaps: 3×23 + 2×2 = 73 px of rows.
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The Log panel is two label and field pairs per row, with an 18-px gap between them and
        // 25 px on the right.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // The last-update date label sits inside its own sequential group with a 2-px top gap, so
        // it is offset 2 px below the other components in that row.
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

        // Added third, after the basic and reference panels. postInit later moves this panel into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // All three panels scroll together inside one scroll pane.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds only the navigation toolbar and the scroll pane.
        GroupLayout layout = new GroupLayout(getContentPane());
        // The content pane gets its own GroupLayout holding only the toolbar and the scroll pane.
        getContentPane().setLayout(layout);
        // The toolbar and scroll pane share one horizontal group, each defaulting to 800 px and
        // stretching, so both always have the window's full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height. The scroll pane starts at 623 px and takes any
        // remaining height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window from the preferred sizes above. That includes the 800 px width of
        // the toolbar and scroll pane, so changing those defaults changes the initial window size.
        pack();
    }
}
