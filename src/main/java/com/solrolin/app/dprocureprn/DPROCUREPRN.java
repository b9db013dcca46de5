/*
 * Builds a data-entry screen for one master record with child lists of shops, brands, eight stock
 * categories and locations, then serves open and add requests against it. The constructor creates
 * twelve Block objects. Each block is given name lookups, pick lists (LOV beans), read-only fields
 * and validators. The constructor then attaches the children to the master block in an order taken
 * from per-location, per-organisation application settings. The master block is wrapped in a
 * Document and a View, and the constructor installs the menus, the shortcut components and one
 * assign action per visible child block. Later calls to action and close act on that document and
 * view, so the constructor must finish first.
 */
package com.solrolin.app.dprocureprn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.DataprepareBrand;
import com.bririren.pst.entity.DataprepareCat1;
import com.bririren.pst.entity.DataprepareCat2;
import com.bririren.pst.entity.DataprepareCat3;
import com.bririren.pst.entity.DataprepareCat4;
import com.bririren.pst.entity.DataprepareCat5;
import com.bririren.pst.entity.DataprepareCat6;
import com.bririren.pst.entity.DataprepareCat7;
import com.bririren.pst.entity.DataprepareCat8;
import com.bririren.pst.entity.DataprepareLoc;
import com.bririren.pst.entity.DataprepareMas;
import com.bririren.pst.entity.DataprepareShop;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.Projmas;
import com.bririren.pst.entity.Purtype;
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
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.Suppliercat;
import com.bririren.pst.entity.Whmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.action.PbAssignAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Application entry for this screen. Every field is final and set once in the constructor, and the
 * getters and action only read them.
 */
public class DPROCUREPRN extends AbstractApplication {

    /**
     * Returns the context built in the constructor from the caller's context or the shared session
     * values. It is the same instance that createDataprepareMasBlock and the document use.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * Returns the view that DocumentViewBuilder built from the document and the loaded app config.
     */
    public View getApplicationView() {
        return documentView;
    }

    /**
     * Builds a new array on each call. It holds all twelve blocks, including category or brand
     * blocks that were never attached as sub-blocks because their display setting was "N".
     */
    public Block[] getBlocks() {
        return new Block[]{
            dataprepareMasBlock, dataprepareShopBlock,
            dataprepareBrandBlock,
            dataprepareCat1Block,
            dataprepareCat2Block,
            dataprepareCat3Block,
            dataprepareCat4Block,
            dataprepareCat5Block,
            dataprepareCat6Block,
            dataprepareCat7Block,
            dataprepareCat8Block,
            dataprepareLocBlock,
        };
    }

