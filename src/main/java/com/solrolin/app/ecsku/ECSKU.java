/*
 * Builds a master-detail maintenance screen for ECSKU records from five framework Blocks. Each
 * Block pairs an entity class with the buffering-thread class that queries it. Each one is also
 * given a defaults applier, a duplicate resetter, display transforms, validators, lookup (LOV)
 * beans, read-only fields and two form groups. The constructor nests the spec, spec-picture,
 * overview-picture and timesale blocks under the ecsku block, wraps that tree in a Master and
 * builds its view. It then installs a stock-quantity action on the view. close() only releases
 * that view.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Eccat;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuOverviewPicture;
import com.bririren.pst.entity.EcskuSpec;
import com.bririren.pst.entity.EcskuSpecPicture;
import com.bririren.pst.entity.EcskuTimesale;
import com.bririren.pst.entity.Ecspec;
import com.bririren.pst.entity.Ecsubcat;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkattr1Dtl;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.StockQuantityAction;

import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ECSKU extends AbstractApplication {
    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    @Override
    public Block[] getBlocks() {
        // A new array is built on each call, with the header block first and its four detail
        // blocks after it.
        return new Block[]{ecskuBlock, ecskuSpecBlock, ecskuOverviewPictureBlock, ecskuSpecPictureBlock, ecskuTimesaleBlock};
    }

    /**
     * Returns 0 when the view cleanup finishes and 1 when it throws anything, including an Error.
     * The Throwable is logged and not rethrown, so a failed cleanup never stops the caller's close
     * sequence.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }

    /**
     * Configures the header block. It reads the bundle and applicationHome fields, so it can only
     * run after their initializers; it is called from the ecskuBlock field initializer for that
     * reason.
     */
    private Block createEcskuBlock() {
        Block block = new Block(Ecsku.class, EcskuDBT.class);
        // The ApplicationHomeVariable wraps the same applicationHome the Master later receives, so
        // new rows take their org id from the current session.
        block.setDefaultsApplier(new EcskuDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // The same resetter type serves all five blocks because it branches on the entity's
        // runtime class.
        block.setDuplicateResetter(new EcskuDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkuom_Name());
        block.addTransformSupport(PQMarks.Eccat_Name());
        block.addTransformSupport(PQMarks.Ecsubcat_Name());
        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(SystemConstantMarks.Ecsku_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Ecsku_SkuLabel());
        // Every validator in this block is built with level argument 2, except the uniqueness
        // check, which uses 1.
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("stkId", 2));
        block.addValidator(new NotNullValidator("uomId", 2));
        block.addValidator(new NotNullValidator("statusFlg", 2));
        // stkId alone is the unique key, so no two ECSKU rows may share one. The duplicate
        // resetter clears stkId, so a copied row does not clash with its source before the user
        // enters a new id.
        block.addValidator(new UniqueDatabaseValidator(Ecsku.class, new String[]{"stkId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr1Dtl.class, "stkattr1", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr2Dtl.class, "stkattr2", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr3Dtl.class, "stkattr3", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr4Dtl.class, "stkattr4", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr5Dtl.class, "stkattr5", 2));
        // The header's stkId must exist in Stkmas, while each detail block checks its stkId
        // against Ecsku instead. Detail rows therefore hang off an existing ECSKU header, not
        // directly off the stock master.
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(Eccat.class, "eccatId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(Ecsubcat.class, "ecsubcatId", 2));
        // These two custom checks run on top of the foreign-key checks on stkattr1 and stkattr2.
        block.addValidator(new CustomStkattr1IdValidator());
        block.addValidator(new CustomStkattr2IdValidator());
        // LOV beans are registered only on the editable stkattr1 to stkattr5 fields. The matching
        // stkattr1Id to stkattr5Id fields below are registered as read-only.
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("stkattr1", LOVBeanMarks.STKMASATTR1());
        block.registerLOVBean("stkattr2", LOVBeanMarks.STKMASATTR2());
        block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
        block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
        block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        block.registerLOVBean("eccatId", LOVBeanMarks.ECCAT());
        block.registerLOVBean("ecsubcatId", LOVBeanMarks.ECSUBCAT());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerReadOnlyFieldName("stkattr1Id");
        block.registerReadOnlyFieldName("stkattr2Id");
        block.registerReadOnlyFieldName("stkattr3Id");
        block.registerReadOnlyFieldName("stkattr4Id");
        block.registerReadOnlyFieldName("stkattr5Id");
        // The same automator class is added to the spec block, so both blocks react to stkId in
        // the same way.
        block.addAutomator(new CustomizeStkIdAutomator());
        // The labels come from the "ecsku" bundle. A missing key makes getString throw
        // MissingResourceException, and that happens while this application is being constructed.
        block.registerFormGroup("ecskuGroup1", bundle.getString("ECSKU_GROUP_1"));
        block.registerFormGroup("ecskuGroup2", bundle.getString("ECSKU_GROUP_2"));
        return block;
    }

    /**
     * Configures the spec detail block. The key (ecspecId, stkId) is unique, so a given spec can
     * be attached to one SKU only once. stkId is read-only here and must match an existing Ecsku
     * row.
     */
    private Block createEcskuSpecBlock() {
        Block block = new Block(EcskuSpec.class, EcskuSpecDBT.class);
        block.setDefaultsApplier(new EcskuSpecDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new EcskuDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Ecspec_Name());
        block.addValidator(new NotNullValidator("ecspecId", 2));
        block.addValidator(new NotNullValidator("stkId", 2));
        block.addValidator(new UniqueDatabaseValidator(EcskuSpec.class, new String[]{"ecspecId", "stkId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Ecsku.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(Ecspec.class, "ecspecId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("ecspecId", LOVBeanMarks.ECSPEC());
        block.registerReadOnlyFieldName("stkId");
        block.addAutomator(new CustomizeStkIdAutomator());
        block.registerFormGroup("ecskuGroup1", bundle.getString("ECSKU_GROUP_1"));
        block.registerFormGroup("ecskuGroup2", bundle.getString("ECSKU_GROUP_2"));
        return block;
    }

    /**
     * The two picture blocks have no uniqueness validator. On duplication only sortNum is cleared,
     * so copied pictures may share every other value with their source.
     */
    private Block createEcskuSpecPictureBlock() {
        Block block = new Block(EcskuSpecPicture.class, EcskuSpecPictureDBT.class);
        block.setDefaultsApplier(new EcskuSpecPictureDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new EcskuDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addValidator(new NotNullValidator("stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Ecsku.class, "stkId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerReadOnlyFieldName("stkId");
        block.registerFormGroup("ecskuGroup1", bundle.getString("ECSKU_GROUP_1"));
        block.registerFormGroup("ecskuGroup2", bundle.getString("ECSKU_GROUP_2"));
        return block;
    }

    private Block createEcskuOverviewPictureBlock() {
        Block block = new Block(EcskuOverviewPicture.class, EcskuOverviewPictureDBT.class);
        block.setDefaultsApplier(new EcskuOverviewPictureDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new EcskuDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addValidator(new NotNullValidator("stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Ecsku.class, "stkId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerReadOnlyFieldName("stkId");
        block.registerFormGroup("ecskuGroup1", bundle.getString("ECSKU_GROUP_1"));
        block.registerFormGroup("ecskuGroup2", bundle.getString("ECSKU_GROUP_2"));
        return block;
    }

    /**
     * Configures the timesale block. All four date and time bounds are mandatory and together with
     * stkId form the unique key. For example, copying a window for the same stkId without changing
     * any bound would fail the uniqueness check. The resetter therefore clears all four bounds.
     */
    private Block createEcskuTimesaleBlock() {
        Block block = new Block(EcskuTimesale.class, EcskuTimesaleDBT.class);
        block.setDefaultsApplier(new EcskuTimesaleDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new EcskuDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addValidator(new NotNullValidator("stkId", 2));
        block.addValidator(new NotNullValidator("dateFrom", 2));
        block.addValidator(new NotNullValidator("dateTo", 2));
        block.addValidator(new NotNullValidator("timeFrom", 2));
        block.addValidator(new NotNullValidator("timeTo", 2));
        block.addValidator(new UniqueDatabaseValidator(EcskuTimesale.class, new String[]{"stkId", "dateFrom", "dateTo", "timeFrom", "timeTo"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Ecsku.class, "stkId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerReadOnlyFieldName("stkId");
        block.registerFormGroup("ecskuGroup1", bundle.getString("ECSKU_GROUP_1"));
        block.registerFormGroup("ecskuGroup2", bundle.getString("ECSKU_GROUP_2"));
        return block;
    }
    /**
     * Instance fields initialise in textual order. bundle and applicationHome must stay above the
     * block fields, or the create methods would read them as null and throw.
     */
    private final static Log LOG = LogFactory.getLog(ECSKU.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("ecsku", BundleControl.getAppBundleControl());
    /**
     * The home is built from the shared session's charset, location, org and user at the moment
     * this application is constructed.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(ECSKU.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block ecskuBlock = createEcskuBlock();
    private final Block ecskuSpecBlock = createEcskuSpecBlock();
    /**
     * The creation order here differs from the order returned by getBlocks and from the sub-block
     * order. Each create method depends only on bundle and applicationHome, so the order of
     * creation has no effect.
     */
    private final Block ecskuSpecPictureBlock = createEcskuSpecPictureBlock(), ecskuOverviewPictureBlock = createEcskuOverviewPictureBlock(), ecskuTimesaleBlock = createEcskuTimesaleBlock();
    private final Master master;
    private final View masterView;

    /**
     * Runs after every field initialiser, so all five blocks exist before they are linked here.
     */
    public ECSKU() {
        // Detail blocks are attached before the Master is created, so the Master is built over the
        // complete block tree.
        ecskuBlock.addSubBlock(ecskuSpecBlock);
        ecskuBlock.addSubBlock(ecskuSpecPictureBlock);
        ecskuBlock.addSubBlock(ecskuOverviewPictureBlock);
        ecskuBlock.addSubBlock(ecskuTimesaleBlock);
        master = new Master(ecskuBlock);
        // EcskuDBT's setup looks up an ApplicationHome through findApplicationHome, takes its org
        // id as a filter and falls back to a never-true condition when none is found.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // The view is built only after the value context and security control are set, from the
        // app config loaded for this instance.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
        // One Action instance backs both the installed component and the menu item. Under Swing's
        // Action contract, enabling or disabling it affects both.
        Action stockQuantityAction = new StockQuantityAction(masterView, ecskuBlock);
        DocumentViewBuilder.installComponent(masterView, ecskuBlock, stockQuantityAction);
        DocumentViewBuilder.installMenuItem(masterView, ecskuBlock, new Action[] {stockQuantityAction});
    }
}
