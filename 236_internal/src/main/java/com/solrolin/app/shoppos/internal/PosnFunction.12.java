/*
 * Renders the payment block of a receipt as plain text lines on an output stream. For each entry
 * in epbPosPayList, getPosPay is called with its index, and the shared epbPosPay and epbPosMas
 * fields are then read to fill placeholders. The layout comes from the POS_PRINT_MODEL_DTL rows of
 * type 'L' for the given print model. The distinct LINE_NO values give the output lines, and
 * within each line the rows ordered by ORDER_NO give the segments. Each segment combines an
 * optional print command, two constants and a resolved variable, and is then aligned. The three
 * methods share this logic and differ in stream type, a null-stream check, page row counting and
 * null line number handling.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosPrintModelDtl;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/*
 * Receipt payment printing: walks the payment list and the print model lines and
 * writes each formatted line to an output stream.
 */
public class PosnFunction {

   /** The epb pos mas. */
    public EpbPosMas epbPosMas;
   
   /** The epb pos pay. */
    public EpbPosPay epbPosPay;
    /** The epb struct print. */
   public EpbStructPrint epbStructPrint;
    /** The epb pos pay list. */
    public List<EpbPosPay> epbPosPayList;
    
   /**
    * Returns false without writing when the model id is null or empty, or when the model has no
    * 'L' rows. Otherwise it writes one CRLF-terminated line per line number per payment and
    * returns true; 3 payments and 4 line numbers give 12 lines. Any Throwable raised while
    * rendering or writing is logged and shown to the user, and false is returned. Lines written
    * before the failure stay in the stream.
    */
   public Boolean printReceiptPay(FileOutputStream ioprint, String printmodelid) {
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }

            // Runs once per call, and the ascending list of line numbers is reused for every
            // payment. Its size fixes how many lines each payment produces.
            List<Vector> lineNoVectorList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ", Arrays.asList(printmodelid));
            if (lineNoVectorList == null || lineNoVectorList.isEmpty()) {
                return false;
            }

