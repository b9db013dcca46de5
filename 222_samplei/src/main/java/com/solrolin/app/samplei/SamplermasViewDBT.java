/*
 * Builds the prepared query for the SamplermasView enquiry in the same way: mandatory filters come
 * first, then the user's criteria, ordering by docId by default, the access-control rewrite, and
 * storing the SQL and parameters on the superclass. The mandatory filters always include a status
 * filter. They add an org filter unless CROSSORGTRN is "Y", and for non-admins a location filter
 * when DOCLOCCONT is "Y". Parameter order in the shared list follows clause order, mandatory
 * first.
 */
package com.solrolin.app.samplei;

import com.bririren.beans.SamplermasView;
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

public class SamplermasViewDBT extends DatabaseBufferingThread {

    public void setup() {
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        ApplicationHome applicationHome = super.findApplicationHome();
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
       
        // When genericMode is true, a row matching any one of the user's criteria is enough;
        // otherwise it must match all of them.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);           
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);                       
        }
        String whereClause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});

        ApplicationHomeVariable ahv = new ApplicationHomeVariable(applicationHome);
        ahv.setHomeAppCode("SAMPLERN"); 
        
        
                
        // With no order items, the default sort is docId.
        String sql = SQLUtility.toSQL(SamplermasView.class, null, whereClause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {"docId"}, new boolean[] {}) : SQLUtility.toOrderBy(super.getOrderItems()));


        
        sql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, ahv); 

        super.local = false;
        super.preparedStatementSQL = sql;
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
       String crossOrgTrnSetting = BusinessUtility.getSetting("CROSSORGTRN");
        List<CriteriaItem> result = new ArrayList<CriteriaItem>(); 
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();
        // Any value other than "Y", including null, limits rows to the user's org through a raw
        // clause with one placeholder.
        if (!"Y".equals(crossOrgTrnSetting)) {
            CriteriaItem ci = new CriteriaItem("ORG_ID = ?");
            ci.addValue(orgId);
            result.add(ci);
        }
        
         final String trninactivdocSetting = BusinessUtility.getSetting("TRNINACTIVDOC");
        // The status filter is added before the admin check, so admins are limited by it too.
        CriteriaItem statusFlg = new CriteriaItem("statusFlg", Character.class);
        // When TRNINACTIVDOC is "Y", the filter becomes IN with 'E' and 'F'; otherwise only status
        // 'E' matches.
        if ("Y".equals(trninactivdocSetting)) {
            statusFlg.setKeyWord( " IN ");
            statusFlg.addValue(new Character('E'));
            statusFlg.addValue(new Character('F'));
        } else {
            statusFlg.setKeyWord("=");
            statusFlg.setValue(new Character('E'));
        }
        result.add(statusFlg);

        boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        // Admins skip the location limit.
        if (isAdmin){
            return result;
        }
        
        String bns = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(bns)) {
            // The location must be one listed for the user in EP_USER_LOC. Unlike the role-based
            // check in SampleimasViewDBT, no app code is involved.
            CriteriaItem ci = new CriteriaItem("LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = ?)");
            ci.addValue(userId);            
            result.add(ci);
        } 
        return result;
    }

    public SamplermasViewDBT(Block block) {
        super(block);
    }
}
