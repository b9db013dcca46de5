/*
 * Works out one line's value for a calculator bound to the stock-quantity field: the line's stkQty
 * multiplied by the STD_COST of the STKMAS row whose STK_ID matches the line's stkId.
 * calculateLine reads both properties from the bean and queries the database only when a stock id
 * is present. Its finally block releases the result set, statement and connection on every path.
 * Any exception is logged and turns into a null result.
 */
package com.solrolin.app.invpostn;

import com.bririren.framework.SimpleCalculator;
import com.bririren.persistence.LocalPersistence;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomCalculator extends SimpleCalculator {

    protected Number calculateLine(Object bean) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            BigDecimal totalVal = BigDecimal.ZERO;
            // Only a calculator bound to stkQty produces a value; for any other bound field the
            // line contributes null.
            if (!PROPERTY_STK_QTY.equals(super.boundFieldName)) {
                return null;
            }
            BigDecimal stkQty = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
            String stkId = (String) PropertyUtils.getProperty(bean, PROPERTY_STK_ID);
            BigDecimal stdCost = null;
            // A null or empty stock id skips the query and counts as zero cost, so the line value
            // is zero.
            if (stkId == null || stkId.length() == 0) {
                stdCost = BigDecimal.ZERO;
            } else {
                connection = LocalPersistence.getSharedConnection();
                preparedStatement = connection.prepareStatement("SELECT * FROM STKMAS WHERE STK_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                preparedStatement.setObject(1, stkId);
                resultSet = preparedStatement.executeQuery();
                // A stock id with no matching STKMAS row also counts as zero cost rather than
                // raising an error.
                if (!resultSet.next()) {
                    stdCost = BigDecimal.ZERO;
                } else {
                    stdCost = resultSet.getBigDecimal("STD_COST");
                }
            }
            // A null quantity counts as zero; for example, quantity 3 with STD_COST 2.50 gives
            // 7.50.
            totalVal = totalVal.add((stkQty == null ? new BigDecimal("0") : stkQty).multiply((stdCost)));
            return totalVal;

        } catch (Exception ex) {
            LOG.error("error calculating line", ex);
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
    }

    public void cleanup() {
        super.cleanup();
    }
    private static final Log LOG = LogFactory.getLog(CustomCalculator.class);
    private static final String PROPERTY_STK_QTY = "stkQty";
    private static final String PROPERTY_STK_ID = "stkId";

    public CustomCalculator(String boundFieldName, String suggestedDisplayName) {
        super(boundFieldName, 0, suggestedDisplayName);
    }
}
