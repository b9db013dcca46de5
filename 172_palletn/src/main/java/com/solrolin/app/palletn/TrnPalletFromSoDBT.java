/*
 * Builds, during setup, the parameterized SQL text and bound values that the inherited buffering
 * thread runs. Mandatory filters come from the application home's org and user, two business
 * settings and the destination bean's marking property. They are ANDed with the block's preloaded
 * criteria. One shared parameter list collects values in clause order, so the statement's
 * placeholders and its parameter array stay aligned.
 */
package com.solrolin.app.palletn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnPalletFromSoDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(TrnPalletFromSoDBT.class);
    /**
     * Default sort columns, used only when the block supplies no order items.
     */
    private static final String DOC_DATE = "docDate";
    private static final String DOC_ID = "docId";
    private static final String LINE_NO = "lineNo";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MARKING = "marking";
    
    public TrnPalletFromSoDBT(Block block) {
        super(block);
    }
    
    @Override
    public void setup() {
        ApplicationHome apph = super.findApplicationHome();
        Object qbean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        
        // With no application home or no destination bean, no statement fields are set here.
        if (apph != null && qbean != null) {
            
            List feedBackParameters = new ArrayList();
            
            List<CriteriaItem> criteriaItems = this.getMandatoryCriteriaItems(apph, qbean);
            // A null list means the mandatory lookup failed, so setup stops without preparing SQL
            // rather than querying without the org and status filters.
            if (criteriaItems == null) {
                return;
            }
            String mandatoryClause = null;
            if (criteriaItems != null && !criteriaItems.isEmpty()) {
                // The mandatory clause is built before the preloaded one so its values enter
                // feedBackParameters first, matching where its placeholders sit in the combined
                // clause.
                mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
                criteriaItems.clear();
            }
            String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
            String acceptableClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
            
            super.local = false;
            // Without block order items, rows are ordered by docDate, docId and lineNo with
            // direction flags false, true, true.
            super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, acceptableClause)
                    + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{DOC_DATE, DOC_ID, LINE_NO}, new boolean[]{false, true, true}) : SQLUtility.toOrderBy(super.getOrderItems()));
            // The parameter list is copied into an array before it is cleared.
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();
        }
    }

    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome apph, Object qBean) {
        try {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            String trninactivdocSetting = BusinessUtility.getSetting("TRNINACTIVDOC");
            String docloccontsetting = BusinessUtility.getSetting("DOCLOCCONT");
            String orgId = apph.getOrgId();
            String userId = apph.getUserId();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? ");
            orgIdCriteriaItem.addValue(orgId);
            criteriaItems.add(orgIdCriteriaItem);
            // The location filter applies only when DOCLOCCONT is exactly "Y" and the user is not
            // an admin. It lets through rows whose location or store is tied to one of the user's
            // locations.
            if ("Y".equals(docloccontsetting) && BusinessUtility.isAdmin(userId) == false) {
                CriteriaItem locIdAndStoreCriteriaItem = new CriteriaItem("(LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = ?) OR STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ? )))");
                locIdAndStoreCriteriaItem.addValue(userId);
                // The user id is added twice because the clause has two placeholders.
                locIdAndStoreCriteriaItem.addValue(userId);
                criteriaItems.add(locIdAndStoreCriteriaItem);
            }
            // Only an exact "N" limits rows to status E. Any other value, null included, admits
            // both E and F.
            if ("N".equals(trninactivdocSetting)) {
                CriteriaItem statusCriteriaItem = new CriteriaItem("STATUS_FLG = ? ");
                statusCriteriaItem.addValue("E");
                criteriaItems.add(statusCriteriaItem);
            } else {
                CriteriaItem statusCriteriaItem = new CriteriaItem("STATUS_FLG IN (?, ?) ");
                statusCriteriaItem.addValue("E");
                statusCriteriaItem.addValue("F");
                criteriaItems.add(statusCriteriaItem);
            }
            String marking = BeanUtils.getProperty(qBean, PROPERTY_MARKING);
            // A null or empty marking adds no filter. Otherwise rows match that marking or any
            // marking whose REF_MARKING is it, with the value bound once per placeholder.
            if (marking != null && marking.length() != 0) {
                CriteriaItem markingCriteriaItem = new CriteriaItem("(MARKING = ? OR MARKING IN (SELECT MARKING FROM MARKING WHERE REF_MARKING = ?))");
                markingCriteriaItem.addValue(marking);
                markingCriteriaItem.addValue(marking);
                criteriaItems.add(markingCriteriaItem);
            }
            return criteriaItems;
        } catch (Throwable throwable) {
            LOG.error("error getting mandatory criteria items", throwable);
            // On any failure, including a missing "marking" property on the bean, null is returned
            // and setup then prepares no statement.
            return null;
        }
    }
}
