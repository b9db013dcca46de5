/*
 * Works like the VIP lookup by organisation and location, but also matches NAME as a substring of
 * the name value found through the reversed value context names. The same five POSVIP settings
 * decide which optional columns follow the five basic ones.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.Arrays;

public class POSVIPFROMNAME extends LOVDatabaseBufferingThread {
	
	public POSVIPFROMNAME(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String[] reversedValueContextNames = super.getReversedValueContextNames();
		// name must be read here, before the array is blanked on the next line.
		String name = (String)super.findValueIn("name", reversedValueContextNames, false);
		// Sets every element of the returned context-name array to null, so any later lookup using
		// reversedValueContextNames would see only nulls.
		Arrays.fill(reversedValueContextNames, null);
		String vipPhone1Setting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "VIP_PHONE1");
		String vipPhone2Setting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "VIP_PHONE2");
		String dobYearSetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_YEAR");
		String dobMonthSetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_MONTH");
		String dobDaySetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_DAY");
		String orgId = applicationHome.getOrgId();
		
		// Five placeholders: orgId three times, then the location id, then the LIKE pattern. The
		// adds below keep that order.
		super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR REF_ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND (LOC_ID IS NULL OR LOC_ID = '' OR LOC_ID = ? ) AND NAME LIKE ?";
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.parameters.add(applicationHome.getLocId());
		// The value is wrapped in % on both sides, so a name of "LEE" becomes "%LEE%" and matches
		// LEE anywhere in NAME.
		super.parameters.add('%' + name + '%');

		String[] basic = {"vipId", "name", "cardNo", "refVipId", "christianName"};
		
		// If all five settings are null or "N", only the basic five columns are kept.
		if ((vipPhone1Setting == null || "N".equals(vipPhone1Setting))
			&& (vipPhone2Setting == null || "N".equals(vipPhone2Setting))
			&& (dobYearSetting == null || "N".equals(dobYearSetting))
			&& (dobMonthSetting == null || "N".equals(dobMonthSetting))
			&& (dobDaySetting == null || "N".equals(dobDaySetting))){
			super.selectingFieldNames = basic;
		
		}else{
			// Each "Y" appends one field at the end, in the fixed order phone 1, phone 2, year,
			// month, day. With only DOB_YEAR and DOB_MONTH set to "Y", the array ends dobYear,
			// dobMonth. Any other value adds nothing.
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
