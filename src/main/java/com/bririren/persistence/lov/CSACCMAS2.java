/*
 * Builds the filter for a customer/supplier account list: rows of one organisation, optionally of
 * one CS_FLG type. For non-admin users, when any of four customer or supplier user-control
 * settings is on, customer and supplier rows pass only through their access subqueries. The clause
 * text and the parameters list grow in step, so each ? appended is matched by a parameter added at
 * that point.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CSACCMAS2 extends LOVDatabaseBufferingThread {
    
    public CSACCMAS2(Block block) {
        super(block);
        String[] reversedValueContextNames = getReversedValueContextNames();
        Object accTypeCandidate = findValueIn("accType", reversedValueContextNames, false);
        Object csFlgCandidate = findValueIn("csFlg", reversedValueContextNames, false);
        String orgId = (String) findValueIn("orgId", reversedValueContextNames, false);
        // Clears the array's entries, so every lookup that needs the context names must happen
        // before this line.
        Arrays.fill(reversedValueContextNames, null);
        // accType wins over csFlg; e.g. accType 'C' with csFlg 'S' gives 'C', and with both null
        // no CS_FLG filter is added.
        String csFlg = accTypeCandidate != null ? accTypeCandidate.toString() :
                (csFlgCandidate != null ? csFlgCandidate.toString() : null);
        ApplicationHome applicationHome = findApplicationHome();
        String clause = "ORG_ID = ? ";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(clause);
        parameters.add(orgId);
        // Example order with csFlg set and customer control on: orgId, csFlg, orgId for the
        // subquery, then the category clause's values.
        if (csFlg != null) {
            stringBuilder.append(" AND CS_FLG = ? ");
            parameters.add(csFlg);
        }
        String usercontSetting = BusinessUtility.getAppSetting("CUSTOMERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
        String groupusercontSetting = BusinessUtility.getAppSetting("CUSTOMERGROUP", applicationHome.getLocId(), applicationHome.getOrgId(), "USERGROUPCONT");
        String suppUsercontSetting = BusinessUtility.getAppSetting("SUPPLIERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
        String suppGroupusercontSetting = BusinessUtility.getAppSetting("SUPPLIERGROUP", applicationHome.getLocId(), applicationHome.getOrgId(), "USERGROUPCONT");
        // Admins skip the extra restriction; for other users it applies when any one of the four
        // settings equals 'Y', e.g. supplier category control alone still triggers it.
        if ((!BusinessUtility.isAdmin(applicationHome.getUserId())) && (
                ("Y".equals(usercontSetting)) || ("Y".equals(groupusercontSetting)) ||
                ("Y".equals(suppUsercontSetting)) || ("Y".equals(suppGroupusercontSetting)) ) ) {
            // Rows whose CS_FLG is neither 'C' nor 'S' always pass; the OR branches below decide
            // which customer and supplier rows pass.
            stringBuilder.append(" AND (CS_FLG NOT IN ('C','S')");
            if ("Y".equals(usercontSetting) || "Y".equals(groupusercontSetting)) {
                // Customer rows must match a CUSTOMER row of the same organisation; the subquery's
                // own ORG_ID placeholder needs a second copy of orgId.
                stringBuilder.append(" OR (CS_FLG = 'C' AND ((CS_ID, ORG_ID) IN (SELECT CUST_ID, ORG_ID FROM CUSTOMER WHERE ORG_ID = ? ");
                parameters.add(orgId);
                List<Object> feedBackParameters = new ArrayList<>();
                String uac = UserAccessControl.getCustomerCatClause(applicationHome, "CUSTOMER", feedBackParameters);
                // Category parameters are added only when the clause text is appended, keeping the
                // placeholder count equal to the parameter count.
                if (uac != null && !uac.isEmpty()) {
                    stringBuilder.append(" AND ").append(uac);
                    parameters.addAll(feedBackParameters);
                }
                feedBackParameters.clear();
                stringBuilder.append(")))");
            } else {
                // Customer control is off here, so every customer row passes; the restriction was
                // switched on only by a supplier setting.
                stringBuilder.append(" OR CS_FLG = 'C'");
            }
            if ("Y".equals(suppUsercontSetting) || "Y".equals(suppGroupusercontSetting)) {
                // Same pattern for suppliers, matched against SUPPLIER and narrowed by the
                // supplier category clause.
                stringBuilder.append(" OR (CS_FLG = 'S' AND ((CS_ID, ORG_ID) IN (SELECT SUPP_ID, ORG_ID FROM SUPPLIER WHERE ORG_ID = ? ");
                parameters.add(orgId);
                List<Object> feedBackParameters = new ArrayList<>();
                String uac = UserAccessControl.getSupplierCatClause(applicationHome, "SUPPLIER", feedBackParameters);
                if (uac != null && !uac.isEmpty()) {
                    stringBuilder.append(" AND ").append(uac);
                    parameters.addAll(feedBackParameters);
                }
                stringBuilder.append(")))");
                feedBackParameters.clear();
            } else {
                stringBuilder.append(" OR CS_FLG = 'S'");
            }
            // Closes the parenthesis opened with NOT IN, so all the OR branches stay grouped under
            // one AND.
            stringBuilder.append(")");
        }
        mandatoryClause = stringBuilder.toString();
        this.selectingFieldNames = new String[] {"csId", "name", "csFlg", "nameLang"};
    }

}
