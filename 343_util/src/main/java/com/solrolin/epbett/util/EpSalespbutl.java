package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.SellingPriceBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Static selling-price lookups. Each builds an instance and delegates to
 * doGetSellingPrice. A missing UOM ratio is taken as one.
 */
public class EpSalespbutl {

    /**
     * Returns the first selling price found.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // A fresh instance is built on each call, so these static entry points share no instance
        // state between lookups.
        EpSalespbutl util = new EpSalespbutl();
        // get(0) takes the first entry of the result. If doGetSellingPrice returns an empty list,
        // this throws IndexOutOfBoundsException rather than returning null. Every single-result
        // overload shares this rule.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, null, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Returns the first selling price found, for the given sales type.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        // The sales type is forwarded, while empId and the stock attributes stay null.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Same as above, but '<code>empId</code>' can be specified.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        // empId is the third argument, before custId. Because it is also a String, a caller who
        // moves from the twelve-argument overload must insert it there, or custId and later values
        // shift by one.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Returns all selling prices found.
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        // This passes true and returns the whole list. The single-result overloads pass false and
        // keep only element 0.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, null, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Returns all selling prices found, for the given sales type.
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Same as above, but '<code>empId</code>' can be specified.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Returns the first selling price found, for the given UOM.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        // The UOM code is passed on unchanged, with no default. Only the BigDecimal ratio
        // overloads turn a null ratio into one. A bare null literal in this argument position
        // matches both this overload and the ratio overload, so such a call does not compile
        // unless the null is cast to String or BigDecimal.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, null, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Returns the first selling price found, for the given sales type and UOM.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Same as above, but '<code>empId</code>' can be specified.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Returns all selling prices found, for the given stock attributes.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        // All five stock attributes are forwarded as given. The shorter overloads pass null for
        // each of them.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Returns the first selling price found, for the given stock attributes.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Returns the first selling price found, for the given stock attributes and UOM.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        EpSalespbutl util = new EpSalespbutl();
        // The stock attributes and the UOM code are both forwarded unchanged. As with the other
        // UOM overloads, no ratio default is applied here.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uom, stkQty, false).get(0);
    }

}
