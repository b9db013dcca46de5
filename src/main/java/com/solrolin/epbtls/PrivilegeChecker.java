/*
 * Decides whether a user may use one privilege of an app at one location by querying the database
 * in a fixed order. It reads the user row first, then maps the app code, then reads the app's
 * internal flag, then the role grants, and last the app's own privilege list. The first of these
 * steps that settles the answer returns at once. Any throwable along the way is logged, shown to
 * the user and treated as a denial.
 */
package com.solrolin.epbtls;

import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

class PrivilegeChecker {

    boolean checkPrivilege(String userId, String locId, String appCode, String priId){
        try {
            // An unknown user ID yields a null bean and is denied; a user whose ADMIN_FLG is 'Y'
            // is allowed without any app or role lookup.
            EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT REC_KEY, ADMIN_FLG FROM EP_USER WHERE USER_ID = ? ", Arrays.asList(new Object[] {userId}));
            if (null == epUser) {//no user!
                return false;
            } else {
                if (Character.valueOf('Y').equals(epUser.getAdminFlg())) {
                    return true;//admin user
                } else {//normal user
                    /*
                    Some app codes carry a trailing N (e.g. PRNN); map them to the code kept in ep_app
                    */
                    String alteredAppCode;
                    // The length guard keeps the stripped code non-empty. For example, "XYZN"
                    // looks up "XYZ" in EP_APP and uses it only when exactly one row comes back;
                    // otherwise "XYZN" stays as given. A code with no trailing N, or one of length
                    // 0 or 1, is used as is.
                    if (appCode != null && appCode.length() > 1) {
                        if (appCode.endsWith("N")){
                            // These two codes are fixed by hand rather than derived by stripping:
                            // "PRNN" becomes "PR", not "PRN", and "POSN" keeps its N.
                            if (appCode.equals("PRNN")) {
                                alteredAppCode = "PR";
                            } else if (appCode.equals("POSN")) {
                                alteredAppCode = "POSN";
                            } else {
                                List<Vector> resultList = EpbApplicationUtility.getResultList("SELECT REC_KEY FROM EP_APP WHERE APP_CODE = ? ",
                                        Arrays.asList(new Object[] {appCode.substring(0, appCode.length() - 1)}), 2);
                                if (null != resultList && resultList.size() == 1) {
                                    alteredAppCode = appCode.substring(0, appCode.length() - 1);
                                } else {
                                    alteredAppCode = appCode;
                                }
                            }
                        } else {
                            alteredAppCode = appCode;
                        }
                    } else {
                        alteredAppCode = appCode;
                    }
                    /*
                    Check ep_app(internal) directly, no need to check privilege
                    */
                    List<EpApp> epApps = EpbApplicationUtility.getEntityBeanResultList(EpApp.class, "SELECT REC_KEY, INTERNAL FROM EP_APP WHERE APP_CODE = ? ", Arrays.asList(new Object[] {alteredAppCode}), 2);
                    // An app code with no EP_APP row is denied; when rows exist, only the first
                    // one's INTERNAL flag is consulted.
                    if (null == epApps || epApps.isEmpty()) {
                        return false;
                    } else {
                        EpApp epApp = epApps.get(0);
                        if (Character.valueOf('Y').equals(epApp.getInternal())) {
                            return true;
                        } else {
                            //Only external AP need to be checked by roles
                            List<Vector> resultList = EpbApplicationUtility.getResultList(
                                    "SELECT REC_KEY FROM EP_ROLE_APP_PRIVILEGE WHERE APP_CODE = ? AND PRI_ID = ? AND ROLE_ID IN "
                                    + "(SELECT ROLE_ID FROM EP_USER_LOC_ROLE WHERE USER_ID = ? AND LOC_ID = ? )", 
                                    Arrays.asList(new Object[] {alteredAppCode, priId, userId, locId}));
                            // Any role the user holds at this location that grants this app and
                            // privilege pair is enough to allow access.
                            if (null == resultList) {
                                return false;
                            } else {
                                if (!resultList.isEmpty()) {
                                    return true;
                                } else {
                                    // With no role grant, the outcome depends on whether the
                                    // privilege is defined for the app at all. If it is defined,
                                    // access is denied; if it is not defined, access is allowed.
                                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT REC_KEY FROM EP_APP_PRIVILEGE WHERE APP_CODE = ? AND PRI_ID = ? ", Arrays.asList(new Object[] {alteredAppCode, priId}));
                                    if (null != vector) {
                                        return false;//1) EP_APP_PRIVILEGE contains privilege and 2) EP_ROLE_APP_PRIVILEGE does not contain the relation
                                    } else {//also no privilege in EP_APP_PRIVILEGE, let it go
                                        return true;
                                    }
                                }
                            } 
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable makes even errors such as a failed query count as "no privilege"
            // instead of propagating to the caller.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

}
