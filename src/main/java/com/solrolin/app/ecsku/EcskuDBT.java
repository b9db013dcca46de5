/*
 * Builds the parameterised SELECT for ECSKU header rows. A mandatory org filter from the
 * application home is ANDed with the user's criteria. Those criteria are themselves joined with
 * ORs in generic mode and with ANDs otherwise. The result is ordered by the user's order items, or
 * by stkId when there are none.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Ecsku;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcskuDBT extends DatabaseBufferingThread {
    @Override
    public void setup() {
        ApplicationHome home = super.findApplicationHome();
        // A null genericMode, as well as false, selects the AND-joined form.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> params = new ArrayList<>();
        String firstClause;
        if (home != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<>();
            // The org clause compares orgId with the home's org id, and setIncludingNull(true)
            // marks the item to include nulls.
            CriteriaItem orgId_itm = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgId_itm.setKeyWord("=");
            orgId_itm.setValue(home.getOrgId());
            orgId_itm.setIncludingNull(true);
            criteriaItems.add(orgId_itm);
            CriteriaItem[] mandatoryCriteriaItems = criteriaItems.toArray(new CriteriaItem[0]);
            firstClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems, params);
            criteriaItems.clear();
            // The temporary list and array are emptied once the clause text and its parameters
            // have been produced.
            Arrays.fill(mandatoryCriteriaItems, null);
        } else {
            // Without a home, a never-true condition is used, so the query loads no rows rather
            // than rows from every org.
            firstClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, params);
        }
        String secondClause;
        if (genericMode != null && genericMode) {
            // Both clause builders append to the same params list, first clause first, so the
            // parameter order matches the placeholders in the joined clause.
            secondClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), params);
        } else {
            secondClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), params);
        }
        String clause = SQLUtility.connectClausesWithAnds(new String[]{firstClause, secondClause});
        // new boolean[0] gives no explicit sort directions for the default stkId ordering.
        super.preparedStatementSQL =
                (SQLUtility.toSQL(Ecsku.class, null, clause)) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {"stkId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = params.toArray();
        super.local = Master.isLocalQuery();
        params.clear();
    }
    private final static Log LOG = LogFactory.getLog(EcskuDBT.class);
    private final static String PROPERTY_ORG_ID = "orgId";

    public EcskuDBT(Block block) {
        super(block);
    }
}
