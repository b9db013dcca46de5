/*
 * Builds a master-detail maintenance screen for sale type records. The constructor makes one
 * header block over Saletype and two detail blocks over SaletypeOrg and SaletypeWf, then attaches
 * both details to the header. It wraps the header in a Master and builds the view from the loaded
 * application config. Each block pairs an entity with a DatabaseBufferingThread subclass that
 * writes its query, a defaults applier that fills new rows, and per-field validators, transform
 * supports and list-of-values lookups. The ApplicationHome field goes to the header and
 * organisation appliers and to the Master as a value context, and close releases the view.
 */
package com.solrolin.app.saletype;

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
import com.bririren.pst.entity.EpApp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.SaletypeOrg;
import com.bririren.pst.entity.SaletypeWf;
import com.bririren.pst.entity.Wfmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SALETYPE extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(SALETYPE.class);
    /**
     * Built from the shared session values read once, when the instance is created, so the class
     * name, charset, location, organisation and user recorded here are those current at that
     * moment.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(SALETYPE.class.getSimpleName(),
                                                                        EpbSharedObjects.getCharset(),
                                                                        EpbSharedObjects.getLocId(),
                                                                        EpbSharedObjects.getOrgId(),
                                                                        EpbSharedObjects.getUserId());

    /**
     * These are final and set only in the constructor. The applicationHome initialiser runs before
     * the constructor body, so the block factories called there already see a non-null
     * applicationHome.
     */
    private final Block saletypeBlock;
    private final Block saletypeOrgBlock;
    private final Block saletypeWfBlock;
    private final Master master;
    private final View masterView;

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
        // A new array is returned on each call: the header first, then the organisation and
        // workflow details, in the same order the constructor adds them as sub-blocks.
        return new Block[]{saletypeBlock, saletypeOrgBlock, saletypeWfBlock};
    }

    /**
     * closeCondition is not consulted. The method returns 0 when view cleanup completes and 1 when
     * it throws anything at all. The throwable is logged rather than propagated, so a failing
     * cleanup never escapes close.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * On the header block, new rows get their organisation from SaletypeDefaultsApplier.
     * saletypeId must be present and unique across Saletype, and orgId and wfId must match
     * existing EpOrg and Wfmas rows. Both user-id fields share the user lookup.
     */
    private Block createSaletypeBlock() {
        Block block = new Block(Saletype.class, SaletypeDBT.class);
        block.setDefaultsApplier(new SaletypeDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Wfmas_Name());
        block.addValidator(new NotNullValidator("saletypeId", 2));
        block.addValidator(new UniqueDatabaseValidator(Saletype.class, new String[]{"saletypeId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Wfmas.class, "wfId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Organisation detail rows are unique on the pair saletypeId and orgId, so one sale type can
     * appear once per organisation. Each of accId1 to accId4 is checked against the accId column
     * of Accmas and offered the same account lookup. saletypeId is read-only here because the
     * defaults applier copies it from the current header.
     */
    private Block createSaletypeOrgBlock() {
        Block block = new Block(SaletypeOrg.class, SaletypeOrgDBT.class);
        block.setDefaultsApplier(new SaletypeOrgDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_AccName1());
        block.addTransformSupport(PQMarks.Accmas_AccName2());
        block.addTransformSupport(PQMarks.Accmas_AccName3());
        block.addTransformSupport(PQMarks.Accmas_AccName4());
        block.addValidator(new NotNullValidator("saletypeId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(SaletypeOrg.class, new String[]{"saletypeId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId",  2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId3", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("accId1", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId2", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId3", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId4", LOVBeanMarks.ACCMASORG());
        block.registerReadOnlyFieldName("saletypeId");
        return block;
    }

    /**
     * Uniqueness on the three fields saletypeId, appCode and wfId lets one sale type hold several
     * workflows per application code. saletypeId must exist in Saletype. Unlike the organisation
     * detail, this block's defaults applier takes no application home.
     */
    private Block createSaletypeWfBlock() {
        // This block is wired to SaletypeWfDBT, so its queries use the workflow detail query
        // logic.
        Block block = new Block(SaletypeWf.class, SaletypeWfDBT.class);
        block.setDefaultsApplier(new SaletypeWfDefaultsApplier());
        block.addTransformSupport(SystemConstantMarks.SaletypeWf_AppCode());
        block.addTransformSupport(PQMarks.Wfmas_Name());
        block.addValidator(new NotNullValidator("saletypeId", 2));
        block.addValidator(new NotNullValidator("appCode", 2));
        block.addValidator(new NotNullValidator("wfId", 2));
        block.addValidator(new UniqueDatabaseValidator(SaletypeWf.class, new String[]{"saletypeId", "appCode", "wfId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Saletype.class, "saletypeId",  2));
        block.addValidator(new ForeignDatabaseValidator(Wfmas.class, "wfId",  2));
        block.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode",  2));
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        block.registerReadOnlyFieldName("saletypeId");
        return block;
    }

    /**
     * The factories read applicationHome, and buildMasterView receives the Master only after its
     * block tree, value context and security control are all set.
     */
    public SALETYPE() {
        saletypeBlock = this.createSaletypeBlock();
        saletypeOrgBlock = this.createSaletypeOrgBlock();
        saletypeWfBlock = this.createSaletypeWfBlock();

        saletypeBlock.addSubBlock(saletypeOrgBlock);
        saletypeBlock.addSubBlock(saletypeWfBlock);

        master = new Master(saletypeBlock);
        // The query builders look up the application home at query time. When none is found, they
        // replace the header search and the detail master searches with a never-true clause, so
        // the query returns no rows.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
