/*
 * Sets up an application for maintaining Biquery records and their BiqueryUser rows as a
 * master-detail screen. Field initializers build the two blocks, each with its own buffering
 * thread, defaults applier, transforms, validators and LOV beans. The constructor then nests the
 * user block under the Biquery block, wraps that in a Master carrying the ApplicationHome as a
 * value context, and builds the view from the loaded app config. The getters hand those objects to
 * the framework, and close releases the view.
 */
package com.solrolin.app.birptset;

import com.bririren.beans.EpUserAll;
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
import com.bririren.pst.entity.Biquery;
import com.bririren.pst.entity.BiqueryUser;
import com.bririren.pst.entity.EpApp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BIRPTSET extends AbstractApplication {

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
        // A fresh array on each call, with the Biquery block first and the user block second,
        // matching the nesting set up in the constructor.
        return new Block[]{
                    biqueryBlock,
                    biqueryUserBlock,};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when the view cleans up and 1 when anything is thrown, logging the throwable
        // instead of passing it on.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Builds the master block over Biquery. BiqueryDefaultsApplier fills userFlg and type on new
     * rows, which meets the NotNull checks on those fields, and the unique check makes appCode
     * plus name the row key.
     */
    private Block createCrewmasBlock() {
        Block block = new Block(Biquery.class, BiqueryDBT.class);
        block.setDefaultsApplier(new BiqueryDefaultsApplier());

        block.addTransformSupport(SystemConstantMarks._ShareFlg());
        block.addTransformSupport(SystemConstantMarks._UserFlg());
        block.addTransformSupport(SystemConstantMarks._ColGrantTotal());
        block.addTransformSupport(SystemConstantMarks._RowGrantTotal());
        block.addTransformSupport(PQMarks.EpApp_AppName());

        block.addValidator(new NotNullValidator("appCode", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("userFlg", 2));
        block.addValidator(new NotNullValidator("type", 2));
        block.addValidator(new UniqueDatabaseValidator(Biquery.class, new String[]{"appCode", "name",}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));
        block.registerLOVBean("appCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    private Block createBiqueryUserBlock() {
        Block block = new Block(BiqueryUser.class, BiqueryUserDBT.class);
        // The applier copies appCode and name into each new user row. That is why both fields are
        // registered read-only below and checked against an existing Biquery by the foreign
        // validator.
        block.setDefaultsApplier(new BiqueryUserDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(PQMarks.EpApp_AppName());
        block.addTransformSupport(PQMarks.EpUserAll_Name());

        block.addValidator(new NotNullValidator("appCode", 2));
        block.addValidator(new NotNullValidator("name", 2));
        // Allows one row per user for a given query, since appCode, name and userId together must
        // not repeat.
        block.addValidator(new UniqueDatabaseValidator(BiqueryUser.class, new String[]{"appCode", "name", "userId",}, 1));
        block.addValidator(new ForeignDatabaseValidator(Biquery.class, new String[]{"appCode", "name",}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpUserAll.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USERGRPVIEW());

        block.registerReadOnlyFieldName("appCode");
        block.registerReadOnlyFieldName("name");

        return block;
    }
    private final static Log LOG = LogFactory.getLog(BIRPTSET.class);
    /**
     * This must stay above the block fields because instance initializers run top to bottom, so
     * createBiqueryUserBlock sees this home already set; moving it below would hand that block a
     * null.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(BIRPTSET.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block biqueryBlock = createCrewmasBlock();
    private final Block biqueryUserBlock = createBiqueryUserBlock();
    private final Master master;
    private final View masterView;

    public BIRPTSET() {
        // The user block is attached here, before the Master is built from the Biquery block
        // alone.
        biqueryBlock.addSubBlock(biqueryUserBlock);

        master = new Master(biqueryBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
