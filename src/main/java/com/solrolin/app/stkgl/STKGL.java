/*
 * Builds a one-block maintenance screen for Stkgl records and gives it to the framework through
 * the AbstractApplication getters. Construction follows field order. The ApplicationHome is built
 * from the shared session values. The block is then set up with defaults, display transforms,
 * validators and lookup beans, and a Master wraps that block. Last, the constructor adds the home
 * as a value context, installs security control and builds the view from the loaded app config.
 * The same ApplicationHome feeds the defaults applier, the Master context and getApplicationHome,
 * so all three see one org, location and user.
 */
package com.solrolin.app.stkgl;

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
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKGL extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Builds a new one-element array on each call, so callers cannot replace the stkglBlock field
     * through the returned array.
     */
    public Block[] getBlocks() {
        return new Block[]{stkglBlock};
    }

    /**
     * Releases the view and reports success as YES_OPTION. Any Throwable from cleanup is logged
     * and turned into NO_OPTION rather than propagated, so a failed cleanup reports the close as
     * refused.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return JOptionPane.YES_OPTION;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return JOptionPane.NO_OPTION;
        }
    }

    /**
     * Called from the stkglBlock field initializer, so it runs before the constructor body and
     * relies on applicationHome, which is declared above stkglBlock, already being set. The block
     * pairs the Stkgl entity with StkglDBT, which builds its query, and with StkglDefaultsApplier,
     * which fills new rows.
     */
    private Block createStkglBlock() {
        Block block = new Block(Stkgl.class, StkglDBT.class);
        block.setDefaultsApplier(new StkglDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // The account field suffixes listed here (1 to 8, 5c to 8c, 1r, 2r, 4r, 4t, 4tr, 9, 9r,
        // 9t, 9tr) recur one for one in the validator and lookup lists below, so the three lists
        // change together.
        block.addTransformSupport(PQMarks.Accmas_AccName1());
        block.addTransformSupport(PQMarks.Accmas_AccName2());
        block.addTransformSupport(PQMarks.Accmas_AccName3());
        block.addTransformSupport(PQMarks.Accmas_AccName4());
        block.addTransformSupport(PQMarks.Accmas_AccName5());
        block.addTransformSupport(PQMarks.Accmas_AccName6());
        block.addTransformSupport(PQMarks.Accmas_AccName7());
        block.addTransformSupport(PQMarks.Accmas_AccName8());
        block.addTransformSupport(PQMarks.Accmas_AccName5c());
        block.addTransformSupport(PQMarks.Accmas_AccName6c());
        block.addTransformSupport(PQMarks.Accmas_AccName7c());
        block.addTransformSupport(PQMarks.Accmas_AccName8c());
        block.addTransformSupport(PQMarks.Accmas_AccName1r());
        block.addTransformSupport(PQMarks.Accmas_AccName2r());
        block.addTransformSupport(PQMarks.Accmas_AccName4r());
        block.addTransformSupport(PQMarks.Accmas_AccName4t());
        block.addTransformSupport(PQMarks.Accmas_AccName4tr());
        block.addTransformSupport(PQMarks.Accmas_AccName9());
        block.addTransformSupport(PQMarks.Accmas_AccName9r());
        block.addTransformSupport(PQMarks.Accmas_AccName9t());
        block.addTransformSupport(PQMarks.Accmas_AccName9tr());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        //Stkgl mandatory fields
        block.addValidator(new NotNullValidator("stkglId", 2));
        // Together with stkglId, orgId forms the pair checked for uniqueness next, so both must be
        // present before that check means anything.
        block.addValidator(new NotNullValidator("orgId", 2));
        //Stkgl unique
        block.addValidator(new UniqueDatabaseValidator(Stkgl.class, new String[]{"stkglId", "orgId"}, 1));
        //Stkgl foreign
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // Each account check passes accId together with the field's own name, unlike the orgId
        // check above, which names a single property.
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId3", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8c", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1r", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2r", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4r", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4t", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4tr", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9r", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9t", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9tr", 2));
        // orgId keeps a lookup even though it is made read-only below. The create and last-update
        // user fields get user lookups.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("accId1", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId2", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId3", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId4", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId5", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId6", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId7", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId8", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId5c", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId6c", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId7c", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId8c", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId1r", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId2r", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId4r", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId4t", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId4tr", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId9", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId9r", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId9t", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId9tr", LOVBeanMarks.ACCMAS());
        // orgId is read-only because StkglDefaultsApplier sets it to the home org and StkglDBT
        // limits queries to that same org, which keeps rows inside the session's org.
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    private static final Log LOG = LogFactory.getLog(STKGL.class);
    /**
     * Built from the EpbSharedObjects session values when the instance is created. It is declared
     * before stkglBlock so that it is initialized first, since createStkglBlock reads it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKGL.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());

    /**
     * Field initializers run top to bottom, so this field must stay below applicationHome and
     * above master, which wraps it.
     */
    private final Block stkglBlock = createStkglBlock();
    private final Master master = new Master(stkglBlock);
    /**
     * Final and assigned only in the constructor, after master has its value context and security
     * control.
     */
    private final View masterView;

    public STKGL() {
        // The context and security control are set before buildMasterView, so the view is built
        // against a fully configured master.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());

        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
