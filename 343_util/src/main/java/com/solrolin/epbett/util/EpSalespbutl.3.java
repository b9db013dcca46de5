package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.SalepbCatItem;
import com.solrolin.epbett.entity.SalepbCatdiscItem;
import com.solrolin.epbett.entity.SalepbItem;
import com.solrolin.epbett.entity.SalepbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasCust;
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

public class EpSalespbutl {

    /**
     * Collects candidate selling prices for one item line. Sources are tried in a fixed order.
     * First come item price books scoped to the customer, customer group, customer category,
     * employee and location, then category price books in the same scope order. After those come
     * the customer's STKMAS_CUST price and finally the stock master price. Category discount books
     * are searched on their own afterwards, in the same scope order. Outside deepScan a tier is
     * skipped once an earlier tier has produced a price, so the first entry of the result is the
     * effective price after the discount merge. With deepScan every tier runs and quantity ranges
     * are not applied. Each deepScan entry also carries its book's key, document id, app code,
     * dates and quantity range.
     */
    private List<SellingPriceBean> doGetSellingPrice(String orgId, String locId, String empId, String custId, Date currDocDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean deepScan) {
        // priceBooks collects price candidates and discBooks collects discount-only candidates.
        // The two lists meet only at the merge near the end.
        List<SellingPriceBean> priceBooks = new ArrayList();
        List<SellingPriceBean> discBooks = new ArrayList();
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day in the default time
            // zone, so the book START_DATE and END_DATE checks use midnight of the document day.
            // For example, a document stamped 14:30 on a book's last day becomes 00:00 of that
            // day, and it still passes END_DATE >= ? when END_DATE is stored at midnight. A null
            // currDocDate throws here, and the method returns an empty list.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
            // The default discount is used only by the two early returns below.
            String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            String activePbSetId = EpbCommonQueryUtility.getSetting("ACTIVEPB");
            // A missing ACTIVEPB setting counts as "Y". With "Y" the searches exclude books whose
            // STATUS_FLG is 'B'; with any other value they exclude both 'B' and 'A'.
            activePbSetId = (activePbSetId == null) ? "Y" : activePbSetId;

            // A null or empty stock id gives one entry with only the default discount. No tier
            // runs and no price is set.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                SellingPriceBean spb = new SellingPriceBean();
                spb.setDiscChr(defDiscChr);
                spb.setDiscNum(defDiscNum);
                priceBooks.add(spb);
                return priceBooks;
            }

            /*
             * 1. Check Item first
             * 2. Check Item Category
             * 3. Check stock master maintenance
             * 4. Check Item Discounts
             */
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
            // The item is read from STKMAS under an organisation rule. A row matches when it has
            // no ORG_ID, when its ORG_ID is orgId, or when its ORG_ID is the master organisation
            // of orgId in EP_ORG. Only the first character of lineType is compared, so a null or
            // empty lineType throws above and the method returns an empty list. When no item is
            // found, one entry with only the default discount is returned.
            if (stkmas == null) {
                System.out.println("No item found");
                SellingPriceBean spb = new SellingPriceBean();
                spb.setDiscChr(defDiscChr);
                spb.setDiscNum(defDiscNum);
                priceBooks.add(spb);
                return priceBooks;
            }
            String customergroupId;
            String customercatId;
            // Group and category stay null when there is no customer id or no customer row for
            // this organisation. The customer group and customer category tiers then skip
            // themselves. The customer is read once here and reused by every tier.
            if (custId == null || custId.length() == 0) {
                customergroupId = null;
                customercatId = null;
            } else {
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                        "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                        Arrays.asList(orgId, custId));
                customergroupId = (customer == null) ? null : customer.getCustomergroupId();
                customercatId = (customer == null) ? null : customer.getCustomercatId();
            }

