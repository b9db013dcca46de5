/*
 * Holds process-wide static state shared by the POS utilities: a database connection and the
 * current EpbPosLogic.
 */
package com.solrolin.app.posn.util;

import com.solrolin.epbdtm.engine.Engine;

import java.sql.Connection;

public class EpbPosGloabl{
    public static final int DEF_DIV_SCALE=10;
    
    public static EpbPosLogic epbPoslogic;
    
   
    /**
     * Assigned once, when the class is first loaded.
     */
    public static Connection connection=Engine . getSharedConnection ();


}
