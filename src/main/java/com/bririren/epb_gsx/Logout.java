/*
 * Plain holder for one string, userSessionId, which starts empty, not null.
 */
package com.bririren.epb_gsx;

public class Logout {

    public String userSessionId = "";

    public Logout() {
    }
}
