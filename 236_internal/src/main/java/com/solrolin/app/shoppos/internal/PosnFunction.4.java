/*
 * Writes the head section of a receipt to an open printer stream, laid out by rows read from
 * POS_PRINT_MODEL_DTL for one print model and type. The caller first fills the public fields with
 * the sale header, the line and payment lists, the VIP record and the shop record, and
 * printReceiptHead then reads those fields as it builds each printed line. For every distinct line
 * number it joins that line's pieces in ORDER_NO order. Each piece is an optional printer command
 * followed by a placeholder value between two constants, aligned to a width. Each finished line is
 * written with a CRLF ending.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosPrintModelDtl;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the data of one sale for the print methods; the fields are public and printReceiptHead
 * only reads them, so they must be set before it is called.
 */
public class PosnFunction {

    
    /**
     * Sale header; most placeholders read it without a null check, so if it is null those pieces
     * throw and the whole head fails.
     */
    public EpbPosMas epbPosMas;    
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;    
    /**
     * VIP record; may be null, in which case the VIP address and phone placeholders print empty,
     * while the VIP id, name and discount come from epbPosMas instead.
     */
    public PosVipMas epbPosVip; 
    public PosShopMas epbPosShop;
    private ApplicationHomeVariable applicationHomeVariable=new ApplicationHomeVariable();
    
