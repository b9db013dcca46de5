/*
 * Builds a single-block maintenance application for Wftask records. The field initializers run top
 * to bottom: the application home is made from the shared session values, the block is created
 * with a defaults applier bound to that home, and the master wraps the block. The constructor then
 * adds the home as a value context, sets the security control and builds the view from the loaded
 * application config. The view is what close releases.
 */
package com.solrolin.app.wftask;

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
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Wffunc;
import com.bririren.pst.entity.Wftask;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WFTASK extends AbstractApplication {

    /**
     * Must stay declared before wftaskBlock, because createWftaskBlock reads this field during
     * instance initialization and would see null if the order were swapped.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(WFTASK.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block wftaskBlock = createWftaskBlock();
    private final Master master = new Master(wftaskBlock);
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
        return new Block[]{wftaskBlock};
    }

    @Override
    public int close(final int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
        }

        return 1;
    }

    private static final Log LOG = LogFactory.getLog(WFTASK.class);

    /**
     * The block loads rows through WftaskDBT and fills new rows via WftaskDefaultsApplier. It
     * checks that required fields are present, that taskId is unique, and that funcId and orgId
     * exist as Wffunc and EpOrg records.
     */
    private Block createWftaskBlock() {
        final Block block = new Block(Wftask.class, WftaskDBT.class);
        block.setDefaultsApplier(new WftaskDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(SystemConstantMarks.Wftask_LeadTimeUom());
        block.addTransformSupport(SystemConstantMarks._SysFlg());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Wffunc_Name());

        block.addValidator(new NotNullValidator("taskId", 2)); //NOI18N
        block.addValidator(new NotNullValidator("name", 2)); //NOI18N
        block.addValidator(new NotNullValidator("leadTime", 2)); //NOI18N
        block.addValidator(new NotNullValidator("leadTimeUom", 2)); //NOI18N
        block.addValidator(new NotNullValidator("sysFlg", 2)); //NOI18N
        block.addValidator(new NotNullValidator("nodeType", 2)); //NOI18N
        block.addValidator(new UniqueDatabaseValidator(Wftask.class, new String[]{"taskId"}, 1)); //NOI18N
        block.addValidator(new ForeignDatabaseValidator(Wffunc.class, "funcId", 2)); //NOI18N
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2)); //NOI18N

        block.registerLOVBean("orgId", LOVBeanMarks.ORG()); //NOI18N
        block.registerLOVBean("funcId", LOVBeanMarks.WFFUNC()); //NOI18N
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER()); //NOI18N
        block.registerLOVBean("createUserId", LOVBeanMarks.USER()); //NOI18N

        // sysFlg is read-only yet must not be null, so its value has to come from the defaults
        // applier, which sets it to 'N'.
        block.registerReadOnlyFieldName("sysFlg");

        return block;
    }

    /**
     * By this point the field initializers have built the master, and the value context and
     * security control are attached before the view is built from it.
     */
    public WFTASK() {
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());

        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
