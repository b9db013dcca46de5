/*
 * Looks up display names for a stock item's attribute values, brand and categories by running
 * parameterized SQL through EpbApplicationUtility.getSingleEntityBeanResult and reading getName
 * from the returned entity. Each public static getter creates a throwaway instance and delegates
 * to its matching private doGet method, so no state is shared between calls. Attribute 1 and 2
 * lookups match the code together with the stock id, attribute 3 to 5 lookups match the code
 * together with the attribute's own id, and brand and category lookups resolve the stock's code
 * through a subquery on STKMAS. Blank input, a missing row and any Throwable all end in an empty
 * string.
 */
package com.solrolin.epbett.util;

import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

/**
 * Holds no fields, so every lookup hits the database afresh and results are not cached between
 * calls.
 */
public class EpbCommonPostQueryUtl {

    /**
     * Private, so instances come only from the static getters below.
     */
    private EpbCommonPostQueryUtl() {
    }

    /**
     * Delegates to doGetStkattr1Name; gives "" when either argument is null, empty or the
     * attribute is "*".
     */
    public static String getStkattr1Name(String stkId, String stkattr1) {
        return new EpbCommonPostQueryUtl().doGetStkattr1Name(stkId, stkattr1);
    }

    public static String getStkattr2Name(String stkId, String stkattr2) {
        return new EpbCommonPostQueryUtl().doGetStkattr2Name(stkId, stkattr2);
    }

    /**
     * The first argument reaches doGetStkattr3Name as stkattr3Id and is matched against
     * STKATTR3_ID rather than STK_ID, so callers must pass the attribute-3 id here despite the
     * parameter name; the same holds for the attribute 4 and 5 getters.
     */
    public static String getStkattr3Name(String stkId, String stkattr3) {
        return new EpbCommonPostQueryUtl().doGetStkattr3Name(stkId, stkattr3);
    }

    public static String getStkattr4Name(String stkId, String stkattr4) {
        return new EpbCommonPostQueryUtl().doGetStkattr4Name(stkId, stkattr4);
    }

    public static String getStkattr5Name(String stkId, String stkattr5) {
        return new EpbCommonPostQueryUtl().doGetStkattr5Name(stkId, stkattr5);
    }

    /**
     * Takes only the stock id; the brand code is read from that stock's STKMAS row inside the
     * query.
     */
    public static String getStkBrandName(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkBrandName(stkId);
    }

