/*
 * Looks up the purchase price a supplier offers for a stock item by trying three sources in turn:
 * price-book lines for the item itself, price-book lines for its categories, and the item's own
 * supplier rows. The public getSuppInfo and getSuppInfos both run doGetSuppInfo on a new instance.
 * The first runs a single mode that stops at the first source with a match and takes the first
 * bean. The second runs a deep-scan mode that queries every source and also records price-book
 * identifiers and quantity bounds. Beans that reach the end of the lookup are rounded through
 * shared number formats, and the fetchPbCode overload combines both modes to attach price-book
 * details to the single result.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.SuppInfoBean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasSupp;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds no fields; each lookup runs on a fresh instance created by one of the static entry points.
 */
public class GetSuppInfo {

    /**
     * Runs the single lookup and returns the first bean. On every path that ends without an
     * exception the list has at least one bean, because the empty-id, unknown-item and no-price
     * cases each add a placeholder bean.
     */
    public static SuppInfoBean getSuppInfo(String orgId, String locId, Date docDate, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        return (new GetSuppInfo().doGetSuppInfo(orgId, locId, docDate, stkId, uomQty, uomRatio, stkQty, false)).get(0);
    }
    
    /**
     * Runs the deep scan and returns every bean in source order: stock-item price-book lines
     * first, then category lines, then one bean from the item's supplier rows. Each price-book
     * group is sorted by priority descending and net price ascending, and no quantity limits are
     * applied, so lines for every quantity band appear.
     */
    public static List<SuppInfoBean> getSuppInfos(String orgId, String locId, Date docDate, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        return new GetSuppInfo().doGetSuppInfo(orgId, locId, docDate, stkId, uomQty, uomRatio, stkQty, true);
    }
    
    /**
     * Without fetchPbCode this returns the same bean as the seven-argument lookup. With it, the
     * deep scan's beans are walked in order and the first match gives its identifiers. A match has
     * a document id, a net price equal by compareTo (so 10.5 and 10.50 match) and, unless the
     * single result has no supplier, the same supplier id. The STKMAS_SUPP bean never has a
     * document id, so it is never chosen.
     */
    @SuppressWarnings("unchecked")
    /**
     * With fetchPbCode the supplier price also carries the price book (document id, app code, key,
     * dates) of the first entry of the full scan for the same supplier and net price.
     */
    public static SuppInfoBean getSuppInfo(String orgId, String locId, Date docDate, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // The single lookup runs first; its bean is the one returned, and only its price-book
        // fields are changed.
        SuppInfoBean suppInfoBean = getSuppInfo(orgId, locId, docDate, stkId, uomQty, uomRatio, stkQty);
        // Skips the scan when the single lookup has no net price, as with the placeholder beans,
        // since there is nothing to compare against.
        if (fetchPbCode && suppInfoBean != null && suppInfoBean.getNetPrice() != null) {
            // The deep scan repeats the price-book and supplier queries without quantity limits,
            // so this path roughly doubles the database work of a plain lookup.
            for (SuppInfoBean scannedBean : getSuppInfos(orgId, locId, docDate, stkId, uomQty, uomRatio, stkQty)) {
                // Both lists pass through the same rounding in doGetSuppInfo, so the single
                // result's net price compares equal to the scanned price of the same line. A line
                // for another quantity band with the same price and supplier can also match if it
                // comes first.
                if (scannedBean.getPriceBookDocId() != null && scannedBean.getNetPrice() != null && scannedBean.getNetPrice().compareTo(suppInfoBean.getNetPrice()) == 0
                        && (suppInfoBean.getSuppId() == null || suppInfoBean.getSuppId().equals(scannedBean.getSuppId()))) {
                    suppInfoBean.setPriceBookDocId(scannedBean.getPriceBookDocId());
                    suppInfoBean.setPriceBookAppCode(scannedBean.getPriceBookAppCode());
                    suppInfoBean.setPriceBookRecKey(scannedBean.getPriceBookRecKey());
                    suppInfoBean.setPriceBookStartDate(scannedBean.getPriceBookStartDate());
                    suppInfoBean.setPriceBookEndDate(scannedBean.getPriceBookEndDate());
                    // Stops at the first match, so scan order decides the winner: item lines
                    // before category lines, higher priority before lower, cheaper before dearer.
                    break;
                }
            }
        }
        return suppInfoBean;
    }

