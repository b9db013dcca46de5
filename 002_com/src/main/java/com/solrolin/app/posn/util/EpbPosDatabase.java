/*
 * Runs one update statement on the connection held in EpbPosGloabl and reports the outcome as a
 * boolean, so callers never handle the exception themselves; failures are logged and shown to the
 * user.
 */
package com.solrolin.app.posn.util;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

public class EpbPosDatabase{
    
    
    /**
     * Returns true only when executeUpdate completes; any Throwable from creating or running the
     * statement gives false.
     */
    public static boolean runSql(String sql){
        
        java.sql.Statement stmt=null;
        try {
             stmt = EpbPosGloabl.connection.createStatement();
          
            stmt.executeUpdate(sql); 
            return true;
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger ( EpbPosLogic.class.getName ( ) ).log ( EpbGlobalSetting.getLoggingLevel (), null, ex );
            EpbExceptionMessenger.showExceptionMessage ( ex );
            return false;
        } finally {
            // The close runs on both paths, and a failure here is only reported, so it never
            // changes the value already returned.
            try {
                if ( stmt != null ) {
                    stmt.close ( );
                    stmt = null;
                }
            } catch ( Throwable ex ) {
                java.util.logging.Logger.getLogger ( EpbPosLogic.class.getName ( ) ).log ( EpbGlobalSetting.getLoggingLevel (), null, ex );
                EpbExceptionMessenger.showExceptionMessage ( ex );
            }
        }
     
    
    }
    
}
