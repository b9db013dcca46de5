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
}
