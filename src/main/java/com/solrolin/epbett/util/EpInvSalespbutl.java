/*
 * Finds the selling price, discount and minimum price of one stock item for a document line by
 * trying price sources in database tables one after another. Every public overload fills its
 * absent arguments with null and calls doGetSellingPrice on a new instance, which does all the
 * work inside one try block and returns a list of SellingPriceBean. Single-result overloads run it
 * in single mode and keep the first bean. List overloads run choice mode, which gathers every
 * match along with its book details. withStkattrParams splices stock attribute values into the
 * item queries' bound parameters. Nothing is stored between calls.
 */
package com.solrolin.epbett.util;

import com.bririren.pst.entity.EpLoc;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.SalepbCatItem;
import com.solrolin.epbett.entity.SalepbCatdiscItem;
import com.solrolin.epbett.entity.SalepbItem;
import com.solrolin.epbett.entity.SalepbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasPrice;
import com.solrolin.epbett.entity.TrnpbDisc;
import com.solrolin.epbett.entity.TrnpbMas;
import com.solrolin.epbett.entity.TrnpbPrice;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds no fields, so each instance made by the static overloads carries no state from one lookup
 * to the next. The instance also supplies the class name that the error log in doGetSellingPrice
 * uses.
 */
public class EpInvSalespbutl {

