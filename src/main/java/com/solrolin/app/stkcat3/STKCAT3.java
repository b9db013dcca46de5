/*
 * Builds a screen for Stkcat3 records with two child blocks, Stkcat3Org and Stkcat3User, each
 * wired to its own query class, defaults applier, validators and value lists. Field initializers
 * create the application home first and then the three blocks. The constructor then nests the two
 * child blocks under the Stkcat3 block, wraps that block in a Master that carries the application
 * home and a security control, and builds the view from the loaded app config. Callers reach the
 * home, the view and the blocks through the overridden getters. close tears the view down and
 * reports success or failure as an int.
 */
package com.solrolin.app.stkcat3;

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
import com.bririren.pst.entity.Stkcat3Org;
import com.bririren.pst.entity.Stkcat3User;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class currently used to hold methods to get ApplicationHome, blocks and create master view.
 */
public class STKCAT3 extends AbstractApplication {
    /**
     * Used only by close to log a failed view cleanup.
     */
    private static final Log LOG = LogFactory.getLog(STKCAT3.class);
    // Application Home
    private final ApplicationHome applicationHome = new ApplicationHome(
            /* class simple name */STKCAT3.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    // Blocks
    private final Block stkcat3Block = createStkcat3Block();
    /**
     * Field initializers run in declaration order, so applicationHome is already assigned when
     * createStkcat3Block passes it to the defaults applier; moving applicationHome below these
     * fields would hand that applier a null field.
     */
    private final Block stkcat3OrgBlock = createStkcat3OrgBlock();
    private final Block stkcat3UserBlock = createStkcat3UserBlock();
    // View
    private final Master master;
    private final View masterView;

    // Private Methods
    private Block createStkcat3Block() {
        // Configures the parent block: Stkcat3DBT builds its query, Stkcat3DefaultsApplier fills
        // orgId on new rows, and validators check required, unique and foreign-key fields before
        // saving.
        final Block block;
        block = new Block(Stkcat3.class, Stkcat3DBT.class);
        block.setDefaultsApplier(new Stkcat3DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // Transform supports for the org, cat1 and cat2 names, matching the three foreign keys
        // validated below.
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        // cat3Id and name must be filled, and cat3Id must not already exist in the Stkcat3 table.
        block.addValidator(new NotNullValidator("cat3Id", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkcat3.class, new String[]{"cat3Id"}, 1));
        // the org id of stkcat3 is treated as no org limit when it is null, so it is not required
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // cat1Id and cat2Id must refer to existing Stkcat1 and Stkcat2 rows.
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        // Value lists for picking the foreign keys; both audit user fields share the user list.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        // createUserId and lastupdateUserId get a user list but no validator, unlike the other
        // fields here.
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Configures the org child block: each row links a Stkcat3 to an organisation and a stock GL
     * entry, and the pair cat3Id plus orgId must be unique.
     */
    private Block createStkcat3OrgBlock() {
        final Block block;
        block = new Block(Stkcat3Org.class, Stkcat3OrgDBT.class);
        block.setDefaultsApplier(new Stkcat3OrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());
        block.addValidator(new NotNullValidator("cat3Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        // A unique check across both columns, so one Stkcat3 may appear with many orgs but only
        // once per org.
        block.addValidator(new UniqueDatabaseValidator(Stkcat3Org.class, new String[] {"cat3Id",
            "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id",
                                                        2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId",
                                                        2));
        // The stkglId check uses the array form of the field list, unlike the single-field calls
        // above.
        block.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[] {"stkglId"},
                                                        2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        // stkglId draws its choices from the STKGLORG list, not a plain stock GL list.
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        // cat3Id is read-only because Stkcat3OrgDefaultsApplier copies it from the parent Stkcat3
        // record.
        block.registerReadOnlyFieldName("cat3Id");
        return block;
    }

    /**
     * Configures the user child block in the same way as the org block, keyed by the pair cat3Id
     * plus userId.
     */
    private Block createStkcat3UserBlock() {
        final Block block;
        block = new Block(Stkcat3User.class, Stkcat3UserDBT.class);
        block.setDefaultsApplier(new Stkcat3UserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addValidator(new NotNullValidator("cat3Id", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        // Each user may be linked to a given Stkcat3 only once.
        block.addValidator(new UniqueDatabaseValidator(Stkcat3User.class, new String[] {"cat3Id",
            "userId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id",
                                                        2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId",
                                                        2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        // cat3Id comes from the parent record through Stkcat3UserDefaultsApplier, so users cannot
        // edit it.
        block.registerReadOnlyFieldName("cat3Id");
        return block;
    }

    /**
     * Runs after every field initializer, so all three blocks already exist when they are linked
     * here.
     */
    public STKCAT3() {
        // link blocks
        stkcat3Block.addSubBlock(stkcat3OrgBlock);
        // Adding both blocks as sub-blocks gives them the parent Stkcat3 context that their
        // defaults appliers look up.
        stkcat3Block.addSubBlock(stkcat3UserBlock);
        // link master and application home
        this.master = new Master(stkcat3Block);
        master.addValueContext(applicationHome);
        // The value context and security control are set before the view is built below, so the
        // builder receives a master that is already fully configured.
        master.setSecurityControl(new DefaultSecurityControl());
        // create view
        this.masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    /**
     * Returns a new array on each call, ordered parent, org, user.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[] {stkcat3Block, stkcat3OrgBlock, stkcat3UserBlock};
    }

    /**
     * Returns 0 when the view cleans up and 1 when it throws; any Throwable is logged and not
     * rethrown.
     */
    @Override
    public int close(int closeCondition) {
        int closeResult;
        try {
            masterView.cleanup();
            closeResult = 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            closeResult = 1;
        }
        return closeResult;
    }
}
