/*
 * Configures a supplier lookup for the home organisation, optionally narrowed to whichever of the
 * statuses A, B and C the application settings switch on, and further by a user access clause when
 * one is returned, with each clause part adding its parameters in placeholder order.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class SUPPLIEREDIT extends LOVDatabaseBufferingThread {

	public SUPPLIEREDIT(Block block) {
		super(block);
		ApplicationHome applicationHome = super.findApplicationHome();
		String orgId = applicationHome.getOrgId();
		super.mandatoryClause = "ORG_ID = ?";
		super.parameters.add(orgId);
		String statusASetting = BusinessUtility.getAppSetting("SUPPLIER", applicationHome.getLocId(), applicationHome.getOrgId(), "STATUSA");
		String statusBSetting = BusinessUtility.getAppSetting("SUPPLIER", applicationHome.getLocId(), applicationHome.getOrgId(), "STATUSB");
		String statusCSetting = BusinessUtility.getAppSetting("SUPPLIER", applicationHome.getLocId(), applicationHome.getOrgId(), "STATUSC");
		// The outer test guarantees at least one status, so the IN list is never empty.
		if("Y".equals(statusASetting) || "Y".equals(statusBSetting) || "Y".equals(statusCSetting)){
			super.mandatoryClause += " AND STATUS_FLG IN (";
			String saleItemStatusString = "";
			if("Y".equals(statusASetting)){
				saleItemStatusString = "'A'";
			}
			if("Y".equals(statusBSetting)){
				// Commas go only between entries, so with A and C set and B not, the clause ends
				// "STATUS_FLG IN ('A','C')".
				saleItemStatusString = saleItemStatusString.equals("") ? "'B'" : saleItemStatusString + ",'B'";
			}
			if("Y".equals(statusCSetting)){
				saleItemStatusString = saleItemStatusString.equals("") ? "'C'" : saleItemStatusString + ",'C'";
			}
			// The status letters are inline literals, so no parameters are added for them.
			super.mandatoryClause += saleItemStatusString + ")";
		}
		List<Object> feedBackParameters = new ArrayList<>();
		final String uac = UserAccessControl.getSupplierCatClause(applicationHome, "SUPPLIER", feedBackParameters);
		if (uac != null && !uac.isEmpty()) {
			super.mandatoryClause += " AND " + uac;
			super.parameters.addAll(feedBackParameters);
		}
		feedBackParameters.clear();
		super.selectingFieldNames = new String[] { "suppId", "name", "nameLang" };
	}
	
}
