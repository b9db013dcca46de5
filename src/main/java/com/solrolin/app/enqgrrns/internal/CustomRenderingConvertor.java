/*
 * Turns coded values in a rendered row into display names by querying lookup tables over the
 * engine's shared JDBC connection, and caches each answer per kind of name. The constructor
 * prepares one statement per supported name column and records them in a list.
 * getConvertedValueString picks a statement and a cache from the requested column key and reads
 * the lookup codes from the row's other columns. It then returns the cached text, or runs the
 * query and stores the result. close releases the statements, and finalize calls it when the
 * instance is collected.
 */
package com.solrolin.app.enqgrrns.internal;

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

public class CustomRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    /**
     * primaryKey names the display column being rendered, and value is that column's raw content.
     * value serves only as an emptiness check and as fallback text. The codes used in the query
     * come from columnToValueMapping, and parameterMap is not read. The result is "" for an empty
     * value, and null for an unknown key or any failure. Otherwise it is the looked-up name, or
     * the raw value when no row matches.
     */
    public String getConvertedValueString(String primaryKey, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rs = null;
        try {
            // An empty display value returns "" before any lookup, even when the row carries a
            // code.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Each cast assumes the row holds Strings. A value of another type throws
            // ClassCastException, which the catch below turns into a null result.
            String locId = (String) columnToValueMapping.get("LOC_ID");
            String userId = (String) columnToValueMapping.get("USER_ID");
            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String uom = (String) columnToValueMapping.get("UOM");
            String uomId = (String) columnToValueMapping.get("UOM_ID");
            String stkattr1Id = (String) columnToValueMapping.get("STKATTR1_ID");
            String stkattr2Id = (String) columnToValueMapping.get("STKATTR2_ID");
            String stkattr3Id = (String) columnToValueMapping.get("STKATTR3_ID");
            String stkattr4Id = (String) columnToValueMapping.get("STKATTR4_ID");
            String stkattr5Id = (String) columnToValueMapping.get("STKATTR5_ID");
            String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
            String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
            String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
            String stkattr5 = (String) columnToValueMapping.get("STKATTR5");
            String stkId = (String) columnToValueMapping.get("STK_ID");
            Map<String, String> mapping;
            PreparedStatement statementToUse;
            String value1, value2;
            // Each branch chooses a cache, a statement and its bind values. A missing code becomes
            // "", so the query binds an empty string, not SQL NULL. value2 stays null only for
            // statements with one parameter.
            if ("LOC_NAME".equals(primaryKey)) {
                mapping = this.locIdToLocNameMapping;
                statementToUse = this.locNameStatement;
                value1 = locId == null ? "" : locId;
                value2 = null;
            } else if ("USER_NAME".equals(primaryKey)) {
                mapping = this.userIdToUserNameMapping;
                statementToUse = this.userNameStatement;
                value1 = userId == null ? "" : userId;
                value2 = null;
            } else if ("STORE_NAME".equals(primaryKey)) {
                mapping = this.storeIdToStoreNameMapping;
                statementToUse = this.storeNameStatement;
                value1 = storeId == null ? "" : storeId;
                value2 = null;
            } else if ("ORG_NAME".equals(primaryKey)) {
                mapping = this.orgIdToOrgNameMapping;
                statementToUse = this.orgNameStatement;
                value1 = orgId == null ? "" : orgId;
                value2 = null;
            } else if ("UOM_NAME".equals(primaryKey)) {
                mapping = this.uomToUomNameMapping;
                statementToUse = this.uomNameStatement;
                value1 = uom == null ? "" : uom;
                value2 = null;
            } else if ("UOM_ID_NAME".equals(primaryKey)) {
                mapping = this.uomIdToUomIdNameMapping;
                statementToUse = this.uomIdNameStatement;
                value1 = uomId == null ? "" : uomId;
                value2 = null;
            } else if ("STKATTR1_NAME".equals(primaryKey)) {
                mapping = this.stkattr1IdToStkattr1NameMapping;
                statementToUse = this.stkattr1NameStatement;
                value1 = stkattr1 == null ? "" : stkattr1;
                value2 = stkId == null ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(primaryKey)) {
                mapping = this.stkattr2IdToStkattr2NameMapping;
                statementToUse = this.stkattr2NameStatement;
                value1 = stkattr2 == null ? "" : stkattr2;
                value2 = stkId == null ? "" : stkId;
            } else if ("STKATTR3_NAME".equals(primaryKey)) {
                mapping = this.stkattr3IdToStkattr3NameMapping;
                statementToUse = this.stkattr3NameStatement;
                value1 = stkattr3Id == null ? "" : stkattr3Id;
                value2 = stkattr3 == null ? "" : stkattr3;
            } else if ("STKATTR4_NAME".equals(primaryKey)) {
                mapping = this.stkattr4IdToStkattr4NameMapping;
                statementToUse = this.stkattr4NameStatement;
                value1 = stkattr4Id == null ? "" : stkattr4Id;
                value2 = stkattr4 == null ? "" : stkattr4;
            } else if ("STKATTR5_NAME".equals(primaryKey)) {
                mapping = this.stkattr5IdToStkattr5NameMapping;
                statementToUse = this.stkattr5NameStatement;
                value1 = stkattr5Id == null ? "" : stkattr5Id;
                value2 = stkattr5 == null ? "" : stkattr5;
            } else {
                // An unrecognised column key returns null without touching the database.
                return null;
            }
            // A single-part key is just the code, for example "L01". Two parts are joined with a
            // backspace character, so "A"+"B1" gives "A\bB1" and stays distinct from "AB"+"1".
            // Each kind of name has its own map, so equal codes of different kinds cannot collide.
            String key = value1 + (value2 == null ? "" : "\b" + value2);
            // Cached entries include fallback values, so a code with no matching row is queried
            // only once per instance.
            if (mapping.containsKey(key)) {
                return mapping.get(key);
            } else {
                // The statements are reused across calls, so the parameters must be rebound every
                // time; setString replaces the value bound on the previous call.
                statementToUse.setString(1, value1);
                if (value2 != null) {
                    statementToUse.setString(2, value2);
                }
                System.out.println(statementToUse.toString());
                // execute returns true when the statement yields a result set, as a SELECT does.
                // The other branches cache the raw value instead.
                if (statementToUse.execute()) {
                    rs = statementToUse.getResultSet();
                    if (rs != null) {
                        // Only the first column of the first row is used, and any further rows are
                        // ignored. A SQL NULL name is cached and returned as "".
                        if (rs.next()) {
                            String string = rs.getString(1);
                            if (string == null) {
                                string = "";
                            }
                            mapping.put(key, string);
                            return string;
                        } else {
                            // When no row matches, the raw value's text is cached and shown. For
                            // example, code "X9" with no EP_LOC row displays "X9". value cannot be
                            // null here because of the check at the top.
                            String string = value == null ? "" : value.toString();
                            mapping.put(key, string);
                            return string;
                        }
                    } else {
                        String string = value == null ? "" : value.toString();
                        mapping.put(key, string);
                        return string;
                    }
                } else {
                    String string = value == null ? "" : value.toString();
                    mapping.put(key, string);
                    return string;
                }
            }
        } catch (Throwable t) {
            // The error is logged at the globally configured level and shown to the user, and null
            // is returned. No cache entry is written on this path, so the same key is queried
            // again on the next call.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // This closes the result set on every exit path, including early returns. The
            // statements stay open for later calls.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
    
    /**
     * This overload of the interface always throws; conversion works only through the
     * four-argument form above.
     */
    @Override
    public String getConvertedValueString(Object arg0, Map<String, Object> arg1, Map<String, Object> arg2) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Only the statements are closed; the connection comes from the engine and is left open. A
     * throw from one close ends the loop, so the statements after it in the list are not closed in
     * that pass.
     */
    public void close() {
        try {
            for (PreparedStatement pstmt : this.preparedStatements) {
                pstmt.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public CustomRenderingConvertor() {
        // The list is filled only after all eleven statements are prepared. If any preparation
        // throws, the error is printed, and the fields not yet assigned stay null. A later lookup
        // using a null statement then fails inside getConvertedValueString's try block and returns
        // null.
        try {
            Connection connection = Engine.getSharedConnection();
            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            // Both UOM statements query STKUOM by UOM_ID. They differ only in the row column that
            // feeds them (UOM or UOM_ID) and in the cache they fill.
            uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stkattr3NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
            this.preparedStatements.add(locNameStatement);
            this.preparedStatements.add(userNameStatement);
            this.preparedStatements.add(storeNameStatement);
            this.preparedStatements.add(orgNameStatement);
            this.preparedStatements.add(uomNameStatement);
            this.preparedStatements.add(uomIdNameStatement);
            this.preparedStatements.add(stkattr1NameStatement);
            this.preparedStatements.add(stkattr2NameStatement);
            this.preparedStatements.add(stkattr3NameStatement);
            this.preparedStatements.add(stkattr4NameStatement);
            this.preparedStatements.add(stkattr5NameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * These are null until the constructor assigns them. Each is used by exactly one branch of
     * getConvertedValueString.
     */
    private PreparedStatement locNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    /**
     * Only close iterates this list; lookups use the individual fields.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * There is one cache per kind of name, keyed as built in getConvertedValueString, holding
     * either the name or the fallback raw text. Entries are only ever added, so a name changed in
     * the database after its first lookup keeps its old text for the life of the instance.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
}
