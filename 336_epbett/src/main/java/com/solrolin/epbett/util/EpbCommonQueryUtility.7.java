package com.solrolin.epbett.util;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.bean.SpdocTotalsBean;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class EpbCommonQueryUtility {

    /**
     * Builds the totals for a goods-receipt edit table, covering line sums, taxes, charges,
     * home-currency conversion and the formatted totals bean.
     */
    private SpdocTotalsBean doGetGrEditTotals(ApplicationHomeVariable ahv,
        String currId, String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc, EpbTableModel epbTableModel,String paramter1,String paramter2) {

        try {

            // An empty table yields a blank totals bean, so the header rate, currency and settings
            // are never looked up for it.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }

            // The settings lookup needs the app code "GRN", so it is set on a copy. Setting it on
            // the caller's ahv would also change the app code tested at the charge step and at the
            // PURPRICE privilege check.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(ahv, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("GRN");
            String expDiscSetId = getAppSetting(modifiedApplicationHomeVariable, "EXPDISC");

            EpCurr currency =
                    (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpCurr.class,
                    "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(new Object[]{currId, ahv.getHomeOrgId()}));

            // Document totals are rounded to the currency's round point, or to 2 places when the
            // currency row or its round point is missing.
            int groundRound;
            if (currency == null) {
                groundRound = 2;
            } else {
                groundRound = currency.getRoundPoint() == null ? 2
                        : currency.getRoundPoint().intValue();
            }

            // Thousands separators are stripped before parsing. A null or empty lump sum counts as
            // zero, which sends the code to the percentage discount below.
            BigDecimal lumpsumDiscForBig = !(lumpsumDisc != null && !"".equals(lumpsumDisc)) ? new BigDecimal("0") : new BigDecimal(lumpsumDisc.replaceAll(",", ""));
            int lineCount = 0;
            BigDecimal grantTotal = new BigDecimal("0");
            BigDecimal lineTotal = new BigDecimal("0");
            BigDecimal lineTax = new BigDecimal("0");
            BigDecimal lineTotalNet = new BigDecimal("0");
            BigDecimal lineTotalCharge = new BigDecimal("0");
            
            BigDecimal lineTotalAftDisc = new BigDecimal("0");  

            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal totalAftDisc = new BigDecimal("0");
            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalCharge = new BigDecimal("0");
            BigDecimal beforeDisc = new BigDecimal("0");
            BigDecimal totalDisc = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");

            BigDecimal homeTotalTax = new BigDecimal("0");
            BigDecimal homeTotalNet = new BigDecimal("0");
            BigDecimal homeTotalCharge = new BigDecimal("0");
            BigDecimal homeGrantTotal = new BigDecimal("0");

            boolean isFindTaxonlyLine = false;
            BigDecimal tempTotalHomeTotalTax = BigDecimal.ZERO;
            BigDecimal tempLineHomeTotalTax = BigDecimal.ZERO;
            BigDecimal tempTotalTotalTax = BigDecimal.ZERO;
            BigDecimal tempTotalHomeTotalCharge = BigDecimal.ZERO;
            BigDecimal tempLineHomeTotalCharge = BigDecimal.ZERO;
            BigDecimal tempTotalTotalCharge = BigDecimal.ZERO;
            BigDecimal tempLineTotalCharge = BigDecimal.ZERO;
            String discType = EpbCommonQueryUtility.getSetting("DiscFormat");
            String unitPriceRoundStr = EpbCommonQueryUtility.getSetting("UNITPRICEROUND");
            String lineTotalRoundStr = EpbCommonQueryUtility.getSetting("LINETOTALROUND");
            String lineTaxRoundStr = EpbCommonQueryUtility.getSetting("LINETAXROUND");
            // These defaults stay in force when a setting is missing or won't parse, because each
            // parse failure is swallowed.
            int unitPriceRound = 2;
            int lineTotalRound = 2;
            int lineTaxRound = 2;

            try {
                unitPriceRound = new BigDecimal(unitPriceRoundStr).intValue();
            } catch (Throwable t) {
            }
            try {
                lineTotalRound = new BigDecimal(lineTotalRoundStr).intValue();
            } catch (Throwable t) {
            }
            try {
                lineTaxRound = new BigDecimal(lineTaxRoundStr).intValue();
            } catch (Throwable t) {
            }

            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal headDisc;
            // With no lump sum, the header discount percentage comes straight from discNum, with a
            // null or empty value read as 0.
            if (new BigDecimal("0").compareTo(lumpsumDiscForBig) == 0) {
                headDisc = new BigDecimal(discNum != null && !"".equals(discNum) ? discNum.replaceAll(",", "") : "0");
            } else {
                // turn the lump-sum discount into a percentage of the goods total
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                    String taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");

                    if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("UOM_QTY") : new BigDecimal("0");
                        BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("NET_PRICE") : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        BigDecimal grant = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        grantTotal = grantTotal.add(grant);
                        lineCount++;
                    }
                }
                // With no goods lines, or a goods total of zero, there is nothing to spread the
                // lump sum over. Returning early also avoids dividing by zero.
                if (lineCount == 0) {
                    return new SpdocTotalsBean();
                }
                if (grantTotal.compareTo(new BigDecimal("0")) == 0) {
                    return new SpdocTotalsBean();
                }
                // Worked number: a lump sum of 50 over a goods total of 400 gives 50 × 100 / 400 =
                // 12.5 percent. The result is truncated to 9 places, so a repeating fraction can
                // leave the discounted total a little above total minus lump sum.
                headDisc = lumpsumDiscForBig.multiply(new BigDecimal("100")).divide(grantTotal, 9, BigDecimal.ROUND_DOWN);
            }
            // The base total from the loop above is discarded. grantTotal is rebuilt from the
            // running totals.
            grantTotal = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // lineCount ends as the row count, with "T" rows included, unlike the count in the
                // lump-sum loop.
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                String taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");
                String homecurrFlg = columnToValueMapping.get("HOMECURR_FLG") == null ? "N" : ((String) columnToValueMapping.get("HOMECURR_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("HOMECURR_FLG");
                
                if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                    String taxId = columnToValueMapping.get("TAX_ID") == null ? "" : (String) columnToValueMapping.get("TAX_ID");
                    BigDecimal lineTaxRate = columnToValueMapping.get("TAX_RATE") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", ""));
                    BigDecimal taxRateForBig;
                    // A line with no tax id, or with a line rate of zero, falls back to the header
                    // tax rate. The header taxRate must therefore parse here, or the whole call
                    // ends in the catch below.
                    if ("".equals(taxId) || new BigDecimal("0").equals(lineTaxRate)) {
                        taxRateForBig = new BigDecimal(taxRate.replaceAll(",", ""));
                    } else {
                        taxRateForBig = lineTaxRate;
                    }
                    // Quantities and prices count only when the cell holds a BigDecimal. Any other
                    // type, or null, is treated as 0.
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                    BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                    BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                    lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                    if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                        totalStkQty = totalStkQty.add(stkQty);
                        
                        String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                        BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                        // Grams are divided by 1000 and tons multiplied by 1000. Any other unit is
                        // taken as is. Worked number: 500 g × 4 units adds 0.5 × 4 = 2 to the
                        // weight.
                        if ("g".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));
                        } else if ("Ton".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                        } else {
                            totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                        }
                    }
                    // With discount format "B", headDisc is the percentage still payable: 90 keeps
                    // 90% of the amount. In any other format, headDisc is the percentage taken
                    // off: 10 keeps 1 − 0.10 = 90%.
                    if ("B".equals(discType)) {
                        // When EXPDISC is "Y", "P" lines are exempt from the header discount and
                        // keep their full amount.
                        if(lineType.equals("P") && expDiscSetId.equals("Y")){
                            lineTotalAftDisc = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }else{
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        // Tax on the included amount, for when taxFlg says prices include tax:
                        // amount × rate / (100 + rate). Worked number: 110 at 10% gives 110 ×
                        // 10/110 = 10 tax and 100 net. The tax term always applies headDisc, even
                        // on an exempt "P" line.
                        if (taxFlg) {
                            lineTax = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN).multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            // Tax added on top, for when prices exclude tax: amount × rate / 100.
                            // Worked number: 100 at 10% gives 10, and net stays 100.
                            lineTax = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN).multiply(taxRateForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }
                    } else {
                        if(lineType.equals("P") && expDiscSetId.equals("Y")){
                            lineTotalAftDisc = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }else{
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        if (taxFlg) {
                            lineTax = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTax = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).multiply(taxRateForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }
                    }
                    lineTotalCharge = BigDecimal.ZERO;
                    tempLineTotalCharge = BigDecimal.ZERO;
                    tempLineHomeTotalCharge = BigDecimal.ZERO;
                    // Outside GR/GRN, a "P" line flagged as home currency is converted into
                    // document currency by dividing by the rate. Worked number: 780 at rate 7.8
                    // gives 100.
                    if (!ahv.getHomeAppCode().equals("GR") && !ahv.getHomeAppCode().equals("GRN")) {
                        if ("P".equals(lineType)) {
                            if ("Y".equals(homecurrFlg)) {
                                lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                lineTax = lineTax.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                                lineTotalNet = lineTotalNet.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                            }
                        }
                    } else {
                        // In GR/GRN, "P" lines become charges rather than goods. Their net moves
                        // into lineTotalCharge and the line's own total and net are zeroed, so
                        // they add nothing to beforeDisc or totalNet.
                        if ("P".equals(lineType)) {
                            if ("Y".equals(homecurrFlg)) {
                                lineTotal = BigDecimal.ZERO;
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                lineTax = lineTax.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                                lineTotalCharge = lineTotalNet.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                // A home-currency charge keeps its original home amount, so the
                                // home conversion below can reuse it as is instead of converting
                                // back from the rounded document amount.
                                tempLineHomeTotalCharge = lineTotalNet;
                                lineTotalNet = BigDecimal.ZERO;
                            } else {
                                lineTotal = BigDecimal.ZERO;
                                lineTotalCharge = lineTotalNet;
                                // Document-currency charges are kept apart so that only they are
                                // multiplied by the rate in the home conversion.
                                tempLineTotalCharge = lineTotalNet;
                                lineTotalNet = BigDecimal.ZERO;
                            }
                        }
                    }
                    tempTotalTotalTax = tempTotalTotalTax.add(lineTax);
                    tempTotalHomeTotalCharge = tempTotalHomeTotalCharge.add(tempLineHomeTotalCharge);
                    tempTotalTotalCharge = tempTotalTotalCharge.add(tempLineTotalCharge);

                    // The charge is taken out of net so it is not counted twice, since grantTotal
                    // adds totalCharge back. With included tax, beforeDisc also leaves out the
                    // tax.
                    if (taxFlg) {
                        totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTax).subtract(lineTotalCharge));
                        totalCharge = totalCharge.add(lineTotalCharge);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax).add(totalCharge);
                        beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    } else {
                        totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTotalCharge));
                        totalCharge = totalCharge.add(lineTotalCharge);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax).add(totalCharge);
                        beforeDisc = beforeDisc.add(lineTotal);
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    }
                } else if ("P".equals(lineType)) {
                    // A tax-only "P" line counts its whole discounted amount as tax and adds
                    // nothing to net. The header discount still applies to it, with no EXPDISC
                    // exemption.
                    if ("Y".equals(taxonlyFlg)) {
                        isFindTaxonlyLine = true;

                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                        BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                        if ("B".equals(discType)) {
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        lineTotalNet = BigDecimal.ZERO;
                        lineTax = lineTotalAftDisc;
                        tempLineHomeTotalTax = BigDecimal.ZERO;
                        // A home-currency tax-only line keeps its home amount for the home tax
                        // total, then is divided by the rate for the document totals.
                        if ("Y".equals(homecurrFlg)) {
                            lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                            tempLineHomeTotalTax = lineTotalAftDisc;
                            if ("B".equals(discType)) {
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                            } else {
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                            }
                            lineTotalNet = new BigDecimal("0");
                            lineTax = lineTotalAftDisc;
                        }
                        tempTotalHomeTotalTax = tempTotalHomeTotalTax.add(tempLineHomeTotalTax);
                        if (taxFlg) {
                            totalNet = totalNet.add(BigDecimal.ZERO);
                            totalCharge = totalCharge.add(BigDecimal.ZERO);
                            totalTax = totalTax.add(lineTax);
                            totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                            // On tax-only lines grantTotal leaves out totalCharge, although other
                            // lines include it. A charge already totalled is dropped from
                            // grantTotal unless a later goods line adds it back.
                            grantTotal = totalNet.add(totalTax);
                            beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                            totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                        } else {
                            totalNet = totalNet.add(BigDecimal.ZERO);
                            totalCharge = totalCharge.add(BigDecimal.ZERO);
                            totalTax = totalTax.add(lineTax);
                            // Without included tax, the tax-only amount goes into totalAftDisc,
                            // and its discount is not added to totalDisc.
                            totalAftDisc = totalAftDisc.add(lineTax);
                            grantTotal = totalNet.add(totalTax);
                            beforeDisc = beforeDisc.add(lineTotal);
                            totalDisc = totalDisc.add(new BigDecimal("0"));
                        }
                    }
                }
            }
            // If the document is already in home currency, the home totals equal the document
            // totals and no rate is applied.
            if (currId.equals(EpbCommonQueryUtility.getHomeCurrId(ahv.getHomeOrgId()))) {
                homeTotalNet = totalNet;
                homeTotalCharge = totalCharge;
                homeTotalTax = totalTax;
                homeGrantTotal = grantTotal;
            } else {
                EpOrg org =
                        (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpOrg.class,
                        "SELECT * FROM EP_ORG WHERE ORG_ID = ?",
                        Arrays.asList(new Object[]{ahv.getHomeOrgId()}));

                if (org == null) {
                    homeTotalNet = totalNet;
                    homeTotalCharge = totalCharge;
                    homeTotalTax = totalTax;
                    homeGrantTotal = grantTotal;
                }

                EpCurr currencyHome =
                        (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpCurr.class,
                        "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                        Arrays.asList(new Object[]{org.getCurrId(), ahv.getHomeOrgId()}));

                if (currencyHome == null) {
                    homeTotalNet = totalNet;
                    homeTotalCharge = totalCharge;
                    homeTotalTax = totalTax;
                    homeGrantTotal = grantTotal;
                } else {
                    // The home conversion multiplies by the rate, the reverse of the division used
                    // for home-currency lines above.
                    int roundPoint = currencyHome.getRoundPoint() == null ? 2 : currencyHome.getRoundPoint().intValue();
                    homeTotalNet = Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), totalNet.multiply(new BigDecimal(currRate)));
                    // When home-currency charges exist, their original amounts are added unchanged
                    // and only the document-currency charges are converted. Otherwise all charges
                    // are converted.
                    if (tempTotalHomeTotalCharge.compareTo(BigDecimal.ZERO) != 0) {
                        homeTotalCharge = tempTotalHomeTotalCharge.add(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), tempTotalTotalCharge.multiply(new BigDecimal(currRate))));
                    } else {
                        homeTotalCharge = Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), totalCharge.multiply(new BigDecimal(currRate)));
                    }
                    // Home tax is built from line tax only when a tax-only line exists, mixing
                    // original home amounts with converted ones as for charges. Otherwise it is
                    // recomputed from the home net and charge at the header rate.
                    if (isFindTaxonlyLine) {
                        if (tempTotalHomeTotalTax.compareTo(BigDecimal.ZERO) != 0) {
                            homeTotalTax = tempTotalHomeTotalTax.add(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), tempTotalTotalTax.multiply(new BigDecimal(currRate))));
                        } else {
                            homeTotalTax = Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), totalTax.multiply(new BigDecimal(currRate)));
                        }
                    } else {
                        // Worked number: home net 1000 and home charge 50 at 5% give 50.00 + 2.50
                        // = 52.50. Each part is rounded to the home round point before the two are
                        // added.
                        homeTotalTax = homeTotalNet.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP).add(homeTotalCharge.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));
                    }

                    homeGrantTotal = homeTotalNet.add(homeTotalTax).add(homeTotalCharge);
                }
            }
            System.out.println("homeTotalNet:"+homeTotalNet);
            System.out.println("homeTotalTax:"+homeTotalTax);
            System.out.println("homeGrantTotal:"+homeGrantTotal);
            // Without the PURPRICE privilege, every money figure shows as "******". Line count,
            // quantity and weight are still shown.
            boolean purPri = CommonQueryUtility.checkPrivilege(ahv.getHomeUserId(), ahv.getHomeLocId(), ahv.getHomeAppCode(), "PURPRICE");

            String PriceZeroStr = "******";
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // Document figures are rounded to the document currency's round point only here, for
            // display. The running totals above stay at line precision.
            String grantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(grantTotal.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalChargeString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalCharge.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalCostString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.add(totalCharge).setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String beforeDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(beforeDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalAftDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;

            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);

            // Home figures are rounded by the org's home rounding at display time, on top of any
            // rounding done during conversion.
            String homeGrantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeGrantTotal)) : PriceZeroStr;
            String homeTotalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalTax)) : PriceZeroStr;
            String homeTotalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalNet)) : PriceZeroStr;
            String homeTotalChargeString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalCharge)) : PriceZeroStr;
            String homeTotalCostString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalNet.add(homeTotalCharge))) : PriceZeroStr;

            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setGrantTotalString(grantTotalString);
            spdocTotalsBean.setTotalTaxString(totalTaxString);
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setBeforeDiscString(beforeDiscString);
            spdocTotalsBean.setTotalDiscString(totalDiscString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
            spdocTotalsBean.setTotalWeightString(totalWeightString);
            spdocTotalsBean.setHomeTotalNetString(homeTotalNetString);
            spdocTotalsBean.setHomeTotalTaxString(homeTotalTaxString);
            spdocTotalsBean.setHomeGrantTotalString(homeGrantTotalString);
            spdocTotalsBean.setTotalChargeString(totalChargeString);
            spdocTotalsBean.setHomeTotalChargeString(homeTotalChargeString);
            spdocTotalsBean.setTotalCostString(totalCostString);
            spdocTotalsBean.setHomeTotalCostString(homeTotalCostString);

            return spdocTotalsBean;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new SpdocTotalsBean();
        }
    }
}
