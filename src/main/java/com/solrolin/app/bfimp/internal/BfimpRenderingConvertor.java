/*
 * Turns a row's stock id and attribute ids into display text for seven named fields, by querying
 * stock tables through prepared statements and remembering each answer in a per-field map. The
 * constructor prepares the statements once on the connection from Engine.getSharedConnection and
 * lists them. getConvertedValueString then picks a statement and cache by field name, binds the
 * ids and caches whatever it returns, whether a database value or the key's own text. close, also
 * run from finalize, closes the listed statements but not the connection. Unhandled field names
 * and any error yield null.
 */
package com.solrolin.app.bfimp.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Convert stock keys to their rendering values
 */
public class BfimpRenderingConvertor implements RenderingConvertor {

    /**
     * Runs super.finalize and then close, so on collection only this object's statements are
     * closed; the connection from Engine.getSharedConnection is left open.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }


    /**
     * Returns "" for a null or empty key, null for an unhandled field or on error, and otherwise
     * the looked-up text; the ids come from itemValues, and keyObject only supplies the fallback
     * text when the query gives no row or no result set.
     */
    @Override
    public String getConvertedValueString(String fieldName, Object keyObject, Map<String, Object> itemValues, Map<String, Object> variableMap) {

        ResultSet rst = null;
        String stkId = null;
        String tempStr = null;
        Map<String, String> tempMap = null;
        PreparedStatement tempStatement = null;
        String stkattr1 = null;
        String stkattr2 = null;
        String item = null;
        String uomId = null;

        try {
            // Checked first so an empty key never reaches the database or the caches.
            if (keyObject == null || keyObject.toString().length() == 0) {
                return "";
            } else {
                // A missing entry becomes null and is bound as an empty string below; a non-String
                // value makes the cast throw, which the catch turns into a logged message and a
                // null result.
                stkId = (String) itemValues.get("STK_ID");
                uomId = (String) itemValues.get("UOM_ID");
                stkattr1 = (String) itemValues.get("STKATTR1");
                stkattr2 = (String) itemValues.get("STKATTR2");

                // The five STKMAS fields look up by stock id alone; the two attribute fields also
                // set item, so the stock id becomes the second bind parameter.
                if ("STK_NAME".equals(fieldName)) {
                    tempMap = this.stkIdToNameMapping;
                    tempStatement = this.nameStatement;
                    tempStr = stkId == null ? "" : stkId;
                } else if ("MODEL".equals(fieldName)) {
                    tempMap = this.stkIdToModelMapping;
                    tempStatement = this.modelStatement;
                    tempStr = stkId == null ? "" : stkId;
                } else if ("UOM_ID".equals(fieldName)) {
                    tempMap = this.stkIdToUomIdMapping;
                    tempStatement = this.uomIdStatement;
                    tempStr = stkId == null ? "" : stkId;
                } else if ("BAR_CODE1".equals(fieldName)) {
                    tempMap = this.stkIdToBarCode1Mapping;
                    tempStatement = this.barCode1Statement;
                    tempStr = stkId == null ? "" : stkId;
                } else if ("BAR_CODE2".equals(fieldName)) {
                    tempMap = this.stkIdToBarCode2Mapping;
                    tempStatement = this.barCode2Statement;
                    tempStr = stkId == null ? "" : stkId;
                } else if ("STKATTR1_NAME".equals(fieldName)) {
                    tempMap = this.stkattr1IdToStkattr1NameMapping;
                    tempStatement = this.stkattr1NameStatement;
                    tempStr = stkattr1 == null ? "" : stkattr1;
                    item = stkId== null ? "" : stkId;
                } else if ("STKATTR2_NAME".equals(fieldName)) {
                    tempMap = this.stkattr2IdToStkattr2NameMapping;
                    tempStatement = this.stkattr2NameStatement;
                    tempStr = stkattr2 == null ? "" : stkattr2;
                    item = stkId== null ? "" : stkId;
                } else {
                    // Any other field name, STK_ID among them, ends here and gets null from the
                    // test below.
                    tempStatement = null;
                    tempStr = null;
                    tempMap = null;
                }

                if (tempMap == null) {
                    // Field is not converted here
                    return null;
                } else {
                    // The NUL separator keeps combined keys unambiguous: STKATTR1 "RED" on stock
                    // "A100" is cached as "RED\0A100", and the pairs ("AB","C") and ("A","BC")
                    // stay distinct. Entries are never removed, so a value fetched once is reused
                    // for this object's lifetime.
                    String cacheKey = item == null ? tempStr : tempStr + "\0" + item;
                    // Stored values are never null, because a NULL column is turned into "", so a
                    // cached empty string still counts as a hit and is not fetched again.
                    if (tempMap.get(cacheKey) != null) {
                        // If the mapping exists, just return
                        return tempMap.get(cacheKey);
                    } else {
                        // Otherwise, obtain from database
                        tempStatement.setString(1, tempStr);
                        // The attribute caches are keyed by both the attribute id and the stock
                        // id, so each stock gets its own cached attribute name.
                        if (item != null) {
                            tempStatement.setString(2, item);
                        }
                        // execute returns false when there is no result set; that case, a null
                        // result set and an empty result all fall back to keyObject's text, which
                        // is cached too, so a stock with no STKMAS row renders as its key text and
                        // the database is not asked again.
                        if (!tempStatement.execute()) {
                            String valueStr = keyObject == null ? "" : keyObject.toString();
                            tempMap.put(cacheKey, valueStr);
                            return valueStr;
                        } else {
                            rst = tempStatement.getResultSet();
                            if (rst != null) {
                                if (rst.next()) {
                                    // Only the first column of the first row is used, and a NULL
                                    // column becomes "" so it can be cached.
                                    String valueStr = rst.getString(1);
                                    valueStr = valueStr == null ? "" : valueStr;
                                    tempMap.put(cacheKey, valueStr);
                                    return valueStr;
                                } else {
                                    String valueStr = keyObject == null ? "" : keyObject.toString();
                                    tempMap.put(cacheKey, valueStr);
                                    return valueStr;
                                }
                            } else {
                                String valueStr = keyObject == null ? "" : keyObject.toString();
                                tempMap.put(cacheKey, valueStr);
                                return valueStr;
                            }
                        }
                    }
                }
            }
        } catch (Throwable err) {
            // Errors handling, log and display messages
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), err.getMessage(), err);
            EpbExceptionMessenger.showExceptionMessage(err);

