package com.solrolin.app.stkmas.ui;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAlt;
import com.bririren.pst.entity.StkmasLevel;
import com.bririren.pst.entity.StkmasNote;
import com.bririren.pst.entity.StkmasOrg;
import com.bririren.pst.entity.StkmasPrice;
import com.bririren.pst.entity.StkmasRef;
import com.bririren.pst.entity.StkmasRet;
import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.app.stkmas.importer.StkmasAltDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasLevelDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasOrgDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasPriceDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasUomDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasWhDefaultsApplier;
import com.solrolin.app.stkmas.internal.StkmasAltTrigger;
import com.solrolin.app.stkmas.internal.StkmasAttr1Trigger;
import com.solrolin.app.stkmas.internal.StkmasAttr2Trigger;
import com.solrolin.app.stkmas.internal.StkmasCustTrigger;
import com.solrolin.app.stkmas.internal.StkmasLevelTrigger;
import com.solrolin.app.stkmas.internal.StkmasNoteTrigger;
import com.solrolin.app.stkmas.internal.StkmasOrgTrigger;
import com.solrolin.app.stkmas.internal.StkmasPriceTrigger;
import com.solrolin.app.stkmas.internal.StkmasRefTrigger;
import com.solrolin.app.stkmas.internal.StkmasRenderingConvertor;
import com.solrolin.app.stkmas.internal.StkmasRetTrigger;
import com.solrolin.app.stkmas.internal.StkmasSuppTrigger;
import com.solrolin.app.stkmas.internal.StkmasTrigger;
import com.solrolin.app.stkmas.internal.StkmasUomTrigger;
import com.solrolin.app.stkmas.internal.StkmasWhTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.framework.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultCommittingThread;

