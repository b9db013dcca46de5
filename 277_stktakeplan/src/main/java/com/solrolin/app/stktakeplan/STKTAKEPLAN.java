/*
 * Sets up the stock take plan screen as a header block of plans with a sub-block of plan detail
 * lines, each loaded by its own buffering thread class and filled by its own defaults applier.
 * Each block gets code and name transforms, not-null, unique and foreign-key validators, and
 * lookup lists. The constructor links the detail block under the header, wraps the header in a
 * Master that carries the application home and a security control, and builds the view from the
 * loaded app config. The framework reads the blocks and view through the getters and calls close
 * to clean up the view.
 */
package com.solrolin.app.stktakeplan;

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
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKTAKEPLAN extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Returns the header block first and then the detail block, in a new array on each call.
     */
    public Block[] getBlocks() {
        return new Block[]{
            stktakeplanBlock,
            stktakeplanDtlBlock,
        };
    }

    /**
     * Reports 1 when view cleanup throws anything, after logging it, and 0 otherwise;
     * closeCondition is not read.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();

        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }

        return 0;
    }

    /**
     * Builds the plan header block, loaded through StktakeplanDBT, which limits rows to the home
     * org.
     */
    private Block createStktakeplanBlock() {
        Block block = new Block(Stktakeplan.class, StktakeplanDBT.class);
        // The applier wraps applicationHome, which is already set here only because its field
        // initializer comes before stktakeplanBlock's.
        block.setDefaultsApplier(new StktakeplanDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        
        // Status, take method and take type are shown through system constant transforms, and org
        // and location ids through name lookups.
        block.addTransformSupport(SystemConstantMarks.Stktakeplan_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Stktakeplan_TakeMethod());
        block.addTransformSupport(SystemConstantMarks.Stktakeplan_TakeType());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());

        block.addValidator(new NotNullValidator("statusFlg", 2));
        block.addValidator(new NotNullValidator("takeId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        // The pair of takeId and orgId must be unique across plans.
        block.addValidator(new UniqueDatabaseValidator(Stktakeplan.class, new String[]{"takeId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // Checks refTakeId against the takeId of an existing plan.
        block.addValidator(new ForeignDatabaseValidator(Stktakeplan.class, "takeId", "refTakeId", 2));

        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("refTakeId", LOVBeanMarks.STKTAKEPLAN());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());

        // orgId cannot be edited; StktakeplanDefaultsApplier fills it with the home org.
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * Builds the detail line block, loaded through StktakeplanDtlDBT and linked under the header
     * in the constructor.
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
        // A detail line is unique by plan plus stock item, brand and all eight categories.
        block.addValidator(new UniqueDatabaseValidator(StktakeplanDtl.class, 
                new String[]{
                    "takeId", 
                    "orgId",
                    "stkId",
                    "brandId",
                    "cat1Id",
                    "cat2Id",
                    "cat3Id",
                    "cat4Id",
                    "cat5Id",
                    "cat6Id",
                    "cat7Id",
                    "cat8Id",
                }, 
                1));
        // The line's takeId and orgId pair must name an existing plan header.
        block.addValidator(new ForeignDatabaseValidator(Stktakeplan.class, new String[]{"takeId", "orgId"}, 2));
        // The stock item, the brand and each of the eight category ids must each exist in its own
        // table.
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

        // Each lookup field gets a list of values that matches its validated table.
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

        // orgId and takeId cannot be edited on a detail line.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("takeId");

        return block;
    }
    private static final Log LOG = LogFactory.getLog(STKTAKEPLAN.class);
    /**
     * Built from the shared charset, location, org and user with the class simple name. Java runs
     * field initializers in textual order, so this field must stay above the block fields, whose
     * create methods read it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            STKTAKEPLAN.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    /**
     * Both blocks are built during field initialization, before the constructor body runs.
     */
    private final Block stktakeplanBlock = createStktakeplanBlock();
    private final Block stktakeplanDtlBlock = createStktakeplanDtlBlock();
    private final Master master;
    private final View masterView;

    /**
     * The detail block must be added as a sub-block before the Master is created from the header
     * block. The view is built last, after the value context and security control are set.
     */
    public STKTAKEPLAN() {
        this.stktakeplanBlock.addSubBlock(stktakeplanDtlBlock);
        this.master = new Master(stktakeplanBlock);
        this.master.addValueContext(applicationHome);
        this.master.setSecurityControl(new DefaultSecurityControl());
        this.masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));


    }
}
