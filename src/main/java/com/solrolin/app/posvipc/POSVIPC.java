/*
 * Assembles a master-detail maintenance screen for VIP classes and the shops linked to each class.
 * Field initializers run in textual order: first the application home, then the class block, whose
 * defaults applier needs that home, then the shop block. The constructor then nests the shop block
 * under the class block. It wraps the class block in a Master that sees the home as a value
 * context and carries a security control, and builds the view from the loaded app config. The
 * getters hand these pieces to the framework, and close releases the view.
 */
package com.solrolin.app.posvipc;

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
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipClassShop;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class POSVIPC extends AbstractApplication {
    
    /**
     * This runs after every field initializer, so both blocks and the home already exist here. The
     * sub-block link must be made before the Master and its view are built from the class block.
     * Moving the applicationHome field below the block fields would hand createPosVipClassBlock a
     * null home.
     */
    public POSVIPC() {
        posVipClassBlock.addSubBlock(posVipClassShopBlock);
        master = new Master(posVipClassBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Lists the class block before its shop sub-block.
     */
    public Block[] getBlocks() {
        return new Block[] {posVipClassBlock, posVipClassShopBlock};
    }
    
    /**
     * Returns 0 when the view cleans up, or 1 after logging any Throwable the cleanup throws;
     * closeCondition is not consulted.
     */
    public int close(int closeCondition) {
        try {
            this.masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }
    
    /**
     * Builds the master block.
     * 
     * @return the master block for the application.
     */
    private Block createPosVipClassBlock() {
        // Rows come from PosVipClassDBT, which limits them to the home organization and orders
        // them by sortNum unless the user picks an order.
        Block block = new Block(PosVipClass.class, PosVipClassDBT.class);
        block.setDefaultsApplier(new PosVipClassDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(SystemConstantMarks.PosVipClass_UpgradePolicy());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpOrg_RefOrgName());
        block.addTransformSupport(PQMarks.PosVipClass_NextClassName());
        // classId must be unique among classes. orgId and refOrgId must each match an existing
        // organization, and nextClassCode must match another class's classId.
        block.addValidator(new NotNullValidator("classId", 2));
        block.addValidator(new NotNullValidator("vipPointCoef", 2));
        block.addValidator(new NotNullValidator("vipDisc", 2));
        block.addValidator(new NotNullValidator("className", 2));
        block.addValidator(new UniqueDatabaseValidator(PosVipClass.class, new String[]{"classId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", "refOrgId", 2));
        block.addValidator(new ForeignDatabaseValidator(PosVipClass.class, "classId", "nextClassCode", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("refOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("nextClassCode", LOVBeanMarks.POSCLASS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Builds the child block.
     * 
     * @return the child block for the application.
     */
    private Block createPosVipClassShopBlock() {
        // Shop links are loaded by PosVipClassShopDBT. classId is filled by the defaults applier
        // from the current class and kept read-only, and each pair of classId and shopId must be
        // unique.
        Block block = new Block(PosVipClassShop.class, PosVipClassShopDBT.class);
        
        block.setDefaultsApplier(new PosVipClassShopDefaultsApplier());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addValidator(new NotNullValidator("classId", 2));
        block.addValidator(new NotNullValidator("shopId", 2));
        block.addValidator(new UniqueDatabaseValidator(PosVipClassShop.class, new String[]{"classId","shopId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(PosVipClass.class, new String[]{"classId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(PosShopMas.class, "shopId", 2));
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerReadOnlyFieldName("classId");
        return block;
    }

    /**
     * The logger.
     */
    private static final Log LOG = LogFactory.getLog(POSVIPC.class);
    /**
     * The application home.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(POSVIPC.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * The master block.
     */
    private final Block posVipClassBlock = createPosVipClassBlock();
    /**
     * The child block.
     */
    private final Block posVipClassShopBlock = createPosVipClassShopBlock();
    /**
     * The master of the application.
     */
    private final Master master;
    /**
     * The master view of the application.
     */
    private final View masterView;
}
