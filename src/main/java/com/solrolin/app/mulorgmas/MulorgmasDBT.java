/*
 * Builds the prepared SQL and parameters that the inherited buffering thread runs to load
 * Mulorgmas rows. Unlike the detail threads beside it, setup has no master or detail switch. It
 * always queries the Mulorgmas entity class, joining a mandatory clause with the user's criteria
 * and appending an ordering.
 */
package com.solrolin.app.mulorgmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Mulorgmas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MulorgmasDBT extends DatabaseBufferingThread{
    
    private static final Log LOG = LogFactory.getLog(MulorgmasDBT.class);
    
    /** Creates a new instance of MulorgmasDBT */
    public MulorgmasDBT(Block block) {
        super(block);
    }
    
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        // The mandatory criteria list is built empty, so toClauseWithAnds is handed a zero-length
        // array before the user's criteria are added.
        if (applicationHome != null) {
            //no mandatory criteria are added
            List<CriteriaItem> criterias = new ArrayList<CriteriaItem>();
            CriteriaItem[] criteriaItems = criterias.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItems, parameters);
            criterias.clear();
            Arrays.fill(criteriaItems, null);
        } else {
            //without an application home nothing is returned
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] { CriteriaItem.NEVER_TRUE }, parameters);
        }
        String preloadedClause;
        // A null or FALSE genericMode joins criteria with AND. Only TRUE joins them with OR, so a
        // row matching any one criterion is returned.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        // The same parameters list went to both clause builders in this order, so it lines up with
        // the placeholders of the joined clause.
        String clause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
        // With no user order items, rows are ordered by recKey alone.
        super.preparedStatementSQL = SQLUtility.toSQL(Mulorgmas.class, null, clause)
                + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[] {PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
            
        parameters.clear();
    }
    
}
