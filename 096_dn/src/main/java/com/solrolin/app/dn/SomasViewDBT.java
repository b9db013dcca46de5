/*
 * Sets up the SomasView query that this buffering thread executes. setup() gets mandatory filters
 * from getMandatoryCriteriaItems: organisation and status for everyone, plus customer-category and
 * location limits for non-admin users. It then adds the enquiry's own criteria, joined by AND or,
 * in generic mode, by OR. The two clauses are ANDed, with parameters gathered in placeholder
 * order, ordered by the enquiry's order items or docId, rewritten for user access under app code
 * SON, and stored in the inherited prepared-statement fields.
 */
package com.solrolin.app.dn;

import com.bririren.beans.SomasView;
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

public class SomasViewDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // The flag comes from the enquiry context with false as default; only true switches the
        // enquiry criteria to OR.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        ApplicationHome applicationHome = super.findApplicationHome();
        if (applicationHome == null) {
            return;
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome);
        String mandatorySQLClause, preloadedSQLClause;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // Mandatory values must be added to feedBackParameters before the enquiry's, since the
            // mandatory clause comes first in the combined clause and placeholders bind by
            // position.
            mandatorySQLClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        } else {
            mandatorySQLClause = null;
        }
        // In generic mode a row matching any one enquiry criterion passes, though the mandatory
        // clause still applies in full.
        if (genericMode != null && genericMode) {
            preloadedSQLClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedSQLClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        String combinedSQLClause = SQLUtility.connectClausesWithAnds(new String[]{
            mandatorySQLClause,
            preloadedSQLClause
        });
        ApplicationHomeVariable ahv = new ApplicationHomeVariable(applicationHome);
        // SON is the home app code under which the user-access rewrite below is applied.
        ahv.setHomeAppCode("SON");
        // .SQL.USER_ACCESS
        String SQL = SQLUtility.toSQL(SomasView.class, null, combinedSQLClause) + 
                (super.getOrderItems().length == 0 ? 
                SQLUtility.toOrderBy(new String[]{"docId"}, new boolean[]{}) : 
                SQLUtility.toOrderBy(super.getOrderItems()));
        String newSQL = EpbApplicationUtility.getUserAccessControlCompatibleSql(SQL, ahv);
        super.local = false;
        super.preparedStatementSQL = newSQL;
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Builds the fixed filters for this query; an admin gets only the organisation and status
     * items, while other users can also get customer-category and location items.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome) {
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        final String orgId = applicationHome.getOrgId();
        final String userId = applicationHome.getUserId();
        // org id
        CriteriaItem ci_orgId = new CriteriaItem("ORG_ID = ?");
        ci_orgId.addValue(orgId);
        criteriaItems.add(ci_orgId);
        final String trninactivdocSetting = BusinessUtility.getSetting("TRNINACTIVDOC");
        final CriteriaItem ci_statusFlg = new CriteriaItem("statusFlg", Character.class);
        // Only an exact "Y" for TRNINACTIVDOC admits status 'F' as well as 'E'; a null or other
        // setting keeps the filter at 'E'.
        if ("Y".equals(trninactivdocSetting)) {
            ci_statusFlg.setKeyWord(" IN ");
            ci_statusFlg.addValue(new Character('E'));
            ci_statusFlg.addValue(new Character('F'));
        } else {
            ci_statusFlg.setKeyWord("=");
            ci_statusFlg.setValue(new Character('E'));
        }
        criteriaItems.add(ci_statusFlg);
        final boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
        if (isAdmin) {
            return criteriaItems;
        }
        // custcat
        final String custCatRefCustomerSQLClause = EpbCommonQueryUtility.getUserControlCustomerCatRefCustomerClause(new ApplicationHomeVariable(applicationHome), "SOMAS_VIEW");
        if (custCatRefCustomerSQLClause != null && custCatRefCustomerSQLClause.length() != 0) {
            // Skipped when the clause is null or empty; otherwise the first "AND " is removed so
            // the fragment fits as one item among the others.
            criteriaItems.add(new CriteriaItem(custCatRefCustomerSQLClause.replaceFirst("AND ", "")));
        }
        // doc loc control
        final String docloccontSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        // The location limit applies only when DOCLOCCONT is Y and ties LOC_ID to the user's rows
        // in EP_USER_LOC.
        if ("Y".equals(docloccontSetting)) {
            CriteriaItem ci_locId = new CriteriaItem("LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = ?)");
            ci_locId.addValue(userId);
            criteriaItems.add(ci_locId);
        }
        return criteriaItems;
    }

    /**
     * Creates a new instance of <code>SomasViewDBT</code>.
     *
     * @param parent
     */
    public SomasViewDBT(Block parent) {
        super(parent);
    }
}
