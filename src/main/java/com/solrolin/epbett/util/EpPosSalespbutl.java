/*
 * Looks up the selling price and discount of one stock item for an organisation, location,
 * customer, vip class, currency and document date. Each static entry point creates a throwaway
 * instance and calls doGetSellingPrice, which walks a fixed chain of sources: item price books,
 * category price books, STKMAS_PRICE rows, the PRICEMAS row, the stock retail price, and then
 * category discount books. A normal lookup stops at the first source that yields a price. A deep
 * scan runs every source and returns all hits with their book details. getPbVipPointCoef
 * separately picks a points ratio from mix-and-match heads, using doCheckMcGroup for group
 * membership.
 */
package com.solrolin.epbett.util;
import com.solrolin.epbett.entity.PosMcHeadException;
import java.math.RoundingMode;
import java.util.Vector;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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
 * Works out the selling prices of a stock item for a customer, location and class by
 * looking through price books, discount books and the stock and pricing masters.
 */
public class EpPosSalespbutl{

    /**
     * Normal lookup for callers that have no vip class or reference location, so the tiers keyed
     * by those two ids are skipped.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Forwards to the class-aware overload with classId and refLocId null, so the first tier
        // that can run is the customer tier.
        return getSellingPrice(orgId, locId, custId, docDate, null, null, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty);
    }

    /*
     * also uses the vip class and a reference location as selling price keys
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Creates a fresh instance and runs a normal lookup with no stock attributes and no
        // campaign ids, then returns only the first bean. Every run that finishes without an
        // exception adds at least one bean, from a tier, a price master or the retail fallback, so
        // element 0 exists on those runs.
        return new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, classId, refLocId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, false, false).get(0);
    }

    /**
     * Deep-scan counterpart of the first getSellingPrice. It returns every hit from every source
     * instead of only the winner.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Forwards with classId and refLocId null, exactly as the single-result form does.
        return getSellingPrices(orgId, locId, custId, docDate, null, null, currId, currRate, lineType, stkId, uomQty, uomRatio, stkQty);
    }

    /**
     * Deep scan that also uses the vip class and the reference location. In this mode the book
     * queries drop their quantity bounds, so the list can hold one bean per quantity break. Each
     * such bean carries its qty1 and qty2, and the caller picks among them.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Passes deepScan = true and fetchMcId = false. Deep scan copies the campaign id by
        // itself, so the second flag would add nothing here.
        return new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, classId, refLocId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, true, false);
    }

    /*
     * the first price, carrying the campaign id of the price book it came from (mix and match)
     */
    public static SellingPriceBean getMcSellingPrice(String orgId, String locId, String custId, Date docDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Attribute-free form of the overload below: all five stock attributes are passed as null.
        return getMcSellingPrice(orgId, locId, custId, docDate, classId, refLocId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty);
    }

    /**
     * Normal lookup that honours up to five stock attributes. A null, blank or '*' attribute
     * matches only book lines whose attribute is null, '' or '*'. Any other value matches lines
     * with exactly that value or with one of those wildcards.
     */
    public static SellingPriceBean getMcSellingPrice(String orgId, String locId, String custId, Date docDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // fetchMcId = true makes every non-deep book hit load its SalepbMas header to copy the
        // campaign id. Only the first bean of the result is handed back.
        return new EpPosSalespbutl().doGetSellingPrice(orgId, locId, custId, docDate, classId, refLocId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty, false, true).get(0);
    }

