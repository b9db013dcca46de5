/*
 * Renders the header section of a point-of-sale receipt to a printer stream, driven by print-model
 * detail rows stored in POS_PRINT_MODEL_DTL. For a given model id and type it reads the distinct
 * line numbers, then builds each printed row from that line's segments in ORDER_NO order. Each
 * segment contributes an optional print command, a value resolved from an @NAME@ placeholder, and
 * surrounding constant text, aligned to a fixed width. Placeholder values come from the public
 * fields (sale header, shop, VIP, print and invoice state), so the caller must fill those before
 * calling the print method.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosPrintModelDtl;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the data for one receipt print job in public fields that the caller fills before calling
 * printReceiptHeadPage, which reads them while rendering placeholders.
 */
public class PosnFunction {

    /**
     * Sale header values such as document id, totals, VIP id and tax reference; dereferenced
     * without a null check by many placeholders and by the backslash variant choice, so it must be
     * set before printing.
     */
    public EpbPosMas epbPosMas;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    /**
     * Shared paging state: the row counter is incremented for every model line, and the page
     * placeholders read current page, total pages, page quantity and page grand total from it, so
     * it must be non-null.
     */
    public EpbStructPrint epbStructPrint;
    /**
     * Optional VIP record; when null, every VIP address and phone placeholder prints as empty
     * text.
     */
    public PosVipMas epbPosVip;
    public PosShopMas epbPosShop;
    public EpbStructInvoice epbStructInvoice;
    private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * Writes one CRLF-terminated text row per distinct model line number and returns true; returns
     * false, writing nothing, when the model id is null or empty or no detail rows match, and also
     * returns false after any failure, leaving earlier rows already written to the stream.
     */
    public Boolean printReceiptHeadPage(FileOutputStream ioprint, String printmodelid, String type) {
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Each distinct LINE_NO, in ascending order, becomes exactly one printed row.
            List<Vector> list1 = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ",
                    Arrays.asList(new Object[]{printmodelid, type}));
            if (list1 == null || list1.isEmpty()) {
                return false;
            }
            for (int i = 0; i < list1.size(); i++) {
                // Counted before the null check below, so a model line whose number comes back
                // null still adds to the page row count even though nothing is written for it.
                epbStructPrint.currentPagePrintRows++;
                Vector vector = list1.get(i);
                // Converts the database column value to an Integer; a null column leaves lineNo
                // null and that row is skipped.
                Integer lineNo = vector.get(0) == null ? null : objectCastToInteger(vector.get(0));
                if (lineNo != null) {
                    // Fetches every segment of this row; segments are appended left to right in
                    // ORDER_NO order to form the row text.
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, type, lineNo}));
                    PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                    String line = "";
                    // An empty segment list still produces a blank row, because the CRLF write
                    // below runs regardless.
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        // Null model columns become empty strings so the equality checks below
                        // never meet a null.
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        // "a\b": use b when a tax reference number is present, otherwise a
                        int index = varialbe.indexOf("\\");
                        if (index != -1) {
                            // Only the first backslash splits the text. For example "A\B" yields
                            // "B" when taxRefNo is "T1", and "A" when taxRefNo is null or empty.
                            varialbe = epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("") ? varialbe.substring(index + 1, varialbe.length()) : varialbe.substring(0, index);
                        }
                        String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                        // May be null; it is passed unchanged to the alignment helper.
                        Integer lenth = posprintmodeldtl.getLenth();
                        String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                        String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                        String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                        if (printCommand != null && !printCommand.equals("")) {
                            // The print command is converted by the parser and placed in the row
                            // ahead of this segment's text.
                            line += EpbPosStringParser.getSplitString(printCommand);
                        }
                        String output = "";
                        // Each known placeholder maps to one field; text that matches none is
                        // printed literally, which lets a segment carry fixed text in the variable
                        // column.
                        if (varialbe.equals("@SHOP_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getShopId();
                        } else if (varialbe.equals("@SHOP_NAME@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getShopName();
                        } else if (varialbe.equals("@SHOP_TAX_REG_NO@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getTaxRegNo();
                        } else if (varialbe.equals("@POS_NO@")) {
                            output = epbPosMas.posNo;
                        } else if (varialbe.equals("@MAS_NO@")) {
                            // When the model gives a format, String.format applies it to the raw
                            // value; otherwise the value's own string form is used.
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.masNo);
                            } else {
                                output = epbPosMas.masNo + "";
                            }
                        } else if (varialbe.equals("@USER_ID@")) {
                            output = epbPosMas.userId;
                        } else if (varialbe.equals("@USER_NAME@")) {
                            // The user name lookup runs only for a non-empty user id; otherwise
                            // empty text is printed.
                            output = epbPosMas.userId != null && !"".equals(epbPosMas.userId) ? EpbCommonQueryUtility.getUserName(epbPosMas.userId) : "";
                        } else if (varialbe.equals("@EMP1@")) {
                            output = epbPosMas.empId1;
                        } else if (varialbe.equals("@EMP_NAME1@")) {
                            // The name is fetched through getEmpName using the first employee id.
                            output = getEmpName(epbPosMas.empId1);
                        } else if (varialbe.equals("@EMP2@")) {
                            output = epbPosMas.empId2;
                        } else if (varialbe.equals("@EMP_NAME2@")) {
                            output = getEmpName(epbPosMas.empId2);
                        } else if (varialbe.equals("@VIP_ID@")) {
                            output = epbPosMas.vipID;
                        } else if (varialbe.equals("@VIP_NAME@")) {
                            output = epbPosMas.vipName;
                        } else if (varialbe.equals("@VIP_DISCOUNT@")) {
                            if (format != null && !format.equals("")) {
                                output = String.format(format, epbPosMas.vipDisc);
                            } else {
                                output = epbPosMas.vipDisc + "";
                            }
                        } else if (varialbe.equals("@VIP_ADDRESS1@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress1();
                        } else if (varialbe.equals("@VIP_ADDRESS2@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress2();
                        } else if (varialbe.equals("@VIP_ADDRESS3@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress3();
                        } else if (varialbe.equals("@VIP_ADDRESS4@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getAddress4();
                        } else if (varialbe.equals("@VIP_PHONE1@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getVipPhone1();
                        } else if (varialbe.equals("@VIP_PHONE2@")) {
                            output = epbPosVip == null ? "" : epbPosVip.getVipPhone2();
                        } else if (varialbe.equals("@MAS_NO@")) {
                            output = epbPosMas.masNo + "";
                        } else if (varialbe.equals("@REF_NO@")) {
                            output = epbPosMas.refNo + "";
                        } else if (varialbe.equals("@DOC_ID@")) {
                            output = epbPosMas.docId;
                        } else if (varialbe.equals("@DOC_DATE@")) {
                            if (format != null && !format.equals("")) {
                                // The model format is applied to the document date; without one
                                // the date's default string form is printed.
                                output = String.format(format, epbPosMas.docDate);
                            } else {
                                output = epbPosMas.docDate + "";
                            }
                        } else if (varialbe.equals("@PRINT_TIME@")) {
                            if (format != null && !format.equals("")) {
                                // The clock is read when the segment is rendered, so each call
                                // prints its own current time.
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
                            // Throws if the line list has not been set.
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
                            // grandTotal is a BigDecimal, so a format such as "%.2f" turns 12.5
                            // into "12.50".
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
                            output = epbPosShop == null ? "" : epbPosShop.getAddress1();
                        } else if (varialbe.equals("@ADDRESS2@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress2();
                        } else if (varialbe.equals("@ADDRESS3@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress3();
                        } else if (varialbe.equals("@ADDRESS4@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getAddress4();
                        } else if (varialbe.equals("@CITY_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getCityId();
                        } else if (varialbe.equals("@STATE_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getStateId();
                        } else if (varialbe.equals("@COUNTRY_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getCountryId();
                        } else if (varialbe.equals("@POSTALCODE@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getPostalcode();
                        } else if (varialbe.equals("@PHONE@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getPhone();
                        } else if (varialbe.equals("@FAX@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getFax();
                        } else if (varialbe.equals("@EMAIL_ADDR@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getEmailAddr();
                        } else if (varialbe.equals("@ZONE_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getZoneId();
                        } else if (varialbe.equals("@PIC@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getPic();
                        } else if (varialbe.equals("@DEPT_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getDeptId();
                        } else if (varialbe.equals("@LOC_NAME@")) {
                            // The location name is looked up through getLocName with the shop's
                            // location id.
                            output = epbPosShop == null ? "" : getLocName(epbPosShop.getLocId());
                        }  else if (varialbe.equals("@ORG_NAME@")) {
                            // Unlike the shop placeholders this does not depend on the shop
                            // record; the organisation comes from the application home settings.
                            output = getOrgName(applicationHomeVariable.getHomeOrgId());
                        }  else if (varialbe.equals("@TAX_REF_NO@")) {
                            output = epbPosMas.taxRefNo;
                        } else if (varialbe.equals("@REMARK@")) {
                            output = epbPosMas.remark;
                        } else if (varialbe.equals("@RETURN_ID@")) {
                            output = epbPosMas.returnId;
                        } else if (varialbe.equals("@RETURN_NAME@")) {
                            // The return name is looked up only for a non-empty return id;
                            // otherwise the raw id (null or empty) is kept.
                            output = epbPosMas.returnId != null && !"".equals(epbPosMas.returnId) ? getReturnName(epbPosMas.returnId) : epbPosMas.returnId;
                        } else if (varialbe.equals("@CURRENT_PAGE@")) {
                            // These page values are read from the shared print state exactly as
                            // the caller left them.
                            output = epbStructPrint.currentPage + "";
                        } else if (varialbe.equals("@TOTAL_PAGE@")) {
                            output = epbStructPrint.totalPagesOccupied + "";
                        } else if (varialbe.equals("@PAGE_STK_QTY@")) {
                            output = epbStructPrint.currentPageQty + "";
                        } else if (varialbe.equals("@PAGE_GRAND_TOTAL@")) {
                            output = epbStructPrint.currentPageGrandTotal + "";
                        } else if (varialbe.equals("@INVOICE_PREFIX@")) {
                            output = epbStructInvoice.prefix;
                        } else if (varialbe.equals("@INVOICE_NO@")) {
                            // The invoice number advances with the page: lastNo 1000 on page 2
                            // gives 1002, reduced to an int and formatted by setNoFormat with the
                            // configured length.
                            output = EpbPosStringParser.setNoFormat(epbStructInvoice.lastNo.add(new BigInteger(epbStructPrint.currentPage + "")).intValue(), epbStructInvoice.length);
                        } else if (varialbe.equals("@INVOICE_STATUS@")) {
                            // A zero grand total marks the receipt as cancelled, and the printed
                            // text comes from the message lookup for id MSG_ID_1 under SHOPPOS and
                            // this class name, with "Cancelled receipt" passed in the call.
                            if (epbPosMas.grandTotal.compareTo(BigDecimal.ZERO) == 0) {
                                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "SHOPPOS", PosnFunction.class.getSimpleName(), "MSG_ID_1", "Cancelled receipt", null);
                                output = epMsg.getMsg();
                            } else {
                                output = "";
                            }
                        } else if (varialbe.equals("@TOTAL_PTS@")) {
                            // Points are printed only for a VIP sale; without a VIP id the output
                            // stays empty, and the constant rule below then blanks the whole
                            // segment if it has constants.
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                output = epbPosMas.totalPts.toString();
                            }
                        } else if (varialbe.equals("@CUM_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                output = epbPosMas.cumPts.toString();
                            }
                        } else if (varialbe.equals("@BALANCE_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                // Balance is the sum of total and cumulative points, for example
                                // 20 and 150 give 170.
                                output = (epbPosMas.totalPts.add(epbPosMas.cumPts)).toString();
                            }
                        } else if (varialbe.equals("@CONSUME_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                // format is never null here because it was defaulted to empty text
                                // above.
                                if (format.equals("")) {
                                    // Consumed points come from getConsumePts for this document
                                    // id.
                                    output = getConsumePts(epbPosMas.docId, true) + "";
                                } else {
                                    output = String.format(format, getConsumePts(epbPosMas.docId, true));
                                }
                            }
                        } else {
                            output = varialbe;
                        }
                        // Constants are kept around the value when the segment has no constants,
                        // when the value is non-empty, or when the variable is empty (pure
                        // constant text). A placeholder with constants whose value is empty prints
                        // nothing, so a label such as "Tel: " around a missing phone is dropped.
                        if (!(const1 != null && !const1.equals("") || const2 != null && !const2.equals("")) || (output != null && !output.equals("")) || (varialbe == null) || (varialbe != null && varialbe.equals(""))) {
                            output = const1 + (output == null ? "" : output) + const2;
                        } else {
                            output = "";
                        }
                        // Segments without a print command are always aligned, even when empty,
                        // while a print-command segment is aligned only when it has text, so the
                        // command is not followed by alignment of empty text.
                        if (printCommand == null || printCommand.equals("") || output != null && !output.equals("")) {
                            // Sizes the text using the segment's alignment, length and break flag
                            // through the parser helper.
                            output = EpbPosStringParser.setStringAlignment(output, align, lenth, breakFlg, "Y");
                        }
                        line += output;
                    }
                    // Converts the row with the platform default charset and ends it with CRLF.
                    ioprint.write((line + "\r\n").getBytes());
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            String text = "Print receipt head page Failed!";
            EpbSimpleMessenger.showSimpleMessage(text);
            return false;
        }
    }

}