            // Each tier is a do { } while (false) block that runs once. A break inside it ends
            // that tier and moves on to the next tier rather than leaving the method.
            do {
                // Customer tier: books listed in SALEPB_CUST_SCOPE for this organisation and
                // customer. It runs only when a customer id is given.
                if (!(custId == null || custId.equals(""))) {
                    // Attribute rule shared by all item tiers: a null, blank or "*" attribute on
                    // the line matches only book rows whose attribute is null, empty or "*". A
                    // specific attribute matches rows with that exact value or a wildcard. Single
                    // quotes in attribute values and the sale type are doubled so each value stays
                    // one SQL string literal. A blank sale type is replaced by a fixed literal, so
                    // books match only when their SALETYPE_ID is null, empty or equal to that
                    // literal. Outside deepScan the line quantity must lie within QTY1..QTY2, and
                    // an empty bound is open. With QTY1 = 10 and QTY2 = 49, a quantity of 20
                    // matches and 50 does not. Both parameter lists must follow the placeholder
                    // order exactly. The deepScan list leaves out the two uomQty values because
                    // their clauses are left out. Rows come highest PB_PRIORITY first, so the
                    // first row is the one the discount merge later works on.
                    List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            + "AND A.UOM = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, orgId, custId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, orgId, custId),
                            deepScan ? -1 : 1);
                    // An empty result leaves priceBooks empty, so the customer group tier gets its
                    // turn.
                    if (salepbItems == null || salepbItems.size() < 1) {
                        break;
                    }
                    System.out.println("item, customer, price book, uom controlled");
                    // Every row returned becomes an entry. The discount merge below touches only
                    // the first one.
                    for (SalepbItem saleItem : salepbItems) {
                        SellingPriceBean pb = new SellingPriceBean();
                        pb.setDiscChar(saleItem.getDiscChr());
                        pb.setDiscNum(saleItem.getDiscNum());
                        pb.setListPrice(saleItem.getListPrice());
                        pb.setNetPrice(saleItem.getNetPrice());
                        pb.setMinPrice(saleItem.getMinPrice());
                        if (deepScan) {
                            // In deepScan the book header is read for each row to report which
                            // book and quantity range supplied the price. Outside deepScan these
                            // fields stay unset.
                            SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                            pb.setPriceBookRecKey(salepbMas.getRecKey());
                            pb.setPriceBookDocId(salepbMas.getDocId());
                            pb.setPriceBookAppCode(salepbMas.getAppCode());
                            pb.setPriceBookStartDate(salepbMas.getStartDate());
                            pb.setPriceBookEndDate(salepbMas.getEndDate());
                            pb.setQty1(saleItem.getQty1());
                            pb.setQty2(saleItem.getQty2());
                        }
                        priceBooks.add(pb);
                    }
                    break;
                }
            } while (false);

            do { // salepb
                // Skipped once an earlier tier has produced a price, unless deepScan is on, or
                // when the customer has no group. Scope comes from SALEPB_CUSTGROUP_SCOPE; every
                // other filter matches the customer tier.
                if ((!priceBooks.isEmpty() && !deepScan) || customergroupId == null || customergroupId.length() == 0) {
                    break;
                }
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, customergroupId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customergroupId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, customer group, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Same as the group tier, but scoped by customer category through
                // SALEPB_CUSTCAT_SCOPE.
                if ((!priceBooks.isEmpty() && !deepScan) || customercatId == null || customercatId.equals("")) {
                    break;
                }
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, customercatId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customercatId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, customer category, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Scoped by employee through SALEPB_EMP_SCOPE. It does not need a customer id, so
                // an employee book can price a line that has no customer.
                if ((!priceBooks.isEmpty() && !deepScan) || empId == null || empId.equals("")) {
                    break;
                }
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, empId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, empId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, emp, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    // Here the book header is read for every row, outside deepScan too.
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Scoped by location through SALEPB_LOC_SCOPE. Each row is then filtered again on
                // its book header below.
                if ((!priceBooks.isEmpty() && !deepScan) || locId == null || locId.equals("")) {
                    break;
                }
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, location, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                    // A book whose LOC_LIMIT is 'Y' is kept only if its LOC_ID equals locId. Any
                    // other book is kept when its ORG_ID is null, empty or equal to orgId. For
                    // example, a book without the 'Y' flag whose ORG_ID is "B" is dropped for a
                    // line in organisation "A", even though its location scope matched. Dropped
                    // rows add nothing, so if every row is dropped the later tiers still run.
                    if ((salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())))
                            || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                        continue;
                    }
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price books (SALEPB_CAT_ITEM, app code SPBCATN) scoped to the customer.
                // Rows match on the item's categories instead of its stock id and attributes.
                if ((!priceBooks.isEmpty() && !deepScan) || custId == null || custId.equals("")) {
                    break;
                }
                // Each CATn_ID on a book row either is empty, which matches any item, or must
                // equal the item's own category at that level. A null item category is sent as "",
                // so such an item matches only book rows that leave that level empty. Rows are
                // ordered by PB_PRIORITY alone here.
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, orgId, custId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, orgId, custId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price books for the customer group; it skips itself when the customer
                // has no group.
                if ((!priceBooks.isEmpty() && !deepScan) || customergroupId == null || customergroupId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customergroupId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customergroupId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer group, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price books for the customer category; it skips itself when the
                // customer has none.
                if ((!priceBooks.isEmpty() && !deepScan) || customercatId == null || customercatId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customercatId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customercatId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer category, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price book tier for the employee scope; it runs only with an employee
                // id.
                if ((!priceBooks.isEmpty() && !deepScan) || empId == null || empId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, "SPBSTKN", currId, docDate, docDate, empId)
                        : Arrays.asList(uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, empId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                System.out.println("item category, emp, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price book tier for the location scope; it runs only with a location
                // id.
                if ((!priceBooks.isEmpty() && !deepScan) || locId == null || locId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, "SPBSTKN", currId, docDate, docDate, locId)
                        : Arrays.asList(uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                System.out.println("item category, location, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    // Same rule as the item location tier. With LOC_LIMIT 'Y' the book's location
                    // must equal locId; otherwise the book's organisation must be null, empty or
                    // equal to orgId.
                    if ((salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())))
                            || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                        continue;
                    }
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);


            do { // stkmas
                // Customer-specific price from STKMAS_CUST. It is used only with a customer id,
                // and only when no price book has priced the line or deepScan is on. The query
                // excludes rows with a zero NET_PRICE, so a zero customer price falls through to
                // the stock master price.
                if (!(custId != null && custId.length() != 0) || (!priceBooks.isEmpty() && !deepScan)) {
                    break;
                }
                StkmasCust stkmasCust = (StkmasCust) EpbApplicationUtility.getSingleEntityBeanResult(StkmasCust.class,
                        "SELECT * FROM STKMAS_CUST WHERE STK_ID = ? AND CUST_ID = ? AND CURR_ID = ? AND ORG_ID = ? AND NET_PRICE != 0",
                        Arrays.asList(stkId, custId, currId, orgId));
                // A customer row without a net price also falls through to the stock master price.
                if (stkmasCust == null || stkmasCust.getNetPrice() == null) {
                    break;
                }
                SellingPriceBean pb = new SellingPriceBean();
                System.out.println("stock master cust");
                pb.setNetPrice(stkmasCust.getNetPrice());
                pb.setListPrice(stkmasCust.getListPrice());
                // The minimum price comes from the item master, not from the customer row.
                pb.setMinPrice(stkmas.getMinPrice());
                // The discount text is the whole-number part of the discount plus "%". For
                // example, 12.5 gives "12%" while the stored number stays 12.5.
                pb.setDiscChr(stkmasCust.getDiscNum().intValue() + "%");
                pb.setDiscNum(stkmasCust.getDiscNum());
                if (deepScan) {
                    // In deepScan this app code marks the entry as coming from the customer price
                    // table.
                    pb.setPriceBookAppCode("STKMAS_CUST");
                }
                priceBooks.add(pb);
                break;
            } while (false);

            // Last-resort stock master price. Outside deepScan it runs only when every earlier
            // tier found nothing. When it completes it always adds exactly one entry, so
            // priceBooks is never empty by the time the discount merge runs.
            do {
                if (!priceBooks.isEmpty() && !deepScan) {
                    break;
                }
                SellingPriceBean bean = new SellingPriceBean();

                ApplicationHomeVariable ahv = new ApplicationHomeVariable();
                ahv.setHomeOrgId(orgId);
                ahv.setHomeLocId(locId);
                // The PLU id is resolved for the organisation and location given here. The price
                // lookup below asks for a quantity of one.
                String pluId = EpPluallutl.getPluId(ahv, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);

                SellingPriceBean stkSellingPriceBean = EpbCommonQueryUtility.getStkSelliingPrice(ahv, custId, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, BigDecimal.ONE);

                // A null or zero rate leaves the stock master prices as returned. Otherwise each
                // price is divided by the rate to 6 places with ROUND_HALF_DOWN: 100 at rate 7.8
                // gives 12.820513. The formatting pass at the end then cuts this to the unit price
                // precision.
                if (currRate == null || currRate.equals(new BigDecimal("0"))) {
                    System.out.println("stock master, currency not involved");
                    bean.setNetPrice(stkSellingPriceBean.getNetPrice());
                    bean.setListPrice(stkSellingPriceBean.getListPrice());
                    bean.setMinPrice(stkSellingPriceBean.getMinPrice());
                } else {
                    System.out.println("stock master, currency involved");
                    bean.setNetPrice(stkSellingPriceBean.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    bean.setListPrice(stkSellingPriceBean.getListPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    bean.setMinPrice(stkSellingPriceBean.getMinPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                }
                // Discounts are copied over without any rate conversion.
                bean.setDiscChr(stkSellingPriceBean.getDiscChr());
                bean.setDiscNum(stkSellingPriceBean.getDiscNum());
                if (deepScan) {
                    bean.setPriceBookAppCode(stkSellingPriceBean.getPriceBookAppCode());
                }
                priceBooks.add(bean);
                break;
            } while (false);

            do { // salepb
                // Category discount books (SALEPB_CATDISC_ITEM, app code SPBCATDISCN) go into
                // discBooks, apart from the prices, so they apply on top of whichever price won.
                // Tiers run customer, customer group, customer category, employee, then location.
                // Outside deepScan the first tier with rows ends the discount search. Besides
                // CAT1_ID..CAT8_ID, a book row may also pin BRAND_ID, matched the same way: empty
                // matches any brand, otherwise it must equal the item's brand.
                if ((!discBooks.isEmpty() && !deepScan) || custId == null || custId.equals("")) {
                    break;
                }
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatdiscItem : salepbCatdiscItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatdiscItem.getDiscChr());
                    pb.setDiscNum(pbCatdiscItem.getDiscNum());
                    // A discount entry also carries a minimum discount, which the merge uses to
                    // derive a minimum price.
                    pb.setMinDiscChr(pbCatdiscItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatdiscItem.getMinDiscNum());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatdiscItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        // Discount entries leave list and net price null so they are not read as
                        // prices in the deepScan result.
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatdiscItem.getQty1());
                        pb.setQty2(pbCatdiscItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                if ((!discBooks.isEmpty() && !deepScan) || customergroupId == null || customergroupId.length() == 0) {
                    // Discount books for the customer group; this tier is skipped once a discount
                    // was found, unless deepScan is on.
                    break;
                }
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer group, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                if ((!discBooks.isEmpty() && !deepScan) || customercatId == null || customercatId.length() == 0) {
                    // Discount books for the customer category.
                    break;
                }
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, customercatId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customercatId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer category, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Discount books for the employee scope; the book header is read for every row.
                if ((!discBooks.isEmpty() && !deepScan) || empId == null || empId.length() == 0) {
                    break;
                }
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, empId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, empId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, emp, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Discount books for the location scope, filtered on the book header below.
                if ((!discBooks.isEmpty() && !deepScan) || locId == null || locId.length() == 0) {
                    break;
                }
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, locId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, locId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, location, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                    // Same location and organisation rule as the price book location tiers.
                    if ((salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())))
                            || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                        continue;
                    }
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            // In deepScan the result is every price entry followed by every discount entry,
            // unmerged. Otherwise the first discount entry, the highest-priority one from the
            // first discount tier that matched, overrides the discount on the first price entry,
            // which is the winning price.
            if (deepScan) {
                priceBooks.addAll(discBooks);
            } else if (discBooks.size() >= 1) {
                priceBooks.get(0).setDiscChar(discBooks.get(0).getDiscChar());
                priceBooks.get(0).setDiscNum(discBooks.get(0).getDiscNum());
                // The net price is recomputed from the winning list price and the book's discount
                // number. It becomes null if either is missing, even when the price source had its
                // own net price.
                priceBooks.get(0).setNetPrice((priceBooks.get(0).getListPrice() == null || discBooks.get(0).getDiscNum() == null) ? null : Calculator.getNetPrice(priceBooks.get(0).getListPrice(), discBooks.get(0).getDiscNum()));
                // The minimum price is rederived only when the minimum discount is set and is
                // neither 0 nor 100. compareTo ignores scale, so 0.00 and 100.0 are excluded as
                // well. In every other case the price source's own minimum price is kept.
                if (discBooks.get(0).getMinDiscNum() != null && discBooks.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) != 0 && discBooks.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) != 0) {
                    priceBooks.get(0).setMinPrice(priceBooks.get(0).getListPrice() == null ? null : Calculator.getNetPrice(priceBooks.get(0).getListPrice(), discBooks.get(0).getMinDiscNum()));
                }
            }

            // Final pass rounds each value to display precision: format with the shared format,
            // strip grouping commas, then parse back to BigDecimal. If the unit price format has
            // two decimals, 1234.5678 becomes "1,234.57" and then 1234.57. The discount uses the
            // line number format instead of the price format.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();

            for (SellingPriceBean bean : priceBooks) {
                BigDecimal discNum = bean.getDiscNum();
                BigDecimal listPrice = bean.getListPrice();
                BigDecimal netPrice = bean.getNetPrice();
                BigDecimal minPrice = bean.getMinPrice();
                // Each value has its own try, so a value the format rejects, such as a null, is
                // left as it was. The other values of the same entry are still rounded.
                try {
                    String formattedDiscNumString = discountFormat.format(discNum);
                    String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",", "");
                    BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                    bean.setDiscNum(formattedDiscNum);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    String formattedListPriceString = priceFormat.format(listPrice);
                    String smoothedFormattedListPriceString = formattedListPriceString.replace(",", "");
                    BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                    bean.setListPrice(formattedListPrice);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    String formattedNetPriceString = priceFormat.format(netPrice);
                    String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",", "");
                    BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                    bean.setNetPrice(formattedNetPrice);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    String formattedMinPriceString = priceFormat.format(minPrice);
                    String smoothedFormattedMinPriceString = formattedMinPriceString.replace(",", "");
                    BigDecimal formattedMinPrice = new BigDecimal(smoothedFormattedMinPriceString);
                    bean.setMinPrice(formattedMinPrice);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } catch (Throwable th) {
            // Any failure is logged and shown to the user and is not rethrown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        } finally {
            // Returning from finally discards any throwable still pending, so the caller always
            // gets a list and never an exception. It is empty when the failure came before the
            // first match, and partial otherwise.
            return priceBooks;
        }
    }

    /**
     * Not meant to be instantiated.
     */
    private EpSalespbutl() {
    }

    /**
     * Manual check: prints the effective price for one item, then each entry of the price list
     * with its book details.
     */
    public static void main(String[] args) {
        SellingPriceBean spb = getSellingPrice("01", "01", null, new Date(System.currentTimeMillis()), null, "SGD", new BigDecimal("1"), "S", "lhl.001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
        System.out.println(spb);
        System.out.println("disc char: " + spb.getDiscChar());
        System.out.println("disc num: " + spb.getDiscNum());
        System.out.println("list price: " + spb.getListPrice());
        System.out.println("net price: " + spb.getNetPrice());
        System.out.println("min price: " + spb.getMinPrice());

        List<SellingPriceBean> spbs = getSellingPrices("01", "01", null, new Date(System.currentTimeMillis()), null, "SGD", new BigDecimal("1"), "S", "lhl.001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
        System.out.println(spbs);
        for (SellingPriceBean spb2 : spbs) {
            System.out.println(spb2);
            System.out.println("disc char: " + spb2.getDiscChar());
            System.out.println("disc num: " + spb2.getDiscNum());
            System.out.println("list price: " + spb2.getListPrice());
            System.out.println("net price: " + spb2.getNetPrice());
            System.out.println("min price: " + spb2.getMinPrice());
            System.out.println("app code: " + spb2.getPriceBookAppCode());
            System.out.println("doc id: " + spb2.getPriceBookDocId());
            System.out.println("rec key: " + spb2.getPriceBookRecKey());
            System.out.println("start date: " + spb2.getPriceBookStartDate());
            System.out.println("end date: " + spb2.getPriceBookEndDate());
            System.out.println("qty1: " + spb2.getQty1());
            System.out.println("qty2: " + spb2.getQty2());
        }


    }
}
