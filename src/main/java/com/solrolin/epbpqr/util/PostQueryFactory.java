/*
 * Gives a named catalogue of code-to-description lookups and builds converters and renderers from
 * it. Each enum constant holds an entity name, the key field to match and the field to show. These
 * are passed unchanged to the three-argument PostQueryConverter or PostQueryRenderer constructors,
 * which turn caching on. The third factory method also sets extra where-clause names and values on
 * the renderer's engine. The class has only static members and a private constructor.
 */
package com.solrolin.epbpqr.util;

import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;

/**
 * Ready-made post queries: code to description look-ups by entity, key field and shown field.
 */
public class PostQueryFactory {

    /**
     * The constant name serves callers only; lookups use the three strings, so constants with
     * equal strings behave alike.
     */
    public enum SupportedPostQuery {
        /**
         * PostQueryEngine resolves each entity name against the com.solrolin.epbett.entity
         * package. When no such class exists, it falls back to the database style of the name.
         */
        Accmas_Name("Accmas", "accId", "name"),
        AssetEcoCat_Name("AssetEcoCat", "ecoCatId", "name"),
        AssetLocation_Name("AssetLocation", "locationId", "name"),
        Bankmas_Name("Bankmas", "bankId", "name"),
        Bommas_Name("Bommas", "bomId", "name"),
        Crmactivity_Name("Crmactivity", "activityId", "name"),
        Crmcampaign_Name("Crmcampaign", "campaignId", "name"),
        Crmcompetitor_Name("Crmcompetitor", "competitorId", "name"),
        Crmindustry_Name("Crmindustry", "industryId", "name"),
        Crmleadsource_Name("Crmleadsource", "leadsourceId", "name"),
        /**
         * Matched by docId and showing subject rather than name.
         */
        Crmopp_Subject("Crmopp", "docId", "subject"),
        Crmoppclose_Name("Crmoppclose", "oppcloseId", "name"),
        Crmoppstage_Name("Crmoppstage", "oppstageId", "name"),
        Crmopptype_Name("Crmopptype", "opptypeId", "name"),
        Crmownership_Name("Crmownership", "ownershipId", "name"),
        Crmsalesteam_Name("Crmsalesteam", "salesteamId", "name"),
        Crmsubject_Name("Crmsubject", "subjectId", "name"),
        Crmtitle_Name("Crmtitle", "titleId", "name"),
        Customer3pl_Name("Customer3pl", "cust3plId", "name"),
        Customergroup_Name("Customergroup", "customergroupId", "name"),
        EpAddrtype_Name("EpAddrtype", "addrId", "name"),
        EpApp_AppName("EpApp", "appCode", "appName"),
        EpCity_Name("EpCity", "cityId", "name"),
        EpConstructor_Name("EpConstructor", "constructorId", "name"),
        EpCountry_Name("EpCountry", "countryId", "name"),
        EpDept_Name("EpDept", "deptId", "name"),
        EpLoc_Name("EpLoc", "locId", "name"),
        EpOrg_Name("EpOrg", "orgId", "name"),
        EpPack_PackName("EpPack", "packId", "packName"),
        EpState_Name("EpState", "stateId", "name"),
        EpTax_Name("EpTax", "taxId", "name"),
        /**
         * EpUserAll_Name, EpUser_Name and EpUsers_Name carry identical entity, key and value
         * strings, so they give the same lookup.
         */
        EpUserAll_Name("EpUser", "userId", "name"),
        EpUserGroup_Name("EpUserGroup", "userGroupId", "name"),
        EpUser_Name("EpUser", "userId", "name"),
        EpUsers_Name("EpUser", "userId", "name"),
        EpZone_Name("EpZone", "zoneId", "name"),
        Epbmas_Name("Epbmas", "epbId", "name"),
        /**
         * Shows the description field instead of a name, as does Optmas_Description.
         */
        Equipmentmas_Description("Equipmentmas", "equipmentId", "description"),
        Invmove_Name("Invmove", "invmoveId", "name"),
        /**
         * Itemmas_Name and Stkmas_Name both match on stkId but read different entities.
         */
        Itemmas_Name("Itemmas", "stkId", "name"),
        Optmas_Description("Optmas", "optId", "description"),
        Paytype_Name("Paytype", "payId", "name"),
        PosPayMethod_Name("PosPayMethod", "pmId", "name"),
        PosShopMas_ShopName("PosShopMas", "shopId", "shopName"),
        PosShoptypeMas_Name("PosShoptypeMas", "shoptypeId", "name"),
        PosVipClass_ClassName("PosVipClass", "classId", "className"),
        PosVipMas_Name("PosVipMas", "vipId", "name"),
        Pptype_Name("Pptype", "pptypeId", "name"),
        Projmas_Name("Projmas", "projId", "name"),
        Purtype_Name("Purtype", "purtypeId", "name"),
        Qc_Name("Qc", "qcId", "name"),
        Salescat1_Name("Salescat1", "salescat1Id", "name"),
        Salescat2_Name("Salescat2", "salescat2Id", "name"),
        Salescat3_Name("Salescat3", "salescat3Id", "name"),
        Saletype_Name("Saletype", "saletypeId", "name"),
        Sbookmas_Name("Sbookmas", "bookId", "name"),
        /**
         * The shop and stock category levels use the same key field names, cat1Id to cat8Id, so
         * only the entity name decides which table is read.
         */
        Shopcat1_Name("Shopcat1", "cat1Id", "name"),
        Shopcat2_Name("Shopcat2", "cat2Id", "name"),
        Shopcat3_Name("Shopcat3", "cat3Id", "name"),
        Shopcat4_Name("Shopcat4", "cat4Id", "name"),
        Shopcat5_Name("Shopcat5", "cat5Id", "name"),
        Shopcat6_Name("Shopcat6", "cat6Id", "name"),
        Shopcat7_Name("Shopcat7", "cat7Id", "name"),
        Shopcat8_Name("Shopcat8", "cat8Id", "name"),
        Stkbrand_Name("Stkbrand", "brandId", "name"),
        Stkcat1_Name("Stkcat1", "cat1Id", "name"),
        Stkcat2_Name("Stkcat2", "cat2Id", "name"),
        Stkcat3_Name("Stkcat3", "cat3Id", "name"),
        Stkcat4_Name("Stkcat4", "cat4Id", "name"),
        Stkcat5_Name("Stkcat5", "cat5Id", "name"),
        Stkcat6_Name("Stkcat6", "cat6Id", "name"),
        Stkcat7_Name("Stkcat7", "cat7Id", "name"),
        Stkcat8_Name("Stkcat8", "cat8Id", "name"),
        Stkmas_Name("Stkmas", "stkId", "name"),
        Stkuom_Name("Stkuom", "uomId", "name"),
        Storecat1_Name("Storecat1", "storecat1Id", "name"),
        Storecat2_Name("Storecat2", "storecat2Id", "name"),
        Storecat3_Name("Storecat3", "storecat3Id", "name"),
        Storemas_Name("Storemas", "storeId", "name"),
        Supplier3pl_Name("Supplier3pl", "supp3plId", "name"),
        Suppliergroup_Name("Suppliergroup", "suppliergroupId", "name"),
        Trade_Name("Trade", "tradeId", "name"),
        Transport_Name("Transport", "transportId", "name"),
        /**
         * The constant's prefix differs from its entity: Vessel_Name reads Mlvessel.
         */
        Vessel_Name("Mlvessel", "vslId", "name"),
        VipEducation_Name("VipEducation", "educationId", "name"),
        VipIncome_Name("VipIncome", "incomeId", "name"),
        VipMarriage_Name("VipMarriage", "marriageId", "name"),
        VipOccupation_Name("VipOccupation", "occupationId", "name"),
        VipProfession_Name("VipProfession", "professionId", "name"),
        VipSelfmas1_Name("VipSelfmas1", "self1Id", "name"),
        VipSelfmas2_Name("VipSelfmas2", "self2Id", "name"),
        VipSelfmas3_Name("VipSelfmas3", "self3Id", "name"),
        VipSelfmas4_Name("VipSelfmas4", "self4Id", "name"),
        VipSelfmas5_Name("VipSelfmas5", "self5Id", "name"),
        VipSelfmas6_Name("VipSelfmas6", "self6Id", "name"),
        VipSelfmas7_Name("VipSelfmas7", "self7Id", "name"),
        VipSelfmas8_Name("VipSelfmas8", "self8Id", "name"),
        VipSource_Name("VipSource", "sourceId", "name"),
        Wffunc_Name("Wffunc", "funcId", "name"),
        Wfmas_Name("Wfmas", "wfId", "name"),
        Wfnodegroup_Name("Wfnodegroup", "wfnodegroupId", "name"),
        Wftask_Name("Wftask", "taskId", "name"),
        /**
         * Shows remark rather than name for a bin.
         */
        Whbinmas_Remark("Whbinmas", "whbinId", "remark"),
        Whbintype_Name("Whbintype", "bintypeId", "name"),
        Whmas_Name("Whmas", "whId", "name"),
        Whowner_Name("Whowner", "whownerId", "name"),
        Whpacktype_Name("Whpacktype", "whpacktypeId", "name");

