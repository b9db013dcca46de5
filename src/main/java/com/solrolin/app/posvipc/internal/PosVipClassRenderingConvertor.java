/*
 * Resolves display names for the derived columns ORG_NAME, NEXT_CLASS_NAME, SHOP_NAME and
 * REF_ORG_NAME by looking up a key taken from the same row in a database table, caching each
 * answer per key. The constructor prepares four statements on the engine's shared connection and
 * registers them in a list. getConvertedValueString picks the statement and cache for the column,
 * answers from the cache when it can, and otherwise queries. close, which finalize also runs,
 * closes the registered statements. The caches are never cleared here, so a name changed in the
 * database after its first lookup keeps its old cached value.
 */
package com.solrolin.app.posvipc.internal;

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

public class PosVipClassRenderingConvertor implements RenderingConvertor {

    /**
     * @see java.lang.Object#finalize()
     */
    @Override
    protected void finalize() throws Throwable {
        // Releases the prepared statements when the instance is collected, covering callers that
        // never invoke close.
        super.finalize();
        this.close();
    }

    public PosVipClassRenderingConvertor() {
        // A failed prepare is only printed. Statements prepared after it stay null, and a later
        // lookup for their column throws inside getConvertedValueString, which reports the error
        // and returns null.
        try {
            Connection connection = Engine.getSharedConnection();
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");

            classNameStatement = connection.prepareStatement("SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = ?");
            
            shopNameStatement = connection.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            
            refOrgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");

            // The list lets close release each statement without naming every field.
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(classNameStatement);
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(refOrgNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * This form has no column name to choose a lookup by, so it always throws.
     */
    public String getConvertedValueString(Object arg0, Map<String, Object> arg1, Map<String, Object> arg2) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rs = null;

        try {
            String convertedValueString = null;
            PreparedStatement preparedStatement = null;
            Map<String, String> mapping = null;

            // A null or empty value returns "" before any lookup, so a blank key never reaches the
            // database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            // The lookup key comes from the row, not from value. For NEXT_CLASS_NAME, for example,
            // it is the row's NEXT_CLASS_CODE. A non-String entry fails the cast and ends in the
            // catch below.
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String classId = (String) columnToValueMapping.get("NEXT_CLASS_CODE");
            String shopId = (String) columnToValueMapping.get("SHOP_ID");
            String refOrgId = (String) columnToValueMapping.get("REF_ORG_ID");
            

            // Each matching branch overwrites whereClause1. whereClause2 stays null, so only the
            // first parameter is ever bound.
            String whereClause1 = orgId == null ? "" : orgId;
            String whereClause2 = null;

            if ("ORG_NAME".equals(column)) {
                mapping = orgIdToOrgNameMapping;
                preparedStatement = orgNameStatement;
                whereClause1 = orgId == null ? "" : orgId;
            } else if ("NEXT_CLASS_NAME".equals(column)) {
                mapping = classIdToClassNameMapping;
                preparedStatement = classNameStatement;
                whereClause1 = classId == null ? "" : classId;
            } else if ("SHOP_NAME".equals(column)) {
                mapping = shopIdToShopNameMapping;
                preparedStatement = shopNameStatement;
                whereClause1 = shopId == null ? "" : shopId;
            } else if ("REF_ORG_NAME".equals(column)) {
                mapping = refOrgIdToRefOrgNameMapping;
                preparedStatement = refOrgNameStatement;
                whereClause1 = refOrgId == null ? "" : refOrgId;
            } else {
                // Any other column gets null.
                return null;
            }

            // Every cached value is non-null (a name, "", or the non-empty value), so a key seen
            // once is never queried again.
            if (mapping.get(whereClause1) != null) {
                return mapping.get(whereClause1);
            }

            preparedStatement.setString(1, whereClause1);
            if (whereClause2 != null) {
                preparedStatement.setString(2, whereClause2);
            }
            System.out.println(preparedStatement.toString());

            // execute returns false when there is no result set. The raw value is then cached and
            // shown as is.
            if (preparedStatement.execute() == false) {
                convertedValueString = value == null ? "" : value.toString();
                mapping.put(whereClause1, convertedValueString);
                return convertedValueString;
            }

            // Only the first column of the first row is used, and a NULL name becomes "". If
            // ORG_ID "01" maps to the name "Head Office", the cache stores "01" → "Head Office".
            if ((rs = preparedStatement.getResultSet()) != null && rs.next()) {
                convertedValueString = rs.getString(1);
                convertedValueString = convertedValueString == null ? "" : convertedValueString;
                mapping.put(whereClause1, convertedValueString);
                return convertedValueString;
            }

            // With no matching row, the raw value is both shown and cached for that key.
            convertedValueString = value == null ? "" : value.toString();
            mapping.put(whereClause1, convertedValueString);
            return convertedValueString;
        } catch (Throwable throwable) {
            // Failures are logged and shown to the user, and null is returned with nothing cached.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            try {
                // Only the result set is closed here. The statements are reused on later calls and
                // closed only by close.
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return null;
    }

    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    /**
     * These are set once in the constructor and shared by every call.
     */
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement classNameStatement = null;
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement refOrgNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache maps a lookup key to its display string. The org and ref-org caches are separate
     * even though their queries are the same.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> classIdToClassNameMapping = new HashMap<String, String>();
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> refOrgIdToRefOrgNameMapping = new HashMap<String, String>();
    
    
}
