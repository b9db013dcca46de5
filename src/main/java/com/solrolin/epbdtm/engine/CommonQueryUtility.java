package com.solrolin.epbdtm.engine;

import com.solrolin.epbpqr.util.PrivilegeChecker;

/**
 * Common queries used by the table screens.
 */
public class CommonQueryUtility {

    /**
     * True when the user at the location holds the privilege of the application.
     */
    public static boolean checkPrivilege(String userId, String locId, String appCode, String priId) {
        // A new checker is made on every call; nothing is kept here between calls.
        return new PrivilegeChecker().checkPrivilege(userId, locId, appCode, priId);
    }

    /**
     * Static methods only; not to be instantiated.
     */
    private CommonQueryUtility() {
    }
}
