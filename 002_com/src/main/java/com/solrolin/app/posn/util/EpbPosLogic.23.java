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
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the state of one transaction (settings, header, VIP, lines, payments, print and invoice
 * counters) that the print routines read; the caller sets these public fields before printing.
 */
public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    public EpbStructPrint epbStructPrint;
    public EpbStructInvoice epbStructInvoice;

    // ---- Printing logic ----

    public Boolean printReceiptHeadPage(FileOutputStream ioprint, String printmodelid, String type, Boolean isNetPrint, PrintWriter socketWriter){
        try {
            // A null or empty model id ends the call before any query runs, so nothing is written.
            if(printmodelid == null || printmodelid.equals("")){
                return false;
            }

            // Each distinct LINE_NO becomes one physical output line, printed in ascending order.
            List<Vector> list1 = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid, type}));

            if(list1 == null || list1.isEmpty()){
                return false;
            }

            for (int i = 0; i < list1.size(); i++) {
                // The row counter goes up before the null check, so a row with a null LINE_NO
                // still counts as a row used on the page.
                epbStructPrint.currentPagePrintRows++;

                Vector vector = list1.get(i);
                Integer lineNo = (vector.get(0) == null ? null :PosnFunction.objectCastToInteger(vector.get(0)));

                if(lineNo == null){
                    continue;
                }

                // The segments of one line are joined in ORDER_NO order. Each segment can add a
                // printer command, a constant prefix, a resolved variable and a constant suffix.
                List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO" , Arrays.asList(new Object[]{printmodelid, type, lineNo}));
                PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();

                String line = "";

                for(int j = 0; j < list2.size(); j++){

                    posprintmodeldtl = (PosPrintModelDtl) list2.get(j);

                    String printCommand = (posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand());
                    String const1 = (posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1());
                    String const2 = (posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2());
                    String varialbe = (posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable());
                    // "A\B": use B when a tax reference number is set, otherwise A
                    int signIndex = varialbe.indexOf("\\");
                    if(signIndex != -1){
                        varialbe = ((epbPosMas.taxRefNo == null || epbPosMas.taxRefNo.equals("")) ? varialbe.substring(0,signIndex) : varialbe.substring(signIndex + 1,varialbe.length()) );
                    }
                    String format = (posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat());
                    Integer lineLength = posprintmodeldtl.getLenth();
                    String align = (posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString());
                    String breakFlg = (posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString());
                    String fillBlankFlg = (posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString());

                    if(printCommand != null && !printCommand.equals("")){
                        // The command is added raw, before the segment text, and never goes
                        // through alignment.
                        line += EpbPosStringParser.getSplitString(printCommand);
                    }

                    String output = "";//变量返回的结果

                    if(varialbe.equals("@SHOP_ID@")){
                        output = epbPosSetting.shopId;//店铺编号
                    }else if(varialbe.equals("@SHOP_NAME@")){
                        output = epbPosSetting.shopName;//店铺名称
                    }else if(varialbe.equals("@SHOP_TAX_REG_NO@")){
                        output = epbPosSetting.shopTaxRegNo;//店铺税务注册号
                    }else if(varialbe.equals("@POS_NO@")){
                        output = epbPosSetting.posNo;//POS编号
                    }else if(varialbe.equals("@MAS_NO@")){//流水号
                        if(format != null && !format.equals("")){
                            // The format string comes from the model row, so it must match the
                            // field type, for example "%06d" for a numeric masNo. A mismatch
                            // throws, and the whole header then fails through the catch below.
                            output = String.format(format, epbPosMas.masNo);
                        }else{
                            output = epbPosMas.masNo + "";
                        }
                    }else if(varialbe.equals("@USER_ID@")){
                        output = epbPosMas.userId;//用户代码
                    }else if(varialbe.equals("@USER_NAME@")){
                        // The user name is looked up only when a user id is set, so an empty id
                        // prints nothing.
                        output = ((epbPosMas.userId == null || "".equals(epbPosMas.userId)) ? "" : EpbCommonQueryUtility.getUserName(epbPosMas.userId));
                    }else if(varialbe.equals("@EMP1@")){
                        output = epbPosMas.empId1;//销售人员01
                    }else if(varialbe.equals("@EMP_NAME1@")){
                        String empId1 = epbPosMas.empId1;
                        output = EpbPosLogicEx.getEmpName(empId1);
                    }else if(varialbe.equals("@EMP2@")){
                        output = epbPosMas.empId2;//销售人员02
                    }else if(varialbe.equals("@EMP_NAME2@")){
                        String empId2 = epbPosMas.empId2;
                        output = EpbPosLogicEx.getEmpName(empId2);
                    }else if (varialbe.equals("@VIP_ID@")) {
                        output = epbPosMas.vipID;//会员卡号(会员编号)
                    }else if(varialbe.equals("@VIP_NAME@")){
                        output = epbPosMas.vipName;//会员姓名
                    }else if(varialbe.equals("@CARD_NO@")){
                        output = epbPosMas.vipCardNo;//IC卡号
                    }else if(varialbe.equals("@VIP_DISCOUNT@")){
                        if(format != null && !format.equals("")){
                            output = String.format(format, epbPosMas.vipDisc);
                        }else{
                            output = epbPosMas.vipDisc + "";
                        }
                    }else if(varialbe.equals("@VIP_ADDRESS1@")){//会员地址1
                        output = epbPosVip.address1;
                    }else if(varialbe.equals("@VIP_ADDRESS2@")){//会员地址2
                        output = epbPosVip.address2;
                    }else if(varialbe.equals("@VIP_ADDRESS3@")){//会员地址3
                        output = epbPosVip.address3;
                    }else if(varialbe.equals("@VIP_ADDRESS4@")){//会员地址4
                        output = epbPosVip.address4;
                    }else if(varialbe.equals("@VIP_PHONE1@")){//会员电话1
                        output = epbPosVip.vipPhone1;
                    }else if(varialbe.equals("@VIP_PHONE2@")){//会员电话2
                        output = epbPosVip.vipPhone2;
                    }else if (varialbe.equals("@MAS_NO@")) {//小票编号
                        output = epbPosMas.masNo + "";
                    }else if (varialbe.equals("@REF_NO@")) {//销售单号
                        output = epbPosMas.refNo + "";
                    }else if (varialbe.equals("@DOC_ID@")) {//单据编号
                        output = epbPosMas.docId;
                    }else if (varialbe.equals("@DOC_DATE@")) {//交易时间
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.docDate);
                        } else {
                            output = epbPosMas.docDate + "";
                        }
                    }else if (varialbe.equals("@PRINT_TIME@")) {//打单时间
                        if (format != null && !format.equals("")) {
                            // @PRINT_TIME@ takes the clock at the moment the segment is built, not
                            // the document date.
                            output = String.format(format, new Date());
                        } else {
                            output = new Date() + "";
                        }
                    }else if (varialbe.equals("@TAX_ID@")) {//税种
                        output = epbPosMas.taxId;
                    }else if (varialbe.equals("@TAX_RATE@")) {//税率
                        output = epbPosMas.taxRate + "";
                    }else if (varialbe.equals("@CURR_ID@")) {//货币代码
                        output = epbPosMas.currId + "";
                    }else if (varialbe.equals("@CURR_RATE@")) {//货币汇率
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.currRate);
                        } else {
                            output = epbPosMas.currRate + "";
                        }
                    }else if (varialbe.equals("@LINE_COUNT@")) {//购买条目数量
                        output = epbPosLineList.size() + "";
                    }else if (varialbe.equals("@PAY_COUNT@")) {//付款数量
                        output = epbPosPayList.size() + "";
                    }else if (varialbe.equals("@BEFORE_DISC@")) {//折前金额
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.beforeDisc);
                        } else {
                            output = epbPosMas.beforeDisc + "";
                        }
                    }else if (varialbe.equals("@TOTAL_DISC@")) {//折扣金额
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalDisc);
                        } else {
                            output = epbPosMas.totalDisc + "";
                        }
                    } else if (varialbe.equals("@TOTAL_NET@")) {//折后金额
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalNet);
                        } else {
                            output = epbPosMas.totalNet + "";
                        }
                    }else if (varialbe.equals("@TOTAL_TAX@")) {//税额
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalTax);
                        } else {
                            output = epbPosMas.totalTax + "";
                        }
                    }else if (varialbe.equals("@GRAND_TOTAL@")) {//合计
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.grandTotal);
                        } else {
                            output = epbPosMas.grandTotal + "";
                        }
                    }else if (varialbe.equals("@LUMPSUM_DISC@")) {//整单折扣
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.lumpsuDisc);
                        } else {
                            output = epbPosMas.lumpsuDisc + "";
                        }
                    }else if (varialbe.equals("@TOTAL_DEPOSIT@")) {//定金金额
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalDeposit);
                        } else {
                            output = epbPosMas.totalDeposit + "";
                        }
                    }else if (varialbe.equals("@RECEIVABLE@")) {//应收
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.receivable);
                        } else {
                            output = epbPosMas.receivable + "";
                        }
                    }else if (varialbe.equals("@RECEIVE@")) {//实收
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.receive);
                        } else {
                            output = epbPosMas.receive + "";
                        }
                    }else if (varialbe.equals("@CHANGE@")) {//找零
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.change);
                        } else {
                            output = epbPosMas.change + "";
                        }
                    }else if (varialbe.equals("@PAY_MONEY@")) {//打印用实收
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.payMoney);
                        } else {
                            output = epbPosMas.payMoney + "";
                        }
                    }else if (varialbe.equals("@TOTAL_STK_QTY@")) {//商品总数量
                        if (format != null && !format.equals("")) {
                            output = String.format(format, epbPosMas.totalStkQty);
                        } else {
                            output = epbPosMas.totalStkQty + "";
                        }
                    } else if(varialbe.equals("@ADDRESS1@")){
                        output = epbPosSetting.address1;//地址1
                    } else if(varialbe.equals("@ADDRESS2@")){
                        output = epbPosSetting.address2;//地址2
                    } else if(varialbe.equals("@ADDRESS3@")){
                        output = epbPosSetting.address3;//地址3
                    } else if(varialbe.equals("@ADDRESS4@")){
                        output = epbPosSetting.address4;//地址4
                    }else if (varialbe.equals("@CITY_ID@")) {
                        output = epbPosSetting.cityId;//城市
                    } else if(varialbe.equals("@STATE_ID@")){
                        output = epbPosSetting.stateId;//州
                    } else if(varialbe.equals("@COUNTRY_ID@")){
                        output = epbPosSetting.countryId;//国家
                    } else if(varialbe.equals("@POSTALCODE@")){
                        output = epbPosSetting.postalcode;//邮政编码
                    } else if(varialbe.equals("@PHONE@")){
                        output = epbPosSetting.phone;//电话
                    } else if(varialbe.equals("@FAX@")){
                        output = epbPosSetting.fax;//传真
                    } else if(varialbe.equals("@EMAIL_ADDR@")){
                        output = epbPosSetting.emailAddr;//邮箱
                    } else if(varialbe.equals("@ZONE_ID@")){
                        output = epbPosSetting.zoneId;//区域
                    } else if(varialbe.equals("@PIC@")){
                        output = epbPosSetting.pic;//联系人
                    } else if(varialbe.equals("@DEPT_ID@")){
                        output = epbPosSetting.deptId;//部门代码
                    } else if(varialbe.equals("@LOC_NAME@")){
                        output = epbPosSetting.locName;//位置名称
                    } else if(varialbe.equals("@ORG_NAME@")){
                        output = epbPosSetting.orgName;//店铺机构
                    } else if(varialbe.equals("@TAX_REF_NO@")){
                        output = epbPosMas.taxRefNo;
                    } else if(varialbe.equals("@REMARK@")){
                        output = epbPosMas.remark;
                    } else if(varialbe.equals("@RETURN_ID@")){
                        output = epbPosMas.returnId;
                    } else if(varialbe.equals("@RETURN_NAME@")){
                        // An empty or null returnId passes through unchanged, and no name lookup
                        // is made.
                        output = (epbPosMas.returnId == null || "".equals(epbPosMas.returnId)) ? epbPosMas.returnId :EpbPosLogicEx.getReturnName(epbPosMas.returnId);
                    } else if(varialbe.equals("@CURRENT_PAGE@")){
                        output = epbStructPrint.currentPage + "";//当前页码
                    } else if(varialbe.equals("@TOTAL_PAGE@")){
                        output = epbStructPrint.totalPagesOccupied + "";//总页数
                    } else if(varialbe.equals("@PAGE_STK_QTY@")){
                        output = epbStructPrint.currentPageQty + "";//当前页商品总数量
                    } else if(varialbe.equals("@PAGE_GRAND_TOTAL@")){
                        output = epbStructPrint.currentPageGrandTotal + "";//当前页商品合计金额
                    } else if(varialbe.equals("@INVOICE_PREFIX@")){
                        output = epbStructInvoice.prefix;
                    } else if(varialbe.equals("@INVOICE_NO@")){
                        // The invoice number is lastNo plus the current page number, formatted to
                        // the configured length. With lastNo 100 on page 2 the value is 102,
                        // padded to epbStructInvoice.length digits. The sum is reduced to int
                        // before formatting.
                        output = EpbPosStringParser.setNoFormat(epbStructInvoice.lastNo.add(new BigInteger(epbStructPrint.currentPage + "")).intValue(), epbStructInvoice.length);
                    }
                    else if(varialbe.equals("@INVOICE_STATUS@")){
                        // A grand total of exactly zero, compared by value so 0.00 also matches,
                        // prints the localized "Cancelled receipt" message. Any other total prints
                        // nothing.
                        if(epbPosMas.grandTotal.compareTo(BigDecimal.ZERO) == 0){
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(),
                                    "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_1",
                                    "Cancelled receipt", null);
                            output = epMsg.getMsg();
                        }else{
                            output = "";
                        }

                    } else if (varialbe.equals("@TOTAL_PTS@")) {
                        //累计积分
                        if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                            output = epbPosMas.totalPts.toString();
                        }
                    }else if (varialbe.equals("@CUM_PTS@")) {
                        //本次交易积分
                        if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                            output = epbPosMas.cumPts.toString();
                        }
                    }else if (varialbe.equals("@BALANCE_PTS@")) {
                        //累计积分余额
                        if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                            // The balance shown is the earlier total plus the points earned in
                            // this transaction, for example 120 + 15 = 135.
                            output = epbPosMas.totalPts.add(epbPosMas.cumPts).toString();
                        }
                    }   else if (varialbe.equals("@CONSUME_PTS@")) {
                        //本次消费积分
                        if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                            // The format cannot be null here, because it was defaulted to ""
                            // above.
                            if (format.equals("")) {
                                output = getConsumePts(epbPosMas.docId) + "";
                            } else {
                                output = String.format(format, getConsumePts(epbPosMas.docId));
                            }
                        }
                    } else{
                        // Text that matches no placeholder is printed as it stands, so a model row
                        // can carry fixed text in its variable column.
                        output = varialbe;
                    }

                    // When the row has a prefix or suffix, its variable is not empty, and that
                    // variable resolved to nothing, the whole segment is dropped. For example, a
                    // "Tel: " prefix with an empty @PHONE@ prints no label at all. If the variable
                    // column is empty, the constants print on their own.
                    if ((((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals(""))) && (varialbe != null && !varialbe.equals(""))) {
                        output = "";
                    } else {
                        output = const1 + output + const2;
                    }

                    //按顺序添加得到的output
                    if (printCommand == null || printCommand.equals("") || !(output == null || output.equals(""))) {
                        output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                    }
                    line += output;
                }

                // The network path ends each line with the platform line separator from println
                // and flushes after every line. The file path always writes CRLF. getBytes uses
                // the default charset.
                if(isNetPrint){
                    socketWriter.println(line);
                    socketWriter.flush();
                } else {
                    ioprint.write((line + "\r\n").getBytes());
                }

            }

            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);

            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head page Failed!");

            return false;
        }
    }

}
