/*
 * Prints the item-detail section of a point-of-sale receipt to a serial-port printer stream,
 * driven by a print-model template stored in the database. The template's type 'E' rows are
 * grouped by line number, and each group is one output line made of ordered segments. For every
 * sale line in epbPosLineList, each template line is rebuilt by resolving every segment's @...@
 * placeholder against the current sale line (epbPosLine) or the sale header (epbPosMas), wrapping
 * it in constants, aligning it and joining it to the others. The finished line is written with
 * CRLF unless an empty sub MC value suppresses it.
 */
package com.solrolin.app.shoppos.internal;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Holds the sale header, the current sale line and the full list of sale lines that the printing
 * method reads. Callers set these public fields before printing.
 */
public class PosnFunction {

    /**
     * Sale header; only its tax reference number, VIP name and remark are read here, and the same
     * values appear on every printed item line.
     */
    public EpbPosMas epbPosMas;
    /**
     * Current sale line whose structEpbPosLine supplies nearly every placeholder value; it is read
     * after getPosLine(wk) has been called for each index.
     */
    public EpbPosLine epbPosLine;
    /**
     * Sale lines to print, in list order; a null list throws inside the try, so the method returns
     * false.
     */
    public java.util.List<EpbPosLine> epbPosLineList;

    /**
     * Returns true once every sale line has been rendered against every template line, and false
     * on a null stream, an empty model id, a model with no 'E' detail lines, or any Throwable.
     * Output may already be partly written when it returns false.
     */
    public Boolean printReceiptSaleDtlWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            if (ioprint == null) {
                return false;
            }
            // Both guards return before any query runs, so nothing is written to the printer.
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            final String JPQLSQL_LINE_NO = "SELECT DISTINCT e.lineNo FROM PosPrintModelDtl e WHERE e.printmodelId = '" + printmodelid + "' AND e.type = 'E' ORDER BY e.lineNo";
            final String SQL_LINE_NO = "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ";


