package com.solrolin.epbusl.utl;

import com.solrolin.epbglb.EpbGlobalSetting;

import java.util.logging.Logger;

/**
 * Reads the hardware key of the licence dongle through its native library (EpbHwKey). Without
 * the library or the device there is no key, and the application server refuses the login.
 */
public class DongleManager {

    private static final String LIBRARY_NAME = "EpbHwKey";

    private static native String readHwKey();

    /**
     * @return the key read from the dongle, or null when no dongle can be read
     */
    public String getEpbHwKey() {
        try {
            System.loadLibrary(LIBRARY_NAME);
            return readHwKey();
        } catch (Throwable ex) {
            Logger.getLogger(DongleManager.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "no dongle: " + ex.getMessage());
            return null;
        }
    }
}
