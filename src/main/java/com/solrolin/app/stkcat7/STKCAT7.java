/*
 * Builds a master-detail maintenance application in which each Stkcat7 header row has Stkcat7Org
 * and Stkcat7User rows as its two detail blocks. The constructor first creates the three blocks
 * through the create methods. It then attaches the two detail blocks to the header block and wraps
 * the header in a Master, which carries the ApplicationHome as a value context and a
 * DefaultSecurityControl. The view is built last, from the app config loaded for this instance.
 * Each block pairs an entity class with its DBT class for loading rows, plus a defaults applier
 * for new rows, validators and lookup (LOV) beans.
 */
package com.solrolin.app.stkcat7;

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
import com.bririren.pst.entity.Stkcat7Org;
import com.bririren.pst.entity.Stkcat7User;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKCAT7 extends AbstractApplication {
    
    /**
     * Returns the ApplicationHome built from the EpbSharedObjects charset, location, org and user;
     * the Master also uses this same object as a value context.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }
    
    @Override
    public View getApplicationView() {
        return masterView;
    }
    
    @Override
    public Block[] getBlocks() {
        // Header block first, then the org and user detail blocks, which is the same order they
        // are attached as sub-blocks in the constructor.
        return new Block[]{
            stkcat7Block,
            stkcat7OrgBlock,
            stkcat7UserBlock
        };
    }
    
    @Override
    public int close(int closeCondition) {
        // A failure while cleaning up the view is logged, not rethrown; the result is 0 on success
        // and 1 on any Throwable.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    /**
     * The header block's defaults applier wraps applicationHome in an ApplicationHomeVariable.
     * This works because field initializers run before the constructor body, which is where this
     * method is called.
     */
    private Block createStkcat7Block() {
        Block block = new Block(Stkcat7.class, Stkcat7DBT.class);
        block.setDefaultsApplier(new Stkcat7DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // Name transforms for the org and the six category levels match the orgId and cat1Id to
        // cat6Id lookup fields registered below.
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        
        block.addValidator(new NotNullValidator("cat7Id", 2));
        block.addValidator(new NotNullValidator("name", 2));
        // cat7Id must be unique among Stkcat7 rows. The validators after it check each category ID
        // and orgId against the Stkcat7 to Stkcat6 and EpOrg tables.
        block.addValidator(new UniqueDatabaseValidator(Stkcat7.class, new String[]{"cat7Id"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        // createUserId and lastupdateUserId share the same user lookup list.
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }
    
    /**
     * Uniqueness on the pair cat7Id and orgId lets one category link to many orgs, but to each org
     * only once.
     */
    private Block createStkcat7OrgBlock() {
        Block block = new Block(Stkcat7Org.class, Stkcat7OrgDBT.class);
        block.setDefaultsApplier(new Stkcat7OrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        
        block.addValidator(new NotNullValidator("cat7Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat7Org.class, new String[]{"cat7Id", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
        
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        // cat7Id is read-only because Stkcat7OrgDefaultsApplier copies it from the current header
        // row.
        block.registerReadOnlyFieldName("cat7Id");
        return block;
    }
    
    /**
     * Uniqueness on cat7Id plus userId lets a category list many users, but each user only once.
     */
    private Block createStkcat7UserBlock() {
        Block block = new Block(Stkcat7User.class, Stkcat7UserDBT.class);
        block.setDefaultsApplier(new Stkcat7UserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        
        block.addValidator(new NotNullValidator("cat7Id", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat7User.class, new String[]{"cat7Id", "userId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        // Read-only for the same reason as in the org block: Stkcat7UserDefaultsApplier fills
        // cat7Id from the header row.
        block.registerReadOnlyFieldName("cat7Id");
        return block;
    }
    
    private static final Log LOG = LogFactory.getLog(STKCAT7.class);
    
    /**
     * Initialized at construction from shared session values (simple class name, charset,
     * location, org, user), before the block factory methods run.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKCAT7.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    private final Block stkcat7Block;
    private final Block stkcat7OrgBlock;
    private final Block stkcat7UserBlock;
    private final Master master;
    private final View masterView;
    
    /**
     * Order matters here: all blocks must exist before they are linked, and the Master must have
     * its value context and security control before buildMasterView uses it.
     */
    public STKCAT7() {
        stkcat7Block = createStkcat7Block();
        stkcat7OrgBlock = createStkcat7OrgBlock();
        stkcat7UserBlock = createStkcat7UserBlock();
        
        // Linking the org and user blocks as sub-blocks makes them the detail levels loaded for
        // the selected Stkcat7 row.
        stkcat7Block.addSubBlock(stkcat7OrgBlock);
        stkcat7Block.addSubBlock(stkcat7UserBlock);
        
        master = new Master(stkcat7Block);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
