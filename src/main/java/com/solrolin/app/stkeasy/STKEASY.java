/*
 * Defines the STKEASY application: a header block of POS templates with a sub-block of their item
 * rows, wired into a Master and a built view. Headers load through PosTmpMasDBT, and items load
 * through PosTmpItemDBT, either directly or as the detail of a header. The item block's
 * automators, starting with CustomizesStkIdAutomator, fill stock details and the PLU id from the
 * row's stock id. Field initialisers build the bundle, the application home and both blocks before
 * the constructor links them, so the declaration order of those fields matters.
 */
package com.solrolin.app.stkeasy;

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
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.PosTmpItem;
import com.bririren.pst.entity.PosTmpMas;
import com.solrolin.app.stkeasy.importer.PosTmpItemDefaultsApplier;
import com.solrolin.app.stkeasy.importer.PosTmpMasDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKEASY extends AbstractApplication {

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
        // Returns a new array on each call, with the header block first to match the master-detail
        // link made in the constructor.
        return new Block[]{posTmpMasBlock, posTmpItemBlock};
    }

    @Override
    public int close(int option) {
        // Returns 1 after logging if cleaning up the view throws anything, and 0 otherwise.
        try {
            masterView.cleanup();
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
        return 0;
    }

    private Block createPosTmpMasBlock() {
        Block block = new Block(PosTmpMas.class, PosTmpMasDBT.class);
        // The defaults applier reads the shared application home, which must already be
        // initialised when this factory runs.
        block.setDefaultsApplier(new PosTmpMasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addValidator(new NotNullValidator("tmpId", 2));
        // tmpId must be unique among template headers, and orgId and locId must refer to existing
        // organisation and location records.
        block.addValidator(new UniqueDatabaseValidator(PosTmpMas.class, PROPERTY_TMP_ID, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class,  "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpLoc.class,  "locId", 2));
        
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerFormGroup(FORM_GROUP_ID_1, this.bundle.getString("STKEASY_GROUP_1"));
        block.registerFormGroup(FORM_GROUP_ID_2, this.bundle.getString("STKEASY_GROUP_2"));
        return block;
    }

    private Block createPosTmpItemBlock(){
        Block block = new Block(PosTmpItem.class, PosTmpItemDBT.class);
        block.setDefaultsApplier(new PosTmpItemDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(SystemConstantMarks.Plumas_LineType());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        
        // CustomizesStkIdAutomator copies stock master details and the PLU id into the row; the
        // framework automators are added after it in this order.
        block.addAutomator(new CustomizesStkIdAutomator());
        block.addAutomator(AutomatorMarks.Stkattr1Automator());
        block.addAutomator(AutomatorMarks.Stkattr2Automator());
        block.addAutomator(AutomatorMarks.Stkattr3Automator());
        block.addAutomator(AutomatorMarks.Stkattr4Automator());
        block.addAutomator(AutomatorMarks.Stkattr5Automator());
        block.addAutomator(AutomatorMarks.PluIdAutomator());
    
        block.addValidator(new NotNullValidator("tmpId", 2));
        // A stock id may appear only once per organisation, and each item's tmpId must name an
        // existing template header.
        block.addValidator(new UniqueDatabaseValidator(PosTmpItem.class, new String[]{"stkId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(PosTmpMas.class, PROPERTY_TMP_ID, 2));

        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASINV());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("stkattr1", LOVBeanMarks.STKMASATTR1());
        block.registerLOVBean("stkattr2", LOVBeanMarks.STKMASATTR2());
        block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
        block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
        block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        block.registerReadOnlyFieldName(PROPERTY_TMP_ID);
        // The attribute id fields are read-only here because CustomizesStkIdAutomator writes them
        // from the stock master.
        block.registerReadOnlyFieldName("stkattr1Id");
        block.registerReadOnlyFieldName("stkattr2Id");
        block.registerReadOnlyFieldName("stkattr3Id");
        block.registerReadOnlyFieldName("stkattr4Id");
        block.registerReadOnlyFieldName("stkattr5Id");
        block.registerFormGroup(FORM_GROUP_ID_1, this.bundle.getString("STKEASY_GROUP_1"));
        return block;
    }
    private static final Log LOG = LogFactory.getLog(STKEASY.class);
    private static final String PROPERTY_TMP_ID = "tmpId";
    private static final String FORM_GROUP_ID_1 = "stkeasyGroup1";
    private static final String FORM_GROUP_ID_2 = "stkeasyGroup2";
    /**
     * Declared before the block fields because the block factories read bundle and applicationHome
     * during field initialisation; placing them lower would leave them null at that point.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("stkeasy", BundleControl.getAppBundleControl());
    /**
     * The session charset, location, organisation and user are captured once, when the application
     * is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKEASY.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block posTmpMasBlock = createPosTmpMasBlock();
    private final Block posTmpItemBlock = createPosTmpItemBlock();
    private final Master master;
    private final View masterView;

    public STKEASY() {
        // Links the items as the detail of the headers before the Master is built from the header
        // block.
        posTmpMasBlock.addSubBlock(posTmpItemBlock);

        master = new Master(posTmpMasBlock);
        // Makes the application home available to the master's value lookups.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // The view is built last, once the master has its value context and security control.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
