package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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

 // Works out the totals of a sales document from its table rows, in document and home currency.
 private SpdocTotalsBean doGetSaleDocEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId, String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc, EpbTableModel epbTableModel, String paramter1, String paramter2) {
        try {
            // An empty table gives empty totals without looking up the currency.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }
            // The document currency's round point sets the decimals used for every displayed
            // total. If the currency or its round point is missing, 2 decimals are used.
            EpCurr epCurr = (EpCurr)EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(currId, applicationHomeVariable.getHomeOrgId()));
            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }
            // Grouping commas are stripped before parsing. A value that still will not parse drops
            // to the catch and returns empty totals.
            BigDecimal lumpsumDiscForBig = lumpsumDisc != null && !"".equals(lumpsumDisc) ? new BigDecimal(lumpsumDisc.replaceAll(",", "")) : BigDecimal.ZERO;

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
            BigDecimal totalProfitAmt = BigDecimal.ZERO;
            BigDecimal totalCost = BigDecimal.ZERO;

            BigDecimal homeTotalTax = BigDecimal.ZERO;
            BigDecimal homeTotalNet = BigDecimal.ZERO;
            BigDecimal homeGrantTotal = BigDecimal.ZERO;

            //get user setting
            String discType = getSetting("DiscFormat");
            String unitPriceRoundStr = getSetting("UNITPRICEROUND");
            String lineTotalRoundStr = getSetting("LINETOTALROUND");
            String lineTaxRoundStr = getSetting("LINETAXROUND");
            
            //default value
            int unitPriceRound = 2;
            int lineTotalRound = 2;
            int lineTaxRound = 2;
            
            //string to int
            try{
                unitPriceRound = (new BigDecimal(unitPriceRoundStr)).intValue();
            }catch(Throwable th){
                
            }
            try{
                lineTotalRound = (new BigDecimal(lineTotalRoundStr)).intValue();               
            }catch(Throwable th){
                
            }
            try{
                lineTaxRound = (new BigDecimal(lineTaxRoundStr)).intValue();
            }catch(Throwable th){
                
            }
            BigDecimal totalStkQty = BigDecimal.ZERO;
            BigDecimal headDisc;
            // A non-zero lump-sum discount takes the place of discNum. It needs a first pass over
            // the rows to find the gross total, using the same unit-price and line-total rounding
            // as the main loop.
            if (BigDecimal.ZERO.compareTo(lumpsumDiscForBig) != 0) {
                // lump-sum discount as a percentage of the gross total
                for (int i = 0; i < epbTableModel.getRowCount(); ++i) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // A row with no LINE_TYPE is treated as "T", so it adds nothing to any total.
                    String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "T" : (String)columnToValueMapping.get("LINE_TYPE");
                    if (!("T".equals(lineType))) {
                        // Only BigDecimal values are read. Any other type, or a null, counts as
                        // zero.
                        BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                        BigDecimal netPrice = (((columnToValueMapping.get("NET_PRICE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : new BigDecimal("0"))).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        BigDecimal grant = uomQty.multiply(netPrice).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                        grantTotal = grantTotal.add(grant);
                        lineCount += 1;
                    }
                }
                // A lump-sum discount has no base when there are no priced lines or the gross
                // total is zero. All totals come back empty here, which also avoids dividing by
                // zero below.
                if ((lineCount == 0) || (grantTotal.compareTo(BigDecimal.ZERO) == 0)) {
                    return new SpdocTotalsBean();
                }
                // Converts the lump-sum amount into a percentage of the gross total, so the
                // per-line discount below works for both kinds of discount. Example: a lump sum of
                // 50 on a gross total of 400 gives 50 * 100 / 400 = 12.5. It is cut to 9 decimals
                // with ROUND_DOWN.
                headDisc = (lumpsumDiscForBig.multiply(new BigDecimal(100))).divide(grantTotal, 9, BigDecimal.ROUND_DOWN);
            } else {
                headDisc = discNum != null && !"".equals(discNum) ? new BigDecimal(discNum.replaceAll(",", "")) : BigDecimal.ZERO;
            }
            // The first pass put the gross total into grantTotal, so it is reset before the main
            // loop builds it up again.
            grantTotal = BigDecimal.ZERO;
          for (int i = 0; i < epbTableModel.getRowCount(); ++i) {
            // lineCount ends up as the number of rows, including T rows.
            lineCount = i + 1;
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
            String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "T" : (String)columnToValueMapping.get("LINE_TYPE");
            if (!("T".equals(lineType))) {
                String taxId = columnToValueMapping.get("TAX_ID") == null ? "" : (String)columnToValueMapping.get("TAX_ID");
                BigDecimal lineTaxRate = columnToValueMapping.get("TAX_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", ""));
                BigDecimal taxRateForBig;
                // A line without its own tax id, or with a zero line rate, uses the document tax
                // rate. taxRate must not be null here, or the row fails and the whole method
                // returns empty totals.
                if ("".equals(taxId) || BigDecimal.ZERO.equals(lineTaxRate)) {
                    taxRateForBig = new BigDecimal(taxRate.replaceAll(",", ""));
                } else {
                    taxRateForBig = lineTaxRate;
                }
                BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                BigDecimal costPrice = (columnToValueMapping.get("COST_PRICE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("COST_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                BigDecimal netPrice = (((columnToValueMapping.get("NET_PRICE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO)).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                // Line cost is divided by currRate, which moves it from home currency into
                // document currency. This is needed before profit is taken from totalNet. A
                // missing rate counts as 1, but a zero rate throws and returns empty totals.
                BigDecimal lineCost = stkQty.multiply(costPrice).divide(new BigDecimal((currRate == null || "".equals(currRate)) ? "1" : currRate), 9, BigDecimal.ROUND_DOWN);
                // The gross line amount is left unrounded, so beforeDisc and totalDisc take their
                // rounding only at display time.
                lineTotal = uomQty.multiply(netPrice);

                // Only line types S, M and N count toward quantity and weight. Type T, and rows
                // with no type, are skipped entirely.
                if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {  // totalQty += qty
                    totalStkQty = totalStkQty.add(stkQty);
                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String)columnToValueMapping.get("UNIT_WEIGHT_UOM");
                    BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                    if ("g".equals(unitWeightUom)) {
                        // Weights are added up in kilograms. Grams are divided by 1000 and tons
                        // are multiplied by 1000. Any other unit is taken to be kilograms already.
                        totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));  // totalWeight += kg
                    } else if ("Ton".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty)); // totalWeight += kg
                    } else {
                        totalWeight = totalWeight.add(unitWeight.multiply(stkQty)); // totalWeight += kg
                    }
                }
                // With format "B", headDisc is the percentage of the price that is charged. With
                // any other format it is the percentage taken off. Example: headDisc 10 on 200
                // gives 20 under "B" and 180 otherwise.
                if ("B".equals(discType)) {
                    lineTotalAftDisc = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    if (taxFlg) {
                        // tax included: lineTax = amt * tax / (100 + tax)
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100).add(taxRateForBig), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    } else {
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc;
                    }
                } else {
                    lineTotalAftDisc = uomQty.multiply(netPrice).multiply(BigDecimal.ONE.subtract(headDisc.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    if (taxFlg) {
                        // tax included: lineTax = amt * tax / (100 + tax)
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100).add(taxRateForBig), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    } else {
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc;
                    }
                }
                totalCost = totalCost.add(lineCost);
                if (taxFlg) {
                    totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTax));
                    totalTax = totalTax.add(lineTax);
                    totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                    grantTotal = totalNet.add(totalTax);
                    // With tax included, beforeDisc leaves out the line tax so that it is on the
                    // same net basis as totalNet.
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
            }
          }
          totalProfitAmt = totalNet.subtract(totalCost);
          BigDecimal profit;
          // Profit is a margin on net sales, cut to 9 decimals and shown with 2 decimals. Example:
          // net 200 and cost 150 give 50 / 200 * 100 = 25%. A zero net gives 0 so there is no
          // division by zero.
          if (totalNet.compareTo(BigDecimal.ZERO) != 0 && totalProfitAmt.compareTo(BigDecimal.ZERO) != 0) {
              profit = totalProfitAmt.divide(totalNet,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100"));
          } else {
              profit = BigDecimal.ZERO;
          }

            // In home currency the document figures are used as they are. Otherwise net is
            // converted by currRate, and home tax is worked out again from the document taxRate at
            // the home currency's rounding. Per-line tax rates are not used in that second case.
            if (currId.equals(getHomeCurrId(applicationHomeVariable.getHomeOrgId()))) {
                homeTotalNet = totalNet;
                homeTotalTax = totalTax;
                homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
            } else {
                //use the selected currency rate
                EpOrg epOrg = (EpOrg)EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId()));
                if (epOrg == null) {
                    homeTotalNet = totalNet;
                    homeTotalTax = totalTax;
                    homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                } else {
                EpCurr epCurrHome = (EpCurr)EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(epOrg.getCurrId(), applicationHomeVariable.getHomeOrgId()));
                if (epCurrHome == null) {
                    homeTotalNet = totalNet;
                    homeTotalTax = totalTax;
                    homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                } else {
                    // A missing round point defaults to 2 decimals, the same default used for the
                    // document currency.
                    int roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
                    homeTotalNet = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet.multiply(new BigDecimal(currRate)));
                    homeTotalTax = homeTotalNet.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
                    homeGrantTotal = homeTotalNet.add(homeTotalTax);
                    
                }
                }
             }
            System.out.println("homeTotalNet:" + homeTotalNet);
            System.out.println("homeTotalTax:" + homeTotalTax);
            System.out.println("homeGrantTotal:" + homeGrantTotal);
            // The BFSON application always sees sale and cost figures. Other applications need the
            // SALEPRICE or COSTPRICE privilege, and without it the figure is shown as asterisks.
            boolean salesPri = applicationHomeVariable.getHomeAppCode().equals("BFSON") ? true : CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "SALEPRICE");
            boolean costPri = applicationHomeVariable.getHomeAppCode().equals("BFSON") ? true : CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "COSTPRICE");
            String concealedText = "******";
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // The grand total is shown as net plus tax, each rounded on its own. So it can differ
            // in the last digit from rounding the grantTotal sum.
            String grantTotalString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound,BigDecimal.ROUND_HALF_UP).add(totalTax.setScale(groundRound,BigDecimal.ROUND_HALF_UP))) : concealedText;
            String totalTaxString = salesPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalNetString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String beforeDiscString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(beforeDisc.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalDiscString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalDisc.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalAftDiscString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftDisc.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalCostString = costPri ? EpbSharedObjects.getLineTotalFormat().format(totalCost.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            // Profit figures need both privileges because they are built from sales and cost.
            String totalProfitAmtString = salesPri && costPri ? EpbSharedObjects.getLineTotalFormat().format(totalProfitAmt.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String profitString = salesPri && costPri ? profit.setScale(2,BigDecimal.ROUND_HALF_UP).toString() + "%" : concealedText;
            String homeGrantTotalString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeGrantTotal)) : concealedText;
            String homeTotalTaxString = salesPri ? EpbSharedObjects.getLineTotalTaxFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalTax)) : concealedText;
            String homeTotalNetString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalNet)) : concealedText;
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
                spdocTotalsBean.setTotalCostString(totalCostString);
                spdocTotalsBean.setTotalProfitAmtString(totalProfitAmtString);
                spdocTotalsBean.setProfitString(profitString);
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
