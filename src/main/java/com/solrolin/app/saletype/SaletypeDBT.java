/*
 * Builds the prepared SQL and its parameters for the sale type header query. setup ANDs a
 * mandatory organisation filter with the user's search criteria, and orders by sortNum unless the
 * user chose an order. Both clause builders append to one shared parameter list, mandatory first
 * and criteria second, the same order in which the two clauses are passed to
 * connectClausesWithAnds.
 */
package com.solrolin.app.saletype;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Saletype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SaletypeDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(SaletypeDBT.class);
    private static final String PROPERTY_ORG_ID =
            "orgId";

    
    public SaletypeDBT(Block master) {
        super(master);
    }

    @Override
    public void setup() {
        // Retrieve the application home and generic mode status.
        ApplicationHome _home = super.findApplicationHome();
        // genericMode may be absent from the master context. A null value is treated the same as
        // false below.
        Boolean _genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        List<Object> _prepStmtPara = new ArrayList<Object>();
        String _mandatorySql;
        {
            /*
             * The mandatory criteria limits the enquiry to records of the home organisation
             * or records without an organisation.
             */
            List<CriteriaItem> _mandatoryCriteriaItem = new ArrayList<CriteriaItem>();
            // With a home, a row passes when its orgId equals the home organisation or is null,
            // since setIncludingNull is true. Rows belonging to any other organisation are
            // excluded.
            if (_home != null) {                
                CriteriaItem _c = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                _c.setKeyWord("=");
                _c.setValue(_home.getOrgId());
                _c.setIncludingNull(true);
                _mandatoryCriteriaItem.add(_c);
            }
            CriteriaItem[] _ciArr = _mandatoryCriteriaItem.toArray(new CriteriaItem[0]);
            // Pass the _ciArr array and _prepStmtPara to the SQL Utility for the generation of 
            // the SQL clause.
            _mandatorySql = (_home != null) ? SQLUtility.toClauseWithAnds(_ciArr, _prepStmtPara) : SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, _prepStmtPara); // A never-true clause if there is no ApplicationHome; otherwise, the clause for the mandatory criteria.
            // Clearing the list and nulling the array slots only drops references; the SQL and
            // parameters already produced are unaffected.
            _mandatoryCriteriaItem.clear();
            Arrays.fill(_ciArr, null);
        }
            
        String _preloadSql;
        {
            // In generic mode the criteria are ORed, so a row matching any one field is returned;
            // otherwise every criterion must hold. Either way, the result is still ANDed with the
            // mandatory clause.
            if (_genericMode != null && _genericMode.booleanValue()) {
                _preloadSql = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), _prepStmtPara);

            } else {
                _preloadSql = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), _prepStmtPara);
            }

        }

        String _combinedSql = SQLUtility.connectClausesWithAnds(new String[]{_mandatorySql, _preloadSql});
        // With no user order items, sorting falls back to sortNum, and the empty boolean array
        // supplies no per-column direction.
        super.preparedStatementSQL = SQLUtility.toSQL(Saletype.class, null, _combinedSql) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"sortNum"}, new boolean[0]) :
                    SQLUtility.toOrderBy(super.getOrderItems()));

        super.preparedStatementParameters =
                _prepStmtPara.toArray();

        // toArray already copied the values, so clearing the list afterwards leaves
        // preparedStatementParameters intact.
        _prepStmtPara.clear();
    }
}
