/*
 * Renders the sale-detail block of a point-of-sale receipt by merging print-template rows with the
 * current sale's lines and writing the text to an output stream. Template rows of type 'E' come
 * from POS_PRINT_MODEL_DTL. Every template row is repeated once per sale line, and each column's
 * placeholder is filled from the sale line or the sale header. Only rows whose running position
 * falls inside the page window held in epbStructPrint are written. The same object also gathers
 * per-page row counts, quantity and grand total as those rows are rendered.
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
 * Holds the sale header, the current sale line, the list of all sale lines and the page-print
 * state that printReceiptSaleDtlPage reads from and updates.
 */
public class PosnFunction {
    public EpbPosMas epbPosMas;
    /**
     * Current sale line; every line-level placeholder reads its value from structEpbPosLine on
     * this object.
     */
    public EpbPosLine epbPosLine;
    /**
     * Its size sets how many times the whole set of 'E' template rows is repeated, one pass per
     * sale line.
     */
    public List<EpbPosLine> epbPosLineList;
    /**
     * Page-print state: the window of detail rows to print (currentPageSaleDtlRowsFrom and To) and
     * the counters and totals that this method adds to.
     */
    public EpbStructPrint epbStructPrint;
    /**
     * Writes every detail row that falls in the current page window to ioprint and returns true,
     * or false when the model id is empty, the model has no 'E' rows, or anything throws. An empty
     * sale-line list writes nothing but still returns true. Callers must set epbStructPrint's
     * window and its BigDecimal totals beforehand, because they are read and added to without null
     * checks.
     */
    public Boolean printReceiptSaleDtlPage(FileOutputStream ioprint,
                                           String printmodelid) {
        try {
            // A running count across all sale lines and template rows, never reset per sale line.
            // With 3 sale lines and 2 template rows it runs 1 to 6, and that value is compared
            // with the page window.
            int lineCount = 0; // current position lines of printing
            //check printmodelid
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            //select data from pos_print_model_dtl
            List<Vector> lineNoList =
                    EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            // No 'E' rows in the model means there is no detail layout, so nothing is printed and
            // false is returned.
            if (lineNoList == null || lineNoList.isEmpty()) {
                return false;
            }
            // Outer loop over sale lines and inner loop over template line numbers, so each sale
            // line produces one printed row per distinct LINE_NO, in LINE_NO order.
            for (int i = 0; i < epbPosLineList.size(); i++) {
                // Called once per sale-line index, before that line's rows are built; the
                // placeholders below read their values through epbPosLine.
                getPosLine(i);
                for (int j = 0; j < lineNoList.size(); j++) {
                    // Incremented before the window check, so rows outside the page still move the
                    // position forward and the next page's window can start where this one
                    // stopped.
                    lineCount++;
                    Vector lineNoRow = lineNoList.get(j);
                    // A null LINE_NO is passed to the next query as a null parameter rather than
                    // being skipped.
                    Integer lineNo =
                        lineNoRow.get(0) == null ? null : objectCastToInteger(lineNoRow.get(0));
                    // The columns of one template row, ordered by ORDER_NO so they are joined left
                    // to right. This query runs for every row, including rows outside the window
                    // that will not be printed.
                    List<Object> modelDtlList =
                        EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                    // Only a placeholder; it is replaced by each column entity in the loop below.
                    PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                    //printing line include const,variable,command etc.
                    String line = "";
                    // Inclusive window test. For example, From=3 and To=4 with 2 template rows
                    // prints just the two rows of the second sale line.
                    if (lineCount >= epbStructPrint.currentPageSaleDtlRowsFrom &&
                            lineCount <= epbStructPrint.currentPageSaleDtlRowsTo) {
                        // Both counters go up once per printed row, not once per column, so the
                        // caller can tell how much of the page the detail block used.
                        epbStructPrint.currentPagePrintRows +=
                                1; //count current page print rows
                        epbStructPrint.currentPagePrintSaleDtlRows +=
                                1; // count sale dtl rows
                        //construtor printing line
                        for (int k = 0; k < modelDtlList.size(); k++) {
                            posprintmodeldtl =
                                    (PosPrintModelDtl)modelDtlList.get(k); //get struct of Entity pos_print_model_dtl
                            // Null template fields become "" so that the equals checks below never
                            // run against null.
                            String printCommand =
                                posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 =
                                posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 =
                                posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe =
                                posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            //a variable with symbol "\" holds two choices: the part after it is used when a tax reference no. exists, the part before it otherwise
                            int signIndex = varialbe.indexOf("\\");
                            // Example: the variable "@NET_PRICE@\@LINE_TOTAL@" resolves to
                            // "@NET_PRICE@" when taxRefNo is null or empty, and to "@LINE_TOTAL@"
                            // otherwise. A variable with no backslash is left unchanged.
                            if (signIndex != -1) {
                                varialbe =
                                        epbPosMas.taxRefNo == null || epbPosMas.taxRefNo.equals("") ? varialbe.substring(0,
                                                                                                                         signIndex) :
                                        varialbe.substring(signIndex + 1,
                                                           varialbe.length());
                            }
                            String format =
                                posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            // The column width passed to the alignment step; it is taken as stored
                            // and may be null.
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align =
                                posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg =
                                posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg =
                                posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            //printing command
                            if (printCommand != null &&
                                !printCommand.equals("")) {
                                // The print command is appended raw, ahead of the column text, and
                                // is not counted toward the column's alignment width.
                                line +=
                        EpbPosStringParser.getSplitString(printCommand);
                            }
                            //print field name
                            String output = "";
                            // Resolves the placeholder to its text. Numeric fields use
                            // String.format when the column has a format, so "%.2f" turns a
                            // quantity of 12.5 into "12.50"; without a format they use the value's
                            // plain string form.
                            if (varialbe.equals("@LINE_NO@")) {
                                output =
                                        epbPosLine.structEpbPosLine.lineNo + "";
                            } else if (varialbe.equals("@PLU_ID@")) {
                                output = epbPosLine.structEpbPosLine.pluId;
                            } else if (varialbe.equals("@STK_ID@")) {
                                output = epbPosLine.structEpbPosLine.stkId;
                            } else if (varialbe.equals("@STK_NAME@")) {
                                output = epbPosLine.structEpbPosLine.name;
                            } else if (varialbe.equals("@MODEL@")) {
                                output =
                                        epbPosLine.structEpbPosLine.model;
                            } else if (varialbe.equals("@MODEL+STK_NAME@")) {
                                output =
                                        (epbPosLine.structEpbPosLine.model == null ? "" : epbPosLine.structEpbPosLine.model) + " " + epbPosLine.structEpbPosLine.name;
                            } else if (varialbe.equals("@STK_QTY@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.stkQty + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                }
                                // The page quantity only counts rows whose line type is not "X"
                                // and that have a stock id, and only while an @STK_QTY@ column is
                                // being rendered for a printed row.
                                if (!epbPosLine.structEpbPosLine.lineType.equals("X") &&
                                    !epbPosLine.structEpbPosLine.stkId.equals("")) {
                                    epbStructPrint.currentPageQty =
                                            epbStructPrint.currentPageQty.add(epbPosLine.structEpbPosLine.stkQty);
                                }
                            } else if (varialbe.equals("@UOM_ID@")) {
                                output = epbPosLine.structEpbPosLine.uomId;
                            } else if (varialbe.equals("@LIST_PRICE@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.listPrice + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.listPrice);
                                }
                            } else if (varialbe.equals("@DISC_CHR@")) {
                                output = epbPosLine.structEpbPosLine.discChr;
                            } else if (varialbe.equals("@DISC_NUM@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.discNum + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.discNum);
                                }
                            } else if (varialbe.equals("@DISC_TYPE@")) {
                                output = epbPosLine.structEpbPosLine.discType;
                            } else if (varialbe.equals("@DISC_NAME@")) {
                                output = epbPosLine.structEpbPosLine.discName;
                            } else if (varialbe.equals("@NET_PRICE@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.netPrice + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.netPrice);
                                }
                            } else if (varialbe.equals("@STKATTR1_ID@")) {
                                output =
                                        epbPosLine.structEpbPosLine.stkattr1Id;
                            } else if (varialbe.equals("@STKATTR1@")) {
                                output = epbPosLine.structEpbPosLine.stkattr1;
                            } else if (varialbe.equals("@STKATTR2_ID@")) {
                                output =
                                        epbPosLine.structEpbPosLine.stkattr2Id;
                            } else if (varialbe.equals("@STKATTR2@")) {
                                output = epbPosLine.structEpbPosLine.stkattr2;
                            } else if (varialbe.equals("@STKATTR3_ID@")) {
                                output =
                                        epbPosLine.structEpbPosLine.stkattr3Id;
                            } else if (varialbe.equals("@STKATTR3@")) {
                                output = epbPosLine.structEpbPosLine.stkattr3;
                            } else if (varialbe.equals("@STKATTR4_ID@")) {
                                output =
                                        epbPosLine.structEpbPosLine.stkattr4Id;
                            } else if (varialbe.equals("@STKATTR4@")) {
                                output = epbPosLine.structEpbPosLine.stkattr4;
                            } else if (varialbe.equals("@STKATTR5_ID@")) {
                                output =
                                        epbPosLine.structEpbPosLine.stkattr5Id;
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
                                output =
                                        epbPosLine.structEpbPosLine.subMcId;
                            } else if (varialbe.equals("@SUB_MC_REMARK@")) {
                                output =
                                        epbPosLine.structEpbPosLine.subMcRemark;
                            } else if (varialbe.equals("@VIP_ID@")) {
                                output = epbPosLine.structEpbPosLine.vipId;
                            } else if (varialbe.equals("@VIP_NAME@")) {
                                // The VIP name comes from the sale header, not the line, so every
                                // line prints the same name.
                                output = epbPosMas.vipName;
                            } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                                output =
                                        epbPosLine.structEpbPosLine.vipDisc + "";
                            } else if (varialbe.equals("@LINE_TOTAL@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.lineTotal + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.lineTotal);
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.lineTotalAftDisc + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                }
                            } else if (varialbe.equals("@LINE_TAX@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.lineTotalTax + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.lineTotalTax);
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_NET@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.lineTotalNet + "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.lineTotalNet);
                                }
                            } else if (varialbe.equals("@LINE_GRAND_TOTAL@")) { //line total (include tax)
                                // The grand total is net plus tax, for example 100.00 + 5.00 =
                                // 105.00, and the same sum is formatted here and added to the page
                                // total.
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax) +
                                            "";
                                } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                }
                                // Added once for each @LINE_GRAND_TOTAL@ column rendered, so a
                                // template that uses this placeholder twice in the window adds the
                                // line's total twice.
                                epbStructPrint.currentPageGrandTotal =
                                        epbStructPrint.currentPageGrandTotal.add(epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                            } else if (varialbe.equals("@LINE_TOTAL_DISC@")) { // total line discount amount
                                // The discount is gross minus after-discount, for example 120.00 -
                                // 100.00 = 20.00. compareTo ignores scale, so 0.00 also counts as
                                // zero and prints as an empty column.
                                BigDecimal lineTotalDisc =
                                    epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                if (format == null || format.equals("")) {
                            output =
                                            lineTotalDisc.compareTo(BigDecimal.ZERO) ==
                                            0 ? "" : lineTotalDisc + "";
                                } else {
                                    output =
                                            lineTotalDisc.compareTo(BigDecimal.ZERO) ==
                                0 ? "" : String.format(format, lineTotalDisc);
                                }
                            } else if (varialbe.equals("@DEPOSIT@")) {
                                if (format == null || format.equals("")) {
                                    output =
                                            epbPosLine.structEpbPosLine.deposit + "";
                        } else {
                                    output =
                                            String.format(format, epbPosLine.structEpbPosLine.deposit);
                                }
                            } else if (varialbe.equals("@REMARK@")) {
                                // The remark is also taken from the sale header.
                                output = epbPosMas.remark;
                            } else if (varialbe.equals("@REF1@")) {
                                output = epbPosLine.structEpbPosLine.ref1;
                            } else if (varialbe.equals("@REF2@")) {
                                output = epbPosLine.structEpbPosLine.ref2;
                            } else if (varialbe.equals("@REF3@")) {
                                output = epbPosLine.structEpbPosLine.ref3;
                            } else if (varialbe.equals("@REF4@")) {
                                output = epbPosLine.structEpbPosLine.ref4;
                            } else if (varialbe.equals("@STKATTR1_NAME@")) { //STKATTR1 name
                                // The attribute name is looked up only when both the stock id and
                                // attribute 1 are present; otherwise the column is empty and no
                                // query runs.
                                if (epbPosLine.structEpbPosLine.stkId ==
                                    null ||
                                    "".equals(epbPosLine.structEpbPosLine.stkId) ||
                                    (epbPosLine.structEpbPosLine.stkattr1 ==
                                     null ||
                                     "".equals(epbPosLine.structEpbPosLine.stkattr1))) {
                                    output = "";
                                } else {
                                    // Attributes 1 and 2 are looked up per stock item (STK_ID plus
                                    // the value), while attributes 3 to 5 further down are looked
                                    // up by the attribute's own id plus the value in their detail
                                    // tables.
                                    StkmasAttr1 stkmasAttr1 =
                                        (StkmasAttr1)EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId,
                                                                                                                                                                                                                        epbPosLine.structEpbPosLine.stkattr1}));
                                    // No matching row gives an empty column rather than an error.
                                    if (stkmasAttr1 != null) {
                                        output = stkmasAttr1.getName();
                                    } else {
                                        output = "";
                                    }
                                }
                            } else if (varialbe.equals("@STKATTR2_NAME@")) { //STKATTR2 name
                                if (epbPosLine.structEpbPosLine.stkId ==
                                    null ||
                                    "".equals(epbPosLine.structEpbPosLine.stkId) ||
                                    (epbPosLine.structEpbPosLine.stkattr2 ==
                                     null ||
                                     "".equals(epbPosLine.structEpbPosLine.stkattr2))) {
                                    output = "";
                                } else {
                                    StkmasAttr2 stkmasAttr2 =
                                        (StkmasAttr2)EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId,
                                                                                                                                                                                                                        epbPosLine.structEpbPosLine.stkattr2}));
                                    if (stkmasAttr2 != null) {
                                        output = stkmasAttr2.getName();
                                    } else {
                                        output = "";
                                    }
                                }
                            } else if (varialbe.equals("@STKATTR3_NAME@")) { //STKATTR3 name
                                // For attributes 3 to 5 the guard checks the attribute id instead
                                // of the stock id, so these names can print on lines that have no
                                // stock id.
                                if (epbPosLine.structEpbPosLine.stkattr3Id ==
                                    null ||
                                    "".equals(epbPosLine.structEpbPosLine.stkattr3Id) ||
                                    (epbPosLine.structEpbPosLine.stkattr3 ==
                                     null ||
                                     "".equals(epbPosLine.structEpbPosLine.stkattr3))) {
                                    output = "";
                                } else {
                                    Stkattr3Dtl stkattr3Dtl =
                                        (Stkattr3Dtl)EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id,
                                                                                                                                                                                                                        epbPosLine.structEpbPosLine.stkattr3}));
                                    if (stkattr3Dtl != null) {
                                        output = stkattr3Dtl.getName();
                                    } else {
                                        output = "";
                                    }
                                }
                            } else if (varialbe.equals("@STKATTR4_NAME@")) { //STKATTR4 name
                                if (epbPosLine.structEpbPosLine.stkattr4Id ==
                                    null ||
                                    "".equals(epbPosLine.structEpbPosLine.stkattr4Id) ||
                                    (epbPosLine.structEpbPosLine.stkattr4 ==
                                     null ||
                                     "".equals(epbPosLine.structEpbPosLine.stkattr4))) {
                                    output = "";
                                } else {
                                    Stkattr4Dtl stkattr4Dtl =
                                        (Stkattr4Dtl)EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id,
                                                                                                                                                                                                                        epbPosLine.structEpbPosLine.stkattr4}));
                                    if (stkattr4Dtl != null) {
                                        output = stkattr4Dtl.getName();
                                    } else {
                                        output = "";
                                    }
                                }
                            } else if (varialbe.equals("@STKATTR5_NAME@")) { //STKATTR5 name
                                if (epbPosLine.structEpbPosLine.stkattr5Id ==
                                    null ||
                                    "".equals(epbPosLine.structEpbPosLine.stkattr5Id) ||
                                    (epbPosLine.structEpbPosLine.stkattr5 ==
                                     null ||
                                     "".equals(epbPosLine.structEpbPosLine.stkattr5))) {
                                    output = "";
                                } else {
                                    Stkattr5Dtl stkattr5Dtl =
                                        (Stkattr5Dtl)EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id,
                                                                                                                                                                                                                        epbPosLine.structEpbPosLine.stkattr5}));
                                    if (stkattr5Dtl != null) {
                                        output = stkattr5Dtl.getName();
                                    } else {
                                        output = "";
                                    }
                                }
                            } else {
                                // Any variable that is not a known placeholder is printed as
                                // literal text. An empty variable therefore gives an empty string
                                // here.
                                output = varialbe;
                            }
                            // The constants wrap the value in three cases: when there are no
                            // constants, when the value is non-empty, or when the column has no
                            // variable, which makes it a pure label. Example: const1 "Disc:" with
                            // @DISC_NAME@ resolving to "" gives "", so a label does not print with
                            // nothing after it.
                            if (((const1 == null || const1.equals("")) &&
                                 (const2 == null || const2.equals(""))) ||
                                !(output == null || output.equals("")) ||
                                varialbe.equals("")) {
                                output = const1 + (output == null ? "" : output) + const2;
                            } else {
                                output = "";
                            }
                            //according model to format print
                            if (printCommand.equals("") ||
                            !output.equals("")){
                                output =
                                        EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y"); // create string data
                            }
                            // Columns are joined in ORDER_NO order with no separator; any spacing
                            // comes from alignment padding or the constants.
                            line += output;
                        }
                        // One template row becomes one CRLF-ended line, encoded with the
                        // platform's default charset. Rows outside the window write nothing at
                        // all, not even a blank line.
                        ioprint.write((line + "\r\n").getBytes()); //write line to print stream
                    }
                }
            }
            // Reached after all sale lines are processed, whether or not any row fell inside the
            // window.
            return true;
        } catch (Throwable ex) {
            // Any Throwable, including a failed write or a null field in the page state, is logged
            // and shown to the user. Lines already written to ioprint stay written.
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(),
                                                               null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail page failed!");
            // False tells the caller the detail page failed; the page counters may already have
            // been partly updated.
            return false;
        }
    }
}
