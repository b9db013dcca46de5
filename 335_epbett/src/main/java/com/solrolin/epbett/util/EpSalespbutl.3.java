/*
 * Finds category-level price book lines that apply to one stock item and turns each hit into a
 * SellingPriceBean priced in the document currency. The single method tries six scope tiers in a
 * fixed order: customer, customer group, customer category, the eight customer category fields,
 * employee, then location. Each tier runs one SQL query that joins the price book header table to
 * its category line table and filters by item categories, brand, sale type, app code, status, date
 * window and that tier's scope table. Each returned row is then checked against the header's
 * location or organisation, converted for currency and unit weight, and appended. In normal mode
 * the first accepted bean ends the search; in deep-scan mode quantity and unit filters are dropped
 * and every tier adds every accepted row.
 */
package com.solrolin.epbett.util;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.SalepbCatItem;
import com.bririren.pst.entity.SalepbMas;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Has no mutable fields; its only state is the two constant characters below, so one instance can
 * serve any number of lookups and nothing carries over from one call to the next.
 */
public class EpSalespbutl {
    /**
     * Compared against the stock master's unit-control flag and each header's location-limit flag.
     * Character.equals matches only another Character holding 'Y', so a lowercase 'y' or a null
     * flag counts as not set.
     */
    private static final Character YES = new Character('Y');
    /**
     * Holds the same value as YES and is compared only with the header's no-discount flag when the
     * bean's noCatDisc is set; since both hold 'Y', the two checks agree on what counts as set.
     */
    private static final Character characterY = new Character('Y');

