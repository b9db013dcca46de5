/*
 * Converts attribute values into display names for rendering. Source codes go through a utility
 * lookup, while user and warehouse ids go through two prepared statements on the shared Engine
 * connection. The constructor prepares those statements and registers them so that close can
 * release them, and finalize also calls close. Every looked-up name, including fallback text, is
 * cached per instance by id, so a cached id is not queried again.
 */
package com.solrolin.app.stkqtyx.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * CustomRenderingConvertor is remote render implementation based on Engine connection.
 * 
 */
public class CustomRenderingConvertor implements RenderingConvertor {

    /**
     * close in finalize.
     * 
     * @throws Throwable
     *             Throwable
     */
    @Override
    protected void finalize()
            throws Throwable {
        super.finalize();
        // close runs after super.finalize, so the statements are released even when the instance
        // is collected without an explicit close.
        close();
    }

    /**
     * Resolves SRC_NAME, USER_NAME and WH_NAME to display names, caching each lookup.
     */
    public String getConvertedValueString(String pAttName, Object pValue,
            Map<String, Object> pValueMapping, Map<String, Object> pExtraData) {
        ResultSet _result = null;
        try {
            // A null or empty value returns "" before any cache or query, so it never creates a
            // cache entry.
            if (pValue == null || pValue.toString().length() == 0) {
                return "";
            }
            // Ids are read from the row's value mapping rather than from pValue, which only
            // supplies fallback text. A non-String entry throws ClassCastException, which the
            // catch below turns into a null result.
            String _srcCode = (String) pValueMapping.get("SRC_CODE");
            String _userId = (String) pValueMapping.get("USER_ID");
            String _whId = (String) pValueMapping.get("WH_ID");

            if ("SRC_NAME".equals(pAttName)) {
                String _valueString = "";
                // The key may be null when SRC_CODE is absent; HashMap accepts a null key, so that
                // case is cached like any other.
                if (this.srcCodeToSrcNameMapping.containsKey(_srcCode) == true) {
                    _valueString = this.srcCodeToSrcNameMapping.get(_srcCode);
                } else {
                    // Whatever the utility returns is cached as the source name, including an
                    // empty or null result.
                    _valueString = EpbCommonSysUtility.getAppName("", _srcCode);
                    this.srcCodeToSrcNameMapping.put(_srcCode, _valueString);
                }

                Map<String, String> _mapping = null;
                java.sql.PreparedStatement _statement = null;
                String _masterId = null, _subId = null;
                return _valueString;
            } else if ("USER_NAME".equals(pAttName)) {
                Map<String, String> _mapping = null;
                java.sql.PreparedStatement _statement = null;
                String _masterId = null, _subId = null;
                _mapping = this.userIdToUserNameMapping;
                _statement = this.userNameStatement;
                // A missing USER_ID becomes "", so neither the key nor the bound parameter is
                // null; for example, USER_ID "U01" gives key "U01".
                _masterId = ((_userId == null) ? "" : _userId);
                _subId = null;
                // _subId is null here, so the key is just the id; the "\b" separator only matters
                // when a second key part is set.
                String _key = _masterId + ((_subId == null) ? "" : "\b" + _subId);

                if (_mapping.containsKey(_key) == true) {
                    return _mapping.get(_key);
                } else {
                    // The statement is reused across calls, so binding here replaces the parameter
                    // left by the previous lookup.
                    _statement.setString(1, _masterId);
                    if (_subId != null) {
                        _statement.setString(2, _subId);
                    }
                    System.out.println(_statement.toString());
                    // execute returns false when the statement produced no result set; the value's
                    // own text is then cached as its display name.
                    if (_statement.execute() == false) {
                        String _valueString = pValue == null ? "" : pValue.toString();
                        _mapping.put(_key, _valueString);
                        return _valueString;
                    }
                    _result = _statement.getResultSet();
                    // Only the first column of the first row is used, and a NULL name is cached as
                    // "".
                    if (_result != null && _result.next() == true) {
                        String _valueString = _result.getString(1);
                        _valueString = (_valueString == null) ? "" : _valueString;
                        _mapping.put(_key, _valueString);
                        return _valueString;
                    } else {
                        // When no row matches, for example USER_ID "U99" with no user, pValue's
                        // text is shown and cached, so later calls skip the query.
                        String _valueString = pValue == null ? "" : pValue.toString();
                        _mapping.put(_key, _valueString);
                        return _valueString;
                    }
                }
            } else if ("WH_NAME".equals(pAttName)) {
                Map<String, String> _mapping = null;
                java.sql.PreparedStatement _statement = null;
                String _masterId = null, _subId = null;
                _mapping = this.whIdToWhNameMapping;
                _statement = this.whNameStatement;
                // Same lookup as for users, keyed by WH_ID and run through the warehouse
                // statement.
                _masterId = ((_whId == null) ? "" : _whId);
                _subId = null;
                String _key = _masterId + ((_subId == null) ? "" : "\b" + _subId);

                if (_mapping.containsKey(_key) == true) {
                    return _mapping.get(_key);
                } else {
                    _statement.setString(1, _masterId);
                    if (_subId != null) {
                        _statement.setString(2, _subId);
                    }
                    System.out.println(_statement.toString());
                    if (_statement.execute() == false) {
                        String _valueString = pValue == null ? "" : pValue.toString();
                        _mapping.put(_key, _valueString);
                        return _valueString;
                    }
                    _result = _statement.getResultSet();
                    if (_result != null && _result.next() == true) {
                        String _valueString = _result.getString(1);
                        _valueString = (_valueString == null) ? "" : _valueString;
                        _mapping.put(_key, _valueString);
                        return _valueString;
                    } else {
                        String _valueString = pValue == null ? "" : pValue.toString();
                        _mapping.put(_key, _valueString);
                        return _valueString;
                    }
                }
            }
        } catch (Throwable _t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                    _t.getMessage(), _t);
            EpbExceptionMessenger.showExceptionMessage(_t);
        } finally {
            try {
                // The result set is closed on every path; on cache hits it was never opened and
                // stays null.
                if (_result != null) {
                    _result.close();
                    _result = null;
                }
            } catch (Throwable _t) {
                _t.printStackTrace();
            }
        }

