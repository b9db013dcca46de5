package com.solrolin.app.posn.util;

import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.epbett.entity.PosPrintModelDtl;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/*
 * Receipt payment printing routines: they read the print model lines and
 * write the formatted payment values to a file, a socket, or a COM printer stream.
 */
public class EpbPosLogic {

    public EpbPosMas epbPosMas;
    /**
     * This is the payment currently being printed. getPosPay overwrites it for each index of
     * epbPosPayList.
     */
    public EpbPosPay epbPosPay;
    public List<EpbPosPay> epbPosPayList;
    /**
     * This holds the page state that printReceiptPayPage updates.
     */
    public EpbStructPrint epbStructPrint;

    /**
     *
     * @return true for success and false for failure
     */
    public Boolean printReceiptPay(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            } else {
                // Only 'L' type model rows are read. They are grouped by LINE_NO, and each
                // distinct line number becomes one output line in ascending order.
                List<Vector> rsPmList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
                if (rsPmList == null) {
                    return false;
                } else {
                    if (rsPmList.isEmpty()) {
                        return false;
                    } else {
                        // Each payment in epbPosPayList prints every model line once, and
                        // getPosPay loads that payment into epbPosPay before its lines are built.
                        // An empty list prints nothing and still returns true.
                        for (int x = 0; x < epbPosPayList.size(); x++) {
                            getPosPay(x);
                            for (int y = 0; y < rsPmList.size(); y++) {
                                Vector rowVectorPmList = rsPmList.get(y);
                                // A null LINE_NO row is skipped, so one bad row does not stop the
                                // other lines from printing.
                                Integer lineno = rowVectorPmList.get(0) == null ? null : PosnFunction.objectCastToInteger(rowVectorPmList.get(0));
                                if (lineno != null) {
                                    // The fields of one line are concatenated in ORDER_NO order,
                                    // so changing ORDER_NO changes their left-to-right position on
                                    // the printed line.
                                    List<Object> entRsPmDtlList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineno}));
                                    PosPrintModelDtl posprintmodeldtlObj = new PosPrintModelDtl();
                                    String printline = "";
                                    for (int z = 0; z < entRsPmDtlList.size(); z++) {
                                        posprintmodeldtlObj = (PosPrintModelDtl) entRsPmDtlList.get(z);

                                        String printcommand = (posprintmodeldtlObj.getPrintCommand() == null ? "" : posprintmodeldtlObj.getPrintCommand());
                                        String const1 = (posprintmodeldtlObj.getConst1() == null ? "" : posprintmodeldtlObj.getConst1());
                                        String const2 = (posprintmodeldtlObj.getConst2() == null ? "" : posprintmodeldtlObj.getConst2());
                                        String variable = (posprintmodeldtlObj.getVariable() == null ? "" : posprintmodeldtlObj.getVariable());
                                        // A backslash in the variable splits it into two
                                        // alternatives: the part before it is used when the
                                        // receipt has no tax reference number, the part after it
                                        // when one is set. Example: "A\B" prints "A" without a tax
                                        // reference and "B" with one.
                                        int splitpos = variable.indexOf("\\");
                                        if (splitpos != -1) {
                                            if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                                variable = variable.substring(splitpos + 1, variable.length());
                                            } else {
                                                variable = variable.substring(0, splitpos);
                                            }
                                        }
                                        String format = (posprintmodeldtlObj.getFormat() == null ? "" : posprintmodeldtlObj.getFormat());
                                        Integer length = posprintmodeldtlObj.getLenth();
                                        String align = (posprintmodeldtlObj.getAlign() == null ? "" : posprintmodeldtlObj.getAlign().toString());
                                        String breakflg = (posprintmodeldtlObj.getBreakFlg() == null ? "" : posprintmodeldtlObj.getBreakFlg().toString());
                                        String fillblankflg = (posprintmodeldtlObj.getFillBlankFlg() == null ? "" : posprintmodeldtlObj.getFillBlankFlg().toString());
                                        String linebuf = "";
                                        // The decoded printer command goes in front of this
                                        // field's text, so command bytes always come before the
                                        // value they apply to.
                                        if (printcommand != null && !printcommand.equals("")) {
                                            printline = printline + EpbPosStringParser.getSplitString(printcommand);
                                        }

                                        if (variable.equals("@LINE_NO@")) {
                                            linebuf = epbPosPay.structPosPay.lineNo + "";
                                        } else if (variable.equals("@PM_ID@")) {
                                            linebuf = epbPosPay.structPosPay.pmId + "";
                                        } else if (variable.equals("@PM_NAME@")) {
                                            linebuf = epbPosPay.structPosPay.name;
                                        } else if (variable.equals("@PAY_CURR_ID@")) {
                                            linebuf = epbPosPay.structPosPay.payCurrId;
                                        } else if (variable.equals("@PAY_CURR_RATE@")) {
                                            // An empty format falls back to the value's default
                                            // string form. A non-empty format is passed to
                                            // String.format, so it must match a single argument of
                                            // the value's type.
                                            if (format != null && !format.equals("")) {
                                                linebuf = String.format(format, epbPosPay.structPosPay.payCurrRate);
                                            } else {
                                                linebuf = epbPosPay.structPosPay.payCurrRate + "";
                                            }
                                        } else if (variable.equals("@PAY_CURR_MONEY@")) {
                                            if (format != null && !format.equals("")) {
                                                linebuf = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                                            } else {
                                                linebuf = epbPosPay.structPosPay.payCurrMoney + "";
                                            }
                                        } else if (variable.equals("@PAY_MONEY@")) {
                                            // The amount paid is the amount received minus the
                                            // change. Example: 100.00 received and 12.50 change
                                            // gives 87.50.
                                            if (format != null && !format.equals("")) {
                                                linebuf = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                                            } else {
                                                linebuf = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                                            }
                                        } else if (variable.equals("@PAY_RECEIVE@")) {
                                            if (format != null && !format.equals("")) {
                                                linebuf = String.format(format, epbPosPay.structPosPay.payReceive);
                                            } else {
                                                linebuf = epbPosPay.structPosPay.payReceive + "";
                                            }
                                        } else if (variable.equals("@PAY_CHANGE@")) {
                                            if (format != null && !format.equals("")) {
                                                linebuf = String.format(format, epbPosPay.structPosPay.payChange);
                                            } else {
                                                linebuf = epbPosPay.structPosPay.payChange + "";
                                            }
                                        } else if (variable.equals("@PAY_REF@")) {
                                            linebuf = EpbPosLogicEx.getPayRef();
                                        } else if (variable.equals("@REMARK@")) {
                                            linebuf = epbPosMas.remark;
                                        } else {
                                            // An unrecognised variable is printed as literal text,
                                            // so fixed text can be placed in the variable column.
                                            linebuf = variable;
                                        }

                                        // The constants wrap the value only when both constants
                                        // are empty, when the resolved value is non-empty, or when
                                        // no variable was given. Otherwise the whole field
                                        // collapses to "", so a label such as "Ref: " is not
                                        // printed beside an empty reference.
                                        if ((const1 == null || const1.equals("")) && (const2 == null || const2.equals("")) || (linebuf != null && !linebuf.equals("")) || (variable == null || variable.equals(""))) {
                                            linebuf = const1 + linebuf + const2;
                                        } else {
                                            linebuf = "";
                                        }

                                        // With a print command present, an empty field is left
                                        // unaligned, so no padding follows the command. Without a
                                        // command, even an empty field goes through alignment and
                                        // can still take up its column width.
                                        if (printcommand != null && !printcommand.equals("")) {
                                            if (linebuf == null || linebuf.equals("")) {
                                            } else {
                                                linebuf = EpbPosStringParser.setStringAlignment(linebuf, align, length, breakflg, "Y");
                                            }
                                        } else {
                                            linebuf = EpbPosStringParser.setStringAlignment(linebuf, align, length, breakflg, "Y");
                                        }
                                        printline = printline + linebuf;
                                    }
                                    // Network output relies on println to end the line. File
                                    // output appends CRLF explicitly.
                                    if (isNetPrint) {
                                        socketWriter.println(printline);
                                        socketWriter.flush();
                                    } else {
                                        ioprint.write((printline + "\r\n").getBytes());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment failed!");
            return false;
        }
    }

    /**
     *
     * @return true for success and false for failure
     */
    public Boolean printReceiptPayWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            if (ioprint == null) {
                return false;
            } else {
                if (printmodelid == null || printmodelid.equals("")) {
                    return false;
                } else {
                    List<Vector> rsPmList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
                    if (rsPmList == null) {
                        return false;
                    } else {
                        if (rsPmList.isEmpty()) {
                            return false;
                        } else {
                            for (int x = 0; x < epbPosPayList.size(); x++) {
                                getPosPay(x);
                                for (int y = 0; y < rsPmList.size(); y++) {
                                    Vector rowVectorPmList = rsPmList.get(y);
                                    Integer lineno = rowVectorPmList.get(0) == null ? null : PosnFunction.objectCastToInteger(rowVectorPmList.get(0));
                                    if (lineno != null) {
                                        List<Object> entRsPmDtlList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineno}));
                                        PosPrintModelDtl posprintmodeldtlObj = new PosPrintModelDtl();
                                        String printline = "";
                                        for (int z = 0; z < entRsPmDtlList.size(); z++) {
                                            posprintmodeldtlObj = (PosPrintModelDtl) entRsPmDtlList.get(z);

                                            String printcommand = (posprintmodeldtlObj.getPrintCommand() == null ? "" : posprintmodeldtlObj.getPrintCommand());
                                            String const1 = (posprintmodeldtlObj.getConst1() == null ? "" : posprintmodeldtlObj.getConst1());
                                            String const2 = (posprintmodeldtlObj.getConst2() == null ? "" : posprintmodeldtlObj.getConst2());
                                            String variable = (posprintmodeldtlObj.getVariable() == null ? "" : posprintmodeldtlObj.getVariable());
                                            // The backslash splits the variable on the tax
                                            // reference, as in printReceiptPay: the part before it
                                            // without a tax reference, the part after it with one.
                                            int splitpos = variable.indexOf("\\");
                                            if (splitpos != -1) {
                                                if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                                    variable = variable.substring(splitpos + 1, variable.length());
                                                } else {
                                                    variable = variable.substring(0, splitpos);
                                                }
                                            }
                                            String format = (posprintmodeldtlObj.getFormat() == null ? "" : posprintmodeldtlObj.getFormat());
                                            Integer length = posprintmodeldtlObj.getLenth();
                                            String align = (posprintmodeldtlObj.getAlign() == null ? "" : posprintmodeldtlObj.getAlign().toString());
                                            String breakflg = (posprintmodeldtlObj.getBreakFlg() == null ? "" : posprintmodeldtlObj.getBreakFlg().toString());
                                            String fillblankflg = (posprintmodeldtlObj.getFillBlankFlg() == null ? "" : posprintmodeldtlObj.getFillBlankFlg().toString());
                                            String linebuf = "";
                                            if (!printcommand.equals("")) {
                                                printline = printline + EpbPosStringParser.getSplitString(printcommand);
                                            }

                                            if (variable.equals("@LINE_NO@")) {
                                                linebuf = epbPosPay.structPosPay.lineNo + "";
                                            } else if (variable.equals("@PM_ID@")) {
                                                linebuf = epbPosPay.structPosPay.pmId + "";
                                            } else if (variable.equals("@PM_NAME@")) {
                                                linebuf = epbPosPay.structPosPay.name;
                                            } else if (variable.equals("@PAY_CURR_ID@")) {
                                                linebuf = epbPosPay.structPosPay.payCurrId;
                                            } else if (variable.equals("@PAY_CURR_RATE@")) {
                                                if (format != null && !format.equals("")) {
                                                    linebuf = String.format(format, epbPosPay.structPosPay.payCurrRate);
                                                } else {
                                                    linebuf = epbPosPay.structPosPay.payCurrRate + "";
                                                }
                                            } else if (variable.equals("@PAY_CURR_MONEY@")) {
                                                if (format != null && !format.equals("")) {
                                                    linebuf = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                                                } else {
                                                    linebuf = epbPosPay.structPosPay.payCurrMoney + "";
                                                }
                                            } else if (variable.equals("@PAY_MONEY@")) {
                                                if (format != null && !format.equals("")) {
                                                    linebuf = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                                                } else {
                                                    linebuf = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                                                }
                                            } else if (variable.equals("@PAY_RECEIVE@")) {
                                                if (format != null && !format.equals("")) {
                                                    linebuf = String.format(format, epbPosPay.structPosPay.payReceive);
                                                } else {
                                                    linebuf = epbPosPay.structPosPay.payReceive + "";
                                                }
                                            } else if (variable.equals("@PAY_CHANGE@")) {
                                                if (format != null && !format.equals("")) {
                                                    linebuf = String.format(format, epbPosPay.structPosPay.payChange);
                                                } else {
                                                    linebuf = epbPosPay.structPosPay.payChange + "";
                                                }
                                            } else if (variable.equals("@PAY_REF@")) {
                                                linebuf = EpbPosLogicEx.getPayRef();
                                            } else if (variable.equals("@REMARK@")) {
                                                linebuf = epbPosMas.remark;
                                            } else {
                                                linebuf = variable;
                                            }

                                            // This uses the same constant rule as printReceiptPay:
                                            // a label is dropped when its value comes out empty.
                                            if ((const1 == null || const1.equals("")) && (const2 == null || const2.equals("")) || (linebuf != null && !linebuf.equals("")) || (variable == null || variable.equals(""))) {
                                                linebuf = const1 + linebuf + const2;
                                            } else {
                                                linebuf = "";
                                            }

                                            // An empty field after a print command is not padded.
                                            // Every other field is aligned to its length.
                                            if (printcommand != null && !printcommand.equals("")) {
                                                if (linebuf == null || linebuf.equals("")) {
                                                } else {
                                                    linebuf = EpbPosStringParser.setStringAlignment(linebuf, align, length, breakflg, "Y");
                                                }
                                            } else {
                                                linebuf = EpbPosStringParser.setStringAlignment(linebuf, align, length, breakflg, "Y");
                                            }
                                            printline = printline + linebuf;
                                        }
                                        // Each model line ends with CRLF, whatever the host
                                        // platform's line separator is.
                                        ioprint.write((printline + "\r\n").getBytes());
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment failed!");
            return false;
        }
    }

    /**
     * This is the paged variant of printReceiptPay. It counts every printed line in
     * epbStructPrint.currentPagePrintRows so the page logic can track rows, and the counter is
     * shared state that this method only increments.
     */
    public Boolean printReceiptPayPage(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            } else {
                List<Vector> rsPmList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
                if (rsPmList == null) {
                    return false;
                } else {
                    if (rsPmList.isEmpty()) {
                        return false;
                    } else {
                        for (int x = 0; x < epbPosPayList.size(); x++) {
                            getPosPay(x);
                            for (int y = 0; y < rsPmList.size(); y++) {
                                // The row is counted before its content is known, so every model
                                // line counts against the page, even one whose fields all come out
                                // empty.
                                epbStructPrint.currentPagePrintRows++;
                                Vector rowVectorPmList = rsPmList.get(y);
                                // Unlike the other two methods, a null LINE_NO is not skipped
                                // here. The detail query then runs with a null line number and the
                                // line is still printed and counted.
                                Integer lineno = rowVectorPmList.get(0) == null ? null : PosnFunction.objectCastToInteger(rowVectorPmList.get(0));
                                List<Object> entRsPmDtlList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineno}));
                                PosPrintModelDtl posprintmodeldtlObj = new PosPrintModelDtl();
                                String printline = "";
                                for (int z = 0; z < entRsPmDtlList.size(); z++) {
                                    posprintmodeldtlObj = (PosPrintModelDtl) entRsPmDtlList.get(z);

                                    String printcommand = (posprintmodeldtlObj.getPrintCommand() == null ? "" : posprintmodeldtlObj.getPrintCommand());
                                    String const1 = (posprintmodeldtlObj.getConst1() == null ? "" : posprintmodeldtlObj.getConst1());
                                    String const2 = (posprintmodeldtlObj.getConst2() == null ? "" : posprintmodeldtlObj.getConst2());
                                    String variable = (posprintmodeldtlObj.getVariable() == null ? "" : posprintmodeldtlObj.getVariable());
                                    // The backslash split works as in printReceiptPay: the part
                                    // before it is used without a tax reference, the part after it
                                    // with one.
                                    int splitpos = variable.indexOf("\\");
                                    if (splitpos != -1) {
                                        if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                            variable = variable.substring(splitpos + 1, variable.length());
                                        } else {
                                            variable = variable.substring(0, splitpos);
                                        }
                                    }
                                    String format = (posprintmodeldtlObj.getFormat() == null ? "" : posprintmodeldtlObj.getFormat());
                                    Integer length = posprintmodeldtlObj.getLenth();
                                    String align = (posprintmodeldtlObj.getAlign() == null ? "" : posprintmodeldtlObj.getAlign().toString());
                                    String breakflg = (posprintmodeldtlObj.getBreakFlg() == null ? "" : posprintmodeldtlObj.getBreakFlg().toString());
                                    String fillblankflg = (posprintmodeldtlObj.getFillBlankFlg() == null ? "" : posprintmodeldtlObj.getFillBlankFlg().toString());
                                    String linebuf = "";
                                    if (printcommand != null && !printcommand.equals("")) {
                                        printline = printline + EpbPosStringParser.getSplitString(printcommand);
                                    }

                                    if (variable.equals("@LINE_NO@")) {
                                        linebuf = epbPosPay.structPosPay.lineNo + "";
                                    } else if (variable.equals("@PM_ID@")) {
                                        linebuf = epbPosPay.structPosPay.pmId + "";
                                    } else if (variable.equals("@PM_NAME@")) {
                                        linebuf = epbPosPay.structPosPay.name;
                                    } else if (variable.equals("@PAY_CURR_ID@")) {
                                        linebuf = epbPosPay.structPosPay.payCurrId;
                                    } else if (variable.equals("@PAY_CURR_RATE@")) {
                                        if (format != null && !format.equals("")) {
                                            linebuf = String.format(format, epbPosPay.structPosPay.payCurrRate);
                                        } else {
                                            linebuf = epbPosPay.structPosPay.payCurrRate + "";
                                        }
                                    } else if (variable.equals("@PAY_CURR_MONEY@")) {
                                        if (format != null && !format.equals("")) {
                                            linebuf = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                                        } else {
                                            linebuf = epbPosPay.structPosPay.payCurrMoney + "";
                                        }
                                    } else if (variable.equals("@PAY_MONEY@")) {
                                        if (format != null && !format.equals("")) {
                                            linebuf = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                                        } else {
                                            linebuf = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                                        }
                                    } else if (variable.equals("@PAY_RECEIVE@")) {
                                        if (format != null && !format.equals("")) {
                                            linebuf = String.format(format, epbPosPay.structPosPay.payReceive);
                                        } else {
                                            linebuf = epbPosPay.structPosPay.payReceive + "";
                                        }
                                    } else if (variable.equals("@PAY_CHANGE@")) {
                                        if (format != null && !format.equals("")) {
                                            linebuf = String.format(format, epbPosPay.structPosPay.payChange);
                                        } else {
                                            linebuf = epbPosPay.structPosPay.payChange + "";
                                        }
                                    } else if (variable.equals("@PAY_REF@")) {
                                        linebuf = EpbPosLogicEx.getPayRef();
                                    } else if (variable.equals("@REMARK@")) {
                                        linebuf = epbPosMas.remark;
                                    } else {
                                        linebuf = variable;
                                    }

                                    // Constants surround the value only when the value is
                                    // non-empty, when no variable is set, or when there are no
                                    // constants at all.
                                    if ((const1 == null || const1.equals("")) && (const2 == null || const2.equals("")) || (linebuf != null && !linebuf.equals("")) || (variable == null || variable.equals(""))) {
                                        linebuf = const1 + linebuf + const2;
                                    } else {
                                        linebuf = "";
                                    }

                                    if (printcommand != null && !printcommand.equals("")) {
                                        if (linebuf == null || linebuf.equals("")) {
                                        } else {
                                            linebuf = EpbPosStringParser.setStringAlignment(linebuf, align, length, breakflg, "Y");
                                        }
                                    } else {
                                        linebuf = EpbPosStringParser.setStringAlignment(linebuf, align, length, breakflg, "Y");
                                    }
                                    printline = printline + linebuf;
                                }
                                // Each page line is written the same way as in printReceiptPay:
                                // println to the socket, or CRLF-terminated bytes to the file.
                                if (isNetPrint) {
                                    socketWriter.println(printline);
                                    socketWriter.flush();
                                } else {
                                    ioprint.write((printline + "\r\n").getBytes());
                                }
                            }
                        }
                    }
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment page failed!");
            return false;
        }
    }

}
