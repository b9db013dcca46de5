/*
 * Turns a stkattr3 value into stkattr3Name by reading NAME from STKATTR3_DTL. The bean's
 * stkattr3Id fills the first placeholder and the transformed value fills the second, in the same
 * order as the SQL conditions.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Stkattr3Dtl_Name extends DatabasePostQuery {

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean) {
        Object[] parameters = new Object[2];

        try {
            // If this read fails, neither slot is set, so both parameters stay null. Equality with
            // NULL matches no row, and transform then returns the original value.
            parameters[0] = PropertyUtils.getProperty(transformingBean, "stkattr3Id");
            parameters[1] = transformingValue;
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }

        return parameters;
    }

    // ##################################################################################
    private static final Log LOG = LogFactory.getLog(Stkattr3Dtl_Name.class);
    private static final String SQL = "SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?";

    public Stkattr3Dtl_Name() {
        super("stkattr3", "stkattr3Name");
    }
}
