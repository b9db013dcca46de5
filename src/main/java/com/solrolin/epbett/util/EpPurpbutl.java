/*
 * Looks up purchase prices for one stock item. It runs a chain of database queries over item price
 * books, category price books, purchase records and the item master, then applies category
 * discount books and rounds the numbers for display. Each public static method creates an instance
 * and calls one of two private doGetPurchasePrice methods. One matches book rows by unit ratio and
 * also searches purchase records; the other matches by unit code and does not. A normal scan stops
 * at the first source that yields a row, while a deep scan runs every source and returns all rows,
 * price rows first. No state survives a call: the settings and tables are queried afresh every
 * time, and any failure is logged and shown while the rows gathered so far are still returned.
 */
package com.solrolin.epbett.util;


import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.entity.PurpbCatItem;
import com.solrolin.epbett.entity.PurpbCatdiscItem;
import com.solrolin.epbett.entity.PurpbItem;
import com.solrolin.epbett.entity.PurpbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasSupp;
import com.solrolin.epbett.entity.Supplier;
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
import java.util.List;
import java.util.logging.Logger;

/**
 * Purchase price lookup for one stock item. Sources are tried from most specific to least: item
 * price books by supplier, supplier group and location; category price books by supplier and
 * supplier group; purchase records; category price books by location; and finally the item master.
 * Category discount books are then looked up separately and applied to the result.
 */
public class EpPurpbutl {
    
