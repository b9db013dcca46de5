/*
 * Each public factory hands an id, an entity simple name, a reading class and field names to lov.
 * lov turns the name into a class through entityClass and wraps all four in a fresh LOVBean;
 * CSACCMAS2 and UOMREFSTK skip that path and name their entity class directly. No state is kept
 * between calls. Every factory is static synchronized, so calls from several threads run one at a
 * time on the LOVBeanMarks class monitor, entity lookups included. An entity name found in neither
 * package makes the factory throw IllegalStateException when it is called, not when the class
 * loads.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.LOVBean;

/**
 * Factories of the lists of values: id, the entity of the table listed (the persistence entity
 * of that name, else the enterprise entity of the same table), the reading class and the fields
 * shown (the first is the value returned). Each call gives a new bean.
 */
public class LOVBeanMarks {

    /**
     * The seven account lists down to ACCMASTOORG share the Accmas entity and the same three
     * fields. They differ only in id and reading class, so the reading class alone decides which
     * accounts each one offers.
     */
    public static synchronized LOVBean ACCMAS() {return lov("ACCMAS", "Accmas", ACCMAS.class, "accId", "accName", "glaccgroupId");}
    public static synchronized LOVBean ACCMASALL() {return lov("ACCMASALL", "Accmas", ACCMASALL.class, "accId", "accName", "glaccgroupId");}
    public static synchronized LOVBean ACCMASBANK() {return lov("ACCMASBANK", "Accmas", ACCMASBANK.class, "accId", "accName", "glaccgroupId");}
    /**
     * Its reading class narrows the rows to the ORG_ID of the application home context, to
     * ACCINDEX 'D' and to CTL_ACC_FLG 'Y'. It sets the same three fields as its own
     * selectingFieldNames.
     */
    public static synchronized LOVBean ACCMASCONT() {return lov("ACCMASCONT", "Accmas", ACCMASCONT.class, "accId", "accName", "glaccgroupId");}
    public static synchronized LOVBean ACCMASFROMORG() {return lov("ACCMASFROMORG", "Accmas", ACCMASFROMORG.class, "accId", "accName", "glaccgroupId");}
    public static synchronized LOVBean ACCMASORG() {return lov("ACCMASORG", "Accmas", ACCMASORG.class, "accId", "accName", "glaccgroupId");}
    public static synchronized LOVBean ACCMASTOORG() {return lov("ACCMASTOORG", "Accmas", ACCMASTOORG.class, "accId", "accName", "glaccgroupId");}
    /**
     * Two-field lists such as this one give only an id field and a name; the longer lists below
     * add further fields after those two.
     */
    public static synchronized LOVBean ADDRTYPE() {return lov("ADDRTYPE", "EpAddrtype", ADDRTYPE.class, "addrId", "name");}
    public static synchronized LOVBean ASSETCAT() {return lov("ASSETCAT", "AssetCat", ASSETCAT.class, "catId", "name");}
    public static synchronized LOVBean ASSETCAT1() {return lov("ASSETCAT1", "AssetCat1", ASSETCAT1.class, "cat1Id", "name");}
    public static synchronized LOVBean ASSETCAT2() {return lov("ASSETCAT2", "AssetCat2", ASSETCAT2.class, "cat2Id", "name");}
    public static synchronized LOVBean ASSETCAT3() {return lov("ASSETCAT3", "AssetCat3", ASSETCAT3.class, "cat3Id", "name");}
    public static synchronized LOVBean ASSETECO() {return lov("ASSETECO", "AssetEcoCat", ASSETECO.class, "ecoId", "name");}
    public static synchronized LOVBean ASSETLOC() {return lov("ASSETLOC", "AssetLocation", ASSETLOC.class, "assetLocId", "name");}
    public static synchronized LOVBean ASSETMAS() {return lov("ASSETMAS", "Assetmas", ASSETMAS.class, "assetId", "name");}
    public static synchronized LOVBean BANKMAS() {return lov("BANKMAS", "Bankmas", BANKMAS.class, "bankId", "name");}
    public static synchronized LOVBean BANKMASSUB() {return lov("BANKMASSUB", "BankmasSub", BANKMASSUB.class, "subBankId", "name");}
    /**
     * CITY lists stateId and countryId after name, four fields in all, while STATE further down
     * lists only countryId.
     */
    public static synchronized LOVBean CITY() {return lov("CITY", "EpCity", CITY.class, "cityId", "name", "stateId", "countryId");}
    public static synchronized LOVBean CLAIMMAS() {return lov("CLAIMMAS", "Claimmas", CLAIMMAS.class, "claimId", "name");}
    public static synchronized LOVBean CONSTRUCTOR() {return lov("CONSTRUCTOR", "EpConstructor", CONSTRUCTOR.class, "constructorId", "name");}
    public static synchronized LOVBean COSTMAS() {return lov("COSTMAS", "Costmas", COSTMAS.class, "costId", "description");}
    public static synchronized LOVBean COUNTRY() {return lov("COUNTRY", "EpCountry", COUNTRY.class, "countryId", "name");}
    public static synchronized LOVBean CRMACTIVITY() {return lov("CRMACTIVITY", "Crmactivity", CRMACTIVITY.class, "activityId", "name");}
    /**
     * Campaign rows carry fromDate and toDate as their third and fourth fields.
     */
    public static synchronized LOVBean CRMCAMPAIGN() {return lov("CRMCAMPAIGN", "Crmcampaign", CRMCAMPAIGN.class, "campaignId", "name", "fromDate", "toDate");}
    public static synchronized LOVBean CRMCOMPETITOR() {return lov("CRMCOMPETITOR", "Crmcompetitor", CRMCOMPETITOR.class, "competitorId", "name");}
    public static synchronized LOVBean CRMINDUSTRY() {return lov("CRMINDUSTRY", "Crmindustry", CRMINDUSTRY.class, "industryId", "name");}
    public static synchronized LOVBean CRMLEADCLOSE() {return lov("CRMLEADCLOSE", "Crmleadclose", CRMLEADCLOSE.class, "leadcloseId", "name");}
    public static synchronized LOVBean CRMLEADRATING() {return lov("CRMLEADRATING", "Crmleadrating", CRMLEADRATING.class, "leadratingId", "name");}
    public static synchronized LOVBean CRMLEADSOURCE() {return lov("CRMLEADSOURCE", "Crmleadsource", CRMLEADSOURCE.class, "leadsourceId", "name");}
    public static synchronized LOVBean CRMLEADSTAGE() {return lov("CRMLEADSTAGE", "Crmleadstage", CRMLEADSTAGE.class, "leadstageId", "name");}
    public static synchronized LOVBean CRMOPPCLOSE() {return lov("CRMOPPCLOSE", "Crmoppclose", CRMOPPCLOSE.class, "oppcloseId", "name");}
    /**
     * CRMOPPSTAGE adds probability as a third field, and CRMOPPTYPE on the next line adds wfId in
     * the same place.
     */
    public static synchronized LOVBean CRMOPPSTAGE() {return lov("CRMOPPSTAGE", "Crmoppstage", CRMOPPSTAGE.class, "oppstageId", "name", "probability");}
    public static synchronized LOVBean CRMOPPTYPE() {return lov("CRMOPPTYPE", "Crmopptype", CRMOPPTYPE.class, "opptypeId", "name", "wfId");}
    public static synchronized LOVBean CRMOWNERSHIP() {return lov("CRMOWNERSHIP", "Crmownership", CRMOWNERSHIP.class, "ownershipId", "name");}
    public static synchronized LOVBean CRMSALESTEAM() {return lov("CRMSALESTEAM", "Crmsalesteam", CRMSALESTEAM.class, "salesteamId", "name");}
    public static synchronized LOVBean CRMSUBJECT() {return lov("CRMSUBJECT", "Crmsubject", CRMSUBJECT.class, "subjectId", "name");}
    public static synchronized LOVBean CRMTITLE() {return lov("CRMTITLE", "Crmtitle", CRMTITLE.class, "titleId", "name");}
    /**
     * CSMAS reads the Stkgl entity with stkglId as its value field, the same entity and fields as
     * STKGLORG further down, but through its own reading class.
     */
    public static synchronized LOVBean CSMAS() {return lov("CSMAS", "Stkgl", CSMAS.class, "stkglId", "name");}
    /**
     * Unlike the factories around it, this one does not go through lov. Its entity class,
     * com.bririren.beans.Csaccmas, is fixed in the code, so no package search runs and the
     * IllegalStateException of entityClass cannot arise here. Its four fields are built as an
     * inline array.
     */
    public static synchronized LOVBean CSACCMAS2() {return new LOVBean("CSACCMAS2", com.bririren.beans.Csaccmas.class, CSACCMAS2.class, new String[]{"csId", "name", "csFlg", "nameLang"});}
    public static synchronized LOVBean CSRACTIVITY() {return lov("CSRACTIVITY", "Csractivity", CSRACTIVITY.class, "csractivityId", "name");}
    public static synchronized LOVBean CSRCLAIM() {return lov("CSRCLAIM", "Csrclaim", CSRCLAIM.class, "csrclaimId", "name");}
    public static synchronized LOVBean CSRCLOSE() {return lov("CSRCLOSE", "Csrclose", CSRCLOSE.class, "csrcloseId", "name");}
    public static synchronized LOVBean CSRCOLLECTION() {return lov("CSRCOLLECTION", "Csrcollection", CSRCOLLECTION.class, "csrcollectionId", "name");}
    public static synchronized LOVBean CSRRATE() {return lov("CSRRATE", "Csrrate", CSRRATE.class, "csrrateId", "name");}
    public static synchronized LOVBean CSRRETURN() {return lov("CSRRETURN", "Csrreturn", CSRRETURN.class, "csrreturnId", "name");}
    public static synchronized LOVBean CSRTYPE() {return lov("CSRTYPE", "Csrtype", CSRTYPE.class, "csrtypeId", "name");}
    public static synchronized LOVBean CURR() {return lov("CURR", "EpCurr", CURR.class, "currId", "name");}
    /**
     * CUSTOMER, CUSTOMERINORG and CUSTOMERORG share the Customer entity. CUSTOMERINORG lists seven
     * fields, adding phone, smsPhone and orgId after the four the other two list.
     */
    public static synchronized LOVBean CUSTOMER() {return lov("CUSTOMER", "Customer", CUSTOMER.class, "custId", "name", "nameLang", "customercatId");}
    public static synchronized LOVBean CUSTOMERCAT() {return lov("CUSTOMERCAT", "Customercat", CUSTOMERCAT.class, "customercatId", "name");}
    public static synchronized LOVBean CUSTOMERGROUP() {return lov("CUSTOMERGROUP", "Customergroup", CUSTOMERGROUP.class, "customergroupId", "name");}
    public static synchronized LOVBean CUSTOMERINORG() {return lov("CUSTOMERINORG", "Customer", CUSTOMERINORG.class, "custId", "name", "nameLang", "customercatId", "phone", "smsPhone", "orgId");}
    public static synchronized LOVBean CUSTOMERORG() {return lov("CUSTOMERORG", "Customer", CUSTOMERORG.class, "custId", "name", "nameLang", "customercatId");}
    /**
     * The five department lists share EpDept and the fields deptId, name and deptName; only their
     * reading classes set them apart.
     */
    public static synchronized LOVBean DEPT() {return lov("DEPT", "EpDept", DEPT.class, "deptId", "name", "deptName");}
    /**
     * Its reading class takes orgId through findValue, not through findValueIn on the application
     * home context as ACCMASCONT does, and keeps only departments with STATUS_FLG 'A'.
     */
    public static synchronized LOVBean DEPTEDIT() {return lov("DEPTEDIT", "EpDept", DEPTEDIT.class, "deptId", "name", "deptName");}
    public static synchronized LOVBean DEPTFROMORG() {return lov("DEPTFROMORG", "EpDept", DEPTFROMORG.class, "deptId", "name", "deptName");}
    public static synchronized LOVBean DEPTORG() {return lov("DEPTORG", "EpDept", DEPTORG.class, "deptId", "name", "deptName");}
    public static synchronized LOVBean DEPTTOORG() {return lov("DEPTTOORG", "EpDept", DEPTTOORG.class, "deptId", "name", "deptName");}
    public static synchronized LOVBean DLYCODE() {return lov("DLYCODE", "Dlycode", DLYCODE.class, "dlycodeId", "name");}
    public static synchronized LOVBean DLYTYPE() {return lov("DLYTYPE", "Dlytype", DLYTYPE.class, "dlytypeId", "name");}
    /**
     * EDUCATION through SOURCE each read one Vip entity, such as VipEducation or VipIncome, and
     * give an id field named after it plus name.
     */
    public static synchronized LOVBean EDUCATION() {return lov("EDUCATION", "VipEducation", EDUCATION.class, "educationId", "name");}
    public static synchronized LOVBean INCOME() {return lov("INCOME", "VipIncome", INCOME.class, "incomeId", "name");}
    public static synchronized LOVBean MARRIAGE() {return lov("MARRIAGE", "VipMarriage", MARRIAGE.class, "marriageId", "name");}
    public static synchronized LOVBean OCCUPATION() {return lov("OCCUPATION", "VipOccupation", OCCUPATION.class, "occupationId", "name");}
    public static synchronized LOVBean PROFESSION() {return lov("PROFESSION", "VipProfession", PROFESSION.class, "professionId", "name");}
    public static synchronized LOVBean SOURCE() {return lov("SOURCE", "VipSource", SOURCE.class, "sourceId", "name");}
    /**
     * EMP, EMPEDIT and EMPORG share EpEmp and the same four fields, with deptId last.
     */
    public static synchronized LOVBean EMP() {return lov("EMP", "EpEmp", EMP.class, "empId", "name", "nameLang", "deptId");}
    /**
     * Like DEPTEDIT, its reading class gets orgId through findValue and keeps only rows with
     * STATUS_FLG 'A'. It sets the same four fields listed here.
     */
    public static synchronized LOVBean EMPEDIT() {return lov("EMPEDIT", "EpEmp", EMPEDIT.class, "empId", "name", "nameLang", "deptId");}
    public static synchronized LOVBean EMPORG() {return lov("EMPORG", "EpEmp", EMPORG.class, "empId", "name", "nameLang", "deptId");}
    public static synchronized LOVBean EPAPP() {return lov("EPAPP", "EpApp", EPAPP.class, "appCode", "appName");}
    public static synchronized LOVBean EPB() {return lov("EPB", "Epbmas", EPB.class, "epbId", "name");}
    public static synchronized LOVBean EPUSER() {return lov("EPUSER", "EpUser", EPUSER.class, "userId", "name", "nameLang");}
    /**
     * The ten lists GLANAID01 to GLANAID10 all read GlanaDtl with code and name. Entity and fields
     * are alike, so any difference in the rows offered comes from the ten reading classes.
     */
    public static synchronized LOVBean GLANAID01() {return lov("GLANAID01", "GlanaDtl", GLANAID01.class, "code", "name");}
    public static synchronized LOVBean GLANAID02() {return lov("GLANAID02", "GlanaDtl", GLANAID02.class, "code", "name");}
    public static synchronized LOVBean GLANAID03() {return lov("GLANAID03", "GlanaDtl", GLANAID03.class, "code", "name");}
    public static synchronized LOVBean GLANAID04() {return lov("GLANAID04", "GlanaDtl", GLANAID04.class, "code", "name");}
    public static synchronized LOVBean GLANAID05() {return lov("GLANAID05", "GlanaDtl", GLANAID05.class, "code", "name");}
    public static synchronized LOVBean GLANAID06() {return lov("GLANAID06", "GlanaDtl", GLANAID06.class, "code", "name");}
    public static synchronized LOVBean GLANAID07() {return lov("GLANAID07", "GlanaDtl", GLANAID07.class, "code", "name");}
    public static synchronized LOVBean GLANAID08() {return lov("GLANAID08", "GlanaDtl", GLANAID08.class, "code", "name");}
    public static synchronized LOVBean GLANAID09() {return lov("GLANAID09", "GlanaDtl", GLANAID09.class, "code", "name");}
    public static synchronized LOVBean GLANAID10() {return lov("GLANAID10", "GlanaDtl", GLANAID10.class, "code", "name");}
    /**
     * INPUTTAX, INPUTTAXORG, OUTPUTTAX, OUTPUTTAXORG and TAX all read EpTax and list taxRate as
     * their third field.
     */
    public static synchronized LOVBean INPUTTAX() {return lov("INPUTTAX", "EpTax", INPUTTAX.class, "taxId", "name", "taxRate");}
    public static synchronized LOVBean INPUTTAXORG() {return lov("INPUTTAXORG", "EpTax", INPUTTAXORG.class, "taxId", "name", "taxRate");}
    public static synchronized LOVBean INVMOVE() {return lov("INVMOVE", "Invmove", INVMOVE.class, "invmoveId", "name", "moveFlg");}
    /**
     * ITEMMAS reads the Itemmas entity yet returns stkId, the same value field STKMAS uses further
     * down, and adds lineType among its five fields.
     */
    public static synchronized LOVBean ITEMMAS() {return lov("ITEMMAS", "Itemmas", ITEMMAS.class, "stkId", "name", "model", "lineType", "uomId");}
    /**
     * LIMITPOSVIPMAS and POSVIPMAS give the same entity and the same five fields; they differ only
     * in id and reading class.
     */
    public static synchronized LOVBean LIMITPOSVIPMAS() {return lov("LIMITPOSVIPMAS", "PosVipMas", LIMITPOSVIPMAS.class, "vipId", "name", "cardNo", "refVipId", "christianName");}
    public static synchronized LOVBean LOCASSIGN() {return lov("LOCASSIGN", "EpLoc", LOCASSIGN.class, "locId", "name");}
    /**
     * LOC lists orgId as its fourth field, while LOCASSIGN just above lists only locId and name
     * from the same EpLoc entity.
     */
    public static synchronized LOVBean LOC() {return lov("LOC", "EpLoc", LOC.class, "locId", "name", "locName", "orgId");}
    public static synchronized LOVBean MATERRMAS() {return lov("MATERRMAS", "Materrmas", MATERRMAS.class, "matErrId", "description");}
    public static synchronized LOVBean MARKING() {return lov("MARKING", "Marking", MARKING.class, "markingId", "name");}
    public static synchronized LOVBean MLVESSEL() {return lov("MLVESSEL", "Mlvessel", MLVESSEL.class, "vslId", "name", "mlownerId");}
    public static synchronized LOVBean OPTMAS() {return lov("OPTMAS", "Optmas", OPTMAS.class, "optId", "description");}
    /**
     * ORG, ORGSELF and ORGVIEW all return orgId with name and orgName from EpOrg; only the id and
     * the reading class differ.
     */
    public static synchronized LOVBean ORG() {return lov("ORG", "EpOrg", ORG.class, "orgId", "name", "orgName");}
    public static synchronized LOVBean ORGSELF() {return lov("ORGSELF", "EpOrg", ORGSELF.class, "orgId", "name", "orgName");}
    public static synchronized LOVBean ORGVIEW() {return lov("ORGVIEW", "EpOrg", ORGVIEW.class, "orgId", "name", "orgName");}
    public static synchronized LOVBean OUTPUTTAX() {return lov("OUTPUTTAX", "EpTax", OUTPUTTAX.class, "taxId", "name", "taxRate");}
    public static synchronized LOVBean OUTPUTTAXORG() {return lov("OUTPUTTAXORG", "EpTax", OUTPUTTAXORG.class, "taxId", "name", "taxRate");}
    public static synchronized LOVBean PAYTYPE() {return lov("PAYTYPE", "Paytype", PAYTYPE.class, "payId", "name");}
    /**
     * PLUMASINV reads Plumasall. PLUMASPURSUPP reads Plumaspursupp and adds suppId, while
     * PLUMASSALECUST and PLUMASSALECUSTCROSSORG share Plumassalecust and add custId. All four
     * return pluId and list stkId as their fourth field.
     */
    public static synchronized LOVBean PLUMASINV() {return lov("PLUMASINV", "Plumasall", PLUMASINV.class, "pluId", "name", "model", "stkId", "uomId");}
    public static synchronized LOVBean PLUMASPURSUPP() {return lov("PLUMASPURSUPP", "Plumaspursupp", PLUMASPURSUPP.class, "pluId", "name", "model", "stkId", "suppId", "uomId");}
    public static synchronized LOVBean PLUMASSALECUST() {return lov("PLUMASSALECUST", "Plumassalecust", PLUMASSALECUST.class, "pluId", "name", "model", "stkId", "custId", "uomId");}
    public static synchronized LOVBean PLUMASSALECUSTCROSSORG() {return lov("PLUMASSALECUSTCROSSORG", "Plumassalecust", PLUMASSALECUSTCROSSORG.class, "pluId", "name", "model", "stkId", "custId", "uomId");}
    public static synchronized LOVBean POSCLASS() {return lov("POSCLASS", "PosVipClass", POSCLASS.class, "classId", "className");}
    public static synchronized LOVBean POSMCCODE() {return lov("POSMCCODE", "PosMcMas", POSMCCODE.class, "mcId", "mcName");}
    public static synchronized LOVBean POSMCGRP() {return lov("POSMCGRP", "PosMcGrp", POSMCGRP.class, "mcgrpId", "name");}
    public static synchronized LOVBean POSPM() {return lov("POSPM", "PosPayMethod", POSPM.class, "pmId", "name", "currId");}
    /**
     * The three shop lists share PosShopMas and return shopId with shopName.
     */
    public static synchronized LOVBean POSSHOP() {return lov("POSSHOP", "PosShopMas", POSSHOP.class, "shopId", "shopName");}
    public static synchronized LOVBean POSSHOP2() {return lov("POSSHOP2", "PosShopMas", POSSHOP2.class, "shopId", "shopName");}
    public static synchronized LOVBean POSSHOP2ORG() {return lov("POSSHOP2ORG", "PosShopMas", POSSHOP2ORG.class, "shopId", "shopName");}
    public static synchronized LOVBean POSVIPMAS() {return lov("POSVIPMAS", "PosVipMas", POSVIPMAS.class, "vipId", "name", "cardNo", "refVipId", "christianName");}
    public static synchronized LOVBean PPTYPE() {return lov("PPTYPE", "Pptype", PPTYPE.class, "pptypeId", "name");}
    public static synchronized LOVBean PRODMAS() {return lov("PRODMAS", "Prodmas", PRODMAS.class, "prodId", "name", "model", "uomId");}
    public static synchronized LOVBean PROJMAS() {return lov("PROJMAS", "Projmas", PROJMAS.class, "projId", "name");}
    public static synchronized LOVBean PROJPROGMAS() {return lov("PROJPROGMAS", "ProjProgressMas", PROJPROGMAS.class, "progressId", "name");}
    public static synchronized LOVBean PROJTESTMAS() {return lov("PROJTESTMAS", "ProjTestingMas", PROJTESTMAS.class, "testingId", "name");}
    public static synchronized LOVBean PROJMASALL() {return lov("PROJMASALL", "Projmas", PROJMASALL.class, "projId", "name");}
    public static synchronized LOVBean PURCAT1() {return lov("PURCAT1", "Purcat1", PURCAT1.class, "purcat1Id", "name");}
    public static synchronized LOVBean PURCAT2() {return lov("PURCAT2", "Purcat2", PURCAT2.class, "purcat2Id", "name");}
    public static synchronized LOVBean PURCAT3() {return lov("PURCAT3", "Purcat3", PURCAT3.class, "purcat3Id", "name");}
    public static synchronized LOVBean PURTYPE() {return lov("PURTYPE", "Purtype", PURTYPE.class, "purtypeId", "name");}
    public static synchronized LOVBean QC() {return lov("QC", "Qc", QC.class, "qcId", "name");}
    public static synchronized LOVBean SALESCAT1() {return lov("SALESCAT1", "Salescat1", SALESCAT1.class, "salescat1Id", "name");}
    public static synchronized LOVBean SALESCAT2() {return lov("SALESCAT2", "Salescat2", SALESCAT2.class, "salescat2Id", "name");}
    public static synchronized LOVBean SALESCAT3() {return lov("SALESCAT3", "Salescat3", SALESCAT3.class, "salescat3Id", "name");}
    public static synchronized LOVBean SALETYPE() {return lov("SALETYPE", "Saletype", SALETYPE.class, "saletypeId", "name");}
    public static synchronized LOVBean SBOOKMAS() {return lov("SBOOKMAS", "Sbookmas", SBOOKMAS.class, "bookId", "name");}
    public static synchronized LOVBean STATE() {return lov("STATE", "EpState", STATE.class, "stateId", "name", "countryId");}
    public static synchronized LOVBean STKATTR1() {return lov("STKATTR1", "Stkattr1", STKATTR1.class, "stkattr1Id", "name");}
    /**
     * The DTLALL lists read the attribute detail entities and return fields named stkattr1,
     * stkattr2 and so on, not the ...Id fields the plain STKATTR lists return.
     */
    public static synchronized LOVBean STKATTR1DTLALL() {return lov("STKATTR1DTLALL", "Stkattr1Dtl", STKATTR1DTLALL.class, "stkattr1", "name");}
    public static synchronized LOVBean STKATTR2() {return lov("STKATTR2", "Stkattr2", STKATTR2.class, "stkattr2Id", "name");}
    public static synchronized LOVBean STKATTR2DTLALL() {return lov("STKATTR2DTLALL", "Stkattr2Dtl", STKATTR2DTLALL.class, "stkattr2", "name");}
    public static synchronized LOVBean STKATTR3() {return lov("STKATTR3", "Stkattr3", STKATTR3.class, "stkattr3Id", "name");}
    public static synchronized LOVBean STKATTR3DTLALL() {return lov("STKATTR3DTLALL", "Stkattr3Dtl", STKATTR3DTLALL.class, "stkattr3", "name");}
    public static synchronized LOVBean STKATTR4() {return lov("STKATTR4", "Stkattr4", STKATTR4.class, "stkattr4Id", "name");}
    public static synchronized LOVBean STKATTR4DTLALL() {return lov("STKATTR4DTLALL", "Stkattr4Dtl", STKATTR4DTLALL.class, "stkattr4", "name");}
    public static synchronized LOVBean STKATTR5() {return lov("STKATTR5", "Stkattr5", STKATTR5.class, "stkattr5Id", "name");}
    public static synchronized LOVBean STKATTR5DTLALL() {return lov("STKATTR5DTLALL", "Stkattr5Dtl", STKATTR5DTLALL.class, "stkattr5", "name");}
    /**
     * STKATTRDTL3 to STKATTRDTL5 read the same entities and fields as STKATTR3DTLALL to
     * STKATTR5DTLALL, but through their own reading classes.
     */
    public static synchronized LOVBean STKATTRDTL3() {return lov("STKATTRDTL3", "Stkattr3Dtl", STKATTRDTL3.class, "stkattr3", "name");}
    public static synchronized LOVBean STKATTRDTL4() {return lov("STKATTRDTL4", "Stkattr4Dtl", STKATTRDTL4.class, "stkattr4", "name");}
    public static synchronized LOVBean STKATTRDTL5() {return lov("STKATTRDTL5", "Stkattr5Dtl", STKATTRDTL5.class, "stkattr5", "name");}
    public static synchronized LOVBean STKBRAND() {return lov("STKBRAND", "Stkbrand", STKBRAND.class, "brandId", "name");}
    public static synchronized LOVBean STKCAT1() {return lov("STKCAT1", "Stkcat1", STKCAT1.class, "cat1Id", "name");}
    public static synchronized LOVBean STKCAT2() {return lov("STKCAT2", "Stkcat2", STKCAT2.class, "cat2Id", "name");}
    public static synchronized LOVBean STKCAT3() {return lov("STKCAT3", "Stkcat3", STKCAT3.class, "cat3Id", "name");}
    public static synchronized LOVBean STKCAT4() {return lov("STKCAT4", "Stkcat4", STKCAT4.class, "cat4Id", "name");}
    public static synchronized LOVBean STKCAT5() {return lov("STKCAT5", "Stkcat5", STKCAT5.class, "cat5Id", "name");}
    public static synchronized LOVBean STKCAT6() {return lov("STKCAT6", "Stkcat6", STKCAT6.class, "cat6Id", "name");}
    public static synchronized LOVBean STKCAT7() {return lov("STKCAT7", "Stkcat7", STKCAT7.class, "cat7Id", "name");}
    public static synchronized LOVBean STKCAT8() {return lov("STKCAT8", "Stkcat8", STKCAT8.class, "cat8Id", "name");}
    /**
     * From STKSTKBRAND to STKSTKCAT8, each factory repeats the entity, reading class and fields of
     * STKBRAND or the matching STKCAT factory exactly; only the id given to the LOVBean differs.
     */
    public static synchronized LOVBean STKSTKBRAND() {return lov("STKSTKBRAND", "Stkbrand", STKBRAND.class, "brandId", "name");}
    public static synchronized LOVBean STKSTKCAT1() {return lov("STKSTKCAT1", "Stkcat1", STKCAT1.class, "cat1Id", "name");}
    public static synchronized LOVBean STKSTKCAT2() {return lov("STKSTKCAT2", "Stkcat2", STKCAT2.class, "cat2Id", "name");}
    public static synchronized LOVBean STKSTKCAT3() {return lov("STKSTKCAT3", "Stkcat3", STKCAT3.class, "cat3Id", "name");}
    public static synchronized LOVBean STKSTKCAT4() {return lov("STKSTKCAT4", "Stkcat4", STKCAT4.class, "cat4Id", "name");}
    public static synchronized LOVBean STKSTKCAT5() {return lov("STKSTKCAT5", "Stkcat5", STKCAT5.class, "cat5Id", "name");}
    public static synchronized LOVBean STKSTKCAT6() {return lov("STKSTKCAT6", "Stkcat6", STKCAT6.class, "cat6Id", "name");}
    public static synchronized LOVBean STKSTKCAT7() {return lov("STKSTKCAT7", "Stkcat7", STKCAT7.class, "cat7Id", "name");}
    public static synchronized LOVBean STKSTKCAT8() {return lov("STKSTKCAT8", "Stkcat8", STKCAT8.class, "cat8Id", "name");}
    /**
     * STKGLORG reads Stkgl with the same fields as CSMAS, through its own reading class.
     */
    public static synchronized LOVBean STKGLORG() {return lov("STKGLORG", "Stkgl", STKGLORG.class, "stkglId", "name");}
    public static synchronized LOVBean STKHS() {return lov("STKHS", "Stkhs", STKHS.class, "hsId", "name");}
    /**
     * STKMAS, STKMASINV, STKMASPURINPUT and STKMASSALESINPUT share Stkmas and four fields, with
     * stkId first; only their reading classes differ.
     */
    public static synchronized LOVBean STKMAS() {return lov("STKMAS", "Stkmas", STKMAS.class, "stkId", "name", "model", "uomId");}
    public static synchronized LOVBean STKMASATTR1() {return lov("STKMASATTR1", "StkmasAttr1", STKMASATTR1.class, "stkattr1", "name");}
    public static synchronized LOVBean STKMASATTR2() {return lov("STKMASATTR2", "StkmasAttr2", STKMASATTR2.class, "stkattr2", "name");}
    /**
     * STKMASCUST returns stkIdCust and lists stkId as its third field.
     */
    public static synchronized LOVBean STKMASCUST() {return lov("STKMASCUST", "StkmasCust", STKMASCUST.class, "stkIdCust", "name", "stkId");}
    public static synchronized LOVBean STKMASINV() {return lov("STKMASINV", "Stkmas", STKMASINV.class, "stkId", "name", "model", "uomId");}
    public static synchronized LOVBean STKMASPURINPUT() {return lov("STKMASPURINPUT", "Stkmas", STKMASPURINPUT.class, "stkId", "name", "model", "uomId");}
    /**
     * STKMASSALE reads the Stkmassale entity, not Stkmas, and returns stkmassaleId.
     */
    public static synchronized LOVBean STKMASSALE() {return lov("STKMASSALE", "Stkmassale", STKMASSALE.class, "stkmassaleId", "name");}
    public static synchronized LOVBean STKMASSALESINPUT() {return lov("STKMASSALESINPUT", "Stkmas", STKMASSALESINPUT.class, "stkId", "name", "model", "uomId");}
    /**
     * STKTAKEPLAN lists six fields, ending with lockDate and lockUserId.
     */
    public static synchronized LOVBean STKTAKEPLAN() {return lov("STKTAKEPLAN", "Stktakeplan", STKTAKEPLAN.class, "takeId", "name", "remark", "takeType", "lockDate", "lockUserId");}
    public static synchronized LOVBean STKUOM() {return lov("STKUOM", "Stkuom", STKUOM.class, "uomId", "name");}
    /**
     * The five store lists share Storemas and return storeId with name; their rows can differ only
     * through the reading classes.
     */
    public static synchronized LOVBean STOREMAS() {return lov("STOREMAS", "Storemas", STOREMAS.class, "storeId", "name");}
    public static synchronized LOVBean STOREMASALL() {return lov("STOREMASALL", "Storemas", STOREMASALL.class, "storeId", "name");}
    public static synchronized LOVBean STOREMASLOC() {return lov("STOREMASLOC", "Storemas", STOREMASLOC.class, "storeId", "name");}
    public static synchronized LOVBean STOREMASORG() {return lov("STOREMASORG", "Storemas", STOREMASORG.class, "storeId", "name");}
    public static synchronized LOVBean STOREVIEWDOC() {return lov("STOREVIEWDOC", "Storemas", STOREVIEWDOC.class, "storeId", "name");}
    public static synchronized LOVBean SUPPLIER() {return lov("SUPPLIER", "Supplier", SUPPLIER.class, "suppId", "name", "nameLang");}
    /**
     * STKCAT4SUPP is built from the Supplier entity, the SUPPLIER reading class and the fields of
     * SUPPLIER; only its id differs from SUPPLIER.
     */
    public static synchronized LOVBean STKCAT4SUPP() {return lov("STKCAT4SUPP", "Supplier", SUPPLIER.class, "suppId", "name", "nameLang");}
    public static synchronized LOVBean SUPPLIERCAT() {return lov("SUPPLIERCAT", "Suppliercat", SUPPLIERCAT.class, "suppliercatId", "name");}
    public static synchronized LOVBean SUPPLIEREDIT() {return lov("SUPPLIEREDIT", "Supplier", SUPPLIEREDIT.class, "suppId", "name", "nameLang");}
    public static synchronized LOVBean SUPPLIERGROUP() {return lov("SUPPLIERGROUP", "Suppliergroup", SUPPLIERGROUP.class, "suppliergroupId", "name");}
    public static synchronized LOVBean SUPPLIERORG() {return lov("SUPPLIERORG", "Supplier", SUPPLIERORG.class, "suppId", "name", "nameLang");}
    public static synchronized LOVBean TAX() {return lov("TAX", "EpTax", TAX.class, "taxId", "name", "taxRate");}
    public static synchronized LOVBean TERM() {return lov("TERM", "EpTerm", TERM.class, "termId", "name");}
    public static synchronized LOVBean TRADE() {return lov("TRADE", "Trade", TRADE.class, "tradeId", "name");}
    /**
     * TRANSPORT lists sortNum as a third field.
     */
    public static synchronized LOVBean TRANSPORT() {return lov("TRANSPORT", "Transport", TRANSPORT.class, "transportId", "name", "sortNum");}
    /**
     * USERGRPVIEW and USER both read EpUser. USERGRPVIEW adds smsPhone as a fourth field, and
     * EPUSER, further up, gives the same three fields as USER.
     */
    public static synchronized LOVBean USERGRPVIEW() {return lov("USERGRPVIEW", "EpUser", USERGRPVIEW.class, "userId", "name", "nameLang", "smsPhone");}
    public static synchronized LOVBean USER() {return lov("USER", "EpUser", USER.class, "userId", "name", "nameLang");}
    /**
     * The eight VIPSELF lists pair VipSelfmas1 to VipSelfmas8 with value fields self1Id to
     * self8Id, number for number.
     */
    public static synchronized LOVBean VIPSELF1() {return lov("VIPSELF1", "VipSelfmas1", VIPSELF1.class, "self1Id", "name");}
    public static synchronized LOVBean VIPSELF2() {return lov("VIPSELF2", "VipSelfmas2", VIPSELF2.class, "self2Id", "name");}
    public static synchronized LOVBean VIPSELF3() {return lov("VIPSELF3", "VipSelfmas3", VIPSELF3.class, "self3Id", "name");}
    public static synchronized LOVBean VIPSELF4() {return lov("VIPSELF4", "VipSelfmas4", VIPSELF4.class, "self4Id", "name");}
    public static synchronized LOVBean VIPSELF5() {return lov("VIPSELF5", "VipSelfmas5", VIPSELF5.class, "self5Id", "name");}
    public static synchronized LOVBean VIPSELF6() {return lov("VIPSELF6", "VipSelfmas6", VIPSELF6.class, "self6Id", "name");}
    public static synchronized LOVBean VIPSELF7() {return lov("VIPSELF7", "VipSelfmas7", VIPSELF7.class, "self7Id", "name");}
    public static synchronized LOVBean VIPSELF8() {return lov("VIPSELF8", "VipSelfmas8", VIPSELF8.class, "self8Id", "name");}
    public static synchronized LOVBean VOUTYPE() {return lov("VOUTYPE", "Voutype", VOUTYPE.class, "vouType", "name");}
    public static synchronized LOVBean WFFUNC() {return lov("WFFUNC", "Wffunc", WFFUNC.class, "funcId", "name");}
    public static synchronized LOVBean WFNODEGROUP() {return lov("WFNODEGROUP", "Wfnodegroup", WFNODEGROUP.class, "wfnodegroupId", "name");}
    public static synchronized LOVBean WFMAS() {return lov("WFMAS", "Wfmas", WFMAS.class, "wfId", "name", "typeId");}
    /**
     * WFTASK carries funcId, leadTime and leadTimeUom after name, five fields in all.
     */
    public static synchronized LOVBean WFTASK() {return lov("WFTASK", "Wftask", WFTASK.class, "taskId", "name", "funcId", "leadTime", "leadTimeUom");}
    /**
     * WHBINMAS has no name field: after whbinId it lists whzoneId, whId, brow, bcolumn and blevel.
     */
    public static synchronized LOVBean WHBINMAS() {return lov("WHBINMAS", "Whbinmas", WHBINMAS.class, "whbinId", "whzoneId", "whId", "brow", "bcolumn", "blevel");}
    public static synchronized LOVBean WHMAS() {return lov("WHMAS", "Whmas", WHMAS.class, "whId", "name");}
    public static synchronized LOVBean WHZONE() {return lov("WHZONE", "Whzonemas", WHZONE.class, "whzoneId", "name");}
    public static synchronized LOVBean ZONE() {return lov("ZONE", "EpZone", ZONE.class, "zoneId", "name");}
    /**
     * ACCMASNOS reads Accmas like the account lists above. Its reading class limits the rows to
     * the ORG_ID of the application home context and to ACCINDEX other than 'S'.
     */
    public static synchronized LOVBean ACCMASNOS() {return lov("ACCMASNOS", "Accmas", ACCMASNOS.class, "accId", "accName", "glaccgroupId");}
    /**
     * The left and right cash flow lists share Acccashflowmas and the fields csId, name and type.
     * Their reading classes add TYPE = ? only when LAccType or RAccType has a value. With no
     * RAccType, for example, the right list binds one parameter, the orgId; with one, it binds
     * two.
     */
    public static synchronized LOVBean ACCCASHFLOWMASL() {return lov("ACCCASHFLOWMASL", "Acccashflowmas", ACCCASHFLOWMASL.class, "csId", "name", "type");}
    public static synchronized LOVBean ACCCASHFLOWMASR() {return lov("ACCCASHFLOWMASR", "Acccashflowmas", ACCCASHFLOWMASR.class, "csId", "name", "type");}
    /**
     * The FIFORMULAR reading class sets an empty mandatory clause and adds no parameter, so no
     * orgId is passed to its query.
     */
    public static synchronized LOVBean FIFORMULAR() {return lov("FIFORMULAR", "GlrptFormula", FIFORMULAR.class, "formulaId", "formulaName");}

