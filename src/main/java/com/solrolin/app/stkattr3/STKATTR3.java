/*
 * Builds a two-level maintenance screen for Stkattr3 header records and their Stkattr3Dtl lines.
 * The field initializers create the application home and both blocks. Each block pairs an entity
 * class with its query thread, defaults applier, validators and lookup lists. The constructor
 * nests the detail block under the master block and wraps the master block in a Master that
 * carries the application home as a value context and a security control. It then builds the view
 * from the loaded application config, which the framework reads back through the getters and
 * releases through close.
 */
package com.solrolin.app.stkattr3;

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
import com.bririren.pst.entity.Stkattr3;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKATTR3 extends AbstractApplication {
    
    // --------------------------Variables----------------------------
    private final Master master;
    private final View masterView;
    
    // -------------------------Constants-----------------------------
    private static final Log LOG = LogFactory.getLog(STKATTR3.class);
    // ------------------------Properties-----------------------------    
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKATTR3.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    /**
     * Field initializers run in declaration order, so applicationHome already exists when
     * createStkattr3Block passes it to the defaults applier; placing these block fields above
     * applicationHome would hand that applier a null home.
     */
    private final Block stkattr3Block = createStkattr3Block();
    private final Block stkattr3DtlBlock = createStkattr3DtlBlock();

    // ------------------------Constructors---------------------------    
    public STKATTR3() {
        // The detail block is nested before the Master and the view are built from stkattr3Block,
        // so both receive it with its sub-block already in place.
        stkattr3Block.addSubBlock(stkattr3DtlBlock);
        master = new Master(stkattr3Block);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
    
    // -----------------------Override methods------------------------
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
        // Master first, detail second; Stkattr3DtlDBT treats a searching block index of 0 as a
        // search from the master block, which matches this order.
        return new Block[]{stkattr3Block, stkattr3DtlBlock};
    }

    @Override
    public int close(int closeCondition){
        // Returns 0 when the view cleans up and 1 when anything it throws is caught and logged, so
        // a failure is reported by return code rather than thrown to the caller.
        try {
            masterView.cleanup();
            return 0;
        }catch (Throwable throwable){
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    // ------------------------Utilities methods----------------------
    private Block createStkattr3Block(){
        Block stkattr3MasterBlock = new Block(Stkattr3.class, Stkattr3DBT.class);
        stkattr3MasterBlock.setDefaultsApplier(
                new Stkattr3DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        stkattr3MasterBlock.addTransformSupport(PQMarks.EpOrg_Name());
        // stkattr3Id must be present and unique across Stkattr3 rows, and orgId must reference an
        // existing EpOrg.
        stkattr3MasterBlock.addValidator(new NotNullValidator("stkattr3Id", 2));
        stkattr3MasterBlock.addValidator(new UniqueDatabaseValidator(Stkattr3.class, new String[]{"stkattr3Id"}, 1));
        stkattr3MasterBlock.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // The audit user fields and orgId get lookup lists of users and organizations.
        stkattr3MasterBlock.registerLOVBean("createUserId", LOVBeanMarks.USER());
        stkattr3MasterBlock.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        stkattr3MasterBlock.registerLOVBean("orgId", LOVBeanMarks.ORG());
        return stkattr3MasterBlock;
    }

    
    private Block createStkattr3DtlBlock(){
        Block stkattr3DetailBlock = new Block(Stkattr3Dtl.class, Stkattr3DtlDBT.class);
        stkattr3DetailBlock.setDefaultsApplier(new Stkattr3DtlDefaultsApplier());
        // Each line needs both stkattr3Id and stkattr3, the pair must be unique, and stkattr3Id
        // must name an existing Stkattr3 header.
        stkattr3DetailBlock.addValidator(new NotNullValidator("stkattr3Id", 2));
        stkattr3DetailBlock.addValidator(new NotNullValidator("stkattr3", 2));
        stkattr3DetailBlock.addValidator(new UniqueDatabaseValidator(Stkattr3Dtl.class, new String[]{"stkattr3Id", "stkattr3"}, 1));
        stkattr3DetailBlock.addValidator(new ForeignDatabaseValidator(Stkattr3.class, "stkattr3Id", 2));
        // stkattr3Id is not editable here because Stkattr3DtlDefaultsApplier fills it from the
        // selected header.
        stkattr3DetailBlock.registerReadOnlyFieldName("stkattr3Id");
        return stkattr3DetailBlock;
    }

}
