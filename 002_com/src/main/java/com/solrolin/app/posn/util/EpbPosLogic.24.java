package com.solrolin.app.posn.util;

import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosPrintModelDtl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the state of one receipt (header, VIP, lines, payments, print and invoice counters) that
 * the print methods read; callers fill these public fields before printing.
 */
public class EpbPosLogic {
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    public EpbStructPrint epbStructPrint;
    public EpbStructInvoice epbStructInvoice;

    // <editor-fold defaultstate="collapsed" desc="__EpbPosLogic.printReceiptHeadPageWithCOMPrinter(OutputStream ioprint, String printmodelid, String type) - print head of receipt">

    public Boolean printReceiptHeadPageWithCOMPrinter(OutputStream ioprint, String printmodelid, String type) {
        try {
            // Without a stream nothing can be printed, so this is a plain failure with no message
            // shown.
            if (ioprint == null) {
                return false;
            }
            // A blank model id cannot select any layout rows.
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Distinct line numbers fix the printed line order; the fields of each line are
            // fetched separately below.
            List<Vector> list1 = EpbApplicationUtility.getResultList(
                    "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ",
                    Arrays.<Object>asList(printmodelid, type));
            // A model with no rows for this type counts as a failure, not as an empty head.
            if (list1 == null || list1.isEmpty()) {
                return false;
            }
            for (int i = 0; i < list1.size(); i++) {
                // The row counter goes up for every distinct line number, including rows whose
                // LINE_NO is null and print nothing, so page accounting can run ahead of the lines
                // actually written.
                this.epbStructPrint.currentPagePrintRows++;
                Vector vector = list1.get(i);
                // A null LINE_NO cannot be used in the field query, so that row is skipped without
                // output.
                Integer lineNo = vector.get(0) == null ? null : PosnFunction.objectCastToInteger(vector.get(0));
                if (lineNo != null) {
                    // Fields of one line are joined left to right in ORDER_NO order.
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class,
                            "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO",
                            Arrays.<Object>asList(printmodelid, type, lineNo));
                    PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                    String line = "";
                    // An empty field list still writes a blank line for this line number.
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        // Every text column is turned from null into an empty string so the
                        // comparisons below never see null.
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        // "A\B": B is used when a tax ref no is present, otherwise A
                        int flag = varialbe.indexOf("\\");
                        // Only the first backslash splits the variable; with
                        // "@SHOP_NAME@\@ORG_NAME@" and a non-empty tax ref no, "@ORG_NAME@" is
                        // looked up, otherwise "@SHOP_NAME@".
                        if (flag != -1) {
                            varialbe = (this.epbPosMas.taxRefNo != null && !this.epbPosMas.taxRefNo.equals("")) ? varialbe.substring(flag + 1, varialbe.length()) : varialbe.substring(0, flag);
                        }
                        String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                        // The length may be null; setStringAlignment receives it as it is.
                        Integer lineLength = posprintmodeldtl.getLenth();
                        String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                        String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                        String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                        // The raw printer command bytes go before the field text so the command
                        // takes effect for it.
                        if (printCommand != null && !printCommand.equals("")) {
                            line += EpbPosStringParser.getSplitString(printCommand);
                        }
                        // Placeholders are matched exactly and case-sensitively; only the first
                        // matching branch is used.
                        String output = "";
                        if (varialbe.equals("@SHOP_ID@")) {
                            output = this.epbPosSetting.shopId;
                        } else if (varialbe.equals("@SHOP_NAME@")) {
                            output = this.epbPosSetting.shopName;
                        } else if (varialbe.equals("@SHOP_TAX_REG_NO@")) {
                            output = this.epbPosSetting.shopTaxRegNo;
                        } else if (varialbe.equals("@POS_NO@")) {
                            output = this.epbPosSetting.posNo;
                        } else if (varialbe.equals("@MAS_NO@")) {
                            if (format != null && !format.equals("")) {
                                // The format must take an integer argument, such as "%06d"; a
                                // format expecting another type throws and aborts the whole head.
                                output = String.format(format, Integer.valueOf(this.epbPosMas.masNo));
                            } else {
                                output = this.epbPosMas.masNo + "";
                            }
                        } else if (varialbe.equals("@USER_ID@")) {
                            output = this.epbPosMas.userId;
                        } else if (varialbe.equals("@USER_NAME@")) {
                            output = EpbCommonQueryUtility.getUserName(this.epbPosMas.userId);
                        } else if (varialbe.equals("@EMP1@")) {
                            output = this.epbPosMas.empId1;
                        } else if (varialbe.equals("@EMP_NAME1@")) {
                            output = EpbPosLogicEx.getEmpName(this.epbPosMas.empId1);
                        } else if (varialbe.equals("@EMP2@")) {
                            output = this.epbPosMas.empId2;
                        } else if (varialbe.equals("@EMP_NAME2@")) {
                            output = EpbPosLogicEx.getEmpName(this.epbPosMas.empId2);
                        } else if (varialbe.equals("@VIP_ID@")) {
                            output = this.epbPosMas.vipID;
                        } else if (varialbe.equals("@VIP_NAME@")) {
                            output = this.epbPosMas.vipName;
                        } else if (varialbe.equals("@CARD_NO@")) {
                            output = this.epbPosMas.vipCardNo;
                        } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                            // A non-empty format is applied with String.format, so its conversion
                            // must match the type of the value or an exception ends the print.
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.vipDisc);
                            } else {
                                output = this.epbPosMas.vipDisc + "";
                            }
                        } else if (varialbe.equals("@VIP_ADDRESS1@")) {
                            output = this.epbPosVip.address1;
                        } else if (varialbe.equals("@VIP_ADDRESS2@")) {
                            output = this.epbPosVip.address2;
                        } else if (varialbe.equals("@VIP_ADDRESS3@")) {
                            output = this.epbPosVip.address3;
                        } else if (varialbe.equals("@VIP_ADDRESS4@")) {
                            output = this.epbPosVip.address4;
                        } else if (varialbe.equals("@VIP_PHONE1@")) {
                            output = this.epbPosVip.vipPhone1;
                        } else if (varialbe.equals("@VIP_PHONE2@")) {
                            output = this.epbPosVip.vipPhone2;
                        } else if (varialbe.equals("@MAS_NO@")) {
                            output = this.epbPosMas.masNo + "";
                        } else if (varialbe.equals("@REF_NO@")) {
                            output = this.epbPosMas.refNo + "";
                        } else if (varialbe.equals("@DOC_ID@")) {
                            output = this.epbPosMas.docId;
                        } else if (varialbe.equals("@DOC_DATE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.docDate);
                            } else {
                                output = this.epbPosMas.docDate + "";
                            }
                        } else if (varialbe.equals("@PRINT_TIME@")) {
                            if (format != null && !format.equals("")) {
                                // PRINT_TIME is read again for each field, so two such fields on
                                // one receipt can differ by a second.
                                output = String.format(format, new Date());
                            } else {
                                output = (new Date()) + "";
                            }
                        } else if (varialbe.equals("@TAX_ID@")) {
                            output = this.epbPosMas.taxId;
                        } else if (varialbe.equals("@TAX_RATE@")) {
                            output = this.epbPosMas.taxRate + "";
                        } else if (varialbe.equals("@CURR_ID@")) {
                            output = this.epbPosMas.currId + "";
                        } else if (varialbe.equals("@CURR_RATE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.currRate);
                            } else {
                                output = this.epbPosMas.currRate + "";
                            }

                        } else if (varialbe.equals("@LINE_COUNT@")) {
                            // Counts come from the in-memory lists, which must not be null here.
                            output = this.epbPosLineList.size() + "";
                        } else if (varialbe.equals("@PAY_COUNT@")) {
                            output = this.epbPosPayList.size() + "";
                        } else if (varialbe.equals("@BEFORE_DISC@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.beforeDisc);
                            } else {
                                output = this.epbPosMas.beforeDisc + "";
                            }
                        } else if (varialbe.equals("@TOTAL_DISC@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.totalDisc);
                            } else {
                                output = this.epbPosMas.totalDisc + "";
                            }
                        } else if (varialbe.equals("@TOTAL_NET@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.totalNet);
                            } else {
                                output = this.epbPosMas.totalNet + "";
                            }
                        } else if (varialbe.equals("@TOTAL_TAX@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.totalTax);
                            } else {
                                output = this.epbPosMas.totalTax + "";
                            }
                        } else if (varialbe.equals("@GRAND_TOTAL@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.grandTotal);
                            } else {
                                output = this.epbPosMas.grandTotal + "";
                            }
                        } else if (varialbe.equals("@LUMPSUM_DISC@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.lumpsuDisc);
                            } else {
                                output = this.epbPosMas.lumpsuDisc + "";
                            }
                        } else if (varialbe.equals("@TOTAL_DEPOSIT@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.totalDeposit);
                            } else {
                                output = this.epbPosMas.totalDeposit + "";
                            }
                        } else if (varialbe.equals("@RECEIVABLE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.receivable);
                            } else {
                                output = this.epbPosMas.receivable + "";
                            }
                        } else if (varialbe.equals("@RECEIVE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.receive);
                            } else {
                                output = this.epbPosMas.receive + "";
                            }
                        } else if (varialbe.equals("@CHANGE@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.change);
                            } else {
                                output = this.epbPosMas.change + "";
                            }
                        } else if (varialbe.equals("@PAY_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.payMoney);
                            } else {
                                output = this.epbPosMas.payMoney + "";
                            }
                        } else if (varialbe.equals("@TOTAL_STK_QTY@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, this.epbPosMas.totalStkQty);
                            } else {
                                output = this.epbPosMas.totalStkQty + "";
                            }
                        } else if (varialbe.equals("@ADDRESS1@")) {
                            output = this.epbPosSetting.address1;
                        } else if (varialbe.equals("@ADDRESS2@")) {
                            output = this.epbPosSetting.address2;
                        } else if (varialbe.equals("@ADDRESS3@")) {
                            output = this.epbPosSetting.address3;
                        } else if (varialbe.equals("@ADDRESS4@")) {
                            output = this.epbPosSetting.address4;
                        } else if (varialbe.equals("@CITY_ID@")) {
                            output = this.epbPosSetting.cityId;
                        } else if (varialbe.equals("@STATE_ID@")) {
                            output = this.epbPosSetting.stateId;
                        } else if (varialbe.equals("@COUNTRY_ID@")) {
                            output = this.epbPosSetting.countryId;
                        } else if (varialbe.equals("@POSTALCODE@")) {
                            output = this.epbPosSetting.postalcode;
                        } else if (varialbe.equals("@PHONE@")) {
                            output = this.epbPosSetting.phone;
                        } else if (varialbe.equals("@FAX@")) {
                            output = this.epbPosSetting.fax;
                        } else if (varialbe.equals("@EMAIL_ADDR@")) {
                            output = this.epbPosSetting.emailAddr;
                        } else if (varialbe.equals("@ZONE_ID@")) {
                            output = this.epbPosSetting.zoneId;
                        } else if (varialbe.equals("@PIC@")) {
                            output = this.epbPosSetting.pic;
                        } else if (varialbe.equals("@DEPT_ID@")) {
                            output = this.epbPosSetting.deptId;
                        } else if (varialbe.equals("@LOC_NAME@")) {
                            output = this.epbPosSetting.locName;
                        } else if (varialbe.equals("@ORG_NAME@")) {
                            output = this.epbPosSetting.orgName;
                        } else if (varialbe.equals("@TAX_REF_NO@")) {
                            output = this.epbPosMas.taxRefNo;
                        } else if (varialbe.equals("@REMARK@")) {
                            output = this.epbPosMas.remark;
                        } else if (varialbe.equals("@RETURN_ID@")) {
                            output = this.epbPosMas.returnId;
                        } else if (varialbe.equals("@RETURN_NAME@")) {
                            // The return name is looked up only for a non-empty id; otherwise the
                            // null or empty id itself is printed.
                            if (this.epbPosMas.returnId != null && !"".equals(this.epbPosMas.returnId)) {
                                output = EpbPosLogicEx.getReturnName(this.epbPosMas.returnId);
                            } else {
                                output = this.epbPosMas.returnId;
                            }
                        } else if (varialbe.equals("@CURRENT_PAGE@")) {
                            // Page values come from the print counters, so the caller must set
                            // them before the head is printed for each page.
                            output = this.epbStructPrint.currentPage + "";
                        } else if (varialbe.equals("@TOTAL_PAGE@")) {
                            output = this.epbStructPrint.totalPagesOccupied + "";
                        } else if (varialbe.equals("@PAGE_STK_QTY@")) {
                            output = this.epbStructPrint.currentPageQty + "";
                        } else if (varialbe.equals("@PAGE_GRAND_TOTAL@")) {
                            output = this.epbStructPrint.currentPageGrandTotal + "";
                        } else if (varialbe.equals("@INVOICE_PREFIX@")) {
                            output = this.epbStructInvoice.prefix;
                        } else if (varialbe.equals("@INVOICE_NO@")) {
                            // The invoice number is the last issued number plus the current page,
                            // so each page gets its own number; with lastNo 120 and currentPage 3
                            // this prints 123, padded by setNoFormat to the configured length.
                            output = EpbPosStringParser.setNoFormat(this.epbStructInvoice.lastNo.add(new BigInteger(this.epbStructPrint.currentPage + "")).intValue(), this.epbStructInvoice.length);
                        } else if (varialbe.equals("@INVOICE_STATUS@")) {
                            // A zero grand total marks the receipt as cancelled; the text comes
                            // from the message table under MSG_ID_1, with "Cancelled receipt" as
                            // the default. Any non-zero total, including a negative one, prints
                            // nothing.
                            if (this.epbPosMas.grandTotal.compareTo(BigDecimal.ZERO) == 0) {
                                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_1", "Cancelled receipt", null);
                                output = epMsg.getMsg();
                            } else {
                                output = "";
                            }

                        } else if (varialbe.equals("@TOTAL_PTS@")) {
                            // Point fields print only for a VIP sale; without a VIP id, output
                            // stays empty and the field is still padded below.
                            if (this.epbPosMas.vipID != null && !this.epbPosMas.vipID.equals("")) {
                                output = this.epbPosMas.totalPts.toString();
                            }
                        } else if (varialbe.equals("@CUM_PTS@")) {
                            if (this.epbPosMas.vipID != null && !this.epbPosMas.vipID.equals("")) {
                                output = this.epbPosMas.cumPts.toString();
                            }
                        } else if (varialbe.equals("@BALANCE_PTS@")) {
                            if (this.epbPosMas.vipID != null && !this.epbPosMas.vipID.equals("")) {
                                // Balance is total points plus cumulative points; with 50 and 1200
                                // it prints 1250.
                                output = this.epbPosMas.totalPts.add(this.epbPosMas.cumPts).toString();
                            }
                        } else if (varialbe.equals("@CONSUME_PTS@")) {
                            if (this.epbPosMas.vipID != null && !this.epbPosMas.vipID.equals("")) {
                                if (format != null && !format.equals("")) {
                                    // getConsumePts is queried by document id, so it reflects what
                                    // is stored for that document, not the unsaved state held in
                                    // memory.
                                    output = String.format(format, this.getConsumePts(epbPosMas.docId));
                                } else {
                                    output = this.getConsumePts(epbPosMas.docId) + "";
                                }
                            }
                        } else {
                            // Any text that matches no placeholder is printed literally, so a
                            // field can hold fixed text in VARIABLE as well as in the constants.
                            output = varialbe;
                        }

                        //если один из const1 или const2 заполнени, и переменная не пустая, но сама переменная не содержит значения, то заменить output на пустую строку
                        if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && ((output == null || output.equals("")) && (varialbe != null && !varialbe.equals("")))) {
                            output = "";
                        } else {
                            // When the variable resolved to null and no constant is set, string
                            // concatenation yields the text "null" here, not an empty field.
                            output = const1 + output + const2;
                        }
                        //если поле не принт коммандс, или в пришедшей переменной есть значения, то надо парсить, иначе не парсить
                        if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                            output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                        }
                        line += output;
                    }
                    // Each model line is written as one CRLF-terminated record, using the platform
                    // default charset for the bytes; all fields of the same LINE_NO share that one
                    // line.
                    ioprint.write((line + "\r\n").getBytes());
                }
            }
            // True means every model line was sent to the stream, not that the printer accepted
            // it.
            return true;

        } catch (Throwable ex) {
            // Any failure, including a format mismatch or a null field, is logged, shown to the
            // user and reported as false; lines already written stay on the stream.
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head page Failed!");
            return false;
        }
    }
    //</editor-fold>
}
