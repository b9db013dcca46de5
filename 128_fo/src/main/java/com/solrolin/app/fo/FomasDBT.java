/*
 * Builds the parameterized query that loads Fomas records for a block. setup takes the
 * restrictions from getMandatoryCriteriaItems, joins them by AND with the block's own criteria,
 * appends an ordering and passes the SQL through the user access-control rewrite. Both clauses
 * append their bind values to one shared list, so the parameter array follows the placeholder
 * order. The result goes into the inherited preparedStatementSQL and preparedStatementParameters
 * fields, with local set to false.
 */
package com.solrolin.app.fo;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Fomas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.List;

public class FomasDBT extends DatabaseBufferingThread{


    
    @Override
    public void setup() {
        Boolean genericMode = (Boolean) (super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false));
        ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home no statement is prepared, and the inherited fields are left
        // as they were.
        if (applicationHome == null) return;

        List<Object> feedBackParameters = new ArrayList();
        
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome);
        String mandatoryClause = null;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // The mandatory clause is built first so its values come first in feedBackParameters,
            // matching its place before the preloaded clause in combinedClause.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        }
        
        String preloadedClause;
        // In generic mode the block's criteria are joined by OR, so a record matching any one of
        // them passes, while the mandatory clause still applies through AND.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatoryClause,
            preloadedClause
        });
        
        // The FON app code is set on a separate ApplicationHomeVariable built from the home, and
        // that object is used only for the access-control rewrite.
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        modifiedApplicationHomeVariable.setHomeAppCode("FON");
                
        // With no order items the rows are sorted by docId, passing an empty direction array.
        String sql = SQLUtility.toSQL(Fomas.class, null, combinedClause) + 
            (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"docId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
        super.local = false;
        super.preparedStatementSQL = userAccessControlCompatibleSql;
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
   
    /**
     * Adds an orgId equality unless the DOCORGCONT setting is "Y". Admins get only that item,
     * while other users also get the customer-category clause and, when DOCLOCCONT is "Y", a
     * location clause.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        String orgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();

        // ----------------------------------
        // ensure the orgId of the retrieved record corresponds to that acquired by the user.
        // ----------------------------------
        String docOrgContSetting = BusinessUtility.getSetting("DOCORGCONT");
        if (!"Y".equals(docOrgContSetting)) {
            CriteriaItem criteriaItem = new CriteriaItem("orgId", String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(orgId);
            criteriaItems.add(criteriaItem);
        }
        
        boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        if (isAdmin) {
            return criteriaItems;
        }
        
        String userControlSQL = EpbCommonQueryUtility.getUserControlCustomerCatRefCustomerClause(new ApplicationHomeVariable(applicationHome), "FOMAS");
        if (userControlSQL != null && userControlSQL.length() != 0) {
            // The first "AND " is dropped from the returned fragment so it can stand as its own
            // item when the items are joined.
            criteriaItems.add(new CriteriaItem(userControlSQL.replaceFirst("AND ", "")));
        }
        
        String docloccontSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(docloccontSetting)) {
            // The two placeholders take the user id and then "FO", in the order the values are
            // added below.
            CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.USER_ID = ? AND F.ROLE_ID = G.ROLE_ID and G.APP_CODE = ?)");
            locIdCriteriaItem.addValue(userId);
            locIdCriteriaItem.addValue("FO");
            criteriaItems.add(locIdCriteriaItem);
        }
        
      
        return criteriaItems;
    }
    
    public FomasDBT(Block block) {
        super(block);

    }
}
