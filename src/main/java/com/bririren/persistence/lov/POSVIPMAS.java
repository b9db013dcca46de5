/*
 * Configures a lookup of VIP records visible to the current org and location. Its column list
 * grows with up to five POSVIP app settings. Five basic columns always come first, and each
 * setting equal to "Y" appends one more in a fixed order: phone 1, phone 2, birth year, month,
 * then day.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.Arrays;

public class POSVIPMAS extends LOVDatabaseBufferingThread {
    
    public POSVIPMAS(Block block) {
        
        super(block);
        
        final ApplicationHome applicationHome = super.findApplicationHome();
        
        // Each setting is read for the current location and org. Only the exact string "Y" turns a
        // column on; null, "N" or any other value leaves it off.
        final String vipPhone1Setting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "VIP_PHONE1");
        final String vipPhone2Setting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "VIP_PHONE2");
        final String dobYearSetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_YEAR");
        final String dobMonthSetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_MONTH");
        final String dobDaySetting = BusinessUtility.getAppSetting("POSVIP", applicationHome.getLocId(), applicationHome.getOrgId(), "DOB_DAY");
        
        final String orgId = applicationHome.getOrgId();
        
        // The org group admits rows with no org, the current org, a matching REF_ORG_ID or the
        // master org. The separate location group admits rows with no location or the current
        // location.
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
        " OR REF_ORG_ID = ?" +
        " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND " +
        "(LOC_ID IS NULL OR LOC_ID = '' OR LOC_ID = ? )";
        
        // Four placeholders: the org id fills ORG_ID, REF_ORG_ID and the EP_ORG subquery in turn,
        // then the location id fills LOC_ID = ?.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.parameters.add(applicationHome.getLocId());
        
        String[] basic = new String[] {
            "vipId",
            "name",
            "cardNo",
            "refVipId",
            "christianName"
        };
        
        // The extended column list is built only when at least one setting is "Y". If all settings
        // are "N" or unset, only the basic columns are shown.
        if ((vipPhone1Setting != null && "Y".equals(vipPhone1Setting)) 
        || (vipPhone2Setting != null && "Y".equals(vipPhone2Setting)) 
        || (dobYearSetting != null && "Y".equals(dobYearSetting)) 
        || (dobMonthSetting != null && "Y".equals(dobMonthSetting))
        || (dobDaySetting != null && "Y".equals(dobDaySetting))) {
            
            // extended starts as a copy of basic. Each enabled setting then grows the array by one
            // and writes its name into the new last slot, so the columns follow the order of these
            // checks.
            String[] extended = Arrays.copyOf(basic, basic.length);
            
            if (vipPhone1Setting != null && "Y".equals(vipPhone1Setting)) {
                // For example, with only VIP_PHONE2 and DOB_DAY set to "Y", the array grows from 5
                // to 7 and ends with vipPhone2, then dobDay.
                extended = Arrays.copyOf(extended, extended.length + 1);
                extended[extended.length - 1] = "vipPhone1";
            }
            
            if (vipPhone2Setting != null && "Y".equals(vipPhone2Setting)) {
                extended = Arrays.copyOf(extended, extended.length + 1);
                extended[extended.length - 1] = "vipPhone2";
            }
            
            if (dobYearSetting != null && "Y".equals(dobYearSetting)) {
                extended = Arrays.copyOf(extended, extended.length + 1);
                extended[extended.length - 1] = "dobYear";
            }
            
            if (dobMonthSetting != null && "Y".equals(dobMonthSetting)) {
                extended = Arrays.copyOf(extended, extended.length + 1);
                extended[extended.length - 1] = "dobMonth";
            }
            
            if (dobDaySetting != null && "Y".equals(dobDaySetting)) {
                extended = Arrays.copyOf(extended, extended.length + 1);
                extended[extended.length - 1] = "dobDay";
            }
            
            // When the outer condition fails, the else branch uses basic unchanged with its five
            // names.
            super.selectingFieldNames = extended;
            
        } else
            super.selectingFieldNames = basic;
        
    }
    
}
