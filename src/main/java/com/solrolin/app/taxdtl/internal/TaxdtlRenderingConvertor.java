/*
 * Shows the ACC_NAME column as a name looked up in SUPPLIER, CUSTOMER or ACCMAS, chosen by the
 * row's ACC_TYPE, and remembers each answer. The constructor prepares three statements on the
 * engine's shared connection and records them in a list. getConvertedValueString picks one
 * statement and one cache for the row's type, and close (also run from finalize) closes the
 * recorded statements. Columns other than ACC_NAME yield null, and a null or empty cell yields "".
 */
package com.solrolin.app.taxdtl.internal;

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
 * Resolves the display name for the ACC_NAME column from ACC_ID, ORG_ID and ACC_TYPE, caching each
 * name per account type so each account ID is queried at most once per organisation.
 */
public class TaxdtlRenderingConvertor implements RenderingConvertor {

    /**
     * Runs close as a last resort when the instance is finalized, after the superclass finalizer.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rset = null;

        try {
            // A null or empty cell returns "" before any lookup, so no statement runs for it.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            String accountID = (String) columnToValueMapping.get("ACC_ID");
            String orgID = (String) columnToValueMapping.get("ORG_ID");
            // Appending "" means a null ACC_TYPE becomes the text "null", which falls through to
            // the ACCMAS branch.
            String accountType = columnToValueMapping.get("ACC_TYPE") + "";

            if ("ACC_NAME".equals(columnName)) {
                Map idNameMapping = null;
                PreparedStatement stmt = null;
                String keyValue = null;
                String keyValue1 = null;

                // "S" selects supplier names, "C" selects customer names, and any other type,
                // including "null", selects account names.
                if ("S".equals(accountType)) {
                    idNameMapping = suppIdToSuppNameMapping;
                    stmt = suppNameStatement;
                    // Missing IDs are bound and cached as "", so neither the key nor the query
                    // parameter is null.
                    keyValue = (accountID == null) ? ("") : (accountID);
                    keyValue1 = (orgID == null) ? ("") : (orgID);
                } else if ("C".equals(accountType)) {
                    idNameMapping = custIdToCustNameMapping;
                    stmt = custNameStatement;
                    keyValue = (accountID == null) ? ("") : (accountID);
                    keyValue1 = (orgID == null) ? ("") : (orgID);
                } else {
                    idNameMapping = accIdToAccNameMapping;
                    stmt = accNameStatement;
                    keyValue = (accountID == null) ? ("") : (accountID);
                    keyValue1 = (orgID == null) ? ("") : (orgID);
                }
                // The cache is keyed by account ID and ORG_ID, so each organisation keeps its own
                // name for an ID.
                final String cacheKey = keyValue + '\0' + keyValue1;
                // Stored values are never null, so a cached "" also counts as a hit and skips the
                // query.
                if (idNameMapping.get(cacheKey) != null) {
                    return (String) idNameMapping.get(cacheKey);
                } else {
                    String convertedValue = null;
                    // Parameter 1 is the ID and parameter 2 is ORG_ID, in the order of the WHERE
                    // clauses prepared in the constructor.
                    stmt.setString(1, keyValue);
                    if (keyValue1 != null) {
                        stmt.setString(2, keyValue1);
                    }
                    // With no result set, the raw cell text is cached and returned, so the cell
                    // shows its own value.
                    if (!stmt.execute()) {
                        convertedValue = (value == null) ? ("") : (value.toString());
                        idNameMapping.put(cacheKey, convertedValue);
                        return convertedValue;
                    }
                    rset = stmt.getResultSet();
                    // An ID with no matching row shows as itself; for example, cell "X9" missing
                    // from ACCMAS shows "X9" and is cached that way.
                    if (rset == null || !rset.next()) {
                        convertedValue = (value == null) ? ("") : (value.toString());
                        idNameMapping.put(cacheKey, convertedValue);
                        return convertedValue;
                    }
                    // Column 1 is NAME or ACC_NAME, depending on which statement ran; a null name
                    // is shown and cached as "".
                    convertedValue = rset.getString(1);
                    convertedValue = (convertedValue == null) ? ("") : (convertedValue);

                    idNameMapping.put(cacheKey, convertedValue);

                    return convertedValue;
                }
            } else {
                return null;
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Only the result set is closed here; the prepared statement stays open so it can be
            // reused by the next call.
            try {
                if (rset != null) {
                    rset.close();
                    rset = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Closes every statement the constructor recorded; errors are printed, not rethrown.
     */
    public void close() {
        try {
            for (PreparedStatement stmt : preparedStatements) {
                stmt.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * If preparing one statement fails, that statement and any later ones stay null and are not
     * added to the list.
     */
    public TaxdtlRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            suppNameStatement = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            custNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            accNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");

            preparedStatements.add(suppNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(accNameStatement);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    private PreparedStatement suppNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement accNameStatement = null;
    /**
     * Filled by the constructor and read only by close.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache is keyed by ID and ORG_ID joined with a NUL character, and is never cleared while
     * the instance lives.
     */
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
}
