/*
 * Builds the project note maintenance screen: a master block of Projnote records plus five detail
 * blocks (log, sales, transport, certificate, expenses), each set up with validators, lookup
 * lists, name transforms, read-only fields and form groups. The constructor reads one setting per
 * detail block to decide which are attached and in what order. It then wraps the master block in a
 * Master, builds the view, preloads search criteria for today's date and the home department, and
 * installs the screen's actions. The applicationHome field feeds settings, validator clauses and
 * the org filter returned by getContextValue.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.Dlycode;
import com.bririren.pst.entity.Dlytype;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.ProjProgressMas;
import com.bririren.pst.entity.ProjTestingMas;
import com.bririren.pst.entity.Projnote;
import com.bririren.pst.entity.ProjnoteCertificate;
import com.bririren.pst.entity.ProjnoteExpenses;
import com.bririren.pst.entity.ProjnoteLog;
import com.bririren.pst.entity.ProjnoteSales;
import com.bririren.pst.entity.ProjnoteTransport;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.Transport;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.BIShortCutPanel;
import com.solrolin.epbtls.framework.action.PrintDynamicReportAction;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements ValueContext so the framework can ask it for named values; getContextValue answers
 * only the mandatory criteria key.
 */
public class PROJNOTE extends AbstractApplication implements ValueContext {

