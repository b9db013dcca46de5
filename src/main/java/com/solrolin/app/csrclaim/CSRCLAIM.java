/*
 * Sets up a screen for Csrclaim records that has a single data block. The constructor first builds
 * an ApplicationHome from the shared session values (charset, location, org and user). It then
 * configures the block with a defaults applier, validators and lookup lists, and wraps it in a
 * Master that carries the home as a value context and a security control. Last, it builds the view
 * from the loaded application config. The order matters because createCsrclaimBlock reads
 * applicationHome. close tears the view down again.
 */
package com.solrolin.app.csrclaim;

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
import com.bririren.pst.entity.Csrclaim;
import com.bririren.pst.entity.EpOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CSRCLAIM extends AbstractApplication {
    
    /**
     * Must be assigned before createCsrclaimBlock runs, because the defaults applier created there
     * is built from this home.
     */
    private final ApplicationHome applicationHome;
    private final Block csrclaimBlock;
    private final Master master;
    private final View masterView;
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }
    
    public View getApplicationView() {
        return masterView;
    }
    
    public Block[] getBlocks() {
        // Returns a new one-element array on each call, so callers cannot change the block list.
        return new Block[] {csrclaimBlock};
    }
    
    /**
     * Returns 0 when view cleanup succeeds. If cleanup throws anything, it logs the throwable and
     * returns 1. closeCondition is not consulted.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }
    
    private static final Log LOG = LogFactory.getLog(CSRCLAIM.class);
    
    public CSRCLAIM() {
        applicationHome = new ApplicationHome(CSRCLAIM.class.getSimpleName(),
            EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        csrclaimBlock = createCsrclaimBlock();
        master = new Master(csrclaimBlock);
        // The query thread's setup looks up an application home. If it finds none, it filters with
        // a never-true criterion and loads no rows.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this,
                true));
    }
    
    private Block createCsrclaimBlock() {
        Block block = new Block(Csrclaim.class, CsrclaimDBT.class);
        block.setDefaultsApplier(new CsrclaimDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        // csrclaimId and name must be filled, csrclaimId must be unique in the Csrclaim table, and
        // orgId must refer to an existing EpOrg row.
        block.addValidator(new NotNullValidator("csrclaimId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Csrclaim.class, new String[] {"csrclaimId"},
                1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 
                2));
        // Attaches pick lists: organisations for orgId, and users for both the last-update and
        // create user fields.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        return block;
    }
}
