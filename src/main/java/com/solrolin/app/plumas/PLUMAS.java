/*
 * Sets up a master-detail application over Plumas records, with PlumasRef and PlumasOrg rows as
 * sub-blocks. Each block pairs an entity class with its buffering thread and gets its own
 * defaults, name transforms, price automators and validators. The constructor fills the home
 * values, builds the three blocks and nests both sub-blocks under the master block. It then wraps
 * the master block in a Master with an application home context, default security control and a
 * changes performer that maps each block to its detail dialog class, and builds the view from that
 * Master.
 */
package com.solrolin.app.plumas;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.PlumasOrg;
import com.bririren.pst.entity.PlumasRef;
import com.solrolin.app.plumas.importer.PlumasDefaultsApplier;
import com.solrolin.app.plumas.importer.PlumasOrgDefaultsApplier;
import com.solrolin.app.plumas.ui.PlumasDetailDialog;
import com.solrolin.app.plumas.ui.PlumasOrgDetailDialog;
import com.solrolin.app.plumas.ui.PlumasRefDetailDialog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.LegacyChangesPerformer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PLUMAS extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(PLUMAS.class);
    /**
     * Home values handed to PlumasDefaultsApplier; they are filled at the start of the
     * constructor, before any block is built.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final View applicationView;
    private final ApplicationHome applicationHome;
    /**
     * Holds the master block first, then its two sub-blocks.
     */
    private final Block[] blocks;

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public Block[] getBlocks() {
        // Returns a copy of the array, so callers cannot replace its entries; the blocks
        // themselves are shared.
        return blocks.clone();
    }

    @Override
    public int close(int closeCondition) {
        // closeCondition is not read; returns 1 when view cleanup throws anything, and 0
        // otherwise.
        try {
            applicationView.cleanup();
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
        return 0;
    }

    @Override
    public View getApplicationView() {
        return applicationView;
    }

    private Block createPlumasBlock() {
        // Master block of Plumas records, loaded by PlumasDBT and given defaults from the home
        // values.
        Block result = new Block(Plumas.class, PlumasDBT.class);
        result.setDefaultsApplier(new PlumasDefaultsApplier(applicationHomeVariable));
        //Transformation Handling
        result.addTransformSupport(SystemConstantMarks.Plumas_LineType());
        result.addTransformSupport(PQMarks.EpOrg_Name());
        result.addTransformSupport(PQMarks.StkmasAttr1_Name());
        result.addTransformSupport(PQMarks.StkmasAttr2_Name());
        result.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        result.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        result.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        result.addTransformSupport(PQMarks.Stkmas_Name());

        //Automator Handling
        result.addAutomator(AutomatorMarks.StkIdAutomator());
        // After the stock id automator come the list price, discount and net price automators,
        // then their retail counterparts; the PlumasOrg block repeats these six without the stock
        // id one.
        result.addAutomator(AutomatorMarks.ListPriceAutomator());
        result.addAutomator(AutomatorMarks.DiscChrAutomator());
        result.addAutomator(AutomatorMarks.NetPriceAutomator());
        result.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        result.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        result.addAutomator(AutomatorMarks.RetailNetPriceAutomator());

        //Validator Handling
        result.addValidator(new NotNullValidator("pluId", "pluId", 2));
        // Along with pluId, all eight price fields (list, discount, net and minimum, each in plain
        // and retail form) must be non-null.
        result.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        result.addValidator(new NotNullValidator("discNum", "discNum", 2));
        result.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        result.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        result.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        result.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        result.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        result.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        // pluId must be unique across Plumas records.
        result.addValidator(new UniqueDatabaseValidator(Plumas.class, new String[]{"pluId"}, "pluId", 1));
        return result;
    }

    private Block createPlumasRefBlock() {
        Block result = new Block(PlumasRef.class, PlumasRefDBT.class);
        //Validator Handling
        //PlumasRef
        result.addValidator(new NotNullValidator("pluId", "pluId", 2));
        // A reference row's pluId is checked against Plumas.
        result.addValidator(new ForeignDatabaseValidator(Plumas.class, "pluId", "pluId", 2));
        return result;
    }

    private Block createPlumasOrgBlock() {
        Block result = new Block(PlumasOrg.class, PlumasOrgDBT.class);
        // This defaults applier takes no home values, unlike the master block's.
        result.setDefaultsApplier(new PlumasOrgDefaultsApplier());
        //Transformation Handling
        result.addTransformSupport(PQMarks.EpOrg_Name());
        //Automator Handling
        result.addAutomator(AutomatorMarks.ListPriceAutomator());
        result.addAutomator(AutomatorMarks.DiscChrAutomator());
        result.addAutomator(AutomatorMarks.NetPriceAutomator());
        result.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        result.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        result.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        //Validator Handling
        //PlumasOrg
        result.addValidator(new NotNullValidator("pluId", "pluId", 2));
        result.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        result.addValidator(new NotNullValidator("discNum", "discNum", 2));
        result.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        result.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        result.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        result.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        result.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        result.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        result.addValidator(new NotNullValidator("orgId", "orgId", 2));
        // Uniqueness is on the pluId and orgId pair, so an item can have one row per organisation;
        // pluId is also checked against Plumas.
        result.addValidator(new UniqueDatabaseValidator(PlumasOrg.class, new String[]{"pluId", "orgId"}, "pluId & orgId", 1));
        result.addValidator(new ForeignDatabaseValidator(Plumas.class, "pluId", "pluId", 2));
        return result;
    }

    public PLUMAS() {
        applicationHomeVariable.setHomeAppCode(PLUMAS.class.getSimpleName());
        applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
        applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
        applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        // Blocks are built after the home values are set, and both sub-blocks are attached to the
        // master block before the Master is created from it.
        final Block plumasBlock = createPlumasBlock();
        final Block plumasRefBlock = createPlumasRefBlock();
        final Block plumasOrgBlock = createPlumasOrgBlock();
        plumasBlock.addSubBlock(plumasRefBlock);
        plumasBlock.addSubBlock(plumasOrgBlock);
        Master master = new Master(plumasBlock);
        blocks = new Block[]{plumasBlock, plumasRefBlock, plumasOrgBlock};
        // Built from the same shared session values as applicationHomeVariable and added to the
        // master as a value context.
        applicationHome = new ApplicationHome(PLUMAS.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        master.setChangesPerformer(new LegacyChangesPerformer() {

            @Override
            protected Class getDetailEpbApplicationClass(Block subBlock) {
                // Blocks are matched by identity against the three built here; any other block
                // gets null.
                if (subBlock == plumasBlock) {
                    return PlumasDetailDialog.class;
                } else if (subBlock == plumasRefBlock) {
                    return PlumasRefDetailDialog.class;
                } else if (subBlock == plumasOrgBlock) {
                    return PlumasOrgDetailDialog.class;
                } else {
                    return null;
                }
            }
        });
        // The view is built last, once the master has its context, security control and changes
        // performer.
        applicationView = MasterViewBuilder.buildMasterView(master, null);
    }
}
