/*
 * Builds the filter and column list for a VIP lookup. Rows must belong to the current
 * organisation, its reference or master organisation, or no organisation, and to the current
 * location or none. Five POSVIP settings, read for the current location and organisation, decide
 * which optional columns join the five basic ones.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.Arrays;

public class POSVIPMAS extends LOVDatabaseBufferingThread {
	
	public POSVIPMAS(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String vipPhone1Setting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "VIP_PHONE1");
		String vipPhone2Setting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "VIP_PHONE2");
		String dobYearSetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_YEAR");
		String dobMonthSetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_MONTH");
		String dobDaySetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_DAY");
		String orgId = applicationHome.getOrgId();
		
		// Four placeholders: the first three take orgId, for ORG_ID, REF_ORG_ID and the EP_ORG
		// subquery, and the fourth takes the location id. The adds below follow that order.
		super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR REF_ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND (LOC_ID IS NULL OR LOC_ID = '' OR LOC_ID = ? )";
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.parameters.add(applicationHome.getLocId());

		String[] basic = {"vipId", "name", "cardNo", "refVipId", "christianName"};
		
		// Only when every setting is null or "N" is the basic array used as it is.
		if ((vipPhone1Setting == null || "N".equals(vipPhone1Setting))
			&& (vipPhone2Setting == null || "N".equals(vipPhone2Setting))
			&& (dobYearSetting == null || "N".equals(dobYearSetting))
			&& (dobMonthSetting == null || "N".equals(dobMonthSetting))
			&& (dobDaySetting == null || "N".equals(dobDaySetting))){
			super.selectingFieldNames = basic;
		
		}else{
			// Each "Y" setting grows the array by one and puts its field last, so the order is
			// fixed: phone 1, phone 2, year, month, day. For example, VIP_PHONE1 = "Y" and DOB_DAY
			// = "Y" give seven names ending vipPhone1, dobDay. A value other than "Y" or "N"
			// reaches this branch but adds nothing.
			String[] extended = Arrays.copyOf(basic, basic.length);
			
			if (vipPhone1Setting != null  && "Y".equals(vipPhone1Setting)) {
				extended = Arrays.copyOf(extended, extended.length+1);
				extended[extended.length-1] = "vipPhone1";
			}
			
			if (vipPhone2Setting != null && "Y".equals(vipPhone2Setting)) {
				extended = Arrays.copyOf(extended, extended.length+1);
				extended[extended.length-1] = "vipPhone2";
			}

			if (dobYearSetting != null && "Y".equals(dobYearSetting)) {
				extended = Arrays.copyOf(extended, extended.length+1);
				extended[extended.length-1] = "dobYear";
			}

			if (dobMonthSetting != null && "Y".equals(dobMonthSetting)) {
				extended = Arrays.copyOf(extended, extended.length+1);
				extended[extended.length-1] = "dobMonth";
			}

			if (dobDaySetting != null && "Y".equals(dobDaySetting)) {
				extended = Arrays.copyOf(extended, extended.length+1);
				extended[extended.length-1] = "dobDay";
			}
			
			super.selectingFieldNames = extended;
		}
	}
}
