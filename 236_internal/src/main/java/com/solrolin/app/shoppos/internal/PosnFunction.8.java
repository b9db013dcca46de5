/*
 * Turns the sale lines of a point-of-sale transaction into printed receipt detail text, driven by
 * "E" rows of a print model held in POS_PRINT_MODEL_DTL. For every sale line and every distinct
 * LINE_NO, the segments of that line number are read in ORDER_NO order. Each segment's placeholder
 * is replaced with a value from the current line or the transaction master, then wrapped in
 * constants, aligned and joined into one text line. The class keeps its state in public fields
 * that the caller fills before printing. Each finished line goes to the given stream with a CRLF
 * ending.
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
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Keeps the transaction being printed: the master record, the list of its sale lines, and the line
 * currently being rendered. The print method reads all of this and takes no data of its own beyond
 * the stream and model id.
 */
public class PosnFunction {

    /**
     * Master record of the transaction. It supplies taxRefNo, which picks the variable variant,
     * and vipName and remark, which are printed the same way on every sale line.
     */
    public EpbPosMas epbPosMas;
    /**
     * The sale line being rendered. Every line-level placeholder reads its structEpbPosLine, so it
     * must match the loop index at the moment the substitutions run.
     */
    public EpbPosLine epbPosLine;
    /**
     * Sale lines to print; its size sets how many times the whole set of E lines is output. A null
     * list throws inside the try, so the method reports the failure and returns false.
     */
    public List<EpbPosLine> epbPosLineList;

