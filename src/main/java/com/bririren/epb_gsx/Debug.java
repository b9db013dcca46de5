package com.bririren.epb_gsx;

/**
 * Trace output of the GSX calls, printed only when the system property epb.gsx.debug is true.
 */
public class Debug {

    public static void printDebug(String msg) {
        // The property is read on every call, so tracing can be switched on at run time.
        if (Boolean.getBoolean("epb.gsx.debug")) {
            System.out.println(msg);
        }
    }
}
