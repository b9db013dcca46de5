/*
 * Prints the sale-detail section of a receipt to a raw output stream, driven by print-model
 * template rows in POS_PRINT_MODEL_DTL with TYPE 'E'. For each sale line it calls getPosLine with
 * the line's index, then walks the template's distinct LINE_NO values in order. Each template line
 * uses up one slot of a running row counter, and only slots inside epbStructPrint's current-page
 * window are rendered. A rendered line joins its fields in ORDER_NO order, each built from a print
 * command, const1, a resolved variable and const2, then aligned, and writes the result followed by
 * CRLF. The page counters and totals in epbStructPrint only ever grow here; nothing in this method
 * resets them.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosPrintModelDtl;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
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

public class PosnFunction {

    /**
     * Sale line whose structEpbPosLine fields fill the placeholders; it is read right after
     * getPosLine(i) is called for each index.
     */
    public EpbPosLine epbPosLine;

    /**
     * Sale lines of the receipt; its size alone sets how many times the template is rendered, so
     * it must not be null.
     */
    public List<EpbPosLine> epbPosLineList;

    /**
     * Print state shared with the caller: the inclusive row window for the current page, plus the
     * counters and the quantity and grand-total accumulators that this method adds to.
     */
    public EpbStructPrint epbStructPrint;

    /**
     * Receipt header data used for every line: taxRefNo picks between variable alternatives, and
     * vipName and remark are printed from here rather than from the sale line.
     */
    public EpbPosMas epbPosMas;

     /**
      * Returns true once every sale line has been walked, even if no row fell inside the page
      * window. Returns false for a null stream, a null or empty model id, a model with no TYPE 'E'
      * lines, or any Throwable raised while printing.
      */
     public Boolean printReceiptSaleDtlPageWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            // Running slot counter over sale lines times template lines. With 3 sale lines and 2
            // template lines it runs 1 to 6, and sale line index 1 gets slots 3 and 4. A window of
            // From=3, To=4 therefore prints only that second sale line.
            int lineCount = 0;
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Each distinct LINE_NO becomes one physical output line per sale line; ORDER BY keeps
            // the template lines in print order.
            List<Vector> list1 = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list1 == null || list1.isEmpty()) {
                return false;
            }
            Vector vector;
            // The field query inside this loop runs again for every template line of every sale
            // line, so the number of queries is sale lines times template lines.
            for (int i = 0; i < epbPosLineList.size(); i++) {
                getPosLine(i);
                for (int j = 0; j < list1.size(); j++) {
                    // The slot is counted before the null check on LINE_NO, so a null line number
                    // still uses up a slot in the page window.
                    lineCount = lineCount + 1;
                    vector = list1.get(j);
                    Integer lineNo = vector.get(0) == null ? null : objectCastToInteger(vector.get(0));
                    if (lineNo != null) {
                        // The fields of one template line, in ORDER_NO order; they are joined left
                        // to right into a single output line.
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                        PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        // Both ends of the window are inclusive. A slot outside it is counted but
                        // not written, and it leaves the page counters and totals untouched.
                        if (lineCount >= epbStructPrint.currentPageSaleDtlRowsFrom && lineCount <= epbStructPrint.currentPageSaleDtlRowsTo) {
                            // Both counters go up once per physical line written, not once per
                            // field.
                            epbStructPrint.currentPagePrintRows++;
                            epbStructPrint.currentPagePrintSaleDtlRows++;
                            for (int k = 0; k < list2.size(); k++) {
                                posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                                // Each text column is turned into "" when null, so the equals
                                // checks below never see a null.
                                String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                                String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                                String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                                String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                                // A backslash in the variable holds two alternatives, and only the
                                // first backslash splits them.
                                int signIndex = varialbe.indexOf("\\");
                                if (signIndex != -1) {
                                    // With a non-empty taxRefNo the text after the backslash is
                                    // used; otherwise the text before it is used. For
                                    // "@NET_PRICE@\@LINE_TOTAL_NET@", a receipt with a tax
                                    // reference prints @LINE_TOTAL_NET@.
                                    varialbe = (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) ? varialbe.substring(signIndex + 1, varialbe.length()) : varialbe.substring(0, signIndex);
                                }
                                String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                                // The length may be null; it is handed unchanged to
                                // setStringAlignment.
                                Integer lineLength = posprintmodeldtl.getLenth();
                                String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                                String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                                String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                                // The converted print command is added to the line before this
                                // field's text, even if the field later resolves to empty.
                                if (printCommand != null && !printCommand.equals("")) {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                                String output = "";
                                // The placeholder must match exactly, including the @ signs.
                                // Anything that matches no branch is printed as literal text by
                                // the final else.
                                if (varialbe.equals("@LINE_NO@")) {
                                    // Concatenating with "" turns the line number into text.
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
                                    // A null model is replaced by "", so the field then starts
                                    // with a space; name has no such guard.
                                    output = (epbPosLine.structEpbPosLine.model == null ? "" : epbPosLine.structEpbPosLine.model) + " " + epbPosLine.structEpbPosLine.name;
                                } else if (varialbe.equals("@STK_QTY@")) {
                                    // The format is a java.util.Formatter pattern. For example,
                                    // "%.2f" applied to a quantity of 3 gives "3.00".
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.stkQty + "";
                                    }
                                    // only lines with a stock code and not of type X count toward the page quantity
                                    if (!(epbPosLine.structEpbPosLine.lineType == null ? "" : epbPosLine.structEpbPosLine.lineType).equals("X") && epbPosLine.structEpbPosLine.stkId != null && !epbPosLine.structEpbPosLine.stkId.equals("")) {
                                        epbStructPrint.currentPageQty = epbStructPrint.currentPageQty.add(epbPosLine.structEpbPosLine.stkQty);
                                    }
                                } else if (varialbe.equals("@UOM_ID@")) {
                                    output = epbPosLine.structEpbPosLine.uomId;
                                } else if (varialbe.equals("@LIST_PRICE@")) {
                                    // Same rule as quantity: a non-empty format goes through
                                    // String.format, otherwise the value is concatenated as is.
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
                                    // The VIP name comes from the header, so every sale line
                                    // prints the same value.
                                    output = epbPosMas.vipName;
                                } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                                    // The discount is concatenated directly, with no format
                                    // applied even when the field has one.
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
                                        // The grand total is net plus tax; a net of 100.00 and a
                                        // tax of 5.00 print as 105.00 under "%.2f".
                                        output = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                    } else {
                                        output = epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax) + "";
                                    }
                                    // This is added to the page grand total whether or not a
                                    // format is set, and only when this token is printed for a row
                                    // in the window.
                                    this.epbStructPrint.currentPageGrandTotal = this.epbStructPrint.currentPageGrandTotal.add(epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                } else if (varialbe.equals("@LINE_TOTAL_DISC@")) {
                                    // The discount is the list total minus the after-discount
                                    // total, so 50 minus 45 gives 5. compareTo treats 0.00 as
                                    // zero, so a zero discount prints as empty, and the const rule
                                    // below then also drops its label.
                                    BigDecimal lineTotalDisc = epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                    if (format != null && !format.equals("")) {
                                        output = lineTotalDisc.compareTo(BigDecimal.ZERO) == 0 ? "" : String.format(format, lineTotalDisc);
                                    } else {
                                        output = lineTotalDisc.compareTo(BigDecimal.ZERO) == 0 ? "" : lineTotalDisc + "";
                                    }
                                } else if (varialbe.equals("@DEPOSIT@")) {
                                    // Deposit follows the same format-or-concatenate rule as the
                                    // other amounts.
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, epbPosLine.structEpbPosLine.deposit);
                                    } else {
                                        output = epbPosLine.structEpbPosLine.deposit + "";
                                    }
                                } else if (varialbe.equals("@REMARK@")) {
                                    // Remark comes from the header, not the sale line, so it
                                    // repeats on every line that uses it.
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
                                    // The names for attributes 1 and 2 are looked up per stock
                                    // item by stkId plus the attribute value. Each printed row
                                    // runs its own query, and the field is empty if either key is
                                    // blank or no row is found.
                                    if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr1 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr1)) {
                                        StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1}));
                                        if (stkmasAttr1 != null) {
                                            output = stkmasAttr1.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR2_NAME@")) {
                                    if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr2 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr2)) {
                                        StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr2}));
                                        if (stkmasAttr2 != null) {
                                            output = stkmasAttr2.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR3_NAME@")) {
                                    // The names for attributes 3 to 5 are keyed by the attribute
                                    // id plus its value instead of by stkId. An empty result gives
                                    // an empty field, as above.
                                    if (epbPosLine.structEpbPosLine.stkattr3Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3Id) && epbPosLine.structEpbPosLine.stkattr3 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3)) {
                                        Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id, epbPosLine.structEpbPosLine.stkattr3}));
                                        if (stkattr3Dtl != null) {
                                            output = stkattr3Dtl.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR4_NAME@")) {
                                    if (epbPosLine.structEpbPosLine.stkattr4Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4Id) && epbPosLine.structEpbPosLine.stkattr4 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4)) {
                                        Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id, epbPosLine.structEpbPosLine.stkattr4}));
                                        if (stkattr4Dtl != null) {
                                            output = stkattr4Dtl.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else if (varialbe.equals("@STKATTR5_NAME@")) {
                                    if (epbPosLine.structEpbPosLine.stkattr5Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5Id) && epbPosLine.structEpbPosLine.stkattr5 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5)) {
                                        Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id, epbPosLine.structEpbPosLine.stkattr5}));
                                        if (stkattr5Dtl != null) {
                                            output = stkattr5Dtl.getName();
                                        } else {
                                            output = "";
                                        }
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    // An unknown placeholder or plain text is printed as written,
                                    // so a field can carry a fixed label with no constants at all.
                                    output = varialbe;
                                }
                                // In this condition && binds tighter than ||, so the inner
                                // parentheses group the two const tests. If either const is set
                                // and the variable is non-empty but resolved to empty, the whole
                                // field is blanked, so a label like "Disc: " never prints alone.
                                // Otherwise const1 + output + const2 is used, with a null output
                                // treated as "".
                                if ((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (output == null || output.equals("")) && varialbe != null && !varialbe.equals("")) {
                                    output = "";
                                } else {
                                    output = const1 + (output == null ? "" : output) + const2;
                                }
                                // A field that is only a print command, with empty output, gets no
                                // alignment, so it adds no padding to the line.
                                if (printCommand != null && !printCommand.equals("") && (output == null || output.equals(""))) {
                                    // a bare print command is written without alignment
                                } else {
                                    // Pads or trims the output to the field's alignment and length
                                    // according to breakFlg; the last argument is always "Y" here.
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                }
                                // Fields add up in ORDER_NO order; the print command prefix is
                                // already on the line ahead of this output.
                                line = line + output;
                            }
                            // getBytes uses the platform default charset. A line in the window is
                            // written even if all its fields came out empty, so it still prints as
                            // a blank row.
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
            // Reached after every sale line has been walked, whether or not any row fell inside
            // the page window.
            return true;
        } catch (Throwable throwable) {
            // Catching Throwable also covers errors such as a null epbPosLineList or a stream
            // write failure. The error is logged at the globally configured level, then shown to
            // the user along with a fixed failure message.
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail page failed!");
        }
        // Only the catch path reaches this return; every normal exit returns earlier.
        return false;
    }

}
