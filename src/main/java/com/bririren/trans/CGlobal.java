package com.bririren.trans;

/**
 * Process-wide values of the older transfer tools: the id of the database in use.
 */
public class CGlobal {

    /**
     * This is mutable and shared by the whole process. It is null until some code sets it.
     */
    public static String m_DB_ID;

    private CGlobal() {
    }
}
