package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAlt;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.StkmasCust;
import com.bririren.pst.entity.StkmasLevel;
import com.bririren.pst.entity.StkmasNote;
import com.bririren.pst.entity.StkmasOrg;
import com.bririren.pst.entity.StkmasPrice;
import com.bririren.pst.entity.StkmasPriceStdcost;
import com.bririren.pst.entity.StkmasRef;
import com.bririren.pst.entity.StkmasRet;
import com.bririren.pst.entity.StkmasSupp;
import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
 * A detail dialog for a single Stkmas record, built on AbstractComplexDetailEpbApplication. It
 * holds the header form widgets, and a set of child tables that each come with their own toolbar,
 * panel and task pane.
 */
public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * The Stkmas record that the form widgets are bound to. It is null until something assigns it.
     */
    private Stkmas componentBindingSource;

    /**
     * There is one list for each child entity type, and each list's element type matches its name.
     * Each is null until assigned, so code that reads a list must check for null or run after it
     * is set.
     */
    private List<StkmasPrice> stkmasPriceList;
    private List<StkmasPriceStdcost> stkmasPriceStdcostList;
    private List<StkmasNote> stkmasNoteList;
    private List<StkmasRef> stkmasRefList;
    private List<StkmasCust> stkmasCustList;
    private List<StkmasAlt> stkmasAltList;
    private List<StkmasSupp> stkmasSuppList;
    private List<StkmasUom> stkmasUomList;
    private List<StkmasLevel> stkmasLevelList;
    private List<StkmasRet> stkmasRetList;
    private List<StkmasAttr1> stkmasAttr1List;
    private List<StkmasAttr2> stkmasAttr2List;
    private List<StkmasOrg> stkmasOrgList;
    private List<StkmasWh> stkmasWhList;
 
    /**
     * Holds the widget bindings. It is not created in this class body, so it is null until
     * something assigns it.
     */
    private BindingGroup bindingGroup;

    /**
     * A BooleanBean named for whether the components can be edited. Nothing in this class reads or
     * writes it.
     */
    private BooleanBean componentEditable;
    /**
     * Most widgets are public, so code outside this class can reach them directly. Renaming or
     * narrowing any of them can therefore break callers outside this file.
     */
    public JLabel boContFlgLabel;
    public JPanel brandAndCatPanel;
    public JXTaskPane brandAndCatTaskPane;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public JCheckBox bulkFlgCheckBox;
    public JLabel bulkflgLabel;
    public JLabel cat1IdLabel;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat1LovButton;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public JTextField cat2IdTextField;
    public GeneralLovButton cat2LovButton;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public JTextField cat3IdTextField;
    public GeneralLovButton cat3LovButton;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public JTextField cat4IdTextField;
    public GeneralLovButton cat4LovButton;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public JTextField cat5IdTextField;
    public GeneralLovButton cat5LovButton;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public JTextField cat6IdTextField;
    public GeneralLovButton cat6LovButton;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public JTextField cat7IdTextField;
    public GeneralLovButton cat7LovButton;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public JTextField cat8IdTextField;
    public GeneralLovButton cat8LovButton;
    public JTextField cat8NameTextField;
    public JButton checkChgCosttypeEnableButton;
    public JLabel costTypeLabel;
    public GeneralSystemConstantComboBox costTypeSystemConstantComboBox;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel discChrLabel;
    public JTextField discChrTextField;
    public JLabel discNumLabel1;
    public JLabel discNumLabel10;
    public JLabel discNumLabel2;
    public JLabel discNumLabel3;
    public JLabel discNumLabel4;
    public JLabel discNumLabel5;
    public JLabel discNumLabel6;
    public JLabel discNumLabel7;
    public JLabel discNumLabel8;
    public JLabel discNumLabel9;
    public JTextField discNumTextField;
    public JTextField discNumTextField1;
    public JTextField discNumTextField10;
    public JTextField discNumTextField2;
    public JTextField discNumTextField3;
    public JTextField discNumTextField4;
    public JTextField discNumTextField5;
    public JTextField discNumTextField6;
    public JTextField discNumTextField7;
    public JTextField discNumTextField8;
    public JTextField discNumTextField9;
    public GeneralSystemConstantComboBox dlyTypeComboBox;
    public JLabel dlyTypeLabel;
    public JButton getBarIdButton;
    public JButton getIdButton;
    public JCheckBox headDiscFlgCheckBox;
    public JLabel headDiscFlgLabel;
    public GeneralLovButton hsCodeLovButton;
    public JLabel hsIdLabel;
    public JTextField hsIdTextField;
    public JTextField hsNameTextField;
    public JLabel iqcIdLabel;
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField iqcNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadTimeLabel;
    public JTextField leadTimeTextField;
    public JScrollPane levelScrollPane;
    public JXDatePicker lifecycleEndDatePicker;
    public JLabel lifecycleEndLabel;
    public JXDatePicker lifecycleStartDatePicker;
    public JLabel lifecycleStartLabel;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel marginLabel;
    public JTextField marginTextField;
    public JLabel minPriceLabel;
    public JTextField minPriceTextField;
    public JLabel modelLabel;
    public JTextField modelTextField;
    public JLabel nameLabel;
    public JLabel nameLangLabel;
    /**
     * These two scroll panes are private, unlike nearly every other widget here, so only code
     * inside this class can reach them.
     */
    private JScrollPane nameScrollPane;
    private JScrollPane nameScrollPane1;
    public JTextArea nameTextArea;
    public JTextArea namelangTextArea;
    public JLabel netPriceLabel;
    public JTextField netPriceTextField;
    public JScrollPane noteScrollPane;
    public JLabel orgIdLabel;
    public JScrollPane orgScrollPane;
    public JPanel packInforPanel;
    public JXTaskPane packInforTaskPane;
    public JLabel packQtyLabel;
    public JTextField packQtyTextField;
    public JLabel palletCtnLabel;
    public JTextField palletCtnTextField;
    public JLabel palletHLabel;
    public JTextField palletHTextField;
    public JLabel palletLLabel;
    public JLabel palletLLabel2;
    public JTextField palletLTextField;
    public JLabel palletQtyLabel;
    public JTextField palletQtyTextField;
    public JLabel puomIdLabel;
    public JTextField puomIdTextField;
    public GeneralLovButton puomLovButton;
    public JTextField puomNameTextField;
    public JLabel purchaserIdLabel;
    public GeneralLovButton purchaserIdLovButton;
    public JTextField purchaserIdTextField;
    public JTextField purchaserNameTextField;
    public JLabel rDiscChrLabel;
    public JTextField rDiscChrTextField;
    public JTextField rDiscNumTextField;
    public JLabel rListPriceLabel;
    public JTextField rListPriceTextField;
    public JLabel rMinPriceLabel;
    public JTextField rMinPriceTextField;
    public JLabel rNetPriceLabel;
    public JTextField rNetPriceTextField;
    public JCheckBox raeFlgCheckBox;
    public JLabel raeflgLabel;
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
     * ref271Label sits with the ref27 button and text field even though its name differs. Search
     * for it by this exact name.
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
    public JXDatePicker refDate1DatePicker;
    public JLabel refDate1Label;
    public JXDatePicker refDate2DatePicker;
    public JLabel refDate2Label;
    public JXDatePicker refDate3DatePicker;
    public JLabel refDate3Label;
    public JXDatePicker refDate4DatePicker;
    public JLabel refDate4Label;
    public JCheckBox refFlg1CheckBox;
    public JLabel refFlg1Label;
    public JCheckBox refFlg2CheckBox;
    public JLabel refFlg2Label;
    public JCheckBox refFlg3CheckBox;
    public JLabel refFlg3Label;
    public JCheckBox refFlg4CheckBox;
    public JLabel refFlg4Label;
    public JLabel refPrice1Label;
    public JTextField refPrice1TextField;
    public JLabel refPrice2Label;
    public JTextField refPrice2TextField;
    public JLabel refPrice3Label;
    public JTextField refPrice3TextField;
    public JLabel refPrice4Label;
    public JTextField refPrice4TextField;
    public JPanel refPricePanel;
    public JXTaskPane refPriceTaskPane;
    public JScrollPane refScrollPane;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane retScrollPane;
    public JLabel retailMarginLabel;
    public JTextField retailMarginTextField;
    public JXDatePicker rncExpDate1DatePicker;
    public JLabel rncExpDate1Label;
    public JXDatePicker rncExpDate2DatePicker;
    public JLabel rncExpDate2Label;
    public JLabel roundQtyLabel;
    public JTextField roundQtyTextField;
    public GeneralLovButton salesmanIdLovButton;
    public JTextField salesmanIdTextField;
    public JTextField salesmanNameTextField;
    public JLabel salesmasnIdLabel;
    public JScrollPane scrollPane;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JLabel sourceLabel;
    public GeneralSystemConstantComboBox sourceSystemConstantComboBox;
    public JCheckBox srnContFlgCheckBox;
    public JLabel srnContFlgLabel;
    public JLabel statusFlgLabel;
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JLabel stdCostLabel;
    public JTextField stdCostTextField;
    public JLabel stkIdLabel;
    public JTextField stkIdTextField;
    public JCheckBox stkattr1FlgCheckBox;
    public JLabel stkattr1FlgLabel;
    public JCheckBox stkattr2FlgCheckBox;
    public JLabel stkattr2FlgLabel;
    public JCheckBox stkattr3FlgCheckBox;
    public JLabel stkattr3FlgLabel;
    public JCheckBox stkattr4FlgCheckBox;
    public JLabel stkattr4FlgLabel;
    public JCheckBox stkattr5FlgCheckBox;
    public JLabel stkattr5FlgLabel;
    /**
     * Each child table has a matching set of MasterFileToolBar, JPanel and JXTable fields, and
     * most also have a JXTaskPane. When you add or remove a child table, change all of these
     * fields together.
     */
    public MasterFileToolBar stkmasAltMasterFileToolBar;
    public JPanel stkmasAltPanel;
    public JXTable stkmasAltTable;
    public JXTaskPane stkmasAltTaskPane;
    public MasterFileToolBar stkmasAttr1MasterFileToolBar;
    public JPanel stkmasAttr1Panel;
    public JXTable stkmasAttr1Table;
    public MasterFileToolBar stkmasAttr2MasterFileToolBar;
    public JPanel stkmasAttr2Panel;
    public JXTable stkmasAttr2Table;
    public MasterFileToolBar stkmasLevelMasterFileToolBar;
    public JPanel stkmasLevelPanel;
    public JXTable stkmasLevelTable;
    public JXTaskPane stkmasLevelTaskPane;
    public MasterFileToolBar stkmasNoteMasterFileToolBar;
    public JPanel stkmasNotePanel;
    public JXTable stkmasNoteTable;
    public JXTaskPane stkmasNoteTaskPane;
    public MasterFileToolBar stkmasOrgMasterFileToolBar;
    public JPanel stkmasOrgPanel;
    public JXTable stkmasOrgTable;
    public JXTaskPane stkmasOrgTaskPane;
    public MasterFileToolBar stkmasRefMasterFileToolBar;
    public JPanel stkmasRefPanel;
    public JXTable stkmasRefTable;
    public JXTaskPane stkmasRefTaskPane;
    public MasterFileToolBar stkmasRetMasterFileToolBar;
    public JPanel stkmasRetPanel;
    public JXTable stkmasRetTable;
    public JXTaskPane stkmasRetTaskPane;
    public MasterFileToolBar stkmasUomMasterFileToolBar;
    public JPanel stkmasUomPanel;
    public JXTable stkmasUomTable;
    public JXTaskPane stkmasUomTaskPane;
    public MasterFileToolBar stkmasWhMasterFileToolBar;
    public JPanel stkmasWhPanel;
    public JXTable stkmasWhTable;
    public JXTaskPane stkmasWhTaskPane;
    /**
     * These two fields are spelled "stkmask" while the related table fields are spelled "stkmas".
     * Use the exact spelling when referring to them.
     */
    public JXTaskPane stkmaskAttr1TaskPane;
    public JXTaskPane stkmaskAttr2TaskPane;
    public JPanel stockAttrPanel;
    public JXTaskPane stockAttrTaskPane;
    public JCheckBox sumTypeCheckBox;
    public JLabel sumTypeLabel;
    public JLabel suomIdLabel;
    public JTextField suomIdTextField;
    public GeneralLovButton suomLovButton;
    public JTextField suomNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel typeLabel;
    public GeneralSystemConstantComboBox typeSystemConstantComboBox;
    public JLabel unitWeightLabel;
    public JTextField unitWeightTextField;
    public GeneralSystemConstantComboBox unitWeightUomComboBox;
    public JCheckBox uomContFlgCheckBox;
    public JLabel uomContFlgLabel;
    public JLabel uomIdLabel;
    public JTextField uomIdTextField;
    public GeneralLovButton uomLovButton;
    public JTextField uomNameTextField;
    public JScrollPane uomScrollPane;
    public JLabel urlAddrLabel;
    public JTextField urlAddrTextField;
    public JCheckBox vipDiscFlgCheckBox;
    public JLabel vipDiscFlgLabel;
    public JLabel vipPointCoefLabel;
    public JTextField vipPointCoefTextField;
    public JLabel volHLabel;
    public JTextField volHTextField;
    public JLabel volLLabel;
    public JTextField volLTextField;
    public JLabel volWLabel;
    public JTextField volWTextField;
    public JLabel volumeLabel;
    public JTextField volumeTextField;
    public JScrollPane whScrollPane;
    public JLabel whpackageIdLabel;
    public GeneralLovButton whpackageIdLovButton;
    public JTextField whpackageIdTextField;
    public JTextField whpackageNameTextField;

    /**
     * The constructor runs initComponents before postInit, and that order must be kept. None of
     * the widget, list or binding fields is initialised where it is declared, so each one stays
     * null until some code assigns it. Any step that reads a widget therefore has to come after
     * the step that creates it.
     */
    public StkmasDetailDialog() {
        initComponents();
        postInit();
    }
}