    /**
     * Like the other category getters, resolves the code from STKMAS by stock id, so no category
     * code is passed in.
     */
    public static String getStkCat1Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat1Name(stkId);
    }

    public static String getStkCat2Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat2Name(stkId);
    }

    public static String getStkCat3Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat3Name(stkId);
    }

    public static String getStkCat4Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat4Name(stkId);
    }

    public static String getStkCat5Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat5Name(stkId);
    }

    public static String getStkCat6Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat6Name(stkId);
    }

    public static String getStkCat7Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat7Name(stkId);
    }

    public static String getStkCat8Name(String stkId) {
        return new EpbCommonPostQueryUtl().doGetStkCat8Name(stkId);
    }

    /**
     * The guard, query and null check all sit inside one try, so a failure anywhere falls through
     * to the final return "".
     */
    private String doGetStkattr1Name(String stkId, String stkattr1) {
        try {
            // "*" is handled like a blank attribute, so ("S1", "*") returns "" without touching
            // the database.
            if (stkId == null || "".equals(stkId)
                    || stkattr1 == null || "".equals(stkattr1) || "*".equals(stkattr1)) {
                return "";
            }

            // The list order must follow the placeholder order: stkattr1 binds to STKATTR1 and
            // stkId to STK_ID; swapping them would search the wrong columns and usually find
            // nothing.
            StkmasAttr1 stkmasAttr1
                    = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(
                            StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ? ",
                            Arrays.asList(stkattr1, stkId));

            // A null result means no row matched, which is reported as "" rather than as an error.
            if (stkmasAttr1 == null) {
                return "";
            } else {
                return stkmasAttr1.getName();
            }

        } catch (Throwable th) {
        }
        // Reached only when something was thrown; the Throwable is dropped, so callers cannot tell
        // a query failure from a missing row.
        return "";
    }

    /**
     * Same steps as doGetStkattr1Name, against STKMAS_ATTR2 keyed by STKATTR2 and STK_ID.
     */
    private String doGetStkattr2Name(String stkId, String stkattr2) {
        try {
            if (stkId == null || "".equals(stkId)
                    || stkattr2 == null || "".equals(stkattr2) || "*".equals(stkattr2)) {
                return "";
            }

            // Binds stkattr2 first and stkId second to match the two placeholders in order.
            StkmasAttr2 stkmasAttr2
                    = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(
                            StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ? ",
                            Arrays.asList(stkattr2, stkId));

            if (stkmasAttr2 == null) {
                return "";
            } else {
                return stkmasAttr2.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Here the id argument is the attribute-3 id, and the row comes from STKATTR3_DTL rather than
     * a per-stock table.
     */
    private String doGetStkattr3Name(String stkattr3Id, String stkattr3) {
        try {
            if (stkattr3Id == null || "".equals(stkattr3Id)
                    || stkattr3 == null || "".equals(stkattr3) || "*".equals(stkattr3)) {
                return "";
            }

            // The local is named stkmasAttr3 but holds an Stkattr3Dtl; the code value binds to
            // STKATTR3 and stkattr3Id to STKATTR3_ID.
            Stkattr3Dtl stkmasAttr3
                    = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3 = ? AND STKATTR3_ID = ? ",
                            Arrays.asList(stkattr3, stkattr3Id));

            if (stkmasAttr3 == null) {
                return "";
            } else {
                return stkmasAttr3.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same shape as the attribute-3 lookup, against STKATTR4_DTL keyed by STKATTR4 and
     * STKATTR4_ID.
     */
    private String doGetStkattr4Name(String stkattr4Id, String stkattr4) {
        try {
            if (stkattr4Id == null || "".equals(stkattr4Id)
                    || stkattr4 == null || "".equals(stkattr4) || "*".equals(stkattr4)) {
                return "";
            }

            // Binds stkattr4 first, then stkattr4Id, in placeholder order.
            Stkattr4Dtl stkmasAttr4
                    = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4 = ? AND STKATTR4_ID = ? ",
                            Arrays.asList(stkattr4, stkattr4Id));

            if (stkmasAttr4 == null) {
                return "";
            } else {
                return stkmasAttr4.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same shape again, against STKATTR5_DTL keyed by STKATTR5 and STKATTR5_ID.
     */
    private String doGetStkattr5Name(String stkattr5Id, String stkattr5) {
        try {
            if (stkattr5Id == null || "".equals(stkattr5Id)
                    || stkattr5 == null || "".equals(stkattr5) || "*".equals(stkattr5)) {
                return "";
            }

            // Binds stkattr5 first, then stkattr5Id, in placeholder order.
            Stkattr5Dtl stkmasAttr5
                    = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5 = ? AND STKATTR5_ID = ? ",
                            Arrays.asList(stkattr5, stkattr5Id));

            if (stkmasAttr5 == null) {
                return "";
            } else {
                return stkmasAttr5.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Unlike the attribute lookups, only the stock id is checked; there is no "*" case.
     */
    private String doGetStkBrandName(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            // The IN subquery pulls BRAND_ID from the stock's STKMAS row; if that stock does not
            // exist, nothing matches and the method returns "".
            Stkbrand stkbrand
                    = (Stkbrand) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkbrand.class, "SELECT * FROM STKBRAND WHERE BRAND_ID IN (SELECT BRAND_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkbrand == null) {
                return "";
            } else {
                return stkbrand.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Category lookups 1 to 8 share this shape, each differing only in the table and the CATn_ID
     * column used in both the outer query and the subquery.
     */
    private String doGetStkCat1Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            // One bound value: the stock id fills the single placeholder in the STKMAS subquery.
            Stkcat1 stkcat1
                    = (Stkcat1) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat1.class, "SELECT * FROM STKCAT1 WHERE CAT1_ID IN (SELECT CAT1_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat1 == null) {
                return "";
            } else {
                return stkcat1.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same as the category-1 lookup, but uses CAT2_ID on STKCAT2 and STKMAS.
     */
    private String doGetStkCat2Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat2 stkcat2
                    = (Stkcat2) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat2.class, "SELECT * FROM STKCAT2 WHERE CAT2_ID IN (SELECT CAT2_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat2 == null) {
                return "";
            } else {
                return stkcat2.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same pattern with CAT3_ID and STKCAT3.
     */
    private String doGetStkCat3Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat3 stkcat3
                    = (Stkcat3) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat3.class, "SELECT * FROM STKCAT3 WHERE CAT3_ID IN (SELECT CAT3_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat3 == null) {
                return "";
            } else {
                return stkcat3.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same pattern with CAT4_ID and STKCAT4.
     */
    private String doGetStkCat4Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat4 stkcat4
                    = (Stkcat4) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat4.class, "SELECT * FROM STKCAT4 WHERE CAT4_ID IN (SELECT CAT4_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat4 == null) {
                return "";
            } else {
                return stkcat4.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same pattern with CAT5_ID and STKCAT5.
     */
    private String doGetStkCat5Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat5 stkcat5
                    = (Stkcat5) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat5.class, "SELECT * FROM STKCAT5 WHERE CAT5_ID IN (SELECT CAT5_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat5 == null) {
                return "";
            } else {
                return stkcat5.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same pattern with CAT6_ID and STKCAT6.
     */
    private String doGetStkCat6Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat6 stkcat6
                    = (Stkcat6) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat6.class, "SELECT * FROM STKCAT6 WHERE CAT6_ID IN (SELECT CAT6_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat6 == null) {
                return "";
            } else {
                return stkcat6.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same pattern with CAT7_ID and STKCAT7.
     */
    private String doGetStkCat7Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat7 stkcat7
                    = (Stkcat7) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat7.class, "SELECT * FROM STKCAT7 WHERE CAT7_ID IN (SELECT CAT7_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat7 == null) {
                return "";
            } else {
                return stkcat7.getName();
            }

        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Same pattern with CAT8_ID and STKCAT8; blank input, a missing stock or a stock with no
     * matching category row all give "".
     */
    private String doGetStkCat8Name(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return "";
            }

            Stkcat8 stkcat8
                    = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkcat8.class, "SELECT * FROM STKCAT8 WHERE CAT8_ID IN (SELECT CAT8_ID FROM STKMAS WHERE STK_ID = ?)",
                            Arrays.asList(stkId));

            if (stkcat8 == null) {
                return "";
            } else {
                return stkcat8.getName();
            }

        } catch (Throwable th) {
        }
        // Reached only after a Throwable; the error is swallowed and reported as "", as in the
        // other lookups.
        return "";
    }

    public static void main(String[] args) {
    }
}
