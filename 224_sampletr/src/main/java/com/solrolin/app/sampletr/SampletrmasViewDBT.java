/*
 * Builds the parameterised query that this buffering thread runs to load SampletrmasView rows for
 * a block. setup joins the mandatory access filters from getMandatoryCriteriaItems with the
 * block's own criteria and appends an ordering. It then passes the SQL through the
 * user-access-control rewrite and stores the SQL and its parameters on inherited fields. One
 * shared parameter list collects values in clause order, so the values bound to placeholders
 * follow the order in which the placeholders appear.
 */
package com.solrolin.app.sampletr;

import com.bririren.beans.SampletrmasView;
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

public class SampletrmasViewDBT extends DatabaseBufferingThread {

    public SampletrmasViewDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Missing from the enquiry context means false, so the block criteria are joined with AND.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, Boolean.FALSE);
        final ApplicationHome applicationHome = super.findApplicationHome();
        // Without an application home the statement fields are never set.
        if (applicationHome == null) {
            return;
        }

        final List<Object> feedBackParameters = new ArrayList<>();
        String clause;
        final List<CriteriaItem> criteriaItems = getMandatoryCriteriaItems(applicationHome);
        final String mandatoryClause;
        if (criteriaItems == null || criteriaItems.isEmpty()) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            criteriaItems.clear();
        }

        final String preloadedClause;
        // Generic mode ORs the block's criteria together, normal mode ANDs them; either result is
        // then joined to the mandatory clause with AND.
        if (genericMode != null && genericMode.booleanValue()) {
            /* generic mode */
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            /* normal mode */
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }

        clause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        // The access-control rewrite uses app code SAMPLETRN, while the location subquery in
        // getMandatoryCriteriaItems binds SAMPLETR.
        modifiedApplicationHomeVariable.setHomeAppCode("SAMPLETRN");

        // Without order items from the block, rows are ordered by docId.
        String sql = SQLUtility.toSQL(SampletrmasView.class, null, clause)
                + (super.getOrderItems().length == 0
                        ? SQLUtility.toOrderBy(new String[]{"docId"}, new boolean[0])
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
        super.local = false;
        super.preparedStatementSQL = userAccessControlCompatibleSql;
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray has already copied the values into a new array, so clearing the list leaves the
        // stored parameters intact.
        feedBackParameters.clear();
    }

    /**
     * Returns the filters every query must carry: an org filter, then for non-admins
     * customer/supplier visibility rules and a location rule, each switched on by settings.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> criteriaItems = new ArrayList<>();

        final String orgId = applicationHome.getOrgId();
        final String userId = applicationHome.getUserId();

        String docOrgContSetting = BusinessUtility.getSetting("DOCORGCONT");
        // Any value other than "Y", null included, limits rows to the user's org.
        if (!"Y".equals(docOrgContSetting)) {
            final CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(orgId);
            criteriaItems.add(orgIdCriteriaItem);
        }
        
        final boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        // Admins keep only the org filter and skip the category and location rules.
        if (isAdmin) {
            return criteriaItems;
        }
        
        String usercontSetting = BusinessUtility.getAppSetting("CUSTOMERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
        String groupusercontSetting = BusinessUtility.getAppSetting("CUSTOMERGROUP", applicationHome.getLocId(), applicationHome.getOrgId(), "USERGROUPCONT");
        String suppUsercontSetting = BusinessUtility.getAppSetting("SUPPLIERCAT", applicationHome.getLocId(), applicationHome.getOrgId(), "USERCATCONT");
        String suppGroupusercontSetting = BusinessUtility.getAppSetting("SUPPLIERGROUP", applicationHome.getLocId(), applicationHome.getOrgId(), "USERGROUPCONT");
        if ("Y".equals(usercontSetting) || "Y".equals(groupusercontSetting)|| "Y".equals(suppUsercontSetting)|| "Y".equals(suppGroupusercontSetting)) {

            String userControlSQL = EpbCommonQueryUtility.getUserControlCustomerCatRefCustomerClause(
                    new ApplicationHomeVariable(applicationHome), "SAMPLETRMAS_VIEW");
            String userControlSQL2 = EpbCommonQueryUtility.getUserControlSupplierCatRefSupplierClause(
                    new ApplicationHomeVariable(applicationHome), "SAMPLETRMAS_VIEW");
            if (userControlSQL != null && userControlSQL.length() != 0) {
                // The returned fragment starts with "AND "; dropping it lets the fragment stand
                // alone inside parentheses.
                userControlSQL = userControlSQL.replaceFirst("AND ", "");
            }
            if (userControlSQL2 != null && userControlSQL2.length() != 0) {
                // References to SUPP_ID are rewritten to CUST_ID, so the supplier rule tests the
                // CUST_ID column of this view.
                userControlSQL2 = userControlSQL2.replaceFirst("AND ", "").replaceAll("SAMPLETRMAS_VIEW.SUPP_ID","SAMPLETRMAS_VIEW.CUST_ID");
            }
            // With both fragments, C rows must pass the customer rule, S rows the supplier rule,
            // and other types pass freely. With only the customer fragment, every non-C row, S
            // included, passes unfiltered. If both fragments are empty, no visibility filter is
            // added.
            if ((userControlSQL != null && userControlSQL.length() != 0) && (userControlSQL2 != null && userControlSQL2.length() != 0)) {
                criteriaItems.add(new CriteriaItem("(SAMPLETRMAS_VIEW.ACC_TYPE NOT IN ('C', 'S') OR (SAMPLETRMAS_VIEW.ACC_TYPE = 'C' AND (" + userControlSQL + ")) OR (SAMPLETRMAS_VIEW.ACC_TYPE = 'S' AND (" + userControlSQL2 + ")))"));
            } else if (userControlSQL != null && userControlSQL.length() != 0) {
                criteriaItems.add(new CriteriaItem("(SAMPLETRMAS_VIEW.ACC_TYPE NOT IN ('C') OR (" + userControlSQL + "))"));
            } else if (userControlSQL2 != null && userControlSQL2.length() != 0) {
                criteriaItems.add(new CriteriaItem("(SAMPLETRMAS_VIEW.ACC_TYPE NOT IN ('S') OR (" + userControlSQL2 + "))"));
            }
        }

        final String docloccontSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        if ("Y".equals(docloccontSetting)) {
            // The two placeholders are bound in order by the addValue calls below: user id, then
            // app code.
            final CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN ("
                    + "SELECT LOC_ID "
                    + "FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G "
                    + "WHERE F.USER_ID = ? "
                    + "AND F.ROLE_ID = G.ROLE_ID and G.APP_CODE = ?"
                    + ")");
            locIdCriteriaItem.addValue(userId);
            locIdCriteriaItem.addValue("SAMPLETR");
            criteriaItems.add(locIdCriteriaItem);
        }

        return criteriaItems;
    }
}