            // Each payment repeats the whole template block, so the output groups all lines of
            // payment 0, then all lines of payment 1, and so on.
            for (int pay_i = 0; pay_i < epbPosPayList.size(); pay_i++) {
                // Called before the segments of a payment are built, because every placeholder
                // below reads epbPosPay.structPosPay.
                getPosPay(pay_i);
                for (int i = 0; i < lineNoVectorList.size(); i++) {
                    Vector lineNoVector = lineNoVectorList.get(i);
                    // A null LINE_NO is skipped here and never reaches the per-line query. Only
                    // non-null values are passed to objectCastToInteger.
                    Integer lineNo = (lineNoVector.get(0) == null) ? null : objectCastToInteger(lineNoVector.get(0));
                    if (lineNo == null) {
                        continue;
                    }

                    // One query per payment and line number, so 3 payments with 4 lines run 12
                    // queries. ORDER_NO sets the left-to-right order of the segments within the
                    // printed line.
                    List<Object> objectList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(printmodelid, lineNo));
                    // The new instance is only a starting value, and each pass of the loop below
                    // replaces it with a fetched row.
                    PosPrintModelDtl posPrintModelDtl = new PosPrintModelDtl();
                    // printString collects the whole line across all segments and is written once
                    // after the loop. outputString is rebuilt for each segment.
                    String printString = "";
                    String outputString = "";
                    for (int j = 0; j < objectList.size(); j++) {
                        posPrintModelDtl = (PosPrintModelDtl) objectList.get(j);
                        // Null text columns become "" here, so the equals checks further down
                        // never see a null for these four values.
                        String printCommand = (posPrintModelDtl.getPrintCommand() == null) ? "" : posPrintModelDtl.getPrintCommand();
                        String const1 = (posPrintModelDtl.getConst1() == null) ? "" : posPrintModelDtl.getConst1();
                        String const2 = (posPrintModelDtl.getConst2() == null) ? "" : posPrintModelDtl.getConst2();
                        String varialbe = (posPrintModelDtl.getVariable() == null) ? "" : posPrintModelDtl.getVariable();
                        // "A\B": A without a tax reference number, B with one
                        int signIndex = varialbe.indexOf("\\");
                        // Only the first backslash splits the value. For example,
                        // "@PM_NAME@\@PAY_REF@" becomes "@PM_NAME@" when taxRefNo is null or empty
                        // and "@PAY_REF@" otherwise. A value with no backslash is left unchanged.
                        if (signIndex != -1) {
                            varialbe = (epbPosMas.taxRefNo == null || epbPosMas.taxRefNo.equals("")) ? varialbe.substring(0, signIndex) : varialbe.substring(signIndex + 1, varialbe.length());
                        }
                        String format = (posPrintModelDtl.getFormat() == null) ? "" : posPrintModelDtl.getFormat();
                        // May be null, and is handed unchanged to setStringAlignment as the
                        // segment width.
                        Integer lineLength = posPrintModelDtl.getLenth();
                        String align = (posPrintModelDtl.getAlign() == null) ? "" : posPrintModelDtl.getAlign().toString();
                        String breakFlg = (posPrintModelDtl.getBreakFlg() == null) ? "" : posPrintModelDtl.getBreakFlg().toString();
                        String fillBlankFlg = (posPrintModelDtl.getFillBlankFlg() == null) ? "" : posPrintModelDtl.getFillBlankFlg().toString();
                        // The split form of the print command is appended before the segment text.
                        // It is kept even when the segment text later resolves to empty.
                        if (printCommand != null && !printCommand.equals("")) {
                            printString = printString + EpbPosStringParser.getSplitString(printCommand);
                        }

                        outputString = "";
                        // Placeholders must match exactly, including the @ signs and case. Any
                        // other value, including an empty one, falls to the final else branch and
                        // is printed literally.
                        if (varialbe.equals("@LINE_NO@")) {
                            outputString = epbPosPay.structPosPay.lineNo + "";
                        } else if (varialbe.equals("@PM_ID@")) {
                            outputString = epbPosPay.structPosPay.pmId + "";
                        } else if (varialbe.equals("@PM_NAME@")) {
                            outputString = epbPosPay.structPosPay.name;
                        } else if (varialbe.equals("@PAY_CURR_ID@")) {
                            outputString = epbPosPay.structPosPay.payCurrId;
                        } else if (varialbe.equals("@PAY_CURR_RATE@")) {
                            // A non-empty format is passed straight to String.format with the rate
                            // as its only argument. The format must therefore accept that value's
                            // type, or the call throws and the catch block returns false.
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payCurrRate);
                            } else {
                                outputString = epbPosPay.structPosPay.payCurrRate + "";
                            }
                        } else if (varialbe.equals("@PAY_CURR_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                            } else {
                                outputString = epbPosPay.structPosPay.payCurrMoney + "";
                            }
                        } else if (varialbe.equals("@PAY_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                            } else {
                                outputString = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                            }
                        } else if (varialbe.equals("@PAY_RECEIVE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payReceive);
                            } else {
                                outputString = epbPosPay.structPosPay.payReceive + "";
                            }
                        } else if (varialbe.equals("@PAY_CHANGE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payChange);
                            } else {
                                outputString = epbPosPay.structPosPay.payChange + "";
                            }
                        } else if (varialbe.equals("@PAY_REF@")) {
                            // The reference comes from getPayRef. A null result is treated like an
                            // empty one by the constant check below.
                            outputString = getPayRef();
                        } else if (varialbe.equals("@REMARK@")) {
                            // The remark is read from the master record, so every payment prints
                            // the same remark text.
                            outputString = epbPosMas.remark;
                        } else {
                            outputString = varialbe;
                        }
                        // A segment with a prefix or suffix constant is dropped entirely when its
                        // variable resolves to null or empty. For example, const1 "Ref: " with an
                        // empty @PAY_REF@ prints nothing rather than a bare "Ref: ". A row with
                        // constants but no variable still prints its constants, because the last
                        // condition requires a non-empty variable.
                        if ((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (outputString == null || outputString.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                            outputString = "";
                        } else {
                            // Otherwise the prefix, value and suffix are joined, with a null value
                            // treated as "". For example, const1 "(", "VISA" and const2 ")" give
                            // "(VISA)".
                            outputString = const1 + (outputString == null ? "" : outputString) + const2;
                        }
                        // Alignment is skipped only when the row has a print command and its text
                        // is empty, so a command-only row adds just its command bytes. A row
                        // without a command is always passed to setStringAlignment, even when its
                        // text is empty.
                        if (printCommand == null || printCommand.equals("") || (outputString != null && !outputString.equals(""))) {
                            outputString = EpbPosStringParser.setStringAlignment(outputString, align, lineLength, breakFlg, "Y");
                        }

                        // Segments are concatenated in ORDER_NO order with no separator. Any
                        // spacing comes from the constants or from the alignment step.
                        printString = printString + outputString;
                    }
                    // Each template line ends with CRLF. getBytes uses the platform default
                    // charset, so how non-ASCII names are encoded depends on the machine running
                    // the code.
                    ioprint.write((printString + "\r\n").getBytes());

                }
            }

            return true;
        } catch (Throwable e) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment failed!");
            return false;
        }
    }

    /**
     * Same rendering as printReceiptPay, but it accepts any OutputStream. It returns false before
     * any database access when the stream is null.
     */
    public Boolean printReceiptPayWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }

            // Checked after the stream and the model id, so an empty template still returns false
            // without writing anything.
            List<Vector> lineNoVectorList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ", Arrays.asList(printmodelid));
            if (lineNoVectorList == null || lineNoVectorList.isEmpty()) {
                return false;
            }

            for (int pay_i = 0; pay_i < epbPosPayList.size(); pay_i++) {
                getPosPay(pay_i);
                for (int i = 0; i < lineNoVectorList.size(); i++) {
                    Vector lineNoVector = lineNoVectorList.get(i);
                    // As in printReceiptPay, a null line number is skipped before its detail rows
                    // are queried.
                    Integer lineNo = (lineNoVector.get(0) == null) ? null : objectCastToInteger(lineNoVector.get(0));
                    if (lineNo == null) {
                        continue;
                    }

                    List<Object> objectList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(printmodelid, lineNo));
                    PosPrintModelDtl posPrintModelDtl = new PosPrintModelDtl();
                    String printString = "";
                    String outputString = "";
                    for (int j = 0; j < objectList.size(); j++) {
                        posPrintModelDtl = (PosPrintModelDtl) objectList.get(j);
                        String printCommand = (posPrintModelDtl.getPrintCommand() == null) ? "" : posPrintModelDtl.getPrintCommand();
                        String const1 = (posPrintModelDtl.getConst1() == null) ? "" : posPrintModelDtl.getConst1();
                        String const2 = (posPrintModelDtl.getConst2() == null) ? "" : posPrintModelDtl.getConst2();
                        String varialbe = (posPrintModelDtl.getVariable() == null) ? "" : posPrintModelDtl.getVariable();
                        // "A\B": A without a tax reference number, B with one
                        int signIndex = varialbe.indexOf("\\");
                        if (signIndex != -1) {
                            // For example, with a non-empty taxRefNo, "@PM_ID@\@PM_NAME@" resolves
                            // to "@PM_NAME@".
                            varialbe = (epbPosMas.taxRefNo == null || epbPosMas.taxRefNo.equals("")) ? varialbe.substring(0, signIndex) : varialbe.substring(signIndex + 1, varialbe.length());
                        }
                        String format = (posPrintModelDtl.getFormat() == null) ? "" : posPrintModelDtl.getFormat();
                        Integer lineLength = posPrintModelDtl.getLenth();
                        String align = (posPrintModelDtl.getAlign() == null) ? "" : posPrintModelDtl.getAlign().toString();
                        String breakFlg = (posPrintModelDtl.getBreakFlg() == null) ? "" : posPrintModelDtl.getBreakFlg().toString();
                        String fillBlankFlg = (posPrintModelDtl.getFillBlankFlg() == null) ? "" : posPrintModelDtl.getFillBlankFlg().toString();
                        // printCommand was defaulted to "" above, so the empty check alone decides
                        // whether command bytes are added.
                        if (!printCommand.equals("")) {
                            printString = printString + EpbPosStringParser.getSplitString(printCommand);
                        }

                        outputString = "";
                        if (varialbe.equals("@LINE_NO@")) {
                            outputString = epbPosPay.structPosPay.lineNo + "";
                        } else if (varialbe.equals("@PM_ID@")) {
                            outputString = epbPosPay.structPosPay.pmId + "";
                        } else if (varialbe.equals("@PM_NAME@")) {
                            outputString = epbPosPay.structPosPay.name;
                        } else if (varialbe.equals("@PAY_CURR_ID@")) {
                            outputString = epbPosPay.structPosPay.payCurrId;
                        } else if (varialbe.equals("@PAY_CURR_RATE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payCurrRate);
                            } else {
                                outputString = epbPosPay.structPosPay.payCurrRate + "";
                            }
                        } else if (varialbe.equals("@PAY_CURR_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                            } else {
                                outputString = epbPosPay.structPosPay.payCurrMoney + "";
                            }
                        } else if (varialbe.equals("@PAY_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                // A format is applied to the BigDecimal-style result of subtract.
                                // Without one, the plain string form, such as 87.50, is used.
                                outputString = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                            } else {
                                outputString = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                            }
                        } else if (varialbe.equals("@PAY_RECEIVE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payReceive);
                            } else {
                                outputString = epbPosPay.structPosPay.payReceive + "";
                            }
                        } else if (varialbe.equals("@PAY_CHANGE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payChange);
                            } else {
                                outputString = epbPosPay.structPosPay.payChange + "";
                            }
                        } else if (varialbe.equals("@PAY_REF@")) {
                            outputString = getPayRef();
                        } else if (varialbe.equals("@REMARK@")) {
                            outputString = epbPosMas.remark;
                        } else {
                            outputString = varialbe;
                        }
                        // Same drop rule as in printReceiptPay: a non-empty variable that resolves
                        // to nothing removes its constants too.
                        if ((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (outputString == null || outputString.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                            outputString = "";
                        } else {
                            outputString = const1 + (outputString == null ? "" : outputString) + const2;
                        }
                        if (printCommand == null || printCommand.equals("") || (outputString != null && !outputString.equals(""))) {
                            // The final argument is the literal "Y" for every segment.
                            outputString = EpbPosStringParser.setStringAlignment(outputString, align, lineLength, breakFlg, "Y");
                        }

                        printString = printString + outputString;
                    }
                    // The stream is written to but neither flushed nor closed here, so the caller
                    // keeps ownership of it and must flush it to reach the device.
                    ioprint.write((printString + "\r\n").getBytes());

                }
            }

            // true only means that every line was written without a Throwable. It is also returned
            // when epbPosPayList is empty and nothing was written.
            return true;
        } catch (Throwable e) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment failed!");
            return false;
        }
    }

    /**
     * Same rendering as printReceiptPay, with two differences. It counts every template line in
     * epbStructPrint.currentPagePrintRows, and it does not skip null line numbers. epbStructPrint
     * must be set before the call, or the first increment throws and false is returned.
     */
    public Boolean printReceiptPayPage(FileOutputStream ioprint, String printmodelid) {
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }

            List<Vector> lineNoVectorList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO ", Arrays.asList(printmodelid));
            if (lineNoVectorList == null || lineNoVectorList.isEmpty()) {
                return false;
            }

            for (int pay_i = 0; pay_i < epbPosPayList.size(); pay_i++) {
                getPosPay(pay_i);
                for (int i = 0; i < lineNoVectorList.size(); i++) {
                    // Incremented once per template line per payment before the line is built, so
                    // 2 payments with 5 lines add 10 to the page count. The count is raised even
                    // if the line later fails.
                    epbStructPrint.currentPagePrintRows++;
                    Vector lineNoVector = lineNoVectorList.get(i);
                    // A null line number is not skipped in this method. It is passed to the detail
                    // query as is, and the row counter has already been raised for it.
                    Integer lineNo = (lineNoVector.get(0) == null) ? null : objectCastToInteger(lineNoVector.get(0));

                    // The detail rows for the line are fetched here, as in the other methods,
                    // ordered by ORDER_NO.
                    List<Object> objectList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(printmodelid, lineNo));
                    PosPrintModelDtl posPrintModelDtl = new PosPrintModelDtl();
                    String printString = "";
                    String outputString = "";
                    for (int j = 0; j < objectList.size(); j++) {
                        posPrintModelDtl = (PosPrintModelDtl) objectList.get(j);
                        String printCommand = (posPrintModelDtl.getPrintCommand() == null) ? "" : posPrintModelDtl.getPrintCommand();
                        String const1 = (posPrintModelDtl.getConst1() == null) ? "" : posPrintModelDtl.getConst1();
                        String const2 = (posPrintModelDtl.getConst2() == null) ? "" : posPrintModelDtl.getConst2();
                        String varialbe = (posPrintModelDtl.getVariable() == null) ? "" : posPrintModelDtl.getVariable();
                        // "A\B": A without a tax reference number, B with one
                        int signIndex = varialbe.indexOf("\\");
                        if (signIndex != -1) {
                            // The tax reference check reads epbPosMas, so epbPosMas must be set
                            // before any segment containing a backslash is rendered.
                            varialbe = (epbPosMas.taxRefNo == null || epbPosMas.taxRefNo.equals("")) ? varialbe.substring(0, signIndex) : varialbe.substring(signIndex + 1, varialbe.length());
                        }
                        String format = (posPrintModelDtl.getFormat() == null) ? "" : posPrintModelDtl.getFormat();
                        Integer lineLength = posPrintModelDtl.getLenth();
                        String align = (posPrintModelDtl.getAlign() == null) ? "" : posPrintModelDtl.getAlign().toString();
                        String breakFlg = (posPrintModelDtl.getBreakFlg() == null) ? "" : posPrintModelDtl.getBreakFlg().toString();
                        String fillBlankFlg = (posPrintModelDtl.getFillBlankFlg() == null) ? "" : posPrintModelDtl.getFillBlankFlg().toString();
                        if (printCommand != null && !printCommand.equals("")) {
                            printString = printString + EpbPosStringParser.getSplitString(printCommand);
                        }

                        outputString = "";
                        if (varialbe.equals("@LINE_NO@")) {
                            outputString = epbPosPay.structPosPay.lineNo + "";
                        } else if (varialbe.equals("@PM_ID@")) {
                            outputString = epbPosPay.structPosPay.pmId + "";
                        } else if (varialbe.equals("@PM_NAME@")) {
                            outputString = epbPosPay.structPosPay.name;
                        } else if (varialbe.equals("@PAY_CURR_ID@")) {
                            outputString = epbPosPay.structPosPay.payCurrId;
                        } else if (varialbe.equals("@PAY_CURR_RATE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payCurrRate);
                            } else {
                                outputString = epbPosPay.structPosPay.payCurrRate + "";
                            }
                        } else if (varialbe.equals("@PAY_CURR_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payCurrMoney);
                            } else {
                                outputString = epbPosPay.structPosPay.payCurrMoney + "";
                            }
                        } else if (varialbe.equals("@PAY_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                // The net amount is computed the same way as in the other two
                                // methods: received minus change.
                                outputString = String.format(format, epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange));
                            } else {
                                outputString = epbPosPay.structPosPay.payReceive.subtract(epbPosPay.structPosPay.payChange) + "";
                            }
                        } else if (varialbe.equals("@PAY_RECEIVE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payReceive);
                            } else {
                                outputString = epbPosPay.structPosPay.payReceive + "";
                            }
                        } else if (varialbe.equals("@PAY_CHANGE@")) {
                            if (format != null && !format.equals("")) {
                                outputString = String.format(format, epbPosPay.structPosPay.payChange);
                            } else {
                                outputString = epbPosPay.structPosPay.payChange + "";
                            }
                        } else if (varialbe.equals("@PAY_REF@")) {
                            outputString = getPayRef();
                        } else if (varialbe.equals("@REMARK@")) {
                            outputString = epbPosMas.remark;
                        } else {
                            outputString = varialbe;
                        }
                        // Constants are dropped together with an empty resolved variable, so
                        // optional fields such as a reference leave no label behind.
                        if ((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (outputString == null || outputString.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                            outputString = "";
                        } else {
                            outputString = const1 + (outputString == null ? "" : outputString) + const2;
                        }
                        if (printCommand == null || printCommand.equals("") || (outputString != null && !outputString.equals(""))) {
                            // Alignment pads or breaks the segment to its model width using the
                            // row's align and break flags.
                            outputString = EpbPosStringParser.setStringAlignment(outputString, align, lineLength, breakFlg, "Y");
                        }

                        printString = printString + outputString;
                    }
                    // One CRLF-terminated line per template line per payment, matching the count
                    // added to currentPagePrintRows.
                    ioprint.write((printString + "\r\n").getBytes());

                }
            }

            return true;
        } catch (Throwable e) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
            // The message names the page variant, so users can tell which printing path failed.
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment page failed!");
            return false;
        }
    }
}