    /**
     * Exposes the same session identity used for every settings lookup, validator clause and
     * defaults applier in this class.
     */
    public ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }

    @Override
    public View getApplicationView() {
        return this.masterView;
    }

    /**
     * Lists all six blocks, master first, whether or not the DISP settings led the constructor to
     * attach a given detail block to the master.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{this.projnoteBlock, this.projnoteLogBlock, this.projnoteSalesBlock,
                    this.projnoteTransportBlock, this.projnoteCertificateBlock, this.projnoteExpensesBlock};
    }

    /**
     * closeCondition is ignored; returns 0 when cleanup of the master view succeeds and 1 when it
     * throws anything, logging the Throwable instead of propagating it, so a failing cleanup never
     * escapes to the caller.
     */
    @Override
    public int close(int closeCondition) {
        try {
            this.masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    private static final Log LOG = LogFactory.getLog(PROJNOTE.class);
    /**
     * Form group labels come from the "projnote" bundle; a missing key makes getString throw
     * MissingResourceException while the blocks are created, so the constructor fails.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("projnote", BundleControl.getAppBundleControl());
    // Static Constants
    private static final String NO = "N";
    // Application Identification
    private final ApplicationHome applicationHome = new ApplicationHome(PROJNOTE.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    // GUI Components
    private final Block projnoteBlock;
    /**
     * All five detail blocks are always created, but each is attached to projnoteBlock only when
     * its DISP setting is not "N".
     */
    private final Block projnoteLogBlock;
    private final Block projnoteSalesBlock;
    private final Block projnoteTransportBlock;
    private final Block projnoteCertificateBlock;
    private final Block projnoteExpensesBlock;

    /**
     * Returns the runtime class name, so a subclass would report its own name rather than
     * PROJNOTE.
     */
    public String getConextName() {
        return this.getClass().getName();
    }
    /**
     * master and masterView are assigned once in the constructor after every block exists; close
     * calls cleanup on masterView.
     */
    private final Master master;
    private final View masterView;

    /**
     * Returns a newly built criteria list for the "mandatoryCriteriaItems" key and null for every
     * other key, so callers must handle null.
     */
    @Override
    public Object getContextValue(String valueId) {
        if ("mandatoryCriteriaItems".equals(valueId) || "mandatoryCriteriaItems".equals(valueId)) {
            return this.getMandatoryCriteriaItems();
        }
        return null;
    }

    /**
     * Builds a one-item list restricting orgId to the session org, with setIncludingNull(true) so
     * the criterion is flagged to accept null orgId too. A new list is built on each call, so
     * changes by one caller do not reach another.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        String orgId = this.applicationHome.getOrgId();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(orgId);
        orgIdCriteriaItem.setIncludingNull(true);
        mandatoryCriteriaItems.add(orgIdCriteriaItem);
        return mandatoryCriteriaItems;
    }

    /**
     * Configures the master Projnote block; it reads this.bundle and this.applicationHome, which
     * field initializers set before the constructor body calls this method.
     */
    private Block createProjnoteBlock() {
        Block block = new Block(Projnote.class, ProjnoteDBT.class);
        // The defaults applier gets its own ApplicationHomeVariable wrapper, separate from the one
        // the constructor initializes for the preloaded search criteria.
        block.setDefaultsApplier(new ProjnoteDefaultsApplier(new ApplicationHomeVariable(this.applicationHome)));

        // 1. Setup Transform Support
        block.addTransformSupport(SystemConstantMarks.Projnote_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Projnote_WarmingFlg());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.ProjProgressMas_Name());
        block.addTransformSupport(PQMarks.ProjTestingMas_Name());
        // Four employee-name transforms cover the project manager, department head, assistant and
        // tester fields, in addition to the plain EpEmp name used for empId.
        block.addTransformSupport(PQMarks.EpEmp_ProjmgrEmpName());
        block.addTransformSupport(PQMarks.EpEmp_DeptheadEmpName());
        block.addTransformSupport(PQMarks.EpEmp_ProjasstEmpName());
        block.addTransformSupport(PQMarks.EpEmp_TesterEmpName());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Saletype_Name());
        block.addTransformSupport(PQMarks.Dlytype_Name());
        block.addTransformSupport(PQMarks.Dlycode_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpZone_DlyzoneName());

        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        block.addTransformSupport(PQMarks.Stkcat7_Name());
        block.addTransformSupport(PQMarks.Stkcat8_Name());

        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());

        // 2. Setup Validator
        block.addValidator(new NotNullValidator("projId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        block.addValidator(new NotNullValidator("custName", 2));
        block.addValidator(new NotNullValidator("stkName", 2));
        // Only projId is checked for uniqueness across Projnote; it is the key every detail
        // block's projId validator points back to.
        block.addValidator(new UniqueDatabaseValidator(Projnote.class, new String[]{"projId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // The customer check matches on both custId and orgId and adds a clause built from the
        // session and the CUSTOMER mark, the same mark used for the custId lookup list below.
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.CUSTOMER()), 2));

        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"orgId", "deptId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.DEPT()), 2));

        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"orgId", "empId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.EMP()), 2));
        // These overloads take the target entity's columns first and the block's own fields
        // second, so deptheadEmpId is checked as EpEmp.empId within the same orgId; each of the
        // four role fields gets its own check with the EMP clause.
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"orgId", "empId"}, new String[]{"orgId", "deptheadEmpId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.EMP()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"orgId", "empId"}, new String[]{"orgId", "projmgrEmpId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.EMP()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"orgId", "empId"}, new String[]{"orgId", "projasstEmpId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.EMP()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"orgId", "empId"}, new String[]{"orgId", "testerEmpId"},
                BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.EMP()), 2));

        // The remaining references are single-column checks without an org clause, for example
        // progressId must exist in ProjProgressMas.
        block.addValidator(new ForeignDatabaseValidator(ProjProgressMas.class, "progressId", 2));
        block.addValidator(new ForeignDatabaseValidator(ProjTestingMas.class, "testingId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.addValidator(new ForeignDatabaseValidator(Dlytype.class, "dlytypeId", 2));
        // The three-argument form maps dlyzoneId on the note to zoneId in EpZone, because the two
        // column names differ.
        block.addValidator(new ForeignDatabaseValidator(EpZone.class,
                "zoneId", "dlyzoneId", 2));
        block.addValidator(new ForeignDatabaseValidator(Dlycode.class, "dlycodeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Saletype.class, "saletypeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));

        // Lookup lists are registered per field; the four role fields reuse the EMP list, and
        // stkId gets its list here and its automatic fill from CustomizeStkIdAutomator below.
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("dlycodeId", LOVBeanMarks.DLYCODE());
        block.registerLOVBean("dlytypeId", LOVBeanMarks.DLYTYPE());
        block.registerLOVBean("dlyzoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("progressId", LOVBeanMarks.PROJPROGMAS());
        block.registerLOVBean("testingId", LOVBeanMarks.PROJTESTMAS());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("deptheadEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("projmgrEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("testerEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("projasstEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("brandId", LOVBeanMarks.STKSTKBRAND());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKSTKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKSTKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKSTKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKSTKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKSTKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKSTKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKSTKCAT7());
        block.registerLOVBean("cat8Id", LOVBeanMarks.STKSTKCAT8());

        // 3. Setup Automator
        block.addAutomator(AutomatorMarks.CustIdAutomatorForDocument());
        // CustomizeStkIdAutomator is defined in this package, while the customer automator comes
        // from the shared document automator marks.
        block.addAutomator(new CustomizeStkIdAutomator());

        // 4. Register Read-Only Field(s)
        block.registerReadOnlyFieldName("srcCode");
        // srcCode, srcRecKey and srcLocId are also the field names handed to the master block's
        // ViewSourceAction in the constructor.
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcLineRecKey");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("srcQty");
        block.registerReadOnlyFieldName("oriRecKey");
        // statusFlg is also translated for display by the Projnote_StatusFlg transform registered
        // above.
        block.registerReadOnlyFieldName("statusFlg");
        block.registerReadOnlyFieldName("activateDate");
        block.registerReadOnlyFieldName("completeDate");

        // 5. Register Group
        block.registerFormGroup("projnoteGroup1", this.bundle.getString("PROJNOTE_GROUP_1"));
        // The master block registers all three groups; every detail block registers only groups 1
        // and 3.
        block.registerFormGroup("projnoteGroup2", this.bundle.getString("PROJNOTE_GROUP_2"));
        block.registerFormGroup("projnoteGroup3", this.bundle.getString("PROJNOTE_GROUP_3"));
        return block;
    }

    /**
     * Log, sales, transport, certificate and expenses blocks share one pattern: projId is
     * required, must exist in Projnote and is read-only, so it cannot be typed in the detail form
     * and has to be filled some other way.
     */
    private Block createProjnoteLogBlock() {
        Block block = new Block(ProjnoteLog.class, ProjnoteLogDBT.class);
        block.setDefaultsApplier(new ProjnoteLogDefaultsApplier());

        // 1. Setup Validator
        block.addValidator(new NotNullValidator("projId", 2));
        // The array form keys the lookup on projId alone; unlike the master's customer check it
        // adds no org clause.
        block.addValidator(new ForeignDatabaseValidator(Projnote.class, new String[]{"projId"}, 2));
        // 2. Register Read-Only Field
        block.registerReadOnlyFieldName("projId");
        // 3. Register Group
        block.registerFormGroup("projnoteGroup1", this.bundle.getString("PROJNOTE_GROUP_1"));
        block.registerFormGroup("projnoteGroup3", this.bundle.getString("PROJNOTE_GROUP_3"));
        return block;
    }

    /**
     * Same configuration as the log block, differing only in entity, table class and defaults
     * applier.
     */
    private Block createProjnoteSalesBlock() {
        Block block = new Block(ProjnoteSales.class, ProjnoteSalesDBT.class);
        block.setDefaultsApplier(new ProjnoteSalesDefaultsApplier());

        // 1. Setup Validator
        block.addValidator(new NotNullValidator("projId", 2));
        block.addValidator(new ForeignDatabaseValidator(Projnote.class, new String[]{"projId"}, 2));
        // 2. Register Read-Only Field
        block.registerReadOnlyFieldName("projId");
        // 3. Register Group
        block.registerFormGroup("projnoteGroup1", this.bundle.getString("PROJNOTE_GROUP_1"));
        block.registerFormGroup("projnoteGroup3", this.bundle.getString("PROJNOTE_GROUP_3"));
        return block;
    }

    /**
     * Adds a required transportId, validated against Transport, offered through the TRANSPORT list
     * and shown by name through Transport_Name.
     */
    private Block createProjnoteTransportBlock() {
        Block block = new Block(ProjnoteTransport.class, ProjnoteTransportDBT.class);
        block.setDefaultsApplier(new ProjnoteTransportDefaultsApplier());

        // 1. Setup Transform Support
        block.addTransformSupport(PQMarks.Transport_Name());

        // 2. Setup Validator
        block.addValidator(new NotNullValidator("projId", 2));
        block.addValidator(new NotNullValidator("transportId", 2));
        block.addValidator(new ForeignDatabaseValidator(Projnote.class, new String[]{"projId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Transport.class, new String[]{"transportId"}, 2));

        // 3. Register LOV Bean
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        // 4. Register Read-Only Field
        block.registerReadOnlyFieldName("projId");
        // 5. Register Group
        block.registerFormGroup("projnoteGroup1", this.bundle.getString("PROJNOTE_GROUP_1"));
        block.registerFormGroup("projnoteGroup3", this.bundle.getString("PROJNOTE_GROUP_3"));
        return block;
    }

    /**
     * On top of the shared detail pattern, only adds a transform for the hard-copy flag.
     */
    private Block createProjnoteCertificateBlock() {
        Block block = new Block(ProjnoteCertificate.class, ProjnoteCertificateDBT.class);
        block.setDefaultsApplier(new ProjnoteCertificateDefaultsApplier());

        // 1. Setup Transform
        block.addTransformSupport(SystemConstantMarks._HardcopyFlg());

        // 2. Setup Validator
        block.addValidator(new NotNullValidator("projId", 2));
        block.addValidator(new ForeignDatabaseValidator(Projnote.class, new String[]{"projId"}, 2));

        // 3. Register Read-Only Field
        block.registerReadOnlyFieldName("projId");
        // 4. Register Group
        block.registerFormGroup("projnoteGroup1", this.bundle.getString("PROJNOTE_GROUP_1"));
        block.registerFormGroup("projnoteGroup3", this.bundle.getString("PROJNOTE_GROUP_3"));
        return block;
    }

    /**
     * Requires a supplier validated against Supplier; the lookup list registered for suppId is the
     * STKCAT4SUPP one, and the supplier name is shown via Supplier_Name.
     */
    private Block createProjnoteExpensesBlock() {
        Block block = new Block(ProjnoteExpenses.class, ProjnoteExpensesDBT.class);
        block.setDefaultsApplier(new ProjnoteExpensesDefaultsApplier());

        // 1. Setup Transform Support
        block.addTransformSupport(PQMarks.Supplier_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());

        // 2. Setup Validator
        block.addValidator(new NotNullValidator("projId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new ForeignDatabaseValidator(Projnote.class, new String[]{"projId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId"}, 2));

        // 3. Register LOV Bean
        block.registerLOVBean("suppId", LOVBeanMarks.STKCAT4SUPP());
        // 4. Register Read-Only Field
        block.registerReadOnlyFieldName("projId");
        // As in the master block, srcCode, srcRecKey and srcLocId are read-only and are the fields
        // given to the expenses ViewSourceAction installed in the constructor.
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcDocId");
        // 5. Register Group
        block.registerFormGroup("projnoteGroup1", this.bundle.getString("PROJNOTE_GROUP_1"));
        block.registerFormGroup("projnoteGroup3", this.bundle.getString("PROJNOTE_GROUP_3"));
        return block;
    }

    /**
     * Order matters: settings are read before blocks are created, all blocks exist before
     * sub-blocks are attached, sub-blocks are attached before the Master is built from
     * projnoteBlock, and the view exists before criteria and actions are installed on it.
     */
    public PROJNOTE() {
        // 1. Read Setting(s)
        String dispProjnoteLogSetting = BusinessUtility.getAppSetting(this.applicationHome, "DISPLOG");
        String dispProjnoteSalesSetting = BusinessUtility.getAppSetting(this.applicationHome, "DISPSALES");
        String dispProjnoteTransportSetting = BusinessUtility.getAppSetting(this.applicationHome, "DISPTRANSPORT");
        String dispProjnoteCertSetting = BusinessUtility.getAppSetting(this.applicationHome, "DISPCERT");
        String dispProjnoteExpensesSetting = BusinessUtility.getAppSetting(this.applicationHome, "DISPEXPENSES");

        // 2. Create Block(s)
        this.projnoteBlock = this.createProjnoteBlock();
        this.projnoteLogBlock = this.createProjnoteLogBlock();
        this.projnoteSalesBlock = this.createProjnoteSalesBlock();
        this.projnoteTransportBlock = this.createProjnoteTransportBlock();
        this.projnoteCertificateBlock = this.createProjnoteCertificateBlock();
        this.projnoteExpensesBlock = this.createProjnoteExpensesBlock();

        // 3. Create Sub-Blocks
        Set<Block> allSubBlocks = new HashSet<Block>();
        // allSubBlocks records every visible block so none is lost when two settings share the
        // same sort key.
        if (!NO.equals(dispProjnoteLogSetting)) {
            allSubBlocks.add(this.projnoteLogBlock);
        }
        if (!NO.equals(dispProjnoteSalesSetting)) {
            allSubBlocks.add(this.projnoteSalesBlock);
        }
        if (!NO.equals(dispProjnoteTransportSetting)) {
            allSubBlocks.add(this.projnoteTransportBlock);
        }
        if (!NO.equals(dispProjnoteCertSetting)) {
            allSubBlocks.add(this.projnoteCertificateBlock);
        }
        if (!NO.equals(dispProjnoteExpensesSetting)) {
            allSubBlocks.add(this.projnoteExpensesBlock);
        }

        // A duplicate key overwrites: with DISPLOG "1" and DISPSALES "1" the map ends as "1" to
        // the sales block only, and the log block is attached by the fallback loop below. Two null
        // settings collide the same way, since HashMap accepts a null key.
        Map<String, Block> sortNoSettingToBlockMapping = new HashMap<String, Block>();
        if (!NO.equals(dispProjnoteLogSetting)) {
            sortNoSettingToBlockMapping.put(dispProjnoteLogSetting, this.projnoteLogBlock);
        }
        if (!NO.equals(dispProjnoteSalesSetting)) {
            sortNoSettingToBlockMapping.put(dispProjnoteSalesSetting, this.projnoteSalesBlock);
        }
        if (!NO.equals(dispProjnoteTransportSetting)) {
            sortNoSettingToBlockMapping.put(dispProjnoteTransportSetting, this.projnoteTransportBlock);
        }
        if (!NO.equals(dispProjnoteCertSetting)) {
            sortNoSettingToBlockMapping.put(dispProjnoteCertSetting, this.projnoteCertificateBlock);
        }
        if (!NO.equals(dispProjnoteExpensesSetting)) {
            sortNoSettingToBlockMapping.put(dispProjnoteExpensesSetting, this.projnoteExpensesBlock);
        }
        // The list returned for the mapping decides the order in which these detail blocks are
        // added to projnoteBlock.
        List<Block> subBlockBySortSet = BusinessUtility.getSubBlockBySortSet(sortNoSettingToBlockMapping);
        for (Block block : subBlockBySortSet) {
            this.projnoteBlock.addSubBlock(block);
        }
        // Visible blocks absent from the sorted list, such as the log block in the duplicate
        // example, are appended after it in HashSet iteration order, which is not defined.
        for (Block block : allSubBlocks) {
            if (subBlockBySortSet.contains(block)) {
                continue;
            }
            this.projnoteBlock.addSubBlock(block);
        }
        // The temporary collections are cleared once attachment is done; the blocks themselves
        // stay referenced by the fields and by projnoteBlock.
        sortNoSettingToBlockMapping.clear();
        subBlockBySortSet.clear();
        allSubBlocks.clear();

        // The Master is built around projnoteBlock only after its sub-blocks are attached, and
        // applicationHome is added as a value context.
        this.master = new Master(this.projnoteBlock);
        this.master.addValueContext(this.applicationHome);
        this.master.setSecurityControl(new ProjnoteSecurityControl());

        // The view is built from the Master plus the app config loaded for this instance; every
        // later MasterViewBuilder and EnquiryViewBuilder call configures this same masterView.
        this.masterView = MasterViewBuilder.buildMasterView(this.master, ConfigUtility.loadAppConfig(this, true));
        MasterViewBuilder.setSearchStyle(this.masterView, 1);

        // This ApplicationHomeVariable is initialized from the session values so getHomeDeptId can
        // supply the home department for the preloaded search.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(this.applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());

        // Preloaded criteria are docDate equal to today and deptId equal to the home department;
        // the set is cleared after being handed to setPreloadedCriteriaItems.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", Date.class);
        docDateCriteriaItem.setKeyWord("=");
        docDateCriteriaItem.setValue(BusinessUtility.today());
        preloadedCriteriaItems.add(docDateCriteriaItem);
        CriteriaItem deptIdCriteriaItem = new CriteriaItem("deptId", String.class);
        deptIdCriteriaItem.setKeyWord("=");
        deptIdCriteriaItem.setValue(applicationHomeVariable.getHomeDeptId());
        preloadedCriteriaItems.add(deptIdCriteriaItem);
        MasterViewBuilder.setPreloadedCriteriaItems(this.masterView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();

        // Insert, duplicate and remove are switched off for the master block, so project notes
        // cannot be created, copied or deleted through those standard actions on this screen.
        MasterViewBuilder.setInsertActionAvailable(this.masterView, this.projnoteBlock, false);
        MasterViewBuilder.setDuplicateActionAvailable(this.masterView, this.projnoteBlock, false);
        MasterViewBuilder.setRemoveActionAvailable(this.masterView, this.projnoteBlock, false);

        Action viewSourceAction = new ViewSourceAction(masterView, this.projnoteBlock, 3, "srcCode", "srcRecKey", "srcLocId");
        Action stockQuantityAction = new StockQuantityAction(masterView, this.projnoteBlock);

        // The four status actions, the source viewer and the stock quantity action each get a
        // component and a separate menu item on the master block.
        Action activeAction = new ProjnoteActiveAction(masterView, this.projnoteBlock);
        Action activatedAction = new ProjnoteActivatedAction(masterView, this.projnoteBlock);
        Action inactiveAction = new ProjnoteInactiveAction(masterView, this.projnoteBlock);
        Action cancelAction = new ProjnoteCancelAction(masterView, this.projnoteBlock);
        MasterViewBuilder.installComponent(masterView, this.projnoteBlock, activeAction);
        MasterViewBuilder.installComponent(masterView, this.projnoteBlock, activatedAction);
        MasterViewBuilder.installComponent(masterView, this.projnoteBlock, inactiveAction);
        MasterViewBuilder.installComponent(masterView, this.projnoteBlock, cancelAction);
        MasterViewBuilder.installComponent(masterView, this.projnoteBlock, viewSourceAction);
        MasterViewBuilder.installComponent(masterView, this.projnoteBlock, stockQuantityAction);
        MasterViewBuilder.installMenuItem(masterView, this.projnoteBlock, new Action[]{activeAction});
        MasterViewBuilder.installMenuItem(masterView, this.projnoteBlock, new Action[]{activatedAction});
        MasterViewBuilder.installMenuItem(masterView, this.projnoteBlock, new Action[]{inactiveAction});
        MasterViewBuilder.installMenuItem(masterView, this.projnoteBlock, new Action[]{cancelAction});
        MasterViewBuilder.installMenuItem(masterView, this.projnoteBlock, new Action[]{viewSourceAction});
        MasterViewBuilder.installMenuItem(masterView, this.projnoteBlock, new Action[]{stockQuantityAction});
        // The BI shortcut panel is installed through EnquiryViewBuilder and receives this
        // application as well as the view.
        EnquiryViewBuilder.installComponent(this.masterView, this.projnoteBlock, new BIShortCutPanel(this.masterView, this));

        // The report action is given this application object alongside the master block, and its
        // component is installed with an extra false flag, unlike the other actions.
        Action printDynamicReportAction = new PrintDynamicReportAction(this.masterView, this, this.projnoteBlock);
        MasterViewBuilder.installComponent(this.masterView, this.projnoteBlock, printDynamicReportAction, false);
        MasterViewBuilder.installMenuItem(this.masterView, this.projnoteBlock, new Action[]{printDynamicReportAction});

        // These two actions are bound to projnoteExpensesBlock rather than the master and are
        // installed whether or not DISPEXPENSES led to that block being attached.
        Action projnoteExpensesGenSdrnAction = new ProjnoteExpensesGenSdrnAction(this.masterView, this.projnoteExpensesBlock);
        Action viewSourceExpAction = new ViewSourceAction(this.masterView, this.projnoteExpensesBlock, 3, "srcCode", "srcRecKey", "srcLocId");
        MasterViewBuilder.installComponent(masterView, this.projnoteExpensesBlock, projnoteExpensesGenSdrnAction);
        MasterViewBuilder.installComponent(masterView, this.projnoteExpensesBlock, viewSourceExpAction);
        MasterViewBuilder.installMenuItem(masterView, this.projnoteExpensesBlock, new Action[]{projnoteExpensesGenSdrnAction});
        MasterViewBuilder.installMenuItem(masterView, this.projnoteExpensesBlock, new Action[]{viewSourceExpAction});
    }
}
