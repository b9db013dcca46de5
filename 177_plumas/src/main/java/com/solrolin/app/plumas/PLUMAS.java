/*
 * Builds a master-detail maintenance screen for Plumas records, with PlumasRef and PlumasOrg rows
 * as sub-blocks, and exposes it as an Application view. The constructor copies the session values
 * into the home variable, builds each block with its defaults applier, transforms, automators and
 * validators, and nests the two detail blocks under the Plumas block. It then wraps them in a
 * Master with a home value context, security control and a changes performer that maps each block
 * to its detail dialog class. The view is built once; getApplicationView hands it out and close
 * cleans it up.
 */
package com.solrolin.app.plumas;

import com.bririren.framework.Application;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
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

public class PLUMAS implements Application {

    private static final Log LOG = LogFactory.getLog(PLUMAS.class);
    /**
     * Shared with PlumasDefaultsApplier, whose constructor reads an application setting through
     * it, so it must be filled before createPlumasBlock runs.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Assigned only at the end of the constructor, and both close and getApplicationView depend on
     * it.
     */
    private final View masterView;

    public PLUMAS() {
        // These setters must run before the block factories below, because the Plumas defaults
        // applier makes its ORG setting lookup with these home values as soon as it is
        // constructed.
        applicationHomeVariable.setHomeAppCode(PLUMAS.class.getSimpleName());
        applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
        applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
        applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        final Block plumasBlock = createPlumasBlock();
        final Block plumasRefBlock = createPlumasRefBlock();
        final Block plumasOrgBlock = createPlumasOrgBlock();
        plumasBlock.addSubBlock(plumasRefBlock);
        plumasBlock.addSubBlock(plumasOrgBlock);
        final Master master = new Master(plumasBlock);
        // Carries the same five session values as applicationHomeVariable, but as a ValueContext
        // registered on the master rather than as the bean the defaults applier holds.
        final ValueContext applicationHome = new ApplicationHome(PLUMAS.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        master.setChangesPerformer(new LegacyChangesPerformer() {
            @Override
            protected Class getDetailEpbApplicationClass(Block block) {
                // Blocks are matched by identity against the locals captured above, so only these
                // three exact instances map to a dialog class; any other block gets null.
                if (block == plumasBlock) {
                    return PlumasDetailDialog.class;
                } else if (block == plumasRefBlock) {
                    return PlumasRefDetailDialog.class;
                } else if (block == plumasOrgBlock) {
                    return PlumasOrgDetailDialog.class;
                } else {
                    return null;
                }
            }
        });
        // The view is built only after the master has its value context, security control and
        // changes performer; the second argument is null.
        masterView = MasterViewBuilder.buildMasterView(master, null);
    }

    @Override
    public int close(int closeCondition) {
        // Any Throwable from cleanup is logged and turned into a return value of 1 instead of
        // propagating; a normal cleanup returns 0.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    private Block createPlumasBlock() {
        // Root block, persisted through PlumasDBT; its defaults applier shares the home variable
        // filled in the constructor.
        final Block block = new Block(Plumas.class, PlumasDBT.class);
        block.setDefaultsApplier(new PlumasDefaultsApplier(applicationHomeVariable));        
        block.addTransformSupport(SystemConstantMarks.Plumas_LineType());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        // StkIdAutomator comes first, then the list, discount and net price automators, then their
        // retail counterparts; the PlumasOrg block repeats the same six price automators without
        // StkIdAutomator.
        block.addAutomator(AutomatorMarks.StkIdAutomator());
        block.addAutomator(AutomatorMarks.ListPriceAutomator());
        block.addAutomator(AutomatorMarks.DiscChrAutomator());
        block.addAutomator(AutomatorMarks.NetPriceAutomator());   
        block.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        block.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        block.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        // Every price and discount number must be non-null; PlumasDefaultsApplier seeds all of
        // them, so only pluId starts out empty on a new row.
        block.addValidator(new NotNullValidator("pluId", "pluId", 2));
        block.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        block.addValidator(new NotNullValidator("discNum", "discNum", 2));
        block.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        block.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        block.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        block.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        block.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        block.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        // pluId must be unique across Plumas records.
        block.addValidator(new UniqueDatabaseValidator(Plumas.class, new String[]{ "pluId" }, "pluId", 1));
        return block;
    }

    private Block createPlumasRefBlock() {
        // A reference row only needs a pluId that exists on some Plumas record.
        final Block block = new Block(PlumasRef.class, PlumasRefDBT.class);
        block.addValidator(new NotNullValidator("pluId", "pluId", 2));
        block.addValidator(new ForeignDatabaseValidator(Plumas.class, "pluId", "pluId", 2));
        return block;
    }

    private Block createPlumasOrgBlock() {
        // PlumasOrgDefaultsApplier never sets orgId, so the user must supply it to satisfy the
        // orgId not-null rule below.
        final Block block = new Block(PlumasOrg.class, PlumasOrgDBT.class);
        block.setDefaultsApplier(new PlumasOrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());     
        block.addAutomator(AutomatorMarks.ListPriceAutomator());
        block.addAutomator(AutomatorMarks.DiscChrAutomator());
        block.addAutomator(AutomatorMarks.NetPriceAutomator());   
        block.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        block.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        block.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        block.addValidator(new NotNullValidator("pluId", "pluId", 2));
        block.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        block.addValidator(new NotNullValidator("discNum", "discNum", 2));
        block.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        block.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        block.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        block.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        block.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        block.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        block.addValidator(new NotNullValidator("orgId", "orgId", 2));
        // The pluId and orgId pair must be unique, so each Plumas has at most one row per orgId
        // value, and its pluId must exist on a Plumas record.
        block.addValidator(new UniqueDatabaseValidator(PlumasOrg.class, new String[]{ "pluId", "orgId" }, "pluId & orgId", 1));
        block.addValidator(new ForeignDatabaseValidator(Plumas.class, "pluId", "pluId", 2));
        return block;
    }
}
