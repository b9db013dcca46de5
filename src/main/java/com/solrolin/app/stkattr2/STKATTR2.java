/*
 * Builds a master-detail maintenance application with a header block of Stkattr2 records and a
 * detail block of Stkattr2Dtl records. Each block is given its own loading thread class, defaults
 * applier and validators. Field initializers create the application home and both blocks. The
 * constructor then puts the detail block under the header, wraps the header in a Master that
 * carries the application home as a value context, and builds the view. The framework reaches the
 * parts through the getters and ends the session through close.
 */
package com.solrolin.app.stkattr2;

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
import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKATTR2 extends AbstractApplication {

    public ApplicationHome getApplicationHome(){
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Returns the header first and the detail second, the same parent-child order the constructor
     * sets up.
     */
    public Block[] getBlocks() {
        return new Block[]{stkattr2Block, stkattr2DtlBlock};
    }

    /**
     * Reports 0 when the view cleans up and 1 when anything is thrown, logging the error instead
     * of passing it on, so a failed cleanup never escapes to the caller.
     */
    public int close(int condition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
       }   
    }

    /**
     * The header block fills orgId from the app setting, shows the organisation name through the
     * transform, and offers user and organisation pick lists for the matching fields.
     */
    private Block createStkattr2Block() {
        Block block = new Block(Stkattr2.class, Stkattr2DBT.class);
        block.setDefaultsApplier(
                new Stkattr2DefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("stkattr2Id", 2));
        // Uniqueness of a header is checked on stkattr2Id alone, so two organisations cannot reuse
        // the same id.
        block.addValidator(new UniqueDatabaseValidator(Stkattr2.class, new String[]{"stkattr2Id"}, 1));
        // A non-empty orgId must match an existing EpOrg row.
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        return block;
    }

    /**
     * The detail block keys each row by its header id plus its own stkattr2 value.
     */
    private Block createStkattr2DtlBlock() {
        Block block = new Block(Stkattr2Dtl.class, Stkattr2DtlDBT.class);
        block.setDefaultsApplier(new Stkattr2DtlDefaultsApplier());
        block.addValidator(new NotNullValidator("stkattr2Id", 2));
        block.addValidator(new NotNullValidator("stkattr2", 2));
        // The same stkattr2 value may appear under different headers but only once per header.
        block.addValidator(new UniqueDatabaseValidator(Stkattr2Dtl.class, new String[]{"stkattr2Id", "stkattr2"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkattr2.class, "stkattr2Id", 2));
        // stkattr2Id is copied from the current header by Stkattr2DtlDefaultsApplier, so users
        // cannot edit it.
        block.registerReadOnlyFieldName("stkattr2Id");
        return block;
    }
    private static final Log LOG = LogFactory.getLog(STKATTR2.class);
    /**
     * Built from the shared session values, with the class's simple name as the application code.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKATTR2.class.getSimpleName(),
            EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Field initializers run in textual order, so applicationHome is already set when
     * createStkattr2Block passes it to ApplicationHomeVariable. Moving these two fields above it
     * would hand that call a null home.
     */
    private final Block stkattr2Block = createStkattr2Block();
    private final Block stkattr2DtlBlock = createStkattr2DtlBlock();
    private final Master master;
    private final View masterView;

    public STKATTR2(){
        stkattr2Block.addSubBlock(stkattr2DtlBlock);
        master = new Master(stkattr2Block);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // The view is built last, after the sub-block, value context and security control are in
        // place on the master.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
      
}
