/*
 * Looks up NAME in STKMAS_ATTR1 for a stock item. STKATTR1 is bound from the transforming value
 * and STK_ID from the bean's stkId property, in placeholder order.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StkmasAttr1_Name extends DatabasePostQuery {

    private static final Log LOG = LogFactory.getLog(StkmasAttr1_Name.class);

    private static final String SQL
            = "SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?";

    public StkmasAttr1_Name() {
        super("stkattr1", "stkattr1Name");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue,
            Object transformingBean) {
        Object parameters[] = new Object[2];
        // If reading stkId throws, the error is logged rather than rethrown, and slot 1 stays null
        // while slot 0 already holds the value.
        try {
            parameters[0] = transformingValue;
            parameters[1] = PropertyUtils.getProperty(transformingBean, "stkId");
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }
        return parameters;
    }
}