            // This null is the same result as an unhandled field name, so a caller cannot tell a
            // failed lookup from a field this converter does not handle.
            return null;
        } finally {
            // Resource releasing
            try {
                // Only the result set is closed; the statement stays open for the next lookup and
                // is closed later by close.
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
            } catch (Throwable err) {
                err.printStackTrace();
            }
        }
    }


    /**
     * Closes the statements in list order; the caches stay filled and the connection is untouched.
     * A later cache miss runs a closed statement, which JDBC rejects with an exception, so that
     * lookup returns null through the catch.
     */
    public void close() {
        try {
            // Close JDBC resources
            for (PreparedStatement tempStatement : this.preparedStatements) {
                tempStatement.close();
            }
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }


    /**
     * If any prepareStatement throws, the trace is printed and construction still succeeds.
     * Statements not yet prepared stay null, and since the adds come after all seven prepares,
     * none is put in the list, so close will not close those that were prepared.
     */
    public BfimpRenderingConvertor() {
        try {
            // Obtain the shared connection and prepare statements
            Connection connection = Engine.getSharedConnection();
            // STK_NAME
            this.nameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            // MODEL
            this.modelStatement = connection.prepareStatement("SELECT MODEL FROM STKMAS WHERE STK_ID = ?");
            // UOM_ID
            this.uomIdStatement = connection.prepareStatement("SELECT UOM_ID FROM STKMAS WHERE STK_ID = ?");

            // BAR_CODE1
            this.barCode1Statement = connection.prepareStatement("SELECT BAR_CODE1 FROM STKMAS WHERE STK_ID = ?");

            // BAR_CODE2
            this.barCode2Statement = connection.prepareStatement("SELECT BAR_CODE2 FROM STKMAS WHERE STK_ID = ?");
            
            // STKATTR1_NAME
            this.stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            
            // STKATTR2_NAME
            this.stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");

            // The list, not the individual fields, is what close iterates over.
            this.preparedStatements.add(this.nameStatement);
            this.preparedStatements.add(this.modelStatement);
            this.preparedStatements.add(this.uomIdStatement);
            this.preparedStatements.add(this.barCode1Statement);
            this.preparedStatements.add(this.barCode2Statement);
            this.preparedStatements.add(this.stkattr1NameStatement);
            this.preparedStatements.add(this.stkattr2NameStatement);
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }

    /**
     * Each statement is reused across calls and rebound on every cache miss, so it is state shared
     * between lookups.
     */
    private PreparedStatement nameStatement = null;
    private PreparedStatement modelStatement = null;
    private PreparedStatement uomIdStatement = null;
    private PreparedStatement barCode1Statement = null;
    private PreparedStatement barCode2Statement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    // All prepared statements
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();


    // Mappings of key to string (the rendering values of fields usually comes from their corresponding keys in database records)
    private final Map<String, String> stkIdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToModelMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToUomIdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToBarCode1Mapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToBarCode2Mapping = new HashMap<String, String>();
    /**
     * The two attribute maps use the combined attribute-and-stock key, unlike the five maps above,
     * which are keyed by stock id alone.
     */
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
}
