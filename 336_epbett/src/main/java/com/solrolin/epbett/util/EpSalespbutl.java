package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.SellingPriceBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Static entry points for selling-price lookup. The overloads with a BigDecimal UOM ratio and
 * those with a String UOM have the same arity, so a call passing a literal null in that position
 * fails to compile as ambiguous and needs a cast.
 */
public class EpSalespbutl {

    /**
     * Get selling price of all customer face type.
     *
     * @param orgId org id
     * @param locId location id
     * @param custId customer id
     * @param docDate document date
     * @param currId currency id
     * @param currRate currency rate
     * @param lineType line type (S/C)
     * @param stkId stock id
     * @param uomQty selling amount in UOM
     * @param uomRatio UOM ratio
     * @param stkQty selling amount in Stock
     * @return SellingPriceBean
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Without a sale type, null is passed for saletypeId. get(0) takes only the first entry
        // and assumes doGetSellingPrice returns at least one; an empty list throws
        // IndexOutOfBoundsException.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, null, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, false).get(0);
    }

    /**
     * Get selling price of all customer face type.
     *
     * @param orgId org id
     * @param locId location id
     * @param custId customer id
     * @param docDate document date
     * @param saletypeId sale type id
     * @param currId currency id
     * @param currRate currency rate
     * @param lineType line type (S/C)
     * @param stkId stock id
     * @param uomQty selling amount in UOM
     * @param uomRatio UOM ratio
     * @param stkQty selling amount in Stock
     * @return SellingPriceBean
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Same as the variant without a sale type, except that saletypeId is passed through
        // instead of null.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, false).get(0);
    }

    /**
     * Get selling price of all customer face type.
     *
     * @param orgId org id
     * @param locId location id
     * @param custId customer id
     * @param docDate document date
     * @param currId currency id
     * @param currRate currency rate
     * @param lineType line type (S/C)
     * @param stkId stock id
     * @param uomQty selling amount in UOM
     * @param uomRatio UOM ratio
     * @param stkQty selling amount
     * @return a list of SellingPriceBean
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Only the list variants pass true as the last argument. The list comes back as returned,
        // with no first-entry pick, so it may be empty without throwing here.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, null, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, true);
    }

    /**
     * Get selling price of all customer face type.
     *
     * @param orgId org id
     * @param locId location id
     * @param custId customer id
     * @param docDate document date
     * @param saletypeId sale type id
     * @param currId currency id
     * @param currRate currency rate
     * @param lineType line type (S/C)
     * @param stkId stock id
     * @param uomQty selling amount in UOM
     * @param uomRatio UOM ratio
     * @param stkQty selling amount
     * @return a list of SellingPriceBean
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Passes saletypeId through and returns the whole list, as the list variant without a sale
        // type does.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, true);
    }

    /**
     * Get selling price by matching:
     *
     * <ul> <li>customer ID</li> <li>customer face type</li> <li>other
     * information</li> </ul>
     *
     * @param orgId org id
     * @param locId location id
     * @param custId customer id
     * @param docDate document date
     * @param currId currency id
     * @param currRate currency rate
     * @param lineType line type (S/C)
     * @param stkId stock id
     * @param uomQty selling amount in UOM
     * @param uom unit of measure
     * @param stkQty selling amount
     * @return SellingPriceBean
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // Here the UOM is given as a String instead of a ratio, which selects the
        // doGetSellingPrice variant taking uom. The first-entry rule is the same as for the ratio
        // variants.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, null, currId, currRate, lineType, stkId, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Get selling price by matching:
     *
     * <ul> <li>customer ID</li> <li>customer face type</li> <li>other
     * information</li> </ul>
     *
     * @param orgId org id
     * @param locId location id
     * @param custId customer id
     * @param docDate document date
     * @param saletypeId sale type id
     * @param currId currency id
     * @param currRate currency rate
     * @param lineType line type (S/C)
     * @param stkId stock id
     * @param uomQty selling amount in UOM
     * @param uom unit of measure
     * @param stkQty selling amount
     * @return SellingPriceBean
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // Combines the String UOM with an explicit sale type, and still keeps only the first
        // entry.
        return new EpSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, uomQty, uom, stkQty, false).get(0);
    }



}
