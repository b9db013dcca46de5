/*
 * Builds the prepared SQL and parameters for loading POS template headers. An orgId criterion
 * bound to the session organisation, and flagged to include nulls, is combined with AND with the
 * user's criteria. The user's criteria are joined by OR in generic mode and by AND otherwise.
 * Without an application home, a NEVER_TRUE clause makes the query return nothing, and the default
 * order is tmpId.
 */
package com.solrolin.app.stkeasy;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PosTmpMas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PosTmpMasDBT extends DatabaseBufferingThread {

    public PosTmpMasDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        String clause1;
        String clause2;
        List<Object> parameterList = new ArrayList<Object>();

        if (applicationHome != null) {
            List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem;

            // The criterion uses equality against the session organisation, with
            // setIncludingNull(true) so that templates with no organisation are also kept.
            criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(true);
            criteriaItemList.add(criteriaItem);

            CriteriaItem[] criteriaItems = criteriaItemList.toArray(new CriteriaItem[0]);
            clause1 = SQLUtility.toClauseWithAnds(criteriaItems, parameterList);

            criteriaItemList.clear();
            // Clearing the list and the array drops their references once the clause text and its
            // parameters have been taken.
            Arrays.fill(criteriaItems, null);
        } else {
            CriteriaItem[] criteriaItems = new CriteriaItem[]{CriteriaItem.NEVER_TRUE};
            clause1 = SQLUtility.toClauseWithAnds(criteriaItems, parameterList);
        }

        if (genericMode != null && genericMode) {
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }

        // Parameters were appended for clause1 first, which matches the order in which the clauses
        // are joined here.
        String clause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        // The query targets PosTmpMas directly, and tmpId is the default order when the user has
        // chosen none.
        super.preparedStatementSQL = SQLUtility.toSQL(PosTmpMas.class, null, clause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_TMP_ID}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameterList.toArray();

        parameterList.clear();
    }

    private static final Log LOG = LogFactory.getLog(PosTmpMasDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_TMP_ID = "tmpId";
}
