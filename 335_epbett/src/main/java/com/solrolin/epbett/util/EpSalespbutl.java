/*
 * Offers many overloads that each build a fresh EpSalespbutl and pass their arguments to the
 * instance method doGetSellingPrice, filling each identifier the overload lacks with null. The
 * shared call takes an application code, organisation, location, employee, customer, document
 * date, sale type, currency and rate, and line type. It then takes a stock id, five stock
 * attributes, a reference stock id, a delivery type id, quantity, unit, unit ratio, stock quantity
 * and two boolean flags. Methods named getSellingPrices return the whole list, while methods named
 * getSellingPrice return only its first element. No state is shared between calls, since each one
 * uses a new instance.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.SellingPriceBean;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Overloaded static helpers that look up selling prices for a product, forwarding
 * their arguments to a shared lookup routine.
 */
@SuppressWarnings("deprecation")
public class EpSalespbutl {

    /**
     * Passes no application code, stock attributes, reference stock or delivery type, so those
     * slots reach the lookup as null. A null uomRatio is replaced with BigDecimal.ONE, so a caller
     * that omits it is treated as a ratio of 1, while a ratio such as 12 passes through unchanged.
     * The flag pair is true then false, the combination every list-returning method here uses.
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, null, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true,false);
    }

    /**
     * Same as the method above but fills the delivery type slot, the last identifier before the
     * quantity, with dlytypeId instead of null. This is the only list overload that takes a
     * delivery type.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String dlytypeId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, null, dlytypeId, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true,false);
    }

    /**
     * Single-price form without a unit, so uom is sent as null. It passes false as the first flag
     * and forwards fetchPbCode as the second, the pattern of every single-price method. It returns
     * element 0 of the list, so an empty result makes List.get throw IndexOutOfBoundsException
     * instead of returning null.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId,  null, null, null, null, null, null,null, uomQty, null, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false,fetchPbCode).get(0);
    }

    /**
     * This API was replace by  {@link  #getSellingPrices(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String,java.math.BigDecimal, java.math.BigDecimal) }
     *
     * @deprecated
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
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Neither unit nor delivery type is accepted here, so both go through as null along with
        // the stock attributes. Only uomRatio gets the default of one when null.
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, null, null, uomQty, null, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true,false);
    }

    /**
     * Unlike its neighbours this overload has no uomRatio parameter, and its call carries one
     * argument fewer, with stkQty directly after uom. It therefore resolves to a different
     * doGetSellingPrice signature, and no BigDecimal.ONE default is applied here.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId,  null, null, null, null, null, null,null, uomQty, uom, stkQty, false,fetchPbCode).get(0);
    }

    /**
     * Unit-aware single-price form. Both uom and uomRatio are forwarded, with the ratio again
     * defaulting to one, and the attribute, reference and delivery slots are null.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId,  null, null, null, null, null, null,null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false,fetchPbCode).get(0);
    }

    /**
     * First overload to forward the five stock attributes, in order stkattr1 to stkattr5. The unit
     * slot stays null because this signature has no uom.
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null, null, uomQty, null, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true, false);
    }

        /**
     * This API was replace by {@link #getSellingPrices(java.lang.String,java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, java.math.BigDecimal, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String,  java.math.BigDecimal, java.lang.String, java.math.BigDecimal, java.math.BigDecimal) }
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
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty){
        // Adds the unit to the attribute-aware list lookup, while appCode, refStkId and dlytypeId
        // are still sent as null.
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true,false);
    }

    public static List<SellingPriceBean> getSellingPrices(String appCode, String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty){
        // Differs from the previous method only by its leading appCode argument, which is
        // forwarded in the first slot where the others send null.
        return new EpSalespbutl().doGetSellingPrice(appCode, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true, false);
    }

    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty){
        // Puts refStkId in the slot right after stkattr5, a slot that is null in every overload
        // whose signature lacks it. Because stkattr1 through refStkId are six adjacent String
        // parameters, a caller that shifts one of them still compiles, so argument order must
        // follow the declaration exactly.
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, refStkId, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true, false);
    }

    public static List<SellingPriceBean> getSellingPrices(String appCode, String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty){
        // Combines appCode with refStkId, making this the widest list form, though it still sends
        // null for the delivery type.
        return new EpSalespbutl().doGetSellingPrice(appCode, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, refStkId, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, true, false);
    }

    /**
     * Attribute-aware single price with no unit. Here uom is null, the ratio defaults to one, and
     * the first element of the result is returned.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null, null, uomQty, null, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /**
     * Same as above with the unit forwarded. There is no refStkId parameter, so the reference
     * stock slot is null.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /**
     * Adds refStkId to the attribute and unit form while keeping the delivery type null.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, refStkId, null, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /**
     * Fills every lookup slot except appCode. Here dlytypeId sits between refStkId and uomQty,
     * matching its place in the shared call.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, String dlytypeId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, refStkId, dlytypeId, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    /**
     * The one overload that supplies every argument of the shared lookup itself, appCode included.
     * Most other overloads can be read as this call with some slots set to null and the ratio
     * defaulted.
     */
    public static SellingPriceBean getSellingPrice(String appCode, String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, String dlytypeId, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return new EpSalespbutl().doGetSellingPrice(appCode, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, refStkId, dlytypeId, uomQty, uom, uomRatio==null?BigDecimal.ONE:uomRatio, stkQty, false, fetchPbCode).get(0);
    }

    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean fetchPbCode) {
        // Like the earlier unit-only single-price form, it takes no uomRatio and its call omits
        // that argument. As a result stkQty follows uom directly, and no ratio default of one is
        // applied in this method.
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null, null, uomQty, uom, stkQty, false, fetchPbCode).get(0);
    }

    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean fetchPbCode) {
        // Same shape as the method above, with refStkId added after the attributes. The unit ratio
        // is again left out of the call altogether, so this too reaches the shorter lookup
        // signature.
        return new EpSalespbutl().doGetSellingPrice(null, orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, refStkId, null, uomQty, uom, stkQty, false, fetchPbCode).get(0);
    }

    private static final String STRING_YES = "Y";
    private static final String STRING_NO = "N";

}
