package com.solrolin.app.posn.util;

import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Logger;

public class EpbPosLogic {

    //POS SETTING
    public EpbPosSetting epbPosSetting ;
    //POS主檔(表頭)
    public EpbPosMas epbPosMas;
    //POS明細
    public EpbPosLine epbPosLine;
    //POS明細列表
    public List<EpbPosLine> epbPosLineList;
    //POS付款明細列表
    public List<EpbPosPay> epbPosPayList;

    /**
     * Sets the quantity of one line, or of every line when deleteLine is true, reprices those
     * lines, then recomputes campaigns and header totals. Returns false on an empty line list, a
     * failed doCheckChangeQty, or any exception, which is swallowed without a message.
     */
    public boolean changeQty(Boolean deleteLine, BigDecimal qty, int selectRow) {
        try {
            int size = epbPosLineList.size();
            if (size <= 0) {
                return false;
            }

            if (!EpbPosGloabl.epbPoslogic.doCheckChangeQty(deleteLine, qty, selectRow)) {
                return false;
            }

            // When deleteLine is true, selectRow is ignored and every line gets the same qty and
            // is repriced.
            if (deleteLine) {
                for (int i = 0; i < size; i++) {
                    this.getPosLine(i);

                    // stkQty is set before the branches below because the "A"/"E" check and the
                    // price lookup read the new quantity. The redeem branches then overwrite it.
                    epbPosLine.structEpbPosLine.stkQty = qty;
                    //When redeem, convert Qty to Price
                    if (epbPosLine.structEpbPosLine.lineType.equals("X") && epbPosLine.structEpbPosLine.refFlg3.equals("Y")) {
                        epbPosLine.structEpbPosLine.listPrice = BigDecimal.ZERO;
                        epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                        epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                        epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
                        epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(new BigDecimal("-1"));
                    } else if (epbPosLine.structEpbPosLine.lineType.equals("X") && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher.equals("Y")) {
                        epbPosLine.structEpbPosLine.listPrice = qty.abs().multiply(new BigDecimal("-1"));
                        epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                        epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                        epbPosLine.structEpbPosLine.netPrice = qty.abs().multiply(new BigDecimal("-1"));
                        epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                    } else if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        epbPosLine.structEpbPosLine.listPrice = this.epbPosSetting.appSettingRedeemRatio;
                        epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.listPrice;
                        epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(new BigDecimal("-1"));
                    } else {
                        // Only for an "A" header: a negative quantity turns the line into an "E"
                        // line, and a non-negative quantity turns an "E" line back to "A". Other
                        // header types leave the line's transType unchanged.
                        if (epbPosMas.transType.equals("A") && epbPosLine.structEpbPosLine.stkQty.compareTo(new BigDecimal("0")) < 0) {
                            epbPosLine.structEpbPosLine.transType = "E";
                        } else if (epbPosMas.transType.equals("A") && epbPosLine.structEpbPosLine.stkQty.compareTo(new BigDecimal("0")) >= 0 && epbPosLine.structEpbPosLine.transType.equals("E")) {
                            epbPosLine.structEpbPosLine.transType = "A";
                        }
                        // Only lines with discType "N" are repriced from the price lookup. Other
                        // discount types keep their current prices and discount.
                        if (epbPosLine.structEpbPosLine.discType.equals("N")) {
                            //取定價合同的幣別
                            String contPriceCurr;
                            BigDecimal contPriceCurrRate;
                            // The price contract currency is used only when the contract setting
                            // is "Y" and a contract currency is set. Its rate is looked up for the
                            // document date. Otherwise the POS currency and its stored rate are
                            // used.
                            if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y")
                                    && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr != null) {
                                contPriceCurr = EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                                contPriceCurrRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, contPriceCurr, getDocDate());
                            } else {
                                contPriceCurr = EpbPosGloabl.epbPoslogic.epbPosSetting.currId;
                                contPriceCurrRate = EpbPosGloabl.epbPoslogic.epbPosSetting.currRate;
                            }
                            SellingPriceBean sellingPrice;
                            // With appSettingPluprice "Y", the lookup also matches on stkattr1 to
                            // stkattr5. The quantity is passed twice, with BigDecimal.ONE between
                            // the two.
                            if ("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPluprice)) {
                                sellingPrice = EpPosSalespbutl.getMcSellingPrice(epbPosSetting.orgId, epbPosSetting.locId, "", getDocDate(), EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null, contPriceCurr, contPriceCurrRate, epbPosLine.structEpbPosLine.lineType, epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1, epbPosLine.structEpbPosLine.stkattr2, epbPosLine.structEpbPosLine.stkattr3, epbPosLine.structEpbPosLine.stkattr4, epbPosLine.structEpbPosLine.stkattr5, epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPosLine.structEpbPosLine.stkQty);
                            } else {
                                sellingPrice = EpPosSalespbutl.getMcSellingPrice(epbPosSetting.orgId, epbPosSetting.locId, "", getDocDate(), EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null, contPriceCurr, contPriceCurrRate, epbPosLine.structEpbPosLine.lineType, epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPosLine.structEpbPosLine.stkQty);
                            }
                            // Prices in the POS currency are only rounded. Prices in another
                            // currency are multiplied by the contract rate and home-rounded before
                            // that rounding. For example, a list price of 10 at rate 7.8 gives 78.
                            // A null price from the lookup counts as zero.
                            if (contPriceCurr.equals(EpbPosGloabl.epbPoslogic.epbPosSetting.currId)) {
                                epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum((sellingPrice.getListPrice() == null ? BigDecimal.ZERO : sellingPrice.getListPrice()));
                                epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum((sellingPrice.getNetPrice() == null ? BigDecimal.ZERO : sellingPrice.getNetPrice()));
                                epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum((sellingPrice.getMinPrice() == null ? BigDecimal.ZERO : sellingPrice.getMinPrice()));
                            } else {
                                epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPrice.getListPrice() == null ? BigDecimal.ZERO : sellingPrice.getListPrice()).multiply(contPriceCurrRate))); //轉換到本位幣
                                epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPrice.getNetPrice() == null ? BigDecimal.ZERO : sellingPrice.getNetPrice()).multiply(contPriceCurrRate))); //轉換到本位幣
                                epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPrice.getMinPrice() == null ? BigDecimal.ZERO : sellingPrice.getMinPrice()).multiply(contPriceCurrRate))); //轉換到本位幣
                            }
                            // discChr is built from discNum, so a discNum of 15 gives "15%".
                            epbPosLine.structEpbPosLine.discNum = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPrice.getDiscNum());
                            epbPosLine.structEpbPosLine.discChr = epbPosLine.structEpbPosLine.discNum + "%";
                            epbPosLine.structEpbPosLine.pbMcId = sellingPrice.getCampaignId();
                        }
                    }

                    // The line total is computed before the after-discount total, which is assumed
                    // to depend on it.
                    epbPosLine.calDocumentLineTotal();
                    epbPosLine.calDocumentLineTotalAfterDisc();
                }
            } else {
                // selectRow is not range-checked here. An out-of-range row throws, and the catch
                // below turns that into false.
                this.getPosLine(selectRow);
                epbPosLine.structEpbPosLine.stkQty = qty;

                //When redeem, convert Qty to Price
                if (epbPosLine.structEpbPosLine.lineType.equals("X") && epbPosLine.structEpbPosLine.refFlg3.equals("Y")) {
                    epbPosLine.structEpbPosLine.listPrice = BigDecimal.ZERO;
                    epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                    epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                    epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
                    epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(new BigDecimal("-1"));
                } else if (epbPosLine.structEpbPosLine.lineType.equals("X") && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher.equals("Y")) {
                    epbPosLine.structEpbPosLine.listPrice = qty.abs().multiply(new BigDecimal("-1"));
                    epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                    epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                    epbPosLine.structEpbPosLine.netPrice = qty.abs().multiply(new BigDecimal("-1"));
                    epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                } else if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    epbPosLine.structEpbPosLine.listPrice = this.epbPosSetting.appSettingRedeemRatio;
                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.listPrice;
                    epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(new BigDecimal("-1"));
                } else {
                    if (epbPosMas.transType.equals("A") && epbPosLine.structEpbPosLine.stkQty.compareTo(new BigDecimal("0")) < 0) {
                        epbPosLine.structEpbPosLine.transType = "E";
                    } else if (epbPosMas.transType.equals("A") && epbPosLine.structEpbPosLine.stkQty.compareTo(new BigDecimal("0")) >= 0 && epbPosLine.structEpbPosLine.transType.equals("E")) {
                        epbPosLine.structEpbPosLine.transType = "A";
                    }
                    if (epbPosLine.structEpbPosLine.discType.equals("N")) {
                        //取定價合同的幣別
                        String contPriceCurr;
                        BigDecimal contPriceCurrRate;
                        if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y")
                                && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr != null) {
                            contPriceCurr = EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                            contPriceCurrRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, contPriceCurr, getDocDate());
                        } else {
                            contPriceCurr = EpbPosGloabl.epbPoslogic.epbPosSetting.currId;
                            contPriceCurrRate = EpbPosGloabl.epbPoslogic.epbPosSetting.currRate;
                        }
                        SellingPriceBean sellingPrice;
                        if ("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPluprice)) {
                            sellingPrice = EpPosSalespbutl.getMcSellingPrice(epbPosSetting.orgId, epbPosSetting.locId, "", getDocDate(), EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null, contPriceCurr, contPriceCurrRate, epbPosLine.structEpbPosLine.lineType, epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1, epbPosLine.structEpbPosLine.stkattr2, epbPosLine.structEpbPosLine.stkattr3, epbPosLine.structEpbPosLine.stkattr4, epbPosLine.structEpbPosLine.stkattr5, epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPosLine.structEpbPosLine.stkQty);
                        } else {
                         sellingPrice = EpPosSalespbutl.getMcSellingPrice(epbPosSetting.orgId, epbPosSetting.locId, "", getDocDate(), EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null, contPriceCurr, contPriceCurrRate, epbPosLine.structEpbPosLine.lineType, epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPosLine.structEpbPosLine.stkQty);
                        }
                        if (contPriceCurr.equals(EpbPosGloabl.epbPoslogic.epbPosSetting.currId)) {
                            epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum((sellingPrice.getListPrice() == null ? BigDecimal.ZERO : sellingPrice.getListPrice()));
                            epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum((sellingPrice.getNetPrice() == null ? BigDecimal.ZERO : sellingPrice.getNetPrice()));
                            epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum((sellingPrice.getMinPrice() == null ? BigDecimal.ZERO : sellingPrice.getMinPrice()));
                        } else {
                            epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPrice.getListPrice() == null ? BigDecimal.ZERO : sellingPrice.getListPrice()).multiply(contPriceCurrRate))); //轉換到本位幣
                            epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPrice.getNetPrice() == null ? BigDecimal.ZERO : sellingPrice.getNetPrice()).multiply(contPriceCurrRate))); //轉換到本位幣
                            epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPrice.getMinPrice() == null ? BigDecimal.ZERO : sellingPrice.getMinPrice()).multiply(contPriceCurrRate))); //轉換到本位幣
                        }
                        epbPosLine.structEpbPosLine.discNum = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPrice.getDiscNum());
                        epbPosLine.structEpbPosLine.discChr = epbPosLine.structEpbPosLine.discNum + "%";
                        epbPosLine.structEpbPosLine.pbMcId = sellingPrice.getCampaignId();
                    }
                }

                epbPosLine.calDocumentLineTotal();
                epbPosLine.calDocumentLineTotalAfterDisc();
            }
            // On an "E" transaction, payments are cleared whenever the amount changes, so stale
            // payments never stand against the new total.
            if (EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("E")) {
                EpbPosGloabl.epbPoslogic.epbPosPayList.clear();
            }
            // Campaigns other than head discount are computed first, then head-discount campaigns,
            // then the header total, so each step sees the prices set by the one before.
            this.calCampaignExceptHeadDisc();
            this.calCampaignForHeadDiscOrNo();
            this.calDocumentMasTotal();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Recomputes the discount of the current line from its list and net price.
     */
    public void setDisc() {
        try {
            // With appSettingDiscPriceSetId "Y", a list price below the net price is raised to the
            // net price, so the discount is never negative.
            if ("Y".equals(this.epbPosSetting.appSettingDiscPriceSetId)){
                if (this.epbPosLine.structEpbPosLine.listPrice.compareTo(epbPosLine.structEpbPosLine.netPrice) < 0) {
                    this.epbPosLine.structEpbPosLine.listPrice = epbPosLine.structEpbPosLine.netPrice;
                }
            }
            // 要減去
            if (this.epbPosSetting.discCalType.equals("A")) {
                // A zero list price would make the discount ratio undefined, so the default
                // discount is used instead.
                if (this.epbPosLine.structEpbPosLine.listPrice.compareTo(BigDecimal.ZERO) == 0) {
                    epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                    epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                    
                } else {
                    epbPosLine.structEpbPosLine.discNum = Calculator.getDiscNum(epbPosLine.structEpbPosLine.listPrice, epbPosLine.structEpbPosLine.netPrice);
                    epbPosLine.structEpbPosLine.discChr = epbPosLine.structEpbPosLine.discNum + "%";
                    
                }
            } else {
                // 要乘百分比
                if (this.epbPosLine.structEpbPosLine.listPrice.compareTo(BigDecimal.ZERO) == 0) {
                    epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                    epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                } else {
                    epbPosLine.structEpbPosLine.discNum = Calculator.getDiscNum(epbPosLine.structEpbPosLine.listPrice, epbPosLine.structEpbPosLine.netPrice);
                    epbPosLine.structEpbPosLine.discChr = epbPosLine.structEpbPosLine.discNum + "%";
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Set discount failed");
        }
    }

    /**
     * Derives the net price of the current line from its list price and discNum. With discCalType
     * "A", discNum is the amount taken off: 100 at 20 gives 80. Otherwise discNum is the share
     * kept: 100 at 80 gives 80.
     */
    public void setNetPriceByDiscPercentage() {
        try {
            // 要減去
            if (this.epbPosSetting.discCalType.equals("A")) {
                // The division keeps 10 decimal places, so the only visible rounding is the final
                // getRoundNetPriceOrDiscNum.
                epbPosLine.structEpbPosLine.netPrice = getRoundNetPriceOrDiscNum(epbPosLine.structEpbPosLine.listPrice.multiply((BigDecimal.ONE).subtract(epbPosLine.structEpbPosLine.discNum.divide(new BigDecimal("100"), 10, BigDecimal.ROUND_HALF_UP))));
                
            } else {
              
                // 要乘百分比
                epbPosLine.structEpbPosLine.netPrice = getRoundNetPriceOrDiscNum(epbPosLine.structEpbPosLine.listPrice.multiply(epbPosLine.structEpbPosLine.discNum.divide(new BigDecimal("100"), 10, BigDecimal.ROUND_HALF_UP)));
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Set net price by discount percentage Failed");
        }
    }

    /**
     * Net price is the after-discount line total divided by the quantity. For example, 90 over 3
     * gives 30. A zero quantity throws, and the catch shows the failure message.
     */
    public void setNetPriceByLineTotalAftDisc() {
        try {
            // A missing line total gives a zero price; a missing quantity counts as one.
            epbPosLine.structEpbPosLine.netPrice = getRoundNetPriceOrDiscNum((epbPosLine.structEpbPosLine.lineTotalAftDisc == null ? BigDecimal.ZERO : epbPosLine.structEpbPosLine.lineTotalAftDisc).divide(epbPosLine.structEpbPosLine.stkQty == null ? BigDecimal.ONE : epbPosLine.structEpbPosLine.stkQty, 10, BigDecimal.ROUND_HALF_UP));
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Set total price by line failed");
        }
    }

    /**
     * Removes the selected line, or every line sharing its non-empty subMcId. When deleteMas is
     * true, or the header type is "H" or "J", it resets the whole document instead.
     */
    public void deleteLine(Boolean deleteMas, int selectRow) {
        try {
            if (!deleteMas && !this.epbPosMas.transType.equals("H") && !this.epbPosMas.transType.equals("J")) {
                // The audit record is written before the removal, while the line at selectRow
                // still exists.
                this.recordAuditTrack(false, selectRow);
                this.getPosLine(selectRow);
                EpbPosLine epbPosLine1 = epbPosLine;

                String checkDiscId = epbPosLine1.structEpbPosLine.subMcId;

                // subMcId must not be null here. An empty string means the line belongs to no
                // group.
                if (!checkDiscId.equals("")) {
                    // The loop runs backwards, so removing a line does not shift the indexes still
                    // to be visited. The selected line is among those removed because its subMcId
                    // matches.
                    for (int i = epbPosLineList.size() - 1; i >= 0; i--) {
                        this.getPosLine(i);
                        epbPosLine1 = epbPosLine;
                        if (epbPosLine1.structEpbPosLine.subMcId.equals(checkDiscId)) {
                            this.recordAuditTrack(false, i);
                            epbPosLineList.remove(i);
                        }

                    }
                } else {
                    epbPosLineList.remove(selectRow);
                }
                // With no lines left, the reference to the source document is cleared.
                if (epbPosLineList.isEmpty()) {
                    // 單身為空時清空參考單據
                    epbPosMas.refDocDate = null;
                    epbPosMas.refDocId = "";
                    epbPosMas.traceRecKey = "";
                }
                if (EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("E")) {
                    EpbPosGloabl.epbPoslogic.epbPosPayList.clear();
                }
                this.calCampaignExceptHeadDisc();
                this.calCampaignForHeadDiscOrNo();
                this.calDocumentMasTotal();
            } else {
                this.recordAuditTrack(true, selectRow);
                // A document reset reinitialises the logic, reapplies header defaults, then
                // refreshes the screen values, in that order.
                this.EpbPosLogicInit();
                EpbPosLogicEx.defValueToPosmas();
                this.recordValueForScreen();
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("delete line failed");
        }
    }

}
