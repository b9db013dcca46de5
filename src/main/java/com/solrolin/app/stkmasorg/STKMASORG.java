/*
 * Sets up a single-block master screen for per-organisation item records (StkmasOrg). Field
 * initialisers run top to bottom, so the resource bundle and ApplicationHome exist before
 * createStkmasOrgBlock uses them to build the block. That block gets its defaults, duplicate
 * resetter, transform marks, automators, validators, lookup lists and form groups, and the Master
 * then wraps it. The constructor adds the home context and security control, builds the view from
 * the loaded app config, and preloads an orgId criterion so enquiries start filtered to the home
 * organisation. close tears the view down.
 */
package com.solrolin.app.stkmasorg;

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
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.Qc;
import com.bririren.pst.entity.Stkgl;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKMASORG extends AbstractApplication {

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    /**
     * The Master manages exactly this one block, the same instance passed to new Master(...)
     * below.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[] {
            stkmasOrgBlock
        };
    }

    /**
     * Returns 0 when the view cleans up, or 1 after logging any Throwable it throws, so a failing
     * cleanup never reaches the caller; closeCondition is not consulted.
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
    
    private Block createStkmasOrgBlock() {
        //init block
        Block block = new Block(StkmasOrg.class, StkmasOrgDBT.class);
        // Reads applicationHome, which is non-null here only because that field is declared, and
        // so initialised, above stkmasOrgBlock.
        block.setDefaultsApplier(new StkmasOrgDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // When a record is duplicated, the resetter blanks stkId and orgId, so the copy cannot
        // reuse the unique stkId plus orgId key.
        block.setDuplicateResetter(new StkmasOrgDuplicateResetter());
        //database transformers
        block.addTransformSupport(SystemConstantMarks._RefFlg1());
        block.addTransformSupport(SystemConstantMarks._RefFlg2());
        block.addTransformSupport(SystemConstantMarks._RefFlg3());
        block.addTransformSupport(SystemConstantMarks._RefFlg4());
        block.addTransformSupport(SystemConstantMarks._PostaccFlg());
        block.addTransformSupport(SystemConstantMarks._HeadDiscFlg());
        block.addTransformSupport(SystemConstantMarks._VipDiscFlg());
        block.addTransformSupport(SystemConstantMarks.StkmasOrg_BoContFlg());
        block.addTransformSupport(SystemConstantMarks.PurchargeOrg_DisType());
        block.addTransformSupport(SystemConstantMarks.StkmasOrg_Type());
        block.addTransformSupport(SystemConstantMarks.StkmasOrg_Source());
        block.addTransformSupport(SystemConstantMarks.Stkmas_PoCategory());
        block.addTransformSupport(SystemConstantMarks.Stkmas_PrCategory());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Iqc_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        block.addTransformSupport(PQMarks.Invmove_Name());
        block.addTransformSupport(PQMarks.Pptype_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        //automators
        block.addAutomator(new CustomListPriceAutomator());
        block.addAutomator(new CustomNetPriceAutomator());
        block.addAutomator(new CustomDiscChrAutomator());
        block.addAutomator(new CustomRetailDiscChrAutomator());
        block.addAutomator(new CustomRetailListPriceAutomator());
        block.addAutomator(new CustomRetailNetPriceAutomator());
        block.addAutomator(new CustomStdCostAutomator());
        //validators
        block.addValidator(new NotNullValidator("stkId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("stdCost", 2));
        block.addValidator(new NotNullValidator("lastGrCost", 2));
        block.addValidator(new NotNullValidator("vipPointCoef", 2));
        block.addValidator(new NotNullValidator("listPrice", 2));
        block.addValidator(new NotNullValidator("discNum", 2));
        block.addValidator(new NotNullValidator("netPrice", 2));
        block.addValidator(new NotNullValidator("minPrice", 2));
        block.addValidator(new NotNullValidator("retailListPrice", 2));
        block.addValidator(new NotNullValidator("retailDiscNum", 2));
        block.addValidator(new NotNullValidator("retailNetPrice", 2));
        block.addValidator(new NotNullValidator("retailMinPrice", 2));
        block.addValidator(new NotNullValidator("margin", 2));
        block.addValidator(new NotNullValidator("retailMargin", 2));
        block.addValidator(new NotNullValidator("type", 2));
        block.addValidator(new NotNullValidator("source", 2));
        // The key stkId + orgId must be unique, so the same item may exist once per
        // organisation.
        block.addValidator(new UniqueDatabaseValidator(StkmasOrg.class, new String[] {"stkId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpLoc.class, "locId", 2));
        // Checks the record's iqcId against Qc's qcId, whereas the lines above use the same name
        // on both sides.
        block.addValidator(new ForeignDatabaseValidator(Qc.class, "qcId", "iqcId", 2));
        // Input and output tax ids are checked as composite keys with the record's own orgId, and
        // each lookup is narrowed by TAX_TYPE ('I' for input, 'O' for output), so a tax of the
        // wrong type or from another organisation fails.
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, new String[] {"taxId", "orgId"}, new String[] {"inputTaxId", "orgId"}, "TAX_TYPE = 'I'", 2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, new String[] {"taxId", "orgId"}, new String[] {"outputTaxId", "orgId"}, "TAX_TYPE = 'O'", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, "stkglId", 2));

        // Binds a lookup list to each id field the user can pick from.
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("iqcId", LOVBeanMarks.QC());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        block.registerLOVBean("invmoveId", LOVBeanMarks.INVMOVE());
        block.registerLOVBean("pptypeId", LOVBeanMarks.PPTYPE());
        block.registerLOVBean("outputTaxId", LOVBeanMarks.OUTPUTTAXORG());
        block.registerLOVBean("inputTaxId", LOVBeanMarks.INPUTTAXORG());
        // Users cannot type either discount number; their starting value comes from the defaults
        // applier.
        block.registerReadOnlyFieldName("discNum");
        block.registerReadOnlyFieldName("retailDiscNum");

        // Group titles come from the stkmasorg bundle, so the STKMAS_GROUP_1 to 3 keys must exist
        // there or getString throws MissingResourceException.
        block.registerFormGroup("stkmasGroup1", bundle.getString("STKMAS_GROUP_1"));
        block.registerFormGroup("stkmasGroup2", bundle.getString("STKMAS_GROUP_2"));
        block.registerFormGroup("stkmasGroup3", bundle.getString("STKMAS_GROUP_3"));
        return block;
    }
    private static final Log LOG = LogFactory.getLog(STKMASORG.class);
    /**
     * Must stay declared before stkmasOrgBlock, whose initialiser reads it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("stkmasorg", BundleControl.getAppBundleControl());
    /**
     * Captures charset, location, organisation and user from EpbSharedObjects once, at
     * construction; its orgId feeds the record defaults and the preloaded search criterion.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKMASORG.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Built during field initialisation, before the constructor body runs, so building the block
     * must not depend on master or masterView.
     */
    private final Block stkmasOrgBlock = createStkmasOrgBlock();
    private final Master master = new Master(stkmasOrgBlock);
    private final View masterView;

    public STKMASORG() {
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
        MasterViewBuilder.setSearchStyle(masterView, 1);
        // Preloads an equality criterion on the home organisation; for example, a home org of 01
        // starts the search at orgId = 01.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(applicationHome.getOrgId());
        preloadedCriteriaItems.add(orgIdCriteriaItem);
        EnquiryViewBuilder.setPreloadedCriteriaItems(masterView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
    }
}
