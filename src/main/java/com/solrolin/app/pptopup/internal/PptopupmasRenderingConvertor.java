/*
 * Turns id columns of a display row into names by querying a shared database connection, and
 * caches each answer per property. The constructor prepares one parameterized SELECT for each
 * supported property and collects them for closing. The four-argument getConvertedValueString
 * picks the matching statement and cache, then builds a key from the row's id, adding ORG_ID for
 * departments and employees. It runs the query only on a cache miss, and when no row comes back it
 * caches and returns the incoming value. close releases the statements, and finalize calls it when
 * the object is collected.
 */
package com.solrolin.app.pptopup.internal;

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
 * Caches are never cleared, so a name changed in the database after its first lookup keeps its old
 * value for the life of this instance.
 */
public class PptopupmasRenderingConvertor implements RenderingConvertor {

    /**
     * Releases the prepared statements even if a caller never calls close, though when that
     * happens depends on garbage collection.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    public String getConvertedValueString(Object baseValue, Map<String, Object> baseRowReference, Map<String, Object> eventMap) {
        // Only the overload that takes a property id does any conversion; this one always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String getConvertedValueString(String propertyId, Object baseValue, Map<String, Object> baseRowReference, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // A null or empty value returns "" before any lookup, so nothing is cached for it.
            if (baseValue == null || baseValue.toString().length() == 0) {
                return "";
            }
            // The row's ORG_ID wins, then the parameter map's, then "". For example, a row without
            // ORG_ID and parameters holding "01" give "01". A non-String value here throws
            // ClassCastException, which the catch below turns into a null result.
            String orgId = baseRowReference.get("ORG_ID") == null ? (parameterMap.get("ORG_ID") == null ? "" : (String) parameterMap.get("ORG_ID")) : (String) baseRowReference.get("ORG_ID");
            String shopId = (String) baseRowReference.get("SHOP_ID");
            String userId = (String) baseRowReference.get("USER_ID");
            String vipId = (String) baseRowReference.get("VIP_ID");
            String deptId = (String) baseRowReference.get("DEPT_ID");
            String empId = (String) baseRowReference.get("EMP_ID");
            String pptypeId = (String) baseRowReference.get("PPTYPE_ID");
            String uomId = (String) baseRowReference.get("UOM_ID");
            String stkId = (String) baseRowReference.get("STK_ID");
            
            Map<String, String> primaryKeyToValueMapping = null;
            PreparedStatement preparedStatement = null;
            String primaryKey = null;
            String secondaryKey = null;

            // Each branch binds a cache, a statement and the key value. A missing id becomes "".
            // Only DEPT_NAME and EMP_NAME set secondaryKey, because only their queries take a
            // second parameter.
            if ("SHOP_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.shopIdToShopNameMapping;
                preparedStatement = this.shopNameStatement;
                primaryKey = (shopId == null ? "" : shopId);
            } else if ("USER_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.userIdToUserNameMapping;
                preparedStatement = this.userNameStatement;
                primaryKey = (userId == null ? "" : userId);
            } else if ("VIP_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.vipIdToVipNameMapping;
                preparedStatement = this.vipNameStatement;
                primaryKey = (vipId == null ? "" : vipId);
            } else if ("DEPT_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.deptIdToDeptNameMapping;
                preparedStatement = this.deptNameStatement;
                primaryKey = (deptId == null ? "" : deptId);
                secondaryKey = orgId;
            } else if ("EMP_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.empIdToEmpNameMapping;
                preparedStatement = this.empNameStatement;
                primaryKey = (empId == null ? "" : empId);
                secondaryKey = orgId;
            } else if ("PPTYPE_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.pptypeIdToPptypeNameMapping;
                preparedStatement = this.pptypeNameStatement;
                primaryKey = (pptypeId == null ? "" : pptypeId);
            } else if ("UOM_NAME".equals(propertyId)) {
                primaryKeyToValueMapping = this.uomIdToUomIdNameMapping;
                preparedStatement = this.uomNameStatement;
                primaryKey = (uomId == null ? "" : uomId);
            } else {
                // Unsupported property ids return null without touching the database or any cache.
                return null;
            }

            // cache key: primary key, plus a backspace separator and the secondary key when present
            final String key = primaryKey + (secondaryKey == null ? "" : ("" + (char) 8 + secondaryKey));

            // Fallback values are cached too, so each key is queried at most once. For example,
            // department "D1" in org "O1" is stored under "D1", a backspace, then "O1".
            if (primaryKeyToValueMapping.containsKey(key)) {
                return primaryKeyToValueMapping.get(key);
            } else {
                // Parameters are bound on every miss because one statement serves all rows.
                // Parameter 2 is set only for the two-parameter queries.
                preparedStatement.setString(1, primaryKey);
                if (secondaryKey != null) {
                    preparedStatement.setString(2, secondaryKey);
                }
                System.out.println(preparedStatement.toString());
                if (preparedStatement.execute() == true) {
                    resultSet = preparedStatement.getResultSet();
                    // Only the first column of the first row is used, and a null column is cached
                    // as "".
                    if (resultSet != null && resultSet.next() == true) {
                        final String value = resultSet.getString(1);
                        final String fixedValue = value == null ? "" : value;
                        primaryKeyToValueMapping.put(key, fixedValue);
                        return fixedValue;
                    } else {
                        // With no matching row, the raw value is cached and shown, so an unknown
                        // id displays as itself.
                        final String fixedValue = (baseValue == null ? "" : baseValue.toString());
                        primaryKeyToValueMapping.put(key, fixedValue);
                        return fixedValue;
                    }
                } else {
                    // A statement that yields no result set falls back the same way as an empty
                    // one.
                    final String fixedValue = (baseValue == null ? "" : baseValue.toString());
                    primaryKeyToValueMapping.put(key, fixedValue);
                    return fixedValue;
                }
            }
        } catch (Throwable ex) {
            // Any failure is logged and shown to the user, the method returns null, and nothing is
            // cached, so the next call for that key queries again.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            // Only the result set is closed here; the statement stays open for reuse by later
            // calls.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Closes the statements in the order they were registered. An exception from one close ends
     * the loop, so statements after it in the list are not closed.
     */
    public void close() {
        try {
            for (final PreparedStatement preparedStatement : this.preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All seven statements run on the connection from Engine.getSharedConnection. If any prepare
     * throws, the error is only printed, none of the statements are added to the list, and the
     * fields not yet set stay null. A later lookup on a null statement then throws inside the try
     * and returns null.
     */
    public PptopupmasRenderingConvertor() {
        try {
            final Connection connection = Engine.getSharedConnection();

            this.shopNameStatement = connection.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            this.userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.vipNameStatement = connection.prepareStatement("SELECT NAME FROM POS_VIP_MAS WHERE VIP_ID = ?");
            this.deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            this.empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.pptypeNameStatement = connection.prepareStatement("SELECT NAME FROM PPTYPE WHERE PPTYPE_ID = ?");
            this.uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");

            this.preparedStatements.add(this.shopNameStatement);
            this.preparedStatements.add(this.userNameStatement);
            this.preparedStatements.add(this.vipNameStatement);
            this.preparedStatements.add(this.deptNameStatement);
            this.preparedStatements.add(this.empNameStatement);
            this.preparedStatements.add(this.pptypeNameStatement);
            this.preparedStatements.add(this.uomNameStatement);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One statement per property, reused across calls; each one's parameter count matches the keys
     * bound for it.
     */
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement vipNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement pptypeNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    /**
     * Filled by the constructor only after every prepare succeeds; close iterates it.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per property, each holding looked-up names and fallback values keyed as built
     * above.
     */
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> vipIdToVipNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> pptypeIdToPptypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
}
