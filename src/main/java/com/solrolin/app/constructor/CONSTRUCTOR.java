/*
 * Sets up a maintenance application for EpConstructor records with a single block. Field
 * initializers run in textual order: applicationHome is built from the shared session values
 * first, then createEpConstructorBlock configures the block, whose defaults applier reads
 * applicationHome, and then master wraps that block. The constructor adds the home as a value
 * context, attaches security control and builds the view from the loaded app config; close later
 * cleans up that view.
 */
package com.solrolin.app.constructor;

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
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpConstructor;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Storemas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CONSTRUCTOR extends AbstractApplication {
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    public Block[] getBlocks() {
        return new Block[] {epConstructorBlock};
    }

    /**
     * Returns 0 once the view is cleaned up, or 1 when cleanup throws; the throwable is logged,
     * not rethrown, and closeCondition is not consulted.
     */
    public int close(final int closeCondition) {
        try {
            masterView.cleanup();
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
        return 0;
    }

    /**
     * Runs from a field initializer, so it relies on applicationHome being declared and assigned
     * above epConstructorBlock; moving that field below would hand the defaults applier a null
     * home.
     */
    private Block createEpConstructorBlock() {
        final Block block = new Block(EpConstructor.class, EpConstructorDBT.class);

        block.setDefaultsApplier(new EpConstructorDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        
        // Registers display transforms for the accType code and for the name of each id the record
        // refers to.
        block.addTransformSupport(SystemConstantMarks.EpConstructor_AccType());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpOrg_RefOrgName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpConstructor_RefConstructorName());
        
        
        // The automator fills refOrgId from the referenced constructor, which is why refOrgId is
        // registered as read-only further down.
        block.addAutomator(new CustomReforgIdAutomator());

        // constructorId, name and accType must be filled, and constructorId must not already exist
        // in EpConstructor.
        block.addValidator(new NotNullValidator("constructorId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("accType", 2));
        
        block.addValidator(new UniqueDatabaseValidator(EpConstructor.class, new String[]{"constructorId"}, 1));        
        
        // Each id field is checked against the entity it refers to; refOrgId and refConstructorId
        // are named alongside orgId of EpOrg and constructorId of EpConstructor.
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", "refOrgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
        block.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpLoc.class, "locId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpConstructor.class, "constructorId", "refConstructorId", 2));

        
        // Binds pick lists to the id fields; the audit fields createUserId and lastupdateUserId
        // share the user list.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMASORG());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTORG());
        block.registerLOVBean("empId", LOVBeanMarks.EMPORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());        
        block.registerLOVBean("refOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("refConstructorId", LOVBeanMarks.CONSTRUCTOR());
        
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());        
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());  
        
        
        
        block.registerReadOnlyFieldName("refOrgId");
        
         
        return block;
    }

    private static final Log LOG = LogFactory.getLog(CONSTRUCTOR.class);
    
    /**
     * Named after the class's simple name and carrying the charset, location, org and user held in
     * EpbSharedObjects when the instance is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            CONSTRUCTOR.class.getSimpleName(), 
            EpbSharedObjects.getCharset(), 
            EpbSharedObjects.getLocId(), 
            EpbSharedObjects.getOrgId(), 
            EpbSharedObjects.getUserId());

    

    private final Block epConstructorBlock = createEpConstructorBlock();
    private final Master master = new Master(epConstructorBlock);

    private final View masterView;

    /**
     * The view is built last, so master already has its value context and security control when it
     * is passed to the builder.
     */
    public CONSTRUCTOR() {
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());

        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
