package com.solrolin.app.plumas.ui;
import com.solrolin.epbett.entity.Itemmas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.renderer.NumberToStringRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.PlumasOrg;
import com.bririren.pst.entity.PlumasRef;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import java.math.BigDecimal;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog for one Plumas record, with two child tables (PlumasRef and PlumasOrg) edited
 * through transferable master function modules keyed by pluId.
 */
public class PlumasDetailDialog extends AbstractComplexDetailEpbApplication {

    public JLabel Label1;
    public SharedOrganizationComboBox OrganizationComboBox;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The Plumas that every field binding in initComponents reads from and writes to. The
     * getFactual and setFactual binding-source hooks read and replace this field.
     */
    private Plumas componentBindingSource;
    /**
     * Editability flag shared with the base class through
     * getFactualComponentAvailabilityController. It holds only the components that postInit
     * registers with it.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creasteDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JLabel discChrLabel;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public JScrollPane itemScrollPane;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    /**
     * Starts disabled and is not registered with componentEditable. Its selection changes through
     * the lineType binding and through bringUpStockLevelInformation, not through this list of
     * editable components.
     */
    public GeneralSystemConstantComboBox lineTypeComboBox;
    public JLabel lineTypeLabel;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    /**
     * Sits in plumasRefPanel above plumasRefTable and is the toolbar given to the PlumasRef
     * module.
     */
    public MasterFileToolBar masterFileToolBar;
    public JLabel minPriceLabel;
    public JTextField minPriceTextField;
    public JLabel netPriceLabel;
    public JTextField netPriceTextField;
    public JLabel orgIdLabel;
    public JScrollPane orgScrollPane;
    public JLabel pLabel1;
    public JLabel pluIdLabel;
    public JTextField pluIdTextField;
    /**
     * Rows displayed in plumasOrgTable through jTableBinding2, and the same list instance passed
     * to the PlumasOrg module. It is observable from the moment initComponents creates it.
     */
    private List<PlumasOrg> plumasOrgList;
    /**
     * Toolbar above plumasOrgTable, passed to the PlumasOrg module. The PlumasRef table uses
     * masterFileToolBar instead.
     */
    public MasterFileToolBar plumasOrgMasterFileToolBar;
    public JPanel plumasOrgPanel;
    public JXTable plumasOrgTable;
    public JXTaskPane plumasOrgTaskPane;
    /**
     * Rows displayed in plumasRefTable and passed to the PlumasRef module. It is observable only
     * at run time; at design time it is an immutable empty list.
     */
    private List<PlumasRef> plumasRefList;
    public JPanel plumasRefPanel;
    public JXTable plumasRefTable;
    public JXTaskPane plumasRefTaskPane;
    public JLabel rDiscChrLabel;
    public JLabel rListPriceLabel;
    public JLabel rMinPriceLabel;
    public JLabel rNetPriceLabel;
    /**
     * Placed at the top of the content pane above the scroll pane, and returned to the base class
     * by getFactualRecordNavigationToolBar.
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
     * Label with the text "Ref27:" for ref27TextField. The other 31 reference labels follow the
     * ref<n>Label field name pattern.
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
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * Retail counterpart of discChrTextField. The retail fields are read and written only by
     * calculateRNetPrice and calculateRDiscount, never by the normal price methods.
     */
    public JTextField retailDiscChrTextField;
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailMinPriceTextField;
    public JTextField retailNetPriceTextField;
    public JScrollPane scrollPane;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    /**
     * Read-only field. It is filled by a READ binding from stkIdTextField's text through the
     * Itemmas_Name post-query converter, so it has no property on the record.
     */
    public JTextField stkNameTextField;
    public JLabel stkattr1IdLabel;
    public GeneralLovButton stkattr1IdLovButton;
    /**
     * Read-only id bound to stkattr1Id. bringUpStockLevelInformation writes it from ITEMMAS, and
     * the input verifiers check it against stkattr1IdLovButton; attributes 2 to 5 follow the same
     * pattern.
     */
    public JTextField stkattr1IdTextField;
    /**
     * Receives the value chosen in stkattr1IdLovButton and is bound to stkattr1. This field, not
     * the id field, is the one registered with componentEditable.
     */
    public JTextField stkattr1TextField;
    public JLabel stkattr2IdLabel;
    public GeneralLovButton stkattr2IdLovButton;
    public JTextField stkattr2IdTextField;
    public JTextField stkattr2TextField;
    public JLabel stkattr3IdLabel;
    public GeneralLovButton stkattr3IdLovButton;
    public JTextField stkattr3IdTextField;
    public JTextField stkattr3TextField;
    public JLabel stkattr4IdLabel;
    public GeneralLovButton stkattr4IdLovButton;
    public JTextField stkattr4IdTextField;
    public JTextField stkattr4TextField;
    public JLabel stkattr5IdLabel;
    public GeneralLovButton stkattr5IdLovButton;
    public JTextField stkattr5IdTextField;
    public JTextField stkattr5TextField;
    /**
     * Holds the five task panes in screen order. The content panels are also added to it during
     * initComponents, and postInit later places the basic and log panels inside their panes.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding made in initComponents, including both table bindings. setupTriggers
     * finds a field's binding in this group by its target component, so a component bound outside
     * the group cannot get a trigger.
     */
    private BindingGroup bindingGroup;
    
    /**
     * Returns the Plumas most recently stored by setFactualComponentBindingSource. Until that
     * setter is called, it returns the empty instance created in initComponents.
     */
    protected Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for anything but a Plumas; null passes through and leaves
     * the dialog with no bound record.
     */
    protected void setFactualComponentBindingSource(Object bindingSource) {
        this.componentBindingSource = (Plumas) bindingSource;
    }

