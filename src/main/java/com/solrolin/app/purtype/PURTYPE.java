/*
 * Assembles a maintenance screen for Purtype records with two child tables: PurtypeOrg rows per
 * organization and PurtypeWf rows per application and workflow. Field initializers build the three
 * Blocks in declaration order. Each block gets a row-loading thread class, a defaults applier,
 * display transforms, validators and list-of-values lookups. The constructor then nests both child
 * blocks under the Purtype block and wraps that tree in a Master carrying the ApplicationHome as a
 * value context. It finally builds the View from the loaded app config; getApplicationView exposes
 * that view and close releases it.
 */
package com.solrolin.app.purtype;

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
import com.bririren.pst.entity.Purtype;
import com.bririren.pst.entity.PurtypeOrg;
import com.bririren.pst.entity.PurtypeWf;
import com.bririren.pst.entity.Wfmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PURTYPE extends AbstractApplication {

    /**
     * Captures the session's charset, location, organization and user from EpbSharedObjects once,
     * when the screen object is created. It must stay declared above the block fields: Java runs
     * field initializers in textual order, and the create methods read this.applicationHome, so
     * declaring it lower would hand them null.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(PURTYPE.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());

    /**
     * The blocks are built by field initializers, so all three exist before the constructor body
     * links them; the order here matches the array returned by getBlocks.
     */
    private final Block purtypeBlock = createPurtypeBlock();
    private final Block purtypeOrgBlock = createPurtypeOrgBlock();
    private final Block purtypeWfBlock = createPurtypeWfBlock();
    private final Master master;
    private final View masterView;

    /**
     * The constructor runs its steps in order. The children are attached to the root block first,
     * then the Master is created around that root and given the ApplicationHome context and a
     * security control. Only after that is the view built from the app config loaded for this
     * instance.
     */
    public PURTYPE() {
        purtypeBlock.addSubBlock(purtypeOrgBlock);
        purtypeBlock.addSubBlock(purtypeWfBlock);
        master = new Master(purtypeBlock);
        master.addValueContext(applicationHome);


        master.setSecurityControl(new DefaultSecurityControl());
        this.masterView = MasterViewBuilder.buildMasterView(this.master, ConfigUtility.loadAppConfig(this, true));
    }

    public ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }

    public View getApplicationView() {
        return this.masterView;
    }

    /**
     * Returns a new array on each call: the root block first, then the org and workflow children.
     */
    public Block[] getBlocks() {
        return new Block[]{this.purtypeBlock, this.purtypeOrgBlock, this.purtypeWfBlock};
    }

    /**
     * Releases the view; any Throwable from cleanup is logged and reported as 1, while a normal
     * cleanup returns 0.
     */
    public int close(int closeCondition) {
        try {
            this.masterView.cleanup();
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
        return 0;
    }

    /**
     * Root block over Purtype rows loaded by PurtypeDBT. purtypeId must be present and unique in
     * the table, and orgId and wfId are checked against EpOrg and Wfmas. Organization and workflow
     * names are pulled in for display through the PQ transforms, and the two user-id fields get
     * user lookups.
     */
    private Block createPurtypeBlock() {
        Block block = new Block(Purtype.class, PurtypeDBT.class);
        block.setDefaultsApplier(new PurtypeDefaultsApplier(new ApplicationHomeVariable(this.applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Wfmas_Name());
        block.addValidator(new NotNullValidator("purtypeId", 2));
        block.addValidator(new UniqueDatabaseValidator(Purtype.class, new String[]{"purtypeId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Wfmas.class, "wfId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Per-organization child rows, where the pair (purtypeId, orgId) is checked for uniqueness, so
     * one purtype can have one row per organization. Each of the eight account fields, accId5 to
     * accId8 and accId5c to accId8c, is checked against Accmas.accId. Each of them is also offered
     * through the org-scoped account lookup and given a matching name transform.
     */
    private Block createPurtypeOrgBlock() {
        Block block = new Block(PurtypeOrg.class, PurtypeOrgDBT.class);
        block.setDefaultsApplier(new PurtypeOrgDefaultsApplier(new ApplicationHomeVariable(this.applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_AccName5());
        block.addTransformSupport(PQMarks.Accmas_AccName6());
        block.addTransformSupport(PQMarks.Accmas_AccName7());
        block.addTransformSupport(PQMarks.Accmas_AccName8());
        block.addTransformSupport(PQMarks.Accmas_AccName5c());
        block.addTransformSupport(PQMarks.Accmas_AccName6c());
        block.addTransformSupport(PQMarks.Accmas_AccName7c());
        block.addTransformSupport(PQMarks.Accmas_AccName8c());
        block.addValidator(new NotNullValidator("purtypeId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(PurtypeOrg.class, new String[]{"purtypeId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Purtype.class, "purtypeId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8c", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("accId5", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId6", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId7", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId8", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId5c", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId6c", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId7c", LOVBeanMarks.ACCMASORG());
        block.registerLOVBean("accId8c", LOVBeanMarks.ACCMASORG());
        // purtypeId is read-only because PurtypeOrgDefaultsApplier copies it from the parent
        // Purtype row when a child row is inserted.
        block.registerReadOnlyFieldName("purtypeId");
        return block;
    }

    /**
     * Workflow child rows, with the triple (purtypeId, appCode, wfId) checked for uniqueness.
     * appCode must exist in EpApp and wfId in Wfmas, and appCode is displayed through a
     * system-constant transform rather than a PQ lookup.
     */
    private Block createPurtypeWfBlock() {
        Block block = new Block(PurtypeWf.class, PurtypeOrgDBT.class);
        block.setDefaultsApplier(new PurtypeWfDefaultsApplier());
        block.addTransformSupport(SystemConstantMarks.PurtypeWf_AppCode());
        block.addTransformSupport(PQMarks.Wfmas_Name());
        block.addValidator(new NotNullValidator("purtypeId", 2));
        block.addValidator(new NotNullValidator("appCode", 2));
        block.addValidator(new NotNullValidator("wfId", 2));
        block.addValidator(new UniqueDatabaseValidator(PurtypeWf.class, new String[]{"purtypeId", "appCode", "wfId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Purtype.class, "purtypeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Wfmas.class, "wfId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        // As in the org block, purtypeId is supplied from the parent row by
        // PurtypeWfDefaultsApplier.
        block.registerReadOnlyFieldName("purtypeId");
        return block;
    }

    private static final Log LOG = LogFactory.getLog(PURTYPE.class);
}
