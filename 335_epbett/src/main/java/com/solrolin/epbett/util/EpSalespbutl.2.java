/*
 * Works out the selling price and discount for one stock item on one sales document line. It tries
 * a fixed sequence of pricing sources in the database. doGetSellingPrice loads the item, customer
 * and location first. It then searches item price books, category price books, customer item
 * prices, category-8 price books and finally the stock master price. Each stage runs only while
 * nothing has been found, unless deepScan asks for every match. Discount books and stock master
 * discount levels fill a separate list, which is then merged into the first price or appended.
 * Every returned bean has its numbers rounded through registered formats.
 */
package com.solrolin.epbett.util;

import com.bririren.framework.Formatting;
import com.bririren.framework.SystemSetting;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.EpPluUtility;
import com.bririren.pst.entity.CustCat8Pb;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.SalepbCatItem;
import com.bririren.pst.entity.SalepbCatdiscItem;
import com.bririren.pst.entity.SalepbItem;
import com.bririren.pst.entity.SalepbMas;
import com.bririren.pst.entity.Skumas;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

/**
 * Builds the selling price list for a stock item, working through price books,
 * category price books and discount books.
 */
public class EpSalespbutl {

    /**
     * Compared with each price book header's LocLimit flag. A header carrying it applies only at
     * its own location. A header without it is checked against the organisation instead.
     */
    private static final Character YES = new Character('Y');
    private static final Character characterY = new Character('Y');

    /**
     * Returns selling price beans for the item stkId with its five attributes. With deepScan false
     * the list normally holds one bean: the first source that yields a price wins, and any
     * discount found later is folded into it. With deepScan true every stage runs, the UOM and
     * quantity filters are dropped, and all price rows are returned followed by all discount rows.
     * fetchPbCode, like deepScan, copies the source book's identity onto the beans. Failures are
     * logged and reported, and the method returns what it has collected, so callers get a partial
     * or empty list rather than an exception.
     */
    private List<SellingPriceBean> doGetSellingPrice(String appCode, String orgId, String locId, String empId, String custId, Date currDocDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String refStkId, String dlytypeId, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean deepScan, boolean fetchPbCode) {
        // Price candidates in the order they are found. Under a normal scan, index 0 is the chosen
        // price, and the discount steps and the merge later read and adjust it.
        List<SellingPriceBean> sellingPriceBeans = new ArrayList<>();
        // Discount-only candidates, kept apart from the prices. At the end they are folded into
        // index 0 of the price list, or appended to it under deepScan.
        List<SellingPriceBean> discountSellingPriceBeans = new ArrayList<>();
        // This outer handler only sees what escapes the inner one, such as a failure while logging
        // or reporting. It still returns the list rather than propagating.
        try {
            // Any failure in the body lands in the inner handler. The handler logs and reports it,
            // and control then falls through to return the beans gathered so far.
            try {
                // Formatting to yyyy-MM-dd and parsing back drops the time of day. A document
                // stamped 15:30 compares as midnight of that day against START_DATE, END_DATE and
                // EFT_DATE.
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
                Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
                // The default discount text and number fill the early-return beans and the
                // category-8 beans. The merge also uses the default number to decide whether the
                // price bean had a discount of its own.
                String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
                BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
                // Passed in the NoDiscFlg comparisons. A header whose flag equals it marks the
                // bean with NoCatDisc, which a normal scan later reads to skip every discount
                // step.
                Character characterY = new Character('Y');

                // ACTIVEPB decides which header statuses are accepted. A missing setting counts as
                // Y, under which only STATUS_FLG B is excluded. Any other value also excludes A
                // and C.
                String activePbSetId = EpbCommonQueryUtility.getSetting("ACTIVEPB");
                activePbSetId = activePbSetId == null ? "Y" : activePbSetId;

                // A home variable set to the ORG application with the caller's organisation and
                // location. The two application settings read next are looked up in that scope.
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                modifiedApplicationHomeVariable.setHomeAppCode("ORG");
                modifiedApplicationHomeVariable.setHomeOrgId(orgId);
                modifiedApplicationHomeVariable.setHomeLocId(locId);

                // ASELLBOOK set to Y switches on all price book and discount book searches below.
                // Any other value leaves only the customer item prices, category-8 prices, stock
                // master price and stock master discounts.
                String aSellbookSetting = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "ASELLBOOK");
                // BASTKMASCUST set to Y allows the per-customer item price lookup in STKMAS_CUST,
                // once the price books have found nothing or under deepScan.
                String baStkmasCustSetting = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "BASTKMASCUST");
                // The UNITWEIGHT setting of the SPBCATN application, read for this location and
                // organisation. When it is Y, the four customer-scoped category price book
                // searches are replaced by a single getKsh2CatSellingPriceBean call.
                String unitWeightSettingOfKSH = BusinessUtility.getAppSetting("SPBCATN", locId, orgId, "UNITWEIGHT");
                // STKCAT8PB set to Y allows the CUST_CAT8_PB lookup for items whose category 8 is
                // filled, for the listed sales applications only.
                String enableStkcat8PbSetting = BusinessUtility.getSetting("STKCAT8PB");

                // The organisation's home currency, used here only as an argument to
                // getKsh2CatSellingPriceBean.
                String homeCurrId = BusinessUtility.getHomeCurrId(orgId);

                // Appended to every book query so that only headers with no organisation, or with
                // the caller's, qualify. Single quotes in orgId are doubled before being embedded,
                // so O'NE is written as 'O''NE'.
                String pbShareClause = "AND (B.ORG_ID IS NULL OR B.ORG_ID = '' OR B.ORG_ID = '" + String.valueOf(orgId).replace("'", "''") + "') ";

                // An empty or null item id ends the method at once. The caller gets one bean that
                // has only the default discount text and number and no prices.
                if (stkId == null || stkId.equals("")) {
                    // Console trace only. It does not affect the result.
                    System.out.println("Stk Id \"" + stkId + "\" is invalid");
                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                    sellingPriceBean.setDiscChr(defDiscChr);
                    sellingPriceBean.setDiscNum(defDiscNum);
                    sellingPriceBeans.add(sellingPriceBean);
                    return sellingPriceBeans;
                }

                // The item must have LINE_TYPE equal to the first character of lineType, so
                // lineType must not be null or empty. Its ORG_ID must be empty, equal to orgId, or
                // equal to the MAS_ORG_ID that EP_ORG lists for orgId.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
                // POSSKUSTK set to B takes the brand and categories from the matching SKU row when
                // one exists, rather than from the stock master.
                String posskustkSetting = BusinessUtility.getSetting("POSSKUSTK");
                // The brand and category ids start empty. Every branch below overwrites them
                // before the category queries use them.
                String brandId = "";
                String cat1Id = "";
                String cat2Id = "";
                String cat3Id = "";
                String cat4Id = "";
                String cat5Id = "";
                String cat6Id = "";
                String cat7Id = "";
                String cat8Id = "";
                // A missing item gives the same single default-discount bean as an empty id, and
                // nothing else is searched.
                if (stkmas == null) {
                    System.out.println("No item found");
                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                    sellingPriceBean.setDiscChr(defDiscChr);
                    sellingPriceBean.setDiscNum(defDiscNum);
                    sellingPriceBeans.add(sellingPriceBean);

                    return sellingPriceBeans;

                } else if ("B".equals(posskustkSetting)) {
                    // Finds SKU rows for the item under the same attribute rule the price queries
                    // use. A null, blank or * attribute matches only rows whose attribute is empty
                    // or *. Any other value also matches rows that hold exactly that value, so RED
                    // matches RED, empty and *. The SKU's ORG_ID must be empty, the caller's, or
                    // its master organisation's.
                    List<Object> entities = LocalPersistence.getResultList(Skumas.class, 
                            "SELECT BRAND_ID, CAT1_ID, CAT1_ID, CAT1_ID, CAT1_ID, CAT1_ID, CAT1_ID, CAT1_ID, CAT1_ID FROM SKUMAS WHERE STK_ID = ? " + 
                            (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                            "AND (STKATTR1 IS NULL OR STKATTR1 = '' OR STKATTR1 = '*') " : 
                            "AND (STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR STKATTR1 IS NULL OR STKATTR1 = ''  OR STKATTR1 = '*') ") + 
                            (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                            "AND (STKATTR2 IS NULL OR STKATTR2 = '' OR STKATTR2 = '*') " : 
                            "AND (STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR STKATTR2 IS NULL OR STKATTR2 = '' OR STKATTR2 = '*') ") + 
                            (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                            "AND (STKATTR3 IS NULL OR STKATTR3 = '' OR STKATTR3 = '*') " : 
                            "AND (STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR STKATTR3 IS NULL OR STKATTR3 = '' OR STKATTR3 = '*') ") + 
                            (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                            "AND (STKATTR4 IS NULL OR STKATTR4 = '' OR STKATTR4 = '*') " : 
                            "AND (STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR STKATTR4 IS NULL OR STKATTR4 = '' OR STKATTR4 = '*') ") + 
                            (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                            "AND (STKATTR5 IS NULL OR STKATTR5 = '' OR STKATTR5 = '*') " : 
                            "AND (STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR STKATTR5 IS NULL OR STKATTR5 = '' OR STKATTR5 = '*') ") + 
                            "AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", 
                            new Object[]{stkId, orgId, orgId});
                    
                    // Only the first SKU row returned is used. The query has no ORDER BY, so when
                    // several rows match, the database decides which one is first.
                    if (!entities.isEmpty()) {
                        brandId = ((Skumas)entities.get(0)).getBrandId();
                        cat1Id = ((Skumas)entities.get(0)).getCat1Id();
                        cat2Id = ((Skumas)entities.get(0)).getCat2Id();
                        cat3Id = ((Skumas)entities.get(0)).getCat3Id();
                        cat4Id = ((Skumas)entities.get(0)).getCat4Id();
                        cat5Id = ((Skumas)entities.get(0)).getCat5Id();
                        cat6Id = ((Skumas)entities.get(0)).getCat6Id();
                        cat7Id = ((Skumas)entities.get(0)).getCat7Id();
                        cat8Id = ((Skumas)entities.get(0)).getCat8Id();
                    } else {
                        // With POSSKUSTK at B but no matching SKU row, the item master's brand and
                        // categories are used instead.
                        brandId = stkmas.getBrandId();
                        cat1Id = stkmas.getCat1Id();
                        cat2Id = stkmas.getCat2Id();
                        cat3Id = stkmas.getCat3Id();
                        cat4Id = stkmas.getCat4Id();
                        cat5Id = stkmas.getCat5Id();
                        cat6Id = stkmas.getCat6Id();
                        cat7Id = stkmas.getCat7Id();
                        cat8Id = stkmas.getCat8Id();
                    }
                } else {
                    // Any other POSSKUSTK value reads the brand and categories straight from the
                    // item master.
                    brandId = stkmas.getBrandId();
                    cat1Id = stkmas.getCat1Id();
                    cat2Id = stkmas.getCat2Id();
                    cat3Id = stkmas.getCat3Id();
                    cat4Id = stkmas.getCat4Id();
                    cat5Id = stkmas.getCat5Id();
                    cat6Id = stkmas.getCat6Id();
                    cat7Id = stkmas.getCat7Id();
                    cat8Id = stkmas.getCat8Id();
                }

                // A unit weight of zero or less is clamped to zero, so -1.5 becomes 0 while 2.25
                // is kept. The value is used only when getKsh2CatSellingPriceBean is called.
                BigDecimal unitWeight = null;
                if (BigDecimal.ZERO.compareTo(stkmas.getUnitWeight()) >= 0) {
                    unitWeight = BigDecimal.ZERO;
                } else {
                    unitWeight = stkmas.getUnitWeight();
                }

                // Customer attributes that decide which scoped books apply. Each stays null when
                // there is no customer or it cannot be found, and a null value makes its search
                // stage skip.
                String customergroupId = null;
                String customercatId = null;
                String custCat1Id = null;
                String custCat2Id = null;
                String custCat3Id = null;
                String custCat4Id = null;
                String custCat5Id = null;
                String custCat6Id = null;
                String custCat7Id = null;
                String custCat8Id = null;
                Character custDefPb = null;

                // Without a customer id all customer attributes are null. The customer, group,
                // category and category 1 to 8 stages are then all skipped.
                if (custId == null || custId.length() == 0) {
                    customergroupId = null;
                    customercatId = null;
                    custCat1Id = null;
                    custCat2Id = null;
                    custCat3Id = null;
                    custCat4Id = null;
                    custCat5Id = null;
                    custCat6Id = null;
                    custCat7Id = null;
                    custCat8Id = null;
                    custDefPb = null;
                } else {
                    // The customer is looked up within the caller's organisation. An id that
                    // matches no row leaves every attribute null, the same as having no id.
                    Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(orgId, custId));

                    customergroupId = (customer == null ? null : customer.getCustomergroupId());
                    customercatId = (customer == null ? null : customer.getCustomercatId());
                    custCat1Id = (customer == null ? null : customer.getCat1Id());
                    custCat2Id = (customer == null ? null : customer.getCat2Id());
                    custCat3Id = (customer == null ? null : customer.getCat3Id());
                    custCat4Id = (customer == null ? null : customer.getCat4Id());
                    custCat5Id = (customer == null ? null : customer.getCat5Id());
                    custCat6Id = (customer == null ? null : customer.getCat6Id());
                    custCat7Id = (customer == null ? null : customer.getCat7Id());
                    custCat8Id = (customer == null ? null : customer.getCat8Id());
                    // The customer's default price level, a letter from A to J. It picks one of
                    // the item master's ten discount levels when no discount book applies.
                    custDefPb = (customer == null ? null : customer.getDefPb());
                }

