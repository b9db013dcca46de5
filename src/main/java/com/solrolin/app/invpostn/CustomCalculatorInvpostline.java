/*
 * Works out one inventory-posting line's signed share of one of three totals, chosen by the
 * calTotalType given at construction: quantity, recorded value, or standard value (quantity times
 * STD_COST from STKMAS). Each branch reads the line's properties and treats a null amount as zero
 * and a null moveFlg as 'I'. It then adds the amount to zero for flag 'I' and subtracts it for any
 * other flag, so 'I' lines count positive and all others negative. Only the standard-value branch
 * touches the database, and the finally block closes what it opened. Exceptions are logged and
 * yield null.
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

class CustomCalculatorInvpostline extends SimpleCalculator {

    protected Number calculateLine(Object bean) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");
            BigDecimal totalStdValue = new BigDecimal("0");

            // Unlike CustomCalculator, this method does not check the bound field name; the total
            // type alone picks the branch.
            if (PROPERTY_TOTAL_QTY.equals(calTotalType)) {
                BigDecimal stkQty = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY) == null ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
                Character moveFlg = (Character) PropertyUtils.getProperty(bean, PROPERTY_MOVE_FLG) == null ? CHARACTER_I : (Character) PropertyUtils.getProperty(bean, PROPERTY_MOVE_FLG);
                if (CHARACTER_I.equals(moveFlg)) {
                    totalStkQty = totalStkQty.add(stkQty);
                    return totalStkQty;
                } else {
                    // Any flag other than 'I' negates the quantity: stkQty 5 with moveFlg 'O'
                    // gives -5.
                    totalStkQty = totalStkQty.subtract(stkQty);
                    return totalStkQty;
                }


            } else if (PROPERTY_TOTAL_VALUE.equals(calTotalType)) {
                // Uses the line's own stkValue, with no cost lookup.
                BigDecimal stkValue = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_VALUE) == null ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_VALUE);
                Character moveFlg = (Character) PropertyUtils.getProperty(bean, PROPERTY_MOVE_FLG) == null ? CHARACTER_I : (Character) PropertyUtils.getProperty(bean, PROPERTY_MOVE_FLG);
                if (CHARACTER_I.equals(moveFlg)) {
                    totalStkValue = totalStkValue.add(stkValue);
                    return totalStkValue;
                } else {
                    totalStkValue = totalStkValue.subtract(stkValue);
                    return totalStkValue;
                }

            } else if (PROPERTY_TOTAL_STD_VALUE.equals(calTotalType)) {
                BigDecimal stkQty = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY) == null ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
                String stkId = (String) PropertyUtils.getProperty(bean, PROPERTY_STK_ID);
                Character moveFlg = (Character) PropertyUtils.getProperty(bean, PROPERTY_MOVE_FLG) == null ? CHARACTER_I : (Character) PropertyUtils.getProperty(bean, PROPERTY_MOVE_FLG);
                BigDecimal stdCost = null;
                // A null or empty stock id counts as zero standard cost, as does a stock id with
                // no STKMAS row below.
                if (stkId == null || stkId.length() == 0) {
                    stdCost = BigDecimal.ZERO;
                } else {
                    connection = LocalPersistence.getSharedConnection();
                    preparedStatement = connection.prepareStatement("SELECT * FROM STKMAS WHERE STK_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                    preparedStatement.setObject(1, stkId);
                    resultSet = preparedStatement.executeQuery();
                    if (!resultSet.next()) {
                        stdCost = BigDecimal.ZERO;
                    } else {
                        stdCost = resultSet.getBigDecimal("STD_COST");
                    }
                }
                // For example, stkQty 4 and STD_COST 1.25 give 5.00, which is returned as 5.00 for
                // flag 'I' and as -5.00 for any other flag.
                BigDecimal stdValue = stkQty.multiply((stdCost));
                if (CHARACTER_I.equals(moveFlg)) {
                    totalStdValue = totalStdValue.add(stdValue);

                } else {
                    totalStdValue = totalStdValue.subtract(stdValue);

                }
                return totalStdValue;


            } else {
                // A total type other than the three known names yields null for every line.
                return null;
            }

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
    private static final Log LOG = LogFactory.getLog(CustomCalculatorInvpostline.class);
    private static final String PROPERTY_STK_QTY = "stkQty";
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_STK_VALUE = "stkValue";
    private static final String PROPERTY_MOVE_FLG = "moveFlg";
    /**
     * The move flag that makes a line add to the totals; it is also used whenever the bean's
     * moveFlg is null.
     */
    private static final Character CHARACTER_I = new Character('I');
    private static final String PROPERTY_TOTAL_QTY = "totalQty";
    private static final String PROPERTY_TOTAL_VALUE = "totalValue";
    private static final String PROPERTY_TOTAL_STD_VALUE = "totalStdValue";
    /**
     * Holds totalQty, totalValue or totalStdValue; any other string makes calculateLine return
     * null.
     */
    private final String calTotalType;//cal Total Qty, Total Value, Total Std Value

    /**
     * Delegates to the four-argument constructor with false as the last argument.
     */
    public CustomCalculatorInvpostline(String boundFieldName, String suggestedDisplayName, String calTotalType) {
        this(boundFieldName, suggestedDisplayName, calTotalType, false);
    }

    /**
     * The total type is fixed for the life of the instance, so each instance computes one kind of
     * total.
     */
    public CustomCalculatorInvpostline(String boundFieldName, String suggestedDisplayName, String calTotalType, boolean nonstk) {
        super(boundFieldName, 0, suggestedDisplayName);
        this.calTotalType = calTotalType;
    }
}
