/*
 * Builds a two-level maintenance screen over Stkmaspur header rows and their StkmaspurDtl detail
 * rows. Each level is a Block that pairs its entity with a loading thread class, validators and
 * lookup lists. The detail block hangs under the header block, and the header block drives a
 * Master whose view is built from the application config. Field initializers create both blocks
 * before the constructor body runs, so the constructor can link them and only then build the
 * master and its view.
 */
package com.solrolin.app.stkmaspur;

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
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkmaspur;
import com.bririren.pst.entity.StkmaspurDtl;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKMASPUR extends AbstractApplication {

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
        // Header block first, then detail, in a new array on each call.
        return new Block[]{stkmaspurBlock, stkmaspurDtlBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when the view cleans up and 1 when cleanup throws, after logging it; the close
        // condition is not consulted.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }

    private Block createStkmaspurBlock() {
        Block block = new Block(Stkmaspur.class, StkmaspurDBT.class);
        // A header needs a stkmaspurId that no existing row already uses.
        block.addValidator(new NotNullValidator("stkmaspurId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkmaspur.class, new String[]{"stkmaspurId"}, 1));
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    private Block createStkmaspurDtlBlock() {
        Block block = new Block(StkmaspurDtl.class, StkmaspurDtlDBT.class);
        // The defaults applier fills each new detail row's stkmaspurId from the header, which is
        // why that field is made read-only below.
        block.setDefaultsApplier(new StkmaspurDtlDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("stkmaspurId", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        // The same user may appear only once per org under one header: a second row with identical
        // stkmaspurId, orgId and userId fails.
        block.addValidator(new UniqueDatabaseValidator(StkmaspurDtl.class, new String[]{"stkmaspurId", "orgId", "userId"}, 1));
        // These check that each referenced header, org, employee and user row exists.
        block.addValidator(new ForeignDatabaseValidator(Stkmaspur.class, "stkmaspurId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("empId", LOVBeanMarks.EMPORG());
        block.registerReadOnlyFieldName("stkmaspurId");
        return block;
    }

    public STKMASPUR() {
        // Must happen before the Master is built, so the master sees the detail block as a child
        // of the header.
        stkmaspurBlock.addSubBlock(stkmaspurDtlBlock);
        master = new Master(stkmaspurBlock);
        // Makes the application home, with charset, location, org and user from the shared session
        // values, reachable by the blocks' loading threads.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    
    private static final Log LOG = LogFactory.getLog(STKMASPUR.class);
    
    /**
     * Named after this class and filled from the shared session values when the application is
     * constructed.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKMASPUR.class.getSimpleName(), 
                                                                        EpbSharedObjects.getCharset(), 
                                                                        EpbSharedObjects.getLocId(), 
                                                                        EpbSharedObjects.getOrgId(), 
                                                                        EpbSharedObjects.getUserId());
    private final Block stkmaspurBlock = createStkmaspurBlock();
    private final Block stkmaspurDtlBlock = createStkmaspurDtlBlock();
    private final Master master;
    private final View masterView;
}
