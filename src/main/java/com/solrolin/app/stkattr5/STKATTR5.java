/*
 * Builds a stock attribute maintenance screen from two framework blocks: a Stkattr5 header block
 * and a Stkattr5Dtl detail block nested under it. Field initializers first create the application
 * home from the shared session values, then both blocks, each wired to its buffering thread,
 * defaults applier, validators and value lists. The constructor then links the blocks, wraps them
 * in a Master with security and the home as a value context, and builds the view from the loaded
 * app config. The framework reads the home, view and blocks through the getters and calls close
 * when the screen ends.
 */
package com.solrolin.app.stkattr5;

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
import com.bririren.pst.entity.Stkattr5;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKATTR5 extends AbstractApplication {
    public STKATTR5() {
        // The detail block must be added as a sub-block before the Master is built, because the
        // Master is given only the header block.
        stkattr5Block.addSubBlock(stkattr5DtlBlock);
        master = new Master(stkattr5Block);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }
    
    public View getApplicationView() {
        return masterView;
    }
    
    public Block[] getBlocks() {
        return new Block[] {stkattr5Block, stkattr5DtlBlock};
    }
    
    /**
     * Returns 0 when the view cleanup succeeds and 1 when anything is thrown, logging the
     * throwable instead of letting it escape; closeCondition is not read.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }
    
    private static final Log LOG = LogFactory.getLog(STKATTR5.class);
    /**
     * Must stay declared above the block fields, because initializers run in text order and
     * createStkattr5Block passes this home to its defaults applier; if it were declared lower,
     * that applier would receive a null home.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKATTR5.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    private final Block stkattr5Block = createStkattr5Block();
    private final Block stkattr5DtlBlock = createStkattr5DtlBlock();
    private final Master master;
    private final View masterView;
    
    private Block createStkattr5Block() {
        final Block b = new Block(Stkattr5.class, Stkattr5DBT.class);
        b.setDefaultsApplier(new Stkattr5DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        b.addTransformSupport(PQMarks.EpOrg_Name());
        b.addValidator(new NotNullValidator("stkattr5Id", 2));
        b.addValidator(new UniqueDatabaseValidator(Stkattr5.class,
                new String[]{"stkattr5Id"}, 1));
        b.addValidator(new ForeignDatabaseValidator(EpOrg.class,
                "orgId", 2));
        b.registerLOVBean("createUserId", LOVBeanMarks.USER());
        b.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        b.registerLOVBean("orgId", LOVBeanMarks.ORG());
        return b;
    }
    
    private Block createStkattr5DtlBlock() {
        final Block b = new Block(Stkattr5Dtl.class, Stkattr5DtlDBT.class);
        b.setDefaultsApplier(new Stkattr5DtlDefaultsApplier());
        b.addValidator(new NotNullValidator("stkattr5Id", 2));
        b.addValidator(new NotNullValidator("stkattr5", 2));
        b.addValidator(new UniqueDatabaseValidator(Stkattr5Dtl.class,
                new String[]{"stkattr5Id", "stkattr5"}, 1));
        b.addValidator(new ForeignDatabaseValidator(Stkattr5.class,
                "stkattr5Id", 2));
        b.registerReadOnlyFieldName("stkattr5Id");
        return b;
    }
}
