/*
 * Works out the selling price and discount of one stock item on a sales document. Price stages run
 * in a fixed order: item rows scoped to customer, customer group, customer category, employee and
 * location, then category rows for the same scopes, then a per-customer stock price and finally
 * the stock master price. Discount books for the same scopes follow, then the item's lettered
 * discount columns, chosen by the customer's or the location's default letter. Normal mode keeps
 * the first accepted match and folds its discount into that one price entry; pick mode keeps every
 * match unmerged. Prices are then reformatted, and failures are logged and shown.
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds one constant and a private lookup method. Each lookup keeps its working values in locals,
 * so separate calls share nothing here except that constant. The constructor is private, so
 * instances can only be made from inside the class, and the lookup method can only be reached from
 * there as well.
 */
public class EpSalespbutl {

    /**
     * Flag value that book header flags such as LOC_LIMIT and NO_DISC_FLG are compared with. The
     * comparison uses equals, so any Character holding an upper-case Y matches, whatever instance
     * it is; a lower-case y or a null flag counts as not set.
     */
    private static final Character YES = new Character('Y');

    /**
     * Creates a new instance of EpSalespbutl
     */
    private EpSalespbutl() {
    }

    //This is for uom controlled
    private List<SellingPriceBean> doGetSellingPrice(String currOrgId, String currLocId, String currEmpId, String currCustId, final Date currDocDate, String currSaletypeId, String currCurrId, BigDecimal currCurrRate, String currLineType, String currStkId, String currStkattr1, String currStkattr2, String currStkattr3, String currStkattr4, String currStkattr5, BigDecimal currUomQty, String currUom, BigDecimal currStkQty, boolean isPickMode, boolean doCheckPrice) {
        // Result list. On a run without errors in normal mode it ends with exactly one price
        // entry: the first one found in stage order. The discount merge reads and rewrites its
        // element at index 0. In pick mode it gathers every accepted row from every price stage,
        // in stage order, and the discount entries are appended at the end. The two early returns
        // put a single placeholder here instead.
        List<SellingPriceBean> doGetSellingPriceRetValList = new ArrayList<SellingPriceBean>();
        // Discount-only entries, from discount books or from the item master's lettered discount
        // columns. They hold discount figures and no prices. In normal mode at most one is
        // collected, because each discount stage breaks after its first accepted row and every
        // later stage needs this list to be empty. Only its first element is merged into the price
        // entry. In pick mode all of them are appended to the result unchanged.
        List<SellingPriceBean> discountPbList = new ArrayList<SellingPriceBean>();
        // Everything below runs inside one catch-all. Any failure skips the remaining steps,
        // whether it is a ParseException from the date step, a database error or a
        // NullPointerException from missing data. The list is returned as far as it was filled, so
        // the caller may get an empty list, or entries that never reached the discount merge or
        // the final formatting.
        try {
            //For sql date comparison, date part
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The round trip through text drops the time of day: a document time of 15:30 comes
            // back as 00:00 of the same day, in the default time zone. The book queries bind this
            // value to START_DATE <= ? and END_DATE >= ?, so a book whose END_DATE holds midnight
            // of that day still matches a document timed later that day. A null document date
            // makes format throw, and the outer catch then ends the lookup.
            String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            Date qryCurrDocDate = yyyyMMddSimpleDateFormat.parse(dateString);
            //Use sys param
            String dftDiscChr = EpbCommonSysUtility.getDefDiscChr();
            BigDecimal dftDiscNum = EpbCommonSysUtility.getDefDiscNum();

            // Has the same value as the class constant. Because it is a local with the same name,
            // it is the one that every YES in this method refers to.
            final Character YES = new Character('Y');
            // Reads the ACTIVEPB setting, and a missing setting is treated as Y. Only the exact
            // value Y lets books with status A take part in the searches; any other non-null
            // value, such as N, adds that second exclusion. Status B is excluded either way. The
            // chosen text is built into every book query below, price and discount alike.
            String activePbStatus = EpbCommonQueryUtility.getSetting("ACTIVEPB");
            activePbStatus = activePbStatus == null ? "Y" : activePbStatus;
            // Quote-escaped copies of the values written into SQL literals
            String sqlStkattr1 = currStkattr1 == null ? null : currStkattr1.replace("'", "''");
            String sqlStkattr2 = currStkattr2 == null ? null : currStkattr2.replace("'", "''");
            String sqlStkattr3 = currStkattr3 == null ? null : currStkattr3.replace("'", "''");
            String sqlStkattr4 = currStkattr4 == null ? null : currStkattr4.replace("'", "''");
            String sqlStkattr5 = currStkattr5 == null ? null : currStkattr5.replace("'", "''");
            // The sale type is escaped like the attributes because it too is written straight into
            // the query text. When no sale type is given, the queries write the fixed literal zxc
            // in its place. The equality test then compares against that text, and books with a
            // null or empty SALETYPE_ID match in every case.
            String sqlSaletypeId = currSaletypeId == null ? null : currSaletypeId.replace("'", "''");
            // Appended to every book query, price and discount alike. A book applies when it names
            // no org or names the caller's org, so books of other orgs never reach the per-row
            // checks. The org id is escaped because it is written between quotes. A null org makes
            // the ternary yield null, which string concatenation writes as the four letters null
            // inside the quotes, so the last alternative then compares against that text.
            String pbShareCondition = "AND (B.ORG_ID IS NULL OR B.ORG_ID = '' OR B.ORG_ID = '" + (currOrgId == null ? null : currOrgId.replace("'", "''")) + "') ";

            // A null or empty stock id stops the lookup at once, before any query is run. The
            // result is a one-entry list holding only the system default discount text and number,
            // with every price null.
            if (currStkId == null || currStkId.equals("")) {
                // Only a console line is written and no exception is raised. Because the method
                // returns here, the placeholder never passes through the formatting loop at the
                // end, so its discount number keeps the scale the system parameter had.
                System.out.println("Stk Id \"" + currStkId + "\" is invalid");
                SellingPriceBean temp = new SellingPriceBean();
                temp.setDiscChr(dftDiscChr);
                temp.setDiscNum(dftDiscNum);
                doGetSellingPriceRetValList.add(temp);
                return doGetSellingPriceRetValList;
            }

            // Loads the item master row, which supplies the eight category ids, the brand id, the
            // minimum price and the ten lettered discount numbers used later. Only the first
            // character of the line type is bound, so a null or empty line type throws and the
            // outer catch returns the still empty list. The org filter accepts items with no org,
            // items of the caller's org, and items of the org listed as the caller's MAS_ORG_ID in
            // EP_ORG.
            Stkmas itemMas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(new Object[]{currStkId, currLineType.charAt(0), currOrgId, currOrgId}));
            // An item not found for this line type and org gets the same placeholder as a blank
            // stock id, so a caller cannot tell the two cases apart from the result alone.
            if (itemMas == null) {
                System.out.println("No item found");
                SellingPriceBean temp = new SellingPriceBean();
                temp.setDiscChr(dftDiscChr);
                temp.setDiscNum(dftDiscNum);
                doGetSellingPriceRetValList.add(temp);
                return doGetSellingPriceRetValList;
            }

            String custCustomerGroupId;
            String custCustomerCatId;
            Character custDefPb;
            // Customer data feeds the group and category stages and the lettered discount
            // fallback. A missing customer id leaves all three values null. An unknown customer id
            // does the same, so the group and category stages are skipped. The customer-scope
            // stages still run in that case, because they test currCustId itself.
            if (currCustId == null || currCustId.length() == 0) {
                custCustomerGroupId = null;
                custCustomerCatId = null;
                custDefPb = null;
            } else {
                // The customer is looked up by org and id together. The same customer id under
                // another org is not found here, and is treated like an unknown customer.
                Customer cust = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(new Object[]{currOrgId, currCustId}));
                custCustomerGroupId = cust == null ? null : cust.getCustomergroupId();
                custCustomerCatId = cust == null ? null : cust.getCustomercatId();
                custDefPb = cust == null ? null : cust.getDefPb();
            }
            Character locDefPb;
            // The location's default letter is used only by the last discount fallback, and only
            // after the customer's letter has yielded nothing. A blank location id or an unknown
            // location leaves it null, and that fallback then adds no location entry.
            if (currLocId == null || currLocId.length() == 0) {
                locDefPb = null;
            } else {
                EpLoc loc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", Arrays.asList(new Object[]{currLocId}));
                locDefPb = loc == null ? null : loc.getDefPb();
            }

