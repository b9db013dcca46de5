/*
 * Builds the query that fills this buffering thread with SalepbchgMasView rows. setup merges fixed
 * criteria from getMandatoryCriteriaItems with the block's own criteria, adds ordering, passes the
 * SQL through the user access control wrapper and stores the result in inherited fields. Bind
 * values go into one shared list, mandatory ones first, so their order follows the placeholders in
 * the combined clause.
 */
package com.solrolin.app.spbstkchg;

import com.bririren.beans.SalepbchgMasView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.List;

public class SalepbchgMasViewDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        // genericMode defaults to false when the enquiry context holds no value.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, Boolean.FALSE);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home, no SQL or parameters are set.
        if (applicationHome == null) {
            return;
        }
        
        List<Object> feedBackParameters = new ArrayList<Object>();
        
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome);
        String mandatoryClause;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // Built before the block criteria so these bind values come first in
            // feedBackParameters, ahead of the block's own.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        } else {
            mandatoryClause = null;
        }
        
        String preloadedClause;
        // Generic mode matches rows meeting any block criterion, and regular mode requires all of
        // them. The mandatory clause is ANDed with the result either way.
        if (genericMode != null && genericMode) {
            // generic mode
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            // regular mode
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        
        String combinedClause = SQLUtility.connectClausesWithAnds(
                new String[] {mandatoryClause, preloadedClause});
        
        // Access control is checked against a copy whose home app code is SPBSTKCHGN, so the
        // caller's applicationHome stays unchanged.
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        modifiedApplicationHomeVariable.setHomeAppCode("SPBSTKCHGN");
        // When the block gives no order items, rows are sorted by docId, and the empty boolean
        // array is passed as its direction flags.
        String sql = SQLUtility.toSQL(SalepbchgMasView.class, null, combinedClause) +
                (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[] { "docId" }, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems())
                );
        String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable );

        super.local = false;
        super.preparedStatementSQL = userAccessControlCompatibleSql;
        super.preparedStatementParameters = feedBackParameters.toArray();

        // The parameters were already copied into an array on the line before, so clearing the
        // list leaves them intact.
        feedBackParameters.clear();
    }

    /**
     * Returns the app code filter and the org filter for every user. Non-admin users also get a
     * location filter when DOCLOCCONT is "Y".
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();

        // app code
        CriteriaItem appCodeCriteriaItem = new CriteriaItem("appCode", String.class);
        appCodeCriteriaItem.setKeyWord("=");
        appCodeCriteriaItem.setValue("SPBSTKCHGN");
        criteriaItems.add(appCodeCriteriaItem);

        // org id
        String orgId = applicationHome.getOrgId();
        // Rows with a null or empty ORG_ID match any organisation.
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)");
        orgIdCriteriaItem.addValue(orgId);
        criteriaItems.add(orgIdCriteriaItem);
        
        String userId = applicationHome.getUserId();
        boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
     
        // Administrator can view all the records regardless of whether DOCLOCCONT is yes or not
        if (isAdmin) {
            return criteriaItems;
        }
        
        String docloccontSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(docloccontSetting)){
            // Keeps only locations where the user holds a role granted app SPBSTKCHG, which is the
            // second bound value.
            CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.USER_ID = ? AND F.ROLE_ID = G.ROLE_ID and G.APP_CODE = ?)");
            locIdCriteriaItem.addValue(userId);
            locIdCriteriaItem.addValue("SPBSTKCHG");
            criteriaItems.add(locIdCriteriaItem);
            
            
        }
        
        return criteriaItems;
        
        
    }

    public SalepbchgMasViewDBT(Block block) {
        super(block);
    }
}
