/*
 * Builds the query for organisation detail rows, choosing one of two forms by the
 * searchingBlockIndex value in the master context. Searching from index 0 runs the user's criteria
 * over all organisation rows, ordered by saletypeId then orgId. Any other index loads only the
 * rows matching the single saletypeId criterion, ordered by recKey.
 */
package com.solrolin.app.saletype;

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

public class SaletypeOrgDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(SaletypeOrgDBT.class);
    private static final String PROPERTY_SALETYPE_ID =
            "saletypeId";
    private static final String PROPERTY_ORG_ID =
            "orgId";
    private static final String PROPERTY_REC_KEY =
            "recKey";
    

    public SaletypeOrgDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // searchingBlockIndex must be present in the master context, because a null value would
        // fail at intValue.
        Integer _searchingBlockIndex = (Integer)super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (_searchingBlockIndex.intValue() == 0) {  // The searching block index is referring to the master block.
            this.setupForMaster();
        } else {    // The searching block index is referring to a detail block.
            this.setupForDetail();
        }
    }

    private void setupForMaster() {
        // Retrieve the application home and generic mode status.
        ApplicationHome _home = super.findApplicationHome();
        Boolean _genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        List<Object> _prepStmtPara = new ArrayList<Object>();
        String _mandatorySql;
        {            
            // With a home, no organisation restriction is added, and the null clause is simply
            // passed on to connectClausesWithAnds. Without a home, a never-true clause means the
            // query returns no rows.
            if (_home != null) {                
                _mandatorySql = null;                 
            } else {
                _mandatorySql = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, _prepStmtPara);
            }
        }

        String _preloadSql;
        {
            // The generic-mode rule is the same as in the header query: criteria are ORed when it
            // is enabled and ANDed otherwise.
            if (_genericMode != null && _genericMode.booleanValue()) {
                _preloadSql = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), _prepStmtPara);
            } else {
                _preloadSql = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), _prepStmtPara);
            }

        }

        String _combinedSql = SQLUtility.connectClausesWithAnds(new String[]{_mandatorySql, _preloadSql});
        // The default order of saletypeId then orgId groups each sale type's organisation rows
        // together.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, _combinedSql) + 
                ((super.getOrderItems().length==0) ? SQLUtility.toOrderBy(new String[]{PROPERTY_SALETYPE_ID, PROPERTY_ORG_ID}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));

        super.preparedStatementParameters =
                _prepStmtPara.toArray();

        _prepStmtPara.clear();
    }

    private void setupForDetail() {
        // Only the first criterion on saletypeId is used, and all other criteria are ignored in
        // this form. If none is supplied, NEVER_TRUE stays in place and no organisation rows load,
        // rather than every row.
        CriteriaItem _saletypeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem _ci : super.getCriteriaItems()) {
            if (PROPERTY_SALETYPE_ID.equals(_ci.getFieldName())) {
                _saletypeIdCriteriaItem = _ci;
                break;
            }
        }
        
        List<Object> _criteriaParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{_saletypeIdCriteriaItem}, _criteriaParameters)
                +
                ((super.getOrderItems().length==0) ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters =
                _criteriaParameters.toArray();
        _criteriaParameters.clear();    
    }

}
