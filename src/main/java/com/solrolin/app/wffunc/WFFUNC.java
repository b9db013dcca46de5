/*
 * Builds a master-detail maintenance application for Wffunc records and the WffuncUser rows
 * attached to each. Field initializers run in declaration order, so the shared application home
 * exists before the two block factories use it. Each block is bound to its entity class, a
 * query-building thread class, a defaults applier, validators and LOV beans. The constructor then
 * nests the user block under the function block and wraps the tree in a Master that carries the
 * home as a value context and a security control. Finally, it builds the view from the loaded app
 * config.
 */
package com.solrolin.app.wffunc;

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
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Wffunc;
import com.bririren.pst.entity.WffuncUser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WFFUNC extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(WFFUNC.class);
    /**
     * Declared before the block fields on purpose: createWffuncBlock reads this field during
     * initialization, so moving it below would hand the defaults applier a null home.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(WFFUNC.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block wffuncBlock = createWffuncBlock();
    private final Block wffuncUserBlock = createWffuncUserBlock();
    private final Master master;
    private final View masterView;

    public WFFUNC() {
        // The user block is nested before the Master is built from the function block, so the
        // Master receives the whole hierarchy.
        wffuncBlock.addSubBlock(wffuncUserBlock);
        master = new Master(wffuncBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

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
        // A new array is built on each call, with the function block first and the user block
        // second.
        return new Block[]{wffuncBlock, wffuncUserBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when view cleanup succeeds and 1 when it throws anything. Any failure is
        // logged rather than rethrown, and the result does not depend on closeCondition.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Requires applicationHome to be set already, because the defaults applier wraps it. Rows need
     * funcId and name, funcId must be unique in the Wffunc table, and orgId must exist among EpOrg
     * rows.
     */
    private Block createWffuncBlock() {
        Block block = new Block(Wffunc.class, WffuncDBT.class);
        block.setDefaultsApplier(new WffuncDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("funcId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(Wffunc.class, new String[]{"funcId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Rows need funcId and userId, the pair must be unique, and each must exist in Wffunc and
     * EpUser respectively. funcId is read-only because WffuncUserDefaultsApplier copies it from
     * the parent function row.
     */
    private Block createWffuncUserBlock() {
        Block block = new Block(WffuncUser.class, WffuncUserDBT.class);
        block.setDefaultsApplier(new WffuncUserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addValidator(new NotNullValidator("funcId", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(WffuncUser.class, new String[]{"funcId", "userId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Wffunc.class, "funcId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("funcId");
        return block;
    }
}
