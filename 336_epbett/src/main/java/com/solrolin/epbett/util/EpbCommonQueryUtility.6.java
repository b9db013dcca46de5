package com.solrolin.epbett.util;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.bean.SpdocTotalsBean;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.Sinvmas;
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

    private SpdocTotalsBean doGetPurDocEditTotals(
            ApplicationHomeVariable applicationHomeVariable,
            String currId,
            String currRate,
            String taxRate,
            boolean taxFlg,
            String discNum,
            String lumpsumDisc,
            EpbTableModel epbTableModel,
            String recKey,
            String statusFlg) {

        try {
            
            // An empty table returns a bean with no totals set, without querying anything.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }       
            
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(new Object[]{currId, applicationHomeVariable.getHomeOrgId()}));
            // groundRound is the document currency's round point, defaulting to 2 when the
            // currency row or its value is missing. It is used only for the display strings.
            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }

            // Thousands separators are stripped before parsing. A non-numeric value throws and
            // ends in the catch below.
            BigDecimal lumpsumDiscForBig = lumpsumDisc != null && !"".equals(lumpsumDisc) ? new BigDecimal(lumpsumDisc.replaceAll(",", "")) : BigDecimal.ZERO;
            BigDecimal discForBig;
            int lineCount = 0;
            BigDecimal grantTotal = BigDecimal.ZERO;
            BigDecimal lineTotal = BigDecimal.ZERO;
            BigDecimal lineTax = BigDecimal.ZERO;
            BigDecimal lineTotalNet = BigDecimal.ZERO;
            BigDecimal lineTotalAftDisc = BigDecimal.ZERO;
            BigDecimal totalTax = BigDecimal.ZERO;
            BigDecimal totalAftDisc = BigDecimal.ZERO;
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal beforeDisc = BigDecimal.ZERO;
            BigDecimal totalDisc = BigDecimal.ZERO;
            BigDecimal totalWeight = BigDecimal.ZERO;
            BigDecimal totalStkQty = BigDecimal.ZERO;
            BigDecimal homeTotalTax = BigDecimal.ZERO;
            BigDecimal homeTotalNet = BigDecimal.ZERO;
            BigDecimal homeGrantTotal = BigDecimal.ZERO;
            
            // 取得小數位settings
            String discType = EpbCommonQueryUtility.getSetting("DiscFormat");
            String unitPriceRoundStr = EpbCommonQueryUtility.getSetting("UNITPRICEROUND");
            String lineTotalRoundStr = EpbCommonQueryUtility.getSetting("LINETOTALROUND");
            String lineTaxRoundStr = EpbCommonQueryUtility.getSetting("LINETAXROUND");
            int unitPriceRound = 2;
            int lineTotalRound = 2;
            int lineTaxRound = 2;
            // Each rounding setting falls back to 2 when it is missing or not numeric. The
            // fractional part of a setting is dropped by intValue.
            try {
                unitPriceRound = new BigDecimal(unitPriceRoundStr).intValue();
            } catch (Throwable th) {
            }
            try {
                lineTotalRound = new BigDecimal(lineTotalRoundStr).intValue();
            } catch (Throwable th) {
            }
            try {
                lineTaxRound = new BigDecimal(lineTaxRoundStr).intValue();
            } catch (Throwable th) {
            }
            
            // A zero lump sum means the discount comes from discNum. Otherwise the lump sum
            // overrides discNum.
            if (BigDecimal.ZERO.compareTo(lumpsumDiscForBig) == 0) {
                discForBig = new BigDecimal(discNum != null && !"".equals(discNum) ? discNum.replaceAll(",", "") : "0");
            } else {
                String lineType;
                String taxonlyFlg;

                // This first pass only builds the gross total that the lump sum is spread over. It
                // applies the same rounding and line filter as the main loop so that both passes
                // see the same gross.
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                    taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");

                    // Lines of type "T" and tax-only lines are left out of the gross, so a lump
                    // sum is never spread over them.
                    if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                        lineCount++;
                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("UOM_QTY") : new BigDecimal("0");
                        BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("NET_PRICE") : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        BigDecimal grant = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        grantTotal = grantTotal.add(grant);
                    }
                }
                // With no countable lines, or a zero gross, the percentage cannot be derived
                // because the divisor would be zero, so empty totals are returned instead.
                if (lineCount == 0 || grantTotal.compareTo(BigDecimal.ZERO) == 0) {
                    return new SpdocTotalsBean();
                }
                // lump sum discount as a percentage of the gross total
                discForBig = lumpsumDiscForBig.multiply(new BigDecimal("100")).divide(grantTotal, 9, BigDecimal.ROUND_DOWN);
            }

            // Both counters are reset because the main loop recounts from scratch. From here on
            // lineCount counts every row, not only priced ones.
            lineCount = 0;
            grantTotal = BigDecimal.ZERO;

            // 這裡開始詳細的計算
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount +=1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                String taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");
                String homecurrFlg = columnToValueMapping.get("HOMECURR_FLG") == null ? "N" : ((String) columnToValueMapping.get("HOMECURR_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("HOMECURR_FLG");
                if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                    String taxId = (String) (columnToValueMapping.get("TAX_ID") == null ? "" : (String) columnToValueMapping.get("TAX_ID"));
                    BigDecimal lineTaxRate = (columnToValueMapping.get("TAX_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", "")));
                    // A line's own TAX_RATE is used only when it has a TAX_ID and a non-zero rate.
                    // Otherwise the header taxRate applies, and a null taxRate throws and ends in
                    // the catch below.
                    BigDecimal taxRateForBig = (!"".equals(taxId) && !BigDecimal.ZERO.equals(lineTaxRate) ? lineTaxRate : new BigDecimal(taxRate.replaceAll(",", "")));
                    
                    // Quantity and price count only when the cell already holds a BigDecimal. Any
                    // other type, such as a String, is read as zero.
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                    lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    
                    if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                        totalStkQty = totalStkQty.add(stkQty);
                        String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                        BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                        // Weights are summed in the unit used when UNIT_WEIGHT_UOM is neither "g"
                        // nor "Ton". Grams are divided by 1000 and tons are multiplied by 1000.
                        // For example, 250 g × 4 gives 1. Only line types "S", "M" and "N" add
                        // weight and stock quantity.
                        if ("g".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"),9,BigDecimal.ROUND_DOWN).multiply(stkQty));
                        } else if ("Ton".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                        } else {
                            totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                        }
                    }

                    // Under discount format "B" the discount figure is multiplied in directly, as
                    // the share of the amount that is kept. Any other format subtracts it as a
                    // percentage off. For example, with a figure of 90 on 200, "B" gives 180,
                    // while the other formats give 200 × 0.10 = 20.
                    if ("B".equals(discType)) {
                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                        // When taxFlg is set, prices include tax, so tax is taken out of the
                        // amount as rate/(100+rate). For example, 110 at 5 gives 110 × 5/105 =
                        // 5.238…, rounded to 5.24, with a net of 104.76. Otherwise tax is added on
                        // top as rate/100.
                        if (taxFlg == true) {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);       
                        } else {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100"),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }    

                    } else {

                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(BigDecimal.ONE.subtract(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                        if (taxFlg == true) {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100"),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }    
                    }
                    
                    // A "P" line flagged HOMECURR_FLG "Y" holds home-currency amounts. Each figure
                    // is divided by currRate into document currency before it is summed. For
                    // example, 100 at a rate of 2 gives 50.00. A zero or blank currRate throws.
                    if ("P".equals(lineType) && "Y".equals(homecurrFlg)) {
                        lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        lineTax = lineTax.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalNet.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    }
                    
                    // grantTotal is recomputed from the running totals on each line rather than
                    // being accumulated, so it always equals totalNet + totalTax so far.
                    if (taxFlg == true) {
                        totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTax));
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax);
                        
                        // With tax-inclusive prices, the before-discount figure has the line tax
                        // removed so that it stays comparable with totalNet.
                        beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    } else {
                        totalNet = totalNet.add(lineTotalAftDisc);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax);       
                        
                        beforeDisc = beforeDisc.add(lineTotal);
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    }      

                } else if ("P".equals(lineType) && "Y".equals(taxonlyFlg)) {
                    BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                    lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    
                    if ("B".equals(discType)) {
                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        
                    } else {
                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(BigDecimal.ONE.subtract(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    }
                    
                    // a tax-only line counts entirely as tax
                    lineTotalNet = BigDecimal.ZERO;
                    lineTax = lineTotalAftDisc;
                    
                    if ("Y".equals(homecurrFlg)) {
                        lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        
                        if ("B".equals(discType)) {
                            lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        
                        lineTotalNet = BigDecimal.ZERO;
                        lineTax = lineTotalAftDisc;
                    }
                    
                    if (taxFlg == true) {
                        totalNet = totalNet.add(BigDecimal.ZERO);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax);                        
                        
                        beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    } else {
                        totalNet = totalNet.add(BigDecimal.ZERO);
                        totalTax = totalTax.add(lineTax);
                        // Without taxFlg, the tax-only amount is added to totalAftDisc as lineTax,
                        // which equals lineTotalAftDisc at this point. Its discount is not added
                        // to totalDisc.
                        totalAftDisc = totalAftDisc.add(lineTax);
                        grantTotal = totalNet.add(totalTax);
                        
                        beforeDisc = beforeDisc.add(lineTotal);
                        totalDisc = totalDisc.add(BigDecimal.ZERO);
                    }
                }
            }

            // 如果是取自原始單則是如下的計算方法
            if (( applicationHomeVariable.getHomeAppCode().equals("SINV") || applicationHomeVariable.getHomeAppCode().equals("SINVN")) && statusFlg != null && ("E".equals(statusFlg) || "F".equals(statusFlg))) {
                Sinvmas sinvmas = (Sinvmas) EpbApplicationUtility.findEntityBeanWithRecKey(
                        Sinvmas.class, recKey);
                if (sinvmas != null) {
                    totalNet = sinvmas.getTotalNet();
                    totalTax = sinvmas.getTotalTax();
                }
            }

            // Home-currency totals depend on whether the document currency is the home one. When
            // it is, or when the org or its currency row is missing, the document totals are
            // reused unconverted.
            if (currId.equals(getHomeCurrId(applicationHomeVariable.getHomeOrgId()))) {
                homeTotalNet = totalNet;
                homeTotalTax = totalTax;
                homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
            } else {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));

                if (epOrg == null) {
                    homeTotalNet = totalNet;
                    homeTotalTax = totalTax;
                    homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                } else {
                    EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                            EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                            Arrays.asList(new Object[]{epOrg.getCurrId(), applicationHomeVariable.getHomeOrgId()}));
                    if (epCurrHome == null) {
                        homeTotalNet = totalNet;
                        homeTotalTax = totalTax;
                        homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                    } else {
                        int roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
                        // Home net is the document net times currRate. Home tax is recomputed from
                        // the header taxRate instead of summing line taxes. For example, net 100
                        // at a rate of 7.8 gives 780, and at a tax rate of 5 that gives a tax of
                        // 39.00 at the home currency's round point.
                        homeTotalNet = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet.multiply(new BigDecimal(currRate)));
                        homeTotalTax = homeTotalNet.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
                        homeGrantTotal = homeTotalNet.add(homeTotalTax);
                    }
                }
            }

            System.out.println("homeTotalNet:" + homeTotalNet);
            System.out.println("homeTotalTax:" + homeTotalTax);
            System.out.println("homeGrantTotal:" + homeGrantTotal);

            String lineCountString;
            String totalStkQtyString;
            String grantTotalString;
            String totalTaxString;
            String totalNetString;
            String beforeDiscString;
            String totalDiscString;
            String totalAftDiscString;
            String totalWeightString;
            String homeGrantTotalString;
            String homeTotalTaxString;
            String homeTotalNetString;

            // Without the PURPRICE privilege, every money string is masked. Line count, quantity
            // and weight stay visible.
            boolean purPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "PURPRICE");
            String concealedText = "******";

            lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // The grand total string sums net and tax after each is rounded separately to
            // groundRound. It can differ by one unit from rounding their sum.
            grantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP).add(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP))) : concealedText;
            totalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            beforeDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(beforeDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalAftDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            homeGrantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeGrantTotal)) : concealedText;
            homeTotalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalTax)) : concealedText;
            homeTotalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalNet)) : concealedText;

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

            return spdocTotalsBean;

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return new SpdocTotalsBean();
        }
    }

}
