package com.bririren.persistence.pq;

import com.bririren.framework.TransformSupport;

/**
 * Factory methods that return a new, unshared transformer on each call, each with its own cache.
 */
public class PQMarks {

	// ##################################################################################
	public synchronized static TransformSupport EpOrg_Name() {
		return new EpOrg_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport StkmasAttr1_Name() {
		return new StkmasAttr1_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport StkmasAttr2_Name() {
		return new StkmasAttr2_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkattr3Dtl_Name() {
		return new Stkattr3Dtl_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkattr4Dtl_Name() {
		return new Stkattr4Dtl_Name();
	}

	// ##################################################################################	
	public synchronized static TransformSupport Stkattr5Dtl_Name() {
		return new Stkattr5Dtl_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkmas_Name() {
		return new Stkmas_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkbrand_Name() {
		return new Stkbrand_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkcat1_Name() {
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
		return new Stkcat8_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkhs_Name() {
		return new Stkhs_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Qc_Name() {
		return new Qc_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Customer_Name() {
		return new Customer_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Customergroup_Name() {
		return new Customergroup_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Supplier_Name() {
		return new Supplier_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Suppliergroup_Name() {
		return new Suppliergroup_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Stkgl_Name() {
		return new Stkgl_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whmas_Name() {
		return new Whmas_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whzonemas_Name() {
		return new Whzonemas_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Storemas_Name() {
		return new Storemas_Name();
	}
	
	// ##################################################################################
	public synchronized static TransformSupport Stkuom_Name() {
		return new Stkuom_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport EpUser_Name() {
		return new EpUser_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Storemas_DefStoreName() {
		return new Storemas_DefStoreName();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whbintype_Name() {
		return new Whbintype_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whowner_Name() {
		return new Whowner_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Whpacktype_Name() {
		return new Whpacktype_Name();
	}

	// ##################################################################################
	public synchronized static TransformSupport Epappcharset_SrcAppName() {return new SimpleDatabasePostQuery("srcAppCode", "srcAppName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"srcAppCode"});}
	public synchronized static TransformSupport Epappcharset_TarAppName() {return new SimpleDatabasePostQuery("tarAppCode", "tarAppName", "EP_APP", "appName", new String[] {"appCode"}, new String[] {"tarAppCode"});}
	public synchronized static TransformSupport EpOrg_SrcOrgName() {return new SimpleDatabasePostQuery("srcOrgId", "srcOrgName", "EP_ORG", "name", new String[] {"orgId"}, new String[] {"srcOrgId"});}
	public synchronized static TransformSupport EpLoc_SrcLocName() {return new SimpleDatabasePostQuery("srcLocId", "srcLocName", "EP_LOC", "name", new String[] {"locId"}, new String[] {"srcLocId"});}
	public synchronized static TransformSupport EpLoc_Name() {return new SimpleDatabasePostQuery("locId", "locName", "EP_LOC", "name");}
	public synchronized static TransformSupport EpUser_FromUserName() {return new SimpleDatabasePostQuery("fromUserId", "fromUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"fromUserId"});}
	public synchronized static TransformSupport EpUser_CreateUserName() {return new SimpleDatabasePostQuery("createUserId", "createUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"createUserId"});}
	public synchronized static TransformSupport EpUser_LastUserName() {return new SimpleDatabasePostQuery("lastupdateUserId", "lastUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"lastupdateUserId"});}
	public synchronized static TransformSupport EpUsers_ToUserName() {return new SimpleDatabasePostQuery("toUserId", "toUserName", "EP_USER", "name", new String[] {"userId"}, new String[] {"toUserId"});}
	public synchronized static TransformSupport EpEmp_Name() {return new SimpleDatabasePostQuery("empId", "empName", "EP_EMP", "name");}
	public synchronized static TransformSupport EpDept_Name() {return new SimpleDatabasePostQuery("deptId", "deptName", "EP_DEPT", "name");}
	public synchronized static TransformSupport Mlvessel_Name() {return new SimpleDatabasePostQuery("vslId", "vslName", "MLVESSEL", "name");}
	public synchronized static TransformSupport Marking_Name() {return new SimpleDatabasePostQuery("marking", "markingName", "MARKING", "name");}
	public synchronized static TransformSupport PosMcCode_McName() {return new SimpleDatabasePostQuery("mcId", "mcName", "POS_MC_CODE", "mcName");}
	public synchronized static TransformSupport PosMcCode_SubMcName() {return new SimpleDatabasePostQuery("subMcId", "subMcName", "POS_MC_CODE", "mcName", new String[] {"mcId"}, new String[] {"subMcId"});}
	public synchronized static TransformSupport PosMcGrp_Name() {return new SimpleDatabasePostQuery("mcgrpId", "mcgrpName", "POS_MC_GRP", "name");}
	public synchronized static TransformSupport PosPayMethod_Name() {return new SimpleDatabasePostQuery("pmId", "pmName", "POS_PAY_METHOD", "name");}
	public synchronized static TransformSupport Stkmas_Model() {return new SimpleDatabasePostQuery("stkId", "stkModel", "STKMAS", "model");}
	public synchronized static TransformSupport Stkmas_UomId() {return new SimpleDatabasePostQuery("stkId", "stkUomId", "STKMAS", "uomId");}
}
