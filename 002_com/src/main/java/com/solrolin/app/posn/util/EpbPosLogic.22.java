package com.solrolin.app.posn.util;
import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.epbett.entity.PosPrintModelDtl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {

    /**
     * These public fields are the receipt state read by the print method. They must be filled
     * before printing; only the tax ref no and VIP id are checked for empty values.
     */
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;

    // print receipt Head ( printer )
    public Boolean printReceiptHeadWithCOMPrinter(OutputStream ioprint, String printmodelid, String type) {
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }

            if (ioprint == null) {
                return false;
            }

            // Only the distinct line numbers are read here, in ascending order. The segments of
            // each line are fetched separately below, ordered by ORDER_NO, and that order sets
            // their left-to-right position on the printed line.
            List<Vector> listLineNo = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ", Arrays.asList(printmodelid, type));
            if (listLineNo == null || listLineNo.isEmpty()) {
                return false;
            }

            // print line by line
            for (int i = 0; i < listLineNo.size(); i++) {
                Vector lineItem = listLineNo.get(i);
                // Rows with a null or unconvertible line number are skipped rather than ending the
                // print.
                Integer lineNo = lineItem.get(0) == null ? null : PosnFunction.objectCastToInteger(lineItem.get(0));
                if (lineNo == null) {
                    continue;
                }
                List<Object> newList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class,
                         "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(printmodelid, type, lineNo));
                PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                String line = "";
                // all segments at current line
                for (int j = 0; j < newList.size(); j++) {
                    posprintmodeldtl = (PosPrintModelDtl) newList.get(j);
                    String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                    String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                    String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                    String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                    // "A\B": A is used without tax ref no, B with it
                    int signIndex =  varialbe.indexOf("\\");
                    if(signIndex != -1){
                         // The variable may hold two choices split by a backslash. For "@A@\@B@",
                         // "@A@" is used when the master has no tax ref no and "@B@" when it has
                         // one. Only the first backslash splits; anything after it stays in the
                         // second part.
                         varialbe = (epbPosMas.taxRefNo ==null||epbPosMas.taxRefNo.equals("")) ? varialbe.substring(0, signIndex) : varialbe.substring(signIndex + 1, varialbe.length() ) ;
                    }
                    String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                    Integer lenth = posprintmodeldtl.getLenth();
                    String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                    String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                    String fillblankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();

                    String output = "";

                    // PRINT_COMMAND
                    if (printCommand != null && !printCommand.equals("")) {
                        // The decoded printer command goes ahead of this segment's text, so it
                        // takes effect before the segment is printed.
                        line += EpbPosStringParser.getSplitString(printCommand);
                    }
                    
                    if (varialbe.equals("@SHOP_ID@")) {
                        output = epbPosSetting.shopId;
                    } else if (varialbe.equals("@SHOP_NAME@")) {
                        output = epbPosSetting.shopName;
                    } else if (varialbe.equals("@SHOP_TAX_REG_NO@")) {
                        output = epbPosSetting.shopTaxRegNo;
                    } else if (varialbe.equals("@POS_NO@")) {
                        output = epbPosSetting.posNo;
                    } else if (varialbe.equals("@MAS_NO@")) {
                        if (format != null && !format.equals("")) {
                            // With a format, the master number is passed as an Integer, so an
                            // integer pattern works. For example, "%06d" turns 42 into "000042".
                            output = String.format(format, Integer.valueOf(epbPosMas.masNo));
                        } else {
                            output = epbPosMas.masNo + "";
                        }
                    } else if (varialbe.equals("@USER_ID@")) {
                        output = epbPosMas.userId;
                    } else if (varialbe.equals("@USER_NAME@")) {
                        // The user name is queried for every segment that uses it; it is not
                        // cached between segments.
                        output = EpbCommonQueryUtility.getUserName(epbPosMas.userId);
                    } else if (varialbe.equals("@EMP1@")) {
                        output = epbPosMas.empId1;
                    } else if (varialbe.equals("@EMP_NAME1@")) {
                        output = EpbPosLogicEx.getEmpName(epbPosMas.empId1);
                    } else if (varialbe.equals("@EMP2@")) {
                        output = epbPosMas.empId2;
                    } else if (varialbe.equals("@EMP_NAME2@")) {
                        output = EpbPosLogicEx.getEmpName(epbPosMas.empId2);
                    } else if (varialbe.equals("@VIP_ID@")) {
                        output = epbPosMas.vipID;
                    } else if (varialbe.equals("@VIP_NAME@")) {
                        output = epbPosMas.vipName;
                    } else if (varialbe.equals("@CARD_NO@")) {
                        output = epbPosMas.vipCardNo;
                    } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.vipDisc);
                        } else {
                            output = epbPosMas.vipDisc + "";
                        }
                    } else if (varialbe.equals("@VIP_ADDRESS1@")) {
                        // VIP address and phone fields come from epbPosVip, which must be set
                        // before printing any of these placeholders.
                        output = epbPosVip.address1;
                    } else if (varialbe.equals("@VIP_ADDRESS2@")) {
                        output = epbPosVip.address2;
                    } else if (varialbe.equals("@VIP_ADDRESS3@")) {
                        output = epbPosVip.address3;
                    } else if (varialbe.equals("@VIP_ADDRESS4@")) {
                        output = epbPosVip.address4;
                    } else if (varialbe.equals("@VIP_PHONE1@")) {
                        output = epbPosVip.vipPhone1;
                    } else if (varialbe.equals("@VIP_PHONE2@")) {
                        output = epbPosVip.vipPhone2;
                    } else if (varialbe.equals("@MAS_NO@")) {
                        output = epbPosMas.masNo + "";
                    } else if (varialbe.equals("@REF_NO@")) {
                        output = epbPosMas.refNo + "";
                    } else if (varialbe.equals("@DOC_ID@")) {
                        output = epbPosMas.docId;
                    } else if (varialbe.equals("@DOC_DATE@")) {
                        if (format != null && !format.equals("")) {
                            // A format here is applied directly to the document date, so it needs
                            // date conversions such as "%tF".
                            output = String.format(format, epbPosMas.docDate);
                        } else {
                            output = epbPosMas.docDate + "";
                        }
                    } else if (varialbe.equals("@PRINT_TIME@")) {
                        if (format != null && !format.equals("")) {
                            // Print time is taken when each segment is built, so two time segments
                            // on one receipt may differ slightly.
                            output = String.format(format, new Date());
                        } else {
                            output = new Date() + "";
                        }
                    } else if (varialbe.equals("@TAX_ID@")) {
                        output = epbPosMas.taxId;
                    } else if (varialbe.equals("@TAX_RATE@")) {
                        output = epbPosMas.taxRate + "";
                    } else if (varialbe.equals("@CURR_ID@")) {
                        output = epbPosMas.currId + "";
                    } else if (varialbe.equals("@CURR_RATE@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.currRate);
                        } else {
                            output = epbPosMas.currRate + "";
                        }
                    } else if (varialbe.equals("@LINE_COUNT@")) {
                        // The counts are the sizes of the line and payment lists held by this
                        // object at print time.
                        output = epbPosLineList.size() + "";
                    } else if (varialbe.equals("@PAY_COUNT@")) {
                        output = epbPosPayList.size() + "";
                    } else if (varialbe.equals("@BEFORE_DISC@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.beforeDisc);
                        } else {
                            output = epbPosMas.beforeDisc + "";
                        }
                    } else if (varialbe.equals("@TOTAL_DISC@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalDisc);
                        } else {
                            output = epbPosMas.totalDisc + "";
                        }
                    } else if (varialbe.equals("@TOTAL_NET@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalNet);
                        } else {
                            output = epbPosMas.totalNet + "";
                        }
                    } else if (varialbe.equals("@TOTAL_TAX@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalTax);
                        } else {
                            output = epbPosMas.totalTax + "";
                        }
                    } else if (varialbe.equals("@GRAND_TOTAL@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.grandTotal);
                        } else {
                            output = epbPosMas.grandTotal + "";
                        }
                    } else if (varialbe.equals("@LUMPSUM_DISC@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.lumpsuDisc);
                        } else {
                            output = epbPosMas.lumpsuDisc + "";
                        }
                    } else if (varialbe.equals("@TOTAL_DEPOSIT@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalDeposit);
                        } else {
                            output = epbPosMas.totalDeposit + "";
                        }
                    } else if (varialbe.equals("@RECEIVABLE@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.receivable);
                        } else {
                            output = epbPosMas.receivable + "";
                        }
                    } else if (varialbe.equals("@RECEIVE@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.receive);
                        } else {
                            output = epbPosMas.receive + "";
                        }
                    } else if (varialbe.equals("@CHANGE@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.change);
                        } else {
                            output = epbPosMas.change + "";
                        }
                    } else if (varialbe.equals("@PAY_MONEY@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.payMoney);
                        } else {
                            output = epbPosMas.payMoney + "";
                        }
                    } else if (varialbe.equals("@TOTAL_STK_QTY@")) {
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalStkQty);
                        } else {
                            output = epbPosMas.totalStkQty + "";
                        }
                    } else if (varialbe.equals("@ADDRESS1@")) {
                        output = epbPosSetting.address1;
                    } else if (varialbe.equals("@ADDRESS2@")) {
                        output = epbPosSetting.address2;
                    } else if (varialbe.equals("@ADDRESS3@")) {
                        output = epbPosSetting.address3;
                    } else if (varialbe.equals("@ADDRESS4@")) {
                        output = epbPosSetting.address4;
                    } else if (varialbe.equals("@CITY_ID@")) {
                        output = epbPosSetting.cityId;
                    } else if (varialbe.equals("@STATE_ID@")) {
                        output = epbPosSetting.stateId;
                    } else if (varialbe.equals("@COUNTRY_ID@")) {
                        output = epbPosSetting.countryId;
                    } else if (varialbe.equals("@POSTALCODE@")) {
                        output = epbPosSetting.postalcode;
                    } else if (varialbe.equals("@PHONE@")) {
                        output = epbPosSetting.phone;
                    } else if (varialbe.equals("@FAX@")) {
                        output = epbPosSetting.fax;
                    } else if (varialbe.equals("@EMAIL_ADDR@")) {
                        output = epbPosSetting.emailAddr;
                    } else if (varialbe.equals("@ZONE_ID@")) {
                        output = epbPosSetting.zoneId;
                    } else if (varialbe.equals("@PIC@")) {
                        output = epbPosSetting.pic;
                    } else if (varialbe.equals("@DEPT_ID@")) {
                        output = epbPosSetting.deptId;
                    } else if (varialbe.equals("@LOC_NAME@")) {
                        output = epbPosSetting.locName;
                    }else if (varialbe.equals("@ORG_NAME@")) {
                        output = epbPosSetting.orgName;
                    }  else if (varialbe.equals("@TAX_REF_NO@")) {
                        output = epbPosMas.taxRefNo;
                    } else if (varialbe.equals("@REMARK@")) {
                        output = epbPosMas.remark;
                    }  else if (varialbe.equals("@RETURN_ID@")) {
                        output = epbPosMas.returnId;
                    }   else if (varialbe.equals("@RETURN_NAME@")) {
                        // The return name is looked up only for a non-empty return id. Otherwise
                        // the raw id (null or empty) is kept, and the const rule below then
                        // suppresses the segment.
                        if(epbPosMas.returnId!=null&&!"".equals(epbPosMas.returnId)){
                           output = EpbPosLogicEx.getReturnName(epbPosMas.returnId); 
                        }else{
                           output = epbPosMas.returnId; 
                        }
                    } else if (varialbe.equals("@TOTAL_PTS@")) {
                          // Point values print only when the sale has a VIP id. For a walk-in sale
                          // the output stays empty, which also drops any const1/const2 wrapper.
                          if(epbPosMas.vipID != null && !epbPosMas.vipID.equals("") ){
                               output = epbPosMas.totalPts.toString();
                          }
                     }else if (varialbe.equals("@CUM_PTS@")) {
                        if(epbPosMas.vipID != null && !epbPosMas.vipID.equals("") ){
                            output = epbPosMas.cumPts.toString();
                         }
                    }else if (varialbe.equals("@BALANCE_PTS@")) {
                        if(epbPosMas.vipID != null && !epbPosMas.vipID.equals("") ){
                            // Balance is total points plus cumulative points. For example, 120 +
                            // 30 prints "150".
                            output = ((epbPosMas.totalPts).add(epbPosMas.cumPts)).toString();
                        }
                    }else if (varialbe.equals("@CONSUME_PTS@")) {
                        if(epbPosMas.vipID != null && !epbPosMas.vipID.equals("") ){
                            if (format != null && !format.equals("")) {
                            // Consumed points are looked up by document id and printed only for
                            // VIP sales, the same as the other point fields.
                            output = String.format(format, getConsumePts(epbPosMas.docId) );
                            } else {
                              output = getConsumePts(epbPosMas.docId) + "";
                            }
                        }
                    }else {
                        // A variable that matches no placeholder is printed as literal text, so
                        // fixed captions can sit in the variable column.
                        output = varialbe;
                    }
                    // If a segment names a variable and it resolves to null or empty, its
                    // const1/const2 wrapper is dropped too, so a label such as "Tel: " never
                    // prints next to a blank value. When the variable itself is empty, const1 and
                    // const2 print as plain text.
                    if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && varialbe != null && !varialbe.equals("")) {
                        output = "";
                    } else {
                        output = const1 + output + const2;
                    }
                    // With a print command, an empty output gets no alignment, so a command-only
                    // segment adds no padding. Without a command, alignment always runs, so even
                    // an empty output can be padded out to the segment length.
                    if (printCommand != null && !printCommand.equals("")) {
                        if (output != null && !output.equals("")) {
                            output = EpbPosStringParser.setStringAlignment(output, align, lenth, breakFlg, "Y");
                        }
                    } else {
                        output = EpbPosStringParser.setStringAlignment(output, align, lenth, breakFlg, "Y");
                    }

                    line = line + output;
                }
                // Each assembled line ends with CR LF and is encoded with the platform default
                // charset before it goes to the printer stream.
                ioprint.write((line + "\r\n").getBytes());
            }
        } catch (Throwable ex) {
            // Catches Throwable, so even errors are logged, shown to the user and turned into a
            // false result instead of propagating.
            Logger.getLogger(EpbPosLogic.class.getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head Failed!");
            return false;
        }

        return true;
    }
}
