/*
 * Builds an application with three linked blocks: a Stkcat4 header block and two child blocks
 * holding Stkcat4Org and Stkcat4User rows. The constructor first creates each block. Every block
 * gets its query class, a defaults applier, display-name transforms, validators and LOV beans. It
 * then nests both children under the header and wraps the header in a Master. The Master carries
 * the shared ApplicationHome as a value context and a security control. The master view is built
 * last from the master plus the loaded app config, and close() tears that view down. The
 * ApplicationHome field is initialised before the constructor body runs, so each create method can
 * already read it.
 */
package com.solrolin.app.stkcat4;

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
import com.bririren.pst.entity.Stkcat4Org;
import com.bririren.pst.entity.Stkcat4User;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKCAT4 extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(STKCAT4.class);
    /**
     * Built from the shared objects at construction and keyed by this class's simple name. The
     * same instance goes to the header defaults applier and to the master as a value context, so
     * both read one set of charset, loc, org and user ids.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
        STKCAT4.class.getSimpleName(), EpbSharedObjects.getCharset(),
        EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(),
        EpbSharedObjects.getUserId());
    private final Block stkcat4Block;
    private final Block stkcat4OrgBlock;
    private final Block stkcat4UserBlock;
    private final Master master;
    private final View masterView;

    public STKCAT4() {
        stkcat4Block = this.createStkcat4Block();
        stkcat4OrgBlock = this.createStkcat4OrgBlock();
        stkcat4UserBlock = this.createStkcat4UserBlock();
        // The children are nested under the header before the Master wraps it, so the master is
        // created over the full tree, org block first, then user block.
        stkcat4Block.addSubBlock(stkcat4OrgBlock);
        stkcat4Block.addSubBlock(stkcat4UserBlock);

        master = new Master(stkcat4Block);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // Built after the value context and security control are set on the master, from the app
        // config loaded for this instance with the flag true.
        masterView = MasterViewBuilder.buildMasterView(
                master, ConfigUtility.loadAppConfig(this, true));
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
        // Lists the blocks in creation order (header, org, user) in a new array on each call.
        return new Block[]{stkcat4Block, stkcat4OrgBlock, stkcat4UserBlock
        };
    }

    /**
     * Returns 0 when the view cleans up. Returns 1 when anything thrown, Errors included, is
     * caught and logged. closeCondition is not read.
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
     * Header block, loaded through Stkcat4DBT. cat4Id and name must be non-null, and cat4Id must
     * be unique in the database. orgId and cat1Id to cat3Id must exist in their tables. LOV beans
     * give pick lists for those foreign keys and for the create and last-update user ids.
     */
    private Block createStkcat4Block() {
        Block block = new Block(Stkcat4.class, Stkcat4DBT.class);
        block.setDefaultsApplier(new Stkcat4DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat4.class, new String[]{"cat4Id"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Org child block. The pair cat4Id and orgId must be unique, so one org is linked to a given
     * header row only once. cat4Id is read-only because Stkcat4OrgDefaultsApplier copies it from
     * the header. stkglId is checked through the String[] form of the foreign validator.
     */
    private Block createStkcat4OrgBlock() {
        Block block = new Block(Stkcat4Org.class, Stkcat4OrgDBT.class);
        block.setDefaultsApplier(new Stkcat4OrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat4Org.class, new String[]{"cat4Id", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        block.registerReadOnlyFieldName("cat4Id");
        return block;
    }

    /**
     * User child block, built like the org block. The pair cat4Id and userId must be unique, and
     * both must be non-null and exist. cat4Id is read-only since Stkcat4UserDefaultsApplier fills
     * it from the header.
     */
    private Block createStkcat4UserBlock() {
        Block block = new Block(Stkcat4User.class, Stkcat4UserDBT.class);
        block.setDefaultsApplier(new Stkcat4UserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat4User.class, new String[]{"cat4Id", "userId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("cat4Id");
        return block;
    }
}
