package com.solrolin.epbett.util;
import com.solrolin.epbett.bean.SellingPriceBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

// Static overloads that look up selling prices for a line, with or without stock attributes and
// unit of measure, and hand the work to doGetSellingPrice. A missing uomRatio counts as one.
public class EpSalespbutl {
    
    /**
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param uomQty
     * @param uomRatio
     * @param stkQty
     * @param fetchPbCode
     * @return 
     * @deprecated use {@link #getSellingPrice(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.math.BigDecimal, java.math.BigDecimal, boolean) getSellingPrice(...)} instead. 
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // Stock attributes and uom are passed as null, and a null uomRatio becomes BigDecimal.ONE.
        // So a call with uomQty 12 and no ratio reaches doGetSellingPrice with ratio 1. The
        // single-price form passes false before fetchPbCode and keeps only element 0, which throws
        // on an empty list.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, null, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /**
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param uomQty
     * @param uom
     * @param uomRatio
     * @param stkQty
     * @param fetchPbCode
     * @return
     */    
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // This is the same as the deprecated single-price form, except that uom is forwarded as
        // given. The attributes stay null, a null ratio becomes ONE, and only the first element of
        // the result is used.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /**
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param uomQty
     * @param uomRatio
     * @param stkQty
     * @return 
     * @deprecated use {@link #getSellingPrices(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.math.BigDecimal, java.math.BigDecimal) getSellingPrices(...)} instead. 
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // The list form passes true before the fetchPbCode slot and always passes false for
        // fetchPbCode, so a caller cannot ask for it through this overload. uom and the five stock
        // attributes go as null, and a null uomRatio becomes ONE.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, null, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true, false);
    }

    /**
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param uomQty
     * @param uom
     * @param uomRatio
     * @param stkQty
     * @return 
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty) {
        // This is the same as the deprecated list form, except that uom is forwarded. The call
        // still passes true and then false, so fetchPbCode is never requested here, and the whole
        // list is returned unchanged.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true, false);
    }    
    
    /**
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param uomQty
     * @param uom
     * @param stkQty
     * @param fetchPbCode
     * @return 
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean fetchPbCode) {
        // This overload takes no uomRatio and calls the shorter doGetSellingPrice form without a
        // ratio slot, so the null-to-ONE default used elsewhere does not apply here. Whatever
        // ratio is used comes from that callee. Only the first list element is returned, and an
        // empty list throws IndexOutOfBoundsException.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false, fetchPbCode).get(0);
    }    
    
    /** 
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @param uomQty
     * @param uomRatio
     * @param stkQty
     * @return 
     * @deprecated use {@link #getSellingPrices(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.math.BigDecimal, java.math.BigDecimal) getSellingPrices(...)} instead. 
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // The stock attributes are forwarded in order 1 to 5 into their own slots, so swapping
        // them here would change the lookup. uom is null, a null ratio becomes ONE, and the list
        // form passes true and false for the last two arguments.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, null, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true, false);
    }

    /** 
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @param uomQty
     * @param uom
     * @param uomRatio
     * @param stkQty
     * @return 
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty) {
        // This list form carries both stock attributes and uom. The fixed true and false flags
        // mean it behaves like the other list overloads. Only the ratio is defaulted, and a null
        // uom or null attribute is passed through as it is.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uom, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true, false);
    }    

    /** 
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @param uomQty
     * @param uomRatio
     * @param stkQty
     * @param fetchPbCode
     * @return
     * @deprecated use {@link #getSellingPrice(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.math.BigDecimal, java.math.BigDecimal, boolean) getSellingPrice(...)} instead. 
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // This single-price form with attributes sends uom as null, turns a null ratio into ONE,
        // forwards the caller's fetchPbCode after false, and reads only index 0 of the returned
        // list.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, null, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /** 
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @param uomQty
     * @param uom
     * @param uomRatio
     * @param stkQty
     * @param fetchPbCode
     * @return 
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // Every input is forwarded here, with uomRatio defaulting to ONE when null. Because false
        // is passed in the flag slot, one bean is taken from index 0, and an empty result would
        // raise IndexOutOfBoundsException.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uom, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false, fetchPbCode).get(0);
    }    
    
    /** 
     * get selling price of a line. More information, please refer to {@link #doGetSellingPrice doGetSellingPrice(...)}
     * 
     * @param orgId
     * @param locId
     * @param empId
     * @param custId
     * @param docDate
     * @param saletypeId
     * @param currId
     * @param currRate
     * @param lineType
     * @param stkId
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @param uomQty
     * @param uom
     * @param stkQty
     * @param fetchPbCode
     * @return 
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean fetchPbCode) {
        // As with the non-attribute form taking uom and no ratio, no uomRatio is passed, so the
        // null-to-ONE default is not applied here. Only element 0 of the result is returned, which
        // requires a non-empty list.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uom, stkQty, false, fetchPbCode).get(0);
    }    
    
}
