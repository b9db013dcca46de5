/*
 * Looks up NAME in STKATTR5_DTL using two keys: the bean's stkattr5Id property and the
 * transforming value itself. They are bound in the order of the SQL placeholders.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Stkattr5Dtl_Name extends DatabasePostQuery {

    private static final Log LOG = LogFactory.getLog(Stkattr5Dtl_Name.class);

    private static final String SQL
            = "SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?";

    public Stkattr5Dtl_Name() {
        super("stkattr5", "stkattr5Name");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue,
            Object transformingBean) {
        Object parameters[] = new Object[2];
        // STKATTR5_ID is bound first and STKATTR5 second. If reading stkattr5Id throws, the second
        // assignment is skipped, so the error is logged and both slots are returned as null.
        try {
            parameters[0] = PropertyUtils.getProperty(transformingBean, "stkattr5Id");
            parameters[1] = transformingValue;
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }
        return parameters;
    }
}
