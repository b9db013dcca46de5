/*
 * Builds the prepared SQL and parameters that load the rows offered for transfer. `setup` reads
 * the application home and the "destinationBean" from the transfer action's context and stops
 * early if either is missing. It then ANDs the mandatory criteria (the organization id plus a
 * condition chosen by the destination's type) with the user's criteria. One parameter list is
 * shared, so values are appended in the same order as their placeholders. Rows are ordered by the
 * user's order items, or by fyear, fperiod and docDate ascending when there are none.
 */
package com.solrolin.app.arbdn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromBdrDBT extends DatabaseBufferingThread {
    
    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        
        if (applicationHome == null || destinationBean == null) {
            return;
        }
        
        List<Object> parameters = new ArrayList<Object>();
        final String whereClause1;
        List<CriteriaItem> criteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
        
        // Without the mandatory items no SQL is set either, so nothing is queried.
        if (criteriaItems == null) {
            return;
        }
        
        if (criteriaItems != null && !criteriaItems.isEmpty()) {
            // Mandatory values are appended to `parameters` before the user criteria values added
            // on the next call, matching the clause order passed to `connectClausesWithAnds`.
            whereClause1 = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), parameters);
            criteriaItems.clear();
        } else whereClause1 = null;
        
        final String whereClause2 = SQLUtility.toClauseWithAnds(getCriteriaItems(), parameters);
        
        // A null whereClause1 (when there are no mandatory items) is passed on here together with the
        // user clause.
        final String whereClause = SQLUtility.connectClausesWithAnds(new String[] {whereClause1, whereClause2});
        
        super.local = false;
        // Clearing `local` and filling `preparedStatementSQL` and `preparedStatementParameters` is
        // how the inherited thread receives the query.
        super.preparedStatementSQL = SQLUtility.toSQL(getTemplateClass(), null, whereClause) + (
                getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {PROPERTY_FYEAR, PROPERTY_FPERIOD, DOC_DATE}, new boolean[] {true, true, true}) : SQLUtility.toOrderBy(getOrderItems()));
        // `toArray` returns a new array, so clearing the list afterwards leaves the stored
        // parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
    
    /**
     * Returns null on any error, in which case the caller sets no SQL.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            // The organization criterion is always first. The `getLocId` result is not used in any
            // criterion.
            List<CriteriaItem> items = new ArrayList<CriteriaItem>();
            String org_id = applicationHome.getOrgId();
            applicationHome.getLocId();
            CriteriaItem orgItem = new CriteriaItem("ORG_ID = ? ");
            orgItem.addValue(org_id);
            items.add(orgItem);
            
            // A null type becomes the string "null", so the character is 'n' and matches neither
            // branch, leaving only the organization criterion. An empty type makes `charAt(0)`
            // throw, which is caught below and returns null.
            Character type = Character.valueOf((BeanUtils.getProperty(destinationBean, PROPERTY_TYPE) + ""). charAt(0));
            // Type 'A' takes rows with no BDR_FLG whose due date is on or before the destination's
            // due date.
            if (characterA.equals(type)) {
                CriteriaItem bdrFlgItem = new CriteriaItem("BDR_FLG IS NULL");
                items.add(bdrFlgItem);
                Date dueDate = (Date) PropertyUtils.getProperty(destinationBean, PROPERTY_DUE_DATE);
                CriteriaItem doCriteriaItem = new CriteriaItem("DUE_DATE <= ? ");
                doCriteriaItem.addValue(dueDate);
                items.add(doCriteriaItem);
            } else if (characterB.equals(type)) {
                CriteriaItem bdrFlgItem = new CriteriaItem("BDR_FLG IS NOT NULL");
                items.add(bdrFlgItem);
            }
            
            return items;
        } catch (Throwable t) {
            LOG.error("error getting mandatory criteria items", t);
            return null;
        }
    }
    
    private static final Log LOG = LogFactory.getLog(TrnFromBdrDBT.class);
    private static final String PROPERTY_FYEAR = "fyear";
    private static final String PROPERTY_FPERIOD = "fperiod";
    private static final String DOC_DATE = "docDate";
    private static final String PROPERTY_DUE_DATE = "dueDate";
    private static final String PROPERTY_TYPE = "type";
    private static final Character characterA = Character.valueOf('A');
    private static final Character characterB = Character.valueOf('B');
    
    public TrnFromBdrDBT(Block block) {
        super(block);
    }

}
