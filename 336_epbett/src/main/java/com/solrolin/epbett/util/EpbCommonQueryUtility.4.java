package com.solrolin.epbett.util;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.TmpSptotals;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Builds per-document line totals from the rows of an EpbTableModel. Every method returns an empty
 * TmpSptotals, never null, when there are no rows, when the home org is missing or when anything
 * throws.
 */
public class EpbCommonQueryUtility {

    /**
     * Sums the sale lines into one TmpSptotals. A currId of "%" means the lines may be in mixed
     * currencies, so each money amount is converted with its row's CURR_RATE into the home org's
     * currency. Any other currId is taken as the currency all rows share, and the rate is fixed at
     * 1.
     */
    private TmpSptotals doGetSaleDocTotals(ApplicationHomeVariable applicationHomeVariable, String currId, EpbTableModel epbTableModel){
        try {
            // An empty model gives an empty TmpSptotals rather than one holding zero totals.
            if (epbTableModel.getRowCount() == 0) {
                return new TmpSptotals();
            }

            String tempCurrId;
            // For "%" the rounding currency is the home org's own currency, since converted
            // amounts are in that currency.
            if ("%".equals(currId)) {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                if (epOrg == null) {
                    tempCurrId = null;
                    return new TmpSptotals();
                }
                tempCurrId = epOrg.getCurrId();
            } else {
                tempCurrId = currId;
            }

            EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{tempCurrId, applicationHomeVariable.getHomeOrgId()}));
            int roundPoint;
            // With no EP_CURR row, or no ROUND_POINT set, amounts are rounded to 2 decimal places.
            if (epCurrHome == null) {
                roundPoint = 2;
            } else {
                roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
            }

            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalAftdisc = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");

            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                // A missing TAX_FLG counts as "N". A value that is not a String makes the cast
                // throw, and the catch below returns an empty result.
                String taxFlg = columnToValueMapping.get("TAX_FLG") == null ? "N" : (String) columnToValueMapping.get("TAX_FLG");
                // The row rate is used only when currId is "%" and CURR_RATE holds a BigDecimal.
                // Otherwise it is 1, so the amounts pass through unconverted.
                BigDecimal rowCurrRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal && "%".equals(currId) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : new BigDecimal("1");

