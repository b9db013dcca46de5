/*
 * Assembles a master-detail maintenance screen: a header block of Stkhs records with a sub-block
 * of StkhsDtl rows, each loaded by its own buffering thread class and guarded by validators. The
 * constructor nests the detail block under the header and wraps the header in a Master that
 * carries the application home as a value context and a security control. It then builds the view
 * from the app config. The framework gets that view through getApplicationView, and close cleans
 * it up.
 */
package com.solrolin.app.stkhs;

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
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.Stkhs;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKHS extends AbstractApplication {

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
        return new Block[]{stkhsBlock, stkhsDtlBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when the view cleans up, or 1 after logging any Throwable.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    private static final Log LOG = LogFactory.getLog(STKHS.class);

    /**
     * Field initializers run in textual order, so this must stay above the block fields, because
     * createStkhsDtlBlock reads it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKHS.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());

    private Block createStkhsBlock() {
        Block block = new Block(Stkhs.class, StkhsDBT.class);
        block.addValidator(new NotNullValidator("hsId", 2));
        block.addValidator(new UniqueDatabaseValidator(Stkhs.class, new String[]{"hsId"}, 1));
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    private Block createStkhsDtlBlock() {
        Block block = new Block(StkhsDtl.class, StkhsDtlDBT.class);
        // New detail rows get the home org and, when a header context is present, that header's
        // hsId.
        block.setDefaultsApplier(new StkhsDtlDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("hsId", 2));
        block.addValidator(new NotNullValidator("eftDate", 2));
        // A detail row is unique per org, header and effective date, so one header can hold
        // several dated rows for each org.
        block.addValidator(new UniqueDatabaseValidator(StkhsDtl.class, new String[]{"orgId", "hsId", "eftDate"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stkhs.class, "hsId", 2));
        // The row's outputTaxId must exist as a taxId in EpTax.
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, "taxId", "outputTaxId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("outputTaxId", LOVBeanMarks.OUTPUTTAXORG());

        // hsId is not editable in the detail block because the defaults applier copies it from the
        // header context.
        block.registerReadOnlyFieldName("hsId");
        return block;
    }

    private final Master master;
    private final View masterView;

    private final Block stkhsBlock = createStkhsBlock(); // -- Masters --
    /**
     * Both blocks are built here, before the constructor body, which links and wraps them.
     */
    private final Block stkhsDtlBlock = createStkhsDtlBlock(); // -- Details --

    public STKHS() {
        // The detail is nested under the header before the Master and view are built from
        // stkhsBlock.
        stkhsBlock.addSubBlock(stkhsDtlBlock);
        master = new Master(stkhsBlock);

        // The loading threads call findApplicationHome and load no rows when it returns null.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());

        masterView = MasterViewBuilder.buildMasterView(
                master,
                ConfigUtility.loadAppConfig(this, true));
    }
}
