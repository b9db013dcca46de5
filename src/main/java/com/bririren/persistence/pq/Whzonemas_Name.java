/*
 * Looks up NAME in WHZONEMAS for a zone within a warehouse. WHZONE_ID is bound from the
 * transforming value and WH_ID from the bean's whId property.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Whzonemas_Name extends DatabasePostQuery {

    private static final Log LOG = LogFactory.getLog(Whzonemas_Name.class);

    private static final String SQL = "SELECT NAME FROM WHZONEMAS WHERE WHZONE_ID = ? AND WH_ID = ?";

    public Whzonemas_Name() {
        super("whzoneId", "whzoneName");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue,
            Object transformingBean) {
        Object parameters[] = new Object[2];
        // If reading whId throws, the error is logged and the array is still returned, with the
        // value in slot 0 and null in slot 1.
        try {
            parameters[0] = transformingValue;
            parameters[1] = PropertyUtils.getProperty(transformingBean, "whId");
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }
        return parameters;
    }
}
