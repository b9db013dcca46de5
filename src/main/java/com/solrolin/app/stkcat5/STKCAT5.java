/*
 * Sets up an editing application for Stkcat5 records: one main block with two sub-blocks holding
 * the org rows and user rows tied to each record. Each block pairs an entity with its DBT query
 * builder and its defaults applier, and carries validators, name transforms and lookup lists. The
 * constructor builds all three blocks and attaches the two sub-blocks to the main block. Only then
 * does it wrap the main block in a Master, which receives the application home as a value context
 * and a security control. The view is built last, from that Master and the loaded app config, and
 * close later cleans it up.
 */
package com.solrolin.app.stkcat5;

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
import com.bririren.pst.entity.Stkcat5Org;
import com.bririren.pst.entity.Stkcat5User;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKCAT5 extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(STKCAT5.class);
    /**
     * Field initializers run before the constructor body, so this is already set when
     * createStkcat5Block wraps it for the defaults applier; moving it into the constructor after
     * the block calls would hand that wrapper a null.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKCAT5.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    private final Block stkcat5Block;
    private final Block stkcat5OrgBlock;
    private final Block stkcat5UserBlock;
    private final Master master;
    private final View masterView;

    public STKCAT5() {
        stkcat5Block = createStkcat5Block();
        stkcat5OrgBlock = createStkcat5OrgBlock();
        stkcat5UserBlock = createStkcat5UserBlock();
        // Both sub-blocks are attached before the Master is created, so the Master is built over
        // the whole three-block tree.
        stkcat5Block.addSubBlock(stkcat5OrgBlock);
        stkcat5Block.addSubBlock(stkcat5UserBlock);
        master = new Master(stkcat5Block);
        master.addValueContext(applicationHome);
        // The value context and security control are set before the view is built from this Master
        // on the next line.
        master.setSecurityControl(new DefaultSecurityControl());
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
        // A new array is returned on each call, in the order main block, org block, user block.
        return new Block[]{stkcat5Block, stkcat5OrgBlock, stkcat5UserBlock};
    }

    /**
     * Returns 0 when the view cleans up, and 1 when cleanup throws anything, including an Error,
     * which is logged rather than rethrown.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
        }
        return 1;
    }

    /**
     * Builds the main block: cat5Id and name must be filled, cat5Id must not already exist for
     * Stkcat5, and each category and org id must match an existing row of its entity. Lookup lists
     * are registered for those ids and for the create and last-update user ids.
     */
    private Block createStkcat5Block() {
        final Block block = new Block(Stkcat5.class, Stkcat5DBT.class);
        // The applier reads its ORG app setting once, in its constructor, through this wrapper
        // around the same application home.
        block.setDefaultsApplier(new Stkcat5DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addValidator(new NotNullValidator("cat5Id", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat5.class, new String[]{"cat5Id"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Builds the org sub-block: the pair cat5Id and orgId must be unique, cat5Id must match an
     * existing Stkcat5, and orgId and stkglId must match existing rows. cat5Id is read-only here
     * because Stkcat5OrgDefaultsApplier copies it from the Stkcat5 value context.
     */
    private Block createStkcat5OrgBlock() {
        final Block block = new Block(Stkcat5Org.class, Stkcat5OrgDBT.class);
        block.setDefaultsApplier(new Stkcat5OrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        block.addValidator(new NotNullValidator("cat5Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat5Org.class, new String[]{"cat5Id", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        block.registerReadOnlyFieldName("cat5Id");
        return block;
    }

    /**
     * Builds the user sub-block: the pair cat5Id and userId must be unique, and both must match
     * existing rows. cat5Id is read-only because Stkcat5UserDefaultsApplier fills it from the
     * Stkcat5 value context.
     */
    private Block createStkcat5UserBlock() {
        final Block block = new Block(Stkcat5User.class, Stkcat5UserDBT.class);
        block.setDefaultsApplier(new Stkcat5UserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addValidator(new NotNullValidator("cat5Id", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat5User.class, new String[]{"cat5Id", "userId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("cat5Id");
        return block;
    }
}