            java.util.List<Vector> list = null;
            // Fetches the distinct template line numbers in ascending order; each row is a Vector
            // whose first column holds the line number.
            list = EpbApplicationUtility.getResultList(SQL_LINE_NO, java.util.Arrays.asList(new Object[]{printmodelid}));
            // A model with no type 'E' detail rows prints nothing at all and is reported as a
            // failure.
            if (list == null || list.isEmpty()) {
                return false;
            }
            // set when a sub MC line has no value, so that the line is not printed
            Boolean hasSubMcId = false;
            // Outer loop is over sale lines and inner loop over template lines, so the whole
            // multi-line layout repeats once per item before the next item starts.
            for (int wk = 0; wk < epbPosLineList.size(); wk++) {

                // Called with the current index before any epbPosLine field is read for this item.
                getPosLine(wk);
                for (int i = 0; i < list.size(); i++) {
                    Vector vector = list.get(i);
                    // Rows with a null line number are skipped entirely and emit no output.
                    Integer lineno = vector.get(0) == null ? null : objectCastToInteger(vector.get(0));
                    if (lineno != null) {

                        // Loads this template line's segments sorted by ORDER_NO, which sets their
                        // left-to-right order on the printed line. The query runs once per sale
                        // line per template line.
                        final String JPQLSQL = "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO";
                        List<Object> printmodeldtllist =
                                EpbApplicationUtility.getEntityBeanResultList(com.bririren.pst.entity.PosPrintModelDtl.class, JPQLSQL, Arrays.asList(new Object[]{printmodelid, lineno}));

                        com.bririren.pst.entity.PosPrintModelDtl posprintmodeldtl = new com.bririren.pst.entity.PosPrintModelDtl();

                        // Reset for each template line, so every written line holds only the
                        // segments of one template line for one item.
                        String printcontent = "";
                        for (int j = 0; j < printmodeldtllist.size(); j++) {
                            posprintmodeldtl = (com.bririren.pst.entity.PosPrintModelDtl) printmodeldtllist.get(j);

                            // Null template columns become empty strings so the later equals
                            // checks never see null.
                            String printcommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String variable = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            // a variable "A\B" prints B when a tax reference number is set, otherwise A
                            int vatname = variable.indexOf("\\");
                            if (vatname != -1) {
                                // With a tax reference of "T1", "X\Y" becomes "Y"; with a null or
                                // empty tax reference it becomes "X". The chosen half is then
                                // matched against the placeholders below like any other variable.
                                variable = epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("") ? variable.substring(vatname + 1, variable.length()) : variable.substring(0, vatname);
                            }
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            // Length stays as stored, possibly null, and is only passed through to
                            // the alignment call.
                            Integer length = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakflg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillflg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();

                            if (printcommand != null && !printcommand.equals("")) {
                                // The converted print command goes ahead of the segment's own
                                // text, and it is kept even when the segment's text later turns
                                // out empty.
                                printcontent += EpbPosStringParser.getSplitString(printcommand);
                            }
                            String EXPRESSION = "";
                            // Each recognised placeholder picks one value; text that matches none
                            // falls to the final else and prints as literal text.
                            if (variable.equals("@LINE_NO@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.lineNo + "";
                            } else if (variable.equals("@PLU_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.pluId;
                            } else if (variable.equals("@STK_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkId;
                            } else if (variable.equals("@STK_NAME@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.name;
                            } else if (variable.equals("@MODEL@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.model;
                            } else if (variable.equals("@MODEL+STK_NAME@")) {
                                // A missing model still leaves the separating space, so a name
                                // "Shirt" with no model prints " Shirt".
                                EXPRESSION = (epbPosLine.structEpbPosLine.model == null ? "" : epbPosLine.structEpbPosLine.model) + " " + epbPosLine.structEpbPosLine.name;
                            } else if (variable.equals("@STK_QTY@")) {
                                if (format != null && !format.equals("")) {
                                    // A non-empty format is applied with String.format; without
                                    // one the value's default string form is used, and the same
                                    // pattern repeats for the other numeric placeholders.
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.stkQty + "";
                                }
                            } else if (variable.equals("@UOM_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.uomId;
                            } else if (variable.equals("@LIST_PRICE@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.listPrice);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.listPrice + "";
                                }
                            } else if (variable.equals("@DISC_CHR@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.discChr;
                            } else if (variable.equals("@DISC_NUM@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.discNum);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.discNum + "";
                                }
                            } else if (variable.equals("@DISC_TYPE@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.discType;
                            } else if (variable.equals("@DISC_NAME@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.discName;
                            } else if (variable.equals("@NET_PRICE@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.netPrice);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.netPrice + "";
                                }
                            } else if (variable.equals("@STKATTR1_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr1Id;
                            } else if (variable.equals("@STKATTR1@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr1;
                            } else if (variable.equals("@STKATTR2_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr2Id;
                            } else if (variable.equals("@STKATTR2@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr2;
                            } else if (variable.equals("@STKATTR3_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr3Id;
                            } else if (variable.equals("@STKATTR3@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr3;
                            } else if (variable.equals("@STKATTR4_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr4Id;
                            } else if (variable.equals("@STKATTR4@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr4;
                            } else if (variable.equals("@STKATTR5_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr5Id;
                            } else if (variable.equals("@STKATTR5@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.stkattr5;
                            } else if (variable.equals("@BATCH_ID1@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.batchId1;
                            } else if (variable.equals("@BATCH_ID2@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.batchId2;
                            } else if (variable.equals("@BATCH_ID3@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.batchId3;
                            } else if (variable.equals("@BATCH_ID4@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.batchId4;
                            } else if (variable.equals("@SRN_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.srnId;
                            } else if (variable.equals("@MC_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.mcId;
                            } else if (variable.equals("@SUB_MC_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.subMcId;
                            } else if (variable.equals("@SUB_MC_REMARK@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.subMcRemark;
                            } else if (variable.equals("@VIP_ID@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.vipId;
                            } else if (variable.equals("@VIP_NAME@")) {
                                // Taken from the sale header, not the line, so every item prints
                                // the same VIP name.
                                EXPRESSION = epbPosMas.vipName;
                            } else if (variable.equals("@VIP_DISCOUNT@")) {
                                // Always printed unformatted, even when the segment carries a
                                // format.
                                EXPRESSION = epbPosLine.structEpbPosLine.vipDisc + "";
                            } else if (variable.equals("@LINE_TOTAL@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.lineTotal);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.lineTotal + "";
                                }
                            } else if (variable.equals("@LINE_TOTAL_AFTDISC@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.lineTotalAftDisc + "";
                                }
                            } else if (variable.equals("@LINE_TAX@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.lineTotalTax);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.lineTotalTax + "";
                                }
                            } else if (variable.equals("@LINE_TOTAL_NET@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.lineTotalNet + "";
                                }
                            } else if (variable.equals("@LINE_GRAND_TOTAL@")) {
                                if (format != null && !format.equals("")) {
                                    // Grand total is net plus tax, so a net of 50.00 and a tax of
                                    // 3.50 print as 53.50 before formatting.
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax) + "";
                                }
                            } else if (variable.equals("@LINE_TOTAL_DISC@")) {
                                // Discount amount is list total minus total after discount: 100.00
                                // and 90.00 give 10.00. compareTo ignores scale, so 0 and 0.00
                                // both count as zero, and lines with no discount print blank.
                                BigDecimal linetotaldisc = epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = linetotaldisc.compareTo(BigDecimal.ZERO) == 0 ? "" : String.format(format, linetotaldisc);
                                } else {
                                    EXPRESSION = linetotaldisc.compareTo(BigDecimal.ZERO) == 0 ? "" : linetotaldisc + "";
                                }
                            } else if (variable.equals("@DEPOSIT@")) {
                                if (format != null && !format.equals("")) {
                                    EXPRESSION = String.format(format, epbPosLine.structEpbPosLine.deposit);
                                } else {
                                    EXPRESSION = epbPosLine.structEpbPosLine.deposit + "";
                                }
                            } else if (variable.equals("@REMARK@")) {
                                // Header remark, repeated on every item line.
                                EXPRESSION = epbPosMas.remark;
                            } else if (variable.equals("@REF1@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.ref1;
                            } else if (variable.equals("@REF2@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.ref2;
                            } else if (variable.equals("@REF3@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.ref3;
                            } else if (variable.equals("@REF4@")) {
                                EXPRESSION = epbPosLine.structEpbPosLine.ref4;
                            } else if (variable.equals("@STKATTR1_NAME@")) {
                                // Attribute 1 and 2 names are looked up by stock id plus attribute
                                // value, so an item with no stock id or no attribute value prints
                                // blank without querying.
                                if (epbPosLine.structEpbPosLine.stkId == null || "".equals(epbPosLine.structEpbPosLine.stkId) || epbPosLine.structEpbPosLine.stkattr1 == null || "".equals(epbPosLine.structEpbPosLine.stkattr1)) {
                                    EXPRESSION = "";
                                } else {
                                    final String STKSQL1 = "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ";
                                    com.bririren.pst.entity.StkmasAttr1 stkmasAttr1 = (com.bririren.pst.entity.StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(com.bririren.pst.entity.StkmasAttr1.class, STKSQL1, java.util.Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1}));
                                    // A missing lookup row prints blank rather than failing the
                                    // receipt.
                                    if (stkmasAttr1 != null) {
                                        EXPRESSION = stkmasAttr1.getName();
                                    } else {
                                        EXPRESSION = "";
                                    }
                                }
                            } else if (variable.equals("@STKATTR2_NAME@")) {
                                if (epbPosLine.structEpbPosLine.stkId == null || "".equals(epbPosLine.structEpbPosLine.stkId) || epbPosLine.structEpbPosLine.stkattr2 == null || "".equals(epbPosLine.structEpbPosLine.stkattr2)) {
                                    EXPRESSION = "";
                                } else {
                                    final String STKSQL2 = "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?";
                                    com.bririren.pst.entity.StkmasAttr2 stkmasAttr2 = (com.bririren.pst.entity.StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(com.bririren.pst.entity.StkmasAttr2.class, STKSQL2, java.util.Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr2}));
                                    if (stkmasAttr2 != null) {
                                        EXPRESSION = stkmasAttr2.getName();
                                    } else {
                                        EXPRESSION = "";
                                    }
                                }
                            } else if (variable.equals("@STKATTR3_NAME@")) {
                                // Attribute 3 to 5 names are keyed by the attribute group id plus
                                // value instead of the stock id, so a blank group id or a blank
                                // value skips the lookup.
                                if (epbPosLine.structEpbPosLine.stkattr3Id == null || "".equals(epbPosLine.structEpbPosLine.stkattr3Id) || epbPosLine.structEpbPosLine.stkattr3 == null || "".equals(epbPosLine.structEpbPosLine.stkattr3)) {
                                    EXPRESSION = "";
                                } else {
                                    final String STKSQL3 = "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ";
                                    com.bririren.pst.entity.Stkattr3Dtl stkattr3 = (com.bririren.pst.entity.Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(com.bririren.pst.entity.Stkattr3Dtl.class, STKSQL3, java.util.Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id, epbPosLine.structEpbPosLine.stkattr3}));
                                    if (stkattr3 != null) {
                                        EXPRESSION = stkattr3.getName();
                                    } else {
                                        EXPRESSION = "";
                                    }
                                }
                            } else if (variable.equals("@STKATTR4_NAME@")) {
                                if (epbPosLine.structEpbPosLine.stkattr4Id == null || "".equals(epbPosLine.structEpbPosLine.stkattr4Id) || epbPosLine.structEpbPosLine.stkattr4 == null || "".equals(epbPosLine.structEpbPosLine.stkattr4)) {
                                    EXPRESSION = "";
                                } else {
                                    final String STKSQL4 = "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?";
                                    com.bririren.pst.entity.Stkattr4Dtl stkattr4 = (com.bririren.pst.entity.Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(com.bririren.pst.entity.Stkattr4Dtl.class, STKSQL4, java.util.Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id, epbPosLine.structEpbPosLine.stkattr4}));
                                    if (stkattr4 != null) {
                                        EXPRESSION = stkattr4.getName();
                                    } else {
                                        EXPRESSION = "";
                                    }
                                }
                            } else if (variable.equals("@STKATTR5_NAME@")) {
                                if (epbPosLine.structEpbPosLine.stkattr5Id == null || "".equals(epbPosLine.structEpbPosLine.stkattr5Id) || epbPosLine.structEpbPosLine.stkattr5 == null || "".equals(epbPosLine.structEpbPosLine.stkattr5)) {
                                    EXPRESSION = "";
                                } else {
                                    final String STKSQL5 = "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?";
                                    com.bririren.pst.entity.Stkattr5Dtl stkattr5 = (com.bririren.pst.entity.Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(com.bririren.pst.entity.Stkattr5Dtl.class, STKSQL5, java.util.Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id, epbPosLine.structEpbPosLine.stkattr5}));
                                    if (stkattr5 != null) {
                                        EXPRESSION = stkattr5.getName();
                                    } else {
                                        EXPRESSION = "";
                                    }
                                }
                            } else {
                                // Unrecognised variable text, including text left after the
                                // backslash split, is printed as it stands.
                                EXPRESSION = variable;
                            }
                            // When a label or suffix constant exists but the placeholder resolved
                            // empty, the whole segment is dropped so no bare label prints: const1
                            // "Disc: " with an empty @DISC_NAME@ gives "". A segment with no
                            // variable still prints its constants.
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (EXPRESSION == null || EXPRESSION.equals("")) && (variable != null && !variable.equals(""))) {
                                EXPRESSION = "";
                            } else {
                                // A null resolved value is treated as empty, so const1 "(" with
                                // value "M" and const2 ")" give "(M)".
                                EXPRESSION = const1 + (EXPRESSION == null ? "" : EXPRESSION) + const2;
                            }

                            // Alignment is skipped only for a segment that has a print command and
                            // empty text, so a command-only segment adds no padding.
                            if (printcommand == null || printcommand.equals("") || (EXPRESSION != null && !EXPRESSION.equals(""))) {
                                // The last argument is always passed as "Y", independent of this
                                // segment's fill-blank setting.
                                EXPRESSION = EpbPosStringParser.setStringAlignment(EXPRESSION, align, length, breakflg, "Y");
                            }

                            printcontent += EXPRESSION;
                            // Flags suppression only when the template actually uses @SUB_MC_ID@
                            // and the line's value is empty; the check runs after the segment text
                            // is already appended.
                            if (variable.equals("@SUB_MC_ID@") && (epbPosLine.structEpbPosLine.subMcId == null || epbPosLine.structEpbPosLine.subMcId.equals(""))) {
                                hasSubMcId = true;
                            }
                            // An empty sub MC remark suppresses the line the same way as an empty
                            // sub MC id.
                            if (variable.equals("@SUB_MC_REMARK@") && (epbPosLine.structEpbPosLine.subMcRemark == null || epbPosLine.structEpbPosLine.subMcRemark.equals(""))) {
                                hasSubMcId = true;

                            }

                        }
                        // The decision is made once all segments of the template line are built,
                        // so one empty sub MC field drops the whole line, including any print
                        // commands collected for it.
                        if (hasSubMcId == false) {
                            // Each template line ends with CRLF, and getBytes uses the platform
                            // default charset.
                            ioprint.write((printcontent + "\r\n").getBytes());
                        }

                        // Cleared after every template line so a suppressed line does not hide the
                        // lines after it.
                        hasSubMcId = false;
                    }

                }
            }
            // Returns true even if every line was suppressed and nothing was written.
            return true;
        } catch (Throwable ex) {
            // Any Throwable, including a null field dereference or a format that does not match
            // its value, is logged, shown to the user and turned into a false result.
            java.util.logging.Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail Failed!");
            return false;
        }
    }
}