    /**
     * The three online-shop lists each bind one orgId from the application home context into
     * ORG_ID = ?.
     */
    public static synchronized LOVBean ECCAT() {return lov("ECCAT", "Eccat", ECCAT.class, "eccatId", "name");}
    public static synchronized LOVBean ECSUBCAT() {return lov("ECSUBCAT", "Ecsubcat", ECSUBCAT.class, "ecsubcatId", "name");}
    public static synchronized LOVBean ECSPEC() {return lov("ECSPEC", "Ecspec", ECSPEC.class, "ecspecId", "name");}

    /**
     * Like CSACCMAS2, UOMREFSTK names its entity class directly, here com.bririren.beans.UomView,
     * and skips the package search. Its value field is uom, and uomRatio is among its five fields.
     */
    public static synchronized LOVBean UOMREFSTK() {return new LOVBean("UOMREFSTK", com.bririren.beans.UomView.class, UOMREFSTK.class, new String[]{"uom", "uomName", "uomRatio", "uomId", "uomIdName"});}

    /**
     * EPREMARK gives a single field, remark, so the value returned is also the only field shown.
     * Its reading class also admits rows whose ORG_ID is null or empty.
     */
    public static synchronized LOVBean EPREMARK() {return lov("EPREMARK", "EpRemark", EPREMARK.class, "remark");}
    /**
     * TIMESLOT lists timeframe and dlyZoneId after timeslotId.
     */
    public static synchronized LOVBean TIMESLOT() {return lov("TIMESLOT", "Timeslot", TIMESLOT.class, "timeslotId", "timeframe", "dlyZoneId");}
    public static synchronized LOVBean UNDOPOSTREASON() {return lov("UNDOPOSTREASON", "Undopostreason", UNDOPOSTREASON.class, "undoId", "name");}

