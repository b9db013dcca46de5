/*
 * Looks up warehouse charge prices from the 3PL price books for a charge, currency, warehouse
 * owner, document date and quantity, and returns them as price beans. Both public entry points
 * build a throwaway instance and call doGetWhchargePrice. The single lookup filters by quantity
 * band and keeps only the first bean, while the multi lookup drops the quantity filter and adds
 * price book and band details to each bean. The date is cut to the day, the charge is checked,
 * matching items are read in descending book priority, and prices and discounts are rounded
 * through the shared number formats. When the charge is blank or unknown, or no item matches, one
 * blank bean is returned.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.WhchargePriceBean;
import com.solrolin.epbett.entity.Charge3pl;
import com.solrolin.epbett.entity.Pb3plItem;
import com.solrolin.epbett.entity.Pb3plMas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class EpWhchargepbutl {
    /**
     * Because the list is sorted by descending price book priority, the first bean is the
     * highest-priority match. An empty list, which the helper leaves only when it fails before
     * adding any bean, becomes a new blank bean, so callers never get null.
     */
    public static WhchargePriceBean getWhchargePrice(String orgId, String locId, String whownerId, Date docDate, String currId, String chargeId, BigDecimal qty) {
        List<WhchargePriceBean> whchargePriceBeans = new EpWhchargepbutl().doGetWhchargePrice(orgId, locId, whownerId, docDate, currId, chargeId, qty, false);
        return whchargePriceBeans.isEmpty() ? new WhchargePriceBean() : whchargePriceBeans.get(0);
    }
    
    /**
     * Ignores qty for matching, so every quantity band of every valid book for the owner is
     * returned, each with its book's record key, document id, dates and band limits.
     */
    public static List<WhchargePriceBean> getWhchargePrices(String orgId, String locId, String whownerId, Date docDate, String currId, String chargeId, BigDecimal qty) {
        return new EpWhchargepbutl().doGetWhchargePrice(orgId, locId, whownerId, docDate, currId, chargeId, qty, true);
    }
    
    private List<WhchargePriceBean> doGetWhchargePrice(String orgId, String locId, String whownerId, Date currDocDate, String currId, String chargeId, BigDecimal qty, boolean deepScan) {        
        List<WhchargePriceBean> whchargePriceBeans = new ArrayList<WhchargePriceBean>();
        
        try {
            try {            
                // Formatting to "yyyy-MM-dd" and parsing back drops the time of day. A
                // mid-afternoon timestamp therefore becomes midnight of the same day, and the
                // START_DATE and END_DATE comparisons work on whole days.
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
                Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
                // A null or empty charge returns a list holding one blank bean, skipping all
                // queries and the rounding pass.
                if (chargeId == null || chargeId.equals("")) {
                    System.out.println("Charge Id \"" + chargeId + "\" is invalid");
                    WhchargePriceBean whchargePriceBean = new WhchargePriceBean();
                    whchargePriceBeans.add(whchargePriceBean);
                    return whchargePriceBeans;
                }
                            
                Charge3pl charge3pl = (Charge3pl) EpbApplicationUtility.getSingleEntityBeanResult(
                        Charge3pl.class,
                        "SELECT * FROM CHARGE3PL WHERE CHARGE_ID = ? ",
                        Arrays.asList(
                            new Object[]{
                                chargeId
                            }
                        )
                );
                
                // An unknown charge id gives the same single blank bean as a blank one.
                if (charge3pl == null) {
                    System.out.println("No item found");
                    WhchargePriceBean whchargePriceBean = new WhchargePriceBean();
                    whchargePriceBeans.add(whchargePriceBean);
                    return whchargePriceBeans;
                }
                
                // With no warehouse owner the price book query is skipped, so the list stays empty
                // and the fallback below supplies the blank bean.
                if (whownerId != null && !whownerId.equals("")) {
                    // A book qualifies only if it is not flagged 'B', its date range covers the
                    // day, and its PB3PL_SCOPE rows include the owner. In the single lookup, a
                    // null QTY1 or QTY2 leaves that end of the band open. For example, qty 5
                    // matches a band of 1 to 10 or 1 to null, but not one starting at 6.
                    List<Pb3plItem> pb3plItems = EpbApplicationUtility.getEntityBeanResultList(
                            Pb3plItem.class,
                            "SELECT * FROM PB3PL_ITEM A, PB3PL_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.CHARGE_ID = ? "
                            +(deepScan?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            +(deepScan?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            +"AND B.CURR_ID = ? "
                            +"AND B.STATUS_FLG <> 'B' "
                            +"AND B.START_DATE <= ? "
                            +"AND B.END_DATE >= ? "
                            +"AND B.REC_KEY IN (SELECT C.MAS_REC_KEY FROM PB3PL_SCOPE C WHERE C.WHOWNER_ID = ? ) "
                            +"ORDER BY B.PB_PRIORITY DESC",
                            Arrays.asList(
                                    deepScan?new Object[]{
                                        chargeId,
                                        currId,
                                        docDate,
                                        docDate,
                                        whownerId
                                    }:
                                    new Object[]{
                                        chargeId,
                                        qty,
                                        qty,
                                        currId,
                                        docDate,
                                        docDate,
                                        whownerId
                                    }
                            ),
                            deepScan?-1:1
                    );

                    if (pb3plItems != null && pb3plItems.size() >= 1) {
                        System.out.println("item, whowner, price book");
                        
                        Iterator iterator = pb3plItems.iterator();
                        while (iterator.hasNext()) {
                            Pb3plItem pb3plItem = (Pb3plItem) iterator.next();
                            WhchargePriceBean whchargePriceBean = new WhchargePriceBean();
                            whchargePriceBean.setDiscChar(pb3plItem.getDiscChr());
                            whchargePriceBean.setDiscNum(pb3plItem.getDiscNum());
                            whchargePriceBean.setListPrice(pb3plItem.getListPrice());
                            whchargePriceBean.setNetPrice(pb3plItem.getNetPrice());
                                                    
                            // Only the deep scan loads each item's master record, so the single
                            // lookup makes no extra query per item.
                            if(deepScan){
                                Pb3plMas pb3plMas = (Pb3plMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    Pb3plMas.class,                             
                                        new BigDecimal(pb3plItem.getMasRecKey())
                                );

                                whchargePriceBean.setPriceBookRecKey(pb3plMas.getRecKey());
                                whchargePriceBean.setPriceBookDocId(pb3plMas.getDocId());
                                whchargePriceBean.setPriceBookStartDate(pb3plMas.getStartDate());
                                whchargePriceBean.setPriceBookEndDate(pb3plMas.getEndDate());
                                whchargePriceBean.setQty1(pb3plItem.getQty1());
                                whchargePriceBean.setQty2(pb3plItem.getQty2());
                            }
                            
                            whchargePriceBeans.add(whchargePriceBean);
                        }
                    }
                }            
                // Keeps the rule that the list is never empty after a normal run. The deep scan
                // sets the price and discount fields to null explicitly on the blank bean.
                if(whchargePriceBeans.isEmpty()){
                    WhchargePriceBean whchargePriceBean = new WhchargePriceBean();
                    if(deepScan){
                        whchargePriceBean.setListPrice(null);
                        whchargePriceBean.setNetPrice(null);
                        whchargePriceBean.setDiscChr(null);
                        whchargePriceBean.setDiscNum(null);
                    }
                    whchargePriceBeans.add(whchargePriceBean);
                }
                
                DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
                DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
                // Each non-null value is formatted, stripped of grouping commas and parsed back,
                // which rounds it to the format's decimals. With a two-decimal format, 1234.567
                // becomes "1,234.57", then "1234.57", then 1234.57.
                for(WhchargePriceBean bean:whchargePriceBeans){
                    BigDecimal discNum = bean.getDiscNum();
                    BigDecimal listPrice = bean.getListPrice();
                    BigDecimal netPrice = bean.getNetPrice();
                    
                    if(discNum!=null){
                        String formattedDiscNumString = discountFormat.format(discNum);
                        String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",", "");
                        BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                        bean.setDiscNum(formattedDiscNum);                    
                    }
                    if(listPrice!=null){
                        String formattedListPriceString = priceFormat.format(listPrice);
                        String smoothedFormattedListPriceString = formattedListPriceString.replace(",", "");
                        BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                        bean.setListPrice(formattedListPrice);
                    }
                    if(netPrice!=null){
                        String formattedNetPriceString = priceFormat.format(netPrice);
                        String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",", "");
                        BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                        bean.setNetPrice(formattedNetPrice);
                    }
                }
            } catch (Throwable t) {
                // Any failure is logged and shown to the user. The beans collected before the
                // failure are still returned.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        } catch (Throwable e) {
            // failures while reporting the error are ignored
        }
        
        return whchargePriceBeans;
    }
        
    /**
     * Instances exist only inside the static entry points.
     */
    private EpWhchargepbutl(){
        
    }
    
    /**
     * Runs one single-price lookup with fixed sample arguments and prints every field of the
     * returned bean.
     */
    public static void main(String[] args) {
        WhchargePriceBean whchargePriceBean = EpWhchargepbutl.getWhchargePrice("03", "03", "S01", new Date(System.currentTimeMillis()), "NTD", "MA591G.A", new BigDecimal("1"));
        System.out.println(whchargePriceBean);
        System.out.println("disc char: "+whchargePriceBean.getDiscChar());
        System.out.println("disc num: "+whchargePriceBean.getDiscNum());
        System.out.println("list price: "+whchargePriceBean.getListPrice());
        System.out.println("net price: "+whchargePriceBean.getNetPrice());
        System.out.println("doc id: "+whchargePriceBean.getPriceBookDocId());
        System.out.println("rec key: "+whchargePriceBean.getPriceBookRecKey());
        System.out.println("start date: "+whchargePriceBean.getPriceBookStartDate());
        System.out.println("end date: "+whchargePriceBean.getPriceBookEndDate());        
        System.out.println("qty1: "+whchargePriceBean.getQty1());        
        System.out.println("qty2: "+whchargePriceBean.getQty2());        
    }
}
