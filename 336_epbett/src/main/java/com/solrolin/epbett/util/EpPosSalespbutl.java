/*
 * Works out the selling price and discount of one stock item for a sales line by walking a fixed
 * ladder of sources. Item price books come first, then category price books, the dated stock price
 * table, the price master columns chosen by the customer and by the location, and last the retail
 * prices on the item master. In a normal lookup the ladder stops at the first source that adds a
 * row; a deep scan runs every step and lists every candidate. Discount books are searched on a
 * separate ladder and then merged in. The static entry points build a throwaway instance, call
 * doGetSellingPrice and get back a list of SellingPriceBean values rounded through shared number
 * formats.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.Pricemas;
import com.solrolin.epbett.entity.SalepbCatItem;
import com.solrolin.epbett.entity.SalepbCatdiscItem;
import com.solrolin.epbett.entity.SalepbItem;
import com.solrolin.epbett.entity.SalepbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasPrice;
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
 * Has no fields: every value lives in locals of doGetSellingPrice, so each call builds its own
 * lists and no call can see another's results. Outside code reaches it only through the four
 * static methods and main, because the constructor is private. All data comes from the database
 * helper in EpbApplicationUtility and one setting read, and nothing is written back.
 */
public class EpPosSalespbutl {

    /**
     * Single-result lookup without a vip class or reference location. It passes null for both, so
     * the vip class and reference location steps skip themselves, and it turns deep scan off, so
     * quantity bands apply and the ladder stops at the first source that adds a row. It returns
     * element 0 and so relies on a non-empty list; the two early returns and the item master
     * fallback each add one bean.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // The two nulls sit in the classId and refLocId slots, between the document date and the
        // currency id; the trailing false selects the normal, first-match search.
        return (SellingPriceBean) new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, null, null, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, false).get(0);
    }

    /*
     * also uses the vip class and a reference location as selling price keys
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // With classId set, the vip class item books are tried before any customer book, and vip
        // class category and discount books also take part. With refLocId set, the reference
        // location steps run between the customer category steps and the line's own location.
        // Either key may be null or empty to skip its steps. Element 0 of the result is the price
        // a normal lookup settled on, with the first discount found already applied.
        return (SellingPriceBean) new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, classId, refLocId, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, false).get(0);
    }

    /**
     * Deep scan variant. Every step runs even after earlier ones added rows, the QTY1 and QTY2
     * band clauses are left out of the SQL, and each book row's bean also carries the book's
     * record key, document id, app code, start and end dates and the quantity band. Discount rows
     * are appended after the price rows instead of being applied to the first price. The list
     * order follows the ladder, not the price amount.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // The true flag is the only difference from getSellingPrice; with it the method also reads
        // each book header, once per returned row.
        return new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, null, null, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, true);
    }

    /*
     * also uses the vip class and a reference location as selling price keys
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Deep scan with vip class and reference location keys, so it also lists vip class books
        // and books scoped to the reference location alongside the customer, group, category and
        // location ones.
        return new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, classId, refLocId, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty, true);
    }

    /**
     * Core search. It fills two lists: sellingPriceBeans from price sources and
     * discountSellingPriceBeans from discount books. Each price step is wrapped in a test that the
     * price list is still empty or deepScan is on, so in a normal call the first step that adds a
     * row wins and later steps are skipped; the discount ladder has its own emptiness test.
     * uomRatio and uomQty feed the unit-controlled queries, stkQty the others, and currRate only
     * the master-price arithmetic. Any Throwable is logged and shown, and whatever was collected
     * so far is returned.
     */
    private List<SellingPriceBean> doGetSellingPrice(String orgId, String locId, String custId, Date currDocDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean deepScan) {
        // Price candidates in ladder order. In a normal call the merge near the end edits only
        // element 0, which is the first row of the first step that added anything.
        List<SellingPriceBean> sellingPriceBeans = new ArrayList<SellingPriceBean>();
        // Discount candidates kept apart so that finding a price does not stop the discount search
        // and a discount row is never taken as a price. It only ever grows inside the discount
        // ladder.
        List<SellingPriceBean> discountSellingPriceBeans = new ArrayList<SellingPriceBean>();
        try {
            // A new formatter for each call, because SimpleDateFormat keeps mutable state while it
            // works and is therefore not shared between calls.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting to year-month-day and parsing back drops the time of day: a document
            // stamped 14:30 becomes 00:00 of the same day in the default time zone. The book start
            // and end checks and the effective date check then compare whole days, so a book
            // ending on the document day still matches.
            String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            // A null currDocDate makes the format call throw, and the outer catch then returns an
            // empty list, since nothing has been added yet.
            Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);

            // discount format
            String setId = EpbCommonQueryUtility.getSetting("DiscFormat");

            // check stkId validity
            if (stkId == null || stkId.equals("")) {
                // invalid stock id
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                // The bean returned for a blank stock id carries only a discount; no list, net or
                // minimum price is set on it here.
                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                // The DiscFormat setting picks the default discount for sources without one of
                // their own: the value B gives 100 with text 100%, and any other value, empty
                // string or null gives 0 with 0%. The same three-way choice recurs for the stock
                // price table and for both price master column steps.
                if(setId != null && !"".equals(setId))
                {
                    // Only the exact string B counts; a lower-case b or a value with spaces falls
                    // to the 0% branch.
                    if("B".equals(setId))
                    {
                        sellingPriceBean.setDiscChr("100%");
                        sellingPriceBean.setDiscNum(new BigDecimal("100"));
                    }
                    else
                    {
                        sellingPriceBean.setDiscChr("0%");
                        sellingPriceBean.setDiscNum(new BigDecimal("0"));
                    }
                }
                else
                {
                    // Reached when the setting is null or empty, which is treated the same as any
                    // value other than B.
                    sellingPriceBean.setDiscChr("0%");
                    sellingPriceBean.setDiscNum(new BigDecimal("0"));
                }
                // The list holds exactly one bean when this branch returns, so getSellingPrice can
                // take element 0.
                sellingPriceBeans.add(sellingPriceBean);
                // Returns before the customer, location and discount lookups and before the
                // rounding pass at the end, so this bean's discount stays exactly 100 or 0 as
                // built.
                return sellingPriceBeans;
            }

            // getting the details for the specified stk_id
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
            // The item lookup matched STK_ID, the first character of lineType, and an ORG_ID that
            // is null, empty, equal to orgId, or equal to the SET_ORG_ID recorded for orgId in
            // EP_ORG, so items kept under a parent set organisation are found too. lineType must
            // be non-empty, because charAt(0) on an empty or null string throws and the outer
            // catch then returns an empty list.
            if (stkmas == null) {
                // no item found
                System.out.println("No item found");
                // Same discount-only bean as for a blank stock id, returned before any customer or
                // location read, so an unknown item never reaches the price books.
                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                if(setId != null && !"".equals(setId))
                {
                    if("B".equals(setId))
                    {
                        sellingPriceBean.setDiscChr("100%");
                        sellingPriceBean.setDiscNum(new BigDecimal("100"));
                    }
                    else
                    {
                        sellingPriceBean.setDiscChr("0%");
                        sellingPriceBean.setDiscNum(new BigDecimal("0"));
                    }
                }
                else
                {
                    sellingPriceBean.setDiscChr("0%");
                    sellingPriceBean.setDiscNum(new BigDecimal("0"));
                }

                // The bean goes in as the only element, matching what the single-result entry
                // points expect from element 0.
                sellingPriceBeans.add(sellingPriceBean);
                return sellingPriceBeans;
            }
            // Customer keys that later select three steps each on the price and discount ladders:
            // customer group and customer category. They stay null when there is no customer id or
            // no customer row, and a null key makes its steps skip themselves.
            String customergroupId;
            String customercatId;
            // The customer's default price book letter, A to J, later picks one of the ten price
            // columns of the PRICEMAS row; null, or any other letter, makes the customer column
            // step add nothing.
            Character custDefPb;
            // Null and empty both count as no customer. The customer id steps further down repeat
            // the test with equals, which treats the same two cases as missing.
            if (custId == null || custId.length() == 0) {
                customergroupId = null;
                customercatId = null;
                custDefPb = null;
            } else {
                // getting the details for the specified cust_id
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                        "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                        Arrays.asList(orgId, custId));
                // A missing customer row leaves all three keys null instead of failing, so an
                // unknown customer id is priced like a walk-in sale except for the customer id
                // steps, which still query the scope table with the raw id and simply find
                // nothing.
                customergroupId = (customer == null) ? null : customer.getCustomergroupId();
                customercatId = (customer == null) ? null : customer.getCustomercatId();
                // custDefPb is read from the same customer row as the group and category, so a
                // customer without a row never gets a price master column.
                custDefPb = (customer == null) ? null : customer.getDefPb();
            }
            // The location's default price book letter, used only in the location column step
            // after the customer column step.
            Character locDefPb;
            // Null or empty locId skips the EP_LOC read and also, further down, every
            // location-scoped step on both ladders.
            if (locId == null || locId.length() == 0) {
                locDefPb = null;
            } else {
                // getting the details for the specified loc_id
                EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                        "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                        Arrays.asList(locId));
                // EP_LOC is read by LOC_ID alone, without orgId; only its default price book
                // letter is taken, and a missing row leaves the letter null so the location column
                // step adds nothing.
                locDefPb = (epLoc == null) ? null : epLoc.getDefPb();
            }

            // perform selling price searching
            if (classId == null || classId.equals("")) {
            } else {
                // search for selling price with reference to vip class
                if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                    // search for selling price with reference to vip class, selling uom controlled
                    List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? "
                            + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + "AND B.STATUS_FLG <> 'B' "
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C WHERE C.CLASS_ID = ? ) "
                            + "ORDER BY B.PB_PRIORITY DESC",
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, classId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, classId), deepScan ? -1 : 1);
                    // The query joins book lines to their book header and keeps rows for this
                    // stock id whose RATIO equals uomRatio, whose header has the item-book app
                    // code, the requested currency, a status other than B and a date range
                    // containing docDate, and whose book is scoped to classId. In a normal call
                    // the quantity must fall in the band QTY1 <= uomQty <= QTY2 with a null bound
                    // left open, so a band of 10 to 49 takes 12 but not 50. The argument list
                    // leaves out the two quantities exactly when deepScan leaves out the band
                    // clauses, so placeholders and values stay aligned.
                    if (salepbItems == null ? false : salepbItems.size() >= 1) {
                        // price books are ordered by priority, the first one has the highest
                        System.out.println("item, vip class, price book, uom controlled");
                        // One bean per returned row. The trailing 1 or -1 handed to the query goes
                        // with the priority ordering, so a normal call works with the top-priority
                        // row, while a deep scan gets every row.
                        for (SalepbItem salepbItem : salepbItems) {
                            SellingPriceBean sellingPriceBean = new SellingPriceBean();
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            // List, net and minimum prices are copied as stored, with no ratio or
                            // currency conversion, because the query already limited rows to this
                            // currency and, on this branch, this unit ratio.
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            // Only a deep scan reads the header again by MAS_REC_KEY, to report
                            // which book supplied the row; a normal call skips the extra read, as
                            // only the prices matter to it.
                            if (deepScan) {
                                // The header key is a BigDecimal built from the line's
                                // MAS_REC_KEY; the same read is repeated in every book step that
                                // reports book details.
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                // The band is copied because a deep scan no longer filtered by it,
                                // so the caller can see for which quantities each listed price
                                // applies.
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                            }
                            // Adding here is what makes the list non-empty, which in turn stops
                            // every later price step of a normal call.
                            sellingPriceBeans.add(sellingPriceBean);
                        }
                    }
                } else {
                    // search for selling price with reference to vip class, selling uom not controlled
                    List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + "AND B.STATUS_FLG <> 'B' "
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C WHERE C.CLASS_ID = ? ) "
                            + "ORDER BY B.PB_PRIORITY DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, classId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, classId), deepScan ? -1 : 1);
                    // Without selling unit control there is no RATIO filter and the band is tested
                    // against stkQty, the quantity in stock units, instead of uomQty. For example
                    // 3 boxes of 12 gives stkQty 36, so a band of 24 to 48 matches although uomQty
                    // is only 3. Prices are still copied without conversion.
                    if (salepbItems == null ? false : salepbItems.size() >= 1) {
                        System.out.println("item, vip class, price book, uom not controlled");
                        // Rows for any unit ratio can come back on this branch, so the copied
                        // price is the book's as stored, not scaled by uomRatio.
                        for (SalepbItem salepbItem : salepbItems) {
                            SellingPriceBean sellingPriceBean = new SellingPriceBean();
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            // The header lookup runs once per row, so a deep scan over a class
                            // with many matching books performs one extra read per line returned.
                            if (deepScan) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                            }
                            sellingPriceBeans.add(sellingPriceBean);
                        }
                    }
                }
            }
            // search for selling price with reference to vip class ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // This customer step runs only when the vip class step left the list empty, or on
                // deep scan. A vip class book therefore wins over a customer book even if the
                // customer book has a higher PB_PRIORITY, because priority only orders rows inside
                // one step.
                if (custId == null || custId.equals("")) {
                } else {
                    // search for selling price with reference to customer id
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to customer id, selling uom controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, orgId, custId), deepScan ? -1 : 1);
                        // The scope subquery matches SALEPB_CUST_SCOPE on both ORG_ID and CUST_ID,
                        // bound as orgId then custId at the end of the argument list, so a
                        // customer scoped only under another organisation does not match here.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, customer, price book, uom controlled");
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to customer id, selling uom not controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, orgId, custId), deepScan ? -1 : 1);
                        // Same customer scope tested against stock quantity. Both bounds are
                        // inclusive: with stkQty 5 a row with QTY1 null and QTY2 4 is excluded,
                        // while a row with QTY1 5 and QTY2 null is kept.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, customer, price book, uom not controlled");
                            // Rows arrive with the highest PB_PRIORITY first, so in a normal call
                            // element 0 of the list is the top customer book.
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                // Deep scan beans from this step carry the header's APP_CODE,
                                // which is the same item-book code as every other stock-id step,
                                // so the scope is not visible from the app code alone.
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to customer id ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // customergroupId comes from the customer row read earlier, so this step needs a
                // customer id that has a row. The length() test treats only a zero-length id as
                // missing, the same as equals with an empty string.
                if (customergroupId == null || customergroupId.length() == 0) {
                } else {
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to customer group, selling uom controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customergroupId), deepScan ? -1 : 1);
                        // Books are scoped through SALEPB_CUSTGROUP_SCOPE by group id alone, with
                        // no organisation filter, unlike the customer id step, so a group book
                        // applies to customers of that group in any organisation.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, customer group, price book, uom controlled");
                            // Reached only when neither a vip class book nor a customer book
                            // matched in a normal call, so group prices never override
                            // customer-specific ones.
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                // The quantity band copied here is the one the SQL would have
                                // tested against uomQty in a normal call.
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to customer group, selling uom not controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, customergroupId), deepScan ? -1 : 1);
                        // Ordering example: if books with PB_PRIORITY 5 and 2 both scope this
                        // group and match, a normal call takes the priority 5 row, while a deep
                        // scan lists the priority 5 row and then the priority 2 row.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, customer group, price book, uom not controlled");
                            // Every returned row is converted, though with the limit of 1 a normal
                            // call is expected to have only the top one here.
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to customer group ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // Customer category is the last customer-derived key; it is null when there is no
                // customer, no customer row or no category on the row.
                if (customercatId == null || customercatId.equals("")) {
                } else {

                    // The unit control flag of the item decides the query shape: Y means book
                    // lines are per unit ratio and tested on uomQty; null or any other value means
                    // no ratio filter and stkQty.
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to customer category, selling uom controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customercatId), deepScan ? -1 : 1);
                        // SALEPB_CUSTCAT_SCOPE is matched on CUSTOMERCAT_ID alone, so this step is
                        // the broadest of the customer-derived item steps.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, customer category, price book, uom controlled");
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to customer category, selling uom not controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, customercatId), deepScan ? -1 : 1);
                        // As with the other item steps, no conversion is applied: a book row is
                        // taken to be in currId already, because the header's CURR_ID had to equal
                        // it.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, customer category, price book, uom not controlled");
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to customer category ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // The reference location steps use the same SALEPB_LOC_SCOPE table as the location
                // steps but with refLocId. Unlike the location steps they apply no location-limit
                // or organisation test on the header, so any book scoped to the reference location
                // qualifies.
                if (refLocId == null || refLocId.equals("")) {
                } else {
                    // search for selling price with reference to refrence location id
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to reference location, selling uom controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, refLocId)
                                : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, refLocId), deepScan ? -1 : 1);
                        // Example: a book scoped to refLocId with a location limit for some other
                        // location still matches here, because only the scope table is consulted
                        // on this step.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, ref location, price book, uom controlled");
                            // Reached in a normal call only if all customer-derived item steps
                            // came back empty, so a reference location price never beats a
                            // customer-specific one.
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to reference location, selling uom not controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, refLocId)
                                : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, refLocId), deepScan ? -1 : 1);
                        // The stock-quantity version of the reference location step; refLocId is
                        // the last bound value, after the two dates.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, ref location, price book, uom not controlled");
                            for (SalepbItem salepbItem : salepbItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to reference location ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // The line's own location comes after the reference location, so a book scoped to
                // the reference location wins in a normal call when both have one.
                if (locId == null || locId.equals("")) {
                } else {
                    // search for selling price with reference to location id
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to location, selling uom controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, locId)
                                : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                        // Here the header is read for every row, deep scan or not, because the
                        // location test needs its LOC_LIMIT, LOC_ID and ORG_ID. Rows failing the
                        // test are dropped, so in a normal call this step can end with nothing
                        // added even though the query returned a row, and the ladder then moves on
                        // to the category steps.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, location, price book, uom controlled");
                            for (SalepbItem salepbItem : salepbItems) {
                                // Example of the test below: LOC_LIMIT Y with LOC_ID equal to
                                // locId passes; any other LOC_LIMIT with a null or empty ORG_ID
                                // passes for every organisation; any other LOC_LIMIT with ORG_ID
                                // of a different organisation is skipped even though the book is
                                // scoped to this location.
                                SalepbMas salepbMas =
                                        (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                // location limited books must match the location, others must match the organisation if one is set
                                if ((salepbMas.getLocLimit().equals('Y') && (locId != null && locId.equals(salepbMas.getLocId()))) ||
                                        (!salepbMas.getLocLimit().equals('Y') && (salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) {
                                    // The bean is created only after the header test passes, so
                                    // rejected rows leave no empty bean behind.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                    // The header is already in hand from the location test, so
                                    // deep scan details come from it without a second read.
                                    if (deepScan) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setQty1(salepbItem.getQty1());
                                        sellingPriceBean.setQty2(salepbItem.getQty2());
                                    }
                                    // Only rows passing the location test reach the list, so the
                                    // emptiness test of the next step reflects accepted rows, not
                                    // returned ones.
                                    sellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        }
                    } else {
                        // search for selling price with reference to location, selling uom not controlled
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                                "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, locId)
                                : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                        // Same location scope and header test as the unit-controlled branch, with
                        // the band tested on stkQty and no ratio filter.
                        if (salepbItems == null ? false : salepbItems.size() >= 1) {
                            System.out.println("item, location, price book, uom not controlled");
                            for (SalepbItem salepbItem : salepbItems) {
                                // The header read happens before the test, once per returned row,
                                // in both normal and deep calls.
                                SalepbMas salepbMas =
                                        (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                // Location-limited books need locId to equal the header's LOC_ID;
                                // locId is known to be non-empty here, so the null check in the
                                // condition always passes on this path.
                                if ((salepbMas.getLocLimit().equals('Y') && (locId != null && locId.equals(salepbMas.getLocId()))) ||
                                        (!salepbMas.getLocLimit().equals('Y') && (salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) {
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setQty1(salepbItem.getQty1());
                                        sellingPriceBean.setQty2(salepbItem.getQty2());
                                    }
                                    sellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to location ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // The category ladder repeats the vip class, customer, group, category, reference
                // location and location scopes against SALEPB_CAT_ITEM, whose lines name up to
                // eight item categories instead of a stock id, under the category-book app code.
                // It runs in a normal call only if every stock-id step added nothing, so any
                // item-specific book beats every category book.
                if (classId == null || classId.equals("")) {
                } else {
                    // search for selling price with reference to item category and vip class
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to item category and vip class, selling uom controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C WHERE C.CLASS_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, classId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, classId), deepScan ? -1 : 1);
                        // Each CATn clause accepts a book line whose column is null or empty as a
                        // wildcard, or one equal to the item's category. Item categories that are
                        // null are bound as empty strings. Example: an item with CAT1 X and CAT2 Y
                        // matches a line with CAT1 X and the rest blank, and a line naming X and
                        // Y, but not a line with CAT1 Z.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, vip class, price book, uom controlled");
                            // Category lines carry list, net and minimum prices like item lines,
                            // copied without conversion; the line's RATIO, not the item, tied them
                            // to uomRatio.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                // The date tests in the category queries put the parameter on the
                                // left, docDate >= START_DATE and docDate <= END_DATE, which is
                                // the same day range as the stock-id queries.
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                // When several category lines match, their order is by header
                                // PB_PRIORITY only; a more specific line, naming more categories,
                                // does not outrank a broader one inside the same book priority.
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to item category and vip class, selling uom not controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C WHERE C.CLASS_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, classId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, classId), deepScan ? -1 : 1);

                        // Binding empty strings for missing item categories means a book column
                        // holding any category cannot match them, so only blank book columns pass.
                        // With item categories X and Y and none in CAT3, a line naming X and Y
                        // passes, a line naming only X passes, and a line naming Z in CAT3 fails.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, vip class, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to item category and vip class ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // Category books for a single customer: reached in a normal call only when no vip
                // class category book matched, and never before any stock-id step has been tried.
                if (custId == null || custId.equals("")) {
                } else {
                    // search for selling price with reference to item category and customer id
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to item category and customer id, selling uom controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, orgId, custId), deepScan ? -1 : 1);
                        // Same organisation and customer scope as the stock-id customer step, with
                        // orgId and custId bound after the category values, the optional band, the
                        // app code, currency and dates.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to item category and customer id, selling uom not controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, orgId, custId), deepScan ? -1 : 1);

                        // Stock-quantity branch: stkQty is bound twice in place of uomQty, once
                        // per band clause, right after the eighth category value.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to item category and customer id ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // Needs customergroupId from the customer row; with no customer it is null and
                // this step is skipped on both normal and deep calls.
                if (customergroupId == null || customergroupId.length() == 0) {
                } else {
                    // search for selling price with reference to item category and customer group

                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to item category and customer group, selling uom controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customergroupId), deepScan ? -1 : 1);
                        // Example of the band on a category line: QTY1 6 and QTY2 null accepts
                        // uomQty 6 and above, so ordering 5 units misses this line and the ladder
                        // continues.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer group, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to item category and customer group, selling uom not controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, customergroupId), deepScan ? -1 : 1);
                        // Group-scoped category rows arrive in priority order; a normal call uses
                        // the first one, a deep scan all of them with their bands.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer group, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to item category and customer group ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // The customer category is the broadest customer-derived scope of the category
                // ladder and the last one before the two location scopes.
                if (customercatId == null || customercatId.length() == 0) {
                } else {
                    // search for selling price with reference to item category and customer category

                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to item category and customer category, selling uom controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customercatId), deepScan ? -1 : 1);
                        // Matched through SALEPB_CUSTCAT_SCOPE on CUSTOMERCAT_ID alone, bound as
                        // the final value of the argument list.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer category, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to item category and customer category, selling uom not controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, customercatId), deepScan ? -1 : 1);
                        // Reached in a normal call only when every earlier price step came back
                        // empty, so its prices are taken as stored for the requested currency.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer category, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to item category and customer category ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // Reference location category books, scoped by refLocId with no location-limit or
                // organisation test, like the stock-id reference location step.
                if (refLocId == null || refLocId.length() == 0) {
                } else {
                    // search for selling price with reference to item category and refrence location

                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to item category and refrence location, selling uom controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, refLocId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, refLocId), deepScan ? -1 : 1);
                        // As in every category step, deep scan reads the header only to report its
                        // details; a normal call never reads it on this step.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, ref location, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for selling price with reference to item category and refrence location, selling uom not controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, refLocId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, refLocId), deepScan ? -1 : 1);
                        // The stock-quantity branch differs from the one above only in dropping
                        // the RATIO clause and binding stkQty for the band.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, ref location, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                }
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to item category and refrence location ends

            if ((sellingPriceBeans.isEmpty()) || deepScan) {
                // The SQL of both branches repeats the LOC_SCOPE subquery, so locId is bound twice
                // at the end of each argument list; the two must be changed together to keep
                // placeholders and values aligned.
                if (locId == null || locId.length() == 0) {
                } else {
                    // search for selling price with reference to item category and location
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for selling price with reference to item category and location, selling uom controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, locId, locId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, locId, locId), deepScan ? -1 : 1);
                        // Like the stock-id location step, each returned row's header is read to
                        // apply the location-limit and organisation test, and failing rows add
                        // nothing.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, location, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                // The bean is created before the header test here, and is simply
                                // dropped when the row fails it.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                // One header read per returned category line, also in normal
                                // calls, because the test below needs it.
                                SalepbMas salepbMas =
                                        (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // Same rule as the stock-id location step: a location-limited book
                                // must name locId; any other book must have an empty or null
                                // ORG_ID, or orgId.
                                if ((salepbMas.getLocLimit().equals('Y') && (locId != null && locId.equals(salepbMas.getLocId()))) ||
                                        (!salepbMas.getLocLimit().equals('Y') && (salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) {
                                    sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                    if (deepScan) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                    }
                                    // Added only after the test passes, so a normal call can leave
                                    // this step empty and move on to the stock price table.
                                    sellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        }
                    } else {
                        // search for selling price with reference to item category and location, selling uom not controlled
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, locId, locId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, locId, locId), deepScan ? -1 : 1);
                        // Stock-quantity branch of the category location step, still applying the
                        // header test per row.
                        if (salepbCatItems == null ? false : salepbCatItems.size() >= 1) {
                            System.out.println("item category, location, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                SalepbMas salepbMas =
                                        (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // Example: a category book with LOC_LIMIT Y for another location
                                // fails the test here even though it is scoped to locId by the
                                // query.
                                if ((salepbMas.getLocLimit().equals('Y') && (locId != null && locId.equals(salepbMas.getLocId()))) ||
                                        (!salepbMas.getLocLimit().equals('Y') && (salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) {
                                    sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                    if (deepScan) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                    }
                                    sellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        }
                    }
                }
            }

            // search for selling price with reference to item category and location ends

            if (sellingPriceBeans.isEmpty() || deepScan) {
                // search for selling price in the stock price master
                List<StkmasPrice> stkmasPrices = EpbApplicationUtility.getEntityBeanResultList(StkmasPrice.class,
                        "SELECT * FROM STKMAS_PRICE WHERE ORG_ID = ? AND STK_ID = ? AND ? >= EFT_DATE ORDER BY EFT_DATE DESC",
                        Arrays.asList(orgId, stkId, docDate));

                // The query read STKMAS_PRICE rows for this organisation and item whose effective
                // date is on or before the document day, newest first, with no row limit, so every
                // past effective price becomes a bean and a normal call uses the newest as element
                // 0. Customer, location and currency play no part in this step.
                if (stkmasPrices == null || stkmasPrices.isEmpty()) {
                    // do nothing
                } else {
                    System.out.println("Stkmas price");
                    // Each effective-dated row gives a bean; in a deep scan the older rows show
                    // the price history up to the document day.
                    for (StkmasPrice stkmasPrice : stkmasPrices) {
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        // A non-null rate that is not equal to zero converts the stored price to
                        // the document currency; a null or zero rate leaves the price in stored
                        // terms, scaled only by uomRatio.
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock price master, currency involved");
                            // Net is price times uomRatio divided by currRate to six decimals,
                            // rounding half down. Example: 2.50 per unit, ratio 12, rate 0.75
                            // gives 30.00 / 0.75 = 40.000000; 1 / 3 gives 0.333333.
                            sellingPriceBean.setNetPrice(stkmasPrice.getNetPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            // List price is set to the converted net price, so this source never
                            // shows a difference between list and net.
                            sellingPriceBean.setListPrice(sellingPriceBean.getNetPrice());
                            sellingPriceBean.setMinPrice(stkmasPrice.getMinPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock price master, currency not involved");
                            // Without a rate the values are unscaled products: 2.50 times ratio 12
                            // gives 30.00, keeping the scale of the multiplication.
                            sellingPriceBean.setNetPrice(stkmasPrice.getNetPrice().multiply(uomRatio));
                            sellingPriceBean.setListPrice(sellingPriceBean.getNetPrice());
                            sellingPriceBean.setMinPrice(stkmasPrice.getMinPrice().multiply(uomRatio));
                        }
                        // This source has no discount of its own, so it gets the DiscFormat
                        // default chosen the same way as in the early returns.
                        if(setId != null && !"".equals(setId))
                        {
                            if("B".equals(setId))
                            {
                                sellingPriceBean.setDiscChr("100%");
                                sellingPriceBean.setDiscNum(new BigDecimal("100"));
                            }
                            else
                            {
                                sellingPriceBean.setDiscChr("0%");
                                sellingPriceBean.setDiscNum(new BigDecimal("0"));
                            }
                        }
                        else
                        {
                            sellingPriceBean.setDiscChr("0%");
                            sellingPriceBean.setDiscNum(new BigDecimal("0"));
                        }
                        // Deep scan tags these beans with a fixed app code so they can be told
                        // apart from book rows, which carry their header's own APP_CODE.
                        if (deepScan) {
                            sellingPriceBean.setPriceBookAppCode("STKMASPRICE");
                        }
                        // Once this adds a bean, a normal call skips both price master column
                        // steps and the item master fallback.
                        sellingPriceBeans.add(sellingPriceBean);
                    }
                }
            }

            // search for selling price in the stock price master ends

            // search for selling price with reference to customer price master starts
            if (sellingPriceBeans.isEmpty() || deepScan) {
                // price holds the chosen column, or 0 when no column qualifies, and decides below
                // whether a customer column bean is added.
                BigDecimal price;
                BigDecimal minPrice;
                // One PRICEMAS row per item and organisation is read; when it is missing, both the
                // customer column step and the location column step are skipped.
                Pricemas pricemas = (Pricemas) EpbApplicationUtility.getSingleEntityBeanResult(Pricemas.class,
                        "SELECT * FROM PRICEMAS WHERE STK_ID = ? AND ORG_ID = ? ",
                        Arrays.asList(stkId, orgId));
                // A null row means neither price master column step can add anything, and the
                // ladder goes on to the item master fallback.
                if (pricemas == null) {
                    // do nothing
                } else {
                    // The bean is built before the letter is checked, and is dropped later if no
                    // column qualified.
                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                    // The customer's default letter picks the column: A is PRICE1, B PRICE2, and
                    // so on to J for PRICE10. A chosen column that is null or zero falls through
                    // to later branches, which fail on the letter, so the final else sets price 0
                    // and no bean is added.
                    if (new Character('A').equals(custDefPb) && pricemas.getPrice1() != null && !new BigDecimal("0").equals(pricemas.getPrice1())) {
                        price = pricemas.getPrice1();
                        // A null minimum for the chosen column counts as 0, so the converted
                        // minimum becomes 0 rather than a null that the multiply could not take.
                        minPrice = (pricemas.getMinPrice1() == null) ? new BigDecimal("0") : pricemas.getMinPrice1();
                        // Example with a rate: PRICE1 8, ratio 6, rate 1.6 gives 48 / 1.6 =
                        // 30.000000 for both net and list, since this step has a single price per
                        // column.
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('B').equals(custDefPb) && pricemas.getPrice2() != null && !new BigDecimal("0").equals(pricemas.getPrice2())) {
                        // Letter B reads PRICE2 and MIN_PRICE2; PRICE1 is never consulted for a B
                        // customer even when PRICE2 is empty.
                        price = pricemas.getPrice2();
                        minPrice = (pricemas.getMinPrice2() == null) ? new BigDecimal("0") : pricemas.getMinPrice2();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('C').equals(custDefPb) && pricemas.getPrice3() != null && !new BigDecimal("0").equals(pricemas.getPrice3())) {
                        // Letter C reads PRICE3 and MIN_PRICE3. Example: PRICE3 12.5, MIN_PRICE3
                        // null, ratio 2 and no rate give net and list 25.0 and minimum 0.
                        price = pricemas.getPrice3();
                        minPrice = (pricemas.getMinPrice3() == null) ? new BigDecimal("0") : pricemas.getMinPrice3();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('D').equals(custDefPb) && pricemas.getPrice4() != null && !new BigDecimal("0").equals(pricemas.getPrice4())) {
                        // Letter D reads PRICE4 and MIN_PRICE4; a null PRICE4 leads to price 0 and
                        // no customer column bean.
                        price = pricemas.getPrice4();
                        minPrice = (pricemas.getMinPrice4() == null) ? new BigDecimal("0") : pricemas.getMinPrice4();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('E').equals(custDefPb) && pricemas.getPrice5() != null && !new BigDecimal("0").equals(pricemas.getPrice5())) {
                        // Letter E reads PRICE5 and MIN_PRICE5, converted the same way as the
                        // other columns.
                        price = pricemas.getPrice5();
                        minPrice = (pricemas.getMinPrice5() == null) ? new BigDecimal("0") : pricemas.getMinPrice5();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('F').equals(custDefPb) && pricemas.getPrice6() != null && !new BigDecimal("0").equals(pricemas.getPrice6())) {
                        // Letter F reads PRICE6 and MIN_PRICE6. Example with rate 2 and ratio 1:
                        // PRICE6 5 gives 2.500000.
                        price = pricemas.getPrice6();
                        minPrice = (pricemas.getMinPrice6() == null) ? new BigDecimal("0") : pricemas.getMinPrice6();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('G').equals(custDefPb) && pricemas.getPrice7() != null && !new BigDecimal("0").equals(pricemas.getPrice7())) {
                        // Letter G reads PRICE7 and MIN_PRICE7.
                        price = pricemas.getPrice7();
                        minPrice = (pricemas.getMinPrice7() == null) ? new BigDecimal("0") : pricemas.getMinPrice7();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('H').equals(custDefPb) && pricemas.getPrice8() != null && !new BigDecimal("0").equals(pricemas.getPrice8())) {
                        // Letter H reads PRICE8 and MIN_PRICE8; a zero PRICE8 is treated like a
                        // missing one.
                        price = pricemas.getPrice8();
                        minPrice = (pricemas.getMinPrice8() == null) ? new BigDecimal("0") : pricemas.getMinPrice8();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('I').equals(custDefPb) && pricemas.getPrice9() != null && !new BigDecimal("0").equals(pricemas.getPrice9())) {
                        price = pricemas.getPrice9();
                        minPrice = (pricemas.getMinPrice9() == null) ? new BigDecimal("0") : pricemas.getMinPrice9();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else if (new Character('J').equals(custDefPb) && pricemas.getPrice10() != null && !new BigDecimal("0").equals(pricemas.getPrice10())) {
                        // Letter J reads PRICE10 and MIN_PRICE10, the last column; letters past J,
                        // or a null letter, reach the else branch.
                        price = pricemas.getPrice10();
                        minPrice = (pricemas.getMinPrice10() == null) ? new BigDecimal("0") : pricemas.getMinPrice10();
                        if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                            System.out.println("stock master, currency involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                        } else {
                            System.out.println("stock master, currency not involved");
                            sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                            sellingPriceBean.setListPrice(price.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                        }
                    } else {
                        // price 0
                        price = new BigDecimal("0");
                        // Both values set to zero mark that no column was chosen; the zero test
                        // below then keeps this bean out of the list.
                        minPrice = new BigDecimal("0");
                    }
                    // The app code is set before the zero test, but a bean whose price stayed 0 is
                    // never added, so the tag only shows on beans that reach the list.
                    if (deepScan) {
                        sellingPriceBean.setPriceBookAppCode("PRICEMASCUST");
                    }
                    // Only a chosen, non-zero column adds a bean; price was set non-zero in every
                    // branch that chose one.
                    if ((new BigDecimal("0").equals(price))) {
                        // do nothing
                    } else {
                        if(setId != null && !"".equals(setId))
                        {
                            if("B".equals(setId))
                            {
                                sellingPriceBean.setDiscChr("100%");
                                sellingPriceBean.setDiscNum(new BigDecimal("100"));
                            }
                            else
                            {
                                sellingPriceBean.setDiscChr("0%");
                                sellingPriceBean.setDiscNum(new BigDecimal("0"));
                            }
                        }
                        else
                        {
                            sellingPriceBean.setDiscChr("0%");
                            sellingPriceBean.setDiscNum(new BigDecimal("0"));
                        }
                        // Adding here ends the price master part of a normal call; the location
                        // column step below sees a non-empty list and skips itself.
                        sellingPriceBeans.add(sellingPriceBean);
                    }

                    // The location column step sits inside the PRICEMAS row check, so it reuses
                    // the same row. It runs when the customer column added nothing, or on deep
                    // scan, and picks the column by the location's default letter instead of the
                    // customer's.
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // search for selling price with reference to location price master starts
                        SellingPriceBean sellingPriceBeanForLoc = new SellingPriceBean();
                        // Separate variables and bean from the customer column step, so a deep
                        // scan can list both columns side by side.
                        BigDecimal priceForLoc;
                        BigDecimal minPriceForLoc;
                        // Same A to J mapping with locDefPb. Example: an EP_LOC letter E reads
                        // PRICE5. With customer letter A and location letter E, both beans appear
                        // only in a deep scan; a normal call keeps the customer's column when it
                        // is non-zero.
                        if (new Character('A').equals(locDefPb) && pricemas.getPrice1() != null && !new BigDecimal("0").equals(pricemas.getPrice1())) {
                            priceForLoc = pricemas.getPrice1();
                            // Prints the chosen column value for letter A only; the other letters
                            // do not print it.
                            System.out.println("test :"+priceForLoc);
                            minPriceForLoc = (pricemas.getMinPrice1() == null) ? new BigDecimal("0") : pricemas.getMinPrice1();
                            // Conversion matches the customer column step: times uomRatio, then
                            // divided by a non-zero rate to six decimals, rounding half down.
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('B').equals(locDefPb) && pricemas.getPrice2() != null && !new BigDecimal("0").equals(pricemas.getPrice2())) {
                            // Letter B for the location reads PRICE2 and MIN_PRICE2.
                            priceForLoc = pricemas.getPrice2();
                            minPriceForLoc = (pricemas.getMinPrice2() == null) ? new BigDecimal("0") : pricemas.getMinPrice2();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('C').equals(locDefPb) && pricemas.getPrice3() != null && !new BigDecimal("0").equals(pricemas.getPrice3())) {
                            // Letter C for the location reads PRICE3 and MIN_PRICE3.
                            priceForLoc = pricemas.getPrice3();
                            minPriceForLoc = (pricemas.getMinPrice3() == null) ? new BigDecimal("0") : pricemas.getMinPrice3();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('D').equals(locDefPb) && pricemas.getPrice4() != null && !new BigDecimal("0").equals(pricemas.getPrice4())) {
                            // Letter D for the location reads PRICE4; with PRICE4 4, ratio 3 and
                            // no rate, net and list are 12.
                            priceForLoc = pricemas.getPrice4();
                            minPriceForLoc = (pricemas.getMinPrice4() == null) ? new BigDecimal("0") : pricemas.getMinPrice4();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('E').equals(locDefPb) && pricemas.getPrice5() != null && !new BigDecimal("0").equals(pricemas.getPrice5())) {
                            // Letter E for the location reads PRICE5 and MIN_PRICE5.
                            priceForLoc = pricemas.getPrice5();
                            minPriceForLoc = (pricemas.getMinPrice5() == null) ? new BigDecimal("0") : pricemas.getMinPrice5();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('F').equals(locDefPb) && pricemas.getPrice6() != null && !new BigDecimal("0").equals(pricemas.getPrice6())) {
                            // Letter F for the location reads PRICE6 and MIN_PRICE6.
                            priceForLoc = pricemas.getPrice6();
                            minPriceForLoc = (pricemas.getMinPrice6() == null) ? new BigDecimal("0") : pricemas.getMinPrice6();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('G').equals(locDefPb) && pricemas.getPrice7() != null && !new BigDecimal("0").equals(pricemas.getPrice7())) {
                            // Letter G for the location reads PRICE7 and MIN_PRICE7.
                            priceForLoc = pricemas.getPrice7();
                            minPriceForLoc = (pricemas.getMinPrice7() == null) ? new BigDecimal("0") : pricemas.getMinPrice7();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('H').equals(locDefPb) && pricemas.getPrice8() != null && !new BigDecimal("0").equals(pricemas.getPrice8())) {
                            // Letter H for the location reads PRICE8 and MIN_PRICE8.
                            priceForLoc = pricemas.getPrice8();
                            minPriceForLoc = (pricemas.getMinPrice8() == null) ? new BigDecimal("0") : pricemas.getMinPrice8();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('I').equals(locDefPb) && pricemas.getPrice9() != null && !new BigDecimal("0").equals(pricemas.getPrice9())) {
                            priceForLoc = pricemas.getPrice9();
                            minPriceForLoc = (pricemas.getMinPrice9() == null) ? new BigDecimal("0") : pricemas.getMinPrice9();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else if (new Character('J').equals(locDefPb) && pricemas.getPrice10() != null && !new BigDecimal("0").equals(pricemas.getPrice10())) {
                            // Letter J for the location reads PRICE10 and MIN_PRICE10.
                            priceForLoc = pricemas.getPrice10();
                            minPriceForLoc = (pricemas.getMinPrice10() == null) ? new BigDecimal("0") : pricemas.getMinPrice10();
                            if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                                System.out.println("stock master, currency involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            } else {
                                System.out.println("stock master, currency not involved");
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                            }
                        } else {
                            // price 0
                            priceForLoc = new BigDecimal("0");
                            // No qualifying location column; the zero test below keeps the bean
                            // out and the ladder moves on to the item master fallback.
                            minPriceForLoc = new BigDecimal("0");
                        }
                        // Like the customer column, the deep scan tag is set even when the bean
                        // will not be added.
                        if (deepScan) {
                            sellingPriceBeanForLoc.setPriceBookAppCode("PRICEMASLOC");
                        }
                        // A bean is added only when a column was chosen and non-zero.
                        if ((new BigDecimal("0").equals(priceForLoc))) {
                            // do nothing
                        } else {
                            // The DiscFormat default applies again, since the price master holds
                            // no discount.
                            if(setId != null && !"".equals(setId))
                            {
                                if("B".equals(setId))
                                {
                                    sellingPriceBeanForLoc.setDiscChr("100%");
                                    sellingPriceBeanForLoc.setDiscNum(new BigDecimal("100"));
                                }
                                else
                                {
                                    sellingPriceBeanForLoc.setDiscChr("0%");
                                    sellingPriceBeanForLoc.setDiscNum(new BigDecimal("0"));
                                }
                            }
                            else
                            {
                                sellingPriceBeanForLoc.setDiscChr("0%");
                                sellingPriceBeanForLoc.setDiscNum(new BigDecimal("0"));
                            }
                            // This is the last source before the item master; adding here stops
                            // the fallback in a normal call.
                            sellingPriceBeans.add(sellingPriceBeanForLoc);
                        }
                    }
                    // search for selling price with reference to location price master ends
                }
            }

            // Last price source: the retail list, net and minimum prices on the item master,
            // scaled by uomRatio and converted like the master columns. In a normal call it runs
            // only when every earlier step added nothing, which leaves the list non-empty from
            // this point on.
            if (sellingPriceBeans.isEmpty() || deepScan) {
                // if no selling price found, take the default selling price from stkmas
                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                // Same rate rule as the master columns: only a non-null rate that is not equal to
                // zero divides.
                if ((currRate == null ? false : !currRate.equals(new BigDecimal("0")))) {
                    System.out.println("stock master, currency involved");
                    // Unlike the stock price table, list and net come from separate retail fields,
                    // so this source can show a markdown. Example: retail net 9, ratio 2, rate 1.5
                    // gives 12.000000.
                    sellingPriceBean.setNetPrice(stkmas.getRetailNetPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    sellingPriceBean.setListPrice(stkmas.getRetailListPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    sellingPriceBean.setMinPrice(stkmas.getRetailMinPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                } else {
                    System.out.println("stock master, currency not involved");
                    sellingPriceBean.setNetPrice(stkmas.getRetailNetPrice().multiply(uomRatio));
                    sellingPriceBean.setListPrice(stkmas.getRetailListPrice().multiply(uomRatio));
                    sellingPriceBean.setMinPrice(stkmas.getRetailMinPrice().multiply(uomRatio));
                }
                // The discount text is the integer part of RETAIL_DISC_NUM plus a percent sign,
                // truncated rather than rounded: 12.5 gives 12% while the number keeps 12.5.
                sellingPriceBean.setDiscChr(stkmas.getRetailDiscNum().intValue() + "%");
                sellingPriceBean.setDiscNum(stkmas.getRetailDiscNum());
                if (deepScan) {
                    // Deep scan tags the fallback so it can be told apart from the price master
                    // steps and the book rows.
                    sellingPriceBean.setPriceBookAppCode("STKMAS");
                }
                // In a deep scan this bean is always appended last among the prices, after the
                // price master beans.
                sellingPriceBeans.add(sellingPriceBean);
            }

            // discount books
            System.out.println("----get from discount book");

            // The discount ladder starts with its own list, so in a normal call it runs whichever
            // price source won. It has no stock-id steps: only category discount lines in
            // SALEPB_CATDISC_ITEM, tried in the order vip class, customer, customer group,
            // customer category, reference location, location.
            System.out.println("----classId:" + classId);
            // The list is always empty at this first discount step, so only the classId test
            // decides whether it runs.
            if(discountSellingPriceBeans.isEmpty() || deepScan)
            {
                // Without a vip class the first discount step is skipped and the customer discount
                // step is tried next.
                if (classId == null || classId.equals("")) {
                } else {
                    // The item's unit control flag again decides between a RATIO filter with
                    // uomQty and no ratio filter with stkQty.
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for discount with reference to item category and vip class, selling uom controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C WHERE C.CLASS_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, classId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, classId), deepScan ? -1 : 1);
                        // Discount lines also match on brand: a null or empty BRAND_ID is a
                        // wildcard, otherwise it must equal the item's brand, bound as empty when
                        // the item has none. They use their own app code, so the same header table
                        // holds price and discount books apart.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, vip class, discount book, uom controlled");
                            // Each matching line becomes a discount-only bean; normal calls only
                            // use the first, deep scans list them all.
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // The minimum discount is carried so the merge below can derive a
                                // minimum price from the list price.
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    // Deep scan clears list and net prices so a discount row
                                    // cannot be read as a price; the minimum price is left unset
                                    // as well.
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                // Discount beans go to the separate list, leaving the price list
                                // and its emptiness tests untouched.
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for discount with reference to item category and vip class, selling uom not controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C WHERE C.CLASS_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, classId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, classId), deepScan ? -1 : 1);

                        // Stock-quantity branch of the vip class discount step; brand and eight
                        // categories come first in the argument list, then stkQty twice.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, vip class, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // Runs when the vip class step added no discount, or on deep scan, so a vip class
            // discount wins over a customer one in a normal call.
            if ((discountSellingPriceBeans.isEmpty())|| deepScan) {
                // A missing customer id skips this step; an id with no customer row still queries
                // the customer scope and finds only books scoped to that raw id.
                if (custId == null || custId.equals("")) {
                } else {
                    // search for discount with reference to item category and customer id
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for discount with reference to item category and customer id, selling uom controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),( stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId), deepScan ? -1 : 1);
                        // Scoped on organisation and customer id, bound as orgId then custId,
                        // after the brand, the optional band and the book filters.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer, discount book, uom controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for discount with reference to item category and customer id, selling uom not controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId), deepScan ? -1 : 1);

                        // The stock-quantity version of the customer discount step, otherwise
                        // identical in its matching.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for discount with reference to item category and customer id ends

            if ((discountSellingPriceBeans.isEmpty()) || deepScan) {
                // Uses the group from the customer row, so it is skipped when there is no customer
                // or the row has no group.
                if (customergroupId == null || customergroupId.length() == 0) {
                } else {
                    // search for discount with reference to item category and customer group

                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for discount with reference to item category and customer group, selling uom controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId), deepScan ? -1 : 1);
                        // Group discounts come back with the highest PB_PRIORITY first; a normal
                        // call applies only that first row's discount.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer group, discount book, uom controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for discount with reference to item category and customer group, selling uom not controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),  (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId), deepScan ? -1 : 1);
                        // Example of the brand wildcard: an item of brand K matches a group
                        // discount line with BRAND_ID K or blank, but not one with BRAND_ID M.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer group, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for discount with reference to item category and customer group ends

            if ((discountSellingPriceBeans.isEmpty()) || deepScan) {
                // Customer category discounts: the broadest customer-derived scope, tried before
                // the two location scopes.
                if (customercatId == null || customercatId.length() == 0) {
                } else {
                    // search for discount with reference to item category and customer category

                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for discount with reference to item category and customer category, selling uom controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customercatId), deepScan ? -1 : 1);
                        // Scoped through SALEPB_CUSTCAT_SCOPE by category id alone.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer category, discount book, uom controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for discount with reference to item category and customer category, selling uom not controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, customercatId), deepScan ? -1 : 1);
                        // Stock-quantity branch; the category, brand, band and book values bind in
                        // the same order as the price queries, with the brand after CAT8.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer category, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for discount with reference to item category and customer category ends

            if ((discountSellingPriceBeans.isEmpty()) || deepScan) {
                // Reference location discounts match on the scope table only, with no
                // location-limit or organisation test on the header.
                if (refLocId == null || refLocId.length() == 0) {
                } else {
                    // search for discount with reference to item category and refrence location

                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for discount with reference to item category and refrence location, selling uom controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, refLocId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, refLocId), deepScan ? -1 : 1);
                        // Reached in a normal call only when every customer-derived discount step
                        // added nothing.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, ref location, discount book, uom controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    } else {
                        // search for discount with reference to item category and refrence location, selling uom not controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, refLocId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, refLocId), deepScan ? -1 : 1);
                        // Stock-quantity branch of the reference location discount step.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, ref location, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                if (deepScan) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setListPrice(null);
                                    sellingPriceBean.setNetPrice(null);
                                    sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                }
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }
            }

            // search for discount with reference to item category and refrence location ends

            if ((discountSellingPriceBeans.isEmpty()) || deepScan) {
                // Last discount step, for the line's own location; like the location price steps
                // it checks each header before accepting a row.
                if (locId == null || locId.length() == 0) {
                } else {
                    // search for discount with reference to item category and location
                    if (stkmas.getUomContFlg() == null ? false : stkmas.getUomContFlg().equals(new Character('Y'))) {
                        // search for discount with reference to item category and location, selling uom controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, locId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                        // The header is read per row in normal and deep calls alike, because the
                        // location-limit and organisation test needs it.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, location, discount book, uom controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                // The bean is built first and dropped if the header test fails.
                                SalepbMas salepbMas =
                                        (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // Same acceptance rule as the location price steps: a
                                // location-limited book must name locId; otherwise the book's
                                // organisation must be empty, null or orgId.
                                if ((salepbMas.getLocLimit().equals('Y') && (locId != null && locId.equals(salepbMas.getLocId()))) ||
                                        (!salepbMas.getLocLimit().equals('Y') && (salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) {
                                    sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                    if (deepScan) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                    }
                                    // Only accepted rows are added, so an all-rejected result
                                    // leaves the discount list empty.
                                    discountSellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        }
                    } else {
                        // search for discount with reference to item category and location, selling uom not controlled
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + "AND ((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) "
                                + "AND ((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) "
                                + "AND ((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) "
                                + "AND ((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) "
                                + "AND ((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) "
                                + "AND ((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) "
                                + "AND ((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) "
                                + "AND ((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + ((deepScan) ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + ((deepScan) ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + "AND B.STATUS_FLG <> 'B' "
                                + "AND ? >= B.START_DATE "
                                + "AND ? <= B.END_DATE "
                                + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                + "ORDER BY B.PB_PRIORITY DESC",
                                deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, locId)
                                : Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),(stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, locId), deepScan ? -1 : 1);
                        // Stock-quantity branch, with the same per-row header test.
                        if (salepbCatdiscItems == null ? false : salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, location, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                SalepbMas salepbMas =
                                        (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // Example: a discount book scoped to this location but with
                                // LOC_LIMIT Y for another location is rejected here.
                                if ((salepbMas.getLocLimit().equals('Y') && (locId != null && locId.equals(salepbMas.getLocId()))) ||
                                        (!salepbMas.getLocLimit().equals('Y') && (salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) {
                                    sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                    if (deepScan) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                    }
                                    discountSellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        }
                    }
                }
            }

            // Deep scan and normal calls part ways here: a deep scan keeps every candidate, a
            // normal call folds one discount into one price.
            if (deepScan) {
                // Prices come first, then discounts, each in ladder order; discount beans can be
                // told apart by their null list and net prices and their app code.
                sellingPriceBeans.addAll(discountSellingPriceBeans);
            }
            else
            {
                // In a normal call element 0 of the price list exists here, because the item
                // master fallback adds a bean whenever nothing else did.
                System.out.println("----discount size:"+discountSellingPriceBeans.size());
                // Without any matching discount book, the first price keeps the discount and net
                // price its own source gave it.
                if (discountSellingPriceBeans.size() >= 1) {
                    // apply the first discount found to the first selling price
                    sellingPriceBeans.get(0).setDiscChar(discountSellingPriceBeans.get(0).getDiscChar());
                    // The discount number replaces the price source's discount together with the
                    // text set just above.
                    sellingPriceBeans.get(0).setDiscNum(discountSellingPriceBeans.get(0).getDiscNum());
                    // Net price is recomputed from the winning list price and the discount number
                    // through Calculator.getNetPrice. If either is null the net price becomes
                    // null, replacing whatever net price the price source had.
                    sellingPriceBeans.get(0).setNetPrice((sellingPriceBeans.get(0).getListPrice()==null||discountSellingPriceBeans.get(0).getDiscNum() == null)?null:Calculator.getNetPrice(sellingPriceBeans.get(0).getListPrice(),discountSellingPriceBeans.get(0).getDiscNum()));
                    // The minimum price is replaced only when the minimum discount is present and
                    // is neither 0 nor 100. compareTo ignores scale, so 0.00 and 100.0 also keep
                    // the source minimum. Example: list 80 with minimum discount 25 takes
                    // Calculator.getNetPrice(80, 25) as the new minimum.
                    if(discountSellingPriceBeans.get(0).getMinDiscNum() != null && (discountSellingPriceBeans.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO))!=0 && (discountSellingPriceBeans.get(0).getMinDiscNum().compareTo(new BigDecimal("100")))!=0 )
                    {
                        // A null list price makes the minimum null rather than keeping the
                        // source's minimum.
                        sellingPriceBeans.get(0).setMinPrice((sellingPriceBeans.get(0).getListPrice()==null)?null:Calculator.getNetPrice(sellingPriceBeans.get(0).getListPrice(),discountSellingPriceBeans.get(0).getMinDiscNum()));
                    }
                }
            }

            // Rounding pass over every returned bean, discount rows included: each value is
            // formatted with a shared pattern and parsed back, so the stored BigDecimal carries
            // that pattern's decimals.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            // The discount number is rounded with the shared line number format, while prices use
            // the unit price format.
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
            // In a deep scan this loop also runs over the discount beans, whose cleared prices
            // cannot be formatted and so stay null.
            for(SellingPriceBean bean:sellingPriceBeans)
            {
                // The values are read before any try so each field is processed from its value as
                // built, independent of the others.
                BigDecimal discNum = bean.getDiscNum();
                BigDecimal listPrice = bean.getListPrice();
                BigDecimal netPrice = bean.getNetPrice();
                BigDecimal minPrice = bean.getMinPrice();
                // Each field has its own try, so a failure on one, such as formatting a null,
                // leaves that field as it was and the others are still rounded.
                try
                {
                    // Example: with a two-decimal pattern, a discount of 12.345 comes back as
                    // 12.35 or 12.34 depending on the pattern's rounding mode.
                    String formattedDiscNumString = discountFormat.format(discNum);
                    // Grouping commas are stripped before parsing because the BigDecimal string
                    // constructor does not accept them; 1,234.50 becomes 1234.50.
                    String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",","");
                    BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                    bean.setDiscNum(formattedDiscNum);
                }
                catch (Throwable t)
                {
                    // Failures are only printed; the bean keeps its unrounded value and the loop
                    // goes on.
                    t.printStackTrace();
                }
                try
                {
                    // List price goes through the unit price format and back, so a converted value
                    // such as 40.000000 takes the pattern's scale.
                    String formattedListPriceString = priceFormat.format(listPrice);
                    String smoothedFormattedListPriceString = formattedListPriceString.replace(",","");
                    BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                    bean.setListPrice(formattedListPrice);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                try
                {
                    // Net price is rounded after the merge, so a net price computed by
                    // Calculator.getNetPrice is rounded as well.
                    String formattedNetPriceString = priceFormat.format(netPrice);
                    String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",","");
                    BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                    bean.setNetPrice(formattedNetPrice);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                try
                {
                    // The minimum price is rounded last; a null minimum, as on discount beans, is
                    // left null through the catch.
                    String formattedMinPriceString = priceFormat.format(minPrice);
                    String smoothedFormattedMinPriceString = formattedMinPriceString.replace(",","");
                    BigDecimal formattedMinPrice = new BigDecimal(smoothedFormattedMinPriceString);
                    bean.setMinPrice(formattedMinPrice);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
        } catch (Throwable t) {
            // Any error in the lookup, such as a failing query, a null date or an empty line type,
            // lands here. It is logged at the global logging level and shown to the user, then the
            // partly built list is returned, which can be empty.
            try {
                // The logger is named after the runtime class, and the Throwable is attached so
                // its stack trace is kept in the log.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                // Shows the error through the shared messenger; the inner try keeps a failure in
                // the display from escaping the method.
                EpbExceptionMessenger.showExceptionMessage(t);
            } catch (Throwable ignored) {
                // a failure while reporting still returns the prices found so far
            }
        }
        // Returns the same list the steps filled; nothing here keeps a reference to it, so the
        // caller owns it.
        return sellingPriceBeans;
    }

    /**
     * Private so instances are created only by the static entry points, each for a single call.
     */
    private EpPosSalespbutl() {
    }

    /**
     * Manual check: runs a deep scan with fixed sample organisation, location, item and currency
     * values, no customer and a rate and ratio of 1, then prints each bean's prices, discount and
     * book details.
     */
    public static void main(String[] args) {

    // With no customer id, every customer-derived step on both ladders is skipped, and no vip
    // class or reference location is given.
    List<SellingPriceBean> sellingPriceBeans = getSellingPrices("01","01",null,new Date(System.currentTimeMillis()),"SGD",new BigDecimal("1"),"S","54999",new BigDecimal("1"),new BigDecimal("1"),new BigDecimal("1"));
        System.out.println(sellingPriceBeans);
    // Prints one block per bean in list order, so price candidates appear before discount
    // candidates.
    for (SellingPriceBean spb:sellingPriceBeans)
    {
        System.out.println(spb);
        System.out.println("disc char: "+spb.getDiscChar());
        System.out.println("disc num: "+spb.getDiscNum());
        System.out.println("list price: "+spb.getListPrice());
        System.out.println("net price: "+spb.getNetPrice());

        System.out.println("min price: "+spb.getMinPrice());
        // The app code line shows where each bean came from: a book's own APP_CODE or one of the
        // fixed tags set for master sources.
        System.out.println("app code: "+spb.getPriceBookAppCode());
        System.out.println("doc id: "+spb.getPriceBookDocId());
        System.out.println("rec key: "+spb.getPriceBookRecKey());
        System.out.println("start date: "+spb.getPriceBookStartDate());
        System.out.println("end date: "+spb.getPriceBookEndDate());
        System.out.println("qty1: "+spb.getQty1());
        System.out.println("qty2: "+spb.getQty2());
    }
    }

}
