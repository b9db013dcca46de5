package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    public String posDiscId;
    public String posDiscName;

    
    public boolean calDepositRelatedMasTotal() {
        try {
            epbPosMas.totalStkQty = BigDecimal.ZERO;
            epbPosMas.beforeDisc = BigDecimal.ZERO;
            epbPosMas.totalDisc = BigDecimal.ZERO;
            epbPosMas.totalNet = BigDecimal.ZERO;
            epbPosMas.totalTax = BigDecimal.ZERO;
            epbPosMas.receive = BigDecimal.ZERO;
            epbPosMas.mustPay = BigDecimal.ZERO;
            epbPosMas.payMoney = BigDecimal.ZERO;
            epbPosMas.payVoucher = BigDecimal.ZERO;
            epbPosMas.change = BigDecimal.ZERO;
            int listSize = epbPosLineList.size();
            // An empty line list returns false after the header totals have already been zeroed,
            // so the caller sees cleared totals, not the previous ones.
            if (listSize == 0) {
                return false;
            }
            for (int i = 0; i < listSize; i++) {
                getPosLine(i);
                epbPosLine.calDocumentLine();
                // Lines of type "X" and lines with no stkId are left out of the quantity total,
                // but their amounts still count toward beforeDisc and totalDisc.
                if (!epbPosLine.structEpbPosLine.lineType.equals("X") && epbPosLine.structEpbPosLine.stkId != null && !epbPosLine.structEpbPosLine.stkId.equals("")) {
                    epbPosMas.totalStkQty = epbPosMas.totalStkQty.add(epbPosLine.structEpbPosLine.stkQty);
                }
                epbPosMas.beforeDisc = epbPosMas.beforeDisc.add(epbPosLine.structEpbPosLine.lineTotal);
                epbPosMas.totalDisc = epbPosMas.totalDisc.add(epbPosLine.structEpbPosLine.lineTotalDisc);
            }
            // Receivable is rounded down to headPoint decimals before it can become mustPay, so a
            // transaction of type "H" always collects the truncated figure, never a rounded-up
            // one.
            epbPosMas.receivable = EpbPosArith.roundDown(epbPosMas.receivable, EpbPosGloabl.epbPoslogic.epbPosSetting.headPoint);
            epbPosMas.totalDeposit = getRoundMasAmount(epbPosMas.totalDeposit);
            if (epbPosMas.transType.equals("H")) {
                epbPosMas.mustPay = epbPosMas.receivable;
            }
            if (epbPosMas.transType.equals("J")) {
                epbPosMas.mustPay = epbPosMas.totalDeposit;
            }
            // When transType is neither "H" nor "J", mustPay stays at the zero set above, so
            // receivable becomes zero too.
            epbPosMas.receivable = epbPosMas.mustPay;
            BigDecimal depositTotalNet = BigDecimal.ZERO;
            BigDecimal depositTotalTax = BigDecimal.ZERO;
            // The tax rate is a percentage, so the divisor is 1 + rate/100; for example, a rate of
            // 7 gives 1.07, and 107.00 receivable splits into 100.00 net and 7.00 tax.
            BigDecimal divisor = (BigDecimal.ONE).add(EpbPosGloabl.epbPoslogic.epbPosSetting.taxRate.divide(new BigDecimal("100"), 10, RoundingMode.HALF_UP));
            if (epbPosMas.receivable.signum() != 0) {
                // Tax is whatever lies above the tax-exclusive amount, and net is derived from
                // that rounded tax, so net plus tax always equals receivable exactly. A zero
                // receivable skips the division and leaves both at zero.
                depositTotalTax = getSHWRMasAmount(
                        epbPosMas.receivable.subtract(epbPosMas.receivable.divide(divisor, 10, RoundingMode.HALF_UP)));
                depositTotalNet = epbPosMas.receivable.subtract(depositTotalTax);
            }
            for (int i = 0; i < listSize; i++) {
                getPosLine(i);
                // The whole deposit, net and tax are put on the first line, and every other line
                // is zeroed, so the per-line sums still match the header totals set below.
                if (i == 0) {
                    epbPosLine.structEpbPosLine.deposit = epbPosMas.totalDeposit;
                    epbPosLine.structEpbPosLine.lineTotalNet = depositTotalNet;
                    epbPosLine.structEpbPosLine.lineTotalTax = depositTotalTax;
                } else {
                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                    epbPosLine.structEpbPosLine.lineTotalNet = BigDecimal.ZERO;
                    epbPosLine.structEpbPosLine.lineTotalTax = BigDecimal.ZERO;
                }
            }
            epbPosMas.totalNet = depositTotalNet;
            epbPosMas.totalTax = depositTotalTax;
            // headRoundType picks the rounding mode: 1 rounds up, 2 uses roundFive, 3 rounds down,
            // 4 uses roundNearestFive, and any other value falls back to plain round. Quantities
            // use qtyPoint and amounts use headPoint.
            switch (EpbPosGloabl.epbPoslogic.epbPosSetting.headRoundType) {
                case 1:
                    epbPosMas.totalStkQty = EpbPosArith.roundUp(epbPosMas.totalStkQty, epbPosSetting.qtyPoint);
                    epbPosMas.beforeDisc = EpbPosArith.roundUp(epbPosMas.beforeDisc, epbPosSetting.headPoint);
                    epbPosMas.totalHeadAmt = EpbPosArith.roundUp(epbPosMas.totalHeadAmt, epbPosSetting.headPoint);
                    epbPosMas.grandTotal = EpbPosArith.roundUp(epbPosMas.grandTotal, epbPosSetting.headPoint);
                    epbPosMas.depositGrandTotal = EpbPosArith.roundUp(epbPosMas.depositGrandTotal, epbPosSetting.headPoint);
                    break;
                case 2:
                    epbPosMas.totalStkQty = EpbPosArith.roundFive(epbPosMas.totalStkQty, epbPosSetting.qtyPoint);
                    epbPosMas.beforeDisc = EpbPosArith.roundFive(epbPosMas.beforeDisc, epbPosSetting.headPoint);
                    epbPosMas.totalHeadAmt = EpbPosArith.roundFive(epbPosMas.totalHeadAmt, epbPosSetting.headPoint);
                    epbPosMas.grandTotal = EpbPosArith.roundFive(epbPosMas.grandTotal, epbPosSetting.headPoint);
                    epbPosMas.depositGrandTotal = EpbPosArith.roundFive(epbPosMas.depositGrandTotal, epbPosSetting.headPoint);
                    break;
                case 3:
                    epbPosMas.totalStkQty = EpbPosArith.roundDown(epbPosMas.totalStkQty, epbPosSetting.qtyPoint);
                    epbPosMas.beforeDisc = EpbPosArith.roundDown(epbPosMas.beforeDisc, epbPosSetting.headPoint);
                    epbPosMas.totalHeadAmt = EpbPosArith.roundDown(epbPosMas.totalHeadAmt, epbPosSetting.headPoint);
                    epbPosMas.grandTotal = EpbPosArith.roundDown(epbPosMas.grandTotal, epbPosSetting.headPoint);
                    epbPosMas.depositGrandTotal = EpbPosArith.roundDown(epbPosMas.depositGrandTotal, epbPosSetting.headPoint);
                    break;
                case 4:
                    epbPosMas.totalStkQty = EpbPosArith.roundNearestFive(epbPosMas.totalStkQty, epbPosSetting.qtyPoint);
                    epbPosMas.beforeDisc = EpbPosArith.roundNearestFive(epbPosMas.beforeDisc, epbPosSetting.headPoint);
                    epbPosMas.totalHeadAmt = EpbPosArith.roundNearestFive(epbPosMas.totalHeadAmt, epbPosSetting.headPoint);
                    epbPosMas.grandTotal = EpbPosArith.roundNearestFive(epbPosMas.grandTotal, epbPosSetting.headPoint);
                    epbPosMas.depositGrandTotal = EpbPosArith.roundNearestFive(epbPosMas.depositGrandTotal, epbPosSetting.headPoint);
                    break;
                default:
                    epbPosMas.totalStkQty = EpbPosArith.round(epbPosMas.totalStkQty, epbPosSetting.qtyPoint);
                    epbPosMas.beforeDisc = EpbPosArith.round(epbPosMas.beforeDisc, epbPosSetting.headPoint);
                    epbPosMas.totalHeadAmt = EpbPosArith.round(epbPosMas.totalHeadAmt, epbPosSetting.headPoint);
                    epbPosMas.grandTotal = EpbPosArith.round(epbPosMas.grandTotal, epbPosSetting.headPoint);
                    epbPosMas.depositGrandTotal = EpbPosArith.round(epbPosMas.depositGrandTotal, epbPosSetting.headPoint);
                    break;
            }
            // With taxFlg "Y" the discount is measured against grandTotal, otherwise against the
            // tax-exclusive totalNet. This has to run after rounding so the discount reflects the
            // rounded figures.
            if (epbPosSetting.taxFlg.equals("Y")) {
                epbPosMas.totalDisc = epbPosMas.beforeDisc.subtract(epbPosMas.grandTotal);
            } else {
                epbPosMas.totalDisc = epbPosMas.beforeDisc.subtract(epbPosMas.totalNet);
            }
            recordValueForScreen();
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Caculate deposit related failed!");
            return false;
        }
    }

    /**
     * type "T" spreads a target total chgDiscNum across the lines, "V" sets a VIP discount
     * percentage, and any other type changes line prices. Within that last group, "D" means a
     * percentage and "A" an amount, applied to every line when all is true or only to line index
     * otherwise. Every failure returns false, and lines updated before the failure stay changed.
     */
    public boolean changeDisc(Boolean all, String type, BigDecimal chgDiscNum, String chgDiscChr, int index, String approveChangeEmpId) {
        try {
            int listSize = epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
            if (type.equals("T")) {
                BigDecimal grandTotal = BigDecimal.ZERO;
                BigDecimal redeemGrandTotal = BigDecimal.ZERO;
                BigDecimal newNetTotal = BigDecimal.ZERO;
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    BigDecimal stkQty = epbPosLine.structEpbPosLine.stkQty;
                    BigDecimal listPrice = epbPosLine.structEpbPosLine.listPrice;
                    BigDecimal netPrice = epbPosLine.structEpbPosLine.netPrice;
                    // The proportion base is list price times quantity over all lines, redeem
                    // lines included. Redeem ("X") lines are also totalled at their net price,
                    // because their value is kept fixed and taken off both sides of the split.
                    grandTotal = grandTotal.add(stkQty.multiply(listPrice));
                    if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        redeemGrandTotal = redeemGrandTotal.add(stkQty.multiply(netPrice));
                    }
                }
                // A zero or negative list total would make the proportional split meaningless, so
                // the method stops before touching any line.
                if (grandTotal.compareTo(BigDecimal.ZERO) <= 0) {
                    return false;
                }
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    epbPosLine.structEpbPosLine.mcId = "";
                    epbPosLine.structEpbPosLine.subMcId = "";
                    epbPosLine.structEpbPosLine.subMcRemark = "";
                    epbPosLine.structEpbPosLine.headFlg = "Y";
                    epbPosLine.structEpbPosLine.depositRef = "";
                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                    BigDecimal minPrice = epbPosLine.structEpbPosLine.minPrice;
                    if (!epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        BigDecimal stkQty = epbPosLine.structEpbPosLine.stkQty;
                        BigDecimal listPrice = epbPosLine.structEpbPosLine.listPrice;
                        // Each non-redeem line gets the target minus the redeem value, shared in
                        // proportion to its list amount, then turned back into a unit price
                        // rounded up to detailPoint. For example, with lines worth 60 and 40 and
                        // no redeem lines, a target of 90 gives 54 and 36. A zero stkQty would
                        // make this division throw.
                        BigDecimal netPrice = EpbPosArith.roundUp(stkQty.multiply(listPrice)
                                .divide(grandTotal.subtract(redeemGrandTotal), 10, RoundingMode.HALF_UP)
                                .multiply(chgDiscNum.subtract(redeemGrandTotal))
                                .divide(stkQty, 10, RoundingMode.HALF_UP), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
                        String discChr = discNum.toString() + "%";
                        String tempDiscType = "D";
                        newNetTotal = newNetTotal.add(netPrice.multiply(stkQty));
                        // The minimum-price check applies only when minPriceFlg is "Y" and
                        // transType is "A" or "G". Lines earlier in the loop have already been
                        // rewritten when it fails.
                        if (minPrice.compareTo(netPrice) == 1 && epbPosSetting.minPriceFlg.equals("Y") && (epbPosMas.transType.equals("A") || epbPosMas.transType.equals("G"))) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(),epMsg.getMsgTitle());
                            return false;
                        }
                        epbPosLine.structEpbPosLine.discChr = discChr;
                        epbPosLine.structEpbPosLine.discNum = discNum;
                        epbPosLine.structEpbPosLine.discType = "D";
                        epbPosLine.structEpbPosLine.netPrice = netPrice;
                        epbPosLine.structEpbPosLine.discId = posDiscId;
                        epbPosLine.structEpbPosLine.discName = posDiscName;
                        recordAuditTrackForChangePrice(false, i, approveChangeEmpId);
                        epbPosLine.calDocumentLineTotalAfterDisc();
                    } else {
                        BigDecimal stkQty = epbPosLine.structEpbPosLine.stkQty;
                        BigDecimal netPrice = epbPosLine.structEpbPosLine.netPrice;
                        newNetTotal = newNetTotal.add(netPrice.multiply(stkQty));
                    }
                }
                // Rounding each line up can leave the new total off from the target, so the whole
                // difference is loaded onto the first non-redeem line. Only that one line absorbs
                // it.
                if (newNetTotal.compareTo(chgDiscNum) != 0) {
                    BigDecimal diffAmt = chgDiscNum.subtract(newNetTotal);
                    for (int i = 0; i < listSize; i++) {
                        getPosLine(i);
                        if (!epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            BigDecimal stkQty = epbPosLine.structEpbPosLine.stkQty;
                            BigDecimal listPrice = epbPosLine.structEpbPosLine.listPrice;
                            BigDecimal netPrice = epbPosLine.structEpbPosLine.netPrice;
                            BigDecimal tempNetPrice = EpbPosArith.roundUp(stkQty.multiply(netPrice).add(diffAmt).divide(stkQty, 10, RoundingMode.HALF_UP), EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
                            BigDecimal discNum = Calculator.getDiscNum(listPrice, tempNetPrice);
                            String discChr = discNum.toString() + "%";
                            epbPosLine.structEpbPosLine.netPrice = tempNetPrice;
                            epbPosLine.structEpbPosLine.discChr = discChr;
                            epbPosLine.structEpbPosLine.discNum = discNum;
                            epbPosLine.calDocumentLineTotalAfterDisc();
                            break;
                        }
                    }
                }
            } else if (type.equals("V")) {
                // A VIP discount must be a percentage from 0 to 100 inclusive, and null is
                // rejected.
                if (chgDiscNum == null || chgDiscNum.compareTo(BigDecimal.ZERO) < 0 || chgDiscNum.compareTo(new BigDecimal("100")) > 0) {
                    return false;
                }
                epbPosMas.vipDisc = chgDiscNum;
                epbPosVip.vipDisc = chgDiscNum;
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    // When appSettingRedeemCal is "B", redeem ("X") lines keep their own VIP
                    // discount. In every other case, all lines receive the new rate.
                    if (!EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemCal.equals("B") || EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType == null || !EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        epbPosLine.structEpbPosLine.vipDisc = chgDiscNum;
                    }
                }
            } else {
                if (all) {
                    for (int i = 0; i < listSize; i++) {
                        getPosLine(i);
                        if (!epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            epbPosLine.structEpbPosLine.mcId = "";
                            epbPosLine.structEpbPosLine.subMcId = "";
                            epbPosLine.structEpbPosLine.subMcRemark = "";
                            epbPosLine.structEpbPosLine.headFlg = "Y";
                            epbPosLine.structEpbPosLine.depositRef = "";
                            epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                            BigDecimal minPrice = epbPosLine.structEpbPosLine.minPrice;
                            if (type.equals("D")) {
                                // The current net price is saved first because
                                // setNetPriceByDiscPercentage overwrites it. On a min-price
                                // failure it is put back, and setDisc runs before returning.
                                BigDecimal netPriceBackup = epbPosLine.structEpbPosLine.netPrice;
                                epbPosLine.structEpbPosLine.discNum = chgDiscNum;
                                setNetPriceByDiscPercentage();
                                if (minPrice.compareTo(epbPosLine.structEpbPosLine.netPrice) == 1 && epbPosSetting.minPriceFlg.equals("Y") && (epbPosMas.transType.equals("A") || epbPosMas.transType.equals("G"))) {
                                    epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
                                    setDisc();
                                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(),epMsg.getMsgTitle());
                                    return false;
                                }
                                epbPosLine.structEpbPosLine.discChr = chgDiscChr;
                                epbPosLine.structEpbPosLine.discType = type;
                            }
                            if (type.equals("A")) {
                                // The min-price test is done on listPrice minus the amount before
                                // anything is changed, so a rejected line stays as it was.
                                if (minPrice.compareTo(epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum)) == 1 && epbPosSetting.minPriceFlg.equals("Y") && (epbPosMas.transType.equals("A") || epbPosMas.transType.equals("G"))) {
                                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(),epMsg.getMsgTitle());
                                    return false;
                                }
                                // An amount larger than the list price is not applied, which keeps
                                // the net price from going negative. The discId, the audit record
                                // and the line total are still updated.
                                if (epbPosLine.structEpbPosLine.listPrice.compareTo(chgDiscNum) >= 0) {
                                    epbPosLine.structEpbPosLine.discType = type;
                                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum);
                                    BigDecimal newDiscNum = Calculator.getDiscNum(epbPosLine.structEpbPosLine.listPrice, epbPosLine.structEpbPosLine.netPrice);
                                    epbPosLine.structEpbPosLine.discNum = newDiscNum;
                                    epbPosLine.structEpbPosLine.discChr = newDiscNum + "%";
                                }
                            }
                            epbPosLine.structEpbPosLine.discId = posDiscId;
                            epbPosLine.structEpbPosLine.discName = posDiscName;
                            recordAuditTrackForChangePrice(false, i, approveChangeEmpId);
                            epbPosLine.calDocumentLineTotalAfterDisc();
                        }
                    }
                } else {
                    getPosLine(index);
                    // Redeem ("X") lines cannot be given a discount individually.
                    if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        return false;
                    }
                    epbPosLine.structEpbPosLine.mcId = "";
                    epbPosLine.structEpbPosLine.subMcId = "";
                    epbPosLine.structEpbPosLine.subMcRemark = "";
                    epbPosLine.structEpbPosLine.headFlg = "Y";
                    epbPosLine.structEpbPosLine.depositRef = "";
                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                    BigDecimal minPrice = epbPosLine.structEpbPosLine.minPrice;
                    if (type.equals("D")) {
                        BigDecimal netPriceBackup = epbPosLine.structEpbPosLine.netPrice;
                        epbPosLine.structEpbPosLine.discNum = chgDiscNum;
                        setNetPriceByDiscPercentage();
                        // For a single line, the min-price check ignores transType, unlike the
                        // loop over all lines above.
                        if (minPrice.compareTo(epbPosLine.structEpbPosLine.netPrice) == 1 && epbPosSetting.minPriceFlg.equals("Y")) {
                            epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
                            setDisc();
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(),epMsg.getMsgTitle());
                            return false;
                        }
                        epbPosLine.structEpbPosLine.discChr = chgDiscChr;
                        epbPosLine.structEpbPosLine.discType = type;
                    }
                    if (type.equals("A")) {
                        if (minPrice.compareTo(epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum)) == 1 && epbPosSetting.minPriceFlg.equals("Y")) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(),epMsg.getMsgTitle());
                            return false;
                        }
                        if (epbPosLine.structEpbPosLine.listPrice.compareTo(chgDiscNum) >= 0) {
                            epbPosLine.structEpbPosLine.discType = type;
                            epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum);
                            BigDecimal newDiscNum = Calculator.getDiscNum(epbPosLine.structEpbPosLine.listPrice, epbPosLine.structEpbPosLine.netPrice);
                            epbPosLine.structEpbPosLine.discNum = newDiscNum;
                            epbPosLine.structEpbPosLine.discChr = newDiscNum + "%";
                        }
                    }
                    epbPosLine.structEpbPosLine.discId = posDiscId;
                    epbPosLine.structEpbPosLine.discName = posDiscName;
                    recordAuditTrackForChangePrice(false, index, approveChangeEmpId);
                    epbPosLine.calDocumentLineTotalAfterDisc();
                }
            }
            // For transType "E", any payments already entered are cleared, since the amounts they
            // covered have changed.
            if (EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("E")) {
                EpbPosGloabl.epbPoslogic.epbPosPayList.clear();
            }
            // Recalculate campaign discounts and the document totals
            calCampaignExceptHeadDisc();
            // Campaign discounts other than head discounts are worked out before head discounts,
            // and both run before the document totals, which depend on them.
            calCampaignForHeadDiscOrNo();
            calDocumentMasTotal();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
