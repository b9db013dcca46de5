/*
 * Builds the stock-master screen together with one spreadsheet-style import routine for each of
 * ten child-record kinds that hang off a stock item. Every import method follows the same recipe.
 * It creates an Importer for the child entity, adds lookups, automators and validators, then opens
 * the importer dialog using the column layout of the matching child table. Each routine checks
 * that stkId is present and exists in Stkmas. The trigger and renderer fields are built during
 * construction and shared by the screen, and the public Swing fields are the components the screen
 * lays out.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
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
import com.bririren.pst.entity.StkmasSupp;
import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.app.stkmas.importer.StkmasAltDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasLevelDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasOrgDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasPriceDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasSuppDefaultsApplier;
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
 * Inherits the master-application lifecycle. The constructor's preInit, initComponents and
 * postInit calls, and the applicationHomeVariable passed to triggers and defaults appliers, both
 * come from AbstractMasterEpbApplication.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * Configures and shows the supplier-link importer, the most heavily checked of the ten. It
     * adds four name lookups and a status constant, price automators, seven required columns, a
     * five-column duplicate check, and the stkId foreign check.
     */
    private void doStkmasSuppImport() {
        // The defaults applier gets applicationHomeVariable so its defaults can depend on the
        // running application's context. The committing-thread class is passed as a Class, so the
        // importer creates the thread itself rather than sharing one.
        final Importer importer = new Importer(StkmasSupp.class, new StkmasSuppDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        importer.addValueContext(this);
        // The status flag is translated through a system-constant lookup, while the lines below
        // use name lookups for organisation, supplier, supplier group and QC.
        importer.addTransformSupport(SystemConstantMarks.StkmasSupp_StatusFlg());
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Supplier_Name());
        importer.addTransformSupport(PQMarks.Suppliergroup_Name());
        importer.addTransformSupport(PQMarks.Qc_Name());
        // The list-price, discount and net-price automators are registered in that order, the same
        // order used by the price and organisation importers.
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        // The required columns include both lead times and the pricing inputs listPrice and
        // discNum, but not netPrice. That differs from the price importer, which also requires
        // netPrice.
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        importer.addValidator(new NotNullValidator("suppId", 2));
        importer.addValidator(new NotNullValidator("leadTime", 2));
        importer.addValidator(new NotNullValidator("iqcLeadtime", 2));
        importer.addValidator(new NotNullValidator("listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", 2));
        // A row counts as a duplicate only when all five columns match an existing StkmasSupp
        // record. For example, the same stkId, orgId and suppId with a different stkIdSupp is
        // accepted. This validator takes 1 where the not-null and foreign validators take 2.
        importer.addValidator(new UniqueDatabaseValidator(StkmasSupp.class, new String[]{"stkId", "orgId", "suppId", "stkIdSupp", "suppliergroupId"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        // The block configuration is read from stkmasSuppTable's model, so the dialog's columns
        // follow that table. The cast throws ClassCastException if the table's model is not an
        // EpbTableModel.
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasSuppTable.getModel()).getBlockConfig(StkmasSupp.class));
    }

    /**
     * Configures the alternate-item importer. Its defaults applier is built without arguments,
     * unlike the supplier, price, warehouse and level appliers.
     */
    private void doStkmasAltImport() {
        final Importer importer = new Importer(StkmasAlt.class, new StkmasAltDefaultsApplier(), DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Stkmas_Name());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        importer.addValidator(new NotNullValidator("stkIdAlt", 2));
        // Each stkId and orgId pair may list a given stkIdAlt only once. The same alternate under
        // another organisation is a different key.
        importer.addValidator(new UniqueDatabaseValidator(StkmasAlt.class, new String[]{"stkId", "orgId", "stkIdAlt"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAltTable.getModel()).getBlockConfig(StkmasAlt.class));
    }

    /**
     * Configures the importer for StkmasRet rows. It has the same shape as the alternate importer
     * but has no defaults applier.
     */
    private void doStkmasRetImport() {
        // A null defaults applier is passed here, and likewise for the note and reference
        // importers. Rows from these importers get no defaults from this class.
        final Importer importer = new Importer(StkmasRet.class, null, DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Stkmas_Name());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        importer.addValidator(new NotNullValidator("stkIdRet", 2));
        importer.addValidator(new UniqueDatabaseValidator(StkmasRet.class, new String[]{"stkId", "orgId", "stkIdRet"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasRetTable.getModel()).getBlockConfig(StkmasRet.class));
    }

    /**
     * Configures the per-organisation stock importer. It is the only one here that also registers
     * the three retail price automators and requires the stdCost and lastGrCost cost fields.
     */
    private void doStkmasOrgImport() {
        final Importer importer = new Importer(StkmasOrg.class, new StkmasOrgDefaultsApplier(), DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Qc_Name());
        importer.addTransformSupport(PQMarks.Stkgl_Name());
        // The wholesale automators are added first and the retail trio after them, each trio in
        // list, discount, net order.
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        // The retail automators mirror the wholesale ones, so an imported StkmasOrg row can have
        // both price sets filled in by automation.
        importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        importer.addValidator(new NotNullValidator("stdCost", 2));
        importer.addValidator(new NotNullValidator("lastGrCost", 2));
        // The key is stkId plus orgId, so each item has at most one organisation row per
        // organisation. The level importer uses the same key.
        importer.addValidator(new UniqueDatabaseValidator(StkmasOrg.class, new String[]{"stkId", "orgId"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasOrgTable.getModel()).getBlockConfig(StkmasOrg.class));
    }

    /**
     * Configures the price importer. It requires every pricing column, including netPrice,
     * minPrice and stdCost, even though the net-price automator is also registered.
     */
    private void doStkmasPriceImport() {
        // Like the supplier importer, this defaults applier receives applicationHomeVariable.
        final Importer importer = new Importer(StkmasPrice.class, new StkmasPriceDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        importer.addValidator(new NotNullValidator("listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", 2));
        importer.addValidator(new NotNullValidator("netPrice", 2));
        importer.addValidator(new NotNullValidator("minPrice", 2));
        importer.addValidator(new NotNullValidator("stdCost", 2));
        // eftDate is part of the key, so one item and organisation can hold several prices as long
        // as their eftDate values differ. A second row with the same three values is rejected.
        importer.addValidator(new UniqueDatabaseValidator(StkmasPrice.class, new String[]{"stkId", "orgId", "eftDate"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasPriceTable.getModel()).getBlockConfig(StkmasPrice.class));
    }

    /**
     * Configures the warehouse importer. It adds lookups for store, warehouse and warehouse zone
     * names alongside the organisation name.
     */
    private void doStkmasWhImport() {
        final Importer importer = new Importer(StkmasWh.class, new StkmasWhDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Storemas_Name());
        importer.addTransformSupport(PQMarks.Whmas_Name());
        importer.addTransformSupport(PQMarks.Whzonemas_Name());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        // No UniqueDatabaseValidator is added for StkmasWh, so this method sets no duplicate-row
        // check. Only the stkId and orgId presence checks and the stkId foreign check apply.
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasWhTable.getModel()).getBlockConfig(StkmasWh.class));
    }

    /**
     * Configures the stock-level importer, with one organisation lookup and a stkId plus orgId
     * duplicate check.
     */
    private void doStkmasLevelImport() {
        final Importer importer = new Importer(StkmasLevel.class, new StkmasLevelDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        // Same two-column key as the organisation importer. A level row for an existing item and
        // organisation pair is treated as a duplicate.
        importer.addValidator(new UniqueDatabaseValidator(StkmasLevel.class, new String[]{"stkId", "orgId"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasLevelTable.getModel()).getBlockConfig(StkmasLevel.class));
    }

    /**
     * Configures the minimal note importer. It has no defaults applier, no lookups and no
     * duplicate check, only the required stkId and its existence in Stkmas.
     */
    private void doStkmasNoteImport() {
        final Importer importer = new Importer(StkmasNote.class, null, DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasNoteTable.getModel()).getBlockConfig(StkmasNote.class));
    }

    /**
     * Configures the reference importer with the same minimal setup as the note importer, bound to
     * stkmasRefTable.
     */
    private void doStkmasRefImport() {
        final Importer importer = new Importer(StkmasRef.class, null, DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasRefTable.getModel()).getBlockConfig(StkmasRef.class));
    }

    /**
     * Configures the unit-of-measure importer. This is one of two importers here, with the note
     * importer, that neither requires nor translates orgId.
     */
    private void doStkmasUomImport() {
        final Importer importer = new Importer(StkmasUom.class, new StkmasUomDefaultsApplier(), DefaultCommittingThread.class);
        importer.addValueContext(this);
        // Unit names are translated through the Stkuom lookup. Both uomId and uomRatio must then
        // be present, because a conversion row without a ratio is incomplete.
        importer.addTransformSupport(PQMarks.Stkuom_Name());
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("uomId", 2));
        importer.addValidator(new NotNullValidator("uomRatio", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasUomTable.getModel()).getBlockConfig(StkmasUom.class));
    }
    /**
     * A single renderer-converter instance is held for the screen's lifetime.
     */
    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor();
    /**
     * Field initializers run after the superclass constructor and before the constructor body
     * calls preInit. Each trigger therefore receives whatever applicationHomeVariable holds at
     * that point. There is one trigger per data block: the master, two attribute blocks, customer,
     * and the ten importable child kinds.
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
    /**
     * The public component fields default to null and are assigned outside field initializers. Any
     * method that dereferences them, such as the import methods reading table models, must run
     * after they are set.
     */
    public javax.swing.JPanel altPanel;
    public javax.swing.JButton attachButton;
    public javax.swing.JPanel attr1tPanel;
    public javax.swing.JPanel attr2Panel;
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JButton batchUpdateButton;
    public com.solrolin.epblovext.ui.GeneralCollectorButton brandIdCollectorButton;
    public javax.swing.JLabel brandIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    /**
     * Categories 1 through 8 each repeat the brand pattern above: a collector button, a label, a
     * list-of-values button, an id field and a name field.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat1IdCollectorButton;
    public javax.swing.JLabel cat1IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat2IdCollectorButton;
    public javax.swing.JLabel cat2IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat3IdCollectorButton;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat4IdCollectorButton;
    public javax.swing.JLabel cat4IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public javax.swing.JTextField cat4NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat5IdCollectorButton;
    public javax.swing.JLabel cat5IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat5IdLovButton;
    public javax.swing.JTextField cat5IdTextField;
    public javax.swing.JTextField cat5NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat6IdCollectorButton;
    public javax.swing.JLabel cat6IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat6IdLovButton;
    public javax.swing.JTextField cat6IdTextField;
    public javax.swing.JTextField cat6NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat7IdCollectorButton;
    public javax.swing.JLabel cat7IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat7IdLovButton;
    public javax.swing.JTextField cat7IdTextField;
    public javax.swing.JTextField cat7NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat8IdCollectorButton;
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
    /**
     * Each child block has a toolbar, scroll pane and table. The table's EpbTableModel supplies
     * the block configuration that the matching import method hands to the importer dialog.
     */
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
    /**
     * stkmasTable holds the master Stkmas rows, which the foreign validators in every import
     * method check stkId against.
     */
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
     * Kept private, unlike the components, so only this class manages the bean bindings.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * The three calls run in a fixed order, preparation, component creation, then post-setup.
     * Later steps may rely on components built by earlier ones, so reordering them is not safe.
     */
    public STKMAS() {
        // By this point every final trigger and the renderer-converter have already been
        // constructed by their field initializers.
        preInit();
        initComponents();
        postInit();
    }

}