    /**
     * Passes null for all five stock attributes and both store ids. With no store pair the
     * transfer books are never queried. With no attributes, only price book rows whose STKATTR
     * columns are blank, null or "*" can match, so rows priced for a specific attribute value are
     * passed over.
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Single-result variants ask for no choices and take the first bean from the list.
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, null, null, false).get(0);
    }

    /**
     * Works like the plain overload, but a non-empty storeId and toStoreId together switch on the
     * transfer price book and transfer discount book lookups, which run before any sales price
     * book is read. If either id is null or empty, the result is the same as the plain overload's.
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId) {
        // get(0) throws IndexOutOfBoundsException when the list comes back empty. That happens
        // only when doGetSellingPrice caught an error before it added any bean, because every
        // other path adds at least one bean before returning.
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, storeId, toStoreId, false).get(0);
    }

    /**
     * The returned list can hold price beans from every tier, followed by discount-only beans from
     * the category discount books. Transfer beans carry no app code. Callers tell the sources
     * apart by reading each bean's book fields, such as the app code, document id and key.
     */
    public static List<SellingPriceBean> getSellingPrices(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // List variants pass showTheChoice = true, so every matching source is returned rather
        // than only the winning one.
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, null, null, true);
    }

    /**
     * With both store ids set and a transfer book matching, only the transfer rows come back.
     * Sales price books, the stock price master, the base price and the category discount books
     * are all skipped, even in choice mode.
     */
    public static List<SellingPriceBean> getSellingPrices(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId) {
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, storeId, toStoreId, true);
    }

    /**
     * Each set attribute lets a price book row match when the row holds the same value or leaves
     * that attribute blank, null or "*". An unset attribute matches only rows that leave it blank,
     * null or "*". For example, stkattr1 "RED" matches rows whose STKATTR1 is "RED" or "*", while
     * a null stkattr1 passes over a row whose STKATTR1 is "RED".
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, null, null, false).get(0);
    }

    /**
     * Combines attribute matching with the store pair, so a transfer lookup happens first. The
     * transfer queries match on stock id, categories and brand only, never on the attributes, so
     * attribute values affect only the sales item price books.
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId) {
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, storeId, toStoreId, false).get(0);
    }

    /**
     * In choice mode with attributes, every item price book row that fits the attributes is listed
     * regardless of its quantity band. The row's QTY1 and QTY2 are copied into the bean so the
     * band can still be shown.
     */
    public static List<SellingPriceBean> getSellingPrices(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, null, null, true);
    }

    /**
     * The fullest list variant. Each other list overload reaches doGetSellingPrice with some of
     * these arguments set to null and showTheChoice set to true.
     */
    public static List<SellingPriceBean> getSellingPrices(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId) {
        return new EpInvSalespbutl().doGetSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, storeId, toStoreId, true);
    }

    /**
     * As the overloads without fetchPbCode; with fetchPbCode the bean also carries the price book
     * code and price of the price found (see EpSalespbutl).
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId, boolean fetchPbCode) {
        // Runs the lookup in single mode first. With fetchPbCode true the lookup runs a second
        // time in choice mode, so every tier's queries reach the database twice. The winning bean
        // and the full choice list are then both handed to EpSalespbutl.fetchPbCode, and its
        // result is returned in place of the plain bean.
        SellingPriceBean sellingPriceBean = getSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, storeId, toStoreId);
        return fetchPbCode ? EpSalespbutl.fetchPbCode(sellingPriceBean, getSellingPrices(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, storeId, toStoreId)) : sellingPriceBean;
    }

    /**
     * Drops the stock attributes by passing null for all five, then follows the fetchPbCode path
     * above with the given store pair.
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId, boolean fetchPbCode) {
        return getSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, storeId, toStoreId, fetchPbCode);
    }

    /**
     * Passes null store ids, so neither run of the lookup consults the transfer books.
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return getSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, null, null, fetchPbCode);
    }

    /**
     * The narrowest fetchPbCode form: no attributes and no store pair, so only the sales books,
     * the stock price master and the base price take part.
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return getSellingPrice(appHomeVar, currDocDate, refLocId, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, null, null, fetchPbCode);
    }

    /**
     * Blocks construction from outside the class. Only the static overloads create instances, and
     * they create one per lookup.
     */
    private EpInvSalespbutl() {
    }

    // Inserts the bound stock attribute values right after the leading STK_ID parameter
    private static List<Object> withStkattrParams(Object[] params, List<Object> stkattrParams) {
        // Binds the attribute values right after STK_ID because the item queries put one STKATTRn
        // placeholder per set attribute right after "A.STK_ID = ?". For example, params {stkId,
        // uomRatio, ...} with attributes ["RED", "L"] become {stkId, "RED", "L", uomRatio, ...}.
        // Changing the SQL order means changing this index too.
        List<Object> result = new ArrayList<Object>(Arrays.asList(params));
        // Index 1 relies on every params array given here starting with stkId. The copy into a new
        // ArrayList is required because the list from Arrays.asList has a fixed size, and addAll
        // on it would throw UnsupportedOperationException. With no attribute set, stkattrParams is
        // empty and the parameters pass through unchanged.
        result.addAll(1, stkattrParams);
        return result;
    }

    /**
     * Resolves selling prices by trying sources in a fixed order: transfer price book, transfer
     * discount book, then app-specific shortcuts. After that come item price books (ref location,
     * then home location), category price books (same two scopes), the stock price master and
     * finally the base retail price. Category discount books are then applied on top. With
     * showTheChoice false, each tier runs only while nothing has been found, queries return at
     * most one row, and quantity bands must contain the quantity. With showTheChoice true, every
     * tier runs, all rows are returned, quantity bands are ignored, and each bean carries its
     * source book details for a picker.
     */
    private List<SellingPriceBean> doGetSellingPrice(ApplicationHomeVariable appHomeVar, Date currDocDate, String refLocId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId, String toStoreId, boolean showTheChoice) {
        // Price beans land here in tier order. In single mode, index 0 is therefore the winning
        // price, which the category discount merge and the get(0) callers both read.
        List<SellingPriceBean> returnBeans = new ArrayList<SellingPriceBean>();
        // Discount-only beans from the category discount books are kept apart from the prices.
        // Single mode can then merge the first one into the winning price, and choice mode can
        // append all of them after the prices.
        List<SellingPriceBean> discountBeans = new ArrayList<SellingPriceBean>();
        // Every Throwable raised below is caught at the end. There it is logged and reported, and
        // whatever beans were collected so far are returned, so callers never see an exception
        // from this method.
        try {
            // The home org filters the stock master and STKMAS_PRICE rows, picks the home currency
            // and feeds the home-scope check. The home location drives the home-location tiers.
            // The app code decides whether the transfer or stock-in shortcut applies.
            String homeOrg = appHomeVar.getHomeOrgId();
            String homeLocation = appHomeVar.getHomeLocId();
            String currAppCode = appHomeVar.getHomeAppCode();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting and re-parsing as yyyy-MM-dd drops the time of day. A document timed late
            // in the day then still matches books whose START_DATE or END_DATE is that date.
            String dateString = simpleDateFormat.format(currDocDate);

            Date docDate = simpleDateFormat.parse(dateString);

            // Default discount character and number
            String finalDiscChr = EpbCommonSysUtility.getDefDiscChr();
            // These defaults fill the bean on the invalid-stock paths, in the stock-in shortcut
            // and in every stock price master bean. Beans built from book rows take their discount
            // from the row instead.
            BigDecimal finalDiscNum = EpbCommonSysUtility.getDefDiscNum();

            // Setup the current currency id and rate
            String currId = EpbCommonQueryUtility.getHomeCurrId(homeOrg);
            // currId, the home org's currency, is bound to B.CURR_ID in every sales price and
            // discount book query, so a book kept in any other currency never matches. The
            // transfer books are not filtered by currency.
            BigDecimal currRate = BigDecimal.ONE;

            // A null or empty stock id returns one bean holding only the default discount, with no
            // prices.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                // This bean has no list, net or minimum price. Unlike the no-master branch, it
                // sets only DiscChr and not DiscChar, and it gets no app code marker in choice
                // mode.
                SellingPriceBean tempBean = new SellingPriceBean();

                tempBean.setDiscChr(finalDiscChr);
                tempBean.setDiscNum(finalDiscNum);

                returnBeans.add(tempBean);
                // Returning here skips every query, the discount books and the rounding loop. The
                // default discount number therefore keeps the scale getDefDiscNum gave it.
                return returnBeans;
            }

            // Get stock master
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, lineType.charAt(0), homeOrg, homeOrg));

            // The master lookup compares LINE_TYPE with only the first character of lineType, so
            // lineType must be non-empty. A master row matches when its ORG_ID is null, blank, the
            // home org, or the master org recorded for the home org in EP_ORG. No matching row
            // leads into this branch.
            if (stkmas == null) {
                System.out.println("No item found");
                SellingPriceBean tempBean = new SellingPriceBean();

                tempBean.setDiscChr(finalDiscChr);
                // Both DiscChr and DiscChar are set here, so callers reading either field see the
                // default discount character.
                tempBean.setDiscChar(finalDiscChr);
                tempBean.setDiscNum(finalDiscNum);
                // In choice mode the app code "UNVAILDSTOCK" marks that the stock id had no
                // matching master row.
                if (showTheChoice) {
                    tempBean.setPriceBookAppCode("UNVAILDSTOCK");
                }
                returnBeans.add(tempBean);
                return returnBeans;
            }
            // The PLU id is worked out from the stock id and the five attributes. It is used only
            // by the base price lookup in the next statement, which is also given uomRatio. That
            // base bean feeds the minimum price of the transfer tiers, the list price of transfer
            // discounts, the DEFPRICE returns and the final fallback tier.
            String pluId = EpPluallutl.getPluId(appHomeVar, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
            // get the item's retail price and cost to create a base selling price
            SellingPriceBean baseSellingPriceBean = EpbCommonQueryUtility.getStkRetailSelliingPrice(appHomeVar, (String)null, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomRatio);

            // Stock attribute values bound to the price book item queries
            List<Object> stkattrParams = new ArrayList<Object>();
            for (String stkattr : new String[]{stkattr1, stkattr2, stkattr3, stkattr4, stkattr5}) {
                // The same test builds each item query's STKATTRn clause. A blank, whitespace-only
                // or "*" attribute counts as "any" and gets no placeholder. This list and the SQL
                // therefore always agree on how many attribute parameters there are.
                if (stkattr != null && !"".equals(stkattr.trim()) && !"*".equals(stkattr)) {
                    // Values are added in attribute order 1 to 5, the same order in which their
                    // STKATTRn clauses appear in each item query. The bound values therefore line
                    // up with the placeholders one for one.
                    stkattrParams.add(stkattr);
                }
            }

            // Look for a transfer price book price between the two stores
            if (storeId != null && !"".equals(storeId) && toStoreId != null && !"".equals(toStoreId)) {
                // Results come ordered by book priority, highest first, then by cheapest net
                // price. In single mode the fetch limit of 1 keeps only that best row.
                List<TrnpbPrice> trnpbPriceResultSet = EpbApplicationUtility.getEntityBeanResultList(TrnpbPrice.class, "SELECT * FROM TRNPB_PRICE A, TRNPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND B.TRN_TYPE = 'A' AND B.STATUS_FLG <> 'B' AND B.START_DATE <= ? AND B.END_DATE >= ? AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM TRNPB_STORE C WHERE C.FROM_STORE_ID = ? AND C.TO_STORE_ID = ? ) ORDER BY B.PB_PRIORITY DESC, A.NET_PRICE ASC", Arrays.asList(stkId, docDate, docDate, storeId, toStoreId), (showTheChoice?-1:1));
                // The transfer price query above filters only on the stock id, the book's date
                // range, a status other than 'B', type 'A' and a TRNPB_STORE row for exactly this
                // from-to store pair. No currency, quantity band, attribute or location filter
                // applies. An empty result leaves returnBeans empty, which lets the transfer
                // discount query run.
                if (trnpbPriceResultSet == null || trnpbPriceResultSet.size() < 1) {

                } else {
                    System.out.println("item, trn price book");
                    // In single mode the result holds at most the one best row, so this loop adds
                    // one bean at most. In choice mode it adds one bean per matching row.
                    Iterator iterator = trnpbPriceResultSet.iterator();
                    while (iterator.hasNext()) {
                        TrnpbPrice temp = (TrnpbPrice) iterator.next();
                        SellingPriceBean tempBean = new SellingPriceBean();
                        // Discount character and number, list price and net price are copied from
                        // the transfer row as stored. Nothing here scales them by uomRatio, unlike
                        // the stock price master and base tiers.
                        tempBean.setDiscChar(temp.getDiscChr());
                        tempBean.setDiscNum(temp.getDiscNum());
                        tempBean.setListPrice(temp.getListPrice());
                        tempBean.setNetPrice(temp.getNetPrice());
                        // Transfer books carry no minimum price, so the item's base minimum price
                        // is used.
                        tempBean.setMinPrice(baseSellingPriceBean.getMinPrice());
                        if (showTheChoice) {
                            // The transfer master is read only in choice mode, to copy the book's
                            // key, document id and dates for the picker. Single mode makes no
                            // extra query per row.
                            TrnpbMas trnpbMas = (TrnpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(TrnpbMas.class, new BigDecimal(temp.getMasRecKey()));

                            tempBean.setPriceBookRecKey(trnpbMas.getRecKey());
                            tempBean.setPriceBookDocId(trnpbMas.getDocId());
                            tempBean.setPriceBookStartDate(trnpbMas.getStartDate());
                            tempBean.setPriceBookEndDate(trnpbMas.getEndDate());
                        }

                        returnBeans.add(tempBean);
                    }
                }
                // Runs only when the transfer price book gave nothing, in choice mode too. A
                // result list therefore never mixes transfer price rows with transfer discount
                // rows.
                if (returnBeans == null || returnBeans.size() < 1) {
                    // Null item categories are bound as "". A book row with a blank category
                    // column therefore matches any item, while a book row with a set category
                    // never matches an item whose category is null.
                    List<TrnpbDisc> trnpbDiscResultSet = EpbApplicationUtility.getEntityBeanResultList(TrnpbDisc.class, "SELECT * FROM TRNPB_DISC A, TRNPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND ((A.STK_ID IS NULL OR A.STK_ID = '') OR (A.STK_ID = ? )) AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND ((A.BRAND_ID IS NULL OR A.BRAND_ID = '') OR (A.BRAND_ID = ? )) AND B.TRN_TYPE = 'B' AND B.STATUS_FLG <> 'B' AND B.START_DATE <= ? AND B.END_DATE >= ? AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM TRNPB_STORE C WHERE C.FROM_STORE_ID = ? AND C.TO_STORE_ID = ? ) ORDER BY B.PB_PRIORITY DESC, A.DISC_NUM ASC", Arrays.asList(stkId, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), docDate, docDate, storeId, toStoreId), (showTheChoice?-1:1));
                    // The query above treats STK_ID like the categories: a blank value matches any
                    // item, otherwise it must equal stkId. Rows sort by book priority, highest
                    // first, then by the smallest DISC_NUM. In single mode the fetch limit of 1
                    // keeps only that first row.
                    if (trnpbDiscResultSet == null || trnpbDiscResultSet.size() < 1) {

                    } else {
                        System.out.println("item, trn discount price book");
                        Iterator iterator = trnpbDiscResultSet.iterator();
                        while (iterator.hasNext()) {
                            TrnpbDisc temp = (TrnpbDisc) iterator.next();
                            SellingPriceBean tempBean = new SellingPriceBean();
                            tempBean.setDiscChar(temp.getDiscChr());
                            tempBean.setDiscNum(temp.getDiscNum());
                            // The base list and minimum prices are used as the base bean holds
                            // them. Neither transfer tier multiplies by uomRatio, while the stock
                            // price master and base tiers further down do.
                            tempBean.setListPrice(baseSellingPriceBean.getListPrice());
                            // A transfer discount row gives only a discount rate, so the net price
                            // is derived from the base list price with that rate.
                            tempBean.setNetPrice(Calculator.getNetPrice(baseSellingPriceBean.getListPrice(), tempBean.getDiscNum()));
                            tempBean.setMinPrice(baseSellingPriceBean.getMinPrice());
                            if (showTheChoice) {
                                // As with transfer prices, the master row is read only in choice
                                // mode, just to fill the picker's book details.
                                TrnpbMas trnpbMas = (TrnpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(TrnpbMas.class, new BigDecimal(temp.getMasRecKey()));

                                tempBean.setPriceBookRecKey(trnpbMas.getRecKey());
                                tempBean.setPriceBookDocId(trnpbMas.getDocId());
                                tempBean.setPriceBookStartDate(trnpbMas.getStartDate());
                                tempBean.setPriceBookEndDate(trnpbMas.getEndDate());
                            }

                            returnBeans.add(tempBean);
                        }
                    }
                }
            }
            // This branch is entered only when the transfer books produced nothing or were not
            // consulted. Otherwise the final else returns the transfer beans as they are, with no
            // sales book, category discount or rounding step.
            if (returnBeans == null || returnBeans.isEmpty()) {
                // For transfer documents, a DEFPRICE setting other than "N" (blank counts as "N")
                // changes the flow. Without a destination store the base price is returned at
                // once. With one, pricing continues against that store's first location by LOC_ID
                // in place of the given refLocId.
                if (currAppCode.equals("INVTRNR") || currAppCode.equals("INVTRNRN") || currAppCode.equals("INVTRNP") || currAppCode.equals("INVTRNPN") || currAppCode.equals("INVTRNI") || currAppCode.equals("INVTRNIN")) {
                    // The DEFPRICE setting is read only for the six transfer app codes named in
                    // the condition above. Every other app code skips this block.
                    String defPrice = EpbCommonQueryUtility.getAppSetting(appHomeVar, "DEFPRICE");
                    defPrice = (defPrice != null && !"".equals(defPrice)) ? defPrice : "N";
                    // For example, DEFPRICE "Y" on an INVTRNI document with toStoreId set reprices
                    // against that store's lowest location. DEFPRICE "N" leaves refLocId as
                    // passed, and pricing continues with the sales books below.
                    if (!defPrice.equals("N")) {
                        // The bean built next sets no minimum price, unlike the transfer and base
                        // tiers. Returning from it skips the discount books and the rounding loop.
                        if (toStoreId == null || "".equals(toStoreId)) {
                            SellingPriceBean tempBean = new SellingPriceBean();
                            // Net price, list price and discount come straight from the base bean,
                            // without the uomRatio scaling that the base tier applies further
                            // down.
                            tempBean.setListPrice(baseSellingPriceBean.getListPrice());
                            tempBean.setNetPrice(baseSellingPriceBean.getNetPrice());
                            tempBean.setDiscChr(baseSellingPriceBean.getDiscChr());
                            tempBean.setDiscChar(baseSellingPriceBean.getDiscChr());
                            tempBean.setDiscNum(baseSellingPriceBean.getDiscNum());
                            if (showTheChoice) {
                                tempBean.setPriceBookAppCode("DEFPRICE");
                            }
                            returnBeans.add(tempBean);
                            return returnBeans;
                        } else {
                            // Sorting by LOC_ID keeps the choice stable: the lowest LOC_ID of the
                            // destination store is always the one used.
                            List<EpLoc> locationList = EpbApplicationUtility.getEntityBeanResultList(EpLoc.class, "SELECT * FROM EP_LOC WHERE STORE_ID = ? ORDER BY LOC_ID ASC", Arrays.asList(toStoreId));
                            // If the destination store has no locations, nothing can scope a price
                            // book, so the base price is returned and marked "DEFPRICE2".
                            if (locationList == null || locationList.isEmpty()) {
                                SellingPriceBean tempBean = new SellingPriceBean();
                                // As in the no-destination case, this bean takes the unscaled base
                                // values and no minimum price. In choice mode a different marker
                                // tells the two shortcuts apart.
                                tempBean.setListPrice(baseSellingPriceBean.getListPrice());
                                tempBean.setNetPrice(baseSellingPriceBean.getNetPrice());
                                tempBean.setDiscChr(baseSellingPriceBean.getDiscChr());
                                tempBean.setDiscChar(baseSellingPriceBean.getDiscChr());
                                tempBean.setDiscNum(baseSellingPriceBean.getDiscNum());
                                if (showTheChoice) {
                                    tempBean.setPriceBookAppCode("DEFPRICE2");
                                }
                                returnBeans.add(tempBean);
                                return returnBeans;
                            }
                            // From here on, the ref-location tiers use the destination store's
                            // location, not the caller's refLocId.
                            refLocId = locationList.get(0).getLocId();
                        }
                    }
                } else if (currAppCode.equals("INVINR") || currAppCode.equals("INVINRN") || currAppCode.equals("INVIN") || currAppCode.equals("INVINN")) {
                    // Stock-in documents take the item's standard cost
                    SellingPriceBean tempBean = new SellingPriceBean();
                    // The stock-in branch returns immediately with the standard cost as both list
                    // and net price, a zero minimum and the default discount. No price or discount
                    // book is read.
                    tempBean.setListPrice(stkmas.getStdCost());
                    tempBean.setNetPrice(stkmas.getStdCost());
                    // Stock-in beans carry the default discount, not any discount from the stock
                    // master or a discount book.
                    tempBean.setDiscChr(finalDiscChr);
                    tempBean.setDiscChar(finalDiscChr);
                    tempBean.setDiscNum(finalDiscNum);
                    tempBean.setMinPrice(BigDecimal.ZERO);
                    if (showTheChoice) {
                        tempBean.setPriceBookAppCode("STKMASSTDCOST");
                    }
                    returnBeans.add(tempBean);
                    // The stock-in shortcut is reached only after the transfer tiers matched
                    // nothing. A stock-in call with a matching store pair therefore still returns
                    // transfer prices, not the standard cost.
                    return returnBeans;
                }
                // Look for a selling price that matches exactly with the item stockattr in the Ref. location time range
                if ((returnBeans.isEmpty() || showTheChoice) && refLocId != null && !refLocId.equals("")) {
                    // UOM-controlled items must match a book row for the exact UOM ratio and are
                    // banded by UOM quantity. Other items ignore the ratio and are banded by stock
                    // quantity.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // UOM is control by this item
                        List<SalepbItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((stkattr1 != null && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = ? OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")
                                + ((stkattr2 != null && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = ? OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                + ((stkattr3 != null && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = ? OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                + ((stkattr4 != null && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = ? OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                + ((stkattr5 != null && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = ? OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                + "AND A.RATIO = ? " + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", withStkattrParams((showTheChoice ? new Object[]{stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, refLocId} : new Object[]{stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, refLocId}), stkattrParams), (showTheChoice?-1:1));
                        // The query above binds stkId, then the set attribute values, then
                        // uomRatio. In single mode it next binds uomQty twice for the QTY1 and
                        // QTY2 band, then "SPBSTKN", currId, docDate twice and refLocId. For
                        // example, single mode with only stkattr1 "RED" binds {stkId, "RED",
                        // uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate,
                        // refLocId}, and choice mode drops the two quantities. Rows of equal
                        // PB_PRIORITY come back in whatever order the database returns.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item, ref location, price book, uom controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbItem temp = (SalepbItem) iterator.next();

                                SellingPriceBean tempBean = new SellingPriceBean();
                                // The row's discount fills DiscChar and DiscNum. DiscChr is left
                                // unset on book-derived beans.
                                tempBean.setDiscChar(temp.getDiscChr());
                                tempBean.setDiscNum(temp.getDiscNum());
                                tempBean.setListPrice(temp.getListPrice());
                                tempBean.setNetPrice(temp.getNetPrice());
                                // List, net and minimum prices are taken from the book row as
                                // stored, with no uomRatio scaling. The minimum price is the row's
                                // own, unlike the transfer tiers, which use the base minimum
                                // price.
                                tempBean.setMinPrice(temp.getMinPrice());
                                if (showTheChoice) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                    tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    tempBean.setPriceBookDocId(salepbMas.getDocId());
                                    tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    // QTY1 and QTY2 are copied so the picker can show each row's
                                    // quantity band, because choice mode did not filter rows by
                                    // quantity.
                                    tempBean.setQty1(temp.getQty1());
                                    tempBean.setQty2(temp.getQty2());
                                }

                                returnBeans.add(tempBean);
                            }
                        }
                    } else {
                        // UOM is not control by this item
                        List<SalepbItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((stkattr1 != null && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = ? OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")
                                + ((stkattr2 != null && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = ? OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                + ((stkattr3 != null && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = ? OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                + ((stkattr4 != null && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = ? OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                + ((stkattr5 != null && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = ? OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", withStkattrParams((showTheChoice ? new Object[]{stkId, "SPBSTKN", currId, docDate, docDate, refLocId} : new Object[]{stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, refLocId}), stkattrParams), (showTheChoice?-1:1));
                        // Items without UOM control skip the RATIO match and test the band against
                        // stkQty, the quantity in stock units. For example, stkQty 24 matches a
                        // row with QTY1 12 and QTY2 null, but not a row with QTY2 20. A null
                        // stkQty makes both comparisons unknown in SQL, so only rows with both
                        // QTY1 and QTY2 null match.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item, ref location, price book, uom not controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbItem temp = (SalepbItem) iterator.next();

                                SellingPriceBean tempBean = new SellingPriceBean();
                                tempBean.setDiscChar(temp.getDiscChr());
                                tempBean.setDiscNum(temp.getDiscNum());
                                tempBean.setListPrice(temp.getListPrice());
                                tempBean.setNetPrice(temp.getNetPrice());
                                // Prices again come from the row unscaled, the same as in the
                                // UOM-controlled branch.
                                tempBean.setMinPrice(temp.getMinPrice());
                                if (showTheChoice) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                    tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    tempBean.setPriceBookDocId(salepbMas.getDocId());
                                    tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    tempBean.setQty1(temp.getQty1());
                                    tempBean.setQty2(temp.getQty2());
                                }

                                returnBeans.add(tempBean);
                            }
                        }
                    }
                }
                // Look for a selling price that matches exactly with the item stockattr in the home location time range
                if ((returnBeans.isEmpty() || showTheChoice) && homeLocation != null && !homeLocation.equals("")) {
                    // The home-location item tiers repeat the ref-location queries with
                    // homeLocation bound as the scope location. In single mode they run only when
                    // the ref-location tiers found nothing or refLocId was empty.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // UOM is control by this item
                        List<SalepbItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((stkattr1 != null && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = ? OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")
                                + ((stkattr2 != null && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = ? OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                + ((stkattr3 != null && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = ? OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                + ((stkattr4 != null && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = ? OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                + ((stkattr5 != null && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = ? OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                + "AND A.RATIO = ? " + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", withStkattrParams((showTheChoice ? new Object[]{stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, homeLocation} : new Object[]{stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, homeLocation}), stkattrParams), (showTheChoice?-1:1));
                        // If refLocId equals homeLocation, choice mode collects rows in both the
                        // ref and home tiers, so the same book row can appear twice in the list.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item, location, price book, uom controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbItem temp = (SalepbItem) iterator.next();

                                // The master is read for every row here, not only in choice mode,
                                // because the scope check needs it.
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                // Keeps a book only if it fits the home scope. A book with
                                // LOC_LIMIT 'Y' must name exactly the home location. Otherwise its
                                // org must be blank or equal the home org. The ref-location tiers
                                // do not apply this check.
                                if (!((salepbMas.getLocLimit().equals('Y') && (homeLocation == null || !homeLocation.equals(salepbMas.getLocId()))) || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !homeOrg.equals(salepbMas.getOrgId())))) {
                                    // For example, a book with LOC_LIMIT 'N' and a blank ORG_ID
                                    // passes. A book with LOC_LIMIT 'Y' and a LOC_ID other than
                                    // homeLocation is dropped, even though SALEPB_LOC_SCOPE listed
                                    // homeLocation. Single mode fetched only one row, so a dropped
                                    // row leaves this tier empty and the category tiers run next.
                                    SellingPriceBean tempBean = new SellingPriceBean();
                                    tempBean.setDiscChar(temp.getDiscChr());
                                    tempBean.setDiscNum(temp.getDiscNum());
                                    tempBean.setListPrice(temp.getListPrice());
                                    tempBean.setNetPrice(temp.getNetPrice());
                                    tempBean.setMinPrice(temp.getMinPrice());
                                    if (showTheChoice) {
                                        // The master already read for the scope check is reused
                                        // here, so choice mode makes no second query for the book
                                        // details.
                                        tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        tempBean.setPriceBookDocId(salepbMas.getDocId());
                                        tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        tempBean.setQty1(temp.getQty1());
                                        tempBean.setQty2(temp.getQty2());
                                    }

                                    returnBeans.add(tempBean);
                                }
                            }
                        }
                    } else {
                        // UOM is not control by this item
                        List<SalepbItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((stkattr1 != null && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = ? OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")
                                + ((stkattr2 != null && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = ? OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                + ((stkattr3 != null && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = ? OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                + ((stkattr4 != null && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = ? OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                + ((stkattr5 != null && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = ? OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", withStkattrParams((showTheChoice ? new Object[]{stkId, "SPBSTKN", currId, docDate, docDate, homeLocation} : new Object[]{stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, homeLocation}), stkattrParams), (showTheChoice?-1:1));
                        // Binds the same values as the ref-location non-UOM query, with
                        // homeLocation last. stkQty bands the rows, and RATIO is not matched.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item, location, price book, uom not controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbItem temp = (SalepbItem) iterator.next();

                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                // Same home-scope check as for the UOM-controlled home rows.
                                if (!((salepbMas.getLocLimit().equals('Y') && (homeLocation == null || !homeLocation.equals(salepbMas.getLocId()))) || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !homeOrg.equals(salepbMas.getOrgId())))) {
                                    SellingPriceBean tempBean = new SellingPriceBean();
                                    tempBean.setDiscChar(temp.getDiscChr());
                                    tempBean.setDiscNum(temp.getDiscNum());
                                    tempBean.setListPrice(temp.getListPrice());
                                    tempBean.setNetPrice(temp.getNetPrice());
                                    tempBean.setMinPrice(temp.getMinPrice());
                                    if (showTheChoice) {
                                        tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        tempBean.setPriceBookDocId(salepbMas.getDocId());
                                        tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        tempBean.setQty1(temp.getQty1());
                                        tempBean.setQty2(temp.getQty2());
                                    }

                                    returnBeans.add(tempBean);
                                }
                            }
                        }
                    }
                }
                // Look for a selling price that matches the item category in the Ref. location time range
                if ((returnBeans.isEmpty() || showTheChoice) && refLocId != null && refLocId.length() != 0) {
                    // The category price book tiers read SALEPB_CAT_ITEM under the same app code
                    // "SPBSTKN" as the item books. Their rows are picked by book-level filters
                    // only: ratio for UOM-controlled items, quantity band, app code, currency,
                    // status, dates and location scope.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // UOM is control by this item
                        List<SalepbCatItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{uomRatio, "SPBSTKN", currId, docDate, docDate, refLocId} : new Object[]{uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, refLocId})), (showTheChoice?-1:1));
                        // Binds uomRatio, then uomQty twice in single mode, then "SPBSTKN",
                        // currId, docDate twice and refLocId. Arrays.asList is passed directly
                        // because these queries have no attribute placeholders for
                        // withStkattrParams to fill.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, ref location, price book, uom controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatItem temp = (SalepbCatItem) iterator.next();

                                SellingPriceBean tempBean = new SellingPriceBean();
                                tempBean.setDiscChar(temp.getDiscChr());
                                tempBean.setDiscNum(temp.getDiscNum());
                                // List, net and minimum prices come from the category row as
                                // stored, with no uomRatio scaling.
                                tempBean.setListPrice(temp.getListPrice());
                                tempBean.setNetPrice(temp.getNetPrice());
                                tempBean.setMinPrice(temp.getMinPrice());
                                if (showTheChoice) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                    tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    tempBean.setPriceBookDocId(salepbMas.getDocId());
                                    tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    tempBean.setQty1(temp.getQty1());
                                    tempBean.setQty2(temp.getQty2());
                                }

                                returnBeans.add(tempBean);
                            }
                        }
                    } else {
                        // UOM is not control by this item
                        List<SalepbCatItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{"SPBSTKN", currId, docDate, docDate, refLocId} : new Object[]{stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, refLocId})), (showTheChoice?-1:1));
                        // The non-UOM category query starts with the quantity pair. Single mode
                        // therefore binds stkQty twice first, and choice mode starts at "SPBSTKN".
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, ref location, price book, uom not controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatItem temp = (SalepbCatItem) iterator.next();

                                SellingPriceBean tempBean = new SellingPriceBean();
                                tempBean.setDiscChar(temp.getDiscChr());
                                tempBean.setDiscNum(temp.getDiscNum());
                                tempBean.setListPrice(temp.getListPrice());
                                tempBean.setNetPrice(temp.getNetPrice());
                                tempBean.setMinPrice(temp.getMinPrice());
                                if (showTheChoice) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                    tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    tempBean.setPriceBookDocId(salepbMas.getDocId());
                                    tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    tempBean.setQty1(temp.getQty1());
                                    tempBean.setQty2(temp.getQty2());
                                }

                                returnBeans.add(tempBean);
                            }
                        }
                    }
                }
                // Look for a selling price that matches the item category in the home location time range
                if ((returnBeans.isEmpty() || showTheChoice) && homeLocation != null && homeLocation.length() != 0) {
                    // Runs after the ref-location category tier. In single mode it runs only if
                    // every price book tier so far found nothing.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // UOM is control by this item
                        List<SalepbCatItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{uomRatio, "SPBSTKN", currId, docDate, docDate, homeLocation, homeLocation} : new Object[]{uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, homeLocation, homeLocation})), (showTheChoice?-1:1));
                        // The query above names the SALEPB_LOC_SCOPE subquery twice with the same
                        // location, so both parameter arrays end with homeLocation twice. Adding
                        // or removing either subquery means changing both arrays to match, or the
                        // placeholders and values fall out of step.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, location, price book, uom controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatItem temp = (SalepbCatItem) iterator.next();

                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                // Same home-scope check as for the item price books.
                                if (!((salepbMas.getLocLimit().equals('Y') && (homeLocation == null || !homeLocation.equals(salepbMas.getLocId()))) || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !homeOrg.equals(salepbMas.getOrgId())))) {
                                    SellingPriceBean tempBean = new SellingPriceBean();
                                    tempBean.setDiscChar(temp.getDiscChr());
                                    tempBean.setDiscNum(temp.getDiscNum());
                                    tempBean.setListPrice(temp.getListPrice());
                                    tempBean.setNetPrice(temp.getNetPrice());
                                    tempBean.setMinPrice(temp.getMinPrice());
                                    if (showTheChoice) {
                                        tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        tempBean.setPriceBookDocId(salepbMas.getDocId());
                                        tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        tempBean.setQty1(temp.getQty1());
                                        tempBean.setQty2(temp.getQty2());
                                    }

                                    // Scope-checked category rows are added in priority order. In
                                    // single mode at most one is added, because only one row was
                                    // fetched.
                                    returnBeans.add(tempBean);
                                }
                            }
                        }
                    } else {
                        // UOM is not control by this item
                        List<SalepbCatItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{"SPBSTKN", currId, docDate, docDate, homeLocation, homeLocation} : new Object[]{stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, homeLocation, homeLocation})), (showTheChoice?-1:1));
                        // As in the UOM-controlled version, homeLocation fills both scope
                        // placeholders at the end, and here stkQty bands the rows.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, location, price book, uom not controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatItem temp = (SalepbCatItem) iterator.next();

                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                if (!((salepbMas.getLocLimit().equals('Y') && (homeLocation == null || !homeLocation.equals(salepbMas.getLocId()))) || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !homeOrg.equals(salepbMas.getOrgId())))) {
                                    SellingPriceBean tempBean = new SellingPriceBean();
                                    tempBean.setDiscChar(temp.getDiscChr());
                                    tempBean.setDiscNum(temp.getDiscNum());
                                    tempBean.setListPrice(temp.getListPrice());
                                    tempBean.setNetPrice(temp.getNetPrice());
                                    tempBean.setMinPrice(temp.getMinPrice());
                                    if (showTheChoice) {
                                        tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        tempBean.setPriceBookDocId(salepbMas.getDocId());
                                        tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        tempBean.setQty1(temp.getQty1());
                                        tempBean.setQty2(temp.getQty2());
                                    }

                                    returnBeans.add(tempBean);
                                }
                            }
                        }
                    }
                }
                // Look for a selling price from the stock price master
                if (returnBeans.isEmpty() || showTheChoice) {
                    // STKMAS_PRICE rows are ordered newest effective date first, limited to the
                    // home org and dates on or before the document date. This query takes no fetch
                    // limit, so every effective row becomes a bean. In single mode only the first
                    // one is later used.
                    List<StkmasPrice> stkmasPriceResultSet = EpbApplicationUtility.getEntityBeanResultList(StkmasPrice.class, "SELECT * FROM STKMAS_PRICE WHERE ORG_ID = ? AND STK_ID = ? AND ? >= EFT_DATE ORDER BY EFT_DATE DESC", Arrays.asList(homeOrg, stkId, docDate));
                    // If no STKMAS_PRICE row is effective on or before the document date, this
                    // tier adds nothing, and in single mode the base tier below supplies the
                    // price.
                    if (stkmasPriceResultSet == null || stkmasPriceResultSet.size() < 1) {

                    } else {
                        System.out.println("Stkmas price");
                        Iterator iterator = stkmasPriceResultSet.iterator();
                        while (iterator.hasNext()) {
                            StkmasPrice temp = (StkmasPrice) iterator.next();

                            SellingPriceBean tempBean = new SellingPriceBean();
                            // currRate is always ONE here, so this branch runs and the division
                            // leaves the value unchanged apart from scaling to 6 decimals. For
                            // example, a net price of 2.5 with uomRatio 12 gives 30.000000.
                            if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                System.out.println("stock price master, currency involved");
                                // Master prices are per stock unit, so they are multiplied by the
                                // UOM ratio. The list price is set equal to the net price, so no
                                // discount is implied.
                                tempBean.setNetPrice(temp.getNetPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                tempBean.setListPrice(tempBean.getNetPrice());
                                // The minimum price is scaled the same way. For example, MIN_PRICE
                                // 2 with uomRatio 12 gives 24.000000.
                                tempBean.setMinPrice(temp.getMinPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock price master, currency not involved");
                                tempBean.setNetPrice(temp.getNetPrice().multiply(uomRatio));
                                tempBean.setListPrice(tempBean.getNetPrice());
                                tempBean.setMinPrice(temp.getMinPrice().multiply(uomRatio));
                            }
                            // Only DiscChr is set to the default here. DiscChar stays unset,
                            // whereas beans from book rows fill DiscChar instead.
                            tempBean.setDiscChr(finalDiscChr);
                            tempBean.setDiscNum(finalDiscNum);
                            if (showTheChoice) {
                                tempBean.setPriceBookAppCode("STKMASPRICE");
                            }
                            returnBeans.add(tempBean);
                        }
                    }
                }
                // Look for a selling price from the base selling price
                if (returnBeans.isEmpty() || showTheChoice) {
                    SellingPriceBean tempBean = new SellingPriceBean();
                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                        System.out.println("stock master, currency involved");
                        // Like the master price, the base price is scaled by the UOM ratio. For
                        // example, list 10 with ratio 6 gives 60.000000.
                        tempBean.setNetPrice(baseSellingPriceBean.getNetPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        tempBean.setListPrice(baseSellingPriceBean.getListPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        tempBean.setMinPrice(baseSellingPriceBean.getMinPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    } else {
                        System.out.println("stock master, currency not involved");
                        tempBean.setNetPrice(baseSellingPriceBean.getNetPrice().multiply(uomRatio));
                        tempBean.setListPrice(baseSellingPriceBean.getListPrice().multiply(uomRatio));
                        tempBean.setMinPrice(baseSellingPriceBean.getMinPrice().multiply(uomRatio));
                    }
                    // Discount fields come from the base bean rather than the defaults. In choice
                    // mode the base bean's own app code marks where this bean came from.
                    tempBean.setDiscChr(baseSellingPriceBean.getDiscChr());
                    tempBean.setDiscNum(baseSellingPriceBean.getDiscNum());
                    if (showTheChoice) {
                        tempBean.setPriceBookAppCode(baseSellingPriceBean.getPriceBookAppCode());
                    }

                    // Past this point single mode always holds at least one price bean, because
                    // this tier runs whenever the list is still empty. The discount merge below
                    // relies on that when it reads index 0.
                    returnBeans.add(tempBean);
                }
                // The category discount books are read even when a price book row already carried
                // a discount. In single mode a found category discount then overrides that
                // discount.
                System.out.println("----get from discount book");
                // Look for a discount that matches the item category in the Ref. location time range
                if ((discountBeans.isEmpty() || showTheChoice) && refLocId != null && refLocId.length() != 0) {
                    // The ref-location discount tier always runs when refLocId is set, because
                    // discountBeans is still empty at this point. Like the price tiers, it splits
                    // on UOM control.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // UOM is control by this item
                        List<SalepbCatdiscItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND (("
                                + "A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ("
                                + "(A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ("
                                + "(A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ("
                                + "(A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ("
                                + "(A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ("
                                + "(A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ("
                                + "(A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ("
                                + "(A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (("
                                + "(A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, refLocId} : new Object[]{uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, refLocId})), (showTheChoice?-1:1));
                        // Binds uomRatio, then the eight category ids and the brand id with nulls
                        // as "", then uomQty twice in single mode, then "SPBCATDISCN", currId,
                        // docDate twice and refLocId. Each blank category or brand column in a
                        // discount row is a wildcard. For example, a row with only CAT1_ID "A" set
                        // matches any item whose category 1 is "A".
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, ref location, discount book, uom controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatdiscItem temp = (SalepbCatdiscItem) iterator.next();

                                SellingPriceBean tempBean = new SellingPriceBean();
                                tempBean.setDiscChar(temp.getDiscChr());
                                tempBean.setDiscNum(temp.getDiscNum());
                                // Besides the discount, each row's minimum discount is kept. The
                                // single-mode merge uses it to work out the winning bean's minimum
                                // price.
                                tempBean.setMinDiscChr(temp.getMinDiscChr());
                                tempBean.setMinDiscNum(temp.getMinDiscNum());
                                if (showTheChoice) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                    tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    tempBean.setPriceBookDocId(salepbMas.getDocId());
                                    tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    // Discount choices carry no price of their own. The picker
                                    // applies the rate to the chosen price.
                                    tempBean.setListPrice(null);
                                    tempBean.setNetPrice(null);
                                    // The band is copied for display, because choice mode ignored
                                    // it when selecting rows.
                                    tempBean.setQty1(temp.getQty1());
                                    tempBean.setQty2(temp.getQty2());
                                }

                                discountBeans.add(tempBean);
                            }
                        }
                    } else {
                        // UOM is not control by this item
                        List<SalepbCatdiscItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND (("
                                + "A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ("
                                + "(A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ("
                                + "(A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ("
                                + "(A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ("
                                + "(A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ("
                                + "(A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ("
                                + "(A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ("
                                + "(A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (("
                                + "(A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, refLocId} : new Object[]{stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, refLocId})), (showTheChoice?-1:1));
                        // Binds the same values as the UOM-controlled discount query without
                        // uomRatio. stkQty bands the rows in single mode.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, ref location, discount book, uom not controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatdiscItem temp = (SalepbCatdiscItem) iterator.next();

                                SellingPriceBean tempBean = new SellingPriceBean();
                                tempBean.setDiscChar(temp.getDiscChr());
                                tempBean.setDiscNum(temp.getDiscNum());
                                tempBean.setMinDiscChr(temp.getMinDiscChr());
                                tempBean.setMinDiscNum(temp.getMinDiscNum());
                                if (showTheChoice) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                    tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    tempBean.setPriceBookDocId(salepbMas.getDocId());
                                    tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    tempBean.setListPrice(null);
                                    tempBean.setNetPrice(null);
                                    tempBean.setQty1(temp.getQty1());
                                    tempBean.setQty2(temp.getQty2());
                                }

                                discountBeans.add(tempBean);
                            }
                        }
                    }
                }
                // Look for a discount that matches the item category in the home location time range
                if ((discountBeans.isEmpty() || showTheChoice) && homeLocation != null && homeLocation.length() != 0) {
                    // Home-location discounts are read in single mode only when the ref-location
                    // discount tiers found nothing. Their rows go through the same home-scope
                    // check as the price books.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // UOM is control by this item
                        List<SalepbCatdiscItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND (("
                                + "A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ("
                                + "(A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ("
                                + "(A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ("
                                + "(A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ("
                                + "(A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ("
                                + "(A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ("
                                + "(A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ("
                                + "(A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (("
                                + "(A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, homeLocation} : new Object[]{uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, homeLocation})), (showTheChoice?-1:1));
                        // Binds the same values as the ref-location discount query, with
                        // homeLocation as the scope location.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, location, discount book, uom controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatdiscItem temp = (SalepbCatdiscItem) iterator.next();

                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                // Same home-scope check as for the price books.
                                if (!((salepbMas.getLocLimit().equals('Y') && (homeLocation == null || !homeLocation.equals(salepbMas.getLocId()))) || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !homeOrg.equals(salepbMas.getOrgId())))) {
                                    // A dropped row leaves discountBeans empty in single mode, and
                                    // the winning price then keeps its own discount.
                                    SellingPriceBean tempBean = new SellingPriceBean();
                                    tempBean.setDiscChar(temp.getDiscChr());
                                    tempBean.setDiscNum(temp.getDiscNum());
                                    tempBean.setMinDiscChr(temp.getMinDiscChr());
                                    tempBean.setMinDiscNum(temp.getMinDiscNum());
                                    if (showTheChoice) {
                                        tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        tempBean.setPriceBookDocId(salepbMas.getDocId());
                                        tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        tempBean.setListPrice(null);
                                        tempBean.setNetPrice(null);
                                        tempBean.setQty1(temp.getQty1());
                                        tempBean.setQty2(temp.getQty2());
                                    }

                                    discountBeans.add(tempBean);
                                }
                            }
                        }
                    } else {
                        // UOM is not control by this item
                        List<SalepbCatdiscItem> salepbItemResultSet = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND (("
                                + "A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ("
                                + "(A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ("
                                + "(A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ("
                                + "(A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ("
                                + "(A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ("
                                + "(A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ("
                                + "(A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ("
                                + "(A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (("
                                + "(A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (showTheChoice ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (showTheChoice ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList((showTheChoice ? new Object[]{stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, homeLocation} : new Object[]{stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, homeLocation})), (showTheChoice?-1:1));
                        // Binds the same values as the non-UOM ref-location discount query, with
                        // homeLocation last.
                        if (salepbItemResultSet == null || salepbItemResultSet.size() < 1) {

                        } else {
                            System.out.println("item category, location, discount book, uom not controlled");
                            Iterator iterator = salepbItemResultSet.iterator();
                            while (iterator.hasNext()) {
                                SalepbCatdiscItem temp = (SalepbCatdiscItem) iterator.next();

                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(temp.getMasRecKey()));

                                if (!((salepbMas.getLocLimit().equals('Y') && (homeLocation == null || !homeLocation.equals(salepbMas.getLocId()))) || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !homeOrg.equals(salepbMas.getOrgId())))) {
                                    SellingPriceBean tempBean = new SellingPriceBean();
                                    tempBean.setDiscChar(temp.getDiscChr());
                                    tempBean.setDiscNum(temp.getDiscNum());
                                    tempBean.setMinDiscChr(temp.getMinDiscChr());
                                    tempBean.setMinDiscNum(temp.getMinDiscNum());
                                    if (showTheChoice) {
                                        tempBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        tempBean.setPriceBookDocId(salepbMas.getDocId());
                                        tempBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        tempBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        tempBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        tempBean.setListPrice(null);
                                        tempBean.setNetPrice(null);
                                        tempBean.setQty1(temp.getQty1());
                                        tempBean.setQty2(temp.getQty2());
                                    }

                                    discountBeans.add(tempBean);
                                }
                            }
                        }
                    }
                }
                if (showTheChoice) {
                    // In choice mode, discount options are appended after all price options rather
                    // than merged.
                    returnBeans.addAll(discountBeans);
                } else {
                    System.out.println("----discount size:" + discountBeans.size());
                    // For example, a winning base bean with list price 60 and a first discount row
                    // with DiscNum 10 and MinDiscNum 0 ends with DiscNum 10 and a net price from
                    // Calculator.getNetPrice(60, 10). Its minimum price is left as the base tier
                    // set it.
                    if (discountBeans.size() >= 1) {
                        // Only the first discount is merged, and only into the first price bean.
                        // In single mode that first bean is the winning price, and its own
                        // discount is replaced.
                        returnBeans.get(0).setDiscChar(discountBeans.get(0).getDiscChar());
                        // DiscChr on the winning bean is not touched. Only DiscChar and DiscNum
                        // take the discount row's values, along with the recomputed net price.
                        returnBeans.get(0).setDiscNum(discountBeans.get(0).getDiscNum());
                        // The net price is recomputed from the winning list price and the discount
                        // rate. It becomes null if either value is null.
                        returnBeans.get(0).setNetPrice((returnBeans.get(0).getListPrice() == null ||
                                discountBeans.get(0).getDiscNum() == null) ? null : Calculator.getNetPrice(returnBeans.get(0).getListPrice(), discountBeans.get(0).getDiscNum()));

                        // A min discount that is null, 0 or 100 leaves the minimum price as the
                        // price tier set it. Any other value derives the minimum price from the
                        // list price with that rate.
                        if (discountBeans.get(0).getMinDiscNum() == null ||
                                discountBeans.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) == 0 ||
                                discountBeans.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) == 0) {
                        } else {
                            // When the list price is null, the minimum price becomes null here,
                            // even if the price tier had set one.
                            returnBeans.get(0).setMinPrice(returnBeans.get(0).getListPrice() == null ? null : Calculator.getNetPrice(returnBeans.get(0).getListPrice(), discountBeans.get(0).getMinDiscNum()));
                        }
                    }
                }
                // The formats are read once, after every bean exists, so rounding applies in the
                // same way to merged single-mode results and to choice lists.
                DecimalFormat pricingFormat = EpbSharedObjects.getUnitPriceFormat();
                // Discount numbers use the line-number format rather than the unit-price format,
                // so they can be rounded to a different number of decimals than prices.
                DecimalFormat discFormat = EpbSharedObjects.getLineNumberFormat();

                // Rounds every value to the configured display precision. Formatting, removing the
                // grouping commas, then parsing back is needed because new BigDecimal rejects
                // "1,234.50". A null value makes format throw, which is caught, so that field
                // stays null and the other fields are still processed.
                Iterator iterator = returnBeans.iterator();
                while (iterator.hasNext()) {
                    SellingPriceBean temp = (SellingPriceBean) iterator.next();

                    BigDecimal correspondingDiscNum = temp.getDiscNum();
                    BigDecimal correspondingListPrice = temp.getListPrice();
                    BigDecimal correspondingNetPrice = temp.getNetPrice();
                    BigDecimal correspondingMinPrice = temp.getMinPrice();

                    try {             
                        String tempStr = discFormat.format(correspondingDiscNum);           
                        // remove comma
                       tempStr = tempStr.replace(",", "");                        
                        // The bean is updated only after parsing succeeds. On any failure the
                        // previous value stays in place.
                        correspondingDiscNum = new BigDecimal(tempStr);
                        temp.setDiscNum(correspondingDiscNum);
                    } catch (Throwable tx) {
                        // printStackTrace writes to standard error, and processing goes on with
                        // the next field of the same bean.
                        tx.printStackTrace();
                    }
                    try {             
                        String tempStr = pricingFormat.format(correspondingListPrice);           
                        // remove comma
                       tempStr = tempStr.replace(",", "");  
                        // For example, if the unit-price format shows two decimals with grouping,
                        // 1234.567 formats as "1,234.57" and is stored back as 1234.57.
                        correspondingListPrice = new BigDecimal(tempStr);
                        temp.setListPrice(correspondingListPrice);
                    } catch (Throwable tx) {
                        tx.printStackTrace();
                    }
                    try {    
                        String tempStr = pricingFormat.format(correspondingNetPrice);           
                        // remove comma
                       tempStr = tempStr.replace(",", "");  
                        correspondingNetPrice = new BigDecimal(tempStr);
                        // Net prices of discount-only choice beans are null, so this step leaves
                        // them null and prints a stack trace for each one.
                        temp.setNetPrice(correspondingNetPrice);
                    } catch (Throwable tx) {
                        tx.printStackTrace();
                    }
                    try {
                        String tempStr = pricingFormat.format(correspondingMinPrice);           
                        // remove comma
                       tempStr = tempStr.replace(",", "");  
                        correspondingMinPrice = new BigDecimal(tempStr);
                        temp.setMinPrice(correspondingMinPrice);
                    } catch (Throwable tx) {
                        tx.printStackTrace();
                    }
                }

                // Returns the rounded list. In single mode the merged winner sits at index 0.
                return returnBeans;
            } else {
                // Transfer book beans leave here unchanged, with no discount merge and no rounding
                // applied.
                return returnBeans;
            }
        } catch (Throwable ex) {
            // The level comes from EpbGlobalSetting, so whether this entry is written depends on
            // how that level compares with the logger's threshold.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // The error is also passed to EpbExceptionMessenger, and the method returns normally
            // instead of rethrowing.
            EpbExceptionMessenger.showExceptionMessage(ex);
            // The list may hold beans collected before the failure, neither merged with a discount
            // nor rounded, or it may be empty.
            return returnBeans;
        }
    }

    public static void main(String[] args) {
    }
}
