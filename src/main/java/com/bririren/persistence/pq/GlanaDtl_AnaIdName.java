package com.bririren.persistence.pq;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContextUtility;

/**
 * Fills anaIdNName from the codes of analysis GLANAIDnn (GLANA_DTL) using the anaIdN value; codes
 * without an organisation or of the home organisation count.
 */
class GlanaDtl_AnaIdName extends DatabasePostQuery {

    private final String sql;

    public GlanaDtl_AnaIdName(int anaNo) {
        super("anaId" + anaNo, "anaId" + anaNo + "Name");
        // The analysis number is zero-padded to two digits and written into the SQL: 3 gives
        // GLANAID03, 12 gives GLANAID12. Only CODE and ORG_ID are placeholders.
        sql = "SELECT NAME FROM GLANA_DTL WHERE GLANA_ID = '" + String.format("GLANAID%02d", anaNo)
                + "' AND CODE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)";
    }

    @Override
    public String getPreparedStatementSQL() {
        return sql;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue, Object transformingBean) {
        // The order matches the placeholders: the code first, then the home org id.
        return new Object[] {transformingValue, ValueContextUtility.findValueIn(getValueContexts(), "orgId",
                new String[] {ApplicationHome.CONTEXT_NAME_APPLICATION_HOME}, false)};
    }
}
