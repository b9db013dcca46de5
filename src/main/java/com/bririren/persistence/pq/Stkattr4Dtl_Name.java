/*
 * Turns a stkattr4 value into stkattr4Name by reading NAME from STKATTR4_DTL. The bean's
 * stkattr4Id fills the first placeholder and the transformed value fills the second, matching the
 * order of the SQL conditions.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Stkattr4Dtl_Name extends DatabasePostQuery {

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean) {
        Object[] parameters = new Object[2];

        try {
            // A failure here leaves both parameters null, because the second assignment is
            // skipped. The query then matches no row and the original value is kept.
            parameters[0] = PropertyUtils.getProperty(transformingBean, "stkattr4Id");
            parameters[1] = transformingValue;
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }

        return parameters;
    }
    
    // ##################################################################################
    private static final Log LOG = LogFactory.getLog(Stkattr4Dtl_Name.class);
    private static final String SQL = "SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?";

    public Stkattr4Dtl_Name() {
        super("stkattr4", "stkattr4Name");
    }
}