                // The location's default price level, used the same way but only when the
                // customer's level gives no discount.
                Character locDefPb = null;

                // An empty location leaves locDefPb null, so the location fallback for discounts
                // finds nothing.
                if (locId == null || locId.length() == 0) {
                    locDefPb = null;
                } else {
                    // The location is fetched by LOC_ID alone, without an organisation filter.
                    EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", Arrays.asList(locId));
                    locDefPb = (epLoc == null ? null : epLoc.getDefPb());
                }

                // Price books are searched by scope in a fixed order: customer, customer group,
                // customer category, customer categories 1 to 8, employee and location for item
                // rows, then the category rows. Each stage runs only while the list is empty, or
                // under deepScan. A normal scan therefore stops at the first scope that yields a
                // usable row.
                if ("Y".equals(aSellbookSetting)) {
                    // An empty customer id skips only the customer-scoped item search. The next
                    // stages check their own attributes.
                    if (custId == null || custId.equals("")) {
                    } else {
                        // Item price rows for this stock id, in books scoped to this customer
                        // through SALEPB_CUST_SCOPE. Without deepScan, the row's UOM must equal
                        // uom, and uomQty must lie between QTY1 and QTY2, with a null bound left
                        // open: uomQty 12 passes 10..null but fails 20..30. The header must match
                        // the sale type or have none, and must have APP_CODE SPBSTKN, the document
                        // currency, an accepted status and a date window covering docDate.
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (
                                stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                                "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : 
                                "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (
                                stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                                "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : 
                                "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (
                                stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                                "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : 
                                "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (
                                stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                                "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : 
                                "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (
                                stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                                "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : 
                                "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +                                        
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) " + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC, A.LINE_NO ASC", 
                                (deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, orgId, custId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, orgId, custId))
                        );

                        // No rows leaves the list empty, which lets the customer-group stage run
                        // next.
                        if (salepbItems == null || salepbItems.size() < 1) {
                        } else {
                            // Console trace of which stage produced the price.
                            System.out.println("item, customer, price book, uom controlled");
                            // Rows arrive by PB_PRIORITY ascending, then attributes, then the
                            // newest DOC_DATE, then LINE_NO. A normal scan therefore takes the
                            // highest-priority book that passes the location check below.
                            for (SalepbItem salepbItem : salepbItems) {
                                // The result list holds only SalepbItem entities, so each row's
                                // header is loaded again by MAS_REC_KEY for the location check and
                                // the identity fields.
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));

