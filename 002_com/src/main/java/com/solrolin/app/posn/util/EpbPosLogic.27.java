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
 * Fills the sale detail rows of a receipt page from a print model's 'E' type template lines,
 * reading the current sale line through epbPosLine and the header through epbPosMas, and keeps
 * running page counters in epbStructPrint.
 */
public class EpbPosLogic {
    

    public EpbPosMas epbPosMas;
    
    public EpbPosLine epbPosLine;
    
    public List<EpbPosLine> epbPosLineList;
    
    
    
    public EpbStructPrint epbStructPrint;
    

    /**
     * Prints the sale detail lines that fall within the current page's row range,
     * either to the given output stream or to the network printer writer.
     */
    public Boolean printReceiptSaleDtlPage(FileOutputStream ioprint, String printmodelid,Boolean isNetPrint,PrintWriter pw) {
        try {
            // A running, 1-based count of output rows across all sale lines. Each sale line
            // produces one row per distinct template LINE_NO, so with 3 template lines and 4 sale
            // lines the rows are numbered 1 to 12.
            int printSaleDtlRows = 0;

            if (printmodelid == null || printmodelid.equals("")) {
                //no printmodelid while printing
                return false;
            }

            // Only the distinct line numbers are read here. Each line number's fields are loaded
            // separately below, ordered by ORDER_NO, so the fields of one output row are joined in
            // that order.
            List<Vector> resultList = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (resultList == null || resultList.isEmpty()) {
                //no content for printing
                return false;
            }

            for (int i = 0; i < epbPosLineList.size(); i++) {

                // The placeholders below read epbPosLine, so this call for sale line i comes
                // before its template rows are built.
                getPosLine(i);

                for (int j = 0; j < resultList.size(); j++) {
                    // The counter moves on for every row, printed or not, so rows outside the page
                    // range still keep the numbering of later pages aligned.
                    printSaleDtlRows++;
                    Vector rowList = resultList.get(j);
                    Integer line_No = rowList.get(0) == null ? null : PosnFunction.objectCastToInteger(rowList.get(0));

                    // A null line number is passed as a bound parameter as it stands.
                    List<Object> matchedList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, line_No}));
                    PosPrintModelDtl matchedData = new PosPrintModelDtl();

                    String printStr = "";

                    // Both bounds are inclusive. With 3 template lines per sale line and a page
                    // range of 4 to 6, only sale line 2 (index 1) is printed on this page.
                    if (printSaleDtlRows >= epbStructPrint.currentPageSaleDtlRowsFrom && printSaleDtlRows <= epbStructPrint.currentPageSaleDtlRowsTo) {

                        // Both page counters rise once per printed row, not once per field.
                        epbStructPrint.currentPagePrintRows++;
                        epbStructPrint.currentPagePrintSaleDtlRows++;

                        for (int k = 0; k < matchedList.size(); k++) {
                            //system logic printing
                            matchedData = (PosPrintModelDtl) matchedList.get(k);

                            String print_Command = matchedData.getPrintCommand() == null ? "" : matchedData.getPrintCommand(); //printing command
                            String const1 = matchedData.getConst1() == null ? "" : matchedData.getConst1();//constant value in front of variable
                            String const2 = matchedData.getConst2() == null ? "" : matchedData.getConst2();//constant value behind of variable                
                            String varialbe = matchedData.getVariable() == null ? "" : matchedData.getVariable();//variable that to getPos value
                            // a variable of the form "A\B" uses B when there is a tax reference number, A otherwise
                            int slashIndex = varialbe.indexOf("\\");
                            if (slashIndex != -1) {
                                if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                    varialbe = varialbe.substring(slashIndex + 1, varialbe.length());
                                } else {
                                    varialbe = varialbe.substring(0, slashIndex);
                                }
                            }
                            String format = matchedData.getFormat() == null ? "" : matchedData.getFormat();//format value to denote number or date                
                            Integer length = matchedData.getLenth();//length of the character
                            String alignment = matchedData.getAlign().toString() == null ? "" : matchedData.getAlign().toString();
                            String breakWord = matchedData.getBreakFlg() == null ? "" : matchedData.getBreakFlg().toString();
                            String fillblank = matchedData.getFillBlankFlg() == null ? "" : matchedData.getFillBlankFlg().toString();

                            //get line and get tab spaces calculation
                            if (print_Command != null && !print_Command.equals("")) {
                                printStr += EpbPosStringParser.getSplitString(print_Command);
                            }

                            String fspPrintStr = "";

                            if (varialbe.equals("@LINE_NO@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.lineNo + "";
                            } else if (varialbe.equals("@PLU_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.pluId;
                            } else if (varialbe.equals("@STK_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkId;
                            } else if (varialbe.equals("@STK_NAME@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.name;
                            } else if (varialbe.equals("@MODEL@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.model;
                            } else if (varialbe.equals("@MODEL+STK_NAME@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.model + " " + epbPosLine.structEpbPosLine.name;
                            } else if (varialbe.equals("@STK_QTY@")) {
                                // An empty or null format falls back to the value's default string
                                // form; a non-empty one is handed to String.format, so it has to
                                // fit the value's type.
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.stkQty + "";
                                }
                                //Sum current page qty
                                if (!epbPosLine.structEpbPosLine.lineType.equals("X") && !epbPosLine.structEpbPosLine.stkId.equals("")) {
                                    epbStructPrint.currentPageQty = epbStructPrint.currentPageQty.add(epbPosLine.structEpbPosLine.stkQty);
                                }
                            } else if (varialbe.equals("@UOM_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.uomId;
                            } else if (varialbe.equals("@LIST_PRICE@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.listPrice);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.listPrice + "";
                                }
                            } else if (varialbe.equals("@DISC_CHR@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.discChr;
                            } else if (varialbe.equals("@DISC_NUM@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.discNum);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.discNum + "";
                                }
                            } else if (varialbe.equals("@DISC_TYPE@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.discType;
                            } else if (varialbe.equals("@DISC_NAME@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.discName;

                            } else if (varialbe.equals("@NET_PRICE@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.netPrice);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.netPrice + "";
                                }
                            } else if (varialbe.equals("@STKATTR1_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr1Id;
                            } else if (varialbe.equals("@STKATTR1@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr1;
                            } else if (varialbe.equals("@STKATTR2_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr2Id;
                            } else if (varialbe.equals("@STKATTR2@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr2;
                            } else if (varialbe.equals("@STKATTR3_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr3Id;
                            } else if (varialbe.equals("@STKATTR3@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr3;
                            } else if (varialbe.equals("@STKATTR4_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr4Id;
                            } else if (varialbe.equals("@STKATTR4@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr4;
                            } else if (varialbe.equals("@STKATTR5_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr5Id;
                            } else if (varialbe.equals("@STKATTR5@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.stkattr5;
                            } else if (varialbe.equals("@BATCH_ID1@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.batchId1;
                            } else if (varialbe.equals("@BATCH_ID2@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.batchId2;
                            } else if (varialbe.equals("@BATCH_ID3@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.batchId3;
                            } else if (varialbe.equals("@BATCH_ID4@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.batchId4;

                            } else if (varialbe.equals("@SRN_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.srnId;
                            } else if (varialbe.equals("@MC_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.mcId;
                            } else if (varialbe.equals("@SUB_MC_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.subMcId;
                            } else if (varialbe.equals("@SUB_MC_REMARK@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.subMcRemark;
                            } else if (varialbe.equals("@VIP_ID@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.vipId;
                            } else if (varialbe.equals("@VIP_NAME@")) {
                                fspPrintStr = epbPosMas.vipName;
                            } else if (varialbe.equals("@CARD_NO@")) {
                                fspPrintStr = epbPosMas.vipCardNo;
                            } else if (varialbe.equals("@EMP_ID1@")) {
                                // The line's employee is used when it is set and not empty;
                                // otherwise the header's employee is used. The same rule holds for
                                // the next three placeholders.
                                fspPrintStr = epbPosLine.structEpbPosLine.empId1 != null && !"".equals(epbPosLine.structEpbPosLine.empId1) ? epbPosLine.structEpbPosLine.empId1 : epbPosMas.empId1;
                            } else if (varialbe.equals("@EMP_NAME1@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.empName1 != null && !"".equals(epbPosLine.structEpbPosLine.empName1) ? epbPosLine.structEpbPosLine.empName1 : epbPosMas.empName1;
                            } else if (varialbe.equals("@EMP_ID2@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.empId2 != null && !"".equals(epbPosLine.structEpbPosLine.empId2) ? epbPosLine.structEpbPosLine.empId2 : epbPosMas.empId2;
                            } else if (varialbe.equals("@EMP_NAME2@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.empName2 != null && !"".equals(epbPosLine.structEpbPosLine.empName2) ? epbPosLine.structEpbPosLine.empName2 : epbPosMas.empName2;
                            } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.vipDisc + "";
                            } else if (varialbe.equals("@LINE_TOTAL@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.lineTotal);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.lineTotal + "";
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.lineTotalAftDisc + "";
                                }
                            } else if (varialbe.equals("@LINE_TAX@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.lineTotalTax);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.lineTotalTax + "";
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_NET@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.lineTotalNet + "";
                                }
                            } else if (varialbe.equals("@LINE_GRAND_TOTAL@")) {
                                // The grand total is net plus tax, for example 100.00 net and 5.00
                                // tax give 105.00.
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax) + "";
                                }
                                //Sum grand total of current page
                                epbStructPrint.currentPageGrandTotal = epbStructPrint.currentPageGrandTotal.add(epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                            } else if (varialbe.equals("@LINE_TOTAL_DISC@")) {//calculation of total discount
                                // Despite its name this holds the discount amount, list total
                                // minus total after discount; for example 120.00 minus 100.00
                                // gives 20.00. A zero discount prints as an empty string rather
                                // than 0.
                                BigDecimal line_Total_Net = epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = line_Total_Net.compareTo(BigDecimal.ZERO) == 0 ? "" : String.format(format, line_Total_Net);
                                } else {
                                    fspPrintStr = line_Total_Net.compareTo(BigDecimal.ZERO) == 0 ? "" : line_Total_Net + "";
                                }
                            } else if (varialbe.equals("@DEPOSIT@")) {
                                if (format != null && !format.equals("")) {
                                    fspPrintStr = String.format(format, epbPosLine.structEpbPosLine.deposit);
                                } else {
                                    fspPrintStr = epbPosLine.structEpbPosLine.deposit + "";
                                }
                            } else if (varialbe.equals("@REMARK@")) {
                                fspPrintStr = epbPosMas.remark;
                            } else if (varialbe.equals("@REF1@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.ref1;
                            } else if (varialbe.equals("@REF2@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.ref2;
                            } else if (varialbe.equals("@REF3@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.ref3;
                            } else if (varialbe.equals("@REF4@")) {
                                fspPrintStr = epbPosLine.structEpbPosLine.ref4;
                            } else if (varialbe.equals("@STKATTR1_NAME@")) {
                                // The attribute name is looked up only when both the stock id and
                                // the attribute value are set; otherwise, or when no row matches,
                                // an empty string is printed.
                                if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr1 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr1)) {
                                    StkmasAttr1 superattr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1}));
                                    if (superattr1 != null) {
                                        fspPrintStr = superattr1.getName();
                                    } else {
                                        fspPrintStr = "";
                                    }
                                } else {
                                    fspPrintStr = "";
                                }
                            } else if (varialbe.equals("@STKATTR2_NAME@")) {
                                if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr2 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr2)) {
                                    StkmasAttr2 superattr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr2}));
                                    if (superattr2 != null) {
                                        fspPrintStr = superattr2.getName();
                                    } else {
                                        fspPrintStr = "";
                                    }
                                } else {
                                    fspPrintStr = "";
                                }
                            } else if (varialbe.equals("@STKATTR3_NAME@")) {
                                // Attributes 3 to 5 are keyed by their attribute id and value, not
                                // by the stock id as attributes 1 and 2 are.
                                if (epbPosLine.structEpbPosLine.stkattr3Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3Id) && epbPosLine.structEpbPosLine.stkattr3 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3)) {
                                    Stkattr3Dtl stkattr3dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id, epbPosLine.structEpbPosLine.stkattr3}));
                                    if (stkattr3dtl != null) {
                                        fspPrintStr = stkattr3dtl.getName();
                                    } else {
                                        fspPrintStr = "";
                                    }
                                } else {
                                    fspPrintStr = "";
                                }
                            } else if (varialbe.equals("@STKATTR4_NAME@")) {
                                if (epbPosLine.structEpbPosLine.stkattr4Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4Id) && epbPosLine.structEpbPosLine.stkattr4 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4)) {
                                    Stkattr4Dtl stkattr4dtl = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id, epbPosLine.structEpbPosLine.stkattr4}));
                                    if (stkattr4dtl != null) {
                                        fspPrintStr = stkattr4dtl.getName();
                                    } else {
                                        fspPrintStr = "";
                                    }
                                } else {
                                    fspPrintStr = "";
                                }
                            } else if (varialbe.equals("@STKATTR5_NAME@")) {
                                if (epbPosLine.structEpbPosLine.stkattr5Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5Id) && epbPosLine.structEpbPosLine.stkattr5 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5)) {
                                    Stkattr5Dtl stkattr5dtl = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ? ", Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id, epbPosLine.structEpbPosLine.stkattr5}));
                                    if (stkattr5dtl != null) {
                                        fspPrintStr = stkattr5dtl.getName();
                                    } else {
                                        fspPrintStr = "";
                                    }
                                } else {
                                    fspPrintStr = "";
                                }
                            } else {
                                // Any variable that is not a known placeholder is printed
                                // literally, so a plain text field in the template comes out as
                                // is.
                                fspPrintStr = varialbe;
                            }

                            // A field with a prefix or suffix but an empty value prints nothing at
                            // all, so labels such as "Disc:" vanish when there is no discount. A
                            // field whose variable itself is empty keeps its constants.
                            if ((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (fspPrintStr == null || fspPrintStr.equals("")) && !varialbe.equals("")) {
                                //constants are dropped when the variable gives no value
                                fspPrintStr = "";
                            } else {
                                fspPrintStr = const1 + fspPrintStr + const2;
                            }

                            // A field that carries a print command and produced no text is not
                            // aligned, so it adds no padding after the command.
                            if ( !print_Command.equals("") && fspPrintStr.equals("") ) {                                
                            } else {
                                // Alignment pads or trims the text to the field length from the
                                // template.
                                fspPrintStr = EpbPosStringParser.setStringAlignment(fspPrintStr, alignment, length, breakWord,"Y");
                            }

                            printStr += fspPrintStr;
                        }

                        //For Network Printer
                        if (isNetPrint) {
                            pw.println(printStr);
                            pw.flush(); 
                        } else {
                            ioprint.write((printStr + "\r\n").getBytes());
                        }
                        
                    }
                }
            }
        }//end of try
        catch (Throwable e) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail page failed!");
            return false;
        }
        return true;
    }

    
}
