/*
 * Builds a maintenance application over Stkcat8 records, with child blocks for Stkcat8Org and
 * Stkcat8User rows under the main block. Field initializers create the ApplicationHome from shared
 * session values and then the three blocks. The constructor nests the child blocks, wraps the main
 * block in a Master that gets the home as a value context and a security control, and builds the
 * view from the loaded app config. Each block pairs an entity with a DBT class that builds its
 * query and a defaults applier for new rows, plus validators, name transforms and lookup lists per
 * field.
 */
package com.solrolin.app.stkcat8;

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
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkcat8Org;
import com.bririren.pst.entity.Stkcat8User;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKCAT8 extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(STKCAT8.class);
    /**
     * Must stay declared above the block fields: field initializers run top to bottom, and
     * createStkcat8Block wraps this object for its defaults applier, so moving it below
     * stkcat8Block would hand that applier a null home.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKCAT8.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block stkcat8Block = createStkcat8Block();
    private final Block stkcat8OrgBlock = createStkcat8OrgBlock();
    private final Block stkcat8UserBlock = createStkcat8UserBlock();
    /**
     * Both are final but depend on the assembled block tree, so they are assigned in the
     * constructor rather than inline.
     */
    private final Master master;
    private final View masterView;

    public STKCAT8() {
        // The child blocks are attached before the Master is built from the main block, so the
        // Master is given the full three-block tree.
        stkcat8Block.addSubBlock(stkcat8OrgBlock);
        stkcat8Block.addSubBlock(stkcat8UserBlock);
        master = new Master(stkcat8Block);
        master.addValueContext(applicationHome);

        master.setSecurityControl(new DefaultSecurityControl());
        // The view is built last, from the Master with its security control already set and the
        // app config loaded for this class.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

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
        // Returns a new array on each call, with the main block first, then the org and user child
        // blocks.
        return new Block[]{
                    stkcat8Block, stkcat8OrgBlock, stkcat8UserBlock
                };
    }

    /**
     * closeCondition is not read; any Throwable from view cleanup, errors included, is logged and
     * turned into 1, otherwise 0 is returned.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
        return 0;
    }

    /**
     * Main block for Stkcat8 rows, queried by Stkcat8DBT; its defaults applier reads the ORG
     * setting through a variable wrapping applicationHome.
     */
    private Block createStkcat8Block() {
        Block block = new Block(Stkcat8.class, Stkcat8DBT.class);
        block.setDefaultsApplier(new Stkcat8DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // Name transforms for the organization and the seven parent category codes that a Stkcat8
        // row refers to.
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        block.addTransformSupport(PQMarks.Stkcat7_Name());
        // cat8Id and name must be filled, cat8Id must be unique on its own, and each of cat1Id to
        // cat7Id and orgId must match an existing row of its entity.
        block.addValidator(new NotNullValidator("cat8Id", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat8.class, new String[]{
                    "cat8Id"
                }, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // Lookup lists for the reference fields, plus user lists for createUserId and
        // lastupdateUserId, which get no validator in this block.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Child block for Stkcat8Org rows: cat8Id and orgId are required and unique as a pair, and
     * both must exist in Stkcat8 and EpOrg.
     */
    private Block createStkcat8OrgBlock() {
        Block block = new Block(Stkcat8Org.class, Stkcat8OrgDBT.class);
        block.setDefaultsApplier(new Stkcat8OrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        block.addValidator(new NotNullValidator("cat8Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat8Org.class, new String[]{
                    "cat8Id", "orgId"
                }, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // stkglId is checked with the array form of ForeignDatabaseValidator and filled from the
        // STKGLORG lookup, which only this block registers.
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        // cat8Id is read-only because Stkcat8OrgDefaultsApplier copies it from the current Stkcat8
        // row.
        block.registerReadOnlyFieldName("cat8Id");
        return block;
    }

    /**
     * Child block for Stkcat8User rows, built like the org block: cat8Id and userId are required,
     * unique as a pair and must each exist, and cat8Id is read-only since
     * Stkcat8UserDefaultsApplier supplies it.
     */
    private Block createStkcat8UserBlock() {
        Block block = new Block(Stkcat8User.class, Stkcat8UserDBT.class);
        block.setDefaultsApplier(new Stkcat8UserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addValidator(new NotNullValidator("cat8Id", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat8User.class, new String[]{
                    "cat8Id", "userId"
                }, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("cat8Id");
        return block;
    }
}
