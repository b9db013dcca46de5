/*
 * Prepares the query for rows that can be transferred into a destination bean. It filters by
 * organisation, by location control, by allowed status and by the bean's customer, currency, tax
 * id and tax rate, plus any criteria the block already holds. setup joins the fixed clause and the
 * preloaded clause with AND. It collects the parameters of both in one list, so their order
 * matches the placeholders. It then stores the SQL with a default or block-given ORDER BY.
 */
package com.solrolin.app.son;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnSoFromSampleiDBT extends DatabaseBufferingThread {

    /**
     * Sort properties used when the block supplies no order items.
     */
    private static final String DOC_DATE = "docDate";
    private static final String DOC_ID = "docId";
    private static final String LINE_NO = "lineNo";
    /**
     * Property names of the destination bean that the mandatory conditions are read from.
     */
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_CURR_ID = "currId";
    private static final String PROPERTY_CURR_RATE = "currRate";
    private static final String PROPERTY_TAX_ID = "taxId";
    private static final String PROPERTY_TAX_RATE = "taxRate";

    public TrnSoFromSampleiDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome home = super.findApplicationHome();
        Object bean = super.findValueIn(
                "destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        // Returning here leaves the prepared statement fields as the base class had them.
        if (home == null || bean == null) {
            return;
        }

        // Shared by both clause builds. Mandatory values come first because that clause is built
        // first and joined first.
        List params = new ArrayList();
        String clauseInserted;

        List inserted = getMandatoryCriteriaItems(home, bean);
        if (inserted != null && (!inserted.isEmpty())) {
            clauseInserted = SQLUtility.toClauseWithAnds((CriteriaItem[]) inserted.toArray(new CriteriaItem[0]), params);
            inserted.clear();
        } else {
            clauseInserted = null;
        }

        String clausePreloaded = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), params);
        // When the mandatory items failed, clauseInserted matches no rows.
        String clause = SQLUtility.connectClausesWithAnds(new String[]{clauseInserted, clausePreloaded});

        super.local = false;
        // The boolean array pairs one flag with each of docDate, docId and lineNo. Order items
        // from the block replace this default entirely.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, clause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{DOC_DATE, DOC_ID, LINE_NO}, new boolean[]{false, true, true})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // Converted only after both clauses are built, so the array holds every value in
        // placeholder order.
        super.preparedStatementParameters = params.toArray();
        params.clear();
    }

    /**
     * Returns a single criterion matching no rows on any failure, such as a missing bean property
     * or an unparseable tax rate.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome home, Object bean) {
        try {
            List<CriteriaItem> items = new ArrayList<CriteriaItem>();

            // Both settings are read on every setup call, so a changed setting takes effect at the
            // next query build.
            String setT = BusinessUtility.getSetting("TRNINACTIVDOC");
            String setC = BusinessUtility.getSetting("DOCLOCCONT");

            String orgId = home.getOrgId();
            String userId = home.getUserId();

            CriteriaItem orgIdCi = new CriteriaItem("ORG_ID = ? "); //always must have orgId
            orgIdCi.addValue(orgId);
            items.add(orgIdCi);


            // Applies only to users who are not admins when DOCLOCCONT is "Y". A row passes if its
            // location or its store's location is assigned to the user. Each of the two
            // placeholders needs userId.
            if ("Y".equals(setC) && (!BusinessUtility.isAdmin(userId))) {
                CriteriaItem locationBasedCi = new CriteriaItem("(LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = ?) OR STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID "
                        + "IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ? )))");
                locationBasedCi.addValue(userId);
                locationBasedCi.addValue(userId);
                items.add(locationBasedCi);
            }

            // An exact "N" allows only status E; anything else, including null, also allows F.
            if ("N".equals(setT)) {
                CriteriaItem statusOnly = new CriteriaItem("STATUS_FLG = ? ");
                statusOnly.addValue("E");
                items.add(statusOnly);
            } else {
                CriteriaItem statusOnly = new CriteriaItem("STATUS_FLG IN (?, ?) ");
                statusOnly.addValue("E");
                statusOnly.addValue("F");
                items.add(statusOnly);
            }

            // Each id becomes an exact match on the value the destination bean holds.
            String custId = BeanUtils.getProperty(bean, PROPERTY_CUST_ID);
            CriteriaItem custIdCriteriaItem = new CriteriaItem("CUST_ID = ? ");
            custIdCriteriaItem.addValue(custId);
            items.add(custIdCriteriaItem);

            String currId = BeanUtils.getProperty(bean, PROPERTY_CURR_ID);
            CriteriaItem currIdCriteriaItem = new CriteriaItem("CURR_ID = ? ");
            currIdCriteriaItem.addValue(currId);
            items.add(currIdCriteriaItem);

            String taxId = BeanUtils.getProperty(bean, PROPERTY_TAX_ID);
            CriteriaItem taxIdCriteriaItem = new CriteriaItem("TAX_ID = ? ");
            taxIdCriteriaItem.addValue(taxId);
            items.add(taxIdCriteriaItem);

            // new BigDecimal throws on a null or non-numeric taxRate, and the list is replaced by
            // one that matches no row.
            BigDecimal taxRate = new BigDecimal(BeanUtils.getProperty(bean, PROPERTY_TAX_RATE));
            CriteriaItem currRateCriteriaItem = new CriteriaItem("TAX_RATE = ? ");
            currRateCriteriaItem.addValue(taxRate);
            items.add(currRateCriteriaItem);

            return items;
        } catch (Throwable t) {
            // Any Throwable is logged and turned into a no-match result, so setup never sees the
            // exception.
            LOG.error("error getting mandatory criteria items", t);
            List<CriteriaItem> none = new ArrayList<CriteriaItem>();
            none.add(new CriteriaItem("1 = 0 "));
            return none;
        }
    }
    private static final Log LOG = LogFactory.getLog(TrnSoFromSampleiDBT.class);
}
