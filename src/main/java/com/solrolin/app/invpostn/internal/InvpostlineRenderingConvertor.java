/*
 * Turns code values in an inventory posting line row into display text, such as store, vessel,
 * employee or unit names, and formats standard cost and standard value figures. The constructor
 * prepares one lookup query per output column on the engine's shared connection and records each
 * in a list so close can release them. Each call to the four-argument getConvertedValueString
 * picks a query, a cache map and one or two keys from mappedTo and the row. It answers from the
 * cache when it can; otherwise it runs the query and caches the result, so each key is read from
 * the database at most once per instance.
 */
package com.solrolin.app.invpostn.internal;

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

public class InvpostlineRenderingConvertor implements RenderingConvertor {

    /**
     * Each statement is prepared once and reused across rows, with its parameters overwritten on
     * every call. If a prepare throws, the statements after it stay null and are not added to
     * preparedStatements; the exception is only printed, so the object is still built.
     */
    public InvpostlineRenderingConvertor() {
        try {
            Connection _conn = Engine.getSharedConnection();
            storeNameStatement = _conn.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            vslNameStatement = _conn.prepareStatement("SELECT NAME FROM MLVESSEL WHERE VSL_ID = ?");
            markingNameStatement = _conn.prepareStatement("SELECT NAME FROM MARKING WHERE MARKING = ? AND ORG_ID =?");
            userNameStatement = _conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            valareaNameStatement = _conn.prepareStatement("SELECT NAME FROM VALAREA WHERE VALAREA_ID = ? AND ORG_ID = ?");
            projNameStatement = _conn.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            qtyareaNameStatement = _conn.prepareStatement("SELECT NAME FROM QTYAREA WHERE QTYAREA_ID = ? AND ORG_ID = ?");
            empNameStatement = _conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            deptNameStatement = _conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            invmoveNameStatement = _conn.prepareStatement("SELECT NAME FROM INVMOVE WHERE INVMOVE_ID = ?");
            uomNameStatement = _conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = _conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = _conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = _conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stdCostStatement = _conn.prepareStatement("SELECT STD_COST FROM STKMAS WHERE STK_ID = ?");
            stdValueStatement = _conn.prepareStatement("SELECT STD_COST FROM STKMAS WHERE STK_ID = ?");
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(vslNameStatement);
            preparedStatements.add(markingNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(valareaNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(qtyareaNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(invmoveNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stdCostStatement);
            preparedStatements.add(stdValueStatement);
        } catch (Throwable _ex) {
            _ex.printStackTrace();
        }
    }

    /**
     * Closes the prepared statements when the instance is collected, in addition to any explicit
     * call to close.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(Object token, Map<String, Object> rowContent, Map<String, Object> lineContext) {
        // The overload without mappedTo has no output column to choose a lookup by, so it throws;
        // callers must use the four-argument form.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The token only gates the lookup and serves as the fallback text; the lookup keys come from
     * rowContent, and an absent column becomes an empty-string key. For example, mappedTo
     * "EMP_NAME" with EMP_ID "E01" and ORG_ID "01" binds E01 and 01 to the EP_EMP query and caches
     * the name under "E01\b01". A row value that is not a String fails its cast and ends in the
     * catch block, which returns null.
     */
    public String getConvertedValueString(String mappedTo, Object token, Map<String, Object> rowContent, Map<String, Object> selectionCriteria) {
        ResultSet _res = null;
        try {
            // A null token, or one whose text is empty, yields "" with no lookup and nothing
            // cached.
            if (token != null && token.toString().length() > 0) {
                String _key;
                String _key2;
                String _storeId = (String) rowContent.get("STORE_ID");
                String _vslId = (String) rowContent.get("VSL_ID");
                String _stkId = (String) rowContent.get("STK_ID");
                String _marking = (String) rowContent.get("MARKING");
                String _userId = (String) rowContent.get("USER_ID");
                String _valareaId = (String) rowContent.get("VALAREA_ID");
                String _projId = (String) rowContent.get("PROJ_ID");
                String _qtyareaId = (String) rowContent.get("QTYAREA_ID");
                String _empId = (String) rowContent.get("EMP_ID");
                String _deptId = (String) rowContent.get("DEPT_ID");
                String _invmoveId = (String) rowContent.get("INVMOVE_ID");
                String _orgId = (String) rowContent.get("ORG_ID");
                String _uom = (String) rowContent.get("UOM");
                String _uomId = (String) rowContent.get("UOM_ID");
                String _stkattr1 = (String) rowContent.get("STKATTR1");
                String _stkattr2 = (String) rowContent.get("STKATTR2");
                Map<String, String> _mapping;
                PreparedStatement _statement;
                if ("STORE_NAME".equals(mappedTo)) {
                    _mapping = storeIdToStoreNameMapping;
                    _statement = storeNameStatement;
                    _key = _storeId == null ? "" : _storeId;
                    _key2 = null;
                } else if ("VSL_NAME".equals(mappedTo)) {
                    _mapping = vslIdToVslNameMapping;
                    _statement = vslNameStatement;
                    _key = _vslId == null ? "" : _vslId;
                    _key2 = null;
                } else if ("MARKING_NAME".equals(mappedTo)) {
                    _mapping = markingToMarkingNameMapping;
                    _statement = markingNameStatement;
                    _key = _marking == null ? "" : _marking;
                    // As in the other org-scoped lookups, a null ORG_ID becomes an empty string,
                    // so parameter 2 is always set on this call.
                    _key2 = _orgId == null ? "" : _orgId;
                } else if ("USER_NAME".equals(mappedTo)) {
                    _mapping = userIdToUserNameMapping;
                    _statement = userNameStatement;
                    _key = _userId == null ? "" : _userId;
                    _key2 = null;
                } else if ("VALAREA_NAME".equals(mappedTo)) {
                    _mapping = valareaIdToValareaNameMapping;
                    _statement = valareaNameStatement;
                    _key = _valareaId == null ? "" : _valareaId;
                    _key2 = _orgId == null ? "" : _orgId;
                } else if ("PROJ_NAME".equals(mappedTo)) {
                    _mapping = projIdToProjNameMapping;
                    _statement = projNameStatement;
                    _key = _projId == null ? "" : _projId;
                    _key2 = null;
                } else if ("QTYAREA_NAME".equals(mappedTo)) {
                    _mapping = qtyareaIdToQtyareaNameMapping;
                    _statement = qtyareaNameStatement;
                    _key = _qtyareaId == null ? "" : _qtyareaId;
                    _key2 = _orgId == null ? "" : _orgId;
                } else if ("EMP_NAME".equals(mappedTo)) {
                    _mapping = empIdToEmpNameMapping;
                    _statement = empNameStatement;
                    _key = _empId == null ? "" : _empId;
                    _key2 = _orgId == null ? "" : _orgId;
                } else if ("STD_COST".equals(mappedTo)) {
                    _mapping = stkIdToStdCostMapping;
                    _statement = stdCostStatement;
                    _key = _stkId == null ? "" : _stkId;
                    _key2 = null;
                } else if ("STD_VALUE".equals(mappedTo)) {
                    // STD_VALUE shares the cost cache with STD_COST, both keyed by stock id alone,
                    // so a cost fetched for either column serves the other.
                    _mapping = stkIdToStdCostMapping;
                    _statement = stdValueStatement;
                    _key = _stkId == null ? "" : _stkId;
                    _key2 = null;
                } else if ("DEPT_NAME".equals(mappedTo)) {
                    _mapping = deptIdToDeptNameMapping;
                    _statement = deptNameStatement;
                    _key = _deptId == null ? "" : _deptId;
                    _key2 = _orgId == null ? "" : _orgId;
                } else if ("INVMOVE_NAME".equals(mappedTo)) {
                    _mapping = invmoveIdToInvmoveNameMapping;
                    _statement = invmoveNameStatement;
                    _key = _invmoveId == null ? "" : _invmoveId;
                    _key2 = null;
                } else if ("UOM_NAME".equals(mappedTo)) {
                    _mapping = uomToUomNameMapping;
                    _statement = uomNameStatement;
                    _key = _uom == null ? "" : _uom;
                    _key2 = null;
                } else if ("UOM_ID_NAME".equals(mappedTo)) {
                    _mapping = uomIdToUomIdNameMapping;
                    _statement = uomIdNameStatement;
                    _key = _uomId == null ? "" : _uomId;
                    _key2 = null;
                } else if ("STKATTR1_NAME".equals(mappedTo)) {
                    _mapping = stkattr1IdToStkattr1NameMapping;
                    _statement = stkattr1NameStatement;
                    _key = _stkattr1 == null ? "" : _stkattr1;
                    // Stock attribute names are scoped by stock item, so STK_ID is the second
                    // query parameter and the second half of the cache key.
                    _key2 = _stkId == null ? "" : _stkId;
                } else if ("STKATTR2_NAME".equals(mappedTo)) {
                    _mapping = stkattr2IdToStkattr2NameMapping;
                    _statement = stkattr2NameStatement;
                    _key = _stkattr2 == null ? "" : _stkattr2;
                    _key2 = _stkId == null ? "" : _stkId;
                } else {
                    // An unknown mappedTo returns null with no query run and nothing cached.
                    return null;
                }
                // cache key: first key, plus "\b" and the second key when there is one
                String _combinedKey = _key + (_key2 == null ? "" : "\b" + _key2);
                // The cost cache holds the raw STD_COST text, so cost hits are parsed and
                // formatted on every call rather than stored already formatted. Name hits return
                // the stored text as is.
                if (_mapping.containsKey(_combinedKey)) {
                    if ("STD_COST".equals(mappedTo)) {
                        // A cached null cost formats as zero. For example, a cached "12.5" becomes
                        // BigDecimal 12.5 and is printed with the shared unit cost format.
                        BigDecimal _stdCost = _mapping.get(_combinedKey) == null ? new BigDecimal("0") : new BigDecimal(_mapping.get(_combinedKey));
                        return EpbSharedObjects.getUnitCostFormat().format(_stdCost);
                    } else if ("STD_VALUE".equals(mappedTo)) {
                        // STK_QTY must be a BigDecimal when present; a missing quantity counts as
                        // zero, so the value becomes zero too. For example, STK_QTY 4 and cached
                        // cost "12.5" multiply to 50.0, which is printed with the amount format.
                        BigDecimal _stkQty = rowContent.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) rowContent.get("STK_QTY");
                        BigDecimal _stdCost = _mapping.get(_combinedKey) == null ? new BigDecimal("0") : new BigDecimal(_mapping.get(_combinedKey));
                        BigDecimal _stdValue = _stkQty.multiply(_stdCost);
                        return EpbSharedObjects.getAmountFormat().format(_stdValue);
                    } else {
                        return _mapping.get(_combinedKey);
                    }
                } else {
                    // Parameter 2 is bound only for the lookups that set a second key, which are
                    // exactly the branches whose query has a second placeholder.
                    _statement.setString(1, _key);
                    if (_key2 != null) {
                        _statement.setString(2, _key2);
                    }
                    System.out.println(_statement.toString());
                    // execute returns false when the statement yields an update count instead of a
                    // result set; the token text is then cached and returned as the value.
                    if (!_statement.execute()) {
                        String _valueString = token == null ? "" : token.toString();
                        _mapping.put(_combinedKey, _valueString);
                        return _valueString;
                    } else {
                        _res = _statement.getResultSet();
                        // Only the first row's first column is read; any further rows are ignored.
                        if (_res != null && _res.next()) {
                            String _valueString = _res.getString(1);
                            // A null name column is stored as "", so a later hit returns an empty
                            // name rather than querying again. A null cost stays null and reads as zero.
                            _valueString = _valueString == null && !mappedTo.equals("STD_COST") && !mappedTo.equals("STD_VALUE") ? "" : _valueString;
                            // The raw cost text, possibly null, is cached first and then read
                            // back, so a first lookup formats through the same path as a later
                            // cache hit.
                            if (mappedTo.equals("STD_COST")) {
                                _mapping.put(_combinedKey, _valueString);
                                BigDecimal _stdCost = _mapping.get(_combinedKey) == null ? new BigDecimal("0") : new BigDecimal(_mapping.get(_combinedKey));
                                return EpbSharedObjects.getUnitCostFormat().format(_stdCost);
                            } else if (mappedTo.equals("STD_VALUE")) {
                                _mapping.put(_combinedKey, _valueString);
                                // Same arithmetic as the cache-hit branch: quantity times cost,
                                // zero for either if missing, formatted as an amount.
                                BigDecimal _stkQty = rowContent.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) rowContent.get("STK_QTY");
                                BigDecimal _stdCost = _mapping.get(_combinedKey) == null ? new BigDecimal("0") : new BigDecimal(_mapping.get(_combinedKey));
                                BigDecimal _stdValue = _stkQty.multiply(_stdCost);
                                return EpbSharedObjects.getAmountFormat().format(_stdValue);
                            }
                            // Names from every lookup other than the two cost columns are cached
                            // and returned unformatted.
                            _mapping.put(_combinedKey, _valueString);
                            return _valueString;
                        }
                        // When the query finds no row, the token's own text is cached and shown
                        // instead. For example, a store id with no STOREMAS row displays that id,
                        // and later calls with the same id skip the query.
                        String _valueString = token == null ? "" : token.toString();
                        _mapping.put(_combinedKey, _valueString);
                        return _valueString;
                    }
                }
            } else {
                return "";
            }
        } catch (Throwable _ex) {
            // Any failure, from a cast, parse or SQL call, is logged at the configured level and
            // shown to the user through the exception messenger, and null is returned; nothing is
            // cached for that key, so the next call queries again.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _ex.getMessage(), _ex);
            EpbExceptionMessenger.showExceptionMessage(_ex);
            return null;
        } finally {
            // Runs on every exit, including early returns from the cache, where _res is still
            // null. The result set is released while the prepared statement stays open for reuse.
            try {
                if (_res != null) {
                    _res.close();
                    _res = null;
                }
            } catch (Throwable _ex) {
                _ex.printStackTrace();
            }
        }
    }

    /**
     * Closes the statements in the order they were prepared. Calls to getConvertedValueString
     * after this would use closed statements, so it belongs at the end of the instance's use.
     */
    public void close() {
        try {
            for (PreparedStatement _statement : preparedStatements) {
                _statement.close();
            }
        } catch (Throwable _ex) {
            _ex.printStackTrace();
        }
    }
    /**
     * Bound to the connection that Engine.getSharedConnection returned when the instance was
     * built; they stay null only when preparing failed.
     */
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement vslNameStatement = null;
    private PreparedStatement markingNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement valareaNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement qtyareaNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement invmoveNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stdCostStatement = null;
    private PreparedStatement stdValueStatement = null;
    /**
     * Holds only the statements that were prepared successfully, in the order prepared; close
     * walks this list rather than the individual fields.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();

    /**
     * The cache maps are per instance and keyed by the combined key. Entries are only ever added,
     * and nothing in this class removes them, so a name changed in the database after its first
     * lookup keeps its cached text for the life of the instance.
     */
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> vslIdToVslNameMapping = new HashMap<String, String>();
    private final Map<String, String> markingToMarkingNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> valareaIdToValareaNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> qtyareaIdToQtyareaNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> invmoveIdToInvmoveNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    /**
     * Values are the STD_COST column text, or null when the column was null; a null value parses
     * as zero in both cost branches.
     */
    private final Map<String, String> stkIdToStdCostMapping = new HashMap<String, String>();
}
