/*
 * Looks up display names for user and location IDs in a table row, querying EP_USER or EP_LOC by
 * ID through two statements prepared once on the engine's shared connection and caching each
 * answer per ID. The caller asks by field name, and the row map supplies USER_ID or LOC_ID. The
 * looked-up name replaces the cell value, or the cell value itself is kept when no row is found.
 * close releases both statements and also runs from finalize.
 */
package com.solrolin.app.role.internal;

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

public class EpUserLocRoleRenderingConvertor implements RenderingConvertor{
    public String getConvertedValueString(Object _value, Map<String, Object> _rowValMap, Map<String, Object> _paramMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    @Override
    protected void finalize() throws Throwable{
        super.finalize();
        close();
    }
    public String getConvertedValueString(String fieldName, Object value, Map<String, Object> _rowValMap, Map<String, Object> _paramMap) {
        ResultSet rs = null;
        try{
            // An empty or null cell value returns an empty string before any lookup, so no query
            // runs for blank cells.
            if((value == null)||(value.toString().length() == 0)){
                return "";
            }
            // The query key comes from the row map, not from value; a non-string entry makes the
            // cast throw, which the catch below turns into a null result.
            final String locID = (String) _rowValMap.get("LOC_ID");
            final String userID = (String) _rowValMap.get("USER_ID");
            
            Map<String, String> rsMap;
            PreparedStatement ps;
            String k0 = "";
            String k1;
            // Only USER_NAME and LOC_NAME are converted and any other field name returns null; a
            // missing ID is queried as an empty string.
            if ("USER_NAME".equals(fieldName)) {
                rsMap = this.userIdToUserNameMapping;
                ps = this.userNameStatement;
                k0 = (userID == null) ? "" : userID;
                k1 = null;
            } else if("LOC_NAME".equals(fieldName)){
                rsMap = this.locIdToLocNameMapping;
                ps = this.locNameStatement;
                k0 = (locID == null) ? "" : locID;
                k1 = null;
            } else {                
                return null;
            }
            // Both branches leave k1 null, so the key is the ID alone; for example USER_ID "U1" is
            // cached under "U1" in the user map, apart from the same text in the location map.
            final String key = k0 + ((k1 == null) ? "" : ("\b" + k1));
            // Each ID is queried at most once per instance; later calls return the cached result,
            // including a cached fallback.
            if(rsMap.containsKey(key)){
                return rsMap.get(key);
            }else{
                ps.setString(1, k0);
                if (k1 != null) {
                    ps.setString(2, k1);
                }
                
                System.out.println(ps.toString());
                   
                if (ps.execute()) {
                    String returnVal;
                    rs = ps.getResultSet();
                    // The name is the first column of the first row; a null NAME is cached as an
                    // empty string.
                    if ((rs != null) && (rs.next())) {
                        returnVal = rs.getString(1);
                        if (returnVal == null) {
                            returnVal = "";
                        }
                        rsMap.put(key, returnVal);
                        return returnVal;
                    } else {
                        // With no matching row the cell's own text is returned and cached under
                        // the ID, so a later call for that ID returns this text even if its cell
                        // value differs.
                        returnVal = value == null ? "" : value.toString();
                        rsMap.put(key, returnVal);
                        return returnVal;
                    }
                }else{
                    final String returnVal = value == null ? "" : value.toString();
                    rsMap.put(key, returnVal);
                    return returnVal;
                }
            }
        }catch(Throwable t){
            // Any failure is logged and shown to the user, then control falls through to return
            // null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }finally{
            // Only the result set is closed here; the prepared statements stay open for reuse
            // until close.
            try{
                if(rs != null){
                    rs.close();
                    rs = null;
                }
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
        return null;
    }

    public void close(){
        try{
            for(PreparedStatement ps : this.preparedStatements){
                ps.close();
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
    /**
     * Both statements are added to the list only after both prepare; a failure leaves the list
     * empty, so close then closes nothing.
     */
    public EpUserLocRoleRenderingConvertor(){
        try{
            final Connection con = Engine.getSharedConnection();
            this.userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.locNameStatement = con.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.preparedStatements.add(userNameStatement);
            this.preparedStatements.add(locNameStatement);
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
    private PreparedStatement userNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
}
