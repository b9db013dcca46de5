/*
 * Supplies the display text for the REF_ACC_NAME column by looking up ACC_NAME in ACCMAS for the
 * row's REF_ACC_ID and ORG_ID. The constructor prepares one statement on the engine's shared
 * connection. Each conversion reuses that statement and stores its answer in a per-instance map,
 * so repeated id pairs skip the query. close releases the prepared statements, and finalize calls
 * it when the object is collected.
 */
package com.solrolin.app.trbk.internal;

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
 * Resolves REF_ACC_NAME for rendering by looking up ACC_NAME in ACCMAS, keeping one prepared
 * statement on the shared connection and a per-instance cache keyed by account id and organisation.
 */
public class TempGlTrbkRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    /**
     * Returns "" for a null or empty cell value, and null for any other column or on any error.
     * Otherwise it returns the name found in ACCMAS, or the cell's own text when no row matches.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> mapping, Map<String, Object> parameters) {
        ResultSet resultSet = null;

        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            } else {
                String orgId = (String) mapping.get("ORG_ID");
                String accId = (String) mapping.get("REF_ACC_ID");
                final String returnValue;

                if ("REF_ACC_NAME".equals(columnName)) {
                    final Map<String, String> cache;
                    final PreparedStatement psx;
                    final String columnAccId;
                    final String columnOrgId;

                    cache = this.accIdToAccNameMapping;
                    psx = this.accNameStatement;
                    // Missing ids become "" before binding and keying, so a null id and an empty
                    // id share one cache entry.
                    columnAccId = accId == null ? "" : accId;
                    columnOrgId = orgId == null ? "" : orgId;
                    // The NUL separator keeps pairs apart: account A1 in org 01 and account A in
                    // org 101 would both give "A101" without it.
                    final String cacheKey = columnAccId + '\0' + columnOrgId;

                    cacheFinder:
                    {
                        // The cache is keyed by account id and organisation, so each organisation
                        // keeps its own name for an id.
                        if (cache.get(cacheKey) != null) {
                            // A stored "" is non-null, so keys recorded as empty are served here
                            // without another query.
                            returnValue = cache.get(cacheKey);
                            break cacheFinder;
                        } else {
                            psx.setString(1, columnAccId);
                            if(columnOrgId != null){
                                psx.setString(2, columnOrgId);
                            }

                            // When execute reports no result set, the key is cached as "". This
                            // call returns null, but later calls for the same key return "".
                            if (!psx.execute()) {
                                cache.put(cacheKey, "");
                                returnValue = null;
                                break cacheFinder;
                            };

                            resultSet = psx.getResultSet();

                            // Only the first row is read, and a null ACC_NAME is cached and
                            // returned as "".
                            if (resultSet != null && resultSet.next()) {
                                final String s;

                                s = resultSet.getString(1);
                                cache.put(cacheKey, s == null ? "" : s);
                                returnValue = s == null ? "" : s;
                            } else {
                                final String s;

                                // With no matching account, the cell's own text is cached under
                                // the key. Later rows with the same ids then get this text even if
                                // their own value differs.
                                s = value == null ? "" : value.toString();
                                cache.put(cacheKey, s);
                                returnValue = s;
                            }
                        }
                    }
                } else {
                    returnValue = null;
                }

                return returnValue;
            }
        } catch (Throwable t) {
            // Errors are logged and shown to the user, and the cell renders as null instead of the
            // exception propagating.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                // Closes the result set on every path; on cache hits it is still null. The
                // statement stays open for reuse.
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }                
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void close() {
        try {
            for (PreparedStatement ps : this.preparedStatements) {
                ps.close();
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        }


    }
    private PreparedStatement accNameStatement = null;
    /**
     * Holds the statements that close releases; the constructor adds only accNameStatement.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Maps "accId\0orgId" to the returned text; nothing in this class ever clears it.
     */
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();

    public TempGlTrbkRenderingConvertor() {
        try {
            final Connection con;

            // If preparing fails, the error is only printed and accNameStatement stays null. Every
            // later REF_ACC_NAME lookup then fails at setString and returns null through the
            // catch.
            con = Engine.getSharedConnection();
            accNameStatement = con.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            preparedStatements.add(accNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
