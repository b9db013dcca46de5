/*
 * Turns id values shown in a view into display names by looking each id up in one of four tables
 * and caching the answer. The constructor prepares one parameterized SELECT per display column on
 * the engine's shared connection, and getConvertedValueString picks the statement and cache that
 * match the requested column. Each cache is owned by one instance and is never cleared, so a name
 * is read from the database at most once per id per instance. close, also called from finalize,
 * releases the prepared statements.
 */
package com.solrolin.app.usernoadmin.internal;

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

public class EpUserRenderingConvertor implements RenderingConvertor{

    /**
     * Closes the statements when the object is finalized as well, in case close was never called
     * directly.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }
    
    
    /**
     * The id used for the lookup comes from the row map m, not from value; value only decides the
     * empty case and serves as the fallback text.
     */
    @Override
    public String getConvertedValueString(String displayingColumnName, Object value, Map<String, Object> m, Map<String, Object> mp) {
        ResultSet rs = null;
        try{
            // A null or empty value yields "" without touching the cache or the database.
            if(value==null || String.valueOf(value).length()==0){
                return "";
            }
            String packId = (String)m.get("PACK_ID");
            String epbId = (String)m.get("EPB_ID");
            String charSet = (String)m.get("CHAR_SET");
            String agentUserId = (String)m.get("AGENT_USER_ID");
            Map<String,String> renderingMap = null;
            PreparedStatement stmt = null;
            String col1 = "";
            String col2 = null;
            // Each supported column name selects its own cache, statement and id key; a missing id
            // in m is looked up as "".
            if("EPB_NAME".equals(displayingColumnName)){
                renderingMap = epbIdToEpbNameMapping;
                stmt = epbNameStatement;
                col1 = epbId==null?"":epbId;
            }else if("PACK_NAME".equals(displayingColumnName)){
                renderingMap = packIdToPackNameMapping;
                stmt = packNameStatement;
                col1 = packId==null?"":packId;
            }else if("CHAR_SET_NAME".equals(displayingColumnName)){
                renderingMap = charSetToCharSetNameMapping;
                stmt = charSetNameStatement;
                col1 = charSet==null?"":charSet;
            }else if("AGENT_USER_NAME".equals(displayingColumnName)){
                renderingMap = userIdToUserNameMapping;
                stmt = userNameStatement;
                col1 = agentUserId==null?"":agentUserId;
            }else{
                // Any other column is not handled here, signalled by null.
                return null;
            }
            // cache key: key columns joined by backspace
            String key = col1 + (col2==null?"":"\b" + col2);
            // col2 is never set in this method, so the key is just col1; for example, PACK_NAME
            // with PACK_ID "P01" uses key "P01".
            if(renderingMap.containsKey(key)){
                return renderingMap.get(key);
            }else{
                stmt.setString(1,col1);
                if(col2!=null){
                    stmt.setString(2,col2);
                }
                System.out.println(stmt.toString());
                // Both the no-row and the no-result-set cases fall back to the original value's
                // text and cache it, so that id is not queried again.
                if(stmt.execute()){
                    rs = stmt.getResultSet();
                    if(rs!=null && rs.next()){
                        String result= rs.getString(1);
                        // A NULL name in the table is stored and returned as "".
                        result=(result==null?"":result);
                        renderingMap.put(key, result);
                        return result;
                    }else{
                        String result=value==null?"":value.toString();
                        renderingMap.put(key, result);
                        return result;
                    }
                }else{
                    String result=value==null?"":value.toString();
                    renderingMap.put(key, result);
                    return result;
                }
            }
            
        }catch(Throwable t){
            // Any failure, including a statement that could not be prepared, is logged, shown to
            // the user and reported as null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),t.getMessage(),t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }finally{
            // The result set is closed whether the lookup returned, fell back or failed; the
            // statement itself stays open for reuse.
            try{
                if(rs!=null){
                    rs.close();
                    rs=null;
                }
            }catch(Throwable t){
                t.printStackTrace();
            }
        }
        
        
    }

    /**
     * Only the column-aware overload is supported.
     */
    @Override
    public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Closes the four prepared statements; the caches are left intact.
     */
    public void close(){
        try{
        for(PreparedStatement stmt : preparedStatements){
            stmt.close();
        }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
    
    /**
     * Field initializers run before this body, so the statement list and caches already exist
     * here. If preparation throws, the error is only printed and the unprepared statements stay
     * null.
     */
    public EpUserRenderingConvertor(){
        try{
            Connection con = Engine.getSharedConnection();
            this.epbNameStatement =  con.prepareStatement("SELECT NAME FROM EPBMAS WHERE EPB_ID = ?");
            this.packNameStatement = con.prepareStatement("SELECT PACK_NAME FROM EP_PACK WHERE PACK_ID = ?");
            this.charSetNameStatement = con.prepareStatement("SELECT DESCRIPTION FROM EP_LANG WHERE CHARSET = ?");
            this.userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            preparedStatements.add(epbNameStatement);
            preparedStatements.add(packNameStatement);
            preparedStatements.add(charSetNameStatement);
            preparedStatements.add(userNameStatement);
            
            
            
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
    
    
    /**
     * Reused for every lookup of its column; parameter 1 is rebound before each execution.
     */
    private PreparedStatement epbNameStatement = null;
    private PreparedStatement packNameStatement = null;
    private PreparedStatement charSetNameStatement = null;
    private PreparedStatement userNameStatement = null;
    
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Cache from id to display name or fallback text, one per supported column.
     */
    private final Map<String,String> epbIdToEpbNameMapping = new HashMap<String, String>();
    private final Map<String,String> packIdToPackNameMapping = new HashMap<String, String>();
    private final Map<String,String> charSetToCharSetNameMapping = new HashMap<String, String>();
    private final Map<String,String> userIdToUserNameMapping = new HashMap<String, String>();
    
}
