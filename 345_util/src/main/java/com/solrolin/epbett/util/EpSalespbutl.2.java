/*
 * Finds the selling price and discount for one stock line by walking fixed ladders of sources.
 * doGetSellingPrice loads the item, customer and location, then tries item and category price
 * books scoped to customer, customer group, customer category, employee and location, then the
 * customer's stock price, then the plain stock price. A second ladder over discount books and the
 * item's default discount columns fills a separate list. Normally the first hit of each ladder
 * wins and the discount is folded into the price; deepScan keeps every hit and appends the
 * discounts. Prices end rounded to the shared unit price format.
 */
package com.solrolin.epbett.util;

import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.SalepbCatItem;
import com.bririren.pst.entity.SalepbCatdiscItem;
import com.bririren.pst.entity.SalepbItem;
import com.bririren.pst.entity.SalepbMas;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

/**
 * Selling price util
 */
public class EpSalespbutl {
    /**
     * Compared with each book header's LocLimit. Character.equals compares values, so a 'Y' boxed
     * by the entity layer matches this instance, and a null LocLimit counts as not limited.
     */
    private final static Character YES = new Character('Y');
    /**
     * Prices one document line. Without deepScan the returned list starts with the chosen price,
     * with the first discount found already folded into it. With deepScan it holds every accepted
     * price candidate in ladder order, then every discount candidate, and the ratio and quantity
     * filters are dropped. deepScan or fetchPriceCode also copy each source book's key, document
     * id, dates, remarks, band and unit into the beans. uomQty is the quantity tested against
     * bands for UOM controlled items and stkQty the one for the others; uomRatio is matched
     * against each row's ratio or used to rank it.
     */
    private List<SellingPriceBean> doGetSellingPrice(String orgId, String locId, String empId, String custId,
            Date currDocDate, String saletypeId, String currId, BigDecimal currRate, String lineType,
            String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5,
            BigDecimal uomQty, String uom, BigDecimal uomRatio, BigDecimal stkQty,
            boolean deepScan, boolean fetchPriceCode) {
        // Price candidates in the order found. In a non-deep run each rung stops after one
        // accepted row, and every later rung skips once this list is non-empty. So when no step
        // throws, the list holds exactly one bean after the stock-price step. The discount rungs
        // and the final merge rely on that when they read element 0.
        List<SellingPriceBean> result = new ArrayList<SellingPriceBean>();
        // Discount-only candidates. They are kept apart from result so the discount ladder can
        // stop at its own first hit, whichever rung supplied the price. A non-deep run merges only
        // the first element into the price; deepScan appends them all.
        List<SellingPriceBean> discountResult = new ArrayList<SellingPriceBean>();
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            // Formatting to a day string and parsing it back drops the time of day, so a document
            // stamped 14:30 is compared as midnight of the same day. A book whose window starts or
            // ends on that day therefore qualifies at both ends. A null currDocDate throws here,
            // and the catch returns the still-empty list.
            Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
            // Default discount text and number. They fill the single bean that the two early exits
            // return, and defDiscNum is compared again with the price book's own discount in the
            // final merge.
            String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            // Holds the same value as YES. It is compared with each header's NoDiscFlg: only 'Y'
            // marks a book as blocking category discounts, and a null flag counts as not blocking.
            Character fastYes = new Character('Y');
            String priceFormatSetting = EpbCommonQueryUtility.getSetting("PriceFormat");
            // PriceFormat controls how the stock-price fallback uses uomRatio. With "B" the stock
            // price is taken as already being per selling unit. With any other value, including
            // the default "A" used when the setting is missing, the price is multiplied by
            // uomRatio.
            priceFormatSetting = priceFormatSetting == null ? "A" : priceFormatSetting;
            String activePbSetId = EpbCommonQueryUtility.getSetting("ACTIVEPB");
            // With ACTIVEPB at "Y", which is also its value when unset, every book query excludes
            // only STATUS_FLG 'B'. Any other value excludes 'A' as well, so books in status A stop
            // pricing and stop giving discounts.
            activePbSetId = activePbSetId == null ? "Y" : activePbSetId;
            // Appended to every book query: a header must be unrestricted (null or empty ORG_ID)
            // or belong to orgId. Single quotes are doubled, so a value such as O'NE stays one SQL
            // literal inside the quotes.
            String pbShareClause = "AND (B.ORG_ID IS NULL OR B.ORG_ID = '' OR B.ORG_ID = '" + String.valueOf(orgId).replace("'", "''") + "') ";
            // Item master row. Every later rung reads its UOM control flag, the category rungs and
            // discount rungs read its eight category ids and brand, and the default discount reads
            // its ten discount columns.
            Stkmas stkmas;
            {//validation
                // A missing item id cannot be priced. The caller gets one bean holding only the
                // default discount, and no queries or price formatting are run.
                if (stkId == null || stkId.equals("")) {
                    System.out.println("Stk Id \"" + stkId + "\" is invalid");
                    SellingPriceBean spb = new SellingPriceBean();
                    spb.setDiscChr(defDiscChr);
                    spb.setDiscNum(defDiscNum);
                    result.add(spb);

                    // Returning from inside the try skips the formatting block, so this bean
                    // reaches the caller exactly as set here.
                    return result;
                } else {
                    // The item must exist for this line type and be shared (null or empty ORG_ID),
                    // owned by orgId, or owned by the master org that EP_ORG lists for orgId. Only
                    // the first character of lineType is bound, so "S" and "STOCK" behave alike. A
                    // null or empty lineType throws, and the catch then returns the empty list.
                    stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
                    // An item that this org cannot see ends the same way as a missing id: one
                    // default-discount bean, so in both cases callers still get an element to
                    // read.
                    if (stkmas == null) {
                        System.out.println("No item found");
                        SellingPriceBean spb = new SellingPriceBean();
                        spb.setDiscChr(defDiscChr);
                        spb.setDiscNum(defDiscNum);
                        result.add(spb);

                        return result;
                    }
                }
            }
            //search customer
            String customergroupId = null;
            String customercatId = null;
            Character custDefPb = null;
            // The customer row is read once. Its group, category and default price letter drive
            // the group, category and default-discount rungs. A custId that finds no row is not an
            // error: all three stay null, and only the customer-scoped queries run on custId.
            if (custId != null && custId.length() != 0) {
                // The customer key is orgId plus custId, the same pair the SALEPB_CUST_SCOPE
                // subqueries bind.
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(orgId, custId));
                customergroupId = customer == null ? null : customer.getCustomergroupId();
                customercatId = customer == null ? null : customer.getCustomercatId();
                // The DEF_PB letter, A to J, chooses which of the item's ten default discount
                // columns applies when no discount book answers.
                custDefPb = customer == null ? null : customer.getDefPb();
            }
            Character locDefPb = null;
            // A location's own default letter is the second choice for a default discount, tried
            // after the customer's. Locations are looked up by LOC_ID alone, without orgId.
            if (locId != null && locId.length() != 0) {
                EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", Arrays.asList(locId));
                // A null or unknown location leaves locDefPb null, so only the customer letter can
                // pick a default discount.
                locDefPb = epLoc == null ? null : epLoc.getDefPb();
            }
            {//customer
                // First price rung: item price books scoped to this customer. Being first, it
                // needs no check on result. An empty custId falls into the empty branch, and the
                // group and category rungs then skip as well because no customer was loaded; the
                // employee and location rungs still run.
                if (custId == null || custId.equals("")) {//no cust included 
                } else {//search by customer
                    {//with customer id
                        // Items flagged 'Y' for UOM control are priced per unit ratio: a book row
                        // must carry exactly the requested ratio, and its quantity band is tested
                        // against uomQty. Any other flag value, including null, takes the looser
                        // else branch.
                        if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                            // Keeps item price rows for this stock id whose five attributes fit. A
                            // blank or "*" input matches only generic rows (null, empty or "*"); a
                            // given value matches that value or a generic row. Outside deepScan
                            // the row also needs RATIO equal to uomRatio, QTY1 null or at most
                            // uomQty, and QTY2 null or at least uomQty, so uomQty 50 fits a 10 to
                            // 100 band but not one starting at 60. Headers must be SPBSTKN books
                            // in currId that are valid on docDate and scoped to this customer.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            //with uom control
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                    + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND A.RATIO = ? ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                                    + pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                                    deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                                    : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, orgId, custId));
                            // The bind list must follow the placeholders in order. deepScan drops
                            // the ratio placeholder and the two quantity placeholders, so its list
                            // leaves out uomRatio and uomQty. Rows arrive sorted by descending
                            // PB_PRIORITY, then attributes ascending, then newest DOC_DATE, so the
                            // first row that survives the header check wins.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                // Console trace only. Each rung prints its label when its query
                                // returns rows, even if the header check later skips every one of
                                // them.
                                System.out.println("item, customer, price book, uom controlled");
                                // Rows are examined in query order. A row rejected by the header
                                // check does not count, so the first accepted row decides the
                                // price, not the first row returned.
                                for (SalepbItem salepbItem : salepbItems) {
                                    // The header is loaded by key for each row, so its location
                                    // limit, org, flags and dates can be read. A book with several
                                    // matching rows is loaded once per row.
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // A header limited to one location (LocLimit 'Y') is usable
                                    // only when locId equals its LocId, and never when locId is
                                    // null. An unlimited header with a non-blank ORG_ID must match
                                    // orgId, the same rule pbShareClause already applied in SQL.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        // The loop moves on to the next lower-ranked row of the
                                        // same rung.
                                        continue;
                                    }
                                    // Each accepted row becomes its own bean. No bean records
                                    // which rung or branch produced it, so the fields set here
                                    // must stay in line with every other rung.
                                    SellingPriceBean spb = new SellingPriceBean();
                                    // Book rows fill DiscChar, while the early-exit beans and both
                                    // stock fallbacks fill DiscChr. Only the default-discount step
                                    // and the final merge write both, so which field holds the
                                    // text depends on the source.
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    // List, net and minimum price are copied from the row as
                                    // stored, in the book's currency and for the row's unit. Book
                                    // prices get no uomRatio scaling and no currency conversion,
                                    // unlike the stock-price fallback.
                                    spb.setListPrice(salepbItem.getListPrice());
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    // NoCatDisc carries the header's NoDiscFlg. When the winning
                                    // bean has it set, a non-deep run skips every discount rung
                                    // and the default discount.
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    // Book identity, dates, remarks, quantity band and unit are
                                    // copied only when the caller wants price codes or a full
                                    // scan; otherwise those fields keep their defaults.
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        // For books, PbCode is the document id. The customer-stock
                                        // and stock fallbacks put an app code there instead, and
                                        // default discounts put the letter.
                                        spb.setPbCode(salepbMas.getDocId());
                                        // PbPrice records the book's net price before any discount
                                        // merge. With fetchPriceCode, the merge later replaces it
                                        // with the discounted price.
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        // Qty1 and Qty2 copy the row's quantity band. A null end
                                        // means an open band, the same way the SQL band test
                                        // treats it.
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        // Uom and UomRatio describe the row's own unit. In
                                        // deepScan this can differ from the requested unit,
                                        // because the ratio filter is dropped there.
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    // The bean is added before the deepScan check, so the first
                                    // accepted row is kept in both modes.
                                    result.add(spb);

                                    // Stopping here leaves result non-empty, which makes every
                                    // later price rung skip itself. deepScan keeps every accepted
                                    // row and goes on through all later rungs.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }else{
                            // Without UOM control, a row qualifies when its ratio equals uomRatio
                            // or its UOM equals uom, and the band is tested against stkQty. A row
                            // stored as "BOX" at ratio 10 therefore matches a request for BOX at
                            // ratio 12, and a ratio-12 row under another unit name matches too.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            //without uom control
                            "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " 
                             + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList(stkId, uomRatio, uom, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, orgId, custId));
                            // uomRatio is spliced into ORDER BY as text. With ratio 12 the CASE
                            // ranks ratio-12 rows 1 and unit-name-only matches 2, just after
                            // PB_PRIORITY. The bind list carries uomRatio and uom for the two-way
                            // match, then stkQty twice, then the same header values as the
                            // controlled branch.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, customer, price book, uom not controlled");
                                // This branch walks the rows the same way: outside deepScan, the
                                // first row whose header passes the check wins.
                                for (SalepbItem salepbItem : salepbItems) {
                                    // MasRecKey on the row is the SALEPB_MAS.REC_KEY that the
                                    // query joined on.
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // Worked case: a header with LocLimit 'Y' and LocId SHOP1 is
                                    // skipped for locId SHOP2 or a null locId. A header with
                                    // LocLimit 'N' and ORG_ID ORG1 is skipped when orgId is ORG2,
                                    // and kept when ORG_ID is blank.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    
                                    // The bean carries the same fields as in the controlled
                                    // branch, so callers cannot tell which branch matched.
                                    SellingPriceBean spb = new SellingPriceBean();
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    // The net price is the row's price for the row's own unit.
                                    // When a unit-name match with a different ratio wins, the
                                    // price is not rescaled to uomRatio.
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        // In this branch the accepted row may have matched on unit
                                        // name alone, so Uom can equal the request while UomRatio
                                        // differs from uomRatio.
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // As in the controlled branch, the first accepted row ends a
                                    // non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            {//customergroup
                // Second rung, by customer group. Outside deepScan it runs only while result is
                // still empty, and it always needs a group id from the customer row. Scope comes
                // from SALEPB_CUSTGROUP_SCOPE, keyed by group id alone, so a group book applies to
                // every customer in the group whose header passes pbShareClause.
                if ((!result.isEmpty() && !deepScan)
                        || customergroupId == null || customergroupId.length() == 0) {
                } else {//search by customergroup                       
                    {//with customer group id
                        // The UOM flag comes from the item, so one item is priced under the same
                        // matching rule on every rung. A change to either test in one rung needs
                        // the same change in the other rungs to keep their results consistent.
                        if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                            // Same row filters as the customer rung: attributes generic or equal,
                            // exact RATIO and a uomQty band outside deepScan, the requested sale
                            // type or none, SPBSTKN books in currId, a status that is not
                            // excluded, and a window that contains docDate. For example, with
                            // saletypeId RETAIL a header marked RETAIL or with no sale type
                            // qualifies, while one marked WHOLESALE does not.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            //with uom control
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                    + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND A.RATIO = ? ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                                    deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customergroupId)
                                    : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customergroupId));
                            // The bind list ends with customergroupId instead of the orgId and
                            // custId pair, so it is one value shorter than the customer rung's.
                            // With deepScan it is stock id, SPBSTKN, currId, docDate twice and the
                            // group id.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, customer group, price book, uom controlled");
                                // A group book wins only if no customer book row was accepted. In
                                // deepScan its rows follow the customer rows, so list position
                                // reflects the rung first and priority second.
                                for (SalepbItem salepbItem : salepbItems) {
                                    // The loaded header supplies the location limit, org,
                                    // NoDiscFlg and the identity fields; the row only supplies
                                    // prices, discount, band and unit.
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // A location-limited group book applies only at its own
                                    // location. The same customer can get the group price at one
                                    // shop and fall through to the next rung at another.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        // Skipping keeps the loop going, so a lower-priority row
                                        // from another group book can still win.
                                        continue;
                                    }
                                    SellingPriceBean spb = new SellingPriceBean();
                                    // NoDiscFlg 'Y' on the group book's header blocks every
                                    // discount rung in a non-deep run once this bean is the
                                    // winner; null or any other flag leaves discounts allowed.
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    // The extra fields are filled under the same condition on
                                    // every rung, so a caller asking for price codes gets them
                                    // whichever rung answered.
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // The first accepted group row closes this rung and, by
                                    // filling result, every rung after it outside deepScan.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }else{
                            // Uncontrolled group query: rows match on RATIO equal to uomRatio or
                            // UOM equal to uom, with the stkQty band. For a request of uom CTN at
                            // ratio 24, a CTN row at ratio 20 qualifies, and so does a ratio-24
                            // row under unit BOX.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            //without uom control
                            "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " 
                             + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList(stkId, uomRatio, uom, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, customergroupId));
                            // Ranking example: with uomRatio 6, a ratio-6 row beats a
                            // unit-name-only row of equal PB_PRIORITY, but not one of higher
                            // priority, because priority sorts first.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, customer group, price book, uom not controlled");
                                // Outside deepScan the first accepted row wins. A high-priority
                                // unit-name match is therefore used even when a lower-priority
                                // book has the exact ratio.
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // The header check is repeated per row. LocLimit 'Y' needs
                                    // locId equal to the header's LocId; otherwise a non-blank
                                    // header ORG_ID must equal orgId.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    
                                    SellingPriceBean spb = new SellingPriceBean();
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    // As in the customer rung, a unit-name match keeps the row's
                                    // own net price even when its ratio differs from the one
                                    // requested.
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        // UomRatio lets a caller compare the accepted row's ratio
                                        // with the one requested, which matters most in this
                                        // looser branch.
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // The first accepted group row ends a non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            {//customer category
                // Third rung, by customer category from the customer row. It is skipped once a
                // price exists outside deepScan, or when the customer has no category, and it is
                // scoped through SALEPB_CUSTCAT_SCOPE by category id. This lets customers who
                // share a category but not a group share one book.
                if ((!result.isEmpty() && !deepScan)
                        || customercatId == null || customercatId.equals("")) {
                } 
                else {//search by customer category
                    {//with customer cat id
                        // An item whose flag is null is treated as uncontrolled, the same as any
                        // value other than 'Y'.
                        if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                            // Same attribute and band rules as the earlier rungs. For example, a
                            // request for attribute 2 "XL" matches rows whose STKATTR2 is XL, "*",
                            // empty or null, but not L. The bind list ends with customercatId.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                    + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND A.RATIO = ? ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                                    deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customercatId)
                                    : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customercatId));
                            // Ordering is priority first, then attributes, then newest DOC_DATE,
                            // so two priority-3 books with identical rows resolve to the
                            // later-dated one.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, customer category, price book, uom controlled");
                                // In deepScan every category-scoped row that passes the header
                                // check is listed. This includes several rows of one book with
                                // different bands or ratios, because the band and ratio filters
                                // are dropped.
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // A location-limited book is skipped when the document's
                                    // location differs; only the row is skipped, and the rung goes
                                    // on to later rows.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    SellingPriceBean spb = new SellingPriceBean();
                                    // The discount ladder later checks this book's NoCatDisc when
                                    // this bean wins.
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    // PriceBookStartDate and PriceBookEndDate give the window that
                                    // docDate fell into; like the other identity fields they are
                                    // copied only on request.
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // The first accepted row ends a non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }else{
                            // Uncontrolled items match on ratio or unit name, and the band uses
                            // stkQty. An order of 3 cartons at ratio 24 has stkQty 72, which fits
                            // a band of 50 to 100 even though uomQty is 3.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " 
                             + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customercatId)
                            : Arrays.asList(stkId, uomRatio, uom, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, customercatId));
                            // A null uomRatio prints as null inside the CASE, so the test A.RATIO
                            // = null is never true in SQL. Every row then ranks 2, and priority,
                            // attributes and date decide.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, customer category, price book, uom not controlled");
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // Same header check as the other rungs: the location limit
                                    // first, then the org for unlimited headers.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    
                                    // As on the other rungs, the bean copies the row's discount
                                    // and prices and the header's NoDiscFlg.
                                    SellingPriceBean spb = new SellingPriceBean();
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // The first accepted row ends a non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }    
                }
            }
            {//employee
                // Fourth rung, by the employee on the document through SALEPB_EMP_SCOPE. It needs
                // no customer, so a document without a customer can still be priced by an
                // employee-scoped book. It is skipped when empId is empty or when a price already
                // exists outside deepScan.
                if ((!result.isEmpty() && !deepScan)
                        || empId == null || empId.equals("")) {
                } 
                else {//search by employee
                    {//with employee id
                        // Which branch runs depends only on the item, never on the employee or the
                        // book.
                        if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                            // The SPBSTKN app code picks item price books from SALEPB_MAS, which
                            // also holds the category books (SPBCATN) and discount books
                            // (SPBCATDISCN). CURR_ID must equal currId exactly, because book
                            // prices are never converted.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                    + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND A.RATIO = ? ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, empId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, empId));
                            // Bind list: stock id, then uomRatio and uomQty twice unless deepScan,
                            // then SPBSTKN, currId, docDate twice, and empId last for the employee
                            // subquery.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, emp, price book, uom controlled");
                                // Employee rows are walked in priority, attribute and date order
                                // like the other rungs.
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // An employee book limited to a location prices only documents
                                    // at that location, whichever employee matched the scope.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    SellingPriceBean spb = new SellingPriceBean();
                                    // NoDiscFlg on an employee-scoped book blocks discounts in the
                                    // same way as on customer books.
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    // Each accepted row is added in both modes.
                                    result.add(spb);

                                    // The first accepted employee row ends a non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }else{
                            // The validity test is inclusive at both ends: a header whose END_DATE
                            // equals the normalised docDate still qualifies on its last day,
                            // because the time of day was removed earlier.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " 
                             + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, empId)
                            : Arrays.asList(stkId, uomRatio, uom, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, empId));
                            // The CASE text comes from BigDecimal.toString, so a ratio of 0.5 is
                            // spliced as 0.5. The rest of the ordering matches the other
                            // uncontrolled rungs.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, emp, price book, uom not controlled");
                                // Outside deepScan the first accepted row wins; in deepScan every
                                // accepted row is added after those from the earlier rungs.
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // Header limits apply per row: a location-limited book needs
                                    // the same locId, and an unlimited book with an org needs the
                                    // same orgId.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    
                                    SellingPriceBean spb = new SellingPriceBean();
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    // The net price is copied unscaled, in the book's unit and
                                    // currency.
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // The first accepted row ends a non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }    
                }
            }
                
            {//location
                // Fifth and last item rung, using SALEPB_LOC_SCOPE and locId. The same locId feeds
                // the header check, so a book that is both location-scoped and location-limited
                // prices only where both name this location.
                if ((!result.isEmpty() && !deepScan)
                        || locId == null || locId.equals("")) {
                } 
                else {//search by location
                    {//with location id
                        // The split on the UOM flag is the same as on the earlier rungs.
                        if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                            // Only rows for this stock id are read here. Category-wide prices are
                            // left to the category rungs that follow, which run only if none of
                            // the five item rungs accepted a row, or in deepScan.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                                    + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND A.RATIO = ? ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, locId)
                                    : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId));
                            // Bind list ends with locId, which fills the location-scope subquery.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, location, price book, uom controlled");
                                // Rows are walked in ranked order; the first one whose header
                                // passes wins outside deepScan.
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // Example: a book scoped to SHOP1 and limited to SHOP1 passes
                                    // for locId SHOP1. A book scoped to SHOP1 but limited to SHOP2
                                    // passes the SQL and is then skipped here.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    SellingPriceBean spb = new SellingPriceBean();
                                    // The location book's NoDiscFlg is carried into the bean for
                                    // the discount rungs.
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    // Extra fields for price-code callers and full scans, filled
                                    // as on the other rungs.
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    // The accepted row is added in both modes.
                                    result.add(spb);

                                    // This is the last item rung, so the first accepted row here
                                    // makes the category rungs and the stock fallbacks skip in a
                                    // non-deep run.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }else{
                            // Uncontrolled location query: ratio or unit-name match, and the
                            // stkQty band, with locId as the last bind value.
                            List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " 
                             + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                                    + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                                    + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                                    + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                                    + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                                    + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                    + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                    + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                    + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                    + "AND B.APP_CODE = ? "
                                    + "AND B.CURR_ID = ? "
                                    + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                    + "AND B.START_DATE <= ? "
                                    + "AND B.END_DATE >= ? "
                                    + "AND B.REC_KEY IN ("
                                    + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                                    +pbShareClause
                                    + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, locId)
                            : Arrays.asList(stkId, uomRatio, uom, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, locId));
                            // Rows whose ratio equals uomRatio sort ahead of unit-name-only
                            // matches of the same priority.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                System.out.println("item, location, price book, uom not controlled");
                                for (SalepbItem salepbItem : salepbItems) {
                                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                    // The same header check applies to uncontrolled rows.
                                    if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                            || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                        continue;
                                    }
                                    
                                    SellingPriceBean spb = new SellingPriceBean();
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setDiscChar(salepbItem.getDiscChr());
                                    spb.setDiscNum(salepbItem.getDiscNum());
                                    spb.setListPrice(salepbItem.getListPrice());
                                    // The net price stays in the book's own unit even when the
                                    // match was by unit name only.
                                    spb.setNetPrice(salepbItem.getNetPrice());
                                    spb.setMinPrice(salepbItem.getMinPrice());
                                    if (deepScan || fetchPriceCode) {
                                        spb.setPriceBookRecKey(salepbMas.getRecKey());
                                        spb.setPriceBookDocId(salepbMas.getDocId());
                                        spb.setPriceBookAppCode(salepbMas.getAppCode());
                                        spb.setPbCode(salepbMas.getDocId());
                                        spb.setPbPrice(salepbItem.getNetPrice());
                                        spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                        spb.setPriceBookStartDate(salepbMas.getStartDate());
                                        spb.setPriceBookEndDate(salepbMas.getEndDate());
                                        spb.setPbHeaderRemark(salepbMas.getRemark());
                                        spb.setQty1(salepbItem.getQty1());
                                        spb.setQty2(salepbItem.getQty2());
                                        spb.setPbItemRemark(salepbItem.getRemark());
                                        spb.setUom(salepbItem.getUom());
                                        spb.setUomRatio(salepbItem.getRatio());
                                    }
                                    result.add(spb);

                                    // The first accepted row ends a non-deep search.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }    
                }
            }
            {//customer with item category
                // Category price books: instead of a stock id, each row names up to eight item
                // categories, and a blank one means any. They are tried for the customer only
                // after all five item rungs, while result is still empty or in deepScan. Here the
                // check is written as a positive condition, not an empty branch.
                if (custId != null && custId.length() != 0
                        &&(result.isEmpty() ||deepScan)) {
                    // Same split on the item's UOM flag: an exact ratio and a uomQty band, or a
                    // ratio-or-unit match and a stkQty band.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // Null item categories are bound as empty strings. So a row naming CAT1_ID
                        // TOOLS does not match an item that has no first category, while a row
                        // with a blank CAT1_ID matches every item. Outside deepScan uomRatio comes
                        // first in the bind list, because the ratio clause comes before the
                        // category clauses.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        "SPBCATN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(uomRatio,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        uomQty, uomQty, "SPBCATN", currId, docDate, docDate, orgId, custId));
                        // This query orders by PB_PRIORITY alone, with no DOC_DATE tie break.
                        // Among rows of equal priority, which comes first is not fixed by the SQL.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer, price book, uom controlled");
                            // Category rows are walked like item rows; the first accepted one wins
                            // outside deepScan.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                // MasRecKey on a category row points to its SALEPB_MAS header, in
                                // the same way as on item rows.
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // A location limit on the book or a foreign org on an unlimited
                                // book skips the row.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                // NoCatDisc from a category book blocks discounts in the same way
                                // as from an item book.
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                // A category row gives the same list, net and min price to every
                                // item in the matching categories, whatever the stock id.
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Identity fields are copied only when price codes are requested
                                // or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    // PbPrice is the category row's net price, before any discount
                                    // merge.
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    // UomRatio records the category row's own ratio, which outside
                                    // deepScan equals uomRatio in this branch.
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                // The bean is added in both modes.
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled category query: the bind list starts with uomRatio and uom
                        // for the ratio-or-unit clause, then the eight categories, then stkQty
                        // twice for the band.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        "SPBCATN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(uomRatio, uom,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                         stkQty, stkQty, "SPBCATN", currId, docDate, docDate, orgId, custId));
                        // Ties on priority go to the row whose ratio matches, then to the newest
                        // DOC_DATE. There is no attribute ordering, because category rows carry no
                        // attributes.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer, price book, uom not controlled");
                            // Rows are walked in that order; the first accepted row wins outside
                            // deepScan.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header limits apply to category books.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                // List and net price come straight from the category row.
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request, as on every rung.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//customergroup with item category
                // Category books scoped to the customer group. They run only when no earlier rung
                // priced the line, or in deepScan, and only for customers with a group.
                if ((result.isEmpty()||deepScan)
                        && customergroupId != null && customergroupId.length() != 0) {
                    // Controlled items need an exact ratio here too.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // The bind list ends with the group id. Outside deepScan it begins with
                        // uomRatio, then the eight item categories, then uomQty twice.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        "SPBCATN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customergroupId));
                        // Priority alone orders this query, so equal-priority rows from different
                        // group books have no fixed order.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer group, price book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // Location-limited and foreign-org books are skipped row by row.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                // This bean's NoCatDisc decides, when it wins, whether the
                                // discount rungs run.
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled: ratio or unit match, the stkQty band, group scope. Outside
                        // deepScan the list is uomRatio, uom, eight categories, stkQty twice, then
                        // the header values and the group id.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        "SPBCATN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                         stkQty, stkQty, "SPBCATN", currId, docDate, docDate, customergroupId));
                        // Rows with the exact ratio rank first within a priority, and newer books
                        // break the remaining ties.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer group, price book, uom not controlled");
                            // The walk is the same as on the controlled branch.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }    
                                    
                }
            }
            {//customer category with item category   
                // Category books scoped to the customer category. They run while result is empty
                // or in deepScan, and only when the customer row gave a category.
                if ((result.isEmpty()||deepScan) 
                        && customercatId != null && customercatId.length() != 0) {
                    // The split on the UOM flag is the same as on the other category rungs.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // Same category match as the customer and group category rungs. For
                        // example, an item in categories TOOLS and HAND matches a row naming only
                        // TOOLS in CAT1_ID and blanks elsewhere.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        "SPBCATN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customercatId));
                        // Priority alone orders this query.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer category, price book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                // NoCatDisc is taken from this category book's header.
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled customer-category query, with the same clause and bind
                        // order as the group version but ending in customercatId.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        "SPBCATN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                         stkQty, stkQty, "SPBCATN", currId, docDate, docDate, customercatId));
                        // Exact-ratio rows rank first within a priority, then newer DOC_DATE.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, customer category, price book, uom not controlled");
                            // The walk and the skip rules are unchanged.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//employee with item category  
                // Category books scoped to the employee. They need no customer, and run while
                // result is empty or in deepScan.
                if ((result.isEmpty()||deepScan) 
                        && empId != null && empId.length() != 0) {
                    // The split on the UOM flag is unchanged.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // In the employee and location category queries, the scope subquery and
                        // pbShareClause come before the category clauses. Their bind lists
                        // therefore put SPBCATN, currId, docDate twice and empId ahead of the
                        // eight category ids, and moving a clause means reordering the list to
                        // match.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                                +pbShareClause
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList("SPBCATN", currId, docDate, docDate, empId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id())
                                : Arrays.asList(uomRatio, uomQty, uomQty, "SPBCATN", currId, docDate, docDate, empId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()));
                        // Priority alone orders this query.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, emp, price book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled employee category query: uomRatio, uom and stkQty twice
                        // lead the list, then the header values, empId, and the categories last.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                                +pbShareClause
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList("SPBCATN", currId, docDate, docDate, empId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id())
                                : Arrays.asList(uomRatio, uom, stkQty, stkQty, "SPBCATN", currId, docDate, docDate, empId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()));
                        // Exact-ratio rows first within a priority, then newer books.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, emp, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//location with item category 
                // Last category rung, by location scope. It runs while result is empty or in
                // deepScan, and only with a locId.
                if ((result.isEmpty()||deepScan)
                        && locId != null && locId.length() != 0) {
                    // The split on the UOM flag is unchanged.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // Same clause layout as the employee category query, with locId bound for
                        // the location subquery before the eight category ids.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                +pbShareClause
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList("SPBCATN", currId, docDate, docDate, locId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id())
                                : Arrays.asList(uomRatio, uomQty, uomQty, "SPBCATN", currId, docDate, docDate, locId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()));
                        // Priority alone orders this query.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, location, price book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // A book that is both location-scoped and location-limited must
                                // name this locId in both places.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled location category query, in the same bind order as the
                        // employee version with locId in place of empId.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                +pbShareClause
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList("SPBCATN", currId, docDate, docDate, locId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id())
                                : Arrays.asList(uomRatio, uom, stkQty, stkQty, "SPBCATN", currId, docDate, docDate, locId,
                                        stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()));
                        // Exact-ratio rows first within a priority, then newer books.
                        if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                            System.out.println("item category, location, price book, uom not controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                spb.setDiscChar(salepbCatItem.getDiscChr());
                                spb.setDiscNum(salepbCatItem.getDiscNum());
                                spb.setListPrice(salepbCatItem.getListPrice());
                                spb.setNetPrice(salepbCatItem.getNetPrice());
                                spb.setMinPrice(salepbCatItem.getMinPrice());
                                // Extra fields on request.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPbPrice(salepbCatItem.getNetPrice());
                                    spb.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(fastYes));
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setQty1(salepbCatItem.getQty1());
                                    spb.setQty2(salepbCatItem.getQty2());
                                    spb.setPbItemRemark(salepbCatItem.getRemark());
                                    spb.setUom(salepbCatItem.getUom());
                                    spb.setUomRatio(salepbCatItem.getRatio());
                                }
                                result.add(spb);

                                // The first accepted row ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//cust stock price
                // After all book rungs, a customer-specific row in STKMAS_CUST for this item can
                // price the line, while result is empty or in deepScan.
                if (custId != null && custId.length() != 0
                        && (result.isEmpty() || deepScan)) {
                    // The row is keyed by stock id, customer, currency and orgId. Attributes and
                    // units are not considered, so one price applies to every attribute
                    // combination and unit. A zero or null NET_PRICE fails the != 0 test, so such
                    // rows are not found.
                    StkmasCust stkmasCust = (StkmasCust) EpbApplicationUtility.getSingleEntityBeanResult(StkmasCust.class, "SELECT * FROM STKMAS_CUST WHERE STK_ID = ? AND CUST_ID = ? AND CURR_ID = ? AND ORG_ID = ? AND NET_PRICE != 0", Arrays.asList(stkId, custId, currId, orgId));
                    // A row without a net price adds nothing, and the stock price fallback then
                    // runs.
                    if (stkmasCust != null && stkmasCust.getNetPrice() != null) {
                        SellingPriceBean spb = new SellingPriceBean();
                        System.out.println("stock master cust");
                        // Prices are taken as stored, with no ratio scaling or currency
                        // conversion.
                        spb.setNetPrice(stkmasCust.getNetPrice());
                        spb.setListPrice(stkmasCust.getListPrice());
                        // The minimum price comes from the item master, not from the customer row.
                        spb.setMinPrice(stkmas.getMinPrice());
                        // intValue truncates, so a DiscNum of 12.5 displays as "12%" while DiscNum
                        // keeps 12.5. An empty DiscNum gives no discount text.
                        spb.setDiscChr(stkmasCust.getDiscNum() == null ? null : stkmasCust.getDiscNum().intValue() + "%");
                        // DiscNum keeps the full stored value.
                        spb.setDiscNum(stkmasCust.getDiscNum());
                        if (deepScan || fetchPriceCode) {
                            // App code and PbCode both read STKMAS_CUST, so callers can tell this
                            // source apart from a book.
                            spb.setPriceBookAppCode("STKMAS_CUST");
                            spb.setPbCode("STKMAS_CUST");
                            spb.setPbPrice(stkmasCust.getNetPrice());
                        }
                        // Once added, this bean makes the stock fallback skip in a non-deep run.
                        result.add(spb);
                    }
                }
            }
            {//stock price                          
                // Final price fallback, run whenever the ladder found nothing, or in deepScan.
                // Non-deep callers therefore get at least one price bean unless a lookup below
                // throws.
                if (result.isEmpty() || deepScan) {                    
                    SellingPriceBean spb = new SellingPriceBean();                    
                    // The home org and location are taken from the arguments and passed into the
                    // PLU and stock price lookups.
                    ApplicationHomeVariable ahv = new ApplicationHomeVariable();
                    ahv.setHomeOrgId(orgId);
                    ahv.setHomeLocId(locId);
                    // The PLU id is resolved from the stock id and its five attributes, then
                    // passed with them into the stock price lookup.
                    String pluId = EpPluallutl.getPluId(ahv, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);                    
                    // The lookup also receives the customer, currency, unit ratio and normalised
                    // docDate; its prices are then scaled and converted below.
                    SellingPriceBean stkspb = EpbCommonQueryUtility.getStkSelliingPrice(ahv, custId, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomRatio, docDate);                    
                    // Only a non-null, non-zero rate converts the price. A zero rate is treated as
                    // no conversion, which also keeps the divide below from failing.
                    if (currRate != null && currRate.compareTo(BigDecimal.ZERO) != 0) {                        
                        System.out.println("stock master, currency involved");
                        if ("B".equals(priceFormatSetting)) {
                            // Format B example: a net price of 2.50 at rate 7.8 gives
                            // 0.32051282..., stored as 0.320513. HALF_DOWN only differs from
                            // HALF_UP when the dropped digits are exactly a five.
                            spb.setNetPrice(stkspb.getNetPrice().divide(currRate, 6, RoundingMode.HALF_DOWN));
                            spb.setListPrice(stkspb.getListPrice().divide(currRate, 6, RoundingMode.HALF_DOWN));
                            spb.setMinPrice(stkspb.getMinPrice().divide(currRate, 6, RoundingMode.HALF_DOWN));
                        } else {
                            // Format A example: a net price of 2.50 with uomRatio 12 and rate 7.8
                            // gives 30.00 / 7.8 = 3.84615384..., kept to six places as 3.846154.
                            spb.setNetPrice(stkspb.getNetPrice().multiply(uomRatio).divide(currRate, 6, RoundingMode.HALF_DOWN));
                            spb.setListPrice(stkspb.getListPrice().multiply(uomRatio).divide(currRate, 6, RoundingMode.HALF_DOWN));
                            spb.setMinPrice(stkspb.getMinPrice().multiply(uomRatio).divide(currRate, 6, RoundingMode.HALF_DOWN));
                        }
                    } else {
                        System.out.println("stock master, currency not involved");
                        if ("B".equals(priceFormatSetting)) {
                            // Format B without a rate passes the stock prices through unchanged.
                            spb.setNetPrice(stkspb.getNetPrice());
                            spb.setListPrice(stkspb.getListPrice());
                            spb.setMinPrice(stkspb.getMinPrice());
                        } else {
                            // Format A without a rate: 2.50 with uomRatio 12 gives 30.00 for a
                            // unit of twelve.
                            spb.setNetPrice(stkspb.getNetPrice().multiply(uomRatio));
                            spb.setListPrice(stkspb.getListPrice().multiply(uomRatio));
                            spb.setMinPrice(stkspb.getMinPrice().multiply(uomRatio));
                        }
                    }
                    // Discount text, number and effective date come from the stock lookup
                    // unchanged.
                    spb.setDiscChr(stkspb.getDiscChr());  
                    spb.setDiscNum(stkspb.getDiscNum());  
                    spb.setEffectiveDate(stkspb.getEffectiveDate());
                    // PbCode repeats the source app code, because a stock price has no book
                    // document.
                    if (deepScan || fetchPriceCode) {
                        spb.setPriceBookAppCode(stkspb.getPriceBookAppCode());
                        spb.setPbCode(stkspb.getPriceBookAppCode());
                        // PbPrice follows the same format rule as the net price but is never
                        // divided by currRate.
                        if ("B".equals(priceFormatSetting)) {                            
                            spb.setPbPrice(stkspb.getNetPrice());
                        } else {                            
                            spb.setPbPrice(stkspb.getNetPrice().multiply(uomRatio));
                        }
                        
                    }                    
                    // In a non-deep run this is the single price bean that the discount rungs and
                    // the merge read.
                    result.add(spb);

                }
            }
            {//price discount
                // The discount ladder starts here. It is skipped once a discount is found outside
                // deepScan, when there is no customer, or when the winning price bean has
                // NoCatDisc. deepScan || comes first, so result.get(0) is only read in non-deep
                // runs, where the stock fallback has already filled result.
                if ((discountResult.isEmpty() || deepScan)
                        && custId != null && !custId.equals("")
                        && (deepScan || !result.get(0).getNoCatDisc())) {
                    // Discount books use the same UOM split: an exact ratio and a uomQty band, or
                    // a ratio-or-unit match and a stkQty band.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // Discount rows match on the eight categories plus the item's brand, and a
                        // blank on the row means any. A null brand binds as empty, so
                        // brand-specific rows skip unbranded items. App code SPBCATDISCN separates
                        // these books from price books in SALEPB_MAS.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId));
                        // Priority alone orders this query.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer, discount book, uom controlled");
                            // The first accepted discount row wins outside deepScan.
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // Discount books obey the same location and org limits as price
                                // books.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                // Discount beans carry only DiscChar and DiscNum. The merge reads
                                // their DiscNum and, with fetchPriceCode, their book fields.
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // The book identity is copied only on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    // Prices are left null so that a deepScan list shows a
                                    // discount-only line and the formatting step leaves it alone.
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }        
                                // This goes to discountResult, not result. In deepScan these beans
                                // are appended after every price bean at the end.
                                discountResult.add(spb);
                                // The first accepted discount ends the discount ladder in a
                                // non-deep run, because every later discount rung checks that
                                // discountResult is empty.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled customer discount query: uomRatio and uom lead the bind
                        // list, then eight categories and the brand, then stkQty twice, the header
                        // values, orgId and custId.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                         stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId));
                        // Exact-ratio rows first within a priority, then newer books.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                // Only the discount is carried; prices come from the price ladder.
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity only on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }         
                                // Added to the discount list, not to result.
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep discount search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//price discount with customergroup
                // Group discount books. They run while no discount is found or in deepScan, need a
                // customer group, and respect the winning price's NoCatDisc.
                if ((discountResult.isEmpty() || deepScan)
                        && customergroupId != null && customergroupId.length() != 0
                        && (deepScan || !result.get(0).getNoCatDisc())) {
                    // The split on the UOM flag is unchanged.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // Same category and brand match as the customer discount query; the bind
                        // list ends with the group id.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId));
                        // Priority alone orders this query.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer group, discount book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                // Goes to the discount list.
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled group discount query: uomRatio and uom first, then
                        // categories, brand and stkQty twice.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                         stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId));
                        // Exact-ratio rows first, then newer books.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer group, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }         
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//price discount with customer category  
                // Customer category discount books. They run while no discount is found or in
                // deepScan, need a category, and respect NoCatDisc.
                if ((discountResult.isEmpty() || deepScan)
                        && customercatId != null && customercatId.length() != 0
                        && (deepScan || !result.get(0).getNoCatDisc())) {
                    // The split on the UOM flag is unchanged.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // The bind list ends with customercatId. Outside deepScan it starts with
                        // uomRatio and puts uomQty twice after the brand.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        "SPBCATDISCN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customercatId));
                        // Priority alone orders this query.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer category, discount book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                // Goes to the discount list.
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled customer category discount query, with the ratio-or-unit
                        // clause and the stkQty band.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        "SPBCATDISCN", currId, docDate, docDate, customercatId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(),
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), 
                                        stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, customercatId));
                        // Exact-ratio rows first, then newer books.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, customer category, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//price discount with employee  
                // Employee discount books. They need no customer, but in a non-deep run they still
                // respect the winning price's NoCatDisc.
                if ((discountResult.isEmpty() || deepScan)
                        && empId != null && empId.length() != 0
                        && (deepScan || !result.get(0).getNoCatDisc())) {
                    // The split on the UOM flag is unchanged.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // Unlike the employee category price query, here the category and brand
                        // clauses come before the scope, so the bind list ends with empId.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        "SPBCATDISCN", currId, docDate, docDate, empId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, empId));
                        // Priority alone orders this query.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, emp, discount book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                // Goes to the discount list.
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled employee discount query, with empId bound last.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        "SPBCATDISCN", currId, docDate, docDate, empId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                         stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, empId));
                        // Exact-ratio rows first, then newer books.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, emp, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//price discount with location  
                // Location discount books, the last book-based discount rung, tried before the
                // item's default columns.
                if ((discountResult.isEmpty() || deepScan)
                        && locId != null && locId.length() != 0
                        && (deepScan || !result.get(0).getNoCatDisc())) {
                    // The split on the UOM flag is unchanged.
                    if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))){
                        // The bind list ends with locId; the categories and brand come before the
                        // band values.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND A.RATIO = ? ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        "SPBCATDISCN", currId, docDate, docDate, locId)
                                : Arrays.asList(uomRatio, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, locId));
                        // Priority alone orders this query.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, location, discount book, uom controlled");
                            // The first accepted row wins outside deepScan.
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                // Goes to the discount list.
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }else{
                        // Uncontrolled location discount query, with locId bound last.
                        List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY "
                                + (deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
                                + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
                                + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
                                + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
                                + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
                                + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
                                + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
                                + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
                                + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                                + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                                + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                                + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                                + "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                                + "AND B.APP_CODE = ? "
                                + "AND B.CURR_ID = ? "
                                + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                                + "AND B.START_DATE <= ? "
                                + "AND B.END_DATE >= ? "
                                + "AND B.REC_KEY IN ("
                                + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                                +pbShareClause
                                + "ORDER BY B.PB_PRIORITY DESC, (CASE WHEN A.RATIO = " + uomRatio + " THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC",
                        deepScan ? Arrays.asList(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                        "SPBCATDISCN", currId, docDate, docDate, locId)
                                : Arrays.asList(uomRatio, uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(),
                                        stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(),
                                        stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(),
                                        stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(),
                                        stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(),
                                        stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(),
                                        stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(),
                                        stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), 
                                        stkmas.getBrandId() == null ? "" : stkmas.getBrandId(),
                                         stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, locId));
                        // Exact-ratio rows first, then newer books.
                        if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                            System.out.println("item category, location, discount book, uom not controlled");
                            for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                // The same header check.
                                if ((YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())))
                                        || (!YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                                    continue;
                                }
                                SellingPriceBean spb = new SellingPriceBean();
                                spb.setDiscChar(salepbCatdiscItem.getDiscChr());
                                spb.setDiscNum(salepbCatdiscItem.getDiscNum());
                                // Book identity on request or in deepScan.
                                if (deepScan || fetchPriceCode) {
                                    spb.setPriceBookRecKey(salepbMas.getRecKey());
                                    spb.setPriceBookDocId(salepbMas.getDocId());
                                    spb.setPriceBookAppCode(salepbMas.getAppCode());
                                    spb.setPbCode(salepbMas.getDocId());
                                    spb.setPriceBookStartDate(salepbMas.getStartDate());
                                    spb.setPriceBookEndDate(salepbMas.getEndDate());
                                    spb.setPbHeaderRemark(salepbMas.getRemark());
                                    spb.setListPrice(null);
                                    spb.setNetPrice(null);
                                    spb.setQty1(salepbCatdiscItem.getQty1());
                                    spb.setQty2(salepbCatdiscItem.getQty2());
                                    spb.setPbItemRemark(salepbCatdiscItem.getRemark());
                                    spb.setUom(salepbCatdiscItem.getUom());
                                    spb.setUomRatio(salepbCatdiscItem.getRatio());
                                }           
                                discountResult.add(spb);
                                // The first accepted discount ends a non-deep search.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }                        
                }
            }
            {//default discount
                // Last discount source: the item master's ten DiscNum columns. They are used only
                // if no discount book answered (or in deepScan), the winning price allows category
                // discounts, and at least one column is set. No customer or location is required,
                // but without a letter from either, nothing is added.
                if ((discountResult.isEmpty() || deepScan)
                        && (deepScan || !result.get(0).getNoCatDisc())
                        && (stkmas.getDiscNum1() != null || stkmas.getDiscNum2() != null || stkmas.getDiscNum3() != null || stkmas.getDiscNum4() != null 
                        || stkmas.getDiscNum5() != null || stkmas.getDiscNum6() != null || stkmas.getDiscNum7() != null || stkmas.getDiscNum8() != null 
                        || stkmas.getDiscNum9() != null || stkmas.getDiscNum10() != null)) {
                    SellingPriceBean spb = new SellingPriceBean();
                    String tempDiscChr;
                    BigDecimal tempDiscNum;
                    // The customer's letter A to J picks DiscNum1 to DiscNum10. A letter whose
                    // column is null, or any other letter, gives no customer default.
                    if (custDefPb != null && new Character('A').equals(custDefPb) && stkmas.getDiscNum1() != null) {
                        // %1$.0f rounds the BigDecimal half up to a whole number, so 12.5 shows as
                        // 13% while DiscNum keeps 12.5. The customer stock price step truncates
                        // instead and would show 12%.
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum1()) + "%";
                        tempDiscNum = stkmas.getDiscNum1();
                    } else if (custDefPb != null && new Character('B').equals(custDefPb) && stkmas.getDiscNum2() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum2()) + "%";
                        tempDiscNum = stkmas.getDiscNum2();
                    } else if (custDefPb != null && new Character('C').equals(custDefPb) && stkmas.getDiscNum3() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum3()) + "%";
                        tempDiscNum = stkmas.getDiscNum3();
                    } else if (custDefPb != null && new Character('D').equals(custDefPb) && stkmas.getDiscNum4() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum4()) + "%";
                        tempDiscNum = stkmas.getDiscNum4();
                    } else if (custDefPb != null && new Character('E').equals(custDefPb) && stkmas.getDiscNum5() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum5()) + "%";
                        tempDiscNum = stkmas.getDiscNum5();
                    } else if (custDefPb != null && new Character('F').equals(custDefPb) && stkmas.getDiscNum6() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum6()) + "%";
                        tempDiscNum = stkmas.getDiscNum6();
                    } else if (custDefPb != null && new Character('G').equals(custDefPb) && stkmas.getDiscNum7() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum7()) + "%";
                        tempDiscNum = stkmas.getDiscNum7();
                    } else if (custDefPb != null && new Character('H').equals(custDefPb) && stkmas.getDiscNum8() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum8()) + "%";
                        tempDiscNum = stkmas.getDiscNum8();
                    } else if (custDefPb != null && new Character('I').equals(custDefPb) && stkmas.getDiscNum9() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum9()) + "%";
                        tempDiscNum = stkmas.getDiscNum9();
                    } else if (custDefPb != null && new Character('J').equals(custDefPb) && stkmas.getDiscNum10() != null) {
                        tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum10()) + "%";
                        tempDiscNum = stkmas.getDiscNum10();
                    } else {
                        // With no usable letter, both stay null and no customer bean is added.
                        tempDiscChr = null;
                        tempDiscNum = null;
                    }

                    // Only a percentage that was found becomes a bean.
                    if (tempDiscNum != null) {
                        spb.setListPrice(null);
                        spb.setNetPrice(null);
                        spb.setDiscChar(tempDiscChr);
                        // Both DiscChar and DiscChr receive the text, unlike book beans, which set
                        // DiscChar only.
                        spb.setDiscChr(tempDiscChr);
                        spb.setDiscNum(tempDiscNum);
                        if (deepScan || fetchPriceCode) {
                            // PRICEMASCUST, with the letter as the pb code, tells callers which
                            // column supplied the discount.
                            spb.setPriceBookAppCode("PRICEMASCUST");
                            spb.setPbCode(custDefPb == null ? null : custDefPb.toString());
                        }
                        discountResult.add(spb);
                    }
                    // The location's letter is tried only when the customer letter gave nothing,
                    // or in deepScan, where both defaults can be listed.
                    if (discountResult.isEmpty() || deepScan) {
                        SellingPriceBean spb2 = new SellingPriceBean();

                        // The location uses the same letter-to-column map as the customer,
                        // starting from EP_LOC's DEF_PB.
                        if (locDefPb != null && new Character('A').equals(locDefPb) && stkmas.getDiscNum1() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum1()) + "%";
                            tempDiscNum = stkmas.getDiscNum1();
                        } else if (locDefPb != null && new Character('B').equals(locDefPb) && stkmas.getDiscNum2() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum2()) + "%";
                            tempDiscNum = stkmas.getDiscNum2();
                        } else if (locDefPb != null && new Character('C').equals(locDefPb) && stkmas.getDiscNum3() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum3()) + "%";
                            tempDiscNum = stkmas.getDiscNum3();
                        } else if (locDefPb != null && new Character('D').equals(locDefPb) && stkmas.getDiscNum4() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum4()) + "%";
                            tempDiscNum = stkmas.getDiscNum4();
                        } else if (locDefPb != null && new Character('E').equals(locDefPb) && stkmas.getDiscNum5() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum5()) + "%";
                            tempDiscNum = stkmas.getDiscNum5();
                        } else if (locDefPb != null && new Character('F').equals(locDefPb) && stkmas.getDiscNum6() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum6()) + "%";
                            tempDiscNum = stkmas.getDiscNum6();
                        } else if (locDefPb != null && new Character('G').equals(locDefPb) && stkmas.getDiscNum7() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum7()) + "%";
                            tempDiscNum = stkmas.getDiscNum7();
                        } else if (locDefPb != null && new Character('H').equals(locDefPb) && stkmas.getDiscNum8() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum8()) + "%";
                            tempDiscNum = stkmas.getDiscNum8();
                        } else if (locDefPb != null && new Character('I').equals(locDefPb) && stkmas.getDiscNum9() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum9()) + "%";
                            tempDiscNum = stkmas.getDiscNum9();
                        } else if (locDefPb != null && new Character('J').equals(locDefPb) && stkmas.getDiscNum10() != null) {
                            tempDiscChr = String.format("%1$.0f", stkmas.getDiscNum10()) + "%";
                            tempDiscNum = stkmas.getDiscNum10();
                        } else {
                            tempDiscChr = null;
                            tempDiscNum = null;
                        }

                        if (tempDiscNum != null) {
                            spb2.setListPrice(null);
                            spb2.setNetPrice(null);
                            spb2.setDiscChar(tempDiscChr);
                            spb2.setDiscChr(tempDiscChr);
                            spb2.setDiscNum(tempDiscNum);
                            if (deepScan || fetchPriceCode) {
                                // PRICEMASLOC marks a discount taken from the location's letter.
                                spb2.setPriceBookAppCode("PRICEMASLOC");
                                spb2.setPbCode(locDefPb == null ? null : locDefPb.toString());
                            }
                            discountResult.add(spb2);
                        }
                    }
                }
            }
            // deepScan returns prices, then discounts, as separate beans for the caller to choose
            // from.
            if (deepScan) {
                result.addAll(discountResult);//discount and price only
            } else {//auto find price
                // In a normal run the first discount is folded into the single chosen price. With
                // no discount, the price bean stays as found.
                if (discountResult.size() >= 1) {//price and discount found
                    BigDecimal listPrice = result.get(0).getListPrice();
                    BigDecimal oldNetPrice = result.get(0).getNetPrice();
                    // The price book's own discount is kept so the text can show both stages.
                    BigDecimal pricbeBookDiscNum = result.get(0).getDiscNum();
                    // The extra discount applies on top of the book's net price. If either value
                    // is null, the new net price is null.
                    BigDecimal newNetPrice = ((oldNetPrice == null) || (discountResult.get(0).getDiscNum() == null)) ? null : Calculator.getNetPrice(oldNetPrice, discountResult.get(0).getDiscNum());
                    // The stored DiscNum becomes the overall discount from list price to the new
                    // net price, covering both the book's discount and the extra one.
                    BigDecimal discNum = Calculator.getDiscNum(listPrice, newNetPrice);
                    result.get(0).setListPrice(listPrice);
                    result.get(0).setNetPrice(newNetPrice);
                    // If the book had no discount of its own, or only the default value, the text
                    // shows just the extra discount; otherwise both are joined, for example 10%
                    // then 5% as 10%5%. compareTo ignores scale, so 5 and 5.00 count as equal.
                    if(pricbeBookDiscNum == null || defDiscNum.compareTo(pricbeBookDiscNum) ==0)
                        result.get(0).setDiscChar(EpbCommonQueryUtility.getFormattedDiscNum(discountResult.get(0).getDiscNum()) + "%");
                    else
                        result.get(0).setDiscChar(EpbCommonQueryUtility.getFormattedDiscNum(pricbeBookDiscNum) + "%" +EpbCommonQueryUtility.getFormattedDiscNum(discountResult.get(0).getDiscNum()) + "%");
                    // DiscChr copies DiscChar, so both fields carry the merged text.
                    result.get(0).setDiscChr(result.get(0).getDiscChar());
                    result.get(0).setDiscNum(discNum);
                    // With fetchPriceCode the bean's source becomes the discount book, and PbPrice
                    // becomes the discounted net price.
                    if (fetchPriceCode) {
                        result.get(0).setPriceBookAppCode(discountResult.get(0).getPriceBookAppCode());
                        result.get(0).setPbCode(discountResult.get(0).getPbCode());
                        result.get(0).setPbPrice(newNetPrice);
                        result.get(0).setPriceBookDocId(discountResult.get(0).getPriceBookDocId());
                        result.get(0).setPriceBookStartDate(discountResult.get(0).getPriceBookStartDate());
                        result.get(0).setPriceBookEndDate(discountResult.get(0).getPriceBookEndDate());
                        result.get(0).setPriceBookLocId(discountResult.get(0).getPriceBookLocId());
                        result.get(0).setPriceBookRecKey(discountResult.get(0).getPriceBookRecKey());
                        // Remarks are replaced only by non-empty discount remarks, so the price
                        // book's remarks survive otherwise.
                        if (discountResult.get(0).getPbItemRemark() != null && !discountResult.get(0).getPbItemRemark().isEmpty()) {
                            result.get(0).setPbItemRemark(discountResult.get(0).getPbItemRemark());
                        }
                        if (discountResult.get(0).getPbHeaderRemark() != null && !discountResult.get(0).getPbHeaderRemark().isEmpty()) {
                            result.get(0).setPbHeaderRemark(discountResult.get(0).getPbHeaderRemark());
                        }
                    }
                }
            }
            {//format discount and prices with the unit price format
                // Every bean in result is rounded through the shared unit price format, including
                // discount beans in deepScan. Each field has its own try, so one value that fails
                // to parse leaves the others formatted.
                DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
                for (SellingPriceBean spb : result) {
                    BigDecimal discNum = spb.getDiscNum();
                    BigDecimal listPrice = spb.getListPrice();
                    BigDecimal netPrice = spb.getNetPrice();
                    BigDecimal minPrice = spb.getMinPrice();
                    try {
                        if (discNum != null) {
                            // The discount number is normalised by the shared formatter in
                            // EpbCommonQueryUtility.
                            BigDecimal newDiscNum = EpbCommonQueryUtility.getFormattedDiscNum(discNum);
                            spb.setDiscNum(newDiscNum);
                        }
                    } catch (Throwable update) {
                        // A failure prints the trace and leaves the original value.
                        update.printStackTrace();
                    }
                    try {
                        if (listPrice != null) {
                            // Format, strip the grouping commas, then parse. With a pattern such
                            // as #,##0.00, 1234.5678 becomes "1,234.57" and then 1234.57, so the
                            // value ends rounded to the pattern's decimals.
                            String dummyString = priceFormat.format(listPrice);
                            dummyString = dummyString.replace(",", "");
                            BigDecimal newListPrice = new BigDecimal(dummyString);
                            spb.setListPrice(newListPrice);
                        }
                    } catch (Throwable update) {
                        update.printStackTrace();
                    }
                    try {
                        if (netPrice != null) {
                            // The net price is rounded the same way; with DecimalFormat's default
                            // half-even mode, 2.345 becomes 2.34 unless the shared format sets
                            // another mode.
                            String dummyString = priceFormat.format(netPrice);
                            dummyString = dummyString.replace(",", "");
                            BigDecimal newNetPrice = new BigDecimal(dummyString);
                            spb.setNetPrice(newNetPrice);
                        }
                    } catch (Throwable update) {
                        update.printStackTrace();
                    }
                    try {
                        if (minPrice != null) {
                            // The minimum price gets the same rounding, so all three prices share
                            // one precision.
                            String dummyString = priceFormat.format(minPrice);
                            dummyString = dummyString.replace(",", "");
                            BigDecimal newMinPrice = new BigDecimal(dummyString);
                            spb.setMinPrice(newMinPrice);
                        }
                    } catch (Throwable update) {
                        update.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            try {
                // Failures in any rung are logged at the global logging level with their stack
                // trace.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                // The user sees the error. Formatting comes last in the try, so beans gathered
                // before the failure come back unrounded.
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } catch (Throwable ignored) {
                // reporting failed; the collected prices are still returned
            }
        }

        // On a normal success the merged price is element 0; in deepScan the list holds prices
        // first, then discounts.
        return result;
    }
   
  
}