    /**
     * Prints the detail lines of a receipt: for each position line it expands the
     * print model entries of type E, substitutes line values into their
     * placeholders and writes the result.
     */
    public Boolean printReceiptSaleDtl(FileOutputStream ioprint, String printmodelid) {
        // Every failure in the body, including null fields or database errors, is caught below, so
        // callers only ever see true or false.
        try {
            // With no model id there is nothing to look up, so nothing is written and false is
            // returned.
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Set while one text line is being built when a sub-category placeholder turns out
            // empty. It is cleared after each text line so that one blank value never hides the
            // next line.
            boolean skipThisLine = false;
            // Retrieve all E line numbers and print each of them for every sale line
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            // A model with no E rows writes nothing and reports false. An empty sale-line list
            // instead skips the loop and reports true.
            if (list == null || list.isEmpty()) {
                return false;
            }
            // The outer loop runs over sale lines and the inner one over line numbers, so output
            // is grouped per sale line. For two sale lines and LINE_NO 1 and 2 the order is
            // line1/1, line1/2, line2/1, line2/2.
            for (int i = 0; i < epbPosLineList.size(); i++) {
                // Runs before any substitution so that the placeholders below read sale line i and
                // not the previous one.
                getPosLine(i);
                for (int cc = 0; cc < list.size(); cc++) {
                    Vector temp = (Vector) list.get(cc);
                    // Each row holds a single column, LINE_NO, which is turned into an Integer. A
                    // null LINE_NO is skipped and prints nothing.
                    Integer CurIntLineno = temp.get(0) == null ? null : objectCastToInteger(temp.get(0));
                    if (CurIntLineno != null) {
                        // Segments are fetched again for every sale line and line number pair.
                        // With 3 sale lines and 4 line numbers that is 12 queries, on top of any
                        // attribute-name lookups.
                        List<Object> elines = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, CurIntLineno}));
                        // This instance is always replaced by the first element in the loop. When
                        // the query returns no rows the text line stays empty and only a CRLF is
                        // written.
                        PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                        // Collects the printed form of every segment of this line number in
                        // ORDER_NO order. It is reset for each line number.
                        String StrLine = "";
                        for (int k = 0; k < elines.size(); k++) {
                            posprintmodeldtl = (PosPrintModelDtl) elines.get(k);
                            // From here on, null text properties are treated as empty strings, so
                            // later checks only need to test for "".
                            String printCommand = (String) (posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand());
                            String CurStrConst1 = (String) (posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1());
                            String CurStrConst2 = (String) (posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2());
                            String CurStrVar = (String) (posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable());

                            // A variable of the form "A\B" uses B when a tax reference number is set, otherwise A
                            int signIndex = CurStrVar.indexOf("\\");
                            if (signIndex != -1) {
                                if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                    // Only the first backslash splits the variable. With
                                    // "@LIST_PRICE@\@NET_PRICE@" and a tax reference of "T1", the
                                    // variable becomes "@NET_PRICE@"; with no tax reference it
                                    // becomes "@LIST_PRICE@".
                                    CurStrVar = CurStrVar.substring(signIndex + 1, CurStrVar.length());
                                } else {
                                    CurStrVar = CurStrVar.substring(0, signIndex);
                                }
                            }

                            String format = (String) (posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat());
                            // Left as is even when null; the alignment helper receives it
                            // unchanged.
                            Integer lenth = posprintmodeldtl.getLenth();
                            String align = (String) (posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString());
                            String breakFlg = (String) (posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString());
                            String fillFlg = (String) (posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString());
                            // A printer command is turned into its raw form by the string parser
                            // and placed before the segment's value. It is added even when that
                            // value later turns out empty.
                            if (printCommand != null && !printCommand.equals("")) {
                                StrLine += EpbPosStringParser.getSplitString(printCommand);
                            }
                            String varVal = "";
                            // Exact, case-sensitive match against known placeholders. Numeric ones
                            // use String.format when a format is set, so "%.2f" turns 12.5 into
                            // "12.50"; without a format the value's own string form is used.
                            if (CurStrVar.equals("@LINE_NO@")) {
                                varVal = epbPosLine.structEpbPosLine.lineNo + "";
                            } else if (CurStrVar.equals("@PLU_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.pluId;
                            } else if (CurStrVar.equals("@STK_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.stkId;
                            } else if (CurStrVar.equals("@STK_NAME@")) {
                                varVal = epbPosLine.structEpbPosLine.name;
                            } else if (CurStrVar.equals("@MODEL@")) {
                                varVal = epbPosLine.structEpbPosLine.model;
                            } else if (CurStrVar.equals("@MODEL+STK_NAME@")) {
                                // A null model is treated as empty, so a model of null and a name
                                // of "Tea" gives " Tea", with the joining space kept.
                                varVal = (epbPosLine.structEpbPosLine.model == null ? "" : epbPosLine.structEpbPosLine.model) + " " + epbPosLine.structEpbPosLine.name;
                            } else if (CurStrVar.equals("@STK_QTY@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.stkQty + "";
                                }
                            } else if (CurStrVar.equals("@UOM_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.uomId;
                            } else if (CurStrVar.equals("@LIST_PRICE@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.listPrice);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.listPrice + "";
                                }
                            } else if (CurStrVar.equals("@DISC_CHR@")) {
                                varVal = epbPosLine.structEpbPosLine.discChr;
                            } else if (CurStrVar.equals("@DISC_NUM@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.discNum);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.discNum + "";
                                }
                            } else if (CurStrVar.equals("@DISC_TYPE@")) {
                                varVal = epbPosLine.structEpbPosLine.discType;
                            } else if (CurStrVar.equals("@DISC_NAME@")) {
                                varVal = epbPosLine.structEpbPosLine.discName;
                            } else if (CurStrVar.equals("@NET_PRICE@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.netPrice);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.netPrice + "";
                                }
                            } else if (CurStrVar.equals("@STKATTR1_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr1Id;
                            } else if (CurStrVar.equals("@STKATTR1@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr1;
                            } else if (CurStrVar.equals("@STKATTR2_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr2Id;
                            } else if (CurStrVar.equals("@STKATTR2@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr2;
                            } else if (CurStrVar.equals("@STKATTR3_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr3Id;
                            } else if (CurStrVar.equals("@STKATTR3@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr3;
                            } else if (CurStrVar.equals("@STKATTR4_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr4Id;
                            } else if (CurStrVar.equals("@STKATTR4@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr4;
                            } else if (CurStrVar.equals("@STKATTR5_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr5Id;
                            } else if (CurStrVar.equals("@STKATTR5@")) {
                                varVal = epbPosLine.structEpbPosLine.stkattr5;
                            } else if (CurStrVar.equals("@BATCH_ID1@")) {
                                varVal = epbPosLine.structEpbPosLine.batchId1;
                            } else if (CurStrVar.equals("@BATCH_ID2@")) {
                                varVal = epbPosLine.structEpbPosLine.batchId2;
                            } else if (CurStrVar.equals("@BATCH_ID3@")) {
                                varVal = epbPosLine.structEpbPosLine.batchId3;
                            } else if (CurStrVar.equals("@BATCH_ID4@")) {
                                varVal = epbPosLine.structEpbPosLine.batchId4;
                            } else if (CurStrVar.equals("@SRN_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.srnId;
                            } else if (CurStrVar.equals("@MC_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.mcId;
                            } else if (CurStrVar.equals("@SUB_MC_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.subMcId;
                            } else if (CurStrVar.equals("@SUB_MC_REMARK@")) {
                                varVal = epbPosLine.structEpbPosLine.subMcRemark;
                            } else if (CurStrVar.equals("@VIP_ID@")) {
                                varVal = epbPosLine.structEpbPosLine.vipId;
                            } else if (CurStrVar.equals("@VIP_NAME@")) {
                                // The VIP name is taken from the master record, so every sale line
                                // prints the same name. VIP_ID and VIP_DISCOUNT above come from
                                // the line itself.
                                varVal = epbPosMas.vipName;
                            } else if (CurStrVar.equals("@VIP_DISCOUNT@")) {
                                // Unlike the other numeric placeholders, the VIP discount ignores
                                // the format column.
                                varVal = epbPosLine.structEpbPosLine.vipDisc + "";
                            } else if (CurStrVar.equals("@LINE_TOTAL@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.lineTotal);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.lineTotal + "";
                                }
                            } else if (CurStrVar.equals("@LINE_TOTAL_AFTDISC@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.lineTotalAftDisc + "";
                                }
                            } else if (CurStrVar.equals("@LINE_TAX@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.lineTotalTax);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.lineTotalTax + "";
                                }
                            } else if (CurStrVar.equals("@LINE_TOTAL_NET@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.lineTotalNet + "";
                                }
                            } else if (CurStrVar.equals("@LINE_GRAND_TOTAL@")) {
                                if (format != null && !format.equals("")) {
                                    // The grand total is the net total plus tax. For example, a
                                    // net of 100.00 and tax of 7.00 prints 107.00, or "107.00"
                                    // with format "%.2f".
                                    varVal = String.format(format, (epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax)));
                                } else {
                                    varVal = (epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax)) + "";
                                }
                            } else if (CurStrVar.equals("@LINE_TOTAL_DISC@")) {
                                // The discount is the total before discount minus the total after
                                // it, so 50.00 and 45.00 give 5.00. A zero difference yields "",
                                // which lets the constant check below drop the whole segment.
                                BigDecimal temp1 = epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                if (format != null && !format.equals("")) {
                                    varVal = (temp1.compareTo(BigDecimal.ZERO) == 0 ? "" : String.format(format, temp1));
                                } else {
                                    varVal = (temp1.compareTo(BigDecimal.ZERO) == 0 ? "" : temp1 + "");
                                }
                            } else if (CurStrVar.equals("@DEPOSIT@")) {
                                if (format != null && !format.equals("")) {
                                    varVal = String.format(format, epbPosLine.structEpbPosLine.deposit);
                                } else {
                                    varVal = epbPosLine.structEpbPosLine.deposit + "";
                                }
                            } else if (CurStrVar.equals("@REMARK@")) {
                                // The remark comes from the master record and is repeated on every
                                // sale line that uses this placeholder.
                                varVal = epbPosMas.remark;
                            } else if (CurStrVar.equals("@REF1@")) {
                                varVal = epbPosLine.structEpbPosLine.ref1;
                            } else if (CurStrVar.equals("@REF2@")) {
                                varVal = epbPosLine.structEpbPosLine.ref2;
                            } else if (CurStrVar.equals("@REF3@")) {
                                varVal = epbPosLine.structEpbPosLine.ref3;
                            } else if (CurStrVar.equals("@REF4@")) {
                                varVal = epbPosLine.structEpbPosLine.ref4;
                            } else if (CurStrVar.equals("@STKATTR1_NAME@")) {
                                // The names for attributes 1 and 2 are looked up per stock item by
                                // stock id and attribute value. The lookup runs only when both are
                                // non-empty, and a missing row prints an empty name.
                                if ((epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId)) && (epbPosLine.structEpbPosLine.stkattr1 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr1))) {
                                    StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1}));
                                    if (stkmasAttr1 != null) {
                                        varVal = stkmasAttr1.getName();
                                    } else {
                                        varVal = "";
                                    }
                                } else {
                                    varVal = "";
                                }
                            } else if (CurStrVar.equals("@STKATTR2_NAME@")) {
                                if ((epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId)) && (epbPosLine.structEpbPosLine.stkattr2 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr2))) {
                                    StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2= ?", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr2}));
                                    if (stkmasAttr2 != null) {
                                        varVal = stkmasAttr2.getName();
                                    } else {
                                        varVal = "";
                                    }
                                } else {
                                    varVal = "";
                                }
                            } else if (CurStrVar.equals("@STKATTR3_NAME@")) {
                                // The names for attributes 3 to 5 are looked up by attribute id
                                // and attribute value rather than by stock id. Either part empty,
                                // or no matching row, gives an empty name.
                                if ((epbPosLine.structEpbPosLine.stkattr3Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3Id)) && (epbPosLine.structEpbPosLine.stkattr3 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3))) {
                                    Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id, epbPosLine.structEpbPosLine.stkattr3}));
                                    if (stkattr3Dtl != null) {
                                        varVal = stkattr3Dtl.getName();
                                    } else {
                                        varVal = "";
                                    }
                                } else {
                                    varVal = "";
                                }
                            } else if (CurStrVar.equals("@STKATTR4_NAME@")) {
                                if ((epbPosLine.structEpbPosLine.stkattr4Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4Id)) && (epbPosLine.structEpbPosLine.stkattr4 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4))) {
                                    Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id, epbPosLine.structEpbPosLine.stkattr4}));
                                    if (stkattr4Dtl != null) {
                                        varVal = stkattr4Dtl.getName();
                                    } else {
                                        varVal = "";
                                    }
                                } else {
                                    varVal = "";
                                }
                            } else if (CurStrVar.equals("@STKATTR5_NAME@")) {
                                if ((epbPosLine.structEpbPosLine.stkattr5Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5Id)) && (epbPosLine.structEpbPosLine.stkattr5 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5))) {
                                    Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id, epbPosLine.structEpbPosLine.stkattr5}));
                                    if (stkattr5Dtl != null) {
                                        varVal = stkattr5Dtl.getName();
                                    } else {
                                        varVal = "";
                                    }
                                } else {
                                    varVal = "";
                                }
                            } else {
                                // Any text that is not a known placeholder, including an empty
                                // variable, is printed literally. Plain labels can therefore be
                                // put in the variable column.
                                varVal = CurStrVar;
                            }
                            // Constants are dropped when their variable has no value
                            if (((CurStrConst1 != null && !CurStrConst1.equals("")) || (CurStrConst2 != null && !CurStrConst2.equals(""))) && (varVal == null || varVal.equals("")) && (CurStrVar != null && !CurStrVar.equals(""))) {
                                varVal = "";
                            } else {
                                // A null value, possible when a line field is null, is treated as
                                // empty here so the constants still join cleanly.
                                varVal = CurStrConst1 + (varVal == null ? "" : varVal) + CurStrConst2;
                            }
                            // A segment that carries a printer command and has an empty value is
                            // not padded. Only the command bytes added above appear for it.
                            if (printCommand == null || printCommand.equals("") || (varVal != null && !varVal.equals(""))) {
                                varVal = EpbPosStringParser.setStringAlignment(varVal, align, lenth, breakFlg, "Y");
                            }
                            // Segments are joined with no separator; spacing comes only from
                            // constants and the alignment length.
                            StrLine += varVal;

                            // An empty sub-category id or remark drops the whole text line,
                            // including every other segment on it, not just this segment. The
                            // check uses the variable after the backslash split, so only the
                            // chosen variant counts.
                            if (CurStrVar.equals("@SUB_MC_ID@") && (epbPosLine.structEpbPosLine.subMcId == null || epbPosLine.structEpbPosLine.subMcId.equals(""))) {
                                skipThisLine = true;
                            }

                            if (CurStrVar.equals("@SUB_MC_REMARK@") && (epbPosLine.structEpbPosLine.subMcRemark == null || epbPosLine.structEpbPosLine.subMcRemark.equals(""))) {
                                skipThisLine = true;
                            }
                        }
                        if (!skipThisLine) {
                            // The text is encoded with the platform default charset and ended with
                            // CRLF, whatever the host system's own line ending.
                            ioprint.write((StrLine + "\r\n").getBytes());
                        }
                        // Cleared whether or not the line was written, so the next line number
                        // starts out printable.
                        skipThisLine = false;
                    }
                }
            }
            // Reached only after every sale line and line number pair has been written to the
            // stream.
            return true;
        } catch (Throwable ex) {
            // Any error is logged and shown to the user, followed by a generic failure message.
            // Lines already written to the stream are not taken back, so a receipt can be partly
            // printed when false is returned.
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail Failed!");
            return false;
        }
    }
}