        /**
         * The factory methods read these private fields directly, which Java allows because the
         * enum is nested in this class.
         */
        private final String entityName;
        private final String keyFieldName;
        private final String valueFieldName;

        SupportedPostQuery(String entityName, String keyFieldName, String valueFieldName) {
            this.entityName = entityName;
            this.keyFieldName = keyFieldName;
            this.valueFieldName = valueFieldName;
        }
    }

    public static PostQueryConverter createPostQueryConverter(SupportedPostQuery supportedPostQuery) {
        // Each call makes a new converter with its own engine and cache, so separate instances
        // share no cached descriptions.
        return new PostQueryConverter(supportedPostQuery.entityName, supportedPostQuery.keyFieldName, supportedPostQuery.valueFieldName);
    }

    public static PostQueryRenderer createPostQueryRenderer(SupportedPostQuery supportedPostQuery) {
        // As with converters, each renderer gets its own engine and cache.
        return new PostQueryRenderer(supportedPostQuery.entityName, supportedPostQuery.keyFieldName, supportedPostQuery.valueFieldName);
    }

    /**
     * A renderer whose lookups are narrowed by the given further fields and values.
     */
    public static PostQueryRenderer createPostQueryRenderer(SupportedPostQuery supportedPostQuery, String[] additionalWhereClauseColumnNames, Object[] additionalWhereClauseColumnValues) {
        // Reuses the plain factory, so this renderer also caches, and the fixed values become part
        // of each cache key. The engine's setters turn null arrays into empty ones.
        PostQueryRenderer postQueryRenderer = createPostQueryRenderer(supportedPostQuery);
        postQueryRenderer.getPostQueryEngine().setAdditionalWhereClauseColumnNames(additionalWhereClauseColumnNames);
        postQueryRenderer.getPostQueryEngine().setAdditionalWhereClauseColumnValues(additionalWhereClauseColumnValues);
        return postQueryRenderer;
    }

    private PostQueryFactory() {
    }
}
