package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPoslinedtl epbPoslinedtl;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPoslinedtl> epbPoslinedtlList;

    /**
     * On a bad index the error is logged and shown, and epbPoslinedtl keeps its previous value.
     */
    public void getPoslinedtl(int index) {
        try {
            epbPoslinedtl = epbPoslinedtlList.get(index);
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get pos line dtl failed!");
        }
    }

    public void addPoslinedtlList() {
        // Adds the current epbPoslinedtl object itself. Calling addPoslinedtl first gives a fresh
        // object, so later edits do not change an entry already in the list.
        epbPoslinedtlList.add(this.epbPoslinedtl);
    }

    public void addPoslinedtl() {
        epbPoslinedtl = new EpbPoslinedtl();
    }

    public boolean calDocumentMasTotal() {
        //
        //计算税前总额beforeDisc/折扣前总额,税后金额grandTotal
        //
        this.epbPosMas.totalStkQty = BigDecimal.ZERO;
        this.epbPosMas.beforeDisc = BigDecimal.ZERO;
        this.epbPosMas.totalDisc = BigDecimal.ZERO;
        this.epbPosMas.totalNet = BigDecimal.ZERO;
        this.epbPosMas.totalTax = BigDecimal.ZERO;
        this.epbPosMas.totalHeadDisc = BigDecimal.ZERO;
        this.epbPosMas.totalHeadAmt = BigDecimal.ZERO;
        this.epbPosMas.receivable = BigDecimal.ZERO;
        this.epbPosMas.grandTotal = BigDecimal.ZERO;
        this.epbPosMas.depositGrandTotal = BigDecimal.ZERO;
        this.epbPosMas.receive = BigDecimal.ZERO;
        this.epbPosMas.mustPay = BigDecimal.ZERO;
        this.epbPosMas.payMoney = BigDecimal.ZERO;
        this.epbPosMas.payVoucher = BigDecimal.ZERO;
        this.epbPosMas.change = BigDecimal.ZERO;
        this.epbPosMas.totalConsumePts = BigDecimal.ZERO;
        this.epbPosMas.totalPts = BigDecimal.ZERO;
        this.epbPosMas.totalPtsAmt = BigDecimal.ZERO;
        this.epbPosMas.totalDepositPts = BigDecimal.ZERO;
        this.epbPosMas.totalDepositPtsAmt = BigDecimal.ZERO;
        int listSize = this.epbPosLineList.size();
        // Returns false on an empty list, but only after every header total has been reset to
        // zero. Callers still see zeroed totals.
        if (listSize <= 0) {
            return false;
        }
        //prepare basic infor
        for (int i = 0; i < listSize; i++) {
            this.getPosLine(i);
            this.epbPosLine.calDocumentLine();
            // "X" lines carry points being redeemed. Their stkQty goes into totalConsumePts, not
            // the stock quantity total. Lines with an empty stkId are also left out of
            // totalStkQty.
            if (!epbPosLine.structEpbPosLine.lineType.equals("X")) {
                if (!epbPosLine.structEpbPosLine.stkId.equals("")) {
                    this.epbPosMas.totalStkQty = this.epbPosMas.totalStkQty.add(epbPosLine.structEpbPosLine.stkQty);
                }
            }
            this.epbPosMas.beforeDisc = this.epbPosMas.beforeDisc.add(epbPosLine.structEpbPosLine.lineTotal);

            this.epbPosMas.totalHeadAmt = this.epbPosMas.totalHeadAmt.add(epbPosLine.structEpbPosLine.lineHeadAmt);
            if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                this.epbPosMas.totalConsumePts = this.epbPosMas.totalConsumePts.add(epbPosLine.structEpbPosLine.stkQty);
            }
        }
        //calculate points only accord lineTotal
        refreshTotalPtsAmtByDoublepoints();
        // Divisor for backing tax out of tax-inclusive amounts: 1 + taxRate/100, kept to 10
        // decimals with half-up rounding (mode 4). With taxRate 6 it is 1.06, so a gross 106.00
        // splits into net 100.00 and tax 6.00.
        BigDecimal divisor = BigDecimal.ONE.add(EpbPosGloabl.epbPoslogic.epbPosSetting.taxRate.divide(new BigDecimal("100"), 10, 4));
        if (epbPosSetting.appSettingTaxByLine != null && epbPosSetting.appSettingTaxByLine.equals("B")) {
            for (int i = 0; i < listSize; i++) {
                this.getPosLine(i);
                if (this.epbPosLine.structEpbPosLine.transType.toString().equals("A") || this.epbPosLine.structEpbPosLine.transType.toString().equals("E")) {
                    this.epbPosMas.totalNet = this.epbPosMas.totalNet.add(this.epbPosLine.structEpbPosLine.lineTotalNet);
                    this.epbPosMas.totalTax = this.epbPosMas.totalTax.add(this.epbPosLine.structEpbPosLine.lineTotalTax);
                } else {
                    this.epbPosMas.depositGrandTotal = this.epbPosMas.depositGrandTotal.add(this.epbPosLine.structEpbPosLine.lineTotalNet.add(this.epbPosLine.structEpbPosLine.lineTotalTax));
                }
                this.epbPosMas.grandTotal = this.epbPosMas.grandTotal.add(this.epbPosLine.structEpbPosLine.lineTotalNet.add(this.epbPosLine.structEpbPosLine.lineTotalTax));
            }
            // The deposit gross is rounded before it may become totalDeposit, so the deposit taken
            // is already at header precision.
            this.epbPosMas.depositGrandTotal = this.getRoundMasAmount(this.epbPosMas.depositGrandTotal);
            // When the deposit was not typed in, it defaults to the rounded value of the deposit
            // lines.
            if (epbPosMas.inputDeposit.equals("N")) {
                epbPosMas.totalDeposit = this.epbPosMas.depositGrandTotal;
            }
            BigDecimal depositTotalNet = BigDecimal.ZERO;
            BigDecimal depositTotalTax = BigDecimal.ZERO;
            // compareTo == 1 means only a strictly positive deposit is split into net and tax. A
            // zero or negative deposit leaves both parts at zero.
            if (epbPosMas.totalDeposit.compareTo(BigDecimal.ZERO) == 1) {
                depositTotalTax = this.getSHWRMasAmount(epbPosMas.totalDeposit.subtract(epbPosMas.totalDeposit.divide(divisor, 10, 4)));
                depositTotalNet = epbPosMas.totalDeposit.subtract(depositTotalTax);
                //just have one line has the deposit
                boolean recordFlg = false;
                for (int i = 0; i < listSize; i++) {
                    this.getPosLine(i);
                    //open form the first deposited line to store the info of deposit
                    if (this.epbPosLine.structEpbPosLine.transType.equals("G")) {
                        if (!recordFlg) {
                            this.epbPosLine.structEpbPosLine.deposit = epbPosMas.totalDeposit;
                            this.epbPosLine.structEpbPosLine.lineTotalNet = depositTotalNet;
                            this.epbPosLine.structEpbPosLine.lineTotalTax = depositTotalTax;
                            recordFlg = true;
                        } else {
                            this.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                            this.epbPosLine.structEpbPosLine.lineTotalNet = BigDecimal.ZERO;
                            this.epbPosLine.structEpbPosLine.lineTotalTax = BigDecimal.ZERO;
                        }
                    }

                }
            }
            // Header tax combines the tax of the non-deposit lines with the tax on the deposit,
            // rounded once together.
            this.epbPosMas.totalTax = this.getSHWRMasAmount(epbPosMas.totalTax.add(depositTotalTax));
            this.epbPosMas.grandTotal = this.getRoundMasAmount(this.epbPosMas.grandTotal);
            // Header net is the rounded gross, minus the deposit lines' own value, plus the
            // deposit actually taken, minus the combined tax. This keeps grandTotal and totalNet
            // consistent after rounding.
            this.epbPosMas.totalNet = this.epbPosMas.grandTotal.subtract(this.epbPosMas.depositGrandTotal).add(epbPosMas.totalDeposit).subtract(this.epbPosMas.totalTax);
            //reset line net and tax
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal totalTax = BigDecimal.ZERO;
            int maxNetIndex = 0;
            BigDecimal maxNet = BigDecimal.ZERO;
            for (int i = 0; i < listSize; i++) {
                this.getPosLine(i);
                totalNet = totalNet.add(this.epbPosLine.structEpbPosLine.lineTotalNet);
                totalTax = totalTax.add(this.epbPosLine.structEpbPosLine.lineTotalTax);
                // Compares absolute values so a large negative line can also take the remainder.
                // On a tie, the earlier line keeps it. If every net is zero, line 0 is used.
                if (epbPosLine.structEpbPosLine.lineTotalNet.abs().compareTo(maxNet.abs()) > 0) {
                    maxNetIndex = i;
                    maxNet = epbPosLine.structEpbPosLine.lineTotalNet;
                }
            }
            this.getPosLine(maxNetIndex);
            // Puts the rounding remainder on the line with the largest absolute net, so the line
            // nets and taxes add up exactly to the header totals. For example, if the header net
            // is 100.00 and the lines sum to 99.99, that line gains 0.01.
            this.epbPosLine.structEpbPosLine.lineTotalNet = this.epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosMas.totalNet.subtract(totalNet));
            this.epbPosLine.structEpbPosLine.lineTotalTax = this.epbPosLine.structEpbPosLine.lineTotalTax.add(epbPosMas.totalTax.subtract(totalTax));
        } else {
            //Calculate deposit
            for (int i = 0; i < listSize; i++) {
                this.getPosLine(i);
                if (!(this.epbPosLine.structEpbPosLine.transType.toString().equals("A") || this.epbPosLine.structEpbPosLine.transType.toString().equals("E"))) {
                    this.epbPosMas.depositGrandTotal = this.epbPosMas.depositGrandTotal.add(this.epbPosLine.structEpbPosLine.lineTotalAftDisc);
                }
                this.epbPosMas.grandTotal = this.epbPosMas.grandTotal.add(this.epbPosLine.structEpbPosLine.lineTotalAftDisc);
            }
            this.epbPosMas.depositGrandTotal = this.getRoundMasAmount(this.epbPosMas.depositGrandTotal);
            this.epbPosMas.grandTotal = this.getRoundMasAmount(this.epbPosMas.grandTotal);
            if (epbPosMas.inputDeposit.equals("N")) {
                epbPosMas.totalDeposit = this.epbPosMas.depositGrandTotal;
            }
            // Gross of the non-deposit lines only; the deposit is taxed separately below.
            BigDecimal tempGrandTotal = this.epbPosMas.grandTotal.subtract(this.epbPosMas.depositGrandTotal);
            if (this.epbPosSetting.taxFlg.equals("Y")) {
                //calculate total tax
                this.epbPosMas.totalTax = tempGrandTotal.subtract(tempGrandTotal.divide(divisor, 10, 4));
            } else {
                this.epbPosMas.totalTax = tempGrandTotal.multiply(EpbPosGloabl.epbPoslogic.epbPosSetting.taxRate).divide(new BigDecimal("100"), 10, 4);
            }
            BigDecimal depositTotalTax = BigDecimal.ZERO;
            if (epbPosMas.totalDeposit.compareTo(BigDecimal.ZERO) == 1) {
                // The deposit's tax is always backed out as if the deposit were tax-inclusive,
                // whatever taxFlg is.
                depositTotalTax = this.epbPosMas.totalDeposit.subtract(this.epbPosMas.totalDeposit.divide(divisor, 10, 4));
            }
            this.epbPosMas.totalTax = this.getSHWRMasAmount(this.epbPosMas.totalTax.add(depositTotalTax));
            //calculate total net
            if (this.epbPosSetting.taxFlg.equals("Y")) {
                this.epbPosMas.totalNet = tempGrandTotal.add(this.epbPosMas.totalDeposit).subtract(this.epbPosMas.totalTax);
            } else {
                // When prices exclude tax, the gross is raised by the tax rate here. With rate 6,
                // a total of 100.00 becomes 106.00.
                this.epbPosMas.grandTotal = this.getRoundMasAmount(this.epbPosMas.grandTotal.multiply(EpbPosGloabl.epbPoslogic.epbPosSetting.taxRate.divide(new BigDecimal("100"), 10, 4).add(BigDecimal.ONE)));
                this.epbPosMas.depositGrandTotal = this.getRoundMasAmount(this.epbPosMas.depositGrandTotal.add(depositTotalTax));
                // For a "G" transaction the net is built from the non-deposit amount plus the
                // deposit without its tax. Otherwise the net is the grossed-up total minus the
                // tax.
                if (this.epbPosMas.transType.equals("G")) {
                    this.epbPosMas.totalNet = this.getSHWRMasAmount(tempGrandTotal.add(this.epbPosMas.totalDeposit).subtract(depositTotalTax));
                } else {
                    this.epbPosMas.totalNet = this.epbPosMas.grandTotal.subtract(this.epbPosMas.totalTax);
                }
            }
            // Rounded only after its unrounded value has fed totalTax, totalNet and
            // depositGrandTotal above. Moving this earlier would change those totals.
            depositTotalTax = this.getSHWRMasAmount(depositTotalTax);
            //just have one line has the deposit
            boolean recordFlg = false;
            if (this.epbPosMas.totalDeposit.compareTo(BigDecimal.ZERO) == 1) {
                for (int i = 0; i < listSize; i++) {
                    this.getPosLine(i);
                    //open form the first deposited line to store the info of deposit
                    if (this.epbPosLine.structEpbPosLine.transType.equals("G")) {
                        if (!recordFlg) {
                            this.epbPosLine.structEpbPosLine.deposit = this.epbPosMas.totalDeposit;
                            this.epbPosLine.structEpbPosLine.lineTotalNet = this.epbPosMas.depositGrandTotal.subtract(depositTotalTax);
                            this.epbPosLine.structEpbPosLine.lineTotalTax = depositTotalTax;
                            recordFlg = true;
                        } else {
                            this.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                            this.epbPosLine.structEpbPosLine.lineTotalNet = BigDecimal.ZERO;
                            this.epbPosLine.structEpbPosLine.lineTotalTax = BigDecimal.ZERO;
                        }
                    }
                }
            }

            //reset line net and tax
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal totalTax = BigDecimal.ZERO;
            int maxNetIndex = 0;
            BigDecimal maxNet = BigDecimal.ZERO;
            for (int i = 0; i < listSize; i++) {
                this.getPosLine(i);
                totalNet = totalNet.add(this.epbPosLine.structEpbPosLine.lineTotalNet);
                totalTax = totalTax.add(this.epbPosLine.structEpbPosLine.lineTotalTax);
                if (epbPosLine.structEpbPosLine.lineTotalNet.abs().compareTo(maxNet.abs()) > 0) {
                    maxNetIndex = i;
                    maxNet = epbPosLine.structEpbPosLine.lineTotalNet;
                }
            }
            this.getPosLine(maxNetIndex);
            this.epbPosLine.structEpbPosLine.lineTotalNet = this.epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosMas.totalNet.subtract(totalNet));
            this.epbPosLine.structEpbPosLine.lineTotalTax = this.epbPosLine.structEpbPosLine.lineTotalTax.add(epbPosMas.totalTax.subtract(totalTax));
        }

        //Round
        switch (this.epbPosSetting.headRoundType) {
            case 1:
                this.epbPosMas.totalStkQty = EpbPosArith.roundUp(this.epbPosMas.totalStkQty, this.epbPosSetting.qtyPoint);
                this.epbPosMas.beforeDisc = EpbPosArith.roundUp(this.epbPosMas.beforeDisc, this.epbPosSetting.headPoint);
                this.epbPosMas.totalHeadAmt = EpbPosArith.roundUp(this.epbPosMas.totalHeadAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.totalPtsAmt = EpbPosArith.roundUp(this.epbPosMas.totalPtsAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.grandTotal = EpbPosArith.roundUp(this.epbPosMas.grandTotal, this.epbPosSetting.headPoint);
                this.epbPosMas.totalDeposit = EpbPosArith.roundUp(this.epbPosMas.totalDeposit, this.epbPosSetting.headPoint);
                this.epbPosMas.depositGrandTotal = EpbPosArith.roundUp(this.epbPosMas.depositGrandTotal, this.epbPosSetting.headPoint);
                break;
            case 2:
                this.epbPosMas.totalStkQty = EpbPosArith.roundFive(this.epbPosMas.totalStkQty, this.epbPosSetting.qtyPoint);
                this.epbPosMas.beforeDisc = EpbPosArith.roundFive(this.epbPosMas.beforeDisc, this.epbPosSetting.headPoint);
                this.epbPosMas.totalHeadAmt = EpbPosArith.roundFive(this.epbPosMas.totalHeadAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.totalPtsAmt = EpbPosArith.roundFive(this.epbPosMas.totalPtsAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.grandTotal = EpbPosArith.roundFive(this.epbPosMas.grandTotal, this.epbPosSetting.headPoint);
                this.epbPosMas.totalDeposit = EpbPosArith.roundFive(this.epbPosMas.totalDeposit, this.epbPosSetting.headPoint);
                this.epbPosMas.depositGrandTotal = EpbPosArith.roundFive(this.epbPosMas.depositGrandTotal, this.epbPosSetting.headPoint);
                break;
            case 3:
                this.epbPosMas.totalStkQty = EpbPosArith.roundDown(this.epbPosMas.totalStkQty, this.epbPosSetting.qtyPoint);
                this.epbPosMas.beforeDisc = EpbPosArith.roundDown(this.epbPosMas.beforeDisc, this.epbPosSetting.headPoint);
                this.epbPosMas.totalHeadAmt = EpbPosArith.roundDown(this.epbPosMas.totalHeadAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.totalPtsAmt = EpbPosArith.roundDown(this.epbPosMas.totalPtsAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.grandTotal = EpbPosArith.roundDown(this.epbPosMas.grandTotal, this.epbPosSetting.headPoint);
                this.epbPosMas.totalDeposit = EpbPosArith.roundDown(this.epbPosMas.totalDeposit, this.epbPosSetting.headPoint);
                this.epbPosMas.depositGrandTotal = EpbPosArith.roundDown(this.epbPosMas.depositGrandTotal, this.epbPosSetting.headPoint);
                break;
            default:
                this.epbPosMas.totalStkQty = EpbPosArith.round(this.epbPosMas.totalStkQty, this.epbPosSetting.qtyPoint);
                this.epbPosMas.beforeDisc = EpbPosArith.round(this.epbPosMas.beforeDisc, this.epbPosSetting.headPoint);
                this.epbPosMas.totalHeadAmt = EpbPosArith.round(this.epbPosMas.totalHeadAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.totalPtsAmt = EpbPosArith.round(this.epbPosMas.totalPtsAmt, this.epbPosSetting.headPoint);
                this.epbPosMas.grandTotal = EpbPosArith.round(this.epbPosMas.grandTotal, this.epbPosSetting.headPoint);
                this.epbPosMas.totalDeposit = EpbPosArith.round(this.epbPosMas.totalDeposit, this.epbPosSetting.headPoint);
                this.epbPosMas.depositGrandTotal = EpbPosArith.round(this.epbPosMas.depositGrandTotal, this.epbPosSetting.headPoint);
                break;
        }
        //
        //计算totalDisc/总折扣
        //
        if (this.epbPosSetting.taxFlg.equals("Y")) {
            // With tax-inclusive prices, discount is measured against the gross. Otherwise it is
            // measured against the net.
            this.epbPosMas.totalDisc = this.epbPosMas.beforeDisc.subtract(this.epbPosMas.grandTotal);
        } else {
            this.epbPosMas.totalDisc = this.epbPosMas.beforeDisc.subtract(this.epbPosMas.totalNet);
        }
        //
        //计算应收Receivable
        //
        this.epbPosMas.receivable = this.epbPosMas.grandTotal.subtract(this.epbPosMas.depositGrandTotal).add(this.epbPosMas.totalDeposit);
        // Receivable is the gross minus the deposit lines plus the deposit taken. It is always
        // rounded down to headPoint, whatever headRoundType is.
        this.epbPosMas.receivable = EpbPosArith.roundDown(this.epbPosMas.receivable, EpbPosGloabl.epbPoslogic.epbPosSetting.headPoint);
        //caculator point
        if (epbPosMas.vipID == null || "".equals(epbPosMas.vipID)) {
            epbPosMas.totalPts = BigDecimal.ZERO;
            epbPosMas.totalDepositPts = BigDecimal.ZERO;
        } else {
            // For an "E" transaction whose net is unchanged from the original, the original points
            // are kept and no deposit points are given. A null original net or points counts as
            // zero.
            if (epbPosMas.transType.equals("E") && epbPosMas.totalNet.compareTo(epbPosMas.oriTotalNet == null ? BigDecimal.ZERO : epbPosMas.oriTotalNet) == 0) {
                epbPosMas.totalPts = epbPosMas.oriTotalPts == null ? BigDecimal.ZERO : epbPosMas.oriTotalPts;
                epbPosMas.totalDepositPts = BigDecimal.ZERO;
            } else {
                BigDecimal birthdayRatio = getDateRatio();
                Date currDate = new Date();
                BigDecimal specialPtsCoef = BigDecimal.ONE;
                // When appSettingEnablePtsFlg is not "Y", totalPts and totalDepositPts stay at the
                // zero set at the start.
                if (epbPosSetting.appSettingEnablePtsFlg.equals("Y")) {
                    BigDecimal pointCoef = EpbPosLogicEx.getPointCoef(currDate, epbPosMas.totalPtsAmt);
                    // -1 means no point rule applies, so the default points coefficient is used
                    if (pointCoef.compareTo(new BigDecimal(-1)) == 0) {
                        // Points = floor(amount / coefficient), then multiplied by the date ratio,
                        // the member coefficient and specialPtsCoef, then floored again. For
                        // example, 125.00 / 10 gives 12; times a ratio of 2 gives 24 points. The
                        // setting vipPtsFlg "N" gives zero.
                        epbPosMas.totalPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : EpbPosArith.roundDown(EpbPosArith.roundDown(epbPosMas.totalPtsAmt.divide(epbPosSetting.appSettingPointsCoefficient, 10, 4), 0).multiply(birthdayRatio).multiply(epbPosMas.vipPointCoef).multiply(specialPtsCoef), 0);
                        // Works from the totalDepositPts value already held in epbPosMas, which
                        // this method reset to zero at the start.
                        epbPosMas.totalDepositPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : EpbPosArith.roundDown(EpbPosArith.roundDown(epbPosMas.totalDepositPts.divide(epbPosSetting.appSettingPointsCoefficient, 10, 4), 0).multiply(birthdayRatio).multiply(epbPosMas.vipPointCoef).multiply(specialPtsCoef), 0);
                    } else {
                        epbPosMas.totalPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : EpbPosArith.roundDown(EpbPosArith.roundDown(epbPosMas.totalPtsAmt.divide(pointCoef, 10, 4), 0).multiply(birthdayRatio).multiply(epbPosMas.vipPointCoef).multiply(specialPtsCoef), 0);
                        epbPosMas.totalDepositPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : EpbPosArith.roundDown(EpbPosArith.roundDown(epbPosMas.totalDepositPts.divide(pointCoef, 10, 4), 0).multiply(birthdayRatio).multiply(epbPosMas.vipPointCoef).multiply(specialPtsCoef), 0);
                    }
                    // Deposit points are taken off the earned points, and a negative result is
                    // clamped to zero.
                    epbPosMas.totalPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : epbPosMas.totalPts.subtract(epbPosMas.totalDepositPts);
                    if (epbPosMas.totalPts.compareTo(BigDecimal.ZERO) == -1) {
                        epbPosMas.totalPts = BigDecimal.ZERO;
                    }
                }
            }
        }
        //计算mustpay应付，即应收receivable=mustpay
        this.epbPosMas.mustPay = this.epbPosMas.receivable;
        this.recordValueForScreen();
        // prompt once that a non-member sale meets the membership requirements
        if (epbPosMas.grandTotal.compareTo(epbPosSetting.appSettingQualifyPrompt) >= 0
                && epbPosSetting.appSettingEnablePtsFlg.equals("Y")
                && !epbPosMas.transType.equals("E")
                && epbPosMas.membershipWizard.equals("N")
                && (epbPosMas.vipID == null ? "" : epbPosMas.vipID).equals("")) {
            // "Meet the membership requirements!" is the fallback text if no stored message is
            // found for MSG_ID_2.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    EpbSharedObjects.getCharset(),
                    "POSN",
                    EpbPosLogic.class.getSimpleName(),
                    "MSG_ID_2",
                    "Meet the membership requirements!",
                    null);
            setWizard(epMsg.getMsg());
            epbPosMas.membershipWizard = "Y";
        }

        return true;
    }
}