    /**
     * Builds the list of beans for one item. deepScan switches off the quantity filters and
     * changes the last query argument from 1 to -1. It also makes every fallback source run and
     * copies price-book identifiers and bounds onto each bean. Exceptions anywhere are logged and
     * shown, and the beans collected so far are returned.
     */
    private List<SuppInfoBean> doGetSuppInfo(String orgId, String locId, Date docDate, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean deepScan) {
        // Beans are appended in source order; the single-mode caller reads index 0, so the first
        // source that yields rows decides its result.
        List<SuppInfoBean> suppInfoBeans = new ArrayList<SuppInfoBean>();
        List<Vector> results = new ArrayList<Vector>();
        String setId = "";
        try {
            // The DiscFormat setting only affects the placeholder beans below: "B" gives a 100%
            // discount, and any other value, empty or null gives 0%.
            setId = EpbCommonQueryUtility.getSetting("DiscFormat");
            // A null or empty item id returns one placeholder bean with only the discount set. Its
            // prices stay null, and it skips the rounding step because the method returns here.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                SuppInfoBean suppInfoBean = new SuppInfoBean();
                if(setId != null && !"".equals(setId)){
                        if("B".equals(setId)){
                            suppInfoBean.setDiscChr("100%");
                            suppInfoBean.setDiscNum(new BigDecimal("100"));
                        }else{
                            suppInfoBean.setDiscChr("0%");
                            suppInfoBean.setDiscNum(new BigDecimal("0"));
                        }
                }else{
                    suppInfoBean.setDiscChr("0%");
                    suppInfoBean.setDiscNum(new BigDecimal("0"));
                }
                suppInfoBeans.add(suppInfoBean);
                return (suppInfoBeans);
            }
            // The item matches when its ORG_ID is null or empty, equals orgId, or is the
            // SET_ORG_ID that EP_ORG lists for orgId; orgId is bound twice for the two
            // placeholders.
            final Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS " +
                    "WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
                    " OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(new Object[]{
                            stkId, orgId, orgId
                    }));
            // An unknown item gets the same placeholder as an empty id, again returned before the
            // rounding step.
            if (stkmas == null) {
                System.out.println("No item found");
                SuppInfoBean suppInfoBean = new SuppInfoBean();
                if(setId != null && !"".equals(setId)){
                        if("B".equals(setId)){
                            suppInfoBean.setDiscChr("100%");
                            suppInfoBean.setDiscNum(new BigDecimal("100"));
                        }else{
                            suppInfoBean.setDiscChr("0%");
                            suppInfoBean.setDiscNum(new BigDecimal("0"));
                        }
                }else{
                    suppInfoBean.setDiscChr("0%");
                    suppInfoBean.setDiscNum(new BigDecimal("0"));
                }
                suppInfoBeans.add(suppInfoBean);
                return (suppInfoBeans);
            }
            // Items with UomContFlg 'Y' also require the price-book line's RATIO to equal
            // uomRatio, so a line with RATIO 12 only applies to a call with uomRatio 12. Items
            // without the flag ignore the ratio.
            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                // uomRatio and uomQty are written into the SQL text, so only orgId, stkId and
                // docDate twice are bound, in that order. In the single lookup a line applies when
                // uomQty lies within QTY1..QTY2, and a null bound leaves that side open: with QTY1
                // 10 and QTY2 null, uomQty 12 matches and 5 does not. Only PPBSTKN books whose
                // status is not B and that are valid on docDate are read, highest PB_PRIORITY
                // first and then cheapest.
                results = EpbApplicationUtility.getResultList(
                        "SELECT C.SUPP_ID AS SUPP_ID,B.CURR_ID AS CURR_ID,A.LIST_PRICE AS LIST_PRICE,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.NET_PRICE AS NET_PRICE,B.REC_KEY,B.DOC_ID,B.APP_CODE,B.START_DATE,B.END_DATE,A.QTY1,A.QTY2 " +
                                "FROM PURPB_ITEM A,PURPB_MAS B,PURPB_SUPP_SCOPE C " +
                                "WHERE A.MAS_REC_KEY = B.REC_KEY AND B.REC_KEY = C.MAS_REC_KEY " +
                                "AND C.ORG_ID = ? " +
                                "AND A.STK_ID = ? " +
                                "AND A.RATIO = " + uomRatio + " " +
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= " + uomQty + ") ") +
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= " + uomQty + ") ") +
                                "AND B.APP_CODE = 'PPBSTKN' " +
                                "AND B.STATUS_FLG <> 'B' " +
                                "AND B.START_DATE <= ? " +
                                "AND B.END_DATE >= ? " +
                                "ORDER BY B.PB_PRIORITY DESC,A.NET_PRICE ASC",
                        Arrays.asList(new Object[]{
                                orgId,
                                stkId,
                                docDate,
                                docDate
                        }),
                        (deepScan ? -1 : 1)
                );
                // Column positions follow the SELECT list: 0 to 5 are the price fields, 6 to 10
                // identify the price book, and 11 and 12 are the quantity bounds.
                if (results != null) {
                    // Printed whenever the query returns a list, even an empty one, so it does not
                    // prove a price was found.
                    System.out.println("item, supplier, price book, uom controlled");
                    for (Iterator it = results.iterator(); it.hasNext(); ) {
                        Vector item = (Vector) it.next();
                        String suppId = (String) item.get(0);
                        String currId = (String) item.get(1);
                        // Numeric columns are rebuilt from their string form, so whatever numeric
                        // type the driver returns becomes a BigDecimal.
                        BigDecimal listPrice = new BigDecimal(item.get(2).toString());
                        String discChr = (String) item.get(3);
                        BigDecimal discNum = new BigDecimal(item.get(4).toString());
                        BigDecimal netPrice = new BigDecimal(item.get(5).toString());
                        SuppInfoBean suppInfoBean = new SuppInfoBean();
                        suppInfoBean.setSuppId(suppId);
                        suppInfoBean.setCurrId(currId);
                        suppInfoBean.setListPrice(listPrice);
                        suppInfoBean.setDiscChr(discChr);
                        suppInfoBean.setDiscNum(discNum);
                        suppInfoBean.setNetPrice(netPrice);
                        // Price-book identifiers and bounds are only copied in the deep scan;
                        // single-lookup beans leave them null, which is why the fetchPbCode
                        // overload fetches them separately.
                        if (deepScan) {
                            BigDecimal priceBookRecKey = new BigDecimal(item.get(6).toString());
                            String docId = (String) item.get(7);
                            String appCode = (String) item.get(8);
                            Date startDate = (Date) item.get(9);
                            Date endDate = (Date) item.get(10);
                            // quantity bounds are optional
                            BigDecimal qty1 = item.get(11) == null ? null : new BigDecimal(item.get(11).toString());
                            BigDecimal qty2 = item.get(12) == null ? null : new BigDecimal(item.get(12).toString());
                            suppInfoBean.setPriceBookRecKey(priceBookRecKey);
                            suppInfoBean.setPriceBookDocId(docId);
                            suppInfoBean.setPriceBookAppCode(appCode);
                            suppInfoBean.setPriceBookStartDate(startDate);
                            suppInfoBean.setPriceBookEndDate(endDate);
                            suppInfoBean.setQty1(qty1);
                            suppInfoBean.setQty2(qty2);
                        }
                        suppInfoBeans.add(suppInfoBean);
                    }
                }
            } else {
                // Same query as the controlled branch but without the RATIO condition, so lines
                // for any ratio apply.
                results = EpbApplicationUtility.getResultList(
                        "SELECT C.SUPP_ID AS SUPP_ID,B.CURR_ID AS CURR_ID,A.LIST_PRICE AS LIST_PRICE,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.NET_PRICE AS NET_PRICE,B.REC_KEY,B.DOC_ID,B.APP_CODE,B.START_DATE,B.END_DATE,A.QTY1,A.QTY2 " +
                                "FROM PURPB_ITEM A,PURPB_MAS B,PURPB_SUPP_SCOPE C " +
                                "WHERE A.MAS_REC_KEY = B.REC_KEY AND B.REC_KEY = C.MAS_REC_KEY " +
                                "AND C.ORG_ID = ? " +
                                "AND A.STK_ID = ? " +
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= " + uomQty + ") ") +
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= " + uomQty + ") ") +
                                "AND B.APP_CODE = 'PPBSTKN' " +
                                "AND B.STATUS_FLG <> 'B' " +
                                "AND B.START_DATE <= ? " +
                                "AND B.END_DATE >= ? " +
                                "ORDER BY B.PB_PRIORITY DESC,A.NET_PRICE ASC",
                        Arrays.asList(new Object[]{
                                orgId,
                                stkId,
                                docDate,
                                docDate
                        }),
                        (deepScan ? -1 : 1)
                );
                // Rows are mapped exactly as in the controlled branch; a change to one of the four
                // mappings in this method needs the same change in the other three.
                if (results != null) {
                    System.out.println("item, supplier, price book, uom not controlled");
                    for (Iterator it = results.iterator(); it.hasNext(); ) {
                        Vector item = (Vector) it.next();
                        String suppId = (String) item.get(0);
                        String currId = (String) item.get(1);
                        BigDecimal listPrice = new BigDecimal(item.get(2).toString());
                        String discChr = (String) item.get(3);
                        BigDecimal discNum = new BigDecimal(item.get(4).toString());
                        BigDecimal netPrice = new BigDecimal(item.get(5).toString());
                        SuppInfoBean suppInfoBean = new SuppInfoBean();
                        suppInfoBean.setSuppId(suppId);
                        suppInfoBean.setCurrId(currId);
                        suppInfoBean.setListPrice(listPrice);
                        suppInfoBean.setDiscChr(discChr);
                        suppInfoBean.setDiscNum(discNum);
                        suppInfoBean.setNetPrice(netPrice);
                        if (deepScan) {
                            BigDecimal priceBookRecKey = new BigDecimal(item.get(6).toString());
                            String docId = (String) item.get(7);
                            String appCode = (String) item.get(8);
                            Date startDate = (Date) item.get(9);
                            Date endDate = (Date) item.get(10);
                            BigDecimal qty1 = item.get(11) == null ? null : new BigDecimal(item.get(11).toString());
                            BigDecimal qty2 = item.get(12) == null ? null : new BigDecimal(item.get(12).toString());
                            suppInfoBean.setPriceBookRecKey(priceBookRecKey);
                            suppInfoBean.setPriceBookDocId(docId);
                            suppInfoBean.setPriceBookAppCode(appCode);
                            suppInfoBean.setPriceBookStartDate(startDate);
                            suppInfoBean.setPriceBookEndDate(endDate);
                            suppInfoBean.setQty1(qty1);
                            suppInfoBean.setQty2(qty2);
                        }
                        suppInfoBeans.add(suppInfoBean);
                    }
                }
            }
            // The category books are tried when the item books gave nothing, and always in the
            // deep scan, where their rows are appended after the item rows.
            if (suppInfoBeans.isEmpty() || deepScan) {
                // The UOM branch is chosen by the same flag as for the item books, with the same
                // RATIO rule.
                if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    // Each CAT column on a category line acts as a wildcard when null or empty and
                    // otherwise must equal the item's category. A null item category is bound as
                    // an empty string, which equals no non-empty CAT value. So a line with CAT1_ID
                    // 'A' never applies to an item without a first category, while a line with all
                    // eight columns empty applies to every item.
                    results = EpbApplicationUtility.getResultList(
                            "SELECT C.SUPP_ID AS SUPP_ID,B.CURR_ID AS CURR_ID,A.LIST_PRICE AS LIST_PRICE,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.NET_PRICE AS NET_PRICE,B.REC_KEY,B.DOC_ID,B.APP_CODE,B.START_DATE,B.END_DATE,A.QTY1,A.QTY2 " +
                                    "FROM PURPB_CAT_ITEM A,PURPB_MAS B,PURPB_SUPP_SCOPE C " +
                                    "WHERE A.MAS_REC_KEY = B.REC_KEY AND B.REC_KEY = C.MAS_REC_KEY " +
                                    "AND C.ORG_ID = ? " +
                                    "AND A.RATIO = " + uomRatio + " " +
                                    "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ?)) " +
                                    "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ?)) " +
                                    "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ?)) " +
                                    "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ?)) " +
                                    "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ?)) " +
                                    "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ?)) " +
                                    "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ?)) " +
                                    "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ?)) " +
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= " + uomQty + ") ") +
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= " + uomQty + ") ") +
                                    "AND B.APP_CODE = 'PPBCATN' " +
                                    "AND B.STATUS_FLG <> 'B' " +
                                    "AND B.START_DATE <= ? " +
                                    "AND B.END_DATE >= ? " +
                                    "ORDER BY B.PB_PRIORITY DESC,A.NET_PRICE ASC",
                            Arrays.asList(new Object[]{
                                    orgId,
                                    (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()),
                                    (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()),
                                    (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()),
                                    (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()),
                                    (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()),
                                    (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()),
                                    (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()),
                                    (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()),
                                    docDate,
                                    docDate
                            }),
                            (deepScan ? -1 : 1)
                    );
                    // Rows are mapped the same way as the item price-book rows, including the
                    // deep-scan identifiers.
                    if (results != null) {
                        System.out.println("item category, supplier, price book, uom controlled");
                        for (Iterator it = results.iterator(); it.hasNext(); ) {
                            Vector item = (Vector) it.next();
                            String suppId = (String) item.get(0);
                            String currId = (String) item.get(1);
                            BigDecimal listPrice = new BigDecimal(item.get(2).toString());
                            String discChr = (String) item.get(3);
                            BigDecimal discNum = new BigDecimal(item.get(4).toString());
                            BigDecimal netPrice = new BigDecimal(item.get(5).toString());
                            SuppInfoBean suppInfoBean = new SuppInfoBean();
                            suppInfoBean.setSuppId(suppId);
                            suppInfoBean.setCurrId(currId);
                            suppInfoBean.setListPrice(listPrice);
                            suppInfoBean.setDiscChr(discChr);
                            suppInfoBean.setDiscNum(discNum);
                            suppInfoBean.setNetPrice(netPrice);
                            if (deepScan) {
                                BigDecimal priceBookRecKey = new BigDecimal(item.get(6).toString());
                                String docId = (String) item.get(7);
                                String appCode = (String) item.get(8);
                                Date startDate = (Date) item.get(9);
                                Date endDate = (Date) item.get(10);
                                BigDecimal qty1 = item.get(11) == null ? null : new BigDecimal(item.get(11).toString());
                                BigDecimal qty2 = item.get(12) == null ? null : new BigDecimal(item.get(12).toString());
                                suppInfoBean.setPriceBookRecKey(priceBookRecKey);
                                suppInfoBean.setPriceBookDocId(docId);
                                suppInfoBean.setPriceBookAppCode(appCode);
                                suppInfoBean.setPriceBookStartDate(startDate);
                                suppInfoBean.setPriceBookEndDate(endDate);
                                suppInfoBean.setQty1(qty1);
                                suppInfoBean.setQty2(qty2);
                            }
                            suppInfoBeans.add(suppInfoBean);
                        }
                    }
                } else {
                    // Same as the controlled category query without RATIO; the eight category
                    // values are bound after orgId in CAT1 to CAT8 order, followed by docDate
                    // twice.
                    results = EpbApplicationUtility.getResultList(
                    "SELECT C.SUPP_ID AS SUPP_ID,B.CURR_ID AS CURR_ID,A.LIST_PRICE AS LIST_PRICE,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.NET_PRICE AS NET_PRICE,B.REC_KEY,B.DOC_ID,B.APP_CODE,B.START_DATE,B.END_DATE,A.QTY1,A.QTY2 " +
                                    "FROM PURPB_CAT_ITEM A,PURPB_MAS B,PURPB_SUPP_SCOPE C " +
                                    "WHERE A.MAS_REC_KEY = B.REC_KEY AND B.REC_KEY = C.MAS_REC_KEY " +
                                    "AND C.ORG_ID = ? " +
                                    "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ?)) " +
                                    "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ?)) " +
                                    "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ?)) " +
                                    "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ?)) " +
                                    "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ?)) " +
                                    "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ?)) " +
                                    "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ?)) " +
                                    "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ?)) " +
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= " + uomQty + ") ") +
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= " + uomQty + ") ") +
                                    "AND B.APP_CODE = 'PPBCATN' " +
                                    "AND B.STATUS_FLG <> 'B' " +
                                    "AND B.START_DATE <= ? " +
                                    "AND B.END_DATE >= ? " +
                                    "ORDER BY B.PB_PRIORITY DESC,A.NET_PRICE ASC",
                            Arrays.asList(new Object[]{
                                    orgId,
                                    (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()),
                                    (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()),
                                    (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()),
                                    (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()),
                                    (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()),
                                    (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()),
                                    (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()),
                                    (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()),
                                    docDate,
                                    docDate
                            }),
                            (deepScan ? -1 : 1)
                    );
                    if (results != null) {
                        System.out.println("item category, supplier, price book, uom not controlled");
                        for (Iterator it = results.iterator(); it.hasNext(); ) {
                            Vector item = (Vector) it.next();
                            String suppId = (String) item.get(0);
                            String currId = (String) item.get(1);
                            BigDecimal listPrice = new BigDecimal(item.get(2).toString());
                            String discChr = (String) item.get(3);
                            BigDecimal discNum = new BigDecimal(item.get(4).toString());
                            BigDecimal netPrice = new BigDecimal(item.get(5).toString());
                            SuppInfoBean suppInfoBean = new SuppInfoBean();
                            suppInfoBean.setSuppId(suppId);
                            suppInfoBean.setCurrId(currId);
                            suppInfoBean.setListPrice(listPrice);
                            suppInfoBean.setDiscChr(discChr);
                            suppInfoBean.setDiscNum(discNum);
                            suppInfoBean.setNetPrice(netPrice);
                            if (deepScan) {
                                BigDecimal priceBookRecKey = new BigDecimal(item.get(6).toString());
                                String docId = (String) item.get(7);
                                String appCode = (String) item.get(8);
                                Date startDate = (Date) item.get(9);
                                Date endDate = (Date) item.get(10);
                                BigDecimal qty1 = item.get(11) == null ? null : new BigDecimal(item.get(11).toString());
                                BigDecimal qty2 = item.get(12) == null ? null : new BigDecimal(item.get(12).toString());
                                suppInfoBean.setPriceBookRecKey(priceBookRecKey);
                                suppInfoBean.setPriceBookDocId(docId);
                                suppInfoBean.setPriceBookAppCode(appCode);
                                suppInfoBean.setPriceBookStartDate(startDate);
                                suppInfoBean.setPriceBookEndDate(endDate);
                                suppInfoBean.setQty1(qty1);
                                suppInfoBean.setQty2(qty2);
                            }
                            suppInfoBeans.add(suppInfoBean);
                        }
                    }
                }
            }
            // The item's own supplier rows are the last source, used when both price books gave
            // nothing and always in the deep scan. Only rows with STATUS_FLG 'A' for this org are
            // read, in SORT_NUM then REC_KEY order.
            if (suppInfoBeans.isEmpty() || deepScan) {
                // A single bean is created before the loop and overwritten by each row, so it ends
                // with the values of the last row read. With no rows it is still added, with every
                // field null.
                SuppInfoBean suppInfoBean = new SuppInfoBean();
                List<StkmasSupp> stkmasSupps = EpbApplicationUtility.getEntityBeanResultList(StkmasSupp.class, "SELECT * FROM STKMAS_SUPP " +
                        "WHERE STK_ID = ? AND ORG_ID = ? AND STATUS_FLG = 'A' ORDER BY SORT_NUM, REC_KEY",
                        Arrays.asList(new Object[]{
                                stkId,
                                orgId
                        }),
                        (deepScan ? -1 : 1)
                );
                if (stkmasSupps != null) {
                    for (Iterator it = stkmasSupps.iterator(); it.hasNext(); ) {
                        StkmasSupp stkmasSupp = (StkmasSupp) it.next();
                        BigDecimal purListPrice = stkmasSupp.getListPrice();
                        BigDecimal purNetPrice = stkmasSupp.getNetPrice();
                        BigDecimal listPrice;
                        BigDecimal netPrice;
                        // Stored prices are converted to the caller's unit and kept to nine
                        // decimals, rounding toward zero. With a purchase unit the result is price
                        // × the looked-up ratio ÷ uomRatio: list 120, ratio 2 and uomRatio 3 give
                        // 240 ÷ 3 = 80.000000000. Without one it is price ÷ uomRatio: 10 ÷ 3 =
                        // 3.333333333. A zero uomRatio makes divide throw, which ends in the outer
                        // catch.
                        if (stkmas.getPuomId() != null && !"".equals(stkmas.getPuomId())) {
                            // The ratio between the item's uomId and puomId is looked up for this
                            // org and item before scaling both prices.
                            BigDecimal uomRatio1 = EpbCommonQueryUtility.getUomRatio(orgId, stkId, stkmas.getUomId(), stkmas.getPuomId());
                            listPrice = purListPrice.multiply(uomRatio1).divide(uomRatio, 9, RoundingMode.DOWN);
                            netPrice = purNetPrice.multiply(uomRatio1).divide(uomRatio, 9, RoundingMode.DOWN);
                        } else {
                            listPrice = purListPrice.divide(uomRatio, 9, RoundingMode.DOWN);
                            netPrice = purNetPrice.divide(uomRatio, 9, RoundingMode.DOWN);
                        }
                        suppInfoBean.setSuppId(stkmasSupp.getSuppId());
                        suppInfoBean.setCurrId(stkmasSupp.getCurrId());
                        suppInfoBean.setListPrice(listPrice);
                        suppInfoBean.setNetPrice(netPrice);
                        // The text discount is the stored one when present; otherwise it is built
                        // from the number, so 5 becomes "5%".
                        suppInfoBean.setDiscChr((stkmasSupp.getDiscChr() != null && !"".equals(stkmasSupp.getDiscChr()) ? stkmasSupp.getDiscChr() : stkmasSupp.getDiscNum() + "%"));
                        suppInfoBean.setDiscNum(stkmasSupp.getDiscNum());
                        // In the deep scan the app code marks this bean as coming from the
                        // supplier rows rather than a price book; it gets no document id or record
                        // key.
                        if (deepScan) {
                            suppInfoBean.setPriceBookAppCode("STKMAS_SUPP");
                        }
                    }
                }
                suppInfoBeans.add(suppInfoBean);
            }
            // Every bean is rounded by formatting it with a shared format and parsing the result
            // back: the discount uses the line-number format and both prices use the unit-price
            // format. Grouping commas are removed first because new BigDecimal rejects them, so
            // "1,234.50" becomes 1234.50.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
            for (Iterator it = suppInfoBeans.iterator(); it.hasNext(); ) {
                SuppInfoBean bean = (SuppInfoBean) it.next();
                BigDecimal discNum = bean.getDiscNum();
                BigDecimal listPrice = bean.getListPrice();
                BigDecimal netPrice = bean.getNetPrice();
                // Each field has its own try, so a field that cannot be formatted keeps its value
                // while the others are still rounded. This covers the null prices of an empty
                // STKMAS_SUPP bean, for which DecimalFormat.format throws.
                try {
                    String formattedDiscNumString = discountFormat.format(discNum);
                    
                    String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",", "");
                    BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                    
                    bean.setDiscNum(formattedDiscNum);
                    
                } catch(Throwable throwable) {
                    throwable.printStackTrace();
                }
                try {
                    String formattedListPriceString = priceFormat.format(listPrice);
                    
                    String smoothedFormattedListPriceString = formattedListPriceString.replace(",", "");
                    BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                    
                    bean.setListPrice(formattedListPrice);
                    
                } catch(Throwable throwable) {
                    throwable.printStackTrace();
                }
                try {
                    String formattedNetPriceString = priceFormat.format(netPrice);
                    
                    String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",", "");
                    BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                    
                    bean.setNetPrice(formattedNetPrice);
                    
                } catch(Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            return (suppInfoBeans);
        } catch (Throwable throwable) {
            // a failure while reporting is swallowed; the collected beans are still returned
            try {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } catch (Throwable ignored) {
            }
        }
        // Reached only after the catch. The list holds the beans added before the failure, none of
        // them rounded, and it may be empty.
        return (suppInfoBeans);
    }
    
    /**
     * Private so that lookups go through the static methods, each of which creates its own
     * instance.
     */
    private GetSuppInfo() {
    }

    
    /**
     * Runs the single lookup and the deep scan once each, using fixed sample ids, a ratio and
     * quantity of 1 and the current time, and prints every field of each bean.
     */
    public static void main(String args[]) {
        SuppInfoBean suppInfoBean = getSuppInfo("01", "01", new Date(System.currentTimeMillis()), "001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
        System.out.println(suppInfoBean);
        System.out.println("supp id: " + suppInfoBean.getSuppId());
        System.out.println("curr id: " + suppInfoBean.getCurrId());
        System.out.println("disc chr: " + suppInfoBean.getDiscChr());
        System.out.println("disc num: " + suppInfoBean.getDiscNum());
        System.out.println("list price: " + suppInfoBean.getListPrice());
        System.out.println("net price: " + suppInfoBean.getNetPrice());
        System.out.println("app code: " + suppInfoBean.getPriceBookAppCode());
        System.out.println("doc id: " + suppInfoBean.getPriceBookDocId());
        System.out.println("rec key: " + suppInfoBean.getPriceBookRecKey());
        System.out.println("start date: " + suppInfoBean.getPriceBookStartDate());
        System.out.println("end date: " + suppInfoBean.getPriceBookEndDate());
        System.out.println("qty1: " + suppInfoBean.getQty1());
        System.out.println("qty2: " + suppInfoBean.getQty2());
        // The deep scan's beans carry app codes, record keys and quantity bounds, which stay null
        // on the single-lookup bean printed above.
        List<SuppInfoBean> suppInfoBeans = getSuppInfos("01", "01", new Date(System.currentTimeMillis()), "001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
        for (Iterator it = suppInfoBeans.iterator(); it.hasNext(); ) {
            SuppInfoBean suppInfoBean1 = (SuppInfoBean) it.next();
            System.out.println("supp id: " + suppInfoBean1.getSuppId());
            System.out.println("curr id: " + suppInfoBean1.getCurrId());
            System.out.println("disc chr: " + suppInfoBean1.getDiscChr());
            System.out.println("disc num: " + suppInfoBean1.getDiscNum());
            System.out.println("list price: " + suppInfoBean1.getListPrice());
            System.out.println("net price: " + suppInfoBean1.getNetPrice());
            System.out.println("app code: " + suppInfoBean1.getPriceBookAppCode());
            System.out.println("doc id: " + suppInfoBean1.getPriceBookDocId());
            System.out.println("rec key: " + suppInfoBean1.getPriceBookRecKey());
            System.out.println("start date: " + suppInfoBean1.getPriceBookStartDate());
            System.out.println("end date: " + suppInfoBean1.getPriceBookEndDate());
            System.out.println("qty1: " + suppInfoBean1.getQty1());
            System.out.println("qty2: " + suppInfoBean1.getQty2());
        }
    }
}
