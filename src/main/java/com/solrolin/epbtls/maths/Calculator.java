package com.solrolin.epbtls.maths;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Logger;

/**
 * Price, discount and quantity arithmetic shared by the screens. Discounts are percentages:
 * a list price of 200 with a discount of 15 gives a net price of 170.
 */
public class Calculator {

    private static final BigDecimal HUNDRED = new BigDecimal("100");
    private static final int DEFAULT_ROUND_POINT = 2;
    private static final int RATIO_SCALE = 9;

    /**
     * Rounds (half up) to the decimals of the home currency of the organisation (EP_ORG.CURR_ID,
     * EP_CURR.ROUND_POINT); two decimals when the organisation or its currency is not found.
     */
    public static BigDecimal getHomeRoundedValue(String orgId, BigDecimal value) {
        // Half up: 2.345 to two decimals gives 2.35. Each call runs one query.
        return value.setScale(getHomeRoundPoint(orgId), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * The net price after the discount (a percentage) off the list price.
     */
    public static BigDecimal getNetPrice(BigDecimal listPrice, BigDecimal discNum) {
        if ((listPrice == null) || (discNum == null)) {
            return null;
        }
        // 200 with a discount of 15 gives 200 × 85 = 17000, moved two places to 170.
        return plain(listPrice.multiply(HUNDRED.subtract(discNum)).movePointLeft(2));
    }

    /**
     * The discount (a percentage) that takes the list price down to the net price; zero for a zero
     * list price.
     */
    public static BigDecimal getDiscNum(BigDecimal listPrice, BigDecimal netPrice) {
        if ((listPrice == null) || (netPrice == null)) {
            return null;
        }
        if (listPrice.signum() == 0) {
            return BigDecimal.ZERO;
        }
        // A list price of 200 and a net price of 170 give 30 × 100 / 200 = 15, kept to six
        // decimals before the trailing zeros go.
        return plain(listPrice.subtract(netPrice).multiply(HUNDRED).divide(listPrice, 6, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * The single discount of a discount text such as "10", "10%" or "10%+5%" (one discount after
     * the other: 10+5 is 14.5); an empty text is no discount. Text that is not a number throws.
     */
    public static BigDecimal getNetDiscount(String discChr) {
        // Percent signs and spaces are dropped, so "10 % + 5%" reads as "10+5". A null text
        // throws.
        String text = discChr.replace("%", "").replace(" ", "");
        if (text.length() == 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal remaining = HUNDRED;
        for (String part : text.split("\\+")) {
            // Empty parts, from "10++5" or a leading "+", are skipped.
            if (part.length() == 0) {
                continue;
            }
            // For "10+5": 100 × 90 / 100 = 90, then 90 × 95 / 100 = 85.5, so the discount is 14.5.
            remaining = remaining.multiply(HUNDRED.subtract(new BigDecimal(part))).movePointLeft(2);
        }
        return plain(HUNDRED.subtract(remaining));
    }

    /**
     * The stock quantity of a quantity in a unit of measure: the UOM quantity times the ratio.
     */
    public static BigDecimal getStkQty(BigDecimal uomQty, BigDecimal uomRatio, String stkId) {
        return plain(uomQty.multiply(uomRatio));
    }

    /**
     * The unit of measure ratio: stock quantity per UOM quantity, to nine decimals.
     */
    public static BigDecimal getUomRatio(BigDecimal uomQty, BigDecimal stkQty, String stkId) {
        // A zero uomQty throws ArithmeticException. A stkQty of 12 and a uomQty of 5 give 2.4.
        return plain(stkQty.divide(uomQty, RATIO_SCALE, BigDecimal.ROUND_HALF_UP));
    }

    private static int getHomeRoundPoint(String orgId) {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            if (connection == null) {
                return DEFAULT_ROUND_POINT;
            }
            statement = connection.prepareStatement("SELECT C.ROUND_POINT FROM EP_ORG O, EP_CURR C WHERE O.ORG_ID = ? AND C.CURR_ID = O.CURR_ID");
            statement.setString(1, orgId);
            resultSet = statement.executeQuery();
            if (resultSet.next()) {
                int roundPoint = resultSet.getInt(1);
                // getInt reads NULL as 0, so wasNull is needed to fall back to two decimals.
                return resultSet.wasNull() ? DEFAULT_ROUND_POINT : roundPoint;
            }
            return DEFAULT_ROUND_POINT;
        } catch (Throwable t) {
            Logger.getLogger(Calculator.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            return DEFAULT_ROUND_POINT;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }

    private static BigDecimal plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        // stripTrailingZeros turns 100 into 1E+2; scale 0 gives back plain 100.
        return (stripped.scale() < 0) ? stripped.setScale(0) : stripped;
    }

    private Calculator() {
    }
}
