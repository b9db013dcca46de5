/*
 * Turns a row's ORG_ID into its organisation name for display by querying EP_ORG through one
 * prepared statement on the engine's shared connection, caching each answer by org id. The
 * constructor prepares the statement, getConvertedValueString uses and caches it, and close, also
 * run from finalize, closes every prepared statement. Failures are logged and shown to the user,
 * and the lookup then returns null.
 */
package com.solrolin.app.transport.internal;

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

public class TransportRenderingConvertor implements RenderingConvertor {
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        this.close();
    }
    
    
    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> origValueMapping, Map<String, Object> param) {
        ResultSet rs = null;
        
        try {
            
            // Empty or null values render as an empty string without touching the cache or the
            // database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            final String orgId = (String) origValueMapping.get("ORG_ID");
            
            if ("ORG_NAME".equals(column)) {
                Map<String, String> mapping = this.orgIdToOrgNameMapping;
                PreparedStatement ps = this.orgNameStatement;
                String sanitize = null;
                // The name comes from the row's ORG_ID, not from the displayed value; rows without
                // an ORG_ID are all looked up under the empty key, so they share one cache entry.
                final String key = (orgId != null) ? orgId : "";
                
                // Return previously cached result
                if (mapping.get(key) != null) {
                    // Cached values are never null, because fallbacks and names are coerced to
                    // strings, so any cached org id skips the query.
                    return mapping.get(key);
                } else {
                    // Set parameters
                    ps.setString(1, key);
                    
                    if (sanitize != null) {
                        ps.setString(2, sanitize);
                    }
                    
                    System.out.println(ps.toString());
                    
                    // Cache result
                    if (!ps.execute()) {
                        // A statement that yields no result set caches and returns the column's
                        // own value as text.
                        final String returnValue = (value == null) ? "" : value.toString();
                        mapping.put(key, returnValue);
                        return returnValue;
                    }
                    
                    rs = ps.getResultSet();
                    
                    // Fall back to the original value if nothing found
                    if (rs == null || !rs.next()) {
                        // With no matching row, the original value is cached and shown in place of
                        // a name.
                        final String returnValue = (value == null) ? "" : value.toString();
                        mapping.put(key, returnValue);
                        return returnValue;
                    }
                    
                    // Return name
                    String name = rs.getString(1);
                    // A NULL name is cached as an empty string, so the cache check above still
                    // finds it next time.
                    name = (name != null) ? name : "";
                    mapping.put(key, name);
                    return name;
                }
            } else {
                return null;
            }
        } catch (Throwable t) {
            // Notify exception
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Nothing is cached on failure, so the next call for the same org id queries again.
            return null;
        }
        finally {
            try
            {
                // The result set is closed on every call, while the prepared statement stays open
                // for reuse until close.
                if (rs != null)
                {
                    rs.close();
                    rs = null;
                }
                
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
            
            
        }
    }
    
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> origValueMapping, Map<String, Object> param) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public void close() {
        try {
            for (PreparedStatement i : this.preparedStatements) {
                i.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    public TransportRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();
            // If preparing fails, the statement stays null, and each uncached lookup ends in the
            // catch block and returns null.
            this.orgNameStatement = con.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            this.preparedStatements.add(this.orgNameStatement);
        } catch (Throwable t) {
            // Notify exception
            t.printStackTrace();
        }
    }
    
    private PreparedStatement orgNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Maps org id to display text for the convertor's whole lifetime and is never cleared.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
}
