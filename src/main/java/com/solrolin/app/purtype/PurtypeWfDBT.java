/*
 * Builds the load query for PurtypeWf rows in one of two ways, chosen by searchingBlockIndex in
 * the master context. Index 1 runs a free search over the block's criteria, which is blocked only
 * when no ApplicationHome is found. Any other index loads the child rows of the single parent
 * purtype named by the purtypeId criterion. Both paths set preparedStatementSQL and
 * preparedStatementParameters for the base thread.
 */
package com.solrolin.app.purtype;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PurtypeWfDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PurtypeWfDBT.class);
    private static final String PROPERTY_PURTYPE_ID = "purtypeId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public PurtypeWfDBT(Block block) {
        super(block);

    }

    @Override
    public void setup(){
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // Master mode is chosen by index 1 here, unlike the 0 used in PurtypeOrgDBT. The value is
        // unboxed directly, so the master context must supply it.
        if(searchingBlockIndex.intValue() == 1){
            this.setupForMaster();
        }else{
            this.setupForDetail();
        }
    }

    private void setupForMaster(){
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // The mandatory clause is built first, so any value it binds comes before the preloaded
        // criteria's values in this shared list.
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        // No organization restriction is added; when an ApplicationHome exists, the mandatory part
        // passed to the join is null.
        if (applicationHome != null) {
        	mandatoryClause = null;
        } else {
            /*
             * No application home retrieved. For safety, the search is blocked.
             */
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{
                        CriteriaItem.NEVER_TRUE},
                    parameters);
        }
        String preloadedClause;
        // Generic mode ORs the caller's criteria together and otherwise ANDs them. Example:
        // criteria on appCode and wfId in generic mode match rows having either value.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        /*
         * The two parts of clause must be connected with both ANDs.
         */
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // The default order is purtypeId then recKey, grouping the workflow rows of each purtype.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(),
                null,
                combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_PURTYPE_ID, PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Other criteria do not narrow the child rows. If no purtypeId criterion exists, NEVER_TRUE
     * stays in place and no rows load rather than all rows.
     */
    private void setupForDetail(){
        /*
         * Search for the criteriaItem of PROPERTY_PURTYPE_ID only.
         */
        CriteriaItem purtypeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // The first purtypeId item found is used, and any later one is ignored.
        for(CriteriaItem criteriaItem : super.getCriteriaItems()){
            if(PROPERTY_PURTYPE_ID.equals(criteriaItem.getFieldName())){
                purtypeIdCriteriaItem = criteriaItem;
                break;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        // Child rows default to recKey order when no order items are given.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                                                                                                                                          null,
                                                                                                                                          new CriteriaItem[] {purtypeIdCriteriaItem},
                                                                                                                                          feedBackParameters) +
                                                              (super.getOrderItems().length == 0 ?
                                                                        SQLUtility.toOrderBy(new String[] {PROPERTY_REC_KEY}, new boolean[] {}) :
                                                                        SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
