package com.solrolin.epbusl.utl;

/**
 * Stand-in for the licence dongle (a USB device read by the login): there is no device here, so it
 * never finds a dongle and has no hardware key to give; the login's licence check refuses as it
 * does on a machine without the dongle.
 */
public class DongleManager {

    /**
     * @return the key read from the dongle: none here
     */
    public String getEpbHwKey() {
        return null;
    }
}
