package com.solrolin.app.plumas.ui;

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
    private Plumas componentBindingSource;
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
    public GeneralSystemConstantComboBox lineTypeComboBox;
    public JLabel lineTypeLabel;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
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
    private List<PlumasOrg> plumasOrgList;
    public MasterFileToolBar plumasOrgMasterFileToolBar;
    public JPanel plumasOrgPanel;
    public JXTable plumasOrgTable;
    public JXTaskPane plumasOrgTaskPane;
    private List<PlumasRef> plumasRefList;
    public JPanel plumasRefPanel;
    public JXTable plumasRefTable;
    public JXTaskPane plumasRefTaskPane;
    public JLabel rDiscChrLabel;
    public JLabel rListPriceLabel;
    public JLabel rMinPriceLabel;
    public JLabel rNetPriceLabel;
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
    public JTextField retailDiscChrTextField;
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailMinPriceTextField;
    public JTextField retailNetPriceTextField;
    public JScrollPane scrollPane;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkNameTextField;
    public JLabel stkattr1IdLabel;
    public GeneralLovButton stkattr1IdLovButton;
    public JTextField stkattr1IdTextField;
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
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    private BindingGroup bindingGroup;
    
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
        return this.bindingGroup;
    }

    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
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
        Plumas stkmas = new Plumas();
        stkmas.setLineType(new Character('S'));
        // The "ORG" application setting picks the starting organisation: "A" takes the user's home
        // org, "B" leaves it as an empty string, and any other value, including null, leaves orgId
        // unset.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            stkmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            stkmas.setOrgId("");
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
            stkmas.setDiscChr("100%");
            stkmas.setDiscNum(new BigDecimal("100"));

            // Retail discounts get the same defaults as the normal ones, so a new item shows no
            // discount in either price set.
            stkmas.setRetailDiscChr("100%");
            stkmas.setRetailDiscNum(new BigDecimal("100"));
        } else {
            stkmas.setDiscChr("0%");
            stkmas.setDiscNum(new BigDecimal("0"));

            stkmas.setRetailDiscChr("0%");
            stkmas.setRetailDiscNum(new BigDecimal("0"));
        }

        // All six prices start at zero rather than null, so the bound text fields show a number on
        // a new record.
        stkmas.setListPrice(new BigDecimal("0"));
        stkmas.setNetPrice(new BigDecimal("0"));
        stkmas.setMinPrice(new BigDecimal("0"));
        stkmas.setRetailListPrice(new BigDecimal("0"));
        stkmas.setRetailNetPrice(new BigDecimal("0"));
        stkmas.setRetailMinPrice(new BigDecimal("0"));

        return stkmas;
    }
}