        // Also reached when pAttName matches none of the three handled names.
        return null;
    }

    /**
     * Frees all resources attached to this instance.
     */
    public void close() {
        try {
            // One try block surrounds the whole loop, so an exception from one close ends the loop
            // for the remaining statements.
            for (java.sql.PreparedStatement _statement : this.preparedStatements) {
                _statement.close();
            }
        } catch (Throwable _t) {
            _t.printStackTrace();
        }
    }

    /**
     * create instance.
     */
    public CustomRenderingConvertor() {
        try {
            // Only the statements belong to this instance; close never closes the shared
            // connection itself.
            java.sql.Connection _connection = Engine.getSharedConnection();
            this.userNameStatement = _connection.prepareStatement(
                    "SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.whNameStatement = _connection.prepareStatement(
                    "SELECT NAME FROM WHMAS WHERE WH_ID = ?");
            // Adding a statement to this list is what lets close release it, so any new statement
            // must be registered here too.
            this.preparedStatements.add(this.userNameStatement);
            this.preparedStatements.add(this.whNameStatement);
        } catch (Throwable _t) {
            // If preparing fails, the exception is only printed and later statement fields stay
            // null. Lookups that use a null statement then fail inside getConvertedValueString's
            // catch block.
            _t.printStackTrace();
        }
    }

    private java.sql.PreparedStatement userNameStatement = null;
    private java.sql.PreparedStatement whNameStatement = null;
    private final List<java.sql.PreparedStatement> preparedStatements = new ArrayList<java.sql.PreparedStatement>();
    /**
     * These caches are never cleared, so each holds its entries for the lifetime of the instance.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> srcCodeToSrcNameMapping = new HashMap<String, String>();
    private final Map<String, String> whIdToWhNameMapping = new HashMap<String, String>();

    @Override
    public String getConvertedValueString(Object pAttName, Map<String, Object> pExtraData, Map<String, Object> pExtraData2) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
