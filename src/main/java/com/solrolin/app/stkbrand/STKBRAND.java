/*
 * Assembles a three-block maintenance screen: a top Stkbrand block with StkbrandOrg and
 * StkbrandUser sub-blocks, each given its own DBT query class and defaults applier. Field
 * initializers run in declaration order before the constructor body. So applicationHome exists
 * when the block factory methods run, and the blocks exist when the constructor links them, wraps
 * the top block in a Master and builds the view. The framework then reads the home, view and
 * blocks through the getters and calls close to release the view.
 */
package com.solrolin.app.stkbrand;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.StkbrandOrg;
import com.bririren.pst.entity.StkbrandUser;
import com.bririren.pst.entity.Stkgl;
import com.bririren.pst.entity.Storemas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKBRAND extends AbstractApplication {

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
        // Builds a new array on each call, top block first, then the two sub-blocks in the order
        // the constructor adds them.
        return new Block[]{
            stkbrandBlock,
            stkbrandOrgBlock,
            stkbrandUserBlock
        };
    }

    /**
     * Returns 0 once the view is cleaned up and 1 if cleanup throws anything, which is logged
     * rather than rethrown; closeCondition is not consulted.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Top block: brandId and name are required, brandId must be unique across Stkbrand, and orgId
     * must match an existing EpOrg; the user and org fields get lookup lists.
     */
    private Block createStkbrandBlock() {
        Block block = new Block(Stkbrand.class, StkbrandDBT.class);
        // Reads applicationHome, so this must run after that field is initialized; the applier
        // uses it to find the home org.
        block.setDefaultsApplier(new StkbrandDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("brandId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkbrand.class, new String[]{
            "brandId",}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        return block;
    }

    /**
     * Org sub-block: the pair brandId and orgId must be unique, so a brand links to a given org
     * only once; brandId must exist in Stkbrand, and stkglId and defStoreId are checked against
     * Stkgl and Storemas.
     */
    private Block createStkbrandOrgBlock() {
        Block block = new Block(StkbrandOrg.class, StkbrandOrgDBT.class);
        block.setDefaultsApplier(new StkbrandOrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        block.addTransformSupport(PQMarks.Storemas_DefStoreName());
        block.addValidator(new NotNullValidator("brandId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(StkbrandOrg.class, new String[]{"brandId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "defStoreId", 2));
        block.registerLOVBean("defStoreId", LOVBeanMarks.STOREMASORG());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        // brandId is filled from the parent row by StkbrandOrgDefaultsApplier, so it is not edited
        // here.
        block.registerReadOnlyFieldName("brandId");
        return block;
    }

    /**
     * User sub-block: the pair brandId and userId must be unique and userId must match an existing
     * EpUser; brandId is again copied from the parent by its applier.
     */
    private Block createStkbrandUserBlock() {
        Block block = new Block(StkbrandUser.class, StkbrandUserDBT.class);
        block.setDefaultsApplier(new StkbrandUserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addValidator(new NotNullValidator("brandId", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(StkbrandUser.class, new String[]{"brandId", "userId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("brandId");
        return block;
    }
    private final static Log LOG = LogFactory.getLog(STKBRAND.class);
    /**
     * Must stay declared above the block fields: were it below them, createStkbrandBlock would
     * still see it as null when the field initializers run.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKBRAND.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    private final Block stkbrandBlock = createStkbrandBlock();
    private final Block stkbrandOrgBlock = createStkbrandOrgBlock();
    private final Block stkbrandUserBlock = createStkbrandUserBlock();
    private final Master master;
    private final View masterView;

    public STKBRAND() {
        stkbrandBlock.addSubBlock(stkbrandOrgBlock);
        stkbrandBlock.addSubBlock(stkbrandUserBlock);
        master = new Master(stkbrandBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