    /**
     * The entity is resolved before the bean is built, so an unknown name throws and no bean is
     * made. The varargs arrive as one String array in the order written, first field first.
     */
    private static LOVBean lov(String lovId, String entityName, Class bufferingThreadClass, String... selectingFieldNames) {
        return new LOVBean(lovId, entityClass(entityName), bufferingThreadClass, selectingFieldNames);
    }

    /**
     * Tries the persistence package before the enterprise one and returns the first class found.
     * For Accmas it asks for com.bririren.pst.entity.Accmas and, only if that is missing, for
     * com.solrolin.epbett.entity.Accmas. A name found in both packages resolves to the persistence
     * class.
     */
    private static Class entityClass(String entityName) {
        for (String packageName : new String[]{"com.bririren.pst.entity.", "com.solrolin.epbett.entity."}) {
            try {
                // Class.forName also initializes the class it loads and uses the class loader of
                // LOVBeanMarks.
                return Class.forName(packageName + entityName);
            } catch (ClassNotFoundException ex) {
                // not in this package; the next one is tried
            }
        }
        // Reached only when both packages lack the name; the caller of the factory gets this
        // unchecked exception, for example "no entity class Eccat" if neither package holds Eccat.
        throw new IllegalStateException("no entity class " + entityName);
    }
}
