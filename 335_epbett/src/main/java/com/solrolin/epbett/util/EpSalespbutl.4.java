/*
 * Looks up category-level selling prices for one item from price book lines, widening the customer
 * scope step by step: the customer itself, then its customer group, then its customer category,
 * then its eight customer category codes. Each step runs a SQL query over price book headers
 * joined to their category lines, filtered by item category, brand, sale type, status, date window
 * and scope and sorted by priority. It then reloads each line's header, drops books limited to
 * another location or organisation, and converts the prices into the document currency and unit
 * rate. Without deepScan the lookup stops at the first accepted line of the first step that finds
 * one; with deepScan it collects every accepted line from every step that applies, with no unit or
 * quantity filter. main sets up the shared session settings, runs a price lookup and prints each
 * result.
 */
package com.solrolin.epbett.util;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.SalepbCatItem;
import com.bririren.pst.entity.SalepbMas;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Holds the category price lookup and a manual test entry point; its fields are constants, so
 * calls share no mutable state through this class.
 */
public class EpSalespbutl {
    /**
     * Compared with each header's location-limit flag by calling equals on this constant, so a
     * null flag counts as not limited.
     */
    private static final Character YES = new Character('Y');
    private static final String EMPTY = "";
    /**
     * Holds the same 'Y' value as YES and is used for the no-discount flag test, where a null flag
     * is checked before equals is called.
     */
    private static final Character characterY = new Character('Y');
    
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private EpSalespbutl() {
    }
    
