package com.solrolin.app.posn.util;

import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;

    /**
     * Gets total stock qty (deposit stock qty)
     *
     * @param docId document id
     * @param type "A" for sales lines, otherwise deposit lines
     */
    public BigDecimal getTotalStkQty(String docId, String type) {
        try {
            int dbType = EpbSharedObjects.getDbType();
            // Type "A" sums the sales lines. Any other type sums the deposit lines.
            if (type.equals("A")) {
                try {
                    String sqlStr = "";
                    // For DB type 0, empty names are excluded as well as nulls. For other DB
                    // types, only null names are excluded. Lines of type "X" are always left out.
                    if (dbType == 0) {
                        sqlStr = "SELECT SUM(STK_QTY) FROM POSLINE WHERE DOC_ID = ? AND LINE_TYPE != 'X' AND NOT (NAME = '' OR NAME IS NULL)";
                    } else {
                        sqlStr = "SELECT SUM(STK_QTY) FROM POSLINE WHERE DOC_ID = ? AND LINE_TYPE != 'X' AND NAME IS NOT NULL";
                    }
                    Vector vector = EpbApplicationUtility.getSingleResult(sqlStr, Arrays.asList(new Object[]{docId}));
                    // A missing row or a null SUM (no matching lines) both give zero. Query errors
                    // are swallowed and also give zero, so a failure cannot be told apart from an
                    // empty document.
                    if (vector == null) {
                        return BigDecimal.ZERO;
                    } else {
                        return vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
                    }

                } catch (Exception ex2) {
                    return BigDecimal.ZERO;
                }
            } else {
                try {
                    String sqlStr = "";
                    if (dbType == 0) {
                        sqlStr = "SELECT SUM(STK_QTY) FROM POSDEPOSITLINE WHERE DOC_ID = ? AND LINE_TYPE != 'X' AND NOT (NAME = '' OR NAME IS NULL)";
                    } else {
                        sqlStr = "SELECT SUM(STK_QTY) FROM POSDEPOSITLINE WHERE DOC_ID = ? AND LINE_TYPE != 'X' AND NAME IS NOT NULL";
                    }
                    Vector vector = EpbApplicationUtility.getSingleResult(sqlStr, Arrays.asList(new Object[]{docId}));
                    if (vector == null) {
                        return BigDecimal.ZERO;
                    } else {
                        return vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
                    }

                } catch (Exception ex2) {
                    return BigDecimal.ZERO;
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get mc id failed!");
            return BigDecimal.ZERO;
        }
    }

    /**
     * Gets the remark of a POS_MC_ITEM record
     *
     * @param masRecKey record key
     */
    public String getSubMcRemark(BigInteger masRecKey) {
        try {
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT REMARK FROM POS_MC_ITEM WHERE REC_KEY = ? ", Arrays.asList(new Object[]{masRecKey}));
            if (vector == null) {
                return "";
            } else {
                // A missing record or a null remark gives an empty string.
                return vector.get(0) == null ? "" : (String) vector.get(0);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get mc id failed!");
            return "";
        }
    }

    /**
     * Uses the largest of three values: the birthday ratio (only when today counts as a valid
     * member birthday, otherwise 1) and the two reference-day ratios. So the result is never below
     * 1 unless the birthday ratio itself is below 1 and both reference ratios are lower still.
     */
    public BigDecimal getDateRatio() {
        Date now = new Date();
        boolean today = EpbPosLogicEx.todayIsVipValidBirthday(now);
        BigDecimal ratio = today ? epbPosSetting.appSettingRuleBirthday : BigDecimal.ONE;
        BigDecimal refday1Ratio = EpbPosLogicEx.getVipRefdayRatio("1");
        if (refday1Ratio.compareTo(ratio) > 0) {
            ratio = refday1Ratio;
        }
        BigDecimal refday2Ratio = EpbPosLogicEx.getVipRefdayRatio("2");
        if (refday2Ratio.compareTo(ratio) > 0) {
            ratio = refday2Ratio;
        }

        return ratio;
    }

    /**
     * 销售显示
     */
    public void custDispSales() {
        try {
            if (singleCustDisp("PRICE")) {
                return;
            }

            String output1 = "";
            String output2 = "";
            String name = "";
            String netPrice = "0.00";
            String grandTotal = "0.00";

            if (epbPosSetting.appSettingFirstLine != null && epbPosSetting.appSettingFirstLine.equals("Y")) {
                // 显示第一行
                getPosLine(0);
            } else {
                // 显示最后一行
                getPosLine(epbPosLineList.size() - 1);
            }

            name = epbPosLine.structEpbPosLine.name;
            netPrice = String.format("%1$.2f", epbPosLine.structEpbPosLine.netPrice);
            grandTotal = String.format("%1$.2f", epbPosMas.grandTotal);

            if (epbPosSetting.custDispType.equals("2")) {
                // 上下两行
                output1 = EpbPosStringParser.setStringAlignment(name, "L", epbPosSetting.custDispLineSize, "Y", "Y");
                // The title width is the line size minus both numbers and one separating space, so
                // that netPrice sits at the left edge and grandTotal at the right edge. For
                // example, with a line size of 20, "12.50" and "100.00" leave 20 - 5 - 6 - 1 = 8
                // characters for the right-aligned title.
                output2 = netPrice + EpbPosStringParser.setStringAlignment(epbPosSetting.custDispTotalTitle, "R",
                        epbPosSetting.custDispLineSize - netPrice.length() - grandTotal.length() - 1, "N", "Y") + " " + grandTotal;
                custDisp(output1 + output2, 0);
            } else {
                // 通栏显示
                output1 = EpbPosStringParser.setStringAlignment(name, "L", epbPosSetting.custDispLineSize, "Y", "N");
                custDisp(output1, 0);

                output2 = netPrice + EpbPosStringParser.setStringAlignment(epbPosSetting.custDispTotalTitle, "R",
                        epbPosSetting.custDispLineSize - netPrice.length() - grandTotal.length() - 1, "N", "Y") + " " + grandTotal;
                custDisp(output2, 0);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Customer display sales failed!");
        }
    }

    /**
     * 欢迎语显示
     */
    public void custDispWelcome() {
        try {
            if (singleCustDisp("WELCOME")) {
                return;
            }

            String line = "";
            String command = "";

            // Type "1" shows only the first greeting. Any other type stacks both greetings, each
            // centred to the full line width, and sends them in one call.
            if (epbPosSetting.custDispType.equals("1")) {
                // 通栏显示
                line = EpbPosStringParser.setStringAlignment(epbPosSetting.salutatory1, "C", epbPosSetting.custDispLineSize, "Y", "Y");
                custDisp(line, 1);
            } else {
                // 分两行显示
                String output1 = EpbPosStringParser.setStringAlignment(epbPosSetting.salutatory1, "C", epbPosSetting.custDispLineSize, "Y", "Y");
                String output2 = EpbPosStringParser.setStringAlignment(epbPosSetting.salutatory2, "C", epbPosSetting.custDispLineSize, "Y", "Y");
                custDisp(output1 + output2, 1);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Customer display welcome failed!");
        }
    }

    /**
     * 金额显示
     */
    public void custDispPay() {
        try {
            if (singleCustDisp("TOTAL")) {
                return;
            }

            String command = "";
            String output1 = "";
            String output2 = "";
            String mustPay = String.format("%1$.2f", epbPosMas.mustPay);

            if (epbPosSetting.custDispType.equals("2")) {
                // 上下两行
                output1 = EpbPosStringParser.setStringAlignment("Please Pay", "L", epbPosSetting.custDispLineSize, "N", "Y");
                output2 = EpbPosStringParser.setStringAlignment(mustPay, "R", epbPosSetting.custDispLineSize, "N", "Y");
                custDisp(output1 + output2, 0);
            } else {
                // 通栏显示
                output1 = EpbPosStringParser.setStringAlignment("Please Pay" + mustPay, "L", epbPosSetting.custDispLineSize, "N", "N");
                custDisp(output1, 0);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Customer display pay failed!");
        }
    }

    /**
     * 付款明细显示
     */
    public void custDispPayDetail() {
        try {
            if (singleCustDisp("CHANGE")) {
                return;
            }

            String command = "";
            String output1 = "";
            String output2 = "";
            String temp = "0.00";
            int length = 0;

            if (epbPosSetting.custDispType.equals("2")) {
                // 上下两行
                temp = String.format("%1$.2f", epbPosMas.receive);
                // The room for the title is the line size minus the amount and one space, so the
                // amount ends exactly at the line edge. For example, 20 - "50.00".length() - 1 =
                // 14.
                length = epbPosSetting.custDispLineSize - temp.length() - 1;
                output1 = EpbPosStringParser.setStringAlignment(epbPosSetting.custDispPayTitle, "L", length, "N", "Y") + " " + temp;

                temp = String.format("%1$.2f", epbPosMas.change);
                length = epbPosSetting.custDispLineSize - temp.length() - 1;
                output2 = EpbPosStringParser.setStringAlignment(epbPosSetting.custDispChangeTitle, "L", length, "N", "Y") + " " + temp;
                custDisp(output1 + output2, 0);
            } else {
                // 通栏显示
                temp = String.format("%1$.2f", epbPosMas.receive);
                output1 = EpbPosStringParser.setStringAlignment(temp, "L", epbPosSetting.custDispLineSize, "Y", "N");
                custDisp(output1, 0);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Customer display pay details failed!");
        }
    }

    /**
     * Sends the configured single display command for the given code
     *
     * @param dispCode
     * @return true if a single command display was done
     */
    public boolean singleCustDisp(String dispCode) {
        try {
            // Each code returns false when its single command is not configured, so the caller
            // falls back to the aligned text display. Once a command is configured, the init
            // command is sent first, then the code's command, and then only the bare amount.
            if (dispCode.equals("PRICE")) {
                if (epbPosSetting.dispPriceCmd == null || "".equals(epbPosSetting.dispPriceCmd)) {
                    return false;
                }
                custDispSingle(epbPosSetting.custDispInitCommand);
                custDispSingle(epbPosSetting.dispPriceCmd);
                String output2 = "";
                String netPrice = "0.00";
                if (epbPosSetting.appSettingFirstLine != null && epbPosSetting.appSettingFirstLine.equals("Y")) {
                    // 显示第一行
                    getPosLine(0);
                } else {
                    // 显示最后一行
                    getPosLine(epbPosLineList.size() - 1);
                }
                netPrice = String.format("%1$.2f", epbPosLine.structEpbPosLine.netPrice);
                output2 = netPrice;
                custDisp(output2, 0);
                return true;
            } else if (dispCode.equals("TOTAL")) {
                if (epbPosSetting.dispTotalCmd == null || "".equals(epbPosSetting.dispTotalCmd)) {
                    return false;
                }
                custDispSingle(epbPosSetting.custDispInitCommand);
                custDispSingle(epbPosSetting.dispTotalCmd);
                String output2 = "";
                String grandTotal = "0.00";
                if (epbPosSetting.appSettingFirstLine != null && epbPosSetting.appSettingFirstLine.equals("Y")) {
                    // 显示第一行
                    getPosLine(0);
                } else {
                    // 显示最后一行
                    getPosLine(epbPosLineList.size() - 1);
                }
                grandTotal = String.format("%1$.2f", epbPosMas.grandTotal);
                output2 = grandTotal;
                custDisp(output2, 0);
                return true;

            } else if (dispCode.equals("PAY")) {
                if (epbPosSetting.dispPayCmd == null || "".equals(epbPosSetting.dispPayCmd)) {
                    return false;
                }
                custDispSingle(epbPosSetting.custDispInitCommand);
                custDispSingle(epbPosSetting.dispPayCmd);
                String mustPay = String.format("%1$.2f", epbPosMas.mustPay);
                custDisp(mustPay, 0);
                return true;

            } else if (dispCode.equals("CHANGE")) {
                if (epbPosSetting.dispChangeCmd == null || "".equals(epbPosSetting.dispChangeCmd)) {
                    return false;
                }
                custDispSingle(epbPosSetting.custDispInitCommand);
                custDispSingle(epbPosSetting.dispChangeCmd);
                String mustPay = String.format("%1$.2f", epbPosMas.change);
                custDisp(mustPay, 0);
                return true;

            } else if (dispCode.equals("WELCOME")) {
                if (epbPosSetting.custDispType.equals("1")) {
                    // 通栏显示
                    if ((epbPosSetting.dispComand1 == null) || "".equals(epbPosSetting.dispComand1)) {
                        return false;
                    } else {
                        custDispSingle(epbPosSetting.custDispInitCommand);
                        custDispSingle(epbPosSetting.dispComand1);
                        return true;
                    }

                } else {
                    // For a two-row display, it is enough for either command to be set. Both
                    // commands are still sent, even when one of them is empty.
                    if (((epbPosSetting.dispComand1 == null) || "".equals(epbPosSetting.dispComand1)) && ((epbPosSetting.dispComand2 == null) || "".equals(epbPosSetting.dispComand2))) {
                        return false;
                    } else {
                        custDispSingle(epbPosSetting.custDispInitCommand);
                        custDispSingle(epbPosSetting.dispComand1);
                        custDispSingle(epbPosSetting.dispComand2);
                        return true;
                    }
                }
            }
            // An unknown code returns false. Errors here are only printed and also return false,
            // so the caller falls back to the text display.
            return false;
        } catch (Throwable ex) {
            System.out.println("Single Customer display sales failed!");
            return false;
        }

    }

    /**
     * 顾客显示
     *
     * @param input
     * @param type 0:do not show command; 1:show comand1; 2:show comand2
     */
    public void custDisp(String input, int type) {
        try {
            // The display is skipped unless isCustDisp is exactly "Y" and a port is set. A null
            // setting here raises an exception, which the catch reports.
            if (!epbPosSetting.isCustDisp.equals("Y")) {
                return;
            }

            if (epbPosSetting.custDispPort.equals("")) {
                return;
            }

            String command = null;

            // Type 0, or any value other than 1 or 2, leaves the command null.
            switch (type) {
                case 1:
                    command = epbPosSetting.custDispComand1;
                    break;
                case 2:
                    command = epbPosSetting.custDispComand2;
                    break;
            }

            EpbPosPrint epbPosPrint = new EpbPosPrint(EpbPosGloabl.epbPoslogic.epbPosSetting.custDispPort);
            // Only a port name starting with "com" that also has a non-blank custDispTotalCommand
            // goes the serial route. In that route the input is sent as it is, and the
            // type-selected command is not added. Every other port sends the input followed by the
            // command.
            if (EpbPosGloabl.epbPoslogic.epbPosSetting.custDispPort.toLowerCase().startsWith("com")
                    && EpbPosGloabl.epbPoslogic.epbPosSetting.custDispTotalCommand != null && !EpbPosGloabl.epbPoslogic.epbPosSetting.custDispTotalCommand.trim().equals("")) {
                //serial port
                //only supports Windows
                String osName = System.getProperty("os.name");
                // On a non-Windows system the serial route throws an error. The catch below
                // reports it, and nothing is sent.
                if (osName.toLowerCase().startsWith("windows")) {
                    COMPortParameters parameters = EpbPosGloabl.epbPoslogic.epbPosSetting.getCustomerDisplayCOMPortParameters();
                    if (parameters == null) {
                        System.out.println("Customer Display port parameters hasn't been set or has been wrongly set!");
                        return;
                    }
                    epbPosPrint.setBaudRate(parameters.getBaudRates());
                    epbPosPrint.setDateBits(parameters.getDataBits());
                    epbPosPrint.setStopBits(parameters.getStopBits());
                    epbPosPrint.setParitySchema(parameters.getParitySchema());
                    epbPosPrint.setFlowControl(parameters.getFlowControl());

                    epbPosPrint.sendCommand(input);
                } else {
                    Exception e = new Exception("System only supports customer display of COM port on Windows platforms");
                    throw e;
                }
            } else {
                String commandSpilt = EpbPosStringParser.getSplitString(command);
                epbPosPrint.sendCommand(input + commandSpilt);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Customer display failed!");
        }

    }

    /**
     * display single cmd
     *
     * @param input
     */
    private void custDispSingle(String input) {
        try {
            if (!epbPosSetting.isCustDisp.equals("Y")) {
                return;
            }

            if (epbPosSetting.custDispPort.equals("")) {
                return;
            }

            EpbPosPrint epbPosPrint = new EpbPosPrint(EpbPosGloabl.epbPoslogic.epbPosSetting.custDispPort);
            if (EpbPosGloabl.epbPoslogic.epbPosSetting.custDispPort.toLowerCase().startsWith("com")
                    && EpbPosGloabl.epbPoslogic.epbPosSetting.custDispTotalCommand != null && !EpbPosGloabl.epbPoslogic.epbPosSetting.custDispTotalCommand.trim().equals("")) {
                //serial port
                //only supports Windows
                String osName = System.getProperty("os.name");
                if (osName.toLowerCase().startsWith("windows")) {
                    COMPortParameters parameters = EpbPosGloabl.epbPoslogic.epbPosSetting.getCustomerDisplayCOMPortParameters();
                    if (parameters == null) {
                        System.out.println("Customer Display port parameters hasn't been set or has been wrongly set!");
                        return;
                    }
                    epbPosPrint.setBaudRate(parameters.getBaudRates());
                    epbPosPrint.setDateBits(parameters.getDataBits());
                    epbPosPrint.setStopBits(parameters.getStopBits());
                    epbPosPrint.setParitySchema(parameters.getParitySchema());
                    epbPosPrint.setFlowControl(parameters.getFlowControl());
                    String commandSpilt = EpbPosStringParser.getSplitString(input);
                    epbPosPrint.sendCommand(commandSpilt);
                } else {
                    Exception e = new Exception("System only supports customer display of COM port on Windows platforms");
                    throw e;
                }
            } else {
                String commandSpilt = EpbPosStringParser.getSplitString(input);
                epbPosPrint.sendCommand(commandSpilt);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Customer display failed!");
        }

    }

    /**
     * 计算会员折扣总额
     */
    private BigDecimal calVipDiscTotalAmt() {
        try {
            int listSize = epbPosLineList.size();
            BigDecimal vipDisc = EpbPosGloabl.epbPoslogic.epbPosVip.vipDisc;
            System.out.println("1-vipDisc:" + vipDisc);

            EpbPosGloabl.epbPoslogic.epbPosMas.vipDisc = vipDisc;
            // The member rate is copied to the master record before the member ID check, so a sale
            // with no member keeps that rate but has a discount total of zero.
            if (EpbPosGloabl.epbPoslogic.epbPosMas.vipID == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosMas.vipID)) {
                return BigDecimal.ZERO;
            } else {
                BigDecimal vipDiscAmt = BigDecimal.ZERO;
                if (epbPosSetting.discCalType.equals("A")) {
                    // A null rate, or a rate equal to the neutral value (0 for type "A"), skips
                    // the loop. In that case, line vipDisc values are left as they were, and the
                    // total is zero.
                    if (vipDisc != null && BigDecimal.ZERO.compareTo(vipDisc) != 0) {
                        for (int i = 0; i < listSize; i++) {
                            getPosLine(i);
                            // When the redeem calculation is "B", lines of type "X" get the
                            // neutral rate: 0 in type "A" and 100 in the other type. Every other
                            // line is stamped with the member rate.
                            if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemCal.equals("B") && EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType != null && EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                                epbPosLine.structEpbPosLine.vipDisc = BigDecimal.ZERO;
                            } else {
                                epbPosLine.structEpbPosLine.vipDisc = vipDisc;
                            }
                            // Only lines of type "S" or "N" whose vipDiscFlg is "Y" add to the
                            // total. A null flag counts as "N". Lines of other types still get
                            // their per-line vipDisc set above.
                            if (epbPosLine.structEpbPosLine.lineType != null && ("S".equals(epbPosLine.structEpbPosLine.lineType) || "N".equals(epbPosLine.structEpbPosLine.lineType))) {
                                if ("Y".equals((epbPosLine.structEpbPosLine.vipDiscFlg == null ? "N" : epbPosLine.structEpbPosLine.vipDiscFlg))) {
                                    // In discount type "A", vipDisc is a percentage taken off. For
                                    // example, qty 2 × price 50.00 × (10 / 100) = 10.00 of
                                    // discount. The division keeps 10 decimal places with rounding
                                    // mode 4 (HALF_UP).
                                    BigDecimal vipDiscLineAmt = (((epbPosLine.structEpbPosLine.stkQty).multiply(epbPosLine.structEpbPosLine.netPrice)).multiply(epbPosLine.structEpbPosLine.vipDisc.divide(new BigDecimal("100"), 10, 4)));
                                    vipDiscAmt = vipDiscAmt.add(vipDiscLineAmt);
                                }
                            }

                        }
                    }
                } else {
                    //@REMARK:vipdisc表示打5折，这里10折为-1得到一个最终的折扣
                    if (vipDisc != null && new BigDecimal("100").compareTo(vipDisc) != 0) {

                        for (int i = 0; i < listSize; i++) {
                            getPosLine(i);
                            if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemCal.equals("B") && EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType != null && EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                                epbPosLine.structEpbPosLine.vipDisc = new BigDecimal("100");
                            } else {
                                epbPosLine.structEpbPosLine.vipDisc = vipDisc;
                            }

                            if (epbPosLine.structEpbPosLine.lineType != null && ("S".equals(epbPosLine.structEpbPosLine.lineType) || "N".equals(epbPosLine.structEpbPosLine.lineType))) {
                                if ("Y".equals((epbPosLine.structEpbPosLine.vipDiscFlg == null ? "N" : epbPosLine.structEpbPosLine.vipDiscFlg))) {
                                    BigDecimal vipDiscLineAmt = (((epbPosLine.structEpbPosLine.stkQty).multiply(epbPosLine.structEpbPosLine.netPrice)).multiply(BigDecimal.ONE.subtract(epbPosLine.structEpbPosLine.vipDisc.divide(new BigDecimal("100"), 10, 4))));
                                    vipDiscAmt = vipDiscAmt.add(vipDiscLineAmt);
                                }
                            }
                        }
                    }

                }
                return vipDiscAmt;
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get Vip disc total amt failed!");
            return BigDecimal.ZERO;
        }
    }

    /**
     * 清除折扣
     */
    private Boolean clearVipDisc() {
        try {
            int listSize = epbPosLineList.size();
            // Every line and the master record are reset to the system default discount value, and
            // each line's flag is set to "N", so no line counts toward the member discount until
            // its flag is set again.
            BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            EpbPosGloabl.epbPoslogic.epbPosMas.vipDisc = defDiscNum;
            for (int i = 0; i < listSize; i++) {
                getPosLine(i);
                epbPosLine.structEpbPosLine.vipDisc = defDiscNum;
                epbPosLine.structEpbPosLine.vipDiscFlg = "N";
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Clear Vip disc failed!");
            return false;
        }
    }
}
