/*
 * Defines a maintenance application over Pptype records with a single block. Field initializers
 * run in textual order: the ApplicationHome is built from the shared session values, then the
 * block is created (which reads that home), then a Master is wrapped around the block. The
 * instance initializer block comes after those fields, so it runs once master exists. It adds the
 * home as a value context, installs security control and builds the view that getApplicationView
 * returns and close cleans up.
 */
package com.solrolin.app.pptype;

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
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Pptype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PPTYPE extends AbstractApplication {

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    /**
     * A new one-element array is returned on each call, so callers cannot replace the stored block
     * through it.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{pptypeBlock};
    }

    /**
     * Returns 0 when view cleanup succeeds. Returns 1 after logging if cleanup throws anything,
     * including Errors.
     */
    @Override
    public int close(final int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * This is called from the pptypeBlock initializer, which is declared after applicationHome, so
     * the home is already set when the defaults applier captures it; moving the field above
     * applicationHome would pass it a null home.
     */
    private Block createPptypeBlock() {
        final Block block = new Block(Pptype.class, PptypeDBT.class);
        // The applier gives new rows the home org, which is why orgId can be read-only below.
        block.setDefaultsApplier(new PptypeDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(SystemConstantMarks.Pptype_PpType());
        block.addTransformSupport(SystemConstantMarks._PostAccFlg());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_BankAccName());
        block.addTransformSupport(PQMarks.Accmas_PpAccName());
        block.addTransformSupport(PQMarks.Accmas_DiffAccName());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("pptypeId", 2));

        // Uniqueness is checked on the orgId and pptypeId pair together, so the same pptypeId may
        // exist under different organisations.
        block.addValidator(new UniqueDatabaseValidator(
                Pptype.class,
                new String[]{"orgId", "pptypeId"},
                1));
        // orgId must match an existing EpOrg row.
        block.addValidator(new ForeignDatabaseValidator(
                EpOrg.class,
                "orgId",
                2));
        // This and the next two validators check bankAccId, ppAccId and diffAccId each against the
        // accId of an existing Accmas row.
        block.addValidator(new ForeignDatabaseValidator(
                Accmas.class,
                "accId",
                "bankAccId",
                2));
        block.addValidator(new ForeignDatabaseValidator(
                Accmas.class,
                "accId",
                "ppAccId",
                2));
        block.addValidator(new ForeignDatabaseValidator(
                Accmas.class,
                "accId",
                "diffAccId",
                2));

        // The bank account field uses a different lookup mark than the two other account fields,
        // which share ACCMASALL.
        block.registerLOVBean("bankAccId", LOVBeanMarks.ACCMASBANK());
        block.registerLOVBean("ppAccId", LOVBeanMarks.ACCMASALL());
        block.registerLOVBean("diffAccId", LOVBeanMarks.ACCMASALL());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());

        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());

        // orgId is filled by the defaults applier from the home organisation.
        block.registerReadOnlyFieldName("orgId");

        return block;
    }
    private static final Log LOG = LogFactory.getLog(PPTYPE.class);
    private final ApplicationHome applicationHome = new ApplicationHome(
            PPTYPE.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    private final Block pptypeBlock = createPptypeBlock();
    private final Master master = new Master(pptypeBlock);
    private final View masterView;

    {
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(
                master,
                ConfigUtility.loadAppConfig(this, true));
    }
}
