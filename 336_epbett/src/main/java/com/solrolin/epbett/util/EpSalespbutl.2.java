/*
 * Works out the candidate selling prices and discount for one stock item on a sales line by
 * walking a fixed cascade of sources: item price books, item-category price books, dated stock
 * prices, the per-item price master and finally the stock master's own prices, each scoped in turn
 * to customer, customer group, customer category and location. In a normal scan the first source
 * that yields a row stops the cascade; in a deep scan every source runs and each match is returned
 * with its origin. A separate cascade of category discount books then supplies a discount, folded
 * into the first price or appended as extra rows, and every value is rounded through shared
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
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Carries no fields, so each call of the lookup builds its own lists and nothing from one call
 * reaches the next; every database read goes through the static helpers of EpbApplicationUtility
 * and EpbCommonQueryUtility.
 */
public class EpSalespbutl
{
    /**
     * orgId scopes the item, customer, dated price and price-master rows; locId selects
     * location-scoped books and the location's default price letter; custId selects
     * customer-scoped books and, through the customer row, the group, category and default price
     * letter; currDocDate fixes which books are in force; saletypeId, currId and the quantity and
     * ratio arguments filter book rows; currRate and uomRatio convert the stored fallback prices.
     * The list returned is never null: an unknown item yields one default bean, and it is empty or
     * partial only when an exception reached the outer catch.
     */
    private List<SellingPriceBean> doGetSellingPrice(String orgId, String locId, String custId, Date currDocDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean deepScan)
    {
        // Collects price candidates in the order the sources are tried, so element 0 comes from
        // the first source that produced anything; outside a deep scan a non-empty list is what
        // stops every later price source, and the discount merge near the end writes into element
        // 0.
        final List<SellingPriceBean> sellingPriceBeans = new ArrayList<SellingPriceBean>();
        // Discount book hits are kept apart because the discount steps have their own stop rule:
        // they test this list, not the price list, so a price found earlier never prevents a
        // discount lookup.
        final List<SellingPriceBean> discountSellingPriceBeans = new ArrayList<SellingPriceBean>();
        // All lookups and calculations sit in this one try block; any failure, for example a null
        // lineType reaching charAt in the item query, jumps to the outer catch, which only logs
        // and shows the error, so the method then returns whatever beans were collected before the
        // failure.
        try {
            // Trace output goes to standard output rather than the logger; the println calls
            // further down name which source and which unit-of-measure variant produced rows,
            // which is the quickest way to see why a given price was chosen.
            System.out.println("---doGetSellingPrice,orgId:"+orgId+",locId:"+locId+",custId:"+custId);
            // Drop the time of day from the document date.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting to yyyy-MM-dd and parsing back yields midnight of the same calendar day
            // in the default time zone, so a document stamped mid-afternoon compares as that day
            // at 00:00:00 and a book whose END_DATE is that day at midnight still satisfies
            // END_DATE >= docDate.
            String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            // docDate, not currDocDate, is bound to every START_DATE, END_DATE and EFT_DATE
            // comparison below; a null currDocDate makes format throw, so control goes straight to
            // the outer catch with the list still empty.
            Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
            // Retrieve the discount format.
            String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
            // Sale type used in the price book queries.
            String saletypeParam = (saletypeId != null && !"".equals(saletypeId)) ? saletypeId : "zxc";
            // Try to find the item.
            if (stkId != null && !stkId.equals("")) {
                // Which item?
                Stkmas stkmas = (Stkmas)EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
                // The item query above picks the STKMAS row for stkId whose LINE_TYPE equals the
                // first character of lineType (a lineType of "XY" binds 'X') and whose ORG_ID is
                // null or empty, equals orgId, or is a SET_ORG_ID listed for orgId in EP_ORG; with
                // no such row the else branch near the end returns a single default bean carrying
                // only a discount.
                if (stkmas != null) {
                    // Retrieve the customer category id and customer group id from the customer's information.
                    String customergroupId = null;
                    // Group and category stay null unless a customer row is found; a null value
                    // later skips the matching group or category source entirely rather than
                    // querying it with an empty key.
                    String customercatId = null;
                    // custDefPb is one letter from the customer row; further down 'A' through 'J'
                    // select PRICE1 through PRICE10 of the PRICEMAS row, and any other value, null
                    // included, gives no customer-based price-master price.
                    Character custDefPb = null;
                    // The customer is looked up only for a non-empty custId and only within orgId;
                    // a custId with no matching row is not an error and simply leaves all three
                    // values null.
                    if (custId != null && custId.length() != 0) {
                        // Try to find the customer.
                        Customer customer = (Customer)EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(orgId, custId));
                        // Each read repeats the null test so that a missing customer falls through
                        // quietly instead of throwing inside the try block and aborting the whole
                        // lookup.
                        customergroupId = (customer == null ? null : customer.getCustomergroupId());
                        customercatId = (customer == null ? null : customer.getCustomercatId());
                        // custDefPb feeds only the price-master step; it plays no part in any
                        // price book or discount book query.
                        custDefPb = (customer == null ? null : customer.getDefPb());
                    }
                    // locDefPb uses the same letter mapping as custDefPb, but is consulted only
                    // when the customer's letter produced no price, or in a deep scan.
                    Character locDefPb = null;
                    if (locId != null && locId.length() != 0) {
                        // EP_LOC is read by LOC_ID alone, with no organisation condition, unlike
                        // the customer and item lookups; an unknown locId leaves locDefPb null.
                        EpLoc epLoc = (EpLoc)EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", Arrays.asList(locId));
                        locDefPb = (epLoc == null ? null : epLoc.getDefPb());  
                    }
                    //--- PRICE BOOK SELLING PRICES ---
                    if (custId != null && !custId.equals("")) {
                        // Item price books scoped to this customer. With UOM_CONT_FLG 'Y' a row
                        // must also have RATIO equal to uomRatio and its quantity window is tested
                        // against uomQty; otherwise there is no ratio condition and stkQty is
                        // tested. Books must have APP_CODE SPBSTKN, CURR_ID currId, STATUS_FLG
                        // other than 'B', a START_DATE to END_DATE range containing docDate, a
                        // sale type equal to saletypeParam or blank, and a SALEPB_CUST_SCOPE row
                        // for orgId and custId. For a null or empty saletypeId a fixed literal is
                        // bound, so blank-sale-type books still match through the OR.
                        if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                            // Retrieve the data.
                            List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                    "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                    "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                    "AND B.APP_CODE = ? " +
                                    "AND B.CURR_ID = ? " +
                                    "AND B.STATUS_FLG <> 'B' " +
                                    "AND B.START_DATE <= ? " +
                                    "AND B.END_DATE >= ? " +
                                    "AND B.REC_KEY IN (" +
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) " +
                                    "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, uomRatio, saletypeParam, "SPBSTKN", currId, docDate, docDate, orgId, custId} : new Object[]{stkId, uomRatio, uomQty, uomQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, orgId, custId}), deepScan ? -1 : 1);
                            // Outside a deep scan only rows with QTY1 <= qty <= QTY2 survive, a
                            // null bound being open: with uomQty 10, a row with QTY1 5 and QTY2
                            // null passes while one with QTY1 12 fails. A deep scan drops both
                            // conditions and both bind values, keeping the placeholders aligned,
                            // so every quantity break comes back.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                // Which selling price?
                                System.out.println("item, customer, price book, uom controlled");
                                // Rows arrive ordered by PB_PRIORITY descending, so the first bean
                                // added belongs to the highest-priority book; the trailing query
                                // argument is 1 in a normal scan and -1 in a deep scan, and every
                                // returned row becomes a bean with no further check.
                                final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                while (salepbItemIterator.hasNext()) {
                                    final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                    // Prices are copied as stored with no uomRatio or currRate
                                    // applied, because the query already restricted books to
                                    // currId and, for UOM-controlled items, to rows whose RATIO
                                    // equals uomRatio.
                                    final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    // Transfer the details.
                                    sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                    // The minimum price is copied as stored; if the book row
                                    // leaves it null it stays null through the formatting pass at
                                    // the end.
                                    sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                    // Deep scanning?
                                    if (deepScan) {
                                        // Retrieve the price book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                        // In a deep scan the owning SALEPB_MAS row is read again
                                        // by MAS_REC_KEY so its key, document id, app code and
                                        // validity dates can be reported with each bean; a normal
                                        // scan never makes this extra read.
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        // QTY1 and QTY2 are reported only in a deep scan, because
                                        // only then were rows fetched without the quantity filter
                                        // and the caller needs them to tell which break applies.
                                        sellingPriceBean.setQty1(salepbItem.getQty1());
                                        sellingPriceBean.setQty2(salepbItem.getQty2());
                                    }
                                    // Every returned row is added, so this source contributes
                                    // however many rows the query returned; the first is the one
                                    // the discount merge later updates.
                                    sellingPriceBeans.add(sellingPriceBean);
                                }
                            }
                        } else {
                            // Retrieve the data.
                            List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                    "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                    "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                    "AND B.APP_CODE = ? " +
                                    "AND B.CURR_ID = ? " +
                                    "AND B.STATUS_FLG <> 'B' " +
                                    "AND B.START_DATE <= ? " +
                                    "AND B.END_DATE >= ? " +
                                    "AND B.REC_KEY IN (" +
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) " +
                                    "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, saletypeParam, "SPBSTKN", currId, docDate, docDate, orgId, custId} : new Object[]{stkId, stkQty, stkQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, orgId, custId}), deepScan ? -1 : 1);
                            // Same customer-scoped item search for items without UOM control:
                            // stkQty is bound twice for the window and there is no RATIO
                            // condition, so a book row applies regardless of the line's unit.
                            if (salepbItems != null && salepbItems.size() >= 1) {
                                // Which selling price?
                                System.out.println("item, customer, price book, uom not controlled");
                                // With stkQty 50 and one book holding breaks 1 to 49 and 50
                                // upwards, a normal scan returns only the second row; a deep scan
                                // returns both, with the book's quantity bounds copied so they can
                                // be told apart.
                                final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                while (salepbItemIterator.hasNext()) {
                                    final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                    // Whatever unit the book row was priced in is returned
                                    // unchanged, since uomRatio is neither filtered on nor
                                    // multiplied in for this variant.
                                    final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    // Transfer the details.
                                    sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                    // Deep scanning?
                                    if (deepScan) {
                                        // Retrieve the price book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                        // The master read here happens per row, so a deep scan
                                        // over n book rows costs n extra reads.
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setQty1(salepbItem.getQty1());
                                        // Copied only in a deep scan; in a normal scan QTY1 and
                                        // QTY2 stay unset because the window has already been
                                        // applied by the query.
                                        sellingPriceBean.setQty2(salepbItem.getQty2());
                                    }
                                    // In a normal scan any bean added by this customer step makes
                                    // every guard below false for the price sources, so none of
                                    // the group, category, location or fallback price steps run.
                                    sellingPriceBeans.add(sellingPriceBean);
                                }
                            }  
                        }
                    }
                    // Customer-group item books run when the customer step found nothing or in a
                    // deep scan; they also get this far when custId was empty, but customergroupId
                    // is then null and nothing is queried.
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        //--- PRICE BOOK SELLING PRICES BASED ON CUSTOMER GROUP ---
                        if (customergroupId != null && customergroupId.length() != 0) {
                            // Identical filters to the customer step except that scope comes from
                            // SALEPB_CUSTGROUP_SCOPE by CUSTOMERGROUP_ID alone, with no
                            // organisation condition in the scope subquery, so the bind arrays end
                            // with customergroupId instead of orgId and custId.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) " +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, uomRatio, saletypeParam, "SPBSTKN", currId, docDate, docDate, customergroupId} : new Object[]{stkId, uomRatio, uomQty, uomQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, customergroupId}), deepScan ? -1 : 1);
                                // With uomQty 24 and a group book holding breaks 1 to 23 and 24
                                // upwards, a normal scan keeps only the second row; a deep scan
                                // returns both, books in PB_PRIORITY descending order.
                                if (salepbItems != null && salepbItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item, customer group, price book, uom controlled");
                                    // Reaching here in a normal scan means the customer step added
                                    // nothing, so these beans become the list's first entries.
                                    final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                    while (salepbItemIterator.hasNext()) {
                                        final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                        // Beans from this step carry no marker of their scope; in
                                        // a deep scan they can be told apart from customer-scoped
                                        // beans only through the copied book key and document id.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                        // The book row's list, net and minimum prices are kept
                                        // side by side; the net price may later be replaced by the
                                        // discount merge in a normal scan.
                                        sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                            // Reported book metadata lets a deep-scan caller show
                                            // which group book each candidate came from and over
                                            // which dates it is valid.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbItem.getQty1());
                                            sellingPriceBean.setQty2(salepbItem.getQty2());
                                        }
                                        // Appended after any customer-step beans; in a normal scan
                                        // none can exist at this point.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) " +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, saletypeParam, "SPBSTKN", currId, docDate, docDate, customergroupId} : new Object[]{stkId, stkQty, stkQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, customergroupId}), deepScan ? -1 : 1);
                                // Bind order for the non-UOM group query is stkId, stkQty twice,
                                // sale type, app code, currency, docDate twice, group id; the deep
                                // variant omits the two stkQty values, mirroring the two
                                // conditions it leaves out of the SQL.
                                if (salepbItems != null && salepbItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item, customer group, price book, uom not controlled");
                                    // Each row found becomes a candidate; nothing here checks
                                    // location or organisation, because group scope rows carry no
                                    // such limits in this query.
                                    final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                    while (salepbItemIterator.hasNext()) {
                                        final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                        // New bean per row, so two rows from the same book produce
                                        // two independent candidates.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                            // Document id and app code come from the master, not
                                            // the item row; in a deep scan they identify this
                                            // candidate's book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbItem.getQty1());
                                            sellingPriceBean.setQty2(salepbItem.getQty2());
                                        }
                                        // After this the group step is done; a normal scan goes to
                                        // the category step only if the list is still empty.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            }
                        }  
                    }
                    // Customer-category item books run only if the customer and group steps left
                    // the list empty, or in a deep scan.
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        //--- PRICE BOOK SELLING PRICES BASED ON CUSTOMER CATEGORY ---
                        if (customercatId != null && !customercatId.equals("")) {
                            // Scope comes from SALEPB_CUSTCAT_SCOPE by CUSTOMERCAT_ID; since the
                            // other filters match the earlier steps, a book scoped to both the
                            // customer and the category is returned twice in a deep scan, once per
                            // step.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) " +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, uomRatio, saletypeParam, "SPBSTKN", currId, docDate, docDate, customercatId} : new Object[]{stkId, uomRatio, uomQty, uomQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, customercatId}), deepScan ? -1 : 1);
                                // A category book with one row for QTY1 null and QTY2 null matches
                                // every quantity, so with no breaks defined that single row is
                                // returned in either scan mode.
                                if (salepbItems != null && salepbItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item, customer category, price book, uom controlled");
                                    final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                    while (salepbItemIterator.hasNext()) {
                                        final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                        // Price fields are copied without conversion, exactly as
                                        // for the customer and group steps.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                            // Master metadata is read per row in a deep scan only,
                                            // so a normal scan returns the prices without
                                            // identifying the book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbItem.getQty1());
                                            sellingPriceBean.setQty2(salepbItem.getQty2());
                                        }
                                        // Appended in query order, keeping the PB_PRIORITY ranking
                                        // within this step.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) " +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, saletypeParam, "SPBSTKN", currId, docDate, docDate, customercatId} : new Object[]{stkId, stkQty, stkQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, customercatId}), deepScan ? -1 : 1);
                                // Non-UOM category query: bind order ends with customercatId;
                                // stkQty drives the window outside a deep scan.
                                if (salepbItems != null && salepbItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item, customer category, price book, uom not controlled");
                                    final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                    while (salepbItemIterator.hasNext()) {
                                        final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                        // One bean per surviving row, with the same five fields
                                        // copied as in every item-book step.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                            // Each deep-scan bean records where its book's
                                            // validity starts and ends, as read from the master
                                            // row.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbItem.getQty1());
                                            sellingPriceBean.setQty2(salepbItem.getQty2());
                                        }
                                        // In a normal scan this is the last item-book step tied to
                                        // a customer attribute; only the location step remains
                                        // before category books.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            }
                        }
                    }
                    // Location-scoped item books run only for a non-empty locId, and in a normal
                    // scan only while the list is still empty.
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        //--- PRICE BOOK SELLING PRICES BASED ON LOCATION ---
                        if (locId != null && !locId.equals("")) {
                            // Unlike the customer-based steps, these queries always pass -1 as the
                            // trailing argument, because rows may be rejected by the scope check
                            // in the loop; a normal scan then stops with break at the first
                            // accepted row.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.RATIO = ? " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, uomRatio, saletypeParam, "SPBSTKN", currId, docDate, docDate, locId} : new Object[]{stkId, uomRatio, uomQty, uomQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, locId}), -1);
                                // The row list can include books whose master limits them to
                                // another location or organisation; those are discarded one by one
                                // below.
                                if (salepbItems != null && salepbItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item, location, price book, uom controlled");
                                    final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                    while (salepbItemIterator.hasNext()) {
                                        // Rows are taken in PB_PRIORITY order, so the first one
                                        // that survives the check is the highest-priority usable
                                        // book.
                                        final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                        // Retrieve the price book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                        // Because && binds tighter than ||, a row is skipped when
                                        // its book has LOC_LIMIT 'Y' and a LOC_ID other than
                                        // locId, or when LOC_LIMIT is not 'Y', the book's ORG_ID
                                        // is non-empty and differs from orgId. LOC_LIMIT 'Y' with
                                        // book location L2 and locId L1 is skipped; LOC_LIMIT 'N'
                                        // with book org O2 and orgId O1 is skipped; LOC_LIMIT 'N'
                                        // with an empty book org is kept.
                                        if (((salepbMas.getLocLimit().equals('Y')) && ((locId != null && locId.equals(salepbMas.getLocId())) == false)) || ((!salepbMas.getLocLimit().equals('Y')) && (salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals(""))) && !orgId.equals(salepbMas.getOrgId())) {
                                            continue;
                                        }
                                        // Only rows that passed the check get a bean; prices are
                                        // copied unconverted as in the other book steps.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            // The master row is already loaded for the check, so
                                            // the deep-scan path reuses it instead of reading it a
                                            // second time.
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbItem.getQty1());
                                            sellingPriceBean.setQty2(salepbItem.getQty2());
                                        }
                                        // The bean is added before the break so the first accepted
                                        // row is kept even in a normal scan.
                                        sellingPriceBeans.add(sellingPriceBean);
                                        // In a normal scan the loop ends after the first accepted
                                        // row; a deep scan keeps every accepted row.
                                        if (!deepScan) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbItem> salepbItems = (List<SalepbItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, 
                                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkId, saletypeParam, "SPBSTKN", currId, docDate, docDate, locId} : new Object[]{stkId, stkQty, stkQty, saletypeParam, "SPBSTKN", currId, docDate, docDate, locId}), -1);
                                // Non-UOM location query: no RATIO condition, stkQty drives the
                                // window, locId is the last bind value, and rows are fetched with
                                // -1 for filtering in the loop.
                                if (salepbItems != null && salepbItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item, location, price book, uom not controlled");
                                    final Iterator<SalepbItem> salepbItemIterator = salepbItems.iterator();
                                    while (salepbItemIterator.hasNext()) {
                                        // Iteration order follows PB_PRIORITY, so skipped rows
                                        // simply hand the choice to the next-highest book.
                                        final SalepbItem salepbItem = (SalepbItem)salepbItemIterator.next();
                                        // Retrieve the price book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                        // Same test as the UOM branch. When LOC_LIMIT is 'Y' and
                                        // the location matches, the book is accepted even if its
                                        // ORG_ID differs from orgId, because the organisation test
                                        // applies only when LOC_LIMIT is not 'Y'.
                                        if (((salepbMas.getLocLimit().equals('Y')) && ((locId != null && locId.equals(salepbMas.getLocId())) == false)) || ((!salepbMas.getLocLimit().equals('Y')) && (salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals(""))) && !orgId.equals(salepbMas.getOrgId())) {
                                            continue;
                                        }
                                        // A bean is built only after the row passes the scope
                                        // test, so rejected rows leave no trace in the list.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            // Book metadata comes from the master already read for
                                            // the scope check.
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbItem.getQty1());
                                            sellingPriceBean.setQty2(salepbItem.getQty2());
                                        }
                                        // Accepted row is recorded before the loop decides whether
                                        // to continue.
                                        sellingPriceBeans.add(sellingPriceBean);
                                        // A normal scan stops here with one location-scoped
                                        // candidate; a deep scan goes on through the remaining
                                        // rows.
                                        if (!deepScan) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //--- STOCK MASTER PRICE BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, CUSTOMER ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Category price books scoped to the customer: rows come from
                        // SALEPB_CAT_ITEM and books must have APP_CODE SPBCATN, so these match an
                        // item through its categories rather than its stock id.
                        if (custId != null && !custId.equals("")) {
                            // Each CATn_ID condition passes when the book row's slot is null or
                            // empty, acting as a wildcard, or equals the item's own CATn_ID, whose
                            // nulls are bound as empty strings. For an item with CAT1 X and CAT2
                            // null, a row with CAT1 X and CAT2 blank matches, while a row with
                            // CAT2 Y does not.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, orgId, custId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATN", currId, docDate, docDate, orgId, custId}), deepScan ? -1 : 1);
                                // Bind values follow the SQL: ratio, the eight category ids, the
                                // two quantity values in a normal scan, then sale type, app code,
                                // currency, docDate twice, orgId and custId, which is 18 values
                                // normally and 16 in a deep scan.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer, price book, uom controlled");
                                    // Rows are ranked only by the book's PB_PRIORITY, so a row
                                    // naming all eight categories gets no precedence over one
                                    // naming just CAT1 unless its book has a higher priority.
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Category rows carry the same price fields as item rows
                                        // and are copied the same way, without conversion.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        // The minimum price from the category row is taken as
                                        // stored, in currId, since the book was filtered by
                                        // currency.
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                            // In a deep scan the master is read per category row
                                            // to report the book behind each match.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // Added in query order; a normal scan holds only beans
                                        // from this step, since earlier steps were empty.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, orgId, custId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATN", currId, docDate, docDate, orgId, custId}), deepScan ? -1 : 1);
                                // Without UOM control the ratio placeholder disappears, leaving 17
                                // bind values in a normal scan and 15 in a deep scan, with stkQty
                                // in the window.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer, price book, uom not controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Quantity window already applied by the query in a normal
                                        // scan, so every row returned is usable.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                            // Recorded key and document id let a deep-scan caller
                                            // open the category book that produced this candidate.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // Ends the customer-scoped category step; the group-scoped
                                        // one runs next only while the list is empty or in a deep
                                        // scan.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            }
                        }    
                    }
                    //--- STOCK MASTER PRICE BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, CUSTOMER GROUP ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Category books scoped by customer group; skipped when the customer has
                        // no group or was not found.
                        if (customergroupId != null && customergroupId.length() != 0) {
                            // Scope from SALEPB_CUSTGROUP_SCOPE by CUSTOMERGROUP_ID; category
                            // wildcards behave as in the customer-scoped category step.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, customergroupId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATN", currId, docDate, docDate, customergroupId}), deepScan ? -1 : 1);
                                // Bind arrays end with customergroupId; with UOM control the ratio
                                // leads and uomQty fills the window.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer group, price book, uom controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // One bean per matching row, priced as stored in the book.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                            // Deep-scan metadata copied from the master read just
                                            // above.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // Beans keep the query's priority order within this step.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, customergroupId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATN", currId, docDate, docDate, customergroupId}), deepScan ? -1 : 1);
                                // Non-UOM variant: 17 bind values in a normal scan, 15 in a deep
                                // scan, ending with customergroupId.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer group, price book, uom not controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Category group rows are copied field by field like every
                                        // other book row.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                            // A category book shared by several groups is returned
                                            // once per matching row here; duplicates across steps
                                            // are not removed.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // After this, category books by customer category are the
                                        // next source.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            }
                        }        
                    }
                    //--- STOCK MASTER PRICE BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, CUSTOMER CATEGORY ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Category books scoped by customer category; needs a customer row with a
                        // non-empty category.
                        if (customercatId != null && customercatId.length() != 0) {
                            // Scope from SALEPB_CUSTCAT_SCOPE by CUSTOMERCAT_ID, with the same
                            // eight wildcard category tests.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, customercatId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATN", currId, docDate, docDate, customercatId}), deepScan ? -1 : 1);
                                // A row passes only when all eight slot conditions and the
                                // quantity window hold at once; one mismatching slot excludes it.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer category, price book, uom controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Candidate built from the row's own list, net and minimum
                                        // prices.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                            // In a deep scan the master key is reported so the
                                            // book can be identified.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // Beans appended in PB_PRIORITY order.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }    
                            } else {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, customercatId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATN", currId, docDate, docDate, customercatId}), deepScan ? -1 : 1);
                                // Non-UOM category-by-category query ends its bind list with
                                // customercatId.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer category, price book, uom not controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Each surviving row becomes a separate candidate.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                            // Metadata read again per row for a deep scan only.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // Ends the customer-category step for category books.
                                        sellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            }
                        }
                    }
                    //--- STOCK MASTER PRICE BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, LOCATION ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Category books scoped to the location run for a non-empty locId, in a
                        // normal scan only if no earlier source produced anything.
                        if (locId != null && locId.length() != 0) {
                            // Like the item location step, both variants always fetch with -1 and
                            // filter rows in the loop, stopping at the first accepted row in a
                            // normal scan.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, locId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATN", currId, docDate, docDate, locId}), -1);
                                // Results may include books limited to other locations or
                                // organisations; each is checked against its master below.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, location, price book, uom controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        // Rows are visited in PB_PRIORITY order, so a rejected top
                                        // book gives way to the next one.
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Retrieve the price book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                        // Same acceptance rule as the item location step: a
                                        // location-limited book must name locId, and an unlimited
                                        // book with a non-empty ORG_ID must belong to orgId.
                                        if (((salepbMas.getLocLimit().equals('Y')) && ((locId != null && locId.equals(salepbMas.getLocId())) == false)) || ((!salepbMas.getLocLimit().equals('Y')) && (salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals(""))) && !orgId.equals(salepbMas.getOrgId())) {
                                            continue;
                                        }
                                        // Created only for accepted rows.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            // Master already loaded for the scope test is reused
                                            // for the reported metadata.
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // Recorded before the break so the chosen row is not lost.
                                        sellingPriceBeans.add(sellingPriceBean);
                                        // Normal scan: one accepted category row is enough; deep
                                        // scan: keep going.
                                        if (!deepScan) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, 
                                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATN", currId, docDate, docDate, locId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATN", currId, docDate, docDate, locId}), -1);
                                // Non-UOM category location query, bound with stkQty in the window
                                // and locId last.
                                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, location, price book, uom not controlled");
                                    final Iterator<SalepbCatItem> salepbCatItemIterator = salepbCatItems.iterator();
                                    while (salepbCatItemIterator.hasNext()) {
                                        // Iteration order is the book priority from the query.
                                        final SalepbCatItem salepbCatItem = (SalepbCatItem)salepbCatItemIterator.next();
                                        // Retrieve the price book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                        // Rows rejected here are skipped without a bean; the next
                                        // row in priority order is tried.
                                        if (((salepbMas.getLocLimit().equals('Y')) && ((locId != null && locId.equals(salepbMas.getLocId())) == false)) || ((!salepbMas.getLocLimit().equals('Y')) && (salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals(""))) && !orgId.equals(salepbMas.getOrgId())) {
                                            continue;
                                        }
                                        // Transfer the details.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Prices from the accepted category row, copied unchanged.
                                        sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                        sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                        sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the price book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            // Book metadata from the master used for the scope
                                            // test.
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        }
                                        // The accepted candidate is added before the scan mode is
                                        // checked.
                                        sellingPriceBeans.add(sellingPriceBean);
                                        // Stops after the first accepted row unless deep scanning.
                                        if (!deepScan) {
                                            break;
                                        }
                                    }
                                }   
                            }
                        }
                    }
                    //--- STOCK MASTER SELLING PRICE MASTER PRICES BASED ON ITEM ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Retrieve the data.
                        List<StkmasPrice> stkmasPrices = (List<StkmasPrice>)EpbApplicationUtility.getEntityBeanResultList(StkmasPrice.class, "SELECT * FROM STKMAS_PRICE WHERE ORG_ID = ? AND STK_ID = ? AND ? >= EFT_DATE ORDER BY EFT_DATE DESC ", Arrays.asList(orgId, stkId, docDate));
                        // Dated stock prices: STKMAS_PRICE rows for orgId and stkId with EFT_DATE
                        // on or before docDate, newest first. Every such row is added, not just
                        // the newest, so a normal scan can hold several dated prices; element 0,
                        // which the discount merge updates, has the latest effective date.
                        if (stkmasPrices != null && stkmasPrices.size() >= 1) {
                            // Which selling price?
                            System.out.println("Stkmas price");
                            // Each dated row is turned into a bean with converted prices and a
                            // default discount.
                            final Iterator<StkmasPrice> stkmasPriceIterator = stkmasPrices.iterator();
                            while (stkmasPriceIterator.hasNext()) {
                                final StkmasPrice stkmasPrice = (StkmasPrice)stkmasPriceIterator.next();
                                // New bean per dated row.
                                final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                // Transfer the details.
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock price master, currency involved");
                                    // uomRatio scales the stored price to the line's unit before
                                    // any currency division, so a stored 2.5 with uomRatio 12
                                    // becomes 30.
                                    sellingPriceBean.setNetPrice(stkmasPrice.getNetPrice().multiply(uomRatio).divide(currRate, 6, 5));
                                    // The list price is set equal to the converted net price,
                                    // since this source reads no separate list price from the row.
                                    sellingPriceBean.setListPrice(sellingPriceBean.getNetPrice());
                                    // The minimum price gets the same ratio and rate conversion as
                                    // the net price, so both are in the same unit and currency.
                                    sellingPriceBean.setMinPrice(stkmasPrice.getMinPrice().multiply(uomRatio).divide(currRate, 6, 5));
                                } else {
                                    System.out.println("stock price master, currency not involved");
                                    // The no-rate path keeps full BigDecimal precision: 2.345
                                    // times ratio 3 is 7.035, and only the formatting pass at the
                                    // end rounds it.
                                    sellingPriceBean.setNetPrice(stkmasPrice.getNetPrice().multiply(uomRatio));
                                    sellingPriceBean.setListPrice(sellingPriceBean.getNetPrice());
                                    // Minimum price scaled by the ratio only, matching the net
                                    // price on this path.
                                    sellingPriceBean.setMinPrice(stkmasPrice.getMinPrice().multiply(uomRatio));
                                }
                                // Retrieve the discount.
                                if (setId != null && !"".equals(setId) && "B".equals(setId)) 
                                {
                                    // Sources that carry no discount of their own take it from the
                                    // DiscFormat setting read at the start: "B" gives "100%" and
                                    // 100, any other value or no setting gives "0%" and 0. The
                                    // price-master steps and the unknown-item default use the same
                                    // rule.
                                    sellingPriceBean.setDiscChr("100%");
                                    sellingPriceBean.setDiscNum(new BigDecimal("100"));
                                } 
                                else 
                                {
                                    // Any DiscFormat other than "B", including a missing setting,
                                    // lands here.
                                    sellingPriceBean.setDiscChr("0%");
                                    sellingPriceBean.setDiscNum(new BigDecimal("0"));
                                }
                                // Deep scanning?
                                if (deepScan) {
                                    // Mark the price source.
                                    sellingPriceBean.setPriceBookAppCode("STKMASPRICE");
                                }
                                // In a deep scan the bean is tagged STKMASPRICE as its app code
                                // and carries no book key, dates or quantity bounds.
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                    //--- STOCK MASTER SELLING PRICE MASTER PRICES BASED ON CUSTOMER ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Retrieve the data.
                        Pricemas pricemas = (Pricemas)EpbApplicationUtility.getSingleEntityBeanResult(Pricemas.class, "SELECT * FROM PRICEMAS WHERE STK_ID = ? AND ORG_ID = ? ", Arrays.asList(stkId, orgId));
                        // The price master is one PRICEMAS row for stkId and orgId; with none,
                        // both its customer and location steps are skipped and control falls to
                        // the stock master prices.
                        if (pricemas != null) {
                            // The bean is built before knowing whether the customer's letter
                            // selects a usable price; it is added only if a non-zero price is
                            // chosen below.
                            final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                            // Transfer the details.
                            BigDecimal price;
                            BigDecimal minPrice;
                            // custDefPb 'A' selects PRICE1 and MIN_PRICE1, 'B' PRICE2, and so on
                            // up to 'J' for PRICE10; a column is used only if it is non-null and
                            // not equal to BigDecimal 0, and a null minimum counts as 0. For 'C'
                            // with PRICE3 45 and MIN_PRICE3 null, net and list become 45 times
                            // uomRatio, divided by currRate when given, and the minimum 0.
                            if (new Character('A').equals(custDefPb) && pricemas.getPrice1() != null && !new BigDecimal("0").equals(pricemas.getPrice1())) 
                            {
                                price = pricemas.getPrice1();
                                // A missing minimum is treated as 0 so the multiply below never
                                // sees null.
                                minPrice = (pricemas.getMinPrice1() == null ? new BigDecimal("0") : pricemas.getMinPrice1());
                                // Net and list price are computed identically here, so
                                // price-master beans report equal list and net prices before any
                                // discount merge.
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else {
                                    System.out.println("stock master, currency not involved");
                                    // Without a rate, 45 with uomRatio 2 gives 90 for both net and
                                    // list.
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('B').equals(custDefPb) && pricemas.getPrice2() != null && !new BigDecimal("0").equals(pricemas.getPrice2())) {
                                // Letter 'B'. Each letter is tested only against its own column,
                                // so a letter whose column is null or zero does not fall through
                                // to another column; it ends in the final else with price 0.
                                price = pricemas.getPrice2();
                                minPrice = (pricemas.getMinPrice2() == null ? new BigDecimal("0") : pricemas.getMinPrice2());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('C').equals(custDefPb) && pricemas.getPrice3() != null && !new BigDecimal("0").equals(pricemas.getPrice3())) {
                                // Letter 'C' uses PRICE3 and MIN_PRICE3 with the same null and
                                // zero rules.
                                price = pricemas.getPrice3();
                                minPrice = (pricemas.getMinPrice3() == null ? new BigDecimal("0") : pricemas.getMinPrice3());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('D').equals(custDefPb) && pricemas.getPrice4() != null && !new BigDecimal("0").equals(pricemas.getPrice4())) {
                                // Letter 'D' maps to the fourth column pair.
                                price = pricemas.getPrice4();
                                minPrice = (pricemas.getMinPrice4() == null ? new BigDecimal("0") : pricemas.getMinPrice4());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else  {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('E').equals(custDefPb) && pricemas.getPrice5() != null && !new BigDecimal("0").equals(pricemas.getPrice5())) {
                                
                                // Letter 'E' maps to PRICE5 and MIN_PRICE5.
                                price = pricemas.getPrice5();
                                minPrice = (pricemas.getMinPrice5() == null ? new BigDecimal("0") : pricemas.getMinPrice5());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else  {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('F').equals(custDefPb) && pricemas.getPrice6() != null && !new BigDecimal("0").equals(pricemas.getPrice6())) {
                                // Letter 'F' maps to the sixth column pair.
                                price = pricemas.getPrice6();
                                minPrice = (pricemas.getMinPrice6() == null ? new BigDecimal("0") : pricemas.getMinPrice6());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else  {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('G').equals(custDefPb) && pricemas.getPrice7() != null && !new BigDecimal("0").equals(pricemas.getPrice7())) {
                                // Letter 'G' maps to PRICE7 and MIN_PRICE7.
                                price = pricemas.getPrice7();
                                minPrice = (pricemas.getMinPrice7() == null ? new BigDecimal("0") : pricemas.getMinPrice7());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else  {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('H').equals(custDefPb) && pricemas.getPrice8() != null && !new BigDecimal("0").equals(pricemas.getPrice8())) {
                                // Letter 'H' maps to the eighth column pair.
                                price = pricemas.getPrice8();
                                minPrice = (pricemas.getMinPrice8() == null ? new BigDecimal("0") : pricemas.getMinPrice8());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else  {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('I').equals(custDefPb) && pricemas.getPrice9() != null && !new BigDecimal("0").equals(pricemas.getPrice9())) {
                                // Letter 'I' maps to PRICE9 and MIN_PRICE9.
                                price = pricemas.getPrice9();
                                minPrice = (pricemas.getMinPrice9() == null ? new BigDecimal("0") : pricemas.getMinPrice9());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else  {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else if (new Character('J').equals(custDefPb) && pricemas.getPrice10() != null && !new BigDecimal("0").equals(pricemas.getPrice10())) {
                                // Letter 'J', the last mapped letter, uses PRICE10 and
                                // MIN_PRICE10; letters after 'J' fall to the else below.
                                price = pricemas.getPrice10();
                                minPrice = (pricemas.getMinPrice10() == null ? new BigDecimal("0") : pricemas.getMinPrice10());
                                if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                    System.out.println("stock master, currency involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio).divide(currRate, 6, 5));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, 5));
                                } else {
                                    System.out.println("stock master, currency not involved");
                                    sellingPriceBean.setNetPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setListPrice(price.multiply(uomRatio));
                                    sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                                }
                            } else {
                                // No letter matched, or the matched column was null or zero: price
                                // is set to 0 so the test below discards the bean; minPrice is not
                                // used again in this case.
                                price = new BigDecimal("0");
                                minPrice = new BigDecimal("0");
                            }
                            // Deep scanning?
                            if (deepScan) {
                                // Mark the price source.
                                sellingPriceBean.setPriceBookAppCode("PRICEMASCUST");
                            }
                            // Only a non-zero chosen price produces a bean, so an empty
                            // price-master column never blocks the location step or the stock
                            // master prices below.
                            if (!new BigDecimal("0").equals(price)) {
                                // Discount from the DiscFormat setting, as for the dated stock
                                // prices.
                                if (setId != null && !"".equals(setId) && "B".equals(setId)) 
                                {
                                    sellingPriceBean.setDiscChr("100%");
                                    sellingPriceBean.setDiscNum(new BigDecimal("100"));
                                } 
                                else 
                                {
                                    sellingPriceBean.setDiscChr("0%");
                                    sellingPriceBean.setDiscNum(new BigDecimal("0"));
                                }
                                // In a deep scan this bean is tagged PRICEMASCUST; in a normal
                                // scan adding it ends the price cascade.
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                            //--- STOCK MASTER SELLING PRICE MASTER PRICES BASED ON LOCATION ---
                            if (sellingPriceBeans.isEmpty() || deepScan) {
                                // Transfer the details.
                                final SellingPriceBean sellingPriceBeanForLoc = new SellingPriceBean();
                                // The location step sits inside the PRICEMAS check so it reuses
                                // the same row, and in a normal scan runs only if the customer
                                // step added nothing; it applies locDefPb with the same
                                // letter-to-column mapping.
                                BigDecimal priceForLoc;
                                BigDecimal minPriceForLoc;
                                // A null locDefPb, from an empty or unknown locId or a location
                                // with no default letter, matches no branch and leaves priceForLoc
                                // at 0.
                                if (new Character('A').equals(locDefPb) && pricemas.getPrice1() != null && !new BigDecimal("0").equals(pricemas.getPrice1())) 
                                {
                                    priceForLoc = pricemas.getPrice1();
                                    // Diagnostic print of the chosen PRICE1 value; it has no
                                    // effect on the result.
                                    System.out.println("test :"+priceForLoc);
                                    // A null MIN_PRICE1 counts as 0, so the minimum becomes 0
                                    // after scaling.
                                    minPriceForLoc = (pricemas.getMinPrice1() == null ? new BigDecimal("0") : pricemas.getMinPrice1());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('B').equals(locDefPb) && pricemas.getPrice2() != null && !new BigDecimal("0").equals(pricemas.getPrice2())) {
                                    // Letter 'B' for the location selects PRICE2, with the same
                                    // null and zero rules as for the customer.
                                    priceForLoc = pricemas.getPrice2();
                                    minPriceForLoc = (pricemas.getMinPrice2() == null ? new BigDecimal("0") : pricemas.getMinPrice2());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('C').equals(locDefPb) && pricemas.getPrice3() != null && !new BigDecimal("0").equals(pricemas.getPrice3())) {
                                    priceForLoc = pricemas.getPrice3();
                                    minPriceForLoc = (pricemas.getMinPrice3() == null ? new BigDecimal("0") : pricemas.getMinPrice3());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('D').equals(locDefPb) && pricemas.getPrice4() != null && !new BigDecimal("0").equals(pricemas.getPrice4())) {
                                    priceForLoc = pricemas.getPrice4();
                                    minPriceForLoc = (pricemas.getMinPrice4() == null ? new BigDecimal("0") : pricemas.getMinPrice4());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('E').equals(locDefPb) && pricemas.getPrice5() != null && !new BigDecimal("0").equals(pricemas.getPrice5())) {             
                                    // Letter 'E' for the location: PRICE5 and MIN_PRICE5.
                                    priceForLoc = pricemas.getPrice5();
                                    minPriceForLoc = (pricemas.getMinPrice5() == null ? new BigDecimal("0") : pricemas.getMinPrice5());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('F').equals(locDefPb) && pricemas.getPrice6() != null && !new BigDecimal("0").equals(pricemas.getPrice6())) {
                                    priceForLoc = pricemas.getPrice6();
                                    minPriceForLoc = (pricemas.getMinPrice6() == null ? new BigDecimal("0") : pricemas.getMinPrice6());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('G').equals(locDefPb) && pricemas.getPrice7() != null && !new BigDecimal("0").equals(pricemas.getPrice7())) {
                                    priceForLoc = pricemas.getPrice7();
                                    minPriceForLoc = (pricemas.getMinPrice7() == null ? new BigDecimal("0") : pricemas.getMinPrice7());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('H').equals(locDefPb) && pricemas.getPrice8() != null && !new BigDecimal("0").equals(pricemas.getPrice8())) {       
                                    priceForLoc = pricemas.getPrice8();
                                    minPriceForLoc = (pricemas.getMinPrice8() == null ? new BigDecimal("0") : pricemas.getMinPrice8());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('I').equals(locDefPb) && pricemas.getPrice9() != null && !new BigDecimal("0").equals(pricemas.getPrice9())) {             
                                    priceForLoc = pricemas.getPrice9();
                                    minPriceForLoc = (pricemas.getMinPrice9() == null ? new BigDecimal("0") : pricemas.getMinPrice9());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else if (new Character('J').equals(locDefPb) && pricemas.getPrice10() != null && !new BigDecimal("0").equals(pricemas.getPrice10())) {
                                    // Letter 'J' for the location: PRICE10 and MIN_PRICE10.
                                    priceForLoc = pricemas.getPrice10();
                                    minPriceForLoc = (pricemas.getMinPrice10() == null ? new BigDecimal("0") : pricemas.getMinPrice10());
                                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                                        System.out.println("stock master, currency involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, 5));
                                    } else {
                                        System.out.println("stock master, currency not involved");
                                        sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                        sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                    }
                                } else {
                                    // No usable column for the location letter; price 0 means this
                                    // bean is dropped below.
                                    priceForLoc = new BigDecimal("0");
                                    minPriceForLoc = new BigDecimal("0");
                                }
                                // Deep scanning?
                                if (deepScan) {
                                    // Mark the price source.
                                    sellingPriceBeanForLoc.setPriceBookAppCode("PRICEMASLOC");
                                }
                                // Only a non-zero location price adds a bean; in a deep scan it
                                // follows the customer bean and is tagged PRICEMASLOC.
                                if (!new BigDecimal("0").equals(priceForLoc)) {
                                    if (setId != null && !"".equals(setId) && "B".equals(setId)) 
                                    {
                                        sellingPriceBeanForLoc.setDiscChr("100%");
                                        sellingPriceBeanForLoc.setDiscNum(new BigDecimal("100"));
                                    } 
                                    else 
                                    {
                                        sellingPriceBeanForLoc.setDiscChr("0%");
                                        sellingPriceBeanForLoc.setDiscNum(new BigDecimal("0"));
                                    }
                                    // With both letters set in a deep scan, the list can hold two
                                    // price-master beans from the same row, customer first then
                                    // location.
                                    sellingPriceBeans.add(sellingPriceBeanForLoc);
                                }    
                            }
                        }
                    }
                    //--- STOCK MASTER SELLING PRICES BASED ON ITEM ---
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        // Transfer the details.
                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        // The item's own STKMAS prices are the last price source; in a normal scan
                        // they run exactly when every earlier source found nothing, so the list is
                        // non-empty before the discount merge unless an exception occurred.
                        if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                            System.out.println("stock master, currency involved");
                            // NET_PRICE, LIST_PRICE and MIN_PRICE are each converted with the same
                            // ratio and rate rule as the dated stock prices, but here the list
                            // price comes from its own column.
                            sellingPriceBean.setNetPrice(stkmas.getNetPrice().multiply(uomRatio).divide(currRate, 6, 5));
                            sellingPriceBean.setListPrice(stkmas.getListPrice().multiply(uomRatio).divide(currRate, 6, 5));
                            sellingPriceBean.setMinPrice(stkmas.getMinPrice().multiply(uomRatio).divide(currRate, 6, 5));
                        } else {
                            System.out.println("stock master, currency not involved");
                            // Without a rate only uomRatio is applied: a stored list price of 8
                            // with ratio 6 becomes 48.
                            sellingPriceBean.setNetPrice(stkmas.getNetPrice().multiply(uomRatio));
                            sellingPriceBean.setListPrice(stkmas.getListPrice().multiply(uomRatio));
                            sellingPriceBean.setMinPrice(stkmas.getMinPrice().multiply(uomRatio));
                        }
                        // Retrieve the discount.
                        sellingPriceBean.setDiscChr(stkmas.getDiscNum().intValue() + "%");
                        // The text form above truncates toward zero through intValue, so a
                        // DISC_NUM of 12.5 shows as "12%" while 12.5 is kept as the numeric
                        // discount.
                        sellingPriceBean.setDiscNum(stkmas.getDiscNum());
                        // Deep scanning?
                        if (deepScan) {
                            // Mark the price source.
                            sellingPriceBean.setPriceBookAppCode("STKMAS");
                        }
                        // Tagged STKMAS in a deep scan; its discount comes from the item itself,
                        // not from the DiscFormat setting.
                        sellingPriceBeans.add(sellingPriceBean);
                    }
                    //--- DISCOUNT BOOK SELLING PRICES ---
                    if (discountSellingPriceBeans.isEmpty() || deepScan) {
                        //--- STOCK MASTER DISCOUNT BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, CUSTOMER ---
                        if (custId != null && !custId.equals("")) {
                            // Discount cascade, customer step: category discount books with
                            // APP_CODE SPBCATDISCN from SALEPB_CATDISC_ITEM. Their guard tests the
                            // discount list, so they run even when a price was found above.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, orgId, custId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, orgId, custId}), deepScan ? -1 : 1);
                                // Bind arrays mirror the category price books: ratio, eight
                                // category ids, the two uomQty values in a normal scan, then sale
                                // type, app code, currency, docDate twice, orgId and custId.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer, discount book, uom controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        // Only the discount text and number are taken from a
                                        // discount row; prices are not copied.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        // The numeric discount is what the merge passes to
                                        // Calculator.getNetPrice in a normal scan.
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                            // In a deep scan the book metadata is recorded and
                                            // list and net prices are set to null explicitly,
                                            // leaving these beans carrying a discount only; QTY1
                                            // and QTY2 report the break.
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
                                        // Added to the discount list; a normal scan keeps every
                                        // returned row but the merge uses only element 0.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, orgId, custId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, orgId, custId}), deepScan ? -1 : 1);
                                // Non-UOM discount query uses stkQty for the window and has no
                                // ratio placeholder.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer, discount book, uom not controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        // A discount row yields a bean with discount fields only.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                            // Discount book metadata for a deep scan, read from
                                            // the master by key.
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
                                        // Appended in PB_PRIORITY order of the discount books.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                    }
                                }  
                            }
                        }
                    }
                    //--- STOCK MASTER DISCOUNT BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, CUSTOMER GROUP ---
                    if (discountSellingPriceBeans.isEmpty() || deepScan) {
                        // Group-scoped discount books run when the customer step found none, or in
                        // a deep scan.
                        if (customergroupId != null && customergroupId.length() != 0) {
                            // Scope from SALEPB_CUSTGROUP_SCOPE; otherwise identical to the
                            // customer discount query.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customergroupId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customergroupId}), deepScan ? -1 : 1);
                                // A group discount row with every category slot blank matches all
                                // items of any category.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer group, discount book, uom controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        // Discount-only bean from the group book row.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                            // Master read per row only when deep scanning.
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
                                        // First row here becomes the merged discount in a normal
                                        // scan if the customer step found nothing.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customergroupId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customergroupId}), deepScan ? -1 : 1);
                                // Non-UOM group discount query ends its bind list with
                                // customergroupId.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer group, discount book, uom not controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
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
                                        // Group discount rows are appended in priority order.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                    }
                                }  
                            }
                        }
                    }
                    //--- STOCK MASTER DISCOUNT BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, CUSTOMER CATEGORY ---
                    if (discountSellingPriceBeans.isEmpty() || deepScan) {
                        // Category-scoped discount books for the customer's category, when set.
                        if (customercatId != null && customercatId.length() != 0) {
                            // Scope from SALEPB_CUSTCAT_SCOPE by CUSTOMERCAT_ID.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customercatId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customercatId}), deepScan ? -1 : 1);
                                // Rows pass only when all category slots and, in a normal scan,
                                // the quantity window match.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer category, discount book, uom controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        // Discount number copied as stored; formatting at the end
                                        // rounds it.
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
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
                                        // Category discount beans appended in book priority order.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                    }
                                }    
                            } else {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customercatId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, customercatId}), deepScan ? -1 : 1);
                                // Non-UOM variant bound with stkQty and ending with customercatId.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, customer category, discount book, uom not controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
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
                                        // After this only the location discount step remains.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                    }
                                }  
                            }
                        }
                    }
                    //--- STOCK MASTER DISCOUNT BOOK SELLING PRICES BASED ON ITEM CATEGORY COMBINATION, LOCATION ---
                    if (discountSellingPriceBeans.isEmpty() || deepScan) {
                        // Location-scoped discount books run for a non-empty locId while no
                        // discount has been found, or in a deep scan.
                        if (locId != null && locId.length() != 0) {
                            // Both variants fetch with -1 and filter rows by the master's location
                            // and organisation limits.
                            if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, locId} : new Object[]{uomRatio, stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, locId}), -1);
                                // Candidate discount rows may belong to books limited elsewhere;
                                // each is checked before use.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, location, discount book, uom controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        // Visited in PB_PRIORITY order, so the first accepted row
                                        // is the highest-priority usable discount book.
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        // Retrieve the discount book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                        // Same acceptance rule as the location price steps:
                                        // location-limited books must name locId, unlimited books
                                        // with an ORG_ID must belong to orgId.
                                        if (((salepbMas.getLocLimit().equals('Y')) && ((locId != null && locId.equals(salepbMas.getLocId())) == false)) || ((!salepbMas.getLocLimit().equals('Y')) && (salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals(""))) && !orgId.equals(salepbMas.getOrgId())) {
                                            continue;
                                        }
                                        // Built only for an accepted row.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
                                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                            // Master from the scope check reused for deep-scan
                                            // metadata.
                                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                            sellingPriceBean.setListPrice(null);
                                            sellingPriceBean.setNetPrice(null);
                                            sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                            sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        }
                                        // Recorded before the loop decides whether to stop.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                        // A normal scan needs one location discount; a deep scan
                                        // collects all accepted rows.
                                        if (!deepScan) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Retrieve the data.
                                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>)EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, 
                                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +
                                        (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) "  )+
                                        (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) "  )+
                                        "AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " +
                                        "AND B.APP_CODE = ? " +
                                        "AND B.CURR_ID = ? " +
                                        "AND B.STATUS_FLG <> 'B' " +
                                        "AND B.START_DATE <= ? " +
                                        "AND B.END_DATE >= ? " +
                                        "AND B.REC_KEY IN (" +
                                        "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" +
                                        "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(deepScan ? new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), saletypeParam, "SPBCATDISCN", currId, docDate, docDate, locId} : new Object[]{stkmas.getCat1Id() == null? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null? "" : stkmas.getCat8Id(), stkQty, stkQty, saletypeParam, "SPBCATDISCN", currId, docDate, docDate, locId}), -1);
                                // Non-UOM location discount query with stkQty in the window and
                                // locId last.
                                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                                    // Which selling price?
                                    System.out.println("item category, location, discount book, uom not controlled");
                                    final Iterator<SalepbCatdiscItem> salepbCatdiscItemIterator = salepbCatdiscItems.iterator();
                                    while (salepbCatdiscItemIterator.hasNext()) {
                                        final SalepbCatdiscItem salepbCatdiscItem = (SalepbCatdiscItem)salepbCatdiscItemIterator.next();
                                        // Retrieve the discount book.
                                        SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                        // Rows failing the location or organisation test are
                                        // skipped.
                                        if (((salepbMas.getLocLimit().equals('Y')) && ((locId != null && locId.equals(salepbMas.getLocId())) == false)) || ((!salepbMas.getLocLimit().equals('Y')) && (salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals(""))) && !orgId.equals(salepbMas.getOrgId())) {
                                            continue;
                                        }
                                        // Discount-only bean for the accepted row.
                                        final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                        // Transfer the details.
                                        sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                        sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                        // Deep scanning?
                                        if (deepScan) {
                                            // Retrieve the discount book.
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
                                        // Appended to the discount list, not the price list.
                                        discountSellingPriceBeans.add(sellingPriceBean);
                                        // Stops after the first accepted row unless deep scanning.
                                        if (!deepScan) {
                                            break;
                                        }
                                    }
                                }  
                            }
                        }
                    }
                    // In a deep scan the discount beans are appended after all price beans, so the
                    // caller gets price sources first and discount sources after, each identified
                    // by its app code and book key.
                    if (deepScan) {
                        // No merge happens in a deep scan; discounts stay separate rows.
                        sellingPriceBeans.addAll(discountSellingPriceBeans);
                    } else if (discountSellingPriceBeans.size() >= 1) {
                        // In a normal scan the first discount row overrides the discount of the
                        // first price bean; any other price beans, such as further dated stock
                        // prices, keep their own discount.
                        sellingPriceBeans.get(0).setDiscChar(discountSellingPriceBeans.get(0).getDiscChar());
                        // The net price is then recomputed by Calculator.getNetPrice from the
                        // first bean's list price and the new discount number, becoming null if
                        // either is missing; the earlier net price is discarded.
                        sellingPriceBeans.get(0).setDiscNum(discountSellingPriceBeans.get(0).getDiscNum());
                        // If there is a selling price with a discount, calculate a net price instead.
                        sellingPriceBeans.get(0).setNetPrice(sellingPriceBeans.get(0).getListPrice() != null && discountSellingPriceBeans.get(0).getDiscNum() != null ? Calculator.getNetPrice(sellingPriceBeans.get(0).getListPrice(), discountSellingPriceBeans.get(0).getDiscNum()) : null);
                    }
                    // Initialize decimalFormat
                    DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
                    // Prices are rounded through the shared unit-price format and discounts
                    // through the shared line-number format from EpbSharedObjects, so changing
                    // those formats changes the precision of every returned value.
                    DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
                    // Change a discount number to standard discount format.
                    final Iterator<SellingPriceBean> sellingPriceBeanIterator = sellingPriceBeans.iterator();
                    // Each bean is normalised field by field, each field in its own try block, so
                    // one null or unparsable field leaves only that field unchanged.
                    while (sellingPriceBeanIterator.hasNext()) {
                        // Retrieve the selling price bean.
                        SellingPriceBean bean = (SellingPriceBean)sellingPriceBeanIterator.next();
                        // Retrieve the all information.
                        BigDecimal discNum = bean.getDiscNum();
                        // Locals are read once so each field is formatted from its value before
                        // normalisation.
                        BigDecimal listPrice = bean.getListPrice();
                        BigDecimal netPrice = bean.getNetPrice();
                        BigDecimal minPrice = bean.getMinPrice();
                        // Correct the format.
                        try
                        {    
                            // DecimalFormat.format on null throws IllegalArgumentException, so a
                            // null discount stays null and the stack trace is printed.
                            String formattedDiscNumString = discountFormat.format(discNum);
                            // Grouping commas are removed because new BigDecimal rejects them:
                            // "1,234.50" becomes "1234.50".
                            String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",","");
                            // Parsing the formatted text back gives a BigDecimal whose scale
                            // follows the formatted string, so if the format shows two decimals,
                            // 15.384615 comes back with two.
                            BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                            bean.setDiscNum(formattedDiscNum);
                        }
                        catch(Throwable e)
                        {
                            // Failures are printed, not rethrown, so formatting never empties or
                            // shortens the result.
                            e.printStackTrace();
                        }
                        // Correct the format.
                        try
                        {    
                            // List price is null on discount-only beans, so for them this step
                            // fails and leaves it null.
                            String formattedListPriceString = priceFormat.format(listPrice);
                            String smoothedFormattedListPriceString = formattedListPriceString.replace(",","");
                            BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                            bean.setListPrice(formattedListPrice);
                        }
                        catch(Throwable e)
                        {
                            e.printStackTrace();
                        }
                        // Correct the format.
                        try
                        {    
                            // Net price may be null after the merge or on discount-only beans;
                            // such beans keep a null net price.
                            String formattedNetPriceString = priceFormat.format(netPrice);
                            String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",","");
                            BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                            bean.setNetPrice(formattedNetPrice);
                        }
                        catch(Throwable e)
                        {
                            e.printStackTrace();
                        }
                        // Correct the format.
                        try
                        {    
                            // Minimum price is never set on discount beans, so they keep a null
                            // minimum here too.
                            String formattedMinPriceString = priceFormat.format(minPrice);
                            String smoothedFormattedMinPriceString = formattedMinPriceString.replace(",","");
                            BigDecimal formattedMinPrice = new BigDecimal(smoothedFormattedMinPriceString);
                            bean.setMinPrice(formattedMinPrice);
                        }
                        catch(Throwable e)
                        {
                            // Same handling as the other fields: print and keep the original
                            // value.
                            e.printStackTrace();
                        }
                    }
                } else {
                    // No STKMAS row for stkId, line type and organisation: one bean carrying only
                    // the DiscFormat default discount is returned, with no price set.
                    System.out.println("No item found");
                    // Define the default selling price.
                    final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                    // Same DiscFormat rule as the fallback price sources.
                    if (setId != null && !"".equals(setId) && "B".equals(setId)) 
                    {
                        sellingPriceBean.setDiscChr("100%");
                        sellingPriceBean.setDiscNum(new BigDecimal("100"));
                    } 
                    else 
                    {
                        sellingPriceBean.setDiscChr("0%");
                        sellingPriceBean.setDiscNum(new BigDecimal("0"));
                    }
                    // The caller still receives one element, so code reading element 0 finds a
                    // bean.
                    sellingPriceBeans.add(sellingPriceBean);
                }
            } else {
                // A null or empty stkId takes the same default path without querying STKMAS.
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                // Define the default selling price.
                final SellingPriceBean sellingPriceBean = new SellingPriceBean();
                if (setId != null && !"".equals(setId) && "B".equals(setId)) 
                {
                    sellingPriceBean.setDiscChr("100%");
                    sellingPriceBean.setDiscNum(new BigDecimal("100"));
                } 
                else 
                {
                    sellingPriceBean.setDiscChr("0%");
                    sellingPriceBean.setDiscNum(new BigDecimal("0"));
                }
                // Single default bean for a missing stock id.
                sellingPriceBeans.add(sellingPriceBean);
            }
        } catch (Throwable ex) {
            // Reporting is wrapped in its own try so a failure in logging or in showing the
            // message cannot escape; the method still returns the list as it stood when the error
            // occurred.
            try {
                // Write to log.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                // Prompt a message.
                EpbExceptionMessenger.showExceptionMessage(ex);
            } catch (Throwable e) {
                // A failure while reporting is ignored.
            }
        }
        // Return the selling price.
        return sellingPriceBeans;
    }
}
