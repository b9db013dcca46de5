/*
 * Holds one sales line of a point-of-sale document as a struct of public fields, and works out its
 * money and points figures from the shared settings, VIP and header data reached through
 * EpbPosGloabl.epbPoslogic. The constructor resets every field through epbPosLineInit. A caller
 * sets lineTotal from listPrice times quantity and lineTotalAftDisc from netPrice times quantity,
 * may then apply the VIP discount to lineTotalAftDisc, and finally calls calDocumentLine, which
 * derives tax, net, discount, head amount and points from those two totals. Each calculation
 * catches any exception and returns false, keeping whatever fields it had already written.
 */
package com.solrolin.app.posn.util;

import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The per-line values live in the inner struct, and the outer object adds only storeId and the
 * accessors.
 */
public class EpbPosLine {
    /**
     * Replaced by a new instance on every epbPosLineInit call, so a reference to the old struct
     * kept elsewhere stops following this line.
     */
    public  StructEpbPosLine structEpbPosLine;
    /**
     * Left untouched by epbPosLineInit, so it stays null until setStoreId is called.
     */
    public String storeId;

    /**
     * Non-static inner class, so an instance can only be created through an EpbPosLine, as
     * epbPosLineInit does.
     */
    public class StructEpbPosLine {

        public String brandId;

        public String batchId1;

        public String batchId2;

        public String batchId3;

        public String batchId4;

        public BigDecimal camPrice;

        public Boolean cashCarryFlg;

        public String cat1Id;

        public String cat2Id;

        public String cat3Id;

        public String cat4Id;

        public String cat5Id;

        public String cat6Id;

        public String cat7Id;

        public String cat8Id;

        public String discChr;

        /**
         * Passed to the points-ratio lookup in calDocumentLine together with vipDisc.
         */
        public BigDecimal discNum;

        public String discType;

        public String discId;

        public String discName;

        public String empId1;

        public String empName1;

        public String empId2;

        public String empName2;

        public BigDecimal deposit;

        public String depositRef;

        public String depositType;

        public String headFlg;

        /**
         * Not read or written by the calculations here beyond its zero default.
         */
        public BigDecimal lineCamTotal;

        /**
         * Set by calDocumentLine to lineTotalAftDisc when headFlg is "Y", and to zero otherwise.
         */
        public BigDecimal lineHeadAmt;

        /**
         * Gross amount from listPrice times stkQty, set by calDocumentLineTotal; calDocumentLine
         * subtracts lineTotalAftDisc from it to get lineTotalDisc.
         */
        public BigDecimal lineTotal;

        public int lineNo;

        /**
         * Amount after discounts, first set by calDocumentLineTotalAfterDisc and then possibly
         * reduced again by the VIP discount; tax, net, head amount and points are all derived from
         * it.
         */
        public BigDecimal lineTotalAftDisc;

        public BigDecimal lineTotalDisc;

        public BigDecimal lineTotalTaxBefDisc;

        /**
         * Tax portion rounded with getSHWRLineAmount; how it relates to lineTotalAftDisc depends
         * on the setting taxFlg.
         */
        public BigDecimal lineTotalTax;

        public String lineType;

        public BigDecimal lineTotalNet;

        /**
         * Points amount, which is lineTotalAftDisc times the point coefficient times the looked-up
         * ratio, and is not rounded.
         */
        public BigDecimal linePtsAmt;

        public BigDecimal listPrice;

        public String mcId;

        public BigDecimal minPrice;

        public String model;

        public String name;

        public boolean needDistribute;

        public boolean needRefreshLineTotal;

        public BigDecimal netPrice;

        public BigDecimal oriPrice;

        public BigInteger oriRecKey;

        public String pluId;

        /**
         * Scaled in place by stkQty in calDocumentLine, so each further call multiplies it by the
         * quantity again.
         */
        public BigDecimal pts;

        /**
         * Only "Y" makes calDocumentLine compute linePtsAmt; any other value zeroes it.
         */
        public String ptsFlg;

        public String ref1;

        public String ref2;

        public String ref3;

        public String ref4;

        public String refNo;

        public String remark;

        public String srnId;

        public String srcCode;

        public String srcLocId;

        public BigInteger srcRecKey;

        public BigInteger srcLineRecKey;

        public String srcDocId;

        public String subMcId;

        public String subMcRemark;

        public String stkId;

        public String stkattr1Id;

        public String stkattr1;

        public String stkattr2Id;

        public String stkattr2;

        public String stkattr3Id;

