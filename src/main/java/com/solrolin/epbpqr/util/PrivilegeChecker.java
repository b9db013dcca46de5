package com.solrolin.epbpqr.util;

import com.solrolin.epbtls.EpbApplicationUtility;

/**
 * Checks an application privilege of a user at a location (admin users, internal applications,
 * role privileges and undeclared privileges pass).
 */
public class PrivilegeChecker {

    public boolean checkPrivilege(String userId, String locId, String appCode, String priId) {
        // The check is made at each call. Callers such as ConcealedConvertor keep the result.
        return EpbApplicationUtility.checkPrivilege(userId, locId, appCode, priId);
    }
}
