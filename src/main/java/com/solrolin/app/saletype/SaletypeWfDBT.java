/*
 * Builds the query for workflow detail rows, in two forms chosen by searchingBlockIndex. The
 * master form runs the user's criteria over workflow rows, ordered by saletypeId then recKey. Any
 * other index loads only the rows matching the single saletypeId criterion, ordered by recKey.
 * Apart from the index tested and the default master order, the logic is the same as the
 * organisation detail query.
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

public class SaletypeWfDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(SaletypeWfDBT.class);
    private static final String PROPERTY_SALETYPE_ID =
            "saletypeId";
    private static final String PROPERTY_REC_KEY =
            "recKey";

    public SaletypeWfDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // searchingBlockIndex must be supplied by the master context, because a null value would
        // fail at intValue.
        Integer _searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (_searchingBlockIndex.intValue() == 1) {  // Searching from the block at index 1.
            this.setupForMaster();
        } else {    // Searching from any other block.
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
            // No organisation filter applies to workflow rows. Only a missing home turns the
            // search into a never-true query.
            if (_home != null) {
                _mandatorySql = null;
            } else {
                _mandatorySql = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, _prepStmtPara);
            }
        }

        String _preloadSql;
        {
            // Generic mode joins the criteria with OR and otherwise with AND. When the never-true
            // clause is present it is ANDed on top, so the result is still empty.
            if (_genericMode != null && _genericMode.booleanValue()) {
                _preloadSql = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), _prepStmtPara);
            } else {
                _preloadSql = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), _prepStmtPara);
            }

        }

        String _combinedSql = SQLUtility.connectClausesWithAnds(new String[]{_mandatorySql, _preloadSql});
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, _combinedSql) +
                ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PROPERTY_SALETYPE_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));

        super.preparedStatementParameters =
                _prepStmtPara.toArray();

        // preparedStatementParameters holds its own array copy, so clearing the list does not
        // affect it.
        _prepStmtPara.clear();
    }

    private void setupForDetail() {
        // If no criterion names saletypeId, NEVER_TRUE stays in place and no workflow rows load.
        // For example, a detail search whose only criterion is on wfId returns nothing.
        CriteriaItem _saletypeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem _ci : super.getCriteriaItems()) {
            if (PROPERTY_SALETYPE_ID.equals(_ci.getFieldName())) {
                _saletypeIdCriteriaItem = _ci;
                break;
            }
        }

        List<Object> _criteriaParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{_saletypeIdCriteriaItem}, _criteriaParameters) +
                ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters =
                _criteriaParameters.toArray();
        _criteriaParameters.clear();
    }
}
