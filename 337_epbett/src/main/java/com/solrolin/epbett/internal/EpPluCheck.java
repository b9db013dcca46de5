/*
 * Validates the five stock attributes of a PluBean by checking each attribute flag against its
 * value. One check needs no data access: a 'Y' flag requires a non-empty value and an 'N' flag
 * forbids one. The other check looks up each 'Y'-flagged value in the attribute tables through
 * EpbEntityCenter. Both run through attributes 1 to 5 in order and stop at the first failure. On
 * failure they fetch the message text through EpbCommonQueryUtility, show it with
 * EpbSimpleMessenger and return false.
 */
package com.solrolin.epbett.internal;

import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;

/**
 * Holds no state; the two static getters are the only entry points, each building a fresh instance
 * and returning its primitive result boxed as Boolean.
 */
public class EpPluCheck {

    /* message start */
    public static final String MSG_ID_1 = "The stk Id need stkattr1!";
    /**
     * Each constant is passed to getMessage as the default text, next to a literal key with the
     * same name. MSG_ID_6 to MSG_ID_10 serve both checks: they report a value present under an 'N'
     * flag, and also a 'Y'-flagged value that has no matching master row.
     */
    public static final String MSG_ID_2 = "The stk Id need stkattr2!";
    public static final String MSG_ID_3 = "The stk Id need stkattr3!";
    public static final String MSG_ID_4 = "The stk Id need stkattr4!";
    public static final String MSG_ID_5 = "The stk Id need stkattr51!";
    public static final String MSG_ID_6 = "The stkattr1 is invaild!";
    public static final String MSG_ID_7 = "The stkattr2 is invaild!";
    public static final String MSG_ID_8 = "The stkattr3 is invaild!";
    public static final String MSG_ID_9 = "The stkattr4 is invaild!";
    public static final String MSG_ID_10 = "The stkattr5 is invaild!";
    /* message end */

    public static Boolean getCheckStkAttribute(PluBean pluBean) {
        return new EpPluCheck().checkStkAttribute(pluBean);
    }

    /**
     * Only 'Y' flags are examined here, so a blank value is not rejected on its own; it fails only
     * if no master row matches an empty string.
     */
    public static Boolean getCheckStkAttributeMaster(String orgId, PluBean pluBean) {
        return new EpPluCheck().checkStkAttributeMaster(orgId, pluBean);
    }

    private EpPluCheck() {
    }

