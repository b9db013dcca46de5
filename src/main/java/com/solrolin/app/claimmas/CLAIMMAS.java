/*
 * Builds a single-block master application over Claimmas records. The block gets a defaults
 * applier, name lookups, validators, pick lists and form groups, and is wrapped in a Master whose
 * view is built from the app config. Field initializers run in declaration order, so bundle and
 * applicationHome exist before createClaimmasBlock reads them. The constructor then attaches the
 * home and security control before building the view, and close tears the view down.
 */
package com.solrolin.app.claimmas;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Claimmas;
import com.bririren.pst.entity.EpOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CLAIMMAS extends AbstractApplication{
    
    private final static Log LOG = LogFactory.getLog(CLAIMMAS.class);
    /**
     * Must stay declared above claimmasBlock because createClaimmasBlock reads the group captions
     * from it; moving it lower would leave it null at that call.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("claimmas", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome = new ApplicationHome(CLAIMMAS.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block claimmasBlock = createClaimmasBlock();
    private final Master master = new Master(claimmasBlock);
    /**
     * Assigned in the constructor rather than inline because the view needs the master already
     * configured.
     */
    private final View masterView;

    public CLAIMMAS() {
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // Built last, after the value context and security control are attached to the master.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));

    }
        
    @Override
    public ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }
    
    @Override
    public View getApplicationView() {
        return masterView;
    }
    
    public Block[] getBlocks() {
        // Returns a fresh array on each call holding the one block.
        return new Block[]{claimmasBlock};
    }
    
    @Override
    public int close(int closeCondition) {
        // Returns 0 on success and 1 if cleanup threw; closeCondition is not read.
        int returnValue = 0;
        try {
            masterView.cleanup();
        } catch (Throwable ex) {
            returnValue = 1;
            LOG.error(this, ex);            
        }
        return returnValue;
    }
    
    private Block createClaimmasBlock() {

        Block block = new Block(Claimmas.class, ClaimmasDBT.class);

        // The defaults applier reads session values through a wrapper around this application's
        // home.
        block.setDefaultsApplier(new ClaimmasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));       

        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_AccName());
        block.addTransformSupport(PQMarks.Accmas_CrAccName());
        block.addTransformSupport(SystemConstantMarks.Claimmas_StatusFlg());
        
        // validator levels: 2 blocks saving, 1 only warns
        block.addValidator(new NotNullValidator("claimId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        // The claimId and orgId pair must be unique, but at level 1 a duplicate only warns.
        block.addValidator(new UniqueDatabaseValidator(Claimmas.class, new String[]{"claimId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", 2));


        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("accId", LOVBeanMarks.ACCMASNOS());
        // crAccId uses the same account list as accId, but only accId is checked against Accmas.
        block.registerLOVBean("crAccId", LOVBeanMarks.ACCMASNOS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());

        // orgId is read-only yet still required and checked against EpOrg.
        block.registerReadOnlyFieldName("orgId");
        block.registerFormGroup("claimmasGroup1", bundle.getString("CLAIMMAS_GROUP_1"));
        block.registerFormGroup("claimmasGroup2", bundle.getString("CLAIMMAS_GROUP_2"));        

        return block;
    }
}
