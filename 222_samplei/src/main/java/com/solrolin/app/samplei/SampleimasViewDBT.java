/*
 * Builds the prepared query for the SampleimasView enquiry: setup turns access filters from
 * getMandatoryCriteriaItems and the user's own criteria into one WHERE clause, then adds an
 * ordering and passes the SQL through the user-access-control rewrite. It stores the SQL and its
 * parameters on the superclass fields. Which filters apply depends on business settings and on
 * whether the user is an admin. Both clauses write their parameter values into one shared list, so
 * the order in which the clauses are built must match the order of their placeholders in the final
 * SQL.
 */
package com.solrolin.app.samplei;

import com.bririren.beans.SampleimasView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.List;

public class SampleimasViewDBT extends DatabaseBufferingThread {

    public void setup() {
        // genericMode is read from the enquiry context and defaults to false. When it is true, the
        // user's criteria are joined with OR, so a row matching any one of them is returned,
        // rather than with AND.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home, no SQL or parameters are set and the superclass fields stay
        // as they were.
        if (applicationHome == null) {
            return;
        }
        
        List<Object> feedBackParameters = new ArrayList<Object>();
        String mandatoryClause;
        List<CriteriaItem> mandatoryCIs = getMandatoryCriteriaItems(applicationHome);
        if (mandatoryCIs != null && !mandatoryCIs.isEmpty()) {
            mandatoryClause =  SQLUtility.toClauseWithAnds(mandatoryCIs.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCIs.clear();
        } else {
            mandatoryClause = null;
        }
        String preloadedClause;

        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        String whereClause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});

        ApplicationHomeVariable ahv = new ApplicationHomeVariable(applicationHome);
        // The home app code is set only on this ApplicationHomeVariable, which goes to the
        // access-control rewrite below.
        ahv.setHomeAppCode("SAMPLEIN"); 
        
        
                
        // With no order items, rows are sorted by docId, and an empty direction array is passed.
        String sql = SQLUtility.toSQL(SampleimasView.class, null, whereClause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {"docId"}, new boolean[] {}) : SQLUtility.toOrderBy(super.getOrderItems()));


               
        sql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, ahv); 


        super.local = false;
        super.preparedStatementSQL = sql;
        // The parameter array is copied out before the list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Collects the access filters. An org filter is added unless DOCORGCONT is "Y", and admins get
     * nothing more. Other users may get a customer/supplier category filter and a location filter,
     * depending on settings.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> result = new ArrayList<CriteriaItem>();
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();
        String bns = BusinessUtility.getSetting("DOCORGCONT");
        // Any value other than "Y", including null, adds orgId = the user's org.
        if (!"Y".equals(bns)) {
            CriteriaItem ci1 = new CriteriaItem("orgId", String.class);
            ci1.setKeyWord("=");
            ci1.setValue(orgId);
            result.add(ci1);
        }
        
        boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        // Admins return here, so they skip the category and location limits.
        if (isAdmin){
            return result;
        }
        
        String usercontSetting = BusinessUtility.getAppSetting("CUSTOMERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
        String groupusercontSetting = BusinessUtility.getAppSetting("CUSTOMERGROUP", applicationHome.getLocId(), applicationHome.getOrgId(), "USERGROUPCONT");

        String suppUsercontSetting = BusinessUtility.getAppSetting("SUPPLIERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
        String suppGroupusercontSetting = BusinessUtility.getAppSetting("SUPPLIERGROUP", applicationHome.getLocId(), applicationHome.getOrgId(), "USERGROUPCONT");
        
        if ("Y".equals(usercontSetting) || "Y".equals(groupusercontSetting) || "Y".equals(suppUsercontSetting) || "Y".equals(suppGroupusercontSetting)) {

            String cust = EpbCommonQueryUtility.getUserControlCustomerCatRefCustomerClause(new ApplicationHomeVariable(applicationHome), "SAMPLEIMAS_VIEW");
            String supp = EpbCommonQueryUtility.getUserControlSupplierCatRefSupplierClause(new ApplicationHomeVariable(applicationHome), "SAMPLEIMAS_VIEW");
            

            
            if (cust != null && cust.length() != 0) {
                // Only the first "AND " is removed, because the clause is wrapped in parentheses
                // inside an OR expression below. The pattern is treated as a regex.
                cust = cust.replaceFirst("AND ", "");
            }            
            if (supp != null && supp.length() != 0) {
                supp = supp.replaceFirst("AND ", "");
                // the view keeps the supplier id in CUST_ID
                supp = supp.replaceAll("SAMPLEIMAS_VIEW.SUPP_ID", "SAMPLEIMAS_VIEW.CUST_ID");
            }
            

            // When both clauses exist, a row with ACC_TYPE other than C or S always passes. A 'C'
            // row must match cust, and an 'S' row must match supp. For example, an 'S' row whose
            // supplier is outside the user's categories is dropped.
            if (cust != null && cust.length() != 0 && supp != null && supp.length() != 0) {
                CriteriaItem ci = new CriteriaItem("(SAMPLEIMAS_VIEW.ACC_TYPE NOT IN ('C', 'S') OR (SAMPLEIMAS_VIEW.ACC_TYPE = 'C' AND (" + cust + ")) OR (SAMPLEIMAS_VIEW.ACC_TYPE = 'S' AND (" + supp + ")))");
                result.add(ci);                
            } else {
                if (cust != null && cust.length() != 0) {
                    // With only a customer clause, every non-C row passes, including 'S' rows.
                    CriteriaItem ci = new CriteriaItem("(SAMPLEIMAS_VIEW.ACC_TYPE NOT IN ('C') OR (" + cust + "))");
                    result.add(ci);     
                } else if (supp != null && supp.length() != 0) {
                    CriteriaItem ci = new CriteriaItem("(SAMPLEIMAS_VIEW.ACC_TYPE NOT IN ('S') OR (" + supp + "))");
                    result.add(ci);                    
                }
            }
        }

        bns = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(bns)) {
            // The two placeholders take userId and then "SAMPLEI" in that order. The row's
            // location must be one where one of the user's roles grants that app.
            CriteriaItem ci = new CriteriaItem("LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.USER_ID = ? AND F.ROLE_ID = G.ROLE_ID and G.APP_CODE = ?)");
            ci.addValue(userId);            
            ci.addValue("SAMPLEI");
            result.add(ci);
        } 
        return result;
    }

    public SampleimasViewDBT(Block block) {
        super(block);
    }
}