        public String stkattr3;

        public String stkattr4Id;

        public String stkattr4;

        public String stkattr5Id;

        public String stkattr5;

        public BigDecimal stkQty;

        public String traceRecKey;

        public String transType;

        public String uomId;

        /**
         * A percentage whose meaning depends on discCalType: with "A" it is the share taken off,
         * otherwise the share kept.
         */
        public BigDecimal vipDisc;

        public String vipId;

        public String taxId;

        /**
         * A percentage, divided by 100 wherever it is used, so 5 means 5 percent.
         */
        public BigDecimal taxRate;

        public BigDecimal recKey;

        /**
         * Used as the point coefficient unless the line type forces one, and a null value counts
         * as zero.
         */
        public BigDecimal vipPointCoef;

        /**
         * "N" turns off the VIP discount for this line, both on refresh from the header and on a
         * plain recalculation.
         */
        public String vipDiscFlg;

        public String headdiscMcId;

        public String pbMcId;

        public BigDecimal pstRatio;

        public String refFlg3;
    }

    public EpbPosLine() {
        epbPosLineInit();
    }

    /**
     * Builds a fresh struct with non-null defaults, so the string equals checks and BigDecimal
     * arithmetic in the calculation methods do not meet null fields that were defaulted here.
     */
    public void epbPosLineInit(){
        // The new struct replaces the old one, so every value set earlier, including the line
        // number, is lost.
        structEpbPosLine = new StructEpbPosLine();
        structEpbPosLine.batchId1 = "";
        structEpbPosLine.batchId2 = "";
        structEpbPosLine.batchId3 = "";
        structEpbPosLine.batchId4 = "";
        structEpbPosLine.brandId = "";
        structEpbPosLine.camPrice =BigDecimal.ZERO;
        structEpbPosLine.cat1Id = "";
        structEpbPosLine.cat2Id = "";
        structEpbPosLine.cat3Id = "";
        structEpbPosLine.cat4Id = "";
        structEpbPosLine.cat5Id = "";
        structEpbPosLine.cat6Id = "";
        structEpbPosLine.cat7Id = "";
        structEpbPosLine.cat8Id = "";
        // Fields not listed below, such as the record keys and oriRecKey, stay null.
        structEpbPosLine.cashCarryFlg = true;
        structEpbPosLine.deposit = BigDecimal.ZERO;
        structEpbPosLine.depositRef = "";
        structEpbPosLine.depositType = "";
        structEpbPosLine.discChr = "";
        structEpbPosLine.discNum = BigDecimal.ZERO;
        structEpbPosLine.discType = "N";
        structEpbPosLine.discId = "";
        structEpbPosLine.discName = "";
        structEpbPosLine.empId1 = "";
        structEpbPosLine.empName1 = "";
        structEpbPosLine.empId2 = "";
        structEpbPosLine.empName2 = "";
        structEpbPosLine.lineCamTotal = BigDecimal.ZERO;
        structEpbPosLine.lineNo = 0;
        structEpbPosLine.lineTotal = BigDecimal.ZERO;
        structEpbPosLine.lineTotalAftDisc = BigDecimal.ZERO;
        structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
        structEpbPosLine.lineTotalTaxBefDisc = BigDecimal.ZERO;
        structEpbPosLine.lineTotalTax = BigDecimal.ZERO;
        structEpbPosLine.lineTotalNet = BigDecimal.ZERO;
        // Line type "S" is also what calDocumentLine assumes when lineType is null.
        structEpbPosLine.lineType = "S";
        structEpbPosLine.lineHeadAmt = BigDecimal.ZERO;
        structEpbPosLine.linePtsAmt = BigDecimal.ZERO;
        structEpbPosLine.listPrice = BigDecimal.ZERO;
        structEpbPosLine.mcId = "";
        structEpbPosLine.minPrice = BigDecimal.ZERO;
        structEpbPosLine.model = "";
        structEpbPosLine.name = "";
        structEpbPosLine.needDistribute = false;
        structEpbPosLine.needRefreshLineTotal = true;
        structEpbPosLine.netPrice = BigDecimal.ZERO;
        structEpbPosLine.oriPrice = BigDecimal.ZERO;
        structEpbPosLine.pluId = "";
        structEpbPosLine.pts = BigDecimal.ZERO;
        structEpbPosLine.ptsFlg = "Y";
        structEpbPosLine.ref1 = "";
        structEpbPosLine.ref2 = "";
        structEpbPosLine.ref3 = "";
        structEpbPosLine.ref4 = "";
        structEpbPosLine.refNo = "";
        structEpbPosLine.remark = "";
        structEpbPosLine.stkId= "";
        structEpbPosLine.stkattr1Id= "";
        structEpbPosLine.stkattr1= "";
        structEpbPosLine.stkattr2Id= "";
        structEpbPosLine.stkattr2= "";
        structEpbPosLine.stkattr3Id= "";
        structEpbPosLine.stkattr3= "";
        structEpbPosLine.stkattr4Id= "";
        structEpbPosLine.stkattr4= "";
        structEpbPosLine.stkattr5Id= "";
        structEpbPosLine.stkattr5= "";
        structEpbPosLine.stkQty = BigDecimal.ZERO;
        structEpbPosLine.srcCode = "";
        structEpbPosLine.srcDocId = "";
        structEpbPosLine.srcLocId = "";
        structEpbPosLine.srnId = "";
        structEpbPosLine.subMcId = "";
        structEpbPosLine.subMcRemark = "";
        structEpbPosLine.traceRecKey = "";
        structEpbPosLine.transType = "A";
        structEpbPosLine.uomId = "";
        structEpbPosLine.vipId = "";
        // Starts at the default discount value, which calDocumentLineTotalAfterDiscByVipDisc
        // treats as no VIP discount to apply.
        structEpbPosLine.vipDisc = EpbCommonSysUtility.getDefDiscNum();
        structEpbPosLine.taxId = "";
        structEpbPosLine.taxRate = BigDecimal.ZERO;
        structEpbPosLine.vipPointCoef = BigDecimal.ZERO;
        structEpbPosLine.vipDiscFlg = "N";
        structEpbPosLine.headFlg = "N";
        structEpbPosLine.headdiscMcId = "";
        structEpbPosLine.pbMcId = "";
        // Defaults to one, a neutral multiplier.
        structEpbPosLine.pstRatio = BigDecimal.ONE;
        structEpbPosLine.refFlg3 = "N";
    }

