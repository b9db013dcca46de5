/*
 * Collects static factory methods, each of which allocates and returns a new TransformSupport
 * object on every call. The class declares no fields, so nothing is kept between calls or shared
 * between callers. The first group constructs dedicated classes with empty argument lists, so all
 * of their settings live inside those types. Most later methods configure a
 * SimpleDatabasePostQuery from string literals, and ten build a GlanaDtl_AnaIdName from an
 * integer. SimpleDatabasePostQuery is called with either four strings or four strings plus two
 * one-element String arrays. Every method is static synchronized, so all of them take the one lock
 * on the PQMarks class object and run one at a time.
 */
package com.bririren.persistence.pq;

import com.bririren.framework.TransformSupport;

/**
 * Factory methods that return a new, unshared transformer on each call, each with its own cache.
 */
public class PQMarks {

	// ##################################################################################
	public synchronized static TransformSupport EpOrg_Name() {
		// No argument reaches the EpOrg_Name constructor, so anything it reads is fixed inside
		// that class. The other EP_ORG factories further down, such as EpOrg_SrcOrgName and
		// EpOrg_ToOrgName, get their settings entirely from SimpleDatabasePostQuery arguments.
		// Changing one kind therefore never affects the other.
		return new EpOrg_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport StkmasAttr1_Name() {
		// StkmasAttr1_Name is a separate type from the object the Stkattr1_Name factory lower down
		// returns. That factory builds a SimpleDatabasePostQuery with "STKATTR1" as its third
		// argument, so the two names hand callers different implementations.
		return new StkmasAttr1_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport StkmasAttr2_Name() {
		// Works like StkmasAttr1_Name: a fresh StkmasAttr2_Name on every call, never stored here,
		// so two callers never hold the same instance. Its SimpleDatabasePostQuery counterpart is
		// Stkattr2_Name with "STKATTR2".
		return new StkmasAttr2_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkattr3Dtl_Name() {
		// The Dtl factories for attributes 3, 4 and 5 each construct their own class. Their plain
		// counterparts Stkattr3_Name to Stkattr5_Name are built from SimpleDatabasePostQuery with
		// "STKATTR3" to "STKATTR5" as the third argument.
		return new Stkattr3Dtl_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkattr4Dtl_Name() {
		// Same pattern as Stkattr3Dtl_Name, one level up; the matching SimpleDatabasePostQuery
		// factory is Stkattr4_Name.
		return new Stkattr4Dtl_Name();
	}

	// ##################################################################################	
	public synchronized static TransformSupport Stkattr5Dtl_Name() {
		// Last of the three Dtl factories; the matching SimpleDatabasePostQuery factory is
		// Stkattr5_Name with "STKATTR5".
		return new Stkattr5Dtl_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkmas_Name() {
		// Only this STKMAS factory constructs a dedicated class. Every other factory that passes
		// "STKMAS" as third argument goes through SimpleDatabasePostQuery, including Stkmas_Model,
		// Stkmas_Name1, Stkmas_RefStkName and the StkMat trio.
		return new Stkmas_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkbrand_Name() {
		// No SimpleDatabasePostQuery factory in this class mentions Stkbrand, so this constructor
		// is the only place that decides how the object is set up.
		return new Stkbrand_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat1_Name() {
		// Stkcat1_Name to Stkcat8_Name form a run of eight factories, one class per level, each
		// called with an empty argument list. Adding a ninth level means adding both a class and a
		// method here.
		return new Stkcat1_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat2_Name() {
		return new Stkcat2_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat3_Name() {
		return new Stkcat3_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat4_Name() {
		// Each level keeps its own class; nothing passed here tells one level from another, so the
		// class alone carries that distinction.
		return new Stkcat4_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat5_Name() {
		return new Stkcat5_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat6_Name() {
		return new Stkcat6_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat7_Name() {
		return new Stkcat7_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat8_Name() {
		// Closes the eight-level Stkcat run.
		return new Stkcat8_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkhs_Name() {
		// Stkhs_Name, like its neighbours, gets no argument, so the returned object's behaviour
		// depends only on the Stkhs_Name type.
		return new Stkhs_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Qc_Name() {
		// Qc_Name returns its own class. Iqc_Name near the end instead passes "QC" as third
		// argument to SimpleDatabasePostQuery, with "iqcId" first and {"qcId"} as fifth argument.
		return new Qc_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Customer_Name() {
		// The other CUSTOMER factories, Customer_ParentCustName, Customer_RefCustName and
		// Customer_SrcCustName, use SimpleDatabasePostQuery with {"custId"} as fifth argument.
		// Only this one is a dedicated class.
		return new Customer_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Customergroup_Name() {
		// Customergroup_Name has no SimpleDatabasePostQuery counterpart here.
		return new Customergroup_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Supplier_Name() {
		// Supplier_ParentSuppName and Supplier_PurAccName lower down pass "SUPPLIER" and
		// {"suppId"} to SimpleDatabasePostQuery. This factory instead builds the dedicated
		// Supplier_Name type.
		return new Supplier_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Suppliergroup_Name() {
		// Suppliergroup_Name follows the Customergroup_Name pattern: a dedicated class, no
		// arguments.
		return new Suppliergroup_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkgl_Name() {
		// Stkgl_Name is built with no arguments; nothing else in this class refers to it.
		return new Stkgl_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whmas_Name() {
		// Whmas_DefWhName at the end of the string-literal block passes "WHMAS" with {"whId"}.
		// This dedicated-class factory is the only other WHMAS entry.
		return new Whmas_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whzonemas_Name() {
		// The only other WHZONEMAS factory, Whzonemas_DefZoneName, pairs "defZoneId" with the
		// fifth-argument name "whzoneId".
		return new Whzonemas_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Storemas_Name() {
		// Nine Storemas_ factories further down, from ConsignmentStoreName to WipStoreName, pass
		// "STOREMAS" and {"storeId"} to SimpleDatabasePostQuery. This one and
		// Storemas_DefStoreName are the only STOREMAS entries built from dedicated classes.
		return new Storemas_Name();
	}
	
	// ##################################################################################
	public synchronized static TransformSupport Stkuom_Name() {
		// Six STKUOM factories lower down use SimpleDatabasePostQuery with "uomId" either as first
		// argument or in the fifth array. Only Stkuom_Name is a dedicated class.
		return new Stkuom_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport EpUser_Name() {
		// The EP_USER factories built from SimpleDatabasePostQuery always use the six-argument
		// form with {"userId"}. EpUserAll_Name passes "EP_USER_ALL" instead, a different third
		// argument, so it is not interchangeable with this one.
		return new EpUser_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Storemas_DefStoreName() {
		// Storemas_DefStoreName is a dedicated class. The similar Storemas_DefFgrStoreName is a
		// SimpleDatabasePostQuery with "defFgrStoreId" first and {"storeId"} fifth, so the two are
		// set up in unrelated places.
		return new Storemas_DefStoreName();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whbintype_Name() {
		// Whbintype_Name, Whowner_Name and Whpacktype_Name finish the run of no-argument class
		// factories. From the next block on, factories configure SimpleDatabasePostQuery from
		// literals.
		return new Whbintype_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whowner_Name() {
		return new Whowner_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whpacktype_Name() {
		// Last dedicated-class factory before the one-line SimpleDatabasePostQuery block.
		return new Whpacktype_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Epappcharset_SrcAppName() {return new SimpleDatabasePostQuery("srcAppCode", "srcAppName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"srcAppCode"});}
	/**
	 * Mirrors the line above with "tar" in place of "src". Third, fourth and fifth arguments are
	 * shared, so only the first argument, second argument and last array differ. EpApp_TarAppName
	 * later passes an identical list.
	 */
	public synchronized static TransformSupport Epappcharset_TarAppName() {return new SimpleDatabasePostQuery("tarAppCode", "tarAppName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"tarAppCode"});}
	/**
	 * The fifth array {"orgId"} is shared by every EP_ORG six-argument factory. Only the prefixed
	 * first name, here "srcOrgId", and the matching second name change from one to the next.
	 */
	public synchronized static TransformSupport EpOrg_SrcOrgName() {return new SimpleDatabasePostQuery("srcOrgId", "srcOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"srcOrgId"});}
	public synchronized static TransformSupport EpLoc_SrcLocName() {return new SimpleDatabasePostQuery("srcLocId", "srcLocName", "EP_LOC", "name", new String[] {"locId"}, new String[] {"srcLocId"});}
	/**
	 * Four-argument form with no arrays: first "locId", second "locName", third "EP_LOC", fourth
	 * "name". EpLoc_SrcLocName just above needs {"locId"} and {"srcLocId"} because its first
	 * argument is "srcLocId" rather than "locId". The pattern holds for most tables that have both
	 * forms.
	 */
	public synchronized static TransformSupport EpLoc_Name() {return new SimpleDatabasePostQuery("locId", "locName", "EP_LOC", "name");}
	/**
	 * The EP_USER factories here and further down all take {"userId"} as fifth array and "name" as
	 * fourth argument. Each differs only in its first argument, repeated in the last array, and
	 * its second argument.
	 */
	public synchronized static TransformSupport EpUser_FromUserName() {return new SimpleDatabasePostQuery("fromUserId", "fromUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"fromUserId"});}
	public synchronized static TransformSupport EpUser_CreateUserName() {return new SimpleDatabasePostQuery("createUserId", "createUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"createUserId"});}
	/**
	 * EpUser_LastupdateUserName further down passes the same first argument "lastupdateUserId",
	 * third, fourth and both arrays. Only the second argument differs, "lastUserName" against
	 * "lastupdateUserName", so editing one factory leaves the other as it was.
	 */
	public synchronized static TransformSupport EpUser_LastUserName() {return new SimpleDatabasePostQuery("lastupdateUserId", "lastUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"lastupdateUserId"});}
	/**
	 * The plural prefix EpUsers_ sets this method apart from its EpUser_ neighbours, so a search
	 * for EpUser_ does not find it.
	 */
	public synchronized static TransformSupport EpUsers_ToUserName() {return new SimpleDatabasePostQuery("toUserId", "toUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"toUserId"});}
	/**
	 * EP_EMP, EP_DOC_TYPE and EP_DEPT each get one four-argument factory whose first argument is
	 * the plain key name. The six-argument EP_EMP and EP_DEPT variants later put that same name in
	 * their fifth array.
	 */
	public synchronized static TransformSupport EpEmp_Name() {return new SimpleDatabasePostQuery("empId", "empName", "EP_EMP", "name");}
	public synchronized static TransformSupport EpDocType_Name() {return new SimpleDatabasePostQuery("docTypeId", "docTypeName", "EP_DOC_TYPE", "name");}
	public synchronized static TransformSupport EpDept_Name() {return new SimpleDatabasePostQuery("deptId", "deptName", "EP_DEPT", "name");}
	/**
	 * First argument "vslId" differs from the third-argument stem "MLVESSEL"; the factory and
	 * method names are the only link between them.
	 */
	public synchronized static TransformSupport Mlvessel_Name() {return new SimpleDatabasePostQuery("vslId", "vslName", "MLVESSEL", "name");}
	/**
	 * Marking_Name passes "marking" as first argument, without the Id suffix most factories here
	 * use. The second argument "markingName" is built from that same stem.
	 */
	public synchronized static TransformSupport Marking_Name() {return new SimpleDatabasePostQuery("marking", "markingName", "MARKING", "name");}
	/**
	 * The POS_MC_CODE factories pass "mcName" as fourth argument rather than "name". The
	 * six-argument variants PosMcCode_SubMcName and PosMcCode_HeaddiscMcName repeat "mcName" and
	 * use {"mcId"}, the first argument here, as fifth array.
	 */
	public synchronized static TransformSupport PosMcCode_McName() {return new SimpleDatabasePostQuery("mcId", "mcName", "POS_MC_CODE", "mcName");}
	/**
	 * With "subMcId" in place of "mcId" the four-argument form no longer fits, so {"mcId"} and
	 * {"subMcId"} are supplied.
	 */
	public synchronized static TransformSupport PosMcCode_SubMcName() {return new SimpleDatabasePostQuery("subMcId", "subMcName", "POS_MC_CODE", "mcName", new String[] {"mcId"}, new String[] {"subMcId"});}
	public synchronized static TransformSupport PosMcGrp_Name() {return new SimpleDatabasePostQuery("mcgrpId", "mcgrpName", "POS_MC_GRP", "name");}
	public synchronized static TransformSupport PosPayMethod_Name() {return new SimpleDatabasePostQuery("pmId", "pmName", "POS_PAY_METHOD", "name");}
	/**
	 * Stkmas_Model and Stkmas_UomId share first argument "stkId" and third argument "STKMAS". They
	 * differ in fourth argument, "model" against "uomId", and in second, "stkModel" against
	 * "stkUomId". The column string is not derived from the method name, so each must be written
	 * out.
	 */
	public synchronized static TransformSupport Stkmas_Model() {return new SimpleDatabasePostQuery("stkId", "stkModel", "STKMAS", "model");}
	public synchronized static TransformSupport Stkmas_UomId() {return new SimpleDatabasePostQuery("stkId", "stkUomId", "STKMAS", "uomId");}
	/**
	 * ACCMAS factories pass "accName" as fourth argument, not "name". Every six-argument ACCMAS
	 * factory below uses {"accId"}, the first argument here, as its fifth array.
	 */
	public synchronized static TransformSupport Accmas_AccName() {return new SimpleDatabasePostQuery("accId", "accName", "ACCMAS", "accName");}
	/**
	 * Accmas_AccName1 to Accmas_AccName9 change only the digit in the first argument, the second
	 * argument and the last array. For digit 3 that is "accId3", "accName3" and {"accId3"};
	 * "ACCMAS", "accName" and {"accId"} stay fixed.
	 */
	public synchronized static TransformSupport Accmas_AccName1() {return new SimpleDatabasePostQuery("accId1", "accName1", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId1"});}
	public synchronized static TransformSupport Accmas_AccName2() {return new SimpleDatabasePostQuery("accId2", "accName2", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId2"});}
	public synchronized static TransformSupport Accmas_AccName3() {return new SimpleDatabasePostQuery("accId3", "accName3", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId3"});}
	public synchronized static TransformSupport Accmas_AccName4() {return new SimpleDatabasePostQuery("accId4", "accName4", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId4"});}
	public synchronized static TransformSupport Accmas_AccName5() {return new SimpleDatabasePostQuery("accId5", "accName5", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId5"});}
	public synchronized static TransformSupport Accmas_AccName6() {return new SimpleDatabasePostQuery("accId6", "accName6", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId6"});}
	public synchronized static TransformSupport Accmas_AccName7() {return new SimpleDatabasePostQuery("accId7", "accName7", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId7"});}
	public synchronized static TransformSupport Accmas_AccName8() {return new SimpleDatabasePostQuery("accId8", "accName8", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId8"});}
	/**
	 * Closes the numbered run. The named variants that follow swap the digit for a prefix such as
	 * "asset", "bank" or "charge", giving "assetAccId" and "assetAccName" with {"assetAccId"}.
	 */
	public synchronized static TransformSupport Accmas_AccName9() {return new SimpleDatabasePostQuery("accId9", "accName9", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId9"});}
	public synchronized static TransformSupport Accmas_AssetAccName() {return new SimpleDatabasePostQuery("assetAccId", "assetAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"assetAccId"});}
	public synchronized static TransformSupport Accmas_BankAccName() {return new SimpleDatabasePostQuery("bankAccId", "bankAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"bankAccId"});}
	public synchronized static TransformSupport Accmas_ChargeAccName() {return new SimpleDatabasePostQuery("chargeAccId", "chargeAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"chargeAccId"});}
	public synchronized static TransformSupport Accmas_ClrContAccName() {return new SimpleDatabasePostQuery("clrContAccId", "clrContAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"clrContAccId"});}
	public synchronized static TransformSupport Accmas_ContAccName() {return new SimpleDatabasePostQuery("contAccId", "contAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"contAccId"});}
	/**
	 * Each named ACCMAS variant follows one rule: take the prefix, append AccId for the first
	 * argument and AccName for the second, and repeat the first argument as the last array.
	 */
	public synchronized static TransformSupport Accmas_CrAccName() {return new SimpleDatabasePostQuery("crAccId", "crAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"crAccId"});}
	public synchronized static TransformSupport Accmas_DeprAccName() {return new SimpleDatabasePostQuery("deprAccId", "deprAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"deprAccId"});}
	public synchronized static TransformSupport Accmas_DiffAccName() {return new SimpleDatabasePostQuery("diffAccId", "diffAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"diffAccId"});}
	public synchronized static TransformSupport Accmas_FeeAccName() {return new SimpleDatabasePostQuery("feeAccId", "feeAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"feeAccId"});}
	public synchronized static TransformSupport Accmas_FromAccName() {return new SimpleDatabasePostQuery("fromAccId", "fromAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"fromAccId"});}
	public synchronized static TransformSupport Accmas_PpAccName() {return new SimpleDatabasePostQuery("ppAccId", "ppAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"ppAccId"});}
	public synchronized static TransformSupport Accmas_ReduceAccName() {return new SimpleDatabasePostQuery("reduceAccId", "reduceAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"reduceAccId"});}
	/**
	 * Last of the named ACCMAS variants. The suffixed set Accmas_AccName5c and onward returns near
	 * the end of the class.
	 */
	public synchronized static TransformSupport Accmas_ToAccName() {return new SimpleDatabasePostQuery("toAccId", "toAccName", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"toAccId"});}
	/**
	 * AssetCat1_Name to AssetCat3_Name pass "cat1Id" to "cat3Id" as first argument. Shopcat1_Name
	 * later passes the same "cat1Id" and "cat1Name" with "SHOPCAT1", so identical first and second
	 * arguments can pair with different third arguments.
	 */
	public synchronized static TransformSupport AssetCat1_Name() {return new SimpleDatabasePostQuery("cat1Id", "cat1Name", "ASSET_CAT1", "name");}
	public synchronized static TransformSupport AssetCat2_Name() {return new SimpleDatabasePostQuery("cat2Id", "cat2Name", "ASSET_CAT2", "name");}
	public synchronized static TransformSupport AssetCat3_Name() {return new SimpleDatabasePostQuery("cat3Id", "cat3Name", "ASSET_CAT3", "name");}
	/**
	 * AssetCat_Name drops the digit: "catId" and "catName" with "ASSET_CAT".
	 */
	public synchronized static TransformSupport AssetCat_Name() {return new SimpleDatabasePostQuery("catId", "catName", "ASSET_CAT", "name");}
	public synchronized static TransformSupport AssetEcoCat_Name() {return new SimpleDatabasePostQuery("ecoId", "ecoName", "ASSET_ECO_CAT", "name");}
	/**
	 * Only ASSETMAS entry, so the four-argument form with "assetId" first never appears. The fifth
	 * array {"assetId"} is still needed because the first argument is "refAssetId".
	 */
	public synchronized static TransformSupport Assetmas_RefAssetName() {return new SimpleDatabasePostQuery("refAssetId", "refAssetName", "ASSETMAS", "name", new String[] {"assetId"}, new String[] {"refAssetId"});}
	public synchronized static TransformSupport Assortment_Name() {return new SimpleDatabasePostQuery("assortmentId", "assortmentName", "ASSORTMENT", "name");}
	/**
	 * The BANKMAS_SUB and BANKMAS factories use distinct first arguments, "subBankId" and
	 * "bankId", with "name" as the shared fourth argument.
	 */
	public synchronized static TransformSupport BankmasSub_Name() {return new SimpleDatabasePostQuery("subBankId", "subBankName", "BANKMAS_SUB", "name");}
	public synchronized static TransformSupport Bankmas_Name() {return new SimpleDatabasePostQuery("bankId", "bankName", "BANKMAS", "name");}
	/**
	 * The three Claimmas_ factories differ only by digit: "claim1Id", "claim2Id", "claim3Id" with
	 * {"claimId"} as fifth array. No four-argument CLAIMMAS factory exists here.
	 */
	public synchronized static TransformSupport Claimmas_Claim1Name() {return new SimpleDatabasePostQuery("claim1Id", "claim1Name", "CLAIMMAS", "name", new String[] {"claimId"}, new String[] {"claim1Id"});}
	public synchronized static TransformSupport Claimmas_Claim2Name() {return new SimpleDatabasePostQuery("claim2Id", "claim2Name", "CLAIMMAS", "name", new String[] {"claimId"}, new String[] {"claim2Id"});}
	public synchronized static TransformSupport Claimmas_Claim3Name() {return new SimpleDatabasePostQuery("claim3Id", "claim3Name", "CLAIMMAS", "name", new String[] {"claimId"}, new String[] {"claim3Id"});}
	/**
	 * COSTMAS factories pass "description" as fourth argument, yet Costmas_NewCostName's second
	 * argument is "newCostName". The second argument need not echo the fourth.
	 */
	public synchronized static TransformSupport Costmas_Description() {return new SimpleDatabasePostQuery("costId", "costDescription", "COSTMAS", "description");}
	public synchronized static TransformSupport Costmas_NewCostName() {return new SimpleDatabasePostQuery("newCostId", "newCostName", "COSTMAS", "description", new String[] {"costId"}, new String[] {"newCostId"});}
	/**
	 * The CRM block repeats one pattern per third argument: first argument = lower-case stem +
	 * "Id", second = stem + "Name", fourth "name". For "CRMACTIVITY" the stem is "activity".
	 */
	public synchronized static TransformSupport Crmactivity_Name() {return new SimpleDatabasePostQuery("activityId", "activityName", "CRMACTIVITY", "name");}
	public synchronized static TransformSupport Crmcampaign_Name() {return new SimpleDatabasePostQuery("campaignId", "campaignName", "CRMCAMPAIGN", "name");}
	public synchronized static TransformSupport Crmcompetitor_Name() {return new SimpleDatabasePostQuery("competitorId", "competitorName", "CRMCOMPETITOR", "name");}
	public synchronized static TransformSupport Crmindustry_Name() {return new SimpleDatabasePostQuery("industryId", "industryName", "CRMINDUSTRY", "name");}
	/**
	 * Crmlead_LeadName's fifth array is {"docId"}, not a name built from "lead". It is the only
	 * CRM factory here in six-argument form.
	 */
	public synchronized static TransformSupport Crmlead_LeadName() {return new SimpleDatabasePostQuery("leadId", "leadName", "CRMLEAD", "name", new String[] {"docId"}, new String[] {"leadId"});}
	public synchronized static TransformSupport Crmleadclose_Name() {return new SimpleDatabasePostQuery("leadcloseId", "leadcloseName", "CRMLEADCLOSE", "name");}
	public synchronized static TransformSupport Crmleadrating_Name() {return new SimpleDatabasePostQuery("leadratingId", "leadratingName", "CRMLEADRATING", "name");}
	public synchronized static TransformSupport Crmleadsource_Name() {return new SimpleDatabasePostQuery("leadsourceId", "leadsourceName", "CRMLEADSOURCE", "name");}
	public synchronized static TransformSupport Crmleadstage_Name() {return new SimpleDatabasePostQuery("leadstageId", "leadstageName", "CRMLEADSTAGE", "name");}
	public synchronized static TransformSupport Crmoppclose_Name() {return new SimpleDatabasePostQuery("oppcloseId", "oppcloseName", "CRMOPPCLOSE", "name");}
	public synchronized static TransformSupport Crmoppstage_Name() {return new SimpleDatabasePostQuery("oppstageId", "oppstageName", "CRMOPPSTAGE", "name");}
	public synchronized static TransformSupport Crmopptype_Name() {return new SimpleDatabasePostQuery("opptypeId", "opptypeName", "CRMOPPTYPE", "name");}
	public synchronized static TransformSupport Crmownership_Name() {return new SimpleDatabasePostQuery("ownershipId", "ownershipName", "CRMOWNERSHIP", "name");}
	public synchronized static TransformSupport Crmsalesteam_Name() {return new SimpleDatabasePostQuery("salesteamId", "salesteamName", "CRMSALESTEAM", "name");}
	public synchronized static TransformSupport Crmtitle_Name() {return new SimpleDatabasePostQuery("titleId", "titleName", "CRMTITLE", "name");}
	/**
	 * The CSR block follows the CRM rule, but the stem keeps the "csr" prefix: "CSRACTIVITY" gives
	 * "csractivityId" and "csractivityName".
	 */
	public synchronized static TransformSupport Csractivity_Name() {return new SimpleDatabasePostQuery("csractivityId", "csractivityName", "CSRACTIVITY", "name");}
	public synchronized static TransformSupport Csrclaim_Name() {return new SimpleDatabasePostQuery("csrclaimId", "csrclaimName", "CSRCLAIM", "name");}
	public synchronized static TransformSupport Csrclose_Name() {return new SimpleDatabasePostQuery("csrcloseId", "csrcloseName", "CSRCLOSE", "name");}
	public synchronized static TransformSupport Csrcollection_Name() {return new SimpleDatabasePostQuery("csrcollectionId", "csrcollectionName", "CSRCOLLECTION", "name");}
	public synchronized static TransformSupport Csrrate_Name() {return new SimpleDatabasePostQuery("csrrateId", "csrrateName", "CSRRATE", "name");}
	public synchronized static TransformSupport Csrreturn_Name() {return new SimpleDatabasePostQuery("csrreturnId", "csrreturnName", "CSRRETURN", "name");}
	public synchronized static TransformSupport Csrtype_Name() {return new SimpleDatabasePostQuery("csrtypeId", "csrtypeName", "CSRTYPE", "name");}
	/**
	 * The three six-argument CUSTOMER factories share {"custId"} and fourth argument "name". The
	 * first argument and last array carry the prefix, for example "parentCustId".
	 */
	public synchronized static TransformSupport Customer_ParentCustName() {return new SimpleDatabasePostQuery("parentCustId", "parentCustName", "CUSTOMER", "name", new String[] {"custId"}, new String[] {"parentCustId"});}
	public synchronized static TransformSupport Customer_RefCustName() {return new SimpleDatabasePostQuery("refCustId", "refCustName", "CUSTOMER", "name", new String[] {"custId"}, new String[] {"refCustId"});}
	public synchronized static TransformSupport Customer_SrcCustName() {return new SimpleDatabasePostQuery("srcCustId", "srcCustName", "CUSTOMER", "name", new String[] {"custId"}, new String[] {"srcCustId"});}
	public synchronized static TransformSupport Customercat_Name() {return new SimpleDatabasePostQuery("customercatId", "customercatName", "CUSTOMERCAT", "name");}
	public synchronized static TransformSupport Dlycode_Name() {return new SimpleDatabasePostQuery("dlycodeId", "dlycodeName", "DLYCODE", "name");}
	public synchronized static TransformSupport Dlytype_Name() {return new SimpleDatabasePostQuery("dlytypeId", "dlytypeName", "DLYTYPE", "name");}
	/**
	 * EP_ADDRTYPE uses the short stem "addr", giving "addrId" and "addrName" rather than names
	 * built from "addrtype".
	 */
	public synchronized static TransformSupport EpAddrtype_Name() {return new SimpleDatabasePostQuery("addrId", "addrName", "EP_ADDRTYPE", "name");}
	/**
	 * EpApp_AppName and Epappcharset_AppName further down take the same four arguments, so either
	 * factory returns an object built from identical settings.
	 */
	public synchronized static TransformSupport EpApp_AppName() {return new SimpleDatabasePostQuery("appCode", "appName", "EP_APP", "appName");}
	/**
	 * EpApp_ClrSrcCodeName and EpApp_SrcCodeName take "clrSrcCode" and "srcCode" as first
	 * arguments, without the Id suffix, matching the "appCode" key they pair with in the fifth
	 * array.
	 */
	public synchronized static TransformSupport EpApp_ClrSrcCodeName() {return new SimpleDatabasePostQuery("clrSrcCode", "clrSrcCodeName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"clrSrcCode"});}
	public synchronized static TransformSupport EpApp_SrcAppName() {return new SimpleDatabasePostQuery("srcAppCode", "srcAppName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"srcAppCode"});}
	public synchronized static TransformSupport EpApp_SrcCodeName() {return new SimpleDatabasePostQuery("srcCode", "srcCodeName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"srcCode"});}
	public synchronized static TransformSupport EpApp_TarAppName() {return new SimpleDatabasePostQuery("tarAppCode", "tarAppName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"tarAppCode"});}
	/**
	 * EpCity_DcityName and EpCity_Name follow the prefix rule: "dcityId" needs {"cityId"} and
	 * {"dcityId"}, while "cityId" on its own uses the four-argument form. EP_COUNTRY and EP_STATE
	 * repeat this with a "d" prefix.
	 */
	public synchronized static TransformSupport EpCity_DcityName() {return new SimpleDatabasePostQuery("dcityId", "dcityName", "EP_CITY", "name", new String[] {"cityId"}, new String[] {"dcityId"});}
	public synchronized static TransformSupport EpCity_Name() {return new SimpleDatabasePostQuery("cityId", "cityName", "EP_CITY", "name");}
	public synchronized static TransformSupport EpConstructor_RefConstructorName() {return new SimpleDatabasePostQuery("refConstructorId", "refConstructorName", "EP_CONSTRUCTOR", "name", new String[] {"constructorId"}, new String[] {"refConstructorId"});}
	public synchronized static TransformSupport EpCountry_DcountryName() {return new SimpleDatabasePostQuery("dcountryId", "dcountryName", "EP_COUNTRY", "name", new String[] {"countryId"}, new String[] {"dcountryId"});}
	public synchronized static TransformSupport EpCountry_Name() {return new SimpleDatabasePostQuery("countryId", "countryName", "EP_COUNTRY", "name");}
	/**
	 * EP_CURR, EP_TAX and EP_TERM use stems "curr", "tax" and "term" for the first and second
	 * arguments.
	 */
	public synchronized static TransformSupport EpCurr_Name() {return new SimpleDatabasePostQuery("currId", "currName", "EP_CURR", "name");}
	/**
	 * Four EP_DEPT variants use prefixes "def", "from", "new" and "to", each with {"deptId"} as
	 * fifth array. The plain EpDept_Name earlier uses "deptId" as first argument.
	 */
	public synchronized static TransformSupport EpDept_DefDeptName() {return new SimpleDatabasePostQuery("defDeptId", "defDeptName", "EP_DEPT", "name", new String[] {"deptId"}, new String[] {"defDeptId"});}
	public synchronized static TransformSupport EpDept_FromDeptName() {return new SimpleDatabasePostQuery("fromDeptId", "fromDeptName", "EP_DEPT", "name", new String[] {"deptId"}, new String[] {"fromDeptId"});}
	public synchronized static TransformSupport EpDept_NewDeptName() {return new SimpleDatabasePostQuery("newDeptId", "newDeptName", "EP_DEPT", "name", new String[] {"deptId"}, new String[] {"newDeptId"});}
	public synchronized static TransformSupport EpDept_ToDeptName() {return new SimpleDatabasePostQuery("toDeptId", "toDeptName", "EP_DEPT", "name", new String[] {"deptId"}, new String[] {"toDeptId"});}
	/**
	 * The EP_EMP variants all use {"empId"} and fourth argument "name". They differ only in the
	 * prefixed first argument and the second, such as "altEmpId" and "altEmpName".
	 */
	public synchronized static TransformSupport EpEmp_AltEmpName() {return new SimpleDatabasePostQuery("altEmpId", "altEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"altEmpId"});}
	public synchronized static TransformSupport EpEmp_DeptheadEmpName() {return new SimpleDatabasePostQuery("deptheadEmpId", "deptheadEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"deptheadEmpId"});}
	public synchronized static TransformSupport EpEmp_EngineerEmpName() {return new SimpleDatabasePostQuery("engineerEmpId", "engineerEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"engineerEmpId"});}
	/**
	 * EpEmp_Name1 and EpEmp_Name2 pass bare "name1" and "name2" as second arguments. Stkmas_Name1
	 * later also passes "name1" with different third and first arguments, so second arguments are
	 * not unique across factories.
	 */
	public synchronized static TransformSupport EpEmp_Name1() {return new SimpleDatabasePostQuery("empId1", "name1", "EP_EMP", "name", new String[] {"empId"}, new String[] {"empId1"});}
	public synchronized static TransformSupport EpEmp_Name2() {return new SimpleDatabasePostQuery("empId2", "name2", "EP_EMP", "name", new String[] {"empId"}, new String[] {"empId2"});}
	public synchronized static TransformSupport EpEmp_NewEmpName() {return new SimpleDatabasePostQuery("newEmpId", "newEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"newEmpId"});}
	public synchronized static TransformSupport EpEmp_ProjasstEmpName() {return new SimpleDatabasePostQuery("projasstEmpId", "projasstEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"projasstEmpId"});}
	public synchronized static TransformSupport EpEmp_ProjmgrEmpName() {return new SimpleDatabasePostQuery("projmgrEmpId", "projmgrEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"projmgrEmpId"});}
	public synchronized static TransformSupport EpEmp_TesterEmpName() {return new SimpleDatabasePostQuery("testerEmpId", "testerEmpName", "EP_EMP", "name", new String[] {"empId"}, new String[] {"testerEmpId"});}
	/**
	 * The only six-argument EP_LOC factory besides EpLoc_SrcLocName; its first argument
	 * "salesmasLocId" is repeated in the last array.
	 */
	public synchronized static TransformSupport EpLoc_SalesmasLocName() {return new SimpleDatabasePostQuery("salesmasLocId", "salesmasLocName", "EP_LOC", "name", new String[] {"locId"}, new String[] {"salesmasLocId"});}
	/**
	 * Five more EP_ORG variants, "from", "mas", "ref", "set" and "to", each with {"orgId"} in the
	 * fifth array.
	 */
	public synchronized static TransformSupport EpOrg_FromOrgName() {return new SimpleDatabasePostQuery("fromOrgId", "fromOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"fromOrgId"});}
	public synchronized static TransformSupport EpOrg_MasOrgName() {return new SimpleDatabasePostQuery("masOrgId", "masOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"masOrgId"});}
	public synchronized static TransformSupport EpOrg_RefOrgName() {return new SimpleDatabasePostQuery("refOrgId", "refOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"refOrgId"});}
	public synchronized static TransformSupport EpOrg_SetOrgName() {return new SimpleDatabasePostQuery("setOrgId", "setOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"setOrgId"});}
	public synchronized static TransformSupport EpOrg_ToOrgName() {return new SimpleDatabasePostQuery("toOrgId", "toOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"toOrgId"});}
	/**
	 * EpPack_PackName uses the four-argument form with "packId" and "packName".
	 */
	public synchronized static TransformSupport EpPack_PackName() {return new SimpleDatabasePostQuery("packId", "packName", "EP_PACK", "name");}
	/**
	 * Third argument "EP_LANG" pairs with fourth "description". The fifth array holds "charset"
	 * all in lower case, while the first argument and last array hold "charSet" with a capital S.
	 */
	public synchronized static TransformSupport EpLang_CharSetName() {return new SimpleDatabasePostQuery("charSet", "charSetName", "EP_LANG", "description", new String[] {"charset"}, new String[] {"charSet"});}
	/**
	 * EpState_DstateName and EpState_Name mirror the EP_CITY and EP_COUNTRY pairs above:
	 * "d"-prefixed first argument in six-argument form, plain "stateId" in four-argument form.
	 */
	public synchronized static TransformSupport EpState_DstateName() {return new SimpleDatabasePostQuery("dstateId", "dstateName", "EP_STATE", "name", new String[] {"stateId"}, new String[] {"dstateId"});}
	public synchronized static TransformSupport EpState_Name() {return new SimpleDatabasePostQuery("stateId", "stateName", "EP_STATE", "name");}
	/**
	 * EpTax_InTaxName and EpTax_OutTaxName bracket the plain EpTax_Name. Both use {"taxId"} and
	 * differ only by the "in" or "out" prefix.
	 */
	public synchronized static TransformSupport EpTax_InTaxName() {return new SimpleDatabasePostQuery("inTaxId", "inTaxName", "EP_TAX", "name", new String[] {"taxId"}, new String[] {"inTaxId"});}
	public synchronized static TransformSupport EpTax_Name() {return new SimpleDatabasePostQuery("taxId", "taxName", "EP_TAX", "name");}
	public synchronized static TransformSupport EpTax_OutTaxName() {return new SimpleDatabasePostQuery("outTaxId", "outTaxName", "EP_TAX", "name", new String[] {"taxId"}, new String[] {"outTaxId"});}
	public synchronized static TransformSupport EpTerm_Name() {return new SimpleDatabasePostQuery("termId", "termName", "EP_TERM", "name");}
	/**
	 * The five EP_USER variants here add prefixes "agent", "assign", "close", "lastupdate" and
	 * "receive". Like the earlier ones, each pairs {"userId"} with its own first argument.
	 */
	public synchronized static TransformSupport EpUser_AgentUserName() {return new SimpleDatabasePostQuery("agentUserId", "agentUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"agentUserId"});}
	public synchronized static TransformSupport EpUser_AssignUserName() {return new SimpleDatabasePostQuery("assignUserId", "assignUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"assignUserId"});}
	public synchronized static TransformSupport EpUser_CloseUserName() {return new SimpleDatabasePostQuery("closeUserId", "closeUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"closeUserId"});}
	public synchronized static TransformSupport EpUser_LastupdateUserName() {return new SimpleDatabasePostQuery("lastupdateUserId", "lastupdateUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"lastupdateUserId"});}
	public synchronized static TransformSupport EpUser_ReceiveUserName() {return new SimpleDatabasePostQuery("receiveUserId", "receiveUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"receiveUserId"});}
	/**
	 * EpZone_DlyzoneName and EpZone_DzoneName both use {"zoneId"} and differ only by prefix, "dly"
	 * or "d". EpZone_Name takes plain "zoneId" in four-argument form.
	 */
	public synchronized static TransformSupport EpZone_DlyzoneName() {return new SimpleDatabasePostQuery("dlyzoneId", "dlyzoneName", "EP_ZONE", "name", new String[] {"zoneId"}, new String[] {"dlyzoneId"});}
	public synchronized static TransformSupport EpZone_DzoneName() {return new SimpleDatabasePostQuery("dzoneId", "dzoneName", "EP_ZONE", "name", new String[] {"zoneId"}, new String[] {"dzoneId"});}
	public synchronized static TransformSupport EpZone_Name() {return new SimpleDatabasePostQuery("zoneId", "zoneName", "EP_ZONE", "name");}
	/**
	 * Takes the same four arguments as EpApp_AppName. Under this Epappcharset_ name it only offers
	 * a second way to obtain an equivalent object.
	 */
	public synchronized static TransformSupport Epappcharset_AppName() {return new SimpleDatabasePostQuery("appCode", "appName", "EP_APP", "appName");}
	/**
	 * Same arguments as EpApp_SrcCodeName, including "srcCode" first and in the last array and
	 * {"appCode"} fifth.
	 */
	public synchronized static TransformSupport Epappcharset_SrcCodeName() {return new SimpleDatabasePostQuery("srcCode", "srcCodeName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"srcCode"});}
	/**
	 * EPBMAS factories use "epbId" as key: plain in Epbmas_Name, in the fifth array for the "from"
	 * and "to" variants on either side.
	 */
	public synchronized static TransformSupport Epbmas_FromEpbName() {return new SimpleDatabasePostQuery("fromEpbId", "fromEpbName", "EPBMAS", "name", new String[] {"epbId"}, new String[] {"fromEpbId"});}
	public synchronized static TransformSupport Epbmas_Name() {return new SimpleDatabasePostQuery("epbId", "epbName", "EPBMAS", "name");}
	public synchronized static TransformSupport Epbmas_ToEpbName() {return new SimpleDatabasePostQuery("toEpbId", "toEpbName", "EPBMAS", "name", new String[] {"epbId"}, new String[] {"toEpbId"});}
	/**
	 * INVMOVE, OPTMAS and PAYTYPE each get one four-argument factory. Only OPTMAS passes
	 * "description" as fourth argument; the other two pass "name".
	 */
	public synchronized static TransformSupport Invmove_Name() {return new SimpleDatabasePostQuery("invmoveId", "invmoveName", "INVMOVE", "name");}
	public synchronized static TransformSupport Optmas_Description() {return new SimpleDatabasePostQuery("optId", "optDescription", "OPTMAS", "description");}
	public synchronized static TransformSupport Paytype_Name() {return new SimpleDatabasePostQuery("payId", "payName", "PAYTYPE", "name");}
	/**
	 * PosMcCode_HeaddiscMcName follows PosMcCode_SubMcName: fourth argument "mcName", fifth array
	 * {"mcId"}, prefixed first argument "headdiscMcId".
	 */
	public synchronized static TransformSupport PosMcCode_HeaddiscMcName() {return new SimpleDatabasePostQuery("headdiscMcId", "headdiscMcName", "POS_MC_CODE", "mcName", new String[] {"mcId"}, new String[] {"headdiscMcId"});}
	/**
	 * Third argument "POS_RETURN_MAS" pairs with the short stem "return", giving "returnId" and
	 * "returnName".
	 */
	public synchronized static TransformSupport PosReturnMas_Name() {return new SimpleDatabasePostQuery("returnId", "returnName", "POS_RETURN_MAS", "name");}
	public synchronized static TransformSupport PosSubPayMethod_Name() {return new SimpleDatabasePostQuery("subPmId", "subPmName", "POS_SUB_PAY_METHOD", "name");}
	public synchronized static TransformSupport Pointadjtype_Name() {return new SimpleDatabasePostQuery("pointadjtypeId", "pointadjtypeName", "POINTADJTYPE", "name");}
	/**
	 * POS_SHOP_MAS factories pass "shopName" as fourth argument. PosShopMas_ShopName1 and
	 * PosShopMas_ShopName2 append a digit to both first and second arguments and keep {"shopId"}
	 * as fifth array.
	 */
	public synchronized static TransformSupport PosShopMas_ShopName() {return new SimpleDatabasePostQuery("shopId", "shopName", "POS_SHOP_MAS", "shopName");}
	public synchronized static TransformSupport PosShopMas_ShopName1() {return new SimpleDatabasePostQuery("shopId1", "shopName1", "POS_SHOP_MAS", "shopName", new String[] {"shopId"}, new String[] {"shopId1"});}
	public synchronized static TransformSupport PosShopMas_ShopName2() {return new SimpleDatabasePostQuery("shopId2", "shopName2", "POS_SHOP_MAS", "shopName", new String[] {"shopId"}, new String[] {"shopId2"});}
	/**
	 * The POS_VIP_CLASS pair use "className" as both fourth and second argument in the plain form.
	 * The "next" variant uses {"classId"} with "nextClassId".
	 */
	public synchronized static TransformSupport PosVipClass_ClassName() {return new SimpleDatabasePostQuery("classId", "className", "POS_VIP_CLASS", "className");}
	public synchronized static TransformSupport PosVipClass_NextClassName() {return new SimpleDatabasePostQuery("nextClassId", "nextClassName", "POS_VIP_CLASS", "className", new String[] {"classId"}, new String[] {"nextClassId"});}
	/**
	 * POS_VIP_MAS, PPTYPE and PRODMAS follow the plain four-argument rule with stems "vip",
	 * "pptype" and "prod".
	 */
	public synchronized static TransformSupport PosVipMas_Name() {return new SimpleDatabasePostQuery("vipId", "vipName", "POS_VIP_MAS", "name");}
	public synchronized static TransformSupport Pptype_Name() {return new SimpleDatabasePostQuery("pptypeId", "pptypeName", "PPTYPE", "name");}
	public synchronized static TransformSupport Prodmas_Name() {return new SimpleDatabasePostQuery("prodId", "prodName", "PRODMAS", "name");}
	/**
	 * Three PROJMAS variants, "def", "from" and "to", surround the plain Projmas_Name, all sharing
	 * fourth argument "name" and key "projId".
	 */
	public synchronized static TransformSupport Projmas_DefProjName() {return new SimpleDatabasePostQuery("defProjId", "defProjName", "PROJMAS", "name", new String[] {"projId"}, new String[] {"defProjId"});}
	public synchronized static TransformSupport Projmas_FromProjName() {return new SimpleDatabasePostQuery("fromProjId", "fromProjName", "PROJMAS", "name", new String[] {"projId"}, new String[] {"fromProjId"});}
	public synchronized static TransformSupport Projmas_Name() {return new SimpleDatabasePostQuery("projId", "projName", "PROJMAS", "name");}
	public synchronized static TransformSupport Projmas_ToProjName() {return new SimpleDatabasePostQuery("toProjId", "toProjName", "PROJMAS", "name", new String[] {"projId"}, new String[] {"toProjId"});}
	/**
	 * The PURCAT and SALESCAT runs each cover digits 1 to 3, with the digit repeated in the first
	 * and second argument, for example "purcat2Id" and "purcat2Name".
	 */
	public synchronized static TransformSupport Purcat1_Name() {return new SimpleDatabasePostQuery("purcat1Id", "purcat1Name", "PURCAT1", "name");}
	public synchronized static TransformSupport Purcat2_Name() {return new SimpleDatabasePostQuery("purcat2Id", "purcat2Name", "PURCAT2", "name");}
	public synchronized static TransformSupport Purcat3_Name() {return new SimpleDatabasePostQuery("purcat3Id", "purcat3Name", "PURCAT3", "name");}
	public synchronized static TransformSupport Purtype_Name() {return new SimpleDatabasePostQuery("purtypeId", "purtypeName", "PURTYPE", "name");}
	public synchronized static TransformSupport Qtyarea_Name() {return new SimpleDatabasePostQuery("qtyareaId", "qtyareaName", "QTYAREA", "name");}
	public synchronized static TransformSupport Salescat1_Name() {return new SimpleDatabasePostQuery("salescat1Id", "salescat1Name", "SALESCAT1", "name");}
	public synchronized static TransformSupport Salescat2_Name() {return new SimpleDatabasePostQuery("salescat2Id", "salescat2Name", "SALESCAT2", "name");}
	public synchronized static TransformSupport Salescat3_Name() {return new SimpleDatabasePostQuery("salescat3Id", "salescat3Name", "SALESCAT3", "name");}
	public synchronized static TransformSupport Saletype_Name() {return new SimpleDatabasePostQuery("saletypeId", "saletypeName", "SALETYPE", "name");}
	public synchronized static TransformSupport Sbookmas_Name() {return new SimpleDatabasePostQuery("bookId", "bookName", "SBOOKMAS", "name");}
	/**
	 * Shopcat1_Name reuses the AssetCat1_Name first and second arguments, "cat1Id" and "cat1Name",
	 * with third argument "SHOPCAT1".
	 */
	public synchronized static TransformSupport Shopcat1_Name() {return new SimpleDatabasePostQuery("cat1Id", "cat1Name", "SHOPCAT1", "name");}
	/**
	 * Stkattr1_Name to Stkattr5_Name are the SimpleDatabasePostQuery counterparts of the dedicated
	 * StkmasAttr and Stkattr Dtl classes built near the top of the class.
	 */
	public synchronized static TransformSupport Stkattr1_Name() {return new SimpleDatabasePostQuery("stkattr1Id", "stkattr1Name", "STKATTR1", "name");}
	public synchronized static TransformSupport Stkattr2_Name() {return new SimpleDatabasePostQuery("stkattr2Id", "stkattr2Name", "STKATTR2", "name");}
	public synchronized static TransformSupport Stkattr3_Name() {return new SimpleDatabasePostQuery("stkattr3Id", "stkattr3Name", "STKATTR3", "name");}
	public synchronized static TransformSupport Stkattr4_Name() {return new SimpleDatabasePostQuery("stkattr4Id", "stkattr4Name", "STKATTR4", "name");}
	public synchronized static TransformSupport Stkattr5_Name() {return new SimpleDatabasePostQuery("stkattr5Id", "stkattr5Name", "STKATTR5", "name");}
	/**
	 * The STKMAS six-argument variants all pass {"stkId"} as fifth array, since each first
	 * argument, such as "stkId1" or "refStkId", differs from "stkId".
	 */
	public synchronized static TransformSupport Stkmas_Name1() {return new SimpleDatabasePostQuery("stkId1", "name1", "STKMAS", "name", new String[] {"stkId"}, new String[] {"stkId1"});}
	public synchronized static TransformSupport Stkmas_RefStkName() {return new SimpleDatabasePostQuery("refStkId", "refStkName", "STKMAS", "name", new String[] {"stkId"}, new String[] {"refStkId"});}
	public synchronized static TransformSupport Stkmas_StkAltName() {return new SimpleDatabasePostQuery("stkAltId", "stkAltName", "STKMAS", "name", new String[] {"stkId"}, new String[] {"stkAltId"});}
	/**
	 * The three StkMat factories share first argument "stkIdMat" and both arrays but differ in
	 * fourth argument, "name", "model" or "nameLang", and in second. Here the prefix sits in the
	 * middle of the first argument rather than at its start.
	 */
	public synchronized static TransformSupport Stkmas_StkMatName() {return new SimpleDatabasePostQuery("stkIdMat", "stkMatName", "STKMAS", "name", new String[] {"stkId"}, new String[] {"stkIdMat"});}
	public synchronized static TransformSupport Stkmas_StkMatModel() {return new SimpleDatabasePostQuery("stkIdMat", "stkMatModel", "STKMAS", "model", new String[] {"stkId"}, new String[] {"stkIdMat"});}
	public synchronized static TransformSupport Stkmas_StkMatNameLang() {return new SimpleDatabasePostQuery("stkIdMat", "stkMatNameLang", "STKMAS", "nameLang", new String[] {"stkId"}, new String[] {"stkIdMat"});}
	/**
	 * MATERRMAS, ROUTEMAS and WOTYPE pass "description" as fourth argument, and their second
	 * arguments end in Description rather than Name.
	 */
	public synchronized static TransformSupport Materrmas_Description() {return new SimpleDatabasePostQuery("matErrId", "matErrDescription", "MATERRMAS", "description");}
	public synchronized static TransformSupport Routemas_Description() {return new SimpleDatabasePostQuery("routeId", "routeDescription", "ROUTEMAS", "description");}
	public synchronized static TransformSupport Wotype_Description() {return new SimpleDatabasePostQuery("wotypeId", "wotypeDescription", "WOTYPE", "description");}
	/**
	 * The "prod" and "ret" STKMAS variants follow the same rule as Stkmas_RefStkName: prefix +
	 * "StkId" first, {"stkId"} fifth.
	 */
	public synchronized static TransformSupport Stkmas_StkProdName() {return new SimpleDatabasePostQuery("stkProdId", "stkProdName", "STKMAS", "name", new String[] {"stkId"}, new String[] {"stkProdId"});}
	public synchronized static TransformSupport Stkmas_StkRetName() {return new SimpleDatabasePostQuery("stkRetId", "stkRetName", "STKMAS", "name", new String[] {"stkId"}, new String[] {"stkRetId"});}
	/**
	 * Stkuom_PurUomIdName and Stkuom_PurUomName take identical arguments except the second,
	 * "purUomIdName" against "purUomName".
	 */
	public synchronized static TransformSupport Stkuom_PurUomIdName() {return new SimpleDatabasePostQuery("purUomId", "purUomIdName", "STKUOM", "name", new String[] {"uomId"}, new String[] {"purUomId"});}
	public synchronized static TransformSupport Stkuom_PurUomName() {return new SimpleDatabasePostQuery("purUomId", "purUomName", "STKUOM", "name", new String[] {"uomId"}, new String[] {"purUomId"});}
	public synchronized static TransformSupport Stkuom_RptUomName() {return new SimpleDatabasePostQuery("rptUomId", "rptUomName", "STKUOM", "name", new String[] {"uomId"}, new String[] {"rptUomId"});}
	public synchronized static TransformSupport Stkuom_ToUomName() {return new SimpleDatabasePostQuery("toUomId", "toUomName", "STKUOM", "name", new String[] {"uomId"}, new String[] {"toUomId"});}
	/**
	 * Stkuom_UomIdName and Stkuom_UomName likewise differ only in second argument, "uomIdName"
	 * against "uomName". Both use the four-argument form with "uomId".
	 */
	public synchronized static TransformSupport Stkuom_UomIdName() {return new SimpleDatabasePostQuery("uomId", "uomIdName", "STKUOM", "name");}
	public synchronized static TransformSupport Stkuom_UomName() {return new SimpleDatabasePostQuery("uomId", "uomName", "STKUOM", "name");}
	/**
	 * Only STORECAT3 appears in this class; no factory passes STORECAT1 or STORECAT2.
	 */
	public synchronized static TransformSupport Storecat3_Name() {return new SimpleDatabasePostQuery("storecat3Id", "storecat3Name", "STORECAT3", "name");}
	/**
	 * The STOREMAS variants from "consignment" to "wip" share {"storeId"} and fourth argument
	 * "name". Storemas_StoreName1 and Storemas_StoreName2 append a digit instead of a prefix.
	 */
	public synchronized static TransformSupport Storemas_ConsignmentStoreName() {return new SimpleDatabasePostQuery("consignmentStoreId", "consignmentStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"consignmentStoreId"});}
	public synchronized static TransformSupport Storemas_DefFgrStoreName() {return new SimpleDatabasePostQuery("defFgrStoreId", "defFgrStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"defFgrStoreId"});}
	public synchronized static TransformSupport Storemas_FromStoreName() {return new SimpleDatabasePostQuery("fromStoreId", "fromStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"fromStoreId"});}
	public synchronized static TransformSupport Storemas_IntransitStoreName() {return new SimpleDatabasePostQuery("intransitStoreId", "intransitStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"intransitStoreId"});}
	public synchronized static TransformSupport Storemas_OriStoreName() {return new SimpleDatabasePostQuery("oriStoreId", "oriStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"oriStoreId"});}
	public synchronized static TransformSupport Storemas_StoreName1() {return new SimpleDatabasePostQuery("storeId1", "storeName1", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"storeId1"});}
	public synchronized static TransformSupport Storemas_StoreName2() {return new SimpleDatabasePostQuery("storeId2", "storeName2", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"storeId2"});}
	public synchronized static TransformSupport Storemas_ToStoreName() {return new SimpleDatabasePostQuery("toStoreId", "toStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"toStoreId"});}
	public synchronized static TransformSupport Storemas_WipStoreName() {return new SimpleDatabasePostQuery("wipStoreId", "wipStoreName", "STOREMAS", "name", new String[] {"storeId"}, new String[] {"wipStoreId"});}
	/**
	 * The two SUPPLIER factories share {"suppId"}. Supplier_PurAccName's first argument is
	 * "purAccId", repeated in its last array as every six-argument call does.
	 */
	public synchronized static TransformSupport Supplier_ParentSuppName() {return new SimpleDatabasePostQuery("parentSuppId", "parentSuppName", "SUPPLIER", "name", new String[] {"suppId"}, new String[] {"parentSuppId"});}
	public synchronized static TransformSupport Supplier_PurAccName() {return new SimpleDatabasePostQuery("purAccId", "purAccName", "SUPPLIER", "name", new String[] {"suppId"}, new String[] {"purAccId"});}
	/**
	 * From here to Wftask_Name each factory uses the four-argument form with a stem-derived first
	 * and second argument and "name" as fourth argument.
	 */
	public synchronized static TransformSupport Suppliercat_Name() {return new SimpleDatabasePostQuery("suppliercatId", "suppliercatName", "SUPPLIERCAT", "name");}
	public synchronized static TransformSupport Trade_Name() {return new SimpleDatabasePostQuery("tradeId", "tradeName", "TRADE", "name");}
	public synchronized static TransformSupport Transport_Name() {return new SimpleDatabasePostQuery("transportId", "transportName", "TRANSPORT", "name");}
	/**
	 * Third arguments "PROJ_PROGRESS_MAS" and "PROJ_TESTING_MAS" use short stems "progress" and
	 * "testing".
	 */
	public synchronized static TransformSupport ProjProgressMas_Name() {return new SimpleDatabasePostQuery("progressId", "progressName", "PROJ_PROGRESS_MAS", "name");}
	public synchronized static TransformSupport ProjTestingMas_Name() {return new SimpleDatabasePostQuery("testingId", "testingName", "PROJ_TESTING_MAS", "name");}
	/**
	 * The VIP_ block runs through education, income, marriage, occupation, profession, the eight
	 * selfmas tables and source. The selfmas entries take "self1Id" to "self8Id" as first
	 * arguments.
	 */
	public synchronized static TransformSupport VipEducation_Name() {return new SimpleDatabasePostQuery("educationId", "educationName", "VIP_EDUCATION", "name");}
	public synchronized static TransformSupport VipIncome_Name() {return new SimpleDatabasePostQuery("incomeId", "incomeName", "VIP_INCOME", "name");}
	public synchronized static TransformSupport VipMarriage_Name() {return new SimpleDatabasePostQuery("marriageId", "marriageName", "VIP_MARRIAGE", "name");}
	public synchronized static TransformSupport VipOccupation_Name() {return new SimpleDatabasePostQuery("occupationId", "occupationName", "VIP_OCCUPATION", "name");}
	public synchronized static TransformSupport VipProfession_Name() {return new SimpleDatabasePostQuery("professionId", "professionName", "VIP_PROFESSION", "name");}
	public synchronized static TransformSupport VipSelfmas1_Name() {return new SimpleDatabasePostQuery("self1Id", "self1Name", "VIP_SELFMAS1", "name");}
	public synchronized static TransformSupport VipSelfmas2_Name() {return new SimpleDatabasePostQuery("self2Id", "self2Name", "VIP_SELFMAS2", "name");}
	public synchronized static TransformSupport VipSelfmas3_Name() {return new SimpleDatabasePostQuery("self3Id", "self3Name", "VIP_SELFMAS3", "name");}
	public synchronized static TransformSupport VipSelfmas4_Name() {return new SimpleDatabasePostQuery("self4Id", "self4Name", "VIP_SELFMAS4", "name");}
	public synchronized static TransformSupport VipSelfmas5_Name() {return new SimpleDatabasePostQuery("self5Id", "self5Name", "VIP_SELFMAS5", "name");}
	public synchronized static TransformSupport VipSelfmas6_Name() {return new SimpleDatabasePostQuery("self6Id", "self6Name", "VIP_SELFMAS6", "name");}
	public synchronized static TransformSupport VipSelfmas7_Name() {return new SimpleDatabasePostQuery("self7Id", "self7Name", "VIP_SELFMAS7", "name");}
	public synchronized static TransformSupport VipSelfmas8_Name() {return new SimpleDatabasePostQuery("self8Id", "self8Name", "VIP_SELFMAS8", "name");}
	public synchronized static TransformSupport VipSource_Name() {return new SimpleDatabasePostQuery("sourceId", "sourceName", "VIP_SOURCE", "name");}
	/**
	 * Voutype_Name passes "vouType", with no Id suffix, and "vouTypeName"; the capital T is part
	 * of both strings.
	 */
	public synchronized static TransformSupport Voutype_Name() {return new SimpleDatabasePostQuery("vouType", "vouTypeName", "VOUTYPE", "name");}
	/**
	 * The four WF factories use stems "func", "wf", "wfnodegroup" and "task", each with "name" as
	 * fourth argument.
	 */
	public synchronized static TransformSupport Wffunc_Name() {return new SimpleDatabasePostQuery("funcId", "funcName", "WFFUNC", "name");}
	public synchronized static TransformSupport Wfmas_Name() {return new SimpleDatabasePostQuery("wfId", "wfName", "WFMAS", "name");}
	public synchronized static TransformSupport Wfnodegroup_Name() {return new SimpleDatabasePostQuery("wfnodegroupId", "wfnodegroupName", "WFNODEGROUP", "name");}
	public synchronized static TransformSupport Wftask_Name() {return new SimpleDatabasePostQuery("taskId", "taskName", "WFTASK", "name");}
	/**
	 * Whmas_DefWhName uses {"whId"} and Whzonemas_DefZoneName uses {"whzoneId"}. These are the
	 * only SimpleDatabasePostQuery factories for those two third arguments.
	 */
	public synchronized static TransformSupport Whmas_DefWhName() {return new SimpleDatabasePostQuery("defWhId", "defWhName", "WHMAS", "name", new String[] {"whId"}, new String[] {"defWhId"});}
	public synchronized static TransformSupport Whzonemas_DefZoneName() {return new SimpleDatabasePostQuery("defZoneId", "defZoneName", "WHZONEMAS", "name", new String[] {"whzoneId"}, new String[] {"defZoneId"});}
	/**
	 * SHIFTMAS passes "description" as fourth argument, like COSTMAS and OPTMAS.
	 */
	public synchronized static TransformSupport Shiftmas_Description() {return new SimpleDatabasePostQuery("shiftId", "shiftDescription", "SHIFTMAS", "description");}
	/**
	 * First argument "userId" and second "userName" with third argument "EP_USER_ALL". The EP_USER
	 * factories above never pass "userId" first, only in their fifth array.
	 */
	public synchronized static TransformSupport EpUserAll_Name() {return new SimpleDatabasePostQuery("userId", "userName", "EP_USER_ALL", "name");}
	/**
	 * INVTRNTYPE, VALAREA and the three EC tables follow the plain four-argument rule.
	 */
	public synchronized static TransformSupport Invtrntype_Name() {return new SimpleDatabasePostQuery("invtrntypeId", "invtrntypeName", "INVTRNTYPE", "name");}
	public synchronized static TransformSupport Valarea_Name() {return new SimpleDatabasePostQuery("valareaId", "valareaName", "VALAREA", "name");}
	public synchronized static TransformSupport Eccat_Name() {return new SimpleDatabasePostQuery("eccatId", "eccatName", "ECCAT", "name");}
	public synchronized static TransformSupport Ecsubcat_Name() {return new SimpleDatabasePostQuery("ecsubcatId", "ecsubcatName", "ECSUBCAT", "name");}
	public synchronized static TransformSupport Ecspec_Name() {return new SimpleDatabasePostQuery("ecspecId", "ecspecName", "ECSPEC", "name");}
	/**
	 * The ten GlanaDtl_AnaId factories pass the digit from their own name to one shared
	 * constructor: GlanaDtl_AnaId1Name passes 1, GlanaDtl_AnaId10Name passes 10. The integer alone
	 * tells the instances apart.
	 */
	public synchronized static TransformSupport GlanaDtl_AnaId1Name() {return new GlanaDtl_AnaIdName(1);}
	public synchronized static TransformSupport GlanaDtl_AnaId2Name() {return new GlanaDtl_AnaIdName(2);}
	public synchronized static TransformSupport GlanaDtl_AnaId3Name() {return new GlanaDtl_AnaIdName(3);}
	public synchronized static TransformSupport GlanaDtl_AnaId4Name() {return new GlanaDtl_AnaIdName(4);}
	/**
	 * The argument still matches the method-name digit, here 5.
	 */
	public synchronized static TransformSupport GlanaDtl_AnaId5Name() {return new GlanaDtl_AnaIdName(5);}
	public synchronized static TransformSupport GlanaDtl_AnaId6Name() {return new GlanaDtl_AnaIdName(6);}
	public synchronized static TransformSupport GlanaDtl_AnaId7Name() {return new GlanaDtl_AnaIdName(7);}
	public synchronized static TransformSupport GlanaDtl_AnaId8Name() {return new GlanaDtl_AnaIdName(8);}
	public synchronized static TransformSupport GlanaDtl_AnaId9Name() {return new GlanaDtl_AnaIdName(9);}
	/**
	 * Highest value passed, 10; no GlanaDtl factory here passes 0 or anything above 10.
	 */
	public synchronized static TransformSupport GlanaDtl_AnaId10Name() {return new GlanaDtl_AnaIdName(10);}
	/**
	 * The suffixed ACCMAS variants keep the numbered rule but add letters after the digit. For
	 * "4tr" the first argument is "accId4tr", the second "accName4tr" and the last array
	 * {"accId4tr"}.
	 */
	public synchronized static TransformSupport Accmas_AccName5c() {return new SimpleDatabasePostQuery("accId5c", "accName5c", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId5c"});}
	public synchronized static TransformSupport Accmas_AccName6c() {return new SimpleDatabasePostQuery("accId6c", "accName6c", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId6c"});}
	public synchronized static TransformSupport Accmas_AccName7c() {return new SimpleDatabasePostQuery("accId7c", "accName7c", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId7c"});}
	public synchronized static TransformSupport Accmas_AccName8c() {return new SimpleDatabasePostQuery("accId8c", "accName8c", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId8c"});}
	/**
	 * Not every digit gets every suffix: "r" appears with 1, 2, 4 and 9, "t" and "tr" only with 4
	 * and 9, "c" with 5 to 8.
	 */
	public synchronized static TransformSupport Accmas_AccName1r() {return new SimpleDatabasePostQuery("accId1r", "accName1r", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId1r"});}
	public synchronized static TransformSupport Accmas_AccName2r() {return new SimpleDatabasePostQuery("accId2r", "accName2r", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId2r"});}
	public synchronized static TransformSupport Accmas_AccName4r() {return new SimpleDatabasePostQuery("accId4r", "accName4r", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId4r"});}
	public synchronized static TransformSupport Accmas_AccName4t() {return new SimpleDatabasePostQuery("accId4t", "accName4t", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId4t"});}
	public synchronized static TransformSupport Accmas_AccName4tr() {return new SimpleDatabasePostQuery("accId4tr", "accName4tr", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId4tr"});}
	public synchronized static TransformSupport Accmas_AccName9r() {return new SimpleDatabasePostQuery("accId9r", "accName9r", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId9r"});}
	public synchronized static TransformSupport Accmas_AccName9t() {return new SimpleDatabasePostQuery("accId9t", "accName9t", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId9t"});}
	public synchronized static TransformSupport Accmas_AccName9tr() {return new SimpleDatabasePostQuery("accId9tr", "accName9tr", "ACCMAS", "accName", new String[] {"accId"}, new String[] {"accId9tr"});}
	/**
	 * The first argument "iqcId" is paired with fifth array {"qcId"} and third argument "QC", the
	 * same stem the dedicated Qc_Name class carries in its name.
	 */
	public synchronized static TransformSupport Iqc_Name() {return new SimpleDatabasePostQuery("iqcId", "iqcName", "QC", "name", new String[] {"qcId"}, new String[] {"iqcId"});}
	/**
	 * Stkmas_NameLang uses fourth argument "nameLang" with plain "stkId". Stkmas_RefStkNameLang on
	 * the next line needs the six-argument form because its first argument is "refStkId".
	 */
	public synchronized static TransformSupport Stkmas_NameLang() {return new SimpleDatabasePostQuery("stkId", "stkNameLang", "STKMAS", "nameLang");}
	public synchronized static TransformSupport Stkmas_RefStkNameLang() {return new SimpleDatabasePostQuery("refStkId", "refStkNameLang", "STKMAS", "nameLang", new String[] {"stkId"}, new String[] {"refStkId"});}
	/**
	 * Csmas_AccName passes first argument "accId" and second "accName", the same two strings as
	 * Accmas_AccName. Here the third argument is "CSMAS", the fourth "name" and the fifth array
	 * {"csId"}.
	 */
	public synchronized static TransformSupport Csmas_AccName() {return new SimpleDatabasePostQuery("accId", "accName", "CSMAS", "name", new String[] {"csId"}, new String[] {"accId"});}
	/**
	 * Csmas_Name takes "csId" as first argument, the string Csmas_AccName above places in its
	 * fifth array.
	 */
	public synchronized static TransformSupport Csmas_Name() {return new SimpleDatabasePostQuery("csId", "csName", "CSMAS", "name");}
}