    /**
     * The same BooleanBean instance is returned on every call, so callers toggling editability all
     * act on one shared flag.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    protected BindingGroup getFactualBindingGroup() {
        // The group created first in initComponents. The base class receives the same instance
        // that setupTriggers and applyLazyBindingBehaviour work on.
        return this.bindingGroup;
    }

    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // The toolbar created in initComponents and placed above the scroll pane in the content
        // pane layout.
        return this.recordNavigationToolBar;
    }

    /**
     * Both child modules share this dialog's binding group and sort their rows by recKey
     * ascending; the trailing pluId arrays link each child row to the parent's pluId, so a child
     * is only loaded or created under the current master's key.
     */
    protected void setupTransferableMasterFunctionModules() {
        // The reference module is driven by masterFileToolBar, the dialog's main toolbar, while
        // the organisation module below has its own plumasOrgMasterFileToolBar; swapping them
        // would route the main toolbar's actions to the other table.
        TransferableMasterFunctionModule plumasRefTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable
                , PlumasRef.class, this.plumasRefList, this.plumasRefTable, this.masterFileToolBar, PlumasRefDetailDialog.class, bindingGroup,
                new String[]{}, new Object[]{}, new String[]{"recKey"}, new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC}, new String[]{},
                new Object[]{}, new String[]{"pluId"}, new String[]{"pluId"});
        // The PlumasOrg module gets the same list and table that jTableBinding2 connects, so rows
        // it adds or removes in plumasOrgList appear in plumasOrgTable through that binding. Rows
        // open in PlumasOrgDetailDialog.
        TransferableMasterFunctionModule plumasOrgTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable
                , PlumasOrg.class, this.plumasOrgList, this.plumasOrgTable, this.plumasOrgMasterFileToolBar, PlumasOrgDetailDialog.class, bindingGroup,
                new String[]{}, new Object[]{}, new String[]{"recKey"}, new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC}, new String[]{},
                new Object[]{}, new String[]{"pluId"}, new String[]{"pluId"});
        // Registration order decides the order in which the two modules are told about a transfer
        // of the master record.
        addTransferSourceListener(plumasRefTransferableMasterFunctionModule);
        addTransferSourceListener(plumasOrgTransferableMasterFunctionModule);
    }

    /**
     * Builds the default record for "new"; the line type, organisation, discount and price
     * defaults below are what the user sees before typing anything.
     */
    protected Object getFactualNewEntityInstance() {
        Plumas plumas = new Plumas();
        // lineType always starts as the character 'S' on a new record, so the bound line type
        // combo box receives a non-null value.
        plumas.setLineType(new Character('S'));
        // The "ORG" application setting picks the starting organisation: "A" takes the user's home
        // org, "B" leaves it as an empty string, and any other value, including null, leaves orgId
        // unset.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            plumas.setOrgId("");
        }
        // Under the "B" DiscFormat setting a discount is held as the percentage actually charged,
        // so the default is 100% (full price); otherwise it is held as the percentage taken off,
        // so the default is 0%. Either way a new item starts with no discount.
        String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
        // The null and empty checks add nothing to "B".equals(setId), which is already false for
        // both; only the exact value "B" selects the 100% branch.
        if (setId != null && !"".equals(setId) && "B".equals(setId)) {
            // Text and numeric forms are set as a pair, "100%" with 100, and must stay in step,
            // since both are stored on the record.
            plumas.setDiscChr("100%");
            plumas.setDiscNum(new BigDecimal("100"));

            // Retail discounts get the same defaults as the normal ones, so a new item shows no
            // discount in either price set.
            plumas.setRetailDiscChr("100%");
            plumas.setRetailDiscNum(new BigDecimal("100"));
        } else {
            plumas.setDiscChr("0%");
            plumas.setDiscNum(new BigDecimal("0"));

            plumas.setRetailDiscChr("0%");
            plumas.setRetailDiscNum(new BigDecimal("0"));
        }

        // All six prices start at zero rather than null, so the bound text fields show a number on
        // a new record.
        plumas.setListPrice(new BigDecimal("0"));
        plumas.setNetPrice(new BigDecimal("0"));
        plumas.setMinPrice(new BigDecimal("0"));
        plumas.setRetailListPrice(new BigDecimal("0"));
        plumas.setRetailNetPrice(new BigDecimal("0"));
        plumas.setRetailMinPrice(new BigDecimal("0"));

        return plumas;
    }










    /**
     * Runs after the generated components exist. LOV and editability setup comes first, then the
     * inherited postInit, then pane assembly, table setup, binding behaviour, verifiers and
     * triggers. Each later step relies on the components the earlier ones touched, so keep this
     * order when adding fields.
     */
    @Override
    public void postInit() {

        // Each reference LOV button is scoped to the home charset, location and organisation, plus
        // a parameter id. The id is the reference number as a two-digit, zero-padded string ("01"
        // for ref1, "10" for ref10). A new reference button must follow the same padding, or it
        // will carry a different id from its neighbours.
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref1LovButton.setSpecifiedParaId("01");

        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref2LovButton.setSpecifiedParaId("02");

        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("03");

        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("04");

        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("05");

        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("06");

        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref7LovButton.setSpecifiedParaId("07");

        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("08");

        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("09");

        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref10LovButton.setSpecifiedParaId("10");

        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("11");

        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("12");

        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("13");

        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("14");

        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref15LovButton.setSpecifiedParaId("15");

        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("16");

        ref17LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref17LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref17LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref17LovButton.setSpecifiedParaId("17");

        ref18LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref18LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref18LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref18LovButton.setSpecifiedParaId("18");

        ref19LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref19LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref19LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref19LovButton.setSpecifiedParaId("19");

        ref20LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref20LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref20LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref20LovButton.setSpecifiedParaId("20");

        ref21LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref21LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref21LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref21LovButton.setSpecifiedParaId("21");

        ref22LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref22LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref22LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref22LovButton.setSpecifiedParaId("22");

        ref23LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref23LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref23LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref23LovButton.setSpecifiedParaId("23");

        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("24");

        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("25");

        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("26");

        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref27LovButton.setSpecifiedParaId("27");

        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("28");

        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("29");

        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("30");

        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref31LovButton.setSpecifiedParaId("31");

        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref32LovButton.setSpecifiedParaId("32");

        // The stock id and the five stock attribute buttons get the same home scoping but no
        // parameter id. Only the numbered reference buttons are set up with one here.
        stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The line type combo box takes only the home charset. Location and organisation are not
        // set on it in this method.
        lineTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Every component whose editability should switch together is registered with this shared
        // flag. A field left out of this list will not follow it. Every reference text field, 1
        // through 32, is listed. The reference LOV
        // buttons are not registered here, unlike the stock id and stock attribute buttons.
        componentEditable.addComponent(OrganizationComboBox);
        componentEditable.addComponent(pluIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stkIdLovButton);
        componentEditable.addComponent(stkIdTextField);
        componentEditable.addComponent(stkattr1IdLovButton);
        componentEditable.addComponent(stkattr1TextField);
        componentEditable.addComponent(stkattr2IdLovButton);
        componentEditable.addComponent(stkattr2TextField);
        componentEditable.addComponent(stkattr3IdLovButton);
        componentEditable.addComponent(stkattr3TextField);
        componentEditable.addComponent(stkattr4IdLovButton);
        componentEditable.addComponent(stkattr4TextField);
        componentEditable.addComponent(stkattr5IdLovButton);
        componentEditable.addComponent(stkattr5TextField);
        // discNumTextField and retailDiscNumTextField are deliberately not in this list. They stay
        // read-only, as set in initComponents, and only the calculate methods and their bindings
        // change them.
        componentEditable.addComponent(discChrTextField);
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(netPriceTextField);
        componentEditable.addComponent(retailListPriceTextField);
        componentEditable.addComponent(retailDiscChrTextField);
        componentEditable.addComponent(retailNetPriceTextField);
        componentEditable.addComponent(retailMinPriceTextField);
        // The reference fields are registered out of numeric order: 10 to 16 first, then 1 to 9,
        // then 17 to 32. When checking that all 32 are present, count them rather than relying on
        // the sequence.
        componentEditable.addComponent(ref10TextField);
        componentEditable.addComponent(ref11TextField);
        componentEditable.addComponent(ref12TextField);
        componentEditable.addComponent(ref13TextField);
        componentEditable.addComponent(ref14TextField);
        componentEditable.addComponent(ref15TextField);
        componentEditable.addComponent(ref16TextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(ref9TextField);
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


        // The inherited setup runs only after all the editable components are registered. Moving
        // this call earlier would change which components are in the flag when the base class
        // runs.
        super.postInit();

        // The basic and log panels are added to their task panes directly. Each panel copies its
        // pane's background so it does not show a different colour inside the pane.
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());

        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // The other three pane and panel pairs are joined through the shared utility instead of
        // the manual add and background copy used above.
        EpbApplicationUtility.assembleTaskPaneAndPanel(plumasRefTaskPane, plumasRefPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(plumasOrgTaskPane, plumasOrgPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);

        // Column selection is turned off so that a click selects a whole row in the reference
        // table. The customised column control is then applied to the same table.
        plumasRefTable.setColumnSelectionAllowed(false);
        // initComponents allowed column selection on this table. The false set just before this
        // overrides that, because postInit always runs after initComponents.
        EpbApplicationUtility.setCustomizedColumnControl(plumasRefTable);

        // Same row-only selection and column control for the organisation table.
        plumasOrgTable.setColumnSelectionAllowed(false);
        // As with the reference table, this overrides the column selection that initComponents
        // allowed on plumasOrgTable.
        EpbApplicationUtility.setCustomizedColumnControl(plumasOrgTable);


        // Lazy binding is applied only after the panes and tables are assembled, and before the
        // input verifiers and triggers are set up.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // Verifiers are installed before triggers, and both come last, after binding is
        // configured.
        setupInputVerifiers();
        setupTriggers();
    }




    /**
     * Installs the validate-from-list function on each id field together with the LOV button that
     * lists its allowed values. The stock id pairs with the field users type into, while the five
     * attribute pairs use the read-only id fields that bringUpStockLevelInformation fills.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkIdTextField, stkIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr1IdTextField, stkattr1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr2IdTextField, stkattr2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr3IdTextField, stkattr3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr4IdTextField, stkattr4IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr5IdTextField, stkattr5IdLovButton);
    }

    /**
     * Adds a listener to the bindings of seven fields, each found in bindingGroup by its target
     * component. The fields are the stock id plus list price, discount text and net price for both
     * the normal and the retail price set. Each price set only ever recalculates its own fields.
     * This must run after initComponents has filled bindingGroup, or findBinding has nothing to
     * return.
     */
    private void setupTriggers() {
        {
            //Set up binding listener to capture stkId change event, so that the UI will be updated correspondingly
            EpbApplicationUtility.findBinding(stkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                // targetChanged fires whenever stkIdTextField's text changes, whether it was typed
                // or written by stkIdLovButton.
                public void targetChanged(Binding binding, PropertyStateEvent target) {
                    // The stock level lookup only runs when the typed stkId matches an entry in
                    // the LOV result list, so free text that is not in the list leaves the
                    // attribute fields untouched.
                    if (stkIdLovButton.getLov().validateFromResultList(stkIdTextField.getText())) {
                        // The ITEMMAS query runs directly inside this listener, not on a separate
                        // thread, so the listener does not return until the lookup and the field
                        // updates are finished.
                        bringUpStockLevelInformation();
                    }
                }
            });
        }

        {
            //Set up binding listener to capture listPrice change event
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  // Suspends the UI triggers bound to listPriceTextField while net price is
                  // recalculated, so writing the derived fields does not fire listeners again in a
                  // loop; they are restored right after.
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                  // calculateNetPrice reads the new list price together with the current discount
                  // text, and writes both net price and discNum.
                  calculateNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture discChr change event
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              // A new discount text recomputes net price from the current list price. This is the
              // same method the list price trigger uses, so both inputs lead to one result.
              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                  calculateNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture netPrice change event
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  // netPrice and discChr recalculate each other: editing net price rewrites the
                  // discount and discount edits rewrite net price. Turning the triggers off here
                  // is what stops that from bouncing back and forth.
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                  // calculateDiscount reads both prices and rewrites discChrTextField and
                  // discNumTextField, replacing whatever discount text was there before.
                  calculateDiscount();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture rListPrice change event
            EpbApplicationUtility.findBinding(retailListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              // A retail list price change recomputes only the retail net price and the retail
              // discount number; the normal price fields are left as they are.
              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailListPriceTextField);
                  calculateRNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }

        {
            //Set up binding listener to capture rDiscChr change event
            EpbApplicationUtility.findBinding(retailDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              // A retail discount text change takes the same path as a retail list price change,
              // through calculateRNetPrice.
              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailDiscChrTextField);
                  calculateRNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture rNetPrice change event
            EpbApplicationUtility.findBinding(retailNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  // This is the retail mirror of the net price listener: retail net price drives
                  // the retail discount, and triggers stay off so the retail discount listener
                  // does not recalculate net price again.
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailNetPriceTextField);
                  calculateRDiscount();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
    }

    /**
     * Update stock level information to UI based on stkId in stkIdTextField.
     */
    private void bringUpStockLevelInformation() {
        // This starts as null so the finally block can tell whether triggers were actually turned
        // off; the early return for an empty stkId happens before that and must not re-enable
        // anything.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        // The try covers the empty check, the query and every UI update. Any failure after the
        // triggers are turned off therefore still reaches the finally block that turns them back
        // on.
        try {
            //stkIdTextField is empty, exit.
            if (stkIdTextField.getText() == null || stkIdTextField.getText().equals("")) {
                return;
            }

            //Turn off stkIdTextField's trigger so that no UI reaction to the following update.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stkIdTextField);

            //Generate query arguments list.
            List queryArguments = Arrays.asList(new Object[] {stkIdTextField.getText()});

            //Query stock information from DB.
            Itemmas itemmas = (Itemmas)EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? ", queryArguments);

            //Update UI.
            lineTypeComboBox.setSelectedItem(itemmas.getLineType());
            // These five writes go into read-only id fields bound READ_WRITE to stkattr1Id through
            // stkattr5Id. For attributes 3 to 5 the new texts also become the specifiedParaId of
            // the matching LOV buttons through the bindings made in initComponents.
            stkattr1IdTextField.setText(itemmas.getStkattr1Id());
            stkattr2IdTextField.setText(itemmas.getStkattr2Id());
            stkattr3IdTextField.setText(itemmas.getStkattr3Id());
            stkattr4IdTextField.setText(itemmas.getStkattr4Id());
            stkattr5IdTextField.setText(itemmas.getStkattr5Id());
            // Attribute description fields are cleared because they belong to the previous stock
            // ids and no longer match the ids set above.
            stkattr1TextField.setText(null);
            stkattr2TextField.setText(null);
            stkattr3TextField.setText(null);
            stkattr4TextField.setText(null);
            stkattr5TextField.setText(null);

        } catch (Throwable excp) {
            // Any Throwable from the query or the field updates is logged at the globally
            // configured level, with its stack trace.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), excp.getMessage(), excp);
            // The user sees the error, and any fields already updated before the failure keep
            // their new values; nothing here rolls them back.
            EpbExceptionMessenger.showExceptionMessage(excp);

        } finally {
            if (null != bindingToListenersMapping) {
                //Revert back disabled triggers.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }

        }
    }

    /**
     * Calculate NetPrice
     */
    private void calculateNetPrice(){

        // Output fields are cleared before parsing, so invalid or empty input leaves net price and
        // discount blank instead of showing stale values.
        netPriceTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal netDiscount = null;
        try{
          // Thousands separators are stripped before parsing, so "1,250.50" is read as 1250.50. A
          // null field text throws here and is handled by the catch like any parse error.
          listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
          // getNetDiscount turns the discount text into the value stored as discNum. An exception
          // from it lands in the catch below, just as a bad price does.
          netDiscount = Calculator.getNetDiscount(discChrTextField.getText());
        }
        catch (Throwable excp) {
            // Parse failures, such as an empty or non-numeric price or an unreadable discount
            // string, are only printed to stdout and the method leaves the cleared fields blank.
            System.out.println("calculateNetPrice: " + excp);
            return;
        }

        // This is reached only when both parses succeeded. getNetPrice computes the net price from
        // the parsed list price and discount.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, netDiscount);
        netPriceTextField.setText(netPrice.toString());
        // discNum is rewritten from the discount text each time net price is recalculated, so the
        // number always follows the latest discount text.
        discNumTextField.setText(netDiscount.toString());
    }

    /**
     * Calculate Discount
     */
    private void calculateDiscount(){

      // Both discount fields are cleared first, so if either price cannot be parsed the discount
      // is left empty rather than out of date.
      discChrTextField.setText(null);
      discNumTextField.setText(null);
      BigDecimal listPrice = null;
      BigDecimal netPrice = null;
      try{
          // Every comma is removed wherever it appears, so "1,000,000" parses as 1000000. A blank
          // field becomes new BigDecimal(""), which throws NumberFormatException, and the method
          // returns with both discount fields empty.
          listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
          netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
      }
      catch (Throwable excp) {
          System.out.println("calculateDiscount: " + excp);
          return;
      }

      // getDiscNum works in the opposite direction to getNetPrice: it derives the discount from
      // the two prices. If it returns 12.5, discChr becomes "12.5%" and discNum becomes "12.5".
      BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
      // discChr shows the discount with a "%" suffix, while discNum holds the same number without
      // it.
      discChrTextField.setText(discNum.toString() + "%");
      discNumTextField.setText(discNum.toString());
    }



    /**
     * Calculate rNetPrice
     */
    private void calculateRNetPrice(){

        retailNetPriceTextField.setText(null);
        retailDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rDiscNum = null;
        try{
          // Same parse as calculateNetPrice, but only on the retail fields; the normal price
          // fields are neither read nor written here.
          rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",", ""));
          rDiscNum = Calculator.getNetDiscount(retailDiscChrTextField.getText());
        }
        catch (Throwable excp) {
            // The log text says "calculateNetPrice" here even though this is the retail
            // calculation, so the message alone does not show which pair of fields failed.
            System.out.println("calculateNetPrice: " + excp);
            return;
        }

        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);
        retailNetPriceTextField.setText(rNetPrice.toString());
        // retailDiscNum follows the retail discount text in the same way that discNum follows
        // discChr.
        retailDiscNumTextField.setText(rDiscNum.toString());
    }

    /**
     * Calculate rDiscount
     */
    private void calculateRDiscount(){

      // This is the retail mirror of calculateDiscount and follows the same rules: clear both
      // fields, strip commas, and leave the fields blank on a parse failure.
      retailDiscChrTextField.setText(null);
      retailDiscNumTextField.setText(null);
      BigDecimal rListPrice = null;
      BigDecimal rNetPrice = null;
      try{
          // Retail net price is read from the field that was just edited, so the retail discount
          // is derived from the two prices rather than from the previous retail discount text.
          rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",", ""));
          rNetPrice = new BigDecimal(retailNetPriceTextField.getText().replaceAll(",", ""));
      }
      catch (Throwable excp) {
          // The log text is the same as in calculateDiscount, so the message does not tell retail
          // failures apart from the others.
          System.out.println("calculateDiscount: " + excp);
          return;
      }

      BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);
      retailDiscChrTextField.setText(rDiscNum.toString() + "%");
      retailDiscNumTextField.setText(rDiscNum.toString());
    }


    /**
     * Creates new form PlumasDetailDialog
     */
    public PlumasDetailDialog() {
        // initComponents must run first, because postInit relies on the created fields and on
        // bindingGroup.
        initComponents();
        postInit();
    }

    // Variables declaration - do not modify
    // End of variables declaration




    /**
     * Builds every component, creates the bindings and lays out the dialog. It runs top to bottom
     * once. Every binding is only added to bindingGroup here, except the two table bindings, which
     * are bound immediately because their column renderers need the columns to exist.
     */
    private void initComponents() {
        // Created first because every binding below is added to this group. Creating it later
        // would throw a NullPointerException on the first addBinding.
        bindingGroup = new BindingGroup();
        // Starts with no components. postInit adds them before it calls super.postInit.
        componentEditable = new BooleanBean();
        // An empty Plumas that all field bindings read from and write to. The bindings follow this
        // instance, so it is the one whose properties must change to show a record.
        componentBindingSource = new Plumas();
        // At design time an immutable empty list is enough for the GUI builder. At run time the
        // list must be observable so the JTableBinding sees added and removed PlumasRef rows and
        // refreshes the table.
        plumasRefList = Beans.isDesignTime() ? Collections.<PlumasRef>emptyList() : ObservableCollections.observableList(new ArrayList<>());
        // Always observable, with no design-time branch. Rows added to or removed from this list
        // appear in plumasOrgTable only because the binding listens to it.
        plumasOrgList = ObservableCollections.observableList(new ArrayList<>());

        // The order of these constructor calls has no effect on layout or binding. Placement comes
        // from the add calls and the GroupLayout groups further down.
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        referenceInformationTaskPane = new JXTaskPane();
        plumasRefTaskPane = new JXTaskPane();
        plumasOrgTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        pluIdLabel = new JLabel();
        pluIdTextField = new JTextField();
        orgIdLabel = new JLabel();
        OrganizationComboBox = new SharedOrganizationComboBox();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        lineTypeLabel = new JLabel();
        lineTypeComboBox = new GeneralSystemConstantComboBox();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        stkattr1TextField = new JTextField();
        stkattr1IdLabel = new JLabel();
        stkattr1IdTextField = new JTextField();
        stkattr1IdLovButton = new GeneralLovButton();
        stkattr2TextField = new JTextField();
        stkattr2IdLabel = new JLabel();
        stkattr2IdTextField = new JTextField();
        stkattr2IdLovButton = new GeneralLovButton();
        stkattr3TextField = new JTextField();
        stkattr3IdLabel = new JLabel();
        stkattr3IdTextField = new JTextField();
        stkattr3IdLovButton = new GeneralLovButton();
        stkattr4IdLovButton = new GeneralLovButton();
        stkattr4TextField = new JTextField();
        stkattr4IdLabel = new JLabel();
        stkattr4IdTextField = new JTextField();
        stkattr5IdLovButton = new GeneralLovButton();
        stkattr5TextField = new JTextField();
        stkattr5IdLabel = new JLabel();
        stkattr5IdTextField = new JTextField();
        pLabel1 = new JLabel();
        stkIdLovButton = new GeneralLovButton();
        retailDiscNumTextField = new JTextField();
        retailMinPriceTextField = new JTextField();
        rNetPriceLabel = new JLabel();
        retailDiscChrTextField = new JTextField();
        listPriceLabel = new JLabel();
        rMinPriceLabel = new JLabel();
        retailNetPriceTextField = new JTextField();
        discNumTextField = new JTextField();
        discChrTextField = new JTextField();
        discChrLabel = new JLabel();
        listPriceTextField = new JTextField();
        minPriceLabel = new JLabel();
        netPriceLabel = new JLabel();
        netPriceTextField = new JTextField();
        retailListPriceTextField = new JTextField();
        rDiscChrLabel = new JLabel();
        rListPriceLabel = new JLabel();
        minPriceTextField = new JTextField();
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
        ref9TextField = new JTextField();
        ref10TextField = new JTextField();
        ref11TextField = new JTextField();
        ref12TextField = new JTextField();
        ref13TextField = new JTextField();
        ref14TextField = new JTextField();
        ref15TextField = new JTextField();
        ref16TextField = new JTextField();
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
        plumasRefPanel = new JPanel();
        masterFileToolBar = new MasterFileToolBar();
        itemScrollPane = new JScrollPane();
        plumasRefTable = new JXTable();
        plumasOrgPanel = new JPanel();
        plumasOrgMasterFileToolBar = new MasterFileToolBar();
        orgScrollPane = new JScrollPane();
        plumasOrgTable = new JXTable();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        creasteDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createuserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        Label1 = new JLabel();

        // Closing the window releases it rather than only hiding it, so a closed dialog cannot be
        // shown again.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A 1 px empty border replaces the scroll pane's default border around the task pane
        // container.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and is used for pane titles and labels. The input fields below
        // use style 0, Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        // Panes and panels are added to taskPaneContainer in this order, and that order is the
        // top-to-bottom order on screen. Moving an add call moves the section.
        taskPaneContainer.add(basicInformationTaskPane);

        referenceInformationTaskPane.setTitle("Reference ");
        // Only the Basic pane starts expanded. The other sections start collapsed.
        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        referenceInformationTaskPane.setName("referenceInformationTaskPane");
        taskPaneContainer.add(referenceInformationTaskPane);

        plumasRefTaskPane.setTitle("Plumas Ref");
        plumasRefTaskPane.setCollapsed(true);
        plumasRefTaskPane.setFocusable(false);
        plumasRefTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        plumasRefTaskPane.setName("plumasRefTaskPane");
        taskPaneContainer.add(plumasRefTaskPane);

        plumasOrgTaskPane.setTitle("Organization Detail");
        plumasOrgTaskPane.setCollapsed(true);
        plumasOrgTaskPane.setFocusable(false);
        plumasOrgTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        plumasOrgTaskPane.setName("plumasOrgTaskPane");
        taskPaneContainer.add(plumasOrgTaskPane);

        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");
        basicInformationPanel.setRequestFocusEnabled(false);

        pluIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        pluIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        pluIdLabel.setText("PLU ID:");
        // Minimum, preferred and maximum sizes are all 120x23, and the GroupLayout also pins these
        // labels to 120. The label column therefore keeps one width however the dialog is resized.
        pluIdLabel.setMaximumSize(new Dimension(120, 23));
        pluIdLabel.setMinimumSize(new Dimension(120, 23));
        pluIdLabel.setName("pluIdLabel");
        pluIdLabel.setPreferredSize(new Dimension(120, 23));

        pluIdTextField.setFont(new Font("SansSerif", 0, 12));
        pluIdTextField.setName("pluIdTextField");

        // READ_WRITE means an edit in the text field is written back to pluId on
        // componentBindingSource, not only displayed.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${pluId}"), pluIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel");
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        OrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        OrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        OrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        // Fixed at 150x23, the same width as the single price fields, so the right-hand column
        // lines up with the retail prices below it.
        OrganizationComboBox.setPreferredSize(new Dimension(150, 23));

        // The selected organisation is written straight into orgId on componentBindingSource.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), OrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The combo box's specifiedOrgId comes from applicationHomeVariable.homeOrgId on this
        // dialog. The expression is resolved against this object, so that property path must exist
        // on it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), OrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stock ID:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("nameLabel");
        stkIdLabel.setPreferredSize(new Dimension(120, 23));
        stkIdLabel.setRequestFocusEnabled(false);

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setName("stkIdTextField");

        // stkId drives more than any other field. Its text feeds the name lookup, the attribute 1
        // and 2 LOV parameters, the remark area's background, and, through setupTriggers, the
        // ITEMMAS lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkId}"), stkIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Not editable because its content is produced by the binding at 465 from the stock id.
        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setName("nameTextField");

        // This is a READ-only chain from the stock id text to the name field. Whenever
        // stkIdTextField text changes, the converter looks up the item name, so the name is
        // derived and never stored in componentBindingSource.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Itemmas_Name));
        bindingGroup.addBinding(binding);

        lineTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lineTypeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        lineTypeLabel.setText("Line type:");
        lineTypeLabel.setMaximumSize(new Dimension(120, 23));
        lineTypeLabel.setMinimumSize(new Dimension(120, 23));
        lineTypeLabel.setName("lineTypeLabel");
        lineTypeLabel.setPreferredSize(new Dimension(120, 23));

        // The line type is shown from the PLUMAS table's LINE_TYPE constants. The combo starts
        // disabled, so it is display-only until something enables it.
        lineTypeComboBox.setEnabled(false);
        lineTypeComboBox.setFont(new Font("SansSerif", 0, 12));
        // The table and column names select which system constants the combo box lists. Both must
        // name the PLUMAS table's LINE_TYPE column for the right choices to appear.
        lineTypeComboBox.setSpecifiedColName("LINE_TYPE");
        lineTypeComboBox.setSpecifiedTableName("PLUMAS");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lineType}"), lineTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");

        // A 20-column, 3-row text area. The layout gives its scroll pane a fixed 69 px height, so
        // longer remarks scroll.
        remarkTextArea.setColumns(20);
        // Starts read-only like the price fields. postInit registers it with componentEditable,
        // the shared flag that switches editability.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area copies the background colour of stkIdTextField. Any colour change on the
        // stock id field, for example for a read-only state, also appears on the remark area.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setName("stkIdTextField");

        // stkattr1 holds the value the LOV writes into stkattr1TextField.
        // bringUpStockLevelInformation clears this field to null whenever a known stock id is
        // entered.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1}"), stkattr1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1IdLabel.setText("Attribute1 ID:");
        stkattr1IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr1IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr1IdLabel.setName("nameLabel");
        stkattr1IdLabel.setPreferredSize(new Dimension(120, 23));
        stkattr1IdLabel.setRequestFocusEnabled(false);

        // The id field is read-only. The editable value sits in stkattr1TextField, which the LOV
        // button fills.
        stkattr1IdTextField.setEditable(false);
        stkattr1IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1IdTextField.setName("nameTextField");

        // stkattr1Id is not typed by the user, because the field is read-only. It is filled from
        // ITEMMAS by bringUpStockLevelInformation or comes from the loaded record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1Id}"), stkattr1IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Every LOV button loads the same zoom.png from the classpath. If that resource is
        // missing, getResource returns null and ImageIcon construction fails while the dialog is
        // being built.
        stkattr1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        // The stock and attribute LOV buttons are created disabled. The 32 reference LOV buttons,
        // by contrast, are never disabled in initComponents.
        stkattr1IdLovButton.setEnabled(false);
        // The LOV list id decides which lookup opens. The chosen value is written into
        // stkattr1TextField, position 1 of the result.
        stkattr1IdLovButton.setSpecifiedLovId("STKMASATTR1");
        stkattr1IdLovButton.setTextFieldForValueAtPosition1(stkattr1TextField);
        // For attributes 1 and 2, the LOV parameter is the current stock id text. The lookup is
        // therefore filtered by whatever stock id is shown at the moment.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkattr1IdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setName("stkIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr2}"), stkattr2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2IdLabel.setText("Attribute2 ID:");
        stkattr2IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr2IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr2IdLabel.setName("nameLabel");
        stkattr2IdLabel.setPreferredSize(new Dimension(120, 23));
        stkattr2IdLabel.setRequestFocusEnabled(false);

        stkattr2IdTextField.setEditable(false);
        stkattr2IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2IdTextField.setName("nameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr2Id}"), stkattr2IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        stkattr2IdLovButton.setEnabled(false);
        stkattr2IdLovButton.setSpecifiedLovId("STKMASATTR2");
        stkattr2IdLovButton.setTextFieldForValueAtPosition1(stkattr2TextField);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkattr2IdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        stkattr3TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr3TextField.setName("stkIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr3}"), stkattr3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr3IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr3IdLabel.setText("Attribute3 ID:");
        stkattr3IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr3IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr3IdLabel.setName("nameLabel");
        stkattr3IdLabel.setPreferredSize(new Dimension(120, 23));
        stkattr3IdLabel.setRequestFocusEnabled(false);

        stkattr3IdTextField.setEditable(false);
        stkattr3IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr3IdTextField.setName("nameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr3Id}"), stkattr3IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        stkattr3IdLovButton.setEnabled(false);
        // Attributes 3 to 5 use the STKATTRDTL lists, while attributes 1 and 2 use the STKMASATTR
        // lists. For each button the list id and the source of its parameter change together.
        stkattr3IdLovButton.setSpecifiedLovId("STKATTRDTL3");
        stkattr3IdLovButton.setTextFieldForValueAtPosition1(stkattr3TextField);
        // For attributes 3 to 5, the parameter comes from the attribute's own id field, not from
        // the stock id as for attributes 1 and 2. Keep this distinction when editing any of these
        // buttons.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkattr3IdTextField, ELProperty.create("${text}"), stkattr3IdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        stkattr4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        stkattr4IdLovButton.setEnabled(false);
        stkattr4IdLovButton.setSpecifiedLovId("STKATTRDTL4");
        stkattr4IdLovButton.setTextFieldForValueAtPosition1(stkattr4TextField);
        // Same pattern as attribute 3: the parameter is the text of stkattr4IdTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkattr4IdTextField, ELProperty.create("${text}"), stkattr4IdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        stkattr4TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr4TextField.setName("stkIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr4}"), stkattr4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr4IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr4IdLabel.setText("Attribute4 ID:");
        stkattr4IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr4IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr4IdLabel.setName("nameLabel");
        stkattr4IdLabel.setPreferredSize(new Dimension(120, 23));
        stkattr4IdLabel.setRequestFocusEnabled(false);

        stkattr4IdTextField.setEditable(false);
        stkattr4IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr4IdTextField.setName("nameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr4Id}"), stkattr4IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        stkattr5IdLovButton.setEnabled(false);
        stkattr5IdLovButton.setSpecifiedLovId("STKATTRDTL5");
        stkattr5IdLovButton.setTextFieldForValueAtPosition1(stkattr5TextField);
        // Same pattern as attribute 3: the parameter is the text of stkattr5IdTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkattr5IdTextField, ELProperty.create("${text}"), stkattr5IdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        stkattr5TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr5TextField.setName("stkIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr5}"), stkattr5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr5IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr5IdLabel.setText("Attribute5 ID:");
        stkattr5IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr5IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr5IdLabel.setName("nameLabel");
        stkattr5IdLabel.setPreferredSize(new Dimension(120, 23));
        stkattr5IdLabel.setRequestFocusEnabled(false);

        stkattr5IdTextField.setEditable(false);
        stkattr5IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr5IdTextField.setName("nameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr5Id}"), stkattr5IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Has no text. In the horizontal layout it shares the LOV-button column on the PLU ID row,
        // and vertically it keeps that row 23 px high.
        pLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        pLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        pLabel1.setMaximumSize(new Dimension(120, 23));
        pLabel1.setMinimumSize(new Dimension(120, 23));
        pLabel1.setName("pluIdLabel");
        pLabel1.setPreferredSize(new Dimension(120, 23));

        // The stock lookup writes its result into stkIdTextField. That change then drives the name
        // lookup at 465 and the attribute 1 and 2 LOV parameters.
        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        // The stock, attribute and header LOV buttons all start disabled.
        stkIdLovButton.setEnabled(false);
        // ITEMMAS is the LOV list for the stock id. The same table is queried directly by stock id
        // in bringUpStockLevelInformation.
        stkIdLovButton.setSpecifiedLovId("ITEMMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        // Never registered with componentEditable, so it stays read-only. Its text comes from
        // calculateRNetPrice, calculateRDiscount or the retailDiscNum binding.
        retailDiscNumTextField.setEditable(false);
        retailDiscNumTextField.setFont(new Font("SansSerif", 0, 12));
        retailDiscNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailDiscNumTextField.setName("discNumTextField");
        retailDiscNumTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailDiscNum}"), retailDiscNumTextField, BeanProperty.create("text"));
        // Discount numbers use the LineNumber format, while prices use UnitPrice. The converter
        // receives the text field as well as the format, so each field formats its own value.
        binding.setConverter(new NumberToStringConvertor(retailDiscNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        retailMinPriceTextField.setEditable(false);
        retailMinPriceTextField.setFont(new Font("SansSerif", 0, 12));
        retailMinPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailMinPriceTextField.setName("minPriceTextField");
        retailMinPriceTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailMinPrice}"), retailMinPriceTextField, BeanProperty.create("text"));
        // UnitPrice format is shared by all min, net and list price fields, both retail and
        // non-retail.
        binding.setConverter(new NumberToStringConvertor(retailMinPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        rNetPriceLabel.setFont(new Font("SansSerif", 1, 12));
        rNetPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rNetPriceLabel.setText("Retail Net price:");
        rNetPriceLabel.setMaximumSize(new Dimension(120, 23));
        rNetPriceLabel.setMinimumSize(new Dimension(120, 23));
        rNetPriceLabel.setName("netPriceLabel");
        rNetPriceLabel.setPreferredSize(new Dimension(120, 23));

        retailDiscChrTextField.setEditable(false);
        retailDiscChrTextField.setFont(new Font("SansSerif", 0, 12));
        retailDiscChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Fixed at 80 px. In the layout, the 80 px character field plus a 2 px gap plus the 68 px
        // number field equals the 150 px width of the single price fields, so the two discount
        // fields line up with the prices above and below.
        retailDiscChrTextField.setMaximumSize(new Dimension(80, 23));
        retailDiscChrTextField.setMinimumSize(new Dimension(80, 23));
        retailDiscChrTextField.setName("retailDiscChrTextField");
        retailDiscChrTextField.setPreferredSize(new Dimension(80, 23));

        // The discount character fields have no converter, so the text is stored as-is in
        // retailDiscChr.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailDiscChr}"), retailDiscChrTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        listPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        listPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceLabel.setText("List price:");
        listPriceLabel.setMaximumSize(new Dimension(120, 23));
        listPriceLabel.setMinimumSize(new Dimension(120, 23));
        listPriceLabel.setName("listPriceLabel");
        listPriceLabel.setPreferredSize(new Dimension(120, 23));

        rMinPriceLabel.setFont(new Font("SansSerif", 1, 12));
        rMinPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rMinPriceLabel.setText("Retail Min price:");
        rMinPriceLabel.setMaximumSize(new Dimension(120, 23));
        rMinPriceLabel.setMinimumSize(new Dimension(120, 23));
        rMinPriceLabel.setName("minPriceLabel");
        rMinPriceLabel.setPreferredSize(new Dimension(120, 23));

        retailNetPriceTextField.setEditable(false);
        retailNetPriceTextField.setFont(new Font("SansSerif", 0, 12));
        retailNetPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailNetPriceTextField.setName("netPriceTextField");
        retailNetPriceTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailNetPrice}"), retailNetPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(retailNetPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        // Never registered with componentEditable, so it stays read-only. Its text comes from
        // calculateNetPrice, calculateDiscount or the discNum binding.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new Font("SansSerif", 0, 12));
        discNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discNumTextField.setName("discNumTextField");
        discNumTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discNum}"), discNumTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(discNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        discChrTextField.setEditable(false);
        discChrTextField.setFont(new Font("SansSerif", 0, 12));
        discChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrTextField.setMaximumSize(new Dimension(80, 23));
        discChrTextField.setMinimumSize(new Dimension(80, 23));
        discChrTextField.setName("discChrTextField");
        discChrTextField.setPreferredSize(new Dimension(80, 23));

        // Plain text binding, unlike the numeric discount beside it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discChr}"), discChrTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        discChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");
        discChrLabel.setMaximumSize(new Dimension(120, 23));
        discChrLabel.setMinimumSize(new Dimension(120, 23));
        discChrLabel.setName("discChrLabel");
        discChrLabel.setPreferredSize(new Dimension(120, 23));

        // Starts read-only. postInit lists it in componentEditable together with the other list,
        // net and min price fields and both discount text fields.
        listPriceTextField.setEditable(false);
        listPriceTextField.setFont(new Font("SansSerif", 0, 12));
        listPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceTextField.setName("listPriceTextField");
        listPriceTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${listPrice}"), listPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(listPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        minPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        minPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceLabel.setText("Min price:");
        minPriceLabel.setMaximumSize(new Dimension(120, 23));
        minPriceLabel.setMinimumSize(new Dimension(120, 23));
        minPriceLabel.setName("minPriceLabel");
        minPriceLabel.setPreferredSize(new Dimension(120, 23));

        netPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net price:");
        netPriceLabel.setMaximumSize(new Dimension(120, 23));
        netPriceLabel.setMinimumSize(new Dimension(120, 23));
        netPriceLabel.setName("netPriceLabel");
        netPriceLabel.setPreferredSize(new Dimension(120, 23));

        netPriceTextField.setEditable(false);
        netPriceTextField.setFont(new Font("SansSerif", 0, 12));
        netPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceTextField.setName("netPriceTextField");
        netPriceTextField.setPreferredSize(new Dimension(150, 23));

        // netPriceTextField is written by calculateNetPrice and is also watched by the trigger
        // that runs calculateDiscount, so it sits on both sides of the net price and discount
        // pair.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${netPrice}"), netPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(netPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        retailListPriceTextField.setEditable(false);
        retailListPriceTextField.setFont(new Font("SansSerif", 0, 12));
        retailListPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailListPriceTextField.setName("listPriceTextField");
        retailListPriceTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailListPrice}"), retailListPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(retailListPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        rDiscChrLabel.setFont(new Font("SansSerif", 1, 12));
        rDiscChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rDiscChrLabel.setText("Retail Discount:");
        rDiscChrLabel.setMaximumSize(new Dimension(120, 23));
        rDiscChrLabel.setMinimumSize(new Dimension(120, 23));
        rDiscChrLabel.setName("discChrLabel");
        rDiscChrLabel.setPreferredSize(new Dimension(120, 23));

        rListPriceLabel.setFont(new Font("SansSerif", 1, 12));
        rListPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rListPriceLabel.setText("Retail List price:");
        rListPriceLabel.setMaximumSize(new Dimension(120, 23));
        rListPriceLabel.setMinimumSize(new Dimension(120, 23));
        rListPriceLabel.setName("listPriceLabel");
        rListPriceLabel.setPreferredSize(new Dimension(120, 23));

        minPriceTextField.setEditable(false);
        minPriceTextField.setFont(new Font("SansSerif", 0, 12));
        minPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceTextField.setName("minPriceTextField");
        minPriceTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minPrice}"), minPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(minPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        // The basic panel has three columns. On the left are 120 px labels. In the middle are 80
        // px id fields and stretching name fields. On the right, after an 18 px gap, is a second
        // label and field column for organisation, attributes and retail prices.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        // At preferred size the vertical group below totals 294 px. That is five 23 px rows with 2
        // px gaps (125), the four-row price block (4 × 23 + 3 × 2 = 98), a 2 px gap, and the 69 px
        // remark pane.
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The horizontal group places label widths at 120 and id fields at 80. A 2 px gap
        // separates each id field from its name field, so id and name read as one unit.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr4IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lineTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(pluIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGap(0, 0, 0)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(stkattr4IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkattr2IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(stkattr4TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                                            .addComponent(stkattr2TextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                                            .addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE))
                                        .addGap(2, 2, 2))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(pluIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(stkattr4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(pLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(lineTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                                .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rMinPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(retailMinPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailNetPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(retailDiscChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(retailDiscNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                            .addComponent(retailListPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr5IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr3IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr1IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr5IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr3IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr1IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(stkattr1TextField, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                                    .addComponent(stkattr3TextField, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                                    .addComponent(stkattr5TextField, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(OrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 612, Short.MAX_VALUE))
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(25, 25, 25))
        );
        // Rows are 23 px high with 2 px gaps. The left and right columns of each row share one
        // parallel group, so a row's label, field and button stay on one line.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(pluIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(pluIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lineTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkattr2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkattr4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailListPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailDiscChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailDiscNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailNetPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(rMinPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailMinPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // Each content panel is added to the container directly after all five panes.
        taskPaneContainer.add(basicInformationPanel);

        // The reference panel is given a 80x23 minimum and maximum size. The layout manager of the
        // container decides whether those limits are honoured.
        referenceInformationPanel.setMaximumSize(new Dimension(80, 23));
        referenceInformationPanel.setMinimumSize(new Dimension(80, 23));
        referenceInformationPanel.setName("referenceInformationPanel");

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces in these label texts push the text right inside the 120 px label.
        // Labels with and without the spaces both render trailing-aligned.
        ref1Label.setText("                 Ref1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label");
        ref1Label.setPreferredSize(new Dimension(120, 23));

        // All reference fields are read-only. Their values come from the binding to ref1 through
        // ref32 or from the matching LOV button.
        ref1TextField.setEditable(false);
        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // GroupLayout gives these fields DEFAULT_SIZE as their minimum, so this 6 px minimum is
        // how far the field can shrink. The 218 px preferred width in the layout overrides the 6
        // px preferred size set here.
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField");
        ref1TextField.setPreferredSize(new Dimension(6, 23));

        // ref1 through ref32 each have one READ_WRITE text binding like this one. Each field
        // number must match its property name, or the value lands in the wrong column.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("                 Ref2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label");
        ref2Label.setPreferredSize(new Dimension(120, 23));

        ref2TextField.setEditable(false);
        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField");
        ref2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("                 Ref3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label");
        ref3Label.setPreferredSize(new Dimension(120, 23));

        ref3TextField.setEditable(false);
        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField");
        ref3TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("                 Ref4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label");
        ref4Label.setPreferredSize(new Dimension(120, 23));

        ref4TextField.setEditable(false);
        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField");
        ref4TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new Dimension(120, 23));
        ref5Label.setMinimumSize(new Dimension(120, 23));
        ref5Label.setName("ref5Label");
        ref5Label.setPreferredSize(new Dimension(120, 23));

        ref5TextField.setEditable(false);
        ref5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref5TextField.setName("ref5TextField");
        // ref5 to ref8 set no minimum size. Their layout minimum therefore falls back to the text
        // field's own computed minimum instead of 6 px.
        ref5TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new Dimension(120, 23));
        ref6Label.setMinimumSize(new Dimension(120, 23));
        ref6Label.setName("ref6Label");
        ref6Label.setPreferredSize(new Dimension(120, 23));

        ref6TextField.setEditable(false);
        ref6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref6TextField.setName("ref6TextField");
        ref6TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new Dimension(120, 23));
        ref7Label.setMinimumSize(new Dimension(120, 23));
        ref7Label.setName("ref7Label");
        ref7Label.setPreferredSize(new Dimension(120, 23));

        ref7TextField.setEditable(false);
        ref7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref7TextField.setName("ref7TextField");
        ref7TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new Dimension(120, 23));
        ref8Label.setMinimumSize(new Dimension(120, 23));
        ref8Label.setName("ref8Label");
        ref8Label.setPreferredSize(new Dimension(120, 23));

        ref8TextField.setEditable(false);
        ref8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref8TextField.setName("ref8TextField");
        ref8TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref9Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref9Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref9Label.setText("Ref9:");
        ref9Label.setMaximumSize(new Dimension(120, 23));
        ref9Label.setMinimumSize(new Dimension(120, 23));
        ref9Label.setName("ref9Label");
        ref9Label.setPreferredSize(new Dimension(120, 23));

        ref10Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref10Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref10Label.setText("Ref10:");
        ref10Label.setMaximumSize(new Dimension(120, 23));
        ref10Label.setMinimumSize(new Dimension(120, 23));
        ref10Label.setName("ref10Label");
        ref10Label.setPreferredSize(new Dimension(120, 23));

        ref11Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref11Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref11Label.setText("Ref11:");
        ref11Label.setMaximumSize(new Dimension(120, 23));
        ref11Label.setMinimumSize(new Dimension(120, 23));
        ref11Label.setName("ref11Label");
        ref11Label.setPreferredSize(new Dimension(120, 23));

        ref12Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref12Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref12Label.setText("Ref12:");
        ref12Label.setMaximumSize(new Dimension(120, 23));
        ref12Label.setMinimumSize(new Dimension(120, 23));
        ref12Label.setName("ref12Label");
        ref12Label.setPreferredSize(new Dimension(120, 23));

        ref13Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref13Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref13Label.setText("Ref13:");
        ref13Label.setMaximumSize(new Dimension(120, 23));
        ref13Label.setMinimumSize(new Dimension(120, 23));
        ref13Label.setName("ref13Label");
        ref13Label.setPreferredSize(new Dimension(120, 23));

        ref14Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref14Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref14Label.setText("Ref14:");
        ref14Label.setMaximumSize(new Dimension(120, 23));
        ref14Label.setMinimumSize(new Dimension(120, 23));
        ref14Label.setName("ref14Label");
        ref14Label.setPreferredSize(new Dimension(120, 23));

        ref15Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref15Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref15Label.setText("Ref15:");
        ref15Label.setMaximumSize(new Dimension(120, 23));
        ref15Label.setMinimumSize(new Dimension(120, 23));
        ref15Label.setName("ref15Label");
        ref15Label.setPreferredSize(new Dimension(120, 23));

        ref16Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref16Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref16Label.setText("Ref16:");
        ref16Label.setMaximumSize(new Dimension(120, 23));
        ref16Label.setMinimumSize(new Dimension(120, 23));
        ref16Label.setName("ref16Label");
        ref16Label.setPreferredSize(new Dimension(120, 23));

        ref9TextField.setEditable(false);
        ref9TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref9TextField.setName("ref9TextField");
        // The 72 px preferred width is overridden by the 218 px the reference layout assigns. With
        // no minimum size set, the field can shrink only to its own computed minimum.
        ref9TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref9}"), ref9TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref10TextField.setEditable(false);
        ref10TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref10TextField.setName("ref10TextField");
        ref10TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref10}"), ref10TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref11TextField.setEditable(false);
        ref11TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref11TextField.setName("ref11TextField");
        ref11TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref11}"), ref11TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref12TextField.setEditable(false);
        ref12TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref12TextField.setName("ref12TextField");
        ref12TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref12}"), ref12TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref13TextField.setEditable(false);
        ref13TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref13TextField.setName("ref13TextField");
        ref13TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref13}"), ref13TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref14TextField.setEditable(false);
        ref14TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref14TextField.setName("ref14TextField");
        ref14TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref14}"), ref14TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref15TextField.setEditable(false);
        ref15TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref15TextField.setName("ref15TextField");
        ref15TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref15}"), ref15TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref16TextField.setEditable(false);
        ref16TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref16TextField.setName("ref16TextField");
        ref16TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref16}"), ref16TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        // All 32 reference LOV buttons open the same INVREFMAS list. Each one differs only in the
        // text field that receives the chosen value.
        ref1LovButton.setSpecifiedLovId("INVREFMAS");
        ref1LovButton.setTextFieldForValueAtPosition1(ref1TextField);

        ref2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref2LovButton.setSpecifiedLovId("INVREFMAS");
        ref2LovButton.setTextFieldForValueAtPosition1(ref2TextField);

        ref3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref3LovButton.setSpecifiedLovId("INVREFMAS");
        ref3LovButton.setTextFieldForValueAtPosition1(ref3TextField);

        ref4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref4LovButton.setSpecifiedLovId("INVREFMAS");
        ref4LovButton.setTextFieldForValueAtPosition1(ref4TextField);

        ref5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref5LovButton.setSpecifiedLovId("INVREFMAS");
        ref5LovButton.setTextFieldForValueAtPosition1(ref5TextField);

        ref6LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref6LovButton.setSpecifiedLovId("INVREFMAS");
        ref6LovButton.setTextFieldForValueAtPosition1(ref6TextField);

        ref7LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref7LovButton.setSpecifiedLovId("INVREFMAS");
        ref7LovButton.setTextFieldForValueAtPosition1(ref7TextField);

        ref8LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref8LovButton.setSpecifiedLovId("INVREFMAS");
        ref8LovButton.setTextFieldForValueAtPosition1(ref8TextField);

        ref13LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref13LovButton.setSpecifiedLovId("INVREFMAS");
        ref13LovButton.setTextFieldForValueAtPosition1(ref13TextField);

        ref12LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref12LovButton.setSpecifiedLovId("INVREFMAS");
        ref12LovButton.setTextFieldForValueAtPosition1(ref12TextField);

        ref15LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref15LovButton.setSpecifiedLovId("INVREFMAS");
        ref15LovButton.setTextFieldForValueAtPosition1(ref15TextField);

        ref14LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref14LovButton.setSpecifiedLovId("INVREFMAS");
        ref14LovButton.setTextFieldForValueAtPosition1(ref14TextField);

        ref16LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref16LovButton.setSpecifiedLovId("INVREFMAS");
        ref16LovButton.setTextFieldForValueAtPosition1(ref16TextField);

        ref9LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref9LovButton.setSpecifiedLovId("INVREFMAS");
        ref9LovButton.setTextFieldForValueAtPosition1(ref9TextField);

        ref10LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref10LovButton.setSpecifiedLovId("INVREFMAS");
        ref10LovButton.setTextFieldForValueAtPosition1(ref10TextField);

        ref11LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref11LovButton.setSpecifiedLovId("INVREFMAS");
        ref11LovButton.setTextFieldForValueAtPosition1(ref11TextField);

        ref19Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref19Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref19Label.setText("                 Ref19:");
        ref19Label.setMaximumSize(new Dimension(120, 23));
        ref19Label.setMinimumSize(new Dimension(120, 23));
        // The component name repeats ref3Label even though this is the Ref19 label. Lookups by
        // component name would find more than one component with this name.
        ref19Label.setName("ref3Label");
        ref19Label.setPreferredSize(new Dimension(120, 23));

        ref21Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref21Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref21Label.setText("Ref21:");
        ref21Label.setMaximumSize(new Dimension(120, 23));
        ref21Label.setMinimumSize(new Dimension(120, 23));
        ref21Label.setName("ref5Label");
        ref21Label.setPreferredSize(new Dimension(120, 23));

        ref20Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref20Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref20Label.setText("                 Ref20:");
        ref20Label.setMaximumSize(new Dimension(120, 23));
        ref20Label.setMinimumSize(new Dimension(120, 23));
        ref20Label.setName("ref4Label");
        ref20Label.setPreferredSize(new Dimension(120, 23));

        ref21TextField.setEditable(false);
        ref21TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref21TextField.setName("ref5TextField");
        ref21TextField.setPreferredSize(new Dimension(6, 23));

        // The record property is chosen by the ELProperty, not by the component name.
        // ref21TextField therefore reads and writes ref21 even though its name is set to
        // ref5TextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref21}"), ref21TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref22TextField.setEditable(false);
        ref22TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref22TextField.setName("ref6TextField");
        ref22TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref22}"), ref22TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref23TextField.setEditable(false);
        ref23TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref23TextField.setName("ref7TextField");
        ref23TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref23}"), ref23TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref24TextField.setEditable(false);
        ref24TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref24TextField.setName("ref8TextField");
        ref24TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref24}"), ref24TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref17TextField.setEditable(false);
        ref17TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref17TextField.setMinimumSize(new Dimension(6, 23));
        ref17TextField.setName("ref1TextField");
        ref17TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref17}"), ref17TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref20TextField.setEditable(false);
        ref20TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref20TextField.setMinimumSize(new Dimension(6, 23));
        ref20TextField.setName("ref4TextField");
        ref20TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref20}"), ref20TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref19TextField.setEditable(false);
        ref19TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref19TextField.setMinimumSize(new Dimension(6, 23));
        ref19TextField.setName("ref3TextField");
        ref19TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref19}"), ref19TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref18TextField.setEditable(false);
        ref18TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref18TextField.setMinimumSize(new Dimension(6, 23));
        ref18TextField.setName("ref2TextField");
        ref18TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref18}"), ref18TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref24Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref24Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref24Label.setText("Ref24:");
        ref24Label.setMaximumSize(new Dimension(120, 23));
        ref24Label.setMinimumSize(new Dimension(120, 23));
        ref24Label.setName("ref8Label");
        ref24Label.setPreferredSize(new Dimension(120, 23));

        ref18Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref18Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref18Label.setText("                 Ref18:");
        ref18Label.setMaximumSize(new Dimension(120, 23));
        ref18Label.setMinimumSize(new Dimension(120, 23));
        ref18Label.setName("ref2Label");
        ref18Label.setPreferredSize(new Dimension(120, 23));

        ref17Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref17Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref17Label.setText("                 Ref17:");
        ref17Label.setMaximumSize(new Dimension(120, 23));
        ref17Label.setMinimumSize(new Dimension(120, 23));
        ref17Label.setName("ref1Label");
        ref17Label.setPreferredSize(new Dimension(120, 23));

        ref22Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref22Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref22Label.setText("Ref22:");
        ref22Label.setMaximumSize(new Dimension(120, 23));
        ref22Label.setMinimumSize(new Dimension(120, 23));
        ref22Label.setName("ref6Label");
        ref22Label.setPreferredSize(new Dimension(120, 23));

        ref23Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref23Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref23Label.setText("Ref23:");
        ref23Label.setMaximumSize(new Dimension(120, 23));
        ref23Label.setMinimumSize(new Dimension(120, 23));
        ref23Label.setName("ref7Label");
        ref23Label.setPreferredSize(new Dimension(120, 23));

        ref20LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref20LovButton.setSpecifiedLovId("INVREFMAS");
        ref20LovButton.setTextFieldForValueAtPosition1(ref20TextField);

        ref21LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref21LovButton.setSpecifiedLovId("INVREFMAS");
        ref21LovButton.setTextFieldForValueAtPosition1(ref21TextField);

        ref23LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref23LovButton.setSpecifiedLovId("INVREFMAS");
        ref23LovButton.setTextFieldForValueAtPosition1(ref23TextField);

        ref19LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref19LovButton.setSpecifiedLovId("INVREFMAS");
        ref19LovButton.setTextFieldForValueAtPosition1(ref19TextField);

        ref18LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref18LovButton.setSpecifiedLovId("INVREFMAS");
        ref18LovButton.setTextFieldForValueAtPosition1(ref18TextField);

        ref17LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref17LovButton.setSpecifiedLovId("INVREFMAS");
        ref17LovButton.setTextFieldForValueAtPosition1(ref17TextField);

        ref22LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref22LovButton.setSpecifiedLovId("INVREFMAS");
        ref22LovButton.setTextFieldForValueAtPosition1(ref22TextField);

        ref24LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref24LovButton.setSpecifiedLovId("INVREFMAS");
        ref24LovButton.setTextFieldForValueAtPosition1(ref24TextField);

        ref25Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref25Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref25Label.setText("Ref25:");
        ref25Label.setMaximumSize(new Dimension(120, 23));
        ref25Label.setMinimumSize(new Dimension(120, 23));
        ref25Label.setName("ref9Label");
        ref25Label.setPreferredSize(new Dimension(120, 23));

        ref26Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref26Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref26Label.setText("Ref26:");
        ref26Label.setMaximumSize(new Dimension(120, 23));
        ref26Label.setMinimumSize(new Dimension(120, 23));
        ref26Label.setName("ref10Label");
        ref26Label.setPreferredSize(new Dimension(120, 23));

        ref29Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref29Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref29Label.setText("Ref29:");
        ref29Label.setMaximumSize(new Dimension(120, 23));
        ref29Label.setMinimumSize(new Dimension(120, 23));
        ref29Label.setName("ref13Label");
        ref29Label.setPreferredSize(new Dimension(120, 23));

        ref31Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref31Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref31Label.setText("Ref31:");
        ref31Label.setMaximumSize(new Dimension(120, 23));
        ref31Label.setMinimumSize(new Dimension(120, 23));
        ref31Label.setName("ref15Label");
        ref31Label.setPreferredSize(new Dimension(120, 23));

        ref30Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref30Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref30Label.setText("Ref30:");
        ref30Label.setMaximumSize(new Dimension(120, 23));
        ref30Label.setMinimumSize(new Dimension(120, 23));
        ref30Label.setName("ref14Label");
        ref30Label.setPreferredSize(new Dimension(120, 23));

        ref28Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref28Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref28Label.setText("Ref28:");
        ref28Label.setMaximumSize(new Dimension(120, 23));
        ref28Label.setMinimumSize(new Dimension(120, 23));
        ref28Label.setName("ref12Label");
        ref28Label.setPreferredSize(new Dimension(120, 23));

        ref32Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref32Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref32Label.setText("Ref32:");
        ref32Label.setMaximumSize(new Dimension(120, 23));
        ref32Label.setMinimumSize(new Dimension(120, 23));
        ref32Label.setName("ref16Label");
        ref32Label.setPreferredSize(new Dimension(120, 23));

        ref25TextField.setEditable(false);
        ref25TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref25TextField.setName("ref9TextField");
        ref25TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref25}"), ref25TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref271Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref271Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref271Label.setText("Ref27:");
        ref271Label.setMaximumSize(new Dimension(120, 23));
        ref271Label.setMinimumSize(new Dimension(120, 23));
        ref271Label.setName("ref11Label");
        ref271Label.setPreferredSize(new Dimension(120, 23));

        ref28LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref28LovButton.setSpecifiedLovId("INVREFMAS");
        ref28LovButton.setTextFieldForValueAtPosition1(ref28TextField);

        ref29LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref29LovButton.setSpecifiedLovId("INVREFMAS");
        ref29LovButton.setTextFieldForValueAtPosition1(ref29TextField);

        ref30LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref30LovButton.setSpecifiedLovId("INVREFMAS");
        ref30LovButton.setTextFieldForValueAtPosition1(ref30TextField);

        ref27LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref27LovButton.setSpecifiedLovId("INVREFMAS");
        ref27LovButton.setTextFieldForValueAtPosition1(ref27TextField);

        ref26LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref26LovButton.setSpecifiedLovId("INVREFMAS");
        ref26LovButton.setTextFieldForValueAtPosition1(ref26TextField);

        ref32LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref32LovButton.setSpecifiedLovId("INVREFMAS");
        ref32LovButton.setTextFieldForValueAtPosition1(ref32TextField);

        ref31LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref31LovButton.setSpecifiedLovId("INVREFMAS");
        ref31LovButton.setTextFieldForValueAtPosition1(ref31TextField);

        ref25LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png")));
        ref25LovButton.setSpecifiedLovId("INVREFMAS");
        ref25LovButton.setTextFieldForValueAtPosition1(ref25TextField);

        ref28TextField.setEditable(false);
        ref28TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref28TextField.setName("ref12TextField");
        ref28TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref28}"), ref28TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref29TextField.setEditable(false);
        ref29TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref29TextField.setName("ref13TextField");
        ref29TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref29}"), ref29TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref27TextField.setEditable(false);
        ref27TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref27TextField.setName("ref11TextField");
        ref27TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref27}"), ref27TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref26TextField.setEditable(false);
        ref26TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref26TextField.setName("ref10TextField");
        ref26TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref26}"), ref26TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref32TextField.setEditable(false);
        ref32TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref32TextField.setName("ref16TextField");
        ref32TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref32}"), ref32TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref30TextField.setEditable(false);
        ref30TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref30TextField.setName("ref14TextField");
        ref30TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref30}"), ref30TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref31TextField.setEditable(false);
        ref31TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref31TextField.setName("ref15TextField");
        ref31TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref31}"), ref31TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The reference panel has four columns of eight fields: ref1-8 and ref9-16 on the left,
        // ref17-24 and ref25-32 on the right. Each column has its own label, text and LOV-button
        // groups.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        // The two eight-row blocks stack to 198 + 2 + 198 = 398 px at preferred size, with no gap
        // above the first block.
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // The text fields stretch, with preferred widths of 218 on the left and 227 or 226 on the
        // right, so the reference columns take up extra dialog width.
        referenceInformationPanelLayout.setHorizontalGroup(
            referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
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
                            .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)))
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
                            .addComponent(ref9TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref10TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref11TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref12TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref13TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref14TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref15TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(ref16TextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE))))
                .addGap(2, 2, 2)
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
                    .addComponent(ref11LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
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
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref24TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref23TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref22TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref21TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref19TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref20TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref17TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                            .addComponent(ref18TextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE))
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
                        .addGap(5, 5, 5)
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref25TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref26TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref27TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref28TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref29TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref30TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref31TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                            .addComponent(ref32TextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref25LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref31LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref32LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref28LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref26LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref27LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref29LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref30LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
        );
        // Vertically, each block of eight rows is 8 × 23 px plus 7 × 2 px gaps = 198 px. The LOV
        // buttons are laid out as a separate sequence of the same spacing so they stay level with
        // their rows.
        referenceInformationPanelLayout.setVerticalGroup(
            referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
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
                        .addComponent(ref16LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // Added directly to the container here; postInit later passes this panel to
        // assembleTaskPaneAndPanel together with its task pane.
        taskPaneContainer.add(referenceInformationPanel);

        plumasRefPanel.setName("taxDetailPanel");

        masterFileToolBar.setName("masterFileToolBar");

        itemScrollPane.setName("itemScrollPane");

        // Column control lets the user hide and show columns. Column selection and horizontal
        // scrolling allow wide child rows to be inspected.
        plumasRefTable.setColumnControlVisible(true);
        plumasRefTable.setColumnSelectionAllowed(true);
        plumasRefTable.setHorizontalScrollEnabled(true);
        plumasRefTable.setName("plumasRefTable");

        // A READ_WRITE table binding, so cell edits are written back into the PlumasRef objects in
        // plumasRefList.
        final JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, plumasRefList, plumasRefTable);
        // Column order here fixes the model indexes used for the renderers at 2058: 0 pluId, 1
        // refTitle, 2 refValue, 3 sortNum, and so on.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${pluId}"));
        // Each column binding maps one PlumasRef property. The column class set after it is the
        // type the table uses to pick its default renderer and editor for that column.
        columnBinding.setColumnName("Plu Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${refTitle}"));
        columnBinding.setColumnName("Ref Title");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${refValue}"));
        columnBinding.setColumnName("Ref Value");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        // sortNum and recKey are both BigDecimal columns, but only sortNum, at index 3, gets a
        // custom renderer after the bind.
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        // No renderer is set for the Date columns, so the table's default renderer for Date is
        // used.
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        // The binding is added to the group and also bound directly. The columns only exist in the
        // column model after bind, and the renderers below need them.
        bindingGroup.addBinding(jTableBinding);

        // Must run before 2057 and 2058. getColumn(3) on an unbound table has no columns and
        // throws.
        jTableBinding.bind();
        itemScrollPane.setViewportView(plumasRefTable);
        // Column selection is limited to one contiguous range of columns.
        plumasRefTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Index 3 is sortNum, shown with the LineNumber format. Inserting or reordering column
        // bindings above it shifts this index.
        plumasRefTable.getColumnModel().getColumn(3).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));

        GroupLayout plumasRefPanelLayout = new GroupLayout(plumasRefPanel);
        plumasRefPanel.setLayout(plumasRefPanelLayout);
        // The toolbar and table stretch together to the panel width, with a preferred width of
        // 761.
        plumasRefPanelLayout.setHorizontalGroup(
            plumasRefPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar, GroupLayout.DEFAULT_SIZE, 761, Short.MAX_VALUE)
            .addComponent(itemScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 761, Short.MAX_VALUE)
        );
        // The table scroll pane prefers 173 px in height and can grow. The toolbar keeps its
        // preferred height.
        plumasRefPanelLayout.setVerticalGroup(
            plumasRefPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(plumasRefPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(itemScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        taskPaneContainer.add(plumasRefPanel);

        plumasOrgPanel.setName("plumasOrgPanel");

        plumasOrgMasterFileToolBar.setName("plumasOrgMasterFileToolBar");

        orgScrollPane.setName("orgScrollPane");

        plumasOrgTable.setColumnControlVisible(true);
        plumasOrgTable.setColumnSelectionAllowed(true);
        plumasOrgTable.setHorizontalScrollEnabled(true);
        plumasOrgTable.setName("plumasOrgTable");

        // A READ_WRITE binding of plumasOrgList to plumasOrgTable. Column order fixes the renderer
        // indexes set at 2250 to 2258.
        final JTableBinding jTableBinding2 = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, plumasOrgList, plumasOrgTable);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${pluId}"));
        columnBinding.setColumnName("Plu Id");
        columnBinding.setColumnClass(String.class);
        // orgId is bound twice. Column 1 shows the raw id, and column 2 shows the same id turned
        // into a name by the post-query renderer at 2250.
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${listPrice}"));
        columnBinding.setColumnName("List Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${discChr}"));
        columnBinding.setColumnName("Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${discNum}"));
        columnBinding.setColumnName("Disc Num");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${netPrice}"));
        columnBinding.setColumnName("Net Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${minPrice}"));
        columnBinding.setColumnName("Min Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${retailListPrice}"));
        columnBinding.setColumnName("Retail List Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${retailDiscChr}"));
        columnBinding.setColumnName("Retail Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${retailDiscNum}"));
        columnBinding.setColumnName("Retail Disc Num");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${retailNetPrice}"));
        columnBinding.setColumnName("Retail Net Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${retailMinPrice}"));
        columnBinding.setColumnName("Retail Min Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        // Rec Key is at index 18 in this table but at index 5 in the PlumasRef table, so
        // index-based code cannot be copied from one table to the other.
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        // The 32 reference columns take model indexes 20 (ref1) to 51 (ref32), giving this table
        // 52 columns in all.
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref1}"));
        columnBinding.setColumnName("Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref2}"));
        columnBinding.setColumnName("Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref3}"));
        columnBinding.setColumnName("Ref3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref4}"));
        columnBinding.setColumnName("Ref4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref5}"));
        columnBinding.setColumnName("Ref5");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref6}"));
        columnBinding.setColumnName("Ref6");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref7}"));
        columnBinding.setColumnName("Ref7");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref8}"));
        columnBinding.setColumnName("Ref8");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref9}"));
        columnBinding.setColumnName("Ref9");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref10}"));
        columnBinding.setColumnName("Ref10");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref11}"));
        columnBinding.setColumnName("Ref11");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref12}"));
        columnBinding.setColumnName("Ref12");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref13}"));
        columnBinding.setColumnName("Ref13");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref14}"));
        columnBinding.setColumnName("Ref14");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref15}"));
        columnBinding.setColumnName("Ref15");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref16}"));
        columnBinding.setColumnName("Ref16");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref17}"));
        columnBinding.setColumnName("Ref17");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref18}"));
        columnBinding.setColumnName("Ref18");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref19}"));
        columnBinding.setColumnName("Ref19");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref20}"));
        columnBinding.setColumnName("Ref20");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref21}"));
        columnBinding.setColumnName("Ref21");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref22}"));
        columnBinding.setColumnName("Ref22");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref23}"));
        columnBinding.setColumnName("Ref23");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref24}"));
        columnBinding.setColumnName("Ref24");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref25}"));
        columnBinding.setColumnName("Ref25");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref26}"));
        columnBinding.setColumnName("Ref26");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref27}"));
        columnBinding.setColumnName("Ref27");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref28}"));
        columnBinding.setColumnName("Ref28");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref29}"));
        columnBinding.setColumnName("Ref29");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref30}"));
        columnBinding.setColumnName("Ref30");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref31}"));
        columnBinding.setColumnName("Ref31");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding2.addColumnBinding(ELProperty.create("${ref32}"));
        columnBinding.setColumnName("Ref32");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding2);

        // Bound before the renderers below, for the same reason as 2055.
        jTableBinding2.bind();
        orgScrollPane.setViewportView(plumasOrgTable);
        // Uses the same single-interval column selection as the PlumasRef table. Column selection
        // itself stays allowed until postInit turns it off.
        plumasOrgTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Column 2 is the second orgId column. The EpOrg_Name post-query renderer displays the
        // organisation name for the id, while the underlying value stays the id.
        plumasOrgTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        // Column indexes follow the bindings above: 3 listPrice, 5 discNum, 6 netPrice, 7
        // minPrice, 8 retailListPrice, 10 retailDiscNum, 11 retailNetPrice, 12 retailMinPrice. The
        // string columns 4 (discChr) and 9 (retailDiscChr) get no renderer.
        plumasOrgTable.getColumnModel().getColumn(3).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        // The discount numbers use LineNumber and all the prices use UnitPrice, matching the
        // header fields at 671 and 681.
        plumasOrgTable.getColumnModel().getColumn(5).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));
        plumasOrgTable.getColumnModel().getColumn(6).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        plumasOrgTable.getColumnModel().getColumn(7).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        plumasOrgTable.getColumnModel().getColumn(8).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        plumasOrgTable.getColumnModel().getColumn(10).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));
        plumasOrgTable.getColumnModel().getColumn(11).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        plumasOrgTable.getColumnModel().getColumn(12).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));

        GroupLayout plumasOrgPanelLayout = new GroupLayout(plumasOrgPanel);
        plumasOrgPanel.setLayout(plumasOrgPanelLayout);
        // Uses the same 761 px stretch and 173 px table height as the PlumasRef panel, so the two
        // child sections match.
        plumasOrgPanelLayout.setHorizontalGroup(
            plumasOrgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(plumasOrgMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 761, Short.MAX_VALUE)
            .addComponent(orgScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 761, Short.MAX_VALUE)
        );
        plumasOrgPanelLayout.setVerticalGroup(
            plumasOrgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(plumasOrgPanelLayout.createSequentialGroup()
                .addComponent(plumasOrgMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(orgScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        taskPaneContainer.add(plumasOrgPanel);

        logInformationPanel.setName("logInformationPanel");

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel");
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers are not editable, but the binding is READ_WRITE. A programmatic change
        // to the picker's date still writes back to createDate.
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creasteDateDatePicker.setName("creasteDateDatePicker");
        // The 150 px preferred width is overridden by the 225 px the log layout assigns to this
        // column.
        creasteDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds to the picker's date property, so createDate must hold a Date, not text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creasteDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel");
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        // No log field is registered with componentEditable in postInit, so none of them follows
        // the shared editability flag.
        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Lastupdate:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Bound to the picker's date property like createDate, so lastupdate must hold a Date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Lastupdate User Id:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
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

        // recKey is shown as text through a plain binding with no converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // timeStamp is bound as plain text with no converter. Both child tables also show it as a
        // String column.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Label1 has no text. It only occupies a 23 px slot between the left and right column
        // groups in the log layout.
        Label1.setFont(new java.awt.Font("SansSerif", 1, 12));
        Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        // The tooltip is the only content of this label; it shows when the pointer rests over the
        // label's empty 23 px slot.
        Label1.setToolTipText("Lastupdate User Id");
        Label1.setMaximumSize(new Dimension(120, 23));
        Label1.setMinimumSize(new Dimension(120, 23));
        Label1.setName("lastupdateUserIdLabel");
        Label1.setPreferredSize(new Dimension(120, 23));

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The log panel has two label-and-field column pairs with an 18 px gap between them. The
        // fields stretch, with preferred widths of 225 and 224.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three 23 px rows with 2 px gaps make 73 px in all. Each row pairs a left and a right
        // field: recKey with the time stamp, create date with creator, and last update with its
        // user id.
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
                    .addComponent(creasteDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // postInit later adds this panel to logInformationTaskPane. Swing removes a component from
        // its old parent when it is added to a new one, so the panel ends up only inside its pane.
        taskPaneContainer.add(logInformationPanel);

        // The whole task-pane container scrolls as one unit inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane puts the record navigation toolbar on top at its preferred height and
        // the scroll pane below it, taking the remaining space with a preferred height of 623.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Toolbar and scroll pane both prefer 800 px and stretch together with the dialog's width.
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

        // Sizes the dialog from the preferred sizes above. It must run after all layouts are set,
        // or the dialog opens at the wrong size.
        pack();
    }


}
