/*
 * Looks up NAME in STKGL by STKGL_ID together with ORG_ID. The transforming value fills the first
 * placeholder, and the bean's orgId property fills the second.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Stkgl_Name extends DatabasePostQuery {

    private static final Log LOG = LogFactory.getLog(Stkgl_Name.class);

    private static final String SQL
            = "SELECT NAME FROM STKGL WHERE STKGL_ID = ? AND ORG_ID = ?";

    public Stkgl_Name() {
        super("stkglId", "stkglName");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue,
            Object transformingBean) {
        Object parameters[] = new Object[2];
        // If reading orgId throws, the error is logged and the array is still returned, with the
        // value in slot 0 and null in slot 1.
        try {
            parameters[0] = transformingValue;
            parameters[1] = PropertyUtils.getProperty(transformingBean, "orgId");
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }
        return parameters;
    }
}
