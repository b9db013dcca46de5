/*
 * Prints the header section of a receipt to an output stream, using a print model stored in the
 * POS_PRINT_MODEL_DTL table. Callers first fill the public fields with the current sale master,
 * lines, payments, invoice and print structures, shop and VIP records, because placeholder
 * resolution reads them directly. The method reads the model's distinct line numbers in order,
 * then loads each line's cells by ORDER_NO. It resolves each cell's variable to text, wraps it in
 * its constants, aligns it, and joins the cells into one line followed by CRLF. Any failure is
 * logged and reported to the user, and false is returned.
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
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class PosnFunction {

    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;

    /**
     * Sale header that supplies most placeholders, including the taxRefNo that picks one side of a
     * backslash variable; read without null checks.
     */
    public EpbPosMas epbPosMas;
    public EpbStructInvoice epbStructInvoice;
    /**
     * Shared page state: each model line bumps currentPagePrintRows, and the page placeholders
     * read its page number, page count and page totals.
     */
    public EpbStructPrint epbStructPrint;
    public PosShopMas epbPosShop;
    /**
     * May be null; VIP address and phone placeholders then print an empty string instead.
     */
    public PosVipMas epbPosVip;
    private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    // Prints the receipt head lines of the given print model, filling each @...@ placeholder with shop, sales and invoice data.
    public Boolean printReceiptHeadPageWithCOMPrinter(OutputStream ioprint, String printmodelid, String type) {
        // Catching Throwable means format errors, null fields and stream failures all end in the
        // reporting block below with false.
        try {
            // Without a stream or model id nothing is printed, and false tells the caller the head
            // was not written.
            if(ioprint == null)return false;
            if(printmodelid == null || printmodelid.equals("")) return false;

            // DISTINCT yields one row per printed line, and ORDER BY keeps the lines in
            // top-to-bottom order.
            String headSql = "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ";

            List<Vector> headVector = EpbApplicationUtility.getResultList(headSql, Arrays.asList(new Object[]{printmodelid, type}));

            // A model with no rows for this type writes nothing and counts as a failure.
            if(headVector == null || headVector.isEmpty())return false;

            // Each line's cells come back ordered by ORDER_NO, which sets their left-to-right
            // order in the printed line.
            String selDetailSql = "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO";
            
            Integer lineNo;
            for(int i = 0; i < headVector.size(); i++){
                // The row counter rises before the line number is checked, so a row with a null
                // LINE_NO is counted but writes nothing.
                epbStructPrint.currentPagePrintRows++;
                Vector headSingleRow = headVector.get(i);
                // A null LINE_NO skips the line; any other value is converted to Integer to bind
                // into the detail query.
                lineNo = headSingleRow.get(0) == null ? null : objectCastToInteger(headSingleRow.get(0));
                if(lineNo != null){
                    List<Object> detailList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, selDetailSql, Arrays.asList(new Object[]{printmodelid, type, lineNo}));
                    PosPrintModelDtl entityPosPrintModelDtl = new PosPrintModelDtl();
                    // Collects the control bytes and formatted text of every cell on this line
                    // until it is written.
                    String printTextresult = "";
                    for(int j = 0; j < detailList.size(); j++){
                        entityPosPrintModelDtl = (PosPrintModelDtl)detailList.get(j);

                        // Null columns become "" so the equals checks below cannot throw on them.
                        String stringPrintCommond = entityPosPrintModelDtl.getPrintCommand() == null ? "" : entityPosPrintModelDtl.getPrintCommand();
                        String stringConst1 = entityPosPrintModelDtl.getConst1() == null ? "" : entityPosPrintModelDtl.getConst1();
                        String stringConst2 = entityPosPrintModelDtl.getConst2() == null ? "" : entityPosPrintModelDtl.getConst2();
                        String stringVaribale = entityPosPrintModelDtl.getVariable() == null ? "" : entityPosPrintModelDtl.getVariable();

                        // A variable of the form "A\B" prints B when a tax reference number is set, otherwise A
                        int index = stringVaribale.indexOf("\\");
                        // For example, "CASH\TAX" becomes "TAX" when taxRefNo is "T1", and "CASH"
                        // when taxRefNo is null or empty.
                        if(index != -1) {
                            stringVaribale = ( epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) ? 
                                                                    stringVaribale.substring(index + 1, stringVaribale.length()) :
                                                                    stringVaribale.substring(0, index);
                        }

                        String stringFormat = entityPosPrintModelDtl.getFormat() == null ? "" : entityPosPrintModelDtl.getFormat();        
                        // May be null; it is passed on unchanged to the alignment call as the
                        // field width.
                        Integer numLength = entityPosPrintModelDtl.getLenth();
                        String stringAlign = entityPosPrintModelDtl.getAlign() == null ? "" : entityPosPrintModelDtl.getAlign().toString();
                                                
                        String stringBreakFlg = entityPosPrintModelDtl.getBreakFlg() == null ? "" : entityPosPrintModelDtl.getBreakFlg().toString();

                        String stringFillBlankFlg = entityPosPrintModelDtl.getFillBlankFlg() == null ? "" : entityPosPrintModelDtl.getFillBlankFlg().toString();
                        
                        // A cell's printer command is decoded and put in front of its text, so
                        // control sequences go out before the value they affect.
                        if(stringPrintCommond != null && !stringPrintCommond.equals(""))printTextresult += EpbPosStringParser.getSplitString(stringPrintCommond);

                        String printString = "";
                        // The first matching placeholder wins; each branch only sets printString
                        // and never writes to the stream.
                        if(stringVaribale.equals("@SHOP_ID@"))printString = epbPosShop.getShopId();
                        else if(stringVaribale.equals("@SHOP_NAME@"))printString = epbPosShop.getShopName();
                        else if(stringVaribale.equals("@SHOP_TAX_REG_NO@"))printString = epbPosShop.getTaxRegNo();
                        else if(stringVaribale.equals("@POS_NO@"))printString = epbPosMas.posNo;
                        else if(stringVaribale.equals("@MAS_NO@")){
                            // When the model gives a format it goes straight to String.format, and
                            // a pattern that does not fit the value's type throws and fails the
                            // whole print.
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.masNo);
                            else printString = epbPosMas.masNo + "";
                        }                    
                        else if(stringVaribale.equals("@USER_ID@"))printString = epbPosMas.userId;
                        else if(stringVaribale.equals("@USER_NAME@"))printString = EpbCommonQueryUtility.getUserName(epbPosMas.userId);
                        else if(stringVaribale.equals("@EMP1@"))printString = epbPosMas.empId1;
                        else if(stringVaribale.equals("@EMP_NAME1@"))printString = getEmpName(epbPosMas.empId1);
                        else if(stringVaribale.equals("@EMP2@"))printString = epbPosMas.empId2;
                        else if(stringVaribale.equals("@EMP_NAME2@"))printString = getEmpName(epbPosMas.empId2);
                        else if(stringVaribale.equals("@VIP_ID@"))printString = epbPosMas.vipID;
                        else if(stringVaribale.equals("@VIP_NAME@"))printString = epbPosMas.vipName;
                        else if(stringVaribale.equals("@VIP_DISCOUNT@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.vipDisc);
                            else printString = epbPosMas.vipDisc + "";
                        }
                        else if(stringVaribale.equals("@VIP_ADDRESS1@"))printString = epbPosVip == null ? "" : epbPosVip.getAddress1();
                        else if(stringVaribale.equals("@VIP_ADDRESS2@"))printString = epbPosVip == null ? "" : epbPosVip.getAddress2();
                        else if(stringVaribale.equals("@VIP_ADDRESS3@"))printString = epbPosVip == null ? "" : epbPosVip.getAddress3();
                        else if(stringVaribale.equals("@VIP_ADDRESS4@"))printString = epbPosVip == null ? "" : epbPosVip.getAddress4();
                        else if(stringVaribale.equals("@VIP_PHONE1@"))printString = epbPosVip == null ? "" : epbPosVip.getVipPhone1();
                        else if(stringVaribale.equals("@VIP_PHONE2@"))printString = epbPosVip == null ? "" : epbPosVip.getVipPhone2();
                        else if(stringVaribale.equals("@MAS_NO@"))printString = epbPosMas.masNo + "";
                        else if(stringVaribale.equals("@REF_NO@"))printString = epbPosMas.refNo + "";
                        else if(stringVaribale.equals("@DOC_ID@"))printString = epbPosMas.docId;
                        else if(stringVaribale.equals("@DOC_DATE@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.docDate);
                            else printString = epbPosMas.docDate + "";
                        }
                        else if(stringVaribale.equals("@PRINT_TIME@")){
                            // Uses the time this line is printed, not a stored document time.
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, new Date());
                            else printString = new Date() + "";
                        }
                        else if(stringVaribale.equals("@TAX_ID@"))printString = epbPosMas.taxId;
                        else if(stringVaribale.equals("@TAX_RATE@"))printString = epbPosMas.taxRate + "";
                        else if(stringVaribale.equals("@CURR_ID@"))printString = epbPosMas.currId + "";
                        else if(stringVaribale.equals("@CURR_RATE@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.currRate);
                            else printString = epbPosMas.currRate + "";
                        }
                        else if(stringVaribale.equals("@LINE_COUNT@"))printString = epbPosLineList.size() + "";
                        else if(stringVaribale.equals("@PAY_COUNT@"))printString = epbPosPayList.size() + "";
                        else if(stringVaribale.equals("@BEFORE_DISC@")){
                            // For example, a format of "%.2f" with beforeDisc of 12.5 prints
                            // "12.50"; with no format the value's toString is used.
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.beforeDisc);
                            else printString = epbPosMas.beforeDisc + "";
                        }
                        else if(stringVaribale.equals("@TOTAL_DISC@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.totalDisc);
                            else printString = epbPosMas.totalDisc + "";
                        }
                        else if(stringVaribale.equals("@TOTAL_NET@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.totalNet);
                            else printString = epbPosMas.totalNet + "";
                        }
                        else if(stringVaribale.equals("@TOTAL_TAX@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.totalTax);
                            else printString = epbPosMas.totalTax + "";
                        }
                        else if(stringVaribale.equals("@GRAND_TOTAL@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.grandTotal);
                            else printString = epbPosMas.grandTotal + "";
                        }
                        else if(stringVaribale.equals("@LUMPSUM_DISC@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.lumpsuDisc);
                            else printString = epbPosMas.lumpsuDisc + "";
                        }
                        else if(stringVaribale.equals("@TOTAL_DEPOSIT@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.totalDeposit);
                            else printString = epbPosMas.totalDeposit + "";
                        }
                        else if(stringVaribale.equals("@RECEIVABLE@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.receivable);
                            else printString = epbPosMas.receivable + "";
                        }
                        else if(stringVaribale.equals("@RECEIVE@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.receive);
                            else printString = epbPosMas.receive + "";
                        }
                        else if(stringVaribale.equals("@CHANGE@")){
                            if(stringFormat!= null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.change);
                            else printString = epbPosMas.change + "";
                        }else if(stringVaribale.equals("@PAY_MONEY@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.payMoney);
                            else printString = epbPosMas.payMoney + "";
                        }else if(stringVaribale.equals("@TOTAL_STK_QTY@")){
                            if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, epbPosMas.totalStkQty);
                            else printString = epbPosMas.totalStkQty + "";
                        }else if(stringVaribale.equals("@ADDRESS1@"))printString = epbPosShop.getAddress1();
                        else if(stringVaribale.equals("@ADDRESS2@"))printString = epbPosShop.getAddress2();
                        else if(stringVaribale.equals("@ADDRESS3@"))printString = epbPosShop.getAddress3();
                        else if(stringVaribale.equals("@ADDRESS4@"))printString = epbPosShop.getAddress4();
                        else if(stringVaribale.equals("@CITY_ID@"))printString = epbPosShop.getCityId();
                        else if(stringVaribale.equals("@STATE_ID@"))printString = epbPosShop.getStateId();
                        else if(stringVaribale.equals("@COUNTRY_ID@"))printString = epbPosShop.getCountryId();
                        else if(stringVaribale.equals("@POSTALCODE@"))printString = epbPosShop.getPostalcode();
                        else if(stringVaribale.equals("@PHONE@"))printString = epbPosShop.getPhone();
                        else if(stringVaribale.equals("@FAX@"))printString = epbPosShop.getFax();
                        else if(stringVaribale.equals("@EMAIL_ADDR@"))printString = epbPosShop.getEmailAddr();
                        else if(stringVaribale.equals("@ZONE_ID@"))printString = epbPosShop.getZoneId();
                        else if(stringVaribale.equals("@PIC@"))printString = epbPosShop.getPic();
                        else if(stringVaribale.equals("@DEPT_ID@"))printString = epbPosShop.getDeptId();
                        else if(stringVaribale.equals("@LOC_NAME@"))printString = getLocName(epbPosShop.getLocId());
                        else if(stringVaribale.equals("@ORG_NAME@"))printString = getOrgName(applicationHomeVariable.getHomeOrgId());
                        else if(stringVaribale.equals("@TAX_REF_NO@"))printString = epbPosMas.taxRefNo;
                        else if(stringVaribale.equals("@REMARK@"))printString = epbPosMas.remark;
                        else if(stringVaribale.equals("@RETURN_ID@"))printString = epbPosMas.returnId;
                        else if(stringVaribale.equals("@RETURN_NAME@")){                            
                            // A null or empty return id is passed through as is, without a name
                            // lookup.
                            if (epbPosMas.returnId == null || "".equals(epbPosMas.returnId)) {
                                printString = epbPosMas.returnId;
                            } else {
                                printString = getReturnName(epbPosMas.returnId);
                            }
                        }
                        else if(stringVaribale.equals("@CURRENT_PAGE@")) {
                            // The page values come from epbStructPrint, so the caller must set
                            // them for the page being printed before calling.
                            printString = epbStructPrint.currentPage + "";
                        }
                        else if(stringVaribale.equals("@TOTAL_PAGE@")) {
                            printString =  epbStructPrint.totalPagesOccupied + "";
                        }
                        else if(stringVaribale.equals("@PAGE_STK_QTY@")) {
                            printString =  epbStructPrint.currentPageQty + "";
                        }
                        else if(stringVaribale.equals("@PAGE_GRAND_TOTAL@")) {
                            printString = epbStructPrint.currentPageGrandTotal + "";
                        }
                        else if(stringVaribale.equals("@INVOICE_PREFIX@")){
                            printString = epbStructInvoice.prefix;
                        }
                        else if(stringVaribale.equals("@INVOICE_NO@")){
                            // The invoice number is lastNo plus the current page, padded to the
                            // configured length; for example, lastNo 100 on page 2 gives 102.
                            printString = EpbPosStringParser.setNoFormat(epbStructInvoice.lastNo.add(new BigInteger(epbStructPrint.currentPage + "")).intValue(), epbStructInvoice.length);
                        }
                        else if(stringVaribale.equals("@INVOICE_STATUS@")){
                            // compareTo ignores scale, so both 0 and 0.00 count as zero and print
                            // the localised "Cancelled receipt" message.
                            if (epbPosMas.grandTotal.compareTo(BigDecimal.ZERO) == 0) {
                                 // The lookup is keyed by module SHOPPOS, this class's simple name
                                 // and MSG_ID_1, and "Cancelled receipt" is passed as its fallback
                                 // text.
                                 EpMsg m = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "SHOPPOS", PosnFunction.class.getSimpleName(), "MSG_ID_1", "Cancelled receipt", null);
                                 printString = m.getMsg();
                            } else{
                                printString = "";
                            }
                        }else if (stringVaribale.equals("@TOTAL_PTS@")) {
                            // Points print only for a sale with a VIP id; otherwise printString
                            // stays "" and the constants rule below drops the cell's constants.
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                printString = epbPosMas.totalPts.toString();
                            }
                            
                        }else if (stringVaribale.equals("@CUM_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                printString = epbPosMas.cumPts.toString();
                            }
                            
                        }else if (stringVaribale.equals("@BALANCE_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                // The balance is the sale's points plus the cumulative points; for
                                // example, 10 and 90 print "100".
                                printString = epbPosMas.totalPts.add(epbPosMas.cumPts).toString();
                            }
                            
                        }else if (stringVaribale.equals("@CONSUME_PTS@")) {
                            if (epbPosMas.vipID != null && !epbPosMas.vipID.equals("")) {
                                // The consumed points are fetched once for the format branch and
                                // once for the plain branch, both by the sale's docId.
                                if(stringFormat != null && !stringFormat.equals(""))printString = String.format(stringFormat, getConsumePts(epbPosMas.docId, true));
                                else printString = getConsumePts(epbPosMas.docId, true) + "";
                            }
                        }else{
                            // Any text that is not a known placeholder prints as it is, so literal
                            // labels need no constant, and an empty variable yields "".
                            printString = stringVaribale;
                        }

                        // Constants are dropped when a variable with constants resolves to nothing
                        if( ((stringConst1 != null && !stringConst1.equals("")) || (stringConst2 != null && !stringConst2.equals("")))
                                && (printString== null || printString.equals("")) && stringVaribale != null && !stringVaribale.equals("")){
                            printString = "";
                        }else{
                            // For example, const1 "Tel: " and phone "123" give "Tel: 123"; a cell
                            // with constants but no variable prints the constants alone.
                            printString = stringConst1 + (printString == null ? "" : printString) + stringConst2;
                        }

                        // A command-only cell with empty text is left unpadded, so control bytes
                        // do not gain blank fill.
                        if(stringPrintCommond != null && !stringPrintCommond.equals("") && (printString == null || printString.equals(""))){
                        }
                        else printString = EpbPosStringParser.setStringAlignment(printString, stringAlign, numLength, stringBreakFlg, "Y");
                        printTextresult += printString;
                    }

                    // Each model line is written right after it is built, so lines written before
                    // an exception stay on the printer; the bytes use the platform default
                    // charset.
                    ioprint.write((printTextresult + "\r\n").getBytes());
                }
            }
            return true;
        } catch (Throwable t){
            // The throwable is logged at the globally set level before the user sees the exception
            // and a short failure notice.
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, t);
            EpbExceptionMessenger.showExceptionMessage(t);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head page Failed!");
            // False is the only failure signal the caller gets; it cannot tell how many lines were
            // already written.
            return false;
        }
    }
}