    /**
     * Returns the matching beans and never null: the list is empty when no tier finds an accepted
     * row. The code dereferences several arguments, so stkmas and activePbSetId must be non-null
     * whenever a tier is entered, currId whenever a row is priced, and homeCurrId when currId
     * differs from the header currency. currRate must be non-zero whenever the header currency
     * differs from currId, because BigDecimal.divide throws ArithmeticException on a zero divisor.
     * pbShareClause is spliced into every query as raw SQL between the scope subquery and ORDER
     * BY, so it must bind no placeholders of its own; the parameter arrays supply none for it.
     */
    private List<SellingPriceBean> getKshCatSellingPriceBean(Boolean deepScan, Boolean fetchPbCode, String orgId, String locId, String custId, String customergroupId, String customercatId, String custCat1Id,
             String custCat2Id, String custCat3Id, String custCat4Id, String custCat5Id, String custCat6Id, String custCat7Id, String custCat8Id, String empId, String saletypeId,
             Date docDate, String currId, String homeCurrId, BigDecimal currRate, String ratioContSetting, String activePbSetId, String pbShareClause, Stkmas stkmas, String cat1Id, String cat2Id, String cat3Id,
             String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String brandId,
             String uom, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, BigDecimal unitWeight) {
        // Shared by all six tiers, and each tier's guard reads whether it is empty. In normal mode
        // a bean added by one tier therefore silences every later tier, which is why the list
        // holds at most one bean unless deepScan is set.
        List<SellingPriceBean> sellingPriceBeans = new ArrayList<>();
        // sale type bound as a query parameter; "zxc" stands for no sale type
        String saletypeParam = (saletypeId != null && !"".equals(saletypeId)) ? saletypeId : "zxc";
        // Customer tier, the narrowest scope and the first one tried. The isEmpty half of the
        // guard is always true here because nothing has been added yet, so entry depends only on
        // custId being neither null nor zero-length.
        if (((sellingPriceBeans.isEmpty()) || deepScan) && (custId != null && !"".equals(custId))) {
            // Chooses the unit matching mode. The looser branch runs only when neither the item's
            // unit-control flag nor the ratioContSetting switch is 'Y'; it accepts rows whose
            // ratio or unit agrees and measures quantity in stkQty. If either is 'Y', the else
            // branch requires both ratio and unit to agree and measures quantity in uomQty.
            // Example: flag 'N' with setting 'Y' still takes the strict branch.
            if (!YES.equals(stkmas.getUomContFlg()) && !"Y".equals(ratioContSetting)) {
                // The placeholder order in the SQL and in the parameter array must stay in step.
                // Normal mode binds 19 values: uomRatio and uom, nine category and brand ids,
                // stkQty twice for the quantity band, sale type, app code, docDate twice, then
                // orgId and custId for the scope subquery. Deep-scan mode leaves out the four unit
                // and quantity values and binds 15. A new filter needs its value inserted at the
                // same position in both arrays.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, (CASE WHEN A.RATIO = ").append(uomRatio).append(" THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, orgId, custId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, stkQty, stkQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, orgId, custId}));
                // A null or empty result leaves the list untouched, so in normal mode control
                // falls to the customer group tier. Rows come back ordered by PB_PRIORITY
                // ascending, then by a ratio equal to uomRatio first, then by the newest header
                // DOC_DATE, then by LINE_NO. The first row that survives the header checks is
                // therefore the one kept.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    // Console trace naming the tier and branch. It prints as soon as the query
                    // returns rows, even if every row is later skipped by the location or
                    // organisation checks and the tier adds nothing.
                    System.out.println("item category, customer, price book, uom not controlled");
                    // Walks rows in query order. In normal mode the loop stops at the first row
                    // that passes the header checks, so later rows are never priced, even those
                    // from the same header.
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        // Loads the header entity for this row by its record key. The lookup runs
                        // once per row, so in deep-scan mode a header with many matching lines is
                        // looked up once for each of them.
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // A header marked as location-limited applies only at its own location.
                        // The row is skipped when locId is null or differs from the header's
                        // locId. Example: a header with locId 'L1' and limit 'Y' is skipped for
                        // caller locId 'L2', while caller 'L1' passes on to pricing.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        // Headers without a location limit are filtered by organisation instead. A
                        // null or blank header orgId accepts any organisation; otherwise it must
                        // equal orgId exactly. Example: header orgId 'O2' with caller 'O1' is
                        // skipped, while an empty header orgId with caller 'O1' is kept. orgId
                        // must be non-null whenever a non-blank header orgId reaches this test.
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        // One new bean per accepted row. The line's discount character and number
                        // are copied as stored, with no currency conversion or unit weight
                        // applied, unlike the three prices set below.
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        // Net price of the line without unit weight, converted to the document
                        // currency. In the same-currency branch it is the stored value untouched;
                        // in the other two branches it is divided to 6 decimals. It is published
                        // on the bean only in the metadata block below.
                        BigDecimal pbPrice;
                        // Same-currency case: there is no conversion, and each price is multiplied
                        // by unitWeight and rounded half-up to 6 decimals. Example: list 12.5 with
                        // unitWeight 2 gives 25.000000. pbPrice takes the net price without
                        // unitWeight or rescaling, so it differs from the bean's net price
                        // whenever unitWeight is not 1.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Header priced in home currency. Dividing by currRate takes home
                            // amounts into the document currency, so currRate is read as home
                            // units per document unit. Example: net 100, unitWeight 1 and currRate
                            // 7.8 give 12.820513.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Header in a third currency. The rate from BusinessUtility for the
                            // header currency on docDate takes the header amount into home
                            // currency, and currRate then takes it into the document currency.
                            // Example: net 10, pbCurrRate 9, currRate 7.8 and unitWeight 1 give 90
                            // / 7.8 = 11.538462.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            // Console trace of the fetched rate. It prints once per row in this
                            // branch, so a deep scan over foreign-currency headers prints it many
                            // times.
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            // The multiplication runs before the single divide, so only one
                            // rounding to 6 decimals happens. As in the other branches, pbPrice
                            // leaves out unitWeight.
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // Descriptive fields are filled only when deepScan or fetchPbCode is set.
                        // Otherwise the bean carries only prices and discounts, and the header
                        // identity, header dates and the line's quantity band, unit and ratio stay
                        // unset.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
                            // noCatDisc is true only when the header flag equals 'Y'; a null flag
                            // is treated as false instead of being dereferenced.
                            sellingPriceBean.setNoCatDisc(salepbMas.getNoDiscFlg() == null ? false : salepbMas.getNoDiscFlg().equals(characterY));
                            sellingPriceBean.setPriceBookStartDate(salepbMas.getStartDate());
                            sellingPriceBean.setPriceBookEndDate(salepbMas.getEndDate());
                            sellingPriceBean.setPbHeaderRemark(salepbMas.getRemark());
                            // The line's quantity band, unit and ratio are passed through
                            // unconverted. In deep-scan mode these are the very filters the SQL
                            // left out, so each bean still shows the range and unit it was written
                            // for.
                            sellingPriceBean.setQty1(salepbCatItem.getQty1());
                            sellingPriceBean.setQty2(salepbCatItem.getQty2());
                            sellingPriceBean.setPbItemRemark(salepbCatItem.getRemark());
                            sellingPriceBean.setUom(salepbCatItem.getUom());
                            sellingPriceBean.setUomRatio(salepbCatItem.getRatio());
                        }
                        // This add is what closes off later tiers in normal mode, because their
                        // guards now see a non-empty list.
                        sellingPriceBeans.add(sellingPriceBean);
                        // Normal mode keeps only the first accepted row. Deep-scan mode keeps
                        // walking and adds every accepted row of this tier.
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            } else {
                // Strict unit branch: ratio AND unit must both match, and the quantity band is
                // tested against uomQty instead of stkQty. Example: a line with QTY1 12 and QTY2
                // null passes for uomQty 12, because the lower bound is inclusive and a null upper
                // bound is open; uomQty 11 fails. The ORDER BY drops the ratio-preference key, so
                // rows sort only by priority, date and line.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? AND A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, orgId, custId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, uomQty, uomQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, orgId, custId}));
                // Same empty handling as in the looser branch. No rows, or rows that all fail the
                // header checks, leave the list empty and hand control to the customer group tier.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    // The trace text differs from the looser branch only in saying the unit is
                    // controlled, which tells the two branches apart in console output.
                    System.out.println("item category, customer, price book, uom controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        // The result list is typed as SalepbCatItem, so the header values used
                        // below come from this separate lookup by record key rather than from the
                        // joined columns.
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // This location-limit test is identical in all twelve loops, one per tier
                        // and branch, so a change to the location rule has to be made in each of
                        // them.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        // A header rejected here is rejected again if a later tier returns it,
                        // because the check depends only on the header and on the caller's locId
                        // and orgId.
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Pricing is shared with the looser branch: the unit mode decides which
                        // rows qualify, never how a row is priced. Rounding example in this
                        // same-currency case: min price 0.3333335 with unitWeight 1 becomes
                        // 0.333334 at scale 6, half-up.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Home-currency example: list 50, unitWeight 3 and currRate 0.128 give
                            // 150 / 0.128 = 1171.875000. The multiply runs first, so unit weight
                            // is applied in home currency before the single rounding division.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // The rate is fetched for every accepted row in this branch and is not
                            // cached per header. A deep scan over several lines of one
                            // foreign-currency header therefore repeats the same lookup with the
                            // same currency and docDate.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            // pbPrice uses the same two-step conversion but without unitWeight.
                            // Example: net 8, pbCurrRate 1.1 and currRate 1 give 8.800000,
                            // whatever the item's weight.
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // With fetchPbCode alone, the metadata is filled only for the single bean
                        // that normal mode keeps; deep-scan mode fills it for every bean.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // Once this add succeeds in normal mode, the group, category,
                        // category-field, employee and location tiers are all skipped by their
                        // guards.
                        sellingPriceBeans.add(sellingPriceBean);
                        // Without deepScan the loop ends here; otherwise every later row of this
                        // tier is priced and added after this one, in query order.
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }
        // Customer group tier. In normal mode it is reached only when the customer tier added
        // nothing. Like the custId test, this test treats only null and zero-length as blank, so a
        // string of spaces still runs the query.
        if (((sellingPriceBeans.isEmpty()) || deepScan) && (customergroupId != null && customergroupId.length() != 0)) {
            // The unit-mode test is re-evaluated for each tier, but it depends only on arguments,
            // so every tier of one call takes the same branch.
            if (!YES.equals(stkmas.getUomContFlg()) && !"Y".equals(ratioContSetting)) {
                // The scope subquery keys on CUSTOMERGROUP_ID alone, unlike the customer scope,
                // which also pins ORG_ID. Organisation is then enforced only by the header check
                // in the loop. The parameter arrays end with customergroupId, giving 18 values in
                // normal mode and 14 in deep-scan mode.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, (CASE WHEN A.RATIO = ").append(uomRatio).append(" THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, customergroupId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, stkQty, stkQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, customergroupId}));
                // Reaching this tier means the customer tier produced nothing, either because
                // custId was blank or because none of its rows survived the header checks. A
                // normal-mode miss here passes control to the customer category tier.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, customer group, price book, uom not controlled");
                    // Rows are walked in priority order, and within a priority the ORDER BY puts a
                    // ratio equal to uomRatio first. With uomRatio 12, a priority-1 line with
                    // RATIO 12 comes before a priority-1 line with RATIO 1, but a priority-2 line
                    // with RATIO 12 still comes after both.
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // Location gate example: a header with limit 'Y' and locId 'S9' is skipped
                        // for a null caller locId before any price is computed, even though the
                        // group scope matched.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        // An organisation-wide header, one with a blank orgId and no location
                        // limit, passes for any caller. For example, with orgId 'O7', a header
                        // orgId of null or '' is kept.
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Worked same-currency case: net 19.99 with unitWeight 1 gives a bean net
                        // price of 19.990000 and a pbPrice of 19.99, unscaled.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Home-currency example: net 200, currRate 8 and unitWeight 1 give
                            // both pbPrice and bean net price 25.000000.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Cross-currency example: net 40, pbCurrRate 0.05, currRate 0.128 and
                            // unitWeight 2 give a bean net price of 40 × 2 × 0.05 / 0.128 =
                            // 31.250000 and a pbPrice of 40 × 0.05 / 0.128 = 15.625000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // Start date, end date and header remark come from the header, so beans
                        // from several lines of one header share them. Quantity band, unit, ratio
                        // and item remark come from each line.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // In deep-scan mode this add follows any beans from the customer tier, so
                        // the list is ordered first by tier and then by query order.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            } else {
                // Strict branch of the group tier: the unit filter binds uomRatio and uom, and the
                // quantity band binds uomQty twice. With uom 'BOX', uomRatio 12 and uomQty 3, a
                // line with RATIO 12 and UOM 'PCS' is excluded here, though it would pass the
                // looser branch's OR.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? AND A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, customergroupId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, uomQty, uomQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, customergroupId}));
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, customer group, price book, uom controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        // In deep-scan mode, a row whose header appears in both the group scope
                        // and the customer scope reaches this point even after the customer tier
                        // added it. The same line then appears twice in the result.
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        // The organisation test uses equals, so it is exact and case-sensitive:
                        // header orgId 'o1' does not match caller 'O1'.
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Same-currency example with a fractional weight: list 9 with unitWeight
                        // 0.25 gives 2.250000.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Home-currency rounding example: net 10, unitWeight 1 and currRate 3
                            // give 3.333333. A currRate of 1 leaves the amount unchanged but
                            // rescaled to 6 decimals.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // The rate returned for the header currency, orgId and docDate is
                            // multiplied in before the division. BigDecimal.multiply needs a
                            // non-null argument, so the lookup must yield a value for this row to
                            // be priced.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // PriceBookDocId and PbCode both receive the header's docId, so either
                        // getter reports the same book.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // Deep-scan ordering continues here: group-tier beans follow customer-tier
                        // beans, and within this branch they follow priority, date and line order.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }
        // Customer category tier. Its scope subquery filters SALEPB_CUSTCAT_SCOPE by customercatId
        // only, so, as in the group tier, organisation comes only from the header check.
        if (((sellingPriceBeans.isEmpty()) || deepScan) && (customercatId != null && customercatId.length() != 0)) {
            // Same unit-mode test again. ratioContSetting is compared through "Y".equals, so null
            // counts as off, while the stock flag is compared as a Character.
            if (!YES.equals(stkmas.getUomContFlg()) && !"Y".equals(ratioContSetting)) {
                // Category filters on the line: a line column that is null or empty matches any
                // item; otherwise it must equal the argument. A null argument is bound as an empty
                // string, so it matches only lines that leave that column blank. Example: with
                // item cat1Id null, a line with CAT1_ID 'TEA' is excluded and a line with an empty
                // CAT1_ID is kept.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, (CASE WHEN A.RATIO = ").append(uomRatio).append(" THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, customercatId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, stkQty, stkQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, customercatId}));
                // A non-empty result is logged before any header check runs. No row passes if
                // every returned header is limited to a location other than locId.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, customer category, price book, uom not controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // Location example in the category tier: a header with limit 'Y' and locId
                        // 'W1' passes for caller locId 'W1' whatever the orgId, because the
                        // organisation test below applies only to headers without a limit.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // The currency code comparison calls equals on currId, so currId must be
                        // non-null. Example: currId 'USD' with header 'USD', list 7 and unitWeight
                        // 1 gives 7.000000.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Reached only when the header currency differs from currId but equals
                            // homeCurrId. When currId itself equals homeCurrId, the first branch
                            // already caught the row, so this branch divides only for document
                            // currencies other than home.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Covers a header currency that is neither the document currency nor
                            // the home currency. Example: net 100, pbCurrRate 0.9, currRate 1.2
                            // and unitWeight 1 give 90 / 1.2 = 75.000000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // The quantity band on the bean is the line's QTY1 and QTY2 as stored,
                        // nulls included; the SQL treats a null bound as an open end of the band.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // Adding a category-tier bean in normal mode means the category-field,
                        // employee and location tiers are skipped.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            } else {
                // Date window: START_DATE must be at or before docDate and END_DATE at or after
                // it, both bounds inclusive, so a header whose END_DATE equals docDate still
                // applies. docDate is bound twice, once for each comparison.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? AND A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, customercatId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, uomQty, uomQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, customercatId}));
                // A strict-branch miss here, in normal mode, passes control to the customer
                // category field tier.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, customer category, price book, uom controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // locId can still be null in this tier. With a location-limited header and
                        // a null locId, the row is always skipped.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Example: currId 'EUR' matching the header, net 3.2 and unitWeight 1.5
                        // give 4.800000 on the bean, while pbPrice stays 3.2.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Home-currency amounts are divided by currRate, never multiplied: net
                            // 64 with currRate 0.8 gives 80.000000.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Cross-currency example with weight: list 5, unitWeight 4, pbCurrRate
                            // 2 and currRate 0.5 give 5 × 4 × 2 / 0.5 = 80.000000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // Header remark and item remark go to separate bean fields and are set
                        // only in this block, so a normal-mode bean without fetchPbCode carries
                        // neither.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // In deep-scan mode, category-tier beans are appended after any customer
                        // and group beans.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }
        // Tier for the eight customer category fields. It runs when at least one of them is
        // non-null and non-empty and, in normal mode, only if no earlier tier added a bean.
        // Example: setting only custCat3Id to 'VIP' is enough to enter.
        if (
                ((sellingPriceBeans.isEmpty()) || deepScan) &&
                        ((custCat1Id != null && !"".equals(custCat1Id))
                                || (custCat2Id != null && !"".equals(custCat2Id))
                                || (custCat3Id != null && !"".equals(custCat3Id))
                                || (custCat4Id != null && !"".equals(custCat4Id))
                                || (custCat5Id != null && !"".equals(custCat5Id))
                                || (custCat6Id != null && !"".equals(custCat6Id))
                                || (custCat7Id != null && !"".equals(custCat7Id))
                                || (custCat8Id != null && !"".equals(custCat8Id)))
                ) {
            // Unit mode again comes from the stock master and the setting; the category-field
            // scope adds no unit rule of its own.
            if (!YES.equals(stkmas.getUomContFlg()) && !"Y".equals(ratioContSetting)) {
                // Every one of the eight CAT columns on a SALEPB_CUSTCATX_SCOPE row must be blank
                // or equal the caller's value. Values are bound through String.valueOf, which
                // turns a null argument into the text "null". With custCat1Id 'R' and the rest
                // null, a scope row with CAT1_ID 'R' and the others blank matches, while one that
                // also sets CAT2_ID to 'W' does not.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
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
                                .append("WHERE (C.CAT1_ID IS NULL OR C.CAT1_ID = '' OR C.CAT1_ID = ?)")
                                .append(" AND (C.CAT2_ID IS NULL OR C.CAT2_ID = '' OR C.CAT2_ID = ?)")
                                .append(" AND (C.CAT3_ID IS NULL OR C.CAT3_ID = '' OR C.CAT3_ID = ?)")
                                .append(" AND (C.CAT4_ID IS NULL OR C.CAT4_ID = '' OR C.CAT4_ID = ?)")
                                .append(" AND (C.CAT5_ID IS NULL OR C.CAT5_ID = '' OR C.CAT5_ID = ?)")
                                .append(" AND (C.CAT6_ID IS NULL OR C.CAT6_ID = '' OR C.CAT6_ID = ?)")
                                .append(" AND (C.CAT7_ID IS NULL OR C.CAT7_ID = '' OR C.CAT7_ID = ?)")
                                .append(" AND (C.CAT8_ID IS NULL OR C.CAT8_ID = '' OR C.CAT8_ID = ?)) ")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, (CASE WHEN A.RATIO = ").append(uomRatio).append(" THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate,
                                        String.valueOf(custCat1Id), String.valueOf(custCat2Id), String.valueOf(custCat3Id), String.valueOf(custCat4Id),
                                        String.valueOf(custCat5Id), String.valueOf(custCat6Id), String.valueOf(custCat7Id), String.valueOf(custCat8Id)}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, stkQty, stkQty,
                                        saletypeParam, "SPBCATN", docDate, docDate,
                                        String.valueOf(custCat1Id), String.valueOf(custCat2Id), String.valueOf(custCat3Id), String.valueOf(custCat4Id),
                                        String.valueOf(custCat5Id), String.valueOf(custCat6Id), String.valueOf(custCat7Id), String.valueOf(custCat8Id)}));
                // Rows here matched all eight scope columns at once. A scope row with every CAT
                // column blank matches any caller who set at least one of the eight fields.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, customer category1~8, price book, uom not controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // A header reached through the category-field scope but limited to another
                        // location is dropped, as in every other tier.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Zero-weight example: unitWeight 0 makes every bean price 0.000000, while
                        // pbPrice keeps the unweighted net price.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // divide is given scale 6 and half-up rounding directly, so no
                            // separate setScale call is needed, unlike in the same-currency
                            // branch.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // When pbCurrRate equals currRate, the two steps cancel: pbCurrRate
                            // 7.8 and currRate 7.8 with net 10 and unitWeight 1 give 10.000000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // Either flag switches this block on; with both false, the bean holds only
                        // the discount fields and the three prices.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // In normal mode, a bean added here causes the employee and location tiers
                        // to be skipped.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            } else {
                // This tier binds eight scope values instead of one, giving 25 parameters in
                // normal mode and 21 in deep-scan mode. The CAT8 line closes both the subquery's
                // WHERE group and the IN list, and ends with a space before pbShareClause.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? AND A.UOM = ?) ")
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
                                .append("WHERE (C.CAT1_ID IS NULL OR C.CAT1_ID = '' OR C.CAT1_ID = ?)")
                                .append(" AND (C.CAT2_ID IS NULL OR C.CAT2_ID = '' OR C.CAT2_ID = ?)")
                                .append(" AND (C.CAT3_ID IS NULL OR C.CAT3_ID = '' OR C.CAT3_ID = ?)")
                                .append(" AND (C.CAT4_ID IS NULL OR C.CAT4_ID = '' OR C.CAT4_ID = ?)")
                                .append(" AND (C.CAT5_ID IS NULL OR C.CAT5_ID = '' OR C.CAT5_ID = ?)")
                                .append(" AND (C.CAT6_ID IS NULL OR C.CAT6_ID = '' OR C.CAT6_ID = ?)")
                                .append(" AND (C.CAT7_ID IS NULL OR C.CAT7_ID = '' OR C.CAT7_ID = ?)")
                                .append(" AND (C.CAT8_ID IS NULL OR C.CAT8_ID = '' OR C.CAT8_ID = ?)) ")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate,
                                        String.valueOf(custCat1Id), String.valueOf(custCat2Id), String.valueOf(custCat3Id), String.valueOf(custCat4Id),
                                        String.valueOf(custCat5Id), String.valueOf(custCat6Id), String.valueOf(custCat7Id), String.valueOf(custCat8Id)}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, uomQty, uomQty,
                                        saletypeParam, "SPBCATN", docDate, docDate,
                                        String.valueOf(custCat1Id), String.valueOf(custCat2Id), String.valueOf(custCat3Id), String.valueOf(custCat4Id),
                                        String.valueOf(custCat5Id), String.valueOf(custCat6Id), String.valueOf(custCat7Id), String.valueOf(custCat8Id)}));
                // Strict-branch result of the category-field tier; as in the looser branch, a miss
                // leaves the employee tier to try.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, customer category1~8, price book, uom controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        // The header is loaded for each row and then tested for location and
                        // organisation exactly as in every other loop.
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Same-currency prices are rescaled even when unitWeight is 1, so a stored
                        // 4.5 becomes 4.500000.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // A currRate below 1 raises the document price: net 10 with currRate
                            // 0.5 and unitWeight 1 gives 20.000000.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // pbCurrRate depends only on orgId, the header currency and docDate,
                            // not on which tier matched.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // Appended in tier order; in deep-scan mode, the employee and location
                        // tiers add after this.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }
        // Employee tier, checked after all customer-based tiers. Scope rows come from
        // SALEPB_EMP_SCOPE, keyed by empId alone.
        if (((sellingPriceBeans.isEmpty()) || deepScan) && (empId != null && empId.length() != 0)) {
            // With the stock master flag 'Y', the strict branch runs even when ratioContSetting is
            // null.
            if (!YES.equals(stkmas.getUomContFlg()) && !"Y".equals(ratioContSetting)) {
                // Status filter: when activePbSetId is exactly 'Y', only headers with STATUS_FLG
                // 'B' are excluded; any other value also excludes 'A' and 'C'. activePbSetId must
                // be non-null because equals is called on it. A null STATUS_FLG fails every <>
                // test in SQL, so such headers never qualify.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, (CASE WHEN A.RATIO = ").append(uomRatio).append(" THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, empId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, stkQty, stkQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, empId}));
                // The console trace fires for a non-empty employee result before any header check.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, emp, price book, uom not controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // Location gate: with caller locId 'A', a header limited to 'A' passes;
                        // any mismatch, including a difference in case, skips the row.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Half-up rounding example: net 2.0000005 with unitWeight 1 gives
                        // 2.000001.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Example: list 1, unitWeight 1 and currRate 3 give 0.333333, rounded
                            // half-up at the sixth decimal.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // The rate lookup is keyed by the caller's orgId, not by the header's
                            // own orgId, so a header with a blank orgId is converted using the
                            // caller's organisation rates.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // UomRatio on the bean is the line's RATIO. In normal mode's looser branch
                        // it either equals uomRatio or belongs to a line whose UOM equals uom.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // Employee-tier bean; in normal mode the location tier is now skipped.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            } else {
                // The sale type filter accepts headers carrying saletypeParam or no sale type at
                // all. The app code is fixed to 'SPBCATN' in every tier, so only headers with that
                // APP_CODE are read.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? AND A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, empId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, uomQty, uomQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, empId}));
                // Strict employee result; a miss leaves only the location tier.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, emp, price book, uom controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // Both header checks run before any price is computed, so a skipped row
                        // costs no rate lookup.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Example: currId 'GBP' equal to the header currency with net 0 gives
                        // 0.000000; zero prices are kept like any other.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Example: net 12.34, unitWeight 2 and currRate 2 give 12.340000.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Cross-currency example: net 3, unitWeight 1, pbCurrRate 5 and
                            // currRate 2 give 7.500000 for both the bean net price and pbPrice,
                            // since the weight is 1.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // Start and end dates on the bean are the header's validity window, which
                        // the query already required to contain docDate.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // Employee-tier bean appended; after this, only the location tier may add
                        // more, and only in deep-scan mode.
                        sellingPriceBeans.add(sellingPriceBean);
                        if (!deepScan) {
                            break;
                        }
                    }
                }
            }
        }
        // Location tier, last in order. Unlike earlier tiers, its loops return directly instead of
        // breaking, but the list returned is the same one the final return would give.
        if (((sellingPriceBeans.isEmpty()) || deepScan) && (locId != null && locId.length() != 0)) {
            if (!YES.equals(stkmas.getUomContFlg()) && !"Y".equals(ratioContSetting)) {
                // The scope subquery keys on LOC_ID. Because this tier runs only with a non-empty
                // locId, the location-limit check in the loop never sees a null locId here.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? OR A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, (CASE WHEN A.RATIO = ").append(uomRatio).append(" THEN 1 ELSE 2 END) ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, locId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, stkQty, stkQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, locId}));
                // Unlike earlier tiers, any non-empty result here always ends in a return from
                // inside this block.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, location, price book, uom not controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // Example: a header scoped to location 'L1' but limited to 'L2' is
                        // returned by the query for caller 'L1' and then skipped by this check.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        // The organisation test still applies to headers without a limit, so a
                        // header scoped to this location but belonging to another organisation is
                        // skipped.
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Example: net 6 with unitWeight 1.25 in the same currency gives 7.500000.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Example: min price 3, unitWeight 1 and currRate 4 give 0.750000.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Example: list 2, unitWeight 3, pbCurrRate 1.5 and currRate 0.75 give
                            // 2 × 3 × 1.5 / 0.75 = 12.000000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // PbPrice keeps the unweighted line price on the bean alongside the
                        // weighted NetPrice.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // In deep-scan mode the list now ends with location-tier beans.
                        sellingPriceBeans.add(sellingPriceBean);
                        // Normal mode returns at once with the single bean; the list cannot
                        // already hold one, because this tier ran only while it was empty.
                        if (!deepScan) {
                            return sellingPriceBeans;
                        }
                    }
                    // Reached after the loop when deepScan is set or when no row passed the header
                    // checks. In the latter case the list is empty, which matches what the final
                    // return would give.
                    return sellingPriceBeans;
                }
            } else {
                // Strict location query: it binds 18 values in normal mode and 14 in deep-scan
                // mode, ending with locId for the LOC_SCOPE subquery.
                List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        new StringBuilder()
                                .append("SELECT * FROM SALEPB_MAS B, SALEPB_CAT_ITEM A WHERE A.MAS_REC_KEY = B.REC_KEY ")
                                .append(deepScan ? "" : "AND (A.RATIO = ? AND A.UOM = ?) ")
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
                                .append("SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )")
                                .append(pbShareClause)
                                .append("ORDER BY B.PB_PRIORITY ASC, B.DOC_DATE DESC, A.LINE_NO ASC")
                                .toString(),
                        Arrays.asList(
                                deepScan
                                        ? new Object[]{cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id,
                                        cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId,
                                        saletypeParam, "SPBCATN", docDate, docDate, locId}
                                        : new Object[]{uomRatio, uom,
                                        cat1Id == null ? "" : cat1Id, cat2Id == null ? "" : cat2Id, cat3Id == null ? "" : cat3Id, cat4Id == null ? "" : cat4Id, cat5Id == null ? "" : cat5Id, cat6Id == null ? "" : cat6Id, cat7Id == null ? "" : cat7Id, cat8Id == null ? "" : cat8Id, brandId == null ? "" : brandId, uomQty, uomQty,
                                        saletypeParam, "SPBCATN", docDate, docDate, locId}));
                // Strict location result; as in the looser branch, any non-empty result ends the
                // method inside this block.
                if ((salepbCatItems != null) && (salepbCatItems.size() >= 1)) {
                    System.out.println("item category, location, price book, uom controlled");
                    for (SalepbCatItem salepbCatItem : salepbCatItems) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        // locId is non-empty in this tier, so for a limited header the gate
                        // reduces to comparing it with the header's locId.
                        if (YES.equals(salepbMas.getLocLimit()) && ((locId == null) || (!locId.equals(salepbMas.getLocId())))) {
                            continue;
                        }
                        if ((!YES.equals(salepbMas.getLocLimit())) && ((salepbMas.getOrgId() != null) && (!salepbMas.getOrgId().equals(""))) && (!orgId.equals(salepbMas.getOrgId()))) {
                            continue;
                        }
                        SellingPriceBean sellingPriceBean = new SellingPriceBean();
                        sellingPriceBean.setDiscChr(salepbCatItem.getDiscChr());
                        sellingPriceBean.setDiscNum(salepbCatItem.getDiscNum());
                        BigDecimal pbPrice;
                        // Example: net 100 with unitWeight 0.001 gives 0.100000.
                        if (currId.equals(salepbMas.getCurrId())) {
                            pbPrice = salepbCatItem.getNetPrice();
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).setScale(6, BigDecimal.ROUND_HALF_UP));
                        } else if (homeCurrId.equals(salepbMas.getCurrId())) {
                            // Example: net 1, unitWeight 1 and currRate 7 give 0.142857, half-up
                            // at six decimals.
                            pbPrice = salepbCatItem.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        } else {
                            // Example: net 10, pbCurrRate 0.2, currRate 0.4 and unitWeight 1 give
                            // 5.000000.
                            BigDecimal pbCurrRate = BusinessUtility.getSalesCurrRate(orgId, salepbMas.getCurrId(), docDate);
                            System.out.println("pbCurrRate:" + pbCurrRate);
                            pbPrice = salepbCatItem.getNetPrice().multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP);
                            sellingPriceBean.setListPrice(salepbCatItem.getListPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setNetPrice(salepbCatItem.getNetPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                            sellingPriceBean.setMinPrice(salepbCatItem.getMinPrice().multiply(unitWeight).multiply(pbCurrRate).divide(currRate, 6, BigDecimal.ROUND_HALF_UP));
                        }
                        // The fields filled here are the same in every tier, so a bean's tier
                        // cannot be read from its fields; only its position in a deep-scan list
                        // reflects tier order.
                        if (deepScan || fetchPbCode) {
                            sellingPriceBean.setPriceBookRecKey(salepbMas.getRecKey());
                            sellingPriceBean.setPriceBookDocId(salepbMas.getDocId());
                            sellingPriceBean.setPriceBookAppCode(salepbMas.getAppCode());
                            sellingPriceBean.setPbCode(salepbMas.getDocId());
                            sellingPriceBean.setPbPrice(pbPrice);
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
                        // This is the last place in the method where a bean can be added.
                        sellingPriceBeans.add(sellingPriceBean);
                        // In normal mode, the first accepted location row returns immediately.
                        if (!deepScan) {
                            return sellingPriceBeans;
                        }
                    }
                    // Deep-scan mode ends here with every accepted row from all six tiers; normal
                    // mode reaches this point only when the loop accepted nothing.
                    return sellingPriceBeans;
                }
            }
        }
        // Reached when the location tier was skipped or its query came back empty. In normal mode
        // the list then holds at most the one bean an earlier tier added. In deep-scan mode it
        // holds all beans from the earlier tiers in tier order, possibly repeating a line whose
        // header is scoped in more than one tier.
        return sellingPriceBeans;
    }

}
