/*
 * Builds a maintenance screen over a single block of StkmasWh records. Field initializers create
 * the resource bundle, the application home from shared session values, the block and a Master
 * wrapping it. The constructor then registers the home as a value context, installs security
 * control and builds the master view from the loaded app config. The block reads rows through
 * StkmasWhDBT and fills new records with StkmasWhDefaultsApplier. Instance fields initialize in
 * declaration order, so bundle and applicationHome must stay above stkmasWhBlock, whose
 * initializer reads both.
 */
package com.solrolin.app.stkmaswh;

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
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasWh;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.Whbinmas;
import com.bririren.pst.entity.Whmas;
import com.bririren.pst.entity.Whzonemas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * STKMASWH Maintenance.
 */
public class STKMASWH extends AbstractApplication {
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * A new one-element array is built on each call; the stock-warehouse block is the only block.
     */
    public Block[] getBlocks() {
        return new Block[]{stkmasWhBlock};
    }

    /**
     * closeCondition is ignored; any Throwable from cleanup, errors included, is logged and
     * reported as 1, otherwise 0.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    private Block createStkmasWhBlock() {
        Block block = new Block(StkmasWh.class, StkmasWhDBT.class);
        // The applier reads the home's org id once in its constructor, so it captures the org in
        // effect when the block is built.
        block.setDefaultsApplier(new StkmasWhDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // transform
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Storemas_DefStoreName());
        block.addTransformSupport(PQMarks.Storemas_DefFgrStoreName());
        block.addTransformSupport(PQMarks.Whmas_DefWhName());
        block.addTransformSupport(PQMarks.Whzonemas_DefZoneName());
        // validations
        block.addValidator(new NotNullValidator("stkId", 2));
        // Both keys are required, and each is also checked against its master table just below.
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // Unlike the two checks above, these pass two field names, because this record's default
        // store, warehouse, zone and bin fields are named differently from the referenced keys.
        block.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "defStoreId", 2));
        block.addValidator(new ForeignDatabaseValidator(Whmas.class, "whId", "defWhId", 2));
        block.addValidator(new ForeignDatabaseValidator(Whzonemas.class, "whzoneId", "defZoneId", 2));
        block.addValidator(new ForeignDatabaseValidator(Whbinmas.class, "whbinId", "defBinId", 2));
        // LOVBean
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        // orgId has a lookup list even though it is registered read-only below and filled by the
        // defaults applier.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("defStoreId", LOVBeanMarks.STOREMAS());
        // The two default store fields share the same store lookup list.
        block.registerLOVBean("defFgrStoreId", LOVBeanMarks.STOREMAS());
        block.registerLOVBean("defWhId", LOVBeanMarks.WHMAS());
        block.registerLOVBean("defZoneId", LOVBeanMarks.WHZONE());
        block.registerLOVBean("defBinId", LOVBeanMarks.WHBINMAS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        // read-only
        block.registerReadOnlyFieldName("orgId");
        // form groups
        block.registerFormGroup("stkmaswhGroup1", bundle.getString("STKMASWH_GROUP_1") );
        // Group labels come from the bundle, so a missing key makes getString throw
        // MissingResourceException while the application is being constructed.
        block.registerFormGroup("stkmaswhGroup2", bundle.getString("STKMASWH_GROUP_2") );
        return block;
    }
    /**
     * Log.
     */
    private static final Log LOG = LogFactory.getLog(STKMASWH.class);
    /**
     * Application Resource Bundle
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("stkmaswh", BundleControl.getAppBundleControl());
    /**
     * Application Home.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKMASWH.class.getSimpleName(),
            EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    
    /**
     * Built during field initialization, before the constructor body runs, which is why master
     * below can wrap it directly.
     */
    private final Block stkmasWhBlock = createStkmasWhBlock();
    /**
     * Master.
     */
    private final Master master = new Master(stkmasWhBlock);
    /**
     * Master View.
     */
    private final View masterView;

    /**
     * Creates a new STKMASWH instance.
     */
    public STKMASWH() {
        // Registered before the view is built; StkmasWhDBT.setup falls back to a never-true filter
        // when it finds no application home.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // masterView is assigned only here, so getApplicationView and close rely on construction
        // having succeeded.
        this.masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