/**
 * Master screen for stock records, with one detail tab per related record type. Each
 * doStkmas...Import method opens an import dialog for one detail type, built from that tab's table
 * block config.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * Imports alternate stock rows. The uniqueness check spans stkId, orgId and stkIdAlt together,
     * so a row that repeats only stkId and orgId with a new stkIdAlt is accepted. stkId must also
     * exist in Stkmas.
     */
    private void doStkmasAltImport() {
        Importer _importer = new Importer(StkmasAlt.class, new StkmasAltDefaultsApplier(),
                DefaultCommittingThread.class);
        _importer.addValueContext(this);
        // Transform supports are added per import and differ by entity. Only the ones registered
        // here are available to that importer's rows.
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Stkmas_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("stkIdAlt", "stkIdAlt", 2));//NOI18N
        // The validator checks only the columns named in the array. The string after it is the
        // text that identifies the key; keep both in step when the key changes.
        _importer.addValidator(new UniqueDatabaseValidator(StkmasAlt.class, new String[]{"stkId", "orgId", "stkIdAlt"}, "stkId & orgId & stkIdAlt", 1));
        // Each detail import validates stkId against Stkmas. The parent stock record must
        // therefore already exist; detail rows for a new stock must be imported after the stock
        // itself.
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        // The table model is cast to EpbTableModel. This method depends on stkmasAltTable holding
        // that model, which means it must only be called after initComponents().
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasAltTable.getModel()).getBlockConfig(StkmasAlt.class));
    }

    /**
     * Runs without a defaults applier (null), so imported rows get no defaults filled in here. The
     * uniqueness key is stkId, orgId and stkIdRet.
     */
    private void doStkmasRetImport() {
        Importer _importer = new Importer(StkmasRet.class, null, DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Stkmas_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("stkIdRet", "stkIdRet", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasRet.class, new String[]{"stkId", "orgId", "stkIdRet"}, "stkId & orgId & stkIdRet", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasRetTable.getModel()).getBlockConfig(StkmasRet.class));
    }

    /**
     * Org rows are unique on stkId and orgId. Both the plain price automators and the retail ones
     * are registered here, each set in list, discount, net order; the price import registers only
     * the plain set.
     */
    private void doStkmasOrgImport() {
        Importer _importer = new Importer(StkmasOrg.class, new StkmasOrgDefaultsApplier(), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Qc_Name());
        _importer.addTransformSupport(PQMarks.Stkgl_Name());
        // Automators are added in the same list, discount, net sequence as in doStkmasPriceImport.
        // Keep the two methods consistent if the set or order changes.
        _importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        _importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        _importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        _importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        _importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        _importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasOrg.class, new String[]{"stkId", "orgId"}, "stkId & orgId", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasOrgTable.getModel()).getBlockConfig(StkmasOrg.class));
    }

    /**
     * The price defaults applier receives applicationHomeVariable, unlike the Alt, Org and Uom
     * appliers. Price rows must carry listPrice, discNum, netPrice, minPrice and stdCost, and are
     * unique on stkId, orgId and eftDate. That makes several dated price rows per stock and org
     * valid.
     */
    private void doStkmasPriceImport() {
        Importer _importer = new Importer(StkmasPrice.class, new StkmasPriceDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        _importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        _importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("discNum", "discNum", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("netPrice", "netPrice", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("minPrice", "minPrice", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("stdCost", "stdCost", 2));//NOI18N
        // eftDate is part of the key but has no not-null validator of its own.
        _importer.addValidator(new UniqueDatabaseValidator(StkmasPrice.class, new String[]{"stkId", "orgId", "eftDate"}, "stkId & orgId & eftDate", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasPriceTable.getModel()).getBlockConfig(StkmasPrice.class));
    }

    /**
     * Warehouse rows have no uniqueness validator, so repeated stkId/orgId rows are not rejected
     * by this importer. Only not-null on stkId and orgId, plus the Stkmas foreign check, are
     * applied.
     */
    private void doStkmasWhImport() {
        Importer _importer = new Importer(StkmasWh.class, new StkmasWhDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Storemas_Name());
        _importer.addTransformSupport(PQMarks.Whmas_Name());
        _importer.addTransformSupport(PQMarks.Whzonemas_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasWhTable.getModel()).getBlockConfig(StkmasWh.class));
    }

    /**
     * Level rows are unique on stkId and orgId, so there is at most one level row per stock and
     * org.
     */
    private void doStkmasLevelImport() {
        Importer _importer = new Importer(StkmasLevel.class, new StkmasLevelDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasLevel.class, new String[]{"stkId", "orgId"}, "stkId & orgId", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasLevelTable.getModel()).getBlockConfig(StkmasLevel.class));
    }

    /**
     * Notes are checked only for a non-null stkId that exists in Stkmas. There is no defaults
     * applier, no org transform and no uniqueness check, so several notes per stock pass.
     */
    private void doStkmasNoteImport() {
        Importer _importer = new Importer(StkmasNote.class, null, DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasNoteTable.getModel()).getBlockConfig(StkmasNote.class));
    }

    /**
     * Same checks as notes: stkId must be present and exist in Stkmas, and nothing else is
     * enforced here.
     */
    private void doStkmasRefImport() {
        Importer _importer = new Importer(StkmasRef.class, null, DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasRefTable.getModel()).getBlockConfig(StkmasRef.class));
    }

    /**
     * UOM rows need stkId, uomId and uomRatio, and there is no uniqueness validator. The Stkuom
     * name transform is the only transform; there is no org transform, since these rows carry no
     * orgId check.
     */
    private void doStkmasUomImport() {
        Importer _importer = new Importer(StkmasUom.class, new StkmasUomDefaultsApplier(), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.Stkuom_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("uomId", "uomId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("uomRatio", "uomRatio", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasUomTable.getModel()).getBlockConfig(StkmasUom.class));
    }

    /**
     * Creates new form STKMAS
     */
    public STKMAS() {
        // preInit() runs before initComponents() and postInit() after it. Keep this order, because
        // work placed in postInit() can rely on every generated component field being set.
        preInit();

        initComponents();
        
        postInit();
    }

    /**
     * Created during field initialization, before initComponents(), so it already exists when the
     * generated component setup runs.
     */
    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor();

    /**
     * These field initializers run after the superclass constructor returns and before preInit()
     * in the constructor body. Each trigger therefore gets whatever applicationHomeVariable holds
     * at that moment. Moving that assignment into preInit() or postInit() would hand every trigger
     * the earlier value.
     */
    private final StkmasTrigger stkmasTrigger = new StkmasTrigger(applicationHomeVariable);
    private final StkmasAttr1Trigger stkmasAttr1Trigger = new StkmasAttr1Trigger(applicationHomeVariable);
    private final StkmasAttr2Trigger stkmasAttr2Trigger = new StkmasAttr2Trigger(applicationHomeVariable);
    private final StkmasCustTrigger stkmasCustTrigger = new StkmasCustTrigger(applicationHomeVariable);
    private final StkmasSuppTrigger stkmasSuppTrigger = new StkmasSuppTrigger(applicationHomeVariable);
    private final StkmasAltTrigger stkmasAltTrigger = new StkmasAltTrigger(applicationHomeVariable);
    private final StkmasLevelTrigger stkmasLevelTrigger = new StkmasLevelTrigger(applicationHomeVariable);
    private final StkmasNoteTrigger stkmasNoteTrigger = new StkmasNoteTrigger(applicationHomeVariable);
    private final StkmasOrgTrigger stkmasOrgTrigger = new StkmasOrgTrigger(applicationHomeVariable);
    private final StkmasPriceTrigger stkmasPriceTrigger = new StkmasPriceTrigger(applicationHomeVariable);
    private final StkmasRefTrigger stkmasRefTrigger = new StkmasRefTrigger(applicationHomeVariable);
    private final StkmasRetTrigger stkmasRetTrigger = new StkmasRetTrigger(applicationHomeVariable);
    private final StkmasUomTrigger stkmasUomTrigger = new StkmasUomTrigger(applicationHomeVariable);
    private final StkmasWhTrigger stkmasWhTrigger = new StkmasWhTrigger(applicationHomeVariable);
    public javax.swing.JPanel altPanel;
    public javax.swing.JButton attachButton;
    public javax.swing.JPanel attr1tPanel;
    public javax.swing.JPanel attr2Panel;
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JButton batchUpdateButton;
    public javax.swing.JLabel brandIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public javax.swing.JLabel cat1IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public javax.swing.JLabel cat2IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public javax.swing.JLabel cat4IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public javax.swing.JTextField cat4NameTextField;
    public javax.swing.JLabel cat5IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat5IdLovButton;
    public javax.swing.JTextField cat5IdTextField;
    public javax.swing.JTextField cat5NameTextField;
    public javax.swing.JLabel cat6IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat6IdLovButton;
    public javax.swing.JTextField cat6IdTextField;
    public javax.swing.JTextField cat6NameTextField;
    public javax.swing.JLabel cat7IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat7IdLovButton;
    public javax.swing.JTextField cat7IdTextField;
    public javax.swing.JTextField cat7NameTextField;
    public javax.swing.JLabel cat8IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat8IdLovButton;
    public javax.swing.JTextField cat8IdTextField;
    public javax.swing.JTextField cat8NameTextField;
    public javax.swing.JPanel custPanel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel levelPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JPanel notePanel;
    public javax.swing.JPanel orgPanel;
    public javax.swing.JPanel pricePanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel refPanel;
    public javax.swing.JPanel relatedPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel statusFlgLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JLabel stkIdLabel;
    public javax.swing.JTextField stkIdTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasAltEpbTableToolBar;
    public javax.swing.JScrollPane stkmasAltScrollPane;
    public javax.swing.JTable stkmasAltTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasAttr1EpbTableToolBar;
    public javax.swing.JScrollPane stkmasAttr1ScrollPane;
    public javax.swing.JTable stkmasAttr1Table;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasAttr2EpbTableToolBar;
    public javax.swing.JScrollPane stkmasAttr2ScrollPane;
    public javax.swing.JTable stkmasAttr2Table;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasCustEpbTableToolBar;
    public javax.swing.JScrollPane stkmasCustScrollPane;
    public javax.swing.JTable stkmasCustTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasEpbTableToolBar;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasLevelEpbTableToolBar;
    public javax.swing.JScrollPane stkmasLevelScrollPane;
    public javax.swing.JTable stkmasLevelTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasNoteEpbTableToolBar;
    public javax.swing.JScrollPane stkmasNoteScrollPane;
    public javax.swing.JTable stkmasNoteTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasOrgEpbTableToolBar;
    public javax.swing.JScrollPane stkmasOrgScrollPane;
    public javax.swing.JTable stkmasOrgTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasPriceEpbTableToolBar;
    public javax.swing.JScrollPane stkmasPriceScrollPane;
    public javax.swing.JTable stkmasPriceTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasRefEpbTableToolBar;
    public javax.swing.JScrollPane stkmasRefScrollPane;
    public javax.swing.JTable stkmasRefTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasRetEpbTableToolBar;
    public javax.swing.JScrollPane stkmasRetScrollPane;
    public javax.swing.JTable stkmasRetTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasSuppEpbTableToolBar;
    public javax.swing.JScrollPane stkmasSuppScrollPane;
    public javax.swing.JTable stkmasSuppTable;
    public javax.swing.JTable stkmasTable;
    public javax.swing.JScrollPane stkmasTableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasUomEpbTableToolBar;
    public javax.swing.JScrollPane stkmasUomScrollPane;
    public javax.swing.JTable stkmasUomTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkmasWhEpbTableToolBar;
    public javax.swing.JScrollPane stkmasWhScrollPane;
    public javax.swing.JTable stkmasWhTable;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JPanel suppPanel;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel uomPanel;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    public javax.swing.JPanel whPanel;
    /**
     * Generated binding group; it is declared here and assigned inside initComponents().
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
