/*
 * Builds the query behind the asset master transfer. setup fetches the application home and the
 * destination bean, combines fixed organisation, status, depreciation and accounting-date limits
 * with the inherited criteria, and stores the SQL, its parameters and the ordering in the
 * inherited fields. When either context value or the fixed criteria cannot be obtained, setup
 * returns early and sets no SQL.
 */
package com.solrolin.app.assetdepn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromAssetmasDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(TrnFromAssetmasDBT.class);
    
    /**
     * Sort column used when no order items are given.
     */
    private static final String PROPERTY_ASSET_ID = "assetId"; // NOI18N

    public TrnFromAssetmasDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // The destination bean comes from the transfer action context; its docDate drives the date
        // limit.
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);

        if (applicationHome == null || destinationBean == null) {
            return;
        }

        // One list collects parameters from both clause builds, mandatory first, so their order
        // matches the ? placeholders in the combined clause.
        List<Object> feedBackParameters = new ArrayList<>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
        String mandatoryClause;

        // If building the fixed criteria failed, the result is null and no SQL is set, so the
        // query is never run without the organisation and status limits.
        if (mandatoryCriteriaItems == null) {
            return;
        }
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        } else {
            mandatoryClause = null;
        }

        String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});

        super.local = false;
        // With no order items the rows sort ascending by assetId; otherwise the given order items
        // decide.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_ASSET_ID}, new boolean[]{true})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values, so clearing the list afterwards leaves the stored parameters
        // intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Returns null on any failure, such as the docDate property not being present on the target
     * bean. The caller then sets no SQL.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            List<CriteriaItem> criteriaItems = new ArrayList<>();

            //Organization code
            String orgId = applicationHome.getOrgId();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? "); // NOI18N
            orgIdCriteriaItem.addValue(orgId);
            criteriaItems.add(orgIdCriteriaItem);

            CriteriaItem statusFlgCriteriaItem = new CriteriaItem("STATUS_FLG = ?"); // NOI18N
            statusFlgCriteriaItem.addValue(new Character('P'));
            criteriaItems.add(statusFlgCriteriaItem);
            
            // Several conditions share one fragment with a single placeholder bound to "B". The
            // parentheses keep the OR inside the ANDs, and the IS NULL test is needed because !=
            // against NULL is never true in SQL.
            CriteriaItem deprFlgCriteriaItem = new CriteriaItem("(DEPR_FLG IS NULL OR DEPR_FLG != ?) AND PLAN_MONTH > USED_MONTH AND REMAIN_VALUE > 0 AND USAGE_CAT != 'C'"); // NOI18N
            deprFlgCriteriaItem.addValue("B");
            criteriaItems.add(deprFlgCriteriaItem);
            
            // "A" keeps assets whose accounting date is on or before the document day; "B" keeps
            // only those from months strictly before the document month. Any other setting, or a
            // null docDate, adds no date limit.
            String depDateSetting = BusinessUtility.getAppSetting(applicationHome, "DEPDATE");
            // A bean without a docDate property, or one holding a non-Date value, throws here, and
            // the catch below turns that into null.
            Date docDate = (Date) PropertyUtils.getProperty(destinationBean, "docDate");
            
            if("A".equals(depDateSetting) && docDate != null){
                // Year-first, zero-padded strings compare as text in the same order as the dates
                // they stand for, so <= on strings works as a date test.
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                String dateYYYYMMDDString = docDate == null ? null : yyyyMMddSimpleDateFormat.format(docDate);
                CriteriaItem docDateCriteriaItem = new CriteriaItem("TO_CHAR(ACC_DATE, 'YYYYMMDD') <= '" + dateYYYYMMDDString + "'"); // NOI18N
                criteriaItems.add(docDateCriteriaItem);
            }else if("B".equals(depDateSetting) && docDate != null){
                SimpleDateFormat yyyyMMSimpleDateFormat = new SimpleDateFormat("yyyyMM");
                String dateYYYYMMString = docDate == null ? null : yyyyMMSimpleDateFormat.format(docDate);
                // With "B" and a document in month M, only accounting dates in month M-1 or
                // earlier pass, because the comparison is strictly less than.
                CriteriaItem docDateCriteriaItem = new CriteriaItem("TO_CHAR(ACC_DATE, 'YYYYMM') < '" + dateYYYYMMString + "'"); // NOI18N
                criteriaItems.add(docDateCriteriaItem);            
            }
            
            return criteriaItems;
        } catch (Throwable throwable) {
            LOG.error("error getting mandatory criteria items", throwable); // NOI18N
            return null;
        }
    }
}
