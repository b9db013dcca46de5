package com.solrolin.app.posn.util;
import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.epbett.entity.PosPrintModelDtl;
import com.solrolin.epbett.entity.Stkattr3Dtl;
import com.solrolin.epbett.entity.Stkattr4Dtl;
import com.solrolin.epbett.entity.Stkattr5Dtl;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Renders receipt sale-detail lines to a printer stream from a print model. The shared fields
 * epbPosMas, epbPosLineList and epbStructPrint must be set before any print call, and epbPosLine
 * is overwritten for each sale line.
 */
public class EpbPosLogic {

    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;
    public EpbStructPrint epbStructPrint;

    /**
     * Writes every template row of type 'E' once per sale line, but only rows whose running count
     * falls between epbStructPrint.currentPageSaleDtlRowsFrom and currentPageSaleDtlRowsTo,
     * inclusive. Returns false when the stream or model id is missing, when the model has no 'E'
     * rows, or when anything throws. The exception is logged and shown to the user instead of
     * being rethrown.
     */
    public Boolean printReceiptSaleDtlPageWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            // Counts template rows over all sale lines, not sale lines. For example, with 3 sale
            // lines and 2 'E' rows, the count runs 1 to 6, and a page range of 3 to 4 prints only
            // both rows of the second sale line.
            int lineCount = 0;
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            List<Vector> list = EpbApplicationUtility.getResultList(
                    "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ",
                    Arrays.asList(new Object[]{
                        printmodelid}));
            // A model with no 'E' rows prints nothing and returns false, not true.
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (int i = 0; i < epbPosLineList.size(); i++) {
                // Loads sale line i into epbPosLine, which every @...@ variable below reads from.
                // It must run before the inner loop.
                getPosLine(i);
                for (int j = 0; j < list.size(); j++) {
                    // Incremented before the null check on LINE_NO, so a row with a null number
                    // still uses up a position in the page range.
                    lineCount++;
                    Vector vector = list.get(j);
                    Integer lineNo = vector.get(0) == null ? null : PosnFunction.objectCastToInteger(vector.get(0));
                    if (lineNo != null) {
                        // Each row is fetched again for every sale line, so the number of queries
                        // grows as sale lines times 'E' rows.
                        List<Object> posPrintModelDtlList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class,
                                "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO",
                                Arrays.asList(new Object[]{printmodelid, lineNo}));
                        PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        // Rows outside the page window are counted but produce no output, not even
                        // an empty line. This lets later pages resume at the correct row.
                        if (lineCount >= epbStructPrint.currentPageSaleDtlRowsFrom && lineCount <= epbStructPrint.currentPageSaleDtlRowsTo) {
                            // These counters move only for rows printed on this page. Callers can
                            // read them to know how many rows this page used.
                            epbStructPrint.currentPagePrintRows += 1;
                            epbStructPrint.currentPagePrintSaleDtlRows += 1;
                            for (int k = 0; k < posPrintModelDtlList.size(); k++) {
                                posprintmodeldtl = (PosPrintModelDtl) posPrintModelDtlList.get(k);
                                // Null columns are turned into empty strings here, so the blank
                                // checks below never see null.
                                String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                                String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                                String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                                String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                                // a variable of the form "A\B" uses B when a tax reference number is set, else A
                                int signIndex = varialbe.indexOf("\\");
                                if (signIndex != -1) {
                                    // An empty taxRefNo counts as unset, so the part before the
                                    // backslash is used.
                                    if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                        varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                    } else {
                                        varialbe = varialbe.substring(0, signIndex);
                                    }
                                }
                                String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                                Integer lineLength = posprintmodeldtl.getLenth();
                                String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                                String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                                String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                                // The command prefix is appended even when the field's output
                                // later comes out empty.
                                if (printCommand != null && !printCommand.equals("")) {
                                    line += EpbPosStringParser.getSplitString(printCommand);
                                }
                                String output = "";
                                // Variables are compared exactly, case included. Any value that
                                // matches no @...@ name falls through to the final else and prints
                                // as literal text.
                                if (varialbe.equals("@LINE_NO@")) {
                                    output = epbPosLine.structEpbPosLine.lineNo + "";
                                } else if (varialbe.equals("@PLU_ID@")) {
                                    output = epbPosLine.structEpbPosLine.pluId;
                                } else if (varialbe.equals("@STK_ID@")) {
                                    output = epbPosLine.structEpbPosLine.stkId;
                                } else if (varialbe.equals("@STK_NAME@")) {
                                    output = epbPosLine.structEpbPosLine.name;
                                } else if (varialbe.equals("@MODEL@")) {
                                    output = epbPosLine.structEpbPosLine.model;
                                } else if (varialbe.equals("@MODEL+STK_NAME@")) {
                                    output = epbPosLine.structEpbPosLine.model + " " + epbPosLine.structEpbPosLine.name;
                                } else if (varialbe.equals("@STK_QTY@")) {
                                    // format is passed directly to String.format. Its conversion
                                    // must fit the field type, such as a BigDecimal, or the call
                                    // throws and the whole print returns false.
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.stkQty + "";
                                    }
                                    //计算数量
                                    if (!(epbPosLine.structEpbPosLine.lineType == null ? "" : epbPosLine.structEpbPosLine.lineType).equals("X")
                                            && epbPosLine.structEpbPosLine.stkId != null && !epbPosLine.structEpbPosLine.stkId.equals("")) {
                                        epbStructPrint.currentPageQty = epbStructPrint.currentPageQty.add(epbPosLine.structEpbPosLine.stkQty);
                                    }
                                } else if (varialbe.equals("@UOM_ID@")) {
                                    output = epbPosLine.structEpbPosLine.uomId;
                                } else if (varialbe.equals("@LIST_PRICE@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.listPrice);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.listPrice + "";
                                    }
                                } else if (varialbe.equals("@DISC_CHR@")) {
                                    output = epbPosLine.structEpbPosLine.discChr;
                                } else if (varialbe.equals("@DISC_NUM@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.discNum);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.discNum + "";
                                    }
                                } else if (varialbe.equals("@DISC_TYPE@")) {
                                    output = epbPosLine.structEpbPosLine.discType;
                                } else if (varialbe.equals("@DISC_NAME@")) {
                                    output = epbPosLine.structEpbPosLine.discName;
                                } else if (varialbe.equals("@NET_PRICE@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.netPrice);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.netPrice + "";
                                    }
                                } else if (varialbe.equals("@STKATTR1_ID@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr1Id;
                                } else if (varialbe.equals("@STKATTR1@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr1;
                                } else if (varialbe.equals("@STKATTR2_ID@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr2Id;
                                } else if (varialbe.equals("@STKATTR2@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr2;
                                } else if (varialbe.equals("@STKATTR3_ID@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr3Id;
                                } else if (varialbe.equals("@STKATTR3@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr3;
                                } else if (varialbe.equals("@STKATTR4_ID@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr4Id;
                                } else if (varialbe.equals("@STKATTR4@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr4;
                                } else if (varialbe.equals("@STKATTR5_ID@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr5Id;
                                } else if (varialbe.equals("@STKATTR5@")) {
                                    output = epbPosLine.structEpbPosLine.stkattr5;
                                } else if (varialbe.equals("@BATCH_ID1@")) {
                                    output = epbPosLine.structEpbPosLine.batchId1;
                                } else if (varialbe.equals("@BATCH_ID2@")) {
                                    output = epbPosLine.structEpbPosLine.batchId2;
                                } else if (varialbe.equals("@BATCH_ID3@")) {
                                    output = epbPosLine.structEpbPosLine.batchId3;
                                } else if (varialbe.equals("@BATCH_ID4@")) {
                                    output = epbPosLine.structEpbPosLine.batchId4;
                                } else if (varialbe.equals("@SRN_ID@")) {
                                    output = epbPosLine.structEpbPosLine.srnId;
                                } else if (varialbe.equals("@MC_ID@")) {
                                    output = epbPosLine.structEpbPosLine.mcId;
                                } else if (varialbe.equals("@SUB_MC_ID@")) {
                                    output = epbPosLine.structEpbPosLine.subMcId;
                                } else if (varialbe.equals("@SUB_MC_REMARK@")) {
                                    output = epbPosLine.structEpbPosLine.subMcRemark;
                                } else if (varialbe.equals("@VIP_ID@")) {
                                    output = epbPosLine.structEpbPosLine.vipId;
                                } else if (varialbe.equals("@VIP_NAME@")) {
                                    output = epbPosMas.vipName;
                                } else if (varialbe.equals("@CARD_NO@")) {
                                    output = epbPosMas.vipCardNo;
                                } else if (varialbe.equals("@EMP_ID1@")) {
                                    // The line-level employee is used when it is set. Otherwise
                                    // the header employee on epbPosMas is used. The three fields
                                    // below follow the same rule.
                                    output = epbPosLine.structEpbPosLine.empId1 != null && !"".equals(epbPosLine.structEpbPosLine.empId1)
                                            ? epbPosLine.structEpbPosLine.empId1 : epbPosMas.empId1;
                                } else if (varialbe.equals("@EMP_NAME1@")) {
                                    output = epbPosLine.structEpbPosLine.empName1 != null && !"".equals(epbPosLine.structEpbPosLine.empName1)
                                            ? epbPosLine.structEpbPosLine.empName1 : epbPosMas.empName1;
                                } else if (varialbe.equals("@EMP_ID2@")) {
                                    output = epbPosLine.structEpbPosLine.empId2 != null && !"".equals(epbPosLine.structEpbPosLine.empId2)
                                            ? epbPosLine.structEpbPosLine.empId2 : epbPosMas.empId2;
                                } else if (varialbe.equals("@EMP_NAME2@")) {
                                    output = epbPosLine.structEpbPosLine.empName2 != null && !"".equals(epbPosLine.structEpbPosLine.empName2)
                                            ? epbPosLine.structEpbPosLine.empName2 : epbPosMas.empName2;
                                } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                                    output = epbPosLine.structEpbPosLine.vipDisc + "";
                                } else if (varialbe.equals("@LINE_TOTAL@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.lineTotal);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.lineTotal + "";
                                    }
                                } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.lineTotalAftDisc + "";
                                    }
                                } else if (varialbe.equals("@LINE_TAX@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.lineTotalTax);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.lineTotalTax + "";
                                    }
                                } else if (varialbe.equals("@LINE_TOTAL_NET@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.lineTotalNet + "";
                                    }
                                } else if (varialbe.equals("@LINE_GRAND_TOTAL@")) {
                                    if (format != null && !format.equals("")) {
                                        // Grand total is the net total plus tax, for example
                                        // 100.00 + 6.00 = 106.00. Both values must be non-null, or
                                        // the add throws.
                                        output = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                    } else {
                                        output = (epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax)) + "";
                                    }
                                    //grand total
                                    epbStructPrint.currentPageGrandTotal = epbStructPrint.currentPageGrandTotal.add(epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                } else if (varialbe.equals("@LINE_TOTAL_DISC@")) {
                                    // The discount is the list total minus the total after
                                    // discount, for example 50.00 - 45.00 = 5.00. A zero discount
                                    // prints as empty, so const1 and const2 are also dropped by
                                    // the check below.
                                    BigDecimal lineTotalDisc = epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                    if (format != null && !format.equals("")) {
                                        // Uses compareTo rather than equals, so 0.00 and 0 both
                                        // count as zero regardless of scale.
                                        output = lineTotalDisc.compareTo(BigDecimal.ZERO) == 0 ? "" : String.format(format, lineTotalDisc);
                                    } else {
                                        output = lineTotalDisc.compareTo(BigDecimal.ZERO) == 0 ? "" : lineTotalDisc + "";
                                    }
                                } else if (varialbe.equals("@DEPOSIT@")) {
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.deposit);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.deposit + "";
                                    }
                                } else if (varialbe.equals("@REMARK@")) {
                                    output = epbPosMas.remark;
                                } else if (varialbe.equals("@REF1@")) {
                                    output = epbPosLine.structEpbPosLine.ref1;
                                } else if (varialbe.equals("@REF2@")) {
                                    output = epbPosLine.structEpbPosLine.ref2;
                                } else if (varialbe.equals("@REF3@")) {
                                    output = epbPosLine.structEpbPosLine.ref3;
                                } else if (varialbe.equals("@REF4@")) {
                                    output = epbPosLine.structEpbPosLine.ref4;
                                } else if (varialbe.equals("@STKATTR1_NAME@")) {
                                    // The attribute name is looked up only when both keys are
                                    // non-blank. Any missing key or missing record prints as
                                    // empty.
                                    if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId)
                                            && epbPosLine.structEpbPosLine.stkattr1 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr1)) {
                                        StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class,
                                                "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ",
                                                Arrays.asList(
                                                        new Object[]{epbPosLine.structEpbPosLine.stkId,
                                                            epbPosLine.structEpbPosLine.stkattr1}));
                                        if (stkmasAttr1 != null) {
                                            output = stkmasAttr1.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR2_NAME@")) {
                                    if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId)
                                            && epbPosLine.structEpbPosLine.stkattr2 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr2)) {
                                        StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class,
                                                "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?",
                                                Arrays.asList(
                                                        new Object[]{epbPosLine.structEpbPosLine.stkId,
                                                            epbPosLine.structEpbPosLine.stkattr2}));
                                        if (stkmasAttr2 != null) {
                                            output = stkmasAttr2.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR3_NAME@")) {
                                    // Attributes 3 to 5 are keyed by their own attribute id
                                    // instead of by stock id, unlike attributes 1 and 2.
                                    if (epbPosLine.structEpbPosLine.stkattr3Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3Id)
                                            && epbPosLine.structEpbPosLine.stkattr3 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3)) {
                                        Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class,
                                                "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ",
                                                Arrays.asList(
                                                        new Object[]{epbPosLine.structEpbPosLine.stkattr3Id, epbPosLine.structEpbPosLine.stkattr3}));
                                        if (stkattr3Dtl != null) {
                                            output = stkattr3Dtl.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR4_NAME@")) {
                                    if (epbPosLine.structEpbPosLine.stkattr4Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4Id)
                                            && epbPosLine.structEpbPosLine.stkattr4 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4)) {
                                        Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class,
                                                "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ? ",
                                                Arrays.asList(
                                                        new Object[]{epbPosLine.structEpbPosLine.stkattr4Id, epbPosLine.structEpbPosLine.stkattr4}));
                                        if (stkattr4Dtl != null) {
                                            output = stkattr4Dtl.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR5_NAME@")) {
                                    if (epbPosLine.structEpbPosLine.stkattr5Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5Id)
                                            && epbPosLine.structEpbPosLine.stkattr5 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5)) {
                                        Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class,
                                                "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ? ",
                                                Arrays.asList(
                                                        new Object[]{epbPosLine.structEpbPosLine.stkattr5Id, epbPosLine.structEpbPosLine.stkattr5}));
                                        if (stkattr5Dtl != null) {
                                            output = stkattr5Dtl.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    output = varialbe;
                                }
                                // When a prefix or suffix constant exists and a named variable
                                // resolved to empty, the whole field is blanked, so no stray label
                                // is printed. A field with constants but no variable still prints
                                // its constants.
                                if ((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                    output = "";
                                } else {
                                    // A variable that resolved to null reaches this point only
                                    // when both constants are empty, and string concatenation then
                                    // gives the text "null".
                                    output = const1 + output + const2;
                                }
                                // A field made of a command only, with empty output, skips
                                // padding, so commands do not take up column width. Every other
                                // field is aligned to its length.
                                if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                }
                                line += output;
                            }
                            // Each template row ends with CRLF. getBytes uses the platform default
                            // charset, which decides how non-ASCII text reaches the printer.
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail page failed!");
            return false;
        }
    }

}
