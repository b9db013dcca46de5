/*
 * Wires up the ORG application, which edits organisations (EpOrg) with a detail list of
 * ShopQuotaDayratio rows under each one. The field initialisers build the application home from
 * EpbSharedObjects and create both blocks before the constructor runs. The constructor then nests
 * the detail block under the EpOrg block, wraps them in a Master with the home as a value context,
 * and builds the view from the loaded app config. Each block gets its own buffering thread class,
 * validators, list-of-values lookups and field transforms.
 */
package com.solrolin.app.org;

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
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpPack;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.Epbmas;
import com.bririren.pst.entity.ShopQuotaDayratio;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ORG extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(ORG.class);
    /**
     * Holds the charset, locale id, org id and user id from EpbSharedObjects at the moment ORG is
     * created; the Master receives it as a value context, and the buffering threads look it up
     * later.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(ORG.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Field initialisers run in declaration order before the constructor body, so both blocks
     * exist when the constructor links them.
     */
    private final Block epOrgBlock = createEpOrgBlock();
    private final Block shopQuotaDayratioBlock = createShopQuotaDayratioBlock();
    private final Master master;
    private final View masterView;

    public ORG() {
        // The ShopQuotaDayratio block becomes the detail of the EpOrg block before the Master is
        // built around the EpOrg block.
        epOrgBlock.addSubBlock(shopQuotaDayratioBlock);
        this.master = new Master(epOrgBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());

        // The view is built last, after the master has its value context and security control.
        this.masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Returns a new array on each call, with the master block first and the detail block second.
     */
    public Block[] getBlocks() {
        return new Block[]{epOrgBlock, shopQuotaDayratioBlock};
    }

    /**
     * Returns 0 when the view cleans up, and 1 after logging any Throwable it raises.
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

    private Block createEpOrgBlock() {
        final Block block = new Block(EpOrg.class, EpOrgDBT.class);

        // Transform supports for the name lookups of the referenced entities, including the two
        // self references (setOrg and masOrg) and the in and out taxes.
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.Epbmas_Name());
        block.addTransformSupport(PQMarks.EpTax_InTaxName());
        block.addTransformSupport(PQMarks.EpTax_OutTaxName());
        block.addTransformSupport(PQMarks.EpOrg_SetOrgName());
        block.addTransformSupport(PQMarks.EpOrg_MasOrgName());
        block.addTransformSupport(PQMarks.EpPack_PackName());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("currId", 2));
        // orgId must not already exist in EpOrg.
        block.addValidator(new UniqueDatabaseValidator(EpOrg.class, new String[]{"orgId"}, 1));

        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        // setOrgId and masOrgId both have to match an existing EpOrg.orgId, so an organisation can
        // point at another organisation; inTaxId and outTaxId both check EpTax.taxId.
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", "setOrgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", "masOrgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, "taxId", "inTaxId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, "taxId", "outTaxId", 2));
        block.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpPack.class, "packId", 2));

        // setOrgId and masOrgId share the ORG lookup, and the two user fields share the USER
        // lookup.
        block.registerLOVBean("setOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("masOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("inTaxId", LOVBeanMarks.INPUTTAX());
        block.registerLOVBean("outTaxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("epbId", LOVBeanMarks.EPB());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    private Block createShopQuotaDayratioBlock() {
        final Block block = new Block(ShopQuotaDayratio.class, ShopQuotaDayratioDBT.class);
        // New detail rows get quotaRatio 1 and the parent's orgId from this applier.
        block.setDefaultsApplier(new ShopQuotaDayratioDefaultsApplier());

        block.addValidator(new NotNullValidator("weekday", 2));
        block.addValidator(new NotNullValidator("orgId", 2));

        // Each organisation can have at most one row per weekday.
        block.addValidator(new UniqueDatabaseValidator(ShopQuotaDayratio.class, new String[]{"weekday", "orgId"}, 1));

        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, new String[]{"orgId"}, 2));

        // orgId is not editable in the detail block; new rows get it from the defaults applier.
        block.registerReadOnlyFieldName("orgId");

        return block;
    }
}
