/*
 * Prints the head section of a receipt to a COM-port printer stream. It reads a print model's
 * detail rows from POS_PRINT_MODEL_DTL and fills their placeholders from the transaction state
 * held in the public fields. The caller must set the header, the line and pay lists, the VIP and
 * the shop before calling printReceiptHeadWithCOMPrinter, which only reads them. For each distinct
 * line number, the rows' printer commands and formatted, aligned texts are joined in ORDER_NO
 * order and written as one CR LF terminated line. Any failure is logged and shown to the user, and
 * the method returns false.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosPrintModelDtl;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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

public class PosnFunction {
    /**
     * Transaction header behind most placeholders and the tax-reference split. It is dereferenced
     * without a null check, so it must be set before printing any model that uses those
     * placeholders or a backslash variable.
     */
    public EpbPosMas epbPosMas;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    /**
     * When this is null, every VIP address and phone placeholder renders as an empty string
     * instead of failing.
     */
    public PosVipMas epbPosVip;
    public PosShopMas epbPosShop;
    private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * Returns true once every line number of the model section has been written. It returns false
     * for an empty model id, a null stream, a section with no rows, or any Throwable. The type
     * argument selects which section of the model is read, so several sections can share one model
     * id.
     */
    public Boolean printReceiptHeadWithCOMPrinter(OutputStream ioprint, String printmodelid, String type) {
        try {
            // An empty or null model id returns before any query runs, so the database is not
            // touched.
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            if (ioprint == null) {
                return false;
            }
            // Distinct line numbers come back in ascending order, so printed lines follow LINE_NO
            // even if the rows were stored out of order.
            List<Vector> list1 = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid, type}));
            if (list1 == null || list1.isEmpty()) {
                return false;
            }

            for (int i = 0; i < list1.size(); i++) {
                Vector header = list1.get(i);
                // The first column is converted with objectCastToInteger. A row with a null
                // LINE_NO is skipped by the check below and produces no output line.
                Integer lineNo = header.get(0) == null ? null : objectCastToInteger(header.get(0));
                if (lineNo != null) {
                    // Each row of this line becomes one segment, concatenated left to right in
                    // ORDER_NO order.
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, type, lineNo}));
                    PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                    // Collects the commands and texts of all segments of one printed line; it is
                    // reset for every line number.
                    String line = "";
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        // Null columns become empty strings so the equals checks below cannot
                        // throw on them.
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();

                        // The Java literal "\\" is a single backslash character, the separator
                        // between the two variants of a variable.
                        int signIndex = varialbe.indexOf("\\");

                        // "A\B": A is used without a tax reference number, B with one
                        if (signIndex != -1) {
                            // For example, "@SHOP_NAME@\@ORG_NAME@" resolves to "@SHOP_NAME@" when
                            // taxRefNo is null or empty and to "@ORG_NAME@" otherwise.
                            varialbe = (epbPosMas.taxRefNo == null || epbPosMas.taxRefNo.equals("")) ? varialbe.substring(0, signIndex) : varialbe.substring((signIndex+1), varialbe.length());
                        }

                        String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                        // May be null. It is passed unchanged to setStringAlignment along with
                        // align and breakFlg.
                        Integer lineLength = posprintmodeldtl.getLenth();
                        String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                        String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                        String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();

                        String output = "";
                        // The parsed printer command is placed before this row's text, so it takes
                        // effect for the text that follows it on the line.
                        if (printCommand != null && !printCommand.equals("")) {
                            line += EpbPosStringParser.getSplitString(printCommand);
                        }
                        // Matching is exact and case-sensitive on the whole variable. A token with
                        // extra characters falls through to the literal branch at the end.
                        if (varialbe.equals("@SHOP_ID@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getShopId();
                        } else if (varialbe.equals("@SHOP_NAME@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getShopName();
                        } else if (varialbe.equals("@SHOP_TAX_REG_NO@")) {
                            output = epbPosShop == null ? "" : epbPosShop.getTaxRegNo();
                        } else if (varialbe.equals("@POS_NO@")) {
                            output = epbPosMas.posNo;
                        } else if (varialbe.equals("@MAS_NO@")) {
                            if (format != null && !format.equals("")) {
                                // masNo is converted with Integer.valueOf so integer conversions
                                // apply; for example, the format "%06d" with masNo 42 yields
                                // "000042".
                                output = String.format(format, Integer.valueOf(epbPosMas.masNo));
                            } else {
                                output = epbPosMas.masNo + "";
                            }
                        } else if (varialbe.equals("@USER_ID@")) {
                            output = epbPosMas.userId;
                        } else if (varialbe.equals("@USER_NAME@")) {
                            // The user id is resolved to a display name through
                            // EpbCommonQueryUtility.
                            output = EpbCommonQueryUtility.getUserName(epbPosMas.userId);
                        } else if (varialbe.equals("@EMP1@")) {
                            output = epbPosMas.empId1;
                        } else if (varialbe.equals("@EMP_NAME1@")) {
                            // Resolved through getEmpName, the same lookup used for the second
                            // employee below.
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
                                // The format string must match the field's type. A mismatched
                                // conversion throws, is caught at the end, and aborts the whole
                                // head print.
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
                                // Date conversions such as %tY and %tm need a date-typed value.
                                // Without a format, the value's default toString form is printed.
                                output = String.format(format, epbPosMas.docDate);
                            } else {
                                output = epbPosMas.docDate + "";
                            }
                        } else if (varialbe.equals("@PRINT_TIME@")) {
                            if (format != null && !format.equals("")) {
                                // The print time is taken fresh for each row that uses it, so two
                                // such rows can differ slightly.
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
                            // Counts only the entries in the list; the quantities on those lines
                            // are not summed.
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
                            output = epbPosShop == null ? "" : getLocName(epbPosShop.getLocId());
                        } else if (varialbe.equals("@ORG_NAME@")) {
                            output = getOrgName(applicationHomeVariable.getHomeOrgId());
                        } else if (varialbe.equals("@TAX_REF_NO@")) {
                            output = epbPosMas.taxRefNo;
                        } else if (varialbe.equals("@REMARK@")) {
                            output = epbPosMas.remark;
                        } else if (varialbe.equals("@RETURN_ID@")) {
                            output = epbPosMas.returnId;
                        } else if (varialbe.equals("@RETURN_NAME@")) {
                            // A null or empty return id is passed through unchanged, and the name
                            // lookup runs only for a non-empty id.
                            output = (epbPosMas.returnId == null || "".equals(epbPosMas.returnId)) ? epbPosMas.returnId : getReturnName(epbPosMas.returnId);
                        } else if (varialbe.equals("@TOTAL_PTS@")) {
                            // Points are printed only for a VIP sale. Otherwise output stays
                            // empty, so a row with label text is dropped by the rule after the
                            // branches.
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                output = epbPosMas.totalPts.toString();
                            }
                        } else if (varialbe.equals("@CUM_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                output = epbPosMas.cumPts.toString();
                            }
                        } else if (varialbe.equals("@BALANCE_PTS@")) {

                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                // The balance is the sum of the two point fields; for example,
                                // totalPts 120 and cumPts 30 print "150".
                                output = epbPosMas.totalPts.add(epbPosMas.cumPts).toString();
                            }

                        } else if (varialbe.equals("@CONSUME_PTS@")) {

                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                if (format != null && !format.equals("")) {
                                    // Consumed points for this document are fetched by docId, with
                                    // true passed as the second argument.
                                    output = String.format(format, getConsumePts(epbPosMas.docId, true));
                                } else {
                                    output = getConsumePts(epbPosMas.docId, true) + "";
                                }
                            }

                        } else {
                            // Any unmatched variable is printed as given, so fixed label text can
                            // be stored in the variable column itself.
                            output = varialbe;
                        }
                        // When a row has constant text and a variable that resolved to nothing,
                        // the whole segment is suppressed. For example, const1 "VIP: " with an
                        // empty @VIP_ID@ prints nothing, while vipID "V01" prints "VIP: V01". A
                        // row with no variable keeps its constants.
                        if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                            output = "";
                        } else {
                            output = const1 + (output == null ? "" : output) + const2;
                        }
                        // A row that only carries a printer command and has no text skips
                        // alignment, so no padding is emitted after the command.
                        if (printCommand != null && !printCommand.equals("") && (output == null || output.equals(""))) {
                        } else {
                            // Pads, aligns or breaks the text to lineLength according to align and
                            // breakFlg, passing the constant "Y" as the last argument.
                            output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                        }
                        line += output;
                    }

                    // Every line number writes exactly one line ending in CR LF. The bytes use the
                    // platform default charset, so non-ASCII text depends on that setting.
                    ioprint.write((line + "\r\n").getBytes());
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // The generic failure message is shown after the detailed exception dialog, and
            // execution then falls through to return false.
            EpbSimpleMessenger.showSimpleMessage("Print receipt head Failed!");
        }
        return false;
    }

}
