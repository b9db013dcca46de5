/*
 * Turns a custId value into custName by reading NAME from the CUSTOMER row with that id and the
 * bean's own orgId. The value and the bean's orgId fill the two placeholders in that order.
 */
package com.bririren.persistence.pq;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Customer_Name extends DatabasePostQuery {

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean) {
        Object[] parameters = new Object[2];
        try {
            parameters[0] = transformingValue;
            // If reading orgId fails, the error is logged and the second parameter stays null.
            // ORG_ID = NULL matches no row, so transform returns the original custId.
            parameters[1] = PropertyUtils.getProperty(transformingBean, "orgId");
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        }
        return parameters;
    }

    // ##################################################################################
    private static final Log LOG = LogFactory.getLog(Customer_Name.class);
    private static final String SQL = "SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?";

    public Customer_Name() {
        super("custId", "custName");
    }
}