                // A non-BigDecimal or null cell counts as zero instead of failing the whole sum.
                BigDecimal rowTotalNet = columnToValueMapping.get("TOTAL_NET") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_NET").toString().replaceAll(",", "")) : new BigDecimal("0");
                // Each line is rounded before it is added, so the total matches the sum of the
                // rounded lines. The 4 is BigDecimal.ROUND_HALF_UP. For example, 10.005 at rate 1
                // and roundPoint 2 adds 10.01, and 3 lines of 0.335 add 1.02 instead of 1.01.
                totalNet = totalNet.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, 4));

                BigDecimal rowTotalTax = columnToValueMapping.get("TOTAL_TAX") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_TAX").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalTax = totalTax.add(rowTotalTax.multiply(rowCurrRate).setScale(roundPoint, 4));


                // A "Y" flag adds the line tax into the after-discount total. Any other flag adds
                // only the net amount. For example, net 100 with tax 5 adds 105 when the flag is
                // "Y" and 100 otherwise.
                if ("Y".equals(taxFlg)) {
                    totalAftdisc = totalAftdisc.add((rowTotalNet.add(rowTotalTax)).multiply(rowCurrRate).setScale(roundPoint, 4));
                } else {
                    totalAftdisc = totalAftdisc.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, 4));
                }

                // The column key is GRANT_TOTAL and must match the model's column name as written.
                BigDecimal rowGrandTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : new BigDecimal("0");
                grandTotal = grandTotal.add(rowGrandTotal.multiply(rowCurrRate).setScale(roundPoint, 4));

                // Quantity, volume and weight are plain sums. They are neither converted by the
                // rate nor rounded.
                BigDecimal rowTotalQty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalQty = totalQty.add(rowTotalQty);

                BigDecimal rowTotalVolumn = columnToValueMapping.get("TOTAL_VOLUMN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_VOLUMN").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalVolumn = totalVolumn.add(rowTotalVolumn);

                BigDecimal rowTotalWeght = columnToValueMapping.get("TOTAL_WEIGHT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_WEIGHT").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalWeight = totalWeight.add(rowTotalWeght);

            }
            // lineCount ends equal to the row count, because the loop always runs over every row.
            TmpSptotals TmpSptotals1 = new TmpSptotals();
            TmpSptotals1.setLineCount(new BigDecimal(lineCount));
            TmpSptotals1.setTotalLineNet(totalNet);
            TmpSptotals1.setTotalLineTax(totalTax);
            TmpSptotals1.setTotalLineTotalAftdisc(totalAftdisc);
            TmpSptotals1.setTotalLineTotal(grandTotal);
            TmpSptotals1.setTotalStkQty(totalQty);
            TmpSptotals1.setTotalWeight(totalWeight);
            TmpSptotals1.setTotalVolumn(totalVolumn);
            return TmpSptotals1;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new TmpSptotals();
        }
       
    }

    /**
     * Sums the purchase lines with the same rules as doGetSaleDocTotals: "%" converts each line by
     * its CURR_RATE into the home currency, and any other currId uses a rate of 1.
     */
    private TmpSptotals doGetPurDocTotal(ApplicationHomeVariable applicationHomeVariable, String currId, EpbTableModel epbTableModel){
        try {
            if (epbTableModel.getRowCount() == 0) {
                return new TmpSptotals();
            }

            String tempCurrId;
            // For "%" the home org's currency decides the rounding. A missing org ends the
            // calculation with an empty result.
            if ("%".equals(currId)) {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                if (epOrg == null) {
                    tempCurrId = null;
                    return new TmpSptotals();
                }
                tempCurrId = epOrg.getCurrId();
            } else {
                tempCurrId = currId;
            }

            EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{tempCurrId, applicationHomeVariable.getHomeOrgId()}));
            int roundPoint;
            // Defaults to 2 decimal places when the currency or its ROUND_POINT is not found.
            if (epCurrHome == null) {
                roundPoint = 2;
            } else {
                roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
            }

            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalAftdisc = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");

            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                String taxFlg = columnToValueMapping.get("TAX_FLG") == null ? "N" : (String) columnToValueMapping.get("TAX_FLG");
                // The rate applies only for "%" with a BigDecimal CURR_RATE cell, otherwise it is
                // 1.
                BigDecimal rowCurrRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal && "%".equals(currId) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : new BigDecimal("1");

                BigDecimal rowTotalNet = columnToValueMapping.get("TOTAL_NET") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_NET").toString().replaceAll(",", "")) : new BigDecimal("0");
                // Rounding half up (mode 4) per line before summing keeps the total equal to the
                // sum of the displayed line amounts.
                totalNet = totalNet.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, 4));

                BigDecimal rowTotalTax = columnToValueMapping.get("TOTAL_TAX") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_TAX").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalTax = totalTax.add(rowTotalTax.multiply(rowCurrRate).setScale(roundPoint, 4));


                // Only a "Y" flag puts the tax into the after-discount total.
                if ("Y".equals(taxFlg)) {
                    totalAftdisc = totalAftdisc.add((rowTotalNet.add(rowTotalTax)).multiply(rowCurrRate).setScale(roundPoint, 4));
                } else {
                    totalAftdisc = totalAftdisc.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, 4));
                }

                BigDecimal rowGrandTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : new BigDecimal("0");
                grandTotal = grandTotal.add(rowGrandTotal.multiply(rowCurrRate).setScale(roundPoint, 4));

                // Quantity, volume and weight are summed raw, with no conversion or rounding.
                BigDecimal rowTotalQty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalQty = totalQty.add(rowTotalQty);

                BigDecimal rowTotalVolumn = columnToValueMapping.get("TOTAL_VOLUMN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_VOLUMN").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalVolumn = totalVolumn.add(rowTotalVolumn);

                BigDecimal rowTotalWeght = columnToValueMapping.get("TOTAL_WEIGHT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_WEIGHT").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalWeight = totalWeight.add(rowTotalWeght);

            }
            TmpSptotals TmpSptotals1 = new TmpSptotals();
            TmpSptotals1.setLineCount(new BigDecimal(lineCount));
            TmpSptotals1.setTotalLineNet(totalNet);
            TmpSptotals1.setTotalLineTax(totalTax);
            TmpSptotals1.setTotalLineTotalAftdisc(totalAftdisc);
            TmpSptotals1.setTotalLineTotal(grandTotal);
            TmpSptotals1.setTotalStkQty(totalQty);
            TmpSptotals1.setTotalWeight(totalWeight);
            TmpSptotals1.setTotalVolumn(totalVolumn);
            return TmpSptotals1;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new TmpSptotals();
        }
        
    }
        
    /**
     * Sums the inventory lines. There is no currId parameter: rounding always follows the home
     * org's currency, and no row rate is applied. Only the line count, grand total, quantity,
     * weight and volume are set. The net, tax and after-discount totals stay as a fresh
     * TmpSptotals leaves them.
     */
    private TmpSptotals doGetInvDocTotals(ApplicationHomeVariable applicationHomeVariable,EpbTableModel epbTableModel){
       try {
            if (epbTableModel.getRowCount() == 0) {
                return new TmpSptotals();
            }

            String tempCurrId;

            // A missing home org gives an empty result even when the model has rows.
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
            if (epOrg == null) {
                tempCurrId = null;
                return new TmpSptotals();
            }
            tempCurrId = epOrg.getCurrId();


            EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{tempCurrId, applicationHomeVariable.getHomeOrgId()}));
            int roundPoint;
            // Falls back to 2 decimal places when the currency or its ROUND_POINT is absent.
            if (epCurrHome == null) {
                roundPoint = 2;
            } else {
                roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
            }

            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");


            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                BigDecimal rowGrandTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : new BigDecimal("0");
                // The grand total is rounded half up per line in the amount's own currency. For
                // example, 2.345 with roundPoint 2 adds 2.35.
                grandTotal = grandTotal.add(rowGrandTotal.setScale(roundPoint, 4));

                // Quantity, volume and weight are added as stored, without rounding.
                BigDecimal rowTotalQty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalQty = totalQty.add(rowTotalQty);

                BigDecimal rowTotalVolumn = columnToValueMapping.get("TOTAL_VOLUMN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_VOLUMN").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalVolumn = totalVolumn.add(rowTotalVolumn);

                BigDecimal rowTotalWeght = columnToValueMapping.get("TOTAL_WEIGHT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_WEIGHT").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalWeight = totalWeight.add(rowTotalWeght);

            }
            TmpSptotals TmpSptotals1 = new TmpSptotals();
            TmpSptotals1.setLineCount(new BigDecimal(lineCount));
            TmpSptotals1.setTotalLineTotal(grandTotal);
            TmpSptotals1.setTotalStkQty(totalQty);
            TmpSptotals1.setTotalWeight(totalWeight);
            TmpSptotals1.setTotalVolumn(totalVolumn);
            return TmpSptotals1;
        } catch (Throwable throwable) {
            // Any failure is logged and shown, and an empty TmpSptotals is returned.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new TmpSptotals();
        }
       
    }

}
