/*
 * Builds the master query for inventory postings. setup combines mandatory filters from
 * getMandatoryCriteriaItems (the current organisation and, for non-admin users when DOCLOCCONT is
 * "Y", the locations their roles allow) with the user's criteria, orders by docId unless order
 * items are given, and passes the SQL through EpbApplicationUtility for user access control under
 * app code INVPOSTN. Bind values collect in one list in the order the clauses are built.
 */
package com.solrolin.app.invpost;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Invpostmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.List;

public class InvpostmasDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        // genericMode comes from the enquiry context with default false; when true the user's
        // criteria are joined with OR, otherwise with AND.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        final ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home no SQL or parameters are assigned.
        if (applicationHome == null) return;
        
        final List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = this.getMandatoryCriteriaItems(applicationHome);
        String mandatoryClause = null;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // The mandatory clause is built first so its bind values precede those of the user's
            // criteria in feedBackParameters, matching its place before them in the combined
            // clause.
            mandatoryClause = SQLUtility.toClauseWithAnds(
                    mandatoryCriteriaItems.toArray(new CriteriaItem[0]),
                    feedBackParameters);
            mandatoryCriteriaItems.clear();
        }
        String preloadedClause;
        if (genericMode != null && genericMode.booleanValue()) { //generic mode
            preloadedClause = SQLUtility.toClauseWithOrs(
                    super.getCriteriaItems(),
                    feedBackParameters);
        } else  { //qbe mode
            preloadedClause = SQLUtility.toClauseWithAnds(
                    super.getCriteriaItems(),
                    feedBackParameters);
        }
        
        String combinedClause = SQLUtility.connectClausesWithAnds(
                new String[] {
                    mandatoryClause,
                    preloadedClause,
                });
        final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        modifiedApplicationHomeVariable.setHomeAppCode("INVPOSTN");
        
        String sql = SQLUtility.toSQL(
                Invpostmas.class,
                null,
                combinedClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(
                new String[]{"docId"}) // order by clause (default)
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The access-control rewrite uses the INVPOSTN home app code, the same code under which
        // INVPOST reads its DEFDATE setting.
        String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
        
        super.local = false;
        super.preparedStatementSQL = userAccessControlCompatibleSql;
        // toArray copies the list into a new array, so clearing feedBackParameters afterwards does
        // not empty the statement parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    /**
     * Creates new DBT (Database Buffering Thread) for INVPOST.
     * @param block block for generating SQL clause for Database Query. 
     */
    public InvpostmasDBT(final Block block) {
        super(block);
    }
    
    /**
     * Always returns at least the ORG_ID item, and admins stop there; for others, DOCLOCCONT = "Y"
     * adds a LOC_ID subquery over the user's location roles for app code INVPOST. Example:
     * non-admin U1 in org O1 with DOCLOCCONT Y gets two items whose values bind as O1, U1,
     * INVPOST.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> criteriaItems = new ArrayList<>();
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ?");
        orgIdCriteriaItem.addValue(orgId);
        criteriaItems.add(orgIdCriteriaItem);
        boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        if (isAdmin) {
            return criteriaItems;
        }
        String docloccontSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(docloccontSetting)) {
            CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN (SELECT loc_id FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.user_id = ? AND F.role_id = G.role_id and G.app_code = ?)");
            locIdCriteriaItem.addValue(userId);
            locIdCriteriaItem.addValue("INVPOST");
            criteriaItems.add(locIdCriteriaItem);
        }
        return criteriaItems;
    }
}