                                // Skips a row when its header is location-limited to a location
                                // other than locId, or limited while locId is null. It also skips
                                // a row when the header is not limited but names an organisation
                                // other than orgId. For example, LocLimit Y with LOC_ID L1 is
                                // skipped for caller location L2, while an unlimited header with
                                // an empty ORG_ID is kept.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    // A skipped row moves on to the next candidate in the same
                                    // stage. Only a bean that has been added ends the stage.
                                    continue;
                                }

                                // The bean takes the row's discount, list, net and minimum prices.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                // The purchase account, currency and price are copied only for
                                // item price book rows. The category price book beans below leave
                                // them unset.
                                sellingPriceBean.setPurAccId(salepbItem.getPurAccId());
                                sellingPriceBean.setPurCurrId(salepbItem.getPurCurrId());
                                sellingPriceBean.setPurPrice(salepbItem.getPurPrice());

                                // Book identity, validity window, quantity band, remarks, UOM and
                                // ratio are copied only for deepScan or fetchPbCode. A plain
                                // lookup returns just prices and discount.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbItem.getNetPrice());
                                    // A null NoDiscFlg counts as false. Only a Y flag marks the
                                    // price as closed to the category discount steps.
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbItem.getRemark());
                                    sellingPriceBean.setUom(salepbItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbItem.getRatio());
                                }

                                // The row's bean joins the list, which makes the later stages'
                                // isEmpty guards fail under a normal scan.
                                sellingPriceBeans.add(sellingPriceBean);

                                // A normal scan keeps only the first accepted row. deepScan
                                // collects every accepted row of every stage.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // Runs when nothing has been found, or under deepScan, and the customer
                    // belongs to a group. The guard checks the whole list, so an earlier stage's
                    // result suppresses this one.
                    if ((sellingPriceBeans.isEmpty() || deepScan) && customergroupId != null && customergroupId.length() != 0) {
                        // The same item query, scoped through SALEPB_CUSTGROUP_SCOPE by the
                        // customer's group. The argument list follows the placeholder order:
                        // stkId, then uom and uomQty twice, then app code, currency, the date
                        // twice and the scope key. Under deepScan the three UOM and quantity
                        // values are dropped together with their placeholders, so the positions
                        // still line up.
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (
                                stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                                "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : 
                                "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (
                                stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                                "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : 
                                "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (
                                stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                                "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : 
                                "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (
                                stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                                "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : 
                                "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (
                                stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                                "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "  : 
                                "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +                                        
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) " + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC, A.LINE_NO ASC", 
                                (deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customergroupId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customergroupId))
                        );

                        // No group-scoped row leaves the list as it was, and the customer-category
                        // stage decides next.
                        if (salepbItems == null || salepbItems.size() < 1) {
                        } else {
                            // Console trace of the winning stage.
                            System.out.println("item, customer group, price book, uom controlled");
                            // Same ordering as the customer stage: priority first, then
                            // attributes, the newest document and the line number.
                            for (SalepbItem salepbItem : salepbItems) {
                                // The header is loaded per row because the query maps only item
                                // fields.
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));

                                // The same location and organisation filter as the customer stage.
                                // A row dropped here does not end the stage.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // The bean is built from the group book's row, with the same
                                // fields as the customer stage.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                sellingPriceBean.setPurAccId(salepbItem.getPurAccId());
                                sellingPriceBean.setPurCurrId(salepbItem.getPurCurrId());
                                sellingPriceBean.setPurPrice(salepbItem.getPurPrice());

                                // The identity fields are copied only when the caller asks for
                                // book codes or a deep scan.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbItem.getNetPrice());
                                    // NoCatDisc follows the group book header's flag. A null flag
                                    // means false.
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbItem.getRemark());
                                    sellingPriceBean.setUom(salepbItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbItem.getRatio());
                                }

                                // Adding this bean ends the search under a normal scan, because
                                // every later guard sees a non-empty list.
                                sellingPriceBeans.add(sellingPriceBean);

                                // Without deepScan, only the first acceptable group-scoped row is
                                // kept.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // The customer-category stage needs a non-empty category id. An empty id is
                    // treated like null here.
                    if ((sellingPriceBeans.isEmpty() || deepScan) && customercatId != null && !customercatId.equals("")) {
                        // Item price rows in books scoped through SALEPB_CUSTCAT_SCOPE by the
                        // customer's category. The attribute, UOM, quantity, sale type, status,
                        // currency and date rules are the same as in the stages above.
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (
                                stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                                "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') "  : 
                                "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (
                                stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                                "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : 
                                "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (
                                stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                                "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : 
                                "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (
                                stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                                "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : 
                                "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (
                                stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                                "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "  : 
                                "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +                                        
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) " + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC, A.LINE_NO ASC", 
                                (deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customercatId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customercatId))
                        );

                        // An empty result lets the category 1 to 8 stage try next.
                        if (salepbItems == null || salepbItems.size() < 1) {
                        } else {
                            System.out.println("item, customer category, price book, uom controlled");
                            // Rows are walked in priority order. The first one that passes the
                            // location check wins a normal scan.
                            for (SalepbItem salepbItem : salepbItems) {
                                // Header fetch by MAS_REC_KEY for the location check and identity
                                // fields.
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));

                                // The location-limited header must match locId. An unlimited
                                // header must have no organisation or the caller's.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // A price bean from the category-scoped book's item row.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                sellingPriceBean.setPurAccId(salepbItem.getPurAccId());
                                sellingPriceBean.setPurCurrId(salepbItem.getPurCurrId());
                                sellingPriceBean.setPurPrice(salepbItem.getPurPrice());

                                // The identity fields are filled only on request.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbItem.getRemark());
                                    sellingPriceBean.setUom(salepbItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbItem.getRatio());
                                }

                                // Adding here stops the later stages under a normal scan.
                                sellingPriceBeans.add(sellingPriceBean);

                                // A normal scan keeps one row per stage at most, and only the
                                // first stage that yields a row adds anything.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // Runs if any of the customer's eight category ids is filled. A customer whose
                    // categories are all empty skips the stage.
                    if ((sellingPriceBeans.isEmpty() || deepScan) &&
                            ((custCat1Id != null && !"".equals(custCat1Id))
                            || (custCat2Id != null && !"".equals(custCat2Id))
                            || (custCat3Id != null && !"".equals(custCat3Id))
                            || (custCat4Id != null && !"".equals(custCat4Id))
                            || (custCat5Id != null && !"".equals(custCat5Id))
                            || (custCat6Id != null && !"".equals(custCat6Id))
                            || (custCat7Id != null && !"".equals(custCat7Id))
                            || (custCat8Id != null && !"".equals(custCat8Id)))) {
                        // Item price rows in books scoped through SALEPB_CUSTCATX_SCOPE. Each
                        // scope column CAT1_ID to CAT8_ID must be empty or equal the customer's
                        // matching category, so for a customer in A1 with no category 2, a scope
                        // row (A1, empty) matches and (A1, B2) does not. The customer categories
                        // are embedded as quoted text with quotes doubled, so the argument list
                        // has no scope key.
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (
                                stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                                "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : 
                                "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (
                                stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                                "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : 
                                "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (
                                stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                                "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : 
                                "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (
                                stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                                "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : 
                                "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (
                                stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                                "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : 
                                "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +                                        
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCATX_SCOPE C " + 
                                "WHERE (C.CAT1_ID IS NULL OR C.CAT1_ID = '' OR C.CAT1_ID = '" + String.valueOf(custCat1Id).replace("'", "''") + "') " + 
                                "AND (C.CAT2_ID IS NULL OR C.CAT2_ID = '' OR C.CAT2_ID = '" + String.valueOf(custCat2Id).replace("'", "''") + "')" + 
                                " AND (C.CAT3_ID IS NULL OR C.CAT3_ID = '' OR C.CAT3_ID = '" + String.valueOf(custCat3Id).replace("'", "''") + "') " + 
                                "AND (C.CAT4_ID IS NULL OR C.CAT4_ID = '' OR C.CAT4_ID = '" + String.valueOf(custCat4Id).replace("'", "''") + "')" + 
                                " AND (C.CAT5_ID IS NULL OR C.CAT5_ID = '' OR C.CAT5_ID = '" + String.valueOf(custCat5Id).replace("'", "''") + "') " + 
                                "AND (C.CAT6_ID IS NULL OR C.CAT6_ID = '' OR C.CAT6_ID = '" + String.valueOf(custCat6Id).replace("'", "''") + "')" + 
                                " AND (C.CAT7_ID IS NULL OR C.CAT7_ID = '' OR C.CAT7_ID = '" + String.valueOf(custCat7Id).replace("'", "''") + "') " + 
                                "AND (C.CAT8_ID IS NULL OR C.CAT8_ID = '' OR C.CAT8_ID = '" + String.valueOf(custCat8Id).replace("'", "''") + "')) " + pbShareClause + "ORDER BY B.PB_PRIORITY ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate))
                        );

                        // An empty result passes the turn to the employee stage.
                        if (salepbItems == null || salepbItems.size() < 1) {
                        } else {
                            System.out.println("item, customer category1~8, price book, uom controlled");
                            // Candidates are checked in priority order until one passes the
                            // location check.
                            for (SalepbItem salepbItem : salepbItems) {
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));

                                // The same header-level location and organisation filter applies
                                // as in every book stage.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // A price bean from the category 1 to 8 scoped book.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                sellingPriceBean.setPurAccId(salepbItem.getPurAccId());
                                sellingPriceBean.setPurCurrId(salepbItem.getPurCurrId());
                                sellingPriceBean.setPurPrice(salepbItem.getPurPrice());

                                // The identity fields are filled only for deepScan or fetchPbCode.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbItem.getRemark());
                                    sellingPriceBean.setUom(salepbItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbItem.getRatio());
                                }

                                // This bean becomes index 0 when it is the first one found.
                                sellingPriceBeans.add(sellingPriceBean);

                                // Without deepScan the stage stops after its first bean.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // The employee stage needs a non-empty empId, whatever the customer attributes
                    // are.
                    if ((sellingPriceBeans.isEmpty() || deepScan) && empId != null && !empId.equals("")) {
                        // Item price rows in books scoped through SALEPB_EMP_SCOPE to this
                        // employee. The other filters match the earlier stages, and the scope key
                        // is the last argument.
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (
                                stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                                "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : 
                                "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (
                                stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                                "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : 
                                "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (
                                stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                                "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : 
                                "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (
                                stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                                "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : 
                                "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (
                                stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                                "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : 
                                "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +                                        
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) " + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, empId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, empId))
                        );

                        // No employee-scoped row leaves the location stage to try.
                        if (salepbItems == null || salepbItems.size() < 1) {
                        } else {
                            System.out.println("item, emp, price book, uom controlled");
                            // Candidates are walked in priority order.
                            for (SalepbItem salepbItem : salepbItems) {
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));

                                // Header-level location and organisation filter.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // A price bean from the employee-scoped book.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                sellingPriceBean.setPurAccId(salepbItem.getPurAccId());
                                sellingPriceBean.setPurCurrId(salepbItem.getPurCurrId());
                                sellingPriceBean.setPurPrice(salepbItem.getPurPrice());

                                // The identity fields are filled only on request.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbItem.getRemark());
                                    sellingPriceBean.setUom(salepbItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbItem.getRatio());
                                }

                                // An employee-scoped price becomes the chosen price when it is
                                // found first.
                                sellingPriceBeans.add(sellingPriceBean);

                                // A normal scan takes one row and moves on.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // The location stage needs a non-empty locId, which the location check below
                    // compares as well.
                    if ((sellingPriceBeans.isEmpty() || deepScan) && locId != null && !locId.equals("")) {
                        // Item price rows in books scoped through SALEPB_LOC_SCOPE to this
                        // location. This is the last item-level scope tried before the category
                        // price books.
                        List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? " + (
                                stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? 
                                "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : 
                                "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ") + (
                                stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? 
                                "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : 
                                "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ") + (
                                stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? 
                                "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : 
                                "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ") + (
                                stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? 
                                "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : 
                                "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ") + (
                                stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? 
                                "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "  : 
                                "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ") + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +                                        
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId))
                        );

                        // When even the location scope finds nothing, category price books are
                        // tried next.
                        if (salepbItems == null || salepbItems.size() < 1) {
                        } else {
                            System.out.println("item, location, price book, uom controlled");
                            // Candidates are walked in priority order.
                            for (SalepbItem salepbItem : salepbItems) {
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));

                                // Header-level location and organisation filter.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // A price bean from the location-scoped book.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                sellingPriceBean.setPurAccId(salepbItem.getPurAccId());
                                sellingPriceBean.setPurCurrId(salepbItem.getPurCurrId());
                                sellingPriceBean.setPurPrice(salepbItem.getPurPrice());

                                // The identity fields are filled only on request.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbItem.getNetPrice());
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbItem.getRemark());
                                    sellingPriceBean.setUom(salepbItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbItem.getRatio());
                                }

                                // Adding the bean makes the category stages skip under a normal
                                // scan.
                                sellingPriceBeans.add(sellingPriceBean);

                                // Without deepScan only the first acceptable row is kept.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // UNITWEIGHT set to Y routes the category price lookup through
                    // getKsh2CatSellingPriceBean. Otherwise four customer-scoped category searches
                    // run inline.
                    if ("Y".equals(unitWeightSettingOfKSH)) {
                        // This route runs only if the item-level books found nothing, or under
                        // deepScan.
                        if (sellingPriceBeans.isEmpty() || deepScan) {
                            // Passes the customer scopes, the item's categories and brand, the
                            // UOM, the quantity, the clamped unit weight and both currencies.
                            // Whatever beans it returns are added.
                            List<SellingPriceBean> catSellingPriceBeanList = getKsh2CatSellingPriceBean(deepScan, fetchPbCode, orgId, locId, custId, customergroupId, customercatId, custCat1Id, custCat2Id, custCat3Id, custCat4Id, custCat5Id, custCat6Id, custCat7Id, custCat8Id, saletypeId, docDate, currId, homeCurrId, currRate, activePbSetId, pbShareClause, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, brandId, uom, uomQty, unitWeight);
                            // An empty result changes nothing, so the employee and location
                            // category stages after this branch still run.
                            if (!catSellingPriceBeanList.isEmpty()) {
                                sellingPriceBeans.addAll(catSellingPriceBeanList);
                            }
                        }
                    } else {
                        // Category price rows scoped to the customer are tried only with a
                        // customer id, and only while nothing has been found or under deepScan.
                        if ((sellingPriceBeans.isEmpty() || deepScan) && custId != null && !custId.equals("")) {
                            // Category price rows in SALEPB_CAT_ITEM for books with APP_CODE
                            // SPBCATN. Each of the row's CAT1_ID to CAT8_ID and BRAND_ID must be
                            // empty or equal the item's value. A null item category is sent as an
                            // empty string, so only rows with that level empty match: an item in
                            // FOOD with no category 2 matches rows (FOOD or empty, empty) but not
                            // (FOOD, X). Attributes are not filtered here.
                            List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " +  
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    orgId, 
                                    custId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            orgId, 
                                            custId))
                            );

                            // An empty result lets the customer-group category stage try.
                            if (salepbCatItems == null || salepbCatItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer, price book, uom controlled");
                                // Ordered by PB_PRIORITY, then the newest DOC_DATE, then LINE_NO.
                                // There are no attribute keys, since category rows carry no
                                // attributes.
                                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                    // The header is loaded per row for the location check and
                                    // identity fields.
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));

                                    // The same location and organisation filter as the item
                                    // stages.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // Category beans carry the discount and the list, net and
                                    // minimum prices, without the purchase fields that item rows
                                    // supply.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());

                                    // The identity fields are filled only for deepScan or
                                    // fetchPbCode. NoCatDisc still comes from the header flag.
                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPbPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                                    }

                                    // The category price joins the list and blocks the later
                                    // category stages under a normal scan.
                                    sellingPriceBeans.add(sellingPriceBean);

                                    // Only the first acceptable row is kept without deepScan.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }

                        // The group-scoped category stage needs the customer's group id.
                        if ((sellingPriceBeans.isEmpty() || deepScan) && customergroupId != null && customergroupId.length() != 0) {
                            // Category price rows in books scoped through SALEPB_CUSTGROUP_SCOPE.
                            // The non-deepScan argument list starts with uom, because that
                            // placeholder comes before the category ones, and puts the two uomQty
                            // values after the brand.
                            List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " +  
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    customergroupId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            customergroupId))
                            );

                            // An empty result passes the turn to the customer-category stage.
                            if (salepbCatItems == null || salepbCatItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer group, price book, uom controlled");
                                // Candidates are walked in priority order.
                                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A category price bean from the group-scoped book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPbPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                                    }

                                    // Index 0 when it is the first bean found.
                                    sellingPriceBeans.add(sellingPriceBean);

                                    // A normal scan stops after one row.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }

                        // The customer-category stage needs a non-empty category id.
                        if ((sellingPriceBeans.isEmpty() || deepScan) && customercatId != null && customercatId.length() != 0) {
                            // Category price rows in books scoped through SALEPB_CUSTCAT_SCOPE by
                            // the customer's category id.
                            List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " +  
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId,
                                    "SPBCATN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    customercatId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATN",
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            customercatId))
                            );

                            // An empty result passes to the category 1 to 8 stage.
                            if (salepbCatItems == null || salepbCatItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer category, price book, uom controlled");
                                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A category price bean from the customer-category book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPbPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                                    }

                                    // This bean ends the category search under a normal scan.
                                    sellingPriceBeans.add(sellingPriceBean);

                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }

                        // Runs if any of the customer's eight categories is filled, the last of
                        // the four customer-scoped category stages.
                        if ((sellingPriceBeans.isEmpty() || deepScan) &&
                                ((custCat1Id != null && !"".equals(custCat1Id))
                                || (custCat2Id != null && !"".equals(custCat2Id))
                                || (custCat3Id != null && !"".equals(custCat3Id))
                                || (custCat4Id != null && !"".equals(custCat4Id))
                                || (custCat5Id != null && !"".equals(custCat5Id))
                                || (custCat6Id != null && !"".equals(custCat6Id))
                                || (custCat7Id != null && !"".equals(custCat7Id))
                                || (custCat8Id != null && !"".equals(custCat8Id)))) {
                            // Category price rows in books scoped through SALEPB_CUSTCATX_SCOPE.
                            // Each scope column must be empty or equal the customer's category,
                            // and these values are embedded as quoted text. The argument list
                            // therefore ends with the second docDate and carries no scope key.
                            List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " +  
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCATX_SCOPE C " + 
                                    "WHERE (C.CAT1_ID IS NULL OR C.CAT1_ID = '' OR C.CAT1_ID = '" + String.valueOf(custCat1Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT2_ID IS NULL OR C.CAT2_ID = '' OR C.CAT2_ID = '" + String.valueOf(custCat2Id).replace("'", "''") + "')" + 
                                    " AND (C.CAT3_ID IS NULL OR C.CAT3_ID = '' OR C.CAT3_ID = '" + String.valueOf(custCat3Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT4_ID IS NULL OR C.CAT4_ID = '' OR C.CAT4_ID = '" + String.valueOf(custCat4Id).replace("'", "''") + "')" + 
                                    " AND (C.CAT5_ID IS NULL OR C.CAT5_ID = '' OR C.CAT5_ID = '" + String.valueOf(custCat5Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT6_ID IS NULL OR C.CAT6_ID = '' OR C.CAT6_ID = '" + String.valueOf(custCat6Id).replace("'", "''") + "')" + 
                                    " AND (C.CAT7_ID IS NULL OR C.CAT7_ID = '' OR C.CAT7_ID = '" + String.valueOf(custCat7Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT8_ID IS NULL OR C.CAT8_ID = '' OR C.CAT8_ID = '" + String.valueOf(custCat8Id).replace("'", "''") + "')) " + pbShareClause + "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATN", 
                                    currId, 
                                    docDate, 
                                    docDate) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId,
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATN",
                                            currId, 
                                            docDate, 
                                            docDate))
                            );

                            // An empty result leaves the employee and location category stages to
                            // try.
                            if (salepbCatItems == null || salepbCatItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer category1~8, price book, uom controlled");
                                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A category price bean from the category 1 to 8 scoped book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                    sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                    sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPbPrice(salepbCatItem.getNetPrice());
                                        sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                                    }

                                    // Index 0 when it is the first bean found.
                                    sellingPriceBeans.add(sellingPriceBean);

                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Runs after both UNITWEIGHT routes, so the employee-scoped category search
                    // applies whichever route was taken, while the list is still empty or under
                    // deepScan.
                    if ((sellingPriceBeans.isEmpty() || deepScan) && empId != null && empId.length() != 0) {
                        // Category price rows in books scoped through SALEPB_EMP_SCOPE to this
                        // employee, with the same category, brand, UOM and quantity rules.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbCatItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " +  
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )" + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                cat1Id == null ? "" : cat1Id, 
                                cat2Id == null ? "" : cat2Id, 
                                cat3Id == null ? "" : cat3Id, 
                                cat4Id == null ? "" : cat4Id, 
                                cat5Id == null ? "" : cat5Id, 
                                cat6Id == null ? "" : cat6Id, 
                                cat7Id == null ? "" : cat7Id, 
                                cat8Id == null ? "" : cat8Id, 
                                brandId == null ? "" : brandId, 
                                "SPBCATN", 
                                currId, 
                                docDate, 
                                docDate, 
                                empId) : Arrays.asList(uom, 
                                        cat1Id == null ? "" : cat1Id, 
                                        cat2Id == null ? "" : cat2Id, 
                                        cat3Id == null ? "" : cat3Id, 
                                        cat4Id == null ? "" : cat4Id, 
                                        cat5Id == null ? "" : cat5Id, 
                                        cat6Id == null ? "" : cat6Id, 
                                        cat7Id == null ? "" : cat7Id, 
                                        cat8Id == null ? "" : cat8Id,
                                        brandId == null ? "" : brandId, 
                                        uomQty, 
                                        uomQty, 
                                        "SPBCATN", 
                                        currId, 
                                        docDate, 
                                        docDate, 
                                        empId))
                        );

                        // An empty result leaves the location category stage as the last book
                        // search.
                        if (salepbCatItems == null || salepbCatItems.size() < 1) {
                        } else {
                            System.out.println("item category, emp, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));

                                // Header-level location and organisation filter.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // A category price bean from the employee-scoped book.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());

                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                                    sellingPriceBean.setUom(salepbCatItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                                }

                                // Adding this bean skips the location stage under a normal scan.
                                sellingPriceBeans.add(sellingPriceBean);

                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }

                    // The last price book stage, keyed by location, also runs after both
                    // UNITWEIGHT routes.
                    if ((sellingPriceBeans.isEmpty() || deepScan) && locId != null && locId.length() != 0) {
                        // Category price rows in books scoped through SALEPB_LOC_SCOPE to this
                        // location.
                        List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                                SalepbCatItem.class, 
                                "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                (deepScan ? "" : "AND A.UOM = ? ") + 
                                "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " +  
                                (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                "AND B.APP_CODE = ? " + 
                                "AND B.CURR_ID = ? " + 
                                (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                "AND B.START_DATE <= ? " + 
                                "AND B.END_DATE >= ? " + 
                                "AND B.REC_KEY IN (" + 
                                "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + pbShareClause + 
                                "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                cat1Id == null ? "" : cat1Id, 
                                cat2Id == null ? "" : cat2Id, 
                                cat3Id == null ? "" : cat3Id, 
                                cat4Id == null ? "" : cat4Id, 
                                cat5Id == null ? "" : cat5Id, 
                                cat6Id == null ? "" : cat6Id, 
                                cat7Id == null ? "" : cat7Id, 
                                cat8Id == null ? "" : cat8Id, 
                                brandId == null ? "" : brandId, 
                                "SPBCATN", 
                                currId, 
                                docDate, 
                                docDate, 
                                locId) : Arrays.asList(uom, 
                                        cat1Id == null ? "" : cat1Id, 
                                        cat2Id == null ? "" : cat2Id, 
                                        cat3Id == null ? "" : cat3Id, 
                                        cat4Id == null ? "" : cat4Id, 
                                        cat5Id == null ? "" : cat5Id, 
                                        cat6Id == null ? "" : cat6Id, 
                                        cat7Id == null ? "" : cat7Id, 
                                        cat8Id == null ? "" : cat8Id, 
                                        brandId == null ? "" : brandId, 
                                        uomQty, 
                                        uomQty, 
                                        "SPBCATN", 
                                        currId, 
                                        docDate, 
                                        docDate, 
                                        locId))
                        );

                        // When nothing matches here either, the customer item prices and the later
                        // fallbacks decide the price.
                        if (salepbCatItems == null || salepbCatItems.size() < 1) {
                        } else {
                            System.out.println("item category, location, price book, uom controlled");
                            for (SalepbCatItem salepbCatItem : salepbCatItems) {
                                SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));

                                // Header-level location and organisation filter.
                                if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                    continue;
                                }

                                // A category price bean from the location-scoped book.
                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());

                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                    sellingPriceBean.setPbCode(salepbMas.getDocId());
                                    sellingPriceBean.setPbPrice(salepbCatItem.getNetPrice());
                                    sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                    sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                                    sellingPriceBean.setUom(salepbCatItem.getUom());
                                    sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                                }

                                // This is the last price book bean that can be added.
                                sellingPriceBeans.add(sellingPriceBean);

                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                    }
                }

                // The per-customer item price table is consulted only with BASTKMASCUST set to Y.
                if ("Y".equals(baStkmasCustSetting)) {
                    // It needs a customer id, because rows are keyed by customer.
                    if (custId == null || custId.length() == 0) {
                    } else {
                        // Runs only when no price book produced a price, or under deepScan.
                        if (sellingPriceBeans.isEmpty() || deepScan) {
                            // Rows for this item, customer, currency and organisation. A normal
                            // scan ignores rows with a NET_PRICE of 0. A non-empty refStkId sorts
                            // the row whose STK_ID_CUST equals it under the value 1 and the others
                            // by REC_KEY, so that row leads whenever the other keys exceed 1.
                            List<StkmasCust> stkmasCustes = EpbApplicationUtility.getEntityBeanResultList(StkmasCust.class, "SELECT * FROM STKMAS_CUST WHERE STK_ID = ? AND CUST_ID = ? AND CURR_ID = ? AND ORG_ID = ? " + (deepScan ? "" : "AND NET_PRICE != 0 ") + (refStkId == null || refStkId.length() == 0 ? "ORDER BY REC_KEY ASC" : "ORDER BY (CASE WHEN STK_ID_CUST = '" + refStkId.replace("'", "''") + "' THEN 1 ELSE REC_KEY END) ASC"), Arrays.asList(stkId, custId, currId, orgId));
                            // No row leaves the list unchanged for the category-8 and stock master
                            // steps.
                            if (stkmasCustes == null || stkmasCustes.isEmpty()) {
                            } else {
                                // Only the first row is used, even under deepScan.
                                StkmasCust stkmasCust = stkmasCustes.get(0);

                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                System.out.println("stock master cust");
                                // The net and list prices come from the customer row.
                                sellingPriceBean.setNetPrice(stkmasCust.getNetPrice());
                                sellingPriceBean.setListPrice(stkmasCust.getListPrice());
                                // The minimum price comes from the item master, not from the
                                // customer row.
                                sellingPriceBean.setMinPrice(stkmas.getMinPrice());
                                // A blank discount text is rebuilt from the whole part of
                                // DISC_NUM, so 12.5 gives "12%"; an empty DISC_NUM gives none.
                                sellingPriceBean.setDiscChr(stkmasCust.getDiscChr() == null || stkmasCust.getDiscChr().trim().length() == 0 ? (stkmasCust.getDiscNum() == null ? null : stkmasCust.getDiscNum().intValue() + "%") : stkmasCust.getDiscChr());

                                // The discount number is copied as stored. Only the text may be
                                // rebuilt, as described above.
                                sellingPriceBean.setDiscNum(stkmasCust.getDiscNum());
                                // These beans get the table name as their code, since there is no
                                // book document to point to.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookAppCode("STKMAS_CUST");

                                    sellingPriceBean.setPbCode("STKMAS_CUST");
                                    sellingPriceBean.setPbPrice(stkmasCust.getNetPrice());
                                }
                                // This bean ends the price search under a normal scan, before the
                                // category-8 step.
                                sellingPriceBeans.add(sellingPriceBean);
                            }
                        }
                    }
                }

                // Category-8 prices apply only with STKCAT8PB set to Y.
                if ("Y".equals(enableStkcat8PbSetting)) {
                    // The item must have a category 8 id, which is the key of CUST_CAT8_PB.
                    if (cat8Id == null || cat8Id.length() == 0) {
                    } else {
                        // Only these sales and quotation applications use category-8 prices. For
                        // any other appCode the step is skipped.
                        if ("SO".equals(appCode) || "SON".equals(appCode)
                                || "QUOT".equals(appCode) || "QUOTN".equals(appCode)
                                || "SOCHG".equals(appCode) || "SOCHGN".equals(appCode)
                                || "QUOTCHG".equals(appCode) || "QUOTCHGN".equals(appCode)
                                || "SAST".equals(appCode)) {
                            // Runs only if nothing has been found yet, or under deepScan.
                            if (sellingPriceBeans.isEmpty() || deepScan) {
                                // Rows for this customer, organisation and category 8 that took
                                // effect on or before the document date, newest first.
                                List<Object> entities = LocalPersistence.getResultList(CustCat8Pb.class, 
                                        "SELECT * FROM CUST_CAT8_PB WHERE ORG_ID = ? AND CAT8_ID = ? AND CUST_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC", 
                                        new Object[]{orgId, cat8Id, custId, docDate});
                                // Without customer rows, only the generic rows below can
                                // contribute.
                                if (!entities.isEmpty()) {
                                    // A given delivery type keeps only rows of that type. Without
                                    // one, every row is used.
                                    if (dlytypeId != null && dlytypeId.length() != 0) {
                                        for (Object entity : entities) {
                                            // Rows of another delivery type are skipped.
                                            if (!dlytypeId.equals(((CustCat8Pb)entity).getDlytypeId())) continue;
                                            System.out.println("Stock Category 8 Price Book");
                                            // deepScan returns two beans per row, one at pack
                                            // price and one at loose price.
                                            if (deepScan) {
                                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                                // The pack price serves as both net and list price,
                                                // with the pack minimum as the floor. The beans
                                                // carry the default discount.
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getPackMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                // The loop does not stop at the first row, so every
                                                // row effective by docDate is returned, newest
                                                // first. The effective date tells them apart.
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    // Labels mark the bean as a customer-specific pack
                                                    // price.
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(PACK CUST)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(PACK CUST)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getPackPrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                // The second bean of the pair uses the loose price
                                                // and the loose minimum.
                                                sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getLooseMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(LOOSE CUST)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(LOOSE CUST)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getLoosePrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                // Skips the single-bean form below, since deepScan
                                                // already added the pair.
                                                continue;
                                            }
                                            // When a delivery type is given, a normal scan uses
                                            // the loose price for each matching row.
                                            SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                            sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getLoosePrice());
                                            sellingPriceBean.setListPrice(((CustCat8Pb)entity).getLoosePrice());
                                            sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getLooseMinPrice());
                                            sellingPriceBean.setDiscChr(defDiscChr);
                                            sellingPriceBean.setDiscNum(defDiscNum);
                                            sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                            if (deepScan || fetchPbCode) {
                                                sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getLoosePrice());
                                            }
                                            // No break here, so every matching row adds a bean and
                                            // the newest becomes index 0 when the list was empty.
                                            sellingPriceBeans.add(sellingPriceBean);
                                        }
                                    } else {
                                        // Without a delivery type, every customer row is used.
                                        for (Object entity : entities) {
                                            System.out.println("Stock Category 8 Price Book");
                                            // deepScan again adds a pack bean and a loose bean per
                                            // row.
                                            if (deepScan) {
                                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getPackMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(PACK CUST)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(PACK CUST)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getPackPrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getLooseMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(LOOSE CUST)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(LOOSE CUST)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getLoosePrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                continue;
                                            }
                                            // Without a delivery type, a normal scan uses the pack
                                            // price and pack minimum.
                                            SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                            sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getPackPrice());
                                            sellingPriceBean.setListPrice(((CustCat8Pb)entity).getPackPrice());
                                            sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getPackMinPrice());
                                            sellingPriceBean.setDiscChr(defDiscChr);
                                            sellingPriceBean.setDiscNum(defDiscNum);
                                            sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                            if (deepScan || fetchPbCode) {
                                                sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getPackPrice());
                                            }
                                            sellingPriceBeans.add(sellingPriceBean);
                                        }
                                    }
                                }
                                // Generic rows, with no customer, are fetched and added whether or
                                // not customer rows were found. Under a normal scan the newest
                                // customer row, when there is one, stays at index 0 ahead of them.
                                if (!(entities = LocalPersistence.getResultList(CustCat8Pb.class, 
                                        "SELECT * FROM CUST_CAT8_PB WHERE ORG_ID = ? AND CAT8_ID = ? AND EFT_DATE <= ? AND (CUST_ID IS NULL OR CUST_ID = '') ORDER BY EFT_DATE DESC", 
                                        new Object[]{orgId, cat8Id, docDate})).isEmpty()) {
                                    // The same delivery-type rule as for the customer rows.
                                    if (dlytypeId != null && dlytypeId.length() != 0) {
                                        for (Object entity : entities) {
                                            // Rows of another delivery type are skipped.
                                            if (!dlytypeId.equals(((CustCat8Pb)entity).getDlytypeId())) continue;
                                            System.out.println("Stock Category 8 Price Book");
                                            // deepScan adds pack and loose beans for each generic
                                            // row.
                                            if (deepScan) {
                                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getPackMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    // Generic rows are labelled without CUST, which
                                                    // keeps them apart from customer rows in a deep
                                                    // scan.
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(PACK)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(PACK)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getPackPrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getLooseMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(LOOSE)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(LOOSE)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getLoosePrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                continue;
                                            }
                                            // A normal scan with a delivery type takes the loose
                                            // price of the generic row.
                                            SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                            sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getLoosePrice());
                                            sellingPriceBean.setListPrice(((CustCat8Pb)entity).getLoosePrice());
                                            sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getLooseMinPrice());
                                            sellingPriceBean.setDiscChr(defDiscChr);
                                            sellingPriceBean.setDiscNum(defDiscNum);
                                            sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                            if (deepScan || fetchPbCode) {
                                                sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getLoosePrice());
                                            }
                                            sellingPriceBeans.add(sellingPriceBean);
                                        }
                                    } else {
                                        // Without a delivery type, every generic row is used.
                                        for (Object entity : entities) {
                                            System.out.println("Stock Category 8 Price Book");
                                            // deepScan adds both price forms.
                                            if (deepScan) {
                                                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getPackPrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getPackMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(PACK)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(PACK)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getPackPrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                sellingPriceBean = new SellingPriceBean();
                                                sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setListPrice(((CustCat8Pb)entity).getLoosePrice());
                                                sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getLooseMinPrice());
                                                sellingPriceBean.setDiscChr(defDiscChr);
                                                sellingPriceBean.setDiscNum(defDiscNum);
                                                sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                                if (deepScan || fetchPbCode) {
                                                    sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB(LOOSE)");
                                                    sellingPriceBean.setPbCode("CUST_CAT8_PB(LOOSE)");
                                                    sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getLoosePrice());
                                                }
                                                sellingPriceBeans.add(sellingPriceBean);
                                                continue;
                                            }
                                            // Without a delivery type, a normal scan takes the
                                            // pack price of the generic row.
                                            SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                            sellingPriceBean.setNetPrice(((CustCat8Pb)entity).getPackPrice());
                                            sellingPriceBean.setListPrice(((CustCat8Pb)entity).getPackPrice());
                                            sellingPriceBean.setMinPrice(((CustCat8Pb)entity).getPackMinPrice());
                                            sellingPriceBean.setDiscChr(defDiscChr);
                                            sellingPriceBean.setDiscNum(defDiscNum);
                                            sellingPriceBean.setEffectiveDate(((CustCat8Pb)entity).getEftDate());
                                            if (deepScan || fetchPbCode) {
                                                sellingPriceBean.setPriceBookAppCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbCode("CUST_CAT8_PB");
                                                sellingPriceBean.setPbPrice(((CustCat8Pb)entity).getPackPrice());
                                            }
                                            sellingPriceBeans.add(sellingPriceBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // When no source has produced a price, or under deepScan, the stock master price
                // is added. This guarantees that index 0 exists for the discount steps.
                if (sellingPriceBeans.isEmpty() || deepScan) {
                    // The result bean is kept apart from the lookup result so that converted
                    // prices can be set on it.
                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                    // A fresh home variable carrying only the organisation and location for the
                    // stock price lookup.
                    ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
                    applicationHomeVariable.setHomeOrgId(orgId);
                    applicationHomeVariable.setHomeLocId(locId);
                    // The PLU id is resolved from the organisation, the item and its five
                    // attributes.
                    String pluId = EpPluUtility.getPluId(applicationHomeVariable.getHomeOrgId(), stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, "");
                    // The stock selling price is looked up for a quantity of one, for the
                    // customer, currency and document date.
                    SellingPriceBean stkSellingPriceBean = EpbCommonQueryUtility.getStkSelliingPrice(applicationHomeVariable, custId, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, BigDecimal.ONE, docDate);
                    // A non-zero rate divides the stock prices. A null or zero rate keeps them as
                    // returned.
                    if (currRate != null && !currRate.equals(new BigDecimal("0"))) {
                        System.out.println("stock master, currency involved");
                        // Division rounds half down to the system's unit price scale. With a scale
                        // of 2, a net price of 100 at rate 7.8 gives 12.82.
                        sellingPriceBean.setNetPrice(stkSellingPriceBean.getNetPrice().divide(currRate, SystemSetting.getMaxUnitPriceRound(), BigDecimal.ROUND_HALF_DOWN));
                        sellingPriceBean.setListPrice(stkSellingPriceBean.getListPrice().divide(currRate, SystemSetting.getMaxUnitPriceRound(), BigDecimal.ROUND_HALF_DOWN));
                        sellingPriceBean.setMinPrice(stkSellingPriceBean.getMinPrice().divide(currRate, SystemSetting.getMaxUnitPriceRound(), BigDecimal.ROUND_HALF_DOWN));
                    } else {
                        // No rate, so the prices are copied unchanged.
                        System.out.println("stock master, currency not involved");
                        sellingPriceBean.setNetPrice(stkSellingPriceBean.getNetPrice());
                        sellingPriceBean.setListPrice(stkSellingPriceBean.getListPrice());
                        sellingPriceBean.setMinPrice(stkSellingPriceBean.getMinPrice());
                    }
                    // The discount is not scaled by the rate.
                    sellingPriceBean.setDiscChr(stkSellingPriceBean.getDiscChr());
                    sellingPriceBean.setDiscNum(stkSellingPriceBean.getDiscNum());
                    // The lookup's own application code serves as both book code and app code.
                    if (deepScan || fetchPbCode) {
                        sellingPriceBean.setPriceBookAppCode(stkSellingPriceBean.getPriceBookAppCode());
                        sellingPriceBean.setPbCode(stkSellingPriceBean.getPriceBookAppCode());
                        sellingPriceBean.setPbPrice(stkSellingPriceBean.getNetPrice());
                    }
                    // Under deepScan this bean is always the last price, after any book prices.
                    sellingPriceBeans.add(sellingPriceBean);
                }

                // Discount books are searched only with ASELLBOOK set to Y, in the same scope
                // order as the price books.
                if ("Y".equals(aSellbookSetting)) {
                    // The customer stage runs while no discount has been found, or under deepScan,
                    // and only with a customer id.
                    if ((discountSellingPriceBeans.isEmpty() || deepScan) && custId != null && !custId.equals("")) {
                        // A normal scan skips every discount book when the chosen price is marked
                        // NoCatDisc. index 0 exists here because the stock master step filled an
                        // empty list.
                        if (!deepScan && sellingPriceBeans.get(0).getNoCatDisc()) {
                        } else {
                            // Category discount rows in SALEPB_CATDISC_ITEM for books with
                            // APP_CODE SPBCATDISCN, scoped to the customer. The category, brand,
                            // UOM, quantity, sale type, status, currency and date rules are the
                            // same as for category price rows.
                            List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatdiscItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATDISCN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    orgId, 
                                    custId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId,
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATDISCN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            orgId, 
                                            custId))
                            );

                            // An empty result lets the group discount stage try.
                            if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer, discount book, uom controlled");
                                // Ordered by priority, then the newest document, then line. A
                                // normal scan takes the first row that passes the location check.
                                for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                    // The header is loaded per row for the location check and
                                    // identity fields.
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));

                                    // The same location and organisation filter as the price
                                    // books.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // Discount beans carry the discount and the minimum discount
                                    // only. The minimum discount later sets the minimum price
                                    // during the merge.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                    // The identity fields describe the discount book, and they
                                    // replace the price bean's identity in the merge when
                                    // fetchPbCode is set.
                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        // Prices are set to null so that a discount row appended
                                        // under deepScan never reads as a price.
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatdiscItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatdiscItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatdiscItem.getRatio());
                                    }

                                    // Goes to the discount list, never the price list, until the
                                    // final merge.
                                    discountSellingPriceBeans.add(sellingPriceBean);

                                    // A normal scan keeps the first accepted discount only.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The group discount stage needs the customer's group and an empty discount
                    // list, or deepScan.
                    if ((discountSellingPriceBeans.isEmpty() || deepScan) && customergroupId != null && customergroupId.length() != 0) {
                        // The NoCatDisc check on the chosen price repeats for every discount
                        // stage.
                        if (!deepScan && sellingPriceBeans.get(0).getNoCatDisc()) {
                        } else {
                            // Category discount rows in books scoped through
                            // SALEPB_CUSTGROUP_SCOPE by the customer's group.
                            List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatdiscItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATDISCN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    customergroupId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATDISCN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            customergroupId))
                            );

                            // An empty result passes to the customer-category discount stage.
                            if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer group, discount book, uom controlled");
                                for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                    // Header lookup per candidate row.
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A discount-only bean from the group-scoped discount book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                    // The identity fields are filled only for deepScan or
                                    // fetchPbCode, with the prices set to null.
                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatdiscItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatdiscItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatdiscItem.getRatio());
                                    }

                                    // The first discount found becomes index 0 of the discount
                                    // list.
                                    discountSellingPriceBeans.add(sellingPriceBean);

                                    // Without deepScan the stage stops after one bean.
                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The category discount stage needs the customer's category id.
                    if ((discountSellingPriceBeans.isEmpty() || deepScan) && customercatId != null && customercatId.length() != 0) {
                        // Skipped under a normal scan when the chosen price refuses category
                        // discounts.
                        if (!deepScan && sellingPriceBeans.get(0).getNoCatDisc()) {
                        } else {
                            // Category discount rows in books scoped through SALEPB_CUSTCAT_SCOPE.
                            List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatdiscItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATDISCN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    customercatId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATDISCN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            customercatId))
                            );

                            // An empty result passes to the category 1 to 8 discount stage.
                            if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer category, discount book, uom controlled");
                                for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A discount-only bean from the customer-category discount
                                    // book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatdiscItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatdiscItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatdiscItem.getRatio());
                                    }

                                    // Added to the discount list for the merge.
                                    discountSellingPriceBeans.add(sellingPriceBean);

                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Runs if any of the customer's eight categories is filled.
                    if ((discountSellingPriceBeans.isEmpty() || deepScan) &&
                            ((custCat1Id != null && !"".equals(custCat1Id))
                            || (custCat2Id != null && !"".equals(custCat2Id))
                            || (custCat3Id != null && !"".equals(custCat3Id))
                            || (custCat4Id != null && !"".equals(custCat4Id))
                            || (custCat5Id != null && !"".equals(custCat5Id))
                            || (custCat6Id != null && !"".equals(custCat6Id))
                            || (custCat7Id != null && !"".equals(custCat7Id))
                            || (custCat8Id != null && !"".equals(custCat8Id)))) {
                        // The same NoCatDisc skip as the other discount stages.
                        if (!deepScan && sellingPriceBeans.get(0).getNoCatDisc()) {
                        } else {
                            // Category discount rows in books scoped through
                            // SALEPB_CUSTCATX_SCOPE. Each scope column must be empty or equal the
                            // customer's category, and these are embedded as quoted text with
                            // quotes doubled.
                            List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatdiscItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCATX_SCOPE C " + 
                                    "WHERE (C.CAT1_ID IS NULL OR C.CAT1_ID = '' OR C.CAT1_ID = '" + String.valueOf(custCat1Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT2_ID IS NULL OR C.CAT2_ID = '' OR C.CAT2_ID = '" + String.valueOf(custCat2Id).replace("'", "''") + "')" + 
                                    " AND (C.CAT3_ID IS NULL OR C.CAT3_ID = '' OR C.CAT3_ID = '" + String.valueOf(custCat3Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT4_ID IS NULL OR C.CAT4_ID = '' OR C.CAT4_ID = '" + String.valueOf(custCat4Id).replace("'", "''") + "')" + 
                                    " AND (C.CAT5_ID IS NULL OR C.CAT5_ID = '' OR C.CAT5_ID = '" + String.valueOf(custCat5Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT6_ID IS NULL OR C.CAT6_ID = '' OR C.CAT6_ID = '" + String.valueOf(custCat6Id).replace("'", "''") + "')" + 
                                    " AND (C.CAT7_ID IS NULL OR C.CAT7_ID = '' OR C.CAT7_ID = '" + String.valueOf(custCat7Id).replace("'", "''") + "') " + 
                                    "AND (C.CAT8_ID IS NULL OR C.CAT8_ID = '' OR C.CAT8_ID = '" + String.valueOf(custCat8Id).replace("'", "''") + "')) " + pbShareClause + "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId,
                                    "SPBCATDISCN", 
                                    currId, 
                                    docDate, 
                                    docDate) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id,
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATDISCN", 
                                            currId, 
                                            docDate, 
                                            docDate))
                            );

                            // An empty result leaves the employee and location discount stages.
                            if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                            } else {
                                System.out.println("item category, customer category1~8, discount book, uom controlled");
                                for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A discount-only bean from the category 1 to 8 scoped book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatdiscItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatdiscItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatdiscItem.getRatio());
                                    }

                                    // Added to the discount list.
                                    discountSellingPriceBeans.add(sellingPriceBean);

                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The employee discount stage needs a non-empty empId.
                    if ((discountSellingPriceBeans.isEmpty() || deepScan) && empId != null && empId.length() != 0) {
                        // Skipped under a normal scan for a NoCatDisc price.
                        if (!deepScan && sellingPriceBeans.get(0).getNoCatDisc()) {
                        } else {
                            // Category discount rows in books scoped through SALEPB_EMP_SCOPE to
                            // this employee.
                            List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatdiscItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATDISCN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    empId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id,
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATDISCN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            empId))
                            );

                            // An empty result leaves the location stage.
                            if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                            } else {
                                System.out.println("item category, emp, discount book, uom controlled");
                                for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A discount-only bean from the employee-scoped book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatdiscItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatdiscItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatdiscItem.getRatio());
                                    }

                                    // Added to the discount list.
                                    discountSellingPriceBeans.add(sellingPriceBean);

                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The last discount book stage, keyed by location.
                    if ((discountSellingPriceBeans.isEmpty() || deepScan) && locId != null && locId.length() != 0) {
                        // The same NoCatDisc skip applies.
                        if (!deepScan && sellingPriceBeans.get(0).getNoCatDisc()) {
                        } else {
                            // Category discount rows in books scoped through SALEPB_LOC_SCOPE to
                            // this location.
                            List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                                    SalepbCatdiscItem.class, 
                                    "SELECT * FROM SALEPB_MAS B, SALEPB_CATDISC_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY " + 
                                    (deepScan ? "" : "AND A.UOM = ? ") + 
                                    "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " +  
                                    "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " +  
                                    "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " +  
                                    "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " +  
                                    "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " +  
                                    "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " +  
                                    "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " +  
                                    "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " +  
                                    "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) " + 
                                    (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")  + 
                                    (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") +
                                    "AND (B.SALETYPE_ID = '" + (saletypeId == null || "".equals(saletypeId) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') " + 
                                    "AND B.APP_CODE = ? " + 
                                    "AND B.CURR_ID = ? " + 
                                    (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ") + 
                                    "AND B.START_DATE <= ? " + 
                                    "AND B.END_DATE >= ? " + 
                                    "AND B.REC_KEY IN (" + 
                                    "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + pbShareClause + 
                                    "ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC", (deepScan ? Arrays.asList(
                                    cat1Id == null ? "" : cat1Id, 
                                    cat2Id == null ? "" : cat2Id, 
                                    cat3Id == null ? "" : cat3Id, 
                                    cat4Id == null ? "" : cat4Id, 
                                    cat5Id == null ? "" : cat5Id, 
                                    cat6Id == null ? "" : cat6Id, 
                                    cat7Id == null ? "" : cat7Id, 
                                    cat8Id == null ? "" : cat8Id, 
                                    brandId == null ? "" : brandId, 
                                    "SPBCATDISCN", 
                                    currId, 
                                    docDate, 
                                    docDate, 
                                    locId) : Arrays.asList(uom, 
                                            cat1Id == null ? "" : cat1Id, 
                                            cat2Id == null ? "" : cat2Id, 
                                            cat3Id == null ? "" : cat3Id, 
                                            cat4Id == null ? "" : cat4Id, 
                                            cat5Id == null ? "" : cat5Id, 
                                            cat6Id == null ? "" : cat6Id, 
                                            cat7Id == null ? "" : cat7Id, 
                                            cat8Id == null ? "" : cat8Id, 
                                            brandId == null ? "" : brandId, 
                                            uomQty, 
                                            uomQty, 
                                            "SPBCATDISCN", 
                                            currId, 
                                            docDate, 
                                            docDate, 
                                            locId))
                            );

                            // With no location-scoped row either, the item master's discount
                            // levels are tried next.
                            if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                            } else {
                                System.out.println("item category, location, discount book, uom controlled");
                                for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                                    SalepbMas salepbMas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));

                                    // Header-level location and organisation filter.
                                    if (YES.equals(salepbMas.getLocLimit()) && (locId == null || !locId.equals(salepbMas.getLocId())) || !YES.equals(salepbMas.getLocLimit()) && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
                                        continue;
                                    }

                                    // A discount-only bean from the location-scoped book.
                                    SellingPriceBean sellingPriceBean = new SellingPriceBean();
                                    sellingPriceBean.setDiscChr(salepbCatdiscItem.getDiscChr());
                                    sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                    sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                    sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());

                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                        sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());

                                        sellingPriceBean.setPbCode(salepbMas.getDocId());
                                        sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                        sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                        sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                                        sellingPriceBean.setListPrice(null);
                                        sellingPriceBean.setNetPrice(null);
                                        sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                        sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                                        sellingPriceBean.setPbItemRemark(salepbCatdiscItem.getRemark());
                                        sellingPriceBean.setUom(salepbCatdiscItem.getUom());
                                        sellingPriceBean.setUomRatio(salepbCatdiscItem.getRatio());
                                    }

                                    // Added to the discount list.
                                    discountSellingPriceBeans.add(sellingPriceBean);

                                    if (!deepScan) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // The item master's discount levels are used when no discount book matched, or
                // under deepScan. This also covers the case where ASELLBOOK is off.
                if ((discountSellingPriceBeans.isEmpty() || deepScan)) {
                    // A normal scan skips them too when the chosen price is marked NoCatDisc.
                    if (deepScan || !sellingPriceBeans.get(0).getNoCatDisc()) {
                        // At least one of the ten levels must be set. Otherwise the item has no
                        // level discounts at all.
                        if (stkmas.getDiscNum1() != null || stkmas.getDiscNum2() != null || stkmas.getDiscNum3() != null || stkmas.getDiscNum4() != null || stkmas.getDiscNum5() != null || stkmas.getDiscNum6() != null || stkmas.getDiscNum7() != null || stkmas.getDiscNum8() != null || stkmas.getDiscNum9() != null || stkmas.getDiscNum10() != null) {
                            // Filled only if the customer's level letter selects a set level.
                            SellingPriceBean sellingPriceBean = new SellingPriceBean();

                            // Chosen text and number. They stay null when no letter matches or the
                            // selected level is empty.
                            String inDiscChr = null;
                            BigDecimal inDiscNum = null;

                            // The customer's letter picks the level: A reads DiscNum1 and so on
                            // through J and DiscNum10. A letter outside A to J selects nothing.
                            if (custDefPb == null || !new Character('A').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum1() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum1());
                                    inDiscNum = stkmas.getDiscNum1();
                                }
                            }

                            // Letter B selects DiscNum2. For a level of 5, the text comes from
                            // getDiscChr(5) and the number is 5.
                            if (custDefPb == null || !new Character('B').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum2() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum2());
                                    inDiscNum = stkmas.getDiscNum2();
                                }
                            }

                            // Letter C selects DiscNum3. An empty level leaves the result null,
                            // and the location's letter is tried instead.
                            if (custDefPb == null || !new Character('C').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum3() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum3());
                                    inDiscNum = stkmas.getDiscNum3();
                                }
                            }

                            // Letter D selects DiscNum4.
                            if (custDefPb == null || !new Character('D').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum4() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum4());
                                    inDiscNum = stkmas.getDiscNum4();
                                }
                            }

                            // Letter E selects DiscNum5.
                            if (custDefPb == null || !new Character('E').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum5() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum5());
                                    inDiscNum = stkmas.getDiscNum5();
                                }
                            }

                            // Letter F selects DiscNum6.
                            if (custDefPb == null || !new Character('F').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum6() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum6());
                                    inDiscNum = stkmas.getDiscNum6();
                                }
                            }

                            // Letter G selects DiscNum7.
                            if (custDefPb == null || !new Character('G').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum7() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum7());
                                    inDiscNum = stkmas.getDiscNum7();
                                }
                            }

                            // Letter H selects DiscNum8.
                            if (custDefPb == null || !new Character('H').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum8() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum8());
                                    inDiscNum = stkmas.getDiscNum8();
                                }
                            }

                            if (custDefPb == null || !new Character('I').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum9() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum9());
                                    inDiscNum = stkmas.getDiscNum9();
                                }
                            }

                            // Letter J selects DiscNum10, the last of the ten levels.
                            if (custDefPb == null || !new Character('J').equals(custDefPb)) {
                            } else {
                                if (stkmas.getDiscNum10() == null) {
                                } else {
                                    inDiscChr = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum10());
                                    inDiscNum = stkmas.getDiscNum10();
                                }
                            }

                            // A bean is added only when a level was found, so an empty level adds
                            // nothing.
                            if (inDiscNum == null) {
                            } else {
                                // Null prices keep this bean a pure discount.
                                sellingPriceBean.setListPrice(null);
                                sellingPriceBean.setNetPrice(null);
                                sellingPriceBean.setDiscChr(inDiscChr);
                                sellingPriceBean.setDiscNum(inDiscNum);

                                // Labelled PRICEMASCUST with the customer's letter as its code.
                                if (deepScan || fetchPbCode) {
                                    sellingPriceBean.setPriceBookAppCode("PRICEMASCUST");

                                    sellingPriceBean.setPbCode(custDefPb == null ? null : custDefPb.toString());
                                }

                                // The customer's level discount joins the discount list.
                                discountSellingPriceBeans.add(sellingPriceBean);
                            }

                            // The location's letter is tried when the customer's letter gave
                            // nothing, or under deepScan, which can add both.
                            if (!discountSellingPriceBeans.isEmpty() && !deepScan) {
                            } else {
                                // A separate bean, so that deepScan can hold the customer and
                                // location discounts side by side.
                                SellingPriceBean sellingPriceBeanForLoc = new SellingPriceBean();

                                String inDiscChrForLoc = null;
                                BigDecimal inDiscNumForLoc = null;

                                // The same A to J mapping, applied to the location's default
                                // letter.
                                if (locDefPb == null || !new Character('A').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum1() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum1());
                                        inDiscNumForLoc = stkmas.getDiscNum1();
                                    }
                                }

                                if (locDefPb == null || !new Character('B').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum2() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum2());
                                        inDiscNumForLoc = stkmas.getDiscNum2();
                                    }
                                }

                                if (locDefPb == null || !new Character('C').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum3() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum3());
                                        inDiscNumForLoc = stkmas.getDiscNum3();
                                    }
                                }

                                if (locDefPb == null || !new Character('D').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum4() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum4());
                                        inDiscNumForLoc = stkmas.getDiscNum4();
                                    }
                                }

                                if (locDefPb == null || !new Character('E').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum5() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum5());
                                        inDiscNumForLoc = stkmas.getDiscNum5();
                                    }
                                }

                                if (locDefPb == null || !new Character('F').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum6() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum6());
                                        inDiscNumForLoc = stkmas.getDiscNum6();
                                    }
                                }

                                if (locDefPb == null || !new Character('G').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum7() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum7());
                                        inDiscNumForLoc = stkmas.getDiscNum7();
                                    }
                                }

                                if (locDefPb == null || !new Character('H').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum8() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum8());
                                        inDiscNumForLoc = stkmas.getDiscNum8();
                                    }
                                }

                                if (locDefPb == null || !new Character('I').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum9() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum9());
                                        inDiscNumForLoc = stkmas.getDiscNum9();
                                    }
                                }

                                if (locDefPb == null || !new Character('J').equals(locDefPb)) {
                                } else {
                                    if (stkmas.getDiscNum10() == null) {
                                    } else {
                                        inDiscChrForLoc = EpbCommonSysUtility.getDiscChr(stkmas.getDiscNum10());
                                        inDiscNumForLoc = stkmas.getDiscNum10();
                                    }
                                }

                                // As for the customer, an empty level adds nothing.
                                if (inDiscNumForLoc == null) {
                                } else {
                                    sellingPriceBeanForLoc.setListPrice(null);
                                    sellingPriceBeanForLoc.setNetPrice(null);
                                    sellingPriceBeanForLoc.setDiscChr(inDiscChrForLoc);
                                    sellingPriceBeanForLoc.setDiscNum(inDiscNumForLoc);
                                    // Labelled PRICEMASLOC with the location's letter.
                                    if (deepScan || fetchPbCode) {
                                        sellingPriceBeanForLoc.setPriceBookAppCode("PRICEMASLOC");

                                        sellingPriceBeanForLoc.setPbCode(locDefPb == null ? null : locDefPb.toString());
                                    }
                                    // The location's level discount joins the discount list.
                                    discountSellingPriceBeans.add(sellingPriceBeanForLoc);
                                }
                            }
                        }
                    }
                }

                // deepScan returns prices and discounts as one flat list, prices first, with
                // nothing merged.
                if (deepScan) {
                    // Discount beans keep null prices, which marks them as discount rows for
                    // callers.
                    sellingPriceBeans.addAll(discountSellingPriceBeans);
                } else {
                    // With no discount found, the chosen price is returned as it stands.
                    if (discountSellingPriceBeans.size() < 1) {
                    } else {
                        // Only index 0 of each list takes part in the merge. Any other beans stay
                        // untouched.
                        BigDecimal finalListPrice = sellingPriceBeans.get(0).getListPrice();
                        BigDecimal initNetPrice = sellingPriceBeans.get(0).getNetPrice();
                        BigDecimal initDiscNum = sellingPriceBeans.get(0).getDiscNum();
                        // The price's discount text is kept if it ends with %. Otherwise it is
                        // rebuilt from the number: a number of 10 gives 10%.
                        String initDiscChr = sellingPriceBeans.get(0).getDiscChr() == null || sellingPriceBeans.get(0).getDiscChr().trim().length() == 0 || !sellingPriceBeans.get(0).getDiscChr().endsWith("%") ? initDiscNum + "%" : sellingPriceBeans.get(0).getDiscChr();
                        // The discount book's percentage is applied to the price's net price
                        // through Calculator. A missing net price or discount number leaves the
                        // result null.
                        BigDecimal finalNetPrice = (initNetPrice == null || discountSellingPriceBeans.get(0).getDiscNum() == null ? null : Calculator.getNetPrice(initNetPrice, discountSellingPriceBeans.get(0).getDiscNum()));
                        // The discount number is recomputed from the list price and the new net
                        // price, so it reflects both discounts taken together.
                        BigDecimal finalDiscNum = Calculator.getDiscNum(finalListPrice, finalNetPrice);

                        sellingPriceBeans.get(0).setListPrice(finalListPrice);
                        // The net price now includes the discount book's reduction.
                        sellingPriceBeans.get(0).setNetPrice(finalNetPrice);

                        // When the price bean carries no discount number or still the default one,
                        // there was no price-level discount to show, so the discount text is the
                        // discount book's alone. Otherwise both texts are joined without a
                        // separator: "10%" followed by a discount book text of "5%" gives "10%5%".
                        if (initDiscNum == null || defDiscNum.compareTo(initDiscNum) == 0) {
                            sellingPriceBeans.get(0).setDiscChr(discountSellingPriceBeans.get(0).getDiscChr());
                        } else {
                            sellingPriceBeans.get(0).setDiscChr(initDiscChr + discountSellingPriceBeans.get(0).getDiscChr());
                        }

                        // The number is replaced by the combined value, while the text keeps the
                        // chain of separate percentages.
                        sellingPriceBeans.get(0).setDiscNum(finalDiscNum);

                        // the minimum price is derived from the price book net price, not the discounted one
                        if (discountSellingPriceBeans.get(0).getMinDiscNum() == null || discountSellingPriceBeans.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) == 0 || discountSellingPriceBeans.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) == 0) {
                        } else {
                            // Only a minimum discount other than null, 0 and 100 changes the
                            // minimum price. A value of 100 leaves the price's own minimum in
                            // place.
                            sellingPriceBeans.get(0).setMinPrice(initNetPrice == null ? null : Calculator.getNetPrice(initNetPrice, discountSellingPriceBeans.get(0).getMinDiscNum()));
                        }

                        // Without fetchPbCode the price keeps its own identity. With it, the
                        // discount book's identity replaces it.
                        if (!fetchPbCode) {
                        } else {
                            // An empty app code from the discount book keeps the price's own code.
                            if (discountSellingPriceBeans.get(0).getPriceBookAppCode() == null || discountSellingPriceBeans.get(0).getPriceBookAppCode().length() == 0) {
                            } else {
                                sellingPriceBeans.get(0).setPriceBookAppCode(discountSellingPriceBeans.get(0).getPriceBookAppCode());
                            }

                            // An empty book code from the discount book keeps the price's own
                            // code.
                            if (discountSellingPriceBeans.get(0).getPbCode() == null || discountSellingPriceBeans.get(0).getPbCode().length() == 0) {
                            } else {
                                sellingPriceBeans.get(0).setPbCode(discountSellingPriceBeans.get(0).getPbCode());
                            }

                            // The book price becomes the discounted net price.
                            sellingPriceBeans.get(0).setPbPrice(finalNetPrice);
                            // These fields are copied even when null. A discount from the item
                            // master levels, which has no document or dates, therefore clears them
                            // on the price bean.
                            sellingPriceBeans.get(0).setPriceBookDocId(discountSellingPriceBeans.get(0).getPriceBookDocId());
                            sellingPriceBeans.get(0).setPriceBookStartDate(discountSellingPriceBeans.get(0).getPriceBookStartDate());
                            sellingPriceBeans.get(0).setPriceBookEndDate(discountSellingPriceBeans.get(0).getPriceBookEndDate());
                            sellingPriceBeans.get(0).setPriceBookLocId(discountSellingPriceBeans.get(0).getPriceBookLocId());
                            sellingPriceBeans.get(0).setPriceBookRecKey(discountSellingPriceBeans.get(0).getPriceBookRecKey());

                            // Remarks are copied only when non-empty, so an empty discount remark
                            // leaves the price's remark in place.
                            if (discountSellingPriceBeans.get(0).getPbItemRemark() == null || discountSellingPriceBeans.get(0).getPbItemRemark().length() == 0) {
                            } else {
                                sellingPriceBeans.get(0).setPbItemRemark(discountSellingPriceBeans.get(0).getPbItemRemark());
                            }

                            if (discountSellingPriceBeans.get(0).getPbHeaderRemark() == null || discountSellingPriceBeans.get(0).getPbHeaderRemark().length() == 0) {
                            } else {
                                sellingPriceBeans.get(0).setPbHeaderRemark(discountSellingPriceBeans.get(0).getPbHeaderRemark());
                            }
                        }
                    }
                }

                // The registered number formats are looked up once. Each bean's prices are then
                // rounded by formatting them to text and parsing them back.
                NumberFormat listPriceNumberFormat = Formatting.getRegisteredNumberFormat("listPrice");
                NumberFormat netPriceNumberFormat = Formatting.getRegisteredNumberFormat("listPrice");
                NumberFormat minPriceNumberFormat = Formatting.getRegisteredNumberFormat("minPrice");
                // Runs over every bean returned, including appended discount rows under deepScan.
                for (SellingPriceBean sellingPriceBean : sellingPriceBeans) {
                    // Read before any rounding, so each field is rounded from its original value.
                    BigDecimal discNum = sellingPriceBean.getDiscNum();
                    BigDecimal listPrice = sellingPriceBean.getListPrice();
                    BigDecimal netPrice = sellingPriceBean.getNetPrice();
                    BigDecimal minPrice = sellingPriceBean.getMinPrice();

                    // Reused by the three price fields in turn.
                    String formattedString = null;

                    // The discount number is normalised through getFormattedDiscNum. A failure is
                    // printed, the original number stays, and the other fields are still
                    // processed.
                    try {
                        if (discNum != null) {
                            BigDecimal formattedDiscNum = EpbCommonQueryUtility.getFormattedDiscNum(discNum);
                            sellingPriceBean.setDiscNum(formattedDiscNum);
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }

                    // The list price is rounded to its registered pattern. A two-decimal pattern
                    // turns 12.3456 into 12.35 and reads it back as 12.35.
                    try {
                        if (listPrice != null) {
                            formattedString = listPriceNumberFormat.format(listPrice);
                            // The parsed value passes through a double, so the stored BigDecimal
                            // is the shortest decimal form of that double.
                            BigDecimal formattedListPrice = BigDecimal.valueOf(listPriceNumberFormat.parse(formattedString).doubleValue());
                            sellingPriceBean.setListPrice(formattedListPrice);
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }

                    // The net price is rounded the same way, in its own try so that a failure
                    // leaves only this field unrounded.
                    try {
                        if (netPrice != null) {
                            formattedString = netPriceNumberFormat.format(netPrice);
                            BigDecimal formattedNetPrice = BigDecimal.valueOf(netPriceNumberFormat.parse(formattedString).doubleValue());
                            sellingPriceBean.setNetPrice(formattedNetPrice);
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }

                    // The minimum price is rounded by the minPrice format. A null minimum is left
                    // alone.
                    try {
                        if (minPrice != null) {
                            formattedString = minPriceNumberFormat.format(minPrice);
                            BigDecimal formattedMinPrice = BigDecimal.valueOf(minPriceNumberFormat.parse(formattedString).doubleValue());
                            sellingPriceBean.setMinPrice(formattedMinPrice);
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            } catch (Throwable t) {
                // Logs the failure at the level set in EpbGlobalSetting, with the stack trace.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                // Reports the same failure through EpbExceptionMessenger, then falls through to
                // the return below.
                EpbExceptionMessenger.showExceptionMessage(t);
            }

            // After a failure this returns whatever was added before it. If the failure came
            // before the formatting loop, those values are unrounded.
            return sellingPriceBeans;
        } catch (Throwable t) {
            // The last fallback returns the current list, so this method never propagates an
            // exception.
            return sellingPriceBeans;
        }
    }
}