    /**
     * Reports the outcome as a code: 0 when view cleanup finishes, 1 when it throws. The
     * closeCondition argument is not consulted.
     */
    public int close(int closeCondition) {
        try {
            this.documentView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }

    /**
     * Routes framework requests into the document. Only the open and add context types are
     * handled, and the result is always null, even after a successful open or add.
     */
    public ValueContext action(ValueContext vc) {
        if (vc instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext odavc = (OpenDocumentActionValueContext) vc;
            // A source compound view takes priority over sample beans. If both are null, nothing
            // is opened and the request is dropped silently.
            if (odavc.getSourceCompoundView() != null) {
                this.document.openDocument(odavc.getSourceCompoundView(), odavc.getSourcePosition(), odavc.isOpenForEdit());
            } else if (odavc.getSourceSampleBeans() != null) {
                this.document.openDocument(odavc.getSourceSampleBeans(), odavc.getSourcePosition(), odavc.isOpenForEdit());
            }
        } else if (vc instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext advc = (AddDocumentActionValueContext) vc;
            this.document.addDocument(advc.getSourceCompoundView());
        }
        return null;
    }

    /**
     * Configures the master block. It reads this.applicationHome, this.remarklovSetting and
     * this.bundle, so the constructor must assign the first two before calling it. The bundle is
     * ready because field initialisers run before the constructor body.
     */
    private Block createDataprepareMasBlock() {
        // The master block is the only one created with a null second argument. Each child block
        // passes its own DBT class there.
        Block RET = new Block(DataprepareMas.class, null);
        RET.setDefaultsApplier(new DataprepareMasDefaultsApplier(
                new ApplicationHomeVariable(this.applicationHome)));
        // Registers the lookups that turn stored ids into display names: location, organisation,
        // user, stores, shops, purchase type, supplier, warehouse, stock item, brand, the eight
        // categories, project and app name.
        RET.addTransformSupport(PQMarks.EpLoc_Name());
        RET.addTransformSupport(PQMarks.EpOrg_Name());
        RET.addTransformSupport(PQMarks.EpUser_Name());
        RET.addTransformSupport(PQMarks.Storemas_StoreName1());
        RET.addTransformSupport(PQMarks.Storemas_StoreName2());
        RET.addTransformSupport(PQMarks.PosShopMas_ShopName1());
        RET.addTransformSupport(PQMarks.PosShopMas_ShopName2());
        RET.addTransformSupport(PQMarks.Purtype_Name());
        RET.addTransformSupport(PQMarks.Supplier_Name());
        RET.addTransformSupport(PQMarks.Suppliercat_Name());
        RET.addTransformSupport(PQMarks.Whmas_Name());
        RET.addTransformSupport(PQMarks.Stkmas_Name1());
        RET.addTransformSupport(PQMarks.Stkbrand_Name());
        RET.addTransformSupport(PQMarks.Stkcat1_Name());
        RET.addTransformSupport(PQMarks.Stkcat2_Name());
        RET.addTransformSupport(PQMarks.Stkcat3_Name());
        RET.addTransformSupport(PQMarks.Stkcat4_Name());
        RET.addTransformSupport(PQMarks.Stkcat5_Name());
        RET.addTransformSupport(PQMarks.Stkcat6_Name());
        RET.addTransformSupport(PQMarks.Stkcat7_Name());
        RET.addTransformSupport(PQMarks.Stkcat8_Name());
        RET.addTransformSupport(PQMarks.Projmas_Name());
        RET.addTransformSupport(PQMarks.Epappcharset_AppName());
        // These marks map coded values of the master record and stock master to their
        // system-constant descriptions instead of table names.
        RET.addTransformSupport(SystemConstantMarks.DataprepareMas_SchMode());
        RET.addTransformSupport(SystemConstantMarks.DataprepareMas_SchType());
        RET.addTransformSupport(SystemConstantMarks.DataprepareMas_SrcType());
        RET.addTransformSupport(SystemConstantMarks.DataprepareMas_StatusFlg());
        RET.addTransformSupport(SystemConstantMarks.Stkmas_Type());
        RET.addTransformSupport(SystemConstantMarks.DataprepareMas_OrderType());
        RET.addTransformSupport(SystemConstantMarks._PurgeFlg());
        RET.addTransformSupport(SystemConstantMarks.Stkmas_PoCategory());
        RET.addTransformSupport(SystemConstantMarks.Stkmas_PrCategory());
        // Pairs each id field with its pick list. The range fields storeId1/storeId2 and
        // shopId1/shopId2 share one list per pair.
        RET.registerLOVBean("whId", LOVBeanMarks.WHMAS());
        RET.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        RET.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        RET.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        RET.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        RET.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        RET.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        RET.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        RET.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        RET.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        RET.registerLOVBean("storeId1", LOVBeanMarks.STOREMASALL());
        RET.registerLOVBean("storeId2", LOVBeanMarks.STOREMASALL());
        RET.registerLOVBean("shopId1", LOVBeanMarks.POSSHOP());
        RET.registerLOVBean("shopId2", LOVBeanMarks.POSSHOP());
        RET.registerLOVBean("purtypeId", LOVBeanMarks.PURTYPE());
        RET.registerLOVBean("suppId", LOVBeanMarks.SUPPLIER());
        RET.registerLOVBean("suppliercatId", LOVBeanMarks.SUPPLIERCAT());
        RET.registerLOVBean("stkId1", LOVBeanMarks.ITEMMAS());
        RET.registerLOVBean("projId", LOVBeanMarks.PROJMASALL());
        // The remark pick list is added only when the global REMARKLOV setting is exactly "Y". A
        // null, lowercase or any other value leaves remark as free text.
        if ("Y".equals(this.remarklovSetting)) {
            RET.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        // These fields are shown but cannot be edited by the user. They hold the owner, the
        // schedule and job results.
        RET.registerReadOnlyFieldName("userId");
        RET.registerReadOnlyFieldName("nextSchDate");
        RET.registerReadOnlyFieldName("actionDate");
        RET.registerReadOnlyFieldName("finishDate");
        RET.registerReadOnlyFieldName("jobNo");
        // Each simple form checks that the named field's value exists in the given entity's table
        // under a column of the same name.
        RET.addValidator(new ForeignDatabaseValidator(
                Whmas.class, "whId", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkbrand.class, "brandId", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat1.class, "cat1Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat2.class, "cat2Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat3.class, "cat3Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat4.class, "cat4Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat5.class, "cat5Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat6.class, "cat6Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat7.class, "cat7Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat8.class, "cat8Id", 2));
        // The array form maps a differently named form field onto the entity column, so storeId1
        // and storeId2 are each checked against Storemas.storeId.
        RET.addValidator(new ForeignDatabaseValidator(
                Storemas.class, new String[]{"storeId"}, new String[]{"storeId1"}, 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Storemas.class, new String[]{"storeId"}, new String[]{"storeId2"}, 2));
        RET.addValidator(new ForeignDatabaseValidator(
                PosShopMas.class, new String[]{"shopId"}, new String[]{"shopId1"}, 2));
        RET.addValidator(new ForeignDatabaseValidator(
                PosShopMas.class, new String[]{"shopId"}, new String[]{"shopId2"}, 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Purtype.class, "purtypeId", 2));
        // Supplier is checked on the pair suppId and orgId. It adds the extra clause
        // BusinessUtility builds for the SUPPLIER list, so the check follows the same filter as
        // the supplier pick list.
        RET.addValidator(new ForeignDatabaseValidator(
                Supplier.class, new String[]{"suppId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.SUPPLIER()), 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Suppliercat.class, "suppliercatId", 2));
        // Both ends of the stock range, stkId1 and stkId2, are checked against Stkmas.stkId.
        RET.addValidator(new ForeignDatabaseValidator(
                Stkmas.class, new String[]{"stkId"}, new String[]{"stkId1"}, 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkmas.class, new String[]{"stkId"}, new String[]{"stkId2"}, 2));
        // The project check uses the extra clause of the PROJMASALL list, which ties validation to
        // that list's filter.
        RET.addValidator(new ForeignDatabaseValidator(
                Projmas.class, "projId", "projId", BusinessUtility.getValidatorAdditionalClause(this.applicationHome, LOVBeanMarks.PROJMASALL()), 2));
        // Group titles come from the dprocureprn resource bundle. If a key is absent,
        // ResourceBundle.getString throws MissingResourceException and construction fails.
        RET.registerFormGroup("dprocureprnGroup1", this.bundle.getString("DPROCUREPRN_GROUP_1"));
        RET.registerFormGroup("dprocureprnGroup2", this.bundle.getString("DPROCUREPRN_GROUP_2"));
        // Pairs the hour and minute fields of the schedule for layout.
        RET.registerFormPair("schHour", "schMin");
        return RET;
    }

    /**
     * Child block for shops. The brand, category and location blocks below follow the same
     * pattern: a name lookup, one pick list, read-only links to the master, and validators on a
     * single id field.
     */
    private Block createDataprepareShopBlock() {
        // The DBT class passed here differs per child block. The master block passes null in this
        // position.
        Block RET = new Block(DataprepareShop.class, DataprepareShopDBT.class);
        RET.addTransformSupport(PQMarks.PosShopMas_ShopName());
        RET.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        // masRecKey and mainRecKey link a child row to its master and are not user-editable.
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        // The NotNullValidator rejects an empty shopId, and the foreign validator then requires
        // the id to exist in PosShopMas.
        RET.addValidator(new NotNullValidator("shopId", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                PosShopMas.class, "shopId", 2));
        return RET;
    }

    /**
     * Brand child block. It is always created and configured, but it is attached to the master
     * only when its DISPBRAND setting is not "N".
     */
    private Block createDataprepareBrandBlock() {
        Block RET = new Block(DataprepareBrand.class, DataprepareBrandDBT.class);
        RET.addTransformSupport(PQMarks.Stkbrand_Name());
        RET.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("brandId", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkbrand.class, "brandId", 2));
        return RET;
    }

    /**
     * Category blocks 1 to 8 differ only in entity, mark, field and the DISPCATn setting that
     * controls whether they are attached.
     */
    private Block createDataprepareCat1Block() {
        Block RET = new Block(DataprepareCat1.class, DataprepareCat1DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat1_Name());
        RET.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat1Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat1.class, "cat1Id", 2));
        return RET;
    }

    private Block createDataprepareCat2Block() {
        Block RET = new Block(DataprepareCat2.class, DataprepareCat2DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat2_Name());
        RET.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat2Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat2.class, "cat2Id", 2));
        return RET;
    }

    private Block createDataprepareCat3Block() {
        Block RET = new Block(DataprepareCat3.class, DataprepareCat3DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat3_Name());
        RET.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat3Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat3.class, "cat3Id", 2));
        return RET;
    }

