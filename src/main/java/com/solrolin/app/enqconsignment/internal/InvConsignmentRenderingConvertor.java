/*
 * Turns code columns of a consignment enquiry row into display text for a rendering engine. Name
 * columns (location, supplier, stock and five stock attributes) are resolved by running one of
 * eight statements that the constructor prepares on the shared connection. A successful lookup is
 * cached per column by key, so a repeated key is answered from a map instead of the database.
 * Three computed columns derive a value or balance from the quantity, rate and price fields of the
 * same row and format it as an amount. close, also reached from finalize, releases the prepared
 * statements, while the caches live as long as the object.
 */
package com.solrolin.app.enqconsignment.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class InvConsignmentRenderingConvertor
        implements RenderingConvertor {

    /**
     * Lets garbage collection release the prepared statements if close was not called. close runs
     * after the superclass finalizer.
     */
    @Override
    protected void finalize()
            throws Throwable {
        super.finalize();
        this.close();
    }

    /**
     * Returns display text for convertedColumnName using the current row in columnToValueMapping;
     * parameterMap is not read. Returns "" for a null or empty value, and null for an unrecognised
     * column or when an exception is caught. Otherwise it returns a looked-up name, a cached
     * string or a formatted amount.
     */
    @Override
    public String getConvertedValueString(String convertedColumnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        PreparedStatement statement;
        Map<String, String> mapping;
        String currentKey;
        String previousKey;
        ResultSet resultSet = null;

        try {

            // An empty incoming value returns before any lookup or calculation, even for the
            // computed columns.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            // Row values are cast to String. A non-String entry under these keys throws
            // ClassCastException, which lands in the catch below and yields null.
            final String locId = (String) columnToValueMapping.get("LOC_ID");
            final String suppId = (String) columnToValueMapping.get("SUPP_ID");
            final String orgId = (String) columnToValueMapping.get("ORG_ID");
            final String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
            final String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
            final String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
            final String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
            final String stkattr5 = (String) columnToValueMapping.get("STKATTR5");
            final String stkId = (String) columnToValueMapping.get("STK_ID");

            // Each name branch picks the cache, the statement and two bind values. currentKey
            // binds parameter 1 and previousKey, when not null, binds parameter 2, matching the
            // placeholder order in that statement's SQL. Missing row values are bound as empty
            // strings.
            if ("SRC_LOC_NAME".equals(convertedColumnName)) {

                mapping = locIdToLocNameMapping;
                statement = locNameStatement;
                currentKey = locId == null ? "" : locId;
                // A null previousKey marks a one-parameter query and keeps the cache key to
                // currentKey alone.
                previousKey = null;

            } else if ("SUPP_NAME".equals(convertedColumnName)) {

                mapping = suppIdToSuppNameMapping;
                statement = suppNameStatement;
                currentKey = suppId == null ? "" : suppId;
                previousKey = orgId == null ? "" : orgId;

            } else if ("STK_NAME".equals(convertedColumnName)) {

                mapping = stkIdToStkNameMapping;
                statement = stkNameStatement;
                currentKey = stkId == null ? "" : stkId;
                previousKey = null;

            } else if ("STKATTR1_NAME".equals(convertedColumnName)) {

                mapping = stkattr1ToStkattr1NameMapping;
                statement = stkattr1NameStatement;
                currentKey = stkattr1 == null ? "" : stkattr1;
                previousKey = stkId == null ? "" : stkId;

            } else if ("STKATTR2_NAME".equals(convertedColumnName)) {

                mapping = stkattr2ToStkattr2NameMapping;
                statement = stkattr2NameStatement;
                currentKey = stkattr2 == null ? "" : stkattr2;
                previousKey = stkId == null ? "" : stkId;

            } else if ("STKATTR3_NAME".equals(convertedColumnName)) {

                mapping = stkattr3ToStkattr3NameMapping;
                statement = stkattr3NameStatement;
                // For attributes 3 to 5 the SQL puts STK_ID first, so the stock id is currentKey
                // here, the reverse of attributes 1 and 2.
                currentKey = stkId == null ? "" : stkId;
                previousKey = stkattr3 == null ? "" : stkattr3;

            } else if ("STKATTR4_NAME".equals(convertedColumnName)) {

                mapping = stkattr4ToStkattr4NameMapping;
                statement = stkattr4NameStatement;
                currentKey = stkId == null ? "" : stkId;
                previousKey = stkattr4 == null ? "" : stkattr4;

            } else if ("STKATTR5_NAME".equals(convertedColumnName)) {

                mapping = stkattr5ToStkattr5NameMapping;
                statement = stkattr5NameStatement;
                currentKey = stkId == null ? "" : stkId;
                previousKey = stkattr5 == null ? "" : stkattr5;

            } else if ("CLR_VAL".equals(convertedColumnName)) {


            // Each amount field must be a BigDecimal or null to pass the cast. Null counts as
            // zero; otherwise the number is rebuilt from its string with commas removed.
            BigDecimal clrQty = (BigDecimal) columnToValueMapping.get("CLR_QTY") == null
                ? new BigDecimal("0")
                : new BigDecimal(columnToValueMapping.get("CLR_QTY").toString().replaceAll(",", ""));


            BigDecimal currRate = (BigDecimal) columnToValueMapping.get("CURR_RATE") == null
                ? new BigDecimal("0")
                : new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", ""));

            BigDecimal netPrice = (BigDecimal) columnToValueMapping.get("NET_PRICE") == null
                ? new BigDecimal("0")
                : new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", ""));

            System.out.println("stk qty first:" + clrQty);

            // Clearance value is quantity times rate times net price. For example, CLR_QTY 10,
            // CURR_RATE 1.5 and NET_PRICE 2 give 30.
            BigDecimal clrVal = clrQty.multiply(currRate.multiply(netPrice));

            // Computed columns skip the cache and return directly in the shared amount format.
            return EpbSharedObjects.getAmountFormat().format(clrVal);

            } else if ("BALANCE_QTY".equals(convertedColumnName)) {

            BigDecimal clrQty = (BigDecimal) columnToValueMapping.get("CLR_QTY") == null
                    ? new BigDecimal("0")
                    : new BigDecimal(columnToValueMapping.get("CLR_QTY").toString().replaceAll(",", ""));

            BigDecimal grQty = (BigDecimal) columnToValueMapping.get("GR_QTY") == null
                    ? new BigDecimal("0")
                    : new BigDecimal(columnToValueMapping.get("GR_QTY").toString().replaceAll(",", ""));

            System.out.println("grQty:" + grQty + "clrQty: " + clrQty);

            // Balance is received minus cleared quantity: GR_QTY 50 and CLR_QTY 20 give 30. It
            // goes negative when more is cleared than received.
            BigDecimal balanceQty = grQty.subtract(clrQty);


            return EpbSharedObjects.getAmountFormat().format(balanceQty);
            } else if ("BALANCE_VAL".equals(convertedColumnName)) {


            BigDecimal clrQty = (BigDecimal) columnToValueMapping.get("CLR_QTY") == null
                    ? new BigDecimal("0")
                    : new BigDecimal(columnToValueMapping.get("CLR_QTY").toString().replaceAll(",", ""));

            BigDecimal grQty = (BigDecimal) columnToValueMapping.get("GR_QTY") == null
                    ? new BigDecimal("0")
                    : new BigDecimal(columnToValueMapping.get("GR_QTY").toString().replaceAll(",", ""));

            System.out.println("grQty:" + grQty + "clrQty: " + clrQty);

            BigDecimal balanceQty = grQty.subtract(clrQty);

            BigDecimal currRate = (BigDecimal) columnToValueMapping.get("CURR_RATE") == null
                ? new BigDecimal("0")
                : new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", ""));

            BigDecimal netPrice = (BigDecimal) columnToValueMapping.get("NET_PRICE") == null
                ? new BigDecimal("0")
                : new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", ""));

            System.out.println("stk qty first:" + clrQty);

            // Balance value prices the balance quantity at rate times net price. With the figures
            // above, 30 × 1.5 × 2 = 90.
            BigDecimal balanceVal = balanceQty.multiply(currRate.multiply(netPrice));
            return EpbSharedObjects.getAmountFormat().format(balanceVal);
            } else {

                // Unknown columns return null without touching the database.
                return null;
            }

            // cache key: both lookup keys joined by a backspace separator
            final String combinedKey = currentKey + (previousKey == null ? "" : "\b" + previousKey);

            // For example, STKATTR1 "RED" with STK_ID "A100" gives "RED", a backspace, then
            // "A100", while one-parameter lookups use the bare id. Each column has its own map, so
            // equal keys in different columns do not collide.
            if (mapping.containsKey(combinedKey)) {
                return mapping.get(combinedKey);
            }

            // The statement object is shared across calls, so its parameters are rebound on every
            // cache miss. A statement left null by a failed constructor throws here, and the call
            // returns null.
            statement.setString(1, currentKey);

            if (previousKey != null) {
                statement.setString(2, previousKey);
            }

            System.out.println (statement.toString());

            // A statement that produces no result set falls back to the incoming value, which is
            // cached just like a found name.
            if (!statement.execute()) {

                final String valueString = value == null ? "" : value.toString();
                mapping.put(combinedKey, valueString);

                return valueString;

            } else {

                resultSet = statement.getResultSet();
                // Only the first column of the first row is used. A NULL name becomes "" and is
                // cached as such.
                if (resultSet != null && resultSet.next()) {

                    value = resultSet.getString(1);
                    value = value == null ? "" : value;
                    mapping.put(combinedKey, (String) value);

                    return (String) value;


                } else {

                    // With no matching row, the incoming value is shown and cached. Later rows
                    // with the same key then get this text even if their own value differs.
                    final String valueString = value == null ? "" : value.toString();
                    mapping.put(combinedKey, valueString);

                    return valueString;


                }

            }

        } catch (Throwable t) {

            // The failure is logged at the global logging level and shown to the user, then the
            // method falls through to return null. Nothing is cached for that key, so the next
            // call with it queries again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        } finally {

            try {

                // The result set is closed on every exit, including the early returns above. The
                // statement itself stays open for reuse.
                if (resultSet != null) {

                    resultSet.close();
                    resultSet = null;
                }

            } catch (Throwable t) {

                t.printStackTrace();
            }

        }

        return null;
    }

    /**
     * The form without a column name is not implemented and always throws.
     */
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Closes the prepared statements in list order but not the shared connection they came from.
     * Under JDBC, closing an already closed statement has no effect, so a call here followed by
     * finalize is harmless.
     */
    public void close() {

        try {

            for (PreparedStatement statement : preparedStatements) {
                statement.close();
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Prepares all eight lookups once per instance on the engine's shared connection. If preparing
     * one throws, the error is printed, and that statement and those after it stay null and are
     * left out of preparedStatements.
     */
    public InvConsignmentRenderingConvertor() {

        try {

            final Connection connection = Engine.getSharedConnection();

            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            suppNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");

            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stkattr3NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID IN "
                + "(SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR3 = ?");
            stkattr4NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID IN "
                + "(SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR4 = ?");
            stkattr5NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID IN "
                + "(SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR5 = ?");

            preparedStatements.add(locNameStatement);
            preparedStatements.add(stkNameStatement);
            preparedStatements.add(suppNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * Parameterised lookups, each returning NAME in its first column. getConvertedValueString
     * binds and executes them.
     */
    private PreparedStatement locNameStatement = null;
    private PreparedStatement suppNameStatement = null;
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    /**
     * The statements that close releases, filled by the constructor.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-column caches from lookup key to display text. They are never cleared, so a name changed
     * in the database after its first lookup is not read again by this instance.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1ToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2ToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3ToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4ToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5ToStkattr5NameMapping = new HashMap<String, String>();
}
