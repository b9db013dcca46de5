/*
 * Holds static shared state: a logic reference that starts null, and the engine's shared
 * connection fetched once at class load.
 */
package com.solrolin.app.sapay.internal;

import com.solrolin.epbdtm.engine.Engine;

import java.sql.Connection;

public class EpbPosGloabl {

    public static EpbPosLogic epbPoslogic = null;
    public static Connection connection = Engine.getSharedConnection();

    public static final int DEF_DIV_SCALE = 10;

}
