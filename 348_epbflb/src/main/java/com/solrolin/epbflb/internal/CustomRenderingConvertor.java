/*
 * Maps raw cell values to display text for three columns: user ids to user names, application
 * codes to application names, and ACK_DATE dates to a short date and time. The two name lookups
 * share one path: pick the key, statement and cache for the column, return a cached result if
 * present, otherwise run the prepared query and cache whatever is returned. Both statements are
 * prepared once in the constructor on the engine's shared connection. They stay open across calls
 * until close or finalization releases them.
 */
package com.solrolin.epbflb.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * This convertor shows user names for FROM_USER_ID, application names for
 * TAR_APP_CODE and a short date and time for ACK_DATE.
 */

public class CustomRenderingConvertor implements RenderingConvertor {

    /**
     * Prepared once in the constructor and reused for every lookup; stays null if preparation
     * throws.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement appNameStatement = null;
    /**
     * Holds both statements so that close can release them together.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-instance cache for the lifetime of the convertor; every value stored is non-null, so
     * each key is queried at most once.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> appCodeToappNameMapping = new HashMap<String, String>();
    
    /**
     * Any failure while preparing is only printed, so the convertor is still built, with null
     * statements.
     */
    public CustomRenderingConvertor() {
        try {
            Connection sharedConnection = Engine.getSharedConnection();
            userNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            appNameStatement = sharedConnection.prepareStatement("SELECT APP_NAME FROM EP_APP WHERE APP_CODE = ?");
            preparedStatements.add(userNameStatement);
            preparedStatements.add(appNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Releases the statements when the convertor is garbage-collected without an explicit close.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
	
	
	
    /**
     * Returns "" for a null or empty value and null when any exception occurs; other columns pass
     * through as text.
     */
    @Override
    public String getConvertedValueString(String columnIdentifier, Object value, Map<String, Object> columnValues, Map<String, Object> bindParameters) {
        ResultSet rst = null;
        try{
            if (value==null || value.toString().length() == 0) {
                return "";
            }
            	        	
            String userId  = null;
            String appCode = null;
            Map<String, String> mapping = null;

            String key = null;
            PreparedStatement ps = null;
            
            if ("FROM_USER_ID".equals(columnIdentifier)) {
                // The lookup key comes from the row's FROM_USER_ID entry, not from value; a
                // missing entry becomes the key "".
                userId  = (String) columnValues.get("FROM_USER_ID");
                mapping = userIdToUserNameMapping;
                ps = userNameStatement;
                key = (userId == null) ? "" : userId;
            }
            else if ("TAR_APP_CODE".equals(columnIdentifier)) {
                appCode  = (String) columnValues.get("TAR_APP_CODE");
                mapping = appCodeToappNameMapping;
                ps = appNameStatement;
                key = (appCode == null) ? "" : appCode;
            }
            else if ("ACK_DATE".equals(columnIdentifier))
            {
            	// With a Date, the result is the short date and the short time of the default
            	// locale joined by ", ", for example "3/4/21, 2:05 PM".
            	if (value instanceof java.util.Date) {
            		String dateString = DateFormat.getDateInstance(DateFormat.SHORT).format(value);
            		String timeString = DateFormat.getTimeInstance(DateFormat.SHORT).format(value);
            		return dateString + ", " + timeString;
            	} 
            	else {
            		return (value==null) ? "" : value.toString();
            	}
            }
            else {
            	// Columns other than the three handled ones are shown as the plain string of their
            	// value.
            	return (value==null) ? "" : value.toString();
            }
            
            // cached lookups are returned without querying again
            if (mapping.get(key) != null) {
                return mapping.get(key);
            }
            
            ps.setString(1, key);
            // If the statement reports no result set, the raw value is cached and shown unchanged.
            boolean hasResultSet = ps.execute();
            if (!hasResultSet) {
                String smoothedValue = (value == null) ? "" : value.toString();
                mapping.put(key, smoothedValue);
                return smoothedValue;
            }
            rst = ps.getResultSet();
            
            // With no matching row the raw value is cached, so an unknown user id or app code is
            // displayed as itself.
            if (rst == null || !rst.next()) {
            	String smoothedValue = (value == null) ? "" : value.toString();
            	mapping.put(key, smoothedValue);
            	return smoothedValue;
            }
            
            // Only the first column of the first row is used; a null name is cached and shown as
            // "".
            String userName = rst.getString(1);
            userName = (userName == null) ? "" : userName;
            mapping.put(key, userName);
            return userName;
            
        } catch(Throwable th){
            // Any error, including a non-String row value or a statement left null by the
            // constructor, is logged, shown to the user and turned into a null result.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } 
        finally {
            // Only the result set is closed here; the prepared statements stay open for the next
            // call.
            try {
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }	
    }
    
    /**
     * Closes each prepared statement, printing any failure instead of throwing it.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
                t.printStackTrace();
        }
    }
    
}