    private Block createDataprepareCat4Block() {
        Block RET = new Block(DataprepareCat4.class, DataprepareCat4DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat4_Name());
        RET.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat4Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat4.class, "cat4Id", 2));
        return RET;
    }

    private Block createDataprepareCat5Block() {
        Block RET = new Block(DataprepareCat5.class, DataprepareCat5DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat5_Name());
        RET.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat5Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat5.class, "cat5Id", 2));
        return RET;
    }

    private Block createDataprepareCat6Block() {
        Block RET = new Block(DataprepareCat6.class, DataprepareCat6DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat6_Name());
        RET.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat6Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat6.class, "cat6Id", 2));
        return RET;
    }

    private Block createDataprepareCat7Block() {
        Block RET = new Block(DataprepareCat7.class, DataprepareCat7DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat7_Name());
        RET.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat7Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat7.class, "cat7Id", 2));
        return RET;
    }

    private Block createDataprepareCat8Block() {
        Block RET = new Block(DataprepareCat8.class, DataprepareCat8DBT.class);
        RET.addTransformSupport(PQMarks.Stkcat8_Name());
        RET.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        RET.addValidator(new NotNullValidator("cat8Id", 2));
        RET.addValidator(new ForeignDatabaseValidator(
                Stkcat8.class, "cat8Id", 2));
        return RET;
    }

    /**
     * Location child block. It is always attached, as the last sub-block.
     */
    private Block createDataprepareLocBlock() {
        Block RET = new Block(DataprepareLoc.class, DataprepareLocDBT.class);
        RET.addTransformSupport(PQMarks.EpLoc_Name());
        RET.registerLOVBean("locId", LOVBeanMarks.LOC());
        RET.registerReadOnlyFieldName("masRecKey");
        RET.registerReadOnlyFieldName("mainRecKey");
        // Unlike the shop, brand and category blocks, no NotNullValidator is added for locId here.
        // Only the foreign check on EpLoc is registered.
        RET.addValidator(new ForeignDatabaseValidator(
                EpLoc.class, "locId", 2));
        return RET;
    }

    // Orders the blocks by their numeric sort setting; non-numeric settings are left out.
    private List<Block> getSubBlockBySortSet(Map<String, Block> sortNoSettingToBlockMapping) {
        // This is a selection sort. Each pass scans every key, keeps the smallest numeric one
        // whose block is not yet chosen, and appends that block. There is one pass per map entry,
        // so n entries cost n×n parses.
        List<Block> RET = new ArrayList<Block>();
        // The pass count equals the map size. Non-numeric keys supply no candidate, so their
        // passes add nothing and the result can be shorter than the map.
        for (int i = 0; i < sortNoSettingToBlockMapping.size(); i++) {
            Integer min = null;
            Block minBlock = null;
            for (String sortNoSetting : sortNoSettingToBlockMapping.keySet()) {
                Integer sortNo;
                try {
                    // Integer.valueOf accepts an optional sign, so "-1" sorts before "0".
                    // Surrounding spaces, decimals, text and a null key all throw and are treated
                    // as non-numeric.
                    sortNo = Integer.valueOf(sortNoSetting);
                } catch (Throwable ex) {
                    sortNo = null;
                }
                // Blocks already in RET are skipped through List.contains, which keeps each block
                // from being picked twice across passes.
                if (sortNo != null && !RET.contains(sortNoSettingToBlockMapping.get(sortNoSetting))) {
                    if (min == null) {
                        min = sortNo;
                        minBlock = sortNoSettingToBlockMapping.get(sortNoSetting);
                    } else {
                        // The comparison is strict, so among equal numbers the key met first in
                        // HashMap iteration wins. For example, keys "1" and "01" both give 1: one
                        // is picked on the first pass and the other on the next, in no guaranteed
                        // order.
                        if (min.compareTo(sortNo) > 0) {
                            min = sortNo;
                            minBlock = sortNoSettingToBlockMapping.get(sortNoSetting);
                        }
                    }
                }
            }
            // minBlock stays null when every remaining key is non-numeric. Worked example:
            // {"2"→brand, "1"→cat1, "X"→cat3} gives pass 1 cat1, pass 2 brand, pass 3 nothing, so
            // the result is [cat1, brand].
            if (minBlock != null) {
                RET.add(minBlock);
            }

        }
        return RET;
    }
    /**
     * One logger is shared by all instances. close uses it to record cleanup failures.
     */
    private static final Log LOG = LogFactory.getLog(DPROCUREPRN.class);
    /**
     * Localised text for this screen, loaded with the framework's bundle control. Field
     * initialisers run before the constructor body, so it is ready when the master block is built.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("dprocureprn", BundleControl.getAppBundleControl());
    /**
     * Sentinel meaning "not attached". Each local block-view index starts here and changes only
     * when its block is added as a sub-block, because currBlockIndex is incremented before it is
     * stored, so the first stored value is 0.
     */
    private static final int BLOCK_VIEW_INDEX_START = -1;
    /**
     * Context (charset, location, organisation, user) copied from the caller or the shared
     * session. It feeds the defaults applier, validator clauses, setting lookups and the document.
     */
    private final ApplicationHome applicationHome;
    private final Block dataprepareMasBlock;
    private final Block dataprepareShopBlock;
    private final Block dataprepareBrandBlock;
    private final Block dataprepareCat1Block;
    private final Block dataprepareCat2Block;
    private final Block dataprepareCat3Block;
    private final Block dataprepareCat4Block;
    private final Block dataprepareCat5Block;
    private final Block dataprepareCat6Block;
    private final Block dataprepareCat7Block;
    private final Block dataprepareCat8Block;
    private final Block dataprepareLocBlock;
    /**
     * Holds the master block with all attached children. The action method opens and adds records
     * through it.
     */
    private final Document document;
    /**
     * The view built over the document. close cleans it up and getApplicationView returns it.
     */
    private final View documentView;
    /**
     * The global REMARKLOV value. Only "Y" turns on the remark pick list in the master block.
     */
    private final String remarklovSetting;

    /**
     * With no caller context, every ApplicationHome value is taken from EpbSharedObjects.
     */
    public DPROCUREPRN() {
        this(null);
    }

    /**
     * Builds the whole screen eagerly. The order matters: context first, then settings, blocks,
     * sub-block wiring, document, view, and last the components that need the view.
     */
    public DPROCUREPRN(ApplicationHome sourceApplicationHome) {
        // The application name is always this class's simple name. The four other values come from
        // the source context when one is given, or from the shared objects otherwise.
        this.applicationHome = new ApplicationHome(DPROCUREPRN.class.getSimpleName(),
                sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
                sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
                sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
                sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());
        // Must be read before createDataprepareMasBlock runs. If that block were built first, the
        // final field would still be null and the remark pick list would never be registered.
        this.remarklovSetting = BusinessUtility.getSetting("REMARKLOV");
        // Each DISP setting does two jobs. "N" hides the block, a number gives its position among
        // the visible sub-blocks, and any other value, null included, shows it after the numbered
        // ones.
        final String dispDataprepareBrandSetting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPBRAND");
        final String dispDataprepareCat1Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT1");
        final String dispDataprepareCat2Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT2");
        final String dispDataprepareCat3Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT3");
        final String dispDataprepareCat4Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT4");
        final String dispDataprepareCat5Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT5");
        final String dispDataprepareCat6Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT6");
        final String dispDataprepareCat7Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT7");
        final String dispDataprepareCat8Setting = BusinessUtility.getAppSetting("DPROCUREPRN", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPCAT8");


        // These locals record where each optional block landed among the sorted and unsorted
        // sub-blocks. Further down they are only compared with the sentinel to decide whether to
        // install that block's assign action.
        int BLOCK_VIEW_INDEX_DATAPREPARE_BRAND = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT1 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT2 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT3 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT4 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT5 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT6 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT7 = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_DATAPREPARE_CAT8 = BLOCK_VIEW_INDEX_START;



        // The blocks are created before any are linked. The Mas block must exist before sub-blocks
        // can be added to it.
        this.dataprepareMasBlock = createDataprepareMasBlock();
        this.dataprepareShopBlock = createDataprepareShopBlock();
        this.dataprepareBrandBlock = createDataprepareBrandBlock();
        this.dataprepareCat1Block = createDataprepareCat1Block();
        this.dataprepareCat2Block = createDataprepareCat2Block();
        this.dataprepareCat3Block = createDataprepareCat3Block();
        this.dataprepareCat4Block = createDataprepareCat4Block();
        this.dataprepareCat5Block = createDataprepareCat5Block();
        this.dataprepareCat6Block = createDataprepareCat6Block();
        this.dataprepareCat7Block = createDataprepareCat7Block();
        this.dataprepareCat8Block = createDataprepareCat8Block();
        this.dataprepareLocBlock = createDataprepareLocBlock();

        // The shop block is always the first sub-block, ahead of brand and categories whatever
        // their settings say.
        this.dataprepareMasBlock.addSubBlock(this.dataprepareShopBlock);
        // A Set of every visible optional block, whether or not its setting is numeric. It is used
        // afterwards to find the blocks the sort left out.
        Set<Block> allSubBlocks = new HashSet<Block>();
        // The comparison is "N".equals(setting), so a null or lowercase "n" setting does not hide
        // the block.
        if (!"N".equals(dispDataprepareBrandSetting)) {
            allSubBlocks.add(this.dataprepareBrandBlock);
        }
        if (!"N".equals(dispDataprepareCat1Setting)) {
            allSubBlocks.add(this.dataprepareCat1Block);
        }
        if (!"N".equals(dispDataprepareCat2Setting)) {
            allSubBlocks.add(this.dataprepareCat2Block);
        }
        if (!"N".equals(dispDataprepareCat3Setting)) {
            allSubBlocks.add(this.dataprepareCat3Block);
        }
        if (!"N".equals(dispDataprepareCat4Setting)) {
            allSubBlocks.add(this.dataprepareCat4Block);
        }
        if (!"N".equals(dispDataprepareCat5Setting)) {
            allSubBlocks.add(this.dataprepareCat5Block);
        }
        if (!"N".equals(dispDataprepareCat6Setting)) {
            allSubBlocks.add(this.dataprepareCat6Block);
        }
        if (!"N".equals(dispDataprepareCat7Setting)) {
            allSubBlocks.add(this.dataprepareCat7Block);
        }
        if (!"N".equals(dispDataprepareCat8Setting)) {
            allSubBlocks.add(this.dataprepareCat8Block);
        }

        // Keyed by the raw setting string. If two blocks share the same string, the later put
        // replaces the earlier one, and the replaced block is then placed by the unsorted loop
        // instead. For example, brand "1" and cat1 "1" leave only cat1 in the map.
        Map<String, Block> sortNoSettingToBlockMapping = new HashMap<String, Block>();
        if (!"N".equals(dispDataprepareBrandSetting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareBrandSetting, this.dataprepareBrandBlock);
        }
        if (!"N".equals(dispDataprepareCat1Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat1Setting, this.dataprepareCat1Block);
        }
        if (!"N".equals(dispDataprepareCat2Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat2Setting, this.dataprepareCat2Block);
        }
        if (!"N".equals(dispDataprepareCat3Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat3Setting, this.dataprepareCat3Block);
        }
        if (!"N".equals(dispDataprepareCat4Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat4Setting, this.dataprepareCat4Block);
        }
        if (!"N".equals(dispDataprepareCat5Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat5Setting, this.dataprepareCat5Block);
        }
        if (!"N".equals(dispDataprepareCat6Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat6Setting, this.dataprepareCat6Block);
        }
        if (!"N".equals(dispDataprepareCat7Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat7Setting, this.dataprepareCat7Block);
        }
        if (!"N".equals(dispDataprepareCat8Setting)) {
            sortNoSettingToBlockMapping.put(dispDataprepareCat8Setting, this.dataprepareCat8Block);
        }
        // Returns the visible blocks with numeric settings in ascending numeric order. Blocks with
        // non-numeric or overwritten keys are absent.
        List<Block> subBlockBySortSet = this.getSubBlockBySortSet(sortNoSettingToBlockMapping);
        // Starting at -1 and incrementing before each assignment numbers the attached optional
        // blocks 0, 1, 2 and so on, which can never equal the sentinel.
        int currBlockIndex = BLOCK_VIEW_INDEX_START;
        // Blocks are identified by template class because the loop variable is a plain Block. Each
        // of the nine optional classes sets its own index.
        for (Block b : subBlockBySortSet) {
            this.dataprepareMasBlock.addSubBlock(b);
            currBlockIndex++;
            if (b.getTemplateClass() == DataprepareBrand.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_BRAND = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat1.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT1 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat2.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT2 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat3.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT3 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat4.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT4 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat5.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT5 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat6.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT6 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat7.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT7 = currBlockIndex;
            } else if (b.getTemplateClass() == DataprepareCat8.class) {
                BLOCK_VIEW_INDEX_DATAPREPARE_CAT8 = currBlockIndex;
            }
        }
        // HashSet iteration order is unspecified, so blocks without a numeric setting come after
        // the sorted ones in no fixed order. Worked example: brand "2", cat1 "1", cat3 "Y", the
        // rest "N" gives sub-blocks shop, cat1, brand, cat3, loc, with indices cat1 0, brand 1,
        // cat3 2.
        for (Block b : allSubBlocks) {
            if (!subBlockBySortSet.contains(b)) {// block without a numeric sort setting
                this.dataprepareMasBlock.addSubBlock(b);
                currBlockIndex++;
                if (b.getTemplateClass() == DataprepareBrand.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_BRAND = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat1.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT1 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat2.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT2 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat3.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT3 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat4.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT4 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat5.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT5 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat6.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT6 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat7.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT7 = currBlockIndex;
                } else if (b.getTemplateClass() == DataprepareCat8.class) {
                    BLOCK_VIEW_INDEX_DATAPREPARE_CAT8 = currBlockIndex;
                }
            }
        }
        // Only the local collections are emptied. The blocks stay attached to the master block.
        sortNoSettingToBlockMapping.clear();
        subBlockBySortSet.clear();
        allSubBlocks.clear();

        // The location block is always attached last, after every optional block.
        this.dataprepareMasBlock.addSubBlock(this.dataprepareLocBlock);



        // The document is built only after every sub-block is attached, so it covers the final
        // tree.
        this.document = new Document(this.dataprepareMasBlock);
        // Makes the session context available to the document's value lookups.
        this.document.addValueContext(this.applicationHome);

        // The default security control is set before the view is built.
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        this.document.setSecurityControl(securityControl);

        // The app config is loaded once and shared by the view builder and every assign action
        // below.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        // Everything after this line needs the view, including the menus, the components and the
        // assign actions.
        this.documentView = DocumentViewBuilder.buildDocumentView(this.document, appConfig);

        // The int arrays choose which actions each function group offers. Their meaning belongs to
        // those group classes.
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup
                = new DocumentTransitionFunctionGroup(
                        this.documentView,
                        new int[]{0, 1, 2, 3, 13, 19, 11, 12});
        DocumentViewBuilder.installMenu(this.documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup documentHelperFunctionGroup
                = new DocumentHelperFunctionGroup(
                        this.documentView,
                        new int[]{1, 11, 12, 13, 14, 15, 10});
        DocumentViewBuilder.installMenu(this.documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        // Installs the shortcut actions on the master block's area of the view. The false flag is
        // passed as given.
        DocumentViewBuilder.installComponents(this.documentView, this.dataprepareMasBlock, new DocumentShortcutFunctionGroup(this.documentView).getActions(), false);

        // Shop and location always get an assign action, which lets the user pick several ids from
        // a pick list and add them as child rows of the master.
        DocumentViewBuilder.installComponent(this.documentView, this.dataprepareShopBlock, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareShop.class, new String[]{"shopId"}, LOVBeanMarks.POSSHOP(), true));
        // A block still at the sentinel was never attached, because its setting was "N".
        // Installing its component would target a block the document does not contain, so it is
        // skipped.
        if (BLOCK_VIEW_INDEX_DATAPREPARE_BRAND != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareBrandBlock, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareBrand.class, new String[]{"brandId"}, LOVBeanMarks.STKBRAND(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT1 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat1Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat1.class, new String[]{"cat1Id"}, LOVBeanMarks.STKCAT1(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT2 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat2Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat2.class, new String[]{"cat2Id"}, LOVBeanMarks.STKCAT2(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT3 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat3Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat3.class, new String[]{"cat3Id"}, LOVBeanMarks.STKCAT3(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT4 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat4Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat4.class, new String[]{"cat4Id"}, LOVBeanMarks.STKCAT4(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT5 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat5Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat5.class, new String[]{"cat5Id"}, LOVBeanMarks.STKCAT5(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT6 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat6Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat6.class, new String[]{"cat6Id"}, LOVBeanMarks.STKCAT6(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT7 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat7Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat7.class, new String[]{"cat7Id"}, LOVBeanMarks.STKCAT7(), true));
        }
        if (BLOCK_VIEW_INDEX_DATAPREPARE_CAT8 != BLOCK_VIEW_INDEX_START) {
            DocumentViewBuilder.installComponent(this.documentView, this.dataprepareCat8Block, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareCat8.class, new String[]{"cat8Id"}, LOVBeanMarks.STKCAT8(), true));
        }
        // The location assign action is installed unconditionally, matching the block always being
        // attached.
        DocumentViewBuilder.installComponent(this.documentView, this.dataprepareLocBlock, new PbAssignAction(this.documentView, this.dataprepareMasBlock, appConfig, DataprepareLoc.class, new String[]{"locId"}, LOVBeanMarks.LOC(), true));
    }
}
