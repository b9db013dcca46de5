package com.solrolin.epbglb;

import java.util.logging.Level;

/**
 * Settings shared by the whole client. Caught errors are logged at the level given here.
 */
public class EpbGlobalSetting {

    /**
     * There is no setter, so caught errors are always logged at SEVERE.
     */
    private static Level loggingLevel = Level.SEVERE;

    public static Level getLoggingLevel() {
        return loggingLevel;
    }

    private EpbGlobalSetting() {
    }
}
