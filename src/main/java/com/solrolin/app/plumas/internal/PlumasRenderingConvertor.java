/*
 * Turns stored codes in a rendered row into display names, such as an organisation id into that
 * organisation's name, by querying the shared database connection. The constructor prepares one
 * statement per supported name column. Each lookup picks a statement and a cache by template
 * column name, binds values taken from the same row, and remembers the answer, so a repeated code
 * costs one query for the life of the instance. close releases the statements, and finalize calls
 * it when the instance is collected.
 */
package com.solrolin.app.plumas.internal;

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

public class PlumasRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    /**
     * Returns "" for a null or empty stored value, null for an unhandled column or on any error,
     * and otherwise a cached or freshly queried name; databaseValue itself is used only as the
     * fallback when no row is found.
     */
    public String getConvertedValueString(
            String templateColumnName, Object databaseValue,
            Map<String, Object> columnValueMapping,
            Map<String, Object> commandArgumentMapping) {
        ResultSet rslt = null;
        try {
            if (databaseValue == null || databaseValue.toString().length() == 0) {
                return "";
            } else {
                //  Get condition columns
                String orgId = (String) columnValueMapping.get("ORG_ID");
                String stkattr3Id = (String) columnValueMapping.get("STKATTR3_ID");
                String stkattr4Id = (String) columnValueMapping.get("STKATTR4_ID");
                String stkattr5Id = (String) columnValueMapping.get("STKATTR5_ID");
                String stkattr1 = (String) columnValueMapping.get("STKATTR1");
                String stkattr2 = (String) columnValueMapping.get("STKATTR2");
                String stkattr3 = (String) columnValueMapping.get("STKATTR3");
                String stkattr4 = (String) columnValueMapping.get("STKATTR4");
                String stkattr5 = (String) columnValueMapping.get("STKATTR5");
                String stkId = (String) columnValueMapping.get("STK_ID");

                //  Identify Mapping and prepared statements
                Map<String, String> mapping;
                PreparedStatement psmt;
                String key1, key2, cacheKey = null;
                // key1 is the first parameter and key2, when set, is the second. The cache key is
                // made of both, so the same value under another stock or attribute id is looked up
                // on its own.
                if ("ORG_NAME".equals(templateColumnName)) {
                    mapping = orgIdToOrgNameMapping;
                    psmt = orgNameStatement;
                    // A null id is bound and cached as an empty string rather than null.
                    key1 = orgId == null ? "" : orgId;
                    key2 = null;
                } else if ("STKATTR1_NAME".equals(templateColumnName)) {
                    // The first two attribute lookups are scoped by stock, binding the attribute
                    // code and then STK_ID, while the third to fifth bind the attribute id and
                    // then the code, matching the parameter order of their prepared queries.
                    mapping = stkattr1IdToStkattr1NameMapping;
                    psmt = stkattr1NameStatement;
                    key1 = stkattr1 == null ? "" : stkattr1;
                    key2 = stkId == null ? "" : stkId;
                } else if ("STKATTR2_NAME".equals(templateColumnName)) {
                    mapping = stkattr2IdToStkattr2NameMapping;
                    psmt = stkattr2NameStatement;
                    key1 = stkattr2 == null ? "" : stkattr2;
                    key2 = stkId == null ? "" : stkId;
                } else if ("STKATTR3_NAME".equals(templateColumnName)) {
                    mapping = stkattr3IdToStkattr3NameMapping;
                    psmt = stkattr3NameStatement;
                    key1 = stkattr3Id == null ? "" : stkattr3Id;
                    key2 = stkattr3 == null ? "" : stkattr3;
                } else if ("STKATTR4_NAME".equals(templateColumnName)) {
                    mapping = stkattr4IdToStkattr4NameMapping;
                    psmt = stkattr4NameStatement;
                    key1 = stkattr4Id == null ? "" : stkattr4Id;
                    key2 = stkattr4 == null ? "" : stkattr4;
                } else if ("STKATTR5_NAME".equals(templateColumnName)) {
                    mapping = stkattr5IdToStkattr5NameMapping;
                    psmt = stkattr5NameStatement;
                    key1 = stkattr5Id == null ? "" : stkattr5Id;
                    key2 = stkattr5 == null ? "" : stkattr5;
                } else if ("STK_NAME".equals(templateColumnName)) {
                    mapping = stkIdToStkNameMapping;
                    psmt = stkNameStatement;
                    key1 = stkId == null ? "" : stkId;
                    key2 = null;
                } else {
                    return null;
                }

                // The NUL separator keeps apart pairs that plain joining would merge: key1 "AB"
                // with key2 "C" gives "AB\0C", while "A" with "BC" gives "A\0BC".
                cacheKey = key2 == null ? key1 : key1 + "\0" + key2;
                //  Return name from mapping instead of retrieving it from DB
                if (mapping.get(cacheKey) != null) {
                    // Any cached entry counts, including an empty name or a fallback stored after
                    // a miss, so each key is queried at most once per instance.
                    return mapping.get(cacheKey);
                }

                //  Else retrieve name from DB and store it in mapping
                psmt.setString(1, key1);
                // The statements are shared across calls, so parameters are bound again each time;
                // only the attribute statements take a second one.
                if (key2 != null) {
                    psmt.setString(2, key2);
                }
                System.out.println(psmt.toString());
                // execute returns true when the first result is a result set, as it is for these
                // SELECT queries; only the first column of the first row is used.
                if (psmt.execute()) {
                    rslt = psmt.getResultSet();
                    if (rslt != null && rslt.next()) {
                        String name = rslt.getString(1);
                        name = name == null ? "" : name;
                        mapping.put(cacheKey, name);
                        return name;
                    } else {
                        // With no matching row, the stored value itself is shown and cached, so an
                        // unknown code displays as the code.
                        String name = databaseValue == null ? "" : databaseValue.toString();
                        mapping.put(cacheKey, name);
                        return name;
                    }
                } else {
                    String name = databaseValue == null ? "" : databaseValue.toString();
                    mapping.put(cacheKey, name);
                    return name;
                }
            }
        } catch (Throwable e) {
            // Any failure, such as a null statement left by a failed constructor, is logged at the
            // global logging level, shown to the user and turned into a null result, and nothing
            // is cached for that key.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        } finally {
            // The result set is closed on every path, while the statement stays open for the next
            // lookup.
            try {
                if (rslt != null) {
                    rslt.close();
                    rslt = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes only the statements registered in preparedStatements; finalize calls it, and callers
     * may call it once the convertor is done.
     */
    public void close() {
        try {
            for (PreparedStatement statement : preparedStatements) {
                statement.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    private PreparedStatement orgNameStatement = null, stkattr1NameStatement = null, stkattr2NameStatement = null,
            stkattr3NameStatement = null, stkattr4NameStatement = null, stkattr5NameStatement = null, stkNameStatement = null;
    /**
     * Filled only after all seven statements are prepared, so a failure in the constructor leaves
     * it empty and close then has nothing to close.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per name column, keyed as built in getConvertedValueString; entries are never
     * removed, so each grows with the distinct keys seen.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>(),
            stkattr1IdToStkattr1NameMapping = new HashMap<String, String>(),
            stkattr2IdToStkattr2NameMapping = new HashMap<String, String>(),
            stkattr3IdToStkattr3NameMapping = new HashMap<String, String>(),
            stkattr4IdToStkattr4NameMapping = new HashMap<String, String>(),
            stkattr5IdToStkattr5NameMapping = new HashMap<String, String>(),
            stkIdToStkNameMapping = new HashMap<String, String>();

    /**
     * A failure while preparing is printed and swallowed, leaving the instance usable with some
     * statements still null.
     */
    public PlumasRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            orgNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            stkattr1NameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stkattr3NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
            stkNameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(stkNameStatement);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload gets no stored value to convert and always throws
     * UnsupportedOperationException.
     */
    @Override
    public String getConvertedValueString(Object templateColumnName, Map<String, Object> columnValueMapping, Map<String, Object> commandArgumentMapping) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
