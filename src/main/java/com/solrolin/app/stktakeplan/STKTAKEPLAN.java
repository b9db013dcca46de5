/*
 * Assembles a stock take plan maintenance screen from four data blocks: a plan header, its detail
 * rows, and a store block and a store-employee block, all three hung under the header as
 * sub-blocks. Each create method configures one Block with its entity class, its database thread
 * class, display transforms, validators, lookup beans, read-only fields and two form groups whose
 * captions come from the shared resource bundle. The constructor links the sub-blocks, wraps the
 * header in a Master and builds the view from the loaded app configuration. It installs the stop
 * action for every user and the release-lock action only for users who hold the matching
 * privilege.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Stktakeplan;
import com.bririren.pst.entity.StktakeplanDtl;
import com.bririren.pst.entity.Stktakestore;
import com.bririren.pst.entity.StktakestoreEmp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKTAKEPLAN extends AbstractApplication {

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    /**
     * Builds a fresh array on every call, with the header block first and then the three
     * sub-blocks in the order the constructor attaches them.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{
                    stktakeplanBlock,
                    stktakeplanDtlBlock,
                    stktakestoreBlock,
                    stktakestoreEmpBlock
                };
    }

    /**
     * Returns 0 when the view cleans up and 1 when cleanup throws anything, errors included. The
     * throwable is logged rather than passed on, so callers learn of a failure only from the
     * return code. The close condition argument is not consulted.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable th) {
            LOG.error(this, th);
            return 1;
        }
    }

    /**
     * Configures the plan header block. The unique validator rejects a second plan with the same
     * takeId and orgId pair. The last foreign validator requires refTakeId, paired with the same
     * orgId, to name an existing plan, so a plan can only refer to another plan in its own
     * organisation. orgId, startDate and stopDate are registered read-only.
     */
    private Block createStktakeplanBlock() {
        Block block = new Block(Stktakeplan.class, StktakeplanDBT.class);
        block.setDefaultsApplier(new StktakeplanDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new StktakeplanDuplicateResetter());
        block.addTransformSupport(SystemConstantMarks.Stktakeplan_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Stktakeplan_TakeMethod());
        block.addTransformSupport(SystemConstantMarks.Stktakeplan_TakeType());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addValidator(new NotNullValidator("statusFlg", 2));
        block.addValidator(new NotNullValidator("takeId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("takeType", 2));
        block.addValidator(new UniqueDatabaseValidator(Stktakeplan.class, new String[]{"takeId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpLoc.class, "locId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stktakeplan.class, new String[]{"takeId", "orgId"}, new String[]{"refTakeId", "orgId"}, 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("refTakeId", LOVBeanMarks.STKTAKEPLAN());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("startDate");
        block.registerReadOnlyFieldName("stopDate");
        block.registerFormGroup("stktakeplanGroup1", bundle.getString("STKTAKEPLAN_GROUP_1"));
        block.registerFormGroup("stktakeplanGroup2", bundle.getString("STKTAKEPLAN_GROUP_2"));
        return block;
    }

    /**
     * Configures the detail rows. Uniqueness spans the plan key plus stkId, brandId and all eight
     * category ids, so the same item may appear twice only if another of those twelve fields
     * differs. Each id is checked against its own master table, and the row's takeId and orgId
     * pair must match an existing plan.
     */
    private Block createStktakeplanDtlBlock() {
        Block block = new Block(StktakeplanDtl.class, StktakeplanDtlDBT.class);
        block.setDefaultsApplier(new StktakeplanDtlDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        block.addTransformSupport(PQMarks.Stkcat7_Name());
        block.addTransformSupport(PQMarks.Stkcat8_Name());
        block.addValidator(new NotNullValidator("takeId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(StktakeplanDtl.class, new String[]{"takeId", "orgId", "stkId", "brandId", "cat1Id", "cat2Id", "cat3Id", "cat4Id", "cat5Id", "cat6Id", "cat7Id", "cat8Id"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Stktakeplan.class, new String[]{"takeId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("takeId");
        block.registerFormGroup("stktakeplanGroup1", bundle.getString("STKTAKEPLAN_GROUP_1"));
        block.registerFormGroup("stktakeplanGroup2", bundle.getString("STKTAKEPLAN_GROUP_2"));
        return block;
    }

    /**
     * The store block registers transforms and form groups only, with no validators, defaults
     * applier or lookup beans; the constructor also turns off standard modification for it.
     */
    private Block createStktakestoreBlock() {
        Block block = new Block(Stktakestore.class, StktakestoreDBT.class);
        block.addTransformSupport(SystemConstantMarks.Stktakestore_StatusFlg());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpApp_SrcCodeName());
        block.registerFormGroup("stktakeplanGroup1", bundle.getString("STKTAKEPLAN_GROUP_1"));
        block.registerFormGroup("stktakeplanGroup2", bundle.getString("STKTAKEPLAN_GROUP_2"));
        return block;
    }

    /**
     * Lookups are registered for empId, storeId and takeId, yet those same three fields, plus
     * orgId and siteNum, are also registered read-only.
     */
    private Block createStktakestoreEmpBlock() {
        Block block = new Block(StktakestoreEmp.class, StktakestoreEmpDBT.class);
        block.addTransformSupport(SystemConstantMarks.StktakestoreEmp_StatusFlg());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREVIEWDOC());
        block.registerLOVBean("takeId", LOVBeanMarks.STKTAKEPLAN());
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("empId");
        block.registerReadOnlyFieldName("storeId");
        block.registerReadOnlyFieldName("takeId");
        block.registerReadOnlyFieldName("siteNum");
        block.registerFormGroup("stktakeplanGroup1", bundle.getString("STKTAKEPLAN_GROUP_1"));
        block.registerFormGroup("stktakeplanGroup2", bundle.getString("STKTAKEPLAN_GROUP_2"));
        return block;
    }    //for log
    private static final Log LOG = LogFactory.getLog(STKTAKEPLAN.class);    //for localization
    private final ResourceBundle bundle = ResourceBundle.getBundle("stktakeplan", BundleControl.getAppBundleControl());    //application home
    /**
     * Built from the session's shared charset, location, organisation and user. The defaults
     * appliers, the Master value context and the privilege check in the constructor all read it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKTAKEPLAN.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());    //blocks
    /**
     * Instance fields initialise in declaration order, and the create methods read bundle and
     * applicationHome. Those two fields must therefore stay declared above the block fields; moved
     * below, they would still be null when the blocks are built.
     */
    private final Block stktakeplanBlock = createStktakeplanBlock();
    private final Block stktakeplanDtlBlock = createStktakeplanDtlBlock();
    private final Block stktakestoreBlock = createStktakestoreBlock();
    private final Block stktakestoreEmpBlock = createStktakestoreEmpBlock();
    private final Master master;
    private final View masterView;

    /** Creates a new instance of STKTAKEPLAN */
    public STKTAKEPLAN() {
        // All three sub-blocks are attached to the header before the Master and its view are built
        // from it.
        stktakeplanBlock.addSubBlock(stktakeplanDtlBlock);
        stktakeplanBlock.addSubBlock(stktakestoreBlock);
        stktakeplanBlock.addSubBlock(stktakestoreEmpBlock);
        master = new Master(stktakeplanBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new StktakestoreEmpSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
        MasterViewBuilder.setSearchStyle(masterView, 1);
        // Standard modification is switched off for the store block only; the other blocks keep
        // what the builder gives them.
        MasterViewBuilder.setStandardModificationEnabled(masterView, stktakestoreBlock, false);
        // The release-lock action is created for every user, but it is placed on the view and menu
        // only when the privilege check below succeeds.
        Action stktakeplanReleaseLockAction = new StktakeplanReleaseLockAction(masterView, stktakeplanBlock);
        // The privilege is checked once, here, against the user, location and app code held by
        // applicationHome. A user granted it later will not see the action until a new instance is
        // built.
        if (BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "RELEASELOCK")) {
            MasterViewBuilder.installComponent(masterView, stktakeplanBlock, stktakeplanReleaseLockAction);
            MasterViewBuilder.installMenuItem(masterView, stktakeplanBlock, new Action[]{stktakeplanReleaseLockAction});
        }
        // The stop action is installed with no privilege check, both as a component and as a menu
        // item on the header block.
        Action stktakeplanStopAction = new StktakeplanStopAction(masterView, stktakeplanBlock);
        MasterViewBuilder.installComponent(masterView, stktakeplanBlock, stktakeplanStopAction);
        MasterViewBuilder.installMenuItem(masterView, stktakeplanBlock, new Action[]{stktakeplanStopAction});
    }
}