    /**
     * Returns the points ratio of the first mix-and-match head that fits the sale line. It returns
     * 1 when nothing fits or when the lookup fails.
     */
    public static BigDecimal getPbVipPointCoef(String orgId, String locId, String shopId, String vipClassId, String pmId, Date currDate, String currTime, String stkId, BigDecimal lineDiscNum, BigDecimal vipDisc) {
        // Uses one instance per call. The class declares no fields, so calls share no state.
        return new EpPosSalespbutl().doGetPbVipPointCoef(orgId, locId, shopId, vipClassId, pmId, currDate, currTime, stkId, lineDiscNum, vipDisc);
    }

    
    /**
     * Core lookup. Price sources are tried in a fixed order, and each later source is skipped once
     * sellingPriceBeans is non-empty, unless deepScan forces every source to run. Within each book
     * tier the stock master's UOM_CONT_FLG chooses the query: with 'Y', lines are filtered on
     * RATIO = uomRatio and the quantity break is tested with uomQty; otherwise there is no ratio
     * filter and stkQty is tested. Discount books fill a second list that is merged at the end. An
     * exception is logged and reported, and whatever was collected so far is returned.
     */
    private List<SellingPriceBean> doGetSellingPrice(String orgId, String locId, String custId, Date currDocDate, String classId, String refLocId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean deepScan, boolean fetchMcId) {
        // Collects price hits from price books, price masters and the retail fallback. Its element
        // 0 is the price a normal lookup returns.
        List<SellingPriceBean> sellingPriceBeans;
        // Collects discount-book hits separately. They carry only discount figures and are folded
        // into the price result after every price source has run.
        List<SellingPriceBean> discountSellingPriceBeans;
        
        // Both lists are created before the try, so the catch at the end can still return whatever
        // was gathered.
        sellingPriceBeans = new ArrayList<SellingPriceBean>();
        discountSellingPriceBeans = new ArrayList<SellingPriceBean>();
        
        
        // Everything below runs inside one try. A failure in any query stops the remaining sources
        // and falls through to the catch at the end.
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat;
            String dateString;
            Date docDate;
            
            Stkmas stkmas;
            
            String defDiscChr;
            BigDecimal defDiscNum;
            
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, leaving midnight of
            // the document day in the default time zone. Every START_DATE, END_DATE and EFT_DATE
            // test uses this value, so a sale at 15:30 still falls inside a book that ends that
            // day at 00:00.
            yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            // A null currDocDate makes format throw, and the outer catch then returns the
            // still-empty list.
            docDate = yyyyMMddSimpleDateFormat.parse(dateString);
            
            // Default discount character and number. They go on beans that come from no book: the
            // two early exits, STKMAS_PRICE rows and an unmatched price-master letter.
            defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            defDiscNum = EpbCommonSysUtility.getDefDiscNum();

            // ACTIVEPB decides which book statuses count. When it is 'Y', only books with
            // STATUS_FLG 'B' are excluded; any other value also excludes 'A'. Because SQL <> is
            // false for NULL, a book with a null STATUS_FLG is left out either way.
            String activePbSetId = EpbCommonQueryUtility.getSetting("ACTIVEPB");
            // A missing setting is treated as 'Y', which excludes only 'B' books.
            activePbSetId = activePbSetId == null ? "Y" : activePbSetId;
            
            // quotes are doubled before the attributes are put into the SQL text
            String escapedStkattr1 = stkattr1 == null ? null : stkattr1.replace("'", "''");
            String escapedStkattr2 = stkattr2 == null ? null : stkattr2.replace("'", "''");
            String escapedStkattr3 = stkattr3 == null ? null : stkattr3.replace("'", "''");
            String escapedStkattr4 = stkattr4 == null ? null : stkattr4.replace("'", "''");
            String escapedStkattr5 = stkattr5 == null ? null : stkattr5.replace("'", "''");
            
            // A null or empty stock id cannot be priced. A single bean holding only the default
            // discount is returned, with no price set and no query run.
            if ((stkId == null) || (stkId.equals(""))) {
                
                SellingPriceBean sellingPriceBean;
                
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                
                sellingPriceBean = new SellingPriceBean();
                sellingPriceBean.setDiscChr(defDiscChr);
                sellingPriceBean.setDiscNum(defDiscNum);
                
                sellingPriceBeans.add(sellingPriceBean);
                // Returning one bean here lets the single-result wrappers, which take element 0,
                // handle this input too.
                return sellingPriceBeans;
            }
            
            // Finds the stock master by id and by the first character of lineType. It accepts a
            // row with no organisation, with the caller's organisation, or with the master
            // organisation listed for the caller in EP_ORG. A null or empty lineType throws at
            // charAt, and the outer catch then returns an empty list.
            stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
            
            // No matching stock master: one default-discount bean is returned again. The category
            // ids, brand and UOM flag that every later tier needs all come from stkmas.
            if (stkmas == null) {
                
                System.out.println("No item found");
                
                SellingPriceBean sellingPriceBean;
                
                sellingPriceBean = new SellingPriceBean();
                sellingPriceBean.setDiscChr(defDiscChr);
                sellingPriceBean.setDiscNum(defDiscNum);
                
                sellingPriceBeans.add(sellingPriceBean);
                return sellingPriceBeans;
                
            }
            
            // Customer-derived keys. customergroupId and customercatId switch on the group and
            // category tiers, and custDefPb is the first price-set letter tried in PRICEMAS.
            Customer customer;
            
            String customergroupId;
            String customercatId;
            
            // Letters 'A' to 'J' each select one of the ten PRICEMAS price sets; null or any other
            // value matches none of them.
            Character custDefPb;
            Character locDefPb;
            
            
            // Only a non-empty customer id triggers the CUSTOMER read. If no row is found, the
            // three keys stay null, which skips the group and category tiers and the customer
            // letter. The customer tiers still run, because they test custId itself.
            if (custId != null && !custId.equals("")) {
                
                // Read by organisation and customer id together, so the same customer id under
                // another organisation is not picked up.
                customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", Arrays.asList(orgId, custId));
                
                customergroupId = customer == null ? null : customer.getCustomergroupId();
                customercatId = customer == null ? null : customer.getCustomercatId();
                custDefPb = customer == null ? null : customer.getDefPb();
                
            } else {
                
                // Without a customer, all three customer-derived keys stay null, and every step
                // that tests them is skipped.
                customergroupId = null;
                customercatId = null;
                custDefPb = null;
                
            }
            
            
            EpLoc epLoc;
            
            // The location's default price-set letter is the second PRICEMAS choice. It is used
            // when the customer's letter gives no positive price.
            if (locId != null && !locId.equals("")) {
                
                // EP_LOC is read by LOC_ID alone, without the organisation.
                epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", Arrays.asList(locId));
                
                locDefPb = epLoc == null ? null : epLoc.getDefPb();
                
            } else {
                
                // Without a location id there is no location letter, and the location tiers
                // further down are skipped as well.
                locDefPb = null;
                
            }
            
            
            // Item price books, tier 1: books scoped to the vip class. The list is still empty at
            // this point, so only a non-empty class id is required.
            if ((classId != null) && !classId.equals("")) {
                
                List<SalepbItem> salepbItems;
                
                // Only an uppercase 'Y' marks a UOM-controlled item. Such items are priced per
                // unit ratio: a line must have RATIO equal to uomRatio, and its quantity break is
                // tested with uomQty, the quantity in that unit.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Each line is joined to its header on MAS_REC_KEY. The attribute filters are
                    // inlined as text and every other value is bound, so the lists below follow
                    // the ? marks in order: stock id, ratio, uomQty twice (normal only), app code,
                    // currency, the date twice, class id. Ties in PB_PRIORITY are ordered by the
                    // attribute columns.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + "AND A.RATIO = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C "
                            + "WHERE C.CLASS_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, classId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, classId)
                            
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    // With no rows the list stays empty and the next tier is tried.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // vip class, price book, uom controlled
                        
                        System.out.println("item, vip class, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Each row becomes one bean in query order, so in a normal lookup element
                        // 0 is the highest-priority line.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            // Book lines set the character through setDiscChar, which is the field
                            // the final discount merge reads and overwrites.
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan records where the price came from: the book's key,
                            // document id, app code and validity dates, the line's quantity break
                            // and the campaign id. This costs one header lookup per row.
                            if (deepScan) {
                                
                                // The header is fetched with the line's MAS_REC_KEY wrapped in a
                                // BigDecimal.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // No LOC_LIMIT or ORG_ID check is made on vip class books; only the
                            // two location tiers filter on those header fields.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Vip class query for items without UOM control: there is no RATIO filter, and
                    // the quantity break is tested against stkQty. For example, stkQty 12 passes a
                    // line with QTY1 10 and QTY2 49, or a line with either bound null, but not a
                    // line with QTY1 24.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C "
                            + "WHERE C.CLASS_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, classId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, classId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Rows are copied exactly as in the UOM-controlled branch; only the query
                    // differed.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // vip class, price book, uom not controlled
                        
                        System.out.println("item, vip class, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Beans are built in the order of the rows, so book priority decides which
                        // one comes first.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan copies the same header details and quantity break as the
                            // UOM-controlled branch.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id only, for the getMcSellingPrice callers.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // In a normal lookup, a bean added here makes the list non-empty, and
                            // that blocks every later price tier and fallback.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
            // Tier 2: books scoped to the customer. It runs when tier 1 found nothing, or always
            // in deep scan. It needs only a non-empty custId, even when no CUSTOMER row was found.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((custId != null) && !custId.equals(""))) {
                
                List<SalepbItem> salepbItems;
                
                //2. customer
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled customer query. The scope subquery binds orgId and custId, so
                    // a scope row for the same customer id under another organisation does not
                    // match. Parameters: stock id, ratio, uomQty twice (normal only), app code,
                    // currency, the date twice, orgId, custId.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + "AND A.RATIO = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // In a normal lookup, a hit here ends the item and category book tiers.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // customer, price book, uom controlled
                        
                        System.out.println("item, customer, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Rows are copied to beans as in tier 1, in priority order.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan keeps the book reference and quantity break, so the caller
                            // can tell customer hits apart from the vip class hits placed before
                            // them in the list.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id only when a mix-and-match caller asked
                                // for it.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // In deep scan these beans are appended after any tier 1 beans, so the
                            // list reads in tier order.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Customer query for items without UOM control. It binds stkQty twice for the
                    // quantity break and has no ratio clause; the parameters still end with orgId
                    // and custId.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, orgId, custId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    // A null or empty result falls through to the customer group tier.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // customer, price book, uom not controlled
                        
                        System.out.println("item, customer, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line, highest book priority first.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan adds the header details and the line's qty1 and qty2.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Loads the header only for the campaign id.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // Once a bean is added here, a normal lookup skips every remaining
                            // price tier.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Tier 3: books scoped to the customer's group. The group is known only when the
            // CUSTOMER row had one. length() == 0 is the same empty test that other tiers write as
            // equals("").
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((customergroupId != null) && !(customergroupId.length() == 0))) {
                
                List<SalepbItem> salepbItems;
                
                //3. customer group
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled group query. The scope is matched on CUSTOMERGROUP_ID alone,
                    // with no organisation, and the parameters end with customergroupId.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + "AND A.RATIO = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customergroupId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Rows found for the group become beans below.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // customer group, price book, uom controlled
                        
                        System.out.println("item, customer group, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line, in priority order.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan loads the header for its details and copies the line's
                            // quantity break.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {
                                // Without deep scan, the header is loaded only for the campaign
                                // id.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended after any earlier tier's beans.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Group query for items without UOM control, binding stkQty and no ratio.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, customergroupId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // An empty result lets the customer category tier run.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // customer group, price book, uom not controlled
                        
                        System.out.println("item, customer group, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Beans follow the query's priority order.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan records the book and the line's quantity range.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // The campaign id is needed only by getMcSellingPrice.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // A bean here closes the remaining price tiers in a normal lookup.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Tier 4: books scoped to the customer's category. Like the group, the category is
            // known only from the CUSTOMER row.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((customercatId != null) && !customercatId.equals(""))) {
                
                List<SalepbItem> salepbItems;
                
                //4. customer category
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled category query on CUSTOMERCAT_ID. The parameters end with
                    // customercatId, after the app code, currency and the date twice.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + "AND A.RATIO = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, customercatId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customercatId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for the customer category become beans below.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // customer category, price book, uom controlled
                        
                        System.out.println("item, customer category, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same copy step as the earlier tiers.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan loads the header and copies its key, document id, app
                            // code, dates and campaign id.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {
                                
                                // Loads the campaign id for mix-and-match callers.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // Adds the bean; in a normal lookup the reference location and
                            // location tiers are then skipped.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Customer category query without UOM control: stkQty is bound for the break
                    // and there is no ratio clause.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, customercatId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, customercatId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // No rows means the reference location tier is tried next.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // customer category, price book, uom not controlled
                        
                        System.out.println("item, customer category, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Beans are built row by row in priority order.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            // Deep scan adds book and quantity-break details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id only.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // Appended to the shared price list.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Tier 5: books scoped to the reference location. It uses the same SALEPB_LOC_SCOPE
            // table as the location tier but binds refLocId, and no LOC_LIMIT or ORG_ID filter is
            // applied to its rows.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((refLocId != null) && !refLocId.equals(""))) {
                
                List<SalepbItem> salepbItems;
                
                //5. ref location
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled reference location query; the parameters end with refLocId.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + "AND A.RATIO = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, refLocId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, refLocId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Rows for the reference location become beans below.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // ref location, price book, uom controlled
                        
                        System.out.println("item, ref location, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Each line maps to one bean.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            
                            // Deep scan attaches the header details and the line's quantity break.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Loads the header just for the campaign id.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // Appended in priority order.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Reference location query without UOM control, binding stkQty.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, refLocId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, refLocId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // Hits for the reference location, UOM not controlled.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // ref location, price book, uom not controlled
                        
                        System.out.println("item, ref location, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping from line to bean.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                            
                            
                            // Deep scan copies the header details and the quantity break.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                
                                sellingPriceBean.setQty1(salepbItem.getQty1());
                                sellingPriceBean.setQty2(salepbItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {
                                // Copies the campaign id for mix-and-match callers.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // A bean here stops the own-location tier in a normal lookup.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
            // Tier 6, the last item tier: books scoped to the caller's own location.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((locId != null) && !locId.equals(""))) {
                
                List<SalepbItem> salepbItems;
                
                //6. location
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Unlike the earlier tiers, this call passes -1 as the last argument in both
                    // modes, and the Java loop below decides which rows are kept.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + "AND A.RATIO = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            
                            deepScan ? Arrays.asList(stkId, uomRatio, "SPBSTKN", currId, docDate, docDate, locId)
                            : Arrays.asList(stkId, uomRatio, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId)
                            ,
                            -1
                            );
                    
                    
                    // Rows for the own location are filtered in Java before they become beans.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // location, price book, uom controlled
                        
                        System.out.println("item, location, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Rows are walked in priority order until one passes the header filter, or
                        // in deep scan until all of them have been checked.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            // The header is loaded for every row before the filter, because
                            // LOC_LIMIT, ORG_ID and LOC_ID live on it.
                            salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                            
                            // A book that is not location-limited is used when its organisation is
                            // null, '' or orgId. A book with LOC_LIMIT 'Y' is used only when its
                            // LOC_ID equals locId. For example, a limited book for location 02 is
                            // skipped when pricing at location 01.
                            if ((!salepbMas.getLocLimit().equals('Y') && ((salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) ||
                                    
                                    (salepbMas.getLocLimit().equals('Y') && locId != null && locId.equals(salepbMas.getLocId()))) {
                                
                                // A bean is built only for rows that passed the filter.
                                sellingPriceBean = new SellingPriceBean();
                                
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                
                                // The campaign id is copied here in every mode, not only for
                                // mix-and-match callers.
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                                // The header is already loaded, so deep scan copies its details
                                // without another lookup.
                                if (deepScan) {
                                    
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    
                                    
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    
                                }
                                
                                
                                // Adds the accepted row.
                                sellingPriceBeans.add(sellingPriceBean);

                                // A normal lookup keeps only the first accepted row; deep scan
                                // keeps every accepted row.
                                if (!deepScan) {
                                    break;
                                }
                                
                            }
                        }
                        
                    }
                    
                } else {
                    
                    // Location query without UOM control. It binds stkQty and again passes -1 in
                    // both modes.
                    salepbItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbItem.class,
                            
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            
                            + ((stkattr1 == null) || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + escapedStkattr1 + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + ((stkattr2 == null) || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + escapedStkattr2 + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + ((stkattr3 == null) || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + escapedStkattr3 + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + ((stkattr4 == null) || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + escapedStkattr4 + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + ((stkattr5 == null) || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + escapedStkattr5 + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            
                            deepScan ? Arrays.asList(stkId, "SPBSTKN", currId, docDate, docDate, locId)
                            : Arrays.asList(stkId, stkQty, stkQty, "SPBSTKN", currId, docDate, docDate, locId)
                            ,
                            -1
                            );
                    
                    
                    
                    // Hits here go through the same location filter.
                    if ((salepbItems != null) && (salepbItems.size() >= 1)) {
                        
                        // location, price book, uom not controlled
                        
                        System.out.println("item, location, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Walks the rows in priority order.
                        for (SalepbItem salepbItem : salepbItems) {
                            
                            // Each row's header is needed for the location test.
                            salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbItem.getMasRecKey()));
                            
                            // Accepts an unrestricted book of this or no organisation, or a
                            // location-limited book for exactly locId.
                            if ((!salepbMas.getLocLimit().equals('Y') && ((salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) ||
                                    
                                    (salepbMas.getLocLimit().equals('Y') && locId != null && locId.equals(salepbMas.getLocId()))) {
                                
                                sellingPriceBean = new SellingPriceBean();
                                
                                sellingPriceBean.setDiscChar(salepbItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbItem.getMinPrice());
                                
                                // As in the UOM-controlled branch, the campaign id is set whatever
                                // the mode.
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                                if (deepScan) {
                                    
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    
                                    
                                    sellingPriceBean.setQty1(salepbItem.getQty1());
                                    sellingPriceBean.setQty2(salepbItem.getQty2());
                                    
                                }
                                
                                
                                // Adds the accepted row.
                                sellingPriceBeans.add(sellingPriceBean);

                                // Outside deep scan the first accepted row ends the loop.
                                if (!deepScan) {
                                    break;
                                }
                                
                            }
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
            // Category price books, tier 1 (vip class). They run only when no item book matched,
            // or in deep scan, and they match the item through its eight category ids instead of
            // its stock id.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((classId != null) && !classId.equals(""))) {
                
                //category ID, class ID
                
                // category vip class
                
                List<SalepbCatItem> salepbCatItems;
                
                // Same UOM rule as the item tiers: a RATIO filter and uomQty when the flag is 'Y'.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Stock attributes play no part here. Each category clause matches a line
                    // whose category is blank, or equal to the item's. A null item category is
                    // bound as '', so a line naming a category the item lacks is excluded. For
                    // example, an item with CAT1 'X' and CAT2 null matches a line with CAT1 'X'
                    // and CAT2 blank, but not one with CAT2 'Z'.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C "
                            + "WHERE C.CLASS_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, classId)
                            
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, classId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Category hits are copied like item hits, using the category line's fields.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // vip class, price book, uom controlled
                        
                        System.out.println("item category, vip class, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per category line, in book priority order.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            // Discount and prices come from the category line, not from the item.
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan loads the header for its details and copies the category
                            // line's quantity break.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Loads the header only for the campaign id.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // In a normal lookup a bean here skips the remaining category tiers
                            // and every fallback.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Vip class category query without UOM control. The parameters start with the
                    // eight category ids and bind stkQty for the break.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C "
                            + "WHERE C.CLASS_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, classId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, classId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // Category hits for items without UOM control.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // vip class, price book, uom not controlled
                        
                        System.out.println("item category, vip class, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping from line to bean.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details, one header lookup per row.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id for mix-and-match callers.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            
                            // Appended after any item-book beans from a deep scan.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Category tier 2: books scoped to the customer, matched on orgId and custId.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((custId != null) && !custId.equals(""))) {
                
                // category customer
                
                List<SalepbCatItem> salepbCatItems;
                
                // UOM-controlled items use uomRatio and uomQty; the others use stkQty.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Parameters: ratio, the eight category ids, uomQty twice (normal only), app
                    // code, currency, the date twice, orgId, custId.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C "
                            + "WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, orgId, custId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Customer category-book hits become beans.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // customer, price book, uom controlled
                        
                        System.out.println("item category, customer, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // In priority order.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan copies the book and the quantity break.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                            } else if (fetchMcId) {

                                // Copies the campaign id only.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended to the price list.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Customer category query without UOM control, binding stkQty.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C "
                            + "WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, orgId, custId)
                            ,
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // customer, price book, uom not controlled
                        
                        System.out.println("item category, customer, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        
                        // One bean per line.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id on request.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // A bean here skips the group, category and location category tiers in
                            // a normal lookup.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
            // Category tier 3: books scoped to the customer group taken from the CUSTOMER row.
            if(((sellingPriceBeans.isEmpty()) || (deepScan)) && ((customergroupId != null) && customergroupId.length() != 0)) {
                
                // customer group
                
                List<SalepbCatItem> salepbCatItems;
                
                // UOM flag test, as in every tier.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Parameters: ratio, the eight category ids, uomQty twice (normal only), app
                    // code, currency, the date twice, customergroupId.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C "
                            + "WHERE C.CUSTOMERGROUP_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customergroupId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Group category-book hits.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // customer group, price book, uom controlled
                        
                        System.out.println("item category, customer group, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Lines map to beans in priority order.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan records the book and the quantity range.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id only.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended to the shared list.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Group category query without UOM control, binding stkQty.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C "
                            + "WHERE C.CUSTOMERGROUP_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, customergroupId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // customer group, price book, uom not controlled
                        
                        System.out.println("item category, customer group, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        
                        // Same copy step.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details per row.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id for mix-and-match callers.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // A bean here ends the category tiers of a normal lookup.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
            }
            
            // Category tier 4: books scoped to the customer category.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((customercatId != null) && customercatId.length() != 0)) {
                
                // customer category
                
                List<SalepbCatItem> salepbCatItems;
                
                // UOM flag test.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))) {
                    
                    // Parameters end with customercatId after the app code, currency and the date
                    // twice.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C "
                            + "WHERE C.CUSTOMERCAT_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, customercatId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customercatId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Customer category hits on category books.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {

                        // customer category, price book, uom controlled
                        
                        System.out.println("item category, customer category, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id only.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Customer category query without UOM control, binding stkQty.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C "
                            + "WHERE C.CUSTOMERCAT_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, customercatId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, customercatId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // customer category, price book, uom not controlled
                        
                        System.out.println("item category, customer category, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        
                        // Same mapping.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id on request.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended; a normal lookup then skips the location category tiers.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Category tier 5: books scoped to the reference location. As in the item tier, no
            // LOC_LIMIT or ORG_ID filter is applied here.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((refLocId != null) && (refLocId.length() != 0))) {
                
                // ref location
                
                List<SalepbCatItem> salepbCatItems;
                
                // UOM flag test.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Parameters end with refLocId.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C "
                            + "WHERE C.LOC_ID = ? ) "
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, refLocId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, refLocId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Reference location category hits.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // ref location, price book, uom controlled
                        
                        System.out.println("item category, ref location, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id only.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Reference location category query without UOM control, binding stkQty.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C "
                            + "WHERE C.LOC_ID = ? ) "
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, refLocId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, refLocId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // ref location, price book, uom not controlled
                        
                        System.out.println("item category, ref location, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                            
                            // Deep scan details.
                            if (deepScan) {
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            } else if (fetchMcId) {

                                // Copies the campaign id on request.
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                                
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                            }
                            
                            // Appended.
                            sellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Category tier 6: books scoped to the caller's own location, filtered in Java like
            // the item location tier.
            if (((sellingPriceBeans.isEmpty()) || (deepScan)) && ((locId != null) && (locId.length() != 0))) {
                
                // location
                
                List<SalepbCatItem> salepbCatItems;
                
                // UOM flag test.
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled location category query. It passes -1 in both modes, and its
                    // parameters end with the location id.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C "
                            + "WHERE C.LOC_ID = ? ) "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C "
                            + "WHERE C.LOC_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC",
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, locId, locId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, locId, locId)
                            ,
                            
                            -1
                            );
                    
                    
                    
                    // Rows for the own location are filtered before they become beans.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // location, price book, uom controlled
                        
                        System.out.println("item category, location, price book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Walked in priority order.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            // Each category row's header is loaded before the filter, because
                            // LOC_LIMIT, ORG_ID and LOC_ID are on the header.
                            salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                            
                            // Accepts an unrestricted book whose organisation is null, '' or
                            // orgId, or a location-limited book whose LOC_ID is locId.
                            if ((!salepbMas.getLocLimit().equals('Y') && ((salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) ||
                                    
                                    (salepbMas.getLocLimit().equals('Y') && locId != null && locId.equals(salepbMas.getLocId()))) {
                                
                                sellingPriceBean = new SellingPriceBean();
                                
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                
                                // The campaign id is copied for every accepted row, whatever the
                                // mode.
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                                // Deep scan copies the header details already in hand.
                                if (deepScan) {
                                    
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                    
                                }
                                
                                // Adds the accepted row.
                                sellingPriceBeans.add(sellingPriceBean);

                                // A normal lookup stops at the first accepted row.
                                if (!deepScan) {
                                    break;
                                }
                                
                            }
                        }
                        
                    }
                    
                } else {
                    
                    // Location category query without UOM control, binding stkQty and passing -1
                    // in both modes.
                    salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatItem.class,
                            
                            "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C "
                            + "WHERE C.LOC_ID = ? ) "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C "
                            + "WHERE C.LOC_ID = ? ) "
                            
                            + "ORDER BY B.PB_PRIORITY DESC",
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), "SPBCATN", currId, docDate, docDate, locId, locId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), stkQty, stkQty, "SPBCATN", currId, docDate, docDate, locId, locId)
                            ,
                            
                            -1
                            );
                    
                    
                    
                    // Hits for items without UOM control, filtered the same way.
                    if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                        
                        // location, price book, uom not controlled
                        
                        System.out.println("item category, location, price book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // In priority order.
                        for (SalepbCatItem salepbCatItem : salepbCatItems) {
                            
                            // The header is loaded for the location test.
                            salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                            
                            // Same acceptance rule as the UOM-controlled branch.
                            if ((!salepbMas.getLocLimit().equals('Y') && ((salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) ||
                                    
                                    (salepbMas.getLocLimit().equals('Y') && locId != null && locId.equals(salepbMas.getLocId()))) {
                                
                                sellingPriceBean = new SellingPriceBean();
                                
                                sellingPriceBean.setDiscChar(salepbCatItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                                sellingPriceBean.setListPrice(salepbCatItem.getListPrice());
                                sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice());
                                sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice());
                                
                                // The campaign id is copied in every mode.
                                sellingPriceBean.setCampaignId(salepbMas.getCampaignId());
                                
                                // Deep scan details from the loaded header.
                                if (deepScan) {
                                    
                                    sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                    sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                    sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                    sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                    sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                    
                                    sellingPriceBean.setQty1(salepbCatItem.getQty1());
                                    sellingPriceBean.setQty2(salepbCatItem.getQty2());
                                    
                                }
                                
                                // Adds the accepted row.
                                sellingPriceBeans.add(sellingPriceBean);

                                // Outside deep scan the first accepted row ends the loop.
                                if (!deepScan) {
                                    break;
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // First fallback after the books: STKMAS_PRICE rows of the organisation and item whose
            // EFT_DATE is on or before the document date.
            if ((sellingPriceBeans.isEmpty()) || (deepScan)) {
                
                // stkmas_price
                
                List<StkmasPrice> stkmasPrices;
                
                // Ordered by EFT_DATE descending, so the newest effective row comes first.
                stkmasPrices = EpbApplicationUtility.getEntityBeanResultList(
                        StkmasPrice.class,
                        
                        "SELECT * FROM STKMAS_PRICE WHERE ORG_ID = ? AND STK_ID = ? AND ? >= EFT_DATE ORDER BY EFT_DATE DESC",
                        Arrays.asList(orgId, stkId, docDate)
                        );
                
                
                // With no effective row, the price master is tried next.
                if ((stkmasPrices != null) && (stkmasPrices.size() >= 1)) {
                    
                    // stkmas_price
                    
                    System.out.println("Stkmas price");
                    
                    
                    SellingPriceBean sellingPriceBean;
                    
                    // Every effective row becomes a bean, so element 0 is the price in force and
                    // the older ones follow it.
                    for (StkmasPrice stkmasPrice : stkmasPrices) {
                        
                        sellingPriceBean = new SellingPriceBean();
                        
                        // A null or zero currRate means no conversion; any other rate divides the
                        // unit price.
                        if (currRate != null && currRate.compareTo(BigDecimal.ZERO) != 0) {
                            
                            // currency involved, not home currency
                            
                            System.out.println("stock price master, currency involved");
                            
                            // Net price times uomRatio, divided by the rate to six decimals with
                            // half-down rounding. For example, net 10, ratio 12 and rate 3 give
                            // 120 / 3 = 40.000000, and net 1, ratio 1 and rate 3 give 0.333333.
                            sellingPriceBean.setNetPrice(stkmasPrice.getNetPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            
                            // These rows carry a single selling price, so the list price equals
                            // the net price.
                            sellingPriceBean.setListPrice(sellingPriceBean.getNetPrice());
                            
                            // The minimum price is scaled and converted the same way.
                            sellingPriceBean.setMinPrice(stkmasPrice.getMinPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            
                        } else {
                            
                            // currency not involved, home currency
                            
                            System.out.println("stock price master, currency not involved");
                            
                            // In home currency the price is only scaled to the unit: net 10 with
                            // uomRatio 12 becomes 120.
                            sellingPriceBean.setNetPrice(stkmasPrice.getNetPrice().multiply(uomRatio));
                            
                            sellingPriceBean.setListPrice(sellingPriceBean.getNetPrice());
                            
                            sellingPriceBean.setMinPrice(stkmasPrice.getMinPrice().multiply(uomRatio));
                            
                        }
                        
                        
                        // These rows store no discount, so the defaults are applied.
                        sellingPriceBean.setDiscChr(defDiscChr);
                        sellingPriceBean.setDiscNum(defDiscNum);
                        
                        
                        // The fixed app code STKMASPRICE marks the source in deep scan.
                        if (deepScan) {
                            
                            sellingPriceBean.setPriceBookAppCode("STKMASPRICE");
                            
                        }
                        
                        
                        
                        // One bean per effective row, newest first.
                        sellingPriceBeans.add(sellingPriceBean);
                        
                    }
                    
                }
                
            }
            
            
            // Next fallback: the PRICEMAS row, priced first by the customer's default letter and
            // then by the location's.
            if ((sellingPriceBeans.isEmpty()) || (deepScan)) {
                
                // price master
                
                Pricemas pricemas;
                SellingPriceBean sellingPriceBean;
                
                // Reads the PRICEMAS row for the item and organisation; a null result skips both
                // price-master steps.
                pricemas = (Pricemas) EpbApplicationUtility.getSingleEntityBeanResult(Pricemas.class, "SELECT * FROM PRICEMAS WHERE STK_ID = ? AND ORG_ID = ? ", Arrays.asList(stkId, orgId));
                
                // Both the customer and the location attempt below need this row.
                if (pricemas != null){
                    
                    
                    // This bean is added only if the customer's letter yields a positive price.
                    sellingPriceBean = new SellingPriceBean();
                    
                    BigDecimal listPrice, netPrice, minPrice;
                    String discChr;
                    BigDecimal discNum;
                    
                    // The customer's letter picks the set: 'A' uses price 1, 'B' price 2, and so
                    // on up to 'J' and price 10. A set qualifies only when its net price is
                    // non-null and not equal to 0. BigDecimal.equals counts scale, so 0.00 passes
                    // this test but is rejected by the positive check further down.
                    if (new Character('A').equals(custDefPb) && pricemas.getPrice1() != null && !new BigDecimal("0").equals(pricemas.getPrice1())) {
                        listPrice = pricemas.getListPrice1();
                        discChr = pricemas.getDiscChr1();
                        discNum = pricemas.getDiscNum1();
                        netPrice = pricemas.getPrice1();
                        // A missing minimum price becomes 0, so the multiply below does not meet a
                        // null.
                        minPrice = pricemas.getMinPrice1() == null ? new BigDecimal("0") :pricemas.getMinPrice1();
                    } else if (new Character('B').equals(custDefPb) && pricemas.getPrice2() != null && !new BigDecimal("0").equals(pricemas.getPrice2())) {
                        // Set 2, chosen by 'B'; each later branch follows the same pattern for its
                        // own letter.
                        listPrice = pricemas.getListPrice2();
                        discChr = pricemas.getDiscChr2();
                        discNum = pricemas.getDiscNum2();
                        netPrice = pricemas.getPrice2();
                        minPrice = pricemas.getMinPrice2() == null ? new BigDecimal("0") :pricemas.getMinPrice2();
                    } else if (new Character('C').equals(custDefPb) && pricemas.getPrice3() != null && !new BigDecimal("0").equals(pricemas.getPrice3())) {
                        listPrice = pricemas.getListPrice3();
                        discChr = pricemas.getDiscChr3();
                        discNum = pricemas.getDiscNum3();
                        netPrice = pricemas.getPrice3();
                        minPrice = pricemas.getMinPrice3() == null ? new BigDecimal("0") :pricemas.getMinPrice3();
                    } else if (new Character('D').equals(custDefPb) && pricemas.getPrice4() != null && !new BigDecimal("0").equals(pricemas.getPrice4())) {
                        listPrice = pricemas.getListPrice4();
                        discChr = pricemas.getDiscChr4();
                        discNum = pricemas.getDiscNum4();
                        netPrice = pricemas.getPrice4();
                        minPrice = pricemas.getMinPrice4() == null ? new BigDecimal("0") :pricemas.getMinPrice4();
                    } else if (new Character('E').equals(custDefPb) && pricemas.getPrice5() != null && !new BigDecimal("0").equals(pricemas.getPrice5())) {
                        listPrice = pricemas.getListPrice5();
                        discChr = pricemas.getDiscChr5();
                        discNum = pricemas.getDiscNum5();
                        netPrice = pricemas.getPrice5();
                        minPrice = pricemas.getMinPrice5() == null ? new BigDecimal("0") :pricemas.getMinPrice5();
                    } else if (new Character('F').equals(custDefPb) && pricemas.getPrice6() != null && !new BigDecimal("0").equals(pricemas.getPrice6())) {
                        listPrice = pricemas.getListPrice6();
                        discChr = pricemas.getDiscChr6();
                        discNum = pricemas.getDiscNum6();
                        netPrice = pricemas.getPrice6();
                        minPrice = pricemas.getMinPrice6() == null ? new BigDecimal("0") :pricemas.getMinPrice6();
                    } else if (new Character('G').equals(custDefPb) && pricemas.getPrice7() != null && !new BigDecimal("0").equals(pricemas.getPrice7())) {
                        listPrice = pricemas.getListPrice7();
                        discChr = pricemas.getDiscChr7();
                        discNum = pricemas.getDiscNum7();
                        netPrice = pricemas.getPrice7();
                        minPrice = pricemas.getMinPrice7() == null ? new BigDecimal("0") :pricemas.getMinPrice7();
                    } else if (new Character('H').equals(custDefPb) && pricemas.getPrice8() != null && !new BigDecimal("0").equals(pricemas.getPrice8())) {
                        listPrice = pricemas.getListPrice8();
                        discChr = pricemas.getDiscChr8();
                        discNum = pricemas.getDiscNum8();
                        netPrice = pricemas.getPrice8();
                        minPrice = pricemas.getMinPrice8() == null ? new BigDecimal("0") :pricemas.getMinPrice8();
                    } else if (new Character('I').equals(custDefPb) && pricemas.getPrice9() != null && !new BigDecimal("0").equals(pricemas.getPrice9())) {
                        listPrice = pricemas.getListPrice9();
                        discChr = pricemas.getDiscChr9();
                        discNum = pricemas.getDiscNum9();
                        netPrice = pricemas.getPrice9();
                        minPrice = pricemas.getMinPrice9() == null ? new BigDecimal("0") :pricemas.getMinPrice9();
                    } else if (new Character('J').equals(custDefPb) && pricemas.getPrice10() != null && !new BigDecimal("0").equals(pricemas.getPrice10())) {
                        listPrice = pricemas.getListPrice10();
                        discChr = pricemas.getDiscChr10();
                        discNum = pricemas.getDiscNum10();
                        netPrice = pricemas.getPrice10();
                        minPrice = pricemas.getMinPrice10() == null ? new BigDecimal("0") :pricemas.getMinPrice10();
                    } else {
                        // No letter matched: the prices are zero and the discount is the default,
                        // so the positive check below adds no bean.
                        listPrice = BigDecimal.ZERO;
                        discChr = defDiscChr;
                        discNum = defDiscNum;
                        netPrice = BigDecimal.ZERO;
                        minPrice = BigDecimal.ZERO;
                    }
                    
                    // Only a net price above zero produces a customer bean; otherwise the location
                    // letter gets its turn.
                    if (netPrice.compareTo(BigDecimal.ZERO) > 0) {
                        
                        // A non-zero rate converts net, list and minimum prices: each is
                        // multiplied by uomRatio and divided by the rate to six decimals,
                        // half-down.
                        if (currRate != null && currRate.compareTo(BigDecimal.ZERO) != 0) {
                            
                            // currency involved, not home currency
                            
                            System.out.println("price master for customer, currency involved");
                            
                            // For example, net 5, ratio 2 and rate 4 give 10 / 4 = 2.500000.
                            sellingPriceBean.setNetPrice(netPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setListPrice(listPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                            
                        } else {
                            
                            // currency not involved, home currency
                            
                            System.out.println("price master for customer, currency not involved");
                            
                            // In home currency the prices are only scaled: list 8 with uomRatio 3
                            // becomes 24.
                            sellingPriceBean.setNetPrice(netPrice.multiply(uomRatio));
                            sellingPriceBean.setListPrice(listPrice.multiply(uomRatio));
                            sellingPriceBean.setMinPrice(minPrice.multiply(uomRatio));
                            
                        }
                        
                        // Both discount-character setters receive the chosen set's character here,
                        // unlike the book tiers, which set only one of them.
                        sellingPriceBean.setDiscChar(discChr);
                        sellingPriceBean.setDiscChr(discChr);
                        sellingPriceBean.setDiscNum(discNum);
                        
                        // The fixed app code PRICEMASCUST marks this source in deep scan.
                        if (deepScan) {
                            sellingPriceBean.setPriceBookAppCode("PRICEMASCUST");
                        }
                        
                        // A normal lookup stops here, because the location attempt below needs an
                        // empty list.
                        sellingPriceBeans.add(sellingPriceBean);
                        
                    }
                    
                    // Falls back to the location's letter when the customer's letter produced
                    // nothing, or always in deep scan, where the customer and location beans can
                    // both appear.
                    if (sellingPriceBeans.isEmpty() || deepScan) {
                        
                        // A separate bean, so that a deep scan can hold both results.
                        SellingPriceBean sellingPriceBeanForLoc = new SellingPriceBean();
                        
                        BigDecimal listpriceForLoc, priceForLoc, minPriceForLoc;
                        String discChrForLoc;
                        BigDecimal discNumForLoc;
                        
                        // Mirrors the customer selection with locDefPb. A null location letter
                        // matches no branch and leaves zeros.
                        if (new Character('A').equals(locDefPb) && pricemas.getPrice1() != null && !new BigDecimal("0").equals(pricemas.getPrice1())) {
                            listpriceForLoc = pricemas.getListPrice1();
                            discChrForLoc = pricemas.getDiscChr1();
                            discNumForLoc = pricemas.getDiscNum1();
                            priceForLoc = pricemas.getPrice1();
                            minPriceForLoc = pricemas.getMinPrice1() == null ? new BigDecimal("0") :pricemas.getMinPrice1();
                        } else if (new Character('B').equals(locDefPb) && pricemas.getPrice2() != null && !new BigDecimal("0").equals(pricemas.getPrice2())) {
                            listpriceForLoc = pricemas.getListPrice2();
                            discChrForLoc = pricemas.getDiscChr2();
                            discNumForLoc = pricemas.getDiscNum2();
                            priceForLoc = pricemas.getPrice2();
                            minPriceForLoc = pricemas.getMinPrice2() == null ? new BigDecimal("0") :pricemas.getMinPrice2();
                        } else if (new Character('C').equals(locDefPb) && pricemas.getPrice3() != null && !new BigDecimal("0").equals(pricemas.getPrice3())) {
                            listpriceForLoc = pricemas.getListPrice3();
                            discChrForLoc = pricemas.getDiscChr3();
                            discNumForLoc = pricemas.getDiscNum3();
                            priceForLoc = pricemas.getPrice3();
                            minPriceForLoc = pricemas.getMinPrice3() == null ? new BigDecimal("0") :pricemas.getMinPrice3();
                        } else if (new Character('D').equals(locDefPb) && pricemas.getPrice4() != null && !new BigDecimal("0").equals(pricemas.getPrice4())) {
                            listpriceForLoc = pricemas.getListPrice4();
                            discChrForLoc = pricemas.getDiscChr4();
                            discNumForLoc = pricemas.getDiscNum4();
                            priceForLoc = pricemas.getPrice4();
                            minPriceForLoc = pricemas.getMinPrice4() == null ? new BigDecimal("0") :pricemas.getMinPrice4();
                        } else if (new Character('E').equals(locDefPb) && pricemas.getPrice5() != null && !new BigDecimal("0").equals(pricemas.getPrice5())) {
                            listpriceForLoc = pricemas.getListPrice5();
                            discChrForLoc = pricemas.getDiscChr5();
                            discNumForLoc = pricemas.getDiscNum5();
                            priceForLoc = pricemas.getPrice5();
                            minPriceForLoc = pricemas.getMinPrice5() == null ? new BigDecimal("0") :pricemas.getMinPrice5();
                        } else if (new Character('F').equals(locDefPb) && pricemas.getPrice6() != null && !new BigDecimal("0").equals(pricemas.getPrice6())) {
                            listpriceForLoc = pricemas.getListPrice6();
                            discChrForLoc = pricemas.getDiscChr6();
                            discNumForLoc = pricemas.getDiscNum6();
                            priceForLoc = pricemas.getPrice6();
                            minPriceForLoc = pricemas.getMinPrice6() == null ? new BigDecimal("0") :pricemas.getMinPrice6();
                        } else if (new Character('G').equals(locDefPb) && pricemas.getPrice7() != null && !new BigDecimal("0").equals(pricemas.getPrice7())) {
                            listpriceForLoc = pricemas.getListPrice7();
                            discChrForLoc = pricemas.getDiscChr7();
                            discNumForLoc = pricemas.getDiscNum7();
                            priceForLoc = pricemas.getPrice7();
                            minPriceForLoc = pricemas.getMinPrice7() == null ? new BigDecimal("0") :pricemas.getMinPrice7();
                        } else if (new Character('H').equals(locDefPb) && pricemas.getPrice8() != null && !new BigDecimal("0").equals(pricemas.getPrice8())) {
                            listpriceForLoc = pricemas.getListPrice8();
                            discChrForLoc = pricemas.getDiscChr8();
                            discNumForLoc = pricemas.getDiscNum8();
                            priceForLoc = pricemas.getPrice8();
                            minPriceForLoc = pricemas.getMinPrice8() == null ? new BigDecimal("0") :pricemas.getMinPrice8();
                        } else if (new Character('I').equals(locDefPb) && pricemas.getPrice9() != null && !new BigDecimal("0").equals(pricemas.getPrice9())) {
                            listpriceForLoc = pricemas.getListPrice9();
                            discChrForLoc = pricemas.getDiscChr9();
                            discNumForLoc = pricemas.getDiscNum9();
                            priceForLoc = pricemas.getPrice9();
                            minPriceForLoc = pricemas.getMinPrice9() == null ? new BigDecimal("0") :pricemas.getMinPrice9();
                        } else if (new Character('J').equals(locDefPb) && pricemas.getPrice10() != null && !new BigDecimal("0").equals(pricemas.getPrice10())) {
                            listpriceForLoc = pricemas.getListPrice10();
                            discChrForLoc = pricemas.getDiscChr10();
                            discNumForLoc = pricemas.getDiscNum10();
                            priceForLoc = pricemas.getPrice10();
                            minPriceForLoc = pricemas.getMinPrice10() == null ? new BigDecimal("0") :pricemas.getMinPrice10();
                            
                            if (currRate != null && currRate.compareTo(BigDecimal.ZERO) != 0) {
                                
                                // currency involved, not home currency
                                
                                System.out.println("price master for location, currency involved");
                                
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                
                            } else {
                                
                                // currency not involved, home currency
                                
                                System.out.println("price master for location, currency not involved");
                                
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                
                            }
                            
                        } else { 
                            // No letter matched, so the price is zero and no location bean is
                            // added.
                            listpriceForLoc = BigDecimal.ZERO;
                            discChrForLoc = defDiscChr;
                            discNumForLoc = defDiscNum;
                            priceForLoc = BigDecimal.ZERO;
                            minPriceForLoc = BigDecimal.ZERO;
                        }
                        
                        // Stores the location price only when it is positive, with the same unit
                        // scaling and rate division as the customer step.
                        if (priceForLoc.compareTo(BigDecimal.ZERO) > 0) {
                            
                            if (currRate != null && currRate.compareTo(BigDecimal.ZERO) != 0) {
                                
                                // currency involved, not home currency
                                
                                System.out.println("stock master, currency involved");
                                
                                // For example, price 6, ratio 5 and rate 2 give 30 / 2 =
                                // 15.000000.
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setListPrice(listpriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                                
                            } else {
                                
                                // currency not involved, home currency
                                
                                System.out.println("stock master, currency not involved");
                                
                                // In home currency the prices are only scaled by uomRatio.
                                sellingPriceBeanForLoc.setNetPrice(priceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setListPrice(listpriceForLoc.multiply(uomRatio));
                                sellingPriceBeanForLoc.setMinPrice(minPriceForLoc.multiply(uomRatio));
                                
                            }
                            
                            // Both character setters get the set's character, as in the customer
                            // step.
                            sellingPriceBeanForLoc.setDiscChar(discChrForLoc);
                            sellingPriceBeanForLoc.setDiscChr(discChrForLoc);
                            sellingPriceBeanForLoc.setDiscNum(discNumForLoc);
                            
                            // The fixed app code PRICEMASLOC marks this source in deep scan.
                            if (deepScan) {
                                sellingPriceBeanForLoc.setPriceBookAppCode("PRICEMASLOC");
                            }
                            
                            // Added after the customer bean, if there was one.
                            sellingPriceBeans.add(sellingPriceBeanForLoc);
                        }
                    }
                }
            }
            
            // Last price fallback: it runs when nothing so far produced a price, or in deep scan.
            // It adds a bean unconditionally, so the list is non-empty before the discount merge
            // below.
            if ((sellingPriceBeans.isEmpty()) || (deepScan)) {
                
                //---stock retail selling price
                
                SellingPriceBean sellingPriceBean = new SellingPriceBean();
                // A home-variable bean carrying only the organisation and location serves as
                // context for the PLU and retail price helpers.
                ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
                applicationHomeVariable.setHomeOrgId(orgId);
                applicationHomeVariable.setHomeLocId(locId);
                // Resolves the PLU id for the item and its attributes first, because the retail
                // price helper takes it as an argument.
                String pluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                // The helper receives the customer, currency, PLU id, item, attributes and
                // uomRatio.
                SellingPriceBean stkRetailSellingPriceBean = EpbCommonQueryUtility.getStkRetailSelliingPrice(applicationHomeVariable, custId, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomRatio);
                
                // The helper's net, list and minimum prices are multiplied by uomRatio and, when a
                // non-zero rate is given, divided by it to six decimals, half-down.
                if(currRate != null && currRate.compareTo(BigDecimal.ZERO) != 0) {
                    
                    // currency involved, not home currency
                    
                    System.out.println("stock master, currency involved");
                    
                    
                    // For example, with a helper net of 4, uomRatio 1 and rate 2, the result is
                    // 2.000000.
                    sellingPriceBean.setNetPrice(stkRetailSellingPriceBean.getNetPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    
                    sellingPriceBean.setListPrice(stkRetailSellingPriceBean.getListPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    
                    sellingPriceBean.setMinPrice(stkRetailSellingPriceBean.getMinPrice().multiply(uomRatio).divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    
                } else {
                    
                    // currency not involved, home currency
                    
                    System.out.println("stock master, currency not involved");
                    
                    // Home currency: the helper's prices multiplied by uomRatio.
                    sellingPriceBean.setNetPrice(stkRetailSellingPriceBean.getNetPrice().multiply(uomRatio));
                    sellingPriceBean.setListPrice(stkRetailSellingPriceBean.getListPrice().multiply(uomRatio));
                    sellingPriceBean.setMinPrice(stkRetailSellingPriceBean.getMinPrice().multiply(uomRatio));
                }
                
                // The discount fields come from the helper unchanged.
                sellingPriceBean.setDiscChr(stkRetailSellingPriceBean.getDiscChr());
                sellingPriceBean.setDiscNum(stkRetailSellingPriceBean.getDiscNum());
                
                // In deep scan the app code reported by the helper is passed on.
                if (deepScan) {
                    sellingPriceBean.setPriceBookAppCode(stkRetailSellingPriceBean.getPriceBookAppCode());
                }
                
                
                // Added to the price list whatever the prices are.
                sellingPriceBeans.add(sellingPriceBean);
                
            }
            
            //---get from discount book
            
            System.out.println("----get from discount book");
            
            
            // Logs the class id used for the first discount tier.
            System.out.println("----classId:" + classId);
            
            // Discount tier 1: category discount books scoped to the vip class. Gating now depends
            // on discountSellingPriceBeans, so discounts are looked up even when a price was
            // found.
            if (((discountSellingPriceBeans.isEmpty()) || (deepScan)) && ((classId != null) && !classId.equals(""))) {
                
                List<SalepbCatdiscItem> salepbCatdiscItems;
                
                //1. vip class
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // Matches the eight category ids plus the brand. A line with a blank brand
                    // applies to every brand, and a null item brand is bound as '', so only lines
                    // without a brand match such an item.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C "
                            + "WHERE C.CLASS_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, classId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, classId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Vip class discount hits become discount beans.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // vip class, discount book, uom controlled
                        
                        System.out.println("item category, vip class, discount book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // In book priority order, so element 0 is the discount a normal lookup
                        // applies.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            // A discount line carries a discount and a minimum discount; no price
                            // is copied.
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            // The minimum discount drives the minimum price recalculation in the
                            // merge below.
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan loads the header for the book reference and copies the
                            // quantity break.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                // List and net are set to null explicitly, so a deep-scan entry
                                // reads as discount-only.
                                sellingPriceBean.setListPrice(null);
                                sellingPriceBean.setNetPrice(null);
                                
                                sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                            }
                            
                            // Goes into the discount list, not the price list. These beans never
                            // get a campaign id, even when fetchMcId is set.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Vip class discount query without UOM control: no ratio, and stkQty is bound
                    // for the break.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM SALEPB_VIPCLASS_SCOPE C "
                            + "WHERE C.CLASS_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, classId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, classId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // vip class, discount book, uom not controlled
                        
                        System.out.println("item category, vip class, discount book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One discount bean per line.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details for this hit.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
                                sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                                sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                                sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                                sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                                sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                                
                                // Prices are cleared for deep scan.
                                sellingPriceBean.setListPrice(null);
                                sellingPriceBean.setNetPrice(null);
                                
                                sellingPriceBean.setQty1(salepbCatdiscItem.getQty1());
                                sellingPriceBean.setQty2(salepbCatdiscItem.getQty2());
                            }
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Discount tier 2: books scoped to the customer. It runs when tier 1 found no
            // discount, or in deep scan.
            if (((discountSellingPriceBeans.isEmpty()) || (deepScan)) && ((custId != null) && !custId.equals(""))) {
                
                List<SalepbCatdiscItem> salepbCatdiscItems;
                
                //2. customer
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    // UOM-controlled customer discount query; the scope binds orgId and custId.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Customer discount hits.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // customer, discount book, uom controlled
                        
                        System.out.println("item category, customer, discount book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One discount bean per line.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan copies the book and the quantity range.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    // Customer discount query without UOM control, binding stkQty.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // customer, discount book, uom not controlled
                        System.out.println("item category, customer, discount book, uom not controlled");
                        
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Discount tier 3: books scoped to the customer group.
            if (((discountSellingPriceBeans.isEmpty()) || (deepScan)) && ((customergroupId != null) && (customergroupId.length() != 0))) {
                
                List<SalepbCatdiscItem> salepbCatdiscItems;
                
                //3. customer group
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled group discount query; the parameters end with
                    // customergroupId.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Group discount hits.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // customer group, discount book, uom controlled
                        
                        System.out.println("item category, customer group, discount book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details with cleared prices.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Group discount query without UOM control, binding stkQty.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // customer group, discount book, uom not controlled
                        
                        System.out.println("item category, customer group, discount book, uom not controlled");
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Discount tier 4: books scoped to the customer category.
            if (((discountSellingPriceBeans.isEmpty()) || (deepScan)) && ((customercatId != null) && customercatId.length() != 0)) {
                
                List<SalepbCatdiscItem> salepbCatdiscItems;
                
                //4. customer category
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled category discount query; the parameters end with
                    // customercatId.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customercatId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customercatId)
                            ,
                            
                            deepScan ? (-1) : 1
                            );
                    
                    
                    // Customer category discount hits.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // customer category, discount book, uom controlled
                        
                        System.out.println("item category, customer category, discount book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Customer category discount query without UOM control, binding stkQty.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, customercatId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, customercatId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // customer category, discount book, uom not controlled
                        
                        System.out.println("item category, customer category, discount book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
            // Discount tier 5: books scoped to the reference location, with no location-limit
            // filter.
            if (((discountSellingPriceBeans.isEmpty()) || (deepScan)) && ((refLocId != null) && (refLocId.length() != 0))) {
                
                List<SalepbCatdiscItem> salepbCatdiscItems;
                
                //5. ref location
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled reference location discount query; the parameters end with
                    // refLocId.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, refLocId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, refLocId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Reference location discount hits.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // ref location, discount book, uom controlled
                        
                        System.out.println("item category, ref location, discount book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // One bean per line.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                        }
                        
                    }
                    
                } else {
                    
                    // Reference location discount query without UOM control, binding stkQty.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, refLocId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, refLocId)
                            ,
                            
                            deepScan ? -1 : 1
                            );
                    
                    
                    // Hits for items without UOM control.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // ref location, discount book, uom not controlled
                        
                        System.out.println("item category, ref location, discount book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // Same mapping.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            sellingPriceBean = new SellingPriceBean();
                            
                            sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                            sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                            sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                            sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                            
                            // Deep scan details.
                            if (deepScan) {
                                
                                salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                                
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
                            
                            // Added to the discount list.
                            discountSellingPriceBeans.add(sellingPriceBean);
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
            // Discount tier 6: books scoped to the own location, filtered in Java on the header
            // like the location price tiers.
            if (((discountSellingPriceBeans.isEmpty()) || (deepScan)) && ((locId != null) && (locId.length() != 0))) {
                
                List<SalepbCatdiscItem> salepbCatdiscItems;
                
                //6. location
                
                if ((stkmas.getUomContFlg() != null) && stkmas.getUomContFlg().equals(new Character('Y'))){
                    
                    // UOM-controlled location discount query, passing -1 in both modes.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, locId)
                            : Arrays.asList(uomRatio, (stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, locId)
                            ,
                            
                            -1
                            );
                    
                    
                    // Rows for the own location pass through the header filter.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // location, discount book, uom controlled
                        
                        System.out.println("item category, location, discount book, uom controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // In priority order.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            // The header is loaded before the filter, because LOC_LIMIT, ORG_ID
                            // and LOC_ID are on it.
                            salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                            
                            // Accepts an unrestricted book of this or no organisation, or a
                            // location-limited book whose LOC_ID is locId.
                            if ((!salepbMas.getLocLimit().equals('Y') && ((salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) ||
                                    
                                    (salepbMas.getLocLimit().equals('Y') && locId != null && locId.equals(salepbMas.getLocId()))) {
                                
                                sellingPriceBean = new SellingPriceBean();
                                
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                
                                // Deep scan details from the loaded header, with prices cleared.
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
                                
                                // Adds the accepted discount.
                                discountSellingPriceBeans.add(sellingPriceBean);

                                // A normal lookup keeps only the first accepted discount.
                                if (!deepScan) {
                                    break;
                                }
                            }
                        }
                        
                    }
                    
                } else {
                    
                    // Location discount query without UOM control, binding stkQty and passing -1
                    // in both modes.
                    salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            SalepbCatdiscItem.class,
                            
                            "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND "
                            
                            +  "((A.CAT1_ID IS NULL OR A.CAT1_ID = '') OR (A.CAT1_ID = ? )) AND "
                            +  "((A.CAT2_ID IS NULL OR A.CAT2_ID = '') OR (A.CAT2_ID = ? )) AND "
                            +  "((A.CAT3_ID IS NULL OR A.CAT3_ID = '') OR (A.CAT3_ID = ? )) AND "
                            +  "((A.CAT4_ID IS NULL OR A.CAT4_ID = '') OR (A.CAT4_ID = ? )) AND "
                            +  "((A.CAT5_ID IS NULL OR A.CAT5_ID = '') OR (A.CAT5_ID = ? )) AND "
                            +  "((A.CAT6_ID IS NULL OR A.CAT6_ID = '') OR (A.CAT6_ID = ? )) AND "
                            +  "((A.CAT7_ID IS NULL OR A.CAT7_ID = '') OR (A.CAT7_ID = ? )) AND "
                            +  "((A.CAT8_ID IS NULL OR A.CAT8_ID = '') OR (A.CAT8_ID = ? )) AND "
                            +  "(((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                            
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            
                            + "AND ? >= B.START_DATE "
                            + "AND ? <= B.END_DATE "
                            
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                            
                            +  "ORDER BY B.PB_PRIORITY DESC",
                            
                            
                            deepScan ? Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), "SPBCATDISCN", currId, docDate, docDate, locId)
                            : Arrays.asList((stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id()), (stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id()), (stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id()), (stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id()), (stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id()), (stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id()), (stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id()), (stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id()), (stkmas.getBrandId() == null ? "" : stkmas.getBrandId()), stkQty, stkQty, "SPBCATDISCN", currId, docDate, docDate, locId)
                            ,
                            
                            -1
                            );
                    
                    
                    
                    // Hits for items without UOM control, filtered the same way.
                    if ((salepbCatdiscItems != null) && (salepbCatdiscItems.size() >= 1)) {
                        
                        // location, discount book, uom not controlled
                        
                        System.out.println("item category, location, discount book, uom not controlled");
                        
                        
                        SellingPriceBean sellingPriceBean;
                        
                        SalepbMas salepbMas;
                        
                        // In priority order.
                        for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
                            
                            // The header is needed for the location test.
                            salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatdiscItem.getMasRecKey()));
                            
                            // Same acceptance rule as the UOM-controlled branch.
                            if ((!salepbMas.getLocLimit().equals('Y') && ((salepbMas.getOrgId() == null || salepbMas.getOrgId().equals("") || orgId.equals(salepbMas.getOrgId())))) ||
                                    
                                    (salepbMas.getLocLimit().equals('Y') && locId != null && locId.equals(salepbMas.getLocId()))) {
                                
                                sellingPriceBean = new SellingPriceBean();
                                
                                sellingPriceBean.setDiscChar(salepbCatdiscItem.getDiscChr());
                                sellingPriceBean.setDiscNum(salepbCatdiscItem.getDiscNum());
                                sellingPriceBean.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
                                sellingPriceBean.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
                                
                                
                                // Deep scan details with cleared prices.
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
                                
                                
                                // Adds the accepted discount.
                                discountSellingPriceBeans.add(sellingPriceBean);

                                // Outside deep scan the first accepted row ends the loop.
                                if (!deepScan) {
                                    break;
                                }
                            }
                            
                            
                        }
                        
                    }
                    
                }
                
            }
            
            // Deep scan returns everything: the prices in tier order first, then the discounts in
            // tier order.
            if (deepScan) {
                // The discount beans follow the price beans unchanged.
                sellingPriceBeans.addAll(discountSellingPriceBeans);
                
            } else {
                // Logs how many discount hits a normal lookup found.
                System.out.println("----discount size:" + discountSellingPriceBeans.size());
                // Normal lookup: the first discount found, from the first tier that matched,
                // overrides the winning price bean's discount.
                if (discountSellingPriceBeans.size() >= 1) {
                    // The list is non-empty here, because the retail step adds a bean whenever the
                    // price chain found nothing.
                    sellingPriceBeans.get(0).setDiscChar(discountSellingPriceBeans.get(0).getDiscChar());
                    sellingPriceBeans.get(0).setDiscNum(discountSellingPriceBeans.get(0).getDiscNum());
                    // The new net is Calculator.getNetPrice of the list price and the discount
                    // number. If either is missing, the net becomes null.
                    sellingPriceBeans.get(0).setNetPrice(
                            (sellingPriceBeans.get(0).getListPrice() != null && discountSellingPriceBeans.get(0).getDiscNum() != null) ?
                                Calculator.getNetPrice(sellingPriceBeans.get(0).getListPrice(), discountSellingPriceBeans.get(0).getDiscNum()) : null);
                    // A minimum discount of null, 0 or 100 leaves the minimum price as the price
                    // source set it. compareTo ignores scale, so 100.00 counts as 100.
                    if (discountSellingPriceBeans.get(0).getMinDiscNum() == null ||
                            discountSellingPriceBeans.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) == 0 ||
                            discountSellingPriceBeans.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) == 0) {
                        
                    } else {
                        // Otherwise the minimum price is recomputed from the list price and the
                        // minimum discount, or set to null when there is no list price.
                        sellingPriceBeans.get(0).setMinPrice(
                                sellingPriceBeans.get(0).getListPrice() == null ? null : Calculator.getNetPrice(sellingPriceBeans.get(0).getListPrice(), discountSellingPriceBeans.get(0).getMinDiscNum())
                                );
                    }
                }
            }
            
            // Prices and discount numbers are passed through the shared display formats, so every
            // returned figure has the application's configured precision.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            // Discount numbers use the line-number format rather than the unit-price format.
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
            
            // Runs on every returned bean, including deep-scan discount beans whose prices are
            // null.
            for (SellingPriceBean bean : sellingPriceBeans) {
                
                BigDecimal discNum = bean.getDiscNum();
                BigDecimal listPrice = bean.getListPrice();
                BigDecimal netPrice = bean.getNetPrice();
                BigDecimal minPrice = bean.getMinPrice();
                
                // Each field is formatted in its own try, so one failure does not stop the others.
                // DecimalFormat cannot format null, so a null field is left as it was and only a
                // stack trace is printed.
                try {
                    String formattedDiscNumString = discountFormat.format(discNum);
                    // Grouping commas are stripped so that BigDecimal can parse the text; for
                    // example, 1,234.50 becomes 1234.50.
                    String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",", "");
                    // The parsed value carries the scale of the formatted text.
                    BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                    bean.setDiscNum(formattedDiscNum);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                
                // Same round trip for the list price.
                try {
                    String formattedListPriceString = priceFormat.format(listPrice);
                    String smoothedFormattedListPriceString = formattedListPriceString.replace(",", "");
                    BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                    bean.setListPrice(formattedListPrice);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                
                // Same round trip for the net price.
                try {
                    String formattedNetPriceString = priceFormat.format(netPrice);
                    String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",", "");
                    BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                    bean.setNetPrice(formattedNetPrice);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                
                // Same round trip for the minimum price.
                try {
                    String formattedMinPriceString = priceFormat.format(minPrice);
                    String smoothedFormattedMinPriceString = formattedMinPriceString.replace(",", "");
                    BigDecimal formattedMinPrice = new BigDecimal(smoothedFormattedMinPriceString);
                    bean.setMinPrice(formattedMinPrice);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                
            }
            
            
        } catch (Throwable throwable) {
            
            // Reporting is guarded too, so a failure while logging or showing the message still
            // reaches the return.
            try {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                // Shows the failure to the user after logging it.
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } catch (Throwable ignored) {
                // a failure while reporting still returns what was found
            }
            
        }
        
        // Returns what was collected before any failure. If the failure came before the first
        // bean, the list is empty.
        return sellingPriceBeans;
        
    }


    /**
     * Tells whether stkId is listed in the mix-and-match group mcgrpId of the organisation. It
     * scans every STK_ID of the group in Java, and it reports false on any error.
     */
    private boolean doCheckMcGroup(String orgId, String stkId, String mcgrpId) {
        try {
            
            // Each row is a Vector holding the single selected STK_ID column.
            List<Vector> stkIdList = EpbApplicationUtility.getResultList(
                "SELECT STK_ID FROM POS_MC_GRP_ITEM WHERE ORG_ID = ? AND MCGRP_ID = ?",
                Arrays.asList(new Object[] {orgId,mcgrpId}));
            
            // Stops at the first match, so duplicate group rows do not matter.
            for(Vector row : stkIdList){
                // A null cell becomes the empty string, so it can only equal an empty stkId.
                String stkIdValue = row.get(0) == null?"":(String)row.get(0);
                // A match ends the scan with true.
                if(stkIdValue.equals(stkId) == true)
                    return true;
            }
            
        } catch (Throwable throwable) {
        }
        
         // Reached when no row matched, or after the empty catch swallowed an exception.
         return false;
    }
    
    /**
     * Finds the points coefficient for a sale line. It combines the line and vip discounts into
     * one figure, finds mix-and-match heads whose date, time, discount range, shop, class and pmId
     * filters fit, newest document first, and returns the ratio of the first head whose item rules
     * accept this stock item. Every miss or failure gives 1.
     */
    private BigDecimal doGetPbVipPointCoef(
                                         String orgId,
                                         String locId,
                                         String shopId,
                                         String vipClassId,
                                         String pmId,
                                         java.util.Date currDate,
                                         String currTime,
                                         String stkId,
                                         BigDecimal lineDiscNum,
                                         BigDecimal vipDisc){
        try {
            
            
            // A blank stock id gives coefficient 1 without any query.
            if(stkId == null || "".equals(stkId)) return BigDecimal.ONE;
            
            // First check if such item in Stkmas
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, 
                    "SELECT * FROM STKMAS WHERE STK_ID = ?", 
                    Arrays.asList(new Object[] {stkId}));
            
            // An unknown item gives coefficient 1. Unlike the price lookup, STKMAS is searched
            // here by STK_ID alone, without line type or organisation.
            if(stkmas == null)  return BigDecimal.ONE;
            
            // Null brand and category ids become '', so the exception checks below can call equals
            // on them safely.
            String brandId = stkmas.getBrandId() == null ? "" : stkmas.getBrandId();
            String cat1Id = stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id();
            String cat2Id = stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id();
            String cat3Id = stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id();
            String cat4Id = stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id();
            String cat5Id = stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id();
            String cat6Id = stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id();
            String cat7Id = stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id();
            String cat8Id = stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id();
            
            BigDecimal newDisc = null;
            
            // When the default discount number is 0, the two discounts are stacked as successive
            // percentages: 100 - (100 - line) x (100 - vip) / 100.
            if(EpbCommonSysUtility.getDefDiscNum().compareTo(BigDecimal.ZERO) == 0){
                    
                    BigDecimal b100 = new BigDecimal("100");
            
                    newDisc = b100.subtract(  (b100.subtract(lineDiscNum)).multiply(b100.subtract(vipDisc))
                                    .divide(b100, 9, RoundingMode.HALF_UP)  );
                
            } else {
                newDisc = lineDiscNum.multiply(vipDisc)
                                        .divide(new BigDecimal("100"),9, RoundingMode.HALF_UP);
            }
            
            // The parameters follow the ? marks in order: the date twice, the time twice, the
            // combined discount twice, then shop and class for the 'AA' test, shop for 'BB' and
            // class for 'CC'.
            List<Object> params = new ArrayList<Object>(Arrays.asList(new Object[]{ 
                            currDate,
                            currDate, 
                            currTime, 
                            currTime,
                            newDisc, 
                            newDisc, 
                            shopId,
                            vipClassId,
                            shopId,
                            vipClassId
                            }));
            // pmId is appended only when given, matching the optional PM_ID = ? clause. Without
            // it, only heads with no PM_ID qualify.
            if(pmId != null && !pmId.equals("")){
                params.add(pmId);
            }
           
            // Selects enabled ('E') POSDISCPTSN heads that are valid at the date and time and
            // whose DISC_FROM to DISC_TO range contains the combined discount, with both ends
            // inclusive, newest DOC_DATE first. Type 'AA' needs both shop and class to match, 'BB'
            // only the shop, and 'CC' only the class.
            List<Vector> result = EpbApplicationUtility.getResultList(
                            "SELECT A.MC_ID, "
                            + "A.REC_KEY, "
                            + "B.REC_KEY, "
                            + "B.EACH_FLG, "
                            + "B.PTS_RATIO, "
                            + "A.MCGRP_ID, "
                            + "A.PM_ID "
                            + "FROM POS_MC_MAS_VIEW A, POS_MC_HEAD B "
                            + "WHERE A.REC_KEY = B.MAS_REC_KEY "

                            + "AND A.APP_CODE = 'POSDISCPTSN' "
                            +"AND A.DATE_FROM <= ? "
                            +"AND A.DATE_TO >= ? "
                            +"AND A.TIME_FROM <= ? "
                            +"AND A.TIME_TO >= ? "
                        
                            + "AND B.DISC_FROM <= ? "
                            + "AND B.DISC_TO >= ? "
                        
                            + "AND A.STATUS_FLG ='E' "
                            + "AND ((A.TYPE ='AA' AND A.SHOP_ID = ? AND A.CLASS_ID = ?) OR "
                            + "(A.TYPE ='BB' AND A.SHOP_ID = ?) OR "
                            + "(A.TYPE = 'CC' AND A.CLASS_ID = ?)) "
                        
                            + ((pmId != null && !pmId.equals(""))?" AND A.PM_ID = ? ":" AND (A.PM_ID IS NULL OR A.PM_ID = '') ")
                        
                            + "ORDER BY A.DOC_DATE DESC",
                            
                        params);
            
            // Heads are tried in order, and the first one that accepts the item decides.
            for(Vector row : result){
                String mcId = row.get(0) == null ? "" : row.get(0).toString();
                // Column 1 is A.REC_KEY, the master key that POS_MC_HEAD_EXCEPTION rows reference
                // through MAIN_REC_KEY; a null key becomes 0.
                BigDecimal recKey = row.get(1) == null ? BigDecimal.ZERO : (BigDecimal)row.get(1);
                
                // Column 4 is PTS_RATIO. A null ratio is returned as 0, not 1.
                BigDecimal ptsRatio = row.get(4) == null ? BigDecimal.ZERO:(BigDecimal)row.get(4);
                // Column 5 is the master's group id, used only when the head has no exception
                // rows.
                String mcgrpId = row.get(5) == null ? "" :row.get(5).toString();
                
                // Loads every exception row of this head for the item checks below.
                List<PosMcHeadException> posMcHeadExceptions = EpbApplicationUtility.getEntityBeanResultList(PosMcHeadException.class, 
                        "SELECT * FROM POS_MC_HEAD_EXCEPTION WHERE MAIN_REC_KEY = ?", Arrays.asList(new Object[]{recKey}));
            
                // match the item against the head's exception rows
                if(posMcHeadExceptions != null && posMcHeadExceptions.isEmpty() == false){
                   
                    // A row accepts the item when every non-blank field on it matches: stock id,
                    // brand, each category and group membership. A blank field matches anything.
                    // The first accepting row returns this head's ratio; if no row accepts, the
                    // next head is tried.
                    for(PosMcHeadException posMcHeadException : posMcHeadExceptions){
                            // A non-blank stock id on the row must equal the line's item, or the
                            // row is skipped.
                            if(posMcHeadException.getStkId() != null && posMcHeadException.getStkId().equals("") == false)
                                if(stkId.equals(posMcHeadException.getStkId()) == false)
                                    continue;
                               
                            // Brand and categories are compared with the item's values, which were
                            // turned from null into ''.
                            if(posMcHeadException.getBrandId() != null && posMcHeadException.getBrandId().equals("") == false)
                                if(brandId.equals(posMcHeadException.getBrandId()) == false) continue;
                            
                            // Each of the eight category ids is checked the same way.
                            if(posMcHeadException.getCat1Id() != null && posMcHeadException.getCat1Id().equals("") == false)
                                if(cat1Id.equals(posMcHeadException.getCat1Id()) == false) continue;

                            if(posMcHeadException.getCat2Id() != null && posMcHeadException.getCat2Id().equals("") == false)
                                if(cat2Id.equals(posMcHeadException.getCat2Id()) == false) continue;

                            if(posMcHeadException.getCat3Id() != null && posMcHeadException.getCat3Id().equals("") == false)
                                if(cat3Id.equals(posMcHeadException.getCat3Id()) == false) continue;

                            if(posMcHeadException.getCat4Id() != null && posMcHeadException.getCat4Id().equals("") == false)
                                if(cat4Id.equals(posMcHeadException.getCat4Id()) == false) continue;

                            if(posMcHeadException.getCat5Id() != null && posMcHeadException.getCat5Id().equals("") == false)
                                    if(cat5Id.equals(posMcHeadException.getCat5Id()) == false) continue;

                            if(posMcHeadException.getCat6Id() != null && posMcHeadException.getCat6Id().equals("") == false)
                                if(cat6Id.equals(posMcHeadException.getCat6Id()) == false) continue;

                            if(posMcHeadException.getCat7Id() != null && posMcHeadException.getCat7Id().equals("") == false)
                                if(cat7Id.equals(posMcHeadException.getCat7Id()) == false) continue;

                            if(posMcHeadException.getCat8Id() != null && posMcHeadException.getCat8Id().equals("") == false)
                                if(cat8Id.equals(posMcHeadException.getCat8Id()) == false) continue;
                          
                            // A group on the row requires membership, checked with one
                            // doCheckMcGroup query per row.
                            if(posMcHeadException.getMcgrpId() != null && posMcHeadException.getMcgrpId().equals("") == false)
                                if(doCheckMcGroup(orgId, stkId, posMcHeadException.getMcgrpId()) == false)
                                    continue;
                            
                            // All filled fields matched, so this head's ratio applies.
                            return  ptsRatio;
                        }
                    
                    
                } else {

                                    // no group restriction, or the item belongs to the group
                                    if(mcgrpId == null || "".equals(mcgrpId)){
                                        // No group on the master means the head applies to any
                                        // item.
                                        return ptsRatio;
                                    }

                                    // Otherwise the item must belong to the master's group.
                                    if(doCheckMcGroup(orgId, stkId, mcgrpId)){
                                        return ptsRatio;
                                    }
                }
            
            }
            
            // No head accepted the item.
            return BigDecimal.ONE;
            
        } catch (Throwable throwable) {
            // Errors are logged and shown to the user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), 
                    throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // A failure gives 1, the same value as no match.
            return BigDecimal.ONE;
        }
    }
    
    /**
     * The only constructor is private; the static entry points create one instance per call.
     */
    private EpPosSalespbutl() {
    }

    /**
     * Manual run: a deep-scan lookup with fixed sample values that prints each bean's prices,
     * discounts and book details.
     */
    public static void main(String args[]) {
        // Sample organisation and location ids for the manual run.
        String currOrgId = "01";
        String currLocId = "01";
        String currShopId = null;
        java.util.Date currDate = new java.util.Date(System.currentTimeMillis());
        String currId = "SGD";
        String vipClassId = "S";
        String stkId = "54999";
        BigDecimal qty = new BigDecimal("1");
        BigDecimal unitPrice = new BigDecimal("1");
        BigDecimal lineDiscNum = new BigDecimal("1");
        BigDecimal vipDisc =  new BigDecimal("1");
        
        // The eleven arguments bind by position to orgId, locId, custId, docDate, currId,
        // currRate, lineType, stkId, uomQty, uomRatio and stkQty. So the null currShopId fills
        // custId and the customer tiers are skipped.
        List<SellingPriceBean> sellingPriceBeans = EpPosSalespbutl.getSellingPrices(currOrgId, currLocId, currShopId, currDate, currId, qty, vipClassId, stkId, lineDiscNum,vipDisc,unitPrice);
        System.out.println(sellingPriceBeans);
        // Prints every field, including the book details that only deep scan fills.
        for (SellingPriceBean spb : sellingPriceBeans) {
            System.out.println(spb);
            System.out.println("disc char: " + spb.getDiscChar());
            System.out.println("disc num: " + spb.getDiscNum());
            System.out.println("list price: " + spb.getListPrice());
            System.out.println("net price: " + spb.getNetPrice());
            System.out.println("min price: " + spb.getMinPrice());
            System.out.println("app code: " + spb.getPriceBookAppCode());
            System.out.println("doc id: " + spb.getPriceBookDocId());
            System.out.println("rec key: " + spb.getPriceBookRecKey());
            System.out.println("start date: " + spb.getPriceBookStartDate());
            System.out.println("end date: " + spb.getPriceBookEndDate());
            System.out.println("qty1: " + spb.getQty1());
            System.out.println("qty2: " + spb.getQty2());
        }
    }

}
