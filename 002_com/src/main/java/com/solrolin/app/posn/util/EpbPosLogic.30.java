package com.solrolin.app.posn.util;
import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.app.posn.ui.PosRegInvoiceDialog;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbett.entity.PosPrintModelDtl;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

/**
 *
 * @description 客户端程序的辅助类，里面定义了打印、打开钱箱等的辅助函数
 */
public class EpbPosLogic {

    /**
     * 客户端所用到的设置信息。
     */
    public EpbPosSetting epbPosSetting;
    /**
     * 客户端所用到的pos_mas信息。
     */
    public EpbPosMas epbPosMas;
    /**
     * 客户端当前的付款信息。
     */
    public EpbPosPay epbPosPay;
    /**
     * 客户端所有付款信息集合。
     */
    public List<EpbPosPay> epbPosPayList;
    /**
     * 客户端打印中间变量。
     */
    public EpbStructPrint epbStructPrint;
    /**
     * 钱箱所用的串口，首次使用时打开。
     */
    private static SerialPort serialPort = null;

    /**
     * 使用串口打印机打印付款单。
     *
     * @param ioprint 串口输出流。
     * @param printmodelid 打印模板编号。
     * @return 是否打印成功。
     */
    public Boolean printReceiptPayPageWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Only distinct line numbers of type 'L' are read here; the fields of each line are
            // fetched per line below, ordered by ORDER_NO.
            List<Vector> list1 = EpbApplicationUtility.getResultList(
                    "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ",
                    Arrays.asList(new Object[]{printmodelid}));
            // A template with no 'L' lines counts as a failed print rather than printing nothing.
            if (list1 == null || list1.isEmpty()) {
                return false;
            }
            // Each payment in epbPosPayList prints every template line once; getPosPay(i) loads
            // the current payment into epbPosPay before its lines are built.
            for (int i = 0; i < epbPosPayList.size(); i++) {
                getPosPay(i);
                for (int j = 0; j < list1.size(); j++) {
                    // The page row counter is advanced for every template line, including lines
                    // skipped because their LINE_NO is null.
                    epbStructPrint.currentPagePrintRows++;
                    //取出行数
                    Vector vector = (Vector) list1.get(j);
                    Integer lineNo = vector.get(0) == null ? null : PosnFunction.objectCastToInteger(vector.get(0));
                    if (lineNo != null) {
                        //通过单号，行数取出一行信息
                        List list2 = EpbApplicationUtility.getEntityBeanResultList(
                                PosPrintModelDtl.class,
                                "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO",
                                Arrays.asList(new Object[]{printmodelid, lineNo}));
                        PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        for (int k = 0; k < list2.size(); k++) {
                            posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            int signIndex = varialbe.indexOf("\\");
                            if (signIndex != -1) {
                                // With a tax reference number the text after the backslash is
                                // used, otherwise the text before it; "A\B" yields "B" or "A".
                                varialbe = epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("") ? varialbe.substring(signIndex + 1, varialbe.length()) : varialbe.substring(0, signIndex);
                            }//taxRefNo有填写，取\后面的字符，否则取\前面的字符。
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lenth = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign().toString() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                line += EpbPosStringParser.getSplitString(printCommand);
                            }
                            String output = "";
                            //处理变量
                            if (varialbe.equals("@LINE_NO@")) {
                                output = epbPosPay.structPosPay.lineNo + "";
                            } else if (varialbe.equals("@PM_ID@")) {
                                output = epbPosPay.structPosPay.pmId + "";
                            } else if (varialbe.equals("@PM_NAME@")) {
                                output = epbPosPay.structPosPay.name;
                            } else if (varialbe.equals("@PAY_CURR_ID@")) {
                                output = epbPosPay.structPosPay.payCurrId;
                            } else if (varialbe.equals("@PAY_CURR_RATE@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, epbPosPay.structPosPay.payCurrRate);
                                } else {
                                    output = epbPosPay.structPosPay.payCurrRate + "";
                                }
                            } else if (varialbe.equals("@PAY_CURR_MONEY@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                                } else {
                                    output = epbPosPay.structPosPay.payCurrMoney + "";
                                }
                            } else if (varialbe.equals("@PAY_MONEY@")) {
                                if (format != null && !format.equals("")) {
                                    // Amount paid is received minus change; receiving 100 with
                                    // change 15 prints 85.
                                    output = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                                } else {
                                    output = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                                }
                            } else if (varialbe.equals("@PAY_RECEIVE@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, epbPosPay.structPosPay.payReceive);
                                } else {
                                    output = epbPosPay.structPosPay.payReceive + "";
                                }
                            } else if (varialbe.equals("@PAY_CHANGE@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, epbPosPay.structPosPay.payChange);
                                } else {
                                    output = epbPosPay.structPosPay.payChange + "";
                                }
                            } else if (varialbe.equals("@PAY_REF@")) {
                                output = EpbPosLogicEx.getPayRef();
                            } else if (varialbe.equals("@REMARK@")) {
                                output = epbPosMas.remark;
                            } else {
                                // A variable that is not one of the @...@ placeholders is printed
                                // as literal text.
                                output = varialbe;
                            }
                            // When a constant is set but a named variable resolves to empty, the
                            // whole field, constants included, is dropped instead of printing a
                            // bare label.
                            if ((const1 != null && !const1.equals("") || (const2 != null && !const2.equals("")))
                                    && (output == null || output.equals(""))
                                    && varialbe != null && !varialbe.equals("")) {
                                output = "";
                            } else {
                                output = const1 + output + const2;
                            }
                            // Fields that only carry a print command and have empty output are not
                            // padded, so control codes are not followed by filler spaces.
                            if ((printCommand == null || printCommand.equals("")) || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lenth, breakFlg, "Y");
                            }
                            line += output;
                        }
                        //将字符串写入串口输出流中。
                        ioprint.write((line + "\r\n").getBytes());
                    }
                }
            }
            // True means every line was written; any exception anywhere is reported to the user
            // and yields false.
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment page failed!");
            return false;
        }
    }

    /**
     * 打开钱箱
     *
     * @param needCheck 是否判断打开钱箱的条件。
     */
    public void openDrawer(boolean needCheck) {
        try {
            // The drawer opens only when the cash box is enabled and both the port and the command
            // are configured; any one missing returns silently.
            if (!epbPosSetting.isCashBox.equals("Y")) {
                return;
            }
            if (epbPosSetting.cashPort.equals("")) {
                return;
            }
            if (epbPosSetting.cashCommand.equals("")) {
                return;
            }
            // With needCheck, the extra condition from checkIfNeedOpenDrawerOrNot must also hold;
            // without it the drawer opens whenever configured.
            if (needCheck && !EpbPosLogicEx.checkIfNeedOpenDrawerOrNot()) {
                return;
            }
            // The port and command are read through the global EpbPosGloabl.epbPoslogic instance,
            // not this object's settings.
            EpbPosPrint epbPosPrint = new EpbPosPrint(EpbPosGloabl.epbPoslogic.epbPosSetting.cashPort);
            String commandSpilt = EpbPosStringParser.getSplitString(EpbPosGloabl.epbPoslogic.epbPosSetting.cashCommand);
            epbPosPrint.sendCommand(commandSpilt);
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Open drawer failed!");
        }
    }

    /**
     * 打开钱箱出，针对发票打印方式为串口打印机，钱箱控制也是
     */
    public void openDrawerWithCOMPortPrinter(boolean needCheck) {
        try {
            if (!epbPosSetting.isCashBox.equals("Y")) {
                return;
            }
            if (epbPosSetting.cashPort.equals("")) {
                return;
            }
            if (epbPosSetting.cashCommand.equals("")) {
                return;
            }
            if (needCheck && !EpbPosLogicEx.checkIfNeedOpenDrawerOrNot()) {
                return;
            }
            // The constructed object is discarded; only the command parsing and the shared static
            // serial port below are used to send the drawer command.
            new EpbPosPrint(EpbPosGloabl.epbPoslogic.epbPosSetting.cashPort);
            String commandSpilt = EpbPosStringParser.getSplitString(EpbPosGloabl.epbPoslogic.epbPosSetting.cashCommand);
            java.io.OutputStream ioPrint = null;
            //打开串口
            if (serialPort == null) {
                try {
                    COMPortParameters parameters = epbPosSetting.getCashCOMPortParameters();
                    //获取串口标识
                    CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(epbPosSetting.printPort);
                    //打开串口
                    serialPort = (SerialPort) portIdentifier.open("EPBrowser POS client - Cash Drawer", 2000);
                    serialPort.notifyOnOutputEmpty(true);
                    serialPort.setFlowControlMode(parameters.getFlowControl());
                    serialPort.setSerialPortParams(
                            parameters.getBaudRates(),
                            parameters.getDataBits(),
                            parameters.getStopBits(),
                            parameters.getParitySchema());
                } catch (Exception e) {
                    // A failed open leaves serialPort null, so the check below returns quietly and
                    // the next call tries to open the port again.
                    System.out.println("failed to initialize COM Port for cash drawer");
                }
            }
            if (serialPort == null) {
                return;
            }
            ioPrint = serialPort.getOutputStream();
            if (ioPrint != null) {
                ioPrint.write(commandSpilt.getBytes());
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Open drawer failed!");
        }
    }
    /**
     * 自动注册invoice的后台代码
     */
    public void registerInv(){
        try {
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                if(adHocConnection == null){
                    return;
                }
                // Auto-commit is turned off so the registration is committed only as a whole after
                // the dialog succeeds.
                adHocConnection.setAutoCommit(false);
                PosRegInvoiceDialog dlg = new PosRegInvoiceDialog();
                // setVisible blocks only if the dialog is modal; the success flag and values are
                // read right after.
                dlg.setVisible(true);
                if(dlg.success){
                    // If registerInvoice returns false nothing is committed or rolled back here;
                    // the connection is then released uncommitted.
                    if(this.registerInvoice(adHocConnection, dlg.recKey, dlg.prefix, dlg.startNo, dlg.stopNo, dlg.length)){
                        adHocConnection.commit();
                        EpbSimpleMessenger.showSimpleMessage("Register invoice successfully!");
                    }
                }else{
                    adHocConnection.rollback();
                }
            } catch (Throwable ex) {
                Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                EpbSimpleMessenger.showSimpleMessage("Register invoice failed!");
                // Rollback in the handler can itself throw; the outer catch reports that as a
                // second failure.
                adHocConnection.rollback();
            } finally {
                // preparedStatement is never assigned here, so release receives null.
                release(preparedStatement);
                release(adHocConnection);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Register invoice failed!");
        }
    }
}