    /**
     * Returns the single best price. This relies on the list never being empty: the item master
     * fallback always adds a row. Only an early exception leaves the list empty, and then get(0)
     * throws IndexOutOfBoundsException.
     */
    public static PurchasePriceBean getPurchasePrice(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Overload resolution picks the ratio-based private lookup here, because uomRatio is a
        // BigDecimal, and deepScan is false. In that mode each price tier asks for one row, and
        // the chain stops at the first hit. The item master fallback fills the gap when nothing
        // hits, so the list holds one row, and a discount book may have replaced that row's
        // discount.
        return new EpPurpbutl().doGetPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty, false).get(0);
    }
    
    /**
     * Deep scan returns every matching row from every source, in source order, followed by the
     * discount book rows. Each row is tagged with its price book or source code, so callers can
     * show all candidates.
     */
    public static List<PurchasePriceBean> getPurchasePrices(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // The returned list is never merged. The discount rows appended at its end leave every
        // price row's discount and net price as the book stored them. Because the quantity-break
        // clauses are dropped, a book can contribute one row per break, and qty1 and qty2 tell
        // those rows apart. When the item master is found and nothing fails, a row tagged STKMAS
        // is included.
        return new EpPurpbutl().doGetPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty, true);
    }
    
    /**
     * Passing the unit as a String routes the call to the unit-code lookup. There, book rows are
     * matched on A.UOM equal to uom for every item, whatever its UOM-controlled flag, and quantity
     * breaks are tested against uomQty. Purchase records are not searched, and the fallback uses
     * the master price without dividing it by any ratio.
     */
    public static PurchasePriceBean getPurchasePrice(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // The unit-code lookup also adds a fallback row in a normal scan, so get(0) finds a bean
        // unless an exception cut the lookup short first.
        return new EpPurpbutl().doGetPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uom, stkQty, false).get(0);
    }
    
    /**
     * Without deepScan, each source is queried for one row only (limit 1, highest PB_PRIORITY
     * first), and later sources run only while ppbs is still empty. With deepScan, the
     * quantity-break filters are dropped, all rows are fetched (limit -1), and every source runs.
     */
    /**
     * The purchase price books and masters here are kept per stock item, so the stock attributes
     * do not narrow the lookup.
     */
    public static PurchasePriceBean getPurchasePrice(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Two calls that differ only in their attribute arguments therefore return the same price.
        return getPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty);
    }

    /**
     * The attributes are dropped, and the call goes to the eleven-argument overload, which adds
     * the PB_CODE search when fetchPbCode is true.
     */
    public static PurchasePriceBean getPurchasePrice(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return getPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty, fetchPbCode);
    }

    /**
     * The unit of the quantity is given by its ratio here.
     */
    public static PurchasePriceBean getPurchasePrice(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // Forwarding uomRatio sends this call down the ratio-based lookup, so rows are matched on
        // A.RATIO and the purchase records tier is searched.
        return getPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty, fetchPbCode);
    }

    /**
     * With fetchPbCode the bean also carries PB_CODE and PB_PRICE: the document id and net price of
     * the first price book entry of the full scan that gives the same net price.
     */
    public static PurchasePriceBean getPurchasePrice(String orgId, String locId, String suppId, Date docDate, String currId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // The plain lookup runs first. When fetchPbCode is true, the deep scan below repeats every
        // query for the same arguments, so such a call costs two full lookups plus one header
        // fetch per book row.
        PurchasePriceBean purchasePriceBean = getPurchasePrice(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty);
        if (fetchPbCode) {
            // Rows arrive in source order, so PB_CODE names the earliest source whose net price
            // matches. Example: the plain lookup yields 12.50, and the deep scan lists an item
            // book row at 13.00 from book A, then a category book row at 12.50 from book B.
            // PB_CODE becomes the doc id of B, and PB_PRICE becomes 12.50.
            for (PurchasePriceBean scannedBean : getPurchasePrices(orgId, locId, suppId, docDate, currId, lineType, stkId, uomQty, uomRatio, stkQty)) {
                // compareTo ignores scale, so 12.5 matches 12.50. None of the following can supply
                // the code: purchase record and item master rows carry no doc id, and discount
                // rows carry a null net price in deep scan. When a discount book recomputed the
                // plain net price, the deep scan rows still hold their own book prices, so no row
                // may match, and the bean then keeps no code.
                if (purchasePriceBean.getNetPrice() != null && scannedBean.getNetPrice() != null && scannedBean.getPriceBookDocId() != null
                        && scannedBean.getNetPrice().compareTo(purchasePriceBean.getNetPrice()) == 0) {
                    purchasePriceBean.setPbCode(scannedBean.getPriceBookDocId());
                    purchasePriceBean.setPbPrice(scannedBean.getNetPrice());
                    // Only the first matching row is used.
                    break;
                }
            }
        }
        // pbCode and pbPrice stay unset when fetchPbCode is false or when no row matched.
        return purchasePriceBean;
    }

    /**
     * Ratio-based lookup. uomRatio has two uses: for UOM-controlled items it must equal A.RATIO on
     * item, category and discount rows, and it is the divisor that turns purchase record prices
     * and the master standard cost into per-unit prices. Quantity breaks use uomQty on
     * UOM-controlled items and stkQty otherwise. currId must equal the book or record currency,
     * with no conversion. Steps run in a fixed order: date, DiscFormat, item master, supplier
     * group, seven price tiers, the master fallback, three discount tiers, the merge and the
     * rounding.
     */
    private List<PurchasePriceBean> doGetPurchasePrice(String orgId, String locId, String suppId, Date currDocDate, String currId, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean deepScan) {
        // Collects price rows. In a normal scan, index 0 is the answer.
        List<PurchasePriceBean> ppbs = new ArrayList<PurchasePriceBean>();
        // Discount rows go here rather than into ppbs, so a discount hit never stops the price
        // tiers, and every ppbs.isEmpty() test sees price rows only.
        List<PurchasePriceBean> dbs = new ArrayList<PurchasePriceBean>();
        // A failure inside a tier skips every later tier, including the master fallback, so even a
        // normal scan can come back with an empty list.
        try {
            // Formatting and re-parsing the date drops the time of day, so a document timed 15:30
            // compares as midnight. This keeps START_DATE and END_DATE matches inclusive for the
            // whole day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // A null currDocDate throws here, before ppbs gets any row. The method then returns an
            // empty list, and the single-price callers fail on get(0).
            String dateText = sdf.format(currDocDate);
            // Both format and parse use the default time zone, so docDate is local midnight of the
            // same calendar day.
            Date docDate = sdf.parse(dateText);
            // When DiscFormat is "B", the neutral discount is 100% instead of 0%. Every no-match
            // path below follows the same rule.
            String discFormat = EpbCommonQueryUtility.getSetting("DiscFormat");
            
            // With a null or empty stock id, a bean carrying only the neutral discount is
            // returned, with no prices. No queries are run.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                PurchasePriceBean pb = new PurchasePriceBean();
                if (discFormat != null && !"".equals(discFormat) && "B".equals(discFormat)) {
                    pb.setDiscChr("100%");
                    pb.setDiscNum(new BigDecimal("100"));
                    
                } else {
                    pb.setDiscChr("0%");
                    pb.setDiscNum(new BigDecimal("0"));
                }
                ppbs.add(pb);
                // Returning here skips the discount books and the rounding loop. The discount
                // number keeps the literal scale of 100 or 0 rather than the decimals of the
                // line-number format, and list and net price stay null.
                return ppbs;
            }
            
            // An item row matches if it has no org, belongs to this org, or belongs to the org's
            // setting org from EP_ORG.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, orgId, orgId));
            // An unknown item gets the same neutral-discount-only bean as an empty stock id.
            if (stkmas == null) {
                System.out.println("No item found");
                PurchasePriceBean pb = new PurchasePriceBean();
                if (discFormat != null && !"".equals(discFormat) && "B".equals(discFormat)) {
                    pb.setDiscChr("100%");
                    pb.setDiscNum(new BigDecimal("100"));
                    
                } else {
                    pb.setDiscChr("0%");
                    pb.setDiscNum(new BigDecimal("0"));
                }
                ppbs.add(pb);
                // The same early exit applies here: no tiers, no discount books and no rounding,
                // so the caller gets a bean with a discount and no prices.
                return ppbs;
            }
            
            // 获取Supplier Group
            String groupId = null;
            // The supplier group is known only when the supplier row exists. Otherwise the
            // supplier group tiers below are skipped.
            if (suppId != null && suppId.length() != 0) {
                // The supplier is searched within orgId alone, so a supplier on file only under
                // another org yields no group.
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ", Arrays.asList(orgId, suppId));
                // A supplier row with an empty group id also turns the group tiers off, because
                // they test length() != 0 as well as null.
                groupId = supplier == null ? null : supplier.getSuppliergroupId();
            }
            
            // 价格表 物料＋供应商
            if (suppId != null && !suppId.equals("")) {
                // For UOM-controlled items, rows must match the exact UOM ratio, and quantity
                // breaks are tested against uomQty. Otherwise no ratio is matched and breaks are
                // tested against stkQty.
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // The parameter lists must follow the placeholder order exactly. In deep scan
                    // the two quantity placeholders are absent, so the quantities are also left
                    // out of that list.
                    List<PurpbItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbItem.class, "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? ) " +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkId, uomRatio, "PPBSTKN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, orgId, suppId), deepScan ? -1 : 1);
                    // In deep scan, the price book header is fetched per row to report its key,
                    // code, dates and quantity breaks. The normal path skips this extra lookup.
                    if (items != null && items.size() >= 1) {
                        System.out.println("item, supplier, price book, uom controlled");
                        // In a normal scan, items holds at most one row: the row with the highest
                        // PB_PRIORITY among the books that the supplier scope lists for orgId and
                        // suppId. When priorities tie, the database picks the order.
                        for (PurpbItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            // Book rows are copied as stored. No unit conversion applies, unlike
                            // the purchase record tier further down.
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                // Each row costs one extra header lookup, and rows from the same
                                // book fetch that header again.
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                // The quantity bounds tell deep scan rows apart, since the break
                                // filters were dropped and one book can supply a row for each of
                                // its breaks.
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            // Rows of different books land here in PB_PRIORITY order, ahead of
                            // every later tier.
                            ppbs.add(ppb);
                        }
                    }
                } else {
                    // This is the same query as the UOM-controlled branch without the RATIO
                    // condition, so any ratio row for the item can match.
                    List<PurpbItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbItem.class, "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? ) " +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkId, "PPBSTKN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(stkId, stkQty, stkQty, "PPBSTKN", currId, docDate, docDate, orgId, suppId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item, supplier, price book, uom not controlled");
                        // Without the RATIO test, rows for any unit of the item qualify, and
                        // stkQty rather than uomQty is tested against QTY1 and QTY2. Example: a
                        // row with QTY1 10 and QTY2 49 passes for stkQty 10 and 49 but not for 50,
                        // and a null bound is open on that side.
                        for (PurpbItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            // The deep scan fields are filled exactly as in the UOM-controlled
                            // branch, from a freshly fetched header.
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            ppbs.add(ppb);
                        }
                    }
                }
            }
            
            // 价格表 物料＋Group
            if ((ppbs.isEmpty() || deepScan) && groupId != null && groupId.length() != 0) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // Books come from PURPB_SUPPGROUP_SCOPE by group id alone, and no ORG_ID is
                    // bound, so the org takes part only through the supplier lookup that produced
                    // groupId. NULL <> 'B' is not true in SQL, so a book with no status flag is
                    // left out, just like a book whose flag is 'B'.
                    List<PurpbItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbItem.class, "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkId, uomRatio, "PPBSTKN", currId, docDate, docDate, groupId) : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, groupId), deepScan ? -1 : 1);
                    // A hit here is final in a normal scan, because every later price tier first
                    // checks ppbs.isEmpty().
                    if (items != null && items.size() >= 1) {
                        System.out.println("item, supplier group, price book, uom controlled");
                        for (PurpbItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            // In deep scan, group rows follow the supplier rows in ppbs.
                            ppbs.add(ppb);
                        }
                    }
                } else {
                    // This is the group query for items that are not UOM-controlled: there is no
                    // RATIO test, and the quantity breaks are tested against stkQty.
                    List<PurpbItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbItem.class, "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkId, "PPBSTKN", currId, docDate, docDate, groupId) : Arrays.asList(stkId, stkQty, stkQty, "PPBSTKN", currId, docDate, docDate, groupId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item, supplier group, price book, uom not controlled");
                        // Rows are copied the same way as in the supplier tier, with a header
                        // lookup only in deep scan.
                        for (PurpbItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            ppbs.add(ppb);
                        }
                    }
                }
            }
            
            // 价格表 物料＋销售地点
            if ((ppbs.isEmpty() || deepScan) && locId != null && !locId.equals("")) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // Location scope comes from SALEPB_LOC_SCOPE. Rows are filtered again after
                    // loading, so with limit 1 a rejected top row leaves this tier empty, and the
                    // next tier is tried.
                    List<PurpbItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbItem.class, "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkId, uomRatio, "PPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                    // Rows are filtered after the query. With limit 1, a rejected top row is
                    // therefore not replaced by a lower-priority book that would have passed.
                    if (items != null && items.size() >= 1) {
                        System.out.println("item, location, price book, uom controlled");
                        for (PurpbItem item : items) {
                            // Here the header is fetched in every mode, because the acceptance
                            // test reads LOC_LIMIT, LOC_ID and ORG_ID.
                            PurpbMas pm = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                            // If the book has LOC_LIMIT 'Y', it applies only when its own LOC_ID
                            // equals locId. Otherwise it applies when its org is empty or equals
                            // orgId.
                            if ((pm.getLocLimit().equals('Y') && (locId != null && locId.equals(pm.getLocId()))) || (pm.getLocLimit().equals('Y') == false && (pm.getOrgId() == null || pm.getOrgId().equals("") || orgId.equals(pm.getOrgId())))) {
                                
                                // Example: with locId L1, a book whose LOC_LIMIT is 'Y' and whose
                                // LOC_ID is L2 is dropped, even though its scope lists L1. A book
                                // whose LOC_LIMIT is not 'Y' and whose ORG_ID is blank is kept for
                                // any org.
                                PurchasePriceBean ppb = new PurchasePriceBean();
                                ppb.setDiscChar(item.getDiscChr());
                                ppb.setDiscNum(item.getDiscNum());
                                ppb.setListPrice(item.getListPrice());
                                ppb.setNetPrice(item.getNetPrice());
                                // The header already fetched for the test supplies the deep scan
                                // fields, so no second lookup is made.
                                if(deepScan){
                                    ppb.setPriceBookRecKey(pm.getRecKey());
                                    ppb.setPriceBookDocId(pm.getDocId());
                                    ppb.setPriceBookAppCode(pm.getAppCode());
                                    ppb.setPriceBookStartDate(pm.getStartDate());
                                    ppb.setPriceBookEndDate(pm.getEndDate());
                                    ppb.setQty1(item.getQty1());
                                    ppb.setQty2(item.getQty2());
                                }                                
                                // Only accepted rows reach ppbs. In a normal scan, a rejection
                                // leaves it empty for the category tiers.
                                ppbs.add(ppb);
                            }
                        }
                    }
                } else {
                    // This location query differs from the UOM-controlled one only by the missing
                    // RATIO test and by testing stkQty against the breaks.
                    List<PurpbItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbItem.class, "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkId, "PPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, stkQty, stkQty, "PPBSTKN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item, location, price book, uom not controlled");
                        for (PurpbItem item : items) {
                            // The header is fetched for every row, before the acceptance test and
                            // in both modes.
                            PurpbMas pm = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                            // This uses the same location and org acceptance rule as the
                            // UOM-controlled branch.
                            if ((pm.getLocLimit().equals('Y') && (locId != null && locId.equals(pm.getLocId()))) || (pm.getLocLimit().equals('Y') == false && (pm.getOrgId() == null || pm.getOrgId().equals("") || orgId.equals(pm.getOrgId())))) {
                                
                                // Accepted rows are copied like those of the supplier and group
                                // tiers.
                                PurchasePriceBean ppb = new PurchasePriceBean();
                                ppb.setDiscChar(item.getDiscChr());
                                ppb.setDiscNum(item.getDiscNum());
                                ppb.setListPrice(item.getListPrice());
                                ppb.setNetPrice(item.getNetPrice());
                                if(deepScan){
                                    ppb.setPriceBookRecKey(pm.getRecKey());
                                    ppb.setPriceBookDocId(pm.getDocId());
                                    ppb.setPriceBookAppCode(pm.getAppCode());
                                    ppb.setPriceBookStartDate(pm.getStartDate());
                                    ppb.setPriceBookEndDate(pm.getEndDate());
                                    ppb.setQty1(item.getQty1());
                                    ppb.setQty2(item.getQty2());
                                }                                
                                // In deep scan, location rows follow the supplier and group rows.
                                ppbs.add(ppb);
                            }
                        }
                    }
                }
            }
            
            // 价格表 物品类别＋供应商
            if ((ppbs.isEmpty() || deepScan) && suppId != null && !suppId.equals("")) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // A category condition passes when the row leaves that level blank or null, or
                    // when it equals the item's value. A null item category is sent as "", so only
                    // rows with a blank level match it.
                    List<PurpbCatItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatItem.class, "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? " +
                        "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, orgId, suppId), deepScan ? -1 : 1);
                    // Category price rows report the same fields as item rows. They are told apart
                    // only by the app code in deep scan ("PPBCATN" versus "PPBSTKN").
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier, price book, uom controlled");
                        for (PurpbCatItem item : items) {
                            // Category rows give their list and net price directly. Their category
                            // pattern only decided whether they apply to this item.
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            // In a normal scan, a category hit here ends the price search before
                            // purchase records are tried.
                            ppbs.add(ppb);
                        }
                    }
                } else {
                    // This is the category query by supplier scope for items that are not
                    // UOM-controlled. Its bind list starts with the eight category values, then
                    // stkQty twice outside deep scan, then the app code, the currency, the
                    // document date twice, orgId and suppId.
                    List<PurpbCatItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatItem.class, "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND " +
                        "(((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "PPBCATN", currId, docDate, docDate, orgId, suppId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier, price book, uom not controlled");
                        // Rows are copied like item rows. In deep scan, only the app code on the
                        // header marks them as category rows.
                        for (PurpbCatItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            // In deep scan, category supplier rows follow every item book row.
                            ppbs.add(ppb);
                        }
                    }
                }
            }
            
            // 价格表 物品类别＋Group
            if ((ppbs.isEmpty() || deepScan) && groupId != null && groupId.length() != 0) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // A row here must sit in a book of the supplier group scope with app code
                    // PPBCATN, pass all eight category tests, equal uomRatio on RATIO and, outside
                    // deep scan, fit uomQty within its break.
                    List<PurpbCatItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatItem.class, "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? " +
                        "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? )" +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, groupId) : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, groupId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier group, price book, uom controlled");
                        // Copying matches the other category tiers, with a header lookup only in
                        // deep scan.
                        for (PurpbCatItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            // A hit here still outranks purchase records in a normal scan.
                            ppbs.add(ppb);
                        }
                    }
                } else {
                    // This is the category query by supplier group for items that are not
                    // UOM-controlled, with stkQty as the break quantity and no RATIO test.
                    List<PurpbCatItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatItem.class, "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND " +
                        "(((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? )" +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, groupId) : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "PPBCATN", currId, docDate, docDate, groupId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier group, price book, uom not controlled");
                        for (PurpbCatItem item : items) {
                            PurchasePriceBean ppb = new PurchasePriceBean();
                            ppb.setDiscChar(item.getDiscChr());
                            ppb.setDiscNum(item.getDiscNum());
                            ppb.setListPrice(item.getListPrice());
                            ppb.setNetPrice(item.getNetPrice());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                ppb.setPriceBookRecKey(mas.getRecKey());
                                ppb.setPriceBookDocId(mas.getDocId());
                                ppb.setPriceBookAppCode(mas.getAppCode());
                                ppb.setPriceBookStartDate(mas.getStartDate());
                                ppb.setPriceBookEndDate(mas.getEndDate());
                                ppb.setQty1(item.getQty1());
                                ppb.setQty2(item.getQty2());
                            }
                            // After this tier, a normal scan has tried every book scope except
                            // category by location.
                            ppbs.add(ppb);
                        }
                    }
                }
            }
            
            // 采购记录
            if (ppbs.isEmpty() || deepScan) {
                // Purchase records only need this org, supplier and currency with status 'A' and a
                // non-zero net price. They sort by SORT_NUM and then REC_KEY, so the first record
                // wins when not deep scanning.
                List<StkmasSupp> sses = EpbApplicationUtility.getEntityBeanResultList(StkmasSupp.class, "SELECT * FROM STKMAS_SUPP WHERE STK_ID = ? AND SUPP_ID = ? AND ORG_ID = ? AND CURR_ID = ? AND STATUS_FLG = 'A' AND NET_PRICE IS NOT NULL AND NET_PRICE != 0 ORDER BY SORT_NUM, REC_KEY",
                    Arrays.asList(stkId, suppId, orgId, currId), deepScan ? -1 : 1);
                if (sses != null) {
                    // This tier has no supplier id guard: it runs whenever ppbs is empty, with
                    // suppId bound as given. No quantity test applies to records, in either mode.
                    for (StkmasSupp ss : sses) {
                        PurchasePriceBean ppb = new PurchasePriceBean();
                        BigDecimal listPrice = ss.getListPrice();
                        BigDecimal netPrice = ss.getNetPrice();
                        
                        // 需要换算比例
                        if (stkmas.getPuomId() != null && !"".equals(stkmas.getPuomId())) {
                            // The record price is multiplied by the ratio that getUomRatio returns
                            // for the master's UOM and purchase UOM ids, then divided by uomRatio.
                            // Example: list price 120, ratio 12 and uomRatio 6 give 120 × 12 / 6 =
                            // 240.000000000.
                            BigDecimal ratio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, stkmas.getUomId(), stkmas.getPuomId());
                            // The result is truncated, not rounded, to 9 decimals. A uomRatio of
                            // zero throws ArithmeticException, which the outer catch turns into a
                            // partial result.
                            listPrice = listPrice.multiply(ratio).divide(uomRatio, 9, BigDecimal.ROUND_DOWN);
                            netPrice = netPrice.multiply(ratio).divide(uomRatio, 9, BigDecimal.ROUND_DOWN);
                        } else {
                            // With no purchase UOM, record prices are taken as stock UOM prices
                            // and only divided by uomRatio. For example, 30 / 3 = 10.
                            listPrice = listPrice.divide(uomRatio, 9, BigDecimal.ROUND_DOWN);
                            // ROUND_DOWN cuts toward zero: 10 / 3 gives 3.333333333, and -10 / 3
                            // gives -3.333333333.
                            netPrice = netPrice.divide(uomRatio, 9, BigDecimal.ROUND_DOWN);
                        }
                        
                        // These prices keep scale 9 until the rounding loop at the end brings them
                        // to the unit-price format.
                        ppb.setListPrice(listPrice);
                        ppb.setNetPrice(netPrice);
                        // When the record has no discount text, it is built from the number: 5
                        // becomes "5%". The same text goes to both the DiscChar and DiscChr
                        // fields.
                        ppb.setDiscChar(ss.getDiscChr() != null && !"".equals(ss.getDiscChr()) ? ss.getDiscChr() : ss.getDiscNum() + "%");
                        ppb.setDiscChr(ss.getDiscChr() != null && !"".equals(ss.getDiscChr()) ? ss.getDiscChr() : ss.getDiscNum() + "%");
                        // The discount number is copied as stored, next to the text built above.
                        ppb.setDiscNum(ss.getDiscNum());
                        if(deepScan){
                            // Purchase record rows have no price book. Their source is marked only
                            // by the code "STKMAS_SUPP".
                            ppb.setPriceBookAppCode("STKMAS_SUPP");
                        }
                        // In deep scan, every qualifying record is added in SORT_NUM, REC_KEY
                        // order, each tagged STKMAS_SUPP.
                        ppbs.add(ppb);
                    }
                }
            }
            // 价格表 物品类别＋销售地点
            if ((ppbs.isEmpty() || deepScan) && locId != null && !locId.equals("")) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // Category books by location are tried only after purchase records, so in a
                    // normal scan a matching purchase record outranks them.
                    List<PurpbCatItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatItem.class, "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? " +
                        "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, locId) : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, location, price book, uom controlled");
                        for (PurpbCatItem item : items) {
                            // As in the item location tier, each row's header is fetched for the
                            // acceptance test.
                            PurpbMas pm = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                            // The rule is the same as in the item location tiers: a book with
                            // LOC_LIMIT 'Y' needs its own LOC_ID to equal locId, and any other
                            // book needs a blank ORG_ID or one equal to orgId.
                            if ((pm.getLocLimit().equals('Y') && (locId != null && locId.equals(pm.getLocId()))) || (pm.getLocLimit().equals('Y') == false && (pm.getOrgId() == null || pm.getOrgId().equals("") || orgId.equals(pm.getOrgId())))) {
                                
                                // Accepted rows are copied like the other category rows, reusing
                                // the header fetched above.
                                PurchasePriceBean ppb = new PurchasePriceBean();
                                ppb.setDiscChar(item.getDiscChr());
                                ppb.setDiscNum(item.getDiscNum());
                                ppb.setListPrice(item.getListPrice());
                                ppb.setNetPrice(item.getNetPrice());
                                if(deepScan){
                                    ppb.setPriceBookRecKey(pm.getRecKey());
                                    ppb.setPriceBookDocId(pm.getDocId());
                                    ppb.setPriceBookAppCode(pm.getAppCode());
                                    ppb.setPriceBookStartDate(pm.getStartDate());
                                    ppb.setPriceBookEndDate(pm.getEndDate());
                                    ppb.setQty1(item.getQty1());
                                    ppb.setQty2(item.getQty2());
                                }                                
                                // A rejected row adds nothing, which in a normal scan leaves ppbs
                                // empty for the master fallback.
                                ppbs.add(ppb);
                            }
                        }
                    }
                } else {
                    // This is the location-scoped category query for items that are not
                    // UOM-controlled: no RATIO test, with stkQty as the break quantity.
                    List<PurpbCatItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatItem.class, "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND " +
                        "(((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" +
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, locId) : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "PPBCATN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, location, price book, uom not controlled");
                        for (PurpbCatItem item : items) {
                            PurpbMas pm = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                            // The test is identical to the UOM-controlled branch, so both branches
                            // accept the same books.
                            if ((pm.getLocLimit().equals('Y') && (locId != null && locId.equals(pm.getLocId()))) || (pm.getLocLimit().equals('Y') == false && (pm.getOrgId() == null || pm.getOrgId().equals("") || orgId.equals(pm.getOrgId())))) {
                                
                                PurchasePriceBean ppb = new PurchasePriceBean();
                                ppb.setDiscChar(item.getDiscChr());
                                ppb.setDiscNum(item.getDiscNum());
                                ppb.setListPrice(item.getListPrice());
                                ppb.setNetPrice(item.getNetPrice());
                                if(deepScan){
                                    ppb.setPriceBookRecKey(pm.getRecKey());
                                    ppb.setPriceBookDocId(pm.getDocId());
                                    ppb.setPriceBookAppCode(pm.getAppCode());
                                    ppb.setPriceBookStartDate(pm.getStartDate());
                                    ppb.setPriceBookEndDate(pm.getEndDate());
                                    ppb.setQty1(item.getQty1());
                                    ppb.setQty2(item.getQty2());
                                }                                
                                // In deep scan, these are the last book-based price rows before
                                // the master row.
                                ppbs.add(ppb);
                            }
                        }
                    }
                }
            }
            
            
            // This is the last resort, and it always adds a row in deep scan. After it, ppbs is
            // never empty unless something failed earlier.
            if (ppbs.isEmpty() || deepScan) {
                // In a normal scan this runs only when all seven tiers were skipped or came up
                // empty. In deep scan it adds the master row every time.
                PurchasePriceBean ppb = new PurchasePriceBean();
                // This single value is used below as both the list and the net price.
                BigDecimal netPrice;
                String discChr;
                BigDecimal discNum;
                
                // Line type 'P' items use the master list price as both list and net price, with
                // the master discount.
                if (stkmas.getLineType().equals(new Character('P'))) {
                    stkmas.getNetPrice();
                    // For line type 'P', both prices take the master list price. A null master
                    // list price leaves both null, and the rounding loop then keeps them null.
                    netPrice = stkmas.getListPrice();
                    // The master's discount text and number are copied as stored, independent of
                    // the price, which is the list price taken unchanged.
                    discChr = stkmas.getDiscChr();
                    discNum = stkmas.getDiscNum();
                } else {
                    // Other items are priced at standard cost per stock unit divided by uomRatio,
                    // truncated to 9 decimals. For example, a cost of 30 with uomRatio 3 gives 10.
                    // The discount is the neutral one for the DiscFormat.
                    BigDecimal cost = stkmas.getStdCost();
                    
                    // STKMAS 需要除uom ratio
                    netPrice = cost == null ? null : cost.divide(uomRatio, 9, BigDecimal.ROUND_DOWN);
                    
                    if (discFormat != null && !"".equals(discFormat) && "B".equals(discFormat)) {
                        discChr = "100%";
                        discNum = new BigDecimal("100");
                        
                    } else {
                        discChr = "0%";
                        discNum = new BigDecimal("0");
                    }
                }
                
                // List and net are set to the same value, so the fallback row shows no discount
                // effect on price unless a discount book overrides it below.
                ppb.setListPrice(netPrice);
                ppb.setNetPrice(netPrice);
                ppb.setDiscChr(discChr);
                ppb.setDiscNum(discNum);
                if(deepScan){
                    ppb.setPriceBookAppCode("STKMAS");
                }
                // Added last, so in deep scan the master row follows every book and record row and
                // precedes every discount row.
                ppbs.add(ppb);
            }
            
            // 折扣表 物品类别＋供应商
            if ((dbs.isEmpty() || deepScan) && suppId != null && !suppId.equals("")) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // BRAND_ID is tested like a category level: a blank brand on the row matches
                    // any item, and a set one must equal the master's brand, with a null master
                    // brand bound as "". Discount rows also need app code PPBCATDISCN and the
                    // supplier scope for orgId and suppId.
                    List<PurpbCatdiscItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatdiscItem.class, "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                        "AND A.RATIO = ? " + 
                        "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + 
                        "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + 
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" + 
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "PPBCATDISCN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, orgId, suppId), deepScan ? -1 : 1);
                    // In a normal scan, at most one row comes out of this tier: the top-priority
                    // matching discount row.
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier, discount book, uom controlled");
                        for (PurpbCatdiscItem item : items) {
                            // Outside deep scan, the bean carries only the discount text and
                            // number, the two fields that the merge copies.
                            PurchasePriceBean db = new PurchasePriceBean();
                            db.setDiscChar(item.getDiscChr());
                            db.setDiscNum(item.getDiscNum());
                            // In deep scan, the row is tagged with its book header so it can be
                            // shown beside the price rows.
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                db.setPriceBookRecKey(mas.getRecKey());
                                db.setPriceBookDocId(mas.getDocId());
                                db.setPriceBookAppCode(mas.getAppCode());
                                db.setPriceBookStartDate(mas.getStartDate());
                                db.setPriceBookEndDate(mas.getEndDate());
                                // Discount rows carry no prices. In deep scan the prices are set
                                // explicitly to null, so these rows are not mistaken for price
                                // candidates.
                                db.setListPrice(null);
                                db.setNetPrice(null);
                                db.setQty1(item.getQty1());
                                db.setQty2(item.getQty2());
                            }
                            // Rows go to dbs, so ppbs and its tier tests are unaffected.
                            dbs.add(db);
                        }
                    }
                } else {
                    // This is the discount query by supplier scope for items that are not
                    // UOM-controlled, with stkQty as the break quantity and no RATIO test.
                    List<PurpbCatdiscItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatdiscItem.class, "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND " +
                        "(((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + 
                        "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + 
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" + 
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "PPBCATDISCN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), stkQty, stkQty, "PPBCATDISCN", currId, docDate, docDate, orgId, suppId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier, discount book, uom not controlled");
                        for (PurpbCatdiscItem item : items) {
                            // Only discount fields are set, as in the UOM-controlled branch.
                            PurchasePriceBean db = new PurchasePriceBean();
                            db.setDiscChar(item.getDiscChr());
                            db.setDiscNum(item.getDiscNum());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                db.setPriceBookRecKey(mas.getRecKey());
                                db.setPriceBookDocId(mas.getDocId());
                                db.setPriceBookAppCode(mas.getAppCode());
                                db.setPriceBookStartDate(mas.getStartDate());
                                db.setPriceBookEndDate(mas.getEndDate());
                                db.setListPrice(null);
                                db.setNetPrice(null);
                                db.setQty1(item.getQty1());
                                db.setQty2(item.getQty2());
                            }
                            // A hit here stops the group and location discount tiers in a normal
                            // scan.
                            dbs.add(db);
                        }
                    }
                }
            }
            
            // 折扣表 物品类别＋Group
            if ((dbs.isEmpty() || deepScan) && groupId != null && groupId.length() != 0) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // Outside deep scan, discount books scoped to the supplier group are tried
                    // only when the supplier discount tier found none.
                    List<PurpbCatdiscItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatdiscItem.class, "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                        "AND A.RATIO = ? " + 
                        "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + 
                        "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + 
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " + 
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "PPBCATDISCN", currId, docDate, docDate, groupId) : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, groupId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier group, discount book, uom controlled");
                        for (PurpbCatdiscItem item : items) {
                            // Beans are built the same way as in the supplier discount tier.
                            PurchasePriceBean db = new PurchasePriceBean();
                            db.setDiscChar(item.getDiscChr());
                            db.setDiscNum(item.getDiscNum());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                db.setPriceBookRecKey(mas.getRecKey());
                                db.setPriceBookDocId(mas.getDocId());
                                db.setPriceBookAppCode(mas.getAppCode());
                                db.setPriceBookStartDate(mas.getStartDate());
                                db.setPriceBookEndDate(mas.getEndDate());
                                db.setListPrice(null);
                                db.setNetPrice(null);
                                db.setQty1(item.getQty1());
                                db.setQty2(item.getQty2());
                            }
                            // A group discount hit stops the location discount tier in a normal
                            // scan.
                            dbs.add(db);
                        }
                    }
                } else {
                    // This is the group discount query for items that are not UOM-controlled, with
                    // stkQty as the break quantity.
                    List<PurpbCatdiscItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatdiscItem.class, "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND " +
                        "(((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + 
                        "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + 
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " + 
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "PPBCATDISCN", currId, docDate, docDate, groupId) : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), stkQty, stkQty, "PPBCATDISCN", currId, docDate, docDate, groupId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, supplier group, discount book, uom not controlled");
                        for (PurpbCatdiscItem item : items) {
                            PurchasePriceBean db = new PurchasePriceBean();
                            db.setDiscChar(item.getDiscChr());
                            db.setDiscNum(item.getDiscNum());
                            if(deepScan){
                                PurpbMas mas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                                db.setPriceBookRecKey(mas.getRecKey());
                                db.setPriceBookDocId(mas.getDocId());
                                db.setPriceBookAppCode(mas.getAppCode());
                                db.setPriceBookStartDate(mas.getStartDate());
                                db.setPriceBookEndDate(mas.getEndDate());
                                db.setListPrice(null);
                                db.setNetPrice(null);
                                db.setQty1(item.getQty1());
                                db.setQty2(item.getQty2());
                            }
                            // In deep scan, group discount rows follow the supplier discount rows
                            // in dbs.
                            dbs.add(db);
                        }
                    }
                }
            }
            
            // 折扣表 物品类别＋销售地点
            if ((dbs.isEmpty() || deepScan) && locId != null && !locId.equals("")) {
                // 如果UOM Controlled = Yes
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // Location-scoped discount books are the last discount tier. Like the other
                    // discount tiers, they run whether or not a price was found.
                    List<PurpbCatdiscItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatdiscItem.class, "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                        "AND A.RATIO = ? " +
                        "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + 
                        "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + 
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + 
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "PPBCATDISCN", currId, docDate, docDate, locId) : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, location, discount book, uom controlled");
                        for (PurpbCatdiscItem item : items) {
                            // The header is fetched for every row, in both modes, because the
                            // acceptance test needs it.
                            PurpbMas pm = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                            // This uses the same LOC_LIMIT and org acceptance rule as the location
                            // price tiers.
                            if ((pm.getLocLimit().equals('Y') && (locId != null && locId.equals(pm.getLocId()))) || (pm.getLocLimit().equals('Y') == false && (pm.getOrgId() == null || pm.getOrgId().equals("") || orgId.equals(pm.getOrgId())))) {
                                // Example: with orgId 01, a book whose LOC_LIMIT is not 'Y' and
                                // whose ORG_ID is 02 is dropped, while one with a blank ORG_ID is
                                // kept.
                                PurchasePriceBean db = new PurchasePriceBean();
                                db.setDiscChar(item.getDiscChr());
                                db.setDiscNum(item.getDiscNum());
                                if(deepScan){
                                    db.setPriceBookRecKey(pm.getRecKey());
                                    db.setPriceBookDocId(pm.getDocId());
                                    db.setPriceBookAppCode(pm.getAppCode());
                                    db.setPriceBookStartDate(pm.getStartDate());
                                    db.setPriceBookEndDate(pm.getEndDate());
                                    db.setListPrice(null);
                                    db.setNetPrice(null);
                                    db.setQty1(item.getQty1());
                                    db.setQty2(item.getQty2());
                                }
                                
                                // A rejected row leaves dbs empty, so no override happens and the
                                // price row keeps its own discount.
                                dbs.add(db);
                            }
                        }
                    }
                } else {
                    // This is the location discount query for items that are not UOM-controlled,
                    // with stkQty as the break quantity and no RATIO test.
                    List<PurpbCatdiscItem> items = EpbApplicationUtility.getEntityBeanResultList(PurpbCatdiscItem.class, "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND " +
                        "(((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + 
                        "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + 
                        "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + 
                        "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + 
                        "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + 
                        "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + 
                        "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + 
                        "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + 
                        "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + 
                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + 
                        "AND B.APP_CODE = ? " + 
                        "AND B.CURR_ID = ? " + 
                        "AND B.STATUS_FLG <> 'B' " + 
                        "AND B.START_DATE <= ? " + 
                        "AND B.END_DATE >= ? " + 
                        "AND B.REC_KEY IN (" + 
                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + 
                        "ORDER BY B.PB_PRIORITY DESC" , deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "PPBCATDISCN", currId, docDate, docDate, locId) : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), stkQty, stkQty, "PPBCATDISCN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                    if (items != null && items.size() >= 1) {
                        System.out.println("item category, location, discount book, uom not controlled");
                        for (PurpbCatdiscItem item : items) {
                            PurpbMas pm = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class, new BigDecimal(item.getMasRecKey()));
                            // The acceptance rule is the same as in the UOM-controlled branch.
                            if ((pm.getLocLimit().equals('Y') && (locId != null && locId.equals(pm.getLocId()))) || (pm.getLocLimit().equals('Y') == false && (pm.getOrgId() == null || pm.getOrgId().equals("") || orgId.equals(pm.getOrgId())))) {
                                PurchasePriceBean db = new PurchasePriceBean();
                                db.setDiscChar(item.getDiscChr());
                                db.setDiscNum(item.getDiscNum());
                                if(deepScan){
                                    db.setPriceBookRecKey(pm.getRecKey());
                                    db.setPriceBookDocId(pm.getDocId());
                                    db.setPriceBookAppCode(pm.getAppCode());
                                    db.setPriceBookStartDate(pm.getStartDate());
                                    db.setPriceBookEndDate(pm.getEndDate());
                                    db.setListPrice(null);
                                    db.setNetPrice(null);
                                    db.setQty1(item.getQty1());
                                    db.setQty2(item.getQty2());
                                }
                                // In deep scan, location discount rows are the last rows of the
                                // whole result.
                                dbs.add(db);
                            }
                        }
                    }
                }
            }
            
            // In deep scan, discount rows are appended after all price rows and are not applied to
            // any of them.
            if (deepScan) {
                // Discount rows land after the master row. The PB_CODE search passes them over,
                // because their net price is null.
                ppbs.addAll(dbs);
            } else {
                // Otherwise the top discount replaces the discount of the chosen price. The net
                // price is recomputed from the list price. It becomes null if either the list
                // price or the discount number is null.
                if (dbs.size() >= 1) {
                    // In a normal scan ppbs holds exactly one row here: each tier returned at most
                    // one, later tiers ran only while ppbs was empty, and the fallback filled it
                    // otherwise.
                    ppbs.get(0).setDiscChar(dbs.get(0).getDiscChar());
                    ppbs.get(0).setDiscNum(dbs.get(0).getDiscNum());
                    // The price row's discount text, discount number and net price are all
                    // replaced, even when the row came from a book with its own discount. The
                    // row's list price is kept and passed with the discount book's number to
                    // Calculator.getNetPrice.
                    ppbs.get(0).setNetPrice(ppbs.get(0).getListPrice() == null || dbs.get(0).getDiscNum() == null ? null : Calculator.getNetPrice(ppbs.get(0).getListPrice(), dbs.get(0).getDiscNum()));
                }
            }
            
            
            // 价格格式化
            DecimalFormat up = EpbSharedObjects.getUnitPriceFormat(); // 单价格式
            // Discounts are rounded with the line-number format and prices with the unit-price
            // format, so the two may carry different decimals.
            DecimalFormat nf = EpbSharedObjects.getLineNumberFormat(); // 折扣格式
            // Each value is rounded through the shared unit-price or line-number format, and
            // grouping commas are stripped so BigDecimal can parse it. For example, "1,234.50"
            // becomes 1234.50.
            for (PurchasePriceBean ppb : ppbs) {
                // The loop covers every row, so in deep scan book, record, master and discount
                // rows all pass through it.
                BigDecimal discNum = ppb.getDiscNum();
                BigDecimal listPrice = ppb.getListPrice();
                BigDecimal netPrice = ppb.getNetPrice();
                
                // A null value makes format throw. The error is only printed, and that field keeps
                // its unformatted value, so one bad field does not stop the others.
                try {
                    String disc = nf.format(discNum);
                    disc = disc.replace(",", "");
                    // new BigDecimal keeps the scale of the text, so "5.00" gives a value that
                    // compareTo finds equal to 5 but equals does not.
                    ppb.setDiscNum(new BigDecimal(disc));
                } catch (Throwable t1) {
                    t1.printStackTrace();
                }
                
                try {
                    // Deep scan discount rows have a null list price, so format throws for each of
                    // them: a stack trace is printed and the field stays null.
                    String list = up.format(listPrice);
                    list = list.replace(",", "");
                    ppb.setListPrice(new BigDecimal(list));
                } catch (Throwable t2) {
                    t2.printStackTrace();
                }
                
                
                try {
                    // A null net price, such as after a merge with a null list price, is handled
                    // the same way and stays null.
                    String netp = up.format(netPrice);
                    netp = netp.replace(",", "");
                    ppb.setNetPrice(new BigDecimal(netp));
                } catch (Throwable t3) {
                    t3.printStackTrace();
                }
                
            }
            
        } catch (Throwable t) {
            // Any failure is logged and shown to the user, and then the rows collected so far are
            // returned. The list may be partial or empty.
            try {
                // The logger is named after the runtime class, and its level comes from the global
                // setting.
                Logger.getLogger(EpPurpbutl.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                // Any failure while logging or showing the message is dropped, so the method still
                // reaches its return.
                EpbExceptionMessenger.showExceptionMessage(t);
            } catch (Throwable ignored) {
            }
        }
        // Reached after normal completion or the catch. Only the blank-item and unknown-item paths
        // return earlier.
        return ppbs;
    }
    


    /**
     * Collects purchase prices from price books, discount books and stock master defaults for an item,
     * supplier, supplier group, location and category, then formats the results.
     */
    private List<PurchasePriceBean> doGetPurchasePrice(String orgId, String locId, String suppId, Date currDocDate, String currId, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean isDeepScan) {
        // Both lists are created before the try so the finally block can return BEANS whatever
        // happens. DISCOUNT_BOOK_BEANS only feeds the merge step and is never returned on its own.
        final List<PurchasePriceBean> BEANS = new ArrayList<>();
        // Discount rows enter BEANS only in a deep scan, after every price row.
        final List<PurchasePriceBean> DISCOUNT_BOOK_BEANS = new ArrayList<>();

        // One try covers every step, and the finally block below hands BEANS back whatever
        // happened.
        try {
            // The time of day is dropped by formatting to yyyy-MM-dd and parsing back, so docDate
            // is midnight of the document day. The START_DATE <= ? and END_DATE >= ? checks then
            // compare whole days, and a book ending on the document day still matches.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // A null currDocDate throws here. finally then returns an empty BEANS, and the
            // single-price overload fails on get(0).
            String dateString = dateFormat.format(currDocDate);
            // Parsing back uses the default time zone, giving local midnight of that day.
            Date docDate = dateFormat.parse(dateString);
            // DiscFormat "B" makes the default discount 100%, and any other value, or none, makes
            // it 0%. The same rule is repeated in every place below that has no book discount.
            String discSetId = EpbCommonQueryUtility.getSetting("DiscFormat");

            // The item should not be null or blank.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                // This bean has no prices. Since the method leaves before the rounding loop, its
                // discount number keeps the literal scale of 100 or 0.
                PurchasePriceBean bean = new PurchasePriceBean();
                // Default discount depends on the DiscFormat setting.
                if (discSetId != null && !"".equals(discSetId) && "B".equals(discSetId)) {
                    bean.setDiscChr("100%");
                    bean.setDiscNum(new BigDecimal("100"));
                } else {
                    bean.setDiscChr("0%");
                    bean.setDiscNum(new BigDecimal("0"));
                }
                BEANS.add(bean);

                // This return still passes through finally, which returns the same BEANS list.
                return BEANS;
            }

            // The item lookup is the same as in the ratio-based method: rows with no org, rows for
            // orgId, and rows for the setting org that EP_ORG gives for orgId all qualify.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(stkId, orgId, orgId));

            // No stock master found for the item.
            if (stkmas == null) {
                System.out.println("No item found");
                PurchasePriceBean bean = new PurchasePriceBean();
                // Default discount depends on the DiscFormat setting.
                if (discSetId != null && !"".equals(discSetId) && "B".equals(discSetId)) {
                    bean.setDiscChr("100%");
                    bean.setDiscNum(new BigDecimal("100"));
                } else {
                    bean.setDiscChr("0%");
                    bean.setDiscNum(new BigDecimal("0"));
                }
                BEANS.add(bean);

                // In this case too, no tiers, discount books or rounding run.
                return BEANS;
            }

            // Stays null unless a supplier row with a group is found.
            String suppliergroupId = null;

            // suppliergroupId stays null when there is no supplier id or the supplier row is
            // missing. The group tiers are then skipped.
            if (suppId != null && suppId.length() != 0) {
                // Look up the supplier's group.
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(
                        Supplier.class,
                        "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ",
                        Arrays.asList(orgId, suppId));

                // A supplier row with an empty group also turns the group tiers off, since they
                // test length() != 0.
                if (supplier == null) suppliergroupId = null;
                else suppliergroupId = supplier.getSuppliergroupId();
            }

            // Unlike the ratio-based method, this tier has no UOM-controlled branch. A.UOM must
            // equal uom for every item, and outside deep scan the breaks are always tested against
            // uomQty.
            if (suppId != null && !suppId.equals("")) {

                // The bind list must follow the placeholders in order. The two uomQty values exist
                // only when isDeepScan is false, because only then are the QTY1/QTY2 clauses
                // added. The last argument is -1 in a deep scan and 1 otherwise. Rows come by
                // PB_PRIORITY descending, so with 1 the highest-priority book comes first.
                List<PurpbItem> purpbItems = EpbApplicationUtility.getEntityBeanResultList(
                        PurpbItem.class,
                        "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.UOM = ? " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                        isDeepScan ? Arrays.asList(stkId, uom, "PPBSTKN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(stkId, uom, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, orgId, suppId),
                        isDeepScan ? -1 : 1);

                // Every matching row becomes its own bean. Outside a deep scan the query asks for
                // one row, so this tier adds at most one bean.
                if (purpbItems != null && purpbItems.size() >= 1) {
                    System.out.println("item, supplier, price book, uom controlled");
                    for (PurpbItem purpbItem : purpbItems) {
                        PurchasePriceBean bean = new PurchasePriceBean();
                        bean.setDiscChar(purpbItem.getDiscChr());
                        bean.setDiscNum(purpbItem.getDiscNum());
                        bean.setListPrice(purpbItem.getListPrice());
                        bean.setNetPrice(purpbItem.getNetPrice());
                        System.out.println("----qty1:" + purpbItem.getQty1());
                        // Quantity bounds and minimum price are copied in every mode, so even a
                        // normal scan reports the break and minimum of the chosen row. The
                        // ratio-based method sets bounds only in deep scan and sets no minimum
                        // price.
                        bean.setQty1(purpbItem.getQty1());
                        bean.setQty2(purpbItem.getQty2());
                        bean.setMinPrice(purpbItem.getMinPrice());

                        // Book header fields are only looked up in a deep scan, where each result
                        // has to show which book it came from.
                        if (isDeepScan) {
                            // Only in deep scan does each row cost a header lookup here.
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    PurpbMas.class,
                                    new BigDecimal(purpbItem.getMasRecKey()));
                            bean.setPriceBookRecKey(purpbMas.getRecKey());
                            bean.setPriceBookDocId(purpbMas.getDocId());
                            bean.setPriceBookAppCode(purpbMas.getAppCode());
                            bean.setPriceBookStartDate(purpbMas.getStartDate());
                            bean.setPriceBookEndDate(purpbMas.getEndDate());
                        }

                        // In a normal scan, this single bean makes every later price tier skip.
                        BEANS.add(bean);
                    }
                }
            }

            // Price tiers run in a fixed order: supplier, supplier group, location, then the same
            // three scopes on category books, then the stock master default. In a normal scan each
            // tier runs only while BEANS is still empty, so the first tier with a hit wins. In a
            // deep scan every tier runs and all hits are collected. Moving a tier changes which
            // price wins.
            if (BEANS.isEmpty() || isDeepScan) {

                // Reached only with a group id found through the supplier lookup, so a blank
                // suppId also rules this tier out.
                if (suppliergroupId != null && suppliergroupId.length() != 0) {

                    // The supplier group tier matches books by group scope alone. Unlike the
                    // supplier tier, no ORG_ID is bound.
                    List<PurpbItem> purpbItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbItem.class,
                            "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.UOM = ? " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(stkId, uom, "PPBSTKN", currId, docDate, docDate, suppliergroupId) : Arrays.asList(stkId, uom, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, suppliergroupId)),
                            isDeepScan ? -1 : 1);

                    if (purpbItems != null && purpbItems.size() >= 1) {
                        System.out.println("item, supplier group, price book, uom controlled");

                        for (PurpbItem purpbItem : purpbItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbItem.getDiscChr());
                            bean.setDiscNum(purpbItem.getDiscNum());
                            bean.setListPrice(purpbItem.getListPrice());
                            bean.setNetPrice(purpbItem.getNetPrice());
                            bean.setQty1(purpbItem.getQty1());
                            bean.setQty2(purpbItem.getQty2());
                            // The minimum price comes from the book row, as in the supplier tier.
                            bean.setMinPrice(purpbItem.getMinPrice());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class,
                                        new BigDecimal(purpbItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            // In deep scan, group rows follow supplier rows.
                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {

                // Location scope is read from SALEPB_LOC_SCOPE here too, as in the ratio-based
                // location tiers.
                if (locId != null && !locId.equals("")) {

                    List<PurpbItem> purpbItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbItem.class,
                            "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.UOM = ? " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(stkId, uom, "PPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, uom, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, locId)),
                            isDeepScan ? -1 : 1);

                    if (purpbItems != null && purpbItems.size() >= 1) {
                        System.out.println("item, location, price book, uom controlled");

                        for (PurpbItem purpbItem : purpbItems) {
                            // In the location tiers the book header is always fetched, even
                            // outside a deep scan, because the scope filter below needs its
                            // LOC_LIMIT, LOC_ID and ORG_ID.
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class,
                                    new BigDecimal(purpbItem.getMasRecKey()));
                            // A book with LOC_LIMIT 'Y' is kept only when locId equals the book's
                            // LOC_ID. A book without that flag is kept when its ORG_ID is blank or
                            // equals orgId. Any other row is skipped and adds no bean.
                            if ((purpbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(purpbMas.getLocId())))
                                    || (!purpbMas.getLocLimit().equals('Y') && purpbMas.getOrgId() != null && !purpbMas.getOrgId().equals("")
                                    && !orgId.equals(purpbMas.getOrgId()))
                            ) {
                                // Example: in a normal scan the single row comes from a book whose
                                // LOC_LIMIT is 'N' and whose ORG_ID is 02, while orgId is 01. It
                                // is skipped and BEANS stays empty, so the category tiers run,
                                // even if a lower-priority book would have passed.
                                continue;
                            }

                            // Kept rows are copied like those of the supplier tier, reusing the
                            // header already fetched.
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbItem.getDiscChr());
                            bean.setDiscNum(purpbItem.getDiscNum());
                            bean.setListPrice(purpbItem.getListPrice());
                            bean.setNetPrice(purpbItem.getNetPrice());
                            bean.setQty1(purpbItem.getQty1());
                            bean.setQty2(purpbItem.getQty2());
                            bean.setMinPrice(purpbItem.getMinPrice());

                            if (isDeepScan) {
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            // In deep scan, location rows follow the group rows.
                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {

                if (suppId != null && !suppId.equals("")) {

                    // Null category ids on the item are bound as "". This way a row with a blank
                    // CATn_ID matches any item, and a row with a set CATn_ID matches only an item
                    // with that same id. For example, an item with only CAT1_ID = X matches rows
                    // (X, blank...) and (blank...), but not (X, Y...).
                    List<PurpbCatItem> purpbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatItem.class,
                            "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, orgId, suppId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatItems != null && purpbCatItems.size() >= 1) {
                        System.out.println("item category, supplier, price book, uom controlled");

                        // Category rows supply prices, bounds and minimum price just as item rows
                        // do.
                        for (PurpbCatItem purpbCatItem : purpbCatItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatItem.getDiscChr());
                            bean.setDiscNum(purpbCatItem.getDiscNum());
                            bean.setListPrice(purpbCatItem.getListPrice());
                            bean.setNetPrice(purpbCatItem.getNetPrice());
                            bean.setQty1(purpbCatItem.getQty1());
                            bean.setQty2(purpbCatItem.getQty2());
                            bean.setMinPrice(purpbCatItem.getMinPrice());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class,
                                        new BigDecimal(purpbCatItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            // In a normal scan, a category hit by supplier ends the price search
                            // before the category group and location books.
                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {

                if (suppliergroupId != null && suppliergroupId.length() != 0) {

                    // Category books scoped to the supplier group. As with the item group tier,
                    // the org enters only through the supplier row that gave suppliergroupId.
                    List<PurpbCatItem> purpbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatItem.class,
                            "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, suppliergroupId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, suppliergroupId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatItems != null && purpbCatItems.size() >= 1) {
                        System.out.println("item category, supplier group, price book, uom controlled");

                        for (PurpbCatItem purpbCatItem : purpbCatItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatItem.getDiscChr());
                            bean.setDiscNum(purpbCatItem.getDiscNum());
                            bean.setListPrice(purpbCatItem.getListPrice());
                            bean.setNetPrice(purpbCatItem.getNetPrice());
                            bean.setQty1(purpbCatItem.getQty1());
                            bean.setQty2(purpbCatItem.getQty2());
                            bean.setMinPrice(purpbCatItem.getMinPrice());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class,
                                        new BigDecimal(purpbCatItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            // In deep scan, these rows follow the category supplier rows.
                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {
                if (locId != null && !locId.equals("")) {

                    // The category location tier applies the same LOC_LIMIT and ORG_ID rule as the
                    // item location tier before adding a bean.
                    List<PurpbCatItem> purpbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatItem.class,
                            "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, locId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, locId)),
                            isDeepScan ? -1 : 1);

                    // Every row of this last book tier must still pass the location and org test
                    // before it yields a bean.
                    if (purpbCatItems != null && purpbCatItems.size() >= 1) {
                        System.out.println("item category, location, price book, uom controlled");

                        for (PurpbCatItem purpbCatItem : purpbCatItems) {
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    PurpbMas.class,
                                    new BigDecimal(purpbCatItem.getMasRecKey()));
                            if ((purpbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(purpbMas.getLocId())))
                                    || (!purpbMas.getLocLimit().equals('Y') && purpbMas.getOrgId() != null && !purpbMas.getOrgId().equals("")
                                    && !orgId.equals(purpbMas.getOrgId()))
                            ) {
                                // A skipped row in a normal scan leaves BEANS empty, so the master
                                // default follows.
                                continue;
                            }

                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatItem.getDiscChr());
                            bean.setDiscNum(purpbCatItem.getDiscNum());
                            bean.setListPrice(purpbCatItem.getListPrice());
                            bean.setNetPrice(purpbCatItem.getNetPrice());
                            bean.setQty1(purpbCatItem.getQty1());
                            bean.setQty2(purpbCatItem.getQty2());
                            bean.setMinPrice(purpbCatItem.getMinPrice());

                            if (isDeepScan) {
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            // In deep scan, these are the last book-based price rows.
                            BEANS.add(bean);
                        }
                    }
                }
            }

            // Use the default price in stock master if there is no price setting defined in price book yet.
            if (BEANS.isEmpty() || isDeepScan) {
                // This lookup has no purchase record tier, so the master default directly follows
                // the category location tier.
                PurchasePriceBean bean = new PurchasePriceBean();
                // For line type 'P' the price is the master list price. Otherwise it is the
                // standard cost as stored, not divided by any ratio, since this lookup has only a
                // unit code.
                BigDecimal price;
                BigDecimal discNum;
                String discChar;
                // Get the default price as fall back.
                if (stkmas.getLineType().equals(new Character('P'))) {
                    // Default to list price.
                    price = stkmas.getNetPrice();
                    price = stkmas.getListPrice();
                    // The 'P' branch copies the master's discount text and number, which need not
                    // match the DiscFormat default.
                    discChar = stkmas.getDiscChr();
                    discNum = stkmas.getDiscNum();
                } else {
                    // Default to std cost.
                    price = stkmas.getStdCost();

                    // Default discount depends on the DiscFormat setting.
                    if (discSetId != null && !"".equals(discSetId) && "B".equals(discSetId)) {
                        discChar = "100%";
                        discNum = new BigDecimal("100");
                    } else {
                        discChar = "0%";
                        discNum = new BigDecimal("0");
                    }
                }
                // List and net price get the same value, so the fallback shows no discount effect
                // until a discount book overrides it.
                bean.setListPrice(price);
                bean.setNetPrice(price);
                bean.setDiscChr(discChar);
                bean.setDiscNum(discNum);
                // The fallback has no minimum price, so it is set to zero rather than left null.
                bean.setMinPrice(BigDecimal.ZERO);

                if (isDeepScan) {
                    // The app code "STKMAS" marks this bean as the master default in deep scan
                    // output, since it has no book record key or dates.
                    bean.setPriceBookAppCode("STKMAS");
                }

                // In deep scan, this row sits after every book row and before any discount row.
                BEANS.add(bean);
            }

            // Discount books are collected in their own list, with the same tier order, so they
            // never stop or replace price lookups. They run even when a price was found, and stop
            // at the first discount tier with a hit unless this is a deep scan.
            if (DISCOUNT_BOOK_BEANS.isEmpty() || isDeepScan) {

                if (suppId != null && !suppId.equals("")) {

                    // The unit-code discount queries have no BRAND_ID condition. A discount row
                    // here is matched on unit code, categories, quantity, app code PPBCATDISCN,
                    // currency, dates and scope only.
                    List<PurpbCatdiscItem> purpbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatdiscItem.class,
                            "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATDISCN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, orgId, suppId)),
                            isDeepScan ? -1 : 1);

                    // In a normal scan, at most one discount row is collected here.
                    if (purpbCatdiscItems != null && purpbCatdiscItems.size() >= 1) {
                        System.out.println("item category, supplier, discount book, uom controlled");

                        for (PurpbCatdiscItem purpbCatdiscItem : purpbCatdiscItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            // Outside deep scan, only these two fields are set, and they are all
                            // the merge reads.
                            bean.setDiscChar(purpbCatdiscItem.getDiscChr());
                            bean.setDiscNum(purpbCatdiscItem.getDiscNum());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class, new BigDecimal(purpbCatdiscItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());

                                // Discount book rows carry no price, so list and net are cleared.
                                // Quantity bounds are copied only in a deep scan, where they are
                                // shown per row.
                                bean.setListPrice(null);
                                bean.setNetPrice(null);
                                bean.setQty1(purpbCatdiscItem.getQty1());
                                bean.setQty2(purpbCatdiscItem.getQty2());
                            }

                            // A hit here stops the group and location discount tiers in a normal
                            // scan.
                            DISCOUNT_BOOK_BEANS.add(bean);
                        }
                    }
                }
            }

            if (DISCOUNT_BOOK_BEANS.isEmpty() || isDeepScan) {

                if (suppliergroupId != null && suppliergroupId.length() != 0) {

                    // Group-scoped discount books, which outside deep scan are tried only when the
                    // supplier discount tier found none.
                    List<PurpbCatdiscItem> purpbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatdiscItem.class,
                            "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATDISCN", currId, docDate, docDate, suppliergroupId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, suppliergroupId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatdiscItems != null && purpbCatdiscItems.size() >= 1) {
                        System.out.println("item category, supplier group, discount book, uom controlled");

                        // Beans are built the same way as in the supplier discount tier.
                        for (PurpbCatdiscItem purpbCatdiscItem : purpbCatdiscItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatdiscItem.getDiscChr());
                            bean.setDiscNum(purpbCatdiscItem.getDiscNum());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class, new BigDecimal(purpbCatdiscItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());

                                bean.setListPrice(null);
                                bean.setNetPrice(null);
                                bean.setQty1(purpbCatdiscItem.getQty1());
                                bean.setQty2(purpbCatdiscItem.getQty2());
                            }

                            // A hit here stops the location discount tier in a normal scan.
                            DISCOUNT_BOOK_BEANS.add(bean);
                        }
                    }
                }
            }

            if (DISCOUNT_BOOK_BEANS.isEmpty() || isDeepScan) {
                if (locId != null && !locId.equals("")) {

                    // Discount books scoped by location go through the same LOC_LIMIT and ORG_ID
                    // filter before they can override a discount.
                    List<PurpbCatdiscItem> purpbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatdiscItem.class,
                            "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATDISCN", currId, docDate, docDate, locId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, locId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatdiscItems != null && purpbCatdiscItems.size() >= 1) {
                        System.out.println("item category, location, discount book, uom controlled");

                        for (PurpbCatdiscItem purpbCatdiscItem : purpbCatdiscItems) {
                            // The header is fetched for every row, in either mode, to run the
                            // location and org test.
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    PurpbMas.class, new BigDecimal(purpbCatdiscItem.getMasRecKey()));
                            if ((purpbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(purpbMas.getLocId())))
                                    || (!purpbMas.getLocLimit().equals('Y') && purpbMas.getOrgId() != null && !purpbMas.getOrgId().equals("")
                                    && !orgId.equals(purpbMas.getOrgId()))
                            ) {
                                // Skipping the single row of a normal scan leaves
                                // DISCOUNT_BOOK_BEANS empty, so the price row keeps its own
                                // discount.
                                continue;
                            }

                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatdiscItem.getDiscChr());
                            bean.setDiscNum(purpbCatdiscItem.getDiscNum());

                            if (isDeepScan) {
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());

                                bean.setListPrice(null);
                                bean.setNetPrice(null);
                                bean.setQty1(purpbCatdiscItem.getQty1());
                                bean.setQty2(purpbCatdiscItem.getQty2());
                            }

                            // In deep scan, these are the final rows of the result.
                            DISCOUNT_BOOK_BEANS.add(bean);
                        }
                    }
                }
            }

            // A deep scan returns price and discount rows side by side for display. In a normal
            // scan the top discount book row instead overrides the discount of the top price row.
            if (isDeepScan) {
                // Discount rows follow the master default row. Their prices are null, so the
                // rounding loop leaves those fields null.
                BEANS.addAll(DISCOUNT_BOOK_BEANS);
            } else {
                // BEANS always has at least the fallback bean here in a normal scan, so get(0) has
                // a target. The net price is recomputed from the list price and the book discount.
                // If either is null the net price becomes null.
                if (DISCOUNT_BOOK_BEANS.size() >= 1) {
                    // Only BEANS.get(0) changes; in a normal scan the list holds exactly that one
                    // row.
                    BEANS.get(0).setDiscChar(DISCOUNT_BOOK_BEANS.get(0).getDiscChar());
                    BEANS.get(0).setDiscNum(DISCOUNT_BOOK_BEANS.get(0).getDiscNum());
                    // Example: a price row with list price 100 and a discount book number of 10
                    // gets discount 10 and the net price that Calculator.getNetPrice returns for
                    // 100 and 10. The row's own stored net price is discarded.
                    BEANS.get(0).setNetPrice(BEANS.get(0).getListPrice() != null && DISCOUNT_BOOK_BEANS.get(0).getDiscNum() != null ? Calculator.getNetPrice(BEANS.get(0).getListPrice(), DISCOUNT_BOOK_BEANS.get(0).getDiscNum()) : null);
                }

            }

            // Each number is formatted to the shared display precision, grouping commas are
            // stripped, and it is parsed back, so stored values carry the displayed scale. For
            // example, if the format yields "1,234.50", the value becomes 1234.50.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            // Discounts are rounded with the line number format, not the price format, so they may
            // carry a different number of decimals from prices.
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
            // Every row is rounded, so in deep scan book, master and discount rows all pass
            // through here.
            for (PurchasePriceBean purchasePriceBean : BEANS) {
                BigDecimal discNum = purchasePriceBean.getDiscNum();
                BigDecimal listPrice = purchasePriceBean.getListPrice();
                BigDecimal netPrice = purchasePriceBean.getNetPrice();

                // Each field is converted on its own. A null value makes format throw, which is
                // caught here, so that field stays null while the others are still converted.
                try {
                    String discountStrToBeConverted = discountFormat.format(discNum);
                    String tmp = discountStrToBeConverted.replace(",", "");
                    // The parsed value carries the scale of the formatted text, so the display
                    // decimals become part of the stored number.
                    BigDecimal discNumConverted = new BigDecimal(tmp);
                    purchasePriceBean.setDiscNum(discNumConverted);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                try {
                    // A null list price, as on deep scan discount rows or a master with no price,
                    // makes format throw. The trace is printed and the field stays null.
                    String priceStrToBeConverted = priceFormat.format(listPrice);
                    String tmp = priceStrToBeConverted.replace(",", "");
                    BigDecimal listPriceConverted = new BigDecimal(tmp);
                    purchasePriceBean.setListPrice(listPriceConverted);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                try {
                    // The net price goes through the same unit-price format as the list price.
                    String priceStrToBeConverted = priceFormat.format(netPrice);
                    String tmp = priceStrToBeConverted.replace(",", "");
                    BigDecimal netPriceConverted = new BigDecimal(tmp);
                    purchasePriceBean.setNetPrice(netPriceConverted);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }


        } catch (Throwable ex) {
            // The logger is looked up by class name, so this lookup logs under EpPurpbutl whatever
            // the call path.
            Logger.getLogger(EpPurpbutl.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // The message is shown to the user for every failure, and then finally returns the
            // partial list.
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {

            // The return sits in finally, so the caller always gets a list, even after an
            // exception. That list may be partly filled, holding only the tiers collected before
            // the failure, or it may be empty.
            return BEANS;
        }

    }

    /**
     * Prevent from creating this utility class.
     */
    private EpPurpbutl() {
    }

    /**
     * Runs one sample lookup and prints each field of the returned bean. The values passed are
     * sample org, location, supplier, currency and item ids.
     */
    public static void main(String[] args) {
        // Runs the ratio-based single-price lookup with the current date and with quantity, stock
        // quantity and ratio all 1, so no PB_CODE search takes place.
        PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(
                "01",
                "01",
                "200",
                new Date(System.currentTimeMillis()),
                "SGD",
                "S",
                "50098",
                new BigDecimal("1"),
                new BigDecimal("1"),
                new BigDecimal("1"));

        // The bean's own toString is printed before the individual fields.
        System.out.println(purchasePriceBean);

        System.out.println("disc char: " + purchasePriceBean.getDiscChar());
        System.out.println("disc num: " + purchasePriceBean.getDiscNum());
        System.out.println("list price: " + purchasePriceBean.getListPrice());
        System.out.println("net price: " + purchasePriceBean.getNetPrice());
        // The ratio-based lookup sets the price book fields and quantity bounds only in deep scan.
        // In this normal call they print whatever the bean holds when those setters are never
        // called.
        System.out.println("app code: " + purchasePriceBean.getPriceBookAppCode());
        System.out.println("doc id: " + purchasePriceBean.getPriceBookDocId());
        System.out.println("rec key: " + purchasePriceBean.getPriceBookRecKey());
        System.out.println("start date: " + purchasePriceBean.getPriceBookStartDate());
        System.out.println("end date: " + purchasePriceBean.getPriceBookEndDate());
        System.out.println("qty1: " + purchasePriceBean.getQty1());
        System.out.println("qty2: " + purchasePriceBean.getQty2());
    }


}
