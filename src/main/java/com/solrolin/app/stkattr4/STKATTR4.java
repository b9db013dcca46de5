/*
 * Assembles a two-level maintenance screen: a header block over Stkattr4 records with a detail
 * block over Stkattr4Dtl records nested under it. Each block has its own loader class and defaults
 * applier. The constructor builds the application home from the shared session values first, then
 * both blocks. It links the detail block as a sub-block, wraps the header block in a Master that
 * carries the home as a value context, and builds the view last from the loaded app config.
 * getBlocks returns both blocks, header first, and close tears the view down.
 */
package com.solrolin.app.stkattr4;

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
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKATTR4 extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(STKATTR4.class);
    private final ApplicationHome applicationHome;
    private final Master master;
    private final View masterView;
    private final Block stkattr4Block;
    private final Block stkattr4DtlBlock;

    public STKATTR4() {
        // Must exist before the blocks are created, because createStkattr4Block passes it into the
        // header defaults applier; Stkattr4DBT later looks it up through findApplicationHome.
        applicationHome = new ApplicationHome(STKATTR4.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        stkattr4Block = createStkattr4Block();
        stkattr4DtlBlock = createStkattr4DtlBlock();
        // Only the header block is handed to Master below, so the detail block is reached through
        // this link.
        stkattr4Block.addSubBlock(stkattr4DtlBlock);
        master = new Master(stkattr4Block);
        // Registers the home so the loaders can find it; when no home is found, Stkattr4DBT and
        // Stkattr4DtlDBT switch to a never-true filter.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // Built last, after the master has its value context and security control.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    public Block[] getBlocks() {
        return new Block[]{stkattr4Block, stkattr4DtlBlock};
    }

    /**
     * Returns 0 when cleanup succeeds and 1 when it throws; any Throwable is logged and not
     * rethrown, and closeCondition is never read.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
        return 0;
    }

    /**
     * In the header block, stkattr4Id is required and must be unique among Stkattr4 rows, orgId
     * must refer to an existing EpOrg row, and the user and org fields get pick lists.
     */
    private Block createStkattr4Block() {
        Block block = new Block(Stkattr4.class, Stkattr4DBT.class);
        block.setDefaultsApplier(new Stkattr4DefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("stkattr4Id", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkattr4.class, new String[]{"stkattr4Id"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());

        return block;
    }

    /**
     * In the detail block, the pair stkattr4Id plus stkattr4 must be unique, and stkattr4Id must
     * match an existing Stkattr4 row.
     */
    private Block createStkattr4DtlBlock() {
        Block block = new Block(Stkattr4Dtl.class, Stkattr4DtlDBT.class);
        block.setDefaultsApplier(new Stkattr4DtlDefaultsApplier());

        block.addValidator(new NotNullValidator("stkattr4Id", 2));
        block.addValidator(new NotNullValidator("stkattr4", 2));

        block.addValidator(new UniqueDatabaseValidator(Stkattr4Dtl.class, new String[]{"stkattr4Id", "stkattr4"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkattr4.class, "stkattr4Id", 2));

        // Read-only because Stkattr4DtlDefaultsApplier fills it from the header context, so the
        // user cannot retype it.
        block.registerReadOnlyFieldName("stkattr4Id");
        return block;
    }
}