    //POS Head
    public Boolean printReceiptHead(FileOutputStream ioprint,String printmodelid,String type) {

        // Returns true after writing every line of the model section. Returns false when the model
        // id is empty, when the section has no rows, or when any step throws.
        try {
            // Rejects a missing model before any query, so the caller gets false with nothing
            // written and no message shown.
            if(printmodelid==null||printmodelid.equals("")){
                return false;
            }
            // The first pass only collects line numbers; DISTINCT with ORDER BY makes each line
            // print once, top to bottom, however many pieces it has.
            String sql = "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ";
            List<Vector> list = EpbApplicationUtility.getResultList(sql, Arrays.asList(new Object[]{printmodelid, type}));

            // A model with no rows for this type prints nothing and returns false without the
            // failure messages shown in the catch block.
            if (null == list || list.isEmpty()) {
                return false;
            }            
            Vector vec;
            Integer lineNo;
            
            for (int i = 0; i < list.size(); i++) {
                vec = list.get(i);
                // A null LINE_NO is skipped, so it produces no output line at all, not even a
                // blank one.
                lineNo = vec.get(0) == null ? null : objectCastToInteger(vec.get(0));
                if(lineNo!=null){
                    // The second pass loads the pieces of one line in ORDER_NO order, and they are
                    // concatenated left to right into a single printed line.
                    sql = "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO";
                    List<Object> list1 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, sql, Arrays.asList(new Object[]{printmodelid,type,lineNo}));                 
                    
                    PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();    
                    // Collects the printer commands and text of all pieces on this line.
                    String line = "";
                    String printCommand, const1, const2, variable, format, align, breakFlg, fillBlankFlg,output;
                    Integer lineLength;
                    for(int j=0;j< list1.size();j++){
                        posprintmodeldtl = (PosPrintModelDtl) list1.get(j);
                        // Null text columns become empty strings so the equals checks below cannot
                        // throw; only lineLength is kept exactly as read.
                        printCommand = posprintmodeldtl.getPrintCommand()==null? "":posprintmodeldtl.getPrintCommand();
                        const1 = posprintmodeldtl.getConst1()==null? "":posprintmodeldtl.getConst1();
                        const2 = posprintmodeldtl.getConst2()==null? "":posprintmodeldtl.getConst2();
                        variable = posprintmodeldtl.getVariable()==null? "":posprintmodeldtl.getVariable();
                        // a variable written as "a\b" picks b when a tax reference number exists, otherwise a
                        int index1 = variable.indexOf("\\");
                        // For example, "@REF_NO@\@TAX_REF_NO@" prints @TAX_REF_NO@ for a sale that
                        // has a tax reference number and @REF_NO@ for one without; a variable with
                        // no backslash passes through unchanged.
                        if (index1 != -1) {
                            if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                variable = variable.substring(index1 + 1, variable.length());
                            } else {
                                variable = variable.substring(0, index1);
                            }
                        }
                        format = posprintmodeldtl.getFormat()==null? "":posprintmodeldtl.getFormat();
                        // Width used for alignment; it may be null and is passed to
                        // setStringAlignment as it is.
                        lineLength = posprintmodeldtl.getLenth();
                        align = posprintmodeldtl.getAlign()==null? "":posprintmodeldtl.getAlign().toString();
                        breakFlg =posprintmodeldtl.getBreakFlg()==null? "":posprintmodeldtl.getBreakFlg().toString();
                        fillBlankFlg = posprintmodeldtl.getFillBlankFlg()==null? "":posprintmodeldtl.getFillBlankFlg().toString();
                        // Reset for each piece; the conditional placeholders, such as the points
                        // ones, leave it empty when their condition fails.
                        output = "";

                        // The command goes into the line before this piece's text, so its control
                        // sequence comes ahead of the text on the same line.
                        if(printCommand!=null && !printCommand.equals("")){
                            line +=EpbPosStringParser.getSplitString(printCommand);
                        }

                        // POS Head variable
                        if (variable.equals("@SHOP_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getShopId();
                        } else if (variable.equals("@SHOP_NAME@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getShopName();
                        } else if (variable.equals("@SHOP_TAX_REG_NO@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getTaxRegNo();
                        } else if (variable.equals("@POS_NO@")) {
                            output = epbPosMas.posNo;
                        } else if (variable.equals("@MAS_NO@")) {
                            // Numeric placeholders share this pattern: when the row has a format,
                            // String.format gets it with the value as its only argument, so the
                            // format must suit the value's type, or the call throws and the whole
                            // head fails.
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.masNo);
                            } else {
                                output = epbPosMas.masNo + "";
                            }
                        } else if (variable.equals("@USER_ID@")) {
                            output = epbPosMas.userId;
                        } else if (variable.equals("@USER_NAME@")) {
                            // Name placeholders look up the name from the stored id at print time.
                            output = EpbCommonQueryUtility.getUserName(epbPosMas.userId);
                        } else if (variable.equals("@EMP1@")) {
                            output = epbPosMas.empId1;
                        } else if (variable.equals("@EMP_NAME1@")) {
                            output = getEmpName(epbPosMas.empId1);
                        } else if (variable.equals("@EMP2@")) {
                            output = epbPosMas.empId2;
                        } else if (variable.equals("@EMP_NAME2@")) {
                            output = getEmpName(epbPosMas.empId2);
                        } else if (variable.equals("@VIP_ID@")) {
                            output = epbPosMas.vipID;
                        } else if (variable.equals("@VIP_NAME@")) {
                            output = epbPosMas.vipName;
                        } else if (variable.equals("@VIP_DISCOUNT@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.vipDisc);
                            } else {
                                output = epbPosMas.vipDisc + "";
                            }
                        } else if (variable.equals("@VIP_ADDRESS1@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress1();
                        } else if (variable.equals("@VIP_ADDRESS2@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress2();
                        } else if (variable.equals("@VIP_ADDRESS3@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress3();
                        } else if (variable.equals("@VIP_ADDRESS4@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress4();
                        } else if (variable.equals("@VIP_PHONE1@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getVipPhone1();
                        } else if (variable.equals("@VIP_PHONE2@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getVipPhone2();
                        } else if (variable.equals("@MAS_NO@")) {
                            output = epbPosMas.masNo + "";
                        } else if (variable.equals("@REF_NO@")) {
                            output = epbPosMas.refNo + "";
                        } else if (variable.equals("@DOC_ID@")) {
                            output = epbPosMas.docId;
                        } else if (variable.equals("@DOC_DATE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.docDate);
                            } else {
                                output = epbPosMas.docDate + "";
                            }
                        } else if (variable.equals("@PRINT_TIME@")) {
                            if (format != null && !format.equals("")) {
                                // Uses the moment of printing, not the document date; a format
                                // such as "%1$tY-%1$tm-%1$td" prints only the date part.
                                output = String.format(format, new Date());
                            } else {
                                output = new Date() + "";
                            }
                        } else if (variable.equals("@TAX_ID@")) {
                            output = epbPosMas.taxId;
                        } else if (variable.equals("@TAX_RATE@")) {
                            // A null rate prints empty; otherwise the application-wide tax rate
                            // format applies, and any row format is ignored for this placeholder.
                            output = epbPosMas.taxRate == null ? "" : EpbSharedObjects.getTaxRateFormat().format(epbPosMas.taxRate) + "";
                        } else if (variable.equals("@CURR_ID@")) {
                            output = epbPosMas.currId + "";
                        } else if (variable.equals("@CURR_RATE@")) {
                            // A row format takes precedence, and the shared currency rate format
                            // is used only when the row has none.
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.currRate);
                            } else {
                                output = epbPosMas.currRate == null ? "" : EpbSharedObjects.getCurrencyRateFormat().format(epbPosMas.currRate) + "";
                            }
                        } else if (variable.equals("@LINE_COUNT@")) {
                            // These print counts of lines and payments, not amounts.
                            output = epbPosLineList.size() + "";
                        } else if (variable.equals("@PAY_COUNT@")) {
                            output = epbPosPayList.size() + "";
                        } else if (variable.equals("@BEFORE_DISC@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.beforeDisc);
                            } else {
                                output = epbPosMas.beforeDisc + "";
                            }
                        } else if (variable.equals("@TOTAL_DISC@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.totalDisc);
                            } else {
                                output = epbPosMas.totalDisc + "";
                            }
                        } else if (variable.equals("@TOTAL_NET@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.totalNet);
                            } else {
                                output = epbPosMas.totalNet + "";
                            }
                        } else if (variable.equals("@TOTAL_TAX@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.totalTax);
                            } else {
                                output = epbPosMas.totalTax + "";
                            }
                        } else if (variable.equals("@GRAND_TOTAL@")) {
                            // For a decimal total, a format of "%.2f" turns 12.5 into "12.50".
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.grandTotal);
                            } else {
                                output = epbPosMas.grandTotal + "";
                            }
                        } else if (variable.equals("@LUMPSUM_DISC@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.lumpsuDisc);
                            } else {
                                output = epbPosMas.lumpsuDisc + "";
                            }
                        } else if (variable.equals("@TOTAL_DEPOSIT@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.totalDeposit);
                            } else {
                                output = epbPosMas.totalDeposit + "";
                            }
                        } else if (variable.equals("@RECEIVABLE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.receivable);
                            } else {
                                output = epbPosMas.receivable + "";
                            }
                        } else if (variable.equals("@RECEIVE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.receive);
                            } else {
                                output = epbPosMas.receive + "";
                            }
                        } else if (variable.equals("@CHANGE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.change);
                            } else {
                                output = epbPosMas.change + "";
                            }
                        } else if (variable.equals("@PAY_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.payMoney);
                            } else {
                                output = epbPosMas.payMoney + "";
                            }
                        } else if (variable.equals("@TOTAL_STK_QTY@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.totalStkQty);
                            } else {
                                output = epbPosMas.totalStkQty + "";
                            }
                        } else if (variable.equals("@ADDRESS1@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress1();
                        } else if (variable.equals("@ADDRESS2@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress2();
                        } else if (variable.equals("@ADDRESS3@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress3();
                        } else if (variable.equals("@ADDRESS4@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress4();
                        } else if (variable.equals("@CITY_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getCityId();
                        } else if (variable.equals("@STATE_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getStateId();
                        } else if (variable.equals("@COUNTRY_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getCountryId();
                        } else if (variable.equals("@POSTALCODE@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getPostalcode();
                        } else if (variable.equals("@PHONE@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getPhone();
                        } else if (variable.equals("@FAX@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getFax();
                        } else if (variable.equals("@EMAIL_ADDR@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getEmailAddr();
                        } else if (variable.equals("@ZONE_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getZoneId();
                        } else if (variable.equals("@PIC@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getPic();
                        } else if (variable.equals("@DEPT_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getDeptId();
                        } else if (variable.equals("@LOC_NAME@")) {
                            // The location name is resolved from the shop's location id, so it
                            // needs a shop record.
                            output = epbPosShop == null ? "" : getLocName(epbPosShop.getLocId());
                        } else if (variable.equals("@ORG_NAME@")) {
                            // The organisation comes from the application's home variables, not
                            // from the shop record.
                            output = getOrgName(applicationHomeVariable.getHomeOrgId());
                        } else if (variable.equals("@TAX_REF_NO@")) {
                            output = epbPosMas.taxRefNo;
                        } else if (variable.equals("@REMARK@")) {
                            output = epbPosMas.remark;
                        }
                        else if (variable.equals("@RETURN_ID@")) {
                            output = epbPosMas.returnId;
                        }
                        else if (variable.equals("@RETURN_NAME@")) {
                            // When returnId is null, output stays null here. The rules below
                            // print it as empty, with or without constants.
                            if(epbPosMas.returnId==null || "".equals(epbPosMas.returnId))
                                output = epbPosMas.returnId;
                            else
                                output = getReturnName(epbPosMas.returnId);
                        }
                        else if (variable.equals("@TOTAL_PTS@")) {
                            // Points print only for a sale with a VIP id. Otherwise output stays
                            // empty, and because variable is set, any constants around it are
                            // dropped too.
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                output= epbPosMas.totalPts.toString();
                            }
                        } else if (variable.equals("@CUM_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                output= epbPosMas.cumPts.toString();
                            }
                        } else if (variable.equals("@BALANCE_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                // Balance is this sale's points plus the cumulative points; for
                                // example, 20 and 150 print 170.
                                output= epbPosMas.totalPts.add(epbPosMas.cumPts).toString();
                            }
                        } else if (variable.equals("@CONSUME_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                if (format != null && !format.equals("")) {
                                    // Consumed points are looked up by the document id.
                                    output = String.format(format, getConsumePts(epbPosMas.docId,true));
                                } else {
                                    output = getConsumePts(epbPosMas.docId,true) + "";
                                }
                            }
                        } else {
                            // Literal text path; for example, a variable of "THANK YOU" prints
                            // those words unchanged.
                            output= variable;
                        }

                        //处理常量
                        if((const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) && 
                            (output == null || output.equals("")) && variable != null && !variable.equals("")){
                            output = "";
                        } else{
                            // A null output is joined as empty, so a piece without constants whose
                            // field is null, such as a shop without a phone, prints blank.
                            output = const1 +(output == null ? "" : output) +const2;
                        }
                        
                        // Alignment pads or cuts the text to lineLength. It is skipped only when
                        // the piece has a printer command and no text, so a command-only piece
                        // adds no padding.
                        if(printCommand==null || printCommand.equals("") || (output != null && !output.equals(""))) {
                            output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                        }
                        // Text goes in after any command from the same piece.
                        line += output;
                    }
                    // getBytes uses the platform default charset, so any non-ASCII text is written
                    // in that encoding.
                    ioprint.write((line + "\r\n").getBytes());
                }
            }

            // Reached only after every line has been written to the stream.
            return true;
        } catch (Throwable ex) {
            // Any error, such as a null field or an unsuitable format, is logged at the
            // application's logging level and shown to the user in two messages; lines written
            // before it stay in the stream.
            Logger.getLogger(PosnFunction.class.getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head Failed!");
        }
        // Only the catch path falls through to here.
        return false;
    }  
}