            /*----------------- item, customer, price book, uom controlled -----------------*/
            if (currCustId != null && !currCustId.equals("")) {
                // Item-level price query for books scoped to this customer in this org. For each
                // of the five attributes, a blank, null or * argument matches only wildcard rows
                // (null, empty or *), while a real value matches rows with that value or a
                // wildcard. Outside pick mode the row must also have the caller's UOM and a
                // quantity band containing the quantity, with open ends allowed: 12 matches QTY1
                // 10 with QTY2 20, or QTY1 10 with no QTY2, but not QTY2 11. Book priority sorts
                // first, so a higher-priority book beats a closer attribute match.
                List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (currStkattr1 == null || "".equals(currStkattr1.trim()) || "*".equals(currStkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + sqlStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (currStkattr2 == null || "".equals(currStkattr2.trim()) || "*".equals(currStkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + sqlStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (currStkattr3 == null || "".equals(currStkattr3.trim()) || "*".equals(currStkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + sqlStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (currStkattr4 == null || "".equals(currStkattr4.trim()) || "*".equals(currStkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + sqlStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (currStkattr5 == null || "".equals(currStkattr5.trim()) || "*".equals(currStkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + sqlStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + (isPickMode ? "" : "AND A.UOM = ? ") + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) " + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC", Arrays.asList(isPickMode ? new Object[]{currStkId, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, currOrgId, currCustId} : new Object[]{currStkId, currUom, currUomQty, currUomQty, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, currOrgId, currCustId}));
                // A null or empty result adds nothing. The list then stays empty, so the customer
                // group stage runs next.
                if (salepbItems != null && salepbItems.size() >= 1) {
                    // Console trace naming the stage that matched. In pick mode several stage
                    // lines can print for one call.
                    System.out.println("item, customer, price book, uom controlled");
                    // Rows are tried in query order. A row whose book fails the location and org
                    // check below is skipped and the next row is tried, so a lower-priority book
                    // can still supply the price.
                    for (SalepbItem a : salepbItems) {
                        // Each row examined loads its book header by rec key, which costs one
                        // extra read per row. The header supplies the location limit, org and
                        // no-discount flag, and, in pick or check mode, the book's identity.
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        // Gate applied to every book row in every stage. A book with LOC_LIMIT Y
                        // is accepted only when the caller's location equals its LOC_ID, whatever
                        // its org, so such a book never applies to a document without a location.
                        // Any other book is accepted when its header names no org or the caller's
                        // org. If the header names an org, currOrgId must not be null here, or the
                        // equals call throws and the outer catch ends the lookup.
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            // Price-book rows set only discChar and leave discChr unset. The merge
                            // with a discount book later copies discChar into discChr, but without
                            // a discount book the caller gets only discChar from this branch.
                            temp.setDiscChar(a.getDiscChr());
                            // Net, list and minimum prices are taken as stored in the book row.
                            // The query already filtered on the caller's currency, so, unlike the
                            // stock master stage, no currency rate is applied.
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            // NO_DISC_FLG 'Y' marks this price as excluded from discount books.
                            // It is read for every lookup, so the later discount gate sees it.
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            // Book identity, quantity band, UOM and remarks are filled only when
                            // the caller needs to show or check where the price came from. A plain
                            // lookup returns just prices, discount and the no-discount flag.
                            if (isPickMode || doCheckPrice) {
                                // Pick or check mode records where the price came from. Both
                                // priceBookDocId and pbCode get the book's doc id. pbPrice starts
                                // as the row's net price; in check mode the discount merge later
                                // replaces it with the discounted net price.
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                // Quantity band, UOM and ratio come from the matched row. In pick
                                // mode UOM and quantity were not filtered, so these fields let the
                                // caller tell apart the rows a book has for different units and
                                // bands.
                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            // The entry is added before the stage decides whether to stop. In
                            // normal mode the list therefore holds exactly this one price entry
                            // from here on.
                            doGetSellingPriceRetValList.add(temp);
                            // In normal mode the first accepted row ends the stage. Since the list
                            // is no longer empty, every later price stage and both stock stages
                            // skip themselves. In pick mode the loop continues and every accepted
                            // row is kept.
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item, customer group, price book controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && custCustomerGroupId != null && custCustomerGroupId.length() != 0) {
                // Runs only when no customer-level price was accepted, or in pick mode, and only
                // when the customer has a group. Priority orders rows only within one stage, so a
                // customer-scope book of priority 1 still beats a group book of priority 9. The
                // argument arrays must stay aligned with the placeholders: pick mode drops the UOM
                // and both quantity values, giving six arguments against nine. The app code
                // SPBSTKN selects item-level price books.
                List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (currStkattr1 == null || "".equals(currStkattr1.trim()) || "*".equals(currStkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + sqlStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (currStkattr2 == null || "".equals(currStkattr2.trim()) || "*".equals(currStkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + sqlStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (currStkattr3 == null || "".equals(currStkattr3.trim()) || "*".equals(currStkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + sqlStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (currStkattr4 == null || "".equals(currStkattr4.trim()) || "*".equals(currStkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + sqlStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (currStkattr5 == null || "".equals(currStkattr5.trim()) || "*".equals(currStkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + sqlStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + (isPickMode ? "" : "AND A.UOM = ? ") + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) " + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC", Arrays.asList(isPickMode ? new Object[]{currStkId, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerGroupId} : new Object[]{currStkId, currUom, currUomQty, currUomQty, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerGroupId}));
                if (salepbItems != null && salepbItems.size() >= 1) {
                    System.out.println("item, customer group, price book, uom controlled");
                    for (SalepbItem a : salepbItems) {
                        // Same header fetch as in the customer stage. The scope tables carry no
                        // org, so org filtering comes only from the shared condition in the query
                        // and from the gate below.
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        // Group books pass the same location and org gate. A book limited to one
                        // location is accepted here only when the caller's location is exactly
                        // that location, even though the book is scoped to the customer group.
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            // The no-discount flag is taken from the header here too, so a group
                            // book flagged Y also turns off every discount stage in normal mode.
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            // Pick mode keeps looping, and each accepted group row lands after any
                            // customer-scope rows. The result order therefore follows stage order
                            // rather than priority across stages.
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item, customer category, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && custCustomerCatId != null && !custCustomerCatId.equals("")) {
                // Customer category stage, reached in normal mode only when neither the customer
                // nor the group books produced a price. Its key is the category from the Customer
                // row, not the item's category, and SALEPB_CUSTCAT_SCOPE lists the books for it.
                // The arguments are six in pick mode and nine otherwise, in the same order as in
                // the group stage, with the category id last.
                List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (currStkattr1 == null || "".equals(currStkattr1.trim()) || "*".equals(currStkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + sqlStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (currStkattr2 == null || "".equals(currStkattr2.trim()) || "*".equals(currStkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + sqlStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (currStkattr3 == null || "".equals(currStkattr3.trim()) || "*".equals(currStkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + sqlStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (currStkattr4 == null || "".equals(currStkattr4.trim()) || "*".equals(currStkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + sqlStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (currStkattr5 == null || "".equals(currStkattr5.trim()) || "*".equals(currStkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + sqlStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + (isPickMode ? "" : "AND A.UOM = ? ") + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) " + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC", Arrays.asList(isPickMode ? new Object[]{currStkId, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerCatId} : new Object[]{currStkId, currUom, currUomQty, currUomQty, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerCatId}));
                if (salepbItems != null && salepbItems.size() >= 1) {
                    System.out.println("item, customer category, price book, uom controlled");
                    for (SalepbItem a : salepbItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item, emp, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && currEmpId != null && !currEmpId.equals("")) {
                // Employee stage. It depends only on currEmpId, not on a customer, so a sale
                // without a customer id can still get an employee-scoped price; the customer
                // stages above were skipped because their ids were null or empty.
                List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (currStkattr1 == null || "".equals(currStkattr1.trim()) || "*".equals(currStkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + sqlStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (currStkattr2 == null || "".equals(currStkattr2.trim()) || "*".equals(currStkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + sqlStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (currStkattr3 == null || "".equals(currStkattr3.trim()) || "*".equals(currStkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + sqlStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (currStkattr4 == null || "".equals(currStkattr4.trim()) || "*".equals(currStkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + sqlStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (currStkattr5 == null || "".equals(currStkattr5.trim()) || "*".equals(currStkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + sqlStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + (isPickMode ? "" : "AND A.UOM = ? ") + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) " + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC", Arrays.asList(isPickMode ? new Object[]{currStkId, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, currEmpId} : new Object[]{currStkId, currUom, currUomQty, currUomQty, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, currEmpId}));
                if (salepbItems != null && salepbItems.size() >= 1) {
                    System.out.println("item, emp, price book, uom controlled");
                    for (SalepbItem a : salepbItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        // The gate does not look at the employee. An employee book limited to a
                        // location applies only when the document's location matches that
                        // location.
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item, loc, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && currLocId != null && !currLocId.equals("")) {
                // Location stage, the last of the item-level book stages. The books come from
                // SALEPB_LOC_SCOPE for this location.
                List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (currStkattr1 == null || "".equals(currStkattr1.trim()) || "*".equals(currStkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + sqlStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (currStkattr2 == null || "".equals(currStkattr2.trim()) || "*".equals(currStkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + sqlStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (currStkattr3 == null || "".equals(currStkattr3.trim()) || "*".equals(currStkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + sqlStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (currStkattr4 == null || "".equals(currStkattr4.trim()) || "*".equals(currStkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + sqlStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (currStkattr5 == null || "".equals(currStkattr5.trim()) || "*".equals(currStkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + sqlStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + (isPickMode ? "" : "AND A.UOM = ? ") + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC", Arrays.asList(isPickMode ? new Object[]{currStkId, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, currLocId} : new Object[]{currStkId, currUom, currUomQty, currUomQty, "SPBSTKN", currCurrId, qryCurrDocDate, qryCurrDocDate, currLocId}));
                if (salepbItems != null && salepbItems.size() >= 1) {
                    System.out.println("item, location, price book, uom controlled");
                    for (SalepbItem a : salepbItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        // The scope table and the gate both involve the location, but they are
                        // independent. The scope decides which books are fetched; the header's
                        // LOC_LIMIT and LOC_ID decide which of them are kept. A location-scoped
                        // book whose LOC_LIMIT is Y but which names another LOC_ID is therefore
                        // rejected.
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item category, customer, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && currCustId != null && !currCustId.equals("")) {
                // Category-level price books for this customer. No item id or attributes are
                // involved: a row matches through the item's eight category ids, where an empty or
                // null CATn_ID is a wildcard and any other value must equal the item's. Null item
                // categories are bound as empty strings, so a row naming a third category never
                // matches an item without one. A row with only CAT1_ID A matches every item whose
                // first category is A. Rows sort by priority only. Arguments: fourteen in pick
                // mode, seventeen otherwise, with the UOM first.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, currOrgId, currCustId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), currUomQty, currUomQty, "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, currOrgId, currCustId}));
                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                    // The app code SPBCATN in this query separates category books from item books,
                    // which carry SPBSTKN, so each book row is read by one kind of stage only.
                    System.out.println("item category, customer, price book, uom controlled");
                    for (SalepbCatItem a : salepbCatItems) {
                        // Header lookup and gate work as in the item stages; only the row type
                        // differs.
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                // UOM and ratio come from the category row, so in pick mode one
                                // category book can return one entry for each unit it lists.
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item category, customer group, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && custCustomerGroupId != null && custCustomerGroupId.length() != 0) {
                // Customer-group category books, using the same category matching as the customer
                // category stage. The last argument is the group id from the Customer row. If the
                // customer has no group, this stage is skipped even in pick mode.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerGroupId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), currUomQty, currUomQty, "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerGroupId}));
                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                    System.out.println("item category, customer group, price book, uom controlled");
                    for (SalepbCatItem a : salepbCatItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item category, customer category, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && custCustomerCatId != null && custCustomerCatId.length() != 0) {
                // Customer-category category books. The guard tests the length, where the item
                // stage used equals with an empty string; both skip a null or empty category id.
                // The last argument is the customer's category id, which is unrelated to the
                // item's eight category ids bound before it.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerCatId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), currUomQty, currUomQty, "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerCatId}));
                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                    System.out.println("item category, customer category, price book, uom controlled");
                    for (SalepbCatItem a : salepbCatItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item category, emp, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && currEmpId != null && currEmpId.length() != 0) {
                // Employee category books. Like the employee item stage, this runs without a
                // customer, keyed only by currEmpId through SALEPB_EMP_SCOPE.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, currEmpId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), currUomQty, currUomQty, "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, currEmpId}));
                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                    System.out.println("item category, emp, price book, uom controlled");
                    for (SalepbCatItem a : salepbCatItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*----------------- item category, loc, price book, uom controlled -----------------*/
            if ((doGetSellingPriceRetValList.isEmpty() || isPickMode) && currLocId != null && currLocId.length() != 0) {
                // Location category books, the last book stage. If it also yields nothing in
                // normal mode, the customer stock price and then the stock master fill the list.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, currLocId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), currUomQty, currUomQty, "SPBCATN", currCurrId, qryCurrDocDate, qryCurrDocDate, currLocId}));
                if (salepbCatItems != null && salepbCatItems.size() >= 1) {
                    System.out.println("item category, location, price book, uom controlled");
                    for (SalepbCatItem a : salepbCatItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setListPrice(a.getListPrice());
                            temp.setNetPrice(a.getNetPrice());
                            temp.setMinPrice(a.getMinPrice());
                            temp.setNoCatDisc(header.getNoDiscFlg() == null ? false : header.getNoDiscFlg().equals(YES));
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPbPrice(a.getNetPrice());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            doGetSellingPriceRetValList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*------------------------------------------ stock master cust -------------------------------------*/
            if (currCustId != null && currCustId.length() != 0 && (doGetSellingPriceRetValList.isEmpty() || isPickMode)) {
                // Customer-specific stock price. It needs an exact match on stock id, customer,
                // currency and org, and a net price other than zero. Attributes and UOM are not
                // considered, so one row serves every attribute combination and every unit. Pick
                // mode runs it even after book matches.
                StkmasCust stkmasCust = (StkmasCust) EpbApplicationUtility.getSingleEntityBeanResult(StkmasCust.class, "SELECT * FROM STKMAS_CUST WHERE STK_ID = ? AND CUST_ID = ? AND CURR_ID = ? AND ORG_ID = ? AND NET_PRICE != 0", Arrays.asList(new Object[]{currStkId, currCustId, currCurrId, currOrgId}));
                // A row that is found is still skipped if its net price is null.
                if (stkmasCust != null && stkmasCust.getNetPrice() != null) {
                    SellingPriceBean temp = new SellingPriceBean();
                    System.out.println("stock master cust");
                    temp.setNetPrice(stkmasCust.getNetPrice());
                    temp.setListPrice(stkmasCust.getListPrice());
                    // The minimum price comes from the item master row, not from the customer row.
                    temp.setMinPrice(itemMas.getMinPrice());
                    // intValue truncates the percentage for the text, so 12.5 shows as "12%" while
                    // discNum stays 12.5. A null discount number gives no discount text.
                    temp.setDiscChr(stkmasCust.getDiscNum() == null ? null : stkmasCust.getDiscNum().intValue() + "%");
                    temp.setDiscNum(stkmasCust.getDiscNum());
                    if (isPickMode || doCheckPrice) {
                        // A fixed code marks the source. No book rec key, doc id or dates are set,
                        // so a pick list shows those fields empty for this entry.
                        temp.setPriceBookAppCode("STKMAS_CUST");
                        temp.setPbCode("STKMAS_CUST");
                        temp.setPbPrice(stkmasCust.getNetPrice());
                    }
                    // Added even in pick mode after all book matches, so a pick list can show the
                    // customer stock price alongside the book prices.
                    doGetSellingPriceRetValList.add(temp);
                }
            }
            /*=====================================================================================*/
            /*------------------------------------------ stock master -------------------------------------------*/
            if (doGetSellingPriceRetValList.isEmpty() || isPickMode) {
                // Final fallback. In normal mode it runs whenever nothing matched so far, so on a
                // run without errors the list has a first entry by the time the discount guards
                // read index 0.
                SellingPriceBean temp = new SellingPriceBean();

                // The helper calls receive only the caller's org and location through this object;
                // no other field of it is set here.
                ApplicationHomeVariable ahv = new ApplicationHomeVariable();
                ahv.setHomeOrgId(currOrgId);
                ahv.setHomeLocId(currLocId);
                // The PLU id is resolved from the stock id and all five attributes, and the stock
                // price query receives it together with the same values.
                String pluId = EpPluallutl.getPluId(ahv, currStkId, currStkattr1, currStkattr2, currStkattr3, currStkattr4, currStkattr5);
                // The stock price is asked for quantity one, so the caller's quantity and UOM play
                // no part in this stage. The document date passed is the one stripped of its time.
                SellingPriceBean stkSellingPriceBean = EpbCommonQueryUtility.getStkSelliingPrice(ahv, currCustId, currCurrId, pluId, currStkId, currStkattr1, currStkattr2, currStkattr3, currStkattr4, currStkattr5, BigDecimal.ONE, qryCurrDocDate);
                // Prices are divided by the rate only when the rate is non-null and not equal to
                // zero. BigDecimal equals also compares scale. For example, with a net price of
                // 100 and a rate of 7.8, the net price becomes 12.820513.
                if (currCurrRate != null && !currCurrRate.equals(new BigDecimal("0"))) {
                    System.out.println("stock master, currency involved");
                    // The division keeps six decimal places and rounds half down, so a remainder
                    // exactly halfway past the sixth place is dropped rather than rounded up.
                    temp.setNetPrice(stkSellingPriceBean.getNetPrice().divide(currCurrRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    temp.setListPrice(stkSellingPriceBean.getListPrice().divide(currCurrRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    temp.setMinPrice(stkSellingPriceBean.getMinPrice().divide(currCurrRate, 6, BigDecimal.ROUND_HALF_DOWN));
                } else {
                    System.out.println("stock master, currency not involved");
                    temp.setNetPrice(stkSellingPriceBean.getNetPrice());
                    temp.setListPrice(stkSellingPriceBean.getListPrice());
                    temp.setMinPrice(stkSellingPriceBean.getMinPrice());
                }
                // The discount text and number are copied as they are; the rate does not change a
                // percentage.
                temp.setDiscChr(stkSellingPriceBean.getDiscChr());
                temp.setDiscNum(stkSellingPriceBean.getDiscNum());
                // In pick or check mode pbCode repeats the app code of the stock price bean.
                // pbPrice is the net price before currency division, while netPrice may be the
                // divided one.
                if (isPickMode || doCheckPrice) {
                    temp.setPriceBookAppCode(stkSellingPriceBean.getPriceBookAppCode());
                    temp.setPbCode(stkSellingPriceBean.getPriceBookAppCode());
                    temp.setPbPrice(stkSellingPriceBean.getNetPrice());
                }
                doGetSellingPriceRetValList.add(temp);
            }
            /*---------------------------------- discount, item, customer --------------------------------------*/
            if ((discountPbList.isEmpty() || isPickMode) && currCustId != null && !currCustId.equals("") && (isPickMode || !doGetSellingPriceRetValList.get(0).getNoCatDisc())) {
                // First discount stage: category and brand discount books for this customer. In
                // normal mode it runs only when the chosen price entry lacks the no-discount flag.
                // Pick mode ignores that flag, so discount books are listed even beside a flagged
                // price. Besides the eight category ids, the brand id must match or the row's
                // BRAND_ID must be empty. Arguments: fifteen in pick mode, eighteen otherwise; the
                // app code SPBCATDISCN selects discount books.
                List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, currOrgId, currCustId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), currUomQty, currUomQty, "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, currOrgId, currCustId}));
                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                    System.out.println("item category, customer, discount book, uom controlled");
                    for (SalepbCatdiscItem a : salepbCatdiscItems) {
                        // Discount rows use the same header lookup and the same location and org
                        // gate as price rows, so a location-limited discount book applies only at
                        // its own location.
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            // Discount rows hold no price. Their text goes into discChar, and
                            // their number, together with the minimum discount, is what the merge
                            // later applies to the price entry's net price.
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            // The minimum discount figures are kept for the merge, which turns the
                            // minimum discount number into a minimum price. Nothing else in this
                            // method uses them.
                            temp.setMinDiscChr(a.getMinDiscChr());
                            temp.setMinDiscNum(a.getMinDiscNum());
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());
                                // Prices are cleared explicitly, so pick lists show discount
                                // entries without prices, and the formatting loop skips these null
                                // fields.
                                temp.setListPrice(null);
                                temp.setNetPrice(null);

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            // Goes to the discount list, not to the result. In normal mode the
                            // break below leaves exactly one entry, and every later discount stage
                            // then skips itself.
                            discountPbList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*---------------------------------- discount, item, customer group -----------------------------------*/
            if ((discountPbList.isEmpty() || isPickMode) && custCustomerGroupId != null && custCustomerGroupId.length() != 0 && (isPickMode || !doGetSellingPriceRetValList.get(0).getNoCatDisc())) {
                // Customer-group discount books. They are reached in normal mode only when the
                // customer discount stage found nothing and the price entry is not flagged. The
                // last argument is the customer's group id.
                List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerGroupId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), currUomQty, currUomQty, "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerGroupId}));
                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                    System.out.println("item category, customer group, discount book, uom controlled");
                    for (SalepbCatdiscItem a : salepbCatdiscItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setMinDiscChr(a.getMinDiscChr());
                            temp.setMinDiscNum(a.getMinDiscNum());
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());
                                temp.setListPrice(null);
                                temp.setNetPrice(null);

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            discountPbList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*---------------------------------- discount, item, customer category -----------------------------------*/
            if ((discountPbList.isEmpty() || isPickMode) && custCustomerCatId != null && custCustomerCatId.length() != 0 && (isPickMode || !doGetSellingPriceRetValList.get(0).getNoCatDisc())) {
                // Customer-category discount books. Same matching on categories and brand; the
                // last argument is the category id from the Customer row.
                List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerCatId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), currUomQty, currUomQty, "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, custCustomerCatId}));
                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                    System.out.println("item category, customer category, discount book, uom controlled");
                    for (SalepbCatdiscItem a : salepbCatdiscItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setMinDiscChr(a.getMinDiscChr());
                            temp.setMinDiscNum(a.getMinDiscNum());
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());
                                temp.setListPrice(null);
                                temp.setNetPrice(null);

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            discountPbList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*---------------------------------- discount, item, emp -----------------------------------*/
            if ((discountPbList.isEmpty() || isPickMode) && currEmpId != null && currEmpId.length() != 0 && (isPickMode || !doGetSellingPriceRetValList.get(0).getNoCatDisc())) {
                // Employee discount books. They need only currEmpId, so they can apply to a sale
                // without a customer.
                List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, currEmpId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), currUomQty, currUomQty, "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, currEmpId}));
                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                    System.out.println("item category, emp, discount book, uom controlled");
                    for (SalepbCatdiscItem a : salepbCatdiscItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setMinDiscChr(a.getMinDiscChr());
                            temp.setMinDiscNum(a.getMinDiscNum());
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());
                                temp.setListPrice(null);
                                temp.setNetPrice(null);

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            discountPbList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*---------------------------------- discount, item, loc -----------------------------------*/
            if ((discountPbList.isEmpty() || isPickMode) && currLocId != null && currLocId.length() != 0 && (isPickMode || !doGetSellingPriceRetValList.get(0).getNoCatDisc())) {
                // Location discount books, the last book-based discount stage before the item
                // master's lettered columns.
                List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class, "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + (isPickMode ? "" : "AND A.UOM = ? ") + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + (isPickMode ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isPickMode ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND (B.SALETYPE_ID = '" + (currSaletypeId == null || "".equals(currSaletypeId) ? "zxc" : sqlSaletypeId) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + (activePbStatus.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ") + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + pbShareCondition + "ORDER BY B.PB_PRIORITY DESC", Arrays.asList(isPickMode ? new Object[]{itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, currLocId} : new Object[]{currUom, itemMas.getCat1Id() == null ? "" : itemMas.getCat1Id(), itemMas.getCat2Id() == null ? "" : itemMas.getCat2Id(), itemMas.getCat3Id() == null ? "" : itemMas.getCat3Id(), itemMas.getCat4Id() == null ? "" : itemMas.getCat4Id(), itemMas.getCat5Id() == null ? "" : itemMas.getCat5Id(), itemMas.getCat6Id() == null ? "" : itemMas.getCat6Id(), itemMas.getCat7Id() == null ? "" : itemMas.getCat7Id(), itemMas.getCat8Id() == null ? "" : itemMas.getCat8Id(), itemMas.getBrandId() == null ? "" : itemMas.getBrandId(), currUomQty, currUomQty, "SPBCATDISCN", currCurrId, qryCurrDocDate, qryCurrDocDate, currLocId}));
                if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
                    System.out.println("item category, location, discount book, uom controlled");
                    for (SalepbCatdiscItem a : salepbCatdiscItems) {
                        SalepbMas header = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(a.getMasRecKey()));
                        if ((YES.equals(header.getLocLimit()) && (currLocId != null && currLocId.equals(header.getLocId()))) || (!YES.equals(header.getLocLimit()) && (header.getOrgId() == null || header.getOrgId().equals("") || currOrgId.equals(header.getOrgId())))) {
                            SellingPriceBean temp = new SellingPriceBean();
                            temp.setDiscChar(a.getDiscChr());
                            temp.setDiscNum(a.getDiscNum());
                            temp.setMinDiscChr(a.getMinDiscChr());
                            temp.setMinDiscNum(a.getMinDiscNum());
                            if (isPickMode || doCheckPrice) {
                                temp.setPriceBookRecKey(header.getRecKey());
                                temp.setPriceBookDocId(header.getDocId());
                                temp.setPriceBookAppCode(header.getAppCode());
                                temp.setPbCode(header.getDocId());
                                temp.setPriceBookStartDate(header.getStartDate());
                                temp.setPriceBookEndDate(header.getEndDate());
                                temp.setPbHeaderRemark(header.getRemark());
                                temp.setListPrice(null);
                                temp.setNetPrice(null);

                                temp.setQty1(a.getQty1());
                                temp.setQty2(a.getQty2());
                                temp.setPbItemRemark(a.getRemark());
                                temp.setUom(a.getUom());
                                temp.setUomRatio(a.getRatio());
                            }
                            discountPbList.add(temp);
                            if (!isPickMode) {
                                break;
                            }
                        }
                    }
                }
            }
            /*=====================================================================================*/
            /*---------------------------------- discount, stock master -----------------------------------*/
            if ((discountPbList.isEmpty() || isPickMode) && (isPickMode || !doGetSellingPriceRetValList.get(0).getNoCatDisc()) && (itemMas.getDiscNum1() != null || itemMas.getDiscNum2() != null || itemMas.getDiscNum3() != null || itemMas.getDiscNum4() != null || itemMas.getDiscNum5() != null || itemMas.getDiscNum6() != null || itemMas.getDiscNum7() != null || itemMas.getDiscNum8() != null || itemMas.getDiscNum9() != null || itemMas.getDiscNum10() != null)) {
                // Lettered fallback. It runs in normal mode only when no discount book matched,
                // the price entry is not flagged, and the item has at least one of its ten
                // discount numbers. The customer's default letter is tried first and the
                // location's letter second.
                SellingPriceBean temp = new SellingPriceBean();
                //From customer
                String discChr;
                BigDecimal discNum;
                // Letters A to J pick discount columns one to ten. A letter outside that range, a
                // lower-case letter, or a letter whose column is null gives no customer entry, and
                // the location letter is tried next.
                if (custDefPb != null && new Character('A').equals(custDefPb) && itemMas.getDiscNum1() != null) {
                    // Unlike the customer stock price, which truncates, this text rounds half up
                    // with no decimals: a column value of 7.5 gives 8% while the discount number
                    // stays 7.5.
                    discChr = String.format("%1$.0f", itemMas.getDiscNum1()) + "%";
                    discNum = itemMas.getDiscNum1();
                } else if (custDefPb != null && new Character('B').equals(custDefPb) && itemMas.getDiscNum2() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum2()) + "%";
                    discNum = itemMas.getDiscNum2();
                } else if (custDefPb != null && new Character('C').equals(custDefPb) && itemMas.getDiscNum3() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum3()) + "%";
                    discNum = itemMas.getDiscNum3();
                } else if (custDefPb != null && new Character('D').equals(custDefPb) && itemMas.getDiscNum4() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum4()) + "%";
                    discNum = itemMas.getDiscNum4();
                } else if (custDefPb != null && new Character('E').equals(custDefPb) && itemMas.getDiscNum5() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum5()) + "%";
                    discNum = itemMas.getDiscNum5();
                } else if (custDefPb != null && new Character('F').equals(custDefPb) && itemMas.getDiscNum6() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum6()) + "%";
                    discNum = itemMas.getDiscNum6();
                } else if (custDefPb != null && new Character('G').equals(custDefPb) && itemMas.getDiscNum7() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum7()) + "%";
                    discNum = itemMas.getDiscNum7();
                } else if (custDefPb != null && new Character('H').equals(custDefPb) && itemMas.getDiscNum8() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum8()) + "%";
                    discNum = itemMas.getDiscNum8();
                } else if (custDefPb != null && new Character('I').equals(custDefPb) && itemMas.getDiscNum9() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum9()) + "%";
                    discNum = itemMas.getDiscNum9();
                } else if (custDefPb != null && new Character('J').equals(custDefPb) && itemMas.getDiscNum10() != null) {
                    discChr = String.format("%1$.0f", itemMas.getDiscNum10()) + "%";
                    discNum = itemMas.getDiscNum10();
                } else {
                    discChr = null;
                    discNum = null;
                }
                // An entry is added only when the letter found a value, so a customer letter
                // pointing at an empty column adds nothing.
                if (discNum != null) {
                    temp.setListPrice(null);
                    temp.setNetPrice(null);
                    temp.setDiscChar(discChr);
                    // Both discount text fields are filled here, unlike the book entries, which
                    // fill only discChar.
                    temp.setDiscChr(discChr);
                    temp.setDiscNum(discNum);
                    if (isPickMode || doCheckPrice) {
                        temp.setPriceBookAppCode("PRICEMASCUST");
                        // pbCode holds the default letter itself, and the app code marks the item
                        // master's lettered columns as the source.
                        temp.setPbCode(custDefPb == null ? null : custDefPb.toString());
                    }
                    discountPbList.add(temp);
                }
                // From loc
                if (discountPbList.isEmpty() || isPickMode) {
                    SellingPriceBean temp1 = new SellingPriceBean();
                    String discChr1;
                    BigDecimal discNum1;
                    // The location letter maps to the same ten columns in the same way, A to the
                    // first and J to the tenth.
                    if (locDefPb != null && new Character('A').equals(locDefPb) && itemMas.getDiscNum1() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum1()) + "%";
                        discNum1 = itemMas.getDiscNum1();
                    } else if (locDefPb != null && new Character('B').equals(locDefPb) && itemMas.getDiscNum2() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum2()) + "%";
                        discNum1 = itemMas.getDiscNum2();
                    } else if (locDefPb != null && new Character('C').equals(locDefPb) && itemMas.getDiscNum3() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum3()) + "%";
                        discNum1 = itemMas.getDiscNum3();
                    } else if (locDefPb != null && new Character('D').equals(locDefPb) && itemMas.getDiscNum4() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum4()) + "%";
                        discNum1 = itemMas.getDiscNum4();
                    } else if (locDefPb != null && new Character('E').equals(locDefPb) && itemMas.getDiscNum5() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum5()) + "%";
                        discNum1 = itemMas.getDiscNum5();
                    } else if (locDefPb != null && new Character('F').equals(locDefPb) && itemMas.getDiscNum6() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum6()) + "%";
                        discNum1 = itemMas.getDiscNum6();
                    } else if (locDefPb != null && new Character('G').equals(locDefPb) && itemMas.getDiscNum7() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum7()) + "%";
                        discNum1 = itemMas.getDiscNum7();
                    } else if (locDefPb != null && new Character('H').equals(locDefPb) && itemMas.getDiscNum8() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum8()) + "%";
                        discNum1 = itemMas.getDiscNum8();
                    } else if (locDefPb != null && new Character('I').equals(locDefPb) && itemMas.getDiscNum9() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum9()) + "%";
                        discNum1 = itemMas.getDiscNum9();
                    } else if (locDefPb != null && new Character('J').equals(locDefPb) && itemMas.getDiscNum10() != null) {
                        discChr1 = String.format("%1$.0f", itemMas.getDiscNum10()) + "%";
                        discNum1 = itemMas.getDiscNum10();
                    } else {
                        discChr1 = null;
                        discNum1 = null;
                    }
                    if (discNum1 != null) {
                        temp1.setListPrice(null);
                        temp1.setNetPrice(null);
                        temp1.setDiscChar(discChr1);
                        temp1.setDiscChr(discChr1);
                        temp1.setDiscNum(discNum1);
                        if (isPickMode || doCheckPrice) {
                            // This app code distinguishes location-letter discounts from
                            // customer-letter ones; pbCode again holds the letter.
                            temp1.setPriceBookAppCode("PRICEMASLOC");
                            temp1.setPbCode(locDefPb == null ? null : locDefPb.toString());
                        }
                        discountPbList.add(temp1);
                    }
                }
            }
            /*=====================================================================================*/

            //Adjust list price here
            if (isPickMode) {
                // Pick mode does no merging: the discount entries follow the price entries, and
                // the caller tells them apart by app code and pbCode.
                doGetSellingPriceRetValList.addAll(discountPbList);
            } else if (discountPbList.size() >= 1) {
                // Normal-mode merge of the single discount entry into the single price entry. The
                // list price stays as found, and only the net price, discount and, where set,
                // minimum price are derived again.
                BigDecimal priceFromPb = doGetSellingPriceRetValList.get(0).getListPrice();

                BigDecimal netPriceFromPb = doGetSellingPriceRetValList.get(0).getNetPrice();
                BigDecimal discNumFromPb = doGetSellingPriceRetValList.get(0).getDiscNum();
                BigDecimal netPriceFromDiscPb = null;
                // The discount book's percentage is applied to the price entry's net price through
                // Calculator.getNetPrice. If either value is null, the new net price stays null.
                if (netPriceFromPb != null && discountPbList.get(0).getDiscNum() != null) {
                    netPriceFromDiscPb = Calculator.getNetPrice(netPriceFromPb, discountPbList.get(0).getDiscNum());
                }
                // The stored discount number is recomputed from the list price and the new net
                // price, so it no longer equals the discount book's own figure.
                BigDecimal discPecentage = Calculator.getDiscNum(priceFromPb, netPriceFromDiscPb);
                doGetSellingPriceRetValList.get(0).setListPrice(priceFromPb);
                // The net price is replaced even when the derivation above gave null, so a price
                // entry without a net price comes back without one.
                doGetSellingPriceRetValList.get(0).setNetPrice(netPriceFromDiscPb);
                // If the price carried no discount or only the default one, the text shows just
                // the discount book's figure. Otherwise both figures appear side by side: 5 and 10
                // become "5%10%", assuming getFormattedDiscNum renders them as 5 and 10.
                if (discNumFromPb == null || dftDiscNum.compareTo(discNumFromPb) == 0) {
                    doGetSellingPriceRetValList.get(0).setDiscChar(EpbCommonQueryUtility.getFormattedDiscNum(discountPbList.get(0).getDiscNum()) + "%");
                } else {
                    doGetSellingPriceRetValList.get(0).setDiscChar(EpbCommonQueryUtility.getFormattedDiscNum(discNumFromPb) + "%" + EpbCommonQueryUtility.getFormattedDiscNum(discountPbList.get(0).getDiscNum()) + "%");
                }
                // discChr is made to mirror the combined text, so both text fields agree after a
                // merge.
                doGetSellingPriceRetValList.get(0).setDiscChr(doGetSellingPriceRetValList.get(0).getDiscChar());
                doGetSellingPriceRetValList.get(0).setDiscNum(discPecentage);
                // A minimum discount of null, 0 or 100 leaves the price entry's minimum price
                // untouched. Any other value derives a new minimum price from the net price as it
                // was before the discount book applied.
                if (discountPbList.get(0).getMinDiscNum() != null && discountPbList.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) != 0 && discountPbList.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) != 0) {
                    doGetSellingPriceRetValList.get(0).setMinPrice(netPriceFromPb == null ? null : Calculator.getNetPrice(netPriceFromPb, discountPbList.get(0).getMinDiscNum()));
                }

                // Check mode reports the discount entry as the source and overwrites the price
                // entry's identity fields. A lettered-column discount entry carries only an app
                // code and a letter, so the book doc id, dates and rec key become whatever that
                // entry holds; this method never sets them on such an entry. Quantity band and UOM
                // stay as the price entry had them.
                if (doCheckPrice) {
                    doGetSellingPriceRetValList.get(0).setPriceBookAppCode(discountPbList.get(0).getPriceBookAppCode());
                    doGetSellingPriceRetValList.get(0).setPbCode(discountPbList.get(0).getPbCode());
                    doGetSellingPriceRetValList.get(0).setPbPrice(netPriceFromDiscPb);
                    doGetSellingPriceRetValList.get(0).setPriceBookDocId(discountPbList.get(0).getPriceBookDocId());
                    doGetSellingPriceRetValList.get(0).setPriceBookStartDate(discountPbList.get(0).getPriceBookStartDate());
                    doGetSellingPriceRetValList.get(0).setPriceBookEndDate(discountPbList.get(0).getPriceBookEndDate());
                    doGetSellingPriceRetValList.get(0).setPriceBookLocId(discountPbList.get(0).getPriceBookLocId());
                    doGetSellingPriceRetValList.get(0).setPriceBookRecKey(discountPbList.get(0).getPriceBookRecKey());
                    // Remarks are replaced only when the discount entry has non-empty ones, so the
                    // price book's remarks survive otherwise.
                    if (discountPbList.get(0).getPbItemRemark() != null && discountPbList.get(0).getPbItemRemark().length() != 0) {
                        doGetSellingPriceRetValList.get(0).setPbItemRemark(discountPbList.get(0).getPbItemRemark());
                    }
                    if (discountPbList.get(0).getPbHeaderRemark() != null && discountPbList.get(0).getPbHeaderRemark().length() != 0) {
                        doGetSellingPriceRetValList.get(0).setPbHeaderRemark(discountPbList.get(0).getPbHeaderRemark());
                    }
                }
            }
            //Formatting
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            // Every entry is formatted, including the discount entries appended in pick mode;
            // their null prices are left alone.
            for (SellingPriceBean rtn : doGetSellingPriceRetValList) {
                BigDecimal discNum = rtn.getDiscNum();
                BigDecimal listPrice = rtn.getListPrice();
                BigDecimal netPrice = rtn.getNetPrice();
                BigDecimal minPrice = rtn.getMinPrice();
                try {
                    if (discNum != null) {
                        // The discount number is normalised through the shared helper; a failure
                        // here is printed and leaves the number as it was.
                        BigDecimal discNumFormatted = EpbCommonQueryUtility.getFormattedDiscNum(discNum);
                        rtn.setDiscNum(discNumFormatted);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    if (listPrice != null) {
                        // Formatting to text and parsing back rounds the price to the pattern's
                        // decimals. With a two-decimal pattern, 1234.5678 becomes the text
                        // 1,234.57, and then 1234.57 once the commas are removed.
                        String listPriceFormattedStr = priceFormat.format(listPrice);
                        listPriceFormattedStr = listPriceFormattedStr.replace(",", "");
                        BigDecimal listPriceFormatted = new BigDecimal(listPriceFormattedStr);
                        rtn.setListPrice(listPriceFormatted);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    if (netPrice != null) {
                        String netPriceFormattedStr = priceFormat.format(netPrice);
                        netPriceFormattedStr = netPriceFormattedStr.replace(",", "");
                        BigDecimal netPriceFormatted = new BigDecimal(netPriceFormattedStr);
                        rtn.setNetPrice(netPriceFormatted);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    if (minPrice != null) {
                        String minPriceFormattedStr = priceFormat.format(minPrice);
                        minPriceFormattedStr = minPriceFormattedStr.replace(",", "");
                        BigDecimal minPriceFormatted = new BigDecimal(minPriceFormattedStr);
                        rtn.setMinPrice(minPriceFormatted);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            // Logs at the configured level and then shows the failure to the user. The method
            // carries on to return whatever the list holds, so the caller still gets a list, never
            // null.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // Callers normally read index 0. In pick mode they scan the whole list, where the price
        // entries come first and the discount entries last.
        return doGetSellingPriceRetValList;
    }

    public static void main(String[] args) {
        // Prints 52%, since the format rounds to no decimals. The lettered discount fallback
        // builds its discount text with this same pattern.
        System.out.println(String.format("%1$.0f", Double.valueOf(52.27)) + "%");
    }
}
