/*
 * Builds the filtered, ordered SQL query and its parameter array for the InvmasView block, and
 * stores them on the buffering thread. setup combines the organisation and location restrictions
 * from getMandatoryCriteriaItems with the block's own criteria. Those criteria must all match, or
 * in generic mode any one of them. The query then goes through the user access control rewrite.
 * Parameters are collected in one list in the same order their clauses are joined, so placeholders
 * line up with values.
 */
package com.solrolin.app.inv;

import com.bririren.beans.InvmasView;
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

public class InvmasViewDBT extends com.bririren.persistence.DatabaseBufferingThread {

    public void setup() {
        
        // Read from the enquiry context; the value may be null, which the check below treats like
        // false.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home there is no org or user to filter on, so no SQL or
        // parameters are set.
        if (applicationHome == null) {
            return;
        }
        List paraList = new ArrayList();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome);
        String mandatoryClause = null;
        if ((mandatoryCriteriaItems != null) && !mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause = SQLUtility.toClauseWithAnds(
                    mandatoryCriteriaItems.toArray(new CriteriaItem[]{}),
                    paraList);
            mandatoryCriteriaItems.clear();
        }
        
        // generic mode matches any of the preloaded criteria instead of all of them
        String preloadedClause = null;

        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(
                    super.getCriteriaItems(),
                    paraList);
        }else{
             preloadedClause = SQLUtility.toClauseWithAnds(
                     super.getCriteriaItems(),
                     paraList);
        }

               
        // The mandatory clause comes first, matching the order in which its values were added to
        // paraList before the preloaded ones.
        String connectedClause = SQLUtility.connectClausesWithAnds(
                new String[]{mandatoryClause, preloadedClause});
       
        // The access control rewrite gets a separate ApplicationHomeVariable with home app code
        // INVN; applicationHome itself is not passed to it.
        ApplicationHomeVariable applicationHome1 = new ApplicationHomeVariable(applicationHome);
        applicationHome1.setHomeAppCode("INVN");
        // When the block supplies no order items, rows are sorted by docId.
        String sql = SQLUtility.toSQL(
                InvmasView.class, null, connectedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"docId"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        sql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, applicationHome1);
        super.local = false;
        super.preparedStatementSQL = sql;
        super.preparedStatementParameters = paraList.toArray();

        paraList.clear();
    }

    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();


        // A setting of Y removes the orgId filter; any other value, including null, limits rows to
        // the user's org.
        String docOrgContSetting = BusinessUtility.getSetting("DOCORGCONT");
      
        if (!"Y".equals(docOrgContSetting)) {
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(orgId);
            criteriaItems.add(orgIdCriteriaItem);
        }


        // Admins return here, so they keep the org filter when it applies but never get the
        // location filter.
        boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        if (isAdmin) {
            return criteriaItems;
        }

        String docloccontSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(docloccontSetting)) {
            // The two placeholders are bound in order: the user id, then the app code INV.
            // Reordering the addValue calls would swap them.
            CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.USER_ID = ? AND F.ROLE_ID = G.ROLE_ID and G.APP_CODE = ?)");
            locIdCriteriaItem.addValue(userId);
            locIdCriteriaItem.addValue("INV");
            criteriaItems.add(locIdCriteriaItem);
        }

        return criteriaItems;
    }

    public InvmasViewDBT(Block block) {
        super(block);
    }
}