    // Escapes single quotes for use inside a quoted query literal; null stays "null" as in plain concatenation
    private static String quote(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * A flag or value that is null throws NullPointerException, because equals is called on the
     * getter's result. Only the exact empty string counts as blank, so a value of spaces counts as
     * present. A flag that is neither 'Y' nor 'N' passes both rules for that attribute.
     */
    private boolean checkStkAttribute(PluBean pluBean) {
        if (pluBean.getStkattr1Flg().equals(new Character('Y'))
                && pluBean.getStkattr1().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        // All five 'Y' rules run before any 'N' rule. For example, attribute 3 flagged 'Y' and
        // blank, plus attribute 1 flagged 'N' and filled, reports MSG_ID_3 rather than MSG_ID_6.
        if (pluBean.getStkattr2Flg().equals(new Character('Y'))
                && pluBean.getStkattr2().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr3Flg().equals(new Character('Y'))
                && pluBean.getStkattr3().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr4Flg().equals(new Character('Y'))
                && pluBean.getStkattr4().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr5Flg().equals(new Character('Y'))
                && pluBean.getStkattr5().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        // Second pass: a value supplied for an attribute flagged 'N' is reported with the matching
        // "invaild" message.
        if (pluBean.getStkattr1Flg().equals(new Character('N'))
                && !pluBean.getStkattr1().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr2Flg().equals(new Character('N'))
                && !pluBean.getStkattr2().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr3Flg().equals(new Character('N'))
                && !pluBean.getStkattr3().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr4Flg().equals(new Character('N'))
                && !pluBean.getStkattr4().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_9", MSG_ID_9, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        if (pluBean.getStkattr5Flg().equals(new Character('N'))
                && !pluBean.getStkattr5().equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                    EpPluallutl.class.getSimpleName(), "MSG_ID_10", MSG_ID_10, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        // Reached only when every attribute satisfies its flag, including beans whose flags are
        // all neither 'Y' nor 'N'.
        return true;
    }

    /**
     * Attributes 1 and 2 are matched by value together with the bean's stock id. Attributes 3 to 5
     * are matched by value and attribute id in a detail table, limited to header rows visible to
     * orgId. Any flag other than 'Y' skips its lookup.
     */
    private boolean checkStkAttributeMaster(String orgId, PluBean pluBean) {
        if (pluBean.getStkattr1Flg().equals(new Character('Y'))) {
            String sql = "SELECT COUNT(e.name) FROM StkmasAttr1 e WHERE e.stkattr1='" + quote(pluBean.getStkattr1()) + "'"
                    + " AND e.stkId='" + quote(pluBean.getStkId()) + "'";
            // The count comes back as an object and is converted through toString and
            // Integer.valueOf; zero means no row pairs this value with this stock id.
            Integer rowCount = Integer.valueOf(EpbEntityCenter.getSingleResult(sql, false, false).toString());
            if (rowCount.intValue() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                        EpPluallutl.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        }
        if (pluBean.getStkattr2Flg().equals(new Character('Y'))) {
            String sql = "SELECT COUNT(e.name) FROM StkmasAttr2 e WHERE e.stkattr2='" + quote(pluBean.getStkattr2()) + "'"
                    + " AND e.stkId='" + quote(pluBean.getStkId()) + "'";
            Integer rowCount = Integer.valueOf(EpbEntityCenter.getSingleResult(sql, false, false).toString());
            if (rowCount.intValue() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                        EpPluallutl.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        }
        if (pluBean.getStkattr3Flg().equals(new Character('Y'))) {
            // The subquery keeps only headers whose orgId equals the given orgId, is null or is
            // empty. For example, with orgId A1, headers for A1, null and '' qualify, but a header
            // owned by B2 gives a count of 0 and MSG_ID_8.
            String sql = "SELECT COUNT(e.name) FROM Stkattr3Dtl e WHERE e.stkattr3='" + quote(pluBean.getStkattr3()) + "'"
                    + " AND e.stkattr3Id='" + quote(pluBean.getStkattr3Id()) + "'"
                    + " AND e.stkattr3Id IN (SELECT f.stkattr3Id FROM Stkattr3 f "
                    + " WHERE (f.orgId='" + quote(orgId) + "' OR f.orgId IS NULL OR f.orgId='')"
                    + " AND f.stkattr3Id='" + quote(pluBean.getStkattr3Id()) + "')";
            // A null single result would throw NullPointerException at toString before the count
            // is read.
            Integer rowCount = Integer.valueOf(EpbEntityCenter.getSingleResult(sql, false, false).toString());
            if (rowCount.intValue() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                        EpPluallutl.class.getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        }
        if (pluBean.getStkattr4Flg().equals(new Character('Y'))) {
            // Same shape as the attribute 3 lookup against the attribute 4 tables; failure reports
            // MSG_ID_9.
            String sql = "SELECT COUNT(e.name) FROM Stkattr4Dtl e WHERE e.stkattr4='" + quote(pluBean.getStkattr4()) + "'"
                    + " AND e.stkattr4Id='" + quote(pluBean.getStkattr4Id()) + "'"
                    + " AND e.stkattr4Id IN (SELECT f.stkattr4Id FROM Stkattr4 f "
                    + " WHERE (f.orgId='" + quote(orgId) + "' OR f.orgId IS NULL OR f.orgId='')"
                    + " AND f.stkattr4Id='" + quote(pluBean.getStkattr4Id()) + "')";
            Integer rowCount = Integer.valueOf(EpbEntityCenter.getSingleResult(sql, false, false).toString());
            if (rowCount.intValue() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                        EpPluallutl.class.getSimpleName(), "MSG_ID_9", MSG_ID_9, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        }
        if (pluBean.getStkattr5Flg().equals(new Character('Y'))) {
            // Same shape for attribute 5; a zero count reports MSG_ID_10.
            String sql = "SELECT COUNT(e.name) FROM Stkattr5Dtl e WHERE e.stkattr5='" + quote(pluBean.getStkattr5()) + "'"
                    + " AND e.stkattr5Id='" + quote(pluBean.getStkattr5Id()) + "'"
                    + " AND e.stkattr5Id IN (SELECT f.stkattr5Id FROM Stkattr5 f "
                    + " WHERE (f.orgId='" + quote(orgId) + "' OR f.orgId IS NULL OR f.orgId='')"
                    + " AND f.stkattr5Id='" + quote(pluBean.getStkattr5Id()) + "')";
            Integer rowCount = Integer.valueOf(EpbEntityCenter.getSingleResult(sql, false, false).toString());
            if (rowCount.intValue() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL",
                        EpPluallutl.class.getSimpleName(), "MSG_ID_10", MSG_ID_10, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        }
        // Returned when every 'Y'-flagged value has at least one matching row, or when no flag is
        // 'Y'.
        return true;
    }
}
