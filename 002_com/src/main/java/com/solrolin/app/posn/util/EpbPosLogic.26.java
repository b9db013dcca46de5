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
 * Holds the current sale header, the current line and the full list of lines;
 * printReceiptSaleDtlWithCOMPrinter reads epbPosMas and epbPosLineList and expects epbPosLine to
 * be refreshed per line by getPosLine.
 */
public class EpbPosLogic {

    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;

    /**
     * Prints every sale line through each detail ("E") line of the print model, writing one
     * CRLF-terminated row per model line per sale line. Returns false on a null stream, an empty
     * model id, a model with no detail lines, or any thrown error; true once all rows are written.
     */
    public Boolean printReceiptSaleDtlWithCOMPrinter(OutputStream ioprint, String printmodelid) {
        try {
            if (ioprint == null) return false;
            // Checked before any query, so an empty model id never reaches the database.
            if (printmodelid == null || printmodelid.equals("")) return false;
            
            boolean skipThisLine = false;
            // This string is never passed to any query; only the parameterised statement below is
            // run.
            String sql = "SELECT DISTINCT e.lineNo FROM PosPrintModelDtl e WHERE e.printmodelId = '" + printmodelid + "' AND e.type = 'E' ORDER BY e.lineNo";
            List<Vector> integers = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' ORDER BY LINE_NO ",Arrays.asList(new Object[]{printmodelid}));
            // No detail lines in the model means nothing to print, and the method reports false
            // rather than true.
            if (integers == null || integers.isEmpty()) return false;
            
            // Outer loop is sale lines, inner loop is model line numbers, so each sale line prints
            // its whole block before the next one. Two sale lines and three model lines give six
            // rows in the order 1-1, 1-2, 1-3, 2-1, 2-2, 2-3.
            for(int i = 0; i < epbPosLineList.size(); i++) {
                // Must run before any placeholder is resolved; every @...@ branch reads
                // epbPosLine.structEpbPosLine.
                getPosLine(i);                
                for(int j = 0; j < integers.size(); j++) {
                    
                    Vector v = integers.get(j);
                    
                    // A null line number is skipped entirely, so no row is written for it.
                    Integer lineNo = v.get(0) == null ? null : PosnFunction.objectCastToInteger(v.get(0));
                    if( lineNo != null){
                    
                        // The model entries for one printed row, taken in ORDER_NO order; that
                        // order is the left-to-right order of the pieces in the row.
                        List<Object> printModelDtlList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class,"SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO",Arrays.asList(new Object[]{printmodelid,lineNo}));
                        PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();                    
                        // Built fresh for each model line number, so pieces from one row never
                        // carry over into the next.
                        String line = "";
            
                        for(int k = 0; k < printModelDtlList.size(); k++) {
                            posprintmodeldtl = (PosPrintModelDtl) printModelDtlList.get(k);
                        
                            // Null text fields become empty strings, so the equals checks below
                            // never meet null for these values.
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();                        
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            // "A\B": use B when a tax reference number is set, otherwise A
                            int signIndex = varialbe.indexOf("\\");
                            if(signIndex != -1){
                                // With a tax reference number, "A\B" resolves to B, otherwise to
                                // A. For example "@NET_PRICE@\@LINE_TOTAL_NET@" prints the net
                                // line total only when taxRefNo is set.
                                varialbe = epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("") ?
                                            varialbe.substring(signIndex + 1,varialbe.length()) :
                                            varialbe.substring(0, signIndex);
                            }
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();                                                        
                            // Can be null; it is passed on to setStringAlignment unchanged.
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                        
                            // Printer control sequences go into the row before this entry's text.
                            if (printCommand != null && !printCommand.equals("")) {
                                line = line + EpbPosStringParser.getSplitString(printCommand);
                            }
                        
                            String output = "";                                
                            if (varialbe.equals("@LINE_NO@")) {
                                // Appending "" turns numeric fields into text; a null field prints
                                // as "null".
                                output = epbPosLine.structEpbPosLine.lineNo + "";
                            } else if (varialbe.equals("@PLU_ID@")) {
                                output = epbPosLine.structEpbPosLine.pluId;
                            } else if (varialbe.equals("@STK_ID@")) {
                                output = epbPosLine.structEpbPosLine.stkId;
                            } else if (varialbe.equals("@STK_NAME@")) {
                                output = epbPosLine.structEpbPosLine.name;
                            } else if (varialbe.equals("@MODEL@")) {
                                output = epbPosLine.structEpbPosLine.model;
                            } else if (varialbe.equals("@MODEL+STK_NAME@")){
                                output = epbPosLine.structEpbPosLine.model + " " + epbPosLine.structEpbPosLine.name;
                            } else if (varialbe.equals("@STK_QTY@")) {
                                // A non-empty format is passed to String.format with the numeric
                                // field as its only argument, so it needs exactly one matching
                                // conversion.
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, epbPosLine.structEpbPosLine.stkQty);
                                } else {
                                    output = epbPosLine.structEpbPosLine.stkQty + "";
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
                                // Unlike most placeholders, this and a few others read the sale
                                // header, not the line, so every line prints the same value.
                                output = epbPosMas.vipName;
                            } else if (varialbe.equals("@CARD_NO@")) {
                                output = epbPosMas.vipCardNo;
                            } else if (varialbe.equals("@EMP_ID1@")) {
                                // Line-level staff values win when non-empty; otherwise the
                                // header's value is printed.
                                output = epbPosLine.structEpbPosLine.empId1 != null && !"".equals(epbPosLine.structEpbPosLine.empId1) ? 
                                         epbPosLine.structEpbPosLine.empId1 : epbPosMas.empId1;
                            } else if (varialbe.equals("@EMP_NAME1@")) {
                                output = epbPosLine.structEpbPosLine.empName1 != null && !"".equals(epbPosLine.structEpbPosLine.empName1) ? 
                                         epbPosLine.structEpbPosLine.empName1 : epbPosMas.empName1;
                            } else if (varialbe.equals("@EMP_ID2@")) {
                                output = epbPosLine.structEpbPosLine.empId2 != null && !"".equals(epbPosLine.structEpbPosLine.empId2) ? 
                                         epbPosLine.structEpbPosLine.empId2 : epbPosMas.empId2;
                            } else if (varialbe.equals("@EMP_NAME2@")) {
                                output = epbPosLine.structEpbPosLine.empName2 != null && !"".equals(epbPosLine.structEpbPosLine.empName2) ? 
                                         epbPosLine.structEpbPosLine.empName2 : epbPosMas.empName2;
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
                                    // The grand total is the net line total plus line tax. For
                                    // example, a net of 100.00 and tax of 5.00 prints 105.00. A
                                    // null in either field throws, and the whole print fails.
                                    output = String.format(format, epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax));
                                } else {
                                    output = epbPosLine.structEpbPosLine.lineTotalNet.add(epbPosLine.structEpbPosLine.lineTotalTax) + "";
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_DISC@")) {
                                // The discount is the line total minus the line total after
                                // discount. For example, 120.00 − 100.00 = 20.00. A zero discount
                                // prints nothing instead of 0.
                                BigDecimal lineTotalDisc = epbPosLine.structEpbPosLine.lineTotal.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                if (format != null && !format.equals("")) {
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
                                // The name lookup needs both the stock id and the attribute value;
                                // if either is missing, or no row matches, the name prints as
                                // empty.
                                if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr1 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr1)) {
                                    StkmasAttr1 stkmasAttr1 = (StkmasAttr1)EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class,"SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ",Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId,epbPosLine.structEpbPosLine.stkattr1}));
                                    if( stkmasAttr1 != null){
                                        output = stkmasAttr1.getName();
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    output = "";
                                }
                            } else if (varialbe.equals("@STKATTR2_NAME@")) {
                                 if (epbPosLine.structEpbPosLine.stkId != null && !"".equals(epbPosLine.structEpbPosLine.stkId) && epbPosLine.structEpbPosLine.stkattr2 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr2)) {
                                    StkmasAttr2 stkmasAttr2 = (StkmasAttr2)EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class,"SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?",Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkId,epbPosLine.structEpbPosLine.stkattr2}));
                                    if( stkmasAttr2 != null){
                                        output = stkmasAttr2.getName();
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    output = "";
                                }
                            } else if (varialbe.equals("@STKATTR3_NAME@")) {
                                 // Attributes 3 to 5 look up by attribute id and value, not by
                                 // stock id.
                                 if (epbPosLine.structEpbPosLine.stkattr3Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3Id) && epbPosLine.structEpbPosLine.stkattr3 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr3)) {
                                    Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl)EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class,"SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ",Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr3Id,epbPosLine.structEpbPosLine.stkattr3}));
                                    if( stkattr3Dtl != null){
                                        output = stkattr3Dtl.getName();
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    output = "";
                                }
                            } else if (varialbe.equals("@STKATTR4_NAME@")) {
                                 if (epbPosLine.structEpbPosLine.stkattr4Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4Id) && epbPosLine.structEpbPosLine.stkattr4 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr4)) {
                                    Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl)EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class,"SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?",Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr4Id,epbPosLine.structEpbPosLine.stkattr4}));
                                    if( stkattr4Dtl != null){
                                        output = stkattr4Dtl.getName();
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    output = "";
                                }
                            } else if (varialbe.equals("@STKATTR5_NAME@")) {
                                 if (epbPosLine.structEpbPosLine.stkattr5Id != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5Id) && epbPosLine.structEpbPosLine.stkattr5 != null && !"".equals(epbPosLine.structEpbPosLine.stkattr5)) {
                                    Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl)EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class,"SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?",Arrays.asList(new Object[]{epbPosLine.structEpbPosLine.stkattr5Id,epbPosLine.structEpbPosLine.stkattr5}));
                                    if( stkattr5Dtl != null){
                                        output = stkattr5Dtl.getName();
                                    } else {
                                        output = "";
                                    }
                                } else {
                                    output = "";
                                }                                                             
                            } else {
                                // Anything that is not a known placeholder is printed as literal
                                // text, including an empty variable.
                                output = varialbe;
                            }
                            
                            // The prefix and suffix constants are dropped when a placeholder
                            // resolves to empty, so no lone label such as "Disc:" is printed. With
                            // an empty variable the constants always print, which lets an entry
                            // carry plain label text.
                            if((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && (output == null || output.equals("")) && varialbe != null && !varialbe.equals("")){
                                output = "";
                            } else {
                                // Concatenating a null output gives "null" between the constants.
                                output = const1 + output + const2;
                            }
                            // Alignment and padding run when there is no print command, or when
                            // the output is non-empty. An entry that is only a command with empty
                            // output stays unpadded, so it takes no width in the row.
                            if ((printCommand == null || printCommand.equals("")) || (output == null || output.equals("")) == false){
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                            
                            // An empty sub-category id or remark suppresses the whole row, not
                            // only this piece. The flag keeps building the row and only takes
                            // effect when the row is written.
                            if (varialbe.equals("@SUB_MC_ID@") && (epbPosLine.structEpbPosLine.subMcId == null || epbPosLine.structEpbPosLine.subMcId.equals(""))){
                                skipThisLine = true;
                            }
                            if (varialbe.equals("@SUB_MC_REMARK@") && (epbPosLine.structEpbPosLine.subMcRemark == null || epbPosLine.structEpbPosLine.subMcRemark.equals(""))) {
                                skipThisLine = true;
                            }                             
                            
                        }
                    
                        // Every other row is written even when it is blank, so an empty model line
                        // gives an empty line on the printer.
                        if (!skipThisLine){
                            // getBytes() uses the platform's default charset, so non-ASCII names
                            // depend on the machine's encoding.
                            ioprint.write((line + "\r\n").getBytes());
                        }
                        // Reset after every row, so a skip affects only the row that set it.
                        skipThisLine= false;
                        
                    }
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail Failed!");
            return false;
        }        
    }
}