    /**
     * Returns the matching category price lines for one item, trying the customer, group, category
     * and eight-code scopes in that order. activePbSetId, currId and homeCurrId must be non-null
     * because equals is called on them, and currRate must be nonzero whenever a book's currency
     * differs from currId. extraUomRate scales the stored prices. pbShareClause is pasted into the
     * SQL text just before ORDER BY, so it must add no placeholders: every argument array below
     * has a fixed length.
     */
    private List<SellingPriceBean> getKsh2CatSellingPriceBean(Boolean deepScan, Boolean fetchPbCode, String orgId, String locId, String custId, String customergroupId, String customercatId, String custCat1Id,
            String custCat2Id, String custCat3Id, String custCat4Id, String custCat5Id, String custCat6Id, String custCat7Id, String custCat8Id, String saletypeId,
            Date docDate, String currId, String homeCurrId, BigDecimal currRate, String activePbSetId, String pbShareClause, 
            String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String brandId, 
            String uom, BigDecimal uomQty, BigDecimal extraUomRate) {

        // sql and beans are reused by every scope step; each step overwrites both before it reads
        // them.
        String sql;
        List<SalepbCatItem> beans;
        // "zxc" stands in for a missing sale type so that only price books without a sale type match
        String saletypeParam = saletypeId != null && !"".equals(saletypeId) ? saletypeId : "zxc";

        // The list is new here, so the isEmpty test in the first step is always true and only
        // custId decides whether that step runs.
        List<SellingPriceBean> sellingPriceBeans = new ArrayList<SellingPriceBean>();
        // Customer step. Without deepScan the later steps run only while this list is still empty,
        // so a hit here ends the search.
        if ((sellingPriceBeans.isEmpty() || deepScan)  && custId != null && !custId.equals("")) {
            // Each category and brand test passes when the line leaves that column null or empty,
            // which acts as a wildcard, or when the column equals the item's value. A line with
            // CAT1_ID 'A' matches only items whose cat1Id is 'A'. Without deepScan the step also
            // requires the line's UOM and a quantity band QTY1 <= uomQty <= QTY2, with a null
            // bound left open. For example, QTY1 10 with QTY2 null accepts uomQty 12 and rejects
            // 5. The start and end dates bracket docDate inclusively.
            sql = new StringBuilder().append(
                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ").append(deepScan ? "" : "AND A.UOM = ? ")
                    .append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ")
                    .append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ")
                    .append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ")
                    .append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ")
                    .append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ")
                    .append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ")
                    .append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ")
                    .append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ")
                    .append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ")
                    .append(deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                    .append(deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                    .append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ")
                    .append("AND B.APP_CODE = ? ")
                    .append(activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ")
                    .append("AND B.START_DATE <= ? ")
                    .append("AND B.END_DATE >= ? ")
                    .append("AND B.REC_KEY IN (")
                    .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )").append(pbShareClause)
                    .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC").toString();

            // The values bind to placeholders in order. Without deepScan there are 18: uom, the
            // nine category and brand ids, uomQty twice for QTY1 and QTY2, the sale type, the app
            // code literal, docDate twice, orgId and custId. deepScan drops uom and both
            // quantities, leaving 15. A null category id is sent as "", so for that position only
            // lines with a blank column match.
            beans = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, sql, 
                    Arrays.asList(deepScan ? new Object[]{
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            saletypeParam,
                            "SPBCATN", docDate, docDate, orgId, custId} 
                        : new Object[]{uom, 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            uomQty, uomQty,
                            saletypeParam,
                            "SPBCATN", docDate, docDate, orgId, custId}));
            
            // An empty or null result leaves the list empty, so the group step can still run.
            if (beans == null || beans.size() < 1) {
                //XXX: Nothing
            } else {
                System.out.println("item category, customer, price book, uom controlled");
                // Rows arrive in ORDER BY order. Without deepScan the first row that passes the
                // location check is the one kept, which is the lowest PB_PRIORITY, then the newest
                // DOC_DATE, then the lowest LINE_NO.
                for (SalepbCatItem salepbCatItem : beans) {
                    // The query result is mapped to SalepbCatItem, so the header's location,
                    // organisation, currency and flags come from a separate lookup by MAS_REC_KEY,
                    // one per row.
                    SalepbMas persistedSalepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    // Rejects a location-limited book (flag 'Y') unless locId equals the book's
                    // location, so a null locId rejects every limited book. A book without that
                    // limit is rejected when it names a non-empty organisation other than orgId; a
                    // blank organisation lets the book serve every organisation. For example, a
                    // limited book at L1 looked up with locId L2 is skipped.
                    if ((YES.equals(persistedSalepbMas.getLocLimit()) && (locId == null || !locId.equals(persistedSalepbMas.getLocId()))) || (!YES.equals(persistedSalepbMas.getLocLimit()) && persistedSalepbMas.getOrgId() != null && !persistedSalepbMas.getOrgId().equals("") && !orgId.equals(persistedSalepbMas.getOrgId()))) {
                        continue;
                    } else {
                        // Discount character and number are copied unchanged; only the price
                        // fields are converted.
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();            
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // One of three conversions is chosen by the book's currency. When it
                        // matches the document currency, the prices are only scaled by
                        // extraUomRate and rounded half-up to 6 decimals. For example, a net price
                        // of 2.5 with extraUomRate 12 gives 30.000000.
                        if (currId.equals(persistedSalepbMas.getCurrId())) {
                            // pbPrice is the stored net price without extraUomRate or rounding, so
                            // it can differ from the netPrice set below.
                            pbPrice = salepbCatItem.getNetPrice();
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));                            
                        } else if (homeCurrId.equals(persistedSalepbMas.getCurrId())) {
                            // For a book in the home currency, the price is divided by currRate.
                            // For example, net 100 with currRate 4 gives pbPrice 25.000000, and
                            // with extraUomRate 12 gives netPrice 300.000000. A zero currRate
                            // makes divide throw ArithmeticException.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // For a book in any other currency, that currency's sales rate is
                            // fetched for orgId and docDate. The amount is multiplied by it and
                            // then divided by currRate; rounding happens only at the divide, so
                            // the product keeps full precision. For example, net 100 with
                            // pbCurrRate 2, currRate 4 and extraUomRate 1 gives 50.000000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, persistedSalepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:"+pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        
                        // Book identification and range details are filled only for deepScan or
                        // fetchPbCode; otherwise the bean carries just prices and discount. The
                        // header's DocId goes into both PriceBookDocId and PbCode.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(persistedSalepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(persistedSalepbMas.getAppCode());
                            sellingPriceBean.setPbCode(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
                            // True only when the flag is exactly 'Y'; a null or any other value
                            // gives false.
                            sellingPriceBean.setNoCatDisc(persistedSalepbMas.getNoDiscFlg() == null ? false : persistedSalepbMas.getNoDiscFlg().equals(characterY));
                            sellingPriceBean.setPriceBookStartDate(persistedSalepbMas.getStartDate());
                            sellingPriceBean.setPriceBookEndDate(persistedSalepbMas.getEndDate());
                            sellingPriceBean.setPbHeaderRemark(persistedSalepbMas.getRemark());
                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                            sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                        }
                        
                        sellingPriceBeans.add(sellingPriceBean);
                        
                        // Without deepScan the search stops at the first accepted row. The list is
                        // now non-empty, so every later step's condition fails and this single
                        // bean is returned.
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }

        // Customer group step. Without deepScan it is reached only when the customer step was
        // skipped or accepted nothing, for example when all its rows failed the location check.
        // With deepScan it runs whenever the group id is non-empty and appends to the list.
        if ((sellingPriceBeans.isEmpty() || deepScan)  && customergroupId != null && customergroupId.length() != 0) {
            // Uses the same line and header filters as the customer step, but the scope subquery
            // is keyed by the group id alone, without orgId, leaving 17 placeholders without
            // deepScan and 14 with it.
            sql = new StringBuilder().append(
                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ").append(deepScan ? "" : "AND A.UOM = ? ")
                    .append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ")
                    .append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ")
                    .append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ")
                    .append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ")
                    .append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ")
                    .append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ")
                    .append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ")
                    .append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ")
                    .append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ")
                    .append(deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                    .append(deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                    .append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ")
                    .append("AND B.APP_CODE = ? ")
                    .append(activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ")
                    .append("AND B.START_DATE <= ? ")
                    .append("AND B.END_DATE >= ? ")
                    .append("AND B.REC_KEY IN (")
                    .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )").append(pbShareClause)
                    .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC").toString();
            // Argument order mirrors the customer step, with customergroupId in place of the
            // trailing orgId and custId.
            beans = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, sql, 
                    Arrays.asList(deepScan ? new Object[]{ 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            saletypeParam,
                            "SPBCATN", docDate, docDate, customergroupId} 
                        : new Object[]{uom, 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            uomQty, uomQty, 
                            saletypeParam,
                            "SPBCATN", docDate, docDate, customergroupId}));

            // No rows means the customer category step decides next, when deepScan is off.
            if (beans == null || beans.size() < 1) {
                //XXX: Nothing
            } else {
                System.out.println("item category, customer group, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : beans) {
                    // A header lookup runs for every row, so with deepScan the cost grows with the
                    // number of matching lines.
                    SalepbMas persistedSalepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    // Same location and organisation rule as in the customer step; orgId must be
                    // non-null once an unlimited book names an organisation, because equals is
                    // called on it.
                    if ((YES.equals(persistedSalepbMas.getLocLimit()) && (locId == null || !locId.equals(persistedSalepbMas.getLocId()))) || (!YES.equals(persistedSalepbMas.getLocLimit()) && persistedSalepbMas.getOrgId() != null && !persistedSalepbMas.getOrgId().equals("") && !orgId.equals(persistedSalepbMas.getOrgId()))) {
                        continue;
                    } else {
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Same three-way currency conversion as in the customer step; a change to
                        // scaling or rounding has to be made in all four steps to keep their
                        // results consistent.
                        if (currId.equals(persistedSalepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(persistedSalepbMas.getCurrId())) {
                            // Home-currency book: divided by currRate at 6 decimals, as in the
                            // customer step.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Third-currency book: one rate lookup per accepted row, then multiply
                            // and divide as in the customer step.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, persistedSalepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:"+pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        
                        // Same optional detail block as in the customer step, controlled by
                        // deepScan or fetchPbCode.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(persistedSalepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(persistedSalepbMas.getAppCode());
                            sellingPriceBean.setPbCode(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
                            sellingPriceBean.setNoCatDisc(persistedSalepbMas.getNoDiscFlg() == null ? false : persistedSalepbMas.getNoDiscFlg().equals(characterY));
                            sellingPriceBean.setPriceBookStartDate(persistedSalepbMas.getStartDate());
                            sellingPriceBean.setPriceBookEndDate(persistedSalepbMas.getEndDate());
                            sellingPriceBean.setPbHeaderRemark(persistedSalepbMas.getRemark());
                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                            sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                        }                        
                        // With deepScan, rows from this step are appended after the customer
                        // step's rows, so the list is ordered by step and then by SQL order. A
                        // book scoped to both the customer and its group therefore appears twice.
                        sellingPriceBeans.add(sellingPriceBean);

                        // Without deepScan, stops after the first accepted group row.
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }

        // Customer category step. Without deepScan it runs only when the customer and group steps
        // produced nothing.
        if ((sellingPriceBeans.isEmpty() || deepScan)  && customercatId != null && customercatId.length() != 0) {
            // The scope subquery matches rows by CUSTOMERCAT_ID alone, so the placeholder counts
            // match the group step: 17 without deepScan and 14 with it.
            sql = new StringBuilder().append(
                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ").append(deepScan ? "" : "AND A.UOM = ? ")
                    .append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ")
                    .append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ")
                    .append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ")
                    .append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ")
                    .append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ")
                    .append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ")
                    .append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ")
                    .append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ")
                    .append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ")
                    .append(deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                    .append(deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                    .append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ")
                    .append("AND B.APP_CODE = ? ")
                    .append(activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ")
                    .append("AND B.START_DATE <= ? ")
                    .append("AND B.END_DATE >= ? ")
                    .append("AND B.REC_KEY IN (")
                    .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )").append(pbShareClause)
                    .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC").toString();
            // The arrays end with customercatId; the leading values follow the same order as in
            // the previous steps.
            beans = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, sql, 
                    Arrays.asList(deepScan ? new Object[]{ 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            saletypeParam,
                            "SPBCATN", docDate, docDate, customercatId} 
                        : new Object[]{uom, 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            uomQty, uomQty, 
                            saletypeParam,
                            "SPBCATN", docDate, docDate, customercatId}));

            // An empty result leaves the eight-code step to try, when deepScan is off.
            if (beans == null || beans.size() < 1) {
                //XXX: Nothing
            } else {
                System.out.println("item category, customer category, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : beans) {
                    // Reloads the header per row for location, organisation, currency and flag
                    // checks, as in the earlier steps.
                    SalepbMas persistedSalepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    // A limited book needs a matching locId; an unlimited book with a non-blank
                    // organisation needs a matching orgId.
                    if ((YES.equals(persistedSalepbMas.getLocLimit()) && (locId == null || !locId.equals(persistedSalepbMas.getLocId()))) || (!YES.equals(persistedSalepbMas.getLocLimit()) && persistedSalepbMas.getOrgId() != null && !persistedSalepbMas.getOrgId().equals("") && !orgId.equals(persistedSalepbMas.getOrgId()))) {
                        continue;
                    } else {
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Book currency equal to currId: the prices are scaled by extraUomRate and
                        // set to 6 decimals, with no rate applied.
                        if (currId.equals(persistedSalepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(persistedSalepbMas.getCurrId())) {
                            // Home-currency book: the price is divided by currRate, and a zero
                            // rate throws.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Any other book currency: converted through that currency's sales
                            // rate for orgId on docDate.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, persistedSalepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:"+pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        
                        // Price book identity, dates, quantity band and remarks are filled only
                        // for deepScan or fetchPbCode.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(persistedSalepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(persistedSalepbMas.getAppCode());
                            sellingPriceBean.setPbCode(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
                            sellingPriceBean.setNoCatDisc(persistedSalepbMas.getNoDiscFlg() == null ? false : persistedSalepbMas.getNoDiscFlg().equals(characterY));
                            sellingPriceBean.setPriceBookStartDate(persistedSalepbMas.getStartDate());
                            sellingPriceBean.setPriceBookEndDate(persistedSalepbMas.getEndDate());
                            sellingPriceBean.setPbHeaderRemark(persistedSalepbMas.getRemark());
                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                            sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                        }
                        
                        // With deepScan, appended after any customer and group rows already
                        // gathered.
                        sellingPriceBeans.add(sellingPriceBean);

                        // Without deepScan, the first accepted category row ends the search.
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }

        // Eight-code step. It runs when at least one of the eight customer category codes is
        // non-empty, yet all eight are still bound below.
        if ((sellingPriceBeans.isEmpty() || deepScan)  && ((custCat1Id != null && !"".equals(custCat1Id))
                || (custCat2Id != null && !"".equals(custCat2Id))
                || (custCat3Id != null && !"".equals(custCat3Id))
                || (custCat4Id != null && !"".equals(custCat4Id))
                || (custCat5Id != null && !"".equals(custCat5Id))
                || (custCat6Id != null && !"".equals(custCat6Id))
                || (custCat7Id != null && !"".equals(custCat7Id))
                || (custCat8Id != null && !"".equals(custCat8Id)))) {
            // A scope row qualifies only when each of its eight columns is null or empty, acting
            // as a wildcard, or equals the customer's code in that position. For example, a scope
            // row with CAT1_ID 'R' and the rest null matches any customer whose custCat1Id is 'R',
            // whatever its other seven codes are. This gives 24 placeholders without deepScan and
            // 21 with it.
            sql = new StringBuilder().append(
                    "SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ").append(deepScan ? "" : "AND A.UOM = ? ")
                    .append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ")
                    .append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ")
                    .append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ")
                    .append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ")
                    .append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ")
                    .append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ")
                    .append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ")
                    .append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ")
                    .append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ")
                    .append(deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                    .append(deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                    .append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ")
                    .append("AND B.APP_CODE = ? ")
                    .append(activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' AND B.STATUS_FLG <> 'C' ")
                    .append("AND B.START_DATE <= ? ")
                    .append("AND B.END_DATE >= ? ")
                    .append("AND B.REC_KEY IN (")
                    .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCATX_SCOPE C ")
                    .append("WHERE (C.CAT1_ID IS NULL OR C.CAT1_ID = '' OR C.CAT1_ID = ?) AND (C.CAT2_ID IS NULL OR C.CAT2_ID = '' OR C.CAT2_ID = ?)")
                    .append(" AND (C.CAT3_ID IS NULL OR C.CAT3_ID = '' OR C.CAT3_ID = ?) AND (C.CAT4_ID IS NULL OR C.CAT4_ID = '' OR C.CAT4_ID = ?)")
                    .append(" AND (C.CAT5_ID IS NULL OR C.CAT5_ID = '' OR C.CAT5_ID = ?) AND (C.CAT6_ID IS NULL OR C.CAT6_ID = '' OR C.CAT6_ID = ?)")
                    .append(" AND (C.CAT7_ID IS NULL OR C.CAT7_ID = '' OR C.CAT7_ID = ?) AND (C.CAT8_ID IS NULL OR C.CAT8_ID = '' OR C.CAT8_ID = ?)) ").append(pbShareClause)
                    .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC").toString();
            // String.valueOf turns a null code into the text "null" rather than "", so for that
            // position a scope row matches when its column is null, empty or that exact text.
            beans = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class, sql, 
                    Arrays.asList(deepScan ? new Object[]{ 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            saletypeParam,
                            "SPBCATN", docDate, docDate,
                            String.valueOf(custCat1Id), String.valueOf(custCat2Id), String.valueOf(custCat3Id), String.valueOf(custCat4Id),
                            String.valueOf(custCat5Id), String.valueOf(custCat6Id), String.valueOf(custCat7Id), String.valueOf(custCat8Id)} 
                        : new Object[]{uom, 
                            cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, 
                            cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, 
                            brandId == null ? "" : brandId,
                            uomQty, uomQty,
                            saletypeParam,
                            "SPBCATN", docDate, docDate,
                            String.valueOf(custCat1Id), String.valueOf(custCat2Id), String.valueOf(custCat3Id), String.valueOf(custCat4Id),
                            String.valueOf(custCat5Id), String.valueOf(custCat6Id), String.valueOf(custCat7Id), String.valueOf(custCat8Id)}));
            
            // An empty result here leaves the list empty without deepScan, and the method returns
            // an empty list.
            if (beans == null || beans.size() < 1) {
                //XXX: Nothing
            } else {
                System.out.println("item category, customer category1~8, price book, uom controlled");
                // Walks the rows in priority, date and line order, as in the other steps.
                for (SalepbCatItem salepbCatItem : beans) {
                    // One header lookup per row supplies the location, organisation, currency and
                    // flags.
                    SalepbMas persistedSalepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    // Applies the same location-limit and organisation checks as the earlier
                    // steps.
                    if ((YES.equals(persistedSalepbMas.getLocLimit()) && (locId == null || !locId.equals(persistedSalepbMas.getLocId()))) || (!YES.equals(persistedSalepbMas.getLocLimit()) && persistedSalepbMas.getOrgId() != null && !persistedSalepbMas.getOrgId().equals("") && !orgId.equals(persistedSalepbMas.getOrgId()))) {
                        continue;
                    } else {
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Same-currency book: only the extraUomRate scaling and 6-decimal rounding
                        // are applied.
                        if (currId.equals(persistedSalepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(persistedSalepbMas.getCurrId())) {
                            // Home-currency book: the price is divided by currRate, for example
                            // 100 / 4 = 25.000000.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Third-currency book: the rate is looked up for orgId on docDate,
                            // then the amount is multiplied by that rate and divided by currRate.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, persistedSalepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:"+pbCurrRate);
                            // pbPrice leaves out extraUomRate, unlike the three prices set next.
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(extraUomRate).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        
                        // The detail fields are filled only for deepScan or fetchPbCode, as in
                        // every step.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(persistedSalepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(persistedSalepbMas.getAppCode());
                            sellingPriceBean.setPbCode(persistedSalepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
                            sellingPriceBean.setNoCatDisc(persistedSalepbMas.getNoDiscFlg() == null ? false : persistedSalepbMas.getNoDiscFlg().equals(characterY));
                            sellingPriceBean.setPriceBookStartDate(persistedSalepbMas.getStartDate());
                            sellingPriceBean.setPriceBookEndDate(persistedSalepbMas.getEndDate());
                            sellingPriceBean.setPbHeaderRemark(persistedSalepbMas.getRemark());
                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                            sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                        }
                        
                        // Last possible append; with deepScan the list now holds the accepted rows
                        // of every step that ran.
                        sellingPriceBeans.add(sellingPriceBean);

                        // Without deepScan, the first accepted row of this last step is the whole
                        // result.
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }
        
        // Never null. Without deepScan it holds at most one bean, taken from the first step that
        // yielded one; with deepScan it holds every accepted row from every step that ran.
        return sellingPriceBeans;
    }

    /**
     * Manual test: configures the web service endpoint and the shared session values, then runs
     * one price lookup and prints every returned bean field by field. The endpoint and shared
     * values are set before the lookup is called.
     */
    public static void main(String[] args) {
        // Points web service calls at a fixed endpoint before any lookup is made.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_DEMO/EPB_AP?wsdl");

        // Shared settings for database type, site, organisation, location, user, charset and home
        // name.
        EpbSharedObjects.setDbType(1);
        EpbSharedObjects.setSiteNum("565");
        EpbSharedObjects.setOrgId("Z99");
        EpbSharedObjects.setLocId("ZZ99");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("DEMO");

        EpbSharedObjects.setTransferWsdl("http://203.0.113.10:8080/EPB_TRANS_DEMO/EPB_TRANS?wsdl");
        
        EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPBSH\\Shell"));
        
        List<SellingPriceBean> sellingPriceBeans = getSellingPrices("Z99", "ZZ99", null, "C0011",
                new Date(System.currentTimeMillis()), null, "NTD", new BigDecimal("1"), "S", "Z9909800002",
                new BigDecimal("1"), "PCS", new BigDecimal("1"), new BigDecimal("1"));
        // Prints the whole list first, then each bean's discount, prices, book identity, dates and
        // quantity band.
        System.out.println(sellingPriceBeans);
        for (SellingPriceBean spb : sellingPriceBeans) {
            System.out.println(spb);
            System.out.println("disc char: " + spb.getDiscChr());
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
