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
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Builds receipt text from a sale header (epbPosMas) and its lines (epbPosLineList); epbPosLine
 * holds whichever line getPosLine last loaded, so the print loop below rewrites it for each sale
 * line.
 */
public class EpbPosLogic {
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;

    /****************************************/
    /*  print receipt sale detail           */
    /****************************************/
    public Boolean printReceiptSaleDtl(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {
        try {
            //without a print model there is nothing to print
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }

            String line = "";
            String splitString = "";
            boolean paintLine = false;

            //get POS_PRINT_MODEL_DTL  LINE_NO    from min to max
            List<Vector> vecLineNo = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ",
                    Arrays.asList(new Object[]{printmodelid}));
            // A model with no detail lines prints nothing and reports failure.
            if (vecLineNo == null || vecLineNo.isEmpty()) {
                return false;
            }

            //receipt line
            for (int i = 0;
                    i < epbPosLineList.size();
                    i++) {
                getPosLine(i);

                for (int l = 0;
                        l < vecLineNo.size();
                        l++) {
                    Vector vecLine = vecLineNo.get(l);
                    //skip rows without a line number
                    if (vecLine.get(0) == null) {
                        continue;
                    }
                    Integer lineNo = PosnFunction.objectCastToInteger(vecLine.get(0));
                    if (lineNo == null) {
                        continue;
                    }

                    // Fields within one model line are joined in ORDER_NO order; this query runs
                    // again for every model line of every sale line.
                    List<Object> posPrintModelDtlList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class,
                            "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO",
                            Arrays.asList(new Object[]{printmodelid, lineNo}));

                    // This empty bean is only a starting value; it is replaced by each row of the
                    // list before use.
                    PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();

                    for (int j = 0;
                            j < posPrintModelDtlList.size();
                            j++) {

                        posprintmodeldtl = (PosPrintModelDtl) posPrintModelDtlList.get(j);
                        //prepare posPrintModelDtl data member
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        int signIndex = varialbe.indexOf("\\");

                        //"A\B": B when the sale has a tax reference number, otherwise A
                        if (signIndex != -1) {
                            if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                varialbe = varialbe.substring((signIndex + 1), varialbe.length());
                            } else {
                                varialbe = varialbe.substring(0, signIndex);
                            }
                        }
                        String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                        Integer lineLength = posprintmodeldtl.getLenth();
                        String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                        String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                        String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();

                        //1.print_command
                        if (printCommand != null && !printCommand.equals("")) {
                            splitString = EpbPosStringParser.getSplitString(printCommand);
                            line += splitString;
                        }

                        //2.variable
                        String pvar = "";

                        if (varialbe.equals("@LINE_NO@")) {
                            pvar = epbPosLine.structEpbPosLine.lineNo + "";
                        } else if (varialbe.equals("@PLU_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.pluId;
                        } else if (varialbe.equals("@STK_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.stkId;
                        } else if (varialbe.equals("@STK_NAME@")) {
                            pvar = epbPosLine.structEpbPosLine.name;
                        } else if (varialbe.equals("@MODEL@")) {
                            pvar = epbPosLine.structEpbPosLine.model;
                        } else if (varialbe.equals("@MODEL+STK_NAME@")) {
                            pvar = epbPosLine.structEpbPosLine.model + " " + epbPosLine.structEpbPosLine.name;
                        } else if (varialbe.equals("@STK_QTY@")) {
                            // The format is a java.util.Formatter pattern applied to the numeric
                            // value; a pattern that does not fit the value type throws and aborts
                            // the print.
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.stkQty + "";

                            }
                        } else if (varialbe.equals("@UOM_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.uomId;
                        } else if (varialbe.equals("@LIST_PRICE@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.listPrice);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.listPrice + "";
                            }
                        } else if (varialbe.equals("@DISC_CHR@")) {
                            pvar = epbPosLine.structEpbPosLine.discChr;
                        } else if (varialbe.equals("@DISC_NUM@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.discNum);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.discNum + "";
                            }
                        } else if (varialbe.equals("@DISC_TYPE@")) {
                            pvar = epbPosLine.structEpbPosLine.discType;
                        } else if (varialbe.equals("@DISC_NAME@")) {
                            pvar = epbPosLine.structEpbPosLine.discName;
                        } else if (varialbe.equals("@NET_PRICE@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.netPrice);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.netPrice + "";
                            }
                        } else if (varialbe.equals("@STKATTR1_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr1Id;
                        } else if (varialbe.equals("@STKATTR1@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr1;
                        } else if (varialbe.equals("@STKATTR2_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr2Id;
                        } else if (varialbe.equals("@STKATTR2@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr2;
                        } else if (varialbe.equals("@STKATTR3_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr3Id;
                        } else if (varialbe.equals("@STKATTR3@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr3;
                        } else if (varialbe.equals("@STKATTR4_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr4Id;
                        } else if (varialbe.equals("@STKATTR4@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr4;
                        } else if (varialbe.equals("@STKATTR5_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr5Id;
                        } else if (varialbe.equals("@STKATTR5@")) {
                            pvar = epbPosLine.structEpbPosLine.stkattr5;
                        } else if (varialbe.equals("@BATCH_ID1@")) {
                            pvar = epbPosLine.structEpbPosLine.batchId1;
                        } else if (varialbe.equals("@BATCH_ID2@")) {
                            pvar = epbPosLine.structEpbPosLine.batchId2;
                        } else if (varialbe.equals("@BATCH_ID3@")) {
                            pvar = epbPosLine.structEpbPosLine.batchId3;
                        } else if (varialbe.equals("@BATCH_ID4@")) {
                            pvar = epbPosLine.structEpbPosLine.batchId4;
                        } else if (varialbe.equals("@SRN_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.srnId;
                        } else if (varialbe.equals("@MC_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.mcId;
                        } else if (varialbe.equals("@SUB_MC_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.subMcId;
                        } else if (varialbe.equals("@SUB_MC_REMARK@")) {
                            pvar = epbPosLine.structEpbPosLine.subMcRemark;
                        } else if (varialbe.equals("@VIP_ID@")) {
                            pvar = epbPosLine.structEpbPosLine.vipId;
                        } else if (varialbe.equals("@VIP_NAME@")) {
                            pvar = epbPosMas.vipName;
                        } else if (varialbe.equals("@CARD_NO@")) {
                            pvar = epbPosMas.vipCardNo;
                        } else if (varialbe.equals("@EMP_ID1@")) {
                            // The line-level employee wins when set; an empty or null line value
                            // falls back to the employee on the sale header.
                            pvar = epbPosLine.structEpbPosLine.empId1 != null && !"".equals(epbPosLine.structEpbPosLine.empId1) ? epbPosLine.structEpbPosLine.empId1 : epbPosMas.empId1;
                        } else if (varialbe.equals("@EMP_NAME1@")) {
                            pvar = epbPosLine.structEpbPosLine.empName1 != null && !"".equals(epbPosLine.structEpbPosLine.empName1) ? epbPosLine.structEpbPosLine.empName1 : epbPosMas.empName1;
                        } else if (varialbe.equals("@EMP_ID2@")) {
                            pvar = epbPosLine.structEpbPosLine.empId2 != null && !"".equals(epbPosLine.structEpbPosLine.empId2) ? epbPosLine.structEpbPosLine.empId2 : epbPosMas.empId2;
                        } else if (varialbe.equals("@EMP_NAME2@")) {
                            pvar = epbPosLine.structEpbPosLine.empName2 != null && !"".equals(epbPosLine.structEpbPosLine.empName2) ? epbPosLine.structEpbPosLine.empName2 : epbPosMas.empName2;
                        } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                            pvar = epbPosLine.structEpbPosLine.vipDisc + "";
                        } else if (varialbe.equals("@LINE_TOTAL@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.lineTotal);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.lineTotal + "";
                            }
                        } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.lineTotalAftDisc);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.lineTotalAftDisc + "";
                            }
                        } else if (varialbe.equals("@LINE_TAX@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.lineTotalTax);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.lineTotalTax + "";
                            }
                        } else if (varialbe.equals("@LINE_TOTAL_NET@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.lineTotalNet + "";
                            }
                        } else if (varialbe.equals("@LINE_GRAND_TOTAL@")) {
                            if (format != null && !format.equals("")) {
                                // The grand total is the net line total plus its tax; both values
                                // must be non-null, or the call throws and the whole print is
                                // reported as failed.
                                pvar = String.format(format, (epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax)));
                            } else {
                                pvar = (epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax)) + "";
                            }
                        } else if (varialbe.equals("@LINE_TOTAL_DISC@")) {
                            // The discount shown is the line total minus the line total after
                            // discount. A zero difference prints as empty text, so lines without a
                            // discount show nothing instead of 0.
                            BigDecimal lineDiscTotalQty = (epbPosLine.structEpbPosLine.lineTotal).subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);

                            if (format != null && !format.equals("")) {
                                pvar = lineDiscTotalQty.compareTo(BigDecimal.ZERO) == 0 ? "" : String.format(format, lineDiscTotalQty);
                            } else {
                                pvar = lineDiscTotalQty.compareTo(BigDecimal.ZERO) == 0 ? "" : lineDiscTotalQty + "";
                            }
                        } else if (varialbe.equals("@DEPOSIT@")) {
                            if (format != null && !format.equals("")) {
                                pvar = String.format(format, epbPosLine.structEpbPosLine.deposit);
                            } else {
                                pvar = epbPosLine.structEpbPosLine.deposit + "";
                            }
                        } else if (varialbe.equals("@REMARK@")) {
                            pvar = epbPosMas.remark;
                        } else if (varialbe.equals("@REF1@")) {
                            pvar = epbPosLine.structEpbPosLine.ref1;
                        } else if (varialbe.equals("@REF2@")) {
                            pvar = epbPosLine.structEpbPosLine.ref2;
                        } else if (varialbe.equals("@REF3@")) {
                            pvar = epbPosLine.structEpbPosLine.ref3;
                        } else if (varialbe.equals("@REF4@")) {
                            pvar = epbPosLine.structEpbPosLine.ref4;
                        } else if (varialbe.equals("@STKATTR1_NAME@")) {
                            if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr1 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr1)) {
                                StkmasAttr1 format1Dis = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class,
                                        "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ",
                                        Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1}));

                                if (format1Dis != null) {
                                    pvar = format1Dis.getName();
                                } else {
                                    pvar = "";
                                }

                            } else {
                                pvar = "";
                            }
                        } else if (varialbe.equals("@STKATTR2_NAME@")) {
                            if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr2 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr2)) {
                                StkmasAttr2 format2Dis = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class,
                                        "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2= ?",
                                        Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr2}));

                                if (format2Dis != null) {
                                    pvar = format2Dis.getName();
                                } else {
                                    pvar = "";
                                }
                            } else {
                                pvar = "";
                            }
                        } else if (varialbe.equals("@STKATTR3_NAME@")) {
                            if (epbPosLine.structEpbPosLine.stkattr3Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3Id) && epbPosLine.structEpbPosLine.stkattr3 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3)) {
                                Stkattr3Dtl format3Dis = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class,
                                        "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ",
                                        Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id, epbPosLine.structEpbPosLine.stkattr3}));

                                if (format3Dis != null) {
                                    pvar = format3Dis.getName();
                                } else {
                                    pvar = "";
                                }
                            } else {
                                pvar = "";
                            }
                        } else if (varialbe.equals("@STKATTR4_NAME@")) {
                            if (epbPosLine.structEpbPosLine.stkattr4Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4Id) && epbPosLine.structEpbPosLine.stkattr4 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4)) {
                                Stkattr4Dtl format4Dis = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class,
                                        "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?",
                                        Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id, epbPosLine.structEpbPosLine.stkattr4}));

                                if (format4Dis != null) {
                                    pvar = format4Dis.getName();
                                } else {
                                    pvar = "";
                                }
                            } else {
                                pvar = "";
                            }
                        } else if (varialbe.equals("@STKATTR5_NAME@")) {
                            if (epbPosLine.structEpbPosLine.stkattr5Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5Id) && epbPosLine.structEpbPosLine.stkattr5 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5)) {
                                Stkattr5Dtl format5Dis = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class,
                                        "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?",
                                        Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id, epbPosLine.structEpbPosLine.stkattr5}));

                                if (format5Dis != null) {
                                    pvar = format5Dis.getName();
                                } else {
                                    pvar = "";
                                }
                            } else {
                                pvar = "";
                            }
                        } else {
                            pvar = varialbe;
                        }

                        // When a field has a constant prefix or suffix but its variable came out
                        // empty, the constants are dropped too, so no bare label is printed. A
                        // field with no variable at all keeps its constants, which is how fixed
                        // text is printed.
                        if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (pvar == null || pvar.equals(""))
                                && (!(varialbe == null || varialbe.equals("")))) {
                            pvar = "";
                        } else {
                            pvar = const1 + pvar + const2;
                        }

                        // A field that sends a print command and has no text is not padded, so the
                        // command bytes are not followed by a run of blanks from the alignment
                        // step.
                        if (!(printCommand == null || printCommand.equals("")) && (pvar == null || pvar.equals(""))) {
                        } else {
                            // The final "Y" is always passed to the alignment; lineLength may be
                            // null when the model leaves it unset.
                            pvar = EpbPosStringParser.setStringAlignment(pvar, align, lineLength, breakFlg, "Y");
                        }

                        line += pvar;

                        /**  if sub_mc_id is null or empty ,then not print this line ***/

                        if (varialbe.equals("@SUB_MC_ID@")) {
                            if (epbPosLine.structEpbPosLine.subMcId == null || epbPosLine.structEpbPosLine.subMcId.equals("")) {
                                paintLine = true;
                            }
                        }


                        /**  if sub_mc_remark is null or empty ,then not print this line ***/

                        if (varialbe.equals("@SUB_MC_REMARK@")) {
                            if (epbPosLine.structEpbPosLine.subMcRemark == null || epbPosLine.structEpbPosLine.subMcRemark.equals("")) {
                                paintLine = true;
                            }
                        }



                    }
                    // paintLine suppresses the whole model line, not only the field, when a
                    // @SUB_MC_ID@ or @SUB_MC_REMARK@ field is empty. It is checked only after
                    // every field of the line has been built.
                    if (!paintLine) {
                        // Network printers receive the line through the socket writer, with a
                        // flush after each line so output is not held in the buffer. Local
                        // printers get an explicit CRLF written as bytes in the platform default
                        // charset.
                        if (isNetPrint) {
                            socketWriter.println(line);
                            socketWriter.flush();
                        } else {
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                    // Both the buffer and the flag must be reset after every model line, printed
                    // or not; otherwise text or suppression would carry over into the next line or
                    // the next sale line.
                    line = "";
                    paintLine = false;
                }




            }

        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class
                    .getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail Failed!");
            return false;
        }
        // True only means every sale line went through without error, even if some model lines
        // were suppressed.
        return true;
    }
}