    /**
     * Derives the tax, net, discount, head and points figures from lineTotal and lineTotalAftDisc,
     * so both should be computed, and any VIP discount applied, before this is called.
     */
    public boolean calDocumentLine() {
        try {
            // An empty taxId falls back to the store-wide tax id and rate. A null taxId throws
            // here and the method returns false with nothing changed.
            if (structEpbPosLine.taxId.equals("")) {
                structEpbPosLine.taxId = EpbPosGloabl.epbPoslogic.epbPosSetting.taxId;
                structEpbPosLine.taxRate = EpbPosGloabl.epbPoslogic.epbPosSetting.taxRate;
            }

            // Divisor for backing tax out, kept to 10 decimals with rounding mode 4, which is
            // half-up; for example a rate of 5 gives 1.05.
            BigDecimal taxRate = BigDecimal.ONE.add(structEpbPosLine.taxRate.divide(new BigDecimal("100"), 10, 4));

            // With taxFlg "Y" the tax is taken out of the total: 105 at 5 percent gives 105 -
            // 105/1.05 = 5 tax and 100 net. Otherwise tax is computed on top: 100 at 5 percent
            // gives 5 tax, and net stays 100.
            if (EpbPosGloabl.epbPoslogic.epbPosSetting.taxFlg.equals("Y")) {
                structEpbPosLine.lineTotalTax = getSHWRLineAmount(structEpbPosLine.lineTotalAftDisc.subtract(structEpbPosLine.lineTotalAftDisc.divide(taxRate, 10, 4)));
                structEpbPosLine.lineTotalNet = structEpbPosLine.lineTotalAftDisc.subtract(structEpbPosLine.lineTotalTax);
            } else {
                structEpbPosLine.lineTotalTax = getSHWRLineAmount(structEpbPosLine.lineTotalAftDisc.multiply(structEpbPosLine.taxRate).divide(new BigDecimal("100"), 10, 4));
                structEpbPosLine.lineTotalNet = structEpbPosLine.lineTotalAftDisc;
            }

            // For example, a lineTotal of 120 and a lineTotalAftDisc of 105 give a lineTotalDisc
            // of 15.
            structEpbPosLine.lineTotalDisc = structEpbPosLine.lineTotal.subtract(structEpbPosLine.lineTotalAftDisc);

            structEpbPosLine.pts = structEpbPosLine.pts.multiply(structEpbPosLine.stkQty);

            if (structEpbPosLine.headFlg.equals("Y")){
                structEpbPosLine.lineHeadAmt = structEpbPosLine.lineTotalAftDisc;
            } else {
                structEpbPosLine.lineHeadAmt = BigDecimal.ZERO;
            }

            if (structEpbPosLine.ptsFlg.equals("Y")) {
                // The current clock time as HH:mm is sent with the document date to the
                // points-ratio lookup, so the ratio can differ by time of sale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                String currtime = simpleDateFormat.format(new Date());

                // Line type X, or M without a stock id, uses a coefficient of one
                BigDecimal freshVipPointCoef = (structEpbPosLine.lineType == null ? "S" : structEpbPosLine.lineType).equals("X") || (structEpbPosLine.lineType == null ? "S" : structEpbPosLine.lineType).equals("M") && !(structEpbPosLine.stkId != null && !"".equals(structEpbPosLine.stkId)) ? BigDecimal.ONE : (structEpbPosLine.vipPointCoef == null ? BigDecimal.ZERO : structEpbPosLine.vipPointCoef);
                // The ratio is looked up by organisation, location, shop, VIP class, header pmId,
                // document date, time, stock id, line discount and VIP discount.
                BigDecimal pstRatio = EpPosSalespbutl.getPbVipPointCoef(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.locId, EpbPosGloabl.epbPoslogic.epbPosSetting.shopId,
                        EpbPosGloabl.epbPoslogic.epbPosVip.classId, EpbPosGloabl.epbPoslogic.epbPosMas.pmId, EpbPosGloabl.epbPoslogic.getDocDate(), currtime,structEpbPosLine.stkId, structEpbPosLine.discNum, structEpbPosLine.vipDisc);
                // For example, 100 after discount with a coefficient of 1 and a ratio of 2 gives
                // 200.
                structEpbPosLine.linePtsAmt = structEpbPosLine.lineTotalAftDisc.multiply(freshVipPointCoef.multiply(pstRatio));

            } else {
                structEpbPosLine.linePtsAmt = BigDecimal.ZERO;
            }
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Sets lineTotal to listPrice times stkQty, rounded to detailPoint decimals in the way chosen
     * by detailRoundType.
     */
    public boolean calDocumentLineTotal(){
        try {
            // Types 1 to 4 pick roundUp, roundFive, roundDown and roundNearestFive, and any other
            // value uses plain round.
            switch (EpbPosGloabl.epbPoslogic.epbPosSetting.detailRoundType){
                case 1:
                    structEpbPosLine.lineTotal = EpbPosArith.roundUp(structEpbPosLine.listPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                case 2:
                    structEpbPosLine.lineTotal = EpbPosArith.roundFive(structEpbPosLine.listPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                case 3:
                    structEpbPosLine.lineTotal = EpbPosArith.roundDown(structEpbPosLine.listPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                case 4:
                    structEpbPosLine.lineTotal = EpbPosArith.roundNearestFive(structEpbPosLine.listPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                default:
                    structEpbPosLine.lineTotal = EpbPosArith.round(structEpbPosLine.listPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
            }
        } catch (Exception ex){
            return false;
        }
        return true;
    }

    /**
     * Same rounding choice as calDocumentLineTotal, applied to netPrice times stkQty; for example,
     * 12.50 times 3 gives 37.50.
     */
    public boolean calDocumentLineTotalAfterDisc(){
        try {
            switch (EpbPosGloabl.epbPoslogic.epbPosSetting.detailRoundType){
                case 1:
                    structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundUp(structEpbPosLine.netPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                case 2:
                    structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundFive(structEpbPosLine.netPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                case 3:
                    structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundDown(structEpbPosLine.netPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                case 4:
                    structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundNearestFive(structEpbPosLine.netPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    break;
                default:
                    structEpbPosLine.lineTotalAftDisc = EpbPosArith.round(structEpbPosLine.netPrice.multiply(structEpbPosLine.stkQty), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
            }
        } catch (Exception ex){
            return false;
        }
        return true;
    }

    /**
     * Applies the VIP percentage to the current lineTotalAftDisc rather than to a fresh product,
     * so it should follow calDocumentLineTotalAfterDisc, and each extra call discounts the line
     * again.
     */
    public boolean calDocumentLineTotalAfterDiscByVipDisc( boolean isRefreshVipDiscByHead){
        try {
            // On refresh from the header, a line with vipDiscFlg "N" is reset to the default and
            // left undiscounted, while any other line takes the header's vipDisc.
            if (isRefreshVipDiscByHead) {
                if (structEpbPosLine.vipDiscFlg.equals("N")) {
                    structEpbPosLine.vipDisc = EpbCommonSysUtility.getDefDiscNum();
                    return true;
                } else {
                    structEpbPosLine.vipDisc = EpbPosGloabl.epbPoslogic.epbPosMas.vipDisc;
                }
            }


            // Nothing is applied when vipDisc equals the default discount value or the flag is
            // "N", so lineTotalAftDisc stays as it was.
            if (structEpbPosLine.vipDisc.compareTo(EpbCommonSysUtility.getDefDiscNum()) == 0 || structEpbPosLine.vipDiscFlg.equals("N") ) {
                return true;
            }

            // Uses the same rounding choice by detailRoundType as the other line totals.
            switch (EpbPosGloabl.epbPoslogic.epbPosSetting.detailRoundType){
                case 1:
                    // With discCalType "A", 100 at vipDisc 10 gives 100 × (1 - 0.10) = 90.
                    // Otherwise vipDisc is the share paid, so 100 at vipDisc 90 also gives 90.
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.discCalType.equals("A")){
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundUp(structEpbPosLine.lineTotalAftDisc.multiply(BigDecimal.ONE.subtract(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4))), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    } else {
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundUp(structEpbPosLine.lineTotalAftDisc.multiply(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4)), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    }
                    break;
                case 2:
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.discCalType.equals("A")){
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundFive(structEpbPosLine.lineTotalAftDisc.multiply(BigDecimal.ONE.subtract(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4))), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    } else {
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundFive(structEpbPosLine.lineTotalAftDisc.multiply(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4)), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    }
                    break;
                case 3:
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.discCalType.equals("A")){
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundDown(structEpbPosLine.lineTotalAftDisc.multiply(BigDecimal.ONE.subtract(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4))), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    } else {
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundDown(structEpbPosLine.lineTotalAftDisc.multiply(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4)), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    }
                    break;
                case 4:
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.discCalType.equals("A")){
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundNearestFive(structEpbPosLine.lineTotalAftDisc.multiply(BigDecimal.ONE.subtract(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4))), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    } else {
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.roundNearestFive(structEpbPosLine.lineTotalAftDisc.multiply(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4)), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    }
                    break;
                default:
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.discCalType.equals("A")){
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.round(structEpbPosLine.lineTotalAftDisc.multiply(BigDecimal.ONE.subtract(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4))), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    } else {
                        structEpbPosLine.lineTotalAftDisc = EpbPosArith.round(structEpbPosLine.lineTotalAftDisc.multiply(structEpbPosLine.vipDisc.divide(new BigDecimal("100"),10,4)), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                    }
            }

        } catch (Exception ex){
            return false;
        }
        return true;
    }

    /**
     * Always uses plain round to detailPoint decimals, whatever detailRoundType is, so the tax in
     * calDocumentLine is rounded this way.
     */
    public BigDecimal getSHWRLineAmount(BigDecimal fTotalAmt){
        return EpbPosArith.round(fTotalAmt, EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
    }


    /**
     * These accessors act on whatever struct is current, so after epbPosLineInit they read and
     * write the new instance.
     */
    public String getStkId() {
        return structEpbPosLine.stkId;
    }

    public void setStkId(String stkId) {
        structEpbPosLine.stkId = stkId;
    }

    /**
     * storeId sits on the outer object, so it survives epbPosLineInit, unlike the struct fields.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkattr1() {
        return structEpbPosLine.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        structEpbPosLine.stkattr1 = stkattr1;
    }

    public String getStkattr1Id() {
        return structEpbPosLine.stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        structEpbPosLine.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2() {
        return structEpbPosLine.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        structEpbPosLine.stkattr2 = stkattr2;
    }

    public String getStkattr2Id() {
        return structEpbPosLine.stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        structEpbPosLine.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3() {
        return structEpbPosLine.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        structEpbPosLine.stkattr3 = stkattr3;
    }

    public String getStkattr3Id() {
        return structEpbPosLine.stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        structEpbPosLine.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4() {
        return structEpbPosLine.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        structEpbPosLine.stkattr4 = stkattr4;
    }

    public String getStkattr4Id() {
        return structEpbPosLine.stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        structEpbPosLine.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5() {
        return structEpbPosLine.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        structEpbPosLine.stkattr5 = stkattr5;
    }

    public String getStkattr5Id() {
        return structEpbPosLine.stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        structEpbPosLine.stkattr5Id = stkattr5Id;
    }



}
